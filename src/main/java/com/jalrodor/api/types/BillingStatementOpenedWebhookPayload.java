/*
 * Holds one immutable statement-opened webhook payload: an optional event type, a required
 * timestamp, a statement id, and any extra JSON properties. JSON is read through the nested
 * Builder's annotated setters and written through the getters plus an any-getter. Code must call
 * builder(), then eventTimestamp, then statementId, after which eventType may be set and build()
 * called. The map of extra keys is shared between builder and payload, not copied.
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
 * With NON_ABSENT, an empty eventType is left out of serialized JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BillingStatementOpenedWebhookPayload.Builder.class
)
public final class BillingStatementOpenedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String statementId;

    /**
     * Unrecognised JSON keys kept from deserialization; they do not affect equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private BillingStatementOpenedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String statementId,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.statementId = statementId;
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

    @JsonProperty("statement_id")
    public String getStatementId() {
        return statementId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Fails for null and for any other class, including the paid-statement payload with the
        // same fields.
        return other instanceof BillingStatementOpenedWebhookPayload && equalTo((BillingStatementOpenedWebhookPayload) other);
    }

    /**
     * The entries are serialized as top-level JSON properties, so extra input keys survive a read
     * and write.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality covers only the three named fields, the same fields hashCode combines.
     */
    private boolean equalTo(BillingStatementOpenedWebhookPayload other) {
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && statementId.equals(other.statementId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.statementId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder as its timestamp stage, so the first call must be eventTimestamp or
     * from.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Each stage offers only the next required setter, so the compiler rejects chains that skip or
     * reorder required fields.
     */
    public interface EventTimestampStage {
        StatementIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(BillingStatementOpenedWebhookPayload other);
    }

    public interface StatementIdStage {
        /**
         * After the statement id, the chain moves straight to the final stage.
         */
        _FinalStage statementId(@NotNull String statementId);
    }

    /**
     * build and the repeatable eventType setters are reachable only here; the last eventType call
     * wins.
     */
    public interface _FinalStage {
        BillingStatementOpenedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * Unknown keys do not fail the read because the any-setter map below takes them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, StatementIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String statementId;

        /**
         * Empty until set, so a built payload never holds null here unless null is passed to the
         * Optional overload.
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Goes through the regular setters, so the null checks run on the copied values; extra
         * properties are not carried over. Returning Builder lets code override fields before
         * build.
         */
        @java.lang.Override
        public Builder from(BillingStatementOpenedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            statementId(other.getStatementId());
            return this;
        }

        /**
         * <p>When the event happened</p>
         * <p>When the event happened</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("event_timestamp")
        public StatementIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // A null timestamp, from code or from an explicit JSON null, throws
            // NullPointerException with this message.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("statement_id")
        public _FinalStage statementId(@NotNull String statementId) {
            this.statementId = Objects.requireNonNull(statementId, "statementId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument turns into Optional.empty().
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Jackson's setter for event_type; Nulls.SKIP ignores a JSON null so the empty default
         * stays, and direct callers' Optionals are kept unchanged.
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
         * Performs no checks itself; the stage interfaces ensure the required setters were called.
         */
        @java.lang.Override
        public BillingStatementOpenedWebhookPayload build() {
            return new BillingStatementOpenedWebhookPayload(eventType, eventTimestamp, statementId, additionalProperties);
        }
    }
}
