/*
 * Carries the form fields that go alongside an uploaded file. The class has no named fields, so
 * every value lives in one map that Jackson fills through the builder's any-setter and writes out
 * through the any-getter. Instances come from Builder, which either starts empty or is seeded from
 * another instance.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.s3objects.requests;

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
 * Form fields sent beside the file by S3ObjectsClient.addV1; none are named, so any field goes
 * through additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost.Builder.class)
public final class BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost {
    private final Map<String, Object> additionalProperties;

    private BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost(
            Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost && equalTo((BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Returns true whatever the two maps hold, so, together with the instanceof test in equals,
     * any two instances compare equal.
     */
    private boolean equalTo(BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost other) {
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments returns the hash of an empty array, which is 1 for every
        // instance; this matches equalTo treating all instances as equal.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Receives every deserialized key, because the class declares no property setters of its
         * own.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Adds the other body's entries on top of any already collected; when both have the same
         * key, the other body's value wins.
         */
        public Builder from(BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost other) {
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * The new body keeps a reference to this builder's map rather than a copy, so any later
         * from call on the same builder also changes bodies already built.
         */
        public BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost build() {
            return new BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost(additionalProperties);
        }
    }
}
