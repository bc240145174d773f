/*
 * Carries the request to create a draft order from a schedule run: an order manifest, the ID of
 * the triggering schedule and an idempotency key for that run. All three are required and are set
 * through a staged builder whose interfaces force the order orderManifest, then orderScheduleId,
 * then orderScheduleRunIdempotencyKey, before build() becomes callable. Each step returns the next
 * stage interface, while the single Builder object implements them all. Jackson deserializes
 * through the same Builder, and keys it does not recognize are kept in additionalProperties and
 * written back on serialization.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ScheduledOrdersNewDraftReq.Builder.class
)
public final class ScheduledOrdersNewDraftReq {
  /**
   * Required; its builder setter, like those of the two string fields, rejects null.
   */
  private final OrderManifest1 orderManifest;

  private final String orderScheduleId;

  private final String orderScheduleRunIdempotencyKey;

  private final Map<String, Object> additionalProperties;

  /**
   * Private, so instances come only from Builder.build(), which passes the fields as collected.
   */
  private ScheduledOrdersNewDraftReq(OrderManifest1 orderManifest, String orderScheduleId,
      String orderScheduleRunIdempotencyKey, Map<String, Object> additionalProperties) {
    this.orderManifest = orderManifest;
    this.orderScheduleId = orderScheduleId;
    this.orderScheduleRunIdempotencyKey = orderScheduleRunIdempotencyKey;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order_manifest")
  public OrderManifest1 getOrderManifest() {
    return orderManifest;
  }

  /**
   * @return the ID of the schedule that triggered this order run
   */
  @JsonProperty("order_schedule_id")
  public String getOrderScheduleId() {
    return orderScheduleId;
  }

  /**
   * @return the idempotency key for the order run
   */
  @JsonProperty("order_schedule_run_idempotency_key")
  public String getOrderScheduleRunIdempotencyKey() {
    return orderScheduleRunIdempotencyKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Compares the three declared fields; additionalProperties are ignored, so requests differing
    // only in unknown JSON keys are equal.
    return other instanceof ScheduledOrdersNewDraftReq && equalTo((ScheduledOrdersNewDraftReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ScheduledOrdersNewDraftReq other) {
    // Calls equals directly on each field, relying on the builder setters having refused null
    // values.
    return orderManifest.equals(other.orderManifest)
        && orderScheduleId.equals(other.orderScheduleId)
        && orderScheduleRunIdempotencyKey.equals(other.orderScheduleRunIdempotencyKey);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equalTo compares, so hashCode stays consistent with
    // equals.
    return Objects.hash(this.orderManifest, this.orderScheduleId, this.orderScheduleRunIdempotencyKey);
  }

  @Override
  public String toString() {
    // Renders the request as JSON through ObjectMappers, following the same annotations as
    // serialization.
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so a caller writes
   * builder().orderManifest(m).orderScheduleId(id).orderScheduleRunIdempotencyKey(k).build();
   * leaving out any step, or reordering them, does not compile.
   */
  public static OrderManifestStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderManifestStage, OrderScheduleIdStage, OrderScheduleRunIdempotencyKeyStage, _FinalStage {
    private OrderManifest1 orderManifest;

    private String orderScheduleId;

    private String orderScheduleRunIdempotencyKey;

    /**
     * Receives unrecognized JSON keys during deserialization; build() passes this same map to the
     * instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ScheduledOrdersNewDraftReq other) {
      // Copies the three fields through the null-checking setters; additionalProperties are not
      // copied.
      orderManifest(other.getOrderManifest());
      orderScheduleId(other.getOrderScheduleId());
      orderScheduleRunIdempotencyKey(other.getOrderScheduleRunIdempotencyKey());
      return this;
    }

    @java.lang.Override
    @JsonSetter("order_manifest")
    public OrderScheduleIdStage orderManifest(@NotNull OrderManifest1 orderManifest) {
      // Objects.requireNonNull throws NullPointerException with this message, so a null manifest
      // fails here rather than at build().
      this.orderManifest = Objects.requireNonNull(orderManifest, "orderManifest must not be null");
      return this;
    }

    /**
     * <p>the ID of the schedule that triggered this order run</p>
     */
    @java.lang.Override
    @JsonSetter("order_schedule_id")
    public OrderScheduleRunIdempotencyKeyStage orderScheduleId(@NotNull String orderScheduleId) {
      this.orderScheduleId = Objects.requireNonNull(orderScheduleId, "orderScheduleId must not be null");
      return this;
    }

    /**
     * <p>the idempotency key for the order run</p>
     */
    @java.lang.Override
    @JsonSetter("order_schedule_run_idempotency_key")
    public _FinalStage orderScheduleRunIdempotencyKey(@NotNull String orderScheduleRunIdempotencyKey) {
      this.orderScheduleRunIdempotencyKey = Objects.requireNonNull(orderScheduleRunIdempotencyKey, "orderScheduleRunIdempotencyKey must not be null");
      return this;
    }

    @java.lang.Override
    public ScheduledOrdersNewDraftReq build() {
      // Performs no further checks; all three values were already checked for null by their
      // setters.
      return new ScheduledOrdersNewDraftReq(orderManifest, orderScheduleId, orderScheduleRunIdempotencyKey, additionalProperties);
    }
  }

  public interface OrderManifestStage {
    OrderScheduleIdStage orderManifest(@NotNull OrderManifest1 orderManifest);

    Builder from(ScheduledOrdersNewDraftReq other);
  }

  public interface OrderScheduleIdStage {
    /**
     * <p>the ID of the schedule that triggered this order run</p>
     */
    OrderScheduleRunIdempotencyKeyStage orderScheduleId(@NotNull String orderScheduleId);
  }

  public interface OrderScheduleRunIdempotencyKeyStage {
    /**
     * <p>the idempotency key for the order run</p>
     */
    _FinalStage orderScheduleRunIdempotencyKey(@NotNull String orderScheduleRunIdempotencyKey);
  }

  /**
   * The final stage exposes only build(), since every field has been set by the earlier stages.
   */
  public interface _FinalStage {
    ScheduledOrdersNewDraftReq build();
  }
}
