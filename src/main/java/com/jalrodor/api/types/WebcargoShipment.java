/*
 * Holds three optional shipment strings plus any unrecognized JSON properties, as an immutable
 * value. Jackson builds it through Builder and writes it through the private underscore getters
 * under snake_case names. Each field can be in one of three states: a present Optional, an empty
 * Optional, or null. The null state comes only from the Nullable setter overloads when isNull() is
 * true. The public getters fold null into empty, while serialization and equality see the raw
 * field, so the three states stay distinct there.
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
@JsonDeserialize(
        builder = WebcargoShipment.Builder.class
)
public final class WebcargoShipment {
    /**
     * Left null only by a Nullable whose isNull() is true; the sibling fields follow the same
     * rule.
     */
    private final Optional<String> timeOfAvailability;

    private final Optional<String> latestAcceptanceDate;

    private final Optional<String> transportMode;

    /**
     * Gathers input keys that have no matching setter, via the builder's any-setter, and writes
     * them back at the top level; equalTo and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private WebcargoShipment(Optional<String> timeOfAvailability,
                             Optional<String> latestAcceptanceDate, Optional<String> transportMode,
                             Map<String, Object> additionalProperties) {
        this.timeOfAvailability = timeOfAvailability;
        this.latestAcceptanceDate = latestAcceptanceDate;
        this.transportMode = transportMode;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getTimeOfAvailability() {
        // Returns empty for the explicit-null state, so callers cannot tell it from an unset
        // field; only _getTimeOfAvailability exposes the difference.
        if (timeOfAvailability == null) {
            return Optional.empty();
        }
        return timeOfAvailability;
    }

    @JsonIgnore
    public Optional<String> getLatestAcceptanceDate() {
        if (latestAcceptanceDate == null) {
            return Optional.empty();
        }
        return latestAcceptanceDate;
    }

    @JsonIgnore
    public Optional<String> getTransportMode() {
        if (transportMode == null) {
            return Optional.empty();
        }
        return transportMode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("time_of_availability")
    private Optional<String> _getTimeOfAvailability() {
        return timeOfAvailability;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("latest_acceptance_date")
    private Optional<String> _getLatestAcceptanceDate() {
        return latestAcceptanceDate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("transport_mode")
    private Optional<String> _getTransportMode() {
        return transportMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoShipment && equalTo((WebcargoShipment) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Fields may be null after an explicit Nullable null was set
    private boolean equalTo(WebcargoShipment other) {
        // Objects.equals compares raw fields, so a field holding null differs from one holding
        // Optional.empty() even though both public getters return empty.
        return Objects.equals(timeOfAvailability, other.timeOfAvailability)
                && Objects.equals(latestAcceptanceDate, other.latestAcceptanceDate)
                && Objects.equals(transportMode, other.transportMode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three raw fields that equalTo compares, keeping hashCode consistent with
        // equals; Objects.hash accepts null fields.
        return Objects.hash(this.timeOfAvailability, this.latestAcceptanceDate, this.transportMode);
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
         * Starts empty, so a key absent from the input, or a JSON null skipped by Nulls.SKIP,
         * yields Optional.empty() rather than null.
         */
        private Optional<String> timeOfAvailability = Optional.empty();

        private Optional<String> latestAcceptanceDate = Optional.empty();

        private Optional<String> transportMode = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(WebcargoShipment other) {
            // Copies through the public getters, so an explicit null in other arrives here as
            // Optional.empty(); additionalProperties are not copied.
            timeOfAvailability(other.getTimeOfAvailability());
            latestAcceptanceDate(other.getLatestAcceptanceDate());
            transportMode(other.getTransportMode());
            return this;
        }

        /**
         * Jackson deserializes time_of_availability through this overload; Nulls.SKIP means a JSON
         * null never calls it and the default stays.
         */
        @JsonSetter(value = "time_of_availability", nulls = Nulls.SKIP)
        public Builder timeOfAvailability(Optional<String> timeOfAvailability) {
            this.timeOfAvailability = timeOfAvailability;
            return this;
        }

        public Builder timeOfAvailability(String timeOfAvailability) {
            // A null argument gives Optional.empty(), not the explicit-null state.
            this.timeOfAvailability = Optional.ofNullable(timeOfAvailability);
            return this;
        }

        public Builder timeOfAvailability(Nullable<String> timeOfAvailability) {
            // Three-way mapping: isNull() stores null, the only path to that state; isEmpty()
            // stores empty; otherwise the value is wrapped, so a Nullable holding "air" becomes
            // Optional.of("air").
            if (timeOfAvailability.isNull()) {
                this.timeOfAvailability = null;
            } else if (timeOfAvailability.isEmpty()) {
                this.timeOfAvailability = Optional.empty();
            } else {
                this.timeOfAvailability = Optional.of(timeOfAvailability.get());
            }
            return this;
        }

        @JsonSetter(value = "latest_acceptance_date", nulls = Nulls.SKIP)
        public Builder latestAcceptanceDate(Optional<String> latestAcceptanceDate) {
            this.latestAcceptanceDate = latestAcceptanceDate;
            return this;
        }

        public Builder latestAcceptanceDate(String latestAcceptanceDate) {
            this.latestAcceptanceDate = Optional.ofNullable(latestAcceptanceDate);
            return this;
        }

        public Builder latestAcceptanceDate(Nullable<String> latestAcceptanceDate) {
            // Same three-way mapping as timeOfAvailability(Nullable), applied to
            // latestAcceptanceDate.
            if (latestAcceptanceDate.isNull()) {
                this.latestAcceptanceDate = null;
            } else if (latestAcceptanceDate.isEmpty()) {
                this.latestAcceptanceDate = Optional.empty();
            } else {
                this.latestAcceptanceDate = Optional.of(latestAcceptanceDate.get());
            }
            return this;
        }

        @JsonSetter(value = "transport_mode", nulls = Nulls.SKIP)
        public Builder transportMode(Optional<String> transportMode) {
            this.transportMode = transportMode;
            return this;
        }

        public Builder transportMode(String transportMode) {
            this.transportMode = Optional.ofNullable(transportMode);
            return this;
        }

        public Builder transportMode(Nullable<String> transportMode) {
            // Same three-way mapping as timeOfAvailability(Nullable), applied to transportMode.
            if (transportMode.isNull()) {
                this.transportMode = null;
            } else if (transportMode.isEmpty()) {
                this.transportMode = Optional.empty();
            } else {
                this.transportMode = Optional.of(transportMode.get());
            }
            return this;
        }

        public WebcargoShipment build() {
            // The new object receives the builder's own additionalProperties map, not a copy.
            return new WebcargoShipment(timeOfAvailability, latestAcceptanceDate, transportMode, additionalProperties);
        }
    }
}
