/*
 * Request body for overriding a task's wait time: an optional geofence distance in miles, optional
 * start and end timestamps, and a map of extra properties. Each of the three fields can be a
 * present Optional, Optional.empty() when omitted, or Java null, which the Nullable setters store
 * for an explicit null. Public getters fold null into empty for callers. Private _get methods pass
 * the raw value to JSON serialization through NullableNonemptyFilter. The Builder, which Jackson
 * also uses to deserialize, is the only way to create instances. The class does not compare the
 * two timestamps or range-check the distance; values pass through as given.
 */
package com.jalrodor.api.resources.shipping.tasks.requests;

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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WaitTimeOverrideReq.Builder.class
)
public final class WaitTimeOverrideReq {
    /**
     * Each of these three fields may be null as well as empty; use the public getters when that
     * difference does not matter.
     */
    private final Optional<Double> geofenceDistanceMiles;

    private final Optional<OffsetDateTime> waitTimeStartTimestamp;

    private final Optional<OffsetDateTime> waitTimeEndTimestamp;

    /**
     * Extra JSON properties; they play no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private WaitTimeOverrideReq(Optional<Double> geofenceDistanceMiles,
            Optional<OffsetDateTime> waitTimeStartTimestamp, Optional<OffsetDateTime> waitTimeEndTimestamp,
            Map<String, Object> additionalProperties) {
        this.geofenceDistanceMiles = geofenceDistanceMiles;
        this.waitTimeStartTimestamp = waitTimeStartTimestamp;
        this.waitTimeEndTimestamp = waitTimeEndTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Turns an explicit null into Optional.empty(), so through this getter callers cannot tell an
     * omitted value from a nulled one. The two timestamp getters behave the same way.
     */
    @JsonIgnore
    public Optional<Double> getGeofenceDistanceMiles() {
        if (geofenceDistanceMiles == null) {
            return Optional.empty();
        }
        return geofenceDistanceMiles;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getWaitTimeStartTimestamp() {
        if (waitTimeStartTimestamp == null) {
            return Optional.empty();
        }
        return waitTimeStartTimestamp;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getWaitTimeEndTimestamp() {
        if (waitTimeEndTimestamp == null) {
            return Optional.empty();
        }
        return waitTimeEndTimestamp;
    }

    /**
     * Private and used only for JSON. It returns the raw field, null included, and the
     * property-level CUSTOM include overrides the class-level NON_ABSENT setting, so the filter
     * decides per value what reaches the output.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("geofence_distance_miles")
    private Optional<Double> _getGeofenceDistanceMiles() {
        return geofenceDistanceMiles;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("wait_time_start_timestamp")
    private Optional<OffsetDateTime> _getWaitTimeStartTimestamp() {
        return waitTimeStartTimestamp;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("wait_time_end_timestamp")
    private Optional<OffsetDateTime> _getWaitTimeEndTimestamp() {
        return waitTimeEndTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WaitTimeOverrideReq && equalTo((WaitTimeOverrideReq) other);
    }

    /**
     * Jackson writes these entries as top-level properties beside the three named fields.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WaitTimeOverrideReq other) {
        // Compares the raw fields null-safely, so explicit null and omitted stay distinct.
        return Objects.equals(geofenceDistanceMiles, other.geofenceDistanceMiles)
                && Objects.equals(waitTimeStartTimestamp, other.waitTimeStartTimestamp)
                && Objects.equals(waitTimeEndTimestamp, other.waitTimeEndTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null fields, matching the null-safe comparison in equalTo.
        return Objects.hash(this.geofenceDistanceMiles, this.waitTimeStartTimestamp, this.waitTimeEndTimestamp);
    }

    @java.lang.Override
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
        private Optional<Double> geofenceDistanceMiles = Optional.empty();

        private Optional<OffsetDateTime> waitTimeStartTimestamp = Optional.empty();

        private Optional<OffsetDateTime> waitTimeEndTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the getters that fold null into empty, so an explicitly nulled field in
         * other arrives here as Optional.empty(). Additional properties are not copied.
         */
        public Builder from(WaitTimeOverrideReq other) {
            geofenceDistanceMiles(other.getGeofenceDistanceMiles());
            waitTimeStartTimestamp(other.getWaitTimeStartTimestamp());
            waitTimeEndTimestamp(other.getWaitTimeEndTimestamp());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null does not call this setter, so the field keeps its
         * Optional.empty() default instead of becoming null.
         */
        @JsonSetter(
                value = "geofence_distance_miles",
                nulls = Nulls.SKIP
        )
        public Builder geofenceDistanceMiles(Optional<Double> geofenceDistanceMiles) {
            // Stores the Optional reference as given; passing a null Optional leaves the field
            // null, just like the Nullable null case.
            this.geofenceDistanceMiles = geofenceDistanceMiles;
            return this;
        }

        /**
         * A Double holding null becomes Optional.empty(), and 2.5 becomes Optional.of(2.5). A bare
         * null literal would not compile, because all three overloads accept it.
         */
        public Builder geofenceDistanceMiles(Double geofenceDistanceMiles) {
            this.geofenceDistanceMiles = Optional.ofNullable(geofenceDistanceMiles);
            return this;
        }

        public Builder geofenceDistanceMiles(Nullable<Double> geofenceDistanceMiles) {
            // Order matters: isNull() is tested before isEmpty(). The results are, in turn, a null
            // field, Optional.empty(), or the value from get() wrapped with Optional.of.
            if (geofenceDistanceMiles.isNull()) {
                this.geofenceDistanceMiles = null;
            } else if (geofenceDistanceMiles.isEmpty()) {
                this.geofenceDistanceMiles = Optional.empty();
            } else {
                this.geofenceDistanceMiles = Optional.of(geofenceDistanceMiles.get());
            }
            return this;
        }

        @JsonSetter(
                value = "wait_time_start_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder waitTimeStartTimestamp(Optional<OffsetDateTime> waitTimeStartTimestamp) {
            this.waitTimeStartTimestamp = waitTimeStartTimestamp;
            return this;
        }

        /**
         * Same mapping as the distance setter: a null OffsetDateTime gives Optional.empty(), and
         * any other value is wrapped as it is, offset included.
         */
        public Builder waitTimeStartTimestamp(OffsetDateTime waitTimeStartTimestamp) {
            this.waitTimeStartTimestamp = Optional.ofNullable(waitTimeStartTimestamp);
            return this;
        }

        public Builder waitTimeStartTimestamp(Nullable<OffsetDateTime> waitTimeStartTimestamp) {
            // An explicit null set here stays null in the built request, so that request does not
            // equal one whose start timestamp was omitted.
            if (waitTimeStartTimestamp.isNull()) {
                this.waitTimeStartTimestamp = null;
            } else if (waitTimeStartTimestamp.isEmpty()) {
                this.waitTimeStartTimestamp = Optional.empty();
            } else {
                this.waitTimeStartTimestamp = Optional.of(waitTimeStartTimestamp.get());
            }
            return this;
        }

        @JsonSetter(
                value = "wait_time_end_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder waitTimeEndTimestamp(Optional<OffsetDateTime> waitTimeEndTimestamp) {
            this.waitTimeEndTimestamp = waitTimeEndTimestamp;
            return this;
        }

        public Builder waitTimeEndTimestamp(OffsetDateTime waitTimeEndTimestamp) {
            this.waitTimeEndTimestamp = Optional.ofNullable(waitTimeEndTimestamp);
            return this;
        }

        public Builder waitTimeEndTimestamp(Nullable<OffsetDateTime> waitTimeEndTimestamp) {
            // Same three-way mapping as the start timestamp setter. When isNull() is true the
            // field is left null, and getWaitTimeEndTimestamp later reports it as
            // Optional.empty().
            if (waitTimeEndTimestamp.isNull()) {
                this.waitTimeEndTimestamp = null;
            } else if (waitTimeEndTimestamp.isEmpty()) {
                this.waitTimeEndTimestamp = Optional.empty();
            } else {
                this.waitTimeEndTimestamp = Optional.of(waitTimeEndTimestamp.get());
            }
            return this;
        }

        /**
         * Fields are passed as they are, null included. The builder's map is handed over without
         * copying, so two requests built from one builder share their additional properties.
         */
        public WaitTimeOverrideReq build() {
            return new WaitTimeOverrideReq(geofenceDistanceMiles, waitTimeStartTimestamp, waitTimeEndTimestamp,
                    additionalProperties);
        }
    }
}
