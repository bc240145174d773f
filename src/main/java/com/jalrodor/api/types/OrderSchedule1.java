/*
 * Holds one order schedule as an immutable value that Jackson reads and writes as JSON under
 * snake_case keys. Java callers and Jackson both create instances through the nested Builder. For
 * Java callers, its stage interfaces require the nine required fields in a fixed order before
 * build is reachable, and after that the optional fields may be set in any order. Four optional
 * fields can be present, empty or null, and each has a public getter that hides the null plus a
 * private getter that feeds JSON output. Unknown JSON keys are kept in a side map and written back
 * out.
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
 * NON_ABSENT leaves out null values and empty Optionals for every property without its own
 * inclusion rule; the four private getters further down replace it with a custom filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderSchedule1.Builder.class)
public final class OrderSchedule1 {
    /**
     * Primitive, so a JSON body without schema_version leaves it at the builder default of 0; no
     * range check is made.
     */
    private final int schemaVersion;

    private final String name;

    /**
     * Three states are possible: a value, an empty Optional, or null, which only comes from the
     * Nullable builder overload reporting isNull or from passing a null Optional; read it through
     * getDescription, which never returns null.
     */
    private final Optional<String> description;

    /**
     * Same three states as description; set to null through orderManifest(Nullable).
     */
    private final Optional<OrderManifest1> orderManifest;

    /**
     * Same three states as description; set to null through scheduleSpec(Nullable).
     */
    private final Optional<OrderScheduleSpec1> scheduleSpec;

    private final String id;

    private final String shortId;

    private final String ownedByUserId;

    private final String ownedByOrgId;

    private final OrgTypeEnum ownedByOrgType;

    private final OffsetDateTime createdAtTimestamp;

    private final OffsetDateTime lastEditedAtTimestamp;

    /**
     * Has no Nullable builder overload, and its public getter is the one serialized, with no
     * null-to-empty mapping.
     */
    private final Optional<OrderScheduleStatusEnum1> intendedStatus;

    /**
     * Same three states as description; set to null through orchestratorScheduleId(Nullable).
     */
    private final Optional<String> orchestratorScheduleId;

    /**
     * Like intendedStatus: no Nullable overload, and the public getter is serialized as stored.
     */
    private final Optional<Boolean> orchestratorSchedulePaused;

    /**
     * Keys Jackson found with no matching setter; the JsonAnyGetter writes them back at top level,
     * and hashCode leaves them out just as equalTo does.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances only come from Builder.build; every argument is stored as given, with
     * no null checks and no copy of the map.
     */
    private OrderSchedule1(
            int schemaVersion,
            String name,
            Optional<String> description,
            Optional<OrderManifest1> orderManifest,
            Optional<OrderScheduleSpec1> scheduleSpec,
            String id,
            String shortId,
            String ownedByUserId,
            String ownedByOrgId,
            OrgTypeEnum ownedByOrgType,
            OffsetDateTime createdAtTimestamp,
            OffsetDateTime lastEditedAtTimestamp,
            Optional<OrderScheduleStatusEnum1> intendedStatus,
            Optional<String> orchestratorScheduleId,
            Optional<Boolean> orchestratorSchedulePaused,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.orderManifest = orderManifest;
        this.scheduleSpec = scheduleSpec;
        this.id = id;
        this.shortId = shortId;
        this.ownedByUserId = ownedByUserId;
        this.ownedByOrgId = ownedByOrgId;
        this.ownedByOrgType = ownedByOrgType;
        this.createdAtTimestamp = createdAtTimestamp;
        this.lastEditedAtTimestamp = lastEditedAtTimestamp;
        this.intendedStatus = intendedStatus;
        this.orchestratorScheduleId = orchestratorScheduleId;
        this.orchestratorSchedulePaused = orchestratorSchedulePaused;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return schema_version
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return description
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        // A null field becomes an empty Optional for Java callers. JsonIgnore keeps this converted
        // view out of JSON, leaving _getDescription to write the raw field.
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    /**
     * @return order_manifest
     */
    @JsonIgnore
    public Optional<OrderManifest1> getOrderManifest() {
        // Same null-to-empty mapping as getDescription; _getOrderManifest supplies the JSON value.
        if (orderManifest == null) {
            return Optional.empty();
        }
        return orderManifest;
    }

    /**
     * @return schedule_spec
     */
    @JsonIgnore
    public Optional<OrderScheduleSpec1> getScheduleSpec() {
        // Same null-to-empty mapping as getDescription; _getScheduleSpec supplies the JSON value.
        if (scheduleSpec == null) {
            return Optional.empty();
        }
        return scheduleSpec;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("short_id")
    public String getShortId() {
        return shortId;
    }

    @JsonProperty("owned_by_user_id")
    public String getOwnedByUserId() {
        return ownedByUserId;
    }

    @JsonProperty("owned_by_org_id")
    public String getOwnedByOrgId() {
        return ownedByOrgId;
    }

    @JsonProperty("owned_by_org_type")
    public OrgTypeEnum getOwnedByOrgType() {
        return ownedByOrgType;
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
     * @return intended_status
     */
    @JsonProperty("intended_status")
    public Optional<OrderScheduleStatusEnum1> getIntendedStatus() {
        // Returned exactly as stored, without the null guard the four three-state getters apply;
        // this getter is the one Jackson writes as intended_status.
        return intendedStatus;
    }

    /**
     * @return orchestrator_schedule_id
     */
    @JsonIgnore
    public Optional<String> getOrchestratorScheduleId() {
        // Same null-to-empty mapping as getDescription; _getOrchestratorScheduleId supplies the
        // JSON value.
        if (orchestratorScheduleId == null) {
            return Optional.empty();
        }
        return orchestratorScheduleId;
    }

    @JsonProperty("orchestrator_schedule_paused")
    public Optional<Boolean> getOrchestratorSchedulePaused() {
        // Returned as stored, and serialized directly under orchestrator_schedule_paused.
        return orchestratorSchedulePaused;
    }

    /**
     * @return description
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        // Returns the field without the null-to-empty mapping, and its own CUSTOM inclusion
        // replaces the class-level NON_ABSENT, so NullableNonemptyFilter decides whether
        // description is written.
        return description;
    }

    /**
     * @return order_manifest
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_manifest")
    private Optional<OrderManifest1> _getOrderManifest() {
        // Raw-field JSON source for order_manifest, included or left out by the same filter as
        // _getDescription.
        return orderManifest;
    }

    /**
     * @return schedule_spec
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("schedule_spec")
    private Optional<OrderScheduleSpec1> _getScheduleSpec() {
        // Raw-field JSON source for schedule_spec, included or left out by the same filter as
        // _getDescription.
        return scheduleSpec;
    }

    /**
     * @return orchestrator_schedule_id
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("orchestrator_schedule_id")
    private Optional<String> _getOrchestratorScheduleId() {
        // Raw-field JSON source for orchestrator_schedule_id, included or left out by the same
        // filter as _getDescription.
        return orchestratorScheduleId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof OrderSchedule1 && equalTo((OrderSchedule1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, which is the same map the builder filled, not a copy.
        return this.additionalProperties;
    }

    /**
     * Compares the nullable Optional fields with Objects.equals, since they may hold null; the
     * other fields are compared directly. Extra properties do not affect equality.
     */
    private boolean equalTo(OrderSchedule1 other) {
        return schemaVersion == other.schemaVersion
                && name.equals(other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(orderManifest, other.orderManifest)
                && Objects.equals(scheduleSpec, other.scheduleSpec)
                && id.equals(other.id)
                && shortId.equals(other.shortId)
                && ownedByUserId.equals(other.ownedByUserId)
                && ownedByOrgId.equals(other.ownedByOrgId)
                && ownedByOrgType.equals(other.ownedByOrgType)
                && createdAtTimestamp.equals(other.createdAtTimestamp)
                && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
                && intendedStatus.equals(other.intendedStatus)
                && Objects.equals(orchestratorScheduleId, other.orchestratorScheduleId)
                && orchestratorSchedulePaused.equals(other.orchestratorSchedulePaused);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same fifteen fields equalTo compares, keeping hashCode consistent with
        // equals; Objects.hash gives 0 for a null field and Optional.empty() also hashes to 0, so
        // null and empty weigh the same here even though equalTo tells them apart.
        return Objects.hash(
                this.schemaVersion,
                this.name,
                this.description,
                this.orderManifest,
                this.scheduleSpec,
                this.id,
                this.shortId,
                this.ownedByUserId,
                this.ownedByOrgId,
                this.ownedByOrgType,
                this.createdAtTimestamp,
                this.lastEditedAtTimestamp,
                this.intendedStatus,
                this.orchestratorScheduleId,
                this.orchestratorSchedulePaused);
    }

    @java.lang.Override
    public String toString() {
        // Delegates to the shared ObjectMappers.stringify helper instead of formatting the fields
        // here.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so only schemaVersion or from can be called
     * next; each required setter returns the next stage, and _FinalStage is reached after
     * lastEditedAtTimestamp.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Jackson builds through this class, as set by JsonDeserialize on the outer type, and calls
     * the JsonSetter methods in whatever order keys arrive, so the stage order only constrains
     * Java callers.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, IdStage, ShortIdStage, OwnedByUserIdStage, OwnedByOrgIdStage, OwnedByOrgTypeStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, _FinalStage {
        /**
         * Required fields start at Java defaults (0 or null) and build checks none of them; only
         * the setters reject null.
         */
        private int schemaVersion;

        private String name;

        private String id;

        private String shortId;

        private String ownedByUserId;

        private String ownedByOrgId;

        private OrgTypeEnum ownedByOrgType;

        private OffsetDateTime createdAtTimestamp;

        private OffsetDateTime lastEditedAtTimestamp;

        /**
         * Optional fields start empty, so any never set, or skipped by Jackson for a JSON null,
         * builds as Optional.empty().
         */
        private Optional<Boolean> orchestratorSchedulePaused = Optional.empty();

        private Optional<String> orchestratorScheduleId = Optional.empty();

        private Optional<OrderScheduleStatusEnum1> intendedStatus = Optional.empty();

        private Optional<OrderScheduleSpec1> scheduleSpec = Optional.empty();

        private Optional<OrderManifest1> orderManifest = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Jackson puts each key that no JsonSetter here accepts into this map; build passes this
         * same map to every instance it creates.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Reads through the public getters, so a null held in one of the four three-state fields
         * arrives as Optional.empty(): copying a schedule whose description was set with a
         * Nullable reporting isNull gives an empty description, not null. additionalProperties are
         * not copied. Returns Builder, so every setter stays callable without following the stage
         * order.
         */
        public Builder from(OrderSchedule1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            description(other.getDescription());
            orderManifest(other.getOrderManifest());
            scheduleSpec(other.getScheduleSpec());
            id(other.getId());
            shortId(other.getShortId());
            ownedByUserId(other.getOwnedByUserId());
            ownedByOrgId(other.getOwnedByOrgId());
            ownedByOrgType(other.getOwnedByOrgType());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
            intendedStatus(other.getIntendedStatus());
            orchestratorScheduleId(other.getOrchestratorScheduleId());
            orchestratorSchedulePaused(other.getOrchestratorSchedulePaused());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            // Any int is accepted.
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("name")
        public IdStage name(@NotNull String name) {
            // Fails fast with a NullPointerException naming the field; every required reference
            // setter below uses the same guard.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public ShortIdStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("short_id")
        public OwnedByUserIdStage shortId(@NotNull String shortId) {
            this.shortId = Objects.requireNonNull(shortId, "shortId must not be null");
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
        public OwnedByOrgTypeStage ownedByOrgId(@NotNull String ownedByOrgId) {
            this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("owned_by_org_type")
        public CreatedAtTimestampStage ownedByOrgType(@NotNull OrgTypeEnum ownedByOrgType) {
            this.ownedByOrgType = Objects.requireNonNull(ownedByOrgType, "ownedByOrgType must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("last_edited_at_timestamp")
        public _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
            this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage orchestratorSchedulePaused(Boolean orchestratorSchedulePaused) {
            // ofNullable turns a null Boolean into an empty Optional rather than a stored null.
            this.orchestratorSchedulePaused = Optional.ofNullable(orchestratorSchedulePaused);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "orchestrator_schedule_paused",
                nulls = Nulls.SKIP
        )
        public _FinalStage orchestratorSchedulePaused(Optional<Boolean> orchestratorSchedulePaused) {
            // Nulls.SKIP makes Jackson skip this call for a JSON null, keeping the empty default;
            // a Java caller passing a null Optional stores null as given.
            this.orchestratorSchedulePaused = orchestratorSchedulePaused;
            return this;
        }

        @java.lang.Override
        public _FinalStage orchestratorScheduleId(Nullable<String> orchestratorScheduleId) {
            // Maps the Nullable onto three states: isNull stores null, isEmpty stores an empty
            // Optional, and otherwise the value is wrapped, so a Nullable holding "abc" gives
            // Optional.of("abc"). This overload records an explicit null; the String overload
            // cannot.
            if(orchestratorScheduleId.isNull()) {
                this.orchestratorScheduleId = null;
            }
            else if(orchestratorScheduleId.isEmpty()) {
                this.orchestratorScheduleId = Optional.empty();
            }
            else {
                this.orchestratorScheduleId = Optional.of(orchestratorScheduleId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage orchestratorScheduleId(String orchestratorScheduleId) {
            // A null String becomes an empty Optional, never a stored null.
            this.orchestratorScheduleId = Optional.ofNullable(orchestratorScheduleId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "orchestrator_schedule_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage orchestratorScheduleId(Optional<String> orchestratorScheduleId) {
            // Nulls.SKIP applies as for orchestratorSchedulePaused; the argument is stored as
            // given.
            this.orchestratorScheduleId = orchestratorScheduleId;
            return this;
        }

        @java.lang.Override
        public _FinalStage intendedStatus(OrderScheduleStatusEnum1 intendedStatus) {
            // ofNullable maps null to empty; this field has no overload that stores an explicit
            // null from a non-null argument.
            this.intendedStatus = Optional.ofNullable(intendedStatus);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "intended_status",
                nulls = Nulls.SKIP
        )
        public _FinalStage intendedStatus(Optional<OrderScheduleStatusEnum1> intendedStatus) {
            this.intendedStatus = intendedStatus;
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduleSpec(Nullable<OrderScheduleSpec1> scheduleSpec) {
            // Same three-way mapping as orchestratorScheduleId(Nullable): isNull stores null,
            // isEmpty stores empty, else the value is wrapped.
            if(scheduleSpec.isNull()) {
                this.scheduleSpec = null;
            }
            else if(scheduleSpec.isEmpty()) {
                this.scheduleSpec = Optional.empty();
            }
            else {
                this.scheduleSpec = Optional.of(scheduleSpec.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduleSpec(OrderScheduleSpec1 scheduleSpec) {
            // A null argument becomes empty, not null.
            this.scheduleSpec = Optional.ofNullable(scheduleSpec);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "schedule_spec",
                nulls = Nulls.SKIP
        )
        public _FinalStage scheduleSpec(Optional<OrderScheduleSpec1> scheduleSpec) {
            this.scheduleSpec = scheduleSpec;
            return this;
        }

        @java.lang.Override
        public _FinalStage orderManifest(Nullable<OrderManifest1> orderManifest) {
            // Same three-way mapping as orchestratorScheduleId(Nullable).
            if(orderManifest.isNull()) {
                this.orderManifest = null;
            }
            else if(orderManifest.isEmpty()) {
                this.orderManifest = Optional.empty();
            }
            else {
                this.orderManifest = Optional.of(orderManifest.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage orderManifest(OrderManifest1 orderManifest) {
            this.orderManifest = Optional.ofNullable(orderManifest);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "order_manifest",
                nulls = Nulls.SKIP
        )
        public _FinalStage orderManifest(Optional<OrderManifest1> orderManifest) {
            this.orderManifest = orderManifest;
            return this;
        }

        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Same three-way mapping as orchestratorScheduleId(Nullable); this is the overload
            // that records an explicit null description.
            if(description.isNull()) {
                this.description = null;
            }
            else if(description.isEmpty()) {
                this.description = Optional.empty();
            }
            else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        @java.lang.Override
        public OrderSchedule1 build() {
            // Passes every field and the builder's own additionalProperties map straight to the
            // constructor, so instances built from one builder share that map.
            return new OrderSchedule1(schemaVersion, name, description, orderManifest, scheduleSpec, id, shortId, ownedByUserId, ownedByOrgId, ownedByOrgType, createdAtTimestamp, lastEditedAtTimestamp, intendedStatus, orchestratorScheduleId, orchestratorSchedulePaused, additionalProperties);
        }
    }

    /**
     * Stage interfaces follow from last to first; each exposes only the next required setter, so a
     * Java caller who skips or reorders a required field gets a compile error.
     */
    public interface LastEditedAtTimestampStage {
        _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
    }

    public interface CreatedAtTimestampStage {
        LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface OwnedByOrgTypeStage {
        CreatedAtTimestampStage ownedByOrgType(@NotNull OrgTypeEnum ownedByOrgType);
    }

    public interface OwnedByOrgIdStage {
        OwnedByOrgTypeStage ownedByOrgId(@NotNull String ownedByOrgId);
    }

    public interface OwnedByUserIdStage {
        OwnedByOrgIdStage ownedByUserId(@NotNull String ownedByUserId);
    }

    public interface ShortIdStage {
        OwnedByUserIdStage shortId(@NotNull String shortId);
    }

    public interface IdStage {
        ShortIdStage id(@NotNull String id);
    }

    public interface NameStage {
        IdStage name(@NotNull String name);
    }

    /**
     * Entry stage: besides schemaVersion it offers from, which returns the full Builder and so
     * leaves the staged order behind.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(OrderSchedule1 other);
    }

    /**
     * Reached after lastEditedAtTimestamp; each optional field has an Optional overload, which
     * Jackson binds, and a plain-value overload, and the four three-state fields add a Nullable
     * overload.
     */
    public interface _FinalStage {
        OrderSchedule1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage orderManifest(Optional<OrderManifest1> orderManifest);

        _FinalStage orderManifest(OrderManifest1 orderManifest);

        _FinalStage orderManifest(Nullable<OrderManifest1> orderManifest);

        _FinalStage scheduleSpec(Optional<OrderScheduleSpec1> scheduleSpec);

        _FinalStage scheduleSpec(OrderScheduleSpec1 scheduleSpec);

        _FinalStage scheduleSpec(Nullable<OrderScheduleSpec1> scheduleSpec);

        _FinalStage intendedStatus(Optional<OrderScheduleStatusEnum1> intendedStatus);

        _FinalStage intendedStatus(OrderScheduleStatusEnum1 intendedStatus);

        _FinalStage orchestratorScheduleId(Optional<String> orchestratorScheduleId);

        _FinalStage orchestratorScheduleId(String orchestratorScheduleId);

        _FinalStage orchestratorScheduleId(Nullable<String> orchestratorScheduleId);

        _FinalStage orchestratorSchedulePaused(Optional<Boolean> orchestratorSchedulePaused);

        _FinalStage orchestratorSchedulePaused(Boolean orchestratorSchedulePaused);
    }
}
