/*
 * Immutable value object holding a schema version, string ids, an awb, optional email and
 * update-id lists, and timestamps, read from and written to JSON through Jackson. Reading goes
 * through the nested Builder, whose stage interfaces make Java callers set nine required values in
 * a fixed order (schema version, id, awb, user id, org id, subscribed, active-until, created,
 * updated) before the optional setters and build become reachable. JSON keys that match no setter
 * are gathered into a map and written back out by the any-getter, so they survive a read-write
 * round trip. The last-update time keeps three states (a value, not set, or explicit null) through
 * building and serialization.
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
 * NON_ABSENT leaves out null fields and empty Optionals when writing, so a subscription built
 * without subscribedEmails produces no subscribed_emails key at all; the last-update field
 * replaces this rule through its own private getter further down.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoAiTrackAndTraceSubscription1.Builder.class)
public final class CargoAiTrackAndTraceSubscription1 {
    /**
     * A plain int, so JSON without schema_version still builds, with 0 taken from the builder
     * field's default.
     */
    private final int schemaVersion;

    private final String id;

    private final String awb;

    private final String createdByUserId;

    private final String createdByOrgId;

    private final Optional<List<String>> subscribedEmails;

    private final Optional<List<String>> trackingUpdateIds;

    private final OffsetDateTime subscribedAt;

    private final OffsetDateTime activeUntil;

    /**
     * Holds one of three states: Optional.of(time), Optional.empty() for not set, or null for an
     * explicit null, which the Nullable builder overload stores when its argument isNull.
     */
    private final Optional<OffsetDateTime> lastUpdateReceivedAt;

    private final OffsetDateTime createdAt;

    private final OffsetDateTime updatedAt;

    /**
     * JSON keys that matched no setter, filled by the builder's any-setter and emitted again by
     * the any-getter; the map takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CargoAiTrackAndTraceSubscription1(
            int schemaVersion,
            String id,
            String awb,
            String createdByUserId,
            String createdByOrgId,
            Optional<List<String>> subscribedEmails,
            Optional<List<String>> trackingUpdateIds,
            OffsetDateTime subscribedAt,
            OffsetDateTime activeUntil,
            Optional<OffsetDateTime> lastUpdateReceivedAt,
            OffsetDateTime createdAt,
            OffsetDateTime updatedAt,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.awb = awb;
        this.createdByUserId = createdByUserId;
        this.createdByOrgId = createdByOrgId;
        this.subscribedEmails = subscribedEmails;
        this.trackingUpdateIds = trackingUpdateIds;
        this.subscribedAt = subscribedAt;
        this.activeUntil = activeUntil;
        this.lastUpdateReceivedAt = lastUpdateReceivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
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

    @JsonProperty("awb")
    public String getAwb() {
        return awb;
    }

    @JsonProperty("created_by_user_id")
    public String getCreatedByUserId() {
        return createdByUserId;
    }

    @JsonProperty("created_by_org_id")
    public String getCreatedByOrgId() {
        return createdByOrgId;
    }

    @JsonProperty("subscribed_emails")
    public Optional<List<String>> getSubscribedEmails() {
        return subscribedEmails;
    }

    @JsonProperty("tracking_update_ids")
    public Optional<List<String>> getTrackingUpdateIds() {
        return trackingUpdateIds;
    }

    @JsonProperty("subscribed_at")
    public OffsetDateTime getSubscribedAt() {
        return subscribedAt;
    }

    @JsonProperty("active_until")
    public OffsetDateTime getActiveUntil() {
        return activeUntil;
    }

    /**
     * Hidden from Jackson so the field is written once, through the private getter below; callers
     * get Optional.empty() for both not set and explicit null, so the two cannot be told apart
     * through this method.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getLastUpdateReceivedAt() {
        if (lastUpdateReceivedAt == null) {
            return Optional.empty();
        }
        return lastUpdateReceivedAt;
    }

    @JsonProperty("created_at")
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("updated_at")
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Gives Jackson the raw field, null included, and applies NullableNonemptyFilter in place of
     * the class-wide NON_ABSENT rule, which is how an explicit null can reach the output.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("last_update_received_at")
    private Optional<OffsetDateTime> _getLastUpdateReceivedAt() {
        return lastUpdateReceivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceSubscription1 && equalTo((CargoAiTrackAndTraceSubscription1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties; lastUpdateReceivedAt goes through
     * Objects.equals because it may hold null, while the others are dereferenced directly.
     * OffsetDateTime equality also compares offsets, so subscribedAt values of 10:00Z and
     * 12:00+02:00 make two objects unequal even though they name the same instant.
     */
    private boolean equalTo(CargoAiTrackAndTraceSubscription1 other) {
        return schemaVersion == other.schemaVersion
                && id.equals(other.id)
                && awb.equals(other.awb)
                && createdByUserId.equals(other.createdByUserId)
                && createdByOrgId.equals(other.createdByOrgId)
                && subscribedEmails.equals(other.subscribedEmails)
                && trackingUpdateIds.equals(other.trackingUpdateIds)
                && subscribedAt.equals(other.subscribedAt)
                && activeUntil.equals(other.activeUntil)
                && Objects.equals(lastUpdateReceivedAt, other.lastUpdateReceivedAt)
                && createdAt.equals(other.createdAt)
                && updatedAt.equals(other.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields equalTo compares, so equal objects get equal hashes; a
        // null lastUpdateReceivedAt contributes 0 inside Objects.hash.
        return Objects.hash(
                this.schemaVersion,
                this.id,
                this.awb,
                this.createdByUserId,
                this.createdByOrgId,
                this.subscribedEmails,
                this.trackingUpdateIds,
                this.subscribedAt,
                this.activeUntil,
                this.lastUpdateReceivedAt,
                this.createdAt,
                this.updatedAt);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so a caller can only call schemaVersion or
     * from; each required setter then exposes just the next one.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * One mutable class implements every stage interface and returns itself from each setter,
     * narrowed to the next stage type, so the order is checked at compile time while a single
     * object collects all values. Jackson calls the setters by JSON key rather than through this
     * chain, so the order applies to Java callers; ignoreUnknown stops reading from failing on
     * unexpected keys, which the any-setter map receives.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, AwbStage, CreatedByUserIdStage, CreatedByOrgIdStage, SubscribedAtStage, ActiveUntilStage, CreatedAtStage, UpdatedAtStage, _FinalStage {
        private int schemaVersion;

        private String id;

        private String awb;

        private String createdByUserId;

        private String createdByOrgId;

        private OffsetDateTime subscribedAt;

        private OffsetDateTime activeUntil;

        private OffsetDateTime createdAt;

        private OffsetDateTime updatedAt;

        /**
         * Optional fields start empty, so build works without any _FinalStage setter and the
         * matching keys are then left out of the output.
         */
        private Optional<OffsetDateTime> lastUpdateReceivedAt = Optional.empty();

        private Optional<List<String>> trackingUpdateIds = Optional.empty();

        private Optional<List<String>> subscribedEmails = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(CargoAiTrackAndTraceSubscription1 other) {
            // Copies through the public getters, so a stored explicit null for
            // lastUpdateReceivedAt arrives here as Optional.empty(). Returning the full Builder
            // type lets any setter be called again, in any order, before build.
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            awb(other.getAwb());
            createdByUserId(other.getCreatedByUserId());
            createdByOrgId(other.getCreatedByOrgId());
            subscribedEmails(other.getSubscribedEmails());
            trackingUpdateIds(other.getTrackingUpdateIds());
            subscribedAt(other.getSubscribedAt());
            activeUntil(other.getActiveUntil());
            lastUpdateReceivedAt(other.getLastUpdateReceivedAt());
            createdAt(other.getCreatedAt());
            updatedAt(other.getUpdatedAt());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public AwbStage id(@NotNull String id) {
            // Required values fail fast with a NullPointerException naming the field, at the call
            // rather than at build time.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("awb")
        public CreatedByUserIdStage awb(@NotNull String awb) {
            this.awb = Objects.requireNonNull(awb, "awb must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_by_user_id")
        public CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId) {
            this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_by_org_id")
        public SubscribedAtStage createdByOrgId(@NotNull String createdByOrgId) {
            this.createdByOrgId = Objects.requireNonNull(createdByOrgId, "createdByOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("subscribed_at")
        public ActiveUntilStage subscribedAt(@NotNull OffsetDateTime subscribedAt) {
            this.subscribedAt = Objects.requireNonNull(subscribedAt, "subscribedAt must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("active_until")
        public CreatedAtStage activeUntil(@NotNull OffsetDateTime activeUntil) {
            this.activeUntil = Objects.requireNonNull(activeUntil, "activeUntil must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at")
        public UpdatedAtStage createdAt(@NotNull OffsetDateTime createdAt) {
            this.createdAt = Objects.requireNonNull(createdAt, "createdAt must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("updated_at")
        public _FinalStage updatedAt(@NotNull OffsetDateTime updatedAt) {
            this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt must not be null");
            return this;
        }

        /**
         * An explicit null is stored as null so that it is written out as JSON null.
         */
        @java.lang.Override
        public _FinalStage lastUpdateReceivedAt(Nullable<OffsetDateTime> lastUpdateReceivedAt) {
            if (lastUpdateReceivedAt.isNull()) {
                this.lastUpdateReceivedAt = null;
            } else if (lastUpdateReceivedAt.isEmpty()) {
                // An empty Nullable means not set, the same state as never calling any
                // lastUpdateReceivedAt overload.
                this.lastUpdateReceivedAt = Optional.empty();
            } else {
                this.lastUpdateReceivedAt = Optional.of(lastUpdateReceivedAt.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage lastUpdateReceivedAt(OffsetDateTime lastUpdateReceivedAt) {
            // A null argument here becomes Optional.empty(), the not-set state, rather than the
            // explicit null that the Nullable overload can store.
            this.lastUpdateReceivedAt = Optional.ofNullable(lastUpdateReceivedAt);
            return this;
        }

        /**
         * The setter Jackson binds to last_update_received_at; with Nulls.SKIP a JSON null never
         * reaches it, so the field keeps its prior value, Optional.empty() on a fresh builder, and
         * reading a null for that key yields not set, just like a missing key.
         */
        @java.lang.Override
        @JsonSetter(
                value = "last_update_received_at",
                nulls = Nulls.SKIP
        )
        public _FinalStage lastUpdateReceivedAt(Optional<OffsetDateTime> lastUpdateReceivedAt) {
            this.lastUpdateReceivedAt = lastUpdateReceivedAt;
            return this;
        }

        @java.lang.Override
        public _FinalStage trackingUpdateIds(List<String> trackingUpdateIds) {
            // A null list becomes Optional.empty(), so the key is then left out when writing.
            this.trackingUpdateIds = Optional.ofNullable(trackingUpdateIds);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for tracking_update_ids and a missing key both leave the
         * field at Optional.empty().
         */
        @java.lang.Override
        @JsonSetter(
                value = "tracking_update_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage trackingUpdateIds(Optional<List<String>> trackingUpdateIds) {
            this.trackingUpdateIds = trackingUpdateIds;
            return this;
        }

        @java.lang.Override
        public _FinalStage subscribedEmails(List<String> subscribedEmails) {
            this.subscribedEmails = Optional.ofNullable(subscribedEmails);
            return this;
        }

        /**
         * Same rule as tracking_update_ids: a JSON null or a missing subscribed_emails key leaves
         * the list empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "subscribed_emails",
                nulls = Nulls.SKIP
        )
        public _FinalStage subscribedEmails(Optional<List<String>> subscribedEmails) {
            this.subscribedEmails = subscribedEmails;
            return this;
        }

        @java.lang.Override
        public CargoAiTrackAndTraceSubscription1 build() {
            // Passes each field as held, including a null lastUpdateReceivedAt and the any-setter
            // map, to the private constructor, which stores them without further checks.
            return new CargoAiTrackAndTraceSubscription1(
                    schemaVersion,
                    id,
                    awb,
                    createdByUserId,
                    createdByOrgId,
                    subscribedEmails,
                    trackingUpdateIds,
                    subscribedAt,
                    activeUntil,
                    lastUpdateReceivedAt,
                    createdAt,
                    updatedAt,
                    additionalProperties);
        }
    }

    /**
     * First stage: set schemaVersion to start the chain, or copy an existing object with from to
     * go straight to a full Builder.
     */
    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        Builder from(CargoAiTrackAndTraceSubscription1 other);
    }

    public interface IdStage {
        AwbStage id(@NotNull String id);
    }

    public interface AwbStage {
        CreatedByUserIdStage awb(@NotNull String awb);
    }

    public interface CreatedByUserIdStage {
        CreatedByOrgIdStage createdByUserId(@NotNull String createdByUserId);
    }

    public interface CreatedByOrgIdStage {
        SubscribedAtStage createdByOrgId(@NotNull String createdByOrgId);
    }

    public interface SubscribedAtStage {
        ActiveUntilStage subscribedAt(@NotNull OffsetDateTime subscribedAt);
    }

    public interface ActiveUntilStage {
        CreatedAtStage activeUntil(@NotNull OffsetDateTime activeUntil);
    }

    public interface CreatedAtStage {
        UpdatedAtStage createdAt(@NotNull OffsetDateTime createdAt);
    }

    public interface UpdatedAtStage {
        _FinalStage updatedAt(@NotNull OffsetDateTime updatedAt);
    }

    /**
     * Reached only after updatedAt; every optional setter returns this stage again, so they can be
     * called in any order and more than once, with the last call winning, before build.
     */
    public interface _FinalStage {
        CargoAiTrackAndTraceSubscription1 build();

        _FinalStage subscribedEmails(Optional<List<String>> subscribedEmails);

        _FinalStage subscribedEmails(List<String> subscribedEmails);

        _FinalStage trackingUpdateIds(Optional<List<String>> trackingUpdateIds);

        _FinalStage trackingUpdateIds(List<String> trackingUpdateIds);

        _FinalStage lastUpdateReceivedAt(Optional<OffsetDateTime> lastUpdateReceivedAt);

        _FinalStage lastUpdateReceivedAt(OffsetDateTime lastUpdateReceivedAt);

        _FinalStage lastUpdateReceivedAt(Nullable<OffsetDateTime> lastUpdateReceivedAt);
    }
}
