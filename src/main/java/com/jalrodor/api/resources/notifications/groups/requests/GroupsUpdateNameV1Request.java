/*
 * Request body for renaming a notification group: the new name under the JSON key group_name, plus
 * any extra keys. In code, builder() returns a stage that only offers groupName(...) or from(...),
 * so a name must be set before build() is reachable. Jackson deserializes through the same
 * Builder, sending group_name to its setter and every other key into the any-setter map. Equality
 * and hashing look at the name alone.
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

/**
 * NON_ABSENT drops null values and empty Optionals when the object is written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GroupsUpdateNameV1Request.Builder.class)
public final class GroupsUpdateNameV1Request {
    private final String groupName;

    private final Map<String, Object> additionalProperties;

    private GroupsUpdateNameV1Request(String groupName, Map<String, Object> additionalProperties) {
        this.groupName = groupName;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("group_name")
    public String getGroupName() {
        return groupName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Extra properties play no part here. For example, two requests named "Buyers" with
        // different extra keys compare equal, which matches hashCode below.
        return other instanceof GroupsUpdateNameV1Request && equalTo((GroupsUpdateNameV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GroupsUpdateNameV1Request other) {
        return groupName.equals(other.groupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.groupName);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static GroupNameStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements GroupNameStage, _FinalStage {
        private String groupName;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(GroupsUpdateNameV1Request other) {
            groupName(other.getGroupName());
            return this;
        }

        /**
         * <p>group_name: The new name of the Group</p>
         * <p>The new name of the Group</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("group_name")
        public _FinalStage groupName(@NotNull String groupName) {
            // Null is rejected with a NullPointerException, so a name set through this method is
            // never null.
            this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
            return this;
        }

        @java.lang.Override
        public GroupsUpdateNameV1Request build() {
            return new GroupsUpdateNameV1Request(groupName, additionalProperties);
        }
    }

    public interface GroupNameStage {
        _FinalStage groupName(@NotNull String groupName);

        Builder from(GroupsUpdateNameV1Request other);
    }

    public interface _FinalStage {
        GroupsUpdateNameV1Request build();
    }
}
