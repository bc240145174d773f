/*
 * Holds one immutable webhook payload: an optional event type, a required timestamp, a line item
 * group id, and any extra JSON properties. Jackson deserializes it through the nested Builder and
 * serializes it through the annotated getters and the any-getter. The staged builder requires
 * eventTimestamp and then lineItemGroupId before build() is reachable; eventType is optional. The
 * builder's map of unknown keys becomes the payload's map without a copy.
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
 * NON_ABSENT omits an empty eventType from output instead of writing event_type as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BillingLineItemGroupS3ObjectAddedWebhookPayload.Builder.class
)
public final class BillingLineItemGroupS3ObjectAddedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String lineItemGroupId;

    /**
     * Extra JSON keys collected during deserialization; equals and hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    private BillingLineItemGroupS3ObjectAddedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String lineItemGroupId,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.lineItemGroupId = lineItemGroupId;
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

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check makes null and every other class unequal, even payload types with
        // the same fields.
        return other instanceof BillingLineItemGroupS3ObjectAddedWebhookPayload && equalTo((BillingLineItemGroupS3ObjectAddedWebhookPayload) other);
    }

    /**
     * Each map entry is written as a top-level JSON property, so unrecognised input keys appear
     * again on output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the three named fields count, so payloads differing just in extra properties are equal,
     * matching the fields hashed below.
     */
    private boolean equalTo(BillingLineItemGroupS3ObjectAddedWebhookPayload other) {
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && lineItemGroupId.equals(other.lineItemGroupId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.lineItemGroupId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts the chain at the timestamp stage, so code can call only eventTimestamp or from first.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * The stages return one another in a fixed order, so leaving out a required setter or calling
     * one out of order is a compile error.
     */
    public interface EventTimestampStage {
        LineItemGroupIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(BillingLineItemGroupS3ObjectAddedWebhookPayload other);
    }

    public interface LineItemGroupIdStage {
        /**
         * Setting the group id is the last required step, so this returns the final stage
         * directly.
         */
        _FinalStage lineItemGroupId(@NotNull String lineItemGroupId);
    }

    /**
     * The eventType setters appear only here, after the required fields, and may be repeated; the
     * last value wins.
     */
    public interface _FinalStage {
        BillingLineItemGroupS3ObjectAddedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * ignoreUnknown keeps unexpected keys from failing the read; the any-setter map receives them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, LineItemGroupIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String lineItemGroupId;

        /**
         * Empty by default, so a chain that never calls eventType still builds with
         * Optional.empty().
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reuses the setters, so the copied values pass the same null checks; other's extra
         * properties are left behind. The Builder return type allows any setter to follow.
         */
        @java.lang.Override
        public Builder from(BillingLineItemGroupS3ObjectAddedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            lineItemGroupId(other.getLineItemGroupId());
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
            // A null timestamp throws NullPointerException here, both for direct calls and for an
            // explicit JSON null.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("line_item_group_id")
        public _FinalStage lineItemGroupId(@NotNull String lineItemGroupId) {
            this.lineItemGroupId = Objects.requireNonNull(lineItemGroupId, "lineItemGroupId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // ofNullable maps a null argument to Optional.empty().
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Bound to event_type for Jackson; Nulls.SKIP skips a JSON null and keeps the empty
         * default, while a direct caller's Optional is stored as is.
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
         * Adds no validation; reaching this method through the stages is what guarantees the
         * required fields were set.
         */
        @java.lang.Override
        public BillingLineItemGroupS3ObjectAddedWebhookPayload build() {
            return new BillingLineItemGroupS3ObjectAddedWebhookPayload(eventType, eventTimestamp, lineItemGroupId, additionalProperties);
        }
    }
}
