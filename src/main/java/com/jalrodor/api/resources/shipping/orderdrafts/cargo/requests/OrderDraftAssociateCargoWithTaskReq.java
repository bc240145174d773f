/*
 * Immutable JSON body linking a draft cargo id to a draft task id. Callers build it through staged
 * interfaces that require cargoId, then taskId, before build. Jackson builds it through the same
 * Builder named in @JsonDeserialize. Keys other than cargo_id and task_id go into
 * additionalProperties, are written back as top-level keys, and are ignored by equals and
 * hashCode.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests;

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
 * Body of CargoClient.associateWithTaskV1: the draft cargo and the draft task it goes with.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftAssociateCargoWithTaskReq.Builder.class
)
public final class OrderDraftAssociateCargoWithTaskReq {
    /**
     * Non-null when set through the builder, which applies requireNonNull.
     */
    private final String cargoId;

    private final String taskId;

    /**
     * The builder's map itself, filled only by the Jackson any-setter.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftAssociateCargoWithTaskReq(
            String cargoId,
            String taskId,
            Map<String, Object> additionalProperties) {
        this.cargoId = cargoId;
        this.taskId = taskId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Written as cargo_id; NON_ABSENT drops null values from the JSON.
     */
    @JsonProperty("cargo_id")
    public String getCargoId() {
        return cargoId;
    }

    @JsonProperty("task_id")
    public String getTaskId() {
        return taskId;
    }

    /**
     * Reference check first, then instanceof, which also turns null into false.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftAssociateCargoWithTaskReq && equalTo((OrderDraftAssociateCargoWithTaskReq) other);
    }

    /**
     * Entries appear as top-level JSON keys next to cargo_id and task_id.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderDraftAssociateCargoWithTaskReq other) {
        // Only the two ids take part, so extra keys never make two requests unequal, which is
        // consistent with hashCode.
        return cargoId.equals(other.cargoId) && taskId.equals(other.taskId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash over the same two ids that equalTo compares.
        return Objects.hash(this.cargoId, this.taskId);
    }

    @java.lang.Override
    public String toString() {
        // Returns the JSON text from ObjectMappers, including any extra keys.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned as CargoIdStage, so cargoId or from must come first.
     */
    public static CargoIdStage builder() {
        return new Builder();
    }

    /**
     * The from shortcut copies both ids and returns the full Builder, skipping the later stages.
     */
    public interface CargoIdStage {
        TaskIdStage cargoId(@NotNull String cargoId);

        Builder from(OrderDraftAssociateCargoWithTaskReq other);
    }

    /**
     * Reached only after cargoId; it is the single way on to build.
     */
    public interface TaskIdStage {
        _FinalStage taskId(@NotNull String taskId);
    }

    public interface _FinalStage {
        OrderDraftAssociateCargoWithTaskReq build();
    }

    /**
     * With the any-setter present, unmatched JSON keys are stored in the map rather than dropped.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CargoIdStage, TaskIdStage, _FinalStage {
        private String cargoId;

        private String taskId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the two ids only; the extra properties of other are not carried over.
         */
        @java.lang.Override
        public Builder from(OrderDraftAssociateCargoWithTaskReq other) {
            cargoId(other.getCargoId());
            taskId(other.getTaskId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_id")
        public TaskIdStage cargoId(@NotNull String cargoId) {
            // Rejects null with a NullPointerException carrying this message, for JSON input as
            // well.
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_id")
        public _FinalStage taskId(@NotNull String taskId) {
            // Same null check for the task id.
            this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftAssociateCargoWithTaskReq build() {
            // Performs no checks itself; the staged setters ensure both ids were given.
            return new OrderDraftAssociateCargoWithTaskReq(cargoId, taskId, additionalProperties);
        }
    }
}
