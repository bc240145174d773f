/*
 * Holds an immutable order template record that Jackson reads through a staged builder and writes
 * through annotated getters. Deserialization fills Builder through its JsonSetter methods and the
 * any-setter map, and then build() passes every builder field to the private constructor. Each of
 * the five single-string fields can be in one of three states: null for an explicit null set
 * through a Nullable, Optional.empty for absent, or a present value. Public getters fold null into
 * empty, while private _get methods expose the raw field to serialization. The three list fields
 * have only absent and present states, and equality and hashing compare the nine declared fields
 * but not the extra properties.
 */
package com.jalrodor.api.types;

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
 * NON_ABSENT drops nulls and empty Optionals from output, so an absent list field is left out of
 * the JSON; the five string properties replace this rule with their own per-property filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateCore1.Builder.class
)
public final class OrderTemplateCore1 {
    /**
     * Plain int, so a payload without schema_version builds with 0, because the builder field is
     * never assigned in that case.
     */
    private final int schemaVersion;

    /**
     * May be null, not just empty: the Nullable setter stores null for an explicit null, and the
     * same holds for the other four single-string fields.
     */
    private final Optional<String> text;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    private final Optional<List<String>> executorOrgIds;

    private final Optional<List<String>> driverIds;

    private final Optional<List<String>> directoryEntryIds;

    private final Optional<String> coordinatorOrgId;

    private final Optional<String> departmentId;

    /**
     * Properties outside the declared set, collected by the builder's any-setter and written back
     * by the any-getter; they play no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument exactly as given, with no null checks, so the builder alone decides
     * which of the three states each string field is in.
     */
    private OrderTemplateCore1(
            int schemaVersion,
            Optional<String> text,
            Optional<String> shipperOrgId,
            Optional<String> offChrtShipperOrgId,
            Optional<List<String>> executorOrgIds,
            Optional<List<String>> driverIds,
            Optional<List<String>> directoryEntryIds,
            Optional<String> coordinatorOrgId,
            Optional<String> departmentId,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.text = text;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.executorOrgIds = executorOrgIds;
        this.driverIds = driverIds;
        this.directoryEntryIds = directoryEntryIds;
        this.coordinatorOrgId = coordinatorOrgId;
        this.departmentId = departmentId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Folds the explicit-null state into Optional.empty so callers never receive null; JsonIgnore
     * keeps it off the wire, leaving _getText to carry the raw field.
     */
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
     * List getters skip the null guard: unlike the string fields, the lists have no Nullable
     * setter that stores null, and these same getters also drive serialization.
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

    /**
     * Serialization reads the raw field here, null included, and NullableNonemptyFilter decides
     * inclusion instead of the class-level NON_ABSENT rule, which would drop a null outright; the
     * four private getters below follow the same pattern.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is enough here because the class is final, so no subclass can make the
        // comparison asymmetric.
        return other instanceof OrderTemplateCore1 && equalTo((OrderTemplateCore1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderTemplateCore1 other) {
        // Objects.equals guards the string fields because they may hold null, while the lists are
        // compared with a direct equals call. A null text and an empty text count as unequal here,
        // though getText returns empty for both.
        return schemaVersion == other.schemaVersion && Objects.equals(text, other.text) && Objects.equals(shipperOrgId, other.shipperOrgId) && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId) && executorOrgIds.equals(other.executorOrgIds) && driverIds.equals(other.driverIds) && directoryEntryIds.equals(other.directoryEntryIds) && Objects.equals(coordinatorOrgId, other.coordinatorOrgId) && Objects.equals(departmentId, other.departmentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equalTo compares and leaves additionalProperties out,
        // so equal objects always produce equal hashes.
        return Objects.hash(this.schemaVersion, this.text, this.shipperOrgId, this.offChrtShipperOrgId, this.executorOrgIds, this.driverIds, this.directoryEntryIds, this.coordinatorOrgId, this.departmentId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as SchemaVersionStage, so schemaVersion or from must be called
     * before build becomes reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * First stage: only schemaVersion or from is offered, and each returns a type that exposes
     * build.
     */
    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);

        Builder from(OrderTemplateCore1 other);
    }

    /**
     * Final stage: the optional fields can be set in any order and any number of times, with the
     * last call winning, before build.
     */
    public interface _FinalStage {
        OrderTemplateCore1 build();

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
    }

    /**
     * Jackson constructs instances through this class; JSON keys without a matching setter go into
     * the any-setter map instead of failing the read.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        /**
         * Stays 0 unless schemaVersion is called; Jackson calls it only when schema_version is
         * present in the payload.
         */
        private int schemaVersion;

        /**
         * Every optional field starts as Optional.empty, meaning absent; a null field is reached
         * only through a Nullable setter.
         */
        private Optional<String> departmentId = Optional.empty();

        private Optional<String> coordinatorOrgId = Optional.empty();

        private Optional<List<String>> directoryEntryIds = Optional.empty();

        private Optional<List<String>> driverIds = Optional.empty();

        private Optional<List<String>> executorOrgIds = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> text = Optional.empty();

        /**
         * Handed to the built object by reference, so properties gathered here become that
         * object's additionalProperties.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other becomes Optional.empty
         * in this builder, and other's additionalProperties are not carried over. It returns
         * Builder, which also implements _FinalStage, so build can follow at once.
         */
        @java.lang.Override
        public Builder from(OrderTemplateCore1 other) {
            schemaVersion(other.getSchemaVersion());
            text(other.getText());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            executorOrgIds(other.getExecutorOrgIds());
            driverIds(other.getDriverIds());
            directoryEntryIds(other.getDirectoryEntryIds());
            coordinatorOrgId(other.getCoordinatorOrgId());
            departmentId(other.getDepartmentId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(Nullable<String> departmentId) {
            if (departmentId.isNull()) {
                this.departmentId = null;
            } else if (departmentId.isEmpty()) {
                this.departmentId = Optional.empty();
            } else {
                this.departmentId = Optional.of(departmentId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage departmentId(String departmentId) {
            this.departmentId = Optional.ofNullable(departmentId);
            return this;
        }

        /**
         * <p>Отдел внутри организации.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "department_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage departmentId(Optional<String> departmentId) {
            // Nulls.SKIP means a JSON null for department_id never reaches this method, so the
            // field keeps Optional.empty; a direct caller's argument is stored as given.
            this.departmentId = departmentId;
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(Nullable<String> coordinatorOrgId) {
            if (coordinatorOrgId.isNull()) {
                this.coordinatorOrgId = null;
            } else if (coordinatorOrgId.isEmpty()) {
                this.coordinatorOrgId = Optional.empty();
            } else {
                this.coordinatorOrgId = Optional.of(coordinatorOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage coordinatorOrgId(String coordinatorOrgId) {
            this.coordinatorOrgId = Optional.ofNullable(coordinatorOrgId);
            return this;
        }

        /**
         * <p>Организация-Координатор.</p>
         */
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
            // A null list is stored as Optional.empty, the absent state; lists have no
            // explicit-null state.
            this.directoryEntryIds = Optional.ofNullable(directoryEntryIds);
            return this;
        }

        /**
         * <p>Контрагенты, ответственные за выполнение заказа.</p>
         */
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
            // As with the other list setters, null collapses to absent, and a non-null list is
            // wrapped without being copied.
            this.driverIds = Optional.ofNullable(driverIds);
            return this;
        }

        /**
         * <p>Водители, ответственные за выполнение заказа.</p>
         */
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

        /**
         * <p>Организации, ответственные за выполнение заказа.</p>
         */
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
            // The same Nullable mapping applies, so only this overload can leave
            // off_chrt_shipper_org_id as a null that _getOffChrtShipperOrgId then hands to the
            // filter.
            if (offChrtShipperOrgId.isNull()) {
                this.offChrtShipperOrgId = null;
            } else if (offChrtShipperOrgId.isEmpty()) {
                this.offChrtShipperOrgId = Optional.empty();
            } else {
                this.offChrtShipperOrgId = Optional.of(offChrtShipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId) {
            this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
            return this;
        }

        /**
         * <p>Организация-заказчик вне системы.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
            // JSON null is skipped before this call, so through deserialization this field can be
            // only absent or present.
            this.offChrtShipperOrgId = offChrtShipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(Nullable<String> shipperOrgId) {
            // The same three-way mapping applies to the shipper field; for example, a Nullable
            // that isEmpty resets an earlier value back to Optional.empty.
            if (shipperOrgId.isNull()) {
                this.shipperOrgId = null;
            } else if (shipperOrgId.isEmpty()) {
                this.shipperOrgId = Optional.empty();
            } else {
                this.shipperOrgId = Optional.of(shipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(String shipperOrgId) {
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        /**
         * <p>Организация заказчик.</p>
         */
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
            // Example: a Nullable holding "x" gives Optional.of("x"), while a Nullable in its null
            // state gives a null field, which _getText serializes through the filter even though
            // getText returns empty.
            if (text.isNull()) {
                this.text = null;
            } else if (text.isEmpty()) {
                this.text = Optional.empty();
            } else {
                this.text = Optional.of(text.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage text(String text) {
            // Passing "x" stores Optional.of("x") and passing null stores Optional.empty,
            // replacing any earlier value in either case.
            this.text = Optional.ofNullable(text);
            return this;
        }

        /**
         * <p>Общее описание.</p>
         */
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
        public OrderTemplateCore1 build() {
            // Passes the current builder state, including any null string fields, straight to the
            // constructor; build can be called repeatedly, and every result shares the builder's
            // additionalProperties map.
            return new OrderTemplateCore1(schemaVersion, text, shipperOrgId, offChrtShipperOrgId, executorOrgIds, driverIds, directoryEntryIds, coordinatorOrgId, departmentId, additionalProperties);
        }
    }
}
