/*
 * Holds one flight number as an immutable request body and maps it to the JSON key flight_number
 * for both reading and writing. Instances come only from the nested Builder, either through the
 * staged chain builder().flightNumber("X").build() or through Jackson, which deserializes by way
 * of the same Builder. JSON keys the builder does not recognize are collected into a map and
 * passed to the built object, so they are written back out next to flight_number.
 */
package com.jalrodor.api.resources.orderdrafts.taskgroup.requests;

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
 * NON_ABSENT leaves null and absent Optional values out of the serialized JSON instead of writing
 * them as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetFlightNumberDraftReq.Builder.class
)
public final class SetFlightNumberDraftReq {
    private final String flightNumber;

    private final Map<String, Object> additionalProperties;

    private SetFlightNumberDraftReq(String flightNumber, Map<String, Object> additionalProperties) {
        this.flightNumber = flightNumber;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("flight_number")
    public String getFlightNumber() {
        return flightNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetFlightNumberDraftReq && equalTo((SetFlightNumberDraftReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SetFlightNumberDraftReq other) {
        // Equality and the hash below use only the flight number, and the additional properties
        // map takes no part, so two requests with different extra keys still compare equal.
        return flightNumber.equals(other.flightNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flightNumber);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as FlightNumberStage, so build() can only be called after
     * flightNumber or from.
     */
    public static FlightNumberStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements FlightNumberStage, _FinalStage {
        private String flightNumber;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(SetFlightNumberDraftReq other) {
            // Copies only the flight number; extra properties held by other are not carried over.
            flightNumber(other.getFlightNumber());
            return this;
        }

        @Override
        @JsonSetter("flight_number")
        public _FinalStage flightNumber(@NotNull String flightNumber) {
            this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
            return this;
        }

        @Override
        public SetFlightNumberDraftReq build() {
            return new SetFlightNumberDraftReq(flightNumber, additionalProperties);
        }
    }

    public interface FlightNumberStage {
        _FinalStage flightNumber(@NotNull String flightNumber);

        Builder from(SetFlightNumberDraftReq other);
    }

    public interface _FinalStage {
        SetFlightNumberDraftReq build();
    }
}
