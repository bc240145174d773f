/*
 * Holds the body of a rename request: a required group_name plus any extra JSON properties.
 * Callers build it in two steps, groupName and then build(). Jackson deserializes through the
 * Builder, where the group_name key goes to its setter and every other key lands in the
 * additional-properties map. On output the getter and the any-getter write those values back as
 * top-level keys.
 */
package com.jalrodor.api.resources.listing.orgbiddinggroups.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrgBiddingGroupsUpdateNameV1Request.Builder.class)
public final class OrgBiddingGroupsUpdateNameV1Request {
    private final String groupName;

    /**
     * Filled from the builder's map at build time; each entry is written as a top-level key beside
     * group_name.
     */
    private final Map<String, Object> additionalProperties;

    private OrgBiddingGroupsUpdateNameV1Request(String groupName, Map<String, Object> additionalProperties) {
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
        return other instanceof OrgBiddingGroupsUpdateNameV1Request
                && equalTo((OrgBiddingGroupsUpdateNameV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality and hashCode use groupName alone, so extra properties never affect whether two
     * requests match.
     */
    private boolean equalTo(OrgBiddingGroupsUpdateNameV1Request other) {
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
     * The first stage only exposes groupName or from, so build() cannot be called until a name has
     * been given.
     */
    public static GroupNameStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements GroupNameStage, _FinalStage {
        private String groupName;

        /**
         * Collects every JSON key other than group_name during deserialization, and starts empty
         * for builders used in code.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the name from other; its extra properties are left behind, so the copy
         * starts with whatever this builder already holds.
         */
        @java.lang.Override
        public Builder from(OrgBiddingGroupsUpdateNameV1Request other) {
            groupName(other.getGroupName());
            return this;
        }

        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // A null name fails right here with a NullPointerException carrying this message,
            // before any request object exists.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @java.lang.Override
        public OrgBiddingGroupsUpdateNameV1Request build() {
            return new OrgBiddingGroupsUpdateNameV1Request(groupName, additionalProperties);
        }
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);

        Builder from(OrgBiddingGroupsUpdateNameV1Request other);
    }

    public interface _FinalStage {
        OrgBiddingGroupsUpdateNameV1Request build();
    }
}
