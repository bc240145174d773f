/*
 * Holds one webhook payload carrying a case id, an order id and a case message with an event
 * timestamp, and maps it to and from JSON through Jackson. Deserialization goes through the nested
 * Builder, whose staged interfaces demand event timestamp, case id, order id, then message, before
 * build() becomes reachable. The optional event type is set only at the final stage. JSON keys
 * with no matching setter are kept in additionalProperties and written back as top-level keys, but
 * equals and hashCode ignore them.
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
 * NON_ABSENT leaves out null values and empty Optionals when writing, so a payload with no event
 * type produces no event_type key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsCaseMessageWebhookPayload.Builder.class
)
public final class OperationsCaseMessageWebhookPayload {
    /**
     * Empty rather than null when event_type is absent from the JSON or when a null String is
     * passed to the builder.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String caseId;

    private final String orderId;

    private final CaseMessage1 message;

    /**
     * Receives every JSON key the builder did not map to a named field; getAdditionalProperties
     * writes these out again.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsCaseMessageWebhookPayload(Optional<String> eventType,
                                                OffsetDateTime eventTimestamp, String caseId, String orderId, CaseMessage1 message,
                                                Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.caseId = caseId;
        this.orderId = orderId;
        this.message = message;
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

    @JsonProperty("case_id")
    public String getCaseId() {
        return caseId;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("message")
    public CaseMessage1 getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsCaseMessageWebhookPayload && equalTo((OperationsCaseMessageWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the five named fields, so two payloads that differ just in additional
     * properties are equal; hashCode hashes the same five, which keeps the two methods consistent.
     */
    private boolean equalTo(OperationsCaseMessageWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && caseId.equals(other.caseId)
                && orderId.equals(other.orderId)
                && message.equals(other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.caseId, this.orderId, this.message);
    }

    @Override
    public String toString() {
        // Delegates to the shared ObjectMappers helper instead of listing the fields by hand.
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts the staged chain, e.g.
     * builder().eventTimestamp(t).caseId("c1").orderId("o1").message(m).build(). Each return type
     * exposes only the next setter, so skipping or reordering a required field does not compile.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    public interface EventTimestampStage {
        CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        /**
         * Offered only at the first stage and returns the full Builder, so after copying, any
         * field can be overwritten in any order.
         */
        Builder from(OperationsCaseMessageWebhookPayload other);
    }

    public interface CaseIdStage {
        OrderIdStage caseId(@NotNull String caseId);
    }

    public interface OrderIdStage {
        MessageStage orderId(@NotNull String orderId);
    }

    public interface MessageStage {
        _FinalStage message(@NotNull CaseMessage1 message);
    }

    /**
     * Reached once all four required fields are set; only the optional event type and build()
     * remain.
     */
    public interface _FinalStage {
        OperationsCaseMessageWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * Unknown keys do not make deserialization fail; the any-setter map below receives them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, CaseIdStage, OrderIdStage, MessageStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String caseId;

        private String orderId;

        private CaseMessage1 message;

        /**
         * Defaults to empty, so a payload built without calling eventType has no event type
         * instead of a null field.
         */
        private Optional<String> eventType = Optional.empty();

        /**
         * The built payload is handed this same map instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OperationsCaseMessageWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            caseId(other.getCaseId());
            orderId(other.getOrderId());
            message(other.getMessage());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Rejects null at the call with a named message, instead of failing later when equals
            // or hashCode touches the field.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @Override
        @JsonSetter("case_id")
        public OrderIdStage caseId(@NotNull String caseId) {
            this.caseId = Objects.requireNonNull(caseId, "caseId must not be null");
            return this;
        }

        @Override
        @JsonSetter("order_id")
        public MessageStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull CaseMessage1 message) {
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        @Override
        public _FinalStage eventType(String eventType) {
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Jackson uses this setter for event_type. Nulls.SKIP means an explicit JSON null never
         * reaches it, so the default Optional.empty() stays in place.
         */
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
        public OperationsCaseMessageWebhookPayload build() {
            return new OperationsCaseMessageWebhookPayload(eventType, eventTimestamp, caseId, orderId, message, additionalProperties);
        }
    }
}
