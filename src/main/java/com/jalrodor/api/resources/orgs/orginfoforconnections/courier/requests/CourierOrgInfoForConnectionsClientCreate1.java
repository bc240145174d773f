package com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Request body for creating the courier org info for connections. It names no fields of its own:
 * they are kept in additionalProperties and written as top-level JSON fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CourierOrgInfoForConnectionsClientCreate1.Builder.class)
public final class CourierOrgInfoForConnectionsClientCreate1 {
    /**
     * Holds every field of the body. The builder's map is taken over without a copy, so the two
     * share it.
     */
    private final Map<String, Object> additionalProperties;

    private CourierOrgInfoForConnectionsClientCreate1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CourierOrgInfoForConnectionsClientCreate1
                && equalTo((CourierOrgInfoForConnectionsClientCreate1) other);
    }

    /**
     * Each entry is written as a top-level JSON field, not nested under a name.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * No named fields, so the extra properties are what is compared.
     */
    private boolean equalTo(CourierOrgInfoForConnectionsClientCreate1 other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash and equality both rest only on the map, so equal bodies hash alike.
        return Objects.hash(this.additionalProperties);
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
         * On reading, every JSON field lands here, so ignoreUnknown drops nothing.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(CourierOrgInfoForConnectionsClientCreate1 other) {
            // Adds to entries already in the builder. A key present in both takes its value from
            // other.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Adds one field of the body; the class names none of its own.
         */
        public Builder additionalProperty(String key, Object value) {
            // Putting a key again replaces its earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        public CourierOrgInfoForConnectionsClientCreate1 build() {
            return new CourierOrgInfoForConnectionsClientCreate1(additionalProperties);
        }
    }
}
