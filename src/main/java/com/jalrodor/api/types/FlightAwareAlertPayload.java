/*
 * Holds one alert payload with six optional fields plus any JSON keys it does not recognise;
 * Jackson reads it through the Builder and writes it back through the private underscore getters.
 * Each field has three states: null for an explicit null, Optional.empty for absent, and a present
 * Optional. Of the builder methods shown, only the Nullable overloads store null (the Optional
 * overloads store a null argument as given). The public getters fold null into Optional.empty,
 * while the private getters give Jackson the raw field so the inclusion filter can still tell the
 * states apart. Fields are set once by build() and never reassigned.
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

/**
 * NON_ABSENT is the class-wide default; the property-level CUSTOM inclusion on each underscore
 * getter overrides it for the six fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FlightAwareAlertPayload.Builder.class)
public final class FlightAwareAlertPayload {
    /**
     * Can hold null rather than an Optional when the builder was given a Nullable whose isNull is
     * true; the same holds for the five Optional fields below.
     */
    private final Optional<String> longDescription;

    private final Optional<String> shortDescription;

    private final Optional<String> summary;

    private final Optional<String> eventCode;

    private final Optional<Integer> alertId;

    private final Optional<FlightAwareAlertFlight> flight;

    private final Map<String, Object> additionalProperties;

    private FlightAwareAlertPayload(
            Optional<String> longDescription,
            Optional<String> shortDescription,
            Optional<String> summary,
            Optional<String> eventCode,
            Optional<Integer> alertId,
            Optional<FlightAwareAlertFlight> flight,
            Map<String, Object> additionalProperties) {
        this.longDescription = longDescription;
        this.shortDescription = shortDescription;
        this.summary = summary;
        this.eventCode = eventCode;
        this.alertId = alertId;
        this.flight = flight;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getLongDescription() {
        // Folds the explicit-null state into Optional.empty, so callers of this and the other
        // public getters never receive null. For example, a payload built with
        // longDescription(Nullable with isNull true) returns Optional.empty here.
        if (longDescription == null) {
            return Optional.empty();
        }
        return longDescription;
    }

    @JsonIgnore
    public Optional<String> getShortDescription() {
        if (shortDescription == null) {
            return Optional.empty();
        }
        return shortDescription;
    }

    @JsonIgnore
    public Optional<String> getSummary() {
        if (summary == null) {
            return Optional.empty();
        }
        return summary;
    }

    @JsonIgnore
    public Optional<String> getEventCode() {
        if (eventCode == null) {
            return Optional.empty();
        }
        return eventCode;
    }

    @JsonIgnore
    public Optional<Integer> getAlertId() {
        if (alertId == null) {
            return Optional.empty();
        }
        return alertId;
    }

    @JsonIgnore
    public Optional<FlightAwareAlertFlight> getFlight() {
        if (flight == null) {
            return Optional.empty();
        }
        return flight;
    }

    /**
     * Returns the raw field, null included, so NullableNonemptyFilter decides for each state
     * whether long_description is written; the five underscore getters below work the same way for
     * their keys.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("long_description")
    private Optional<String> _getLongDescription() {
        return longDescription;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("short_description")
    private Optional<String> _getShortDescription() {
        return shortDescription;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("summary")
    private Optional<String> _getSummary() {
        return summary;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("event_code")
    private Optional<String> _getEventCode() {
        return eventCode;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("alert_id")
    private Optional<Integer> _getAlertId() {
        return alertId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("flight")
    private Optional<FlightAwareAlertFlight> _getFlight() {
        return flight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FlightAwareAlertPayload && equalTo((FlightAwareAlertPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the same map instance the builder filled, not a copy.
        return this.additionalProperties;
    }

    /**
     * This compares fields with Objects.equals, so explicit-null fields compare without error.
     * additionalProperties plays no part in equality or
     * hashing.
     */
    private boolean equalTo(FlightAwareAlertPayload other) {
        return Objects.equals(longDescription, other.longDescription)
                && Objects.equals(shortDescription, other.shortDescription)
                && Objects.equals(summary, other.summary)
                && Objects.equals(eventCode, other.eventCode)
                && Objects.equals(alertId, other.alertId)
                && Objects.equals(flight, other.flight);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, so equal payloads hash alike;
        // Objects.hash counts a null field as 0.
        return Objects.hash(longDescription, shortDescription, summary, eventCode, alertId, flight);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // A new builder starts with every field at Optional.empty and an empty extra-properties
        // map, so build() with no setters called gives a payload whose getters all return empty.
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> longDescription = Optional.empty();

        private Optional<String> shortDescription = Optional.empty();

        private Optional<String> summary = Optional.empty();

        private Optional<String> eventCode = Optional.empty();

        private Optional<Integer> alertId = Optional.empty();

        private Optional<FlightAwareAlertFlight> flight = Optional.empty();

        /**
         * Jackson stores each JSON key that has no matching setter here, and build() passes this
         * same map instance to the payload.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so an explicit-null field arrives as Optional.empty
         * and the copy does not keep that state; additionalProperties is not copied.
         */
        public Builder from(FlightAwareAlertPayload other) {
            longDescription(other.getLongDescription());
            shortDescription(other.getShortDescription());
            summary(other.getSummary());
            eventCode(other.getEventCode());
            alertId(other.getAlertId());
            flight(other.getFlight());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson ignore a JSON null for long_description and keep the prior
         * value (Optional.empty unless already set), so JSON input never produces the
         * explicit-null state; the other five Optional setters share this rule.
         */
        @JsonSetter(value = "long_description", nulls = Nulls.SKIP)
        public Builder longDescription(Optional<String> longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into absent, not explicit null: after
         * longDescription((String) null), both getLongDescription() and _getLongDescription()
         * return Optional.empty.
         */
        public Builder longDescription(String longDescription) {
            this.longDescription = Optional.ofNullable(longDescription);
            return this;
        }

        /**
         * isNull is checked first and isEmpty second, so get() runs only when a value is present;
         * the Nullable overloads for the other five fields follow the same three-way mapping.
         */
        public Builder longDescription(Nullable<String> longDescription) {
            if (longDescription.isNull()) {
                this.longDescription = null;
            } else if (longDescription.isEmpty()) {
                this.longDescription = Optional.empty();
            } else {
                this.longDescription = Optional.of(longDescription.get());
            }
            return this;
        }

        @JsonSetter(value = "short_description", nulls = Nulls.SKIP)
        public Builder shortDescription(Optional<String> shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        public Builder shortDescription(String shortDescription) {
            this.shortDescription = Optional.ofNullable(shortDescription);
            return this;
        }

        public Builder shortDescription(Nullable<String> shortDescription) {
            if (shortDescription.isNull()) {
                this.shortDescription = null;
            } else if (shortDescription.isEmpty()) {
                this.shortDescription = Optional.empty();
            } else {
                this.shortDescription = Optional.of(shortDescription.get());
            }
            return this;
        }

        @JsonSetter(value = "summary", nulls = Nulls.SKIP)
        public Builder summary(Optional<String> summary) {
            this.summary = summary;
            return this;
        }

        public Builder summary(String summary) {
            this.summary = Optional.ofNullable(summary);
            return this;
        }

        public Builder summary(Nullable<String> summary) {
            if (summary.isNull()) {
                this.summary = null;
            } else if (summary.isEmpty()) {
                this.summary = Optional.empty();
            } else {
                this.summary = Optional.of(summary.get());
            }
            return this;
        }

        @JsonSetter(value = "event_code", nulls = Nulls.SKIP)
        public Builder eventCode(Optional<String> eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public Builder eventCode(String eventCode) {
            this.eventCode = Optional.ofNullable(eventCode);
            return this;
        }

        public Builder eventCode(Nullable<String> eventCode) {
            if (eventCode.isNull()) {
                this.eventCode = null;
            } else if (eventCode.isEmpty()) {
                this.eventCode = Optional.empty();
            } else {
                this.eventCode = Optional.of(eventCode.get());
            }
            return this;
        }

        @JsonSetter(value = "alert_id", nulls = Nulls.SKIP)
        public Builder alertId(Optional<Integer> alertId) {
            this.alertId = alertId;
            return this;
        }

        /**
         * A null Integer becomes Optional.empty here, the same as the String overloads.
         */
        public Builder alertId(Integer alertId) {
            this.alertId = Optional.ofNullable(alertId);
            return this;
        }

        public Builder alertId(Nullable<Integer> alertId) {
            if (alertId.isNull()) {
                this.alertId = null;
            } else if (alertId.isEmpty()) {
                this.alertId = Optional.empty();
            } else {
                this.alertId = Optional.of(alertId.get());
            }
            return this;
        }

        @JsonSetter(value = "flight", nulls = Nulls.SKIP)
        public Builder flight(Optional<FlightAwareAlertFlight> flight) {
            this.flight = flight;
            return this;
        }

        public Builder flight(FlightAwareAlertFlight flight) {
            this.flight = Optional.ofNullable(flight);
            return this;
        }

        /**
         * isNull stores null, isEmpty stores Optional.empty, and otherwise the flight is wrapped
         * with Optional.of.
         */
        public Builder flight(Nullable<FlightAwareAlertFlight> flight) {
            if (flight.isNull()) {
                this.flight = null;
            } else if (flight.isEmpty()) {
                this.flight = Optional.empty();
            } else {
                this.flight = Optional.of(flight.get());
            }
            return this;
        }

        /**
         * Passes the builder's map itself, so keys the builder collects after build() also appear
         * in this payload's additional properties.
         */
        public FlightAwareAlertPayload build() {
            return new FlightAwareAlertPayload(
                    longDescription, shortDescription, summary, eventCode, alertId, flight, additionalProperties);
        }
    }
}
