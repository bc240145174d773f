/*
 * Holds the request body that sets a statement's new status: one required StatementStatusEnum1
 * sent under the JSON key new_status, plus a map of any other JSON keys. Jackson builds instances
 * through the nested Builder, and callers use builder(), whose staged interfaces offer only
 * newStatus before build(). The built object keeps the builder's extra-property map as given.
 * Equality and hashing look only at the status.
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
 * NON_ABSENT leaves null or absent values out when serializing, so a missing status is omitted
 * instead of written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch.Builder.class)
public final class BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch {
    private final StatementStatusEnum1 newStatus;

    /**
     * Holds whatever keys the Builder's any-setter collected; getAdditionalProperties writes them
     * back as top-level keys beside new_status.
     */
    private final Map<String, Object> additionalProperties;

    private BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch(
            StatementStatusEnum1 newStatus, Map<String, Object> additionalProperties) {
        this.newStatus = newStatus;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("new_status")
    public StatementStatusEnum1 getNewStatus() {
        return newStatus;
    }

    /**
     * Bodies are equal when their statuses are equal; the extra-property map plays no part, so two
     * bodies that differ only in unknown keys compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other
                        instanceof
                        BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                && equalTo(
                        (BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch)
                                other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(
            BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                    other) {
        return newStatus.equals(other.newStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the status alone, which keeps hashCode consistent with equals.
        return Objects.hash(this.newStatus);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned stage exposes only newStatus and from, so code that goes through it cannot
     * reach build() before a status is set.
     */
    public static NewStatusStage builder() {
        return new Builder();
    }

    public interface NewStatusStage {
        _FinalStage newStatus(@NotNull StatementStatusEnum1 newStatus);

        Builder from(
                BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                        other);
    }

    public interface _FinalStage {
        BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements NewStatusStage, _FinalStage {
        private StatementStatusEnum1 newStatus;

        /**
         * Jackson sends each JSON key with no matching setter into this map; for example,
         * {"new_status": ..., "note": "x"} leaves note mapped to "x" here.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(
                BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                        other) {
            // Copies only the status, not other's extra properties; a null status from other fails
            // inside newStatus.
            newStatus(other.getNewStatus());
            return this;
        }

        @Override
        @JsonSetter("new_status")
        public _FinalStage newStatus(@NotNull StatementStatusEnum1 newStatus) {
            // Rejects null when it is set, with a NullPointerException naming the field, so a body
            // built through the stages carries a status.
            this.newStatus = Objects.requireNonNull(newStatus, "newStatus must not be null");
            return this;
        }

        @Override
        public BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch
                build() {
            // Passes the builder's own map, not a copy, so the built object and this builder share
            // one map.
            return new BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch(
                    newStatus, additionalProperties);
        }
    }
}
