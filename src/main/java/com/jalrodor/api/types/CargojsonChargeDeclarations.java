/*
 * Models charge declarations whose only named key is chargeCode, with every other JSON key carried
 * in a map. chargeCode has three states: a present Optional, Optional.empty() and null. The three
 * Builder overloads choose among these states. Jackson reads the raw state through the private
 * _getChargeCode under NullableNonemptyFilter, while the public getter turns null into empty.
 * Deserialization runs through the Builder, with chargeCode going to the Optional setter and the
 * remaining keys to the any-setter map.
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
 * Charge declarations of an air waybill. Keys not named here are kept in additionalProperties.
 * A null chargeCode means explicitly null, Optional.empty() means absent.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonChargeDeclarations.Builder.class
)
public final class CargojsonChargeDeclarations {
    private final Optional<CargojsonChargeCode> chargeCode;

    private final Map<String, Object> additionalProperties;

    private CargojsonChargeDeclarations(
            Optional<CargojsonChargeCode> chargeCode,
            Map<String, Object> additionalProperties) {
        this.chargeCode = chargeCode;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Kept out of serialization so that only _getChargeCode writes the key; returns
     * Optional.empty() for both the absent and the explicit-null state, never null.
     */
    @JsonIgnore
    public Optional<CargojsonChargeCode> getChargeCode() {
        if (chargeCode == null) {
            return Optional.empty();
        }
        return chargeCode;
    }

    /**
     * Exposes the raw field, null included, so that NullableNonemptyFilter, not this class,
     * decides whether chargeCode appears in the output.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("chargeCode")
    private Optional<CargojsonChargeCode> _getChargeCode() {
        return chargeCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonChargeDeclarations && equalTo((CargojsonChargeDeclarations) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only chargeCode decides equality; declarations that differ just in their extra keys are
     * equal, and two explicit nulls match under Objects.equals.
     */
    private boolean equalTo(CargojsonChargeDeclarations other) {
        return Objects.equals(chargeCode, other.chargeCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equalTo compares, keeping equal objects on equal hashes.
        return Objects.hash(this.chargeCode);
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
         * Defaults to absent, so JSON without the key, or a builder never given one, ends with
         * Optional.empty().
         */
        private Optional<CargojsonChargeCode> chargeCode = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getter, so an explicit null in other becomes Optional.empty()
         * here; extra keys are merged, other's values winning on a shared key.
         */
        public Builder from(CargojsonChargeDeclarations other) {
            chargeCode(other.getChargeCode());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Nulls.SKIP keeps a JSON null for chargeCode from calling this setter, leaving the field
         * at its current value, by default Optional.empty().
         */
        @JsonSetter(
                value = "chargeCode",
                nulls = Nulls.SKIP
        )
        public Builder chargeCode(Optional<CargojsonChargeCode> chargeCode) {
            this.chargeCode = chargeCode;
            return this;
        }

        /**
         * Null maps to Optional.empty(), the absent state, never to the explicit-null state.
         */
        public Builder chargeCode(CargojsonChargeCode chargeCode) {
            this.chargeCode = Optional.ofNullable(chargeCode);
            return this;
        }

        /**
         * Sole route to the explicit-null state: isNull stores null in the field, isEmpty stores
         * Optional.empty(), otherwise the value from get() is wrapped.
         */
        public Builder chargeCode(Nullable<CargojsonChargeCode> chargeCode) {
            if (chargeCode.isNull()) {
                this.chargeCode = null;
            } else if (chargeCode.isEmpty()) {
                this.chargeCode = Optional.empty();
            } else {
                this.chargeCode = Optional.of(chargeCode.get());
            }
            return this;
        }

        /**
         * Putting the same key twice keeps only the later value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public CargojsonChargeDeclarations build() {
            return new CargojsonChargeDeclarations(chargeCode, additionalProperties);
        }
    }
}
