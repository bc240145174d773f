/*
 * Holds one user's notification preferences as an immutable Jackson type: a schema version, user
 * id, creation and last-edit timestamps, an id, and optional per-channel lists of event types for
 * email, push and SMS. Jackson deserializes through the nested Builder, which maps each snake_case
 * key with a JsonSetter, and serializes through the JsonProperty getters. Code callers get a
 * staged builder whose interfaces require schemaVersion, userId, createdAtTimestamp,
 * lastEditedAtTimestamp and id in that order before the optional lists and build are reachable.
 * Jackson is not bound by that order, because it calls the setters on the Builder class directly.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null fields and empty Optionals out of the written JSON, so an unset smsEvents
 * produces no sms_events key at all, while a present empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = NotificationUserPreferences1.Builder.class)
public final class NotificationUserPreferences1 {
    /**
     * A primitive with no check in build, so a JSON body lacking schema_version builds with 0
     * instead of failing.
     */
    private final int schemaVersion;

    /**
     * Set only through userId(...), which rejects null; if the JSON lacks user_id that setter
     * never runs and this stays null, as do the timestamps and id in the same case.
     */
    private final String userId;

    private final OffsetDateTime createdAtTimestamp;

    private final OffsetDateTime lastEditedAtTimestamp;

    /**
     * Optional.empty means the list was never given or was given as null; Optional of an empty
     * list is a different value and compares unequal to empty.
     */
    private final Optional<List<NotificationEventsForUsersEnum>> emailEvents;

    private final Optional<List<NotificationEventsForUsersEnum>> pushEvents;

    private final Optional<List<NotificationEventsForUsersEnum>> smsEvents;

    private final String id;

    /**
     * The builder's HashMap is passed in without copying, so the getter returns that same mutable
     * map.
     */
    private final Map<String, Object> additionalProperties;

    private NotificationUserPreferences1(
            int schemaVersion,
            String userId,
            OffsetDateTime createdAtTimestamp,
            OffsetDateTime lastEditedAtTimestamp,
            Optional<List<NotificationEventsForUsersEnum>> emailEvents,
            Optional<List<NotificationEventsForUsersEnum>> pushEvents,
            Optional<List<NotificationEventsForUsersEnum>> smsEvents,
            String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.userId = userId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.lastEditedAtTimestamp = lastEditedAtTimestamp;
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

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("last_edited_at_timestamp")
    public OffsetDateTime getLastEditedAtTimestamp() {
        return lastEditedAtTimestamp;
    }

    @JsonProperty("email_events")
    public Optional<List<NotificationEventsForUsersEnum>> getEmailEvents() {
        return emailEvents;
    }

    @JsonProperty("push_events")
    public Optional<List<NotificationEventsForUsersEnum>> getPushEvents() {
        return pushEvents;
    }

    @JsonProperty("sms_events")
    public Optional<List<NotificationEventsForUsersEnum>> getSmsEvents() {
        return smsEvents;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // The identity check short-cuts the common case; instanceof is false for null, so
        // equals(null) returns false.
        if (this == other) return true;
        return other instanceof NotificationUserPreferences1 && equalTo((NotificationUserPreferences1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * All eight declared fields are compared, but additionalProperties is not, so two objects that
     * differ only in unknown JSON keys are equal. The event lists compare element by element in
     * order, so [A, B] and [B, A] differ.
     */
    private boolean equalTo(NotificationUserPreferences1 other) {
        return schemaVersion == other.schemaVersion
                && userId.equals(other.userId)
                && createdAtTimestamp.equals(other.createdAtTimestamp)
                && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
                && emailEvents.equals(other.emailEvents)
                && pushEvents.equals(other.pushEvents)
                && smsEvents.equals(other.smsEvents)
                && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the fields equalTo compares, which keeps equal objects with equal hash
        // codes; extend both together when adding a field.
        return Objects.hash(
                this.schemaVersion,
                this.userId,
                this.createdAtTimestamp,
                this.lastEditedAtTimestamp,
                this.emailEvents,
                this.pushEvents,
                this.smsEvents,
                this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, e.g.
     * builder().schemaVersion(1).userId(u).createdAtTimestamp(t).lastEditedAtTimestamp(t).id(i).build(),
     * with the event lists optional between id and build.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        UserIdStage schemaVersion(int schemaVersion);

        /**
         * Offered only on the first stage and returning the concrete Builder, so after copying
         * every setter and build are open at once.
         */
        Builder from(NotificationUserPreferences1 other);
    }

    public interface UserIdStage {
        CreatedAtTimestampStage userId(@NotNull String userId);
    }

    public interface CreatedAtTimestampStage {
        LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface LastEditedAtTimestampStage {
        IdStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    /**
     * The optional lists may be set in any order and any number of times; each call overwrites, so
     * the last one wins.
     */
    public interface _FinalStage {
        NotificationUserPreferences1 build();

        _FinalStage emailEvents(Optional<List<NotificationEventsForUsersEnum>> emailEvents);

        _FinalStage emailEvents(List<NotificationEventsForUsersEnum> emailEvents);

        _FinalStage pushEvents(Optional<List<NotificationEventsForUsersEnum>> pushEvents);

        _FinalStage pushEvents(List<NotificationEventsForUsersEnum> pushEvents);

        _FinalStage smsEvents(Optional<List<NotificationEventsForUsersEnum>> smsEvents);

        _FinalStage smsEvents(List<NotificationEventsForUsersEnum> smsEvents);
    }

    /**
     * A single mutable object implements every stage; each setter returns this under a narrower
     * interface type, so the stages restrict only what the compiler allows next.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements SchemaVersionStage,
                    UserIdStage,
                    CreatedAtTimestampStage,
                    LastEditedAtTimestampStage,
                    IdStage,
                    _FinalStage {
        private int schemaVersion;

        private String userId;

        private OffsetDateTime createdAtTimestamp;

        private OffsetDateTime lastEditedAtTimestamp;

        private String id;

        /**
         * The lists start as Optional.empty, so building without calling their setters yields
         * absent lists rather than null fields.
         */
        private Optional<List<NotificationEventsForUsersEnum>> smsEvents = Optional.empty();

        private Optional<List<NotificationEventsForUsersEnum>> pushEvents = Optional.empty();

        private Optional<List<NotificationEventsForUsersEnum>> emailEvents = Optional.empty();

        /**
         * Collects JSON keys that no JsonSetter claims; build hands this same map to the result.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(NotificationUserPreferences1 other) {
            // Copies through the public setters, so the null checks run again;
            // additionalProperties is not copied, so the new builder starts with an empty map.
            schemaVersion(other.getSchemaVersion());
            userId(other.getUserId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
            emailEvents(other.getEmailEvents());
            pushEvents(other.getPushEvents());
            smsEvents(other.getSmsEvents());
            id(other.getId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public UserIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("user_id")
        public CreatedAtTimestampStage userId(@NotNull String userId) {
            // Fails fast with a NullPointerException naming the field, instead of deferring the
            // null to equals or hashCode.
            this.userId = Objects.requireNonNull(userId, "userId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("last_edited_at_timestamp")
        public IdStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
            this.lastEditedAtTimestamp =
                    Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage smsEvents(List<NotificationEventsForUsersEnum> smsEvents) {
            // Wraps with ofNullable, so passing a null list has the same effect as never calling
            // the setter. With no JsonSetter of its own, this overload is for code callers only.
            this.smsEvents = Optional.ofNullable(smsEvents);
            return this;
        }

        /**
         * <p>Users&#39; preferences for SMS notifications</p>
         */
        @java.lang.Override
        @JsonSetter(value = "sms_events", nulls = Nulls.SKIP)
        public _FinalStage smsEvents(Optional<List<NotificationEventsForUsersEnum>> smsEvents) {
            // Because of Nulls.SKIP, a JSON sms_events: null never reaches this setter, and the
            // field keeps Optional.empty.
            this.smsEvents = smsEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage pushEvents(List<NotificationEventsForUsersEnum> pushEvents) {
            this.pushEvents = Optional.ofNullable(pushEvents);
            return this;
        }

        /**
         * <p>Users&#39; preferences for push (app) notifications</p>
         */
        @java.lang.Override
        @JsonSetter(value = "push_events", nulls = Nulls.SKIP)
        public _FinalStage pushEvents(Optional<List<NotificationEventsForUsersEnum>> pushEvents) {
            this.pushEvents = pushEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage emailEvents(List<NotificationEventsForUsersEnum> emailEvents) {
            this.emailEvents = Optional.ofNullable(emailEvents);
            return this;
        }

        /**
         * <p>Users&#39; preferences for email notifications</p>
         */
        @java.lang.Override
        @JsonSetter(value = "email_events", nulls = Nulls.SKIP)
        public _FinalStage emailEvents(Optional<List<NotificationEventsForUsersEnum>> emailEvents) {
            this.emailEvents = emailEvents;
            return this;
        }

        @java.lang.Override
        public NotificationUserPreferences1 build() {
            // Performs no checks, so required fields Jackson never set arrive here as null and
            // schemaVersion as 0.
            return new NotificationUserPreferences1(
                    schemaVersion,
                    userId,
                    createdAtTimestamp,
                    lastEditedAtTimestamp,
                    emailEvents,
                    pushEvents,
                    smsEvents,
                    id,
                    additionalProperties);
        }
    }
}
