/*
 * Models the webhook event sent when drivers are invited to bid on a listing, as an immutable
 * value that Jackson reads and writes. In the staged chain, the nested Builder requires four
 * fields in order: event timestamp, listing id, order id and task group id, each of which rejects
 * null. Only after the last of these does _FinalStage offer the optional event type, the driver id
 * list and build(). Unmodelled JSON keys flow into additionalProperties and back out through the
 * any-getter, while equality and hashing use every named field but not those extras.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListingListingDriverInvitedToBidWebhookPayload.Builder.class
)
public final class ListingListingDriverInvitedToBidWebhookPayload {
  /**
   * An absent event type is Optional.empty() rather than null, and NON_ABSENT omits it from the
   * serialized JSON.
   */
  private final Optional<String> eventType;

  private final OffsetDateTime eventTimestamp;

  private final String listingId;

  private final String orderId;

  private final String taskGroupId;

  /**
   * Never null when built through the builder, which starts with an empty ArrayList; it may be
   * empty when no driver_ids were sent.
   */
  private final List<String> driverIds;

  private final Map<String, Object> additionalProperties;

  private ListingListingDriverInvitedToBidWebhookPayload(Optional<String> eventType,
      OffsetDateTime eventTimestamp, String listingId, String orderId, String taskGroupId,
      List<String> driverIds, Map<String, Object> additionalProperties) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
    this.listingId = listingId;
    this.orderId = orderId;
    this.taskGroupId = taskGroupId;
    this.driverIds = driverIds;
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

  @JsonProperty("listing_id")
  public String getListingId() {
    return listingId;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  @JsonProperty("driver_ids")
  public List<String> getDriverIds() {
    return driverIds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListingListingDriverInvitedToBidWebhookPayload && equalTo((ListingListingDriverInvitedToBidWebhookPayload) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListingListingDriverInvitedToBidWebhookPayload other) {
    // Compares all six named fields. driverIds is compared in order, and eventType compares two
    // Optionals, so empty equals empty.
    return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && listingId.equals(other.listingId) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId) && driverIds.equals(other.driverIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.eventType, this.eventTimestamp, this.listingId, this.orderId, this.taskGroupId, this.driverIds);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Entry stage; from() here copies an existing payload and returns the full Builder, which skips
   * the staged order.
   */
  public static EventTimestampStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EventTimestampStage, ListingIdStage, OrderIdStage, TaskGroupIdStage, _FinalStage {
    private OffsetDateTime eventTimestamp;

    private String listingId;

    private String orderId;

    private String taskGroupId;

    private List<String> driverIds = new ArrayList<>();

    /**
     * Defaults to empty, so a payload with no event_type, or with a JSON null skipped by
     * Nulls.SKIP, builds with Optional.empty().
     */
    private Optional<String> eventType = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Calls each setter in turn, so the four required fields are null-checked again and the driver
     * ids are copied into this builder's own list. Additional properties are not copied.
     */
    @java.lang.Override
    public Builder from(ListingListingDriverInvitedToBidWebhookPayload other) {
      eventType(other.getEventType());
      eventTimestamp(other.getEventTimestamp());
      listingId(other.getListingId());
      orderId(other.getOrderId());
      taskGroupId(other.getTaskGroupId());
      driverIds(other.getDriverIds());
      return this;
    }

    @java.lang.Override
    @JsonSetter("event_timestamp")
    public ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
      // requireNonNull throws a NullPointerException naming the field, so a JSON null for
      // event_timestamp aborts deserialization instead of building a payload without it.
      this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("listing_id")
    public OrderIdStage listingId(@NotNull String listingId) {
      this.listingId = Objects.requireNonNull(listingId, "listingId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("order_id")
    public TaskGroupIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("task_group_id")
    public _FinalStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * Appends to the current list and ignores a null argument; for example, driverIds([d1])
     * followed by addAllDriverIds([d2, d3]) gives [d1, d2, d3].
     */
    @java.lang.Override
    public _FinalStage addAllDriverIds(List<String> driverIds) {
      if (driverIds != null) {
          this.driverIds.addAll(driverIds);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addDriverIds(String driverIds) {
      this.driverIds.add(driverIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "driver_ids", nulls = Nulls.SKIP)
    public _FinalStage driverIds(List<String> driverIds) {
      // Replaces the list: clear() comes first, so earlier addDriverIds calls are discarded.
      this.driverIds.clear();
      if (driverIds != null) {
          this.driverIds.addAll(driverIds);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage eventType(String eventType) {
      // ofNullable turns a null string into Optional.empty(), so eventType((String) null) clears a
      // previously set type.
      this.eventType = Optional.ofNullable(eventType);
      return this;
    }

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
    public ListingListingDriverInvitedToBidWebhookPayload build() {
      // Passes the builder's driverIds list and extras map straight in, so the built payload
      // shares them with this builder.
      return new ListingListingDriverInvitedToBidWebhookPayload(eventType, eventTimestamp, listingId, orderId, taskGroupId, driverIds, additionalProperties);
    }
  }

  public interface EventTimestampStage {
    ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

    Builder from(ListingListingDriverInvitedToBidWebhookPayload other);
  }

  public interface ListingIdStage {
    OrderIdStage listingId(@NotNull String listingId);
  }

  public interface OrderIdStage {
    TaskGroupIdStage orderId(@NotNull String orderId);
  }

  public interface TaskGroupIdStage {
    _FinalStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface _FinalStage {
    ListingListingDriverInvitedToBidWebhookPayload build();

    _FinalStage eventType(Optional<String> eventType);

    _FinalStage eventType(String eventType);

    _FinalStage driverIds(List<String> driverIds);

    _FinalStage addDriverIds(String driverIds);

    _FinalStage addAllDriverIds(List<String> driverIds);
  }
}
