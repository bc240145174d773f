/*
 * Immutable JSON model holding two optional lists, general charges and segments. Deserialization
 * goes through the nested Builder: each JSON key reaches its @JsonSetter method, unrecognised keys
 * go into the builder's additionalProperties map, and build() hands all three to the private
 * constructor. On output, the two getters supply the named properties, class-level NON_ABSENT
 * drops empty Optionals, and @JsonAnyGetter writes the extra keys back beside them.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = WebcargoConnection.Builder.class
)
public final class WebcargoConnection {
  private final Optional<List<WebcargoFee>> generalCharges;

  private final Optional<List<WebcargoSegment>> segments;

  /**
   * Keys that matched no named property during deserialization. This is the same map object the
   * Builder filled, not a copy, and it takes no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private WebcargoConnection(
      Optional<List<WebcargoFee>> generalCharges, Optional<List<WebcargoSegment>> segments,
      Map<String, Object> additionalProperties) {
    this.generalCharges = generalCharges;
    this.segments = segments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("general_charges")
  public Optional<List<WebcargoFee>> getGeneralCharges() {
    return generalCharges;
  }

  @JsonProperty("segments")
  public Optional<List<WebcargoSegment>> getSegments() {
    return segments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof WebcargoConnection && equalTo((WebcargoConnection) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(WebcargoConnection other) {
    // Extra properties are left out, so two connections that differ only in unknown keys compare
    // equal. hashCode below uses the same two fields to stay consistent with this.
    return generalCharges.equals(other.generalCharges) && segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.generalCharges, this.segments);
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
    private Optional<List<WebcargoFee>> generalCharges = Optional.empty();

    private Optional<List<WebcargoSegment>> segments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies only the two lists; the additional properties of other are not carried over to this
     * builder.
     */
    public Builder from(WebcargoConnection other) {
      generalCharges(other.getGeneralCharges());
      segments(other.getSegments());
      return this;
    }

    /**
     * Because of Nulls.SKIP, a JSON null for general_charges never reaches this setter, so the
     * field keeps its Optional.empty() default instead of holding null.
     */
    @JsonSetter(
        value = "general_charges",
        nulls = Nulls.SKIP
    )
    public Builder generalCharges(Optional<List<WebcargoFee>> generalCharges) {
      this.generalCharges = generalCharges;
      return this;
    }

    public Builder generalCharges(List<WebcargoFee> generalCharges) {
      // A null list becomes Optional.empty(), so this overload never stores null.
      this.generalCharges = Optional.ofNullable(generalCharges);
      return this;
    }

    @JsonSetter(
        value = "segments",
        nulls = Nulls.SKIP
    )
    public Builder segments(Optional<List<WebcargoSegment>> segments) {
      this.segments = segments;
      return this;
    }

    public Builder segments(List<WebcargoSegment> segments) {
      this.segments = Optional.ofNullable(segments);
      return this;
    }

    public WebcargoConnection build() {
      return new WebcargoConnection(generalCharges, segments, additionalProperties);
    }
  }
}
