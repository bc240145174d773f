/*
 * Holds one task list record as an immutable value that Jackson reads and writes under snake_case
 * keys, keeping unrecognized keys in a side map. Instances come only from the nested Builder,
 * reached through builder(). Its stage interfaces make callers set schemaVersion, name, id, orgId,
 * createdByUserId, createdAtTimestamp and updatedAtTimestamp in that order. Only then does the
 * final stage offer build() and the optional description, tags, entries and archived setters.
 * Jackson deserializes through the same Builder, calling its @JsonSetter methods by key.
 * description alone has three states: null for an explicit null, Optional.empty() for absent, or a
 * value.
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
 * NON_ABSENT leaves out null fields and empty Optionals when writing, so an archived of
 * Optional.empty() produces no "archived" key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsTaskList1.Builder.class
)
public final class OperationsTaskList1 {
    private final int schemaVersion;

    private final String name;

    /**
     * Unlike the other Optional fields, this one can hold null: description(Nullable) stores null
     * for an explicit null, while the JSON setter skips nulls and leaves Optional.empty() instead.
     */
    private final Optional<String> description;

    private final Optional<List<String>> tags;

    private final Optional<List<OperationsTaskListEntry1>> entries;

    private final String id;

    private final String orgId;

    private final Optional<Boolean> archived;

    private final String createdByUserId;

    private final OffsetDateTime createdAtTimestamp;

    private final OffsetDateTime updatedAtTimestamp;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskList1(int schemaVersion, String name, Optional<String> description,
            Optional<List<String>> tags, Optional<List<OperationsTaskListEntry1>> entries, String id, String orgId,
            Optional<Boolean> archived, String createdByUserId, OffsetDateTime createdAtTimestamp,
            OffsetDateTime updatedAtTimestamp, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.entries = entries;
        this.id = id;
        this.orgId = orgId;
        this.archived = archived;
        this.createdByUserId = createdByUserId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.updatedAtTimestamp = updatedAtTimestamp;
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

    @JsonIgnore
    public Optional<String> getDescription() {
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    @JsonProperty("entries")
    public Optional<List<OperationsTaskListEntry1>> getEntries() {
        return entries;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("archived")
    public Optional<Boolean> getArchived() {
        return archived;
    }

    @JsonProperty("created_by_user_id")
    public String getCreatedByUserId() {
        return createdByUserId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("updated_at_timestamp")
    public OffsetDateTime getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    /**
     * Serializes "description" from the raw field, null included, so NullableNonemptyFilter rather
     * than the class-level NON_ABSENT rule decides whether the key is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsTaskList1 && equalTo((OperationsTaskList1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties; description goes through Objects.equals
     * because it may hold null.
     */
    private boolean equalTo(OperationsTaskList1 other) {
        return schemaVersion == other.schemaVersion && name.equals(other.name)
                && Objects.equals(description, other.description) && tags.equals(other.tags) && entries.equals(other.entries)
                && id.equals(other.id) && orgId.equals(other.orgId) && archived.equals(other.archived)
                && createdByUserId.equals(other.createdByUserId)
                && createdAtTimestamp.equals(other.createdAtTimestamp)
                && updatedAtTimestamp.equals(other.updatedAtTimestamp);
    }

    /**
     * Hashes the same fields equalTo compares, so two objects that differ only in additional
     * properties are equal and share a hash.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.name, this.description, this.tags, this.entries, this.id,
                this.orgId, this.archived, this.createdByUserId, this.createdAtTimestamp, this.updatedAtTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so schemaVersion(...) or from(...) is the only
     * call available at this point.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Implements every stage interface at once, and each stage method returns this narrowed to the
     * next stage type. Jackson also uses it as the deserialization target, calling setters by key
     * and then build().
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, IdStage, OrgIdStage,
            CreatedByUserIdStage, CreatedAtTimestampStage, UpdatedAtTimestampStage, _FinalStage {
        /**
         * Required values start at Java defaults (0 or null) and stay that way if their JSON key
         * never arrives, since build() does not check them.
         */
        private int schemaVersion;

        private String name;

        private String id;

        private String orgId;

        private String createdByUserId;

        private OffsetDateTime createdAtTimestamp;

        private OffsetDateTime updatedAtTimestamp;

        /**
         * Optional fields default to Optional.empty(), which is what the object ends up with when
         * their keys are missing from JSON or set to null there.
         */
        private Optional<Boolean> archived = Optional.empty();

        private Optional<List<OperationsTaskListEntry1>> entries = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Jackson puts each unrecognized key and its value here, and build() hands this same map
         * to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies each named property of other through its getters and returns the full Builder, so
         * any setter can follow without walking the stages.
         */
        @java.lang.Override
        public Builder from(OperationsTaskList1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            // getDescription() has already turned a null description into Optional.empty(), so the
            // copy holds an absent value, not an explicit null.
            description(other.getDescription());
            tags(other.getTags());
            entries(other.getEntries());
            id(other.getId());
            orgId(other.getOrgId());
            archived(other.getArchived());
            createdByUserId(other.getCreatedByUserId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            updatedAtTimestamp(other.getUpdatedAtTimestamp());
            return this;
        }

        /**
         * Plain int setter: any value, negative or zero included, is stored without checks.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * requireNonNull makes a null name fail at once with a NullPointerException naming the
         * field; the remaining required setters below follow the same rule.
         */
        @java.lang.Override
        @JsonSetter("name")
        public IdStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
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
        public CreatedByUserIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_by_user_id")
        public CreatedAtTimestampStage createdByUserId(@NotNull String createdByUserId) {
            this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public UpdatedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("updated_at_timestamp")
        public _FinalStage updatedAtTimestamp(@NotNull OffsetDateTime updatedAtTimestamp) {
            this.updatedAtTimestamp = Objects.requireNonNull(updatedAtTimestamp, "updatedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage archived(Boolean archived) {
            this.archived = Optional.ofNullable(archived);
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for "archived" never calls this setter, so the field keeps
         * its Optional.empty() default. The same holds for the Optional setters of entries, tags
         * and description below.
         */
        @java.lang.Override
        @JsonSetter(
                value = "archived",
                nulls = Nulls.SKIP
        )
        public _FinalStage archived(Optional<Boolean> archived) {
            this.archived = archived;
            return this;
        }

        @java.lang.Override
        public _FinalStage entries(List<OperationsTaskListEntry1> entries) {
            this.entries = Optional.ofNullable(entries);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "entries",
                nulls = Nulls.SKIP
        )
        public _FinalStage entries(Optional<List<OperationsTaskListEntry1>> entries) {
            this.entries = entries;
            return this;
        }

        @java.lang.Override
        public _FinalStage tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "tags",
                nulls = Nulls.SKIP
        )
        public _FinalStage tags(Optional<List<String>> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * <p>An explicit null is kept as a null field, distinct from an absent value.</p>
         */
        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Checks isNull before isEmpty so the two no-value states stay apart: isNull stores
            // null, isEmpty stores Optional.empty(), and a present value such as "Night shift"
            // becomes Optional.of("Night shift").
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        /**
         * Unlike the Nullable overload, a null String here means absent: it stores
         * Optional.empty(), not null.
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * This is the overload Jackson calls for the "description" key; it stores the Optional as
         * given.
         */
        @java.lang.Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        /**
         * Passes the fields straight to the private constructor, so the object keeps the builder's
         * Optionals, lists and additionalProperties map by reference.
         */
        @java.lang.Override
        public OperationsTaskList1 build() {
            return new OperationsTaskList1(schemaVersion, name, description, tags, entries, id, orgId, archived,
                    createdByUserId, createdAtTimestamp, updatedAtTimestamp, additionalProperties);
        }
    }

    /**
     * The stage interfaces encode the required order: each exposes one setter whose return type is
     * the next stage, ending at _FinalStage.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(OperationsTaskList1 other);
    }

    public interface NameStage {
        IdStage name(@NotNull String name);
    }

    public interface IdStage {
        OrgIdStage id(@NotNull String id);
    }

    public interface OrgIdStage {
        CreatedByUserIdStage orgId(@NotNull String orgId);
    }

    public interface CreatedByUserIdStage {
        CreatedAtTimestampStage createdByUserId(@NotNull String createdByUserId);
    }

    public interface CreatedAtTimestampStage {
        UpdatedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface UpdatedAtTimestampStage {
        _FinalStage updatedAtTimestamp(@NotNull OffsetDateTime updatedAtTimestamp);
    }

    /**
     * Reached only after updatedAtTimestamp. Each optional setter returns _FinalStage again, so
     * the setters can be called in any order and repeated, with the last call for a field winning.
     */
    public interface _FinalStage {
        OperationsTaskList1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage tags(Optional<List<String>> tags);

        _FinalStage tags(List<String> tags);

        _FinalStage entries(Optional<List<OperationsTaskListEntry1>> entries);

        _FinalStage entries(List<OperationsTaskListEntry1> entries);

        _FinalStage archived(Optional<Boolean> archived);

        _FinalStage archived(Boolean archived);
    }
}
