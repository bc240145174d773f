/*
 * Holds the request body for reordering a task list's entries: an optional list of entry IDs plus
 * any unrecognised JSON keys. Instances are immutable and built through the nested Builder, which
 * Jackson also uses for deserialization; the builder has no required stages. Equality and hashing
 * depend on entryIds alone.
 */
package com.jalrodor.api.resources.operations.operationstasklists.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

/**
 * NON_ABSENT leaves out entry_ids when the list is Optional.empty, so an unset request serializes
 * to just its extra keys, or an empty object if there are none.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OperationsTaskListReorderEntries1.Builder.class
)
public final class OperationsTaskListReorderEntries1 {
    private final Optional<List<String>> entryIds;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskListReorderEntries1(
            Optional<List<String>> entryIds, Map<String, Object> additionalProperties) {
        this.entryIds = entryIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("entry_ids")
    public Optional<List<String>> getEntryIds() {
        return entryIds;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        return other instanceof OperationsTaskListReorderEntries1
                && equalTo((OperationsTaskListReorderEntries1) other);
    }

    /**
     * This method is used internally to serialize and deserialize properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsTaskListReorderEntries1 other) {
        // additionalProperties is ignored here, so two bodies with the same IDs but different
        // extra keys are equal.
        return entryIds.equals(other.entryIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.entryIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no staged interfaces, so build can be called at once and yields an empty entryIds.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<List<String>> entryIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only entryIds; extra keys from the source are not carried over.
         */
        public Builder from(OperationsTaskListReorderEntries1 other) {
            entryIds(other.getEntryIds());
            return this;
        }

        /**
         * <p>The entry_id list in the desired new order.</p>
         */
        @JsonSetter(
                value = "entry_ids",
                nulls = Nulls.SKIP
        )
        public Builder entryIds(Optional<List<String>> entryIds) {
            // With Nulls.SKIP, a JSON "entry_ids": null never reaches this setter, so the field
            // keeps Optional.empty rather than becoming null.
            this.entryIds = entryIds;
            return this;
        }

        /**
         * <p>The entry_id list in the desired new order.</p>
         */
        public Builder entryIds(List<String> entryIds) {
            // Null becomes Optional.empty; a non-null list is kept as given, in the caller's
            // order.
            this.entryIds = Optional.ofNullable(entryIds);
            return this;
        }

        public OperationsTaskListReorderEntries1 build() {
            // The built object shares this builder's additionalProperties map.
            return new OperationsTaskListReorderEntries1(entryIds, additionalProperties);
        }
    }
}
