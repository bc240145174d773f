/*
 * Models the request body for removing provider organizations from a listing: an optional list of
 * provider organization ID strings plus any extra keys. The nested Builder is the only way to
 * create an instance, and Jackson deserializes through it as well. NON_ABSENT keeps an unset list
 * out of the serialized JSON.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListingRemoveProviderParticipantsReq.Builder.class)
public final class ListingRemoveProviderParticipantsReq {
    /**
     * Either Optional.empty(), which leaves participant_provider_org_ids out, or a list that is
     * sent; there is no explicit-null state for this field.
     */
    private final Optional<List<String>> participantProviderOrgIds;

    private final Map<String, Object> additionalProperties;

    private ListingRemoveProviderParticipantsReq(
            Optional<List<String>> participantProviderOrgIds, Map<String, Object> additionalProperties) {
        this.participantProviderOrgIds = participantProviderOrgIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return List of provider organization IDs to remove from the listing.
     */
    @JsonProperty("participant_provider_org_ids")
    public Optional<List<String>> getParticipantProviderOrgIds() {
        return participantProviderOrgIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListingRemoveProviderParticipantsReq
                && equalTo((ListingRemoveProviderParticipantsReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality and hashCode look only at the organization ID list, so two requests differing only
     * in extra keys are equal.
     */
    private boolean equalTo(ListingRemoveProviderParticipantsReq other) {
        return participantProviderOrgIds.equals(other.participantProviderOrgIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.participantProviderOrgIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keys other than participant_provider_org_ids land in the any-setter map below instead of
     * causing an error.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<List<String>> participantProviderOrgIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the ID list through its getter; extra keys are not carried over.
         */
        public Builder from(ListingRemoveProviderParticipantsReq other) {
            participantProviderOrgIds(other.getParticipantProviderOrgIds());
            return this;
        }

        /**
         * With nulls = SKIP, a JSON null for this key leaves the field unchanged, so a fresh
         * builder keeps Optional.empty().
         */
        @JsonSetter(
                value = "participant_provider_org_ids",
                nulls = Nulls.SKIP)
        public Builder participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds) {
            this.participantProviderOrgIds = participantProviderOrgIds;
            return this;
        }

        /**
         * A null list becomes Optional.empty() through ofNullable, so the key is omitted instead
         * of being sent as null.
         */
        public Builder participantProviderOrgIds(List<String> participantProviderOrgIds) {
            this.participantProviderOrgIds = Optional.ofNullable(participantProviderOrgIds);
            return this;
        }

        /**
         * No field is required; on a fresh builder, build() gives a request with the list omitted,
         * sharing the builder's extra-key map.
         */
        public ListingRemoveProviderParticipantsReq build() {
            return new ListingRemoveProviderParticipantsReq(participantProviderOrgIds, additionalProperties);
        }
    }
}
