/*
 * Models the request body for creating a checkout session: one required price name plus any extra
 * JSON fields. Jackson builds it through Builder, mapping price_name to the typed setter and
 * collecting every other key into additionalProperties. On the way back out, those extras are
 * written beside price_name. Code callers go through builder(), whose staged interfaces make
 * priceName the only call allowed before build().
 */
package com.jalrodor.api.resources.billing.stripe.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.PriceNameEnum;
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
 * NON_ABSENT leaves null or absent values out of the serialized JSON instead of writing them as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateCheckoutSessionReq.Builder.class
)
public final class CreateCheckoutSessionReq {
  private final PriceNameEnum priceName;

  /**
   * Holds extra JSON fields other than price_name; the any-getter below emits them as top-level
   * keys, not as a nested object.
   */
  private final Map<String, Object> additionalProperties;

  private CreateCheckoutSessionReq(PriceNameEnum priceName,
      Map<String, Object> additionalProperties) {
    this.priceName = priceName;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("price_name")
  public PriceNameEnum getPriceName() {
    return priceName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateCheckoutSessionReq && equalTo((CreateCheckoutSessionReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only priceName, so two requests that differ only in additional properties are equal,
   * which keeps it consistent with hashCode.
   */
  private boolean equalTo(CreateCheckoutSessionReq other) {
    return priceName.equals(other.priceName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.priceName);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static PriceNameStage builder() {
    return new Builder();
  }

  /**
   * First builder stage: only priceName or from is reachable here, so build() cannot be called
   * until a price is chosen.
   */
  public interface PriceNameStage {
    _FinalStage priceName(@NotNull PriceNameEnum priceName);

    Builder from(CreateCheckoutSessionReq other);
  }

  public interface _FinalStage {
    CreateCheckoutSessionReq build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements PriceNameStage, _FinalStage {
    private PriceNameEnum priceName;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies only the price name from other; its additional properties are not carried over.
     */
    @Override
    public Builder from(CreateCheckoutSessionReq other) {
      priceName(other.getPriceName());
      return this;
    }

    @Override
    @JsonSetter("price_name")
    public _FinalStage priceName(@NotNull PriceNameEnum priceName) {
      // Rejects null with a NullPointerException when the price is set, rather than later at
      // build.
      this.priceName = Objects.requireNonNull(priceName, "priceName must not be null");
      return this;
    }

    @Override
    public CreateCheckoutSessionReq build() {
      // The builder's map is handed to the instance as is, so the same map backs both.
      return new CreateCheckoutSessionReq(priceName, additionalProperties);
    }
  }
}
