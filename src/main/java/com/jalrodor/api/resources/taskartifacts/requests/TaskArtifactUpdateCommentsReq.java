/*
 * Holds the body of a request that sets the completer comments on one task artifact, written to
 * and read from JSON with snake_case keys. Callers build it through staged interfaces that require
 * the artifact id, then the comments, before build is reachable. Jackson reads it through the
 * Builder, where any unrecognised keys land in a map that the any-getter writes back out.
 */
package com.jalrodor.api.resources.taskartifacts.requests;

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
 * Fields that are null or an empty Optional are left out of the written JSON.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskArtifactUpdateCommentsReq.Builder.class)
public final class TaskArtifactUpdateCommentsReq {
  private final String taskArtifactId;

  private final String completorComments;

  /**
   * Extra JSON keys gathered by the Builder's any-setter; the built object keeps the Builder's own
   * map instance.
   */
  private final Map<String, Object> additionalProperties;

  private TaskArtifactUpdateCommentsReq(
      String taskArtifactId, String completorComments, Map<String, Object> additionalProperties) {
    this.taskArtifactId = taskArtifactId;
    this.completorComments = completorComments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("task_artifact_id")
  public String getTaskArtifactId() {
    return taskArtifactId;
  }

  @JsonProperty("completor_comments")
  public String getCompletorComments() {
    return completorComments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TaskArtifactUpdateCommentsReq
        && equalTo((TaskArtifactUpdateCommentsReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * The extra-property map is left out here, matching hashCode, so two requests differing only in
   * unknown keys are equal.
   */
  private boolean equalTo(TaskArtifactUpdateCommentsReq other) {
    return taskArtifactId.equals(other.taskArtifactId)
        && completorComments.equals(other.completorComments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.taskArtifactId, this.completorComments);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The returned type exposes only the first stage, so a call chain looks like
   * builder().taskArtifactId("a").completorComments("done").build().
   */
  public static TaskArtifactIdStage builder() {
    return new Builder();
  }

  public interface TaskArtifactIdStage {
    CompletorCommentsStage taskArtifactId(@NotNull String taskArtifactId);

    /**
     * Returns the full Builder so any stage may follow; only the two named fields are copied, not
     * the extra properties.
     */
    Builder from(TaskArtifactUpdateCommentsReq other);
  }

  public interface CompletorCommentsStage {
    _FinalStage completorComments(@NotNull String completorComments);
  }

  public interface _FinalStage {
    TaskArtifactUpdateCommentsReq build();
  }

  /**
   * ignoreUnknown keeps deserialization from failing on unrecognised keys, which the any-setter
   * map collects instead.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
      implements TaskArtifactIdStage, CompletorCommentsStage, _FinalStage {
    private String taskArtifactId;

    private String completorComments;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(TaskArtifactUpdateCommentsReq other) {
      taskArtifactId(other.getTaskArtifactId());
      completorComments(other.getCompletorComments());
      return this;
    }

    @Override
    @JsonSetter("task_artifact_id")
    public CompletorCommentsStage taskArtifactId(@NotNull String taskArtifactId) {
      // An explicit null fails at once with a NullPointerException carrying this message.
      this.taskArtifactId = Objects.requireNonNull(taskArtifactId, "taskArtifactId must not be null");
      return this;
    }

    @Override
    @JsonSetter("completor_comments")
    public _FinalStage completorComments(@NotNull String completorComments) {
      this.completorComments = Objects.requireNonNull(completorComments, "completorComments must not be null");
      return this;
    }

    @Override
    public TaskArtifactUpdateCommentsReq build() {
      // The map is passed as is rather than copied.
      return new TaskArtifactUpdateCommentsReq(
          taskArtifactId, completorComments, additionalProperties);
    }
  }
}
