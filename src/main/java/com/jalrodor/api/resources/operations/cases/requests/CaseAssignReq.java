/*
 * Immutable request body holding a list of operator user ids, written to JSON as
 * "operator_user_ids" and read back by Jackson through the nested Builder. The Builder collects
 * ids in its own list, and build() passes that list and the map of unknown JSON keys to the
 * private constructor. Unknown keys are gathered by @JsonAnySetter and written back out by
 * @JsonAnyGetter. They play no part in equals or hashCode.
 */
package com.jalrodor.api.resources.operations.cases.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CaseAssignReq.Builder.class)
public final class CaseAssignReq {
    /**
     * Never null, because the private constructor is only called from build(), which always passes
     * the builder's list, and that list starts empty.
     */
    private final List<String> operatorUserIds;

    private final Map<String, Object> additionalProperties;

    private CaseAssignReq(List<String> operatorUserIds, Map<String, Object> additionalProperties) {
        this.operatorUserIds = operatorUserIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return User IDs to assign; optional
     */
    @JsonProperty("operator_user_ids")
    public List<String> getOperatorUserIds() {
        return operatorUserIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseAssignReq && equalTo((CaseAssignReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CaseAssignReq other) {
        // Only the ids are compared. Extra properties captured from JSON do not affect equality,
        // which matches the single field hashed below.
        return operatorUserIds.equals(other.operatorUserIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.operatorUserIds);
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
        /**
         * Starts empty, so a builder given no ids, or JSON with the key missing or null (nulls are
         * skipped), still yields an empty list rather than null.
         */
        private List<String> operatorUserIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(CaseAssignReq other) {
            // Copies only the ids. The other object's extra properties are not carried over.
            operatorUserIds(other.getOperatorUserIds());
            return this;
        }

        @JsonSetter(
                value = "operator_user_ids",
                nulls = Nulls.SKIP)
        public Builder operatorUserIds(List<String> operatorUserIds) {
            // Clearing first makes this a replace, not an append: after addOperatorUserIds("a"),
            // calling operatorUserIds(["b","c"]) leaves ["b","c"]. A null argument leaves the list
            // empty.
            this.operatorUserIds.clear();
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        public Builder addOperatorUserIds(String operatorUserIds) {
            this.operatorUserIds.add(operatorUserIds);
            return this;
        }

        /**
         * Appends without clearing: ["a"] followed by ["b","c"] gives ["a","b","c"]. A null
         * argument leaves the list unchanged.
         */
        public Builder addAllOperatorUserIds(List<String> operatorUserIds) {
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        public CaseAssignReq build() {
            // The builder's own list and map are handed over, not copies, so later calls on this
            // builder also change the object it built.
            return new CaseAssignReq(operatorUserIds, additionalProperties);
        }
    }
}
