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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops empty Optionals and nulls from the output, so an unset user_ids is omitted
 * rather than written as null.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = NotificationGroup1.Builder.class
)
public final class NotificationGroup1 {
    private final int schemaVersion;

    private final String groupName;

    private final String orgId;

    private final OffsetDateTime createdAtTimestamp;

    private final OffsetDateTime lastEditedAtTimestamp;

    /**
     * Optional.empty() means the key was absent or explicitly null. An empty list is a distinct,
     * present value and is not equal to empty().
     */
    private final Optional<List<String>> userIds;

    private final Optional<List<String>> userIdsOptedOut;

    private final Optional<List<NotificationEventsForOrgsEnum>> emailEvents;

    private final Optional<List<NotificationEventsForOrgsEnum>> pushEvents;

    private final Optional<List<NotificationEventsForOrgsEnum>> smsEvents;

    private final String id;

    /**
     * Unknown JSON keys collected by the builder. These are written back out by the any-getter but
     * are left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private NotificationGroup1(int schemaVersion, String groupName, String orgId,
            OffsetDateTime createdAtTimestamp, OffsetDateTime lastEditedAtTimestamp,
            Optional<List<String>> userIds, Optional<List<String>> userIdsOptedOut,
            Optional<List<NotificationEventsForOrgsEnum>> emailEvents,
            Optional<List<NotificationEventsForOrgsEnum>> pushEvents,
            Optional<List<NotificationEventsForOrgsEnum>> smsEvents, String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.groupName = groupName;
        this.orgId = orgId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.lastEditedAtTimestamp = lastEditedAtTimestamp;
        this.userIds = userIds;
        this.userIdsOptedOut = userIdsOptedOut;
        this.emailEvents = emailEvents;
        this.pushEvents = pushEvents;
        this.smsEvents = smsEvents;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("group_name")
    public String getGroupName() {
        return groupName;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("last_edited_at_timestamp")
    public OffsetDateTime getLastEditedAtTimestamp() {
        return lastEditedAtTimestamp;
    }

    @JsonProperty("user_ids")
    public Optional<List<String>> getUserIds() {
        return userIds;
    }

    @JsonProperty("user_ids_opted_out")
    public Optional<List<String>> getUserIdsOptedOut() {
        return userIdsOptedOut;
    }

    @JsonProperty("email_events")
    public Optional<List<NotificationEventsForOrgsEnum>> getEmailEvents() {
        return emailEvents;
    }

    @JsonProperty("push_events")
    public Optional<List<NotificationEventsForOrgsEnum>> getPushEvents() {
        return pushEvents;
    }

    @JsonProperty("sms_events")
    public Optional<List<NotificationEventsForOrgsEnum>> getSmsEvents() {
        return smsEvents;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) is false without reaching
        // equalTo.
        return other instanceof NotificationGroup1 && equalTo((NotificationGroup1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties. Two groups that differ only in unknown
     * keys are therefore equal.
     */
    private boolean equalTo(NotificationGroup1 other) {
        // Required reference fields are dereferenced directly. This relies on build() having run
        // after every required stage, which the staged interfaces enforce for callers.
        return schemaVersion == other.schemaVersion
                && groupName.equals(other.groupName)
                && orgId.equals(other.orgId)
                && createdAtTimestamp.equals(other.createdAtTimestamp)
                && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
                && userIds.equals(other.userIds)
                && userIdsOptedOut.equals(other.userIdsOptedOut)
                && emailEvents.equals(other.emailEvents)
                && pushEvents.equals(other.pushEvents)
                && smsEvents.equals(other.smsEvents)
                && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // Uses the same field set as equalTo, so equal objects hash alike.
        return Objects.hash(this.schemaVersion, this.groupName, this.orgId, this.createdAtTimestamp, this.lastEditedAtTimestamp, this.userIds, this.userIdsOptedOut, this.emailEvents, this.pushEvents, this.smsEvents, this.id);
    }

    @Override
    public String toString() {
        // Renders as JSON through the shared mapper, including unknown keys, instead of a
        // field-by-field dump.
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned stage type forces the required setters to be called in a fixed order:
     * schemaVersion, groupName, orgId, createdAtTimestamp, lastEditedAtTimestamp, id. Only then
     * does build() and the optional setters become reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        GroupNameStage schemaVersion(int schemaVersion);

        /**
         * from() is offered only on the first stage and returns the full Builder, so a copy can
         * skip the staged order.
         */
        Builder from(NotificationGroup1 other);
    }

    public interface GroupNameStage {
        OrgIdStage groupName(@NotNull String groupName);
    }

    public interface OrgIdStage {
        CreatedAtTimestampStage orgId(@NotNull String orgId);
    }

    public interface CreatedAtTimestampStage {
        LastEditedAtTimestampStage createdAtTimestamp(
                @NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface LastEditedAtTimestampStage {
        IdStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        NotificationGroup1 build();

        /**
         * <p>User IDs in the notification group.</p>
         */
        _FinalStage userIds(Optional<List<String>> userIds);

        /**
         * <p>User IDs in the notification group.</p>
         */
        _FinalStage userIds(List<String> userIds);

        /**
         * <p>User IDs that have opted out from the notification group.</p>
         */
        _FinalStage userIdsOptedOut(Optional<List<String>> userIdsOptedOut);

        /**
         * <p>User IDs that have opted out from the notification group.</p>
         */
        _FinalStage userIdsOptedOut(List<String> userIdsOptedOut);

        /**
         * <p>Notification events that will trigger sending an email to users that have not opted out.</p>
         */
        _FinalStage emailEvents(Optional<List<NotificationEventsForOrgsEnum>> emailEvents);

        /**
         * <p>Notification events that will trigger sending an email to users that have not opted out.</p>
         */
        _FinalStage emailEvents(List<NotificationEventsForOrgsEnum> emailEvents);

        /**
         * <p>Notification events that will trigger sending a push notification to users that have not opted out.</p>
         */
        _FinalStage pushEvents(Optional<List<NotificationEventsForOrgsEnum>> pushEvents);

        /**
         * <p>Notification events that will trigger sending a push notification to users that have not opted out.</p>
         */
        _FinalStage pushEvents(List<NotificationEventsForOrgsEnum> pushEvents);

        /**
         * <p>Notification events that will trigger sending an SMS message to users that have not opted out.</p>
         */
        _FinalStage smsEvents(Optional<List<NotificationEventsForOrgsEnum>> smsEvents);

        /**
         * <p>Notification events that will trigger sending an SMS message to users that have not opted out.</p>
         */
        _FinalStage smsEvents(List<NotificationEventsForOrgsEnum> smsEvents);
    }

    /**
     * ignoreUnknown prevents failure on extra keys. The any-setter below still captures them into
     * additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, GroupNameStage, OrgIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, IdStage, _FinalStage {
        private int schemaVersion;

        private String groupName;

        private String orgId;

        private OffsetDateTime createdAtTimestamp;

        private OffsetDateTime lastEditedAtTimestamp;

        private String id;

        /**
         * Optional fields start empty, so a build without calling their setters yields
         * Optional.empty(), never null.
         */
        private Optional<List<NotificationEventsForOrgsEnum>> smsEvents = Optional.empty();

        private Optional<List<NotificationEventsForOrgsEnum>> pushEvents = Optional.empty();

        private Optional<List<NotificationEventsForOrgsEnum>> emailEvents = Optional.empty();

        private Optional<List<String>> userIdsOptedOut = Optional.empty();

        private Optional<List<String>> userIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(NotificationGroup1 other) {
            schemaVersion(other.getSchemaVersion());
            groupName(other.getGroupName());
            orgId(other.getOrgId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
            userIds(other.getUserIds());
            userIdsOptedOut(other.getUserIdsOptedOut());
            emailEvents(other.getEmailEvents());
            pushEvents(other.getPushEvents());
            smsEvents(other.getSmsEvents());
            id(other.getId());
            return this;
        }

        /**
         * <p>The schema version of notification group.</p>
         */
        @Override
        @JsonSetter("schema_version")
        public GroupNameStage schemaVersion(int schemaVersion) {
            // A primitive int: a missing schema_version in JSON leaves it at 0 rather than
            // failing.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>The name of the notification group.</p>
         */
        @Override
        @JsonSetter("group_name")
        public OrgIdStage groupName(@NotNull String groupName) {
            // Rejects null at set time, so a JSON null for group_name fails during
            // deserialization.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        /**
         * <p>The ID of the organization to which the notification group belongs.</p>
         */
        @Override
        @JsonSetter("org_id")
        public CreatedAtTimestampStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        /**
         * <p>Timestamp indicating when the notification group was created.</p>
         */
        @Override
        @JsonSetter("created_at_timestamp")
        public LastEditedAtTimestampStage createdAtTimestamp(
                @NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>Timestamp indicating when the notification group was last edited.</p>
         */
        @Override
        @JsonSetter("last_edited_at_timestamp")
        public IdStage lastEditedAtTimestamp(
                @NotNull OffsetDateTime lastEditedAtTimestamp) {
            this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>The ID of the notification group.</p>
         */
        @Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Notification events that will trigger sending an SMS message to users that have not opted out.</p>
         */
        @Override
        public _FinalStage smsEvents(List<NotificationEventsForOrgsEnum> smsEvents) {
            // The plain-list overload maps null to Optional.empty(), so passing null clears the
            // field instead of storing a null Optional.
            this.smsEvents = Optional.ofNullable(smsEvents);
            return this;
        }

        /**
         * <p>Notification events that will trigger sending an SMS message to users that have not opted out.</p>
         */
        @Override
        @JsonSetter(
                value = "sms_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage smsEvents(Optional<List<NotificationEventsForOrgsEnum>> smsEvents) {
            // Stored as given. Nulls.SKIP means a JSON null leaves the prior empty() in place, but
            // a Java caller passing null stores null and would make equals and hashCode throw or
            // misbehave.
            this.smsEvents = smsEvents;
            return this;
        }

        /**
         * <p>Notification events that will trigger sending a push notification to users that have not opted out.</p>
         */
        @Override
        public _FinalStage pushEvents(List<NotificationEventsForOrgsEnum> pushEvents) {
            this.pushEvents = Optional.ofNullable(pushEvents);
            return this;
        }

        /**
         * <p>Notification events that will trigger sending a push notification to users that have not opted out.</p>
         */
        @Override
        @JsonSetter(
                value = "push_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage pushEvents(Optional<List<NotificationEventsForOrgsEnum>> pushEvents) {
            this.pushEvents = pushEvents;
            return this;
        }

        /**
         * <p>Notification events that will trigger sending an email to users that have not opted out.</p>
         */
        @Override
        public _FinalStage emailEvents(List<NotificationEventsForOrgsEnum> emailEvents) {
            this.emailEvents = Optional.ofNullable(emailEvents);
            return this;
        }

        /**
         * <p>Notification events that will trigger sending an email to users that have not opted out.</p>
         */
        @Override
        @JsonSetter(
                value = "email_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage emailEvents(
                Optional<List<NotificationEventsForOrgsEnum>> emailEvents) {
            this.emailEvents = emailEvents;
            return this;
        }

        /**
         * <p>User IDs that have opted out from the notification group.</p>
         */
        @Override
        public _FinalStage userIdsOptedOut(List<String> userIdsOptedOut) {
            this.userIdsOptedOut = Optional.ofNullable(userIdsOptedOut);
            return this;
        }

        /**
         * <p>User IDs that have opted out from the notification group.</p>
         */
        @Override
        @JsonSetter(
                value = "user_ids_opted_out",
                nulls = Nulls.SKIP
        )
        public _FinalStage userIdsOptedOut(Optional<List<String>> userIdsOptedOut) {
            this.userIdsOptedOut = userIdsOptedOut;
            return this;
        }

        /**
         * <p>User IDs in the notification group.</p>
         */
        @Override
        public _FinalStage userIds(List<String> userIds) {
            this.userIds = Optional.ofNullable(userIds);
            return this;
        }

        /**
         * <p>User IDs in the notification group.</p>
         */
        @Override
        @JsonSetter(
                value = "user_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage userIds(Optional<List<String>> userIds) {
            this.userIds = userIds;
            return this;
        }

        @Override
        public NotificationGroup1 build() {
            // The builder's map instance is handed to the object itself, so later builder use that
            // adds unknown keys would also change this object's map.
            return new NotificationGroup1(schemaVersion, groupName, orgId, createdAtTimestamp, lastEditedAtTimestamp, userIds, userIdsOptedOut, emailEvents, pushEvents, smsEvents, id, additionalProperties);
        }
    }
}
