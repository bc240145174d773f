/*
 * Holds the optional order manifest sent when updating an order draft, together with any extra
 * properties, as an immutable value. The value is made by the nested Builder, which Jackson also
 * uses to read it. The field can be a value, Optional.empty, or null set through the Nullable
 * overload. The public getter reports null as empty, while the private accessor gives the raw
 * field to Jackson under "order_manifest".
 */
package com.jalrodor.api.resources.shipping.orderdrafts.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderManifest1;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Body of OrderDraftsClient.updateV1; the fields of OrdersNewDraftReq, all optional.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrdersDraftUpdateReq.Builder.class
)
public final class OrdersDraftUpdateReq {
    /**
     * May be null instead of an Optional; only getOrderManifest turns that into empty.
     */
    private final Optional<OrderManifest1> orderManifest;

    private final Map<String, Object> additionalProperties;

    private OrdersDraftUpdateReq(
            Optional<OrderManifest1> orderManifest,
            Map<String, Object> additionalProperties) {
        this.orderManifest = orderManifest;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<OrderManifest1> getOrderManifest() {
        if (orderManifest == null) {
            return Optional.empty();
        }
        return orderManifest;
    }

    /**
     * Gives the raw field, null included, to serialization, where NullableNonemptyFilter decides
     * whether "order_manifest" is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_manifest")
    private Optional<OrderManifest1> _getOrderManifest() {
        return orderManifest;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersDraftUpdateReq && equalTo((OrdersDraftUpdateReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the manifest is compared; a null field and Optional.empty are unequal, and extra
     * properties are ignored.
     */
    private boolean equalTo(OrdersDraftUpdateReq other) {
        return Objects.equals(orderManifest, other.orderManifest);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.orderManifest);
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
         * Starts empty, so an update built without a manifest leaves it unset.
         */
        private Optional<OrderManifest1> orderManifest = Optional.empty();

        /**
         * Collects input properties with no matching setter; build passes this same map on without
         * copying it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getter, so a null manifest is copied as Optional.empty, and
         * extra properties are not carried over.
         */
        public Builder from(OrdersDraftUpdateReq other) {
            orderManifest(other.getOrderManifest());
            return this;
        }

        /**
         * Used by Jackson for "order_manifest"; Nulls.SKIP keeps a JSON null from replacing the
         * current value.
         */
        @JsonSetter(
                value = "order_manifest",
                nulls = Nulls.SKIP
        )
        public Builder orderManifest(Optional<OrderManifest1> orderManifest) {
            this.orderManifest = orderManifest;
            return this;
        }

        public Builder orderManifest(OrderManifest1 orderManifest) {
            this.orderManifest = Optional.ofNullable(orderManifest);
            return this;
        }

        /**
         * isNull stores a null field, isEmpty stores Optional.empty, and a present value is
         * wrapped with Optional.of.
         */
        public Builder orderManifest(Nullable<OrderManifest1> orderManifest) {
            if (orderManifest.isNull()) {
                this.orderManifest = null;
            } else if (orderManifest.isEmpty()) {
                this.orderManifest = Optional.empty();
            } else {
                this.orderManifest = Optional.of(orderManifest.get());
            }
            return this;
        }

        /**
         * No check is made; the result may carry a null, an empty or a present manifest.
         */
        public OrdersDraftUpdateReq build() {
            return new OrdersDraftUpdateReq(orderManifest, additionalProperties);
        }
    }
}
