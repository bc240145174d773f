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

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Serialized without absent Optionals. Optional fields that use the private _get accessors below
 * apply their own filter instead.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ChampAirWaybill1.Builder.class
)
public final class ChampAirWaybill1 {
    /**
     * Many Optional fields here have three states. null means the value was set explicitly to null
     * through a Nullable setter, Optional.empty() means it was never set, and a present value is a
     * real value.
     */
    private final Optional<Integer> schemaVersion;

    private final String id;

    private final String orgId;

    private final String taskGroupId;

    private final String webcargoBookingRecordId;

    private final Optional<ChampAirWaybillStatusEnum1> status;

    private final String airWaybillNumber;

    private final String origin;

    private final String destination;

    private final int totalConsignmentNumberOfPieces;

    private final CargojsonWeight weight;

    private final List<CargojsonRouting> route;

    private final List<CargojsonChargeItem> chargeItems;

    private final Optional<CargojsonVolume> volume;

    private final Optional<List<CargojsonFlightIdentity>> flights;

    private final Optional<String> isoCurrencyCode;

    private final Optional<CargojsonAgent> agent;

    private final Optional<CargojsonAccountContact> shipper;

    private final Optional<CargojsonAccountContact> consignee;

    private final Optional<CargojsonChargeDeclarations> chargeDeclarations;

    private final Optional<Integer> densityGroup;

    private final Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes;

    private final Optional<List<String>> additionalSpecialHandlingCodes;

    private final Optional<String> specialServiceRequest;

    private final Optional<CargojsonAccountContact> alsoNotify;

    private final Optional<CargojsonChargeSummary> prepaidChargeSummary;

    private final Optional<CargojsonChargeSummary> collectChargeSummary;

    private final Optional<List<CargojsonAccounting>> accounting;

    private final Optional<List<CargojsonOtherChargeItem>> otherCharges;

    private final Optional<String> shippersCertification;

    private final Optional<String> otherServiceInformation;

    private final Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency;

    private final Optional<String> customsOriginCode;

    private final Optional<CargojsonCommissionInfo> commissionInfo;

    private final Optional<CargojsonSalesIncentive> salesIncentive;

    private final Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty;

    private final Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation;

    private final Optional<List<CargojsonOtherParticipant>> otherParticipant;

    private final Optional<List<CargojsonOci>> oci;

    private final OffsetDateTime createdAt;

    private final OffsetDateTime updatedAt;

    private final Optional<OffsetDateTime> submittedAt;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores every argument as given. The route and chargeItems lists are the same instances the
     * builder held.
     */
    private ChampAirWaybill1(Optional<Integer> schemaVersion, String id, String orgId, String taskGroupId, String webcargoBookingRecordId, Optional<ChampAirWaybillStatusEnum1> status, String airWaybillNumber, String origin, String destination, int totalConsignmentNumberOfPieces, CargojsonWeight weight, List<CargojsonRouting> route, List<CargojsonChargeItem> chargeItems, Optional<CargojsonVolume> volume, Optional<List<CargojsonFlightIdentity>> flights, Optional<String> isoCurrencyCode, Optional<CargojsonAgent> agent, Optional<CargojsonAccountContact> shipper, Optional<CargojsonAccountContact> consignee, Optional<CargojsonChargeDeclarations> chargeDeclarations, Optional<Integer> densityGroup, Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes, Optional<List<String>> additionalSpecialHandlingCodes, Optional<String> specialServiceRequest, Optional<CargojsonAccountContact> alsoNotify, Optional<CargojsonChargeSummary> prepaidChargeSummary, Optional<CargojsonChargeSummary> collectChargeSummary, Optional<List<CargojsonAccounting>> accounting, Optional<List<CargojsonOtherChargeItem>> otherCharges, Optional<String> shippersCertification, Optional<String> otherServiceInformation, Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency, Optional<String> customsOriginCode, Optional<CargojsonCommissionInfo> commissionInfo, Optional<CargojsonSalesIncentive> salesIncentive, Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty, Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation, Optional<List<CargojsonOtherParticipant>> otherParticipant, Optional<List<CargojsonOci>> oci, OffsetDateTime createdAt, OffsetDateTime updatedAt, Optional<OffsetDateTime> submittedAt, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.orgId = orgId;
        this.taskGroupId = taskGroupId;
        this.webcargoBookingRecordId = webcargoBookingRecordId;
        this.status = status;
        this.airWaybillNumber = airWaybillNumber;
        this.origin = origin;
        this.destination = destination;
        this.totalConsignmentNumberOfPieces = totalConsignmentNumberOfPieces;
        this.weight = weight;
        this.route = route;
        this.chargeItems = chargeItems;
        this.volume = volume;
        this.flights = flights;
        this.isoCurrencyCode = isoCurrencyCode;
        this.agent = agent;
        this.shipper = shipper;
        this.consignee = consignee;
        this.chargeDeclarations = chargeDeclarations;
        this.densityGroup = densityGroup;
        this.specialHandlingCodes = specialHandlingCodes;
        this.additionalSpecialHandlingCodes = additionalSpecialHandlingCodes;
        this.specialServiceRequest = specialServiceRequest;
        this.alsoNotify = alsoNotify;
        this.prepaidChargeSummary = prepaidChargeSummary;
        this.collectChargeSummary = collectChargeSummary;
        this.accounting = accounting;
        this.otherCharges = otherCharges;
        this.shippersCertification = shippersCertification;
        this.otherServiceInformation = otherServiceInformation;
        this.chargesCollectInDestCurrency = chargesCollectInDestCurrency;
        this.customsOriginCode = customsOriginCode;
        this.commissionInfo = commissionInfo;
        this.salesIncentive = salesIncentive;
        this.nominatedHandlingParty = nominatedHandlingParty;
        this.shipmentReferenceInformation = shipmentReferenceInformation;
        this.otherParticipant = otherParticipant;
        this.oci = oci;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.submittedAt = submittedAt;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schemaVersion")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("orgId")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("taskGroupId")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("webcargoBookingRecordId")
    public String getWebcargoBookingRecordId() {
        return webcargoBookingRecordId;
    }

    @JsonProperty("status")
    public Optional<ChampAirWaybillStatusEnum1> getStatus() {
        return status;
    }

    @JsonProperty("airWaybillNumber")
    public String getAirWaybillNumber() {
        return airWaybillNumber;
    }

    @JsonProperty("origin")
    public String getOrigin() {
        return origin;
    }

    @JsonProperty("destination")
    public String getDestination() {
        return destination;
    }

    @JsonProperty("totalConsignmentNumberOfPieces")
    public int getTotalConsignmentNumberOfPieces() {
        return totalConsignmentNumberOfPieces;
    }

    @JsonProperty("weight")
    public CargojsonWeight getWeight() {
        return weight;
    }

    @JsonProperty("route")
    public List<CargojsonRouting> getRoute() {
        return route;
    }

    @JsonProperty("chargeItems")
    public List<CargojsonChargeItem> getChargeItems() {
        return chargeItems;
    }

    @JsonIgnore
    public Optional<CargojsonVolume> getVolume() {
        if (volume == null) return Optional.empty();
        return volume;
    }

    /**
     * Same pattern as getVolume: null maps to empty here, and the JSON comes from _getFlights.
     */
    @JsonIgnore
    public Optional<List<CargojsonFlightIdentity>> getFlights() {
        if (flights == null) return Optional.empty();
        return flights;
    }

    @JsonIgnore
    public Optional<String> getIsoCurrencyCode() {
        if (isoCurrencyCode == null) return Optional.empty();
        return isoCurrencyCode;
    }

    @JsonIgnore
    public Optional<CargojsonAgent> getAgent() {
        if (agent == null) return Optional.empty();
        return agent;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getShipper() {
        if (shipper == null) return Optional.empty();
        return shipper;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getConsignee() {
        if (consignee == null) return Optional.empty();
        return consignee;
    }

    @JsonIgnore
    public Optional<CargojsonChargeDeclarations> getChargeDeclarations() {
        if (chargeDeclarations == null) return Optional.empty();
        return chargeDeclarations;
    }

    @JsonIgnore
    public Optional<Integer> getDensityGroup() {
        if (densityGroup == null) return Optional.empty();
        return densityGroup;
    }

    /**
     * This field has no Nullable setter, so it is never null. It is serialized directly and has no
     * private accessor.
     */
    @JsonProperty("specialHandlingCodes")
    public Optional<List<CargojsonSpecialHandlingCode>> getSpecialHandlingCodes() {
        return specialHandlingCodes;
    }

    @JsonProperty("additionalSpecialHandlingCodes")
    public Optional<List<String>> getAdditionalSpecialHandlingCodes() {
        return additionalSpecialHandlingCodes;
    }

    @JsonIgnore
    public Optional<String> getSpecialServiceRequest() {
        if (specialServiceRequest == null) return Optional.empty();
        return specialServiceRequest;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getAlsoNotify() {
        if (alsoNotify == null) return Optional.empty();
        return alsoNotify;
    }

    @JsonIgnore
    public Optional<CargojsonChargeSummary> getPrepaidChargeSummary() {
        if (prepaidChargeSummary == null) return Optional.empty();
        return prepaidChargeSummary;
    }

    @JsonIgnore
    public Optional<CargojsonChargeSummary> getCollectChargeSummary() {
        if (collectChargeSummary == null) return Optional.empty();
        return collectChargeSummary;
    }

    @JsonProperty("accounting")
    public Optional<List<CargojsonAccounting>> getAccounting() {
        return accounting;
    }

    @JsonProperty("otherCharges")
    public Optional<List<CargojsonOtherChargeItem>> getOtherCharges() {
        return otherCharges;
    }

    @JsonIgnore
    public Optional<String> getShippersCertification() {
        if (shippersCertification == null) return Optional.empty();
        return shippersCertification;
    }

    @JsonIgnore
    public Optional<String> getOtherServiceInformation() {
        if (otherServiceInformation == null) return Optional.empty();
        return otherServiceInformation;
    }

    @JsonIgnore
    public Optional<CargojsonCollectChargesInDestCurrency> getChargesCollectInDestCurrency() {
        if (chargesCollectInDestCurrency == null) return Optional.empty();
        return chargesCollectInDestCurrency;
    }

    @JsonIgnore
    public Optional<String> getCustomsOriginCode() {
        if (customsOriginCode == null) return Optional.empty();
        return customsOriginCode;
    }

    @JsonIgnore
    public Optional<CargojsonCommissionInfo> getCommissionInfo() {
        if (commissionInfo == null) return Optional.empty();
        return commissionInfo;
    }

    @JsonIgnore
    public Optional<CargojsonSalesIncentive> getSalesIncentive() {
        if (salesIncentive == null) return Optional.empty();
        return salesIncentive;
    }

    @JsonIgnore
    public Optional<CargojsonNominatedHandlingParty> getNominatedHandlingParty() {
        if (nominatedHandlingParty == null) return Optional.empty();
        return nominatedHandlingParty;
    }

    @JsonIgnore
    public Optional<CargojsonShipmentReferenceInformation> getShipmentReferenceInformation() {
        if (shipmentReferenceInformation == null) return Optional.empty();
        return shipmentReferenceInformation;
    }

    @JsonProperty("otherParticipant")
    public Optional<List<CargojsonOtherParticipant>> getOtherParticipant() {
        return otherParticipant;
    }

    @JsonProperty("oci")
    public Optional<List<CargojsonOci>> getOci() {
        return oci;
    }

    @JsonProperty("createdAt")
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("updatedAt")
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getSubmittedAt() {
        if (submittedAt == null) return Optional.empty();
        return submittedAt;
    }

    /**
     * Serializes the raw field, which may be null. NullableNonemptyFilter decides whether to write
     * the property, write an explicit null, or omit it for an empty Optional.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("volume")
    private Optional<CargojsonVolume> _getVolume() {
        return volume;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flights")
    private Optional<List<CargojsonFlightIdentity>> _getFlights() {
        return flights;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("isoCurrencyCode")
    private Optional<String> _getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("agent")
    private Optional<CargojsonAgent> _getAgent() {
        return agent;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper")
    private Optional<CargojsonAccountContact> _getShipper() {
        return shipper;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("consignee")
    private Optional<CargojsonAccountContact> _getConsignee() {
        return consignee;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("chargeDeclarations")
    private Optional<CargojsonChargeDeclarations> _getChargeDeclarations() {
        return chargeDeclarations;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("densityGroup")
    private Optional<Integer> _getDensityGroup() {
        return densityGroup;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("specialServiceRequest")
    private Optional<String> _getSpecialServiceRequest() {
        return specialServiceRequest;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("alsoNotify")
    private Optional<CargojsonAccountContact> _getAlsoNotify() {
        return alsoNotify;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("prepaidChargeSummary")
    private Optional<CargojsonChargeSummary> _getPrepaidChargeSummary() {
        return prepaidChargeSummary;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("collectChargeSummary")
    private Optional<CargojsonChargeSummary> _getCollectChargeSummary() {
        return collectChargeSummary;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shippersCertification")
    private Optional<String> _getShippersCertification() {
        return shippersCertification;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("otherServiceInformation")
    private Optional<String> _getOtherServiceInformation() {
        return otherServiceInformation;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("chargesCollectInDestCurrency")
    private Optional<CargojsonCollectChargesInDestCurrency> _getChargesCollectInDestCurrency() {
        return chargesCollectInDestCurrency;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("customsOriginCode")
    private Optional<String> _getCustomsOriginCode() {
        return customsOriginCode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("commissionInfo")
    private Optional<CargojsonCommissionInfo> _getCommissionInfo() {
        return commissionInfo;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("salesIncentive")
    private Optional<CargojsonSalesIncentive> _getSalesIncentive() {
        return salesIncentive;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("nominatedHandlingParty")
    private Optional<CargojsonNominatedHandlingParty> _getNominatedHandlingParty() {
        return nominatedHandlingParty;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipmentReferenceInformation")
    private Optional<CargojsonShipmentReferenceInformation> _getShipmentReferenceInformation() {
        return shipmentReferenceInformation;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("submittedAt")
    private Optional<OffsetDateTime> _getSubmittedAt() {
        return submittedAt;
    }

    /**
     * Equality is by value over every field except additionalProperties.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ChampAirWaybill1 && equalTo((ChampAirWaybill1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The fields are compared in declaration order. The same list of fields must also appear in
     * hashCode so that the two stay consistent.
     */
    private boolean equalTo(ChampAirWaybill1 other) {
        return schemaVersion.equals(other.schemaVersion) && id.equals(other.id) && orgId.equals(other.orgId) && taskGroupId.equals(other.taskGroupId) && webcargoBookingRecordId.equals(other.webcargoBookingRecordId) && status.equals(other.status) && airWaybillNumber.equals(other.airWaybillNumber) && origin.equals(other.origin) && destination.equals(other.destination) && totalConsignmentNumberOfPieces == other.totalConsignmentNumberOfPieces && weight.equals(other.weight) && route.equals(other.route) && chargeItems.equals(other.chargeItems) && Objects.equals(volume, other.volume) && Objects.equals(flights, other.flights) && Objects.equals(isoCurrencyCode, other.isoCurrencyCode) && Objects.equals(agent, other.agent) && Objects.equals(shipper, other.shipper) && Objects.equals(consignee, other.consignee) && Objects.equals(chargeDeclarations, other.chargeDeclarations) && Objects.equals(densityGroup, other.densityGroup) && specialHandlingCodes.equals(other.specialHandlingCodes) && additionalSpecialHandlingCodes.equals(other.additionalSpecialHandlingCodes) && Objects.equals(specialServiceRequest, other.specialServiceRequest) && Objects.equals(alsoNotify, other.alsoNotify) && Objects.equals(prepaidChargeSummary, other.prepaidChargeSummary) && Objects.equals(collectChargeSummary, other.collectChargeSummary) && accounting.equals(other.accounting) && otherCharges.equals(other.otherCharges) && Objects.equals(shippersCertification, other.shippersCertification) && Objects.equals(otherServiceInformation, other.otherServiceInformation) && Objects.equals(chargesCollectInDestCurrency, other.chargesCollectInDestCurrency) && Objects.equals(customsOriginCode, other.customsOriginCode) && Objects.equals(commissionInfo, other.commissionInfo) && Objects.equals(salesIncentive, other.salesIncentive) && Objects.equals(nominatedHandlingParty, other.nominatedHandlingParty) && Objects.equals(shipmentReferenceInformation, other.shipmentReferenceInformation) && otherParticipant.equals(other.otherParticipant) && oci.equals(other.oci) && createdAt.equals(other.createdAt) && updatedAt.equals(other.updatedAt) && Objects.equals(submittedAt, other.submittedAt);
    }

    /**
     * Uses the same fields as equalTo and leaves out additionalProperties.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.id, this.orgId, this.taskGroupId, this.webcargoBookingRecordId, this.status, this.airWaybillNumber, this.origin, this.destination, this.totalConsignmentNumberOfPieces, this.weight, this.route, this.chargeItems, this.volume, this.flights, this.isoCurrencyCode, this.agent, this.shipper, this.consignee, this.chargeDeclarations, this.densityGroup, this.specialHandlingCodes, this.additionalSpecialHandlingCodes, this.specialServiceRequest, this.alsoNotify, this.prepaidChargeSummary, this.collectChargeSummary, this.accounting, this.otherCharges, this.shippersCertification, this.otherServiceInformation, this.chargesCollectInDestCurrency, this.customsOriginCode, this.commissionInfo, this.salesIncentive, this.nominatedHandlingParty, this.shipmentReferenceInformation, this.otherParticipant, this.oci, this.createdAt, this.updatedAt, this.submittedAt);
    }

    /**
     * Renders the JSON form through the shared ObjectMappers helper, so it follows the same
     * inclusion rules as serialization.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts the staged builder. The required fields must be set in this fixed order: id, orgId,
     * taskGroupId, webcargoBookingRecordId, airWaybillNumber, origin, destination,
     * totalConsignmentNumberOfPieces, weight, createdAt, updatedAt. Only then do the optional
     * setters and build() become reachable.
     */
    public static IdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements IdStage, OrgIdStage, TaskGroupIdStage, WebcargoBookingRecordIdStage, AirWaybillNumberStage, OriginStage, DestinationStage, TotalConsignmentNumberOfPiecesStage, WeightStage, CreatedAtStage, UpdatedAtStage, _FinalStage {
        private String id;

        private String orgId;

        private String taskGroupId;

        private String webcargoBookingRecordId;

        private String airWaybillNumber;

        private String origin;

        private String destination;

        /**
         * This is a primitive, so if it is never set it builds as 0.
         */
        private int totalConsignmentNumberOfPieces;

        private CargojsonWeight weight;

        private OffsetDateTime createdAt;

        private OffsetDateTime updatedAt;

        /**
         * Optional fields default to empty, meaning absent. Only a Nullable setter that carries
         * null stores a raw null.
         */
        private Optional<OffsetDateTime> submittedAt = Optional.empty();

        private Optional<List<CargojsonOci>> oci = Optional.empty();

        private Optional<List<CargojsonOtherParticipant>> otherParticipant = Optional.empty();

        private Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation = Optional.empty();

        private Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty = Optional.empty();

        private Optional<CargojsonSalesIncentive> salesIncentive = Optional.empty();

        private Optional<CargojsonCommissionInfo> commissionInfo = Optional.empty();

        private Optional<String> customsOriginCode = Optional.empty();

        private Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency = Optional.empty();

        private Optional<String> otherServiceInformation = Optional.empty();

        private Optional<String> shippersCertification = Optional.empty();

        private Optional<List<CargojsonOtherChargeItem>> otherCharges = Optional.empty();

        private Optional<List<CargojsonAccounting>> accounting = Optional.empty();

        private Optional<CargojsonChargeSummary> collectChargeSummary = Optional.empty();

        private Optional<CargojsonChargeSummary> prepaidChargeSummary = Optional.empty();

        private Optional<CargojsonAccountContact> alsoNotify = Optional.empty();

        private Optional<String> specialServiceRequest = Optional.empty();

        private Optional<List<String>> additionalSpecialHandlingCodes = Optional.empty();

        private Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes = Optional.empty();

        private Optional<Integer> densityGroup = Optional.empty();

        private Optional<CargojsonChargeDeclarations> chargeDeclarations = Optional.empty();

        private Optional<CargojsonAccountContact> consignee = Optional.empty();

        private Optional<CargojsonAccountContact> shipper = Optional.empty();

        private Optional<CargojsonAgent> agent = Optional.empty();

        private Optional<String> isoCurrencyCode = Optional.empty();

        private Optional<List<CargojsonFlightIdentity>> flights = Optional.empty();

        private Optional<CargojsonVolume> volume = Optional.empty();

        /**
         * These lists accumulate. The add and addAll calls append to them, and the plain setters
         * replace their contents.
         */
        private List<CargojsonChargeItem> chargeItems = new ArrayList<>();

        private List<CargojsonRouting> route = new ArrayList<>();

        private Optional<ChampAirWaybillStatusEnum1> status = Optional.empty();

        private Optional<Integer> schemaVersion = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters. An explicit null in other therefore arrives here as
         * Optional.empty(), and that field will be omitted when serialized instead of written as
         * null. The route and chargeItems lists are replaced, not appended to.
         */
        @Override
        public Builder from(ChampAirWaybill1 other) {
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            orgId(other.getOrgId());
            taskGroupId(other.getTaskGroupId());
            webcargoBookingRecordId(other.getWebcargoBookingRecordId());
            status(other.getStatus());
            airWaybillNumber(other.getAirWaybillNumber());
            origin(other.getOrigin());
            destination(other.getDestination());
            totalConsignmentNumberOfPieces(other.getTotalConsignmentNumberOfPieces());
            weight(other.getWeight());
            route(other.getRoute());
            chargeItems(other.getChargeItems());
            volume(other.getVolume());
            flights(other.getFlights());
            isoCurrencyCode(other.getIsoCurrencyCode());
            agent(other.getAgent());
            shipper(other.getShipper());
            consignee(other.getConsignee());
            chargeDeclarations(other.getChargeDeclarations());
            densityGroup(other.getDensityGroup());
            specialHandlingCodes(other.getSpecialHandlingCodes());
            additionalSpecialHandlingCodes(other.getAdditionalSpecialHandlingCodes());
            specialServiceRequest(other.getSpecialServiceRequest());
            alsoNotify(other.getAlsoNotify());
            prepaidChargeSummary(other.getPrepaidChargeSummary());
            collectChargeSummary(other.getCollectChargeSummary());
            accounting(other.getAccounting());
            otherCharges(other.getOtherCharges());
            shippersCertification(other.getShippersCertification());
            otherServiceInformation(other.getOtherServiceInformation());
            chargesCollectInDestCurrency(other.getChargesCollectInDestCurrency());
            customsOriginCode(other.getCustomsOriginCode());
            commissionInfo(other.getCommissionInfo());
            salesIncentive(other.getSalesIncentive());
            nominatedHandlingParty(other.getNominatedHandlingParty());
            shipmentReferenceInformation(other.getShipmentReferenceInformation());
            otherParticipant(other.getOtherParticipant());
            oci(other.getOci());
            createdAt(other.getCreatedAt());
            updatedAt(other.getUpdatedAt());
            submittedAt(other.getSubmittedAt());
            return this;
        }

        /**
         * <p>Reference ID of AWB object on Champ</p>
         */
        @Override
        @JsonSetter("_id")
        public OrgIdStage id(@NotNull String id) {
            // The required stage setters reject null right away, so a built instance always has
            // these fields non-null.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Reference ID of the Org that owns the TaskGroup/Booking</p>
         */
        @Override
        @JsonSetter("orgId")
        public TaskGroupIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        /**
         * <p>Reference ID of associated task group</p>
         */
        @Override
        @JsonSetter("taskGroupId")
        public WebcargoBookingRecordIdStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Reference ID of associated booking</p>
         */
        @Override
        @JsonSetter("webcargoBookingRecordId")
        public AirWaybillNumberStage webcargoBookingRecordId(@NotNull String webcargoBookingRecordId) {
            this.webcargoBookingRecordId = Objects.requireNonNull(webcargoBookingRecordId, "webcargoBookingRecordId must not be null");
            return this;
        }

        /**
         * <p>Unique air waybill number consisting of Airline Prefix and Serial Number</p>
         */
        @Override
        @JsonSetter("airWaybillNumber")
        public OriginStage airWaybillNumber(@NotNull String airWaybillNumber) {
            this.airWaybillNumber = Objects.requireNonNull(airWaybillNumber, "airWaybillNumber must not be null");
            return this;
        }

        /**
         * <p>Origin Airport/City Code (IATA)</p>
         */
        @Override
        @JsonSetter("origin")
        public DestinationStage origin(@NotNull String origin) {
            this.origin = Objects.requireNonNull(origin, "origin must not be null");
            return this;
        }

        /**
         * <p>Destination Airport/City Code (IATA)</p>
         */
        @Override
        @JsonSetter("destination")
        public TotalConsignmentNumberOfPiecesStage destination(@NotNull String destination) {
            this.destination = Objects.requireNonNull(destination, "destination must not be null");
            return this;
        }

        /**
         * <p>Total Consignment Number of Pieces (type and units are tracked in <code>packageType</code> property within the <code>weight</code> property)</p>
         */
        @Override
        @JsonSetter("totalConsignmentNumberOfPieces")
        public WeightStage totalConsignmentNumberOfPieces(int totalConsignmentNumberOfPieces) {
            // This value is not range-checked. Zero or negative counts are accepted as given.
            this.totalConsignmentNumberOfPieces = totalConsignmentNumberOfPieces;
            return this;
        }

        @Override
        @JsonSetter("weight")
        public CreatedAtStage weight(@NotNull CargojsonWeight weight) {
            this.weight = Objects.requireNonNull(weight, "weight must not be null");
            return this;
        }

        @Override
        @JsonSetter("createdAt")
        public UpdatedAtStage createdAt(@NotNull OffsetDateTime createdAt) {
            this.createdAt = Objects.requireNonNull(createdAt, "createdAt must not be null");
            return this;
        }

        @Override
        @JsonSetter("updatedAt")
        public _FinalStage updatedAt(@NotNull OffsetDateTime updatedAt) {
            this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt must not be null");
            return this;
        }

        /**
         * This is the three-way setter. isNull stores a raw null so that the field serializes as
         * JSON null. isEmpty stores empty, which is omitted. Otherwise the value is wrapped.
         */
        @Override
        public _FinalStage submittedAt(Nullable<OffsetDateTime> submittedAt) {
            if (submittedAt.isNull()) this.submittedAt = null;
            else if (submittedAt.isEmpty()) this.submittedAt = Optional.empty();
            else this.submittedAt = Optional.of(submittedAt.get());
            return this;
        }

        /**
         * <p>The date the AWB is ready for shipment.</p>
         */
        @Override
        public _FinalStage submittedAt(OffsetDateTime submittedAt) {
            // Passing null here means absent, not an explicit null. Use the Nullable overload to
            // send null.
            this.submittedAt = Optional.ofNullable(submittedAt);
            return this;
        }

        /**
         * <p>The date the AWB is ready for shipment.</p>
         */
        @Override
        @JsonSetter(
                value = "submittedAt",
                nulls = Nulls.SKIP
        )
        public _FinalStage submittedAt(Optional<OffsetDateTime> submittedAt) {
            // With Nulls.SKIP, a JSON null for this property does not call this setter at all. The
            // field keeps its empty default and is omitted on output.
            this.submittedAt = submittedAt;
            return this;
        }

        @Override
        public _FinalStage oci(List<CargojsonOci> oci) {
            // The list is wrapped as given, and null becomes empty.
            this.oci = Optional.ofNullable(oci);
            return this;
        }

        @Override
        @JsonSetter(
                value = "oci",
                nulls = Nulls.SKIP
        )
        public _FinalStage oci(Optional<List<CargojsonOci>> oci) {
            this.oci = oci;
            return this;
        }

        @Override
        public _FinalStage otherParticipant(List<CargojsonOtherParticipant> otherParticipant) {
            this.otherParticipant = Optional.ofNullable(otherParticipant);
            return this;
        }

        @Override
        @JsonSetter(
                value = "otherParticipant",
                nulls = Nulls.SKIP
        )
        public _FinalStage otherParticipant(Optional<List<CargojsonOtherParticipant>> otherParticipant) {
            this.otherParticipant = otherParticipant;
            return this;
        }

        @Override
        public _FinalStage shipmentReferenceInformation(Nullable<CargojsonShipmentReferenceInformation> shipmentReferenceInformation) {
            if (shipmentReferenceInformation.isNull()) this.shipmentReferenceInformation = null;
            else if (shipmentReferenceInformation.isEmpty()) this.shipmentReferenceInformation = Optional.empty();
            else this.shipmentReferenceInformation = Optional.of(shipmentReferenceInformation.get());
            return this;
        }

        /**
         * <p>Provides additional fields to document specific information. References and identifiers are a common use case, but not required.</p>
         */
        @Override
        public _FinalStage shipmentReferenceInformation(CargojsonShipmentReferenceInformation shipmentReferenceInformation) {
            this.shipmentReferenceInformation = Optional.ofNullable(shipmentReferenceInformation);
            return this;
        }

        /**
         * <p>Provides additional fields to document specific information. References and identifiers are a common use case, but not required.</p>
         */
        @Override
        @JsonSetter(
                value = "shipmentReferenceInformation",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipmentReferenceInformation(
                Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation) {
            this.shipmentReferenceInformation = shipmentReferenceInformation;
            return this;
        }

        @Override
        public _FinalStage nominatedHandlingParty(Nullable<CargojsonNominatedHandlingParty> nominatedHandlingParty) {
            if (nominatedHandlingParty.isNull()) this.nominatedHandlingParty = null;
            else if (nominatedHandlingParty.isEmpty()) this.nominatedHandlingParty = Optional.empty();
            else this.nominatedHandlingParty = Optional.of(nominatedHandlingParty.get());
            return this;
        }

        /**
         * <p>The Nominated Handling Party is the Airline that the shipper is actually sending the shipment to. For example, if a shipper is sending a shipment to an Airline's Plant in one location but using the flights from a different airline based in another location, then the Nominated Handling Party field indicates who should receive the shipment from the shipper. For a shipper that is sending a shipment to a location served by the same airline used to ship the shipment to its destination Airport/City, this field can remain empty.  The field is referred to as "Nominated" meaning that the party can be modified by the shipper and should be updated before submitting.</p>
         */
        @Override
        public _FinalStage nominatedHandlingParty(CargojsonNominatedHandlingParty nominatedHandlingParty) {
            this.nominatedHandlingParty = Optional.ofNullable(nominatedHandlingParty);
            return this;
        }

        /**
         * <p>The Nominated Handling Party is the Airline that the shipper is actually sending the shipment to. For example, if a shipper is sending a shipment to an Airline's Plant in one location but using the flights from a different airline based in another location, then the Nominated Handling Party field indicates who should receive the shipment from the shipper. For a shipper that is sending a shipment to a location served by the same airline used to ship the shipment to its destination Airport/City, this field can remain empty.  The field is referred to as "Nominated" meaning that the party can be modified by the shipper and should be updated before submitting.</p>
         */
        @Override
        @JsonSetter(
                value = "nominatedHandlingParty",
                nulls = Nulls.SKIP
        )
        public _FinalStage nominatedHandlingParty(Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty) {
            this.nominatedHandlingParty = nominatedHandlingParty;
            return this;
        }

        @Override
        public _FinalStage salesIncentive(Nullable<CargojsonSalesIncentive> salesIncentive) {
            if (salesIncentive.isNull()) this.salesIncentive = null;
            else if (salesIncentive.isEmpty()) this.salesIncentive = Optional.empty();
            else this.salesIncentive = Optional.of(salesIncentive.get());
            return this;
        }

        /**
         * <p>Sales Incentive information is any information shipment specific information related to financial incentives provided between the forwarder and the Airline. The information in this field is often related to allowances, discounts, or support based on the shipment volumes or the nature of the shipment. This field is often manually completed by the Forwarder on an as needed basis.</p>
         */
        @Override
        public _FinalStage salesIncentive(CargojsonSalesIncentive salesIncentive) {
            this.salesIncentive = Optional.ofNullable(salesIncentive);
            return this;
        }

        /**
         * <p>Sales Incentive information is any information shipment specific information related to financial incentives provided between the forwarder and the Airline. The information in this field is often related to allowances, discounts, or support based on the shipment volumes or the nature of the shipment. This field is often manually completed by the Forwarder on an as needed basis.</p>
         */
        @Override
        @JsonSetter(
                value = "salesIncentive",
                nulls = Nulls.SKIP
        )
        public _FinalStage salesIncentive(Optional<CargojsonSalesIncentive> salesIncentive) {
            this.salesIncentive = salesIncentive;
            return this;
        }

        @Override
        public _FinalStage commissionInfo(Nullable<CargojsonCommissionInfo> commissionInfo) {
            if (commissionInfo.isNull()) this.commissionInfo = null;
            else if (commissionInfo.isEmpty()) this.commissionInfo = Optional.empty();
            else this.commissionInfo = Optional.of(commissionInfo.get());
            return this;
        }

        /**
         * <p>The Shipper Commission is the percent agreed to pay the Agent or Broker for arranging the shipment.</p>
         */
        @Override
        public _FinalStage commissionInfo(CargojsonCommissionInfo commissionInfo) {
            this.commissionInfo = Optional.ofNullable(commissionInfo);
            return this;
        }

        /**
         * <p>The Shipper Commission is the percent agreed to pay the Agent or Broker for arranging the shipment.</p>
         */
        @Override
        @JsonSetter(
                value = "commissionInfo",
                nulls = Nulls.SKIP
        )
        public _FinalStage commissionInfo(Optional<CargojsonCommissionInfo> commissionInfo) {
            this.commissionInfo = commissionInfo;
            return this;
        }

        @Override
        public _FinalStage customsOriginCode(Nullable<String> customsOriginCode) {
            if (customsOriginCode.isNull()) this.customsOriginCode = null;
            else if (customsOriginCode.isEmpty()) this.customsOriginCode = Optional.empty();
            else this.customsOriginCode = Optional.of(customsOriginCode.get());
            return this;
        }

        /**
         * <p>Customs Origin code. Usually defaulted and does not need to manually be set.</p>
         */
        @Override
        public _FinalStage customsOriginCode(String customsOriginCode) {
            this.customsOriginCode = Optional.ofNullable(customsOriginCode);
            return this;
        }

        /**
         * <p>Customs Origin code. Usually defaulted and does not need to manually be set.</p>
         */
        @Override
        @JsonSetter(
                value = "customsOriginCode",
                nulls = Nulls.SKIP
        )
        public _FinalStage customsOriginCode(Optional<String> customsOriginCode) {
            this.customsOriginCode = customsOriginCode;
            return this;
        }

        @Override
        public _FinalStage chargesCollectInDestCurrency(Nullable<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency) {
            if (chargesCollectInDestCurrency.isNull()) this.chargesCollectInDestCurrency = null;
            else if (chargesCollectInDestCurrency.isEmpty())
                this.chargesCollectInDestCurrency = Optional.empty();
            else this.chargesCollectInDestCurrency = Optional.of(chargesCollectInDestCurrency.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        public _FinalStage chargesCollectInDestCurrency(
                CargojsonCollectChargesInDestCurrency chargesCollectInDestCurrency) {
            this.chargesCollectInDestCurrency = Optional.ofNullable(chargesCollectInDestCurrency);
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        @JsonSetter(
                value = "chargesCollectInDestCurrency",
                nulls = Nulls.SKIP
        )
        public _FinalStage chargesCollectInDestCurrency(
                Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency) {
            this.chargesCollectInDestCurrency = chargesCollectInDestCurrency;
            return this;
        }

        @Override
        public _FinalStage otherServiceInformation(Nullable<String> otherServiceInformation) {
            if (otherServiceInformation.isNull()) this.otherServiceInformation = null;
            else if (otherServiceInformation.isEmpty()) this.otherServiceInformation = Optional.empty();
            else this.otherServiceInformation = Optional.of(otherServiceInformation.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        public _FinalStage otherServiceInformation(String otherServiceInformation) {
            this.otherServiceInformation = Optional.ofNullable(otherServiceInformation);
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        @JsonSetter(
                value = "otherServiceInformation",
                nulls = Nulls.SKIP
        )
        public _FinalStage otherServiceInformation(Optional<String> otherServiceInformation) {
            this.otherServiceInformation = otherServiceInformation;
            return this;
        }

        @Override
        public _FinalStage shippersCertification(Nullable<String> shippersCertification) {
            if (shippersCertification.isNull()) this.shippersCertification = null;
            else if (shippersCertification.isEmpty()) this.shippersCertification = Optional.empty();
            else this.shippersCertification = Optional.of(shippersCertification.get());
            return this;
        }

        /**
         * <p>The Shipper&#39;s Associated Client Info. The Shipper&#39;s Certification field is an optional field that can be added to display on the AWB</p>
         */
        @Override
        public _FinalStage shippersCertification(String shippersCertification) {
            this.shippersCertification = Optional.ofNullable(shippersCertification);
            return this;
        }

        /**
         * <p>The Shipper&#39;s Associated Client Info. The Shipper&#39;s Certification field is an optional field that can be added to display on the AWB</p>
         */
        @Override
        @JsonSetter(
                value = "shippersCertification",
                nulls = Nulls.SKIP
        )
        public _FinalStage shippersCertification(Optional<String> shippersCertification) {
            this.shippersCertification = shippersCertification;
            return this;
        }

        @Override
        public _FinalStage otherCharges(List<CargojsonOtherChargeItem> otherCharges) {
            this.otherCharges = Optional.ofNullable(otherCharges);
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        @JsonSetter(
                value = "otherCharges",
                nulls = Nulls.SKIP
        )
        public _FinalStage otherCharges(Optional<List<CargojsonOtherChargeItem>> otherCharges) {
            this.otherCharges = otherCharges;
            return this;
        }

        @Override
        public _FinalStage accounting(List<CargojsonAccounting> accounting) {
            this.accounting = Optional.ofNullable(accounting);
            return this;
        }

        /**
         * <p>Provides additional clear text information for billing purposes. Use the New Line echo character as required.</p>
         */
        @Override
        @JsonSetter(
                value = "accounting",
                nulls = Nulls.SKIP
        )
        public _FinalStage accounting(Optional<List<CargojsonAccounting>> accounting) {
            this.accounting = accounting;
            return this;
        }

        @Override
        public _FinalStage collectChargeSummary(Nullable<CargojsonChargeSummary> collectChargeSummary) {
            if (collectChargeSummary.isNull()) this.collectChargeSummary = null;
            else if (collectChargeSummary.isEmpty()) this.collectChargeSummary = Optional.empty();
            else this.collectChargeSummary = Optional.of(collectChargeSummary.get());
            return this;
        }

        /**
         * <p>This field used to transfer the collect charges (defined above `chargeItems`) that are addable to the payable by the Consignee. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        @Override
        public _FinalStage collectChargeSummary(CargojsonChargeSummary collectChargeSummary) {
            this.collectChargeSummary = Optional.ofNullable(collectChargeSummary);
            return this;
        }

        /**
         * <p>This field used to transfer the collect charges (defined above `chargeItems`) that are addable to the payable by the Consignee. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        @Override
        @JsonSetter(
                value = "collectChargeSummary",
                nulls = Nulls.SKIP
        )
        public _FinalStage collectChargeSummary(Optional<CargojsonChargeSummary> collectChargeSummary) {
            this.collectChargeSummary = collectChargeSummary;
            return this;
        }

        @Override
        public _FinalStage prepaidChargeSummary(Nullable<CargojsonChargeSummary> prepaidChargeSummary) {
            if (prepaidChargeSummary.isNull()) this.prepaidChargeSummary = null;
            else if (prepaidChargeSummary.isEmpty()) this.prepaidChargeSummary = Optional.empty();
            else this.prepaidChargeSummary = Optional.of(prepaidChargeSummary.get());
            return this;
        }

        /**
         * <p>This field used to transfer the prepaid charges (defined above `chargeItems`) that are addable to the payable the Shipper. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        @Override
        public _FinalStage prepaidChargeSummary(CargojsonChargeSummary prepaidChargeSummary) {
            this.prepaidChargeSummary = Optional.ofNullable(prepaidChargeSummary);
            return this;
        }

        /**
         * <p>This field used to transfer the prepaid charges (defined above `chargeItems`) that are addable to the payable the Shipper. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        @Override
        @JsonSetter(
                value = "prepaidChargeSummary",
                nulls = Nulls.SKIP
        )
        public _FinalStage prepaidChargeSummary(Optional<CargojsonChargeSummary> prepaidChargeSummary) {
            this.prepaidChargeSummary = prepaidChargeSummary;
            return this;
        }

        @Override
        public _FinalStage alsoNotify(Nullable<CargojsonAccountContact> alsoNotify) {
            if (alsoNotify.isNull()) this.alsoNotify = null;
            else if (alsoNotify.isEmpty()) this.alsoNotify = Optional.empty();
            else this.alsoNotify = Optional.of(alsoNotify.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        public _FinalStage alsoNotify(CargojsonAccountContact alsoNotify) {
            this.alsoNotify = Optional.ofNullable(alsoNotify);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "alsoNotify",
                nulls = Nulls.SKIP
        )
        public _FinalStage alsoNotify(Optional<CargojsonAccountContact> alsoNotify) {
            this.alsoNotify = alsoNotify;
            return this;
        }

        @Override
        public _FinalStage specialServiceRequest(Nullable<String> specialServiceRequest) {
            if (specialServiceRequest.isNull()) this.specialServiceRequest = null;
            else if (specialServiceRequest.isEmpty()) this.specialServiceRequest = Optional.empty();
            else this.specialServiceRequest = Optional.of(specialServiceRequest.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        public _FinalStage specialServiceRequest(String specialServiceRequest) {
            this.specialServiceRequest = Optional.ofNullable(specialServiceRequest);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "specialServiceRequest",
                nulls = Nulls.SKIP
        )
        public _FinalStage specialServiceRequest(Optional<String> specialServiceRequest) {
            this.specialServiceRequest = specialServiceRequest;
            return this;
        }

        @Override
        public _FinalStage additionalSpecialHandlingCodes(List<String> additionalSpecialHandlingCodes) {
            this.additionalSpecialHandlingCodes = Optional.ofNullable(additionalSpecialHandlingCodes);
            return this;
        }

        /**
         * <p>Additional Special Handling Codes not found in the CIMP Table 15.3</p>
         */
        @Override
        @JsonSetter(
                value = "additionalSpecialHandlingCodes",
                nulls = Nulls.SKIP
        )
        public _FinalStage additionalSpecialHandlingCodes(Optional<List<String>> additionalSpecialHandlingCodes) {
            this.additionalSpecialHandlingCodes = additionalSpecialHandlingCodes;
            return this;
        }

        @Override
        public _FinalStage specialHandlingCodes(List<CargojsonSpecialHandlingCode> specialHandlingCodes) {
            this.specialHandlingCodes = Optional.ofNullable(specialHandlingCodes);
            return this;
        }

        /**
         * <p>Special Handling Codes as defined in CIMP Table 15.3</p>
         */
        @Override
        @JsonSetter(
                value = "specialHandlingCodes",
                nulls = Nulls.SKIP
        )
        public _FinalStage specialHandlingCodes(Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes) {
            this.specialHandlingCodes = specialHandlingCodes;
            return this;
        }

        @Override
        public _FinalStage densityGroup(Nullable<Integer> densityGroup) {
            if (densityGroup.isNull()) this.densityGroup = null;
            else if (densityGroup.isEmpty()) this.densityGroup = Optional.empty();
            else this.densityGroup = Optional.of(densityGroup.get());
            return this;
        }

        /**
         * <p>Placed by the Carrier in charge declarations field 22N for internal commuting verification purposes</p>
         */
        @Override
        public _FinalStage densityGroup(Integer densityGroup) {
            this.densityGroup = Optional.ofNullable(densityGroup);
            return this;
        }

        /**
         * <p>Placed by the Carrier in charge declarations field 22N for internal commuting verification purposes</p>
         */
        @Override
        @JsonSetter(
                value = "densityGroup",
                nulls = Nulls.SKIP
        )
        public _FinalStage densityGroup(Optional<Integer> densityGroup) {
            this.densityGroup = densityGroup;
            return this;
        }

        @Override
        public _FinalStage chargeDeclarations(Nullable<CargojsonChargeDeclarations> chargeDeclarations) {
            if (chargeDeclarations.isNull()) this.chargeDeclarations = null;
            else if (chargeDeclarations.isEmpty()) this.chargeDeclarations = Optional.empty();
            else this.chargeDeclarations = Optional.of(chargeDeclarations.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        public _FinalStage chargeDeclarations(CargojsonChargeDeclarations chargeDeclarations) {
            this.chargeDeclarations = Optional.ofNullable(chargeDeclarations);
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        @Override
        @JsonSetter(
                value = "chargeDeclarations",
                nulls = Nulls.SKIP
        )
        public _FinalStage chargeDeclarations(Optional<CargojsonChargeDeclarations> chargeDeclarations) {
            this.chargeDeclarations = chargeDeclarations;
            return this;
        }

        @Override
        public _FinalStage consignee(Nullable<CargojsonAccountContact> consignee) {
            if (consignee.isNull()) this.consignee = null;
            else if (consignee.isEmpty()) this.consignee = Optional.empty();
            else this.consignee = Optional.of(consignee.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper.  The contact information should be of whom to receive the Carrier's notice of arrival.</p>
         */
        @Override
        public _FinalStage consignee(CargojsonAccountContact consignee) {
            this.consignee = Optional.ofNullable(consignee);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper.  The contact information should be of whom to receive the Carrier's notice of arrival.</p>
         */
        @Override
        @JsonSetter(
                value = "consignee",
                nulls = Nulls.SKIP
        )
        public _FinalStage consignee(Optional<CargojsonAccountContact> consignee) {
            this.consignee = consignee;
            return this;
        }

        @Override
        public _FinalStage shipper(Nullable<CargojsonAccountContact> shipper) {
            if (shipper.isNull()) this.shipper = null;
            else if (shipper.isEmpty()) this.shipper = Optional.empty();
            else this.shipper = Optional.of(shipper.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        public _FinalStage shipper(CargojsonAccountContact shipper) {
            this.shipper = Optional.ofNullable(shipper);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "shipper",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipper(Optional<CargojsonAccountContact> shipper) {
            this.shipper = shipper;
            return this;
        }

        @Override
        public _FinalStage agent(Nullable<CargojsonAgent> agent) {
            if (agent.isNull()) this.agent = null;
            else if (agent.isEmpty()) this.agent = Optional.empty();
            else this.agent = Optional.of(agent.get());
            return this;
        }

        /**
         * <p>This section is to be automatically completed on the forwarder backend</p>
         */
        @Override
        public _FinalStage agent(CargojsonAgent agent) {
            this.agent = Optional.ofNullable(agent);
            return this;
        }

        /**
         * <p>This section is to be automatically completed on the forwarder backend</p>
         */
        @Override
        @JsonSetter(
                value = "agent",
                nulls = Nulls.SKIP
        )
        public _FinalStage agent(Optional<CargojsonAgent> agent) {
            this.agent = agent;
            return this;
        }

        @Override
        public _FinalStage isoCurrencyCode(Nullable<String> isoCurrencyCode) {
            if (isoCurrencyCode.isNull()) this.isoCurrencyCode = null;
            else if (isoCurrencyCode.isEmpty()) this.isoCurrencyCode = Optional.empty();
            else this.isoCurrencyCode = Optional.of(isoCurrencyCode.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        public _FinalStage isoCurrencyCode(String isoCurrencyCode) {
            this.isoCurrencyCode = Optional.ofNullable(isoCurrencyCode);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "isoCurrencyCode",
                nulls = Nulls.SKIP
        )
        public _FinalStage isoCurrencyCode(Optional<String> isoCurrencyCode) {
            this.isoCurrencyCode = isoCurrencyCode;
            return this;
        }

        @Override
        public _FinalStage flights(Nullable<List<CargojsonFlightIdentity>> flights) {
            if (flights.isNull()) this.flights = null;
            else if (flights.isEmpty()) this.flights = Optional.empty();
            else this.flights = Optional.of(flights.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline). If the on-wing dates are unknown at the time of AWB submittal, the flights array can be empty.</p>
         */
        @Override
        public _FinalStage flights(List<CargojsonFlightIdentity> flights) {
            this.flights = Optional.ofNullable(flights);
            return this;
        }

        /**
         * <p>This section is to be completed by the Carrier (Airline). If the on-wing dates are unknown at the time of AWB submittal, the flights array can be empty.</p>
         */
        @Override
        @JsonSetter(
                value = "flights",
                nulls = Nulls.SKIP
        )
        public _FinalStage flights(Optional<List<CargojsonFlightIdentity>> flights) {
            this.flights = flights;
            return this;
        }

        @Override
        public _FinalStage volume(Nullable<CargojsonVolume> volume) {
            if (volume.isNull()) this.volume = null;
            else if (volume.isEmpty()) this.volume = Optional.empty();
            else this.volume = Optional.of(volume.get());
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        public _FinalStage volume(CargojsonVolume volume) {
            this.volume = Optional.ofNullable(volume);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "volume",
                nulls = Nulls.SKIP
        )
        public _FinalStage volume(Optional<CargojsonVolume> volume) {
            this.volume = volume;
            return this;
        }

        /**
         * A null list is ignored. Elements are appended after any existing items.
         */
        @Override
        public _FinalStage addAllChargeItems(List<CargojsonChargeItem> chargeItems) {
            if (chargeItems != null) {
                this.chargeItems.addAll(chargeItems);
            }
            return this;
        }

        @Override
        public _FinalStage addChargeItems(CargojsonChargeItem chargeItems) {
            // The element is appended as given, and no null check is made.
            this.chargeItems.add(chargeItems);
            return this;
        }

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        @Override
        @JsonSetter(
                value = "chargeItems",
                nulls = Nulls.SKIP
        )
        public _FinalStage chargeItems(List<CargojsonChargeItem> chargeItems) {
            // Clears first so that the call replaces the contents. With Nulls.SKIP, a JSON null
            // leaves the list as it was.
            this.chargeItems.clear();
            if (chargeItems != null) {
                this.chargeItems.addAll(chargeItems);
            }
            return this;
        }

        @Override
        public _FinalStage addAllRoute(List<CargojsonRouting> route) {
            if (route != null) {
                this.route.addAll(route);
            }
            return this;
        }

        @Override
        public _FinalStage addRoute(CargojsonRouting route) {
            this.route.add(route);
            return this;
        }

        /**
         * <p>These section is to be completed by the Shipper.</p>
         */
        @Override
        @JsonSetter(
                value = "route",
                nulls = Nulls.SKIP
        )
        public _FinalStage route(List<CargojsonRouting> route) {
            // Replaces the route. A null argument leaves the route empty, not unchanged.
            this.route.clear();
            if (route != null) {
                this.route.addAll(route);
            }
            return this;
        }

        @Override
        public _FinalStage status(ChampAirWaybillStatusEnum1 status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        @Override
        @JsonSetter(
                value = "status",
                nulls = Nulls.SKIP
        )
        public _FinalStage status(Optional<ChampAirWaybillStatusEnum1> status) {
            this.status = status;
            return this;
        }

        @Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        @Override
        @JsonSetter(
                value = "schemaVersion",
                nulls = Nulls.SKIP
        )
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Fields that were never set keep their defaults. Required fields are guaranteed only when
         * callers go through the stage interfaces.
         */
        @Override
        public ChampAirWaybill1 build() {
            return new ChampAirWaybill1(schemaVersion, id, orgId, taskGroupId, webcargoBookingRecordId, status, airWaybillNumber, origin, destination, totalConsignmentNumberOfPieces, weight, route, chargeItems, volume, flights, isoCurrencyCode, agent, shipper, consignee, chargeDeclarations, densityGroup, specialHandlingCodes, additionalSpecialHandlingCodes, specialServiceRequest, alsoNotify, prepaidChargeSummary, collectChargeSummary, accounting, otherCharges, shippersCertification, otherServiceInformation, chargesCollectInDestCurrency, customsOriginCode, commissionInfo, salesIncentive, nominatedHandlingParty, shipmentReferenceInformation, otherParticipant, oci, createdAt, updatedAt, submittedAt, additionalProperties);
        }
    }

    /**
     * This stage is reached after updatedAt. From here the optional setters can be called in any
     * order, and each one overwrites the previous value.
     */
    public interface _FinalStage {
        ChampAirWaybill1 build();

        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        _FinalStage schemaVersion(Integer schemaVersion);

        _FinalStage status(Optional<ChampAirWaybillStatusEnum1> status);

        _FinalStage status(ChampAirWaybillStatusEnum1 status);

        /**
         * <p>These section is to be completed by the Shipper.</p>
         */
        _FinalStage route(List<CargojsonRouting> route);

        _FinalStage addRoute(CargojsonRouting route);

        _FinalStage addAllRoute(List<CargojsonRouting> route);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage chargeItems(List<CargojsonChargeItem> chargeItems);

        _FinalStage addChargeItems(CargojsonChargeItem chargeItems);

        _FinalStage addAllChargeItems(List<CargojsonChargeItem> chargeItems);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage volume(Optional<CargojsonVolume> volume);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage volume(CargojsonVolume volume);

        _FinalStage volume(Nullable<CargojsonVolume> volume);

        /**
         * <p>This section is to be completed by the Carrier (Airline). If the on-wing dates are unknown at the time of AWB submittal, the flights array can be empty.</p>
         */
        _FinalStage flights(Optional<List<CargojsonFlightIdentity>> flights);

        /**
         * <p>This section is to be completed by the Carrier (Airline). If the on-wing dates are unknown at the time of AWB submittal, the flights array can be empty.</p>
         */
        _FinalStage flights(List<CargojsonFlightIdentity> flights);

        _FinalStage flights(Nullable<List<CargojsonFlightIdentity>> flights);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage isoCurrencyCode(Optional<String> isoCurrencyCode);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage isoCurrencyCode(String isoCurrencyCode);

        _FinalStage isoCurrencyCode(Nullable<String> isoCurrencyCode);

        /**
         * <p>This section is to be automatically completed on the forwarder backend</p>
         */
        _FinalStage agent(Optional<CargojsonAgent> agent);

        /**
         * <p>This section is to be automatically completed on the forwarder backend</p>
         */
        _FinalStage agent(CargojsonAgent agent);

        _FinalStage agent(Nullable<CargojsonAgent> agent);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage shipper(Optional<CargojsonAccountContact> shipper);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage shipper(CargojsonAccountContact shipper);

        _FinalStage shipper(Nullable<CargojsonAccountContact> shipper);

        /**
         * <p>This section is to be completed by the Shipper.  The contact information should be of whom to receive the Carrier's notice of arrival.</p>
         */
        _FinalStage consignee(Optional<CargojsonAccountContact> consignee);

        /**
         * <p>This section is to be completed by the Shipper.  The contact information should be of whom to receive the Carrier's notice of arrival.</p>
         */
        _FinalStage consignee(CargojsonAccountContact consignee);

        _FinalStage consignee(Nullable<CargojsonAccountContact> consignee);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage chargeDeclarations(Optional<CargojsonChargeDeclarations> chargeDeclarations);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage chargeDeclarations(CargojsonChargeDeclarations chargeDeclarations);

        _FinalStage chargeDeclarations(Nullable<CargojsonChargeDeclarations> chargeDeclarations);

        /**
         * <p>Placed by the Carrier in charge declarations field 22N for internal commuting verification purposes</p>
         */
        _FinalStage densityGroup(Optional<Integer> densityGroup);

        /**
         * <p>Placed by the Carrier in charge declarations field 22N for internal commuting verification purposes</p>
         */
        _FinalStage densityGroup(Integer densityGroup);

        _FinalStage densityGroup(Nullable<Integer> densityGroup);

        /**
         * <p>Special Handling Codes as defined in CIMP Table 15.3</p>
         */
        _FinalStage specialHandlingCodes(Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes);

        /**
         * <p>Special Handling Codes as defined in CIMP Table 15.3</p>
         */
        _FinalStage specialHandlingCodes(List<CargojsonSpecialHandlingCode> specialHandlingCodes);

        /**
         * <p>Additional Special Handling Codes not found in the CIMP Table 15.3</p>
         */
        _FinalStage additionalSpecialHandlingCodes(Optional<List<String>> additionalSpecialHandlingCodes);

        /**
         * <p>Additional Special Handling Codes not found in the CIMP Table 15.3</p>
         */
        _FinalStage additionalSpecialHandlingCodes(List<String> additionalSpecialHandlingCodes);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage specialServiceRequest(Optional<String> specialServiceRequest);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage specialServiceRequest(String specialServiceRequest);

        _FinalStage specialServiceRequest(Nullable<String> specialServiceRequest);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage alsoNotify(Optional<CargojsonAccountContact> alsoNotify);

        /**
         * <p>This section is to be completed by the Shipper</p>
         */
        _FinalStage alsoNotify(CargojsonAccountContact alsoNotify);

        _FinalStage alsoNotify(Nullable<CargojsonAccountContact> alsoNotify);

        /**
         * <p>This field used to transfer the prepaid charges (defined above <code>chargeItems</code>) that are addable to the payable the Shipper. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        _FinalStage prepaidChargeSummary(Optional<CargojsonChargeSummary> prepaidChargeSummary);

        /**
         * <p>This field used to transfer the prepaid charges (defined above <code>chargeItems</code>) that are addable to the payable the Shipper. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        _FinalStage prepaidChargeSummary(CargojsonChargeSummary prepaidChargeSummary);

        _FinalStage prepaidChargeSummary(Nullable<CargojsonChargeSummary> prepaidChargeSummary);

        /**
         * <p>This field used to transfer the collect charges (defined above <code>chargeItems</code>) that are addable to the payable by the Consignee. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        _FinalStage collectChargeSummary(Optional<CargojsonChargeSummary> collectChargeSummary);

        /**
         * <p>This field used to transfer the collect charges (defined above <code>chargeItems</code>) that are addable to the payable by the Consignee. The Charge Summary will be automatically calculated and submitted to the shipper as a snapshot of the AWB at the time of Submittal.</p>
         */
        _FinalStage collectChargeSummary(CargojsonChargeSummary collectChargeSummary);

        _FinalStage collectChargeSummary(Nullable<CargojsonChargeSummary> collectChargeSummary);

        /**
         * <p>Provides additional clear text information for billing purposes. Use the New Line echo character as required.</p>
         */
        _FinalStage accounting(Optional<List<CargojsonAccounting>> accounting);

        /**
         * <p>Provides additional clear text information for billing purposes. Use the New Line echo character as required.</p>
         */
        _FinalStage accounting(List<CargojsonAccounting> accounting);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage otherCharges(Optional<List<CargojsonOtherChargeItem>> otherCharges);

        _FinalStage otherCharges(List<CargojsonOtherChargeItem> otherCharges);

        /**
         * <p>The Shipper&#39;s Associated Client Info. The Shipper&#39;s Certification field is an optional field that can be added to display on the AWB</p>
         */
        _FinalStage shippersCertification(Optional<String> shippersCertification);

        /**
         * <p>The Shipper&#39;s Associated Client Info. The Shipper&#39;s Certification field is an optional field that can be added to display on the AWB</p>
         */
        _FinalStage shippersCertification(String shippersCertification);

        _FinalStage shippersCertification(Nullable<String> shippersCertification);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage otherServiceInformation(Optional<String> otherServiceInformation);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage otherServiceInformation(String otherServiceInformation);

        _FinalStage otherServiceInformation(Nullable<String> otherServiceInformation);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage chargesCollectInDestCurrency(Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency);

        /**
         * <p>This section is to be completed by the Carrier (Airline).</p>
         */
        _FinalStage chargesCollectInDestCurrency(CargojsonCollectChargesInDestCurrency chargesCollectInDestCurrency);

        _FinalStage chargesCollectInDestCurrency(Nullable<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency);

        /**
         * <p>Customs Origin code. Usually defaulted and does not need to manually be set.</p>
         */
        _FinalStage customsOriginCode(Optional<String> customsOriginCode);

        /**
         * <p>Customs Origin code. Usually defaulted and does not need to manually be set.</p>
         */
        _FinalStage customsOriginCode(String customsOriginCode);

        _FinalStage customsOriginCode(Nullable<String> customsOriginCode);

        /**
         * <p>The Shipper Commission is the percent agreed to pay the Agent or Broker for arranging the shipment.</p>
         */
        _FinalStage commissionInfo(Optional<CargojsonCommissionInfo> commissionInfo);

        /**
         * <p>The Shipper Commission is the percent agreed to pay the Agent or Broker for arranging the shipment.</p>
         */
        _FinalStage commissionInfo(CargojsonCommissionInfo commissionInfo);

        _FinalStage commissionInfo(Nullable<CargojsonCommissionInfo> commissionInfo);

        /**
         * <p>Sales Incentive information is any information shipment specific information related to financial incentives provided between the forwarder and the Airline. The information in this field is often related to allowances, discounts, or support based on the shipment volumes or the nature of the shipment. This field is often manually completed by the Forwarder on an as needed basis.</p>
         */
        _FinalStage salesIncentive(Optional<CargojsonSalesIncentive> salesIncentive);

        /**
         * <p>Sales Incentive information is any information shipment specific information related to financial incentives provided between the forwarder and the Airline. The information in this field is often related to allowances, discounts, or support based on the shipment volumes or the nature of the shipment. This field is often manually completed by the Forwarder on an as needed basis.</p>
         */
        _FinalStage salesIncentive(CargojsonSalesIncentive salesIncentive);

        _FinalStage salesIncentive(Nullable<CargojsonSalesIncentive> salesIncentive);

        /**
         * <p>The Nominated Handling Party is the Airline that the shipper is actually sending the shipment to. For example, if a shipper is sending a shipment to an Airline's Plant in one location but using the flights from a different airline based in another location, then the Nominated Handling Party field indicates who should receive the shipment from the shipper. For a shipper that is sending a shipment to a location served by the same airline used to ship the shipment to its destination Airport/City, this field can remain empty.  The field is referred to as "Nominated" meaning that the party can be modified by the shipper and should be updated before submitting.</p>
         */
        _FinalStage nominatedHandlingParty(Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty);

        /**
         * <p>The Nominated Handling Party is the Airline that the shipper is actually sending the shipment to. For example, if a shipper is sending a shipment to an Airline's Plant in one location but using the flights from a different airline based in another location, then the Nominated Handling Party field indicates who should receive the shipment from the shipper. For a shipper that is sending a shipment to a location served by the same airline used to ship the shipment to its destination Airport/City, this field can remain empty.  The field is referred to as "Nominated" meaning that the party can be modified by the shipper and should be updated before submitting.</p>
         */
        _FinalStage nominatedHandlingParty(CargojsonNominatedHandlingParty nominatedHandlingParty);

        _FinalStage nominatedHandlingParty(Nullable<CargojsonNominatedHandlingParty> nominatedHandlingParty);

        /**
         * <p>Provides additional fields to document specific information. References and identifiers are a common use case, but not required.</p>
         */
        _FinalStage shipmentReferenceInformation(Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation);

        /**
         * <p>Provides additional fields to document specific information. References and identifiers are a common use case, but not required.</p>
         */
        _FinalStage shipmentReferenceInformation(CargojsonShipmentReferenceInformation shipmentReferenceInformation);

        _FinalStage shipmentReferenceInformation(Nullable<CargojsonShipmentReferenceInformation> shipmentReferenceInformation);

        _FinalStage otherParticipant(Optional<List<CargojsonOtherParticipant>> otherParticipant);

        _FinalStage otherParticipant(List<CargojsonOtherParticipant> otherParticipant);

        _FinalStage oci(Optional<List<CargojsonOci>> oci);

        _FinalStage oci(List<CargojsonOci> oci);

        /**
         * <p>The date the AWB is ready for shipment.</p>
         */
        _FinalStage submittedAt(Optional<OffsetDateTime> submittedAt);

        /**
         * <p>The date the AWB is ready for shipment.</p>
         */
        _FinalStage submittedAt(OffsetDateTime submittedAt);

        _FinalStage submittedAt(Nullable<OffsetDateTime> submittedAt);
    }

    public interface UpdatedAtStage {
        _FinalStage updatedAt(@NotNull OffsetDateTime updatedAt);
    }

    public interface CreatedAtStage {
        UpdatedAtStage createdAt(@NotNull OffsetDateTime createdAt);
    }

    public interface WeightStage {
        CreatedAtStage weight(@NotNull CargojsonWeight weight);
    }

    public interface TotalConsignmentNumberOfPiecesStage {
        /**
         * <p>Total Consignment Number of Pieces (type and units are tracked in <code>packageType</code> property within the <code>weight</code> property)</p>
         */
        WeightStage totalConsignmentNumberOfPieces(int totalConsignmentNumberOfPieces);
    }

    public interface DestinationStage {
        /**
         * <p>Destination Airport/City Code (IATA)</p>
         */
        TotalConsignmentNumberOfPiecesStage destination(@NotNull String destination);
    }

    public interface OriginStage {
        /**
         * <p>Origin Airport/City Code (IATA)</p>
         */
        DestinationStage origin(@NotNull String origin);
    }

    public interface AirWaybillNumberStage {
        /**
         * <p>Unique air waybill number consisting of Airline Prefix and Serial Number</p>
         */
        OriginStage airWaybillNumber(@NotNull String airWaybillNumber);
    }

    public interface WebcargoBookingRecordIdStage {
        /**
         * <p>Reference ID of associated booking</p>
         */
        AirWaybillNumberStage webcargoBookingRecordId(@NotNull String webcargoBookingRecordId);
    }

    public interface TaskGroupIdStage {
        /**
         * <p>Reference ID of associated task group</p>
         */
        WebcargoBookingRecordIdStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface OrgIdStage {
        /**
         * <p>Reference ID of the Org that owns the TaskGroup/Booking</p>
         */
        TaskGroupIdStage orgId(@NotNull String orgId);
    }

    /**
     * This is the entry stage. Calling from() here skips the staged order by copying every field
     * of an existing instance.
     */
    public interface IdStage {
        /**
         * <p>Reference ID of AWB object on Champ</p>
         */
        OrgIdStage id(@NotNull String id);

        Builder from(ChampAirWaybill1 other);
    }
}
