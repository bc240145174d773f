/*
 * Holds an immutable set of optional update values for an order template and controls how each one
 * is read from and written to JSON. Instances come only from the nested Builder, which is filled
 * either by hand or by Jackson through the builder named in @JsonDeserialize; build() passes every
 * builder field and the extra-property map to the private constructor. The eight single-string
 * fields can be in three states (Java null, Optional.empty(), or a value), while the lists and the
 * __set_to_None flags have two. Public getters hide the null state, and private _get methods give
 * the raw field to the serializer.
 */
package com.jalrodor.api.resources.shipping.ordertemplates.requests;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * At class level, NON_ABSENT makes Jackson leave out any property that is null or an empty
 * Optional, unless that property declares its own inclusion rule as the _get methods below do. So
 * a list or flag never set in the builder does not appear in the output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateClientUpdate1.Builder.class
)
public final class OrderTemplateClientUpdate1 {
    /**
     * Can hold Java null as well as an empty or filled Optional, because Builder.name(Nullable)
     * stores null for a null marker; each of the eight string fields works this way, while the
     * list and flag fields have no Nullable overload in the builder.
     */
    private final Optional<String> name;

    private final Optional<String> description;

    private final Optional<String> text;

    private final Optional<String> offChrtReferenceIdStr;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    /**
     * Two states: an empty Optional means the executor_org_ids key is left out of the JSON, and a
     * present list is written even when the list itself has no elements.
     */
    private final Optional<List<String>> executorOrgIds;

    private final Optional<List<String>> driverIds;

    private final Optional<List<String>> directoryEntryIds;

    private final Optional<String> coordinatorOrgId;

    private final Optional<String> departmentId;

    /**
     * Flag written under description__set_to_None. Nothing in this class ties it to the
     * description value, so the flag and a description can both be present at once.
     */
    private final Optional<Boolean> descriptionSetToNone;

    private final Optional<Boolean> textSetToNone;

    private final Optional<Boolean> offChrtReferenceIdStrSetToNone;

    private final Optional<Boolean> shipperOrgIdSetToNone;

    private final Optional<Boolean> offChrtShipperOrgIdSetToNone;

    private final Optional<Boolean> coordinatorOrgIdSetToNone;

    private final Optional<Boolean> departmentIdSetToNone;

    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build(); every argument is stored as given,
     * including null string fields and the builder's own map instance.
     */
    private OrderTemplateClientUpdate1(Optional<String> name, Optional<String> description,
            Optional<String> text, Optional<String> offChrtReferenceIdStr,
            Optional<String> shipperOrgId, Optional<String> offChrtShipperOrgId,
            Optional<List<String>> executorOrgIds, Optional<List<String>> driverIds,
            Optional<List<String>> directoryEntryIds, Optional<String> coordinatorOrgId,
            Optional<String> departmentId, Optional<Boolean> descriptionSetToNone,
            Optional<Boolean> textSetToNone, Optional<Boolean> offChrtReferenceIdStrSetToNone,
            Optional<Boolean> shipperOrgIdSetToNone, Optional<Boolean> offChrtShipperOrgIdSetToNone,
            Optional<Boolean> coordinatorOrgIdSetToNone, Optional<Boolean> departmentIdSetToNone,
            Map<String, Object> additionalProperties) {
        this.name = name;
        this.description = description;
        this.text = text;
        this.offChrtReferenceIdStr = offChrtReferenceIdStr;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.executorOrgIds = executorOrgIds;
        this.driverIds = driverIds;
        this.directoryEntryIds = directoryEntryIds;
        this.coordinatorOrgId = coordinatorOrgId;
        this.departmentId = departmentId;
        this.descriptionSetToNone = descriptionSetToNone;
        this.textSetToNone = textSetToNone;
        this.offChrtReferenceIdStrSetToNone = offChrtReferenceIdStrSetToNone;
        this.shipperOrgIdSetToNone = shipperOrgIdSetToNone;
        this.offChrtShipperOrgIdSetToNone = offChrtShipperOrgIdSetToNone;
        this.coordinatorOrgIdSetToNone = coordinatorOrgIdSetToNone;
        this.departmentIdSetToNone = departmentIdSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from JSON so that the serializer reads the raw field through _getName instead.
     * Callers get Optional.empty() both when the name was never set and when it was set to null,
     * so the two cases cannot be told apart here.
     */
    @JsonIgnore
    public Optional<String> getName() {
        // Distinguish between null and absent values for nullable/optional properties
        if (name == null) {
        return Optional.empty();
        }
        return name;
    }

    /**
     * Uses the same null-hiding pattern as getName. Builder.from reads through these getters, so a
     * description set to null arrives in the copied builder as Optional.empty().
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        // Distinguish between null and absent values for nullable/optional properties
        if (description == null) {
        return Optional.empty();
        }
        return description;
    }

    /**
     * @return Optional PlainTextField or None to clear
     */
    @JsonIgnore
    public Optional<String> getText() {
        // Distinguish between null and absent values for nullable/optional properties
        if (text == null) {
        // Reached after Builder.text(Nullable) recorded a null; _getText still passes that null on
        // to serialization.
        return Optional.empty();
        }
        return text;
    }

    /**
     * @return Off-CHRT reference ID
     */
    @JsonIgnore
    public Optional<String> getOffChrtReferenceIdStr() {
        // Distinguish between null and absent values for nullable/optional properties
        if (offChrtReferenceIdStr == null) {
        return Optional.empty();
        }
        return offChrtReferenceIdStr;
    }

    /**
     * @return Shipper's organization ID
     */
    @JsonIgnore
    public Optional<String> getShipperOrgId() {
        // Distinguish between null and absent values for nullable/optional properties
        if (shipperOrgId == null) {
        return Optional.empty();
        }
        return shipperOrgId;
    }

    /**
     * @return Shipper's off-CHRT organization ID
     */
    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgId() {
        // Distinguish between null and absent values for nullable/optional properties
        if (offChrtShipperOrgId == null) {
        return Optional.empty();
        }
        return offChrtShipperOrgId;
    }

    /**
     * @return Monkey-patch executor organization IDs
     */
    @JsonProperty("executor_org_ids")
    public Optional<List<String>> getExecutorOrgIds() {
        // Serialized directly under executor_org_ids. There is no private twin and no null-hiding
        // step, so the class-level NON_ABSENT rule alone decides whether the key is written.
        return executorOrgIds;
    }

    /**
     * @return Monkey-patch driver user IDs
     */
    @JsonProperty("driver_ids")
    public Optional<List<String>> getDriverIds() {
        // Follows the same rule as executor_org_ids: Optional.of(List.of()) is still written as an
        // empty JSON array, because NON_ABSENT only skips absent values, not empty collections.
        return driverIds;
    }

    /**
     * @return Monkey-patch from directory entry IDs
     */
    @JsonProperty("directory_entry_ids")
    public Optional<List<String>> getDirectoryEntryIds() {
        return directoryEntryIds;
    }

    /**
     * @return Coordinator organization ID
     */
    @JsonIgnore
    public Optional<String> getCoordinatorOrgId() {
        // Distinguish between null and absent values for nullable/optional properties
        if (coordinatorOrgId == null) {
        return Optional.empty();
        }
        return coordinatorOrgId;
    }

    /**
     * Behaves like the other string getters: a null stored by departmentId(Nullable) reads back as
     * Optional.empty().
     */
    @JsonIgnore
    public Optional<String> getDepartmentId() {
        // Distinguish between null and absent values for nullable/optional properties
        if (departmentId == null) {
        return Optional.empty();
        }
        return departmentId;
    }

    /**
     * Written under the double-underscore key description__set_to_None. An empty Optional leaves
     * the key out, while Optional.of(false) writes false.
     */
    @JsonProperty("description__set_to_None")
    public Optional<Boolean> getDescriptionSetToNone() {
        return descriptionSetToNone;
    }

    @JsonProperty("text__set_to_None")
    public Optional<Boolean> getTextSetToNone() {
        return textSetToNone;
    }

    @JsonProperty("off_chrt_reference_id_str__set_to_None")
    public Optional<Boolean> getOffChrtReferenceIdStrSetToNone() {
        return offChrtReferenceIdStrSetToNone;
    }

    @JsonProperty("shipper_org_id__set_to_None")
    public Optional<Boolean> getShipperOrgIdSetToNone() {
        return shipperOrgIdSetToNone;
    }

    @JsonProperty("off_chrt_shipper_org_id__set_to_None")
    public Optional<Boolean> getOffChrtShipperOrgIdSetToNone() {
        return offChrtShipperOrgIdSetToNone;
    }

    @JsonProperty("coordinator_org_id__set_to_None")
    public Optional<Boolean> getCoordinatorOrgIdSetToNone() {
        return coordinatorOrgIdSetToNone;
    }

    /**
     * Last of the seven flag getters. Like the others it has no private twin, so NON_ABSENT
     * decides whether it is written.
     */
    @JsonProperty("department_id__set_to_None")
    public Optional<Boolean> getDepartmentIdSetToNone() {
        return departmentIdSetToNone;
    }

    /**
     * Gives Jackson the raw field, null included. With Include.CUSTOM, Jackson creates a
     * NullableNonemptyFilter and leaves the name property out whenever that filter's equals
     * returns true for the value. The filter therefore decides how null, empty and present names
     * appear in the output.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("name")
    private Optional<String> _getName() {
        return name;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    /**
     * Passes the raw text field, which may be null, to the same NullableNonemptyFilter check.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("text")
    private Optional<String> _getText() {
        return text;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_reference_id_str")
    private Optional<String> _getOffChrtReferenceIdStr() {
        return offChrtReferenceIdStr;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("shipper_org_id")
    private Optional<String> _getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_shipper_org_id")
    private Optional<String> _getOffChrtShipperOrgId() {
        return offChrtShipperOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("coordinator_org_id")
    private Optional<String> _getCoordinatorOrgId() {
        return coordinatorOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("department_id")
    private Optional<String> _getDepartmentId() {
        // Closes the eight private twins. Each string field with a Nullable builder overload has
        // one, while list and flag fields are serialized from their public getters.
        return departmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without reaching
        // equalTo.
        return other instanceof OrderTemplateClientUpdate1 && equalTo((OrderTemplateClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // @JsonAnyGetter writes each entry as a top-level key beside the declared ones, so an
        // unknown key read in during deserialization appears again when the object is written. The
        // map itself is returned, not a copy.
        return this.additionalProperties;
    }

    private boolean equalTo(OrderTemplateClientUpdate1 other) {
        // Uses Objects.equals for the eight string fields because they can hold Java null, and
        // plain equals for the lists and flags. additionalProperties is not compared, so two
        // updates that differ only in unknown keys are equal.
        return Objects.equals(name, other.name) && Objects.equals(description, other.description) && Objects.equals(text, other.text) && Objects.equals(offChrtReferenceIdStr, other.offChrtReferenceIdStr) && Objects.equals(shipperOrgId, other.shipperOrgId) && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId) && executorOrgIds.equals(other.executorOrgIds) && driverIds.equals(other.driverIds) && directoryEntryIds.equals(other.directoryEntryIds) && Objects.equals(coordinatorOrgId, other.coordinatorOrgId) && Objects.equals(departmentId, other.departmentId) && descriptionSetToNone.equals(other.descriptionSetToNone) && textSetToNone.equals(other.textSetToNone) && offChrtReferenceIdStrSetToNone.equals(other.offChrtReferenceIdStrSetToNone) && shipperOrgIdSetToNone.equals(other.shipperOrgIdSetToNone) && offChrtShipperOrgIdSetToNone.equals(other.offChrtShipperOrgIdSetToNone) && coordinatorOrgIdSetToNone.equals(other.coordinatorOrgIdSetToNone) && departmentIdSetToNone.equals(other.departmentIdSetToNone);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equalTo compares and leaves out
        // additionalProperties, which keeps equal objects with equal hashes. Objects.hash accepts
        // the null string fields.
        return Objects.hash(this.name, this.description, this.text, this.offChrtReferenceIdStr, this.shipperOrgId, this.offChrtShipperOrgId, this.executorOrgIds, this.driverIds, this.directoryEntryIds, this.coordinatorOrgId, this.departmentId, this.descriptionSetToNone, this.textSetToNone, this.offChrtReferenceIdStrSetToNone, this.shipperOrgIdSetToNone, this.offChrtShipperOrgIdSetToNone, this.coordinatorOrgIdSetToNone, this.departmentIdSetToNone);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        // Each call returns a fresh builder in which every field is Optional.empty() and the
        // extra-property map is empty. Because the Builder constructor is private, this is the
        // only public way to get one.
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every builder field starts empty, so a property that is never set ends up absent on the
         * built object and, for lists and flags, absent from the JSON.
         */
        private Optional<String> name = Optional.empty();

        private Optional<String> description = Optional.empty();

        private Optional<String> text = Optional.empty();

        private Optional<String> offChrtReferenceIdStr = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<List<String>> executorOrgIds = Optional.empty();

        private Optional<List<String>> driverIds = Optional.empty();

        private Optional<List<String>> directoryEntryIds = Optional.empty();

        private Optional<String> coordinatorOrgId = Optional.empty();

        private Optional<String> departmentId = Optional.empty();

        private Optional<Boolean> descriptionSetToNone = Optional.empty();

        private Optional<Boolean> textSetToNone = Optional.empty();

        private Optional<Boolean> offChrtReferenceIdStrSetToNone = Optional.empty();

        private Optional<Boolean> shipperOrgIdSetToNone = Optional.empty();

        private Optional<Boolean> offChrtShipperOrgIdSetToNone = Optional.empty();

        private Optional<Boolean> coordinatorOrgIdSetToNone = Optional.empty();

        private Optional<Boolean> departmentIdSetToNone = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies all eighteen declared values through the public getters, and does not copy
         * additionalProperties. The getters turn a null string into Optional.empty(), so for
         * example an update whose name was set to null yields a builder whose name is simply
         * unset.
         */
        public Builder from(OrderTemplateClientUpdate1 other) {
            name(other.getName());
            description(other.getDescription());
            text(other.getText());
            offChrtReferenceIdStr(other.getOffChrtReferenceIdStr());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            executorOrgIds(other.getExecutorOrgIds());
            driverIds(other.getDriverIds());
            directoryEntryIds(other.getDirectoryEntryIds());
            coordinatorOrgId(other.getCoordinatorOrgId());
            departmentId(other.getDepartmentId());
            descriptionSetToNone(other.getDescriptionSetToNone());
            textSetToNone(other.getTextSetToNone());
            offChrtReferenceIdStrSetToNone(other.getOffChrtReferenceIdStrSetToNone());
            shipperOrgIdSetToNone(other.getShipperOrgIdSetToNone());
            offChrtShipperOrgIdSetToNone(other.getOffChrtShipperOrgIdSetToNone());
            coordinatorOrgIdSetToNone(other.getCoordinatorOrgIdSetToNone());
            departmentIdSetToNone(other.getDepartmentIdSetToNone());
            return this;
        }

        /**
         * Jackson uses this setter for the name key. Nulls.SKIP means a JSON null never reaches
         * it, so the field keeps its Optional.empty() default; an explicit JSON null therefore
         * reads the same as a missing key.
         */
        @JsonSetter(
                value = "name",
                nulls = Nulls.SKIP
        )
        public Builder name(Optional<String> name) {
            this.name = name;
            return this;
        }

        /**
         * name(null) stores Optional.empty(), not Java null, so it unsets the field rather than
         * putting it in the null state.
         */
        public Builder name(String name) {
            this.name = Optional.ofNullable(name);
            return this;
        }

        /**
         * This overload is the only way to put Java null into the field. isNull() stores null,
         * isEmpty() stores Optional.empty(), and anything else is wrapped with Optional.of. For
         * example, a null marker leaves getName() returning empty while _getName() hands null to
         * the serializer filter.
         */
        public Builder name(Nullable<String> name) {
            if (name.isNull()) {
                this.name = null;
            } else if (name.isEmpty()) {
                this.name = Optional.empty();
            } else {
                this.name = Optional.of(name.get());
            }
            return this;
        }

        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public Builder description(Optional<String> description) {
            this.description = description;
            return this;
        }

        public Builder description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * Uses the same three-way mapping as name(Nullable). isNull is tested before isEmpty, so
         * if both report true the field becomes null.
         */
        public Builder description(Nullable<String> description) {
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @JsonSetter(
                value = "text",
                nulls = Nulls.SKIP
        )
        public Builder text(Optional<String> text) {
            this.text = text;
            return this;
        }

        public Builder text(String text) {
            this.text = Optional.ofNullable(text);
            return this;
        }

        public Builder text(Nullable<String> text) {
            if (text.isNull()) {
                this.text = null;
            } else if (text.isEmpty()) {
                this.text = Optional.empty();
            } else {
                this.text = Optional.of(text.get());
            }
            return this;
        }

        @JsonSetter(
                value = "off_chrt_reference_id_str",
                nulls = Nulls.SKIP
        )
        public Builder offChrtReferenceIdStr(Optional<String> offChrtReferenceIdStr) {
            this.offChrtReferenceIdStr = offChrtReferenceIdStr;
            return this;
        }

        public Builder offChrtReferenceIdStr(String offChrtReferenceIdStr) {
            // A plain null clears any reference id set earlier, because ofNullable turns null into
            // Optional.empty().
            this.offChrtReferenceIdStr = Optional.ofNullable(offChrtReferenceIdStr);
            return this;
        }

        public Builder offChrtReferenceIdStr(Nullable<String> offChrtReferenceIdStr) {
            if (offChrtReferenceIdStr.isNull()) {
                this.offChrtReferenceIdStr = null;
            } else if (offChrtReferenceIdStr.isEmpty()) {
                this.offChrtReferenceIdStr = Optional.empty();
            } else {
                this.offChrtReferenceIdStr = Optional.of(offChrtReferenceIdStr.get());
            }
            return this;
        }

        @JsonSetter(
                value = "shipper_org_id",
                nulls = Nulls.SKIP
        )
        public Builder shipperOrgId(Optional<String> shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
            return this;
        }

        public Builder shipperOrgId(String shipperOrgId) {
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        /**
         * The shipper org id can end up null, empty or filled here; only the null case depends on
         * the filter in _getShipperOrgId to decide its output.
         */
        public Builder shipperOrgId(Nullable<String> shipperOrgId) {
            if (shipperOrgId.isNull()) {
                this.shipperOrgId = null;
            } else if (shipperOrgId.isEmpty()) {
                this.shipperOrgId = Optional.empty();
            } else {
                this.shipperOrgId = Optional.of(shipperOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public Builder offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
            this.offChrtShipperOrgId = offChrtShipperOrgId;
            return this;
        }

        public Builder offChrtShipperOrgId(String offChrtShipperOrgId) {
            this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
            return this;
        }

        public Builder offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId) {
            if (offChrtShipperOrgId.isNull()) {
                this.offChrtShipperOrgId = null;
            } else if (offChrtShipperOrgId.isEmpty()) {
                this.offChrtShipperOrgId = Optional.empty();
            } else {
                this.offChrtShipperOrgId = Optional.of(offChrtShipperOrgId.get());
            }
            return this;
        }

        /**
         * Lists have only the Optional and plain overloads, so a list can be unset or set but
         * never put in the null state. A JSON null for executor_org_ids is skipped and leaves the
         * list unset.
         */
        @JsonSetter(
                value = "executor_org_ids",
                nulls = Nulls.SKIP
        )
        public Builder executorOrgIds(Optional<List<String>> executorOrgIds) {
            this.executorOrgIds = executorOrgIds;
            return this;
        }

        /**
         * The caller's list reference is wrapped, not copied, so later changes to that list show
         * up in the built object.
         */
        public Builder executorOrgIds(List<String> executorOrgIds) {
            this.executorOrgIds = Optional.ofNullable(executorOrgIds);
            return this;
        }

        @JsonSetter(
                value = "driver_ids",
                nulls = Nulls.SKIP
        )
        public Builder driverIds(Optional<List<String>> driverIds) {
            this.driverIds = driverIds;
            return this;
        }

        public Builder driverIds(List<String> driverIds) {
            this.driverIds = Optional.ofNullable(driverIds);
            return this;
        }

        @JsonSetter(
                value = "directory_entry_ids",
                nulls = Nulls.SKIP
        )
        public Builder directoryEntryIds(Optional<List<String>> directoryEntryIds) {
            this.directoryEntryIds = directoryEntryIds;
            return this;
        }

        /**
         * Uses the same storage rule as the other list setters: passing null clears any list set
         * earlier.
         */
        public Builder directoryEntryIds(List<String> directoryEntryIds) {
            this.directoryEntryIds = Optional.ofNullable(directoryEntryIds);
            return this;
        }

        @JsonSetter(
                value = "coordinator_org_id",
                nulls = Nulls.SKIP
        )
        public Builder coordinatorOrgId(Optional<String> coordinatorOrgId) {
            this.coordinatorOrgId = coordinatorOrgId;
            return this;
        }

        public Builder coordinatorOrgId(String coordinatorOrgId) {
            this.coordinatorOrgId = Optional.ofNullable(coordinatorOrgId);
            return this;
        }

        /**
         * Uses the same three-way mapping as the other Nullable setters. Without the null branch,
         * a cleared coordinator could not be distinguished from an untouched one in the raw field.
         */
        public Builder coordinatorOrgId(Nullable<String> coordinatorOrgId) {
            if (coordinatorOrgId.isNull()) {
                this.coordinatorOrgId = null;
            } else if (coordinatorOrgId.isEmpty()) {
                this.coordinatorOrgId = Optional.empty();
            } else {
                this.coordinatorOrgId = Optional.of(coordinatorOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "department_id",
                nulls = Nulls.SKIP
        )
        public Builder departmentId(Optional<String> departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        public Builder departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        public Builder departmentId(Nullable<String> departmentId) {
            if (departmentId.isNull()) {
                this.departmentId = null;
            } else if (departmentId.isEmpty()) {
                this.departmentId = Optional.empty();
            } else {
                this.departmentId = Optional.of(departmentId.get());
            }
            return this;
        }

        /**
         * Reads the description__set_to_None key. A JSON null is skipped, so the flag stays unset
         * rather than becoming false.
         */
        @JsonSetter(
                value = "description__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder descriptionSetToNone(Optional<Boolean> descriptionSetToNone) {
            this.descriptionSetToNone = descriptionSetToNone;
            return this;
        }

        /**
         * null unsets the flag, while Boolean.FALSE stores Optional.of(false), which is still
         * written out.
         */
        public Builder descriptionSetToNone(Boolean descriptionSetToNone) {
            this.descriptionSetToNone = Optional.ofNullable(descriptionSetToNone);
            return this;
        }

        @JsonSetter(
                value = "text__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder textSetToNone(Optional<Boolean> textSetToNone) {
            this.textSetToNone = textSetToNone;
            return this;
        }

        public Builder textSetToNone(Boolean textSetToNone) {
            this.textSetToNone = Optional.ofNullable(textSetToNone);
            return this;
        }

        @JsonSetter(
                value = "off_chrt_reference_id_str__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder offChrtReferenceIdStrSetToNone(
                Optional<Boolean> offChrtReferenceIdStrSetToNone) {
            this.offChrtReferenceIdStrSetToNone = offChrtReferenceIdStrSetToNone;
            return this;
        }

        public Builder offChrtReferenceIdStrSetToNone(Boolean offChrtReferenceIdStrSetToNone) {
            this.offChrtReferenceIdStrSetToNone = Optional.ofNullable(offChrtReferenceIdStrSetToNone);
            return this;
        }

        @JsonSetter(
                value = "shipper_org_id__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder shipperOrgIdSetToNone(Optional<Boolean> shipperOrgIdSetToNone) {
            this.shipperOrgIdSetToNone = shipperOrgIdSetToNone;
            return this;
        }

        public Builder shipperOrgIdSetToNone(Boolean shipperOrgIdSetToNone) {
            this.shipperOrgIdSetToNone = Optional.ofNullable(shipperOrgIdSetToNone);
            return this;
        }

        @JsonSetter(
                value = "off_chrt_shipper_org_id__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder offChrtShipperOrgIdSetToNone(
                Optional<Boolean> offChrtShipperOrgIdSetToNone) {
            this.offChrtShipperOrgIdSetToNone = offChrtShipperOrgIdSetToNone;
            return this;
        }

        public Builder offChrtShipperOrgIdSetToNone(Boolean offChrtShipperOrgIdSetToNone) {
            this.offChrtShipperOrgIdSetToNone = Optional.ofNullable(offChrtShipperOrgIdSetToNone);
            return this;
        }

        @JsonSetter(
                value = "coordinator_org_id__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder coordinatorOrgIdSetToNone(Optional<Boolean> coordinatorOrgIdSetToNone) {
            this.coordinatorOrgIdSetToNone = coordinatorOrgIdSetToNone;
            return this;
        }

        public Builder coordinatorOrgIdSetToNone(Boolean coordinatorOrgIdSetToNone) {
            this.coordinatorOrgIdSetToNone = Optional.ofNullable(coordinatorOrgIdSetToNone);
            return this;
        }

        @JsonSetter(
                value = "department_id__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder departmentIdSetToNone(Optional<Boolean> departmentIdSetToNone) {
            this.departmentIdSetToNone = departmentIdSetToNone;
            return this;
        }

        /**
         * Last flag setter. Like the others it leaves departmentId untouched, so setting both the
         * flag and a department id is accepted here.
         */
        public Builder departmentIdSetToNone(Boolean departmentIdSetToNone) {
            this.departmentIdSetToNone = Optional.ofNullable(departmentIdSetToNone);
            return this;
        }

        /**
         * Passes builder state straight through with no checks. Calling build twice gives two
         * objects that are equal under equals and share the same additional-properties map.
         */
        public OrderTemplateClientUpdate1 build() {
            return new OrderTemplateClientUpdate1(name, description, text, offChrtReferenceIdStr, shipperOrgId, offChrtShipperOrgId, executorOrgIds, driverIds, directoryEntryIds, coordinatorOrgId, departmentId, descriptionSetToNone, textSetToNone, offChrtReferenceIdStrSetToNone, shipperOrgIdSetToNone, offChrtShipperOrgIdSetToNone, coordinatorOrgIdSetToNone, departmentIdSetToNone, additionalProperties);
        }
    }
}
