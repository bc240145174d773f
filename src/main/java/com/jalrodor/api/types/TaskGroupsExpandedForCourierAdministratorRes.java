/*
 * Holds a list of courier-driver... no, of courier-administrator task groups plus an integer count
 * as an immutable value that Jackson reads and writes under the JSON names task_groups_expanded
 * and total_count. Deserialization goes through the nested Builder, whose staged interfaces
 * require the count (or a copy via from) before the list setters and build become reachable.
 * Unrecognised JSON fields are gathered into a map by the builder and written back out beside the
 * named fields, but they take no part in equality or hashing.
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
    builder = TaskGroupsExpandedForCourierAdministratorRes.Builder.class
)
public final class TaskGroupsExpandedForCourierAdministratorRes {
  private final List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded;

  /**
   * Stays 0 when total_count is absent from the JSON, because the builder's int field is then
   * never set.
   */
  private final int totalCount;

  /**
   * Extra JSON fields keyed by name; the any-getter below writes them at the top level of the
   * output.
   */
  private final Map<String, Object> additionalProperties;

  private TaskGroupsExpandedForCourierAdministratorRes(
      List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded, int totalCount,
      Map<String, Object> additionalProperties) {
    this.taskGroupsExpanded = taskGroupsExpanded;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("task_groups_expanded")
  public List<TaskGroupExpandedForCourierAdministrator> getTaskGroupsExpanded() {
    return taskGroupsExpanded;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TaskGroupsExpandedForCourierAdministratorRes && equalTo(
        (TaskGroupsExpandedForCourierAdministratorRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TaskGroupsExpandedForCourierAdministratorRes other) {
    // additionalProperties is not compared, so instances differing only in unknown fields are
    // equal; hashCode uses the same two fields to stay consistent.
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

  /**
   * Returns the first stage so the count must come before build, e.g.
   * builder().totalCount(3).addTaskGroupsExpanded(a).addTaskGroupsExpanded(b).build() yields list
   * [a, b] with count 3.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(TaskGroupsExpandedForCourierAdministratorRes other) {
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
        List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded) {
      // A null list is ignored, leaving earlier elements in place.
      if (taskGroupsExpanded != null) {
        this.taskGroupsExpanded.addAll(taskGroupsExpanded);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addTaskGroupsExpanded(
        TaskGroupExpandedForCourierAdministrator taskGroupsExpanded) {
      // Appends as given; a null element is stored too.
      this.taskGroupsExpanded.add(taskGroupsExpanded);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "task_groups_expanded",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupsExpanded(
        List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded) {
      // Replaces rather than appends, so earlier add calls are discarded and a null argument
      // leaves the list empty; with Nulls.SKIP a JSON null never reaches here, which also leaves
      // it empty.
      this.taskGroupsExpanded.clear();
      if (taskGroupsExpanded != null) {
        this.taskGroupsExpanded.addAll(taskGroupsExpanded);
      }
      return this;
    }

    @java.lang.Override
    public TaskGroupsExpandedForCourierAdministratorRes build() {
      // The result holds this builder's own list and map, not copies, so further calls on the same
      // builder change what the built object returns.
      return new TaskGroupsExpandedForCourierAdministratorRes(taskGroupsExpanded, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(TaskGroupsExpandedForCourierAdministratorRes other);
  }

  public interface _FinalStage {
    TaskGroupsExpandedForCourierAdministratorRes build();

    _FinalStage taskGroupsExpanded(
        List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded);

    _FinalStage addTaskGroupsExpanded(
        TaskGroupExpandedForCourierAdministrator taskGroupsExpanded);

    _FinalStage addAllTaskGroupsExpanded(
        List<TaskGroupExpandedForCourierAdministrator> taskGroupsExpanded);
  }
}
