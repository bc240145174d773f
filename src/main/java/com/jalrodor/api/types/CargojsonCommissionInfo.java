/*
 * Holds two optional CASS settlement factors, an amount and a percentage, as an immutable value
 * that Jackson reads through the nested Builder and writes through private accessors. Each factor
 * field has three states: null for an explicit null, an empty Optional for an absent value, and a
 * present Optional. The public getters turn null into empty. The private JSON accessors pass the
 * raw field to NullableNonemptyFilter, so serialization sees all three states. JSON keys with no
 * setter are collected into additionalProperties, which is written back out but ignored by equals
 * and hashCode.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonCommissionInfo.Builder.class
)
public final class CargojsonCommissionInfo {
    /**
     * Null when the builder received a null-state Nullable or a null Optional; the public getter
     * reports that case as empty.
     */
    private final Optional<Double> amountCassSettlementFactor;

    private final Optional<Double> percentageCassSettlementFactor;

    private final Map<String, Object> additionalProperties;

    private CargojsonCommissionInfo(
            Optional<Double> amountCassSettlementFactor,
            Optional<Double> percentageCassSettlementFactor,
            Map<String, Object> additionalProperties
    ) {
        this.amountCassSettlementFactor = amountCassSettlementFactor;
        this.percentageCassSettlementFactor = percentageCassSettlementFactor;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Double> getAmountCassSettlementFactor() {
        if (amountCassSettlementFactor == null) {
            return Optional.empty();
        }
        return amountCassSettlementFactor;
    }

    /**
     * Same null-to-empty handling as the amount getter.
     */
    @JsonIgnore
    public Optional<Double> getPercentageCassSettlementFactor() {
        if (percentageCassSettlementFactor == null) {
            return Optional.empty();
        }
        return percentageCassSettlementFactor;
    }

    /**
     * Returns the raw field, possibly null, so the custom filter decides inclusion for each of the
     * three states; this property-level rule overrides the class-wide NON_ABSENT setting for this
     * key.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("amountCASSSettlementFactor")
    private Optional<Double> _getAmountCassSettlementFactor() {
        return amountCassSettlementFactor;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("percentageCASSSettlementFactor")
    private Optional<Double> _getPercentageCassSettlementFactor() {
        return percentageCassSettlementFactor;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonCommissionInfo && equalTo((CargojsonCommissionInfo) other);
    }

    /**
     * Returns the map the builder filled, not a copy; Jackson writes each entry as a top-level
     * JSON property.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the two factors decide equality, so objects that differ only in unknown keys are equal;
     * a null field matches only another null field, so explicit null and empty are not equal.
     */
    private boolean equalTo(CargojsonCommissionInfo other) {
        return Objects.equals(amountCassSettlementFactor, other.amountCassSettlementFactor) && Objects.equals(percentageCassSettlementFactor, other.percentageCassSettlementFactor);
    }

    /**
     * Hashes the same two fields that equalTo compares, which keeps the equals and hashCode
     * contract.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.amountCassSettlementFactor, this.percentageCassSettlementFactor);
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
         * Defaults to empty, so a factor that is never set builds as absent; Nulls.SKIP on the
         * JSON setter also leaves this default in place when the key holds null.
         */
        private Optional<Double> amountCassSettlementFactor = Optional.empty();

        private Optional<Double> percentageCassSettlementFactor = Optional.empty();

        /**
         * Jackson puts unmatched JSON keys here, and build passes this same map object to the
         * instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, which turn null into empty, so a copied explicit null
         * becomes absent; additionalProperties is not copied.
         */
        public Builder from(CargojsonCommissionInfo other) {
            amountCassSettlementFactor(other.getAmountCassSettlementFactor());
            percentageCassSettlementFactor(other.getPercentageCassSettlementFactor());
            return this;
        }

        @JsonSetter(
                value = "amountCASSSettlementFactor",
                nulls = Nulls.SKIP
        )
        public Builder amountCassSettlementFactor(Optional<Double> amountCassSettlementFactor) {
            this.amountCassSettlementFactor = amountCassSettlementFactor;
            return this;
        }

        /**
         * A null Double becomes Optional.empty(), not the explicit-null state.
         */
        public Builder amountCassSettlementFactor(Double amountCassSettlementFactor) {
            this.amountCassSettlementFactor = Optional.ofNullable(amountCassSettlementFactor);
            return this;
        }

        /**
         * Maps Nullable onto the three field states: isNull gives a null field, isEmpty gives
         * Optional.empty(), and otherwise the wrapped value is stored with Optional.of.
         */
        public Builder amountCassSettlementFactor(Nullable<Double> amountCassSettlementFactor) {
            if (amountCassSettlementFactor.isNull()) {
                this.amountCassSettlementFactor = null;
            } else if (amountCassSettlementFactor.isEmpty()) {
                this.amountCassSettlementFactor = Optional.empty();
            } else {
                this.amountCassSettlementFactor = Optional.of(amountCassSettlementFactor.get());
            }
            return this;
        }

        @JsonSetter(
                value = "percentageCASSSettlementFactor",
                nulls = Nulls.SKIP
        )
        public Builder percentageCassSettlementFactor(Optional<Double> percentageCassSettlementFactor) {
            this.percentageCassSettlementFactor = percentageCassSettlementFactor;
            return this;
        }

        public Builder percentageCassSettlementFactor(Double percentageCassSettlementFactor) {
            this.percentageCassSettlementFactor = Optional.ofNullable(percentageCassSettlementFactor);
            return this;
        }

        /**
         * Same three-way mapping as the amount overload.
         */
        public Builder percentageCassSettlementFactor(
                Nullable<Double> percentageCassSettlementFactor) {
            if (percentageCassSettlementFactor.isNull()) {
                this.percentageCassSettlementFactor = null;
            } else if (percentageCassSettlementFactor.isEmpty()) {
                this.percentageCassSettlementFactor = Optional.empty();
            } else {
                this.percentageCassSettlementFactor = Optional.of(percentageCassSettlementFactor.get());
            }
            return this;
        }

        public CargojsonCommissionInfo build() {
            return new CargojsonCommissionInfo(amountCassSettlementFactor, percentageCassSettlementFactor, additionalProperties);
        }
    }
}
