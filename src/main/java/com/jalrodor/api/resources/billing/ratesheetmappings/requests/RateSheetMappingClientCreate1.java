package com.jalrodor.api.resources.billing.ratesheetmappings.requests;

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
 * NON_ABSENT drops empty Optionals from the output. The rate sheet lists use this class-wide rule,
 * while the counterparty ids override it with their own filter on the private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = RateSheetMappingClientCreate1.Builder.class
)
public final class RateSheetMappingClientCreate1 {
    private final int schemaVersion;

    private final Optional<String> counterpartyOrgId;

    private final Optional<String> counterpartyDriverId;

    private final Optional<String> counterpartyOffChrtProviderOrgId;

    private final Optional<String> counterpartyOffChrtShipperOrgId;

    private final Optional<List<String>> chrtGroundProviderRateSheetIds;

    private final Optional<List<String>> cargoOnFlightRateSheetIds;

    private final Optional<List<String>> onboardCourierRateSheetIds;

    private final Map<String, Object> additionalProperties;

    private RateSheetMappingClientCreate1(
            int schemaVersion,
            Optional<String> counterpartyOrgId,
            Optional<String> counterpartyDriverId,
            Optional<String> counterpartyOffChrtProviderOrgId,
            Optional<String> counterpartyOffChrtShipperOrgId,
            Optional<List<String>> chrtGroundProviderRateSheetIds,
            Optional<List<String>> cargoOnFlightRateSheetIds,
            Optional<List<String>> onboardCourierRateSheetIds,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.counterpartyOrgId = counterpartyOrgId;
        this.counterpartyDriverId = counterpartyDriverId;
        this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
        this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
        this.chrtGroundProviderRateSheetIds = chrtGroundProviderRateSheetIds;
        this.cargoOnFlightRateSheetIds = cargoOnFlightRateSheetIds;
        this.onboardCourierRateSheetIds = onboardCourierRateSheetIds;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Schema version of this object.
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.
     */
    @JsonIgnore
    public Optional<String> getCounterpartyOrgId() {
        // A null field here is the explicit-null marker set by the Nullable builder overload.
        // Public callers see it as Optional.empty(), so they cannot tell "send null" from "omit";
        // only the private serializer getter keeps that difference.
        if (counterpartyOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOrgId;
    }

    /**
     * @return If the counterparty is an independent driver, this specifies the driver id of the counterparty.
     */
    @JsonIgnore
    public Optional<String> getCounterpartyDriverId() {
        if (counterpartyDriverId == null) {
            return Optional.empty();
        }
        return counterpartyDriverId;
    }

    /**
     * @return Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
     *         is NOT a platform user.
     */
    @JsonIgnore
    public Optional<String> getCounterpartyOffChrtProviderOrgId() {
        if (counterpartyOffChrtProviderOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOffChrtProviderOrgId;
    }

    /**
     * @return Specifies a counterparty shipper who is NOT a platform user.
     */
    @JsonIgnore
    public Optional<String> getCounterpartyOffChrtShipperOrgId() {
        if (counterpartyOffChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOffChrtShipperOrgId;
    }

    /**
     * @return The IDs of ground provider rate sheets associated with the counterparty.
     */
    @JsonProperty("chrt_ground_provider_rate_sheet_ids")
    public Optional<List<String>> getChrtGroundProviderRateSheetIds() {
        return chrtGroundProviderRateSheetIds;
    }

    /**
     * @return The IDs of cargo on flight rate sheets associated with the counterparty.
     */
    @JsonProperty("cargo_on_flight_rate_sheet_ids")
    public Optional<List<String>> getCargoOnFlightRateSheetIds() {
        return cargoOnFlightRateSheetIds;
    }

    /**
     * @return The IDs of onboard courier rate sheets associated with the counterparty.
     */
    @JsonProperty("onboard_courier_rate_sheet_ids")
    public Optional<List<String>> getOnboardCourierRateSheetIds() {
        return onboardCourierRateSheetIds;
    }

    /**
     * The four counterparty id fields are written through these private getters, not the public
     * ones, so the raw field value reaches the serializer. A null field means an explicit JSON
     * null was requested, while an empty Optional means the key is left out;
     * NullableNonemptyFilter decides which of these is emitted.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_org_id")
    private Optional<String> _getCounterpartyOrgId() {
        return counterpartyOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_driver_id")
    private Optional<String> _getCounterpartyDriverId() {
        return counterpartyDriverId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_off_chrt_provider_org_id")
    private Optional<String> _getCounterpartyOffChrtProviderOrgId() {
        return counterpartyOffChrtProviderOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_off_chrt_shipper_org_id")
    private Optional<String> _getCounterpartyOffChrtShipperOrgId() {
        return counterpartyOffChrtShipperOrgId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RateSheetMappingClientCreate1 && equalTo((RateSheetMappingClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties takes no part in equality or hashCode, so two requests that differ only
     * in unknown extra keys compare equal.
     */
    private boolean equalTo(RateSheetMappingClientCreate1 other) {
        // The counterparty ids are compared with Objects.equals because they may hold a raw null,
        // which marks an explicit null and differs from empty. The rate sheet lists are never null
        // when built through this builder, since every setter path yields an Optional, so calling
        // equals on them directly holds only while that stays true. A null passed to the Optional
        // overload directly would break this.
        return schemaVersion == other.schemaVersion && Objects.equals(counterpartyOrgId, other.counterpartyOrgId) && Objects.equals(counterpartyDriverId, other.counterpartyDriverId) && Objects.equals(counterpartyOffChrtProviderOrgId, other.counterpartyOffChrtProviderOrgId) && Objects.equals(counterpartyOffChrtShipperOrgId, other.counterpartyOffChrtShipperOrgId) && chrtGroundProviderRateSheetIds.equals(other.chrtGroundProviderRateSheetIds) && cargoOnFlightRateSheetIds.equals(other.cargoOnFlightRateSheetIds) && onboardCourierRateSheetIds.equals(other.onboardCourierRateSheetIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.counterpartyOrgId, this.counterpartyDriverId, this.counterpartyOffChrtProviderOrgId, this.counterpartyOffChrtShipperOrgId, this.chrtGroundProviderRateSheetIds, this.cargoOnFlightRateSheetIds, this.onboardCourierRateSheetIds);
    }

    @Override
    public String toString() {
        // The text form is the JSON serialization, so it follows the same null and omission rules
        // and includes the additional properties.
        return ObjectMappers.stringify(this);
    }

    /**
     * The staged interfaces force schemaVersion, or from(), to be called first. Only _FinalStage
     * exposes build(), so a caller cannot build without picking a schema version. When the object
     * is deserialized from JSON, a missing schema_version leaves the primitive at 0.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        /**
         * As an int it cannot hold null, so an unset version silently stays 0 and is not reported
         * as missing.
         */
        private int schemaVersion;

        private Optional<List<String>> onboardCourierRateSheetIds = Optional.empty();

        private Optional<List<String>> cargoOnFlightRateSheetIds = Optional.empty();

        private Optional<List<String>> chrtGroundProviderRateSheetIds = Optional.empty();

        private Optional<String> counterpartyOffChrtShipperOrgId = Optional.empty();

        private Optional<String> counterpartyOffChrtProviderOrgId = Optional.empty();

        private Optional<String> counterpartyDriverId = Optional.empty();

        private Optional<String> counterpartyOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(RateSheetMappingClientCreate1 other) {
            // Copying reads the public getters, so an explicit-null counterparty id in the source
            // becomes Optional.empty() in the copy. The copy then omits that key instead of
            // sending null. additionalProperties are not copied at all.
            schemaVersion(other.getSchemaVersion());
            counterpartyOrgId(other.getCounterpartyOrgId());
            counterpartyDriverId(other.getCounterpartyDriverId());
            counterpartyOffChrtProviderOrgId(other.getCounterpartyOffChrtProviderOrgId());
            counterpartyOffChrtShipperOrgId(other.getCounterpartyOffChrtShipperOrgId());
            chrtGroundProviderRateSheetIds(other.getChrtGroundProviderRateSheetIds());
            cargoOnFlightRateSheetIds(other.getCargoOnFlightRateSheetIds());
            onboardCourierRateSheetIds(other.getOnboardCourierRateSheetIds());
            return this;
        }

        /**
         * <p>Schema version of this object.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>The IDs of onboard courier rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage onboardCourierRateSheetIds(List<String> onboardCourierRateSheetIds) {
            // A null list becomes Optional.empty(), which omits the key. There is no way to send
            // an explicit JSON null for the rate sheet lists.
            this.onboardCourierRateSheetIds = Optional.ofNullable(onboardCourierRateSheetIds);
            return this;
        }

        /**
         * <p>The IDs of onboard courier rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "onboard_courier_rate_sheet_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage onboardCourierRateSheetIds(Optional<List<String>> onboardCourierRateSheetIds) {
            this.onboardCourierRateSheetIds = onboardCourierRateSheetIds;
            return this;
        }

        /**
         * <p>The IDs of cargo on flight rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage cargoOnFlightRateSheetIds(List<String> cargoOnFlightRateSheetIds) {
            this.cargoOnFlightRateSheetIds = Optional.ofNullable(cargoOnFlightRateSheetIds);
            return this;
        }

        /**
         * <p>The IDs of cargo on flight rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "cargo_on_flight_rate_sheet_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage cargoOnFlightRateSheetIds(Optional<List<String>> cargoOnFlightRateSheetIds) {
            this.cargoOnFlightRateSheetIds = cargoOnFlightRateSheetIds;
            return this;
        }

        /**
         * <p>The IDs of ground provider rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage chrtGroundProviderRateSheetIds(List<String> chrtGroundProviderRateSheetIds) {
            this.chrtGroundProviderRateSheetIds = Optional.ofNullable(chrtGroundProviderRateSheetIds);
            return this;
        }

        /**
         * <p>The IDs of ground provider rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "chrt_ground_provider_rate_sheet_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage chrtGroundProviderRateSheetIds(Optional<List<String>> chrtGroundProviderRateSheetIds) {
            this.chrtGroundProviderRateSheetIds = chrtGroundProviderRateSheetIds;
            return this;
        }

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOffChrtShipperOrgId(Nullable<String> counterpartyOffChrtShipperOrgId) {
            // Three states map to three field values: isNull() stores a raw null so the key is
            // sent as JSON null, isEmpty() stores Optional.empty() so the key is omitted, and a
            // present value is wrapped. Checking isNull() first matters, since the later branches
            // assume a non-null state.
            if (counterpartyOffChrtShipperOrgId.isNull()) {
                // Storing null in an Optional field is deliberate here; every reader of this field
                // must either null-check it or go through the public getter, which maps null to
                // empty.
                this.counterpartyOffChrtShipperOrgId = null;
            }
            else if (counterpartyOffChrtShipperOrgId.isEmpty()) {
                this.counterpartyOffChrtShipperOrgId = Optional.empty();
            }
            else  {
                this.counterpartyOffChrtShipperOrgId = Optional.of(counterpartyOffChrtShipperOrgId.get());
            }
            return this;
        }

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOffChrtShipperOrgId(String counterpartyOffChrtShipperOrgId) {
            // A null String argument means "omit" here. To send an explicit JSON null, use the
            // Nullable overload instead.
            this.counterpartyOffChrtShipperOrgId = Optional.ofNullable(counterpartyOffChrtShipperOrgId);
            return this;
        }

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "counterparty_off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage counterpartyOffChrtShipperOrgId(Optional<String> counterpartyOffChrtShipperOrgId) {
            this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
            return this;
        }

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOffChrtProviderOrgId(Nullable<String> counterpartyOffChrtProviderOrgId) {
            if (counterpartyOffChrtProviderOrgId.isNull()) {
                this.counterpartyOffChrtProviderOrgId = null;
            }
            else if (counterpartyOffChrtProviderOrgId.isEmpty()) {
                this.counterpartyOffChrtProviderOrgId = Optional.empty();
            }
            else  {
                this.counterpartyOffChrtProviderOrgId = Optional.of(counterpartyOffChrtProviderOrgId.get());
            }
            return this;
        }

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOffChrtProviderOrgId(String counterpartyOffChrtProviderOrgId) {
            this.counterpartyOffChrtProviderOrgId = Optional.ofNullable(counterpartyOffChrtProviderOrgId);
            return this;
        }

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "counterparty_off_chrt_provider_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage counterpartyOffChrtProviderOrgId(Optional<String> counterpartyOffChrtProviderOrgId) {
            this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
            return this;
        }

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyDriverId(Nullable<String> counterpartyDriverId) {
            if (counterpartyDriverId.isNull()) {
                this.counterpartyDriverId = null;
            }
            else if (counterpartyDriverId.isEmpty()) {
                this.counterpartyDriverId = Optional.empty();
            }
            else  {
                this.counterpartyDriverId = Optional.of(counterpartyDriverId.get());
            }
            return this;
        }

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyDriverId(String counterpartyDriverId) {
            this.counterpartyDriverId = Optional.ofNullable(counterpartyDriverId);
            return this;
        }

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "counterparty_driver_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage counterpartyDriverId(Optional<String> counterpartyDriverId) {
            this.counterpartyDriverId = counterpartyDriverId;
            return this;
        }

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOrgId(Nullable<String> counterpartyOrgId) {
            if (counterpartyOrgId.isNull()) {
                this.counterpartyOrgId = null;
            }
            else if (counterpartyOrgId.isEmpty()) {
                this.counterpartyOrgId = Optional.empty();
            }
            else  {
                this.counterpartyOrgId = Optional.of(counterpartyOrgId.get());
            }
            return this;
        }

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage counterpartyOrgId(String counterpartyOrgId) {
            this.counterpartyOrgId = Optional.ofNullable(counterpartyOrgId);
            return this;
        }

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "counterparty_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage counterpartyOrgId(Optional<String> counterpartyOrgId) {
            this.counterpartyOrgId = counterpartyOrgId;
            return this;
        }

        /**
         * Fields are passed through as they are, including any raw null counterparty id that marks
         * an explicit null. The rate sheet lists are not copied, so a caller who keeps and changes
         * a list passed in will see that change in the built object.
         */
        @Override
        public RateSheetMappingClientCreate1 build() {
            return new RateSheetMappingClientCreate1(schemaVersion, counterpartyOrgId, counterpartyDriverId, counterpartyOffChrtProviderOrgId, counterpartyOffChrtShipperOrgId, chrtGroundProviderRateSheetIds, cargoOnFlightRateSheetIds, onboardCourierRateSheetIds, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        /**
         * <p>Schema version of this object.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage schemaVersion(int schemaVersion);

        Builder from(RateSheetMappingClientCreate1 other);
    }

    public interface _FinalStage {
        RateSheetMappingClientCreate1 build();

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOrgId(Optional<String> counterpartyOrgId);

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOrgId(String counterpartyOrgId);

        /**
         * <p>If the counterparty is a platform user (ie a permanent shipper or provider), this specifies the organization id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOrgId(Nullable<String> counterpartyOrgId);

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyDriverId(Optional<String> counterpartyDriverId);

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyDriverId(String counterpartyDriverId);

        /**
         * <p>If the counterparty is an independent driver, this specifies the driver id of the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyDriverId(Nullable<String> counterpartyDriverId);

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtProviderOrgId(Optional<String> counterpartyOffChrtProviderOrgId);

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtProviderOrgId(String counterpartyOffChrtProviderOrgId);

        /**
         * <p>Specifies a counterparty provider (running ground, cargo on flight, or onboard courier shipments) who
         * is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtProviderOrgId(Nullable<String> counterpartyOffChrtProviderOrgId);

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtShipperOrgId(Optional<String> counterpartyOffChrtShipperOrgId);

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtShipperOrgId(String counterpartyOffChrtShipperOrgId);

        /**
         * <p>Specifies a counterparty shipper who is NOT a platform user.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage counterpartyOffChrtShipperOrgId(Nullable<String> counterpartyOffChrtShipperOrgId);

        /**
         * <p>The IDs of ground provider rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage chrtGroundProviderRateSheetIds(Optional<List<String>> chrtGroundProviderRateSheetIds);

        /**
         * <p>The IDs of ground provider rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage chrtGroundProviderRateSheetIds(List<String> chrtGroundProviderRateSheetIds);

        /**
         * <p>The IDs of cargo on flight rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage cargoOnFlightRateSheetIds(Optional<List<String>> cargoOnFlightRateSheetIds);

        /**
         * <p>The IDs of cargo on flight rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage cargoOnFlightRateSheetIds(List<String> cargoOnFlightRateSheetIds);

        /**
         * <p>The IDs of onboard courier rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage onboardCourierRateSheetIds(Optional<List<String>> onboardCourierRateSheetIds);

        /**
         * <p>The IDs of onboard courier rate sheets associated with the counterparty.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage onboardCourierRateSheetIds(List<String> onboardCourierRateSheetIds);
    }
}
