/*
 * Holds one milestone record as an immutable value. Jackson reads it through the nested staged
 * Builder and writes it through the annotated getters, and any unknown JSON keys are kept in a
 * side map. The builder first requires eight values in a fixed order: schema version, type, id,
 * order id, order short id, task id, completed and requested-by-shipper. Each stage interface
 * exposes only the next setter, and the last one returns a final stage where the optional fields
 * may be set in any order before build. Several optional fields have three states: a present
 * Optional, Optional.empty for absent, and a raw null for an explicit null set through a Nullable
 * wrapper. Public getters hide the raw null, while private getters hand it to Jackson so an
 * inclusion filter decides what is written.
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
 * NON_ABSENT leaves out null values and empty Optionals, so an unset optional field produces no
 * key at all. The property-level CUSTOM inclusion on the private getters below takes precedence
 * over this for the three-state fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = Milestone1.Builder.class
)
public final class Milestone1 {
  private final int schemaVersion;

  private final MilestoneTypeEnum1 type;

  /**
   * This field may hold null itself, meaning an explicit null rather than an absent value. So may
   * completedAtTimestamp, completedAtGeojsonFeature, completedByUserId, completorComments,
   * chrtComments and the four notification id lists, because the builder has a Nullable setter for
   * each of them.
   */
  private final Optional<String> requestorComments;

  private final String id;

  private final String orderId;

  private final String orderShortId;

  private final String taskId;

  private final Optional<OffsetDateTime> completedAtTimestamp;

  private final Optional<LocationFeature> completedAtGeojsonFeature;

  private final Optional<String> completedByUserId;

  private final boolean completed;

  /**
   * This field and decodedScans have no Nullable setter, so the builder gives them a present or
   * empty Optional. Their public getters are serialized directly instead of through a private
   * getter.
   */
  private final Optional<List<String>> milestoneS3ObjectMetadataIds;

  private final Optional<List<String>> decodedScans;

  private final boolean requestedByShipper;

  private final Optional<String> completorComments;

  private final Optional<String> chrtComments;

  private final Optional<List<String>> notificationEmailIds;

  private final Optional<List<String>> notificationSmsIds;

  private final Optional<List<String>> notificationPushIds;

  private final Optional<List<String>> notificationVoiceIds;

  /**
   * Receives the builder's any-setter map, so JSON keys that match no property survive a read and
   * are written back out by the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Called only from Builder.build, which supplies every argument. Nothing is checked here, so the
   * non-null rule on the required fields comes only from the builder setters.
   */
  private Milestone1(int schemaVersion, MilestoneTypeEnum1 type, Optional<String> requestorComments,
      String id, String orderId, String orderShortId, String taskId,
      Optional<OffsetDateTime> completedAtTimestamp,
      Optional<LocationFeature> completedAtGeojsonFeature, Optional<String> completedByUserId,
      boolean completed, Optional<List<String>> milestoneS3ObjectMetadataIds,
      Optional<List<String>> decodedScans, boolean requestedByShipper,
      Optional<String> completorComments, Optional<String> chrtComments,
      Optional<List<String>> notificationEmailIds, Optional<List<String>> notificationSmsIds,
      Optional<List<String>> notificationPushIds, Optional<List<String>> notificationVoiceIds,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.type = type;
    this.requestorComments = requestorComments;
    this.id = id;
    this.orderId = orderId;
    this.orderShortId = orderShortId;
    this.taskId = taskId;
    this.completedAtTimestamp = completedAtTimestamp;
    this.completedAtGeojsonFeature = completedAtGeojsonFeature;
    this.completedByUserId = completedByUserId;
    this.completed = completed;
    this.milestoneS3ObjectMetadataIds = milestoneS3ObjectMetadataIds;
    this.decodedScans = decodedScans;
    this.requestedByShipper = requestedByShipper;
    this.completorComments = completorComments;
    this.chrtComments = chrtComments;
    this.notificationEmailIds = notificationEmailIds;
    this.notificationSmsIds = notificationSmsIds;
    this.notificationPushIds = notificationPushIds;
    this.notificationVoiceIds = notificationVoiceIds;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("type")
  public MilestoneTypeEnum1 getType() {
    return type;
  }

  /**
   * Marked JsonIgnore so that Java callers get a non-null Optional: the raw-null state is reported
   * as empty here. Serialization reads the field through the private _getRequestorComments
   * instead.
   */
  @JsonIgnore
  public Optional<String> getRequestorComments() {
    if (requestorComments == null) {
      return Optional.empty();
    }
    return requestorComments;
  }

  /**
   * Serialized under the underscore key _id, the same key the builder's id setter reads.
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("order_short_id")
  public String getOrderShortId() {
    return orderShortId;
  }

  @JsonProperty("task_id")
  public String getTaskId() {
    return taskId;
  }

  /**
   * Maps null to empty in the same way as getRequestorComments; the raw value is written by
   * _getCompletedAtTimestamp.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getCompletedAtTimestamp() {
    if (completedAtTimestamp == null) {
      return Optional.empty();
    }
    return completedAtTimestamp;
  }

  @JsonIgnore
  public Optional<LocationFeature> getCompletedAtGeojsonFeature() {
    if (completedAtGeojsonFeature == null) {
      return Optional.empty();
    }
    return completedAtGeojsonFeature;
  }

  @JsonIgnore
  public Optional<String> getCompletedByUserId() {
    if (completedByUserId == null) {
      return Optional.empty();
    }
    return completedByUserId;
  }

  @JsonProperty("completed")
  public boolean getCompleted() {
    return completed;
  }

  /**
   * Returned as stored and serialized directly, with no null guard, because the builder has no
   * Nullable path for this field.
   */
  @JsonProperty("milestone_s3_object_metadata_ids")
  public Optional<List<String>> getMilestoneS3ObjectMetadataIds() {
    return milestoneS3ObjectMetadataIds;
  }

  @JsonProperty("decoded_scans")
  public Optional<List<String>> getDecodedScans() {
    return decodedScans;
  }

  @JsonProperty("requested_by_shipper")
  public boolean getRequestedByShipper() {
    return requestedByShipper;
  }

  @JsonIgnore
  public Optional<String> getCompletorComments() {
    if (completorComments == null) {
      return Optional.empty();
    }
    return completorComments;
  }

  @JsonIgnore
  public Optional<String> getChrtComments() {
    if (chrtComments == null) {
      return Optional.empty();
    }
    return chrtComments;
  }

  @JsonIgnore
  public Optional<List<String>> getNotificationEmailIds() {
    if (notificationEmailIds == null) {
      return Optional.empty();
    }
    return notificationEmailIds;
  }

  @JsonIgnore
  public Optional<List<String>> getNotificationSmsIds() {
    if (notificationSmsIds == null) {
      return Optional.empty();
    }
    return notificationSmsIds;
  }

  @JsonIgnore
  public Optional<List<String>> getNotificationPushIds() {
    if (notificationPushIds == null) {
      return Optional.empty();
    }
    return notificationPushIds;
  }

  @JsonIgnore
  public Optional<List<String>> getNotificationVoiceIds() {
    if (notificationVoiceIds == null) {
      return Optional.empty();
    }
    return notificationVoiceIds;
  }

  /**
   * Hands Jackson the raw field, null included, and lets NullableNonemptyFilter decide whether the
   * requestor_comments key is written. Each private getter below does the same for its own key.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("requestor_comments")
  private Optional<String> _getRequestorComments() {
    return requestorComments;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_at_timestamp")
  private Optional<OffsetDateTime> _getCompletedAtTimestamp() {
    return completedAtTimestamp;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_at_geojson_feature")
  private Optional<LocationFeature> _getCompletedAtGeojsonFeature() {
    return completedAtGeojsonFeature;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_by_user_id")
  private Optional<String> _getCompletedByUserId() {
    return completedByUserId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completor_comments")
  private Optional<String> _getCompletorComments() {
    return completorComments;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("chrt_comments")
  private Optional<String> _getChrtComments() {
    return chrtComments;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("notification_email_ids")
  private Optional<List<String>> _getNotificationEmailIds() {
    return notificationEmailIds;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("notification_sms_ids")
  private Optional<List<String>> _getNotificationSmsIds() {
    return notificationSmsIds;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("notification_push_ids")
  private Optional<List<String>> _getNotificationPushIds() {
    return notificationPushIds;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("notification_voice_ids")
  private Optional<List<String>> _getNotificationVoiceIds() {
    return notificationVoiceIds;
  }

  /**
   * Checks identity first, then type, so comparing with null or with another class returns false
   * instead of throwing.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Milestone1 && equalTo((Milestone1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares every declared field except additionalProperties, so two milestones that differ only
   * in unknown JSON keys are equal. The three-state fields use Objects.equals because either side
   * may hold null. A raw null and Optional.empty count as different here, even though the public
   * getters report both as empty.
   */
  private boolean equalTo(Milestone1 other) {
    return schemaVersion == other.schemaVersion && type.equals(other.type) && Objects.equals(requestorComments, other.requestorComments) && id.equals(other.id) && orderId.equals(other.orderId) && orderShortId.equals(other.orderShortId) && taskId.equals(other.taskId) && Objects.equals(completedAtTimestamp, other.completedAtTimestamp) && Objects.equals(completedAtGeojsonFeature, other.completedAtGeojsonFeature) && Objects.equals(completedByUserId, other.completedByUserId) && completed == other.completed && milestoneS3ObjectMetadataIds.equals(other.milestoneS3ObjectMetadataIds) && decodedScans.equals(other.decodedScans) && requestedByShipper == other.requestedByShipper && Objects.equals(completorComments, other.completorComments) && Objects.equals(chrtComments, other.chrtComments) && Objects.equals(notificationEmailIds, other.notificationEmailIds) && Objects.equals(notificationSmsIds, other.notificationSmsIds) && Objects.equals(notificationPushIds, other.notificationPushIds) && Objects.equals(notificationVoiceIds, other.notificationVoiceIds);
  }

  /**
   * Hashes the same fields that equalTo compares and leaves out additionalProperties, which keeps
   * equal objects at equal hash codes. Objects.hash accepts the null states.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.type, this.requestorComments, this.id, this.orderId, this.orderShortId, this.taskId, this.completedAtTimestamp, this.completedAtGeojsonFeature, this.completedByUserId, this.completed, this.milestoneS3ObjectMetadataIds, this.decodedScans, this.requestedByShipper, this.completorComments, this.chrtComments, this.notificationEmailIds, this.notificationSmsIds, this.notificationPushIds, this.notificationVoiceIds);
  }

  /**
   * Renders the object as JSON through the shared mapper, so the text follows the same inclusion
   * rules as normal serialization.
   */
  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Starts at the schema-version stage, so the compiler allows build only after all eight required
   * setters have been called in order, or after from.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Implements every stage interface, so each setter returns this same instance typed as the next
   * stage. ignoreUnknown stops Jackson failing on unmapped keys, and the any-setter map below
   * collects those keys instead of dropping them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, TypeStage, IdStage, OrderIdStage, OrderShortIdStage, TaskIdStage, CompletedStage, RequestedByShipperStage, _FinalStage {
    /**
     * Required values start at Java defaults: 0, false or null. When Jackson drives the builder,
     * it calls the annotated setters by key, so a missing required key leaves its default in
     * place; build does no checking.
     */
    private int schemaVersion;

    private MilestoneTypeEnum1 type;

    private String id;

    private String orderId;

    private String orderShortId;

    private String taskId;

    private boolean completed;

    private boolean requestedByShipper;

    /**
     * Optional fields start empty, so a field that is never set is left out of the output under
     * NON_ABSENT.
     */
    private Optional<List<String>> notificationVoiceIds = Optional.empty();

    private Optional<List<String>> notificationPushIds = Optional.empty();

    private Optional<List<String>> notificationSmsIds = Optional.empty();

    private Optional<List<String>> notificationEmailIds = Optional.empty();

    private Optional<String> chrtComments = Optional.empty();

    private Optional<String> completorComments = Optional.empty();

    private Optional<List<String>> decodedScans = Optional.empty();

    private Optional<List<String>> milestoneS3ObjectMetadataIds = Optional.empty();

    private Optional<String> completedByUserId = Optional.empty();

    private Optional<LocationFeature> completedAtGeojsonFeature = Optional.empty();

    private Optional<OffsetDateTime> completedAtTimestamp = Optional.empty();

    private Optional<String> requestorComments = Optional.empty();

    /**
     * Jackson puts here each key that has no matching setter; build passes this same map to the
     * new object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each declared field through the public getters, so a field in the raw-null state
     * arrives as Optional.empty. For example, a source whose chrtComments is null gives a copy
     * whose chrtComments is empty. additionalProperties are not copied. The result is typed as
     * Builder, so the stage order is skipped and build is available at once.
     */
    @Override
    public Builder from(Milestone1 other) {
      schemaVersion(other.getSchemaVersion());
      type(other.getType());
      requestorComments(other.getRequestorComments());
      id(other.getId());
      orderId(other.getOrderId());
      orderShortId(other.getOrderShortId());
      taskId(other.getTaskId());
      completedAtTimestamp(other.getCompletedAtTimestamp());
      completedAtGeojsonFeature(other.getCompletedAtGeojsonFeature());
      completedByUserId(other.getCompletedByUserId());
      completed(other.getCompleted());
      milestoneS3ObjectMetadataIds(other.getMilestoneS3ObjectMetadataIds());
      decodedScans(other.getDecodedScans());
      requestedByShipper(other.getRequestedByShipper());
      completorComments(other.getCompletorComments());
      chrtComments(other.getChrtComments());
      notificationEmailIds(other.getNotificationEmailIds());
      notificationSmsIds(other.getNotificationSmsIds());
      notificationPushIds(other.getNotificationPushIds());
      notificationVoiceIds(other.getNotificationVoiceIds());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("schema_version")
    public TypeStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException carrying the given message, so a milestone
     * built in Java always has a type. The id, orderId, orderShortId and taskId setters use the
     * same guard.
     */
    @Override
    @JsonSetter("type")
    public IdStage type(@NotNull MilestoneTypeEnum1 type) {
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    @Override
    @JsonSetter("_id")
    public OrderIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    @JsonSetter("order_id")
    public OrderShortIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @Override
    @JsonSetter("order_short_id")
    public TaskIdStage orderShortId(@NotNull String orderShortId) {
      this.orderShortId = Objects.requireNonNull(orderShortId, "orderShortId must not be null");
      return this;
    }

    @Override
    @JsonSetter("task_id")
    public CompletedStage taskId(@NotNull String taskId) {
      this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
      return this;
    }

    /**
     * Primitive flags need no null check. completed, then requestedByShipper, ends the required
     * chain.
     */
    @Override
    @JsonSetter("completed")
    public RequestedByShipperStage completed(boolean completed) {
      this.completed = completed;
      return this;
    }

    /**
     * Returns _FinalStage, so after this call the optional setters and build become available.
     */
    @Override
    @JsonSetter("requested_by_shipper")
    public _FinalStage requestedByShipper(boolean requestedByShipper) {
      this.requestedByShipper = requestedByShipper;
      return this;
    }

    /**
     * Maps the three wrapper states onto the field, tested in this order. isNull stores a raw
     * null, which is then handed to NullableNonemptyFilter on output. isEmpty stores
     * Optional.empty, so the key is left out. Otherwise the wrapped list is stored as present.
     */
    @Override
    public _FinalStage notificationVoiceIds(Nullable<List<String>> notificationVoiceIds) {
      if(notificationVoiceIds.isNull()) {
        // Reading JSON never produces this state, because the annotated Optional setter skips JSON
        // nulls.
        this.notificationVoiceIds = null;
      } else if(notificationVoiceIds.isEmpty()) {
        this.notificationVoiceIds = Optional.empty();
      } else {
        this.notificationVoiceIds = Optional.of(notificationVoiceIds.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage notificationVoiceIds(List<String> notificationVoiceIds) {
      // A null list becomes Optional.empty, so passing null here leaves the key out instead of
      // recording an explicit null; the Nullable overload is needed for that.
      this.notificationVoiceIds = Optional.ofNullable(notificationVoiceIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "notification_voice_ids", nulls = Nulls.SKIP)
    public _FinalStage notificationVoiceIds(Optional<List<String>> notificationVoiceIds) {
      // This is the overload Jackson uses for notification_voice_ids. With nulls = SKIP, a JSON
      // null never calls it, so "notification_voice_ids": null leaves the default Optional.empty
      // and the key is gone when the object is written again.
      this.notificationVoiceIds = notificationVoiceIds;
      return this;
    }

    /**
     * Uses the same three-state mapping as notificationVoiceIds, for the push id list.
     */
    @Override
    public _FinalStage notificationPushIds(Nullable<List<String>> notificationPushIds) {
      if(notificationPushIds.isNull()) {
        this.notificationPushIds = null;
      } else if(notificationPushIds.isEmpty()) {
        this.notificationPushIds = Optional.empty();
      } else {
        this.notificationPushIds = Optional.of(notificationPushIds.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage notificationPushIds(List<String> notificationPushIds) {
      this.notificationPushIds = Optional.ofNullable(notificationPushIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "notification_push_ids", nulls = Nulls.SKIP)
    public _FinalStage notificationPushIds(Optional<List<String>> notificationPushIds) {
      this.notificationPushIds = notificationPushIds;
      return this;
    }

    /**
     * Uses the same three-state mapping as notificationVoiceIds, for the SMS id list.
     */
    @Override
    public _FinalStage notificationSmsIds(Nullable<List<String>> notificationSmsIds) {
      if(notificationSmsIds.isNull()) {
        this.notificationSmsIds = null;
      } else if(notificationSmsIds.isEmpty()) {
        this.notificationSmsIds = Optional.empty();
      } else {
        this.notificationSmsIds = Optional.of(notificationSmsIds.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage notificationSmsIds(List<String> notificationSmsIds) {
      this.notificationSmsIds = Optional.ofNullable(notificationSmsIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "notification_sms_ids", nulls = Nulls.SKIP)
    public _FinalStage notificationSmsIds(Optional<List<String>> notificationSmsIds) {
      this.notificationSmsIds = notificationSmsIds;
      return this;
    }

    /**
     * Uses the same three-state mapping as notificationVoiceIds, for the email id list.
     */
    @Override
    public _FinalStage notificationEmailIds(Nullable<List<String>> notificationEmailIds) {
      if(notificationEmailIds.isNull()) {
        this.notificationEmailIds = null;
      } else if(notificationEmailIds.isEmpty()) {
        this.notificationEmailIds = Optional.empty();
      } else {
        this.notificationEmailIds = Optional.of(notificationEmailIds.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage notificationEmailIds(List<String> notificationEmailIds) {
      this.notificationEmailIds = Optional.ofNullable(notificationEmailIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "notification_email_ids", nulls = Nulls.SKIP)
    public _FinalStage notificationEmailIds(Optional<List<String>> notificationEmailIds) {
      this.notificationEmailIds = notificationEmailIds;
      return this;
    }

    /**
     * Applies the three-state mapping to a single string. A null wrapper becomes a raw null field,
     * an empty wrapper becomes Optional.empty, and any other value is wrapped with Optional.of.
     */
    @Override
    public _FinalStage chrtComments(Nullable<String> chrtComments) {
      if(chrtComments.isNull()) {
        this.chrtComments = null;
      } else if(chrtComments.isEmpty()) {
        this.chrtComments = Optional.empty();
      } else {
        this.chrtComments = Optional.of(chrtComments.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage chrtComments(String chrtComments) {
      this.chrtComments = Optional.ofNullable(chrtComments);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "chrt_comments", nulls = Nulls.SKIP)
    public _FinalStage chrtComments(Optional<String> chrtComments) {
      this.chrtComments = chrtComments;
      return this;
    }

    /**
     * Uses the same three-state mapping as chrtComments, for the completor's comments.
     */
    @Override
    public _FinalStage completorComments(Nullable<String> completorComments) {
      if(completorComments.isNull()) {
        this.completorComments = null;
      } else if(completorComments.isEmpty()) {
        this.completorComments = Optional.empty();
      } else {
        this.completorComments = Optional.of(completorComments.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage completorComments(String completorComments) {
      this.completorComments = Optional.ofNullable(completorComments);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "completor_comments", nulls = Nulls.SKIP)
    public _FinalStage completorComments(Optional<String> completorComments) {
      this.completorComments = completorComments;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage decodedScans(List<String> decodedScans) {
      // decodedScans takes only an Optional or a plain list, and a null list is stored as empty.
      this.decodedScans = Optional.ofNullable(decodedScans);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "decoded_scans", nulls = Nulls.SKIP)
    public _FinalStage decodedScans(Optional<List<String>> decodedScans) {
      // A JSON null for decoded_scans is skipped, so the field stays empty.
      this.decodedScans = decodedScans;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage milestoneS3ObjectMetadataIds(List<String> milestoneS3ObjectMetadataIds) {
      // A null list is stored as Optional.empty, just as for decodedScans.
      this.milestoneS3ObjectMetadataIds = Optional.ofNullable(milestoneS3ObjectMetadataIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "milestone_s3_object_metadata_ids", nulls = Nulls.SKIP)
    public _FinalStage milestoneS3ObjectMetadataIds(
        Optional<List<String>> milestoneS3ObjectMetadataIds) {
      this.milestoneS3ObjectMetadataIds = milestoneS3ObjectMetadataIds;
      return this;
    }

    /**
     * Uses the same three-state mapping, for the completing user's id.
     */
    @Override
    public _FinalStage completedByUserId(Nullable<String> completedByUserId) {
      if(completedByUserId.isNull()) {
        this.completedByUserId = null;
      } else if(completedByUserId.isEmpty()) {
        this.completedByUserId = Optional.empty();
      } else {
        this.completedByUserId = Optional.of(completedByUserId.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage completedByUserId(String completedByUserId) {
      this.completedByUserId = Optional.ofNullable(completedByUserId);
      return this;
    }

    /**
     * This is Jackson's entry point for completed_by_user_id; a JSON null skips the call and
     * leaves the field empty.
     */
    @Override
    @JsonSetter(value = "completed_by_user_id", nulls = Nulls.SKIP)
    public _FinalStage completedByUserId(Optional<String> completedByUserId) {
      this.completedByUserId = completedByUserId;
      return this;
    }

    /**
     * Uses the same three-state mapping; a present wrapper's LocationFeature is stored as returned
     * by get.
     */
    @Override
    public _FinalStage completedAtGeojsonFeature(Nullable<LocationFeature> completedAtGeojsonFeature) {
      if(completedAtGeojsonFeature.isNull()) {
        this.completedAtGeojsonFeature = null;
      } else if(completedAtGeojsonFeature.isEmpty()) {
        this.completedAtGeojsonFeature = Optional.empty();
      } else {
        this.completedAtGeojsonFeature = Optional.of(completedAtGeojsonFeature.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage completedAtGeojsonFeature(LocationFeature completedAtGeojsonFeature) {
      this.completedAtGeojsonFeature = Optional.ofNullable(completedAtGeojsonFeature);
      return this;
    }

    @Override
    @JsonSetter(value = "completed_at_geojson_feature", nulls = Nulls.SKIP)
    public _FinalStage completedAtGeojsonFeature(
        Optional<LocationFeature> completedAtGeojsonFeature) {
      this.completedAtGeojsonFeature = completedAtGeojsonFeature;
      return this;
    }

    /**
     * Uses the same three-state mapping for the completion timestamp.
     */
    @Override
    public _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp) {
      if(completedAtTimestamp.isNull()) {
        this.completedAtTimestamp = null;
      } else if(completedAtTimestamp.isEmpty()) {
        this.completedAtTimestamp = Optional.empty();
      } else {
        this.completedAtTimestamp = Optional.of(completedAtTimestamp.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp) {
      this.completedAtTimestamp = Optional.ofNullable(completedAtTimestamp);
      return this;
    }

    /**
     * This is Jackson's entry point for completed_at_timestamp; a JSON null skips it and leaves
     * the default Optional.empty.
     */
    @Override
    @JsonSetter(value = "completed_at_timestamp", nulls = Nulls.SKIP)
    public _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp) {
      this.completedAtTimestamp = completedAtTimestamp;
      return this;
    }

    /**
     * Uses the same three-state mapping for the requestor's comments.
     */
    @Override
    public _FinalStage requestorComments(Nullable<String> requestorComments) {
      if(requestorComments.isNull()) {
        this.requestorComments = null;
      } else if(requestorComments.isEmpty()) {
        this.requestorComments = Optional.empty();
      } else {
        this.requestorComments = Optional.of(requestorComments.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage requestorComments(String requestorComments) {
      this.requestorComments = Optional.ofNullable(requestorComments);
      return this;
    }

    @Override
    @JsonSetter(value = "requestor_comments", nulls = Nulls.SKIP)
    public _FinalStage requestorComments(Optional<String> requestorComments) {
      this.requestorComments = requestorComments;
      return this;
    }

    /**
     * Creates the value from the builder's current fields without validation. Jackson calls this
     * after it has applied every key; in Java it is reachable only from _FinalStage or after from.
     */
    @Override
    public Milestone1 build() {
      return new Milestone1(schemaVersion, type, requestorComments, id, orderId, orderShortId, taskId, completedAtTimestamp, completedAtGeojsonFeature, completedByUserId, completed, milestoneS3ObjectMetadataIds, decodedScans, requestedByShipper, completorComments, chrtComments, notificationEmailIds, notificationSmsIds, notificationPushIds, notificationVoiceIds, additionalProperties);
    }
  }

  /**
   * Entry stage returned by builder(). Either call schemaVersion to begin the required chain, or
   * call from to copy an existing milestone and go straight to the full Builder.
   */
  public interface SchemaVersionStage {
    TypeStage schemaVersion(int schemaVersion);

    Builder from(Milestone1 other);
  }

  /**
   * Each stage interface declares exactly one setter whose return type is the next stage. This is
   * what enforces the required order at compile time: type, id, orderId, orderShortId and taskId.
   */
  public interface TypeStage {
    IdStage type(@NotNull MilestoneTypeEnum1 type);
  }

  public interface IdStage {
    OrderIdStage id(@NotNull String id);
  }

  public interface OrderIdStage {
    OrderShortIdStage orderId(@NotNull String orderId);
  }

  public interface OrderShortIdStage {
    TaskIdStage orderShortId(@NotNull String orderShortId);
  }

  public interface TaskIdStage {
    CompletedStage taskId(@NotNull String taskId);
  }

  /**
   * The two primitive flags come last in the chain; neither has a null check or a default forced
   * by the compiler other than the order itself.
   */
  public interface CompletedStage {
    RequestedByShipperStage completed(boolean completed);
  }

  /**
   * This is the last required stage; its setter returns _FinalStage, where build becomes
   * available.
   */
  public interface RequestedByShipperStage {
    _FinalStage requestedByShipper(boolean requestedByShipper);
  }

  /**
   * Reached once all required values are set, or through from. Optional setters may then be called
   * in any order and more than once, with the last call winning, before build.
   */
  public interface _FinalStage {
    Milestone1 build();

    /**
     * Each three-state field has three overloads. An Optional is stored as given, a plain value is
     * wrapped with ofNullable, and a Nullable can also record an explicit null.
     */
    _FinalStage requestorComments(Optional<String> requestorComments);

    _FinalStage requestorComments(String requestorComments);

    _FinalStage requestorComments(Nullable<String> requestorComments);

    _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp);

    _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp);

    _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp);

    _FinalStage completedAtGeojsonFeature(
        Optional<LocationFeature> completedAtGeojsonFeature);

    _FinalStage completedAtGeojsonFeature(LocationFeature completedAtGeojsonFeature);

    _FinalStage completedAtGeojsonFeature(
        Nullable<LocationFeature> completedAtGeojsonFeature);

    _FinalStage completedByUserId(Optional<String> completedByUserId);

    _FinalStage completedByUserId(String completedByUserId);

    _FinalStage completedByUserId(Nullable<String> completedByUserId);

    /**
     * The metadata id list and the decoded scans have only two overloads each, so neither can be
     * given an explicit null through a wrapper.
     */
    _FinalStage milestoneS3ObjectMetadataIds(Optional<List<String>> milestoneS3ObjectMetadataIds);

    _FinalStage milestoneS3ObjectMetadataIds(List<String> milestoneS3ObjectMetadataIds);

    _FinalStage decodedScans(Optional<List<String>> decodedScans);

    _FinalStage decodedScans(List<String> decodedScans);

    _FinalStage completorComments(Optional<String> completorComments);

    _FinalStage completorComments(String completorComments);

    _FinalStage completorComments(Nullable<String> completorComments);

    _FinalStage chrtComments(Optional<String> chrtComments);

    _FinalStage chrtComments(String chrtComments);

    _FinalStage chrtComments(Nullable<String> chrtComments);

    /**
     * The four notification id lists have all three overloads, so each can hold a present list, an
     * absent value or an explicit null.
     */
    _FinalStage notificationEmailIds(Optional<List<String>> notificationEmailIds);

    _FinalStage notificationEmailIds(List<String> notificationEmailIds);

    _FinalStage notificationEmailIds(Nullable<List<String>> notificationEmailIds);

    _FinalStage notificationSmsIds(Optional<List<String>> notificationSmsIds);

    _FinalStage notificationSmsIds(List<String> notificationSmsIds);

    _FinalStage notificationSmsIds(Nullable<List<String>> notificationSmsIds);

    _FinalStage notificationPushIds(Optional<List<String>> notificationPushIds);

    _FinalStage notificationPushIds(List<String> notificationPushIds);

    _FinalStage notificationPushIds(Nullable<List<String>> notificationPushIds);

    _FinalStage notificationVoiceIds(Optional<List<String>> notificationVoiceIds);

    _FinalStage notificationVoiceIds(List<String> notificationVoiceIds);

    _FinalStage notificationVoiceIds(Nullable<List<String>> notificationVoiceIds);
  }
}
