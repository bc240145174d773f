/*
 * Carries a message header with an optional message id and request id, mapped to snake_case JSON
 * keys. Jackson builds it through the nested Builder and writes it through private getters that
 * expose the raw field values. Each id can be present, empty for absent, or raw null for an
 * explicit null set via a Nullable setter, and the public getters report both null and empty as
 * Optional.empty(). Unrecognized JSON properties are gathered by the builder and written back out,
 * but play no part in equality or hashing.
 */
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoMessageHeader.Builder.class)
public final class WebcargoMessageHeader {
    /**
     * Holds null, as well as empty or a value, when the Nullable setter records an explicit null.
     */
    private final Optional<String> messageId;

    private final Optional<String> requestId;

    private final Map<String, Object> additionalProperties;

    private WebcargoMessageHeader(
            Optional<String> messageId, Optional<String> requestId, Map<String, Object> additionalProperties) {
        this.messageId = messageId;
        this.requestId = requestId;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getMessageId() {
        // Null becomes Optional.empty() here, so callers never see the explicit-null state.
        if (messageId == null) {
            return Optional.empty();
        }
        return messageId;
    }

    @JsonIgnore
    public Optional<String> getRequestId() {
        if (requestId == null) {
            return Optional.empty();
        }
        return requestId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("message_id")
    private Optional<String> _getMessageId() {
        return messageId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("request_id")
    private Optional<String> _getRequestId() {
        return requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WebcargoMessageHeader && equalTo((WebcargoMessageHeader) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Raw comparison keeps null and empty distinct: a header with an explicit-null requestId
     * differs from one with requestId unset, though both getters return empty;
     * additionalProperties is not compared.
     */
    private boolean equalTo(WebcargoMessageHeader other) {
        return Objects.equals(messageId, other.messageId) && Objects.equals(requestId, other.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.messageId, this.requestId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With the any-setter present, unknown JSON names are stored in additionalProperties instead
     * of failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<String> messageId = Optional.empty();

        private Optional<String> requestId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies via the public getters, turning explicit null into empty, and does not copy
         * additionalProperties.
         */
        public Builder from(WebcargoMessageHeader other) {
            messageId(other.getMessageId());
            requestId(other.getRequestId());
            return this;
        }

        /**
         * A JSON null for message_id is skipped by Nulls.SKIP, so the field keeps its
         * Optional.empty() default.
         */
        @JsonSetter(
                value = "message_id",
                nulls = Nulls.SKIP
        )
        public Builder messageId(Optional<String> messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder messageId(String messageId) {
            this.messageId = Optional.ofNullable(messageId);
            return this;
        }

        /**
         * isNull() stores raw null, isEmpty() stores empty, and any other case wraps the value.
         */
        public Builder messageId(Nullable<String> messageId) {
            if (messageId.isNull()) {
                this.messageId = null;
            } else if (messageId.isEmpty()) {
                this.messageId = Optional.empty();
            } else {
                this.messageId = Optional.of(messageId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "request_id",
                nulls = Nulls.SKIP
        )
        public Builder requestId(Optional<String> requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder requestId(String requestId) {
            this.requestId = Optional.ofNullable(requestId);
            return this;
        }

        public Builder requestId(Nullable<String> requestId) {
            if (requestId.isNull()) {
                this.requestId = null;
            } else if (requestId.isEmpty()) {
                this.requestId = Optional.empty();
            } else {
                this.requestId = Optional.of(requestId.get());
            }
            return this;
        }

        /**
         * Passes the builder's map itself, not a copy, along with the fields as they stand.
         */
        public WebcargoMessageHeader build() {
            return new WebcargoMessageHeader(messageId, requestId, additionalProperties);
        }
    }
}
