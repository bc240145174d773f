/*
 * Carries one page of ad hoc notification intents plus a total count. builder() returns a staged
 * view that first offers only totalCount or from, and the _FinalStage returned by totalCount then
 * offers the item methods and build. Jackson reads JSON through the same Builder, sending items
 * and total_count to their setters and every other key into the extra map. The any-getter writes
 * that map back on output, and equality covers items and totalCount only.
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

/**
 * Paged list of ad hoc notification intents.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = NotificationAdHocListRes.Builder.class)
public final class NotificationAdHocListRes {
    /**
     * The intents on this page. NON_ABSENT does not drop an empty list, so items is written even
     * when it is empty.
     */
    private final List<NotificationIntentAdHoc1> items;

    /**
     * Nothing ties this to items.size(), so a page of 20 items can report a count of 135.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private NotificationAdHocListRes(
            List<NotificationIntentAdHoc1> items, int totalCount, Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<NotificationIntentAdHoc1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotificationAdHocListRes && equalTo((NotificationAdHocListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(NotificationAdHocListRes other) {
        // additionalProperties is not compared, and hashCode uses the same two fields.
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.items, this.totalCount);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only the first stage, so build cannot be reached through it until
     * totalCount has been called.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(NotificationAdHocListRes other);
    }

    public interface _FinalStage {
        NotificationAdHocListRes build();

        _FinalStage items(List<NotificationIntentAdHoc1> items);

        _FinalStage addItems(NotificationIntentAdHoc1 items);

        _FinalStage addAllItems(List<NotificationIntentAdHoc1> items);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * A primitive, so it stays 0 when the JSON has no total_count key.
         */
        private int totalCount;

        private List<NotificationIntentAdHoc1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(NotificationAdHocListRes other) {
            // Sets items and then totalCount. The extra keys of other are not copied.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * Adds after the current items. A null argument adds nothing.
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<NotificationIntentAdHoc1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addItems(NotificationIntentAdHoc1 items) {
            this.items.add(items);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<NotificationIntentAdHoc1> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public NotificationAdHocListRes build() {
            // The result shares this builder's list and map objects rather than copies.
            return new NotificationAdHocListRes(items, totalCount, additionalProperties);
        }
    }
}
