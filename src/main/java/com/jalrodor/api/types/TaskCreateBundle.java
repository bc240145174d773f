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

import org.jetbrains.annotations.NotNull;

/**
 * The four optional fields have three states: absent (Optional.empty), explicit null (the field
 * itself is null), and present. The private _get methods serialize them, and
 * NullableNonemptyFilter decides which state gets written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskCreateBundle.Builder.class
)
public final class TaskCreateBundle {
    private final TaskClientCreate1 taskClientCreate;

    /**
     * This field may be null, not just empty, when the Builder receives Nullable.ofNull(); every
     * read must allow for that.
     */
    private final Optional<List<MilestoneClientCreate1>> milestoneClientCreates;

    private final Optional<List<String>> cargoClientCreatesUuids;

    private final Optional<List<String>> emailAddresses;

    private final Optional<String> flightNumber;

    private final Map<String, Object> additionalProperties;

    private TaskCreateBundle(
            TaskClientCreate1 taskClientCreate,
            Optional<List<MilestoneClientCreate1>> milestoneClientCreates,
            Optional<List<String>> cargoClientCreatesUuids,
            Optional<List<String>> emailAddresses,
            Optional<String> flightNumber,
            Map<String, Object> additionalProperties) {
        this.taskClientCreate = taskClientCreate;
        this.milestoneClientCreates = milestoneClientCreates;
        this.cargoClientCreatesUuids = cargoClientCreatesUuids;
        this.emailAddresses = emailAddresses;
        this.flightNumber = flightNumber;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_client_create")
    public TaskClientCreate1 getTaskClientCreate() {
        return taskClientCreate;
    }

    /**
     * @return Create milestones for this task.
     */
    @JsonIgnore
    public Optional<List<MilestoneClientCreate1>> getMilestoneClientCreates() {
        if (milestoneClientCreates == null) {
            return Optional.empty();
        }
        return milestoneClientCreates;
    }

    /**
     * @return Add cargo to the task using the uuids of the cargo items. If you wish to link cargo items to milestones, you can pass in the uuids of the cargo items to the &#x60;milestone_client_creates.cargo_uuids&#x60; array.
     */
    @JsonIgnore
    public Optional<List<String>> getCargoClientCreatesUuids() {
        if (cargoClientCreatesUuids == null) {
            return Optional.empty();
        }
        return cargoClientCreatesUuids;
    }

    /**
     * @return The email addresses to send tender notifications to
     */
    @JsonIgnore
    public Optional<List<String>> getEmailAddresses() {
        if (emailAddresses == null) {
            return Optional.empty();
        }
        return emailAddresses;
    }

    /**
     * @return Optionally add a custom flight number for the task.
     */
    @JsonIgnore
    public Optional<String> getFlightNumber() {
        if (flightNumber == null) {
            return Optional.empty();
        }
        return flightNumber;
    }

    /**
     * Returns the raw field, which may be null, so the JSON filter can tell an explicit null from
     * an absent value; the public getter would lose that difference.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("milestone_client_creates")
    private Optional<List<MilestoneClientCreate1>> _getMilestoneClientCreates() {
        return milestoneClientCreates;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("cargo_client_creates_uuids")
    private Optional<List<String>> _getCargoClientCreatesUuids() {
        return cargoClientCreatesUuids;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("email_addresses")
    private Optional<List<String>> _getEmailAddresses() {
        return emailAddresses;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flight_number")
    private Optional<String> _getFlightNumber() {
        return flightNumber;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskCreateBundle && equalTo((TaskCreateBundle) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is required because a field can be null; a null field and Optional.empty() do
     * not compare equal.
     */
    private boolean equalTo(TaskCreateBundle other) {
        // optional fields may hold null when explicitly set via Nullable
        return taskClientCreate.equals(other.taskClientCreate)
                && Objects.equals(milestoneClientCreates, other.milestoneClientCreates)
                && Objects.equals(cargoClientCreatesUuids, other.cargoClientCreatesUuids)
                && Objects.equals(emailAddresses, other.emailAddresses)
                && Objects.equals(flightNumber, other.flightNumber);
    }

    /**
     * Objects.hash accepts the null fields; additionalProperties is left out, matching equals.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.taskClientCreate,
                this.milestoneClientCreates,
                this.cargoClientCreatesUuids,
                this.emailAddresses,
                this.flightNumber);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only taskClientCreate is required; after it every optional setter and build() are available
     * in any order.
     */
    public static TaskClientCreateStage builder() {
        return new Builder();
    }

    public interface TaskClientCreateStage {
        _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate);

        Builder from(TaskCreateBundle other);
    }

    public interface _FinalStage {
        TaskCreateBundle build();

        /**
         * <p>Create milestones for this task.</p>
         */
        _FinalStage milestoneClientCreates(Optional<List<MilestoneClientCreate1>> milestoneClientCreates);

        _FinalStage milestoneClientCreates(List<MilestoneClientCreate1> milestoneClientCreates);

        /**
         * <p>Create milestones for this task.</p>
         */
        _FinalStage milestoneClientCreates(Nullable<List<MilestoneClientCreate1>> milestoneClientCreates);

        /**
         * <p>Add cargo to the task using the uuids of the cargo items. If you wish to link cargo items to milestones, you can pass in the uuids of the cargo items to the <code>milestone_client_creates.cargo_uuids</code> array.</p>
         */
        _FinalStage cargoClientCreatesUuids(Optional<List<String>> cargoClientCreatesUuids);

        _FinalStage cargoClientCreatesUuids(List<String> cargoClientCreatesUuids);

        /**
         * <p>Add cargo to the task using the uuids of the cargo items. If you wish to link cargo items to milestones, you can pass in the uuids of the cargo items to the <code>milestone_client_creates.cargo_uuids</code> array.</p>
         */
        _FinalStage cargoClientCreatesUuids(Nullable<List<String>> cargoClientCreatesUuids);

        /**
         * <p>The email addresses to send tender notifications to</p>
         */
        _FinalStage emailAddresses(Optional<List<String>> emailAddresses);

        _FinalStage emailAddresses(List<String> emailAddresses);

        /**
         * <p>The email addresses to send tender notifications to</p>
         */
        _FinalStage emailAddresses(Nullable<List<String>> emailAddresses);

        /**
         * <p>Optionally add a custom flight number for the task.</p>
         */
        _FinalStage flightNumber(Optional<String> flightNumber);

        _FinalStage flightNumber(String flightNumber);

        /**
         * <p>Optionally add a custom flight number for the task.</p>
         */
        _FinalStage flightNumber(Nullable<String> flightNumber);
    }

    /**
     * Unknown keys in incoming JSON are kept in additionalProperties rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskClientCreateStage, _FinalStage {
        private TaskClientCreate1 taskClientCreate;

        private Optional<String> flightNumber = Optional.empty();

        private Optional<List<String>> emailAddresses = Optional.empty();

        private Optional<List<String>> cargoClientCreatesUuids = Optional.empty();

        private Optional<List<MilestoneClientCreate1>> milestoneClientCreates = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copying goes through the public getters, which turn an explicit null into
         * Optional.empty(); the copy therefore loses the explicit-null state and that field is
         * left out when serialized.
         */
        @java.lang.Override
        public Builder from(TaskCreateBundle other) {
            taskClientCreate(other.getTaskClientCreate());
            milestoneClientCreates(other.getMilestoneClientCreates());
            cargoClientCreatesUuids(other.getCargoClientCreatesUuids());
            emailAddresses(other.getEmailAddresses());
            flightNumber(other.getFlightNumber());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_client_create")
        public _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate) {
            this.taskClientCreate = java.util.Objects.requireNonNull(taskClientCreate, "taskClientCreate must not be null");
            return this;
        }

        /**
         * <p>Optionally add a custom flight number for the task.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage flightNumber(Nullable<String> flightNumber) {
            if (flightNumber.isNull()) {
                this.flightNumber = null;
            } else if (flightNumber.isEmpty()) {
                this.flightNumber = Optional.empty();
            } else {
                this.flightNumber = Optional.of(flightNumber.get());
            }
            return this;
        }

        /**
         * A null argument here means "absent", not explicit null; use the Nullable overload to
         * send null.
         */
        @java.lang.Override
        public _FinalStage flightNumber(String flightNumber) {
            this.flightNumber = Optional.ofNullable(flightNumber);
            return this;
        }

        /**
         * Nulls.SKIP keeps the Optional.empty() default when the JSON holds null, so a
         * deserialized instance never has the explicit-null state. A caller passing a null
         * Optional directly still stores null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "flight_number",
                nulls = Nulls.SKIP
        )
        public _FinalStage flightNumber(Optional<String> flightNumber) {
            this.flightNumber = flightNumber;
            return this;
        }

        /**
         * <p>The email addresses to send tender notifications to</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage emailAddresses(Nullable<List<String>> emailAddresses) {
            if (emailAddresses.isNull()) {
                this.emailAddresses = null;
            } else if (emailAddresses.isEmpty()) {
                this.emailAddresses = Optional.empty();
            } else {
                this.emailAddresses = Optional.of(emailAddresses.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage emailAddresses(List<String> emailAddresses) {
            this.emailAddresses = Optional.ofNullable(emailAddresses);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "email_addresses",
                nulls = Nulls.SKIP
        )
        public _FinalStage emailAddresses(Optional<List<String>> emailAddresses) {
            this.emailAddresses = emailAddresses;
            return this;
        }

        /**
         * <p>Add cargo to the task using the uuids of the cargo items. If you wish to link cargo items to milestones, you can pass in the uuids of the cargo items to the <code>milestone_client_creates.cargo_uuids</code> array.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage cargoClientCreatesUuids(Nullable<List<String>> cargoClientCreatesUuids) {
            if (cargoClientCreatesUuids.isNull()) {
                this.cargoClientCreatesUuids = null;
            } else if (cargoClientCreatesUuids.isEmpty()) {
                this.cargoClientCreatesUuids = Optional.empty();
            } else {
                this.cargoClientCreatesUuids = Optional.of(cargoClientCreatesUuids.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage cargoClientCreatesUuids(List<String> cargoClientCreatesUuids) {
            this.cargoClientCreatesUuids = Optional.ofNullable(cargoClientCreatesUuids);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "cargo_client_creates_uuids",
                nulls = Nulls.SKIP
        )
        public _FinalStage cargoClientCreatesUuids(Optional<List<String>> cargoClientCreatesUuids) {
            this.cargoClientCreatesUuids = cargoClientCreatesUuids;
            return this;
        }

        /**
         * <p>Create milestones for this task.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage milestoneClientCreates(Nullable<List<MilestoneClientCreate1>> milestoneClientCreates) {
            if (milestoneClientCreates.isNull()) {
                this.milestoneClientCreates = null;
            } else if (milestoneClientCreates.isEmpty()) {
                this.milestoneClientCreates = Optional.empty();
            } else {
                this.milestoneClientCreates = Optional.of(milestoneClientCreates.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage milestoneClientCreates(List<MilestoneClientCreate1> milestoneClientCreates) {
            this.milestoneClientCreates = Optional.ofNullable(milestoneClientCreates);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "milestone_client_creates",
                nulls = Nulls.SKIP
        )
        public _FinalStage milestoneClientCreates(Optional<List<MilestoneClientCreate1>> milestoneClientCreates) {
            this.milestoneClientCreates = milestoneClientCreates;
            return this;
        }

        /**
         * The fields are handed over as they are, including any explicit nulls; the
         * additionalProperties map is shared with the instance, not copied.
         */
        @java.lang.Override
        public TaskCreateBundle build() {
            return new TaskCreateBundle(
                    taskClientCreate,
                    milestoneClientCreates,
                    cargoClientCreatesUuids,
                    emailAddresses,
                    flightNumber,
                    additionalProperties);
        }
    }
}
