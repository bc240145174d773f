/*
 * Represents a location as six optional strings (type code, code, name, country id, country name,
 * postal code) mapped to snake_case JSON keys, with Jackson reading through the nested Builder and
 * writing through private annotated getters. Each field can be present, empty for absent, or raw
 * null when a Nullable setter records an explicit null. Public getters report both null and empty
 * as Optional.empty(), while serialization sees the raw field so the inclusion filter can treat
 * the two states differently. Equality and hashing cover the six fields but not the map of
 * unrecognized JSON properties, which is kept and written back out as extra keys.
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
 * Builder is the only deserialization path; the NON_ABSENT default applies to anything not given
 * its own inclusion rule, and each of the six string properties supplies a CUSTOM filter instead.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoLocation.Builder.class)
public final class WebcargoLocation {
    /**
     * Like the other five string fields, this can hold null after the Nullable setter records an
     * explicit null, so direct reads inside the class must expect null.
     */
    private final Optional<String> locationTypeCode;

    private final Optional<String> locationCode;

    private final Optional<String> locationName;

    private final Optional<String> countryId;

    private final Optional<String> countryName;

    private final Optional<String> postalCode;

    /**
     * Collects JSON keys the builder does not map; they are emitted again by the any-getter, and
     * two locations that differ only here still compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private WebcargoLocation(
            Optional<String> locationTypeCode,
            Optional<String> locationCode,
            Optional<String> locationName,
            Optional<String> countryId,
            Optional<String> countryName,
            Optional<String> postalCode,
            Map<String, Object> additionalProperties) {
        this.locationTypeCode = locationTypeCode;
        this.locationCode = locationCode;
        this.locationName = locationName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.postalCode = postalCode;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getLocationTypeCode() {
        // Folds the explicit-null state into empty so callers always receive a non-null Optional.
        if (locationTypeCode == null) {
            return Optional.empty();
        }
        return locationTypeCode;
    }

    @JsonIgnore
    public Optional<String> getLocationCode() {
        if (locationCode == null) {
            return Optional.empty();
        }
        return locationCode;
    }

    @JsonIgnore
    public Optional<String> getLocationName() {
        if (locationName == null) {
            return Optional.empty();
        }
        return locationName;
    }

    @JsonIgnore
    public Optional<String> getCountryId() {
        if (countryId == null) {
            return Optional.empty();
        }
        return countryId;
    }

    @JsonIgnore
    public Optional<String> getCountryName() {
        if (countryName == null) {
            return Optional.empty();
        }
        return countryName;
    }

    /**
     * The same null folding as the other getters; postalCode is read raw only by equals, hashCode
     * and _getPostalCode.
     */
    @JsonIgnore
    public Optional<String> getPostalCode() {
        if (postalCode == null) {
            return Optional.empty();
        }
        return postalCode;
    }

    /**
     * Private so callers use the null-folding public getter, yet Jackson still serializes it under
     * location_type_code and applies NullableNonemptyFilter to the raw value.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location_type_code")
    private Optional<String> _getLocationTypeCode() {
        return locationTypeCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location_code")
    private Optional<String> _getLocationCode() {
        return locationCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location_name")
    private Optional<String> _getLocationName() {
        return locationName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("country_id")
    private Optional<String> _getCountryId() {
        return countryId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("country_name")
    private Optional<String> _getCountryName() {
        return countryName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("postal_code")
    private Optional<String> _getPostalCode() {
        return postalCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or foreign-typed argument fails instanceof and returns false; same-reference
        // calls return true before any field comparison.
        return other instanceof WebcargoLocation && equalTo((WebcargoLocation) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Raw fields are compared, so null and Optional.empty() count as different: a location built
     * with countryId(Nullable) holding null is not equal to one that never set countryId, though
     * getCountryId() returns empty for both.
     */
    private boolean equalTo(WebcargoLocation other) {
        return Objects.equals(locationTypeCode, other.locationTypeCode)
                && Objects.equals(locationCode, other.locationCode)
                && Objects.equals(locationName, other.locationName)
                && Objects.equals(countryId, other.countryId)
                && Objects.equals(countryName, other.countryName)
                && Objects.equals(postalCode, other.postalCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equalTo compares, keeping equal objects at equal hashes;
        // additionalProperties is left out.
        return Objects.hash(
                this.locationTypeCode,
                this.locationCode,
                this.locationName,
                this.countryId,
                this.countryName,
                this.postalCode);
    }

    @Override
    public String toString() {
        // Produces text through the shared ObjectMappers helper, so the output follows the same
        // annotations and filters as JSON serialization.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown names do not make deserialization fail; since the builder has an any-setter, they
     * end up in additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Each builder field starts empty, so a key missing from the JSON or never set in code
         * reads as absent.
         */
        private Optional<String> locationTypeCode = Optional.empty();

        private Optional<String> locationCode = Optional.empty();

        private Optional<String> locationName = Optional.empty();

        private Optional<String> countryId = Optional.empty();

        private Optional<String> countryName = Optional.empty();

        private Optional<String> postalCode = Optional.empty();

        /**
         * Jackson puts each JSON property with no matching setter into this map during
         * deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getters, so an explicit null in other becomes empty in this
         * builder, and the extra-properties map is not carried over.
         */
        public Builder from(WebcargoLocation other) {
            locationTypeCode(other.getLocationTypeCode());
            locationCode(other.getLocationCode());
            locationName(other.getLocationName());
            countryId(other.getCountryId());
            countryName(other.getCountryName());
            postalCode(other.getPostalCode());
            return this;
        }

        /**
         * Nulls.SKIP means "location_type_code": null in JSON skips this setter entirely, leaving
         * the Optional.empty() default, so JSON input cannot produce the explicit-null state.
         */
        @JsonSetter(
                value = "location_type_code",
                nulls = Nulls.SKIP
        )
        public Builder locationTypeCode(Optional<String> locationTypeCode) {
            this.locationTypeCode = locationTypeCode;
            return this;
        }

        /**
         * A null argument becomes Optional.empty() via ofNullable, giving absent rather than
         * explicit null.
         */
        public Builder locationTypeCode(String locationTypeCode) {
            this.locationTypeCode = Optional.ofNullable(locationTypeCode);
            return this;
        }

        /**
         * The only way to store a raw null: isNull() yields null, isEmpty() yields empty, and
         * otherwise the held value is wrapped with Optional.of.
         */
        public Builder locationTypeCode(Nullable<String> locationTypeCode) {
            if (locationTypeCode.isNull()) {
                this.locationTypeCode = null;
            } else if (locationTypeCode.isEmpty()) {
                this.locationTypeCode = Optional.empty();
            } else {
                this.locationTypeCode = Optional.of(locationTypeCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "location_code",
                nulls = Nulls.SKIP
        )
        public Builder locationCode(Optional<String> locationCode) {
            this.locationCode = locationCode;
            return this;
        }

        public Builder locationCode(String locationCode) {
            this.locationCode = Optional.ofNullable(locationCode);
            return this;
        }

        /**
         * Same three-way choice as the other Nullable overloads; explicit null survives to
         * serialization but is hidden by getLocationCode.
         */
        public Builder locationCode(Nullable<String> locationCode) {
            if (locationCode.isNull()) {
                this.locationCode = null;
            } else if (locationCode.isEmpty()) {
                this.locationCode = Optional.empty();
            } else {
                this.locationCode = Optional.of(locationCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "location_name",
                nulls = Nulls.SKIP
        )
        public Builder locationName(Optional<String> locationName) {
            this.locationName = locationName;
            return this;
        }

        public Builder locationName(String locationName) {
            this.locationName = Optional.ofNullable(locationName);
            return this;
        }

        public Builder locationName(Nullable<String> locationName) {
            if (locationName.isNull()) {
                this.locationName = null;
            } else if (locationName.isEmpty()) {
                this.locationName = Optional.empty();
            } else {
                this.locationName = Optional.of(locationName.get());
            }
            return this;
        }

        @JsonSetter(
                value = "country_id",
                nulls = Nulls.SKIP
        )
        public Builder countryId(Optional<String> countryId) {
            this.countryId = countryId;
            return this;
        }

        public Builder countryId(String countryId) {
            this.countryId = Optional.ofNullable(countryId);
            return this;
        }

        /**
         * Stores null, empty or the wrapped value; only the null case changes what equals reports
         * against an unset countryId.
         */
        public Builder countryId(Nullable<String> countryId) {
            if (countryId.isNull()) {
                this.countryId = null;
            } else if (countryId.isEmpty()) {
                this.countryId = Optional.empty();
            } else {
                this.countryId = Optional.of(countryId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "country_name",
                nulls = Nulls.SKIP
        )
        public Builder countryName(Optional<String> countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder countryName(String countryName) {
            this.countryName = Optional.ofNullable(countryName);
            return this;
        }

        public Builder countryName(Nullable<String> countryName) {
            if (countryName.isNull()) {
                this.countryName = null;
            } else if (countryName.isEmpty()) {
                this.countryName = Optional.empty();
            } else {
                this.countryName = Optional.of(countryName.get());
            }
            return this;
        }

        @JsonSetter(
                value = "postal_code",
                nulls = Nulls.SKIP
        )
        public Builder postalCode(Optional<String> postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = Optional.ofNullable(postalCode);
            return this;
        }

        /**
         * The last Nullable overload follows the same isNull, isEmpty, value order; reordering
         * those checks would change which state a given Nullable maps to.
         */
        public Builder postalCode(Nullable<String> postalCode) {
            if (postalCode.isNull()) {
                this.postalCode = null;
            } else if (postalCode.isEmpty()) {
                this.postalCode = Optional.empty();
            } else {
                this.postalCode = Optional.of(postalCode.get());
            }
            return this;
        }

        /**
         * Fields, null ones included, go straight to the constructor, and the builder's own map is
         * handed over uncopied, so the instance and this builder share it.
         */
        public WebcargoLocation build() {
            return new WebcargoLocation(
                    locationTypeCode,
                    locationCode,
                    locationName,
                    countryId,
                    countryName,
                    postalCode,
                    additionalProperties);
        }
    }
}
