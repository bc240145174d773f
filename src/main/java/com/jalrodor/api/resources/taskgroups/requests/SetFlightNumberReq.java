/*
 * Wraps a single flight number as an immutable task group request, serialized under the JSON key
 * flight_number. Code and Jackson both create it through the nested Builder. The staged interfaces
 * require the flight number to be set before build() becomes available. Unrecognized JSON keys are
 * kept in a map that the built object exposes again when it is serialized.
 */
package com.jalrodor.api.resources.taskgroups.requests;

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
        builder = SetFlightNumberReq.Builder.class
)
public final class SetFlightNumberReq {
    private final String flightNumber;

    private final Map<String, Object> additionalProperties;

    private SetFlightNumberReq(String flightNumber, Map<String, Object> additionalProperties) {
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
        return other instanceof SetFlightNumberReq && equalTo((SetFlightNumberReq) other);
    }

    /**
     * As the any-getter, this map has each entry written as its own top-level JSON field next to
     * flight_number.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SetFlightNumberReq other) {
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

    public static FlightNumberStage builder() {
        return new Builder();
    }

    /**
     * Setting ignoreUnknown stops Jackson from failing on unrecognized keys. With the any-setter
     * below, those keys are stored in the map instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements FlightNumberStage, _FinalStage {
        private String flightNumber;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(SetFlightNumberReq other) {
            flightNumber(other.getFlightNumber());
            return this;
        }

        @Override
        @JsonSetter("flight_number")
        public _FinalStage flightNumber(@NotNull String flightNumber) {
            // Rejects null right away with a NullPointerException carrying this message, so a null
            // never reaches build() through this setter.
            this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
            return this;
        }

        @Override
        public SetFlightNumberReq build() {
            // The built request receives the builder's own map object rather than a copy of it.
            return new SetFlightNumberReq(flightNumber, additionalProperties);
        }
    }

    public interface FlightNumberStage {
        _FinalStage flightNumber(@NotNull String flightNumber);

        Builder from(SetFlightNumberReq other);
    }

    public interface _FinalStage {
        SetFlightNumberReq build();
    }
}
