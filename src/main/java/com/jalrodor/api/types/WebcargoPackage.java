/*
 * Immutable value for one cargo package (packaging type, weight, quantity, dimensions, stackable
 * and turnable), which Jackson builds through the nested Builder and writes through annotated
 * getters. Most optional fields have three states: an Optional with a value, an empty Optional, or
 * a raw null that only the Builder's Nullable overloads set to mark an explicit null. Public
 * getters turn raw null into empty for callers. The private underscore getters hand the raw field
 * to Jackson so that NullableNonemptyFilter decides what is written. JSON keys with no matching
 * setter are kept in additionalProperties and written back out by the any-getter.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null and empty-Optional values, but the five underscore getters override it
 * with their own filter, so in practice it governs only dimensions.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoPackage.Builder.class
)
public final class WebcargoPackage {
    /**
     * Like weight, quantity, stackable and turnable, this may hold raw null when a Nullable null
     * was given to the Builder, so it is read through its getter everywhere except serialisation
     * and equality.
     */
    private final Optional<String> packagingType;

    private final Optional<WebcargoValueWithUnit> weight;

    private final Optional<String> quantity;

    /**
     * Has no Nullable setter, so no explicit-null state is modelled and getDimensions returns the
     * field without a null check.
     */
    private final Optional<List<WebcargoDimension>> dimensions;

    private final Optional<String> stackable;

    private final Optional<String> turnable;

    /**
     * Filled by the Builder's any-setter and left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build, which passes every field through
     * unchanged, raw nulls included.
     */
    private WebcargoPackage(
            Optional<String> packagingType,
            Optional<WebcargoValueWithUnit> weight,
            Optional<String> quantity,
            Optional<List<WebcargoDimension>> dimensions,
            Optional<String> stackable,
            Optional<String> turnable,
            Map<String, Object> additionalProperties) {
        this.packagingType = packagingType;
        this.weight = weight;
        this.quantity = quantity;
        this.dimensions = dimensions;
        this.stackable = stackable;
        this.turnable = turnable;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Тип упаковки
     */
    @JsonIgnore
    public Optional<String> getPackagingType() {
        // An explicit null and an unset field both reach callers as empty; only serialisation can
        // tell them apart.
        if (packagingType == null) {
            return Optional.empty();
        }
        return packagingType;
    }

    /**
     * @return Вес
     */
    @JsonIgnore
    public Optional<WebcargoValueWithUnit> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    /**
     * @return Количество
     */
    @JsonIgnore
    public Optional<String> getQuantity() {
        if (quantity == null) {
            return Optional.empty();
        }
        return quantity;
    }

    /**
     * @return Габариты груза
     */
    @JsonProperty("dimensions")
    public Optional<List<WebcargoDimension>> getDimensions() {
        // Written under the class-level NON_ABSENT rule, so an empty Optional produces no
        // "dimensions" key.
        return dimensions;
    }

    /**
     * @return Признак штабелируемости
     */
    @JsonIgnore
    public Optional<String> getStackable() {
        if (stackable == null) {
            return Optional.empty();
        }
        return stackable;
    }

    /**
     * @return Возможность кантовать груз
     */
    @JsonIgnore
    public Optional<String> getTurnable() {
        if (turnable == null) {
            return Optional.empty();
        }
        return turnable;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("packaging_type")
    private Optional<String> _getPackagingType() {
        return packagingType;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("weight")
    private Optional<WebcargoValueWithUnit> _getWeight() {
        return weight;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("quantity")
    private Optional<String> _getQuantity() {
        return quantity;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("stackable")
    private Optional<String> _getStackable() {
        return stackable;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("turnable")
    private Optional<String> _getTurnable() {
        return turnable;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof matches only WebcargoPackage itself.
        return other instanceof WebcargoPackage && equalTo((WebcargoPackage) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoPackage other) {
        // Raw fields are compared with Objects.equals, so an explicit null and an empty Optional
        // count as different values.
        return Objects.equals(packagingType, other.packagingType)
                && Objects.equals(weight, other.weight)
                && Objects.equals(quantity, other.quantity)
                && Objects.equals(dimensions, other.dimensions)
                && Objects.equals(stackable, other.stackable)
                && Objects.equals(turnable, other.turnable);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, so equal objects hash alike;
        // Objects.hash accepts raw nulls.
        return Objects.hash(this.packagingType, this.weight, this.quantity, this.dimensions, this.stackable, this.turnable);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Together with the any-setter map, JSON keys that have no setter are collected into
     * additionalProperties instead of being rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts empty, so a property that is never set builds as Optional.empty(),
         * and so does one sent as JSON null, which Nulls.SKIP ignores.
         */
        private Optional<String> packagingType = Optional.empty();

        private Optional<WebcargoValueWithUnit> weight = Optional.empty();

        private Optional<String> quantity = Optional.empty();

        private Optional<List<WebcargoDimension>> dimensions = Optional.empty();

        private Optional<String> stackable = Optional.empty();

        private Optional<String> turnable = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other arrives here as an empty
         * Optional, and other's additionalProperties are not copied.
         */
        public Builder from(WebcargoPackage other) {
            packagingType(other.getPackagingType());
            weight(other.getWeight());
            quantity(other.getQuantity());
            dimensions(other.getDimensions());
            stackable(other.getStackable());
            turnable(other.getTurnable());
            return this;
        }

        /**
         * <p>Тип упаковки</p>
         */
        @JsonSetter(value = "packaging_type", nulls = Nulls.SKIP)
        public Builder packagingType(Optional<String> packagingType) {
            // This is the overload Jackson calls for "packaging_type"; the Optional is stored as
            // given.
            this.packagingType = packagingType;
            return this;
        }

        public Builder packagingType(String packagingType) {
            // A null argument gives an empty Optional, never the explicit-null state.
            this.packagingType = Optional.ofNullable(packagingType);
            return this;
        }

        public Builder packagingType(Nullable<String> packagingType) {
            // Maps three ways: isNull stores raw null (explicit null), isEmpty stores
            // Optional.empty() (unset), and anything else is wrapped, e.g. a Nullable holding
            // "box" becomes Optional.of("box").
            if (packagingType.isNull()) {
                this.packagingType = null;
            } else if (packagingType.isEmpty()) {
                this.packagingType = Optional.empty();
            } else {
                this.packagingType = Optional.of(packagingType.get());
            }
            return this;
        }

        /**
         * <p>Вес</p>
         */
        @JsonSetter(value = "weight", nulls = Nulls.SKIP)
        public Builder weight(Optional<WebcargoValueWithUnit> weight) {
            this.weight = weight;
            return this;
        }

        public Builder weight(WebcargoValueWithUnit weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        public Builder weight(Nullable<WebcargoValueWithUnit> weight) {
            // Same three-way mapping as packagingType; raw null here reaches the weight filter on
            // write.
            if (weight.isNull()) {
                this.weight = null;
            } else if (weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        /**
         * <p>Количество</p>
         */
        @JsonSetter(value = "quantity", nulls = Nulls.SKIP)
        public Builder quantity(Optional<String> quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = Optional.ofNullable(quantity);
            return this;
        }

        public Builder quantity(Nullable<String> quantity) {
            // Quantity is text, not a number, so no parsing or range check happens here.
            if (quantity.isNull()) {
                this.quantity = null;
            } else if (quantity.isEmpty()) {
                this.quantity = Optional.empty();
            } else {
                this.quantity = Optional.of(quantity.get());
            }
            return this;
        }

        /**
         * <p>Габариты груза</p>
         */
        @JsonSetter(value = "dimensions", nulls = Nulls.SKIP)
        public Builder dimensions(Optional<List<WebcargoDimension>> dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        public Builder dimensions(List<WebcargoDimension> dimensions) {
            // A null list gives an empty Optional; with no Nullable overload, dimensions can only
            // hold a value or be empty.
            this.dimensions = Optional.ofNullable(dimensions);
            return this;
        }

        /**
         * <p>Признак штабелируемости</p>
         */
        @JsonSetter(value = "stackable", nulls = Nulls.SKIP)
        public Builder stackable(Optional<String> stackable) {
            this.stackable = stackable;
            return this;
        }

        public Builder stackable(String stackable) {
            this.stackable = Optional.ofNullable(stackable);
            return this;
        }

        public Builder stackable(Nullable<String> stackable) {
            // Same three-way mapping; an explicit null survives to serialisation only if from() is
            // not used afterwards, because from() reads through the getters.
            if (stackable.isNull()) {
                this.stackable = null;
            } else if (stackable.isEmpty()) {
                this.stackable = Optional.empty();
            } else {
                this.stackable = Optional.of(stackable.get());
            }
            return this;
        }

        /**
         * <p>Возможность кантовать груз</p>
         */
        @JsonSetter(value = "turnable", nulls = Nulls.SKIP)
        public Builder turnable(Optional<String> turnable) {
            this.turnable = turnable;
            return this;
        }

        public Builder turnable(String turnable) {
            this.turnable = Optional.ofNullable(turnable);
            return this;
        }

        public Builder turnable(Nullable<String> turnable) {
            // Same three-way mapping as the other Nullable overloads.
            if (turnable.isNull()) {
                this.turnable = null;
            } else if (turnable.isEmpty()) {
                this.turnable = Optional.empty();
            } else {
                this.turnable = Optional.of(turnable.get());
            }
            return this;
        }

        public WebcargoPackage build() {
            // Builds from the current builder state on each call; the new object holds the
            // builder's own additionalProperties map and any raw nulls unchanged.
            return new WebcargoPackage(packagingType, weight, quantity, dimensions, stackable, turnable, additionalProperties);
        }
    }
}
