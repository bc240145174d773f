/*
 * Reads and writes the response to a new order draft: the "order_id" key is held as a required
 * string, and any other keys are kept as extras. Jackson deserializes through Builder, calling
 * orderId() for "order_id" and the any-setter map for the rest, then build(). Hand-written code
 * starts from builder(), which returns OrderIdStage, so build() is reachable only after orderId()
 * or from(). On output, "order_id" and the extra entries share the top level.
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
 * Response to a new order draft. Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrdersNewDraftRes.Builder.class)
public final class OrdersNewDraftRes {
    /**
     * Set only via Builder.orderId(), which rejects null.
     */
    private final String orderId;

    private final Map<String, Object> additionalProperties;

    private OrdersNewDraftRes(
            String orderId,
            Map<String, Object> additionalProperties) {
        this.orderId = orderId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersNewDraftRes && equalTo((OrdersNewDraftRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrdersNewDraftRes other) {
        // Only the id takes part, so two responses with equal "order_id" values compare equal even
        // if their other keys differ; hashCode hashes the same field.
        return orderId.equals(other.orderId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.orderId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderIdStage builder() {
        return new Builder();
    }

    public interface OrderIdStage {
        _FinalStage orderId(@NotNull String orderId);

        Builder from(OrdersNewDraftRes other);
    }

    public interface _FinalStage {
        OrdersNewDraftRes build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OrderIdStage, _FinalStage {
        /**
         * Null until orderId() is called; the stage interfaces keep build() out of reach of
         * hand-written code before then.
         */
        private String orderId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrdersNewDraftRes other) {
            // Calling orderId() applies the null check to the source's id; putAll then overwrites
            // matching keys already in this builder.
            orderId(other.getOrderId());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id")
        public _FinalStage orderId(@NotNull String orderId) {
            // A null argument, or "order_id": null in JSON, ends in a NullPointerException with
            // this message.
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @java.lang.Override
        public OrdersNewDraftRes build() {
            // The object takes the builder's map itself, so extras added through the builder after
            // this call also appear in it.
            return new OrdersNewDraftRes(orderId, additionalProperties);
        }
    }
}
