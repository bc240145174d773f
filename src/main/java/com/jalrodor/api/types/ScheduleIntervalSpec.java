package com.jalrodor.api.types;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * This is a staged builder, and every must be set before build() is reachable. every serializes
 * always, while offset goes out only when it is present or explicitly null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ScheduleIntervalSpec.Builder.class
)
public final class ScheduleIntervalSpec {
  private final String every;

  /**
   * Null here marks an explicit null, set only through offset(Nullable). Empty means omitted.
   */
  private final Optional<String> offset;

  private final Map<String, Object> additionalProperties;

  private ScheduleIntervalSpec(String every, Optional<String> offset,
      Map<String, Object> additionalProperties) {
    this.every = every;
    this.offset = offset;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Define the interval of time that should elapse before running the schedule again.
   */
  @JsonProperty("every")
  public String getEvery() {
    return every;
  }

  /**
   * @return Optionally add an amount of time to delay before the first run of the schedule.
   */
  @JsonIgnore
  public Optional<String> getOffset() {
    // Null is mapped to empty so callers never see the internal null marker.
    if (offset == null) {
      return Optional.empty();
    }
    return offset;
  }

  /**
   * NullableNonemptyFilter sees the raw field, so an explicit null is written as JSON null and an
   * empty value is dropped.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("offset")
  private Optional<String> _getOffset() {
    return offset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ScheduleIntervalSpec && equalTo((ScheduleIntervalSpec) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ScheduleIntervalSpec other) {
    // every is never null after the staged builder, so calling equals on it directly does not
    // fail. offset may be null and uses Objects.equals.
    return every.equals(other.every) && Objects.equals(offset, other.offset);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.every, this.offset);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static EveryStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements EveryStage, _FinalStage {
    private String every;

    private Optional<String> offset = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ScheduleIntervalSpec other) {
      // A null offset is copied as empty because getOffset normalizes it. additionalProperties are
      // not carried over.
      every(other.getEvery());
      offset(other.getOffset());
      return this;
    }

    /**
     * <p>Define the interval of time that should elapse before running the schedule again.</p>
     */
    @java.lang.Override
    @JsonSetter("every")
    public _FinalStage every(@NotNull String every) {
      // This rejects null at once, both from Java and from a JSON null, so the built object always
      // has every.
      this.every = Objects.requireNonNull(every, "every must not be null");
      return this;
    }

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    @java.lang.Override
    public _FinalStage offset(Nullable<String> offset) {
      // The three states are kept apart: null means send null, isEmpty means omit, and a present
      // value is wrapped.
      if (offset.isNull()) {
        this.offset = null;
      } else if (offset.isEmpty()) {
        this.offset = Optional.empty();
      } else {
        this.offset = Optional.of(offset.get());
      }
      return this;
    }

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    @java.lang.Override
    public _FinalStage offset(String offset) {
      this.offset = Optional.ofNullable(offset);
      return this;
    }

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "offset",
        nulls = Nulls.SKIP
    )
    public _FinalStage offset(Optional<String> offset) {
      this.offset = offset;
      return this;
    }

    @java.lang.Override
    public ScheduleIntervalSpec build() {
      return new ScheduleIntervalSpec(every, offset, additionalProperties);
    }
  }

  public interface EveryStage {
    /**
     * <p>Define the interval of time that should elapse before running the schedule again.</p>
     */
    _FinalStage every(@NotNull String every);

    Builder from(ScheduleIntervalSpec other);
  }

  public interface _FinalStage {
    ScheduleIntervalSpec build();

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    _FinalStage offset(Optional<String> offset);

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    _FinalStage offset(String offset);

    /**
     * <p>Optionally add an amount of time to delay before the first run of the schedule.</p>
     */
    _FinalStage offset(Nullable<String> offset);
  }
}
