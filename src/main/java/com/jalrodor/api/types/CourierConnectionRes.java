/*
 * Pairs a courier organization's connection info with a boolean connected flag, and is built only
 * through a staged builder that Jackson also uses for JSON. The stage interfaces make callers set
 * the organization info and then connected before build can be reached, and the organization info
 * is checked for null when set. Unrecognized JSON keys are collected into an additional-properties
 * map that is written back out but ignored by equality.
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

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = CourierConnectionRes.Builder.class
)
public final class CourierConnectionRes {
  /**
   * Required; the builder setter rejects null.
   */
  private final CourierOrgInfoForConnections1 courierOrgInfoForConnections;

  private final boolean connected;

  private final Map<String, Object> additionalProperties;

  private CourierConnectionRes(CourierOrgInfoForConnections1 courierOrgInfoForConnections,
      boolean connected, Map<String, Object> additionalProperties) {
    this.courierOrgInfoForConnections = courierOrgInfoForConnections;
    this.connected = connected;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("courier_org_info_for_connections")
  public CourierOrgInfoForConnections1 getCourierOrgInfoForConnections() {
    return courierOrgInfoForConnections;
  }

  @JsonProperty("connected")
  public boolean getConnected() {
    return connected;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof CourierConnectionRes && equalTo((CourierConnectionRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the organization info and the flag only; unknown properties are ignored here and in
   * hashCode.
   */
  private boolean equalTo(CourierConnectionRes other) {
    return courierOrgInfoForConnections.equals(other.courierOrgInfoForConnections) && connected == other.connected;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.courierOrgInfoForConnections, this.connected);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the only ways forward are courierOrgInfoForConnections or from.
   * Each stage method returns the next interface, as in
   * builder().courierOrgInfoForConnections(info).connected(true).build().
   */
  public static CourierOrgInfoForConnectionsStage builder() {
    return new Builder();
  }

  public interface CourierOrgInfoForConnectionsStage {
    ConnectedStage courierOrgInfoForConnections(
        @NotNull CourierOrgInfoForConnections1 courierOrgInfoForConnections);

    Builder from(CourierConnectionRes other);
  }

  public interface ConnectedStage {
    _FinalStage connected(boolean connected);
  }

  public interface _FinalStage {
    CourierConnectionRes build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements CourierOrgInfoForConnectionsStage, ConnectedStage, _FinalStage {
    private CourierOrgInfoForConnections1 courierOrgInfoForConnections;

    private boolean connected;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Returns the full Builder, so build can be called right away; additional properties of the
     * source are not copied.
     */
    @Override
    public Builder from(CourierConnectionRes other) {
      courierOrgInfoForConnections(other.getCourierOrgInfoForConnections());
      connected(other.getConnected());
      return this;
    }

    /**
     * Throws NullPointerException with a message for a null argument, so a JSON null for
     * courier_org_info_for_connections fails deserialization.
     */
    @Override
    @JsonSetter("courier_org_info_for_connections")
    public ConnectedStage courierOrgInfoForConnections(
        @NotNull CourierOrgInfoForConnections1 courierOrgInfoForConnections) {
      this.courierOrgInfoForConnections = Objects.requireNonNull(courierOrgInfoForConnections, "courierOrgInfoForConnections must not be null");
      return this;
    }

    /**
     * Primitive, so JSON without connected builds with false, the builder field's default.
     */
    @Override
    @JsonSetter("connected")
    public _FinalStage connected(boolean connected) {
      this.connected = connected;
      return this;
    }

    /**
     * No check happens here; the non-null rule is enforced only when courierOrgInfoForConnections
     * is called.
     */
    @Override
    public CourierConnectionRes build() {
      return new CourierConnectionRes(courierOrgInfoForConnections, connected, additionalProperties);
    }
  }
}
