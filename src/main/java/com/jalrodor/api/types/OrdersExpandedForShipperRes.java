/*
 * Immutable response holding a list of expanded shipper orders, a total count and any extra JSON
 * properties. It is created only through a staged builder. builder() exposes just totalCount and
 * from, and only after one of them is called do the list methods and build become available.
 * Jackson also deserializes through this Builder: total_count and orders_expanded arrive through
 * the annotated setters, and every other key lands in the any-setter map. The any-getter writes
 * that map back out on serialization.
 */
package com.jalrodor.api.types;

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
@JsonDeserialize(builder = OrdersExpandedForShipperRes.Builder.class)
public final class OrdersExpandedForShipperRes {
    /**
     * This is the builder's own list object, with no copy made, so further changes through the
     * same builder after build are visible here.
     */
    private final List<OrderExpandedForShipper> ordersExpanded;

    /**
     * If total_count is missing from the JSON, this holds 0, the default of the builder's int
     * field.
     */
    private final int totalCount;

    /**
     * Not compared in equals or hashed, so extra properties never affect equality.
     */
    private final Map<String, Object> additionalProperties;

    private OrdersExpandedForShipperRes(
            List<OrderExpandedForShipper> ordersExpanded,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.ordersExpanded = ordersExpanded;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("orders_expanded")
    public List<OrderExpandedForShipper> getOrdersExpanded() {
        return ordersExpanded;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof OrdersExpandedForShipperRes && equalTo((OrdersExpandedForShipperRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrdersExpandedForShipperRes other) {
        // Order matters: a list with the same orders in a different order makes the two responses
        // unequal.
        return ordersExpanded.equals(other.ordersExpanded)
                && totalCount == other.totalCount;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.ordersExpanded, this.totalCount);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The first stage offers only totalCount or from, which makes setting the count a precondition
     * for build.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        /**
         * Copies the list and count from another response but drops its additional properties.
         */
        Builder from(OrdersExpandedForShipperRes other);
    }

    public interface _FinalStage {
        OrdersExpandedForShipperRes build();

        _FinalStage ordersExpanded(List<OrderExpandedForShipper> ordersExpanded);

        _FinalStage addOrdersExpanded(OrderExpandedForShipper ordersExpanded);

        _FinalStage addAllOrdersExpanded(List<OrderExpandedForShipper> ordersExpanded);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<OrderExpandedForShipper> ordersExpanded = new ArrayList<>();

        /**
         * Receives each JSON key that no setter handles, keeping it for output.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrdersExpandedForShipperRes other) {
            ordersExpanded(other.getOrdersExpanded());
            totalCount(other.getTotalCount());
            return this;
        }

        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllOrdersExpanded(List<OrderExpandedForShipper> ordersExpanded) {
            // A null argument changes nothing, and the current entries are always kept because
            // this method only appends.
            if (ordersExpanded != null) {
                this.ordersExpanded.addAll(ordersExpanded);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addOrdersExpanded(OrderExpandedForShipper ordersExpanded) {
            // The element is added without any check, so null entries are possible.
            this.ordersExpanded.add(ordersExpanded);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "orders_expanded", nulls = Nulls.SKIP)
        public _FinalStage ordersExpanded(List<OrderExpandedForShipper> ordersExpanded) {
            // The list is cleared first: after addOrdersExpanded(x), calling ordersExpanded([y])
            // leaves only [y], and calling it with null leaves an empty list.
            this.ordersExpanded.clear();
            if (ordersExpanded != null) {
                this.ordersExpanded.addAll(ordersExpanded);
            }
            return this;
        }

        @java.lang.Override
        public OrdersExpandedForShipperRes build() {
            // The builder's list and map go to the response as they are, with no copy.
            return new OrdersExpandedForShipperRes(ordersExpanded, totalCount, additionalProperties);
        }
    }
}
