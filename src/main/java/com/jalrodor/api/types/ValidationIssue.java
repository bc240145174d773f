/*
 * Describes one validation finding: the key of the requirement checked and an optional scope
 * saying where the finding applies. Construction runs through the nested Builder, with
 * requirementKey required first and scope optional afterward. Scope is stored with three distinct
 * states: absent (empty Optional), present (a value), and explicit null (the field itself null).
 * The public getter collapses explicit null into empty, while serialization reads the raw field
 * through a private accessor.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ValidationIssue.Builder.class
)
public final class ValidationIssue {
    private final String requirementKey;

    /**
     * May hold null, which is set only by the builder's Nullable overload and marks an explicit
     * null as opposed to an absent value.
     */
    private final Optional<ValidationIssueScope> scope;

    private final Map<String, Object> additionalProperties;

    private ValidationIssue(
            String requirementKey,
            Optional<ValidationIssueScope> scope,
            Map<String, Object> additionalProperties) {
        this.requirementKey = requirementKey;
        this.scope = scope;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("requirement_key")
    public String getRequirementKey() {
        return requirementKey;
    }

    /**
     * Hidden from Jackson. It maps the explicit-null state to Optional.empty(), so callers never
     * receive null.
     */
    @JsonIgnore
    public Optional<ValidationIssueScope> getScope() {
        if (scope == null) return Optional.empty();
        return scope;
    }

    /**
     * The serialized view of scope. It returns the raw field, including null, and
     * NullableNonemptyFilter decides whether the property is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scope")
    private Optional<ValidationIssueScope> _getScope() {
        return scope;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ValidationIssue && equalTo(
                (ValidationIssue) other
        );
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw scope field, so an explicit null scope differs from an absent one.
     */
    private boolean equalTo(ValidationIssue other) {
        return requirementKey.equals(other.requirementKey)
                && Objects.equals(scope, other.scope);
    }

    /**
     * Optional.empty() hashes to 0, and Objects.hash treats a null element as 0. An absent scope
     * and an explicit null therefore share a hash code, while equalTo still tells them apart.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.requirementKey, this.scope);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static RequirementKeyStage builder() {
        return new Builder();
    }

    public interface RequirementKeyStage {
        _FinalStage requirementKey(@NotNull String requirementKey);

        Builder from(ValidationIssue other);
    }

    public interface _FinalStage {
        ValidationIssue build();

        _FinalStage scope(Optional<ValidationIssueScope> scope);

        _FinalStage scope(ValidationIssueScope scope);

        _FinalStage scope(Nullable<ValidationIssueScope> scope);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements RequirementKeyStage, _FinalStage {
        private String requirementKey;

        /**
         * Defaults to absent, so a builder with no scope call gives Optional.empty().
         */
        private Optional<ValidationIssueScope> scope = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads scope through getScope(), which turns an explicit null into empty. The copy
         * therefore reports absent where the source reported explicit null. Extra properties are
         * not copied.
         */
        @java.lang.Override
        public Builder from(ValidationIssue other) {
            requirementKey(other.getRequirementKey());
            scope(other.getScope());
            return this;
        }

        /**
         * <p>The check that was run</p>
         * <p>The check that was run</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("requirement_key")
        public _FinalStage requirementKey(@NotNull String requirementKey) {
            this.requirementKey = Objects.requireNonNull(requirementKey, "requirementKey must not be null");
            return this;
        }

        /**
         * <p>Where the issue was found</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage scope(ValidationIssueScope scope) {
            // A plain null argument becomes Optional.empty(), meaning absent. Only the Nullable
            // overload can record an explicit null.
            this.scope = Optional.ofNullable(scope);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter for "scope": null, so the field stays
         * Optional.empty() and deserialization alone never produces the explicit-null state. When
         * this is called directly, the Optional is stored as given.
         */
        @java.lang.Override
        @JsonSetter(
                value = "scope",
                nulls = Nulls.SKIP
        )
        public _FinalStage scope(Optional<ValidationIssueScope> scope) {
            this.scope = scope;
            return this;
        }

        /**
         * <p>Where the issue was found</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage scope(Nullable<ValidationIssueScope> scope) {
            // The explicit-null case is checked first and stores a null field. isEmpty() gives an
            // absent scope, and any other case wraps the value from get().
            if (scope.isNull()) {
                this.scope = null;
            } else if (scope.isEmpty()) {
                this.scope = Optional.empty();
            } else {
                this.scope = Optional.of(scope.get());
            }
            return this;
        }

        @java.lang.Override
        public ValidationIssue build() {
            return new ValidationIssue(requirementKey, scope, additionalProperties);
        }
    }
}
