/*
 * Carries an Order1 under the JSON key "order" and keeps every other key of the object as extra
 * data. Jackson builds instances through Builder, sending "order" to order() and the remaining
 * keys to the builder's map before calling build(). Hand-written code starts from builder(), which
 * returns OrderStage, so build() becomes available only after order() or from(). Serialization
 * writes "order" with the extra entries flattened beside it.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * An order as its creator sees it. Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderExpandedForOrderCreator.Builder.class)
public final class OrderExpandedForOrderCreator {
    /**
     * Set only through Builder.order(), which rejects null.
     */
    private final Order1 order;

    private final Map<String, Object> additionalProperties;

    private OrderExpandedForOrderCreator(
            Order1 order,
            Map<String, Object> additionalProperties) {
        this.order = order;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order")
    public Order1 getOrder() {
        return order;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderExpandedForOrderCreator && equalTo((OrderExpandedForOrderCreator) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderExpandedForOrderCreator other) {
        // Only the wrapped order counts, and Order1 compares ids, so two instances whose orders
        // share an "_id" are equal whatever their other keys.
        return order.equals(other.order);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.order);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderStage builder() {
        return new Builder();
    }

    public interface OrderStage {
        _FinalStage order(@NotNull Order1 order);

        Builder from(OrderExpandedForOrderCreator other);
    }

    public interface _FinalStage {
        OrderExpandedForOrderCreator build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OrderStage, _FinalStage {
        /**
         * Remains null until order() runs; build() is reachable by hand only afterwards.
         */
        private Order1 order;

        /**
         * Receives every JSON key other than "order"; the object built from this builder holds
         * this same map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderExpandedForOrderCreator other) {
            // Reusing order() applies its null check to the source's order; the following putAll
            // then lets the source's extras overwrite keys of the same name already in this
            // builder.
            order(other.getOrder());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order")
        public _FinalStage order(@NotNull Order1 order) {
            // Fails with a NullPointerException and this message on null, including a JSON
            // "order": null.
            this.order = Objects.requireNonNull(order, "order must not be null");
            return this;
        }

        @java.lang.Override
        public OrderExpandedForOrderCreator build() {
            // No copy is made, so extras added to this builder after build() also show up in the
            // built object.
            return new OrderExpandedForOrderCreator(order, additionalProperties);
        }
    }
}
