/*
 * Models another participant whose only named key is officeMessageAddress, with every other JSON
 * key carried in a map. The address field has three states: a present Optional, Optional.empty()
 * and null. Three Builder overloads set those states. The private _getOfficeMessageAddress passes
 * the raw state to Jackson under NullableNonemptyFilter, while the public getter reports null as
 * empty. Jackson constructs instances through the Builder, routing officeMessageAddress to the
 * Optional setter and all remaining keys to the any-setter map.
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
 * Another participant of an air waybill. Keys not named here are kept in additionalProperties.
 * A null officeMessageAddress means explicitly null, Optional.empty() means absent.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonOtherParticipant.Builder.class
)
public final class CargojsonOtherParticipant {
    /**
     * Null here is a deliberate state set only by the Nullable overload; Optional.empty() is the
     * default absent state.
     */
    private final Optional<CargojsonOfficeMessageAddress> officeMessageAddress;

    private final Map<String, Object> additionalProperties;

    private CargojsonOtherParticipant(
            Optional<CargojsonOfficeMessageAddress> officeMessageAddress,
            Map<String, Object> additionalProperties) {
        this.officeMessageAddress = officeMessageAddress;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Ignored by Jackson so that the key is written only through _getOfficeMessageAddress; folds
     * the explicit-null state into Optional.empty(), so callers never receive null.
     */
    @JsonIgnore
    public Optional<CargojsonOfficeMessageAddress> getOfficeMessageAddress() {
        if (officeMessageAddress == null) {
            return Optional.empty();
        }
        return officeMessageAddress;
    }

    /**
     * Hands over the raw field, null included, leaving NullableNonemptyFilter to decide whether
     * officeMessageAddress is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("officeMessageAddress")
    private Optional<CargojsonOfficeMessageAddress> _getOfficeMessageAddress() {
        return officeMessageAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonOtherParticipant && equalTo((CargojsonOtherParticipant) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the address takes part, so participants that differ solely in their extra keys compare
     * equal; two explicit nulls are equal under Objects.equals.
     */
    private boolean equalTo(CargojsonOtherParticipant other) {
        return Objects.equals(officeMessageAddress, other.officeMessageAddress);
    }

    @Override
    public int hashCode() {
        // Hashes the same one field as equalTo, keeping equal participants on equal hashes.
        return Objects.hash(this.officeMessageAddress);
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
         * Absent until set, so JSON lacking the key, or a builder never given one, gives
         * Optional.empty().
         */
        private Optional<CargojsonOfficeMessageAddress> officeMessageAddress = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * The public getter is what gets copied, so an explicit null in other lands here as
         * Optional.empty(); extra keys are merged, and other's value wins on a shared key.
         */
        public Builder from(CargojsonOtherParticipant other) {
            officeMessageAddress(other.getOfficeMessageAddress());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON null for officeMessageAddress does not call this setter,
         * and the field keeps its current value, Optional.empty() unless set before.
         */
        @JsonSetter(
                value = "officeMessageAddress",
                nulls = Nulls.SKIP
        )
        public Builder officeMessageAddress(Optional<CargojsonOfficeMessageAddress> officeMessageAddress) {
            this.officeMessageAddress = officeMessageAddress;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), the absent state, not the explicit-null state.
         */
        public Builder officeMessageAddress(CargojsonOfficeMessageAddress officeMessageAddress) {
            this.officeMessageAddress = Optional.ofNullable(officeMessageAddress);
            return this;
        }

        /**
         * The only way to store the explicit-null state: isNull sets the field to null, isEmpty
         * sets Optional.empty(), otherwise get() is wrapped in Optional.of.
         */
        public Builder officeMessageAddress(Nullable<CargojsonOfficeMessageAddress> officeMessageAddress) {
            if (officeMessageAddress.isNull()) {
                this.officeMessageAddress = null;
            } else if (officeMessageAddress.isEmpty()) {
                this.officeMessageAddress = Optional.empty();
            } else {
                this.officeMessageAddress = Optional.of(officeMessageAddress.get());
            }
            return this;
        }

        /**
         * A key given twice keeps only the later value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public CargojsonOtherParticipant build() {
            return new CargojsonOtherParticipant(officeMessageAddress, additionalProperties);
        }
    }
}
