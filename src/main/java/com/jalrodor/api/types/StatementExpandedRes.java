/*
 * Wraps a required Statement1 read from the JSON key statement and keeps every other key in a map
 * written back as top-level keys. Callers must give statement (or call from) before build, and
 * Jackson deserializes through the same Builder, building the nested Statement1 first. Equality
 * and hashing come from the wrapped statement, which compares ids only.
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
 * A statement with its expanded details.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = StatementExpandedRes.Builder.class)
public final class StatementExpandedRes {
    private final Statement1 statement;

    private final Map<String, Object> additionalProperties;

    private StatementExpandedRes(Statement1 statement, Map<String, Object> additionalProperties) {
        this.statement = statement;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("statement")
    public Statement1 getStatement() {
        return statement;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StatementExpandedRes && equalTo((StatementExpandedRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(StatementExpandedRes other) {
        // Delegates to Statement1.equals, which checks only the id, so responses whose statements
        // share an id are equal.
        return statement.equals(other.statement);
    }

    @java.lang.Override
    public int hashCode() {
        // 31 + statement.hashCode(), and the statement itself hashes to 31 + h for id hash h,
        // giving 62 + h; id "u" (hash 117) gives 179.
        return Objects.hash(this.statement);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The StatementStage type leaves build unreachable until statement or from is called.
     */
    public static StatementStage builder() {
        return new Builder();
    }

    public interface StatementStage {
        _FinalStage statement(@NotNull Statement1 statement);

        Builder from(StatementExpandedRes other);
    }

    public interface _FinalStage {
        StatementExpandedRes build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements StatementStage, _FinalStage {
        private Statement1 statement;

        /**
         * Keys other than statement are stored here during deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(StatementExpandedRes other) {
            // Copies the statement alone; other's extra keys stay out of this builder.
            statement(other.getStatement());
            return this;
        }

        @java.lang.Override
        @JsonSetter("statement")
        public _FinalStage statement(@NotNull Statement1 statement) {
            // requireNonNull throws NullPointerException on null, including a JSON null for
            // statement.
            this.statement = Objects.requireNonNull(statement, "statement must not be null");
            return this;
        }

        @java.lang.Override
        public StatementExpandedRes build() {
            // No check here; statement is set only if its setter or from was called.
            return new StatementExpandedRes(statement, additionalProperties);
        }
    }
}
