/*
 * Holds one charge item as an immutable JSON model: eleven optional fields plus a map of extra
 * keys, created only through the nested Builder, which Jackson also uses to deserialize it. Every
 * named field has three states: an Optional with a value, Optional.empty() for absent, or a null
 * field for an explicit null. Public getters turn that null into empty, while Jackson serializes
 * through private accessors that pass the raw field to NullableNonemptyFilter. Equality and
 * hashing cover the eleven fields but not the extra keys.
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
 * NON_ABSENT at class level drops null and empty-Optional properties that have no stricter rule of
 * their own; the per-property CUSTOM filters below override it, so in practice it governs only
 * consolidation and the extra keys.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargojsonChargeItem.Builder.class
)
public final class CargojsonChargeItem {
    /**
     * Like the other Optional fields, this can hold null when a builder's Nullable overload was
     * given an explicit null, so code inside the class must not call Optional methods on it
     * without a null check.
     */
    private final Optional<Integer> numberOfPieces;

    private final Optional<String> rateCombinationPointCityCode;

    private final Optional<List<String>> commodityItemNumber;

    private final Optional<String> goodsDescription;

    private final Optional<CargojsonWeight> grossWeight;

    /**
     * No Nullable overload exists for this field, and the JSON setter skips nulls, so input read
     * from JSON leaves it either empty or holding a value.
     */
    private final Optional<Boolean> consolidation;

    private final Optional<List<String>> harmonisedCommodityCode;

    private final Optional<String> isoCountryCodeOfOriginOfGoods;

    private final Optional<List<CargojsonPackaging>> packaging;

    private final Optional<List<CargojsonCharge>> charges;

    private final Optional<CargojsonServiceCode> serviceCode;

    /**
     * Extra JSON keys with no matching property; they are written back out by the any-getter but
     * ignored by equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only build() calls this, and it stores each argument as given, with no null checks or
     * copies, so a null Optional passed in stays null.
     */
    private CargojsonChargeItem(
            Optional<Integer> numberOfPieces,
            Optional<String> rateCombinationPointCityCode,
            Optional<List<String>> commodityItemNumber,
            Optional<String> goodsDescription,
            Optional<CargojsonWeight> grossWeight,
            Optional<Boolean> consolidation,
            Optional<List<String>> harmonisedCommodityCode,
            Optional<String> isoCountryCodeOfOriginOfGoods,
            Optional<List<CargojsonPackaging>> packaging,
            Optional<List<CargojsonCharge>> charges,
            Optional<CargojsonServiceCode> serviceCode,
            Map<String, Object> additionalProperties) {
        this.numberOfPieces = numberOfPieces;
        this.rateCombinationPointCityCode = rateCombinationPointCityCode;
        this.commodityItemNumber = commodityItemNumber;
        this.goodsDescription = goodsDescription;
        this.grossWeight = grossWeight;
        this.consolidation = consolidation;
        this.harmonisedCommodityCode = harmonisedCommodityCode;
        this.isoCountryCodeOfOriginOfGoods = isoCountryCodeOfOriginOfGoods;
        this.packaging = packaging;
        this.charges = charges;
        this.serviceCode = serviceCode;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Integer> getNumberOfPieces() {
        if (numberOfPieces == null) {
            return Optional.empty();
        }
        return numberOfPieces;
    }

    @JsonIgnore
    public Optional<String> getRateCombinationPointCityCode() {
        if (rateCombinationPointCityCode == null) {
            return Optional.empty();
        }
        return rateCombinationPointCityCode;
    }

    @JsonIgnore
    public Optional<List<String>> getCommodityItemNumber() {
        if (commodityItemNumber == null) {
            return Optional.empty();
        }
        return commodityItemNumber;
    }

    @JsonIgnore
    public Optional<String> getGoodsDescription() {
        if (goodsDescription == null) {
            return Optional.empty();
        }
        return goodsDescription;
    }

    @JsonIgnore
    public Optional<CargojsonWeight> getGrossWeight() {
        if (grossWeight == null) {
            return Optional.empty();
        }
        return grossWeight;
    }

    /**
     * Unlike the other fields, this public getter is itself the JSON property and has no private
     * counterpart, so the class-level NON_ABSENT rule decides inclusion: an empty Optional is
     * omitted.
     */
    @JsonProperty("consolidation")
    public Optional<Boolean> getConsolidation() {
        return consolidation;
    }

    @JsonIgnore
    public Optional<List<String>> getHarmonisedCommodityCode() {
        if (harmonisedCommodityCode == null) {
            return Optional.empty();
        }
        return harmonisedCommodityCode;
    }

    @JsonIgnore
    public Optional<String> getIsoCountryCodeOfOriginOfGoods() {
        if (isoCountryCodeOfOriginOfGoods == null) {
            return Optional.empty();
        }
        return isoCountryCodeOfOriginOfGoods;
    }

    @JsonIgnore
    public Optional<List<CargojsonPackaging>> getPackaging() {
        if (packaging == null) {
            return Optional.empty();
        }
        return packaging;
    }

    @JsonIgnore
    public Optional<List<CargojsonCharge>> getCharges() {
        if (charges == null) {
            return Optional.empty();
        }
        return charges;
    }

    @JsonIgnore
    public Optional<CargojsonServiceCode> getServiceCode() {
        if (serviceCode == null) {
            return Optional.empty();
        }
        return serviceCode;
    }

    /**
     * Jackson serializes through this private accessor because the public getter is ignored; it
     * returns the raw field, which may be null, and NullableNonemptyFilter decides for each value
     * whether the property is written. The accessors below do the same for their fields.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("numberOfPieces")
    private Optional<Integer> _getNumberOfPieces() {
        return numberOfPieces;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("rateCombinationPointCityCode")
    private Optional<String> _getRateCombinationPointCityCode() {
        return rateCombinationPointCityCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("commodityItemNumber")
    private Optional<List<String>> _getCommodityItemNumber() {
        return commodityItemNumber;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("goodsDescription")
    private Optional<String> _getGoodsDescription() {
        return goodsDescription;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("grossWeight")
    private Optional<CargojsonWeight> _getGrossWeight() {
        return grossWeight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("harmonisedCommodityCode")
    private Optional<List<String>> _getHarmonisedCommodityCode() {
        return harmonisedCommodityCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("isoCountryCodeOfOriginOfGoods")
    private Optional<String> _getIsoCountryCodeOfOriginOfGoods() {
        return isoCountryCodeOfOriginOfGoods;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("packaging")
    private Optional<List<CargojsonPackaging>> _getPackaging() {
        return packaging;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("charges")
    private Optional<List<CargojsonCharge>> _getCharges() {
        return charges;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("serviceCode")
    private Optional<CargojsonServiceCode> _getServiceCode() {
        return serviceCode;
    }

    /**
     * The identity check returns early; instanceof is false for a null argument, so equals(null)
     * is false without reaching equalTo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonChargeItem && equalTo((CargojsonChargeItem) other);
    }

    /**
     * Entries in this map are written as top-level JSON keys next to the named properties; the map
     * returned is the stored one, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves out additionalProperties, so two items that differ only in extra keys are equal.
     */
    private boolean equalTo(CargojsonChargeItem other) {
        // Compares each field null-safely, so a null field from a Nullable setter (explicit null)
        // equals only another explicit null.
        return Objects.equals(numberOfPieces, other.numberOfPieces)
                && Objects.equals(rateCombinationPointCityCode, other.rateCombinationPointCityCode)
                && Objects.equals(commodityItemNumber, other.commodityItemNumber)
                && Objects.equals(goodsDescription, other.goodsDescription)
                && Objects.equals(grossWeight, other.grossWeight)
                && Objects.equals(consolidation, other.consolidation)
                && Objects.equals(harmonisedCommodityCode, other.harmonisedCommodityCode)
                && Objects.equals(isoCountryCodeOfOriginOfGoods, other.isoCountryCodeOfOriginOfGoods)
                && Objects.equals(packaging, other.packaging)
                && Objects.equals(charges, other.charges)
                && Objects.equals(serviceCode, other.serviceCode);
    }

    /**
     * Hashes the same eleven fields that equalTo compares, keeping equal items at equal hash
     * codes; Objects.hash accepts the null fields that explicit nulls leave behind.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.numberOfPieces, this.rateCombinationPointCityCode, this.commodityItemNumber, this.goodsDescription, this.grossWeight, this.consolidation, this.harmonisedCommodityCode, this.isoCountryCodeOfOriginOfGoods, this.packaging, this.charges, this.serviceCode);
    }

    /**
     * Delegates rendering to ObjectMappers.stringify rather than listing fields by hand.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * A new builder starts with every field empty and no extra keys, so build() on it alone yields
     * an item with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown stops unmatched keys from failing deserialization; the any-setter field below
     * collects them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Defaults are Optional.empty() rather than null, so a field that is never set is absent
         * in the built item, not an explicit null.
         */
        private Optional<Integer> numberOfPieces = Optional.empty();

        private Optional<String> rateCombinationPointCityCode = Optional.empty();

        private Optional<List<String>> commodityItemNumber = Optional.empty();

        private Optional<String> goodsDescription = Optional.empty();

        private Optional<CargojsonWeight> grossWeight = Optional.empty();

        private Optional<Boolean> consolidation = Optional.empty();

        private Optional<List<String>> harmonisedCommodityCode = Optional.empty();

        private Optional<String> isoCountryCodeOfOriginOfGoods = Optional.empty();

        private Optional<List<CargojsonPackaging>> packaging = Optional.empty();

        private Optional<List<CargojsonCharge>> charges = Optional.empty();

        private Optional<CargojsonServiceCode> serviceCode = Optional.empty();

        /**
         * Jackson puts each JSON key with no matching setter into this map, and build() hands this
         * same map to the item.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so instances come only from CargojsonChargeItem.builder() or from Jackson.
         */
        private Builder() {
        }

        /**
         * Copies the eleven fields through the public getters, so an explicit null in the source
         * arrives here as empty: a source with a null goodsDescription yields a builder whose
         * goodsDescription is Optional.empty(). Extra keys are not copied. Later setter calls
         * override the copied values.
         */
        public Builder from(CargojsonChargeItem other) {
            numberOfPieces(other.getNumberOfPieces());
            rateCombinationPointCityCode(other.getRateCombinationPointCityCode());
            commodityItemNumber(other.getCommodityItemNumber());
            goodsDescription(other.getGoodsDescription());
            grossWeight(other.getGrossWeight());
            consolidation(other.getConsolidation());
            harmonisedCommodityCode(other.getHarmonisedCommodityCode());
            isoCountryCodeOfOriginOfGoods(other.getIsoCountryCodeOfOriginOfGoods());
            packaging(other.getPackaging());
            charges(other.getCharges());
            serviceCode(other.getServiceCode());
            return this;
        }

        /**
         * The only overload Jackson uses for this key; Nulls.SKIP means a JSON null does not call
         * it, leaving the default empty. A null Java argument passed directly is stored as a null
         * field.
         */
        @JsonSetter(
                value = "numberOfPieces",
                nulls = Nulls.SKIP
        )
        public Builder numberOfPieces(Optional<Integer> numberOfPieces) {
            this.numberOfPieces = numberOfPieces;
            return this;
        }

        /**
         * Wraps with ofNullable, so passing null means absent (empty), not an explicit null; use
         * the Nullable overload for that.
         */
        public Builder numberOfPieces(Integer numberOfPieces) {
            this.numberOfPieces = Optional.ofNullable(numberOfPieces);
            return this;
        }

        /**
         * Maps the three Nullable states to the three field states: isNull stores null (explicit
         * null), isEmpty stores empty (absent), and otherwise stores Optional.of the value. For
         * example, a Nullable holding 3 gives Optional.of(3). isNull is checked first, so it wins
         * over isEmpty.
         */
        public Builder numberOfPieces(Nullable<Integer> numberOfPieces) {
            if (numberOfPieces.isNull()) {
                this.numberOfPieces = null;
            } else if (numberOfPieces.isEmpty()) {
                this.numberOfPieces = Optional.empty();
            } else {
                this.numberOfPieces = Optional.of(numberOfPieces.get());
            }
            return this;
        }

        /**
         * The same three-overload scheme as numberOfPieces: the Optional form for JSON with nulls
         * skipped, the plain form with null meaning absent, and the Nullable form for an explicit
         * null.
         */
        @JsonSetter(
                value = "rateCombinationPointCityCode",
                nulls = Nulls.SKIP
        )
        public Builder rateCombinationPointCityCode(Optional<String> rateCombinationPointCityCode) {
            this.rateCombinationPointCityCode = rateCombinationPointCityCode;
            return this;
        }

        public Builder rateCombinationPointCityCode(String rateCombinationPointCityCode) {
            this.rateCombinationPointCityCode = Optional.ofNullable(rateCombinationPointCityCode);
            return this;
        }

        public Builder rateCombinationPointCityCode(Nullable<String> rateCombinationPointCityCode) {
            if (rateCombinationPointCityCode.isNull()) {
                this.rateCombinationPointCityCode = null;
            } else if (rateCombinationPointCityCode.isEmpty()) {
                this.rateCombinationPointCityCode = Optional.empty();
            } else {
                this.rateCombinationPointCityCode = Optional.of(rateCombinationPointCityCode.get());
            }
            return this;
        }

        /**
         * The list is wrapped by reference, not copied, so changes the caller makes to it later
         * show through getCommodityItemNumber and affect equals and hashCode.
         */
        @JsonSetter(
                value = "commodityItemNumber",
                nulls = Nulls.SKIP
        )
        public Builder commodityItemNumber(Optional<List<String>> commodityItemNumber) {
            this.commodityItemNumber = commodityItemNumber;
            return this;
        }

        /**
         * A null list gives an empty Optional; an empty list is kept as Optional.of an empty list,
         * which is a different state from absent.
         */
        public Builder commodityItemNumber(List<String> commodityItemNumber) {
            this.commodityItemNumber = Optional.ofNullable(commodityItemNumber);
            return this;
        }

        public Builder commodityItemNumber(Nullable<List<String>> commodityItemNumber) {
            if (commodityItemNumber.isNull()) {
                this.commodityItemNumber = null;
            } else if (commodityItemNumber.isEmpty()) {
                this.commodityItemNumber = Optional.empty();
            } else {
                this.commodityItemNumber = Optional.of(commodityItemNumber.get());
            }
            return this;
        }

        /**
         * Same scheme as the setters above; the string is stored as given, with no trimming or
         * length check.
         */
        @JsonSetter(
                value = "goodsDescription",
                nulls = Nulls.SKIP
        )
        public Builder goodsDescription(Optional<String> goodsDescription) {
            this.goodsDescription = goodsDescription;
            return this;
        }

        public Builder goodsDescription(String goodsDescription) {
            this.goodsDescription = Optional.ofNullable(goodsDescription);
            return this;
        }

        public Builder goodsDescription(Nullable<String> goodsDescription) {
            if (goodsDescription.isNull()) {
                this.goodsDescription = null;
            } else if (goodsDescription.isEmpty()) {
                this.goodsDescription = Optional.empty();
            } else {
                this.goodsDescription = Optional.of(goodsDescription.get());
            }
            return this;
        }

        /**
         * The weight object is stored by reference, as with the list fields.
         */
        @JsonSetter(
                value = "grossWeight",
                nulls = Nulls.SKIP
        )
        public Builder grossWeight(Optional<CargojsonWeight> grossWeight) {
            this.grossWeight = grossWeight;
            return this;
        }

        public Builder grossWeight(CargojsonWeight grossWeight) {
            this.grossWeight = Optional.ofNullable(grossWeight);
            return this;
        }

        public Builder grossWeight(Nullable<CargojsonWeight> grossWeight) {
            if (grossWeight.isNull()) {
                this.grossWeight = null;
            } else if (grossWeight.isEmpty()) {
                this.grossWeight = Optional.empty();
            } else {
                this.grossWeight = Optional.of(grossWeight.get());
            }
            return this;
        }

        /**
         * Jackson calls this for the consolidation key; with Nulls.SKIP, a JSON null leaves the
         * field at its empty default.
         */
        @JsonSetter(
                value = "consolidation",
                nulls = Nulls.SKIP
        )
        public Builder consolidation(Optional<Boolean> consolidation) {
            this.consolidation = consolidation;
            return this;
        }

        /**
         * ofNullable turns null into empty; with no Nullable overload, this field cannot be set to
         * an explicit null.
         */
        public Builder consolidation(Boolean consolidation) {
            this.consolidation = Optional.ofNullable(consolidation);
            return this;
        }

        /**
         * Same scheme as commodityItemNumber, including a list held by reference.
         */
        @JsonSetter(
                value = "harmonisedCommodityCode",
                nulls = Nulls.SKIP
        )
        public Builder harmonisedCommodityCode(Optional<List<String>> harmonisedCommodityCode) {
            this.harmonisedCommodityCode = harmonisedCommodityCode;
            return this;
        }

        public Builder harmonisedCommodityCode(List<String> harmonisedCommodityCode) {
            this.harmonisedCommodityCode = Optional.ofNullable(harmonisedCommodityCode);
            return this;
        }

        public Builder harmonisedCommodityCode(Nullable<List<String>> harmonisedCommodityCode) {
            if (harmonisedCommodityCode.isNull()) {
                this.harmonisedCommodityCode = null;
            } else if (harmonisedCommodityCode.isEmpty()) {
                this.harmonisedCommodityCode = Optional.empty();
            } else {
                this.harmonisedCommodityCode = Optional.of(harmonisedCommodityCode.get());
            }
            return this;
        }

        /**
         * The code is stored as given; nothing here checks its format or length.
         */
        @JsonSetter(
                value = "isoCountryCodeOfOriginOfGoods",
                nulls = Nulls.SKIP
        )
        public Builder isoCountryCodeOfOriginOfGoods(Optional<String> isoCountryCodeOfOriginOfGoods) {
            this.isoCountryCodeOfOriginOfGoods = isoCountryCodeOfOriginOfGoods;
            return this;
        }

        public Builder isoCountryCodeOfOriginOfGoods(String isoCountryCodeOfOriginOfGoods) {
            this.isoCountryCodeOfOriginOfGoods = Optional.ofNullable(isoCountryCodeOfOriginOfGoods);
            return this;
        }

        public Builder isoCountryCodeOfOriginOfGoods(Nullable<String> isoCountryCodeOfOriginOfGoods) {
            if (isoCountryCodeOfOriginOfGoods.isNull()) {
                this.isoCountryCodeOfOriginOfGoods = null;
            } else if (isoCountryCodeOfOriginOfGoods.isEmpty()) {
                this.isoCountryCodeOfOriginOfGoods = Optional.empty();
            } else {
                this.isoCountryCodeOfOriginOfGoods = Optional.of(isoCountryCodeOfOriginOfGoods.get());
            }
            return this;
        }

        /**
         * The packaging list is held by reference, so later edits to it by the caller change the
         * built item.
         */
        @JsonSetter(
                value = "packaging",
                nulls = Nulls.SKIP
        )
        public Builder packaging(Optional<List<CargojsonPackaging>> packaging) {
            this.packaging = packaging;
            return this;
        }

        public Builder packaging(List<CargojsonPackaging> packaging) {
            this.packaging = Optional.ofNullable(packaging);
            return this;
        }

        /**
         * Nullable form for packaging: explicit null, absent, or a list, mapped in the same order
         * as in numberOfPieces.
         */
        public Builder packaging(Nullable<List<CargojsonPackaging>> packaging) {
            if (packaging.isNull()) {
                this.packaging = null;
            } else if (packaging.isEmpty()) {
                this.packaging = Optional.empty();
            } else {
                this.packaging = Optional.of(packaging.get());
            }
            return this;
        }

        /**
         * JSON entry point for charges; with Nulls.SKIP, a JSON null leaves it empty.
         */
        @JsonSetter(
                value = "charges",
                nulls = Nulls.SKIP
        )
        public Builder charges(Optional<List<CargojsonCharge>> charges) {
            this.charges = charges;
            return this;
        }

        public Builder charges(List<CargojsonCharge> charges) {
            this.charges = Optional.ofNullable(charges);
            return this;
        }

        /**
         * Nullable form for charges; an explicit null here reaches JSON only if
         * NullableNonemptyFilter lets it through.
         */
        public Builder charges(Nullable<List<CargojsonCharge>> charges) {
            if (charges.isNull()) {
                this.charges = null;
            } else if (charges.isEmpty()) {
                this.charges = Optional.empty();
            } else {
                this.charges = Optional.of(charges.get());
            }
            return this;
        }

        /**
         * Same scheme as the single-value setters above, for the service code object.
         */
        @JsonSetter(
                value = "serviceCode",
                nulls = Nulls.SKIP
        )
        public Builder serviceCode(Optional<CargojsonServiceCode> serviceCode) {
            this.serviceCode = serviceCode;
            return this;
        }

        public Builder serviceCode(CargojsonServiceCode serviceCode) {
            this.serviceCode = Optional.ofNullable(serviceCode);
            return this;
        }

        public Builder serviceCode(Nullable<CargojsonServiceCode> serviceCode) {
            if (serviceCode.isNull()) {
                this.serviceCode = null;
            } else if (serviceCode.isEmpty()) {
                this.serviceCode = Optional.empty();
            } else {
                this.serviceCode = Optional.of(serviceCode.get());
            }
            return this;
        }

        /**
         * Performs no validation, so every combination of set and unset fields builds; each call
         * passes the builder's own additionalProperties map, so items built from one builder share
         * that map.
         */
        public CargojsonChargeItem build() {
            return new CargojsonChargeItem(numberOfPieces, rateCombinationPointCityCode, commodityItemNumber, goodsDescription, grossWeight, consolidation, harmonisedCommodityCode, isoCountryCodeOfOriginOfGoods, packaging, charges, serviceCode, additionalProperties);
        }
    }
}
