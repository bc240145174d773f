/*
 * Immutable notification request holding a recipient, a name and a message, which Jackson
 * serializes with absent values left out. Callers build it through a staged builder that takes the
 * recipient, then the name, then the message, then build, so each stage's type exposes only the
 * next setter. Jackson deserializes through the same builder. Any JSON keys without a matching
 * property go into a map that is written back out as top-level keys.
 */
package com.jalrodor.api.resources.notifications.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ChrtEmailRecipient;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = NotificationReq.Builder.class
)
public final class NotificationReq {
  private final ChrtEmailRecipient recipient;

  private final String name;

  private final String message;

  /**
   * The builder's map is passed in as is, and the any-getter writes each entry as a sibling JSON
   * key.
   */
  private final Map<String, Object> additionalProperties;

  private NotificationReq(ChrtEmailRecipient recipient, String name, String message,
      Map<String, Object> additionalProperties) {
    this.recipient = recipient;
    this.name = name;
    this.message = message;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("recipient")
  public ChrtEmailRecipient getRecipient() {
    return recipient;
  }

  /**
   * @return Name of the Notification
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * @return Body of the notification
   */
  @JsonProperty("message")
  public String getMessage() {
    return message;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality ignores the extra properties, so two requests that differ only in unrecognized keys
    // compare equal.
    return other instanceof NotificationReq && equalTo((NotificationReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(NotificationReq other) {
    return recipient.equals(other.recipient) && name.equals(other.name) && message.equals(other.message);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.recipient, this.name, this.message);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The Builder is returned as RecipientStage, so a chain reads
   * builder().recipient(r).name("n").message("m").build(), and build() cannot be reached at
   * compile time before all three are set.
   */
  public static RecipientStage builder() {
    return new Builder();
  }

  public interface RecipientStage {
    NameStage recipient(@NotNull ChrtEmailRecipient recipient);

    /**
     * Copies only the recipient, name and message into this builder, not the extra properties, and
     * returns the full Builder so any field can be overwritten.
     */
    Builder from(NotificationReq other);
  }

  public interface NameStage {
    MessageStage name(@NotNull String name);
  }

  public interface MessageStage {
    _FinalStage message(@NotNull String message);
  }

  public interface _FinalStage {
    NotificationReq build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements RecipientStage, NameStage, MessageStage, _FinalStage {
    private ChrtEmailRecipient recipient;

    private String name;

    private String message;

    /**
     * Jackson calls this for every key that has no setter, so nothing unknown is dropped despite
     * ignoreUnknown.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(NotificationReq other) {
      recipient(other.getRecipient());
      name(other.getName());
      message(other.getMessage());
      return this;
    }

    @java.lang.Override
    @JsonSetter("recipient")
    public NameStage recipient(@NotNull ChrtEmailRecipient recipient) {
      // An explicit JSON null or a null argument fails here with a NullPointerException naming the
      // field.
      this.recipient = Objects.requireNonNull(recipient, "recipient must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("name")
    public MessageStage name(@NotNull String name) {
      this.name = Objects.requireNonNull(name, "name must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("message")
    public _FinalStage message(@NotNull String message) {
      this.message = Objects.requireNonNull(message, "message must not be null");
      return this;
    }

    @java.lang.Override
    public NotificationReq build() {
      // The staged order binds only typed callers; Jackson calls the setters by key and then
      // build.
      return new NotificationReq(recipient, name, message, additionalProperties);
    }
  }
}
