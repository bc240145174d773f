/*
 * Immutable contact record with two required strings, an identifier and a number, built through a
 * staged builder. The stage interfaces require contactIdentifier, then contactNumber, before build
 * can be reached. builder() returns the Builder typed as the first stage, and each setter returns
 * the next stage type; Jackson calls the same setters by JSON key. The setters reject null with
 * NullPointerException. Unknown JSON keys go into additionalProperties, which is serialized back
 * out but left out of equals and hashCode.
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
    builder = CargojsonContactDetail.Builder.class
)
public final class CargojsonContactDetail {
  private final String contactIdentifier;

  private final String contactNumber;

  private final Map<String, Object> additionalProperties;

  private CargojsonContactDetail(
      String contactIdentifier,
      String contactNumber,
      Map<String, Object> additionalProperties) {
    this.contactIdentifier = contactIdentifier;
    this.contactNumber = contactNumber;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Textual representation of contact person. May also be contact department, e.g. ‘Tracing’.
   */
  @JsonProperty("contactIdentifier")
  public String getContactIdentifier() {
    return contactIdentifier;
  }

  /**
   * @return Contact number of the contact person or department.
   */
  @JsonProperty("contactNumber")
  public String getContactNumber() {
    return contactNumber;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonContactDetail && equalTo((CargojsonContactDetail) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonContactDetail other) {
    // Only the two strings decide equality; entries in additionalProperties do not.
    return contactIdentifier.equals(other.contactIdentifier) && contactNumber.equals(other.contactNumber);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.contactIdentifier, this.contactNumber);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The return type is the first stage, so the compiler offers only contactIdentifier or from; the
   * later stages are reached through the values those calls return.
   */
  public static ContactIdentifierStage builder() {
    return new Builder();
  }

  public interface ContactIdentifierStage {
    ContactNumberStage contactIdentifier(@NotNull String contactIdentifier);

    /**
     * Returns the full Builder, because from sets both required values and leaves every stage
     * open.
     */
    Builder from(CargojsonContactDetail other);
  }

  public interface ContactNumberStage {
    _FinalStage contactNumber(@NotNull String contactNumber);
  }

  public interface _FinalStage {
    CargojsonContactDetail build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ContactIdentifierStage, ContactNumberStage, _FinalStage {
    private String contactIdentifier;

    private String contactNumber;

    /**
     * Jackson collects unmatched keys here; build hands this same map to the instance, whose
     * getAdditionalProperties returns it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Passes other's values through the checking setters, so a null value in other throws
     * NullPointerException; additionalProperties is not copied.
     */
    public Builder from(CargojsonContactDetail other) {
      contactIdentifier(other.getContactIdentifier());
      contactNumber(other.getContactNumber());
      return this;
    }

    /**
     * <p>Textual representation of contact person. May also be contact department, e.g. ‘Tracing’.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("contactIdentifier")
    public ContactNumberStage contactIdentifier(@NotNull String contactIdentifier) {
      // The message names the field, so a failed call or JSON read shows which value was null.
      this.contactIdentifier = Objects.requireNonNull(contactIdentifier, "contactIdentifier must not be null");
      return this;
    }

    /**
     * <p>Contact number of the contact person or department.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("contactNumber")
    public _FinalStage contactNumber(@NotNull String contactNumber) {
      this.contactNumber = Objects.requireNonNull(contactNumber, "contactNumber must not be null");
      return this;
    }

    @java.lang.Override
    public CargojsonContactDetail build() {
      return new CargojsonContactDetail(contactIdentifier, contactNumber, additionalProperties);
    }
  }
}
