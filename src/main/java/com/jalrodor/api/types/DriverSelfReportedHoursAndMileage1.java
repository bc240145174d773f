/*
 * An immutable record of one driver's self-reported hours worked and miles driven on a date, with
 * its owning org, creator, timestamps and id, mapped to and from JSON with Jackson. Instances come
 * only from the staged Builder, which Jackson also uses for deserialization. Its interfaces force
 * the required fields to be set in a fixed order (schemaVersion, driverId, date, orgId,
 * createdAtTimestamp, createdByUserId, updatedAt, id) before the optional fields and build()
 * become reachable. Each optional field has three states: a null field for an explicit null,
 * Optional.empty for absent, or a value. JSON keys that match no setter are kept in
 * additionalProperties and written back out on serialization.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null and empty-Optional properties by default; the two private getters for
 * hours_worked and miles_driven replace this with their own filter so that their null state can
 * still be written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverSelfReportedHoursAndMileage1.Builder.class
)
public final class DriverSelfReportedHoursAndMileage1 {
    private final int schemaVersion;

    private final String driverId;

    private final String date;

    /**
     * May be null as well as empty or present; the Builder's Nullable overload stores null for an
     * explicit null, so any code reading this field directly must handle null.
     */
    private final Optional<Double> hoursWorked;

    private final Optional<Double> milesDriven;

    private final String orgId;

    private final OffsetDateTime createdAtTimestamp;

    private final String createdByUserId;

    private final OffsetDateTime updatedAt;

    private final String id;

    /**
     * Holds the JSON keys the Builder's any-setter collected; it is the Builder's own HashMap
     * passed in as is, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private DriverSelfReportedHoursAndMileage1(
            int schemaVersion,
            String driverId,
            String date,
            Optional<Double> hoursWorked,
            Optional<Double> milesDriven,
            String orgId,
            OffsetDateTime createdAtTimestamp,
            String createdByUserId,
            OffsetDateTime updatedAt,
            String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.driverId = driverId;
        this.date = date;
        this.hoursWorked = hoursWorked;
        this.milesDriven = milesDriven;
        this.orgId = orgId;
        this.createdAtTimestamp = createdAtTimestamp;
        this.createdByUserId = createdByUserId;
        this.updatedAt = updatedAt;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    /**
     * Turns the null state into Optional.empty so callers never receive null; it is ignored by
     * Jackson so that the raw field is serialized through _getHoursWorked instead.
     */
    @JsonIgnore
    public Optional<Double> getHoursWorked() {
        if (hoursWorked == null) {
            return Optional.empty();
        }
        return hoursWorked;
    }

    /**
     * Same as getHoursWorked: a null field is returned as Optional.empty, and JSON output goes
     * through _getMilesDriven.
     */
    @JsonIgnore
    public Optional<Double> getMilesDriven() {
        if (milesDriven == null) {
            return Optional.empty();
        }
        return milesDriven;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("created_at_timestamp")
    public OffsetDateTime getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    @JsonProperty("created_by_user_id")
    public String getCreatedByUserId() {
        return createdByUserId;
    }

    @JsonProperty("updated_at")
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverSelfReportedHoursAndMileage1 && equalTo((DriverSelfReportedHoursAndMileage1) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level JSON property beside the declared ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Returns the raw field, null included, so that NullableNonemptyFilter sees the difference
     * between an explicit null and an absent value when it decides whether hours_worked is
     * written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("hours_worked")
    private Optional<Double> _getHoursWorked() {
        return hoursWorked;
    }

    /**
     * Mirrors _getHoursWorked for miles_driven.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("miles_driven")
    private Optional<Double> _getMilesDriven() {
        return milesDriven;
    }

    /**
     * The required fields are compared with equals, which relies on the Builder's requireNonNull
     * checks; the optional fields use Objects.equals because they may be null, so a null field and
     * Optional.empty are not equal. additionalProperties is left out.
     */
    private boolean equalTo(DriverSelfReportedHoursAndMileage1 other) {
        return schemaVersion == other.schemaVersion && driverId.equals(other.driverId) && date.equals(other.date) && Objects.equals(hoursWorked, other.hoursWorked) && Objects.equals(milesDriven, other.milesDriven) && orgId.equals(other.orgId) && createdAtTimestamp.equals(other.createdAtTimestamp) && createdByUserId.equals(other.createdByUserId) && updatedAt.equals(other.updatedAt) && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the ten fields compared in equalTo, keeping hashCode consistent with
        // equals.
        return Objects.hash(this.schemaVersion, this.driverId, this.date, this.hoursWorked, this.milesDriven, this.orgId, this.createdAtTimestamp, this.createdByUserId, this.updatedAt, this.id);
    }

    @java.lang.Override
    public String toString() {
        // Renders the object as JSON through the shared mapper, so the output follows the same
        // inclusion rules as serialization.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage only, so the compiler rejects any call to build() before every
     * required field has been set.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Besides schemaVersion, this stage offers from(), which copies an existing instance and
     * returns the full Builder, so every setter is open in any order afterwards.
     */
    public interface SchemaVersionStage {
        DriverIdStage schemaVersion(int schemaVersion);

        Builder from(DriverSelfReportedHoursAndMileage1 other);
    }

    public interface DriverIdStage {
        DateStage driverId(@NotNull String driverId);
    }

    public interface DateStage {
        OrgIdStage date(@NotNull String date);
    }

    public interface OrgIdStage {
        CreatedAtTimestampStage orgId(@NotNull String orgId);
    }

    public interface CreatedAtTimestampStage {
        CreatedByUserIdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
    }

    public interface CreatedByUserIdStage {
        UpdatedAtStage createdByUserId(@NotNull String createdByUserId);
    }

    public interface UpdatedAtStage {
        IdStage updatedAt(@NotNull OffsetDateTime updatedAt);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    /**
     * Each optional field has three overloads: Optional stores the value as given, Double maps
     * null to empty, and Nullable can also store an explicit null.
     */
    public interface _FinalStage {
        DriverSelfReportedHoursAndMileage1 build();

        _FinalStage hoursWorked(Optional<Double> hoursWorked);

        _FinalStage hoursWorked(Double hoursWorked);

        _FinalStage hoursWorked(Nullable<Double> hoursWorked);

        _FinalStage milesDriven(Optional<Double> milesDriven);

        _FinalStage milesDriven(Double milesDriven);

        _FinalStage milesDriven(Nullable<Double> milesDriven);
    }

    /**
     * Keys that match no setter go to the any-setter map, and ignoreUnknown keeps them from
     * failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, DriverIdStage, DateStage, OrgIdStage, CreatedAtTimestampStage, CreatedByUserIdStage, UpdatedAtStage, IdStage, _FinalStage {
        /**
         * A primitive int, so if JSON omits schema_version the built object carries 0.
         */
        private int schemaVersion;

        private String driverId;

        private String date;

        private String orgId;

        private OffsetDateTime createdAtTimestamp;

        private String createdByUserId;

        private OffsetDateTime updatedAt;

        private String id;

        /**
         * Both optional fields start empty, so an optional that is never set is treated as absent
         * rather than as an explicit null.
         */
        private Optional<Double> milesDriven = Optional.empty();

        private Optional<Double> hoursWorked = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the ten declared fields but not additionalProperties. Optionals are read through
         * the public getters, so an explicit null in other arrives as Optional.empty in the copy.
         */
        @java.lang.Override
        public Builder from(DriverSelfReportedHoursAndMileage1 other) {
            schemaVersion(other.getSchemaVersion());
            driverId(other.getDriverId());
            date(other.getDate());
            hoursWorked(other.getHoursWorked());
            milesDriven(other.getMilesDriven());
            orgId(other.getOrgId());
            createdAtTimestamp(other.getCreatedAtTimestamp());
            createdByUserId(other.getCreatedByUserId());
            updatedAt(other.getUpdatedAt());
            id(other.getId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public DriverIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_id")
        public DateStage driverId(@NotNull String driverId) {
            // A null argument throws NullPointerException with this message; the later required
            // setters check in the same way.
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("date")
        public OrgIdStage date(@NotNull String date) {
            this.date = Objects.requireNonNull(date, "date must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("org_id")
        public CreatedAtTimestampStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at_timestamp")
        public CreatedByUserIdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
            this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_by_user_id")
        public UpdatedAtStage createdByUserId(@NotNull String createdByUserId) {
            this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("updated_at")
        public IdStage updatedAt(@NotNull OffsetDateTime updatedAt) {
            this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * An explicit null is kept as a null field so it is serialized as JSON null.
         */
        @java.lang.Override
        public _FinalStage milesDriven(Nullable<Double> milesDriven) {
            // Three cases, for example: an explicit null gives a null field; an empty Nullable
            // gives Optional.empty, so the key is omitted; a value of 12.5 gives
            // Optional.of(12.5).
            if (milesDriven.isNull()) {
                this.milesDriven = null;
            } else if (milesDriven.isEmpty()) {
                this.milesDriven = Optional.empty();
            } else {
                this.milesDriven = Optional.of(milesDriven.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage milesDriven(Double milesDriven) {
            // A null argument here becomes Optional.empty (absent), not an explicit null; only the
            // Nullable overload can produce the null state.
            this.milesDriven = Optional.ofNullable(milesDriven);
            return this;
        }

        /**
         * This is the overload Jackson calls for miles_driven; with Nulls.SKIP a JSON null does
         * not call it, so the field keeps its default Optional.empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "miles_driven",
                nulls = Nulls.SKIP
        )
        public _FinalStage milesDriven(Optional<Double> milesDriven) {
            this.milesDriven = milesDriven;
            return this;
        }

        /**
         * An explicit null is kept as a null field so it is serialized as JSON null.
         */
        @java.lang.Override
        public _FinalStage hoursWorked(Nullable<Double> hoursWorked) {
            if (hoursWorked.isNull()) {
                this.hoursWorked = null;
            } else if (hoursWorked.isEmpty()) {
                this.hoursWorked = Optional.empty();
            } else {
                this.hoursWorked = Optional.of(hoursWorked.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage hoursWorked(Double hoursWorked) {
            // As with milesDriven(Double), passing null gives absent rather than an explicit null.
            this.hoursWorked = Optional.ofNullable(hoursWorked);
            return this;
        }

        /**
         * This is Jackson's setter for hours_worked; a JSON null is skipped and leaves
         * Optional.empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "hours_worked",
                nulls = Nulls.SKIP
        )
        public _FinalStage hoursWorked(Optional<Double> hoursWorked) {
            this.hoursWorked = hoursWorked;
            return this;
        }

        @java.lang.Override
        public DriverSelfReportedHoursAndMileage1 build() {
            return new DriverSelfReportedHoursAndMileage1(schemaVersion, driverId, date, hoursWorked, milesDriven, orgId, createdAtTimestamp, createdByUserId, updatedAt, id, additionalProperties);
        }
    }
}
