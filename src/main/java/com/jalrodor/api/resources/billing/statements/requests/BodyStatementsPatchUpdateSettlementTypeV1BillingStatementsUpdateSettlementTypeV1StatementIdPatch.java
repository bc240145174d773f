/*
 * Holds the request body that changes a statement's settlement type: one required
 * SettlementTypeEnum1 under the JSON key settlement_type, plus a map of other JSON keys. Jackson
 * deserializes through the nested Builder, and callers go through builder(), whose stages require
 * settlementType before build() becomes reachable. The extra keys pass from builder to body in the
 * same map. Only the settlement type counts for equality and hashing.
 */
package com.jalrodor.api.resources.billing.statements.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.SettlementTypeEnum1;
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
 * NON_ABSENT omits null or absent values on output, so an unset settlement type is not written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch.Builder
                .class)
public final class BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch {
    private final SettlementTypeEnum1 settlementType;

    /**
     * Filled from the builder's any-setter map and written back out flat beside settlement_type by
     * the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch(
            SettlementTypeEnum1 settlementType, Map<String, Object> additionalProperties) {
        this.settlementType = settlementType;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("settlement_type")
    public SettlementTypeEnum1 getSettlementType() {
        return settlementType;
    }

    /**
     * Compares the settlement type only; extra properties are ignored, so bodies that differ only
     * in unknown keys are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other
                        instanceof
                        BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch
                && equalTo(
                        (BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch)
                                other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(
            BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch other) {
        return settlementType.equals(other.settlementType);
    }

    @Override
    public int hashCode() {
        // A hash over the single compared field keeps equal bodies in the same hash bucket.
        return Objects.hash(this.settlementType);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typing the result as SettlementTypeStage makes setting the settlement type the required
     * first step.
     */
    public static SettlementTypeStage builder() {
        return new Builder();
    }

    public interface SettlementTypeStage {
        _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType);

        Builder from(
                BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch
                        other);
    }

    public interface _FinalStage {
        BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SettlementTypeStage, _FinalStage {
        private SettlementTypeEnum1 settlementType;

        /**
         * Unmatched JSON keys land here during deserialization; for example, {"settlement_type":
         * ..., "extra": 1} stores extra mapped to 1.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(
                BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch
                        other) {
            // Carries over the settlement type only; other's extra properties stay behind, and a
            // null value fails in settlementType.
            settlementType(other.getSettlementType());
            return this;
        }

        @Override
        @JsonSetter("settlement_type")
        public _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType) {
            // Null is refused here with a NullPointerException naming the field, so the staged
            // path cannot produce a body without a type.
            this.settlementType = Objects.requireNonNull(settlementType, "settlementType must not be null");
            return this;
        }

        @Override
        public BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch build() {
            // The body takes this builder's map itself rather than a copy.
            return new BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch(
                    settlementType, additionalProperties);
        }
    }
}
