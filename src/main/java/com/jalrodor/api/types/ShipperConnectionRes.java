/*
 * Pairs a shipper organization's connection info with a flag for whether the supplier is
 * connected, and converts to and from JSON through Jackson. The staged builder requires
 * shipperOrgInfoForConnections, then connected, and only after those two offers build. Jackson
 * deserializes through the same Builder, and JSON keys without a setter land in
 * additionalProperties. The any-getter writes those keys back out, but they are left out of
 * equality and hashing. toString returns the JSON form produced by ObjectMappers.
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
@JsonDeserialize(
    builder = ShipperConnectionRes.Builder.class
)
public final class ShipperConnectionRes {
  /**
   * When set through the builder's setter this is never null, because that setter rejects null.
   */
  private final ShipperOrgInfoForConnections1 shipperOrgInfoForConnections;

  private final boolean connected;

  /**
   * Stores extra JSON keys gathered by the builder so that serialization can write them back.
   */
  private final Map<String, Object> additionalProperties;

  private ShipperConnectionRes(
      ShipperOrgInfoForConnections1 shipperOrgInfoForConnections, boolean connected,
      Map<String, Object> additionalProperties) {
    this.shipperOrgInfoForConnections = shipperOrgInfoForConnections;
    this.connected = connected;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("shipper_org_info_for_connections")
  public ShipperOrgInfoForConnections1 getShipperOrgInfoForConnections() {
    return shipperOrgInfoForConnections;
  }

  @JsonProperty("connected")
  public boolean getConnected() {
    return connected;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShipperConnectionRes && equalTo((ShipperConnectionRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ShipperConnectionRes other) {
    // Only the org info and the flag are compared, so extra JSON keys do not affect equality, in
    // line with hashCode.
    return shipperOrgInfoForConnections.equals(other.shipperOrgInfoForConnections) && connected == other.connected;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.shipperOrgInfoForConnections, this.connected);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static ShipperOrgInfoForConnectionsStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ShipperOrgInfoForConnectionsStage, ConnectedStage, _FinalStage {
    private ShipperOrgInfoForConnections1 shipperOrgInfoForConnections;

    /**
     * A primitive, so a JSON object without a connected key builds with false, because
     * deserialization does not follow the stage order.
     */
    private boolean connected;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ShipperConnectionRes other) {
      // Copying goes through the setters, so a source whose org info is null fails the same null
      // check; additionalProperties is not copied.
      shipperOrgInfoForConnections(other.getShipperOrgInfoForConnections());
      connected(other.getConnected());
      return this;
    }

    @java.lang.Override
    @JsonSetter("shipper_org_info_for_connections")
    public ConnectedStage shipperOrgInfoForConnections(
        @NotNull ShipperOrgInfoForConnections1 shipperOrgInfoForConnections) {
      // requireNonNull throws NullPointerException with this message. An explicit JSON null also
      // reaches this check and makes deserialization fail.
      this.shipperOrgInfoForConnections = Objects.requireNonNull(shipperOrgInfoForConnections, "shipperOrgInfoForConnections must not be null");
      return this;
    }

    /**
     * <p>Signals whether the supplier is currently connected with the shipper.</p>
     */
    @java.lang.Override
    @JsonSetter("connected")
    public _FinalStage connected(boolean connected) {
      this.connected = connected;
      return this;
    }

    @java.lang.Override
    public ShipperConnectionRes build() {
      // The builder's additionalProperties map is handed over by reference, so the built object
      // shares it with this builder.
      return new ShipperConnectionRes(shipperOrgInfoForConnections, connected, additionalProperties);
    }
  }

  /**
   * Returning ConnectedStage means a caller cannot reach connected or build before supplying the
   * org info.
   */
  public interface ShipperOrgInfoForConnectionsStage {
    ConnectedStage shipperOrgInfoForConnections(
        @NotNull ShipperOrgInfoForConnections1 shipperOrgInfoForConnections);

    Builder from(ShipperConnectionRes other);
  }

  /**
   * The only way from here to the final stage is to set the flag.
   */
  public interface ConnectedStage {
    /**
     * <p>Signals whether the supplier is currently connected with the shipper.</p>
     */
    _FinalStage connected(boolean connected);
  }

  /**
   * All required values are set by this stage, so build is the only method left.
   */
  public interface _FinalStage {
    ShipperConnectionRes build();
  }
}
