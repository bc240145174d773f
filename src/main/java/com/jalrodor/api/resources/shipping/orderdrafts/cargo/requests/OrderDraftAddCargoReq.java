/*
 * Immutable JSON body pairing a draft order id with a CargoClientCreate1 payload. It is built
 * either in code, through staged interfaces that force orderId, then cargoClientCreate, then
 * build, or by Jackson through the same Builder named in @JsonDeserialize. JSON keys with no
 * matching setter are collected into additionalProperties and written back out as top-level keys.
 * Those extra keys play no part in equals or hashCode.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.CargoClientCreate1;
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
 * Body of CargoClient.addV1: the draft order to add the cargo to and the cargo to create.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftAddCargoReq.Builder.class
)
public final class OrderDraftAddCargoReq {
    /**
     * Non-null whenever it is set through the builder setter, which checks it with requireNonNull.
     */
    private final String orderId;

    private final CargoClientCreate1 cargoClientCreate;

    /**
     * Holds the builder's own map, not a copy; in the shown code only Jackson's any-setter fills
     * it.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftAddCargoReq(
            String orderId,
            CargoClientCreate1 cargoClientCreate,
            Map<String, Object> additionalProperties) {
        this.orderId = orderId;
        this.cargoClientCreate = cargoClientCreate;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Serialized as order_id; NON_ABSENT on the class leaves null values out of the JSON.
     */
    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("cargo_client_create")
    public CargoClientCreate1 getCargoClientCreate() {
        return cargoClientCreate;
    }

    /**
     * Identity shortcut first, then a type check, so a subclass or null never reaches equalTo.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftAddCargoReq && equalTo((OrderDraftAddCargoReq) other);
    }

    /**
     * Each entry is written as its own top-level JSON key beside order_id and cargo_client_create.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the two named fields, so two requests that differ only in extra keys are
     * equal, which agrees with hashCode.
     */
    private boolean equalTo(OrderDraftAddCargoReq other) {
        return orderId.equals(other.orderId)
                && cargoClientCreate.equals(other.cargoClientCreate);
    }

    @java.lang.Override
    public int hashCode() {
        // Built from the same two fields as equalTo, keeping the equals and hashCode contract.
        return Objects.hash(this.orderId, this.cargoClientCreate);
    }

    @java.lang.Override
    public String toString() {
        // Produces the JSON form through ObjectMappers, so extra keys appear in the output too.
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as OrderIdStage, so the compiler offers only orderId or from as the first step.
     */
    public static OrderIdStage builder() {
        return new Builder();
    }

    /**
     * The first stage offers from as a shortcut that copies both required fields and returns the
     * full Builder.
     */
    public interface OrderIdStage {
        CargoClientCreateStage orderId(@NotNull String orderId);

        Builder from(OrderDraftAddCargoReq other);
    }

    /**
     * Second stage; until cargoClientCreate is called, build cannot be reached.
     */
    public interface CargoClientCreateStage {
        _FinalStage cargoClientCreate(@NotNull CargoClientCreate1 cargoClientCreate);
    }

    public interface _FinalStage {
        OrderDraftAddCargoReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderIdStage, CargoClientCreateStage, _FinalStage {
        private String orderId;

        private CargoClientCreate1 cargoClientCreate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the two fields but not the extra properties of other. A null field in other fails
         * here just as it would in the setter.
         */
        @java.lang.Override
        public Builder from(OrderDraftAddCargoReq other) {
            orderId(other.getOrderId());
            cargoClientCreate(other.getCargoClientCreate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id")
        public CargoClientCreateStage orderId(@NotNull String orderId) {
            // A null, from code or from JSON, throws a NullPointerException carrying this message.
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_client_create")
        public _FinalStage cargoClientCreate(@NotNull CargoClientCreate1 cargoClientCreate) {
            // Same null check as orderId, so a built object never holds a null payload from this
            // path.
            this.cargoClientCreate = Objects.requireNonNull(cargoClientCreate, "cargoClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftAddCargoReq build() {
            // Makes no check of its own; the earlier stages are what guarantee that both fields
            // were given.
            return new OrderDraftAddCargoReq(orderId, cargoClientCreate, additionalProperties);
        }
    }
}
