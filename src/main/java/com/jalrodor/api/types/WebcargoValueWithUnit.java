/*
 * Holds an optional number and an optional unit string, read from and written to JSON under
 * "value" and "unit". Because both are optional, the builder has no stages: each property has an
 * Optional setter, which Jackson uses when reading, and a plain overload that wraps its argument.
 * Unset or null inputs end up as empty Optionals, which NON_ABSENT leaves out of the written JSON,
 * while unmatched keys go to the any-setter map and are written back. Equality and hashing use
 * value and unit only.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * A measured value with its unit of measure (weight, volume, length).
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoValueWithUnit.Builder.class
)
public final class WebcargoValueWithUnit {
    private final Optional<Double> value;

    private final Optional<String> unit;

    private final Map<String, Object> additionalProperties;

    private WebcargoValueWithUnit(
            Optional<Double> value,
            Optional<String> unit,
            Map<String, Object> additionalProperties) {
        this.value = value;
        this.unit = unit;
        this.additionalProperties = additionalProperties;
    }

    /**
     * An empty Optional drops the key from the output, so a value of 12.5 with no unit writes
     * "value" but no "unit".
     */
    @JsonProperty("value")
    public Optional<Double> getValue() {
        return value;
    }

    @JsonProperty("unit")
    public Optional<String> getUnit() {
        return unit;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoValueWithUnit && equalTo((WebcargoValueWithUnit) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoValueWithUnit other) {
        // Two empty Optionals are equal, so two objects with neither value nor unit match whatever
        // their extra keys.
        return value.equals(other.value)
                && unit.equals(other.unit);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.value, this.unit);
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
         * Empty by default, so a missing JSON key reads as empty.
         */
        private Optional<Double> value = Optional.empty();

        private Optional<String> unit = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(WebcargoValueWithUnit other) {
            // Copies both Optionals as they are, through the Optional setters.
            value(other.getValue());
            unit(other.getUnit());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null does not call this setter, so the field keeps its empty
         * default.
         */
        @JsonSetter(
                value = "value",
                nulls = Nulls.SKIP
        )
        public Builder value(Optional<Double> value) {
            this.value = value;
            return this;
        }

        public Builder value(Double value) {
            // A null Double becomes an empty Optional, so value((Double) null) clears a value set
            // earlier.
            this.value = Optional.ofNullable(value);
            return this;
        }

        @JsonSetter(
                value = "unit",
                nulls = Nulls.SKIP
        )
        public Builder unit(Optional<String> unit) {
            this.unit = unit;
            return this;
        }

        public Builder unit(String unit) {
            // As with value, null gives an empty Optional; for example, unit("kg") then
            // unit((String) null) leaves the unit empty.
            this.unit = Optional.ofNullable(unit);
            return this;
        }

        public WebcargoValueWithUnit build() {
            // The new object holds this builder's map itself.
            return new WebcargoValueWithUnit(value, unit, additionalProperties);
        }
    }
}
