/*
 * Holds the order IDs sent as the JSON field order_ids in a cancel-many request, plus any extra
 * JSON keys. Instances are made only through the nested Builder, which Jackson also uses when
 * reading JSON: callers use builder(), then orderIds, addOrderIds or addAllOrderIds, then build().
 * Equality and hashing look only at the ID list, so two requests with the same IDs but different
 * extra keys are equal.
 */
package com.jalrodor.api.resources.shipping.orders.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrdersCancelManyReq.Builder.class
)
public final class OrdersCancelManyReq {
    private final List<String> orderIds;

    private final Map<String, Object> additionalProperties;

    private OrdersCancelManyReq(List<String> orderIds, Map<String, Object> additionalProperties) {
        this.orderIds = orderIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Array of order IDs to cancel
     */
    @JsonProperty("order_ids")
    public List<String> getOrderIds() {
        return orderIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersCancelManyReq && equalTo((OrdersCancelManyReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves out additionalProperties, matching hashCode below.
     */
    private boolean equalTo(OrdersCancelManyReq other) {
        return orderIds.equals(other.orderIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private List<String> orderIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(OrdersCancelManyReq other) {
            orderIds(other.getOrderIds());
            return this;
        }

        /**
         * Replaces rather than appends, because the list is cleared first. orderIds(["a","b"])
         * then orderIds(["c"]) leaves ["c"], and orderIds(null) leaves the list empty. With
         * Nulls.SKIP, a JSON null for order_ids does not call this setter, so the list keeps its
         * current contents.
         */
        @JsonSetter(
                value = "order_ids",
                nulls = Nulls.SKIP
        )
        public Builder orderIds(List<String> orderIds) {
            this.orderIds.clear();
            if (orderIds != null) {
                this.orderIds.addAll(orderIds);
            }
            return this;
        }

        public Builder addOrderIds(String orderIds) {
            this.orderIds.add(orderIds);
            return this;
        }

        public Builder addAllOrderIds(List<String> orderIds) {
            if (orderIds != null) {
                this.orderIds.addAll(orderIds);
            }
            return this;
        }

        /**
         * The built object takes this builder's own list and map with no copy, so later add calls
         * on the same builder also show up in objects it has already built.
         */
        public OrdersCancelManyReq build() {
            return new OrdersCancelManyReq(orderIds, additionalProperties);
        }
    }
}
