/*
 * Pairs a list of OffChrtVendor1 entries with an integer total and maps both to and from JSON with
 * Jackson. The nested Builder is the only way to create one: builder() exposes TotalCountStage
 * first, so totalCount or from must come before build and the item methods, while Jackson calls
 * the annotated Builder setters by JSON key. Keys the class does not model are kept in
 * additionalProperties, written back out on serialization and left out of equals and hashCode.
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
 * NON_ABSENT drops null or empty-Optional values from the output; the int total is not affected
 * and is always written.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OffChrtVendorListRes.Builder.class
)
public final class OffChrtVendorListRes {
    private final List<OffChrtVendor1> items;

    private final int totalCount;

    /**
     * Filled by the Builder's any-setter with JSON keys other than items and total_count, then
     * flattened back into the output by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private OffChrtVendorListRes(List<OffChrtVendor1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OffChrtVendor1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OffChrtVendorListRes && equalTo((OffChrtVendorListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only items and totalCount take part, so extra properties never change the result; hashCode
     * hashes the same two fields.
     */
    private boolean equalTo(OffChrtVendorListRes other) {
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.totalCount);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TotalCountStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys raise no error here and are routed into the any-setter map below.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Defaults to 0, which is the value a deserialized object carries when the JSON has no
         * total_count.
         */
        private int totalCount;

        private List<OffChrtVendor1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies items, replacing whatever was added so far, and the total; additionalProperties
         * of the source stay behind.
         */
        @Override
        public Builder from(OffChrtVendorListRes other) {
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

        /**
         * Adds to the existing entries instead of replacing them; a null argument is ignored.
         */
        @Override
        public _FinalStage addAllItems(List<OffChrtVendor1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Adds a single element without checking it, so null is stored as a null entry.
         */
        @Override
        public _FinalStage addItems(OffChrtVendor1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * Clears before copying, so each call replaces earlier items; for example, addItems(x)
         * then items([y, z]) ends with [y, z]. Nulls.SKIP means a JSON null leaves the list
         * untouched, and calling it with null directly leaves it empty.
         */
        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OffChrtVendor1> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public OffChrtVendorListRes build() {
            return new OffChrtVendorListRes(items, totalCount, additionalProperties);
        }
    }

    /**
     * The entry stage from builder(): only totalCount or from is offered until one of them returns
     * the final stage.
     */
    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OffChrtVendorListRes other);
    }

    public interface _FinalStage {
        OffChrtVendorListRes build();

        _FinalStage items(List<OffChrtVendor1> items);

        _FinalStage addItems(OffChrtVendor1 items);

        _FinalStage addAllItems(List<OffChrtVendor1> items);
    }
}
