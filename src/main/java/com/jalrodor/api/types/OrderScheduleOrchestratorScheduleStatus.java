/*
 * Immutable snapshot of an orchestrator schedule's state: whether it exists and, optionally,
 * whether it is paused, how many actions it has run, its upcoming action times and its recent
 * action results. The staged builder takes exists first, then the optional fields in any order,
 * then build(). paused and actionsCount can each be a value, empty, or a raw null set through a
 * Nullable setter. Private getters pass those two fields to NullableNonemptyFilter. The two lists
 * have no Nullable setter and are written under the class-wide NON_ABSENT rule. Unknown JSON keys
 * go into additionalProperties and are written back, but they are not compared.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderScheduleOrchestratorScheduleStatus.Builder.class
)
public final class OrderScheduleOrchestratorScheduleStatus {
    /**
     * A primitive, so a body with no exists key deserializes as false.
     */
    private final boolean exists;

    /**
     * A null here is distinct from Optional.empty(); only the Nullable overload of paused produces
     * it.
     */
    private final Optional<Boolean> paused;

    /**
     * Shares the three-state scheme of paused, including a possible raw null.
     */
    private final Optional<Integer> actionsCount;

    /**
     * Unlike paused and actionsCount, the getter returns this field directly, with no null check.
     */
    private final Optional<List<OffsetDateTime>> nextActionTimes;

    private final Optional<List<OrderScheduleOrchestratorScheduleActionResult>> recentActions;

    private final Map<String, Object> additionalProperties;

    private OrderScheduleOrchestratorScheduleStatus(
            boolean exists,
            Optional<Boolean> paused,
            Optional<Integer> actionsCount,
            Optional<List<OffsetDateTime>> nextActionTimes,
            Optional<List<OrderScheduleOrchestratorScheduleActionResult>> recentActions,
            Map<String, Object> additionalProperties) {
        this.exists = exists;
        this.paused = paused;
        this.actionsCount = actionsCount;
        this.nextActionTimes = nextActionTimes;
        this.recentActions = recentActions;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("exists")
    public boolean getExists() {
        return exists;
    }

    /**
     * Returns empty for both the absent state and the explicit-null state, so callers of this
     * getter see both as absent.
     */
    @JsonIgnore
    public Optional<Boolean> getPaused() {
        if (paused == null) {
            return Optional.empty();
        }
        return paused;
    }

    /**
     * Same folding as getPaused: null becomes Optional.empty().
     */
    @JsonIgnore
    public Optional<Integer> getActionsCount() {
        if (actionsCount == null) {
            return Optional.empty();
        }
        return actionsCount;
    }

    /**
     * Written straight from this getter; NON_ABSENT on the class leaves next_action_times out when
     * the Optional is empty.
     */
    @JsonProperty("next_action_times")
    public Optional<List<OffsetDateTime>> getNextActionTimes() {
        return nextActionTimes;
    }

    @JsonProperty("recent_actions")
    public Optional<List<OrderScheduleOrchestratorScheduleActionResult>> getRecentActions() {
        return recentActions;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("paused")
    private Optional<Boolean> _getPaused() {
        return paused;
    }

    /**
     * Raw counterpart of getActionsCount, used only for serializing actions_count through the same
     * filter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("actions_count")
    private Optional<Integer> _getActionsCount() {
        return actionsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderScheduleOrchestratorScheduleStatus && equalTo((OrderScheduleOrchestratorScheduleStatus) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderScheduleOrchestratorScheduleStatus other) {
        // Objects.equals covers the two fields that can hold null. The list Optionals are compared
        // with equals, and that compares the lists element by element.
        return exists == other.exists && Objects.equals(paused, other.paused) && Objects.equals(actionsCount, other.actionsCount) && nextActionTimes.equals(other.nextActionTimes) && recentActions.equals(other.recentActions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.exists, this.paused, this.actionsCount, this.nextActionTimes, this.recentActions);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as ExistsStage, so exists must be set before build() or any
     * optional setter.
     */
    public static ExistsStage builder() {
        return new Builder();
    }

    public interface ExistsStage {
        _FinalStage exists(boolean exists);

        Builder from(OrderScheduleOrchestratorScheduleStatus other);
    }

    public interface _FinalStage {
        OrderScheduleOrchestratorScheduleStatus build();

        _FinalStage paused(Optional<Boolean> paused);

        _FinalStage paused(Boolean paused);

        _FinalStage paused(Nullable<Boolean> paused);

        _FinalStage actionsCount(Optional<Integer> actionsCount);

        _FinalStage actionsCount(Integer actionsCount);

        _FinalStage actionsCount(Nullable<Integer> actionsCount);

        _FinalStage nextActionTimes(Optional<List<OffsetDateTime>> nextActionTimes);

        _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes);

        _FinalStage recentActions(Optional<List<OrderScheduleOrchestratorScheduleActionResult>> recentActions);

        _FinalStage recentActions(List<OrderScheduleOrchestratorScheduleActionResult> recentActions);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ExistsStage, _FinalStage {
        private boolean exists;

        /**
         * All four optional fields start as Optional.empty(), the absent state, until a setter
         * changes them.
         */
        private Optional<List<OrderScheduleOrchestratorScheduleActionResult>> recentActions = Optional.empty();

        private Optional<List<OffsetDateTime>> nextActionTimes = Optional.empty();

        private Optional<Integer> actionsCount = Optional.empty();

        private Optional<Boolean> paused = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrderScheduleOrchestratorScheduleStatus other) {
            // Copies through the public getters, so an explicit-null paused or actionsCount
            // arrives here as empty. additionalProperties are not copied.
            exists(other.getExists());
            paused(other.getPaused());
            actionsCount(other.getActionsCount());
            nextActionTimes(other.getNextActionTimes());
            recentActions(other.getRecentActions());
            return this;
        }

        @Override
        @JsonSetter("exists")
        public _FinalStage exists(boolean exists) {
            this.exists = exists;
            return this;
        }

        @Override
        public _FinalStage recentActions(List<OrderScheduleOrchestratorScheduleActionResult> recentActions) {
            // ofNullable makes a null list mean absent.
            this.recentActions = Optional.ofNullable(recentActions);
            return this;
        }

        @Override
        @JsonSetter(
                value = "recent_actions",
                nulls = Nulls.SKIP
        )
        public _FinalStage recentActions(Optional<List<OrderScheduleOrchestratorScheduleActionResult>> recentActions) {
            // Nulls.SKIP means a JSON null for recent_actions never calls this, so the field keeps
            // its earlier value.
            this.recentActions = recentActions;
            return this;
        }

        @Override
        public _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes) {
            // A null list becomes absent here as well.
            this.nextActionTimes = Optional.ofNullable(nextActionTimes);
            return this;
        }

        @Override
        @JsonSetter(
                value = "next_action_times",
                nulls = Nulls.SKIP
        )
        public _FinalStage nextActionTimes(Optional<List<OffsetDateTime>> nextActionTimes) {
            this.nextActionTimes = nextActionTimes;
            return this;
        }

        @Override
        public _FinalStage actionsCount(Integer actionsCount) {
            // A null Integer becomes absent, not the explicit-null state.
            this.actionsCount = Optional.ofNullable(actionsCount);
            return this;
        }

        @Override
        @JsonSetter(
                value = "actions_count",
                nulls = Nulls.SKIP
        )
        public _FinalStage actionsCount(Optional<Integer> actionsCount) {
            this.actionsCount = actionsCount;
            return this;
        }

        @Override
        public _FinalStage actionsCount(Nullable<Integer> actionsCount) {
            // Checks isNull before isEmpty and yields a raw null, then Optional.empty(), then the
            // wrapped value. The raw null is what lets the filter tell an explicit null from an
            // absent actions_count.
            if (actionsCount.isNull()) {
                this.actionsCount = null;
            } else if (actionsCount.isEmpty()) {
                this.actionsCount = Optional.empty();
            } else {
                this.actionsCount = Optional.of(actionsCount.get());
            }
            return this;
        }

        @Override
        public _FinalStage paused(Boolean paused) {
            // ofNullable maps a null Boolean to absent.
            this.paused = Optional.ofNullable(paused);
            return this;
        }

        @Override
        @JsonSetter(
                value = "paused",
                nulls = Nulls.SKIP
        )
        public _FinalStage paused(Optional<Boolean> paused) {
            this.paused = paused;
            return this;
        }

        @Override
        public _FinalStage paused(Nullable<Boolean> paused) {
            // Same three-way mapping as the Nullable overload of actionsCount.
            if (paused.isNull()) {
                this.paused = null;
            } else if (paused.isEmpty()) {
                this.paused = Optional.empty();
            } else {
                this.paused = Optional.of(paused.get());
            }
            return this;
        }

        @Override
        public OrderScheduleOrchestratorScheduleStatus build() {
            // The exists flag is passed as set, or false if exists was never called, as when a
            // JSON body has no exists key.
            return new OrderScheduleOrchestratorScheduleStatus(exists, paused, actionsCount, nextActionTimes, recentActions, additionalProperties);
        }
    }
}
