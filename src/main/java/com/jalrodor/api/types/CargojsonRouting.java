/*
 * Holds an optional carrier code and destination as an immutable JSON value object. Jackson builds
 * it through the nested Builder and writes it back out through private raw-field accessors. Each
 * string field has three states: null when explicitly set to null, Optional.empty when absent, and
 * a present Optional when set. The public getters fold the first two into empty. Keys not named
 * here are gathered by the builder's any-setter and emitted again by the any-getter, so unknown
 * properties survive a read-and-write cycle.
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
        builder = CargojsonRouting.Builder.class
)
public final class CargojsonRouting {
    /**
     * Null here means the value was explicitly set to null through the Nullable setter overload,
     * which is distinct from Optional.empty for a value that was never given.
     */
    private final Optional<String> carrierCode;

    private final Optional<String> destination;

    /**
     * The same map the builder collected unknown JSON keys into. It takes no part in equals or
     * hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonRouting(
            Optional<String> carrierCode,
            Optional<String> destination,
            Map<String, Object> additionalProperties) {
        this.carrierCode = carrierCode;
        this.destination = destination;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Carrier code
     */
    @JsonIgnore
    public Optional<String> getCarrierCode() {
        // Collapses the explicit-null state so callers receive a non-null Optional. The private
        // accessor below keeps the distinction for serialization.
        if (carrierCode == null) {
            return Optional.empty();
        }
        return carrierCode;
    }

    /**
     * @return Destination in the routing
     */
    @JsonIgnore
    public Optional<String> getDestination() {
        if (destination == null) {
            return Optional.empty();
        }
        return destination;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("carrierCode")
    private Optional<String> _getCarrierCode() {
        return carrierCode;
    }

    /**
     * Same raw-field serialization path as carrierCode, so an explicit null and an absent
     * destination can reach the filter as different values.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("destination")
    private Optional<String> _getDestination() {
        return destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonRouting && equalTo((CargojsonRouting) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields, so an explicit null and an empty Optional are unequal. The
     * additional properties are left out, so two routings that differ only in unknown keys are
     * equal.
     */
    private boolean equalTo(CargojsonRouting other) {
        // fields may be null when explicitly set to null
        return Objects.equals(carrierCode, other.carrierCode) && Objects.equals(destination, other.destination);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.carrierCode, this.destination);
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
        private Optional<String> carrierCode = Optional.empty();

        private Optional<String> destination = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the two named fields and reads them through the public getters. An explicit
         * null on the source therefore becomes Optional.empty here, and the source's additional
         * properties are not carried over.
         */
        public Builder from(CargojsonRouting other) {
            carrierCode(other.getCarrierCode());
            destination(other.getDestination());
            return this;
        }

        /**
         * <p>Carrier code</p>
         */
        @JsonSetter(
                value = "carrierCode",
                nulls = Nulls.SKIP
        )
        public Builder carrierCode(Optional<String> carrierCode) {
            // This overload is the one Jackson calls. With Nulls.SKIP, a JSON null never reaches
            // it, so the field keeps its Optional.empty default.
            this.carrierCode = carrierCode;
            return this;
        }

        public Builder carrierCode(String carrierCode) {
            // A null argument yields Optional.empty, not the explicit-null state. Only the
            // Nullable overload can produce that state.
            this.carrierCode = Optional.ofNullable(carrierCode);
            return this;
        }

        public Builder carrierCode(Nullable<String> carrierCode) {
            // Maps the three Nullable states onto the field: isNull stores null, isEmpty stores
            // Optional.empty, and otherwise the value is wrapped.
            if (carrierCode.isNull()) {
                this.carrierCode = null;
            } else if (carrierCode.isEmpty()) {
                this.carrierCode = Optional.empty();
            } else {
                this.carrierCode = Optional.of(carrierCode.get());
            }
            return this;
        }

        /**
         * <p>Destination in the routing</p>
         */
        @JsonSetter(
                value = "destination",
                nulls = Nulls.SKIP
        )
        public Builder destination(Optional<String> destination) {
            // As with carrierCode, Jackson skips a JSON null, so the field stays at its empty
            // default.
            this.destination = destination;
            return this;
        }

        public Builder destination(String destination) {
            // A null argument gives Optional.empty rather than an explicit null.
            this.destination = Optional.ofNullable(destination);
            return this;
        }

        public Builder destination(Nullable<String> destination) {
            // Same three-way mapping as the carrierCode overload: explicit null, absent, or
            // present.
            if (destination.isNull()) {
                this.destination = null;
            } else if (destination.isEmpty()) {
                this.destination = Optional.empty();
            } else {
                this.destination = Optional.of(destination.get());
            }
            return this;
        }

        public CargojsonRouting build() {
            // The new object keeps this builder's map reference as is, together with whatever
            // unknown keys Jackson put into it.
            return new CargojsonRouting(carrierCode, destination, additionalProperties);
        }
    }
}
