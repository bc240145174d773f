/*
 * Holds the immutable payload of a note-added webhook event: an event timestamp, the order, task
 * group and task it concerns, the note itself and an optional event type, plus any unrecognized
 * keys. Jackson reads it through the nested Builder, matching JSON keys to the @JsonSetter names,
 * and writes it through the @JsonProperty getters. Code that builds it by hand must go through the
 * stages in order (timestamp, order id, task group id, task id, note) before the final stage
 * allows the event type and build().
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
 * With NON_ABSENT an empty eventType is left out of the written JSON instead of appearing as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTaskExecutorOrgNoteAddedWebhookPayload.Builder.class
)
public final class ShippingTaskExecutorOrgNoteAddedWebhookPayload {
  /**
   * Empty when the key was missing or null in the JSON, since the builder starts from empty and
   * skips nulls.
   */
  private final Optional<String> eventType;

  private final java.time.OffsetDateTime eventTimestamp;

  private final String orderId;

  private final String taskGroupId;

  private final String taskId;

  private final TaskExecutorOrgNote1 note;

  /**
   * Unknown keys collected by the builder's any-setter and written back out by the any-getter, so
   * they survive a read and a write.
   */
  private final Map<String, Object> additionalProperties;

  private ShippingTaskExecutorOrgNoteAddedWebhookPayload(Optional<String> eventType,
      java.time.OffsetDateTime eventTimestamp, String orderId, String taskGroupId, String taskId,
      TaskExecutorOrgNote1 note, Map<String, Object> additionalProperties) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
    this.orderId = orderId;
    this.taskGroupId = taskGroupId;
    this.taskId = taskId;
    this.note = note;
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

  @JsonProperty("task_id")
  public String getTaskId() {
    return taskId;
  }

  @JsonProperty("note")
  public TaskExecutorOrgNote1 getNote() {
    return note;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShippingTaskExecutorOrgNoteAddedWebhookPayload && equalTo((ShippingTaskExecutorOrgNoteAddedWebhookPayload) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the six declared fields only and ignores additionalProperties, so payloads that
   * differ only in unknown keys are equal; the note comparison relies on
   * TaskExecutorOrgNote1.equals.
   */
  private boolean equalTo(ShippingTaskExecutorOrgNoteAddedWebhookPayload other) {
    return eventType.equals(other.eventType)
        && eventTimestamp.equals(other.eventTimestamp)
        && orderId.equals(other.orderId)
        && taskGroupId.equals(other.taskGroupId)
        && taskId.equals(other.taskId)
        && note.equals(other.note);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equalTo, so equal payloads hash alike.
    return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.taskId, this.note);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Starts the staged chain; only eventTimestamp or from can be called first.
   */
  public static EventTimestampStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, TaskIdStage, NoteStage, _FinalStage {
    private java.time.OffsetDateTime eventTimestamp;

    private String orderId;

    private String taskGroupId;

    private String taskId;

    private TaskExecutorOrgNote1 note;

    private Optional<String> eventType = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ShippingTaskExecutorOrgNoteAddedWebhookPayload other) {
      eventType(other.getEventType());
      eventTimestamp(other.getEventTimestamp());
      orderId(other.getOrderId());
      taskGroupId(other.getTaskGroupId());
      taskId(other.getTaskId());
      note(other.getNote());
      return this;
    }

    @Override
    @JsonSetter("event_timestamp")
    public OrderIdStage eventTimestamp(@NotNull java.time.OffsetDateTime eventTimestamp) {
      // A null argument throws NullPointerException with the given message; the other required
      // setters behave the same way.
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
    public TaskIdStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    @Override
    @JsonSetter("task_id")
    public NoteStage taskId(@NotNull String taskId) {
      this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
      return this;
    }

    @Override
    @JsonSetter("note")
    public _FinalStage note(@NotNull TaskExecutorOrgNote1 note) {
      this.note = Objects.requireNonNull(note, "note must not be null");
      return this;
    }

    @Override
    public _FinalStage eventType(String eventType) {
      // ofNullable maps a null argument to Optional.empty, the same state an omitted key gives.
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
    public ShippingTaskExecutorOrgNoteAddedWebhookPayload build() {
      return new ShippingTaskExecutorOrgNoteAddedWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, taskId, note, additionalProperties);
    }
  }

  public interface EventTimestampStage {
    OrderIdStage eventTimestamp(@NotNull java.time.OffsetDateTime eventTimestamp);

    Builder from(ShippingTaskExecutorOrgNoteAddedWebhookPayload other);
  }

  public interface OrderIdStage {
    TaskGroupIdStage orderId(@NotNull String orderId);
  }

  public interface TaskGroupIdStage {
    TaskIdStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface TaskIdStage {
    NoteStage taskId(@NotNull String taskId);
  }

  public interface NoteStage {
    _FinalStage note(@NotNull TaskExecutorOrgNote1 note);
  }

  /**
   * Reached only after note(); it holds build() and both eventType overloads, which may be called
   * repeatedly, and the last call wins.
   */
  public interface _FinalStage {
    ShippingTaskExecutorOrgNoteAddedWebhookPayload build();

    _FinalStage eventType(Optional<String> eventType);

    _FinalStage eventType(String eventType);
  }
}
