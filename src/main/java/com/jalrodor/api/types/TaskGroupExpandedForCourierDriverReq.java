/*
 * Carries eleven optional yes/no flags as an immutable request value, each mapped to a snake_case
 * JSON key, plus a map of any extra keys. Instances come only from the nested Builder: callers
 * chain setters and call build(). Jackson deserializes through the same Builder, calling the
 * @JsonSetter methods by key and putting unmatched keys into the any-setter map. Serialization
 * goes the other way, through the annotated getters and the any-getter, and leaves out empty
 * flags. Equality and hashing cover the eleven flags only, not the extra keys.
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

/**
 * NON_ABSENT drops properties whose Optional is empty when writing, so a flag never set is omitted
 * from the output rather than written as null. For example, a value with only expandTasks set to
 * false writes just expand_tasks as false, plus any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = TaskGroupExpandedForCourierDriverReq.Builder.class
)
public final class TaskGroupExpandedForCourierDriverReq {
  /**
   * Each flag has three states: empty (not given), true, or false. Optional.of(false) differs from
   * empty in equals, in hashCode and in serialization, where empty is omitted and false is
   * written.
   */
  private final Optional<Boolean> expandTasks;

  private final Optional<Boolean> expandCargos;

  private final Optional<Boolean> expandTaskArtifacts;

  private final Optional<Boolean> expandShipperContactInfo;

  private final Optional<Boolean> expandShipperOrgCompanyName;

  private final Optional<Boolean> expandShipperOrgHandle;

  private final Optional<Boolean> expandTaskGroupMileage;

  private final Optional<Boolean> expandDriver;

  private final Optional<Boolean> expandCourierPayDriverLineItemGroup;

  private final Optional<Boolean> expandCourierPayDriverRateSheet;

  private final Optional<Boolean> expandCourierPayDriverPayout;

  /**
   * Holds keys from incoming JSON that match none of the named setters, as collected by the
   * Builder's any-setter, and is written back out through getAdditionalProperties.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private, so Builder.build() is the only way to create an instance; it stores each argument as
   * given without checks, including the map reference itself.
   */
  private TaskGroupExpandedForCourierDriverReq(Optional<Boolean> expandTasks,
      Optional<Boolean> expandCargos, Optional<Boolean> expandTaskArtifacts,
      Optional<Boolean> expandShipperContactInfo, Optional<Boolean> expandShipperOrgCompanyName,
      Optional<Boolean> expandShipperOrgHandle, Optional<Boolean> expandTaskGroupMileage,
      Optional<Boolean> expandDriver, Optional<Boolean> expandCourierPayDriverLineItemGroup,
      Optional<Boolean> expandCourierPayDriverRateSheet,
      Optional<Boolean> expandCourierPayDriverPayout, Map<String, Object> additionalProperties) {
    this.expandTasks = expandTasks;
    this.expandCargos = expandCargos;
    this.expandTaskArtifacts = expandTaskArtifacts;
    this.expandShipperContactInfo = expandShipperContactInfo;
    this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
    this.expandShipperOrgHandle = expandShipperOrgHandle;
    this.expandTaskGroupMileage = expandTaskGroupMileage;
    this.expandDriver = expandDriver;
    this.expandCourierPayDriverLineItemGroup = expandCourierPayDriverLineItemGroup;
    this.expandCourierPayDriverRateSheet = expandCourierPayDriverRateSheet;
    this.expandCourierPayDriverPayout = expandCourierPayDriverPayout;
    this.additionalProperties = additionalProperties;
  }

  /**
   * The JsonProperty name is the wire key for writing, and the matching Builder setter uses the
   * same name for reading; the two names must stay identical for a round trip to keep the flag.
   */
  @JsonProperty("expand_tasks")
  public Optional<Boolean> getExpandTasks() {
    return expandTasks;
  }

  @JsonProperty("expand_cargos")
  public Optional<Boolean> getExpandCargos() {
    return expandCargos;
  }

  @JsonProperty("expand_task_artifacts")
  public Optional<Boolean> getExpandTaskArtifacts() {
    return expandTaskArtifacts;
  }

  @JsonProperty("expand_shipper_contact_info")
  public Optional<Boolean> getExpandShipperContactInfo() {
    return expandShipperContactInfo;
  }

  @JsonProperty("expand_shipper_org_company_name")
  public Optional<Boolean> getExpandShipperOrgCompanyName() {
    return expandShipperOrgCompanyName;
  }

  @JsonProperty("expand_shipper_org_handle")
  public Optional<Boolean> getExpandShipperOrgHandle() {
    return expandShipperOrgHandle;
  }

  @JsonProperty("expand_task_group_mileage")
  public Optional<Boolean> getExpandTaskGroupMileage() {
    return expandTaskGroupMileage;
  }

  @JsonProperty("expand_driver")
  public Optional<Boolean> getExpandDriver() {
    return expandDriver;
  }

  @JsonProperty("expand_courier_pay_driver_line_item_group")
  public Optional<Boolean> getExpandCourierPayDriverLineItemGroup() {
    return expandCourierPayDriverLineItemGroup;
  }

  @JsonProperty("expand_courier_pay_driver_rate_sheet")
  public Optional<Boolean> getExpandCourierPayDriverRateSheet() {
    return expandCourierPayDriverRateSheet;
  }

  @JsonProperty("expand_courier_pay_driver_payout")
  public Optional<Boolean> getExpandCourierPayDriverPayout() {
    return expandCourierPayDriverPayout;
  }

  /**
   * The class is final, so instanceof admits no subclasses and the cast handed to equalTo always
   * matches the exact type.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TaskGroupExpandedForCourierDriverReq && equalTo((TaskGroupExpandedForCourierDriverReq) other);
  }

  /**
   * Jackson writes each entry of this map as a top-level property beside the named flags, so an
   * incoming foo: 1 is written back out as foo: 1. Returns the stored map itself.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares all eleven flags with Optional.equals, which matches only when both are empty or both
   * hold equal Booleans. additionalProperties is left out, so two values that differ only in extra
   * keys are equal.
   */
  private boolean equalTo(TaskGroupExpandedForCourierDriverReq other) {
    return expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandShipperContactInfo.equals(other.expandShipperContactInfo) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandShipperOrgHandle.equals(other.expandShipperOrgHandle) && expandTaskGroupMileage.equals(other.expandTaskGroupMileage) && expandDriver.equals(other.expandDriver) && expandCourierPayDriverLineItemGroup.equals(other.expandCourierPayDriverLineItemGroup) && expandCourierPayDriverRateSheet.equals(other.expandCourierPayDriverRateSheet) && expandCourierPayDriverPayout.equals(other.expandCourierPayDriverPayout);
  }

  /**
   * Hashes the same eleven fields that equalTo compares, so equal objects get equal hash codes;
   * the extra-property map is likewise excluded.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.expandTasks, this.expandCargos, this.expandTaskArtifacts, this.expandShipperContactInfo, this.expandShipperOrgCompanyName, this.expandShipperOrgHandle, this.expandTaskGroupMileage, this.expandDriver, this.expandCourierPayDriverLineItemGroup, this.expandCourierPayDriverRateSheet, this.expandCourierPayDriverPayout);
  }

  /**
   * Delegates to ObjectMappers.stringify instead of concatenating fields, so the text follows that
   * helper and this class's Jackson annotations.
   */
  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns a fresh Builder with every flag empty and an empty extra-property map; the Builder's
   * own constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * ignoreUnknown is set, but the any-setter map below still receives keys with no matching
   * setter, because Jackson hands unmatched properties to an any-setter when one exists.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Every flag starts empty, so a flag not set by a caller, or absent from the JSON, stays
     * absent in the built value and is omitted on output.
     */
    private Optional<Boolean> expandTasks = Optional.empty();

    private Optional<Boolean> expandCargos = Optional.empty();

    private Optional<Boolean> expandTaskArtifacts = Optional.empty();

    private Optional<Boolean> expandShipperContactInfo = Optional.empty();

    private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

    private Optional<Boolean> expandShipperOrgHandle = Optional.empty();

    private Optional<Boolean> expandTaskGroupMileage = Optional.empty();

    private Optional<Boolean> expandDriver = Optional.empty();

    private Optional<Boolean> expandCourierPayDriverLineItemGroup = Optional.empty();

    private Optional<Boolean> expandCourierPayDriverRateSheet = Optional.empty();

    private Optional<Boolean> expandCourierPayDriverPayout = Optional.empty();

    /**
     * Jackson puts each unmatched JSON key and its value here during deserialization; no public
     * Builder method writes to this map.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies the eleven flags from other through the Optional setters, overwriting whatever this
     * builder held. Other's extra properties are not copied, so the built copy has only what this
     * builder's map already holds.
     */
    public Builder from(TaskGroupExpandedForCourierDriverReq other) {
      expandTasks(other.getExpandTasks());
      expandCargos(other.getExpandCargos());
      expandTaskArtifacts(other.getExpandTaskArtifacts());
      expandShipperContactInfo(other.getExpandShipperContactInfo());
      expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
      expandShipperOrgHandle(other.getExpandShipperOrgHandle());
      expandTaskGroupMileage(other.getExpandTaskGroupMileage());
      expandDriver(other.getExpandDriver());
      expandCourierPayDriverLineItemGroup(other.getExpandCourierPayDriverLineItemGroup());
      expandCourierPayDriverRateSheet(other.getExpandCourierPayDriverRateSheet());
      expandCourierPayDriverPayout(other.getExpandCourierPayDriverPayout());
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson skip this setter when the JSON value is null. An input of
     * expand_tasks: null therefore leaves the field at its current value, empty by default,
     * instead of storing null. Each Optional setter below follows the same pattern.
     */
    @JsonSetter(
        value = "expand_tasks",
        nulls = Nulls.SKIP
    )
    public Builder expandTasks(Optional<Boolean> expandTasks) {
      this.expandTasks = expandTasks;
      return this;
    }

    /**
     * Wraps the value with Optional.ofNullable, so passing null resets the flag to empty rather
     * than storing null. It carries no annotation, so only the Optional overload is bound to the
     * JSON key.
     */
    public Builder expandTasks(Boolean expandTasks) {
      this.expandTasks = Optional.ofNullable(expandTasks);
      return this;
    }

    @JsonSetter(
        value = "expand_cargos",
        nulls = Nulls.SKIP
    )
    public Builder expandCargos(Optional<Boolean> expandCargos) {
      this.expandCargos = expandCargos;
      return this;
    }

    public Builder expandCargos(Boolean expandCargos) {
      this.expandCargos = Optional.ofNullable(expandCargos);
      return this;
    }

    @JsonSetter(
        value = "expand_task_artifacts",
        nulls = Nulls.SKIP
    )
    public Builder expandTaskArtifacts(Optional<Boolean> expandTaskArtifacts) {
      this.expandTaskArtifacts = expandTaskArtifacts;
      return this;
    }

    public Builder expandTaskArtifacts(Boolean expandTaskArtifacts) {
      this.expandTaskArtifacts = Optional.ofNullable(expandTaskArtifacts);
      return this;
    }

    @JsonSetter(
        value = "expand_shipper_contact_info",
        nulls = Nulls.SKIP
    )
    public Builder expandShipperContactInfo(Optional<Boolean> expandShipperContactInfo) {
      this.expandShipperContactInfo = expandShipperContactInfo;
      return this;
    }

    public Builder expandShipperContactInfo(Boolean expandShipperContactInfo) {
      this.expandShipperContactInfo = Optional.ofNullable(expandShipperContactInfo);
      return this;
    }

    @JsonSetter(
        value = "expand_shipper_org_company_name",
        nulls = Nulls.SKIP
    )
    public Builder expandShipperOrgCompanyName(Optional<Boolean> expandShipperOrgCompanyName) {
      this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
      return this;
    }

    public Builder expandShipperOrgCompanyName(Boolean expandShipperOrgCompanyName) {
      this.expandShipperOrgCompanyName = Optional.ofNullable(expandShipperOrgCompanyName);
      return this;
    }

    @JsonSetter(
        value = "expand_shipper_org_handle",
        nulls = Nulls.SKIP
    )
    public Builder expandShipperOrgHandle(Optional<Boolean> expandShipperOrgHandle) {
      this.expandShipperOrgHandle = expandShipperOrgHandle;
      return this;
    }

    public Builder expandShipperOrgHandle(Boolean expandShipperOrgHandle) {
      this.expandShipperOrgHandle = Optional.ofNullable(expandShipperOrgHandle);
      return this;
    }

    @JsonSetter(
        value = "expand_task_group_mileage",
        nulls = Nulls.SKIP
    )
    public Builder expandTaskGroupMileage(Optional<Boolean> expandTaskGroupMileage) {
      this.expandTaskGroupMileage = expandTaskGroupMileage;
      return this;
    }

    public Builder expandTaskGroupMileage(Boolean expandTaskGroupMileage) {
      this.expandTaskGroupMileage = Optional.ofNullable(expandTaskGroupMileage);
      return this;
    }

    @JsonSetter(
        value = "expand_driver",
        nulls = Nulls.SKIP
    )
    public Builder expandDriver(Optional<Boolean> expandDriver) {
      this.expandDriver = expandDriver;
      return this;
    }

    public Builder expandDriver(Boolean expandDriver) {
      this.expandDriver = Optional.ofNullable(expandDriver);
      return this;
    }

    @JsonSetter(
        value = "expand_courier_pay_driver_line_item_group",
        nulls = Nulls.SKIP
    )
    public Builder expandCourierPayDriverLineItemGroup(
        Optional<Boolean> expandCourierPayDriverLineItemGroup) {
      this.expandCourierPayDriverLineItemGroup = expandCourierPayDriverLineItemGroup;
      return this;
    }

    public Builder expandCourierPayDriverLineItemGroup(Boolean expandCourierPayDriverLineItemGroup) {
      this.expandCourierPayDriverLineItemGroup = Optional.ofNullable(expandCourierPayDriverLineItemGroup);
      return this;
    }

    @JsonSetter(
        value = "expand_courier_pay_driver_rate_sheet",
        nulls = Nulls.SKIP
    )
    public Builder expandCourierPayDriverRateSheet(
        Optional<Boolean> expandCourierPayDriverRateSheet) {
      this.expandCourierPayDriverRateSheet = expandCourierPayDriverRateSheet;
      return this;
    }

    public Builder expandCourierPayDriverRateSheet(Boolean expandCourierPayDriverRateSheet) {
      this.expandCourierPayDriverRateSheet = Optional.ofNullable(expandCourierPayDriverRateSheet);
      return this;
    }

    @JsonSetter(
        value = "expand_courier_pay_driver_payout",
        nulls = Nulls.SKIP
    )
    public Builder expandCourierPayDriverPayout(Optional<Boolean> expandCourierPayDriverPayout) {
      this.expandCourierPayDriverPayout = expandCourierPayDriverPayout;
      return this;
    }

    /**
     * As with the other Boolean overloads, true or false becomes a present Optional. For example,
     * false yields Optional[false], which is written out as false, unlike empty, which is omitted.
     */
    public Builder expandCourierPayDriverPayout(Boolean expandCourierPayDriverPayout) {
      this.expandCourierPayDriverPayout = Optional.ofNullable(expandCourierPayDriverPayout);
      return this;
    }

    /**
     * Passes the builder's current fields to the private constructor, including the builder's own
     * additionalProperties map instance. Calling build() twice therefore yields two values that
     * share that map.
     */
    public TaskGroupExpandedForCourierDriverReq build() {
      return new TaskGroupExpandedForCourierDriverReq(expandTasks, expandCargos, expandTaskArtifacts, expandShipperContactInfo, expandShipperOrgCompanyName, expandShipperOrgHandle, expandTaskGroupMileage, expandDriver, expandCourierPayDriverLineItemGroup, expandCourierPayDriverRateSheet, expandCourierPayDriverPayout, additionalProperties);
    }
  }
}
