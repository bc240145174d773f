/*
 * Holds one synced booking record as an immutable value that Jackson reads through the nested
 * builder and writes through annotated getters. Construction runs through a chain of stage
 * interfaces. builder() yields the first stage, each required setter returns the next stage, and
 * build() and the optional setters become reachable only after syncedAt. The shipment and
 * response-status fields have three states: absent, present, or an explicit null set through a
 * Nullable overload. Public getters fold that null into Optional.empty(), while private getters
 * hand the raw field to the serializer. Unknown JSON keys are kept in additionalProperties and
 * written back out, but they play no part in equality or hashing.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * The class-level NON_ABSENT rule leaves null fields and empty Optionals out of the output. The
 * shipment and response_status properties override it with their own inclusion filter on the
 * private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoBookingRecord1.Builder.class
)
public final class WebcargoBookingRecord1 {
    private final int schemaVersion;

    /**
     * The required fields from here on reach the record through the staged setters, and each of
     * those setters rejects null with requireNonNull.
     */
    private final String id;

    private final String orgId;

    private final String taskGroupId;

    private final String awbNumber;

    private final WebcargoMessageHeader messageHeader;

    private final WebcargoBusinessInfo businessInfo;

    private final List<WebcargoDocumentIdentifier> documentIdentifiers;

    private final WebcargoBookingRate bookingRate;

    /**
     * Callers should read this through getShipment() rather than the field, because only the
     * getter turns a stored null into Optional.empty().
     */
    private final Optional<WebcargoShipment> shipment;

    private final Optional<WebcargoResponseStatus> responseStatus;

    private final OffsetDateTime syncedAt;

    /**
     * Holds the JSON keys that matched no declared property; the any-getter writes them back out
     * as top-level properties.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores the builder's values as given, with no null checks and no copies; required-field
     * checks happen only in the builder's typed setters.
     */
    private WebcargoBookingRecord1(
            int schemaVersion,
            String id,
            String orgId,
            String taskGroupId,
            String awbNumber,
            WebcargoMessageHeader messageHeader,
            WebcargoBusinessInfo businessInfo,
            List<WebcargoDocumentIdentifier> documentIdentifiers,
            WebcargoBookingRate bookingRate,
            Optional<WebcargoShipment> shipment,
            Optional<WebcargoResponseStatus> responseStatus,
            OffsetDateTime syncedAt,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.orgId = orgId;
        this.taskGroupId = taskGroupId;
        this.awbNumber = awbNumber;
        this.messageHeader = messageHeader;
        this.businessInfo = businessInfo;
        this.documentIdentifiers = documentIdentifiers;
        this.bookingRate = bookingRate;
        this.shipment = shipment;
        this.responseStatus = responseStatus;
        this.syncedAt = syncedAt;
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

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("awb_number")
    public String getAwbNumber() {
        return awbNumber;
    }

    @JsonProperty("message_header")
    public WebcargoMessageHeader getMessageHeader() {
        return messageHeader;
    }

    @JsonProperty("business_info")
    public WebcargoBusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    @JsonProperty("document_identifiers")
    public List<WebcargoDocumentIdentifier> getDocumentIdentifiers() {
        return documentIdentifiers;
    }

    @JsonProperty("booking_rate")
    public WebcargoBookingRate getBookingRate() {
        return bookingRate;
    }

    /**
     * Jackson ignores this getter, so the wire value of shipment comes from _getShipment, which
     * exposes the raw field instead.
     */
    @JsonIgnore
    public Optional<WebcargoShipment> getShipment() {
        if (shipment == null) {
            return Optional.empty();
        }
        return shipment;
    }

    /**
     * Uses the same null folding as getShipment; serialization goes through _getResponseStatus.
     */
    @JsonIgnore
    public Optional<WebcargoResponseStatus> getResponseStatus() {
        if (responseStatus == null) {
            return Optional.empty();
        }
        return responseStatus;
    }

    @JsonProperty("synced_at")
    public OffsetDateTime getSyncedAt() {
        return syncedAt;
    }

    /**
     * Jackson still sees this private getter through the annotation. It passes the raw field, null
     * included, and NullableNonemptyFilter decides whether "shipment" is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipment")
    private Optional<WebcargoShipment> _getShipment() {
        return shipment;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("response_status")
    private Optional<WebcargoResponseStatus> _getResponseStatus() {
        return responseStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof WebcargoBookingRecord1 && equalTo((WebcargoBookingRecord1) other);
    }

    /**
     * Returns the builder's map itself, not a copy, and Jackson writes each entry beside the
     * declared properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoBookingRecord1 other) {
        // Required fields are dereferenced directly, while shipment and responseStatus, which may
        // be null after the Nullable setter, are compared null-safely;
        // additionalProperties is left out, so records differing only in unknown keys are equal.
        return schemaVersion == other.schemaVersion
                && id.equals(other.id)
                && orgId.equals(other.orgId)
                && taskGroupId.equals(other.taskGroupId)
                && awbNumber.equals(other.awbNumber)
                && messageHeader.equals(other.messageHeader)
                && businessInfo.equals(other.businessInfo)
                && documentIdentifiers.equals(other.documentIdentifiers)
                && bookingRate.equals(other.bookingRate)
                && Objects.equals(shipment, other.shipment)
                && Objects.equals(responseStatus, other.responseStatus)
                && syncedAt.equals(other.syncedAt);
    }

    /**
     * Hashes the same twelve fields that equalTo compares and leaves out additionalProperties,
     * which keeps hashCode consistent with equals. Objects.hash accepts the fields that may be
     * null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.schemaVersion,
                this.id,
                this.orgId,
                this.taskGroupId,
                this.awbNumber,
                this.messageHeader,
                this.businessInfo,
                this.documentIdentifiers,
                this.bookingRate,
                this.shipment,
                this.responseStatus,
                this.syncedAt);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so only schemaVersion or from can be called
     * here. For example, builder().schemaVersion(1).id(...) must continue through orgId,
     * taskGroupId, awbNumber, messageHeader, businessInfo, bookingRate and syncedAt before build()
     * can be called.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * A single mutable object implements every stage interface, so each stage method returns this
     * under a narrower type. The any-setter field collects keys that match no setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, OrgIdStage, TaskGroupIdStage, AwbNumberStage, MessageHeaderStage, BusinessInfoStage, BookingRateStage, SyncedAtStage, _FinalStage {
        /**
         * An int that starts at 0, which is the value a deserialized record gets when the JSON has
         * no schema_version.
         */
        private int schemaVersion;

        private String id;

        private String orgId;

        private String taskGroupId;

        private String awbNumber;

        private WebcargoMessageHeader messageHeader;

        private WebcargoBusinessInfo businessInfo;

        private WebcargoBookingRate bookingRate;

        private OffsetDateTime syncedAt;

        /**
         * The optional fields start empty rather than null, so a record built without them reports
         * them as absent. A Nullable in its null state is what sets them to null.
         */
        private Optional<WebcargoResponseStatus> responseStatus = Optional.empty();

        private Optional<WebcargoShipment> shipment = Optional.empty();

        /**
         * Starts as an empty mutable list, so the add methods can append at once and a record
         * built without identifiers gets an empty list. This field is never reassigned, only
         * mutated.
         */
        private List<WebcargoDocumentIdentifier> documentIdentifiers = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Returns the full Builder, so every setter is reachable without following the stages.
         * Values pass through the public getters, so an explicit-null shipment or responseStatus
         * arrives as Optional.empty(), and additionalProperties are not copied.
         */
        @Override
        public Builder from(WebcargoBookingRecord1 other) {
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            orgId(other.getOrgId());
            taskGroupId(other.getTaskGroupId());
            awbNumber(other.getAwbNumber());
            messageHeader(other.getMessageHeader());
            businessInfo(other.getBusinessInfo());
            // That setter clears the builder's list and refills it, so the copy holds the same
            // elements in a list the builder owns.
            documentIdentifiers(other.getDocumentIdentifiers());
            bookingRate(other.getBookingRate());
            shipment(other.getShipment());
            responseStatus(other.getResponseStatus());
            syncedAt(other.getSyncedAt());
            return this;
        }

        /**
         * <p>Integer schema version for this synced record</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Document ID (_id field)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("_id")
        public OrgIdStage id(@NotNull String id) {
            // A null id throws NullPointerException with this message, and the other
            // reference-typed required setters do the same for their own fields.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Organization ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("org_id")
        public TaskGroupIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        /**
         * <p>Task group ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("task_group_id")
        public AwbNumberStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Air Waybill number</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("awb_number")
        public MessageHeaderStage awbNumber(@NotNull String awbNumber) {
            this.awbNumber = Objects.requireNonNull(awbNumber, "awbNumber must not be null");
            return this;
        }

        /**
         * <p>Message header</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("message_header")
        public BusinessInfoStage messageHeader(@NotNull WebcargoMessageHeader messageHeader) {
            this.messageHeader = Objects.requireNonNull(messageHeader, "messageHeader must not be null");
            return this;
        }

        /**
         * <p>Business info with parties</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("business_info")
        public BookingRateStage businessInfo(@NotNull WebcargoBusinessInfo businessInfo) {
            this.businessInfo = Objects.requireNonNull(businessInfo, "businessInfo must not be null");
            return this;
        }

        /**
         * <p>Booking rate information</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("booking_rate")
        public SyncedAtStage bookingRate(@NotNull WebcargoBookingRate bookingRate) {
            this.bookingRate = Objects.requireNonNull(bookingRate, "bookingRate must not be null");
            return this;
        }

        /**
         * <p>When the record was synced</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("synced_at")
        public _FinalStage syncedAt(@NotNull OffsetDateTime syncedAt) {
            this.syncedAt = Objects.requireNonNull(syncedAt, "syncedAt must not be null");
            return this;
        }

        /**
         * <p>Response status</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage responseStatus(Nullable<WebcargoResponseStatus> responseStatus) {
            // Maps the three Nullable states: the null state stores null, the empty state stores
            // Optional.empty(), and otherwise the value is wrapped. For example, after the null
            // state getResponseStatus() returns empty while _getResponseStatus() passes null to
            // the inclusion filter.
            if (responseStatus.isNull()) {
                this.responseStatus = null;
            }
            else if (responseStatus.isEmpty()) {
                this.responseStatus = Optional.empty();
            }
            else {
                this.responseStatus = Optional.of(responseStatus.get());
            }
            return this;
        }

        /**
         * <p>Response status</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage responseStatus(WebcargoResponseStatus responseStatus) {
            // Turns a null argument into Optional.empty(), so this overload cannot produce the
            // explicit-null state.
            this.responseStatus = Optional.ofNullable(responseStatus);
            return this;
        }

        /**
         * <p>Response status</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "response_status",
                nulls = Nulls.SKIP
        )
        public _FinalStage responseStatus(Optional<WebcargoResponseStatus> responseStatus) {
            // Jackson binds response_status here. With Nulls.SKIP a JSON null never reaches this
            // method, so the field keeps its Optional.empty() default, but a direct call with null
            // stores null.
            this.responseStatus = responseStatus;
            return this;
        }

        /**
         * <p>Shipment</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage shipment(Nullable<WebcargoShipment> shipment) {
            // Uses the same three-way mapping as the Nullable responseStatus overload.
            if (shipment.isNull()) {
                this.shipment = null;
            }
            else if (shipment.isEmpty()) {
                this.shipment = Optional.empty();
            }
            else {
                this.shipment = Optional.of(shipment.get());
            }
            return this;
        }

        /**
         * <p>Shipment</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage shipment(WebcargoShipment shipment) {
            this.shipment = Optional.ofNullable(shipment);
            return this;
        }

        /**
         * <p>Shipment</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "shipment",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipment(Optional<WebcargoShipment> shipment) {
            // This is the shipment setter Jackson uses, and a JSON null skips it. A direct call
            // with null stores null.
            this.shipment = shipment;
            return this;
        }

        /**
         * <p>Document identifiers</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage addAllDocumentIdentifiers(List<WebcargoDocumentIdentifier> documentIdentifiers) {
            // Ignores a null list; otherwise appends after any elements already present, so two
            // calls build up both lists.
            if (documentIdentifiers != null) {
                this.documentIdentifiers.addAll(documentIdentifiers);
            }
            return this;
        }

        /**
         * <p>Document identifiers</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage addDocumentIdentifiers(WebcargoDocumentIdentifier documentIdentifiers) {
            // Appends one element with no null check, so a null argument becomes a null entry in
            // the list.
            this.documentIdentifiers.add(documentIdentifiers);
            return this;
        }

        /**
         * <p>Document identifiers</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "document_identifiers",
                nulls = Nulls.SKIP
        )
        public _FinalStage documentIdentifiers(List<WebcargoDocumentIdentifier> documentIdentifiers) {
            // Replaces rather than appends: clearing first drops any earlier adds, and a null
            // argument leaves the list empty.
            this.documentIdentifiers.clear();
            if (documentIdentifiers != null) {
                this.documentIdentifiers.addAll(documentIdentifiers);
            }
            return this;
        }

        @Override
        public WebcargoBookingRecord1 build() {
            // The record receives this builder's own documentIdentifiers list and
            // additionalProperties map, so those instances stay shared with the builder after
            // build().
            return new WebcargoBookingRecord1(schemaVersion, id, orgId, taskGroupId, awbNumber, messageHeader, businessInfo, documentIdentifiers, bookingRate, shipment, responseStatus, syncedAt, additionalProperties);
        }
    }

    /**
     * from() is offered on this first stage and returns the full Builder, which skips the staged
     * order.
     */
    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        Builder from(WebcargoBookingRecord1 other);
    }

    /**
     * Each required stage exposes one setter whose return type names the next stage, so the
     * compiler rejects skipping or reordering required fields.
     */
    public interface IdStage {
        OrgIdStage id(@NotNull String id);
    }

    public interface OrgIdStage {
        TaskGroupIdStage orgId(@NotNull String orgId);
    }

    public interface TaskGroupIdStage {
        /**
         * <p>Task group ID</p>
         */
        AwbNumberStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface AwbNumberStage {
        MessageHeaderStage awbNumber(@NotNull String awbNumber);
    }

    public interface MessageHeaderStage {
        BusinessInfoStage messageHeader(@NotNull WebcargoMessageHeader messageHeader);
    }

    public interface BusinessInfoStage {
        BookingRateStage businessInfo(@NotNull WebcargoBusinessInfo businessInfo);
    }

    public interface BookingRateStage {
        /**
         * <p>Booking rate information</p>
         */
        SyncedAtStage bookingRate(@NotNull WebcargoBookingRate bookingRate);
    }

    public interface SyncedAtStage {
        /**
         * <p>When the record was synced</p>
         */
        _FinalStage syncedAt(@NotNull OffsetDateTime syncedAt);
    }

    /**
     * Reachable only after syncedAt; every optional setter here returns this same stage, so they
     * can be chained in any order before build().
     */
    public interface _FinalStage {
        WebcargoBookingRecord1 build();

        /**
         * <p>Document identifiers</p>
         */
        _FinalStage documentIdentifiers(List<WebcargoDocumentIdentifier> documentIdentifiers);

        /**
         * <p>Document identifiers</p>
         */
        _FinalStage addDocumentIdentifiers(WebcargoDocumentIdentifier documentIdentifiers);

        /**
         * <p>Document identifiers</p>
         */
        _FinalStage addAllDocumentIdentifiers(List<WebcargoDocumentIdentifier> documentIdentifiers);

        /**
         * <p>Shipment</p>
         */
        _FinalStage shipment(Optional<WebcargoShipment> shipment);

        /**
         * <p>Shipment</p>
         */
        _FinalStage shipment(WebcargoShipment shipment);

        /**
         * <p>Shipment</p>
         */
        _FinalStage shipment(Nullable<WebcargoShipment> shipment);

        /**
         * <p>Response status</p>
         */
        _FinalStage responseStatus(Optional<WebcargoResponseStatus> responseStatus);

        /**
         * <p>Response status</p>
         */
        _FinalStage responseStatus(WebcargoResponseStatus responseStatus);

        /**
         * <p>Response status</p>
         */
        _FinalStage responseStatus(Nullable<WebcargoResponseStatus> responseStatus);
    }
}
