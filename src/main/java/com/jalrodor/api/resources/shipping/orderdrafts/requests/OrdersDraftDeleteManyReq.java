/*
 * Request body carrying the list of order draft IDs, serialized as "order_ids". Instances come
 * from the nested Builder, which Jackson also uses when deserializing. Any other JSON properties
 * are kept in additionalProperties and written back out, flat, by the any-getter. Equality and
 * hashing look only at the ID list.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrdersDraftDeleteManyReq.Builder.class
)
public final class OrdersDraftDeleteManyReq {
    /**
     * Holds the builder's own list instance, not a copy.
     */
    private final List<String> orderIds;

    private final Map<String, Object> additionalProperties;

    private OrdersDraftDeleteManyReq(List<String> orderIds, Map<String, Object> additionalProperties) {
        this.orderIds = orderIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Objects IDs
     */
    @JsonProperty("order_ids")
    public List<String> getOrderIds() {
        return orderIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersDraftDeleteManyReq && equalTo((OrdersDraftDeleteManyReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the ID lists, so two requests that differ only in additional properties are
     * equal.
     */
    private boolean equalTo(OrdersDraftDeleteManyReq other) {
        return orderIds.equals(other.orderIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.orderIds);
    }

    @java.lang.Override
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
        /**
         * Starts as an empty list. A request built without IDs therefore serializes an empty
         * "order_ids" array, since NON_ABSENT drops only null and absent values.
         */
        private List<String> orderIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the ID list. The additional properties of other are not carried over.
         */
        public Builder from(OrdersDraftDeleteManyReq other) {
            orderIds(other.getOrderIds());
            return this;
        }

        /**
         * <p>Objects IDs</p>
         */
        @JsonSetter(
                value = "order_ids",
                nulls = Nulls.SKIP
        )
        public Builder orderIds(List<String> orderIds) {
            // Replaces rather than appends. For example, addOrderIds("b") followed by
            // orderIds(List.of("a")) leaves just ["a"], and a null argument leaves the list empty.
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

        /**
         * Appends to the current IDs, unlike orderIds(List), and ignores a null argument.
         */
        public Builder addAllOrderIds(List<String> orderIds) {
            if (orderIds != null) {
                this.orderIds.addAll(orderIds);
            }
            return this;
        }

        /**
         * Passes the builder's own list and map to the instance, so calls made on this builder
         * after build() also change the built request.
         */
        public OrdersDraftDeleteManyReq build() {
            return new OrdersDraftDeleteManyReq(orderIds, additionalProperties);
        }
    }
}
