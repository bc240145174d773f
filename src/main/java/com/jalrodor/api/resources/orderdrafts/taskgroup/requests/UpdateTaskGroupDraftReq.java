/*
 * Holds the optional changes for updating a task group draft (removing or setting its courier org
 * and reordering its tasks) and maps them to and from JSON. Each of the three fields has three
 * states: a null reference for an explicit null, Optional.empty for absent, and a present value.
 * Instances come only from Builder, which Jackson also uses for deserialization. Serialization
 * reads the private underscore getters so the raw state reaches NullableNonemptyFilter, while the
 * public getters report null as empty. Unrecognized JSON keys are kept in a side map that is
 * written back out but ignored by equals and hashCode.
 */
package com.jalrodor.api.resources.orderdrafts.taskgroup.requests;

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
        builder = UpdateTaskGroupDraftReq.Builder.class
)
public final class UpdateTaskGroupDraftReq {
    /**
     * A null reference here means an explicit null was requested, for example through the Nullable
     * builder overload, and Optional.empty means the field was left out; the two fields below
     * follow the same convention.
     */
    private final Optional<Boolean> removeCourierOrg;

    private final Optional<String> setCourierOrgId;

    private final Optional<List<String>> setTaskOrdering;

    /**
     * Holds keys outside the three known properties. The any-getter hands them to Jackson, which
     * writes them back as top-level keys.
     */
    private final Map<String, Object> additionalProperties;

    private UpdateTaskGroupDraftReq(
            Optional<Boolean> removeCourierOrg,
            Optional<String> setCourierOrgId,
            Optional<List<String>> setTaskOrdering,
            Map<String, Object> additionalProperties) {
        this.removeCourierOrg = removeCourierOrg;
        this.setCourierOrgId = setCourierOrgId;
        this.setTaskOrdering = setTaskOrdering;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Whether to remove the courier organization from the task group.
     */
    @JsonIgnore
    public Optional<Boolean> getRemoveCourierOrg() {
        // Collapses the explicit-null state to empty, so callers of this getter cannot tell "send
        // null" apart from "omit".
        if (removeCourierOrg == null) {
            return Optional.empty();
        }
        return removeCourierOrg;
    }

    /**
     * @return The courier org to set for this task group.
     */
    @JsonIgnore
    public Optional<String> getSetCourierOrgId() {
        if (setCourierOrgId == null) {
            return Optional.empty();
        }
        return setCourierOrgId;
    }

    /**
     * @return An ordered list of task ids.
     */
    @JsonIgnore
    public Optional<List<String>> getSetTaskOrdering() {
        if (setTaskOrdering == null) {
            return Optional.empty();
        }
        return setTaskOrdering;
    }

    /**
     * Jackson serializes from this private getter rather than the ignored public one, so a null
     * field reaches the filter as null instead of being turned into empty first.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("remove_courier_org")
    private Optional<Boolean> _getRemoveCourierOrg() {
        return removeCourierOrg;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("set_courier_org_id")
    private Optional<String> _getSetCourierOrgId() {
        return setCourierOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("set_task_ordering")
    private Optional<List<String>> _getSetTaskOrdering() {
        return setTaskOrdering;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UpdateTaskGroupDraftReq && equalTo((UpdateTaskGroupDraftReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out, so two requests that differ only in unknown keys compare
     * equal.
     */
    private boolean equalTo(UpdateTaskGroupDraftReq other) {
        return Objects.equals(removeCourierOrg, other.removeCourierOrg)
                && Objects.equals(setCourierOrgId, other.setCourierOrgId)
                && Objects.equals(setTaskOrdering, other.setTaskOrdering);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equalTo compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(this.removeCourierOrg, this.setCourierOrgId, this.setTaskOrdering);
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
         * Builder fields start absent, so any field the caller never touches stays distinct from
         * an explicit null.
         */
        private Optional<Boolean> removeCourierOrg = Optional.empty();

        private Optional<String> setCourierOrgId = Optional.empty();

        private Optional<List<String>> setTaskOrdering = Optional.empty();

        /**
         * During deserialization, Jackson puts each unrecognized JSON key here. build() passes
         * this same map object to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a field holding an explicit null arrives here as
         * empty. additionalProperties is not copied.
         */
        public Builder from(UpdateTaskGroupDraftReq other) {
            removeCourierOrg(other.getRemoveCourierOrg());
            setCourierOrgId(other.getSetCourierOrgId());
            setTaskOrdering(other.getSetTaskOrdering());
            return this;
        }

        /**
         * <p>Whether to remove the courier organization from the task group.</p>
         */
        @JsonSetter(
                value = "remove_courier_org",
                nulls = Nulls.SKIP
        )
        public Builder removeCourierOrg(Optional<Boolean> removeCourierOrg) {
            // Because of Nulls.SKIP, a JSON null for remove_courier_org does not call this setter
            // and the field keeps its prior value. Deserialization therefore does not produce the
            // explicit-null state through this path.
            this.removeCourierOrg = removeCourierOrg;
            return this;
        }

        public Builder removeCourierOrg(Boolean removeCourierOrg) {
            // A null argument becomes Optional.empty (absent), not the explicit-null state; the
            // Nullable overload is the way to request null.
            this.removeCourierOrg = Optional.ofNullable(removeCourierOrg);
            return this;
        }

        public Builder removeCourierOrg(Nullable<Boolean> removeCourierOrg) {
            // Maps Nullable's three cases onto the field: isNull gives a null reference, isEmpty
            // gives absent, and otherwise the value is wrapped. For example, a Nullable holding
            // false gives Optional.of(false), a present value.
            if (removeCourierOrg.isNull()) {
                this.removeCourierOrg = null;
            } else if (removeCourierOrg.isEmpty()) {
                this.removeCourierOrg = Optional.empty();
            } else {
                this.removeCourierOrg = Optional.of(removeCourierOrg.get());
            }
            return this;
        }

        /**
         * <p>The courier org to set for this task group.</p>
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
            // As with removeCourierOrg, passing null here marks the id absent, not explicitly
            // null.
            this.setCourierOrgId = Optional.ofNullable(setCourierOrgId);
            return this;
        }

        public Builder setCourierOrgId(Nullable<String> setCourierOrgId) {
            if (setCourierOrgId.isNull()) {
                this.setCourierOrgId = null;
            } else if (setCourierOrgId.isEmpty()) {
                this.setCourierOrgId = Optional.empty();
            } else {
                this.setCourierOrgId = Optional.of(setCourierOrgId.get());
            }
            return this;
        }

        /**
         * <p>An ordered list of task ids.</p>
         */
        @JsonSetter(
                value = "set_task_ordering",
                nulls = Nulls.SKIP
        )
        public Builder setTaskOrdering(Optional<List<String>> setTaskOrdering) {
            // Also the target of set_task_ordering during deserialization, with JSON null skipped
            // in the same way as the other two properties.
            this.setTaskOrdering = setTaskOrdering;
            return this;
        }

        public Builder setTaskOrdering(List<String> setTaskOrdering) {
            this.setTaskOrdering = Optional.ofNullable(setTaskOrdering);
            return this;
        }

        public Builder setTaskOrdering(Nullable<List<String>> setTaskOrdering) {
            if (setTaskOrdering.isNull()) {
                this.setTaskOrdering = null;
            } else if (setTaskOrdering.isEmpty()) {
                this.setTaskOrdering = Optional.empty();
            } else {
                // Optional.of keeps a reference to the caller's list rather than a copy, so later
                // changes to that list show up in the built request and in its order of task ids.
                this.setTaskOrdering = Optional.of(setTaskOrdering.get());
            }
            return this;
        }

        public UpdateTaskGroupDraftReq build() {
            // The instance receives the builder's own additionalProperties map. Keys added through
            // this builder after build() therefore also appear in requests it has already built.
            return new UpdateTaskGroupDraftReq(removeCourierOrg, setCourierOrgId, setTaskOrdering, additionalProperties);
        }
    }
}
