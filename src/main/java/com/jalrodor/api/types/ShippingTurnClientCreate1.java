/*
 * Immutable request body for creating a shipping turn, which Jackson serializes through its
 * getters and deserializes through the nested Builder. Jackson feeds JSON keys to the Builder's
 * @JsonSetter methods and calls build(), which passes every value to the private constructor. The
 * three single-string fields are three-state: a null field means an explicit null, Optional.empty
 * means absent, and a present Optional carries the value. The seven ID lists can only be absent or
 * present. Public getters hide the null state, while private underscore getters hand the raw field
 * to Jackson so that an explicit null can still be written.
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
 * NON_ABSENT leaves empty Optionals and nulls out of the output, so an absent field is omitted
 * rather than written as null; the three string fields override this with their own per-property
 * filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTurnClientCreate1.Builder.class
)
public final class ShippingTurnClientCreate1 {
    /**
     * Like shipperOrgId and offChrtShipperOrgId, this field may hold null, set only by the
     * Nullable builder overload, which is a separate state from Optional.empty (absent).
     */
    private final Optional<String> text;

    private final Optional<String> shipperOrgId;

    private final Optional<String> offChrtShipperOrgId;

    /**
     * The list fields have no Nullable overload, so they carry no explicit-null state; through
     * Jackson they end up either absent or holding a list.
     */
    private final Optional<List<String>> executorOrgIds;

    private final Optional<List<String>> driverIds;

    private final Optional<List<String>> directoryEntryIds;

    private final Optional<List<String>> cargoIds;

    private final Optional<List<String>> taskIds;

    private final Optional<List<String>> taskGroupIds;

    private final Optional<List<String>> taskArtifactIds;

    /**
     * JSON keys that match no known property, written back out by the any-getter; equals and
     * hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores the references it is given without copying, so the lists and the map are shared with
     * the Builder that called it.
     */
    private ShippingTurnClientCreate1(
            Optional<String> text,
            Optional<String> shipperOrgId,
            Optional<String> offChrtShipperOrgId,
            Optional<List<String>> executorOrgIds,
            Optional<List<String>> driverIds,
            Optional<List<String>> directoryEntryIds,
            Optional<List<String>> cargoIds,
            Optional<List<String>> taskIds,
            Optional<List<String>> taskGroupIds,
            Optional<List<String>> taskArtifactIds,
            Map<String, Object> additionalProperties) {
        this.text = text;
        this.shipperOrgId = shipperOrgId;
        this.offChrtShipperOrgId = offChrtShipperOrgId;
        this.executorOrgIds = executorOrgIds;
        this.driverIds = driverIds;
        this.directoryEntryIds = directoryEntryIds;
        this.cargoIds = cargoIds;
        this.taskIds = taskIds;
        this.taskGroupIds = taskGroupIds;
        this.taskArtifactIds = taskArtifactIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Note about the turn
     */
    @JsonIgnore
    public Optional<String> getText() {
        // A null field stands for an explicit null; this getter reports it as empty, so callers
        // can't tell it from absent here.
        if (text == null) {
            return Optional.empty();
        }
        return text;
    }

    /**
     * @return Org that's shipping the tasks (if it isn't the turn creator)
     */
    @JsonIgnore
    public Optional<String> getShipperOrgId() {
        if (shipperOrgId == null) {
            return Optional.empty();
        }
        return shipperOrgId;
    }

    /**
     * @return ID for a shipper that's unknown within CHRT
     */
    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgId() {
        if (offChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return offChrtShipperOrgId;
    }

    /**
     * @return Orgs executing the tasks in the turn
     */
    @JsonProperty("executor_org_ids")
    public Optional<List<String>> getExecutorOrgIds() {
        // Jackson serializes this property directly, and the class-level NON_ABSENT rule drops it
        // when empty.
        return executorOrgIds;
    }

    /**
     * @return Drivers executing the tasks in the turn
     */
    @JsonProperty("driver_ids")
    public Optional<List<String>> getDriverIds() {
        return driverIds;
    }

    /**
     * @return Directory entries used by the turn
     */
    @JsonProperty("directory_entry_ids")
    public Optional<List<String>> getDirectoryEntryIds() {
        return directoryEntryIds;
    }

    /**
     * @return Cargos in the turn
     */
    @JsonProperty("cargo_ids")
    public Optional<List<String>> getCargoIds() {
        return cargoIds;
    }

    /**
     * @return IDs for existing individual tasks
     */
    @JsonProperty("task_ids")
    public Optional<List<String>> getTaskIds() {
        return taskIds;
    }

    /**
     * @return IDs for existing task groups
     */
    @JsonProperty("task_group_ids")
    public Optional<List<String>> getTaskGroupIds() {
        return taskGroupIds;
    }

    /**
     * @return IDs for task artifacts
     */
    @JsonProperty("task_artifact_ids")
    public Optional<List<String>> getTaskArtifactIds() {
        return taskArtifactIds;
    }

    /**
     * Jackson writes "text" from this private getter rather than getText(), so it sees the raw
     * field including null, and the custom NullableNonemptyFilter decides whether the value is
     * included.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal; only a ShippingTurnClientCreate1 goes on to
        // the field comparison.
        return other instanceof ShippingTurnClientCreate1 && equalTo((ShippingTurnClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShippingTurnClientCreate1 other) {
        // Objects.equals covers the three fields that may hold null; each list is compared through
        // Optional.equals, which compares the lists element by element and in order.
        return Objects.equals(text, other.text)
                && Objects.equals(shipperOrgId, other.shipperOrgId)
                && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId)
                && executorOrgIds.equals(other.executorOrgIds)
                && driverIds.equals(other.driverIds)
                && directoryEntryIds.equals(other.directoryEntryIds)
                && cargoIds.equals(other.cargoIds)
                && taskIds.equals(other.taskIds)
                && taskGroupIds.equals(other.taskGroupIds)
                && taskArtifactIds.equals(other.taskArtifactIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes;
        // additionalProperties is left out, as it is in equals.
        return Objects.hash(
                this.text,
                this.shipperOrgId,
                this.offChrtShipperOrgId,
                this.executorOrgIds,
                this.driverIds,
                this.directoryEntryIds,
                this.cargoIds,
                this.taskIds,
                this.taskGroupIds,
                this.taskArtifactIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown keys are not an error; any key with no matching setter is collected into
     * additionalProperties by the any-setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts as absent, so a builder with no setter calls produces an object whose
         * JSON has no declared properties at all.
         */
        private Optional<String> text = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        private Optional<String> offChrtShipperOrgId = Optional.empty();

        private Optional<List<String>> executorOrgIds = Optional.empty();

        private Optional<List<String>> driverIds = Optional.empty();

        private Optional<List<String>> directoryEntryIds = Optional.empty();

        private Optional<List<String>> cargoIds = Optional.empty();

        private Optional<List<String>> taskIds = Optional.empty();

        private Optional<List<String>> taskGroupIds = Optional.empty();

        private Optional<List<String>> taskArtifactIds = Optional.empty();

        /**
         * Jackson stores unmatched JSON keys here, and build() passes this same map object to the
         * new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the ten declared fields through the public getters, so an explicit null on other
         * arrives here as Optional.empty; additionalProperties is not copied.
         */
        public Builder from(ShippingTurnClientCreate1 other) {
            text(other.getText());
            shipperOrgId(other.getShipperOrgId());
            offChrtShipperOrgId(other.getOffChrtShipperOrgId());
            executorOrgIds(other.getExecutorOrgIds());
            driverIds(other.getDriverIds());
            directoryEntryIds(other.getDirectoryEntryIds());
            cargoIds(other.getCargoIds());
            taskIds(other.getTaskIds());
            taskGroupIds(other.getTaskGroupIds());
            taskArtifactIds(other.getTaskArtifactIds());
            return this;
        }

        /**
         * Jackson binds "text" to this overload; with Nulls.SKIP a JSON null skips the call, so
         * the field keeps its current value (absent by default) instead of receiving null.
         */
        @JsonSetter(
                value = "text",
                nulls = Nulls.SKIP
        )
        public Builder text(Optional<String> text) {
            this.text = text;
            return this;
        }

        /**
         * A null argument becomes Optional.empty, meaning absent, not an explicit null.
         */
        public Builder text(String text) {
            this.text = Optional.ofNullable(text);
            return this;
        }

        /**
         * The only path that stores an explicit null: isNull() sets the field to null, isEmpty()
         * sets it absent, and otherwise the wrapped value is stored; for example, a value of "late
         * pickup" becomes Optional.of("late pickup").
         */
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
         * This uses the same three-way mapping as text(Nullable): null, absent, or the wrapped ID.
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

        /**
         * This uses the same three-way mapping as text(Nullable), and it is the only way to send
         * off_chrt_shipper_org_id as an explicit null.
         */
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
         * With Nulls.SKIP a JSON null for executor_org_ids leaves the field absent.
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
         * A null argument means absent; a non-null list is wrapped without copying, so later
         * changes to the caller's list appear in the built object.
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

        public Builder directoryEntryIds(List<String> directoryEntryIds) {
            this.directoryEntryIds = Optional.ofNullable(directoryEntryIds);
            return this;
        }

        @JsonSetter(
                value = "cargo_ids",
                nulls = Nulls.SKIP
        )
        public Builder cargoIds(Optional<List<String>> cargoIds) {
            this.cargoIds = cargoIds;
            return this;
        }

        public Builder cargoIds(List<String> cargoIds) {
            this.cargoIds = Optional.ofNullable(cargoIds);
            return this;
        }

        @JsonSetter(
                value = "task_ids",
                nulls = Nulls.SKIP
        )
        public Builder taskIds(Optional<List<String>> taskIds) {
            this.taskIds = taskIds;
            return this;
        }

        /**
         * With a null list the field becomes absent; otherwise the same list object is kept, as
         * with the other list setters.
         */
        public Builder taskIds(List<String> taskIds) {
            this.taskIds = Optional.ofNullable(taskIds);
            return this;
        }

        @JsonSetter(
                value = "task_group_ids",
                nulls = Nulls.SKIP
        )
        public Builder taskGroupIds(Optional<List<String>> taskGroupIds) {
            this.taskGroupIds = taskGroupIds;
            return this;
        }

        public Builder taskGroupIds(List<String> taskGroupIds) {
            this.taskGroupIds = Optional.ofNullable(taskGroupIds);
            return this;
        }

        @JsonSetter(
                value = "task_artifact_ids",
                nulls = Nulls.SKIP
        )
        public Builder taskArtifactIds(Optional<List<String>> taskArtifactIds) {
            this.taskArtifactIds = taskArtifactIds;
            return this;
        }

        public Builder taskArtifactIds(List<String> taskArtifactIds) {
            this.taskArtifactIds = Optional.ofNullable(taskArtifactIds);
            return this;
        }

        /**
         * Hands over the current field values and this builder's own additionalProperties map, so
         * entries later added to that map also appear in objects already built from this builder.
         */
        public ShippingTurnClientCreate1 build() {
            return new ShippingTurnClientCreate1(
                    text,
                    shipperOrgId,
                    offChrtShipperOrgId,
                    executorOrgIds,
                    driverIds,
                    directoryEntryIds,
                    cargoIds,
                    taskIds,
                    taskGroupIds,
                    taskArtifactIds,
                    additionalProperties);
        }
    }
}
