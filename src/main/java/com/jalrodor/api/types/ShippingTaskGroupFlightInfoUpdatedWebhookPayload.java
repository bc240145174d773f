/*
 * Holds a webhook payload: an optional event type, a timestamp, order and task group ids, an
 * optional flight number, a list of flight ids, and any extra JSON properties. Jackson reads it
 * through the nested Builder, while code starts at builder(), which demands eventTimestamp,
 * orderId and taskGroupId in that order before the optional fields and build() open up. The flight
 * number has three states (a value, empty, or null), and two getters split them: the public one
 * folds null into empty for callers, while a private one gives serialization the raw value under a
 * custom include filter. Flight ids gather in a list the builder owns and build() hands over.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShippingTaskGroupFlightInfoUpdatedWebhookPayload.Builder.class)
public final class ShippingTaskGroupFlightInfoUpdatedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    /**
     * A value, Optional.empty() when absent, or null when set through the Nullable overload with
     * an explicit null; that is why equals and hashCode use null-tolerant Objects calls for it.
     */
    private final Optional<String> flightNumber;

    /**
     * Not null when built through the builder: the builder starts with an empty ArrayList and
     * never replaces it, and a null list argument only leaves it empty.
     */
    private final List<String> faFlightIds;

    private final Map<String, Object> additionalProperties;

    private ShippingTaskGroupFlightInfoUpdatedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String orderId,
            String taskGroupId,
            Optional<String> flightNumber,
            List<String> faFlightIds,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.flightNumber = flightNumber;
        this.faFlightIds = faFlightIds;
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

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonIgnore
    public Optional<String> getFlightNumber() {
        if (flightNumber == null) {
            return Optional.empty();
        }
        return flightNumber;
    }

    @JsonProperty("fa_flight_ids")
    public List<String> getFaFlightIds() {
        return faFlightIds;
    }

    /**
     * Private getter Jackson uses to write flight_number from the raw field, null included, with
     * inclusion decided by NullableNonemptyFilter instead of the class-wide NON_ABSENT rule.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flight_number")
    private Optional<String> _getFlightNumber() {
        return flightNumber;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShippingTaskGroupFlightInfoUpdatedWebhookPayload
                && equalTo((ShippingTaskGroupFlightInfoUpdatedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * flightNumber may be null, so it goes through Objects.equals; the other fields use equals
     * directly. Extra properties are ignored, as in hashCode.
     */
    private boolean equalTo(ShippingTaskGroupFlightInfoUpdatedWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && orderId.equals(other.orderId)
                && taskGroupId.equals(other.taskGroupId)
                && Objects.equals(flightNumber, other.flightNumber)
                && faFlightIds.equals(other.faFlightIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.flightNumber, this.faFlightIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static EventTimestampStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        /**
         * Mutated in place and never reassigned, so every flight-id setter below appends to or
         * resets this one list.
         */
        private List<String> faFlightIds = new ArrayList<>();

        private Optional<String> flightNumber = Optional.empty();

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so an explicit null flight number on the source
         * arrives as Optional.empty() here. Flight ids are added element by element into this
         * builder's list, and extra properties are not copied.
         */
        @java.lang.Override
        public Builder from(ShippingTaskGroupFlightInfoUpdatedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            flightNumber(other.getFlightNumber());
            faFlightIds(other.getFaFlightIds());
            return this;
        }

        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // requireNonNull throws NullPointerException with this message on null, so a stage is
            // only handed back once its value is set.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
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
         * <p>Flight(s) associated with the task group.</p>
         */
        @java.lang.Override
        public _FinalStage addAllFaFlightIds(List<String> faFlightIds) {
            // A null list adds nothing instead of throwing.
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        /**
         * <p>Flight(s) associated with the task group.</p>
         */
        @java.lang.Override
        public _FinalStage addFaFlightIds(String faFlightIds) {
            // Appends a single id; ArrayList accepts null, so a null argument is stored as a null
            // element.
            this.faFlightIds.add(faFlightIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "fa_flight_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage faFlightIds(List<String> faFlightIds) {
            // Replaces rather than appends. Order matters: addFaFlightIds("A") then
            // faFlightIds(List.of("B")) leaves [B], while the reverse order leaves [B, A]. A null
            // list empties it, and Nulls.SKIP means a JSON null never reaches this method.
            this.faFlightIds.clear();
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage flightNumber(String flightNumber) {
            // Null here means absent (Optional.empty()), not the explicit-null state; only the
            // Nullable overload can make the field null.
            this.flightNumber = Optional.ofNullable(flightNumber);
            return this;
        }

        /**
         * <p>An explicit null is kept as a null field so it is written out as null; an absent value stays empty.</p>
         */
        @java.lang.Override
        public _FinalStage flightNumber(Nullable<String> flightNumber) {
            // Trace: a Nullable reporting isNull() sets null, one reporting isEmpty() sets empty,
            // and one holding "AB12" sets Optional.of("AB12").
            if (flightNumber.isNull()) {
                this.flightNumber = null;
            } else if (flightNumber.isEmpty()) {
                this.flightNumber = Optional.empty();
            } else {
                this.flightNumber = Optional.of(flightNumber.get());
            }
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "flight_number",
                nulls = Nulls.SKIP
        )
        public _FinalStage flightNumber(Optional<String> flightNumber) {
            // This is the overload Jackson calls for flight_number; with Nulls.SKIP a JSON null
            // leaves the empty default, so reading JSON never yields the explicit-null state.
            this.flightNumber = flightNumber;
            return this;
        }

        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument yields Optional.empty(), overwriting any earlier event type.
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
        public ShippingTaskGroupFlightInfoUpdatedWebhookPayload build() {
            // Hands over the builder's own list and map rather than copies.
            return new ShippingTaskGroupFlightInfoUpdatedWebhookPayload(
                    eventType, eventTimestamp, orderId, taskGroupId, flightNumber, faFlightIds, additionalProperties);
        }
    }

    /**
     * Only three required stages here: taskGroupId leads straight to _FinalStage, where the flight
     * fields and event type are all optional and may be set in any order.
     */
    public interface EventTimestampStage {
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupFlightInfoUpdatedWebhookPayload other);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        _FinalStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface _FinalStage {
        ShippingTaskGroupFlightInfoUpdatedWebhookPayload build();

        _FinalStage flightNumber(Nullable<String> flightNumber);

        _FinalStage flightNumber(Optional<String> flightNumber);

        _FinalStage flightNumber(String flightNumber);

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);

        /**
         * <p>Flight(s) associated with the task group.</p>
         */
        _FinalStage addAllFaFlightIds(List<String> faFlightIds);

        /**
         * <p>Flight(s) associated with the task group.</p>
         */
        _FinalStage addFaFlightIds(String faFlightIds);

        _FinalStage faFlightIds(List<String> faFlightIds);
    }
}
