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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Contact block with a required address and two optional fields; each optional can be absent,
 * empty, or explicitly null, and these three states stay distinct when serialized.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonAccountContact.Builder.class
)
public final class CargojsonAccountContact {
  private final Optional<String> accountNumber;

  private final CargojsonAddress address;

  private final Optional<List<CargojsonContactDetail>> contactDetails;

  private final Map<String, Object> additionalProperties;

  private CargojsonAccountContact(Optional<String> accountNumber, CargojsonAddress address,
      Optional<List<CargojsonContactDetail>> contactDetails, Map<String, Object> additionalProperties) {
    this.accountNumber = accountNumber;
    this.address = address;
    this.contactDetails = contactDetails;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Account number
   */
  @JsonIgnore
  public Optional<String> getAccountNumber() {
    // The field is null when it was explicitly set to null through the Nullable setter; the public
    // getter hides that as empty, while _getAccountNumber keeps it for JSON output.
    if (accountNumber == null) {
      return Optional.empty();
    }
    return accountNumber;
  }

  /**
   * @return Structured address for the location of this account
   */
  @JsonProperty("address")
  public CargojsonAddress getAddress() {
    return address;
  }

  /**
   * @return Telephone, fax, email, URL for this account
   */
  @JsonIgnore
  public Optional<List<CargojsonContactDetail>> getContactDetails() {
    if (contactDetails == null) {
      return Optional.empty();
    }
    return contactDetails;
  }

  /**
   * The private getter exposes the raw field, null included, so NullableNonemptyFilter can decide
   * whether to write the key and whether to write an explicit null.
   */
  @JsonProperty("accountNumber")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getAccountNumber() {
    return accountNumber;
  }

  @JsonProperty("contactDetails")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<List<CargojsonContactDetail>> _getContactDetails() {
    return contactDetails;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonAccountContact && equalTo((CargojsonAccountContact) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonAccountContact other) {
    // optional fields may be null when explicitly set to null
    return Objects.equals(accountNumber, other.accountNumber) && address.equals(other.address) && Objects.equals(contactDetails, other.contactDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.accountNumber, this.address, this.contactDetails);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * address must be supplied before build() is reachable; both optionals default to
   * Optional.empty().
   */
  public static AddressStage builder() {
    return new Builder();
  }

  public interface AddressStage {
    _FinalStage address(@NotNull CargojsonAddress address);

    Builder from(CargojsonAccountContact other);
  }

  public interface _FinalStage {
    CargojsonAccountContact build();

    /**
     * <p>Account number</p>
     */
    _FinalStage accountNumber(Optional<String> accountNumber);

    /**
     * <p>Account number</p>
     */
    _FinalStage accountNumber(String accountNumber);

    /**
     * <p>Account number</p>
     */
    _FinalStage accountNumber(Nullable<String> accountNumber);

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     */
    _FinalStage contactDetails(Optional<List<CargojsonContactDetail>> contactDetails);

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     */
    _FinalStage contactDetails(List<CargojsonContactDetail> contactDetails);

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     */
    _FinalStage contactDetails(Nullable<List<CargojsonContactDetail>> contactDetails);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AddressStage, _FinalStage {
    private CargojsonAddress address;

    private Optional<List<CargojsonContactDetail>> contactDetails = Optional.empty();

    private Optional<String> accountNumber = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CargojsonAccountContact other) {
      // Going through the public getters turns an explicit null into empty, so a copy made with
      // from() loses the explicit-null state and drops additionalProperties.
      accountNumber(other.getAccountNumber());
      address(other.getAddress());
      contactDetails(other.getContactDetails());
      return this;
    }

    /**
     * <p>Structured address for the location of this account</p>
     * <p>Structured address format</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("address")
    public _FinalStage address(@NotNull CargojsonAddress address) {
      this.address = Objects.requireNonNull(address, "address must not be null");
      return this;
    }

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage contactDetails(Nullable<List<CargojsonContactDetail>> contactDetails) {
      // Three-way mapping: explicit null keeps the field null so it is sent as null, empty clears
      // it, and a present value is wrapped.
      if (contactDetails.isNull()) {
        this.contactDetails = null;
      }
      else if (contactDetails.isEmpty()) {
        this.contactDetails = Optional.empty();
      }
      else {
        this.contactDetails = Optional.of(contactDetails.get());
      }
      return this;
    }

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage contactDetails(List<CargojsonContactDetail> contactDetails) {
      // A null list here means empty, not explicit null; use the Nullable overload to send null.
      this.contactDetails = Optional.ofNullable(contactDetails);
      return this;
    }

    /**
     * <p>Telephone, fax, email, URL for this account</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "contactDetails",
        nulls = Nulls.SKIP
    )
    public _FinalStage contactDetails(Optional<List<CargojsonContactDetail>> contactDetails) {
      this.contactDetails = contactDetails;
      return this;
    }

    /**
     * <p>Account number</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage accountNumber(Nullable<String> accountNumber) {
      if (accountNumber.isNull()) {
        this.accountNumber = null;
      }
      else if (accountNumber.isEmpty()) {
        this.accountNumber = Optional.empty();
      }
      else {
        this.accountNumber = Optional.of(accountNumber.get());
      }
      return this;
    }

    /**
     * <p>Account number</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage accountNumber(String accountNumber) {
      this.accountNumber = Optional.ofNullable(accountNumber);
      return this;
    }

    /**
     * <p>Account number</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "accountNumber",
        nulls = Nulls.SKIP
    )
    public _FinalStage accountNumber(Optional<String> accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @java.lang.Override
    public CargojsonAccountContact build() {
      return new CargojsonAccountContact(accountNumber, address, contactDetails, additionalProperties);
    }
  }
}
