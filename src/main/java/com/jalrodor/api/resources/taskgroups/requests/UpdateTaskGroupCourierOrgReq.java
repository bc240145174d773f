/*
 * Partial-update request for a task group's courier org, carrying a flag to remove the courier org
 * and the ID of one to assign. Each field has three states: Optional.of(value), Optional.empty()
 * for not given, and a Java null for an explicit null, which only the Nullable builder overload
 * (or a null Optional argument) produces. Public getters fold the null state into
 * Optional.empty(), while private underscore getters hand the raw field to Jackson under
 * remove_courier_org and set_courier_org_id, where NullableNonemptyFilter decides whether it is
 * written. Jackson deserializes through the Builder, which collects unrecognized keys into
 * additionalProperties for the any-getter to write back.
 */
package com.jalrodor.api.resources.taskgroups.requests;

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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UpdateTaskGroupCourierOrgReq.Builder.class
)
public final class UpdateTaskGroupCourierOrgReq {
    /**
     * May be null when the builder received a Nullable whose isNull() was true, so code reading
     * the field directly must allow for it.
     */
    private final Optional<Boolean> removeCourierOrg;

    private final Optional<String> setCourierOrgId;

    private final Map<String, Object> additionalProperties;

    private UpdateTaskGroupCourierOrgReq(
            Optional<Boolean> removeCourierOrg,
            Optional<String> setCourierOrgId,
            Map<String, Object> additionalProperties) {
        this.removeCourierOrg = removeCourierOrg;
        this.setCourierOrgId = setCourierOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * <p>Whether the courier org should be removed from the task group.</p>
     * @return removeCourierOrg
     */
    @JsonIgnore
    public Optional<Boolean> getRemoveCourierOrg() {
        // Turns the explicit-null state into empty, so callers never receive null but also cannot
        // tell an explicit null from an unset field.
        if (removeCourierOrg == null) {
            return Optional.empty();
        }
        return removeCourierOrg;
    }

    /**
     * <p>The ID of the courier org to assign to this group.</p>
     * @return setCourierOrgId
     */
    @JsonIgnore
    public Optional<String> getSetCourierOrgId() {
        if (setCourierOrgId == null) {
            return Optional.empty();
        }
        return setCourierOrgId;
    }

    /**
     * <p>Whether the courier org should be removed from the task group.</p>
     * @return removeCourierOrg
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("remove_courier_org")
    private Optional<Boolean> _getRemoveCourierOrg() {
        // Returns the raw field, null included, so the serializer sees the explicit-null state
        // that the public getter hides; the public getter's @JsonIgnore leaves this method as the
        // only source for the key.
        return removeCourierOrg;
    }

    /**
     * <p>The ID of the courier org to assign to this group.</p>
     * @return setCourierOrgId
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("set_courier_org_id")
    private Optional<String> _getSetCourierOrgId() {
        return setCourierOrgId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UpdateTaskGroupCourierOrgReq && equalTo((UpdateTaskGroupCourierOrgReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields, so the explicit-null state is not equal to Optional.empty(): a
     * request built with a null Nullable differs from one where the field was never set.
     * additionalProperties is not compared.
     */
    private boolean equalTo(UpdateTaskGroupCourierOrgReq other) {
        // Fields may hold an explicit null, so compare null-safely
        return Objects.equals(removeCourierOrg, other.removeCourierOrg)
                && Objects.equals(setCourierOrgId, other.setCourierOrgId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null state and uses the same two fields as equalTo.
        return Objects.hash(this.removeCourierOrg, this.setCourierOrgId);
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
         * Starts in the not-given state; only the Nullable overload or a null Optional argument
         * moves it to null.
         */
        private Optional<Boolean> removeCourierOrg = Optional.empty();

        private Optional<String> setCourierOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getters, so an explicit null in other arrives here as
         * Optional.empty() and the copy loses that state; additionalProperties are not copied.
         */
        public Builder from(UpdateTaskGroupCourierOrgReq other) {
            removeCourierOrg(other.getRemoveCourierOrg());
            setCourierOrgId(other.getSetCourierOrgId());
            return this;
        }

        /**
         * <p>Whether the courier org should be removed from the task group.</p>
         */
        @JsonSetter(
                value = "remove_courier_org",
                nulls = Nulls.SKIP
        )
        public Builder removeCourierOrg(Optional<Boolean> removeCourierOrg) {
            // With Nulls.SKIP Jackson does not call this for a JSON null, leaving the field at its
            // previous value; the Optional is stored as given, so a null argument puts the field
            // in the null state.
            this.removeCourierOrg = removeCourierOrg;
            return this;
        }

        public Builder removeCourierOrg(Boolean removeCourierOrg) {
            // A null Boolean becomes Optional.empty(), the not-given state, not the explicit null:
            // removeCourierOrg((Boolean) null) leaves the field as if never set.
            this.removeCourierOrg = Optional.ofNullable(removeCourierOrg);
            return this;
        }

        /**
         * <p>Whether the courier org should be removed from the task group.</p>
         */
        public Builder removeCourierOrg(Nullable<Boolean> removeCourierOrg) {
            // isNull is checked before isEmpty so the explicit-null case is never folded into
            // empty; the null stored here is the state the getters and equalTo treat specially.
            if (removeCourierOrg.isNull()) {
                this.removeCourierOrg = null;
            }
            else if (removeCourierOrg.isEmpty()) {
                this.removeCourierOrg = Optional.empty();
            }
            else {
                this.removeCourierOrg = Optional.of(removeCourierOrg.get());
            }
            return this;
        }

        /**
         * <p>The ID of the courier org to assign to this group.</p>
         */
        @JsonSetter(
                value = "set_courier_org_id",
                nulls = Nulls.SKIP
        )
        public Builder setCourierOrgId(Optional<String> setCourierOrgId) {
            this.setCourierOrgId = setCourierOrgId;
            return this;
        }

        public Builder setCourierOrgId(String setCourierOrgId) {
            this.setCourierOrgId = Optional.ofNullable(setCourierOrgId);
            return this;
        }

        /**
         * <p>The ID of the courier org to assign to this group.</p>
         */
        public Builder setCourierOrgId(Nullable<String> setCourierOrgId) {
            // Same three-way mapping as removeCourierOrg: isNull stores null, isEmpty stores
            // Optional.empty(), otherwise the wrapped ID.
            if (setCourierOrgId.isNull()) {
                this.setCourierOrgId = null;
            }
            else if (setCourierOrgId.isEmpty()) {
                this.setCourierOrgId = Optional.empty();
            }
            else {
                this.setCourierOrgId = Optional.of(setCourierOrgId.get());
            }
            return this;
        }

        /**
         * Passes the builder's own map without copying, and each field as it stands, null state
         * included.
         */
        public UpdateTaskGroupCourierOrgReq build() {
            return new UpdateTaskGroupCourierOrgReq(removeCourierOrg, setCourierOrgId, additionalProperties);
        }
    }
}
