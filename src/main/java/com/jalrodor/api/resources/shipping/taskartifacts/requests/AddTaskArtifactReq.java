/*
 * Request body for adding an artifact to a task. It wraps one required creation object under the
 * JSON key task_artifact_client_create and keeps any extra JSON properties. Instances are
 * immutable and are made only through the nested Builder. Builder's two staged interfaces force
 * the creation object to be set before build becomes reachable. Jackson deserializes through the
 * same Builder, and ObjectMappers renders the JSON form for toString.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TaskArtifactClientCreate1;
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
 * Body of TaskArtifactsClient.addToTaskV1: the artifact to create on the task named in the path.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AddTaskArtifactReq.Builder.class
)
public final class AddTaskArtifactReq {
    /**
     * The single named property; it is non-null whenever it was set through the builder's setter,
     * which rejects null.
     */
    private final TaskArtifactClientCreate1 taskArtifactClientCreate;

    /**
     * Unknown JSON properties collected during deserialization; they are written back out through
     * getAdditionalProperties but are left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private AddTaskArtifactReq(
            TaskArtifactClientCreate1 taskArtifactClientCreate,
            Map<String, Object> additionalProperties) {
        this.taskArtifactClientCreate = taskArtifactClientCreate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_artifact_client_create")
    public TaskArtifactClientCreate1 getTaskArtifactClientCreate() {
        return taskArtifactClientCreate;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddTaskArtifactReq && equalTo((AddTaskArtifactReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddTaskArtifactReq other) {
        // Equality rests only on the creation object, so two bodies with different additional
        // properties compare equal; hashCode hashes the same single value, which keeps the two
        // methods consistent.
        return taskArtifactClientCreate.equals(other.taskArtifactClientCreate);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskArtifactClientCreate);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so build cannot be called until taskArtifactClientCreate has been
     * supplied.
     */
    public static TaskArtifactClientCreateStage builder() {
        return new Builder();
    }

    public interface TaskArtifactClientCreateStage {
        _FinalStage taskArtifactClientCreate(@NotNull TaskArtifactClientCreate1 taskArtifactClientCreate);

        Builder from(AddTaskArtifactReq other);
    }

    public interface _FinalStage {
        AddTaskArtifactReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskArtifactClientCreateStage, _FinalStage {
        private TaskArtifactClientCreate1 taskArtifactClientCreate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(AddTaskArtifactReq other) {
            // Copies only the creation object, through the null-checking setter; additional
            // properties of the source are not carried over.
            taskArtifactClientCreate(other.getTaskArtifactClientCreate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_artifact_client_create")
        public _FinalStage taskArtifactClientCreate(@NotNull TaskArtifactClientCreate1 taskArtifactClientCreate) {
            // Fails at once with a NullPointerException carrying this message, rather than letting
            // a null reach equalTo or serialization later.
            this.taskArtifactClientCreate = Objects.requireNonNull(taskArtifactClientCreate, "taskArtifactClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        public AddTaskArtifactReq build() {
            // Passes the builder's map to the new instance as it is, without copying it.
            return new AddTaskArtifactReq(taskArtifactClientCreate, additionalProperties);
        }
    }
}
