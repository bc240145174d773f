/*
 * Holds one task group together with optional expanded tasks, courier organization details,
 * mileage, driver and shipper-pay data, and maps it to and from JSON under snake_case keys.
 * Instances come only from the nested staged Builder: builder() first demands the task group, then
 * returns a stage where each optional field can be set before build(). Jackson deserializes
 * through that same Builder, and keys it does not recognize land in additionalProperties, which
 * the any-getter writes back out. Each optional field can hold a value, Optional.empty(), or null.
 * Public getters fold null into empty, while private annotated getters hand the raw field to the
 * serializer.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Unless a property overrides it, serialization drops null values and empty Optionals. The
 * optional fields replace this rule with NullableNonemptyFilter on their private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = TaskGroupExpandedForShipper.Builder.class
)
public final class TaskGroupExpandedForShipper {
  /**
   * Required member: the builder's setter refuses null, and equalTo calls equals on it directly
   * instead of going through Objects.equals.
   */
  private final TaskGroup1 taskGroup;

  /**
   * Each Optional field below may also be null, but only after a Nullable setter received an
   * explicit null. That stored null is what keeps an explicit null apart from an absent value,
   * which is held as Optional.empty().
   */
  private final Optional<List<TaskExpanded>> tasksExpanded;

  private final Optional<String> courierOrgCompanyName;

  private final Optional<String> courierOrgHandle;

  private final Optional<Double> taskGroupMileage;

  private final Optional<Driver1> driver;

  private final Optional<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups;

  private final Optional<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet;

  private final Optional<ShipperPayCourierStatement1> shipperPayCourierPayment;

  /**
   * JSON keys that match no builder setter. The any-getter writes them back as top-level keys, and
   * equals and hashCode leave them out.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private, so only Builder.build creates instances. Arguments are stored as given, with no null
   * checks and no copies of the lists or the map.
   */
  private TaskGroupExpandedForShipper(TaskGroup1 taskGroup,
      Optional<List<TaskExpanded>> tasksExpanded, Optional<String> courierOrgCompanyName,
      Optional<String> courierOrgHandle, Optional<Double> taskGroupMileage, Optional<Driver1> driver,
      Optional<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups,
      Optional<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet,
      Optional<ShipperPayCourierStatement1> shipperPayCourierPayment, Map<String, Object> additionalProperties) {
    this.taskGroup = taskGroup;
    this.tasksExpanded = tasksExpanded;
    this.courierOrgCompanyName = courierOrgCompanyName;
    this.courierOrgHandle = courierOrgHandle;
    this.taskGroupMileage = taskGroupMileage;
    this.driver = driver;
    this.shipperPayCourierLineItemGroups = shipperPayCourierLineItemGroups;
    this.shipperPayCourierRateSheet = shipperPayCourierRateSheet;
    this.shipperPayCourierPayment = shipperPayCourierPayment;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Serialized under task_group using the class-level NON_ABSENT rule, since this getter carries
   * no custom filter.
   */
  @JsonProperty("task_group")
  public TaskGroup1 getTaskGroup() {
    return taskGroup;
  }

  /**
   * @return list of tasks in this task group
   */
  @JsonIgnore
  public Optional<List<TaskExpanded>> getTasksExpanded() {
    // A null field means a Nullable setter received an explicit null. Callers see it as empty, so
    // code using these public getters never needs a null check. The same folding applies to every
    // public Optional getter below.
    if (tasksExpanded== null) {
      return Optional.empty();
    }
    return tasksExpanded;
  }

  @JsonIgnore
  public Optional<String> getCourierOrgCompanyName() {
    if (courierOrgCompanyName== null) {
      return Optional.empty();
    }
    return courierOrgCompanyName;
  }

  @JsonIgnore
  public Optional<String> getCourierOrgHandle() {
    if (courierOrgHandle== null) {
      return Optional.empty();
    }
    return courierOrgHandle;
  }

  /**
   * @return mileage for the task group
   */
  @JsonIgnore
  public Optional<Double> getTaskGroupMileage() {
    if (taskGroupMileage== null) {
      return Optional.empty();
    }
    return taskGroupMileage;
  }

  @JsonIgnore
  public Optional<Driver1> getDriver() {
    if (driver== null) {
      return Optional.empty();
    }
    return driver;
  }

  /**
   * @return The courier pay
   */
  @JsonIgnore
  public Optional<List<ShipperPayCourierLineItemGroup1>> getShipperPayCourierLineItemGroups() {
    if (shipperPayCourierLineItemGroups== null) {
      return Optional.empty();
    }
    return shipperPayCourierLineItemGroups;
  }

  @JsonIgnore
  public Optional<ShipperPayCourierRateSheet1> getShipperPayCourierRateSheet() {
    if (shipperPayCourierRateSheet== null) {
      return Optional.empty();
    }
    return shipperPayCourierRateSheet;
  }

  @JsonIgnore
  public Optional<ShipperPayCourierStatement1> getShipperPayCourierPayment() {
    if (shipperPayCourierPayment== null) {
      return Optional.empty();
    }
    return shipperPayCourierPayment;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("tasks_expanded")
  private Optional<List<TaskExpanded>> _getTasksExpanded() {
    return tasksExpanded;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("courier_org_company_name")
  private Optional<String> _getCourierOrgCompanyName() {
    return courierOrgCompanyName;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("courier_org_handle")
  private Optional<String> _getCourierOrgHandle() {
    return courierOrgHandle;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("task_group_mileage")
  private Optional<Double> _getTaskGroupMileage() {
    return taskGroupMileage;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("driver")
  private Optional<Driver1> _getDriver() {
    return driver;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_pay_courier_line_item_groups")
  private Optional<List<ShipperPayCourierLineItemGroup1>> _getShipperPayCourierLineItemGroups() {
    return shipperPayCourierLineItemGroups;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_pay_courier_rate_sheet")
  private Optional<ShipperPayCourierRateSheet1> _getShipperPayCourierRateSheet() {
    return shipperPayCourierRateSheet;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_pay_courier_payment")
  private Optional<ShipperPayCourierStatement1> _getShipperPayCourierPayment() {
    return shipperPayCourierPayment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) { return true; }
    // The class is final, so the instanceof test admits only this exact type and equality stays
    // symmetric.
    return other instanceof TaskGroupExpandedForShipper && equalTo((TaskGroupExpandedForShipper) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the stored map itself, the same instance the builder filled, not a copy.
    return this.additionalProperties;
  }

  private boolean equalTo(TaskGroupExpandedForShipper other) {
    // Compares every declared field except additionalProperties. The Optional fields are compared
    // with Objects.equals, so a stored null compares without failing.
    return taskGroup.equals(other.taskGroup) && Objects.equals(tasksExpanded, other.tasksExpanded) && Objects.equals(courierOrgCompanyName, other.courierOrgCompanyName) && Objects.equals(courierOrgHandle, other.courierOrgHandle) && Objects.equals(taskGroupMileage, other.taskGroupMileage) && Objects.equals(driver, other.driver) && Objects.equals(shipperPayCourierLineItemGroups, other.shipperPayCourierLineItemGroups) && Objects.equals(shipperPayCourierRateSheet, other.shipperPayCourierRateSheet) && Objects.equals(shipperPayCourierPayment, other.shipperPayCourierPayment);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equalTo compares, so equal objects get equal hashes.
    // Objects.hash accepts fields that hold null.
    return Objects.hash(this.taskGroup, this.tasksExpanded, this.courierOrgCompanyName, this.courierOrgHandle, this.taskGroupMileage, this.driver, this.shipperPayCourierLineItemGroups, this.shipperPayCourierRateSheet, this.shipperPayCourierPayment);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the Builder typed as its first stage, so the compiler allows only taskGroup or from
   * before any optional setter or build. Example:
   * builder().taskGroup(g).taskGroupMileage(12.5).build() gives mileage Optional.of(12.5), and
   * every other optional field is Optional.empty().
   */
  public static TaskGroupStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TaskGroupStage, _FinalStage {
    /**
     * Stays null until taskGroup or from supplies it.
     */
    private TaskGroup1 taskGroup;

    /**
     * The optional fields start empty, so a setter that is never called leaves Optional.empty() in
     * the built object, never null.
     */
    private Optional<ShipperPayCourierStatement1> shipperPayCourierPayment = Optional.empty();

    private Optional<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet = Optional.empty();

    private Optional<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups = Optional.empty();

    private Optional<Driver1> driver = Optional.empty();

    private Optional<Double> taskGroupMileage = Optional.empty();

    private Optional<String> courierOrgHandle = Optional.empty();

    private Optional<String> courierOrgCompanyName = Optional.empty();

    private Optional<List<TaskExpanded>> tasksExpanded = Optional.empty();

    /**
     * Jackson puts each JSON key without a matching setter here. build passes this same map to the
     * new instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(TaskGroupExpandedForShipper other) {
      // Copies through the public getters, so a null field in other arrives here as
      // Optional.empty(), and a null task group throws from the taskGroup setter. The other
      // object's additionalProperties are not carried over.
      taskGroup(other.getTaskGroup());
      tasksExpanded(other.getTasksExpanded());
      courierOrgCompanyName(other.getCourierOrgCompanyName());
      courierOrgHandle(other.getCourierOrgHandle());
      taskGroupMileage(other.getTaskGroupMileage());
      driver(other.getDriver());
      shipperPayCourierLineItemGroups(other.getShipperPayCourierLineItemGroups());
      shipperPayCourierRateSheet(other.getShipperPayCourierRateSheet());
      shipperPayCourierPayment(other.getShipperPayCourierPayment());
      return this;
    }

    @Override
    @JsonSetter("task_group")
    public _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup) {
      // Throws NullPointerException with this message when given null, so a missing group fails
      // here rather than at build.
      this.taskGroup = Objects.requireNonNull(taskGroup, "taskGroup must not be null");
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    public _FinalStage shipperPayCourierPayment(Nullable<ShipperPayCourierStatement1> shipperPayCourierPayment) {
      // Three outcomes: an explicit null stores null, so the serializer sees the raw null; an
      // empty Nullable stores Optional.empty(); otherwise the held value is wrapped with
      // Optional.of. The other Nullable overloads follow the same three-way rule.
      if(shipperPayCourierPayment.isNull()) {
        this.shipperPayCourierPayment = null;
      } else if(shipperPayCourierPayment.isEmpty()) {
        this.shipperPayCourierPayment = Optional.empty();
      } else {
        this.shipperPayCourierPayment = Optional.of(shipperPayCourierPayment.get());
      }
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    public _FinalStage shipperPayCourierPayment(ShipperPayCourierStatement1 shipperPayCourierPayment) {
      // A null argument becomes Optional.empty(), never a stored null. Only the Nullable overload
      // can store null.
      this.shipperPayCourierPayment = Optional.ofNullable(shipperPayCourierPayment);
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    @JsonSetter(
        value = "shipper_pay_courier_payment",
        nulls = Nulls.SKIP
    )
    public _FinalStage shipperPayCourierPayment(Optional<ShipperPayCourierStatement1> shipperPayCourierPayment) {
      // Stores the Optional exactly as passed, even a null reference when called directly. Under
      // Nulls.SKIP, a JSON null for this key does not call the setter, so the previous value
      // stays.
      this.shipperPayCourierPayment = shipperPayCourierPayment;
      return this;
    }

    @Override
    public _FinalStage shipperPayCourierRateSheet(Nullable<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet) {
      if(shipperPayCourierRateSheet.isNull()) {
        this.shipperPayCourierRateSheet = null;
      } else if(shipperPayCourierRateSheet.isEmpty()) {
        this.shipperPayCourierRateSheet = Optional.empty();
      } else {
        this.shipperPayCourierRateSheet = Optional.of(shipperPayCourierRateSheet.get());
      }
      return this;
    }

    @Override
    public _FinalStage shipperPayCourierRateSheet(ShipperPayCourierRateSheet1 shipperPayCourierRateSheet) {
      this.shipperPayCourierRateSheet = Optional.ofNullable(shipperPayCourierRateSheet);
      return this;
    }

    @Override
    @JsonSetter(
        value = "shipper_pay_courier_rate_sheet",
        nulls = Nulls.SKIP
    )
    public _FinalStage shipperPayCourierRateSheet(
        Optional<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet) {
      // Same as the other Optional overloads: no wrapping or checks, and a JSON null is skipped
      // rather than stored.
      this.shipperPayCourierRateSheet = shipperPayCourierRateSheet;
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    public _FinalStage shipperPayCourierLineItemGroups(
        Nullable<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups) {
      if(shipperPayCourierLineItemGroups.isNull()) {
        this.shipperPayCourierLineItemGroups = null;
      } else if(shipperPayCourierLineItemGroups.isEmpty()) {
        this.shipperPayCourierLineItemGroups = Optional.empty();
      } else {
        this.shipperPayCourierLineItemGroups = Optional.of(shipperPayCourierLineItemGroups.get());
      }
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    public _FinalStage shipperPayCourierLineItemGroups(
        List<ShipperPayCourierLineItemGroup1> shipperPayCourierLineItemGroups) {
      this.shipperPayCourierLineItemGroups = Optional.ofNullable(shipperPayCourierLineItemGroups);
      return this;
    }

    /**
     * <p>The courier pay</p>
     */
    @Override
    @JsonSetter(
        value = "shipper_pay_courier_line_item_groups",
        nulls = Nulls.SKIP
    )
    public _FinalStage shipperPayCourierLineItemGroups(
        Optional<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups) {
      this.shipperPayCourierLineItemGroups = shipperPayCourierLineItemGroups;
      return this;
    }

    @Override
    public _FinalStage driver(Nullable<Driver1> driver) {
      if(driver.isNull()) {
        this.driver = null;
      } else if(driver.isEmpty()) {
        this.driver = Optional.empty();
      } else {
        this.driver = Optional.of(driver.get());
      }
      return this;
    }

    @Override
    public _FinalStage driver(Driver1 driver) {
      this.driver = Optional.ofNullable(driver);
      return this;
    }

    @Override
    @JsonSetter(
        value = "driver",
        nulls = Nulls.SKIP
    )
    public _FinalStage driver(Optional<Driver1> driver) {
      this.driver = driver;
      return this;
    }

    /**
     * <p>mileage for the task group</p>
     */
    @Override
    public _FinalStage taskGroupMileage(Nullable<Double> taskGroupMileage) {
      // Example: a Nullable holding 8.0 stores Optional.of(8.0), which getTaskGroupMileage returns
      // unchanged. An explicit null stores null, which that getter reports as empty.
      if(taskGroupMileage.isNull()) {
        this.taskGroupMileage = null;
      } else if(taskGroupMileage.isEmpty()) {
        this.taskGroupMileage = Optional.empty();
      } else {
        this.taskGroupMileage = Optional.of(taskGroupMileage.get());
      }
      return this;
    }

    /**
     * <p>mileage for the task group</p>
     */
    @Override
    public _FinalStage taskGroupMileage(Double taskGroupMileage) {
      // Autoboxed Double: a plain double argument such as 3.2 becomes Optional.of(3.2), and a null
      // Double becomes Optional.empty().
      this.taskGroupMileage = Optional.ofNullable(taskGroupMileage);
      return this;
    }

    /**
     * <p>mileage for the task group</p>
     */
    @Override
    @JsonSetter(
        value = "task_group_mileage",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupMileage(Optional<Double> taskGroupMileage) {
      this.taskGroupMileage = taskGroupMileage;
      return this;
    }

    @Override
    public _FinalStage courierOrgHandle(Nullable<String> courierOrgHandle) {
      if(courierOrgHandle.isNull()) {
        this.courierOrgHandle = null;
      } else if(courierOrgHandle.isEmpty()) {
        this.courierOrgHandle = Optional.empty();
      } else {
        this.courierOrgHandle = Optional.of(courierOrgHandle.get());
      }
      return this;
    }

    @Override
    public _FinalStage courierOrgHandle(String courierOrgHandle) {
      this.courierOrgHandle = Optional.ofNullable(courierOrgHandle);
      return this;
    }

    @Override
    @JsonSetter(
        value = "courier_org_handle",
        nulls = Nulls.SKIP
    )
    public _FinalStage courierOrgHandle(Optional<String> courierOrgHandle) {
      this.courierOrgHandle = courierOrgHandle;
      return this;
    }

    @Override
    public _FinalStage courierOrgCompanyName(Nullable<String> courierOrgCompanyName) {
      if(courierOrgCompanyName.isNull()) {
        this.courierOrgCompanyName = null;
      } else if(courierOrgCompanyName.isEmpty()) {
        this.courierOrgCompanyName = Optional.empty();
      } else {
        this.courierOrgCompanyName = Optional.of(courierOrgCompanyName.get());
      }
      return this;
    }

    @Override
    public _FinalStage courierOrgCompanyName(String courierOrgCompanyName) {
      this.courierOrgCompanyName = Optional.ofNullable(courierOrgCompanyName);
      return this;
    }

    @Override
    @JsonSetter(
        value = "courier_org_company_name",
        nulls = Nulls.SKIP
    )
    public _FinalStage courierOrgCompanyName(Optional<String> courierOrgCompanyName) {
      this.courierOrgCompanyName = courierOrgCompanyName;
      return this;
    }

    /**
     * <p>list of tasks in this task group</p>
     */
    @Override
    public _FinalStage tasksExpanded(Nullable<List<TaskExpanded>> tasksExpanded) {
      if(tasksExpanded.isNull()) {
        this.tasksExpanded = null;
      } else if(tasksExpanded.isEmpty()) {
        this.tasksExpanded = Optional.empty();
      } else {
        this.tasksExpanded = Optional.of(tasksExpanded.get());
      }
      return this;
    }

    /**
     * <p>list of tasks in this task group</p>
     */
    @Override
    public _FinalStage tasksExpanded(List<TaskExpanded> tasksExpanded) {
      // The list reference is wrapped as is and not copied, so later changes to the caller's list
      // show through the built object.
      this.tasksExpanded = Optional.ofNullable(tasksExpanded);
      return this;
    }

    /**
     * <p>list of tasks in this task group</p>
     */
    @Override
    @JsonSetter(
        value = "tasks_expanded",
        nulls = Nulls.SKIP
    )
    public _FinalStage tasksExpanded(Optional<List<TaskExpanded>> tasksExpanded) {
      this.tasksExpanded = tasksExpanded;
      return this;
    }

    @Override
    public TaskGroupExpandedForShipper build() {
      // Hands over the current fields and the builder's own additionalProperties map with no
      // validation step, including any null Optional left by a Nullable setter.
      return new TaskGroupExpandedForShipper(taskGroup, tasksExpanded, courierOrgCompanyName, courierOrgHandle, taskGroupMileage, driver, shipperPayCourierLineItemGroups, shipperPayCourierRateSheet, shipperPayCourierPayment, additionalProperties);
    }
  }

  /**
   * First stage: only taskGroup or from is reachable here, which makes the group the one member a
   * caller must supply.
   */
  public interface TaskGroupStage {
    _FinalStage taskGroup(@NotNull TaskGroup1 taskGroup);

    /**
     * Returns the concrete Builder, which also implements _FinalStage, so optional setters and
     * build can follow a copy.
     */
    Builder from(TaskGroupExpandedForShipper other);
  }

  /**
   * Second stage, reached once the group is set: it offers build and every optional field, each
   * with Optional, plain-value and Nullable overloads that all return this stage for chaining.
   */
  public interface _FinalStage {
    TaskGroupExpandedForShipper build();

    /**
     * <p>list of tasks in this task group</p>
     */
    _FinalStage tasksExpanded(Optional<List<TaskExpanded>> tasksExpanded);

    /**
     * <p>list of tasks in this task group</p>
     */
    _FinalStage tasksExpanded(List<TaskExpanded> tasksExpanded);

    /**
     * <p>list of tasks in this task group</p>
     */
    _FinalStage tasksExpanded(Nullable<List<TaskExpanded>> tasksExpanded);

    _FinalStage courierOrgCompanyName(Optional<String> courierOrgCompanyName);

    _FinalStage courierOrgCompanyName(String courierOrgCompanyName);

    _FinalStage courierOrgCompanyName(Nullable<String> courierOrgCompanyName);

    _FinalStage courierOrgHandle(Optional<String> courierOrgHandle);

    _FinalStage courierOrgHandle(String courierOrgHandle);

    _FinalStage courierOrgHandle(Nullable<String> courierOrgHandle);

    /**
     * <p>mileage for the task group</p>
     */
    _FinalStage taskGroupMileage(Optional<Double> taskGroupMileage);

    /**
     * <p>mileage for the task group</p>
     */
    _FinalStage taskGroupMileage(Double taskGroupMileage);

    /**
     * <p>mileage for the task group</p>
     */
    _FinalStage taskGroupMileage(Nullable<Double> taskGroupMileage);

    _FinalStage driver(Optional<Driver1> driver);

    _FinalStage driver(Driver1 driver);

    _FinalStage driver(Nullable<Driver1> driver);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierLineItemGroups(
        Optional<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierLineItemGroups(
        List<ShipperPayCourierLineItemGroup1> shipperPayCourierLineItemGroups);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierLineItemGroups(
        Nullable<List<ShipperPayCourierLineItemGroup1>> shipperPayCourierLineItemGroups);

    _FinalStage shipperPayCourierRateSheet(
        Optional<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet);

    _FinalStage shipperPayCourierRateSheet(ShipperPayCourierRateSheet1 shipperPayCourierRateSheet);

    _FinalStage shipperPayCourierRateSheet(
        Nullable<ShipperPayCourierRateSheet1> shipperPayCourierRateSheet);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierPayment(Optional<ShipperPayCourierStatement1> shipperPayCourierPayment);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierPayment(ShipperPayCourierStatement1 shipperPayCourierPayment);

    /**
     * <p>The courier pay</p>
     */
    _FinalStage shipperPayCourierPayment(
        Nullable<ShipperPayCourierStatement1> shipperPayCourierPayment);
  }
}
