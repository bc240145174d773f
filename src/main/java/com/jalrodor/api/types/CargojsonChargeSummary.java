/*
 * Holds one immutable charge summary made of five optional double charges, a required double total
 * and any extra JSON properties. Instances are built only through a staged Builder, which Jackson
 * also uses to deserialize. Each optional charge has three states: a present Optional,
 * Optional.empty() for an absent value, and a null field for an explicit null. Public getters turn
 * the null state into Optional.empty(), while the private underscore getters hand the raw field to
 * Jackson, which uses NullableNonemptyFilter to decide whether to write each charge. Callers must
 * set the total, or copy another instance with from, before the optional setters and build can be
 * reached.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT is only the class default; the five charge properties override it with their own
 * CUSTOM inclusion on the private getters below.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargojsonChargeSummary.Builder.class)
public final class CargojsonChargeSummary {
    /**
     * As with the other four charges, a null here records an explicit null passed to the builder,
     * while Optional.empty() records that no value was given.
     */
    private final Optional<Double> totalWeightCharge;

    private final Optional<Double> valuationCharge;

    private final Optional<Double> taxes;

    private final Optional<Double> totalOtherChargesDueAgent;

    private final Optional<Double> totalOtherChargesDueCarrier;

    /**
     * Primitive, so it always has a value and is always written; a builder that never sets it
     * yields 0.0.
     */
    private final double chargeSummaryTotal;

    /**
     * Holds the properties outside the six named ones, as collected by the builder's any-setter;
     * build hands this same map reference in, and getAdditionalProperties returns it.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonChargeSummary(
            Optional<Double> totalWeightCharge,
            Optional<Double> valuationCharge,
            Optional<Double> taxes,
            Optional<Double> totalOtherChargesDueAgent,
            Optional<Double> totalOtherChargesDueCarrier,
            double chargeSummaryTotal,
            Map<String, Object> additionalProperties) {
        this.totalWeightCharge = totalWeightCharge;
        this.valuationCharge = valuationCharge;
        this.taxes = taxes;
        this.totalOtherChargesDueAgent = totalOtherChargesDueAgent;
        this.totalOtherChargesDueCarrier = totalOtherChargesDueCarrier;
        this.chargeSummaryTotal = chargeSummaryTotal;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Double> getTotalWeightCharge() {
        if (totalWeightCharge == null) {
            return Optional.empty();
        }
        return totalWeightCharge;
    }

    /**
     * Turns a null field into Optional.empty() just as getTotalWeightCharge does, so through this
     * getter an explicit null looks the same as an absent value.
     */
    @JsonIgnore
    public Optional<Double> getValuationCharge() {
        if (valuationCharge == null) {
            return Optional.empty();
        }
        return valuationCharge;
    }

    @JsonIgnore
    public Optional<Double> getTaxes() {
        if (taxes == null) {
            return Optional.empty();
        }
        return taxes;
    }

    @JsonIgnore
    public Optional<Double> getTotalOtherChargesDueAgent() {
        if (totalOtherChargesDueAgent == null) {
            return Optional.empty();
        }
        return totalOtherChargesDueAgent;
    }

    @JsonIgnore
    public Optional<Double> getTotalOtherChargesDueCarrier() {
        if (totalOtherChargesDueCarrier == null) {
            return Optional.empty();
        }
        return totalOtherChargesDueCarrier;
    }

    /**
     * The total is the only named property whose public getter is serialized directly, with no
     * filter.
     */
    @JsonProperty("chargeSummaryTotal")
    public double getChargeSummaryTotal() {
        return chargeSummaryTotal;
    }

    /**
     * Returns the raw field, which may be null, so the filter can see the explicit-null state that
     * the public getter hides.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("totalWeightCharge")
    private Optional<Double> _getTotalWeightCharge() {
        return totalWeightCharge;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("valuationCharge")
    private Optional<Double> _getValuationCharge() {
        return valuationCharge;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("taxes")
    private Optional<Double> _getTaxes() {
        return taxes;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("totalOtherChargesDueAgent")
    private Optional<Double> _getTotalOtherChargesDueAgent() {
        return totalOtherChargesDueAgent;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("totalOtherChargesDueCarrier")
    private Optional<Double> _getTotalOtherChargesDueCarrier() {
        return totalOtherChargesDueCarrier;
    }

    /**
     * The identity check returns early; otherwise only another CargojsonChargeSummary can be
     * equal, and equalTo compares it field by field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonChargeSummary && equalTo((CargojsonChargeSummary) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals treats a null field (explicit null) as different from Optional.empty(), so
     * two summaries with the same public getter results can still be unequal; the total is
     * compared with primitive ==, and additionalProperties is left out.
     */
    private boolean equalTo(CargojsonChargeSummary other) {
        return Objects.equals(totalWeightCharge, other.totalWeightCharge)
                && Objects.equals(valuationCharge, other.valuationCharge)
                && Objects.equals(taxes, other.taxes)
                && Objects.equals(totalOtherChargesDueAgent, other.totalOtherChargesDueAgent)
                && Objects.equals(totalOtherChargesDueCarrier, other.totalOtherChargesDueCarrier)
                && chargeSummaryTotal == other.chargeSummaryTotal;
    }

    /**
     * Hashes the same six fields that equalTo compares, boxing the total, and leaves out
     * additionalProperties just as equals does.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.totalWeightCharge,
                this.valuationCharge,
                this.taxes,
                this.totalOtherChargesDueAgent,
                this.totalOtherChargesDueCarrier,
                this.chargeSummaryTotal);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, which offers only chargeSummaryTotal and from, so build is
     * unreachable until a total is supplied or copied.
     */
    public static ChargeSummaryTotalStage builder() {
        return new Builder();
    }

    /**
     * One mutable object serves every stage, and each setter returns this typed as the next stage;
     * during deserialization the any-setter map receives properties that match no named setter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ChargeSummaryTotalStage, _FinalStage {
        /**
         * Stays 0.0 if never set, which is what deserializing JSON without chargeSummaryTotal
         * leaves.
         */
        private double chargeSummaryTotal;

        /**
         * Every optional charge starts as Optional.empty(), so a charge that is never set counts
         * as absent rather than as an explicit null.
         */
        private Optional<Double> totalOtherChargesDueCarrier = Optional.empty();

        private Optional<Double> totalOtherChargesDueAgent = Optional.empty();

        private Optional<Double> taxes = Optional.empty();

        private Optional<Double> valuationCharge = Optional.empty();

        private Optional<Double> totalWeightCharge = Optional.empty();

        /**
         * Starts empty, and build passes it to the instance as is, with no copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a source field holding null arrives here as
         * Optional.empty() and the copy loses the explicit null; the source's additional
         * properties are not carried over. Returning Builder lets callers go on to any stage,
         * since the total has already been copied.
         */
        @java.lang.Override
        public Builder from(CargojsonChargeSummary other) {
            totalWeightCharge(other.getTotalWeightCharge());
            valuationCharge(other.getValuationCharge());
            taxes(other.getTaxes());
            totalOtherChargesDueAgent(other.getTotalOtherChargesDueAgent());
            totalOtherChargesDueCarrier(other.getTotalOtherChargesDueCarrier());
            chargeSummaryTotal(other.getChargeSummaryTotal());
            return this;
        }

        /**
         * Jackson sends the chargeSummaryTotal JSON property here; a later call replaces the
         * earlier total.
         */
        @java.lang.Override
        @JsonSetter("chargeSummaryTotal")
        public _FinalStage chargeSummaryTotal(double chargeSummaryTotal) {
            this.chargeSummaryTotal = chargeSummaryTotal;
            return this;
        }

        /**
         * Maps the three Nullable states onto the field: the null state becomes a null field,
         * empty becomes Optional.empty(), and a value becomes Optional.of that value.
         */
        @java.lang.Override
        public _FinalStage totalOtherChargesDueCarrier(Nullable<Double> totalOtherChargesDueCarrier) {
            if (totalOtherChargesDueCarrier.isNull()) {
                // a null field marks an explicit null, as opposed to an absent value
                this.totalOtherChargesDueCarrier = null;
            } else if (totalOtherChargesDueCarrier.isEmpty()) {
                this.totalOtherChargesDueCarrier = Optional.empty();
            } else {
                this.totalOtherChargesDueCarrier = Optional.of(totalOtherChargesDueCarrier.get());
            }
            return this;
        }

        /**
         * A null Double becomes Optional.empty(), meaning absent and not an explicit null; for
         * example, totalOtherChargesDueCarrier((Double) null) leaves the field empty.
         */
        @java.lang.Override
        public _FinalStage totalOtherChargesDueCarrier(Double totalOtherChargesDueCarrier) {
            this.totalOtherChargesDueCarrier = Optional.ofNullable(totalOtherChargesDueCarrier);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter for a JSON null, so the builder keeps its
         * default Optional.empty(); a Java caller passing a null Optional stores null, which then
         * reads as an explicit null.
         */
        @java.lang.Override
        @JsonSetter(value = "totalOtherChargesDueCarrier", nulls = Nulls.SKIP)
        public _FinalStage totalOtherChargesDueCarrier(Optional<Double> totalOtherChargesDueCarrier) {
            this.totalOtherChargesDueCarrier = totalOtherChargesDueCarrier;
            return this;
        }

        /**
         * Uses the same three-way mapping as the carrier overload; only this overload, or a null
         * Optional, records an explicit null for the agent charge.
         */
        @java.lang.Override
        public _FinalStage totalOtherChargesDueAgent(Nullable<Double> totalOtherChargesDueAgent) {
            if (totalOtherChargesDueAgent.isNull()) {
                // a null field marks an explicit null, as opposed to an absent value
                this.totalOtherChargesDueAgent = null;
            } else if (totalOtherChargesDueAgent.isEmpty()) {
                this.totalOtherChargesDueAgent = Optional.empty();
            } else {
                this.totalOtherChargesDueAgent = Optional.of(totalOtherChargesDueAgent.get());
            }
            return this;
        }

        /**
         * A null argument stores an empty Optional, not null.
         */
        @java.lang.Override
        public _FinalStage totalOtherChargesDueAgent(Double totalOtherChargesDueAgent) {
            this.totalOtherChargesDueAgent = Optional.ofNullable(totalOtherChargesDueAgent);
            return this;
        }

        /**
         * A JSON null is skipped, so the agent charge stays absent instead of becoming an explicit
         * null.
         */
        @java.lang.Override
        @JsonSetter(value = "totalOtherChargesDueAgent", nulls = Nulls.SKIP)
        public _FinalStage totalOtherChargesDueAgent(Optional<Double> totalOtherChargesDueAgent) {
            this.totalOtherChargesDueAgent = totalOtherChargesDueAgent;
            return this;
        }

        /**
         * The Nullable null state is the only route here that leaves taxes null, which the
         * serializer's filter can then see.
         */
        @java.lang.Override
        public _FinalStage taxes(Nullable<Double> taxes) {
            if (taxes.isNull()) {
                // a null field marks an explicit null, as opposed to an absent value
                this.taxes = null;
            } else if (taxes.isEmpty()) {
                this.taxes = Optional.empty();
            } else {
                this.taxes = Optional.of(taxes.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage taxes(Double taxes) {
            this.taxes = Optional.ofNullable(taxes);
            return this;
        }

        /**
         * Any Optional given, including a null reference, is stored unchanged.
         */
        @java.lang.Override
        @JsonSetter(value = "taxes", nulls = Nulls.SKIP)
        public _FinalStage taxes(Optional<Double> taxes) {
            this.taxes = taxes;
            return this;
        }

        /**
         * A Nullable holding a value is unwrapped and rewrapped with Optional.of, so the stored
         * Optional is never built from a null value.
         */
        @java.lang.Override
        public _FinalStage valuationCharge(Nullable<Double> valuationCharge) {
            if (valuationCharge.isNull()) {
                // a null field marks an explicit null, as opposed to an absent value
                this.valuationCharge = null;
            } else if (valuationCharge.isEmpty()) {
                this.valuationCharge = Optional.empty();
            } else {
                this.valuationCharge = Optional.of(valuationCharge.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage valuationCharge(Double valuationCharge) {
            this.valuationCharge = Optional.ofNullable(valuationCharge);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "valuationCharge", nulls = Nulls.SKIP)
        public _FinalStage valuationCharge(Optional<Double> valuationCharge) {
            this.valuationCharge = valuationCharge;
            return this;
        }

        /**
         * Uses the same three-way mapping; the built object's getter still reports the null state
         * as Optional.empty().
         */
        @java.lang.Override
        public _FinalStage totalWeightCharge(Nullable<Double> totalWeightCharge) {
            if (totalWeightCharge.isNull()) {
                // a null field marks an explicit null, as opposed to an absent value
                this.totalWeightCharge = null;
            } else if (totalWeightCharge.isEmpty()) {
                this.totalWeightCharge = Optional.empty();
            } else {
                this.totalWeightCharge = Optional.of(totalWeightCharge.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage totalWeightCharge(Double totalWeightCharge) {
            this.totalWeightCharge = Optional.ofNullable(totalWeightCharge);
            return this;
        }

        /**
         * A JSON null leaves the builder default of Optional.empty() in place.
         */
        @java.lang.Override
        @JsonSetter(value = "totalWeightCharge", nulls = Nulls.SKIP)
        public _FinalStage totalWeightCharge(Optional<Double> totalWeightCharge) {
            this.totalWeightCharge = totalWeightCharge;
            return this;
        }

        /**
         * Passes the current values, nulls included, straight to the constructor with no checks;
         * the optional setters may be called in any order and repeatedly, and the last call wins.
         */
        @java.lang.Override
        public CargojsonChargeSummary build() {
            return new CargojsonChargeSummary(
                    totalWeightCharge,
                    valuationCharge,
                    taxes,
                    totalOtherChargesDueAgent,
                    totalOtherChargesDueCarrier,
                    chargeSummaryTotal,
                    additionalProperties);
        }
    }

    /**
     * First stage: the required total must be given, or an existing summary copied, before the
     * optional charges can be set.
     */
    public interface ChargeSummaryTotalStage {
        _FinalStage chargeSummaryTotal(double chargeSummaryTotal);

        Builder from(CargojsonChargeSummary other);
    }

    /**
     * Second stage, where each optional charge can be set from an Optional, a Double or a
     * Nullable, each form treating null differently, and build creates the object.
     */
    public interface _FinalStage {
        CargojsonChargeSummary build();

        _FinalStage totalWeightCharge(Optional<Double> totalWeightCharge);

        _FinalStage totalWeightCharge(Double totalWeightCharge);

        _FinalStage totalWeightCharge(Nullable<Double> totalWeightCharge);

        _FinalStage valuationCharge(Optional<Double> valuationCharge);

        _FinalStage valuationCharge(Double valuationCharge);

        _FinalStage valuationCharge(Nullable<Double> valuationCharge);

        _FinalStage taxes(Optional<Double> taxes);

        _FinalStage taxes(Double taxes);

        _FinalStage taxes(Nullable<Double> taxes);

        _FinalStage totalOtherChargesDueAgent(Optional<Double> totalOtherChargesDueAgent);

        _FinalStage totalOtherChargesDueAgent(Double totalOtherChargesDueAgent);

        _FinalStage totalOtherChargesDueAgent(Nullable<Double> totalOtherChargesDueAgent);

        _FinalStage totalOtherChargesDueCarrier(Optional<Double> totalOtherChargesDueCarrier);

        _FinalStage totalOtherChargesDueCarrier(Double totalOtherChargesDueCarrier);

        _FinalStage totalOtherChargesDueCarrier(Nullable<Double> totalOtherChargesDueCarrier);
    }
}
