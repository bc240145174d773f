/*
 * Carries two required values for updateDefaultForOffChrtShipperV1, an OffChrt shipper org id and
 * a rate sheet id, plus extra keys in a side map. builder() begins a two-step staged chain:
 * offChrtShipperOrgId, then rateSheetId, then build(). Each setter rejects null with a
 * NullPointerException naming the field. Jackson fills the Builder through its @JsonSetter methods
 * directly, with unknown keys going to the any-setter.
 */
package com.jalrodor.api.resources.billing.ratesheets.requests;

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
 * Query parameters of RateSheetsClient.updateDefaultForOffChrtShipperV1; path arguments are passed
 * to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = RateSheetsUpdateDefaultForOffChrtShipperV1Request.Builder.class)
public final class RateSheetsUpdateDefaultForOffChrtShipperV1Request {
  /**
   * Non-null whenever set through the stage setter's requireNonNull check.
   */
  private final String offChrtShipperOrgId;

  private final String rateSheetId;

  /**
   * Filled from the builder's any-setter map; it is serialized by getAdditionalProperties but
   * ignored by equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private RateSheetsUpdateDefaultForOffChrtShipperV1Request(
      String offChrtShipperOrgId,
      String rateSheetId,
      Map<String, Object> additionalProperties) {
    this.offChrtShipperOrgId = offChrtShipperOrgId;
    this.rateSheetId = rateSheetId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("off_chrt_shipper_org_id")
  public String getOffChrtShipperOrgId() {
    return offChrtShipperOrgId;
  }

  @JsonProperty("rate_sheet_id")
  public String getRateSheetId() {
    return rateSheetId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof RateSheetsUpdateDefaultForOffChrtShipperV1Request && equalTo((RateSheetsUpdateDefaultForOffChrtShipperV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Calls equals on its own fields directly, so both must be set; hashCode uses Objects.hash,
   * which accepts nulls.
   */
  private boolean equalTo(RateSheetsUpdateDefaultForOffChrtShipperV1Request other) {
    return offChrtShipperOrgId.equals(other.offChrtShipperOrgId)
        && rateSheetId.equals(other.rateSheetId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.offChrtShipperOrgId, this.rateSheetId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Only the first stage is visible, so build() needs both ids supplied in order.
   */
  public static OffChrtShipperOrgIdStage builder() {
    return new Builder();
  }

  public interface OffChrtShipperOrgIdStage {
    RateSheetIdStage offChrtShipperOrgId(@NotNull String offChrtShipperOrgId);

    Builder from(RateSheetsUpdateDefaultForOffChrtShipperV1Request other);
  }

  public interface RateSheetIdStage {
    _FinalStage rateSheetId(@NotNull String rateSheetId);
  }

  public interface _FinalStage {
    RateSheetsUpdateDefaultForOffChrtShipperV1Request build();
  }

  /**
   * Implements every stage so the chain stays on one object; unknown JSON keys go to the
   * any-setter map.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements OffChrtShipperOrgIdStage, RateSheetIdStage, _FinalStage {
    private String offChrtShipperOrgId;

    private String rateSheetId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(RateSheetsUpdateDefaultForOffChrtShipperV1Request other) {
      offChrtShipperOrgId(other.getOffChrtShipperOrgId());
      rateSheetId(other.getRateSheetId());
      return this;
    }

    @Override
    @JsonSetter("off_chrt_shipper_org_id")
    public RateSheetIdStage offChrtShipperOrgId(@NotNull String offChrtShipperOrgId) {
      // offChrtShipperOrgId(null) throws NullPointerException with "offChrtShipperOrgId must not
      // be null" before anything is stored.
      this.offChrtShipperOrgId = Objects.requireNonNull(offChrtShipperOrgId, "offChrtShipperOrgId must not be null");
      return this;
    }

    @Override
    @JsonSetter("rate_sheet_id")
    public _FinalStage rateSheetId(@NotNull String rateSheetId) {
      this.rateSheetId = Objects.requireNonNull(rateSheetId, "rateSheetId must not be null");
      return this;
    }

    @Override
    public RateSheetsUpdateDefaultForOffChrtShipperV1Request build() {
      return new RateSheetsUpdateDefaultForOffChrtShipperV1Request(offChrtShipperOrgId, rateSheetId, additionalProperties);
    }
  }
}
