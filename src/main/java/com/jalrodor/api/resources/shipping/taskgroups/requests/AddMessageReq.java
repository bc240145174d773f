/*
 * Wraps one required message string in an immutable request. Its staged builder offers build only
 * after message has been set, or after from has copied it. Jackson deserializes through the same
 * Builder: the message key goes to the setter and other keys go into additionalProperties. Those
 * extra keys are written back out on serialization, but equals and hashCode ignore them.
 */
package com.jalrodor.api.resources.shipping.taskgroups.requests;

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
 * Body of TaskGroupsClient.addMessageV1: the message text to add to the task group.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AddMessageReq.Builder.class
)
public final class AddMessageReq {
    private final String message;

    private final Map<String, Object> additionalProperties;

    private AddMessageReq(String message, Map<String, Object> additionalProperties) {
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddMessageReq && equalTo((AddMessageReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddMessageReq other) {
        // Equality rests on message alone, so two requests with the same text but different
        // additional properties are equal.
        return message.equals(other.message);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static MessageStage builder() {
        // Returns the first stage, which keeps build out of reach until a message is given.
        return new Builder();
    }

    public interface MessageStage {
        _FinalStage message(@NotNull String message);

        Builder from(AddMessageReq other);
    }

    public interface _FinalStage {
        AddMessageReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements MessageStage, _FinalStage {
        private String message;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(AddMessageReq other) {
            // Copies only the message, through the null-checking setter; the other request's
            // additional properties stay behind.
            message(other.getMessage());
            return this;
        }

        @java.lang.Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull String message) {
            // Rejects null at once with a NullPointerException naming the field, so equalTo and
            // hashCode never meet a null message set on this path.
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        @java.lang.Override
        public AddMessageReq build() {
            // The built request keeps this builder's map instance rather than a copy.
            return new AddMessageReq(message, additionalProperties);
        }
    }
}
