/*
 * Holds a schedule description that Jackson reads from and writes to JSON: four optional lists
 * (calendars, intervals, cron expressions, skip), four optional scalars (start, end, jitter, time
 * zone name), and any unrecognised properties. Instances are immutable and come only from Builder,
 * which Jackson also uses when deserializing. Each scalar field has three states: null for an
 * explicit JSON null, Optional.empty for absent, and Optional.of for a value. Public getters fold
 * null into empty, while private annotated accessors give Jackson the raw field so the
 * explicit-null state can reach the output.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null references and empty Optionals from the output; the four scalar accessors
 * override this at property level with their own filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ScheduleSpec.Builder.class
)
public final class ScheduleSpec {
    /**
     * Unlike the four scalar fields, the lists have no Nullable builder overload and no custom
     * include filter, so the class-level NON_ABSENT rule drops them from output when they are
     * Optional.empty; an Optional holding an empty list is still written.
     */
    private final Optional<List<ScheduleCalendarSpec>> calendars;

    private final Optional<List<ScheduleIntervalSpec>> intervals;

    private final Optional<List<String>> cronExpressions;

    private final Optional<List<ScheduleCalendarSpec>> skip;

    /**
     * May be null, not only empty: the Nullable builder overload stores null to mark an explicit
     * JSON null, so code that reads the field directly must handle all three states.
     */
    private final Optional<OffsetDateTime> startAt;

    private final Optional<OffsetDateTime> endAt;

    private final Optional<String> jitter;

    private final Optional<String> timeZoneName;

    /**
     * Unknown JSON properties collected by the builder; they are written back out through
     * getAdditionalProperties but are left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that instances come only from Builder.build, which Jackson also reaches through
     * the JsonDeserialize builder setting.
     */
    private ScheduleSpec(Optional<List<ScheduleCalendarSpec>> calendars,
            Optional<List<ScheduleIntervalSpec>> intervals, Optional<List<String>> cronExpressions,
            Optional<List<ScheduleCalendarSpec>> skip, Optional<OffsetDateTime> startAt,
            Optional<OffsetDateTime> endAt, Optional<String> jitter, Optional<String> timeZoneName,
            Map<String, Object> additionalProperties) {
        this.calendars = calendars;
        this.intervals = intervals;
        this.cronExpressions = cronExpressions;
        this.skip = skip;
        this.startAt = startAt;
        this.endAt = endAt;
        this.jitter = jitter;
        this.timeZoneName = timeZoneName;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("calendars")
    public Optional<List<ScheduleCalendarSpec>> getCalendars() {
        return calendars;
    }

    @JsonProperty("intervals")
    public Optional<List<ScheduleIntervalSpec>> getIntervals() {
        return intervals;
    }

    @JsonProperty("cron_expressions")
    public Optional<List<String>> getCronExpressions() {
        return cronExpressions;
    }

    @JsonProperty("skip")
    public Optional<List<ScheduleCalendarSpec>> getSkip() {
        return skip;
    }

    /**
     * Hidden from Jackson so that start_at is written only through the raw accessor; callers see
     * an explicit null as Optional.empty and cannot tell null from absent here.
     */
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

    @JsonIgnore
    public Optional<String> getJitter() {
        if (jitter == null) {
            return Optional.empty();
        }
        return jitter;
    }

    @JsonIgnore
    public Optional<String> getTimeZoneName() {
        if (timeZoneName == null) {
            return Optional.empty();
        }
        return timeZoneName;
    }

    // Raw accessors for serialization: a null field is written as an explicit JSON null.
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

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("jitter")
    private Optional<String> _getJitter() {
        return jitter;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("time_zone_name")
    private Optional<String> _getTimeZoneName() {
        return timeZoneName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScheduleSpec && equalTo((ScheduleSpec) other);
    }

    /**
     * Jackson merges these entries into the top level of the JSON object, alongside the named
     * properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * List fields are compared with plain equals, and the four scalar fields with Objects.equals
     * because they may be null; an explicit null therefore differs from an absent value, so
     * startAt null versus Optional.empty is unequal. additionalProperties is not compared.
     */
    private boolean equalTo(ScheduleSpec other) {
        return calendars.equals(other.calendars) && intervals.equals(other.intervals)
                && cronExpressions.equals(other.cronExpressions) && skip.equals(other.skip)
                && Objects.equals(startAt, other.startAt) && Objects.equals(endAt, other.endAt)
                && Objects.equals(jitter, other.jitter) && Objects.equals(timeZoneName, other.timeZoneName);
    }

    /**
     * Hashes the same eight fields as equalTo, so equal objects get equal hashes; Objects.hash
     * accepts the null scalar fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.calendars, this.intervals, this.cronExpressions, this.skip, this.startAt, this.endAt,
                this.jitter, this.timeZoneName);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts as Optional.empty and the extra-property map as an empty HashMap, so
     * build on a fresh builder yields a spec in which every field is absent.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<List<ScheduleCalendarSpec>> calendars = Optional.empty();

        private Optional<List<ScheduleIntervalSpec>> intervals = Optional.empty();

        private Optional<List<String>> cronExpressions = Optional.empty();

        private Optional<List<ScheduleCalendarSpec>> skip = Optional.empty();

        private Optional<OffsetDateTime> startAt = Optional.empty();

        private Optional<OffsetDateTime> endAt = Optional.empty();

        private Optional<String> jitter = Optional.empty();

        private Optional<String> timeZoneName = Optional.empty();

        /**
         * Jackson routes JSON properties that match no setter into this map, which build then
         * passes to the new spec.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other arrives as
         * Optional.empty: if other.startAt is null, getStartAt returns empty and startAt(Optional)
         * stores empty. Extra properties are not copied, and setters called after from overwrite
         * the copied values.
         */
        public Builder from(ScheduleSpec other) {
            calendars(other.getCalendars());
            intervals(other.getIntervals());
            cronExpressions(other.getCronExpressions());
            skip(other.getSkip());
            startAt(other.getStartAt());
            endAt(other.getEndAt());
            jitter(other.getJitter());
            timeZoneName(other.getTimeZoneName());
            return this;
        }

        /**
         * Jackson uses this overload for calendars; Nulls.SKIP means a JSON null leaves the field
         * at its current value, which is Optional.empty on a fresh builder.
         */
        @JsonSetter(
                value = "calendars",
                nulls = Nulls.SKIP
        )
        public Builder calendars(Optional<List<ScheduleCalendarSpec>> calendars) {
            this.calendars = calendars;
            return this;
        }

        /**
         * ofNullable turns a null list into Optional.empty, so a null argument clears the field to
         * absent.
         */
        public Builder calendars(List<ScheduleCalendarSpec> calendars) {
            this.calendars = Optional.ofNullable(calendars);
            return this;
        }

        @JsonSetter(
                value = "intervals",
                nulls = Nulls.SKIP
        )
        public Builder intervals(Optional<List<ScheduleIntervalSpec>> intervals) {
            this.intervals = intervals;
            return this;
        }

        public Builder intervals(List<ScheduleIntervalSpec> intervals) {
            this.intervals = Optional.ofNullable(intervals);
            return this;
        }

        @JsonSetter(
                value = "cron_expressions",
                nulls = Nulls.SKIP
        )
        public Builder cronExpressions(Optional<List<String>> cronExpressions) {
            this.cronExpressions = cronExpressions;
            return this;
        }

        public Builder cronExpressions(List<String> cronExpressions) {
            this.cronExpressions = Optional.ofNullable(cronExpressions);
            return this;
        }

        @JsonSetter(
                value = "skip",
                nulls = Nulls.SKIP
        )
        public Builder skip(Optional<List<ScheduleCalendarSpec>> skip) {
            this.skip = skip;
            return this;
        }

        public Builder skip(List<ScheduleCalendarSpec> skip) {
            this.skip = Optional.ofNullable(skip);
            return this;
        }

        /**
         * For JSON, a null start_at is skipped, so deserialization through this setter leaves the
         * field absent rather than null; within this class only the Nullable overloads create the
         * explicit-null state.
         */
        @JsonSetter(
                value = "start_at",
                nulls = Nulls.SKIP
        )
        public Builder startAt(Optional<OffsetDateTime> startAt) {
            this.startAt = startAt;
            return this;
        }

        /**
         * A null argument gives Optional.empty, meaning absent; use the Nullable overload to send
         * an explicit null.
         */
        public Builder startAt(OffsetDateTime startAt) {
            this.startAt = Optional.ofNullable(startAt);
            return this;
        }

        // An explicit null is kept as a null field so it is serialized as JSON null.
        public Builder startAt(Nullable<OffsetDateTime> startAt) {
            // Three-way mapping: isNull stores null, isEmpty stores Optional.empty, and otherwise
            // the contained value is wrapped with Optional.of.
            if (startAt.isNull()) {
                this.startAt = null;
            } else if (startAt.isEmpty()) {
                this.startAt = Optional.empty();
            } else {
                this.startAt = Optional.of(startAt.get());
            }
            return this;
        }

        @JsonSetter(
                value = "end_at",
                nulls = Nulls.SKIP
        )
        public Builder endAt(Optional<OffsetDateTime> endAt) {
            this.endAt = endAt;
            return this;
        }

        public Builder endAt(OffsetDateTime endAt) {
            this.endAt = Optional.ofNullable(endAt);
            return this;
        }

        /**
         * Same three-way mapping as startAt(Nullable): a null field for an explicit null,
         * Optional.empty when absent, and Optional.of otherwise.
         */
        public Builder endAt(Nullable<OffsetDateTime> endAt) {
            if (endAt.isNull()) {
                this.endAt = null;
            } else if (endAt.isEmpty()) {
                this.endAt = Optional.empty();
            } else {
                this.endAt = Optional.of(endAt.get());
            }
            return this;
        }

        @JsonSetter(
                value = "jitter",
                nulls = Nulls.SKIP
        )
        public Builder jitter(Optional<String> jitter) {
            this.jitter = jitter;
            return this;
        }

        public Builder jitter(String jitter) {
            this.jitter = Optional.ofNullable(jitter);
            return this;
        }

        /**
         * As with the other Nullable overloads, only an isNull argument leaves the field null, and
         * the raw jitter accessor then passes that null to the custom filter.
         */
        public Builder jitter(Nullable<String> jitter) {
            if (jitter.isNull()) {
                this.jitter = null;
            } else if (jitter.isEmpty()) {
                this.jitter = Optional.empty();
            } else {
                this.jitter = Optional.of(jitter.get());
            }
            return this;
        }

        @JsonSetter(
                value = "time_zone_name",
                nulls = Nulls.SKIP
        )
        public Builder timeZoneName(Optional<String> timeZoneName) {
            this.timeZoneName = timeZoneName;
            return this;
        }

        public Builder timeZoneName(String timeZoneName) {
            this.timeZoneName = Optional.ofNullable(timeZoneName);
            return this;
        }

        /**
         * isNull is checked before isEmpty, so a Nullable in the null state never falls through to
         * the empty branch.
         */
        public Builder timeZoneName(Nullable<String> timeZoneName) {
            if (timeZoneName.isNull()) {
                this.timeZoneName = null;
            } else if (timeZoneName.isEmpty()) {
                this.timeZoneName = Optional.empty();
            } else {
                this.timeZoneName = Optional.of(timeZoneName.get());
            }
            return this;
        }

        /**
         * Passes every field unchanged, including null scalars, to the private constructor;
         * nothing is validated, so a spec with every field absent builds without error.
         */
        public ScheduleSpec build() {
            return new ScheduleSpec(calendars, intervals, cronExpressions, skip, startAt, endAt, jitter, timeZoneName, additionalProperties);
        }
    }
}
