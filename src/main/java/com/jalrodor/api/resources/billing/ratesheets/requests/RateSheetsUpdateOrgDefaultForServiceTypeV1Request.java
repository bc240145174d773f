/*
 * Immutable value holding a required service type and rate sheet id, written to JSON as
 * service_type and rate_sheet_id next to any extra keys. Instances come only from the staged
 * Builder, whose interfaces force the order serviceType, then rateSheetId, then build, so both
 * fields are non-null when built that way. Jackson deserializes through the same Builder: the two
 * known keys go to its setters and every other key goes into the extra-key map.
 */
package com.jalrodor.api.resources.billing.ratesheets.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ServiceTypeEnum1;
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
 * Query parameters of RateSheetsClient.updateOrgDefaultForServiceTypeV1; path arguments are passed
 * to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = RateSheetsUpdateOrgDefaultForServiceTypeV1Request.Builder.class)
public final class RateSheetsUpdateOrgDefaultForServiceTypeV1Request {
  private final ServiceTypeEnum1 serviceType;

  private final String rateSheetId;

  /**
   * Extra keys gathered on deserialization and written back as top-level JSON fields by the
   * any-getter; they are left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private RateSheetsUpdateOrgDefaultForServiceTypeV1Request(
      ServiceTypeEnum1 serviceType,
      String rateSheetId,
      Map<String, Object> additionalProperties) {
    this.serviceType = serviceType;
    this.rateSheetId = rateSheetId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("service_type")
  public ServiceTypeEnum1 getServiceType() {
    return serviceType;
  }

  @JsonProperty("rate_sheet_id")
  public String getRateSheetId() {
    return rateSheetId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof RateSheetsUpdateOrgDefaultForServiceTypeV1Request && equalTo((RateSheetsUpdateOrgDefaultForServiceTypeV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only the two named fields and calls equals on serviceType directly, so it relies on
   * the non-null values the staged setters guarantee.
   */
  private boolean equalTo(RateSheetsUpdateOrgDefaultForServiceTypeV1Request other) {
    return serviceType.equals(other.serviceType)
        && rateSheetId.equals(other.rateSheetId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equalTo compares, so equal objects get equal hashes; extra
    // keys never change either result.
    return Objects.hash(this.serviceType, this.rateSheetId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the Builder typed as its first stage, so the only calls available next are serviceType
   * or from.
   */
  public static ServiceTypeStage builder() {
    return new Builder();
  }

  public interface ServiceTypeStage {
    RateSheetIdStage serviceType(@NotNull ServiceTypeEnum1 serviceType);

    Builder from(RateSheetsUpdateOrgDefaultForServiceTypeV1Request other);
  }

  public interface RateSheetIdStage {
    _FinalStage rateSheetId(@NotNull String rateSheetId);
  }

  public interface _FinalStage {
    RateSheetsUpdateOrgDefaultForServiceTypeV1Request build();
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements ServiceTypeStage, RateSheetIdStage, _FinalStage {
    private ServiceTypeEnum1 serviceType;

    private String rateSheetId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(RateSheetsUpdateOrgDefaultForServiceTypeV1Request other) {
      // Copies the two fields through the null-checking setters; the source's extra keys are not
      // carried over to the new builder.
      serviceType(other.getServiceType());
      rateSheetId(other.getRateSheetId());
      return this;
    }

    @Override
    @JsonSetter("service_type")
    public RateSheetIdStage serviceType(@NotNull ServiceTypeEnum1 serviceType) {
      // A null throws NullPointerException with this message right at the call, before build is
      // reachable.
      this.serviceType = Objects.requireNonNull(serviceType, "serviceType must not be null");
      return this;
    }

    @Override
    @JsonSetter("rate_sheet_id")
    public _FinalStage rateSheetId(@NotNull String rateSheetId) {
      this.rateSheetId = Objects.requireNonNull(rateSheetId, "rateSheetId must not be null");
      return this;
    }

    @Override
    public RateSheetsUpdateOrgDefaultForServiceTypeV1Request build() {
      // Passes the builder's own map rather than a copy, so keys the builder collects after this
      // call also appear in the built instance.
      return new RateSheetsUpdateOrgDefaultForServiceTypeV1Request(serviceType, rateSheetId, additionalProperties);
    }
  }
}
