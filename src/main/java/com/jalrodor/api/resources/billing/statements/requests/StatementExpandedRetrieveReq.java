/*
 * Holds the request for retrieving one statement in expanded form, keyed by a required statement
 * id string sent as statement_id, plus a map of any other JSON keys. Jackson builds it through the
 * nested Builder, and callers use builder(), whose stages require statementId before build().
 * Equality and hashing depend on the id alone.
 */
package com.jalrodor.api.resources.billing.statements.requests;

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
 * NON_ABSENT drops null or absent values when serializing, so an unset id is left out.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = StatementExpandedRetrieveReq.Builder.class)
public final class StatementExpandedRetrieveReq {
    private final String statementId;

    /**
     * Shares the builder's any-setter map; its entries are serialized as top-level keys beside
     * statement_id.
     */
    private final Map<String, Object> additionalProperties;

    private StatementExpandedRetrieveReq(String statementId, Map<String, Object> additionalProperties) {
        this.statementId = statementId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("statement_id")
    public String getStatementId() {
        return statementId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two requests are equal when their ids match as strings; extra properties are not
        // compared.
        return other instanceof StatementExpandedRetrieveReq && equalTo((StatementExpandedRetrieveReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(StatementExpandedRetrieveReq other) {
        return statementId.equals(other.statementId);
    }

    @Override
    public int hashCode() {
        // Hashing the id alone keeps hashCode consistent with equals.
        return Objects.hash(this.statementId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static StatementIdStage builder() {
        return new Builder();
    }

    public interface StatementIdStage {
        _FinalStage statementId(@NotNull String statementId);

        /**
         * Returns the full Builder, so build() can follow directly after copying.
         */
        Builder from(StatementExpandedRetrieveReq other);
    }

    public interface _FinalStage {
        StatementExpandedRetrieveReq build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements StatementIdStage, _FinalStage {
        private String statementId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(StatementExpandedRetrieveReq other) {
            // Only the id is copied; other's extra properties are not.
            statementId(other.getStatementId());
            return this;
        }

        @Override
        @JsonSetter("statement_id")
        public _FinalStage statementId(@NotNull String statementId) {
            // A null id throws a NullPointerException here, so no request built through the stages
            // lacks an id.
            this.statementId = Objects.requireNonNull(statementId, "statementId must not be null");
            return this;
        }

        @Override
        public StatementExpandedRetrieveReq build() {
            return new StatementExpandedRetrieveReq(statementId, additionalProperties);
        }
    }
}
