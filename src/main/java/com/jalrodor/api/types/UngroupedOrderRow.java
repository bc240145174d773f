/*
 * Pairs an order with its billing review status in one immutable row of the ungrouped-order
 * listing. The nested Builder is used both by Jackson and through builder(), which demands the
 * order first and the status second. Both setters reject null at the moment they are called. JSON
 * keys that match neither field are kept in a side map that serialization writes back out and
 * equality ignores.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UngroupedOrderRow.Builder.class
)
public final class UngroupedOrderRow {
    private final Order1 order;

    private final BillingReviewStatusEnum billingReviewStatus;

    private final Map<String, Object> additionalProperties;

    private UngroupedOrderRow(
            Order1 order,
            BillingReviewStatusEnum billingReviewStatus,
            Map<String, Object> additionalProperties) {
        this.order = order;
        this.billingReviewStatus = billingReviewStatus;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order")
    public Order1 getOrder() {
        return order;
    }

    @JsonProperty("billing_review_status")
    public BillingReviewStatusEnum getBillingReviewStatus() {
        return billingReviewStatus;
    }

    /**
     * The class is final, so the instanceof test keeps the comparison symmetric.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UngroupedOrderRow && equalTo(
                (UngroupedOrderRow) other
        );
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the order and the status by their own equals methods. The side map of extra keys
     * does not take part.
     */
    private boolean equalTo(UngroupedOrderRow other) {
        return order.equals(other.order)
                && billingReviewStatus.equals(other.billingReviewStatus);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.order, this.billingReviewStatus);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The stage interfaces allow only order, then billingReviewStatus, then build, so code using
     * the chain supplies both values.
     */
    public static OrderStage builder() {
        return new Builder();
    }

    public interface OrderStage {
        BillingReviewStatusStage order(@NotNull Order1 order);

        Builder from(UngroupedOrderRow other);
    }

    public interface BillingReviewStatusStage {
        _FinalStage billingReviewStatus(
                @NotNull BillingReviewStatusEnum billingReviewStatus);
    }

    public interface _FinalStage {
        UngroupedOrderRow build();
    }

    /**
     * Jackson calls the annotated setters by JSON name, in any order, and then build(). Keys with
     * no matching setter go into the any-setter map.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderStage, BillingReviewStatusStage, _FinalStage {
        private Order1 order;

        private BillingReviewStatusEnum billingReviewStatus;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the checked setters, so a source with a null field makes from() throw.
         * Extra properties are not copied.
         */
        @java.lang.Override
        public Builder from(UngroupedOrderRow other) {
            order(other.getOrder());
            billingReviewStatus(other.getBillingReviewStatus());
            return this;
        }

        /**
         * <p>The order object</p>
         * <p>The order object</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("order")
        public BillingReviewStatusStage order(@NotNull Order1 order) {
            // Fails at once with a NullPointerException naming the field, including when the JSON
            // holds "order": null.
            this.order = Objects.requireNonNull(order, "order must not be null");
            return this;
        }

        /**
         * <p>Billing review status for the order</p>
         * <p>Billing review status for the order</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("billing_review_status")
        public _FinalStage billingReviewStatus(
                @NotNull BillingReviewStatusEnum billingReviewStatus) {
            this.billingReviewStatus = Objects.requireNonNull(billingReviewStatus, "billingReviewStatus must not be null");
            return this;
        }

        /**
         * Performs no checks of its own and wraps whatever the two fields hold at this point.
         */
        @java.lang.Override
        public UngroupedOrderRow build() {
            return new UngroupedOrderRow(order, billingReviewStatus, additionalProperties);
        }
    }
}
