/*
 * Holds the request body for creating a bidding group: an int schema_version, a group_name, and
 * any extra JSON properties. Callers build it through staged interfaces, so schemaVersion and then
 * groupName must both be set before build() is reachable. Jackson also deserializes through the
 * Builder, mapping the two named keys via its setters and putting any other key into the
 * additional-properties map. On serialization the getters write the named keys, and the any-getter
 * writes the extra entries back as top-level keys.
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

/**
 * NON_ABSENT drops null and empty-Optional values from the JSON output, so a null groupName is
 * omitted rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrgBiddingGroupClientCreate1.Builder.class)
public final class OrgBiddingGroupClientCreate1 {
    private final int schemaVersion;

    private final String groupName;

    /**
     * Receives the builder's map at build time; its entries are serialized as sibling keys of
     * schema_version and group_name.
     */
    private final Map<String, Object> additionalProperties;

    private OrgBiddingGroupClientCreate1(int schemaVersion, String groupName, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.groupName = groupName;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("group_name")
    public String getGroupName() {
        return groupName;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrgBiddingGroupClientCreate1 && equalTo((OrgBiddingGroupClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only schemaVersion and groupName take part, so two requests that differ only in extra
     * properties are equal; hashCode uses the same two fields to stay consistent.
     */
    private boolean equalTo(OrgBiddingGroupClientCreate1 other) {
        return schemaVersion == other.schemaVersion && groupName.equals(other.groupName);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.groupName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type is the first stage, so a chain such as
     * builder().schemaVersion(1).groupName("Team A").build() is the only order that compiles.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, GroupNameStage, _FinalStage {
        /**
         * Left at the int default of 0 when a JSON body has no schema_version, because the
         * builder's setter is then never called.
         */
        private int schemaVersion;

        private String groupName;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the two named fields; the extra properties of other are not carried into
         * this builder.
         */
        @java.lang.Override
        public Builder from(OrgBiddingGroupClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            groupName(other.getGroupName());
            return this;
        }

        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public GroupNameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // Rejects null when the value is set, not later in build(), so the failure points at
            // the call that supplied it.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @java.lang.Override
        public OrgBiddingGroupClientCreate1 build() {
            return new OrgBiddingGroupClientCreate1(schemaVersion, groupName, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        GroupNameStage schemaVersion(int schemaVersion);

        Builder from(OrgBiddingGroupClientCreate1 other);
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);
    }

    public interface _FinalStage {
        OrgBiddingGroupClientCreate1 build();
    }
}
