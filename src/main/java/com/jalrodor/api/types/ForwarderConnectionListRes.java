/*
 * Carries one page of forwarder connections, a total count, and any JSON keys it does not
 * recognise, and is read from JSON through its Builder. builder() returns the builder typed as
 * TotalCountStage, so callers must set totalCount or copy an existing instance before the
 * _FinalStage methods and build() become available. Equality and hashing use only items and
 * totalCount.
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
@JsonDeserialize(builder = ForwarderConnectionListRes.Builder.class)
public final class ForwarderConnectionListRes {
    private final List<ForwarderConnectionRes> items;

    /**
     * As a primitive int, it stays 0 when total_count is missing from the input; nothing checks it
     * against items.size().
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private ForwarderConnectionListRes(
            List<ForwarderConnectionRes> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<ForwarderConnectionRes> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ForwarderConnectionListRes && equalTo((ForwarderConnectionListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ForwarderConnectionListRes other) {
        // items is never null here, because the builder starts with an empty list and only fills
        // it in place.
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equalTo compares, so equal lists hash alike.
        return Objects.hash(this.items, this.totalCount);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TotalCountStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<ForwarderConnectionRes> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(ForwarderConnectionListRes other) {
            // items() copies other's list into this builder's own list, so later additions leave
            // other unchanged; additionalProperties is not copied.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        @Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        @Override
        public _FinalStage addAllItems(List<ForwarderConnectionRes> items) {
            // Appends to the current contents, and a null list is ignored instead of throwing.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public _FinalStage addItems(ForwarderConnectionRes items) {
            // Appends the element as given, null included, because ArrayList accepts null.
            this.items.add(items);
            return this;
        }

        @Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<ForwarderConnectionRes> items) {
            // Clears first, so this replaces any earlier contents, and a null argument leaves the
            // list empty. With Nulls.SKIP, a JSON null for items never calls this method, so the
            // list keeps its earlier contents.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public ForwarderConnectionListRes build() {
            // Hands over the builder's own list and map, so calling addItems on the same builder
            // after build() changes the built object's items.
            return new ForwarderConnectionListRes(items, totalCount, additionalProperties);
        }
    }

    /**
     * In the first stage only totalCount or from can be called, and each returns a stage that
     * offers build().
     */
    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(ForwarderConnectionListRes other);
    }

    public interface _FinalStage {
        ForwarderConnectionListRes build();

        _FinalStage items(List<ForwarderConnectionRes> items);

        _FinalStage addItems(ForwarderConnectionRes items);

        _FinalStage addAllItems(List<ForwarderConnectionRes> items);
    }
}
