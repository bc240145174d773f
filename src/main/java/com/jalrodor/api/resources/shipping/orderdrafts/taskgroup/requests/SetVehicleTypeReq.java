/*
 * Request body for a vehicle type change: vehicle_type carries a VehicleTypeEnum value, and
 * vehicle_type__set_to_None is a separate boolean flag. vehicleType has three states (value,
 * empty, or null via the Nullable setter). Its public getter folds null into empty, while the
 * private getter gives Jackson the raw field for NullableNonemptyFilter. The flag is a plain
 * Optional that is serialized through its public getter and dropped by NON_ABSENT when empty.
 * Equality and hashing cover both fields but not additionalProperties.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.VehicleTypeEnum;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetVehicleTypeReq.Builder.class
)
public final class SetVehicleTypeReq {
    /**
     * Can be null after vehicleType(Nullable) is given a null value.
     */
    private final Optional<VehicleTypeEnum> vehicleType;

    /**
     * Has no Nullable setter, so only a Java null passed directly can make it anything other than
     * a value or empty.
     */
    private final Optional<Boolean> vehicleTypeSetToNone;

    private final Map<String, Object> additionalProperties;

    private SetVehicleTypeReq(Optional<VehicleTypeEnum> vehicleType,
            Optional<Boolean> vehicleTypeSetToNone,
            Map<String, Object> additionalProperties) {
        this.vehicleType = vehicleType;
        this.vehicleTypeSetToNone = vehicleTypeSetToNone;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<VehicleTypeEnum> getVehicleType() {
        if (vehicleType == null) {
            return Optional.empty();
        }
        return vehicleType;
    }

    @JsonProperty("vehicle_type__set_to_None")
    public Optional<Boolean> getVehicleTypeSetToNone() {
        return vehicleTypeSetToNone;
    }

    /**
     * Gives the filter the raw field, so an explicit null is not mistaken for an unset value.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("vehicle_type")
    private Optional<VehicleTypeEnum> _getVehicleType() {
        return vehicleType;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetVehicleTypeReq && equalTo((SetVehicleTypeReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares vehicleType null-safely, since it may be null after a Nullable null was set.
     */
    private boolean equalTo(SetVehicleTypeReq other) {
        return Objects.equals(vehicleType, other.vehicleType)
                && vehicleTypeSetToNone.equals(other.vehicleTypeSetToNone);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.vehicleType, this.vehicleTypeSetToNone);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<VehicleTypeEnum> vehicleType = Optional.empty();

        private Optional<Boolean> vehicleTypeSetToNone = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null vehicleType in other becomes empty here.
         * Additional properties are not copied.
         */
        public Builder from(SetVehicleTypeReq other) {
            vehicleType(other.getVehicleType());
            vehicleTypeSetToNone(other.getVehicleTypeSetToNone());
            return this;
        }

        @JsonSetter(
                value = "vehicle_type",
                nulls = Nulls.SKIP
        )
        public Builder vehicleType(Optional<VehicleTypeEnum> vehicleType) {
            // Because of Nulls.SKIP, a JSON null for vehicle_type leaves the default empty in
            // place instead of calling this.
            this.vehicleType = vehicleType;
            return this;
        }

        public Builder vehicleType(VehicleTypeEnum vehicleType) {
            // A null argument gives Optional.empty(), not the null state.
            this.vehicleType = Optional.ofNullable(vehicleType);
            return this;
        }

        public Builder vehicleType(Nullable<VehicleTypeEnum> vehicleType) {
            // A Nullable null sets the field to null, a Nullable empty sets Optional.empty(), and
            // otherwise the enum value is wrapped in Optional.of.
            if (vehicleType.isNull()) {
                this.vehicleType = null;
            } else if (vehicleType.isEmpty()) {
                this.vehicleType = Optional.empty();
            } else {
                this.vehicleType = Optional.of(vehicleType.get());
            }
            return this;
        }

        @JsonSetter(
                value = "vehicle_type__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder vehicleTypeSetToNone(Optional<Boolean> vehicleTypeSetToNone) {
            // Nulls.SKIP applies here too, so a JSON null for the flag keeps it empty, and
            // NON_ABSENT then omits it on reserialization.
            this.vehicleTypeSetToNone = vehicleTypeSetToNone;
            return this;
        }

        public Builder vehicleTypeSetToNone(Boolean vehicleTypeSetToNone) {
            // A null Boolean becomes Optional.empty().
            this.vehicleTypeSetToNone = Optional.ofNullable(vehicleTypeSetToNone);
            return this;
        }

        public SetVehicleTypeReq build() {
            // The built request shares this builder's map of additional properties.
            return new SetVehicleTypeReq(vehicleType, vehicleTypeSetToNone, additionalProperties);
        }
    }
}
