/*
 * Pairs an overall validity flag with the per-check OrderManifestValidationRequirements, as an
 * immutable JSON value type that keeps unknown keys in additionalProperties. Java callers build it
 * through a staged builder that requires isValid and then requirements before build() is
 * reachable, while Jackson deserializes through the Builder class directly and is not held to that
 * order.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderManifestValidationResult.Builder.class)
public final class OrderManifestValidationResult {
    /**
     * Primitive, so a JSON body with no is_valid key deserializes as false, the Builder's default.
     */
    private final boolean isValid;

    private final OrderManifestValidationRequirements requirements;

    private final Map<String, Object> additionalProperties;

    private OrderManifestValidationResult(
            boolean isValid,
            OrderManifestValidationRequirements requirements,
            Map<String, Object> additionalProperties) {
        this.isValid = isValid;
        this.requirements = requirements;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("is_valid")
    public boolean getIsValid() {
        return isValid;
    }

    @JsonProperty("requirements")
    public OrderManifestValidationRequirements getRequirements() {
        return requirements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderManifestValidationResult
                && equalTo((OrderManifestValidationResult) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves additionalProperties out, matching hashCode; requirements.equals compares the eight
     * flags of the nested object.
     */
    private boolean equalTo(OrderManifestValidationResult other) {
        return isValid == other.isValid && requirements.equals(other.requirements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isValid, this.requirements);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so code must call isValid(...) and then requirements(...)
     * before build() is available.
     */
    public static IsValidStage builder() {
        return new Builder();
    }

    public interface IsValidStage {
        RequirementsStage isValid(boolean isValid);

        /**
         * Skips the stages and returns the full Builder, since the copied instance already
         * supplies both values.
         */
        Builder from(OrderManifestValidationResult other);
    }

    public interface RequirementsStage {
        _FinalStage requirements(@NotNull OrderManifestValidationRequirements requirements);
    }

    public interface _FinalStage {
        OrderManifestValidationResult build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IsValidStage, RequirementsStage, _FinalStage {
        private boolean isValid;

        private OrderManifestValidationRequirements requirements;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderManifestValidationResult other) {
            isValid(other.getIsValid());
            requirements(other.getRequirements());
            return this;
        }

        @java.lang.Override
        @JsonSetter("is_valid")
        public RequirementsStage isValid(boolean isValid) {
            this.isValid = isValid;
            return this;
        }

        @java.lang.Override
        @JsonSetter("requirements")
        public _FinalStage requirements(@NotNull OrderManifestValidationRequirements requirements) {
            // Rejects null with a NullPointerException carrying this message, so a result built
            // through the stages always has requirements.
            this.requirements = Objects.requireNonNull(requirements, "requirements must not be null");
            return this;
        }

        @java.lang.Override
        public OrderManifestValidationResult build() {
            // Passes the Builder's own map, filled by Jackson's any-setter; from() never copies
            // additionalProperties.
            return new OrderManifestValidationResult(isValid, requirements, additionalProperties);
        }
    }
}
