/*
 * Request body for creating a notification group: an integer schema_version and a group_name, plus
 * any extra JSON keys. The staged builder makes callers set the version, then the name, before
 * build() appears, as in builder().schemaVersion(1).groupName("Buyers").build(). Jackson
 * deserializes through the same Builder, mapping the two known keys via @JsonSetter and collecting
 * all others in the any-setter map. The built object exposes that map again for serialization.
 */
package com.jalrodor.api.resources.notifications.groups.requests;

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
@JsonDeserialize(
    builder = NotificationGroupClientCreate1.Builder.class
)
public final class NotificationGroupClientCreate1 {
    /**
     * This is a primitive int, so it is never absent. If the JSON omits schema_version, the
     * builder's default of 0 is used, and NON_ABSENT never drops the value on output.
     */
    private final int schemaVersion;

    private final String groupName;

    private final Map<String, Object> additionalProperties;

    private NotificationGroupClientCreate1(int schemaVersion, String groupName,
            Map<String, Object> additionalProperties) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotificationGroupClientCreate1 && equalTo((NotificationGroupClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(NotificationGroupClientCreate1 other) {
        // The version is compared with == and the name with equals, and extra properties are
        // ignored. hashCode hashes the same two values, so equal objects share a hash.
        return schemaVersion == other.schemaVersion && groupName.equals(other.groupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.groupName);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, GroupNameStage, _FinalStage {
        private int schemaVersion;

        private String groupName;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Replays both setters in stage order, so a copied name passes the same null check. Extra
         * properties are not copied.
         */
        @Override
        public Builder from(NotificationGroupClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            groupName(other.getGroupName());
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public GroupNameStage schemaVersion(int schemaVersion) {
            // There is no range check, so any int is accepted, including 0 and negatives.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>group_name: A name for the Group</p>
         * <p>A name for the Group</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // Rejects null with a NullPointerException carrying this message.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @Override
        public NotificationGroupClientCreate1 build() {
            return new NotificationGroupClientCreate1(schemaVersion, groupName, additionalProperties);
        }
    }

    /**
     * First stage returned by builder(): only the schema version or a whole copy via from() can
     * come next. from() returns the full Builder, which has every stage available.
     */
    public interface SchemaVersionStage {
        GroupNameStage schemaVersion(int schemaVersion);

        Builder from(NotificationGroupClientCreate1 other);
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);
    }

    public interface _FinalStage {
        NotificationGroupClientCreate1 build();
    }
}
