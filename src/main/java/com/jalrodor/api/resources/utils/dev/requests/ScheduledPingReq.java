/*
 * Models a request body whose three fields are all optional: a message, a schedule spec and a
 * catch-up window in seconds, each mapped to a snake_case JSON key. Jackson builds instances
 * through the Builder. Each field has an Optional setter used for deserialization and a
 * plain-value overload that turns null into empty. NON_ABSENT leaves empty values out when
 * serializing. Properties with no matching setter are kept in additionalProperties and written
 * back by the any-getter.
 */
package com.jalrodor.api.resources.utils.dev.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ScheduleSpec;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ScheduledPingReq.Builder.class)
public final class ScheduledPingReq {
  private final Optional<String> message;

  private final Optional<ScheduleSpec> scheduleSpec;

  private final Optional<Integer> catchupWindowSeconds;

  /**
   * Holds unmatched JSON properties; equals and hashCode do not use them.
   */
  private final Map<String, Object> additionalProperties;

  private ScheduledPingReq(
      Optional<String> message,
      Optional<ScheduleSpec> scheduleSpec,
      Optional<Integer> catchupWindowSeconds,
      Map<String, Object> additionalProperties) {
    this.message = message;
    this.scheduleSpec = scheduleSpec;
    this.catchupWindowSeconds = catchupWindowSeconds;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("message")
  public Optional<String> getMessage() {
    return message;
  }

  @JsonProperty("schedule_spec")
  public Optional<ScheduleSpec> getScheduleSpec() {
    return scheduleSpec;
  }

  @JsonProperty("catchup_window_seconds")
  public Optional<Integer> getCatchupWindowSeconds() {
    return catchupWindowSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ScheduledPingReq && equalTo((ScheduledPingReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the three Optionals by value, so requests with the same fields but different extra
   * properties are equal.
   */
  private boolean equalTo(ScheduledPingReq other) {
    return message.equals(other.message)
        && scheduleSpec.equals(other.scheduleSpec)
        && catchupWindowSeconds.equals(other.catchupWindowSeconds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.message, this.scheduleSpec, this.catchupWindowSeconds);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The builder is not staged: any subset of setters may be called in any order, and a field left
   * untouched stays empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> message = Optional.empty();

    private Optional<ScheduleSpec> scheduleSpec = Optional.empty();

    private Optional<Integer> catchupWindowSeconds = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the three fields but not additionalProperties.
     */
    public Builder from(ScheduledPingReq other) {
      message(other.getMessage());
      scheduleSpec(other.getScheduleSpec());
      catchupWindowSeconds(other.getCatchupWindowSeconds());
      return this;
    }

    /**
     * Nulls.SKIP keeps a JSON null from reaching this setter, so {"message": null} gives the same
     * empty value as omitting the key. The other two Optional setters behave the same way.
     */
    @JsonSetter(
        value = "message",
        nulls = Nulls.SKIP
    )
    public Builder message(Optional<String> message) {
      this.message = message;
      return this;
    }

    /**
     * Convenience overload; message(null) stores Optional.empty().
     */
    public Builder message(String message) {
      this.message = Optional.ofNullable(message);
      return this;
    }

    @JsonSetter(
        value = "schedule_spec",
        nulls = Nulls.SKIP
    )
    public Builder scheduleSpec(Optional<ScheduleSpec> scheduleSpec) {
      this.scheduleSpec = scheduleSpec;
      return this;
    }

    public Builder scheduleSpec(ScheduleSpec scheduleSpec) {
      this.scheduleSpec = Optional.ofNullable(scheduleSpec);
      return this;
    }

    @JsonSetter(
        value = "catchup_window_seconds",
        nulls = Nulls.SKIP
    )
    public Builder catchupWindowSeconds(Optional<Integer> catchupWindowSeconds) {
      this.catchupWindowSeconds = catchupWindowSeconds;
      return this;
    }

    /**
     * Takes a boxed Integer so null is accepted and becomes empty; for example,
     * catchupWindowSeconds(30) stores Optional.of(30).
     */
    public Builder catchupWindowSeconds(Integer catchupWindowSeconds) {
      this.catchupWindowSeconds = Optional.ofNullable(catchupWindowSeconds);
      return this;
    }

    /**
     * Hands the builder's own additionalProperties map to the new request.
     */
    public ScheduledPingReq build() {
      return new ScheduledPingReq(message, scheduleSpec, catchupWindowSeconds, additionalProperties);
    }
  }
}
