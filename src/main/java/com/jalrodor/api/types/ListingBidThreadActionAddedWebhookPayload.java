/*
 * Webhook payload that carries a listing bid thread action together with its ids, bid and award
 * flag. Six fields are required: timestamp, listing id, bid thread id, order id, task group id and
 * bid. Event type and awarded are optional. Code that builds one by hand goes through a staged
 * builder, and the return type of each step allows only the next required setter, in that fixed
 * order. Jackson drives the concrete Builder directly and may set the keys in any order. Unmatched
 * keys are kept in additionalProperties.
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
 * Webhook payload for an action added to a listing bid thread
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListingBidThreadActionAddedWebhookPayload.Builder.class)
public final class ListingBidThreadActionAddedWebhookPayload {
  /**
   * An Optional, unlike the required fields below, because the event type may be absent from the
   * JSON.
   */
  private final Optional<String> eventType;

  private final OffsetDateTime eventTimestamp;

  private final String listingId;

  private final String bidThreadId;

  private final String orderId;

  private final String taskGroupId;

  private final Bid bid;

  private final Optional<Boolean> awarded;

  /**
   * Holds JSON keys that have no named property. It takes no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ListingBidThreadActionAddedWebhookPayload(
      Optional<String> eventType,
      OffsetDateTime eventTimestamp,
      String listingId,
      String bidThreadId,
      String orderId,
      String taskGroupId,
      Bid bid,
      Optional<Boolean> awarded,
      Map<String, Object> additionalProperties) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
    this.listingId = listingId;
    this.bidThreadId = bidThreadId;
    this.orderId = orderId;
    this.taskGroupId = taskGroupId;
    this.bid = bid;
    this.awarded = awarded;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return webhook event type
   */
  @JsonProperty("event_type")
  public Optional<String> getEventType() {
    return eventType;
  }

  /**
   * @return the timestamp the event was published
   */
  @JsonProperty("event_timestamp")
  public OffsetDateTime getEventTimestamp() {
    return eventTimestamp;
  }

  /**
   * @return the associated listing ID
   */
  @JsonProperty("listing_id")
  public String getListingId() {
    return listingId;
  }

  /**
   * @return the associated bid thread ID
   */
  @JsonProperty("bid_thread_id")
  public String getBidThreadId() {
    return bidThreadId;
  }

  /**
   * @return the associated order ID
   */
  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  /**
   * @return the associated task group ID
   */
  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  /**
   * @return the bid
   */
  @JsonProperty("bid")
  public Bid getBid() {
    return bid;
  }

  /**
   * @return whether the bid has been awarded
   */
  @JsonProperty("awarded")
  public Optional<Boolean> getAwarded() {
    return awarded;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListingBidThreadActionAddedWebhookPayload && equalTo((ListingBidThreadActionAddedWebhookPayload) other);
  }

  @JsonAnyGetter
  public Map<java.lang.String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the six required fields and the two Optionals. Two empty Optionals count as equal.
   */
  private boolean equalTo(ListingBidThreadActionAddedWebhookPayload other) {
    return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && listingId.equals(other.listingId) && bidThreadId.equals(other.bidThreadId) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId) && bid.equals(other.bid) && awarded.equals(other.awarded);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.eventType, this.eventTimestamp, this.listingId, this.bidThreadId, this.orderId, this.taskGroupId, this.bid, this.awarded);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the only methods on offer are eventTimestamp(...) or from(...).
   */
  public static EventTimestampStage builder() {
    return new Builder();
  }

  /**
   * Implements every stage interface, so one instance runs the whole chain, and Jackson can call
   * its setters in whatever order the keys arrive.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EventTimestampStage, ListingIdStage, BidThreadIdStage, OrderIdStage, TaskGroupIdStage, BidStage, _FinalStage {
    private OffsetDateTime eventTimestamp;

    private String listingId;

    private String bidThreadId;

    private String orderId;

    private String taskGroupId;

    private Bid bid;

    /**
     * Starts as Optional.empty(), so a payload without the key builds with an empty Optional and
     * not null.
     */
    private Optional<Boolean> awarded = Optional.empty();

    private Optional<String> eventType = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies all eight named fields through the normal setters, so a null required field in other
     * throws NullPointerException. additionalProperties is not copied.
     */
    @java.lang.Override
    public Builder from(ListingBidThreadActionAddedWebhookPayload other) {
      eventType(other.getEventType());
      eventTimestamp(other.getEventTimestamp());
      listingId(other.getListingId());
      bidThreadId(other.getBidThreadId());
      orderId(other.getOrderId());
      taskGroupId(other.getTaskGroupId());
      bid(other.getBid());
      awarded(other.getAwarded());
      return this;
    }

    /**
     * <p>the timestamp the event was published</p>
     * <p>the timestamp the event was published</p>
     */
    @java.lang.Override
    @JsonSetter("event_timestamp")
    public ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
      // Rejects null with a NullPointerException that names the field. The same check guards each
      // of the six required setters.
      this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
      return this;
    }

    /**
     * <p>the associated listing ID</p>
     * <p>the associated listing ID</p>
     */
    @java.lang.Override
    @JsonSetter("listing_id")
    public BidThreadIdStage listingId(@NotNull String listingId) {
      // Returns the next stage type, which is what forces hand-written chains to go timestamp,
      // listing id, bid thread id, order id, task group id, bid.
      this.listingId = Objects.requireNonNull(listingId, "listingId must not be null");
      return this;
    }

    /**
     * <p>the associated bid thread ID</p>
     * <p>the associated bid thread ID</p>
     */
    @java.lang.Override
    @JsonSetter("bid_thread_id")
    public OrderIdStage bidThreadId(@NotNull String bidThreadId) {
      this.bidThreadId = Objects.requireNonNull(bidThreadId, "bidThreadId must not be null");
      return this;
    }

    /**
     * <p>the associated order ID</p>
     * <p>the associated order ID</p>
     */
    @java.lang.Override
    @JsonSetter("order_id")
    public TaskGroupIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    /**
     * <p>the associated task group ID</p>
     * <p>the associated task group ID</p>
     */
    @java.lang.Override
    @JsonSetter("task_group_id")
    public BidStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * <p>the bid</p>
     * <p>the bid</p>
     */
    @java.lang.Override
    @JsonSetter("bid")
    public _FinalStage bid(@NotNull Bid bid) {
      // Moves the chain to _FinalStage, so the optional setters and build() only become available
      // after every required field has been supplied.
      this.bid = Objects.requireNonNull(bid, "bid must not be null");
      return this;
    }

    /**
     * <p>whether the bid has been awarded</p>
     * <p>whether the bid has been awarded</p>
     */
    @java.lang.Override
    public _FinalStage awarded(Boolean awarded) {
      // Wraps with Optional.ofNullable, so awarded(null) stores an empty Optional, and
      // awarded(true) stores Optional.of(true).
      this.awarded = Optional.ofNullable(awarded);
      return this;
    }

    /**
     * <p>whether the bid has been awarded</p>
     */
    @java.lang.Override
    @JsonSetter(value = "awarded", nulls = Nulls.SKIP)
    public _FinalStage awarded(Optional<Boolean> awarded) {
      // Stores the Optional as given. Nulls.SKIP means a JSON null leaves the earlier value, by
      // default empty, in place.
      this.awarded = awarded;
      return this;
    }

    /**
     * <p>webhook event type</p>
     * <p>webhook event type</p>
     */
    @java.lang.Override
    public _FinalStage eventType(String eventType) {
      // ofNullable turns a null event type into Optional.empty().
      this.eventType = Optional.ofNullable(eventType);
      return this;
    }

    /**
     * <p>webhook event type</p>
     */
    @java.lang.Override
    @JsonSetter(value = "event_type", nulls = Nulls.SKIP)
    public _FinalStage eventType(Optional<String> eventType) {
      this.eventType = eventType;
      return this;
    }

    /**
     * Passes the fields on as they are, along with the collected additionalProperties map.
     */
    @java.lang.Override
    public ListingBidThreadActionAddedWebhookPayload build() {
      return new ListingBidThreadActionAddedWebhookPayload(eventType, eventTimestamp, listingId, bidThreadId, orderId, taskGroupId, bid, awarded, additionalProperties);
    }
  }

  /**
   * Reached only through bid(...). Setters here may be called in any order and more than once, and
   * the last call wins.
   */
  public interface _FinalStage {
    ListingBidThreadActionAddedWebhookPayload build();

    /**
     * <p>webhook event type</p>
     */
    _FinalStage eventType(Optional<String> eventType);

    _FinalStage eventType(String eventType);

    /**
     * <p>whether the bid has been awarded</p>
     */
    _FinalStage awarded(Optional<Boolean> awarded);

    _FinalStage awarded(Boolean awarded);
  }

  /**
   * Each stage interface declares one setter whose return type is the next stage, which chains the
   * required fields in a fixed order.
   */
  public interface BidStage {
    _FinalStage bid(@NotNull Bid bid);
  }

  public interface TaskGroupIdStage {
    /**
     * <p>the associated task group ID</p>
     */
    BidStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface OrderIdStage {
    /**
     * <p>the associated order ID</p>
     */
    TaskGroupIdStage orderId(@NotNull String orderId);
  }

  public interface BidThreadIdStage {
    /**
     * <p>the associated bid thread ID</p>
     */
    OrderIdStage bidThreadId(@NotNull String bidThreadId);
  }

  public interface ListingIdStage {
    /**
     * <p>the associated listing ID</p>
     */
    BidThreadIdStage listingId(@NotNull String listingId);
  }

  /**
   * Entry stage. Besides the timestamp setter, it exposes from(...), which returns the full
   * Builder so a copy can change any field afterwards.
   */
  public interface EventTimestampStage {
    /**
     * <p>the timestamp the event was published</p>
     */
    ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

    Builder from(ListingBidThreadActionAddedWebhookPayload other);
  }
}
