/*
 * Carries an optional flight number plus any extra keys for a request body. Jackson reads it
 * through the Builder and writes it through the getters. build hands the builder's flight number
 * and map to the private constructor, and NON_ABSENT leaves an empty flight number out of the
 * written body.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * Body that sets the flight of a task group. Other keys can be sent through
 * additionalProperty.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SetFlightInfoReq.Builder.class)
public final class SetFlightInfoReq {
    private final Optional<String> flightNumber;

    private final Map<String, Object> additionalProperties;

    private SetFlightInfoReq(Optional<String> flightNumber, Map<String, Object> additionalProperties) {
        this.flightNumber = flightNumber;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("flight_number")
    public Optional<String> getFlightNumber() {
        return flightNumber;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetFlightInfoReq && equalTo((SetFlightInfoReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the flight number is compared, so two bodies with the same flight number but different
     * extra keys are equal; hashCode hashes the same single value to match.
     */
    private boolean equalTo(SetFlightInfoReq other) {
        return flightNumber.equals(other.flightNumber);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.flightNumber);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> flightNumber = Optional.empty();

        /**
         * Because of the any-setter, keys other than flight_number land in this map during
         * deserialization instead of being dropped by ignoreUnknown.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(SetFlightInfoReq other) {
            flightNumber(other.getFlightNumber());
            // putAll merges into entries this builder already holds; on a duplicate key the value
            // from other wins.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null for flight_number leave the field as it was, which is
         * Optional.empty unless set earlier.
         */
        @JsonSetter(value = "flight_number", nulls = Nulls.SKIP)
        public Builder flightNumber(Optional<String> flightNumber) {
            this.flightNumber = flightNumber;
            return this;
        }

        public Builder flightNumber(String flightNumber) {
            // ofNullable turns a null argument into an empty Optional, so passing null clears the
            // flight number.
            this.flightNumber = Optional.ofNullable(flightNumber);
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public SetFlightInfoReq build() {
            // The map is passed as-is, not copied, so additionalProperty calls made on this
            // builder after build also appear in the built object.
            return new SetFlightInfoReq(flightNumber, additionalProperties);
        }
    }
}
