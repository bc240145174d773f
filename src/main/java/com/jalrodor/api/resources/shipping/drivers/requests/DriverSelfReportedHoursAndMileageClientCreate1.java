/*
 * Holds the JSON body for creating a driver's self-reported hours and mileage entry. The schema
 * version, driver id and date are required by the builder's stages, while hours worked and miles
 * driven are optional. Code can build it only through a staged builder whose interfaces force
 * schemaVersion, then driverId, then date before build becomes reachable, and Jackson deserializes
 * through the same Builder. Each numeric field stores three states in one Optional reference: null
 * means an explicit null, an empty Optional means absent, and a filled one holds the number.
 * Public getters fold null into empty, while private getters hand the raw field to Jackson for
 * writing.
 */
package com.jalrodor.api.resources.shipping.drivers.requests;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT governs every property without its own inclusion rule; hours_worked and miles_driven
 * override it with the custom filter on their private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverSelfReportedHoursAndMileageClientCreate1.Builder.class
)
public final class DriverSelfReportedHoursAndMileageClientCreate1 {
    private final int schemaVersion;

    private final String driverId;

    private final String date;

    /**
     * A null reference here, not an empty Optional, records an explicit null; of the builder's
     * setters, only the Nullable overload and a null passed to the Optional overload produce it.
     */
    private final Optional<Double> hoursWorked;

    private final Optional<Double> milesDriven;

    /**
     * Holds keys that match no builder setter, collected by the builder's any-setter and written
     * back out by the any-getter; equals and hashCode leave it out.
     */
    private final Map<String, Object> additionalProperties;

    private DriverSelfReportedHoursAndMileageClientCreate1(
            int schemaVersion,
            String driverId,
            String date,
            Optional<Double> hoursWorked,
            Optional<Double> milesDriven,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.driverId = driverId;
        this.date = date;
        this.hoursWorked = hoursWorked;
        this.milesDriven = milesDriven;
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
     * Hidden from Jackson so the property is written only once, by the private getter; callers get
     * an empty Optional for both the absent and the explicit-null state.
     */
    @JsonIgnore
    public Optional<Double> getHoursWorked() {
        if (hoursWorked == null) {
            return Optional.empty();
        }
        return hoursWorked;
    }

    @JsonIgnore
    public Optional<Double> getMilesDriven() {
        if (milesDriven == null) {
            return Optional.empty();
        }
        return milesDriven;
    }

    /**
     * Returns the raw field, possibly null, so the custom filter sees the explicit-null state that
     * the public getter hides.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("hours_worked")
    private Optional<Double> _getHoursWorked() {
        return hoursWorked;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("miles_driven")
    private Optional<Double> _getMilesDriven() {
        return milesDriven;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverSelfReportedHoursAndMileageClientCreate1 && equalTo((DriverSelfReportedHoursAndMileageClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals lets two null optional fields match each other, while a null field and an
     * empty Optional compare unequal.
     */
    private boolean equalTo(DriverSelfReportedHoursAndMileageClientCreate1 other) {
        return schemaVersion == other.schemaVersion && driverId.equals(other.driverId) && date.equals(other.date) && Objects.equals(hoursWorked, other.hoursWorked) && Objects.equals(milesDriven, other.milesDriven);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.driverId, this.date, this.hoursWorked, this.milesDriven);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * For example builder().schemaVersion(1).driverId(id).date(d).build(), with hours and miles
     * settable only after date.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        DriverIdStage schemaVersion(int schemaVersion);

        Builder from(DriverSelfReportedHoursAndMileageClientCreate1 other);
    }

    public interface DriverIdStage {
        DateStage driverId(@NotNull String driverId);
    }

    public interface DateStage {
        _FinalStage date(@NotNull String date);
    }

    /**
     * Reached only after the three required stages; the optional setters may be called in any
     * order and more than once, and the last call wins.
     */
    public interface _FinalStage {
        DriverSelfReportedHoursAndMileageClientCreate1 build();

        _FinalStage milesDriven(Optional<Double> milesDriven);

        _FinalStage milesDriven(Double milesDriven);

        _FinalStage milesDriven(Nullable<Double> milesDriven);

        _FinalStage hoursWorked(Optional<Double> hoursWorked);

        _FinalStage hoursWorked(Double hoursWorked);

        _FinalStage hoursWorked(Nullable<Double> hoursWorked);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, DriverIdStage, DateStage, _FinalStage {
        private int schemaVersion;

        private String driverId;

        private String date;

        private Optional<Double> milesDriven = Optional.empty();

        private Optional<Double> hoursWorked = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the five declared fields through the public getters, so an explicit-null hours or
         * miles value arrives as an empty Optional, and additionalProperties are not copied.
         */
        @java.lang.Override
        public Builder from(DriverSelfReportedHoursAndMileageClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            driverId(other.getDriverId());
            date(other.getDate());
            hoursWorked(other.getHoursWorked());
            milesDriven(other.getMilesDriven());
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
            // Fails at this call with a NullPointerException rather than letting a null id reach
            // build.
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("date")
        public _FinalStage date(@NotNull String date) {
            this.date = Objects.requireNonNull(date, "date must not be null");
            return this;
        }

        /**
         * <p>Miles driven by the driver in the given day</p>
         */
        @java.lang.Override
        public _FinalStage milesDriven(Nullable<Double> milesDriven) {
            // isNull gives a null field (explicit null), isEmpty gives Optional.empty (absent),
            // and otherwise the contained value is wrapped.
            if (milesDriven.isNull()) {
                this.milesDriven = null;
            } else if (milesDriven.isEmpty()) {
                this.milesDriven = Optional.empty();
            } else {
                this.milesDriven = Optional.of(milesDriven.get());
            }
            return this;
        }

        /**
         * <p>Miles driven by the driver in the given day</p>
         */
        @java.lang.Override
        public _FinalStage milesDriven(Double milesDriven) {
            // A null argument becomes Optional.empty, meaning absent, not an explicit null; use
            // the Nullable overload for that.
            this.milesDriven = Optional.ofNullable(milesDriven);
            return this;
        }

        /**
         * <p>Miles driven by the driver in the given day</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "miles_driven",
                nulls = Nulls.SKIP
        )
        public _FinalStage milesDriven(Optional<Double> milesDriven) {
            // Jackson's entry point for miles_driven; with Nulls.SKIP a JSON null never calls
            // this, so the field stays Optional.empty and JSON input cannot produce the
            // explicit-null state.
            this.milesDriven = milesDriven;
            return this;
        }

        /**
         * <p>Hours worked by the driver in the given day</p>
         */
        @java.lang.Override
        public _FinalStage hoursWorked(Nullable<Double> hoursWorked) {
            // Same three-way mapping as the miles overload: a null Nullable sets the field to
            // null, an empty one to Optional.empty.
            if (hoursWorked.isNull()) {
                this.hoursWorked = null;
            } else if (hoursWorked.isEmpty()) {
                this.hoursWorked = Optional.empty();
            } else {
                this.hoursWorked = Optional.of(hoursWorked.get());
            }
            return this;
        }

        /**
         * <p>Hours worked by the driver in the given day</p>
         */
        @java.lang.Override
        public _FinalStage hoursWorked(Double hoursWorked) {
            this.hoursWorked = Optional.ofNullable(hoursWorked);
            return this;
        }

        /**
         * <p>Hours worked by the driver in the given day</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "hours_worked",
                nulls = Nulls.SKIP
        )
        public _FinalStage hoursWorked(Optional<Double> hoursWorked) {
            // Stores the Optional as given, so a null reference passed from code also acts as the
            // explicit-null state.
            this.hoursWorked = hoursWorked;
            return this;
        }

        @java.lang.Override
        public DriverSelfReportedHoursAndMileageClientCreate1 build() {
            // The built object shares this builder's additionalProperties map rather than a copy.
            return new DriverSelfReportedHoursAndMileageClientCreate1(schemaVersion, driverId, date, hoursWorked, milesDriven, additionalProperties);
        }
    }
}
