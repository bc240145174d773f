/*
 * Holds one flight status record as an immutable value that Jackson reads and writes as JSON,
 * always created through the nested staged Builder. The stage interfaces require the five values
 * id, champId, messageHeader, airWaybillNumber and receivedAt to be set in that order before
 * build() can be reached, and each of those setters rejects null. Five optional fields
 * (originAndDestination, quantity, totalNumberOfPieces, orgId, taskGroupId) can hold three states,
 * where a raw null marks an explicit null as distinct from an absent Optional.empty. Public
 * getters map that raw null to empty, while private underscore getters hand the raw value to
 * Jackson for output. Unknown JSON properties collected by the builder travel into the object and
 * are written back out through the any-getter.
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
 * NON_ABSENT drops null and empty-Optional properties from output unless a getter declares its own
 * inclusion rule, as the five underscore getters do; reading goes through Builder rather than a
 * constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ChampFlightStatus1.Builder.class)
public final class ChampFlightStatus1 {
  /**
   * Absent when the builder never set it; there is no Nullable overload for it, so it has no
   * explicit-null state.
   */
  private final Optional<Integer> schemaVersion;

  private final String id;

  private final String champId;

  private final CargojsonMessageHeader messageHeader;

  private final String airWaybillNumber;

  /**
   * One of the five three-state fields: raw null means explicit null, Optional.empty means absent,
   * and Optional.of means a value; quantity, totalNumberOfPieces, orgId and taskGroupId follow the
   * same rule.
   */
  private final Optional<ChampOriginAndDestination> originAndDestination;

  private final Optional<ChampQuantity> quantity;

  private final Optional<Integer> totalNumberOfPieces;

  /**
   * Only absent or present: Builder has no Nullable overload for events, and getEvents returns
   * this field without a null guard.
   */
  private final Optional<List<ChampFlightStatusEvent1>> events;

  private final Optional<String> orgId;

  private final Optional<String> taskGroupId;

  private final OffsetDateTime receivedAt;

  /**
   * The same map instance the builder filled through its any-setter, not a copy; it is written
   * back out by getAdditionalProperties and is left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so that Builder.build() is the only way in; every argument is stored as given, with no
   * checks and no copies.
   */
  private ChampFlightStatus1(
      Optional<Integer> schemaVersion,
      String id,
      String champId,
      CargojsonMessageHeader messageHeader,
      String airWaybillNumber,
      Optional<ChampOriginAndDestination> originAndDestination,
      Optional<ChampQuantity> quantity,
      Optional<Integer> totalNumberOfPieces,
      Optional<List<ChampFlightStatusEvent1>> events,
      Optional<String> orgId,
      Optional<String> taskGroupId,
      OffsetDateTime receivedAt,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.champId = champId;
    this.messageHeader = messageHeader;
    this.airWaybillNumber = airWaybillNumber;
    this.originAndDestination = originAndDestination;
    this.quantity = quantity;
    this.totalNumberOfPieces = totalNumberOfPieces;
    this.events = events;
    this.orgId = orgId;
    this.taskGroupId = taskGroupId;
    this.receivedAt = receivedAt;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schemaVersion")
  public Optional<Integer> getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * @return CHAMP ID
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("champId")
  public String getChampId() {
    return champId;
  }

  /**
   * Not backed by a field and not settable through Builder, so every instance writes the same
   * constant under the key "type".
   */
  @JsonProperty("type")
  public String getType() {
    return "flight status";
  }

  @JsonProperty("messageHeader")
  public CargojsonMessageHeader getMessageHeader() {
    return messageHeader;
  }

  @JsonProperty("airWaybillNumber")
  public String getAirWaybillNumber() {
    return airWaybillNumber;
  }

  /**
   * @return Information about this shipment's origin and destination airports
   */
  @JsonIgnore
  public Optional<ChampOriginAndDestination> getOriginAndDestination() {
    // A raw null (explicit null) is reported as empty, so callers of this getter cannot tell
    // explicit null from absent; only serialization, through _getOriginAndDestination, sees the
    // difference.
    if (originAndDestination == null) {
      return Optional.empty();
    }
    return originAndDestination;
  }

  /**
   * @return Piece count and weight totals
   */
  @JsonIgnore
  public Optional<ChampQuantity> getQuantity() {
    // Same null-to-empty mapping as getOriginAndDestination.
    if (quantity == null) {
      return Optional.empty();
    }
    return quantity;
  }

  @JsonIgnore
  public Optional<Integer> getTotalNumberOfPieces() {
    // Same null-to-empty mapping as getOriginAndDestination.
    if (totalNumberOfPieces == null) {
      return Optional.empty();
    }
    return totalNumberOfPieces;
  }

  /**
   * @return List of status updates
   */
  @JsonProperty("events")
  public Optional<List<ChampFlightStatusEvent1>> getEvents() {
    // Unlike the three-state getters, this is both the public accessor and the serialized
    // property, with no null-to-empty mapping.
    return events;
  }

  /**
   * @return The organization who requested this status
   */
  @JsonIgnore
  public Optional<String> getOrgId() {
    // Same null-to-empty mapping as getOriginAndDestination.
    if (orgId == null) {
      return Optional.empty();
    }
    return orgId;
  }

  /**
   * @return ID that groups multiple AWBs together (eg. IE, NYC airport)
   */
  @JsonIgnore
  public Optional<String> getTaskGroupId() {
    // Same null-to-empty mapping as getOriginAndDestination.
    if (taskGroupId == null) {
      return Optional.empty();
    }
    return taskGroupId;
  }

  /**
   * @return When this status was received
   */
  @JsonProperty("receivedAt")
  public OffsetDateTime getReceivedAt() {
    return receivedAt;
  }

  /**
   * Jackson-only accessor for the raw field, raw null included. With CUSTOM inclusion Jackson
   * calls the filter's equals on each value and omits the property when it returns true, so
   * NullableNonemptyFilter alone decides whether this property is written.
   */
  @java.lang.SuppressWarnings("unchecked")
  @JsonProperty("originAndDestination")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<ChampOriginAndDestination> _getOriginAndDestination() {
    return originAndDestination;
  }

  /**
   * Same raw accessor and filter rule as _getOriginAndDestination, for quantity.
   */
  @java.lang.SuppressWarnings("unchecked")
  @JsonProperty("quantity")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<ChampQuantity> _getQuantity() {
    return quantity;
  }

  /**
   * Same raw accessor and filter rule as _getOriginAndDestination, for totalNumberOfPieces.
   */
  @java.lang.SuppressWarnings("unchecked")
  @JsonProperty("totalNumberOfPieces")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<Integer> _getTotalNumberOfPieces() {
    return totalNumberOfPieces;
  }

  /**
   * Same raw accessor and filter rule as _getOriginAndDestination, for orgId.
   */
  @java.lang.SuppressWarnings("unchecked")
  @JsonProperty("orgId")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getOrgId() {
    return orgId;
  }

  /**
   * Same raw accessor and filter rule as _getOriginAndDestination, for taskGroupId.
   */
  @java.lang.SuppressWarnings("unchecked")
  @JsonProperty("taskGroupId")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<String> _getTaskGroupId() {
    return taskGroupId;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; a null argument or a different type fails the instanceof
    // check and gives false, and any other ChampFlightStatus1 is compared in equalTo.
    if (this == other) return true;
    return other instanceof ChampFlightStatus1 && equalTo((ChampFlightStatus1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live internal map, so changes made through it change this object; Jackson writes
    // each entry as a top-level property beside the declared ones.
    return this.additionalProperties;
  }

  /**
   * The nullable fields are compared with Objects.equals, so their raw null state compares safely;
   * the other fields call equals directly, so it fails when a required field was never set because
   * build() doesn't check for it.
   */
  private boolean equalTo(ChampFlightStatus1 other) {
    // getType is constant and additionalProperties is not compared, so two records that differ
    // only in extra JSON properties are equal.
    return schemaVersion.equals(other.schemaVersion)
        && id.equals(other.id)
        && champId.equals(other.champId)
        && messageHeader.equals(other.messageHeader)
        && airWaybillNumber.equals(other.airWaybillNumber)
        && Objects.equals(originAndDestination, other.originAndDestination)
        && Objects.equals(quantity, other.quantity)
        && Objects.equals(totalNumberOfPieces, other.totalNumberOfPieces)
        && events.equals(other.events)
        && Objects.equals(orgId, other.orgId)
        && Objects.equals(taskGroupId, other.taskGroupId)
        && receivedAt.equals(other.receivedAt);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null, as equalTo does;
    // additionalProperties is left out, as it is in equals.
    return Objects.hash(schemaVersion, id, champId, messageHeader, airWaybillNumber, originAndDestination, quantity, totalNumberOfPieces, events, orgId, taskGroupId, receivedAt);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so the compiler offers only id(...) or from(...); each required
   * setter returns the next stage, and for example
   * id("a").champId("b").messageHeader(h).airWaybillNumber("c").receivedAt(t) reaches _FinalStage.
   */
  public static IdStage builder() {
    return new Builder();
  }

  /**
   * from is the other entry point: it copies an existing object and returns Builder, which exposes
   * every stage at once.
   */
  public interface IdStage {
    ChampIdStage id(@NotNull String id);

    Builder from(ChampFlightStatus1 other);
  }

  public interface ChampIdStage {
    MessageHeaderStage champId(@NotNull String champId);
  }

  public interface MessageHeaderStage {
    AirWaybillNumberStage messageHeader(@NotNull CargojsonMessageHeader messageHeader);
  }

  public interface AirWaybillNumberStage {
    ReceivedAtStage airWaybillNumber(@NotNull String airWaybillNumber);
  }

  public interface ReceivedAtStage {
    _FinalStage receivedAt(@NotNull OffsetDateTime receivedAt);
  }

  /**
   * Optional fields may be set in any order and more than once, and the last call for a field
   * wins; Nullable overloads exist only for the five three-state fields.
   */
  public interface _FinalStage {
    ChampFlightStatus1 build();

    _FinalStage schemaVersion(Optional<Integer> schemaVersion);

    _FinalStage schemaVersion(Integer schemaVersion);

    _FinalStage originAndDestination(Optional<ChampOriginAndDestination> originAndDestination);

    _FinalStage originAndDestination(ChampOriginAndDestination originAndDestination);

    _FinalStage originAndDestination(Nullable<ChampOriginAndDestination> originAndDestination);

    _FinalStage quantity(Optional<ChampQuantity> quantity);

    _FinalStage quantity(ChampQuantity quantity);

    _FinalStage quantity(Nullable<ChampQuantity> quantity);

    _FinalStage totalNumberOfPieces(Optional<Integer> totalNumberOfPieces);

    _FinalStage totalNumberOfPieces(Integer totalNumberOfPieces);

    _FinalStage totalNumberOfPieces(Nullable<Integer> totalNumberOfPieces);

    _FinalStage events(Optional<List<ChampFlightStatusEvent1>> events);

    _FinalStage events(List<ChampFlightStatusEvent1> events);

    _FinalStage orgId(Optional<String> orgId);

    _FinalStage orgId(String orgId);

    _FinalStage orgId(Nullable<String> orgId);

    /**
     * <p>ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     */
    _FinalStage taskGroupId(Optional<String> taskGroupId);

    /**
     * <p>ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     */
    _FinalStage taskGroupId(String taskGroupId);

    /**
     * <p>ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     */
    _FinalStage taskGroupId(Nullable<String> taskGroupId);
  }

  /**
   * Builder implements every stage, so Jackson can call setters in whatever order the JSON lists
   * properties; with ignoreUnknown and the any-setter, unrecognized properties go into the map
   * instead of failing the read.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements IdStage, ChampIdStage, MessageHeaderStage, AirWaybillNumberStage, ReceivedAtStage, _FinalStage {
    /**
     * The five required values start as null and are filled only through the stage setters, each
     * of which rejects null.
     */
    private String id;

    private String champId;

    private CargojsonMessageHeader messageHeader;

    private String airWaybillNumber;

    private OffsetDateTime receivedAt;

    /**
     * Optional fields start absent, so any field left unset before build() is absent rather than
     * explicit null.
     */
    private Optional<String> taskGroupId = Optional.empty();

    private Optional<String> orgId = Optional.empty();

    private Optional<List<ChampFlightStatusEvent1>> events = Optional.empty();

    private Optional<Integer> totalNumberOfPieces = Optional.empty();

    private Optional<ChampQuantity> quantity = Optional.empty();

    private Optional<ChampOriginAndDestination> originAndDestination = Optional.empty();

    private Optional<Integer> schemaVersion = Optional.empty();

    /**
     * Jackson puts each unrecognized property here; build() passes this same instance on, so every
     * object built from one builder shares the map.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ChampFlightStatus1 other) {
      // Copies through the public getters, so a raw null in other arrives as empty and the copy
      // holds absent. additionalProperties are not copied, and the required setters still run
      // their null checks, so a source with a null required field throws NullPointerException.
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      champId(other.getChampId());
      messageHeader(other.getMessageHeader());
      airWaybillNumber(other.getAirWaybillNumber());
      originAndDestination(other.getOriginAndDestination());
      quantity(other.getQuantity());
      totalNumberOfPieces(other.getTotalNumberOfPieces());
      events(other.getEvents());
      orgId(other.getOrgId());
      taskGroupId(other.getTaskGroupId());
      receivedAt(other.getReceivedAt());
      return this;
    }

    /**
     * <p>CHAMP ID</p>
     * <p>CHAMP ID</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("_id")
    public ChampIdStage id(@NotNull String id) {
      // Fails at once with a NullPointerException that names the field; the JSON key "_id" matches
      // the one getId writes.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("champId")
    public MessageHeaderStage champId(@NotNull String champId) {
      // Same null check as id, for the second stage.
      this.champId = Objects.requireNonNull(champId, "champId must not be null");
      return this;
    }

    /**
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("messageHeader")
    public AirWaybillNumberStage messageHeader(@NotNull CargojsonMessageHeader messageHeader) {
      this.messageHeader = Objects.requireNonNull(messageHeader, "messageHeader must not be null");
      return this;
    }

    /**
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("airWaybillNumber")
    public ReceivedAtStage airWaybillNumber(@NotNull String airWaybillNumber) {
      this.airWaybillNumber = Objects.requireNonNull(airWaybillNumber, "airWaybillNumber must not be null");
      return this;
    }

    /**
     * <p>When this status was received</p>
     * <p>When this status was received</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter("receivedAt")
    public _FinalStage receivedAt(@NotNull OffsetDateTime receivedAt) {
      // Last required stage; returning _FinalStage is what makes build() and the optional setters
      // reachable.
      this.receivedAt = Objects.requireNonNull(receivedAt, "receivedAt must not be null");
      return this;
    }

    /**
     * <p><strong>nullable</strong> ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage taskGroupId(Nullable<String> taskGroupId) {
      // Maps the three Nullable states onto the field: isNull stores a raw null (explicit null),
      // isEmpty stores Optional.empty (absent), and anything else is wrapped, so a Nullable
      // holding "G1" becomes Optional.of("G1").
      if(taskGroupId.isNull()) {
        this.taskGroupId = null;
      }
      else if(taskGroupId.isEmpty()) {
        this.taskGroupId = Optional.empty();
      }
      else {
        this.taskGroupId = Optional.of(taskGroupId.get());
      }
      return this;
    }

    /**
     * <p><strong>nullable</strong> ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage taskGroupId(String taskGroupId) {
      // A plain null argument becomes absent, not explicit null; only the Nullable overload stores
      // an explicit null.
      this.taskGroupId = Optional.ofNullable(taskGroupId);
      return this;
    }

    /**
     * <p><strong>nullable</strong> ID that groups multiple AWBs together (eg. IE, NYC airport)</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "taskGroupId",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupId(Optional<String> taskGroupId) {
      // Jackson's entry point for this key; Nulls.SKIP makes a JSON null skip this call, so the
      // field keeps its earlier value (absent by default) and a null in the input reads back as
      // absent.
      this.taskGroupId = taskGroupId;
      return this;
    }

    /**
     * <p><strong>nullable</strong> The organization who requested this status</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage orgId(Nullable<String> orgId) {
      // Same three-way mapping as taskGroupId(Nullable), for orgId.
      if(orgId.isNull()) {
        this.orgId = null;
      }
      else if(orgId.isEmpty()) {
        this.orgId = Optional.empty();
      }
      else {
        this.orgId = Optional.of(orgId.get());
      }
      return this;
    }

    /**
     * <p><strong>nullable</strong> The organization who requested this status</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage orgId(String orgId) {
      // Null becomes absent, as in taskGroupId(String).
      this.orgId = Optional.ofNullable(orgId);
      return this;
    }

    /**
     * <p><strong>nullable</strong> The organization who requested this status</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "orgId",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgId(Optional<String> orgId) {
      // A JSON null is skipped, as in taskGroupId(Optional), leaving orgId absent.
      this.orgId = orgId;
      return this;
    }

    /**
     * <p>List of status updates</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage events(List<ChampFlightStatusEvent1> events) {
      // A null list becomes absent; a non-null list is stored as the same instance, not copied, so
      // later changes to it show in the built object.
      this.events = Optional.ofNullable(events);
      return this;
    }

    /**
     * <p>List of status updates</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "events",
        nulls = Nulls.SKIP
    )
    public _FinalStage events(Optional<List<ChampFlightStatusEvent1>> events) {
      // With Nulls.SKIP a JSON null leaves events absent; events has no explicit-null state.
      this.events = events;
      return this;
    }

    /**
     * <p><strong>nullable</strong></p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage totalNumberOfPieces(Nullable<Integer> totalNumberOfPieces) {
      // Same three-way mapping as taskGroupId(Nullable): a Nullable holding 3 becomes
      // Optional.of(3), and isNull stores a raw null.
      if(totalNumberOfPieces.isNull()) {
        this.totalNumberOfPieces = null;
      }
      else if(totalNumberOfPieces.isEmpty()) {
        this.totalNumberOfPieces = Optional.empty();
      }
      else {
        this.totalNumberOfPieces = Optional.of(totalNumberOfPieces.get());
      }
      return this;
    }

    /**
     * <p><strong>nullable</strong></p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage totalNumberOfPieces(Integer totalNumberOfPieces) {
      // Null becomes absent.
      this.totalNumberOfPieces = Optional.ofNullable(totalNumberOfPieces);
      return this;
    }

    /**
     * <p><strong>nullable</strong></p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "totalNumberOfPieces",
        nulls = Nulls.SKIP
    )
    public _FinalStage totalNumberOfPieces(Optional<Integer> totalNumberOfPieces) {
      // A JSON null is skipped, leaving the previous value in place.
      this.totalNumberOfPieces = totalNumberOfPieces;
      return this;
    }

    /**
     * <p><strong>nullable</strong> Piece count and weight totals</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage quantity(Nullable<ChampQuantity> quantity) {
      // Same three-way mapping as taskGroupId(Nullable), for quantity.
      if(quantity.isNull()) {
        this.quantity = null;
      }
      else if(quantity.isEmpty()) {
        this.quantity = Optional.empty();
      }
      else {
        this.quantity = Optional.of(quantity.get());
      }
      return this;
    }

    /**
     * <p><strong>nullable</strong> Piece count and weight totals</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage quantity(ChampQuantity quantity) {
      // Null becomes absent.
      this.quantity = Optional.ofNullable(quantity);
      return this;
    }

    /**
     * <p><strong>nullable</strong> Piece count and weight totals</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "quantity",
        nulls = Nulls.SKIP
    )
    public _FinalStage quantity(Optional<ChampQuantity> quantity) {
      // A JSON null is skipped, leaving the previous value in place.
      this.quantity = quantity;
      return this;
    }

    /**
     * <p><strong>nullable</strong> Information about this shipment's origin and destination airports</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage originAndDestination(Nullable<ChampOriginAndDestination> originAndDestination) {
      // Same three-way mapping as taskGroupId(Nullable), for originAndDestination.
      if(originAndDestination.isNull()) {
        this.originAndDestination = null;
      }
      else if(originAndDestination.isEmpty()) {
        this.originAndDestination = Optional.empty();
      }
      else {
        this.originAndDestination = Optional.of(originAndDestination.get());
      }
      return this;
    }

    /**
     * <p><strong>nullable</strong> Information about this shipment's origin and destination airports</p>
     * @return Reference to build stage
     */
    @Override
    public _FinalStage originAndDestination(ChampOriginAndDestination originAndDestination) {
      // Null becomes absent.
      this.originAndDestination = Optional.ofNullable(originAndDestination);
      return this;
    }

    /**
     * <p><strong>nullable</strong> Information about this shipment's origin and destination airports</p>
     * @return Reference to build stage
     */
    @Override
    @JsonSetter(
        value = "originAndDestination",
        nulls = Nulls.SKIP
    )
    public _FinalStage originAndDestination(
        Optional<ChampOriginAndDestination> originAndDestination) {
      // A JSON null is skipped, leaving the previous value in place.
      this.originAndDestination = originAndDestination;
      return this;
    }

    @Override
    public _FinalStage schemaVersion(Integer schemaVersion) {
      // Null becomes absent; schemaVersion has no explicit-null state.
      this.schemaVersion = Optional.ofNullable(schemaVersion);
      return this;
    }

    @Override
    @JsonSetter(
        value = "schemaVersion",
        nulls = Nulls.SKIP
    )
    public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
      // A JSON null is skipped, leaving schemaVersion absent.
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    public ChampFlightStatus1 build() {
      // Passes every field as it stands, with no validation or copying; the builder remains
      // usable, and each build() yields a new object that shares the additionalProperties map and
      // any events list with it.
      return new ChampFlightStatus1(schemaVersion, id, champId, messageHeader, airWaybillNumber, originAndDestination, quantity, totalNumberOfPieces, events, orgId, taskGroupId, receivedAt, additionalProperties);
    }
  }
}
