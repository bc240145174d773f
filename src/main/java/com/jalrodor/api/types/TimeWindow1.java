/*
 * Holds an optional time window with a left and a right boundary timestamp, plus any extra JSON
 * keys, as an immutable value that is built only through Builder, which Jackson also uses when
 * reading JSON. Each boundary field has three states: Optional.empty when unset, Optional.of(t)
 * when set, and a raw null set through the Nullable overload. The public getters fold null into
 * Optional.empty. The private JSON getters hand the raw field to Jackson, so its custom filter
 * sees all three states on output.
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

/**
 * Class-wide inclusion drops absent values, but the two boundary properties override it with their
 * own CUSTOM filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TimeWindow1.Builder.class
)
public final class TimeWindow1 {
    /**
     * Null only when the builder received a Nullable in its null state or a Java null Optional;
     * otherwise a non-null Optional.
     */
    private final Optional<OffsetDateTime> leftBoundaryTimestamp;

    private final Optional<OffsetDateTime> rightBoundaryTimestamp;

    /**
     * Holds unknown keys collected by the builder's any-setter. It is the builder's own map
     * instance, not a copy, so every object built from one builder shares it.
     */
    private final Map<String, Object> additionalProperties;

    private TimeWindow1(Optional<OffsetDateTime> leftBoundaryTimestamp, Optional<OffsetDateTime> rightBoundaryTimestamp, Map<String, Object> additionalProperties) {
        this.leftBoundaryTimestamp = leftBoundaryTimestamp;
        this.rightBoundaryTimestamp = rightBoundaryTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return left boundary
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getLeftBoundaryTimestamp() {
        // Maps the explicit-null state to empty, so callers never get a null Optional; a null
        // field and an unset field look the same here.
        if (leftBoundaryTimestamp == null) {
            return Optional.empty();
        }
        return leftBoundaryTimestamp;
    }

    /**
     * @return right boundary
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getRightBoundaryTimestamp() {
        if (rightBoundaryTimestamp == null) {
            return Optional.empty();
        }
        return rightBoundaryTimestamp;
    }

    /**
     * @return left boundary
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("left_boundary_timestamp")
    private Optional<OffsetDateTime> _getLeftBoundaryTimestamp() {
        // Returns the raw field, null included, which the filter named above receives to decide
        // whether the key is written; the public getter would hide the null.
        return leftBoundaryTimestamp;
    }

    /**
     * @return right boundary
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("right_boundary_timestamp")
    private Optional<OffsetDateTime> _getRightBoundaryTimestamp() {
        return rightBoundaryTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TimeWindow1 && equalTo((TimeWindow1) other);
    }

    /**
     * Jackson writes each entry as a top-level key beside the two boundaries.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the two boundaries take part in equality; additionalProperties is ignored, and hashCode
     * matches that. A field set to null through the Nullable setter equals only another null
     * field.
     */
    private boolean equalTo(TimeWindow1 other) {
        return Objects.equals(leftBoundaryTimestamp, other.leftBoundaryTimestamp)
                && Objects.equals(rightBoundaryTimestamp, other.rightBoundaryTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.leftBoundaryTimestamp, this.rightBoundaryTimestamp);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<OffsetDateTime> leftBoundaryTimestamp = Optional.empty();

        private Optional<OffsetDateTime> rightBoundaryTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies both boundaries through the public getters, so an explicit-null boundary becomes
         * Optional.empty in the copy; additionalProperties are not copied.
         */
        public Builder from(TimeWindow1 other) {
            leftBoundaryTimestamp(other.getLeftBoundaryTimestamp());
            rightBoundaryTimestamp(other.getRightBoundaryTimestamp());
            return this;
        }

        /**
         * <p>left boundary</p>
         */
        @JsonSetter(
                value = "left_boundary_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder leftBoundaryTimestamp(Optional<OffsetDateTime> leftBoundaryTimestamp) {
            // Stored as given. With Nulls.SKIP, a JSON null for this key never reaches here, so
            // the field keeps its prior value, Optional.empty by default; a Java caller passing
            // null, however, stores null.
            this.leftBoundaryTimestamp = leftBoundaryTimestamp;
            return this;
        }

        public Builder leftBoundaryTimestamp(OffsetDateTime leftBoundaryTimestamp) {
            // ofNullable means a plain null clears the field to Optional.empty rather than the
            // explicit-null state.
            this.leftBoundaryTimestamp = Optional.ofNullable(leftBoundaryTimestamp);
            return this;
        }

        /**
         * <p>left boundary</p>
         */
        public Builder leftBoundaryTimestamp(Nullable<OffsetDateTime> leftBoundaryTimestamp) {
            // Three-way mapping: isNull stores the raw null that marks an explicit null, isEmpty
            // stores an unset field, and anything else wraps the value, so a Nullable holding a
            // timestamp becomes Optional.of(it).
            if (leftBoundaryTimestamp.isNull()) {
                this.leftBoundaryTimestamp = null;
            }
            else if (leftBoundaryTimestamp.isEmpty()) {
                this.leftBoundaryTimestamp = Optional.empty();
            }
            else {
                this.leftBoundaryTimestamp = Optional.of(leftBoundaryTimestamp.get());
            }
            return this;
        }

        /**
         * <p>right boundary</p>
         */
        @JsonSetter(
                value = "right_boundary_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder rightBoundaryTimestamp(Optional<OffsetDateTime> rightBoundaryTimestamp) {
            // Same rules as the left Optional setter: JSON nulls are skipped, and a Java null is
            // stored as is.
            this.rightBoundaryTimestamp = rightBoundaryTimestamp;
            return this;
        }

        public Builder rightBoundaryTimestamp(OffsetDateTime rightBoundaryTimestamp) {
            this.rightBoundaryTimestamp = Optional.ofNullable(rightBoundaryTimestamp);
            return this;
        }

        /**
         * <p>right boundary</p>
         */
        public Builder rightBoundaryTimestamp(Nullable<OffsetDateTime> rightBoundaryTimestamp) {
            // Same three-way mapping as the left Nullable setter.
            if (rightBoundaryTimestamp.isNull()) {
                this.rightBoundaryTimestamp = null;
            }
            else if (rightBoundaryTimestamp.isEmpty()) {
                this.rightBoundaryTimestamp = Optional.empty();
            }
            else {
                this.rightBoundaryTimestamp = Optional.of(rightBoundaryTimestamp.get());
            }
            return this;
        }

        public TimeWindow1 build() {
            // The boundaries are not compared, so a left boundary later than the right one builds
            // without error.
            return new TimeWindow1(leftBoundaryTimestamp, rightBoundaryTimestamp, additionalProperties);
        }
    }
}
