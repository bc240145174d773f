/*
 * Holds an immutable set of optional yes/no expansion switches for an order and task group
 * request, together with any extra JSON keys. Values enter only through the nested Builder:
 * callers chain its setters and then call build. Jackson deserializes by the same route, because
 * the class names Builder as its deserialization builder. The getters carry the snake_case JSON
 * names used when serializing, and the any-getter writes the extra keys beside them. Each switch
 * has three states: unset (an empty Optional), true or false.
 */
package com.jalrodor.api.types;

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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT omits null properties and, with Jackson's Optional support, empty Optionals. A flag
 * that was never set is therefore left out of the JSON instead of being sent as null, while
 * Optional.of(false) is still written as false.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderAndTaskGroupExpandedReq.Builder.class
)
public final class OrderAndTaskGroupExpandedReq {
    /**
     * Each flag field is an empty Optional when the caller never set it, which is distinct from an
     * explicit false. The builder starts every flag empty, so empty is the default.
     */
    private final Optional<Boolean> expandForwarderOrgCompanyName;

    private final Optional<Boolean> expandForwarderOrgHandle;

    private final Optional<Boolean> expandShipperOrgCompanyName;

    private final Optional<Boolean> expandOffChrtShipperOrgCompanyName;

    private final Optional<Boolean> expandNotificationIntentsAdHoc;

    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandDirectoryEntries;

    private final Optional<Boolean> expandDriver;

    private final Optional<Boolean> expandCourierOrgCompanyName;

    private final Optional<Boolean> expandCourierOrgHandle;

    /**
     * Holds the extra keys captured during deserialization. They are serialized back out by
     * getAdditionalProperties but take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * The constructor is private, so instances come only from Builder.build. The arguments are
     * stored as given, including the builder's own map object.
     */
    private OrderAndTaskGroupExpandedReq(
            Optional<Boolean> expandForwarderOrgCompanyName,
            Optional<Boolean> expandForwarderOrgHandle,
            Optional<Boolean> expandShipperOrgCompanyName,
            Optional<Boolean> expandOffChrtShipperOrgCompanyName,
            Optional<Boolean> expandNotificationIntentsAdHoc,
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandDirectoryEntries,
            Optional<Boolean> expandDriver,
            Optional<Boolean> expandCourierOrgCompanyName,
            Optional<Boolean> expandCourierOrgHandle,
            Map<String, Object> additionalProperties
    ) {
        this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
        this.expandForwarderOrgHandle = expandForwarderOrgHandle;
        this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
        this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
        this.expandNotificationIntentsAdHoc = expandNotificationIntentsAdHoc;
        this.expandTasks = expandTasks;
        this.expandCargos = expandCargos;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandDirectoryEntries = expandDirectoryEntries;
        this.expandDriver = expandDriver;
        this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
        this.expandCourierOrgHandle = expandCourierOrgHandle;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Whether to expand the forwarder org to its company name.
     */
    @JsonProperty("expand_forwarder_org_company_name")
    public Optional<Boolean> getExpandForwarderOrgCompanyName() {
        // The JsonProperty names on these getters are the keys written on output. Each must match
        // the name in the corresponding Builder JsonSetter, or the value would not come back into
        // the same field on a round trip.
        return expandForwarderOrgCompanyName;
    }

    /**
     * @return Whether to expand the forwarder org to its handle.
     */
    @JsonProperty("expand_forwarder_org_handle")
    public Optional<Boolean> getExpandForwarderOrgHandle() {
        return expandForwarderOrgHandle;
    }

    /**
     * @return Whether to expand the shipper org to its company name.
     */
    @JsonProperty("expand_shipper_org_company_name")
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    /**
     * @return Whether to expand the off-Chrt shipper org to its company name.
     */
    @JsonProperty("expand_off_chrt_shipper_org_company_name")
    public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
        return expandOffChrtShipperOrgCompanyName;
    }

    /**
     * @return Whether to expand the ad hoc notification intents.
     */
    @JsonProperty("expand_notification_intents_ad_hoc")
    public Optional<Boolean> getExpandNotificationIntentsAdHoc() {
        return expandNotificationIntentsAdHoc;
    }

    /**
     * @return Whether to expand tasks.
     */
    @JsonProperty("expand_tasks")
    public Optional<Boolean> getExpandTasks() {
        return expandTasks;
    }

    /**
     * @return Whether to expand cargos.
     */
    @JsonProperty("expand_cargos")
    public Optional<Boolean> getExpandCargos() {
        return expandCargos;
    }

    /**
     * @return Whether to expand task artifacts.
     */
    @JsonProperty("expand_task_artifacts")
    public Optional<Boolean> getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    /**
     * @return Whether to expand directory entries.
     */
    @JsonProperty("expand_directory_entries")
    public Optional<Boolean> getExpandDirectoryEntries() {
        return expandDirectoryEntries;
    }

    /**
     * @return Whether to expand the driver.
     */
    @JsonProperty("expand_driver")
    public Optional<Boolean> getExpandDriver() {
        return expandDriver;
    }

    /**
     * @return Whether to expand the courier org to its company name.
     */
    @JsonProperty("expand_courier_org_company_name")
    public Optional<Boolean> getExpandCourierOrgCompanyName() {
        return expandCourierOrgCompanyName;
    }

    /**
     * @return Whether to expand the courier org to its handle.
     */
    @JsonProperty("expand_courier_org_handle")
    public Optional<Boolean> getExpandCourierOrgHandle() {
        return expandCourierOrgHandle;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not an OrderAndTaskGroupExpandedReq, including null, fails the
        // instanceof test, so the method returns false before equalTo is reached.
        return other instanceof OrderAndTaskGroupExpandedReq && equalTo((OrderAndTaskGroupExpandedReq) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level key next to the declared flags. The map
     * returned is the instance's own field, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderAndTaskGroupExpandedReq other) {
        // Compares the twelve flags with Optional.equals, so empty, true and false are three
        // different values. For example, a request with expandTasks empty is not equal to one with
        // expandTasks false. The additionalProperties map is not compared.
        return expandForwarderOrgCompanyName.equals(other.expandForwarderOrgCompanyName) && expandForwarderOrgHandle.equals(other.expandForwarderOrgHandle) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandOffChrtShipperOrgCompanyName.equals(other.expandOffChrtShipperOrgCompanyName) && expandNotificationIntentsAdHoc.equals(other.expandNotificationIntentsAdHoc) && expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandDirectoryEntries.equals(other.expandDirectoryEntries) && expandDriver.equals(other.expandDriver) && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName) && expandCourierOrgHandle.equals(other.expandCourierOrgHandle);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same twelve fields that equalTo compares, so equal objects get equal hash
        // codes. The extra-properties map is left out to match equalTo.
        return Objects.hash(this.expandForwarderOrgCompanyName, this.expandForwarderOrgHandle, this.expandShipperOrgCompanyName, this.expandOffChrtShipperOrgCompanyName, this.expandNotificationIntentsAdHoc, this.expandTasks, this.expandCargos, this.expandTaskArtifacts, this.expandDirectoryEntries, this.expandDriver, this.expandCourierOrgCompanyName, this.expandCourierOrgHandle);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // Each call returns a fresh builder with every flag empty and an empty extras map.
        return new Builder();
    }

    /**
     * Keys without a matching JsonSetter are handed to the any-setter map below, and ignoreUnknown
     * keeps deserialization from failing on them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Builder state mirrors the instance fields. Every flag starts as Optional.empty, and
         * build passes that through unchanged when the setter was never called.
         */
        private Optional<Boolean> expandForwarderOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandForwarderOrgHandle = Optional.empty();

        private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandOffChrtShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandNotificationIntentsAdHoc = Optional.empty();

        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandDirectoryEntries = Optional.empty();

        private Optional<Boolean> expandDriver = Optional.empty();

        private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandCourierOrgHandle = Optional.empty();

        /**
         * Jackson puts each unmatched JSON key and its value here during deserialization. This
         * same map object is handed to the instance in build.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so callers must start from builder().
         */
        private Builder() {
        }

        public Builder from(OrderAndTaskGroupExpandedReq other) {
            // Copies all twelve flags through the Optional-taking setters, so an empty flag stays
            // empty. The extras map is not touched and keeps whatever this builder already holds.
            // Later setter calls overwrite the copied values, so calling from and then a few
            // setters derives a modified request.
            expandForwarderOrgCompanyName(other.getExpandForwarderOrgCompanyName());
            expandForwarderOrgHandle(other.getExpandForwarderOrgHandle());
            expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
            expandOffChrtShipperOrgCompanyName(other.getExpandOffChrtShipperOrgCompanyName());
            expandNotificationIntentsAdHoc(other.getExpandNotificationIntentsAdHoc());
            expandTasks(other.getExpandTasks());
            expandCargos(other.getExpandCargos());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandDirectoryEntries(other.getExpandDirectoryEntries());
            expandDriver(other.getExpandDriver());
            expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
            expandCourierOrgHandle(other.getExpandCourierOrgHandle());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so a literal null
         * leaves the field as it was, normally empty. A JSON true or false is passed in as an
         * Optional holding that value.
         */
        @JsonSetter(
                value = "expand_forwarder_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgCompanyName(Optional<Boolean> expandForwarderOrgCompanyName) {
            // Stores the Optional exactly as given, which lets from copy an unset flag without
            // turning it into a value.
            this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
            return this;
        }

        /**
         * Convenience overload for plain values. Optional.ofNullable maps null to empty, so
         * expandForwarderOrgCompanyName(null) returns the flag to unset, while Boolean.FALSE sets
         * an explicit false.
         */
        public Builder expandForwarderOrgCompanyName(Boolean expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = Optional.ofNullable(expandForwarderOrgCompanyName);
            return this;
        }

        /**
         * Every remaining pair follows the same pattern: the Optional overload is the JSON entry
         * point with null skipping, and the Boolean overload wraps its argument with ofNullable.
         */
        @JsonSetter(
                value = "expand_forwarder_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgHandle(Optional<Boolean> expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = expandForwarderOrgHandle;
            return this;
        }

        public Builder expandForwarderOrgHandle(Boolean expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = Optional.ofNullable(expandForwarderOrgHandle);
            return this;
        }

        @JsonSetter(
                value = "expand_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperOrgCompanyName(Optional<Boolean> expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
            return this;
        }

        public Builder expandShipperOrgCompanyName(Boolean expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = Optional.ofNullable(expandShipperOrgCompanyName);
            return this;
        }

        /**
         * This key must stay identical to the getter's JsonProperty name,
         * expand_off_chrt_shipper_org_company_name, or a serialized request would not read back
         * into this field.
         */
        @JsonSetter(
                value = "expand_off_chrt_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandOffChrtShipperOrgCompanyName(Optional<Boolean> expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
            return this;
        }

        public Builder expandOffChrtShipperOrgCompanyName(Boolean expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = Optional.ofNullable(expandOffChrtShipperOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_notification_intents_ad_hoc",
                nulls = Nulls.SKIP
        )
        public Builder expandNotificationIntentsAdHoc(Optional<Boolean> expandNotificationIntentsAdHoc) {
            this.expandNotificationIntentsAdHoc = expandNotificationIntentsAdHoc;
            return this;
        }

        public Builder expandNotificationIntentsAdHoc(Boolean expandNotificationIntentsAdHoc) {
            this.expandNotificationIntentsAdHoc = Optional.ofNullable(expandNotificationIntentsAdHoc);
            return this;
        }

        @JsonSetter(
                value = "expand_tasks",
                nulls = Nulls.SKIP
        )
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        /**
         * For example, builder().expandTasks(true).build() gives getExpandTasks() equal to
         * Optional.of(true), with the other eleven flags empty.
         */
        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        @JsonSetter(
                value = "expand_cargos",
                nulls = Nulls.SKIP
        )
        public Builder expandCargos(Optional<Boolean> expandCargos) {
            this.expandCargos = expandCargos;
            return this;
        }

        public Builder expandCargos(Boolean expandCargos) {
            this.expandCargos = Optional.ofNullable(expandCargos);
            return this;
        }

        @JsonSetter(
                value = "expand_task_artifacts",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskArtifacts(Optional<Boolean> expandTaskArtifacts) {
            this.expandTaskArtifacts = expandTaskArtifacts;
            return this;
        }

        public Builder expandTaskArtifacts(Boolean expandTaskArtifacts) {
            this.expandTaskArtifacts = Optional.ofNullable(expandTaskArtifacts);
            return this;
        }

        @JsonSetter(
                value = "expand_directory_entries",
                nulls = Nulls.SKIP
        )
        public Builder expandDirectoryEntries(Optional<Boolean> expandDirectoryEntries) {
            this.expandDirectoryEntries = expandDirectoryEntries;
            return this;
        }

        public Builder expandDirectoryEntries(Boolean expandDirectoryEntries) {
            this.expandDirectoryEntries = Optional.ofNullable(expandDirectoryEntries);
            return this;
        }

        @JsonSetter(
                value = "expand_driver",
                nulls = Nulls.SKIP
        )
        public Builder expandDriver(Optional<Boolean> expandDriver) {
            this.expandDriver = expandDriver;
            return this;
        }

        public Builder expandDriver(Boolean expandDriver) {
            // As with every Boolean overload, calling this a second time replaces the earlier
            // value rather than combining with it; the last call wins.
            this.expandDriver = Optional.ofNullable(expandDriver);
            return this;
        }

        @JsonSetter(
                value = "expand_courier_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgCompanyName(Optional<Boolean> expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
            return this;
        }

        public Builder expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = Optional.ofNullable(expandCourierOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_courier_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgHandle(Optional<Boolean> expandCourierOrgHandle) {
            this.expandCourierOrgHandle = expandCourierOrgHandle;
            return this;
        }

        public Builder expandCourierOrgHandle(Boolean expandCourierOrgHandle) {
            this.expandCourierOrgHandle = Optional.ofNullable(expandCourierOrgHandle);
            return this;
        }

        public OrderAndTaskGroupExpandedReq build() {
            // Builds from the current builder state with no validation, since every flag is
            // optional. An empty builder gives a request with no flags set, which serializes to an
            // object holding only any extra keys. The builder's map is passed without copying, so
            // requests built twice from one builder share that map.
            return new OrderAndTaskGroupExpandedReq(expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandShipperOrgCompanyName, expandOffChrtShipperOrgCompanyName, expandNotificationIntentsAdHoc, expandTasks, expandCargos, expandTaskArtifacts, expandDirectoryEntries, expandDriver, expandCourierOrgCompanyName, expandCourierOrgHandle, additionalProperties);
        }
    }
}
