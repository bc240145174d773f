/*
 * Holds one track-and-trace update for an air waybill and converts it to and from JSON through
 * Jackson. Jackson reads JSON by calling setters on the nested Builder and then build(), and
 * writes JSON through the annotated getters. In Java code, the staged interfaces require awb, id,
 * receivedAt and source to be set in that order before any optional field or build() becomes
 * reachable. Eight optional fields have three states: explicit null, absent, or present. That
 * difference is kept in the private fields, and the public getters flatten it into an Optional.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null values and empty Optionals when writing JSON, so optional properties
 * that were never set do not appear in the output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargoAiTrackAndTraceUpdate1.Builder.class
)
public final class CargoAiTrackAndTraceUpdate1 {
    /**
     * Two-state field: it is either absent or present, and no setter offers an explicit-null form
     * for it.
     */
    private final Optional<Integer> schemaVersion;

    /**
     * Required field; the builder's awb setter rejects null with a NullPointerException before
     * this value ever reaches the constructor.
     */
    private final String awb;

    /**
     * This field and the next seven (destination through alerts) can hold Java null, meaning an
     * explicit null set through a Nullable overload. They can also hold Optional.empty() for
     * absent, or a value. Code that reads these fields directly must handle null.
     */
    private final Optional<String> origin;

    private final Optional<String> destination;

    private final Optional<String> status;

    private final Optional<String> weight;

    private final Optional<String> pieces;

    private final Optional<String> volume;

    private final Optional<String> carbonEmission;

    private final Optional<CargoAiTrackAndTraceAlert> alerts;

    /**
     * Event lists have only Optional and plain-list setters, so they are absent or present, never
     * explicit null.
     */
    private final Optional<List<CargoAiTrackAndTraceEvent>> oldEvents;

    private final Optional<List<CargoAiTrackAndTraceEvent>> newEvents;

    private final Optional<List<CargoAiTrackAndTraceEvent>> events;

    /**
     * Written and read under the JSON key "_id", not "id".
     */
    private final String id;

    /**
     * Compared with OffsetDateTime.equals in equalTo, which also compares the offset. For example,
     * 10:00Z and 12:00+02:00 are the same instant but do not compare equal.
     */
    private final OffsetDateTime receivedAt;

    private final String source;

    /**
     * The same map instance the builder filled; build() passes it by reference and the getter
     * returns it without copying, so changes made through either one are visible in the other.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that instances come only from the builder, which supplies the defaults and the
     * null checks on required fields. Arguments are stored exactly as given.
     */
    private CargoAiTrackAndTraceUpdate1(
            Optional<Integer> schemaVersion,
            String awb,
            Optional<String> origin,
            Optional<String> destination,
            Optional<String> status,
            Optional<String> weight,
            Optional<String> pieces,
            Optional<String> volume,
            Optional<String> carbonEmission,
            Optional<CargoAiTrackAndTraceAlert> alerts,
            Optional<List<CargoAiTrackAndTraceEvent>> oldEvents,
            Optional<List<CargoAiTrackAndTraceEvent>> newEvents,
            Optional<List<CargoAiTrackAndTraceEvent>> events,
            String id,
            OffsetDateTime receivedAt,
            String source,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.awb = awb;
        this.origin = origin;
        this.destination = destination;
        this.status = status;
        this.weight = weight;
        this.pieces = pieces;
        this.volume = volume;
        this.carbonEmission = carbonEmission;
        this.alerts = alerts;
        this.oldEvents = oldEvents;
        this.newEvents = newEvents;
        this.events = events;
        this.id = id;
        this.receivedAt = receivedAt;
        this.source = source;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schemaVersion")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("awb")
    public String getAwb() {
        return awb;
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
    public Optional<String> getStatus() {
        if (status == null) {
            return Optional.empty();
        }
        return status;
    }

    @JsonIgnore
    public Optional<String> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    @JsonIgnore
    public Optional<String> getPieces() {
        if (pieces == null) {
            return Optional.empty();
        }
        return pieces;
    }

    @JsonIgnore
    public Optional<String> getVolume() {
        if (volume == null) {
            return Optional.empty();
        }
        return volume;
    }

    @JsonIgnore
    public Optional<String> getCarbonEmission() {
        if (carbonEmission == null) {
            return Optional.empty();
        }
        return carbonEmission;
    }

    @JsonIgnore
    public Optional<CargoAiTrackAndTraceAlert> getAlerts() {
        if (alerts == null) {
            return Optional.empty();
        }
        return alerts;
    }

    /**
     * No null guard here, unlike the three-state getters, because this field is meant to be only
     * absent or present.
     */
    @JsonProperty("oldEvents")
    public Optional<List<CargoAiTrackAndTraceEvent>> getOldEvents() {
        return oldEvents;
    }

    @JsonProperty("newEvents")
    public Optional<List<CargoAiTrackAndTraceEvent>> getNewEvents() {
        return newEvents;
    }

    @JsonProperty("events")
    public Optional<List<CargoAiTrackAndTraceEvent>> getEvents() {
        return events;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("receivedAt")
    public OffsetDateTime getReceivedAt() {
        return receivedAt;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    /**
     * Jackson serializes through this private accessor, which passes the raw field, possibly null,
     * to NullableNonemptyFilter. The filter decides whether "origin" is written, and the same
     * pattern repeats for the other three-state fields below.
     */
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
    @JsonProperty("status")
    private Optional<String> _getStatus() {
        return status;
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
    @JsonProperty("pieces")
    private Optional<String> _getPieces() {
        return pieces;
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
    @JsonProperty("carbonEmission")
    private Optional<String> _getCarbonEmission() {
        return carbonEmission;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("alerts")
    private Optional<CargoAiTrackAndTraceAlert> _getAlerts() {
        return alerts;
    }

    /**
     * The identity check is a shortcut; any other object must be the same class and match field by
     * field in equalTo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceUpdate1 && equalTo((CargoAiTrackAndTraceUpdate1) other);
    }

    /**
     * Writes each entry of additionalProperties as a top-level JSON property next to the declared
     * ones, so unknown keys read from input are emitted again on output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses Objects.equals for the eight three-state fields because they may be null, and plain
     * equals for the others. additionalProperties is left out, so two updates that differ only in
     * unknown JSON keys compare equal.
     */
    private boolean equalTo(CargoAiTrackAndTraceUpdate1 other) {
        return schemaVersion.equals(other.schemaVersion)
                && awb.equals(other.awb)
                && Objects.equals(origin, other.origin)
                && Objects.equals(destination, other.destination)
                && Objects.equals(status, other.status)
                && Objects.equals(weight, other.weight)
                && Objects.equals(pieces, other.pieces)
                && Objects.equals(volume, other.volume)
                && Objects.equals(carbonEmission, other.carbonEmission)
                && Objects.equals(alerts, other.alerts)
                && oldEvents.equals(other.oldEvents)
                && newEvents.equals(other.newEvents)
                && events.equals(other.events)
                && id.equals(other.id)
                && receivedAt.equals(other.receivedAt)
                && source.equals(other.source);
    }

    /**
     * Hashes the same sixteen fields that equalTo compares and skips additionalProperties, which
     * keeps hashCode consistent with equals; Objects.hash accepts the null three-state fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.awb, this.origin, this.destination, this.status, this.weight, this.pieces, this.volume, this.carbonEmission, this.alerts, this.oldEvents, this.newEvents, this.events, this.id, this.receivedAt, this.source);
    }

    /**
     * Delegates to the shared ObjectMappers.stringify helper instead of building the text field by
     * field.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only awb() and from(), so the first call must be awb(), or from() to
     * start from an existing object.
     */
    public static AwbStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AwbStage, IdStage, ReceivedAtStage, SourceStage, _FinalStage {
        private String awb;

        private String id;

        private OffsetDateTime receivedAt;

        private String source;

        /**
         * Optional fields start as Optional.empty(), so any that are never set build as absent
         * rather than null.
         */
        private Optional<List<CargoAiTrackAndTraceEvent>> events = Optional.empty();

        private Optional<List<CargoAiTrackAndTraceEvent>> newEvents = Optional.empty();

        private Optional<List<CargoAiTrackAndTraceEvent>> oldEvents = Optional.empty();

        private Optional<CargoAiTrackAndTraceAlert> alerts = Optional.empty();

        private Optional<String> carbonEmission = Optional.empty();

        private Optional<String> volume = Optional.empty();

        private Optional<String> pieces = Optional.empty();

        private Optional<String> weight = Optional.empty();

        private Optional<String> status = Optional.empty();

        private Optional<String> destination = Optional.empty();

        private Optional<String> origin = Optional.empty();

        private Optional<Integer> schemaVersion = Optional.empty();

        /**
         * Jackson puts JSON keys that match no setter into this map, and build() hands the same
         * map to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other becomes Optional.empty()
         * in the copy. additionalProperties is not copied. Returning Builder instead of a stage
         * lets the caller then call any setter in any order.
         */
        @Override
        public Builder from(CargoAiTrackAndTraceUpdate1 other) {
            schemaVersion(other.getSchemaVersion());
            awb(other.getAwb());
            origin(other.getOrigin());
            destination(other.getDestination());
            status(other.getStatus());
            weight(other.getWeight());
            pieces(other.getPieces());
            volume(other.getVolume());
            carbonEmission(other.getCarbonEmission());
            alerts(other.getAlerts());
            oldEvents(other.getOldEvents());
            newEvents(other.getNewEvents());
            events(other.getEvents());
            id(other.getId());
            receivedAt(other.getReceivedAt());
            source(other.getSource());
            return this;
        }

        /**
         * requireNonNull stops a null awb here, at the setter, instead of letting build() accept
         * it.
         */
        @Override
        @JsonSetter("awb")
        public IdStage awb(@NotNull String awb) {
            this.awb = Objects.requireNonNull(awb, "awb must not be null");
            return this;
        }

        /**
         * Bound to the "_id" JSON key, like getId, so the name stays the same on read and write.
         */
        @Override
        @JsonSetter("_id")
        public ReceivedAtStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @Override
        @JsonSetter("receivedAt")
        public SourceStage receivedAt(@NotNull OffsetDateTime receivedAt) {
            this.receivedAt = Objects.requireNonNull(receivedAt, "receivedAt must not be null");
            return this;
        }

        @Override
        @JsonSetter("source")
        public _FinalStage source(@NotNull String source) {
            this.source = Objects.requireNonNull(source, "source must not be null");
            return this;
        }

        /**
         * A plain-list overload that turns a null argument into Optional.empty(); it never stores
         * null.
         */
        @Override
        public _FinalStage events(List<CargoAiTrackAndTraceEvent> events) {
            this.events = Optional.ofNullable(events);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so the field
         * keeps its current value, Optional.empty() by default. The Optional argument is stored as
         * given.
         */
        @Override
        @JsonSetter(value = "events", nulls = Nulls.SKIP)
        public _FinalStage events(Optional<List<CargoAiTrackAndTraceEvent>> events) {
            this.events = events;
            return this;
        }

        @Override
        public _FinalStage newEvents(List<CargoAiTrackAndTraceEvent> newEvents) {
            this.newEvents = Optional.ofNullable(newEvents);
            return this;
        }

        @Override
        @JsonSetter(value = "newEvents", nulls = Nulls.SKIP)
        public _FinalStage newEvents(Optional<List<CargoAiTrackAndTraceEvent>> newEvents) {
            this.newEvents = newEvents;
            return this;
        }

        @Override
        public _FinalStage oldEvents(List<CargoAiTrackAndTraceEvent> oldEvents) {
            this.oldEvents = Optional.ofNullable(oldEvents);
            return this;
        }

        @Override
        @JsonSetter(value = "oldEvents", nulls = Nulls.SKIP)
        public _FinalStage oldEvents(Optional<List<CargoAiTrackAndTraceEvent>> oldEvents) {
            this.oldEvents = oldEvents;
            return this;
        }

        /**
         * The only way to reach the explicit-null state. isNull() stores null, isEmpty() stores
         * Optional.empty(), and otherwise the value is wrapped. For example, Nullable null for
         * alerts gives a null field, which equalTo then treats as different from absent.
         */
        @Override
        public _FinalStage alerts(Nullable<CargoAiTrackAndTraceAlert> alerts) {
            if (alerts.isNull()) {
                this.alerts = null;
            } else if (alerts.isEmpty()) {
                this.alerts = Optional.empty();
            } else {
                this.alerts = Optional.of(alerts.get());
            }
            return this;
        }

        /**
         * Plain-value overload: a null argument gives absent (Optional.empty()), not explicit
         * null; use the Nullable overload for that.
         */
        @Override
        public _FinalStage alerts(CargoAiTrackAndTraceAlert alerts) {
            this.alerts = Optional.ofNullable(alerts);
            return this;
        }

        /**
         * The setter Jackson calls for "alerts". Because of Nulls.SKIP, a JSON null does not reach
         * it, so reading JSON alone cannot produce the explicit-null state.
         */
        @Override
        @JsonSetter(
                value = "alerts",
                nulls = Nulls.SKIP
        )
        public _FinalStage alerts(Optional<CargoAiTrackAndTraceAlert> alerts) {
            this.alerts = alerts;
            return this;
        }

        @Override
        public _FinalStage carbonEmission(Nullable<String> carbonEmission) {
            if (carbonEmission.isNull()) {
                this.carbonEmission = null;
            } else if (carbonEmission.isEmpty()) {
                this.carbonEmission = Optional.empty();
            } else {
                this.carbonEmission = Optional.of(carbonEmission.get());
            }
            return this;
        }

        @Override
        public _FinalStage carbonEmission(String carbonEmission) {
            this.carbonEmission = Optional.ofNullable(carbonEmission);
            return this;
        }

        @Override
        @JsonSetter(
                value = "carbonEmission",
                nulls = Nulls.SKIP
        )
        public _FinalStage carbonEmission(Optional<String> carbonEmission) {
            this.carbonEmission = carbonEmission;
            return this;
        }

        @Override
        public _FinalStage volume(Nullable<String> volume) {
            if (volume.isNull()) {
                this.volume = null;
            } else if (volume.isEmpty()) {
                this.volume = Optional.empty();
            } else {
                this.volume = Optional.of(volume.get());
            }
            return this;
        }

        @Override
        public _FinalStage volume(String volume) {
            this.volume = Optional.ofNullable(volume);
            return this;
        }

        @Override
        @JsonSetter(
                value = "volume",
                nulls = Nulls.SKIP
        )
        public _FinalStage volume(Optional<String> volume) {
            this.volume = volume;
            return this;
        }

        @Override
        public _FinalStage pieces(Nullable<String> pieces) {
            if (pieces.isNull()) {
                this.pieces = null;
            } else if (pieces.isEmpty()) {
                this.pieces = Optional.empty();
            } else {
                this.pieces = Optional.of(pieces.get());
            }
            return this;
        }

        @Override
        public _FinalStage pieces(String pieces) {
            this.pieces = Optional.ofNullable(pieces);
            return this;
        }

        @Override
        @JsonSetter(
                value = "pieces",
                nulls = Nulls.SKIP
        )
        public _FinalStage pieces(Optional<String> pieces) {
            this.pieces = pieces;
            return this;
        }

        @Override
        public _FinalStage weight(Nullable<String> weight) {
            if (weight.isNull()) {
                this.weight = null;
            } else if (weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        @Override
        public _FinalStage weight(String weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        @Override
        @JsonSetter(
                value = "weight",
                nulls = Nulls.SKIP
        )
        public _FinalStage weight(Optional<String> weight) {
            this.weight = weight;
            return this;
        }

        @Override
        public _FinalStage status(Nullable<String> status) {
            if (status.isNull()) {
                this.status = null;
            } else if (status.isEmpty()) {
                this.status = Optional.empty();
            } else {
                this.status = Optional.of(status.get());
            }
            return this;
        }

        @Override
        public _FinalStage status(String status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        @Override
        @JsonSetter(
                value = "status",
                nulls = Nulls.SKIP
        )
        public _FinalStage status(Optional<String> status) {
            this.status = status;
            return this;
        }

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

        @Override
        @JsonSetter(
                value = "destination",
                nulls = Nulls.SKIP
        )
        public _FinalStage destination(Optional<String> destination) {
            this.destination = destination;
            return this;
        }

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

        @Override
        @JsonSetter(
                value = "origin",
                nulls = Nulls.SKIP
        )
        public _FinalStage origin(Optional<String> origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Wraps with ofNullable, so passing null leaves schemaVersion absent.
         */
        @Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        /**
         * <p>the schema version for this message structure</p>
         */

        @Override
        @JsonSetter(
                value = "schemaVersion",
                nulls = Nulls.SKIP
        )
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Checks nothing itself; required fields are non-null only when they were set through
         * their setters, which is what the stage types enforce for Java callers.
         */
        @Override
        public CargoAiTrackAndTraceUpdate1 build() {
            return new CargoAiTrackAndTraceUpdate1(schemaVersion, awb, origin, destination, status, weight, pieces, volume, carbonEmission, alerts, oldEvents, newEvents, events, id, receivedAt, source, additionalProperties);
        }
    }

    /**
     * First stage: the chain awb → id → receivedAt → source must follow this order before
     * _FinalStage is reachable.
     */
    public interface AwbStage {
        IdStage awb(@NotNull String awb);

        Builder from(CargoAiTrackAndTraceUpdate1 other);
    }

    /**
     * Second stage; reachable only from awb().
     */
    public interface IdStage {
        ReceivedAtStage id(@NotNull String id);
    }

    /**
     * Third stage; receivedAt must be set after id.
     */
    public interface ReceivedAtStage {
        SourceStage receivedAt(@NotNull OffsetDateTime receivedAt);
    }

    /**
     * Last required stage; source() unlocks build() and the optional setters.
     */
    public interface SourceStage {
        _FinalStage source(@NotNull String source);
    }

    /**
     * Final stage: the optional setters may be called in any order and any number of times, the
     * last call wins, and build() can be called at any point.
     */
    public interface _FinalStage {
        CargoAiTrackAndTraceUpdate1 build();

        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        _FinalStage schemaVersion(Integer schemaVersion);

        _FinalStage origin(Optional<String> origin);

        _FinalStage origin(String origin);

        _FinalStage origin(Nullable<String> origin);

        _FinalStage destination(Optional<String> destination);

        _FinalStage destination(String destination);

        _FinalStage destination(Nullable<String> destination);

        _FinalStage status(Optional<String> status);

        _FinalStage status(String status);

        _FinalStage status(Nullable<String> status);

        _FinalStage weight(Optional<String> weight);

        _FinalStage weight(String weight);

        _FinalStage weight(Nullable<String> weight);

        _FinalStage pieces(Optional<String> pieces);

        _FinalStage pieces(String pieces);

        _FinalStage pieces(Nullable<String> pieces);

        _FinalStage volume(Optional<String> volume);

        _FinalStage volume(String volume);

        _FinalStage volume(Nullable<String> volume);

        _FinalStage carbonEmission(Optional<String> carbonEmission);

        _FinalStage carbonEmission(String carbonEmission);

        _FinalStage carbonEmission(Nullable<String> carbonEmission);

        _FinalStage alerts(Optional<CargoAiTrackAndTraceAlert> alerts);

        _FinalStage alerts(CargoAiTrackAndTraceAlert alerts);

        _FinalStage alerts(Nullable<CargoAiTrackAndTraceAlert> alerts);

        _FinalStage oldEvents(Optional<List<CargoAiTrackAndTraceEvent>> oldEvents);

        _FinalStage oldEvents(List<CargoAiTrackAndTraceEvent> oldEvents);

        _FinalStage newEvents(Optional<List<CargoAiTrackAndTraceEvent>> newEvents);

        _FinalStage newEvents(List<CargoAiTrackAndTraceEvent> newEvents);

        _FinalStage events(Optional<List<CargoAiTrackAndTraceEvent>> events);

        _FinalStage events(List<CargoAiTrackAndTraceEvent> events);
    }
}
