/*
 * Holds the request body for creating a listing as an immutable value that Jackson writes through
 * the annotated getters and reads back through the nested Builder. Construction runs through
 * staged interfaces: builder() returns the first stage, and each required setter (listing
 * description, task group id, summary for bidders, audience) returns the next. On that path build
 * is reachable only after all four are set. _FinalStage then offers the optional setters, each in
 * an Optional form and a plain form. Unknown JSON keys gathered by the builder pass into the
 * instance and are written back out beside the named fields, and internal notes alone keep three
 * states: null, empty and present.
 */
package com.jalrodor.api.resources.listing.listings.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ListingAudienceEnum;
import com.jalrodor.api.types.ListingTypeEnum;
import com.jalrodor.api.types.ProFormaLineItem1;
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
 * NON_ABSENT drops null fields and empty Optionals when writing, so an unset optional field is
 * left out of the JSON rather than written as null; reading goes through Builder, not the private
 * constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingClientCreate1.Builder.class
)
public final class ListingClientCreate1 {
    private final Optional<Integer> schemaVersion;

    /**
     * The four non-Optional fields are the required ones; each builder setter for them rejects
     * null with requireNonNull.
     */
    private final String listingDescription;

    private final String taskGroupId;

    private final String taskGroupSummaryForBidders;

    private final Optional<List<ProFormaLineItem1>> proFormaLineItems;

    private final Optional<Boolean> shareProFormaLineItems;

    private final ListingAudienceEnum audience;

    private final Optional<List<String>> participantProviderOrgIds;

    private final Optional<List<String>> orgBiddingGroupIds;

    private final Optional<List<String>> participantDriverIds;

    private final Optional<List<String>> driverBiddingGroupIds;

    private final Optional<ListingTypeEnum> type;

    private final Optional<Boolean> autoAwardFirstAccept;

    private final Optional<Boolean> autoOpenPricedBidThreads;

    /**
     * Unlike the other Optional fields, this one may itself hold null, which marks an explicit
     * null as distinct from Optional.empty (not given); every reader of the raw field has to allow
     * for that.
     */
    private final Optional<String> internalNotes;

    /**
     * JSON properties not mapped to a named field, filled by the builder's any-setter and written
     * back by getAdditionalProperties; not part of equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build; it stores each argument as given, including the builder's
     * additionalProperties map itself.
     */
    private ListingClientCreate1(
            Optional<Integer> schemaVersion,
            String listingDescription,
            String taskGroupId,
            String taskGroupSummaryForBidders,
            Optional<List<ProFormaLineItem1>> proFormaLineItems,
            Optional<Boolean> shareProFormaLineItems,
            ListingAudienceEnum audience,
            Optional<List<String>> participantProviderOrgIds,
            Optional<List<String>> orgBiddingGroupIds,
            Optional<List<String>> participantDriverIds,
            Optional<List<String>> driverBiddingGroupIds,
            Optional<ListingTypeEnum> type,
            Optional<Boolean> autoAwardFirstAccept,
            Optional<Boolean> autoOpenPricedBidThreads,
            Optional<String> internalNotes,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.listingDescription = listingDescription;
        this.taskGroupId = taskGroupId;
        this.taskGroupSummaryForBidders = taskGroupSummaryForBidders;
        this.proFormaLineItems = proFormaLineItems;
        this.shareProFormaLineItems = shareProFormaLineItems;
        this.audience = audience;
        this.participantProviderOrgIds = participantProviderOrgIds;
        this.orgBiddingGroupIds = orgBiddingGroupIds;
        this.participantDriverIds = participantDriverIds;
        this.driverBiddingGroupIds = driverBiddingGroupIds;
        this.type = type;
        this.autoAwardFirstAccept = autoAwardFirstAccept;
        this.autoOpenPricedBidThreads = autoOpenPricedBidThreads;
        this.internalNotes = internalNotes;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("listing_description")
    public String getListingDescription() {
        return listingDescription;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("task_group_summary_for_bidders")
    public String getTaskGroupSummaryForBidders() {
        return taskGroupSummaryForBidders;
    }

    @JsonProperty("pro_forma_line_items")
    public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
        return proFormaLineItems;
    }

    @JsonProperty("share_pro_forma_line_items")
    public Optional<Boolean> getShareProFormaLineItems() {
        return shareProFormaLineItems;
    }

    @JsonProperty("audience")
    public ListingAudienceEnum getAudience() {
        return audience;
    }

    @JsonProperty("participant_provider_org_ids")
    public Optional<List<String>> getParticipantProviderOrgIds() {
        return participantProviderOrgIds;
    }

    @JsonProperty("org_bidding_group_ids")
    public Optional<List<String>> getOrgBiddingGroupIds() {
        return orgBiddingGroupIds;
    }

    @JsonProperty("participant_driver_ids")
    public Optional<List<String>> getParticipantDriverIds() {
        return participantDriverIds;
    }

    @JsonProperty("driver_bidding_group_ids")
    public Optional<List<String>> getDriverBiddingGroupIds() {
        return driverBiddingGroupIds;
    }

    @JsonProperty("type")
    public Optional<ListingTypeEnum> getType() {
        return type;
    }

    @JsonProperty("auto_award_first_accept")
    public Optional<Boolean> getAutoAwardFirstAccept() {
        return autoAwardFirstAccept;
    }

    @JsonProperty("auto_open_priced_bid_threads")
    public Optional<Boolean> getAutoOpenPricedBidThreads() {
        return autoOpenPricedBidThreads;
    }

    @JsonIgnore
    public Optional<String> getInternalNotes() {
        if (internalNotes == null) {
            return Optional.empty();
        }
        return internalNotes;
    }

    /**
     * Returns the raw field, null included, and the CUSTOM include rule passes that value to
     * NullableNonemptyFilter to decide whether internal_notes is written; this property-level rule
     * takes the place of the class-level NON_ABSENT for this one property.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("internal_notes")
    private Optional<String> _getInternalNotes() {
        return internalNotes;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof already means the exact type.
        return other instanceof ListingClientCreate1 && equalTo((ListingClientCreate1) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level property beside the named ones; the map
     * returned is the same object the builder filled.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the fifteen named fields and leaves out additionalProperties, so two requests
     * differing only in unknown keys are equal. Objects.equals on internalNotes lets its null
     * state take part: null equals null, while null against Optional.empty is unequal.
     */
    private boolean equalTo(ListingClientCreate1 other) {
        return schemaVersion.equals(other.schemaVersion)
                && listingDescription.equals(other.listingDescription)
                && taskGroupId.equals(other.taskGroupId)
                && taskGroupSummaryForBidders.equals(other.taskGroupSummaryForBidders)
                && proFormaLineItems.equals(other.proFormaLineItems)
                && shareProFormaLineItems.equals(other.shareProFormaLineItems)
                && audience.equals(other.audience)
                && participantProviderOrgIds.equals(other.participantProviderOrgIds)
                && orgBiddingGroupIds.equals(other.orgBiddingGroupIds)
                && participantDriverIds.equals(other.participantDriverIds)
                && driverBiddingGroupIds.equals(other.driverBiddingGroupIds)
                && type.equals(other.type)
                && autoAwardFirstAccept.equals(other.autoAwardFirstAccept)
                && autoOpenPricedBidThreads.equals(other.autoOpenPricedBidThreads)
                && Objects.equals(internalNotes, other.internalNotes);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same fifteen fields that equalTo compares, keeping hashCode consistent with
        // equals; Objects.hash accepts a null internalNotes.
        return Objects.hash(this.schemaVersion, this.listingDescription, this.taskGroupId, this.taskGroupSummaryForBidders, this.proFormaLineItems, this.shareProFormaLineItems, this.audience, this.participantProviderOrgIds, this.orgBiddingGroupIds, this.participantDriverIds, this.driverBiddingGroupIds, this.type, this.autoAwardFirstAccept, this.autoOpenPricedBidThreads, this.internalNotes);
    }

    @java.lang.Override
    public String toString() {
        // Delegates to the shared ObjectMappers helper.
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only listingDescription and from, so Java callers must give
     * description, task group id, summary and audience in that order before build appears.
     */
    public static ListingDescriptionStage builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys do not fail reading; the any-setter field below collects them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ListingDescriptionStage, TaskGroupIdStage, TaskGroupSummaryForBiddersStage, AudienceStage, _FinalStage {
        private String listingDescription;

        private String taskGroupId;

        private String taskGroupSummaryForBidders;

        private ListingAudienceEnum audience;

        /**
         * Optional fields start as Optional.empty, so anything never set is omitted on write; the
         * four required fields start as null until their stage setter runs.
         */
        private Optional<String> internalNotes = Optional.empty();

        private Optional<Boolean> autoOpenPricedBidThreads = Optional.empty();

        private Optional<Boolean> autoAwardFirstAccept = Optional.empty();

        private Optional<ListingTypeEnum> type = Optional.empty();

        private Optional<List<String>> driverBiddingGroupIds = Optional.empty();

        private Optional<List<String>> participantDriverIds = Optional.empty();

        private Optional<List<String>> orgBiddingGroupIds = Optional.empty();

        private Optional<List<String>> participantProviderOrgIds = Optional.empty();

        private Optional<Boolean> shareProFormaLineItems = Optional.empty();

        private Optional<List<ProFormaLineItem1>> proFormaLineItems = Optional.empty();

        private Optional<Integer> schemaVersion = Optional.empty();

        /**
         * Receives each JSON property that no named setter claims; build hands this map itself to
         * the instance, so building twice from one builder gives two instances sharing one map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Java code gets an instance from builder(); Jackson creates one reflectively when
         * reading.
         */
        private Builder() {
        }

        @java.lang.Override
        public Builder from(ListingClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            listingDescription(other.getListingDescription());
            taskGroupId(other.getTaskGroupId());
            taskGroupSummaryForBidders(other.getTaskGroupSummaryForBidders());
            proFormaLineItems(other.getProFormaLineItems());
            shareProFormaLineItems(other.getShareProFormaLineItems());
            audience(other.getAudience());
            participantProviderOrgIds(other.getParticipantProviderOrgIds());
            orgBiddingGroupIds(other.getOrgBiddingGroupIds());
            participantDriverIds(other.getParticipantDriverIds());
            driverBiddingGroupIds(other.getDriverBiddingGroupIds());
            type(other.getType());
            autoAwardFirstAccept(other.getAutoAwardFirstAccept());
            autoOpenPricedBidThreads(other.getAutoOpenPricedBidThreads());
            internalNotes(other.getInternalNotes());
            return this;
        }

        @java.lang.Override
        @JsonSetter("listing_description")
        public TaskGroupIdStage listingDescription(@NotNull String listingDescription) {
            // A null here, from Java or from a JSON null for listing_description, throws
            // NullPointerException with the field name; the return type moves the caller to the
            // task group id stage.
            this.listingDescription = Objects.requireNonNull(listingDescription, "listingDescription must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId) {
            // Same null check; returning the summary stage keeps the required order.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_summary_for_bidders")
        public AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders) {
            // Same null check; next comes audience, the last required value.
            this.taskGroupSummaryForBidders = Objects.requireNonNull(taskGroupSummaryForBidders, "taskGroupSummaryForBidders must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("audience")
        public _FinalStage audience(@NotNull ListingAudienceEnum audience) {
            // Last required stage; returning _FinalStage unlocks build and the optional setters.
            this.audience = Objects.requireNonNull(audience, "audience must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage internalNotes(Nullable<String> internalNotes) {
            if (internalNotes.isNull()) {
                this.internalNotes = null;
            } else if (internalNotes.isEmpty()) {
                this.internalNotes = Optional.empty();
            } else {
                this.internalNotes = Optional.of(internalNotes.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage internalNotes(String internalNotes) {
            // A null argument becomes Optional.empty, not the null state. A bare null literal does
            // not compile for internalNotes because the String, Optional and Nullable overloads
            // all accept it, so callers cast to pick one.
            this.internalNotes = Optional.ofNullable(internalNotes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "internal_notes",
                nulls = Nulls.SKIP
        )
        public _FinalStage internalNotes(Optional<String> internalNotes) {
            // Jackson calls this for internal_notes; with Nulls.SKIP a JSON null leaves the field
            // as it was (Optional.empty unless set earlier), so reading never stores the null
            // state through this setter.
            this.internalNotes = internalNotes;
            return this;
        }

        @java.lang.Override
        public _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads) {
            // Plain overloads wrap with ofNullable, so passing null clears the value to
            // Optional.empty; every plain optional setter below works the same way.
            this.autoOpenPricedBidThreads = Optional.ofNullable(autoOpenPricedBidThreads);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "auto_open_priced_bid_threads",
                nulls = Nulls.SKIP
        )
        public _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads) {
            // Optional overloads store the argument unchanged. With Nulls.SKIP an explicit JSON
            // null keeps the current value, so null and absent read the same for this field.
            this.autoOpenPricedBidThreads = autoOpenPricedBidThreads;
            return this;
        }

        @java.lang.Override
        public _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept) {
            // For example, autoAwardFirstAccept(true) stores Optional.of(true), which is then
            // written as auto_award_first_accept: true.
            this.autoAwardFirstAccept = Optional.ofNullable(autoAwardFirstAccept);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "auto_award_first_accept",
                nulls = Nulls.SKIP
        )
        public _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept) {
            // A later call replaces any earlier value; the last setter called wins.
            this.autoAwardFirstAccept = autoAwardFirstAccept;
            return this;
        }

        @java.lang.Override
        public _FinalStage type(ListingTypeEnum type) {
            // Passing null leaves type empty, so type is omitted on write.
            this.type = Optional.ofNullable(type);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public _FinalStage type(Optional<ListingTypeEnum> type) {
            // An enum name Jackson cannot map fails reading here, not at build.
            this.type = type;
            return this;
        }

        @java.lang.Override
        public _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds) {
            // ofNullable wraps the caller's list without copying it, so later changes to that list
            // show through the built object.
            this.driverBiddingGroupIds = Optional.ofNullable(driverBiddingGroupIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "driver_bidding_group_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds) {
            // An empty JSON array arrives as a present empty list, which NON_ABSENT still writes
            // as [], unlike an absent field that is left out.
            this.driverBiddingGroupIds = driverBiddingGroupIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage participantDriverIds(List<String> participantDriverIds) {
            // Follows the same ofNullable rule as the other list setters.
            this.participantDriverIds = Optional.ofNullable(participantDriverIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "participant_driver_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds) {
            // A JSON null is skipped, leaving Optional.empty unless this field was set earlier.
            this.participantDriverIds = participantDriverIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds) {
            // Follows the same ofNullable rule as the other list setters.
            this.orgBiddingGroupIds = Optional.ofNullable(orgBiddingGroupIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "org_bidding_group_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds) {
            // A JSON null is skipped, as for the other optional properties.
            this.orgBiddingGroupIds = orgBiddingGroupIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds) {
            // The list is held as given; duplicates or order are not checked here.
            this.participantProviderOrgIds = Optional.ofNullable(participantProviderOrgIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "participant_provider_org_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds) {
            // Stores the Optional as given, with no change to its list.
            this.participantProviderOrgIds = participantProviderOrgIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems) {
            // A null Boolean clears the flag to empty, which is distinct from Optional.of(false)
            // because false is still written.
            this.shareProFormaLineItems = Optional.ofNullable(shareProFormaLineItems);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "share_pro_forma_line_items",
                nulls = Nulls.SKIP
        )
        public _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems) {
            // Stores the Optional as given; a JSON null is skipped.
            this.shareProFormaLineItems = shareProFormaLineItems;
            return this;
        }

        @java.lang.Override
        public _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
            // The line items are held as given; each element is passed along as received.
            this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "pro_forma_line_items",
                nulls = Nulls.SKIP
        )
        public _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
            // Stores the Optional as given; a JSON null is skipped.
            this.proFormaLineItems = proFormaLineItems;
            return this;
        }

        @java.lang.Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            // Autoboxing lets an int reach this overload: schemaVersion(2) stores Optional.of(2).
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "schema_version",
                nulls = Nulls.SKIP
        )
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            // Stores the Optional as given; a JSON null is skipped.
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public ListingClientCreate1 build() {
            // Passes the current builder state straight through; the guarantee that required
            // fields are set comes from the stage order, not from this method.
            return new ListingClientCreate1(
                    schemaVersion,
                    listingDescription,
                    taskGroupId,
                    taskGroupSummaryForBidders,
                    proFormaLineItems,
                    shareProFormaLineItems,
                    audience,
                    participantProviderOrgIds,
                    orgBiddingGroupIds,
                    participantDriverIds,
                    driverBiddingGroupIds,
                    type,
                    autoAwardFirstAccept,
                    autoOpenPricedBidThreads,
                    internalNotes,
                    additionalProperties);
        }
    }

    /**
     * First stage: either start the required chain or copy an existing request.
     */
    public interface ListingDescriptionStage {
        TaskGroupIdStage listingDescription(@NotNull String listingDescription);

        /**
         * Offered at the first stage so a copy can skip the required chain and get the full
         * Builder back.
         */
        Builder from(ListingClientCreate1 other);
    }

    /**
     * Second required stage, reached only from listingDescription.
     */
    public interface TaskGroupIdStage {
        TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId);
    }

    /**
     * Third required stage.
     */
    public interface TaskGroupSummaryForBiddersStage {
        AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders);
    }

    /**
     * Fourth and last required stage; its setter returns _FinalStage.
     */
    public interface AudienceStage {
        _FinalStage audience(@NotNull ListingAudienceEnum audience);
    }

    /**
     * Holds build plus two overloads for each optional field and three for internal notes; every
     * setter returns this stage, so calls chain in any order.
     */
    public interface _FinalStage {
        ListingClientCreate1 build();

        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        /**
         * The plain overload wraps its argument with ofNullable in the builder.
         */
        _FinalStage schemaVersion(Integer schemaVersion);

        _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems);

        _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems);

        _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems);

        _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems);

        _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds);

        _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds);

        _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds);

        _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds);

        _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds);

        _FinalStage participantDriverIds(List<String> participantDriverIds);

        _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds);

        _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds);

        _FinalStage type(Optional<ListingTypeEnum> type);

        _FinalStage type(ListingTypeEnum type);

        _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept);

        _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept);

        _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads);

        _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads);

        /**
         * Stores the Optional unchanged, which may include a null reference.
         */
        _FinalStage internalNotes(Optional<String> internalNotes);

        _FinalStage internalNotes(String internalNotes);

        /**
         * Lets a caller state explicit null, absent or a value with one argument; the builder maps
         * these to null, Optional.empty and Optional.of.
         */
        _FinalStage internalNotes(Nullable<String> internalNotes);
    }
}
