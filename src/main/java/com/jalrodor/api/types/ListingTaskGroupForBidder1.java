/*
 * Immutable JSON model of a task group holding an optional estimated mileage and an optional task
 * list, plus any unrecognised keys. Mileage is three-state: an empty Optional means absent, a
 * present Optional carries a value, and a null field means an explicit null set through the
 * Nullable builder overload. Serialization reads the raw field through a private getter filtered
 * by NullableNonemptyFilter. The public getter turns the null state into an empty Optional for
 * callers.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingTaskGroupForBidder1.Builder.class
)
public final class ListingTaskGroupForBidder1 {
    /**
     * May hold null (see the Nullable builder overload), so code in this class must not call
     * methods on it directly.
     */
    private final Optional<Double> mileageEstimated;

    private final Optional<List<ListingTaskForBidder1>> tasks;

    private final Map<String, Object> additionalProperties;

    private ListingTaskGroupForBidder1(
            Optional<Double> mileageEstimated,
            Optional<List<ListingTaskForBidder1>> tasks,
            Map<String, Object> additionalProperties) {
        this.mileageEstimated = mileageEstimated;
        this.tasks = tasks;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from Jackson; callers always receive an Optional, with the explicit-null state
     * reported as empty.
     */
    @JsonIgnore
    public Optional<Double> getMileageEstimated() {
        if (mileageEstimated == null) {
            return Optional.empty();
        }
        return mileageEstimated;
    }

    @JsonProperty("tasks")
    public Optional<List<ListingTaskForBidder1>> getTasks() {
        return tasks;
    }

    /**
     * Jackson writes mileage_estimated from this private accessor so that the raw field, null
     * included, reaches NullableNonemptyFilter, which decides whether the key is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("mileage_estimated")
    private Optional<Double> _getMileageEstimated() {
        return mileageEstimated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListingTaskGroupForBidder1 && equalTo((ListingTaskGroupForBidder1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListingTaskGroupForBidder1 other) {
        // mileageEstimated is null when explicitly set to JSON null
        return Objects.equals(mileageEstimated, other.mileageEstimated) && tasks.equals(other.tasks);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null mileage field, keeping hashCode consistent with equalTo.
        return Objects.hash(this.mileageEstimated, this.tasks);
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
        private Optional<Double> mileageEstimated = Optional.empty();

        private Optional<List<ListingTaskForBidder1>> tasks = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getter, so an explicit-null mileage is copied as an empty
         * Optional and the null state is not carried over; additionalProperties are not copied
         * either.
         */
        public Builder from(ListingTaskGroupForBidder1 other) {
            mileageEstimated(other.getMileageEstimated());
            tasks(other.getTasks());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for mileage_estimated never calls this setter, leaving the
         * default empty Optional.
         */
        @JsonSetter(
                value = "mileage_estimated",
                nulls = Nulls.SKIP
        )
        public Builder mileageEstimated(Optional<Double> mileageEstimated) {
            this.mileageEstimated = mileageEstimated;
            return this;
        }

        /**
         * A null Double becomes an empty Optional, meaning absent, not the explicit-null state.
         */
        public Builder mileageEstimated(Double mileageEstimated) {
            this.mileageEstimated = Optional.ofNullable(mileageEstimated);
            return this;
        }

        /**
         * This overload is the only way to reach the null state: isNull() stores null, isEmpty()
         * stores an empty Optional, and otherwise the held value is wrapped, so a value of 12.5
         * gives Optional.of(12.5).
         */
        public Builder mileageEstimated(Nullable<Double> mileageEstimated) {
            if (mileageEstimated.isNull()) {
                this.mileageEstimated = null;
            } else if (mileageEstimated.isEmpty()) {
                this.mileageEstimated = Optional.empty();
            } else {
                this.mileageEstimated = Optional.of(mileageEstimated.get());
            }
            return this;
        }

        /**
         * A JSON null for tasks is skipped as well, so the default empty Optional stays.
         */
        @JsonSetter(
                value = "tasks",
                nulls = Nulls.SKIP
        )
        public Builder tasks(Optional<List<ListingTaskForBidder1>> tasks) {
            this.tasks = tasks;
            return this;
        }

        /**
         * A null list becomes an empty Optional; a non-null list is stored as the same instance.
         */
        public Builder tasks(List<ListingTaskForBidder1> tasks) {
            this.tasks = Optional.ofNullable(tasks);
            return this;
        }

        public ListingTaskGroupForBidder1 build() {
            return new ListingTaskGroupForBidder1(mileageEstimated, tasks, additionalProperties);
        }
    }
}
