/*
 * Holds one department record as an immutable value that Jackson reads through a staged builder
 * and writes through its annotated getters. During deserialization each JSON property goes to the
 * builder's matching @JsonSetter method, unmatched properties go into a map, and build() produces
 * the instance. Java callers use the same builder, whose stage interfaces make them set the eight
 * required fields in a fixed order before the optional location and operator user ids, and
 * build(), become reachable. Location can be null, empty or present in the builder and in the
 * instance; the public getter reports null as empty, while serialization reads the raw field
 * through a private getter.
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
 * NON_ABSENT leaves null fields and empty Optionals out of the written JSON, so an unset
 * operatorUserIds produces no "operator_user_ids" key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Department1.Builder.class)
public final class Department1 {
    private final int schemaVersion;

    private final String name;

    private final DepartmentTypeEnum departmentType;

    /**
     * Can hold null, set only by location(Nullable) when its argument reports isNull(), as a state
     * distinct from Optional.empty(); getLocation() and _getLocation() expose the two differently.
     */
    private final Optional<LocationFeature> location;

    private final Optional<List<String>> operatorUserIds;

    private final String id;

    private final String orgId;

    private final String shortId;

    private final String createdByUserId;

    private final OffsetDateTime createdAt;

    private final Map<String, Object> additionalProperties;

    private Department1(
            int schemaVersion,
            String name,
            DepartmentTypeEnum departmentType,
            Optional<LocationFeature> location,
            Optional<List<String>> operatorUserIds,
            String id,
            String orgId,
            String shortId,
            String createdByUserId,
            OffsetDateTime createdAt,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.departmentType = departmentType;
        this.location = location;
        this.operatorUserIds = operatorUserIds;
        this.id = id;
        this.orgId = orgId;
        this.shortId = shortId;
        this.createdByUserId = createdByUserId;
        this.createdAt = createdAt;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("department_type")
    public DepartmentTypeEnum getDepartmentType() {
        return departmentType;
    }

    /**
     * Ignored by Jackson so that "location" is written only by _getLocation(); for callers, a null
     * field and an empty Optional both come back as Optional.empty().
     */
    @JsonIgnore
    public Optional<LocationFeature> getLocation() {
        if (location == null) {
            return Optional.empty();
        }
        return location;
    }

    @JsonProperty("operator_user_ids")
    public Optional<List<String>> getOperatorUserIds() {
        return operatorUserIds;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("short_id")
    public String getShortId() {
        return shortId;
    }

    @JsonProperty("created_by_user_id")
    public String getCreatedByUserId() {
        return createdByUserId;
    }

    @JsonProperty("created_at")
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * Passes the raw field, possibly null, to serialization so the NullableNonemptyFilter value
     * filter can decide whether "location" is written; being private, Java callers see only
     * getLocation().
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location")
    private Optional<LocationFeature> _getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Department1 && equalTo((Department1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the named fields only; location uses Objects.equals because it may be null, so two
     * null locations are equal and a null location differs from an empty one.
     */
    private boolean equalTo(Department1 other) {
        return schemaVersion == other.schemaVersion
                && name.equals(other.name)
                && departmentType.equals(other.departmentType)
                && Objects.equals(location, other.location)
                && operatorUserIds.equals(other.operatorUserIds)
                && id.equals(other.id)
                && orgId.equals(other.orgId)
                && shortId.equals(other.shortId)
                && createdByUserId.equals(other.createdByUserId)
                && createdAt.equals(other.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equalTo compares, keeping equal objects on equal hashes.
        return Objects.hash(
                this.schemaVersion,
                this.name,
                this.departmentType,
                this.location,
                this.operatorUserIds,
                this.id,
                this.orgId,
                this.shortId,
                this.createdByUserId,
                this.createdAt);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned first stage accepts only schemaVersion or from(), so a Java caller cannot reach
     * build() before every required field has been passed.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Required order: schemaVersion, name, departmentType, id, orgId, shortId, createdByUserId,
     * createdAt; each setter returns the next stage's interface.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(Department1 other);
    }

    public interface NameStage {
        DepartmentTypeStage name(@NotNull String name);
    }

    public interface DepartmentTypeStage {
        IdStage departmentType(@NotNull DepartmentTypeEnum departmentType);
    }

    public interface IdStage {
        OrgIdStage id(@NotNull String id);
    }

    public interface OrgIdStage {
        ShortIdStage orgId(@NotNull String orgId);
    }

    public interface ShortIdStage {
        CreatedByUserIdStage shortId(@NotNull String shortId);
    }

    public interface CreatedByUserIdStage {
        CreatedAtStage createdByUserId(@NotNull String createdByUserId);
    }

    public interface CreatedAtStage {
        _FinalStage createdAt(@NotNull OffsetDateTime createdAt);
    }

    /**
     * Reached only after createdAt; the optional setters here may be called any number of times in
     * any order, and the last call for a field wins.
     */
    public interface _FinalStage {
        Department1 build();

        _FinalStage operatorUserIds(List<String> operatorUserIds);

        _FinalStage operatorUserIds(Optional<List<String>> operatorUserIds);

        _FinalStage location(Nullable<LocationFeature> location);

        _FinalStage location(LocationFeature location);

        _FinalStage location(Optional<LocationFeature> location);
    }

    /**
     * A single mutable object implements every stage, which is why Jackson can call the setters in
     * whatever order the JSON properties appear.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, DepartmentTypeStage, IdStage, OrgIdStage, ShortIdStage, CreatedByUserIdStage, CreatedAtStage, _FinalStage {
        /**
         * A primitive, so JSON without "schema_version" builds an instance with schemaVersion 0.
         */
        private int schemaVersion;

        private String name;

        private DepartmentTypeEnum departmentType;

        private String id;

        private String orgId;

        private String shortId;

        private String createdByUserId;

        private OffsetDateTime createdAt;

        /**
         * Both optional fields start empty, so a build without them gives Optional.empty() rather
         * than null.
         */
        private Optional<LocationFeature> location = Optional.empty();

        private Optional<List<String>> operatorUserIds = Optional.empty();

        /**
         * Jackson puts every property that no setter claims into this map; build() passes this
         * same map to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the ten named fields but not additionalProperties; because location is read
         * through getLocation(), a source whose location field is null gives the copy
         * Optional.empty().
         */
        @java.lang.Override
        public Builder from(Department1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            departmentType(other.getDepartmentType());
            location(other.getLocation());
            operatorUserIds(other.getOperatorUserIds());
            id(other.getId());
            orgId(other.getOrgId());
            shortId(other.getShortId());
            createdByUserId(other.getCreatedByUserId());
            createdAt(other.getCreatedAt());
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
        public DepartmentTypeStage name(@NotNull String name) {
            // A null name fails here with NullPointerException and the given message; the other
            // required setters below do the same.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("department_type")
        public IdStage departmentType(@NotNull DepartmentTypeEnum departmentType) {
            this.departmentType = Objects.requireNonNull(departmentType, "departmentType must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public OrgIdStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("org_id")
        public ShortIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("short_id")
        public CreatedByUserIdStage shortId(@NotNull String shortId) {
            this.shortId = Objects.requireNonNull(shortId, "shortId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_by_user_id")
        public CreatedAtStage createdByUserId(@NotNull String createdByUserId) {
            this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at")
        public _FinalStage createdAt(@NotNull OffsetDateTime createdAt) {
            this.createdAt = Objects.requireNonNull(createdAt, "createdAt must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage operatorUserIds(List<String> operatorUserIds) {
            // Plain-list overload for Java callers: a null list becomes Optional.empty(), a
            // non-null list is wrapped as is.
            this.operatorUserIds = Optional.ofNullable(operatorUserIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "operator_user_ids", nulls = Nulls.SKIP)
        public _FinalStage operatorUserIds(Optional<List<String>> operatorUserIds) {
            this.operatorUserIds = operatorUserIds;
            return this;
        }

        /**
         * Maps the three states one to one: isNull() stores null, isEmpty() stores
         * Optional.empty(), otherwise the value is wrapped with Optional.of.
         */
        @java.lang.Override
        public _FinalStage location(Nullable<LocationFeature> location) {
            if (location.isNull()) {
                this.location = null;
            } else if (location.isEmpty()) {
                this.location = Optional.empty();
            } else {
                this.location = Optional.of(location.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage location(LocationFeature location) {
            // A null argument here stores Optional.empty(), not null; only the Nullable overload
            // can produce the null state.
            this.location = Optional.ofNullable(location);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "location", nulls = Nulls.SKIP)
        public _FinalStage location(Optional<LocationFeature> location) {
            this.location = location;
            return this;
        }

        @java.lang.Override
        public Department1 build() {
            // Hands the builder's own additionalProperties map to the instance, so later
            // any-setter writes on this builder show up in an instance already built.
            return new Department1(schemaVersion, name, departmentType, location, operatorUserIds, id, orgId, shortId, createdByUserId, createdAt, additionalProperties);
        }
    }
}
