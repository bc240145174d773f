/*
 * Holds the parameters of a device typeahead search: a required query string and an optional
 * result limit and organization scope. Instances are created through a staged Builder that takes
 * query first, then the optional setters, then build(), and Jackson uses the same Builder when
 * reading JSON. limit and orgScope can each be null, empty or set, with null reachable only
 * through the Nullable overloads. Their public getters report null as empty, and their JSON output
 * comes from private accessors filtered by NullableNonemptyFilter.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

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
@JsonDeserialize(
        builder = DevicesTypeaheadV1Request.Builder.class
)
public final class DevicesTypeaheadV1Request {
    /**
     * Required; the builder's query setter throws on null.
     */
    private final String query;

    /**
     * Kept exactly as given: this class applies no bounds, so a zero or negative limit is stored
     * unchanged.
     */
    private final Optional<Integer> limit;

    private final Optional<TrackingOrgScopeEnum> orgScope;

    /**
     * Extra JSON properties collected by the builder's any-setter and written back as top-level
     * properties by the any-getter; they are not part of equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private DevicesTypeaheadV1Request(String query, Optional<Integer> limit,
            Optional<TrackingOrgScopeEnum> orgScope, Map<String, Object> additionalProperties) {
        this.query = query;
        this.limit = limit;
        this.orgScope = orgScope;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Search string
     */
    @JsonProperty("query")
    public String getQuery() {
        return query;
    }

    /**
     * @return The maximum number of results to return.
     */
    @JsonIgnore
    public Optional<Integer> getLimit() {
        // Maps the null state set by limit(Nullable) to Optional.empty(); the field itself stays
        // null for the serializer accessor.
        if (limit == null) {
            return Optional.empty();
        }
        return limit;
    }

    /**
     * @return Scope of organization tenancy.
     */
    @JsonIgnore
    public Optional<TrackingOrgScopeEnum> getOrgScope() {
        if (orgScope == null) {
            return Optional.empty();
        }
        return orgScope;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DevicesTypeaheadV1Request && equalTo((DevicesTypeaheadV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DevicesTypeaheadV1Request other) {
        // Objects.equals is needed for limit and orgScope because either may be null; query is
        // required and compared directly.
        return query.equals(other.query) && Objects.equals(limit, other.limit) && Objects.equals(orgScope, other.orgScope);
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("limit")
    private Optional<Integer> _getLimit() {
        return limit;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("org_scope")
    private Optional<TrackingOrgScopeEnum> _getOrgScope() {
        return orgScope;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.query, this.limit, this.orgScope);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at QueryStage, so query or from must be called before any optional setter or build().
     */
    public static QueryStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements QueryStage, _FinalStage {
        private String query;

        private Optional<TrackingOrgScopeEnum> orgScope = Optional.empty();

        private Optional<Integer> limit = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DevicesTypeaheadV1Request other) {
            // Copies through the public getters, so a null limit or orgScope in other becomes
            // Optional.empty() here; additionalProperties is not copied.
            query(other.getQuery());
            limit(other.getLimit());
            orgScope(other.getOrgScope());
            return this;
        }

        /**
         * <p>Search string</p>
         */
        @java.lang.Override
        @JsonSetter("query")
        public _FinalStage query(@NotNull String query) {
            this.query = Objects.requireNonNull(query, "query must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage orgScope(Nullable<TrackingOrgScopeEnum> orgScope) {
            // Same three-way mapping as limit(Nullable) below; this is the only way to make
            // orgScope null.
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

        /**
         * <p>Scope of organization tenancy.</p>
         */
        @java.lang.Override
        public _FinalStage orgScope(TrackingOrgScopeEnum orgScope) {
            this.orgScope = Optional.ofNullable(orgScope);
            return this;
        }

        /**
         * <p>Scope of organization tenancy.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "org_scope",
                nulls = Nulls.SKIP
        )
        public _FinalStage orgScope(Optional<TrackingOrgScopeEnum> orgScope) {
            this.orgScope = orgScope;
            return this;
        }

        @java.lang.Override
        public _FinalStage limit(Nullable<Integer> limit) {
            // Three-way mapping: a null Nullable stores Java null, and an empty one stores
            // Optional.empty(). One holding 25 stores Optional.of(25), so getLimit() returns
            // Optional[25].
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

        /**
         * <p>The maximum number of results to return.</p>
         */
        @java.lang.Override
        public _FinalStage limit(Integer limit) {
            // A null Integer gives Optional.empty(), not the null state that the Nullable overload
            // can produce.
            this.limit = Optional.ofNullable(limit);
            return this;
        }

        /**
         * <p>The maximum number of results to return.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "limit",
                nulls = Nulls.SKIP
        )
        public _FinalStage limit(Optional<Integer> limit) {
            // Jackson calls this for "limit". With Nulls.SKIP, a JSON null never reaches it, so
            // the earlier value stays, empty by default.
            this.limit = limit;
            return this;
        }

        @java.lang.Override
        public DevicesTypeaheadV1Request build() {
            // No checks here: query is whatever the query stage stored, and the builder's map
            // becomes the instance's map.
            return new DevicesTypeaheadV1Request(query, limit, orgScope, additionalProperties);
        }
    }

    public interface QueryStage {
        /**
         * <p>Search string</p>
         */
        _FinalStage query(@NotNull String query);

        Builder from(DevicesTypeaheadV1Request other);
    }

    public interface _FinalStage {
        DevicesTypeaheadV1Request build();

        /**
         * <p>The maximum number of results to return.</p>
         */
        _FinalStage limit(Optional<Integer> limit);

        /**
         * <p>The maximum number of results to return.</p>
         */
        _FinalStage limit(Integer limit);

        _FinalStage limit(Nullable<Integer> limit);

        /**
         * <p>Scope of organization tenancy.</p>
         */
        _FinalStage orgScope(Optional<TrackingOrgScopeEnum> orgScope);

        /**
         * <p>Scope of organization tenancy.</p>
         */
        _FinalStage orgScope(TrackingOrgScopeEnum orgScope);

        _FinalStage orgScope(Nullable<TrackingOrgScopeEnum> orgScope);
    }
}
