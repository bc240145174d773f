/*
 * Holds one sharing setting as an immutable value that Jackson reads and writes as a JSON object
 * under the key "sharing_settings". Reading goes through the staged Builder: Jackson calls the
 * setter marked for that key, puts every other key into the builder's map through the any-setter,
 * then calls build. Writing uses the getter for the named key plus the any-getter, which spreads
 * the map's entries out as top-level keys. Equality and hashing look only at the sharing setting,
 * so two values that differ only in extra keys are equal.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One sharing setting of an order's tracking, of whichever kind it is.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TrackingSharingSettingsRes.Builder.class)
public final class TrackingSharingSettingsRes {
    private final TrackingSharingSettingsResSharingSettings sharingSettings;

    private final Map<String, Object> additionalProperties;

    private TrackingSharingSettingsRes(
            TrackingSharingSettingsResSharingSettings sharingSettings,
            Map<String, Object> additionalProperties) {
        this.sharingSettings = sharingSettings;
        this.additionalProperties = additionalProperties;
    }

    /**
     * NON_ABSENT on the class leaves this key out of the output when the value is null.
     */
    @JsonProperty("sharing_settings")
    public TrackingSharingSettingsResSharingSettings getSharingSettings() {
        return sharingSettings;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TrackingSharingSettingsRes && equalTo((TrackingSharingSettingsRes) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level key beside "sharing_settings", keeping
     * unknown input keys on a round trip.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TrackingSharingSettingsRes other) {
        // Extra properties are left out of the comparison, matching hashCode below.
        return sharingSettings.equals(other.sharingSettings);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.sharingSettings);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the sharing setting must be given before build can be reached.
     */
    public static SharingSettingsStage builder() {
        return new Builder();
    }

    public interface SharingSettingsStage {
        _FinalStage sharingSettings(@NotNull TrackingSharingSettingsResSharingSettings sharingSettings);

        Builder from(TrackingSharingSettingsRes other);
    }

    public interface _FinalStage {
        TrackingSharingSettingsRes build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SharingSettingsStage, _FinalStage {
        private TrackingSharingSettingsResSharingSettings sharingSettings;

        /**
         * While reading, Jackson puts each JSON key that has no setter here; build hands this same
         * map to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(TrackingSharingSettingsRes other) {
            // Goes through the checked setter, so copying a value whose setting is null throws
            // here.
            sharingSettings(other.getSharingSettings());
            return this;
        }

        @java.lang.Override
        @JsonSetter("sharing_settings")
        public _FinalStage sharingSettings(@NotNull TrackingSharingSettingsResSharingSettings sharingSettings) {
            // Rejects null at once with a NullPointerException carrying this message, rather than
            // at build time.
            this.sharingSettings = Objects.requireNonNull(sharingSettings, "sharingSettings must not be null");
            return this;
        }

        @java.lang.Override
        public TrackingSharingSettingsRes build() {
            return new TrackingSharingSettingsRes(sharingSettings, additionalProperties);
        }
    }
}
