/*
 * Represents a record with a required string id under _id and a map holding all other keys, which
 * are written back beside it. The two-stage builder requires id (or from) before build, and
 * Jackson uses the same Builder for deserialization. Equality and hashing depend on the id only.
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
 * A rate sheet for what a shipper pays a courier.
 * Only the id is named; every other key is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShipperPayCourierRateSheet1.Builder.class)
public final class ShipperPayCourierRateSheet1 {
    private final String id;

    private final Map<String, Object> additionalProperties;

    private ShipperPayCourierRateSheet1(String id, Map<String, Object> additionalProperties) {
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
        return other instanceof ShipperPayCourierRateSheet1 && equalTo((ShipperPayCourierRateSheet1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShipperPayCourierRateSheet1 other) {
        // Extra keys are ignored here, so two sheets with the same id are equal.
        return id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Works out to 31 + id.hashCode(); for id "z" (hash 122) that is 153.
        return Objects.hash(this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Exposed as IdStage so the caller must supply id or call from before build.
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);

        Builder from(ShipperPayCourierRateSheet1 other);
    }

    public interface _FinalStage {
        ShipperPayCourierRateSheet1 build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, _FinalStage {
        private String id;

        /**
         * Receives every key except _id during deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ShipperPayCourierRateSheet1 other) {
            id(other.getId());
            // Keys from other are added to any already present; other's value wins on a clash.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // Null is rejected with NullPointerException, so a JSON null for _id fails
            // deserialization.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public ShipperPayCourierRateSheet1 build() {
            // The builder's own map is handed to the constructor without a copy.
            return new ShipperPayCourierRateSheet1(id, additionalProperties);
        }
    }
}
