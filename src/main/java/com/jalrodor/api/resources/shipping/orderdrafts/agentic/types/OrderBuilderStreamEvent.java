/*
 * Holds one immutable event from the order-builder stream: a required event type, optional text,
 * identifier, validation and list fields, and any JSON keys the class has no field for. Jackson
 * deserializes it through the staged Builder: annotated setters fill the fields and the any-setter
 * map gathers unknown keys. builder() demands an event type first, then allows the optional fields
 * in any order before build. Each optional field has three states: a value, empty, or null for an
 * explicit null given through a Nullable setter. Public getters fold null into empty, while
 * private JSON accessors expose the raw state to the serializer.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.agentic.types;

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

/**
 * NON_ABSENT leaves out null and empty-Optional properties by default; each optional field
 * overrides this with its own CUSTOM filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderBuilderStreamEvent.Builder.class)
public final class OrderBuilderStreamEvent {
    /**
     * Required, and the builder rejects null here, so an event built through the staged builder
     * always has a type.
     */
    private final Event event;

    /**
     * Like the other Optional fields below, this holds null for an explicit null, Optional.empty()
     * when not given, or a value.
     */
    private final Optional<String> message;

    private final Optional<String> orderId;

    private final Optional<String> orderShortId;

    private final Optional<String> summary;

    private final Optional<Boolean> validationPassed;

    private final Optional<List<String>> validationIssues;

    private final Optional<List<String>> notes;

    private final Optional<String> error;

    /**
     * Collects JSON keys with no matching setter during deserialization; JsonAnyGetter writes them
     * back as top-level properties on serialization.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private; the only caller is Builder.build, which passes its own additionalProperties map
     * rather than a copy.
     */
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

    @JsonProperty("event")
    public Event getEvent() {
        return event;
    }

    /**
     * JsonIgnore keeps this getter out of serialization; the private _getMessage accessor supplies
     * the "message" property instead, and the other public getters pair with their accessors in
     * the same way.
     */
    @JsonIgnore
    public Optional<String> getMessage() {
        // A null field marks an explicit null. Callers get Optional.empty() instead, so that
        // distinction shows only in equals, hashCode and serialization.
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
     * Returns the raw field, null included, so NullableNonemptyFilter sees the three-state value
     * rather than the empty Optional the public getter would substitute. Under CUSTOM, Jackson
     * calls the filter's equals with the value and omits the property when it returns true.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("message")
    private Optional<String> _getMessage() {
        return message;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("order_id")
    private Optional<String> _getOrderId() {
        return orderId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("order_short_id")
    private Optional<String> _getOrderShortId() {
        return orderShortId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("summary")
    private Optional<String> _getSummary() {
        return summary;
    }

    /**
     * Same raw-field pattern as _getMessage. Optional.of(false) counts as a present value in the
     * field's three states, not as empty.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("validation_passed")
    private Optional<Boolean> _getValidationPassed() {
        return validationPassed;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("validation_issues")
    private Optional<List<String>> _getValidationIssues() {
        return validationIssues;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("notes")
    private Optional<List<String>> _getNotes() {
        return notes;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("error")
    private Optional<String> _getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, and null, fail the instanceof test and return false.
        return other instanceof OrderBuilderStreamEvent && equalTo((OrderBuilderStreamEvent) other);
    }

    /**
     * Returns the stored map itself, so changes made through it appear in later serialization of
     * this event.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out, so events differing only in unknown keys compare equal. A
     * field set to an explicit null through a Nullable setter equals only another explicit
     * null.
     */
    private boolean equalTo(OrderBuilderStreamEvent other) {
        // The event type is compared with Event.equals, which matches wire strings, so two UNKNOWN
        // types with the same text count as equal.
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

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equalTo compares and leaves out additionalProperties,
        // so equal events get equal hash codes; Objects.hash accepts null fields.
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
     * Typed as EventStage, which offers only event and from, so build is reachable only after an
     * event type is supplied.
     */
    public static EventStage builder() {
        return new Builder();
    }

    /**
     * Keys with no matching setter go into the any-setter map below instead of failing
     * deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventStage, _FinalStage {
        /**
         * Stays null until event() or from runs; the staged interfaces force one of them first.
         */
        private Event event;

        /**
         * Optional fields start empty, so a field that is never set builds as Optional.empty(),
         * never as an explicit null.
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
         * Jackson puts each JSON key with no matching setter here. This same map object is handed
         * to every event this builder builds.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(OrderBuilderStreamEvent other) {
            // Copies through the public getters, so explicit nulls in the other event arrive as
            // Optional.empty(). The other event's additionalProperties are not carried over.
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

        /**
         * <p>Stream event type</p>
         */
        @java.lang.Override
        @JsonSetter("event")
        public _FinalStage event(@NotNull Event event) {
            // Throws NullPointerException with this message on a null argument, including a null
            // that comes through the "event" JSON setter.
            this.event = Objects.requireNonNull(event, "event must not be null");
            return this;
        }

        /**
         * <p>Error message if one occurred</p>
         */
        @java.lang.Override
        public _FinalStage error(Nullable<String> error) {
            // Maps the Nullable in three ways: a Nullable null becomes a null field (explicit
            // null), a Nullable empty becomes Optional.empty(), and a value becomes Optional.of.
            // Every Nullable setter below follows the same pattern.
            if (error.isNull()) {
                this.error = null;
            } else if (error.isEmpty()) {
                this.error = Optional.empty();
            } else {
                this.error = Optional.of(error.get());
            }
            return this;
        }

        /**
         * <p>Error message if one occurred</p>
         */
        @java.lang.Override
        public _FinalStage error(String error) {
            // A plain null argument gives Optional.empty(), not an explicit null; only the
            // Nullable overload can record that. For example, error((String) null) leaves the
            // field equal to Optional.empty().
            this.error = Optional.ofNullable(error);
            return this;
        }

        /**
         * <p>Error message if one occurred</p>
         */
        @java.lang.Override
        @JsonSetter(value = "error", nulls = Nulls.SKIP)
        public _FinalStage error(Optional<String> error) {
            // Stores the Optional as given. Nulls.SKIP means a JSON null never reaches this
            // setter, so the field keeps its prior value, Optional.empty() by default. A direct
            // call with null stores null, which then behaves as an explicit null.
            this.error = error;
            return this;
        }

        /**
         * <p>Optional notes from the AI</p>
         */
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

        /**
         * <p>Optional notes from the AI</p>
         */
        @java.lang.Override
        public _FinalStage notes(List<String> notes) {
            // Same plain-value rule as error(String): a null list becomes Optional.empty(), and a
            // non-null list is stored as passed.
            this.notes = Optional.ofNullable(notes);
            return this;
        }

        /**
         * <p>Optional notes from the AI</p>
         */
        @java.lang.Override
        @JsonSetter(value = "notes", nulls = Nulls.SKIP)
        public _FinalStage notes(Optional<List<String>> notes) {
            this.notes = notes;
            return this;
        }

        /**
         * <p>Validation issues if validation failed</p>
         */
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

        /**
         * <p>Validation issues if validation failed</p>
         */
        @java.lang.Override
        public _FinalStage validationIssues(List<String> validationIssues) {
            // A null list becomes Optional.empty(); an empty list is still a present value.
            this.validationIssues = Optional.ofNullable(validationIssues);
            return this;
        }

        /**
         * <p>Validation issues if validation failed</p>
         */
        @java.lang.Override
        @JsonSetter(value = "validation_issues", nulls = Nulls.SKIP)
        public _FinalStage validationIssues(Optional<List<String>> validationIssues) {
            // Stores the Optional unchanged; JSON nulls are skipped before reaching it.
            this.validationIssues = validationIssues;
            return this;
        }

        /**
         * <p>Whether the final payload validated</p>
         */
        @java.lang.Override
        public _FinalStage validationPassed(Nullable<Boolean> validationPassed) {
            if (validationPassed.isNull()) {
                this.validationPassed = null;
            } else if (validationPassed.isEmpty()) {
                this.validationPassed = Optional.empty();
            } else {
                this.validationPassed = Optional.of(validationPassed.get());
            }
            return this;
        }

        /**
         * <p>Whether the final payload validated</p>
         */
        @java.lang.Override
        public _FinalStage validationPassed(Boolean validationPassed) {
            // A null Boolean becomes Optional.empty(), while Boolean.FALSE becomes
            // Optional.of(false), a present value.
            this.validationPassed = Optional.ofNullable(validationPassed);
            return this;
        }

        /**
         * <p>Whether the final payload validated</p>
         */
        @java.lang.Override
        @JsonSetter(value = "validation_passed", nulls = Nulls.SKIP)
        public _FinalStage validationPassed(Optional<Boolean> validationPassed) {
            this.validationPassed = validationPassed;
            return this;
        }

        /**
         * <p>Short summary of the draft</p>
         */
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

        /**
         * <p>Short summary of the draft</p>
         */
        @java.lang.Override
        public _FinalStage summary(String summary) {
            this.summary = Optional.ofNullable(summary);
            return this;
        }

        /**
         * <p>Short summary of the draft</p>
         */
        @java.lang.Override
        @JsonSetter(value = "summary", nulls = Nulls.SKIP)
        public _FinalStage summary(Optional<String> summary) {
            this.summary = summary;
            return this;
        }

        /**
         * <p>Human-friendly order identifier</p>
         */
        @java.lang.Override
        public _FinalStage orderShortId(Nullable<String> orderShortId) {
            if (orderShortId.isNull()) {
                this.orderShortId = null;
            } else if (orderShortId.isEmpty()) {
                this.orderShortId = Optional.empty();
            } else {
                this.orderShortId = Optional.of(orderShortId.get());
            }
            return this;
        }

        /**
         * <p>Human-friendly order identifier</p>
         */
        @java.lang.Override
        public _FinalStage orderShortId(String orderShortId) {
            this.orderShortId = Optional.ofNullable(orderShortId);
            return this;
        }

        /**
         * <p>Human-friendly order identifier</p>
         */
        @java.lang.Override
        @JsonSetter(value = "order_short_id", nulls = Nulls.SKIP)
        public _FinalStage orderShortId(Optional<String> orderShortId) {
            this.orderShortId = orderShortId;
            return this;
        }

        /**
         * <p>Order ID if creation succeeded</p>
         */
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

        /**
         * <p>Order ID if creation succeeded</p>
         */
        @java.lang.Override
        public _FinalStage orderId(String orderId) {
            this.orderId = Optional.ofNullable(orderId);
            return this;
        }

        /**
         * <p>Order ID if creation succeeded</p>
         */
        @java.lang.Override
        @JsonSetter(value = "order_id", nulls = Nulls.SKIP)
        public _FinalStage orderId(Optional<String> orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * <p>Progress message or final status</p>
         */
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

        /**
         * <p>Progress message or final status</p>
         */
        @java.lang.Override
        public _FinalStage message(String message) {
            this.message = Optional.ofNullable(message);
            return this;
        }

        /**
         * <p>Progress message or final status</p>
         */
        @java.lang.Override
        @JsonSetter(value = "message", nulls = Nulls.SKIP)
        public _FinalStage message(Optional<String> message) {
            this.message = message;
            return this;
        }

        @java.lang.Override
        public OrderBuilderStreamEvent build() {
            // Passes the fields as they stand, with unset optional fields still Optional.empty().
            // The additionalProperties map is passed by reference, so the built event and the
            // builder share it.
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

    /**
     * First stage: from returns the full Builder and skips the separate event call, because it
     * copies the other event's type.
     */
    public interface EventStage {
        _FinalStage event(@NotNull Event event);

        Builder from(OrderBuilderStreamEvent other);
    }

    /**
     * Second stage: every setter returns this stage, so optional fields can be set in any order
     * and more than once before build; the last call wins.
     */
    public interface _FinalStage {
        OrderBuilderStreamEvent build();

        /**
         * <p>Progress message or final status</p>
         */
        _FinalStage message(Optional<String> message);

        /**
         * Plain-value overload, in which null becomes Optional.empty().
         */
        _FinalStage message(String message);

        /**
         * Nullable overload, the only one that can record an explicit null.
         */
        _FinalStage message(Nullable<String> message);

        /**
         * <p>Order ID if creation succeeded</p>
         */
        _FinalStage orderId(Optional<String> orderId);

        _FinalStage orderId(String orderId);

        _FinalStage orderId(Nullable<String> orderId);

        /**
         * <p>Human-friendly order identifier</p>
         */
        _FinalStage orderShortId(Optional<String> orderShortId);

        _FinalStage orderShortId(String orderShortId);

        _FinalStage orderShortId(Nullable<String> orderShortId);

        /**
         * <p>Short summary of the draft</p>
         */
        _FinalStage summary(Optional<String> summary);

        _FinalStage summary(String summary);

        _FinalStage summary(Nullable<String> summary);

        /**
         * <p>Whether the final payload validated</p>
         */
        _FinalStage validationPassed(Optional<Boolean> validationPassed);

        _FinalStage validationPassed(Boolean validationPassed);

        _FinalStage validationPassed(Nullable<Boolean> validationPassed);

        /**
         * <p>Validation issues if validation failed</p>
         */
        _FinalStage validationIssues(Optional<List<String>> validationIssues);

        _FinalStage validationIssues(List<String> validationIssues);

        _FinalStage validationIssues(Nullable<List<String>> validationIssues);

        /**
         * <p>Optional notes from the AI</p>
         */
        _FinalStage notes(Optional<List<String>> notes);

        _FinalStage notes(List<String> notes);

        _FinalStage notes(Nullable<List<String>> notes);

        /**
         * <p>Error message if one occurred</p>
         */
        _FinalStage error(Optional<String> error);

        _FinalStage error(String error);

        _FinalStage error(Nullable<String> error);
    }
}
