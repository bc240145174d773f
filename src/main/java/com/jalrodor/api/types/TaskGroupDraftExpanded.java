/*
 * Holds one task group with optional expanded tasks and two courier strings as an immutable JSON
 * model, read by Jackson through the nested Builder and written through the annotated getters.
 * Construction is staged: builder() exposes only taskGroup or from, and only then do the optional
 * setters and build appear. Each optional field has three states: a null reference for an explicit
 * null, Optional.empty for absent, and a present Optional. Public getters fold null into empty,
 * while the private underscore getters hand the raw field to the serializer. JSON keys with no
 * matching property are collected by the builder's any-setter map and written back by
 * getAdditionalProperties.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupDraftExpanded.Builder.class
)
public final class TaskGroupDraftExpanded {
    private final TaskGroup1 taskGroup;

    /**
     * May be a null reference rather than an Optional when the Nullable setter received an
     * explicit null.
     */
    private final Optional<List<TaskDraftExpanded>> tasksExpanded;

    private final Optional<String> courierOrgCompanyName;

    private final Optional<String> courierOrgHandle;

    /**
     * Filled from unrecognized JSON keys; it is left out of equals and hashCode, so instances
     * differing only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private TaskGroupDraftExpanded(TaskGroup1 taskGroup, Optional<List<TaskDraftExpanded>> tasksExpanded, Optional<String> courierOrgCompanyName, Optional<String> courierOrgHandle, Map<String, Object> additionalProperties) {
        this.taskGroup = taskGroup;
        this.tasksExpanded = tasksExpanded;
        this.courierOrgCompanyName = courierOrgCompanyName;
        this.courierOrgHandle = courierOrgHandle;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group")
    public TaskGroup1 getTaskGroup() {
        return taskGroup;
    }

    @JsonIgnore
    public Optional<List<TaskDraftExpanded>> getTasksExpanded() {
        // A stored null marks an explicit null; callers get Optional.empty instead, so this getter
        // never returns a null Optional.
        if (tasksExpanded == null) {
            return Optional.empty();
        }
        return tasksExpanded;
    }

    @JsonIgnore
    public Optional<String> getCourierOrgCompanyName() {
        if (courierOrgCompanyName == null) {
            return Optional.empty();
        }
        return courierOrgCompanyName;
    }

    @JsonIgnore
    public Optional<String> getCourierOrgHandle() {
        if (courierOrgHandle == null) {
            return Optional.empty();
        }
        return courierOrgHandle;
    }

    /**
     * The serializer reads the raw field here rather than through the public getter, so the filter
     * can tell a null reference from Optional.empty; under CUSTOM inclusion the property is left
     * out when the filter's equals returns true for the value.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("tasks_expanded")
    private Optional<List<TaskDraftExpanded>> _getTasksExpanded() {
        return tasksExpanded;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_org_company_name")
    private Optional<String> _getCourierOrgCompanyName() {
        return courierOrgCompanyName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_org_handle")
    private Optional<String> _getCourierOrgHandle() {
        return courierOrgHandle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupDraftExpanded && equalTo((TaskGroupDraftExpanded) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupDraftExpanded other) {
        // Objects.equals is used on the optional fields because any of them may be a null
        // reference.
        return taskGroup.equals(other.taskGroup) && Objects.equals(tasksExpanded, other.tasksExpanded) && Objects.equals(courierOrgCompanyName, other.courierOrgCompanyName) && Objects.equals(courierOrgHandle, other.courierOrgHandle);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, so equal instances hash alike.
        return Objects.hash(this.taskGroup, this.tasksExpanded, this.courierOrgCompanyName, this.courierOrgHandle);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned as TaskGroupStage so a typed caller must supply taskGroup, or copy with from,
     * before build is reachable.
     */
    public static TaskGroupStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskGroupStage, _FinalStage {
        private TaskGroup1 taskGroup;

        /**
         * Defaulting to Optional.empty means an optional field never set on the builder is built
         * as absent, not as null.
         */
        private Optional<String> courierOrgHandle = Optional.empty();

        private Optional<String> courierOrgCompanyName = Optional.empty();

        private Optional<List<TaskDraftExpanded>> tasksExpanded = Optional.empty();

        /**
         * Jackson puts each unrecognized key and value here; build passes this map itself to the
         * instance, not a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(TaskGroupDraftExpanded other) {
            // Copies only the four named fields through the public getters, so
            // additionalProperties is not carried over and a stored null arrives as
            // Optional.empty.
            taskGroup(other.getTaskGroup());
            tasksExpanded(other.getTasksExpanded());
            courierOrgCompanyName(other.getCourierOrgCompanyName());
            courierOrgHandle(other.getCourierOrgHandle());
            return this;
        }

        @Override
        @JsonSetter("task_group")
        public _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup) {
            // Rejecting null here means the staged path cannot reach build without a group.
            this.taskGroup = Objects.requireNonNull(taskGroup, "taskGroup must not be null");
            return this;
        }

        /**
         * <p>The courier organization's handle.</p>
         */
        @Override
        public _FinalStage courierOrgHandle(Nullable<String> courierOrgHandle) {
            // Maps the Nullable states onto the field: isNull gives a null reference, isEmpty
            // gives Optional.empty, otherwise the value is wrapped. For example, a Nullable
            // holding "abc" becomes Optional.of("abc").
            if (courierOrgHandle.isNull()) {
                this.courierOrgHandle = null;
            } else if (courierOrgHandle.isEmpty()) {
                this.courierOrgHandle = Optional.empty();
            } else {
                this.courierOrgHandle = Optional.of(courierOrgHandle.get());
            }
            return this;
        }

        /**
         * <p>The courier organization's handle.</p>
         */
        @Override
        public _FinalStage courierOrgHandle(String courierOrgHandle) {
            // A null argument gives Optional.empty, the absent state; only the Nullable overload
            // produces the explicit-null state.
            this.courierOrgHandle = Optional.ofNullable(courierOrgHandle);
            return this;
        }

        /**
         * <p>The courier organization's handle.</p>
         */
        @Override
        @JsonSetter(
                value = "courier_org_handle",
                nulls = Nulls.SKIP
        )
        public _FinalStage courierOrgHandle(Optional<String> courierOrgHandle) {
            // Jackson calls this for courier_org_handle, and with Nulls.SKIP a JSON null never
            // reaches it, so the field keeps its Optional.empty default. The argument is stored as
            // given.
            this.courierOrgHandle = courierOrgHandle;
            return this;
        }

        /**
         * <p>The courier company's name</p>
         */
        @Override
        public _FinalStage courierOrgCompanyName(Nullable<String> courierOrgCompanyName) {
            // Same three-way mapping as courierOrgHandle: explicit null becomes a null field,
            // empty becomes Optional.empty, and a value is wrapped.
            if (courierOrgCompanyName.isNull()) {
                this.courierOrgCompanyName = null;
            } else if (courierOrgCompanyName.isEmpty()) {
                this.courierOrgCompanyName = Optional.empty();
            } else {
                this.courierOrgCompanyName = Optional.of(courierOrgCompanyName.get());
            }
            return this;
        }

        /**
         * <p>The courier company's name</p>
         */
        @Override
        public _FinalStage courierOrgCompanyName(String courierOrgCompanyName) {
            // A null name yields absent rather than explicit null.
            this.courierOrgCompanyName = Optional.ofNullable(courierOrgCompanyName);
            return this;
        }

        /**
         * <p>The courier company's name</p>
         */
        @Override
        @JsonSetter(
                value = "courier_org_company_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage courierOrgCompanyName(Optional<String> courierOrgCompanyName) {
            // Skipped by Jackson when the JSON value is null, leaving the default Optional.empty.
            this.courierOrgCompanyName = courierOrgCompanyName;
            return this;
        }

        @Override
        public _FinalStage tasksExpanded(Nullable<List<TaskDraftExpanded>> tasksExpanded) {
            // Same three-way mapping for the list; the list reference is wrapped as given.
            if (tasksExpanded.isNull()) {
                this.tasksExpanded = null;
            } else if (tasksExpanded.isEmpty()) {
                this.tasksExpanded = Optional.empty();
            } else {
                this.tasksExpanded = Optional.of(tasksExpanded.get());
            }
            return this;
        }

        @Override
        public _FinalStage tasksExpanded(List<TaskDraftExpanded> tasksExpanded) {
            // Null gives Optional.empty, while an empty list stays present as Optional.of of that
            // empty list.
            this.tasksExpanded = Optional.ofNullable(tasksExpanded);
            return this;
        }

        @Override
        @JsonSetter(
                value = "tasks_expanded",
                nulls = Nulls.SKIP
        )
        public _FinalStage tasksExpanded(Optional<List<TaskDraftExpanded>> tasksExpanded) {
            // Jackson setter for tasks_expanded; a JSON null is skipped, so the default
            // Optional.empty remains.
            this.tasksExpanded = tasksExpanded;
            return this;
        }

        @Override
        public TaskGroupDraftExpanded build() {
            return new TaskGroupDraftExpanded(taskGroup, tasksExpanded, courierOrgCompanyName, courierOrgHandle, additionalProperties);
        }
    }

    /**
     * First stage: after builder() only these two methods are visible, and each leads on to the
     * optional setters and build.
     */
    public interface TaskGroupStage {
        _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup);

        Builder from(TaskGroupDraftExpanded other);
    }

    /**
     * Second stage: optional fields may be set in any order and more than once before build, with
     * the last call for a field deciding its value.
     */
    public interface _FinalStage {
        TaskGroupDraftExpanded build();

        _FinalStage tasksExpanded(Optional<List<TaskDraftExpanded>> tasksExpanded);

        _FinalStage tasksExpanded(List<TaskDraftExpanded> tasksExpanded);

        _FinalStage tasksExpanded(Nullable<List<TaskDraftExpanded>> tasksExpanded);

        _FinalStage courierOrgCompanyName(Optional<String> courierOrgCompanyName);

        /**
         * <p>The courier company's name</p>
         */
        _FinalStage courierOrgCompanyName(String courierOrgCompanyName);

        /**
         * <p>The courier company's name</p>
         */
        _FinalStage courierOrgCompanyName(Nullable<String> courierOrgCompanyName);

        _FinalStage courierOrgHandle(Optional<String> courierOrgHandle);

        /**
         * <p>The courier organization's handle.</p>
         */
        _FinalStage courierOrgHandle(String courierOrgHandle);

        /**
         * <p>The courier organization's handle.</p>
         */
        _FinalStage courierOrgHandle(Nullable<String> courierOrgHandle);
    }
}
