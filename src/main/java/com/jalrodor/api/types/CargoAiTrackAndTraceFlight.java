/*
 * Models one flight of a cargo track-and-trace result as an immutable value that Jackson reads
 * through the nested Builder and writes through annotated private accessors. Each scalar field is
 * an Optional<String> that can also hold null, which gives three states: a present value, an empty
 * Optional, and an explicit null stored by a Nullable setter. Public getters turn null into
 * Optional.empty for callers. The private _get methods hand the raw field to Jackson, so the
 * custom include filter can tell the states apart. Unknown JSON keys are gathered into a map by
 * the builder and written back out flat beside the named properties.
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
 * NON_ABSENT is the rule for any property without its own: null references and absent Optional
 * values are left out when writing. Here that covers flightUlds, because each scalar accessor
 * below sets its own CUSTOM rule.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargoAiTrackAndTraceFlight.Builder.class
)
public final class CargoAiTrackAndTraceFlight {
    /**
     * Like every scalar field below, this may hold null as well as an empty or filled Optional.
     * Callers should read it through getNumber so the null never reaches them.
     */
    private final Optional<String> number;

    private final Optional<String> origin;

    private final Optional<String> destination;

    private final Optional<String> originCoord;

    private final Optional<String> destinationCoord;

    private final Optional<String> date;

    private final Optional<String> scheduledDeparture;

    private final Optional<String> estimatedDeparture;

    private final Optional<String> actualDeparture;

    private final Optional<String> scheduledArrival;

    private final Optional<String> estimatedArrival;

    private final Optional<String> actualArrival;

    private final Optional<String> carbonEmission;

    private final Optional<String> distance;

    private final Optional<String> duration;

    /**
     * Also an Optional, but with no Nullable setter in the builder, so there is no explicit-null
     * path for it.
     */
    private final Optional<List<CargoAiTrackAndTraceUld>> flightUlds;

    /**
     * Holds JSON keys that match no named property. It is left out of equals and hashCode, so two
     * flights that differ only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build calls this. Arguments are stored as given with no null checks, so a null
     * chosen in the builder survives into the instance, and the map is the same object the builder
     * filled.
     */
    private CargoAiTrackAndTraceFlight(
            Optional<String> number,
            Optional<String> origin,
            Optional<String> destination,
            Optional<String> originCoord,
            Optional<String> destinationCoord,
            Optional<String> date,
            Optional<String> scheduledDeparture,
            Optional<String> estimatedDeparture,
            Optional<String> actualDeparture,
            Optional<String> scheduledArrival,
            Optional<String> estimatedArrival,
            Optional<String> actualArrival,
            Optional<String> carbonEmission,
            Optional<String> distance,
            Optional<String> duration,
            Optional<List<CargoAiTrackAndTraceUld>> flightUlds,
            Map<String, Object> additionalProperties) {
        this.number = number;
        this.origin = origin;
        this.destination = destination;
        this.originCoord = originCoord;
        this.destinationCoord = destinationCoord;
        this.date = date;
        this.scheduledDeparture = scheduledDeparture;
        this.estimatedDeparture = estimatedDeparture;
        this.actualDeparture = actualDeparture;
        this.scheduledArrival = scheduledArrival;
        this.estimatedArrival = estimatedArrival;
        this.actualArrival = actualArrival;
        this.carbonEmission = carbonEmission;
        this.distance = distance;
        this.duration = duration;
        this.flightUlds = flightUlds;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getNumber() {
        // A field set to explicit null is returned here as Optional.empty, so this getter never
        // hands a null Optional to callers.
        if (number == null) {
            return Optional.empty();
        }
        return number;
    }

    /**
     * @return Origin airport code.
     */
    @JsonIgnore
    public Optional<String> getOrigin() {
        // Same null handling as getNumber: an origin set to explicit null and one never set both
        // read as Optional.empty here, though equals still tells them apart.
        if (origin == null) {
            return Optional.empty();
        }
        return origin;
    }

    /**
     * @return Destination airport code.
     */
    @JsonIgnore
    public Optional<String> getDestination() {
        if (destination == null) {
            return Optional.empty();
        }
        return destination;
    }

    /**
     * @return Coordinates of origin airport.
     */
    @JsonIgnore
    public Optional<String> getOriginCoord() {
        if (originCoord == null) {
            return Optional.empty();
        }
        return originCoord;
    }

    /**
     * @return Coordinates of destination airport.
     */
    @JsonIgnore
    public Optional<String> getDestinationCoord() {
        if (destinationCoord == null) {
            return Optional.empty();
        }
        return destinationCoord;
    }

    @JsonIgnore
    public Optional<String> getDate() {
        // An explicit-null date and a missing date look the same through this getter.
        if (date == null) {
            return Optional.empty();
        }
        return date;
    }

    /**
     * @return Scheduled departure date and time.
     */
    @JsonIgnore
    public Optional<String> getScheduledDeparture() {
        if (scheduledDeparture == null) {
            return Optional.empty();
        }
        return scheduledDeparture;
    }

    /**
     * @return Estimated departure date and time.
     */
    @JsonIgnore
    public Optional<String> getEstimatedDeparture() {
        if (estimatedDeparture == null) {
            return Optional.empty();
        }
        return estimatedDeparture;
    }

    /**
     * @return Actual departure date and time.
     */
    @JsonIgnore
    public Optional<String> getActualDeparture() {
        if (actualDeparture == null) {
            return Optional.empty();
        }
        return actualDeparture;
    }

    /**
     * @return Scheduled arrival date and time.
     */
    @JsonIgnore
    public Optional<String> getScheduledArrival() {
        if (scheduledArrival == null) {
            return Optional.empty();
        }
        return scheduledArrival;
    }

    /**
     * @return Estimated arrival date and time.
     */
    @JsonIgnore
    public Optional<String> getEstimatedArrival() {
        if (estimatedArrival == null) {
            return Optional.empty();
        }
        return estimatedArrival;
    }

    /**
     * @return Actual arrival date and time.
     */
    @JsonIgnore
    public Optional<String> getActualArrival() {
        // Callers cannot tell "sent as null" from "not sent" through this getter; only the raw
        // field keeps that difference.
        if (actualArrival == null) {
            return Optional.empty();
        }
        return actualArrival;
    }

    /**
     * @return Carbon emission of the flight.
     */
    @JsonIgnore
    public Optional<String> getCarbonEmission() {
        if (carbonEmission == null) {
            return Optional.empty();
        }
        return carbonEmission;
    }

    /**
     * @return Flight distance.
     */
    @JsonIgnore
    public Optional<String> getDistance() {
        if (distance == null) {
            return Optional.empty();
        }
        return distance;
    }

    /**
     * @return Flight duration.
     */
    @JsonIgnore
    public Optional<String> getDuration() {
        // Like the other scalar getters, this folds null into empty and writes nothing to JSON
        // itself.
        if (duration == null) {
            return Optional.empty();
        }
        return duration;
    }

    /**
     * @return Info of loaded ULDs.
     */
    @JsonProperty("flightUlds")
    public Optional<List<CargoAiTrackAndTraceUld>> getFlightUlds() {
        // Unlike the scalar getters, this is both the public accessor and the JSON property, and
        // it returns the field with no null guard. The class-level NON_ABSENT rule applies, so an
        // empty Optional is left out of the output.
        return flightUlds;
    }

    /**
     * With CUSTOM inclusion, Jackson builds a NullableNonemptyFilter and omits the property
     * whenever that filter's equals returns true for the raw field value. This replaces the
     * class-level NON_ABSENT rule for this key.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("number")
    private Optional<String> _getNumber() {
        // Returns the field unguarded, unlike getNumber, so a null field reaches the filter as
        // null instead of being turned into an empty Optional.
        return number;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("origin")
    private Optional<String> _getOrigin() {
        // Same raw-value path as _getNumber: origin's null, empty or present state is what the
        // filter sees.
        return origin;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("destination")
    private Optional<String> _getDestination() {
        return destination;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("originCoord")
    private Optional<String> _getOriginCoord() {
        return originCoord;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("destinationCoord")
    private Optional<String> _getDestinationCoord() {
        return destinationCoord;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("date")
    private Optional<String> _getDate() {
        // Renaming the "date" string here changes the JSON key on write only; reading goes through
        // the builder's @JsonSetter("date"), so both must change together.
        return date;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduledDeparture")
    private Optional<String> _getScheduledDeparture() {
        return scheduledDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("estimatedDeparture")
    private Optional<String> _getEstimatedDeparture() {
        return estimatedDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("actualDeparture")
    private Optional<String> _getActualDeparture() {
        return actualDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduledArrival")
    private Optional<String> _getScheduledArrival() {
        return scheduledArrival;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("estimatedArrival")
    private Optional<String> _getEstimatedArrival() {
        return estimatedArrival;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("actualArrival")
    private Optional<String> _getActualArrival() {
        return actualArrival;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("carbonEmission")
    private Optional<String> _getCarbonEmission() {
        // Private, so only Jackson reaches it; callers use getCarbonEmission.
        return carbonEmission;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("distance")
    private Optional<String> _getDistance() {
        return distance;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("duration")
    private Optional<String> _getDuration() {
        // The last of the scalar accessors. Each one pairs a @JsonProperty name with the same
        // filter, so a new scalar field needs this same shape to serialize alike.
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first as a shortcut. Otherwise only another CargoAiTrackAndTraceFlight
        // can be equal; since the class is final, no subclass exists.
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceFlight && equalTo((CargoAiTrackAndTraceFlight) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // @JsonAnyGetter writes each entry as a top-level key next to the named properties. A
        // captured key "gate" with value "B12" comes out again as "gate":"B12".
        return this.additionalProperties;
    }

    private boolean equalTo(CargoAiTrackAndTraceFlight other) {
        // Compares raw fields, not getter results. Take one flight whose number was set to
        // explicit null and another never given a number. The first holds null, the second
        // Optional.empty, and Objects.equals(null, Optional.empty()) is false. So the two are
        // unequal even though getNumber returns empty for both.
        return Objects.equals(number, other.number) && Objects.equals(origin, other.origin) && Objects.equals(destination, other.destination) && Objects.equals(originCoord, other.originCoord) && Objects.equals(destinationCoord, other.destinationCoord) && Objects.equals(date, other.date) && Objects.equals(scheduledDeparture, other.scheduledDeparture) && Objects.equals(estimatedDeparture, other.estimatedDeparture) && Objects.equals(actualDeparture, other.actualDeparture) && Objects.equals(scheduledArrival, other.scheduledArrival) && Objects.equals(estimatedArrival, other.estimatedArrival) && Objects.equals(actualArrival, other.actualArrival) && Objects.equals(carbonEmission, other.carbonEmission) && Objects.equals(distance, other.distance) && Objects.equals(duration, other.duration) && Objects.equals(flightUlds, other.flightUlds);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equalTo compares, so equal instances hash alike. A
        // null field adds 0 through Objects.hash, which is distinct from the hash of
        // Optional.empty only by chance of its value.
        return Objects.hash(this.number, this.origin, this.destination, this.originCoord, this.destinationCoord, this.date, this.scheduledDeparture, this.estimatedDeparture, this.actualDeparture, this.scheduledArrival, this.estimatedArrival, this.actualArrival, this.carbonEmission, this.distance, this.duration, this.flightUlds);
    }

    @Override
    public String toString() {
        // Hands rendering to ObjectMappers.stringify instead of listing fields by hand.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // Each call returns a new builder: every field starts as Optional.empty and the property
        // map is empty.
        return new Builder();
    }

    /**
     * ignoreUnknown lets Jackson accept keys that have no matching setter. Together with the
     * any-setter map below, such keys are collected, not dropped.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Defaults are Optional.empty, not null, so a field never touched builds as absent. The
         * Nullable setters are the ones written to store null on purpose.
         */
        private Optional<String> number = Optional.empty();

        private Optional<String> origin = Optional.empty();

        private Optional<String> destination = Optional.empty();

        private Optional<String> originCoord = Optional.empty();

        private Optional<String> destinationCoord = Optional.empty();

        private Optional<String> date = Optional.empty();

        private Optional<String> scheduledDeparture = Optional.empty();

        private Optional<String> estimatedDeparture = Optional.empty();

        private Optional<String> actualDeparture = Optional.empty();

        private Optional<String> scheduledArrival = Optional.empty();

        private Optional<String> estimatedArrival = Optional.empty();

        private Optional<String> actualArrival = Optional.empty();

        private Optional<String> carbonEmission = Optional.empty();

        private Optional<String> distance = Optional.empty();

        private Optional<String> duration = Optional.empty();

        private Optional<List<CargoAiTrackAndTraceUld>> flightUlds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the sixteen named fields through the public getters and overwrites whatever this
         * builder held. An explicit-null field in other therefore arrives here as Optional.empty,
         * so the copy loses that state. additionalProperties are not copied.
         */
        public Builder from(CargoAiTrackAndTraceFlight other) {
            number(other.getNumber());
            origin(other.getOrigin());
            destination(other.getDestination());
            originCoord(other.getOriginCoord());
            destinationCoord(other.getDestinationCoord());
            date(other.getDate());
            scheduledDeparture(other.getScheduledDeparture());
            estimatedDeparture(other.getEstimatedDeparture());
            actualDeparture(other.getActualDeparture());
            scheduledArrival(other.getScheduledArrival());
            estimatedArrival(other.getEstimatedArrival());
            actualArrival(other.getActualArrival());
            carbonEmission(other.getCarbonEmission());
            distance(other.getDistance());
            duration(other.getDuration());
            flightUlds(other.getFlightUlds());
            return this;
        }

        /**
         * With nulls = SKIP, a JSON null for "number" does not call this setter, so the field
         * keeps its Optional.empty default. A present JSON value arrives already wrapped in an
         * Optional.
         */
        @JsonSetter(
                value = "number",
                nulls = Nulls.SKIP
        )
        public Builder number(Optional<String> number) {
            this.number = number;
            return this;
        }

        /**
         * Convenience overload: ofNullable turns a null String into Optional.empty, never a null
         * field.
         */
        public Builder number(String number) {
            this.number = Optional.ofNullable(number);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field. isNull stores null, isEmpty stores
         * Optional.empty, and anything else wraps get(). isNull is checked first, so it decides
         * before the other two.
         */
        public Builder number(Nullable<String> number) {
            if (number.isNull()) {
                // This stored null is what lets _getNumber pass a null to the include filter as
                // something other than an absent value.
                this.number = null;
            }
            else if (number.isEmpty()) {
                this.number = Optional.empty();
            }
            else {
                this.number = Optional.of(number.get());
            }
            return this;
        }

        @JsonSetter(
                value = "origin",
                nulls = Nulls.SKIP
        )
        public Builder origin(Optional<String> origin) {
            this.origin = origin;
            return this;
        }

        public Builder origin(String origin) {
            this.origin = Optional.ofNullable(origin);
            return this;
        }

        public Builder origin(Nullable<String> origin) {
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
        public Builder destination(Optional<String> destination) {
            this.destination = destination;
            return this;
        }

        /**
         * A bare null literal matches all three destination overloads and does not compile. A cast
         * such as (String) null picks this overload and stores Optional.empty.
         */
        public Builder destination(String destination) {
            this.destination = Optional.ofNullable(destination);
            return this;
        }

        public Builder destination(Nullable<String> destination) {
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

        @JsonSetter(
                value = "originCoord",
                nulls = Nulls.SKIP
        )
        public Builder originCoord(Optional<String> originCoord) {
            this.originCoord = originCoord;
            return this;
        }

        public Builder originCoord(String originCoord) {
            this.originCoord = Optional.ofNullable(originCoord);
            return this;
        }

        public Builder originCoord(Nullable<String> originCoord) {
            if (originCoord.isNull()) {
                this.originCoord = null;
            }
            else if (originCoord.isEmpty()) {
                this.originCoord = Optional.empty();
            }
            else {
                this.originCoord = Optional.of(originCoord.get());
            }
            return this;
        }

        @JsonSetter(
                value = "destinationCoord",
                nulls = Nulls.SKIP
        )
        public Builder destinationCoord(Optional<String> destinationCoord) {
            this.destinationCoord = destinationCoord;
            return this;
        }

        public Builder destinationCoord(String destinationCoord) {
            this.destinationCoord = Optional.ofNullable(destinationCoord);
            return this;
        }

        public Builder destinationCoord(Nullable<String> destinationCoord) {
            if (destinationCoord.isNull()) {
                this.destinationCoord = null;
            }
            else if (destinationCoord.isEmpty()) {
                this.destinationCoord = Optional.empty();
            }
            else {
                this.destinationCoord = Optional.of(destinationCoord.get());
            }
            return this;
        }

        @JsonSetter(
                value = "date",
                nulls = Nulls.SKIP
        )
        public Builder date(Optional<String> date) {
            // Stores the Optional reference exactly as given, so a null reference passed here also
            // ends up in the field; getDate later turns it into empty.
            this.date = date;
            return this;
        }

        public Builder date(String date) {
            this.date = Optional.ofNullable(date);
            return this;
        }

        public Builder date(Nullable<String> date) {
            if (date.isNull()) {
                this.date = null;
            }
            else if (date.isEmpty()) {
                this.date = Optional.empty();
            }
            else {
                this.date = Optional.of(date.get());
            }
            return this;
        }

        @JsonSetter(
                value = "scheduledDeparture",
                nulls = Nulls.SKIP
        )
        public Builder scheduledDeparture(Optional<String> scheduledDeparture) {
            this.scheduledDeparture = scheduledDeparture;
            return this;
        }

        public Builder scheduledDeparture(String scheduledDeparture) {
            this.scheduledDeparture = Optional.ofNullable(scheduledDeparture);
            return this;
        }

        public Builder scheduledDeparture(Nullable<String> scheduledDeparture) {
            if (scheduledDeparture.isNull()) {
                // The last call wins. scheduledDeparture("x") followed by a null Nullable leaves
                // the field null, and _getScheduledDeparture then gives the filter null.
                this.scheduledDeparture = null;
            }
            else if (scheduledDeparture.isEmpty()) {
                this.scheduledDeparture = Optional.empty();
            }
            else {
                this.scheduledDeparture = Optional.of(scheduledDeparture.get());
            }
            return this;
        }

        @JsonSetter(
                value = "estimatedDeparture",
                nulls = Nulls.SKIP
        )
        public Builder estimatedDeparture(Optional<String> estimatedDeparture) {
            this.estimatedDeparture = estimatedDeparture;
            return this;
        }

        public Builder estimatedDeparture(String estimatedDeparture) {
            this.estimatedDeparture = Optional.ofNullable(estimatedDeparture);
            return this;
        }

        public Builder estimatedDeparture(Nullable<String> estimatedDeparture) {
            if (estimatedDeparture.isNull()) {
                this.estimatedDeparture = null;
            }
            else if (estimatedDeparture.isEmpty()) {
                this.estimatedDeparture = Optional.empty();
            }
            else {
                this.estimatedDeparture = Optional.of(estimatedDeparture.get());
            }
            return this;
        }

        @JsonSetter(
                value = "actualDeparture",
                nulls = Nulls.SKIP
        )
        public Builder actualDeparture(Optional<String> actualDeparture) {
            this.actualDeparture = actualDeparture;
            return this;
        }

        public Builder actualDeparture(String actualDeparture) {
            this.actualDeparture = Optional.ofNullable(actualDeparture);
            return this;
        }

        public Builder actualDeparture(Nullable<String> actualDeparture) {
            if (actualDeparture.isNull()) {
                this.actualDeparture = null;
            }
            else if (actualDeparture.isEmpty()) {
                this.actualDeparture = Optional.empty();
            }
            else {
                this.actualDeparture = Optional.of(actualDeparture.get());
            }
            return this;
        }

        @JsonSetter(
                value = "scheduledArrival",
                nulls = Nulls.SKIP
        )
        public Builder scheduledArrival(Optional<String> scheduledArrival) {
            this.scheduledArrival = scheduledArrival;
            return this;
        }

        public Builder scheduledArrival(String scheduledArrival) {
            this.scheduledArrival = Optional.ofNullable(scheduledArrival);
            return this;
        }

        /**
         * Of the three overloads for this field, only this one can produce a null field.
         */
        public Builder scheduledArrival(Nullable<String> scheduledArrival) {
            if (scheduledArrival.isNull()) {
                this.scheduledArrival = null;
            }
            else if (scheduledArrival.isEmpty()) {
                this.scheduledArrival = Optional.empty();
            }
            else {
                this.scheduledArrival = Optional.of(scheduledArrival.get());
            }
            return this;
        }

        @JsonSetter(
                value = "estimatedArrival",
                nulls = Nulls.SKIP
        )
        public Builder estimatedArrival(Optional<String> estimatedArrival) {
            this.estimatedArrival = estimatedArrival;
            return this;
        }

        public Builder estimatedArrival(String estimatedArrival) {
            this.estimatedArrival = Optional.ofNullable(estimatedArrival);
            return this;
        }

        public Builder estimatedArrival(Nullable<String> estimatedArrival) {
            if (estimatedArrival.isNull()) {
                this.estimatedArrival = null;
            }
            else if (estimatedArrival.isEmpty()) {
                this.estimatedArrival = Optional.empty();
            }
            else {
                this.estimatedArrival = Optional.of(estimatedArrival.get());
            }
            return this;
        }

        @JsonSetter(
                value = "actualArrival",
                nulls = Nulls.SKIP
        )
        public Builder actualArrival(Optional<String> actualArrival) {
            this.actualArrival = actualArrival;
            return this;
        }

        public Builder actualArrival(String actualArrival) {
            this.actualArrival = Optional.ofNullable(actualArrival);
            return this;
        }

        public Builder actualArrival(Nullable<String> actualArrival) {
            if (actualArrival.isNull()) {
                this.actualArrival = null;
            }
            else if (actualArrival.isEmpty()) {
                this.actualArrival = Optional.empty();
            }
            else {
                this.actualArrival = Optional.of(actualArrival.get());
            }
            return this;
        }

        @JsonSetter(
                value = "carbonEmission",
                nulls = Nulls.SKIP
        )
        public Builder carbonEmission(Optional<String> carbonEmission) {
            this.carbonEmission = carbonEmission;
            return this;
        }

        public Builder carbonEmission(String carbonEmission) {
            this.carbonEmission = Optional.ofNullable(carbonEmission);
            return this;
        }

        /**
         * carbonEmission has three states on its way to JSON: present, empty, and null. The filter
         * decides which of them are written.
         */
        public Builder carbonEmission(Nullable<String> carbonEmission) {
            if (carbonEmission.isNull()) {
                this.carbonEmission = null;
            }
            else if (carbonEmission.isEmpty()) {
                this.carbonEmission = Optional.empty();
            }
            else {
                this.carbonEmission = Optional.of(carbonEmission.get());
            }
            return this;
        }

        @JsonSetter(
                value = "distance",
                nulls = Nulls.SKIP
        )
        public Builder distance(Optional<String> distance) {
            this.distance = distance;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = Optional.ofNullable(distance);
            return this;
        }

        public Builder distance(Nullable<String> distance) {
            if (distance.isNull()) {
                this.distance = null;
            }
            else if (distance.isEmpty()) {
                this.distance = Optional.empty();
            }
            else {
                this.distance = Optional.of(distance.get());
            }
            return this;
        }

        @JsonSetter(
                value = "duration",
                nulls = Nulls.SKIP
        )
        public Builder duration(Optional<String> duration) {
            this.duration = duration;
            return this;
        }

        public Builder duration(String duration) {
            this.duration = Optional.ofNullable(duration);
            return this;
        }

        public Builder duration(Nullable<String> duration) {
            if (duration.isNull()) {
                this.duration = null;
            }
            else if (duration.isEmpty()) {
                this.duration = Optional.empty();
            }
            else {
                this.duration = Optional.of(duration.get());
            }
            return this;
        }

        @JsonSetter(
                value = "flightUlds",
                nulls = Nulls.SKIP
        )
        public Builder flightUlds(Optional<List<CargoAiTrackAndTraceUld>> flightUlds) {
            // JSON null for flightUlds is skipped by nulls = SKIP, so deserialization leaves the
            // Optional.empty default in place.
            this.flightUlds = flightUlds;
            return this;
        }

        public Builder flightUlds(List<CargoAiTrackAndTraceUld> flightUlds) {
            // The list is wrapped as given, not copied, so later changes to the caller's list show
            // through any flight built from it.
            this.flightUlds = Optional.ofNullable(flightUlds);
            return this;
        }

        public CargoAiTrackAndTraceFlight build() {
            // Each call makes a new instance from the builder's current values, so the builder can
            // be reused. Every instance built from one builder receives the same
            // additionalProperties map object.
            return new CargoAiTrackAndTraceFlight(number, origin, destination, originCoord, destinationCoord, date, scheduledDeparture, estimatedDeparture, actualDeparture, scheduledArrival, estimatedArrival, actualArrival, carbonEmission, distance, duration, flightUlds, additionalProperties);
        }
    }
}
