/*
 * Holds the payload of a line-item S3 object webhook event as an immutable value that Jackson
 * builds through the nested Builder. During deserialization Jackson calls the Builder's
 * @JsonSetter method for each JSON key and then calls build(). Code instead goes through a staged
 * chain: builder() yields EventTimestampStage, and each required field returns the next stage
 * until _FinalStage offers the optional eventType and build(). JSON keys with no matching setter
 * are collected into additionalProperties and written back out flat by the any-getter.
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
 * NON_ABSENT leaves out nulls and empty Optionals when writing, so an unset event_type produces no
 * key.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = BillingLineItemS3ObjectAddedWebhookPayload.Builder.class
)
public final class BillingLineItemS3ObjectAddedWebhookPayload {
    /**
     * Empty when no event_type was given; unlike the four fields below, no builder stage requires
     * it.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String lineItemId;

    private final String lineItemGroupId;

    private final String lineItemS3ObjectMetadataId;

    /**
     * Holds the keys seen during deserialization that match no setter; the object keeps the
     * Builder's map by reference, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private BillingLineItemS3ObjectAddedWebhookPayload(Optional<String> eventType,
            OffsetDateTime eventTimestamp, String lineItemId, String lineItemGroupId,
            String lineItemS3ObjectMetadataId, Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.lineItemId = lineItemId;
        this.lineItemGroupId = lineItemGroupId;
        this.lineItemS3ObjectMetadataId = lineItemS3ObjectMetadataId;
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

    @JsonProperty("line_item_id")
    public String getLineItemId() {
        return lineItemId;
    }

    @JsonProperty("line_item_group_id")
    public String getLineItemGroupId() {
        return lineItemGroupId;
    }

    @JsonProperty("line_item_s3_object_metadata_id")
    public String getLineItemS3ObjectMetadataId() {
        return lineItemS3ObjectMetadataId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BillingLineItemS3ObjectAddedWebhookPayload && equalTo(((BillingLineItemS3ObjectAddedWebhookPayload) other));
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BillingLineItemS3ObjectAddedWebhookPayload other) {
        // Compares the five modelled fields only; additionalProperties is left out, so two
        // payloads that differ only in unknown keys are equal, which matches hashCode below.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && lineItemId.equals(other.lineItemId) && lineItemGroupId.equals(other.lineItemGroupId) && lineItemS3ObjectMetadataId.equals(other.lineItemS3ObjectMetadataId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.lineItemId, this.lineItemGroupId, this.lineItemS3ObjectMetadataId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so code must set eventTimestamp, lineItemId,
     * lineItemGroupId and lineItemS3ObjectMetadataId in that order before build() is reachable.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    public interface _FinalStage {
        BillingLineItemS3ObjectAddedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    public interface EventTimestampStage {
        LineItemIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        /**
         * Also lets a caller start from an existing payload; it returns the full Builder, so any
         * setter and build() can follow.
         */
        Builder from(BillingLineItemS3ObjectAddedWebhookPayload other);
    }

    public interface LineItemS3ObjectMetadataIdStage {
        _FinalStage lineItemS3ObjectMetadataId(@NotNull String lineItemS3ObjectMetadataId);
    }

    public interface LineItemIdStage {
        LineItemGroupIdStage lineItemId(@NotNull String lineItemId);
    }

    public interface LineItemGroupIdStage {
        LineItemS3ObjectMetadataIdStage lineItemGroupId(@NotNull String lineItemGroupId);
    }

    /**
     * A single mutable object implements every stage interface; each stage method returns this,
     * narrowed to the next stage's type.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, LineItemIdStage, LineItemGroupIdStage, LineItemS3ObjectMetadataIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String lineItemId;

        private String lineItemGroupId;

        private String lineItemS3ObjectMetadataId;

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(BillingLineItemS3ObjectAddedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            lineItemId(other.getLineItemId());
            lineItemGroupId(other.getLineItemGroupId());
            lineItemS3ObjectMetadataId(other.getLineItemS3ObjectMetadataId());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public LineItemIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Rejects null with a NullPointerException carrying this message, both for callers in
            // code and when JSON gives event_timestamp as null.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @Override
        @JsonSetter("line_item_id")
        public LineItemGroupIdStage lineItemId(@NotNull String lineItemId) {
            this.lineItemId = Objects.requireNonNull(lineItemId, "lineItemId must not be null");
            return this;
        }

        @Override
        @JsonSetter("line_item_group_id")
        public LineItemS3ObjectMetadataIdStage lineItemGroupId(@NotNull String lineItemGroupId) {
            this.lineItemGroupId = Objects.requireNonNull(lineItemGroupId, "lineItemGroupId must not be null");
            return this;
        }

        @Override
        @JsonSetter("line_item_s3_object_metadata_id")
        public _FinalStage lineItemS3ObjectMetadataId(@NotNull String lineItemS3ObjectMetadataId) {
            this.lineItemS3ObjectMetadataId = Objects.requireNonNull(lineItemS3ObjectMetadataId, "lineItemS3ObjectMetadataId must not be null");
            return this;
        }

        @Override
        public _FinalStage eventType(String eventType) {
            // A null string becomes Optional.empty, which is the same state as never calling
            // eventType.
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
        public BillingLineItemS3ObjectAddedWebhookPayload build() {
            return new BillingLineItemS3ObjectAddedWebhookPayload(eventType, eventTimestamp, lineItemId, lineItemGroupId, lineItemS3ObjectMetadataId, additionalProperties);
        }
    }
}
