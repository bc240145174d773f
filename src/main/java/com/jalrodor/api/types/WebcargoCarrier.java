/*
 * Holds a carrier's optional code as an immutable value that Jackson reads through the nested
 * builder and writes through a private annotated getter. The code has three states: absent
 * (Optional.empty()), present, or an explicit null set through the Nullable overload. The public
 * getter reports that null as empty, while serialization sees the stored value through
 * NullableNonemptyFilter. Unrecognized JSON keys are kept in additionalProperties and written back
 * out, but equality and hashing use only the code.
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
        builder = WebcargoCarrier.Builder.class
)
public final class WebcargoCarrier {
    /**
     * May be null as well as empty, so read it through getCarrierCode() rather than directly.
     */
    private final Optional<String> carrierCode;

    private final Map<String, Object> additionalProperties;

    private WebcargoCarrier(Optional<String> carrierCode, Map<String, Object> additionalProperties) {
        this.carrierCode = carrierCode;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Carrier code
     */
    @JsonIgnore
    public Optional<String> getCarrierCode() {
        if (carrierCode == null) {
            return Optional.empty();
        }
        return carrierCode;
    }

    /**
     * Overrides the class-level NON_ABSENT rule for carrier_code; the filter receives the stored
     * value, whether null, empty or present.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("carrier_code")
    private Optional<String> _getCarrierCode() {
        return carrierCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoCarrier && equalTo((WebcargoCarrier) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoCarrier other) {
        // An explicit null carrierCode equals only another explicit null; unknown properties
        // are not part of equality.
        return Objects.equals(carrierCode, other.carrierCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.carrierCode);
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

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only carrierCode, through the folding getter, so an explicit null becomes
         * Optional.empty() and unknown properties are left behind.
         */
        public Builder from(WebcargoCarrier other) {
            carrierCode(other.getCarrierCode());
            return this;
        }

        /**
         * <p>Carrier code</p>
         */
        @JsonSetter(
                value = "carrier_code",
                nulls = Nulls.SKIP
        )
        public Builder carrierCode(Optional<String> carrierCode) {
            // This is Jackson's setter for carrier_code; a JSON null is skipped, which keeps the
            // empty default.
            this.carrierCode = carrierCode;
            return this;
        }

        /**
         * <p>Carrier code</p>
         */
        public Builder carrierCode(String carrierCode) {
            this.carrierCode = Optional.ofNullable(carrierCode);
            return this;
        }

        /**
         * <p>Carrier code</p>
         */
        public Builder carrierCode(Nullable<String> carrierCode) {
            // The Nullable null state stores null, the empty state stores Optional.empty(), and
            // otherwise the value is wrapped.
            if (carrierCode.isNull()) {
                this.carrierCode = null;
            }
            else if (carrierCode.isEmpty()) {
                this.carrierCode = Optional.empty();
            }
            else {
                this.carrierCode = Optional.of(carrierCode.get());
            }
            return this;
        }

        public WebcargoCarrier build() {
            // Passes the builder's own additionalProperties map to the new value.
            return new WebcargoCarrier(carrierCode, additionalProperties);
        }
    }
}
