/*
 * Holds a request body naming one required check to disable, plus any extra JSON properties. The
 * staged Builder, which Jackson also uses, makes check the only step before build(), and equality
 * and hashing depend on check alone.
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
@JsonDeserialize(
        builder = CaseChecksDisableReq.Builder.class
)
public final class CaseChecksDisableReq {
    private final CheckEnum check;

    private final Map<String, Object> additionalProperties;

    private CaseChecksDisableReq(CheckEnum check, Map<String, Object> additionalProperties) {
        this.check = check;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("check")
    public CheckEnum getCheck() {
        return check;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseChecksDisableReq && equalTo((CaseChecksDisableReq) other);
    }

    /**
     * Returns the map the builder filled; its entries are written as top-level JSON fields beside
     * check.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties are left out, so requests that differ only in extra fields are equal.
     */
    private boolean equalTo(CaseChecksDisableReq other) {
        return check.equals(other.check);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.check);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns CheckStage, so build() is reachable only after check(...) or from(...).
     */
    public static CheckStage builder() {
        return new Builder();
    }

    public interface CheckStage {
        _FinalStage check(@NotNull CheckEnum check);

        /**
         * Returns the full Builder, which skips the stage order because the copied object already
         * supplies check.
         */
        Builder from(CaseChecksDisableReq other);
    }

    public interface _FinalStage {
        CaseChecksDisableReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CheckStage, _FinalStage {
        private CheckEnum check;

        /**
         * Jackson puts JSON properties with no matching setter here, and build() passes this same
         * map on.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(CaseChecksDisableReq other) {
            check(other.getCheck());
            return this;
        }

        @Override
        @JsonSetter("check")
        public _FinalStage check(@NotNull CheckEnum check) {
            // Rejects null with a NullPointerException, whether the null comes from a caller or
            // from a JSON null for check.
            this.check = Objects.requireNonNull(check, "check must not be null");
            return this;
        }

        @Override
        public CaseChecksDisableReq build() {
            return new CaseChecksDisableReq(check, additionalProperties);
        }
    }
}
