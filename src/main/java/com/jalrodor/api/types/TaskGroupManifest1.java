/*
 * Immutable Jackson model for a group of task manifests that share a vehicle type, an executor org
 * and a driver, built and deserialized through its nested Builder. The group type is not stored:
 * its getter returns a constant that is written on every serialization. The three shared fields
 * are three-state (null for an explicit null, empty for absent, otherwise a value). Public getters
 * fold null into empty, while private getters give Jackson the raw field. The manifest list is a
 * plain List that defaults to empty in the builder and is filled by replace or append setters.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupManifest1.Builder.class
)
public final class TaskGroupManifest1 {
    private final Optional<VehicleTypeEnum> vehicleType;

    private final Optional<String> executorOrgId;

    private final Optional<String> driverId;

    private final List<TaskManifest1> taskManifests;

    private final Map<String, Object> additionalProperties;

    /**
     * Keeps the builder's list and map references, not copies.
     */
    private TaskGroupManifest1(
            Optional<VehicleTypeEnum> vehicleType,
            Optional<String> executorOrgId,
            Optional<String> driverId,
            List<TaskManifest1> taskManifests,
            Map<String, Object> additionalProperties) {
        this.vehicleType = vehicleType;
        this.executorOrgId = executorOrgId;
        this.driverId = driverId;
        this.taskManifests = taskManifests;
        this.additionalProperties = additionalProperties;
    }

    /**
     * This constant is computed on each call rather than stored in a field, so it takes no part in
     * equals or hashCode and no builder setter changes it.
     */
    @JsonProperty("task_group_type")
    public String getTaskGroupType() {
        return "chrt_ground_provider";
    }

    /**
     * @return Vehicle type shared by the group's tasks
     */
    @JsonIgnore
    public Optional<VehicleTypeEnum> getVehicleType() {
        // Folds an explicit null into empty for Java callers, as getExecutorOrgId and getDriverId
        // also do.
        if (vehicleType == null) {
            return Optional.empty();
        }
        return vehicleType;
    }

    /**
     * @return Executor org shared by the group's tasks
     */
    @JsonIgnore
    public Optional<String> getExecutorOrgId() {
        if (executorOrgId == null) {
            return Optional.empty();
        }
        return executorOrgId;
    }

    /**
     * @return Driver shared by the group's tasks
     */
    @JsonIgnore
    public Optional<String> getDriverId() {
        if (driverId == null) {
            return Optional.empty();
        }
        return driverId;
    }

    /**
     * @return List of task manifests
     */
    @JsonProperty("task_manifests")
    public List<TaskManifest1> getTaskManifests() {
        // The returned list is the same object the builder filled, not a copy.
        return taskManifests;
    }

    /**
     * Jackson writes vehicle_type from the raw field here, so an explicit null still reaches the
     * NullableNonemptyFilter instead of being turned into empty by the public getter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("vehicle_type")
    private Optional<VehicleTypeEnum> _getVehicleType() {
        return vehicleType;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("executor_org_id")
    private Optional<String> _getExecutorOrgId() {
        return executorOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("driver_id")
    private Optional<String> _getDriverId() {
        return driverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupManifest1 && equalTo((TaskGroupManifest1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupManifest1 other) {
        // Objects.equals handles the three fields that may be null; taskManifests is compared with
        // List.equals, which is order-sensitive, so [a, b] and [b, a] are unequal.
        return Objects.equals(vehicleType, other.vehicleType)
                && Objects.equals(executorOrgId, other.executorOrgId)
                && Objects.equals(driverId, other.driverId)
                && taskManifests.equals(other.taskManifests);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, leaving out the constant group type and the extra
        // properties.
        return Objects.hash(this.vehicleType, this.executorOrgId, this.driverId, this.taskManifests);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<VehicleTypeEnum> vehicleType = Optional.empty();

        private Optional<String> executorOrgId = Optional.empty();

        private Optional<String> driverId = Optional.empty();

        /**
         * A mutable list that the setters below edit in place; build() hands it over as is.
         */
        private List<TaskManifest1> taskManifests = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null becomes absent; the manifests
         * replace this builder's list contents, and additionalProperties is not copied.
         */
        public Builder from(TaskGroupManifest1 other) {
            vehicleType(other.getVehicleType());
            executorOrgId(other.getExecutorOrgId());
            driverId(other.getDriverId());
            taskManifests(other.getTaskManifests());
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null never calls this setter, so the field stays empty; only
         * vehicleType(Nullable) stores null.
         */
        @JsonSetter(
                value = "vehicle_type",
                nulls = Nulls.SKIP
        )
        public Builder vehicleType(Optional<VehicleTypeEnum> vehicleType) {
            this.vehicleType = vehicleType;
            return this;
        }

        public Builder vehicleType(VehicleTypeEnum vehicleType) {
            this.vehicleType = Optional.ofNullable(vehicleType);
            return this;
        }

        /**
         * If isNull() is true the field becomes null (explicit null); if isEmpty() is true it
         * becomes absent; otherwise the wrapped enum value is stored.
         */
        public Builder vehicleType(Nullable<VehicleTypeEnum> vehicleType) {
            if (vehicleType.isNull()) {
                this.vehicleType = null;
            } else if (vehicleType.isEmpty()) {
                this.vehicleType = Optional.empty();
            } else {
                this.vehicleType = Optional.of(vehicleType.get());
            }
            return this;
        }

        @JsonSetter(
                value = "executor_org_id",
                nulls = Nulls.SKIP
        )
        public Builder executorOrgId(Optional<String> executorOrgId) {
            this.executorOrgId = executorOrgId;
            return this;
        }

        public Builder executorOrgId(String executorOrgId) {
            this.executorOrgId = Optional.ofNullable(executorOrgId);
            return this;
        }

        public Builder executorOrgId(Nullable<String> executorOrgId) {
            if (executorOrgId.isNull()) {
                this.executorOrgId = null;
            } else if (executorOrgId.isEmpty()) {
                this.executorOrgId = Optional.empty();
            } else {
                this.executorOrgId = Optional.of(executorOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "driver_id",
                nulls = Nulls.SKIP
        )
        public Builder driverId(Optional<String> driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder driverId(String driverId) {
            this.driverId = Optional.ofNullable(driverId);
            return this;
        }

        public Builder driverId(Nullable<String> driverId) {
            if (driverId.isNull()) {
                this.driverId = null;
            } else if (driverId.isEmpty()) {
                this.driverId = Optional.empty();
            } else {
                this.driverId = Optional.of(driverId.get());
            }
            return this;
        }

        /**
         * Replaces rather than appends: the list is cleared first and the given elements are then
         * copied in, so current [a, b] with argument [c] gives [c], and a null argument leaves the
         * list empty.
         */
        @JsonSetter(
                value = "task_manifests",
                nulls = Nulls.SKIP
        )
        public Builder taskManifests(List<TaskManifest1> taskManifests) {
            this.taskManifests.clear();
            if (taskManifests != null) {
                this.taskManifests.addAll(taskManifests);
            }
            return this;
        }

        /**
         * Appends one manifest to the end of the current list.
         */
        public Builder addTaskManifests(TaskManifest1 taskManifests) {
            this.taskManifests.add(taskManifests);
            return this;
        }

        /**
         * Appends every element in order, so [a] plus [b, c] gives [a, b, c]; a null argument
         * changes nothing.
         */
        public Builder addAllTaskManifests(List<TaskManifest1> taskManifests) {
            if (taskManifests != null) {
                this.taskManifests.addAll(taskManifests);
            }
            return this;
        }

        /**
         * Passes this builder's list itself, so manifests added through this builder afterwards
         * also show up in the group already built.
         */
        public TaskGroupManifest1 build() {
            return new TaskGroupManifest1(
                    vehicleType, executorOrgId, driverId, taskManifests, additionalProperties);
        }
    }
}
