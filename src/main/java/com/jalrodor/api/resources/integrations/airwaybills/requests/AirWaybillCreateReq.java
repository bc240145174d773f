/*
 * Immutable request body carrying one required task-group ID, which Jackson writes and reads as
 * "task_group_id", plus any extra JSON properties. builder() returns the TaskGroupIdStage view of
 * Builder, whose taskGroupId setter returns the _FinalStage view, so build() can only be reached
 * after an ID has been supplied. Jackson also deserializes through Builder: known keys go to the
 * setter, and other keys collect in the additionalProperties map, which the any-getter writes back
 * out. equals and hashCode compare only the task-group ID.
 */
package com.jalrodor.api.resources.integrations.airwaybills.requests;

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
 * NON_ABSENT leaves null values out of the serialized JSON instead of writing explicit nulls.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = AirWaybillCreateReq.Builder.class
)
public final class AirWaybillCreateReq {
  private final String taskGroupId;

  private final Map<String, Object> additionalProperties;

  private AirWaybillCreateReq(String taskGroupId, Map<String, Object> additionalProperties) {
    this.taskGroupId = taskGroupId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Task-group ID
   */
  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality ignores additionalProperties, so two requests with the same ID but different extra
    // keys compare equal, matching hashCode.
    return other instanceof AirWaybillCreateReq && equalTo((AirWaybillCreateReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(AirWaybillCreateReq other) {
    return taskGroupId.equals(other.taskGroupId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.taskGroupId);
  }

  @Override
  public String toString() {
    // The string form is the JSON produced by the shared mapper, not a field list.
    return ObjectMappers.stringify(this);
  }

  public static TaskGroupIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TaskGroupIdStage, _FinalStage {
    private String taskGroupId;

    /**
     * Jackson puts each JSON key without a matching setter here, so unknown keys are kept instead
     * of causing an error.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(AirWaybillCreateReq other) {
      // Only the ID is copied, so extra properties of the source are not carried over.
      taskGroupId(other.getTaskGroupId());
      return this;
    }

    /**
     * <p>Task-group ID</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("task_group_id")
    public _FinalStage taskGroupId(@NotNull String taskGroupId) {
      // A null ID fails immediately with a NullPointerException carrying this message.
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    @java.lang.Override
    public AirWaybillCreateReq build() {
      return new AirWaybillCreateReq(taskGroupId, additionalProperties);
    }
  }

  public interface TaskGroupIdStage {
    /**
     * <p>Task-group ID</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage taskGroupId(@NotNull String taskGroupId);

    Builder from(AirWaybillCreateReq other);
  }

  public interface _FinalStage {
    AirWaybillCreateReq build();
  }
}
