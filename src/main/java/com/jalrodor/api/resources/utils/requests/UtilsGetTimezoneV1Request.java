/*
 * Query parameters for the timezone call, one latitude and one longitude. A staged builder
 * enforces the order lat, then lon, then build through its return types, while one Builder class
 * implements all three stages. Jackson deserialises through the same Builder, binding keys with
 * @JsonSetter. Keys not named are kept in additionalProperties.
 */
package com.jalrodor.api.resources.utils.requests;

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

/**
 * Query parameters of UtilsClient.getTimezoneV1; path arguments are passed to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = UtilsGetTimezoneV1Request.Builder.class)
public final class UtilsGetTimezoneV1Request {
    /**
     * Primitive double with no range check, so any value, including NaN or out-of-range degrees,
     * is stored as given.
     */
    private final double lat;

    private final double lon;

    private final Map<String, Object> additionalProperties;

    private UtilsGetTimezoneV1Request(
            double lat,
            double lon,
            Map<String, Object> additionalProperties) {
        this.lat = lat;
        this.lon = lon;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("lat")
    public double getLat() {
        return lat;
    }

    @JsonProperty("lon")
    public double getLon() {
        return lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UtilsGetTimezoneV1Request && equalTo((UtilsGetTimezoneV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only lat and lon take part; additionalProperties is left out of equality and of hashCode
     * alike.
     */
    private boolean equalTo(UtilsGetTimezoneV1Request other) {
        return lat == other.lat
                && lon == other.lon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lat, this.lon);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as LatStage, so a caller can call only lat or from first; for
     * example builder().lat(40.4).lon(-3.7).build().
     */
    public static LatStage builder() {
        return new Builder();
    }

    public interface LatStage {
        LonStage lat(double lat);

        Builder from(UtilsGetTimezoneV1Request other);
    }

    public interface LonStage {
        _FinalStage lon(double lon);
    }

    public interface _FinalStage {
        UtilsGetTimezoneV1Request build();
    }

    /**
     * When Jackson fills this Builder, the stages are not enforced, so a JSON object without lat
     * or lon leaves that field at 0.0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements LatStage, LonStage, _FinalStage {
        private double lat;

        private double lon;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only lat and lon through the stage setters; the other request's additional
         * properties are not carried over.
         */
        @Override
        public Builder from(UtilsGetTimezoneV1Request other) {
            lat(other.getLat());
            lon(other.getLon());
            return this;
        }

        @Override
        @JsonSetter("lat")
        public LonStage lat(double lat) {
            this.lat = lat;
            return this;
        }

        @Override
        @JsonSetter("lon")
        public _FinalStage lon(double lon) {
            this.lon = lon;
            return this;
        }

        /**
         * The builder's additionalProperties map is handed over without a copy.
         */
        @Override
        public UtilsGetTimezoneV1Request build() {
            return new UtilsGetTimezoneV1Request(lat, lon, additionalProperties);
        }
    }
}
