/*
 * Holds one comment on an operations task as an immutable value that Jackson reads through the
 * nested staged Builder and writes through the getters. The Builder requires comment, then userId,
 * then timestamp, each checked against null, before _FinalStage offers the optional id and
 * build(). JSON keys that match no setter are kept in additionalProperties and written back out,
 * but equals and hashCode compare only the four declared fields.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops id from the output when it is Optional.empty.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OperationsTaskComment1.Builder.class
)
public final class OperationsTaskComment1 {
  private final Optional<String> id;

  private final String comment;

  private final String userId;

  private final OffsetDateTime timestamp;

  private final Map<String, Object> additionalProperties;

  private OperationsTaskComment1(Optional<String> id, String comment, String userId,
      OffsetDateTime timestamp, Map<String, Object> additionalProperties) {
    this.id = id;
    this.comment = comment;
    this.userId = userId;
    this.timestamp = timestamp;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("id")
  public Optional<String> getId() {
    return id;
  }

  @JsonProperty("comment")
  public String getComment() {
    return comment;
  }

  @JsonProperty("user_id")
  public String getUserId() {
    return userId;
  }

  @JsonProperty("timestamp")
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OperationsTaskComment1 && equalTo((OperationsTaskComment1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Uses equals directly on every field: id starts as Optional.empty and the other three are set
   * through null-checking setters. additionalProperties is left out.
   */
  private boolean equalTo(OperationsTaskComment1 other) {
    return id.equals(other.id)
        && comment.equals(other.comment)
        && userId.equals(other.userId)
        && timestamp.equals(other.timestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.id, this.comment, this.userId, this.timestamp);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as CommentStage, so a chain starts with comment or with from.
   */
  public static CommentStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements CommentStage, UserIdStage, TimestampStage, _FinalStage {
    private String comment;

    private String userId;

    private OffsetDateTime timestamp;

    private Optional<String> id = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the setters, so the null checks on comment, userId and timestamp run again;
     * additionalProperties is not copied.
     */
    @Override
    public Builder from(OperationsTaskComment1 other) {
      id(other.getId());
      comment(other.getComment());
      userId(other.getUserId());
      timestamp(other.getTimestamp());
      return this;
    }

    @java.lang.Override
    @JsonSetter("comment")
    public UserIdStage comment(@NotNull String comment) {
      // Throws NullPointerException with this message on null, failing at the setter rather than
      // in build(); userId and timestamp do the same.
      this.comment = Objects.requireNonNull(comment, "comment must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("user_id")
    public TimestampStage userId(@NotNull String userId) {
      this.userId = Objects.requireNonNull(userId, "userId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("timestamp")
    public _FinalStage timestamp(@NotNull OffsetDateTime timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage id(String id) {
      // ofNullable turns a null id into Optional.empty, so id never holds null through this
      // overload.
      this.id = Optional.ofNullable(id);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for id is ignored, leaving Optional.empty on a fresh builder.
     */
    @java.lang.Override
    @JsonSetter(
        value = "id",
        nulls = Nulls.SKIP
    )
    public _FinalStage id(Optional<String> id) {
      this.id = id;
      return this;
    }

    @java.lang.Override
    public OperationsTaskComment1 build() {
      return new OperationsTaskComment1(id, comment, userId, timestamp, additionalProperties);
    }
  }

  public interface CommentStage {
    UserIdStage comment(@NotNull String comment);

    Builder from(OperationsTaskComment1 other);
  }

  public interface UserIdStage {
    TimestampStage userId(@NotNull String userId);
  }

  public interface TimestampStage {
    _FinalStage timestamp(@NotNull OffsetDateTime timestamp);
  }

  public interface _FinalStage {
    OperationsTaskComment1 build();

    _FinalStage id(Optional<String> id);

    _FinalStage id(String id);
  }
}
