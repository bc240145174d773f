/*
 * Describes one stationary cluster: a start and end timestamp, a centroid location, a radius in
 * miles and a point count, serialized with snake_case JSON names. Instances are built through a
 * chain of stage interfaces that fixes the order startTimestamp, endTimestamp, centroidLocation,
 * radiusMiles, pointCount, then build, so the compiler rejects a chain that skips a field. Jackson
 * uses the same Builder for deserialization, calling the annotated setters per property and
 * funnelling unrecognised properties into additionalProperties. Those are written back out flat on
 * serialization.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = StationaryCluster.Builder.class
)
public final class StationaryCluster {
  private final OffsetDateTime startTimestamp;

  private final OffsetDateTime endTimestamp;

  private final LocationFeature centroidLocation;

  private final double radiusMiles;

  private final int pointCount;

  private final Map<String, Object> additionalProperties;

  private StationaryCluster(OffsetDateTime startTimestamp, OffsetDateTime endTimestamp,
      LocationFeature centroidLocation, double radiusMiles, int pointCount,
      Map<String, Object> additionalProperties) {
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
    this.centroidLocation = centroidLocation;
    this.radiusMiles = radiusMiles;
    this.pointCount = pointCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("start_timestamp")
  public OffsetDateTime getStartTimestamp() {
    return startTimestamp;
  }

  @JsonProperty("end_timestamp")
  public OffsetDateTime getEndTimestamp() {
    return endTimestamp;
  }

  @JsonProperty("centroid_location")
  public LocationFeature getCentroidLocation() {
    return centroidLocation;
  }

  @JsonProperty("radius_miles")
  public double getRadiusMiles() {
    return radiusMiles;
  }

  @JsonProperty("point_count")
  public int getPointCount() {
    return pointCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StationaryCluster && equalTo((StationaryCluster) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the three object fields with equals and the two numbers with ==. Additional
   * properties are left out, matching hashCode.
   */
  private boolean equalTo(StationaryCluster other) {
    return startTimestamp.equals(other.startTimestamp) && endTimestamp.equals(other.endTimestamp)
        && centroidLocation.equals(other.centroidLocation) && radiusMiles == other.radiusMiles
        && pointCount == other.pointCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.startTimestamp, this.endTimestamp, this.centroidLocation, this.radiusMiles, this.pointCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Entry point of the staged chain. Each stage method returns the next stage interface, and the
   * same Builder object stands behind all of them.
   */
  public static StartTimestampStage builder() {
    return new Builder();
  }

  public interface StartTimestampStage {
    EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp);

    /**
     * from is offered only at the first stage and fills every field. It returns the concrete
     * Builder, so any setter can still be called afterwards.
     */
    Builder from(StationaryCluster other);
  }

  public interface EndTimestampStage {
    CentroidLocationStage endTimestamp(@NotNull OffsetDateTime endTimestamp);
  }

  public interface CentroidLocationStage {
    RadiusMilesStage centroidLocation(@NotNull LocationFeature centroidLocation);
  }

  public interface RadiusMilesStage {
    PointCountStage radiusMiles(double radiusMiles);
  }

  public interface PointCountStage {
    _FinalStage pointCount(int pointCount);
  }

  public interface _FinalStage {
    StationaryCluster build();
  }

  /**
   * One mutable object implements every stage, so the stage interfaces only narrow which setter
   * the caller sees next. JSON deserialization calls the setters in whatever order the properties
   * arrive.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements StartTimestampStage, EndTimestampStage, CentroidLocationStage, RadiusMilesStage, PointCountStage, _FinalStage {
    private OffsetDateTime startTimestamp;

    private OffsetDateTime endTimestamp;

    private LocationFeature centroidLocation;

    private double radiusMiles;

    private int pointCount;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(StationaryCluster other) {
      // Copies the five fields through the public setters, so the null checks on the timestamps
      // and the centroid run again. The additional properties of other are not copied.
      startTimestamp(other.getStartTimestamp());
      endTimestamp(other.getEndTimestamp());
      centroidLocation(other.getCentroidLocation());
      radiusMiles(other.getRadiusMiles());
      pointCount(other.getPointCount());
      return this;
    }

    @Override
    @JsonSetter("start_timestamp")
    public EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp) {
      // Throws NullPointerException with this message on null, so whenever this setter runs the
      // stored timestamp is non-null. endTimestamp and centroidLocation follow the same rule.
      this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp must not be null");
      return this;
    }

    @Override
    @JsonSetter("end_timestamp")
    public CentroidLocationStage endTimestamp(@NotNull OffsetDateTime endTimestamp) {
      this.endTimestamp = Objects.requireNonNull(endTimestamp, "endTimestamp must not be null");
      return this;
    }

    @Override
    @JsonSetter("centroid_location")
    public RadiusMilesStage centroidLocation(@NotNull LocationFeature centroidLocation) {
      this.centroidLocation = Objects.requireNonNull(centroidLocation, "centroidLocation must not be null");
      return this;
    }

    @Override
    @JsonSetter("radius_miles")
    public PointCountStage radiusMiles(double radiusMiles) {
      // Primitive parameters cannot be null, so radiusMiles and pointCount are stored without
      // checks.
      this.radiusMiles = radiusMiles;
      return this;
    }

    @Override
    @JsonSetter("point_count")
    public _FinalStage pointCount(int pointCount) {
      this.pointCount = pointCount;
      return this;
    }

    @Override
    public StationaryCluster build() {
      // Hands the builder's own additionalProperties map to the new instance.
      return new StationaryCluster(startTimestamp, endTimestamp, centroidLocation, radiusMiles, pointCount, additionalProperties);
    }
  }
}
