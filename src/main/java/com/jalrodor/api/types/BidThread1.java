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
 * NON_ABSENT leaves out empty Optionals. The three nullable fields serialise through the private
 * getters further down instead.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BidThread1.Builder.class
)
public final class BidThread1 {
    private final Optional<Integer> schemaVersion;

    private final String listingId;

    /**
     * May hold null, meaning explicitly null, as distinct from Optional.empty(), meaning absent.
     * The same holds for bidderDriverId and acceptedProFormaLineItems.
     */
    private final Optional<String> bidderProviderOrgId;

    private final Optional<String> bidderDriverId;

    private final OffsetDateTime createdAtTimestamp;

    private final BidThreadStatusEnum status;

    private final OffsetDateTime statusChangedAtTimestamp;

    /**
     * The same list instance the builder filled. It is not copied in build().
     */
    private final List<Bid> bids;

    private final Optional<List<ProFormaLineItem1>> acceptedProFormaLineItems;

    private final String id;

    private final Map<String, Object> additionalProperties;

    private BidThread1(Optional<Integer> schemaVersion, String listingId,
            Optional<String> bidderProviderOrgId, Optional<String> bidderDriverId,
            OffsetDateTime createdAtTimestamp, BidThreadStatusEnum status,
            OffsetDateTime statusChangedAtTimestamp, List<Bid> bids,
            Optional<List<ProFormaLineItem1>> acceptedProFormaLineItems, String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.listingId = listingId;
        this.bidderProviderOrgId = bidderProviderOrgId;
        this.bidderDriverId = bidderDriverId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.status = status;
        this.statusChangedAtTimestamp = statusChangedAtTimestamp;
        this.bids = bids;
        this.acceptedProFormaLineItems = acceptedProFormaLineItems;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("listing_id")
    public String getListingId() {
        return listingId;
    }

    /**
     * @return If the bidder is a Provider and not a Driver, then the Bidder's ProviderOrg ID.
     */
    @JsonIgnore
    public Optional<String> getBidderProviderOrgId() {
        // Collapses the explicit-null state to empty, so callers of this getter never see null.
        if (bidderProviderOrgId == null) {
            return Optional.empty();
        }
        return bidderProviderOrgId;
    }

    /**
     * @return If the bidder is a Driver and not a Provider, then the Bidder's Driver ID.
     */
    @JsonIgnore
    public Optional<String> getBidderDriverId() {
        if (bidderDriverId == null) {
            return Optional.empty();
        }
        return bidderDriverId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("status")
    public BidThreadStatusEnum getStatus() {
        return status;
    }

    @JsonProperty("status_changed_at_timestamp")
    public OffsetDateTime getStatusChangedAtTimestamp() {
        return statusChangedAtTimestamp;
    }

    @JsonProperty("bids")
    public List<Bid> getBids() {
        return bids;
    }

    /**
     * @return The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)
     */
    @JsonIgnore
    public Optional<List<ProFormaLineItem1>> getAcceptedProFormaLineItems() {
        if (acceptedProFormaLineItems == null) {
            return Optional.empty();
        }
        return acceptedProFormaLineItems;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    /**
     * This raw getter is what Jackson writes for the key. It returns the field untouched, so the
     * null state reaches the filter instead of being folded into empty.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("bidder_provider_org_id")
    private Optional<String> _getBidderProviderOrgId() {
        return bidderProviderOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("bidder_driver_id")
    private Optional<String> _getBidderDriverId() {
        return bidderDriverId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("accepted_pro_forma_line_items")
    private Optional<List<ProFormaLineItem1>> _getAcceptedProFormaLineItems() {
        return acceptedProFormaLineItems;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BidThread1 && equalTo((BidThread1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BidThread1 other) {
        // The three nullable fields go through Objects.equals because they may be null. A null
        // field and an empty Optional are not equal.
        return schemaVersion.equals(other.schemaVersion) && listingId.equals(other.listingId) && Objects.equals(bidderProviderOrgId, other.bidderProviderOrgId) && Objects.equals(bidderDriverId, other.bidderDriverId) && createdAtTimestamp.equals(other.createdAtTimestamp) && status.equals(other.status) && statusChangedAtTimestamp.equals(other.statusChangedAtTimestamp) && bids.equals(other.bids) && Objects.equals(acceptedProFormaLineItems, other.acceptedProFormaLineItems) && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.listingId, this.bidderProviderOrgId, this.bidderDriverId, this.createdAtTimestamp, this.status, this.statusChangedAtTimestamp, this.bids, this.acceptedProFormaLineItems, this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Required fields must be set in this order: listingId, createdAtTimestamp, status,
     * statusChangedAtTimestamp, id. Only after that do the optional setters and build() open up.
     */
    public static ListingIdStage builder() {
        return new Builder();
    }

    /**
     * Jackson calls setters in key order and then build() directly. ignoreUnknown plus the
     * any-setter keeps unmodelled keys.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ListingIdStage, CreatedAtTimestampStage, StatusStage, StatusChangedAtTimestampStage, IdStage, _FinalStage {
        private String listingId;

        private OffsetDateTime createdAtTimestamp;

        private BidThreadStatusEnum status;

        private OffsetDateTime statusChangedAtTimestamp;

        private String id;

        /**
         * Optional fields start as empty, meaning absent, and bids starts as an empty list. A
         * build with none of them set therefore has no nulls there.
         */
        private Optional<List<ProFormaLineItem1>> acceptedProFormaLineItems = Optional.empty();

        private List<Bid> bids = new ArrayList<Bid>();

        private Optional<String> bidderDriverId = Optional.empty();

        private Optional<String> bidderProviderOrgId = Optional.empty();

        private Optional<Integer> schemaVersion = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Reads through the public getters, so an explicit null in the source arrives here as
         * empty. The copy loses that distinction, and it also drops additionalProperties.
         */
        @java.lang.Override
        public Builder from(BidThread1 other) {
            schemaVersion(other.getSchemaVersion());
            listingId(other.getListingId());
            bidderProviderOrgId(other.getBidderProviderOrgId());
            bidderDriverId(other.getBidderDriverId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            status(other.getStatus());
            statusChangedAtTimestamp(other.getStatusChangedAtTimestamp());
            bids(other.getBids());
            acceptedProFormaLineItems(other.getAcceptedProFormaLineItems());
            id(other.getId());
            return this;
        }

        /**
         * <p>If it's a routing listing. Otherwise, the listing ID.</p>
         * <p>If it's a routing listing. Otherwise, the listing ID.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("listing_id")
        public CreatedAtTimestampStage listingId(@NotNull String listingId) {
            // Each required setter rejects null right away, so the failure points at the field.
            this.listingId = Objects.requireNonNull(listingId, "listingId must not be null");
            return this;
        }

        /**
         * <p>The timestamp at which the bid thread was created.</p>
         * <p>The timestamp at which the bid thread was created.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public StatusStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>The status of the bid thread.</p>
         * <p>The status of the bid thread.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("status")
        public StatusChangedAtTimestampStage status(@NotNull BidThreadStatusEnum status) {
            this.status = Objects.requireNonNull(status, "status must not be null");
            return this;
        }

        /**
         * <p>The timestamp at which the bid thread's status last changed. Equals created_at_timestamp if no transitions have yet occurred.</p>
         * <p>The timestamp at which the bid thread's status last changed. Equals created_at_timestamp if no transitions have yet occurred.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("status_changed_at_timestamp")
        public IdStage statusChangedAtTimestamp(@NotNull OffsetDateTime statusChangedAtTimestamp) {
            this.statusChangedAtTimestamp = Objects.requireNonNull(statusChangedAtTimestamp, "statusChangedAtTimestamp must not be null");
            return this;
        }

        /**
         * <p>The bid thread's ID.</p>
         * <p>The bid thread's ID.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        @java.lang.Override
        public _FinalStage acceptedProFormaLineItems(Nullable<List<ProFormaLineItem1>> acceptedProFormaLineItems) {
            // Three states: isNull stores null (explicit null), isEmpty stores Optional.empty()
            // (absent), and anything else wraps the value.
            if (acceptedProFormaLineItems.isNull()) {
                this.acceptedProFormaLineItems = null;
            }
            else if (acceptedProFormaLineItems.isEmpty()) {
                this.acceptedProFormaLineItems = Optional.empty();
            }
            else {
                this.acceptedProFormaLineItems = Optional.of(acceptedProFormaLineItems.get());
            }
            return this;
        }

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        @java.lang.Override
        public _FinalStage acceptedProFormaLineItems(List<ProFormaLineItem1> acceptedProFormaLineItems) {
            // A null list here becomes Optional.empty(), not the explicit-null state. Only the
            // Nullable overload can produce that state.
            this.acceptedProFormaLineItems = Optional.ofNullable(acceptedProFormaLineItems);
            return this;
        }

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "accepted_pro_forma_line_items",
                nulls = Nulls.SKIP
        )
        public _FinalStage acceptedProFormaLineItems(Optional<List<ProFormaLineItem1>> acceptedProFormaLineItems) {
            this.acceptedProFormaLineItems = acceptedProFormaLineItems;
            return this;
        }

        /**
         * <p>The full bid history for this thread.</p>
         */
        @java.lang.Override
        public _FinalStage addAllBids(List<Bid> bids) {
            // A null list is ignored, and the bids already collected are kept.
            if (bids != null) {
                this.bids.addAll(bids);
            }
            return this;
        }

        /**
         * <p>The full bid history for this thread.</p>
         */
        @java.lang.Override
        public _FinalStage addBids(Bid bids) {
            // Appends as is. A null Bid is stored as a null element.
            this.bids.add(bids);
            return this;
        }

        /**
         * <p>The full bid history for this thread.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "bids",
                nulls = Nulls.SKIP
        )
        public _FinalStage bids(List<Bid> bids) {
            // Replaces any earlier contents rather than appending. For example, addBids(a)
            // followed by bids([b]) leaves [b].
            this.bids.clear();
            if (bids != null) {
                this.bids.addAll(bids);
            }
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        @java.lang.Override
        public _FinalStage bidderDriverId(Nullable<String> bidderDriverId) {
            // Same three-state handling as acceptedProFormaLineItems: null means explicit null,
            // empty means absent.
            if (bidderDriverId.isNull()) {
                this.bidderDriverId = null;
            }
            else if (bidderDriverId.isEmpty()) {
                this.bidderDriverId = Optional.empty();
            }
            else {
                this.bidderDriverId = Optional.of(bidderDriverId.get());
            }
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        @java.lang.Override
        public _FinalStage bidderDriverId(String bidderDriverId) {
            // A null String becomes empty, not explicit null.
            this.bidderDriverId = Optional.ofNullable(bidderDriverId);
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "bidder_driver_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage bidderDriverId(Optional<String> bidderDriverId) {
            this.bidderDriverId = bidderDriverId;
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        @java.lang.Override
        public _FinalStage bidderProviderOrgId(Nullable<String> bidderProviderOrgId) {
            // Same three-state handling as bidderDriverId.
            if (bidderProviderOrgId.isNull()) {
                this.bidderProviderOrgId = null;
            }
            else if (bidderProviderOrgId.isEmpty()) {
                this.bidderProviderOrgId = Optional.empty();
            }
            else {
                this.bidderProviderOrgId = Optional.of(bidderProviderOrgId.get());
            }
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        @java.lang.Override
        public _FinalStage bidderProviderOrgId(String bidderProviderOrgId) {
            this.bidderProviderOrgId = Optional.ofNullable(bidderProviderOrgId);
            return this;
        }

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "bidder_provider_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage bidderProviderOrgId(Optional<String> bidderProviderOrgId) {
            this.bidderProviderOrgId = bidderProviderOrgId;
            return this;
        }

        /**
         * <p>At-the-time version number of the instance of the Bid schema.</p>
         */
        @java.lang.Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            // A null Integer becomes empty. schemaVersion has no explicit-null state.
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        /**
         * <p>At-the-time version number of the instance of the Bid schema.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "schema_version",
                nulls = Nulls.SKIP
        )
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public BidThread1 build() {
            // Passes the builder's bids list and map by reference. Building twice from one builder
            // shares them between both instances.
            return new BidThread1(schemaVersion, listingId, bidderProviderOrgId, bidderDriverId, createdAtTimestamp, status, statusChangedAtTimestamp, bids, acceptedProFormaLineItems, id, additionalProperties);
        }
    }

    public interface ListingIdStage {
        /**
         * <p>If it's a routing listing. Otherwise, the listing ID.</p>
         * <p>If it's a routing listing. Otherwise, the listing ID.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        CreatedAtTimestampStage listingId(@NotNull String listingId);

        Builder from(BidThread1 other);
    }

    public interface CreatedAtTimestampStage {
        /**
         * <p>The timestamp at which the bid thread was created.</p>
         * <p>The timestamp at which the bid thread was created.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        StatusStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface StatusStage {
        /**
         * <p>The status of the bid thread.</p>
         * <p>The status of the bid thread.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        StatusChangedAtTimestampStage status(@NotNull BidThreadStatusEnum status);
    }

    public interface StatusChangedAtTimestampStage {
        /**
         * <p>The timestamp at which the bid thread's status last changed. Equals created_at_timestamp if no transitions have yet occurred.</p>
         * <p>The timestamp at which the bid thread's status last changed. Equals created_at_timestamp if no transitions have yet occurred.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        IdStage statusChangedAtTimestamp(@NotNull OffsetDateTime statusChangedAtTimestamp);
    }

    public interface IdStage {
        /**
         * <p>The bid thread's ID.</p>
         * <p>The bid thread's ID.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        BidThread1 build();

        /**
         * <p>At-the-time version number of the instance of the Bid schema.</p>
         */
        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        /**
         * <p>At-the-time version number of the instance of the Bid schema.</p>
         */
        _FinalStage schemaVersion(Integer schemaVersion);

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        _FinalStage bidderProviderOrgId(Optional<String> bidderProviderOrgId);

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        _FinalStage bidderProviderOrgId(String bidderProviderOrgId);

        /**
         * <p>For non-routing listings, the bid's bidder provider organization ID if it's a Provider bidder.</p>
         */
        _FinalStage bidderProviderOrgId(Nullable<String> bidderProviderOrgId);

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        _FinalStage bidderDriverId(Optional<String> bidderDriverId);

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        _FinalStage bidderDriverId(String bidderDriverId);

        /**
         * <p>For non-routing listings, the bid's bidder driver ID if it's a Driver bidder.</p>
         */
        _FinalStage bidderDriverId(Nullable<String> bidderDriverId);

        /**
         * <p>The full bid history for this thread.</p>
         */
        _FinalStage bids(List<Bid> bids);

        /**
         * <p>The full bid history for this thread.</p>
         */
        _FinalStage addBids(Bid bids);

        /**
         * <p>The full bid history for this thread.</p>
         */
        _FinalStage addAllBids(List<Bid> bids);

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        _FinalStage acceptedProFormaLineItems(Optional<List<ProFormaLineItem1>> acceptedProFormaLineItems);

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        _FinalStage acceptedProFormaLineItems(List<ProFormaLineItem1> acceptedProFormaLineItems);

        /**
         * <p>The latest iteration of the pro forma line items on this bid thread, for the purpose of accepting the bid. (Only applicable on bid threads with line items.)</p>
         */
        _FinalStage acceptedProFormaLineItems(Nullable<List<ProFormaLineItem1>> acceptedProFormaLineItems);
    }
}
