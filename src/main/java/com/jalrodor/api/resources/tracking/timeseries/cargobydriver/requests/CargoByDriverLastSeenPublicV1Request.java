/*
 * Holds the one required cargo_id query value for a public last-seen lookup. builder() returns a
 * CargoIdStage, which offers only cargoId() or from(); either one leads to a _FinalStage whose
 * build() creates the immutable request. Jackson can also rebuild the request from JSON through
 * the same Builder. Unknown keys are kept in a side map, and serialization writes them back out
 * next to cargo_id.
 */
package com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests;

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
 * Query parameters for the last data point of one cargo by its public ID.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoByDriverLastSeenPublicV1Request.Builder.class)
public final class CargoByDriverLastSeenPublicV1Request {
    /**
     * Required identifier, and the only value that equals and hashCode look at.
     */
    private final String cargoId;

    /**
     * Extra keys taken from the builder's any-setter map. They take no part in equals or hashCode,
     * so two requests that differ only here are still equal.
     */
    private final Map<String, Object> additionalProperties;

    private CargoByDriverLastSeenPublicV1Request(
            String cargoId,
            Map<String, Object> additionalProperties) {
        this.cargoId = cargoId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Cargo ID
     */
    @JsonProperty("cargo_id")
    public String getCargoId() {
        return cargoId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoByDriverLastSeenPublicV1Request
                && equalTo((CargoByDriverLastSeenPublicV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargoByDriverLastSeenPublicV1Request other) {
        // Calls equals on this instance's cargoId, so it relies on the field having been set.
        // Typed callers can only reach build() after passing through cargoId().
        return cargoId.equals(other.cargoId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.cargoId);
    }

    @java.lang.Override
    public String toString() {
        // Delegates the text form to ObjectMappers.stringify instead of building a string by hand.
        return ObjectMappers.stringify(this);
    }

    public static CargoIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements CargoIdStage, _FinalStage {
        private String cargoId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CargoByDriverLastSeenPublicV1Request other) {
            // Goes through cargoId(), so a copy gets the same null check as a fresh build. Extra
            // properties of the source are not carried over.
            cargoId(other.getCargoId());
            return this;
        }

        /**
         * <p>Cargo ID</p>
         */
        @java.lang.Override
        @JsonSetter("cargo_id")
        public _FinalStage cargoId(@NotNull String cargoId) {
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        @java.lang.Override
        public CargoByDriverLastSeenPublicV1Request build() {
            // The new instance receives the very map object this builder filled.
            return new CargoByDriverLastSeenPublicV1Request(cargoId, additionalProperties);
        }
    }

    public interface CargoIdStage {
        _FinalStage cargoId(@NotNull String cargoId);

        Builder from(CargoByDriverLastSeenPublicV1Request other);
    }

    public interface _FinalStage {
        CargoByDriverLastSeenPublicV1Request build();
    }
}
