/*
 * Holds the immutable payload of a provider-assigned webhook event: event timestamp, order id,
 * task group id, the assigned provider org id and an optional event type, plus unrecognized keys.
 * Jackson builds it through the nested Builder using the @JsonSetter key names and writes it
 * through the @JsonProperty getters. Instances built by hand go through the stages in order
 * (timestamp, order id, task group id, provider org id) and only then reach the final stage with
 * eventType and build().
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out an empty eventType when writing.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTaskGroupProviderAssignedWebhookPayload.Builder.class
)
public final class ShippingTaskGroupProviderAssignedWebhookPayload {
  /**
   * Empty, not null, when event_type is missing or null in the input, because the builder starts
   * empty and skips JSON nulls.
   */
  private final Optional<String> eventType;

  private final java.time.OffsetDateTime eventTimestamp;

  private final String orderId;

  private final String taskGroupId;

  private final String providerOrgId;

  /**
   * Filled from the builder's any-setter map and left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ShippingTaskGroupProviderAssignedWebhookPayload(Optional<String> eventType,
      java.time.OffsetDateTime eventTimestamp, String orderId, String taskGroupId,
      String providerOrgId, Map<String, Object> additionalProperties) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
    this.orderId = orderId;
    this.taskGroupId = taskGroupId;
    this.providerOrgId = providerOrgId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("event_type")
  public Optional<String> getEventType() {
    return eventType;
  }

  @JsonProperty("event_timestamp")
  public java.time.OffsetDateTime getEventTimestamp() {
    return eventTimestamp;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  @JsonProperty("provider_org_id")
  public String getProviderOrgId() {
    return providerOrgId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShippingTaskGroupProviderAssignedWebhookPayload && equalTo((ShippingTaskGroupProviderAssignedWebhookPayload) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the five declared fields with equals; unknown keys play no part, so two payloads with
   * the same fields but different extra keys compare equal.
   */
  private boolean equalTo(ShippingTaskGroupProviderAssignedWebhookPayload other) {
    return eventType.equals(other.eventType)
        && eventTimestamp.equals(other.eventTimestamp)
        && orderId.equals(other.orderId)
        && taskGroupId.equals(other.taskGroupId)
        && providerOrgId.equals(other.providerOrgId);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equalTo, keeping hash codes consistent with equality.
    return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.providerOrgId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, where only eventTimestamp or from is available.
   */
  public static EventTimestampStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, ProviderOrgIdStage, _FinalStage {
    private java.time.OffsetDateTime eventTimestamp;

    private String orderId;

    private String taskGroupId;

    private String providerOrgId;

    private Optional<String> eventType = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ShippingTaskGroupProviderAssignedWebhookPayload other) {
      eventType(other.getEventType());
      eventTimestamp(other.getEventTimestamp());
      orderId(other.getOrderId());
      taskGroupId(other.getTaskGroupId());
      providerOrgId(other.getProviderOrgId());
      return this;
    }

    @Override
    @JsonSetter("event_timestamp")
    public OrderIdStage eventTimestamp(@NotNull java.time.OffsetDateTime eventTimestamp) {
      // Throws NullPointerException with this message for a null argument, as do the other
      // required setters.
      this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
      return this;
    }

    @Override
    @JsonSetter("order_id")
    public TaskGroupIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @Override
    @JsonSetter("task_group_id")
    public ProviderOrgIdStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    @Override
    @JsonSetter("provider_org_id")
    public _FinalStage providerOrgId(@NotNull String providerOrgId) {
      this.providerOrgId = Objects.requireNonNull(providerOrgId, "providerOrgId must not be null");
      return this;
    }

    @Override
    public _FinalStage eventType(String eventType) {
      // A null argument becomes Optional.empty, the same state an omitted key produces.
      this.eventType = Optional.ofNullable(eventType);
      return this;
    }

    @Override
    @JsonSetter(
        value = "event_type",
        nulls = Nulls.SKIP
    )
    public _FinalStage eventType(Optional<String> eventType) {
      this.eventType = eventType;
      return this;
    }

    @Override
    public ShippingTaskGroupProviderAssignedWebhookPayload build() {
      // Hands the builder's own additionalProperties map to the new instance along with the
      // collected fields.
      return new ShippingTaskGroupProviderAssignedWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, providerOrgId, additionalProperties);
    }
  }

  public interface EventTimestampStage {
    OrderIdStage eventTimestamp(@NotNull java.time.OffsetDateTime eventTimestamp);

    Builder from(ShippingTaskGroupProviderAssignedWebhookPayload other);
  }

  public interface OrderIdStage {
    TaskGroupIdStage orderId(@NotNull String orderId);
  }

  public interface TaskGroupIdStage {
    ProviderOrgIdStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface ProviderOrgIdStage {
    _FinalStage providerOrgId(@NotNull String providerOrgId);
  }

  /**
   * Final stage, reached only after providerOrgId; eventType may be set repeatedly, and the last
   * call wins.
   */
  public interface _FinalStage {
    ShippingTaskGroupProviderAssignedWebhookPayload build();

    _FinalStage eventType(Optional<String> eventType);

    _FinalStage eventType(String eventType);
  }
}
