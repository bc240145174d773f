/*
 * Holds the single tive_shipment_id value for a shipment lookup request and maps it to and from
 * JSON through Jackson. Code starts at builder(), whose first stage accepts only the id or a copy
 * from an existing request. Because that stage returns _FinalStage, build cannot be reached
 * through builder() until the id has passed the null check in tiveDeviceId. Jackson deserializes
 * through the same Builder: tive_device_id goes to that setter, and any other keys go into a map
 * that the built object writes back out when serialized.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.devices.requests;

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
 * NON_ABSENT leaves null and empty Optional values out when this object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = DevicesGetV1Request.Builder.class
)
public final class DevicesGetV1Request {
  private final String tiveDeviceId;

  /**
   * Extra JSON keys gathered by the builder. The constructor keeps the builder's map reference as
   * is, and the any-getter writes its entries back out as top-level keys.
   */
  private final Map<String, Object> additionalProperties;

  private DevicesGetV1Request(String tiveDeviceId, Map<String, Object> additionalProperties) {
    this.tiveDeviceId = tiveDeviceId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("tive_device_id")
  public String getTiveDeviceId() {
    return tiveDeviceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Only the device id takes part in equality and hashing. Two requests with the same id but
    // different additional properties therefore compare equal.
    return other instanceof DevicesGetV1Request && equalTo((DevicesGetV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(DevicesGetV1Request other) {
    return tiveDeviceId.equals(other.tiveDeviceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tiveDeviceId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static TiveDeviceIdStage builder() {
    return new Builder();
  }

  /**
   * First stage of the builder. The id is the only required field, and setting it moves the caller
   * to _FinalStage.
   */
  public interface TiveDeviceIdStage {
    _FinalStage tiveDeviceId(@NotNull String tiveDeviceId);

    Builder from(DevicesGetV1Request other);
  }

  public interface _FinalStage {
    DevicesGetV1Request build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TiveDeviceIdStage, _FinalStage {
    private String tiveDeviceId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(DevicesGetV1Request other) {
      // Copies only the id. The other request's additional properties are not carried into this
      // builder.
      tiveDeviceId(other.getTiveDeviceId());
      return this;
    }

    @Override
    @JsonSetter("tive_device_id")
    public _FinalStage tiveDeviceId(@NotNull String tiveDeviceId) {
      // A null id throws NullPointerException with this message. Jackson calls this setter for the
      // tive_device_id key, so null JSON values fail here as well.
      this.tiveDeviceId = Objects.requireNonNull(tiveDeviceId, "tiveDeviceId must not be null");
      return this;
    }

    @Override
    public DevicesGetV1Request build() {
      return new DevicesGetV1Request(tiveDeviceId, additionalProperties);
    }
  }
}
