/*
 * Wraps one required driver id in an immutable request, serialized under the driver_id key. The
 * staged builder hands back DriverIdStage first, so build is reached only after driverId or from
 * has run. Jackson builds instances through the same Builder and collects keys other than
 * driver_id into additionalProperties. These are written out again but are left out of equals and
 * hashCode.
 */
package com.jalrodor.api.resources.shipping.taskgroups.requests;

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
 * Body of TaskGroupsClient.updateDriverV1: the driver to assign to the task group.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UpdateDriverReq.Builder.class
)
public final class UpdateDriverReq {
    private final String driverId;

    private final Map<String, Object> additionalProperties;

    private UpdateDriverReq(String driverId, Map<String, Object> additionalProperties) {
        this.driverId = driverId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UpdateDriverReq && equalTo((UpdateDriverReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(UpdateDriverReq other) {
        // Only the driver id counts, so requests that differ only in additional properties are
        // equal and hash alike.
        return driverId.equals(other.driverId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.driverId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, which hides build until a driver id has been supplied.
     */
    public static DriverIdStage builder() {
        return new Builder();
    }

    public interface DriverIdStage {
        _FinalStage driverId(@NotNull String driverId);

        Builder from(UpdateDriverReq other);
    }

    public interface _FinalStage {
        UpdateDriverReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DriverIdStage, _FinalStage {
        private String driverId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(UpdateDriverReq other) {
            // Copies just the driver id through the checked setter; the other request's additional
            // properties are not copied.
            driverId(other.getDriverId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_id")
        public _FinalStage driverId(@NotNull String driverId) {
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        public UpdateDriverReq build() {
            // Shares this builder's map with the built request.
            return new UpdateDriverReq(driverId, additionalProperties);
        }
    }
}
