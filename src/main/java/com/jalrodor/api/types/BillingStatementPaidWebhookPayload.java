/*
 * Holds one immutable statement-paid webhook payload: an optional event type, a required
 * timestamp, a statement id, and any extra JSON properties. Jackson deserializes it through the
 * nested Builder and serializes it through the annotated getters plus an any-getter. The staged
 * builder forces eventTimestamp and then statementId before build() becomes available, with
 * eventType optional at the end. The builder's extra-key map is handed over uncopied, so builder
 * and payload share it.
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
 * NON_ABSENT drops an empty eventType from output instead of writing event_type as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BillingStatementPaidWebhookPayload.Builder.class
)
public final class BillingStatementPaidWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String statementId;

    /**
     * Extra JSON keys captured during the read; they are left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private BillingStatementPaidWebhookPayload(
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
        // null and every other class compare unequal here, even the opened-statement payload with
        // identical fields.
        return other instanceof BillingStatementPaidWebhookPayload && equalTo((BillingStatementPaidWebhookPayload) other);
    }

    /**
     * Entries are written as top-level JSON properties, so unknown input keys are kept through a
     * round trip.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the three named fields decide equality, the same three hashCode combines.
     */
    private boolean equalTo(BillingStatementPaidWebhookPayload other) {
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
     * The builder is exposed as its timestamp stage, so code starts with eventTimestamp or from.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Every stage returns the next one, so a chain missing a required field, or setting them out
     * of order, does not compile.
     */
    public interface EventTimestampStage {
        StatementIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(BillingStatementPaidWebhookPayload other);
    }

    public interface StatementIdStage {
        /**
         * The statement id is the last required field, so this leads directly to the final stage.
         */
        _FinalStage statementId(@NotNull String statementId);
    }

    /**
     * Only this stage offers build and the eventType setters, which can be repeated; the last
     * value wins.
     */
    public interface _FinalStage {
        BillingStatementPaidWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * ignoreUnknown stops unexpected keys from failing deserialization; the any-setter map stores
     * them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, StatementIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String statementId;

        /**
         * Defaults to empty, so skipping eventType builds a payload with Optional.empty().
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the regular setters so their null checks apply; extra properties of other
         * are not copied. The Builder return type allows further overrides.
         */
        @java.lang.Override
        public Builder from(BillingStatementPaidWebhookPayload other) {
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
            // A null timestamp throws NullPointerException here, both for code and for an explicit
            // JSON null.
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
            // A null argument is stored as Optional.empty().
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Jackson binds event_type here; Nulls.SKIP skips a JSON null and keeps the empty default,
         * while direct callers' Optionals are stored unchanged.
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
         * Does no validation; the staged interfaces are what ensure both required setters ran.
         */
        @java.lang.Override
        public BillingStatementPaidWebhookPayload build() {
            return new BillingStatementPaidWebhookPayload(eventType, eventTimestamp, statementId, additionalProperties);
        }
    }
}
