/*
 * Carries an event payload naming a case, order and department, along with operator user ids and
 * an optional event type, mapped to and from JSON by Jackson through the nested Builder. The
 * staged interfaces make hand-written code set eventTimestamp, caseId, orderId and departmentId in
 * that order, each rejecting null, before build, eventType or the operator id methods become
 * reachable. Jackson instead calls the same annotated setters in whatever order the keys arrive.
 * Extra keys go into additionalProperties, which serialization re-emits and equality ignores.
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
 * NON_ABSENT leaves out null fields and an empty eventType when writing JSON, so a payload without
 * a type has no event_type key at all.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OperationsCaseGroupAssignedWebhookPayload.Builder.class
)
public final class OperationsCaseGroupAssignedWebhookPayload {
    /**
     * Kept as an Optional so that an absent type is Optional.empty() rather than null on objects
     * the Builder produces.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String caseId;

    private final String orderId;

    private final String departmentId;

    private final List<String> operatorUserIds;

    /**
     * Unmodelled JSON keys captured by the Builder's any-setter and flattened back into the output
     * by getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsCaseGroupAssignedWebhookPayload(Optional<String> eventType,
            OffsetDateTime eventTimestamp, String caseId, String orderId, String departmentId,
            List<String> operatorUserIds, Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.caseId = caseId;
        this.orderId = orderId;
        this.departmentId = departmentId;
        this.operatorUserIds = operatorUserIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The type of the event, if present.
     */
    @JsonProperty("event_type")
    public Optional<String> getEventType() {
        return eventType;
    }

    /**
     * @return The timestamp of the event.
     */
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

    @JsonProperty("department_id")
    public String getDepartmentId() {
        return departmentId;
    }

    @JsonProperty("operator_user_ids")
    public List<String> getOperatorUserIds() {
        return operatorUserIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsCaseGroupAssignedWebhookPayload && equalTo((OperationsCaseGroupAssignedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsCaseGroupAssignedWebhookPayload other) {
        // Compares every modelled field except additionalProperties. OffsetDateTime.equals also
        // compares the offset, so 10:00Z and 12:00+02:00 are the same instant yet make two
        // payloads unequal.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && caseId.equals(other.caseId) && orderId.equals(other.orderId) && departmentId.equals(other.departmentId) && operatorUserIds.equals(other.operatorUserIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, so equal payloads produce equal
        // hashes.
        return Objects.hash(this.eventType, this.eventTimestamp, this.caseId, this.orderId, this.departmentId, this.operatorUserIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, which offers only eventTimestamp or from.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys raise no error during deserialization and are collected by the any-setter map
     * below.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, CaseIdStage, OrderIdStage, DepartmentIdStage, _FinalStage {
        /**
         * The four required fields start as null and are filled only by their setters; Jackson
         * leaves one null if its key is missing from the JSON.
         */
        private OffsetDateTime eventTimestamp;

        private String caseId;

        private String orderId;

        private String departmentId;

        /**
         * Starts empty, so build has a list even when operator_user_ids never arrives.
         */
        private List<String> operatorUserIds = new ArrayList<>();

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the six modelled fields through the normal setters, so a source with a null
         * required field makes this throw. operatorUserIds replaces rather than appends, and
         * additionalProperties are not copied.
         */
        @Override
        public Builder from(OperationsCaseGroupAssignedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            caseId(other.getCaseId());
            orderId(other.getOrderId());
            departmentId(other.getDepartmentId());
            operatorUserIds(other.getOperatorUserIds());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Rejects null at once with a NullPointerException carrying this message, and the next
            // stage is returned only after the check passes.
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
        public DepartmentIdStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @Override
        @JsonSetter("department_id")
        public _FinalStage departmentId(@NotNull String departmentId) {
            this.departmentId = Objects.requireNonNull(departmentId, "departmentId must not be null");
            return this;
        }

        /**
         * Appends to the ids already collected; a null list is ignored.
         */
        @Override
        public _FinalStage addAllOperatorUserIds(List<String> operatorUserIds) {
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        /**
         * Adds one id without a null check, so null becomes a null entry.
         */
        @Override
        public _FinalStage addOperatorUserIds(String operatorUserIds) {
            this.operatorUserIds.add(operatorUserIds);
            return this;
        }

        @Override
        @JsonSetter(
                value = "operator_user_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage operatorUserIds(List<String> operatorUserIds) {
            // Clears first so that each call replaces earlier ids; for example,
            // addOperatorUserIds("a") followed by operatorUserIds(["b","c"]) leaves ["b","c"]. A
            // JSON null never gets here because of Nulls.SKIP.
            this.operatorUserIds.clear();
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        /**
         * <p>The type of the event.</p>
         */
        @Override
        public _FinalStage eventType(String eventType) {
            // ofNullable maps a String variable holding null to Optional.empty(), so this can also
            // clear a type set earlier.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * <p>The type of the event.</p>
         */
        @Override
        @JsonSetter(
                value = "event_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage eventType(Optional<String> eventType) {
            // Stores the Optional as given; Nulls.SKIP keeps a JSON null from replacing the
            // default empty value.
            this.eventType = eventType;
            return this;
        }

        @Override
        public OperationsCaseGroupAssignedWebhookPayload build() {
            // build does no validation itself, so the required fields are guaranteed to be set
            // only on the staged path.
            return new OperationsCaseGroupAssignedWebhookPayload(eventType, eventTimestamp, caseId, orderId, departmentId, operatorUserIds, additionalProperties);
        }
    }

    public interface DepartmentIdStage {
        _FinalStage departmentId(@NotNull String departmentId);
    }

    public interface OrderIdStage {
        DepartmentIdStage orderId(@NotNull String orderId);
    }

    public interface CaseIdStage {
        OrderIdStage caseId(@NotNull String caseId);
    }

    /**
     * Stages run EventTimestampStage, CaseIdStage, OrderIdStage, DepartmentIdStage and then
     * _FinalStage, each setter returning the next interface.
     */
    public interface EventTimestampStage {
        CaseIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(OperationsCaseGroupAssignedWebhookPayload other);
    }

    /**
     * Reached only after departmentId; its optional and list methods may be called any number of
     * times in any order before build.
     */
    public interface _FinalStage {
        OperationsCaseGroupAssignedWebhookPayload build();

        /**
         * <p>The type of the event.</p>
         */
        _FinalStage eventType(Optional<String> eventType);

        /**
         * <p>The type of the event.</p>
         */
        _FinalStage eventType(String eventType);

        _FinalStage operatorUserIds(List<String> operatorUserIds);

        _FinalStage addOperatorUserIds(String operatorUserIds);

        _FinalStage addAllOperatorUserIds(List<String> operatorUserIds);
    }
}
