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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves empty Optionals out of the JSON output, and Jackson builds instances only
 * through the staged Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ChampConfirmationReceipt1.Builder.class
)
public final class ChampConfirmationReceipt1 {
  /**
   * The three optional strings below may hold null as well as an Optional: null means an explicit
   * JSON null, and Optional.empty means the field is absent.
   */
  private final Optional<Integer> schemaVersion;

  private final String id;

  private final String champId;

  private final CargojsonMessageHeader messageHeader;

  private final String referencedMessageType;

  private final String airWaybillNumber;

  private final String origin;

  private final String destination;

  private final boolean rejected;

  private final String textMessage;

  private final Optional<String> referenceMessageContent;

  private final Optional<String> orgId;

  private final Optional<String> taskGroupId;

  private final OffsetDateTime receivedAt;

  private final Map<String, Object> additionalProperties;

  private ChampConfirmationReceipt1(
      Optional<Integer> schemaVersion,
      String id,
      String champId,
      CargojsonMessageHeader messageHeader,
      String referencedMessageType,
      String airWaybillNumber,
      String origin,
      String destination,
      boolean rejected,
      String textMessage,
      Optional<String> referenceMessageContent,
      Optional<String> orgId,
      Optional<String> taskGroupId,
      OffsetDateTime receivedAt,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.champId = champId;
    this.messageHeader = messageHeader;
    this.referencedMessageType = referencedMessageType;
    this.airWaybillNumber = airWaybillNumber;
    this.origin = origin;
    this.destination = destination;
    this.rejected = rejected;
    this.textMessage = textMessage;
    this.referenceMessageContent = referenceMessageContent;
    this.orgId = orgId;
    this.taskGroupId = taskGroupId;
    this.receivedAt = receivedAt;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Schema version of the data in this API
   */
  @JsonProperty("schemaVersion")
  public Optional<Integer> getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("champId")
  public String getChampId() {
    return champId;
  }

  @JsonProperty("type")
  public String getType() {
    // Fixed discriminator; it is written to JSON but has no field or setter, and the builder
    // ignores unknown properties, so an incoming "type" is dropped.
    return "confirmation receipt";
  }

  @JsonProperty("messageHeader")
  public CargojsonMessageHeader getMessageHeader() {
    return messageHeader;
  }

  @JsonProperty("referencedMessageType")
  public String getReferencedMessageType() {
    return referencedMessageType;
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

  @JsonProperty("rejected")
  public boolean getRejected() {
    return rejected;
  }

  @JsonProperty("textMessage")
  public String getTextMessage() {
    return textMessage;
  }

  /**
   * @return The content of the CHAMP message this is receipt references
   */
  @JsonIgnore
  public Optional<String> getReferenceMessageContent() {
    // The field may be null when set through the Nullable overload; public callers get empty
    // instead, and the private getter below keeps the null for serialisation.
    if (referenceMessageContent == null) {
      return Optional.empty();
    }
    return referenceMessageContent;
  }

  /**
   * @return ID of organization to which this message belongs
   */
  @JsonIgnore
  public Optional<String> getOrgId() {
    if (orgId == null) {
      return Optional.empty();
    }
    return orgId;
  }

  /**
   * @return ID of a task group (if any) related to this message
   */
  @JsonIgnore
  public Optional<String> getTaskGroupId() {
    if (taskGroupId == null) {
      return Optional.empty();
    }
    return taskGroupId;
  }

  @JsonProperty("receivedAt")
  public OffsetDateTime getReceivedAt() {
    return receivedAt;
  }

  /**
   * Serialisation goes through this private getter so that a stored null can still be written as
   * JSON null, while the custom filter decides whether empty is left out.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("referenceMessageContent")
  private Optional<String> _getReferenceMessageContent() {
    return referenceMessageContent;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("orgId")
  private Optional<String> _getOrgId() {
    return orgId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("taskGroupId")
  private Optional<String> _getTaskGroupId() {
    return taskGroupId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ChampConfirmationReceipt1 && equalTo((ChampConfirmationReceipt1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ChampConfirmationReceipt1 other) {
    // Any of the three optional strings may be null here, so they are compared with
    // Objects.equals; the required fields are non-null only when set through their
    // setters.
    return schemaVersion.equals(other.schemaVersion)
        && id.equals(other.id)
        && champId.equals(other.champId)
        && messageHeader.equals(other.messageHeader)
        && referencedMessageType.equals(other.referencedMessageType)
        && airWaybillNumber.equals(other.airWaybillNumber)
        && origin.equals(other.origin)
        && destination.equals(other.destination)
        && rejected == other.rejected
        && textMessage.equals(other.textMessage)
        && Objects.equals(referenceMessageContent, other.referenceMessageContent)
        && Objects.equals(orgId, other.orgId)
        && Objects.equals(taskGroupId, other.taskGroupId)
        && receivedAt.equals(other.receivedAt);
  }

  @Override
  public int hashCode() {
    // additionalProperties is left out, the same as in equalTo, so two receipts that differ only
    // in extra JSON keys are equal.
    return Objects.hash(schemaVersion,
        id,
        champId,
        messageHeader,
        referencedMessageType,
        airWaybillNumber,
        origin,
        destination,
        rejected,
        textMessage,
        referenceMessageContent,
        orgId,
        taskGroupId,
        receivedAt);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static IdStage builder() {
    return new Builder();
  }

  /**
   * Staged builder: each required field's setter returns the next stage, so build() can only be
   * reached after id, champId, messageHeader, referencedMessageType, airWaybillNumber, origin,
   * destination, rejected, textMessage and receivedAt have been set, in that order. Jackson calls
   * the setters by name, so for JSON input the order does not matter, and a missing required key
   * leaves its field null.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements IdStage, ChampIdStage, MessageHeaderStage,
      ReferencedMessageTypeStage, AirWaybillNumberStage, OriginStage, DestinationStage, RejectedStage,
      TextMessageStage, ReceivedAtStage, _FinalStage {
    private String id;

    private String champId;

    private CargojsonMessageHeader messageHeader;

    private String referencedMessageType;

    private String airWaybillNumber;

    private String origin;

    private String destination;

    /**
     * A primitive, so a missing "rejected" key during deserialisation reads as false rather than
     * failing.
     */
    private boolean rejected;

    private String textMessage;

    private OffsetDateTime receivedAt;

    private Optional<String> taskGroupId = Optional.empty();

    private Optional<String> orgId = Optional.empty();

    private Optional<String> referenceMessageContent = Optional.empty();

    private Optional<Integer> schemaVersion = Optional.empty();

    /**
     * Unrecognised JSON keys collect here and pass into the built object by reference, so later
     * changes through this builder show up in that object's map.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ChampConfirmationReceipt1 other) {
      // The public getters turn a stored null into empty, so copying a receipt whose optional
      // field held an explicit null gives empty, and that field is no longer written out as null.
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      champId(other.getChampId());
      messageHeader(other.getMessageHeader());
      referencedMessageType(other.getReferencedMessageType());
      airWaybillNumber(other.getAirWaybillNumber());
      origin(other.getOrigin());
      destination(other.getDestination());
      rejected(other.getRejected());
      textMessage(other.getTextMessage());
      referenceMessageContent(other.getReferenceMessageContent());
      orgId(other.getOrgId());
      taskGroupId(other.getTaskGroupId());
      receivedAt(other.getReceivedAt());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("_id")
    public ChampIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("champId")
    public MessageHeaderStage champId(@NotNull String champId) {
      this.champId = Objects.requireNonNull(champId, "champId must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("messageHeader")
    public ReferencedMessageTypeStage messageHeader(@NotNull CargojsonMessageHeader messageHeader) {
      this.messageHeader = Objects.requireNonNull(messageHeader, "messageHeader must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("referencedMessageType")
    public AirWaybillNumberStage referencedMessageType(@NotNull String referencedMessageType) {
      this.referencedMessageType = Objects.requireNonNull(referencedMessageType, "referencedMessageType must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("airWaybillNumber")
    public OriginStage airWaybillNumber(@NotNull String airWaybillNumber) {
      this.airWaybillNumber = Objects.requireNonNull(airWaybillNumber, "airWaybillNumber must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("origin")
    public DestinationStage origin(@NotNull String origin) {
      this.origin = Objects.requireNonNull(origin, "origin must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("destination")
    public RejectedStage destination(@NotNull String destination) {
      this.destination = Objects.requireNonNull(destination, "destination must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("rejected")
    public TextMessageStage rejected(boolean rejected) {
      this.rejected = rejected;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("textMessage")
    public ReceivedAtStage textMessage(@NotNull String textMessage) {
      this.textMessage = Objects.requireNonNull(textMessage, "textMessage must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("receivedAt")
    public _FinalStage receivedAt(@NotNull OffsetDateTime receivedAt) {
      this.receivedAt = Objects.requireNonNull(receivedAt, "receivedAt must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage taskGroupId(Nullable<String> taskGroupId) {
      // Three-way mapping: null becomes a null field (explicit JSON null), empty becomes
      // Optional.empty (field omitted), and a value becomes Optional.of.
      if (taskGroupId.isNull()) {
        this.taskGroupId = null;
      }
      else if (taskGroupId.isEmpty()) {
        this.taskGroupId = Optional.empty();
      }
      else {
        this.taskGroupId = Optional.of(taskGroupId.get());
      }
      return this;
    }

    /**
     * <p>ID of a task group (if any) related to this message</p>
     * <p>ID of a task group (if any) related to this message</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage taskGroupId(String taskGroupId) {
      // A null argument means absent, not explicit null; use the Nullable overload to get an
      // explicit null.
      this.taskGroupId = Optional.ofNullable(taskGroupId);
      return this;
    }

    /**
     * <p>ID of a task group (if any) related to this message</p>
     * <p>ID of a task group (if any) related to this message</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "taskGroupId",
        nulls = Nulls.SKIP
    )
    public _FinalStage taskGroupId(Optional<String> taskGroupId) {
      // Nulls.SKIP makes Jackson skip this setter for a JSON null, so the field keeps its default
      // of empty. Passing null directly stores null, the same as an explicit null.
      this.taskGroupId = taskGroupId;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage orgId(Nullable<String> orgId) {
      // Same three-way mapping as for taskGroupId: null, empty, or a value.
      if (orgId.isNull()) {
        this.orgId = null;
      }
      else if (orgId.isEmpty()) {
        this.orgId = Optional.empty();
      }
      else {
        this.orgId = Optional.of(orgId.get());
      }
      return this;
    }

    /**
     * <p>ID of organization to which this message belongs</p>
     * <p>ID of organization to which this message belongs</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage orgId(String orgId) {
      // Null is stored as empty, not as explicit null.
      this.orgId = Optional.ofNullable(orgId);
      return this;
    }

    /**
     * <p>ID of organization to which this message belongs</p>
     * <p>ID of organization to which this message belongs</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "orgId",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgId(Optional<String> orgId) {
      this.orgId = orgId;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage referenceMessageContent(Nullable<String> referenceMessageContent) {
      // Same three-way mapping: null is stored, empty is kept as empty, and a value is wrapped.
      if (referenceMessageContent.isNull()) {
        this.referenceMessageContent = null;
      }
      else if (referenceMessageContent.isEmpty()) {
        this.referenceMessageContent = Optional.empty();
      }
      else {
        this.referenceMessageContent = Optional.of(referenceMessageContent.get());
      }
      return this;
    }

    /**
     * <p>The content of the CHAMP message this is receipt references</p>
     * <p>The content of the CHAMP message this is receipt references</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage referenceMessageContent(String referenceMessageContent) {
      this.referenceMessageContent = Optional.ofNullable(referenceMessageContent);
      return this;
    }

    /**
     * <p>The content of the CHAMP message this is receipt references</p>
     * <p>The content of the CHAMP message this is receipt references</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "referenceMessageContent",
        nulls = Nulls.SKIP
    )
    public _FinalStage referenceMessageContent(Optional<String> referenceMessageContent) {
      this.referenceMessageContent = referenceMessageContent;
      return this;
    }

    /**
     * <p>Schema version of the data in this API</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage schemaVersion(Integer schemaVersion) {
      // Null becomes empty; the schema version has no explicit-null form.
      this.schemaVersion = Optional.ofNullable(schemaVersion);
      return this;
    }

    /**
     * <p>Schema version of the data in this API</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "schemaVersion",
        nulls = Nulls.SKIP
    )
    public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    public ChampConfirmationReceipt1 build() {
      // No validation is done here; a required field is null only if a deserialised JSON omitted
      // it, because the staged interfaces force every required setter for code callers.
      return new ChampConfirmationReceipt1(schemaVersion,
          id,
          champId,
          messageHeader,
          referencedMessageType,
          airWaybillNumber,
          origin,
          destination,
          rejected,
          textMessage,
          referenceMessageContent,
          orgId,
          taskGroupId,
          receivedAt,
          additionalProperties);
    }
  }

  public interface IdStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    ChampIdStage id(@NotNull String id);

    /**
     * from() returns the raw Builder, which skips the staged checks; all required values are
     * copied in from the source receipt.
     */
    Builder from(ChampConfirmationReceipt1 other);
  }

  public interface ChampIdStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    MessageHeaderStage champId(@NotNull String champId);
  }

  public interface MessageHeaderStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    ReferencedMessageTypeStage messageHeader(@NotNull CargojsonMessageHeader messageHeader);
  }

  public interface ReferencedMessageTypeStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    AirWaybillNumberStage referencedMessageType(@NotNull String referencedMessageType);
  }

  public interface AirWaybillNumberStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    OriginStage airWaybillNumber(@NotNull String airWaybillNumber);
  }

  public interface OriginStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    DestinationStage origin(@NotNull String origin);
  }

  public interface DestinationStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    RejectedStage destination(@NotNull String destination);
  }

  public interface RejectedStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    TextMessageStage rejected(boolean rejected);
  }

  public interface TextMessageStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    ReceivedAtStage textMessage(@NotNull String textMessage);
  }

  public interface ReceivedAtStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage receivedAt(@NotNull OffsetDateTime receivedAt);
  }

  /**
   * Optional fields can be set in any order and repeated, and the last call wins.
   */
  public interface _FinalStage {
    ChampConfirmationReceipt1 build();

    /**
     * <p>Schema version of the data in this API</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage schemaVersion(Optional<Integer> schemaVersion);

    /**
     * <p>Schema version of the data in this API</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage schemaVersion(Integer schemaVersion);

    /**
     * <p>The content of the CHAMP message this is receipt references</p>
     * <p>The content of the CHAMP message this is receipt references</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage referenceMessageContent(Optional<String> referenceMessageContent);

    /**
     * <p>The content of the CHAMP message this is receipt references</p>
     * <p>The content of the CHAMP message this is receipt references</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage referenceMessageContent(String referenceMessageContent);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage referenceMessageContent(Nullable<String> referenceMessageContent);

    /**
     * <p>ID of organization to which this message belongs</p>
     * <p>ID of organization to which this message belongs</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage orgId(Optional<String> orgId);

    /**
     * <p>ID of organization to which this message belongs</p>
     * <p>ID of organization to which this message belongs</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage orgId(String orgId);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage orgId(Nullable<String> orgId);

    /**
     * <p>ID of a task group (if any) related to this message</p>
     * <p>ID of a task group (if any) related to this message</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage taskGroupId(Optional<String> taskGroupId);

    /**
     * <p>ID of a task group (if any) related to this message</p>
     * <p>ID of a task group (if any) related to this message</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage taskGroupId(String taskGroupId);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage taskGroupId(Nullable<String> taskGroupId);
  }
}
