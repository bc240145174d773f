/*
 * Immutable request value that carries optional yes-or-no switches for expanding related data on a
 * task group, such as tasks, cargos, artifacts, shipper details, mileage, the driver and courier
 * pay records. Instances are made only through the nested Builder, both by callers and by Jackson,
 * which reads JSON through the builder's annotated setters and then calls build. Each switch is an
 * Optional, so a request can tell "not set" apart from an explicit true or false. Serialization
 * writes the set switches under snake_case keys, and any extra keys gathered during reading are
 * written back as top-level entries.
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
 * NON_ABSENT drops empty Optionals and nulls when writing, so a request built with only
 * expandDriver(true) and no extra properties serializes as {"expand_driver":true}. Reading goes
 * through the Builder rather than the private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupExpandedForCourierAdministratorReq.Builder.class)
public final class TaskGroupExpandedForCourierAdministratorReq {
    /**
     * Each switch below is tri-state: empty means the key was not set and is left out of the JSON,
     * while a present value is sent as true or false.
     */
    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandShipperContactInfo;

    private final Optional<Boolean> expandShipperOrgCompanyName;

    private final Optional<Boolean> expandShipperOrgHandle;

    private final Optional<Boolean> expandTaskGroupMileage;

    private final Optional<Boolean> expandDriver;

    private final Optional<Boolean> expandCourierPayDriverLineItemGroup;

    private final Optional<Boolean> expandCourierPayDriverRateSheet;

    private final Optional<Boolean> expandCourierPayDriverPayout;

    /**
     * Keys that matched no known switch while reading. The any-getter writes them back out beside
     * the known keys. This map takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so the Builder is the only way to create an instance. Arguments are stored as
     * given, with no defaults applied here, because the Builder has already put Optional.empty()
     * in every switch that was not set.
     */
    private TaskGroupExpandedForCourierAdministratorReq(Optional<Boolean> expandTasks,
            Optional<Boolean> expandCargos, Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandShipperContactInfo, Optional<Boolean> expandShipperOrgCompanyName,
            Optional<Boolean> expandShipperOrgHandle, Optional<Boolean> expandTaskGroupMileage,
            Optional<Boolean> expandDriver, Optional<Boolean> expandCourierPayDriverLineItemGroup,
            Optional<Boolean> expandCourierPayDriverRateSheet,
            Optional<Boolean> expandCourierPayDriverPayout, Map<String, Object> additionalProperties) {
        this.expandTasks = expandTasks;
        this.expandCargos = expandCargos;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandShipperContactInfo = expandShipperContactInfo;
        this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
        this.expandShipperOrgHandle = expandShipperOrgHandle;
        this.expandTaskGroupMileage = expandTaskGroupMileage;
        this.expandDriver = expandDriver;
        this.expandCourierPayDriverLineItemGroup = expandCourierPayDriverLineItemGroup;
        this.expandCourierPayDriverRateSheet = expandCourierPayDriverRateSheet;
        this.expandCourierPayDriverPayout = expandCourierPayDriverPayout;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The JsonProperty name here fixes the key used on output. The matching JsonSetter on the
     * Builder fixes the key used on input, so the two names must be changed together.
     */
    @JsonProperty("expand_tasks")
    public Optional<Boolean> getExpandTasks() {
        return expandTasks;
    }

    @JsonProperty("expand_cargos")
    public Optional<Boolean> getExpandCargos() {
        return expandCargos;
    }

    @JsonProperty("expand_task_artifacts")
    public Optional<Boolean> getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    @JsonProperty("expand_shipper_contact_info")
    public Optional<Boolean> getExpandShipperContactInfo() {
        return expandShipperContactInfo;
    }

    @JsonProperty("expand_shipper_org_company_name")
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    @JsonProperty("expand_shipper_org_handle")
    public Optional<Boolean> getExpandShipperOrgHandle() {
        return expandShipperOrgHandle;
    }

    @JsonProperty("expand_task_group_mileage")
    public Optional<Boolean> getExpandTaskGroupMileage() {
        return expandTaskGroupMileage;
    }

    @JsonProperty("expand_driver")
    public Optional<Boolean> getExpandDriver() {
        return expandDriver;
    }

    @JsonProperty("expand_courier_pay_driver_line_item_group")
    public Optional<Boolean> getExpandCourierPayDriverLineItemGroup() {
        return expandCourierPayDriverLineItemGroup;
    }

    @JsonProperty("expand_courier_pay_driver_rate_sheet")
    public Optional<Boolean> getExpandCourierPayDriverRateSheet() {
        return expandCourierPayDriverRateSheet;
    }

    @JsonProperty("expand_courier_pay_driver_payout")
    public Optional<Boolean> getExpandCourierPayDriverPayout() {
        return expandCourierPayDriverPayout;
    }

    /**
     * Identity is checked first as a shortcut. Any other object must be this exact final class, so
     * a subclass instance or null falls through to false.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupExpandedForCourierAdministratorReq && equalTo((TaskGroupExpandedForCourierAdministratorReq) other);
    }

    /**
     * Each entry of the map is flattened into the top-level JSON object on output, not nested
     * under a separate key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares all eleven switches with Optional.equals, so an empty switch and one holding false
     * are not equal. additionalProperties is left out, so two requests that differ only in unknown
     * keys compare equal.
     */
    private boolean equalTo(TaskGroupExpandedForCourierAdministratorReq other) {
        return expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandShipperContactInfo.equals(other.expandShipperContactInfo) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandShipperOrgHandle.equals(other.expandShipperOrgHandle) && expandTaskGroupMileage.equals(other.expandTaskGroupMileage) && expandDriver.equals(other.expandDriver) && expandCourierPayDriverLineItemGroup.equals(other.expandCourierPayDriverLineItemGroup) && expandCourierPayDriverRateSheet.equals(other.expandCourierPayDriverRateSheet) && expandCourierPayDriverPayout.equals(other.expandCourierPayDriverPayout);
    }

    /**
     * Hashes the same eleven switches that equalTo compares and leaves additionalProperties out.
     * This keeps hashCode consistent with equals.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.expandTasks, this.expandCargos, this.expandTaskArtifacts, this.expandShipperContactInfo, this.expandShipperOrgCompanyName, this.expandShipperOrgHandle, this.expandTaskGroupMileage, this.expandDriver, this.expandCourierPayDriverLineItemGroup, this.expandCourierPayDriverRateSheet, this.expandCourierPayDriverPayout);
    }

    /**
     * Delegates to the shared ObjectMappers helper, so the text follows the same Jackson
     * annotations as serialization, including the omission of empty switches.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point for callers. It returns a builder with every switch empty and no extra
     * properties.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Jackson deserializes this class by calling the builder's JsonSetter methods for known keys.
     * Keys with no setter are passed to the any-setter field below, so a JSON input with
     * unexpected keys does not fail.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every switch starts empty, so any switch a caller or the JSON input never touches is
         * built as "not set".
         */
        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandShipperContactInfo = Optional.empty();

        private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandShipperOrgHandle = Optional.empty();

        private Optional<Boolean> expandTaskGroupMileage = Optional.empty();

        private Optional<Boolean> expandDriver = Optional.empty();

        private Optional<Boolean> expandCourierPayDriverLineItemGroup = Optional.empty();

        private Optional<Boolean> expandCourierPayDriverRateSheet = Optional.empty();

        private Optional<Boolean> expandCourierPayDriverPayout = Optional.empty();

        /**
         * Filled by Jackson with each unrecognised key and its parsed value. For example, reading
         * {"expand_tasks":true,"foo":1} sets expandTasks and puts "foo" mapped to 1 here.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private so that builder() and Jackson are the only ways in.
         */
        private Builder() {
        }

        /**
         * Copies the eleven switches from an existing request, keeping empty ones empty, so a
         * caller can change one switch and rebuild. The other request's additionalProperties are
         * not copied. Calling this after setters overwrites the switches already set on this
         * builder.
         */
        public Builder from(TaskGroupExpandedForCourierAdministratorReq other) {
            expandTasks(other.getExpandTasks());
            expandCargos(other.getExpandCargos());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandShipperContactInfo(other.getExpandShipperContactInfo());
            expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
            expandShipperOrgHandle(other.getExpandShipperOrgHandle());
            expandTaskGroupMileage(other.getExpandTaskGroupMileage());
            expandDriver(other.getExpandDriver());
            expandCourierPayDriverLineItemGroup(other.getExpandCourierPayDriverLineItemGroup());
            expandCourierPayDriverRateSheet(other.getExpandCourierPayDriverRateSheet());
            expandCourierPayDriverPayout(other.getExpandCourierPayDriverPayout());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so
         * "expand_tasks": null leaves the switch at its current value, which is empty unless a
         * setter ran earlier. The Optional is stored as given.
         */
        @JsonSetter(
            value = "expand_tasks",
            nulls = Nulls.SKIP
        )
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        /**
         * Convenience overload for callers. Optional.ofNullable turns a null argument into empty,
         * so passing null clears the switch and does not store null.
         */
        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        /**
         * Same pattern as expand_tasks. A JSON null is skipped, and a present value is wrapped
         * into the Optional this setter receives.
         */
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

        /**
         * Jackson picks this Optional overload because it carries the JsonSetter annotation. The
         * plain Boolean overload beneath it is for callers only.
         */
        @JsonSetter(
            value = "expand_shipper_contact_info",
            nulls = Nulls.SKIP
        )
        public Builder expandShipperContactInfo(Optional<Boolean> expandShipperContactInfo) {
            this.expandShipperContactInfo = expandShipperContactInfo;
            return this;
        }

        public Builder expandShipperContactInfo(Boolean expandShipperContactInfo) {
            this.expandShipperContactInfo = Optional.ofNullable(expandShipperContactInfo);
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

        @JsonSetter(
            value = "expand_shipper_org_handle",
            nulls = Nulls.SKIP
        )
        public Builder expandShipperOrgHandle(Optional<Boolean> expandShipperOrgHandle) {
            this.expandShipperOrgHandle = expandShipperOrgHandle;
            return this;
        }

        public Builder expandShipperOrgHandle(Boolean expandShipperOrgHandle) {
            this.expandShipperOrgHandle = Optional.ofNullable(expandShipperOrgHandle);
            return this;
        }

        @JsonSetter(
            value = "expand_task_group_mileage",
            nulls = Nulls.SKIP
        )
        public Builder expandTaskGroupMileage(Optional<Boolean> expandTaskGroupMileage) {
            this.expandTaskGroupMileage = expandTaskGroupMileage;
            return this;
        }

        public Builder expandTaskGroupMileage(Boolean expandTaskGroupMileage) {
            this.expandTaskGroupMileage = Optional.ofNullable(expandTaskGroupMileage);
            return this;
        }

        /**
         * A JSON null for expand_driver is skipped here, so it cannot turn an explicit false set
         * earlier back into empty.
         */
        @JsonSetter(
            value = "expand_driver",
            nulls = Nulls.SKIP
        )
        public Builder expandDriver(Optional<Boolean> expandDriver) {
            this.expandDriver = expandDriver;
            return this;
        }

        public Builder expandDriver(Boolean expandDriver) {
            this.expandDriver = Optional.ofNullable(expandDriver);
            return this;
        }

        /**
         * The key is snake_case with the same words as the method name. Input and output use the
         * same string, which matches the getter's JsonProperty.
         */
        @JsonSetter(
            value = "expand_courier_pay_driver_line_item_group",
            nulls = Nulls.SKIP
        )
        public Builder expandCourierPayDriverLineItemGroup(
                Optional<Boolean> expandCourierPayDriverLineItemGroup) {
            this.expandCourierPayDriverLineItemGroup = expandCourierPayDriverLineItemGroup;
            return this;
        }

        public Builder expandCourierPayDriverLineItemGroup(
                Boolean expandCourierPayDriverLineItemGroup) {
            this.expandCourierPayDriverLineItemGroup = Optional.ofNullable(expandCourierPayDriverLineItemGroup);
            return this;
        }

        /**
         * Same skip-on-null rule as the other switches, applied to the rate sheet key.
         */
        @JsonSetter(
            value = "expand_courier_pay_driver_rate_sheet",
            nulls = Nulls.SKIP
        )
        public Builder expandCourierPayDriverRateSheet(
                Optional<Boolean> expandCourierPayDriverRateSheet) {
            this.expandCourierPayDriverRateSheet = expandCourierPayDriverRateSheet;
            return this;
        }

        public Builder expandCourierPayDriverRateSheet(Boolean expandCourierPayDriverRateSheet) {
            this.expandCourierPayDriverRateSheet = Optional.ofNullable(expandCourierPayDriverRateSheet);
            return this;
        }

        /**
         * Last of the eleven switches. A new switch needs matching lines in the fields,
         * constructor, getter, equalTo, hashCode, from and build.
         */
        @JsonSetter(
            value = "expand_courier_pay_driver_payout",
            nulls = Nulls.SKIP
        )
        public Builder expandCourierPayDriverPayout(
                Optional<Boolean> expandCourierPayDriverPayout) {
            this.expandCourierPayDriverPayout = expandCourierPayDriverPayout;
            return this;
        }

        /**
         * Wraps with ofNullable like the other Boolean overloads, so null, true and false map to
         * empty, Optional.of(true) and Optional.of(false).
         */
        public Builder expandCourierPayDriverPayout(Boolean expandCourierPayDriverPayout) {
            this.expandCourierPayDriverPayout = Optional.ofNullable(expandCourierPayDriverPayout);
            return this;
        }

        /**
         * Passes the switches to the private constructor in its declared order. Every argument has
         * the same type, so swapping two in this list would still compile but would silently
         * assign the wrong switches.
         */
        public TaskGroupExpandedForCourierAdministratorReq build() {
            return new TaskGroupExpandedForCourierAdministratorReq(expandTasks, expandCargos, expandTaskArtifacts, expandShipperContactInfo, expandShipperOrgCompanyName, expandShipperOrgHandle, expandTaskGroupMileage, expandDriver, expandCourierPayDriverLineItemGroup, expandCourierPayDriverRateSheet, expandCourierPayDriverPayout, additionalProperties);
        }
    }
}
