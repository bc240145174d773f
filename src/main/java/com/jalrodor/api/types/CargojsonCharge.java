/*
 * Models a charge whose only named key is rateClassCode, with every other JSON key carried in a
 * map. The field has three states: a present Optional, Optional.empty() and null. The Builder's
 * three rateClassCode overloads set these states. The private _getRateClassCode hands the raw
 * state to Jackson under NullableNonemptyFilter, while the public getter folds null into empty for
 * callers. Jackson builds instances through the Builder, sending rateClassCode to the Optional
 * setter and the remaining keys to the any-setter map.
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
 * A charge of a charge item. Keys not named here are kept in additionalProperties.
 * A null rateClassCode means explicitly null, Optional.empty() means absent.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonCharge.Builder.class
)
public final class CargojsonCharge {
    private final Optional<CargojsonRateClassCode> rateClassCode;

    private final Map<String, Object> additionalProperties;

    private CargojsonCharge(
            Optional<CargojsonRateClassCode> rateClassCode,
            Map<String, Object> additionalProperties) {
        this.rateClassCode = rateClassCode;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from serialization so that only _getRateClassCode writes the key; callers never get
     * null here, since the explicit-null state comes back as Optional.empty().
     */
    @JsonIgnore
    public Optional<CargojsonRateClassCode> getRateClassCode() {
        if (rateClassCode == null) {
            return Optional.empty();
        }
        return rateClassCode;
    }

    /**
     * Returns the raw field, null included, and leaves to NullableNonemptyFilter whether the
     * rateClassCode key is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("rateClassCode")
    private Optional<CargojsonRateClassCode> _getRateClassCode() {
        return rateClassCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonCharge && equalTo((CargojsonCharge) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only rateClassCode, so two charges that differ just in their extra keys are equal;
     * Objects.equals also counts two explicit nulls as equal.
     */
    private boolean equalTo(CargojsonCharge other) {
        return Objects.equals(rateClassCode, other.rateClassCode);
    }

    @Override
    public int hashCode() {
        // Rests on the same single field as equalTo, so equal charges always hash alike.
        return Objects.hash(this.rateClassCode);
    }

    @Override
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
         * Starts absent, so a builder that never sets it, or JSON that lacks the key, yields
         * Optional.empty().
         */
        private Optional<CargojsonRateClassCode> rateClassCode = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getter, so an explicit null in other arrives here as
         * Optional.empty(); extra keys are merged, with other's value winning on a shared key.
         */
        public Builder from(CargojsonCharge other) {
            rateClassCode(other.getRateClassCode());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null for rateClassCode never reaches this setter, so the field
         * keeps its current value, Optional.empty() by default.
         */
        @JsonSetter(
                value = "rateClassCode",
                nulls = Nulls.SKIP
        )
        public Builder rateClassCode(Optional<CargojsonRateClassCode> rateClassCode) {
            this.rateClassCode = rateClassCode;
            return this;
        }

        /**
         * A null argument gives Optional.empty(), the absent state, not the explicit-null one.
         */
        public Builder rateClassCode(CargojsonRateClassCode rateClassCode) {
            this.rateClassCode = Optional.ofNullable(rateClassCode);
            return this;
        }

        /**
         * The one overload that can reach the explicit-null state: isNull stores null itself,
         * isEmpty stores Optional.empty(), and anything else wraps get().
         */
        public Builder rateClassCode(Nullable<CargojsonRateClassCode> rateClassCode) {
            if (rateClassCode.isNull()) {
                this.rateClassCode = null;
            } else if (rateClassCode.isEmpty()) {
                this.rateClassCode = Optional.empty();
            } else {
                this.rateClassCode = Optional.of(rateClassCode.get());
            }
            return this;
        }

        /**
         * A repeated key overwrites its earlier value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public CargojsonCharge build() {
            return new CargojsonCharge(rateClassCode, additionalProperties);
        }
    }
}
