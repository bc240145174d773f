/*
 * Immutable JSON value with two optional text fields, pieces and uld, each of which can be set,
 * not set, or explicitly null. Objects are made through a plain Builder with no call order, which
 * Jackson also uses for reading; unknown keys land in a map that is written back out, and only the
 * two fields count for equality.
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
 * NON_ABSENT drops null and empty values on output; the two fields are written through private
 * getters that carry their own filter.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoAiTrackAndTraceUld.Builder.class)
public final class CargoAiTrackAndTraceUld {
    /**
     * Optional.empty() means not set and null means an explicit null, as stored by the Nullable
     * builder overloads.
     */
    private final Optional<String> pieces;

    private final Optional<String> uld;

    private final Map<String, Object> additionalProperties;

    private CargoAiTrackAndTraceUld(Optional<String> pieces, Optional<String> uld, Map<String, Object> additionalProperties) {
        this.pieces = pieces;
        this.uld = uld;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Turns the explicit-null state into Optional.empty() and is hidden from Jackson, so callers
     * see just present or absent.
     */
    @JsonIgnore
    public Optional<String> getPieces() {
        if (pieces == null) {
            return Optional.empty();
        }
        return pieces;
    }

    @JsonIgnore
    public Optional<String> getUld() {
        if (uld == null) {
            return Optional.empty();
        }
        return uld;
    }

    /**
     * Jackson reads the raw field here, null included, under NullableNonemptyFilter rather than
     * the class-wide NON_ABSENT rule.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("pieces")
    private Optional<String> _getPieces() {
        return pieces;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("uld")
    private Optional<String> _getUld() {
        return uld;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceUld && equalTo((CargoAiTrackAndTraceUld) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is needed because either field may be null; additionalProperties is left out,
     * so two objects that differ only in unknown keys are equal.
     */
    private boolean equalTo(CargoAiTrackAndTraceUld other) {
        return Objects.equals(pieces, other.pieces) && Objects.equals(uld, other.uld);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pieces, this.uld);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order or not at all; build with nothing set gives both fields
     * Optional.empty().
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<String> pieces = Optional.empty();

        private Optional<String> uld = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other becomes Optional.empty()
         * in the copy.
         */
        public Builder from(CargoAiTrackAndTraceUld other) {
            pieces(other.getPieces());
            uld(other.getUld());
            return this;
        }

        /**
         * The setter Jackson binds to pieces; with Nulls.SKIP a JSON null leaves pieces at
         * Optional.empty() on a fresh builder, the same as a missing key.
         */
        @JsonSetter(
                value = "pieces",
                nulls = Nulls.SKIP
        )
        public Builder pieces(Optional<String> pieces) {
            this.pieces = pieces;
            return this;
        }

        /**
         * A null String means not set rather than explicit null: pieces((String) null) yields
         * Optional.empty().
         */
        public Builder pieces(String pieces) {
            this.pieces = Optional.ofNullable(pieces);
            return this;
        }

        /**
         * An explicit null is stored as null so that it is written out as JSON null.
         */
        public Builder pieces(Nullable<String> pieces) {
            if (pieces.isNull()) {
                this.pieces = null;
            } else if (pieces.isEmpty()) {
                this.pieces = Optional.empty();
            } else {
                this.pieces = Optional.of(pieces.get());
            }
            return this;
        }

        /**
         * As with pieces, a JSON null or a missing uld key both leave the field empty.
         */
        @JsonSetter(
                value = "uld",
                nulls = Nulls.SKIP
        )
        public Builder uld(Optional<String> uld) {
            this.uld = uld;
            return this;
        }

        /**
         * A null String here also gives Optional.empty(); the Nullable overload below is the one
         * that can store an explicit null.
         */
        public Builder uld(String uld) {
            this.uld = Optional.ofNullable(uld);
            return this;
        }

        /**
         * An explicit null is stored as null so that it is written out as JSON null.
         */
        public Builder uld(Nullable<String> uld) {
            if (uld.isNull()) {
                this.uld = null;
            } else if (uld.isEmpty()) {
                this.uld = Optional.empty();
            } else {
                this.uld = Optional.of(uld.get());
            }
            return this;
        }

        /**
         * Hands the map filled by the any-setter to the new object, where the any-getter writes
         * those keys back out.
         */
        public CargoAiTrackAndTraceUld build() {
            return new CargoAiTrackAndTraceUld(pieces, uld, additionalProperties);
        }
    }
}
