/*
 * Immutable request body for creating a department, written and read as JSON through Jackson. A
 * staged builder makes callers set schema version, then name, then department type before the
 * optional location, operator user ids and build become reachable; Jackson also deserializes
 * through this Builder. Location has three states: a null field for explicit JSON null, an empty
 * Optional for absent, and a present Optional holding the feature. Unknown JSON keys are gathered
 * by the builder's any-setter and written back out through the any-getter.
 */
package com.jalrodor.api.resources.operations.departments.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.DepartmentTypeEnum;
import com.jalrodor.api.types.LocationFeature;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DepartmentClientCreate1.Builder.class
)
public final class DepartmentClientCreate1 {
    private final int schemaVersion;

    private final String name;

    private final DepartmentTypeEnum departmentType;

    /**
     * May be null, not just empty, when a caller set location to an explicit null through the
     * Nullable overload.
     */
    private final Optional<LocationFeature> location;

    private final Optional<List<String>> operatorUserIds;

    /**
     * The builder's own map is stored as is, and it holds only keys Jackson found that no setter
     * claimed.
     */
    private final Map<String, Object> additionalProperties;

    private DepartmentClientCreate1(
            int schemaVersion,
            String name,
            DepartmentTypeEnum departmentType,
            Optional<LocationFeature> location,
            Optional<List<String>> operatorUserIds,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.departmentType = departmentType;
        this.location = location;
        this.operatorUserIds = operatorUserIds;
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
     * Hidden from Jackson; it maps the explicit-null state to empty, so callers always get an
     * Optional.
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

    /**
     * Jackson writes location through this private getter instead, passing the raw field, null
     * included, so NullableNonemptyFilter decides whether the key is emitted.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location")
    private Optional<LocationFeature> _getLocation() {
        return location;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DepartmentClientCreate1 && equalTo((DepartmentClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties are left out, so two requests that differ only in unknown keys compare
     * equal and hash the same. A null location field is compared with Objects.equals.
     */
    private boolean equalTo(DepartmentClientCreate1 other) {
        return schemaVersion == other.schemaVersion && name.equals(other.name)
                && departmentType.equals(other.departmentType) && Objects.equals(location, other.location)
                && operatorUserIds.equals(other.operatorUserIds);
    }

    /**
     * Uses the same fields as equalTo, so additional properties are left out here too, and
     * Objects.hash accepts a null location.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.name, this.departmentType, this.location, this.operatorUserIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point of the staged chain, for example
     * builder().schemaVersion(2).name("North").departmentType(t).build().
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * First stage; from copies a whole request instead of setting fields one by one.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(DepartmentClientCreate1 other);
    }

    public interface NameStage {
        DepartmentTypeStage name(@NotNull String name);
    }

    public interface DepartmentTypeStage {
        _FinalStage departmentType(@NotNull DepartmentTypeEnum departmentType);
    }

    public interface _FinalStage {
        DepartmentClientCreate1 build();

        _FinalStage operatorUserIds(List<String> operatorUserIds);

        _FinalStage operatorUserIds(Optional<List<String>> operatorUserIds);

        _FinalStage location(Nullable<LocationFeature> location);

        _FinalStage location(LocationFeature location);

        _FinalStage location(Optional<LocationFeature> location);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, DepartmentTypeStage, _FinalStage {
        private int schemaVersion;

        private String name;

        private DepartmentTypeEnum departmentType;

        /**
         * Optional fields start empty, so a build without them yields empty Optionals rather than
         * nulls; schemaVersion starts at 0 if never set.
         */
        private Optional<List<String>> operatorUserIds = Optional.empty();

        private Optional<LocationFeature> location = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DepartmentClientCreate1 other) {
            // Location is copied through the public getter, so an explicit null in the source
            // becomes empty in the copy; additional properties are not copied.
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            departmentType(other.getDepartmentType());
            location(other.getLocation());
            operatorUserIds(other.getOperatorUserIds());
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
            // A null name fails here with a NullPointerException carrying this message.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("department_type")
        public _FinalStage departmentType(@NotNull DepartmentTypeEnum departmentType) {
            this.departmentType = Objects.requireNonNull(departmentType, "departmentType must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage operatorUserIds(List<String> operatorUserIds) {
            // A null list is stored as an empty Optional.
            this.operatorUserIds = Optional.ofNullable(operatorUserIds);
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for operator_user_ids never calls this setter, so the field
         * keeps its empty default.
         */
        @java.lang.Override
        @JsonSetter(
                value = "operator_user_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage operatorUserIds(Optional<List<String>> operatorUserIds) {
            this.operatorUserIds = operatorUserIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage location(Nullable<LocationFeature> location) {
            // Maps Nullable onto the field's three states: isNull gives a null field, isEmpty
            // gives Optional.empty, and a value gives Optional.of that value.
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
            // A null argument becomes empty here, so this overload cannot produce the
            // explicit-null state.
            this.location = Optional.ofNullable(location);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "location",
                nulls = Nulls.SKIP
        )
        public _FinalStage location(Optional<LocationFeature> location) {
            // With Nulls.SKIP a JSON null never reaches this setter; a Java null passed directly
            // is stored as is and then reads as explicit null.
            this.location = location;
            return this;
        }

        @java.lang.Override
        public DepartmentClientCreate1 build() {
            // Does no checks of its own; the stage interfaces are what make name and department
            // type set before build is reachable.
            return new DepartmentClientCreate1(schemaVersion, name, departmentType, location, operatorUserIds, additionalProperties);
        }
    }
}
