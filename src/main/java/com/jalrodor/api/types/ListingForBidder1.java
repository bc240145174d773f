/*
 * Holds one listing together with its task group as an immutable value that Jackson reads and
 * writes under the JSON keys listing and task_group. Deserialization goes through the nested
 * Builder, whose staged interfaces require listing first, then task group, before build() can be
 * reached. Unknown JSON keys land in the builder's additionalProperties map and are written back
 * out through the any-getter. Equality and hashing cover only the two named fields, so two values
 * that differ only in extra properties compare equal.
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
 * NON_ABSENT leaves null fields out of the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListingForBidder1.Builder.class
)
public final class ListingForBidder1 {
  private final ListingLimitedForBidder1 listing;

  private final ListingTaskGroupForBidder1 taskGroup;

  private final Map<String, Object> additionalProperties;

  private ListingForBidder1(ListingLimitedForBidder1 listing,
      ListingTaskGroupForBidder1 taskGroup, Map<String, Object> additionalProperties) {
    this.listing = listing;
    this.taskGroup = taskGroup;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("listing")
  public ListingLimitedForBidder1 getListing() {
    return listing;
  }

  @JsonProperty("task_group")
  public ListingTaskGroupForBidder1 getTaskGroup() {
    return taskGroup;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListingForBidder1 && equalTo((ListingForBidder1) other);
  }

  /**
   * Each entry is written as a top-level JSON key beside listing and task_group, so a round trip
   * keeps keys this type does not model.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListingForBidder1 other) {
    return listing.equals(other.listing) && taskGroup.equals(other.taskGroup);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.listing, this.taskGroup);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the chain listing(...).taskGroup(...).build() is the path to
   * build() other than from().
   */
  public static ListingStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ListingStage, TaskGroupStage, _FinalStage {
    private ListingLimitedForBidder1 listing;

    private ListingTaskGroupForBidder1 taskGroup;

    /**
     * Jackson fills this map with unrecognized keys, and build() hands this same map to the new
     * object without copying it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies both fields and runs the same null checks as the setters, but does not copy the other
     * object's extra properties; it returns the concrete Builder, so any stage can follow.
     */
    @java.lang.Override
    public Builder from(ListingForBidder1 other) {
      listing(other.getListing());
      taskGroup(other.getTaskGroup());
      return this;
    }

    @java.lang.Override
    @JsonSetter("listing")
    public TaskGroupStage listing(@NotNull ListingLimitedForBidder1 listing) {
      this.listing = Objects.requireNonNull(listing, "listing must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("task_group")
    public _FinalStage taskGroup(@NotNull ListingTaskGroupForBidder1 taskGroup) {
      this.taskGroup = Objects.requireNonNull(taskGroup, "taskGroup must not be null");
      return this;
    }

    @java.lang.Override
    public ListingForBidder1 build() {
      return new ListingForBidder1(listing, taskGroup, additionalProperties);
    }
  }

  public interface ListingStage {
    TaskGroupStage listing(@NotNull ListingLimitedForBidder1 listing);

    Builder from(ListingForBidder1 other);
  }

  public interface TaskGroupStage {
    _FinalStage taskGroup(@NotNull ListingTaskGroupForBidder1 taskGroup);
  }

  public interface _FinalStage {
    ListingForBidder1 build();
  }
}
