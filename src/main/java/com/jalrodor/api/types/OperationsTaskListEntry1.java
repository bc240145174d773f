/*
 * Holds one entry of a task list as an immutable value that is read from and written to JSON
 * through the nested Builder. taskType, title and description are required and must be set in that
 * order through TaskTypeStage, TitleStage and DescriptionStage. id, deadlineAnchor and
 * deadlineOffsetSeconds are optional and may then be set in any order. Keys the builder does not
 * recognize are kept in additionalProperties and written back out, but equals and hashCode ignore
 * them.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsTaskListEntry1.Builder.class
)
public final class OperationsTaskListEntry1 {
    /**
     * Optional, so an entry may be built without an id; an Optional.empty() id is left out of JSON
     * output by NON_ABSENT.
     */
    private final Optional<String> id;

    private final OperationsTaskTypeEnum taskType;

    private final String title;

    /**
     * Required and non-null, unlike the Optional description of OperationsTaskList1; the builder
     * rejects null.
     */
    private final String description;

    /**
     * Linked to deadlineOffsetSeconds only by name; nothing in this class requires both to be set
     * together or checks one against the other.
     */
    private final Optional<DeadlineAnchorEnum> deadlineAnchor;

    /**
     * Any Integer is accepted, negative or zero included; no range is enforced here.
     */
    private final Optional<Integer> deadlineOffsetSeconds;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskListEntry1(Optional<String> id, OperationsTaskTypeEnum taskType, String title,
            String description, Optional<DeadlineAnchorEnum> deadlineAnchor,
            Optional<Integer> deadlineOffsetSeconds, Map<String, Object> additionalProperties) {
        this.id = id;
        this.taskType = taskType;
        this.title = title;
        this.description = description;
        this.deadlineAnchor = deadlineAnchor;
        this.deadlineOffsetSeconds = deadlineOffsetSeconds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("id")
    public Optional<String> getId() {
        return id;
    }

    @JsonProperty("task_type")
    public OperationsTaskTypeEnum getTaskType() {
        return taskType;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("deadline_anchor")
    public Optional<DeadlineAnchorEnum> getDeadlineAnchor() {
        return deadlineAnchor;
    }

    @JsonProperty("deadline_offset_seconds")
    public Optional<Integer> getDeadlineOffsetSeconds() {
        return deadlineOffsetSeconds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsTaskListEntry1 && equalTo((OperationsTaskListEntry1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties with direct equals calls, the same fields
     * that hashCode hashes.
     */
    private boolean equalTo(OperationsTaskListEntry1 other) {
        return id.equals(other.id) && taskType.equals(other.taskType) && title.equals(other.title)
                && description.equals(other.description) && deadlineAnchor.equals(other.deadlineAnchor)
                && deadlineOffsetSeconds.equals(other.deadlineOffsetSeconds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.id, this.taskType, this.title, this.description, this.deadlineAnchor,
                this.deadlineOffsetSeconds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at TaskTypeStage, so only taskType(...) or from(...) can come first.
     */
    public static TaskTypeStage builder() {
        return new Builder();
    }

    /**
     * Serves both staged Java construction and Jackson deserialization; every setter returns this,
     * typed as the next stage.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskTypeStage, TitleStage, DescriptionStage, _FinalStage {
        private OperationsTaskTypeEnum taskType;

        private String title;

        private String description;

        /**
         * Optional fields start empty, so a JSON object that lacks their keys, or carries null for
         * them, builds with Optional.empty().
         */
        private Optional<Integer> deadlineOffsetSeconds = Optional.empty();

        private Optional<DeadlineAnchorEnum> deadlineAnchor = Optional.empty();

        private Optional<String> id = Optional.empty();

        /**
         * Jackson stores each unrecognized key here, and build() passes this same map to the
         * entry.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies all six named properties of other and returns the full Builder, so stage order no
         * longer applies. other must have a non-null taskType, title and description, or the
         * required setters throw.
         */
        @java.lang.Override
        public Builder from(OperationsTaskListEntry1 other) {
            id(other.getId());
            taskType(other.getTaskType());
            title(other.getTitle());
            description(other.getDescription());
            deadlineAnchor(other.getDeadlineAnchor());
            deadlineOffsetSeconds(other.getDeadlineOffsetSeconds());
            return this;
        }

        /**
         * A null argument throws a NullPointerException naming taskType; title and description
         * below behave the same way.
         */
        @java.lang.Override
        @JsonSetter("task_type")
        public TitleStage taskType(@NotNull OperationsTaskTypeEnum taskType) {
            this.taskType = Objects.requireNonNull(taskType, "taskType must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("title")
        public DescriptionStage title(@NotNull String title) {
            this.title = Objects.requireNonNull(title, "title must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("description")
        public _FinalStage description(@NotNull String description) {
            this.description = Objects.requireNonNull(description, "description must not be null");
            return this;
        }

        /**
         * Overload for callers holding a plain Integer: null maps to Optional.empty().
         * deadlineAnchor(DeadlineAnchorEnum) and id(String) below work the same way.
         */
        @java.lang.Override
        public _FinalStage deadlineOffsetSeconds(Integer deadlineOffsetSeconds) {
            this.deadlineOffsetSeconds = Optional.ofNullable(deadlineOffsetSeconds);
            return this;
        }

        /**
         * Nulls.SKIP keeps a JSON null from reaching this setter, which leaves the default
         * Optional.empty() in place.
         */
        @java.lang.Override
        @JsonSetter(
                value = "deadline_offset_seconds",
                nulls = Nulls.SKIP
        )
        public _FinalStage deadlineOffsetSeconds(Optional<Integer> deadlineOffsetSeconds) {
            this.deadlineOffsetSeconds = deadlineOffsetSeconds;
            return this;
        }

        @java.lang.Override
        public _FinalStage deadlineAnchor(DeadlineAnchorEnum deadlineAnchor) {
            this.deadlineAnchor = Optional.ofNullable(deadlineAnchor);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "deadline_anchor",
                nulls = Nulls.SKIP
        )
        public _FinalStage deadlineAnchor(Optional<DeadlineAnchorEnum> deadlineAnchor) {
            this.deadlineAnchor = deadlineAnchor;
            return this;
        }

        @java.lang.Override
        public _FinalStage id(String id) {
            this.id = Optional.ofNullable(id);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "id",
                nulls = Nulls.SKIP
        )
        public _FinalStage id(Optional<String> id) {
            this.id = id;
            return this;
        }

        /**
         * Builds from the current builder state; the entry keeps the builder's Optionals and
         * additionalProperties map by reference.
         */
        @java.lang.Override
        public OperationsTaskListEntry1 build() {
            return new OperationsTaskListEntry1(id, taskType, title, description, deadlineAnchor,
                    deadlineOffsetSeconds, additionalProperties);
        }
    }

    /**
     * Each stage exposes one required setter whose return type is the next stage: TaskTypeStage,
     * then TitleStage, then DescriptionStage, then _FinalStage.
     */
    public interface TaskTypeStage {
        TitleStage taskType(@NotNull OperationsTaskTypeEnum taskType);

        Builder from(OperationsTaskListEntry1 other);
    }

    public interface TitleStage {
        DescriptionStage title(@NotNull String title);
    }

    public interface DescriptionStage {
        _FinalStage description(@NotNull String description);
    }

    /**
     * Offers build() plus optional setters that return _FinalStage, so they can be called
     * repeatedly, with the last value for a field kept.
     */
    public interface _FinalStage {
        OperationsTaskListEntry1 build();

        _FinalStage id(Optional<String> id);

        _FinalStage id(String id);

        _FinalStage deadlineAnchor(Optional<DeadlineAnchorEnum> deadlineAnchor);

        _FinalStage deadlineAnchor(DeadlineAnchorEnum deadlineAnchor);

        _FinalStage deadlineOffsetSeconds(Optional<Integer> deadlineOffsetSeconds);

        _FinalStage deadlineOffsetSeconds(Integer deadlineOffsetSeconds);
    }
}
