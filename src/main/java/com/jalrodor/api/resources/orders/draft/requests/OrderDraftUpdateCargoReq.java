/*
 * Immutable request for updating one cargo entry on an order draft, serialized as cargo_id and
 * cargo_update plus any extra keys. Instances come only from the staged Builder: builder() returns
 * the first stage, so the compiler enforces cargoId, then cargoUpdate, then build. Jackson
 * deserializes JSON through the same Builder, and the any-setter/any-getter pair carries
 * unrecognised keys through a read-then-write round trip.
 */
package com.jalrodor.api.resources.orders.draft.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.CargoClientUpdate1;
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
 * NON_ABSENT leaves null fields and empty Optional values out of the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftUpdateCargoReq.Builder.class)
public final class OrderDraftUpdateCargoReq {
    private final String cargoId;

    private final CargoClientUpdate1 cargoUpdate;

    /**
     * Extra JSON keys captured on read and written back out flat beside the named fields; equals
     * and hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftUpdateCargoReq(
            String cargoId, CargoClientUpdate1 cargoUpdate, Map<String, Object> additionalProperties) {
        this.cargoId = cargoId;
        this.cargoUpdate = cargoUpdate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("cargo_id")
    public String getCargoId() {
        return cargoId;
    }

    @JsonProperty("cargo_update")
    public CargoClientUpdate1 getCargoUpdate() {
        return cargoUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftUpdateCargoReq && equalTo((OrderDraftUpdateCargoReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderDraftUpdateCargoReq other) {
        // Compares only the two named fields, matching hashCode, so requests that differ only in
        // additional properties are equal.
        return cargoId.equals(other.cargoId) && cargoUpdate.equals(other.cargoUpdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cargoId, this.cargoUpdate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static CargoIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements CargoIdStage, CargoUpdateStage, _FinalStage {
        private String cargoId;

        private CargoClientUpdate1 cargoUpdate;

        /**
         * Jackson puts each unmatched key here; build() hands this same map to the new instance,
         * so the request and builder share it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderDraftUpdateCargoReq other) {
            cargoId(other.getCargoId());
            cargoUpdate(other.getCargoUpdate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_id")
        public CargoUpdateStage cargoId(@NotNull String cargoId) {
            // Fails fast with a NullPointerException naming the field, so a null id is reported at
            // the call site.
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_update")
        public _FinalStage cargoUpdate(@NotNull CargoClientUpdate1 cargoUpdate) {
            this.cargoUpdate = Objects.requireNonNull(cargoUpdate, "cargoUpdate must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftUpdateCargoReq build() {
            return new OrderDraftUpdateCargoReq(cargoId, cargoUpdate, additionalProperties);
        }
    }

    /**
     * First stage, returned by builder(): only cargoId or from can be called, so build is
     * unreachable until both required fields are set.
     */
    public interface CargoIdStage {
        CargoUpdateStage cargoId(@NotNull String cargoId);

        Builder from(OrderDraftUpdateCargoReq other);
    }

    public interface CargoUpdateStage {
        _FinalStage cargoUpdate(@NotNull CargoClientUpdate1 cargoUpdate);
    }

    public interface _FinalStage {
        OrderDraftUpdateCargoReq build();
    }
}
