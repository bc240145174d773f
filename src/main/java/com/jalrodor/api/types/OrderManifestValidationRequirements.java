/*
 * Holds eight optional boolean validation flags for an order manifest, plus any unrecognised JSON
 * keys, as an immutable value that can only be built through its nested Builder. Each flag has
 * three states: a present value, Optional.empty() for absent, and a null field for an explicit
 * null, which only the Nullable builder overloads (or a null Optional) create. Jackson reads JSON
 * through the Builder's @JsonSetter methods and writes JSON through the private underscore
 * accessors, which return the raw field so the inclusion filter also sees the null state. The
 * public getters fold null into empty for Java callers, and equality and hashing cover the eight
 * flags but not the extra properties.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null and empty-Optional properties by default; each flag accessor below
 * overrides it with its own CUSTOM filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderManifestValidationRequirements.Builder.class)
public final class OrderManifestValidationRequirements {
    /**
     * A null field means explicit null and Optional.empty() means absent; every flag field below
     * uses the same encoding.
     */
    private final Optional<Boolean> orderHasTaskGroups;

    private final Optional<Boolean> taskGroupsHaveValidTasks;

    private final Optional<Boolean> tasksHaveValidActions;

    private final Optional<Boolean> taskGroupsHaveValidTaskSequence;

    private final Optional<Boolean> tasksHaveValidCargo;

    private final Optional<Boolean> cargosHaveValidLifecycle;

    private final Optional<Boolean> orderHasShipper;

    private final Optional<Boolean> orderHasCoordinator;

    /**
     * Unknown JSON keys gathered by the Builder's any-setter; this is the Builder's own map
     * instance, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument as given, null flags included, with no checks; Builder.build is its
     * only caller.
     */
    private OrderManifestValidationRequirements(
            Optional<Boolean> orderHasTaskGroups,
            Optional<Boolean> taskGroupsHaveValidTasks,
            Optional<Boolean> tasksHaveValidActions,
            Optional<Boolean> taskGroupsHaveValidTaskSequence,
            Optional<Boolean> tasksHaveValidCargo,
            Optional<Boolean> cargosHaveValidLifecycle,
            Optional<Boolean> orderHasShipper,
            Optional<Boolean> orderHasCoordinator,
            Map<String, Object> additionalProperties) {
        this.orderHasTaskGroups = orderHasTaskGroups;
        this.taskGroupsHaveValidTasks = taskGroupsHaveValidTasks;
        this.tasksHaveValidActions = tasksHaveValidActions;
        this.taskGroupsHaveValidTaskSequence = taskGroupsHaveValidTaskSequence;
        this.tasksHaveValidCargo = tasksHaveValidCargo;
        this.cargosHaveValidLifecycle = cargosHaveValidLifecycle;
        this.orderHasShipper = orderHasShipper;
        this.orderHasCoordinator = orderHasCoordinator;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Boolean> getOrderHasTaskGroups() {
        if (orderHasTaskGroups == null) {
            return Optional.empty();
        }
        return orderHasTaskGroups;
    }

    /**
     * Folds null into empty in the same way, as do the remaining getters below, so none of them
     * ever returns null.
     */
    @JsonIgnore
    public Optional<Boolean> getTaskGroupsHaveValidTasks() {
        if (taskGroupsHaveValidTasks == null) {
            return Optional.empty();
        }
        return taskGroupsHaveValidTasks;
    }

    @JsonIgnore
    public Optional<Boolean> getTasksHaveValidActions() {
        if (tasksHaveValidActions == null) {
            return Optional.empty();
        }
        return tasksHaveValidActions;
    }

    @JsonIgnore
    public Optional<Boolean> getTaskGroupsHaveValidTaskSequence() {
        if (taskGroupsHaveValidTaskSequence == null) {
            return Optional.empty();
        }
        return taskGroupsHaveValidTaskSequence;
    }

    @JsonIgnore
    public Optional<Boolean> getTasksHaveValidCargo() {
        if (tasksHaveValidCargo == null) {
            return Optional.empty();
        }
        return tasksHaveValidCargo;
    }

    @JsonIgnore
    public Optional<Boolean> getCargosHaveValidLifecycle() {
        if (cargosHaveValidLifecycle == null) {
            return Optional.empty();
        }
        return cargosHaveValidLifecycle;
    }

    @JsonIgnore
    public Optional<Boolean> getOrderHasShipper() {
        if (orderHasShipper == null) {
            return Optional.empty();
        }
        return orderHasShipper;
    }

    @JsonIgnore
    public Optional<Boolean> getOrderHasCoordinator() {
        if (orderHasCoordinator == null) {
            return Optional.empty();
        }
        return orderHasCoordinator;
    }

    /**
     * Serialization path for the flag: returns the raw field, null included, and leaves the
     * decision to write it to NullableNonemptyFilter rather than the class-level NON_ABSENT rule.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_task_groups")
    private Optional<Boolean> _getOrderHasTaskGroups() {
        return orderHasTaskGroups;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("task_groups_have_valid_tasks")
    private Optional<Boolean> _getTaskGroupsHaveValidTasks() {
        return taskGroupsHaveValidTasks;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("tasks_have_valid_actions")
    private Optional<Boolean> _getTasksHaveValidActions() {
        return tasksHaveValidActions;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("task_groups_have_valid_task_sequence")
    private Optional<Boolean> _getTaskGroupsHaveValidTaskSequence() {
        return taskGroupsHaveValidTaskSequence;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("tasks_have_valid_cargo")
    private Optional<Boolean> _getTasksHaveValidCargo() {
        return tasksHaveValidCargo;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("cargos_have_valid_lifecycle")
    private Optional<Boolean> _getCargosHaveValidLifecycle() {
        return cargosHaveValidLifecycle;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_shipper")
    private Optional<Boolean> _getOrderHasShipper() {
        return orderHasShipper;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_coordinator")
    private Optional<Boolean> _getOrderHasCoordinator() {
        return orderHasCoordinator;
    }

    /**
     * Because the class is final, instanceof admits only this exact type, so the comparison is
     * symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderManifestValidationRequirements
                && equalTo((OrderManifestValidationRequirements) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level property beside the flags, so keys this
     * class does not model survive a read-then-write. The stored map itself is returned, not a
     * copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares each field with Objects.equals, so a flag in the explicit-null state equals only
     * another explicit-null flag. Objects.hash in hashCode tolerates null in the same way.
     */
    private boolean equalTo(OrderManifestValidationRequirements other) {
        return Objects.equals(this.orderHasTaskGroups, other.orderHasTaskGroups)
                && Objects.equals(this.taskGroupsHaveValidTasks, other.taskGroupsHaveValidTasks)
                && Objects.equals(this.tasksHaveValidActions, other.tasksHaveValidActions)
                && Objects.equals(this.taskGroupsHaveValidTaskSequence, other.taskGroupsHaveValidTaskSequence)
                && Objects.equals(this.tasksHaveValidCargo, other.tasksHaveValidCargo)
                && Objects.equals(this.cargosHaveValidLifecycle, other.cargosHaveValidLifecycle)
                && Objects.equals(this.orderHasShipper, other.orderHasShipper)
                && Objects.equals(this.orderHasCoordinator, other.orderHasCoordinator);
    }

    /**
     * Hashes exactly the fields equalTo compares, so two instances that differ only in
     * additionalProperties are equal and hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.orderHasTaskGroups,
                this.taskGroupsHaveValidTasks,
                this.tasksHaveValidActions,
                this.taskGroupsHaveValidTaskSequence,
                this.tasksHaveValidCargo,
                this.cargosHaveValidLifecycle,
                this.orderHasShipper,
                this.orderHasCoordinator);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Every flag starts absent and no field is required, so build() may be called straight away
     * and gives an instance with all eight flags empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Each flag defaults to Optional.empty(), so a flag left unset builds as absent, never as
         * explicit null.
         */
        private Optional<Boolean> orderHasTaskGroups = Optional.empty();

        private Optional<Boolean> taskGroupsHaveValidTasks = Optional.empty();

        private Optional<Boolean> tasksHaveValidActions = Optional.empty();

        private Optional<Boolean> taskGroupsHaveValidTaskSequence = Optional.empty();

        private Optional<Boolean> tasksHaveValidCargo = Optional.empty();

        private Optional<Boolean> cargosHaveValidLifecycle = Optional.empty();

        private Optional<Boolean> orderHasShipper = Optional.empty();

        private Optional<Boolean> orderHasCoordinator = Optional.empty();

        /**
         * Filled by Jackson during deserialization; build() hands this same map to each instance
         * it creates.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the eight flags through the public getters, which turn an explicit-null flag into
         * Optional.empty(), so the copy loses that distinction; additionalProperties is not
         * copied.
         */
        public Builder from(OrderManifestValidationRequirements other) {
            orderHasTaskGroups(other.getOrderHasTaskGroups());
            taskGroupsHaveValidTasks(other.getTaskGroupsHaveValidTasks());
            tasksHaveValidActions(other.getTasksHaveValidActions());
            taskGroupsHaveValidTaskSequence(other.getTaskGroupsHaveValidTaskSequence());
            tasksHaveValidCargo(other.getTasksHaveValidCargo());
            cargosHaveValidLifecycle(other.getCargosHaveValidLifecycle());
            orderHasShipper(other.getOrderHasShipper());
            orderHasCoordinator(other.getOrderHasCoordinator());
            return this;
        }

        /**
         * Jackson's setter for this key: with Nulls.SKIP a JSON null never reaches it, so the
         * field keeps Optional.empty() and never becomes explicit null. Passing a null Optional
         * from Java stores null, the same state the Nullable overload creates.
         */
        @JsonSetter(value = "order_has_task_groups", nulls = Nulls.SKIP)
        public Builder orderHasTaskGroups(Optional<Boolean> orderHasTaskGroups) {
            this.orderHasTaskGroups = orderHasTaskGroups;
            return this;
        }

        /**
         * Optional.ofNullable maps a null Boolean to empty, so this overload cannot set the
         * explicit-null state; orderHasTaskGroups((Boolean) null) gives absent.
         */
        public Builder orderHasTaskGroups(Boolean orderHasTaskGroups) {
            this.orderHasTaskGroups = Optional.ofNullable(orderHasTaskGroups);
            return this;
        }

        /**
         * Records an explicit null by storing a null field when isNull() holds; an empty Nullable
         * gives absent, and anything else is wrapped with Optional.of. That null is reported as
         * empty by the public getter but reaches the serialization filter as null.
         */
        public Builder orderHasTaskGroups(Nullable<Boolean> orderHasTaskGroups) {
            if (orderHasTaskGroups.isNull()) {
                this.orderHasTaskGroups = null;
            } else if (orderHasTaskGroups.isEmpty()) {
                this.orderHasTaskGroups = Optional.empty();
            } else {
                this.orderHasTaskGroups = Optional.of(orderHasTaskGroups.get());
            }
            return this;
        }

        /**
         * JSON null is skipped here too, so from JSON this flag is only ever absent or a wrapped
         * value.
         */
        @JsonSetter(value = "task_groups_have_valid_tasks", nulls = Nulls.SKIP)
        public Builder taskGroupsHaveValidTasks(Optional<Boolean> taskGroupsHaveValidTasks) {
            this.taskGroupsHaveValidTasks = taskGroupsHaveValidTasks;
            return this;
        }

        public Builder taskGroupsHaveValidTasks(Boolean taskGroupsHaveValidTasks) {
            this.taskGroupsHaveValidTasks = Optional.ofNullable(taskGroupsHaveValidTasks);
            return this;
        }

        /**
         * Traced: a Nullable holding false stores Optional.of(false), which is present and
         * distinct from absent, while a null Nullable stores null.
         */
        public Builder taskGroupsHaveValidTasks(Nullable<Boolean> taskGroupsHaveValidTasks) {
            if (taskGroupsHaveValidTasks.isNull()) {
                this.taskGroupsHaveValidTasks = null;
            } else if (taskGroupsHaveValidTasks.isEmpty()) {
                this.taskGroupsHaveValidTasks = Optional.empty();
            } else {
                this.taskGroupsHaveValidTasks = Optional.of(taskGroupsHaveValidTasks.get());
            }
            return this;
        }

        @JsonSetter(value = "tasks_have_valid_actions", nulls = Nulls.SKIP)
        public Builder tasksHaveValidActions(Optional<Boolean> tasksHaveValidActions) {
            this.tasksHaveValidActions = tasksHaveValidActions;
            return this;
        }

        /**
         * Trace: tasksHaveValidActions(Boolean.TRUE) stores Optional.of(true); a null Boolean
         * stores Optional.empty().
         */
        public Builder tasksHaveValidActions(Boolean tasksHaveValidActions) {
            this.tasksHaveValidActions = Optional.ofNullable(tasksHaveValidActions);
            return this;
        }

        /**
         * Same three-way mapping as the other Nullable overloads; the last call among the
         * overloads for this flag wins, since each replaces the field outright.
         */
        public Builder tasksHaveValidActions(Nullable<Boolean> tasksHaveValidActions) {
            if (tasksHaveValidActions.isNull()) {
                this.tasksHaveValidActions = null;
            } else if (tasksHaveValidActions.isEmpty()) {
                this.tasksHaveValidActions = Optional.empty();
            } else {
                this.tasksHaveValidActions = Optional.of(tasksHaveValidActions.get());
            }
            return this;
        }

        @JsonSetter(value = "task_groups_have_valid_task_sequence", nulls = Nulls.SKIP)
        public Builder taskGroupsHaveValidTaskSequence(Optional<Boolean> taskGroupsHaveValidTaskSequence) {
            this.taskGroupsHaveValidTaskSequence = taskGroupsHaveValidTaskSequence;
            return this;
        }

        public Builder taskGroupsHaveValidTaskSequence(Boolean taskGroupsHaveValidTaskSequence) {
            this.taskGroupsHaveValidTaskSequence = Optional.ofNullable(taskGroupsHaveValidTaskSequence);
            return this;
        }

        /**
         * A null Nullable here leaves the field null, which equalTo distinguishes from an empty
         * flag, so two builders differing only in that respect build unequal instances.
         */
        public Builder taskGroupsHaveValidTaskSequence(Nullable<Boolean> taskGroupsHaveValidTaskSequence) {
            if (taskGroupsHaveValidTaskSequence.isNull()) {
                this.taskGroupsHaveValidTaskSequence = null;
            } else if (taskGroupsHaveValidTaskSequence.isEmpty()) {
                this.taskGroupsHaveValidTaskSequence = Optional.empty();
            } else {
                this.taskGroupsHaveValidTaskSequence = Optional.of(taskGroupsHaveValidTaskSequence.get());
            }
            return this;
        }

        @JsonSetter(value = "tasks_have_valid_cargo", nulls = Nulls.SKIP)
        public Builder tasksHaveValidCargo(Optional<Boolean> tasksHaveValidCargo) {
            this.tasksHaveValidCargo = tasksHaveValidCargo;
            return this;
        }

        /**
         * Cannot produce the explicit-null state; use the Nullable overload for that.
         */
        public Builder tasksHaveValidCargo(Boolean tasksHaveValidCargo) {
            this.tasksHaveValidCargo = Optional.ofNullable(tasksHaveValidCargo);
            return this;
        }

        public Builder tasksHaveValidCargo(Nullable<Boolean> tasksHaveValidCargo) {
            if (tasksHaveValidCargo.isNull()) {
                this.tasksHaveValidCargo = null;
            } else if (tasksHaveValidCargo.isEmpty()) {
                this.tasksHaveValidCargo = Optional.empty();
            } else {
                this.tasksHaveValidCargo = Optional.of(tasksHaveValidCargo.get());
            }
            return this;
        }

        @JsonSetter(value = "cargos_have_valid_lifecycle", nulls = Nulls.SKIP)
        public Builder cargosHaveValidLifecycle(Optional<Boolean> cargosHaveValidLifecycle) {
            this.cargosHaveValidLifecycle = cargosHaveValidLifecycle;
            return this;
        }

        public Builder cargosHaveValidLifecycle(Boolean cargosHaveValidLifecycle) {
            this.cargosHaveValidLifecycle = Optional.ofNullable(cargosHaveValidLifecycle);
            return this;
        }

        /**
         * Explicit null, absent and a wrapped value are the three states this overload can produce
         * for the lifecycle flag.
         */
        public Builder cargosHaveValidLifecycle(Nullable<Boolean> cargosHaveValidLifecycle) {
            if (cargosHaveValidLifecycle.isNull()) {
                this.cargosHaveValidLifecycle = null;
            } else if (cargosHaveValidLifecycle.isEmpty()) {
                this.cargosHaveValidLifecycle = Optional.empty();
            } else {
                this.cargosHaveValidLifecycle = Optional.of(cargosHaveValidLifecycle.get());
            }
            return this;
        }

        @JsonSetter(value = "order_has_shipper", nulls = Nulls.SKIP)
        public Builder orderHasShipper(Optional<Boolean> orderHasShipper) {
            this.orderHasShipper = orderHasShipper;
            return this;
        }

        public Builder orderHasShipper(Boolean orderHasShipper) {
            this.orderHasShipper = Optional.ofNullable(orderHasShipper);
            return this;
        }

        public Builder orderHasShipper(Nullable<Boolean> orderHasShipper) {
            if (orderHasShipper.isNull()) {
                this.orderHasShipper = null;
            } else if (orderHasShipper.isEmpty()) {
                this.orderHasShipper = Optional.empty();
            } else {
                this.orderHasShipper = Optional.of(orderHasShipper.get());
            }
            return this;
        }

        @JsonSetter(value = "order_has_coordinator", nulls = Nulls.SKIP)
        public Builder orderHasCoordinator(Optional<Boolean> orderHasCoordinator) {
            this.orderHasCoordinator = orderHasCoordinator;
            return this;
        }

        public Builder orderHasCoordinator(Boolean orderHasCoordinator) {
            this.orderHasCoordinator = Optional.ofNullable(orderHasCoordinator);
            return this;
        }

        /**
         * The null branch is the only path, apart from a null Optional, that leaves this flag
         * field null in the built instance.
         */
        public Builder orderHasCoordinator(Nullable<Boolean> orderHasCoordinator) {
            if (orderHasCoordinator.isNull()) {
                this.orderHasCoordinator = null;
            } else if (orderHasCoordinator.isEmpty()) {
                this.orderHasCoordinator = Optional.empty();
            } else {
                this.orderHasCoordinator = Optional.of(orderHasCoordinator.get());
            }
            return this;
        }

        /**
         * Passes the current fields as they are, null flags included, and validates nothing; each
         * call creates a new instance over the same additionalProperties map.
         */
        public OrderManifestValidationRequirements build() {
            return new OrderManifestValidationRequirements(
                    orderHasTaskGroups,
                    taskGroupsHaveValidTasks,
                    tasksHaveValidActions,
                    taskGroupsHaveValidTaskSequence,
                    tasksHaveValidCargo,
                    cargosHaveValidLifecycle,
                    orderHasShipper,
                    orderHasCoordinator,
                    additionalProperties);
        }
    }
}
