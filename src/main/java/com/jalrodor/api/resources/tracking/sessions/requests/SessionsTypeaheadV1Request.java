/*
 * Holds a required query string plus an optional limit and org scope, built through a staged
 * builder that asks for the query first. Each optional field has three states inside: an empty
 * Optional means unset, a present Optional holds a value, and a null reference records an explicit
 * null set through the Nullable overloads. Public getters fold that null into empty for callers,
 * while private _get methods hand the raw field to Jackson, where NullableNonemptyFilter decides
 * whether it is written. Equality and hash cover query, limit and org scope, not extra keys.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TrackingOrgScopeEnum;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsTypeaheadV1Request.Builder.class)
public final class SessionsTypeaheadV1Request {
  private final String query;

  private final Optional<Integer> limit;

  private final Optional<TrackingOrgScopeEnum> orgScope;

  private final Map<String, Object> additionalProperties;

  private SessionsTypeaheadV1Request(String query, Optional<Integer> limit,
      Optional<TrackingOrgScopeEnum> orgScope, Map<String, Object> additionalProperties) {
    this.query = query;
    this.limit = limit;
    this.orgScope = orgScope;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("query")
  public String getQuery() {
    return query;
  }

  /**
   * Ignored by Jackson so that _getLimit serializes the field instead; the null check turns an
   * explicit null into Optional.empty, so callers never receive a null Optional.
   */
  @JsonIgnore
  public Optional<Integer> getLimit() {
    if (limit == null) {
      return Optional.empty();
    }
    return limit;
  }

  /**
   * Same folding as getLimit: an explicit null reads back as Optional.empty, and Jackson uses
   * _getOrgScope instead.
   */
  @JsonIgnore
  public Optional<TrackingOrgScopeEnum> getOrgScope() {
    if (orgScope == null) {
      return Optional.empty();
    }
    return orgScope;
  }

  /**
   * Hands Jackson the raw field, possibly a null reference; with CUSTOM inclusion Jackson calls
   * NullableNonemptyFilter.equals on the value and omits the property when it returns true.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("limit")
  private Optional<Integer> _getLimit() {
    return limit;
  }

  /**
   * Serializes org_scope from the raw field under the same filter rule as limit.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("org_scope")
  private Optional<TrackingOrgScopeEnum> _getOrgScope() {
    return orgScope;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SessionsTypeaheadV1Request
        && equalTo((SessionsTypeaheadV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares limit and orgScope null-safely, so a field set to null through the Nullable setters
   * equals only another explicit null; extra properties do not count.
   */
  private boolean equalTo(SessionsTypeaheadV1Request other) {
    return query.equals(other.query)
        && Objects.equals(limit, other.limit)
        && Objects.equals(orgScope, other.orgScope);
  }

  @Override
  public int hashCode() {
    // Objects.hash tolerates the null references an explicit null leaves in limit or orgScope, so
    // hashing such a request does not throw.
    return Objects.hash(this.query, this.limit, this.orgScope);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static QueryStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements QueryStage, _FinalStage {
    private String query;

    /**
     * Starts empty so a request built without any orgScope call has the field unset rather than
     * null.
     */
    private Optional<TrackingOrgScopeEnum> orgScope = Optional.empty();

    private Optional<Integer> limit = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(SessionsTypeaheadV1Request other) {
      query(other.getQuery());
      limit(other.getLimit());
      orgScope(other.getOrgScope());
      return this;
    }

    @Override
    @JsonSetter("query")
    public _FinalStage query(@NotNull String query) {
      this.query = Objects.requireNonNull(query, "query must not be null");
      return this;
    }

    @Override
    public _FinalStage orgScope(Nullable<TrackingOrgScopeEnum> orgScope) {
      if (orgScope.isNull()) {
        this.orgScope = null;
      }
      else if (orgScope.isEmpty()) {
        this.orgScope = Optional.empty();
      }
      else {
        this.orgScope = Optional.of(orgScope.get());
      }
      return this;
    }

    @Override
    public _FinalStage orgScope(TrackingOrgScopeEnum orgScope) {
      // A plain null here means unset, giving Optional.empty, unlike the Nullable overload, which
      // can record an explicit null.
      this.orgScope = Optional.ofNullable(orgScope);
      return this;
    }

    /**
     * <p>Filter by organization scope.</p>
     */
    @Override
    @JsonSetter(
        value = "org_scope",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgScope(Optional<TrackingOrgScopeEnum> orgScope) {
      // With Nulls.SKIP, Jackson does not call this for a JSON null org_scope, so the field keeps
      // its prior value, empty by default; a Java caller passing null stores a null reference.
      this.orgScope = orgScope;
      return this;
    }

    @Override
    public _FinalStage limit(Nullable<Integer> limit) {
      if (limit.isNull()) {
        this.limit = null;
      }
      else if (limit.isEmpty()) {
        this.limit = Optional.empty();
      }
      else {
        this.limit = Optional.of(limit.get());
      }
      return this;
    }

    @Override
    public _FinalStage limit(Integer limit) {
      // A null Integer becomes Optional.empty, so limit(5) stores Optional.of(5) and
      // limit((Integer) null) leaves it unset.
      this.limit = Optional.ofNullable(limit);
      return this;
    }

    @Override
    @JsonSetter(
        value = "limit",
        nulls = Nulls.SKIP
    )
    public _FinalStage limit(Optional<Integer> limit) {
      // A JSON "limit": null is skipped by Jackson because of Nulls.SKIP, leaving the earlier
      // value in place.
      this.limit = limit;
      return this;
    }

    @Override
    public SessionsTypeaheadV1Request build() {
      return new SessionsTypeaheadV1Request(query, limit, orgScope, additionalProperties);
    }
  }

  public interface QueryStage {
    _FinalStage query(@NotNull String query);

    Builder from(SessionsTypeaheadV1Request other);
  }

  public interface _FinalStage {
    SessionsTypeaheadV1Request build();

    _FinalStage orgScope(Nullable<TrackingOrgScopeEnum> orgScope);

    _FinalStage orgScope(TrackingOrgScopeEnum orgScope);

    _FinalStage orgScope(Optional<TrackingOrgScopeEnum> orgScope);

    _FinalStage limit(Nullable<Integer> limit);

    _FinalStage limit(Integer limit);

    _FinalStage limit(Optional<Integer> limit);
  }
}
