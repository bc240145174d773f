/*
 * Partial-update body for a payout with three optional fields, each in one of three states: absent
 * (an empty Optional), set to a value, or explicitly null (the field itself is null). The
 * Builder's three setter overloads per field choose among these states, and build() hands the
 * fields over unchanged. The class then serializes them through private accessors under snake_case
 * JSON names, while the public getters fold the null state into empty for callers. Jackson
 * deserialization also goes through the Builder, with unknown keys gathered into
 * additionalProperties.
 */
package com.jalrodor.api.resources.courierpaydriverpayouts.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.PayoutStatusEnum;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CourierPayDriverPayoutClientUpdate1.Builder.class)
public final class CourierPayDriverPayoutClientUpdate1 {
    /**
     * Null here marks an explicit clear of the status, and only the Nullable setter produces it.
     */
    private final Optional<PayoutStatusEnum> payoutStatus;

    private final Optional<OffsetDateTime> payoutCompletedAt;

    private final Optional<String> payoutCompletedByUserId;

    private final Map<String, Object> additionalProperties;

    private CourierPayDriverPayoutClientUpdate1(
            Optional<PayoutStatusEnum> payoutStatus,
            Optional<OffsetDateTime> payoutCompletedAt,
            Optional<String> payoutCompletedByUserId,
            Map<String, Object> additionalProperties) {
        this.payoutStatus = payoutStatus;
        this.payoutCompletedAt = payoutCompletedAt;
        this.payoutCompletedByUserId = payoutCompletedByUserId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from JSON so that only _getPayoutStatus writes the key. Callers see an explicit null
     * and an absent value alike, as Optional.empty().
     */
    @JsonIgnore
    public Optional<PayoutStatusEnum> getPayoutStatus() {
        if (payoutStatus == null) {
            return Optional.empty();
        }
        return payoutStatus;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getPayoutCompletedAt() {
        if (payoutCompletedAt == null) {
            return Optional.empty();
        }
        return payoutCompletedAt;
    }

    @JsonIgnore
    public Optional<String> getPayoutCompletedByUserId() {
        if (payoutCompletedByUserId == null) {
            return Optional.empty();
        }
        return payoutCompletedByUserId;
    }

    /**
     * Returns the raw field, null included, so NullableNonemptyFilter can tell an explicit null
     * from an absent value when it decides whether to write payout_status.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("payout_status")
    private Optional<PayoutStatusEnum> _getPayoutStatus() {
        return payoutStatus;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("payout_completed_at")
    private Optional<OffsetDateTime> _getPayoutCompletedAt() {
        return payoutCompletedAt;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("payout_completed_by_user_id")
    private Optional<String> _getPayoutCompletedByUserId() {
        return payoutCompletedByUserId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CourierPayDriverPayoutClientUpdate1
                && equalTo((CourierPayDriverPayoutClientUpdate1) other);
    }

    /**
     * Extra keys appear at the top level of the JSON beside the three fields; they take no part in
     * equals or hashCode.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CourierPayDriverPayoutClientUpdate1 other) {
        // Objects.equals, because a Nullable setter can leave a field null.
        return Objects.equals(payoutStatus, other.payoutStatus)
                && Objects.equals(payoutCompletedAt, other.payoutCompletedAt)
                && Objects.equals(payoutCompletedByUserId, other.payoutCompletedByUserId);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null fields, as equalTo does.
        return Objects.hash(this.payoutStatus, this.payoutCompletedAt, this.payoutCompletedByUserId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Defaults to empty, so a field never set on the builder is absent rather than null.
         */
        private Optional<PayoutStatusEnum> payoutStatus = Optional.empty();

        private Optional<OffsetDateTime> payoutCompletedAt = Optional.empty();

        private Optional<String> payoutCompletedByUserId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Reads through the public getters, so an explicit null in other arrives here as
         * Optional.empty() and the copy treats that field as absent. Extra properties are not
         * copied.
         */
        public Builder from(CourierPayDriverPayoutClientUpdate1 other) {
            payoutStatus(other.getPayoutStatus());
            payoutCompletedAt(other.getPayoutCompletedAt());
            payoutCompletedByUserId(other.getPayoutCompletedByUserId());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for payout_status does not call this setter, so the field
         * keeps its empty default; deserialization alone never produces the explicit-null state.
         */
        @JsonSetter(
                value = "payout_status",
                nulls = Nulls.SKIP
        )
        public Builder payoutStatus(Optional<PayoutStatusEnum> payoutStatus) {
            this.payoutStatus = payoutStatus;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into empty, meaning absent; sending an
         * explicit null takes the Nullable overload.
         */
        public Builder payoutStatus(PayoutStatusEnum payoutStatus) {
            this.payoutStatus = Optional.ofNullable(payoutStatus);
            return this;
        }

        public Builder payoutStatus(Nullable<PayoutStatusEnum> payoutStatus) {
            // Example: a Nullable that reports isNull() stores null, which the public getter
            // reports as empty but the serializer still sees; one that reports isEmpty() stores
            // Optional.empty(); otherwise its value is wrapped.
            if (payoutStatus.isNull()) {
                this.payoutStatus = null;
            } else if (payoutStatus.isEmpty()) {
                this.payoutStatus = Optional.empty();
            } else {
                this.payoutStatus = Optional.of(payoutStatus.get());
            }
            return this;
        }

        @JsonSetter(
                value = "payout_completed_at",
                nulls = Nulls.SKIP
        )
        public Builder payoutCompletedAt(Optional<OffsetDateTime> payoutCompletedAt) {
            this.payoutCompletedAt = payoutCompletedAt;
            return this;
        }

        public Builder payoutCompletedAt(OffsetDateTime payoutCompletedAt) {
            this.payoutCompletedAt = Optional.ofNullable(payoutCompletedAt);
            return this;
        }

        /**
         * Same three-way mapping as the payout status overload, applied to the completion time.
         */
        public Builder payoutCompletedAt(Nullable<OffsetDateTime> payoutCompletedAt) {
            if (payoutCompletedAt.isNull()) {
                this.payoutCompletedAt = null;
            } else if (payoutCompletedAt.isEmpty()) {
                this.payoutCompletedAt = Optional.empty();
            } else {
                this.payoutCompletedAt = Optional.of(payoutCompletedAt.get());
            }
            return this;
        }

        @JsonSetter(
                value = "payout_completed_by_user_id",
                nulls = Nulls.SKIP
        )
        public Builder payoutCompletedByUserId(Optional<String> payoutCompletedByUserId) {
            this.payoutCompletedByUserId = payoutCompletedByUserId;
            return this;
        }

        public Builder payoutCompletedByUserId(String payoutCompletedByUserId) {
            this.payoutCompletedByUserId = Optional.ofNullable(payoutCompletedByUserId);
            return this;
        }

        /**
         * Same three-way mapping again, applied to the completing user id.
         */
        public Builder payoutCompletedByUserId(Nullable<String> payoutCompletedByUserId) {
            if (payoutCompletedByUserId.isNull()) {
                this.payoutCompletedByUserId = null;
            } else if (payoutCompletedByUserId.isEmpty()) {
                this.payoutCompletedByUserId = Optional.empty();
            } else {
                this.payoutCompletedByUserId = Optional.of(payoutCompletedByUserId.get());
            }
            return this;
        }

        /**
         * The built object shares this builder's additionalProperties map, since the constructor
         * stores the reference it is given.
         */
        public CourierPayDriverPayoutClientUpdate1 build() {
            return new CourierPayDriverPayoutClientUpdate1(
                    payoutStatus, payoutCompletedAt, payoutCompletedByUserId, additionalProperties);
        }
    }
}
