package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * Length, width and height are required ints; only unit is optional and left out of the JSON when
 * empty.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonDimensions.Builder.class
)
public final class CargojsonDimensions {
    private final Optional<CargojsonDimensionUnit> unit;

    /**
     * A plain int with no range check, so zero or negative values are kept as given.
     */
    private final int length;

    private final int width;

    private final int height;

    private final Map<String, Object> additionalProperties;

    private CargojsonDimensions(
            Optional<CargojsonDimensionUnit> unit,
            int length,
            int width,
            int height,
            Map<String, Object> additionalProperties
    ) {
        this.unit = unit;
        this.length = length;
        this.width = width;
        this.height = height;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The unit of the dimension values.
     */
    @JsonProperty("unit")
    public Optional<CargojsonDimensionUnit> getUnit() {
        return unit;
    }

    /**
     * @return The length amount in the defined unit.
     */
    @JsonProperty("length")
    public int getLength() {
        return length;
    }

    /**
     * @return The width amount in the defined unit.
     */
    @JsonProperty("width")
    public int getWidth() {
        return width;
    }

    /**
     * @return The height amount in the defined unit.
     */
    @JsonProperty("height")
    public int getHeight() {
        return height;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonDimensions && equalTo((CargojsonDimensions) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonDimensions other) {
        // Unit equality goes through CargojsonDimensionUnit's string comparison, so an UNKNOWN
        // unit with the same text compares equal.
        return unit.equals(other.unit) && length == other.length && width == other.width && height == other.height;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.unit, this.length, this.width, this.height);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: length, width and height must be set in that order before unit and build()
     * become available.
     */
    public static LengthStage builder() {
        return new Builder();
    }

    public interface LengthStage {
        WidthStage length(int length);

        Builder from(CargojsonDimensions other);
    }

    public interface WidthStage {
        HeightStage width(int width);
    }

    public interface HeightStage {
        _FinalStage height(int height);
    }

    public interface _FinalStage {
        CargojsonDimensions build();

        _FinalStage unit(CargojsonDimensionUnit unit);

        _FinalStage unit(Optional<CargojsonDimensionUnit> unit);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements LengthStage, WidthStage, HeightStage, _FinalStage {
        /**
         * Primitive fields default to 0; through JSON a missing length, width or height gives 0
         * and no error, because the stage order binds only Java callers.
         */
        private int length;

        private int width;

        private int height;

        private Optional<CargojsonDimensionUnit> unit = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Calls unit first, before length; this is allowed because Builder itself implements every
         * stage. additionalProperties are not copied.
         */
        public Builder from(CargojsonDimensions other) {
            unit(other.getUnit());
            length(other.getLength());
            width(other.getWidth());
            height(other.getHeight());
            return this;
        }

        /**
         * <p>The length amount in the defined unit.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("length")
        public WidthStage length(int length) {
            this.length = length;
            return this;
        }

        /**
         * <p>The width amount in the defined unit.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("width")
        public HeightStage width(int width) {
            this.width = width;
            return this;
        }

        /**
         * <p>The height amount in the defined unit.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("height")
        public _FinalStage height(int height) {
            this.height = height;
            return this;
        }

        /**
         * <p>The unit of the dimension values.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage unit(CargojsonDimensionUnit unit) {
            // A null unit becomes empty rather than being stored as null.
            this.unit = Optional.ofNullable(unit);
            return this;
        }

        /**
         * <p>The unit of the dimension values.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "unit",
                nulls = Nulls.SKIP
        )
        public _FinalStage unit(Optional<CargojsonDimensionUnit> unit) {
            this.unit = unit;
            return this;
        }

        @java.lang.Override
        public CargojsonDimensions build() {
            return new CargojsonDimensions(unit, length, width, height, additionalProperties);
        }
    }
}
