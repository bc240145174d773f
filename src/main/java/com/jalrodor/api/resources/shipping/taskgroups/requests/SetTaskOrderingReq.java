/*
 * Carries an ordered list of task ids as an immutable request. Unlike the staged builders, its
 * builder has no required step: the list starts empty and can be replaced or appended to in any
 * order before build. Jackson deserializes through that builder, reading task_ordering and sending
 * other keys to additionalProperties, which equality ignores.
 */
package com.jalrodor.api.resources.shipping.taskgroups.requests;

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

/**
 * Body of TaskGroupsClient.setTaskOrderingV1: the task ids of the task group in their new order.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetTaskOrderingReq.Builder.class
)
public final class SetTaskOrderingReq {
    private final List<String> taskOrdering;

    private final Map<String, Object> additionalProperties;

    private SetTaskOrderingReq(List<String> taskOrdering, Map<String, Object> additionalProperties) {
        this.taskOrdering = taskOrdering;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_ordering")
    public List<String> getTaskOrdering() {
        return taskOrdering;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetTaskOrderingReq && equalTo((SetTaskOrderingReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SetTaskOrderingReq other) {
        // List equality compares elements in order, so [a, b] and [b, a] count as different
        // orderings.
        return taskOrdering.equals(other.taskOrdering);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskOrdering);
    }

    @java.lang.Override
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
         * Starts empty, so calling build with no other calls gives an empty list rather than null.
         */
        private List<String> taskOrdering = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(SetTaskOrderingReq other) {
            taskOrdering(other.getTaskOrdering());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for task_ordering leaves the current list in place.
         */
        @JsonSetter(
                value = "task_ordering",
                nulls = Nulls.SKIP
        )
        public Builder taskOrdering(List<String> taskOrdering) {
            // Replaces rather than appends. After addTaskOrdering("c") then taskOrdering(["a",
            // "b"]), the list is [a, b]; a null argument just empties it.
            this.taskOrdering.clear();
            if (taskOrdering != null) {
                this.taskOrdering.addAll(taskOrdering);
            }
            return this;
        }

        public Builder addTaskOrdering(String taskOrdering) {
            // Appends one id after those already held, so [a, b] plus c gives [a, b, c].
            this.taskOrdering.add(taskOrdering);
            return this;
        }

        public Builder addAllTaskOrdering(List<String> taskOrdering) {
            // Appends a whole list to the current one instead of replacing it; a null list leaves
            // it unchanged.
            if (taskOrdering != null) {
                this.taskOrdering.addAll(taskOrdering);
            }
            return this;
        }

        public SetTaskOrderingReq build() {
            // The built request holds this builder's list itself, not a copy.
            return new SetTaskOrderingReq(taskOrdering, additionalProperties);
        }
    }
}
