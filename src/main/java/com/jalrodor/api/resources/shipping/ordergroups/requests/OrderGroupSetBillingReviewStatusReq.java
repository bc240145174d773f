/*
 * Request body carrying a single billing_review_status value, built through a two-stage builder
 * that Jackson also uses for deserialization. builder() returns a stage whose only moves are
 * setting the status or copying from an existing request; both lead to _FinalStage, whose sole
 * method is build(). The status setter rejects null, so a request built through the stage
 * interfaces always carries a status. Extra JSON keys are kept in additionalProperties and written
 * back out, but equals and hashCode ignore them.
 */
package com.jalrodor.api.resources.shipping.ordergroups.requests;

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
@JsonDeserialize(builder = OrderGroupSetBillingReviewStatusReq.Builder.class)
public final class OrderGroupSetBillingReviewStatusReq {
    /**
     * Null only when Jackson builds from JSON lacking billing_review_status, because the setter is
     * then never called.
     */
    private final BillingReviewStatusEnum billingReviewStatus;

    private final Map<String, Object> additionalProperties;

    private OrderGroupSetBillingReviewStatusReq(
            BillingReviewStatusEnum billingReviewStatus, Map<String, Object> additionalProperties) {
        this.billingReviewStatus = billingReviewStatus;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The billing review status to set.
     */
    @JsonProperty("billing_review_status")
    public BillingReviewStatusEnum getBillingReviewStatus() {
        return billingReviewStatus;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderGroupSetBillingReviewStatusReq
                && equalTo((OrderGroupSetBillingReviewStatusReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderGroupSetBillingReviewStatusReq other) {
        // Compares the status alone; additionalProperties plays no part in equality.
        return billingReviewStatus.equals(other.billingReviewStatus);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same single field that equalTo compares.
        return Objects.hash(this.billingReviewStatus);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static BillingReviewStatusStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder implements BillingReviewStatusStage, _FinalStage {
        private BillingReviewStatusEnum billingReviewStatus;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderGroupSetBillingReviewStatusReq other) {
            // Copies only the status, through the same null check; additionalProperties from other
            // is not carried over.
            billingReviewStatus(other.getBillingReviewStatus());
            return this;
        }

        /**
         * <p>The billing review status to set.</p>
         */
        @java.lang.Override
        @JsonSetter("billing_review_status")
        public _FinalStage billingReviewStatus(@NotNull BillingReviewStatusEnum billingReviewStatus) {
            // Failing fast here keeps a null status from reaching build() through the Java API.
            this.billingReviewStatus = Objects.requireNonNull(billingReviewStatus, "billingReviewStatus must not be null");
            return this;
        }

        @java.lang.Override
        public OrderGroupSetBillingReviewStatusReq build() {
            // Performs no checks; by this point the stage typing has already forced a status to be
            // set.
            return new OrderGroupSetBillingReviewStatusReq(billingReviewStatus, additionalProperties);
        }
    }

    /**
     * The only entry stage: set the status or copy it, either of which yields the final stage.
     */
    public interface BillingReviewStatusStage {
        /**
         * <p>The billing review status to set.</p>
         */
        _FinalStage billingReviewStatus(@NotNull BillingReviewStatusEnum billingReviewStatus);

        Builder from(OrderGroupSetBillingReviewStatusReq other);
    }

    /**
     * Exposes build() alone, so the status cannot be changed once this stage is reached through
     * the interface.
     */
    public interface _FinalStage {
        OrderGroupSetBillingReviewStatusReq build();
    }
}
