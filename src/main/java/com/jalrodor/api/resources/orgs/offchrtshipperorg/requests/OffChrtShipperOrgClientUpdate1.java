/*
 * Carries an optional company_name for an update call and is built through its Builder, which
 * Jackson also uses when reading JSON. The field is null, Optional.empty(), or a present Optional;
 * only the Nullable setter stores null. getCompanyName() folds null into Optional.empty(), while
 * the private _getCompanyName hands the raw value to the serializer under NullableNonemptyFilter.
 * Extra keys go into additionalProperties, whether from Jackson's any-setter or from
 * additionalProperty, and the built object keeps the builder's map itself. equals and hashCode use
 * companyName alone.
 */
package com.jalrodor.api.resources.orgs.offchrtshipperorg.requests;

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
 * Request body for updating an offCHRT shipper org; every field is optional. Fields it does not
 * name go through additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OffChrtShipperOrgClientUpdate1.Builder.class)
public final class OffChrtShipperOrgClientUpdate1 {
    /**
     * Null only after the Nullable setter received a value whose isNull() is true; otherwise an
     * Optional.
     */
    private final Optional<String> companyName;

    private final Map<String, Object> additionalProperties;

    private OffChrtShipperOrgClientUpdate1(
            Optional<String> companyName,
            Map<String, Object> additionalProperties) {
        this.companyName = companyName;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Company name
     */
    @JsonIgnore
    public Optional<String> getCompanyName() {
        // A null field and an unset one both come back as Optional.empty().
        if (companyName == null) {
            return Optional.empty();
        }
        return companyName;
    }

    /**
     * Private so only Jackson calls it; it returns the raw field, null included, and the filter
     * decides whether company_name is written.
     */
    @JsonProperty("company_name")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getCompanyName() {
        return companyName;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OffChrtShipperOrgClientUpdate1
                && equalTo((OffChrtShipperOrgClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals on the raw field means null and Optional.empty() are unequal even though
     * getCompanyName() shows both as empty.
     */
    private boolean equalTo(OffChrtShipperOrgClientUpdate1 other) {
        return Objects.equals(companyName, other.companyName);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.companyName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Starts empty, so an update built with no setter calls carries no company name.
         */
        private Optional<String> companyName = Optional.empty();

        /**
         * Collects JSON keys with no setter as well as pairs given to additionalProperty; build()
         * hands this map on, not a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(OffChrtShipperOrgClientUpdate1 other) {
            // Reads through the getter, so a null name in other arrives here as Optional.empty();
            // other's extra properties are then merged in, overwriting matching keys.
            companyName(other.getCompanyName());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * <p>Company name</p>
         */
        @JsonSetter(value = "company_name", nulls = Nulls.SKIP)
        public Builder companyName(Optional<String> companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder companyName(String companyName) {
            // Optional.ofNullable turns a null argument into Optional.empty(), so this overload
            // never stores null.
            this.companyName = Optional.ofNullable(companyName);
            return this;
        }

        public Builder companyName(Nullable<String> companyName) {
            // isNull() stores null, isEmpty() stores Optional.empty(), and a value such as "Acme"
            // becomes Optional.of("Acme").
            if (companyName.isNull()) {
                this.companyName = null;
            } else if (companyName.isEmpty()) {
                this.companyName = Optional.empty();
            } else {
                this.companyName = Optional.of(companyName.get());
            }
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            // A repeated key replaces the value stored before it.
            this.additionalProperties.put(key, value);
            return this;
        }

        public OffChrtShipperOrgClientUpdate1 build() {
            return new OffChrtShipperOrgClientUpdate1(companyName, additionalProperties);
        }
    }
}
