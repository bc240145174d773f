/*
 * Holds the request body that names the statement a set of line item groups is attached to, and
 * maps it to and from JSON with a single statement_id key. Instances are built only through a
 * staged builder: builder() exposes the first stage, whose statementId call returns the final
 * stage that alone offers build(). Jackson also deserializes through the same Builder, collecting
 * unrecognized JSON keys into a map that getAdditionalProperties writes back out on serialization.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.requests;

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
        builder = LineItemGroupsAssociateWithStatementV1Request.Builder.class
)
public final class LineItemGroupsAssociateWithStatementV1Request {
    private final String statementId;

    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build, which hands over the builder's own map
     * rather than a copy.
     */
    private LineItemGroupsAssociateWithStatementV1Request(String statementId,
            Map<String, Object> additionalProperties) {
        this.statementId = statementId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The statement to associate the line item groups with
     */
    @JsonProperty("statement_id")
    public String getStatementId() {
        return statementId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LineItemGroupsAssociateWithStatementV1Request && equalTo((LineItemGroupsAssociateWithStatementV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only statementId; additional properties play no part in equality.
     */
    private boolean equalTo(LineItemGroupsAssociateWithStatementV1Request other) {
        return statementId.equals(other.statementId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same single field equalTo compares, keeping equal objects' hash codes equal.
        return Objects.hash(this.statementId);
    }

    @java.lang.Override
    public String toString() {
        // Renders the object as its JSON form through the shared mapper, so extra properties
        // appear too.
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so statementId must be supplied before build becomes reachable.
     */
    public static StatementIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements StatementIdStage, _FinalStage {
        private String statementId;

        /**
         * Receives every JSON key without a matching setter, which is why unknown keys are kept,
         * not dropped.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(LineItemGroupsAssociateWithStatementV1Request other) {
            // Copies statementId only; the other request's additional properties are not carried
            // over.
            statementId(other.getStatementId());
            return this;
        }

        /**
         * <p>The statement to associate the line item groups with</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("statement_id")
        public _FinalStage statementId(@NotNull String statementId) {
            // Rejects null at once with a NullPointerException, so a missing id fails here rather
            // than at send time.
            this.statementId = Objects.requireNonNull(statementId, "statementId must not be null");
            return this;
        }

        @java.lang.Override
        public LineItemGroupsAssociateWithStatementV1Request build() {
            return new LineItemGroupsAssociateWithStatementV1Request(statementId, additionalProperties);
        }
    }

    public interface StatementIdStage {
        /**
         * <p>The statement to associate the line item groups with</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage statementId(@NotNull String statementId);

        Builder from(LineItemGroupsAssociateWithStatementV1Request other);
    }

    public interface _FinalStage {
        LineItemGroupsAssociateWithStatementV1Request build();
    }
}
