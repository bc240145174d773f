/*
 * Immutable partial-update body for a case, with an optional department id, an optional list of
 * assigned user ids and an optional flag sent as "department_id__set_to_None". The department id
 * keeps three states in one field: Optional.of(id) to send a value, Optional.empty() to leave it
 * out, and null for an explicit null. Only the Nullable builder overload produces that null.
 * Jackson reads through the Builder, and unknown keys go to additionalProperties, which equality
 * ignores.
 */
package com.jalrodor.api.resources.operations.cases.requests;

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
@JsonDeserialize(builder = CaseClientUpdate1.Builder.class)
public final class CaseClientUpdate1 {
    private final Optional<String> departmentId;

    private final Optional<List<String>> assignedUserIds;

    /**
     * Nothing here ties this flag to departmentId, so both can be set on the same object.
     */
    private final Optional<Boolean> departmentIdSetToNone;

    private final Map<String, Object> additionalProperties;

    private CaseClientUpdate1(
            Optional<String> departmentId,
            Optional<List<String>> assignedUserIds,
            Optional<Boolean> departmentIdSetToNone,
            Map<String, Object> additionalProperties) {
        this.departmentId = departmentId;
        this.assignedUserIds = assignedUserIds;
        this.departmentIdSetToNone = departmentIdSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Department to assign to; empty when omitted or explicitly null
     */
    @JsonIgnore
    public Optional<String> getDepartmentId() {
        // Folds the explicit-null state into empty so callers never receive null. Serialization
        // uses _getDepartmentId instead, which is why this getter is hidden from Jackson.
        if (departmentId == null) {
            return Optional.empty();
        }
        return departmentId;
    }

    /**
     * @return Users to assign to. An empty list means no users.
     */
    @JsonProperty("assigned_user_ids")
    public Optional<List<String>> getAssignedUserIds() {
        return assignedUserIds;
    }

    /**
     * @return Set department to none
     */
    @JsonProperty("department_id__set_to_None")
    public Optional<Boolean> getDepartmentIdSetToNone() {
        return departmentIdSetToNone;
    }

    /**
     * Gives Jackson the raw field, null state included, under "department_id". Whether it is
     * written is decided by NullableNonemptyFilter, not by the class-wide NON_ABSENT rule.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("department_id")
    private Optional<String> _getDepartmentId() {
        return departmentId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseClientUpdate1 && equalTo((CaseClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * departmentId is the only field compared null-safely. An explicit-null update and one that
     * omits the department compare unequal, because null differs from Optional.empty().
     */
    private boolean equalTo(CaseClientUpdate1 other) {
        // departmentId is null when explicitly set to null
        return Objects.equals(departmentId, other.departmentId)
                && assignedUserIds.equals(other.assignedUserIds)
                && departmentIdSetToNone.equals(other.departmentIdSetToNone);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts the null departmentId and hashes that slot as 0, so equal objects
        // still hash alike.
        return Objects.hash(this.departmentId, this.assignedUserIds, this.departmentIdSetToNone);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> departmentId = Optional.empty();

        private Optional<List<String>> assignedUserIds = Optional.empty();

        private Optional<Boolean> departmentIdSetToNone = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Reads through getDepartmentId(), so an explicit null in other becomes Optional.empty()
         * in the copy. Extra properties are not copied.
         */
        public Builder from(CaseClientUpdate1 other) {
            departmentId(other.getDepartmentId());
            assignedUserIds(other.getAssignedUserIds());
            departmentIdSetToNone(other.getDepartmentIdSetToNone());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for department_id never reaches this setter. A deserialized
         * object therefore holds empty in that case, never the null state.
         */
        @JsonSetter(
                value = "department_id",
                nulls = Nulls.SKIP)
        public Builder departmentId(Optional<String> departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        /**
         * ofNullable turns a null argument into an omitted field, not an explicit null. Use the
         * Nullable overload to get the null state.
         */
        public Builder departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        /**
         * Three-way mapping: isNull() gives the null field state, isEmpty() leaves the field
         * omitted, and anything else wraps the contained value.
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

        @JsonSetter(
                value = "assigned_user_ids",
                nulls = Nulls.SKIP)
        public Builder assignedUserIds(Optional<List<String>> assignedUserIds) {
            this.assignedUserIds = assignedUserIds;
            return this;
        }

        /**
         * An empty list becomes Optional.of([]), which NON_ABSENT still writes as [] meaning no
         * users. A null list leaves the field out.
         */
        public Builder assignedUserIds(List<String> assignedUserIds) {
            this.assignedUserIds = Optional.ofNullable(assignedUserIds);
            return this;
        }

        @JsonSetter(
                value = "department_id__set_to_None",
                nulls = Nulls.SKIP)
        public Builder departmentIdSetToNone(Optional<Boolean> departmentIdSetToNone) {
            this.departmentIdSetToNone = departmentIdSetToNone;
            return this;
        }

        /**
         * A null argument makes the flag omitted rather than false.
         */
        public Builder departmentIdSetToNone(Boolean departmentIdSetToNone) {
            this.departmentIdSetToNone = Optional.ofNullable(departmentIdSetToNone);
            return this;
        }

        public CaseClientUpdate1 build() {
            // The builder's own map is passed rather than a copy.
            return new CaseClientUpdate1(departmentId, assignedUserIds, departmentIdSetToNone, additionalProperties);
        }
    }
}
