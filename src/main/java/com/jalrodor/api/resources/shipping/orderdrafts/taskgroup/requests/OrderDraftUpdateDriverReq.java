/*
 * Request body that sets the driver of an order draft through a required driver_id. The builder is
 * staged: builder() returns DriverIdStage, and only driverId or from leads to a type exposing
 * build(). Code written against these interfaces therefore cannot build without supplying an ID.
 * Jackson deserializes through the same Builder and puts unknown properties in
 * additionalProperties.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftUpdateDriverReq.Builder.class
)
public final class OrderDraftUpdateDriverReq {
    private final String driverId;

    private final Map<String, Object> additionalProperties;

    private OrderDraftUpdateDriverReq(String driverId, Map<String, Object> additionalProperties) {
        this.driverId = driverId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftUpdateDriverReq && equalTo((OrderDraftUpdateDriverReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderDraftUpdateDriverReq other) {
        // Calls equals on driverId directly, relying on the builder stages having set it. Equality
        // and the hash ignore additionalProperties.
        return driverId.equals(other.driverId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.driverId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as DriverIdStage, so build() is reachable only after the ID step.
     */
    public static DriverIdStage builder() {
        return new Builder();
    }

    public interface DriverIdStage {
        _FinalStage driverId(@NotNull String driverId);

        /**
         * Returns Builder, which is also a _FinalStage, so build() is available right after
         * copying.
         */
        Builder from(OrderDraftUpdateDriverReq other);
    }

    public interface _FinalStage {
        OrderDraftUpdateDriverReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DriverIdStage, _FinalStage {
        private String driverId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrderDraftUpdateDriverReq other) {
            // Copies only the driver ID. Additional properties stay as this builder already has
            // them.
            driverId(other.getDriverId());
            return this;
        }

        /**
         * <p>User unique identificator</p>
         */
        @java.lang.Override
        @JsonSetter("driver_id")
        public _FinalStage driverId(@NotNull String driverId) {
            // Rejects null with a NullPointerException, both for direct callers and when Jackson
            // passes a JSON null for driver_id, since this setter has no null-skipping rule.
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftUpdateDriverReq build() {
            // Hands the builder's own map to the instance rather than a copy.
            return new OrderDraftUpdateDriverReq(driverId, additionalProperties);
        }
    }
}
