/*
 * Carries the four string fields of a ping reply as an immutable JSON value object. Jackson reads
 * it through the staged Builder, which makes response, nonce, workflow_timestamp and
 * activity_timestamp settable only in that order, rejecting null for each, before build() is
 * offered. The timestamps are kept as plain strings with no parsing. JSON keys the class does not
 * declare are kept in additionalProperties and written back out, but are ignored by equals and
 * hashCode.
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
 * NON_ABSENT omits any property whose value is null on output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = PingRes.Builder.class
)
public final class PingRes {
    private final String response;

    private final String nonce;

    private final String workflowTimestamp;

    private final String activityTimestamp;

    private final Map<String, Object> additionalProperties;

    /**
     * Private; only Builder.build() calls it, and it stores the arguments as given, including the
     * builder's own map instance.
     */
    private PingRes(String response, String nonce, String workflowTimestamp,
            String activityTimestamp, Map<String, Object> additionalProperties) {
        this.response = response;
        this.nonce = nonce;
        this.workflowTimestamp = workflowTimestamp;
        this.activityTimestamp = activityTimestamp;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("response")
    public String getResponse() {
        return response;
    }

    @JsonProperty("nonce")
    public String getNonce() {
        return nonce;
    }

    @JsonProperty("workflow_timestamp")
    public String getWorkflowTimestamp() {
        return workflowTimestamp;
    }

    @JsonProperty("activity_timestamp")
    public String getActivityTimestamp() {
        return activityTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PingRes && equalTo((PingRes) other);
    }

    /**
     * Writes each stored extra key back as a top-level JSON property next to the four declared
     * ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the four declared strings only, so extra keys do not affect equality.
     */
    private boolean equalTo(PingRes other) {
        return response.equals(other.response) && nonce.equals(other.nonce) && workflowTimestamp.equals(other.workflowTimestamp) && activityTimestamp.equals(other.activityTimestamp);
    }

    /**
     * Hashes the same four fields that equalTo compares, so equal objects hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.response, this.nonce, this.workflowTimestamp, this.activityTimestamp);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only response or from is offered first, so all four fields must be supplied in order before
     * build().
     */
    public static ResponseStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ResponseStage, NonceStage, WorkflowTimestampStage, ActivityTimestampStage, _FinalStage {
        private String response;

        private String nonce;

        private String workflowTimestamp;

        private String activityTimestamp;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the four fields but not additionalProperties; returning Builder skips the stage
         * typing.
         */
        @Override
        public Builder from(PingRes other) {
            response(other.getResponse());
            nonce(other.getNonce());
            workflowTimestamp(other.getWorkflowTimestamp());
            activityTimestamp(other.getActivityTimestamp());
            return this;
        }

        @Override
        @JsonSetter("response")
        public NonceStage response(@NotNull String response) {
            // A JSON null for response fails here with NullPointerException and aborts reading;
            // the other three setters behave the same way.
            this.response = Objects.requireNonNull(response, "response must not be null");
            return this;
        }

        @Override
        @JsonSetter("nonce")
        public WorkflowTimestampStage nonce(@NotNull String nonce) {
            this.nonce = Objects.requireNonNull(nonce, "nonce must not be null");
            return this;
        }

        @Override
        @JsonSetter("workflow_timestamp")
        public ActivityTimestampStage workflowTimestamp(@NotNull String workflowTimestamp) {
            this.workflowTimestamp = Objects.requireNonNull(workflowTimestamp, "workflowTimestamp must not be null");
            return this;
        }

        @Override
        @JsonSetter("activity_timestamp")
        public _FinalStage activityTimestamp(@NotNull String activityTimestamp) {
            this.activityTimestamp = Objects.requireNonNull(activityTimestamp, "activityTimestamp must not be null");
            return this;
        }

        /**
         * Does no checks itself; a field whose setter was never called, such as a key missing from
         * the JSON, stays null.
         */
        @Override
        public PingRes build() {
            return new PingRes(response, nonce, workflowTimestamp, activityTimestamp, additionalProperties);
        }
    }

    /**
     * Each stage interface exposes one setter whose return type is the next stage; Builder
     * implements all of them, so the chain returns the same instance.
     */
    public interface ResponseStage {
        NonceStage response(@NotNull String response);

        Builder from(PingRes other);
    }

    public interface NonceStage {
        WorkflowTimestampStage nonce(@NotNull String nonce);
    }

    public interface WorkflowTimestampStage {
        ActivityTimestampStage workflowTimestamp(@NotNull String workflowTimestamp);
    }

    public interface ActivityTimestampStage {
        _FinalStage activityTimestamp(@NotNull String activityTimestamp);
    }

    public interface _FinalStage {
        PingRes build();
    }
}
