/*
 * Holds the outcome of nine yes/no checks on an order draft, plus any extra JSON keys, as an
 * immutable value that Jackson reads and writes. Instances come only from the nested Builder,
 * either through builder() or through Jackson, which deserializes through the builder's
 * @JsonSetter methods and collects unmatched keys in its any-setter map. Each flag has three
 * stored states: null (set through a Nullable that reports null), Optional.empty (never set, or
 * set empty) and a present value. Public getters fold null into empty, while private annotated
 * accessors hand the raw field to Jackson so the inclusion filter sees all three states.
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
 * NON_ABSENT is only the class-wide default; each flag accessor below overrides it with its own
 * CUSTOM inclusion rule.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftValidationRequirements.Builder.class)
public final class OrderDraftValidationRequirements {
    /**
     * Three-state field: null, Optional.empty or a present value; only the Builder's Nullable
     * overload can store null, and every Optional<Boolean> field below follows the same pattern.
     */
    private final Optional<Boolean> allEntitiesAreDraft;

    private final Optional<Boolean> orderHasTaskGroups;

    private final Optional<Boolean> taskGroupsHaveValidTasks;

    private final Optional<Boolean> tasksHaveValidActions;

    private final Optional<Boolean> taskGroupsHaveValidTaskSequence;

    private final Optional<Boolean> tasksHaveValidCargo;

    private final Optional<Boolean> cargosHaveValidLifecycle;

    private final Optional<Boolean> orderHasShipper;

    private final Optional<Boolean> orderHasCoordinator;

    /**
     * Keys from incoming JSON that match no flag setter, as gathered by the builder's any-setter;
     * they are written back out through getAdditionalProperties but take no part in equals or
     * hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that only Builder.build creates instances; arguments are stored as given, without
     * null checks, because null is a legal state for every flag.
     */
    private OrderDraftValidationRequirements(
            Optional<Boolean> allEntitiesAreDraft,
            Optional<Boolean> orderHasTaskGroups,
            Optional<Boolean> taskGroupsHaveValidTasks,
            Optional<Boolean> tasksHaveValidActions,
            Optional<Boolean> taskGroupsHaveValidTaskSequence,
            Optional<Boolean> tasksHaveValidCargo,
            Optional<Boolean> cargosHaveValidLifecycle,
            Optional<Boolean> orderHasShipper,
            Optional<Boolean> orderHasCoordinator,
            Map<String, Object> additionalProperties) {
        this.allEntitiesAreDraft = allEntitiesAreDraft;
        this.orderHasTaskGroups = orderHasTaskGroups;
        this.taskGroupsHaveValidTasks = taskGroupsHaveValidTasks;
        this.tasksHaveValidActions = tasksHaveValidActions;
        this.taskGroupsHaveValidTaskSequence = taskGroupsHaveValidTaskSequence;
        this.tasksHaveValidCargo = tasksHaveValidCargo;
        this.cargosHaveValidLifecycle = cargosHaveValidLifecycle;
        this.orderHasShipper = orderHasShipper;
        this.orderHasCoordinator = orderHasCoordinator;
        // The map is kept by reference, not copied, so this instance holds the very map the
        // builder filled.
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from Jackson so the property is written only once, through the private _get accessor
     * below.
     */
    @JsonIgnore
    public Optional<Boolean> getAllEntitiesAreDraft() {
        // Folds the explicit-null state into empty so callers never receive a null Optional; after
        // allEntitiesAreDraft with a Nullable that reports null, this still returns
        // Optional.empty().
        if (allEntitiesAreDraft == null) {
            return Optional.empty();
        }
        return allEntitiesAreDraft;
    }

    @JsonIgnore
    public Optional<Boolean> getOrderHasTaskGroups() {
        // Same folding as above, but the field itself keeps null and empty apart, so equalTo can
        // still tell two instances apart when these getters return the same thing.
        if (orderHasTaskGroups == null) {
            return Optional.empty();
        }
        return orderHasTaskGroups;
    }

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
        // Returns Optional.empty for both a null and an empty field, as the other public getters
        // do.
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
        // Last of the nine caller-facing getters; each one is @JsonIgnore so that only the
        // snake_case accessors appear in JSON.
        if (orderHasCoordinator == null) {
            return Optional.empty();
        }
        return orderHasCoordinator;
    }

    /**
     * @return True if all orders, task_groups, tasks and cargos are valid drafts
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("all_entities_are_draft")
    private Optional<Boolean> _getAllEntitiesAreDraft() {
        // Returns the raw field, possibly null, so NullableNonemptyFilter receives the true
        // three-state value; Jackson calls the filter's equals with that value and leaves the
        // property out whenever it returns true.
        return allEntitiesAreDraft;
    }

    /**
     * @return True if the order has atleast one task group, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_task_groups")
    private Optional<Boolean> _getOrderHasTaskGroups() {
        // The JSON name matches the builder setter's @JsonSetter name, so a written instance reads
        // back into the same field. If a null field is ever written as JSON null, reading it back
        // gives Optional.empty, because the setter uses Nulls.SKIP and the builder default is
        // empty.
        return orderHasTaskGroups;
    }

    /**
     * @return True if all task groups in the order has atleast one task, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("task_groups_have_valid_tasks")
    private Optional<Boolean> _getTaskGroupsHaveValidTasks() {
        return taskGroupsHaveValidTasks;
    }

    /**
     * @return True if all tasks in the order contain atleast one valid action, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("tasks_have_valid_actions")
    private Optional<Boolean> _getTasksHaveValidActions() {
        return tasksHaveValidActions;
    }

    /**
     * @return True if there is no duplicate task_sequences in the task_groups, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("task_groups_have_valid_task_sequence")
    private Optional<Boolean> _getTaskGroupsHaveValidTaskSequence() {
        return taskGroupsHaveValidTaskSequence;
    }

    /**
     * @return True if for every pickup there is a dropoff task and vice versa, otherwise false.
     */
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

    /**
     * @return True if the order has a shipper, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_shipper")
    private Optional<Boolean> _getOrderHasShipper() {
        return orderHasShipper;
    }

    /**
     * @return True if the order has a coordinator, otherwise false.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_has_coordinator")
    private Optional<Boolean> _getOrderHasCoordinator() {
        return orderHasCoordinator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Identity check first; any other object must be an instance of this final class before
        // the field-by-field comparison runs.
        return other instanceof OrderDraftValidationRequirements && equalTo((OrderDraftValidationRequirements) other);
    }

    /**
     * Returns the stored map itself, not a copy; Jackson flattens its entries into the top-level
     * JSON object beside the flags.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields with Objects.equals, so a null flag and an empty flag are unequal
     * even though both getters return Optional.empty; two instances that differ only in
     * additionalProperties compare equal.
     */
    private boolean equalTo(OrderDraftValidationRequirements other) {
        return Objects.equals(allEntitiesAreDraft, other.allEntitiesAreDraft)
                && Objects.equals(orderHasTaskGroups, other.orderHasTaskGroups)
                && Objects.equals(taskGroupsHaveValidTasks, other.taskGroupsHaveValidTasks)
                && Objects.equals(tasksHaveValidActions, other.tasksHaveValidActions)
                && Objects.equals(taskGroupsHaveValidTaskSequence, other.taskGroupsHaveValidTaskSequence)
                && Objects.equals(tasksHaveValidCargo, other.tasksHaveValidCargo)
                && Objects.equals(cargosHaveValidLifecycle, other.cargosHaveValidLifecycle)
                && Objects.equals(orderHasShipper, other.orderHasShipper)
                && Objects.equals(orderHasCoordinator, other.orderHasCoordinator);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields equalTo compares, so equal instances always get equal
        // hashes; extra keys play no part.
        return Objects.hash(
                this.allEntitiesAreDraft,
                this.orderHasTaskGroups,
                this.taskGroupsHaveValidTasks,
                this.tasksHaveValidActions,
                this.taskGroupsHaveValidTaskSequence,
                this.tasksHaveValidCargo,
                this.cargosHaveValidLifecycle,
                this.orderHasShipper,
                this.orderHasCoordinator);
    }

    @java.lang.Override
    public String toString() {
        // Text form comes from ObjectMappers.stringify applied to this instance.
        return ObjectMappers.stringify(this);
    }

    /**
     * The only public entry point for construction, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unmatched keys do not fail deserialization; the any-setter field below receives them, so
     * they end up in additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Each flag defaults to Optional.empty, so a flag never set, or sent as JSON null and
         * skipped, builds as absent rather than null.
         */
        private Optional<Boolean> allEntitiesAreDraft = Optional.empty();

        private Optional<Boolean> orderHasTaskGroups = Optional.empty();

        private Optional<Boolean> taskGroupsHaveValidTasks = Optional.empty();

        private Optional<Boolean> tasksHaveValidActions = Optional.empty();

        private Optional<Boolean> taskGroupsHaveValidTaskSequence = Optional.empty();

        private Optional<Boolean> tasksHaveValidCargo = Optional.empty();

        private Optional<Boolean> cargosHaveValidLifecycle = Optional.empty();

        private Optional<Boolean> orderHasShipper = Optional.empty();

        private Optional<Boolean> orderHasCoordinator = Optional.empty();

        /**
         * Placed on the field, so Jackson puts each unmatched key and its value straight into this
         * map; no public method adds to it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(OrderDraftValidationRequirements other) {
            // Copies go through the public getters, so a null flag in other arrives here as
            // Optional.empty rather than null.
            allEntitiesAreDraft(other.getAllEntitiesAreDraft());
            orderHasTaskGroups(other.getOrderHasTaskGroups());
            taskGroupsHaveValidTasks(other.getTaskGroupsHaveValidTasks());
            tasksHaveValidActions(other.getTasksHaveValidActions());
            taskGroupsHaveValidTaskSequence(other.getTaskGroupsHaveValidTaskSequence());
            tasksHaveValidCargo(other.getTasksHaveValidCargo());
            cargosHaveValidLifecycle(other.getCargosHaveValidLifecycle());
            orderHasShipper(other.getOrderHasShipper());
            orderHasCoordinator(other.getOrderHasCoordinator());
            // other's additional properties are not copied, and whatever this builder already held
            // in its map stays there.
            return this;
        }

        /**
         * <p>True if all orders, task_groups, tasks and cargos are valid drafts</p>
         */
        @JsonSetter(
                value = "all_entities_are_draft",
                nulls = Nulls.SKIP
        )
        public Builder allEntitiesAreDraft(Optional<Boolean> allEntitiesAreDraft) {
            // With Nulls.SKIP, Jackson never calls this for a JSON null, and the field keeps its
            // earlier value; a Java caller passing null here still stores null directly.
            this.allEntitiesAreDraft = allEntitiesAreDraft;
            return this;
        }

        public Builder allEntitiesAreDraft(Boolean allEntitiesAreDraft) {
            // A null Boolean becomes Optional.empty here, not the explicit-null state; only the
            // Nullable overload can store null.
            this.allEntitiesAreDraft = Optional.ofNullable(allEntitiesAreDraft);
            return this;
        }

        public Builder allEntitiesAreDraft(Nullable<Boolean> allEntitiesAreDraft) {
            // Three branches keep the states apart: isNull stores null, isEmpty stores
            // Optional.empty, and anything else wraps the held value with Optional.of.
            if (allEntitiesAreDraft.isNull()) {
                this.allEntitiesAreDraft = null;
            } else if (allEntitiesAreDraft.isEmpty()) {
                this.allEntitiesAreDraft = Optional.empty();
            } else {
                this.allEntitiesAreDraft = Optional.of(allEntitiesAreDraft.get());
            }
            return this;
        }

        /**
         * <p>True if the order has atleast one task group, otherwise false.</p>
         */
        @JsonSetter(
                value = "order_has_task_groups",
                nulls = Nulls.SKIP
        )
        public Builder orderHasTaskGroups(Optional<Boolean> orderHasTaskGroups) {
            // Same contract as allEntitiesAreDraft(Optional): the Optional is stored as passed,
            // and the last setter called for a flag wins.
            this.orderHasTaskGroups = orderHasTaskGroups;
            return this;
        }

        public Builder orderHasTaskGroups(Boolean orderHasTaskGroups) {
            // Passing Boolean.TRUE stores Optional.of(true); passing null stores Optional.empty.
            this.orderHasTaskGroups = Optional.ofNullable(orderHasTaskGroups);
            return this;
        }

        public Builder orderHasTaskGroups(Nullable<Boolean> orderHasTaskGroups) {
            // Nullable null is the only input that leaves this field null, so equals then treats
            // it differently from an instance where the flag was left unset.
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
         * <p>True if all task groups in the order has atleast one task, otherwise false.</p>
         */
        @JsonSetter(
                value = "task_groups_have_valid_tasks",
                nulls = Nulls.SKIP
        )
        public Builder taskGroupsHaveValidTasks(Optional<Boolean> taskGroupsHaveValidTasks) {
            this.taskGroupsHaveValidTasks = taskGroupsHaveValidTasks;
            return this;
        }

        public Builder taskGroupsHaveValidTasks(Boolean taskGroupsHaveValidTasks) {
            // Same ofNullable mapping as the other Boolean overloads: false stores
            // Optional.of(false), which equals compares as different from an absent flag.
            this.taskGroupsHaveValidTasks = Optional.ofNullable(taskGroupsHaveValidTasks);
            return this;
        }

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

        /**
         * <p>True if all tasks in the order contain atleast one valid action, otherwise false.</p>
         */
        @JsonSetter(
                value = "tasks_have_valid_actions",
                nulls = Nulls.SKIP
        )
        public Builder tasksHaveValidActions(Optional<Boolean> tasksHaveValidActions) {
            this.tasksHaveValidActions = tasksHaveValidActions;
            return this;
        }

        public Builder tasksHaveValidActions(Boolean tasksHaveValidActions) {
            this.tasksHaveValidActions = Optional.ofNullable(tasksHaveValidActions);
            return this;
        }

        public Builder tasksHaveValidActions(Nullable<Boolean> tasksHaveValidActions) {
            // Same three-way mapping as the other Nullable overloads; for example, a Nullable
            // holding false stores Optional.of(false).
            if (tasksHaveValidActions.isNull()) {
                this.tasksHaveValidActions = null;
            } else if (tasksHaveValidActions.isEmpty()) {
                this.tasksHaveValidActions = Optional.empty();
            } else {
                this.tasksHaveValidActions = Optional.of(tasksHaveValidActions.get());
            }
            return this;
        }

        /**
         * <p>True if there is no duplicate task_sequences in the task_groups, otherwise false.</p>
         */
        @JsonSetter(
                value = "task_groups_have_valid_task_sequence",
                nulls = Nulls.SKIP
        )
        public Builder taskGroupsHaveValidTaskSequence(Optional<Boolean> taskGroupsHaveValidTaskSequence) {
            this.taskGroupsHaveValidTaskSequence = taskGroupsHaveValidTaskSequence;
            return this;
        }

        public Builder taskGroupsHaveValidTaskSequence(Boolean taskGroupsHaveValidTaskSequence) {
            this.taskGroupsHaveValidTaskSequence = Optional.ofNullable(taskGroupsHaveValidTaskSequence);
            return this;
        }

        /**
         * The Nullable overload here, like the others, can end in the null state, which public
         * getters hide but serialization and equality can still see.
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

        /**
         * <p>True if for every pickup there is a dropoff task and vice versa, otherwise false.</p>
         */
        @JsonSetter(
                value = "tasks_have_valid_cargo",
                nulls = Nulls.SKIP
        )
        public Builder tasksHaveValidCargo(Optional<Boolean> tasksHaveValidCargo) {
            this.tasksHaveValidCargo = tasksHaveValidCargo;
            return this;
        }

        public Builder tasksHaveValidCargo(Boolean tasksHaveValidCargo) {
            // Optional.ofNullable means this overload can produce only empty or present, never the
            // null state.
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

        /**
         * Binds cargos_have_valid_lifecycle, the one key without a description; it follows the
         * same null-skipping rule as the other flags.
         */
        @JsonSetter(
                value = "cargos_have_valid_lifecycle",
                nulls = Nulls.SKIP
        )
        public Builder cargosHaveValidLifecycle(Optional<Boolean> cargosHaveValidLifecycle) {
            this.cargosHaveValidLifecycle = cargosHaveValidLifecycle;
            return this;
        }

        public Builder cargosHaveValidLifecycle(Boolean cargosHaveValidLifecycle) {
            this.cargosHaveValidLifecycle = Optional.ofNullable(cargosHaveValidLifecycle);
            return this;
        }

        public Builder cargosHaveValidLifecycle(Nullable<Boolean> cargosHaveValidLifecycle) {
            // Three-state mapping as above; the null branch is what the private accessor later
            // passes to NullableNonemptyFilter.
            if (cargosHaveValidLifecycle.isNull()) {
                this.cargosHaveValidLifecycle = null;
            } else if (cargosHaveValidLifecycle.isEmpty()) {
                this.cargosHaveValidLifecycle = Optional.empty();
            } else {
                this.cargosHaveValidLifecycle = Optional.of(cargosHaveValidLifecycle.get());
            }
            return this;
        }

        /**
         * <p>True if the order has a shipper, otherwise false.</p>
         */
        @JsonSetter(
                value = "order_has_shipper",
                nulls = Nulls.SKIP
        )
        public Builder orderHasShipper(Optional<Boolean> orderHasShipper) {
            this.orderHasShipper = orderHasShipper;
            return this;
        }

        public Builder orderHasShipper(Boolean orderHasShipper) {
            this.orderHasShipper = Optional.ofNullable(orderHasShipper);
            return this;
        }

        /**
         * Last three-state setter pair shape: Optional stores as given, Boolean goes through
         * ofNullable, Nullable can choose null.
         */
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

        /**
         * <p>True if the order has a coordinator, otherwise false.</p>
         */
        @JsonSetter(
                value = "order_has_coordinator",
                nulls = Nulls.SKIP
        )
        public Builder orderHasCoordinator(Optional<Boolean> orderHasCoordinator) {
            this.orderHasCoordinator = orderHasCoordinator;
            return this;
        }

        public Builder orderHasCoordinator(Boolean orderHasCoordinator) {
            // Calling this after orderHasCoordinator(Nullable) with a null argument replaces the
            // null state with Optional.empty.
            this.orderHasCoordinator = Optional.ofNullable(orderHasCoordinator);
            return this;
        }

        public Builder orderHasCoordinator(Nullable<Boolean> orderHasCoordinator) {
            // Checks isNull before isEmpty, so each Nullable input maps to exactly one of the
            // three stored states.
            if (orderHasCoordinator.isNull()) {
                this.orderHasCoordinator = null;
            } else if (orderHasCoordinator.isEmpty()) {
                this.orderHasCoordinator = Optional.empty();
            } else {
                this.orderHasCoordinator = Optional.of(orderHasCoordinator.get());
            }
            return this;
        }

        public OrderDraftValidationRequirements build() {
            // Each call creates a new instance from the builder's current flags, but every
            // instance built from one builder shares its additionalProperties map, because the map
            // is passed on without copying.
            return new OrderDraftValidationRequirements(
                    allEntitiesAreDraft,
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
