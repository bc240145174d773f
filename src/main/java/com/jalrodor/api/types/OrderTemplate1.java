/*
 * Holds one immutable record of order-template data that Jackson reads from and writes to JSON
 * under snake_case keys such as "_id" and "schema_version". Deserialization goes through the
 * nested Builder, whose stage interfaces force seven required values to be set one after another,
 * in a fixed order, before the optional setters and build() become reachable. Each optional single
 * value can be in three states: a stored null, an empty Optional, or a present value. Public
 * getters fold the stored null into an empty Optional, while private underscore getters hand the
 * raw field to Jackson for output. JSON properties that match no field are gathered into a map,
 * written back out flat, and left out of equality and hashing.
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
 * NON_ABSENT is the class-wide default, so nulls and empty Optionals are omitted from output.
 * Properties that carry their own JsonInclude, such as the underscore getters below, replace that
 * default for themselves.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplate1.Builder.class
)
public final class OrderTemplate1 {
    /**
     * A primitive, so a builder whose schemaVersion setter is never called (for example JSON
     * without the key) builds with 0 rather than null.
     */
    private final int schemaVersion;

    /**
     * May hold null as well as an Optional. A stored null only arises from the Nullable overload
     * of the builder's text setter, or from a null Optional passed directly, and it means
     * "explicitly null" as opposed to "absent".
     */
    private final Optional<String> text;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    /**
     * The three list fields are two-state only: they have no Nullable setter overload, and their
     * getters return the field unchanged.
     */
    private final Optional<List<String>> executorOrgIds;

    private final Optional<List<String>> driverIds;

    private final Optional<List<String>> directoryEntryIds;

    private final Optional<String> coordinatorOrgId;

    private final Optional<String> departmentId;

    /**
     * Non-null whenever the builder's name setter has run, because that setter rejects null; the
     * same holds for id, ownedByUserId, ownedByOrgId and both required timestamps.
     */
    private final String name;

    private final Optional<String> description;

    private final Optional<String> offChrtReferenceIdStr;

    private final String id;

    private final String ownedByUserId;

    private final String ownedByOrgId;

    private final OffsetDateTime createdAtTimestamp;

    private final OffsetDateTime lastEditedAtTimestamp;

    private final Optional<OffsetDateTime> archivedAtTimestamp;

    /**
     * Holds JSON properties this class does not model; the instance is the builder's own map,
     * received without copying.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so only Builder.build() creates instances. Arguments are stored exactly as given,
     * with no copying or validation here.
     */
    private OrderTemplate1(int schemaVersion, Optional<String> text, Optional<String> shipperOrgId,
            Optional<String> offChrtShipperOrgId, Optional<List<String>> executorOrgIds,
            Optional<List<String>> driverIds, Optional<List<String>> directoryEntryIds,
            Optional<String> coordinatorOrgId, Optional<String> departmentId, String name,
            Optional<String> description, Optional<String> offChrtReferenceIdStr, String id, String ownedByUserId,
            String ownedByOrgId, OffsetDateTime createdAtTimestamp, OffsetDateTime lastEditedAtTimestamp,
            Optional<OffsetDateTime> archivedAtTimestamp, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.text = text;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.executorOrgIds = executorOrgIds;
        this.driverIds = driverIds;
        this.directoryEntryIds = directoryEntryIds;
        this.coordinatorOrgId = coordinatorOrgId;
        this.departmentId = departmentId;
        this.name = name;
        this.description = description;
        this.offChrtReferenceIdStr = offChrtReferenceIdStr;
        this.id = id;
        this.ownedByUserId = ownedByUserId;
        this.ownedByOrgId = ownedByOrgId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.lastEditedAtTimestamp = lastEditedAtTimestamp;
        this.archivedAtTimestamp = archivedAtTimestamp;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Ignored by Jackson so that the private _getText supplies the "text" property instead.
     * Callers of this getter never see the stored null: for example, after text(Nullable) with a
     * null value, this returns Optional.empty().
     */
    @JsonIgnore
    public Optional<String> getText() {
        if (text == null) {
            return Optional.empty();
        }
        return text;
    }

    @JsonIgnore
    public Optional<String> getShipperOrgId() {
        if (shipperOrgId == null) {
            return Optional.empty();
        }
        return shipperOrgId;
    }

    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgId() {
        if (offChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return offChrtShipperOrgId;
    }

    /**
     * Serialized directly from this getter; under the class-level NON_ABSENT rule, an empty
     * Optional leaves "executor_org_ids" out of the output.
     */
    @JsonProperty("executor_org_ids")
    public Optional<List<String>> getExecutorOrgIds() {
        return executorOrgIds;
    }

    @JsonProperty("driver_ids")
    public Optional<List<String>> getDriverIds() {
        return driverIds;
    }

    @JsonProperty("directory_entry_ids")
    public Optional<List<String>> getDirectoryEntryIds() {
        return directoryEntryIds;
    }

    /**
     * Same null-to-empty folding as getText; the private _getCoordinatorOrgId is what Jackson
     * writes.
     */
    @JsonIgnore
    public Optional<String> getCoordinatorOrgId() {
        if (coordinatorOrgId == null) {
            return Optional.empty();
        }
        return coordinatorOrgId;
    }

    @JsonIgnore
    public Optional<String> getDepartmentId() {
        if (departmentId == null) {
            return Optional.empty();
        }
        return departmentId;
    }

    /**
     * Written as "name"; no Optional wrapper because the builder guarantees a non-null value once
     * name() has been called.
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonIgnore
    public Optional<String> getDescription() {
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonIgnore
    public Optional<String> getOffChrtReferenceIdStr() {
        if (offChrtReferenceIdStr == null) {
            return Optional.empty();
        }
        return offChrtReferenceIdStr;
    }

    /**
     * The JSON key carries a leading underscore ("_id") while the Java name does not.
     */
    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("owned_by_user_id")
    public String getOwnedByUserId() {
        return ownedByUserId;
    }

    @JsonProperty("owned_by_org_id")
    public String getOwnedByOrgId() {
        return ownedByOrgId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("last_edited_at_timestamp")
    public OffsetDateTime getLastEditedAtTimestamp() {
        return lastEditedAtTimestamp;
    }

    /**
     * A stored null (explicitly nulled) and an empty Optional (never set) both come back as
     * Optional.empty() from here. Only the serialized form via _getArchivedAtTimestamp keeps them
     * apart.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getArchivedAtTimestamp() {
        if (archivedAtTimestamp == null) {
            return Optional.empty();
        }
        return archivedAtTimestamp;
    }

    /**
     * Jackson's output source for "text". It returns the raw field, stored null included, so that
     * NullableNonemptyFilter decides inclusion from all three states rather than the class-wide
     * NON_ABSENT rule.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("text")
    private Optional<String> _getText() {
        return text;
    }

    /**
     * Raw field for "shipper_org_id", filtered the same way as _getText.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("shipper_org_id")
    private Optional<String> _getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_shipper_org_id")
    private Optional<String> _getOffChrtShipperOrgId() {
        return offChrtShipperOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("coordinator_org_id")
    private Optional<String> _getCoordinatorOrgId() {
        return coordinatorOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("department_id")
    private Optional<String> _getDepartmentId() {
        return departmentId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_reference_id_str")
    private Optional<String> _getOffChrtReferenceIdStr() {
        return offChrtReferenceIdStr;
    }

    /**
     * Raw field for "archived_at_timestamp"; the OffsetDateTime inside is rendered by whatever
     * Jackson mapper serializes this object.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("archived_at_timestamp")
    private Optional<OffsetDateTime> _getArchivedAtTimestamp() {
        return archivedAtTimestamp;
    }

    /**
     * Identity is checked first as a shortcut. Any non-OrderTemplate1 argument, including null,
     * fails the instanceof test and yields false.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderTemplate1 && equalTo((OrderTemplate1) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level property beside the named ones. An
     * entry {"color": "red"} therefore appears as "color":"red" in the object itself. The map
     * returned is the same instance the object holds.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses Objects.equals for every field that can hold a stored null (the eight three-state ones)
     * and plain equals for the required fields and the lists. additionalProperties is not
     * compared, so two templates that differ only in unknown JSON properties are equal.
     */
    private boolean equalTo(OrderTemplate1 other) {
        return schemaVersion == other.schemaVersion && Objects.equals(text, other.text)
                && Objects.equals(shipperOrgId, other.shipperOrgId)
                && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId)
                && executorOrgIds.equals(other.executorOrgIds) && driverIds.equals(other.driverIds)
                && directoryEntryIds.equals(other.directoryEntryIds)
                && Objects.equals(coordinatorOrgId, other.coordinatorOrgId)
                && Objects.equals(departmentId, other.departmentId) && name.equals(other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(offChrtReferenceIdStr, other.offChrtReferenceIdStr)
                && id.equals(other.id) && ownedByUserId.equals(other.ownedByUserId)
                && ownedByOrgId.equals(other.ownedByOrgId) && createdAtTimestamp.equals(other.createdAtTimestamp)
                && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
                && Objects.equals(archivedAtTimestamp, other.archivedAtTimestamp);
    }

    /**
     * Hashes exactly the 18 fields that equalTo compares, so equal objects get equal hashes.
     * Objects.hash accepts the stored nulls of three-state fields without failing.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.text, this.shipperOrgId, this.offChrtShipperOrgId,
                this.executorOrgIds, this.driverIds, this.directoryEntryIds, this.coordinatorOrgId, this.departmentId,
                this.name, this.description, this.offChrtReferenceIdStr, this.id, this.ownedByUserId, this.ownedByOrgId,
                this.createdAtTimestamp, this.lastEditedAtTimestamp, this.archivedAtTimestamp);
    }

    /**
     * Delegates to ObjectMappers.stringify, so the text follows the same serialization rules as
     * the JSON output.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as SchemaVersionStage, so the only first calls available are schemaVersion(...) or
     * from(...). A full chain looks like
     * builder().schemaVersion(1).name(n).id(i).ownedByUserId(u).ownedByOrgId(o).createdAtTimestamp(c).lastEditedAtTimestamp(l).build().
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Implements every stage interface, so each setter returns this same object narrowed to the
     * next stage type. Unknown JSON keys are routed to the any-setter map rather than causing a
     * failure.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, IdStage, OwnedByUserIdStage,
            OwnedByOrgIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, _FinalStage {
        /**
         * Required values start as 0 or null and are filled in by the staged setters in order.
         */
        private int schemaVersion;

        private String name;

        private String id;

        private String ownedByUserId;

        private String ownedByOrgId;

        private OffsetDateTime createdAtTimestamp;

        private OffsetDateTime lastEditedAtTimestamp;

        /**
         * Each optional field starts as Optional.empty(), so one whose setter is never called
         * builds as absent rather than null.
         */
        private Optional<OffsetDateTime> archivedAtTimestamp = Optional.empty();

        private Optional<String> offChrtReferenceIdStr = Optional.empty();

        private Optional<String> description = Optional.empty();

        private Optional<String> departmentId = Optional.empty();

        private Optional<String> coordinatorOrgId = Optional.empty();

        private Optional<List<String>> directoryEntryIds = Optional.empty();

        private Optional<List<String>> driverIds = Optional.empty();

        private Optional<List<String>> executorOrgIds = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> text = Optional.empty();

        /**
         * Jackson's any-setter puts every unmatched JSON property here. build() passes this same
         * map to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies all 18 modelled fields, calling each required setter in stage order. Because it
         * reads through the public getters, a stored null in other arrives here as
         * Optional.empty(). additionalProperties is not copied. It returns the full Builder type,
         * so any field can be overwritten before build().
         */
        @java.lang.Override
        public Builder from(OrderTemplate1 other) {
            schemaVersion(other.getSchemaVersion());
            text(other.getText());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            executorOrgIds(other.getExecutorOrgIds());
            driverIds(other.getDriverIds());
            directoryEntryIds(other.getDirectoryEntryIds());
            coordinatorOrgId(other.getCoordinatorOrgId());
            departmentId(other.getDepartmentId());
            name(other.getName());
            description(other.getDescription());
            offChrtReferenceIdStr(other.getOffChrtReferenceIdStr());
            id(other.getId());
            ownedByUserId(other.getOwnedByUserId());
            ownedByOrgId(other.getOwnedByOrgId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
            archivedAtTimestamp(other.getArchivedAtTimestamp());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("name")
        public IdStage name(@NotNull String name) {
            // Fails with a NullPointerException carrying this message. A JSON "name": null reaches
            // this setter and stops deserialization here.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public OwnedByUserIdStage id(@NotNull String id) {
            // Bound to the "_id" JSON key; null is rejected the same way as for name.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("owned_by_user_id")
        public OwnedByOrgIdStage ownedByUserId(@NotNull String ownedByUserId) {
            this.ownedByUserId = Objects.requireNonNull(ownedByUserId, "ownedByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("owned_by_org_id")
        public CreatedAtTimestampStage ownedByOrgId(@NotNull String ownedByOrgId) {
            // Fifth required stage; after it, only the two timestamps remain before the optional
            // setters open up.
            this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            // Third-to-last check. Jackson has already parsed the JSON text into an OffsetDateTime
            // before this call.
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("last_edited_at_timestamp")
        public _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
            // Last required stage; returning _FinalStage is what unlocks build() and every
            // optional setter.
            this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp,
                    "lastEditedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage archivedAtTimestamp(Nullable<OffsetDateTime> archivedAtTimestamp) {
            if (archivedAtTimestamp.isNull()) {
                this.archivedAtTimestamp = null;
            } else if (archivedAtTimestamp.isEmpty()) {
                this.archivedAtTimestamp = Optional.empty();
            } else {
                this.archivedAtTimestamp = Optional.of(archivedAtTimestamp.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage archivedAtTimestamp(OffsetDateTime archivedAtTimestamp) {
            this.archivedAtTimestamp = Optional.ofNullable(archivedAtTimestamp);
            return this;
        }

        /**
         * <p>The date and time when the order was archived.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "archived_at_timestamp", nulls = Nulls.SKIP)
        public _FinalStage archivedAtTimestamp(Optional<OffsetDateTime> archivedAtTimestamp) {
            this.archivedAtTimestamp = archivedAtTimestamp;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceIdStr(Nullable<String> offChrtReferenceIdStr) {
            if (offChrtReferenceIdStr.isNull()) {
                this.offChrtReferenceIdStr = null;
            } else if (offChrtReferenceIdStr.isEmpty()) {
                this.offChrtReferenceIdStr = Optional.empty();
            } else {
                this.offChrtReferenceIdStr = Optional.of(offChrtReferenceIdStr.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceIdStr(String offChrtReferenceIdStr) {
            this.offChrtReferenceIdStr = Optional.ofNullable(offChrtReferenceIdStr);
            return this;
        }

        /**
         * <p>An off-chrt reference ID string for the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "off_chrt_reference_id_str", nulls = Nulls.SKIP)
        public _FinalStage offChrtReferenceIdStr(Optional<String> offChrtReferenceIdStr) {
            this.offChrtReferenceIdStr = offChrtReferenceIdStr;
            return this;
        }

        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>A description for the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "description", nulls = Nulls.SKIP)
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(Nullable<String> departmentId) {
            if (departmentId.isNull()) {
                this.departmentId = null;
            } else if (departmentId.isEmpty()) {
                this.departmentId = Optional.empty();
            } else {
                this.departmentId = Optional.of(departmentId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        /**
         * <p>The ID of the department belonging to the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "department_id", nulls = Nulls.SKIP)
        public _FinalStage departmentId(Optional<String> departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(Nullable<String> coordinatorOrgId) {
            if (coordinatorOrgId.isNull()) {
                this.coordinatorOrgId = null;
            } else if (coordinatorOrgId.isEmpty()) {
                this.coordinatorOrgId = Optional.empty();
            } else {
                this.coordinatorOrgId = Optional.of(coordinatorOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(String coordinatorOrgId) {
            this.coordinatorOrgId = Optional.ofNullable(coordinatorOrgId);
            return this;
        }

        /**
         * <p>The ID of the coordinator org of the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "coordinator_org_id", nulls = Nulls.SKIP)
        public _FinalStage coordinatorOrgId(Optional<String> coordinatorOrgId) {
            this.coordinatorOrgId = coordinatorOrgId;
            return this;
        }

        /**
         * <p>An array of ID&#39;s of directory entries belonging to the order.</p>
         */
        @java.lang.Override
        public _FinalStage directoryEntryIds(List<String> directoryEntryIds) {
            this.directoryEntryIds = Optional.ofNullable(directoryEntryIds);
            return this;
        }

        /**
         * <p>An array of ID&#39;s of directory entries belonging to the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "directory_entry_ids", nulls = Nulls.SKIP)
        public _FinalStage directoryEntryIds(Optional<List<String>> directoryEntryIds) {
            this.directoryEntryIds = directoryEntryIds;
            return this;
        }

        /**
         * <p>An array of driver ID&#39;s assigned to the order.</p>
         */
        @java.lang.Override
        public _FinalStage driverIds(List<String> driverIds) {
            this.driverIds = Optional.ofNullable(driverIds);
            return this;
        }

        /**
         * <p>An array of driver ID&#39;s assigned to the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "driver_ids", nulls = Nulls.SKIP)
        public _FinalStage driverIds(Optional<List<String>> driverIds) {
            this.driverIds = driverIds;
            return this;
        }

        /**
         * <p>An array of executor organization ID&#39;s.</p>
         */
        @java.lang.Override
        public _FinalStage executorOrgIds(List<String> executorOrgIds) {
            this.executorOrgIds = Optional.ofNullable(executorOrgIds);
            return this;
        }

        /**
         * <p>An array of executor organization ID&#39;s.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "executor_org_ids", nulls = Nulls.SKIP)
        public _FinalStage executorOrgIds(Optional<List<String>> executorOrgIds) {
            this.executorOrgIds = executorOrgIds;
            return this;
        }

        @java.lang.Override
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

        @java.lang.Override
        public _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId) {
            this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
            return this;
        }

        /**
         * <p>ID for off-chrt shipper orgs.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "off_chrt_shipper_org_id", nulls = Nulls.SKIP)
        public _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
            this.offChrtShipperOrgId = offChrtShipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(Nullable<String> shipperOrgId) {
            if (shipperOrgId.isNull()) {
                this.shipperOrgId = null;
            } else if (shipperOrgId.isEmpty()) {
                this.shipperOrgId = Optional.empty();
            } else {
                this.shipperOrgId = Optional.of(shipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(String shipperOrgId) {
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        /**
         * <p>The ID of the organization who is the shipper on the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "shipper_org_id", nulls = Nulls.SKIP)
        public _FinalStage shipperOrgId(Optional<String> shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
            return this;
        }

        /**
         * <p>The text of the order.</p>
         */
        @java.lang.Override
        public _FinalStage text(Nullable<String> text) {
            if (text.isNull()) {
                this.text = null;
            } else if (text.isEmpty()) {
                this.text = Optional.empty();
            } else {
                this.text = Optional.of(text.get());
            }
            return this;
        }

        /**
         * <p>The text of the order.</p>
         */
        @java.lang.Override
        public _FinalStage text(String text) {
            this.text = Optional.ofNullable(text);
            return this;
        }

        /**
         * <p>The text of the order.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "text", nulls = Nulls.SKIP)
        public _FinalStage text(Optional<String> text) {
            this.text = text;
            return this;
        }

        @java.lang.Override
        public OrderTemplate1 build() {
            return new OrderTemplate1(schemaVersion, text, shipperOrgId, offChrtShipperOrgId, executorOrgIds, driverIds,
                    directoryEntryIds, coordinatorOrgId, departmentId, name, description, offChrtReferenceIdStr, id,
                    ownedByUserId, ownedByOrgId, createdAtTimestamp, lastEditedAtTimestamp, archivedAtTimestamp,
                    additionalProperties);
        }
    }

    /**
     * Entry stage: either set schemaVersion to begin the required chain, or call from() to start
     * from an existing template.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(OrderTemplate1 other);
    }

    /**
     * Second required stage; it only accepts a name and then moves on to the id stage.
     */
    public interface NameStage {
        IdStage name(@NotNull String name);
    }

    /**
     * Third stage; the value is later written under the "_id" key.
     */
    public interface IdStage {
        OwnedByUserIdStage id(@NotNull String id);
    }

    /**
     * Fourth stage; it is reached only after name and id have been set.
     */
    public interface OwnedByUserIdStage {
        OwnedByOrgIdStage ownedByUserId(@NotNull String ownedByUserId);
    }

    /**
     * Fifth stage; org ownership follows user ownership in the fixed order.
     */
    public interface OwnedByOrgIdStage {
        CreatedAtTimestampStage ownedByOrgId(@NotNull String ownedByOrgId);
    }

    /**
     * Sixth stage; it requires the creation timestamp before the last-edited timestamp.
     */
    public interface CreatedAtTimestampStage {
        LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    /**
     * Last required stage; its setter returns _FinalStage.
     */
    public interface LastEditedAtTimestampStage {
        _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
    }

    /**
     * Once here, the optional setters may be called in any order and any number of times, with the
     * last call winning, and build() may be called at any point.
     */
    public interface _FinalStage {
        OrderTemplate1 build();

        /**
         * <p>The date and time when the order was archived.</p>
         */
        _FinalStage archivedAtTimestamp(Optional<OffsetDateTime> archivedAtTimestamp);

        /**
         * A plain value; null becomes absent.
         */
        _FinalStage archivedAtTimestamp(OffsetDateTime archivedAtTimestamp);

        /**
         * The three-state overload; it is the only way through this interface to store an explicit
         * null.
         */
        _FinalStage archivedAtTimestamp(Nullable<OffsetDateTime> archivedAtTimestamp);

        /**
         * <p>An off-chrt reference ID string for the order.</p>
         */
        _FinalStage offChrtReferenceIdStr(Optional<String> offChrtReferenceIdStr);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage offChrtReferenceIdStr(String offChrtReferenceIdStr);

        /**
         * The three-state overload for the reference ID.
         */
        _FinalStage offChrtReferenceIdStr(Nullable<String> offChrtReferenceIdStr);

        /**
         * <p>A description for the order.</p>
         */
        _FinalStage description(Optional<String> description);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage description(String description);

        /**
         * Three-state overload; a null Nullable gives a stored null.
         */
        _FinalStage description(Nullable<String> description);

        /**
         * <p>The ID of the department belonging to the order.</p>
         */
        _FinalStage departmentId(Optional<String> departmentId);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage departmentId(String departmentId);

        /**
         * Three-state overload for the department ID.
         */
        _FinalStage departmentId(Nullable<String> departmentId);

        /**
         * <p>The ID of the coordinator org of the order.</p>
         */
        _FinalStage coordinatorOrgId(Optional<String> coordinatorOrgId);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage coordinatorOrgId(String coordinatorOrgId);

        /**
         * Three-state overload for the coordinator org ID.
         */
        _FinalStage coordinatorOrgId(Nullable<String> coordinatorOrgId);

        /**
         * <p>An array of ID&#39;s of directory entries belonging to the order.</p>
         */
        _FinalStage directoryEntryIds(Optional<List<String>> directoryEntryIds);

        /**
         * <p>An array of ID&#39;s of directory entries belonging to the order.</p>
         */
        _FinalStage directoryEntryIds(List<String> directoryEntryIds);

        /**
         * <p>An array of driver ID&#39;s assigned to the order.</p>
         */
        _FinalStage driverIds(Optional<List<String>> driverIds);

        /**
         * <p>An array of driver ID&#39;s assigned to the order.</p>
         */
        _FinalStage driverIds(List<String> driverIds);

        /**
         * <p>An array of executor organization ID&#39;s.</p>
         */
        _FinalStage executorOrgIds(Optional<List<String>> executorOrgIds);

        /**
         * <p>An array of executor organization ID&#39;s.</p>
         */
        _FinalStage executorOrgIds(List<String> executorOrgIds);

        /**
         * <p>ID for off-chrt shipper orgs.</p>
         */
        _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId);

        /**
         * Three-state overload for the off-chrt shipper org ID.
         */
        _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId);

        /**
         * <p>The ID of the organization who is the shipper on the order.</p>
         */
        _FinalStage shipperOrgId(Optional<String> shipperOrgId);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage shipperOrgId(String shipperOrgId);

        /**
         * Three-state overload for the shipper org ID.
         */
        _FinalStage shipperOrgId(Nullable<String> shipperOrgId);

        /**
         * <p>The text of the order.</p>
         */
        _FinalStage text(Optional<String> text);

        /**
         * Null input becomes Optional.empty().
         */
        _FinalStage text(String text);

        /**
         * Three-state overload for text; it pairs with _getText, which exposes a stored null to
         * the serialization filter.
         */
        _FinalStage text(Nullable<String> text);
    }
}
