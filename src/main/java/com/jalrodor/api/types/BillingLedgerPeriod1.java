/*
 * Immutable billing-ledger period that Jackson writes as snake_case JSON and reads back through a
 * staged builder. builder() returns a SchemaVersionStage. Each required setter returns the next
 * stage interface, and only after openedAtTimestamp does the caller reach _FinalStage, with its
 * optional setters and build(). Several optional fields keep three states in one Optional slot: a
 * stored null for explicit null, Optional.empty for absent, or a present value. Public getters
 * fold the null state into empty, while private underscore getters give Jackson the raw slot under
 * a custom include filter. JSON keys with no setter are kept in additionalProperties and written
 * back out by the any-getter.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out any property whose value is null or an empty Optional, so an unset status
 * or linkedTaskGroupIds is left out of the JSON. The underscore getters replace this rule with
 * their own method-level include filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BillingLedgerPeriod1.Builder.class)
public final class BillingLedgerPeriod1 {
    /**
     * Written as schema_version. It is a primitive, so it can never be absent or null, and the
     * builder holds 0 until its setter runs.
     */
    private final int schemaVersion;

    /**
     * Written under the key _id. The builder's requireNonNull check keeps it non-null.
     */
    private final String id;

    private final String billingLedgerId;

    private final String ownedByOrgId;

    /**
     * First of the three-state slots. Only the Nullable builder overload can store null here,
     * which stands for an explicit null. Optional.empty stands for absent. The other payment,
     * closed and statementId slots that have a Nullable overload follow the same rule.
     */
    private final Optional<String> paymentOriginOrgId;

    private final Optional<String> paymentOriginOffChrtShipperOrgId;

    private final Optional<String> paymentDestinationOrgId;

    private final Optional<String> paymentDestinationOffChrtProviderOrgId;

    private final Optional<String> paymentDestinationDriverId;

    /**
     * Start and end are stored independently; nothing here checks that the start comes before the
     * end.
     */
    private final OffsetDateTime periodStartAtTimestamp;

    private final OffsetDateTime periodEndAtTimestamp;

    private final BillingCycleEnum cycle;

    /**
     * A primitive, so it is never absent. If JSON reading does not see rate_usd, it stays at the
     * builder's 0.0.
     */
    private final double rateUsd;

    /**
     * Only two states, because no Nullable overload exists for it. Its getter returns the field
     * unchanged and is serialized directly under the class-level NON_ABSENT rule.
     */
    private final Optional<BillingLedgerPeriodStatusEnum> status;

    private final String openedByUserId;

    private final String openedByOrgId;

    private final OffsetDateTime openedAtTimestamp;

    private final Optional<String> closedByUserId;

    private final Optional<String> closedByOrgId;

    private final Optional<OffsetDateTime> closedAtTimestamp;

    /**
     * Two-state like status: an empty Optional means no list, a present one wraps the list passed
     * to the builder.
     */
    private final Optional<List<String>> linkedTaskGroupIds;

    private final Optional<String> statementId;

    /**
     * Extra JSON keys collected by the builder's any-setter. equalTo and hashCode both leave this
     * map out.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build, which passes every slot through
     * unchanged, stored nulls included.
     */
    private BillingLedgerPeriod1(
            int schemaVersion,
            String id,
            String billingLedgerId,
            String ownedByOrgId,
            Optional<String> paymentOriginOrgId,
            Optional<String> paymentOriginOffChrtShipperOrgId,
            Optional<String> paymentDestinationOrgId,
            Optional<String> paymentDestinationOffChrtProviderOrgId,
            Optional<String> paymentDestinationDriverId,
            OffsetDateTime periodStartAtTimestamp,
            OffsetDateTime periodEndAtTimestamp,
            BillingCycleEnum cycle,
            double rateUsd,
            Optional<BillingLedgerPeriodStatusEnum> status,
            String openedByUserId,
            String openedByOrgId,
            OffsetDateTime openedAtTimestamp,
            Optional<String> closedByUserId,
            Optional<String> closedByOrgId,
            Optional<OffsetDateTime> closedAtTimestamp,
            Optional<List<String>> linkedTaskGroupIds,
            Optional<String> statementId,
            Map<String, Object> additionalProperties) {
        // Plain field assignment with no validation; the non-null guarantees for required fields
        // come from the builder's setters.
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.billingLedgerId = billingLedgerId;
        this.ownedByOrgId = ownedByOrgId;
        this.paymentOriginOrgId = paymentOriginOrgId;
        this.paymentOriginOffChrtShipperOrgId = paymentOriginOffChrtShipperOrgId;
        this.paymentDestinationOrgId = paymentDestinationOrgId;
        this.paymentDestinationOffChrtProviderOrgId = paymentDestinationOffChrtProviderOrgId;
        this.paymentDestinationDriverId = paymentDestinationDriverId;
        this.periodStartAtTimestamp = periodStartAtTimestamp;
        this.periodEndAtTimestamp = periodEndAtTimestamp;
        this.cycle = cycle;
        this.rateUsd = rateUsd;
        this.status = status;
        this.openedByUserId = openedByUserId;
        this.openedByOrgId = openedByOrgId;
        this.openedAtTimestamp = openedAtTimestamp;
        this.closedByUserId = closedByUserId;
        this.closedByOrgId = closedByOrgId;
        this.closedAtTimestamp = closedAtTimestamp;
        this.linkedTaskGroupIds = linkedTaskGroupIds;
        this.statementId = statementId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    /**
     * @return Ledger this period belongs to
     */
    @JsonProperty("billing_ledger_id")
    public String getBillingLedgerId() {
        return billingLedgerId;
    }

    /**
     * @return Org that owns this period.
     */
    @JsonProperty("owned_by_org_id")
    public String getOwnedByOrgId() {
        return ownedByOrgId;
    }

    /**
     * Hidden from Jackson so that output goes through _getPaymentOriginOrgId instead. This public
     * view turns the stored-null state into Optional.empty, so callers cannot tell an explicit
     * null from an absent value here.
     */
    @JsonIgnore
    public Optional<String> getPaymentOriginOrgId() {
        // A null slot is the explicit-null state from the Nullable setter; returning empty here
        // keeps a null Optional from reaching callers.
        if (paymentOriginOrgId == null) {
            return Optional.empty();
        }
        return paymentOriginOrgId;
    }

    /**
     * Folds null into empty like getPaymentOriginOrgId; JSON output uses
     * _getPaymentOriginOffChrtShipperOrgId.
     */
    @JsonIgnore
    public Optional<String> getPaymentOriginOffChrtShipperOrgId() {
        if (paymentOriginOffChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return paymentOriginOffChrtShipperOrgId;
    }

    /**
     * Same null-to-empty view; serialization reads _getPaymentDestinationOrgId instead.
     */
    @JsonIgnore
    public Optional<String> getPaymentDestinationOrgId() {
        if (paymentDestinationOrgId == null) {
            return Optional.empty();
        }
        return paymentDestinationOrgId;
    }

    /**
     * Same null-to-empty view; serialization reads _getPaymentDestinationOffChrtProviderOrgId
     * instead.
     */
    @JsonIgnore
    public Optional<String> getPaymentDestinationOffChrtProviderOrgId() {
        if (paymentDestinationOffChrtProviderOrgId == null) {
            return Optional.empty();
        }
        return paymentDestinationOffChrtProviderOrgId;
    }

    /**
     * Same null-to-empty view; serialization reads _getPaymentDestinationDriverId instead.
     */
    @JsonIgnore
    public Optional<String> getPaymentDestinationDriverId() {
        if (paymentDestinationDriverId == null) {
            return Optional.empty();
        }
        return paymentDestinationDriverId;
    }

    /**
     * @return Start of the billable window
     */
    @JsonProperty("period_start_at_timestamp")
    public OffsetDateTime getPeriodStartAtTimestamp() {
        return periodStartAtTimestamp;
    }

    /**
     * @return End of the billable window
     */
    @JsonProperty("period_end_at_timestamp")
    public OffsetDateTime getPeriodEndAtTimestamp() {
        return periodEndAtTimestamp;
    }

    /**
     * @return Billing cycle category.
     */
    @JsonProperty("cycle")
    public BillingCycleEnum getCycle() {
        return cycle;
    }

    /**
     * @return Rate in USD
     */
    @JsonProperty("rate_usd")
    public double getRateUsd() {
        return rateUsd;
    }

    /**
     * Returned as stored with no null check, unlike the three-state getters, and serialized
     * through this getter itself.
     */
    @JsonProperty("status")
    public Optional<BillingLedgerPeriodStatusEnum> getStatus() {
        return status;
    }

    @JsonProperty("opened_by_user_id")
    public String getOpenedByUserId() {
        return openedByUserId;
    }

    @JsonProperty("opened_by_org_id")
    public String getOpenedByOrgId() {
        return openedByOrgId;
    }

    @JsonProperty("opened_at_timestamp")
    public OffsetDateTime getOpenedAtTimestamp() {
        return openedAtTimestamp;
    }

    /**
     * Folds the explicit-null state into empty; JSON output comes from _getClosedByUserId.
     */
    @JsonIgnore
    public Optional<String> getClosedByUserId() {
        if (closedByUserId == null) {
            return Optional.empty();
        }
        return closedByUserId;
    }

    /**
     * Same folding for the closing org; JSON output comes from _getClosedByOrgId.
     */
    @JsonIgnore
    public Optional<String> getClosedByOrgId() {
        if (closedByOrgId == null) {
            return Optional.empty();
        }
        return closedByOrgId;
    }

    /**
     * Same folding for the closing time; JSON output comes from _getClosedAtTimestamp.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getClosedAtTimestamp() {
        if (closedAtTimestamp == null) {
            return Optional.empty();
        }
        return closedAtTimestamp;
    }

    /**
     * @return Task groups linked to this period.
     */
    @JsonProperty("linked_task_group_ids")
    public Optional<List<String>> getLinkedTaskGroupIds() {
        // Returns the stored Optional directly; the list inside is the one the builder received.
        return linkedTaskGroupIds;
    }

    /**
     * @return Statement that invoices this period.
     */
    @JsonIgnore
    public Optional<String> getStatementId() {
        if (statementId == null) {
            return Optional.empty();
        }
        return statementId;
    }

    /**
     * With CUSTOM include, Jackson calls NullableNonemptyFilter.equals on the raw slot and leaves
     * the key out when that returns true. Handing over the unfolded field gives the filter a
     * stored null and Optional.empty as different inputs.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("payment_origin_org_id")
    private Optional<String> _getPaymentOriginOrgId() {
        return paymentOriginOrgId;
    }

    /**
     * Raw-slot serializer for payment_origin_off_chrt_shipper_org_id, filtered the same way.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("payment_origin_off_chrt_shipper_org_id")
    private Optional<String> _getPaymentOriginOffChrtShipperOrgId() {
        return paymentOriginOffChrtShipperOrgId;
    }

    /**
     * Raw-slot serializer for payment_destination_org_id.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("payment_destination_org_id")
    private Optional<String> _getPaymentDestinationOrgId() {
        return paymentDestinationOrgId;
    }

    /**
     * Raw-slot serializer for payment_destination_off_chrt_provider_org_id.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("payment_destination_off_chrt_provider_org_id")
    private Optional<String> _getPaymentDestinationOffChrtProviderOrgId() {
        return paymentDestinationOffChrtProviderOrgId;
    }

    /**
     * Raw-slot serializer for payment_destination_driver_id.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("payment_destination_driver_id")
    private Optional<String> _getPaymentDestinationDriverId() {
        return paymentDestinationDriverId;
    }

    /**
     * Raw-slot serializer for closed_by_user_id, so an explicit null set through the Nullable
     * overload reaches the filter as null.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("closed_by_user_id")
    private Optional<String> _getClosedByUserId() {
        return closedByUserId;
    }

    /**
     * Raw-slot serializer for closed_by_org_id.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("closed_by_org_id")
    private Optional<String> _getClosedByOrgId() {
        return closedByOrgId;
    }

    /**
     * Raw-slot serializer for closed_at_timestamp.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("closed_at_timestamp")
    private Optional<OffsetDateTime> _getClosedAtTimestamp() {
        return closedAtTimestamp;
    }

    /**
     * Raw-slot serializer for statement_id.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("statement_id")
    private Optional<String> _getStatementId() {
        return statementId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // The identity check returns early. For any other object, instanceof rejects null and
        // other types, so equals(null) is false.
        if (this == other) return true;
        return other instanceof BillingLedgerPeriod1 && equalTo((BillingLedgerPeriod1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Jackson writes each entry as a top-level key beside the named properties, so an unknown
        // key read in comes back out at the same level. The map returned is the one the instance
        // holds.
        return this.additionalProperties;
    }

    /**
     * Nullable-backed fields use Objects.equals, so an empty Optional never equals a stored null.
     * rateUsd uses ==, so NaN is never equal to itself and 0.0 equals -0.0.
     */
    private boolean equalTo(BillingLedgerPeriod1 other) {
        // Required fields are compared with equals directly, because their builder setters reject
        // null. Two periods that differ only in additionalProperties compare equal.
        return schemaVersion == other.schemaVersion
                && id.equals(other.id)
                && billingLedgerId.equals(other.billingLedgerId)
                && ownedByOrgId.equals(other.ownedByOrgId)
                && Objects.equals(paymentOriginOrgId, other.paymentOriginOrgId)
                && Objects.equals(paymentOriginOffChrtShipperOrgId, other.paymentOriginOffChrtShipperOrgId)
                && Objects.equals(paymentDestinationOrgId, other.paymentDestinationOrgId)
                && Objects.equals(paymentDestinationOffChrtProviderOrgId, other.paymentDestinationOffChrtProviderOrgId)
                && Objects.equals(paymentDestinationDriverId, other.paymentDestinationDriverId)
                && periodStartAtTimestamp.equals(other.periodStartAtTimestamp)
                && periodEndAtTimestamp.equals(other.periodEndAtTimestamp)
                && cycle.equals(other.cycle)
                && rateUsd == other.rateUsd
                && status.equals(other.status)
                && openedByUserId.equals(other.openedByUserId)
                && openedByOrgId.equals(other.openedByOrgId)
                && openedAtTimestamp.equals(other.openedAtTimestamp)
                && Objects.equals(closedByUserId, other.closedByUserId)
                && Objects.equals(closedByOrgId, other.closedByOrgId)
                && Objects.equals(closedAtTimestamp, other.closedAtTimestamp)
                && linkedTaskGroupIds.equals(other.linkedTaskGroupIds)
                && Objects.equals(statementId, other.statementId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same fields that equalTo compares, also without additionalProperties, so
        // equal periods share a hash. rateUsd is boxed to Double by the varargs call.
        return Objects.hash(this.schemaVersion, this.id, this.billingLedgerId, this.ownedByOrgId, this.paymentOriginOrgId, this.paymentOriginOffChrtShipperOrgId, this.paymentDestinationOrgId, this.paymentDestinationOffChrtProviderOrgId, this.paymentDestinationDriverId, this.periodStartAtTimestamp, this.periodEndAtTimestamp, this.cycle, this.rateUsd, this.status, this.openedByUserId, this.openedByOrgId, this.openedAtTimestamp, this.closedByUserId, this.closedByOrgId, this.closedAtTimestamp, this.linkedTaskGroupIds, this.statementId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as SchemaVersionStage, so the compiler only offers schemaVersion or from as the first
     * call. Every later stage is this same Builder object seen through a narrower interface.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, BillingLedgerIdStage, OwnedByOrgIdStage, PeriodStartAtTimestampStage, PeriodEndAtTimestampStage, CycleStage, RateUsdStage, OpenedByUserIdStage, OpenedByOrgIdStage, OpenedAtTimestampStage, _FinalStage {
        /**
         * Required values start at Java defaults (0, 0.0 or null) until their stage setter runs;
         * build copies whatever is here.
         */
        private int schemaVersion;

        private String id;

        private String billingLedgerId;

        private String ownedByOrgId;

        private OffsetDateTime periodStartAtTimestamp;

        private OffsetDateTime periodEndAtTimestamp;

        private BillingCycleEnum cycle;

        private double rateUsd;

        private String openedByUserId;

        private String openedByOrgId;

        private OffsetDateTime openedAtTimestamp;

        /**
         * Optional slots start as Optional.empty, so a field never set is absent rather than in
         * the explicit-null state.
         */
        private Optional<String> statementId = Optional.empty();

        private Optional<List<String>> linkedTaskGroupIds = Optional.empty();

        private Optional<OffsetDateTime> closedAtTimestamp = Optional.empty();

        private Optional<String> closedByOrgId = Optional.empty();

        private Optional<String> closedByUserId = Optional.empty();

        private Optional<BillingLedgerPeriodStatusEnum> status = Optional.empty();

        private Optional<String> paymentDestinationDriverId = Optional.empty();

        private Optional<String> paymentDestinationOffChrtProviderOrgId = Optional.empty();

        private Optional<String> paymentDestinationOrgId = Optional.empty();

        private Optional<String> paymentOriginOffChrtShipperOrgId = Optional.empty();

        private Optional<String> paymentOriginOrgId = Optional.empty();

        /**
         * Jackson puts each unrecognised key and its parsed value here. build hands this same map
         * object to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so a builder is obtained only through builder().
         */
        private Builder() {
        }

        @java.lang.Override
        public Builder from(BillingLedgerPeriod1 other) {
            // Each call returns a stage, but the value is dropped because every stage is this
            // object.
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            billingLedgerId(other.getBillingLedgerId());
            ownedByOrgId(other.getOwnedByOrgId());
            // Getter values are never null Optionals, so the Optional overloads chosen here store
            // present-or-empty only.
            paymentOriginOrgId(other.getPaymentOriginOrgId());
            paymentOriginOffChrtShipperOrgId(other.getPaymentOriginOffChrtShipperOrgId());
            paymentDestinationOrgId(other.getPaymentDestinationOrgId());
            paymentDestinationOffChrtProviderOrgId(other.getPaymentDestinationOffChrtProviderOrgId());
            paymentDestinationDriverId(other.getPaymentDestinationDriverId());
            periodStartAtTimestamp(other.getPeriodStartAtTimestamp());
            periodEndAtTimestamp(other.getPeriodEndAtTimestamp());
            cycle(other.getCycle());
            rateUsd(other.getRateUsd());
            status(other.getStatus());
            openedByUserId(other.getOpenedByUserId());
            openedByOrgId(other.getOpenedByOrgId());
            openedAtTimestamp(other.getOpenedAtTimestamp());
            closedByUserId(other.getClosedByUserId());
            closedByOrgId(other.getClosedByOrgId());
            closedAtTimestamp(other.getClosedAtTimestamp());
            linkedTaskGroupIds(other.getLinkedTaskGroupIds());
            statementId(other.getStatementId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            // Returns this narrowed to IdStage; JSON schema_version arrives through the same
            // setter.
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public BillingLedgerIdStage id(@NotNull String id) {
            // requireNonNull throws NullPointerException with this message. It fails the same way
            // for a direct null and for a JSON _id of null, since this setter has no SKIP rule.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Ledger this period belongs to</p>
         */
        @java.lang.Override
        @JsonSetter("billing_ledger_id")
        public OwnedByOrgIdStage billingLedgerId(@NotNull String billingLedgerId) {
            // Same null rejection for billing_ledger_id; the return type moves the chain to
            // ownedByOrgId.
            this.billingLedgerId = Objects.requireNonNull(billingLedgerId, "billingLedgerId must not be null");
            return this;
        }

        /**
         * <p>Org that owns this period.</p>
         */
        @java.lang.Override
        @JsonSetter("owned_by_org_id")
        public PeriodStartAtTimestampStage ownedByOrgId(@NotNull String ownedByOrgId) {
            // Null rejection for owned_by_org_id; the next required step is the period start.
            this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
            return this;
        }

        /**
         * <p>Start of the billable window</p>
         */
        @java.lang.Override
        @JsonSetter("period_start_at_timestamp")
        public PeriodEndAtTimestampStage periodStartAtTimestamp(
                @NotNull OffsetDateTime periodStartAtTimestamp) {
            // Null rejection only; the value is not compared with the end timestamp.
            this.periodStartAtTimestamp = Objects.requireNonNull(periodStartAtTimestamp, "periodStartAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>End of the billable window</p>
         */
        @java.lang.Override
        @JsonSetter("period_end_at_timestamp")
        public CycleStage periodEndAtTimestamp(@NotNull OffsetDateTime periodEndAtTimestamp) {
            // Null rejection only; an end earlier than the start is stored as given.
            this.periodEndAtTimestamp = Objects.requireNonNull(periodEndAtTimestamp, "periodEndAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>Billing cycle category.</p>
         */
        @java.lang.Override
        @JsonSetter("cycle")
        public RateUsdStage cycle(@NotNull BillingCycleEnum cycle) {
            // Null rejection for cycle; rateUsd comes next.
            this.cycle = Objects.requireNonNull(cycle, "cycle must not be null");
            return this;
        }

        /**
         * <p>Rate in USD</p>
         */
        @java.lang.Override
        @JsonSetter("rate_usd")
        public OpenedByUserIdStage rateUsd(double rateUsd) {
            // Stores any double as given, including negatives and NaN; no range check runs here.
            this.rateUsd = rateUsd;
            return this;
        }

        @java.lang.Override
        @JsonSetter("opened_by_user_id")
        public OpenedByOrgIdStage openedByUserId(@NotNull String openedByUserId) {
            // Null rejection for opened_by_user_id, the first of the three opened-by steps.
            this.openedByUserId = Objects.requireNonNull(openedByUserId, "openedByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("opened_by_org_id")
        public OpenedAtTimestampStage openedByOrgId(@NotNull String openedByOrgId) {
            // Null rejection for opened_by_org_id.
            this.openedByOrgId = Objects.requireNonNull(openedByOrgId, "openedByOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("opened_at_timestamp")
        public _FinalStage openedAtTimestamp(@NotNull OffsetDateTime openedAtTimestamp) {
            // Last required step. Its _FinalStage return type is what unlocks the optional setters
            // and build.
            this.openedAtTimestamp = Objects.requireNonNull(openedAtTimestamp, "openedAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>Statement that invoices this period.</p>
         */
        @java.lang.Override
        public _FinalStage statementId(Nullable<String> statementId) {
            // Three-way mapping: isNull stores null (explicit null), isEmpty stores Optional.empty
            // (absent), and otherwise stores Optional.of the value. For example, a Nullable whose
            // isNull is true leaves getStatementId() empty while _getStatementId() returns null.
            if (statementId.isNull()) {
                this.statementId = null;
            } else if (statementId.isEmpty()) {
                this.statementId = Optional.empty();
            } else {
                this.statementId = Optional.of(statementId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage statementId(String statementId) {
            // ofNullable maps a null argument to Optional.empty, meaning absent. Only the Nullable
            // overload can produce the explicit-null state.
            this.statementId = Optional.ofNullable(statementId);
            return this;
        }

        /**
         * <p>Statement that invoices this period.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "statement_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage statementId(Optional<String> statementId) {
            // Jackson uses this overload for statement_id. Nulls.SKIP means a JSON null does not
            // call it, so the field keeps its default Optional.empty. The argument is stored
            // exactly as given.
            this.statementId = statementId;
            return this;
        }

        /**
         * <p>Task groups linked to this period.</p>
         */
        @java.lang.Override
        public _FinalStage linkedTaskGroupIds(List<String> linkedTaskGroupIds) {
            // A null list becomes Optional.empty. The list is wrapped, not copied, so later
            // changes made through the caller's reference show in the built period.
            this.linkedTaskGroupIds = Optional.ofNullable(linkedTaskGroupIds);
            return this;
        }

        /**
         * <p>Task groups linked to this period.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "linked_task_group_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage linkedTaskGroupIds(Optional<List<String>> linkedTaskGroupIds) {
            // Jackson's setter for linked_task_group_ids. A JSON null is skipped, leaving the
            // default empty Optional.
            this.linkedTaskGroupIds = linkedTaskGroupIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage closedAtTimestamp(Nullable<OffsetDateTime> closedAtTimestamp) {
            // Same three-way mapping as the Nullable statementId overload: isNull, then isEmpty,
            // then a present time.
            if (closedAtTimestamp.isNull()) {
                this.closedAtTimestamp = null;
            } else if (closedAtTimestamp.isEmpty()) {
                this.closedAtTimestamp = Optional.empty();
            } else {
                this.closedAtTimestamp = Optional.of(closedAtTimestamp.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage closedAtTimestamp(OffsetDateTime closedAtTimestamp) {
            // A null time maps to absent, not to the explicit-null state.
            this.closedAtTimestamp = Optional.ofNullable(closedAtTimestamp);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "closed_at_timestamp",
                nulls = Nulls.SKIP
        )
        public _FinalStage closedAtTimestamp(Optional<OffsetDateTime> closedAtTimestamp) {
            // Jackson's setter for closed_at_timestamp. JSON null is skipped, so reading JSON
            // cannot produce the stored-null state.
            this.closedAtTimestamp = closedAtTimestamp;
            return this;
        }

        @java.lang.Override
        public _FinalStage closedByOrgId(Nullable<String> closedByOrgId) {
            // isNull stores null, isEmpty stores Optional.empty, and otherwise the org id is
            // wrapped.
            if (closedByOrgId.isNull()) {
                this.closedByOrgId = null;
            } else if (closedByOrgId.isEmpty()) {
                this.closedByOrgId = Optional.empty();
            } else {
                this.closedByOrgId = Optional.of(closedByOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage closedByOrgId(String closedByOrgId) {
            // ofNullable turns a null id into absent.
            this.closedByOrgId = Optional.ofNullable(closedByOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "closed_by_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage closedByOrgId(Optional<String> closedByOrgId) {
            // Jackson's setter for closed_by_org_id; SKIP leaves the field unchanged on JSON null.
            this.closedByOrgId = closedByOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage closedByUserId(Nullable<String> closedByUserId) {
            // isNull stores null, isEmpty stores Optional.empty, and otherwise the user id is
            // wrapped.
            if (closedByUserId.isNull()) {
                this.closedByUserId = null;
            } else if (closedByUserId.isEmpty()) {
                this.closedByUserId = Optional.empty();
            } else {
                this.closedByUserId = Optional.of(closedByUserId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage closedByUserId(String closedByUserId) {
            // A null user id maps to absent.
            this.closedByUserId = Optional.ofNullable(closedByUserId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "closed_by_user_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage closedByUserId(Optional<String> closedByUserId) {
            // Jackson's setter for closed_by_user_id; JSON null is skipped.
            this.closedByUserId = closedByUserId;
            return this;
        }

        @java.lang.Override
        public _FinalStage status(BillingLedgerPeriodStatusEnum status) {
            // A null status becomes Optional.empty, so the class-level NON_ABSENT rule leaves
            // status out of the JSON.
            this.status = Optional.ofNullable(status);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "status",
                nulls = Nulls.SKIP
        )
        public _FinalStage status(Optional<BillingLedgerPeriodStatusEnum> status) {
            // Jackson's setter for status. A JSON null is skipped, and the default Optional.empty
            // stays.
            this.status = status;
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationDriverId(
                Nullable<String> paymentDestinationDriverId) {
            // isNull stores null, isEmpty stores Optional.empty, and otherwise the driver id is
            // wrapped.
            if (paymentDestinationDriverId.isNull()) {
                this.paymentDestinationDriverId = null;
            } else if (paymentDestinationDriverId.isEmpty()) {
                this.paymentDestinationDriverId = Optional.empty();
            } else {
                this.paymentDestinationDriverId = Optional.of(paymentDestinationDriverId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationDriverId(String paymentDestinationDriverId) {
            // A null driver id maps to absent.
            this.paymentDestinationDriverId = Optional.ofNullable(paymentDestinationDriverId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "payment_destination_driver_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationDriverId(Optional<String> paymentDestinationDriverId) {
            // Jackson's setter for payment_destination_driver_id; JSON null is skipped.
            this.paymentDestinationDriverId = paymentDestinationDriverId;
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationOffChrtProviderOrgId(
                Nullable<String> paymentDestinationOffChrtProviderOrgId) {
            // Three-way mapping for the destination provider org id, in the same isNull then
            // isEmpty order.
            if (paymentDestinationOffChrtProviderOrgId.isNull()) {
                this.paymentDestinationOffChrtProviderOrgId = null;
            } else if (paymentDestinationOffChrtProviderOrgId.isEmpty()) {
                this.paymentDestinationOffChrtProviderOrgId = Optional.empty();
            } else {
                this.paymentDestinationOffChrtProviderOrgId = Optional.of(paymentDestinationOffChrtProviderOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationOffChrtProviderOrgId(
                String paymentDestinationOffChrtProviderOrgId) {
            // A null argument maps to absent.
            this.paymentDestinationOffChrtProviderOrgId = Optional.ofNullable(paymentDestinationOffChrtProviderOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "payment_destination_off_chrt_provider_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationOffChrtProviderOrgId(
                Optional<String> paymentDestinationOffChrtProviderOrgId) {
            // Jackson's setter for payment_destination_off_chrt_provider_org_id; JSON null is
            // skipped.
            this.paymentDestinationOffChrtProviderOrgId = paymentDestinationOffChrtProviderOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationOrgId(
                Nullable<String> paymentDestinationOrgId) {
            // Three-way mapping for the destination org id.
            if (paymentDestinationOrgId.isNull()) {
                this.paymentDestinationOrgId = null;
            } else if (paymentDestinationOrgId.isEmpty()) {
                this.paymentDestinationOrgId = Optional.empty();
            } else {
                this.paymentDestinationOrgId = Optional.of(paymentDestinationOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentDestinationOrgId(String paymentDestinationOrgId) {
            // A null argument maps to absent.
            this.paymentDestinationOrgId = Optional.ofNullable(paymentDestinationOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "payment_destination_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentDestinationOrgId(Optional<String> paymentDestinationOrgId) {
            // Jackson's setter for payment_destination_org_id; JSON null is skipped.
            this.paymentDestinationOrgId = paymentDestinationOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentOriginOffChrtShipperOrgId(
                Nullable<String> paymentOriginOffChrtShipperOrgId) {
            // Three-way mapping for the origin shipper org id.
            if (paymentOriginOffChrtShipperOrgId.isNull()) {
                this.paymentOriginOffChrtShipperOrgId = null;
            } else if (paymentOriginOffChrtShipperOrgId.isEmpty()) {
                this.paymentOriginOffChrtShipperOrgId = Optional.empty();
            } else {
                this.paymentOriginOffChrtShipperOrgId = Optional.of(paymentOriginOffChrtShipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentOriginOffChrtShipperOrgId(String paymentOriginOffChrtShipperOrgId) {
            // A null argument maps to absent.
            this.paymentOriginOffChrtShipperOrgId = Optional.ofNullable(paymentOriginOffChrtShipperOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "payment_origin_off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentOriginOffChrtShipperOrgId(
                Optional<String> paymentOriginOffChrtShipperOrgId) {
            // Jackson's setter for payment_origin_off_chrt_shipper_org_id; JSON null is skipped.
            this.paymentOriginOffChrtShipperOrgId = paymentOriginOffChrtShipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentOriginOrgId(Nullable<String> paymentOriginOrgId) {
            // Three-way mapping for the origin org id. isNull is tested before isEmpty, so an
            // explicit null is kept apart from absent.
            if (paymentOriginOrgId.isNull()) {
                this.paymentOriginOrgId = null;
            } else if (paymentOriginOrgId.isEmpty()) {
                this.paymentOriginOrgId = Optional.empty();
            } else {
                this.paymentOriginOrgId = Optional.of(paymentOriginOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage paymentOriginOrgId(String paymentOriginOrgId) {
            // A null argument maps to absent.
            this.paymentOriginOrgId = Optional.ofNullable(paymentOriginOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "payment_origin_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage paymentOriginOrgId(Optional<String> paymentOriginOrgId) {
            // Jackson's setter for payment_origin_org_id; JSON null is skipped.
            this.paymentOriginOrgId = paymentOriginOrgId;
            return this;
        }

        @java.lang.Override
        public BillingLedgerPeriod1 build() {
            // Runs no checks. Required fields hold whatever their setters stored, or Java defaults
            // if a setter never ran, and three-state slots keep any stored null. The builder's own
            // additionalProperties map becomes the instance's map.
            return new BillingLedgerPeriod1(schemaVersion, id, billingLedgerId, ownedByOrgId, paymentOriginOrgId, paymentOriginOffChrtShipperOrgId, paymentDestinationOrgId, paymentDestinationOffChrtProviderOrgId, paymentDestinationDriverId, periodStartAtTimestamp, periodEndAtTimestamp, cycle, rateUsd, status, openedByUserId, openedByOrgId, openedAtTimestamp, closedByUserId, closedByOrgId, closedAtTimestamp, linkedTaskGroupIds, statementId, additionalProperties);
        }
    }

    /**
     * Entry stage. The caller either starts the required chain with schemaVersion or copies a
     * whole period with from, which skips the chain.
     */
    public interface SchemaVersionStage {
        /**
         * <p>Schema version</p>
         */
        IdStage schemaVersion(int value);

        /**
         * Returns the full Builder, so after a copy any field can be overwritten before build.
         */
        Builder from(BillingLedgerPeriod1 other);
    }

    /**
     * Each stage from here exposes one required setter whose return type is the next stage. This
     * fixes the order: id, billingLedgerId, ownedByOrgId, period start, period end, cycle,
     * rateUsd, opened-by user, opened-by org, opened-at.
     */
    public interface IdStage {
        BillingLedgerIdStage id(@NotNull String id);
    }

    public interface BillingLedgerIdStage {
        OwnedByOrgIdStage billingLedgerId(@NotNull String billingLedgerId);
    }

    public interface OwnedByOrgIdStage {
        PeriodStartAtTimestampStage ownedByOrgId(@NotNull String ownedByOrgId);
    }

    public interface PeriodStartAtTimestampStage {
        PeriodEndAtTimestampStage periodStartAtTimestamp(
                @NotNull OffsetDateTime periodStartAtTimestamp);
    }

    public interface PeriodEndAtTimestampStage {
        CycleStage periodEndAtTimestamp(@NotNull OffsetDateTime periodEndAtTimestamp);
    }

    public interface CycleStage {
        RateUsdStage cycle(@NotNull BillingCycleEnum cycle);
    }

    /**
     * The only required stage that takes a primitive, so it has no null check.
     */
    public interface RateUsdStage {
        OpenedByUserIdStage rateUsd(double rateUsd);
    }

    public interface OpenedByUserIdStage {
        OpenedByOrgIdStage openedByUserId(@NotNull String openedByUserId);
    }

    public interface OpenedByOrgIdStage {
        OpenedAtTimestampStage openedByOrgId(@NotNull String openedByOrgId);
    }

    /**
     * Final required stage; it leads to _FinalStage.
     */
    public interface OpenedAtTimestampStage {
        _FinalStage openedAtTimestamp(@NotNull OffsetDateTime openedAtTimestamp);
    }

    /**
     * Every optional setter returns _FinalStage, so they can be called in any order and repeated.
     * A later call for a field overwrites the earlier value.
     */
    public interface _FinalStage {
        /**
         * Can be called straight after openedAtTimestamp, leaving every optional field absent.
         */
        BillingLedgerPeriod1 build();

        /**
         * For each three-state field: the Optional overload stores as given, the String overload
         * maps null to absent, and the Nullable overload can also store explicit null.
         */
        _FinalStage paymentOriginOrgId(Optional<String> paymentOriginOrgId);

        _FinalStage paymentOriginOrgId(String paymentOriginOrgId);

        _FinalStage paymentOriginOrgId(Nullable<String> paymentOriginOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(
                Optional<String> paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(String paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentOriginOffChrtShipperOrgId(
                Nullable<String> paymentOriginOffChrtShipperOrgId);

        _FinalStage paymentDestinationOrgId(Optional<String> paymentDestinationOrgId);

        _FinalStage paymentDestinationOrgId(String paymentDestinationOrgId);

        _FinalStage paymentDestinationOrgId(Nullable<String> paymentDestinationOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(
                Optional<String> paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(
                String paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationOffChrtProviderOrgId(
                Nullable<String> paymentDestinationOffChrtProviderOrgId);

        _FinalStage paymentDestinationDriverId(Optional<String> paymentDestinationDriverId);

        _FinalStage paymentDestinationDriverId(String paymentDestinationDriverId);

        _FinalStage paymentDestinationDriverId(
                Nullable<String> paymentDestinationDriverId);

        /**
         * Only two overloads, so this interface offers no explicit-null state for status.
         */
        _FinalStage status(Optional<BillingLedgerPeriodStatusEnum> status);

        _FinalStage status(BillingLedgerPeriodStatusEnum status);

        _FinalStage closedByUserId(Optional<String> closedByUserId);

        _FinalStage closedByUserId(String closedByUserId);

        _FinalStage closedByUserId(Nullable<String> closedByUserId);

        _FinalStage closedByOrgId(Optional<String> closedByOrgId);

        _FinalStage closedByOrgId(String closedByOrgId);

        _FinalStage closedByOrgId(Nullable<String> closedByOrgId);

        _FinalStage closedAtTimestamp(Optional<OffsetDateTime> closedAtTimestamp);

        _FinalStage closedAtTimestamp(OffsetDateTime closedAtTimestamp);

        _FinalStage closedAtTimestamp(Nullable<OffsetDateTime> closedAtTimestamp);

        /**
         * Two overloads, as with status: a list or an Optional of one.
         */
        _FinalStage linkedTaskGroupIds(Optional<List<String>> linkedTaskGroupIds);

        _FinalStage linkedTaskGroupIds(List<String> linkedTaskGroupIds);

        _FinalStage statementId(Optional<String> statementId);

        _FinalStage statementId(String statementId);

        /**
         * The Nullable overload is the only way to put statement_id into its explicit-null state.
         */
        _FinalStage statementId(Nullable<String> statementId);
    }
}
