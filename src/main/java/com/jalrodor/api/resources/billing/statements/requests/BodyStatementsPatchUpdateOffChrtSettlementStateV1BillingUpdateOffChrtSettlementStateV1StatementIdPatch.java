/*
 * Models a request body that carries one required status value under the JSON key new_status, plus
 * any other keys that arrive with it. Instances are immutable from outside and come only from a
 * staged builder. builder() exposes just the status setter (or from), and only the stage that
 * setter returns offers build(), so the compiler enforces the order. Jackson deserializes through
 * the same Builder: new_status goes to the annotated setter, other keys are collected into
 * additionalProperties, and the any-getter writes those back out flat beside new_status.
 */
package com.jalrodor.api.resources.billing.statements.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.StatementStatusEnum1;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null fields out of the output, so a body whose status is null is written
 * without a new_status key instead of with an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch.Builder.class
)
public final class BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch {
    private final StatementStatusEnum1 newStatus;

    /**
     * Holds the builder's own HashMap by reference; each entry is serialized as a top-level key
     * next to new_status.
     */
    private final Map<String, Object> additionalProperties;

    private BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch(
            StatementStatusEnum1 newStatus, Map<String, Object> additionalProperties) {
        this.newStatus = newStatus;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("new_status")
    public StatementStatusEnum1 getNewStatus() {
        return newStatus;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch
                && equalTo((BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the status takes part in equality, so two bodies that differ only in additional
     * properties compare equal.
     */
    private boolean equalTo(
            BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch other) {
        return newStatus.equals(other.newStatus);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the field equalTo compares, which keeps equals and hashCode consistent.
        return Objects.hash(this.newStatus);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so a caller cannot reach build() until a status has been supplied.
     */
    public static NewStatusStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys do not fail deserialization; together with the any-setter field they land in
     * additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements NewStatusStage, _FinalStage {
        private StatementStatusEnum1 newStatus;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(
                BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch other) {
            // Goes through the validating setter, so a source with a null status throws here. The
            // source's additional properties are not copied.
            newStatus(other.getNewStatus());
            return this;
        }

        /**
         * <p>Which state to move the settlement into.</p>
         */
        @java.lang.Override
        @JsonSetter("new_status")
        public _FinalStage newStatus(@NotNull StatementStatusEnum1 newStatus) {
            // Throws NullPointerException at once on null, so the fluent path cannot produce a
            // body without a status.
            this.newStatus = Objects.requireNonNull(newStatus, "newStatus must not be null");
            return this;
        }

        @java.lang.Override
        public BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch build(
                ) {
            // Hands over the builder's map itself, so if the builder is reused after build(), the
            // earlier instance shares that map.
            return new BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch(newStatus,
                    additionalProperties);
        }
    }

    public interface NewStatusStage {
        /**
         * <p>Which state to move the settlement into.</p>
         */
        _FinalStage newStatus(@NotNull StatementStatusEnum1 newStatus);

        Builder from(
                BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch other);
    }

    public interface _FinalStage {
        BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingUpdateOffChrtSettlementStateV1StatementIdPatch build();
    }
}
