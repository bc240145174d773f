/*
 * Models a record tied to an order and a directory entry. It holds a creation timestamp, the
 * creating org and user ids, a schema version, an _id, and optional lists of
 * NotificationEventsForAdHocEnum values for email, push and SMS. Instances come only from the
 * nested staged Builder, which Jackson also uses for reading JSON. Its interfaces demand the seven
 * required values in a fixed order: schemaVersion, createdAtTimestamp, createdByOrgId,
 * createdByUserId, orderId, directoryEntryId, then id. Only after those do the event lists and
 * build become reachable. JSON properties the builder does not know are kept in a map that is
 * written back out but ignored by equals and hashCode.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = NotificationIntentAdHoc1.Builder.class
)
public final class NotificationIntentAdHoc1 {
  private final int schemaVersion;

  private final OffsetDateTime createdAtTimestamp;

  private final String createdByOrgId;

  private final String createdByUserId;

  private final String orderId;

  private final String directoryEntryId;

  /**
   * Holds Optional.empty() when no email events were given. NON_ABSENT then leaves email_events
   * out of the serialized JSON instead of writing null. The same holds for the push and SMS lists.
   */
  private final Optional<List<NotificationEventsForAdHocEnum>> emailEvents;

  private final Optional<List<NotificationEventsForAdHocEnum>> pushEvents;

  private final Optional<List<NotificationEventsForAdHocEnum>> smsEvents;

  private final String id;

  private final Map<String, Object> additionalProperties;

  private NotificationIntentAdHoc1(int schemaVersion, OffsetDateTime createdAtTimestamp,
      String createdByOrgId, String createdByUserId, String orderId, String directoryEntryId,
      Optional<List<NotificationEventsForAdHocEnum>> emailEvents,
      Optional<List<NotificationEventsForAdHocEnum>> pushEvents,
      Optional<List<NotificationEventsForAdHocEnum>> smsEvents, String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.createdAtTimestamp = createdAtTimestamp;
    this.createdByOrgId = createdByOrgId;
    this.createdByUserId = createdByUserId;
    this.orderId = orderId;
    this.directoryEntryId = directoryEntryId;
    this.emailEvents = emailEvents;
    this.pushEvents = pushEvents;
    this.smsEvents = smsEvents;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("created_by_org_id")
  public String getCreatedByOrgId() {
    return createdByOrgId;
  }

  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("directory_entry_id")
  public String getDirectoryEntryId() {
    return directoryEntryId;
  }

  @JsonProperty("email_events")
  public Optional<List<NotificationEventsForAdHocEnum>> getEmailEvents() {
    return emailEvents;
  }

  @JsonProperty("push_events")
  public Optional<List<NotificationEventsForAdHocEnum>> getPushEvents() {
    return pushEvents;
  }

  @JsonProperty("sms_events")
  public Optional<List<NotificationEventsForAdHocEnum>> getSmsEvents() {
    return smsEvents;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof NotificationIntentAdHoc1 && equalTo((NotificationIntentAdHoc1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(NotificationIntentAdHoc1 other) {
    // Compares every field except additionalProperties. The reference fields are dereferenced
    // directly; each is non-null when set through the staged setters, since those reject null.
    return schemaVersion == other.schemaVersion && createdAtTimestamp.equals(other.createdAtTimestamp) && createdByOrgId.equals(other.createdByOrgId) && createdByUserId.equals(other.createdByUserId) && orderId.equals(other.orderId) && directoryEntryId.equals(other.directoryEntryId) && emailEvents.equals(other.emailEvents) && pushEvents.equals(other.pushEvents) && smsEvents.equals(other.smsEvents) && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equalTo compares, so equal objects always hash alike.
    return Objects.hash(this.schemaVersion, this.createdAtTimestamp, this.createdByOrgId, this.createdByUserId, this.orderId, this.directoryEntryId, this.emailEvents, this.pushEvents, this.smsEvents, this.id);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first of eight stage interfaces. Each setter returns the next stage, so
   * schemaVersion(2) yields a CreatedAtTimestampStage, and leaving out a required value fails to
   * compile.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, CreatedAtTimestampStage, CreatedByOrgIdStage, CreatedByUserIdStage, OrderIdStage, DirectoryEntryIdStage, IdStage, _FinalStage {
    /**
     * Primitive, so it reads as 0 if never set, with no null check possible.
     */
    private int schemaVersion;

    private OffsetDateTime createdAtTimestamp;

    private String createdByOrgId;

    private String createdByUserId;

    private String orderId;

    private String directoryEntryId;

    private String id;

    /**
     * The event lists default to Optional.empty(), so leaving them out in code or JSON never
     * produces a null Optional.
     */
    private Optional<List<NotificationEventsForAdHocEnum>> smsEvents = Optional.empty();

    private Optional<List<NotificationEventsForAdHocEnum>> pushEvents = Optional.empty();

    private Optional<List<NotificationEventsForAdHocEnum>> emailEvents = Optional.empty();

    /**
     * Gathers JSON properties that have no setter. build passes this map itself, and from does not
     * copy it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(NotificationIntentAdHoc1 other) {
      // Copies all ten fields through the regular setters, so the null checks run again on the
      // source's values. Because from returns the whole Builder, the stage order no longer
      // restricts later calls.
      schemaVersion(other.getSchemaVersion());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      createdByOrgId(other.getCreatedByOrgId());
      createdByUserId(other.getCreatedByUserId());
      orderId(other.getOrderId());
      directoryEntryId(other.getDirectoryEntryId());
      emailEvents(other.getEmailEvents());
      pushEvents(other.getPushEvents());
      smsEvents(other.getSmsEvents());
      id(other.getId());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public CreatedAtTimestampStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_at_timestamp")
    public CreatedByOrgIdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
      // A null value throws NullPointerException with this message at the call, not later in
      // build. The four string setters that follow behave the same way.
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_by_org_id")
    public CreatedByUserIdStage createdByOrgId(@NotNull String createdByOrgId) {
      this.createdByOrgId = Objects.requireNonNull(createdByOrgId, "createdByOrgId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_by_user_id")
    public OrderIdStage createdByUserId(@NotNull String createdByUserId) {
      this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("order_id")
    public DirectoryEntryIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("directory_entry_id")
    public IdStage directoryEntryId(@NotNull String directoryEntryId) {
      this.directoryEntryId = Objects.requireNonNull(directoryEntryId, "directoryEntryId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage smsEvents(List<NotificationEventsForAdHocEnum> smsEvents) {
      // A null List becomes Optional.empty(), the same as never setting the field.
      this.smsEvents = Optional.ofNullable(smsEvents);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "sms_events",
        nulls = Nulls.SKIP
    )
    public _FinalStage smsEvents(Optional<List<NotificationEventsForAdHocEnum>> smsEvents) {
      this.smsEvents = smsEvents;
      return this;
    }

    @java.lang.Override
    public _FinalStage pushEvents(List<NotificationEventsForAdHocEnum> pushEvents) {
      // Wraps the list with ofNullable, so passing a null List clears any earlier push events back
      // to empty.
      this.pushEvents = Optional.ofNullable(pushEvents);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "push_events",
        nulls = Nulls.SKIP
    )
    public _FinalStage pushEvents(Optional<List<NotificationEventsForAdHocEnum>> pushEvents) {
      this.pushEvents = pushEvents;
      return this;
    }

    @java.lang.Override
    public _FinalStage emailEvents(List<NotificationEventsForAdHocEnum> emailEvents) {
      // Works like the SMS and push setters: a null List becomes Optional.empty().
      this.emailEvents = Optional.ofNullable(emailEvents);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "email_events",
        nulls = Nulls.SKIP
    )
    public _FinalStage emailEvents(Optional<List<NotificationEventsForAdHocEnum>> emailEvents) {
      this.emailEvents = emailEvents;
      return this;
    }

    @java.lang.Override
    public NotificationIntentAdHoc1 build() {
      // build runs no checks of its own, so any required value never set through a stage setter
      // stays null. The builder's map is handed over without copying.
      return new NotificationIntentAdHoc1(schemaVersion, createdAtTimestamp, createdByOrgId, createdByUserId, orderId, directoryEntryId, emailEvents, pushEvents, smsEvents, id, additionalProperties);
    }
  }

  /**
   * Only this first stage also offers from, which skips the chain by returning the full Builder.
   */
  public interface SchemaVersionStage {
    CreatedAtTimestampStage schemaVersion(int schemaVersion);

    Builder from(NotificationIntentAdHoc1 other);
  }

  public interface CreatedAtTimestampStage {
    CreatedByOrgIdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface CreatedByOrgIdStage {
    CreatedByUserIdStage createdByOrgId(@NotNull String createdByOrgId);
  }

  public interface CreatedByUserIdStage {
    OrderIdStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface OrderIdStage {
    DirectoryEntryIdStage orderId(@NotNull String orderId);
  }

  public interface DirectoryEntryIdStage {
    IdStage directoryEntryId(@NotNull String directoryEntryId);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  /**
   * Reached once id is set. The three event lists may be set in any order and any number of times,
   * with the last call for each one taking effect.
   */
  public interface _FinalStage {
    NotificationIntentAdHoc1 build();

    _FinalStage smsEvents(Optional<List<NotificationEventsForAdHocEnum>> smsEvents);

    _FinalStage smsEvents(List<NotificationEventsForAdHocEnum> smsEvents);

    _FinalStage pushEvents(Optional<List<NotificationEventsForAdHocEnum>> pushEvents);

    _FinalStage pushEvents(List<NotificationEventsForAdHocEnum> pushEvents);

    _FinalStage emailEvents(Optional<List<NotificationEventsForAdHocEnum>> emailEvents);

    _FinalStage emailEvents(List<NotificationEventsForAdHocEnum> emailEvents);
  }
}
