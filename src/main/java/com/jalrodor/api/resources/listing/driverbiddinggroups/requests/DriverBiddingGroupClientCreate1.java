/*
 * Immutable request body for creating a driver bidding group, carrying a schema version, a group
 * name and any extra JSON properties. Code obtains instances from a staged builder that demands
 * the schema version, then the name, before build() is reachable. Jackson deserializes through the
 * same builder. Serialization writes schema_version, group_name and the extra properties as
 * sibling fields.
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
 * NON_ABSENT drops null and absent optional values from the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DriverBiddingGroupClientCreate1.Builder.class)
public final class DriverBiddingGroupClientCreate1 {
    private final int schemaVersion;

    private final String groupName;

    /**
     * Properties beyond the two named fields, written back out flat by the any-getter below.
     */
    private final Map<String, Object> additionalProperties;

    private DriverBiddingGroupClientCreate1(
            int schemaVersion, String groupName, Map<String, Object> additionalProperties) {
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
        return other instanceof DriverBiddingGroupClientCreate1 && equalTo((DriverBiddingGroupClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DriverBiddingGroupClientCreate1 other) {
        // Compares only the two named fields: two requests with version 1 and name "North" are
        // equal even if their additional properties differ.
        return schemaVersion == other.schemaVersion && groupName.equals(other.groupName);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same two fields as equalTo, so equal objects hash alike.
        return Objects.hash(this.schemaVersion, this.groupName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned as its first stage, so the compiler forces schemaVersion(...) or from(...) to be
     * called first.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        GroupNameStage schemaVersion(int schemaVersion);

        /**
         * Returns the full Builder, skipping the stage checks, since the copied object already
         * supplies both fields.
         */
        Builder from(DriverBiddingGroupClientCreate1 other);
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);
    }

    public interface _FinalStage {
        DriverBiddingGroupClientCreate1 build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, GroupNameStage, _FinalStage {
        private int schemaVersion;

        private String groupName;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(DriverBiddingGroupClientCreate1 other) {
            // Copies only the named fields; the new builder's additional properties start empty.
            schemaVersion(other.getSchemaVersion());
            groupName(other.getGroupName());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public GroupNameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // Rejects null with a NullPointerException carrying this message, at set time rather
            // than at build().
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @java.lang.Override
        public DriverBiddingGroupClientCreate1 build() {
            // schemaVersion is an int, so a builder filled by Jackson from JSON without
            // schema_version builds with 0.
            return new DriverBiddingGroupClientCreate1(schemaVersion, groupName, additionalProperties);
        }
    }
}
