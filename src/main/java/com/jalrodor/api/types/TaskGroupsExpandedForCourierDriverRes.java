/*
 * Holds a list of courier-driver task groups and an integer count as an immutable value that
 * Jackson maps to and from the JSON names task_groups_expanded and total_count. Reading JSON uses
 * the nested Builder, whose staged interfaces demand the count, or a copy through from, before the
 * list setters and build can be called. Fields the JSON carries beyond these two land in a map
 * that is serialized back alongside them yet is ignored by equals and hashCode.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = TaskGroupsExpandedForCourierDriverRes.Builder.class
)
public final class TaskGroupsExpandedForCourierDriverRes {
  private final List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded;

  /**
   * Left at 0 if the JSON has no total_count, since the builder's int field is then never
   * assigned.
   */
  private final int totalCount;

  /**
   * Unrecognised JSON fields by name; the any-getter writes them as top-level fields on output.
   */
  private final Map<String, Object> additionalProperties;

  private TaskGroupsExpandedForCourierDriverRes(
      List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded, int totalCount,
      Map<String, Object> additionalProperties) {
    this.taskGroupsExpanded = taskGroupsExpanded;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("task_groups_expanded")
  public List<TaskGroupExpandedForCourierDriver> getTaskGroupsExpanded() {
    return taskGroupsExpanded;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TaskGroupsExpandedForCourierDriverRes && equalTo(
        (TaskGroupsExpandedForCourierDriverRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TaskGroupsExpandedForCourierDriverRes other) {
    // Unknown fields are not compared, so two instances that differ only there are equal; hashCode
    // hashes the same two fields to match.
    return taskGroupsExpanded.equals(other.taskGroupsExpanded) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.taskGroupsExpanded, this.totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static TotalCountStage builder() {
    // Starts at the count stage, e.g. builder().totalCount(2).addTaskGroupsExpanded(x).build()
    // gives list [x] and count 2.
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(TaskGroupsExpandedForCourierDriverRes other) {
      taskGroupsExpanded(other.getTaskGroupsExpanded());
      totalCount(other.getTotalCount());
      return this;
    }

    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllTaskGroupsExpanded(
        List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded) {
      // Null is skipped rather than rejected, so existing elements remain.
      if (taskGroupsExpanded != null) {
        this.taskGroupsExpanded.addAll(taskGroupsExpanded);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addTaskGroupsExpanded(
        TaskGroupExpandedForCourierDriver taskGroupsExpanded) {
      // Adds the element unchanged, even when it is null.
      this.taskGroupsExpanded.add(taskGroupsExpanded);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "task_groups_expanded",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupsExpanded(
        List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded) {
      // Clearing first makes this a replacement: prior adds are lost, a null argument yields an
      // empty list, and because of Nulls.SKIP a JSON null skips this call so the list stays empty.
      this.taskGroupsExpanded.clear();
      if (taskGroupsExpanded != null) {
        this.taskGroupsExpanded.addAll(taskGroupsExpanded);
      }
      return this;
    }

    @java.lang.Override
    public TaskGroupsExpandedForCourierDriverRes build() {
      // The builder's own list and map are handed over uncopied, so reusing this builder after
      // build alters the earlier result's contents.
      return new TaskGroupsExpandedForCourierDriverRes(taskGroupsExpanded, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(TaskGroupsExpandedForCourierDriverRes other);
  }

  public interface _FinalStage {
    TaskGroupsExpandedForCourierDriverRes build();

    _FinalStage taskGroupsExpanded(
        List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded);

    _FinalStage addTaskGroupsExpanded(
        TaskGroupExpandedForCourierDriver taskGroupsExpanded);

    _FinalStage addAllTaskGroupsExpanded(
        List<TaskGroupExpandedForCourierDriver> taskGroupsExpanded);
  }
}
