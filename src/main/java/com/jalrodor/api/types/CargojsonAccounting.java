/*
 * Holds one accounting entry: an identifier value and its accounting-information text, plus any
 * extra JSON keys kept as a map. Instances are built, by callers and by Jackson alike, through a
 * staged Builder that takes identifier first and then accountingInformation before build is
 * reachable, and both setters reject null. Equality and hashing cover the two declared fields
 * only, and toString renders JSON through ObjectMappers.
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
    builder = CargojsonAccounting.Builder.class
)
public final class CargojsonAccounting {
  private final CargojsonAccountingInformationIdentifier identifier;

  private final String accountingInformation;

  /**
   * Unmatched JSON keys collected by the builder's any-setter and emitted again by the any-getter
   * on serialization.
   */
  private final Map<String, Object> additionalProperties;

  private CargojsonAccounting(CargojsonAccountingInformationIdentifier identifier,
      String accountingInformation, Map<String, Object> additionalProperties) {
    this.identifier = identifier;
    this.accountingInformation = accountingInformation;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Identifier for the order-related accounting information
   */
  @JsonProperty("identifier")
  public CargojsonAccountingInformationIdentifier getIdentifier() {
    return identifier;
  }

  /**
   * @return Order-related accounting information
   */
  @JsonProperty("accountingInformation")
  public String getAccountingInformation() {
    return accountingInformation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonAccounting && equalTo((CargojsonAccounting) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonAccounting other) {
    // Calls equals on the fields directly, relying on the builder setters having stored non-null
    // values; additional properties are not compared.
    return identifier.equals(other.identifier) && accountingInformation.equals(other.accountingInformation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.identifier, this.accountingInformation);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static IdentifierStage builder() {
    return new Builder();
  }

  /**
   * Returned by builder(); from lets a caller skip the stages by copying an existing instance.
   */
  public interface IdentifierStage {
    AccountingInformationStage identifier(@NotNull CargojsonAccountingInformationIdentifier identifier);

    Builder from(CargojsonAccounting other);
  }

  public interface AccountingInformationStage {
    _FinalStage accountingInformation(@NotNull String accountingInformation);
  }

  public interface _FinalStage {
    CargojsonAccounting build();
  }

  /**
   * Each setter returns this typed as the next stage interface, so in code
   * identifier(...).accountingInformation(...).build() is the only order that compiles.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements IdentifierStage, AccountingInformationStage, _FinalStage {
    private CargojsonAccountingInformationIdentifier identifier;

    private String accountingInformation;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CargojsonAccounting other) {
      identifier(other.getIdentifier());
      accountingInformation(other.getAccountingInformation());
      return this;
    }

    /**
     * <p>Identifier for the order-related accounting information</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("identifier")
    public AccountingInformationStage identifier(@NotNull CargojsonAccountingInformationIdentifier identifier) {
      // Passing null throws NullPointerException with the message "identifier must not be null"
      // rather than storing it.
      this.identifier = Objects.requireNonNull(identifier, "identifier must not be null");
      return this;
    }

    /**
     * <p>Order-related accounting information</p>
     * <p>A reference for the order related accounting information</p>
     */
    @java.lang.Override
    @JsonSetter("accountingInformation")
    public _FinalStage accountingInformation(@NotNull String accountingInformation) {
      this.accountingInformation = Objects.requireNonNull(accountingInformation, "accountingInformation must not be null");
      return this;
    }

    @java.lang.Override
    public CargojsonAccounting build() {
      // Passes the builder's map itself, not a copy, so instances built from one builder share
      // their additional properties.
      return new CargojsonAccounting(identifier, accountingInformation, additionalProperties);
    }
  }
}
