/*
 * Immutable value holding an optional product code and product description, created through the
 * nested Builder, which Jackson also uses to read it from JSON. Each field can be a present
 * Optional, Optional.empty, or null, and null is reachable only through the Nullable setters.
 * Public getters fold null into empty, while private annotated getters pass the raw field to
 * Jackson's inclusion filter under product_code and product_description. Unmatched JSON keys are
 * kept in additionalProperties, which is serialized but ignored by equals and hashCode.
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
@JsonDeserialize(builder = WebcargoProduct.Builder.class)
public final class WebcargoProduct {
    /**
     * Null here marks an explicit null set through productCode(Nullable), as opposed to
     * Optional.empty for never set.
     */
    private final Optional<String> productCode;

    private final Optional<String> productDescription;

    /**
     * The Builder's own any-setter map, shared with the instance rather than copied.
     */
    private final Map<String, Object> additionalProperties;

    private WebcargoProduct(
            Optional<String> productCode,
            Optional<String> productDescription,
            Map<String, Object> additionalProperties) {
        this.productCode = productCode;
        this.productDescription = productDescription;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Code of a product
     */
    @JsonIgnore
    public Optional<String> getProductCode() {
        // Null is reported as Optional.empty, so callers cannot tell an explicit null from an
        // unset code.
        if (productCode == null) {
            return Optional.empty();
        }
        return productCode;
    }

    /**
     * @return Short readable description of the product
     */
    @JsonIgnore
    public Optional<String> getProductDescription() {
        if (productDescription == null) {
            return Optional.empty();
        }
        return productDescription;
    }

    /**
     * @return Code of a product
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("product_code")
    private Optional<String> _getProductCode() {
        // The raw field, possibly null, goes to NullableNonemptyFilter; the public getter is
        // @JsonIgnore, so this is the only source of product_code.
        return productCode;
    }

    /**
     * @return Short readable description of the product
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("product_description")
    private Optional<String> _getProductDescription() {
        return productDescription;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoProduct && equalTo((WebcargoProduct) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoProduct other) {
        // Compares the raw fields, so an explicit null and Optional.empty are unequal, and
        // additionalProperties plays no part.
        return Objects.equals(productCode, other.productCode) && Objects.equals(productDescription, other.productDescription);
    }

    @java.lang.Override
    public int hashCode() {
        // Same two fields as equalTo, which keeps hashCode consistent with equals; Objects.hash
        // accepts null.
        return Objects.hash(this.productCode, this.productDescription);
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
        private Optional<String> productCode = Optional.empty();

        private Optional<String> productDescription = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(WebcargoProduct other) {
            // Goes through the public getters, so a null field in other is copied as
            // Optional.empty; additionalProperties are not copied.
            productCode(other.getProductCode());
            productDescription(other.getProductDescription());
            return this;
        }

        /**
         * <p>Code of a product</p>
         */
        @JsonSetter(value = "product_code",
                nulls = Nulls.SKIP
        )
        public Builder productCode(Optional<String> productCode) {
            // With nulls = SKIP, a JSON null for product_code never calls this setter, so the
            // field stays at Optional.empty.
            this.productCode = productCode;
            return this;
        }

        public Builder productCode(String productCode) {
            // A null String gives Optional.empty, the absent state.
            this.productCode = Optional.ofNullable(productCode);
            return this;
        }

        /**
         * <p>Code of a product</p>
         */
        public Builder productCode(Nullable<String> productCode) {
            // isNull stores null, isEmpty stores Optional.empty, and any other value is wrapped;
            // productDescription(Nullable) below takes the same steps.
            if (productCode.isNull()) {
                this.productCode = null;
            } else if (productCode.isEmpty()) {
                this.productCode = Optional.empty();
            } else {
                this.productCode = Optional.of(productCode.get());
            }
            return this;
        }

        /**
         * <p>Short readable description of the product</p>
         */
        @JsonSetter(value = "product_description",
                nulls = Nulls.SKIP
        )
        public Builder productDescription(Optional<String> productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        public Builder productDescription(String productDescription) {
            this.productDescription = Optional.ofNullable(productDescription);
            return this;
        }

        /**
         * <p>Short readable description of the product</p>
         */
        public Builder productDescription(Nullable<String> productDescription) {
            if (productDescription.isNull()) {
                this.productDescription = null;
            } else if (productDescription.isEmpty()) {
                this.productDescription = Optional.empty();
            } else {
                this.productDescription = Optional.of(productDescription.get());
            }
            return this;
        }

        public WebcargoProduct build() {
            // Passes both fields and the any-setter map as they are; the map becomes shared with
            // the built instance.
            return new WebcargoProduct(productCode, productDescription, additionalProperties);
        }
    }
}
