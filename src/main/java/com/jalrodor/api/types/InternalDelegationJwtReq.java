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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = InternalDelegationJwtReq.Builder.class
)
public final class InternalDelegationJwtReq {
    private final String stsPresignedUrl;

    private final WorkflowActor workflowActor;

    /**
     * A primitive int, so a missing expires_in_seconds defaults to 0 instead of failing.
     */
    private final int expiresInSeconds;

    private final Map<String, Object> additionalProperties;

    private InternalDelegationJwtReq(
            String stsPresignedUrl,
            WorkflowActor workflowActor,
            int expiresInSeconds,
            Map<String, Object> additionalProperties) {
        this.stsPresignedUrl = stsPresignedUrl;
        this.workflowActor = workflowActor;
        this.expiresInSeconds = expiresInSeconds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Presigned STS URL
     */
    @JsonProperty("sts_presigned_url")
    public String getStsPresignedUrl() {
        return stsPresignedUrl;
    }

    /**
     * @return Workflow actor identity
     */
    @JsonProperty("workflow_actor")
    public WorkflowActor getWorkflowActor() {
        return workflowActor;
    }

    /**
     * @return Lifetime in seconds of the delegation JWT
     */
    @JsonProperty("expires_in_seconds")
    public int getExpiresInSeconds() {
        return expiresInSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof InternalDelegationJwtReq && equalTo((InternalDelegationJwtReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(InternalDelegationJwtReq other) {
        // Assumes both required fields are non-null, which the builder setters enforce; a builder
        // whose setters were skipped yields nulls that throw here.
        return stsPresignedUrl.equals(other.stsPresignedUrl)
                && workflowActor.equals(other.workflowActor)
                && expiresInSeconds == other.expiresInSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.stsPresignedUrl, this.workflowActor, this.expiresInSeconds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so the compiler rejects a build before all three required
     * fields are set.
     */
    public static StsPresignedUrlStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements StsPresignedUrlStage, WorkflowActorStage, ExpiresInSecondsStage, _FinalStage {
        private String stsPresignedUrl;

        private WorkflowActor workflowActor;

        private int expiresInSeconds;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copying from an existing request returns the full Builder, so every stage, including
         * build, is available at once.
         */
        @java.lang.Override
        public Builder from(InternalDelegationJwtReq other) {
            stsPresignedUrl(other.getStsPresignedUrl());
            workflowActor(other.getWorkflowActor());
            expiresInSeconds(other.getExpiresInSeconds());
            return this;
        }

        /**
         * <p>Presigned STS URL</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("sts_presigned_url")
        public WorkflowActorStage stsPresignedUrl(@NotNull String stsPresignedUrl) {
            // Rejects null at once, so the error points to the caller and not to later equals or
            // serialization.
            this.stsPresignedUrl = java.util.Objects.requireNonNull(stsPresignedUrl, "stsPresignedUrl must not be null");
            return this;
        }

        /**
         * <p>Workflow actor identity</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("workflow_actor")
        public ExpiresInSecondsStage workflowActor(@NotNull WorkflowActor workflowActor) {
            this.workflowActor = java.util.Objects.requireNonNull(workflowActor, "workflowActor must not be null");
            return this;
        }

        /**
         * <p>Lifetime in seconds of the delegation JWT</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("expires_in_seconds")
        public _FinalStage expiresInSeconds(int expiresInSeconds) {
            // No range check: zero or negative values pass through unchanged.
            this.expiresInSeconds = expiresInSeconds;
            return this;
        }

        @java.lang.Override
        public InternalDelegationJwtReq build() {
            return new InternalDelegationJwtReq(stsPresignedUrl, workflowActor, expiresInSeconds, additionalProperties);
        }
    }

    public interface StsPresignedUrlStage {
        /**
         * <p>Presigned STS URL</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        WorkflowActorStage stsPresignedUrl(@NotNull String stsPresignedUrl);

        Builder from(InternalDelegationJwtReq other);
    }

    public interface WorkflowActorStage {
        /**
         * <p>Workflow actor identity</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        ExpiresInSecondsStage workflowActor(@NotNull WorkflowActor workflowActor);
    }

    public interface ExpiresInSecondsStage {
        /**
         * <p>Lifetime in seconds of the delegation JWT</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage expiresInSeconds(int expiresInSeconds);
    }

    /**
     * Reached only after every required field is set; it offers no further setters.
     */
    public interface _FinalStage {
        InternalDelegationJwtReq build();
    }
}
