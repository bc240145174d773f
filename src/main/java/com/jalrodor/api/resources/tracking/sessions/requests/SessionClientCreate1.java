/*
 * Holds a JSON body that creates a session for a device: a required device id and schema version,
 * optional flags, notes, ids, a termination timestamp and flight lists, plus any unknown keys. A
 * staged builder forces deviceId() then schemaVersion() before optional setters and build(), and
 * Jackson deserializes through that Builder. Five optional fields have three states: a value,
 * Optional.empty() for not given, or raw null for an explicit null. Public getters fold that null
 * into Optional.empty(); private @JsonProperty getters hand the raw field to serialization through
 * a custom include filter.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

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
 * NON_ABSENT leaves out null values and empty Optionals for properties that set no inclusion rule
 * of their own, such as public, flight_numbers and fa_flight_ids.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SessionClientCreate1.Builder.class
)
public final class SessionClientCreate1 {
    private final String deviceId;

    /**
     * Can be null, Optional.empty() or a value; null comes only from the Nullable overload or from
     * a null Optional passed to the Optional setter. The same three states apply to
     * offChrtReferenceId, comments, offChrtShipperOrgId and terminationScheduledForTimestamp.
     */
    private final Optional<Boolean> noAutoTermination;

    /**
     * Primitive, so it is never absent; a JSON body without schema_version leaves the builder's
     * default of 0.
     */
    private final int schemaVersion;

    private final Optional<String> offChrtReferenceId;

    private final Optional<String> comments;

    /**
     * Named with a trailing underscore because public is a Java keyword; the JSON key stays plain
     * public through the getter and setter annotations.
     */
    private final Optional<Boolean> public_;

    private final Optional<String> offChrtShipperOrgId;

    private final Optional<OffsetDateTime> terminationScheduledForTimestamp;

    private final Optional<List<String>> flightNumbers;

    private final Optional<List<String>> faFlightIds;

    private final Map<String, Object> additionalProperties;

    private SessionClientCreate1(String deviceId, Optional<Boolean> noAutoTermination, int schemaVersion,
            Optional<String> offChrtReferenceId, Optional<String> comments, Optional<Boolean> public_,
            Optional<String> offChrtShipperOrgId, Optional<OffsetDateTime> terminationScheduledForTimestamp,
            Optional<List<String>> flightNumbers, Optional<List<String>> faFlightIds,
            Map<String, Object> additionalProperties) {
        this.deviceId = deviceId;
        this.noAutoTermination = noAutoTermination;
        this.schemaVersion = schemaVersion;
        this.offChrtReferenceId = offChrtReferenceId;
        this.comments = comments;
        this.public_ = public_;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
        this.flightNumbers = flightNumbers;
        this.faFlightIds = faFlightIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Ignored by Jackson so that the raw field is serialized through _getNoAutoTermination
     * instead; Java callers get Optional.empty() for a null field, never null.
     */
    @JsonIgnore
    public Optional<Boolean> getNoAutoTermination() {
        if (noAutoTermination == null) {
            return Optional.empty();
        }
        return noAutoTermination;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    @JsonIgnore
    public Optional<String> getComments() {
        if (comments == null) {
            return Optional.empty();
        }
        return comments;
    }

    /**
     * Returns the field as it is, without the null check the three-state getters have; it is null
     * only if null was passed to the Optional overload of public_.
     */
    @JsonProperty("public")
    public Optional<Boolean> getPublic() {
        return public_;
    }

    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgId() {
        if (offChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return offChrtShipperOrgId;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getTerminationScheduledForTimestamp() {
        if (terminationScheduledForTimestamp == null) {
            return Optional.empty();
        }
        return terminationScheduledForTimestamp;
    }

    @JsonProperty("flight_numbers")
    public Optional<List<String>> getFlightNumbers() {
        return flightNumbers;
    }

    @JsonProperty("fa_flight_ids")
    public Optional<List<String>> getFaFlightIds() {
        return faFlightIds;
    }

    /**
     * Jackson reads no_auto_termination from this private getter and passes the raw field, null
     * included, to NullableNonemptyFilter, which decides whether the property is written. The four
     * private getters below do the same for their keys.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("no_auto_termination")
    private Optional<Boolean> _getNoAutoTermination() {
        return noAutoTermination;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("comments")
    private Optional<String> _getComments() {
        return comments;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_shipper_org_id")
    private Optional<String> _getOffChrtShipperOrgId() {
        return offChrtShipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("termination_scheduled_for_timestamp")
    private Optional<OffsetDateTime> _getTerminationScheduledForTimestamp() {
        return terminationScheduledForTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionClientCreate1 && equalTo((SessionClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals on the optional fields tells a raw null apart from Optional.empty(), even
     * though the public getters return empty for both. For example, comments(Nullable null) and no
     * comments call at all give two unequal instances. additionalProperties is not compared, and
     * deviceId.equals needs a non-null id.
     */
    private boolean equalTo(SessionClientCreate1 other) {
        return deviceId.equals(other.deviceId) && Objects.equals(noAutoTermination, other.noAutoTermination) && schemaVersion == other.schemaVersion && Objects.equals(offChrtReferenceId, other.offChrtReferenceId) && Objects.equals(comments, other.comments) && Objects.equals(public_, other.public_) && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId) && Objects.equals(terminationScheduledForTimestamp, other.terminationScheduledForTimestamp) && Objects.equals(flightNumbers, other.flightNumbers) && Objects.equals(faFlightIds, other.faFlightIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equalTo compares, so equal instances get equal hashes.
        return Objects.hash(this.deviceId, this.noAutoTermination, this.schemaVersion, this.offChrtReferenceId, this.comments, this.public_, this.offChrtShipperOrgId, this.terminationScheduledForTimestamp, this.flightNumbers, this.faFlightIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static DeviceIdStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys are accepted and collected in additionalProperties instead of failing
     * deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DeviceIdStage, SchemaVersionStage, _FinalStage {
        private String deviceId;

        private int schemaVersion;

        /**
         * Every optional field starts as Optional.empty(), meaning not given, until one of its
         * setters runs.
         */
        private Optional<List<String>> faFlightIds = Optional.empty();

        private Optional<List<String>> flightNumbers = Optional.empty();

        private Optional<OffsetDateTime> terminationScheduledForTimestamp = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<Boolean> public_ = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<String> offChrtReferenceId = Optional.empty();

        private Optional<Boolean> noAutoTermination = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, which turn a raw null into Optional.empty(), so an
         * explicit null in other becomes not given in the copy; additionalProperties is not
         * copied.
         */
        @Override
        public Builder from(SessionClientCreate1 other) {
            deviceId(other.getDeviceId());
            noAutoTermination(other.getNoAutoTermination());
            schemaVersion(other.getSchemaVersion());
            offChrtReferenceId(other.getOffChrtReferenceId());
            comments(other.getComments());
            public_(other.getPublic());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            terminationScheduledForTimestamp(other.getTerminationScheduledForTimestamp());
            flightNumbers(other.getFlightNumbers());
            faFlightIds(other.getFaFlightIds());
            return this;
        }

        @Override
        @JsonSetter("device_id")
        public SchemaVersionStage deviceId(@NotNull String deviceId) {
            // Fails with NullPointerException on a null id, so a Java-built instance always has a
            // device id.
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            // Any int is accepted; no range is checked here.
            this.schemaVersion = schemaVersion;
            return this;
        }

        @Override
        public _FinalStage faFlightIds(List<String> faFlightIds) {
            // Wraps with ofNullable, so passing null means not given rather than storing null;
            // flightNumbers(List) does the same.
            this.faFlightIds = Optional.ofNullable(faFlightIds);
            return this;
        }

        /**
         * Through JSON, Nulls.SKIP skips a null for fa_flight_ids and the field keeps its default;
         * a Java caller who passes a null Optional stores null directly.
         */
        @Override
        @JsonSetter(
                value = "fa_flight_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage faFlightIds(Optional<List<String>> faFlightIds) {
            this.faFlightIds = faFlightIds;
            return this;
        }

        @Override
        public _FinalStage flightNumbers(List<String> flightNumbers) {
            this.flightNumbers = Optional.ofNullable(flightNumbers);
            return this;
        }

        @Override
        @JsonSetter(
                value = "flight_numbers",
                nulls = Nulls.SKIP
        )
        public _FinalStage flightNumbers(Optional<List<String>> flightNumbers) {
            this.flightNumbers = flightNumbers;
            return this;
        }

        @Override
        public _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp) {
            // A null timestamp becomes Optional.empty(), meaning not given; the Nullable overload
            // is the way to record an explicit null.
            this.terminationScheduledForTimestamp = Optional.ofNullable(terminationScheduledForTimestamp);
            return this;
        }

        @Override
        public _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp) {
            // Maps the three Nullable states onto the field: isNull stores raw null, isEmpty
            // stores Optional.empty(), and anything else is wrapped with Optional.of. The same
            // mapping is repeated for offChrtShipperOrgId, comments, offChrtReferenceId and
            // noAutoTermination.
            if (terminationScheduledForTimestamp.isNull()) {
                this.terminationScheduledForTimestamp = null;
            } else if (terminationScheduledForTimestamp.isEmpty()) {
                this.terminationScheduledForTimestamp = Optional.empty();
            } else {
                this.terminationScheduledForTimestamp = Optional.of(terminationScheduledForTimestamp.get());
            }
            return this;
        }

        /**
         * This is the setter JSON deserialization uses for the key; because Nulls.SKIP skips a
         * JSON null, a body read from JSON cannot reach the raw-null state through this path.
         */
        @Override
        @JsonSetter(
                value = "termination_scheduled_for_timestamp",
                nulls = Nulls.SKIP
        )
        public _FinalStage terminationScheduledForTimestamp(Optional<OffsetDateTime> terminationScheduledForTimestamp) {
            this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
            return this;
        }

        @Override
        public _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId) {
            this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
            return this;
        }

        @Override
        public _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId) {
            if (offChrtShipperOrgId.isNull()) {
                this.offChrtShipperOrgId = null;
            } else if (offChrtShipperOrgId.isEmpty()) {
                this.offChrtShipperOrgId = Optional.empty();
            } else {
                this.offChrtShipperOrgId = Optional.of(offChrtShipperOrgId.get());
            }
            return this;
        }

        @Override
        @JsonSetter(
                value = "off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
            this.offChrtShipperOrgId = offChrtShipperOrgId;
            return this;
        }

        /**
         * public_ has no Nullable overload, so it holds either a value or Optional.empty() unless
         * a null Optional is passed to the other overload.
         */
        @Override
        public _FinalStage public_(Boolean public_) {
            this.public_ = Optional.ofNullable(public_);
            return this;
        }

        @Override
        @JsonSetter(
                value = "public",
                nulls = Nulls.SKIP
        )
        public _FinalStage public_(Optional<Boolean> public_) {
            this.public_ = public_;
            return this;
        }

        @Override
        public _FinalStage comments(String comments) {
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        @Override
        public _FinalStage comments(Nullable<String> comments) {
            if (comments.isNull()) {
                this.comments = null;
            } else if (comments.isEmpty()) {
                this.comments = Optional.empty();
            } else {
                this.comments = Optional.of(comments.get());
            }
            return this;
        }

        @Override
        @JsonSetter(
                value = "comments",
                nulls = Nulls.SKIP
        )
        public _FinalStage comments(Optional<String> comments) {
            this.comments = comments;
            return this;
        }

        @Override
        public _FinalStage offChrtReferenceId(String offChrtReferenceId) {
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        @Override
        public _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            } else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            } else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        @Override
        @JsonSetter(
                value = "off_chrt_reference_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        @Override
        public _FinalStage noAutoTermination(Boolean noAutoTermination) {
            this.noAutoTermination = Optional.ofNullable(noAutoTermination);
            return this;
        }

        @Override
        public _FinalStage noAutoTermination(Nullable<Boolean> noAutoTermination) {
            if (noAutoTermination.isNull()) {
                this.noAutoTermination = null;
            } else if (noAutoTermination.isEmpty()) {
                this.noAutoTermination = Optional.empty();
            } else {
                this.noAutoTermination = Optional.of(noAutoTermination.get());
            }
            return this;
        }

        @Override
        @JsonSetter(
                value = "no_auto_termination",
                nulls = Nulls.SKIP
        )
        public _FinalStage noAutoTermination(Optional<Boolean> noAutoTermination) {
            this.noAutoTermination = noAutoTermination;
            return this;
        }

        @Override
        public SessionClientCreate1 build() {
            // Passes each field in whatever state it reached, raw null included, along with the
            // builder's own additionalProperties map.
            return new SessionClientCreate1(deviceId, noAutoTermination, schemaVersion, offChrtReferenceId, comments, public_, offChrtShipperOrgId, terminationScheduledForTimestamp, flightNumbers, faFlightIds, additionalProperties);
        }
    }

    /**
     * The stage order is device id, then schema version, then _FinalStage, where the optional
     * setters can be called in any order and the last call for a field wins.
     */
    public interface DeviceIdStage {
        SchemaVersionStage deviceId(@NotNull String deviceId);

        Builder from(SessionClientCreate1 other);
    }

    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);
    }

    /**
     * For a three-state field, the overloads differ only in how they read null: a plain null means
     * not given, a Nullable null means explicit null, and a null Optional is stored as it is.
     */
    public interface _FinalStage {
        SessionClientCreate1 build();

        _FinalStage noAutoTermination(Optional<Boolean> noAutoTermination);

        _FinalStage noAutoTermination(Boolean noAutoTermination);

        _FinalStage noAutoTermination(Nullable<Boolean> noAutoTermination);

        _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId);

        _FinalStage offChrtReferenceId(String offChrtReferenceId);

        _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId);

        _FinalStage comments(Optional<String> comments);

        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        _FinalStage public_(Optional<Boolean> public_);

        _FinalStage public_(Boolean public_);

        _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId);

        _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId);

        _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId);

        _FinalStage terminationScheduledForTimestamp(Optional<OffsetDateTime> terminationScheduledForTimestamp);

        _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp);

        _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp);

        _FinalStage flightNumbers(Optional<List<String>> flightNumbers);

        _FinalStage flightNumbers(List<String> flightNumbers);

        _FinalStage faFlightIds(Optional<List<String>> faFlightIds);

        _FinalStage faFlightIds(List<String> faFlightIds);
    }
}
