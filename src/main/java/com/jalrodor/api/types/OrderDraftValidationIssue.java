/*
 * Describes one validation problem in an order draft: a required key, category and message, plus
 * three optional references (entity type, entity id and task group id). Each optional field has
 * three states: null for an explicit null, Optional.empty() for absent, and a present value.
 * Public getters hide the null state by returning empty, while private @JsonProperty getters hand
 * the raw field to Jackson, where NullableNonemptyFilter decides whether it is written. The staged
 * Builder requires issueKey, then category, then message before the optional setters and build()
 * become reachable.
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

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftValidationIssue.Builder.class)
public final class OrderDraftValidationIssue {
    private final String issueKey;

    private final OrderDraftIssueCategoryEnum category;

    private final String message;

    /**
     * May be null as well as empty, so code that reads these fields directly must handle both
     * cases.
     */
    private final Optional<String> entityType;

    private final Optional<String> entityId;

    private final Optional<String> taskGroupId;

    private final Map<String, Object> additionalProperties;

    private OrderDraftValidationIssue(
            String issueKey,
            OrderDraftIssueCategoryEnum category,
            String message,
            Optional<String> entityType,
            Optional<String> entityId,
            Optional<String> taskGroupId,
            Map<String, Object> additionalProperties) {
        this.issueKey = issueKey;
        this.category = category;
        this.message = message;
        this.entityType = entityType;
        this.entityId = entityId;
        this.taskGroupId = taskGroupId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("issue_key")
    public String getIssueKey() {
        return issueKey;
    }

    @JsonProperty("category")
    public OrderDraftIssueCategoryEnum getCategory() {
        return category;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * Hidden from Jackson and null-safe for callers: the explicit-null state comes back as
     * Optional.empty(), so these getters cannot tell null apart from absent.
     */
    @JsonIgnore
    public Optional<String> getEntityType() {
        if (entityType == null) {
            return Optional.empty();
        }
        return entityType;
    }

    @JsonIgnore
    public Optional<String> getEntityId() {
        if (entityId == null) {
            return Optional.empty();
        }
        return entityId;
    }

    @JsonIgnore
    public Optional<String> getTaskGroupId() {
        if (taskGroupId == null) {
            return Optional.empty();
        }
        return taskGroupId;
    }

    /**
     * Serialization reads the raw field through these private getters so the null state reaches
     * Jackson; the CUSTOM filter then decides, value by value, whether the property is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("entity_type")
    private Optional<String> _getEntityType() {
        return entityType;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("entity_id")
    private Optional<String> _getEntityId() {
        return entityId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("task_group_id")
    private Optional<String> _getTaskGroupId() {
        return taskGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderDraftValidationIssue && equalTo((OrderDraftValidationIssue) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A null optional field here is the explicit-null state; a builder that took
     * Nullable.isNull() for that field stores null, so those fields compare null-safely.
     */
    private boolean equalTo(OrderDraftValidationIssue other) {
        // additionalProperties is left out, so issues that differ only in undeclared JSON
        // properties compare equal.
        return issueKey.equals(other.issueKey)
                && category.equals(other.category)
                && message.equals(other.message)
                && Objects.equals(entityType, other.entityType)
                && Objects.equals(entityId, other.entityId)
                && Objects.equals(taskGroupId, other.taskGroupId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null state; null and Optional.empty() both contribute 0, which
        // stays consistent with equals even though those two states don't compare equal.
        return Objects.hash(this.issueKey, this.category, this.message, this.entityType, this.entityId, this.taskGroupId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as IssueKeyStage, so issueKey(...) or from(...) must come first.
     */
    public static IssueKeyStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IssueKeyStage, CategoryStage, MessageStage, _FinalStage {
        private String issueKey;

        private OrderDraftIssueCategoryEnum category;

        private String message;

        /**
         * Starts empty, so an optional field that is never set builds as absent rather than as an
         * explicit null.
         */
        private Optional<String> taskGroupId = Optional.empty();

        private Optional<String> entityId = Optional.empty();

        private Optional<String> entityType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getters, which turn null into empty, so copying an issue that
         * holds an explicit null gives Optional.empty() instead; additionalProperties are not
         * copied.
         */
        @Override
        public Builder from(OrderDraftValidationIssue other) {
            issueKey(other.getIssueKey());
            category(other.getCategory());
            message(other.getMessage());
            entityType(other.getEntityType());
            entityId(other.getEntityId());
            taskGroupId(other.getTaskGroupId());
            return this;
        }

        @Override
        @JsonSetter("issue_key")
        public CategoryStage issueKey(@NotNull String issueKey) {
            // The required fields reject null at the call site, with a message naming the field.
            this.issueKey = Objects.requireNonNull(issueKey, "issueKey must not be null");
            return this;
        }

        @Override
        @JsonSetter("category")
        public MessageStage category(@NotNull OrderDraftIssueCategoryEnum category) {
            this.category = Objects.requireNonNull(category, "category must not be null");
            return this;
        }

        @Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull String message) {
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        @Override
        public _FinalStage taskGroupId(Nullable<String> taskGroupId) {
            // Three-way mapping: isNull() stores null, isEmpty() stores Optional.empty(), and
            // otherwise the wrapped value is stored as present.
            if (taskGroupId.isNull()) {
                this.taskGroupId = null;
            } else if (taskGroupId.isEmpty()) {
                this.taskGroupId = Optional.empty();
            } else {
                this.taskGroupId = Optional.of(taskGroupId.get());
            }
            return this;
        }

        @Override
        public _FinalStage taskGroupId(String taskGroupId) {
            // A null String becomes Optional.empty(), not the explicit-null state.
            this.taskGroupId = Optional.ofNullable(taskGroupId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "task_group_id", nulls = Nulls.SKIP)
        public _FinalStage taskGroupId(Optional<String> taskGroupId) {
            this.taskGroupId = taskGroupId;
            return this;
        }

        @Override
        public _FinalStage entityId(Nullable<String> entityId) {
            // Same three-way mapping as taskGroupId(Nullable).
            if (entityId.isNull()) {
                this.entityId = null;
            } else if (entityId.isEmpty()) {
                this.entityId = Optional.empty();
            } else {
                this.entityId = Optional.of(entityId.get());
            }
            return this;
        }

        @Override
        public _FinalStage entityId(String entityId) {
            this.entityId = Optional.ofNullable(entityId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_id", nulls = Nulls.SKIP)
        public _FinalStage entityId(Optional<String> entityId) {
            this.entityId = entityId;
            return this;
        }

        @Override
        public _FinalStage entityType(Nullable<String> entityType) {
            // Same three-way mapping as taskGroupId(Nullable).
            if (entityType.isNull()) {
                this.entityType = null;
            } else if (entityType.isEmpty()) {
                this.entityType = Optional.empty();
            } else {
                this.entityType = Optional.of(entityType.get());
            }
            return this;
        }

        @Override
        public _FinalStage entityType(String entityType) {
            this.entityType = Optional.ofNullable(entityType);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_type", nulls = Nulls.SKIP)
        public _FinalStage entityType(Optional<String> entityType) {
            this.entityType = entityType;
            return this;
        }

        @java.lang.Override
        public OrderDraftValidationIssue build() {
            // Passes the builder's additionalProperties map itself, so later changes made through
            // this builder show in the built issue.
            return new OrderDraftValidationIssue(
                    issueKey, category, message, entityType, entityId, taskGroupId, additionalProperties);
        }
    }

    public interface IssueKeyStage {
        CategoryStage issueKey(@NotNull String issueKey);

        Builder from(OrderDraftValidationIssue other);
    }

    public interface CategoryStage {
        MessageStage category(@NotNull OrderDraftIssueCategoryEnum category);
    }

    public interface MessageStage {
        _FinalStage message(@NotNull String message);
    }

    /**
     * Each optional field has three overloads: Optional, stored as given; String, where null
     * becomes empty; and Nullable, which can store the explicit-null state.
     */
    public interface _FinalStage {
        OrderDraftValidationIssue build();

        _FinalStage entityType(Optional<String> entityType);

        _FinalStage entityType(String entityType);

        _FinalStage entityType(Nullable<String> entityType);

        _FinalStage entityId(Optional<String> entityId);

        _FinalStage entityId(String entityId);

        _FinalStage entityId(Nullable<String> entityId);

        _FinalStage taskGroupId(Optional<String> taskGroupId);

        _FinalStage taskGroupId(String taskGroupId);

        _FinalStage taskGroupId(Nullable<String> taskGroupId);
    }
}
