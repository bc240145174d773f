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

/**
 * All OC charges
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonOtherChargeItem.Builder.class
)
public final class CargojsonOtherChargeItem {
  private final CargojsonPaymentCondition paymentCondition;

  private final CargojsonOtherChargeCode otherChargeCode;

  private final CargojsonEntitlementCode entitlementCode;

  /**
   * Primitive double: a JSON document that leaves out chargeAmount builds with 0.0 rather than
   * failing.
   */
  private final double chargeAmount;

  private final Map<String, Object> additionalProperties;

  private CargojsonOtherChargeItem(CargojsonPaymentCondition paymentCondition,
      CargojsonOtherChargeCode otherChargeCode, CargojsonEntitlementCode entitlementCode,
      double chargeAmount, Map<String, Object> additionalProperties) {
    this.paymentCondition = paymentCondition;
    this.otherChargeCode = otherChargeCode;
    this.entitlementCode = entitlementCode;
    this.chargeAmount = chargeAmount;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return One-character alphabetic indicator showing whether a Charge or Allowance is prepaid or collect. Allowed values: CC charge or allowance is collect, PP charge or allowance is prepaid (filter: /[A-Z]{1,1}/).
   */
  @JsonProperty("paymentCondition")
  public CargojsonPaymentCondition getPaymentCondition() {
    return paymentCondition;
  }

  /**
   * @return Charge code for other charges.
   */
  @JsonProperty("otherChargeCode")
  public CargojsonOtherChargeCode getOtherChargeCode() {
    return otherChargeCode;
  }

  /**
   * @return Entitlement Code
   */
  @JsonProperty("entitlementCode")
  public CargojsonEntitlementCode getEntitlementCode() {
    return entitlementCode;
  }

  /**
   * @return Amount of the OC charge.
   */
  @JsonProperty("chargeAmount")
  public double getChargeAmount() {
    return chargeAmount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonOtherChargeItem && equalTo((CargojsonOtherChargeItem) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * The reference fields are assumed non-null, as the builder's setters require. chargeAmount uses
   * ==, so two NaN amounts are never equal, yet Objects.hash boxes to Double and gives them the
   * same hash. 0.0 and -0.0 compare equal but hash differently.
   */
  private boolean equalTo(CargojsonOtherChargeItem other) {
    return paymentCondition.equals(other.paymentCondition) && otherChargeCode.equals(other.otherChargeCode) && entitlementCode.equals(other.entitlementCode) && chargeAmount == other.chargeAmount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.paymentCondition, this.otherChargeCode, this.entitlementCode, this.chargeAmount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The staged order is paymentCondition, then otherChargeCode, then entitlementCode, then
   * chargeAmount, and only then build().
   */
  public static PaymentConditionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements PaymentConditionStage, OtherChargeCodeStage, EntitlementCodeStage, ChargeAmountStage, _FinalStage {
    private CargojsonPaymentCondition paymentCondition;

    private CargojsonOtherChargeCode otherChargeCode;

    private CargojsonEntitlementCode entitlementCode;

    /**
     * No null check is possible on a primitive, and it defaults to 0.0 if Jackson never calls the
     * setter.
     */
    private double chargeAmount;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the four fields through the staged setters, so a null in the other object throws
     * here; additionalProperties is not copied.
     */
    @Override
    public Builder from(CargojsonOtherChargeItem other) {
      paymentCondition(other.getPaymentCondition());
      otherChargeCode(other.getOtherChargeCode());
      entitlementCode(other.getEntitlementCode());
      chargeAmount(other.getChargeAmount());
      return this;
    }

    /**
     * <p>One-character alphabetic indicator showing whether a Charge or Allowance is prepaid or collect. Allowed values: CC charge or allowance is collect, PP charge or allowance is prepaid (filter: /[A-Z]{1,1}/).</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("paymentCondition")
    public OtherChargeCodeStage paymentCondition(
        @NotNull CargojsonPaymentCondition paymentCondition) {
      this.paymentCondition = Objects.requireNonNull(paymentCondition, "paymentCondition must not be null");
      return this;
    }

    /**
     * <p>Charge code for other charges.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("otherChargeCode")
    public EntitlementCodeStage otherChargeCode(
        @NotNull CargojsonOtherChargeCode otherChargeCode) {
      this.otherChargeCode = Objects.requireNonNull(otherChargeCode, "otherChargeCode must not be null");
      return this;
    }

    /**
     * <p>Entitlement Code</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("entitlementCode")
    public ChargeAmountStage entitlementCode(@NotNull CargojsonEntitlementCode entitlementCode) {
      this.entitlementCode = Objects.requireNonNull(entitlementCode, "entitlementCode must not be null");
      return this;
    }

    /**
     * <p>Amount of the OC charge.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("chargeAmount")
    public _FinalStage chargeAmount(double chargeAmount) {
      // The amount is taken as given: negative, zero, NaN and infinite values are all accepted.
      this.chargeAmount = chargeAmount;
      return this;
    }

    @Override
    public CargojsonOtherChargeItem build() {
      return new CargojsonOtherChargeItem(paymentCondition, otherChargeCode, entitlementCode, chargeAmount, additionalProperties);
    }
  }

  public interface PaymentConditionStage {
    OtherChargeCodeStage paymentCondition(
        @NotNull CargojsonPaymentCondition paymentCondition);

    Builder from(CargojsonOtherChargeItem other);
  }

  public interface OtherChargeCodeStage {
    EntitlementCodeStage otherChargeCode(@NotNull CargojsonOtherChargeCode otherChargeCode);
  }

  public interface EntitlementCodeStage {
    ChargeAmountStage entitlementCode(@NotNull CargojsonEntitlementCode entitlementCode);
  }

  public interface ChargeAmountStage {
    _FinalStage chargeAmount(double chargeAmount);
  }

  public interface _FinalStage {
    CargojsonOtherChargeItem build();
  }
}
