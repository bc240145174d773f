/*
 * Immutable record of one run of an orchestrated schedule: when it was due, when it actually
 * began, and optionally the workflow it started. A staged builder requires scheduledAt and then
 * startedAt, both rejected if null, before the workflowId setters and build() are offered.
 * workflowId has three states: a present value, Optional.empty() for absent, and a raw null that
 * only the Nullable setter produces. The public getter turns null into empty, while a private
 * Jackson getter passes the raw field to a custom inclusion filter.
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
        builder = OrderScheduleOrchestratorScheduleActionResult.Builder.class
)
public final class OrderScheduleOrchestratorScheduleActionResult {
    private final OffsetDateTime scheduledAt;

    private final OffsetDateTime startedAt;

    /**
     * Can be null as well as empty; the two are distinct states, see the Nullable overload of the
     * builder's workflowId.
     */
    private final Optional<String> workflowId;

    private final Map<String, Object> additionalProperties;

    private OrderScheduleOrchestratorScheduleActionResult(
            OffsetDateTime scheduledAt,
            OffsetDateTime startedAt,
            Optional<String> workflowId,
            Map<String, Object> additionalProperties) {
        this.scheduledAt = scheduledAt;
        this.startedAt = startedAt;
        this.workflowId = workflowId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("scheduled_at")
    public OffsetDateTime getScheduledAt() {
        return scheduledAt;
    }

    @JsonProperty("started_at")
    public OffsetDateTime getStartedAt() {
        return startedAt;
    }

    @JsonIgnore
    public Optional<String> getWorkflowId() {
        if (workflowId == null) {
            return Optional.empty();
        }
        return workflowId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("workflow_id")
    private Optional<String> _getWorkflowId() {
        return workflowId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderScheduleOrchestratorScheduleActionResult && equalTo((OrderScheduleOrchestratorScheduleActionResult) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderScheduleOrchestratorScheduleActionResult other) {
        // Objects.equals tolerates the null state of workflowId, and additional properties take no
        // part in the comparison.
        return scheduledAt.equals(other.scheduledAt) && startedAt.equals(other.startedAt) && Objects.equals(workflowId, other.workflowId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scheduledAt, this.startedAt, this.workflowId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as ScheduledAtStage, so the two required timestamps come first and
     * in that order.
     */
    public static ScheduledAtStage builder() {
        return new Builder();
    }

    public interface ScheduledAtStage {
        StartedAtStage scheduledAt(@NotNull OffsetDateTime scheduledAt);

        Builder from(OrderScheduleOrchestratorScheduleActionResult other);
    }

    public interface StartedAtStage {
        _FinalStage startedAt(@NotNull OffsetDateTime startedAt);
    }

    public interface _FinalStage {
        OrderScheduleOrchestratorScheduleActionResult build();

        _FinalStage workflowId(Optional<String> workflowId);

        _FinalStage workflowId(String workflowId);

        _FinalStage workflowId(Nullable<String> workflowId);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ScheduledAtStage, StartedAtStage, _FinalStage {
        private OffsetDateTime scheduledAt;

        private OffsetDateTime startedAt;

        /**
         * Defaults to Optional.empty(), the absent state, when no workflowId setter is called.
         */
        private Optional<String> workflowId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrderScheduleOrchestratorScheduleActionResult other) {
            // Copies through getWorkflowId, which turns null into empty, so an explicit-null
            // workflowId arrives here as absent. Additional properties are not copied.
            scheduledAt(other.getScheduledAt());
            startedAt(other.getStartedAt());
            workflowId(other.getWorkflowId());
            return this;
        }

        /**
         * <p>When the schedule was supposed to run.</p>
         */
        @Override
        @JsonSetter("scheduled_at")
        public StartedAtStage scheduledAt(@NotNull OffsetDateTime scheduledAt) {
            // Throws NullPointerException with a named message at once, instead of leaving a null
            // timestamp to be found later.
            this.scheduledAt = Objects.requireNonNull(scheduledAt, "scheduledAt must not be null");
            return this;
        }

        /**
         * <p>When the schedule actually started running.</p>
         */
        @Override
        @JsonSetter("started_at")
        public _FinalStage startedAt(@NotNull OffsetDateTime startedAt) {
            // Same null rejection as scheduledAt; this is the last required step before the
            // optional setters.
            this.startedAt = Objects.requireNonNull(startedAt, "startedAt must not be null");
            return this;
        }

        /**
         * <p>The workflow ID started by the schedule, if any.</p>
         */
        @Override
        public _FinalStage workflowId(String workflowId) {
            // Uses ofNullable, so passing null here means absent, not the explicit-null state.
            this.workflowId = Optional.ofNullable(workflowId);
            return this;
        }

        /**
         * <p>The workflow ID started by the schedule, if any.</p>
         */
        @Override
        @JsonSetter(
                value = "workflow_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage workflowId(Optional<String> workflowId) {
            // Stores the Optional as given. Because of Nulls.SKIP, a JSON null for workflow_id
            // never calls this and leaves the field at its earlier value, empty by default.
            this.workflowId = workflowId;
            return this;
        }

        @Override
        public _FinalStage workflowId(Nullable<String> workflowId) {
            // Checks isNull before isEmpty and maps the three states in turn: raw null,
            // Optional.empty(), or the value wrapped with Optional.of.
            if (workflowId.isNull()) {
                this.workflowId = null;
            } else if (workflowId.isEmpty()) {
                this.workflowId = Optional.empty();
            } else {
                this.workflowId = Optional.of(workflowId.get());
            }
            return this;
        }

        @Override
        public OrderScheduleOrchestratorScheduleActionResult build() {
            return new OrderScheduleOrchestratorScheduleActionResult(scheduledAt, startedAt, workflowId, additionalProperties);
        }
    }
}
