/*
 * Holds a timezone answer whose "timezone" key is required, keeps any other keys in a map, and
 * builds it through a staged builder. In code, builder() must be followed by timezone before
 * build() is offered. Jackson instead creates the Builder, calls timezone for the "timezone" key,
 * puts other keys into the any-setter map, and calls build(). When writing, the getter and the
 * any-getter emit the named key and the extra entries side by side.
 */
package com.jalrodor.api.types;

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
 * The timezone found for a place.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TimezoneResponse.Builder.class)
public final class TimezoneResponse {
    private final String timezone;

    private final Map<String, Object> additionalProperties;

    private TimezoneResponse(String timezone, Map<String, Object> additionalProperties) {
        this.timezone = timezone;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("timezone")
    public String getTimezone() {
        return timezone;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TimezoneResponse && equalTo((TimezoneResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the timezone string is compared, so extra keys never affect equality. hashCode hashes
     * the same field.
     */
    private boolean equalTo(TimezoneResponse other) {
        return timezone.equals(other.timezone);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.timezone);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TimezoneStage builder() {
        return new Builder();
    }

    public interface TimezoneStage {
        _FinalStage timezone(@NotNull String timezone);

        Builder from(TimezoneResponse other);
    }

    public interface _FinalStage {
        TimezoneResponse build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TimezoneStage, _FinalStage {
        private String timezone;

        /**
         * Receives every JSON key other than "timezone".
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the timezone string, through the checked setter, so the new builder starts
         * with an empty extra map.
         */
        @java.lang.Override
        public Builder from(TimezoneResponse other) {
            timezone(other.getTimezone());
            return this;
        }

        /**
         * A null timezone, from code or from a JSON null, throws a NullPointerException naming the
         * field.
         */
        @java.lang.Override
        @JsonSetter("timezone")
        public _FinalStage timezone(@NotNull String timezone) {
            this.timezone = Objects.requireNonNull(timezone, "timezone must not be null");
            return this;
        }

        /**
         * The response built here shares the builder's map instance.
         */
        @java.lang.Override
        public TimezoneResponse build() {
            return new TimezoneResponse(timezone, additionalProperties);
        }
    }
}
