/*
 * Holds the outcome of validating an order draft: a required validity flag, an optional list of
 * issues, and any extra JSON properties that are written back out. Instances are immutable and
 * built only through the nested Builder, which Jackson also uses for deserialization. The staged
 * interfaces force isValid to be set before build() is reachable, after which issues is optional.
 * Equality and hashing use the flag and issues only, so two results that differ only in extra
 * properties compare equal.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT leaves issues out when it is an empty Optional, so a result with no issue list
 * serializes with only is_valid and any extra properties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftValidationResult.Builder.class
)
public final class OrderDraftValidationResult {
    private final boolean isValid;

    private final Optional<List<OrderDraftValidationIssue>> issues;

    private final Map<String, Object> additionalProperties;

    /**
     * The map is stored as given, without copying, so the instance holds the same map the builder
     * filled.
     */
    private OrderDraftValidationResult(
            boolean isValid,
            Optional<List<OrderDraftValidationIssue>> issues,
            Map<String, Object> additionalProperties) {
        this.isValid = isValid;
        this.issues = issues;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("is_valid")
    public boolean getIsValid() {
        return isValid;
    }

    @JsonProperty("issues")
    public Optional<List<OrderDraftValidationIssue>> getIssues() {
        return issues;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftValidationResult && equalTo((OrderDraftValidationResult) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out of the comparison, matching hashCode.
     */
    private boolean equalTo(OrderDraftValidationResult other) {
        return isValid == other.isValid
                && issues.equals(other.issues);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.isValid, this.issues);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so callers must supply isValid before they can
     * set issues or build.
     */
    public static IsValidStage builder() {
        return new Builder();
    }

    public interface IsValidStage {
        _FinalStage isValid(boolean isValid);

        Builder from(OrderDraftValidationResult other);
    }

    public interface _FinalStage {
        OrderDraftValidationResult build();

        _FinalStage issues(Optional<List<OrderDraftValidationIssue>> issues);

        _FinalStage issues(List<OrderDraftValidationIssue> issues);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements IsValidStage, _FinalStage {
        /**
         * A primitive that defaults to false, so JSON lacking is_valid deserializes as an invalid
         * result rather than failing.
         */
        private boolean isValid;

        private Optional<List<OrderDraftValidationIssue>> issues = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the flag and issues but not the other result's additional properties, so this
         * builder keeps its own map.
         */
        @java.lang.Override
        public Builder from(OrderDraftValidationResult other) {
            isValid(other.getIsValid());
            issues(other.getIssues());
            return this;
        }

        @java.lang.Override
        @JsonSetter("is_valid")
        public _FinalStage isValid(boolean isValid) {
            this.isValid = isValid;
            return this;
        }

        @java.lang.Override
        public _FinalStage issues(List<OrderDraftValidationIssue> issues) {
            // A null list becomes an empty Optional, the same as never calling this method.
            this.issues = Optional.ofNullable(issues);
            return this;
        }

        /**
         * Nulls.SKIP makes an explicit JSON null for issues leave the empty default in place.
         */
        @java.lang.Override
        @JsonSetter(
                value = "issues",
                nulls = Nulls.SKIP
        )
        public _FinalStage issues(Optional<List<OrderDraftValidationIssue>> issues) {
            this.issues = issues;
            return this;
        }

        @java.lang.Override
        public OrderDraftValidationResult build() {
            return new OrderDraftValidationResult(isValid, issues, additionalProperties);
        }
    }
}
