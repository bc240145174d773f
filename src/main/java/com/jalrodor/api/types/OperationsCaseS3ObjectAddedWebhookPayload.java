/*
 * Holds one webhook payload that carries a case id, an order id and a case S3 object metadata id
 * with an event timestamp, and maps it to and from JSON through Jackson. The nested Builder's
 * staged interfaces require the event timestamp, case id, order id and metadata id in that order
 * before build() is reachable. Only the event type is optional, and it is set at the final stage.
 * JSON keys the builder does not recognize are kept in additionalProperties and written back as
 * top-level keys, without affecting equals or hashCode.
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
 * NON_ABSENT means an empty event type produces no event_type key when written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsCaseS3ObjectAddedWebhookPayload.Builder.class
)
public final class OperationsCaseS3ObjectAddedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String caseId;

    private final String orderId;

    /**
     * Required like the case and order ids; its setter rejects null.
     */
    private final String caseS3ObjectMetadataId;

    /**
     * Collects unknown JSON keys via the builder's any-setter; getAdditionalProperties emits them
     * again at top level.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsCaseS3ObjectAddedWebhookPayload(Optional<String> eventType,
                                                      OffsetDateTime eventTimestamp, String caseId, String orderId, String caseS3ObjectMetadataId,
                                                      Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.caseId = caseId;
        this.orderId = orderId;
        this.caseS3ObjectMetadataId = caseS3ObjectMetadataId;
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

    @JsonProperty("case_s3_object_metadata_id")
    public String getCaseS3ObjectMetadataId() {
        return caseS3ObjectMetadataId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsCaseS3ObjectAddedWebhookPayload && equalTo((OperationsCaseS3ObjectAddedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the five named fields count, so payloads differing just in extra JSON keys compare
     * equal and hash alike.
     */
    private boolean equalTo(OperationsCaseS3ObjectAddedWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && caseId.equals(other.caseId)
                && orderId.equals(other.orderId)
                && caseS3ObjectMetadataId.equals(other.caseS3ObjectMetadataId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.caseId, this.orderId, this.caseS3ObjectMetadataId);
    }

    @Override
    public String toString() {
        // Output comes from the shared ObjectMappers helper.
        return ObjectMappers.stringify(this);
    }

    /**
     * Example:
     * builder().eventTimestamp(t).caseId("c1").orderId("o1").caseS3ObjectMetadataId("m1").eventType("x").build();
     * leaving out any of the first four calls does not compile.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    public interface EventTimestampStage {
        CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        /**
         * Copying is available only as the first step, and it returns the unrestricted Builder.
         */
        Builder from(OperationsCaseS3ObjectAddedWebhookPayload other);
    }

    public interface CaseIdStage {
        OrderIdStage caseId(@NotNull String caseId);
    }

    public interface OrderIdStage {
        CaseS3ObjectMetadataIdStage orderId(@NotNull String orderId);
    }

    public interface CaseS3ObjectMetadataIdStage {
        /**
         * The last required stage; it opens _FinalStage, where only the event type and build()
         * remain.
         */
        _FinalStage caseS3ObjectMetadataId(@NotNull String caseS3ObjectMetadataId);
    }

    public interface _FinalStage {
        OperationsCaseS3ObjectAddedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }

    /**
     * Unknown keys do not abort deserialization; the any-setter map receives them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, CaseIdStage, OrderIdStage, CaseS3ObjectMetadataIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String caseId;

        private String orderId;

        private String caseS3ObjectMetadataId;

        /**
         * Defaults to empty so an unset event type never reaches the payload as null through the
         * normal chain.
         */
        private Optional<String> eventType = Optional.empty();

        /**
         * The same map object becomes the built payload's additionalProperties.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OperationsCaseS3ObjectAddedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            caseId(other.getCaseId());
            orderId(other.getOrderId());
            caseS3ObjectMetadataId(other.getCaseS3ObjectMetadataId());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Each required setter throws NullPointerException with the field's name on a null
            // argument, so missing data surfaces at the call site.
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
        public CaseS3ObjectMetadataIdStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @Override
        @JsonSetter("case_s3_object_metadata_id")
        public _FinalStage caseS3ObjectMetadataId(@NotNull String caseS3ObjectMetadataId) {
            this.caseS3ObjectMetadataId = Objects.requireNonNull(caseS3ObjectMetadataId, "caseS3ObjectMetadataId must not be null");
            return this;
        }

        @Override
        public _FinalStage eventType(String eventType) {
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Jackson's setter for event_type. Because of Nulls.SKIP, a JSON null leaves the default
         * Optional.empty() untouched.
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
        public OperationsCaseS3ObjectAddedWebhookPayload build() {
            return new OperationsCaseS3ObjectAddedWebhookPayload(eventType, eventTimestamp, caseId, orderId, caseS3ObjectMetadataId, additionalProperties);
        }
    }
}
