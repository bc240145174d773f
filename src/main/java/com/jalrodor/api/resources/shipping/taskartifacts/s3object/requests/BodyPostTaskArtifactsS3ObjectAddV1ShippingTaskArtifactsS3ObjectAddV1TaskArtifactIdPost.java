/*
 * Form fields that go with the uploaded file in the multipart add call. The class declares no
 * named properties, so every field lives in the additional-properties map. The nested Builder
 * fills that map, either from Jackson through JsonAnySetter or by copying another instance with
 * from. Any two instances compare equal and share one hash code, whatever their maps contain.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.s3object.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Form fields sent beside the file by S3ObjectClient.addV1; none are named, so any field goes
 * through additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost.Builder.class
)
public final class BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost {
    /**
     * The whole content of this body; the map is exposed as is through getAdditionalProperties and
     * flattened into the JSON output by JsonAnyGetter.
     */
    private final Map<String, Object> additionalProperties;

    private BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost(
            Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost && equalTo((BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost other) {
        // Returns true without looking at the maps, so equals treats any two instances as equal.
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, so every instance gets the same
        // constant, which matches equalTo returning true.
        return Objects.hash();
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost other) {
            // Unlike the other builders in this package, this copy carries the source's additional
            // properties over with putAll; keys already in this builder that also appear in the
            // source take the source's values.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost build() {
            // The builder's map becomes the instance's map directly, without a copy.
            return new BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost(additionalProperties);
        }
    }
}
