/*
 * Carries the required company_name for a create call, built through a staged builder: builder()
 * returns CompanyNameStage, whose only routes onward are companyName or from, so code that follows
 * the stages cannot reach build() without a name. Jackson reads JSON through the same Builder,
 * sending company_name to companyName and every other key into additionalProperties. equals and
 * hashCode look only at companyName, so two bodies with the same name and different extra
 * properties are equal.
 */
package com.jalrodor.api.resources.orgs.offchrtshipperorg.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Request body for creating an offCHRT shipper org. Fields it does not name go through
 * additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OffChrtShipperOrgClientCreate1.Builder.class)
public final class OffChrtShipperOrgClientCreate1 {
    /**
     * Non-null whenever it was set through the builder's companyName method, which rejects null.
     */
    private final String companyName;

    /**
     * The builder's own map, handed over in build() without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private OffChrtShipperOrgClientCreate1(
            String companyName,
            Map<String, Object> additionalProperties) {
        this.companyName = companyName;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Company name
     */
    @JsonProperty("company_name")
    public String getCompanyName() {
        return companyName;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OffChrtShipperOrgClientCreate1
                && equalTo((OffChrtShipperOrgClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OffChrtShipperOrgClientCreate1 other) {
        return companyName.equals(other.companyName);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.companyName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as CompanyNameStage so build() is not visible until a name or a source object is
     * given.
     */
    public static CompanyNameStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements CompanyNameStage, _FinalStage {
        private String companyName;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OffChrtShipperOrgClientCreate1 other) {
            // Runs the null check in companyName first, then merges other's extra properties into
            // this map; a key present in both takes other's value.
            companyName(other.getCompanyName());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * <p>Company name</p>
         */
        @java.lang.Override
        @JsonSetter("company_name")
        public _FinalStage companyName(@NotNull String companyName) {
            // Throws NullPointerException with this message for null, so this path never stores a
            // null name.
            this.companyName = Objects.requireNonNull(companyName, "companyName must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public OffChrtShipperOrgClientCreate1 build() {
            return new OffChrtShipperOrgClientCreate1(companyName, additionalProperties);
        }
    }

    /**
     * First stage: companyName leads to _FinalStage, while from returns the full Builder because
     * it has already set the name.
     */
    public interface CompanyNameStage {
        _FinalStage companyName(@NotNull String companyName);

        Builder from(OffChrtShipperOrgClientCreate1 other);
    }

    /**
     * Last stage: additionalProperty can be called any number of times before build().
     */
    public interface _FinalStage {
        OffChrtShipperOrgClientCreate1 build();

        _FinalStage additionalProperty(String key, Object value);
    }
}
