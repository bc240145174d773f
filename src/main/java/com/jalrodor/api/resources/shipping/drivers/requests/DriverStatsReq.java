/*
 * Holds the JSON body of a driver statistics request: a start and an end timestamp that the staged
 * builder requires, plus an optional list of task group ids to exclude. builder() returns the
 * first stage, so code must set startTimestamp, then endTimestamp, before the list setters and
 * build become reachable. Jackson deserializes through the same Builder, and keys that match no
 * setter are kept in additionalProperties and written back out.
 */
package com.jalrodor.api.resources.shipping.drivers.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT omits excluded_task_group_ids when its Optional is empty, but still writes an empty
 * list, since an empty list is present.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverStatsReq.Builder.class
)
public final class DriverStatsReq {
    private final OffsetDateTime startTimestamp;

    private final OffsetDateTime endTimestamp;

    /**
     * An empty Optional means the key is not sent; Optional.of an empty list is sent as [].
     */
    private final Optional<List<String>> excludedTaskGroupIds;

    private final Map<String, Object> additionalProperties;

    private DriverStatsReq(
            OffsetDateTime startTimestamp,
            OffsetDateTime endTimestamp,
            Optional<List<String>> excludedTaskGroupIds,
            Map<String, Object> additionalProperties) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.excludedTaskGroupIds = excludedTaskGroupIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("start_timestamp")
    public OffsetDateTime getStartTimestamp() {
        return startTimestamp;
    }

    @JsonProperty("end_timestamp")
    public OffsetDateTime getEndTimestamp() {
        return endTimestamp;
    }

    @JsonProperty("excluded_task_group_ids")
    public Optional<List<String>> getExcludedTaskGroupIds() {
        return excludedTaskGroupIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverStatsReq && equalTo((DriverStatsReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * OffsetDateTime.equals compares local time and offset, so 10:00Z and 12:00+02:00, the same
     * instant, make two requests unequal; additionalProperties are ignored.
     */
    private boolean equalTo(DriverStatsReq other) {
        return startTimestamp.equals(other.startTimestamp) && endTimestamp.equals(other.endTimestamp) && excludedTaskGroupIds.equals(other.excludedTaskGroupIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.startTimestamp, this.endTimestamp, this.excludedTaskGroupIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * For example builder().startTimestamp(start).endTimestamp(end).build() yields a body with no
     * excluded ids.
     */
    public static StartTimestampStage builder() {
        return new Builder();
    }

    public interface StartTimestampStage {
        EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp);

        Builder from(DriverStatsReq other);
    }

    public interface EndTimestampStage {
        _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp);
    }

    public interface _FinalStage {
        DriverStatsReq build();

        _FinalStage excludedTaskGroupIds(Optional<List<String>> excludedTaskGroupIds);

        _FinalStage excludedTaskGroupIds(List<String> excludedTaskGroupIds);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements StartTimestampStage, EndTimestampStage, _FinalStage {
        /**
         * Stay null until their stages are called; when deserialized, a missing key leaves them
         * null.
         */
        private OffsetDateTime startTimestamp;

        private OffsetDateTime endTimestamp;

        private Optional<List<String>> excludedTaskGroupIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DriverStatsReq other) {
            // Copies all three fields, reusing the other object's Optional and list reference
            // rather than copying the list.
            startTimestamp(other.getStartTimestamp());
            endTimestamp(other.getEndTimestamp());
            excludedTaskGroupIds(other.getExcludedTaskGroupIds());
            return this;
        }

        @java.lang.Override
        @JsonSetter("start_timestamp")
        public EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp) {
            // Fails at this call with a NullPointerException if the start is null.
            this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("end_timestamp")
        public _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp) {
            this.endTimestamp = Objects.requireNonNull(endTimestamp, "endTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage excludedTaskGroupIds(List<String> excludedTaskGroupIds) {
            // A null list becomes Optional.empty and the key is omitted; an empty list stays
            // present and is sent as [].
            this.excludedTaskGroupIds = Optional.ofNullable(excludedTaskGroupIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "excluded_task_group_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage excludedTaskGroupIds(Optional<List<String>> excludedTaskGroupIds) {
            // Jackson's setter for the key; with Nulls.SKIP a JSON null leaves the default
            // Optional.empty instead of calling this.
            this.excludedTaskGroupIds = excludedTaskGroupIds;
            return this;
        }

        @java.lang.Override
        public DriverStatsReq build() {
            // The built object shares this builder's additionalProperties map rather than a copy.
            return new DriverStatsReq(startTimestamp, endTimestamp, excludedTaskGroupIds, additionalProperties);
        }
    }
}
