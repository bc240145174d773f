/*
 * Models the request body for a scheduled hello proof of concept as an immutable value. Jackson
 * reads it through the nested Builder and writes it through the annotated getters. For typed
 * callers, the staged builder makes driverName the first required call before build() can be
 * reached. scheduleSpec and catchupWindowSeconds stay optional and default to empty. Any JSON
 * property other than the three named ones is kept in additionalProperties and written back out
 * flat beside them.
 */
package com.jalrodor.api.resources.utils.dev.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ScheduleSpec;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null values and empty Optionals on output, so an unset schedule_spec or
 * catchup_window_seconds is left out of the JSON instead of being written as null.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = ScheduledHelloPocReq.Builder.class
)
public final class ScheduledHelloPocReq {
    private final String driverName;

    private final Optional<ScheduleSpec> scheduleSpec;

    private final Optional<Integer> catchupWindowSeconds;

    /**
     * Holds the unrecognised JSON properties that the builder's any-setter collected. The
     * any-getter below writes each entry back as a top-level property of the output.
     */
    private final Map<String, Object> additionalProperties;

    private ScheduledHelloPocReq(String driverName, Optional<ScheduleSpec> scheduleSpec,
            Optional<Integer> catchupWindowSeconds, Map<String, Object> additionalProperties) {
        this.driverName = driverName;
        this.scheduleSpec = scheduleSpec;
        this.catchupWindowSeconds = catchupWindowSeconds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("driver_name")
    public String getDriverName() {
        return driverName;
    }

    @JsonProperty("schedule_spec")
    public Optional<ScheduleSpec> getScheduleSpec() {
        return scheduleSpec;
    }

    @JsonProperty("catchup_window_seconds")
    public Optional<Integer> getCatchupWindowSeconds() {
        return catchupWindowSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ScheduledHelloPocReq && equalTo((ScheduledHelloPocReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality covers only the three named fields, so two requests that differ only in
     * additionalProperties compare equal. hashCode hashes the same three fields, which keeps the
     * two consistent.
     */
    private boolean equalTo(ScheduledHelloPocReq other) {
        return driverName.equals(other.driverName)
                && scheduleSpec.equals(other.scheduleSpec)
                && catchupWindowSeconds.equals(other.catchupWindowSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.driverName, this.scheduleSpec, this.catchupWindowSeconds);
    }

    @Override
    public String toString() {
        // Returns the JSON text produced by ObjectMappers.stringify rather than a listing of
        // fields.
        return ObjectMappers.stringify(this);
    }

    /**
     * The builder is returned typed as DriverNameStage, so the only calls available first are
     * driverName or from.
     */
    public static DriverNameStage builder() {
        return new Builder();
    }

    public interface DriverNameStage {
        _FinalStage driverName(@NotNull String driverName);

        Builder from(ScheduledHelloPocReq other);
    }

    public interface _FinalStage {
        ScheduledHelloPocReq build();

        _FinalStage scheduleSpec(Optional<ScheduleSpec> scheduleSpec);

        _FinalStage scheduleSpec(ScheduleSpec scheduleSpec);

        _FinalStage catchupWindowSeconds(Optional<Integer> catchupWindowSeconds);

        _FinalStage catchupWindowSeconds(Integer catchupWindowSeconds);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DriverNameStage, _FinalStage {
        private String driverName;

        /**
         * Both optional fields start as Optional.empty(), so a request that never sets them is
         * built with both empty.
         */
        private Optional<Integer> catchupWindowSeconds = Optional.empty();

        private Optional<ScheduleSpec> scheduleSpec = Optional.empty();

        /**
         * Jackson routes each incoming property that has no matching setter into this map, and
         * build() carries the map into the request.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ScheduledHelloPocReq other) {
            // Copies the three named fields but not additionalProperties. Because the getters
            // return Optional, the Optional overloads are chosen, so an empty value stays empty.
            driverName(other.getDriverName());
            scheduleSpec(other.getScheduleSpec());
            catchupWindowSeconds(other.getCatchupWindowSeconds());
            return this;
        }

        /**
         * <p>Driver identifier that will receive the hello event.</p>
         */
        @java.lang.Override
        @JsonSetter("driver_name")
        public _FinalStage driverName(@NotNull String driverName) {
            // requireNonNull rejects a null name at the call, throwing NullPointerException with
            // this message.
            this.driverName = Objects.requireNonNull(driverName, "driverName must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage catchupWindowSeconds(Integer catchupWindowSeconds) {
            // ofNullable turns a null Integer into Optional.empty(), so catchupWindowSeconds(null)
            // after catchupWindowSeconds(30) clears the value.
            this.catchupWindowSeconds = Optional.ofNullable(catchupWindowSeconds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "catchup_window_seconds",
                nulls = Nulls.SKIP
        )
        public _FinalStage catchupWindowSeconds(Optional<Integer> catchupWindowSeconds) {
            this.catchupWindowSeconds = catchupWindowSeconds;
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduleSpec(ScheduleSpec scheduleSpec) {
            // As with the Integer overload, a null spec becomes Optional.empty() through
            // ofNullable.
            this.scheduleSpec = Optional.ofNullable(scheduleSpec);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "schedule_spec",
                nulls = Nulls.SKIP
        )
        public _FinalStage scheduleSpec(Optional<ScheduleSpec> scheduleSpec) {
            this.scheduleSpec = scheduleSpec;
            return this;
        }

        @java.lang.Override
        public ScheduledHelloPocReq build() {
            return new ScheduledHelloPocReq(driverName, scheduleSpec, catchupWindowSeconds, additionalProperties);
        }
    }
}
