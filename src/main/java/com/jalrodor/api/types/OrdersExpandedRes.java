/*
 * Wraps one required OrderExpanded as a JSON response body and keeps any extra JSON properties in
 * a side map. Construction goes through a staged builder. builder() exposes only the orderExpanded
 * step, and that step returns the stage holding build(), so build() cannot be reached without
 * passing it. Jackson uses the same Builder when reading JSON. The map gathered by the builder's
 * any-setter becomes additionalProperties and is written back out by the any-getter, but equals
 * and hashCode look only at orderExpanded.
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
 * NON_ABSENT leaves out null values and empty Optionals when this object is written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrdersExpandedRes.Builder.class)
public final class OrdersExpandedRes {
    private final OrderExpanded orderExpanded;

    private final Map<String, Object> additionalProperties;

    private OrdersExpandedRes(
            OrderExpanded orderExpanded, Map<String, Object> additionalProperties) {
        this.orderExpanded = orderExpanded;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order_expanded")
    public OrderExpanded getOrderExpanded() {
        return orderExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersExpandedRes && equalTo((OrdersExpandedRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrdersExpandedRes other) {
        return orderExpanded.equals(other.orderExpanded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderExpanded);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderExpandedStage builder() {
        return new Builder();
    }

    public interface OrderExpandedStage {
        _FinalStage orderExpanded(@NotNull OrderExpanded orderExpanded);

        Builder from(OrdersExpandedRes other);
    }

    public interface _FinalStage {
        OrdersExpandedRes build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderExpandedStage, _FinalStage {
        private OrderExpanded orderExpanded;

        /**
         * Jackson puts every incoming property that has no matching setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrdersExpandedRes other) {
            // Copies only orderExpanded; the extra properties of other are not carried over.
            orderExpanded(other.getOrderExpanded());
            return this;
        }

        @Override
        @JsonSetter("order_expanded")
        public _FinalStage orderExpanded(@NotNull OrderExpanded orderExpanded) {
            // A null argument fails here with NullPointerException and the given message, before
            // build() can run.
            this.orderExpanded = Objects.requireNonNull(orderExpanded, "orderExpanded must not be null");
            return this;
        }

        @Override
        public OrdersExpandedRes build() {
            // Hands the builder's own map to the result without copying, so later puts on the same
            // builder show up in objects already built.
            return new OrdersExpandedRes(orderExpanded, additionalProperties);
        }
    }
}
