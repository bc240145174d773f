/*
 * Holds one booking rate as an immutable value in which most fields keep three states: a Java null
 * for an explicit null, Optional.empty() for an absent property, and Optional.of(x) for a value.
 * The constructor is private, so instances come only from Builder, whether a caller fills it or
 * Jackson does through the class-level builder annotation. Public getters turn the explicit-null
 * state into Optional.empty() and are hidden from JSON. Private underscore getters hand the raw
 * field to the serializer, where NullableNonemptyFilter decides what is written. JSON properties
 * with no named setter are kept in a map, written back out flat and left out of equality.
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
 * NON_ABSENT drops null and empty Optional values only for properties without an include rule of
 * their own, which here means the two list properties; every other property sets a CUSTOM rule on
 * its private getter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoBookingRate.Builder.class
)
public final class WebcargoBookingRate {
    /**
     * A null here marks an explicit null set through a Nullable builder overload, and empty marks
     * a property never given; the same rule holds for each scalar field below.
     */
    private final Optional<String> referenceId;

    private final Optional<String> shipmentPriorityCode;

    private final Optional<WebcargoProduct> product;

    private final Optional<String> transportMode;

    private final Optional<WebcargoLocation> originLocation;

    private final Optional<WebcargoLocation> destinationLocation;

    private final Optional<WebcargoConnection> connection;

    private final Optional<WebcargoLoad> load;

    private final Optional<String> timeOfAvailability;

    private final Optional<String> latestAcceptanceDate;

    private final Optional<WebcargoPriceIndicator> priceIndicator;

    /**
     * Both list fields hold the caller's own list inside the Optional, because no copy is made on
     * the way in through the builder.
     */
    private final Optional<List<String>> specialHandlingCodes;

    private final Optional<List<WebcargoCommodityClass>> commodityClassification;

    private final Optional<String> hash;

    /**
     * Holds JSON properties that matched no named setter; the any-getter writes each entry back as
     * a top-level property, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each builder value exactly as given, with no copying and no null checks, so a null
     * Optional stays null and the map is the builder's own instance.
     */
    private WebcargoBookingRate(
            Optional<String> referenceId,
            Optional<String> shipmentPriorityCode,
            Optional<WebcargoProduct> product,
            Optional<String> transportMode,
            Optional<WebcargoLocation> originLocation,
            Optional<WebcargoLocation> destinationLocation,
            Optional<WebcargoConnection> connection,
            Optional<WebcargoLoad> load,
            Optional<String> timeOfAvailability,
            Optional<String> latestAcceptanceDate,
            Optional<WebcargoPriceIndicator> priceIndicator,
            Optional<List<String>> specialHandlingCodes,
            Optional<List<WebcargoCommodityClass>> commodityClassification,
            Optional<String> hash,
            Map<String, Object> additionalProperties) {
        this.referenceId = referenceId;
        this.shipmentPriorityCode = shipmentPriorityCode;
        this.product = product;
        this.transportMode = transportMode;
        this.originLocation = originLocation;
        this.destinationLocation = destinationLocation;
        this.connection = connection;
        this.load = load;
        this.timeOfAvailability = timeOfAvailability;
        this.latestAcceptanceDate = latestAcceptanceDate;
        this.priceIndicator = priceIndicator;
        this.specialHandlingCodes = specialHandlingCodes;
        this.commodityClassification = commodityClassification;
        this.hash = hash;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Identifies this rate uniquely for the client
     */
    @JsonIgnore
    public Optional<String> getReferenceId() {
        // A null field is the explicit-null state, and callers get Optional.empty() instead, so
        // this getter cannot tell explicit null from absent.
        if (referenceId == null) {
            return Optional.empty();
        }
        return referenceId;
    }

    /**
     * @return Priority of this shipment
     */
    @JsonIgnore
    public Optional<String> getShipmentPriorityCode() {
        if (shipmentPriorityCode == null) {
            return Optional.empty();
        }
        return shipmentPriorityCode;
    }

    @JsonIgnore
    public Optional<WebcargoProduct> getProduct() {
        // Folds null to empty in the same way as getReferenceId; @JsonIgnore keeps this public
        // view out of JSON, so the private _getProduct alone supplies the "product" property.
        if (product == null) {
            return Optional.empty();
        }
        return product;
    }

    @JsonIgnore
    public Optional<String> getTransportMode() {
        if (transportMode == null) {
            return Optional.empty();
        }
        return transportMode;
    }

    @JsonIgnore
    public Optional<WebcargoLocation> getOriginLocation() {
        if (originLocation == null) {
            return Optional.empty();
        }
        return originLocation;
    }

    @JsonIgnore
    public Optional<WebcargoLocation> getDestinationLocation() {
        if (destinationLocation == null) {
            return Optional.empty();
        }
        return destinationLocation;
    }

    @JsonIgnore
    public Optional<WebcargoConnection> getConnection() {
        // Same folding of explicit null into Optional.empty(); use the raw field, as equals does,
        // when the difference between null and absent matters.
        if (connection == null) {
            return Optional.empty();
        }
        return connection;
    }

    /**
     * @return Fully or partially filled with load properties
     */
    @JsonIgnore
    public Optional<WebcargoLoad> getLoad() {
        if (load == null) {
            return Optional.empty();
        }
        return load;
    }

    /**
     * @return The time the requested carrier can be expected to charter or perform this shipment
     */
    @JsonIgnore
    public Optional<String> getTimeOfAvailability() {
        // The value is kept as a plain String; no date or time format is parsed or checked
        // anywhere in this class.
        if (timeOfAvailability == null) {
            return Optional.empty();
        }
        return timeOfAvailability;
    }

    /**
     * @return The latest datetime the cargo should arrive at location
     */
    @JsonIgnore
    public Optional<String> getLatestAcceptanceDate() {
        // Like timeOfAvailability, this is a plain String with no format check.
        if (latestAcceptanceDate == null) {
            return Optional.empty();
        }
        return latestAcceptanceDate;
    }

    /**
     * @return Defines how the price is assessed
     */
    @JsonIgnore
    public Optional<WebcargoPriceIndicator> getPriceIndicator() {
        if (priceIndicator == null) {
            return Optional.empty();
        }
        return priceIndicator;
    }

    /**
     * Unlike the other getters, this returns the field directly and is itself the JSON property,
     * so it has no private twin; its inclusion follows the class-level NON_ABSENT rule.
     */
    @JsonProperty("special_handling_codes")
    public Optional<List<String>> getSpecialHandlingCodes() {
        return specialHandlingCodes;
    }

    @JsonProperty("commodity_classification")
    public Optional<List<WebcargoCommodityClass>> getCommodityClassification() {
        return commodityClassification;
    }

    @JsonIgnore
    public Optional<String> getHash() {
        if (hash == null) {
            return Optional.empty();
        }
        return hash;
    }

    /**
     * Serializer-only view that returns the raw field, including a null that marks explicit null;
     * with Include.CUSTOM, Jackson omits the property whenever NullableNonemptyFilter's equals
     * returns true for the value.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("reference_id")
    private Optional<String> _getReferenceId() {
        return referenceId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipment_priority_code")
    private Optional<String> _getShipmentPriorityCode() {
        return shipmentPriorityCode;
    }

    /**
     * Same raw view as _getReferenceId, so a product set as explicit null reaches the filter as
     * null and not as empty.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("product")
    private Optional<WebcargoProduct> _getProduct() {
        return product;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("transport_mode")
    private Optional<String> _getTransportMode() {
        return transportMode;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("origin_location")
    private Optional<WebcargoLocation> _getOriginLocation() {
        return originLocation;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("destination_location")
    private Optional<WebcargoLocation> _getDestinationLocation() {
        return destinationLocation;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("connection")
    private Optional<WebcargoConnection> _getConnection() {
        return connection;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("load")
    private Optional<WebcargoLoad> _getLoad() {
        return load;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("time_of_availability")
    private Optional<String> _getTimeOfAvailability() {
        return timeOfAvailability;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("latest_acceptance_date")
    private Optional<String> _getLatestAcceptanceDate() {
        return latestAcceptanceDate;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("price_indicator")
    private Optional<WebcargoPriceIndicator> _getPriceIndicator() {
        return priceIndicator;
    }

    /**
     * Same raw-field pattern, under the JSON name "hash"; the field is part of equals and hashCode
     * like any other, with no special meaning in this class.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("hash")
    private Optional<String> _getHash() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips the fourteen field comparisons when both references are the
        // same object.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof WebcargoBookingRate && equalTo((WebcargoBookingRate) other);
    }

    /**
     * Returns the stored map itself, so its entries appear as top-level JSON properties next to
     * the named ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Each field is compared with Objects.equals, so an explicit-null field is handled safely.
     */
    private boolean equalTo(WebcargoBookingRate other) {
        // Compares raw fields, so an explicit null (null field) and an absent value
        // (Optional.empty()) are unequal here even though the public getters return the same empty
        // result for both.
        return Objects.equals(referenceId, other.referenceId)
                && Objects.equals(shipmentPriorityCode, other.shipmentPriorityCode)
                && Objects.equals(product, other.product)
                && Objects.equals(transportMode, other.transportMode)
                && Objects.equals(originLocation, other.originLocation)
                && Objects.equals(destinationLocation, other.destinationLocation)
                && Objects.equals(connection, other.connection)
                && Objects.equals(load, other.load)
                && Objects.equals(timeOfAvailability, other.timeOfAvailability)
                && Objects.equals(latestAcceptanceDate, other.latestAcceptanceDate)
                && Objects.equals(priceIndicator, other.priceIndicator)
                && Objects.equals(specialHandlingCodes, other.specialHandlingCodes)
                && Objects.equals(commodityClassification, other.commodityClassification)
                && Objects.equals(hash, other.hash);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equalTo compares, so equal objects hash alike; a
        // null field and Optional.empty() both add 0, so explicit null and absent collide, which
        // equals still tells apart.
        return Objects.hash(
                this.referenceId,
                this.shipmentPriorityCode,
                this.product,
                this.transportMode,
                this.originLocation,
                this.destinationLocation,
                this.connection,
                this.load,
                this.timeOfAvailability,
                this.latestAcceptanceDate,
                this.priceIndicator,
                this.specialHandlingCodes,
                this.commodityClassification,
                this.hash);
    }

    @Override
    public String toString() {
        // Delegates the text form to ObjectMappers.stringify with this instance.
        return ObjectMappers.stringify(this);
    }

    /**
     * The only way to get a builder, because the Builder constructor is private; every field
     * starts absent and the map starts empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Although ignoreUnknown is set, the any-setter map below receives properties with no named
     * setter, so they are kept and not dropped.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Each builder field starts as Optional.empty(), so a property never set builds as absent
         * and not as explicit null.
         */
        private Optional<String> referenceId = Optional.empty();

        private Optional<String> shipmentPriorityCode = Optional.empty();

        private Optional<WebcargoProduct> product = Optional.empty();

        private Optional<String> transportMode = Optional.empty();

        private Optional<WebcargoLocation> originLocation = Optional.empty();

        private Optional<WebcargoLocation> destinationLocation = Optional.empty();

        private Optional<WebcargoConnection> connection = Optional.empty();

        private Optional<WebcargoLoad> load = Optional.empty();

        private Optional<String> timeOfAvailability = Optional.empty();

        private Optional<String> latestAcceptanceDate = Optional.empty();

        private Optional<WebcargoPriceIndicator> priceIndicator = Optional.empty();

        private Optional<List<String>> specialHandlingCodes = Optional.empty();

        private Optional<List<WebcargoCommodityClass>> commodityClassification = Optional.empty();

        private Optional<String> hash = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the named fields through the public getters, so an explicit null in other arrives
         * as Optional.empty() and the copy builds with that field absent; additionalProperties are
         * not copied, and later setter calls can overwrite any value set here.
         */
        public Builder from(WebcargoBookingRate other) {
            referenceId(other.getReferenceId());
            shipmentPriorityCode(other.getShipmentPriorityCode());
            product(other.getProduct());
            transportMode(other.getTransportMode());
            originLocation(other.getOriginLocation());
            destinationLocation(other.getDestinationLocation());
            connection(other.getConnection());
            load(other.getLoad());
            timeOfAvailability(other.getTimeOfAvailability());
            latestAcceptanceDate(other.getLatestAcceptanceDate());
            priceIndicator(other.getPriceIndicator());
            specialHandlingCodes(other.getSpecialHandlingCodes());
            commodityClassification(other.getCommodityClassification());
            hash(other.getHash());
            return this;
        }

        /**
         * <p>Identifies this rate uniquely for the client</p>
         */
        @JsonSetter(
                value = "reference_id",
                nulls = Nulls.SKIP
        )
        public Builder referenceId(Optional<String> referenceId) {
            // Jackson uses this overload for reference_id; with Nulls.SKIP a JSON null never
            // reaches it, so the field keeps its prior value, and deserialization never yields the
            // explicit-null state.
            this.referenceId = referenceId;
            return this;
        }

        public Builder referenceId(String referenceId) {
            // ofNullable turns a plain null argument into absent; only the Nullable overload below
            // gives explicit null.
            this.referenceId = Optional.ofNullable(referenceId);
            return this;
        }

        public Builder referenceId(Nullable<String> referenceId) {
            // Three-way mapping: a Nullable whose isNull() is true stores a Java null, one whose
            // isEmpty() is true stores absent, and any other stores its value. Example: after
            // referenceId(v) with v.isNull() true, getReferenceId() returns Optional.empty() while
            // _getReferenceId() hands null to the serializer filter.
            if (referenceId.isNull()) {
                this.referenceId = null;
            } else if (referenceId.isEmpty()) {
                this.referenceId = Optional.empty();
            } else {
                this.referenceId = Optional.of(referenceId.get());
            }
            return this;
        }

        /**
         * <p>Priority of this shipment</p>
         */
        @JsonSetter(
                value = "shipment_priority_code",
                nulls = Nulls.SKIP
        )
        public Builder shipmentPriorityCode(Optional<String> shipmentPriorityCode) {
            // JSON entry point for shipment_priority_code; Nulls.SKIP leaves the field at its
            // prior value on a JSON null.
            this.shipmentPriorityCode = shipmentPriorityCode;
            return this;
        }

        public Builder shipmentPriorityCode(String shipmentPriorityCode) {
            this.shipmentPriorityCode = Optional.ofNullable(shipmentPriorityCode);
            return this;
        }

        public Builder shipmentPriorityCode(Nullable<String> shipmentPriorityCode) {
            // Same mapping as referenceId(Nullable): a null field for explicit null, empty for
            // absent, the wrapped value otherwise.
            if (shipmentPriorityCode.isNull()) {
                this.shipmentPriorityCode = null;
            } else if (shipmentPriorityCode.isEmpty()) {
                this.shipmentPriorityCode = Optional.empty();
            } else {
                this.shipmentPriorityCode = Optional.of(shipmentPriorityCode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "product",
                nulls = Nulls.SKIP
        )
        public Builder product(Optional<WebcargoProduct> product) {
            // JSON entry point for product; a JSON null is skipped, so the builder keeps whatever
            // product it already had.
            this.product = product;
            return this;
        }

        public Builder product(WebcargoProduct product) {
            this.product = Optional.ofNullable(product);
            return this;
        }

        public Builder product(Nullable<WebcargoProduct> product) {
            // Same three-way mapping; an explicit null here makes getProduct() return empty while
            // the serializer still sees null.
            if (product.isNull()) {
                this.product = null;
            } else if (product.isEmpty()) {
                this.product = Optional.empty();
            } else {
                this.product = Optional.of(product.get());
            }
            return this;
        }

        @JsonSetter(
                value = "transport_mode",
                nulls = Nulls.SKIP
        )
        public Builder transportMode(Optional<String> transportMode) {
            this.transportMode = transportMode;
            return this;
        }

        public Builder transportMode(String transportMode) {
            this.transportMode = Optional.ofNullable(transportMode);
            return this;
        }

        public Builder transportMode(Nullable<String> transportMode) {
            if (transportMode.isNull()) {
                // Same three-way mapping as the other Nullable overloads, applied to
                // transportMode.
                this.transportMode = null;
            } else if (transportMode.isEmpty()) {
                this.transportMode = Optional.empty();
            } else {
                this.transportMode = Optional.of(transportMode.get());
            }
            return this;
        }

        @JsonSetter(
                value = "origin_location",
                nulls = Nulls.SKIP
        )
        public Builder originLocation(Optional<WebcargoLocation> originLocation) {
            this.originLocation = originLocation;
            return this;
        }

        public Builder originLocation(WebcargoLocation originLocation) {
            this.originLocation = Optional.ofNullable(originLocation);
            return this;
        }

        public Builder originLocation(Nullable<WebcargoLocation> originLocation) {
            if (originLocation.isNull()) {
                // Same three-way mapping, applied to originLocation; destinationLocation below is
                // set independently, so either one can be explicit null alone.
                this.originLocation = null;
            } else if (originLocation.isEmpty()) {
                this.originLocation = Optional.empty();
            } else {
                this.originLocation = Optional.of(originLocation.get());
            }
            return this;
        }

        @JsonSetter(
                value = "destination_location",
                nulls = Nulls.SKIP
        )
        public Builder destinationLocation(Optional<WebcargoLocation> destinationLocation) {
            this.destinationLocation = destinationLocation;
            return this;
        }

        public Builder destinationLocation(WebcargoLocation destinationLocation) {
            this.destinationLocation = Optional.ofNullable(destinationLocation);
            return this;
        }

        public Builder destinationLocation(Nullable<WebcargoLocation> destinationLocation) {
            if (destinationLocation.isNull()) {
                this.destinationLocation = null;
            } else if (destinationLocation.isEmpty()) {
                this.destinationLocation = Optional.empty();
            } else {
                this.destinationLocation = Optional.of(destinationLocation.get());
            }
            return this;
        }

        @JsonSetter(
                value = "connection",
                nulls = Nulls.SKIP
        )
        public Builder connection(Optional<WebcargoConnection> connection) {
            this.connection = connection;
            return this;
        }

        public Builder connection(WebcargoConnection connection) {
            this.connection = Optional.ofNullable(connection);
            return this;
        }

        public Builder connection(Nullable<WebcargoConnection> connection) {
            if (connection.isNull()) {
                // Same three-way mapping, applied to connection.
                this.connection = null;
            } else if (connection.isEmpty()) {
                this.connection = Optional.empty();
            } else {
                this.connection = Optional.of(connection.get());
            }
            return this;
        }

        /**
         * <p>Fully or partially filled with load properties</p>
         */
        @JsonSetter(
                value = "load",
                nulls = Nulls.SKIP
        )
        public Builder load(Optional<WebcargoLoad> load) {
            this.load = load;
            return this;
        }

        public Builder load(WebcargoLoad load) {
            this.load = Optional.ofNullable(load);
            return this;
        }

        public Builder load(Nullable<WebcargoLoad> load) {
            // Same three-way mapping, applied to load.
            if (load.isNull()) {
                this.load = null;
            } else if (load.isEmpty()) {
                this.load = Optional.empty();
            } else {
                this.load = Optional.of(load.get());
            }
            return this;
        }

        /**
         * <p>The time the requested carrier can be expected to charter or perform this shipment</p>
         */
        @JsonSetter(
                value = "time_of_availability",
                nulls = Nulls.SKIP
        )
        public Builder timeOfAvailability(Optional<String> timeOfAvailability) {
            this.timeOfAvailability = timeOfAvailability;
            return this;
        }

        public Builder timeOfAvailability(String timeOfAvailability) {
            this.timeOfAvailability = Optional.ofNullable(timeOfAvailability);
            return this;
        }

        public Builder timeOfAvailability(Nullable<String> timeOfAvailability) {
            if (timeOfAvailability.isNull()) {
                // Same three-way mapping; the String itself is stored unchanged, with no format
                // check.
                this.timeOfAvailability = null;
            } else if (timeOfAvailability.isEmpty()) {
                this.timeOfAvailability = Optional.empty();
            } else {
                this.timeOfAvailability = Optional.of(timeOfAvailability.get());
            }
            return this;
        }

        /**
         * <p>The latest datetime the cargo should arrive at location</p>
         */
        @JsonSetter(
                value = "latest_acceptance_date",
                nulls = Nulls.SKIP
        )
        public Builder latestAcceptanceDate(Optional<String> latestAcceptanceDate) {
            this.latestAcceptanceDate = latestAcceptanceDate;
            return this;
        }

        public Builder latestAcceptanceDate(String latestAcceptanceDate) {
            this.latestAcceptanceDate = Optional.ofNullable(latestAcceptanceDate);
            return this;
        }

        public Builder latestAcceptanceDate(Nullable<String> latestAcceptanceDate) {
            if (latestAcceptanceDate.isNull()) {
                // Same three-way mapping, applied to latestAcceptanceDate.
                this.latestAcceptanceDate = null;
            } else if (latestAcceptanceDate.isEmpty()) {
                this.latestAcceptanceDate = Optional.empty();
            } else {
                this.latestAcceptanceDate = Optional.of(latestAcceptanceDate.get());
            }
            return this;
        }

        /**
         * <p>Defines how the price is assessed</p>
         */
        @JsonSetter(
                value = "price_indicator",
                nulls = Nulls.SKIP
        )
        public Builder priceIndicator(Optional<WebcargoPriceIndicator> priceIndicator) {
            this.priceIndicator = priceIndicator;
            return this;
        }

        public Builder priceIndicator(WebcargoPriceIndicator priceIndicator) {
            this.priceIndicator = Optional.ofNullable(priceIndicator);
            return this;
        }

        public Builder priceIndicator(Nullable<WebcargoPriceIndicator> priceIndicator) {
            if (priceIndicator.isNull()) {
                // Same three-way mapping, applied to priceIndicator.
                this.priceIndicator = null;
            } else if (priceIndicator.isEmpty()) {
                this.priceIndicator = Optional.empty();
            } else {
                this.priceIndicator = Optional.of(priceIndicator.get());
            }
            return this;
        }

        @JsonSetter(
                value = "special_handling_codes",
                nulls = Nulls.SKIP
        )
        public Builder specialHandlingCodes(Optional<List<String>> specialHandlingCodes) {
            // The Optional and the list inside it are stored by reference, so later changes to the
            // caller's list show in the built object too.
            this.specialHandlingCodes = specialHandlingCodes;
            return this;
        }

        public Builder specialHandlingCodes(List<String> specialHandlingCodes) {
            // There is no Nullable overload for the lists, so a null list here means absent;
            // Optional.ofNullable maps it to Optional.empty().
            this.specialHandlingCodes = Optional.ofNullable(specialHandlingCodes);
            return this;
        }

        @JsonSetter(
                value = "commodity_classification",
                nulls = Nulls.SKIP
        )
        public Builder commodityClassification(Optional<List<WebcargoCommodityClass>> commodityClassification) {
            this.commodityClassification = commodityClassification;
            return this;
        }

        public Builder commodityClassification(List<WebcargoCommodityClass> commodityClassification) {
            // As with specialHandlingCodes, a null list is stored as absent and a non-null list is
            // kept without a copy.
            this.commodityClassification = Optional.ofNullable(commodityClassification);
            return this;
        }

        @JsonSetter(
                value = "hash",
                nulls = Nulls.SKIP
        )
        public Builder hash(Optional<String> hash) {
            this.hash = hash;
            return this;
        }

        public Builder hash(String hash) {
            this.hash = Optional.ofNullable(hash);
            return this;
        }

        public Builder hash(Nullable<String> hash) {
            if (hash.isNull()) {
                // Same three-way mapping, applied to hash.
                this.hash = null;
            } else if (hash.isEmpty()) {
                this.hash = Optional.empty();
            } else {
                this.hash = Optional.of(hash.get());
            }
            return this;
        }

        public WebcargoBookingRate build() {
            // Passes the current fields straight to the constructor; the builder stays usable
            // afterwards, and every object built from it shares its additionalProperties map.
            return new WebcargoBookingRate(referenceId, shipmentPriorityCode, product, transportMode, originLocation, destinationLocation, connection, load, timeOfAvailability, latestAcceptanceDate, priceIndicator, specialHandlingCodes, commodityClassification, hash, additionalProperties);
        }
    }
}
