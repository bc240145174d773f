/*
 * An immutable Jackson-mapped record of cargo packaging: a piece count, weight, volume,
 * dimensions, ULD details and the shipper's load-and-count text, plus any extra JSON keys.
 * Instances come only from the nested Builder, which is used both by Jackson (through
 * @JsonDeserialize) and by callers. Each field can be in one of three states: null, empty, or
 * holding a value. The public getters hide the null state by returning empty. The private
 * underscore getters hand the raw field to the serializer, where NullableNonemptyFilter decides
 * whether it is written.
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
        builder = CargojsonPackaging.Builder.class
)
public final class CargojsonPackaging {
    /**
     * Like the five fields after it, this can be null, not just empty, because the Builder's
     * Nullable overload can store null and build passes fields through unchanged.
     */
    private final Optional<Integer> numberOfPieces;

    private final Optional<CargojsonWeight> weight;

    private final Optional<CargojsonVolume> volume;

    private final Optional<CargojsonDimensions> dimensions;

    private final Optional<CargojsonUld> uld;

    private final Optional<String> shippersLoadAndCount;

    private final Map<String, Object> additionalProperties;

    private CargojsonPackaging(
            Optional<Integer> numberOfPieces,
            Optional<CargojsonWeight> weight,
            Optional<CargojsonVolume> volume,
            Optional<CargojsonDimensions> dimensions,
            Optional<CargojsonUld> uld,
            Optional<String> shippersLoadAndCount,
            Map<String, Object> additionalProperties) {
        this.numberOfPieces = numberOfPieces;
        this.weight = weight;
        this.volume = volume;
        this.dimensions = dimensions;
        this.uld = uld;
        this.shippersLoadAndCount = shippersLoadAndCount;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Total number of pieces.
     */
    @JsonIgnore
    public Optional<Integer> getNumberOfPieces() {
        // A stored null is folded into Optional.empty() here, so callers never see the null state;
        // every public getter below follows the same pattern.
        if (numberOfPieces == null) {
            return Optional.empty();
        }
        return numberOfPieces;
    }

    /**
     * @return Weight.
     */
    @JsonIgnore
    public Optional<CargojsonWeight> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    /**
     * @return Volume.
     */
    @JsonIgnore
    public Optional<CargojsonVolume> getVolume() {
        if (volume == null) {
            return Optional.empty();
        }
        return volume;
    }

    /**
     * @return Dimensions.
     */
    @JsonIgnore
    public Optional<CargojsonDimensions> getDimensions() {
        if (dimensions == null) {
            return Optional.empty();
        }
        return dimensions;
    }

    /**
     * @return ULD (Unit Load Device) details.
     */
    @JsonIgnore
    public Optional<CargojsonUld> getUld() {
        if (uld == null) {
            return Optional.empty();
        }
        return uld;
    }

    /**
     * @return The load and count of the contents as reported by the shipper.
     */
    @JsonIgnore
    public Optional<String> getShippersLoadAndCount() {
        if (shippersLoadAndCount == null) {
            return Optional.empty();
        }
        return shippersLoadAndCount;
    }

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
    @JsonProperty("weight")
    private Optional<CargojsonWeight> _getWeight() {
        return weight;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("volume")
    private Optional<CargojsonVolume> _getVolume() {
        return volume;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("dimensions")
    private Optional<CargojsonDimensions> _getDimensions() {
        return dimensions;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("uld")
    private Optional<CargojsonUld> _getUld() {
        return uld;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shippersLoadAndCount")
    private Optional<String> _getShippersLoadAndCount() {
        return shippersLoadAndCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonPackaging && equalTo((CargojsonPackaging) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A null field equals only another null field, so two objects built with the same data but
     * different null and empty states compare unequal.
     */
    private boolean equalTo(CargojsonPackaging other) {
        // Fields may be null when explicitly set to a null value
        return Objects.equals(numberOfPieces, other.numberOfPieces)
                && Objects.equals(weight, other.weight)
                && Objects.equals(volume, other.volume)
                && Objects.equals(dimensions, other.dimensions)
                && Objects.equals(uld, other.uld)
                && Objects.equals(shippersLoadAndCount, other.shippersLoadAndCount);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, leaving additionalProperties out, so
        // equal objects get equal hashes.
        return Objects.hash(this.numberOfPieces, this.weight, this.volume, this.dimensions, this.uld, this.shippersLoadAndCount);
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
         * Every field starts empty, so a property the caller never sets reads back as empty and is
         * not stored as null.
         */
        private Optional<Integer> numberOfPieces = Optional.empty();

        private Optional<CargojsonWeight> weight = Optional.empty();

        private Optional<CargojsonVolume> volume = Optional.empty();

        private Optional<CargojsonDimensions> dimensions = Optional.empty();

        private Optional<CargojsonUld> uld = Optional.empty();

        private Optional<String> shippersLoadAndCount = Optional.empty();

        /**
         * Jackson puts unmatched JSON keys here, and build hands this same map to the new
         * instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null field in the source arrives as empty; for
         * example, a source with a null weight gives a builder whose weight is Optional.empty().
         * The source's additionalProperties are not copied.
         */
        public Builder from(CargojsonPackaging other) {
            numberOfPieces(other.getNumberOfPieces());
            weight(other.getWeight());
            volume(other.getVolume());
            dimensions(other.getDimensions());
            uld(other.getUld());
            shippersLoadAndCount(other.getShippersLoadAndCount());
            return this;
        }

        /**
         * Jackson binds the JSON property to this Optional overload; with Nulls.SKIP, a JSON null
         * leaves the current value (empty by default) in place instead of calling the setter.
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
         * Convenience overload: a null argument is stored as empty, not null.
         */
        public Builder numberOfPieces(Integer numberOfPieces) {
            this.numberOfPieces = Optional.ofNullable(numberOfPieces);
            return this;
        }

        /**
         * The only setter path that can store null. An isNull Nullable stores null, an empty one
         * stores Optional.empty(), and otherwise its value is wrapped. The same three-way mapping
         * is repeated for each property below.
         */
        public Builder numberOfPieces(Nullable<Integer> numberOfPieces) {
            if(numberOfPieces.isNull()) {
                this.numberOfPieces = null;
            } else if(numberOfPieces.isEmpty()) {
                this.numberOfPieces = Optional.empty();
            } else {
                this.numberOfPieces = Optional.of(numberOfPieces.get());
            }
            return this;
        }

        @JsonSetter(
                value = "weight",
                nulls = Nulls.SKIP
        )
        public Builder weight(Optional<CargojsonWeight> weight) {
            this.weight = weight;
            return this;
        }

        public Builder weight(CargojsonWeight weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        public Builder weight(Nullable<CargojsonWeight> weight) {
            if(weight.isNull()) {
                this.weight = null;
            } else if(weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "volume",
                nulls = Nulls.SKIP
        )
        public Builder volume(Optional<CargojsonVolume> volume) {
            this.volume = volume;
            return this;
        }

        public Builder volume(CargojsonVolume volume) {
            this.volume = Optional.ofNullable(volume);
            return this;
        }

        public Builder volume(Nullable<CargojsonVolume> volume) {
            if(volume.isNull()) {
                this.volume = null;
            } else if(volume.isEmpty()) {
                this.volume = Optional.empty();
            } else {
                this.volume = Optional.of(volume.get());
            }
            return this;
        }

        @JsonSetter(
                value = "dimensions",
                nulls = Nulls.SKIP
        )
        public Builder dimensions(Optional<CargojsonDimensions> dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        public Builder dimensions(CargojsonDimensions dimensions) {
            this.dimensions = Optional.ofNullable(dimensions);
            return this;
        }

        public Builder dimensions(Nullable<CargojsonDimensions> dimensions) {
            if(dimensions.isNull()) {
                this.dimensions = null;
            } else if(dimensions.isEmpty()) {
                this.dimensions = Optional.empty();
            } else {
                this.dimensions = Optional.of(dimensions.get());
            }
            return this;
        }

        @JsonSetter(
                value = "uld",
                nulls = Nulls.SKIP
        )
        public Builder uld(Optional<CargojsonUld> uld) {
            this.uld = uld;
            return this;
        }

        public Builder uld(CargojsonUld uld) {
            this.uld = Optional.ofNullable(uld);
            return this;
        }

        public Builder uld(Nullable<CargojsonUld> uld) {
            if(uld.isNull()) {
                this.uld = null;
            } else if(uld.isEmpty()) {
                this.uld = Optional.empty();
            } else {
                this.uld = Optional.of(uld.get());
            }
            return this;
        }

        @JsonSetter(
                value = "shippersLoadAndCount",
                nulls = Nulls.SKIP
        )
        public Builder shippersLoadAndCount(Optional<String> shippersLoadAndCount) {
            this.shippersLoadAndCount = shippersLoadAndCount;
            return this;
        }

        public Builder shippersLoadAndCount(String shippersLoadAndCount) {
            this.shippersLoadAndCount = Optional.ofNullable(shippersLoadAndCount);
            return this;
        }

        public Builder shippersLoadAndCount(Nullable<String> shippersLoadAndCount) {
            if(shippersLoadAndCount.isNull()) {
                this.shippersLoadAndCount = null;
            } else if(shippersLoadAndCount.isEmpty()) {
                this.shippersLoadAndCount = Optional.empty();
            } else {
                this.shippersLoadAndCount = Optional.of(shippersLoadAndCount.get());
            }
            return this;
        }

        /**
         * Runs no checks: every property is optional, so calling build with no setters gives an
         * instance whose getters all return empty.
         */
        public CargojsonPackaging build() {
            return new CargojsonPackaging(numberOfPieces, weight, volume, dimensions, uld, shippersLoadAndCount, additionalProperties);
        }
    }
}
