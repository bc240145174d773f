/*
 * Immutable request body that pairs a required token string with an optional platform value, plus
 * any extra properties, and is serialized through Jackson. Instances come only from a staged
 * builder: builder() returns a stage whose only moves are setting the token or copying another
 * instance, and either move leads to build(). Jackson deserializes through the same Builder. On
 * serialization, the private _getPlatform supplies the wire value in place of the public getter.
 */
package com.jalrodor.api.resources.users.privatedata.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.PlatformEnum;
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FirebaseCloudMessagingTokenClientCreate1.Builder.class)
public final class FirebaseCloudMessagingTokenClientCreate1 {
    private final String firebaseCloudMessagingToken;

    /**
     * Holds one of three states: absent (Optional.empty()), present, or null. Null records an
     * explicit null set through platform(Nullable) or by passing null to platform(Optional).
     */
    private final Optional<PlatformEnum> platform;

    private final Map<String, Object> additionalProperties;

    private FirebaseCloudMessagingTokenClientCreate1(String firebaseCloudMessagingToken,
            Optional<PlatformEnum> platform, Map<String, Object> additionalProperties) {
        this.firebaseCloudMessagingToken = firebaseCloudMessagingToken;
        this.platform = platform;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("firebase_cloud_messaging_token")
    public String getFirebaseCloudMessagingToken() {
        return firebaseCloudMessagingToken;
    }

    @JsonIgnore
    public Optional<PlatformEnum> getPlatform() {
        // Hides the explicit-null state from callers, so both null and empty read as
        // Optional.empty() here.
        if (platform == null) {
            return Optional.empty();
        }
        return platform;
    }

    @java.lang.SuppressWarnings("unchecked")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("platform")
    private Optional<PlatformEnum> _getPlatform() {
        return platform;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FirebaseCloudMessagingTokenClientCreate1
                && equalTo((FirebaseCloudMessagingTokenClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(FirebaseCloudMessagingTokenClientCreate1 other) {
        // Compares the raw platform field null-safely, so an explicit null equals only another
        // explicit null.
        return firebaseCloudMessagingToken.equals(other.firebaseCloudMessagingToken) && Objects.equals(platform, other.platform);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same two fields that equalTo compares. additionalProperties is left out of
        // both, so requests that differ only in extra properties are equal.
        return Objects.hash(this.firebaseCloudMessagingToken, this.platform);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static FirebaseCloudMessagingTokenStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FirebaseCloudMessagingTokenStage, _FinalStage {
        private String firebaseCloudMessagingToken;

        /**
         * Starts empty, so a builder that never sets platform builds an absent value rather than
         * the explicit-null state.
         */
        private Optional<PlatformEnum> platform = Optional.empty();

        /**
         * Collects JSON properties that match no setter. build() hands this same map to the
         * instance without copying it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(FirebaseCloudMessagingTokenClientCreate1 other) {
            // Copies through the public getters, so an explicit-null platform arrives here as
            // Optional.empty(), and extra properties are not copied.
            firebaseCloudMessagingToken(other.getFirebaseCloudMessagingToken());
            platform(other.getPlatform());
            return this;
        }

        @java.lang.Override
        @JsonSetter("firebase_cloud_messaging_token")
        public _FinalStage firebaseCloudMessagingToken(@NotNull String firebaseCloudMessagingToken) {
            this.firebaseCloudMessagingToken =
                    Objects.requireNonNull(firebaseCloudMessagingToken, "firebaseCloudMessagingToken must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage platform(Nullable<PlatformEnum> platform) {
            // Maps the three Nullable states onto the field: null marks an explicit null, empty
            // leaves the field absent, and a held value is wrapped.
            if (platform.isNull()) {
                this.platform = null;
            } else if (platform.isEmpty()) {
                this.platform = Optional.empty();
            } else {
                this.platform = Optional.of(platform.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage platform(PlatformEnum platform) {
            // Passing null here yields Optional.empty(), not the explicit-null state; the Nullable
            // overload is the way to get that.
            this.platform = Optional.ofNullable(platform);
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON null for platform never calls this setter during
         * deserialization, so the field keeps its Optional.empty() default.
         */
        @java.lang.Override
        @JsonSetter(value = "platform", nulls = Nulls.SKIP)
        public _FinalStage platform(Optional<PlatformEnum> platform) {
            this.platform = platform;
            return this;
        }

        @java.lang.Override
        public FirebaseCloudMessagingTokenClientCreate1 build() {
            return new FirebaseCloudMessagingTokenClientCreate1(
                    firebaseCloudMessagingToken, platform, additionalProperties);
        }
    }

    public interface FirebaseCloudMessagingTokenStage {
        _FinalStage firebaseCloudMessagingToken(@NotNull String firebaseCloudMessagingToken);

        Builder from(FirebaseCloudMessagingTokenClientCreate1 other);
    }

    public interface _FinalStage {
        FirebaseCloudMessagingTokenClientCreate1 build();

        _FinalStage platform(Nullable<PlatformEnum> platform);

        _FinalStage platform(PlatformEnum platform);

        _FinalStage platform(Optional<PlatformEnum> platform);
    }
}
