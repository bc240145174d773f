/*
 * Immutable request body listing operator user ids to unassign, written as "operator_user_ids" and
 * read back by Jackson through the nested Builder. The Builder accumulates ids in one list, either
 * replacing it, adding one id or adding several, and build() passes that list along with the map
 * of unknown JSON keys. Unknown keys are kept for round-tripping through @JsonAnySetter and
 * @JsonAnyGetter but are left out of equals and hashCode.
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
@JsonDeserialize(builder = CaseUnassignReq.Builder.class)
public final class CaseUnassignReq {
    /**
     * Never null, since the only caller of the private constructor is build(), which passes a list
     * that starts empty.
     */
    private final List<String> operatorUserIds;

    private final Map<String, Object> additionalProperties;

    private CaseUnassignReq(List<String> operatorUserIds, Map<String, Object> additionalProperties) {
        this.operatorUserIds = operatorUserIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return User IDs to unassign; optional
     */
    @JsonProperty("operator_user_ids")
    public List<String> getOperatorUserIds() {
        return operatorUserIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseUnassignReq && equalTo((CaseUnassignReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CaseUnassignReq other) {
        // Equality rests on the id list alone, compared in order. ["a","b"] and ["b","a"] are
        // unequal.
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
         * Starts empty, so omitted or JSON-null ids (skipped by Nulls.SKIP) produce an empty list
         * instead of null.
         */
        private List<String> operatorUserIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(CaseUnassignReq other) {
            // Only the ids are copied, not the extra properties.
            operatorUserIds(other.getOperatorUserIds());
            return this;
        }

        @JsonSetter(
                value = "operator_user_ids",
                nulls = Nulls.SKIP)
        public Builder operatorUserIds(List<String> operatorUserIds) {
            // Clear-then-add makes this a full replace: a builder holding ["x"] given ["y"] ends
            // with ["y"]. A null argument leaves it empty.
            this.operatorUserIds.clear();
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        /**
         * Appends one id. Duplicates are kept, so adding "a" twice gives ["a","a"].
         */
        public Builder addOperatorUserIds(String operatorUserIds) {
            this.operatorUserIds.add(operatorUserIds);
            return this;
        }

        public Builder addAllOperatorUserIds(List<String> operatorUserIds) {
            // Appends to whatever is already there. A null list is ignored rather than clearing.
            if (operatorUserIds != null) {
                this.operatorUserIds.addAll(operatorUserIds);
            }
            return this;
        }

        public CaseUnassignReq build() {
            // Hands over the builder's own list and map instead of copies, so further calls on
            // this builder also change the built object.
            return new CaseUnassignReq(operatorUserIds, additionalProperties);
        }
    }
}
