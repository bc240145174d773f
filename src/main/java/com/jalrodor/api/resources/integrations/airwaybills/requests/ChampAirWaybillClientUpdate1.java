/*
 * Models one JSON request body of thirty optional fields plus a map of unrecognised keys.
 * Instances are built only through the nested Builder and read back through getters. Each field
 * can be in one of three states: null for an explicit null, Optional.empty for absent, or a
 * present value, and the Builder's three setter overloads per field choose among them. Public
 * getters fold null into Optional.empty, while private @JsonProperty accessors hand the raw field
 * to Jackson so NullableNonemptyFilter can decide what is written. Deserialization runs the other
 * way: Jackson fills a Builder through its @JsonSetter overloads and any-setter map, then calls
 * build().
 */
package com.jalrodor.api.resources.integrations.airwaybills.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.CargojsonAccountContact;
import com.jalrodor.api.types.CargojsonAccounting;
import com.jalrodor.api.types.CargojsonAgent;
import com.jalrodor.api.types.CargojsonChargeDeclarations;
import com.jalrodor.api.types.CargojsonChargeItem;
import com.jalrodor.api.types.CargojsonChargeSummary;
import com.jalrodor.api.types.CargojsonCollectChargesInDestCurrency;
import com.jalrodor.api.types.CargojsonCommissionInfo;
import com.jalrodor.api.types.CargojsonFlightIdentity;
import com.jalrodor.api.types.CargojsonNominatedHandlingParty;
import com.jalrodor.api.types.CargojsonOci;
import com.jalrodor.api.types.CargojsonOtherChargeItem;
import com.jalrodor.api.types.CargojsonOtherParticipant;
import com.jalrodor.api.types.CargojsonRouting;
import com.jalrodor.api.types.CargojsonSalesIncentive;
import com.jalrodor.api.types.CargojsonShipmentReferenceInformation;
import com.jalrodor.api.types.CargojsonSpecialHandlingCode;
import com.jalrodor.api.types.CargojsonVolume;
import com.jalrodor.api.types.CargojsonWeight;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(Include.NON_ABSENT)
@JsonDeserialize(
        builder = ChampAirWaybillClientUpdate1.Builder.class
)
public final class ChampAirWaybillClientUpdate1 {
    /**
     * Like every field below, this Optional may itself be null. The Nullable setter overload
     * stores null for an explicit null, Optional.empty for absent and a wrapped value otherwise.
     * Code outside equalTo and hashCode should read it through the public getter, which turns null
     * into Optional.empty, rather than calling methods on the field directly.
     */
    private final Optional<Integer> totalConsignmentNumberOfPieces;

    private final Optional<CargojsonWeight> weight;

    private final Optional<CargojsonVolume> volume;

    /**
     * The list arrives by reference from the Builder and is stored as is; neither the setter nor
     * the constructor copies it, so a caller who keeps and edits the original list edits this
     * object too.
     */
    private final Optional<List<CargojsonChargeItem>> chargeItems;

    private final Optional<List<CargojsonFlightIdentity>> flights;

    private final Optional<String> isoCurrencyCode;

    private final Optional<CargojsonAgent> agent;

    private final Optional<List<CargojsonRouting>> route;

    /**
     * shipper, consignee and alsoNotify share the CargojsonAccountContact type, so only their
     * field and JSON key names tell them apart. Passing one where another was meant compiles and
     * serializes with nothing to flag it.
     */
    private final Optional<CargojsonAccountContact> shipper;

    private final Optional<CargojsonAccountContact> consignee;

    private final Optional<CargojsonChargeDeclarations> chargeDeclarations;

    private final Optional<Integer> densityGroup;

    private final Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes;

    /**
     * Unlike specialHandlingCodes, which holds CargojsonSpecialHandlingCode objects, this list
     * holds bare strings, and the two are written under separate JSON keys with no merging between
     * them.
     */
    private final Optional<List<String>> additionalSpecialHandlingCodes;

    private final Optional<String> specialServiceRequest;

    private final Optional<CargojsonAccountContact> alsoNotify;

    private final Optional<CargojsonChargeSummary> prepaidChargeSummary;

    /**
     * Shares the CargojsonChargeSummary type with prepaidChargeSummary; only the keys
     * prepaid_charge_summary and collect_charge_summary keep the two apart in JSON.
     */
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

    /**
     * Last declared field; equalTo, hashCode, the constructor and build() all list the fields in
     * this same declaration order.
     */
    private final Optional<List<CargojsonOci>> oci;

    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build() within the code here; it stores every argument unchecked
     * and uncopied, so a null passed in from a Nullable setter stays null in the field. Several
     * neighbouring parameters share a type, for example shipper and consignee, so a swapped
     * argument in build() would compile and silently move values between fields.
     */
    private ChampAirWaybillClientUpdate1(Optional<Integer> totalConsignmentNumberOfPieces,
            Optional<CargojsonWeight> weight, Optional<CargojsonVolume> volume,
            Optional<List<CargojsonChargeItem>> chargeItems, Optional<List<CargojsonFlightIdentity>> flights,
            Optional<String> isoCurrencyCode, Optional<CargojsonAgent> agent, Optional<List<CargojsonRouting>> route,
            Optional<CargojsonAccountContact> shipper, Optional<CargojsonAccountContact> consignee,
            Optional<CargojsonChargeDeclarations> chargeDeclarations, Optional<Integer> densityGroup,
            Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes,
            Optional<List<String>> additionalSpecialHandlingCodes, Optional<String> specialServiceRequest,
            Optional<CargojsonAccountContact> alsoNotify, Optional<CargojsonChargeSummary> prepaidChargeSummary,
            Optional<CargojsonChargeSummary> collectChargeSummary, Optional<List<CargojsonAccounting>> accounting,
            Optional<List<CargojsonOtherChargeItem>> otherCharges, Optional<String> shippersCertification,
            Optional<String> otherServiceInformation,
            Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency,
            Optional<String> customsOriginCode, Optional<CargojsonCommissionInfo> commissionInfo,
            Optional<CargojsonSalesIncentive> salesIncentive,
            Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty,
            Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation,
            Optional<List<CargojsonOtherParticipant>> otherParticipant, Optional<List<CargojsonOci>> oci,
            Map<String, Object> additionalProperties) {
        this.totalConsignmentNumberOfPieces = totalConsignmentNumberOfPieces;
        this.weight = weight;
        this.volume = volume;
        this.chargeItems = chargeItems;
        this.flights = flights;
        this.isoCurrencyCode = isoCurrencyCode;
        this.agent = agent;
        this.route = route;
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
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Integer> getTotalConsignmentNumberOfPieces() {
        // Folds the explicit-null state into Optional.empty, so a caller never gets null back but
        // also cannot tell a field set from a null Nullable apart from one never set.
        if (totalConsignmentNumberOfPieces == null) {
            return Optional.empty();
        }
        return totalConsignmentNumberOfPieces;
    }

    @JsonIgnore
    public Optional<CargojsonWeight> getWeight() {
        if (weight == null) {
            return Optional.empty();
        }
        return weight;
    }

    @JsonIgnore
    public Optional<CargojsonVolume> getVolume() {
        if (volume == null) {
            return Optional.empty();
        }
        return volume;
    }

    /**
     * The Optional returned wraps the very list stored in the field, so adding to or clearing it
     * through this getter changes the object and its equals and hashCode results.
     */
    @JsonIgnore
    public Optional<List<CargojsonChargeItem>> getChargeItems() {
        if (chargeItems == null) {
            return Optional.empty();
        }
        return chargeItems;
    }

    @JsonIgnore
    public Optional<List<CargojsonFlightIdentity>> getFlights() {
        if (flights == null) {
            return Optional.empty();
        }
        return flights;
    }

    @JsonIgnore
    public Optional<String> getIsoCurrencyCode() {
        if (isoCurrencyCode == null) {
            return Optional.empty();
        }
        return isoCurrencyCode;
    }

    @JsonIgnore
    public Optional<CargojsonAgent> getAgent() {
        if (agent == null) {
            return Optional.empty();
        }
        return agent;
    }

    @JsonIgnore
    public Optional<List<CargojsonRouting>> getRoute() {
        if (route == null) {
            return Optional.empty();
        }
        return route;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getShipper() {
        if (shipper == null) {
            return Optional.empty();
        }
        return shipper;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getConsignee() {
        if (consignee == null) {
            return Optional.empty();
        }
        return consignee;
    }

    @JsonIgnore
    public Optional<CargojsonChargeDeclarations> getChargeDeclarations() {
        if (chargeDeclarations == null) {
            return Optional.empty();
        }
        return chargeDeclarations;
    }

    @JsonIgnore
    public Optional<Integer> getDensityGroup() {
        if (densityGroup == null) {
            return Optional.empty();
        }
        return densityGroup;
    }

    @JsonIgnore
    public Optional<List<CargojsonSpecialHandlingCode>> getSpecialHandlingCodes() {
        if (specialHandlingCodes == null) {
            return Optional.empty();
        }
        return specialHandlingCodes;
    }

    @JsonIgnore
    public Optional<List<String>> getAdditionalSpecialHandlingCodes() {
        if (additionalSpecialHandlingCodes == null) {
            return Optional.empty();
        }
        return additionalSpecialHandlingCodes;
    }

    @JsonIgnore
    public Optional<String> getSpecialServiceRequest() {
        if (specialServiceRequest == null) {
            return Optional.empty();
        }
        return specialServiceRequest;
    }

    @JsonIgnore
    public Optional<CargojsonAccountContact> getAlsoNotify() {
        if (alsoNotify == null) {
            return Optional.empty();
        }
        return alsoNotify;
    }

    @JsonIgnore
    public Optional<CargojsonChargeSummary> getPrepaidChargeSummary() {
        if (prepaidChargeSummary == null) {
            return Optional.empty();
        }
        return prepaidChargeSummary;
    }

    @JsonIgnore
    public Optional<CargojsonChargeSummary> getCollectChargeSummary() {
        if (collectChargeSummary == null) {
            return Optional.empty();
        }
        return collectChargeSummary;
    }

    @JsonIgnore
    public Optional<List<CargojsonAccounting>> getAccounting() {
        if (accounting == null) {
            return Optional.empty();
        }
        return accounting;
    }

    @JsonIgnore
    public Optional<List<CargojsonOtherChargeItem>> getOtherCharges() {
        if (otherCharges == null) {
            return Optional.empty();
        }
        return otherCharges;
    }

    @JsonIgnore
    public Optional<String> getShippersCertification() {
        if (shippersCertification == null) {
            return Optional.empty();
        }
        return shippersCertification;
    }

    @JsonIgnore
    public Optional<String> getOtherServiceInformation() {
        if (otherServiceInformation == null) {
            return Optional.empty();
        }
        return otherServiceInformation;
    }

    @JsonIgnore
    public Optional<CargojsonCollectChargesInDestCurrency> getChargesCollectInDestCurrency() {
        if (chargesCollectInDestCurrency == null) {
            return Optional.empty();
        }
        return chargesCollectInDestCurrency;
    }

    @JsonIgnore
    public Optional<String> getCustomsOriginCode() {
        if (customsOriginCode == null) {
            return Optional.empty();
        }
        return customsOriginCode;
    }

    @JsonIgnore
    public Optional<CargojsonCommissionInfo> getCommissionInfo() {
        if (commissionInfo == null) {
            return Optional.empty();
        }
        return commissionInfo;
    }

    @JsonIgnore
    public Optional<CargojsonSalesIncentive> getSalesIncentive() {
        if (salesIncentive == null) {
            return Optional.empty();
        }
        return salesIncentive;
    }

    @JsonIgnore
    public Optional<CargojsonNominatedHandlingParty> getNominatedHandlingParty() {
        if (nominatedHandlingParty == null) {
            return Optional.empty();
        }
        return nominatedHandlingParty;
    }

    @JsonIgnore
    public Optional<CargojsonShipmentReferenceInformation> getShipmentReferenceInformation() {
        if (shipmentReferenceInformation == null) {
            return Optional.empty();
        }
        return shipmentReferenceInformation;
    }

    @JsonIgnore
    public Optional<List<CargojsonOtherParticipant>> getOtherParticipant() {
        if (otherParticipant == null) {
            return Optional.empty();
        }
        return otherParticipant;
    }

    /**
     * Last of the thirty public getters, all with the same null-to-empty rule. For a new field to
     * behave like the rest it needs this getter, a private _get accessor, an equalTo clause, a
     * hashCode argument, three Builder setters, a from() line and a build() argument.
     */
    @JsonIgnore
    public Optional<List<CargojsonOci>> getOci() {
        if (oci == null) {
            return Optional.empty();
        }
        return oci;
    }

    /**
     * Private, yet still serialized, because Jackson reads annotated private methods. It returns
     * the raw field, so the value passed to NullableNonemptyFilter can be null, Optional.empty or
     * a present value. That filter decides whether total_consignment_number_of_pieces appears in
     * the output.
     */
    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("total_consignment_number_of_pieces")
    private Optional<Integer> _getTotalConsignmentNumberOfPieces() {
        return totalConsignmentNumberOfPieces;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("weight")
    private Optional<CargojsonWeight> _getWeight() {
        return weight;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("volume")
    private Optional<CargojsonVolume> _getVolume() {
        return volume;
    }

    /**
     * The filter is given only as valueFilter, with no contentFilter, so it is applied to the
     * Optional holding the list rather than to the list's elements one by one.
     */
    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("charge_items")
    private Optional<List<CargojsonChargeItem>> _getChargeItems() {
        return chargeItems;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("flights")
    private Optional<List<CargojsonFlightIdentity>> _getFlights() {
        return flights;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("iso_currency_code")
    private Optional<String> _getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("agent")
    private Optional<CargojsonAgent> _getAgent() {
        return agent;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("route")
    private Optional<List<CargojsonRouting>> _getRoute() {
        return route;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper")
    private Optional<CargojsonAccountContact> _getShipper() {
        return shipper;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("consignee")
    private Optional<CargojsonAccountContact> _getConsignee() {
        return consignee;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("charge_declarations")
    private Optional<CargojsonChargeDeclarations> _getChargeDeclarations() {
        return chargeDeclarations;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("density_group")
    private Optional<Integer> _getDensityGroup() {
        return densityGroup;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("special_handling_codes")
    private Optional<List<CargojsonSpecialHandlingCode>> _getSpecialHandlingCodes() {
        return specialHandlingCodes;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("additional_special_handling_codes")
    private Optional<List<String>> _getAdditionalSpecialHandlingCodes() {
        return additionalSpecialHandlingCodes;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("special_service_request")
    private Optional<String> _getSpecialServiceRequest() {
        return specialServiceRequest;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("also_notify")
    private Optional<CargojsonAccountContact> _getAlsoNotify() {
        return alsoNotify;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("prepaid_charge_summary")
    private Optional<CargojsonChargeSummary> _getPrepaidChargeSummary() {
        return prepaidChargeSummary;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("collect_charge_summary")
    private Optional<CargojsonChargeSummary> _getCollectChargeSummary() {
        return collectChargeSummary;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("accounting")
    private Optional<List<CargojsonAccounting>> _getAccounting() {
        return accounting;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("other_charges")
    private Optional<List<CargojsonOtherChargeItem>> _getOtherCharges() {
        return otherCharges;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shippers_certification")
    private Optional<String> _getShippersCertification() {
        return shippersCertification;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("other_service_information")
    private Optional<String> _getOtherServiceInformation() {
        return otherServiceInformation;
    }

    /**
     * The key reads charges_collect_in_dest_currency while the value type is
     * CargojsonCollectChargesInDestCurrency; the key comes from this annotation alone, not from
     * the type name, which is why the word order differs.
     */
    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("charges_collect_in_dest_currency")
    private Optional<CargojsonCollectChargesInDestCurrency> _getChargesCollectInDestCurrency() {
        return chargesCollectInDestCurrency;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("customs_origin_code")
    private Optional<String> _getCustomsOriginCode() {
        return customsOriginCode;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("commission_info")
    private Optional<CargojsonCommissionInfo> _getCommissionInfo() {
        return commissionInfo;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sales_incentive")
    private Optional<CargojsonSalesIncentive> _getSalesIncentive() {
        return salesIncentive;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("nominated_handling_party")
    private Optional<CargojsonNominatedHandlingParty> _getNominatedHandlingParty() {
        return nominatedHandlingParty;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipment_reference_information")
    private Optional<CargojsonShipmentReferenceInformation> _getShipmentReferenceInformation() {
        return shipmentReferenceInformation;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("other_participant")
    private Optional<List<CargojsonOtherParticipant>> _getOtherParticipant() {
        return otherParticipant;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("oci")
    private Optional<List<CargojsonOci>> _getOci() {
        return oci;
    }

    /**
     * The identity check returns early for the same instance. instanceof is false for null, so
     * equals(null) returns false without reaching equalTo, and because the class is final no
     * subclass can make the comparison one-sided.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChampAirWaybillClientUpdate1 && equalTo((ChampAirWaybillClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the thirty declared fields in declaration order. additionalProperties takes no
     * part, so two objects that differ only in unknown keys compare equal. Each field is compared
     * with Objects.equals, so a field holding null compares without throwing.
     */
    private boolean equalTo(ChampAirWaybillClientUpdate1 other) {
        // Fields are compared raw, so an explicit null and Optional.empty differ. An object built
        // with weight(Nullable) in its null state does not equal builder().build(), even though
        // getWeight() returns Optional.empty for both.
        return Objects.equals(totalConsignmentNumberOfPieces, other.totalConsignmentNumberOfPieces)
                && Objects.equals(weight, other.weight) && Objects.equals(volume, other.volume)
                && Objects.equals(chargeItems, other.chargeItems)
                && Objects.equals(flights, other.flights) && Objects.equals(isoCurrencyCode, other.isoCurrencyCode)
                && Objects.equals(agent, other.agent) && Objects.equals(route, other.route)
                && Objects.equals(shipper, other.shipper)
                && Objects.equals(consignee, other.consignee)
                && Objects.equals(chargeDeclarations, other.chargeDeclarations)
                && Objects.equals(densityGroup, other.densityGroup)
                && Objects.equals(specialHandlingCodes, other.specialHandlingCodes)
                && Objects.equals(additionalSpecialHandlingCodes, other.additionalSpecialHandlingCodes)
                && Objects.equals(specialServiceRequest, other.specialServiceRequest)
                && Objects.equals(alsoNotify, other.alsoNotify)
                && Objects.equals(prepaidChargeSummary, other.prepaidChargeSummary)
                && Objects.equals(collectChargeSummary, other.collectChargeSummary)
                && Objects.equals(accounting, other.accounting)
                && Objects.equals(otherCharges, other.otherCharges)
                && Objects.equals(shippersCertification, other.shippersCertification)
                && Objects.equals(otherServiceInformation, other.otherServiceInformation)
                && Objects.equals(chargesCollectInDestCurrency, other.chargesCollectInDestCurrency)
                && Objects.equals(customsOriginCode, other.customsOriginCode)
                && Objects.equals(commissionInfo, other.commissionInfo)
                && Objects.equals(salesIncentive, other.salesIncentive)
                && Objects.equals(nominatedHandlingParty, other.nominatedHandlingParty)
                && Objects.equals(shipmentReferenceInformation, other.shipmentReferenceInformation)
                && Objects.equals(otherParticipant, other.otherParticipant) && Objects.equals(oci, other.oci);
    }

    /**
     * Hashes the same thirty fields as equalTo and leaves out additionalProperties, which keeps
     * equal objects at equal hashes. Objects.hash counts a null field as 0, and
     * Optional.empty().hashCode() is also 0. The null and absent states of one field therefore
     * hash alike even though equalTo tells them apart, which is allowed for unequal objects.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.totalConsignmentNumberOfPieces, this.weight, this.volume, this.chargeItems,
                this.flights, this.isoCurrencyCode, this.agent, this.route, this.shipper, this.consignee,
                this.chargeDeclarations, this.densityGroup, this.specialHandlingCodes,
                this.additionalSpecialHandlingCodes, this.specialServiceRequest, this.alsoNotify,
                this.prepaidChargeSummary, this.collectChargeSummary, this.accounting, this.otherCharges,
                this.shippersCertification, this.otherServiceInformation, this.chargesCollectInDestCurrency,
                this.customsOriginCode, this.commissionInfo, this.salesIncentive, this.nominatedHandlingParty,
                this.shipmentReferenceInformation, this.otherParticipant, this.oci);
    }

    /**
     * The text is produced by ObjectMappers.stringify over the whole object rather than by joining
     * the fields here, so its layout is whatever that helper produces, not the field order of this
     * class.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts from a Builder whose thirty fields are Optional.empty and whose additionalProperties
     * map is empty, so calling build() straight away yields an object with every field absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable: each setter overwrites the previous value for its field, so the last call for a
     * field wins, including over values copied in by from(). ignoreUnknown keeps Jackson from
     * failing on keys that bind to no setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Builder fields start at Optional.empty, not null, so a field whose setter is never
         * called arrives in the built object as absent rather than as an explicit null.
         */
        private Optional<Integer> totalConsignmentNumberOfPieces = Optional.empty();

        private Optional<CargojsonWeight> weight = Optional.empty();

        private Optional<CargojsonVolume> volume = Optional.empty();

        private Optional<List<CargojsonChargeItem>> chargeItems = Optional.empty();

        private Optional<List<CargojsonFlightIdentity>> flights = Optional.empty();

        private Optional<String> isoCurrencyCode = Optional.empty();

        private Optional<CargojsonAgent> agent = Optional.empty();

        private Optional<List<CargojsonRouting>> route = Optional.empty();

        private Optional<CargojsonAccountContact> shipper = Optional.empty();

        private Optional<CargojsonAccountContact> consignee = Optional.empty();

        private Optional<CargojsonChargeDeclarations> chargeDeclarations = Optional.empty();

        private Optional<Integer> densityGroup = Optional.empty();

        private Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes = Optional.empty();

        private Optional<List<String>> additionalSpecialHandlingCodes = Optional.empty();

        private Optional<String> specialServiceRequest = Optional.empty();

        private Optional<CargojsonAccountContact> alsoNotify = Optional.empty();

        private Optional<CargojsonChargeSummary> prepaidChargeSummary = Optional.empty();

        private Optional<CargojsonChargeSummary> collectChargeSummary = Optional.empty();

        private Optional<List<CargojsonAccounting>> accounting = Optional.empty();

        private Optional<List<CargojsonOtherChargeItem>> otherCharges = Optional.empty();

        private Optional<String> shippersCertification = Optional.empty();

        private Optional<String> otherServiceInformation = Optional.empty();

        private Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency = Optional.empty();

        private Optional<String> customsOriginCode = Optional.empty();

        private Optional<CargojsonCommissionInfo> commissionInfo = Optional.empty();

        private Optional<CargojsonSalesIncentive> salesIncentive = Optional.empty();

        private Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty = Optional.empty();

        private Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation = Optional.empty();

        private Optional<List<CargojsonOtherParticipant>> otherParticipant = Optional.empty();

        private Optional<List<CargojsonOci>> oci = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so Java callers must go through ChampAirWaybillClientUpdate1.builder(); Jackson
         * still reaches it reflectively when deserializing.
         */
        private Builder() {
        }

        /**
         * Copies each of the thirty fields through the public getters into the Optional setters,
         * so a field holding null in other arrives here as Optional.empty. The entries of other's
         * additionalProperties are not copied, and a null other throws NullPointerException at the
         * first getter call. Each call sets a distinct field, so their order here does not matter.
         */
        public Builder from(ChampAirWaybillClientUpdate1 other) {
            totalConsignmentNumberOfPieces(other.getTotalConsignmentNumberOfPieces());
            weight(other.getWeight());
            volume(other.getVolume());
            chargeItems(other.getChargeItems());
            flights(other.getFlights());
            isoCurrencyCode(other.getIsoCurrencyCode());
            agent(other.getAgent());
            route(other.getRoute());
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
            return this;
        }

        @JsonSetter(
                value = "total_consignment_number_of_pieces",
                nulls = Nulls.SKIP
        )
        public Builder totalConsignmentNumberOfPieces(Optional<Integer> totalConsignmentNumberOfPieces) {
            this.totalConsignmentNumberOfPieces = totalConsignmentNumberOfPieces;
            return this;
        }

        /**
         * For plain Java callers, Optional.ofNullable turns a null argument into Optional.empty,
         * so this overload can mark the field absent but never explicitly null. For example,
         * totalConsignmentNumberOfPieces((Integer) null) leaves both the raw field and the getter
         * empty.
         */
        public Builder totalConsignmentNumberOfPieces(Integer totalConsignmentNumberOfPieces) {
            this.totalConsignmentNumberOfPieces = Optional.ofNullable(totalConsignmentNumberOfPieces);
            return this;
        }

        /**
         * The only overload that can store the explicit-null state. isNull() is tested before
         * isEmpty(): a Nullable reporting null gives a null field, one reporting empty gives
         * Optional.empty, and any other gives Optional.of its value. Passing a null Nullable
         * reference throws NullPointerException on the isNull() call.
         */
        public Builder totalConsignmentNumberOfPieces(Nullable<Integer> totalConsignmentNumberOfPieces) {
            if (totalConsignmentNumberOfPieces.isNull()) {
                // Storing null here, not Optional.empty, is what lets
                // _getTotalConsignmentNumberOfPieces hand null to NullableNonemptyFilter, separate
                // from the unset case.
                this.totalConsignmentNumberOfPieces = null;
            } else if (totalConsignmentNumberOfPieces.isEmpty()) {
                this.totalConsignmentNumberOfPieces = Optional.empty();
            } else {
                this.totalConsignmentNumberOfPieces = Optional.of(totalConsignmentNumberOfPieces.get());
            }
            return this;
        }

        @JsonSetter(
                value = "weight",
                nulls = Nulls.SKIP
        )
        public Builder weight(Optional<CargojsonWeight> weight) {
            this.weight = weight;
            return this;
        }

        /**
         * A bare null literal does not compile against weight, because it fits the Optional,
         * CargojsonWeight and Nullable overloads equally well. Callers pick a meaning with a cast,
         * for example weight((CargojsonWeight) null) for absent.
         */
        public Builder weight(CargojsonWeight weight) {
            this.weight = Optional.ofNullable(weight);
            return this;
        }

        public Builder weight(Nullable<CargojsonWeight> weight) {
            if (weight.isNull()) {
                this.weight = null;
            } else if (weight.isEmpty()) {
                this.weight = Optional.empty();
            } else {
                // Optional.of rather than ofNullable is used here, so if get() returned null this
                // line would throw NullPointerException instead of wrapping null in the present
                // state.
                this.weight = Optional.of(weight.get());
            }
            return this;
        }

        @JsonSetter(
                value = "volume",
                nulls = Nulls.SKIP
        )
        public Builder volume(Optional<CargojsonVolume> volume) {
            // Passing Optional.empty() here resets volume to absent even after an earlier call set
            // a value, since the field is simply overwritten.
            this.volume = volume;
            return this;
        }

        public Builder volume(CargojsonVolume volume) {
            this.volume = Optional.ofNullable(volume);
            return this;
        }

        public Builder volume(Nullable<CargojsonVolume> volume) {
            if (volume.isNull()) {
                this.volume = null;
            } else if (volume.isEmpty()) {
                this.volume = Optional.empty();
            } else {
                this.volume = Optional.of(volume.get());
            }
            return this;
        }

        @JsonSetter(
                value = "charge_items",
                nulls = Nulls.SKIP
        )
        public Builder chargeItems(Optional<List<CargojsonChargeItem>> chargeItems) {
            this.chargeItems = chargeItems;
            return this;
        }

        /**
         * An empty list is not absent. chargeItems(new ArrayList<>()) stores Optional.of that
         * empty list, so getChargeItems() is present with size 0; only a null list gives
         * Optional.empty.
         */
        public Builder chargeItems(List<CargojsonChargeItem> chargeItems) {
            this.chargeItems = Optional.ofNullable(chargeItems);
            return this;
        }

        public Builder chargeItems(Nullable<List<CargojsonChargeItem>> chargeItems) {
            if (chargeItems.isNull()) {
                this.chargeItems = null;
            } else if (chargeItems.isEmpty()) {
                this.chargeItems = Optional.empty();
            } else {
                this.chargeItems = Optional.of(chargeItems.get());
            }
            return this;
        }

        @JsonSetter(
                value = "flights",
                nulls = Nulls.SKIP
        )
        public Builder flights(Optional<List<CargojsonFlightIdentity>> flights) {
            this.flights = flights;
            return this;
        }

        /**
         * Keeps the caller's list reference, so one list can end up shared by the caller, this
         * builder and every object built from it.
         */
        public Builder flights(List<CargojsonFlightIdentity> flights) {
            this.flights = Optional.ofNullable(flights);
            return this;
        }

        public Builder flights(Nullable<List<CargojsonFlightIdentity>> flights) {
            if (flights.isNull()) {
                this.flights = null;
            } else if (flights.isEmpty()) {
                this.flights = Optional.empty();
            } else {
                this.flights = Optional.of(flights.get());
            }
            return this;
        }

        @JsonSetter(
                value = "iso_currency_code",
                nulls = Nulls.SKIP
        )
        public Builder isoCurrencyCode(Optional<String> isoCurrencyCode) {
            this.isoCurrencyCode = isoCurrencyCode;
            return this;
        }

        /**
         * The string is stored with no trimming, case change or format check, so whatever text is
         * passed reaches the built object unchanged.
         */
        public Builder isoCurrencyCode(String isoCurrencyCode) {
            this.isoCurrencyCode = Optional.ofNullable(isoCurrencyCode);
            return this;
        }

        public Builder isoCurrencyCode(Nullable<String> isoCurrencyCode) {
            if (isoCurrencyCode.isNull()) {
                this.isoCurrencyCode = null;
            } else if (isoCurrencyCode.isEmpty()) {
                this.isoCurrencyCode = Optional.empty();
            } else {
                this.isoCurrencyCode = Optional.of(isoCurrencyCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "agent",
                nulls = Nulls.SKIP
        )
        public Builder agent(Optional<CargojsonAgent> agent) {
            this.agent = agent;
            return this;
        }

        public Builder agent(CargojsonAgent agent) {
            // Replaces any earlier agent; passing null after a real agent clears the field back to
            // Optional.empty rather than to an explicit null.
            this.agent = Optional.ofNullable(agent);
            return this;
        }

        public Builder agent(Nullable<CargojsonAgent> agent) {
            if (agent.isNull()) {
                this.agent = null;
            } else if (agent.isEmpty()) {
                this.agent = Optional.empty();
            } else {
                this.agent = Optional.of(agent.get());
            }
            return this;
        }

        @JsonSetter(
                value = "route",
                nulls = Nulls.SKIP
        )
        public Builder route(Optional<List<CargojsonRouting>> route) {
            this.route = route;
            return this;
        }

        /**
         * The list order is kept exactly as passed, and nothing here sorts the entries or removes
         * duplicates.
         */
        public Builder route(List<CargojsonRouting> route) {
            this.route = Optional.ofNullable(route);
            return this;
        }

        public Builder route(Nullable<List<CargojsonRouting>> route) {
            if (route.isNull()) {
                this.route = null;
            } else if (route.isEmpty()) {
                this.route = Optional.empty();
            } else {
                this.route = Optional.of(route.get());
            }
            return this;
        }

        @JsonSetter(
                value = "shipper",
                nulls = Nulls.SKIP
        )
        public Builder shipper(Optional<CargojsonAccountContact> shipper) {
            this.shipper = shipper;
            return this;
        }

        /**
         * Replaces any earlier shipper wholesale; no fields are merged between an old and a new
         * CargojsonAccountContact.
         */
        public Builder shipper(CargojsonAccountContact shipper) {
            this.shipper = Optional.ofNullable(shipper);
            return this;
        }

        public Builder shipper(Nullable<CargojsonAccountContact> shipper) {
            if (shipper.isNull()) {
                this.shipper = null;
            } else if (shipper.isEmpty()) {
                this.shipper = Optional.empty();
            } else {
                this.shipper = Optional.of(shipper.get());
            }
            return this;
        }

        @JsonSetter(
                value = "consignee",
                nulls = Nulls.SKIP
        )
        public Builder consignee(Optional<CargojsonAccountContact> consignee) {
            this.consignee = consignee;
            return this;
        }

        public Builder consignee(CargojsonAccountContact consignee) {
            this.consignee = Optional.ofNullable(consignee);
            return this;
        }

        public Builder consignee(Nullable<CargojsonAccountContact> consignee) {
            if (consignee.isNull()) {
                this.consignee = null;
            } else if (consignee.isEmpty()) {
                this.consignee = Optional.empty();
            } else {
                this.consignee = Optional.of(consignee.get());
            }
            return this;
        }

        @JsonSetter(
                value = "charge_declarations",
                nulls = Nulls.SKIP
        )
        public Builder chargeDeclarations(Optional<CargojsonChargeDeclarations> chargeDeclarations) {
            this.chargeDeclarations = chargeDeclarations;
            return this;
        }

        public Builder chargeDeclarations(CargojsonChargeDeclarations chargeDeclarations) {
            this.chargeDeclarations = Optional.ofNullable(chargeDeclarations);
            return this;
        }

        public Builder chargeDeclarations(Nullable<CargojsonChargeDeclarations> chargeDeclarations) {
            if (chargeDeclarations.isNull()) {
                this.chargeDeclarations = null;
            } else if (chargeDeclarations.isEmpty()) {
                this.chargeDeclarations = Optional.empty();
            } else {
                this.chargeDeclarations = Optional.of(chargeDeclarations.get());
            }
            return this;
        }

        @JsonSetter(
                value = "density_group",
                nulls = Nulls.SKIP
        )
        public Builder densityGroup(Optional<Integer> densityGroup) {
            this.densityGroup = densityGroup;
            return this;
        }

        /**
         * Autoboxing lets an int literal reach this overload only, so densityGroup(0) stores
         * Optional.of(0), a present zero; only a null Integer falls back to Optional.empty.
         */
        public Builder densityGroup(Integer densityGroup) {
            this.densityGroup = Optional.ofNullable(densityGroup);
            return this;
        }

        public Builder densityGroup(Nullable<Integer> densityGroup) {
            if (densityGroup.isNull()) {
                this.densityGroup = null;
            } else if (densityGroup.isEmpty()) {
                this.densityGroup = Optional.empty();
            } else {
                this.densityGroup = Optional.of(densityGroup.get());
            }
            return this;
        }

        @JsonSetter(
                value = "special_handling_codes",
                nulls = Nulls.SKIP
        )
        public Builder specialHandlingCodes(Optional<List<CargojsonSpecialHandlingCode>> specialHandlingCodes) {
            this.specialHandlingCodes = specialHandlingCodes;
            return this;
        }

        public Builder specialHandlingCodes(List<CargojsonSpecialHandlingCode> specialHandlingCodes) {
            this.specialHandlingCodes = Optional.ofNullable(specialHandlingCodes);
            return this;
        }

        public Builder specialHandlingCodes(Nullable<List<CargojsonSpecialHandlingCode>> specialHandlingCodes) {
            if (specialHandlingCodes.isNull()) {
                this.specialHandlingCodes = null;
            } else if (specialHandlingCodes.isEmpty()) {
                this.specialHandlingCodes = Optional.empty();
            } else {
                this.specialHandlingCodes = Optional.of(specialHandlingCodes.get());
            }
            return this;
        }

        @JsonSetter(
                value = "additional_special_handling_codes",
                nulls = Nulls.SKIP
        )
        public Builder additionalSpecialHandlingCodes(Optional<List<String>> additionalSpecialHandlingCodes) {
            this.additionalSpecialHandlingCodes = additionalSpecialHandlingCodes;
            return this;
        }

        /**
         * The strings are not checked against specialHandlingCodes, so the same code text can
         * appear in both lists and each list is written under its own key.
         */
        public Builder additionalSpecialHandlingCodes(List<String> additionalSpecialHandlingCodes) {
            this.additionalSpecialHandlingCodes = Optional.ofNullable(additionalSpecialHandlingCodes);
            return this;
        }

        public Builder additionalSpecialHandlingCodes(Nullable<List<String>> additionalSpecialHandlingCodes) {
            if (additionalSpecialHandlingCodes.isNull()) {
                this.additionalSpecialHandlingCodes = null;
            } else if (additionalSpecialHandlingCodes.isEmpty()) {
                this.additionalSpecialHandlingCodes = Optional.empty();
            } else {
                this.additionalSpecialHandlingCodes = Optional.of(additionalSpecialHandlingCodes.get());
            }
            return this;
        }

        @JsonSetter(
                value = "special_service_request",
                nulls = Nulls.SKIP
        )
        public Builder specialServiceRequest(Optional<String> specialServiceRequest) {
            this.specialServiceRequest = specialServiceRequest;
            return this;
        }

        public Builder specialServiceRequest(String specialServiceRequest) {
            this.specialServiceRequest = Optional.ofNullable(specialServiceRequest);
            return this;
        }

        public Builder specialServiceRequest(Nullable<String> specialServiceRequest) {
            if (specialServiceRequest.isNull()) {
                this.specialServiceRequest = null;
            } else if (specialServiceRequest.isEmpty()) {
                this.specialServiceRequest = Optional.empty();
            } else {
                this.specialServiceRequest = Optional.of(specialServiceRequest.get());
            }
            return this;
        }

        @JsonSetter(
                value = "also_notify",
                nulls = Nulls.SKIP
        )
        public Builder alsoNotify(Optional<CargojsonAccountContact> alsoNotify) {
            this.alsoNotify = alsoNotify;
            return this;
        }

        public Builder alsoNotify(CargojsonAccountContact alsoNotify) {
            this.alsoNotify = Optional.ofNullable(alsoNotify);
            return this;
        }

        public Builder alsoNotify(Nullable<CargojsonAccountContact> alsoNotify) {
            if (alsoNotify.isNull()) {
                this.alsoNotify = null;
            } else if (alsoNotify.isEmpty()) {
                this.alsoNotify = Optional.empty();
            } else {
                this.alsoNotify = Optional.of(alsoNotify.get());
            }
            return this;
        }

        @JsonSetter(
                value = "prepaid_charge_summary",
                nulls = Nulls.SKIP
        )
        public Builder prepaidChargeSummary(Optional<CargojsonChargeSummary> prepaidChargeSummary) {
            this.prepaidChargeSummary = prepaidChargeSummary;
            return this;
        }

        /**
         * Setting the prepaid summary leaves collectChargeSummary untouched; the builder keeps no
         * rule linking the two, so both, one or neither may be set.
         */
        public Builder prepaidChargeSummary(CargojsonChargeSummary prepaidChargeSummary) {
            this.prepaidChargeSummary = Optional.ofNullable(prepaidChargeSummary);
            return this;
        }

        public Builder prepaidChargeSummary(Nullable<CargojsonChargeSummary> prepaidChargeSummary) {
            if (prepaidChargeSummary.isNull()) {
                this.prepaidChargeSummary = null;
            } else if (prepaidChargeSummary.isEmpty()) {
                this.prepaidChargeSummary = Optional.empty();
            } else {
                this.prepaidChargeSummary = Optional.of(prepaidChargeSummary.get());
            }
            return this;
        }

        @JsonSetter(
                value = "collect_charge_summary",
                nulls = Nulls.SKIP
        )
        public Builder collectChargeSummary(Optional<CargojsonChargeSummary> collectChargeSummary) {
            this.collectChargeSummary = collectChargeSummary;
            return this;
        }

        public Builder collectChargeSummary(CargojsonChargeSummary collectChargeSummary) {
            this.collectChargeSummary = Optional.ofNullable(collectChargeSummary);
            return this;
        }

        public Builder collectChargeSummary(Nullable<CargojsonChargeSummary> collectChargeSummary) {
            if (collectChargeSummary.isNull()) {
                this.collectChargeSummary = null;
            } else if (collectChargeSummary.isEmpty()) {
                this.collectChargeSummary = Optional.empty();
            } else {
                this.collectChargeSummary = Optional.of(collectChargeSummary.get());
            }
            return this;
        }

        @JsonSetter(
                value = "accounting",
                nulls = Nulls.SKIP
        )
        public Builder accounting(Optional<List<CargojsonAccounting>> accounting) {
            this.accounting = accounting;
            return this;
        }

        public Builder accounting(List<CargojsonAccounting> accounting) {
            this.accounting = Optional.ofNullable(accounting);
            return this;
        }

        public Builder accounting(Nullable<List<CargojsonAccounting>> accounting) {
            if (accounting.isNull()) {
                this.accounting = null;
            } else if (accounting.isEmpty()) {
                this.accounting = Optional.empty();
            } else {
                this.accounting = Optional.of(accounting.get());
            }
            return this;
        }

        @JsonSetter(
                value = "other_charges",
                nulls = Nulls.SKIP
        )
        public Builder otherCharges(Optional<List<CargojsonOtherChargeItem>> otherCharges) {
            this.otherCharges = otherCharges;
            return this;
        }

        public Builder otherCharges(List<CargojsonOtherChargeItem> otherCharges) {
            this.otherCharges = Optional.ofNullable(otherCharges);
            return this;
        }

        public Builder otherCharges(Nullable<List<CargojsonOtherChargeItem>> otherCharges) {
            if (otherCharges.isNull()) {
                this.otherCharges = null;
            } else if (otherCharges.isEmpty()) {
                this.otherCharges = Optional.empty();
            } else {
                this.otherCharges = Optional.of(otherCharges.get());
            }
            return this;
        }

        @JsonSetter(
                value = "shippers_certification",
                nulls = Nulls.SKIP
        )
        public Builder shippersCertification(Optional<String> shippersCertification) {
            this.shippersCertification = shippersCertification;
            return this;
        }

        public Builder shippersCertification(String shippersCertification) {
            this.shippersCertification = Optional.ofNullable(shippersCertification);
            return this;
        }

        public Builder shippersCertification(Nullable<String> shippersCertification) {
            if (shippersCertification.isNull()) {
                this.shippersCertification = null;
            } else if (shippersCertification.isEmpty()) {
                this.shippersCertification = Optional.empty();
            } else {
                this.shippersCertification = Optional.of(shippersCertification.get());
            }
            return this;
        }

        @JsonSetter(
                value = "other_service_information",
                nulls = Nulls.SKIP
        )
        public Builder otherServiceInformation(Optional<String> otherServiceInformation) {
            this.otherServiceInformation = otherServiceInformation;
            return this;
        }

        public Builder otherServiceInformation(String otherServiceInformation) {
            this.otherServiceInformation = Optional.ofNullable(otherServiceInformation);
            return this;
        }

        public Builder otherServiceInformation(Nullable<String> otherServiceInformation) {
            if (otherServiceInformation.isNull()) {
                this.otherServiceInformation = null;
            } else if (otherServiceInformation.isEmpty()) {
                this.otherServiceInformation = Optional.empty();
            } else {
                this.otherServiceInformation = Optional.of(otherServiceInformation.get());
            }
            return this;
        }

        @JsonSetter(
                value = "charges_collect_in_dest_currency",
                nulls = Nulls.SKIP
        )
        public Builder chargesCollectInDestCurrency(
                Optional<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency) {
            this.chargesCollectInDestCurrency = chargesCollectInDestCurrency;
            return this;
        }

        public Builder chargesCollectInDestCurrency(CargojsonCollectChargesInDestCurrency chargesCollectInDestCurrency) {
            this.chargesCollectInDestCurrency = Optional.ofNullable(chargesCollectInDestCurrency);
            return this;
        }

        public Builder chargesCollectInDestCurrency(
                Nullable<CargojsonCollectChargesInDestCurrency> chargesCollectInDestCurrency) {
            if (chargesCollectInDestCurrency.isNull()) {
                this.chargesCollectInDestCurrency = null;
            } else if (chargesCollectInDestCurrency.isEmpty()) {
                this.chargesCollectInDestCurrency = Optional.empty();
            } else {
                this.chargesCollectInDestCurrency = Optional.of(chargesCollectInDestCurrency.get());
            }
            return this;
        }

        @JsonSetter(
                value = "customs_origin_code",
                nulls = Nulls.SKIP
        )
        public Builder customsOriginCode(Optional<String> customsOriginCode) {
            this.customsOriginCode = customsOriginCode;
            return this;
        }

        public Builder customsOriginCode(String customsOriginCode) {
            this.customsOriginCode = Optional.ofNullable(customsOriginCode);
            return this;
        }

        public Builder customsOriginCode(Nullable<String> customsOriginCode) {
            if (customsOriginCode.isNull()) {
                this.customsOriginCode = null;
            } else if (customsOriginCode.isEmpty()) {
                this.customsOriginCode = Optional.empty();
            } else {
                this.customsOriginCode = Optional.of(customsOriginCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "commission_info",
                nulls = Nulls.SKIP
        )
        public Builder commissionInfo(Optional<CargojsonCommissionInfo> commissionInfo) {
            this.commissionInfo = commissionInfo;
            return this;
        }

        public Builder commissionInfo(CargojsonCommissionInfo commissionInfo) {
            this.commissionInfo = Optional.ofNullable(commissionInfo);
            return this;
        }

        public Builder commissionInfo(Nullable<CargojsonCommissionInfo> commissionInfo) {
            if (commissionInfo.isNull()) {
                this.commissionInfo = null;
            } else if (commissionInfo.isEmpty()) {
                this.commissionInfo = Optional.empty();
            } else {
                this.commissionInfo = Optional.of(commissionInfo.get());
            }
            return this;
        }

        @JsonSetter(
                value = "sales_incentive",
                nulls = Nulls.SKIP
        )
        public Builder salesIncentive(Optional<CargojsonSalesIncentive> salesIncentive) {
            this.salesIncentive = salesIncentive;
            return this;
        }

        public Builder salesIncentive(CargojsonSalesIncentive salesIncentive) {
            this.salesIncentive = Optional.ofNullable(salesIncentive);
            return this;
        }

        public Builder salesIncentive(Nullable<CargojsonSalesIncentive> salesIncentive) {
            if (salesIncentive.isNull()) {
                this.salesIncentive = null;
            } else if (salesIncentive.isEmpty()) {
                this.salesIncentive = Optional.empty();
            } else {
                this.salesIncentive = Optional.of(salesIncentive.get());
            }
            return this;
        }

        @JsonSetter(
                value = "nominated_handling_party",
                nulls = Nulls.SKIP
        )
        public Builder nominatedHandlingParty(Optional<CargojsonNominatedHandlingParty> nominatedHandlingParty) {
            this.nominatedHandlingParty = nominatedHandlingParty;
            return this;
        }

        public Builder nominatedHandlingParty(CargojsonNominatedHandlingParty nominatedHandlingParty) {
            this.nominatedHandlingParty = Optional.ofNullable(nominatedHandlingParty);
            return this;
        }

        public Builder nominatedHandlingParty(Nullable<CargojsonNominatedHandlingParty> nominatedHandlingParty) {
            if (nominatedHandlingParty.isNull()) {
                this.nominatedHandlingParty = null;
            } else if (nominatedHandlingParty.isEmpty()) {
                this.nominatedHandlingParty = Optional.empty();
            } else {
                this.nominatedHandlingParty = Optional.of(nominatedHandlingParty.get());
            }
            return this;
        }

        @JsonSetter(
                value = "shipment_reference_information",
                nulls = Nulls.SKIP
        )
        public Builder shipmentReferenceInformation(
                Optional<CargojsonShipmentReferenceInformation> shipmentReferenceInformation) {
            this.shipmentReferenceInformation = shipmentReferenceInformation;
            return this;
        }

        public Builder shipmentReferenceInformation(CargojsonShipmentReferenceInformation shipmentReferenceInformation) {
            this.shipmentReferenceInformation = Optional.ofNullable(shipmentReferenceInformation);
            return this;
        }

        public Builder shipmentReferenceInformation(
                Nullable<CargojsonShipmentReferenceInformation> shipmentReferenceInformation) {
            if (shipmentReferenceInformation.isNull()) {
                this.shipmentReferenceInformation = null;
            } else if (shipmentReferenceInformation.isEmpty()) {
                this.shipmentReferenceInformation = Optional.empty();
            } else {
                this.shipmentReferenceInformation = Optional.of(shipmentReferenceInformation.get());
            }
            return this;
        }

        /**
         * Uses the singular other_participant key, the same as _getOtherParticipant, so an object
         * written to JSON reads back with this list filled even though the field holds many
         * entries.
         */
        @JsonSetter(
                value = "other_participant",
                nulls = Nulls.SKIP
        )
        public Builder otherParticipant(Optional<List<CargojsonOtherParticipant>> otherParticipant) {
            this.otherParticipant = otherParticipant;
            return this;
        }

        public Builder otherParticipant(List<CargojsonOtherParticipant> otherParticipant) {
            this.otherParticipant = Optional.ofNullable(otherParticipant);
            return this;
        }

        public Builder otherParticipant(Nullable<List<CargojsonOtherParticipant>> otherParticipant) {
            if (otherParticipant.isNull()) {
                this.otherParticipant = null;
            } else if (otherParticipant.isEmpty()) {
                this.otherParticipant = Optional.empty();
            } else {
                this.otherParticipant = Optional.of(otherParticipant.get());
            }
            return this;
        }

        @JsonSetter(
                value = "oci",
                nulls = Nulls.SKIP
        )
        public Builder oci(Optional<List<CargojsonOci>> oci) {
            this.oci = oci;
            return this;
        }

        public Builder oci(List<CargojsonOci> oci) {
            this.oci = Optional.ofNullable(oci);
            return this;
        }

        public Builder oci(Nullable<List<CargojsonOci>> oci) {
            if (oci.isNull()) {
                this.oci = null;
            } else if (oci.isEmpty()) {
                this.oci = Optional.empty();
            } else {
                this.oci = Optional.of(oci.get());
            }
            return this;
        }

        /**
         * Nothing is validated, so build() never throws for unset fields. The builder's
         * additionalProperties map is passed itself, so every object built from one Builder shares
         * that map and sees entries added to it later. The Optional fields are passed by reference
         * too, but an Optional cannot change, so only the map and the list contents are shared
         * state.
         */
        public ChampAirWaybillClientUpdate1 build() {
            return new ChampAirWaybillClientUpdate1(totalConsignmentNumberOfPieces, weight, volume, chargeItems,
                    flights, isoCurrencyCode, agent, route, shipper, consignee, chargeDeclarations, densityGroup,
                    specialHandlingCodes, additionalSpecialHandlingCodes, specialServiceRequest, alsoNotify,
                    prepaidChargeSummary, collectChargeSummary, accounting, otherCharges, shippersCertification,
                    otherServiceInformation, chargesCollectInDestCurrency, customsOriginCode, commissionInfo,
                    salesIncentive, nominatedHandlingParty, shipmentReferenceInformation, otherParticipant, oci,
                    additionalProperties);
        }
    }
}
