package com.jalrodor.api.resources.notifications.userpreferences.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.NotificationChannelsEnum;
import com.jalrodor.api.types.NotificationEventsForUsersEnum;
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

/**
 * Each field has three states: an absent Optional is left out of the JSON, a present Optional is
 * sent as a value, and a null field is sent as an explicit JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = UserNotificationPreferencesUpdateRequest.Builder.class)
public final class UserNotificationPreferencesUpdateRequest {
    /**
     * Map values are Optionals too, so a single channel's list can be absent inside a present map.
     */
    private final Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> setEventsByChannel;

    private final Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> addEventsByChannel;

    private final Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> removeEventsByChannel;

    private final Optional<List<NotificationChannelsEnum>> optInToAllOnChannels;

    private final Optional<List<NotificationChannelsEnum>> optOutOfAllOnChannels;

    /**
     * Holds unknown keys seen during deserialization; the builder's map is kept as is, not copied.
     */
    private final Map<String, Object> additionalProperties;

    private UserNotificationPreferencesUpdateRequest(
            Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> setEventsByChannel,
            Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> addEventsByChannel,
            Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> removeEventsByChannel,
            Optional<List<NotificationChannelsEnum>> optInToAllOnChannels,
            Optional<List<NotificationChannelsEnum>> optOutOfAllOnChannels, Map<String, Object> additionalProperties) {
        this.setEventsByChannel = setEventsByChannel;
        this.addEventsByChannel = addEventsByChannel;
        this.removeEventsByChannel = removeEventsByChannel;
        this.optInToAllOnChannels = optInToAllOnChannels;
        this.optOutOfAllOnChannels = optOutOfAllOnChannels;
        this.additionalProperties = additionalProperties;
    }

    /**
     * <p>Set the complete list of events a user should receive on each channel.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter overwrites all existing settings for each channel.</li>
     * <li>Omitting this parameter will leave existing settings unchanged.</li>
     * <li>To remove all events from a channel, you can send an empty array for that channel.</li>
     * </ul>
     * <p>Example:</p>
     * <p>{
     * "set_events_by_channel": {
     * "email": [
     * "message_received",
     * "listing_complaint"
     * ],
     * "sms": [
     * "listing_nearby_tracking_item"
     * ]
     * }
     * }</p>
     * <p>In this example, "email" will be set to receive only "message_received" and "listing_complaint" events, while "sms" will be set to receive only the "listing_nearby_tracking_item" event.</p>
     * <p>To enable all available events for each channel, use the "opt_in_to_all_on_channels" field instead of sending a list of all types.</p>
     */
    @JsonIgnore
    public Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> getSetEventsByChannel() {
        // A null field means an explicit JSON null was set; public callers see it as empty, and
        // only the private serializing getter keeps it apart.
        if (setEventsByChannel == null) {
            return Optional.empty();
        }
        return setEventsByChannel;
    }

    /**
     * <p>Add specific events to each channel without overwriting existing settings.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter adds events in addition to all existing settings for each channel.</li>
     * <li>Omitting this parameter will leave existing settings unchanged.</li>
     * <li>Sending an empty array for a channel will have no effect.</li>
     * </ul>
     * <p>Example:</p>
     * <p>"add_events_by_channel": {
     * "sms": [
     * "marketing_updates",
     * "price_drop"
     * ]
     * }</p>
     * <p>In this example, the "sms" channel will be added for delivery in addition to any events that the user already has enabled for email notifications. If the user already has events enabled for SMS (like "message_received"), those settings will be preserved, and the new events will be added to the existing list.</p>
     */
    @JsonIgnore
    public Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> getAddEventsByChannel() {
        // Same as the set getter: explicit null is hidden from callers as Optional.empty().
        if (addEventsByChannel == null) {
            return Optional.empty();
        }
        return addEventsByChannel;
    }

    /**
     * <p>Remove specific events from existing channel settings.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter removes the specified events from the current settings.</li>
     * <li>Removing all events from a channel will automatically remove the channel itself.</li>
     * <li>Sending an empty array for a channel will have no effect.</li>
     * </ul>
     * <p>Example:</p>
     * <p>"remove_events_by_channel": {
     * "email": ["marketing_updates"],
     * "sms": []
     * }</p>
     * <p>In this example, "marketing_updates" will be removed from the list of events delivered via email, while all other events on that channel remain unchanged. Sending an empty array for "sms" has no effect, as no events are specified for removal.</p>
     * <p>If, after removing an event, a channel has no remaining events, the entire channel will be removed from the list of channels that receive notifications.</p>
     */
    @JsonIgnore
    public Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> getRemoveEventsByChannel() {
        // Same as the set getter: explicit null is hidden from callers as Optional.empty().
        if (removeEventsByChannel == null) {
            return Optional.empty();
        }
        return removeEventsByChannel;
    }

    /**
     * <p>This parameter enables receiving all available notifications on each specified channel without having to explicitly list every possible event.</p>
     * <p>Example:</p>
     * <p>"opt_in_to_all_on_channels": ["email", "sms"]</p>
     * <p>This will enable all possible email and SMS notifications for the user.</p>
     */
    @JsonIgnore
    public Optional<List<NotificationChannelsEnum>> getOptInToAllOnChannels() {
        // Same as the set getter: explicit null is hidden from callers as Optional.empty().
        if (optInToAllOnChannels == null) {
            return Optional.empty();
        }
        return optInToAllOnChannels;
    }

    /**
     * <p>This parameter will disable all notifications for the user on the specified channels.</p>
     * <p>Example:</p>
     * <p>"opt_out_of_all_on_channels": ["sms"]</p>
     * <p>This will remove all SMS settings associated with the user.</p>
     */
    @JsonIgnore
    public Optional<List<NotificationChannelsEnum>> getOptOutOfAllOnChannels() {
        // Same as the set getter: explicit null is hidden from callers as Optional.empty().
        if (optOutOfAllOnChannels == null) {
            return Optional.empty();
        }
        return optOutOfAllOnChannels;
    }

    /**
     * <p>Set the complete list of events a user should receive on each channel.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter overwrites all existing settings for each channel.</li>
     * <li>Omitting this parameter will leave existing settings unchanged.</li>
     * <li>To remove all events from a channel, you can send an empty array for that channel.</li>
     * </ul>
     * <p>Example:</p>
     * <p>{
     * "set_events_by_channel": {
     * "email": [
     * "message_received",
     * "listing_complaint"
     * ],
     * "sms": [
     * "listing_nearby_tracking_item"
     * ]
     * }
     * }</p>
     * <p>In this example, "email" will be set to receive only "message_received" and "listing_complaint" events, while "sms" will be set to receive only the "listing_nearby_tracking_item" event.</p>
     * <p>To enable all available events for each channel, use the "opt_in_to_all_on_channels" field instead of sending a list of all types.</p>
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("set_events_by_channel")
    private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> _getSetEventsByChannel() {
        // Returns the raw field, null included, so the custom filter can write an explicit JSON
        // null while still omitting an empty Optional.
        return setEventsByChannel;
    }

    /**
     * <p>Add specific events to each channel without overwriting existing settings.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter adds events in addition to all existing settings for each channel.</li>
     * <li>Omitting this parameter will leave existing settings unchanged.</li>
     * <li>Sending an empty array for a channel will have no effect.</li>
     * </ul>
     * <p>Example:</p>
     * <p>"add_events_by_channel": {
     * "sms": [
     * "marketing_updates",
     * "price_drop"
     * ]
     * }</p>
     * <p>In this example, the "sms" channel will be added for delivery in addition to any events that the user already has enabled for email notifications. If the user already has events enabled for SMS (like "message_received"), those settings will be preserved, and the new events will be added to the existing list.</p>
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("add_events_by_channel")
    private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> _getAddEventsByChannel() {
        // Raw field for serialization; null stays null here, unlike the public getter.
        return addEventsByChannel;
    }

    /**
     * <p>Remove specific events from existing channel settings.</p>
     * <p><strong>Important:</strong></p>
     * <ul>
     * <li>This parameter removes the specified events from the current settings.</li>
     * <li>Removing all events from a channel will automatically remove the channel itself.</li>
     * <li>Sending an empty array for a channel will have no effect.</li>
     * </ul>
     * <p>Example:</p>
     * <p>"remove_events_by_channel": {
     * "email": ["marketing_updates"],
     * "sms": []
     * }</p>
     * <p>In this example, "marketing_updates" will be removed from the list of events delivered via email, while all other events on that channel remain unchanged. Sending an empty array for "sms" has no effect, as no events are specified for removal.</p>
     * <p>If, after removing an event, a channel has no remaining events, the entire channel will be removed from the list of channels that receive notifications.</p>
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("remove_events_by_channel")
    private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> _getRemoveEventsByChannel() {
        // Raw field for serialization; null stays null here, unlike the public getter.
        return removeEventsByChannel;
    }

    /**
     * <p>This parameter enables receiving all available notifications on each specified channel without having to explicitly list every possible event.</p>
     * <p>Example:</p>
     * <p>"opt_in_to_all_on_channels": ["email", "sms"]</p>
     * <p>This will enable all possible email and SMS notifications for the user.</p>
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("opt_in_to_all_on_channels")
    private Optional<List<NotificationChannelsEnum>> _getOptInToAllOnChannels() {
        // Raw field for serialization; null stays null here, unlike the public getter.
        return optInToAllOnChannels;
    }

    /**
     * <p>This parameter will disable all notifications for the user on the specified channels.</p>
     * <p>Example:</p>
     * <p>"opt_out_of_all_on_channels": ["sms"]</p>
     * <p>This will remove all SMS settings associated with the user.</p>
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("opt_out_of_all_on_channels")
    private Optional<List<NotificationChannelsEnum>> _getOptOutOfAllOnChannels() {
        // Raw field for serialization; null stays null here, unlike the public getter.
        return optOutOfAllOnChannels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UserNotificationPreferencesUpdateRequest
                && equalTo((UserNotificationPreferencesUpdateRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Fields may be null when explicitly set to JSON null via Nullable
    private boolean equalTo(UserNotificationPreferencesUpdateRequest other) {
        // Objects.equals is used because a field may be null, so null compares equal only to null
        // and differs from Optional.empty().
        return Objects.equals(setEventsByChannel, other.setEventsByChannel)
                && Objects.equals(addEventsByChannel, other.addEventsByChannel)
                && Objects.equals(removeEventsByChannel, other.removeEventsByChannel)
                && Objects.equals(optInToAllOnChannels, other.optInToAllOnChannels)
                && Objects.equals(optOutOfAllOnChannels, other.optOutOfAllOnChannels);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates null fields, which matches the null-aware equalTo;
        // additionalProperties is excluded from both.
        return Objects.hash(
                this.setEventsByChannel,
                this.addEventsByChannel,
                this.removeEventsByChannel,
                this.optInToAllOnChannels,
                this.optOutOfAllOnChannels);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * The builder defaults every field to absent, so an untouched field is omitted from the
         * JSON.
         */
        private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> setEventsByChannel =
                Optional.empty();

        private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> addEventsByChannel =
                Optional.empty();

        private Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> removeEventsByChannel =
                Optional.empty();

        private Optional<List<NotificationChannelsEnum>> optInToAllOnChannels = Optional.empty();

        private Optional<List<NotificationChannelsEnum>> optOutOfAllOnChannels = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copying goes through the public getters, so an explicit null on the source becomes
         * Optional.empty() here and is not carried over.
         */
        public Builder from(UserNotificationPreferencesUpdateRequest other) {
            setEventsByChannel(other.getSetEventsByChannel());
            addEventsByChannel(other.getAddEventsByChannel());
            removeEventsByChannel(other.getRemoveEventsByChannel());
            optInToAllOnChannels(other.getOptInToAllOnChannels());
            optOutOfAllOnChannels(other.getOptOutOfAllOnChannels());
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null leave the field at its current value during deserialization
         * rather than storing null.
         */
        @JsonSetter(
                value = "set_events_by_channel",
                nulls = Nulls.SKIP)
        public Builder setEventsByChannel(
                Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> setEventsByChannel) {
            this.setEventsByChannel = setEventsByChannel;
            return this;
        }

        public Builder setEventsByChannel(
                Map<String, Optional<List<NotificationEventsForUsersEnum>>> setEventsByChannel) {
            // A null map becomes Optional.empty(), meaning omitted; use the Nullable overload to
            // send an explicit null.
            this.setEventsByChannel = Optional.ofNullable(setEventsByChannel);
            return this;
        }

        public Builder setEventsByChannel(
                Nullable<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> setEventsByChannel) {
            // Order matters: isNull is checked first, so an explicit null is stored as a null
            // field and later serialized as JSON null.
            if (setEventsByChannel.isNull()) {
                this.setEventsByChannel = null;
            } else if (setEventsByChannel.isEmpty()) {
                this.setEventsByChannel = Optional.empty();
            } else {
                this.setEventsByChannel = Optional.of(setEventsByChannel.get());
            }
            return this;
        }

        /**
         * A JSON null is skipped during deserialization, so the field keeps its current value.
         */
        @JsonSetter(
                value = "add_events_by_channel",
                nulls = Nulls.SKIP)
        public Builder addEventsByChannel(
                Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> addEventsByChannel) {
            this.addEventsByChannel = addEventsByChannel;
            return this;
        }

        public Builder addEventsByChannel(
                Map<String, Optional<List<NotificationEventsForUsersEnum>>> addEventsByChannel) {
            // A null map here means omitted, not an explicit null.
            this.addEventsByChannel = Optional.ofNullable(addEventsByChannel);
            return this;
        }

        public Builder addEventsByChannel(
                Nullable<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> addEventsByChannel) {
            // Same mapping as setEventsByChannel: null becomes a null field, empty becomes
            // Optional.empty(), and a value becomes Optional.of.
            if (addEventsByChannel.isNull()) {
                this.addEventsByChannel = null;
            } else if (addEventsByChannel.isEmpty()) {
                this.addEventsByChannel = Optional.empty();
            } else {
                this.addEventsByChannel = Optional.of(addEventsByChannel.get());
            }
            return this;
        }

        /**
         * A JSON null is skipped during deserialization, so the field keeps its current value.
         */
        @JsonSetter(
                value = "remove_events_by_channel",
                nulls = Nulls.SKIP)
        public Builder removeEventsByChannel(
                Optional<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> removeEventsByChannel) {
            this.removeEventsByChannel = removeEventsByChannel;
            return this;
        }

        public Builder removeEventsByChannel(
                Map<String, Optional<List<NotificationEventsForUsersEnum>>> removeEventsByChannel) {
            // A null map here means omitted, not an explicit null.
            this.removeEventsByChannel = Optional.ofNullable(removeEventsByChannel);
            return this;
        }

        public Builder removeEventsByChannel(
                Nullable<Map<String, Optional<List<NotificationEventsForUsersEnum>>>> removeEventsByChannel) {
            // Same three-way mapping: an explicit null is stored as a null field.
            if (removeEventsByChannel.isNull()) {
                this.removeEventsByChannel = null;
            } else if (removeEventsByChannel.isEmpty()) {
                this.removeEventsByChannel = Optional.empty();
            } else {
                this.removeEventsByChannel = Optional.of(removeEventsByChannel.get());
            }
            return this;
        }

        /**
         * A JSON null is skipped during deserialization, so the field keeps its current value.
         */
        @JsonSetter(
                value = "opt_in_to_all_on_channels",
                nulls = Nulls.SKIP)
        public Builder optInToAllOnChannels(Optional<List<NotificationChannelsEnum>> optInToAllOnChannels) {
            this.optInToAllOnChannels = optInToAllOnChannels;
            return this;
        }

        public Builder optInToAllOnChannels(List<NotificationChannelsEnum> optInToAllOnChannels) {
            // A null list here means omitted; an empty list is still a present value and gets
            // sent.
            this.optInToAllOnChannels = Optional.ofNullable(optInToAllOnChannels);
            return this;
        }

        public Builder optInToAllOnChannels(Nullable<List<NotificationChannelsEnum>> optInToAllOnChannels) {
            // Same three-way mapping: an explicit null is stored as a null field.
            if (optInToAllOnChannels.isNull()) {
                this.optInToAllOnChannels = null;
            } else if (optInToAllOnChannels.isEmpty()) {
                this.optInToAllOnChannels = Optional.empty();
            } else {
                this.optInToAllOnChannels = Optional.of(optInToAllOnChannels.get());
            }
            return this;
        }

        @JsonSetter(
                value = "opt_out_of_all_on_channels",
                nulls = Nulls.SKIP)
        public Builder optOutOfAllOnChannels(Optional<List<NotificationChannelsEnum>> optOutOfAllOnChannels) {
            // A direct Optional is stored as is; passing null here would itself mean an explicit
            // JSON null.
            this.optOutOfAllOnChannels = optOutOfAllOnChannels;
            return this;
        }

        public Builder optOutOfAllOnChannels(List<NotificationChannelsEnum> optOutOfAllOnChannels) {
            // A null list here means omitted, not an explicit null.
            this.optOutOfAllOnChannels = Optional.ofNullable(optOutOfAllOnChannels);
            return this;
        }

        public Builder optOutOfAllOnChannels(Nullable<List<NotificationChannelsEnum>> optOutOfAllOnChannels) {
            // Same three-way mapping: an explicit null is stored as a null field.
            if (optOutOfAllOnChannels.isNull()) {
                this.optOutOfAllOnChannels = null;
            } else if (optOutOfAllOnChannels.isEmpty()) {
                this.optOutOfAllOnChannels = Optional.empty();
            } else {
                this.optOutOfAllOnChannels = Optional.of(optOutOfAllOnChannels.get());
            }
            return this;
        }

        /**
         * Later setter calls overwrite earlier ones per field; nothing in this class rejects
         * combining set, add, remove, opt-in and opt-out in one request.
         */
        public UserNotificationPreferencesUpdateRequest build() {
            return new UserNotificationPreferencesUpdateRequest(
                    setEventsByChannel,
                    addEventsByChannel,
                    removeEventsByChannel,
                    optInToAllOnChannels,
                    optOutOfAllOnChannels,
                    additionalProperties);
        }
    }
}
