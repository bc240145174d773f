/*
 * Models a JSON response about a schedule: identifiers, workflow and queue names, the ScheduleSpec
 * used, a catch-up window in seconds, a created flag and a list of upcoming action times, plus
 * unknown JSON properties. Objects are immutable and are built only through a staged Builder. Its
 * interfaces force the required fields to be set in one fixed order, from scheduleId through
 * created, before build becomes reachable. Jackson deserializes through the same Builder, matching
 * JSON names via the JsonSetter annotations.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ScheduledPingRes.Builder.class
)
public final class ScheduledPingRes {
    private final String scheduleId;

    private final String pingId;

    private final String message;

    private final String workflowName;

    private final String workflowId;

    private final String taskQueue;

    private final ScheduleSpec scheduleSpec;

    /**
     * A primitive, so it is never null; if the JSON omits catchup_window_seconds, the builder's
     * default of 0 is used.
     */
    private final int catchupWindowSeconds;

    /**
     * Defaults to false when the JSON omits created.
     */
    private final boolean created;

    /**
     * Never null when built through Builder, which starts from an empty list; the element order
     * follows the calls that filled it.
     */
    private final List<OffsetDateTime> nextActionTimes;

    private final Map<String, Object> additionalProperties;

    private ScheduledPingRes(String scheduleId, String pingId, String message, String workflowName,
            String workflowId, String taskQueue, ScheduleSpec scheduleSpec, int catchupWindowSeconds, boolean created,
            List<OffsetDateTime> nextActionTimes, Map<String, Object> additionalProperties) {
        this.scheduleId = scheduleId;
        this.pingId = pingId;
        this.message = message;
        this.workflowName = workflowName;
        this.workflowId = workflowId;
        this.taskQueue = taskQueue;
        this.scheduleSpec = scheduleSpec;
        this.catchupWindowSeconds = catchupWindowSeconds;
        this.created = created;
        this.nextActionTimes = nextActionTimes;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schedule_id")
    public String getScheduleId() {
        return scheduleId;
    }

    @JsonProperty("ping_id")
    public String getPingId() {
        return pingId;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("workflow_name")
    public String getWorkflowName() {
        return workflowName;
    }

    @JsonProperty("workflow_id")
    public String getWorkflowId() {
        return workflowId;
    }

    @JsonProperty("task_queue")
    public String getTaskQueue() {
        return taskQueue;
    }

    @JsonProperty("schedule_spec")
    public ScheduleSpec getScheduleSpec() {
        return scheduleSpec;
    }

    @JsonProperty("catchup_window_seconds")
    public int getCatchupWindowSeconds() {
        return catchupWindowSeconds;
    }

    @JsonProperty("created")
    public boolean getCreated() {
        return created;
    }

    @JsonProperty("next_action_times")
    public List<OffsetDateTime> getNextActionTimes() {
        return nextActionTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScheduledPingRes && equalTo((ScheduledPingRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Reference fields are compared with equals directly and primitives with ==, while
     * additionalProperties is left out, so two responses that differ only in unknown properties
     * are equal.
     */
    private boolean equalTo(ScheduledPingRes other) {
        return scheduleId.equals(other.scheduleId) && pingId.equals(other.pingId)
                && message.equals(other.message) && workflowName.equals(other.workflowName)
                && workflowId.equals(other.workflowId) && taskQueue.equals(other.taskQueue)
                && scheduleSpec.equals(other.scheduleSpec) && catchupWindowSeconds == other.catchupWindowSeconds
                && created == other.created && nextActionTimes.equals(other.nextActionTimes);
    }

    /**
     * Hashes the same ten fields as equalTo; Objects.hash boxes the int and the boolean.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.scheduleId, this.pingId, this.message, this.workflowName, this.workflowId,
                this.taskQueue, this.scheduleSpec, this.catchupWindowSeconds, this.created, this.nextActionTimes);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so only scheduleId or from can be called
     * first.
     */
    public static ScheduleIdStage builder() {
        return new Builder();
    }

    /**
     * One mutable class implements every stage, and each setter returns this typed as the next
     * stage (scheduleId returns PingIdStage, for example), so the compiler rejects skipped or
     * reordered required fields. Jackson ignores that typing and calls setters in JSON order.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ScheduleIdStage, PingIdStage, MessageStage, WorkflowNameStage, WorkflowIdStage, TaskQueueStage, ScheduleSpecStage, CatchupWindowSecondsStage, CreatedStage, _FinalStage {
        private String scheduleId;

        private String pingId;

        private String message;

        private String workflowName;

        private String workflowId;

        private String taskQueue;

        private ScheduleSpec scheduleSpec;

        private int catchupWindowSeconds;

        private boolean created;

        /**
         * Starts empty so that build always receives a non-null list, even when no action times
         * are set.
         */
        private List<OffsetDateTime> nextActionTimes = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Declared on ScheduleIdStage, so it is reachable only before any required field is set;
         * it returns the raw Builder so every setter stays callable afterwards. Each value goes
         * through the normal setters, so a null required field in other throws
         * NullPointerException, and the list is replaced rather than appended. Extra properties
         * are not copied.
         */
        @Override
        public Builder from(ScheduledPingRes other) {
            scheduleId(other.getScheduleId());
            pingId(other.getPingId());
            message(other.getMessage());
            workflowName(other.getWorkflowName());
            workflowId(other.getWorkflowId());
            taskQueue(other.getTaskQueue());
            scheduleSpec(other.getScheduleSpec());
            catchupWindowSeconds(other.getCatchupWindowSeconds());
            created(other.getCreated());
            nextActionTimes(other.getNextActionTimes());
            return this;
        }

        /**
         * requireNonNull throws NullPointerException with the given message on a null argument, so
         * a null value fails here rather than at build; the other required reference setters
         * follow the same rule.
         */
        @Override
        @JsonSetter("schedule_id")
        public PingIdStage scheduleId(@NotNull String scheduleId) {
            this.scheduleId = Objects.requireNonNull(scheduleId, "scheduleId must not be null");
            return this;
        }

        @Override
        @JsonSetter("ping_id")
        public MessageStage pingId(@NotNull String pingId) {
            this.pingId = Objects.requireNonNull(pingId, "pingId must not be null");
            return this;
        }

        @Override
        @JsonSetter("message")
        public WorkflowNameStage message(@NotNull String message) {
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        @Override
        @JsonSetter("workflow_name")
        public WorkflowIdStage workflowName(@NotNull String workflowName) {
            this.workflowName = Objects.requireNonNull(workflowName, "workflowName must not be null");
            return this;
        }

        @Override
        @JsonSetter("workflow_id")
        public TaskQueueStage workflowId(@NotNull String workflowId) {
            this.workflowId = Objects.requireNonNull(workflowId, "workflowId must not be null");
            return this;
        }

        @Override
        @JsonSetter("task_queue")
        public ScheduleSpecStage taskQueue(@NotNull String taskQueue) {
            this.taskQueue = Objects.requireNonNull(taskQueue, "taskQueue must not be null");
            return this;
        }

        @Override
        @JsonSetter("schedule_spec")
        public CatchupWindowSecondsStage scheduleSpec(@NotNull ScheduleSpec scheduleSpec) {
            // Same non-null rule; the ScheduleSpec itself is stored as given and is not checked
            // further.
            this.scheduleSpec = Objects.requireNonNull(scheduleSpec, "scheduleSpec must not be null");
            return this;
        }

        @Override
        @JsonSetter("catchup_window_seconds")
        public CreatedStage catchupWindowSeconds(int catchupWindowSeconds) {
            // No range check is made: zero or negative values are stored as given.
            this.catchupWindowSeconds = catchupWindowSeconds;
            return this;
        }

        @Override
        @JsonSetter("created")
        public _FinalStage created(boolean created) {
            this.created = created;
            return this;
        }

        @Override
        public _FinalStage addAllNextActionTimes(List<OffsetDateTime> nextActionTimes) {
            if (nextActionTimes != null) {
                this.nextActionTimes.addAll(nextActionTimes);
            }
            return this;
        }

        @Override
        public _FinalStage addNextActionTimes(OffsetDateTime nextActionTimes) {
            this.nextActionTimes.add(nextActionTimes);
            return this;
        }

        @Override
        @JsonSetter(
                value = "next_action_times",
                nulls = Nulls.SKIP
        )
        public _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes) {
            this.nextActionTimes.clear();
            if (nextActionTimes != null) {
                this.nextActionTimes.addAll(nextActionTimes);
            }
            return this;
        }

        @Override
        public ScheduledPingRes build() {
            return new ScheduledPingRes(scheduleId, pingId, message, workflowName, workflowId, taskQueue, scheduleSpec, catchupWindowSeconds, created, nextActionTimes, additionalProperties);
        }
    }

    /**
     * Entry stage: besides the first required setter, it offers from for starting a copy.
     */
    public interface ScheduleIdStage {
        PingIdStage scheduleId(@NotNull String scheduleId);

        Builder from(ScheduledPingRes other);
    }

    public interface PingIdStage {
        MessageStage pingId(@NotNull String pingId);
    }

    public interface MessageStage {
        WorkflowNameStage message(@NotNull String message);
    }

    public interface WorkflowNameStage {
        WorkflowIdStage workflowName(@NotNull String workflowName);
    }

    public interface WorkflowIdStage {
        TaskQueueStage workflowId(@NotNull String workflowId);
    }

    public interface TaskQueueStage {
        ScheduleSpecStage taskQueue(@NotNull String taskQueue);
    }

    public interface ScheduleSpecStage {
        CatchupWindowSecondsStage scheduleSpec(@NotNull ScheduleSpec scheduleSpec);
    }

    public interface CatchupWindowSecondsStage {
        CreatedStage catchupWindowSeconds(int catchupWindowSeconds);
    }

    public interface CreatedStage {
        _FinalStage created(boolean created);
    }

    /**
     * The only stage with build; its list methods return _FinalStage, so any number of them can be
     * chained before build.
     */
    public interface _FinalStage {
        ScheduledPingRes build();

        _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes);

        _FinalStage addNextActionTimes(OffsetDateTime nextActionTimes);

        _FinalStage addAllNextActionTimes(List<OffsetDateTime> nextActionTimes);
    }
}
