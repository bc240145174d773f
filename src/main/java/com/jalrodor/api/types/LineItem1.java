/*
 * Models a line item with a required id read from the _id key, an optional status and an optional
 * provenance, plus a map for other keys. Building is staged: builder returns IdStage, so id or
 * from must be called before the _FinalStage methods (status, provenance and build) become
 * reachable. Jackson drives the same Builder, setting _id, status and provenance by name and other
 * keys through the any-setter. Equality and hashing use id, status and provenance, not the extra
 * map.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * A billing line item. Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = LineItem1.Builder.class)
public final class LineItem1 {
    /**
     * Required: the builder's id setter rejects null, and output writes this field under _id.
     */
    private final String id;

    private final Optional<LineItemStatusEnum> status;

    private final Optional<LineItemProvenanceEnum> provenance;

    private final Map<String, Object> additionalProperties;

    private LineItem1(
            String id,
            Optional<LineItemStatusEnum> status,
            Optional<LineItemProvenanceEnum> provenance,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.status = status;
        this.provenance = provenance;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("status")
    public Optional<LineItemStatusEnum> getStatus() {
        return status;
    }

    @JsonProperty("provenance")
    public Optional<LineItemProvenanceEnum> getProvenance() {
        return provenance;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LineItem1 && equalTo((LineItem1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(LineItem1 other) {
        // Extra keys are not compared, so two items with the same id, status and provenance are
        // equal.
        return id.equals(other.id) && status.equals(other.status) && provenance.equals(other.provenance);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.id, this.status, this.provenance);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as IdStage, so callers cannot reach build before an id is set, as in
     * LineItem1.builder().id("x").build().
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);

        /**
         * Returns the full Builder, since copying other supplies the id along with every other
         * field.
         */
        Builder from(LineItem1 other);
    }

    public interface _FinalStage {
        LineItem1 build();

        _FinalStage status(Optional<LineItemStatusEnum> status);

        _FinalStage status(LineItemStatusEnum status);

        _FinalStage provenance(Optional<LineItemProvenanceEnum> provenance);

        _FinalStage provenance(LineItemProvenanceEnum provenance);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, _FinalStage {
        private String id;

        private Optional<LineItemStatusEnum> status = Optional.empty();

        private Optional<LineItemProvenanceEnum> provenance = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(LineItem1 other) {
            // Runs through id, so an other whose id is null makes this call throw
            // NullPointerException.
            id(other.getId());
            status(other.getStatus());
            provenance(other.getProvenance());
            // Merges other's extra keys into this builder's map; any key already here with the
            // same name is overwritten.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // Fails fast with a NullPointerException carrying the message "id must not be null",
            // instead of storing a null id.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * Nulls.SKIP keeps status at Optional.empty when the JSON holds "status": null.
         */
        @java.lang.Override
        @JsonSetter(value = "status", nulls = Nulls.SKIP)
        public _FinalStage status(Optional<LineItemStatusEnum> status) {
            this.status = status;
            return this;
        }

        @java.lang.Override
        public _FinalStage status(LineItemStatusEnum status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "provenance", nulls = Nulls.SKIP)
        public _FinalStage provenance(Optional<LineItemProvenanceEnum> provenance) {
            this.provenance = provenance;
            return this;
        }

        @java.lang.Override
        public _FinalStage provenance(LineItemProvenanceEnum provenance) {
            this.provenance = Optional.ofNullable(provenance);
            return this;
        }

        @java.lang.Override
        public LineItem1 build() {
            // The item keeps this builder's map for extra keys, not a copy.
            return new LineItem1(id, status, provenance, additionalProperties);
        }
    }
}
