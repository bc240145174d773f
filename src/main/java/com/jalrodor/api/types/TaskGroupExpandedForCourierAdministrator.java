/*
 * Holds the courier administrator's view of a task group: the group under "task_group", an
 * optional list of expanded tasks under "tasks_expanded", and a map of any other keys. Building
 * goes through two stages: builder() returns a stage whose only setter is taskGroup, and that call
 * unlocks the stage holding build() and the two tasksExpanded overloads. Jackson reads JSON by
 * creating the Builder, calling the annotated setters and the any-setter, then build(). When
 * writing, it omits "tasks_expanded" if the Optional is empty.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * A task group with its tasks expanded, as a courier administrator sees it.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupExpandedForCourierAdministrator.Builder.class)
public final class TaskGroupExpandedForCourierAdministrator {
    private final TaskGroup1 taskGroup;

    /**
     * This is left empty whenever the input had no task list or a null one.
     */
    private final Optional<List<TaskExpanded>> tasksExpanded;

    private final Map<String, Object> additionalProperties;

    private TaskGroupExpandedForCourierAdministrator(
            TaskGroup1 taskGroup,
            Optional<List<TaskExpanded>> tasksExpanded,
            Map<String, Object> additionalProperties) {
        this.taskGroup = taskGroup;
        this.tasksExpanded = tasksExpanded;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group")
    public TaskGroup1 getTaskGroup() {
        return taskGroup;
    }

    @JsonProperty("tasks_expanded")
    public Optional<List<TaskExpanded>> getTasksExpanded() {
        return tasksExpanded;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupExpandedForCourierAdministrator && equalTo((TaskGroupExpandedForCourierAdministrator) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupExpandedForCourierAdministrator other) {
        // The task group and the Optional list decide equality; extra keys do not. For example,
        // two objects with equal task groups, where one has Optional.empty() and the other
        // Optional.of(an empty list), are not equal.
        return taskGroup.equals(other.taskGroup) && tasksExpanded.equals(other.tasksExpanded);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskGroup, this.tasksExpanded);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskGroupStage builder() {
        return new Builder();
    }

    /**
     * Only taskGroup and from are offered here, so a caller cannot build without a task group
     * unless it starts from an existing instance.
     */
    public interface TaskGroupStage {
        _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup);

        Builder from(TaskGroupExpandedForCourierAdministrator other);
    }

    public interface _FinalStage {
        TaskGroupExpandedForCourierAdministrator build();

        _FinalStage tasksExpanded(Optional<List<TaskExpanded>> tasksExpanded);

        _FinalStage tasksExpanded(List<TaskExpanded> tasksExpanded);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskGroupStage, _FinalStage {
        private TaskGroup1 taskGroup;

        /**
         * The empty default is what build() passes on when no list was ever given.
         */
        private Optional<List<TaskExpanded>> tasksExpanded = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Carries over the task group and task list only, re-running the task group null check on
         * the way.
         */
        @java.lang.Override
        public Builder from(TaskGroupExpandedForCourierAdministrator other) {
            taskGroup(other.getTaskGroup());
            tasksExpanded(other.getTasksExpanded());
            return this;
        }

        /**
         * A null task group throws a NullPointerException here, whether it comes from a caller or
         * from a JSON null under "task_group".
         */
        @java.lang.Override
        @JsonSetter("task_group")
        public _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup) {
            this.taskGroup = Objects.requireNonNull(taskGroup, "taskGroup must not be null");
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this call for a JSON null, so the empty default stays in
         * place.
         */
        @java.lang.Override
        @JsonSetter(value = "tasks_expanded", nulls = Nulls.SKIP)
        public _FinalStage tasksExpanded(Optional<List<TaskExpanded>> tasksExpanded) {
            this.tasksExpanded = tasksExpanded;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), while an empty list becomes a present Optional
         * of that list.
         */
        @java.lang.Override
        public _FinalStage tasksExpanded(List<TaskExpanded> tasksExpanded) {
            this.tasksExpanded = Optional.ofNullable(tasksExpanded);
            return this;
        }

        /**
         * The object built here shares the builder's map instance.
         */
        @java.lang.Override
        public TaskGroupExpandedForCourierAdministrator build() {
            return new TaskGroupExpandedForCourierAdministrator(taskGroup, tasksExpanded, additionalProperties);
        }
    }
}
