/*
 * Wraps one required Statement1 under the JSON key statement, keeping any other keys in a map that
 * is written back beside it. The staged builder requires statement (or from) before build. Jackson
 * turns the nested object into a Statement1 through that class's own builder before handing it to
 * the setter here. Equality and hashing delegate to Statement1, which compares ids only.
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
 * A statement in the expanded statement list.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = StatementExpandedListItem.Builder.class)
public final class StatementExpandedListItem {
    private final Statement1 statement;

    private final Map<String, Object> additionalProperties;

    private StatementExpandedListItem(Statement1 statement, Map<String, Object> additionalProperties) {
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
        return other instanceof StatementExpandedListItem && equalTo((StatementExpandedListItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(StatementExpandedListItem other) {
        // Statement1.equals compares only its id, so two items whose statements share an id are
        // equal even if the statements' other keys differ.
        return statement.equals(other.statement);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash(statement) is 31 + statement.hashCode(), and Statement1 hashes to 31 + h
        // for an id hash h, so the item hashes to 62 + h.
        return Objects.hash(this.statement);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned as StatementStage so build is reachable only after statement or from.
     */
    public static StatementStage builder() {
        return new Builder();
    }

    public interface StatementStage {
        _FinalStage statement(@NotNull Statement1 statement);

        Builder from(StatementExpandedListItem other);
    }

    public interface _FinalStage {
        StatementExpandedListItem build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements StatementStage, _FinalStage {
        private Statement1 statement;

        /**
         * Receives keys other than statement during deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(StatementExpandedListItem other) {
            // Only the statement is copied; other's additional properties are not merged into this
            // builder.
            statement(other.getStatement());
            return this;
        }

        @java.lang.Override
        @JsonSetter("statement")
        public _FinalStage statement(@NotNull Statement1 statement) {
            // Rejects null with NullPointerException, so a JSON null for statement fails
            // deserialization.
            this.statement = Objects.requireNonNull(statement, "statement must not be null");
            return this;
        }

        @java.lang.Override
        public StatementExpandedListItem build() {
            // build does not re-check statement; it is non-null only if a setter ran.
            return new StatementExpandedListItem(statement, additionalProperties);
        }
    }
}
