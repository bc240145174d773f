/*
 * Keeps an arbitrary set of body fields in one map. The builder fills it through
 * additionalProperty, through from, or through Jackson's any-setter while reading JSON. build
 * hands that map to the instance, and the any-getter writes each entry back as a top-level field.
 * Equality and hash code rest on the map alone, and toString renders the object through
 * ObjectMappers.stringify.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests;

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
 * Request body for creating the forwarder org info for connections. It names no fields of its own:
 * they are kept in additionalProperties and written as top-level JSON fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ForwarderOrgInfoForConnectionsClientCreate1.Builder.class)
public final class ForwarderOrgInfoForConnectionsClientCreate1 {
    /**
     * Holds every field of the body, keyed by JSON name.
     */
    private final Map<String, Object> additionalProperties;

    private ForwarderOrgInfoForConnectionsClientCreate1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose map holds the same entries.
        return other instanceof ForwarderOrgInfoForConnectionsClientCreate1
                && equalTo((ForwarderOrgInfoForConnectionsClientCreate1) other);
    }

    /**
     * Jackson writes each entry as its own top-level field rather than nesting the map.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * No named fields, so the extra properties are what is compared.
     */
    private boolean equalTo(ForwarderOrgInfoForConnectionsClientCreate1 other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        // Built from the map, matching equalTo, so equal bodies share a hash.
        return Objects.hash(this.additionalProperties);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown fields do not fail reading; the any-setter below collects them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Jackson stores each incoming JSON field here by name.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(ForwarderOrgInfoForConnectionsClientCreate1 other) {
            // Merges other's fields over what the builder already holds: a key present in both
            // ends up with other's value.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Adds one field of the body; the class names none of its own.
         */
        public Builder additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value: putting "a" as 1 and then as 2 leaves 2.
            this.additionalProperties.put(key, value);
            return this;
        }

        public ForwarderOrgInfoForConnectionsClientCreate1 build() {
            // The instance receives the builder's map itself.
            return new ForwarderOrgInfoForConnectionsClientCreate1(additionalProperties);
        }
    }
}
