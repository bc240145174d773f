/*
 * Carries the caller as a free-form JSON object: the builder's any-setter collects every incoming
 * key into one map, build hands that map to Caller, and the any-getter writes its entries back out
 * as top-level keys.
 */
package com.jalrodor.api.types;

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
 * The caller derived from the credential behind a request.
 * No key is named; the whole object is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Caller.Builder.class)
public final class Caller {
    /**
     * This is the builder's own map, not a copy, and getAdditionalProperties returns it as is, so
     * whoever holds it can change it.
     */
    private final Map<String, Object> additionalProperties;

    private Caller(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Caller && equalTo((Caller) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * No named fields, so the extra properties are what is compared.
     */
    private boolean equalTo(Caller other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the map alone, matching equalTo; an empty caller hashes to 31 because
        // Objects.hash of one value is 31 plus that value's hash.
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
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(Caller other) {
            // putAll merges rather than replaces, so keys already in the builder survive unless
            // other has the same key.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public Caller build() {
            return new Caller(additionalProperties);
        }
    }
}
