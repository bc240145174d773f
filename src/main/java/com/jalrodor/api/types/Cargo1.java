/*
 * Models a cargo with a required id (JSON key "_id"), an optional status and any further keys.
 * Java callers start at builder(), which returns IdStage, so id or from must come before status or
 * build are reachable; Jackson deserialises through the same Builder, filling named keys via
 * setters and the rest via the any-setter. Equality and hashing cover id and status only.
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
 * A cargo. Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Cargo1.Builder.class)
public final class Cargo1 {
    private final String id;

    /**
     * Empty by default in Builder and when the JSON omits status or sends null; NON_ABSENT then
     * leaves the key out of serialised output.
     */
    private final Optional<CargoStatusEnum1> status;

    private final Map<String, Object> additionalProperties;

    private Cargo1(
            String id,
            Optional<CargoStatusEnum1> status,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.status = status;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("status")
    public Optional<CargoStatusEnum1> getStatus() {
        return status;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Cargo1 && equalTo((Cargo1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(Cargo1 other) {
        // additionalProperties takes no part, so two cargos with the same id and status but
        // different extra keys are equal; hashCode uses the same two fields.
        return id.equals(other.id) && status.equals(other.status);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.id, this.status);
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

        Builder from(Cargo1 other);
    }

    public interface _FinalStage {
        Cargo1 build();

        /**
         * Two overloads: this one takes the Optional as given, the other wraps a possibly null
         * status via Optional.ofNullable, turning null into empty.
         */
        _FinalStage status(Optional<CargoStatusEnum1> status);

        _FinalStage status(CargoStatusEnum1 status);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, _FinalStage {
        private String id;

        private Optional<CargoStatusEnum1> status = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(Cargo1 other) {
            // Copies id, status and all of other's extra keys; the returned Builder exposes every
            // stage, so any of them can be overridden afterwards.
            id(other.getId());
            status(other.getStatus());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // Rejects null with a NullPointerException carrying this message, so setting id this
            // way can never leave it null.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "status", nulls = Nulls.SKIP)
        public _FinalStage status(Optional<CargoStatusEnum1> status) {
            this.status = status;
            return this;
        }

        @java.lang.Override
        public _FinalStage status(CargoStatusEnum1 status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        @java.lang.Override
        public Cargo1 build() {
            return new Cargo1(id, status, additionalProperties);
        }
    }
}
