/*
 * Holds one request body: a required owning-org id, seven optional id strings, an optional list of
 * line items, and any extra JSON keys. Jackson reads it through the nested Builder and writes it
 * through the annotated getters. Construction is staged: builder() hands out the OwnedByOrgIdStage
 * view, so ownedByOrgId must be set before the _FinalStage setters and build() can be reached.
 * Each optional id field has three states: a present value, Optional.empty for "not given", or
 * null for an explicit null set through a Nullable overload. The public getters fold null into
 * empty, while private underscore getters give the raw field to the serializer.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.LineItemClientCreate1;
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
 * Class-level NON_ABSENT leaves out null values and empty Optionals. The seven id getters replace
 * it with their own CUSTOM filter, so this rule governs owned_by_org_id, line_items and the
 * any-getter entries. Reading JSON always goes through Builder, as named here, because the
 * constructor is private.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = LineItemGroupAdHocCreateClientReq.Builder.class
)
public final class LineItemGroupAdHocCreateClientReq {
    /**
     * The only field not wrapped in Optional. Code callers reach build() only after the builder's
     * ownedByOrgId setter, which rejects null.
     */
    private final String ownedByOrgId;

    /**
     * This field and the six id fields after it may hold null (explicit null), Optional.empty (not
     * given) or a present value. That three-way split is why the public getters below check for
     * null before returning.
     */
    private final Optional<String> paymentOriginOrgId;

    private final Optional<String> paymentOriginOffChrtShipperOrgId;

    private final Optional<String> paymentDestinationOrgId;

    private final Optional<String> paymentDestinationOffChrtProviderOrgId;

    private final Optional<String> paymentDestinationDriverId;

    private final Optional<String> paymentDestinationOffChrtVendorId;

    private final Optional<String> orderGroupId;

    /**
     * There is no Nullable overload for this field. The List overload turns a null list into
     * Optional.empty, so unlike the id fields it has no explicit-null setter.
     */
    private final Optional<List<LineItemClientCreate1>> lineItems;

    /**
     * Holds incoming JSON keys that match no declared property, as gathered by the builder's
     * any-setter. getAdditionalProperties writes them back out as top-level keys.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build(). It stores each argument as given,
     * including null id fields and the builder's own map object.
     */
    private LineItemGroupAdHocCreateClientReq(
            String ownedByOrgId,
            Optional<String> paymentOriginOrgId,
            Optional<String> paymentOriginOffChrtShipperOrgId,
            Optional<String> paymentDestinationOrgId,
            Optional<String> paymentDestinationOffChrtProviderOrgId,
            Optional<String> paymentDestinationDriverId,
            Optional<String> paymentDestinationOffChrtVendorId,
            Optional<String> orderGroupId,
            Optional<List<LineItemClientCreate1>> lineItems,
            Map<String, Object> additionalProperties) {
        this.ownedByOrgId = ownedByOrgId;
        this.paymentOriginOrgId = paymentOriginOrgId;
        this.paymentOriginOffChrtShipperOrgId = paymentOriginOffChrtShipperOrgId;
        this.paymentDestinationOrgId = paymentDestinationOrgId;
        this.paymentDestinationOffChrtProviderOrgId = paymentDestinationOffChrtProviderOrgId;
        this.paymentDestinationDriverId = paymentDestinationDriverId;
        this.paymentDestinationOffChrtVendorId = paymentDestinationOffChrtVendorId;
        this.orderGroupId = orderGroupId;
        this.lineItems = lineItems;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Written as owned_by_org_id. Under the class-level NON_ABSENT rule, the key is left out of
     * the output if the value is null.
     */
    @JsonProperty("owned_by_org_id")
    public String getOwnedByOrgId() {
        return ownedByOrgId;
    }

    @JsonIgnore
    public Optional<String> getPaymentOriginOrgId() {
        if (paymentOriginOrgId == null) {
            return Optional.empty();
        }
        return paymentOriginOrgId;
    }

    @JsonIgnore
    public Optional<String> getPaymentOriginOffChrtShipperOrgId() {
        if (paymentOriginOffChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return paymentOriginOffChrtShipperOrgId;
    }

    @JsonIgnore
    public Optional<String> getPaymentDestinationOrgId() {
        if (paymentDestinationOrgId == null) {
            return Optional.empty();
        }
        return paymentDestinationOrgId;
    }

    @JsonIgnore
    public Optional<String> getPaymentDestinationOffChrtProviderOrgId() {
        if (paymentDestinationOffChrtProviderOrgId == null) {
            return Optional.empty();
        }
        return paymentDestinationOffChrtProviderOrgId;
    }

    @JsonIgnore
    public Optional<String> getPaymentDestinationDriverId() {
        if (paymentDestinationDriverId == null) {
            return Optional.empty();
        }
        return paymentDestinationDriverId;
    }

    @JsonIgnore
    public Optional<String> getPaymentDestinationOffChrtVendorId() {
        if (paymentDestinationOffChrtVendorId == null) {
            return Optional.empty();
        }
        return paymentDestinationOffChrtVendorId;
    }

    @JsonIgnore
    public Optional<String> getOrderGroupId() {
        if (orderGroupId == null) {
            return Optional.empty();
        }
        return orderGroupId;
    }

    /**
     * Returns the field with no null guard, unlike the id getters. An empty Optional drops
     * line_items from the output under the class-level NON_ABSENT rule.
     */
    @JsonProperty("line_items")
    public Optional<List<LineItemClientCreate1>> getLineItems() {
        return lineItems;
    }

    /**
     * Serializer-facing twin of getPaymentOriginOrgId. It returns the raw field, null included, so
     * the property-level CUSTOM include can pass that state to NullableNonemptyFilter. That
     * setting overrides NON_ABSENT for this key only; the six private getters below do the same
     * for their keys.
     */
    @JsonProperty("payment_origin_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentOriginOrgId() {
        return paymentOriginOrgId;
    }

    @JsonProperty("payment_origin_off_chrt_shipper_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentOriginOffChrtShipperOrgId() {
        return paymentOriginOffChrtShipperOrgId;
    }

    @JsonProperty("payment_destination_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentDestinationOrgId() {
        return paymentDestinationOrgId;
    }

    @JsonProperty("payment_destination_off_chrt_provider_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentDestinationOffChrtProviderOrgId() {
        return paymentDestinationOffChrtProviderOrgId;
    }

    @JsonProperty("payment_destination_driver_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentDestinationDriverId() {
        return paymentDestinationDriverId;
    }

    @JsonProperty("payment_destination_off_chrt_vendor_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getPaymentDestinationOffChrtVendorId() {
        return paymentDestinationOffChrtVendorId;
    }

    @JsonProperty("order_group_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getOrderGroupId() {
        return orderGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The identity check is a shortcut. instanceof also rejects null and other types before
        // the cast, so equalTo always gets a non-null instance of this class.
        return other instanceof LineItemGroupAdHocCreateClientReq  && equalTo((LineItemGroupAdHocCreateClientReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(LineItemGroupAdHocCreateClientReq other) {
        // Objects.equals counts two null fields as equal, so two explicit nulls match, while an
        // explicit null and Optional.empty do not. additionalProperties is not compared, so two
        // requests that differ only in extra keys are equal.
        return Objects.equals(ownedByOrgId, other.ownedByOrgId) && Objects.equals(paymentOriginOrgId, other.paymentOriginOrgId) && Objects.equals(paymentOriginOffChrtShipperOrgId, other.paymentOriginOffChrtShipperOrgId) && Objects.equals(paymentDestinationOrgId, other.paymentDestinationOrgId) && Objects.equals(paymentDestinationOffChrtProviderOrgId, other.paymentDestinationOffChrtProviderOrgId) && Objects.equals(paymentDestinationDriverId, other.paymentDestinationDriverId) && Objects.equals(paymentDestinationOffChrtVendorId, other.paymentDestinationOffChrtVendorId) && Objects.equals(orderGroupId, other.orderGroupId) && Objects.equals(lineItems, other.lineItems);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields equalTo compares, which keeps hashCode consistent with
        // equals. Objects.hash accepts the null states.
        return Objects.hash(this.ownedByOrgId, this.paymentOriginOrgId, this.paymentOriginOffChrtShipperOrgId, this.paymentDestinationOrgId, this.paymentDestinationOffChrtProviderOrgId, this.paymentDestinationDriverId, this.paymentDestinationOffChrtVendorId, this.orderGroupId, this.lineItems);
    }

    @Override
    public String toString() {
        // Delegates to ObjectMappers.stringify with this whole instance.
        return ObjectMappers.stringify(this);
    }

    /**
     * The declared return type is the first stage, so a fresh Builder offers only ownedByOrgId or
     * from. Example: builder().ownedByOrgId("o1").orderGroupId("g1").build() yields orderGroupId
     * present, the other six ids empty and lineItems empty.
     */
    public static OwnedByOrgIdStage builder() {
        return new Builder();
    }

    /**
     * First stage. from returns the full Builder rather than a stage, because it sets ownedByOrgId
     * itself before the optional fields.
     */
    public interface OwnedByOrgIdStage {
        _FinalStage ownedByOrgId(@NotNull String ownedByOrgId);

        Builder from(LineItemGroupAdHocCreateClientReq other);
    }

    /**
     * Second stage. Each setter returns _FinalStage, so setters chain in any order, and a later
     * call for the same field replaces an earlier one. For each id, the String and Optional
     * overloads give a value or "not given"; only the Nullable overload can store an explicit
     * null.
     */
    public interface _FinalStage {
        LineItemGroupAdHocCreateClientReq build();

        _FinalStage paymentOriginOrgId(Optional<String> paymentOriginOrgId);

        _FinalStage paymentOriginOrgId(String paymentOriginOrgId);

        _FinalStage paymentOriginOrgId(Nullable<String> paymentOriginOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(Optional<String> paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(String paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(Nullable<String> paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentDestinationOrgId(Optional<String> paymentDestinationOrgId);

        _FinalStage paymentDestinationOrgId(String paymentDestinationOrgId);

        _FinalStage paymentDestinationOrgId(Nullable<String> paymentDestinationOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(Optional<String> paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(String paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(Nullable<String> paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationDriverId(Optional<String> paymentDestinationDriverId);

        _FinalStage paymentDestinationDriverId(String paymentDestinationDriverId);

        _FinalStage paymentDestinationDriverId(Nullable<String> paymentDestinationDriverId);

        _FinalStage paymentDestinationOffChrtVendorId(Optional<String> paymentDestinationOffChrtVendorId);

        _FinalStage paymentDestinationOffChrtVendorId(String paymentDestinationOffChrtVendorId);

        _FinalStage paymentDestinationOffChrtVendorId(Nullable<String> paymentDestinationOffChrtVendorId);

        _FinalStage orderGroupId(Optional<String> orderGroupId);

        _FinalStage orderGroupId(String orderGroupId);

        _FinalStage orderGroupId(Nullable<String> orderGroupId);

        _FinalStage lineItems(Optional<List<LineItemClientCreate1>> lineItems);

        _FinalStage lineItems(List<LineItemClientCreate1> lineItems);
    }

    /**
     * Implements both stage interfaces, so the stages restrict what callers can see, not which
     * object they hold. Because an any-setter field is present, Jackson sends unknown keys to
     * additionalProperties instead of dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OwnedByOrgIdStage, _FinalStage {
        /**
         * Has no default and stays null until ownedByOrgId runs, either from a code caller through
         * the first stage or from the owned_by_org_id JSON key.
         */
        private String ownedByOrgId;

        /**
         * The Optional fields start as Optional.empty, so any field never set builds as "not
         * given" rather than null.
         */
        private Optional<List<LineItemClientCreate1>> lineItems = Optional.empty();

        private Optional<String> orderGroupId = Optional.empty();

        private Optional<String> paymentDestinationOffChrtVendorId = Optional.empty();

        private Optional<String> paymentDestinationDriverId = Optional.empty();

        private Optional<String> paymentDestinationOffChrtProviderOrgId = Optional.empty();

        private Optional<String> paymentDestinationOrgId = Optional.empty();

        private Optional<String> paymentOriginOffChrtShipperOrgId = Optional.empty();

        private Optional<String> paymentOriginOrgId = Optional.empty();

        /**
         * Jackson fills this map with keys it does not recognize. build() passes this same map
         * object to the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(LineItemGroupAdHocCreateClientReq other) {
            ownedByOrgId(other.getOwnedByOrgId());
            paymentOriginOrgId(other.getPaymentOriginOrgId());
            paymentOriginOffChrtShipperOrgId(other.getPaymentOriginOffChrtShipperOrgId());
            paymentDestinationOrgId(other.getPaymentDestinationOrgId());
            paymentDestinationOffChrtProviderOrgId(other.getPaymentDestinationOffChrtProviderOrgId());
            paymentDestinationDriverId(other.getPaymentDestinationDriverId());
            paymentDestinationOffChrtVendorId(other.getPaymentDestinationOffChrtVendorId());
            orderGroupId(other.getOrderGroupId());
            lineItems(other.getLineItems());
            return this;
        }

        @Override
        @JsonSetter("owned_by_org_id")
        public _FinalStage ownedByOrgId(@NotNull String ownedByOrgId) {
            // A null id fails here at once.
            this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
            return this;
        }

        @Override
        public _FinalStage lineItems(List<LineItemClientCreate1> lineItems) {
            // A convenience form: lineItems((List) null) stores Optional.empty, so line_items is
            // left out of the output.
            this.lineItems = Optional.ofNullable(lineItems);
            return this;
        }

        @Override
        @JsonSetter(
                value = "line_items",
                nulls = Nulls.SKIP
        )
        public _FinalStage lineItems(Optional<List<LineItemClientCreate1>> lineItems) {
            this.lineItems = lineItems;
            return this;
        }

        // An explicit null is kept as a null field so it is serialized as JSON null
        @Override
        public _FinalStage orderGroupId(Nullable<String> orderGroupId) {
            // isNull is checked first and stores null, the explicit-null state. isEmpty then
            // stores Optional.empty, and any other input is wrapped from get(). The other Nullable
            // overloads below use the same three-way mapping for their fields.
            if (orderGroupId.isNull()) {
                this.orderGroupId = null;
            } else if (orderGroupId.isEmpty()) {
                this.orderGroupId = Optional.empty();
            } else {
                this.orderGroupId = Optional.of(orderGroupId.get());
            }
            return this;
        }

        @Override
        public _FinalStage orderGroupId(String orderGroupId) {
            // A null String becomes Optional.empty, never the explicit-null state; only the
            // Nullable overload produces that.
            this.orderGroupId = Optional.ofNullable(orderGroupId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "order_group_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage orderGroupId(Optional<String> orderGroupId) {
            this.orderGroupId = orderGroupId;
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOffChrtVendorId(Nullable<String> paymentDestinationOffChrtVendorId) {
            // Same order as orderGroupId(Nullable): null first, then empty, then present.
            if (paymentDestinationOffChrtVendorId.isNull()) {
                this.paymentDestinationOffChrtVendorId = null;
            } else if (paymentDestinationOffChrtVendorId.isEmpty()) {
                this.paymentDestinationOffChrtVendorId = Optional.empty();
            } else {
                this.paymentDestinationOffChrtVendorId = Optional.of(paymentDestinationOffChrtVendorId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOffChrtVendorId(String paymentDestinationOffChrtVendorId) {
            // Passing null here gives Optional.empty, as in the other String overloads.
            this.paymentDestinationOffChrtVendorId = Optional.ofNullable(paymentDestinationOffChrtVendorId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_destination_off_chrt_vendor_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationOffChrtVendorId(Optional<String> paymentDestinationOffChrtVendorId) {
            this.paymentDestinationOffChrtVendorId = paymentDestinationOffChrtVendorId;
            return this;
        }

        @Override
        public _FinalStage paymentDestinationDriverId(Nullable<String> paymentDestinationDriverId) {
            // Same null, empty, present mapping as the other Nullable overloads.
            if (paymentDestinationDriverId.isNull()) {
                this.paymentDestinationDriverId = null;
            } else if (paymentDestinationDriverId.isEmpty()) {
                this.paymentDestinationDriverId = Optional.empty();
            } else {
                this.paymentDestinationDriverId = Optional.of(paymentDestinationDriverId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentDestinationDriverId(String paymentDestinationDriverId) {
            this.paymentDestinationDriverId = Optional.ofNullable(paymentDestinationDriverId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_destination_driver_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationDriverId(Optional<String> paymentDestinationDriverId) {
            this.paymentDestinationDriverId = paymentDestinationDriverId;
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOffChrtProviderOrgId(
                Nullable<String> paymentDestinationOffChrtProviderOrgId) {
            // Maps the Nullable to null, Optional.empty or a wrapped value, in that order of
            // checks.
            if (paymentDestinationOffChrtProviderOrgId.isNull()) {
                this.paymentDestinationOffChrtProviderOrgId = null;
            } else if (paymentDestinationOffChrtProviderOrgId.isEmpty()) {
                this.paymentDestinationOffChrtProviderOrgId = Optional.empty();
            } else {
                this.paymentDestinationOffChrtProviderOrgId = Optional.of(paymentDestinationOffChrtProviderOrgId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOffChrtProviderOrgId(String paymentDestinationOffChrtProviderOrgId) {
            this.paymentDestinationOffChrtProviderOrgId = Optional.ofNullable(paymentDestinationOffChrtProviderOrgId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_destination_off_chrt_provider_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationOffChrtProviderOrgId(
                Optional<String> paymentDestinationOffChrtProviderOrgId) {
            this.paymentDestinationOffChrtProviderOrgId = paymentDestinationOffChrtProviderOrgId;
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOrgId(Nullable<String> paymentDestinationOrgId) {
            // The explicit-null branch is the only way this field becomes null.
            if (paymentDestinationOrgId.isNull()) {
                this.paymentDestinationOrgId = null;
            } else if (paymentDestinationOrgId.isEmpty()) {
                this.paymentDestinationOrgId = Optional.empty();
            } else {
                this.paymentDestinationOrgId = Optional.of(paymentDestinationOrgId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentDestinationOrgId(String paymentDestinationOrgId) {
            this.paymentDestinationOrgId = Optional.ofNullable(paymentDestinationOrgId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_destination_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationOrgId(Optional<String> paymentDestinationOrgId) {
            this.paymentDestinationOrgId = paymentDestinationOrgId;
            return this;
        }

        @Override
        public _FinalStage paymentOriginOffChrtShipperOrgId(Nullable<String> paymentOriginOffChrtShipperOrgId) {
            // Same three-way mapping, checked in the same order as the other Nullable overloads.
            if (paymentOriginOffChrtShipperOrgId.isNull()) {
                this.paymentOriginOffChrtShipperOrgId = null;
            } else if (paymentOriginOffChrtShipperOrgId.isEmpty()) {
                this.paymentOriginOffChrtShipperOrgId = Optional.empty();
            } else {
                this.paymentOriginOffChrtShipperOrgId = Optional.of(paymentOriginOffChrtShipperOrgId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentOriginOffChrtShipperOrgId(String paymentOriginOffChrtShipperOrgId) {
            this.paymentOriginOffChrtShipperOrgId = Optional.ofNullable(paymentOriginOffChrtShipperOrgId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_origin_off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentOriginOffChrtShipperOrgId(Optional<String> paymentOriginOffChrtShipperOrgId) {
            this.paymentOriginOffChrtShipperOrgId = paymentOriginOffChrtShipperOrgId;
            return this;
        }

        @Override
        public _FinalStage paymentOriginOrgId(Nullable<String> paymentOriginOrgId) {
            // isNull is checked before isEmpty, so an explicit null stores null rather than
            // Optional.empty.
            if (paymentOriginOrgId.isNull()) {
                this.paymentOriginOrgId = null;
            } else if (paymentOriginOrgId.isEmpty()) {
                this.paymentOriginOrgId = Optional.empty();
            } else {
                this.paymentOriginOrgId = Optional.of(paymentOriginOrgId.get());
            }
            return this;
        }

        @Override
        public _FinalStage paymentOriginOrgId(String paymentOriginOrgId) {
            this.paymentOriginOrgId = Optional.ofNullable(paymentOriginOrgId);
            return this;
        }

        @Override
        @JsonSetter(
                value = "payment_origin_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentOriginOrgId(Optional<String> paymentOriginOrgId) {
            this.paymentOriginOrgId = paymentOriginOrgId;
            return this;
        }

        @Override
        public LineItemGroupAdHocCreateClientReq build() {
            // Passes the current builder state to the private constructor unchanged, explicit-null
            // fields included, with no further checks.
            return new LineItemGroupAdHocCreateClientReq(ownedByOrgId, paymentOriginOrgId, paymentOriginOffChrtShipperOrgId, paymentDestinationOrgId, paymentDestinationOffChrtProviderOrgId, paymentDestinationDriverId, paymentDestinationOffChrtVendorId, orderGroupId, lineItems, additionalProperties);
        }
    }
}
