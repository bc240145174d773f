/*
 * Holds one page of device search results as an immutable value that Jackson reads through a
 * staged builder and writes back to JSON. Deserialization fills the builder's "total_count" and
 * "devices" setters, and unrecognised keys land in a shared map that is emitted again as flat
 * top-level fields. In Java code, builder() forces totalCount (or from) to be set before the
 * device list can be edited or build called.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = DeviceSearchRes.Builder.class
)
public final class DeviceSearchRes {
  private final List<DeviceLimitedForList1> devices;

  private final int totalCount;

  /**
   * Carries JSON keys with no matching property. It is written back out flat by the any-getter and
   * is left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private DeviceSearchRes(List<DeviceLimitedForList1> devices, int totalCount,
      Map<String, Object> additionalProperties) {
    this.devices = devices;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("devices")
  public List<DeviceLimitedForList1> getDevices() {
    return devices;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DeviceSearchRes && equalTo((DeviceSearchRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the device lists element by element plus the count, so two results that differ only
   * in extra JSON keys are equal; hashCode hashes the same two fields to stay consistent.
   */
  private boolean equalTo(DeviceSearchRes other) {
    return devices.equals(other.devices) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.devices, this.totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The return type exposes only totalCount and from, so the device methods and build are
   * reachable only after one of them.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Stays 0 if the JSON has no "total_count", because the primitive default is never
     * overwritten.
     */
    private int totalCount;

    private List<DeviceLimitedForList1> devices = new ArrayList<>();

    /**
     * Jackson puts each unmatched JSON key here while deserializing, and build passes this map to
     * the result.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(DeviceSearchRes other) {
      devices(other.getDevices());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * <p>The total number of devices that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllDevices(List<DeviceLimitedForList1> devices) {
      if(devices != null) {
        this.devices.addAll(devices);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addDevices(DeviceLimitedForList1 devices) {
      // Appends without a null check, so a null element is stored as given.
      this.devices.add(devices);
      return this;
    }

    /**
     * <p>The list of devices that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "devices",
        nulls = Nulls.SKIP
    )
    public _FinalStage devices(List<DeviceLimitedForList1> devices) {
      // Clearing first makes this a replace rather than an append: after addDevices(a),
      // devices([b, c]) leaves [b, c]. A null argument leaves the list empty, and a JSON null
      // never reaches here because of Nulls.SKIP.
      this.devices.clear();
      if(devices != null) {
        this.devices.addAll(devices);
      }
      return this;
    }

    @java.lang.Override
    public DeviceSearchRes build() {
      return new DeviceSearchRes(devices, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(DeviceSearchRes other);
  }

  public interface _FinalStage {
    DeviceSearchRes build();

    /**
     * <p>The list of devices that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage devices(List<DeviceLimitedForList1> devices);

    _FinalStage addDevices(DeviceLimitedForList1 devices);

    _FinalStage addAllDevices(List<DeviceLimitedForList1> devices);
  }
}
