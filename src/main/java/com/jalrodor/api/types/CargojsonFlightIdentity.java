/*
 * Identifies a flight by a required flight value and scheduled date, with an optional scheduled
 * time and any extra JSON keys. Java callers go through staged interfaces that force flight, then
 * scheduledDate, before the final stage offers scheduledTime and build; Jackson deserialises
 * through the same Builder class. The scheduled time has three states (present, empty, or null
 * through the Nullable overload) and is written through a private accessor that passes the raw
 * value to the custom value filter. Equality covers the three named fields only.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonFlightIdentity.Builder.class
)
public final class CargojsonFlightIdentity {
    /**
     * Required; the staged setter rejects null, so Java callers can reach build only after
     * supplying it.
     */
    private final String flight;

    private final String scheduledDate;

    private final Optional<String> scheduledTime;

    private final Map<String, Object> additionalProperties;

    private CargojsonFlightIdentity(String flight, String scheduledDate, Optional<String> scheduledTime, Map<String, Object> additionalProperties) {
        this.flight = flight;
        this.scheduledDate = scheduledDate;
        this.scheduledTime = scheduledTime;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("flight")
    public String getFlight() {
        return flight;
    }

    @JsonProperty("scheduledDate")
    public String getScheduledDate() {
        return scheduledDate;
    }

    /**
     * Folds the null state set through the Nullable overload into empty.
     */
    @JsonIgnore
    public Optional<String> getScheduledTime() {
        if (scheduledTime == null) {
            return Optional.empty();
        }
        return scheduledTime;
    }

    /**
     * The raw field, possibly null, goes to NullableNonemptyFilter, which decides whether
     * scheduledTime is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduledTime")
    private Optional<String> _getScheduledTime() {
        return scheduledTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonFlightIdentity && equalTo((CargojsonFlightIdentity) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * flight and scheduledDate are compared with equals, relying on both being non-null as the
     * staged setters ensure; scheduledTime uses Objects.equals, so null and empty differ.
     */
    private boolean equalTo(CargojsonFlightIdentity other) {
        return flight.equals(other.flight) && scheduledDate.equals(other.scheduledDate) && Objects.equals(scheduledTime, other.scheduledTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flight, this.scheduledDate, this.scheduledTime);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the compiler allows only flight or from as the next call.
     */
    public static FlightStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements FlightStage, ScheduledDateStage, _FinalStage {
        private String flight;

        private String scheduledDate;

        private Optional<String> scheduledTime = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null scheduledTime arrives as empty;
         * additionalProperties is not copied.
         */
        @Override
        public Builder from(CargojsonFlightIdentity other) {
            flight(other.getFlight());
            scheduledDate(other.getScheduledDate());
            scheduledTime(other.getScheduledTime());
            return this;
        }

        @Override
        @JsonSetter("flight")
        public ScheduledDateStage flight(@NotNull String flight) {
            // Throws NullPointerException with this message on a null argument before any state
            // changes.
            this.flight = Objects.requireNonNull(flight, "flight must not be null");
            return this;
        }

        @Override
        @JsonSetter("scheduledDate")
        public _FinalStage scheduledDate(@NotNull String scheduledDate) {
            this.scheduledDate = Objects.requireNonNull(scheduledDate, "scheduledDate must not be null");
            return this;
        }

        /**
         * isNull stores null, isEmpty stores an empty Optional, and otherwise the value goes
         * through Optional.of.
         */
        @Override
        public _FinalStage scheduledTime(Nullable<String> scheduledTime) {
            if (scheduledTime.isNull()) {
                this.scheduledTime = null;
            } else if (scheduledTime.isEmpty()) {
                this.scheduledTime = Optional.empty();
            } else {
                this.scheduledTime = Optional.of(scheduledTime.get());
            }
            return this;
        }

        @Override
        public _FinalStage scheduledTime(String scheduledTime) {
            this.scheduledTime = Optional.ofNullable(scheduledTime);
            return this;
        }

        /**
         * A JSON null is skipped and leaves the default empty, but a direct Java null still stores
         * null.
         */
        @Override
        @JsonSetter(
                value = "scheduledTime",
                nulls = Nulls.SKIP
        )
        public _FinalStage scheduledTime(Optional<String> scheduledTime) {
            this.scheduledTime = scheduledTime;
            return this;
        }

        @Override
        public CargojsonFlightIdentity build() {
            return new CargojsonFlightIdentity(flight, scheduledDate, scheduledTime, additionalProperties);
        }
    }

    /**
     * Reached only after both required values are set, so for Java callers build is callable only
     * from here.
     */
    public interface _FinalStage {
        CargojsonFlightIdentity build();

        _FinalStage scheduledTime(Optional<String> scheduledTime);

        _FinalStage scheduledTime(String scheduledTime);

        _FinalStage scheduledTime(Nullable<String> scheduledTime);
    }

    public interface ScheduledDateStage {
        _FinalStage scheduledDate(@NotNull String scheduledDate);
    }

    public interface FlightStage {
        ScheduledDateStage flight(@NotNull String flight);

        Builder from(CargojsonFlightIdentity other);
    }
}
