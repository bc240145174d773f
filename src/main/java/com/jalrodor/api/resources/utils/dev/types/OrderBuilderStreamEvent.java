/*
 * Represents one event of an order-building stream: a required Event tag plus optional message,
 * order ids, summary, validation outcome, issue and note lists, and error text. Java callers build
 * it through a staged Builder that demands the event before any optional setter or build() is
 * reachable, and Jackson deserializes through the same Builder. Optional fields have three states:
 * present, empty, or a null reference from the Nullable setters. Public getters collapse null into
 * empty, while private JSON getters pass the raw field to NullableNonemptyFilter. Unrecognized
 * JSON keys are kept in a map that is written out but ignored by equality.
 */
package com.jalrodor.api.resources.utils.dev.types;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderBuilderStreamEvent.Builder.class)
public final class OrderBuilderStreamEvent {
  /**
   * Required tag. The builder's event setter rejects null, and equalTo calls equals on it directly
   * rather than through Objects.equals.
   */
  private final Event event;

  /**
   * Like each Optional field below, a null reference means an explicit null set through a Nullable
   * setter, distinct from Optional.empty().
   */
  private final Optional<String> message;

  private final Optional<String> orderId;

  private final Optional<String> orderShortId;

  private final Optional<String> summary;

  /**
   * Optional.empty() here is not false; it means the flag is absent or explicitly null.
   */
  private final Optional<Boolean> validationPassed;

  /**
   * The list is stored as passed, without a copy, so later changes to the caller's list show
   * through this object.
   */
  private final Optional<List<String>> validationIssues;

  private final Optional<List<String>> notes;

  private final Optional<String> error;

  private final Map<String, Object> additionalProperties;

  private OrderBuilderStreamEvent(
      Event event,
      Optional<String> message,
      Optional<String> orderId,
      Optional<String> orderShortId,
      Optional<String> summary,
      Optional<Boolean> validationPassed,
      Optional<List<String>> validationIssues,
      Optional<List<String>> notes,
      Optional<String> error,
      Map<String, Object> additionalProperties) {
    this.event = event;
    this.message = message;
    this.orderId = orderId;
    this.orderShortId = orderShortId;
    this.summary = summary;
    this.validationPassed = validationPassed;
    this.validationIssues = validationIssues;
    this.notes = notes;
    this.error = error;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Serialized directly under "event", and Event's toString supplies the JSON string.
   */
  @JsonProperty("event")
  public Event getEvent() {
    return event;
  }

  /**
   * Returns Optional.empty() both when no message is held and when an explicit null was set. Every
   * public Optional getter below folds these two states the same way.
   */
  @JsonIgnore
  public Optional<String> getMessage() {
    if (message == null) {
      return Optional.empty();
    }
    return message;
  }

  @JsonIgnore
  public Optional<String> getOrderId() {
    if (orderId == null) {
      return Optional.empty();
    }
    return orderId;
  }

  @JsonIgnore
  public Optional<String> getOrderShortId() {
    if (orderShortId == null) {
      return Optional.empty();
    }
    return orderShortId;
  }

  @JsonIgnore
  public Optional<String> getSummary() {
    if (summary == null) {
      return Optional.empty();
    }
    return summary;
  }

  @JsonIgnore
  public Optional<Boolean> getValidationPassed() {
    if (validationPassed == null) {
      return Optional.empty();
    }
    return validationPassed;
  }

  @JsonIgnore
  public Optional<List<String>> getValidationIssues() {
    if (validationIssues == null) {
      return Optional.empty();
    }
    return validationIssues;
  }

  @JsonIgnore
  public Optional<List<String>> getNotes() {
    if (notes == null) {
      return Optional.empty();
    }
    return notes;
  }

  @JsonIgnore
  public Optional<String> getError() {
    if (error == null) {
      return Optional.empty();
    }
    return error;
  }

  /**
   * Private twin of getMessage that returns the raw field, possibly null, so the custom filter
   * sees all three states when writing "message". The private getters below do the same for their
   * keys.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("message")
  private Optional<String> _getMessage() {
    return message;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("order_id")
  private Optional<String> _getOrderId() {
    return orderId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("order_short_id")
  private Optional<String> _getOrderShortId() {
    return orderShortId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("summary")
  private Optional<String> _getSummary() {
    return summary;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("validation_passed")
  private Optional<Boolean> _getValidationPassed() {
    return validationPassed;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("validation_issues")
  private Optional<List<String>> _getValidationIssues() {
    return validationIssues;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("notes")
  private Optional<List<String>> _getNotes() {
    return notes;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("error")
  private Optional<String> _getError() {
    return error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderBuilderStreamEvent && equalTo((OrderBuilderStreamEvent) other);
  }

  /**
   * Returns the map the builder collected, by reference, not a copy.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the optional fields with Objects.equals, so an explicit null equals only another
   * explicit null. Additional properties are ignored by equality and the hash.
   */
  private boolean equalTo(OrderBuilderStreamEvent other) {
    return event.equals(other.event)
        && Objects.equals(message, other.message)
        && Objects.equals(orderId, other.orderId)
        && Objects.equals(orderShortId, other.orderShortId)
        && Objects.equals(summary, other.summary)
        && Objects.equals(validationPassed, other.validationPassed)
        && Objects.equals(validationIssues, other.validationIssues)
        && Objects.equals(notes, other.notes)
        && Objects.equals(error, other.error);
  }

  /**
   * Hashes the same nine fields that equalTo compares, so equal objects hash alike. An explicit
   * null and Optional.empty() both contribute 0 yet compare unequal, which the hash contract
   * allows.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        this.event,
        this.message,
        this.orderId,
        this.orderShortId,
        this.summary,
        this.validationPassed,
        this.validationIssues,
        this.notes,
        this.error);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Exposes only the first stage, so the compiler requires event(...) or from(...) before any
   * optional setter or build() can be called.
   */
  public static EventStage builder() {
    return new Builder();
  }

  /**
   * event advances to _FinalStage. from returns the concrete Builder, which also implements
   * _FinalStage.
   */
  public interface EventStage {
    _FinalStage event(@NotNull Event event);

    Builder from(OrderBuilderStreamEvent other);
  }

  /**
   * Each optional setter and build() hang off this one stage, so setters chain in any order and
   * may repeat, with the last call for a field winning.
   */
  public interface _FinalStage {
    OrderBuilderStreamEvent build();

    _FinalStage message(Optional<String> message);

    _FinalStage message(String message);

    _FinalStage message(Nullable<String> message);

    _FinalStage orderId(Optional<String> orderId);

    _FinalStage orderId(String orderId);

    _FinalStage orderId(Nullable<String> orderId);

    _FinalStage orderShortId(Optional<String> orderShortId);

    _FinalStage orderShortId(String orderShortId);

    _FinalStage orderShortId(Nullable<String> orderShortId);

    _FinalStage summary(Optional<String> summary);

    _FinalStage summary(String summary);

    _FinalStage summary(Nullable<String> summary);

    _FinalStage validationPassed(Optional<Boolean> validationPassed);

    _FinalStage validationPassed(Boolean validationPassed);

    _FinalStage validationPassed(Nullable<Boolean> validationPassed);

    _FinalStage validationIssues(Optional<List<String>> validationIssues);

    _FinalStage validationIssues(List<String> validationIssues);

    _FinalStage validationIssues(Nullable<List<String>> validationIssues);

    _FinalStage notes(Optional<List<String>> notes);

    _FinalStage notes(List<String> notes);

    _FinalStage notes(Nullable<List<String>> notes);

    _FinalStage error(Optional<String> error);

    _FinalStage error(String error);

    _FinalStage error(Nullable<String> error);
  }

  /**
   * Implements both stages, so every stage method returns this same instance. For JSON input, keys
   * with no setter go to the any-setter map, and a JSON null for an optional key is skipped under
   * Nulls.SKIP, leaving Optional.empty().
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder implements EventStage, _FinalStage {
    /**
     * No default; stays null until event() is called.
     */
    private Event event;

    /**
     * Optional fields start empty, so an unset field is in the empty state, not the explicit-null
     * state.
     */
    private Optional<String> error = Optional.empty();

    private Optional<List<String>> notes = Optional.empty();

    private Optional<List<String>> validationIssues = Optional.empty();

    private Optional<Boolean> validationPassed = Optional.empty();

    private Optional<String> summary = Optional.empty();

    private Optional<String> orderShortId = Optional.empty();

    private Optional<String> orderId = Optional.empty();

    private Optional<String> message = Optional.empty();

    /**
     * Collects JSON properties that match no setter and is handed to the built object by
     * reference.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(OrderBuilderStreamEvent other) {
      event(other.getEvent());
      message(other.getMessage());
      orderId(other.getOrderId());
      orderShortId(other.getOrderShortId());
      summary(other.getSummary());
      validationPassed(other.getValidationPassed());
      validationIssues(other.getValidationIssues());
      notes(other.getNotes());
      error(other.getError());
      return this;
    }

    @java.lang.Override
    @JsonSetter("event")
    public _FinalStage event(@NotNull Event event) {
      // Fails fast with NullPointerException and the given message, so event(null) throws before
      // any state changes.
      this.event = Objects.requireNonNull(event, "event must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage error(Nullable<String> error) {
      if (error.isNull()) {
        this.error = null;
      } else if (error.isEmpty()) {
        this.error = Optional.empty();
      } else {
        this.error = Optional.of(error.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage error(String error) {
      // Optional.ofNullable maps a null argument to empty, so error((String) null) gives the empty
      // state, never the explicit-null state that error(Nullable) can set.
      this.error = Optional.ofNullable(error);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "error",
        nulls = Nulls.SKIP)
    public _FinalStage error(Optional<String> error) {
      // Stores the Optional as given. A null argument from Java code sets the explicit-null state,
      // while a JSON null never reaches this setter because of Nulls.SKIP.
      this.error = error;
      return this;
    }

    @java.lang.Override
    public _FinalStage notes(Nullable<List<String>> notes) {
      if (notes.isNull()) {
        this.notes = null;
      } else if (notes.isEmpty()) {
        this.notes = Optional.empty();
      } else {
        this.notes = Optional.of(notes.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage notes(List<String> notes) {
      // Wraps the caller's list directly. An empty list stays a present Optional holding an empty
      // list, not Optional.empty().
      this.notes = Optional.ofNullable(notes);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "notes",
        nulls = Nulls.SKIP)
    public _FinalStage notes(Optional<List<String>> notes) {
      this.notes = notes;
      return this;
    }

    @java.lang.Override
    public _FinalStage validationIssues(Nullable<List<String>> validationIssues) {
      if (validationIssues.isNull()) {
        this.validationIssues = null;
      } else if (validationIssues.isEmpty()) {
        this.validationIssues = Optional.empty();
      } else {
        this.validationIssues = Optional.of(validationIssues.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage validationIssues(List<String> validationIssues) {
      this.validationIssues = Optional.ofNullable(validationIssues);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "validation_issues",
        nulls = Nulls.SKIP)
    public _FinalStage validationIssues(Optional<List<String>> validationIssues) {
      this.validationIssues = validationIssues;
      return this;
    }

    @java.lang.Override
    public _FinalStage validationPassed(Nullable<Boolean> validationPassed) {
      if (validationPassed.isNull()) {
        this.validationPassed = null;
      } else if (validationPassed.isEmpty()) {
        this.validationPassed = Optional.empty();
      } else {
        // For example, a Nullable holding false stores Optional.of(false), which
        // getValidationPassed returns as a present false rather than empty.
        this.validationPassed = Optional.of(validationPassed.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage validationPassed(Boolean validationPassed) {
      // A null Boolean gives Optional.empty(); Boolean.FALSE gives Optional.of(false).
      this.validationPassed = Optional.ofNullable(validationPassed);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "validation_passed",
        nulls = Nulls.SKIP)
    public _FinalStage validationPassed(Optional<Boolean> validationPassed) {
      this.validationPassed = validationPassed;
      return this;
    }

    @java.lang.Override
    public _FinalStage summary(Nullable<String> summary) {
      if (summary.isNull()) {
        this.summary = null;
      } else if (summary.isEmpty()) {
        this.summary = Optional.empty();
      } else {
        this.summary = Optional.of(summary.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage summary(String summary) {
      this.summary = Optional.ofNullable(summary);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "summary",
        nulls = Nulls.SKIP)
    public _FinalStage summary(Optional<String> summary) {
      this.summary = summary;
      return this;
    }

    @java.lang.Override
    public _FinalStage orderShortId(Nullable<String> orderShortId) {
      // After orderShortId("A1"), calling this with a Nullable whose isNull is true replaces
      // Optional.of("A1") with a null reference, and getOrderShortId then reports empty.
      if (orderShortId.isNull()) {
        this.orderShortId = null;
      } else if (orderShortId.isEmpty()) {
        this.orderShortId = Optional.empty();
      } else {
        this.orderShortId = Optional.of(orderShortId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage orderShortId(String orderShortId) {
      this.orderShortId = Optional.ofNullable(orderShortId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "order_short_id",
        nulls = Nulls.SKIP)
    public _FinalStage orderShortId(Optional<String> orderShortId) {
      this.orderShortId = orderShortId;
      return this;
    }

    @java.lang.Override
    public _FinalStage orderId(Nullable<String> orderId) {
      if (orderId.isNull()) {
        this.orderId = null;
      } else if (orderId.isEmpty()) {
        this.orderId = Optional.empty();
      } else {
        this.orderId = Optional.of(orderId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage orderId(String orderId) {
      this.orderId = Optional.ofNullable(orderId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "order_id",
        nulls = Nulls.SKIP)
    public _FinalStage orderId(Optional<String> orderId) {
      this.orderId = orderId;
      return this;
    }

    @java.lang.Override
    public _FinalStage message(Nullable<String> message) {
      if (message.isNull()) {
        this.message = null;
      } else if (message.isEmpty()) {
        this.message = Optional.empty();
      } else {
        this.message = Optional.of(message.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage message(String message) {
      // A null message gives Optional.empty(); "done" gives Optional.of("done"), and a later call
      // for message replaces it.
      this.message = Optional.ofNullable(message);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "message",
        nulls = Nulls.SKIP)
    public _FinalStage message(Optional<String> message) {
      this.message = message;
      return this;
    }

    @java.lang.Override
    public OrderBuilderStreamEvent build() {
      return new OrderBuilderStreamEvent(
          event,
          message,
          orderId,
          orderShortId,
          summary,
          validationPassed,
          validationIssues,
          notes,
          error,
          additionalProperties);
    }
  }
}
