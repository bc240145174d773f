/*
 * Holds one case record as an immutable value read from and written to JSON with Jackson.
 * Deserialization goes through the nested Builder: Jackson calls its @JsonSetter methods by JSON
 * property name, collects unmatched properties into a map through @JsonAnySetter, and then build()
 * creates the instance. Code that builds a case by hand follows a chain of stage interfaces that
 * forces schemaVersion, orderId, id, orgId and createdAt to be set in that order before the
 * optional fields and build() become reachable. Serialization writes the annotated getters plus
 * the extra properties, while equality covers only the declared fields.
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
 * NON_ABSENT leaves out null fields and empty Optionals when writing JSON, so unset optional
 * properties are omitted rather than written as null.
 */
@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = Case1.Builder.class
)
public final class Case1 {
  private final int schemaVersion;

  private final String orderId;

  /**
   * Has three states: a present value, Optional.empty(), or null. Only the Nullable builder
   * overload stores null, which the public getter hides but the private serialization getter
   * passes on.
   */
  private final Optional<String> departmentId;

  private final Optional<List<String>> assignedUserIds;

  private final Optional<List<String>> caseS3ObjectMetadataIds;

  private final String id;

  private final String orgId;

  private final Optional<BillingReviewStatusEnum> billingReviewStatus;

  private final Optional<List<CaseMessage1>> messages;

  private final OffsetDateTime createdAt;

  /**
   * Properties not mapped to a field during deserialization; they take no part in equals or
   * hashCode but are written back out by the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  private Case1(
      int schemaVersion,
      String orderId,
      Optional<String> departmentId,
      Optional<List<String>> assignedUserIds,
      Optional<List<String>> caseS3ObjectMetadataIds,
      String id,
      String orgId,
      Optional<BillingReviewStatusEnum> billingReviewStatus,
      Optional<List<CaseMessage1>> messages,
      OffsetDateTime createdAt,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.orderId = orderId;
    this.departmentId = departmentId;
    this.assignedUserIds = assignedUserIds;
    this.caseS3ObjectMetadataIds = caseS3ObjectMetadataIds;
    this.id = id;
    this.orgId = orgId;
    this.billingReviewStatus = billingReviewStatus;
    this.messages = messages;
    this.createdAt = createdAt;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  /**
   * <p>id of the department</p>
   */
  @JsonIgnore
  public Optional<String> getDepartmentId() {
    // Folds the null state into Optional.empty(), so callers never receive null. @JsonIgnore keeps
    // this getter out of JSON, leaving department_id to _getDepartmentId.
    if (departmentId == null) {
      return Optional.empty();
    }
    return departmentId;
  }

  @JsonProperty("assigned_user_ids")
  public Optional<List<String>> getAssignedUserIds() {
    return assignedUserIds;
  }

  @JsonProperty("case_s3_object_metadata_ids")
  public Optional<List<String>> getCaseS3ObjectMetadataIds() {
    return caseS3ObjectMetadataIds;
  }

  /**
   * Maps to the JSON key "_id", not "id".
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonProperty("billing_review_status")
  public Optional<BillingReviewStatusEnum> getBillingReviewStatus() {
    return billingReviewStatus;
  }

  @JsonProperty("messages")
  public Optional<List<CaseMessage1>> getMessages() {
    return messages;
  }

  @JsonProperty("created_at")
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Serializes the raw field, including the null state that getDepartmentId would hide;
   * NullableNonemptyFilter decides whether each state is written.
   */
  @JsonProperty("department_id")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getDepartmentId() {
    return departmentId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Case1 && equalTo((Case1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * departmentId is compared with Objects.equals because it alone can be null, while every other
   * field is dereferenced directly. additionalProperties takes no part, so two cases that differ
   * only in extra JSON keys are equal.
   */
  private boolean equalTo(Case1 other) {
    return schemaVersion == other.schemaVersion && orderId.equals(other.orderId) && Objects.equals(departmentId, other.departmentId) && assignedUserIds.equals(other.assignedUserIds) && caseS3ObjectMetadataIds.equals(other.caseS3ObjectMetadataIds) && id.equals(other.id) && orgId.equals(other.orgId) && billingReviewStatus.equals(other.billingReviewStatus) && messages.equals(other.messages) && createdAt.equals(other.createdAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equalTo compares, so equal instances hash alike;
    // Objects.hash also tolerates the null departmentId state.
    return Objects.hash(schemaVersion, orderId, departmentId, assignedUserIds, caseS3ObjectMetadataIds, id, orgId, billingReviewStatus, messages, createdAt);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns only the first stage. For example,
   * builder().schemaVersion(2).orderId(o).id(i).orgId(g).createdAt(t).build() is the shortest
   * chain that compiles.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  public interface SchemaVersionStage {
    OrderIdStage schemaVersion(int schemaVersion);

    /**
     * Returns the full Builder rather than the next stage, so a copy can skip straight to any
     * setter or to build().
     */
    Builder from(Case1 other);
  }

  public interface OrderIdStage {
    IdStage orderId(@NotNull String orderId);
  }

  public interface IdStage {
    OrgIdStage id(@NotNull String id);
  }

  public interface OrgIdStage {
    CreatedAtStage orgId(@NotNull String orgId);
  }

  public interface CreatedAtStage {
    _FinalStage createdAt(@NotNull OffsetDateTime createdAt);
  }

  public interface _FinalStage {
    Case1 build();

    /**
     * <p>id of the department</p>
     */
    _FinalStage departmentId(Optional<String> departmentId);

    /**
     * <p>id of the department</p>
     */
    _FinalStage departmentId(String departmentId);

    /**
     * <p>id of the department</p>
     */
    _FinalStage departmentId(Nullable<String> departmentId);

    _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds);

    _FinalStage assignedUserIds(List<String> assignedUserIds);

    _FinalStage caseS3ObjectMetadataIds(Optional<List<String>> caseS3ObjectMetadataIds);

    _FinalStage caseS3ObjectMetadataIds(List<String> caseS3ObjectMetadataIds);

    _FinalStage billingReviewStatus(Optional<BillingReviewStatusEnum> billingReviewStatus);

    _FinalStage billingReviewStatus(BillingReviewStatusEnum billingReviewStatus);

    _FinalStage messages(Optional<List<CaseMessage1>> messages);

    _FinalStage messages(List<CaseMessage1> messages);
  }

  /**
   * ignoreUnknown, together with the any-setter below, means unrecognized JSON keys neither fail
   * nor get dropped; they land in additionalProperties.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, OrderIdStage, IdStage, OrgIdStage, CreatedAtStage, _FinalStage {
    /**
     * Primitive, so it reads 0 until schemaVersion is called; the required object fields below
     * stay null until their stage runs.
     */
    private int schemaVersion;

    private String orderId;

    private String id;

    private String orgId;

    private OffsetDateTime createdAt;

    /**
     * Optional fields start empty, so build() yields Optional.empty() for any that are never set.
     */
    private Optional<List<CaseMessage1>> messages = Optional.empty();

    private Optional<BillingReviewStatusEnum> billingReviewStatus = Optional.empty();

    private Optional<List<String>> caseS3ObjectMetadataIds = Optional.empty();

    private Optional<List<String>> assignedUserIds = Optional.empty();

    private Optional<String> departmentId = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(Case1 other) {
      // Calls the setters in stage order but copies no additionalProperties, so the new builder
      // starts with an empty extra map. departmentId is read through getDepartmentId, which turns
      // a null state into empty.
      schemaVersion(other.getSchemaVersion());
      orderId(other.getOrderId());
      departmentId(other.getDepartmentId());
      assignedUserIds(other.getAssignedUserIds());
      caseS3ObjectMetadataIds(other.getCaseS3ObjectMetadataIds());
      id(other.getId());
      orgId(other.getOrgId());
      billingReviewStatus(other.getBillingReviewStatus());
      messages(other.getMessages());
      createdAt(other.getCreatedAt());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public OrderIdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter("order_id")
    public IdStage orderId(@NotNull String orderId) {
      // Fails fast with NullPointerException; the same check guards id, orgId and createdAt.
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @Override
    @JsonSetter("_id")
    public OrgIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    @JsonSetter("org_id")
    public CreatedAtStage orgId(@NotNull String orgId) {
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
      return this;
    }

    @Override
    @JsonSetter("created_at")
    public _FinalStage createdAt(@NotNull OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt must not be null");
      return this;
    }

    @Override
    public _FinalStage messages(List<CaseMessage1> messages) {
      // The plain-value overloads wrap with ofNullable, so passing null resets the field to empty.
      // The same holds for billingReviewStatus, caseS3ObjectMetadataIds, assignedUserIds and
      // departmentId.
      this.messages = Optional.ofNullable(messages);
      return this;
    }

    @Override
    @JsonSetter(
        value = "messages",
        nulls = Nulls.SKIP
    )
    public _FinalStage messages(Optional<List<CaseMessage1>> messages) {
      this.messages = messages;
      return this;
    }

    @Override
    public _FinalStage billingReviewStatus(BillingReviewStatusEnum billingReviewStatus) {
      this.billingReviewStatus = Optional.ofNullable(billingReviewStatus);
      return this;
    }

    @Override
    @JsonSetter(
        value = "billing_review_status",
        nulls = Nulls.SKIP
    )
    public _FinalStage billingReviewStatus(Optional<BillingReviewStatusEnum> billingReviewStatus) {
      this.billingReviewStatus = billingReviewStatus;
      return this;
    }

    @Override
    public _FinalStage caseS3ObjectMetadataIds(List<String> caseS3ObjectMetadataIds) {
      this.caseS3ObjectMetadataIds = Optional.ofNullable(caseS3ObjectMetadataIds);
      return this;
    }

    @Override
    @JsonSetter(
        value = "case_s3_object_metadata_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage caseS3ObjectMetadataIds(Optional<List<String>> caseS3ObjectMetadataIds) {
      this.caseS3ObjectMetadataIds = caseS3ObjectMetadataIds;
      return this;
    }

    @Override
    public _FinalStage assignedUserIds(List<String> assignedUserIds) {
      this.assignedUserIds = Optional.ofNullable(assignedUserIds);
      return this;
    }

    @Override
    @JsonSetter(
        value = "assigned_user_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage assignedUserIds(Optional<List<String>> assignedUserIds) {
      this.assignedUserIds = assignedUserIds;
      return this;
    }

    /**
     * The only path to the null state: isNull stores null, isEmpty stores Optional.empty(), and
     * otherwise the value is wrapped with Optional.of.
     */
    @Override
    public _FinalStage departmentId(Nullable<String> departmentId) {
      if (departmentId.isNull()) {
        this.departmentId = null;
      } else if (departmentId.isEmpty()) {
        this.departmentId = Optional.empty();
      } else {
        this.departmentId = Optional.of(departmentId.get());
      }
      return this;
    }

    @Override
    public _FinalStage departmentId(String departmentId) {
      this.departmentId = Optional.ofNullable(departmentId);
      return this;
    }

    @Override
    @JsonSetter(
        value = "department_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage departmentId(Optional<String> departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    /**
     * The only place a Case1 is created; each field passes through exactly as the stages set it.
     */
    @Override
    public Case1 build() {
      return new Case1(schemaVersion, orderId, departmentId, assignedUserIds, caseS3ObjectMetadataIds, id, orgId, billingReviewStatus, messages, createdAt, additionalProperties);
    }
  }
}
