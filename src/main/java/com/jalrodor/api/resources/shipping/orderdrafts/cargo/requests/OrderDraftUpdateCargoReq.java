/*
 * Carries the two values of an order-draft cargo update, a cargo id and a CargoClientUpdate1, as
 * an immutable JSON body. Values enter through a staged builder whose interfaces force cargoId,
 * then cargoUpdate, then build, and Jackson reads JSON through the same Builder. Any JSON keys
 * beyond cargo_id and cargo_update are kept in a map and written back out beside them, but they
 * play no part in equality or hashing.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests;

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
 * Null field values are left out of the JSON written from this object.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftUpdateCargoReq.Builder.class
)
public final class OrderDraftUpdateCargoReq {
    private final String cargoId;

    private final CargoClientUpdate1 cargoUpdate;

    /**
     * Holds the builder's map by reference, so JSON keys beyond the two named ones survive a
     * read-then-write round trip.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftUpdateCargoReq(String cargoId, CargoClientUpdate1 cargoUpdate,
                                     Map<String, Object> additionalProperties) {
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

    /**
     * Compares only cargoId and cargoUpdate, so two requests that differ only in additional
     * properties are equal, which matches hashCode.
     */
    private boolean equalTo(OrderDraftUpdateCargoReq other) {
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

    /**
     * Returns the Builder typed as its first stage, so callers can only set cargoId or copy from
     * an existing request first.
     */
    public static CargoIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CargoIdStage, CargoUpdateStage, _FinalStage {
        private String cargoId;

        private CargoClientUpdate1 cargoUpdate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(OrderDraftUpdateCargoReq other) {
            cargoId(other.getCargoId());
            cargoUpdate(other.getCargoUpdate());
            return this;
        }

        @Override
        @JsonSetter("cargo_id")
        public CargoUpdateStage cargoId(@NotNull String cargoId) {
            // Rejects null here with a NullPointerException, so a builder chain fails at the
            // setter rather than at build.
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        @Override
        @JsonSetter("cargo_update")
        public _FinalStage cargoUpdate(@NotNull CargoClientUpdate1 cargoUpdate) {
            this.cargoUpdate = Objects.requireNonNull(cargoUpdate, "cargoUpdate must not be null");
            return this;
        }

        @Override
        public OrderDraftUpdateCargoReq build() {
            return new OrderDraftUpdateCargoReq(cargoId, cargoUpdate, additionalProperties);
        }
    }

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
