/*
 * Carries the tive_shipment_id needed to fetch one shipment and converts it to and from JSON with
 * Jackson. builder() returns a stage that accepts only the id, or a copy from another request.
 * Build is available only after that stage, so builder-made requests have passed the id's null
 * check. Jackson builds instances through the same Builder: the tive_shipment_id key reaches the
 * checked setter, and all other keys land in an extra-properties map that serialization writes
 * back out.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.shipments.requests;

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
 * NON_ABSENT drops null and empty Optional values from the serialized output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ShipmentsGetV1Request.Builder.class
)
public final class ShipmentsGetV1Request {
  private final String tiveShipmentId;

  /**
   * The map comes straight from the builder and is not copied. The any-getter emits its entries as
   * top-level JSON keys.
   */
  private final Map<String, Object> additionalProperties;

  private ShipmentsGetV1Request(String tiveShipmentId,
      Map<String, Object> additionalProperties) {
    this.tiveShipmentId = tiveShipmentId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("tive_shipment_id")
  public String getTiveShipmentId() {
    return tiveShipmentId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof check returns false for null and other types before the cast. equalTo then
    // compares only the shipment id and ignores additional properties.
    return other instanceof ShipmentsGetV1Request && equalTo((ShipmentsGetV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ShipmentsGetV1Request other) {
    return tiveShipmentId.equals(other.tiveShipmentId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tiveShipmentId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static TiveShipmentIdStage builder() {
    return new Builder();
  }

  /**
   * The required-id stage. Its setter returns _FinalStage, which is the only stage that offers
   * build.
   */
  public interface TiveShipmentIdStage {
    _FinalStage tiveShipmentId(@NotNull String tiveShipmentId);

    Builder from(ShipmentsGetV1Request other);
  }

  public interface _FinalStage {
    ShipmentsGetV1Request build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TiveShipmentIdStage, _FinalStage {
    private String tiveShipmentId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ShipmentsGetV1Request other) {
      // Runs the copied id through the same null check. Additional properties from the other
      // request are not copied.
      tiveShipmentId(other.getTiveShipmentId());
      return this;
    }

    @Override
    @JsonSetter("tive_shipment_id")
    public _FinalStage tiveShipmentId(@NotNull String tiveShipmentId) {
      // Throws NullPointerException with this message on a null id, whether called directly or by
      // Jackson for a null tive_shipment_id value.
      this.tiveShipmentId = Objects.requireNonNull(tiveShipmentId, "tiveShipmentId must not be null");
      return this;
    }

    @Override
    public ShipmentsGetV1Request build() {
      return new ShipmentsGetV1Request(tiveShipmentId, additionalProperties);
    }
  }
}
