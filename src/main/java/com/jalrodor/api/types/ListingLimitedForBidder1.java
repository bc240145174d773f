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
 * Empty Optionals and null references are left out of the JSON output, so an unset optional field
 * never appears as a key. The two fields that can hold a raw null are handled by their own private
 * getters below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingLimitedForBidder1.Builder.class
)
public final class ListingLimitedForBidder1 {
  private final String id;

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

  private final String createdByUserId;

  private final String createdByOrgId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime lastEditedAtTimestamp;

  private final ListingStatusEnum status;

  private final String orderId;

  private final String orderShortId;

  /**
   * This can be null as well as empty or present. A null value records an explicit JSON null
   * passed through the Nullable builder overload. It is kept separate from an empty value, which
   * means the key was not sent.
   */
  private final Optional<String> orderOffChrtReferenceId;

  /**
   * This can be null as well as empty or present, with the same three-way meaning as
   * orderOffChrtReferenceId.
   */
  private final Optional<String> acceptedBidThreadId;

  /**
   * This holds JSON keys that have no matching property. It is excluded from equals and hashCode,
   * so two listings that differ only in extra keys compare equal.
   */
  private final Map<String, Object> additionalProperties;

  private ListingLimitedForBidder1(String id, Optional<Integer> schemaVersion,
      String listingDescription, String taskGroupId, String taskGroupSummaryForBidders,
      Optional<List<ProFormaLineItem1>> proFormaLineItems, Optional<Boolean> shareProFormaLineItems,
      ListingAudienceEnum audience, Optional<List<String>> participantProviderOrgIds,
      Optional<List<String>> orgBiddingGroupIds, Optional<List<String>> participantDriverIds,
      Optional<List<String>> driverBiddingGroupIds, Optional<ListingTypeEnum> type,
      Optional<Boolean> autoAwardFirstAccept, Optional<Boolean> autoOpenPricedBidThreads,
      String createdByUserId, String createdByOrgId, OffsetDateTime createdAtTimestamp,
      OffsetDateTime lastEditedAtTimestamp, ListingStatusEnum status, String orderId,
      String orderShortId, Optional<String> orderOffChrtReferenceId,
      Optional<String> acceptedBidThreadId, Map<String, Object> additionalProperties) {
    this.id = id;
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
    this.createdByUserId = createdByUserId;
    this.createdByOrgId = createdByOrgId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.lastEditedAtTimestamp = lastEditedAtTimestamp;
    this.status = status;
    this.orderId = orderId;
    this.orderShortId = orderShortId;
    this.orderOffChrtReferenceId = orderOffChrtReferenceId;
    this.acceptedBidThreadId = acceptedBidThreadId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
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

  /**
   * <p>The information we share about the listing with people in bidding groups, if they have not yet placed a bid.</p>
   */
  @JsonProperty("task_group_summary_for_bidders")
  public String getTaskGroupSummaryForBidders() {
    return taskGroupSummaryForBidders;
  }

  @JsonProperty("pro_forma_line_items")
  public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
    return proFormaLineItems;
  }

  /**
   * <p>If true, the bounty giver's pro forma line items (up to $1500) for the order in the listing are included in each bid invitation sent to parties in a bidding group. Default value is `false` (or can be nil/omitted).</p>
   */
  @JsonProperty("share_pro_forma_line_items")
  public Optional<Boolean> getShareProFormaLineItems() {
    return shareProFormaLineItems;
  }

  @JsonProperty("audience")
  public ListingAudienceEnum getAudience() {
    return audience;
  }

  /**
   * <p>If audience is `crowd_and_granted_orgs`, this array identifies any provider servicing organizations (such as towing companies) to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available organization's id and name, use `GET /organizations/available/for_listing_bidding`.</p>
   */
  @JsonProperty("participant_provider_org_ids")
  public Optional<List<String>> getParticipantProviderOrgIds() {
    return participantProviderOrgIds;
  }

  /**
   * <p>Array listing the ids of the provider servicing organization bidding groups that have permission to see this listing. Can be empty if the audience is the `crowd`. Otherwise, this must include the ids of the relevant groups; GraphQL query `bidding_group_for_listing_connection` can help identify the bidding groups that are available.</p>
   */
  @JsonProperty("org_bidding_group_ids")
  public Optional<List<String>> getOrgBiddingGroupIds() {
    return orgBiddingGroupIds;
  }

  /**
   * <p>If audience is `crowd_and_granted_orgs`, this array identifies any individual drivers to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available driver's id and name, use `GET /drivers/available/for_listing_bidding`.</p>
   */
  @JsonProperty("participant_driver_ids")
  public Optional<List<String>> getParticipantDriverIds() {
    return participantDriverIds;
  }

  /**
   * <p>Array listing the ids of the driver bidding groups that have permission to see this listing. Can be empty if the audience is the `crowd`. Otherwise, this must include the ids of the relevant bidding groups; GraphQL query `bidding_group_for_drivers_connection` can help identify the bidding groups that are available.</p>
   */
  @JsonProperty("driver_bidding_group_ids")
  public Optional<List<String>> getDriverBiddingGroupIds() {
    return driverBiddingGroupIds;
  }

  /**
   * <p>Usually `collect_bids_for_order` (default) or `recommended_sponsored_product`.</p>
   */
  @JsonProperty("type")
  public Optional<ListingTypeEnum> getType() {
    return type;
  }

  /**
   * <p>If true (default = false/omitted), the first accepted bid results in automatic awarding and the listing is moved to a `closed_and_awarded` status. If negative charges are desired, the listing must have a meaningful `listing_description` and `task_group_summary_for_bidders` and `auto_open_priced_bid_threads` needs to be true.</p>
   */
  @JsonProperty("auto_award_first_accept")
  public Optional<Boolean> getAutoAwardFirstAccept() {
    return autoAwardFirstAccept;
  }

  /**
   * <p>Can be true (default) or false. By default an invitation must be accepted before bidders offer structured terms, but for some listings (especially where the bounty giver wants discretion to award a negative charge) it is preferable for bid threads to open whenever a priced bid is submitted, even without acceptance.</p>
   */
  @JsonProperty("auto_open_priced_bid_threads")
  public Optional<Boolean> getAutoOpenPricedBidThreads() {
    return autoOpenPricedBidThreads;
  }

  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  @JsonProperty("created_by_org_id")
  public String getCreatedByOrgId() {
    return createdByOrgId;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("last_edited_at_timestamp")
  public OffsetDateTime getLastEditedAtTimestamp() {
    return lastEditedAtTimestamp;
  }

  @JsonProperty("status")
  public ListingStatusEnum getStatus() {
    return status;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("order_short_id")
  public String getOrderShortId() {
    return orderShortId;
  }

  /**
   * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
   */
  @JsonIgnore
  public Optional<String> getOrderOffChrtReferenceId() {
    // Callers never see the raw null that marks an explicit JSON null. They get an empty Optional
    // instead, so the explicit-null distinction is visible only to serialization.
    if (orderOffChrtReferenceId == null) {
      return Optional.empty();
    }
    return orderOffChrtReferenceId;
  }

  /**
   * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
   */
  @JsonIgnore
  public Optional<String> getAcceptedBidThreadId() {
    // The raw null from a Nullable null is turned into empty here for callers. The serialized form
    // still keeps the explicit null.
    if (acceptedBidThreadId == null) {
      return Optional.empty();
    }
    return acceptedBidThreadId;
  }

  /**
   * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("order_off_chrt_reference_id")
  private Optional<String> _getOrderOffChrtReferenceId() {
    return orderOffChrtReferenceId;
  }

  /**
   * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("accepted_bid_thread_id")
  private Optional<String> _getAcceptedBidThreadId() {
    return acceptedBidThreadId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality accepts only the exact class, which is final, so the check is symmetric.
    return other instanceof ListingLimitedForBidder1 && equalTo((ListingLimitedForBidder1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Every declared field is compared except additionalProperties. Keep this list in step with
   * hashCode whenever a field is added.
   */
  private boolean equalTo(ListingLimitedForBidder1 other) {
    return id.equals(other.id)
        && schemaVersion.equals(other.schemaVersion)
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
        && createdByUserId.equals(other.createdByUserId)
        && createdByOrgId.equals(other.createdByOrgId)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
        && status.equals(other.status)
        && orderId.equals(other.orderId)
        && orderShortId.equals(other.orderShortId)
        && Objects.equals(orderOffChrtReferenceId, other.orderOffChrtReferenceId)
        && Objects.equals(acceptedBidThreadId, other.acceptedBidThreadId);
  }

  @java.lang.Override
  public int hashCode() {
    // The hash uses the same fields that equalTo compares, and leaves out additionalProperties, so
    // equal objects hash equally.
    return Objects.hash(this.id, this.schemaVersion, this.listingDescription, this.taskGroupId, this.taskGroupSummaryForBidders, this.proFormaLineItems, this.shareProFormaLineItems, this.audience, this.participantProviderOrgIds, this.orgBiddingGroupIds, this.participantDriverIds, this.driverBiddingGroupIds, this.type, this.autoAwardFirstAccept, this.autoOpenPricedBidThreads, this.createdByUserId, this.createdByOrgId, this.createdAtTimestamp, this.lastEditedAtTimestamp, this.status, this.orderId, this.orderShortId, this.orderOffChrtReferenceId, this.acceptedBidThreadId);
  }

  @java.lang.Override
  public String toString() {
    // The text form is the JSON serialization, so it follows the same omission rules as the wire
    // format.
    return ObjectMappers.stringify(this);
  }

  /**
   * Callers must supply the required fields in the fixed order the stage interfaces impose, from
   * id through orderShortId. Only then is build reachable.
   */
  public static IdStage builder() {
    return new Builder();
  }

  /**
   * Each setter returns the next stage interface, so the Java compiler enforces the order of the
   * required fields. Jackson ignores that order and calls the setters by JSON name.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements IdStage, ListingDescriptionStage, TaskGroupIdStage, TaskGroupSummaryForBiddersStage, AudienceStage, CreatedByUserIdStage, CreatedByOrgIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, StatusStage, OrderIdStage, OrderShortIdStage, _FinalStage {
    private String id;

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

    /**
     * Optional fields start out empty, so a listing built without them has every Optional
     * non-null. The exception is the two Nullable-capable fields, which can be set to null.
     */
    private Optional<String> acceptedBidThreadId = Optional.empty();

    private Optional<String> orderOffChrtReferenceId = Optional.empty();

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
     * Unknown JSON keys land in this map because it is marked as the any-setter. The map is handed
     * to the built object as-is rather than copied.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * This copies all declared fields. The two tri-state fields are read through their public
     * getters, so an explicit null in the source becomes empty in the copy. additionalProperties
     * are not copied.
     */
    @java.lang.Override
    public Builder from(ListingLimitedForBidder1 other) {
      id(other.getId());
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
      createdByUserId(other.getCreatedByUserId());
      createdByOrgId(other.getCreatedByOrgId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
      status(other.getStatus());
      orderId(other.getOrderId());
      orderShortId(other.getOrderShortId());
      orderOffChrtReferenceId(other.getOrderOffChrtReferenceId());
      acceptedBidThreadId(other.getAcceptedBidThreadId());
      return this;
    }

    /**
     * <p>Primary key id for this listing. Required if and only if this isn't a POST endpoint (ie if the listing already exists).</p>
     */
    @java.lang.Override
    @JsonSetter("_id")
    public ListingDescriptionStage id(@NotNull String id) {
      // A null id fails immediately with a NullPointerException naming the field, rather than
      // later in equals or hashCode.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * @details A description in the bounty creator's own words describing the desired outcome, used to help facilitate the collecting and comparison of offers; must reference specific vehicle details if the Provider will need this information in order to make an offer.
     */
    @java.lang.Override
    @JsonSetter("listing_description")
    public TaskGroupIdStage listingDescription(@NotNull String listingDescription) {
      // Each required setter rejects null in the same way, so a listing built through the Java
      // stages never holds a null required field.
      this.listingDescription = Objects.requireNonNull(listingDescription, "listingDescription must not be null");
      return this;
    }

    /**
     * <p>The id of the order (i.e. what service is being requested), one of the values in the TaskGroup schema.</p>
     */
    @java.lang.Override
    @JsonSetter("task_group_id")
    public TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * <p>The information we share about the listing with people in bidding groups, if they have not yet placed a bid.</p>
     */
    @java.lang.Override
    @JsonSetter("task_group_summary_for_bidders")
    public AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders) {
      this.taskGroupSummaryForBidders = Objects.requireNonNull(taskGroupSummaryForBidders, "taskGroupSummaryForBidders must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("audience")
    public CreatedByUserIdStage audience(@NotNull ListingAudienceEnum audience) {
      this.audience = Objects.requireNonNull(audience, "audience must not be null");
      return this;
    }

    /**
     * <p>The id of the user who created the listing. Must be a valid user id, visible to the admin (usually server-side because it's determined by the creds of the user)</p>
     */
    @java.lang.Override
    @JsonSetter("created_by_user_id")
    public CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId) {
      this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
      return this;
    }

    /**
     * <p>The id of the organization that created the listing. Must be a valid organization id, visible to the admin (usually server-side because it's determined by the <em>creds</em> of the user)</p>
     */
    @java.lang.Override
    @JsonSetter("created_by_org_id")
    public CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId) {
      this.createdByOrgId = Objects.requireNonNull(createdByOrgId, "createdByOrgId must not be null");
      return this;
    }

    /**
     * <p>The timestamp of when the listing was created.</p>
     */
    @java.lang.Override
    @JsonSetter("created_at_timestamp")
    public LastEditedAtTimestampStage createdAtTimestamp(
        @NotNull OffsetDateTime createdAtTimestamp) {
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    /**
     * <p>The timestamp of when the listing was most recently edited.</p>
     */
    @java.lang.Override
    @JsonSetter("last_edited_at_timestamp")
    public StatusStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
      this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("status")
    public OrderIdStage status(@NotNull ListingStatusEnum status) {
      this.status = Objects.requireNonNull(status, "status must not be null");
      return this;
    }

    /**
     * <p>Once a bid is accepted, a new order is created.  At that time, this order will be linked to the listing via the order_id.</p>
     */
    @java.lang.Override
    @JsonSetter("order_id")
    public OrderShortIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    /**
     * <p>Once a bid is accepted, a new order is created.  At that time, this order will be linked to the listing via the order_short_id.</p>
     */
    @java.lang.Override
    @JsonSetter("order_short_id")
    public _FinalStage orderShortId(@NotNull String orderShortId) {
      this.orderShortId = Objects.requireNonNull(orderShortId, "orderShortId must not be null");
      return this;
    }

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    @java.lang.Override
    public _FinalStage acceptedBidThreadId(Nullable<String> acceptedBidThreadId) {
      // A Nullable maps to three states. isNull stores a raw null, meaning the value should be
      // serialized as explicit JSON null. isEmpty stores an empty value, meaning the key is
      // omitted. Otherwise the contained value is stored.
      if(acceptedBidThreadId.isNull()) {
        this.acceptedBidThreadId = null;
      }
      else if(acceptedBidThreadId.isEmpty()) {
        this.acceptedBidThreadId = Optional.empty();
      }
      else {
        // Optional.of throws if the Nullable reports a present value that is actually null.
        this.acceptedBidThreadId = Optional.of(acceptedBidThreadId.get());
      }
      return this;
    }

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    @java.lang.Override
    public _FinalStage acceptedBidThreadId(String acceptedBidThreadId) {
      // With the plain String overload, null and empty cannot be told apart. Both become an empty
      // Optional, so this overload cannot request an explicit JSON null.
      this.acceptedBidThreadId = Optional.ofNullable(acceptedBidThreadId);
      return this;
    }

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "accepted_bid_thread_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage acceptedBidThreadId(Optional<String> acceptedBidThreadId) {
      // The Optional is stored by reference. Passing a null Optional from Java stores null, which
      // the public getter then reports as empty.
      this.acceptedBidThreadId = acceptedBidThreadId;
      return this;
    }

    /**
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    @java.lang.Override
    public _FinalStage orderOffChrtReferenceId(Nullable<String> orderOffChrtReferenceId) {
      // This uses the same three-way mapping as acceptedBidThreadId(Nullable). A raw null marks
      // explicit JSON null and an empty value marks the key as omitted.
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
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    @java.lang.Override
    public _FinalStage orderOffChrtReferenceId(String orderOffChrtReferenceId) {
      // Null collapses to empty, so only the Nullable overload can produce an explicit JSON null
      // for this field.
      this.orderOffChrtReferenceId = Optional.ofNullable(orderOffChrtReferenceId);
      return this;
    }

    /**
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "order_off_chrt_reference_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage orderOffChrtReferenceId(Optional<String> orderOffChrtReferenceId) {
      this.orderOffChrtReferenceId = orderOffChrtReferenceId;
      return this;
    }

    /**
     * <p>Can be true (default) or false. By default an invitation must be accepted before bidders offer structured terms, but for some listings (especially where the bounty giver wants discretion to award a negative charge) it is preferable for bid threads to open whenever a priced bid is submitted, even without acceptance.</p>
     */
    @java.lang.Override
    public _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads) {
      // Null is stored as empty, and the key is then omitted on output, so the server default
      // applies.
      this.autoOpenPricedBidThreads = Optional.ofNullable(autoOpenPricedBidThreads);
      return this;
    }

    /**
     * <p>Can be true (default) or false. By default an invitation must be accepted before bidders offer structured terms, but for some listings (especially where the bounty giver wants discretion to award a negative charge) it is preferable for bid threads to open whenever a priced bid is submitted, even without acceptance.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "auto_open_priced_bid_threads",
        nulls = Nulls.SKIP
    )
    public _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads) {
      this.autoOpenPricedBidThreads = autoOpenPricedBidThreads;
      return this;
    }

    /**
     * <p>If true (default = false/omitted), the first accepted bid results in automatic awarding and the listing is moved to a
     * `closed_and_awarded`
     *  status. If negative charges are desired, the listing must have a meaningful
     * `listing_description`
     *  and
     * `task_group_summary_for_bidders`
     *  and
     * `auto_open_priced_bid_threads`
     *  needs to be true.</p>
     */
    @java.lang.Override
    public _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept) {
      // Null is stored as empty, so the key is omitted and the documented default of false
      // applies.
      this.autoAwardFirstAccept = Optional.ofNullable(autoAwardFirstAccept);
      return this;
    }

    /**
     * <p>If true (default = false/omitted), the first accepted bid results in automatic awarding and the listing is moved to a
     * `closed_and_awarded`
     *  status. If negative charges are desired, the listing must have a meaningful
     * `listing_description`
     *  and
     * `task_group_summary_for_bidders`
     *  and
     * `auto_open_priced_bid_threads`
     *  needs to be true.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "auto_award_first_accept",
        nulls = Nulls.SKIP
    )
    public _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept) {
      this.autoAwardFirstAccept = autoAwardFirstAccept;
      return this;
    }

    /**
     * <p>Usually
     * `collect_bids_for_order`
     *  (default) or
     * `recommended_sponsored_product`
     * .</p>
     */
    @java.lang.Override
    public _FinalStage type(ListingTypeEnum type) {
      // A null enum becomes empty and the key is omitted on output.
      this.type = Optional.ofNullable(type);
      return this;
    }

    /**
     * <p>Usually
     * `collect_bids_for_order`
     *  (default) or
     * `recommended_sponsored_product`
     * .</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "type",
        nulls = Nulls.SKIP
    )
    public _FinalStage type(Optional<ListingTypeEnum> type) {
      this.type = type;
      return this;
    }

    /**
     * <p>Array listing the ids of the driver bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant bidding groups; GraphQL query
     * `bidding_group_for_drivers_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    @java.lang.Override
    public _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds) {
      // Null becomes empty and the key is omitted. An empty list is still present and is
      // serialized as [], which keeps it distinct from an omitted key.
      this.driverBiddingGroupIds = Optional.ofNullable(driverBiddingGroupIds);
      return this;
    }

    /**
     * <p>Array listing the ids of the driver bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant bidding groups; GraphQL query
     * `bidding_group_for_drivers_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "driver_bidding_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds) {
      this.driverBiddingGroupIds = driverBiddingGroupIds;
      return this;
    }

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any individual drivers to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available driver's id and name, use
     * `GET /drivers/available/for_listing_bidding`
     * .</p>
     */
    @java.lang.Override
    public _FinalStage participantDriverIds(List<String> participantDriverIds) {
      // Null becomes empty, which omits the key. The documented rule asks for this field to be
      // omitted unless audience is crowd_and_granted_orgs, but nothing here checks audience.
      this.participantDriverIds = Optional.ofNullable(participantDriverIds);
      return this;
    }

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any individual drivers to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available driver's id and name, use
     * `GET /drivers/available/for_listing_bidding`
     * .</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "participant_driver_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds) {
      this.participantDriverIds = participantDriverIds;
      return this;
    }

    /**
     * <p>Array listing the ids of the provider servicing organization bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant groups; GraphQL query
     * `bidding_group_for_listing_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    @java.lang.Override
    public _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds) {
      // Null becomes empty, while an empty list stays present and is written as []. The documented
      // rule about which audience allows an empty list is not checked here.
      this.orgBiddingGroupIds = Optional.ofNullable(orgBiddingGroupIds);
      return this;
    }

    /**
     * <p>Array listing the ids of the provider servicing organization bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant groups; GraphQL query
     * `bidding_group_for_listing_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "org_bidding_group_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds) {
      this.orgBiddingGroupIds = orgBiddingGroupIds;
      return this;
    }

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any provider servicing organizations (such as towing companies) to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available organization's id and name, use
     * `GET /organizations/available/for_listing_bidding`
     * .</p>
     */
    @java.lang.Override
    public _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds) {
      // Null becomes empty. The audience condition described above is not enforced by the builder.
      this.participantProviderOrgIds = Optional.ofNullable(participantProviderOrgIds);
      return this;
    }

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any provider servicing organizations (such as towing companies) to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available organization's id and name, use
     * `GET /organizations/available/for_listing_bidding`
     * .</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "participant_provider_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds) {
      this.participantProviderOrgIds = participantProviderOrgIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems) {
      // Null becomes empty, so the key is omitted and the documented default of false applies.
      this.shareProFormaLineItems = Optional.ofNullable(shareProFormaLineItems);
      return this;
    }

    /**
     * <p>If true, the bounty giver's pro forma line items (up to $1500) for the order in the listing are included in each bid invitation sent to parties in a bidding group. Default value is
     * `false`
     *  (or can be nil/omitted).</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "share_pro_forma_line_items",
        nulls = Nulls.SKIP
    )
    public _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems) {
      this.shareProFormaLineItems = shareProFormaLineItems;
      return this;
    }

    @java.lang.Override
    public _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
      // The list is wrapped as given, without copying, so later changes to the caller's list show
      // through the built listing.
      this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "pro_forma_line_items",
        nulls = Nulls.SKIP
    )
    public _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
      this.proFormaLineItems = proFormaLineItems;
      return this;
    }

    @java.lang.Override
    public _FinalStage schemaVersion(Integer schemaVersion) {
      // Null becomes empty and the schema_version key is omitted.
      this.schemaVersion = Optional.ofNullable(schemaVersion);
      return this;
    }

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
    public ListingLimitedForBidder1 build() {
      // The constructor performs no checks. Required fields are guaranteed non-null only when
      // every required setter ran, which the stage interfaces ensure for Java callers.
      return new ListingLimitedForBidder1(id, schemaVersion, listingDescription, taskGroupId, taskGroupSummaryForBidders, proFormaLineItems, shareProFormaLineItems, audience, participantProviderOrgIds, orgBiddingGroupIds, participantDriverIds, driverBiddingGroupIds, type, autoAwardFirstAccept, autoOpenPricedBidThreads, createdByUserId, createdByOrgId, createdAtTimestamp, lastEditedAtTimestamp, status, orderId, orderShortId, orderOffChrtReferenceId, acceptedBidThreadId, additionalProperties);
    }
  }

  /**
   * This is the first required stage. from is offered here too, so copying skips the staged
   * sequence entirely.
   */
  public interface IdStage {
    /**
     * <p>Primary key id for this listing. Required if and only if this isn't a POST endpoint (ie if the listing already exists).</p>
     */
    ListingDescriptionStage id(@NotNull String id);

    Builder from(ListingLimitedForBidder1 other);
  }

  public interface ListingDescriptionStage {
    /**
     * @details A description in the bounty creator's own words describing the desired outcome, used to help facilitate the collecting and comparison of offers; must reference specific vehicle details if the Provider will need this information in order to make an offer.
     */
    TaskGroupIdStage listingDescription(@NotNull String listingDescription);
  }

  public interface TaskGroupIdStage {
    /**
     * <p>The id of the order (i.e. what service is being requested), one of the values in the TaskGroup schema.</p>
     */
    TaskGroupSummaryForBiddersStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface TaskGroupSummaryForBiddersStage {
    /**
     * <p>The information we share about the listing with people in bidding groups, if they have not yet placed a bid.</p>
     */
    AudienceStage taskGroupSummaryForBidders(@NotNull String taskGroupSummaryForBidders);
  }

  public interface AudienceStage {
    CreatedByUserIdStage audience(@NotNull ListingAudienceEnum audience);
  }

  public interface CreatedByUserIdStage {
    /**
     * <p>The id of the user who created the listing. Must be a valid user id, visible to the admin (usually server-side because it's determined by the creds of the user)</p>
     */
    CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface CreatedByOrgIdStage {
    /**
     * <p>The id of the organization that created the listing. Must be a valid organization id, visible to the admin (usually server-side because it's determined by the <em>creds</em> of the user)</p>
     */
    CreatedAtTimestampStage createdByOrgId(@NotNull String createdByOrgId);
  }

  public interface CreatedAtTimestampStage {
    /**
     * <p>The timestamp of when the listing was created.</p>
     */
    LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface LastEditedAtTimestampStage {
    /**
     * <p>The timestamp of when the listing was most recently edited.</p>
     */
    StatusStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
  }

  public interface StatusStage {
    OrderIdStage status(@NotNull ListingStatusEnum status);
  }

  public interface OrderIdStage {
    /**
     * <p>Once a bid is accepted, a new order is created.  At that time, this order will be linked to the listing via the order_id.</p>
     */
    OrderShortIdStage orderId(@NotNull String orderId);
  }

  public interface OrderShortIdStage {
    /**
     * <p>Once a bid is accepted, a new order is created.  At that time, this order will be linked to the listing via the order_short_id.</p>
     */
    _FinalStage orderShortId(@NotNull String orderShortId);
  }

  /**
   * All optional setters and build live on this last stage, so they can be called in any order and
   * any number of times. The last call for each field wins.
   */
  public interface _FinalStage {
    ListingLimitedForBidder1 build();

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    _FinalStage acceptedBidThreadId(Optional<String> acceptedBidThreadId);

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    _FinalStage acceptedBidThreadId(String acceptedBidThreadId);

    /**
     * <p>The id of the bid that was accepted and the basis of the subsequent order.</p>
     */
    _FinalStage acceptedBidThreadId(Nullable<String> acceptedBidThreadId);

    /**
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    _FinalStage orderOffChrtReferenceId(Optional<String> orderOffChrtReferenceId);

    /**
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    _FinalStage orderOffChrtReferenceId(String orderOffChrtReferenceId);

    /**
     * <p>External identifier that the buyer may want to use during bidding.  Included along with the listing’s short_id in invitations to providers.</p>
     */
    _FinalStage orderOffChrtReferenceId(Nullable<String> orderOffChrtReferenceId);

    /**
     * <p>Can be true (default) or false. By default an invitation must be accepted before bidders offer structured terms, but for some listings (especially where the bounty giver wants discretion to award a negative charge) it is preferable for bid threads to open whenever a priced bid is submitted, even without acceptance.</p>
     */
    _FinalStage autoOpenPricedBidThreads(Optional<Boolean> autoOpenPricedBidThreads);

    /**
     * <p>Can be true (default) or false. By default an invitation must be accepted before bidders offer structured terms, but for some listings (especially where the bounty giver wants discretion to award a negative charge) it is preferable for bid threads to open whenever a priced bid is submitted, even without acceptance.</p>
     */
    _FinalStage autoOpenPricedBidThreads(Boolean autoOpenPricedBidThreads);

    /**
     * <p>If true (default = false/omitted), the first accepted bid results in automatic awarding and the listing is moved to a
     * `closed_and_awarded`
     *  status. If negative charges are desired, the listing must have a meaningful
     * `listing_description`
     *  and
     * `task_group_summary_for_bidders`
     *  and
     * `auto_open_priced_bid_threads`
     *  needs to be true.</p>
     */
    _FinalStage autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept);

    /**
     * <p>If true (default = false/omitted), the first accepted bid results in automatic awarding and the listing is moved to a
     * `closed_and_awarded`
     *  status. If negative charges are desired, the listing must have a meaningful
     * `listing_description`
     *  and
     * `task_group_summary_for_bidders`
     *  and
     * `auto_open_priced_bid_threads`
     *  needs to be true.</p>
     */
    _FinalStage autoAwardFirstAccept(Boolean autoAwardFirstAccept);

    /**
     * <p>Usually
     * `collect_bids_for_order`
     *  (default) or
     * `recommended_sponsored_product`
     * .</p>
     */
    _FinalStage type(Optional<ListingTypeEnum> type);

    /**
     * <p>Usually
     * `collect_bids_for_order`
     *  (default) or
     * `recommended_sponsored_product`
     * .</p>
     */
    _FinalStage type(ListingTypeEnum type);

    /**
     * <p>Array listing the ids of the driver bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant bidding groups; GraphQL query
     * `bidding_group_for_drivers_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    _FinalStage driverBiddingGroupIds(Optional<List<String>> driverBiddingGroupIds);

    _FinalStage driverBiddingGroupIds(List<String> driverBiddingGroupIds);

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any individual drivers to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available driver's id and name, use
     * `GET /drivers/available/for_listing_bidding`
     * .</p>
     */
    _FinalStage participantDriverIds(Optional<List<String>> participantDriverIds);

    _FinalStage participantDriverIds(List<String> participantDriverIds);

    /**
     * <p>Array listing the ids of the provider servicing organization bidding groups that have permission to see this listing. Can be empty if the audience is the
     * `crowd`
     * . Otherwise, this must include the ids of the relevant groups; GraphQL query
     * `bidding_group_for_listing_connection`
     *  can help identify the bidding groups that are available.</p>
     */
    _FinalStage orgBiddingGroupIds(Optional<List<String>> orgBiddingGroupIds);

    _FinalStage orgBiddingGroupIds(List<String> orgBiddingGroupIds);

    /**
     * <p>If audience is
     * `crowd_and_granted_orgs`
     * , this array identifies any provider servicing organizations (such as towing companies) to which any posted bid invitations should be shared, in addition to those in the identified bidding groups. Otherwise, this field must be nil/omitted. For an available organization's id and name, use
     * `GET /organizations/available/for_listing_bidding`
     * .</p>
     */
    _FinalStage participantProviderOrgIds(Optional<List<String>> participantProviderOrgIds);

    _FinalStage participantProviderOrgIds(List<String> participantProviderOrgIds);

    /**
     * <p>If true, the bounty giver's pro forma line items (up to $1500) for the order in the listing are included in each bid invitation sent to parties in a bidding group. Default value is
     * `false`
     *  (or can be nil/omitted).</p>
     */
    _FinalStage shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems);

    _FinalStage shareProFormaLineItems(Boolean shareProFormaLineItems);

    _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems);

    _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems);

    _FinalStage schemaVersion(Optional<Integer> schemaVersion);

    _FinalStage schemaVersion(Integer schemaVersion);
  }
}
