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
 * Empty Optionals are left out of the JSON. The three fields that can hold null are handled by the
 * private getters further down.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = Listing1.Builder.class
)
public final class Listing1 {
  private final Optional<Integer> schemaVersion;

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
   * May be null rather than Optional.empty() when an explicit null was set through the Nullable
   * overload.
   */
  private final Optional<String> internalNotes;

  private final String createdByUserId;

  private final String createdByOrgId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime lastEditedAtTimestamp;

  private final ListingStatusEnum status;

  private final String orderId;

  private final String orderShortId;

  /**
   * Same three-state rule as internalNotes.
   */
  private final Optional<String> orderOffChrtReferenceId;

  /**
   * Same three-state rule as internalNotes.
   */
  private final Optional<String> acceptedBidThreadId;

  private final String id;

  /**
   * Keys from the JSON that have no matching property, collected by the Builder's any-setter. They
   * are written back out through getAdditionalProperties.
   */
  private final Map<String, Object> additionalProperties;

  private Listing1(
      Optional<Integer> schemaVersion, String listingDescription, String taskGroupId,
      String taskGroupSummaryForBidders, Optional<List<ProFormaLineItem1>> proFormaLineItems,
      Optional<Boolean> shareProFormaLineItems, ListingAudienceEnum audience,
      Optional<List<String>> participantProviderOrgIds, Optional<List<String>> orgBiddingGroupIds,
      Optional<List<String>> participantDriverIds, Optional<List<String>> driverBiddingGroupIds,
      Optional<ListingTypeEnum> type, Optional<Boolean> autoAwardFirstAccept,
      Optional<Boolean> autoOpenPricedBidThreads, Optional<String> internalNotes,
      String createdByUserId, String createdByOrgId, OffsetDateTime createdAtTimestamp,
      OffsetDateTime lastEditedAtTimestamp, ListingStatusEnum status, String orderId,
      String orderShortId, Optional<String> orderOffChrtReferenceId,
      Optional<String> acceptedBidThreadId, String id, Map<String, Object> additionalProperties) {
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
    this.createdByUserId = createdByUserId;
    this.createdByOrgId = createdByOrgId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.lastEditedAtTimestamp = lastEditedAtTimestamp;
    this.status = status;
    this.orderId = orderId;
    this.orderShortId = orderShortId;
    this.orderOffChrtReferenceId = orderOffChrtReferenceId;
    this.acceptedBidThreadId = acceptedBidThreadId;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Listing schema version
   */
  @JsonProperty("schema_version")
  public Optional<Integer> getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * @return Creator-provided description of the listing.
   */
  @JsonProperty("listing_description")
  public String getListingDescription() {
    return listingDescription;
  }

  /**
   * @return Task group ID that the listing is based on
   */
  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  /**
   * @return description of the work being requested, shown to providers that may be interested in quoting it
   */
  @JsonProperty("task_group_summary_for_bidders")
  public String getTaskGroupSummaryForBidders() {
    return taskGroupSummaryForBidders;
  }

  /**
   * @return Proforma line items extended by the creator supplied to bidders as line items are published on orders
   */
  @JsonProperty("pro_forma_line_items")
  public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
    return proFormaLineItems;
  }

  /**
   * @return Whether the bidder may view proforma line items.
   */
  @JsonProperty("share_pro_forma_line_items")
  public Optional<Boolean> getShareProFormaLineItems() {
    return shareProFormaLineItems;
  }

  /**
   * @return Type of parties allowed to provide an offer to this listing.
   */
  @JsonProperty("audience")
  public ListingAudienceEnum getAudience() {
    return audience;
  }

  /**
   * @return only applies if audience is 'participants'. Organization ids who can bid on the listing.
   */
  @JsonProperty("participant_provider_org_ids")
  public Optional<List<String>> getParticipantProviderOrgIds() {
    return participantProviderOrgIds;
  }

  /**
   * @return only applies if audience is 'bidding_group'. Bidding group ids who can bid on the listing. Both driver role and provider role bidding groups can be used.
   */
  @JsonProperty("org_bidding_group_ids")
  public Optional<List<String>> getOrgBiddingGroupIds() {
    return orgBiddingGroupIds;
  }

  /**
   * @return list of driver user id&#x27;s who can bid on the listing. Only applies if audience is &#x27;participants&#x27;.
   */
  @JsonProperty("participant_driver_ids")
  public Optional<List<String>> getParticipantDriverIds() {
    return participantDriverIds;
  }

  /**
   * @return list of driver bidding group ID&#x27;s who can bid on the listing. Only applies if audience is &#x27;bidding_group&#x27;.
   */
  @JsonProperty("driver_bidding_group_ids")
  public Optional<List<String>> getDriverBiddingGroupIds() {
    return driverBiddingGroupIds;
  }

  /**
   * @return Type of the listing.
   */
  @JsonProperty("type")
  public Optional<ListingTypeEnum> getType() {
    return type;
  }

  /**
   * @return If asssigning a provider, whether to award the bid thread using the first order acceptance or the first bid
   */
  @JsonProperty("auto_award_first_accept")
  public Optional<Boolean> getAutoAwardFirstAccept() {
    return autoAwardFirstAccept;
  }

  /**
   * @return Only applies to when audience is &#x27;participants&#x27;. Opening the bid thread to respond implies the provider wishes to reveal themselves; for orders, you can choose to have that on another threshold since having the pro forma line item represents a line-of-sight to pricing. You must assign at least one provider for this property to apply.
   */
  @JsonProperty("auto_open_priced_bid_threads")
  public Optional<Boolean> getAutoOpenPricedBidThreads() {
    return autoOpenPricedBidThreads;
  }

  /**
   * @return User supplied text intended to internal stakeholders involved in bid handling.
   */
  @JsonIgnore
  public Optional<String> getInternalNotes() {
    // Public callers never see null. An explicit null and an absent value both come back as an
    // empty Optional.
    if (internalNotes == null) {
      return Optional.empty();
    }
    return internalNotes;
  }

  /**
   * @return Id of the user that created the listing.
   */
  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  /**
   * @return Id of the organization that created the listing.
   */
  @JsonProperty("created_by_org_id")
  public String getCreatedByOrgId() {
    return createdByOrgId;
  }

  /**
   * @return Time listing was created.
   */
  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  /**
   * @return Last time listing was edited.
   */
  @JsonProperty("last_edited_at_timestamp")
  public OffsetDateTime getLastEditedAtTimestamp() {
    return lastEditedAtTimestamp;
  }

  /**
   * @return Current listing status.
   */
  @JsonProperty("status")
  public ListingStatusEnum getStatus() {
    return status;
  }

  /**
   * @return Order id referenced by the quote request.
   */
  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  /**
   * @return Friendly order identifier the creator can use to reference their awarded task group.
   */
  @JsonProperty("order_short_id")
  public String getOrderShortId() {
    return orderShortId;
  }

  /**
   * @return Reference ID from outside the Chrt platform to associate with the order&#x27;s internal ID.
   */
  @JsonIgnore
  public Optional<String> getOrderOffChrtReferenceId() {
    // Same null-to-empty mapping as getInternalNotes.
    if (orderOffChrtReferenceId == null) {
      return Optional.empty();
    }
    return orderOffChrtReferenceId;
  }

  /**
   * @return The bid thread that has been awarded, or empty if no bid has been awarded.
   */
  @JsonIgnore
  public Optional<String> getAcceptedBidThreadId() {
    // Same null-to-empty mapping as getInternalNotes.
    if (acceptedBidThreadId == null) {
      return Optional.empty();
    }
    return acceptedBidThreadId;
  }

  /**
   * @return ID of the listing.
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  /**
   * Serialization reads the raw field instead of the public getter, so an explicit null can be
   * told apart from an absent value. NullableNonemptyFilter decides which of the two is written.
   */
  @JsonProperty("internal_notes")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getInternalNotes() {
    return internalNotes;
  }

  /**
   * Raw-field serializer. See _getInternalNotes.
   */
  @JsonProperty("order_off_chrt_reference_id")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getOrderOffChrtReferenceId() {
    return orderOffChrtReferenceId;
  }

  /**
   * Raw-field serializer. See _getInternalNotes.
   */
  @JsonProperty("accepted_bid_thread_id")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getAcceptedBidThreadId() {
    return acceptedBidThreadId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Listing1 && equalTo((Listing1) other);
  }

  /**
   * Properties returned here are written as top-level JSON fields. They take no part in equals or
   * hashCode.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * The three nullable fields use Objects.equals because they may hold null. An explicit null is
   * not equal to an empty Optional. Every other field is dereferenced directly, so it is expected
   * to be non-null.
   */
  private boolean equalTo(Listing1 other) {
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
        && Objects.equals(internalNotes, other.internalNotes)
        && createdByUserId.equals(other.createdByUserId)
        && createdByOrgId.equals(other.createdByOrgId)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
        && status.equals(other.status)
        && orderId.equals(other.orderId)
        && orderShortId.equals(other.orderShortId)
        && Objects.equals(orderOffChrtReferenceId, other.orderOffChrtReferenceId)
        && Objects.equals(acceptedBidThreadId, other.acceptedBidThreadId)
        && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equalTo and skips additionalProperties, which keeps hashCode
    // consistent with equals. Objects.hash tolerates the null fields.
    return Objects.hash(this.schemaVersion, this.listingDescription, this.taskGroupId, this.taskGroupSummaryForBidders, this.proFormaLineItems, this.shareProFormaLineItems, this.audience, this.participantProviderOrgIds, this.orgBiddingGroupIds, this.participantDriverIds, this.driverBiddingGroupIds, this.type, this.autoAwardFirstAccept, this.autoOpenPricedBidThreads, this.internalNotes, this.createdByUserId, this.createdByOrgId, this.createdAtTimestamp, this.lastEditedAtTimestamp, this.status, this.orderId, this.orderShortId, this.orderOffChrtReferenceId, this.acceptedBidThreadId, this.id);
  }

  @Override
  public String toString() {
    // Renders through the shared ObjectMappers, so the output follows the same JSON rules as
    // serialization.
    return ObjectMappers.stringify(this);
  }

  /**
   * The staged interfaces fix the order of calls. Required values are set one at a time, from
   * listingDescription through id, and only then are optional setters and build() reachable.
   */
  public static ListingDescriptionStage builder() {
    return new Builder();
  }

  public interface ListingDescriptionStage {
    /**
     * Creator-provided description of the listing.
     */
    TaskGroupIdStage listingDescription(@NotNull String listingDescription);

    /**
     * Copies a listing through its public getters. An explicit null in the three nullable fields
     * arrives as an empty Optional, so the copy may not be equal to the source.
     * additionalProperties are not copied.
     */
    Builder from(Listing1 other);
  }

  public interface TaskGroupIdStage {
    /**
     * Task group ID that the listing is based on
     */
    TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface TaskGroupSummaryForBiddersStage {
    /**
     * description of the work being requested, shown to providers that may be interested in quoting it
     */
    AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders);
  }

  public interface AudienceStage {
    /**
     * Type of parties allowed to provide an offer to this listing.
     */
    CreatedByUserIdStage audience(@NotNull ListingAudienceEnum audience);
  }

  public interface CreatedByUserIdStage {
    /**
     * Id of the user that created the listing.
     */
    CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface CreatedByOrgIdStage {
    /**
     * Id of the organization that created the listing.
     */
    CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId);
  }

  public interface CreatedAtTimestampStage {
    /**
     * Time listing was created.
     */
    LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface LastEditedAtTimestampStage {
    /**
     * Last time listing was edited.
     */
    StatusStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
  }

  public interface StatusStage {
    /**
     * Current listing status.
     */
    OrderIdStage status(@NotNull ListingStatusEnum status);
  }

  public interface OrderIdStage {
    /**
     * Order id referenced by the quote request.
     */
    OrderShortIdStage orderId(@NotNull String orderId);
  }

  public interface OrderShortIdStage {
    /**
     * Friendly order identifier the creator can use to reference their awarded task group.
     */
    IdStage orderShortId(@NotNull String orderShortId);
  }

  public interface IdStage {
    /**
     * ID of the listing.
     */
    _FinalStage id(@NotNull String id);
  }

  /**
   * Optional fields may be set in any order. When the same field is set more than once, the last
   * call wins.
   */
  public interface _FinalStage {
    Listing1 build();

    _FinalStage schemaVersion(Optional<Integer> schemaVersion);

    _FinalStage schemaVersion(Integer schemaVersion);

    /**
     * Proforma line items extended by the creator supplied to bidders as line items are published on orders
     */
    _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems);

    /**
     * Proforma line items extended by the creator supplied to bidders as line items are published on orders
     */
    _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems);

    /**
     * Whether the bidder may view proforma line items.
     */
    _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems);

    /**
     * Whether the bidder may view proforma line items.
     */
    _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems);

    /**
     * only applies if audience is 'participants'. Organization ids who can bid on the listing.
     */
    _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds);

    /**
     * only applies if audience is 'participants'. Organization ids who can bid on the listing.
     */
    _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds);

    /**
     * only applies if audience is 'bidding_group'. Bidding group ids who can bid on the listing. Both driver role and provider role bidding groups can be used.
     */
    _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds);

    /**
     * only applies if audience is 'bidding_group'. Bidding group ids who can bid on the listing. Both driver role and provider role bidding groups can be used.
     */
    _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds);

    /**
     * list of driver user id's who can bid on the listing. Only applies if audience is 'participants'.
     */
    _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds);

    /**
     * list of driver user id's who can bid on the listing. Only applies if audience is 'participants'.
     */
    _FinalStage participantDriverIds(List<String> participantDriverIds);

    /**
     * list of driver bidding group ID's who can bid on the listing. Only applies if audience is 'bidding_group'.
     */
    _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds);

    /**
     * list of driver bidding group ID's who can bid on the listing. Only applies if audience is 'bidding_group'.
     */
    _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds);

    /**
     * Type of the listing.
     */
    _FinalStage type(Optional<ListingTypeEnum> type);

    /**
     * Type of the listing.
     */
    _FinalStage type(ListingTypeEnum type);

    /**
     * If asssigning a provider, whether to award the bid thread using the first order acceptance or the first bid
     */
    _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept);

    /**
     * If asssigning a provider, whether to award the bid thread using the first order acceptance or the first bid
     */
    _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept);

    /**
     * Only applies to when audience is 'participants'. Opening the bid thread to respond implies the provider wishes to reveal themselves; for orders, you can choose to have that on another threshold since having the pro forma line item represents a line-of-sight to pricing. You must assign at least one provider for this property to apply.
     */
    _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads);

    /**
     * Only applies to when audience is 'participants'. Opening the bid thread to respond implies the provider wishes to reveal themselves; for orders, you can choose to have that on another threshold since having the pro forma line item represents a line-of-sight to pricing. You must assign at least one provider for this property to apply.
     */
    _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads);

    /**
     * User supplied text intended to internal stakeholders involved in bid handling.
     */
    _FinalStage internalNotes(Optional<String> internalNotes);

    /**
     * User supplied text intended to internal stakeholders involved in bid handling.
     */
    _FinalStage internalNotes(String internalNotes);

    /**
     * User supplied text intended to internal stakeholders involved in bid handling.
     */
    _FinalStage internalNotes(Nullable<String> internalNotes);

    /**
     * Reference ID from outside the Chrt platform to associate with the order's internal ID.
     */
    _FinalStage orderOffChrtReferenceId(Optional<String> orderOffChrtReferenceId);

    /**
     * Reference ID from outside the Chrt platform to associate with the order's internal ID.
     */
    _FinalStage orderOffChrtReferenceId(String orderOffChrtReferenceId);

    /**
     * Reference ID from outside the Chrt platform to associate with the order's internal ID.
     */
    _FinalStage orderOffChrtReferenceId(Nullable<String> orderOffChrtReferenceId);

    /**
     * The bid thread that has been awarded.
     */
    _FinalStage acceptedBidThreadId(Optional<String> acceptedBidThreadId);

    /**
     * The bid thread that has been awarded.
     */
    _FinalStage acceptedBidThreadId(String acceptedBidThreadId);

    /**
     * The bid thread that has been awarded.
     */
    _FinalStage acceptedBidThreadId(Nullable<String> acceptedBidThreadId);
  }

  /**
   * Unknown JSON keys do not fail deserialization. They are captured by the any-setter on
   * additionalProperties.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ListingDescriptionStage, TaskGroupIdStage, TaskGroupSummaryForBiddersStage, AudienceStage, CreatedByUserIdStage, CreatedByOrgIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, StatusStage, OrderIdStage, OrderShortIdStage, IdStage, _FinalStage {
    private String listingDescription;

    private String taskGroupId;

    private String taskGroupSummaryForBidders;

    private ListingAudienceEnum audience;

    private String createdByUserId;

    private String createdByOrgId;

    private OffsetDateTime createdAtTimestamp;

    private OffsetDateTime lastEditedAtTimestamp;

    private ListingStatusEnum status;

    private String orderId;

    private String orderShortId;

    private String id;

    /**
     * Optional fields start empty, so a field that was never set is built as absent, not null.
     */
    private Optional<String> acceptedBidThreadId = Optional.empty();

    private Optional<String> orderOffChrtReferenceId = Optional.empty();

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
     * Jackson places every unmatched JSON key here, and build() passes this map to the listing.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(Listing1 other) {
      // Each value passes through the same setters a caller would use, so the required ones get
      // their null checks again.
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
      createdByUserId(other.getCreatedByUserId());
      createdByOrgId(other.getCreatedByOrgId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
      status(other.getStatus());
      orderId(other.getOrderId());
      orderShortId(other.getOrderShortId());
      orderOffChrtReferenceId(other.getOrderOffChrtReferenceId());
      acceptedBidThreadId(other.getAcceptedBidThreadId());
      id(other.getId());
      return this;
    }

    /**
     * <p>Creator-provided description of the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("listing_description")
    public TaskGroupIdStage listingDescription(@NotNull String listingDescription) {
      // Required field. A null is rejected here with a NullPointerException instead of surfacing
      // later in equals or hashCode.
      this.listingDescription = Objects.requireNonNull(listingDescription, "listingDescription must not be null");
      return this;
    }

    /**
     * <p>Task group ID that the listing is based on</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("task_group_id")
    public TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * <p>description of the work being requested, shown to providers that may be interested in quoting it</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("task_group_summary_for_bidders")
    public AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders) {
      this.taskGroupSummaryForBidders = Objects.requireNonNull(taskGroupSummaryForBidders, "taskGroupSummaryForBidders must not be null");
      return this;
    }

    /**
     * <p>Type of parties allowed to provide an offer to this listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("audience")
    public CreatedByUserIdStage audience(@NotNull ListingAudienceEnum audience) {
      this.audience = Objects.requireNonNull(audience, "audience must not be null");
      return this;
    }

    /**
     * <p>Id of the user that created the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("created_by_user_id")
    public CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId) {
      this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
      return this;
    }

    /**
     * <p>Id of the organization that created the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("created_by_org_id")
    public CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId) {
      this.createdByOrgId = Objects.requireNonNull(createdByOrgId, "createdByOrgId must not be null");
      return this;
    }

    /**
     * <p>Time listing was created.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("created_at_timestamp")
    public LastEditedAtTimestampStage createdAtTimestamp(
        @NotNull OffsetDateTime createdAtTimestamp) {
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    /**
     * <p>Last time listing was edited.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("last_edited_at_timestamp")
    public StatusStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
      this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
      return this;
    }

    /**
     * <p>Current listing status.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("status")
    public OrderIdStage status(@NotNull ListingStatusEnum status) {
      this.status = Objects.requireNonNull(status, "status must not be null");
      return this;
    }

    /**
     * <p>Order id referenced by the quote request.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("order_id")
    public OrderShortIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    /**
     * <p>Friendly order identifier the creator can use to reference their awarded task group.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("order_short_id")
    public IdStage orderShortId(@NotNull String orderShortId) {
      this.orderShortId = Objects.requireNonNull(orderShortId, "orderShortId must not be null");
      return this;
    }

    /**
     * <p>ID of the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * <p>The bid thread that has been awarded.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage acceptedBidThreadId(Nullable<String> acceptedBidThreadId) {
      // Stores null to record an explicit null. That state survives into the built listing and
      // serialization.
      if(acceptedBidThreadId.isNull()) {
        this.acceptedBidThreadId = null;
      }
      else if(acceptedBidThreadId.isEmpty()) {
        this.acceptedBidThreadId = Optional.empty();
      }
      else {
        this.acceptedBidThreadId = Optional.of(acceptedBidThreadId.get());
      }
      return this;
    }

    /**
     * <p>The bid thread that has been awarded.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage acceptedBidThreadId(String acceptedBidThreadId) {
      // A plain null passed here means absent, not an explicit null. Only the Nullable overload
      // records an explicit null.
      this.acceptedBidThreadId = Optional.ofNullable(acceptedBidThreadId);
      return this;
    }

    /**
     * <p>The bid thread that has been awarded.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "accepted_bid_thread_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage acceptedBidThreadId(Optional<String> acceptedBidThreadId) {
      // The Optional is stored as given, with no null check.
      this.acceptedBidThreadId = acceptedBidThreadId;
      return this;
    }

    /**
     * <p>Reference ID from outside the Chrt platform to associate with the order's internal ID.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage orderOffChrtReferenceId(Nullable<String> orderOffChrtReferenceId) {
      // Same three-state mapping as acceptedBidThreadId(Nullable).
      if(orderOffChrtReferenceId.isNull()) {
        this.orderOffChrtReferenceId = null;
      }
      else if(orderOffChrtReferenceId.isEmpty()) {
        this.orderOffChrtReferenceId = Optional.empty();
      }
      else {
        this.orderOffChrtReferenceId = Optional.of(orderOffChrtReferenceId.get());
      }
      return this;
    }

    /**
     * <p>Reference ID from outside the Chrt platform to associate with the order's internal ID.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage orderOffChrtReferenceId(String orderOffChrtReferenceId) {
      // A null here means absent. See acceptedBidThreadId(String).
      this.orderOffChrtReferenceId = Optional.ofNullable(orderOffChrtReferenceId);
      return this;
    }

    /**
     * <p>Reference ID from outside the Chrt platform to associate with the order's internal ID.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "order_off_chrt_reference_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage orderOffChrtReferenceId(Optional<String> orderOffChrtReferenceId) {
      this.orderOffChrtReferenceId = orderOffChrtReferenceId;
      return this;
    }

    /**
     * <p>User supplied text intended to internal stakeholders involved in bid handling.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage internalNotes(Nullable<String> internalNotes) {
      // Same three-state mapping as acceptedBidThreadId(Nullable).
      if(internalNotes.isNull()) {
        this.internalNotes = null;
      }
      else if(internalNotes.isEmpty()) {
        this.internalNotes = Optional.empty();
      }
      else {
        this.internalNotes = Optional.of(internalNotes.get());
      }
      return this;
    }

    /**
     * <p>User supplied text intended to internal stakeholders involved in bid handling.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage internalNotes(String internalNotes) {
      // A null here means absent. See acceptedBidThreadId(String).
      this.internalNotes = Optional.ofNullable(internalNotes);
      return this;
    }

    /**
     * <p>User supplied text intended to internal stakeholders involved in bid handling.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "internal_notes",
        nulls = Nulls.SKIP
    )
    public _FinalStage internalNotes(Optional<String> internalNotes) {
      this.internalNotes = internalNotes;
      return this;
    }

    /**
     * <p>Only applies to when audience is 'participants'. Opening the bid thread to respond implies the provider wishes to reveal themselves; for orders, you can choose to have that on another threshold since having the pro forma line item represents a line-of-sight to pricing. You must assign at least one provider for this property to apply.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads) {
      // A null Boolean becomes absent, not false.
      this.autoOpenPricedBidThreads = Optional.ofNullable(autoOpenPricedBidThreads);
      return this;
    }

    /**
     * <p>Only applies to when audience is 'participants'. Opening the bid thread to respond implies the provider wishes to reveal themselves; for orders, you can choose to have that on another threshold since having the pro forma line item represents a line-of-sight to pricing. You must assign at least one provider for this property to apply.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "auto_open_priced_bid_threads",
        nulls = Nulls.SKIP
    )
    public _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads) {
      this.autoOpenPricedBidThreads = autoOpenPricedBidThreads;
      return this;
    }

    /**
     * <p>If asssigning a provider, whether to award the bid thread using the first order acceptance or the first bid</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept) {
      // A null Boolean becomes absent, not false.
      this.autoAwardFirstAccept = Optional.ofNullable(autoAwardFirstAccept);
      return this;
    }

    /**
     * <p>If asssigning a provider, whether to award the bid thread using the first order acceptance or the first bid</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "auto_award_first_accept",
        nulls = Nulls.SKIP
    )
    public _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept) {
      this.autoAwardFirstAccept = autoAwardFirstAccept;
      return this;
    }

    /**
     * <p>Type of the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage type(ListingTypeEnum type) {
      // A null enum becomes absent.
      this.type = Optional.ofNullable(type);
      return this;
    }

    /**
     * <p>Type of the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "type",
        nulls = Nulls.SKIP
    )
    public _FinalStage type(Optional<ListingTypeEnum> type) {
      this.type = type;
      return this;
    }

    /**
     * <p>list of driver bidding group ID's who can bid on the listing. Only applies if audience is 'bidding_group'.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds) {
      // A null list becomes absent. An empty list stays present and empty, and serializes as [].
      this.driverBiddingGroupIds = Optional.ofNullable(driverBiddingGroupIds);
      return this;
    }

    /**
     * <p>list of driver bidding group ID's who can bid on the listing. Only applies if audience is 'bidding_group'.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "driver_bidding_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds) {
      this.driverBiddingGroupIds = driverBiddingGroupIds;
      return this;
    }

    /**
     * <p>list of driver user id's who can bid on the listing. Only applies if audience is 'participants'.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage participantDriverIds(List<String> participantDriverIds) {
      // A null list becomes absent. An empty list stays present.
      this.participantDriverIds = Optional.ofNullable(participantDriverIds);
      return this;
    }

    /**
     * <p>list of driver user id's who can bid on the listing. Only applies if audience is 'participants'.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "participant_driver_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds) {
      this.participantDriverIds = participantDriverIds;
      return this;
    }

    /**
     * <p>only applies if audience is 'bidding_group'. Bidding group ids who can bid on the listing. Both driver role and provider role bidding groups can be used.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds) {
      // A null list becomes absent. An empty list stays present.
      this.orgBiddingGroupIds = Optional.ofNullable(orgBiddingGroupIds);
      return this;
    }

    /**
     * <p>only applies if audience is 'bidding_group'. Bidding group ids who can bid on the listing. Both driver role and provider role bidding groups can be used.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "org_bidding_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds) {
      this.orgBiddingGroupIds = orgBiddingGroupIds;
      return this;
    }

    /**
     * <p>only applies if audience is 'participants'. Organization ids who can bid on the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds) {
      // A null list becomes absent. An empty list stays present.
      this.participantProviderOrgIds = Optional.ofNullable(participantProviderOrgIds);
      return this;
    }

    /**
     * <p>only applies if audience is 'participants'. Organization ids who can bid on the listing.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "participant_provider_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds) {
      this.participantProviderOrgIds = participantProviderOrgIds;
      return this;
    }

    /**
     * <p>Whether the bidder may view proforma line items.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems) {
      // A null Boolean becomes absent, not false.
      this.shareProFormaLineItems = Optional.ofNullable(shareProFormaLineItems);
      return this;
    }

    /**
     * <p>Whether the bidder may view proforma line items.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "share_pro_forma_line_items",
        nulls = Nulls.SKIP
    )
    public _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems) {
      this.shareProFormaLineItems = shareProFormaLineItems;
      return this;
    }

    /**
     * <p>Proforma line items extended by the creator supplied to bidders as line items are published on orders</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
      // A null list becomes absent. An empty list stays present.
      this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
      return this;
    }

    /**
     * <p>Proforma line items extended by the creator supplied to bidders as line items are published on orders</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "pro_forma_line_items",
        nulls = Nulls.SKIP
    )
    public _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
      this.proFormaLineItems = proFormaLineItems;
      return this;
    }

    /**
     * <p>Listing schema version</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage schemaVersion(Integer schemaVersion) {
      // A null Integer becomes absent, not 0.
      this.schemaVersion = Optional.ofNullable(schemaVersion);
      return this;
    }

    /**
     * <p>Listing schema version</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "schema_version",
        nulls = Nulls.SKIP
    )
    public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    public Listing1 build() {
      // No checks are made here. Required fields are non-null only when the staged setters were
      // called. The three nullable fields pass through as they are, including null.
      return new Listing1(schemaVersion, listingDescription, taskGroupId, taskGroupSummaryForBidders, proFormaLineItems, shareProFormaLineItems, audience, participantProviderOrgIds, orgBiddingGroupIds, participantDriverIds, driverBiddingGroupIds, type, autoAwardFirstAccept, autoOpenPricedBidThreads, internalNotes, createdByUserId, createdByOrgId, createdAtTimestamp, lastEditedAtTimestamp, status, orderId, orderShortId, orderOffChrtReferenceId, acceptedBidThreadId, id, additionalProperties);
    }
  }
}
