/*
 * Holds a required charge amount and an optional CASS indicator as an immutable JSON value object
 * built through a staged builder. builder() returns the ChargeAmountStage view, so the compiler
 * requires chargeAmount (or from) before cassIndicator and build become reachable. A single
 * Builder object implements both stages. The indicator has three states: explicit null, empty, or
 * present, and the public getter folds null into empty. Unknown JSON keys are collected into
 * additionalProperties on read and written back flat on output.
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
        builder = CargojsonSalesIncentive.Builder.class
)
public final class CargojsonSalesIncentive {
    /**
     * A primitive double, so it can never be absent. If the JSON has no chargeAmount, the
     * builder's default of 0.0 is used.
     */
    private final double chargeAmount;

    /**
     * Null marks an explicit null set through the Nullable overload, while Optional.empty marks
     * absence.
     */
    private final Optional<CargojsonCassIndicator> cassIndicator;

    private final Map<String, Object> additionalProperties;

    private CargojsonSalesIncentive(
            double chargeAmount,
            Optional<CargojsonCassIndicator> cassIndicator,
            Map<String, Object> additionalProperties) {
        this.chargeAmount = chargeAmount;
        this.cassIndicator = cassIndicator;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Charge amount of the identified charge
     */
    @JsonProperty("chargeAmount")
    public double getChargeAmount() {
        // Serialized straight from this public getter. Because it is a primitive, it passes the
        // NON_ABSENT rule even when it is 0.0.
        return chargeAmount;
    }

    @JsonIgnore
    public Optional<CargojsonCassIndicator> getCassIndicator() {
        // Returns empty for an explicit null so callers never get null. _getCassIndicator exposes
        // the raw field to Jackson instead.
        if (cassIndicator == null) {
            return Optional.empty();
        }
        return cassIndicator;
    }

    /**
     * Jackson reads the raw field here under the cassIndicator name, and the custom filter decides
     * whether each value is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("cassIndicator")
    private Optional<CargojsonCassIndicator> _getCassIndicator() {
        return cassIndicator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonSalesIncentive && equalTo((CargojsonSalesIncentive) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonSalesIncentive other) {
        // cassIndicator may be null when explicitly set to null
        return chargeAmount == other.chargeAmount && Objects.equals(cassIndicator, other.cassIndicator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.chargeAmount, this.cassIndicator);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type hides cassIndicator and build until chargeAmount is set. For example,
     * builder().chargeAmount(12.5).build() compiles, but builder().build() does not.
     */
    public static ChargeAmountStage builder() {
        return new Builder();
    }

    public interface ChargeAmountStage {
        _FinalStage chargeAmount(double chargeAmount);

        /**
         * Returns the full Builder, so after from() every setter and build are available without
         * following the staged order.
         */
        Builder from(CargojsonSalesIncentive other);
    }

    public interface _FinalStage {
        CargojsonSalesIncentive build();

        _FinalStage cassIndicator(Optional<CargojsonCassIndicator> cassIndicator);

        _FinalStage cassIndicator(CargojsonCassIndicator cassIndicator);

        _FinalStage cassIndicator(Nullable<CargojsonCassIndicator> cassIndicator);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ChargeAmountStage, _FinalStage {
        /**
         * Remains 0.0 until chargeAmount is called. from() and JSON deserialization both set it
         * through that method.
         */
        private double chargeAmount;

        private Optional<CargojsonCassIndicator> cassIndicator = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(CargojsonSalesIncentive other) {
            // Copies only the two named fields and reads cassIndicator through the public getter.
            // An explicit null on the source therefore arrives as Optional.empty, and the source's
            // additional properties are not copied.
            chargeAmount(other.getChargeAmount());
            cassIndicator(other.getCassIndicator());
            return this;
        }

        /**
         * <p>Charge amount of the identified charge</p>
         * <p>The amount of the charge</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("chargeAmount")
        public _FinalStage chargeAmount(double chargeAmount) {
            // Jackson calls this for the chargeAmount key. The return type moves a caller of the
            // staged API into _FinalStage.
            this.chargeAmount = chargeAmount;
            return this;
        }

        @Override
        public _FinalStage cassIndicator(Nullable<CargojsonCassIndicator> cassIndicator) {
            // Three-way mapping from Nullable: isNull stores null for an explicit null, isEmpty
            // stores Optional.empty, and otherwise the value is wrapped.
            if (cassIndicator.isNull()) {
                this.cassIndicator = null;
            } else if (cassIndicator.isEmpty()) {
                this.cassIndicator = Optional.empty();
            } else {
                this.cassIndicator = Optional.of(cassIndicator.get());
            }
            return this;
        }

        @Override
        public _FinalStage cassIndicator(CargojsonCassIndicator cassIndicator) {
            // A null argument gives Optional.empty, not the explicit-null state.
            this.cassIndicator = Optional.ofNullable(cassIndicator);
            return this;
        }

        @Override
        @JsonSetter(
                value = "cassIndicator",
                nulls = Nulls.SKIP
        )
        public _FinalStage cassIndicator(Optional<CargojsonCassIndicator> cassIndicator) {
            // This overload is the one Jackson uses. Nulls.SKIP means a JSON null never reaches
            // it, which leaves the empty default in place.
            this.cassIndicator = cassIndicator;
            return this;
        }

        @Override
        public CargojsonSalesIncentive build() {
            // Hands this builder's map to the new instance as is.
            return new CargojsonSalesIncentive(chargeAmount, cassIndicator, additionalProperties);
        }
    }
}
