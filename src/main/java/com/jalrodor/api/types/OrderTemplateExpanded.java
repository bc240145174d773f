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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderTemplateExpanded.Builder.class
)
public final class OrderTemplateExpanded {
  private final OrderTemplate1 orderTemplate;

  /**
   * This field is null for an explicit null and Optional.empty() for an absent value. That is why
   * it is read through null-guarded accessors.
   */
  private final Optional<OrderTemplateOrgInfo1> shipperOrg;

  private final Optional<OffChrtShipperOrg1> offChrtShipperOrg;

  private final Optional<List<OrderTemplateOrgInfo1>> executorOrgs;

  private final Optional<List<Driver1>> drivers;

  private final Optional<List<DirectoryEntry1>> directoryEntries;

  private final Map<String, Object> additionalProperties;

  private OrderTemplateExpanded(OrderTemplate1 orderTemplate,
      Optional<OrderTemplateOrgInfo1> shipperOrg,
      Optional<OffChrtShipperOrg1> offChrtShipperOrg,
      Optional<List<OrderTemplateOrgInfo1>> executorOrgs, Optional<List<Driver1>> drivers,
      Optional<List<DirectoryEntry1>> directoryEntries,
      Map<String, Object> additionalProperties) {
    this.orderTemplate = orderTemplate;
    this.shipperOrg = shipperOrg;
    this.offChrtShipperOrg = offChrtShipperOrg;
    this.executorOrgs = executorOrgs;
    this.drivers = drivers;
    this.directoryEntries = directoryEntries;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order_template")
  public OrderTemplate1 getOrderTemplate() {
    return orderTemplate;
  }

  /**
   * The public view folds an explicit null into Optional.empty(), so callers never see null.
   * Serialization goes through _getShipperOrg instead.
   */
  @JsonIgnore
  public Optional<OrderTemplateOrgInfo1> getShipperOrg() {
    if (shipperOrg == null) {
      return Optional.empty();
    }
    return shipperOrg;
  }

  /**
   * Like getShipperOrg, this hides the null-versus-absent difference from callers. The JSON side
   * uses _getOffChrtShipperOrg.
   */
  @JsonIgnore
  public Optional<OffChrtShipperOrg1> getOffChrtShipperOrg() {
    if (offChrtShipperOrg == null) {
      return Optional.empty();
    }
    return offChrtShipperOrg;
  }

  @JsonProperty("executor_orgs")
  public Optional<List<OrderTemplateOrgInfo1>> getExecutorOrgs() {
    return executorOrgs;
  }

  @JsonProperty("drivers")
  public Optional<List<Driver1>> getDrivers() {
    return drivers;
  }

  @JsonProperty("directory_entries")
  public Optional<List<DirectoryEntry1>> getDirectoryEntries() {
    return directoryEntries;
  }

  /**
   * This private getter exposes the raw field, which may be null, for serialization.
   * NullableNonemptyFilter decides whether shipper_org is written, which keeps an explicit null
   * distinct from an omitted key.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_org")
  private Optional<OrderTemplateOrgInfo1> _getShipperOrg() {
    return shipperOrg;
  }

  /**
   * This is the raw field for JSON output. It goes through the same filter so that an explicit
   * null for off_chrt_shipper_org is kept apart from absence.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("off_chrt_shipper_org")
  private Optional<OffChrtShipperOrg1> _getOffChrtShipperOrg() {
    return offChrtShipperOrg;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderTemplateExpanded && equalTo((OrderTemplateExpanded) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Objects.equals is needed for the two shipper fields because they can be null. The three list
   * Optionals default to empty and are compared directly.
   */
  private boolean equalTo(OrderTemplateExpanded other) {
    return orderTemplate.equals(other.orderTemplate)
        && Objects.equals(shipperOrg, other.shipperOrg)
        && Objects.equals(offChrtShipperOrg, other.offChrtShipperOrg)
        && executorOrgs.equals(other.executorOrgs)
        && drivers.equals(other.drivers)
        && directoryEntries.equals(other.directoryEntries);
  }

  @java.lang.Override
  public int hashCode() {
    // Objects.hash accepts the possibly null shipper fields. additionalProperties is left out to
    // match equalTo.
    return Objects.hash(this.orderTemplate, this.shipperOrg, this.offChrtShipperOrg, this.executorOrgs, this.drivers, this.directoryEntries);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static OrderTemplateStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderTemplateStage, _FinalStage {
    private OrderTemplate1 orderTemplate;

    /**
     * The list fields start empty, which means the key is omitted on output unless a value is set.
     */
    private Optional<List<DirectoryEntry1>> directoryEntries = Optional.empty();

    private Optional<List<Driver1>> drivers = Optional.empty();

    private Optional<List<OrderTemplateOrgInfo1>> executorOrgs = Optional.empty();

    private Optional<OffChrtShipperOrg1> offChrtShipperOrg = Optional.empty();

    /**
     * The default is absent. Only shipperOrg(Nullable) with a null state switches the field to the
     * explicit-null marker.
     */
    private Optional<OrderTemplateOrgInfo1> shipperOrg = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * This copies through the public getters, so an explicit null on the source shipper fields
     * arrives as Optional.empty(). additionalProperties is not copied.
     */
    @java.lang.Override
    public Builder from(OrderTemplateExpanded other) {
      orderTemplate(other.getOrderTemplate());
      shipperOrg(other.getShipperOrg());
      offChrtShipperOrg(other.getOffChrtShipperOrg());
      executorOrgs(other.getExecutorOrgs());
      drivers(other.getDrivers());
      directoryEntries(other.getDirectoryEntries());
      return this;
    }

    @java.lang.Override
    @JsonSetter("order_template")
    public _FinalStage orderTemplate(@NotNull OrderTemplate1 orderTemplate) {
      // orderTemplate is the one required field. equalTo dereferences it, so null is rejected
      // here.
      this.orderTemplate = Objects.requireNonNull(orderTemplate, "orderTemplate must not be null");
      return this;
    }

    /**
     * <p>Optional context on directory entries. Requires <code>include=directory_entries</code>. Null when the flag was
     * omitted.</p>
     */
    @java.lang.Override
    public _FinalStage directoryEntries(List<DirectoryEntry1> directoryEntries) {
      // A null list becomes Optional.empty(), so the field is never null. An empty list stays
      // present and is distinct from absent.
      this.directoryEntries = Optional.ofNullable(directoryEntries);
      return this;
    }

    /**
     * <p>Optional context on directory entries. Requires <code>include=directory_entries</code>. Null when the flag was
     * omitted.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "directory_entries",
        nulls = Nulls.SKIP
    )
    public _FinalStage directoryEntries(Optional<List<DirectoryEntry1>> directoryEntries) {
      // The Optional is stored as given. Passing a null Optional would break equalTo, which calls
      // equals on this field without a null check.
      this.directoryEntries = directoryEntries;
      return this;
    }

    /**
     * <p>Optional context on drivers. Requires <code>include=drivers</code>. Null when the flag was omitted.</p>
     */
    @java.lang.Override
    public _FinalStage drivers(List<Driver1> drivers) {
      // ofNullable keeps the field non-null. A present empty list still differs from an omitted
      // one.
      this.drivers = Optional.ofNullable(drivers);
      return this;
    }

    /**
     * <p>Optional context on drivers. Requires <code>include=drivers</code>. Null when the flag was omitted.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "drivers",
        nulls = Nulls.SKIP
    )
    public _FinalStage drivers(Optional<List<Driver1>> drivers) {
      this.drivers = drivers;
      return this;
    }

    /**
     * <p>Optional context on the executor orgs. Requires <code>include=executor_orgs</code>. Null when the flag was omitted.</p>
     */
    @java.lang.Override
    public _FinalStage executorOrgs(List<OrderTemplateOrgInfo1> executorOrgs) {
      // ofNullable maps null to absent. equalTo relies on this field never being null.
      this.executorOrgs = Optional.ofNullable(executorOrgs);
      return this;
    }

    /**
     * <p>Optional context on the executor orgs. Requires <code>include=executor_orgs</code>. Null when the flag was omitted.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "executor_orgs",
        nulls = Nulls.SKIP
    )
    public _FinalStage executorOrgs(Optional<List<OrderTemplateOrgInfo1>> executorOrgs) {
      this.executorOrgs = executorOrgs;
      return this;
    }

    /**
     * <p>Optional context on off-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was omitted, or when the template has no off-chrt shipper org.</p>
     * <p>An explicit null is kept apart from an absent value.</p>
     */
    @java.lang.Override
    public _FinalStage offChrtShipperOrg(Nullable<OffChrtShipperOrg1> offChrtShipperOrg) {
      // Nullable has three states. Null stores a Java null so that serialization can emit an
      // explicit null, empty stores Optional.empty() so the key is omitted, and a value stores
      // Optional.of.
      if (offChrtShipperOrg.isNull()) {
        this.offChrtShipperOrg = null;
      } else if (offChrtShipperOrg.isEmpty()) {
        this.offChrtShipperOrg = Optional.empty();
      } else {
        this.offChrtShipperOrg = Optional.of(offChrtShipperOrg.get());
      }
      return this;
    }

    /**
     * <p>Optional context on off-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was omitted, or when the template has no off-chrt shipper org.</p>
     */
    @java.lang.Override
    public _FinalStage offChrtShipperOrg(OffChrtShipperOrg1 offChrtShipperOrg) {
      // A null argument here means absent, not explicit null. Use the Nullable overload for the
      // explicit-null case.
      this.offChrtShipperOrg = Optional.ofNullable(offChrtShipperOrg);
      return this;
    }

    /**
     * <p>Optional context on off-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was omitted, or when the template has no off-chrt shipper org.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "off_chrt_shipper_org",
        nulls = Nulls.SKIP
    )
    public _FinalStage offChrtShipperOrg(Optional<OffChrtShipperOrg1> offChrtShipperOrg) {
      this.offChrtShipperOrg = offChrtShipperOrg;
      return this;
    }

    /**
     * <p>Optional context on on-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was
     * omitted, or when the template has no shipper (<code>shipper_org_id</code> null).</p>
     * <p>An explicit null is kept apart from an absent value.</p>
     */
    @java.lang.Override
    public _FinalStage shipperOrg(Nullable<OrderTemplateOrgInfo1> shipperOrg) {
      // This follows the same three-way mapping as offChrtShipperOrg(Nullable). A Java null in the
      // field is the marker for an explicit null.
      if (shipperOrg.isNull()) {
        this.shipperOrg = null;
      } else if (shipperOrg.isEmpty()) {
        this.shipperOrg = Optional.empty();
      } else {
        this.shipperOrg = Optional.of(shipperOrg.get());
      }
      return this;
    }

    /**
     * <p>Optional context on on-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was
     * omitted, or when the template has no shipper (<code>shipper_org_id</code> null).</p>
     */
    @java.lang.Override
    public _FinalStage shipperOrg(OrderTemplateOrgInfo1 shipperOrg) {
      // A plain null argument becomes Optional.empty(), meaning absent. Only the Nullable overload
      // can record an explicit null.
      this.shipperOrg = Optional.ofNullable(shipperOrg);
      return this;
    }

    /**
     * <p>Optional context on on-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was
     * omitted, or when the template has no shipper (<code>shipper_org_id</code> null).</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "shipper_org",
        nulls = Nulls.SKIP
    )
    public _FinalStage shipperOrg(Optional<OrderTemplateOrgInfo1> shipperOrg) {
      this.shipperOrg = shipperOrg;
      return this;
    }

    @java.lang.Override
    public OrderTemplateExpanded build() {
      // The builder's map is passed directly, so the built object and the builder share one
      // additionalProperties instance.
      return new OrderTemplateExpanded(orderTemplate, shipperOrg, offChrtShipperOrg, executorOrgs, drivers, directoryEntries, additionalProperties);
    }
  }

  public interface _FinalStage {
    OrderTemplateExpanded build();

    /**
     * <p>Optional context on on-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was
     * omitted, or when the template has no shipper (<code>shipper_org_id</code> null).</p>
     */
    _FinalStage shipperOrg(Optional<OrderTemplateOrgInfo1> shipperOrg);

    /**
     * <p>Optional context on on-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was
     * omitted, or when the template has no shipper (<code>shipper_org_id</code> null).</p>
     */
    _FinalStage shipperOrg(OrderTemplateOrgInfo1 shipperOrg);

    /**
     * <p>Optional context on on-chrt shipper org. An explicit null is kept apart from an absent value.</p>
     */
    _FinalStage shipperOrg(Nullable<OrderTemplateOrgInfo1> shipperOrg);

    /**
     * <p>Optional context on off-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was omitted, or when the template has no off-chrt shipper org.</p>
     */

    _FinalStage offChrtShipperOrg(Optional<OffChrtShipperOrg1> offChrtShipperOrg);

    /**
     * <p>Optional context on off-chrt shipper org. Requires <code>include=shipper_org</code>. Null when the flag was omitted, or when the template has no off-chrt shipper org.</p>
     */
    _FinalStage offChrtShipperOrg(OffChrtShipperOrg1 offChrtShipperOrg);

    /**
     * <p>Optional context on off-chrt shipper org. An explicit null is kept apart from an absent value.</p>
     */
    _FinalStage offChrtShipperOrg(Nullable<OffChrtShipperOrg1> offChrtShipperOrg);

    /**
     * <p>Optional context on the executor orgs. Requires <code>include=executor_orgs</code>. Null when the flag was omitted.</p>
     */

    _FinalStage executorOrgs(Optional<List<OrderTemplateOrgInfo1>> executorOrgs);

    /**
     * <p>Optional context on the executor orgs. Requires <code>include=executor_orgs</code>. Null when the flag was omitted.</p>
     */
    _FinalStage executorOrgs(List<OrderTemplateOrgInfo1> executorOrgs);

    /**
     * <p>Optional context on drivers. Requires <code>include=drivers</code>. Null when the flag was omitted.</p>
     */
    _FinalStage drivers(Optional<List<Driver1>> drivers);

    /**
     * <p>Optional context on drivers. Requires <code>include=drivers</code>. Null when the flag was omitted.</p>
     */
    _FinalStage drivers(List<Driver1> drivers);

    /**
     * <p>Optional context on directory entries. Requires <code>include=directory_entries</code>. Null when the flag was
     * omitted.</p>
     */

    _FinalStage directoryEntries(Optional<List<DirectoryEntry1>> directoryEntries);

    /**
     * <p>Optional context on directory entries. Requires <code>include=directory_entries</code>. Null when the flag was
     * omitted.</p>
     */
    _FinalStage directoryEntries(List<DirectoryEntry1> directoryEntries);
  }

  /**
   * This entry stage forces orderTemplate to be set before any optional setter or build() becomes
   * reachable.
   */
  public interface OrderTemplateStage {
    _FinalStage orderTemplate(@NotNull OrderTemplate1 orderTemplate);

    Builder from(OrderTemplateExpanded other);
  }
}
