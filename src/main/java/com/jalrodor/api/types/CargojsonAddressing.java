/*
 * Holds the routing and address lists for a message as an immutable value that Jackson builds only
 * through its Builder. Each of the five fields has three states: a null field (explicit null),
 * Optional.empty (absent) or a present value. The two single-address fields can only become null
 * through the Nullable setters. Public getters collapse null to empty for callers, while private
 * annotated getters hand the raw value to Jackson. Unknown JSON properties collect in a map that
 * is written back out but is left out of equality.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonAddressing.Builder.class
)
public final class CargojsonAddressing {
  /**
   * A null value here means an explicit null, and Optional.empty means the value was never set;
   * routeAnswerVia follows the same rule.
   */
  private final Optional<CargojsonParticipantAddress> routeVia;

  private final Optional<CargojsonParticipantAddress> routeAnswerVia;

  private final Optional<List<CargojsonParticipantAddress>> senderAddresses;

  private final Optional<List<CargojsonParticipantAddress>> finalRecipientAddresses;

  private final Optional<List<CargojsonParticipantAddress>> replyAnswerTo;

  /**
   * This is the builder's own map, passed through build without a copy. It is excluded from equals
   * and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private CargojsonAddressing(Optional<CargojsonParticipantAddress> routeVia,
      Optional<CargojsonParticipantAddress> routeAnswerVia,
      Optional<List<CargojsonParticipantAddress>> senderAddresses,
      Optional<List<CargojsonParticipantAddress>> finalRecipientAddresses,
      Optional<List<CargojsonParticipantAddress>> replyAnswerTo,
      Map<String, Object> additionalProperties) {
    this.routeVia = routeVia;
    this.routeAnswerVia = routeAnswerVia;
    this.senderAddresses = senderAddresses;
    this.finalRecipientAddresses = finalRecipientAddresses;
    this.replyAnswerTo = replyAnswerTo;
    this.additionalProperties = additionalProperties;
  }

  @JsonIgnore
  public Optional<CargojsonParticipantAddress> getRouteVia() {
    // Null is the explicit-null marker set by the Nullable setter, so callers never receive a null
    // Optional.
    if (routeVia == null) {
      return Optional.empty();
    }
    return routeVia;
  }

  @JsonIgnore
  public Optional<CargojsonParticipantAddress> getRouteAnswerVia() {
    if (routeAnswerVia == null) {
      return Optional.empty();
    }
    return routeAnswerVia;
  }

  @JsonProperty("senderAddresses")
  public Optional<List<CargojsonParticipantAddress>> getSenderAddresses() {
    return senderAddresses;
  }

  @JsonProperty("finalRecipientAddresses")
  public Optional<List<CargojsonParticipantAddress>> getFinalRecipientAddresses() {
    return finalRecipientAddresses;
  }

  @JsonProperty("replyAnswerTo")
  public Optional<List<CargojsonParticipantAddress>> getReplyAnswerTo() {
    return replyAnswerTo;
  }

  /**
   * Reads the raw field so Jackson still sees the explicit-null state that getRouteVia hides.
   * Whether the property is written is left to NullableNonemptyFilter rather than the class-level
   * NON_ABSENT rule.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("routeVia")
  private Optional<CargojsonParticipantAddress> _getRouteVia() {
    return routeVia;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("routeAnswerVia")
  private Optional<CargojsonParticipantAddress> _getRouteAnswerVia() {
    return routeAnswerVia;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The instanceof check also returns false for null.
    return other instanceof CargojsonAddressing && equalTo((CargojsonAddressing) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonAddressing other) {
    // The two single addresses use Objects.equals because they may be null. The list fields are
    // dereferenced directly, so they must be non-null.
    return Objects.equals(routeVia, other.routeVia) && Objects.equals(routeAnswerVia, other.routeAnswerVia) && senderAddresses.equals(other.senderAddresses) && finalRecipientAddresses.equals(other.finalRecipientAddresses) && replyAnswerTo.equals(other.replyAnswerTo);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equalTo compares, so equal instances get equal hashes.
    return Objects.hash(this.routeVia, this.routeAnswerVia, this.senderAddresses, this.finalRecipientAddresses, this.replyAnswerTo);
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
    /**
     * Defaults to empty so that an unset field builds as absent rather than null.
     */
    private Optional<CargojsonParticipantAddress> routeVia = Optional.empty();

    private Optional<CargojsonParticipantAddress> routeAnswerVia = Optional.empty();

    private Optional<List<CargojsonParticipantAddress>> senderAddresses = Optional.empty();

    private Optional<List<CargojsonParticipantAddress>> finalRecipientAddresses = Optional.empty();

    private Optional<List<CargojsonParticipantAddress>> replyAnswerTo = Optional.empty();

    /**
     * Jackson puts every JSON property that has no setter into this map.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(CargojsonAddressing other) {
      // Copies through the public getters, so an explicit null in other becomes Optional.empty
      // here. Additional properties are not copied.
      routeVia(other.getRouteVia());
      routeAnswerVia(other.getRouteAnswerVia());
      senderAddresses(other.getSenderAddresses());
      finalRecipientAddresses(other.getFinalRecipientAddresses());
      replyAnswerTo(other.getReplyAnswerTo());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null leaves the default in place, so deserialization never stores
     * null here.
     */
    @JsonSetter(
        value = "routeVia",
        nulls = Nulls.SKIP
    )
    public Builder routeVia(Optional<CargojsonParticipantAddress> routeVia) {
      this.routeVia = routeVia;
      return this;
    }

    /**
     * Optional.ofNullable turns a null argument into empty (absent), not an explicit null.
     */
    public Builder routeVia(CargojsonParticipantAddress routeVia) {
      this.routeVia = Optional.ofNullable(routeVia);
      return this;
    }

    public Builder routeVia(Nullable<CargojsonParticipantAddress> routeVia) {
      // This is the only route to a null field: isNull gives null, isEmpty gives Optional.empty,
      // and anything else wraps get().
      if (routeVia.isNull()) {
        this.routeVia = null;
      } else if (routeVia.isEmpty()) {
        this.routeVia = Optional.empty();
      } else {
        this.routeVia = Optional.of(routeVia.get());
      }
      return this;
    }

    @JsonSetter(
        value = "routeAnswerVia",
        nulls = Nulls.SKIP
    )
    public Builder routeAnswerVia(Optional<CargojsonParticipantAddress> routeAnswerVia) {
      this.routeAnswerVia = routeAnswerVia;
      return this;
    }

    public Builder routeAnswerVia(CargojsonParticipantAddress routeAnswerVia) {
      this.routeAnswerVia = Optional.ofNullable(routeAnswerVia);
      return this;
    }

    public Builder routeAnswerVia(Nullable<CargojsonParticipantAddress> routeAnswerVia) {
      if (routeAnswerVia.isNull()) {
        this.routeAnswerVia = null;
      } else if (routeAnswerVia.isEmpty()) {
        this.routeAnswerVia = Optional.empty();
      } else {
        this.routeAnswerVia = Optional.of(routeAnswerVia.get());
      }
      return this;
    }

    @JsonSetter(
        value = "senderAddresses",
        nulls = Nulls.SKIP
    )
    public Builder senderAddresses(Optional<List<CargojsonParticipantAddress>> senderAddresses) {
      this.senderAddresses = senderAddresses;
      return this;
    }

    /**
     * A null list becomes Optional.empty. These list fields have no Nullable overload, so they
     * cannot hold an explicit null.
     */
    public Builder senderAddresses(List<CargojsonParticipantAddress> senderAddresses) {
      this.senderAddresses = Optional.ofNullable(senderAddresses);
      return this;
    }

    @JsonSetter(
        value = "finalRecipientAddresses",
        nulls = Nulls.SKIP
    )
    public Builder finalRecipientAddresses(
        Optional<List<CargojsonParticipantAddress>> finalRecipientAddresses) {
      this.finalRecipientAddresses = finalRecipientAddresses;
      return this;
    }

    public Builder finalRecipientAddresses(List<CargojsonParticipantAddress> finalRecipientAddresses) {
      this.finalRecipientAddresses = Optional.ofNullable(finalRecipientAddresses);
      return this;
    }

    @JsonSetter(
        value = "replyAnswerTo",
        nulls = Nulls.SKIP
    )
    public Builder replyAnswerTo(Optional<List<CargojsonParticipantAddress>> replyAnswerTo) {
      this.replyAnswerTo = replyAnswerTo;
      return this;
    }

    public Builder replyAnswerTo(List<CargojsonParticipantAddress> replyAnswerTo) {
      this.replyAnswerTo = Optional.ofNullable(replyAnswerTo);
      return this;
    }

    public CargojsonAddressing build() {
      // Instances built from the same Builder share one additionalProperties map, and later
      // changes to it show in all of them.
      return new CargojsonAddressing(routeVia, routeAnswerVia, senderAddresses, finalRecipientAddresses, replyAnswerTo, additionalProperties);
    }
  }
}
