/*
 * Holds a request body carrying one optional department_id, plus any extra JSON properties. The
 * value has three states: absent, explicit null, or present. The unstaged Builder serves both
 * callers and Jackson deserialization. The public getter folds an explicit null into
 * Optional.empty, while a private getter hands the raw field to serialization.
 */
package com.jalrodor.api.resources.orgs.connections.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetDepartmentReq.Builder.class
)
public final class SetDepartmentReq {
    /**
     * null means an explicit null, which only departmentId(Nullable) sets; Optional.empty means
     * absent; otherwise it holds the id.
     */
    private final Optional<String> departmentId;

    private final Map<String, Object> additionalProperties;

    private SetDepartmentReq(Optional<String> departmentId, Map<String, Object> additionalProperties) {
        this.departmentId = departmentId;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getDepartmentId() {
        if (departmentId == null) {
            return Optional.empty();
        }
        return departmentId;
    }

    /**
     * Exposes the raw field, null included; the property-level CUSTOM setting overrides the
     * class-level NON_ABSENT, so NullableNonemptyFilter decides whether department_id is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("department_id")
    private Optional<String> _getDepartmentId() {
        return departmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetDepartmentReq && equalTo((SetDepartmentReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals tolerates the null explicit-null state; two requests that differ only in
     * extra properties still compare equal.
     */
    private boolean equalTo(SetDepartmentReq other) {
        return Objects.equals(departmentId, other.departmentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.departmentId);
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
        private Optional<String> departmentId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through getDepartmentId, so an explicit null in other becomes absent in the copy.
         */
        public Builder from(SetDepartmentReq other) {
            departmentId(other.getDepartmentId());
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null leave the default Optional.empty, so deserialization never
         * produces the explicit-null state.
         */
        @JsonSetter(
                value = "department_id",
                nulls = Nulls.SKIP
        )
        public Builder departmentId(Optional<String> departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        public Builder departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        /**
         * isNull stores null, isEmpty stores Optional.empty, and otherwise the value is wrapped;
         * for example, a Nullable holding "d1" yields Optional.of("d1").
         */
        public Builder departmentId(Nullable<String> departmentId) {
            if (departmentId.isNull()) {
                this.departmentId = null;
            } else if (departmentId.isEmpty()) {
                this.departmentId = Optional.empty();
            } else {
                this.departmentId = Optional.of(departmentId.get());
            }
            return this;
        }

        /**
         * Passes the builder's own additionalProperties map, not a copy, so later any-setter
         * entries on this builder also appear in the built object.
         */
        public SetDepartmentReq build() {
            return new SetDepartmentReq(departmentId, additionalProperties);
        }
    }
}
