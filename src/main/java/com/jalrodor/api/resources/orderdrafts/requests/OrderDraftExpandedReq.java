/*
 * Holds twelve optional boolean expand flags for an order-draft request, each written under its
 * own snake_case JSON key, plus a map of extra properties that are written and read as top-level
 * JSON fields. The outer type's fields are final, and it is made only through the nested Builder,
 * which Jackson also uses for deserialization through the Builder's @JsonSetter methods. Each flag
 * has three states: an empty Optional (unset), a present Optional (a value), or a null field (an
 * explicit null). Public getters fold null into empty, while the private JSON getters, equals and
 * hashCode keep all three states apart.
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
 * NON_ABSENT here is only the class default; each flag's private JSON getter declares its own
 * CUSTOM include, which takes precedence for that property. For deserialization Jackson does not
 * call the private constructor: it creates a Builder, fills it through the annotated setters and
 * the any-setter map, then calls build(), Jackson's default builder method name.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftExpandedReq.Builder.class)
public final class OrderDraftExpandedReq {
    /**
     * Each flag field holds one of three states: Optional.empty() when never set, Optional.of(true
     * or false) for a value, or null when the Builder got a Nullable in its null state or a Java
     * null through the Optional overload.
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

    /**
     * Written as expand_task_group_courier_org_company_names; the Builder's JSON setter uses the
     * same literal, so a rename must change both sides together.
     */
    private final Optional<Boolean> expandTaskGroupCourierOrgCompanyNames;

    private final Optional<Boolean> expandTaskGroupCourierOrgHandles;

    /**
     * Extra JSON properties that match no flag key; the any-getter writes them back out. This is
     * the very map the Builder collected, not a copy, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument as given, with no null checks or copying, so a null flag reaches its
     * field unchanged; Builder.build() is the only caller.
     */
    private OrderDraftExpandedReq(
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
     * Returns an empty Optional when the field is null, so callers see an explicit null and an
     * unset flag the same way; only equals and the JSON getters tell them apart. Example: after
     * expandTaskGroups with a Nullable in its null state, this still returns Optional.empty().
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroups() {
        if (expandTaskGroups == null) {
            return Optional.empty();
        }
        return expandTaskGroups;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandTasks() {
        if (expandTasks == null) {
            return Optional.empty();
        }
        return expandTasks;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandTaskArtifacts() {
        if (expandTaskArtifacts == null) {
            return Optional.empty();
        }
        return expandTaskArtifacts;
    }

    /**
     * Example: reading {"expand_cargos": false} gives Optional.of(false) here, while a missing key
     * or "expand_cargos": null gives Optional.empty().
     */
    @JsonIgnore
    public Optional<Boolean> getExpandCargos() {
        if (expandCargos == null) {
            return Optional.empty();
        }
        return expandCargos;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandShipperContacts() {
        if (expandShipperContacts == null) {
            return Optional.empty();
        }
        return expandShipperContacts;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        if (expandShipperOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandShipperOrgCompanyName;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandShipperOrgHandle() {
        if (expandShipperOrgHandle == null) {
            return Optional.empty();
        }
        return expandShipperOrgHandle;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
        if (expandOffChrtShipperOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandOffChrtShipperOrgCompanyName;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandForwarderOrgCompanyName() {
        if (expandForwarderOrgCompanyName == null) {
            return Optional.empty();
        }
        return expandForwarderOrgCompanyName;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandForwarderOrgHandle() {
        if (expandForwarderOrgHandle == null) {
            return Optional.empty();
        }
        return expandForwarderOrgHandle;
    }

    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroupCourierOrgCompanyNames() {
        if (expandTaskGroupCourierOrgCompanyNames == null) {
            return Optional.empty();
        }
        return expandTaskGroupCourierOrgCompanyNames;
    }

    /**
     * A new flag needs a field, a public getter, a private JSON getter, three Builder setters, and
     * entries in equalTo, hashCode, from and build, all kept in the same order.
     */
    @JsonIgnore
    public Optional<Boolean> getExpandTaskGroupCourierOrgHandles() {
        if (expandTaskGroupCourierOrgHandles == null) {
            return Optional.empty();
        }
        return expandTaskGroupCourierOrgHandles;
    }

    /**
     * Private, so only Jackson reaches it; it returns the raw field, null included, so the include
     * filter sees all three states. With Include.CUSTOM, Jackson creates a NullableNonemptyFilter
     * and leaves the property out whenever that filter's equals returns true for the value.
     */
    @JsonProperty("expand_task_groups")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandTaskGroups() {
        return expandTaskGroups;
    }

    @JsonProperty("expand_tasks")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandTasks() {
        return expandTasks;
    }

    @JsonProperty("expand_task_artifacts")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    @JsonProperty("expand_cargos")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandCargos() {
        return expandCargos;
    }

    @JsonProperty("expand_shipper_contacts")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandShipperContacts() {
        return expandShipperContacts;
    }

    /**
     * Reads the field directly instead of calling the public getter, because the public one would
     * turn an explicit null into an empty Optional before the filter saw it.
     */
    @JsonProperty("expand_shipper_org_company_name")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    @JsonProperty("expand_shipper_org_handle")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandShipperOrgHandle() {
        return expandShipperOrgHandle;
    }

    @JsonProperty("expand_off_chrt_shipper_org_company_name")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandOffChrtShipperOrgCompanyName() {
        return expandOffChrtShipperOrgCompanyName;
    }

    @JsonProperty("expand_forwarder_org_company_name")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandForwarderOrgCompanyName() {
        return expandForwarderOrgCompanyName;
    }

    @JsonProperty("expand_forwarder_org_handle")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandForwarderOrgHandle() {
        return expandForwarderOrgHandle;
    }

    @JsonProperty("expand_task_group_courier_org_company_names")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandTaskGroupCourierOrgCompanyNames() {
        return expandTaskGroupCourierOrgCompanyNames;
    }

    @JsonProperty("expand_task_group_courier_org_handles")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getExpandTaskGroupCourierOrgHandles() {
        return expandTaskGroupCourierOrgHandles;
    }

    /**
     * Identity check first; otherwise only another OrderDraftExpandedReq can be equal, and the
     * flags are compared in equalTo. A null argument fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftExpandedReq && equalTo((OrderDraftExpandedReq) other);
    }

    /**
     * Jackson writes each map entry as a top-level JSON property next to the flags. The map itself
     * is returned, so changes made through it show up in this instance and in any other built from
     * the same Builder.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares raw fields, so an explicit null and an unset flag differ: a request whose
     * expandTasks came from a null Nullable is not equal to builder().build(), though
     * getExpandTasks() returns Optional.empty() on both. Two requests differing only in extra
     * properties are equal.
     */
    private boolean equalTo(OrderDraftExpandedReq other) {
        // Fields may be null when explicitly set through a null Nullable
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

    /**
     * Hashes the same twelve raw fields equalTo compares, in the same order, so equal requests
     * hash alike. Objects.hash treats a null field as 0, and Optional.empty() also hashes to 0, so
     * a null flag and an unset flag give the same hash even though equalTo tells them apart.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.expandTaskGroups, this.expandTasks, this.expandTaskArtifacts, this.expandCargos, this.expandShipperContacts, this.expandShipperOrgCompanyName, this.expandShipperOrgHandle, this.expandOffChrtShipperOrgCompanyName, this.expandForwarderOrgCompanyName, this.expandForwarderOrgHandle, this.expandTaskGroupCourierOrgCompanyNames, this.expandTaskGroupCourierOrgHandles);
    }

    /**
     * Delegates to ObjectMappers.stringify with this instance, so the text comes from that shared
     * helper rather than from field-by-field formatting here.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point for building requests; a new Builder starts with every flag empty and no extra
     * properties.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every flag starts as Optional.empty(), so a flag no setter touches is unset in the built
         * request, never null.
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
         * Filled by Jackson with JSON properties that match no flag key. build() hands this same
         * map to the request, so requests built from one Builder share it and see each other's
         * extra-property changes.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Overwrites all twelve flags with other's values through the public getters, so each call
         * resolves to the Optional overload and an explicit null in other arrives here as
         * Optional.empty(). Extra properties are not copied. Returns this so more setters can be
         * chained before build().
         */
        public Builder from(OrderDraftExpandedReq other) {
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

        @JsonSetter(
                value = "expand_task_groups",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskGroups(Optional<Boolean> expandTaskGroups) {
            // Stores the Optional as given; a Java null stores null, the same state the Nullable
            // overload gives for an explicit null.
            this.expandTaskGroups = expandTaskGroups;
            return this;
        }

        /**
         * Optional.ofNullable maps a Java null to Optional.empty(), so null here means unset, not
         * explicit null; expandTaskGroups(true) stores Optional.of(true). A bare null argument
         * does not compile because it fits all three overloads; a cast picks one.
         */
        public Builder expandTaskGroups(Boolean expandTaskGroups) {
            this.expandTaskGroups = Optional.ofNullable(expandTaskGroups);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field: isNull gives a null field, isEmpty gives
         * Optional.empty(), and anything else wraps get().
         */
        public Builder expandTaskGroups(Nullable<Boolean> expandTaskGroups) {
            if (expandTaskGroups.isNull()) {
                this.expandTaskGroups = null;
            } else if (expandTaskGroups.isEmpty()) {
                this.expandTaskGroups = Optional.empty();
            } else {
                // Optional.of rather than ofNullable: the two checks above have already taken the
                // null and empty states.
                this.expandTaskGroups = Optional.of(expandTaskGroups.get());
            }
            return this;
        }

        /**
         * Example: reading {"expand_tasks": true} ends with this flag at Optional.of(true) and
         * every other flag empty.
         */
        @JsonSetter(
                value = "expand_tasks",
                nulls = Nulls.SKIP
        )
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        /**
         * Example: a Nullable holding false stores Optional.of(false); one in the empty state
         * resets the flag to Optional.empty(), undoing a value set earlier on this Builder.
         */
        public Builder expandTasks(Nullable<Boolean> expandTasks) {
            if (expandTasks.isNull()) {
                this.expandTasks = null;
            } else if (expandTasks.isEmpty()) {
                this.expandTasks = Optional.empty();
            } else {
                this.expandTasks = Optional.of(expandTasks.get());
            }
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
         * Later calls replace earlier ones for the same flag, whichever overload is used; the last
         * setter called before build() wins.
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

        @JsonSetter(
                value = "expand_shipper_contacts",
                nulls = Nulls.SKIP
        )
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
         * The key here must equal the one on _getExpandOffChrtShipperOrgCompanyName for a
         * serialize-then-read round trip to restore this flag.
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

        @JsonSetter(
                value = "expand_forwarder_org_company_name",
                nulls = Nulls.SKIP
        )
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

        @JsonSetter(
                value = "expand_task_group_courier_org_company_names",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskGroupCourierOrgCompanyNames(
                Optional<Boolean> expandTaskGroupCourierOrgCompanyNames) {
            this.expandTaskGroupCourierOrgCompanyNames = expandTaskGroupCourierOrgCompanyNames;
            return this;
        }

        public Builder expandTaskGroupCourierOrgCompanyNames(Boolean expandTaskGroupCourierOrgCompanyNames) {
            this.expandTaskGroupCourierOrgCompanyNames = Optional.ofNullable(expandTaskGroupCourierOrgCompanyNames);
            return this;
        }

        public Builder expandTaskGroupCourierOrgCompanyNames(
                Nullable<Boolean> expandTaskGroupCourierOrgCompanyNames) {
            if (expandTaskGroupCourierOrgCompanyNames.isNull()) {
                this.expandTaskGroupCourierOrgCompanyNames = null;
            } else if (expandTaskGroupCourierOrgCompanyNames.isEmpty()) {
                this.expandTaskGroupCourierOrgCompanyNames = Optional.empty();
            } else {
                this.expandTaskGroupCourierOrgCompanyNames = Optional.of(expandTaskGroupCourierOrgCompanyNames.get());
            }
            return this;
        }

        @JsonSetter(
                value = "expand_task_group_courier_org_handles",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskGroupCourierOrgHandles(Optional<Boolean> expandTaskGroupCourierOrgHandles) {
            this.expandTaskGroupCourierOrgHandles = expandTaskGroupCourierOrgHandles;
            return this;
        }

        public Builder expandTaskGroupCourierOrgHandles(Boolean expandTaskGroupCourierOrgHandles) {
            this.expandTaskGroupCourierOrgHandles = Optional.ofNullable(expandTaskGroupCourierOrgHandles);
            return this;
        }

        /**
         * Calls isNull() on the argument directly, so the Nullable reference passed here must not
         * itself be a Java null.
         */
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

        /**
         * Passes the twelve current flag values, nulls included, and the Builder's own
         * extra-property map. The Builder stays usable afterwards; later flag changes do not reach
         * requests already built, because each setter replaces the field rather than altering the
         * stored Optional.
         */
        public OrderDraftExpandedReq build() {
            return new OrderDraftExpandedReq(expandTaskGroups, expandTasks, expandTaskArtifacts, expandCargos, expandShipperContacts, expandShipperOrgCompanyName, expandShipperOrgHandle, expandOffChrtShipperOrgCompanyName, expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandTaskGroupCourierOrgCompanyNames, expandTaskGroupCourierOrgHandles, additionalProperties);
        }
    }
}
