/*
 * Holds the request body for applying a task list to a case: an optional initial deadline
 * timestamp with an offset, plus any unrecognised JSON keys. The timestamp has three states: set,
 * absent (Optional.empty) and explicit null (a null field). Builder overloads produce each state,
 * the public getter folds null into empty, and a private getter hands the raw field to Jackson
 * under a custom include filter. Jackson deserializes through the Builder, whose Nulls.SKIP setter
 * means a JSON null arrives as absent.
 */
package com.jalrodor.api.resources.operations.operationstasklists.requests;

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
@JsonDeserialize(
        builder = OperationsTaskListsApplyToCaseV1Request.Builder.class
)
public final class OperationsTaskListsApplyToCaseV1Request {
    /**
     * Null is a deliberate state here, set only by the Nullable builder overload.
     */
    private final Optional<OffsetDateTime> initialDeadlineTimestamp;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskListsApplyToCaseV1Request(
            Optional<OffsetDateTime> initialDeadlineTimestamp, Map<String, Object> additionalProperties) {
        this.initialDeadlineTimestamp = initialDeadlineTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Optional initial deadline timestamp. Offset-aware.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getInitialDeadlineTimestamp() {
        // Hides the explicit-null state from callers: both null and empty come back as
        // Optional.empty.
        if (initialDeadlineTimestamp == null) {
            return Optional.empty();
        }
        return initialDeadlineTimestamp;
    }

    /**
     * Returns the raw field, null included, so the filter rather than the class-level NON_ABSENT
     * decides whether initial_deadline_timestamp is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("initial_deadline_timestamp")
    private Optional<OffsetDateTime> _getInitialDeadlineTimestamp() {
        return initialDeadlineTimestamp;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        return other instanceof OperationsTaskListsApplyToCaseV1Request
                && equalTo((OperationsTaskListsApplyToCaseV1Request) other);
    }

    /**
     * This method is used internally to serialize and deserialize properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsTaskListsApplyToCaseV1Request other) {
        // Objects.equals keeps the comparison null-tolerant, so two explicit-null requests are
        // equal and neither throws; extra keys are not compared.
        return Objects.equals(initialDeadlineTimestamp, other.initialDeadlineTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.initialDeadlineTimestamp);
    }

    @java.lang.Override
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
        private Optional<OffsetDateTime> initialDeadlineTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getter, so an explicit-null source gives a copy with an absent
         * timestamp; extra keys are not copied.
         */
        public Builder from(OperationsTaskListsApplyToCaseV1Request other) {
            initialDeadlineTimestamp(other.getInitialDeadlineTimestamp());
            return this;
        }

        /**
         * <p>Optional initial deadline timestamp. Offset-aware.</p>
         */
        @JsonSetter(
                value = "initial_deadline_timestamp",
                nulls = Nulls.SKIP
        )
        public Builder initialDeadlineTimestamp(Optional<OffsetDateTime> initialDeadlineTimestamp) {
            this.initialDeadlineTimestamp = initialDeadlineTimestamp;
            return this;
        }

        /**
         * <p>Optional initial deadline timestamp. Offset-aware.</p>
         */
        public Builder initialDeadlineTimestamp(OffsetDateTime initialDeadlineTimestamp) {
            // A null argument means absent, not explicit null.
            this.initialDeadlineTimestamp = Optional.ofNullable(initialDeadlineTimestamp);
            return this;
        }

        /**
         * <p>Optional initial deadline timestamp. Offset-aware.</p>
         */
        public Builder initialDeadlineTimestamp(Nullable<OffsetDateTime> initialDeadlineTimestamp) {
            // A null Nullable sets the field to null, an empty one to Optional.empty, and one
            // holding a timestamp to Optional.of that value.
            if (initialDeadlineTimestamp.isNull()) {
                this.initialDeadlineTimestamp = null;
            } else if (initialDeadlineTimestamp.isEmpty()) {
                this.initialDeadlineTimestamp = Optional.empty();
            } else {
                this.initialDeadlineTimestamp = Optional.of(initialDeadlineTimestamp.get());
            }
            return this;
        }

        public OperationsTaskListsApplyToCaseV1Request build() {
            // No stage is required; calling build right after builder() gives an absent deadline.
            return new OperationsTaskListsApplyToCaseV1Request(initialDeadlineTimestamp, additionalProperties);
        }
    }
}
