/*
 * Holds a request body for creating a client checklist: a required schema version and name, an
 * optional description and list of checks, and any extra JSON properties. Instances come only from
 * the staged Builder, which Jackson also uses to deserialize, and callers must set schemaVersion,
 * then name, before the final stage offers the optional fields and build(). The description field
 * has three states: null for an explicit null, Optional.empty for absent, and a present value. The
 * public getter folds null into empty, while a private getter hands the raw field to
 * serialization.
 */
package com.jalrodor.api.resources.operations.checklists.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ChecklistCheck1;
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
 * NON_ABSENT drops null and empty-Optional properties from the output, so an unset checks list is
 * not written at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ChecklistClientCreate1.Builder.class
)
public final class ChecklistClientCreate1 {
    private final int schemaVersion;

    private final String name;

    private final Optional<String> description;

    private final Optional<List<ChecklistCheck1>> checks;

    private final Map<String, Object> additionalProperties;

    private ChecklistClientCreate1(
            int schemaVersion,
            String name,
            Optional<String> description,
            Optional<List<ChecklistCheck1>> checks,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.checks = checks;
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
     * Marked ignored so that Jackson writes description only through _getDescription; callers get
     * Optional.empty for both the absent state and the explicit-null state.
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonProperty("checks")
    public Optional<List<ChecklistCheck1>> getChecks() {
        return checks;
    }

    /**
     * Returns the raw field, null included, and the property-level CUSTOM setting replaces the
     * class-level NON_ABSENT here, so NullableNonemptyFilter decides whether description is
     * written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ChecklistClientCreate1 && equalTo((ChecklistClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * description is compared with Objects.equals because description(Nullable) can leave it null;
     * additionalProperties take no part in equality or hashCode.
     */
    private boolean equalTo(ChecklistClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && name.equals(other.name)
                && Objects.equals(description, other.description)
                && checks.equals(other.checks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.name, this.description, this.checks);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the compiler requires schemaVersion and then name before the
     * optional setters or build() become reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(ChecklistClientCreate1 other);
    }

    public interface NameStage {
        _FinalStage name(@NotNull String name);
    }

    public interface _FinalStage {
        ChecklistClientCreate1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage checks(Optional<List<ChecklistCheck1>> checks);

        _FinalStage checks(List<ChecklistCheck1> checks);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, _FinalStage {
        /**
         * A primitive, so it stays 0 when schema_version never arrives in the JSON input.
         */
        private int schemaVersion;

        private String name;

        private Optional<List<ChecklistCheck1>> checks = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Jackson routes properties that no setter claims into this map; build() hands this same
         * instance to the new object, so a reused builder shares it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ChecklistClientCreate1 other) {
            // Goes through getDescription, which turns a stored explicit null into Optional.empty,
            // so the copy marks description as absent rather than null.
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            description(other.getDescription());
            checks(other.getChecks());
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @Override
        @JsonSetter("name")
        public _FinalStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @Override
        public _FinalStage checks(List<ChecklistCheck1> checks) {
            this.checks = Optional.ofNullable(checks);
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null for checks never reaches this setter, and the field keeps
         * its default Optional.empty.
         */
        @Override
        @JsonSetter(
                value = "checks",
                nulls = Nulls.SKIP
        )
        public _FinalStage checks(Optional<List<ChecklistCheck1>> checks) {
            this.checks = checks;
            return this;
        }

        /**
         * The only overload that can store an explicit null: isNull gives a null field, isEmpty
         * gives Optional.empty, and otherwise the wrapped value is stored.
         */
        @Override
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

        @Override
        public _FinalStage description(String description) {
            // A null argument becomes Optional.empty, which means absent, not the explicit null
            // that description(Nullable) stores.
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null leave the field at Optional.empty, so deserialized input
         * never reaches the explicit-null state.
         */
        @Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        @Override
        public ChecklistClientCreate1 build() {
            return new ChecklistClientCreate1(
                    schemaVersion,
                    name,
                    description,
                    checks,
                    additionalProperties);
        }
    }
}
