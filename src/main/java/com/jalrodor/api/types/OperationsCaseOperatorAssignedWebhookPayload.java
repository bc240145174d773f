/*
 * Holds one webhook payload that ties a case id and an order id to a list of operator user ids at
 * an event timestamp, and maps it to and from JSON through Jackson. The nested Builder's staged
 * interfaces require event timestamp, case id and order id in that order. The operator id list and
 * the event type are optional and are set at the final stage, where the list can be replaced
 * wholesale or appended to. Unrecognized JSON keys are kept in additionalProperties and written
 * back as top-level keys, but equals and hashCode ignore them.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops nulls and empty Optionals only, so an empty operator list is still written as
 * an empty JSON array.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsCaseOperatorAssignedWebhookPayload.Builder.class
)
public final class OperationsCaseOperatorAssignedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String caseId;

    private final String orderId;

    /**
     * Keeps ids in the order they were added, duplicates included; nothing here sorts or
     * de-duplicates them.
     */
    private final List<String> operatorUserIds;

    /**
     * Filled from JSON keys the builder did not recognize; emitted again through the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsCaseOperatorAssignedWebhookPayload(Optional<String> eventType,
                                                         OffsetDateTime eventTimestamp, String caseId, String orderId,
                                                         List<String> operatorUserIds, Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.caseId = caseId;
        this.orderId = orderId;
        this.operatorUserIds = operatorUserIds;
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

    @JsonProperty("operator_user_ids")
    public List<String> getOperatorUserIds() {
        return operatorUserIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsCaseOperatorAssignedWebhookPayload && equalTo((OperationsCaseOperatorAssignedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The list comparison is element by element and order-sensitive, so ["a","b"] and ["b","a"]
     * make two payloads unequal. Additional properties are left out here and in hashCode alike.
     */
    private boolean equalTo(OperationsCaseOperatorAssignedWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && caseId.equals(other.caseId)
                && orderId.equals(other.orderId)
                && operatorUserIds.equals(other.operatorUserIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.caseId, this.orderId, this.operatorUserIds);
    }

    @Override
    public String toString() {
        // Rendering is left to the shared ObjectMappers helper.
        return ObjectMappers.stringify(this);
    }

    /**
     * Example chain:
     * builder().eventTimestamp(t).caseId("c1").orderId("o1").addOperatorUserIds("u1").build(); the
     * list call may be omitted, which gives an empty list.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    public interface EventTimestampStage {
        CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        /**
         * Only the first stage offers copying, and it returns the full Builder so every setter is
         * open afterwards.
         */
        Builder from(OperationsCaseOperatorAssignedWebhookPayload other);
    }

    public interface CaseIdStage {
        OrderIdStage caseId(@NotNull String caseId);
    }

    public interface OrderIdStage {
        /**
         * orderId leads straight to _FinalStage because no further field is required.
         */
        _FinalStage orderId(@NotNull String orderId);
    }

    public interface _FinalStage {
        OperationsCaseOperatorAssignedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);

        _FinalStage operatorUserIds(List<String> operatorUserIds);

        _FinalStage addOperatorUserIds(String operatorUserIds);

        _FinalStage addAllOperatorUserIds(List<String> operatorUserIds);
    }

    /**
     * Tolerates unknown keys during deserialization; they are captured by the any-setter map
     * rather than dropped.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, CaseIdStage, OrderIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String caseId;

        private String orderId;

        /**
         * Starts empty, so a payload built without touching the list holds an empty list, not
         * null. The setters mutate this one instance, and build() passes that instance on.
         */
        private List<String> operatorUserIds = new ArrayList<>();

        /**
         * Stays empty unless an event type is supplied.
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OperationsCaseOperatorAssignedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            caseId(other.getCaseId());
            orderId(other.getOrderId());
            operatorUserIds(other.getOperatorUserIds());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Each required setter fails immediately on null with a message naming the field.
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
        public _FinalStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @Override
        public _FinalStage addAllOperatorUserIds(List<String> operatorUserIds) {
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        @Override
        public _FinalStage addOperatorUserIds(String operatorUserIds) {
            this.operatorUserIds.add(operatorUserIds);
            return this;
        }

        /**
         * Replace semantics: after addOperatorUserIds("x"), calling this with ["a"] leaves just
         * ["a"]. A null argument leaves the list empty, while a JSON null never calls this because
         * of Nulls.SKIP, so the list keeps its contents.
         */
        @Override
        @JsonSetter(
                value = "operator_user_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage operatorUserIds(List<String> operatorUserIds) {
            this.operatorUserIds.clear();
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        @Override
        public _FinalStage eventType(String eventType) {
            // ofNullable turns a null argument into an empty event type.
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
        public OperationsCaseOperatorAssignedWebhookPayload build() {
            return new OperationsCaseOperatorAssignedWebhookPayload(eventType, eventTimestamp, caseId, orderId, operatorUserIds, additionalProperties);
        }
    }
}
