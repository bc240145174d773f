/*
 * Holds metadata for a data point: two required string identifiers, an optional pytest flag and
 * any extra JSON properties. Jackson builds instances through the nested Builder, whose staged
 * interfaces force tiveShipmentId, then tiveDeviceId, before pytest or build() can be reached. The
 * pytest field has three states: null, an empty Optional and a present value. Reads through
 * getPytest() fold null into empty, while serialization reads the raw field through _getPytest().
 */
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
 * Basic metadata about a TIVE datapoint doc.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = TiveDataPointMetadata1.Builder.class
)
public final class TiveDataPointMetadata1 {
  private final String tiveShipmentId;

  private final String tiveDeviceId;

  /**
   * May hold null as well as an Optional; of the builder's setters, only the Nullable overload
   * sets null.
   */
  private final Optional<Boolean> pytest;

  /**
   * Receives properties that have no named setter during deserialization, and the any-getter
   * writes them back out flat; it plays no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private TiveDataPointMetadata1(
      String tiveShipmentId,
      String tiveDeviceId,
      Optional<Boolean> pytest,
      Map<String, Object> additionalProperties) {
    this.tiveShipmentId = tiveShipmentId;
    this.tiveDeviceId = tiveDeviceId;
    this.pytest = pytest;
    this.additionalProperties = additionalProperties;
  }

  /**
   * TIVE shipment ID
   */
  @JsonProperty("tive_shipment_id")
  public String getTiveShipmentId() {
    return tiveShipmentId;
  }

  /**
   * TIVE device ID
   */
  @JsonProperty("tive_device_id")
  public String getTiveDeviceId() {
    return tiveDeviceId;
  }

  /**
   * Hidden from JSON so that the raw-field accessor below owns the "pytest" key; returns empty
   * rather than null, so callers never see the null state.
   */
  @JsonIgnore
  public Optional<Boolean> getPytest() {
    if (pytest == null) return Optional.empty();
    return pytest;
  }

  /**
   * This private accessor hands Jackson the unmodified field, null included, and the custom filter
   * decides whether "pytest" is written.
   */
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("pytest")
  private Optional<Boolean> _getPytest() {
    return pytest;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TiveDataPointMetadata1 && equalTo((TiveDataPointMetadata1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only the three named fields; the identifiers are dereferenced directly because the
   * staged setters reject null, while pytest goes through Objects.equals because it may be null.
   */
  private boolean equalTo(TiveDataPointMetadata1 other) {
    return tiveShipmentId.equals(other.tiveShipmentId)
        && tiveDeviceId.equals(other.tiveDeviceId)
        && Objects.equals(pytest, other.pytest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tiveShipmentId, this.tiveDeviceId, this.pytest);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The return type exposes only tiveShipmentId or from, so a full chain reads
   * builder().tiveShipmentId("s").tiveDeviceId("d").pytest(true).build().
   */
  public static TiveShipmentIdStage builder() {
    return new Builder();
  }

  public interface TiveShipmentIdStage {
    TiveDeviceIdStage tiveShipmentId(@NotNull String tiveShipmentId);

    Builder from(TiveDataPointMetadata1 other);
  }

  public interface TiveDeviceIdStage {
    _FinalStage tiveDeviceId(@NotNull String tiveDeviceId);
  }

  public interface _FinalStage {
    TiveDataPointMetadata1 build();

    _FinalStage pytest(Optional<Boolean> pytest);

    _FinalStage pytest(Boolean pytest);

    _FinalStage pytest(Nullable<Boolean> pytest);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TiveShipmentIdStage, TiveDeviceIdStage, _FinalStage {
    private String tiveShipmentId;

    private String tiveDeviceId;

    private Optional<Boolean> pytest = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so a null pytest in other arrives here as empty;
     * additionalProperties is not copied.
     */
    @java.lang.Override
    public Builder from(TiveDataPointMetadata1 other) {
      tiveShipmentId(other.getTiveShipmentId());
      tiveDeviceId(other.getTiveDeviceId());
      pytest(other.getPytest());
      return this;
    }

    /**
     * <p>TIVE shipment ID</p>
     * <p>TIVE shipment ID</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_shipment_id")
    public TiveDeviceIdStage tiveShipmentId(@NotNull String tiveShipmentId) {
      this.tiveShipmentId = Objects.requireNonNull(tiveShipmentId, "tiveShipmentId must not be null");
      return this;
    }

    /**
     * <p>TIVE device ID</p>
     * <p>TIVE device ID</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_device_id")
    public _FinalStage tiveDeviceId(@NotNull String tiveDeviceId) {
      this.tiveDeviceId = Objects.requireNonNull(tiveDeviceId, "tiveDeviceId must not be null");
      return this;
    }

    /**
     * Maps the three Nullable states in order: the null state stores null, empty stores
     * Optional.empty(), and anything else is wrapped, so a Nullable holding true becomes
     * Optional[true].
     */
    @java.lang.Override
    public _FinalStage pytest(Nullable<Boolean> pytest) {
      if (pytest.isNull()) {
        this.pytest = null;
      }
      else if (pytest.isEmpty()) {
        this.pytest = Optional.empty();
      }
      else {
        this.pytest = Optional.of(pytest.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage pytest(Boolean pytest) {
      // A null argument becomes Optional.empty(), never the null state.
      this.pytest = Optional.ofNullable(pytest);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "pytest",
        nulls = Nulls.SKIP
    )
    public _FinalStage pytest(Optional<Boolean> pytest) {
      // Stores the argument as given; when Jackson calls this, Nulls.SKIP keeps a JSON null from
      // reaching it, so {"pytest": null} keeps the empty default.
      this.pytest = pytest;
      return this;
    }

    @java.lang.Override
    public TiveDataPointMetadata1 build() {
      // The built object keeps the builder's own additionalProperties map, not a copy.
      return new TiveDataPointMetadata1(tiveShipmentId, tiveDeviceId, pytest, additionalProperties);
    }
  }
}
