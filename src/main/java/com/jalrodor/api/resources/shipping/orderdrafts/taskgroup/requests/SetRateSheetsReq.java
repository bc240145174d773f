/*
 * Carries the optional rate sheet ids of the set rate sheets body, one for each payer and payee
 * pair. Each id is held in one of three states: a present Optional, Optional.empty(), or a null
 * field. The public getters fold null into Optional.empty(), while private accessors expose the
 * raw field to Jackson under snake_case names, each behind the NullableNonemptyFilter value filter
 * that decides whether the property is written. The Builder fills the fields from Java, where a
 * Nullable overload is the only way to reach the null state, or from JSON through its JsonSetter
 * methods; unknown keys are collected into the additional properties map.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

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
 * Body of the order draft TaskGroupClient.setRateSheetsV1: one optional rate sheet id for each
 * payment vector (PaymentVectorTypeEnum1).
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetRateSheetsReq.Builder.class
)
public final class SetRateSheetsReq {
    /**
     * Each id field may be null as well as empty or present. The null value can only come from a
     * Builder Nullable setter given a Nullable whose isNull is true.
     */
    private final Optional<String> shipperPayCourierRateSheetId;

    private final Optional<String> shipperPayForwarderRateSheetId;

    private final Optional<String> forwarderPayCourierRateSheetId;

    private final Optional<String> courierPayDriverRateSheetId;

    /**
     * Extra JSON keys collected by the Builder's any-setter and written back at top level by
     * getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private SetRateSheetsReq(
            Optional<String> shipperPayCourierRateSheetId,
            Optional<String> shipperPayForwarderRateSheetId,
            Optional<String> forwarderPayCourierRateSheetId,
            Optional<String> courierPayDriverRateSheetId,
            Map<String, Object> additionalProperties) {
        this.shipperPayCourierRateSheetId = shipperPayCourierRateSheetId;
        this.shipperPayForwarderRateSheetId = shipperPayForwarderRateSheetId;
        this.forwarderPayCourierRateSheetId = forwarderPayCourierRateSheetId;
        this.courierPayDriverRateSheetId = courierPayDriverRateSheetId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Both null and Optional.empty() come back as Optional.empty(), so callers of the public
     * getters cannot tell the two apart. JsonIgnore keeps Jackson from using this getter for
     * output.
     */
    @JsonIgnore
    public Optional<String> getShipperPayCourierRateSheetId() {
        if (shipperPayCourierRateSheetId == null) {
            return Optional.empty();
        }
        return shipperPayCourierRateSheetId;
    }

    @JsonIgnore
    public Optional<String> getShipperPayForwarderRateSheetId() {
        if (shipperPayForwarderRateSheetId == null) {
            return Optional.empty();
        }
        return shipperPayForwarderRateSheetId;
    }

    @JsonIgnore
    public Optional<String> getForwarderPayCourierRateSheetId() {
        if (forwarderPayCourierRateSheetId == null) {
            return Optional.empty();
        }
        return forwarderPayCourierRateSheetId;
    }

    @JsonIgnore
    public Optional<String> getCourierPayDriverRateSheetId() {
        if (courierPayDriverRateSheetId == null) {
            return Optional.empty();
        }
        return courierPayDriverRateSheetId;
    }

    /**
     * Jackson serializes the raw field from here instead of from the public getter, so a null
     * field and an empty Optional reach NullableNonemptyFilter as different values. The filter
     * decides which of them appear in the body, and this property-level rule replaces the
     * class-level NON_ABSENT rule for this property.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_pay_courier_rate_sheet_id")
    private Optional<String> _getShipperPayCourierRateSheetId() {
        return shipperPayCourierRateSheetId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_pay_forwarder_rate_sheet_id")
    private Optional<String> _getShipperPayForwarderRateSheetId() {
        return shipperPayForwarderRateSheetId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("forwarder_pay_courier_rate_sheet_id")
    private Optional<String> _getForwarderPayCourierRateSheetId() {
        return forwarderPayCourierRateSheetId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_pay_driver_rate_sheet_id")
    private Optional<String> _getCourierPayDriverRateSheetId() {
        return courierPayDriverRateSheetId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetRateSheetsReq && equalTo((SetRateSheetsReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields with Objects.equals, so a null field and Optional.empty() are
     * unequal even though the public getters report both as empty. Additional properties take no
     * part.
     */
    private boolean equalTo(SetRateSheetsReq other) {
        return Objects.equals(shipperPayCourierRateSheetId, other.shipperPayCourierRateSheetId)
                && Objects.equals(shipperPayForwarderRateSheetId, other.shipperPayForwarderRateSheetId)
                && Objects.equals(forwarderPayCourierRateSheetId, other.forwarderPayCourierRateSheetId)
                && Objects.equals(courierPayDriverRateSheetId, other.courierPayDriverRateSheetId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four raw fields that equalTo compares, so equal objects get equal
        // hashes.
        return Objects.hash(
                this.shipperPayCourierRateSheetId,
                this.shipperPayForwarderRateSheetId,
                this.forwarderPayCourierRateSheetId,
                this.courierPayDriverRateSheetId);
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
        /**
         * Every id starts as Optional.empty(), so builder().build() with no setter calls yields a
         * body with all four ids empty rather than null.
         */
        private Optional<String> shipperPayCourierRateSheetId = Optional.empty();

        private Optional<String> shipperPayForwarderRateSheetId = Optional.empty();

        private Optional<String> forwarderPayCourierRateSheetId = Optional.empty();

        private Optional<String> courierPayDriverRateSheetId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null field in other becomes Optional.empty() in
         * this builder. The additional properties of other are not copied.
         */
        public Builder from(SetRateSheetsReq other) {
            shipperPayCourierRateSheetId(other.getShipperPayCourierRateSheetId());
            shipperPayForwarderRateSheetId(other.getShipperPayForwarderRateSheetId());
            forwarderPayCourierRateSheetId(other.getForwarderPayCourierRateSheetId());
            courierPayDriverRateSheetId(other.getCourierPayDriverRateSheetId());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for this key does not call the setter, so
         * {"shipper_pay_courier_rate_sheet_id": null} leaves the field at Optional.empty(). A JSON
         * null cannot reach the null state through this setter.
         */
        @JsonSetter(
                value = "shipper_pay_courier_rate_sheet_id",
                nulls = Nulls.SKIP
        )
        public Builder shipperPayCourierRateSheetId(Optional<String> shipperPayCourierRateSheetId) {
            this.shipperPayCourierRateSheetId = shipperPayCourierRateSheetId;
            return this;
        }

        /**
         * A null String becomes Optional.empty() through Optional.ofNullable, so this overload
         * never sets the null state.
         */
        public Builder shipperPayCourierRateSheetId(String shipperPayCourierRateSheetId) {
            this.shipperPayCourierRateSheetId = Optional.ofNullable(shipperPayCourierRateSheetId);
            return this;
        }

        /**
         * Maps the three Nullable states in order: isNull stores a null field, isEmpty stores
         * Optional.empty(), and otherwise the value from get() is wrapped with Optional.of, which
         * throws a NullPointerException if get() returns null.
         */
        public Builder shipperPayCourierRateSheetId(Nullable<String> shipperPayCourierRateSheetId) {
            if (shipperPayCourierRateSheetId.isNull()) {
                this.shipperPayCourierRateSheetId = null;
            } else if (shipperPayCourierRateSheetId.isEmpty()) {
                this.shipperPayCourierRateSheetId = Optional.empty();
            } else {
                this.shipperPayCourierRateSheetId = Optional.of(shipperPayCourierRateSheetId.get());
            }
            return this;
        }

        /**
         * Same JSON rule as the shipper to courier id: a null value skips this setter and keeps
         * the current field.
         */
        @JsonSetter(
                value = "shipper_pay_forwarder_rate_sheet_id",
                nulls = Nulls.SKIP
        )
        public Builder shipperPayForwarderRateSheetId(Optional<String> shipperPayForwarderRateSheetId) {
            this.shipperPayForwarderRateSheetId = shipperPayForwarderRateSheetId;
            return this;
        }

        public Builder shipperPayForwarderRateSheetId(String shipperPayForwarderRateSheetId) {
            this.shipperPayForwarderRateSheetId = Optional.ofNullable(shipperPayForwarderRateSheetId);
            return this;
        }

        /**
         * Same three-way mapping as the shipper to courier Nullable overload, applied to this id.
         */
        public Builder shipperPayForwarderRateSheetId(Nullable<String> shipperPayForwarderRateSheetId) {
            if (shipperPayForwarderRateSheetId.isNull()) {
                this.shipperPayForwarderRateSheetId = null;
            } else if (shipperPayForwarderRateSheetId.isEmpty()) {
                this.shipperPayForwarderRateSheetId = Optional.empty();
            } else {
                this.shipperPayForwarderRateSheetId = Optional.of(shipperPayForwarderRateSheetId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "forwarder_pay_courier_rate_sheet_id",
                nulls = Nulls.SKIP
        )
        public Builder forwarderPayCourierRateSheetId(Optional<String> forwarderPayCourierRateSheetId) {
            this.forwarderPayCourierRateSheetId = forwarderPayCourierRateSheetId;
            return this;
        }

        public Builder forwarderPayCourierRateSheetId(String forwarderPayCourierRateSheetId) {
            this.forwarderPayCourierRateSheetId = Optional.ofNullable(forwarderPayCourierRateSheetId);
            return this;
        }

        public Builder forwarderPayCourierRateSheetId(Nullable<String> forwarderPayCourierRateSheetId) {
            if (forwarderPayCourierRateSheetId.isNull()) {
                this.forwarderPayCourierRateSheetId = null;
            } else if (forwarderPayCourierRateSheetId.isEmpty()) {
                this.forwarderPayCourierRateSheetId = Optional.empty();
            } else {
                this.forwarderPayCourierRateSheetId = Optional.of(forwarderPayCourierRateSheetId.get());
            }
            return this;
        }

        /**
         * Jackson binds courier_pay_driver_rate_sheet_id here and skips JSON nulls, as it does for
         * the other three ids.
         */
        @JsonSetter(
                value = "courier_pay_driver_rate_sheet_id",
                nulls = Nulls.SKIP
        )
        public Builder courierPayDriverRateSheetId(Optional<String> courierPayDriverRateSheetId) {
            this.courierPayDriverRateSheetId = courierPayDriverRateSheetId;
            return this;
        }

        public Builder courierPayDriverRateSheetId(String courierPayDriverRateSheetId) {
            this.courierPayDriverRateSheetId = Optional.ofNullable(courierPayDriverRateSheetId);
            return this;
        }

        /**
         * A Nullable overload with the same null, empty and present mapping as the other three
         * ids.
         */
        public Builder courierPayDriverRateSheetId(Nullable<String> courierPayDriverRateSheetId) {
            if (courierPayDriverRateSheetId.isNull()) {
                this.courierPayDriverRateSheetId = null;
            } else if (courierPayDriverRateSheetId.isEmpty()) {
                this.courierPayDriverRateSheetId = Optional.empty();
            } else {
                this.courierPayDriverRateSheetId = Optional.of(courierPayDriverRateSheetId.get());
            }
            return this;
        }

        /**
         * Takes the four fields as they stand, null included. No field is required, so build can
         * be called at any point.
         */
        public SetRateSheetsReq build() {
            return new SetRateSheetsReq(shipperPayCourierRateSheetId, shipperPayForwarderRateSheetId, forwarderPayCourierRateSheetId, courierPayDriverRateSheetId, additionalProperties);
        }
    }
}
