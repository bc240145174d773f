/*
 * Holds the query options for listing orders as seen by a forwarder: eleven on/off expansion
 * switches, four organization id lists to include or exclude, an order status, skip/limit paging,
 * and any extra keys. Instances are immutable and are made only through Builder, which Jackson
 * also uses to read JSON, so every value enters through a builder setter and leaves through
 * build(). Most fields hold two states, empty or a value. The four id lists and status can also
 * hold null, a third state that only the Nullable setter overloads produce. Public getters hide
 * that third state, while private JSON-only accessors pass the raw field on to serialization.
 */
package com.jalrodor.api.resources.orders.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderStatusEnum1;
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

/**
 * With NON_ABSENT, an empty Optional is left out of the written JSON, so a switch the caller never
 * set sends no key at all rather than false or null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrdersExpandedListForForwarderReq.Builder.class)
public final class OrdersExpandedListForForwarderReq {
  /**
   * Each expand switch has three outcomes: empty leaves the key out, and true or false is written
   * as given; nothing in this class picks a default.
   */
  private final Optional<Boolean> expandForwarderOrgCompanyName;

  private final Optional<Boolean> expandForwarderOrgHandle;

  private final Optional<Boolean> expandShipperOrgCompanyName;

  private final Optional<Boolean> expandOffChrtShipperOrgCompanyName;

  private final Optional<Boolean> expandTasks;

  private final Optional<Boolean> expandCargos;

  private final Optional<Boolean> expandTaskArtifacts;

  private final Optional<Boolean> expandShipperContacts;

  private final Optional<Boolean> expandDriver;

  private final Optional<Boolean> expandCourierOrgCompanyName;

  private final Optional<Boolean> expandCourierOrgHandle;

  /**
   * Unlike the expand switches, this field, the other three id lists and status may be null as
   * well as empty. Null is stored only when the Nullable setter receives a value whose isNull() is
   * true, and it stays distinct from Optional.empty inside the instance.
   */
  private final Optional<List<String>> creatorOrgIdsInclude;

  private final Optional<List<String>> creatorOrgIdsExclude;

  private final Optional<List<String>> shipperOrgIdsInclude;

  private final Optional<List<String>> shipperOrgIdsExclude;

  private final Optional<OrderStatusEnum1> status;

  /**
   * Paging values are passed through as given; nothing here checks that skip or limit is
   * non-negative or that limit is above zero.
   */
  private final Optional<Integer> skip;

  private final Optional<Integer> limit;

  /**
   * Extra keys that Jackson met while reading and that match no named property; the any-getter
   * writes them back out, and equals and hashCode ignore them.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private, so Builder.build() is the only way in; arguments are stored as they come, with no
   * copying or null checks, so a null id list or status reaches its field unchanged.
   */
  private OrdersExpandedListForForwarderReq(
      Optional<Boolean> expandForwarderOrgCompanyName,
      Optional<Boolean> expandForwarderOrgHandle,
      Optional<Boolean> expandShipperOrgCompanyName,
      Optional<Boolean> expandOffChrtShipperOrgCompanyName,
      Optional<Boolean> expandTasks,
      Optional<Boolean> expandCargos,
      Optional<Boolean> expandTaskArtifacts,
      Optional<Boolean> expandShipperContacts,
      Optional<Boolean> expandDriver,
      Optional<Boolean> expandCourierOrgCompanyName,
      Optional<Boolean> expandCourierOrgHandle,
      Optional<List<String>> creatorOrgIdsInclude,
      Optional<List<String>> creatorOrgIdsExclude,
      Optional<List<String>> shipperOrgIdsInclude,
      Optional<List<String>> shipperOrgIdsExclude,
      Optional<OrderStatusEnum1> status,
      Optional<Integer> skip,
      Optional<Integer> limit,
      Map<String, Object> additionalProperties) {
    this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
    this.expandForwarderOrgHandle = expandForwarderOrgHandle;
    this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
    this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
    this.expandTasks = expandTasks;
    this.expandCargos = expandCargos;
    this.expandTaskArtifacts = expandTaskArtifacts;
    this.expandShipperContacts = expandShipperContacts;
    this.expandDriver = expandDriver;
    this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
    this.expandCourierOrgHandle = expandCourierOrgHandle;
    this.creatorOrgIdsInclude = creatorOrgIdsInclude;
    this.creatorOrgIdsExclude = creatorOrgIdsExclude;
    this.shipperOrgIdsInclude = shipperOrgIdsInclude;
    this.shipperOrgIdsExclude = shipperOrgIdsExclude;
    this.status = status;
    this.skip = skip;
    this.limit = limit;
    // This is the builder's own HashMap, not a copy, so puts made on that builder after build()
    // also show in this instance.
    this.additionalProperties = additionalProperties;
  }

  /**
   * Two-state getters return the stored Optional directly; the JsonProperty key here matches the
   * builder JsonSetter key, so writing and reading use the same snake_case name.
   */
  @JsonProperty("expand_forwarder_org_company_name")
  public Optional<Boolean> getExpandForwarderOrgCompanyName() {
    return expandForwarderOrgCompanyName;
  }

  @JsonProperty("expand_forwarder_org_handle")
  public Optional<Boolean> getExpandForwarderOrgHandle() {
    return expandForwarderOrgHandle;
  }

  @JsonProperty("expand_shipper_org_company_name")
  public Optional<Boolean> getExpandShipperOrgCompanyName() {
    return expandShipperOrgCompanyName;
  }

  @JsonProperty("expand_off_chrt_shipper_org_company_name")
  public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
    return expandOffChrtShipperOrgCompanyName;
  }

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

  @JsonProperty("expand_shipper_contacts")
  public Optional<Boolean> getExpandShipperContacts() {
    return expandShipperContacts;
  }

  @JsonProperty("expand_driver")
  public Optional<Boolean> getExpandDriver() {
    return expandDriver;
  }

  @JsonProperty("expand_courier_org_company_name")
  public Optional<Boolean> getExpandCourierOrgCompanyName() {
    return expandCourierOrgCompanyName;
  }

  @JsonProperty("expand_courier_org_handle")
  public Optional<Boolean> getExpandCourierOrgHandle() {
    return expandCourierOrgHandle;
  }

  /**
   * Maps a stored null to Optional.empty, so callers never see null but also cannot tell an
   * explicit null from an unset value; JsonIgnore keeps this mapped view out of the JSON so that
   * the private accessor below writes the raw field instead.
   */
  @JsonIgnore
  public Optional<List<String>> getCreatorOrgIdsInclude() {
    if (creatorOrgIdsInclude == null) {
      return Optional.empty();
    }
    return creatorOrgIdsInclude;
  }

  @JsonIgnore
  public Optional<List<String>> getCreatorOrgIdsExclude() {
    if (creatorOrgIdsExclude == null) {
      return Optional.empty();
    }
    return creatorOrgIdsExclude;
  }

  @JsonIgnore
  public Optional<List<String>> getShipperOrgIdsInclude() {
    if (shipperOrgIdsInclude == null) {
      return Optional.empty();
    }
    return shipperOrgIdsInclude;
  }

  @JsonIgnore
  public Optional<List<String>> getShipperOrgIdsExclude() {
    if (shipperOrgIdsExclude == null) {
      return Optional.empty();
    }
    return shipperOrgIdsExclude;
  }

  @JsonIgnore
  public Optional<OrderStatusEnum1> getStatus() {
    if (status == null) {
      return Optional.empty();
    }
    return status;
  }

  /**
   * skip and limit get no null mapping and no custom filter; the class-level NON_ABSENT rule alone
   * decides whether they are written.
   */
  @JsonProperty("skip")
  public Optional<Integer> getSkip() {
    return skip;
  }

  @JsonProperty("limit")
  public Optional<Integer> getLimit() {
    return limit;
  }

  /**
   * Private, yet still used by Jackson because of JsonProperty; it returns the raw field, null
   * included, and NullableNonemptyFilter decides whether the key is written, so the null state
   * reaches the serializer instead of being folded into empty.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("creator_org_ids_include")
  private Optional<List<String>> _getCreatorOrgIdsInclude() {
    return creatorOrgIdsInclude;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("creator_org_ids_exclude")
  private Optional<List<String>> _getCreatorOrgIdsExclude() {
    return creatorOrgIdsExclude;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_org_ids_include")
  private Optional<List<String>> _getShipperOrgIdsInclude() {
    return shipperOrgIdsInclude;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_org_ids_exclude")
  private Optional<List<String>> _getShipperOrgIdsExclude() {
    return shipperOrgIdsExclude;
  }

  /**
   * Same pattern as the id lists: this accessor hands status to serialization with its null state
   * intact, while getStatus() reports that state as empty.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("status")
  private Optional<OrderStatusEnum1> _getStatus() {
    return status;
  }

  /**
   * Identity check first, then the type check; instanceof is false for null, so equals(null)
   * returns false without reaching equalTo.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrdersExpandedListForForwarderReq && equalTo((OrdersExpandedListForForwarderReq) other);
  }

  /**
   * Returns the stored map itself, so entries a caller puts into it are written as top-level keys
   * the next time the object is serialized.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the eighteen named fields but not additionalProperties. The five fields that may be
   * null use Objects.equals, and the others call equals on the field directly. Null and
   * Optional.empty count as different here: a request whose creatorOrgIdsInclude was set to null
   * is unequal to one set to Optional.empty(), even though getCreatorOrgIdsInclude() returns
   * Optional.empty() for both.
   */
  private boolean equalTo(OrdersExpandedListForForwarderReq other) {
    return expandForwarderOrgCompanyName.equals(other.expandForwarderOrgCompanyName) && expandForwarderOrgHandle.equals(other.expandForwarderOrgHandle) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandOffChrtShipperOrgCompanyName.equals(other.expandOffChrtShipperOrgCompanyName) && expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandShipperContacts.equals(other.expandShipperContacts) && expandDriver.equals(other.expandDriver) && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName) && expandCourierOrgHandle.equals(other.expandCourierOrgHandle) && Objects.equals(creatorOrgIdsInclude, other.creatorOrgIdsInclude) && Objects.equals(creatorOrgIdsExclude, other.creatorOrgIdsExclude) && Objects.equals(shipperOrgIdsInclude, other.shipperOrgIdsInclude) && Objects.equals(shipperOrgIdsExclude, other.shipperOrgIdsExclude) && Objects.equals(status, other.status) && skip.equals(other.skip) && limit.equals(other.limit);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equalTo compares, so equal requests get equal hashes;
    // Objects.hash accepts the null that a nullable field may hold.
    return Objects.hash(this.expandForwarderOrgCompanyName, this.expandForwarderOrgHandle, this.expandShipperOrgCompanyName, this.expandOffChrtShipperOrgCompanyName, this.expandTasks, this.expandCargos, this.expandTaskArtifacts, this.expandShipperContacts, this.expandDriver, this.expandCourierOrgCompanyName, this.expandCourierOrgHandle, this.creatorOrgIdsInclude, this.creatorOrgIdsExclude, this.shipperOrgIdsInclude, this.shipperOrgIdsExclude, this.status, this.skip, this.limit);
  }

  @Override
  public String toString() {
    // The text form comes from ObjectMappers.stringify applied to this instance, not from the
    // fields read one by one.
    return ObjectMappers.stringify(this);
  }

  /**
   * Each call returns a fresh builder with every field unset and an empty extras map.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reading JSON does not fail on keys that match no setter; Jackson passes such keys to the
   * JsonAnySetter map below.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Every named field starts as Optional.empty, so build() with no setters called gives a
     * request whose public getters all return empty.
     */
    private Optional<Boolean> expandForwarderOrgCompanyName = Optional.empty();

    private Optional<Boolean> expandForwarderOrgHandle = Optional.empty();

    private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

    private Optional<Boolean> expandOffChrtShipperOrgCompanyName = Optional.empty();

    private Optional<Boolean> expandTasks = Optional.empty();

    private Optional<Boolean> expandCargos = Optional.empty();

    private Optional<Boolean> expandTaskArtifacts = Optional.empty();

    private Optional<Boolean> expandShipperContacts = Optional.empty();

    private Optional<Boolean> expandDriver = Optional.empty();

    private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

    private Optional<Boolean> expandCourierOrgHandle = Optional.empty();

    private Optional<List<String>> creatorOrgIdsInclude = Optional.empty();

    private Optional<List<String>> creatorOrgIdsExclude = Optional.empty();

    private Optional<List<String>> shipperOrgIdsInclude = Optional.empty();

    private Optional<List<String>> shipperOrgIdsExclude = Optional.empty();

    private Optional<OrderStatusEnum1> status = Optional.empty();

    private Optional<Integer> skip = Optional.empty();

    private Optional<Integer> limit = Optional.empty();

    /**
     * Jackson puts each unmatched key and its value here during reading; build() hands this same
     * map to the new instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each named field through the public getters, so an explicit null in an id list or in
     * status arrives here as Optional.empty. The source's additionalProperties are not copied.
     * Fields already set on this builder are overwritten, with empty where the source is empty.
     */
    public Builder from(OrdersExpandedListForForwarderReq other) {
      expandForwarderOrgCompanyName(other.getExpandForwarderOrgCompanyName());
      expandForwarderOrgHandle(other.getExpandForwarderOrgHandle());
      expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
      expandOffChrtShipperOrgCompanyName(other.getExpandOffChrtShipperOrgCompanyName());
      expandTasks(other.getExpandTasks());
      expandCargos(other.getExpandCargos());
      expandTaskArtifacts(other.getExpandTaskArtifacts());
      expandShipperContacts(other.getExpandShipperContacts());
      expandDriver(other.getExpandDriver());
      expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
      expandCourierOrgHandle(other.getExpandCourierOrgHandle());
      creatorOrgIdsInclude(other.getCreatorOrgIdsInclude());
      creatorOrgIdsExclude(other.getCreatorOrgIdsExclude());
      shipperOrgIdsInclude(other.getShipperOrgIdsInclude());
      shipperOrgIdsExclude(other.getShipperOrgIdsExclude());
      status(other.getStatus());
      skip(other.getSkip());
      limit(other.getLimit());
      return this;
    }

    /**
     * Nulls.SKIP means a JSON null for this key never calls the setter, so the field keeps its
     * previous value, which on a fresh builder is empty.
     */
    @JsonSetter(
        value = "expand_forwarder_org_company_name",
        nulls = Nulls.SKIP
    )
    public Builder expandForwarderOrgCompanyName(Optional<Boolean> expandForwarderOrgCompanyName) {
      this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
      return this;
    }

    /**
     * Plain-value overload: Optional.ofNullable turns a null argument into empty, so passing null
     * clears the switch instead of storing null.
     */
    public Builder expandForwarderOrgCompanyName(Boolean expandForwarderOrgCompanyName) {
      this.expandForwarderOrgCompanyName = Optional.ofNullable(expandForwarderOrgCompanyName);
      return this;
    }

    @JsonSetter(
        value = "expand_forwarder_org_handle",
        nulls = Nulls.SKIP
    )
    public Builder expandForwarderOrgHandle(Optional<Boolean> expandForwarderOrgHandle) {
      this.expandForwarderOrgHandle = expandForwarderOrgHandle;
      return this;
    }

    public Builder expandForwarderOrgHandle(Boolean expandForwarderOrgHandle) {
      this.expandForwarderOrgHandle = Optional.ofNullable(expandForwarderOrgHandle);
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
        value = "expand_off_chrt_shipper_org_company_name",
        nulls = Nulls.SKIP
    )
    public Builder expandOffChrtShipperOrgCompanyName(Optional<Boolean> expandOffChrtShipperOrgCompanyName) {
      this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
      return this;
    }

    public Builder expandOffChrtShipperOrgCompanyName(Boolean expandOffChrtShipperOrgCompanyName) {
      this.expandOffChrtShipperOrgCompanyName = Optional.ofNullable(expandOffChrtShipperOrgCompanyName);
      return this;
    }

    @JsonSetter(
        value = "expand_tasks",
        nulls = Nulls.SKIP
    )
    public Builder expandTasks(Optional<Boolean> expandTasks) {
      this.expandTasks = expandTasks;
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value; the last call before build() wins.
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
        value = "expand_shipper_contacts",
        nulls = Nulls.SKIP
    )
    public Builder expandShipperContacts(Optional<Boolean> expandShipperContacts) {
      this.expandShipperContacts = expandShipperContacts;
      return this;
    }

    public Builder expandShipperContacts(Boolean expandShipperContacts) {
      this.expandShipperContacts = Optional.ofNullable(expandShipperContacts);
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
        value = "expand_courier_org_company_name",
        nulls = Nulls.SKIP
    )
    public Builder expandCourierOrgCompanyName(Optional<Boolean> expandCourierOrgCompanyName) {
      this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
      return this;
    }

    public Builder expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName) {
      this.expandCourierOrgCompanyName = Optional.ofNullable(expandCourierOrgCompanyName);
      return this;
    }

    @JsonSetter(
        value = "expand_courier_org_handle",
        nulls = Nulls.SKIP
    )
    public Builder expandCourierOrgHandle(Optional<Boolean> expandCourierOrgHandle) {
      this.expandCourierOrgHandle = expandCourierOrgHandle;
      return this;
    }

    public Builder expandCourierOrgHandle(Boolean expandCourierOrgHandle) {
      this.expandCourierOrgHandle = Optional.ofNullable(expandCourierOrgHandle);
      return this;
    }

    /**
     * Because of Nulls.SKIP, reading JSON never stores the null state in this list: a JSON null
     * leaves the field as it was, so null arrives only through the Nullable overload.
     */
    @JsonSetter(
        value = "creator_org_ids_include",
        nulls = Nulls.SKIP
    )
    public Builder creatorOrgIdsInclude(Optional<List<String>> creatorOrgIdsInclude) {
      this.creatorOrgIdsInclude = creatorOrgIdsInclude;
      return this;
    }

    /**
     * A null list becomes Optional.empty here. An empty list is kept as Optional.of of that list,
     * so it counts as set.
     */
    public Builder creatorOrgIdsInclude(List<String> creatorOrgIdsInclude) {
      this.creatorOrgIdsInclude = Optional.ofNullable(creatorOrgIdsInclude);
      return this;
    }

    /**
     * Three-way overload and the only way to store null. When isNull() is true it stores null;
     * when isEmpty() is true it stores Optional.empty; otherwise it stores Optional.of(get()),
     * which throws NullPointerException if get() returns null. isNull() is tested first, so a
     * value that reports both stores null. For example, a Nullable reporting isNull() leaves the
     * field null, which the public getter still reports as empty but which equals treats as
     * different from empty.
     */
    public Builder creatorOrgIdsInclude(Nullable<List<String>> creatorOrgIdsInclude) {
      if(creatorOrgIdsInclude.isNull()) {
        this.creatorOrgIdsInclude = null;
      } else if(creatorOrgIdsInclude.isEmpty()) {
        this.creatorOrgIdsInclude = Optional.empty();
      } else {
        this.creatorOrgIdsInclude = Optional.of(creatorOrgIdsInclude.get());
      }
      return this;
    }

    @JsonSetter(
        value = "creator_org_ids_exclude",
        nulls = Nulls.SKIP
    )
    public Builder creatorOrgIdsExclude(Optional<List<String>> creatorOrgIdsExclude) {
      this.creatorOrgIdsExclude = creatorOrgIdsExclude;
      return this;
    }

    public Builder creatorOrgIdsExclude(List<String> creatorOrgIdsExclude) {
      this.creatorOrgIdsExclude = Optional.ofNullable(creatorOrgIdsExclude);
      return this;
    }

    /**
     * Same three-way rule as the include overload above, applied to the creator exclude list.
     */
    public Builder creatorOrgIdsExclude(Nullable<List<String>> creatorOrgIdsExclude) {
      if(creatorOrgIdsExclude.isNull()) {
        this.creatorOrgIdsExclude = null;
      } else if(creatorOrgIdsExclude.isEmpty()) {
        this.creatorOrgIdsExclude = Optional.empty();
      } else {
        this.creatorOrgIdsExclude = Optional.of(creatorOrgIdsExclude.get());
      }
      return this;
    }

    @JsonSetter(
        value = "shipper_org_ids_include",
        nulls = Nulls.SKIP
    )
    public Builder shipperOrgIdsInclude(Optional<List<String>> shipperOrgIdsInclude) {
      this.shipperOrgIdsInclude = shipperOrgIdsInclude;
      return this;
    }

    public Builder shipperOrgIdsInclude(List<String> shipperOrgIdsInclude) {
      this.shipperOrgIdsInclude = Optional.ofNullable(shipperOrgIdsInclude);
      return this;
    }

    /**
     * Same three-way rule for the shipper include list; each list keeps its own state, so setting
     * this one to null leaves the creator lists untouched.
     */
    public Builder shipperOrgIdsInclude(Nullable<List<String>> shipperOrgIdsInclude) {
      if(shipperOrgIdsInclude.isNull()) {
        this.shipperOrgIdsInclude = null;
      } else if(shipperOrgIdsInclude.isEmpty()) {
        this.shipperOrgIdsInclude = Optional.empty();
      } else {
        this.shipperOrgIdsInclude = Optional.of(shipperOrgIdsInclude.get());
      }
      return this;
    }

    @JsonSetter(
        value = "shipper_org_ids_exclude",
        nulls = Nulls.SKIP
    )
    public Builder shipperOrgIdsExclude(Optional<List<String>> shipperOrgIdsExclude) {
      this.shipperOrgIdsExclude = shipperOrgIdsExclude;
      return this;
    }

    public Builder shipperOrgIdsExclude(List<String> shipperOrgIdsExclude) {
      this.shipperOrgIdsExclude = Optional.ofNullable(shipperOrgIdsExclude);
      return this;
    }

    /**
     * Same three-way rule for the shipper exclude list. Nothing stops an id from appearing in both
     * the include and exclude lists; both are sent as given.
     */
    public Builder shipperOrgIdsExclude(Nullable<List<String>> shipperOrgIdsExclude) {
      if(shipperOrgIdsExclude.isNull()) {
        this.shipperOrgIdsExclude = null;
      } else if(shipperOrgIdsExclude.isEmpty()) {
        this.shipperOrgIdsExclude = Optional.empty();
      } else {
        this.shipperOrgIdsExclude = Optional.of(shipperOrgIdsExclude.get());
      }
      return this;
    }

    @JsonSetter(
        value = "status",
        nulls = Nulls.SKIP
    )
    public Builder status(Optional<OrderStatusEnum1> status) {
      this.status = status;
      return this;
    }

    public Builder status(OrderStatusEnum1 status) {
      this.status = Optional.ofNullable(status);
      return this;
    }

    /**
     * Status follows the same three-way rule as the id lists: isNull() stores null, isEmpty()
     * stores empty, and any other value is wrapped with Optional.of.
     */
    public Builder status(Nullable<OrderStatusEnum1> status) {
      if(status.isNull()) {
        this.status = null;
      } else if(status.isEmpty()) {
        this.status = Optional.empty();
      } else {
        this.status = Optional.of(status.get());
      }
      return this;
    }

    /**
     * skip has no Nullable overload, so it only ever holds empty or a value; a JSON null is
     * skipped and leaves the current value in place.
     */
    @JsonSetter(
        value = "skip",
        nulls = Nulls.SKIP
    )
    public Builder skip(Optional<Integer> skip) {
      this.skip = skip;
      return this;
    }

    public Builder skip(Integer skip) {
      this.skip = Optional.ofNullable(skip);
      return this;
    }

    @JsonSetter(
        value = "limit",
        nulls = Nulls.SKIP
    )
    public Builder limit(Optional<Integer> limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Optional.ofNullable turns a null limit into empty, and no bound is applied, so zero or a
     * negative number is stored as given.
     */
    public Builder limit(Integer limit) {
      this.limit = Optional.ofNullable(limit);
      return this;
    }

    /**
     * Passes the builder's current values in constructor order, so a new field has to be added to
     * the constructor, build(), from(), equalTo and hashCode alike. The builder stays usable
     * afterward, and calling build() twice gives two instances that share one extras map.
     */
    public OrdersExpandedListForForwarderReq build() {
      return new OrdersExpandedListForForwarderReq(expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandShipperOrgCompanyName, expandOffChrtShipperOrgCompanyName, expandTasks, expandCargos, expandTaskArtifacts, expandShipperContacts, expandDriver, expandCourierOrgCompanyName, expandCourierOrgHandle, creatorOrgIdsInclude, creatorOrgIdsExclude, shipperOrgIdsInclude, shipperOrgIdsExclude, status, skip, limit, additionalProperties);
    }
  }
}
