/*
 * Immutable model of the webhook payload sent when provider organisations are invited to bid on a
 * listing, read from and written to JSON through Jackson. Jackson deserializes through the nested
 * Builder, whose @JsonSetter methods accept the snake_case keys in whatever order they appear.
 * Code instead starts from builder(), a chain of stage interfaces that requires the timestamp,
 * listing id, order id and task group id in that order before build() becomes reachable.
 * Unrecognised JSON keys are collected into a map that is written back out on serialization but
 * plays no part in equality or hashing.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null fields and empty Optionals when writing, so a payload without an
 * event type produces no event_type key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingListingProviderInvitedToBidWebhookPayload.Builder.class
)
public final class ListingListingProviderInvitedToBidWebhookPayload {
    /**
     * Empty when the event type was absent or null in the input. The four required fields below
     * are non-null when built through the staged chain, but input that omits one of them leaves it
     * null, since Jackson calls only the setters for keys it finds.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String listingId;

    private final String orderId;

    private final String taskGroupId;

    private final List<String> providerOrgIds;

    private final Map<String, Object> additionalProperties;

    private ListingListingProviderInvitedToBidWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String listingId,
            String orderId,
            String taskGroupId,
            List<String> providerOrgIds,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.listingId = listingId;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.providerOrgIds = providerOrgIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("event_type")
    public Optional<String> getEventType() {
        return eventType;
    }

    @JsonProperty("event_timestamp")
    public OffsetDateTime getEventTimestamp() {
        return eventTimestamp;
    }

    @JsonProperty("listing_id")
    public String getListingId() {
        return listingId;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("provider_org_ids")
    public List<String> getProviderOrgIds() {
        return providerOrgIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof yields false for null, so equals(null) returns false without reaching
        // equalTo.
        return other instanceof ListingListingProviderInvitedToBidWebhookPayload && equalTo((ListingListingProviderInvitedToBidWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the six declared fields only; additionalProperties are ignored, so two payloads
     * differing only in unknown keys are equal. OffsetDateTime.equals also compares the offset, so
     * 10:00Z and 12:00+02:00 are not equal here even though they are the same instant.
     */
    private boolean equalTo(ListingListingProviderInvitedToBidWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && listingId.equals(other.listingId)
                && orderId.equals(other.orderId)
                && taskGroupId.equals(other.taskGroupId)
                && providerOrgIds.equals(other.providerOrgIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, so equal payloads have equal hash
        // codes.
        return Objects.hash(this.eventType, this.eventTimestamp, this.listingId, this.orderId, this.taskGroupId, this.providerOrgIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The Builder is returned typed as its first stage, so code can only call eventTimestamp (or
     * from) first; each required setter returns the next stage interface.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    public interface EventTimestampStage {
        ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ListingListingProviderInvitedToBidWebhookPayload other);
    }

    public interface ListingIdStage {
        OrderIdStage listingId(@NotNull String listingId);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        _FinalStage taskGroupId(@NotNull String taskGroupId);
    }

    /**
     * Reached only after all four required values are set; optional fields may be set here in any
     * order and repeatedly before build().
     */
    public interface _FinalStage {
        ListingListingProviderInvitedToBidWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);

        _FinalStage providerOrgIds(List<String> providerOrgIds);

        _FinalStage addProviderOrgIds(String providerOrgIds);

        _FinalStage addAllProviderOrgIds(List<String> providerOrgIds);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, ListingIdStage, OrderIdStage, TaskGroupIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String listingId;

        private String orderId;

        private String taskGroupId;

        /**
         * Starts empty rather than null, so build() without any list call yields an empty
         * provider_org_ids list, which NON_ABSENT still writes as [].
         */
        private List<String> providerOrgIds = new ArrayList<>();

        /**
         * Defaults to empty so a payload with no event type holds an empty Optional rather than
         * null.
         */
        private Optional<String> eventType = Optional.empty();

        /**
         * Jackson puts each JSON key without a matching setter into this map, which build() hands
         * to the payload as is.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the declared fields but not additionalProperties, so a payload rebuilt with
         * from() drops any unknown keys. Returning Builder rather than a stage lets the caller
         * override any field, required ones included, before build().
         */
        @Override
        public Builder from(ListingListingProviderInvitedToBidWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            listingId(other.getListingId());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            providerOrgIds(other.getProviderOrgIds());
            return this;
        }

        @Override
        @JsonSetter("event_timestamp")
        public ListingIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Rejects null with a NullPointerException carrying this message; the other three
            // required setters follow the same rule.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @Override
        @JsonSetter("listing_id")
        public OrderIdStage listingId(@NotNull String listingId) {
            this.listingId = Objects.requireNonNull(listingId, "listingId must not be null");
            return this;
        }

        @Override
        @JsonSetter("order_id")
        public TaskGroupIdStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @Override
        @JsonSetter("task_group_id")
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * Appends to whatever the list already holds, and a null argument is ignored instead of
         * throwing. Example: providerOrgIds(["a"]) then addAllProviderOrgIds(["b","c"]) gives
         * ["a","b","c"].
         */
        @Override
        public _FinalStage addAllProviderOrgIds(List<String> providerOrgIds) {
            if (providerOrgIds != null) {
                this.providerOrgIds.addAll(providerOrgIds);
            }
            return this;
        }

        @Override
        public _FinalStage addProviderOrgIds(String providerOrgIds) {
            // There is no null check here, so a null argument becomes a null element of the list.
            this.providerOrgIds.add(providerOrgIds);
            return this;
        }

        @Override
        @JsonSetter(
                value = "provider_org_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage providerOrgIds(List<String> providerOrgIds) {
            // Clearing first makes this a replace, unlike the add methods: after
            // addProviderOrgIds("a"), providerOrgIds(["b"]) leaves just ["b"]. A JSON null is
            // skipped by Nulls.SKIP so the list keeps its contents, while a null passed in code
            // empties it.
            this.providerOrgIds.clear();
            if (providerOrgIds != null) {
                this.providerOrgIds.addAll(providerOrgIds);
            }
            return this;
        }

        @Override
        public _FinalStage eventType(String eventType) {
            // Wraps a null string as an empty Optional, so eventType((String) null) clears a
            // previously set type.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * <p>Optional <code>event_type</code> of this payload.</p>
         */
        @Override
        @JsonSetter(
                value = "event_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage eventType(Optional<String> eventType) {
            // Stored as given; with Nulls.SKIP a JSON null never reaches this method, leaving the
            // default empty Optional.
            this.eventType = eventType;
            return this;
        }

        @Override
        public ListingListingProviderInvitedToBidWebhookPayload build() {
            // The payload receives the builder's own list and map instances, not copies of them.
            return new ListingListingProviderInvitedToBidWebhookPayload(eventType, eventTimestamp, listingId, orderId, taskGroupId, providerOrgIds, additionalProperties);
        }
    }
}
