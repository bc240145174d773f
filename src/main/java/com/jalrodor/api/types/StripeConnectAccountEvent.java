/*
 * Immutable record of one Stripe Connect account event (when it happened, which user, which
 * account, and whether the account was created or removed), read and written as JSON with
 * snake_case keys. Jackson deserializes through the nested Builder. It creates the Builder, passes
 * each JSON key to the matching @JsonSetter, routes keys with no setter into its
 * additionalProperties map, then calls build(). Code that builds by hand starts from builder() and
 * must supply the four values in a fixed order, because each stage interface exposes only the next
 * setter and build() appears only after event. Unknown keys are kept and written back out through
 * getAdditionalProperties, but equals and hashCode ignore them.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null fields and empty Optionals when writing JSON, and the any-getter
 * writes additional-property entries as top-level keys beside the named ones.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = StripeConnectAccountEvent.Builder.class
)
public final class StripeConnectAccountEvent {
    private final OffsetDateTime timestamp;

    private final String userId;

    private final String stripeConnectAccountId;

    private final StripeConnectAccountEventEnum event;

    /**
     * Holds the extra JSON keys captured at read time. It is the same map object the Builder
     * filled, not a copy.
     */
    private final Map<String, Object> additionalProperties;

    private StripeConnectAccountEvent(
            OffsetDateTime timestamp,
            String userId,
            String stripeConnectAccountId,
            StripeConnectAccountEventEnum event,
            Map<String, Object> additionalProperties) {
        this.timestamp = timestamp;
        this.userId = userId;
        this.stripeConnectAccountId = stripeConnectAccountId;
        this.event = event;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("timestamp")
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * @return The user that performed the event
     */
    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    /**
     * @return The Stripe Connect account ID affected
     */
    @JsonProperty("stripe_connect_account_id")
    public String getStripeConnectAccountId() {
        return stripeConnectAccountId;
    }

    @JsonProperty("event")
    public StripeConnectAccountEventEnum getEvent() {
        return event;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StripeConnectAccountEvent && equalTo((StripeConnectAccountEvent) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the four named fields. OffsetDateTime.equals also compares the offset, so
     * 10:00Z and 12:00+02:00, which are the same instant, are not equal.
     */
    private boolean equalTo(StripeConnectAccountEvent other) {
        return timestamp.equals(other.timestamp)
                && userId.equals(other.userId)
                && stripeConnectAccountId.equals(other.stripeConnectAccountId)
                && event.equals(other.event);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, so equal events always produce equal
        // hash codes.
        return Objects.hash(this.timestamp, this.userId, this.stripeConnectAccountId, this.event);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so callers must call timestamp, userId,
     * stripeConnectAccountId and event in that order before build. For example,
     * builder().timestamp(t).build() does not compile.
     */
    public static TimestampStage builder() {
        return new Builder();
    }

    public interface TimestampStage {
        UserIdStage timestamp(@NotNull OffsetDateTime timestamp);

        /**
         * from is offered only at the first stage and returns the full Builder, which skips the
         * stage sequence.
         */
        Builder from(StripeConnectAccountEvent other);
    }

    public interface UserIdStage {
        /**
         * <p>The user that performed the event</p>
         */
        StripeConnectAccountIdStage userId(@NotNull String userId);
    }

    public interface StripeConnectAccountIdStage {
        /**
         * <p>The Stripe Connect account ID affected</p>
         */
        EventStage stripeConnectAccountId(@NotNull String stripeConnectAccountId);
    }

    public interface EventStage {
        _FinalStage event(@NotNull StripeConnectAccountEventEnum event);
    }

    public interface _FinalStage {
        StripeConnectAccountEvent build();
    }

    /**
     * Unexpected JSON keys do not make deserialization fail, and the any-setter map below collects
     * them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TimestampStage, UserIdStage, StripeConnectAccountIdStage, EventStage, _FinalStage {
        private OffsetDateTime timestamp;

        private String userId;

        private String stripeConnectAccountId;

        private StripeConnectAccountEventEnum event;

        /**
         * Jackson puts each JSON key that has no matching setter into this map, and build() hands
         * this map itself to the event.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(StripeConnectAccountEvent other) {
            timestamp(other.getTimestamp());
            userId(other.getUserId());
            stripeConnectAccountId(other.getStripeConnectAccountId());
            event(other.getEvent());
            return this;
        }

        /**
         * <p>ISO 8601 timestamp of the event</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("timestamp")
        public UserIdStage timestamp(@NotNull OffsetDateTime timestamp) {
            // Rejects null at set time with a NullPointerException naming the field. The other
            // staged setters do the same.
            this.timestamp = java.util.Objects.requireNonNull(timestamp, "timestamp must not be null");
            return this;
        }

        /**
         * <p>The user that performed the event</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("user_id")
        public StripeConnectAccountIdStage userId(@NotNull String userId) {
            this.userId = java.util.Objects.requireNonNull(userId, "userId must not be null");
            return this;
        }

        /**
         * <p>The Stripe Connect account ID affected</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("stripe_connect_account_id")
        public EventStage stripeConnectAccountId(@NotNull String stripeConnectAccountId) {
            this.stripeConnectAccountId = java.util.Objects.requireNonNull(stripeConnectAccountId, "stripeConnectAccountId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("event")
        public _FinalStage event(@NotNull StripeConnectAccountEventEnum event) {
            this.event = java.util.Objects.requireNonNull(event, "event must not be null");
            return this;
        }

        @java.lang.Override
        public StripeConnectAccountEvent build() {
            // No further checks run here, so each field holds whatever the setters, or Jackson,
            // last stored.
            return new StripeConnectAccountEvent(
                    timestamp,
                    userId,
                    stripeConnectAccountId,
                    event,
                    additionalProperties);
        }
    }
}
