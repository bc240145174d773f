/*
 * Holds an immutable postal address whose nine text parts are each an Optional<String>, read from
 * and written to JSON by Jackson. Deserialization goes through Builder: each snake_case key
 * reaches a matching setter, and any other key is kept in a map that is written back out on
 * serialization. Each field has three states: a present value, Optional.empty() for absent, and an
 * explicit null that only the Nullable builder overloads or a null Optional argument can set.
 * Public getters fold the null state into Optional.empty(), while private annotated getters hand
 * the raw field to Jackson and NullableNonemptyFilter, which decides what is emitted. Equality and
 * hashing cover the nine fields but not the map of extra keys.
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
 * NON_ABSENT is the class-wide default inclusion; the nine address properties override it with
 * their own CUSTOM filter on the private getters. The builder attribute makes Jackson create
 * instances through Builder rather than the private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoPostalAddress.Builder.class
)
public final class WebcargoPostalAddress {
    /**
     * Each address field may be null, Optional.empty() or a present value; null means an explicit
     * null was requested and must survive until serialization, so code reading these fields
     * directly has to handle null.
     */
    private final Optional<String> locationTypeCode;

    private final Optional<String> locationName;

    private final Optional<String> countryId;

    private final Optional<String> countryName;

    private final Optional<String> stateOrProvince;

    private final Optional<String> cityId;

    private final Optional<String> cityName;

    private final Optional<String> streetName;

    private final Optional<String> postalCode;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the arguments exactly as given, null fields included; build is the only caller.
     */
    private WebcargoPostalAddress(Optional<String> locationTypeCode, Optional<String> locationName,
            Optional<String> countryId, Optional<String> countryName, Optional<String> stateOrProvince,
            Optional<String> cityId, Optional<String> cityName, Optional<String> streetName,
            Optional<String> postalCode, Map<String, Object> additionalProperties) {
        this.locationTypeCode = locationTypeCode;
        this.locationName = locationName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.stateOrProvince = stateOrProvince;
        this.cityId = cityId;
        this.cityName = cityName;
        this.streetName = streetName;
        this.postalCode = postalCode;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Type of the postal address. E.g., residential, business, etc.
     */
    @JsonIgnore
    public Optional<String> getLocationTypeCode() {
        // A null field stands for an explicit null; callers get Optional.empty() instead, so they
        // never receive null but also cannot tell the two states apart here. The other eight
        // public getters follow the same rule.
        if (locationTypeCode == null) {
            return Optional.empty();
        }
        return locationTypeCode;
    }

    /**
     * @return Name of the location this address points to: house name, entrance number, company
     * name, appliance number and so on
     */
    @JsonIgnore
    public Optional<String> getLocationName() {
        if (locationName == null) {
            return Optional.empty();
        }
        return locationName;
    }

    /**
     * @return Unique code of the country this postal address locates in
     */
    @JsonIgnore
    public Optional<String> getCountryId() {
        if (countryId == null) {
            return Optional.empty();
        }
        return countryId;
    }

    /**
     * @return Common name of the country this postal address locates in
     */
    @JsonIgnore
    public Optional<String> getCountryName() {
        if (countryName == null) {
            return Optional.empty();
        }
        return countryName;
    }

    /**
     * @return State or province
     */
    @JsonIgnore
    public Optional<String> getStateOrProvince() {
        if (stateOrProvince == null) {
            return Optional.empty();
        }
        return stateOrProvince;
    }

    /**
     * @return Unique identifier of the city this postal address locates in
     */
    @JsonIgnore
    public Optional<String> getCityId() {
        if (cityId == null) {
            return Optional.empty();
        }
        return cityId;
    }

    /**
     * @return Name of the city this postal address locates in
     */
    @JsonIgnore
    public Optional<String> getCityName() {
        if (cityName == null) {
            return Optional.empty();
        }
        return cityName;
    }

    /**
     * @return Name of the street this postal address locates in
     */
    @JsonIgnore
    public Optional<String> getStreetName() {
        if (streetName == null) {
            return Optional.empty();
        }
        return streetName;
    }

    /**
     * @return Postal code of the location
     */
    @JsonIgnore
    public Optional<String> getPostalCode() {
        if (postalCode == null) {
            return Optional.empty();
        }
        return postalCode;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("location_type_code")
    private Optional<String> _getLocationTypeCode() {
        return locationTypeCode;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("location_name")
    private Optional<String> _getLocationName() {
        return locationName;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("country_id")
    private Optional<String> _getCountryId() {
        return countryId;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("country_name")
    private Optional<String> _getCountryName() {
        return countryName;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("state_or_province")
    private Optional<String> _getStateOrProvince() {
        return stateOrProvince;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("city_id")
    private Optional<String> _getCityId() {
        return cityId;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("city_name")
    private Optional<String> _getCityName() {
        return cityName;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("street_name")
    private Optional<String> _getStreetName() {
        return streetName;
    }

    @java.lang.SuppressWarnings("unused")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("postal_code")
    private Optional<String> _getPostalCode() {
        return postalCode;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        // Identity check first; any other type, or null, fails the instanceof test and gives
        // false.
        if (this == other) {
            return true;
        }
        return other instanceof WebcargoPostalAddress && this.equalTo((WebcargoPostalAddress) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the held map itself rather than a copy, and Jackson writes each entry as a
        // top-level key of the address object.
        return this.additionalProperties;
    }

    // Fields may hold an explicit null (set through the Nullable builder overloads)
    private boolean equalTo(WebcargoPostalAddress other) {
        // Compares the raw fields, so an explicit null differs from absent: an address built with
        // cityName(Nullable whose isNull() holds) is not equal to one where cityName was never
        // set, even though getCityName() returns Optional.empty() for both. additionalProperties
        // is left out, so two addresses differing only in unknown keys are equal.
        return Objects.equals(locationTypeCode, other.locationTypeCode) && Objects.equals(locationName, other.locationName)
                && Objects.equals(countryId, other.countryId) && Objects.equals(countryName, other.countryName)
                && Objects.equals(stateOrProvince, other.stateOrProvince) && Objects.equals(cityId, other.cityId)
                && Objects.equals(cityName, other.cityName) && Objects.equals(streetName, other.streetName)
                && Objects.equals(postalCode, other.postalCode);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same nine raw fields that equalTo compares, so equal objects get equal
        // hashes; Objects.hash accepts the null fields.
        return Objects.hash(this.locationTypeCode, this.locationName, this.countryId, this.countryName,
                this.stateOrProvince, this.cityId, this.cityName, this.streetName, this.postalCode);
    }

    @java.lang.Override
    public java.lang.String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The Builder constructor is private, so hand-written code starts here.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every field starts as Optional.empty(), so a property missing from the JSON or never set
         * by hand comes out absent rather than explicitly null.
         */
        private Optional<String> locationTypeCode = Optional.empty();

        private Optional<String> locationName = Optional.empty();

        private Optional<String> countryId = Optional.empty();

        private Optional<String> countryName = Optional.empty();

        private Optional<String> stateOrProvince = Optional.empty();

        private Optional<String> cityId = Optional.empty();

        private Optional<String> cityName = Optional.empty();

        private Optional<String> streetName = Optional.empty();

        private Optional<String> postalCode = Optional.empty();

        /**
         * Jackson puts each unmatched key and its parsed value here; build hands this same map
         * instance to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, which turn an explicit null into Optional.empty(), so
         * the copy holds absent where the source held null; the source's additionalProperties are
         * not copied.
         */
        public Builder from(WebcargoPostalAddress other) {
            locationTypeCode(other.getLocationTypeCode());
            locationName(other.getLocationName());
            countryId(other.getCountryId());
            countryName(other.getCountryName());
            stateOrProvince(other.getStateOrProvince());
            cityId(other.getCityId());
            cityName(other.getCityName());
            streetName(other.getStreetName());
            postalCode(other.getPostalCode());
            return this;
        }

        /**
         * Jackson's entry point for location_type_code; with Nulls.SKIP a JSON null never reaches
         * this, leaving the field at Optional.empty(). Called by hand with a null argument, the
         * field becomes null, the explicit-null state.
         */
        @JsonSetter(value = "location_type_code", nulls = Nulls.SKIP)
        public Builder locationTypeCode(Optional<String> locationTypeCode) {
            this.locationTypeCode = locationTypeCode;
            return this;
        }

        /**
         * Optional.ofNullable maps a null String to absent, so this overload cannot produce the
         * explicit-null state.
         */
        public Builder locationTypeCode(String locationTypeCode) {
            this.locationTypeCode = Optional.ofNullable(locationTypeCode);
            return this;
        }

        /**
         * Three-way mapping from Nullable: isNull sets the field itself to null, isEmpty sets it
         * absent, and otherwise the held value is wrapped. isNull is tested first, so it wins if
         * both tests would hold; the other eight Nullable overloads use the same order.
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

        @JsonSetter(value = "location_name", nulls = Nulls.SKIP)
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

        @JsonSetter(value = "country_id", nulls = Nulls.SKIP)
        public Builder countryId(Optional<String> countryId) {
            this.countryId = countryId;
            return this;
        }

        public Builder countryId(String countryId) {
            this.countryId = Optional.ofNullable(countryId);
            return this;
        }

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

        @JsonSetter(value = "country_name", nulls = Nulls.SKIP)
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

        @JsonSetter(value = "state_or_province", nulls = Nulls.SKIP)
        public Builder stateOrProvince(Optional<String> stateOrProvince) {
            this.stateOrProvince = stateOrProvince;
            return this;
        }

        public Builder stateOrProvince(String stateOrProvince) {
            this.stateOrProvince = Optional.ofNullable(stateOrProvince);
            return this;
        }

        public Builder stateOrProvince(Nullable<String> stateOrProvince) {
            if (stateOrProvince.isNull()) {
                this.stateOrProvince = null;
            } else if (stateOrProvince.isEmpty()) {
                this.stateOrProvince = Optional.empty();
            } else {
                this.stateOrProvince = Optional.of(stateOrProvince.get());
            }
            return this;
        }

        @JsonSetter(value = "city_id", nulls = Nulls.SKIP)
        public Builder cityId(Optional<String> cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder cityId(String cityId) {
            this.cityId = Optional.ofNullable(cityId);
            return this;
        }

        public Builder cityId(Nullable<String> cityId) {
            if (cityId.isNull()) {
                this.cityId = null;
            } else if (cityId.isEmpty()) {
                this.cityId = Optional.empty();
            } else {
                this.cityId = Optional.of(cityId.get());
            }
            return this;
        }

        @JsonSetter(value = "city_name", nulls = Nulls.SKIP)
        public Builder cityName(Optional<String> cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = Optional.ofNullable(cityName);
            return this;
        }

        public Builder cityName(Nullable<String> cityName) {
            if (cityName.isNull()) {
                this.cityName = null;
            } else if (cityName.isEmpty()) {
                this.cityName = Optional.empty();
            } else {
                this.cityName = Optional.of(cityName.get());
            }
            return this;
        }

        @JsonSetter(value = "street_name", nulls = Nulls.SKIP)
        public Builder streetName(Optional<String> streetName) {
            this.streetName = streetName;
            return this;
        }

        public Builder streetName(String streetName) {
            this.streetName = Optional.ofNullable(streetName);
            return this;
        }

        public Builder streetName(Nullable<String> streetName) {
            if (streetName.isNull()) {
                this.streetName = null;
            } else if (streetName.isEmpty()) {
                this.streetName = Optional.empty();
            } else {
                this.streetName = Optional.of(streetName.get());
            }
            return this;
        }

        @JsonSetter(value = "postal_code", nulls = Nulls.SKIP)
        public Builder postalCode(Optional<String> postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = Optional.ofNullable(postalCode);
            return this;
        }

        public Builder postalCode(Nullable<String> postalCode) {
            // Example: a Nullable holding "12345" leaves the field as Optional.of("12345"); one
            // whose isNull() holds yields a null field, which getPostalCode() reports as empty
            // while _getPostalCode() passes the null on to the serialization filter.
            if (postalCode.isNull()) {
                this.postalCode = null;
            } else if (postalCode.isEmpty()) {
                this.postalCode = Optional.empty();
            } else {
                this.postalCode = Optional.of(postalCode.get());
            }
            return this;
        }

        public WebcargoPostalAddress build() {
            // Passes every field as it stands, explicit nulls included, together with the
            // builder's map; the builder is not reset, so it can be changed and built again.
            return new WebcargoPostalAddress(locationTypeCode, locationName, countryId, countryName, stateOrProvince,
                    cityId, cityName, streetName, postalCode, additionalProperties);
        }
    }
}
