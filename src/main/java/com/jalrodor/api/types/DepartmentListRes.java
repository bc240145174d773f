/*
 * Holds one page of department results, a list of Department1 objects plus an integer total count,
 * and is read by Jackson through a staged builder. The builder's first stage demands totalCount,
 * after which items can be replaced or appended and build() called. Unmatched JSON properties are
 * collected into a map and written back out. Equality and hashing use items and totalCount only.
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
@JsonDeserialize(builder = DepartmentListRes.Builder.class)
public final class DepartmentListRes {
    /**
     * Never null when built by the builder, which starts from an empty ArrayList and only clears
     * or adds to it.
     */
    private final List<Department1> items;

    /**
     * A primitive, so JSON without "total_count" builds an instance with 0.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private DepartmentListRes(
            List<Department1> items, int totalCount, Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<Department1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DepartmentListRes && equalTo((DepartmentListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DepartmentListRes other) {
        // List equality depends on order and on each Department1's own equals, so the same
        // departments in a different order compare unequal.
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

    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(DepartmentListRes other);
    }

    public interface _FinalStage {
        DepartmentListRes build();

        _FinalStage items(List<Department1> items);

        _FinalStage addItems(Department1 items);

        _FinalStage addAllItems(List<Department1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * build() passes this list itself to the instance, so items added to the builder
         * afterwards also appear in an already built instance.
         */
        private List<Department1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies items and totalCount into this builder but not additionalProperties; items()
         * clears first, so earlier items on this builder are discarded.
         */
        @java.lang.Override
        public Builder from(DepartmentListRes other) {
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

        @java.lang.Override
        public _FinalStage addAllItems(List<Department1> items) {
            // A null list is ignored, leaving the current items unchanged.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addItems(Department1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * <p>Department objects for this page</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<Department1> items) {
            // Replaces rather than appends: items([a, b]) then addItems(c) gives [a, b, c], and a
            // further items([d]) leaves [d]; with Nulls.SKIP a JSON "items": null skips this call
            // and the list stays empty.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public DepartmentListRes build() {
            return new DepartmentListRes(items, totalCount, additionalProperties);
        }
    }
}
