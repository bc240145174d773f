/*
 * Holds the body of the create-public-data request: an optional company name, an optional handle
 * and any extra JSON keys. Instances are made only through the Builder, which Jackson also uses
 * when reading JSON. Jackson writes the object out through the private underscore getters. Each
 * named field has three states, a value, Optional.empty() or Java null, and the last is set only
 * by a Nullable setter or by passing null to the Optional setter. NullableNonemptyFilter decides
 * which states reach the JSON, while the public getters turn null into empty.
 */
package com.jalrodor.api.resources.orgs.publicdata.requests;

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
 * Request body for creating the org's public data; every field is optional. Fields it does not
 * name go through additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CreateOrgPublicDataReq.Builder.class)
public final class CreateOrgPublicDataReq {
    /**
     * May be null as well as empty or present; see the Builder's setters for how each state
     * arises.
     */
    private final Optional<String> companyName;

    private final Optional<String> handle;

    private final Map<String, Object> additionalProperties;

    private CreateOrgPublicDataReq(
            Optional<String> companyName,
            Optional<String> handle,
            Map<String, Object> additionalProperties) {
        this.companyName = companyName;
        this.handle = handle;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Company name
     */
    @JsonIgnore
    public Optional<String> getCompanyName() {
        // Hides the null state from callers by returning empty instead.
        if (companyName == null) {
            return Optional.empty();
        }
        return companyName;
    }

    /**
     * @return Handle
     */
    @JsonIgnore
    public Optional<String> getHandle() {
        if (handle == null) {
            return Optional.empty();
        }
        return handle;
    }

    /**
     * Serialisation reads the raw field, null included, and the filter named here decides whether
     * company_name is written.
     */
    @JsonProperty("company_name")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getCompanyName() {
        return companyName;
    }

    @JsonProperty("handle")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getHandle() {
        return handle;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CreateOrgPublicDataReq && equalTo((CreateOrgPublicDataReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CreateOrgPublicDataReq other) {
        // Compares only the two named fields, so two requests that differ only in
        // additionalProperties are equal.
        return Objects.equals(companyName, other.companyName)
                && Objects.equals(handle, other.handle);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.companyName, this.handle);
    }

    @java.lang.Override
    public String toString() {
        // Renders the request as JSON through ObjectMappers rather than listing the fields by
        // hand.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keys with no setter go into the any-setter map below, and ignoreUnknown keeps any others
     * from failing the read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> companyName = Optional.empty();

        private Optional<String> handle = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null field in other becomes empty here; its
         * extra keys are added on top of any already set.
         */
        public Builder from(CreateOrgPublicDataReq other) {
            companyName(other.getCompanyName());
            handle(other.getHandle());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * <p>Company name</p>
         */
        @JsonSetter(value = "company_name", nulls = Nulls.SKIP)
        public Builder companyName(Optional<String> companyName) {
            // Nulls.SKIP makes a JSON null for company_name leave the earlier value in place; a
            // Java null passed here directly is stored as the null state.
            this.companyName = companyName;
            return this;
        }

        public Builder companyName(String companyName) {
            // A null String becomes Optional.empty(), not the null state.
            this.companyName = Optional.ofNullable(companyName);
            return this;
        }

        public Builder companyName(Nullable<String> companyName) {
            // Three cases: isNull gives the null field state, isEmpty gives Optional.empty(), and
            // any other input gives the wrapped value.
            if (companyName.isNull()) {
                this.companyName = null;
            } else if (companyName.isEmpty()) {
                this.companyName = Optional.empty();
            } else {
                this.companyName = Optional.of(companyName.get());
            }
            return this;
        }

        /**
         * <p>Handle</p>
         */
        @JsonSetter(value = "handle", nulls = Nulls.SKIP)
        public Builder handle(Optional<String> handle) {
            this.handle = handle;
            return this;
        }

        public Builder handle(String handle) {
            this.handle = Optional.ofNullable(handle);
            return this;
        }

        public Builder handle(Nullable<String> handle) {
            // Same three-way mapping as companyName(Nullable), applied to handle.
            if (handle.isNull()) {
                this.handle = null;
            } else if (handle.isEmpty()) {
                this.handle = Optional.empty();
            } else {
                this.handle = Optional.of(handle.get());
            }
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            // If a key is put twice, the later value wins, as with any HashMap put.
            this.additionalProperties.put(key, value);
            return this;
        }

        public CreateOrgPublicDataReq build() {
            // Passes the fields as they stand, null states included, together with this Builder's
            // map instance.
            return new CreateOrgPublicDataReq(companyName, handle, additionalProperties);
        }
    }
}
