/*
 * Immutable JSON model identifying a document by optional type, id and external booking reference,
 * all strings. It follows the same three-state scheme as WebcargoDimension: each field holds a
 * present value, Optional.empty(), or a null set only through a Nullable builder overload. The
 * public getters are @JsonIgnore and turn null into empty. The private _get accessors supply
 * document_type, document_id and external_booking_reference_number to Jackson with the raw value,
 * so the custom filter can see an explicit null. The Builder is the deserialization entry point
 * and stores unrecognised keys in additionalProperties.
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = WebcargoDocumentIdentifier.Builder.class
)
public final class WebcargoDocumentIdentifier {
  private final Optional<String> documentType;

  private final Optional<String> documentId;

  private final Optional<String> externalBookingReferenceNumber;

  private final Map<String, Object> additionalProperties;

  private WebcargoDocumentIdentifier(Optional<String> documentType, Optional<String> documentId,
      Optional<String> externalBookingReferenceNumber, Map<String, Object> additionalProperties) {
    this.documentType = documentType;
    this.documentId = documentId;
    this.externalBookingReferenceNumber = externalBookingReferenceNumber;
    this.additionalProperties = additionalProperties;
  }

  @JsonIgnore
  public Optional<String> getDocumentType() {
    // Null here stands for an explicit null set via documentType(Nullable). Through this getter,
    // callers cannot tell it apart from absent; only _getDocumentType sees the difference.
    if (documentType == null) {
      return Optional.empty();
    }
    return documentType;
  }

  @JsonIgnore
  public Optional<String> getDocumentId() {
    if (documentId == null) {
      return Optional.empty();
    }
    return documentId;
  }

  @JsonIgnore
  public Optional<String> getExternalBookingReferenceNumber() {
    if (externalBookingReferenceNumber == null) {
      return Optional.empty();
    }
    return externalBookingReferenceNumber;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("document_type")
  private Optional<String> _getDocumentType() {
    return documentType;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("document_id")
  private Optional<String> _getDocumentId() {
    return documentId;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("external_booking_reference_number")
  private Optional<String> _getExternalBookingReferenceNumber() {
    return externalBookingReferenceNumber;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof WebcargoDocumentIdentifier && equalTo((WebcargoDocumentIdentifier) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(WebcargoDocumentIdentifier other) {
    // Null-tolerant comparison of the three strings. additionalProperties is not compared, so
    // identifiers that differ only in unknown keys are equal.
    return Objects.equals(documentType, other.documentType) && Objects.equals(documentId, other.documentId) && Objects.equals(externalBookingReferenceNumber, other.externalBookingReferenceNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.documentType, this.documentId, this.externalBookingReferenceNumber);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> documentType = Optional.empty();

    private Optional<String> documentId = Optional.empty();

    private Optional<String> externalBookingReferenceNumber = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so a field that held null arrives in this builder as
     * Optional.empty(). The explicit-null state and the extra properties are therefore lost in the
     * copy.
     */
    public Builder from(WebcargoDocumentIdentifier other) {
      documentType(other.getDocumentType());
      documentId(other.getDocumentId());
      externalBookingReferenceNumber(other.getExternalBookingReferenceNumber());
      return this;
    }

    /**
     * Jackson calls this for document_type. Nulls.SKIP skips a JSON null and leaves the
     * Optional.empty() default, so deserialization alone never produces a null field here.
     */
    @JsonSetter(
        value = "document_type",
        nulls = Nulls.SKIP
    )
    public Builder documentType(Optional<String> documentType) {
      this.documentType = documentType;
      return this;
    }

    /**
     * A null argument becomes Optional.empty(), not the explicit-null state; that state needs the
     * Nullable overload.
     */
    public Builder documentType(String documentType) {
      this.documentType = Optional.ofNullable(documentType);
      return this;
    }

    /**
     * Example: a Nullable in its null state sets documentType to null, so getDocumentType()
     * returns empty while _getDocumentType() returns null. An empty one stores Optional.empty(),
     * and a present "X" stores Optional.of("X").
     */
    public Builder documentType(Nullable<String> documentType) {
      if (documentType.isNull()) {
        this.documentType = null;
      } else if (documentType.isEmpty()) {
        this.documentType = Optional.empty();
      } else {
        this.documentType = Optional.of(documentType.get());
      }
      return this;
    }

    @JsonSetter(
        value = "document_id",
        nulls = Nulls.SKIP
    )
    public Builder documentId(Optional<String> documentId) {
      this.documentId = documentId;
      return this;
    }

    public Builder documentId(String documentId) {
      this.documentId = Optional.ofNullable(documentId);
      return this;
    }

    public Builder documentId(Nullable<String> documentId) {
      if (documentId.isNull()) {
        this.documentId = null;
      } else if (documentId.isEmpty()) {
        this.documentId = Optional.empty();
      } else {
        this.documentId = Optional.of(documentId.get());
      }
      return this;
    }

    @JsonSetter(
        value = "external_booking_reference_number",
        nulls = Nulls.SKIP
    )
    public Builder externalBookingReferenceNumber(
        Optional<String> externalBookingReferenceNumber) {
      this.externalBookingReferenceNumber = externalBookingReferenceNumber;
      return this;
    }

    public Builder externalBookingReferenceNumber(String externalBookingReferenceNumber) {
      this.externalBookingReferenceNumber = Optional.ofNullable(externalBookingReferenceNumber);
      return this;
    }

    /**
     * Same three-way mapping as documentType(Nullable): the null state gives a null field, empty
     * gives Optional.empty(), and otherwise Optional.of the value.
     */
    public Builder externalBookingReferenceNumber(
        Nullable<String> externalBookingReferenceNumber) {
      if (externalBookingReferenceNumber.isNull()) {
        this.externalBookingReferenceNumber = null;
      } else if (externalBookingReferenceNumber.isEmpty()) {
        this.externalBookingReferenceNumber = Optional.empty();
      } else {
        this.externalBookingReferenceNumber = Optional.of(externalBookingReferenceNumber.get());
      }
      return this;
    }

    /**
     * No field is required; any left unset stays Optional.empty(). The builder's map is handed
     * over without copying.
     */
    public WebcargoDocumentIdentifier build() {
      return new WebcargoDocumentIdentifier(documentType, documentId, externalBookingReferenceNumber, additionalProperties);
    }
  }
}
