/*
 * Models the response for a scheduled hello run. It carries string identifiers for the schedule,
 * order, driver, workflow and task queue, along with the schedule spec and catchup window used, a
 * created flag, and a list of upcoming run times. Jackson builds it through the nested Builder and
 * writes it through the annotated getters, while properties it does not name travel in
 * additionalProperties. The builder is a chain of stage interfaces, one per required field, in the
 * order scheduleId, orderId, driverName, workflowName, workflowId, taskQueue, scheduleSpec,
 * catchupWindowSeconds, created. Only after that chain can build() or the list setters be reached.
 * nextActionTimes is the one optional field and defaults to an empty list.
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

/**
 * NON_ABSENT leaves null fields out of the output. The primitive catchupWindowSeconds and created
 * are always written, even when they are 0 or false, and an empty nextActionTimes is still written
 * as [].
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = ScheduledHelloPocRes.Builder.class
)
public final class ScheduledHelloPocRes {
    private final String scheduleId;

    private final String orderId;

    private final String driverName;

    private final String workflowName;

    private final String workflowId;

    private final String taskQueue;

    private final ScheduleSpec scheduleSpec;

    /**
     * Because this is a primitive int, a JSON body without catchup_window_seconds deserializes to
     * 0 rather than to an absent value.
     */
    private final int catchupWindowSeconds;

    /**
     * Because this is a primitive, a body without created deserializes to false.
     */
    private final boolean created;

    private final List<OffsetDateTime> nextActionTimes;

    /**
     * Holds the JSON properties that have no named field, as collected by the builder's
     * any-setter. The any-getter writes them back as top-level properties.
     */
    private final Map<String, Object> additionalProperties;

    private ScheduledHelloPocRes(String scheduleId, String orderId, String driverName, String workflowName,
            String workflowId, String taskQueue, ScheduleSpec scheduleSpec, int catchupWindowSeconds, boolean created,
            List<OffsetDateTime> nextActionTimes, Map<String, Object> additionalProperties) {
        this.scheduleId = scheduleId;
        this.orderId = orderId;
        this.driverName = driverName;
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

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("driver_name")
    public String getDriverName() {
        return driverName;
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
        if (this == other) return true;
        return other instanceof ScheduledHelloPocRes && equalTo((ScheduledHelloPocRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every named field, using == for the int and the boolean and equals for the rest.
     * additionalProperties is left out, matching hashCode, which hashes the same ten fields.
     */
    private boolean equalTo(ScheduledHelloPocRes other) {
        return scheduleId.equals(other.scheduleId)
                && orderId.equals(other.orderId)
                && driverName.equals(other.driverName)
                && workflowName.equals(other.workflowName)
                && workflowId.equals(other.workflowId)
                && taskQueue.equals(other.taskQueue)
                && scheduleSpec.equals(other.scheduleSpec)
                && catchupWindowSeconds == other.catchupWindowSeconds
                && created == other.created
                && nextActionTimes.equals(other.nextActionTimes);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.scheduleId, this.orderId, this.driverName, this.workflowName, this.workflowId, this.taskQueue, this.scheduleSpec, this.catchupWindowSeconds, this.created, this.nextActionTimes);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The builder starts at ScheduleIdStage, and each stage method returns the next stage
     * interface, so leaving out a required field is a compile error for typed callers. Example:
     * builder().scheduleId("s").orderId("o").driverName("d").workflowName("w").workflowId("i").taskQueue("q").scheduleSpec(spec).catchupWindowSeconds(60).created(true).build().
     */
    public static ScheduleIdStage builder() {
        return new Builder();
    }

    public interface ScheduleIdStage {
        OrderIdStage scheduleId(@NotNull String scheduleId);

        /**
         * from is offered only on the first stage and returns the concrete Builder, so after
         * copying, the caller can call any setter in any order.
         */
        Builder from(ScheduledHelloPocRes other);
    }

    public interface OrderIdStage {
        DriverNameStage orderId(@NotNull String orderId);
    }

    public interface DriverNameStage {
        WorkflowNameStage driverName(@NotNull String driverName);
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
     * This stage is reached only after created(). Here the three list methods can be called any
     * number of times, in any order, before build().
     */
    public interface _FinalStage {
        ScheduledHelloPocRes build();

        _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes);

        _FinalStage addNextActionTimes(OffsetDateTime nextActionTimes);

        _FinalStage addAllNextActionTimes(List<OffsetDateTime> nextActionTimes);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ScheduleIdStage, OrderIdStage, DriverNameStage, WorkflowNameStage, WorkflowIdStage, TaskQueueStage, ScheduleSpecStage, CatchupWindowSecondsStage, CreatedStage, _FinalStage {
        /**
         * The reference fields stay null until their stage setter runs, and each of those setters
         * refuses null.
         */
        private String scheduleId;

        private String orderId;

        private String driverName;

        private String workflowName;

        private String workflowId;

        private String taskQueue;

        private ScheduleSpec scheduleSpec;

        private int catchupWindowSeconds;

        private boolean created;

        /**
         * Starts as an empty list, so build() without any list call yields an empty list rather
         * than null.
         */
        private List<OffsetDateTime> nextActionTimes = new ArrayList<>();

        /**
         * Jackson puts every property without a matching setter into this map, and build() hands
         * the map to the response.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ScheduledHelloPocRes other) {
            // Replays every stage in order from other, so requireNonNull throws
            // NullPointerException if other holds a null in any of the required reference fields.
            // The list is replaced by other's times rather than appended to, and
            // additionalProperties is not copied.
            scheduleId(other.getScheduleId());
            orderId(other.getOrderId());
            driverName(other.getDriverName());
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
         * <p>Schedule ID</p>
         */
        @java.lang.Override
        @JsonSetter("schedule_id")
        public OrderIdStage scheduleId(@NotNull String scheduleId) {
            // Like every required reference setter below, this one checks with requireNonNull,
            // which throws NullPointerException at the call with its field message.
            this.scheduleId = Objects.requireNonNull(scheduleId, "scheduleId must not be null");
            return this;
        }

        /**
         * <p>Order ID for this schedule</p>
         */
        @java.lang.Override
        @JsonSetter("order_id")
        public DriverNameStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        /**
         * <p>Driver name</p>
         */
        @java.lang.Override
        @JsonSetter("driver_name")
        public WorkflowNameStage driverName(@NotNull String driverName) {
            this.driverName = Objects.requireNonNull(driverName, "driverName must not be null");
            return this;
        }

        /**
         * <p>Workflow type name</p>
         */
        @java.lang.Override
        @JsonSetter("workflow_name")
        public WorkflowIdStage workflowName(@NotNull String workflowName) {
            this.workflowName = Objects.requireNonNull(workflowName, "workflowName must not be null");
            return this;
        }

        /**
         * <p>Workflow ID for this schedule</p>
         */
        @java.lang.Override
        @JsonSetter("workflow_id")
        public TaskQueueStage workflowId(@NotNull String workflowId) {
            this.workflowId = Objects.requireNonNull(workflowId, "workflowId must not be null");
            return this;
        }

        /**
         * <p>Task queue the workflow listens on</p>
         */
        @java.lang.Override
        @JsonSetter("task_queue")
        public ScheduleSpecStage taskQueue(@NotNull String taskQueue) {
            this.taskQueue = Objects.requireNonNull(taskQueue, "taskQueue must not be null");
            return this;
        }

        /**
         * <p>The schedule specification used for the schedule</p>
         */
        @java.lang.Override
        @JsonSetter("schedule_spec")
        public CatchupWindowSecondsStage scheduleSpec(@NotNull ScheduleSpec scheduleSpec) {
            this.scheduleSpec = Objects.requireNonNull(scheduleSpec, "scheduleSpec must not be null");
            return this;
        }

        /**
         * <p>The catchup window in seconds</p>
         */
        @java.lang.Override
        @JsonSetter("catchup_window_seconds")
        public CreatedStage catchupWindowSeconds(int catchupWindowSeconds) {
            // Any int is accepted, including 0 and negative values, because this setter performs
            // no range check.
            this.catchupWindowSeconds = catchupWindowSeconds;
            return this;
        }

        /**
         * <p>Whether the schedule was newly created (true) or already existed (false)</p>
         */
        @java.lang.Override
        @JsonSetter("created")
        public _FinalStage created(boolean created) {
            // Once created() runs, only the list methods and build() remain available.
            this.created = created;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllNextActionTimes(List<OffsetDateTime> nextActionTimes) {
            // A null argument is ignored and leaves the existing entries in place. Otherwise
            // entries are appended after those already held, so [t1] plus [t2, t3] gives [t1, t2,
            // t3].
            if (nextActionTimes != null) {
                this.nextActionTimes.addAll(nextActionTimes);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addNextActionTimes(OffsetDateTime nextActionTimes) {
            // Appends a single time at the end of the list. Repeated calls accumulate, and
            // duplicate times are kept.
            this.nextActionTimes.add(nextActionTimes);
            return this;
        }

        /**
         * <p>Preview of upcoming scheduled run times</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "next_action_times",
                nulls = Nulls.SKIP
        )
        public _FinalStage nextActionTimes(List<OffsetDateTime> nextActionTimes) {
            // Clearing first makes this a replacement rather than an append. If [t1] is already
            // held, nextActionTimes([t2, t3]) leaves [t2, t3], and nextActionTimes(null) leaves an
            // empty list.
            this.nextActionTimes.clear();
            if (nextActionTimes != null) {
                this.nextActionTimes.addAll(nextActionTimes);
            }
            return this;
        }

        @java.lang.Override
        public ScheduledHelloPocRes build() {
            // Builds from the current values. On the typed stage path, every required field has
            // been set and null-checked by the time this is reachable.
            return new ScheduledHelloPocRes(scheduleId, orderId, driverName, workflowName, workflowId, taskQueue, scheduleSpec, catchupWindowSeconds, created, nextActionTimes, additionalProperties);
        }
    }
}
