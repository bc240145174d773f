/*
 * Immutable JSON-mapped record of one notification group with a single opt-out flag: id, schema
 * version, org id, name, last-edit time, three lists of notification events and whether the user
 * is opted out. Instances come only from the nested Builder, whose stage interfaces force the
 * required values in a fixed order (id, schemaVersion, orgId, groupName, lastEditedAtTimestamp,
 * isOptedOut) before the optional lists and build() become reachable. Jackson reads JSON through
 * the same Builder, calling each @JsonSetter by key, and writes it back through the @JsonProperty
 * getters plus the any-getter map, which is also how toString renders it.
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = NotificationGroupLimitedForDriver1.Builder.class
)
public final class NotificationGroupLimitedForDriver1 {
    private final String id;

    private final int schemaVersion;

    private final String orgId;

    private final String groupName;

    private final OffsetDateTime lastEditedAtTimestamp;

    /**
     * Holds the builder's own ArrayList as passed to the constructor, so the getter returns that
     * same list object.
     */
    private final List<NotificationEventsForOrgsEnum> emailEvents;

    private final List<NotificationEventsForOrgsEnum> pushEvents;

    private final List<NotificationEventsForOrgsEnum> smsEvents;

    /**
     * Primitive, so it is never null; when JSON omits "is_opted_out" the builder's default of
     * false is used.
     */
    private final boolean isOptedOut;

    /**
     * Collects JSON keys that have no setter so they are written back out unchanged; it takes no
     * part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so Builder.build() is the only way in; it stores each argument as given without
     * checks or copies.
     */
    private NotificationGroupLimitedForDriver1(String id, int schemaVersion, String orgId,
            String groupName, OffsetDateTime lastEditedAtTimestamp,
            List<NotificationEventsForOrgsEnum> emailEvents,
            List<NotificationEventsForOrgsEnum> pushEvents,
            List<NotificationEventsForOrgsEnum> smsEvents, boolean isOptedOut,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.schemaVersion = schemaVersion;
        this.orgId = orgId;
        this.groupName = groupName;
        this.lastEditedAtTimestamp = lastEditedAtTimestamp;
        this.emailEvents = emailEvents;
        this.pushEvents = pushEvents;
        this.smsEvents = smsEvents;
        this.isOptedOut = isOptedOut;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("group_name")
    public String getGroupName() {
        return groupName;
    }

    @JsonProperty("last_edited_at_timestamp")
    public OffsetDateTime getLastEditedAtTimestamp() {
        return lastEditedAtTimestamp;
    }

    @JsonProperty("email_events")
    public List<NotificationEventsForOrgsEnum> getEmailEvents() {
        return emailEvents;
    }

    @JsonProperty("push_events")
    public List<NotificationEventsForOrgsEnum> getPushEvents() {
        return pushEvents;
    }

    @JsonProperty("sms_events")
    public List<NotificationEventsForOrgsEnum> getSmsEvents() {
        return smsEvents;
    }

    @JsonProperty("is_opted_out")
    public boolean getIsOptedOut() {
        return isOptedOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotificationGroupLimitedForDriver1 && equalTo((NotificationGroupLimitedForDriver1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(NotificationGroupLimitedForDriver1 other) {
        // Compares all nine declared fields but not additionalProperties, so two instances
        // differing only in unknown JSON keys are equal. Lists compare by order: [A, B] and [B, A]
        // are not equal.
        return id.equals(other.id)
                && schemaVersion == other.schemaVersion
                && orgId.equals(other.orgId)
                && groupName.equals(other.groupName)
                && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
                && emailEvents.equals(other.emailEvents)
                && pushEvents.equals(other.pushEvents)
                && smsEvents.equals(other.smsEvents)
                && isOptedOut == other.isOptedOut;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equalTo compares, keeping hashCode consistent with equals.
        return Objects.hash(this.id, this.schemaVersion, this.orgId, this.groupName, this.lastEditedAtTimestamp, this.emailEvents, this.pushEvents, this.smsEvents, this.isOptedOut);
    }

    @Override
    public String toString() {
        // Renders the instance as JSON through the shared mapper rather than a field dump.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage type, so the compiler rejects calls made out of the required order.
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        SchemaVersionStage id(@NotNull String id);

        /**
         * Offered only at the first stage so a copy can start from an existing instance and then
         * change any field.
         */
        Builder from(NotificationGroupLimitedForDriver1 other);
    }

    public interface SchemaVersionStage {
        OrgIdStage schemaVersion(int schemaVersion);
    }

    public interface OrgIdStage {
        GroupNameStage orgId(@NotNull String orgId);
    }

    public interface GroupNameStage {
        LastEditedAtTimestampStage groupName(@NotNull String groupName);
    }

    public interface LastEditedAtTimestampStage {
        IsOptedOutStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
    }

    public interface IsOptedOutStage {
        /**
         * A required stage even though the flag is primitive, so builder users must choose true or
         * false explicitly.
         */
        _FinalStage isOptedOut(boolean isOptedOut);
    }

    /**
     * Everything here is optional; unset lists build as empty lists, never null.
     */
    public interface _FinalStage {
        NotificationGroupLimitedForDriver1 build();

        _FinalStage emailEvents(List<NotificationEventsForOrgsEnum> emailEvents);

        _FinalStage addEmailEvents(NotificationEventsForOrgsEnum emailEvents);

        _FinalStage addAllEmailEvents(List<NotificationEventsForOrgsEnum> emailEvents);

        _FinalStage pushEvents(List<NotificationEventsForOrgsEnum> pushEvents);

        _FinalStage addPushEvents(NotificationEventsForOrgsEnum pushEvents);

        _FinalStage addAllPushEvents(List<NotificationEventsForOrgsEnum> pushEvents);

        _FinalStage smsEvents(List<NotificationEventsForOrgsEnum> smsEvents);

        _FinalStage addSmsEvents(NotificationEventsForOrgsEnum smsEvents);

        _FinalStage addAllSmsEvents(List<NotificationEventsForOrgsEnum> smsEvents);
    }

    /**
     * One class implements every stage and each setter returns this typed as the next stage. When
     * reading JSON, keys without a setter go to the any-setter map, and a required key that is
     * missing simply leaves its field at null, 0 or false because build() checks nothing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements IdStage, SchemaVersionStage, OrgIdStage, GroupNameStage, LastEditedAtTimestampStage, IsOptedOutStage, _FinalStage {
        private String id;

        private int schemaVersion;

        private String orgId;

        private String groupName;

        private OffsetDateTime lastEditedAtTimestamp;

        private boolean isOptedOut;

        /**
         * Starting as empty lists lets the add methods append without a null check.
         */
        private List<NotificationEventsForOrgsEnum> smsEvents = new ArrayList<>();

        private List<NotificationEventsForOrgsEnum> pushEvents = new ArrayList<>();

        private List<NotificationEventsForOrgsEnum> emailEvents = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(NotificationGroupLimitedForDriver1 other) {
            // Goes through the public setters, so the null checks apply and the list setters copy
            // the other instance's elements into this builder's lists; additionalProperties is not
            // copied.
            id(other.getId());
            schemaVersion(other.getSchemaVersion());
            orgId(other.getOrgId());
            groupName(other.getGroupName());
            lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
            emailEvents(other.getEmailEvents());
            pushEvents(other.getPushEvents());
            smsEvents(other.getSmsEvents());
            isOptedOut(other.getIsOptedOut());
            return this;
        }

        /**
         * <p>The unique identifier of the notification group.</p>
         */
        @Override
        @JsonSetter("_id")
        public SchemaVersionStage id(@NotNull String id) {
            // A null id, from code or an explicit JSON null, fails here with NullPointerException
            // carrying this message.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>The schema version of the notification group.</p>
         */
        @Override
        @JsonSetter("schema_version")
        public OrgIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>The org id of the organization the notification group belongs to.</p>
         */
        @Override
        @JsonSetter("org_id")
        public GroupNameStage orgId(@NotNull String orgId) {
            // Same null check as id; JSON null for "org_id" throws rather than being skipped.
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        /**
         * <p>The name of the notification group.</p>
         */
        @Override
        @JsonSetter("group_name")
        public LastEditedAtTimestampStage groupName(@NotNull String groupName) {
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        /**
         * <p>The timestamp indicating when the notification group was last edited.</p>
         */
        @Override
        @JsonSetter("last_edited_at_timestamp")
        public IsOptedOutStage lastEditedAtTimestamp(
                @NotNull OffsetDateTime lastEditedAtTimestamp) {
            // A null timestamp is rejected here as well, so a builder used through the stages
            // cannot reach isOptedOut without one.
            this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>Represents whether the user is opted out of the notifications set in the group.</p>
         */
        @Override
        @JsonSetter("is_opted_out")
        public _FinalStage isOptedOut(boolean isOptedOut) {
            this.isOptedOut = isOptedOut;
            return this;
        }

        /**
         * <p>Lists all the notification events for SMS notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addAllSmsEvents(List<NotificationEventsForOrgsEnum> smsEvents) {
            // Appends to what is already there and ignores a null argument; duplicates are kept,
            // so smsEvents([A]) then addAllSmsEvents([A, B]) gives [A, A, B].
            if (smsEvents != null) {
                this.smsEvents.addAll(smsEvents);
            }
            return this;
        }

        /**
         * <p>Lists all the notification events for SMS notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addSmsEvents(NotificationEventsForOrgsEnum smsEvents) {
            // Appends one element; ArrayList accepts a null element, so a null passed here ends up
            // in the built list.
            this.smsEvents.add(smsEvents);
            return this;
        }

        /**
         * <p>Lists all the notification events for SMS notifications that have been set for the notification group.</p>
         */
        @Override
        @JsonSetter(
                value = "sms_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage smsEvents(List<NotificationEventsForOrgsEnum> smsEvents) {
            // Replaces rather than appends: clearing first means a second call discards the first
            // call's events, and a null argument leaves the list empty. With Nulls.SKIP a JSON
            // null for "sms_events" never reaches this method, so the list keeps its current
            // contents.
            this.smsEvents.clear();
            if (smsEvents != null) {
                this.smsEvents.addAll(smsEvents);
            }
            return this;
        }

        /**
         * <p>Lists all the notification events for push notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addAllPushEvents(List<NotificationEventsForOrgsEnum> pushEvents) {
            // Same append behavior as addAllSmsEvents, applied to the push list.
            if (pushEvents != null) {
                this.pushEvents.addAll(pushEvents);
            }
            return this;
        }

        /**
         * <p>Lists all the notification events for push notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addPushEvents(NotificationEventsForOrgsEnum pushEvents) {
            // Single-element append to the push list, with the same acceptance of null elements.
            this.pushEvents.add(pushEvents);
            return this;
        }

        /**
         * <p>Lists all the notification events for push notifications that have been set for the notification group.</p>
         */
        @Override
        @JsonSetter(
                value = "push_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage pushEvents(List<NotificationEventsForOrgsEnum> pushEvents) {
            // Same clear-then-copy replacement as smsEvents; JSON null for "push_events" is
            // skipped.
            this.pushEvents.clear();
            if (pushEvents != null) {
                this.pushEvents.addAll(pushEvents);
            }
            return this;
        }

        /**
         * <p>Lists all the notification events for email notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addAllEmailEvents(List<NotificationEventsForOrgsEnum> emailEvents) {
            // Appends to the email list, ignoring a null argument and keeping duplicates.
            if (emailEvents != null) {
                this.emailEvents.addAll(emailEvents);
            }
            return this;
        }

        /**
         * <p>Lists all the notification events for email notifications that have been set for the notification group.</p>
         */
        @Override
        public _FinalStage addEmailEvents(NotificationEventsForOrgsEnum emailEvents) {
            this.emailEvents.add(emailEvents);
            return this;
        }

        /**
         * <p>Lists all the notification events for email notifications that have been set for the notification group.</p>
         */
        @Override
        @JsonSetter(
                value = "email_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage emailEvents(List<NotificationEventsForOrgsEnum> emailEvents) {
            // Replacement for the email list; calling emailEvents([]) is how an earlier add is
            // undone.
            this.emailEvents.clear();
            if (emailEvents != null) {
                this.emailEvents.addAll(emailEvents);
            }
            return this;
        }

        @Override
        public NotificationGroupLimitedForDriver1 build() {
            // Passes the builder's list and map objects directly, so a later add on this builder,
            // or a second build(), works on the same lists the built instance returns.
            return new NotificationGroupLimitedForDriver1(id, schemaVersion, orgId, groupName, lastEditedAtTimestamp, emailEvents, pushEvents, smsEvents, isOptedOut, additionalProperties);
        }
    }
}
