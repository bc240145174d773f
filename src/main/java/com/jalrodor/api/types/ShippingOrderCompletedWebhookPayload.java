/*
 * Carries the webhook data for a completed order: a required timestamp and order id, plus an
 * optional event type, serialized and deserialized with Jackson. builder() starts a staged chain
 * that accepts the timestamp, then the order id, and only then the optional event type and build.
 * Deserialization runs through the same Builder, and JSON keys without a setter end up in
 * additionalProperties. The any-getter writes those keys back out, but they are left out of equals
 * and hashCode. toString gives the JSON form through ObjectMappers.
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
 * With NON_ABSENT, an empty eventType is omitted from the JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ShippingOrderCompletedWebhookPayload.Builder.class
)
public final class ShippingOrderCompletedWebhookPayload {
  /**
   * An empty Optional, not null, when no event type was supplied, because the builder starts with
   * Optional.empty().
   */
  private final Optional<String> eventType;

  private final OffsetDateTime eventTimestamp;

  private final String orderId;

  /**
   * Collects unmatched JSON keys so that serialization can write them back.
   */
  private final Map<String, Object> additionalProperties;

  private ShippingOrderCompletedWebhookPayload(
      Optional<String> eventType, OffsetDateTime eventTimestamp, String orderId,
      Map<String, Object> additionalProperties) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
    this.orderId = orderId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("event_type")
  public Optional<String> getEventType() {
    return eventType;
  }

  @JsonProperty("event_timestamp")
  public OffsetDateTime getEventTimestamp() {
    return eventTimestamp;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShippingOrderCompletedWebhookPayload && equalTo((ShippingOrderCompletedWebhookPayload) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ShippingOrderCompletedWebhookPayload other) {
    // Extra JSON keys play no part in equality, which matches hashCode.
    return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.eventType, this.eventTimestamp, this.orderId);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static EventTimestampStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EventTimestampStage, OrderIdStage, _FinalStage {
    private OffsetDateTime eventTimestamp;

    private String orderId;

    /**
     * Starts empty, so leaving out event_type produces Optional.empty() in the built payload.
     */
    private Optional<String> eventType = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ShippingOrderCompletedWebhookPayload other) {
      // Each value passes through its setter, so null checks still apply; additionalProperties is
      // not copied.
      eventType(other.getEventType());
      eventTimestamp(other.getEventTimestamp());
      orderId(other.getOrderId());
      return this;
    }

    /**
     * <p>Timestamp when this event occurred</p>
     */
    @java.lang.Override
    @JsonSetter("event_timestamp")
    public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
      // A null timestamp throws NullPointerException. A JSON body without event_timestamp skips
      // this setter entirely, leaving the field null at build.
      this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
      return this;
    }

    /**
     * <p>ID of the order</p>
     */
    @java.lang.Override
    @JsonSetter("order_id")
    public _FinalStage orderId(@NotNull String orderId) {
      // requireNonNull guards direct calls and explicit JSON nulls; an absent order_id leaves the
      // field null when build runs.
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    /**
     * <p>Type of this event</p>
     */
    @java.lang.Override
    public _FinalStage eventType(String eventType) {
      // A null string becomes Optional.empty(), so passing null resets the event type.
      this.eventType = Optional.ofNullable(eventType);
      return this;
    }

    /**
     * This Optional overload is the one Jackson uses for event_type, and Nulls.SKIP keeps the
     * empty default when the JSON value is null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "event_type",
        nulls = Nulls.SKIP
    )
    public _FinalStage eventType(Optional<String> eventType) {
      this.eventType = eventType;
      return this;
    }

    @java.lang.Override
    public ShippingOrderCompletedWebhookPayload build() {
      // additionalProperties is shared by reference with this builder rather than copied.
      return new ShippingOrderCompletedWebhookPayload(eventType, eventTimestamp, orderId, additionalProperties);
    }
  }

  /**
   * The stage order is timestamp, then order id, then the optional event type and build.
   */
  public interface EventTimestampStage {
    /**
     * <p>Timestamp when this event occurred</p>
     */
    OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

    Builder from(ShippingOrderCompletedWebhookPayload other);
  }

  public interface OrderIdStage {
    /**
     * <p>ID of the order</p>
     */
    _FinalStage orderId(@NotNull String orderId);
  }

  /**
   * Only optional fields remain here, so build can be called at once or after one or more
   * eventType calls.
   */
  public interface _FinalStage {
    ShippingOrderCompletedWebhookPayload build();

    /**
     * <p>Type of this event</p>
     */
    _FinalStage eventType(Optional<String> eventType);

    _FinalStage eventType(String eventType);
  }
}
