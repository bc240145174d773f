/*
 * Holds an immutable request to pause or resume one task group, carrying its ID and a paused flag
 * that serialize to JSON as "task_group_id" and "paused". Code builds it through a staged builder
 * that requires the ID first, then the flag, before build() is reachable. Jackson deserializes
 * through the same Builder. JSON keys other than these two are collected into a map and written
 * back out.
 */
package com.jalrodor.api.resources.taskgroups.requests;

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
 * NON_ABSENT leaves null values out of the JSON, so a null taskGroupId is omitted rather than
 * written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SetTaskGroupPauseReq.Builder.class
)
public final class SetTaskGroupPauseReq {
  private final String taskGroupId;

  private final boolean paused;

  /**
   * Receives the builder's map by reference, not a copy, and is emitted as top-level keys by the
   * any-getter below.
   */
  private final Map<String, Object> additionalProperties;

  private SetTaskGroupPauseReq(String taskGroupId, boolean paused,
      Map<String, Object> additionalProperties) {
    this.taskGroupId = taskGroupId;
    this.paused = paused;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  @JsonProperty("paused")
  public boolean getPaused() {
    return paused;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality covers only the ID and flag, so requests that differ only in extra properties
    // compare equal.
    return other instanceof SetTaskGroupPauseReq && equalTo((SetTaskGroupPauseReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SetTaskGroupPauseReq other) {
    return taskGroupId.equals(other.taskGroupId) && paused == other.paused;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equalTo compares, keeping hashCode consistent with equals.
    return Objects.hash(this.taskGroupId, this.paused);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static TaskGroupIdStage builder() {
    return new Builder();
  }

  public interface TaskGroupIdStage {
    PausedStage taskGroupId(@NotNull String taskGroupId);

    /**
     * Returns the full Builder rather than a stage, so every setter and build() are callable
     * immediately after copying.
     */
    Builder from(SetTaskGroupPauseReq other);
  }

  public interface PausedStage {
    _FinalStage paused(boolean paused);
  }

  public interface _FinalStage {
    SetTaskGroupPauseReq build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TaskGroupIdStage, PausedStage, _FinalStage {
    private String taskGroupId;

    /**
     * Stays false when deserialized JSON has no "paused" key, which reads as a resume request.
     */
    private boolean paused;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(SetTaskGroupPauseReq other) {
      // Extra properties of the source are not copied, only the ID and flag.
      taskGroupId(other.getTaskGroupId());
      paused(other.getPaused());
      return this;
    }

    /**
     * <p>the ID of the task group</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("task_group_id")
    public PausedStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * <p>true means pause, false means resume.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("paused")
    public _FinalStage paused(boolean paused) {
      this.paused = paused;
      return this;
    }

    @Override
    public SetTaskGroupPauseReq build() {
      // The builder's map is passed as is, so objects built from one builder share it.
      return new SetTaskGroupPauseReq(taskGroupId, paused, additionalProperties);
    }
  }
}
