/*
 * Models a request body that carries one required settlement type under the JSON key
 * settlement_type, plus any extra keys. Instances are created only through a two-stage builder.
 * builder() returns a stage that offers only the type setter or from(), and that setter returns
 * the stage that can build. Jackson reads JSON through the same Builder, and the any-getter writes
 * collected extra keys back beside settlement_type.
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
 * NON_ABSENT omits a null settlement_type from the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch.Builder.class
)
public final class BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch {
    private final SettlementTypeEnum1 settlementType;

    /**
     * Shares the builder's HashMap instance; its entries are emitted as sibling top-level JSON
     * keys.
     */
    private final Map<String, Object> additionalProperties;

    private BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch(
            SettlementTypeEnum1 settlementType, Map<String, Object> additionalProperties) {
        this.settlementType = settlementType;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("settlement_type")
    public SettlementTypeEnum1 getSettlementType() {
        return settlementType;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch
                && equalTo((BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only settlementType; extra properties never affect equality or the matching
     * hashCode.
     */
    private boolean equalTo(
            BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch other) {
        return settlementType.equals(other.settlementType);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.settlementType);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage so that build() is unreachable before a type is given.
     */
    public static SettlementTypeStage builder() {
        return new Builder();
    }

    /**
     * Keys with no matching setter are gathered by the any-setter map rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SettlementTypeStage, _FinalStage {
        private SettlementTypeEnum1 settlementType;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(
                BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch other) {
            // Copies only the settlement type, and through the null-checking setter, so a source
            // holding null throws.
            settlementType(other.getSettlementType());
            return this;
        }

        @java.lang.Override
        @JsonSetter("settlement_type")
        public _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType) {
            // Fails fast with NullPointerException instead of deferring the null to build() or to
            // serialization.
            this.settlementType = Objects.requireNonNull(settlementType, "settlementType must not be null");
            return this;
        }

        @java.lang.Override
        public BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch build(
                ) {
            // The builder's map is passed without copying, so instances built from one builder
            // share extra properties.
            return new BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch(settlementType,
                    additionalProperties);
        }
    }

    /**
     * The first stage offers only these two entry points; both lead to a builder that can finish.
     */
    public interface SettlementTypeStage {
        _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType);

        Builder from(
                BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch other);
    }

    public interface _FinalStage {
        BodyStatementsPatchUpdateSettlementTypeV1BillingUpdateSettlementTypeV1StatementIdPatch build();
    }
}
