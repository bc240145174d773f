/*
 * Wraps one required Stripe Connect account id returned by the API, immutable once built.
 * Construction runs builder(), then stripeConnectAccountId(...), then build(), or from(...) to
 * copy an existing instance. Jackson reads JSON through the same builder using the
 * stripe_connect_account_id key. Unrecognized JSON keys collect in additionalProperties and are
 * written back out as top-level keys.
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

/**
 * NON_ABSENT keeps null values out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateStripeConnectAccountRes.Builder.class
)
public final class CreateStripeConnectAccountRes {
  private final String stripeConnectAccountId;

  private final Map<String, Object> additionalProperties;

  private CreateStripeConnectAccountRes(String stripeConnectAccountId,
      Map<String, Object> additionalProperties) {
    this.stripeConnectAccountId = stripeConnectAccountId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The Stripe Connect account ID if a new account is created
   */
  @JsonProperty("stripe_connect_account_id")
  public String getStripeConnectAccountId() {
    return stripeConnectAccountId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateStripeConnectAccountRes && equalTo((CreateStripeConnectAccountRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only the id takes part in equality and hashing; additional properties do not.
   */
  private boolean equalTo(CreateStripeConnectAccountRes other) {
    return stripeConnectAccountId.equals(other.stripeConnectAccountId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.stripeConnectAccountId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staging forces the id to be supplied before build() becomes callable.
   */
  public static StripeConnectAccountIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements StripeConnectAccountIdStage, _FinalStage {
    private String stripeConnectAccountId;

    /**
     * Jackson fills this map with any JSON key that has no matching setter.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies only the id and leaves the source's additional properties behind.
     */
    @java.lang.Override
    public Builder from(CreateStripeConnectAccountRes other) {
      stripeConnectAccountId(other.getStripeConnectAccountId());
      return this;
    }

    /**
     * <p>The Stripe Connect account ID if a new account is created</p>
     */
    @java.lang.Override
    @JsonSetter("stripe_connect_account_id")
    public _FinalStage stripeConnectAccountId(@NotNull String stripeConnectAccountId) {
      // A null id throws NullPointerException right away, naming the field, instead of failing
      // later in equals or hashCode.
      this.stripeConnectAccountId = Objects.requireNonNull(stripeConnectAccountId, "stripeConnectAccountId must not be null");
      return this;
    }

    @java.lang.Override
    public CreateStripeConnectAccountRes build() {
      return new CreateStripeConnectAccountRes(stripeConnectAccountId, additionalProperties);
    }
  }

  /**
   * The single required stage; from(...) skips past it by copying an existing instance.
   */
  public interface StripeConnectAccountIdStage {
    /**
     * <p>The Stripe Connect account ID if a new account is created</p>
     */
    _FinalStage stripeConnectAccountId(@NotNull String stripeConnectAccountId);

    Builder from(CreateStripeConnectAccountRes other);
  }

  public interface _FinalStage {
    CreateStripeConnectAccountRes build();
  }
}
