/*
 * Holds a partial update for a cargo-on-flight rate sheet record and maps it to and from JSON with
 * Jackson. Each of the six value fields is in one of three states: null for an explicit null,
 * Optional.empty for not given, or a present value. Six matching boolean flags travel under keys
 * ending in __set_to_None. Instances are made only through the nested Builder, which Jackson also
 * uses when reading JSON, and build passes every builder field straight to the private
 * constructor. On output, private underscore getters carry the JSON names for the value fields
 * while the public getters are ignored, and keys gathered in additionalProperties are written back
 * out by the any-getter.
 */
package com.jalrodor.api.resources.billing.cargoonflightratesheets.requests;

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

/**
 * NON_ABSENT drops properties whose value is null or an empty Optional, so a flag left at
 * Optional.empty is not written; the six value properties replace this rule with their own CUSTOM
 * filter on the underscore getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargoOnFlightRateSheetClientUpdate1.Builder.class
)
public final class CargoOnFlightRateSheetClientUpdate1 {
  /**
   * A value field may hold null, which only the Nullable builder overloads produce; the public
   * getters hide that null as Optional.empty while the underscore getters return it unchanged.
   */
  private final Optional<String> name;

  private final Optional<String> comments;

  private final Optional<String> airlineName;

  private final Optional<String> serviceTypeName;

  private final Optional<Double> quantity;

  private final Optional<Double> rate;

  /**
   * Flag fields have no Nullable builder overload, unlike the value fields, and default to
   * Optional.empty in the builder.
   */
  private final Optional<Boolean> nameSetToNone;

  private final Optional<Boolean> commentsSetToNone;

  private final Optional<Boolean> airlineNameSetToNone;

  private final Optional<Boolean> serviceTypeNameSetToNone;

  private final Optional<Boolean> quantitySetToNone;

  private final Optional<Boolean> rateSetToNone;

  /**
   * Unknown JSON keys captured by the builder's any-setter; this same map object is re-emitted by
   * getAdditionalProperties and plays no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private CargoOnFlightRateSheetClientUpdate1(Optional<String> name, Optional<String> comments,
      Optional<String> airlineName, Optional<String> serviceTypeName, Optional<Double> quantity,
      Optional<Double> rate, Optional<Boolean> nameSetToNone, Optional<Boolean> commentsSetToNone,
      Optional<Boolean> airlineNameSetToNone, Optional<Boolean> serviceTypeNameSetToNone,
      Optional<Boolean> quantitySetToNone, Optional<Boolean> rateSetToNone,
      Map<String, Object> additionalProperties) {
    this.name = name;
    this.comments = comments;
    this.airlineName = airlineName;
    this.serviceTypeName = serviceTypeName;
    this.quantity = quantity;
    this.rate = rate;
    this.nameSetToNone = nameSetToNone;
    this.commentsSetToNone = commentsSetToNone;
    this.airlineNameSetToNone = airlineNameSetToNone;
    this.serviceTypeNameSetToNone = serviceTypeNameSetToNone;
    this.quantitySetToNone = quantitySetToNone;
    this.rateSetToNone = rateSetToNone;
    this.additionalProperties = additionalProperties;
  }

  @JsonIgnore
  public Optional<String> getName() {
    if (name == null) {
      return Optional.empty();
    }
    return name;
  }

  @JsonIgnore
  public Optional<String> getComments() {
    if (comments == null) {
      return Optional.empty();
    }
    return comments;
  }

  @JsonIgnore
  public Optional<String> getAirlineName() {
    if (airlineName == null) {
      return Optional.empty();
    }
    return airlineName;
  }

  @JsonIgnore
  public Optional<String> getServiceTypeName() {
    if (serviceTypeName == null) {
      return Optional.empty();
    }
    return serviceTypeName;
  }

  /**
   * Same null-to-empty mapping as getName; a quantity built from 2.5 comes back as
   * Optional.of(2.5).
   */
  @JsonIgnore
  public Optional<Double> getQuantity() {
    if (quantity == null) {
      return Optional.empty();
    }
    return quantity;
  }

  @JsonIgnore
  public Optional<Double> getRate() {
    if (rate == null) {
      return Optional.empty();
    }
    return rate;
  }

  /**
   * Returned as stored, with no null check, and written under name__set_to_None only when present,
   * per the class-level NON_ABSENT rule.
   */
  @JsonProperty("name__set_to_None")
  public Optional<Boolean> getNameSetToNone() {
    return nameSetToNone;
  }

  @JsonProperty("comments__set_to_None")
  public Optional<Boolean> getCommentsSetToNone() {
    return commentsSetToNone;
  }

  @JsonProperty("airline_name__set_to_None")
  public Optional<Boolean> getAirlineNameSetToNone() {
    return airlineNameSetToNone;
  }

  @JsonProperty("service_type_name__set_to_None")
  public Optional<Boolean> getServiceTypeNameSetToNone() {
    return serviceTypeNameSetToNone;
  }

  @JsonProperty("quantity__set_to_None")
  public Optional<Boolean> getQuantitySetToNone() {
    return quantitySetToNone;
  }

  @JsonProperty("rate__set_to_None")
  public Optional<Boolean> getRateSetToNone() {
    return rateSetToNone;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("name")
  private Optional<String> _getName() {
    return name;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("comments")
  private Optional<String> _getComments() {
    return comments;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("airline_name")
  private Optional<String> _getAirlineName() {
    return airlineName;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("service_type_name")
  private Optional<String> _getServiceTypeName() {
    return serviceTypeName;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("quantity")
  private Optional<Double> _getQuantity() {
    return quantity;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("rate")
  private Optional<Double> _getRate() {
    return rate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) is false without reaching equalTo.
    return other instanceof CargoOnFlightRateSheetClientUpdate1 && equalTo((CargoOnFlightRateSheetClientUpdate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargoOnFlightRateSheetClientUpdate1 other) {
    // Value fields go through Objects.equals because they can be null; flag fields call equals
    // directly. An explicitly nulled name and an absent name are unequal here, since null differs
    // from Optional.empty, even though getName returns the same for both.
    return Objects.equals(name, other.name) && Objects.equals(comments, other.comments) && Objects.equals(airlineName, other.airlineName) && Objects.equals(serviceTypeName, other.serviceTypeName) && Objects.equals(quantity, other.quantity) && Objects.equals(rate, other.rate) && nameSetToNone.equals(other.nameSetToNone) && commentsSetToNone.equals(other.commentsSetToNone) && airlineNameSetToNone.equals(other.airlineNameSetToNone) && serviceTypeNameSetToNone.equals(other.serviceTypeNameSetToNone) && quantitySetToNone.equals(other.quantitySetToNone) && rateSetToNone.equals(other.rateSetToNone);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields equalTo compares and leaves out additionalProperties, so
    // objects equal by equalTo get the same hash.
    return Objects.hash(this.name, this.comments, this.airlineName, this.serviceTypeName, this.quantity, this.rate, this.nameSetToNone, this.commentsSetToNone, this.airlineNameSetToNone, this.serviceTypeNameSetToNone, this.quantitySetToNone, this.rateSetToNone);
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
    private Optional<String> name = Optional.empty();

    private Optional<String> comments = Optional.empty();

    private Optional<String> airlineName = Optional.empty();

    private Optional<String> serviceTypeName = Optional.empty();

    private Optional<Double> quantity = Optional.empty();

    private Optional<Double> rate = Optional.empty();

    private Optional<Boolean> nameSetToNone = Optional.empty();

    private Optional<Boolean> commentsSetToNone = Optional.empty();

    private Optional<Boolean> airlineNameSetToNone = Optional.empty();

    private Optional<Boolean> serviceTypeNameSetToNone = Optional.empty();

    private Optional<Boolean> quantitySetToNone = Optional.empty();

    private Optional<Boolean> rateSetToNone = Optional.empty();

    /**
     * Jackson puts each JSON key without a matching setter here; build passes this very map to the
     * new instance without copying it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so an explicit-null value field in other arrives here as
     * Optional.empty and the copy treats it as not given; additionalProperties is not copied.
     */
    public Builder from(CargoOnFlightRateSheetClientUpdate1 other) {
      name(other.getName());
      comments(other.getComments());
      airlineName(other.getAirlineName());
      serviceTypeName(other.getServiceTypeName());
      quantity(other.getQuantity());
      rate(other.getRate());
      nameSetToNone(other.getNameSetToNone());
      commentsSetToNone(other.getCommentsSetToNone());
      airlineNameSetToNone(other.getAirlineNameSetToNone());
      serviceTypeNameSetToNone(other.getServiceTypeNameSetToNone());
      quantitySetToNone(other.getQuantitySetToNone());
      rateSetToNone(other.getRateSetToNone());
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson skip this setter for a JSON null, so {"name": null} leaves the
     * field at its Optional.empty default; the explicit-null state cannot be reached from JSON
     * input.
     */
    @JsonSetter(
        value = "name",
        nulls = Nulls.SKIP
    )
    public Builder name(Optional<String> name) {
      this.name = name;
      return this;
    }

    /**
     * ofNullable turns a null argument into Optional.empty, so name((String) null) means not
     * given; the Nullable overload is the way to store an explicit null.
     */
    public Builder name(String name) {
      this.name = Optional.ofNullable(name);
      return this;
    }

    /**
     * Maps the three Nullable states: isNull stores a raw null for an explicit null, isEmpty
     * stores Optional.empty for not given, and otherwise the held value is wrapped with
     * Optional.of.
     */
    public Builder name(Nullable<String> name) {
      if (name.isNull()) {
        // One of the two ways name becomes null, the other being a null passed to the Optional
        // overload; getName still reports it as empty.
        this.name = null;
      }
      else if (name.isEmpty()) {
        this.name = Optional.empty();
      }
      else {
        this.name = Optional.of(name.get());
      }
      return this;
    }

    @JsonSetter(
        value = "comments",
        nulls = Nulls.SKIP
    )
    public Builder comments(Optional<String> comments) {
      this.comments = comments;
      return this;
    }

    public Builder comments(String comments) {
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    /**
     * Same three-way mapping as name, so a held "late pickup" becomes Optional.of("late pickup")
     * and an isNull input leaves comments null.
     */
    public Builder comments(Nullable<String> comments) {
      if (comments.isNull()) {
        this.comments = null;
      }
      else if (comments.isEmpty()) {
        this.comments = Optional.empty();
      }
      else {
        this.comments = Optional.of(comments.get());
      }
      return this;
    }

    @JsonSetter(
        value = "airline_name",
        nulls = Nulls.SKIP
    )
    public Builder airlineName(Optional<String> airlineName) {
      this.airlineName = airlineName;
      return this;
    }

    public Builder airlineName(String airlineName) {
      this.airlineName = Optional.ofNullable(airlineName);
      return this;
    }

    public Builder airlineName(Nullable<String> airlineName) {
      if (airlineName.isNull()) {
        this.airlineName = null;
      }
      else if (airlineName.isEmpty()) {
        this.airlineName = Optional.empty();
      }
      else {
        this.airlineName = Optional.of(airlineName.get());
      }
      return this;
    }

    @JsonSetter(
        value = "service_type_name",
        nulls = Nulls.SKIP
    )
    public Builder serviceTypeName(Optional<String> serviceTypeName) {
      this.serviceTypeName = serviceTypeName;
      return this;
    }

    public Builder serviceTypeName(String serviceTypeName) {
      this.serviceTypeName = Optional.ofNullable(serviceTypeName);
      return this;
    }

    /**
     * Same three-way mapping; with an isNull input, serviceTypeName becomes null and is handed to
     * NullableNonemptyFilter on output.
     */
    public Builder serviceTypeName(Nullable<String> serviceTypeName) {
      if (serviceTypeName.isNull()) {
        this.serviceTypeName = null;
      }
      else if (serviceTypeName.isEmpty()) {
        this.serviceTypeName = Optional.empty();
      }
      else {
        this.serviceTypeName = Optional.of(serviceTypeName.get());
      }
      return this;
    }

    @JsonSetter(
        value = "quantity",
        nulls = Nulls.SKIP
    )
    public Builder quantity(Optional<Double> quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Takes a boxed Double so a null argument is accepted and stored as Optional.empty rather than
     * failing on unboxing.
     */
    public Builder quantity(Double quantity) {
      this.quantity = Optional.ofNullable(quantity);
      return this;
    }

    /**
     * Same three-way mapping as name; a held 12.0 becomes Optional.of(12.0), and an empty Nullable
     * leaves quantity not given.
     */
    public Builder quantity(Nullable<Double> quantity) {
      if (quantity.isNull()) {
        this.quantity = null;
      }
      else if (quantity.isEmpty()) {
        this.quantity = Optional.empty();
      }
      else {
        this.quantity = Optional.of(quantity.get());
      }
      return this;
    }

    @JsonSetter(
        value = "rate",
        nulls = Nulls.SKIP
    )
    public Builder rate(Optional<Double> rate) {
      this.rate = rate;
      return this;
    }

    public Builder rate(Double rate) {
      this.rate = Optional.ofNullable(rate);
      return this;
    }

    /**
     * Same three-way mapping as quantity; isNull is tested before isEmpty, so a null state is
     * stored as null, not as Optional.empty.
     */
    public Builder rate(Nullable<Double> rate) {
      if (rate.isNull()) {
        this.rate = null;
      }
      else if (rate.isEmpty()) {
        this.rate = Optional.empty();
      }
      else {
        this.rate = Optional.of(rate.get());
      }
      return this;
    }

    /**
     * Flags take only Optional and Boolean setters; a JSON null here is skipped, leaving
     * Optional.empty, so the flag is then left out of the output.
     */
    @JsonSetter(
        value = "name__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder nameSetToNone(Optional<Boolean> nameSetToNone) {
      this.nameSetToNone = nameSetToNone;
      return this;
    }

    /**
     * nameSetToNone((Boolean) null) stores Optional.empty, which NON_ABSENT then leaves out of the
     * JSON.
     */
    public Builder nameSetToNone(Boolean nameSetToNone) {
      this.nameSetToNone = Optional.ofNullable(nameSetToNone);
      return this;
    }

    @JsonSetter(
        value = "comments__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder commentsSetToNone(Optional<Boolean> commentsSetToNone) {
      this.commentsSetToNone = commentsSetToNone;
      return this;
    }

    public Builder commentsSetToNone(Boolean commentsSetToNone) {
      this.commentsSetToNone = Optional.ofNullable(commentsSetToNone);
      return this;
    }

    @JsonSetter(
        value = "airline_name__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder airlineNameSetToNone(Optional<Boolean> airlineNameSetToNone) {
      this.airlineNameSetToNone = airlineNameSetToNone;
      return this;
    }

    public Builder airlineNameSetToNone(Boolean airlineNameSetToNone) {
      this.airlineNameSetToNone = Optional.ofNullable(airlineNameSetToNone);
      return this;
    }

    @JsonSetter(
        value = "service_type_name__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder serviceTypeNameSetToNone(Optional<Boolean> serviceTypeNameSetToNone) {
      this.serviceTypeNameSetToNone = serviceTypeNameSetToNone;
      return this;
    }

    public Builder serviceTypeNameSetToNone(Boolean serviceTypeNameSetToNone) {
      this.serviceTypeNameSetToNone = Optional.ofNullable(serviceTypeNameSetToNone);
      return this;
    }

    @JsonSetter(
        value = "quantity__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder quantitySetToNone(Optional<Boolean> quantitySetToNone) {
      this.quantitySetToNone = quantitySetToNone;
      return this;
    }

    public Builder quantitySetToNone(Boolean quantitySetToNone) {
      this.quantitySetToNone = Optional.ofNullable(quantitySetToNone);
      return this;
    }

    @JsonSetter(
        value = "rate__set_to_None",
        nulls = Nulls.SKIP
    )
    public Builder rateSetToNone(Optional<Boolean> rateSetToNone) {
      this.rateSetToNone = rateSetToNone;
      return this;
    }

    public Builder rateSetToNone(Boolean rateSetToNone) {
      this.rateSetToNone = Optional.ofNullable(rateSetToNone);
      return this;
    }

    /**
     * Every field, null or not, goes into the new instance without checks, and the builder's
     * additionalProperties map is handed over as the same object; calling build again yields
     * another instance sharing that map.
     */
    public CargoOnFlightRateSheetClientUpdate1 build() {
      return new CargoOnFlightRateSheetClientUpdate1(name, comments, airlineName, serviceTypeName, quantity, rate, nameSetToNone, commentsSetToNone, airlineNameSetToNone, serviceTypeNameSetToNone, quantitySetToNone, rateSetToNone, additionalProperties);
    }
  }
}
