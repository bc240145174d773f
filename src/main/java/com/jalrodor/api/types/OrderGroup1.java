/*
 * Holds one order group as an immutable value that Jackson reads and writes as JSON, with
 * deserialization going through the nested Builder rather than the constructor. The builder's
 * stage interfaces chain the nine required values in a fixed order, schema version first and
 * last-edited timestamp last. Only after that chain are the optional setters and build()
 * reachable. The description keeps three states: a value, absent, or an explicit null held as a
 * null field, which the public getter hides but the serializer sees. JSON keys with no matching
 * setter are gathered into a map that is written back out, and equality ignores that map.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null values and empty Optionals when writing, so an order group with no
 * order IDs or billing status produces no key for them at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderGroup1.Builder.class
)
public final class OrderGroup1 {
  private final int schemaVersion;

  private final String name;

  /**
   * May hold null as well as an Optional. Null records an explicit null set through the Nullable
   * overload, while Optional.empty() records that no description was given.
   */
  private final Optional<String> description;

  private final String id;

  private final String shortId;

  /**
   * Empty when order_ids was absent or null in the input; a present list may itself be empty.
   */
  private final Optional<List<String>> orderIds;

  private final String ownedByOrgId;

  private final Optional<BillingReviewStatusEnum> billingReviewStatus;

  private final String createdByUserId;

  private final String createdByOrgId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime lastEditedAtTimestamp;

  /**
   * Input keys that matched no setter, filled by the builder's any-setter and emitted again by
   * getAdditionalProperties.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Stores every argument as given, including the builder's own additionalProperties map, so the
   * built object and its builder share that one map.
   */
  private OrderGroup1(int schemaVersion, String name, Optional<String> description, String id,
      String shortId, Optional<List<String>> orderIds, String ownedByOrgId,
      Optional<BillingReviewStatusEnum> billingReviewStatus, String createdByUserId,
      String createdByOrgId, OffsetDateTime createdAtTimestamp,
      OffsetDateTime lastEditedAtTimestamp, Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.name = name;
    this.description = description;
    this.id = id;
    this.shortId = shortId;
    this.orderIds = orderIds;
    this.ownedByOrgId = ownedByOrgId;
    this.billingReviewStatus = billingReviewStatus;
    this.createdByUserId = createdByUserId;
    this.createdByOrgId = createdByOrgId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.lastEditedAtTimestamp = lastEditedAtTimestamp;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Hidden from Jackson so the written description comes from _getDescription instead. This public
   * view turns the null state into Optional.empty(), so callers never receive null.
   */
  @JsonIgnore
  public Optional<String> getDescription() {
    if (description == null) {
      return Optional.empty();
    }
    return description;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("short_id")
  public String getShortId() {
    return shortId;
  }

  @JsonProperty("order_ids")
  public Optional<List<String>> getOrderIds() {
    return orderIds;
  }

  @JsonProperty("owned_by_org_id")
  public String getOwnedByOrgId() {
    return ownedByOrgId;
  }

  @JsonProperty("billing_review_status")
  public Optional<BillingReviewStatusEnum> getBillingReviewStatus() {
    return billingReviewStatus;
  }

  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  @JsonProperty("created_by_org_id")
  public String getCreatedByOrgId() {
    return createdByOrgId;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("last_edited_at_timestamp")
  public OffsetDateTime getLastEditedAtTimestamp() {
    return lastEditedAtTimestamp;
  }

  /**
   * Serializer-only view of the raw description field, null state included. The property-level
   * CUSTOM include overrides the class-level NON_ABSENT rule, so NullableNonemptyFilter decides
   * whether the key is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("description")
  private Optional<String> _getDescription() {
    return description;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderGroup1 && equalTo((OrderGroup1) other);
  }

  /**
   * Jackson writes these entries as extra top-level keys beside the declared properties, so
   * unknown input keys survive a read-then-write round trip.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the twelve declared fields and leaves additionalProperties out, so two groups
   * differing only in unknown keys are equal. Objects.equals is used for description because the
   * explicit-null state stores null there.
   */
  private boolean equalTo(OrderGroup1 other) {
    return schemaVersion == other.schemaVersion && name.equals(other.name) && Objects.equals(description, other.description) && id.equals(other.id) && shortId.equals(other.shortId) && orderIds.equals(other.orderIds) && ownedByOrgId.equals(other.ownedByOrgId) && billingReviewStatus.equals(other.billingReviewStatus) && createdByUserId.equals(other.createdByUserId) && createdByOrgId.equals(other.createdByOrgId) && createdAtTimestamp.equals(other.createdAtTimestamp) && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equalTo compares, keeping hashCode consistent with
    // equals; Objects.hash accepts a null description.
    return Objects.hash(this.schemaVersion, this.name, this.description, this.id, this.shortId, this.orderIds, this.ownedByOrgId, this.billingReviewStatus, this.createdByUserId, this.createdByOrgId, this.createdAtTimestamp, this.lastEditedAtTimestamp);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Entry to the staged chain; the returned type offers only schemaVersion and from. Example:
   * builder().schemaVersion(1).name(n).id(i).shortId(s).ownedByOrgId(o).createdByUserId(u).createdByOrgId(c).createdAtTimestamp(t1).lastEditedAtTimestamp(t2).build().
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, NameStage, IdStage, ShortIdStage, OwnedByOrgIdStage, CreatedByUserIdStage, CreatedByOrgIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, _FinalStage {
    /**
     * Stays 0 if schema_version never arrives, since an int field cannot record that it was unset.
     */
    private int schemaVersion;

    private String name;

    private String id;

    private String shortId;

    private String ownedByOrgId;

    private String createdByUserId;

    private String createdByOrgId;

    private OffsetDateTime createdAtTimestamp;

    private OffsetDateTime lastEditedAtTimestamp;

    /**
     * The optional fields start empty, so a build that skips their setters yields Optional.empty()
     * rather than null.
     */
    private Optional<BillingReviewStatusEnum> billingReviewStatus = Optional.empty();

    private Optional<List<String>> orderIds = Optional.empty();

    private Optional<String> description = Optional.empty();

    /**
     * Receives every input key with no matching setter; this same map instance is handed to the
     * built object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the twelve declared fields from another instance and returns the full Builder,
     * bypassing the stage chain. Description is read through getDescription, so an explicit null
     * becomes Optional.empty() in the copy. additionalProperties are not copied.
     */
    @java.lang.Override
    public Builder from(OrderGroup1 other) {
      schemaVersion(other.getSchemaVersion());
      name(other.getName());
      description(other.getDescription());
      id(other.getId());
      shortId(other.getShortId());
      orderIds(other.getOrderIds());
      ownedByOrgId(other.getOwnedByOrgId());
      billingReviewStatus(other.getBillingReviewStatus());
      createdByUserId(other.getCreatedByUserId());
      createdByOrgId(other.getCreatedByOrgId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public NameStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>The name of the order group.</p>
     */
    @java.lang.Override
    @JsonSetter("name")
    public IdStage name(@NotNull String name) {
      // Fails at once with a NullPointerException naming the field; each required reference setter
      // below applies the same check.
      this.name = Objects.requireNonNull(name, "name must not be null");
      return this;
    }

    /**
     * <p>The ID of the order group.</p>
     */
    @java.lang.Override
    @JsonSetter("_id")
    public ShortIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * <p>The short-id of the order group.</p>
     */
    @java.lang.Override
    @JsonSetter("short_id")
    public OwnedByOrgIdStage shortId(@NotNull String shortId) {
      this.shortId = Objects.requireNonNull(shortId, "shortId must not be null");
      return this;
    }

    /**
     * <p>The ID of the organization that owns this order group.</p>
     */
    @java.lang.Override
    @JsonSetter("owned_by_org_id")
    public CreatedByUserIdStage ownedByOrgId(@NotNull String ownedByOrgId) {
      this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
      return this;
    }

    /**
     * <p>The ID of the user who created the order group.</p>
     */
    @java.lang.Override
    @JsonSetter("created_by_user_id")
    public CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId) {
      this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
      return this;
    }

    /**
     * <p>The ID of the organization of the user who created the order group.</p>
     */
    @java.lang.Override
    @JsonSetter("created_by_org_id")
    public CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId) {
      this.createdByOrgId = Objects.requireNonNull(createdByOrgId, "createdByOrgId must not be null");
      return this;
    }

    /**
     * <p>The timestamp when this order group was created.</p>
     */
    @java.lang.Override
    @JsonSetter("created_at_timestamp")
    public LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    /**
     * <p>The timestamp when this order group was last edited.</p>
     */
    @java.lang.Override
    @JsonSetter("last_edited_at_timestamp")
    public _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
      this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
      return this;
    }

    /**
     * Convenience overload: a null argument becomes Optional.empty(), not a null field.
     */
    @java.lang.Override
    public _FinalStage billingReviewStatus(BillingReviewStatusEnum billingReviewStatus) {
      this.billingReviewStatus = Optional.ofNullable(billingReviewStatus);
      return this;
    }

    /**
     * <p>The review status for the billing of this order group.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "billing_review_status",
        nulls = Nulls.SKIP
    )
    public _FinalStage billingReviewStatus(Optional<BillingReviewStatusEnum> billingReviewStatus) {
      // Jackson's setter for billing_review_status. With Nulls.SKIP, a JSON null never reaches
      // this method, so the field keeps its Optional.empty() default.
      this.billingReviewStatus = billingReviewStatus;
      return this;
    }

    /**
     * <p>The IDs of the orders in this group.</p>
     */
    @java.lang.Override
    public _FinalStage orderIds(List<String> orderIds) {
      // A null list here becomes Optional.empty().
      this.orderIds = Optional.ofNullable(orderIds);
      return this;
    }

    /**
     * <p>The IDs of the orders in this group.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "order_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage orderIds(Optional<List<String>> orderIds) {
      // Same rule as billingReviewStatus: a JSON null for order_ids is skipped and deserializes as
      // Optional.empty().
      this.orderIds = orderIds;
      return this;
    }

    /**
     * <p>Detailed description of the order group.</p>
     */
    @java.lang.Override
    public _FinalStage description(Nullable<String> description) {
      // Three-way mapping. A Nullable in its null state stores a null field, meaning an explicit
      // null. An empty Nullable stores Optional.empty(), and anything else is wrapped with
      // Optional.of. Example: a Nullable holding "spare parts" stores Optional.of("spare parts").
      if(description.isNull()) {
        this.description = null;
      }
      else if(description.isEmpty()) {
        this.description = Optional.empty();
      }
      else {
        this.description = Optional.of(description.get());
      }
      return this;
    }

    /**
     * <p>Detailed description of the order group.</p>
     */
    @java.lang.Override
    public _FinalStage description(String description) {
      // A null string becomes Optional.empty(), so this overload cannot produce the explicit-null
      // state; only the Nullable overload can.
      this.description = Optional.ofNullable(description);
      return this;
    }

    /**
     * <p>Detailed description of the order group.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "description",
        nulls = Nulls.SKIP
    )
    public _FinalStage description(Optional<String> description) {
      // Jackson's setter for description. Nulls.SKIP means a JSON null leaves the default
      // Optional.empty(), so reading JSON through this path never stores the explicit-null state.
      this.description = description;
      return this;
    }

    @java.lang.Override
    public OrderGroup1 build() {
      // Performs no further checks. The stages guarantee the required values only for Java
      // callers; any value Jackson never set keeps its Java default.
      return new OrderGroup1(schemaVersion, name, description, id, shortId, orderIds, ownedByOrgId, billingReviewStatus, createdByUserId, createdByOrgId, createdAtTimestamp, lastEditedAtTimestamp, additionalProperties);
    }
  }

  /**
   * First stage: start the required chain with schemaVersion, or copy a whole instance with from,
   * which returns the unrestricted Builder.
   */
  public interface SchemaVersionStage {
    NameStage schemaVersion(int schemaVersion);

    Builder from(OrderGroup1 other);
  }

  public interface NameStage {
    IdStage name(@NotNull String name);
  }

  public interface IdStage {
    ShortIdStage id(@NotNull String id);
  }

  public interface ShortIdStage {
    OwnedByOrgIdStage shortId(@NotNull String shortId);
  }

  public interface OwnedByOrgIdStage {
    CreatedByUserIdStage ownedByOrgId(@NotNull String ownedByOrgId);
  }

  public interface CreatedByUserIdStage {
    CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface CreatedByOrgIdStage {
    CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId);
  }

  public interface CreatedAtTimestampStage {
    LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface LastEditedAtTimestampStage {
    _FinalStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
  }

  /**
   * Reached only after lastEditedAtTimestamp. Every optional setter returns this stage again, so
   * they may be called in any order and repeated, with the last call winning.
   */
  public interface _FinalStage {
    OrderGroup1 build();

    /**
     * <p>Detailed description of the order group.</p>
     */
    _FinalStage description(Optional<String> description);

    /**
     * <p>Detailed description of the order group.</p>
     */
    _FinalStage description(String description);

    /**
     * <p>Detailed description of the order group.</p>
     */
    _FinalStage description(Nullable<String> description);

    /**
     * <p>The IDs of the orders in this group.</p>
     */
    _FinalStage orderIds(Optional<List<String>> orderIds);

    /**
     * <p>The IDs of the orders in this group.</p>
     */
    _FinalStage orderIds(List<String> orderIds);

    /**
     * <p>The review status for the billing of this order group.</p>
     */
    _FinalStage billingReviewStatus(Optional<BillingReviewStatusEnum> billingReviewStatus);

    _FinalStage billingReviewStatus(BillingReviewStatusEnum billingReviewStatus);
  }
}
