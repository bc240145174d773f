/*
 * Holds a set of optional on/off flags, one per related shipper field of a task group, as an
 * immutable value that Jackson reads and writes as JSON with snake_case keys. Instances come only
 * from the nested Builder, which callers fill through builder() and Jackson fills by calling its
 * @JsonSetter methods, since the class names Builder as its deserializer. When written out, the
 * annotated getters give the key for each flag, empty flags are dropped, and any extra keys kept
 * in additionalProperties are added back. equals and hashCode compare the eleven flags only, while
 * toString renders the instance as JSON through ObjectMappers.
 */
package com.jalrodor.api.resources.taskgroups.expanded.requests;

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
 * Flags controlling which shipper-related fields on the task group are expanded.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupExpandedForShipperReq.Builder.class
)
public final class TaskGroupExpandedForShipperReq {
    /**
     * Each flag has three states: Optional.empty() means the key is not sent at all, while
     * Optional.of(true) and Optional.of(false) are both written out.
     */
    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandShipperContactInfo;

    private final Optional<Boolean> expandCourierOrgCompanyName;

    private final Optional<Boolean> expandCourierOrgHandle;

    private final Optional<Boolean> expandTaskGroupMileage;

    private final Optional<Boolean> expandDriver;

    private final Optional<Boolean> expandShipperPayCourierLineItemGroups;

    private final Optional<Boolean> expandShipperPayCourierRateSheet;

    private final Optional<Boolean> expandShipperPayCourierPayment;

    /**
     * Keys from incoming JSON that match no flag end up here through the Builder's any-setter and
     * are written out again by getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so build() is the only way to create an instance; it assigns every argument
     * unchanged, with no defaulting or validation.
     */
    private TaskGroupExpandedForShipperReq(
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandShipperContactInfo,
            Optional<Boolean> expandCourierOrgCompanyName,
            Optional<Boolean> expandCourierOrgHandle,
            Optional<Boolean> expandTaskGroupMileage,
            Optional<Boolean> expandDriver,
            Optional<Boolean> expandShipperPayCourierLineItemGroups,
            Optional<Boolean> expandShipperPayCourierRateSheet,
            Optional<Boolean> expandShipperPayCourierPayment,
            Map<String, Object> additionalProperties) {
        this.expandTasks = expandTasks;
        this.expandCargos = expandCargos;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandShipperContactInfo = expandShipperContactInfo;
        this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
        this.expandCourierOrgHandle = expandCourierOrgHandle;
        this.expandTaskGroupMileage = expandTaskGroupMileage;
        this.expandDriver = expandDriver;
        this.expandShipperPayCourierLineItemGroups = expandShipperPayCourierLineItemGroups;
        this.expandShipperPayCourierRateSheet = expandShipperPayCourierRateSheet;
        this.expandShipperPayCourierPayment = expandShipperPayCourierPayment;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The JsonProperty names on the getters give the JSON keys used on output and must match the
     * names on the Builder's JsonSetters, or a value would not survive a write then read.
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

    @JsonProperty("expand_courier_org_company_name")
    public Optional<Boolean> getExpandCourierOrgCompanyName() {
        return expandCourierOrgCompanyName;
    }

    @JsonProperty("expand_courier_org_handle")
    public Optional<Boolean> getExpandCourierOrgHandle() {
        return expandCourierOrgHandle;
    }

    @JsonProperty("expand_task_group_mileage")
    public Optional<Boolean> getExpandTaskGroupMileage() {
        return expandTaskGroupMileage;
    }

    @JsonProperty("expand_driver")
    public Optional<Boolean> getExpandDriver() {
        return expandDriver;
    }

    @JsonProperty("expand_shipper_pay_courier_line_item_groups")
    public Optional<Boolean> getExpandShipperPayCourierLineItemGroups() {
        return expandShipperPayCourierLineItemGroups;
    }

    @JsonProperty("expand_shipper_pay_courier_rate_sheet")
    public Optional<Boolean> getExpandShipperPayCourierRateSheet() {
        return expandShipperPayCourierRateSheet;
    }

    @JsonProperty("expand_shipper_pay_courier_payment")
    public Optional<Boolean> getExpandShipperPayCourierPayment() {
        return expandShipperPayCourierPayment;
    }

    /**
     * Any object that is not a TaskGroupExpandedForShipperReq, null included, gives false before
     * the field comparison is reached.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupExpandedForShipperReq && equalTo((TaskGroupExpandedForShipperReq) other);
    }

    /**
     * JsonAnyGetter writes each entry of this map as a top-level key beside the flags rather than
     * nested under a property of its own.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional.equals compares contents, so two empty flags match and Optional.of(false) differs
     * from empty; additionalProperties is left out, so two requests that differ only in extra keys
     * are equal.
     */
    private boolean equalTo(TaskGroupExpandedForShipperReq other) {
        return expandTasks.equals(other.expandTasks)
                && expandCargos.equals(other.expandCargos)
                && expandTaskArtifacts.equals(other.expandTaskArtifacts)
                && expandShipperContactInfo.equals(other.expandShipperContactInfo)
                && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName)
                && expandCourierOrgHandle.equals(other.expandCourierOrgHandle)
                && expandTaskGroupMileage.equals(other.expandTaskGroupMileage)
                && expandDriver.equals(other.expandDriver)
                && expandShipperPayCourierLineItemGroups.equals(other.expandShipperPayCourierLineItemGroups)
                && expandShipperPayCourierRateSheet.equals(other.expandShipperPayCourierRateSheet)
                && expandShipperPayCourierPayment.equals(other.expandShipperPayCourierPayment);
    }

    /**
     * Hashes the same eleven fields that equalTo compares and leaves additionalProperties out,
     * which keeps equal objects on equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.expandTasks,
                this.expandCargos,
                this.expandTaskArtifacts,
                this.expandShipperContactInfo,
                this.expandCourierOrgCompanyName,
                this.expandCourierOrgHandle,
                this.expandTaskGroupMileage,
                this.expandDriver,
                this.expandShipperPayCourierLineItemGroups,
                this.expandShipperPayCourierRateSheet,
                this.expandShipperPayCourierPayment);
    }

    /**
     * The string is the JSON form of this object, so flags that are empty do not appear in it.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a fresh Builder with every flag empty and no extra properties.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps Jackson from failing on keys it cannot map, and the JsonAnySetter field
     * below collects such keys, so they are kept in additionalProperties rather than thrown away.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every flag starts as empty, so a flag that is never set is left out of the built
         * request's JSON.
         */
        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandShipperContactInfo = Optional.empty();

        private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandCourierOrgHandle = Optional.empty();

        private Optional<Boolean> expandTaskGroupMileage = Optional.empty();

        private Optional<Boolean> expandDriver = Optional.empty();

        private Optional<Boolean> expandShipperPayCourierLineItemGroups = Optional.empty();

        private Optional<Boolean> expandShipperPayCourierRateSheet = Optional.empty();

        private Optional<Boolean> expandShipperPayCourierPayment = Optional.empty();

        /**
         * Jackson puts each JSON key that matches no JsonSetter into this map, and build() hands
         * the map to the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private so that builder() is the only way for callers to get a Builder.
         */
        private Builder() {}

        /**
         * Copies the eleven flags from other through the Optional setters, so empty stays empty;
         * additionalProperties is not copied, and flags set on this builder earlier are
         * overwritten.
         */
        public Builder from(TaskGroupExpandedForShipperReq other) {
            expandTasks(other.getExpandTasks());
            expandCargos(other.getExpandCargos());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandShipperContactInfo(other.getExpandShipperContactInfo());
            expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
            expandCourierOrgHandle(other.getExpandCourierOrgHandle());
            expandTaskGroupMileage(other.getExpandTaskGroupMileage());
            expandDriver(other.getExpandDriver());
            expandShipperPayCourierLineItemGroups(other.getExpandShipperPayCourierLineItemGroups());
            expandShipperPayCourierRateSheet(other.getExpandShipperPayCourierRateSheet());
            expandShipperPayCourierPayment(other.getExpandShipperPayCourierPayment());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so
         * "expand_tasks": null leaves the flag empty, the same as if the key were missing.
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
         * Optional.ofNullable turns a null argument into empty, so expandTasks((Boolean) null)
         * clears the flag rather than setting false.
         */
        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        /**
         * Same pattern as expandTasks: the Optional form is the one Jackson calls for
         * "expand_cargos", and a JSON null is skipped.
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

        /**
         * Same pattern again, mapped to "expand_task_group_mileage"; when both overloads are
         * called, the later call wins because each one replaces the field.
         */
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

        @JsonSetter(
                value = "expand_shipper_pay_courier_line_item_groups",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperPayCourierLineItemGroups(Optional<Boolean> expandShipperPayCourierLineItemGroups) {
            this.expandShipperPayCourierLineItemGroups = expandShipperPayCourierLineItemGroups;
            return this;
        }

        public Builder expandShipperPayCourierLineItemGroups(Boolean expandShipperPayCourierLineItemGroups) {
            this.expandShipperPayCourierLineItemGroups = Optional.ofNullable(expandShipperPayCourierLineItemGroups);
            return this;
        }

        @JsonSetter(
                value = "expand_shipper_pay_courier_rate_sheet",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperPayCourierRateSheet(Optional<Boolean> expandShipperPayCourierRateSheet) {
            this.expandShipperPayCourierRateSheet = expandShipperPayCourierRateSheet;
            return this;
        }

        public Builder expandShipperPayCourierRateSheet(Boolean expandShipperPayCourierRateSheet) {
            this.expandShipperPayCourierRateSheet = Optional.ofNullable(expandShipperPayCourierRateSheet);
            return this;
        }

        /**
         * Mapped to "expand_shipper_pay_courier_payment", and like the other Optional setters it
         * stores the Optional it is given as is.
         */
        @JsonSetter(
                value = "expand_shipper_pay_courier_payment",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperPayCourierPayment(Optional<Boolean> expandShipperPayCourierPayment) {
            this.expandShipperPayCourierPayment = expandShipperPayCourierPayment;
            return this;
        }

        /**
         * With true the flag becomes Optional.of(true) and is sent as true; with null it becomes
         * empty and is left out of the JSON.
         */
        public Builder expandShipperPayCourierPayment(Boolean expandShipperPayCourierPayment) {
            this.expandShipperPayCourierPayment = Optional.ofNullable(expandShipperPayCourierPayment);
            return this;
        }

        /**
         * Passes the current flags and the map to the private constructor; for example
         * builder().expandTasks(true).expandDriver(false).build() holds two present flags and nine
         * empty ones, so only expand_tasks and expand_driver appear in its JSON.
         */
        public TaskGroupExpandedForShipperReq build() {
            return new TaskGroupExpandedForShipperReq(
                    expandTasks,
                    expandCargos,
                    expandTaskArtifacts,
                    expandShipperContactInfo,
                    expandCourierOrgCompanyName,
                    expandCourierOrgHandle,
                    expandTaskGroupMileage,
                    expandDriver,
                    expandShipperPayCourierLineItemGroups,
                    expandShipperPayCourierRateSheet,
                    expandShipperPayCourierPayment,
                    additionalProperties);
        }
    }
}
