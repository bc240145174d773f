/*
 * Carries the optional inputs of an order manifest: four string ids, lists of CargoManifest1 and
 * TaskGroupManifest1, an auto_stage flag, and any extra JSON keys. Each id field has three states:
 * Optional.of(value), Optional.empty() for not given, and null for an explicit null, which only
 * the Nullable overloads in the Builder produce. Public id getters hide the null state by
 * returning empty and are ignored by Jackson, while private underscore getters hand the raw field
 * to the serializer under NullableNonemptyFilter. Jackson also deserializes through the Builder.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderManifest1.Builder.class)
public final class OrderManifest1 {
    /**
     * Null here means explicitly set to null, distinct from Optional.empty(); the same holds for
     * the other three id fields.
     */
    private final Optional<String> coordinatorOrgId;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    private final Optional<String> offChrtReferenceId;

    /**
     * These two lists and autoStage are not set to null by the JSON setters or the plain-value
     * overloads, which wrap with Optional.ofNullable.
     */
    private final Optional<List<CargoManifest1>> cargoManifests;

    private final Optional<List<TaskGroupManifest1>> taskGroupManifests;

    private final Optional<Boolean> autoStage;

    /**
     * Holds JSON keys the Builder did not map; written back out on serialization and not part of
     * equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrderManifest1(
            Optional<String> coordinatorOrgId,
            Optional<String> shipperOrgId,
            Optional<String> offChrtShipperOrgId,
            Optional<String> offChrtReferenceId,
            Optional<List<CargoManifest1>> cargoManifests,
            Optional<List<TaskGroupManifest1>> taskGroupManifests,
            Optional<Boolean> autoStage,
            Map<String, Object> additionalProperties) {
        this.coordinatorOrgId = coordinatorOrgId;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.offChrtReferenceId = offChrtReferenceId;
        this.cargoManifests = cargoManifests;
        this.taskGroupManifests = taskGroupManifests;
        this.autoStage = autoStage;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getCoordinatorOrgId() {
        if (coordinatorOrgId == null) {
            return Optional.empty();
        }
        return coordinatorOrgId;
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

    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    /**
     * Serialized directly; under the class-level NON_ABSENT rule an empty Optional is left out of
     * the output.
     */
    @JsonProperty("cargo_manifests")
    public Optional<List<CargoManifest1>> getCargoManifests() {
        return cargoManifests;
    }

    @JsonProperty("task_group_manifests")
    public Optional<List<TaskGroupManifest1>> getTaskGroupManifests() {
        return taskGroupManifests;
    }

    @JsonProperty("auto_stage")
    public Optional<Boolean> getAutoStage() {
        return autoStage;
    }

    /**
     * Returns the raw field, possibly null, so the custom include filter sees all three states
     * when deciding whether coordinator_org_id is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("coordinator_org_id")
    private Optional<String> _getCoordinatorOrgId() {
        return coordinatorOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("shipper_org_id")
    private Optional<String> _getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_shipper_org_id")
    private Optional<String> _getOffChrtShipperOrgId() {
        return offChrtShipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderManifest1 && equalTo((OrderManifest1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves out additionalProperties. The four ids use Objects.equals, so two explicit nulls are
     * equal and null differs from Optional.empty(); the other fields call equals on themselves
     * directly.
     */
    private boolean equalTo(OrderManifest1 other) {
        // The id fields may be null when explicitly set to null through the builder
        return Objects.equals(coordinatorOrgId, other.coordinatorOrgId)
                && Objects.equals(shipperOrgId, other.shipperOrgId)
                && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId)
                && Objects.equals(offChrtReferenceId, other.offChrtReferenceId)
                && cargoManifests.equals(other.cargoManifests)
                && taskGroupManifests.equals(other.taskGroupManifests)
                && autoStage.equals(other.autoStage);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0, the same as Optional.empty().hashCode(), so null
        // and empty ids hash alike while staying unequal, which stays consistent with equals.
        return Objects.hash(
                this.coordinatorOrgId,
                this.shipperOrgId,
                this.offChrtShipperOrgId,
                this.offChrtReferenceId,
                this.cargoManifests,
                this.taskGroupManifests,
                this.autoStage);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for every field, also used by Jackson: each property setter carries its
     * JSON name and Nulls.SKIP, so a JSON null leaves the field at its Optional.empty() default
     * instead of producing the explicit-null state.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> coordinatorOrgId = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<String> offChrtReferenceId = Optional.empty();

        private Optional<List<CargoManifest1>> cargoManifests = Optional.empty();

        private Optional<List<TaskGroupManifest1>> taskGroupManifests = Optional.empty();

        private Optional<Boolean> autoStage = Optional.empty();

        /**
         * Receives every JSON key without a matching setter; build passes this same map to the new
         * instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so an explicit null id in other becomes
         * Optional.empty() in this builder; additionalProperties is not copied.
         */
        public Builder from(OrderManifest1 other) {
            coordinatorOrgId(other.getCoordinatorOrgId());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            offChrtReferenceId(other.getOffChrtReferenceId());
            cargoManifests(other.getCargoManifests());
            taskGroupManifests(other.getTaskGroupManifests());
            autoStage(other.getAutoStage());
            return this;
        }

        /**
         * Stores the Optional as given; this overload is the one Jackson calls for
         * coordinator_org_id.
         */
        @JsonSetter(
                value = "coordinator_org_id",
                nulls = Nulls.SKIP)
        public Builder coordinatorOrgId(Optional<String> coordinatorOrgId) {
            this.coordinatorOrgId = coordinatorOrgId;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), not the explicit-null state.
         */
        public Builder coordinatorOrgId(String coordinatorOrgId) {
            this.coordinatorOrgId = Optional.ofNullable(coordinatorOrgId);
            return this;
        }

        /**
         * The route to the explicit-null state: isNull stores null, isEmpty stores
         * Optional.empty(), and otherwise the value is wrapped with Optional.of.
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
                value = "shipper_org_id",
                nulls = Nulls.SKIP)
        public Builder shipperOrgId(Optional<String> shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
            return this;
        }

        public Builder shipperOrgId(String shipperOrgId) {
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        /**
         * Same three-way mapping as for coordinatorOrgId, applied to shipperOrgId.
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
                nulls = Nulls.SKIP)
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

        @JsonSetter(
                value = "off_chrt_reference_id",
                nulls = Nulls.SKIP)
        public Builder offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        public Builder offChrtReferenceId(String offChrtReferenceId) {
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        public Builder offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            } else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            } else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        /**
         * Jackson calls this for cargo_manifests; the list is stored as given.
         */
        @JsonSetter(
                value = "cargo_manifests",
                nulls = Nulls.SKIP)
        public Builder cargoManifests(Optional<List<CargoManifest1>> cargoManifests) {
            this.cargoManifests = cargoManifests;
            return this;
        }

        /**
         * Null becomes Optional.empty(), which NON_ABSENT then leaves out of the JSON.
         */
        public Builder cargoManifests(List<CargoManifest1> cargoManifests) {
            this.cargoManifests = Optional.ofNullable(cargoManifests);
            return this;
        }

        @JsonSetter(
                value = "task_group_manifests",
                nulls = Nulls.SKIP)
        public Builder taskGroupManifests(Optional<List<TaskGroupManifest1>> taskGroupManifests) {
            this.taskGroupManifests = taskGroupManifests;
            return this;
        }

        public Builder taskGroupManifests(List<TaskGroupManifest1> taskGroupManifests) {
            this.taskGroupManifests = Optional.ofNullable(taskGroupManifests);
            return this;
        }

        /**
         * A JSON null for auto_stage is skipped, keeping Optional.empty().
         */
        @JsonSetter(
                value = "auto_stage",
                nulls = Nulls.SKIP)
        public Builder autoStage(Optional<Boolean> autoStage) {
            this.autoStage = autoStage;
            return this;
        }

        /**
         * Boxed Boolean; null becomes Optional.empty().
         */
        public Builder autoStage(Boolean autoStage) {
            this.autoStage = Optional.ofNullable(autoStage);
            return this;
        }

        /**
         * Passes the fields and the additionalProperties map as they are, so null ids reach the
         * instance unchanged and the map is shared with this builder.
         */
        public OrderManifest1 build() {
            return new OrderManifest1(
                    coordinatorOrgId,
                    shipperOrgId,
                    offChrtShipperOrgId,
                    offChrtReferenceId,
                    cargoManifests,
                    taskGroupManifests,
                    autoStage,
                    additionalProperties);
        }
    }
}
