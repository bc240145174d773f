/*
 * Immutable value holding seven optional string fields of a price indicator: currency, rate type,
 * unit, unit rate, total charge and two validity dates. It is created through the nested Builder,
 * and Jackson reads it from JSON through that same Builder. Each field has three states: a present
 * Optional, Optional.empty, or null, and null can only be set through the Nullable setters. Public
 * getters fold null into Optional.empty, while private annotated getters hand the raw field to
 * Jackson under snake_case names so the inclusion filter receives all three states. Unmatched JSON
 * keys are kept in additionalProperties, which is written back out but ignored by equals and
 * hashCode.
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
 * NON_ABSENT at class level drops null and empty-Optional values for any property without its own
 * inclusion rule; the seven field getters below replace it with the CUSTOM filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoPriceIndicator.Builder.class)
public final class WebcargoPriceIndicator {
    /**
     * Can hold null, not just Optional.empty, when set through rateCurrency(Nullable) with a null
     * value; the other six Optional fields follow the same rule.
     */
    private final Optional<String> rateCurrency;

    private final Optional<String> rateType;

    private final Optional<String> unitOfMeasure;

    /**
     * The rate is held as a String, so this class neither parses nor checks it as a number; the
     * same goes for totalCharge.
     */
    private final Optional<String> unitRate;

    private final Optional<String> totalCharge;

    /**
     * The validity dates are plain strings; nothing here parses them or checks that validFrom
     * comes before validTo.
     */
    private final Optional<String> validFrom;

    private final Optional<String> validTo;

    /**
     * Holds keys that matched no declared property, gathered by the Builder's any-setter during
     * deserialization; it is the Builder's map itself, not a copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build(); the arguments are stored as given,
     * null fields included.
     */
    private WebcargoPriceIndicator(
            Optional<String> rateCurrency,
            Optional<String> rateType,
            Optional<String> unitOfMeasure,
            Optional<String> unitRate,
            Optional<String> totalCharge,
            Optional<String> validFrom,
            Optional<String> validTo,
            Map<String, Object> additionalProperties) {
        this.rateCurrency = rateCurrency;
        this.rateType = rateType;
        this.unitOfMeasure = unitOfMeasure;
        this.unitRate = unitRate;
        this.totalCharge = totalCharge;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Short code of the currency to be used
     */
    @JsonIgnore
    public Optional<String> getRateCurrency() {
        // A null field means an explicit null was set; callers of this getter see it as
        // Optional.empty, so the null state shows only in serialization and equals.
        if (rateCurrency == null) {
            return Optional.empty();
        }
        return rateCurrency;
    }

    /**
     * @return Type of rate based on which the final charge is calculated
     */
    @JsonIgnore
    public Optional<String> getRateType() {
        if (rateType == null) {
            return Optional.empty();
        }
        return rateType;
    }

    /**
     * @return Unit of measurement used to calculate the final charge
     */
    @JsonIgnore
    public Optional<String> getUnitOfMeasure() {
        if (unitOfMeasure == null) {
            return Optional.empty();
        }
        return unitOfMeasure;
    }

    /**
     * @return Rate used for calculating the final charge
     */
    @JsonIgnore
    public Optional<String> getUnitRate() {
        if (unitRate == null) {
            return Optional.empty();
        }
        return unitRate;
    }

    /**
     * @return The final charge including discounts and surcharges
     */
    @JsonIgnore
    public Optional<String> getTotalCharge() {
        if (totalCharge == null) {
            return Optional.empty();
        }
        return totalCharge;
    }

    /**
     * @return Date up-from which the price is valid
     */
    @JsonIgnore
    public Optional<String> getValidFrom() {
        if (validFrom == null) {
            return Optional.empty();
        }
        return validFrom;
    }

    /**
     * @return Date up-to which the price is valid
     */
    @JsonIgnore
    public Optional<String> getValidTo() {
        if (validTo == null) {
            return Optional.empty();
        }
        return validTo;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("rate_currency")
    private Optional<String> _getRateCurrency() {
        return rateCurrency;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("rate_type")
    private Optional<String> _getRateType() {
        return rateType;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("unit_of_measure")
    private Optional<String> _getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("unit_rate")
    private Optional<String> _getUnitRate() {
        return unitRate;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("total_charge")
    private Optional<String> _getTotalCharge() {
        return totalCharge;
    }

    /**
     * @return Date up-from which the price is valid
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("valid_from")
    private Optional<String> _getValidFrom() {
        // Private getters are still picked up because @JsonProperty marks them explicitly.
        return validFrom;
    }

    /**
     * @return Date up-to which the price is valid
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("valid_to")
    private Optional<String> _getValidTo() {
        return validTo;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Identity check first, then the type check; instanceof is enough because the class is
        // final, so no subclass can break symmetry.
        if (this == other) return true;
        return other instanceof WebcargoPriceIndicator && equalTo((WebcargoPriceIndicator) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the declared fields only, so two instances differing just in additionalProperties
     * are equal. A field set to null through a Nullable setter is compared with Objects.equals.
     */
    private boolean equalTo(WebcargoPriceIndicator other) {
        // A null field equals only another null field, so an explicit null and Optional.empty make
        // two instances unequal even though their public getters return the same value.
        return Objects.equals(rateCurrency, other.rateCurrency)
                && Objects.equals(rateType, other.rateType)
                && Objects.equals(unitOfMeasure, other.unitOfMeasure)
                && Objects.equals(unitRate, other.unitRate)
                && Objects.equals(totalCharge, other.totalCharge)
                && Objects.equals(validFrom, other.validFrom)
                && Objects.equals(validTo, other.validTo);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same seven fields as equalTo and leaves out additionalProperties, which keeps
        // hashCode consistent with equals; Objects.hash accepts null fields.
        return Objects.hash(
                this.rateCurrency, this.rateType, this.unitOfMeasure, this.unitRate, this.totalCharge, this.validFrom, this.validTo);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // A fresh Builder starts with every field at Optional.empty and an empty property map.
        return new Builder();
    }

    /**
     * ignoreUnknown stops unmatched JSON keys from failing deserialization; Jackson hands such
     * keys to the any-setter map below before that rule applies.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<String> rateCurrency = Optional.empty();

        private Optional<String> rateType = Optional.empty();

        private Optional<String> unitOfMeasure = Optional.empty();

        private Optional<String> unitRate = Optional.empty();

        private Optional<String> totalCharge = Optional.empty();

        private Optional<String> validFrom = Optional.empty();

        private Optional<String> validTo = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(WebcargoPriceIndicator other) {
            // Copies go through the public getters, so a null field in other arrives here as
            // Optional.empty; additionalProperties are not copied. Setter calls made after from()
            // override the copied values.
            rateCurrency(other.getRateCurrency());
            rateType(other.getRateType());
            unitOfMeasure(other.getUnitOfMeasure());
            unitRate(other.getUnitRate());
            totalCharge(other.getTotalCharge());
            validFrom(other.getValidFrom());
            validTo(other.getValidTo());
            return this;
        }

        /**
         * <p>Short code of the currency to be used</p>
         */
        @JsonSetter(value = "rate_currency",
                nulls = Nulls.SKIP
        )
        public Builder rateCurrency(Optional<String> rateCurrency) {
            // Stored as passed. With nulls = SKIP, a JSON null for rate_currency never reaches
            // this setter, so deserialization leaves the field at Optional.empty and never
            // produces the null state.
            this.rateCurrency = rateCurrency;
            return this;
        }

        public Builder rateCurrency(String rateCurrency) {
            // A null String maps to Optional.empty, the absent state, not to the explicit-null
            // state; only the Nullable overload sets that.
            this.rateCurrency = Optional.ofNullable(rateCurrency);
            return this;
        }

        /**
         * <p>Short code of the currency to be used</p>
         */
        public Builder rateCurrency(Nullable<String> rateCurrency) {
            // Three-way mapping: isNull gives a null field (explicit null), isEmpty gives
            // Optional.empty (absent), and anything else is wrapped. For example, passing a null
            // Nullable makes getRateCurrency() return empty, yet equals still tells this instance
            // apart from one whose currency was never set. The Nullable setters below take the
            // same steps.
            if (rateCurrency.isNull()) {
                this.rateCurrency = null;
            } else if (rateCurrency.isEmpty()) {
                this.rateCurrency = Optional.empty();
            } else {
                this.rateCurrency = Optional.of(rateCurrency.get());
            }
            return this;
        }

        /**
         * <p>Type of rate based on which the final charge is calculated</p>
         */
        @JsonSetter(value = "rate_type",
                nulls = Nulls.SKIP
        )
        public Builder rateType(Optional<String> rateType) {
            this.rateType = rateType;
            return this;
        }

        public Builder rateType(String rateType) {
            // As with rateCurrency, a null String leaves rateType absent rather than explicitly
            // null.
            this.rateType = Optional.ofNullable(rateType);
            return this;
        }

        /**
         * <p>Type of rate based on which the final charge is calculated</p>
         */
        public Builder rateType(Nullable<String> rateType) {
            if (rateType.isNull()) {
                this.rateType = null;
            } else if (rateType.isEmpty()) {
                this.rateType = Optional.empty();
            } else {
                this.rateType = Optional.of(rateType.get());
            }
            return this;
        }

        /**
         * <p>Unit of measurement used to calculate the final charge</p>
         */
        @JsonSetter(value = "unit_of_measure",
                nulls = Nulls.SKIP
        )
        public Builder unitOfMeasure(Optional<String> unitOfMeasure) {
            this.unitOfMeasure = unitOfMeasure;
            return this;
        }

        public Builder unitOfMeasure(String unitOfMeasure) {
            this.unitOfMeasure = Optional.ofNullable(unitOfMeasure);
            return this;
        }

        /**
         * <p>Unit of measurement used to calculate the final charge</p>
         */
        public Builder unitOfMeasure(Nullable<String> unitOfMeasure) {
            if (unitOfMeasure.isNull()) {
                // The only way to give unitOfMeasure the null state; JSON input cannot reach it.
                this.unitOfMeasure = null;
            } else if (unitOfMeasure.isEmpty()) {
                this.unitOfMeasure = Optional.empty();
            } else {
                this.unitOfMeasure = Optional.of(unitOfMeasure.get());
            }
            return this;
        }

        /**
         * <p>Rate used for calculating the final charge</p>
         */
        @JsonSetter(value = "unit_rate",
                nulls = Nulls.SKIP
        )
        public Builder unitRate(Optional<String> unitRate) {
            this.unitRate = unitRate;
            return this;
        }

        public Builder unitRate(String unitRate) {
            this.unitRate = Optional.ofNullable(unitRate);
            return this;
        }

        /**
         * <p>Rate used for calculating the final charge</p>
         */
        public Builder unitRate(Nullable<String> unitRate) {
            if (unitRate.isNull()) {
                // A null unitRate hashes differently from Optional.empty, because hashCode reads
                // the raw field.
                this.unitRate = null;
            } else if (unitRate.isEmpty()) {
                this.unitRate = Optional.empty();
            } else {
                this.unitRate = Optional.of(unitRate.get());
            }
            return this;
        }

        /**
         * <p>The final charge including discounts and surcharges</p>
         */
        @JsonSetter(value = "total_charge",
                nulls = Nulls.SKIP
        )
        public Builder totalCharge(Optional<String> totalCharge) {
            this.totalCharge = totalCharge;
            return this;
        }

        public Builder totalCharge(String totalCharge) {
            this.totalCharge = Optional.ofNullable(totalCharge);
            return this;
        }

        /**
         * <p>The final charge including discounts and surcharges</p>
         */
        public Builder totalCharge(Nullable<String> totalCharge) {
            if (totalCharge.isNull()) {
                // The null set here is also what the private _getTotalCharge hands to the
                // serialization filter.
                this.totalCharge = null;
            } else if (totalCharge.isEmpty()) {
                this.totalCharge = Optional.empty();
            } else {
                this.totalCharge = Optional.of(totalCharge.get());
            }
            return this;
        }

        /**
         * <p>Date up-from which the price is valid</p>
         */
        @JsonSetter(value = "valid_from",
                nulls = Nulls.SKIP
        )
        public Builder validFrom(Optional<String> validFrom) {
            this.validFrom = validFrom;
            return this;
        }

        public Builder validFrom(String validFrom) {
            this.validFrom = Optional.ofNullable(validFrom);
            return this;
        }

        /**
         * <p>Date up-from which the price is valid</p>
         */
        public Builder validFrom(Nullable<String> validFrom) {
            if (validFrom.isNull()) {
                // Same three-way mapping as the other Nullable setters; the date text itself is
                // not checked.
                this.validFrom = null;
            } else if (validFrom.isEmpty()) {
                this.validFrom = Optional.empty();
            } else {
                this.validFrom = Optional.of(validFrom.get());
            }
            return this;
        }

        /**
         * <p>Date up-to which the price is valid</p>
         */
        @JsonSetter(value = "valid_to",
                nulls = Nulls.SKIP
        )
        public Builder validTo(Optional<String> validTo) {
            this.validTo = validTo;
            return this;
        }

        public Builder validTo(String validTo) {
            this.validTo = Optional.ofNullable(validTo);
            return this;
        }

        /**
         * <p>Date up-to which the price is valid</p>
         */
        public Builder validTo(Nullable<String> validTo) {
            if (validTo.isNull()) {
                // After build(), getValidTo() returns Optional.empty for the null case, while
                // equals still sees null.
                this.validTo = null;
            } else if (validTo.isEmpty()) {
                this.validTo = Optional.empty();
            } else {
                this.validTo = Optional.of(validTo.get());
            }
            return this;
        }

        public WebcargoPriceIndicator build() {
            // The seven Optionals are immutable, so later setter calls on this Builder leave the
            // built instance unchanged; the additionalProperties map, however, is the same object
            // in both.
            return new WebcargoPriceIndicator(
                    rateCurrency,
                    rateType,
                    unitOfMeasure,
                    unitRate,
                    totalCharge,
                    validFrom,
                    validTo,
                    additionalProperties);
        }
    }
}
