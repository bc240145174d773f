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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * The platform field has three states: null means an explicit JSON null, an empty Optional means
 * absent, and a present Optional holds a value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = FirebaseCloudMessagingTokenData1.Builder.class
)
public final class FirebaseCloudMessagingTokenData1 {
  private final String firebaseCloudMessagingToken;

  private final Optional<PlatformEnum> platform;

  private final OffsetDateTime lastUsedTimestamp;

  private final Map<String, Object> additionalProperties;

  private FirebaseCloudMessagingTokenData1(String firebaseCloudMessagingToken,
      Optional<PlatformEnum> platform, OffsetDateTime lastUsedTimestamp,
      Map<String, Object> additionalProperties) {
    this.firebaseCloudMessagingToken = firebaseCloudMessagingToken;
    this.platform = platform;
    this.lastUsedTimestamp = lastUsedTimestamp;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The Firebase Cloud Messaging (FCM) registration token.
   */
  @JsonProperty("firebase_cloud_messaging_token")
  public String getFirebaseCloudMessagingToken() {
    return firebaseCloudMessagingToken;
  }

  /**
   * @return The platform for which this device token is registered.
   */
  @JsonIgnore
  public Optional<PlatformEnum> getPlatform() {
    // Hides the explicit-null state from callers by reporting it as empty.
    if (platform == null) {
      return Optional.empty();
    }
    return platform;
  }

  /**
   * @return Timestamp of last time this token was used.
   */
  @JsonProperty("last_used_timestamp")
  public OffsetDateTime getLastUsedTimestamp() {
    return lastUsedTimestamp;
  }

  /**
   * Serialization reads the raw field so an explicit null set through Nullable can be written back
   * as null, while the filter drops an absent value.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("platform")
  private Optional<PlatformEnum> _getPlatform() {
    return platform;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof FirebaseCloudMessagingTokenData1 && equalTo((FirebaseCloudMessagingTokenData1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(FirebaseCloudMessagingTokenData1 other) {
    // platform may be null after platform(Nullable) with a null value, so it is compared with
    // Objects.equals; Objects.hash in hashCode tolerates it too.
    return firebaseCloudMessagingToken.equals(other.firebaseCloudMessagingToken) && Objects.equals(platform, other.platform) && lastUsedTimestamp.equals(other.lastUsedTimestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.firebaseCloudMessagingToken, this.platform, this.lastUsedTimestamp);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static FirebaseCloudMessagingTokenStage builder() {
    return new Builder();
  }

  public interface FirebaseCloudMessagingTokenStage {
    LastUsedTimestampStage firebaseCloudMessagingToken(
        @NotNull String firebaseCloudMessagingToken);

    Builder from(FirebaseCloudMessagingTokenData1 other);
  }

  public interface LastUsedTimestampStage {
    _FinalStage lastUsedTimestamp(@NotNull OffsetDateTime lastUsedTimestamp);
  }

  public interface _FinalStage {
    FirebaseCloudMessagingTokenData1 build();

    /**
     * <p>The platform for which this device token is registered.</p>
     */
    _FinalStage platform(Optional<PlatformEnum> platform);

    _FinalStage platform(PlatformEnum platform);

    /**
     * <p>The platform for which this device token is registered.</p>
     */
    _FinalStage platform(Nullable<PlatformEnum> platform);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements FirebaseCloudMessagingTokenStage, LastUsedTimestampStage, _FinalStage {
    private String firebaseCloudMessagingToken;

    private OffsetDateTime lastUsedTimestamp;

    private Optional<PlatformEnum> platform = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(FirebaseCloudMessagingTokenData1 other) {
      firebaseCloudMessagingToken(other.getFirebaseCloudMessagingToken());
      // Copies through the public getter, so an explicit null on other becomes empty in the copy.
      platform(other.getPlatform());
      lastUsedTimestamp(other.getLastUsedTimestamp());
      return this;
    }

    /**
     * <p>The Firebase Cloud Messaging (FCM) registration token.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("firebase_cloud_messaging_token")
    public LastUsedTimestampStage firebaseCloudMessagingToken(
        @NotNull String firebaseCloudMessagingToken) {
      // Required field: a null token fails here with a NullPointerException during building or
      // deserialization.
      this.firebaseCloudMessagingToken = Objects.requireNonNull(firebaseCloudMessagingToken, "firebaseCloudMessagingToken must not be null");
      return this;
    }

    /**
     * <p>Timestamp of last time this token was used.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("last_used_timestamp")
    public _FinalStage lastUsedTimestamp(@NotNull OffsetDateTime lastUsedTimestamp) {
      this.lastUsedTimestamp = Objects.requireNonNull(lastUsedTimestamp, "lastUsedTimestamp must not be null");
      return this;
    }

    /**
     * <p>The platform for which this device token is registered.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage platform(Nullable<PlatformEnum> platform) {
      // Stores null rather than an empty Optional so the explicit-null state reaches
      // serialization.
      if(platform.isNull()) {
        this.platform = null;
      }
      else if(platform.isEmpty()) {
        this.platform = Optional.empty();
      }
      else {
        this.platform = Optional.of(platform.get());
      }
      return this;
    }

    /**
     * <p>The platform for which this device token is registered.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage platform(PlatformEnum platform) {
      // A null argument means absent, not explicit null; use the Nullable overload for that.
      this.platform = Optional.ofNullable(platform);
      return this;
    }

    /**
     * <p>The platform for which this device token is registered.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "platform",
        nulls = Nulls.SKIP
    )
    public _FinalStage platform(Optional<PlatformEnum> platform) {
      // JSON null never arrives here because of Nulls.SKIP, but a direct call with null stores
      // null as the explicit-null state.
      this.platform = platform;
      return this;
    }

    @Override
    public FirebaseCloudMessagingTokenData1 build() {
      // Stages require token and timestamp before build, yet a deserialized payload missing either
      // field still builds with null there.
      return new FirebaseCloudMessagingTokenData1(firebaseCloudMessagingToken, platform, lastUsedTimestamp, additionalProperties);
    }
  }
}
