/*
 * Holds one leg of a route: origin and destination as nested WebcargoLocation objects, scheduled
 * departure and arrival times as strings, and any extra JSON properties. Each of the four
 * properties can be null, Optional.empty or present; public getters fold null into empty, while
 * private underscore getters hand raw values to Jackson under NullableNonemptyFilter. Jackson
 * builds instances through Builder, whose @JsonSetter names must match the @JsonProperty names for
 * a leg to round-trip, and Builder.build passes everything to the private constructor.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoLeg.Builder.class)
public final class WebcargoLeg {
    /**
     * Nested object; Jackson reads and writes it with WebcargoLocation's own mapping.
     */
    private final Optional<WebcargoLocation> origin;

    private final Optional<WebcargoLocation> destination;

    /**
     * Times are stored as raw strings; nothing here parses them or checks a date format, so any
     * text is accepted.
     */
    private final Optional<String> scheduledTimeOfDeparture;

    private final Optional<String> scheduledTimeOfArrival;

    /**
     * Extra JSON keys gathered by the builder's any-setter; excluded from equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * The two time parameters share the type Optional<String>, so swapping departure and arrival
     * in build() would compile without error.
     */
    private WebcargoLeg(
            Optional<WebcargoLocation> origin,
            Optional<WebcargoLocation> destination,
            Optional<String> scheduledTimeOfDeparture,
            Optional<String> scheduledTimeOfArrival,
            Map<String, Object> additionalProperties) {
        this.origin = origin;
        this.destination = destination;
        this.scheduledTimeOfDeparture = scheduledTimeOfDeparture;
        this.scheduledTimeOfArrival = scheduledTimeOfArrival;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<WebcargoLocation> getOrigin() {
        if (origin == null) {
            return Optional.empty();
        }
        return origin;
    }

    @JsonIgnore
    public Optional<WebcargoLocation> getDestination() {
        if (destination == null) {
            return Optional.empty();
        }
        return destination;
    }

    @JsonIgnore
    public Optional<String> getScheduledTimeOfDeparture() {
        if (scheduledTimeOfDeparture == null) {
            return Optional.empty();
        }
        return scheduledTimeOfDeparture;
    }

    @JsonIgnore
    public Optional<String> getScheduledTimeOfArrival() {
        if (scheduledTimeOfArrival == null) {
            return Optional.empty();
        }
        return scheduledTimeOfArrival;
    }

    /**
     * Returns the raw field, including null, so NullableNonemptyFilter can tell an explicit null
     * from an absent origin when writing "origin".
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("origin")
    private Optional<WebcargoLocation> _getOrigin() {
        return origin;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("destination")
    private Optional<WebcargoLocation> _getDestination() {
        return destination;
    }

    /**
     * Key scheduled_time_of_departure must stay identical to the Builder setter's JSON name.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduled_time_of_departure")
    private Optional<String> _getScheduledTimeOfDeparture() {
        return scheduledTimeOfDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduled_time_of_arrival")
    private Optional<String> _getScheduledTimeOfArrival() {
        return scheduledTimeOfArrival;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoLeg && equalTo((WebcargoLeg) other);
    }

    /**
     * Each map entry is written as a top-level property next to the four named ones; the internal
     * map is returned directly.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Origin and destination are compared through WebcargoLocation's equals inside the Optionals;
     * additionalProperties is not compared.
     */
    private boolean equalTo(WebcargoLeg other) {
        return Objects.equals(origin, other.origin)
                && Objects.equals(destination, other.destination)
                && Objects.equals(scheduledTimeOfDeparture, other.scheduledTimeOfDeparture)
                && Objects.equals(scheduledTimeOfArrival, other.scheduledTimeOfArrival);
    }

    /**
     * Uses the same four fields as equalTo so equal legs hash alike; null fields count as 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.origin,
                this.destination,
                this.scheduledTimeOfDeparture,
                this.scheduledTimeOfArrival);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Empty defaults mean a key missing from the JSON leaves the property absent, not null.
         */
        private Optional<WebcargoLocation> origin = Optional.empty();

        private Optional<WebcargoLocation> destination = Optional.empty();

        private Optional<String> scheduledTimeOfDeparture = Optional.empty();

        private Optional<String> scheduledTimeOfArrival = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so null fields become Optional.empty, and extra
         * properties are not carried over.
         */
        public Builder from(WebcargoLeg other) {
            origin(other.getOrigin());
            destination(other.getDestination());
            scheduledTimeOfDeparture(other.getScheduledTimeOfDeparture());
            scheduledTimeOfArrival(other.getScheduledTimeOfArrival());
            return this;
        }

        /**
         * Nulls.SKIP means {"origin": null} keeps the Optional.empty default, while a code call
         * with a Java null stores null.
         */
        @JsonSetter(
                value = "origin",
                nulls = Nulls.SKIP
        )
        public Builder origin(Optional<WebcargoLocation> origin) {
            this.origin = origin;
            return this;
        }

        public Builder origin(WebcargoLocation origin) {
            this.origin = Optional.ofNullable(origin);
            return this;
        }

        /**
         * isNull stores null, isEmpty stores Optional.empty, otherwise Optional.of wraps get(),
         * throwing NullPointerException if that returns null.
         */
        public Builder origin(Nullable<WebcargoLocation> origin) {
            if (origin.isNull()) {
                this.origin = null;
            }
            else if (origin.isEmpty()) {
                this.origin = Optional.empty();
            }
            else {
                this.origin = Optional.of(origin.get());
            }
            return this;
        }

        @JsonSetter(
                value = "destination",
                nulls = Nulls.SKIP
        )
        public Builder destination(Optional<WebcargoLocation> destination) {
            this.destination = destination;
            return this;
        }

        public Builder destination(WebcargoLocation destination) {
            this.destination = Optional.ofNullable(destination);
            return this;
        }

        public Builder destination(Nullable<WebcargoLocation> destination) {
            if (destination.isNull()) {
                this.destination = null;
            }
            else if (destination.isEmpty()) {
                this.destination = Optional.empty();
            }
            else {
                this.destination = Optional.of(destination.get());
            }
            return this;
        }

        /**
         * Accepts the time string as given, with no parsing or range check.
         */
        @JsonSetter(
                value = "scheduled_time_of_departure",
                nulls = Nulls.SKIP
        )
        public Builder scheduledTimeOfDeparture(Optional<String> scheduledTimeOfDeparture) {
            this.scheduledTimeOfDeparture = scheduledTimeOfDeparture;
            return this;
        }

        public Builder scheduledTimeOfDeparture(String scheduledTimeOfDeparture) {
            this.scheduledTimeOfDeparture = Optional.ofNullable(scheduledTimeOfDeparture);
            return this;
        }

        public Builder scheduledTimeOfDeparture(Nullable<String> scheduledTimeOfDeparture) {
            if (scheduledTimeOfDeparture.isNull()) {
                this.scheduledTimeOfDeparture = null;
            }
            else if (scheduledTimeOfDeparture.isEmpty()) {
                this.scheduledTimeOfDeparture = Optional.empty();
            }
            else {
                this.scheduledTimeOfDeparture = Optional.of(scheduledTimeOfDeparture.get());
            }
            return this;
        }

        @JsonSetter(
                value = "scheduled_time_of_arrival",
                nulls = Nulls.SKIP
        )
        public Builder scheduledTimeOfArrival(Optional<String> scheduledTimeOfArrival) {
            this.scheduledTimeOfArrival = scheduledTimeOfArrival;
            return this;
        }

        public Builder scheduledTimeOfArrival(String scheduledTimeOfArrival) {
            this.scheduledTimeOfArrival = Optional.ofNullable(scheduledTimeOfArrival);
            return this;
        }

        public Builder scheduledTimeOfArrival(Nullable<String> scheduledTimeOfArrival) {
            if (scheduledTimeOfArrival.isNull()) {
                this.scheduledTimeOfArrival = null;
            }
            else if (scheduledTimeOfArrival.isEmpty()) {
                this.scheduledTimeOfArrival = Optional.empty();
            }
            else {
                this.scheduledTimeOfArrival = Optional.of(scheduledTimeOfArrival.get());
            }
            return this;
        }

        /**
         * Arguments follow the constructor order exactly; the builder's map instance is passed
         * without copying.
         */
        public WebcargoLeg build() {
            return new WebcargoLeg(origin, destination, scheduledTimeOfDeparture, scheduledTimeOfArrival, additionalProperties);
        }
    }
}
