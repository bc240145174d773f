/*
 * Describes a request to open a billing period: a required billing cycle and USD rate, optional
 * start and end timestamps, and any extra JSON properties. Construction goes through a staged
 * builder whose interfaces require cycle, then rateUsd, before the optional setters and build()
 * become reachable. One Builder class implements all stages and returns itself under the narrower
 * type. Jackson deserializes through the same Builder by property name, bypassing the stage order.
 * The timestamps follow the same three-state scheme as the update request: null fields stand for
 * an explicit null, and public getters report them as empty.
 */
package com.jalrodor.api.resources.billing.billingledgerperiods.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.BillingCycleEnum;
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

import org.jetbrains.annotations.NotNull;

/**
 * Request to start a new billing period
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OpenPeriodReq.Builder.class)
public final class OpenPeriodReq {
    /**
     * Required: the builder's cycle setter rejects null, and equalTo dereferences this field
     * directly.
     */
    private final BillingCycleEnum cycle;

    /**
     * A primitive, so it always has a value; the rate has no absent state.
     */
    private final double rateUsd;

    private final Optional<OffsetDateTime> periodStartAtTimestamp;

    private final Optional<OffsetDateTime> periodEndAtTimestamp;

    private final Map<String, Object> additionalProperties;

    private OpenPeriodReq(
            BillingCycleEnum cycle,
            double rateUsd,
            Optional<OffsetDateTime> periodStartAtTimestamp,
            Optional<OffsetDateTime> periodEndAtTimestamp,
            Map<String, Object> additionalProperties) {
        this.cycle = cycle;
        this.rateUsd = rateUsd;
        this.periodStartAtTimestamp = periodStartAtTimestamp;
        this.periodEndAtTimestamp = periodEndAtTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Unlike the timestamps, cycle and rate are serialized straight from their public getters.
     */
    @JsonProperty("cycle")
    public BillingCycleEnum getCycle() {
        return cycle;
    }

    /**
     * @return Rate in USD.
     */
    @JsonProperty("rate_usd")
    public double getRateUsd() {
        return rateUsd;
    }

    /**
     * @return Start date for the period.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getPeriodStartAtTimestamp() {
        // A null field marks an explicit null set through the Nullable overload; only the raw
        // underscore getter exposes it to Jackson.
        if (periodStartAtTimestamp == null) {
            return Optional.empty();
        }
        return periodStartAtTimestamp;
    }

    /**
     * @return End date for the period.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getPeriodEndAtTimestamp() {
        if (periodEndAtTimestamp == null) {
            return Optional.empty();
        }
        return periodEndAtTimestamp;
    }

    /**
     * Gives Jackson the raw field, null included, so the custom value filter decides whether the
     * timestamp is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("period_start_at_timestamp")
    private Optional<OffsetDateTime> _getPeriodStartAtTimestamp() {
        return periodStartAtTimestamp;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("period_end_at_timestamp")
    private Optional<OffsetDateTime> _getPeriodEndAtTimestamp() {
        return periodEndAtTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpenPeriodReq && equalTo((OpenPeriodReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * rateUsd uses ==, so two NaN rates compare unequal while Objects.hash treats them the same;
     * the timestamp comparisons treat two null fields as equal.
     */
    private boolean equalTo(OpenPeriodReq other) {
        return cycle.equals(other.cycle)
                && rateUsd == other.rateUsd
                && Objects.equals(periodStartAtTimestamp, other.periodStartAtTimestamp)
                && Objects.equals(periodEndAtTimestamp, other.periodEndAtTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Covers the same four fields as equalTo, with the rate boxed to Double;
        // additionalProperties stays out of both.
        return Objects.hash(this.cycle, this.rateUsd, this.periodStartAtTimestamp, this.periodEndAtTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so the compiler requires cycle(...) and then
     * rateUsd(...) before build() can be called. Example: builder().cycle(c).rateUsd(12.5).build()
     * compiles, while builder().rateUsd(12.5) does not.
     */
    public static CycleStage builder() {
        return new Builder();
    }

    public interface CycleStage {
        RateUsdStage cycle(@NotNull BillingCycleEnum cycle);

        /**
         * Available at the first stage in place of setting cycle. It returns the full Builder,
         * since the copied object already has both required values.
         */
        Builder from(OpenPeriodReq other);
    }

    public interface RateUsdStage {
        _FinalStage rateUsd(double rateUsd);
    }

    public interface _FinalStage {
        OpenPeriodReq build();

        /**
         * <p>Start date for the period.</p>
         */
        _FinalStage periodStartAtTimestamp(Optional<OffsetDateTime> periodStartAtTimestamp);

        _FinalStage periodStartAtTimestamp(OffsetDateTime periodStartAtTimestamp);

        _FinalStage periodStartAtTimestamp(Nullable<OffsetDateTime> periodStartAtTimestamp);

        /**
         * <p>End date for the period.</p>
         */
        _FinalStage periodEndAtTimestamp(Optional<OffsetDateTime> periodEndAtTimestamp);

        _FinalStage periodEndAtTimestamp(OffsetDateTime periodEndAtTimestamp);

        _FinalStage periodEndAtTimestamp(Nullable<OffsetDateTime> periodEndAtTimestamp);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements CycleStage, RateUsdStage, _FinalStage {
        private BillingCycleEnum cycle;

        private double rateUsd;

        private Optional<OffsetDateTime> periodEndAtTimestamp = Optional.empty();

        private Optional<OffsetDateTime> periodStartAtTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OpenPeriodReq other) {
            // Sets the required values first, in stage order, then the timestamps via the public
            // getters, which turn an explicit null into empty; additionalProperties is not copied.
            cycle(other.getCycle());
            rateUsd(other.getRateUsd());
            periodStartAtTimestamp(other.getPeriodStartAtTimestamp());
            periodEndAtTimestamp(other.getPeriodEndAtTimestamp());
            return this;
        }

        @java.lang.Override
        @JsonSetter("cycle")
        public RateUsdStage cycle(@NotNull BillingCycleEnum cycle) {
            // Throws NullPointerException on null. This includes a JSON null for cycle, which
            // Jackson passes to this setter because it has no nulls setting, so deserialization
            // fails.
            this.cycle = Objects.requireNonNull(cycle, "cycle must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("rate_usd")
        public _FinalStage rateUsd(double rateUsd) {
            this.rateUsd = rateUsd;
            return this;
        }

        /**
         * <p>End date for the period.</p>
         */
        @java.lang.Override
        public _FinalStage periodEndAtTimestamp(Nullable<OffsetDateTime> periodEndAtTimestamp) {
            // Keeps the Nullable's state: the null state stores a null field, which the raw getter
            // then passes to the JSON filter; empty stores Optional.empty; a value is wrapped with
            // Optional.of.
            if (periodEndAtTimestamp.isNull()) {
                this.periodEndAtTimestamp = null;
            } else if (periodEndAtTimestamp.isEmpty()) {
                this.periodEndAtTimestamp = Optional.empty();
            } else {
                this.periodEndAtTimestamp = Optional.of(periodEndAtTimestamp.get());
            }
            return this;
        }

        /**
         * <p>End date for the period.</p>
         */
        @java.lang.Override
        public _FinalStage periodEndAtTimestamp(OffsetDateTime periodEndAtTimestamp) {
            // ofNullable turns a null reference into empty, not the explicit-null state.
            this.periodEndAtTimestamp = Optional.ofNullable(periodEndAtTimestamp);
            return this;
        }

        /**
         * <p>End date for the period.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "period_end_at_timestamp",
                nulls = Nulls.SKIP)
        public _FinalStage periodEndAtTimestamp(Optional<OffsetDateTime> periodEndAtTimestamp) {
            // Nulls.SKIP keeps a JSON null from reaching this setter, so the field stays empty;
            // only the Nullable overload stores null.
            this.periodEndAtTimestamp = periodEndAtTimestamp;
            return this;
        }

        /**
         * <p>Start date for the period.</p>
         */
        @java.lang.Override
        public _FinalStage periodStartAtTimestamp(Nullable<OffsetDateTime> periodStartAtTimestamp) {
            if (periodStartAtTimestamp.isNull()) {
                this.periodStartAtTimestamp = null;
            } else if (periodStartAtTimestamp.isEmpty()) {
                this.periodStartAtTimestamp = Optional.empty();
            } else {
                this.periodStartAtTimestamp = Optional.of(periodStartAtTimestamp.get());
            }
            return this;
        }

        /**
         * <p>Start date for the period.</p>
         */
        @java.lang.Override
        public _FinalStage periodStartAtTimestamp(OffsetDateTime periodStartAtTimestamp) {
            this.periodStartAtTimestamp = Optional.ofNullable(periodStartAtTimestamp);
            return this;
        }

        /**
         * <p>Start date for the period.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "period_start_at_timestamp",
                nulls = Nulls.SKIP)
        public _FinalStage periodStartAtTimestamp(Optional<OffsetDateTime> periodStartAtTimestamp) {
            this.periodStartAtTimestamp = periodStartAtTimestamp;
            return this;
        }

        @java.lang.Override
        public OpenPeriodReq build() {
            // Hands over the builder's own map without copying, together with whatever cycle and
            // rate were set; no check runs here.
            return new OpenPeriodReq(cycle, rateUsd, periodStartAtTimestamp, periodEndAtTimestamp, additionalProperties);
        }
    }
}
