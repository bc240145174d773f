/*
 * Holds a load's net weight, net volume, total chargeable weight, a total quantity string and a
 * package list, and Jackson reads and writes it as JSON with snake_case names. Deserialization
 * runs through the nested Builder, whose setters fill fields that build() passes unchanged to the
 * private constructor. Each of the four scalar fields has three states: a present Optional, an
 * empty Optional meaning absent, and a raw null meaning an explicit null set through a Nullable
 * setter. Public getters fold null into empty for callers, while private annotated getters hand
 * the raw value to serialization. JSON names the builder does not recognize are kept in a map and
 * written back out.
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
 * Jackson builds instances only through Builder; NON_ABSENT is the class-wide inclusion default,
 * but each scalar property overrides it with its own CUSTOM filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoLoad.Builder.class)
public final class WebcargoLoad {
    /**
     * May be null as well as empty or present: the Nullable overload in Builder stores null to
     * record an explicit null, so code reading this field directly must handle null.
     */
    private final Optional<WebcargoValueWithUnit> netWeight;

    private final Optional<WebcargoValueWithUnit> netVolumeMeasure;

    private final Optional<WebcargoValueWithUnit> totalChargeableWeight;

    private final Optional<String> totalQuantity;

    /**
     * Only two states reach this field from the builder's own setters, because there is no
     * Nullable overload for packages.
     */
    private final Optional<List<WebcargoPackage>> packages;

    /**
     * Holds JSON properties with no matching builder setter; it is written back at the top level
     * by the any-getter and is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private WebcargoLoad(
            Optional<WebcargoValueWithUnit> netWeight,
            Optional<WebcargoValueWithUnit> netVolumeMeasure,
            Optional<WebcargoValueWithUnit> totalChargeableWeight,
            Optional<String> totalQuantity,
            Optional<List<WebcargoPackage>> packages,
            Map<String, Object> additionalProperties) {
        this.netWeight = netWeight;
        this.netVolumeMeasure = netVolumeMeasure;
        this.totalChargeableWeight = totalChargeableWeight;
        this.totalQuantity = totalQuantity;
        this.packages = packages;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<WebcargoValueWithUnit> getNetWeight() {
        // Maps the explicit-null state to empty, so callers of the public getters cannot tell
        // explicit null from absent.
        if (netWeight == null) {
            return Optional.empty();
        }
        return netWeight;
    }

    @JsonIgnore
    public Optional<WebcargoValueWithUnit> getNetVolumeMeasure() {
        if (netVolumeMeasure == null) {
            return Optional.empty();
        }
        return netVolumeMeasure;
    }

    @JsonIgnore
    public Optional<WebcargoValueWithUnit> getTotalChargeableWeight() {
        if (totalChargeableWeight == null) {
            return Optional.empty();
        }
        return totalChargeableWeight;
    }

    @JsonIgnore
    public Optional<String> getTotalQuantity() {
        if (totalQuantity == null) {
            return Optional.empty();
        }
        return totalQuantity;
    }

    /**
     * Unlike the scalar fields, this one getter serves both callers and serialization, and it
     * returns the field with no null mapping.
     */
    @JsonProperty("packages")
    public Optional<List<WebcargoPackage>> getPackages() {
        return packages;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("net_weight")
    private Optional<WebcargoValueWithUnit> _getNetWeight() {
        return netWeight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("net_volume_measure")
    private Optional<WebcargoValueWithUnit> _getNetVolumeMeasure() {
        return netVolumeMeasure;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("total_chargeable_weight")
    private Optional<WebcargoValueWithUnit> _getTotalChargeableWeight() {
        return totalChargeableWeight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("total_quantity")
    private Optional<String> _getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // equalTo.
        return other instanceof WebcargoLoad && equalTo((WebcargoLoad) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields, so null and Optional.empty() differ: a load built with an
     * explicit-null weight is not equal to one where the weight was never set, even though both
     * getters return empty.
     */
    private boolean equalTo(WebcargoLoad other) {
        return Objects.equals(netWeight, other.netWeight)
                && Objects.equals(netVolumeMeasure, other.netVolumeMeasure)
                && Objects.equals(totalChargeableWeight, other.totalChargeableWeight)
                && Objects.equals(totalQuantity, other.totalQuantity)
                && packages.equals(other.packages);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equalTo, so additionalProperties never affects the hash and
        // equal objects hash alike.
        return Objects.hash(
                this.netWeight,
                this.netVolumeMeasure,
                this.totalChargeableWeight,
                this.totalQuantity,
                this.packages);
    }

    @Override
    public String toString() {
        // Renders the object through the shared ObjectMappers helper, so the text follows the same
        // JSON annotations used for serialization.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Because the builder has an any-setter, unknown JSON names go into additionalProperties
     * rather than failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starting from empty means a property that never appears in the JSON or in a setter call
         * comes out as absent, not null.
         */
        private Optional<WebcargoValueWithUnit> netWeight = Optional.empty();

        private Optional<WebcargoValueWithUnit> netVolumeMeasure = Optional.empty();

        private Optional<WebcargoValueWithUnit> totalChargeableWeight = Optional.empty();

        private Optional<String> totalQuantity = Optional.empty();

        private Optional<List<WebcargoPackage>> packages = Optional.empty();

        /**
         * Jackson places each unrecognized JSON property in this map as it deserializes.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other arrives here as empty;
         * additionalProperties is not copied.
         */
        public Builder from(WebcargoLoad other) {
            netWeight(other.getNetWeight());
            netVolumeMeasure(other.getNetVolumeMeasure());
            totalChargeableWeight(other.getTotalChargeableWeight());
            totalQuantity(other.getTotalQuantity());
            packages(other.getPackages());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null such as "net_weight": null never calls this setter, so the
         * field keeps its Optional.empty() default and explicit null is not recorded on the JSON
         * path.
         */
        @JsonSetter(
                value = "net_weight",
                nulls = Nulls.SKIP
        )
        public Builder netWeight(Optional<WebcargoValueWithUnit> netWeight) {
            this.netWeight = netWeight;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into empty, so passing null here means absent,
         * not explicit null.
         */
        public Builder netWeight(WebcargoValueWithUnit netWeight) {
            this.netWeight = Optional.ofNullable(netWeight);
            return this;
        }

        /**
         * Chooses among the three field states: isNull() stores a raw null for an explicit null,
         * isEmpty() stores empty for absent, and any other case wraps the held value.
         */
        public Builder netWeight(Nullable<WebcargoValueWithUnit> netWeight) {
            if (netWeight.isNull()) {
                this.netWeight = null;
            } else if (netWeight.isEmpty()) {
                this.netWeight = Optional.empty();
            } else {
                this.netWeight = Optional.of(netWeight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "net_volume_measure",
                nulls = Nulls.SKIP
        )
        public Builder netVolumeMeasure(Optional<WebcargoValueWithUnit> netVolumeMeasure) {
            this.netVolumeMeasure = netVolumeMeasure;
            return this;
        }

        public Builder netVolumeMeasure(WebcargoValueWithUnit netVolumeMeasure) {
            this.netVolumeMeasure = Optional.ofNullable(netVolumeMeasure);
            return this;
        }

        public Builder netVolumeMeasure(Nullable<WebcargoValueWithUnit> netVolumeMeasure) {
            if (netVolumeMeasure.isNull()) {
                this.netVolumeMeasure = null;
            } else if (netVolumeMeasure.isEmpty()) {
                this.netVolumeMeasure = Optional.empty();
            } else {
                this.netVolumeMeasure = Optional.of(netVolumeMeasure.get());
            }
            return this;
        }

        @JsonSetter(
                value = "total_chargeable_weight",
                nulls = Nulls.SKIP
        )
        public Builder totalChargeableWeight(Optional<WebcargoValueWithUnit> totalChargeableWeight) {
            this.totalChargeableWeight = totalChargeableWeight;
            return this;
        }

        public Builder totalChargeableWeight(WebcargoValueWithUnit totalChargeableWeight) {
            this.totalChargeableWeight = Optional.ofNullable(totalChargeableWeight);
            return this;
        }

        public Builder totalChargeableWeight(Nullable<WebcargoValueWithUnit> totalChargeableWeight) {
            if (totalChargeableWeight.isNull()) {
                this.totalChargeableWeight = null;
            } else if (totalChargeableWeight.isEmpty()) {
                this.totalChargeableWeight = Optional.empty();
            } else {
                this.totalChargeableWeight = Optional.of(totalChargeableWeight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "total_quantity",
                nulls = Nulls.SKIP
        )
        public Builder totalQuantity(Optional<String> totalQuantity) {
            this.totalQuantity = totalQuantity;
            return this;
        }

        public Builder totalQuantity(String totalQuantity) {
            this.totalQuantity = Optional.ofNullable(totalQuantity);
            return this;
        }

        public Builder totalQuantity(Nullable<String> totalQuantity) {
            if (totalQuantity.isNull()) {
                this.totalQuantity = null;
            } else if (totalQuantity.isEmpty()) {
                this.totalQuantity = Optional.empty();
            } else {
                this.totalQuantity = Optional.of(totalQuantity.get());
            }
            return this;
        }

        @JsonSetter(
                value = "packages",
                nulls = Nulls.SKIP
        )
        public Builder packages(Optional<List<WebcargoPackage>> packages) {
            this.packages = packages;
            return this;
        }

        /**
         * A null list becomes Optional.empty() here rather than being stored as null.
         */
        public Builder packages(List<WebcargoPackage> packages) {
            this.packages = Optional.ofNullable(packages);
            return this;
        }

        /**
         * Passes every field as it stands, null included, and hands over this builder's own map
         * rather than a copy, so the instance shares the map this builder filled.
         */
        public WebcargoLoad build() {
            return new WebcargoLoad(
                    netWeight,
                    netVolumeMeasure,
                    totalChargeableWeight,
                    totalQuantity,
                    packages,
                    additionalProperties);
        }
    }
}
