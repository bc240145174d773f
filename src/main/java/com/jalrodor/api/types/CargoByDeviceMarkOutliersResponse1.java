/*
 * Holds two integer counts read from a JSON response, successful_updates and failed_updates, plus
 * any other JSON keys kept as a map. Jackson builds instances through the nested Builder, whose
 * stage interfaces make callers set successfulUpdates, then failedUpdates, before build can be
 * reached. Equality and hashing use only the two counts, and toString renders the object as JSON
 * through ObjectMappers.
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
    builder = CargoByDeviceMarkOutliersResponse1.Builder.class
)
public final class CargoByDeviceMarkOutliersResponse1 {
  private final int successfulUpdates;

  private final int failedUpdates;

  /**
   * Keys from the JSON that match no declared property; the map the builder filled is held here
   * and written back out by the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  private CargoByDeviceMarkOutliersResponse1(int successfulUpdates, int failedUpdates,
      Map<String, Object> additionalProperties) {
    this.successfulUpdates = successfulUpdates;
    this.failedUpdates = failedUpdates;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("successful_updates")
  public int getSuccessfulUpdates() {
    return successfulUpdates;
  }

  @JsonProperty("failed_updates")
  public int getFailedUpdates() {
    return failedUpdates;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargoByDeviceMarkOutliersResponse1 && equalTo((CargoByDeviceMarkOutliersResponse1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Ignores additionalProperties, so two responses with equal counts but different extra keys are
   * equal, which matches hashCode.
   */
  private boolean equalTo(CargoByDeviceMarkOutliersResponse1 other) {
    return successfulUpdates == other.successfulUpdates && failedUpdates == other.failedUpdates;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.successfulUpdates, this.failedUpdates);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SuccessfulUpdatesStage builder() {
    return new Builder();
  }

  public interface SuccessfulUpdatesStage {
    FailedUpdatesStage successfulUpdates(int successfulUpdates);

    Builder from(CargoByDeviceMarkOutliersResponse1 other);
  }

  public interface FailedUpdatesStage {
    _FinalStage failedUpdates(int failedUpdates);
  }

  public interface _FinalStage {
    CargoByDeviceMarkOutliersResponse1 build();
  }

  /**
   * The JSON setters only assign fields, so a payload that omits a key leaves that count at 0; for
   * example {"successful_updates": 3} builds an object with failedUpdates 0.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SuccessfulUpdatesStage, FailedUpdatesStage, _FinalStage {
    private int successfulUpdates;

    private int failedUpdates;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the two counts but not the other instance's additional properties.
     */
    @Override
    public Builder from(CargoByDeviceMarkOutliersResponse1 other) {
      successfulUpdates(other.getSuccessfulUpdates());
      failedUpdates(other.getFailedUpdates());
      return this;
    }

    @Override
    @JsonSetter("successful_updates")
    public FailedUpdatesStage successfulUpdates(int successfulUpdates) {
      this.successfulUpdates = successfulUpdates;
      return this;
    }

    @Override
    @JsonSetter("failed_updates")
    public _FinalStage failedUpdates(int failedUpdates) {
      this.failedUpdates = failedUpdates;
      return this;
    }

    @Override
    public CargoByDeviceMarkOutliersResponse1 build() {
      return new CargoByDeviceMarkOutliersResponse1(successfulUpdates, failedUpdates, additionalProperties);
    }
  }
}
