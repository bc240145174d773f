/*
 * Holds an immutable request of a required session id, start and end timestamps, and an optional
 * bucket size in seconds. builder() hands out staged interfaces that allow only session id, then
 * start, then end, then optional bucketSeconds and build. JSON is read through the Builder and
 * written through the annotated getters. Unrecognized JSON properties are kept in a map that the
 * builder fills and the instance writes back out.
 */
package com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
 * Written JSON omits null values and empty Optionals, and deserialization goes through Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceDataPointsV1Request.Builder.class)
public final class SessionByDeviceDataPointsV1Request {
  private final String sessionId;

  private final OffsetDateTime startTimestamp;

  private final OffsetDateTime endTimestamp;

  /**
   * Null marks an explicit null set through the Nullable overload; Optional.empty marks no value
   * given; otherwise it holds the bucket size.
   */
  private final Optional<Integer> bucketSeconds;

  /**
   * Unmatched JSON properties; they take no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private SessionByDeviceDataPointsV1Request(
      String sessionId,
      OffsetDateTime startTimestamp,
      OffsetDateTime endTimestamp,
      Optional<Integer> bucketSeconds,
      Map<String, Object> additionalProperties) {
    this.sessionId = sessionId;
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
    this.bucketSeconds = bucketSeconds;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("session_id")
  public String getSessionId() {
    return sessionId;
  }

  @JsonProperty("start_timestamp")
  public OffsetDateTime getStartTimestamp() {
    return startTimestamp;
  }

  @JsonProperty("end_timestamp")
  public OffsetDateTime getEndTimestamp() {
    return endTimestamp;
  }

  /**
   * Callers see Optional.empty for both the unset and explicit-null states; JsonIgnore leaves
   * serialization of bucket_seconds to _getBucketSeconds.
   */
  @JsonIgnore
  public Optional<Integer> getBucketSeconds() {
    if (bucketSeconds == null) {
      return Optional.empty();
    }
    return bucketSeconds;
  }

  /**
   * Exposes the stored field, null included, to Jackson, with NullableNonemptyFilter rather than
   * NON_ABSENT deciding whether bucket_seconds appears.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("bucket_seconds")
  private Optional<Integer> _getBucketSeconds() {
    return bucketSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SessionByDeviceDataPointsV1Request && equalTo((SessionByDeviceDataPointsV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * bucketSeconds is compared with Objects.equals since it may be null; an explicit null and an
   * unset value are therefore not equal.
   */
  private boolean equalTo(SessionByDeviceDataPointsV1Request other) {
    return sessionId.equals(other.sessionId)
        && startTimestamp.equals(other.startTimestamp)
        && endTimestamp.equals(other.endTimestamp)
        && Objects.equals(bucketSeconds, other.bucketSeconds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sessionId, this.startTimestamp, this.endTimestamp, this.bucketSeconds);
  }

  @Override
  public String toString() {
    // Produces the JSON text from ObjectMappers, under the same inclusion rules as serialization.
    return ObjectMappers.stringify(this);
  }

  /**
   * Exposing only SessionIdStage makes the compiler enforce that all three required fields are set
   * in order.
   */
  public static SessionIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SessionIdStage, StartTimestampStage, EndTimestampStage, _FinalStage {
    private String sessionId;

    private OffsetDateTime startTimestamp;

    private OffsetDateTime endTimestamp;

    /**
     * Optional.empty by default, so omitting bucketSeconds in code or in JSON yields the unset
     * state.
     */
    private Optional<Integer> bucketSeconds = Optional.empty();

    /**
     * Jackson collects unmatched properties here; build passes this map to the instance without
     * copying it here.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(SessionByDeviceDataPointsV1Request other) {
      // Replays the required fields through the null-checking setters; getBucketSeconds maps null
      // to Optional.empty, so the copy loses an explicit null, and additionalProperties stay
      // behind.
      sessionId(other.getSessionId());
      startTimestamp(other.getStartTimestamp());
      endTimestamp(other.getEndTimestamp());
      bucketSeconds(other.getBucketSeconds());
      return this;
    }

    @Override
    @JsonSetter("session_id")
    public StartTimestampStage sessionId(@NotNull String sessionId) {
      // Each required setter throws NullPointerException with the field name when given null.
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
      return this;
    }

    /**
     * <p>The start of period to filter by</p>
     */
    @Override
    @JsonSetter("start_timestamp")
    public EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp) {
      this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp must not be null");
      return this;
    }

    /**
     * <p>The end of period to filter by</p>
     */
    @Override
    @JsonSetter("end_timestamp")
    public _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp) {
      this.endTimestamp = Objects.requireNonNull(endTimestamp, "endTimestamp must not be null");
      return this;
    }

    /**
     * <p>A timeseries data point will represent this many seconds.</p>
     */
    @Override
    public _FinalStage bucketSeconds(Nullable<Integer> bucketSeconds) {
      // isNull stores null, isEmpty stores Optional.empty, and any other case wraps the value, so
      // a Nullable holding 60 leaves Optional.of(60).
      if (bucketSeconds.isNull()) {
        this.bucketSeconds = null;
      }
      else if (bucketSeconds.isEmpty()) {
        this.bucketSeconds = Optional.empty();
      }
      else {
        this.bucketSeconds = Optional.of(bucketSeconds.get());
      }
      return this;
    }

    @Override
    public _FinalStage bucketSeconds(Integer bucketSeconds) {
      // Optional.ofNullable maps a null Integer to Optional.empty, never to the explicit-null
      // state.
      this.bucketSeconds = Optional.ofNullable(bucketSeconds);
      return this;
    }

    /**
     * <p>A timeseries data point will represent this many seconds.</p>
     */
    @Override
    @JsonSetter(
        value = "bucket_seconds",
        nulls = Nulls.SKIP
    )
    public _FinalStage bucketSeconds(Optional<Integer> bucketSeconds) {
      // With Nulls.SKIP, a JSON null for bucket_seconds skips this setter and the default
      // Optional.empty remains; a null Optional passed in code is stored as null.
      this.bucketSeconds = bucketSeconds;
      return this;
    }

    @Override
    public SessionByDeviceDataPointsV1Request build() {
      return new SessionByDeviceDataPointsV1Request(sessionId, startTimestamp, endTimestamp, bucketSeconds, additionalProperties);
    }
  }

  /**
   * from is offered at this first stage, filling every required field and returning the full
   * Builder.
   */
  public interface SessionIdStage {
    StartTimestampStage sessionId(@NotNull String sessionId);

    Builder from(SessionByDeviceDataPointsV1Request other);
  }

  public interface StartTimestampStage {
    /**
     * <p>The start of period to filter by</p>
     */
    EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp);
  }

  public interface EndTimestampStage {
    /**
     * <p>The end of period to filter by</p>
     */
    _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp);
  }

  public interface _FinalStage {
    SessionByDeviceDataPointsV1Request build();

    /**
     * <p>A timeseries data point will represent this many seconds.</p>
     */
    _FinalStage bucketSeconds(Optional<Integer> bucketSeconds);

    _FinalStage bucketSeconds(Integer bucketSeconds);

    /**
     * <p>A timeseries data point will represent this many seconds.</p>
     */
    _FinalStage bucketSeconds(Nullable<Integer> bucketSeconds);
  }
}
