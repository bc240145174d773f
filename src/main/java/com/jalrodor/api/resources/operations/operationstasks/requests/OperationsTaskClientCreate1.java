package com.jalrodor.api.resources.operations.operationstasks.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OperationsTaskTypeEnum;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Create-task request. The staged builder forces schema version, order id, task type, title and
 * description in that order; deadline, tags and assignees are optional and left out of JSON when
 * empty.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OperationsTaskClientCreate1.Builder.class)
public final class OperationsTaskClientCreate1 {
    /**
     * A primitive int: if the builder never sets it, it stays 0 and is still serialized.
     */
    private final int schemaVersion;

    private final String orderId;

    private final OperationsTaskTypeEnum taskType;

    private final String title;

    private final String description;

    /**
     * Optional rather than null, so NON_ABSENT drops an empty value from JSON instead of writing
     * null.
     */
    private final Optional<OffsetDateTime> deadlineTimestamp;

    private final Optional<List<String>> tags;

    private final Optional<List<String>> assignedUserIds;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskClientCreate1(
            int schemaVersion,
            String orderId,
            OperationsTaskTypeEnum taskType,
            String title,
            String description,
            Optional<OffsetDateTime> deadlineTimestamp,
            Optional<List<String>> tags,
            Optional<List<String>> assignedUserIds,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.orderId = orderId;
        this.taskType = taskType;
        this.title = title;
        this.description = description;
        this.deadlineTimestamp = deadlineTimestamp;
        this.tags = tags;
        this.assignedUserIds = assignedUserIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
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

    @JsonProperty("deadline_timestamp")
    public Optional<OffsetDateTime> getDeadlineTimestamp() {
        return deadlineTimestamp;
    }

    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    @JsonProperty("assigned_user_ids")
    public Optional<List<String>> getAssignedUserIds() {
        return assignedUserIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsTaskClientCreate1 && equalTo((OperationsTaskClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsTaskClientCreate1 other) {
        // Assumes the required fields are non-null, which holds when the staged builder was used;
        // additionalProperties is not compared.
        return schemaVersion == other.schemaVersion
                && orderId.equals(other.orderId)
                && taskType.equals(other.taskType)
                && title.equals(other.title)
                && description.equals(other.description)
                && deadlineTimestamp.equals(other.deadlineTimestamp)
                && tags.equals(other.tags)
                && assignedUserIds.equals(other.assignedUserIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.schemaVersion,
                this.orderId,
                this.taskType,
                this.title,
                this.description,
                this.deadlineTimestamp,
                this.tags,
                this.assignedUserIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements SchemaVersionStage, OrderIdStage, TaskTypeStage, TitleStage, DescriptionStage, _FinalStage {
        private int schemaVersion;

        private String orderId;

        private OperationsTaskTypeEnum taskType;

        private String title;

        private String description;

        /**
         * Optional fields start empty, so build() never passes null for them even when their
         * setters are never called.
         */
        private Optional<List<String>> assignedUserIds = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<OffsetDateTime> deadlineTimestamp = Optional.empty();

        /**
         * Passed to the built object by reference, not copied.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OperationsTaskClientCreate1 other) {
            // Copies fields in stage order so each call is valid on the returned stage;
            // additionalProperties are not copied.
            schemaVersion(other.getSchemaVersion());
            orderId(other.getOrderId());
            taskType(other.getTaskType());
            title(other.getTitle());
            description(other.getDescription());
            deadlineTimestamp(other.getDeadlineTimestamp());
            tags(other.getTags());
            assignedUserIds(other.getAssignedUserIds());
            return this;
        }

        /**
         * <p>Schema definition</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public OrderIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>The order ID associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("order_id")
        public TaskTypeStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        /**
         * <p>The type of task to create.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("task_type")
        public TitleStage taskType(@NotNull OperationsTaskTypeEnum taskType) {
            this.taskType = Objects.requireNonNull(taskType, "taskType must not be null");
            return this;
        }

        /**
         * <p>The title of the task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("title")
        public DescriptionStage title(@NotNull String title) {
            this.title = Objects.requireNonNull(title, "title must not be null");
            return this;
        }

        /**
         * <p>The description of the task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("description")
        public _FinalStage description(@NotNull String description) {
            this.description = Objects.requireNonNull(description, "description must not be null");
            return this;
        }

        /**
         * <p>A list of user ids assigned to this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage assignedUserIds(List<String> assignedUserIds) {
            // Plain-list overload: null becomes Optional.empty(), which clears the field.
            this.assignedUserIds = Optional.ofNullable(assignedUserIds);
            return this;
        }

        /**
         * <p>A list of user ids assigned to this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "assigned_user_ids", nulls = Nulls.SKIP)
        public _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds) {
            // Stored as given; passing a null Optional here would break equals and hashCode.
            this.assignedUserIds = assignedUserIds;
            return this;
        }

        /**
         * <p>A list of tags associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        /**
         * <p>A list of tags associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "tags", nulls = Nulls.SKIP)
        public _FinalStage tags(Optional<List<String>> tags) {
            // Stored as given; passing a null Optional here would break equals and hashCode.
            this.tags = tags;
            return this;
        }

        /**
         * <p>The deadline for this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage deadlineTimestamp(OffsetDateTime deadlineTimestamp) {
            // Null becomes Optional.empty(), which clears any deadline set before.
            this.deadlineTimestamp = Optional.ofNullable(deadlineTimestamp);
            return this;
        }

        /**
         * <p>The deadline for this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "deadline_timestamp", nulls = Nulls.SKIP)
        public _FinalStage deadlineTimestamp(Optional<OffsetDateTime> deadlineTimestamp) {
            // Stored as given; passing a null Optional here would break equals and hashCode.
            this.deadlineTimestamp = deadlineTimestamp;
            return this;
        }

        @java.lang.Override
        public OperationsTaskClientCreate1 build() {
            return new OperationsTaskClientCreate1(
                    schemaVersion,
                    orderId,
                    taskType,
                    title,
                    description,
                    deadlineTimestamp,
                    tags,
                    assignedUserIds,
                    additionalProperties);
        }
    }

    /**
     * Entry stage: from() copies an existing request and skips the required-field chain.
     */
    public interface SchemaVersionStage {
        /**
         * <p>Schema definition</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        OrderIdStage schemaVersion(int schemaVersion);

        Builder from(OperationsTaskClientCreate1 other);
    }

    public interface OrderIdStage {
        /**
         * <p>The order ID associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        TaskTypeStage orderId(@NotNull String orderId);
    }

    public interface TaskTypeStage {
        /**
         * <p>The type of task to create.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        TitleStage taskType(@NotNull OperationsTaskTypeEnum taskType);
    }

    public interface TitleStage {
        /**
         * <p>The title of the task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        DescriptionStage title(@NotNull String title);
    }

    public interface DescriptionStage {
        /**
         * <p>The description of the task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage description(@NotNull String description);
    }

    /**
     * Reached only after description(); the optional fields may be set in any order or not at all
     * before build().
     */
    public interface _FinalStage {
        OperationsTaskClientCreate1 build();

        /**
         * <p>The deadline for this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage deadlineTimestamp(Optional<OffsetDateTime> deadlineTimestamp);

        /**
         * <p>The deadline for this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage deadlineTimestamp(OffsetDateTime deadlineTimestamp);

        /**
         * <p>A list of tags associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage tags(Optional<List<String>> tags);

        /**
         * <p>A list of tags associated with this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage tags(List<String> tags);

        /**
         * <p>A list of user ids assigned to this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds);

        /**
         * <p>A list of user ids assigned to this task</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage assignedUserIds(List<String> assignedUserIds);
    }
}
