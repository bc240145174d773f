/*
 * Immutable request body for adding drivers and driver bidding groups as participants, carrying
 * two optional lists of ID strings. Instances come only from the nested Builder, which Jackson
 * also uses to deserialize. When serialized, empty lists are omitted, and any extra keys the
 * builder captured are written back out next to the named fields. Equality and hashing look only
 * at the two lists.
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
 * NON_ABSENT drops an Optional.empty() field from the JSON instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingAddDriverParticipantsReq.Builder.class
)
public final class ListingAddDriverParticipantsReq {
    private final Optional<List<String>> participantDriverIds;

    private final Optional<List<String>> driverBiddingGroupIds;

    /**
     * This is the builder's own map instance, handed over without copying; it holds JSON keys that
     * match neither named property.
     */
    private final Map<String, Object> additionalProperties;

    private ListingAddDriverParticipantsReq(
            Optional<List<String>> participantDriverIds,
            Optional<List<String>> driverBiddingGroupIds,
            Map<String, Object> additionalProperties
    ) {
        this.participantDriverIds = participantDriverIds;
        this.driverBiddingGroupIds = driverBiddingGroupIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Driver IDs to add as participants
     */
    @JsonProperty("participant_driver_ids")
    public Optional<List<String>> getParticipantDriverIds() {
        return participantDriverIds;
    }

    /**
     * @return Group IDs to add as participants
     */
    @JsonProperty("driver_bidding_group_ids")
    public Optional<List<String>> getDriverBiddingGroupIds() {
        return driverBiddingGroupIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also makes equals(null) return false.
        return other instanceof ListingAddDriverParticipantsReq && equalTo((ListingAddDriverParticipantsReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListingAddDriverParticipantsReq other) {
        // additionalProperties is not compared, so two requests that differ only in extra keys are
        // equal; hashCode below uses the same two fields to stay consistent.
        return participantDriverIds.equals(other.participantDriverIds) && driverBiddingGroupIds.equals(other.driverBiddingGroupIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.participantDriverIds, this.driverBiddingGroupIds);
    }

    @Override
    public String toString() {
        // Renders the JSON form through the shared mapper, so empty lists do not appear in the
        // text.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps unrecognised keys from failing deserialization; the any-setter map below
     * collects them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starts empty, so a request built without this list leaves the key out of the JSON.
         */
        private Optional<List<String>> participantDriverIds = Optional.empty();

        private Optional<List<String>> driverBiddingGroupIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the two lists; extra properties of the source are not carried over.
         */
        public Builder from(ListingAddDriverParticipantsReq other) {
            participantDriverIds(other.getParticipantDriverIds());
            driverBiddingGroupIds(other.getDriverBiddingGroupIds());
            return this;
        }

        /**
         * <p>Driver IDs to add as participants</p>
         */
        @JsonSetter(
                value = "participant_driver_ids",
                nulls = Nulls.SKIP
        )
        public Builder participantDriverIds(Optional<List<String>> participantDriverIds) {
            // Because of Nulls.SKIP, a JSON null for this key never calls this setter, so the
            // field keeps its previous value, which is empty by default.
            this.participantDriverIds = participantDriverIds;
            return this;
        }

        public Builder participantDriverIds(List<String> participantDriverIds) {
            // ofNullable turns a null argument into Optional.empty(), so passing null clears the
            // list rather than storing null.
            this.participantDriverIds = Optional.ofNullable(participantDriverIds);
            return this;
        }

        /**
         * <p>Group IDs to add as participants</p>
         */
        @JsonSetter(
                value = "driver_bidding_group_ids",
                nulls = Nulls.SKIP
        )
        public Builder driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds) {
            this.driverBiddingGroupIds = driverBiddingGroupIds;
            return this;
        }

        public Builder driverBiddingGroupIds(List<String> driverBiddingGroupIds) {
            this.driverBiddingGroupIds = Optional.ofNullable(driverBiddingGroupIds);
            return this;
        }

        public ListingAddDriverParticipantsReq build() {
            // Nothing is required: with no setter called, the result serializes as {} plus any
            // captured extra keys.
            return new ListingAddDriverParticipantsReq(participantDriverIds, driverBiddingGroupIds, additionalProperties);
        }
    }
}
