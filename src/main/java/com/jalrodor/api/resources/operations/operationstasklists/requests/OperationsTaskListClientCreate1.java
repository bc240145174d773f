/*
 * Holds the request body for creating a task list: a required schema version and name, an optional
 * description, tags and entries, and any unrecognised JSON keys. Instances are immutable and come
 * from the nested Builder, which Jackson also uses. Callers reach the Builder through staged
 * interfaces that demand schemaVersion, then name, before the optional setters and build. The
 * description has three states (set, absent and explicit null), which the public getter folds into
 * Optional while a private getter keeps them for serialization.
 */
package com.jalrodor.api.resources.operations.operationstasklists.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OperationsTaskListEntry1;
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops nulls and empty Optionals on write, so unset tags or entries emit no key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsTaskListClientCreate1.Builder.class
)
public final class OperationsTaskListClientCreate1 {
    /**
     * Primitive, so a JSON body without schema_version deserializes to 0.
     */
    private final int schemaVersion;

    private final String name;

    /**
     * May be null, meaning an explicit JSON null, as distinct from Optional.empty for an absent
     * value.
     */
    private final Optional<String> description;

    private final Optional<List<String>> tags;

    private final Optional<List<OperationsTaskListEntry1>> entries;

    /**
     * Unrecognised JSON keys gathered by the builder's any-setter, written back as top-level keys
     * by getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsTaskListClientCreate1(
            int schemaVersion,
            String name,
            Optional<String> description,
            Optional<List<String>> tags,
            Optional<List<OperationsTaskListEntry1>> entries,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.entries = entries;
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

    /**
     * Ignored by Jackson; both the absent and the explicit-null states come back as
     * Optional.empty.
     */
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

    /**
     * Returns the raw field, null included, so the custom filter rather than NON_ABSENT decides
     * whether description is written.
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
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        return other instanceof OperationsTaskListClientCreate1 && equalTo((OperationsTaskListClientCreate1) other);
    }

    /**
     * This method is used internally to serialize and deserialize properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsTaskListClientCreate1 other) {
        // Objects.equals is used for description because it alone may be null;
        // additionalProperties is not compared.
        return schemaVersion == other.schemaVersion && name.equals(other.name) && Objects.equals(description, other.description) && tags.equals(other.tags) && entries.equals(other.entries);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equalTo compares, so equal requests share a hash.
        return Objects.hash(this.schemaVersion, this.name, this.description, this.tags, this.entries);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as SchemaVersionStage, so builder().schemaVersion(1).name("x").build() compiles while
     * builder().name("x") does not.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        /**
         * Skips the required stages, since it fills every named field from an existing request.
         */
        Builder from(OperationsTaskListClientCreate1 other);
    }

    public interface NameStage {
        _FinalStage name(@NotNull String name);
    }

    public interface _FinalStage {
        OperationsTaskListClientCreate1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage tags(Optional<List<String>> tags);

        _FinalStage tags(List<String> tags);

        _FinalStage entries(Optional<List<OperationsTaskListEntry1>> entries);

        _FinalStage entries(List<OperationsTaskListEntry1> entries);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, _FinalStage {
        private int schemaVersion;

        private String name;

        private Optional<List<OperationsTaskListEntry1>> entries = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Collects JSON keys that no setter claims; build hands this same map to the request.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the five named fields but not additionalProperties. Because getDescription folds
         * null into empty, a source with an explicit-null description gives a copy whose
         * description is absent.
         */
        @java.lang.Override
        public Builder from(OperationsTaskListClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            description(other.getDescription());
            tags(other.getTags());
            entries(other.getEntries());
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
        public _FinalStage name(@NotNull String name) {
            // Throws NullPointerException at the name stage rather than at build.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Optional ordered list of Operations task-list entries.</p>
         */
        @java.lang.Override
        public _FinalStage entries(List<OperationsTaskListEntry1> entries) {
            // A null list becomes Optional.empty, the same as never calling this setter.
            this.entries = Optional.ofNullable(entries);
            return this;
        }

        /**
         * <p>Optional ordered list of Operations task-list entries.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "entries",
                nulls = Nulls.SKIP
        )
        public _FinalStage entries(Optional<List<OperationsTaskListEntry1>> entries) {
            this.entries = entries;
            return this;
        }

        /**
         * <p>Optional Operations task-list tags.</p>
         */
        @java.lang.Override
        public _FinalStage tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        /**
         * <p>Optional Operations task-list tags.</p>
         */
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
         * <p>Optional task-list description.</p>
         */
        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // A null Nullable sets the field to null so an explicit null is kept, an empty one
            // sets Optional.empty, and a present one wraps its value.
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
         * <p>Optional task-list description.</p>
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            // Here a null string means absent, not explicit null; only the Nullable overload
            // yields null.
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>Optional task-list description.</p>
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

        @java.lang.Override
        public OperationsTaskListClientCreate1 build() {
            return new OperationsTaskListClientCreate1(schemaVersion, name, description, tags, entries, additionalProperties);
        }
    }
}
