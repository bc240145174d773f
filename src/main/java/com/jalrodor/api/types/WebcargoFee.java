/*
 * Holds one fee entry as eleven optional string properties plus any extra JSON properties,
 * immutable once built and read or written as JSON through Jackson. Instances come from Builder,
 * either through calls in code or from Jackson, which @JsonDeserialize points at the builder;
 * Builder.build hands every value to the private constructor. Each property has three states: a
 * null field, Optional.empty, or a present value. Public getters fold the null state into
 * Optional.empty, while private underscore getters give the raw field to the serializer, where
 * NullableNonemptyFilter decides inclusion per property. Extra properties enter through the
 * builder's any-setter and leave through getAdditionalProperties.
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
@JsonDeserialize(builder = WebcargoFee.Builder.class)
public final class WebcargoFee {
    /**
     * A field holds null only when the builder was given a Nullable in its null state, or an
     * Optional setter was called from code with a Java null; this is how an explicit null is kept
     * apart from an absent value.
     */
    private final Optional<String> currency;

    private final Optional<String> feeLocationType;

    private final Optional<String> feeType;

    private final Optional<String> feeCode;

    private final Optional<String> feeCategory;

    private final Optional<String> feeName;

    private final Optional<String> feeComment;

    private final Optional<String> inclusive;

    /**
     * Quantity, unit rate and rate are kept as String rather than a numeric type, so any parsing
     * or arithmetic is left to the caller.
     */
    private final Optional<String> quantity;

    private final Optional<String> unitRate;

    private final Optional<String> rate;

    /**
     * JSON properties without a dedicated field, collected by the builder's any-setter; this map
     * takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build. All parameters but the last share the type
     * Optional<String>, so a change in order here must be matched in build(), since a swap would
     * still compile.
     */
    private WebcargoFee(
            Optional<String> currency,
            Optional<String> feeLocationType,
            Optional<String> feeType,
            Optional<String> feeCode,
            Optional<String> feeCategory,
            Optional<String> feeName,
            Optional<String> feeComment,
            Optional<String> inclusive,
            Optional<String> quantity,
            Optional<String> unitRate,
            Optional<String> rate,
            Map<String, Object> additionalProperties) {
        this.currency = currency;
        this.feeLocationType = feeLocationType;
        this.feeType = feeType;
        this.feeCode = feeCode;
        this.feeCategory = feeCategory;
        this.feeName = feeName;
        this.feeComment = feeComment;
        this.inclusive = inclusive;
        this.quantity = quantity;
        this.unitRate = unitRate;
        this.rate = rate;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getCurrency() {
        if (currency == null) {
            return Optional.empty();
        }
        return currency;
    }

    @JsonIgnore
    public Optional<String> getFeeLocationType() {
        if (feeLocationType == null) {
            return Optional.empty();
        }
        return feeLocationType;
    }

    @JsonIgnore
    public Optional<String> getFeeType() {
        if (feeType == null) {
            return Optional.empty();
        }
        return feeType;
    }

    @JsonIgnore
    public Optional<String> getFeeCode() {
        if (feeCode == null) {
            return Optional.empty();
        }
        return feeCode;
    }

    @JsonIgnore
    public Optional<String> getFeeCategory() {
        if (feeCategory == null) {
            return Optional.empty();
        }
        return feeCategory;
    }

    @JsonIgnore
    public Optional<String> getFeeName() {
        if (feeName == null) {
            return Optional.empty();
        }
        return feeName;
    }

    @JsonIgnore
    public Optional<String> getFeeComment() {
        if (feeComment == null) {
            return Optional.empty();
        }
        return feeComment;
    }

    @JsonIgnore
    public Optional<String> getInclusive() {
        if (inclusive == null) {
            return Optional.empty();
        }
        return inclusive;
    }

    /**
     * Same null folding as the other getters: a quantity set through a Nullable in its null state
     * reads back here as Optional.empty.
     */
    @JsonIgnore
    public Optional<String> getQuantity() {
        if (quantity == null) {
            return Optional.empty();
        }
        return quantity;
    }

    @JsonIgnore
    public Optional<String> getUnitRate() {
        if (unitRate == null) {
            return Optional.empty();
        }
        return unitRate;
    }

    @JsonIgnore
    public Optional<String> getRate() {
        if (rate == null) {
            return Optional.empty();
        }
        return rate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("currency")
    private Optional<String> _getCurrency() {
        return currency;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_location_type")
    private Optional<String> _getFeeLocationType() {
        return feeLocationType;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_type")
    private Optional<String> _getFeeType() {
        return feeType;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_code")
    private Optional<String> _getFeeCode() {
        return feeCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_category")
    private Optional<String> _getFeeCategory() {
        return feeCategory;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_name")
    private Optional<String> _getFeeName() {
        return feeName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("fee_comment")
    private Optional<String> _getFeeComment() {
        return feeComment;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("inclusive")
    private Optional<String> _getInclusive() {
        return inclusive;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("quantity")
    private Optional<String> _getQuantity() {
        return quantity;
    }

    /**
     * Writes the key unit_rate, paired with the Builder setter bound to the same name.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("unit_rate")
    private Optional<String> _getUnitRate() {
        return unitRate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("rate")
    private Optional<String> _getRate() {
        return rate;
    }

    /**
     * Identity check first, then field comparison; because the class is final, instanceof cannot
     * admit a subclass with a different notion of equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoFee && equalTo((WebcargoFee) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Each field is compared with Objects.equals, so fields in the null state compare as well as
     * Optional instances.
     */
    private boolean equalTo(WebcargoFee other) {
        // additionalProperties is left out, so two fees that differ only in extra JSON properties
        // are equal.
        return Objects.equals(currency, other.currency)
                && Objects.equals(feeLocationType, other.feeLocationType)
                && Objects.equals(feeType, other.feeType)
                && Objects.equals(feeCode, other.feeCode)
                && Objects.equals(feeCategory, other.feeCategory)
                && Objects.equals(feeName, other.feeName)
                && Objects.equals(feeComment, other.feeComment)
                && Objects.equals(inclusive, other.inclusive)
                && Objects.equals(quantity, other.quantity)
                && Objects.equals(unitRate, other.unitRate)
                && Objects.equals(rate, other.rate);
    }

    /**
     * Hashes the same eleven fields that equalTo compares, so equal objects hash alike;
     * Objects.hash treats a null field as 0, so the explicit-null state is hashable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.currency,
                this.feeLocationType,
                this.feeType,
                this.feeCode,
                this.feeCategory,
                this.feeName,
                this.feeComment,
                this.inclusive,
                this.quantity,
                this.unitRate,
                this.rate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Every builder field starts as Optional.empty and the extra map starts empty, so
     * builder().build() yields a fee with no properties set.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Optional.empty defaults mean a property missing from the JSON ends up absent, never in
         * the null state.
         */
        private Optional<String> currency = Optional.empty();

        private Optional<String> feeLocationType = Optional.empty();

        private Optional<String> feeType = Optional.empty();

        private Optional<String> feeCode = Optional.empty();

        private Optional<String> feeCategory = Optional.empty();

        private Optional<String> feeName = Optional.empty();

        private Optional<String> feeComment = Optional.empty();

        private Optional<String> inclusive = Optional.empty();

        private Optional<String> quantity = Optional.empty();

        private Optional<String> unitRate = Optional.empty();

        private Optional<String> rate = Optional.empty();

        /**
         * Jackson puts each unmatched JSON key and its value here during deserialization; no
         * public Builder method adds to this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the eleven properties through the public getters, so an explicit-null field in
         * other arrives as Optional.empty, and additionalProperties is not copied. Example: if
         * other.feeName is null, getFeeName() returns Optional.empty and this builder's feeName
         * becomes Optional.empty.
         */
        public Builder from(WebcargoFee other) {
            currency(other.getCurrency());
            feeLocationType(other.getFeeLocationType());
            feeType(other.getFeeType());
            feeCode(other.getFeeCode());
            feeCategory(other.getFeeCategory());
            feeName(other.getFeeName());
            feeComment(other.getFeeComment());
            inclusive(other.getInclusive());
            quantity(other.getQuantity());
            unitRate(other.getUnitRate());
            rate(other.getRate());
            return this;
        }

        /**
         * Jackson calls this setter for the "currency" key. With Nulls.SKIP a JSON null never
         * reaches it, so {"currency": null} leaves the Optional.empty default, the same as
         * omitting the key. A call from code with a Java null, by contrast, stores null.
         */
        @JsonSetter(
                value = "currency",
                nulls = Nulls.SKIP
        )
        public Builder currency(Optional<String> currency) {
            this.currency = currency;
            return this;
        }

        /**
         * A null String becomes Optional.empty through ofNullable, never the explicit-null state.
         */
        public Builder currency(String currency) {
            this.currency = Optional.ofNullable(currency);
            return this;
        }

        /**
         * The only overload that deliberately sets the explicit-null state: isNull stores null,
         * isEmpty stores Optional.empty, and otherwise the value is wrapped with Optional.of,
         * which throws NullPointerException if get() returns null.
         */
        public Builder currency(Nullable<String> currency) {
            if (currency.isNull()) {
                this.currency = null;
            }
            else if (currency.isEmpty()) {
                this.currency = Optional.empty();
            }
            else {
                this.currency = Optional.of(currency.get());
            }
            return this;
        }

        /**
         * Bound to the JSON key fee_location_type, the same name _getFeeLocationType writes.
         */
        @JsonSetter(
                value = "fee_location_type",
                nulls = Nulls.SKIP
        )
        public Builder feeLocationType(Optional<String> feeLocationType) {
            this.feeLocationType = feeLocationType;
            return this;
        }

        public Builder feeLocationType(String feeLocationType) {
            this.feeLocationType = Optional.ofNullable(feeLocationType);
            return this;
        }

        public Builder feeLocationType(Nullable<String> feeLocationType) {
            if (feeLocationType.isNull()) {
                this.feeLocationType = null;
            }
            else if (feeLocationType.isEmpty()) {
                this.feeLocationType = Optional.empty();
            }
            else {
                this.feeLocationType = Optional.of(feeLocationType.get());
            }
            return this;
        }

        @JsonSetter(
                value = "fee_type",
                nulls = Nulls.SKIP
        )
        public Builder feeType(Optional<String> feeType) {
            this.feeType = feeType;
            return this;
        }

        public Builder feeType(String feeType) {
            this.feeType = Optional.ofNullable(feeType);
            return this;
        }

        public Builder feeType(Nullable<String> feeType) {
            if (feeType.isNull()) {
                this.feeType = null;
            }
            else if (feeType.isEmpty()) {
                this.feeType = Optional.empty();
            }
            else {
                this.feeType = Optional.of(feeType.get());
            }
            return this;
        }

        @JsonSetter(
                value = "fee_code",
                nulls = Nulls.SKIP
        )
        public Builder feeCode(Optional<String> feeCode) {
            this.feeCode = feeCode;
            return this;
        }

        public Builder feeCode(String feeCode) {
            this.feeCode = Optional.ofNullable(feeCode);
            return this;
        }

        public Builder feeCode(Nullable<String> feeCode) {
            if (feeCode.isNull()) {
                this.feeCode = null;
            }
            else if (feeCode.isEmpty()) {
                this.feeCode = Optional.empty();
            }
            else {
                this.feeCode = Optional.of(feeCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "fee_category",
                nulls = Nulls.SKIP
        )
        public Builder feeCategory(Optional<String> feeCategory) {
            this.feeCategory = feeCategory;
            return this;
        }

        public Builder feeCategory(String feeCategory) {
            this.feeCategory = Optional.ofNullable(feeCategory);
            return this;
        }

        public Builder feeCategory(Nullable<String> feeCategory) {
            if (feeCategory.isNull()) {
                this.feeCategory = null;
            }
            else if (feeCategory.isEmpty()) {
                this.feeCategory = Optional.empty();
            }
            else {
                this.feeCategory = Optional.of(feeCategory.get());
            }
            return this;
        }

        @JsonSetter(
                value = "fee_name",
                nulls = Nulls.SKIP
        )
        public Builder feeName(Optional<String> feeName) {
            this.feeName = feeName;
            return this;
        }

        public Builder feeName(String feeName) {
            this.feeName = Optional.ofNullable(feeName);
            return this;
        }

        public Builder feeName(Nullable<String> feeName) {
            if (feeName.isNull()) {
                this.feeName = null;
            }
            else if (feeName.isEmpty()) {
                this.feeName = Optional.empty();
            }
            else {
                this.feeName = Optional.of(feeName.get());
            }
            return this;
        }

        @JsonSetter(
                value = "fee_comment",
                nulls = Nulls.SKIP
        )
        public Builder feeComment(Optional<String> feeComment) {
            this.feeComment = feeComment;
            return this;
        }

        public Builder feeComment(String feeComment) {
            this.feeComment = Optional.ofNullable(feeComment);
            return this;
        }

        public Builder feeComment(Nullable<String> feeComment) {
            if (feeComment.isNull()) {
                this.feeComment = null;
            }
            else if (feeComment.isEmpty()) {
                this.feeComment = Optional.empty();
            }
            else {
                this.feeComment = Optional.of(feeComment.get());
            }
            return this;
        }

        /**
         * inclusive is a plain String here, so values such as "true" or "yes" are not normalized
         * or checked.
         */
        @JsonSetter(
                value = "inclusive",
                nulls = Nulls.SKIP
        )
        public Builder inclusive(Optional<String> inclusive) {
            this.inclusive = inclusive;
            return this;
        }

        public Builder inclusive(String inclusive) {
            this.inclusive = Optional.ofNullable(inclusive);
            return this;
        }

        public Builder inclusive(Nullable<String> inclusive) {
            if (inclusive.isNull()) {
                this.inclusive = null;
            }
            else if (inclusive.isEmpty()) {
                this.inclusive = Optional.empty();
            }
            else {
                this.inclusive = Optional.of(inclusive.get());
            }
            return this;
        }

        @JsonSetter(
                value = "quantity",
                nulls = Nulls.SKIP
        )
        public Builder quantity(Optional<String> quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = Optional.ofNullable(quantity);
            return this;
        }

        public Builder quantity(Nullable<String> quantity) {
            if (quantity.isNull()) {
                this.quantity = null;
            }
            else if (quantity.isEmpty()) {
                this.quantity = Optional.empty();
            }
            else {
                this.quantity = Optional.of(quantity.get());
            }
            return this;
        }

        /**
         * Bound to unit_rate; the skipped-null rule is the same as for every other property.
         */
        @JsonSetter(
                value = "unit_rate",
                nulls = Nulls.SKIP
        )
        public Builder unitRate(Optional<String> unitRate) {
            this.unitRate = unitRate;
            return this;
        }

        public Builder unitRate(String unitRate) {
            this.unitRate = Optional.ofNullable(unitRate);
            return this;
        }

        public Builder unitRate(Nullable<String> unitRate) {
            if (unitRate.isNull()) {
                this.unitRate = null;
            }
            else if (unitRate.isEmpty()) {
                this.unitRate = Optional.empty();
            }
            else {
                this.unitRate = Optional.of(unitRate.get());
            }
            return this;
        }

        @JsonSetter(
                value = "rate",
                nulls = Nulls.SKIP
        )
        public Builder rate(Optional<String> rate) {
            this.rate = rate;
            return this;
        }

        public Builder rate(String rate) {
            this.rate = Optional.ofNullable(rate);
            return this;
        }

        public Builder rate(Nullable<String> rate) {
            if (rate.isNull()) {
                this.rate = null;
            }
            else if (rate.isEmpty()) {
                this.rate = Optional.empty();
            }
            else {
                this.rate = Optional.of(rate.get());
            }
            return this;
        }

        /**
         * Setters may be called in any order and repeated, the last call for a property winning;
         * build() reads the current values and passes the builder's own map instance to the new
         * object without copying it.
         */
        public WebcargoFee build() {
            return new WebcargoFee(
                    currency,
                    feeLocationType,
                    feeType,
                    feeCode,
                    feeCategory,
                    feeName,
                    feeComment,
                    inclusive,
                    quantity,
                    unitRate,
                    rate,
                    additionalProperties);
        }
    }
}
