/*
 * Holds the query parameters for an order typeahead lookup: a required order field, the required
 * text typed so far, and an optional limit, plus any extra JSON properties. The value is immutable
 * and can only be made through the nested Builder. Builder exposes three staged interfaces so that
 * callers must set field, then query, before limit or build become reachable. Jackson also
 * deserializes through the same Builder. The limit keeps three distinct states: absent (empty
 * Optional), explicit null (a null reference), and a value.
 */
package com.jalrodor.api.resources.shipping.orders.expanded.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderTypeaheadFieldEnum;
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

import org.jetbrains.annotations.NotNull;

/**
 * Query parameters of ExpandedClient.typeaheadV1: the order field to match and the text typed so
 * far; limit is optional.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ExpandedTypeaheadV1Request.Builder.class
)
public final class ExpandedTypeaheadV1Request {
  private final OrderTypeaheadFieldEnum field;

  private final String query;

  /**
   * Can be a null reference as well as empty or present; null only arises from
   * Builder.limit(Nullable) with a null Nullable, and getLimit hides it while _getLimit does not.
   */
  private final Optional<Integer> limit;

  /**
   * Extra JSON properties gathered by the builder during deserialization; they are written back
   * out through getAdditionalProperties but play no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ExpandedTypeaheadV1Request(
      OrderTypeaheadFieldEnum field,
      String query,
      Optional<Integer> limit,
      Map<String, Object> additionalProperties) {
    this.field = field;
    this.query = query;
    this.limit = limit;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("field")
  public OrderTypeaheadFieldEnum getField() {
    return field;
  }

  @JsonProperty("query")
  public String getQuery() {
    return query;
  }

  /**
   * Kept out of JSON so the public getter can turn the explicit-null state into an empty Optional
   * and callers never get a null back.
   */
  @JsonIgnore
  public Optional<Integer> getLimit() {
    if (limit == null) {
      return Optional.empty();
    }
    return limit;
  }

  /**
   * Serialization goes through this getter instead of getLimit, so the raw value, null included,
   * reaches NullableNonemptyFilter, and that filter decides what is written for the null and empty
   * states.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("limit")
  private Optional<Integer> _getLimit() {
    return limit;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ExpandedTypeaheadV1Request && equalTo((ExpandedTypeaheadV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares field and query with equals and limit with Objects.equals because limit may be a null
   * reference. Two requests that differ only in additional properties are equal, and hashCode uses
   * the same three values, so the two methods stay consistent.
   */
  private boolean equalTo(ExpandedTypeaheadV1Request other) {
    return field.equals(other.field)
        && query.equals(other.query)
        && Objects.equals(limit, other.limit);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.field, this.query, this.limit);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the compiler enforces the order field, then query, then the
   * optional limit calls, then build.
   */
  public static FieldStage builder() {
    return new Builder();
  }

  public interface FieldStage {
    QueryStage field(@NotNull OrderTypeaheadFieldEnum field);

    Builder from(ExpandedTypeaheadV1Request other);
  }

  public interface QueryStage {
    _FinalStage query(@NotNull String query);
  }

  public interface _FinalStage {
    ExpandedTypeaheadV1Request build();

    _FinalStage limit(Optional<Integer> limit);

    _FinalStage limit(Integer limit);

    _FinalStage limit(Nullable<Integer> limit);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements FieldStage, QueryStage, _FinalStage {
    private OrderTypeaheadFieldEnum field;

    private String query;

    /**
     * Defaults to empty, so a request built without any limit call, or deserialized without a
     * limit property, carries an absent limit.
     */
    private Optional<Integer> limit = Optional.empty();

    /**
     * Collects every JSON property that has no setter of its own; together with ignoreUnknown this
     * keeps deserialization from failing on unknown keys.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies field, query and limit through the normal setters, so the null checks run again.
     * Because getLimit turns null into empty, an explicit-null limit is copied as absent.
     * Additional properties are not copied.
     */
    @java.lang.Override
    public Builder from(ExpandedTypeaheadV1Request other) {
      field(other.getField());
      query(other.getQuery());
      limit(other.getLimit());
      return this;
    }

    @java.lang.Override
    @JsonSetter("field")
    public QueryStage field(@NotNull OrderTypeaheadFieldEnum field) {
      this.field = Objects.requireNonNull(field, "field must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("query")
    public _FinalStage query(@NotNull String query) {
      this.query = Objects.requireNonNull(query, "query must not be null");
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for limit does not call this setter, so the limit stays at its
     * empty default instead of becoming a null reference.
     */
    @java.lang.Override
    @JsonSetter(
        value = "limit",
        nulls = Nulls.SKIP
    )
    public _FinalStage limit(Optional<Integer> limit) {
      this.limit = limit;
      return this;
    }

    @java.lang.Override
    public _FinalStage limit(Integer limit) {
      // Optional.ofNullable makes a null Integer the same as not setting a limit. For example,
      // limit((Integer) null) gives empty, while limit(10) gives Optional.of(10).
      this.limit = Optional.ofNullable(limit);
      return this;
    }

    /**
     * Maps the three Nullable states one to one: isNull stores a null reference (explicit null),
     * isEmpty stores an empty Optional (absent), and anything else stores the wrapped value.
     */
    @java.lang.Override
    public _FinalStage limit(Nullable<Integer> limit) {
      if (limit.isNull()) {
        this.limit = null;
      } else if (limit.isEmpty()) {
        this.limit = Optional.empty();
      } else {
        this.limit = Optional.of(limit.get());
      }
      return this;
    }

    @java.lang.Override
    public ExpandedTypeaheadV1Request build() {
      // Hands the builder's own map to the instance without copying it.
      return new ExpandedTypeaheadV1Request(field, query, limit, additionalProperties);
    }
  }
}
