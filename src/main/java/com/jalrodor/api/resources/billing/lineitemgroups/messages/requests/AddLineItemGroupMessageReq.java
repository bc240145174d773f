/*
 * Carries the one required message string that addV1 sends through jsonBody. The staged builder
 * makes message mandatory: builder() yields MessageStage, and only message() leads to the
 * _FinalStage that has build(). Jackson deserializes through Builder, whose JsonAnySetter gathers
 * unknown keys into additionalProperties. It serializes with JsonAnyGetter, so those keys appear
 * beside message.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.messages.requests;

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
 * Body of MessagesClient.addV1.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AddLineItemGroupMessageReq.Builder.class)
public final class AddLineItemGroupMessageReq {
    private final String message;

    private final Map<String, Object> additionalProperties;

    private AddLineItemGroupMessageReq(String message, Map<String, Object> additionalProperties) {
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddLineItemGroupMessageReq && equalTo((AddLineItemGroupMessageReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddLineItemGroupMessageReq other) {
        // Only message takes part in equals and hashCode; additionalProperties are ignored by
        // both.
        return message.equals(other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static MessageStage builder() {
        return new Builder();
    }

    public interface MessageStage {
        _FinalStage message(@NotNull String message);

        Builder from(AddLineItemGroupMessageReq other);
    }

    /**
     * _FinalStage offers build() alone, so the builder API cannot add extra properties; only
     * deserialization fills additionalProperties.
     */
    public interface _FinalStage {
        AddLineItemGroupMessageReq build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements MessageStage, _FinalStage {
        private String message;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(AddLineItemGroupMessageReq other) {
            // Copies only the message, through the null-checked setter, so a source with a null
            // message makes this throw.
            message(other.getMessage());
            return this;
        }

        @Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull String message) {
            // Null is refused with a NullPointerException, but an empty message passes.
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        @Override
        public AddLineItemGroupMessageReq build() {
            // The built object keeps a reference to the builder's map rather than a copy.
            return new AddLineItemGroupMessageReq(message, additionalProperties);
        }
    }
}
