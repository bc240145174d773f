/*
 * Holds one flight status event as an immutable value that Jackson writes to and reads from JSON.
 * Reading goes through the nested Builder: Jackson calls its annotated setters, JSON keys that
 * match no setter land in its any-setter map, and build() hands every field to the private
 * constructor. Apart from the required type string, each field is an Optional that can also hold
 * null, so three states are kept apart: a value, absent (Optional.empty()), or an explicit null
 * set through a Nullable argument. Public getters fold null into Optional.empty(), while private
 * underscore getters pass the raw field to Jackson's inclusion filter when writing. Code starts
 * from builder(), which makes type the first required step before the optional setters and
 * build().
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

/**
 * NON_ABSENT drops null values and empty Optionals when writing, but only for properties without
 * their own inclusion rule; every Optional property below overrides it with a CUSTOM filter, so
 * among the named properties it governs only type. Reading is routed through Builder rather than
 * the constructor.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = ChampFlightStatusEvent1.Builder.class
)
public final class ChampFlightStatusEvent1 {
    /**
     * The one required field, a plain String rather than an Optional; the staged builder makes
     * code set it through type(), which rejects null.
     */
    private final String type;

    /**
     * Like each Optional field below, this may hold null as well as empty or a value: null is
     * stored when a Nullable argument reports isNull() or a null Optional is passed straight to
     * the Optional setter, and the public getter reports it as empty.
     */
    private final Optional<Integer> numberOfPieces;

    /**
     * Nested weight object of type CargojsonWeight, carried with the same three states as the
     * string fields.
     */
    private final Optional<CargojsonWeight> weight;

    private final Optional<String> timeOfEvent;

    private final Optional<String> timeOfEventTimePartQuality;

    private final Optional<String> otherServiceInformation;

    private final Optional<String> flight;

    private final Optional<String> origin;

    private final Optional<String> destination;

    private final Optional<String> dateOfScheduledDeparture;

    private final Optional<String> dateOfScheduledArrival;

    private final Optional<String> timeOfScheduledDeparture;

    private final Optional<String> timeOfScheduledArrival;

    private final Optional<String> airportOfReceipt;

    private final Optional<String> receivedFromName;

    private final Optional<String> airportOfDelivery;

    private final Optional<String> deliveryToName;

    private final Optional<String> airportOfNotification;

    private final Optional<String> notificationToName;

    /**
     * Keys read from JSON that match no named property, kept so the any-getter can write them back
     * out. This is the builder's own map, handed over by reference in build().
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build(); it stores each argument as given, with no null checks or
     * copies, so a null Optional field stays null until a getter looks at it.
     */
    private ChampFlightStatusEvent1(
            String type,
            Optional<Integer> numberOfPieces,
            Optional<CargojsonWeight> weight,
            Optional<String> timeOfEvent,
            Optional<String> timeOfEventTimePartQuality,
            Optional<String> otherServiceInformation,
            Optional<String> flight,
            Optional<String> origin,
            Optional<String> destination,
            Optional<String> dateOfScheduledDeparture,
            Optional<String> dateOfScheduledArrival,
            Optional<String> timeOfScheduledDeparture,
            Optional<String> timeOfScheduledArrival,
            Optional<String> airportOfReceipt,
            Optional<String> receivedFromName,
            Optional<String> airportOfDelivery,
            Optional<String> deliveryToName,
            Optional<String> airportOfNotification,
            Optional<String> notificationToName,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.numberOfPieces = numberOfPieces;
        this.weight = weight;
        this.timeOfEvent = timeOfEvent;
        this.timeOfEventTimePartQuality = timeOfEventTimePartQuality;
        this.otherServiceInformation = otherServiceInformation;
        this.flight = flight;
        this.origin = origin;
        this.destination = destination;
        this.dateOfScheduledDeparture = dateOfScheduledDeparture;
        this.dateOfScheduledArrival = dateOfScheduledArrival;
        this.timeOfScheduledDeparture = timeOfScheduledDeparture;
        this.timeOfScheduledArrival = timeOfScheduledArrival;
        this.airportOfReceipt = airportOfReceipt;
        this.receivedFromName = receivedFromName;
        this.airportOfDelivery = airportOfDelivery;
        this.deliveryToName = deliveryToName;
        this.airportOfNotification = airportOfNotification;
        this.notificationToName = notificationToName;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Written as the JSON property type. Unlike the Optional fields it has no null-folding step,
     * so it returns whatever the builder held.
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * JsonIgnore keeps this public getter out of JSON, so the private _getNumberOfPieces is the
     * only writer of that key. A null field comes back as Optional.empty(): a Nullable argument
     * whose isNull() was true and a builder where the setter was never called both give
     * Optional.empty() here, so callers can't tell them apart.
     */
    @JsonIgnore
    public Optional<Integer> getNumberOfPieces() {
        if (numberOfPieces == null) {
            return Optional.empty();
        }
        return numberOfPieces;
    }

    /**
     * Same null folding as the other public getters: a stored null returns Optional.empty(),
     * otherwise the stored Optional itself is returned.
     */
    @JsonIgnore
    public Optional<CargojsonWeight> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    /**
     * Returns the stored Optional unchanged, or empty when the field holds null; the string is
     * neither parsed nor checked here.
     */
    @JsonIgnore
    public Optional<String> getTimeOfEvent() {
        if (timeOfEvent == null) {
            return Optional.empty();
        }
        return timeOfEvent;
    }

    /**
     * Kept as its own string beside timeOfEvent; nothing in this class ties the two values
     * together.
     */
    @JsonIgnore
    public Optional<String> getTimeOfEventTimePartQuality() {
        if (timeOfEventTimePartQuality == null) {
            return Optional.empty();
        }
        return timeOfEventTimePartQuality;
    }

    @JsonIgnore
    public Optional<String> getOtherServiceInformation() {
        if (otherServiceInformation == null) {
            return Optional.empty();
        }
        return otherServiceInformation;
    }

    /**
     * Hidden from JSON by JsonIgnore like its siblings; the raw value is written by _getFlight
     * instead.
     */
    @JsonIgnore
    public Optional<String> getFlight() {
        if (flight == null) {
            return Optional.empty();
        }
        return flight;
    }

    @JsonIgnore
    public Optional<String> getOrigin() {
        if (origin == null) {
            return Optional.empty();
        }
        return origin;
    }

    @JsonIgnore
    public Optional<String> getDestination() {
        if (destination == null) {
            return Optional.empty();
        }
        return destination;
    }

    /**
     * Dates and times are held as separate plain strings; no code here combines, parses or
     * validates them.
     */
    @JsonIgnore
    public Optional<String> getDateOfScheduledDeparture() {
        if (dateOfScheduledDeparture == null) {
            return Optional.empty();
        }
        return dateOfScheduledDeparture;
    }

    @JsonIgnore
    public Optional<String> getDateOfScheduledArrival() {
        if (dateOfScheduledArrival == null) {
            return Optional.empty();
        }
        return dateOfScheduledArrival;
    }

    @JsonIgnore
    public Optional<String> getTimeOfScheduledDeparture() {
        if (timeOfScheduledDeparture == null) {
            return Optional.empty();
        }
        return timeOfScheduledDeparture;
    }

    @JsonIgnore
    public Optional<String> getTimeOfScheduledArrival() {
        if (timeOfScheduledArrival == null) {
            return Optional.empty();
        }
        return timeOfScheduledArrival;
    }

    /**
     * Returns empty both for a value never set and for one set to explicit null.
     */
    @JsonIgnore
    public Optional<String> getAirportOfReceipt() {
        if (airportOfReceipt == null) {
            return Optional.empty();
        }
        return airportOfReceipt;
    }

    @JsonIgnore
    public Optional<String> getReceivedFromName() {
        if (receivedFromName == null) {
            return Optional.empty();
        }
        return receivedFromName;
    }

    @JsonIgnore
    public Optional<String> getAirportOfDelivery() {
        if (airportOfDelivery == null) {
            return Optional.empty();
        }
        return airportOfDelivery;
    }

    @JsonIgnore
    public Optional<String> getDeliveryToName() {
        if (deliveryToName == null) {
            return Optional.empty();
        }
        return deliveryToName;
    }

    @JsonIgnore
    public Optional<String> getAirportOfNotification() {
        if (airportOfNotification == null) {
            return Optional.empty();
        }
        return airportOfNotification;
    }

    /**
     * Last of the null-folding getters; from() reads an instance through this set of getters when
     * copying it.
     */
    @JsonIgnore
    public Optional<String> getNotificationToName() {
        if (notificationToName == null) {
            return Optional.empty();
        }
        return notificationToName;
    }

    /**
     * Private getter Jackson uses to write numberOfPieces. It returns the raw field, null
     * included, so the CUSTOM rule can tell null, empty and a value apart; Jackson calls the
     * equals method of a NullableNonemptyFilter instance with the value and leaves the key out
     * when it returns true.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("numberOfPieces")
    private Optional<Integer> _getNumberOfPieces() {
        return numberOfPieces;
    }

    /**
     * Writes the weight key from the raw field; getWeight is ignored for JSON, so the key name is
     * set only by this JsonProperty.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("weight")
    private Optional<CargojsonWeight> _getWeight() {
        return weight;
    }

    /**
     * Raw-field writer for timeOfEvent; folding null into empty here would hand the filter
     * Optional.empty() instead of the explicit null.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("timeOfEvent")
    private Optional<String> _getTimeOfEvent() {
        return timeOfEvent;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("timeOfEventTimePartQuality")
    private Optional<String> _getTimeOfEventTimePartQuality() {
        return timeOfEventTimePartQuality;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("otherServiceInformation")
    private Optional<String> _getOtherServiceInformation() {
        return otherServiceInformation;
    }

    /**
     * Same pattern as the other underscore getters: private, named by JsonProperty, filtered by
     * NullableNonemptyFilter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flight")
    private Optional<String> _getFlight() {
        return flight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("origin")
    private Optional<String> _getOrigin() {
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

    /**
     * The filter sees dateOfScheduledDeparture exactly as the builder stored it, including an
     * explicit null.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("dateOfScheduledDeparture")
    private Optional<String> _getDateOfScheduledDeparture() {
        return dateOfScheduledDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("dateOfScheduledArrival")
    private Optional<String> _getDateOfScheduledArrival() {
        return dateOfScheduledArrival;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("timeOfScheduledDeparture")
    private Optional<String> _getTimeOfScheduledDeparture() {
        return timeOfScheduledDeparture;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("timeOfScheduledArrival")
    private Optional<String> _getTimeOfScheduledArrival() {
        return timeOfScheduledArrival;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("airportOfReceipt")
    private Optional<String> _getAirportOfReceipt() {
        return airportOfReceipt;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("receivedFromName")
    private Optional<String> _getReceivedFromName() {
        return receivedFromName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("airportOfDelivery")
    private Optional<String> _getAirportOfDelivery() {
        return airportOfDelivery;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("deliveryToName")
    private Optional<String> _getDeliveryToName() {
        return deliveryToName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("airportOfNotification")
    private Optional<String> _getAirportOfNotification() {
        return airportOfNotification;
    }

    /**
     * Last raw-field writer; each of the eighteen Optional fields has one such private getter
     * paired with one ignored public getter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("notificationToName")
    private Optional<String> _getNotificationToName() {
        return notificationToName;
    }

    /**
     * Identity short-cut first, then a type check; instanceof is false for null, so equals(null)
     * returns false without reaching equalTo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChampFlightStatusEvent1
                && equalTo((ChampFlightStatusEvent1) other);
    }

    /**
     * JsonAnyGetter writes each map entry as a top-level JSON property beside the named ones. The
     * live map is returned, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares type and the raw Optional fields but not additionalProperties, so two events that
     * differ only in unknown keys are equal. Because raw fields are compared, a field holding null
     * and one holding Optional.empty() differ here even though both public getters return empty.
     */
    private boolean equalTo(ChampFlightStatusEvent1 other) {
        return type.equals(other.type)
                && Objects.equals(numberOfPieces, other.numberOfPieces)
                && Objects.equals(weight, other.weight)
                && Objects.equals(timeOfEvent, other.timeOfEvent)
                && Objects.equals(timeOfEventTimePartQuality, other.timeOfEventTimePartQuality)
                && Objects.equals(otherServiceInformation, other.otherServiceInformation)
                && Objects.equals(flight, other.flight)
                && Objects.equals(origin, other.origin)
                && Objects.equals(destination, other.destination)
                && Objects.equals(dateOfScheduledDeparture, other.dateOfScheduledDeparture)
                && Objects.equals(dateOfScheduledArrival, other.dateOfScheduledArrival)
                && Objects.equals(timeOfScheduledDeparture, other.timeOfScheduledDeparture)
                && Objects.equals(timeOfScheduledArrival, other.timeOfScheduledArrival)
                && Objects.equals(airportOfReceipt, other.airportOfReceipt)
                && Objects.equals(receivedFromName, other.receivedFromName)
                && Objects.equals(airportOfDelivery, other.airportOfDelivery)
                && Objects.equals(deliveryToName, other.deliveryToName)
                && Objects.equals(airportOfNotification, other.airportOfNotification)
                && Objects.equals(notificationToName, other.notificationToName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equalTo compares and leaves out additionalProperties, so equal
        // events hash alike; Objects.hash accepts the null fields.
        return Objects.hash(
                this.type,
                this.numberOfPieces,
                this.weight,
                this.timeOfEvent,
                this.timeOfEventTimePartQuality,
                this.otherServiceInformation,
                this.flight,
                this.origin,
                this.destination,
                this.dateOfScheduledDeparture,
                this.dateOfScheduledArrival,
                this.timeOfScheduledDeparture,
                this.timeOfScheduledArrival,
                this.airportOfReceipt,
                this.receivedFromName,
                this.airportOfDelivery,
                this.deliveryToName,
                this.airportOfNotification,
                this.notificationToName);
    }

    @Override
    public String toString() {
        // Delegates to ObjectMappers.stringify with this instance.
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point for code: the returned TypeStage offers only type() and from(), so build() can't
     * be reached before one of them.
     */
    public static TypeStage builder() {
        return new Builder();
    }

    /**
     * Jackson hands JSON keys that match no setter to the any-setter map below; ignoreUnknown also
     * keeps an unmatched key from failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TypeStage, _FinalStage {
        /**
         * Stays null until type() or from() sets it.
         */
        private String type;

        /**
         * Every Optional field starts as Optional.empty(), meaning absent; a key missing from the
         * JSON, or skipped because its value is null, leaves it that way.
         */
        private Optional<String> notificationToName = Optional.empty();

        private Optional<String> airportOfNotification = Optional.empty();

        private Optional<String> deliveryToName = Optional.empty();

        private Optional<String> airportOfDelivery = Optional.empty();

        private Optional<String> receivedFromName = Optional.empty();

        private Optional<String> airportOfReceipt = Optional.empty();

        private Optional<String> timeOfScheduledArrival = Optional.empty();

        private Optional<String> timeOfScheduledDeparture = Optional.empty();

        private Optional<String> dateOfScheduledArrival = Optional.empty();

        private Optional<String> dateOfScheduledDeparture = Optional.empty();

        private Optional<String> destination = Optional.empty();

        private Optional<String> origin = Optional.empty();

        private Optional<String> flight = Optional.empty();

        private Optional<String> otherServiceInformation = Optional.empty();

        private Optional<String> timeOfEventTimePartQuality = Optional.empty();

        private Optional<String> timeOfEvent = Optional.empty();

        private Optional<CargojsonWeight> weight = Optional.empty();

        private Optional<Integer> numberOfPieces = Optional.empty();

        /**
         * Collects unmatched JSON keys with their values; build() hands this same map to the
         * instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private: code obtains a builder through builder(), and Jackson creates one reflectively
         * when reading.
         */
        private Builder() {}

        /**
         * Copies each named field of other through its public getters, so explicit nulls arrive as
         * Optional.empty() and additionalProperties are not copied. It starts with type(), which
         * throws NullPointerException if other holds no type.
         */
        @Override
        public Builder from(ChampFlightStatusEvent1 other) {
            type(other.getType());
            numberOfPieces(other.getNumberOfPieces());
            weight(other.getWeight());
            timeOfEvent(other.getTimeOfEvent());
            timeOfEventTimePartQuality(other.getTimeOfEventTimePartQuality());
            otherServiceInformation(other.getOtherServiceInformation());
            flight(other.getFlight());
            origin(other.getOrigin());
            destination(other.getDestination());
            dateOfScheduledDeparture(other.getDateOfScheduledDeparture());
            dateOfScheduledArrival(other.getDateOfScheduledArrival());
            timeOfScheduledDeparture(other.getTimeOfScheduledDeparture());
            timeOfScheduledArrival(other.getTimeOfScheduledArrival());
            airportOfReceipt(other.getAirportOfReceipt());
            receivedFromName(other.getReceivedFromName());
            airportOfDelivery(other.getAirportOfDelivery());
            deliveryToName(other.getDeliveryToName());
            airportOfNotification(other.getAirportOfNotification());
            notificationToName(other.getNotificationToName());
            return this;
        }

        /**
         * Jackson sets type through this setter as well; requireNonNull throws
         * NullPointerException with the message shown for a null argument, whether from code or
         * from a JSON null.
         */
        @Override
        @JsonSetter("type")
        public _FinalStage type(@NotNull String type) {
            this.type = Objects.requireNonNull(type, "type must not be null");
            return this;
        }

        /**
         * Three-way setter: isNull() stores null (explicit null), isEmpty() stores
         * Optional.empty() (absent), otherwise get() is wrapped in a new Optional. isNull() is
         * tested first, so that case wins over isEmpty().
         */
        @Override
        public _FinalStage notificationToName(Nullable<String> notificationToName) {
            if (notificationToName.isNull()) {
                // A null field, not an empty Optional: the raw getter later hands it to the
                // inclusion filter as null.
                this.notificationToName = null;
            } else if (notificationToName.isEmpty()) {
                this.notificationToName = Optional.empty();
            } else {
                this.notificationToName = Optional.of(notificationToName.get());
            }
            return this;
        }

        /**
         * Convenience overload: Optional.ofNullable turns a null argument into Optional.empty(),
         * so unlike the Nullable overload it can't record an explicit null.
         */
        @Override
        public _FinalStage notificationToName(String notificationToName) {
            this.notificationToName = Optional.ofNullable(notificationToName);
            return this;
        }

        /**
         * The overload Jackson uses for this key. Nulls.SKIP means a JSON null doesn't call it, so
         * the field keeps its earlier value, Optional.empty() on a fresh builder. Called from
         * code, the argument is stored as is, and a Java null becomes an explicit null.
         */
        @JsonSetter(
                value = "notificationToName",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage notificationToName(Optional<String> notificationToName) {
            this.notificationToName = notificationToName;
            return this;
        }

        /**
         * Same mapping as notificationToName(Nullable): null for isNull(), empty for isEmpty(),
         * otherwise the value.
         */
        @Override
        public _FinalStage airportOfNotification(Nullable<String> airportOfNotification) {
            if (airportOfNotification.isNull()) {
                this.airportOfNotification = null;
            } else if (airportOfNotification.isEmpty()) {
                this.airportOfNotification = Optional.empty();
            } else {
                this.airportOfNotification = Optional.of(airportOfNotification.get());
            }
            return this;
        }

        /**
         * A null argument stores Optional.empty().
         */
        @Override
        public _FinalStage airportOfNotification(String airportOfNotification) {
            this.airportOfNotification = Optional.ofNullable(airportOfNotification);
            return this;
        }

        /**
         * A JSON null for airportOfNotification is skipped, keeping the prior value.
         */
        @JsonSetter(
                value = "airportOfNotification",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage airportOfNotification(Optional<String> airportOfNotification) {
            this.airportOfNotification = airportOfNotification;
            return this;
        }

        /**
         * An explicit null set here reaches the instance but comes back as empty from
         * getDeliveryToName.
         */
        @Override
        public _FinalStage deliveryToName(Nullable<String> deliveryToName) {
            if (deliveryToName.isNull()) {
                this.deliveryToName = null;
            } else if (deliveryToName.isEmpty()) {
                this.deliveryToName = Optional.empty();
            } else {
                this.deliveryToName = Optional.of(deliveryToName.get());
            }
            return this;
        }

        @Override
        public _FinalStage deliveryToName(String deliveryToName) {
            this.deliveryToName = Optional.ofNullable(deliveryToName);
            return this;
        }

        @JsonSetter(
                value = "deliveryToName",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage deliveryToName(Optional<String> deliveryToName) {
            this.deliveryToName = deliveryToName;
            return this;
        }

        /**
         * For example, a Nullable whose isEmpty() is true stores Optional.empty(), and
         * _getAirportOfDelivery then returns that empty value to the filter.
         */
        @Override
        public _FinalStage airportOfDelivery(Nullable<String> airportOfDelivery) {
            if (airportOfDelivery.isNull()) {
                this.airportOfDelivery = null;
            } else if (airportOfDelivery.isEmpty()) {
                this.airportOfDelivery = Optional.empty();
            } else {
                this.airportOfDelivery = Optional.of(airportOfDelivery.get());
            }
            return this;
        }

        @Override
        public _FinalStage airportOfDelivery(String airportOfDelivery) {
            this.airportOfDelivery = Optional.ofNullable(airportOfDelivery);
            return this;
        }

        @JsonSetter(
                value = "airportOfDelivery",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage airportOfDelivery(Optional<String> airportOfDelivery) {
            this.airportOfDelivery = airportOfDelivery;
            return this;
        }

        /**
         * Each call replaces the previous state; the last setter called for a key wins, whichever
         * of the three overloads it is.
         */
        @Override
        public _FinalStage receivedFromName(Nullable<String> receivedFromName) {
            if (receivedFromName.isNull()) {
                this.receivedFromName = null;
            } else if (receivedFromName.isEmpty()) {
                this.receivedFromName = Optional.empty();
            } else {
                this.receivedFromName = Optional.of(receivedFromName.get());
            }
            return this;
        }

        @Override
        public _FinalStage receivedFromName(String receivedFromName) {
            this.receivedFromName = Optional.ofNullable(receivedFromName);
            return this;
        }

        /**
         * Only this overload carries the JSON annotation; the String and Nullable overloads serve
         * code callers.
         */
        @JsonSetter(
                value = "receivedFromName",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage receivedFromName(Optional<String> receivedFromName) {
            this.receivedFromName = receivedFromName;
            return this;
        }

        @Override
        public _FinalStage airportOfReceipt(Nullable<String> airportOfReceipt) {
            if (airportOfReceipt.isNull()) {
                this.airportOfReceipt = null;
            } else if (airportOfReceipt.isEmpty()) {
                this.airportOfReceipt = Optional.empty();
            } else {
                this.airportOfReceipt = Optional.of(airportOfReceipt.get());
            }
            return this;
        }

        @Override
        public _FinalStage airportOfReceipt(String airportOfReceipt) {
            this.airportOfReceipt = Optional.ofNullable(airportOfReceipt);
            return this;
        }

        @JsonSetter(
                value = "airportOfReceipt",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage airportOfReceipt(Optional<String> airportOfReceipt) {
            this.airportOfReceipt = airportOfReceipt;
            return this;
        }

        /**
         * Passing a Nullable lets a caller clear timeOfScheduledArrival to explicit null after an
         * earlier value was set.
         */
        @Override
        public _FinalStage timeOfScheduledArrival(Nullable<String> timeOfScheduledArrival) {
            if (timeOfScheduledArrival.isNull()) {
                this.timeOfScheduledArrival = null;
            } else if (timeOfScheduledArrival.isEmpty()) {
                this.timeOfScheduledArrival = Optional.empty();
            } else {
                this.timeOfScheduledArrival = Optional.of(timeOfScheduledArrival.get());
            }
            return this;
        }

        @Override
        public _FinalStage timeOfScheduledArrival(String timeOfScheduledArrival) {
            this.timeOfScheduledArrival = Optional.ofNullable(timeOfScheduledArrival);
            return this;
        }

        /**
         * Stores the Optional object itself, without unwrapping or rewrapping it.
         */
        @JsonSetter(
                value = "timeOfScheduledArrival",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage timeOfScheduledArrival(Optional<String> timeOfScheduledArrival) {
            this.timeOfScheduledArrival = timeOfScheduledArrival;
            return this;
        }

        @Override
        public _FinalStage timeOfScheduledDeparture(Nullable<String> timeOfScheduledDeparture) {
            if (timeOfScheduledDeparture.isNull()) {
                this.timeOfScheduledDeparture = null;
            } else if (timeOfScheduledDeparture.isEmpty()) {
                this.timeOfScheduledDeparture = Optional.empty();
            } else {
                this.timeOfScheduledDeparture = Optional.of(timeOfScheduledDeparture.get());
            }
            return this;
        }

        @Override
        public _FinalStage timeOfScheduledDeparture(String timeOfScheduledDeparture) {
            this.timeOfScheduledDeparture = Optional.ofNullable(timeOfScheduledDeparture);
            return this;
        }

        @JsonSetter(
                value = "timeOfScheduledDeparture",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage timeOfScheduledDeparture(Optional<String> timeOfScheduledDeparture) {
            this.timeOfScheduledDeparture = timeOfScheduledDeparture;
            return this;
        }

        /**
         * isNull() and isEmpty() give two different stored states here, but both read back as
         * empty through getDateOfScheduledArrival.
         */
        @Override
        public _FinalStage dateOfScheduledArrival(Nullable<String> dateOfScheduledArrival) {
            if (dateOfScheduledArrival.isNull()) {
                this.dateOfScheduledArrival = null;
            } else if (dateOfScheduledArrival.isEmpty()) {
                this.dateOfScheduledArrival = Optional.empty();
            } else {
                this.dateOfScheduledArrival = Optional.of(dateOfScheduledArrival.get());
            }
            return this;
        }

        @Override
        public _FinalStage dateOfScheduledArrival(String dateOfScheduledArrival) {
            this.dateOfScheduledArrival = Optional.ofNullable(dateOfScheduledArrival);
            return this;
        }

        @JsonSetter(
                value = "dateOfScheduledArrival",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage dateOfScheduledArrival(Optional<String> dateOfScheduledArrival) {
            this.dateOfScheduledArrival = dateOfScheduledArrival;
            return this;
        }

        /**
         * Same ordered checks as the other Nullable setters, applied to dateOfScheduledDeparture.
         */
        @Override
        public _FinalStage dateOfScheduledDeparture(Nullable<String> dateOfScheduledDeparture) {
            if (dateOfScheduledDeparture.isNull()) {
                this.dateOfScheduledDeparture = null;
            } else if (dateOfScheduledDeparture.isEmpty()) {
                this.dateOfScheduledDeparture = Optional.empty();
            } else {
                this.dateOfScheduledDeparture = Optional.of(dateOfScheduledDeparture.get());
            }
            return this;
        }

        @Override
        public _FinalStage dateOfScheduledDeparture(String dateOfScheduledDeparture) {
            this.dateOfScheduledDeparture = Optional.ofNullable(dateOfScheduledDeparture);
            return this;
        }

        @JsonSetter(
                value = "dateOfScheduledDeparture",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage dateOfScheduledDeparture(Optional<String> dateOfScheduledDeparture) {
            this.dateOfScheduledDeparture = dateOfScheduledDeparture;
            return this;
        }

        /**
         * A present value is rewrapped with Optional.of around get().
         */
        @Override
        public _FinalStage destination(Nullable<String> destination) {
            if (destination.isNull()) {
                this.destination = null;
            } else if (destination.isEmpty()) {
                this.destination = Optional.empty();
            } else {
                this.destination = Optional.of(destination.get());
            }
            return this;
        }

        @Override
        public _FinalStage destination(String destination) {
            this.destination = Optional.ofNullable(destination);
            return this;
        }

        @JsonSetter(
                value = "destination",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage destination(Optional<String> destination) {
            this.destination = destination;
            return this;
        }

        /**
         * origin follows the same three-state rules as destination.
         */
        @Override
        public _FinalStage origin(Nullable<String> origin) {
            if (origin.isNull()) {
                this.origin = null;
            } else if (origin.isEmpty()) {
                this.origin = Optional.empty();
            } else {
                this.origin = Optional.of(origin.get());
            }
            return this;
        }

        @Override
        public _FinalStage origin(String origin) {
            this.origin = Optional.ofNullable(origin);
            return this;
        }

        @JsonSetter(
                value = "origin",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage origin(Optional<String> origin) {
            this.origin = origin;
            return this;
        }

        @Override
        public _FinalStage flight(Nullable<String> flight) {
            if (flight.isNull()) {
                this.flight = null;
            } else if (flight.isEmpty()) {
                this.flight = Optional.empty();
            } else {
                this.flight = Optional.of(flight.get());
            }
            return this;
        }

        @Override
        public _FinalStage flight(String flight) {
            this.flight = Optional.ofNullable(flight);
            return this;
        }

        /**
         * from() calls this overload with the result of getFlight(), so a flight copied from
         * another instance is never stored as null.
         */
        @JsonSetter(
                value = "flight",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage flight(Optional<String> flight) {
            this.flight = flight;
            return this;
        }

        /**
         * Explicit null here is written through _getOtherServiceInformation, subject to the
         * filter.
         */
        @Override
        public _FinalStage otherServiceInformation(Nullable<String> otherServiceInformation) {
            if (otherServiceInformation.isNull()) {
                this.otherServiceInformation = null;
            } else if (otherServiceInformation.isEmpty()) {
                this.otherServiceInformation = Optional.empty();
            } else {
                this.otherServiceInformation = Optional.of(otherServiceInformation.get());
            }
            return this;
        }

        @Override
        public _FinalStage otherServiceInformation(String otherServiceInformation) {
            this.otherServiceInformation = Optional.ofNullable(otherServiceInformation);
            return this;
        }

        @JsonSetter(
                value = "otherServiceInformation",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage otherServiceInformation(Optional<String> otherServiceInformation) {
            this.otherServiceInformation = otherServiceInformation;
            return this;
        }

        /**
         * Same three-way mapping for timeOfEventTimePartQuality.
         */
        @Override
        public _FinalStage timeOfEventTimePartQuality(Nullable<String> timeOfEventTimePartQuality) {
            if (timeOfEventTimePartQuality.isNull()) {
                this.timeOfEventTimePartQuality = null;
            } else if (timeOfEventTimePartQuality.isEmpty()) {
                this.timeOfEventTimePartQuality = Optional.empty();
            } else {
                this.timeOfEventTimePartQuality = Optional.of(timeOfEventTimePartQuality.get());
            }
            return this;
        }

        @Override
        public _FinalStage timeOfEventTimePartQuality(String timeOfEventTimePartQuality) {
            this.timeOfEventTimePartQuality = Optional.ofNullable(timeOfEventTimePartQuality);
            return this;
        }

        @JsonSetter(
                value = "timeOfEventTimePartQuality",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage timeOfEventTimePartQuality(Optional<String> timeOfEventTimePartQuality) {
            this.timeOfEventTimePartQuality = timeOfEventTimePartQuality;
            return this;
        }

        /**
         * Explicit null, absent and present map to null, Optional.empty() and Optional.of
         * respectively.
         */
        @Override
        public _FinalStage timeOfEvent(Nullable<String> timeOfEvent) {
            if (timeOfEvent.isNull()) {
                this.timeOfEvent = null;
            } else if (timeOfEvent.isEmpty()) {
                this.timeOfEvent = Optional.empty();
            } else {
                this.timeOfEvent = Optional.of(timeOfEvent.get());
            }
            return this;
        }

        @Override
        public _FinalStage timeOfEvent(String timeOfEvent) {
            this.timeOfEvent = Optional.ofNullable(timeOfEvent);
            return this;
        }

        @JsonSetter(
                value = "timeOfEvent",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage timeOfEvent(Optional<String> timeOfEvent) {
            this.timeOfEvent = timeOfEvent;
            return this;
        }

        /**
         * Wraps the CargojsonWeight object returned by get() as is; the object itself is not
         * copied.
         */
        @Override
        public _FinalStage weight(Nullable<CargojsonWeight> weight) {
            if (weight.isNull()) {
                this.weight = null;
            } else if (weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        /**
         * Takes the weight object directly; a null argument leaves the field absent.
         */
        @Override
        public _FinalStage weight(CargojsonWeight weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        @JsonSetter(
                value = "weight",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage weight(Optional<CargojsonWeight> weight) {
            this.weight = weight;
            return this;
        }

        /**
         * The Integer is stored without range checks; zero or a negative count passes through
         * unchanged.
         */
        @Override
        public _FinalStage numberOfPieces(Nullable<Integer> numberOfPieces) {
            if (numberOfPieces.isNull()) {
                this.numberOfPieces = null;
            } else if (numberOfPieces.isEmpty()) {
                this.numberOfPieces = Optional.empty();
            } else {
                this.numberOfPieces = Optional.of(numberOfPieces.get());
            }
            return this;
        }

        /**
         * The boxed Integer lets a null argument reach ofNullable, which gives Optional.empty().
         */
        @Override
        public _FinalStage numberOfPieces(Integer numberOfPieces) {
            this.numberOfPieces = Optional.ofNullable(numberOfPieces);
            return this;
        }

        @JsonSetter(
                value = "numberOfPieces",
                nulls = Nulls.SKIP
        )
        @Override
        public _FinalStage numberOfPieces(Optional<Integer> numberOfPieces) {
            this.numberOfPieces = numberOfPieces;
            return this;
        }

        /**
         * Passes the builder's fields straight to the constructor, including null fields and the
         * any-setter map itself, so two instances built from one builder share that map.
         */
        @Override
        public ChampFlightStatusEvent1 build() {
            return new ChampFlightStatusEvent1(
                    type,
                    numberOfPieces,
                    weight,
                    timeOfEvent,
                    timeOfEventTimePartQuality,
                    otherServiceInformation,
                    flight,
                    origin,
                    destination,
                    dateOfScheduledDeparture,
                    dateOfScheduledArrival,
                    timeOfScheduledDeparture,
                    timeOfScheduledArrival,
                    airportOfReceipt,
                    receivedFromName,
                    airportOfDelivery,
                    deliveryToName,
                    airportOfNotification,
                    notificationToName,
                    additionalProperties);
        }
    }

    /**
     * First stage: only type() or from() is offered, and each returns a stage that can build.
     */
    public interface TypeStage {
        _FinalStage type(@NotNull String type);

        /**
         * Returns the concrete Builder, which also implements _FinalStage.
         */
        Builder from(ChampFlightStatusEvent1 other);
    }

    /**
     * Second stage, reached once type is set: every optional field has three overloads (Optional,
     * plain value, Nullable), and build() may be called at any point.
     */
    public interface _FinalStage {
        ChampFlightStatusEvent1 build();

        /**
         * The Optional form is the one Jackson calls; the plain Integer form folds null to empty;
         * the Nullable form can mark an explicit null through isNull().
         */
        _FinalStage numberOfPieces(Optional<Integer> numberOfPieces);

        _FinalStage numberOfPieces(Integer numberOfPieces);

        _FinalStage numberOfPieces(Nullable<Integer> numberOfPieces);

        /**
         * Same three overloads for the CargojsonWeight field.
         */
        _FinalStage weight(Optional<CargojsonWeight> weight);

        _FinalStage weight(CargojsonWeight weight);

        _FinalStage weight(Nullable<CargojsonWeight> weight);

        _FinalStage timeOfEvent(Optional<String> timeOfEvent);

        _FinalStage timeOfEvent(String timeOfEvent);

        _FinalStage timeOfEvent(Nullable<String> timeOfEvent);

        _FinalStage timeOfEventTimePartQuality(Optional<String> timeOfEventTimePartQuality);

        _FinalStage timeOfEventTimePartQuality(String timeOfEventTimePartQuality);

        _FinalStage timeOfEventTimePartQuality(Nullable<String> timeOfEventTimePartQuality);

        _FinalStage otherServiceInformation(Optional<String> otherServiceInformation);

        _FinalStage otherServiceInformation(String otherServiceInformation);

        _FinalStage otherServiceInformation(Nullable<String> otherServiceInformation);

        _FinalStage flight(Optional<String> flight);

        _FinalStage flight(String flight);

        _FinalStage flight(Nullable<String> flight);

        _FinalStage origin(Optional<String> origin);

        _FinalStage origin(String origin);

        _FinalStage origin(Nullable<String> origin);

        _FinalStage destination(Optional<String> destination);

        _FinalStage destination(String destination);

        _FinalStage destination(Nullable<String> destination);

        _FinalStage dateOfScheduledDeparture(Optional<String> dateOfScheduledDeparture);

        _FinalStage dateOfScheduledDeparture(String dateOfScheduledDeparture);

        _FinalStage dateOfScheduledDeparture(Nullable<String> dateOfScheduledDeparture);

        _FinalStage dateOfScheduledArrival(Optional<String> dateOfScheduledArrival);

        _FinalStage dateOfScheduledArrival(String dateOfScheduledArrival);

        _FinalStage dateOfScheduledArrival(Nullable<String> dateOfScheduledArrival);

        _FinalStage timeOfScheduledDeparture(Optional<String> timeOfScheduledDeparture);

        _FinalStage timeOfScheduledDeparture(String timeOfScheduledDeparture);

        _FinalStage timeOfScheduledDeparture(Nullable<String> timeOfScheduledDeparture);

        _FinalStage timeOfScheduledArrival(Optional<String> timeOfScheduledArrival);

        _FinalStage timeOfScheduledArrival(String timeOfScheduledArrival);

        _FinalStage timeOfScheduledArrival(Nullable<String> timeOfScheduledArrival);

        _FinalStage airportOfReceipt(Optional<String> airportOfReceipt);

        _FinalStage airportOfReceipt(String airportOfReceipt);

        _FinalStage airportOfReceipt(Nullable<String> airportOfReceipt);

        _FinalStage receivedFromName(Optional<String> receivedFromName);

        _FinalStage receivedFromName(String receivedFromName);

        _FinalStage receivedFromName(Nullable<String> receivedFromName);

        _FinalStage airportOfDelivery(Optional<String> airportOfDelivery);

        _FinalStage airportOfDelivery(String airportOfDelivery);

        _FinalStage airportOfDelivery(Nullable<String> airportOfDelivery);

        _FinalStage deliveryToName(Optional<String> deliveryToName);

        _FinalStage deliveryToName(String deliveryToName);

        _FinalStage deliveryToName(Nullable<String> deliveryToName);

        _FinalStage airportOfNotification(Optional<String> airportOfNotification);

        _FinalStage airportOfNotification(String airportOfNotification);

        _FinalStage airportOfNotification(Nullable<String> airportOfNotification);

        /**
         * The final trio of optional setters; any order of setter calls is accepted before
         * build().
         */
        _FinalStage notificationToName(Optional<String> notificationToName);

        _FinalStage notificationToName(String notificationToName);

        _FinalStage notificationToName(Nullable<String> notificationToName);
    }
}
