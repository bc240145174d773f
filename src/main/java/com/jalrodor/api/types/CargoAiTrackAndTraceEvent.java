/*
 * Holds one track-and-trace event as twenty-four Optional fields plus a map of extra properties,
 * and converts it to and from JSON through Jackson annotations. Reading runs through the nested
 * Builder: Jackson calls its annotated Optional setters per property, puts unrecognised names in
 * its map, then build() passes everything to the private constructor. Writing uses the private
 * underscore getters, which expose raw fields, and uses eventUlds through its public getter. The
 * other public getters are hidden from Jackson and turn a null field into an empty Optional.
 * Equality and hashing cover the twenty-four fields and tell null from empty.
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
 * NON_ABSENT makes Jackson omit a property whose value is null or an empty Optional. Every
 * property except eventUlds carries its own JsonInclude, which takes precedence over this
 * class-level rule, so here the default governs eventUlds. JsonDeserialize names Builder as the
 * type Jackson fills. Its setters are found by their JsonSetter names, and build() is then called
 * to produce the event.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoAiTrackAndTraceEvent.Builder.class)
public final class CargoAiTrackAndTraceEvent {
    /**
     * Every field of this class may be in one of three states: a present Optional, an empty
     * Optional, or null. Null arrives only through a builder Nullable overload whose argument
     * reports isNull(), or through an Optional overload called with null. The public getters hide
     * it, while serialization, equals and hashCode still see it.
     */
    private final Optional<String> code;

    private final Optional<String> description;

    /**
     * Dates and times in this class are held as plain strings; nothing here parses, normalises or
     * validates them, so whatever text was supplied is kept as given.
     */
    private final Optional<String> eventDate;

    private final Optional<String> eventLocation;

    /**
     * Coordinates are single strings rather than number pairs; this class neither splits nor
     * checks them.
     */
    private final Optional<String> eventLocationCoord;

    private final Optional<CargoAiTrackAndTraceFlight> flight;

    /**
     * Weight, volume and pieces are strings too, so any arithmetic needs parsing by the caller; a
     * value such as "12.5" is kept exactly as supplied, unit text included if present.
     */
    private final Optional<String> weight;

    private final Optional<String> volume;

    private final Optional<String> pieces;

    private final Optional<CargoAiTrackAndTraceAdditionalInformation> additionalInformation;

    /**
     * Unlike the other fields, this list has no Nullable overload in the builder, and its public
     * getter returns the stored value without the null-to-empty mapping the others apply. The list
     * is held by reference, so a caller that keeps the list it passed in can still change what
     * this event reports.
     */
    private final Optional<List<CargoAiTrackAndTraceUld>> eventUlds;

    private final Optional<Boolean> isPlanned;

    private final Optional<String> distance;

    private final Optional<String> origin;

    private final Optional<String> destination;

    private final Optional<String> time;

    private final Optional<String> flightNumber;

    private final Optional<String> scheduledDepartureDate;

    private final Optional<String> carbonEmission;

    private final Optional<String> originCoord;

    private final Optional<String> destinationCoord;

    private final Optional<Boolean> isPredicted;

    private final Optional<String> predictedEventDate;

    private final Optional<String> predictedEventDateP90;

    /**
     * This is the builder's own map instance, not a copy: build() passes it straight through, so
     * events built from one builder share it. It is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument exactly as given, with no null checks or copies. It is private and
     * reached only from Builder.build(), so the builder's defaults (empty Optionals and a new
     * HashMap) are what keep unset fields from being null.
     */
    private CargoAiTrackAndTraceEvent(
            Optional<String> code,
            Optional<String> description,
            Optional<String> eventDate,
            Optional<String> eventLocation,
            Optional<String> eventLocationCoord,
            Optional<CargoAiTrackAndTraceFlight> flight,
            Optional<String> weight,
            Optional<String> volume,
            Optional<String> pieces,
            Optional<CargoAiTrackAndTraceAdditionalInformation> additionalInformation,
            Optional<List<CargoAiTrackAndTraceUld>> eventUlds,
            Optional<Boolean> isPlanned,
            Optional<String> distance,
            Optional<String> origin,
            Optional<String> destination,
            Optional<String> time,
            Optional<String> flightNumber,
            Optional<String> scheduledDepartureDate,
            Optional<String> carbonEmission,
            Optional<String> originCoord,
            Optional<String> destinationCoord,
            Optional<Boolean> isPredicted,
            Optional<String> predictedEventDate,
            Optional<String> predictedEventDateP90,
            Map<String, Object> additionalProperties) {
        this.code = code;
        this.description = description;
        this.eventDate = eventDate;
        this.eventLocation = eventLocation;
        this.eventLocationCoord = eventLocationCoord;
        this.flight = flight;
        this.weight = weight;
        this.volume = volume;
        this.pieces = pieces;
        this.additionalInformation = additionalInformation;
        this.eventUlds = eventUlds;
        this.isPlanned = isPlanned;
        this.distance = distance;
        this.origin = origin;
        this.destination = destination;
        this.time = time;
        this.flightNumber = flightNumber;
        this.scheduledDepartureDate = scheduledDepartureDate;
        this.carbonEmission = carbonEmission;
        this.originCoord = originCoord;
        this.destinationCoord = destinationCoord;
        this.isPredicted = isPredicted;
        this.predictedEventDate = predictedEventDate;
        this.predictedEventDateP90 = predictedEventDateP90;
        this.additionalProperties = additionalProperties;
    }

    /**
     * JsonIgnore keeps this accessor out of JSON; the private _getCode supplies the "code"
     * property instead. A field left null by a Nullable builder call comes back here as
     * Optional.empty(), so Java callers never receive null. For example, building with a Nullable
     * whose isNull() is true and then calling getCode() gives an empty Optional.
     */
    @JsonIgnore
    public Optional<String> getCode() {
        if (code == null) {
            return Optional.empty();
        }
        return code;
    }

    /**
     * @return The description.
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    /**
     * A caller cannot tell through this getter whether the field was explicitly nulled or never
     * set; only equals, hashCode's partner checks and the serialized form reveal that difference.
     */
    @JsonIgnore
    public Optional<String> getEventDate() {
        if (eventDate == null) {
            return Optional.empty();
        }
        return eventDate;
    }

    @JsonIgnore
    public Optional<String> getEventLocation() {
        if (eventLocation == null) {
            return Optional.empty();
        }
        return eventLocation;
    }

    @JsonIgnore
    public Optional<String> getEventLocationCoord() {
        if (eventLocationCoord == null) {
            return Optional.empty();
        }
        return eventLocationCoord;
    }

    @JsonIgnore
    public Optional<CargoAiTrackAndTraceFlight> getFlight() {
        if (flight == null) {
            return Optional.empty();
        }
        return flight;
    }

    @JsonIgnore
    public Optional<String> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    @JsonIgnore
    public Optional<String> getVolume() {
        if (volume == null) {
            return Optional.empty();
        }
        return volume;
    }

    @JsonIgnore
    public Optional<String> getPieces() {
        if (pieces == null) {
            return Optional.empty();
        }
        return pieces;
    }

    @JsonIgnore
    public Optional<CargoAiTrackAndTraceAdditionalInformation> getAdditionalInformation() {
        if (additionalInformation == null) {
            return Optional.empty();
        }
        return additionalInformation;
    }

    /**
     * This public getter is itself the JSON property "eventUlds", with no property-level
     * JsonInclude, so the class-level NON_ABSENT rule decides inclusion. A null field or an empty
     * Optional is left out of the output, while a present list is written even when it has no
     * elements. The stored value is returned as is, with no null-to-empty step.
     */
    @JsonProperty("eventUlds")
    public Optional<List<CargoAiTrackAndTraceUld>> getEventUlds() {
        return eventUlds;
    }

    /**
     * An empty result means no value was given, which differs from a present false in equals and
     * in output; reading it with orElse(false) merges the two cases.
     */
    @JsonIgnore
    public Optional<Boolean> getIsPlanned() {
        if (isPlanned == null) {
            return Optional.empty();
        }
        return isPlanned;
    }

    @JsonIgnore
    public Optional<String> getDistance() {
        if (distance == null) {
            return Optional.empty();
        }
        return distance;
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

    @JsonIgnore
    public Optional<String> getTime() {
        if (time == null) {
            return Optional.empty();
        }
        return time;
    }

    @JsonIgnore
    public Optional<String> getFlightNumber() {
        if (flightNumber == null) {
            return Optional.empty();
        }
        return flightNumber;
    }

    @JsonIgnore
    public Optional<String> getScheduledDepartureDate() {
        if (scheduledDepartureDate == null) {
            return Optional.empty();
        }
        return scheduledDepartureDate;
    }

    @JsonIgnore
    public Optional<String> getCarbonEmission() {
        if (carbonEmission == null) {
            return Optional.empty();
        }
        return carbonEmission;
    }

    @JsonIgnore
    public Optional<String> getOriginCoord() {
        if (originCoord == null) {
            return Optional.empty();
        }
        return originCoord;
    }

    @JsonIgnore
    public Optional<String> getDestinationCoord() {
        if (destinationCoord == null) {
            return Optional.empty();
        }
        return destinationCoord;
    }

    /**
     * Same three outcomes as getIsPlanned: present true, present false, or empty, and only the
     * first two carry a value.
     */
    @JsonIgnore
    public Optional<Boolean> getIsPredicted() {
        if (isPredicted == null) {
            return Optional.empty();
        }
        return isPredicted;
    }

    @JsonIgnore
    public Optional<String> getPredictedEventDate() {
        if (predictedEventDate == null) {
            return Optional.empty();
        }
        return predictedEventDate;
    }

    @JsonIgnore
    public Optional<String> getPredictedEventDateP90() {
        if (predictedEventDateP90 == null) {
            return Optional.empty();
        }
        return predictedEventDateP90;
    }

    /**
     * Private accessor Jackson uses to write "code". It returns the raw field, null included, so
     * the property-level JsonInclude passes all three builder states to NullableNonemptyFilter as
     * a null, an empty or a present value. Under Jackson's CUSTOM rule the property is left out
     * when the filter's equals returns true for the value; which values that covers is decided in
     * that filter class.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("code")
    private Optional<String> _getCode() {
        return code;
    }

    /**
     * @return The description.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    /**
     * Each private underscore accessor repeats this shape for one JSON name. The name in
     * JsonProperty must match the builder's JsonSetter name for the same field, or written values
     * would not come back into that field. For example, writing "eventDate" but reading
     * "event_date" would route the value into additionalProperties on the way back in.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("eventDate")
    private Optional<String> _getEventDate() {
        return eventDate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("eventLocation")
    private Optional<String> _getEventLocation() {
        return eventLocation;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("eventLocationCoord")
    private Optional<String> _getEventLocationCoord() {
        return eventLocationCoord;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flight")
    private Optional<CargoAiTrackAndTraceFlight> _getFlight() {
        return flight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("weight")
    private Optional<String> _getWeight() {
        return weight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("volume")
    private Optional<String> _getVolume() {
        return volume;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("pieces")
    private Optional<String> _getPieces() {
        return pieces;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("additionalInformation")
    private Optional<CargoAiTrackAndTraceAdditionalInformation> _getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * A present false is still a present Optional here, so it reaches the filter as a value rather
     * than as an absent one.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("isPlanned")
    private Optional<Boolean> _getIsPlanned() {
        return isPlanned;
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

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("time")
    private Optional<String> _getTime() {
        return time;
    }

    /**
     * @return The flight number.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flightNumber")
    private Optional<String> _getFlightNumber() {
        return flightNumber;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduledDepartureDate")
    private Optional<String> _getScheduledDepartureDate() {
        return scheduledDepartureDate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("carbonEmission")
    private Optional<String> _getCarbonEmission() {
        return carbonEmission;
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
    @JsonProperty("isPredicted")
    private Optional<Boolean> _getIsPredicted() {
        return isPredicted;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("predictedEventDate")
    private Optional<String> _getPredictedEventDate() {
        return predictedEventDate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("predictedEventDateP90")
    private Optional<String> _getPredictedEventDateP90() {
        // Adding or removing a field touches this accessor, its public getter, the builder field
        // and setters, the constructor parameter and assignment, the equalTo and hashCode entries,
        // and the argument lists in from() and build(), all together.
        return predictedEventDateP90;
    }

    /**
     * Checks identity first, then requires the exact class, which is final, so no subclass can
     * match. Every one of the twenty-four fields must then be equal by Objects.equals. A null
     * argument fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceEvent && equalTo((CargoAiTrackAndTraceEvent) other);
    }

    /**
     * Returns the live map, not a copy, so changes a caller makes show in this event, in its JSON
     * output and in any other event built from the same builder. JsonAnyGetter writes each entry
     * as its own top-level property alongside the named ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares raw fields, not getters, so an explicitly nulled field and an empty one are unequal
     * even though both getters return Optional.empty(). additionalProperties is not compared: two
     * events that differ only in unrecognised JSON properties are equal.
     */
    private boolean equalTo(CargoAiTrackAndTraceEvent other) {
        return Objects.equals(code, other.code)
                && Objects.equals(description, other.description)
                && Objects.equals(eventDate, other.eventDate)
                && Objects.equals(eventLocation, other.eventLocation)
                && Objects.equals(eventLocationCoord, other.eventLocationCoord)
                && Objects.equals(flight, other.flight)
                && Objects.equals(weight, other.weight)
                && Objects.equals(volume, other.volume)
                && Objects.equals(pieces, other.pieces)
                && Objects.equals(additionalInformation, other.additionalInformation)
                && Objects.equals(eventUlds, other.eventUlds)
                && Objects.equals(isPlanned, other.isPlanned)
                && Objects.equals(distance, other.distance)
                && Objects.equals(origin, other.origin)
                && Objects.equals(destination, other.destination)
                && Objects.equals(time, other.time)
                && Objects.equals(flightNumber, other.flightNumber)
                && Objects.equals(scheduledDepartureDate, other.scheduledDepartureDate)
                && Objects.equals(carbonEmission, other.carbonEmission)
                && Objects.equals(originCoord, other.originCoord)
                && Objects.equals(destinationCoord, other.destinationCoord)
                && Objects.equals(isPredicted, other.isPredicted)
                && Objects.equals(predictedEventDate, other.predictedEventDate)
                && Objects.equals(predictedEventDateP90, other.predictedEventDateP90);
    }

    /**
     * Hashes the same twenty-four fields that equalTo compares, so equal objects get equal hashes.
     * Objects.hash counts a null element as 0, and Optional.empty() also hashes to 0. A nulled
     * field and an empty one therefore hash alike while comparing unequal, which the
     * equals/hashCode contract permits.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.description, this.eventDate, this.eventLocation, this.eventLocationCoord, this.flight, this.weight, this.volume, this.pieces, this.additionalInformation, this.eventUlds, this.isPlanned, this.distance, this.origin, this.destination, this.time, this.flightNumber, this.scheduledDepartureDate, this.carbonEmission, this.originCoord, this.destinationCoord, this.isPredicted, this.predictedEventDate, this.predictedEventDateP90);
    }

    /**
     * The text comes from ObjectMappers.stringify; nothing in this class formats fields itself, so
     * changing how events print means changing that helper or this call.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call gives a fresh builder with every field empty and its own empty map, so builders
     * never share state unless the caller reuses one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects field values before build(). Every setter returns this so calls chain, and a later
     * call for the same field replaces the earlier value. ignoreUnknown stops deserialization from
     * failing on a JSON name that no setter handles; with the any-setter map present, such names
     * are stored there.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every builder field starts as Optional.empty(), so a field never set arrives in the
         * event as empty rather than null.
         */
        private Optional<String> code = Optional.empty();

        private Optional<String> description = Optional.empty();

        private Optional<String> eventDate = Optional.empty();

        private Optional<String> eventLocation = Optional.empty();

        private Optional<String> eventLocationCoord = Optional.empty();

        private Optional<CargoAiTrackAndTraceFlight> flight = Optional.empty();

        private Optional<String> weight = Optional.empty();

        private Optional<String> volume = Optional.empty();

        private Optional<String> pieces = Optional.empty();

        private Optional<CargoAiTrackAndTraceAdditionalInformation> additionalInformation = Optional.empty();

        private Optional<List<CargoAiTrackAndTraceUld>> eventUlds = Optional.empty();

        private Optional<Boolean> isPlanned = Optional.empty();

        private Optional<String> distance = Optional.empty();

        private Optional<String> origin = Optional.empty();

        private Optional<String> destination = Optional.empty();

        private Optional<String> time = Optional.empty();

        private Optional<String> flightNumber = Optional.empty();

        private Optional<String> scheduledDepartureDate = Optional.empty();

        private Optional<String> carbonEmission = Optional.empty();

        private Optional<String> originCoord = Optional.empty();

        private Optional<String> destinationCoord = Optional.empty();

        private Optional<Boolean> isPredicted = Optional.empty();

        private Optional<String> predictedEventDate = Optional.empty();

        private Optional<String> predictedEventDateP90 = Optional.empty();

        /**
         * Jackson's any-setter stores here each JSON property name that matches no JsonSetter,
         * together with its value. No public method adds to or clears it, and from() does not copy
         * the source's map, so an event copied through from() starts with this builder's map, not
         * the source's.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so Java code outside this class obtains a builder only through builder().
         */
        private Builder() {
        }

        /**
         * Copies each field through the source's public getters, which turn a null field into
         * Optional.empty(), so an explicit null is not carried over. A source built with a
         * Nullable whose isNull() is true gives a copy that holds empty, and the two compare
         * unequal. eventUlds is read raw by its getter and copied as stored. All twenty-four
         * fields on this builder are overwritten.
         */
        public Builder from(CargoAiTrackAndTraceEvent other) {
            code(other.getCode());
            description(other.getDescription());
            eventDate(other.getEventDate());
            eventLocation(other.getEventLocation());
            eventLocationCoord(other.getEventLocationCoord());
            flight(other.getFlight());
            weight(other.getWeight());
            volume(other.getVolume());
            pieces(other.getPieces());
            additionalInformation(other.getAdditionalInformation());
            eventUlds(other.getEventUlds());
            isPlanned(other.getIsPlanned());
            distance(other.getDistance());
            origin(other.getOrigin());
            destination(other.getDestination());
            time(other.getTime());
            flightNumber(other.getFlightNumber());
            scheduledDepartureDate(other.getScheduledDepartureDate());
            carbonEmission(other.getCarbonEmission());
            originCoord(other.getOriginCoord());
            destinationCoord(other.getDestinationCoord());
            isPredicted(other.getIsPredicted());
            predictedEventDate(other.getPredictedEventDate());
            predictedEventDateP90(other.getPredictedEventDateP90());
            return this;
        }

        /**
         * Only this overload carries JsonSetter, so it is the one Jackson binds to "code".
         * Nulls.SKIP makes Jackson skip the call when the JSON value is null, leaving the field at
         * its current value, initially empty. JSON null and a missing key therefore give the same
         * result, and input never reaches the null state through this setter. A Java caller
         * passing a null Optional, though, stores null.
         */
        @JsonSetter(
                value = "code",
                nulls = Nulls.SKIP
        )
        public Builder code(Optional<String> code) {
            this.code = code;
            return this;
        }

        /**
         * A plain null here becomes Optional.empty(), not the null state; only the Nullable
         * overload can produce a null field.
         */
        public Builder code(String code) {
            this.code = Optional.ofNullable(code);
            return this;
        }

        /**
         * Maps a three-state Nullable onto the field: isNull() stores null, isEmpty() stores
         * Optional.empty(), and anything else stores Optional.of(get()). The checks run in that
         * order, so isNull() wins over isEmpty(). The argument itself must not be null, since
         * isNull() is called on it first. Optional.of throws if get() returns null in the last
         * branch.
         */
        public Builder code(Nullable<String> code) {
            if (code.isNull()) {
                this.code = null;
            } else if (code.isEmpty()) {
                this.code = Optional.empty();
            } else {
                this.code = Optional.of(code.get());
            }
            return this;
        }

        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public Builder description(Optional<String> description) {
            this.description = description;
            return this;
        }

        public Builder description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        public Builder description(Nullable<String> description) {
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @JsonSetter(
                value = "eventDate",
                nulls = Nulls.SKIP
        )
        public Builder eventDate(Optional<String> eventDate) {
            this.eventDate = eventDate;
            return this;
        }

        public Builder eventDate(String eventDate) {
            this.eventDate = Optional.ofNullable(eventDate);
            return this;
        }

        public Builder eventDate(Nullable<String> eventDate) {
            if (eventDate.isNull()) {
                this.eventDate = null;
            } else if (eventDate.isEmpty()) {
                this.eventDate = Optional.empty();
            } else {
                this.eventDate = Optional.of(eventDate.get());
            }
            return this;
        }

        @JsonSetter(
                value = "eventLocation",
                nulls = Nulls.SKIP
        )
        public Builder eventLocation(Optional<String> eventLocation) {
            this.eventLocation = eventLocation;
            return this;
        }

        public Builder eventLocation(String eventLocation) {
            this.eventLocation = Optional.ofNullable(eventLocation);
            return this;
        }

        public Builder eventLocation(Nullable<String> eventLocation) {
            if (eventLocation.isNull()) {
                this.eventLocation = null;
            } else if (eventLocation.isEmpty()) {
                this.eventLocation = Optional.empty();
            } else {
                this.eventLocation = Optional.of(eventLocation.get());
            }
            return this;
        }

        @JsonSetter(
                value = "eventLocationCoord",
                nulls = Nulls.SKIP
        )
        public Builder eventLocationCoord(Optional<String> eventLocationCoord) {
            this.eventLocationCoord = eventLocationCoord;
            return this;
        }

        public Builder eventLocationCoord(String eventLocationCoord) {
            this.eventLocationCoord = Optional.ofNullable(eventLocationCoord);
            return this;
        }

        public Builder eventLocationCoord(Nullable<String> eventLocationCoord) {
            if (eventLocationCoord.isNull()) {
                this.eventLocationCoord = null;
            } else if (eventLocationCoord.isEmpty()) {
                this.eventLocationCoord = Optional.empty();
            } else {
                this.eventLocationCoord = Optional.of(eventLocationCoord.get());
            }
            return this;
        }

        @JsonSetter(
                value = "flight",
                nulls = Nulls.SKIP
        )
        public Builder flight(Optional<CargoAiTrackAndTraceFlight> flight) {
            this.flight = flight;
            return this;
        }

        /**
         * The object is wrapped as given, not copied, and a null argument becomes empty rather
         * than null.
         */
        public Builder flight(CargoAiTrackAndTraceFlight flight) {
            this.flight = Optional.ofNullable(flight);
            return this;
        }

        public Builder flight(Nullable<CargoAiTrackAndTraceFlight> flight) {
            if (flight.isNull()) {
                this.flight = null;
            } else if (flight.isEmpty()) {
                this.flight = Optional.empty();
            } else {
                this.flight = Optional.of(flight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "weight",
                nulls = Nulls.SKIP
        )
        public Builder weight(Optional<String> weight) {
            this.weight = weight;
            return this;
        }

        public Builder weight(String weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        public Builder weight(Nullable<String> weight) {
            if (weight.isNull()) {
                this.weight = null;
            } else if (weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "volume",
                nulls = Nulls.SKIP
        )
        public Builder volume(Optional<String> volume) {
            this.volume = volume;
            return this;
        }

        public Builder volume(String volume) {
            this.volume = Optional.ofNullable(volume);
            return this;
        }

        public Builder volume(Nullable<String> volume) {
            if (volume.isNull()) {
                this.volume = null;
            } else if (volume.isEmpty()) {
                this.volume = Optional.empty();
            } else {
                this.volume = Optional.of(volume.get());
            }
            return this;
        }

        @JsonSetter(
                value = "pieces",
                nulls = Nulls.SKIP
        )
        public Builder pieces(Optional<String> pieces) {
            this.pieces = pieces;
            return this;
        }

        public Builder pieces(String pieces) {
            this.pieces = Optional.ofNullable(pieces);
            return this;
        }

        public Builder pieces(Nullable<String> pieces) {
            if (pieces.isNull()) {
                this.pieces = null;
            } else if (pieces.isEmpty()) {
                this.pieces = Optional.empty();
            } else {
                this.pieces = Optional.of(pieces.get());
            }
            return this;
        }

        @JsonSetter(
                value = "additionalInformation",
                nulls = Nulls.SKIP
        )
        public Builder additionalInformation(Optional<CargoAiTrackAndTraceAdditionalInformation> additionalInformation) {
            this.additionalInformation = additionalInformation;
            return this;
        }

        public Builder additionalInformation(CargoAiTrackAndTraceAdditionalInformation additionalInformation) {
            this.additionalInformation = Optional.ofNullable(additionalInformation);
            return this;
        }

        public Builder additionalInformation(Nullable<CargoAiTrackAndTraceAdditionalInformation> additionalInformation) {
            if (additionalInformation.isNull()) {
                this.additionalInformation = null;
            } else if (additionalInformation.isEmpty()) {
                this.additionalInformation = Optional.empty();
            } else {
                this.additionalInformation = Optional.of(additionalInformation.get());
            }
            return this;
        }

        /**
         * As with the other fields, Nulls.SKIP means a JSON null for "eventUlds" leaves the field
         * at its current value instead of calling this setter.
         */
        @JsonSetter(
                value = "eventUlds",
                nulls = Nulls.SKIP
        )
        public Builder eventUlds(Optional<List<CargoAiTrackAndTraceUld>> eventUlds) {
            this.eventUlds = eventUlds;
            return this;
        }

        /**
         * No Nullable overload exists for this field, so a Java caller has no way to store null
         * except by passing a null Optional to the overload above. A null list here becomes empty,
         * and a non-null list is stored by reference.
         */
        public Builder eventUlds(List<CargoAiTrackAndTraceUld> eventUlds) {
            this.eventUlds = Optional.ofNullable(eventUlds);
            return this;
        }

        @JsonSetter(
                value = "isPlanned",
                nulls = Nulls.SKIP
        )
        public Builder isPlanned(Optional<Boolean> isPlanned) {
            this.isPlanned = isPlanned;
            return this;
        }

        /**
         * Takes a boxed Boolean so that null is accepted and becomes empty; a primitive argument
         * is autoboxed to a present value.
         */
        public Builder isPlanned(Boolean isPlanned) {
            this.isPlanned = Optional.ofNullable(isPlanned);
            return this;
        }

        public Builder isPlanned(Nullable<Boolean> isPlanned) {
            if (isPlanned.isNull()) {
                this.isPlanned = null;
            } else if (isPlanned.isEmpty()) {
                this.isPlanned = Optional.empty();
            } else {
                this.isPlanned = Optional.of(isPlanned.get());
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
            } else if (distance.isEmpty()) {
                this.distance = Optional.empty();
            } else {
                this.distance = Optional.of(distance.get());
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
        public Builder destination(Optional<String> destination) {
            this.destination = destination;
            return this;
        }

        public Builder destination(String destination) {
            this.destination = Optional.ofNullable(destination);
            return this;
        }

        public Builder destination(Nullable<String> destination) {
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
                value = "time",
                nulls = Nulls.SKIP
        )
        public Builder time(Optional<String> time) {
            this.time = time;
            return this;
        }

        public Builder time(String time) {
            this.time = Optional.ofNullable(time);
            return this;
        }

        public Builder time(Nullable<String> time) {
            if (time.isNull()) {
                this.time = null;
            } else if (time.isEmpty()) {
                this.time = Optional.empty();
            } else {
                this.time = Optional.of(time.get());
            }
            return this;
        }

        @JsonSetter(
                value = "flightNumber",
                nulls = Nulls.SKIP
        )
        public Builder flightNumber(Optional<String> flightNumber) {
            this.flightNumber = flightNumber;
            return this;
        }

        public Builder flightNumber(String flightNumber) {
            this.flightNumber = Optional.ofNullable(flightNumber);
            return this;
        }

        public Builder flightNumber(Nullable<String> flightNumber) {
            if (flightNumber.isNull()) {
                this.flightNumber = null;
            } else if (flightNumber.isEmpty()) {
                this.flightNumber = Optional.empty();
            } else {
                this.flightNumber = Optional.of(flightNumber.get());
            }
            return this;
        }

        @JsonSetter(
                value = "scheduledDepartureDate",
                nulls = Nulls.SKIP
        )
        public Builder scheduledDepartureDate(Optional<String> scheduledDepartureDate) {
            this.scheduledDepartureDate = scheduledDepartureDate;
            return this;
        }

        public Builder scheduledDepartureDate(String scheduledDepartureDate) {
            this.scheduledDepartureDate = Optional.ofNullable(scheduledDepartureDate);
            return this;
        }

        public Builder scheduledDepartureDate(Nullable<String> scheduledDepartureDate) {
            if (scheduledDepartureDate.isNull()) {
                this.scheduledDepartureDate = null;
            } else if (scheduledDepartureDate.isEmpty()) {
                this.scheduledDepartureDate = Optional.empty();
            } else {
                this.scheduledDepartureDate = Optional.of(scheduledDepartureDate.get());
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

        public Builder carbonEmission(Nullable<String> carbonEmission) {
            if (carbonEmission.isNull()) {
                this.carbonEmission = null;
            } else if (carbonEmission.isEmpty()) {
                this.carbonEmission = Optional.empty();
            } else {
                this.carbonEmission = Optional.of(carbonEmission.get());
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
            } else if (originCoord.isEmpty()) {
                this.originCoord = Optional.empty();
            } else {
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
            } else if (destinationCoord.isEmpty()) {
                this.destinationCoord = Optional.empty();
            } else {
                this.destinationCoord = Optional.of(destinationCoord.get());
            }
            return this;
        }

        @JsonSetter(
                value = "isPredicted",
                nulls = Nulls.SKIP
        )
        public Builder isPredicted(Optional<Boolean> isPredicted) {
            this.isPredicted = isPredicted;
            return this;
        }

        public Builder isPredicted(Boolean isPredicted) {
            this.isPredicted = Optional.ofNullable(isPredicted);
            return this;
        }

        public Builder isPredicted(Nullable<Boolean> isPredicted) {
            if (isPredicted.isNull()) {
                this.isPredicted = null;
            } else if (isPredicted.isEmpty()) {
                this.isPredicted = Optional.empty();
            } else {
                this.isPredicted = Optional.of(isPredicted.get());
            }
            return this;
        }

        @JsonSetter(
                value = "predictedEventDate",
                nulls = Nulls.SKIP
        )
        public Builder predictedEventDate(Optional<String> predictedEventDate) {
            this.predictedEventDate = predictedEventDate;
            return this;
        }

        public Builder predictedEventDate(String predictedEventDate) {
            this.predictedEventDate = Optional.ofNullable(predictedEventDate);
            return this;
        }

        public Builder predictedEventDate(Nullable<String> predictedEventDate) {
            if (predictedEventDate.isNull()) {
                this.predictedEventDate = null;
            } else if (predictedEventDate.isEmpty()) {
                this.predictedEventDate = Optional.empty();
            } else {
                this.predictedEventDate = Optional.of(predictedEventDate.get());
            }
            return this;
        }

        @JsonSetter(
                value = "predictedEventDateP90",
                nulls = Nulls.SKIP
        )
        public Builder predictedEventDateP90(Optional<String> predictedEventDateP90) {
            this.predictedEventDateP90 = predictedEventDateP90;
            return this;
        }

        public Builder predictedEventDateP90(String predictedEventDateP90) {
            this.predictedEventDateP90 = Optional.ofNullable(predictedEventDateP90);
            return this;
        }

        /**
         * This is the last of the three-state setters and uses the same order of checks as
         * code(Nullable): null first, then empty, then present.
         */
        public Builder predictedEventDateP90(Nullable<String> predictedEventDateP90) {
            if (predictedEventDateP90.isNull()) {
                this.predictedEventDateP90 = null;
            } else if (predictedEventDateP90.isEmpty()) {
                this.predictedEventDateP90 = Optional.empty();
            } else {
                this.predictedEventDateP90 = Optional.of(predictedEventDateP90.get());
            }
            return this;
        }

        /**
         * Passes the current values, null fields included, straight to the constructor with no
         * validation; since every field is optional, build() succeeds even on a fresh builder. The
         * builder's map is handed over, not copied, so repeated build() calls on one builder give
         * events that share it.
         */
        public CargoAiTrackAndTraceEvent build() {
            return new CargoAiTrackAndTraceEvent(code, description, eventDate, eventLocation, eventLocationCoord, flight, weight, volume, pieces, additionalInformation, eventUlds, isPlanned, distance, origin, destination, time, flightNumber, scheduledDepartureDate, carbonEmission, originCoord, destinationCoord, isPredicted, predictedEventDate, predictedEventDateP90, additionalProperties);
        }
    }
}
