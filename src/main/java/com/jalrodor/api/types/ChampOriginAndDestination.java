/*
 * Holds an origin and destination airport code pair as an immutable JSON value that Jackson reads
 * through the staged Builder. builder() returns the origin stage, origin(...) leads to the
 * destination stage, and build() can be reached only after destination(...); both setters reject
 * null. Properties that match neither setter are gathered into the builder's map and written back
 * out by the any-getter, but they play no part in equals or hashCode.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ChampOriginAndDestination.Builder.class)
public final class ChampOriginAndDestination {
  private final String origin;

  private final String destination;

  private final Map<String, Object> additionalProperties;

  /**
   * Private, so it is reached only through Builder.build(), which passes the builder's own map
   * rather than a copy.
   */
  private ChampOriginAndDestination(String origin, String destination,
      Map<String, Object> additionalProperties) {
    this.origin = origin;
    this.destination = destination;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Origin airport code
   */
  @JsonProperty("origin")
  public String getOrigin() {
    return origin;
  }

  /**
   * @return Destination airport code
   */
  @JsonProperty("destination")
  public String getDestination() {
    return destination;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ChampOriginAndDestination && equalTo((ChampOriginAndDestination) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ChampOriginAndDestination other) {
    // Compares the two codes only, so pairs with origin "A" and destination "B" that carry
    // different extra properties are equal and hash alike.
    return origin.equals(other.origin)
        && destination.equals(other.destination);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.origin, this.destination);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static OriginStage builder() {
    return new Builder();
  }

  public interface OriginStage {
    DestinationStage origin(@NotNull String origin);

    Builder from(ChampOriginAndDestination other);
  }

  public interface DestinationStage {
    _FinalStage destination(@NotNull String destination);
  }

  public interface _FinalStage {
    ChampOriginAndDestination build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OriginStage, DestinationStage, _FinalStage {
    private String origin;

    private String destination;

    /**
     * Filled by Jackson with unmatched properties and handed to the built object without copying,
     * so every object built from one builder shares it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties;

    private Builder() {
      this.additionalProperties = new HashMap<>();
    }

    @Override
    public Builder from(ChampOriginAndDestination other) {
      // Copies only the two codes, not additionalProperties, and reruns the null checks, so a
      // source holding a null code throws NullPointerException.
      origin(other.getOrigin());
      destination(other.getDestination());
      return this;
    }

    /**
     * <p>Origin airport code</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("origin")
    public DestinationStage origin(@NotNull String origin) {
      // A null fails here with a NullPointerException that names the field, instead of surfacing
      // later in equalTo.
      this.origin = Objects.requireNonNull(origin, "origin must not be null");
      return this;
    }

    /**
     * <p>Destination airport code</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("destination")
    public _FinalStage destination(@NotNull String destination) {
      this.destination = Objects.requireNonNull(destination, "destination must not be null");
      return this;
    }

    @Override
    public ChampOriginAndDestination build() {
      return new ChampOriginAndDestination(origin, destination, additionalProperties);
    }
  }
}
