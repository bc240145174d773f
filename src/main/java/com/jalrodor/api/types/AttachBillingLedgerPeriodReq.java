/*
 * Holds one required billing ledger period ID as an immutable request body that Jackson writes
 * under "billing_ledger_period_id" and reads back through the nested Builder. The builder is
 * staged: builder() hands out a stage whose only steps are setting the ID or copying it with from,
 * and setting the ID returns the stage that exposes build(), so Java callers cannot reach build
 * without supplying a non-null ID. JSON keys with no matching setter are gathered into the
 * builder's map and written back out through the any-getter.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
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
 * NON_ABSENT leaves null values and empty Optional values out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AttachBillingLedgerPeriodReq.Builder.class
)
public final class AttachBillingLedgerPeriodReq {
    private final String billingLedgerPeriodId;

    private final Map<String, Object> additionalProperties;

    private AttachBillingLedgerPeriodReq(String billingLedgerPeriodId,
            Map<String, Object> additionalProperties) {
        this.billingLedgerPeriodId = billingLedgerPeriodId;
        // The map is the builder's own instance, passed in without a copy, so this object and the
        // builder that built it refer to the same map.
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Existing BillingLedgerPeriod ID
     */
    @JsonProperty("billing_ledger_period_id")
    public String getBillingLedgerPeriodId() {
        return billingLedgerPeriodId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AttachBillingLedgerPeriodReq && equalTo((AttachBillingLedgerPeriodReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the ID is compared, so two requests that differ only in their additional properties are
     * equal, which keeps equals consistent with hashCode.
     */
    private boolean equalTo(AttachBillingLedgerPeriodReq other) {
        return billingLedgerPeriodId.equals(other.billingLedgerPeriodId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.billingLedgerPeriodId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static BillingLedgerPeriodIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements BillingLedgerPeriodIdStage, _FinalStage {
        private String billingLedgerPeriodId;

        /**
         * Receives every JSON key without a matching setter; for example, {"note": "x"} ends up
         * here as the entry note -> x.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(AttachBillingLedgerPeriodReq other) {
            // Copies only the ID; the additional properties of other are not carried over.
            billingLedgerPeriodId(other.getBillingLedgerPeriodId());
            return this;
        }

        /**
         * <p>Existing BillingLedgerPeriod ID</p>
         * <p>Existing BillingLedgerPeriod ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("billing_ledger_period_id")
        public _FinalStage billingLedgerPeriodId(@NotNull String billingLedgerPeriodId) {
            // A null ID fails here with a NullPointerException, before any request object is
            // built.
            this.billingLedgerPeriodId = Objects.requireNonNull(billingLedgerPeriodId, "billingLedgerPeriodId must not be null");
            return this;
        }

        @java.lang.Override
        public AttachBillingLedgerPeriodReq build() {
            return new AttachBillingLedgerPeriodReq(billingLedgerPeriodId, additionalProperties);
        }
    }

    public interface BillingLedgerPeriodIdStage {
        /**
         * <p>Existing BillingLedgerPeriod ID</p>
         * <p>Existing BillingLedgerPeriod ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage billingLedgerPeriodId(@NotNull String billingLedgerPeriodId);

        Builder from(AttachBillingLedgerPeriodReq other);
    }

    public interface _FinalStage {
        AttachBillingLedgerPeriodReq build();
    }
}
