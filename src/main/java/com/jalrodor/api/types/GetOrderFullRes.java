/*
 * Defines the immutable response that bundles one order with its task groups, tasks, milestones
 * and cargos. Jackson deserializes it through the Builder's @JsonSetter methods, and the Builder's
 * lists also back the built object. Java callers must set the order first. The four lists are
 * optional after that: each can be replaced wholesale, extended by one element, or extended from
 * another list, and each starts empty.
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

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = GetOrderFullRes.Builder.class
)
public final class GetOrderFullRes {
  private final Order1 order;

  /**
   * Never null when built by the Builder, because the Builder starts each list empty and replaces
   * only its contents.
   */
  private final List<TaskGroup1> taskGroups;

  private final List<Task1> tasks;

  private final List<Milestone1> milestones;

  private final List<Cargo1> cargos;

  private final Map<String, Object> additionalProperties;

  private GetOrderFullRes(Order1 order, List<TaskGroup1> taskGroups, List<Task1> tasks,
      List<Milestone1> milestones, List<Cargo1> cargos,
      Map<String, Object> additionalProperties) {
    this.order = order;
    this.taskGroups = taskGroups;
    this.tasks = tasks;
    this.milestones = milestones;
    this.cargos = cargos;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order")
  public Order1 getOrder() {
    return order;
  }

  @JsonProperty("task_groups")
  public List<TaskGroup1> getTaskGroups() {
    return taskGroups;
  }

  @JsonProperty("tasks")
  public List<Task1> getTasks() {
    return tasks;
  }

  @JsonProperty("milestones")
  public List<Milestone1> getMilestones() {
    return milestones;
  }

  @JsonProperty("cargos")
  public List<Cargo1> getCargos() {
    return cargos;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof GetOrderFullRes && equalTo((GetOrderFullRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Uses list equality, so element order matters. additionalProperties is ignored here and in
   * hashCode.
   */
  private boolean equalTo(GetOrderFullRes other) {
    return order.equals(other.order)
        && taskGroups.equals(other.taskGroups)
        && tasks.equals(other.tasks)
        && milestones.equals(other.milestones)
        && cargos.equals(other.cargos);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.order, this.taskGroups, this.tasks, this.milestones, this.cargos);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Only the order setter, or from, is reachable until an order has been given.
   */
  public static OrderStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderStage, _FinalStage {
    private Order1 order;

    /**
     * These lists are created once per builder and only ever mutated, never reassigned. build
     * hands the same list objects to the result rather than copies.
     */
    private List<Cargo1> cargos = new ArrayList<>();

    private List<Milestone1> milestones = new ArrayList<>();

    private List<Task1> tasks = new ArrayList<>();

    private List<TaskGroup1> taskGroups = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Each list setter clears and refills the builder's list, so the copy holds the source
     * elements in a new list. Extra properties are not copied.
     */
    @java.lang.Override
    public Builder from(GetOrderFullRes other) {
      order(other.getOrder());
      taskGroups(other.getTaskGroups());
      tasks(other.getTasks());
      milestones(other.getMilestones());
      cargos(other.getCargos());
      return this;
    }

    @java.lang.Override
    @JsonSetter("order")
    public _FinalStage order(@NotNull Order1 order) {
      this.order = Objects.requireNonNull(order, "order must not be null");
      return this;
    }

    /**
     * A null list is ignored. Elements are appended after any already present, so [a] plus [b, c]
     * gives [a, b, c].
     */
    @java.lang.Override
    public _FinalStage addAllCargos(List<Cargo1> cargos) {
      if(cargos != null) {
        this.cargos.addAll(cargos);
      }
      return this;
    }

    /**
     * Adds the element without a null check.
     */
    @java.lang.Override
    public _FinalStage addCargos(Cargo1 cargo) {
      this.cargos.add(cargo);
      return this;
    }

    /**
     * Replaces contents: after cargos([a, b]) then cargos([d]), the list is [d]. A null argument
     * leaves it empty, and with Nulls.SKIP a JSON null for "cargos" leaves the current contents
     * untouched.
     */
    @java.lang.Override
    @JsonSetter(
        value = "cargos",
        nulls = Nulls.SKIP
    )
    public _FinalStage cargos(List<Cargo1> cargos) {
      this.cargos.clear();
      if(cargos != null) {
        this.cargos.addAll(cargos);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllMilestones(List<Milestone1> milestones) {
      if(milestones != null) {
        this.milestones.addAll(milestones);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addMilestones(Milestone1 milestone) {
      this.milestones.add(milestone);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "milestones",
        nulls = Nulls.SKIP
    )
    public _FinalStage milestones(List<Milestone1> milestones) {
      this.milestones.clear();
      if(milestones != null) {
        this.milestones.addAll(milestones);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllTasks(List<Task1> tasks) {
      if(tasks != null) {
        this.tasks.addAll(tasks);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addTasks(Task1 task) {
      this.tasks.add(task);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "tasks",
        nulls = Nulls.SKIP
    )
    public _FinalStage tasks(List<Task1> tasks) {
      this.tasks.clear();
      if(tasks != null) {
        this.tasks.addAll(tasks);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllTaskGroups(List<TaskGroup1> taskGroups) {
      if(taskGroups != null) {
        this.taskGroups.addAll(taskGroups);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addTaskGroups(TaskGroup1 taskGroup) {
      this.taskGroups.add(taskGroup);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "task_groups",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroups(List<TaskGroup1> taskGroups) {
      this.taskGroups.clear();
      if(taskGroups != null) {
        this.taskGroups.addAll(taskGroups);
      }
      return this;
    }

    /**
     * The result shares this builder's four lists and its map, so later mutation through this
     * builder is visible in the built object.
     */
    @java.lang.Override
    public GetOrderFullRes build() {
      return new GetOrderFullRes(order, taskGroups, tasks, milestones, cargos, additionalProperties);
    }
  }

  public interface OrderStage {
    _FinalStage order(@NotNull Order1 order);

    Builder from(GetOrderFullRes other);
  }

  public interface _FinalStage {
    GetOrderFullRes build();

    _FinalStage taskGroups(List<TaskGroup1> taskGroups);

    _FinalStage addTaskGroups(TaskGroup1 taskGroup);

    _FinalStage addAllTaskGroups(List<TaskGroup1> taskGroups);

    _FinalStage tasks(List<Task1> tasks);

    _FinalStage addTasks(Task1 task);

    _FinalStage addAllTasks(List<Task1> tasks);

    _FinalStage milestones(List<Milestone1> milestones);

    _FinalStage addMilestones(Milestone1 milestone);

    _FinalStage addAllMilestones(List<Milestone1> milestones);

    _FinalStage cargos(List<Cargo1> cargos);

    _FinalStage addCargos(Cargo1 cargo);

    _FinalStage addAllCargos(List<Cargo1> cargos);
  }
}
