/*
 * Holds driver statistics as an immutable value that Jackson reads and writes, with
 * deserialization routed through the nested Builder. Callers start at builder(), which must set
 * deduped_task_group_driver_hours and then overlapping_task_groups_detected before the final stage
 * offers the lists, the two mileage values, the self-reported list and build(). Each mileage value
 * has three states: a present number, Optional.empty for absent, and a null field for an explicit
 * null set through the Nullable overloads. Public getters turn that null into Optional.empty,
 * while private underscore getters pass the raw field to the serializer.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null and empty-Optional properties on output, so an empty
 * self_reported_hours_and_mileage is left out rather than written as null; the two mileage
 * properties override this with their own rule below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DriverStatsRes.Builder.class)
public final class DriverStatsRes {
  /**
   * Never null when built through Builder, which starts both lists as empty ArrayLists and only
   * clears or adds to them.
   */
  private final List<TaskGroup1> taskGroups;

  private final List<TaskGroup1> excludedTaskGroups;

  /**
   * Primitive, like the boolean below, so JSON lacking either key yields 0.0 or false rather than
   * an error; Jackson does not enforce the staged order that Java callers must follow.
   */
  private final double dedupedTaskGroupDriverHours;

  private final boolean overlappingTaskGroupsDetected;

  /**
   * Unlike the other Optional fields this one and the next may hold null, which is how an explicit
   * null survives from the builder to serialization.
   */
  private final Optional<Double> totalDriverMileageTracked;

  private final Optional<Double> dedupedTaskGroupDriverMileageTracked;

  private final Optional<List<DriverSelfReportedHoursAndMileage1>> selfReportedHoursAndMileage;

  /**
   * Receives JSON keys that no builder setter names, through the builder's any-setter, and writes
   * them back out at the top level through the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  private DriverStatsRes(
      List<TaskGroup1> taskGroups,
      List<TaskGroup1> excludedTaskGroups,
      double dedupedTaskGroupDriverHours,
      boolean overlappingTaskGroupsDetected,
      Optional<Double> totalDriverMileageTracked,
      Optional<Double> dedupedTaskGroupDriverMileageTracked,
      Optional<List<DriverSelfReportedHoursAndMileage1>> selfReportedHoursAndMileage,
      Map<String, Object> additionalProperties) {
    this.taskGroups = taskGroups;
    this.excludedTaskGroups = excludedTaskGroups;
    this.dedupedTaskGroupDriverHours = dedupedTaskGroupDriverHours;
    this.overlappingTaskGroupsDetected = overlappingTaskGroupsDetected;
    this.totalDriverMileageTracked = totalDriverMileageTracked;
    this.dedupedTaskGroupDriverMileageTracked = dedupedTaskGroupDriverMileageTracked;
    this.selfReportedHoursAndMileage = selfReportedHoursAndMileage;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("task_groups")
  public List<TaskGroup1> getTaskGroups() {
    return taskGroups;
  }

  @JsonProperty("excluded_task_groups")
  public List<TaskGroup1> getExcludedTaskGroups() {
    return excludedTaskGroups;
  }

  @JsonProperty("deduped_task_group_driver_hours")
  public double getDedupedTaskGroupDriverHours() {
    return dedupedTaskGroupDriverHours;
  }

  @JsonProperty("overlapping_task_groups_detected")
  public boolean getOverlappingTaskGroupsDetected() {
    return overlappingTaskGroupsDetected;
  }

  /**
   * JsonIgnore keeps this public view out of the output so the key is written once, by
   * _getTotalDriverMileageTracked; returning empty for a null field hides the difference between
   * absent and explicit null from callers.
   */
  @JsonIgnore
  public Optional<Double> getTotalDriverMileageTracked() {
    if (totalDriverMileageTracked == null) {
      return Optional.empty();
    }
    return totalDriverMileageTracked;
  }

  @JsonIgnore
  public Optional<Double> getDedupedTaskGroupDriverMileageTracked() {
    if (dedupedTaskGroupDriverMileageTracked == null) {
      return Optional.empty();
    }
    return dedupedTaskGroupDriverMileageTracked;
  }

  @JsonProperty("self_reported_hours_and_mileage")
  public Optional<List<DriverSelfReportedHoursAndMileage1>> getSelfReportedHoursAndMileage() {
    return selfReportedHoursAndMileage;
  }

  /**
   * Serialization path for the raw field, null included; NullableNonemptyFilter rather than the
   * class-wide NON_ABSENT rule decides inclusion, so this is where an explicit null can reach the
   * JSON.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("total_driver_mileage_tracked")
  private Optional<Double> _getTotalDriverMileageTracked() {
    return totalDriverMileageTracked;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("deduped_task_group_driver_mileage_tracked")
  private Optional<Double> _getDedupedTaskGroupDriverMileageTracked() {
    return dedupedTaskGroupDriverMileageTracked;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DriverStatsRes && equalTo((DriverStatsRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * After a Nullable null is set, the mileage fields hold null, so equalTo compares them with
   * Objects.equals; the other fields are never null after
   * build.
   */
  private boolean equalTo(DriverStatsRes other) {
    // additionalProperties is left out here and in hashCode, so two instances that differ only in
    // unknown keys are equal.
    return taskGroups.equals(other.taskGroups)
        && excludedTaskGroups.equals(other.excludedTaskGroups)
        && dedupedTaskGroupDriverHours == other.dedupedTaskGroupDriverHours
        && overlappingTaskGroupsDetected == other.overlappingTaskGroupsDetected
        && Objects.equals(totalDriverMileageTracked, other.totalDriverMileageTracked)
        && Objects.equals(dedupedTaskGroupDriverMileageTracked, other.dedupedTaskGroupDriverMileageTracked)
        && selfReportedHoursAndMileage.equals(other.selfReportedHoursAndMileage);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equalTo compares; Objects.hash accepts the null mileage
    // fields.
    return Objects.hash(taskGroups, excludedTaskGroups, dedupedTaskGroupDriverHours, overlappingTaskGroupsDetected, totalDriverMileageTracked, dedupedTaskGroupDriverMileageTracked, selfReportedHoursAndMileage);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the only calls available are dedupedTaskGroupDriverHours or from;
   * the interface types lead the caller through the required values in order.
   */
  public static DedupedTaskGroupDriverHoursStage builder() {
    return new Builder();
  }

  /**
   * Unknown keys never fail deserialization; the any-setter field below keeps them in
   * additionalProperties.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements DedupedTaskGroupDriverHoursStage, OverlappingTaskGroupsDetectedStage, _FinalStage {
    private double dedupedTaskGroupDriverHours;

    private boolean overlappingTaskGroupsDetected;

    /**
     * These defaults match an absent property, so a field that is never set, or one whose JSON
     * null is skipped by Nulls.SKIP, stays empty.
     */
    private Optional<List<DriverSelfReportedHoursAndMileage1>> selfReportedHoursAndMileage = Optional.empty();

    private Optional<Double> dedupedTaskGroupDriverMileageTracked = Optional.empty();

    private Optional<Double> totalDriverMileageTracked = Optional.empty();

    private List<TaskGroup1> excludedTaskGroups = new ArrayList<>();

    private List<TaskGroup1> taskGroups = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each field through the public getters and returns the Builder itself, bypassing the
     * stage types because every required value comes from other.
     */
    @Override
    public Builder from(DriverStatsRes other) {
      taskGroups(other.getTaskGroups());
      excludedTaskGroups(other.getExcludedTaskGroups());
      dedupedTaskGroupDriverHours(other.getDedupedTaskGroupDriverHours());
      overlappingTaskGroupsDetected(other.getOverlappingTaskGroupsDetected());
      totalDriverMileageTracked(other.getTotalDriverMileageTracked());
      dedupedTaskGroupDriverMileageTracked(other.getDedupedTaskGroupDriverMileageTracked());
      selfReportedHoursAndMileage(other.getSelfReportedHoursAndMileage());
      return this;
    }

    /**
     * The only way out of the first stage; returning OverlappingTaskGroupsDetectedStage forces the
     * boolean next.
     */
    @Override
    @JsonSetter("deduped_task_group_driver_hours")
    public OverlappingTaskGroupsDetectedStage dedupedTaskGroupDriverHours(
        double dedupedTaskGroupDriverHours) {
      this.dedupedTaskGroupDriverHours = dedupedTaskGroupDriverHours;
      return this;
    }

    @Override
    @JsonSetter("overlapping_task_groups_detected")
    public _FinalStage overlappingTaskGroupsDetected(boolean overlappingTaskGroupsDetected) {
      this.overlappingTaskGroupsDetected = overlappingTaskGroupsDetected;
      return this;
    }

    @Override
    public _FinalStage selfReportedHoursAndMileage(
        List<DriverSelfReportedHoursAndMileage1> selfReportedHoursAndMileage) {
      // ofNullable makes a null list the same as never setting it.
      this.selfReportedHoursAndMileage = Optional.ofNullable(selfReportedHoursAndMileage);
      return this;
    }

    /**
     * <p>List of self-reported miles and hours by time period.</p>
     */
    @Override
    @JsonSetter(
        value = "self_reported_hours_and_mileage",
        nulls = Nulls.SKIP
    )
    public _FinalStage selfReportedHoursAndMileage(
        Optional<List<DriverSelfReportedHoursAndMileage1>> selfReportedHoursAndMileage) {
      this.selfReportedHoursAndMileage = selfReportedHoursAndMileage;
      return this;
    }

    /**
     * The only entry point that can store a null field: isNull leads to the explicit-null state,
     * isEmpty to absent, otherwise the wrapped number is rewrapped with Optional.of. For example,
     * a Nullable holding 12.5 gives Optional.of(12.5).
     */
    @Override
    public _FinalStage dedupedTaskGroupDriverMileageTracked(
        Nullable<Double> dedupedTaskGroupDriverMileageTracked) {
      if (dedupedTaskGroupDriverMileageTracked.isNull()) {
        this.dedupedTaskGroupDriverMileageTracked = null;
      } else if (dedupedTaskGroupDriverMileageTracked.isEmpty()) {
        this.dedupedTaskGroupDriverMileageTracked = Optional.empty();
      } else {
        this.dedupedTaskGroupDriverMileageTracked = Optional.of(dedupedTaskGroupDriverMileageTracked.get());
      }
      return this;
    }

    /**
     * A null Double becomes Optional.empty, meaning absent, not an explicit null; only the
     * Nullable overload yields the null state.
     */
    @Override
    public _FinalStage dedupedTaskGroupDriverMileageTracked(
        Double dedupedTaskGroupDriverMileageTracked) {
      this.dedupedTaskGroupDriverMileageTracked = Optional.ofNullable(dedupedTaskGroupDriverMileageTracked);
      return this;
    }

    /**
     * Jackson's setter for this key; with Nulls.SKIP a JSON null never reaches it. For example,
     * {"deduped_task_group_driver_mileage_tracked": null} leaves the field at its Optional.empty
     * default instead of the null state.
     */
    @Override
    @JsonSetter(
        value = "deduped_task_group_driver_mileage_tracked",
        nulls = Nulls.SKIP
    )
    public _FinalStage dedupedTaskGroupDriverMileageTracked(
        Optional<Double> dedupedTaskGroupDriverMileageTracked) {
      this.dedupedTaskGroupDriverMileageTracked = dedupedTaskGroupDriverMileageTracked;
      return this;
    }

    /**
     * Same three-way mapping as the deduped mileage overload, applied to the total mileage field.
     */
    @Override
    public _FinalStage totalDriverMileageTracked(Nullable<Double> totalDriverMileageTracked) {
      if (totalDriverMileageTracked.isNull()) {
        this.totalDriverMileageTracked = null;
      } else if (totalDriverMileageTracked.isEmpty()) {
        this.totalDriverMileageTracked = Optional.empty();
      } else {
        this.totalDriverMileageTracked = Optional.of(totalDriverMileageTracked.get());
      }
      return this;
    }

    @Override
    public _FinalStage totalDriverMileageTracked(Double totalDriverMileageTracked) {
      this.totalDriverMileageTracked = Optional.ofNullable(totalDriverMileageTracked);
      return this;
    }

    @Override
    @JsonSetter(
        value = "total_driver_mileage_tracked",
        nulls = Nulls.SKIP
    )
    public _FinalStage totalDriverMileageTracked(Optional<Double> totalDriverMileageTracked) {
      this.totalDriverMileageTracked = totalDriverMileageTracked;
      return this;
    }

    /**
     * Appends to whatever is already collected and ignores a null list, whereas
     * addExcludedTaskGroups appends its argument without a check.
     */
    @Override
    public _FinalStage addAllExcludedTaskGroups(List<TaskGroup1> excludedTaskGroups) {
      if (excludedTaskGroups != null) {
        this.excludedTaskGroups.addAll(excludedTaskGroups);
      }
      return this;
    }

    @Override
    public _FinalStage addExcludedTaskGroups(TaskGroup1 excludedTaskGroups) {
      this.excludedTaskGroups.add(excludedTaskGroups);
      return this;
    }

    @Override
    @JsonSetter(
        value = "excluded_task_groups",
        nulls = Nulls.SKIP
    )
    public _FinalStage excludedTaskGroups(List<TaskGroup1> excludedTaskGroups) {
      // Clearing first makes this a replacement, not an append, so a later call wins; the builder
      // keeps its own list, and a null argument leaves it empty.
      this.excludedTaskGroups.clear();
      if (excludedTaskGroups != null) {
        this.excludedTaskGroups.addAll(excludedTaskGroups);
      }
      return this;
    }

    /**
     * Same append rules as addAllExcludedTaskGroups, applied to task groups.
     */
    @Override
    public _FinalStage addAllTaskGroups(List<TaskGroup1> taskGroups) {
      if (taskGroups != null) {
        this.taskGroups.addAll(taskGroups);
      }
      return this;
    }

    @Override
    public _FinalStage addTaskGroups(TaskGroup1 taskGroups) {
      this.taskGroups.add(taskGroups);
      return this;
    }

    @Override
    @JsonSetter(
        value = "task_groups",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroups(List<TaskGroup1> taskGroups) {
      // Replaces rather than appends, as excludedTaskGroups does; null leaves the list empty.
      this.taskGroups.clear();
      if (taskGroups != null) {
        this.taskGroups.addAll(taskGroups);
      }
      return this;
    }

    /**
     * Jackson calls this by its default name after all setters have run; nothing is validated, so
     * a required value that was never set arrives as 0.0 or false.
     */
    @Override
    public DriverStatsRes build() {
      return new DriverStatsRes(taskGroups, excludedTaskGroups, dedupedTaskGroupDriverHours, overlappingTaskGroupsDetected, totalDriverMileageTracked, dedupedTaskGroupDriverMileageTracked, selfReportedHoursAndMileage, additionalProperties);
    }
  }

  /**
   * Reached only after both required values are set; each method returns this same stage, so
   * optional values can be set in any order and repeated, with the last call winning for single
   * values.
   */
  public interface _FinalStage {
    DriverStatsRes build();

    _FinalStage taskGroups(List<TaskGroup1> taskGroups);

    _FinalStage addTaskGroups(TaskGroup1 taskGroup);

    _FinalStage addAllTaskGroups(List<TaskGroup1> taskGroups);

    _FinalStage excludedTaskGroups(List<TaskGroup1> excludedTaskGroups);

    _FinalStage addExcludedTaskGroups(TaskGroup1 excludedTaskGroup);

    _FinalStage addAllExcludedTaskGroups(List<TaskGroup1> excludedTaskGroups);

    _FinalStage totalDriverMileageTracked(Optional<Double> totalDriverMileageTracked);

    _FinalStage totalDriverMileageTracked(Double totalDriverMileageTracked);

    _FinalStage totalDriverMileageTracked(Nullable<Double> totalDriverMileageTracked);

    _FinalStage dedupedTaskGroupDriverMileageTracked(
        Optional<Double> dedupedTaskGroupDriverMileageTracked);

    _FinalStage dedupedTaskGroupDriverMileageTracked(Double dedupedTaskGroupDriverMileageTracked);

    _FinalStage dedupedTaskGroupDriverMileageTracked(
        Nullable<Double> dedupedTaskGroupDriverMileageTracked);

    /**
     * <p>List of self-reported miles and hours by time period.</p>
     */
    _FinalStage selfReportedHoursAndMileage(
        Optional<List<DriverSelfReportedHoursAndMileage1>> selfReportedHoursAndMileage);

    _FinalStage selfReportedHoursAndMileage(
        List<DriverSelfReportedHoursAndMileage1> selfReportedHoursAndMileage);
  }

  /**
   * Second step of the chain; its only method leads to _FinalStage.
   */
  public interface OverlappingTaskGroupsDetectedStage {
    _FinalStage overlappingTaskGroupsDetected(boolean overlappingTaskGroupsDetected);
  }

  /**
   * Type returned by builder(); besides the first required setter it offers from, which returns
   * the Builder itself and so opens every stage at once.
   */
  public interface DedupedTaskGroupDriverHoursStage {
    OverlappingTaskGroupsDetectedStage dedupedTaskGroupDriverHours(
        double dedupedTaskGroupDriverHours);

    Builder from(DriverStatsRes other);
  }
}
