/*
 * Carries a list of sessions together with a separate total count, built through a two-stage
 * builder. The only mandatory stage is totalCount; after it, _FinalStage offers build and the
 * three item setters, so items may be replaced, appended to or left empty. Jackson deserialises
 * through the same builder, binding items and total_count and gathering any other key into
 * additionalProperties.
 */
package com.jalrodor.api.types;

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
@JsonDeserialize(builder = SessionListRes.Builder.class)
public final class SessionListRes {
    private final List<Session1> items;

    /**
     * Nothing ties this to items.size(); a response can hold 10 items and a total of 250.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private SessionListRes(List<Session1> items, int totalCount, Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return List of session items
     */
    @JsonProperty("items")
    public List<Session1> getItems() {
        return items;
    }

    /**
     * @return Total number of sessions
     */
    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionListRes && equalTo((SessionListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionListRes other) {
        // Items are compared in order and totals with ==; additionalProperties do not count.
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(items, totalCount);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(SessionListRes other);
    }

    /**
     * Item setters sit on the final stage, so they can be called any number of times, in any
     * order, after totalCount.
     */
    public interface _FinalStage {
        SessionListRes build();

        _FinalStage items(List<Session1> items);

        _FinalStage addItems(Session1 items);

        _FinalStage addAllItems(List<Session1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts empty, so a list built without any item call has no elements rather than null.
         */
        private List<Session1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionListRes other) {
            // Replaces the items with the other response's elements and copies its total;
            // additionalProperties are not copied.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>Total number of sessions</p>
         */
        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * <p>List of session items</p>
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<Session1> items) {
            // A null list is ignored; otherwise elements are appended after the current ones.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>List of session items</p>
         */
        @java.lang.Override
        public _FinalStage addItems(Session1 items) {
            // Appends a single element with no null check.
            this.items.add(items);
            return this;
        }

        /**
         * <p>List of session items</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<Session1> items) {
            // Clear-then-add makes this a replace: items([s1]) after addItems(s2) leaves [s1].
            // With Nulls.SKIP, a JSON null for items skips this setter and the list keeps its
            // contents.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public SessionListRes build() {
            // The builder's own list and map instances become the response's fields.
            return new SessionListRes(items, totalCount, additionalProperties);
        }
    }
}
