/*
 * Builds the body for creating a task, with schema_version and action as named keys and any
 * further keys supplied by the caller. The staged interfaces fix the call order: builder() yields
 * SchemaVersionStage, schemaVersion(...) yields ActionStage, and action(...) yields _FinalStage.
 * Only after that are additionalProperty(...) and build() available. Jackson uses the same Builder
 * when reading, sending the two named keys to their setters and the rest to the any-setter map.
 * Equality and hashing cover schemaVersion and action but not the extra keys.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * A task to create. Keys not named here can be sent through additionalProperty.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskClientCreate1.Builder.class)
public final class TaskClientCreate1 {
    /**
     * A primitive int, so an object that lacks schema_version keeps the builder default of 0
     * rather than null.
     */
    private final int schemaVersion;

    private final TaskActionEnum1 action;

    private final Map<String, Object> additionalProperties;

    private TaskClientCreate1(
            int schemaVersion,
            TaskActionEnum1 action,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.action = action;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("action")
    public TaskActionEnum1 getAction() {
        return action;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskClientCreate1 && equalTo((TaskClientCreate1) other);
    }

    /**
     * When serializing, Jackson writes these entries as top-level keys beside schema_version and
     * action.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskClientCreate1 other) {
        // Extra keys are left out, so two bodies that differ only in them are equal; hashCode uses
        // the same two fields.
        return schemaVersion == other.schemaVersion && action.equals(other.action);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.action);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The first stage accepts only schemaVersion(...) or from(...), so the version is always
     * chosen before the action.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        ActionStage schemaVersion(int schemaVersion);

        Builder from(TaskClientCreate1 other);
    }

    public interface ActionStage {
        _FinalStage action(@NotNull TaskActionEnum1 action);
    }

    public interface _FinalStage {
        TaskClientCreate1 build();

        _FinalStage additionalProperty(String key, Object value);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, ActionStage, _FinalStage {
        private int schemaVersion;

        private TaskActionEnum1 action;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Returns the full Builder, so after copying, any setter may be called in any order; the
         * action passes through the same null check as a direct call.
         */
        @java.lang.Override
        public Builder from(TaskClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            action(other.getAction());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public ActionStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * A null action from a caller or from "action": null in JSON throws NullPointerException
         * with the message below.
         */
        @java.lang.Override
        @JsonSetter("action")
        public _FinalStage action(@NotNull TaskActionEnum1 action) {
            this.action = Objects.requireNonNull(action, "action must not be null");
            return this;
        }

        /**
         * Each call puts one key, and a repeated key keeps the last value, so ("a", 1) then ("a",
         * 2) leaves a = 2.
         */
        @java.lang.Override
        public _FinalStage additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public TaskClientCreate1 build() {
            return new TaskClientCreate1(schemaVersion, action, additionalProperties);
        }
    }
}
