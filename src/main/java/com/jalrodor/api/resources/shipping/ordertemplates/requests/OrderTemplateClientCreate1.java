/*
 * Holds an immutable request body for creating an order template, which Jackson reads and writes
 * as JSON and which code builds through a staged builder. The builder requires schema_version and
 * then name; after those, the optional fields can be set in any order before build() copies the
 * builder's fields into the private constructor. Jackson also deserializes through the same
 * Builder, using its @JsonSetter methods, and unknown JSON properties land in
 * additionalProperties. Seven string fields can hold a present value, Optional.empty(), or a
 * stored null that marks an explicit JSON null. Private accessors expose that raw state for
 * serialization, while public getters hide it.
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out any property whose value is null or an empty Optional, unless a member
 * sets its own inclusion rule; the private string accessors below set their own rule.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateClientCreate1.Builder.class
)
public final class OrderTemplateClientCreate1 {
    /**
     * A primitive, so a JSON body without schema_version gives 0, the Builder field's default.
     */
    private final int schemaVersion;

    /**
     * This field and shipperOrgId, offChrtShipperOrgId, coordinatorOrgId, departmentId,
     * description and offChrtReferenceIdStr have three states: Optional.of(value),
     * Optional.empty() for not set, or null when a Nullable setter received an explicit null.
     */
    private final Optional<String> text;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    /**
     * The three list fields have only two states because they have no Nullable setter, so under
     * NON_ABSENT an empty Optional drops the property from the JSON.
     */
    private final Optional<List<String>> executorOrgIds;

    private final Optional<List<String>> driverIds;

    private final Optional<List<String>> directoryEntryIds;

    private final Optional<String> coordinatorOrgId;

    private final Optional<String> departmentId;

    /**
     * Required: the staged builder forces a call to name(), which rejects null.
     */
    private final String name;

    private final Optional<String> description;

    private final Optional<String> offChrtReferenceIdStr;

    private final Map<String, Object> additionalProperties;

    /**
     * Called only from Builder.build(), which passes the builder's values through unchanged.
     */
    private OrderTemplateClientCreate1(int schemaVersion, Optional<String> text, Optional<String> shipperOrgId, Optional<String> offChrtShipperOrgId, Optional<List<String>> executorOrgIds, Optional<List<String>> driverIds, Optional<List<String>> directoryEntryIds, Optional<String> coordinatorOrgId, Optional<String> departmentId, String name, Optional<String> description, Optional<String> offChrtReferenceIdStr, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.text = text;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.executorOrgIds = executorOrgIds;
        this.driverIds = driverIds;
        this.directoryEntryIds = directoryEntryIds;
        this.coordinatorOrgId = coordinatorOrgId;
        this.departmentId = departmentId;
        this.name = name;
        this.description = description;
        this.offChrtReferenceIdStr = offChrtReferenceIdStr;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonIgnore
    public Optional<String> getText() {
        if (text == null) {
            return Optional.empty();
        }
        return text;
    }

    @JsonIgnore
    public Optional<String> getShipperOrgId() {
        if (shipperOrgId == null) {
            return Optional.empty();
        }
        return shipperOrgId;
    }

    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgId() {
        if (offChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return offChrtShipperOrgId;
    }

    /**
     * The list getters need no null mapping and are serialized directly under the class-level
     * NON_ABSENT rule.
     */
    @JsonProperty("executor_org_ids")
    public Optional<List<String>> getExecutorOrgIds() {
        return executorOrgIds;
    }

    @JsonProperty("driver_ids")
    public Optional<List<String>> getDriverIds() {
        return driverIds;
    }

    @JsonProperty("directory_entry_ids")
    public Optional<List<String>> getDirectoryEntryIds() {
        return directoryEntryIds;
    }

    @JsonIgnore
    public Optional<String> getCoordinatorOrgId() {
        if (coordinatorOrgId == null) {
            return Optional.empty();
        }
        return coordinatorOrgId;
    }

    @JsonIgnore
    public Optional<String> getDepartmentId() {
        if (departmentId == null) {
            return Optional.empty();
        }
        return departmentId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonIgnore
    public Optional<String> getDescription() {
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonIgnore
    public Optional<String> getOffChrtReferenceIdStr() {
        if (offChrtReferenceIdStr == null) {
            return Optional.empty();
        }
        return offChrtReferenceIdStr;
    }

    /**
     * Returns the raw field, including a stored null, so NullableNonemptyFilter sees all three
     * states and decides whether "text" is written. The same pattern repeats for the six accessors
     * that follow.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("text")
    private Optional<String> _getText() {
        return text;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_org_id")
    private Optional<String> _getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_shipper_org_id")
    private Optional<String> _getOffChrtShipperOrgId() {
        return offChrtShipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("coordinator_org_id")
    private Optional<String> _getCoordinatorOrgId() {
        return coordinatorOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("department_id")
    private Optional<String> _getDepartmentId() {
        return departmentId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_reference_id_str")
    private Optional<String> _getOffChrtReferenceIdStr() {
        return offChrtReferenceIdStr;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderTemplateClientCreate1 &&
                equalTo((OrderTemplateClientCreate1) other);
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show up in later
     * serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The nullable string fields are compared with Objects.equals, so a stored null from a
     * Nullable.ofNull-style setter is equal only to another stored null.
     */
    private boolean equalTo(OrderTemplateClientCreate1 other) {
        // Optional.equals compares the wrapped lists with List.equals, so both the element order
        // and any duplicates must match.
        return schemaVersion == other.schemaVersion &&
                Objects.equals(text, other.text) &&
                Objects.equals(shipperOrgId, other.shipperOrgId) &&
                Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId) &&
                executorOrgIds.equals(other.executorOrgIds) &&
                driverIds.equals(other.driverIds) &&
                directoryEntryIds.equals(other.directoryEntryIds) &&
                Objects.equals(coordinatorOrgId, other.coordinatorOrgId) &&
                Objects.equals(departmentId, other.departmentId) &&
                name.equals(other.name) &&
                Objects.equals(description, other.description) &&
                Objects.equals(offChrtReferenceIdStr, other.offChrtReferenceIdStr);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash tolerates null fields, so hashing never throws, matching equals.
        // additionalProperties is left out of both equals and hashCode.
        return Objects.hash(this.schemaVersion, this.text, this.shipperOrgId, this.offChrtShipperOrgId, this.executorOrgIds, this.driverIds, this.directoryEntryIds, this.coordinatorOrgId, this.departmentId, this.name, this.description, this.offChrtReferenceIdStr);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so the compiler requires the chain
     * builder().schemaVersion(2).name("x") before build() or any optional setter becomes
     * reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Implements all three stages, so each stage method returns this same instance under a
     * narrower interface.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, NameStage, _FinalStage {
        private int schemaVersion;

        private String name;

        /**
         * Optional fields start empty, so anything left unset is left out of the JSON instead of
         * being sent as null.
         */
        private Optional<String> offChrtReferenceIdStr = Optional.empty();

        private Optional<String> description = Optional.empty();

        private Optional<String> departmentId = Optional.empty();

        private Optional<String> coordinatorOrgId = Optional.empty();

        private Optional<List<String>> directoryEntryIds = Optional.empty();

        private Optional<List<String>> driverIds = Optional.empty();

        private Optional<List<String>> executorOrgIds = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> text = Optional.empty();

        /**
         * This exact map instance is handed to the built object by build().
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrderTemplateClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            text(other.getText());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            executorOrgIds(other.getExecutorOrgIds());
            driverIds(other.getDriverIds());
            directoryEntryIds(other.getDirectoryEntryIds());
            coordinatorOrgId(other.getCoordinatorOrgId());
            departmentId(other.getDepartmentId());
            name(other.getName());
            description(other.getDescription());
            offChrtReferenceIdStr(other.getOffChrtReferenceIdStr());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("name")
        public _FinalStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceIdStr(Nullable<String> offChrtReferenceIdStr) {
            if (offChrtReferenceIdStr.isNull()) {
                this.offChrtReferenceIdStr = null;
            }
            else if (offChrtReferenceIdStr.isEmpty()) {
                this.offChrtReferenceIdStr = Optional.empty();
            }
            else {
                this.offChrtReferenceIdStr = Optional.of(offChrtReferenceIdStr.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceIdStr(String offChrtReferenceIdStr) {
            this.offChrtReferenceIdStr = Optional.ofNullable(offChrtReferenceIdStr);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_reference_id_str",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtReferenceIdStr(Optional<String> offChrtReferenceIdStr) {
            this.offChrtReferenceIdStr = offChrtReferenceIdStr;
            return this;
        }

        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            if (description.isNull()) {
                this.description = null;
            }
            else if (description.isEmpty()) {
                this.description = Optional.empty();
            }
            else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(Nullable<String> departmentId) {
            if (departmentId.isNull()) {
                this.departmentId = null;
            }
            else if (departmentId.isEmpty()) {
                this.departmentId = Optional.empty();
            }
            else {
                this.departmentId = Optional.of(departmentId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "department_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage departmentId(Optional<String> departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(Nullable<String> coordinatorOrgId) {
            if (coordinatorOrgId.isNull()) {
                this.coordinatorOrgId = null;
            }
            else if (coordinatorOrgId.isEmpty()) {
                this.coordinatorOrgId = Optional.empty();
            }
            else {
                this.coordinatorOrgId = Optional.of(coordinatorOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(String coordinatorOrgId) {
            this.coordinatorOrgId = Optional.ofNullable(coordinatorOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "coordinator_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage coordinatorOrgId(Optional<String> coordinatorOrgId) {
            this.coordinatorOrgId = coordinatorOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage directoryEntryIds(List<String> directoryEntryIds) {
            this.directoryEntryIds = Optional.ofNullable(directoryEntryIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "directory_entry_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage directoryEntryIds(Optional<List<String>> directoryEntryIds) {
            this.directoryEntryIds = directoryEntryIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage driverIds(List<String> driverIds) {
            this.driverIds = Optional.ofNullable(driverIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "driver_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage driverIds(Optional<List<String>> driverIds) {
            this.driverIds = driverIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage executorOrgIds(List<String> executorOrgIds) {
            this.executorOrgIds = Optional.ofNullable(executorOrgIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "executor_org_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage executorOrgIds(Optional<List<String>> executorOrgIds) {
            this.executorOrgIds = executorOrgIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId) {
            if (offChrtShipperOrgId.isNull()) {
                this.offChrtShipperOrgId = null;
            }
            else if (offChrtShipperOrgId.isEmpty()) {
                this.offChrtShipperOrgId = Optional.empty();
            }
            else {
                this.offChrtShipperOrgId = Optional.of(offChrtShipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId) {
            this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
            this.offChrtShipperOrgId = offChrtShipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(Nullable<String> shipperOrgId) {
            if (shipperOrgId.isNull()) {
                this.shipperOrgId = null;
            }
            else if (shipperOrgId.isEmpty()) {
                this.shipperOrgId = Optional.empty();
            }
            else {
                this.shipperOrgId = Optional.of(shipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(String shipperOrgId) {
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipperOrgId(Optional<String> shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage text(Nullable<String> text) {
            if (text.isNull()) {
                this.text = null;
            }
            else if (text.isEmpty()) {
                this.text = Optional.empty();
            }
            else {
                this.text = Optional.of(text.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage text(String text) {
            this.text = Optional.ofNullable(text);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "text",
                nulls = Nulls.SKIP
        )
        public _FinalStage text(Optional<String> text) {
            this.text = text;
            return this;
        }

        @java.lang.Override
        public OrderTemplateClientCreate1 build() {
            return new OrderTemplateClientCreate1(schemaVersion, text, shipperOrgId, offChrtShipperOrgId, executorOrgIds, driverIds, directoryEntryIds, coordinatorOrgId, departmentId, name, description, offChrtReferenceIdStr, additionalProperties);
        }
    }

    /**
     * from is offered alongside schemaVersion so that copying an existing instance skips the
     * required steps.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(OrderTemplateClientCreate1 other);
    }

    public interface NameStage {
        _FinalStage name(@NotNull String name);
    }

    /**
     * Each nullable string field has Optional, String and Nullable overloads here, while each list
     * field has only Optional and List overloads.
     */
    public interface _FinalStage {
        OrderTemplateClientCreate1 build();

        _FinalStage text(Optional<String> text);

        _FinalStage text(String text);

        _FinalStage text(Nullable<String> text);

        _FinalStage shipperOrgId(Optional<String> shipperOrgId);

        _FinalStage shipperOrgId(String shipperOrgId);

        _FinalStage shipperOrgId(Nullable<String> shipperOrgId);

        _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId);

        _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId);

        _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId);

        _FinalStage executorOrgIds(Optional<List<String>> executorOrgIds);

        _FinalStage executorOrgIds(List<String> executorOrgIds);

        _FinalStage driverIds(Optional<List<String>> driverIds);

        _FinalStage driverIds(List<String> driverIds);

        _FinalStage directoryEntryIds(Optional<List<String>> directoryEntryIds);

        _FinalStage directoryEntryIds(List<String> directoryEntryIds);

        _FinalStage coordinatorOrgId(Optional<String> coordinatorOrgId);

        _FinalStage coordinatorOrgId(String coordinatorOrgId);

        _FinalStage coordinatorOrgId(Nullable<String> coordinatorOrgId);

        _FinalStage departmentId(Optional<String> departmentId);

        _FinalStage departmentId(String departmentId);

        _FinalStage departmentId(Nullable<String> departmentId);

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage offChrtReferenceIdStr(Optional<String> offChrtReferenceIdStr);

        _FinalStage offChrtReferenceIdStr(String offChrtReferenceIdStr);

        _FinalStage offChrtReferenceIdStr(Nullable<String> offChrtReferenceIdStr);
    }
}
