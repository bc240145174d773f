/*
 * Holds one shipment record as an immutable value that Jackson builds through a staged builder and
 * writes back with snake_case keys. The stage interfaces force seven required fields to be set in
 * a fixed order (schema version, id, org id, device object id, shipment id, created timestamp,
 * updated timestamp) before the optional setters and build become reachable. The public shipment
 * ID has three states: present, absent (empty Optional) and explicit null (null field). The public
 * getter folds the last two into empty, while a private property getter hands the raw field to
 * serialization. JSON keys with no matching property are collected by the builder's any-setter map
 * and emitted again through the any-getter.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves nulls and empty Optionals out of the output, so an unset shipment status is
 * omitted rather than written as null; the public shipment ID replaces this rule with its own
 * filter.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TiveShipment1.Builder.class)
public final class TiveShipment1 {
    /**
     * Primitive, so it is never null; a deserialized record that lacks schema_version gets the
     * builder's default of 0.
     */
    private final int schemaVersion;

    private final String id;

    private final String orgId;

    private final String tiveDeviceObjectId;

    private final String tiveShipmentId;

    /**
     * Unlike the other fields, this one may legitimately hold null: null marks an explicit null,
     * while Optional.empty marks a value that was never given.
     */
    private final Optional<String> tivePublicShipmentId;

    private final Optional<Map<String, Object>> tiveShipmentStatus;

    private final OffsetDateTime chrtCreatedAtTimestamp;

    private final OffsetDateTime chrtUpdatedAtTimestamp;

    /**
     * Taken straight from the builder, and left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private TiveShipment1(
            int schemaVersion,
            String id,
            String orgId,
            String tiveDeviceObjectId,
            String tiveShipmentId,
            Optional<String> tivePublicShipmentId,
            Optional<Map<String, Object>> tiveShipmentStatus,
            OffsetDateTime chrtCreatedAtTimestamp,
            OffsetDateTime chrtUpdatedAtTimestamp,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.orgId = orgId;
        this.tiveDeviceObjectId = tiveDeviceObjectId;
        this.tiveShipmentId = tiveShipmentId;
        this.tivePublicShipmentId = tivePublicShipmentId;
        this.tiveShipmentStatus = tiveShipmentStatus;
        this.chrtCreatedAtTimestamp = chrtCreatedAtTimestamp;
        this.chrtUpdatedAtTimestamp = chrtUpdatedAtTimestamp;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("tive_device_object_id")
    public String getTiveDeviceObjectId() {
        return tiveDeviceObjectId;
    }

    @JsonProperty("tive_shipment_id")
    public String getTiveShipmentId() {
        return tiveShipmentId;
    }

    /**
     * @return The public shipment ID, or empty when unset or explicitly null.
     */
    @JsonIgnore
    public Optional<String> getTivePublicShipmentId() {
        // Turns the explicit-null state into empty, so this getter never returns a null Optional;
        // only the builder's Nullable overload can put the field into that state.
        if (tivePublicShipmentId == null) {
            return Optional.empty();
        }
        return tivePublicShipmentId;
    }

    @JsonProperty("tive_shipment_status")
    public Optional<Map<String, Object>> getTiveShipmentStatus() {
        return tiveShipmentStatus;
    }

    @JsonProperty("chrt_created_at_timestamp")
    public OffsetDateTime getChrtCreatedAtTimestamp() {
        return chrtCreatedAtTimestamp;
    }

    @JsonProperty("chrt_updated_at_timestamp")
    public OffsetDateTime getChrtUpdatedAtTimestamp() {
        return chrtUpdatedAtTimestamp;
    }

    /**
     * Raw value for serialization, so that an explicit null is written out.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("tive_public_shipment_id")
    private Optional<String> _getTivePublicShipmentId() {
        // Returns the field without the folding done by the public getter, so the custom filter
        // can tell the null state apart from the empty one.
        return tivePublicShipmentId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TiveShipment1 && equalTo((TiveShipment1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TiveShipment1 other) {
        // The public shipment ID goes through Objects.equals because that field may be null; the
        // other fields are dereferenced directly. Extra keys take no part, so two records
        // differing only in additionalProperties are equal.
        return schemaVersion == other.schemaVersion
                && id.equals(other.id)
                && orgId.equals(other.orgId)
                && tiveDeviceObjectId.equals(other.tiveDeviceObjectId)
                && tiveShipmentId.equals(other.tiveShipmentId)
                && Objects.equals(tivePublicShipmentId, other.tivePublicShipmentId)
                && tiveShipmentStatus.equals(other.tiveShipmentStatus)
                && chrtCreatedAtTimestamp.equals(other.chrtCreatedAtTimestamp)
                && chrtUpdatedAtTimestamp.equals(other.chrtUpdatedAtTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same nine fields that equalTo compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(
                this.schemaVersion,
                this.id,
                this.orgId,
                this.tiveDeviceObjectId,
                this.tiveShipmentId,
                this.tivePublicShipmentId,
                this.tiveShipmentStatus,
                this.chrtCreatedAtTimestamp,
                this.chrtUpdatedAtTimestamp);
    }

    @java.lang.Override
    public String toString() {
        // Renders the JSON form through the shared mapper rather than a hand-written field list.
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type is the first stage, so at this point the compiler only allows schemaVersion
     * or from.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        /**
         * Copies every declared field from an existing record and returns the full Builder,
         * skipping the staged order; it sits on the first stage so a copy can begin before any
         * required field is set.
         */
        Builder from(TiveShipment1 other);
    }

    public interface IdStage {
        OrgIdStage id(@NotNull String id);
    }

    public interface OrgIdStage {
        TiveDeviceObjectIdStage orgId(@NotNull String orgId);
    }

    public interface TiveDeviceObjectIdStage {
        TiveShipmentIdStage tiveDeviceObjectId(@NotNull String tiveDeviceObjectId);
    }

    public interface TiveShipmentIdStage {
        ChrtCreatedAtTimestampStage tiveShipmentId(@NotNull String tiveShipmentId);
    }

    public interface ChrtCreatedAtTimestampStage {
        ChrtUpdatedAtTimestampStage chrtCreatedAtTimestamp(
                @NotNull OffsetDateTime chrtCreatedAtTimestamp);
    }

    public interface ChrtUpdatedAtTimestampStage {
        _FinalStage chrtUpdatedAtTimestamp(@NotNull OffsetDateTime chrtUpdatedAtTimestamp);
    }

    /**
     * Reached only after all seven required setters; the optional setters and build may be called
     * here in any order and more than once.
     */
    public interface _FinalStage {
        TiveShipment1 build();

        _FinalStage tiveShipmentStatus(Optional<Map<String, Object>> tiveShipmentStatus);

        _FinalStage tiveShipmentStatus(Map<String, Object> tiveShipmentStatus);

        _FinalStage tivePublicShipmentId(Optional<String> tivePublicShipmentId);

        _FinalStage tivePublicShipmentId(String tivePublicShipmentId);

        /**
         * <p>Sets the public shipment ID, keeping an explicit null apart from an absent value.</p>
         */
        _FinalStage tivePublicShipmentId(Nullable<String> tivePublicShipmentId);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements SchemaVersionStage,
                    IdStage,
                    OrgIdStage,
                    TiveDeviceObjectIdStage,
                    TiveShipmentIdStage,
                    ChrtCreatedAtTimestampStage,
                    ChrtUpdatedAtTimestampStage,
                    _FinalStage {
        /**
         * Because build checks nothing, required fields absent from the JSON stay at their
         * defaults here: 0 for the int, null for the references.
         */
        private int schemaVersion;

        private String id;

        private String orgId;

        private String tiveDeviceObjectId;

        private String tiveShipmentId;

        private OffsetDateTime chrtCreatedAtTimestamp;

        private OffsetDateTime chrtUpdatedAtTimestamp;

        private Optional<Map<String, Object>> tiveShipmentStatus = Optional.empty();

        /**
         * Starts empty, so a record built without touching this setter reads as absent, not as
         * explicit null.
         */
        private Optional<String> tivePublicShipmentId = Optional.empty();

        @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(TiveShipment1 other) {
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            orgId(other.getOrgId());
            tiveDeviceObjectId(other.getTiveDeviceObjectId());
            tiveShipmentId(other.getTiveShipmentId());
            // Copies through the folding getter, so an explicit null on the source arrives here as
            // Optional.empty; the copy holds the absent state, not the null one.
            tivePublicShipmentId(other.getTivePublicShipmentId());
            tiveShipmentStatus(other.getTiveShipmentStatus());
            chrtCreatedAtTimestamp(other.getChrtCreatedAtTimestamp());
            chrtUpdatedAtTimestamp(other.getChrtUpdatedAtTimestamp());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public OrgIdStage id(@NotNull String id) {
            // Fails at once with a NullPointerException naming the field, so a null required value
            // stops the chain before build; the other required setters below follow the same
            // pattern.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("org_id")
        public TiveDeviceObjectIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("tive_device_object_id")
        public TiveShipmentIdStage tiveDeviceObjectId(@NotNull String tiveDeviceObjectId) {
            this.tiveDeviceObjectId =
                    Objects.requireNonNull(tiveDeviceObjectId, "tiveDeviceObjectId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("tive_shipment_id")
        public ChrtCreatedAtTimestampStage tiveShipmentId(@NotNull String tiveShipmentId) {
            this.tiveShipmentId = Objects.requireNonNull(tiveShipmentId, "tiveShipmentId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("chrt_created_at_timestamp")
        public ChrtUpdatedAtTimestampStage chrtCreatedAtTimestamp(
                @NotNull OffsetDateTime chrtCreatedAtTimestamp) {
            this.chrtCreatedAtTimestamp =
                    Objects.requireNonNull(chrtCreatedAtTimestamp, "chrtCreatedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("chrt_updated_at_timestamp")
        public _FinalStage chrtUpdatedAtTimestamp(@NotNull OffsetDateTime chrtUpdatedAtTimestamp) {
            this.chrtUpdatedAtTimestamp =
                    Objects.requireNonNull(chrtUpdatedAtTimestamp, "chrtUpdatedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage tiveShipmentStatus(Map<String, Object> tiveShipmentStatus) {
            // Wraps a raw map, so passing null records absence rather than storing a null
            // Optional.
            this.tiveShipmentStatus = Optional.ofNullable(tiveShipmentStatus);
            return this;
        }

        /**
         * Jackson calls this overload; with Nulls.SKIP a JSON null for tive_shipment_status never
         * reaches it, and the field keeps its empty default.
         */
        @java.lang.Override
        @JsonSetter(value = "tive_shipment_status", nulls = Nulls.SKIP)
        public _FinalStage tiveShipmentStatus(Optional<Map<String, Object>> tiveShipmentStatus) {
            this.tiveShipmentStatus = tiveShipmentStatus;
            return this;
        }

        /**
         * <p>An explicit null is stored as a null field; an empty value leaves the field unset.</p>
         */
        @java.lang.Override
        public _FinalStage tivePublicShipmentId(Nullable<String> tivePublicShipmentId) {
            // Testing isNull first makes this overload the only route to a null field; the String
            // and Optional overloads can only produce present or empty.
            if (tivePublicShipmentId.isNull()) {
                this.tivePublicShipmentId = null;
            } else if (tivePublicShipmentId.isEmpty()) {
                this.tivePublicShipmentId = Optional.empty();
            } else {
                this.tivePublicShipmentId = Optional.of(tivePublicShipmentId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage tivePublicShipmentId(String tivePublicShipmentId) {
            // A null string here means absent, not explicit null.
            this.tivePublicShipmentId = Optional.ofNullable(tivePublicShipmentId);
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null does not call this method, so the field keeps whatever value
         * it already holds.
         */
        @java.lang.Override
        @JsonSetter(value = "tive_public_shipment_id", nulls = Nulls.SKIP)
        public _FinalStage tivePublicShipmentId(Optional<String> tivePublicShipmentId) {
            this.tivePublicShipmentId = tivePublicShipmentId;
            return this;
        }

        @java.lang.Override
        public TiveShipment1 build() {
            // Hands the builder's values and extra-key map to the private constructor; the stage
            // types and the setters' null checks are the only validation.
            return new TiveShipment1(
                    schemaVersion,
                    id,
                    orgId,
                    tiveDeviceObjectId,
                    tiveShipmentId,
                    tivePublicShipmentId,
                    tiveShipmentStatus,
                    chrtCreatedAtTimestamp,
                    chrtUpdatedAtTimestamp,
                    additionalProperties);
        }
    }
}
