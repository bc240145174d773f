/*
 * Holds one transport segment of a booking as an immutable value that Jackson reads through the
 * nested Builder and writes through private annotated getters. Each field except the
 * extra-property map can take three states: null for an explicit null, an empty Optional for a
 * value that was not given, and a present Optional for a set value. Callers build instances with
 * builder(), chain setters, then call build(), or copy an existing instance with from() before
 * changing it. The public getters fold the explicit-null state into an empty Optional, while
 * equality and serialization still see the raw field.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Under the NON_ABSENT rule, a property whose value is null or an empty Optional is left out of
 * the JSON unless a member overrides the rule. Deserialization never calls the private constructor
 * directly; Jackson fills a Builder and calls its build().
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = WebcargoSegment.Builder.class
)
public final class WebcargoSegment {
    /**
     * These fields may be null, and not just empty, when a Nullable setter marked them as explicit
     * null, so code inside the class must not call Optional methods on them without a null check.
     */
    private final Optional<String> segmentId;

    private final Optional<WebcargoBookStatus> status;

    private final Optional<String> vehicleType;

    private final Optional<String> vehicleNumber;

    private final Optional<String> vehicleName;

    private final Optional<String> itineraryNumber;

    private final Optional<String> transportMode;

    private final Optional<WebcargoLocation> origin;

    private final Optional<WebcargoLocation> destination;

    /**
     * Unlike the other fields, the builder has no Nullable setter for this one, so it only gets
     * null if a caller passes a null Optional to the Optional overload.
     */
    private final Optional<List<WebcargoLeg>> legs;

    private final Optional<String> latestAcceptanceDate;

    private final Optional<String> scheduledTimeOfDeparture;

    private final Optional<String> scheduledTimeOfArrival;

    private final Optional<WebcargoCarrier> operatingCarrier;

    private final Optional<WebcargoCarrier> marketingCarrier;

    /**
     * Receives JSON keys that have no matching builder setter. It is written back out on
     * serialization but is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument as given, including null fields and the builder's map instance, which
     * is not copied. All validation and defaulting therefore happen in the Builder.
     */
    private WebcargoSegment(Optional<String> segmentId, Optional<WebcargoBookStatus> status, Optional<String> vehicleType, Optional<String> vehicleNumber, Optional<String> vehicleName, Optional<String> itineraryNumber, Optional<String> transportMode, Optional<WebcargoLocation> origin, Optional<WebcargoLocation> destination, Optional<List<WebcargoLeg>> legs, Optional<String> latestAcceptanceDate, Optional<String> scheduledTimeOfDeparture, Optional<String> scheduledTimeOfArrival, Optional<WebcargoCarrier> operatingCarrier, Optional<WebcargoCarrier> marketingCarrier, Map<String, Object> additionalProperties) {
        this.segmentId = segmentId;
        this.status = status;
        this.vehicleType = vehicleType;
        this.vehicleNumber = vehicleNumber;
        this.vehicleName = vehicleName;
        this.itineraryNumber = itineraryNumber;
        this.transportMode = transportMode;
        this.origin = origin;
        this.destination = destination;
        this.legs = legs;
        this.latestAcceptanceDate = latestAcceptanceDate;
        this.scheduledTimeOfDeparture = scheduledTimeOfDeparture;
        this.scheduledTimeOfArrival = scheduledTimeOfArrival;
        this.operatingCarrier = operatingCarrier;
        this.marketingCarrier = marketingCarrier;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Each public getter of this kind maps an explicit-null field to Optional.empty(). For
     * example, after segmentId(Nullable) marked the field null, this returns empty while
     * _getSegmentId still returns null. JsonIgnore keeps these getters out of serialization so
     * that only the private variants decide what is written.
     */
    @JsonIgnore
    public Optional<String> getSegmentId() {
        if (segmentId == null) {
            return Optional.empty();
        }
        return segmentId;
    }

    @JsonIgnore
    public Optional<WebcargoBookStatus> getStatus() {
        if (status == null) {
            return Optional.empty();
        }
        return status;
    }

    @JsonIgnore
    public Optional<String> getVehicleType() {
        if (vehicleType == null) {
            return Optional.empty();
        }
        return vehicleType;
    }

    @JsonIgnore
    public Optional<String> getVehicleNumber() {
        if (vehicleNumber == null) {
            return Optional.empty();
        }
        return vehicleNumber;
    }

    @JsonIgnore
    public Optional<String> getVehicleName() {
        if (vehicleName == null) {
            return Optional.empty();
        }
        return vehicleName;
    }

    @JsonIgnore
    public Optional<String> getItineraryNumber() {
        if (itineraryNumber == null) {
            return Optional.empty();
        }
        return itineraryNumber;
    }

    @JsonIgnore
    public Optional<String> getTransportMode() {
        if (transportMode == null) {
            return Optional.empty();
        }
        return transportMode;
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

    /**
     * This getter also serves as the serialized "legs" property and returns the raw field with no
     * null check. An empty Optional is dropped by the class-level NON_ABSENT rule, and the key is
     * omitted.
     */
    @JsonProperty("legs")
    public Optional<List<WebcargoLeg>> getLegs() {
        return legs;
    }

    @JsonIgnore
    public Optional<String> getLatestAcceptanceDate() {
        if (latestAcceptanceDate == null) {
            return Optional.empty();
        }
        return latestAcceptanceDate;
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

    @JsonIgnore
    public Optional<WebcargoCarrier> getOperatingCarrier() {
        if (operatingCarrier == null) {
            return Optional.empty();
        }
        return operatingCarrier;
    }

    @JsonIgnore
    public Optional<WebcargoCarrier> getMarketingCarrier() {
        if (marketingCarrier == null) {
            return Optional.empty();
        }
        return marketingCarrier;
    }

    /**
     * The private getters below feed serialization and return the raw field, so the explicit-null
     * state reaches NullableNonemptyFilter. That filter then decides whether the key is written,
     * replacing the class-level NON_ABSENT rule for these properties.
     */
    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("segment_id")
    private Optional<String> _getSegmentId() {
        return segmentId;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("status")
    private Optional<WebcargoBookStatus> _getStatus() {
        return status;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("vehicle_type")
    private Optional<String> _getVehicleType() {
        return vehicleType;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("vehicle_number")
    private Optional<String> _getVehicleNumber() {
        return vehicleNumber;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("vehicle_name")
    private Optional<String> _getVehicleName() {
        return vehicleName;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("itinerary_number")
    private Optional<String> _getItineraryNumber() {
        return itineraryNumber;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("transport_mode")
    private Optional<String> _getTransportMode() {
        return transportMode;
    }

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

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("operating_carrier")
    private Optional<WebcargoCarrier> _getOperatingCarrier() {
        return operatingCarrier;
    }

    @JsonInclude(
        value = JsonInclude.Include.CUSTOM,
        valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("marketing_carrier")
    private Optional<WebcargoCarrier> _getMarketingCarrier() {
        return marketingCarrier;
    }

    /**
     * Identity short-circuits first. Any non-WebcargoSegment, including null, fails the instanceof
     * test and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoSegment && equalTo((WebcargoSegment) other);
    }

    /**
     * Jackson's any-getter spreads these entries as top-level keys beside the named properties
     * when the object is written.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields, so an explicit null differs from an empty Optional. For example, an
     * instance built with segmentId(Nullable) set to null is not equal to a default-built one,
     * because Objects.equals(null, Optional.empty()) is false. Extra properties are not compared.
     */
    private boolean equalTo(WebcargoSegment other) {
        return Objects.equals(segmentId, other.segmentId) && Objects.equals(status, other.status) && Objects.equals(vehicleType, other.vehicleType) && Objects.equals(vehicleNumber, other.vehicleNumber) && Objects.equals(vehicleName, other.vehicleName) && Objects.equals(itineraryNumber, other.itineraryNumber) && Objects.equals(transportMode, other.transportMode) && Objects.equals(origin, other.origin) && Objects.equals(destination, other.destination) && Objects.equals(legs, other.legs) && Objects.equals(latestAcceptanceDate, other.latestAcceptanceDate) && Objects.equals(scheduledTimeOfDeparture, other.scheduledTimeOfDeparture) && Objects.equals(scheduledTimeOfArrival, other.scheduledTimeOfArrival) && Objects.equals(operatingCarrier, other.operatingCarrier) && Objects.equals(marketingCarrier, other.marketingCarrier);
    }

    /**
     * Hashes the same fifteen fields that equalTo compares, keeping equal objects at equal hashes.
     * A null field and an empty Optional both hash to 0 here, which is allowed because only equal
     * objects must match.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.segmentId, this.status, this.vehicleType, this.vehicleNumber, this.vehicleName, this.itineraryNumber, this.transportMode, this.origin, this.destination, this.legs, this.latestAcceptanceDate, this.scheduledTimeOfDeparture, this.scheduledTimeOfArrival, this.operatingCarrier, this.marketingCarrier);
    }

    /**
     * The text is the JSON form produced by ObjectMappers.stringify, so it includes the extra
     * properties and follows the same inclusion rules as normal serialization.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Every field of a fresh builder starts as an empty Optional, so build() on it gives an
     * instance with no values set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown stops deserialization from failing on unexpected keys; keys that reach the
     * any-setter map are kept instead.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * The empty-Optional defaults matter: with Nulls.SKIP, a JSON null or a missing key both
         * leave the field at this default.
         */
        private Optional<String> segmentId = Optional.empty();

        private Optional<WebcargoBookStatus> status = Optional.empty();

        private Optional<String> vehicleType = Optional.empty();

        private Optional<String> vehicleNumber = Optional.empty();

        private Optional<String> vehicleName = Optional.empty();

        private Optional<String> itineraryNumber = Optional.empty();

        private Optional<String> transportMode = Optional.empty();

        private Optional<WebcargoLocation> origin = Optional.empty();

        private Optional<WebcargoLocation> destination = Optional.empty();

        /**
         * Can only become null through legs(Optional) given a null argument, since no Nullable
         * overload exists for this field.
         */
        private Optional<List<WebcargoLeg>> legs = Optional.empty();

        private Optional<String> latestAcceptanceDate = Optional.empty();

        private Optional<String> scheduledTimeOfDeparture = Optional.empty();

        private Optional<String> scheduledTimeOfArrival = Optional.empty();

        private Optional<WebcargoCarrier> operatingCarrier = Optional.empty();

        private Optional<WebcargoCarrier> marketingCarrier = Optional.empty();

        /**
         * Jackson calls put on this map for each key not bound to a setter, so it must be mutable;
         * a HashMap keeps only the last value for a repeated key.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit-null field in the source arrives here
         * as an empty Optional. The source's extra properties are not copied. Values set on this
         * builder before the call are overwritten for all fifteen named fields.
         */
        public Builder from(WebcargoSegment other) {
            segmentId(other.getSegmentId());
            status(other.getStatus());
            vehicleType(other.getVehicleType());
            vehicleNumber(other.getVehicleNumber());
            vehicleName(other.getVehicleName());
            itineraryNumber(other.getItineraryNumber());
            transportMode(other.getTransportMode());
            origin(other.getOrigin());
            destination(other.getDestination());
            // getLegs returns the raw field, so a null legs value is copied as null, unlike the
            // other fields, which pass through null-folding getters.
            legs(other.getLegs());
            latestAcceptanceDate(other.getLatestAcceptanceDate());
            scheduledTimeOfDeparture(other.getScheduledTimeOfDeparture());
            scheduledTimeOfArrival(other.getScheduledTimeOfArrival());
            operatingCarrier(other.getOperatingCarrier());
            marketingCarrier(other.getMarketingCarrier());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so a JSON null
         * ends up the same as an absent key: an empty Optional.
         */
        @JsonSetter(
            value = "segment_id",
            nulls = Nulls.SKIP
        )
        public Builder segmentId(Optional<String> segmentId) {
            this.segmentId = segmentId;
            return this;
        }

        /**
         * A null argument gives an empty Optional, meaning "not set", not an explicit null.
         */
        public Builder segmentId(String segmentId) {
            this.segmentId = Optional.ofNullable(segmentId);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field's three states; this overload is the usual
         * way to mark a field as an explicit null.
         */
        public Builder segmentId(Nullable<String> segmentId) {
            if (segmentId.isNull()) {
                // Null, not Optional.empty(), is kept so that equality and the private serializing
                // getter can tell an explicit null from an unset value.
                this.segmentId = null;
            } else if (segmentId.isEmpty()) {
                this.segmentId = Optional.empty();
            } else {
                this.segmentId = Optional.of(segmentId.get());
            }
            return this;
        }

        @JsonSetter(
            value = "status",
            nulls = Nulls.SKIP
        )
        public Builder status(Optional<WebcargoBookStatus> status) {
            this.status = status;
            return this;
        }

        public Builder status(WebcargoBookStatus status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        /**
         * With status(Nullable) set to a null state, getStatus() later returns empty while
         * _getStatus() returns null.
         */
        public Builder status(Nullable<WebcargoBookStatus> status) {
            if (status.isNull()) {
                this.status = null;
            } else if (status.isEmpty()) {
                this.status = Optional.empty();
            } else {
                this.status = Optional.of(status.get());
            }
            return this;
        }

        @JsonSetter(
            value = "vehicle_type",
            nulls = Nulls.SKIP
        )
        public Builder vehicleType(Optional<String> vehicleType) {
            this.vehicleType = vehicleType;
            return this;
        }

        public Builder vehicleType(String vehicleType) {
            this.vehicleType = Optional.ofNullable(vehicleType);
            return this;
        }

        public Builder vehicleType(Nullable<String> vehicleType) {
            if (vehicleType.isNull()) {
                this.vehicleType = null;
            } else if (vehicleType.isEmpty()) {
                this.vehicleType = Optional.empty();
            } else {
                this.vehicleType = Optional.of(vehicleType.get());
            }
            return this;
        }

        @JsonSetter(
            value = "vehicle_number",
            nulls = Nulls.SKIP
        )
        public Builder vehicleNumber(Optional<String> vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
            return this;
        }

        public Builder vehicleNumber(String vehicleNumber) {
            this.vehicleNumber = Optional.ofNullable(vehicleNumber);
            return this;
        }

        /**
         * The last call wins. Calling vehicleNumber("A") and then vehicleNumber((String) null)
         * leaves the field as an empty Optional.
         */
        public Builder vehicleNumber(Nullable<String> vehicleNumber) {
            if (vehicleNumber.isNull()) {
                this.vehicleNumber = null;
            } else if (vehicleNumber.isEmpty()) {
                this.vehicleNumber = Optional.empty();
            } else {
                this.vehicleNumber = Optional.of(vehicleNumber.get());
            }
            return this;
        }

        @JsonSetter(
            value = "vehicle_name",
            nulls = Nulls.SKIP
        )
        public Builder vehicleName(Optional<String> vehicleName) {
            this.vehicleName = vehicleName;
            return this;
        }

        public Builder vehicleName(String vehicleName) {
            this.vehicleName = Optional.ofNullable(vehicleName);
            return this;
        }

        /**
         * isNull is checked before isEmpty, so a Nullable in the null state always gives a null
         * field whatever isEmpty would report.
         */
        public Builder vehicleName(Nullable<String> vehicleName) {
            if (vehicleName.isNull()) {
                this.vehicleName = null;
            } else if (vehicleName.isEmpty()) {
                this.vehicleName = Optional.empty();
            } else {
                this.vehicleName = Optional.of(vehicleName.get());
            }
            return this;
        }

        @JsonSetter(
            value = "itinerary_number",
            nulls = Nulls.SKIP
        )
        public Builder itineraryNumber(Optional<String> itineraryNumber) {
            this.itineraryNumber = itineraryNumber;
            return this;
        }

        public Builder itineraryNumber(String itineraryNumber) {
            this.itineraryNumber = Optional.ofNullable(itineraryNumber);
            return this;
        }

        /**
         * Optional.of on the else branch would throw if get() returned null. It relies on Nullable
         * reporting a present state only when it holds a value.
         */
        public Builder itineraryNumber(Nullable<String> itineraryNumber) {
            if (itineraryNumber.isNull()) {
                this.itineraryNumber = null;
            } else if (itineraryNumber.isEmpty()) {
                this.itineraryNumber = Optional.empty();
            } else {
                this.itineraryNumber = Optional.of(itineraryNumber.get());
            }
            return this;
        }

        @JsonSetter(
            value = "transport_mode",
            nulls = Nulls.SKIP
        )
        public Builder transportMode(Optional<String> transportMode) {
            this.transportMode = transportMode;
            return this;
        }

        public Builder transportMode(String transportMode) {
            this.transportMode = Optional.ofNullable(transportMode);
            return this;
        }

        /**
         * The String overloads take raw text; no check is made on the value.
         */
        public Builder transportMode(Nullable<String> transportMode) {
            if (transportMode.isNull()) {
                this.transportMode = null;
            } else if (transportMode.isEmpty()) {
                this.transportMode = Optional.empty();
            } else {
                this.transportMode = Optional.of(transportMode.get());
            }
            return this;
        }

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
         * As with the string fields, an explicit null here is kept distinct from "not given" for
         * equality and the serializing getter.
         */
        public Builder origin(Nullable<WebcargoLocation> origin) {
            if (origin.isNull()) {
                this.origin = null;
            } else if (origin.isEmpty()) {
                this.origin = Optional.empty();
            } else {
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

        /**
         * Nothing compares origin with destination, so the same location may be set for both.
         */
        public Builder destination(Nullable<WebcargoLocation> destination) {
            if (destination.isNull()) {
                this.destination = null;
            } else if (destination.isEmpty()) {
                this.destination = Optional.empty();
            } else {
                this.destination = Optional.of(destination.get());
            }
            return this;
        }

        @JsonSetter(
            value = "legs",
            nulls = Nulls.SKIP
        )
        public Builder legs(Optional<List<WebcargoLeg>> legs) {
            this.legs = legs;
            return this;
        }

        /**
         * A null list gives an empty Optional, so the key is left out of the JSON under
         * NON_ABSENT.
         */
        public Builder legs(List<WebcargoLeg> legs) {
            this.legs = Optional.ofNullable(legs);
            return this;
        }

        @JsonSetter(
            value = "latest_acceptance_date",
            nulls = Nulls.SKIP
        )
        public Builder latestAcceptanceDate(Optional<String> latestAcceptanceDate) {
            this.latestAcceptanceDate = latestAcceptanceDate;
            return this;
        }

        public Builder latestAcceptanceDate(String latestAcceptanceDate) {
            this.latestAcceptanceDate = Optional.ofNullable(latestAcceptanceDate);
            return this;
        }

        /**
         * The three-way Nullable mapping is the same for the departure and arrival time setters
         * that follow.
         */
        public Builder latestAcceptanceDate(Nullable<String> latestAcceptanceDate) {
            if (latestAcceptanceDate.isNull()) {
                this.latestAcceptanceDate = null;
            } else if (latestAcceptanceDate.isEmpty()) {
                this.latestAcceptanceDate = Optional.empty();
            } else {
                this.latestAcceptanceDate = Optional.of(latestAcceptanceDate.get());
            }
            return this;
        }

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

        /**
         * Departure and arrival are set on their own; nothing checks their order against each
         * other.
         */
        public Builder scheduledTimeOfDeparture(Nullable<String> scheduledTimeOfDeparture) {
            if (scheduledTimeOfDeparture.isNull()) {
                this.scheduledTimeOfDeparture = null;
            } else if (scheduledTimeOfDeparture.isEmpty()) {
                this.scheduledTimeOfDeparture = Optional.empty();
            } else {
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
            } else if (scheduledTimeOfArrival.isEmpty()) {
                this.scheduledTimeOfArrival = Optional.empty();
            } else {
                this.scheduledTimeOfArrival = Optional.of(scheduledTimeOfArrival.get());
            }
            return this;
        }

        /**
         * The operating and marketing carriers are separate fields. Setting one never fills in or
         * changes the other.
         */
        @JsonSetter(
            value = "operating_carrier",
            nulls = Nulls.SKIP
        )
        public Builder operatingCarrier(Optional<WebcargoCarrier> operatingCarrier) {
            this.operatingCarrier = operatingCarrier;
            return this;
        }

        public Builder operatingCarrier(WebcargoCarrier operatingCarrier) {
            this.operatingCarrier = Optional.ofNullable(operatingCarrier);
            return this;
        }

        /**
         * The explicit-null state set here shows up in equals and in the private serializing
         * getter, but not in getOperatingCarrier().
         */
        public Builder operatingCarrier(Nullable<WebcargoCarrier> operatingCarrier) {
            if (operatingCarrier.isNull()) {
                this.operatingCarrier = null;
            } else if (operatingCarrier.isEmpty()) {
                this.operatingCarrier = Optional.empty();
            } else {
                this.operatingCarrier = Optional.of(operatingCarrier.get());
            }
            return this;
        }

        @JsonSetter(
            value = "marketing_carrier",
            nulls = Nulls.SKIP
        )
        public Builder marketingCarrier(Optional<WebcargoCarrier> marketingCarrier) {
            this.marketingCarrier = marketingCarrier;
            return this;
        }

        public Builder marketingCarrier(WebcargoCarrier marketingCarrier) {
            this.marketingCarrier = Optional.ofNullable(marketingCarrier);
            return this;
        }

        /**
         * This is the last field setter. build() can be called after any subset of setters, since
         * no field is required.
         */
        public Builder marketingCarrier(Nullable<WebcargoCarrier> marketingCarrier) {
            if (marketingCarrier.isNull()) {
                this.marketingCarrier = null;
            } else if (marketingCarrier.isEmpty()) {
                this.marketingCarrier = Optional.empty();
            } else {
                this.marketingCarrier = Optional.of(marketingCarrier.get());
            }
            return this;
        }

        /**
         * Passes the builder's current values and its own map instance. Calling build() twice
         * gives two instances that share one extra-property map.
         */
        public WebcargoSegment build() {
            return new WebcargoSegment(segmentId, status, vehicleType, vehicleNumber, vehicleName, itineraryNumber, transportMode, origin, destination, legs, latestAcceptanceDate, scheduledTimeOfDeparture, scheduledTimeOfArrival, operatingCarrier, marketingCarrier, additionalProperties);
        }
    }
}
