/*
 * Holds a session data point as a required _id plus every other key in a map. Jackson reads _id
 * through the builder's id setter and the rest through its any-setter, and callers reach build
 * only after id or from. Equality and hashing use the id alone.
 */
package com.jalrodor.api.types;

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
 * A data point that a device recorded for a tracking session.
 * Only the id is named; every other key is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceDataPoint1.Builder.class)
public final class SessionByDeviceDataPoint1 {
    /**
     * Bound to _id on read and write. Both id(...) and from reject null.
     */
    private final String id;

    private final Map<String, Object> additionalProperties;

    private SessionByDeviceDataPoint1(String id, Map<String, Object> additionalProperties) {
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionByDeviceDataPoint1 && equalTo((SessionByDeviceDataPoint1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionByDeviceDataPoint1 other) {
        return id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // The hash follows id only, so it agrees with equalTo, and a HashSet keeps one point per
        // _id.
        return Objects.hash(this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static IdStage builder() {
        // Hands out the builder typed as IdStage, which hides build until id is set.
        return new Builder();
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);

        Builder from(SessionByDeviceDataPoint1 other);
    }

    public interface _FinalStage {
        SessionByDeviceDataPoint1 build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, _FinalStage {
        private String id;

        /**
         * Receives each JSON key that is not _id.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(SessionByDeviceDataPoint1 other) {
            // id(...) runs first and throws on a null source id before any extra keys are copied.
            id(other.getId());
            // putAll merges into the keys gathered so far, and the source wins on a clash.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // Throws NullPointerException on null, so a JSON null _id aborts deserialization.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public SessionByDeviceDataPoint1 build() {
            return new SessionByDeviceDataPoint1(id, additionalProperties);
        }
    }
}
