/*
 * Holds a postal address as an immutable value that Jackson reads and writes through a staged
 * builder. Five fields are required, and the stage interfaces force the order name1,
 * streetAddress1, place, country, postCode before build becomes reachable. name2, streetAddress2
 * and stateProvince are optional and can be set at the final stage. Each optional field has three
 * states: a present value, Optional.empty for absent, or a null field for an explicit null set
 * through the Nullable overloads. Public getters fold the null state into empty, while private
 * getters hand the raw field to the serializer, and JSON properties with no matching setter are
 * gathered into additionalProperties and written back out.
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null references and empty Optionals for the normally included properties;
 * the three private optional getters override this with their own filter.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargojsonAddress.Builder.class
)
public final class CargojsonAddress {
    private final String name1;

    /**
     * May hold null as well as an Optional, so code reading it directly must check for null first;
     * the same holds for streetAddress2 and stateProvince.
     */
    private final Optional<String> name2;

    private final String streetAddress1;

    private final Optional<String> streetAddress2;

    private final String place;

    private final Optional<String> stateProvince;

    private final String country;

    private final String postCode;

    /**
     * Properties not matched by any setter during deserialization, written back as top-level JSON
     * fields by the any-getter; excluded from equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonAddress(String name1, Optional<String> name2, String streetAddress1, Optional<String> streetAddress2, String place, Optional<String> stateProvince, String country, String postCode, Map<String, Object> additionalProperties) {
        this.name1 = name1;
        this.name2 = name2;
        this.streetAddress1 = streetAddress1;
        this.streetAddress2 = streetAddress2;
        this.place = place;
        this.stateProvince = stateProvince;
        this.country = country;
        this.postCode = postCode;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("name1")
    public String getName1() {
        return name1;
    }

    /**
     * Hidden from JSON so that the private _getName2 alone writes the name2 property; returns
     * empty for both the absent and the explicit-null state.
     */
    @JsonIgnore
    public Optional<String> getName2() {
        if (name2 == null) {
            return Optional.empty();
        }
        return name2;
    }

    @JsonProperty("streetAddress1")
    public String getStreetAddress1() {
        return streetAddress1;
    }

    @JsonIgnore
    public Optional<String> getStreetAddress2() {
        if (streetAddress2 == null) {
            return Optional.empty();
        }
        return streetAddress2;
    }

    @JsonProperty("place")
    public String getPlace() {
        return place;
    }

    @JsonIgnore
    public Optional<String> getStateProvince() {
        if (stateProvince == null) {
            return Optional.empty();
        }
        return stateProvince;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("postCode")
    public String getPostCode() {
        return postCode;
    }

    /**
     * Returns the raw field, null included, so the filter class named here decides which of the
     * explicit-null, empty and present states get written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("name2")
    private Optional<String> _getName2() {
        return name2;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("streetAddress2")
    private Optional<String> _getStreetAddress2() {
        return streetAddress2;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("stateProvince")
    private Optional<String> _getStateProvince() {
        return stateProvince;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonAddress && equalTo((CargojsonAddress) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonAddress other) {
        // Compares the Optional fields with Objects.equals, so an address holding a null optional, set
        // through the Nullable setters, is compared without dereferencing the null field.
        return name1.equals(other.name1) && Objects.equals(name2, other.name2) && streetAddress1.equals(other.streetAddress1) && Objects.equals(streetAddress2, other.streetAddress2) && place.equals(other.place) && Objects.equals(stateProvince, other.stateProvince) && country.equals(other.country) && postCode.equals(other.postCode);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null elements, so a null optional field hashes without error; the
        // extra properties are left out, matching equalTo.
        return Objects.hash(this.name1, this.name2, this.streetAddress1, this.streetAddress2, this.place, this.stateProvince, this.country, this.postCode);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning the first stage type means only name1 or from can be called next.
     */
    public static Name1Stage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements Name1Stage, StreetAddress1Stage, PlaceStage, CountryStage, PostCodeStage, _FinalStage {
        private String name1;

        private String streetAddress1;

        private String place;

        private String country;

        private String postCode;

        /**
         * Optional fields start as empty, so leaving them unset on the builder yields absent, not
         * the explicit-null state.
         */
        private Optional<String> stateProvince = Optional.empty();

        private Optional<String> streetAddress2 = Optional.empty();

        private Optional<String> name2 = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CargojsonAddress other) {
            name1(other.getName1());
            name2(other.getName2());
            streetAddress1(other.getStreetAddress1());
            streetAddress2(other.getStreetAddress2());
            place(other.getPlace());
            stateProvince(other.getStateProvince());
            country(other.getCountry());
            postCode(other.getPostCode());
            return this;
        }

        @java.lang.Override
        @JsonSetter("name1")
        public StreetAddress1Stage name1(@NotNull String name1) {
            // Each required setter throws NullPointerException with a field-named message on null.
            // During deserialization, a missing required property skips its setter, and that field
            // stays null at build.
            this.name1 = Objects.requireNonNull(name1, "name1 must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("streetAddress1")
        public PlaceStage streetAddress1(@NotNull String streetAddress1) {
            this.streetAddress1 = Objects.requireNonNull(streetAddress1, "streetAddress1 must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("place")
        public CountryStage place(@NotNull String place) {
            this.place = Objects.requireNonNull(place, "place must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("country")
        public PostCodeStage country(@NotNull String country) {
            this.country = Objects.requireNonNull(country, "country must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("postCode")
        public _FinalStage postCode(@NotNull String postCode) {
            this.postCode = Objects.requireNonNull(postCode, "postCode must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage stateProvince(Nullable<String> stateProvince) {
            // Three-way mapping: isNull gives a null field (explicit null), isEmpty gives
            // Optional.empty (absent), otherwise the value is wrapped, so a Nullable holding "ON"
            // stores Optional.of("ON").
            if (stateProvince.isNull()) {
                this.stateProvince = null;
            } else if (stateProvince.isEmpty()) {
                this.stateProvince = Optional.empty();
            } else {
                this.stateProvince = Optional.of(stateProvince.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage stateProvince(String stateProvince) {
            // A null String becomes Optional.empty, not the explicit-null state; the Nullable
            // overload is the way to set that.
            this.stateProvince = Optional.ofNullable(stateProvince);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for stateProvince does not call this setter, so the field
         * keeps whatever it held, by default Optional.empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "stateProvince",
                nulls = Nulls.SKIP
        )
        public _FinalStage stateProvince(Optional<String> stateProvince) {
            // Passing a null Optional directly stores null, which later reads the same as the
            // explicit-null state.
            this.stateProvince = stateProvince;
            return this;
        }

        @java.lang.Override
        public _FinalStage streetAddress2(Nullable<String> streetAddress2) {
            if (streetAddress2.isNull()) {
                this.streetAddress2 = null;
            } else if (streetAddress2.isEmpty()) {
                this.streetAddress2 = Optional.empty();
            } else {
                this.streetAddress2 = Optional.of(streetAddress2.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage streetAddress2(String streetAddress2) {
            this.streetAddress2 = Optional.ofNullable(streetAddress2);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "streetAddress2",
                nulls = Nulls.SKIP
        )
        public _FinalStage streetAddress2(Optional<String> streetAddress2) {
            this.streetAddress2 = streetAddress2;
            return this;
        }

        @java.lang.Override
        public _FinalStage name2(Nullable<String> name2) {
            if (name2.isNull()) {
                this.name2 = null;
            } else if (name2.isEmpty()) {
                this.name2 = Optional.empty();
            } else {
                this.name2 = Optional.of(name2.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage name2(String name2) {
            this.name2 = Optional.ofNullable(name2);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "name2",
                nulls = Nulls.SKIP
        )
        public _FinalStage name2(Optional<String> name2) {
            this.name2 = name2;
            return this;
        }

        @java.lang.Override
        public CargojsonAddress build() {
            // No validation happens here; required fields hold whatever the stages or
            // deserialization set.
            return new CargojsonAddress(name1, name2, streetAddress1, streetAddress2, place, stateProvince, country, postCode, additionalProperties);
        }
    }

    /**
     * Reached only after postCode; offers build and the three optional fields, each in Optional,
     * String and Nullable forms, all returning this stage so they chain in any order.
     */
    public interface _FinalStage {
        CargojsonAddress build();

        _FinalStage name2(Optional<String> name2);

        _FinalStage name2(String name2);

        _FinalStage name2(Nullable<String> name2);

        _FinalStage streetAddress2(Optional<String> streetAddress2);

        _FinalStage streetAddress2(String streetAddress2);

        _FinalStage streetAddress2(Nullable<String> streetAddress2);

        _FinalStage stateProvince(Optional<String> stateProvince);

        _FinalStage stateProvince(String stateProvince);

        _FinalStage stateProvince(Nullable<String> stateProvince);
    }

    public interface PostCodeStage {
        _FinalStage postCode(@NotNull String postCode);
    }

    public interface CountryStage {
        PostCodeStage country(@NotNull String country);
    }

    public interface PlaceStage {
        CountryStage place(@NotNull String place);
    }

    public interface StreetAddress1Stage {
        PlaceStage streetAddress1(@NotNull String streetAddress1);
    }

    /**
     * Entry stage: either start the required chain with name1 or copy fields with from, which
     * returns the full Builder so build is callable at once.
     */
    public interface Name1Stage {
        StreetAddress1Stage name1(@NotNull String name1);

        Builder from(CargojsonAddress other);
    }
}
