/*
 * Holds only free-form form fields for the upload, kept in one map. Jackson fills that map through
 * the builder's any-setter and writes it back through the any-getter. Because there are no named
 * properties, equality and hashing look at nothing, and the builder's from copies the whole map
 * rather than named fields.
 */
package com.jalrodor.api.resources.shipping.taskgroups.s3object.requests;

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
    builder = BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost.Builder.class
)
public final class BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost {
  private final Map<String, Object> additionalProperties;

  private BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost(
      Map<String, Object> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost && equalTo((BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost other) {
    // There are no named fields to compare, so any two instances are equal whatever their
    // additionalProperties hold.
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Objects.hash() with no arguments always gives 1, which matches equalTo returning true.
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
    /**
     * Every JSON property lands here, since the builder declares no setter of its own.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost other) {
      // putAll merges the other map into entries already set here; on a duplicate key the other
      // request's value wins.
      additionalProperties.putAll(other.getAdditionalProperties());
      return this;
    }

    public BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost build() {
      // The built request keeps this builder's map instance.
      return new BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost(additionalProperties);
    }
  }
}
