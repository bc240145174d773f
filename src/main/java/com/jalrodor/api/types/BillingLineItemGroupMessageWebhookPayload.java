/*
 * Holds one immutable webhook payload: an optional event type, a required timestamp, a line item
 * group id, a LineItemGroupMessage1 message, and any extra JSON properties. Jackson reads JSON
 * into it through the nested Builder, whose setters map the snake_case keys. The annotated getters
 * and the any-getter write it back out. Code builds it through a staged chain: builder(), then
 * eventTimestamp, lineItemGroupId and message in that order, then any eventType calls, then
 * build(). The builder's extra-property map is passed to the payload without copying, so both
 * refer to the same map.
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
 * NON_ABSENT drops null fields and empty Optionals from serialized output, so an unset event type
 * writes no event_type key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BillingLineItemGroupMessageWebhookPayload.Builder.class
)
public final class BillingLineItemGroupMessageWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String lineItemGroupId;

    private final LineItemGroupMessage1 message;

    /**
     * Keys outside the named properties, gathered by the builder's any-setter; they take no part
     * in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private BillingLineItemGroupMessageWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String lineItemGroupId,
            LineItemGroupMessage1 message,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.lineItemGroupId = lineItemGroupId;
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("event_type")
    public Optional<String> getEventType() {
        return eventType;
    }

    /**
     * @return When the event happened
     */
    @JsonProperty("event_timestamp")
    public OffsetDateTime getEventTimestamp() {
        return eventTimestamp;
    }

    @JsonProperty("line_item_group_id")
    public String getLineItemGroupId() {
        return lineItemGroupId;
    }

    @JsonProperty("message")
    public LineItemGroupMessage1 getMessage() {
        return message;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object of another class compares unequal, including another payload type with
        // identical fields; null also fails the instanceof test.
        return other instanceof BillingLineItemGroupMessageWebhookPayload && equalTo((BillingLineItemGroupMessageWebhookPayload) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level property beside the named ones, so
     * unknown keys read in are echoed on output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the four named fields, so two payloads that differ only in extra properties
     * are equal; hashCode must hash the same set.
     */
    private boolean equalTo(BillingLineItemGroupMessageWebhookPayload other) {
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && lineItemGroupId.equals(other.lineItemGroupId) && message.equals(other.message);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.lineItemGroupId, this.message);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The builder is returned typed as its first stage, so the compiler permits only
     * eventTimestamp or from as the next call.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Each stage interface exposes just the next required setter and returns the following stage,
     * so a chain that skips or reorders a required field does not compile.
     */
    public interface EventTimestampStage {
        LineItemGroupIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(BillingLineItemGroupMessageWebhookPayload other);
    }

    public interface LineItemGroupIdStage {
        MessageStage lineItemGroupId(@NotNull String lineItemGroupId);
    }

    public interface MessageStage {
        _FinalStage message(@NotNull LineItemGroupMessage1 message);
    }

    /**
     * Only the last stage offers build and the eventType setters, which may be called any number
     * of times; the last call wins.
     */
    public interface _FinalStage {
        BillingLineItemGroupMessageWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * Unknown JSON keys do not fail deserialization; the any-setter field below collects them
     * instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, LineItemGroupIdStage, MessageStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String lineItemGroupId;

        private LineItemGroupMessage1 message;

        /**
         * Starts empty, so a payload built without any eventType call carries Optional.empty()
         * rather than null.
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the four named fields through the regular setters, so their null checks apply
         * again; extra properties are not copied. It returns Builder rather than a stage, so any
         * field can be overridden before build.
         */
        @java.lang.Override
        public Builder from(BillingLineItemGroupMessageWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            lineItemGroupId(other.getLineItemGroupId());
            message(other.getMessage());
            return this;
        }

        /**
         * <p>When the event happened</p>
         * <p>When the event happened</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("event_timestamp")
        public LineItemGroupIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // requireNonNull throws NullPointerException with this message on a null timestamp,
            // whether code passes it or Jackson meets an explicit JSON null.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("line_item_group_id")
        public MessageStage lineItemGroupId(@NotNull String lineItemGroupId) {
            this.lineItemGroupId = Objects.requireNonNull(lineItemGroupId, "lineItemGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull LineItemGroupMessage1 message) {
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), the same as never setting the event type.
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Jackson uses this overload for event_type; Nulls.SKIP ignores a JSON null, so the empty
         * default stays. A direct caller's Optional is stored unchanged.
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

        /**
         * Runs no checks of its own; the staged interfaces are what ensure the required setters
         * ran.
         */
        @java.lang.Override
        public BillingLineItemGroupMessageWebhookPayload build() {
            return new BillingLineItemGroupMessageWebhookPayload(eventType, eventTimestamp, lineItemGroupId, message, additionalProperties);
        }
    }
}
