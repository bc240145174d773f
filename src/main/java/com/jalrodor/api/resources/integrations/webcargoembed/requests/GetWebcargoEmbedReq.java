package com.jalrodor.api.resources.integrations.webcargoembed.requests;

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
 * Absent values are omitted on serialization; unknown keys captured during deserialization are
 * written back through the any-getter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = GetWebcargoEmbedReq.Builder.class
)
public final class GetWebcargoEmbedReq {
  private final String origin;

  private final String destination;

  private final String departure;

  private final String country;

  private final Map<String, Object> additionalProperties;

  private GetWebcargoEmbedReq(String origin, String destination, String departure, String country,
      Map<String, Object> additionalProperties) {
    this.origin = origin;
    this.destination = destination;
    this.departure = departure;
    this.country = country;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Origin
   */
  @JsonProperty("origin")
  public String getOrigin() {
    return origin;
  }

  /**
   * @return Destination
   */
  @JsonProperty("destination")
  public String getDestination() {
    return destination;
  }

  /**
   * @return Departure
   */
  @JsonProperty("departure")
  public String getDeparture() {
    return departure;
  }

  /**
   * @return Country
   */
  @JsonProperty("country")
  public String getCountry() {
    return country;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof GetWebcargoEmbedReq && equalTo((GetWebcargoEmbedReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(GetWebcargoEmbedReq other) {
    // All four fields are compared and additional properties are ignored. The fields cannot be
    // null after a staged build, because each setter rejects null.
    return origin.equals(other.origin) && destination.equals(other.destination) && departure.equals(other.departure) && country.equals(other.country);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields used by equalTo, so equal objects share a hash.
    return Objects.hash(this.origin, this.destination, this.departure, this.country);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Stages enforce the order origin, destination, departure, country; build() is reachable only
   * after all four are set.
   */
  public static OriginStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OriginStage, DestinationStage, DepartureStage, CountryStage, _FinalStage {
    private String origin;

    private String destination;

    private String departure;

    private String country;

    /**
     * Receives JSON keys with no matching setter; the class-level ignoreUnknown keeps them from
     * raising errors, and the map is shared with the built object rather than copied.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(GetWebcargoEmbedReq other) {
      // Goes through the null-checking setters, so copying an object that somehow holds a null
      // field throws. Additional properties of the source are not copied.
      origin(other.getOrigin());
      destination(other.getDestination());
      departure(other.getDeparture());
      country(other.getCountry());
      return this;
    }

    /**
     * <p>Origin</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("origin")
    public DestinationStage origin(@NotNull String origin) {
      // A null origin, whether passed in code or sent as JSON null, throws NullPointerException
      // here instead of failing later in equals.
      this.origin = Objects.requireNonNull(origin, "origin must not be null");
      return this;
    }

    /**
     * <p>Destination</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("destination")
    public DepartureStage destination(@NotNull String destination) {
      this.destination = Objects.requireNonNull(destination, "destination must not be null");
      return this;
    }

    /**
     * <p>Departure</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("departure")
    public CountryStage departure(@NotNull String departure) {
      this.departure = Objects.requireNonNull(departure, "departure must not be null");
      return this;
    }

    /**
     * <p>Country</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("country")
    public _FinalStage country(@NotNull String country) {
      this.country = Objects.requireNonNull(country, "country must not be null");
      return this;
    }

    @java.lang.Override
    public GetWebcargoEmbedReq build() {
      // Builder state is passed straight in; building twice from one builder gives objects that
      // share the same additional-properties map.
      return new GetWebcargoEmbedReq(origin, destination, departure, country, additionalProperties);
    }
  }

  public interface OriginStage {
    /**
     * <p>Origin</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    DestinationStage origin(@NotNull String origin);

    /**
     * from() returns the full Builder and skips staging, since it sets every required field
     * itself.
     */
    Builder from(GetWebcargoEmbedReq other);
  }

  public interface DestinationStage {
    /**
     * <p>Destination</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    DepartureStage destination(@NotNull String destination);
  }

  public interface DepartureStage {
    /**
     * <p>Departure</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    CountryStage departure(@NotNull String departure);
  }

  public interface CountryStage {
    /**
     * <p>Country</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage country(@NotNull String country);
  }

  public interface _FinalStage {
    GetWebcargoEmbedReq build();
  }
}
