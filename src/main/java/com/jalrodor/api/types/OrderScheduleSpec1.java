/*
 * Holds an order schedule specification: a required time zone name, an optional calendar spec, an
 * optional start time and an optional end time, plus any extra JSON properties kept in a map.
 * Instances come only from the staged Builder, which Jackson also uses for deserialization. The
 * staging means the time zone name must be supplied before the optional setters or build become
 * reachable. Each optional field has three states: a present Optional, Optional.empty for absent,
 * or a raw null for an explicit null set through a Nullable. Public getters turn the null state
 * into empty, while the private underscore getters hand the raw field to serialization.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderScheduleSpec1.Builder.class
)
public final class OrderScheduleSpec1 {
    /**
     * May hold a raw null, not just an Optional, when the builder was given an explicit Nullable
     * null; startAt and endAt work the same way.
     */
    private final Optional<ScheduleCalendarSpec> scheduleCalendarSpec;

    private final Optional<OffsetDateTime> startAt;

    private final Optional<OffsetDateTime> endAt;

    private final String timeZoneName;

    /**
     * Stores the builder's map reference as received; it is written back out through the
     * any-getter but is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrderScheduleSpec1(
            Optional<ScheduleCalendarSpec> scheduleCalendarSpec,
            Optional<OffsetDateTime> startAt,
            Optional<OffsetDateTime> endAt,
            String timeZoneName,
            Map<String, Object> additionalProperties) {
        this.scheduleCalendarSpec = scheduleCalendarSpec;
        this.startAt = startAt;
        this.endAt = endAt;
        this.timeZoneName = timeZoneName;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<ScheduleCalendarSpec> getScheduleCalendarSpec() {
        // Turns the explicit-null state into empty so callers of the public getter never receive a
        // null Optional.
        if (scheduleCalendarSpec == null) {
            return Optional.empty();
        }
        return scheduleCalendarSpec;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getStartAt() {
        if (startAt == null) {
            return Optional.empty();
        }
        return startAt;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getEndAt() {
        if (endAt == null) {
            return Optional.empty();
        }
        return endAt;
    }

    @JsonProperty("time_zone_name")
    public String getTimeZoneName() {
        return timeZoneName;
    }

    /**
     * Serialization reads the raw field here rather than through the public getter, so the value
     * filter sees which of the three states (null, empty, present) the field is in and decides
     * whether it is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("schedule_calendar_spec")
    private Optional<ScheduleCalendarSpec> _getScheduleCalendarSpec() {
        return scheduleCalendarSpec;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("start_at")
    private Optional<OffsetDateTime> _getStartAt() {
        return startAt;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("end_at")
    private Optional<OffsetDateTime> _getEndAt() {
        return endAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderScheduleSpec1 && equalTo((OrderScheduleSpec1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderScheduleSpec1 other) {
        // This compares the raw fields null-safely, so a field holding an explicit Nullable null
        // equals only another explicit null.
        return Objects.equals(scheduleCalendarSpec, other.scheduleCalendarSpec)
                && Objects.equals(startAt, other.startAt) && Objects.equals(endAt, other.endAt)
                && timeZoneName.equals(other.timeZoneName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares and leaves additionalProperties out,
        // so two objects that differ only in extra properties are equal and hash alike.
        return Objects.hash(this.scheduleCalendarSpec, this.startAt, this.endAt, this.timeZoneName);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the compiler requires timeZoneName before
     * any other setter or build.
     */
    public static TimeZoneNameStage builder() {
        return new Builder();
    }

    public interface TimeZoneNameStage {
        _FinalStage timeZoneName(@NotNull String timeZoneName);

        /**
         * Offered at the first stage because it sets timeZoneName itself and returns the full
         * Builder.
         */
        Builder from(OrderScheduleSpec1 other);
    }

    public interface _FinalStage {
        OrderScheduleSpec1 build();

        _FinalStage scheduleCalendarSpec(Optional<ScheduleCalendarSpec> scheduleCalendarSpec);

        _FinalStage scheduleCalendarSpec(ScheduleCalendarSpec scheduleCalendarSpec);

        _FinalStage scheduleCalendarSpec(Nullable<ScheduleCalendarSpec> scheduleCalendarSpec);

        _FinalStage startAt(Optional<OffsetDateTime> startAt);

        _FinalStage startAt(OffsetDateTime startAt);

        _FinalStage startAt(Nullable<OffsetDateTime> startAt);

        _FinalStage endAt(Optional<OffsetDateTime> endAt);

        _FinalStage endAt(OffsetDateTime endAt);

        _FinalStage endAt(Nullable<OffsetDateTime> endAt);
    }

    /**
     * ignoreUnknown stops deserialization from failing on unrecognized keys, and the any-setter
     * field below collects those keys into additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TimeZoneNameStage, _FinalStage {
        private String timeZoneName;

        private Optional<OffsetDateTime> endAt = Optional.empty();

        private Optional<OffsetDateTime> startAt = Optional.empty();

        private Optional<ScheduleCalendarSpec> scheduleCalendarSpec = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrderScheduleSpec1 other) {
            // Copies through the public getters, so an explicit null in other becomes
            // Optional.empty in the copy; additionalProperties are not copied.
            scheduleCalendarSpec(other.getScheduleCalendarSpec());
            startAt(other.getStartAt());
            endAt(other.getEndAt());
            timeZoneName(other.getTimeZoneName());
            return this;
        }

        @java.lang.Override
        @JsonSetter("time_zone_name")
        public _FinalStage timeZoneName(@NotNull String timeZoneName) {
            // Throws NullPointerException with this message on null; this is the only field the
            // builder checks.
            this.timeZoneName = Objects.requireNonNull(timeZoneName, "timeZoneName must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage endAt(Nullable<OffsetDateTime> endAt) {
            // Maps the three Nullable states onto the field: isNull stores a raw null, isEmpty
            // stores Optional.empty, and otherwise the value is wrapped, so a Nullable holding a
            // time becomes Optional.of that time. Checking isNull first keeps an explicit null
            // from being treated as the empty case.
            if (endAt.isNull()) {
                this.endAt = null;
            }
            else if (endAt.isEmpty()) {
                this.endAt = Optional.empty();
            }
            else {
                this.endAt = Optional.of(endAt.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage endAt(OffsetDateTime endAt) {
            // A null argument here gives Optional.empty, not the explicit-null state; only the
            // Nullable overload can store that.
            this.endAt = Optional.ofNullable(endAt);
            return this;
        }

        /**
         * Jackson binds end_at through this setter. Nulls.SKIP means a JSON null leaves the field
         * at its prior value, Optional.empty by default, so a JSON null reads the same as a
         * missing key.
         */
        @java.lang.Override
        @JsonSetter(
                value = "end_at",
                nulls = Nulls.SKIP
        )
        public _FinalStage endAt(Optional<OffsetDateTime> endAt) {
            // Stores the argument as given, so a Java null passed in directly becomes the
            // explicit-null state.
            this.endAt = endAt;
            return this;
        }

        @java.lang.Override
        public _FinalStage startAt(Nullable<OffsetDateTime> startAt) {
            // Same three-way mapping as the endAt Nullable overload.
            if (startAt.isNull()) {
                this.startAt = null;
            }
            else if (startAt.isEmpty()) {
                this.startAt = Optional.empty();
            }
            else {
                this.startAt = Optional.of(startAt.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage startAt(OffsetDateTime startAt) {
            this.startAt = Optional.ofNullable(startAt);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "start_at",
                nulls = Nulls.SKIP
        )
        public _FinalStage startAt(Optional<OffsetDateTime> startAt) {
            this.startAt = startAt;
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduleCalendarSpec(Nullable<ScheduleCalendarSpec> scheduleCalendarSpec) {
            // Same three-way mapping as the endAt Nullable overload.
            if (scheduleCalendarSpec.isNull()) {
                this.scheduleCalendarSpec = null;
            }
            else if (scheduleCalendarSpec.isEmpty()) {
                this.scheduleCalendarSpec = Optional.empty();
            }
            else {
                this.scheduleCalendarSpec = Optional.of(scheduleCalendarSpec.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduleCalendarSpec(ScheduleCalendarSpec scheduleCalendarSpec) {
            this.scheduleCalendarSpec = Optional.ofNullable(scheduleCalendarSpec);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "schedule_calendar_spec",
                nulls = Nulls.SKIP
        )
        public _FinalStage scheduleCalendarSpec(
                Optional<ScheduleCalendarSpec> scheduleCalendarSpec) {
            this.scheduleCalendarSpec = scheduleCalendarSpec;
            return this;
        }

        @java.lang.Override
        public OrderScheduleSpec1 build() {
            // Fields never set stay Optional.empty. The builder's own map is passed, not a copy,
            // so the built object and this builder share it.
            return new OrderScheduleSpec1(scheduleCalendarSpec, startAt, endAt, timeZoneName, additionalProperties);
        }
    }
}
