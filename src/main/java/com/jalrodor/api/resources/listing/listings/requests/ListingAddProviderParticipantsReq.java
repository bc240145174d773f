/*
 * Immutable request body for adding provider organizations and organization bidding groups as
 * participants, holding two optional lists of ID strings. The nested Builder is the only way to
 * create it and is also the target Jackson deserializes into. Serialization leaves out empty lists
 * and re-emits any extra keys captured during deserialization. equals and hashCode consider only
 * the two lists.
 */
package com.jalrodor.api.resources.listing.listings.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * With NON_ABSENT, a list left as Optional.empty() is not written to JSON at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingAddProviderParticipantsReq.Builder.class
)
public final class ListingAddProviderParticipantsReq {
    private final Optional<List<String>> participantProviderOrgIds;

    private final Optional<List<String>> orgBiddingGroupIds;

    /**
     * Same map object the builder filled, not a copy; it keeps JSON keys outside the two named
     * properties.
     */
    private final Map<String, Object> additionalProperties;

    private ListingAddProviderParticipantsReq(
            Optional<List<String>> participantProviderOrgIds,
            Optional<List<String>> orgBiddingGroupIds,
            Map<String, Object> additionalProperties
    ) {
        this.participantProviderOrgIds = participantProviderOrgIds;
        this.orgBiddingGroupIds = orgBiddingGroupIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Provider org IDs to add as participants
     */
    @JsonProperty("participant_provider_org_ids")
    public Optional<List<String>> getParticipantProviderOrgIds() {
        return participantProviderOrgIds;
    }

    /**
     * @return Organization group IDs to add as participants
     */
    @JsonProperty("org_bidding_group_ids")
    public Optional<List<String>> getOrgBiddingGroupIds() {
        return orgBiddingGroupIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test, so equals returns false without a cast.
        return other instanceof ListingAddProviderParticipantsReq && equalTo((ListingAddProviderParticipantsReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListingAddProviderParticipantsReq other) {
        // Extra properties are ignored here, so requests differing only in unknown keys compare
        // equal; hashCode matches by hashing the same two fields.
        return participantProviderOrgIds.equals(other.participantProviderOrgIds) && orgBiddingGroupIds.equals(other.orgBiddingGroupIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.participantProviderOrgIds, this.orgBiddingGroupIds);
    }

    @Override
    public String toString() {
        // The string is the JSON serialization from the shared mapper rather than a field listing.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown keys do not cause an error; they are routed to the any-setter map.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Empty by default, so an unset list produces no key in the output.
         */
        private Optional<List<String>> participantProviderOrgIds = Optional.empty();

        private Optional<List<String>> orgBiddingGroupIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Only the two lists are copied from the source; its additionalProperties are left behind.
         */
        public Builder from(ListingAddProviderParticipantsReq other) {
            participantProviderOrgIds(other.getParticipantProviderOrgIds());
            orgBiddingGroupIds(other.getOrgBiddingGroupIds());
            return this;
        }

        /**
         * <p>Provider org IDs to add as participants</p>
         */
        @JsonSetter(
                value = "participant_provider_org_ids",
                nulls = Nulls.SKIP
        )
        public Builder participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds) {
            // Nulls.SKIP means an explicit JSON null never reaches this setter, leaving the
            // current value, which is empty unless set earlier.
            this.participantProviderOrgIds = participantProviderOrgIds;
            return this;
        }

        public Builder participantProviderOrgIds(List<String> participantProviderOrgIds) {
            // A null list becomes Optional.empty() here, so it clears the field instead of storing
            // null.
            this.participantProviderOrgIds = Optional.ofNullable(participantProviderOrgIds);
            return this;
        }

        /**
         * <p>Organization group IDs to add as participants</p>
         */
        @JsonSetter(
                value = "org_bidding_group_ids",
                nulls = Nulls.SKIP
        )
        public Builder orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds) {
            this.orgBiddingGroupIds = orgBiddingGroupIds;
            return this;
        }

        public Builder orgBiddingGroupIds(List<String> orgBiddingGroupIds) {
            // For example, orgBiddingGroupIds(null) yields Optional.empty() and the key is then
            // omitted from the JSON.
            this.orgBiddingGroupIds = Optional.ofNullable(orgBiddingGroupIds);
            return this;
        }

        public ListingAddProviderParticipantsReq build() {
            // No field is mandatory; an unconfigured builder yields a request with both lists
            // empty.
            return new ListingAddProviderParticipantsReq(participantProviderOrgIds, orgBiddingGroupIds, additionalProperties);
        }
    }
}
