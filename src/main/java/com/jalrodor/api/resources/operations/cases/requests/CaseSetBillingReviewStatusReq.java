/*
 * Immutable request body carrying one required billing review status, written as
 * "billing_review_status". The builder is staged: builder() returns BillingReviewStatusStage, so
 * the caller must set the status, or copy one with from, before build() on _FinalStage is
 * reachable. Jackson deserializes through the same Builder. Unknown keys are kept in
 * additionalProperties, which equality ignores.
 */
package com.jalrodor.api.resources.operations.cases.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.BillingReviewStatusEnum;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CaseSetBillingReviewStatusReq.Builder.class)
public final class CaseSetBillingReviewStatusReq {
    /**
     * Holds a non-null value whenever it was set through the builder's setter, which rejects null.
     */
    private final BillingReviewStatusEnum billingReviewStatus;

    private final Map<String, Object> additionalProperties;

    private CaseSetBillingReviewStatusReq(
            BillingReviewStatusEnum billingReviewStatus, Map<String, Object> additionalProperties) {
        this.billingReviewStatus = billingReviewStatus;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("billing_review_status")
    public BillingReviewStatusEnum getBillingReviewStatus() {
        return billingReviewStatus;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseSetBillingReviewStatusReq && equalTo((CaseSetBillingReviewStatusReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CaseSetBillingReviewStatusReq other) {
        // Compares only the status, and dereferences this object's status directly.
        return billingReviewStatus.equals(other.billingReviewStatus);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.billingReviewStatus);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The declared return type hides build() until the status stage has been passed, even though
     * the object returned is the full Builder.
     */
    public static BillingReviewStatusStage builder() {
        return new Builder();
    }

    public interface BillingReviewStatusStage {
        _FinalStage billingReviewStatus(@NotNull BillingReviewStatusEnum billingReviewStatus);

        /**
         * Returns the full Builder, so a copy can be built at once or have its status replaced
         * first.
         */
        Builder from(CaseSetBillingReviewStatusReq other);
    }

    public interface _FinalStage {
        CaseSetBillingReviewStatusReq build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements BillingReviewStatusStage, _FinalStage {
        private BillingReviewStatusEnum billingReviewStatus;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(CaseSetBillingReviewStatusReq other) {
            // Copies only the status. Extra properties on other are not carried over.
            billingReviewStatus(other.getBillingReviewStatus());
            return this;
        }

        @java.lang.Override
        @JsonSetter("billing_review_status")
        public _FinalStage billingReviewStatus(@NotNull BillingReviewStatusEnum billingReviewStatus) {
            // Fails fast with a NullPointerException. This JSON setter does not skip nulls, so an
            // explicit JSON null for the field is also rejected during deserialization.
            this.billingReviewStatus = Objects.requireNonNull(billingReviewStatus, "billingReviewStatus must not be null");
            return this;
        }

        @java.lang.Override
        public CaseSetBillingReviewStatusReq build() {
            // The builder's own map is handed over, not a copy.
            return new CaseSetBillingReviewStatusReq(billingReviewStatus, additionalProperties);
        }
    }
}
