/*
 * Carries a partial update of a billing ledger period as four optional fields plus any extra JSON
 * properties, and converts to and from JSON through Jackson. Each field has one of three states:
 * absent (Optional.empty), explicit null (the field itself holds null), or a value. The Builder is
 * the only way to create an instance and is also what Jackson deserializes into; build() hands its
 * fields and its property map to the private constructor. Public getters fold the null state into
 * empty, while the private underscore getters give Jackson the raw field so the custom include
 * filter can tell null from absent when writing.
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

/**
 * Class-wide NON_ABSENT drops empty Optionals and nulls from output; the four field properties
 * override it with their own CUSTOM filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BillingLedgerPeriodClientUpdate1.Builder.class)
public final class BillingLedgerPeriodClientUpdate1 {
    /**
     * May hold null, not just empty, when the builder received a Nullable in its null state; the
     * same holds for the other three Optional fields.
     */
    private final Optional<OffsetDateTime> periodStartAtTimestamp;

    private final Optional<OffsetDateTime> periodEndAtTimestamp;

    private final Optional<BillingCycleEnum> cycle;

    private final Optional<Double> rateUsd;

    /**
     * This is the builder's own HashMap, not a copy, so properties added to a builder after
     * build() also appear in objects already built from it.
     */
    private final Map<String, Object> additionalProperties;

    private BillingLedgerPeriodClientUpdate1(
            Optional<OffsetDateTime> periodStartAtTimestamp,
            Optional<OffsetDateTime> periodEndAtTimestamp,
            Optional<BillingCycleEnum> cycle,
            Optional<Double> rateUsd,
            Map<String, Object> additionalProperties) {
        this.periodStartAtTimestamp = periodStartAtTimestamp;
        this.periodEndAtTimestamp = periodEndAtTimestamp;
        this.cycle = cycle;
        this.rateUsd = rateUsd;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Start date for the new period.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getPeriodStartAtTimestamp() {
        // Null here marks an explicit null from a Nullable setter; callers of the public getter
        // see it as empty, so only the JSON path can distinguish the two.
        if (periodStartAtTimestamp == null) {
            return Optional.empty();
        }
        return periodStartAtTimestamp;
    }

    /**
     * @return End date for the new period.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getPeriodEndAtTimestamp() {
        if (periodEndAtTimestamp == null) {
            return Optional.empty();
        }
        return periodEndAtTimestamp;
    }

    @JsonIgnore
    public Optional<BillingCycleEnum> getCycle() {
        if (cycle == null) {
            return Optional.empty();
        }
        return cycle;
    }

    /**
     * @return Rate in USD for the new period.
     */
    @JsonIgnore
    public Optional<Double> getRateUsd() {
        if (rateUsd == null) {
            return Optional.empty();
        }
        return rateUsd;
    }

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

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("cycle")
    private Optional<BillingCycleEnum> _getCycle() {
        return cycle;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("rate_usd")
    private Optional<Double> _getRateUsd() {
        return rateUsd;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BillingLedgerPeriodClientUpdate1 && equalTo((BillingLedgerPeriodClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the fields with Objects.equals, as a Nullable setter can leave one null;
     * additionalProperties is not compared.
     */
    private boolean equalTo(BillingLedgerPeriodClientUpdate1 other) {
        return Objects.equals(periodStartAtTimestamp, other.periodStartAtTimestamp)
                && Objects.equals(periodEndAtTimestamp, other.periodEndAtTimestamp)
                && Objects.equals(cycle, other.cycle)
                && Objects.equals(rateUsd, other.rateUsd);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four fields equalTo compares, leaving out additionalProperties, so equal
        // objects keep equal hashes.
        return Objects.hash(this.periodStartAtTimestamp, this.periodEndAtTimestamp, this.cycle, this.rateUsd);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Defaults of empty mean that a property never set, or sent as JSON null, is absent in the
         * built object.
         */
        private Optional<OffsetDateTime> periodStartAtTimestamp = Optional.empty();

        private Optional<OffsetDateTime> periodEndAtTimestamp = Optional.empty();

        private Optional<BillingCycleEnum> cycle = Optional.empty();

        private Optional<Double> rateUsd = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, which turn an explicit null into empty, so that state
         * is not carried over; additionalProperties is not copied either.
         */
        public Builder from(BillingLedgerPeriodClientUpdate1 other) {
            periodStartAtTimestamp(other.getPeriodStartAtTimestamp());
            periodEndAtTimestamp(other.getPeriodEndAtTimestamp());
            cycle(other.getCycle());
            rateUsd(other.getRateUsd());
            return this;
        }

        /**
         * <p>Start date for the new period.</p>
         */
        @JsonSetter(
                value = "period_start_at_timestamp",
                nulls = Nulls.SKIP)
        public Builder periodStartAtTimestamp(Optional<OffsetDateTime> periodStartAtTimestamp) {
            // Nulls.SKIP means a JSON null never reaches this method, so the field keeps its
            // current value (empty unless set earlier); an explicit null can only be set through
            // the Nullable overload.
            this.periodStartAtTimestamp = periodStartAtTimestamp;
            return this;
        }

        /**
         * Wraps with ofNullable, so passing a null reference gives empty, not the explicit-null
         * state. A bare null literal argument does not compile here, as it matches all three
         * overloads.
         */
        public Builder periodStartAtTimestamp(OffsetDateTime periodStartAtTimestamp) {
            this.periodStartAtTimestamp = Optional.ofNullable(periodStartAtTimestamp);
            return this;
        }

        /**
         * The three-way branch keeps the Nullable's state: the null state stores a null field,
         * empty stores Optional.empty, and a value is wrapped. Example: a Nullable in its null
         * state, then build(), gives getPeriodStartAtTimestamp() as empty but leaves the raw field
         * null for the JSON filter.
         */
        public Builder periodStartAtTimestamp(Nullable<OffsetDateTime> periodStartAtTimestamp) {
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
         * <p>End date for the new period.</p>
         */
        @JsonSetter(
                value = "period_end_at_timestamp",
                nulls = Nulls.SKIP)
        public Builder periodEndAtTimestamp(Optional<OffsetDateTime> periodEndAtTimestamp) {
            this.periodEndAtTimestamp = periodEndAtTimestamp;
            return this;
        }

        public Builder periodEndAtTimestamp(OffsetDateTime periodEndAtTimestamp) {
            this.periodEndAtTimestamp = Optional.ofNullable(periodEndAtTimestamp);
            return this;
        }

        public Builder periodEndAtTimestamp(Nullable<OffsetDateTime> periodEndAtTimestamp) {
            if (periodEndAtTimestamp.isNull()) {
                this.periodEndAtTimestamp = null;
            } else if (periodEndAtTimestamp.isEmpty()) {
                this.periodEndAtTimestamp = Optional.empty();
            } else {
                this.periodEndAtTimestamp = Optional.of(periodEndAtTimestamp.get());
            }
            return this;
        }

        @JsonSetter(
                value = "cycle",
                nulls = Nulls.SKIP)
        public Builder cycle(Optional<BillingCycleEnum> cycle) {
            this.cycle = cycle;
            return this;
        }

        public Builder cycle(BillingCycleEnum cycle) {
            this.cycle = Optional.ofNullable(cycle);
            return this;
        }

        public Builder cycle(Nullable<BillingCycleEnum> cycle) {
            if (cycle.isNull()) {
                this.cycle = null;
            } else if (cycle.isEmpty()) {
                this.cycle = Optional.empty();
            } else {
                this.cycle = Optional.of(cycle.get());
            }
            return this;
        }

        /**
         * <p>Rate in USD for the new period.</p>
         */
        @JsonSetter(
                value = "rate_usd",
                nulls = Nulls.SKIP)
        public Builder rateUsd(Optional<Double> rateUsd) {
            this.rateUsd = rateUsd;
            return this;
        }

        public Builder rateUsd(Double rateUsd) {
            this.rateUsd = Optional.ofNullable(rateUsd);
            return this;
        }

        public Builder rateUsd(Nullable<Double> rateUsd) {
            if (rateUsd.isNull()) {
                this.rateUsd = null;
            } else if (rateUsd.isEmpty()) {
                this.rateUsd = Optional.empty();
            } else {
                this.rateUsd = Optional.of(rateUsd.get());
            }
            return this;
        }

        /**
         * Passes the builder's map itself rather than a copy, and the built object then exposes it
         * through its any-getter.
         */
        public BillingLedgerPeriodClientUpdate1 build() {
            return new BillingLedgerPeriodClientUpdate1(
                    periodStartAtTimestamp,
                    periodEndAtTimestamp,
                    cycle,
                    rateUsd,
                    additionalProperties);
        }
    }
}
