/*
 * Immutable pause window for a device: a required start time, an end time that may be unset, and
 * any extra JSON properties. Objects are built through the staged Builder, either by callers via
 * builder(), which requires startTimestamp first, or by Jackson through the @JsonSetter methods
 * and any-setter. endTimestamp has three states: present, empty Optional, or null. The null comes
 * from endTimestamp(Nullable) when isNull() is true, or from a null Optional passed directly. The
 * public getter hides that null, while the private _getEndTimestamp hands it to serialization.
 * equals and hashCode cover the two timestamps only.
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

/**
 * NON_ABSENT governs the class on output, while end_timestamp uses its own include filter on
 * _getEndTimestamp.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DevicePausedTimeWindow1.Builder.class
)
public final class DevicePausedTimeWindow1 {
    /**
     * Required: startTimestamp() rejects null before build() can be reached.
     */
    private final OffsetDateTime startTimestamp;

    /**
     * Can hold null as well as an Optional; see endTimestamp(Nullable) for how each state is set.
     */
    private final Optional<OffsetDateTime> endTimestamp;

    private final Map<String, Object> additionalProperties;

    private DevicePausedTimeWindow1(
            OffsetDateTime startTimestamp,
            Optional<OffsetDateTime> endTimestamp,
            Map<String, Object> additionalProperties) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("start_timestamp")
    public OffsetDateTime getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * @return Timestamp at which device was resumed, if applicable
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getEndTimestamp() {
        // A stored null becomes Optional.empty(), so an end that was never set and an end
        // explicitly nulled both read as empty here; @JsonIgnore stops this getter from producing
        // end_timestamp.
        if (endTimestamp == null) {
            return Optional.empty();
        }
        return endTimestamp;
    }

    /**
     * @return Timestamp at which device was resumed, if applicable
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("end_timestamp")
    private Optional<OffsetDateTime> _getEndTimestamp() {
        // Returns the field raw, null included, so NullableNonemptyFilter can judge whether
        // end_timestamp is written.
        return endTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DevicePausedTimeWindow1 && equalTo((DevicePausedTimeWindow1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DevicePausedTimeWindow1 other) {
        // Objects.equals handles a null end, which is unequal to an empty one.
        // OffsetDateTime.equals compares local time and offset, so 10:00Z and 11:00+01:00 are the
        // same instant but are not equal.
        return startTimestamp.equals(other.startTimestamp) && Objects.equals(endTimestamp, other.endTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same two fields that equalTo compares, leaving extra properties out.
        return Objects.hash(this.startTimestamp, this.endTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as StartTimestampStage, so startTimestamp, or from, must come first.
     */
    public static StartTimestampStage builder() {
        return new Builder();
    }

    public interface StartTimestampStage {
        _FinalStage startTimestamp(@NotNull OffsetDateTime startTimestamp);

        Builder from(DevicePausedTimeWindow1 other);
    }

    public interface _FinalStage {
        DevicePausedTimeWindow1 build();

        _FinalStage endTimestamp(Optional<OffsetDateTime> endTimestamp);

        _FinalStage endTimestamp(OffsetDateTime endTimestamp);

        _FinalStage endTimestamp(Nullable<OffsetDateTime> endTimestamp);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements StartTimestampStage, _FinalStage {
        private OffsetDateTime startTimestamp;

        /**
         * Defaults to empty, so building without an end gives Optional.empty() rather than null.
         */
        private Optional<OffsetDateTime> endTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            this.additionalProperties = new HashMap<>();
        }

        /**
         * Reads through getEndTimestamp, so a null end in other is copied as Optional.empty();
         * extra properties are not copied.
         */
        @java.lang.Override
        public Builder from(DevicePausedTimeWindow1 other) {
            startTimestamp(other.getStartTimestamp());
            endTimestamp(other.getEndTimestamp());
            return this;
        }

        @java.lang.Override
        @JsonSetter("start_timestamp")
        public _FinalStage startTimestamp(@NotNull OffsetDateTime startTimestamp) {
            // Throws NullPointerException with this message when given null.
            this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp must not be null");
            return this;
        }

        /**
         * <p>Timestamp at which device was resumed, if applicable</p>
         */
        @java.lang.Override
        public _FinalStage endTimestamp(Nullable<OffsetDateTime> endTimestamp) {
            // isNull() stores null, isEmpty() stores Optional.empty(), and otherwise the value is
            // wrapped; the null then reaches serialization through _getEndTimestamp.
            if(endTimestamp.isNull()) {
                this.endTimestamp = null;
            } else if(endTimestamp.isEmpty()) {
                this.endTimestamp = Optional.empty();
            } else {
                this.endTimestamp = Optional.of(endTimestamp.get());
            }
            return this;
        }

        /**
         * <p>Timestamp at which device was resumed, if applicable</p>
         */
        @java.lang.Override
        public _FinalStage endTimestamp(OffsetDateTime endTimestamp) {
            // A null timestamp becomes Optional.empty(), not the null state.
            this.endTimestamp = Optional.ofNullable(endTimestamp);
            return this;
        }

        /**
         * <p>Timestamp at which device was resumed, if applicable</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "end_timestamp",
                nulls = Nulls.SKIP
        )
        public _FinalStage endTimestamp(Optional<OffsetDateTime> endTimestamp) {
            // Jackson's target for end_timestamp; because of Nulls.SKIP, a JSON null keeps the
            // default empty Optional instead of the null state.
            this.endTimestamp = endTimestamp;
            return this;
        }

        @java.lang.Override
        public DevicePausedTimeWindow1 build() {
            // The builder's map is passed on as it is, not copied.
            return new DevicePausedTimeWindow1(startTimestamp, endTimestamp, additionalProperties);
        }
    }
}
