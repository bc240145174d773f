/*
 * An immutable record of one driver payout that Jackson reads through a staged Builder and writes
 * through the annotated getters. Seven values must be supplied in a fixed order: schema version,
 * id, driver, courier org, amount, creation time and creator. Only then does _FinalStage expose
 * the optional lists, the status, the completion fields and build. The completion time and
 * completer keep three states: a null field, an empty Optional, or a value. Public getters fold
 * the first two into empty, while private accessors hand the raw field to serialization. JSON keys
 * with no matching property are kept in additionalProperties and written back out.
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

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT applies to every getter without its own rule, so a null value or an empty Optional,
 * such as an unset payout_status, is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CourierPayDriverPayout1.Builder.class
)
public final class CourierPayDriverPayout1 {
  private final int schemaVersion;

  private final List<String> courierPayDriverLineItemGroupIds;

  private final String id;

  private final String driverId;

  private final String courierOrgId;

  private final List<String> taskGroupIds;

  private final double payoutAmount;

  private final Optional<PayoutStatusEnum> payoutStatus;

  /**
   * Unlike the other Optional fields, this one may be null. A null field is distinct from
   * Optional.empty() and is only set through the Nullable overload of the builder.
   */
  private final Optional<OffsetDateTime> payoutCompletedAt;

  private final Optional<String> payoutCompletedByUserId;

  private final OffsetDateTime payoutCreatedAt;

  private final String payoutCreatedByUserId;

  /**
   * Keeps JSON keys that have no matching property. It is not part of equals or hashCode, so two
   * payouts that differ only in extra keys compare equal.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Reached only from Builder.build. The lists and the map are stored as passed, with no copy made
   * here.
   */
  private CourierPayDriverPayout1(int schemaVersion,
      List<String> courierPayDriverLineItemGroupIds, String id, String driverId,
      String courierOrgId, List<String> taskGroupIds, double payoutAmount,
      Optional<PayoutStatusEnum> payoutStatus, Optional<OffsetDateTime> payoutCompletedAt,
      Optional<String> payoutCompletedByUserId, OffsetDateTime payoutCreatedAt,
      String payoutCreatedByUserId, Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.courierPayDriverLineItemGroupIds = courierPayDriverLineItemGroupIds;
    this.id = id;
    this.driverId = driverId;
    this.courierOrgId = courierOrgId;
    this.taskGroupIds = taskGroupIds;
    this.payoutAmount = payoutAmount;
    this.payoutStatus = payoutStatus;
    this.payoutCompletedAt = payoutCompletedAt;
    this.payoutCompletedByUserId = payoutCompletedByUserId;
    this.payoutCreatedAt = payoutCreatedAt;
    this.payoutCreatedByUserId = payoutCreatedByUserId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("courier_pay_driver_line_item_group_ids")
  public List<String> getCourierPayDriverLineItemGroupIds() {
    return courierPayDriverLineItemGroupIds;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("driver_id")
  public String getDriverId() {
    return driverId;
  }

  @JsonProperty("courier_org_id")
  public String getCourierOrgId() {
    return courierOrgId;
  }

  @JsonProperty("task_group_ids")
  public List<String> getTaskGroupIds() {
    return taskGroupIds;
  }

  @JsonProperty("payout_amount")
  public double getPayoutAmount() {
    return payoutAmount;
  }

  @JsonProperty("payout_status")
  public Optional<PayoutStatusEnum> getPayoutStatus() {
    return payoutStatus;
  }

  /**
   * Hidden from Jackson so callers never see the null state. A null field comes back as
   * Optional.empty(), the same as an absent one. JSON output goes through _getPayoutCompletedAt
   * instead.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getPayoutCompletedAt() {
    if (payoutCompletedAt == null) {
      return Optional.empty();
    }
    return payoutCompletedAt;
  }

  @JsonIgnore
  public Optional<String> getPayoutCompletedByUserId() {
    if (payoutCompletedByUserId == null) {
      return Optional.empty();
    }
    return payoutCompletedByUserId;
  }

  @JsonProperty("payout_created_at")
  public OffsetDateTime getPayoutCreatedAt() {
    return payoutCreatedAt;
  }

  @JsonProperty("payout_created_by_user_id")
  public String getPayoutCreatedByUserId() {
    return payoutCreatedByUserId;
  }

  /**
   * Gives the raw field, which may be null, to serialization. The custom NullableNonemptyFilter
   * then decides whether payout_completed_at is written, instead of the class-level NON_ABSENT
   * rule.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("payout_completed_at")
  private Optional<OffsetDateTime> _getPayoutCompletedAt() {
    return payoutCompletedAt;
  }

  /**
   * Same arrangement as _getPayoutCompletedAt, for payout_completed_by_user_id.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("payout_completed_by_user_id")
  private Optional<String> _getPayoutCompletedByUserId() {
    return payoutCompletedByUserId;
  }

  /**
   * The identity check comes first. Because equalTo compares payoutAmount with ==, a NaN amount
   * would otherwise make an object unequal to itself.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof CourierPayDriverPayout1 && equalTo((CourierPayDriverPayout1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Uses Objects.equals only for the two completion fields, since only they can legitimately hold
   * null. The other reference fields are compared with equals directly, relying on the builder's
   * non-null checks and initialized lists.
   */
  private boolean equalTo(CourierPayDriverPayout1 other) {
    return schemaVersion == other.schemaVersion
        && courierPayDriverLineItemGroupIds.equals(other.courierPayDriverLineItemGroupIds)
        && id.equals(other.id)
        && driverId.equals(other.driverId)
        && courierOrgId.equals(other.courierOrgId)
        && taskGroupIds.equals(other.taskGroupIds)
        && payoutAmount == other.payoutAmount
        && payoutStatus.equals(other.payoutStatus)
        && Objects.equals(payoutCompletedAt, other.payoutCompletedAt)
        && Objects.equals(payoutCompletedByUserId, other.payoutCompletedByUserId)
        && payoutCreatedAt.equals(other.payoutCreatedAt)
        && payoutCreatedByUserId.equals(other.payoutCreatedByUserId);
  }

  /**
   * Hashes the same twelve fields that equalTo compares and leaves out additionalProperties,
   * matching equals.
   */
  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.courierPayDriverLineItemGroupIds, this.id, this.driverId, this.courierOrgId, this.taskGroupIds, this.payoutAmount, this.payoutStatus, this.payoutCompletedAt, this.payoutCompletedByUserId, this.payoutCreatedAt, this.payoutCreatedByUserId);
  }

  /**
   * The string form comes from ObjectMappers.stringify rather than a field-by-field listing.
   */
  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the Builder typed as its first stage, so the compiler only offers schemaVersion or
   * from at this point.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface returns the next one, which fixes the call order. Example:
   * builder().schemaVersion(1).id("a").driverId("d").courierOrgId("c").payoutAmount(12.5).payoutCreatedAt(t).payoutCreatedByUserId("u")
   * yields _FinalStage, and only then can build be called.
   */
  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    Builder from(CourierPayDriverPayout1 other);
  }

  public interface IdStage {
    DriverIdStage id(@NotNull String id);
  }

  public interface DriverIdStage {
    CourierOrgIdStage driverId(@NotNull String driverId);
  }

  public interface CourierOrgIdStage {
    PayoutAmountStage courierOrgId(@NotNull String courierOrgId);
  }

  public interface PayoutAmountStage {
    PayoutCreatedAtStage payoutAmount(double payoutAmount);
  }

  public interface PayoutCreatedAtStage {
    PayoutCreatedByUserIdStage payoutCreatedAt(@NotNull OffsetDateTime payoutCreatedAt);
  }

  public interface PayoutCreatedByUserIdStage {
    _FinalStage payoutCreatedByUserId(@NotNull String payoutCreatedByUserId);
  }

  /**
   * Everything set here is optional and may be called in any order or not at all. Lists default to
   * empty and Optionals to empty.
   */
  public interface _FinalStage {
    CourierPayDriverPayout1 build();

    _FinalStage courierPayDriverLineItemGroupIds(
        List<String> courierPayDriverLineItemGroupIds);

    _FinalStage addCourierPayDriverLineItemGroupIds(String courierPayDriverLineItemGroupIds);

    _FinalStage addAllCourierPayDriverLineItemGroupIds(
        List<String> courierPayDriverLineItemGroupIds);

    _FinalStage taskGroupIds(List<String> taskGroupIds);

    _FinalStage addTaskGroupIds(String taskGroupIds);

    _FinalStage addAllTaskGroupIds(List<String> taskGroupIds);

    _FinalStage payoutStatus(Optional<PayoutStatusEnum> payoutStatus);

    _FinalStage payoutStatus(PayoutStatusEnum payoutStatus);

    _FinalStage payoutCompletedAt(Optional<OffsetDateTime> payoutCompletedAt);

    _FinalStage payoutCompletedAt(OffsetDateTime payoutCompletedAt);

    /**
     * The only route that can put the completion time into its null state, as opposed to empty or
     * present.
     */
    _FinalStage payoutCompletedAt(Nullable<OffsetDateTime> payoutCompletedAt);

    _FinalStage payoutCompletedByUserId(Optional<String> payoutCompletedByUserId);

    _FinalStage payoutCompletedByUserId(String payoutCompletedByUserId);

    _FinalStage payoutCompletedByUserId(Nullable<String> payoutCompletedByUserId);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, DriverIdStage, CourierOrgIdStage, PayoutAmountStage, PayoutCreatedAtStage, PayoutCreatedByUserIdStage, _FinalStage {
    /**
     * The primitive fields keep Java's defaults when their setter is never called. If the JSON
     * lacks schema_version or payout_amount, build gets 0 and 0.0.
     */
    private int schemaVersion;

    private String id;

    private String driverId;

    private String courierOrgId;

    private double payoutAmount;

    private OffsetDateTime payoutCreatedAt;

    private String payoutCreatedByUserId;

    /**
     * Starting as empty rather than null means an omitted key ends as empty, not as the null
     * state.
     */
    private Optional<String> payoutCompletedByUserId = Optional.empty();

    private Optional<OffsetDateTime> payoutCompletedAt = Optional.empty();

    private Optional<PayoutStatusEnum> payoutStatus = Optional.empty();

    /**
     * Both lists are created once and filled in place. The replacing setters clear them and the
     * add methods append, so the builder owns them until build hands them over.
     */
    private List<String> taskGroupIds = new ArrayList<String>();

    private List<String> courierPayDriverLineItemGroupIds = new ArrayList<String>();

    /**
     * Jackson routes each unrecognized key here through the any-setter. They are then written back
     * out by getAdditionalProperties on the built object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies every field through the public setters, so the non-null checks still run. The list
     * setters copy into the builder's own lists. additionalProperties is not carried over. A
     * completion field in the null state arrives as empty, because the getters used here fold null
     * into Optional.empty().
     */
    @java.lang.Override
    public Builder from(CourierPayDriverPayout1 other) {
      schemaVersion(other.getSchemaVersion());
      courierPayDriverLineItemGroupIds(other.getCourierPayDriverLineItemGroupIds());
      id(other.getId());
      driverId(other.getDriverId());
      courierOrgId(other.getCourierOrgId());
      taskGroupIds(other.getTaskGroupIds());
      payoutAmount(other.getPayoutAmount());
      payoutStatus(other.getPayoutStatus());
      payoutCompletedAt(other.getPayoutCompletedAt());
      payoutCompletedByUserId(other.getPayoutCompletedByUserId());
      payoutCreatedAt(other.getPayoutCreatedAt());
      payoutCreatedByUserId(other.getPayoutCreatedByUserId());
      return this;
    }

    /**
     * <p>An integer representing the schema version.</p>
     */
    @java.lang.Override
    @JsonSetter("schema_version")
    public IdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>A unique id.</p>
     */
    @java.lang.Override
    @JsonSetter("_id")
    public DriverIdStage id(@NotNull String id) {
      // Rejects null at once, so equalTo and hashCode can treat id as present. The same check
      // guards driverId, courierOrgId, payoutCreatedAt and payoutCreatedByUserId.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * <p>Driver user for the payout</p>
     */
    @java.lang.Override
    @JsonSetter("driver_id")
    public CourierOrgIdStage driverId(@NotNull String driverId) {
      this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
      return this;
    }

    /**
     * <p>CourierOrg offering the task and payout</p>
     */
    @java.lang.Override
    @JsonSetter("courier_org_id")
    public PayoutAmountStage courierOrgId(@NotNull String courierOrgId) {
      this.courierOrgId = Objects.requireNonNull(courierOrgId, "courierOrgId must not be null");
      return this;
    }

    /**
     * <p>Total payout amount for the driver</p>
     */
    @java.lang.Override
    @JsonSetter("payout_amount")
    public PayoutCreatedAtStage payoutAmount(double payoutAmount) {
      this.payoutAmount = payoutAmount;
      return this;
    }

    /**
     * <p>Payout creation timestamp.</p>
     */
    @java.lang.Override
    @JsonSetter("payout_created_at")
    public PayoutCreatedByUserIdStage payoutCreatedAt(@NotNull OffsetDateTime payoutCreatedAt) {
      this.payoutCreatedAt = Objects.requireNonNull(payoutCreatedAt, "payoutCreatedAt must not be null");
      return this;
    }

    /**
     * <p>User that created the payout</p>
     */
    @java.lang.Override
    @JsonSetter("payout_created_by_user_id")
    public _FinalStage payoutCreatedByUserId(@NotNull String payoutCreatedByUserId) {
      this.payoutCreatedByUserId = Objects.requireNonNull(payoutCreatedByUserId, "payoutCreatedByUserId must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage payoutCompletedByUserId(Nullable<String> payoutCompletedByUserId) {
      // Maps the three Nullable states onto the field. Null gives a null field, empty gives
      // Optional.empty(), and a value gives Optional.of(value). For example, a null-state argument
      // makes getPayoutCompletedByUserId() return empty while the raw null still reaches the
      // serializer.
      if (payoutCompletedByUserId.isNull()) {
        this.payoutCompletedByUserId = null;
      } else if (payoutCompletedByUserId.isEmpty()) {
        this.payoutCompletedByUserId = Optional.empty();
      } else {
        this.payoutCompletedByUserId = Optional.of(payoutCompletedByUserId.get());
      }
      return this;
    }

    /**
     * <p>User that completed the payout</p>
     */
    @java.lang.Override
    public _FinalStage payoutCompletedByUserId(String payoutCompletedByUserId) {
      // A null String becomes Optional.empty(), not the null state.
      this.payoutCompletedByUserId = Optional.ofNullable(payoutCompletedByUserId);
      return this;
    }

    /**
     * <p>User that completed the payout</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "payout_completed_by_user_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage payoutCompletedByUserId(Optional<String> payoutCompletedByUserId) {
      // Under Nulls.SKIP, a JSON null never calls this method, so the field keeps its empty
      // default. Only the Nullable overload can record a null.
      this.payoutCompletedByUserId = payoutCompletedByUserId;
      return this;
    }

    @java.lang.Override
    public _FinalStage payoutCompletedAt(Nullable<OffsetDateTime> payoutCompletedAt) {
      if (payoutCompletedAt.isNull()) {
        this.payoutCompletedAt = null;
      } else if (payoutCompletedAt.isEmpty()) {
        this.payoutCompletedAt = Optional.empty();
      } else {
        // Optional.of is safe here because the earlier branches have already dealt with the null
        // and empty states.
        this.payoutCompletedAt = Optional.of(payoutCompletedAt.get());
      }
      return this;
    }

    /**
     * <p>Payout completion timestamp.</p>
     */
    @java.lang.Override
    public _FinalStage payoutCompletedAt(OffsetDateTime payoutCompletedAt) {
      // A null argument gives Optional.empty(), the same as leaving the field unset.
      this.payoutCompletedAt = Optional.ofNullable(payoutCompletedAt);
      return this;
    }

    /**
     * <p>Payout completion timestamp.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "payout_completed_at",
        nulls = Nulls.SKIP
    )
    public _FinalStage payoutCompletedAt(Optional<OffsetDateTime> payoutCompletedAt) {
      // Jackson skips a JSON null for payout_completed_at (Nulls.SKIP), so the field stays
      // Optional.empty().
      this.payoutCompletedAt = payoutCompletedAt;
      return this;
    }

    /**
     * <p>Payout status</p>
     */
    @java.lang.Override
    public _FinalStage payoutStatus(PayoutStatusEnum payoutStatus) {
      // A null status gives Optional.empty(), which NON_ABSENT then leaves out of the JSON.
      this.payoutStatus = Optional.ofNullable(payoutStatus);
      return this;
    }

    /**
     * <p>Payout status</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "payout_status",
        nulls = Nulls.SKIP
    )
    public _FinalStage payoutStatus(Optional<PayoutStatusEnum> payoutStatus) {
      this.payoutStatus = payoutStatus;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllTaskGroupIds(List<String> taskGroupIds) {
      // A null list adds nothing and is not an error. Entries append after any already present,
      // and duplicates are kept.
      if (taskGroupIds != null) {
        this.taskGroupIds.addAll(taskGroupIds);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addTaskGroupIds(String taskGroupIds) {
      // Appends one id without checking, so a null element ends up in the list.
      this.taskGroupIds.add(taskGroupIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "task_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupIds(List<String> taskGroupIds) {
      // Clears first so this call replaces rather than appends. With a null argument the list is
      // left empty. A JSON null never reaches here because of Nulls.SKIP.
      this.taskGroupIds.clear();
      if (taskGroupIds != null) {
        this.taskGroupIds.addAll(taskGroupIds);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllCourierPayDriverLineItemGroupIds(List<String> courierPayDriverLineItemGroupIds) {
      // Same append-only behavior as addAllTaskGroupIds: a null list is ignored and existing
      // entries stay.
      if (courierPayDriverLineItemGroupIds != null) {
        this.courierPayDriverLineItemGroupIds.addAll(courierPayDriverLineItemGroupIds);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addCourierPayDriverLineItemGroupIds(String courierPayDriverLineItemGroupIds) {
      // Adds a single id as given, with no null or duplicate check.
      this.courierPayDriverLineItemGroupIds.add(courierPayDriverLineItemGroupIds);
      return this;
    }

    /**
     * <p>Ids of the groups of coupled pay receivable and payable line items.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "courier_pay_driver_line_item_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage courierPayDriverLineItemGroupIds(
        List<String> courierPayDriverLineItemGroupIds) {
      // Replaces the contents. For example, after addCourierPayDriverLineItemGroupIds("g1"),
      // calling this with ["g2","g3"] leaves exactly ["g2","g3"].
      this.courierPayDriverLineItemGroupIds.clear();
      if (courierPayDriverLineItemGroupIds != null) {
        this.courierPayDriverLineItemGroupIds.addAll(courierPayDriverLineItemGroupIds);
      }
      return this;
    }

    @java.lang.Override
    public CourierPayDriverPayout1 build() {
      // Passes the builder's own lists and map, so the built object shares them with this builder.
      // Further calls on the same builder would change an object already built.
      return new CourierPayDriverPayout1(schemaVersion, courierPayDriverLineItemGroupIds, id, driverId, courierOrgId, taskGroupIds, payoutAmount, payoutStatus, payoutCompletedAt, payoutCompletedByUserId, payoutCreatedAt, payoutCreatedByUserId, additionalProperties);
    }
  }
}
