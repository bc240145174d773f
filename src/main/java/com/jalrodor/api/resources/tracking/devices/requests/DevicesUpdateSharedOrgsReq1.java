/*
 * Holds a request that changes which organizations a device is shared with: a required device ID
 * plus optional lists of organization IDs to add and to remove. A staged Builder takes the device
 * ID first, then either list in any order, then build(). Jackson reads JSON through that Builder
 * and writes it through the annotated getters. The lists have no Nullable overload here, so each
 * is either an empty Optional or holds a list.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out an empty Optional list, but a present empty list is still written as [],
 * so absent and empty produce different JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DevicesUpdateSharedOrgsReq1.Builder.class
)
public final class DevicesUpdateSharedOrgsReq1 {
    private final String deviceId;

    /**
     * Holds the caller's list itself, wrapped without copying, so later changes to that list show
     * in this request. Nothing checks for duplicates or for IDs that also appear in removeOrgIds.
     */
    private final Optional<List<String>> addOrgIds;

    private final Optional<List<String>> removeOrgIds;

    /**
     * Extra JSON properties from the builder's any-setter, written back as top-level properties by
     * the any-getter and ignored by equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private DevicesUpdateSharedOrgsReq1(String deviceId, Optional<List<String>> addOrgIds,
            Optional<List<String>> removeOrgIds, Map<String, Object> additionalProperties) {
        this.deviceId = deviceId;
        this.addOrgIds = addOrgIds;
        this.removeOrgIds = removeOrgIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Chrt device ID
     */
    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return List of organization IDs to add
     */
    @JsonProperty("add_org_ids")
    public Optional<List<String>> getAddOrgIds() {
        return addOrgIds;
    }

    /**
     * @return List of organization IDs to remove
     */
    @JsonProperty("remove_org_ids")
    public Optional<List<String>> getRemoveOrgIds() {
        return removeOrgIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DevicesUpdateSharedOrgsReq1 && equalTo((DevicesUpdateSharedOrgsReq1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the Optionals with equals, so list contents must match in order: add ["a","b"] and
     * add ["b","a"] are not equal.
     */
    private boolean equalTo(DevicesUpdateSharedOrgsReq1 other) {
        return deviceId.equals(other.deviceId) && addOrgIds.equals(other.addOrgIds)
                && removeOrgIds.equals(other.removeOrgIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.deviceId, this.addOrgIds, this.removeOrgIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at DeviceIdStage: deviceId or from comes before the list setters and build().
     */
    public static DeviceIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DeviceIdStage, _FinalStage {
        /**
         * Null until deviceId or from runs. The list fields below start empty, so a list that is
         * never set is omitted from the JSON.
         */
        private String deviceId;

        private Optional<List<String>> removeOrgIds = Optional.empty();

        private Optional<List<String>> addOrgIds = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DevicesUpdateSharedOrgsReq1 other) {
            // Copies the device ID and both Optionals, sharing the same list objects as other;
            // additionalProperties is not copied.
            deviceId(other.getDeviceId());
            addOrgIds(other.getAddOrgIds());
            removeOrgIds(other.getRemoveOrgIds());
            return this;
        }

        /**
         * <p>Chrt device ID</p>
         */
        @java.lang.Override
        @JsonSetter("device_id")
        public _FinalStage deviceId(@NotNull String deviceId) {
            // A null ID throws NullPointerException at this call, with the given message.
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        /**
         * <p>List of organization IDs to remove</p>
         */
        @java.lang.Override
        public _FinalStage removeOrgIds(List<String> removeOrgIds) {
            // A null list becomes Optional.empty(), the same as never calling this; pass an empty
            // list to send [].
            this.removeOrgIds = Optional.ofNullable(removeOrgIds);
            return this;
        }

        /**
         * <p>List of organization IDs to remove</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "remove_org_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage removeOrgIds(Optional<List<String>> removeOrgIds) {
            // Jackson's setter for remove_org_ids. With Nulls.SKIP, a JSON null is skipped and the
            // field keeps its earlier value.
            this.removeOrgIds = removeOrgIds;
            return this;
        }

        /**
         * <p>List of organization IDs to add</p>
         */
        @java.lang.Override
        public _FinalStage addOrgIds(List<String> addOrgIds) {
            this.addOrgIds = Optional.ofNullable(addOrgIds);
            return this;
        }

        /**
         * <p>List of organization IDs to add</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "add_org_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage addOrgIds(Optional<List<String>> addOrgIds) {
            this.addOrgIds = addOrgIds;
            return this;
        }

        @java.lang.Override
        public DevicesUpdateSharedOrgsReq1 build() {
            // Passes the fields and the builder's own additionalProperties map to the constructor
            // without checks.
            return new DevicesUpdateSharedOrgsReq1(deviceId, addOrgIds, removeOrgIds, additionalProperties);
        }
    }

    public interface DeviceIdStage {
        /**
         * <p>Chrt device ID</p>
         */
        _FinalStage deviceId(@NotNull String deviceId);

        Builder from(DevicesUpdateSharedOrgsReq1 other);
    }

    /**
     * Every list setter returns _FinalStage, so calls chain in any order; a repeated call replaces
     * the earlier list rather than merging with it.
     */
    public interface _FinalStage {
        DevicesUpdateSharedOrgsReq1 build();

        /**
         * <p>List of organization IDs to remove</p>
         */
        _FinalStage removeOrgIds(Optional<List<String>> removeOrgIds);

        /**
         * <p>List of organization IDs to remove</p>
         */
        _FinalStage removeOrgIds(List<String> removeOrgIds);

        /**
         * <p>List of organization IDs to add</p>
         */
        _FinalStage addOrgIds(Optional<List<String>> addOrgIds);

        /**
         * <p>List of organization IDs to add</p>
         */
        _FinalStage addOrgIds(List<String> addOrgIds);
    }
}
