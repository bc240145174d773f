/*
 * Immutable response holding a list of expanded order-creator orders, a total count and any extra
 * JSON properties. Instances are created only through a staged builder. builder() returns the
 * TotalCountStage, so totalCount or from must be called before the list setters and build become
 * reachable. Jackson uses the same Builder: it routes total_count and orders_expanded through the
 * annotated setters and collects all other keys in the builder's any-setter map. On serialization,
 * the any-getter writes those keys back out.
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
@JsonDeserialize(builder = OrdersExpandedForOrderCreatorRes.Builder.class)
public final class OrdersExpandedForOrderCreatorRes {
    /**
     * This is the same list object the builder held when build ran, so later calls on that
     * builder, such as addOrdersExpanded, also change this list.
     */
    private final List<OrderExpandedForOrderCreator> ordersExpanded;

    /**
     * Primitive, so if total_count is absent from the JSON the builder's default of 0 is kept
     * instead of null.
     */
    private final int totalCount;

    /**
     * Left out of equals and hashCode, so two responses that differ only in extra properties
     * compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private OrdersExpandedForOrderCreatorRes(
            List<OrderExpandedForOrderCreator> ordersExpanded,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.ordersExpanded = ordersExpanded;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("orders_expanded")
    public List<OrderExpandedForOrderCreator> getOrdersExpanded() {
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
        return other instanceof OrdersExpandedForOrderCreatorRes
                && equalTo((OrdersExpandedForOrderCreatorRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrdersExpandedForOrderCreatorRes other) {
        // The list is compared element by element through List.equals and in order, so the same
        // orders in a different order are not equal.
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
     * Starting at the count stage means a response cannot be built before totalCount has been
     * given.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        /**
         * Returns the concrete Builder, which copies the other response's list and count but not
         * its additional properties.
         */
        Builder from(OrdersExpandedForOrderCreatorRes other);
    }

    public interface _FinalStage {
        OrdersExpandedForOrderCreatorRes build();

        _FinalStage ordersExpanded(List<OrderExpandedForOrderCreator> ordersExpanded);

        _FinalStage addOrdersExpanded(OrderExpandedForOrderCreator ordersExpanded);

        _FinalStage addAllOrdersExpanded(List<OrderExpandedForOrderCreator> ordersExpanded);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<OrderExpandedForOrderCreator> ordersExpanded = new ArrayList<>();

        /**
         * Collects every JSON key that no setter consumes, so the built object can emit those keys
         * again.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrdersExpandedForOrderCreatorRes other) {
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
        public _FinalStage addAllOrdersExpanded(List<OrderExpandedForOrderCreator> ordersExpanded) {
            // A null list is ignored, and existing entries stay in place in every case, because
            // this method appends and never clears.
            if (ordersExpanded != null) {
                this.ordersExpanded.addAll(ordersExpanded);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addOrdersExpanded(OrderExpandedForOrderCreator ordersExpanded) {
            // There is no null check, so a null element is stored as given.
            this.ordersExpanded.add(ordersExpanded);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "orders_expanded", nulls = Nulls.SKIP)
        public _FinalStage ordersExpanded(List<OrderExpandedForOrderCreator> ordersExpanded) {
            // This call replaces the list rather than appending to it: after addOrdersExpanded(a),
            // a call to ordersExpanded([b, c]) leaves [b, c], and a call with null leaves an empty
            // list.
            this.ordersExpanded.clear();
            if (ordersExpanded != null) {
                this.ordersExpanded.addAll(ordersExpanded);
            }
            return this;
        }

        @java.lang.Override
        public OrdersExpandedForOrderCreatorRes build() {
            // Passes the builder's own list and map to the response without copying them.
            return new OrdersExpandedForOrderCreatorRes(
                    ordersExpanded, totalCount, additionalProperties);
        }
    }
}
