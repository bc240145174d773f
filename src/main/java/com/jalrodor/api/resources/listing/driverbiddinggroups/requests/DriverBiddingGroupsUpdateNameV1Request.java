/*
 * Immutable request body for renaming a driver bidding group: the new name plus any extra JSON
 * properties. It is built through a two-stage builder, name first and then build(), which Jackson
 * also uses when reading JSON; equality and hashing look only at the name.
 */
package com.jalrodor.api.resources.listing.driverbiddinggroups.requests;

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
 * Serialized with null values dropped and additional properties flattened in beside group_name.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DriverBiddingGroupsUpdateNameV1Request.Builder.class)
public final class DriverBiddingGroupsUpdateNameV1Request {
    private final String groupName;

    private final Map<String, Object> additionalProperties;

    private DriverBiddingGroupsUpdateNameV1Request(String groupName, Map<String, Object> additionalProperties) {
        this.groupName = groupName;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("group_name")
    public String getGroupName() {
        return groupName;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverBiddingGroupsUpdateNameV1Request
                && equalTo((DriverBiddingGroupsUpdateNameV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DriverBiddingGroupsUpdateNameV1Request other) {
        // Ignores additional properties: two requests both named "North" are equal whatever extras
        // they carry.
        return groupName.equals(other.groupName);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.groupName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as GroupNameStage so build() can't be reached until a name is set or copied.
     */
    public static GroupNameStage builder() {
        return new Builder();
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);

        /**
         * Copies only the name; the returned Builder exposes build() at once.
         */
        Builder from(DriverBiddingGroupsUpdateNameV1Request other);
    }

    public interface _FinalStage {
        DriverBiddingGroupsUpdateNameV1Request build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements GroupNameStage, _FinalStage {
        private String groupName;

        /**
         * Collects JSON keys other than group_name during deserialization so the any-getter can
         * write them back out.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(DriverBiddingGroupsUpdateNameV1Request other) {
            groupName(other.getGroupName());
            return this;
        }

        @java.lang.Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // Null is refused immediately with NullPointerException, so the staged path never
            // builds a request without a name.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @java.lang.Override
        public DriverBiddingGroupsUpdateNameV1Request build() {
            // Wraps the current name and the collected extras; no further checks run here.
            return new DriverBiddingGroupsUpdateNameV1Request(groupName, additionalProperties);
        }
    }
}
