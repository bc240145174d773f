/*
 * Represents an onboard courier rate sheet whose id is read from and written to the JSON key _id.
 * builder() returns a first stage that offers only id or from, and build is on the _FinalStage
 * returned by id. Jackson reads through the same Builder, storing every key except _id in the
 * extra map and writing that map back through the any-getter. equals and hashCode consider the id
 * alone.
 */
package com.jalrodor.api.types;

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
 * An onboard courier rate sheet.
 * Only the id is named; every other key is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OnboardCourierRateSheet1.Builder.class)
public final class OnboardCourierRateSheet1 {
    /**
     * Tied to the JSON key _id for both reading and writing.
     */
    private final String id;

    private final Map<String, Object> additionalProperties;

    private OnboardCourierRateSheet1(
            String id,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because instanceof is false for null, equals(null) returns false.
        return other instanceof OnboardCourierRateSheet1 && equalTo((OnboardCourierRateSheet1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OnboardCourierRateSheet1 other) {
        // Extra keys play no part, so {_id: r, rate: 5} and {_id: r, rate: 9} are equal and share
        // a hash code.
        return id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);

        Builder from(OnboardCourierRateSheet1 other);
    }

    public interface _FinalStage {
        OnboardCourierRateSheet1 build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, _FinalStage {
        private String id;

        /**
         * Filled by Jackson with each key other than _id.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OnboardCourierRateSheet1 other) {
            id(other.getId());
            // Merges other's extra keys into this builder's map, and on a shared key other's value
            // is kept.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // A null id raises NullPointerException with this message, and an explicit JSON null
            // for _id therefore fails the read.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public OnboardCourierRateSheet1 build() {
            // The new sheet holds this builder's map itself, not a copy.
            return new OnboardCourierRateSheet1(id, additionalProperties);
        }
    }
}
