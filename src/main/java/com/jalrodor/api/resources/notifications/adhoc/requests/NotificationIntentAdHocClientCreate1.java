/*
 * Request body for creating an ad hoc notification: an immutable value that Jackson reads and
 * writes under snake_case property names. Construction goes through a staged builder. builder()
 * returns the schema-version stage, which leads to the directory-entry-id stage and then to a
 * final stage, where the three optional event lists may be set in any order before build().
 * Jackson deserializes through the same Builder, and JSON properties outside the known five are
 * kept in additionalProperties and written back out on serialization.
 */
package com.jalrodor.api.resources.notifications.adhoc.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.NotificationEventsForAdHocEnum;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * NON_ABSENT drops null values and empty Optionals when writing, so an unset event list produces
 * no key at all rather than a null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = NotificationIntentAdHocClientCreate1.Builder.class)
public final class NotificationIntentAdHocClientCreate1 {
    private final int schemaVersion;

    private final String directoryEntryId;

    /**
     * Optional.empty() means the list was not given; an empty list inside the Optional is not
     * absent and is still written as [].
     */
    private final Optional<List<NotificationEventsForAdHocEnum>> emailEvents;

    private final Optional<List<NotificationEventsForAdHocEnum>> pushEvents;

    private final Optional<List<NotificationEventsForAdHocEnum>> smsEvents;

    /**
     * Holds properties beyond the five known ones; it takes part in serialization but not in
     * equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private NotificationIntentAdHocClientCreate1(
            int schemaVersion,
            String directoryEntryId,
            Optional<List<NotificationEventsForAdHocEnum>> emailEvents,
            Optional<List<NotificationEventsForAdHocEnum>> pushEvents,
            Optional<List<NotificationEventsForAdHocEnum>> smsEvents,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.directoryEntryId = directoryEntryId;
        this.emailEvents = emailEvents;
        this.pushEvents = pushEvents;
        this.smsEvents = smsEvents;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("directory_entry_id")
    public String getDirectoryEntryId() {
        return directoryEntryId;
    }

    @JsonProperty("email_events")
    public Optional<List<NotificationEventsForAdHocEnum>> getEmailEvents() {
        return emailEvents;
    }

    @JsonProperty("push_events")
    public Optional<List<NotificationEventsForAdHocEnum>> getPushEvents() {
        return pushEvents;
    }

    @JsonProperty("sms_events")
    public Optional<List<NotificationEventsForAdHocEnum>> getSmsEvents() {
        return smsEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotificationIntentAdHocClientCreate1
                && equalTo((NotificationIntentAdHocClientCreate1) other);
    }

    /**
     * JsonAnyGetter writes each entry as a top-level property beside the known ones; the map
     * returned is the same one the builder filled.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out here and in hashCode, so two requests that differ only in
     * extra properties are equal and hash alike.
     */
    private boolean equalTo(NotificationIntentAdHocClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && directoryEntryId.equals(other.directoryEntryId)
                && emailEvents.equals(other.emailEvents)
                && pushEvents.equals(other.pushEvents)
                && smsEvents.equals(other.smsEvents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                this.schemaVersion, this.directoryEntryId, this.emailEvents, this.pushEvents, this.smsEvents);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * JSON properties that match no setter go to the any-setter map below, and ignoreUnknown means
     * unexpected input does not fail deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, DirectoryEntryIdStage, _FinalStage {
        /**
         * Stays at the primitive default 0 if JSON input lacks schema_version, since only the
         * staged Java chain forces a value.
         */
        private int schemaVersion;

        private String directoryEntryId;

        private Optional<List<NotificationEventsForAdHocEnum>> smsEvents = Optional.empty();

        private Optional<List<NotificationEventsForAdHocEnum>> pushEvents = Optional.empty();

        private Optional<List<NotificationEventsForAdHocEnum>> emailEvents = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(NotificationIntentAdHocClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            directoryEntryId(other.getDirectoryEntryId());
            emailEvents(other.getEmailEvents());
            pushEvents(other.getPushEvents());
            smsEvents(other.getSmsEvents());
            return this;
        }

        /**
         * <p>The schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public DirectoryEntryIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("directory_entry_id")
        public _FinalStage directoryEntryId(@NotNull String directoryEntryId) {
            // Fails at once with a NullPointerException naming the field when given null.
            this.directoryEntryId = Objects.requireNonNull(directoryEntryId, "directoryEntryId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage smsEvents(List<NotificationEventsForAdHocEnum> smsEvents) {
            // A null list becomes Optional.empty(). For example, building with schemaVersion(1),
            // directoryEntryId("d") and a null List for smsEvents gives a request whose JSON has
            // no sms_events key.
            this.smsEvents = Optional.ofNullable(smsEvents);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "sms_events", nulls = Nulls.SKIP)
        public _FinalStage smsEvents(Optional<List<NotificationEventsForAdHocEnum>> smsEvents) {
            this.smsEvents = smsEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage pushEvents(List<NotificationEventsForAdHocEnum> pushEvents) {
            this.pushEvents = Optional.ofNullable(pushEvents);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "push_events", nulls = Nulls.SKIP)
        public _FinalStage pushEvents(Optional<List<NotificationEventsForAdHocEnum>> pushEvents) {
            this.pushEvents = pushEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage emailEvents(List<NotificationEventsForAdHocEnum> emailEvents) {
            this.emailEvents = Optional.ofNullable(emailEvents);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "email_events", nulls = Nulls.SKIP)
        public _FinalStage emailEvents(Optional<List<NotificationEventsForAdHocEnum>> emailEvents) {
            this.emailEvents = emailEvents;
            return this;
        }

        @java.lang.Override
        public NotificationIntentAdHocClientCreate1 build() {
            // The builder's own map is handed to the instance, so two builds from one builder
            // share that map between both results.
            return new NotificationIntentAdHocClientCreate1(
                    schemaVersion, directoryEntryId, emailEvents, pushEvents, smsEvents, additionalProperties);
        }
    }

    /**
     * First stage returned by builder(): only schemaVersion or from can be called here, so a chain
     * must choose the version first.
     */
    public interface SchemaVersionStage {
        /**
         * <p>The schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        DirectoryEntryIdStage schemaVersion(int schemaVersion);

        Builder from(NotificationIntentAdHocClientCreate1 other);
    }

    /**
     * Returned by schemaVersion, this stage exposes only directoryEntryId, so a chain started from
     * builder() must supply it before build() is available.
     */
    public interface DirectoryEntryIdStage {
        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage directoryEntryId(@NotNull String directoryEntryId);
    }

    /**
     * Both required fields are set by this stage. Each optional setter returns this stage, so the
     * setters can be chained in any order. Each has a List overload for Java callers and an
     * Optional overload, which is the one annotated for Jackson.
     */
    public interface _FinalStage {
        NotificationIntentAdHocClientCreate1 build();

        _FinalStage smsEvents(Optional<List<NotificationEventsForAdHocEnum>> smsEvents);

        _FinalStage smsEvents(List<NotificationEventsForAdHocEnum> smsEvents);

        _FinalStage pushEvents(Optional<List<NotificationEventsForAdHocEnum>> pushEvents);

        _FinalStage pushEvents(List<NotificationEventsForAdHocEnum> pushEvents);

        _FinalStage emailEvents(Optional<List<NotificationEventsForAdHocEnum>> emailEvents);

        _FinalStage emailEvents(List<NotificationEventsForAdHocEnum> emailEvents);
    }
}
