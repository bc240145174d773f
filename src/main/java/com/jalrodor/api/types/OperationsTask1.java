/*
 * Holds one operations task as an immutable value that Jackson reads through the nested staged
 * Builder and writes through the annotated getters, using snake_case keys and "_id" for the id.
 * The Builder makes code set the seven required fields in a fixed order: schemaVersion, orderId,
 * taskType, title, description, id and orgId. Only then does _FinalStage offer build() and the
 * optional setters. Four optional fields have three states: a value, Optional.empty for absent, or
 * null for an explicit null set through a Nullable overload. For those four, public getters hide
 * the null and private getters feed serialization.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null values and empty Optionals out of the written JSON, so an optional field
 * that was never set produces no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OperationsTask1.Builder.class
)
public final class OperationsTask1 {
  /**
   * Primitive, so a document read without schema_version builds with 0, the builder field's
   * default.
   */
  private final int schemaVersion;

  private final String orderId;

  private final OperationsTaskTypeEnum taskType;

  private final String title;

  private final String description;

  private final Optional<OffsetDateTime> deadlineTimestamp;

  private final Optional<List<String>> tags;

  private final Optional<List<String>> assignedUserIds;

  private final String id;

  private final String orgId;

  /**
   * Unlike most Optional fields here, this may hold null: null marks an explicit null and
   * Optional.empty marks absence. The same holds for sourceTaskListId, completedAtTimestamp and
   * completedByUserId.
   */
  private final Optional<String> departmentId;

  private final Optional<String> sourceTaskListId;

  private final Optional<OperationsTaskStatusEnum> status;

  private final Optional<OffsetDateTime> completedAtTimestamp;

  private final Optional<String> completedByUserId;

  private final Optional<List<OperationsTaskComment1>> comments;

  /**
   * Holds JSON keys that matched no builder setter, so getAdditionalProperties can write them back
   * out; it takes no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private, so instances are made only by Builder.build(), whether called from code or by Jackson
   * during deserialization.
   */
  private OperationsTask1(
      int schemaVersion,
      String orderId,
      OperationsTaskTypeEnum taskType,
      String title,
      String description,
      Optional<OffsetDateTime> deadlineTimestamp,
      Optional<List<String>> tags,
      Optional<List<String>> assignedUserIds,
      String id,
      String orgId,
      Optional<String> departmentId,
      Optional<String> sourceTaskListId,
      Optional<OperationsTaskStatusEnum> status,
      Optional<OffsetDateTime> completedAtTimestamp,
      Optional<String> completedByUserId,
      Optional<List<OperationsTaskComment1>> comments,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.orderId = orderId;
    this.taskType = taskType;
    this.title = title;
    this.description = description;
    this.deadlineTimestamp = deadlineTimestamp;
    this.tags = tags;
    this.assignedUserIds = assignedUserIds;
    this.id = id;
    this.orgId = orgId;
    this.departmentId = departmentId;
    this.sourceTaskListId = sourceTaskListId;
    this.status = status;
    this.completedAtTimestamp = completedAtTimestamp;
    this.completedByUserId = completedByUserId;
    this.comments = comments;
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

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonIgnore
  public Optional<String> getDepartmentId() {
    if (departmentId == null) {
      return Optional.empty();
    }
    return departmentId;
  }

  /**
   * Same null-to-empty mapping as getDepartmentId; serialization goes through
   * _getSourceTaskListId.
   */
  @JsonIgnore
  public Optional<String> getSourceTaskListId() {
    if (sourceTaskListId == null) {
      return Optional.empty();
    }
    return sourceTaskListId;
  }

  @JsonProperty("status")
  public Optional<OperationsTaskStatusEnum> getStatus() {
    return status;
  }

  /**
   * Same null-to-empty mapping as getDepartmentId; serialization goes through
   * _getCompletedAtTimestamp.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getCompletedAtTimestamp() {
    if (completedAtTimestamp == null) {
      return Optional.empty();
    }
    return completedAtTimestamp;
  }

  /**
   * Same null-to-empty mapping as getDepartmentId; serialization goes through
   * _getCompletedByUserId.
   */
  @JsonIgnore
  public Optional<String> getCompletedByUserId() {
    if (completedByUserId == null) {
      return Optional.empty();
    }
    return completedByUserId;
  }

  @JsonProperty("comments")
  public Optional<List<OperationsTaskComment1>> getComments() {
    return comments;
  }

  /**
   * Returns the raw field, null included, so the writer can tell an explicit null from absence.
   * NullableNonemptyFilter, not the class-wide NON_ABSENT rule, decides whether department_id is
   * written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("department_id")
  private Optional<String> _getDepartmentId() {
    return departmentId;
  }

  /**
   * Raw-field counterpart of getSourceTaskListId, filtered the same way as _getDepartmentId.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("source_task_list_id")
  private Optional<String> _getSourceTaskListId() {
    return sourceTaskListId;
  }

  /**
   * Raw-field counterpart of getCompletedAtTimestamp, filtered the same way as _getDepartmentId.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_at_timestamp")
  private Optional<OffsetDateTime> _getCompletedAtTimestamp() {
    return completedAtTimestamp;
  }

  /**
   * Raw-field counterpart of getCompletedByUserId, filtered the same way as _getDepartmentId.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_by_user_id")
  private Optional<String> _getCompletedByUserId() {
    return completedByUserId;
  }

  /**
   * Compares the sixteen declared fields through equalTo and leaves out additionalProperties, so
   * two tasks that differ only in unknown JSON keys are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OperationsTask1 && equalTo((OperationsTask1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Calls equals directly on every field that is never null, and Objects.equals on the four
   * fields that may hold null.
   */
  private boolean equalTo(OperationsTask1 other) {
    // An explicit null and absence count as different here: Objects.equals(null, Optional.empty())
    // is false, so a task holding null in departmentId does not equal one holding Optional.empty.
    return schemaVersion == other.schemaVersion
        && orderId.equals(other.orderId)
        && taskType.equals(other.taskType)
        && title.equals(other.title)
        && description.equals(other.description)
        && deadlineTimestamp.equals(other.deadlineTimestamp)
        && tags.equals(other.tags)
        && assignedUserIds.equals(other.assignedUserIds)
        && id.equals(other.id)
        && orgId.equals(other.orgId)
        && Objects.equals(departmentId, other.departmentId)
        && Objects.equals(sourceTaskListId, other.sourceTaskListId)
        && status.equals(other.status)
        && Objects.equals(completedAtTimestamp, other.completedAtTimestamp)
        && Objects.equals(completedByUserId, other.completedByUserId)
        && comments.equals(other.comments);
  }

  /**
   * Hashes the same sixteen fields that equalTo compares, again without additionalProperties, so
   * equal tasks get equal hash codes. Objects.hash accepts the null that the four tri-state fields
   * may hold.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        this.schemaVersion,
        this.orderId,
        this.taskType,
        this.title,
        this.description,
        this.deadlineTimestamp,
        this.tags,
        this.assignedUserIds,
        this.id,
        this.orgId,
        this.departmentId,
        this.sourceTaskListId,
        this.status,
        this.completedAtTimestamp,
        this.completedByUserId,
        this.comments);
  }

  @Override
  public String toString() {
    // Delegates to the shared ObjectMappers.stringify helper, so the text follows this class's
    // JSON mapping rather than a field list kept here.
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so a chain must begin with schemaVersion or from before any other
   * setter is visible.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, OrderIdStage, TaskTypeStage, TitleStage, DescriptionStage, IdStage, OrgIdStage, _FinalStage {
    /**
     * Stays 0, and the required reference fields below stay null, until their setters run; build()
     * passes them on as stored.
     */
    private int schemaVersion;

    private String orderId;

    private OperationsTaskTypeEnum taskType;

    private String title;

    private String description;

    private String id;

    private String orgId;

    /**
     * Optional fields start as Optional.empty, so any that are never set are built as absent.
     */
    private Optional<List<OperationsTaskComment1>> comments = Optional.empty();

    private Optional<String> completedByUserId = Optional.empty();

    private Optional<OffsetDateTime> completedAtTimestamp = Optional.empty();

    private Optional<OperationsTaskStatusEnum> status = Optional.empty();

    private Optional<String> sourceTaskListId = Optional.empty();

    private Optional<String> departmentId = Optional.empty();

    private Optional<List<String>> assignedUserIds = Optional.empty();

    private Optional<List<String>> tags = Optional.empty();

    private Optional<OffsetDateTime> deadlineTimestamp = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each declared field through the setters, so a null required value fails here. The
     * four tri-state fields are read through public getters that turn null into Optional.empty, so
     * an explicit null in the source becomes absence in the copy. additionalProperties is not
     * copied.
     */
    @Override
    public Builder from(OperationsTask1 other) {
      schemaVersion(other.getSchemaVersion());
      orderId(other.getOrderId());
      taskType(other.getTaskType());
      title(other.getTitle());
      description(other.getDescription());
      deadlineTimestamp(other.getDeadlineTimestamp());
      tags(other.getTags());
      assignedUserIds(other.getAssignedUserIds());
      id(other.getId());
      orgId(other.getOrgId());
      departmentId(other.getDepartmentId());
      sourceTaskListId(other.getSourceTaskListId());
      status(other.getStatus());
      completedAtTimestamp(other.getCompletedAtTimestamp());
      completedByUserId(other.getCompletedByUserId());
      comments(other.getComments());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public OrderIdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    @JsonSetter("order_id")
    public TaskTypeStage orderId(@NotNull String orderId) {
      // requireNonNull throws NullPointerException with this message, so a null required value
      // fails at its setter rather than later in build(). The other required setters do the same.
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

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
    public IdStage description(@NotNull String description) {
      this.description = Objects.requireNonNull(description, "description must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("_id")
    public OrgIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("org_id")
    public _FinalStage orgId(@NotNull String orgId) {
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage comments(List<OperationsTaskComment1> comments) {
      // Plain-value overloads wrap with ofNullable, so passing null gives Optional.empty (absent)
      // rather than the explicit-null state.
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    /**
     * With Nulls.SKIP, Jackson ignores a JSON null for this key, so the field keeps its prior
     * value, which is Optional.empty on a fresh builder.
     */
    @java.lang.Override
    @JsonSetter(
        value = "comments",
        nulls = Nulls.SKIP
    )
    public _FinalStage comments(Optional<List<OperationsTaskComment1>> comments) {
      this.comments = comments;
      return this;
    }

    @java.lang.Override
    public _FinalStage completedByUserId(Nullable<String> completedByUserId) {
      // Three-way mapping: isNull() stores null (explicit null), isEmpty() stores Optional.empty
      // (absent), and anything else wraps get() in Optional.of. The other Nullable overloads below
      // work the same way.
      if(completedByUserId.isNull()) {
        this.completedByUserId = null;
      } else if(completedByUserId.isEmpty()) {
        this.completedByUserId = Optional.empty();
      } else {
        this.completedByUserId = Optional.of(completedByUserId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage completedByUserId(String completedByUserId) {
      this.completedByUserId = Optional.ofNullable(completedByUserId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "completed_by_user_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage completedByUserId(Optional<String> completedByUserId) {
      this.completedByUserId = completedByUserId;
      return this;
    }

    @java.lang.Override
    public _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp) {
      if(completedAtTimestamp.isNull()) {
        this.completedAtTimestamp = null;
      } else if(completedAtTimestamp.isEmpty()) {
        this.completedAtTimestamp = Optional.empty();
      } else {
        this.completedAtTimestamp = Optional.of(completedAtTimestamp.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp) {
      this.completedAtTimestamp = Optional.ofNullable(completedAtTimestamp);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "completed_at_timestamp",
        nulls = Nulls.SKIP
    )
    public _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp) {
      this.completedAtTimestamp = completedAtTimestamp;
      return this;
    }

    @java.lang.Override
    public _FinalStage status(OperationsTaskStatusEnum status) {
      this.status = Optional.ofNullable(status);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "status",
        nulls = Nulls.SKIP
    )
    public _FinalStage status(Optional<OperationsTaskStatusEnum> status) {
      this.status = status;
      return this;
    }

    @java.lang.Override
    public _FinalStage sourceTaskListId(Nullable<String> sourceTaskListId) {
      if(sourceTaskListId.isNull()) {
        this.sourceTaskListId = null;
      } else if(sourceTaskListId.isEmpty()) {
        this.sourceTaskListId = Optional.empty();
      } else {
        this.sourceTaskListId = Optional.of(sourceTaskListId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage sourceTaskListId(String sourceTaskListId) {
      this.sourceTaskListId = Optional.ofNullable(sourceTaskListId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "source_task_list_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage sourceTaskListId(Optional<String> sourceTaskListId) {
      this.sourceTaskListId = sourceTaskListId;
      return this;
    }

    @java.lang.Override
    public _FinalStage departmentId(Nullable<String> departmentId) {
      if(departmentId.isNull()) {
        this.departmentId = null;
      } else if(departmentId.isEmpty()) {
        this.departmentId = Optional.empty();
      } else {
        this.departmentId = Optional.of(departmentId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage departmentId(String departmentId) {
      this.departmentId = Optional.ofNullable(departmentId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "department_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage departmentId(Optional<String> departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    @java.lang.Override
    public _FinalStage assignedUserIds(List<String> assignedUserIds) {
      this.assignedUserIds = Optional.ofNullable(assignedUserIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "assigned_user_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds) {
      this.assignedUserIds = assignedUserIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage tags(List<String> tags) {
      this.tags = Optional.ofNullable(tags);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "tags",
        nulls = Nulls.SKIP
    )
    public _FinalStage tags(Optional<List<String>> tags) {
      this.tags = tags;
      return this;
    }

    @java.lang.Override
    public _FinalStage deadlineTimestamp(OffsetDateTime deadlineTimestamp) {
      this.deadlineTimestamp = Optional.ofNullable(deadlineTimestamp);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "deadline_timestamp",
        nulls = Nulls.SKIP
    )
    public _FinalStage deadlineTimestamp(Optional<OffsetDateTime> deadlineTimestamp) {
      this.deadlineTimestamp = deadlineTimestamp;
      return this;
    }

    @java.lang.Override
    public OperationsTask1 build() {
      // Code reaches build() only through _FinalStage, after all seven required setters. Jackson
      // calls it once it has applied whatever keys the JSON held.
      return new OperationsTask1(schemaVersion, orderId, taskType, title, description, deadlineTimestamp, tags, assignedUserIds, id, orgId, departmentId, sourceTaskListId, status, completedAtTimestamp, completedByUserId, comments, additionalProperties);
    }
  }

  /**
   * Entry stage: set schemaVersion to start fresh, or call from to copy an existing task, which
   * returns the whole Builder.
   */
  public interface SchemaVersionStage {
    OrderIdStage schemaVersion(int schemaVersion);

    Builder from(OperationsTask1 other);
  }

  public interface OrderIdStage {
    TaskTypeStage orderId(@NotNull String orderId);
  }

  public interface TaskTypeStage {
    TitleStage taskType(@NotNull OperationsTaskTypeEnum taskType);
  }

  public interface TitleStage {
    DescriptionStage title(@NotNull String title);
  }

  public interface DescriptionStage {
    IdStage description(@NotNull String description);
  }

  public interface IdStage {
    OrgIdStage id(@NotNull String id);
  }

  public interface OrgIdStage {
    _FinalStage orgId(@NotNull String orgId);
  }

  /**
   * Final stage: build() plus every optional setter. Each optional field has an Optional and a
   * plain overload, and the four tri-state fields add a Nullable overload for the explicit-null
   * state.
   */
  public interface _FinalStage {
    OperationsTask1 build();

    _FinalStage deadlineTimestamp(Optional<OffsetDateTime> deadlineTimestamp);

    _FinalStage deadlineTimestamp(OffsetDateTime deadlineTimestamp);

    _FinalStage tags(Optional<List<String>> tags);

    _FinalStage tags(List<String> tags);

    _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds);

    _FinalStage assignedUserIds(List<String> assignedUserIds);

    _FinalStage departmentId(Optional<String> departmentId);

    _FinalStage departmentId(String departmentId);

    _FinalStage departmentId(Nullable<String> departmentId);

    _FinalStage sourceTaskListId(Optional<String> sourceTaskListId);

    _FinalStage sourceTaskListId(String sourceTaskListId);

    _FinalStage sourceTaskListId(Nullable<String> sourceTaskListId);

    _FinalStage status(Optional<OperationsTaskStatusEnum> status);

    _FinalStage status(OperationsTaskStatusEnum status);

    _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp);

    _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp);

    _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp);

    _FinalStage completedByUserId(Optional<String> completedByUserId);

    _FinalStage completedByUserId(String completedByUserId);

    _FinalStage completedByUserId(Nullable<String> completedByUserId);

    _FinalStage comments(Optional<List<OperationsTaskComment1>> comments);

    _FinalStage comments(List<OperationsTaskComment1> comments);
  }
}
