/*
 * Time window whose two OffsetDateTime bounds each have three states: a value, absent as
 * Optional.empty(), or explicitly null when the field itself is set to null through a Nullable
 * setter. Public getters fold explicit null into empty, while the private JSON getters pass the
 * raw field, null included, to NullableNonemptyFilter, which decides whether the property is
 * written. The Builder has no stages; both bounds default to empty, and unknown JSON keys go to
 * the additional-properties map, which equality ignores.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DateTimeWindow1.Builder.class)
public final class DateTimeWindow1 {
    /**
     * Null here means "explicitly null", distinct from Optional.empty() meaning "not given".
     */
    private final Optional<OffsetDateTime> leftBoundaryTimestamp;

    private final Optional<OffsetDateTime> rightBoundaryTimestamp;

    private final Map<String, Object> additionalProperties;

    private DateTimeWindow1(
            Optional<OffsetDateTime> leftBoundaryTimestamp,
            Optional<OffsetDateTime> rightBoundaryTimestamp,
            Map<String, Object> additionalProperties) {
        this.leftBoundaryTimestamp = leftBoundaryTimestamp;
        this.rightBoundaryTimestamp = rightBoundaryTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Ignored by Jackson so serialisation goes through the private getter; callers of this method
     * never receive null.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getLeftBoundaryTimestamp() {
        if (leftBoundaryTimestamp == null) {
            return Optional.empty();
        }
        return leftBoundaryTimestamp;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getRightBoundaryTimestamp() {
        if (rightBoundaryTimestamp == null) {
            return Optional.empty();
        }
        return rightBoundaryTimestamp;
    }

    /**
     * Exposes the raw field so the filter can tell explicit null apart from empty; Jackson leaves
     * the property out when the filter's equals returns true for the value.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("left_boundary_timestamp")
    private Optional<OffsetDateTime> _getLeftBoundaryTimestamp() {
        return leftBoundaryTimestamp;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("right_boundary_timestamp")
    private Optional<OffsetDateTime> _getRightBoundaryTimestamp() {
        return rightBoundaryTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DateTimeWindow1 && equalTo((DateTimeWindow1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals tolerates null fields, and explicit null is not equal to Optional.empty(), so
     * those two windows compare unequal.
     */
    private boolean equalTo(DateTimeWindow1 other) {
        // fields are null when explicitly set to null through the Nullable setters
        return Objects.equals(leftBoundaryTimestamp, other.leftBoundaryTimestamp) && Objects.equals(rightBoundaryTimestamp, other.rightBoundaryTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null elements, so explicit-null fields hash without error.
        return Objects.hash(this.leftBoundaryTimestamp, this.rightBoundaryTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With no stages, build() may be called at once, giving a window with both bounds empty.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<OffsetDateTime> leftBoundaryTimestamp = Optional.empty();

        private Optional<OffsetDateTime> rightBoundaryTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(DateTimeWindow1 other) {
            // Copies through the public getters, so an explicit null in other becomes
            // Optional.empty() in the copy.
            leftBoundaryTimestamp(other.getLeftBoundaryTimestamp());
            rightBoundaryTimestamp(other.getRightBoundaryTimestamp());
            return this;
        }

        /**
         * Nulls.SKIP stops a JSON null from reaching this setter, so the bound stays
         * Optional.empty() after reading.
         */
        @JsonSetter(
                value = "left_boundary_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder leftBoundaryTimestamp(Optional<OffsetDateTime> leftBoundaryTimestamp) {
            // Stores the argument as given, so passing a null Optional produces the explicit-null
            // state.
            this.leftBoundaryTimestamp = leftBoundaryTimestamp;
            return this;
        }

        public Builder leftBoundaryTimestamp(OffsetDateTime leftBoundaryTimestamp) {
            // ofNullable turns a null timestamp into empty, not explicit null.
            this.leftBoundaryTimestamp = Optional.ofNullable(leftBoundaryTimestamp);
            return this;
        }

        public Builder leftBoundaryTimestamp(Nullable<OffsetDateTime> leftBoundaryTimestamp) {
            // Maps the Nullable's three states one to one: null sets the field to null, empty sets
            // Optional.empty(), otherwise the contained timestamp is wrapped.
            if (leftBoundaryTimestamp.isNull()) {
                this.leftBoundaryTimestamp = null;
            } else if (leftBoundaryTimestamp.isEmpty()) {
                this.leftBoundaryTimestamp = Optional.empty();
            } else {
                this.leftBoundaryTimestamp = Optional.of(leftBoundaryTimestamp.get());
            }
            return this;
        }

        @JsonSetter(
                value = "right_boundary_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder rightBoundaryTimestamp(Optional<OffsetDateTime> rightBoundaryTimestamp) {
            this.rightBoundaryTimestamp = rightBoundaryTimestamp;
            return this;
        }

        public Builder rightBoundaryTimestamp(OffsetDateTime rightBoundaryTimestamp) {
            this.rightBoundaryTimestamp = Optional.ofNullable(rightBoundaryTimestamp);
            return this;
        }

        /**
         * Same three-way mapping as the left-bound overload.
         */
        public Builder rightBoundaryTimestamp(Nullable<OffsetDateTime> rightBoundaryTimestamp) {
            if (rightBoundaryTimestamp.isNull()) {
                this.rightBoundaryTimestamp = null;
            } else if (rightBoundaryTimestamp.isEmpty()) {
                this.rightBoundaryTimestamp = Optional.empty();
            } else {
                this.rightBoundaryTimestamp = Optional.of(rightBoundaryTimestamp.get());
            }
            return this;
        }

        public DateTimeWindow1 build() {
            // Passes fields as they stand, so an explicit null set through a Nullable or Optional
            // setter reaches the built window.
            return new DateTimeWindow1(leftBoundaryTimestamp, rightBoundaryTimestamp, additionalProperties);
        }
    }
}
