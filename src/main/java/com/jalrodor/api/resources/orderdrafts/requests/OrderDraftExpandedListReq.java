/*
 * Holds twelve optional boolean expansion flags for an order-draft list request, plus any extra
 * JSON keys, as an immutable value that Jackson writes out under snake_case keys. Callers and
 * Jackson both fill the nested Builder. Its setter overloads put each flag in one of three states:
 * an empty Optional for unset, a present Optional for a value, or a raw null for an explicit null.
 * build() hands every field and the extras map to the private constructor. Serialization reads the
 * raw fields through private annotated accessors, while the public getters turn null into an empty
 * Optional.
 */
package com.jalrodor.api.resources.orderdrafts.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
 * NON_ABSENT at class level drops null and empty-Optional values by default, but each private
 * accessor below carries its own CUSTOM rule, which takes precedence for that property.
 * Deserialization skips the constructor and goes through Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftExpandedListReq.Builder.class)
public final class OrderDraftExpandedListReq {
    /**
     * Each flag field can be Optional.empty() when never set, Optional.of(value) when set, or null
     * when a caller asked for an explicit null. Getters and JSON accessors treat null differently,
     * so the field is stored exactly as the builder held it.
     */
    private final Optional<Boolean> expandTaskGroups;

    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandShipperContacts;

    private final Optional<Boolean> expandShipperOrgCompanyName;

    private final Optional<Boolean> expandShipperOrgHandle;

    private final Optional<Boolean> expandOffChrtShipperOrgCompanyName;

    private final Optional<Boolean> expandForwarderOrgCompanyName;

    private final Optional<Boolean> expandForwarderOrgHandle;

    private final Optional<Boolean> expandTaskGroupCourierOrgCompanyNames;

    private final Optional<Boolean> expandTaskGroupCourierOrgHandles;

    /**
     * Holds the extra JSON keys gathered by the builder's any-setter, which
     * getAdditionalProperties writes back out. It is the builder's own map instance, not a copy,
     * and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build(). Each argument is stored as given,
     * including null flag fields, with no defaulting.
     */
    private OrderDraftExpandedListReq(
            Optional<Boolean> expandTaskGroups,
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandShipperContacts,
            Optional<Boolean> expandShipperOrgCompanyName,
            Optional<Boolean> expandShipperOrgHandle,
            Optional<Boolean> expandOffChrtShipperOrgCompanyName,
            Optional<Boolean> expandForwarderOrgCompanyName,
            Optional<Boolean> expandForwarderOrgHandle,
            Optional<Boolean> expandTaskGroupCourierOrgCompanyNames,
            Optional<Boolean> expandTaskGroupCourierOrgHandles,
            Map<String, Object> additionalProperties) {
        this.expandTaskGroups = expandTaskGroups;
        this.expandTasks = expandTasks;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandCargos = expandCargos;
        this.expandShipperContacts = expandShipperContacts;
        this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
        this.expandShipperOrgHandle = expandShipperOrgHandle;
        this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
        this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
        this.expandForwarderOrgHandle = expandForwarderOrgHandle;
        this.expandTaskGroupCourierOrgCompanyNames = expandTaskGroupCourierOrgCompanyNames;
        this.expandTaskGroupCourierOrgHandles = expandTaskGroupCourierOrgHandles;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Expand task groups objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroups() {
        // A null field means an explicit null was requested. Through this getter it shows as
        // Optional.empty(), the same as an unset flag, so only equals and the serialized form can
        // tell the two apart.
        if (expandTaskGroups == null) {
            return Optional.empty();
        }
        return expandTaskGroups;
    }

    /**
     * @return Expand tasks objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTasks() {
        // Folds null the same way as getExpandTaskGroups. The @JsonIgnore on these public getters
        // keeps Jackson from writing a camelCase property beside the snake_case one from
        // _getExpandTasks.
        if (expandTasks == null) {
            return Optional.empty();
        }
        return expandTasks;
    }

    /**
     * @return Expand task artifact objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskArtifacts() {
        if (expandTaskArtifacts == null) {
            return Optional.empty();
        }
        return expandTaskArtifacts;
    }

    /**
     * @return Expand cargo objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandCargos() {
        if (expandCargos == null) {
            return Optional.empty();
        }
        return expandCargos;
    }

    /**
     * @return Expand contact objects for shipper contacts
     */
    @JsonIgnore
    public Optional<Boolean> getExpandShipperContacts() {
        if (expandShipperContacts == null) {
            return Optional.empty();
        }
        return expandShipperContacts;
    }

    /**
     * @return Expand the "company_name" field in child "shipper_org" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        // Example: after builder().expandShipperOrgCompanyName((Boolean) null).build() this
        // returns Optional.empty(), because the Boolean overload wraps its argument with
        // Optional.ofNullable.
        if (expandShipperOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandShipperOrgCompanyName;
    }

    /**
     * @return Expand the "handle" field in child "shipper_org" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandShipperOrgHandle() {
        if (expandShipperOrgHandle == null) {
            return Optional.empty();
        }
        return expandShipperOrgHandle;
    }

    /**
     * @return Expand the "company_name" field in child "off_chrt_shipper_org" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
        if (expandOffChrtShipperOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandOffChrtShipperOrgCompanyName;
    }

    /**
     * @return Expand the "company_name" field in child "forwarder_org" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandForwarderOrgCompanyName() {
        if (expandForwarderOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandForwarderOrgCompanyName;
    }

    /**
     * @return Expand the "handle" field in child "forwarder_org" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandForwarderOrgHandle() {
        if (expandForwarderOrgHandle == null) {
            return Optional.empty();
        }
        return expandForwarderOrgHandle;
    }

    /**
     * @return Expand the "company_name" field in child "task_group_courier_orgs" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroupCourierOrgCompanyNames() {
        // Builder.from copies through these public getters, so an explicit null in this field
        // arrives in the copy as Optional.empty().
        if (expandTaskGroupCourierOrgCompanyNames == null) {
            return Optional.empty();
        }
        return expandTaskGroupCourierOrgCompanyNames;
    }

    /**
     * @return Expand the "handle" field in child "task_group_courier_orgs" objects
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroupCourierOrgHandles() {
        if (expandTaskGroupCourierOrgHandles == null) {
            return Optional.empty();
        }
        return expandTaskGroupCourierOrgHandles;
    }

    /**
     * Serialization path for expand_task_groups. It returns the raw field, null included, and the
     * CUSTOM include rule passes that value to NullableNonemptyFilter to decide whether the key is
     * written. That rule replaces the class-level NON_ABSENT rule for this property only.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_task_groups")
    private Optional<Boolean> _getExpandTaskGroups() {
        return expandTaskGroups;
    }

    /**
     * Returns the raw field rather than calling getExpandTasks(). Turning null into
     * Optional.empty() here would erase the explicit-null state before the filter sees it.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_tasks")
    private Optional<Boolean> _getExpandTasks() {
        return expandTasks;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_task_artifacts")
    private Optional<Boolean> _getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_cargos")
    private Optional<Boolean> _getExpandCargos() {
        return expandCargos;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_shipper_contacts")
    private Optional<Boolean> _getExpandShipperContacts() {
        return expandShipperContacts;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_shipper_org_company_name")
    private Optional<Boolean> _getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_shipper_org_handle")
    private Optional<Boolean> _getExpandShipperOrgHandle() {
        return expandShipperOrgHandle;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_off_chrt_shipper_org_company_name")
    private Optional<Boolean> _getExpandOffChrtShipperOrgCompanyName() {
        return expandOffChrtShipperOrgCompanyName;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_forwarder_org_company_name")
    private Optional<Boolean> _getExpandForwarderOrgCompanyName() {
        return expandForwarderOrgCompanyName;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_forwarder_org_handle")
    private Optional<Boolean> _getExpandForwarderOrgHandle() {
        return expandForwarderOrgHandle;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_task_group_courier_org_company_names")
    private Optional<Boolean> _getExpandTaskGroupCourierOrgCompanyNames() {
        return expandTaskGroupCourierOrgCompanyNames;
    }

    /**
     * Last of the twelve serialized flags. A new flag needs a field, a public getter, an accessor
     * like this one, three builder overloads, a from() line, a build() argument, and entries in
     * equalTo and hashCode.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("expand_task_group_courier_org_handles")
    private Optional<Boolean> _getExpandTaskGroupCourierOrgHandles() {
        return expandTaskGroupCourierOrgHandles;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Because the class is final, no subclass can make the comparison asymmetric.
        return other instanceof OrderDraftExpandedListReq && equalTo((OrderDraftExpandedListReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map held by this object, not a copy, so writing into it changes what later
        // serialization emits. The any-getter spreads its entries into the top-level JSON object
        // beside the flag keys.
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields with Objects.equals, so a field set to null through a Nullable
     * overload is compared as explicit null.
     */
    private boolean equalTo(OrderDraftExpandedListReq other) {
        // Compares only the twelve flag fields, so two requests differing only in extra keys are
        // equal. Example: an explicit null for expandTasks against an untouched builder's
        // Optional.empty() gives Objects.equals(null, Optional.empty()), which is false.
        return Objects.equals(expandTaskGroups, other.expandTaskGroups)
                && Objects.equals(expandTasks, other.expandTasks)
                && Objects.equals(expandTaskArtifacts, other.expandTaskArtifacts)
                && Objects.equals(expandCargos, other.expandCargos)
                && Objects.equals(expandShipperContacts, other.expandShipperContacts)
                && Objects.equals(expandShipperOrgCompanyName, other.expandShipperOrgCompanyName)
                && Objects.equals(expandShipperOrgHandle, other.expandShipperOrgHandle)
                && Objects.equals(expandOffChrtShipperOrgCompanyName, other.expandOffChrtShipperOrgCompanyName)
                && Objects.equals(expandForwarderOrgCompanyName, other.expandForwarderOrgCompanyName)
                && Objects.equals(expandForwarderOrgHandle, other.expandForwarderOrgHandle)
                && Objects.equals(expandTaskGroupCourierOrgCompanyNames, other.expandTaskGroupCourierOrgCompanyNames)
                && Objects.equals(expandTaskGroupCourierOrgHandles, other.expandTaskGroupCourierOrgHandles);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same twelve fields equalTo compares, which keeps the equals/hashCode
        // contract. Objects.hash gives a null field 0, the same value as
        // Optional.empty().hashCode(), so explicit-null and unset requests share a hash yet still
        // differ in equals.
        return Objects.hash(
                this.expandTaskGroups,
                this.expandTasks,
                this.expandTaskArtifacts,
                this.expandCargos,
                this.expandShipperContacts,
                this.expandShipperOrgCompanyName,
                this.expandShipperOrgHandle,
                this.expandOffChrtShipperOrgCompanyName,
                this.expandForwarderOrgCompanyName,
                this.expandForwarderOrgHandle,
                this.expandTaskGroupCourierOrgCompanyNames,
                this.expandTaskGroupCourierOrgHandles);
    }

    @java.lang.Override
    public String toString() {
        // Delegates to ObjectMappers.stringify instead of listing fields here, so this method
        // needs no change when flags are added.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // Each call returns a fresh builder with every flag Optional.empty() and an empty extras
        // map. The private Builder constructor makes this the only way for callers to get one.
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every builder flag starts as Optional.empty(), so a flag never touched ends up unset,
         * never in the explicit-null state.
         */
        private Optional<Boolean> expandTaskGroups = Optional.empty();

        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandShipperContacts = Optional.empty();

        private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandShipperOrgHandle = Optional.empty();

        private Optional<Boolean> expandOffChrtShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandForwarderOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandForwarderOrgHandle = Optional.empty();

        private Optional<Boolean> expandTaskGroupCourierOrgCompanyNames = Optional.empty();

        private Optional<Boolean> expandTaskGroupCourierOrgHandles = Optional.empty();

        /**
         * Jackson puts each JSON key without a matching setter into this map. build() passes this
         * same map instance, so objects built one after another from one builder share it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the twelve flags through the public getters, so explicit nulls in other become
         * Optional.empty(). additionalProperties is not copied. Any flag set on this builder
         * afterwards overrides the copied value.
         */
        public Builder from(OrderDraftExpandedListReq other) {
            expandTaskGroups(other.getExpandTaskGroups());
            expandTasks(other.getExpandTasks());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandCargos(other.getExpandCargos());
            expandShipperContacts(other.getExpandShipperContacts());
            expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
            expandShipperOrgHandle(other.getExpandShipperOrgHandle());
            expandOffChrtShipperOrgCompanyName(other.getExpandOffChrtShipperOrgCompanyName());
            expandForwarderOrgCompanyName(other.getExpandForwarderOrgCompanyName());
            expandForwarderOrgHandle(other.getExpandForwarderOrgHandle());
            expandTaskGroupCourierOrgCompanyNames(other.getExpandTaskGroupCourierOrgCompanyNames());
            expandTaskGroupCourierOrgHandles(other.getExpandTaskGroupCourierOrgHandles());
            return this;
        }

        /**
         * <p>Expand task groups objects</p>
         */
        @JsonSetter(value = "expand_task_groups", nulls = Nulls.SKIP)
        public Builder expandTaskGroups(Optional<Boolean> expandTaskGroups) {
            // Stores the Optional exactly as given. With Nulls.SKIP, a JSON null for
            // expand_task_groups never reaches this setter, so deserialized input cannot produce
            // the explicit-null state. A Java null passed here directly is stored as null and acts
            // as an explicit null.
            this.expandTaskGroups = expandTaskGroups;
            return this;
        }

        public Builder expandTaskGroups(Boolean expandTaskGroups) {
            // A null Boolean becomes Optional.empty(), meaning unset, not explicit null. A bare
            // null literal is ambiguous among the three overloads, so callers must cast it, as in
            // expandTaskGroups((Boolean) null).
            this.expandTaskGroups = Optional.ofNullable(expandTaskGroups);
            return this;
        }

        public Builder expandTaskGroups(Nullable<Boolean> expandTaskGroups) {
            // The overloads that use this pattern are the usual way to reach the explicit-null
            // state. isNull maps to a raw null, isEmpty to Optional.empty(), and anything else to
            // Optional.of(get()). A null Nullable reference itself throws NullPointerException at
            // the isNull() call.
            if (expandTaskGroups.isNull()) {
                this.expandTaskGroups = null;
            } else if (expandTaskGroups.isEmpty()) {
                this.expandTaskGroups = Optional.empty();
            } else {
                this.expandTaskGroups = Optional.of(expandTaskGroups.get());
            }
            return this;
        }

        /**
         * <p>Expand tasks objects</p>
         */
        @JsonSetter(value = "expand_tasks", nulls = Nulls.SKIP)
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            // Each overload overwrites the whole field, so the last call wins. Example:
            // expandTasks(true) followed by expandTasks(Optional.empty()) leaves the flag unset.
            this.expandTasks = expandTasks;
            return this;
        }

        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        public Builder expandTasks(Nullable<Boolean> expandTasks) {
            // Example: when the Nullable reports isNull(), this stores null. getExpandTasks() then
            // returns Optional.empty(), yet _getExpandTasks() hands null to the filter, and equals
            // treats the result as different from an untouched builder.
            if (expandTasks.isNull()) {
                this.expandTasks = null;
            } else if (expandTasks.isEmpty()) {
                this.expandTasks = Optional.empty();
            } else {
                this.expandTasks = Optional.of(expandTasks.get());
            }
            return this;
        }

        /**
         * <p>Expand task artifact objects</p>
         */
        @JsonSetter(value = "expand_task_artifacts", nulls = Nulls.SKIP)
        public Builder expandTaskArtifacts(Optional<Boolean> expandTaskArtifacts) {
            this.expandTaskArtifacts = expandTaskArtifacts;
            return this;
        }

        public Builder expandTaskArtifacts(Boolean expandTaskArtifacts) {
            // Boolean.FALSE is stored as Optional.of(false), which is a set value and not the
            // unset state. The filter sees a present Optional, and equals tells it apart from
            // Optional.empty().
            this.expandTaskArtifacts = Optional.ofNullable(expandTaskArtifacts);
            return this;
        }

        public Builder expandTaskArtifacts(Nullable<Boolean> expandTaskArtifacts) {
            if (expandTaskArtifacts.isNull()) {
                this.expandTaskArtifacts = null;
            } else if (expandTaskArtifacts.isEmpty()) {
                this.expandTaskArtifacts = Optional.empty();
            } else {
                this.expandTaskArtifacts = Optional.of(expandTaskArtifacts.get());
            }
            return this;
        }

        /**
         * <p>Expand cargo objects</p>
         */
        @JsonSetter(value = "expand_cargos", nulls = Nulls.SKIP)
        public Builder expandCargos(Optional<Boolean> expandCargos) {
            this.expandCargos = expandCargos;
            return this;
        }

        public Builder expandCargos(Boolean expandCargos) {
            this.expandCargos = Optional.ofNullable(expandCargos);
            return this;
        }

        public Builder expandCargos(Nullable<Boolean> expandCargos) {
            if (expandCargos.isNull()) {
                this.expandCargos = null;
            } else if (expandCargos.isEmpty()) {
                this.expandCargos = Optional.empty();
            } else {
                this.expandCargos = Optional.of(expandCargos.get());
            }
            return this;
        }

        /**
         * <p>Expand contact objects for shipper contacts</p>
         */
        @JsonSetter(value = "expand_shipper_contacts", nulls = Nulls.SKIP)
        public Builder expandShipperContacts(Optional<Boolean> expandShipperContacts) {
            this.expandShipperContacts = expandShipperContacts;
            return this;
        }

        public Builder expandShipperContacts(Boolean expandShipperContacts) {
            this.expandShipperContacts = Optional.ofNullable(expandShipperContacts);
            return this;
        }

        public Builder expandShipperContacts(Nullable<Boolean> expandShipperContacts) {
            if (expandShipperContacts.isNull()) {
                this.expandShipperContacts = null;
            } else if (expandShipperContacts.isEmpty()) {
                this.expandShipperContacts = Optional.empty();
            } else {
                this.expandShipperContacts = Optional.of(expandShipperContacts.get());
            }
            return this;
        }

        /**
         * <p>Expand the "company_name" field in child "shipper_org" objects</p>
         */
        @JsonSetter(value = "expand_shipper_org_company_name", nulls = Nulls.SKIP)
        public Builder expandShipperOrgCompanyName(Optional<Boolean> expandShipperOrgCompanyName) {
            // The key here must match the one on _getExpandShipperOrgCompanyName exactly, or a
            // request written to JSON will not read back into this field.
            this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
            return this;
        }

        public Builder expandShipperOrgCompanyName(Boolean expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = Optional.ofNullable(expandShipperOrgCompanyName);
            return this;
        }

        public Builder expandShipperOrgCompanyName(Nullable<Boolean> expandShipperOrgCompanyName) {
            if (expandShipperOrgCompanyName.isNull()) {
                this.expandShipperOrgCompanyName = null;
            } else if (expandShipperOrgCompanyName.isEmpty()) {
                this.expandShipperOrgCompanyName = Optional.empty();
            } else {
                this.expandShipperOrgCompanyName = Optional.of(expandShipperOrgCompanyName.get());
            }
            return this;
        }

        /**
         * <p>Expand the "handle" field in child "shipper_org" objects</p>
         */
        @JsonSetter(value = "expand_shipper_org_handle", nulls = Nulls.SKIP)
        public Builder expandShipperOrgHandle(Optional<Boolean> expandShipperOrgHandle) {
            this.expandShipperOrgHandle = expandShipperOrgHandle;
            return this;
        }

        public Builder expandShipperOrgHandle(Boolean expandShipperOrgHandle) {
            this.expandShipperOrgHandle = Optional.ofNullable(expandShipperOrgHandle);
            return this;
        }

        public Builder expandShipperOrgHandle(Nullable<Boolean> expandShipperOrgHandle) {
            if (expandShipperOrgHandle.isNull()) {
                this.expandShipperOrgHandle = null;
            } else if (expandShipperOrgHandle.isEmpty()) {
                this.expandShipperOrgHandle = Optional.empty();
            } else {
                this.expandShipperOrgHandle = Optional.of(expandShipperOrgHandle.get());
            }
            return this;
        }

        /**
         * <p>Expand the "company_name" field in child "off_chrt_shipper_org" objects</p>
         */
        @JsonSetter(value = "expand_off_chrt_shipper_org_company_name", nulls = Nulls.SKIP)
        public Builder expandOffChrtShipperOrgCompanyName(Optional<Boolean> expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
            return this;
        }

        public Builder expandOffChrtShipperOrgCompanyName(Boolean expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = Optional.ofNullable(expandOffChrtShipperOrgCompanyName);
            return this;
        }

        public Builder expandOffChrtShipperOrgCompanyName(Nullable<Boolean> expandOffChrtShipperOrgCompanyName) {
            if (expandOffChrtShipperOrgCompanyName.isNull()) {
                this.expandOffChrtShipperOrgCompanyName = null;
            } else if (expandOffChrtShipperOrgCompanyName.isEmpty()) {
                this.expandOffChrtShipperOrgCompanyName = Optional.empty();
            } else {
                this.expandOffChrtShipperOrgCompanyName = Optional.of(expandOffChrtShipperOrgCompanyName.get());
            }
            return this;
        }

        /**
         * <p>Expand the "company_name" field in child "forwarder_org" objects</p>
         */
        @JsonSetter(value = "expand_forwarder_org_company_name", nulls = Nulls.SKIP)
        public Builder expandForwarderOrgCompanyName(Optional<Boolean> expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
            return this;
        }

        public Builder expandForwarderOrgCompanyName(Boolean expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = Optional.ofNullable(expandForwarderOrgCompanyName);
            return this;
        }

        public Builder expandForwarderOrgCompanyName(Nullable<Boolean> expandForwarderOrgCompanyName) {
            if (expandForwarderOrgCompanyName.isNull()) {
                this.expandForwarderOrgCompanyName = null;
            } else if (expandForwarderOrgCompanyName.isEmpty()) {
                this.expandForwarderOrgCompanyName = Optional.empty();
            } else {
                this.expandForwarderOrgCompanyName = Optional.of(expandForwarderOrgCompanyName.get());
            }
            return this;
        }

        /**
         * <p>Expand the "handle" field in child "forwarder_org" objects</p>
         */
        @JsonSetter(value = "expand_forwarder_org_handle", nulls = Nulls.SKIP)
        public Builder expandForwarderOrgHandle(Optional<Boolean> expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = expandForwarderOrgHandle;
            return this;
        }

        public Builder expandForwarderOrgHandle(Boolean expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = Optional.ofNullable(expandForwarderOrgHandle);
            return this;
        }

        public Builder expandForwarderOrgHandle(Nullable<Boolean> expandForwarderOrgHandle) {
            if (expandForwarderOrgHandle.isNull()) {
                this.expandForwarderOrgHandle = null;
            } else if (expandForwarderOrgHandle.isEmpty()) {
                this.expandForwarderOrgHandle = Optional.empty();
            } else {
                this.expandForwarderOrgHandle = Optional.of(expandForwarderOrgHandle.get());
            }
            return this;
        }

        /**
         * <p>Expand the "company_name" field in child "task_group_courier_orgs" objects</p>
         */
        @JsonSetter(value = "expand_task_group_courier_org_company_names", nulls = Nulls.SKIP)
        public Builder expandTaskGroupCourierOrgCompanyNames(Optional<Boolean> expandTaskGroupCourierOrgCompanyNames) {
            this.expandTaskGroupCourierOrgCompanyNames = expandTaskGroupCourierOrgCompanyNames;
            return this;
        }

        public Builder expandTaskGroupCourierOrgCompanyNames(Boolean expandTaskGroupCourierOrgCompanyNames) {
            this.expandTaskGroupCourierOrgCompanyNames = Optional.ofNullable(expandTaskGroupCourierOrgCompanyNames);
            return this;
        }

        public Builder expandTaskGroupCourierOrgCompanyNames(Nullable<Boolean> expandTaskGroupCourierOrgCompanyNames) {
            if (expandTaskGroupCourierOrgCompanyNames.isNull()) {
                this.expandTaskGroupCourierOrgCompanyNames = null;
            } else if (expandTaskGroupCourierOrgCompanyNames.isEmpty()) {
                this.expandTaskGroupCourierOrgCompanyNames = Optional.empty();
            } else {
                this.expandTaskGroupCourierOrgCompanyNames = Optional.of(expandTaskGroupCourierOrgCompanyNames.get());
            }
            return this;
        }

        /**
         * <p>Expand the "handle" field in child "task_group_courier_orgs" objects</p>
         */
        @JsonSetter(value = "expand_task_group_courier_org_handles", nulls = Nulls.SKIP)
        public Builder expandTaskGroupCourierOrgHandles(Optional<Boolean> expandTaskGroupCourierOrgHandles) {
            this.expandTaskGroupCourierOrgHandles = expandTaskGroupCourierOrgHandles;
            return this;
        }

        /**
         * Like every Boolean overload, this cannot produce the explicit-null state. Only the
         * Nullable overload below, or a null Optional reference passed to the Optional overload,
         * stores a raw null.
         */
        public Builder expandTaskGroupCourierOrgHandles(Boolean expandTaskGroupCourierOrgHandles) {
            this.expandTaskGroupCourierOrgHandles = Optional.ofNullable(expandTaskGroupCourierOrgHandles);
            return this;
        }

        public Builder expandTaskGroupCourierOrgHandles(Nullable<Boolean> expandTaskGroupCourierOrgHandles) {
            if (expandTaskGroupCourierOrgHandles.isNull()) {
                this.expandTaskGroupCourierOrgHandles = null;
            } else if (expandTaskGroupCourierOrgHandles.isEmpty()) {
                this.expandTaskGroupCourierOrgHandles = Optional.empty();
            } else {
                this.expandTaskGroupCourierOrgHandles = Optional.of(expandTaskGroupCourierOrgHandles.get());
            }
            return this;
        }

        public OrderDraftExpandedListReq build() {
            // Passes the current fields straight through with no checks, so every combination of
            // the twelve flags builds, including all unset. Later calls on this builder reassign
            // its fields and leave objects already built unchanged, except through the shared
            // extras map.
            return new OrderDraftExpandedListReq(
                    expandTaskGroups,
                    expandTasks,
                    expandTaskArtifacts,
                    expandCargos,
                    expandShipperContacts,
                    expandShipperOrgCompanyName,
                    expandShipperOrgHandle,
                    expandOffChrtShipperOrgCompanyName,
                    expandForwarderOrgCompanyName,
                    expandForwarderOrgHandle,
                    expandTaskGroupCourierOrgCompanyNames,
                    expandTaskGroupCourierOrgHandles,
                    additionalProperties);
        }
    }
}
