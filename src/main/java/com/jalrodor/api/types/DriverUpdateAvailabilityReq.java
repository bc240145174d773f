/*
 * An immutable request body carrying one boolean, built through a staged builder. builder()
 * returns AvailableStage, and calling available on it is the only way to reach _FinalStage and
 * build. Jackson deserializes through the same Builder. The any-setter map collects unknown JSON
 * keys, and getAdditionalProperties writes them back out on serialization.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = DriverUpdateAvailabilityReq.Builder.class
)
public final class DriverUpdateAvailabilityReq {
  /**
   * When JSON omits "available", Jackson still calls build, so the builder's default of false is
   * used.
   */
  private final boolean available;

  private final Map<String, Object> additionalProperties;

  private DriverUpdateAvailabilityReq(boolean available,
      Map<String, Object> additionalProperties) {
    this.available = available;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Whether the driver is available.
   */
  @JsonProperty("available")
  public boolean getAvailable() {
    return available;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DriverUpdateAvailabilityReq && equalTo((DriverUpdateAvailabilityReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(DriverUpdateAvailabilityReq other) {
    // Equality and hashCode ignore additionalProperties, so requests that differ only in extra
    // keys compare equal.
    return available == other.available;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.available);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static AvailableStage builder() {
    return new Builder();
  }

  public interface AvailableStage {
    _FinalStage available(boolean available);

    Builder from(DriverUpdateAvailabilityReq other);
  }

  public interface _FinalStage {
    DriverUpdateAvailabilityReq build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AvailableStage, _FinalStage {
    private boolean available;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(DriverUpdateAvailabilityReq other) {
      // Only available is copied here, and the source's additionalProperties are not carried over
      // to the new builder.
      available(other.getAvailable());
      return this;
    }

    /**
     * <p>Whether the driver is available.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("available")
    public _FinalStage available(boolean available) {
      this.available = available;
      return this;
    }

    @Override
    public DriverUpdateAvailabilityReq build() {
      // The builder's map is passed by reference, so the built object and the builder share it.
      return new DriverUpdateAvailabilityReq(available, additionalProperties);
    }
  }
}
