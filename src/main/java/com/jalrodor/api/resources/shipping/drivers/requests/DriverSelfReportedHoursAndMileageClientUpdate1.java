/*
 * Holds the JSON body for updating a self-reported hours and mileage entry. Every field is
 * optional, and a plain builder sets any subset in any order. hours_worked and miles_driven use a
 * three-state Optional: a null field for explicit null, empty for absent, filled for a value.
 * Public getters fold null into empty, and private getters expose the raw field to Jackson. Two
 * Boolean flags, hours_worked__set_to_None and miles_driven__set_to_None, travel as separate keys
 * beside the values, and Jackson deserializes through the Builder, keeping unmatched keys in
 * additionalProperties.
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

/**
 * Class-wide NON_ABSENT drops null or empty-Optional properties such as unset flags; the two
 * numeric getters carry their own custom inclusion rule.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverSelfReportedHoursAndMileageClientUpdate1.Builder.class
)
public final class DriverSelfReportedHoursAndMileageClientUpdate1 {
    private final Optional<Double> hoursWorked;

    private final Optional<Double> milesDriven;

    /**
     * Sent as its own key; an empty Optional leaves the key out, while Optional.of(false) still
     * writes false.
     */
    private final Optional<Boolean> hoursWorkedSetToNone;

    private final Optional<Boolean> milesDrivenSetToNone;

    private final Map<String, Object> additionalProperties;

    private DriverSelfReportedHoursAndMileageClientUpdate1(
            Optional<Double> hoursWorked,
            Optional<Double> milesDriven,
            Optional<Boolean> hoursWorkedSetToNone,
            Optional<Boolean> milesDrivenSetToNone,
            Map<String, Object> additionalProperties) {
        this.hoursWorked = hoursWorked;
        this.milesDriven = milesDriven;
        this.hoursWorkedSetToNone = hoursWorkedSetToNone;
        this.milesDrivenSetToNone = milesDrivenSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Ignored by Jackson so the value is written only through the private getter; returns empty
     * for both the absent and the explicit-null state.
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
     * Unlike the numeric getters, returns the field directly with no null guard and is itself the
     * serialized property.
     */
    @JsonProperty("hours_worked__set_to_None")
    public Optional<Boolean> getHoursWorkedSetToNone() {
        return hoursWorkedSetToNone;
    }

    @JsonProperty("miles_driven__set_to_None")
    public Optional<Boolean> getMilesDrivenSetToNone() {
        return milesDrivenSetToNone;
    }

    /**
     * Returns the raw field, possibly null, so the custom filter sees the explicit-null state.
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
        return other instanceof DriverSelfReportedHoursAndMileageClientUpdate1 && equalTo((DriverSelfReportedHoursAndMileageClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares four fields, the numeric ones through Objects.equals and the flags through equals
     * on the Optional itself; additionalProperties are ignored.
     */
    private boolean equalTo(DriverSelfReportedHoursAndMileageClientUpdate1 other) {
        return Objects.equals(hoursWorked, other.hoursWorked) && Objects.equals(milesDriven, other.milesDriven) && hoursWorkedSetToNone.equals(other.hoursWorkedSetToNone) && milesDrivenSetToNone.equals(other.milesDrivenSetToNone);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.hoursWorked, this.milesDriven, this.hoursWorkedSetToNone, this.milesDrivenSetToNone);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The new builder starts with all four fields set to Optional.empty and an empty map.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<Double> hoursWorked = Optional.empty();

        private Optional<Double> milesDriven = Optional.empty();

        private Optional<Boolean> hoursWorkedSetToNone = Optional.empty();

        private Optional<Boolean> milesDrivenSetToNone = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so the Optional overloads are chosen; an
         * explicit-null hours or miles value becomes Optional.empty, and additionalProperties are
         * not copied.
         */
        public Builder from(DriverSelfReportedHoursAndMileageClientUpdate1 other) {
            hoursWorked(other.getHoursWorked());
            milesDriven(other.getMilesDriven());
            hoursWorkedSetToNone(other.getHoursWorkedSetToNone());
            milesDrivenSetToNone(other.getMilesDrivenSetToNone());
            return this;
        }

        @JsonSetter(
                value = "hours_worked",
                nulls = Nulls.SKIP
        )
        public Builder hoursWorked(Optional<Double> hoursWorked) {
            // Jackson's setter for hours_worked; with Nulls.SKIP a JSON null skips the call and
            // leaves Optional.empty, so JSON input cannot give the explicit-null state.
            this.hoursWorked = hoursWorked;
            return this;
        }

        /**
         * <p>Hours worked by the driver in the given day</p>
         */

        public Builder hoursWorked(Double hoursWorked) {
            // A null argument yields Optional.empty, the absent state; the Nullable overload is
            // the way to ask for an explicit null.
            this.hoursWorked = Optional.ofNullable(hoursWorked);
            return this;
        }

        /**
         * <p>Hours worked by the driver in the given day</p>
         */

        public Builder hoursWorked(Nullable<Double> hoursWorked) {
            // isNull sets the field to null (explicit null), isEmpty to Optional.empty (absent),
            // and otherwise the contained value is wrapped.
            if (hoursWorked.isNull()) {
                this.hoursWorked = null;
            } else if (hoursWorked.isEmpty()) {
                this.hoursWorked = Optional.empty();
            } else {
                this.hoursWorked = Optional.of(hoursWorked.get());
            }
            return this;
        }

        @JsonSetter(
                value = "miles_driven",
                nulls = Nulls.SKIP
        )
        public Builder milesDriven(Optional<Double> milesDriven) {
            // Stores the given Optional directly, so a null reference passed from code also
            // produces the explicit-null state.
            this.milesDriven = milesDriven;
            return this;
        }

        /**
         * <p>Miles driven by the driver in the given day</p>
         */

        public Builder milesDriven(Double milesDriven) {
            this.milesDriven = Optional.ofNullable(milesDriven);
            return this;
        }

        /**
         * <p>Miles driven by the driver in the given day</p>
         */

        public Builder milesDriven(Nullable<Double> milesDriven) {
            // Same three-way mapping as the hours overload: a null field, an empty Optional, or
            // the wrapped value.
            if (milesDriven.isNull()) {
                this.milesDriven = null;
            } else if (milesDriven.isEmpty()) {
                this.milesDriven = Optional.empty();
            } else {
                this.milesDriven = Optional.of(milesDriven.get());
            }
            return this;
        }

        @JsonSetter(
                value = "hours_worked__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder hoursWorkedSetToNone(Optional<Boolean> hoursWorkedSetToNone) {
            // A JSON null skips this call, leaving the flag empty and its key out of the
            // serialized body.
            this.hoursWorkedSetToNone = hoursWorkedSetToNone;
            return this;
        }

        public Builder hoursWorkedSetToNone(Boolean hoursWorkedSetToNone) {
            // Optional.ofNullable turns a null Boolean into the absent state; true and false are
            // both kept and written.
            this.hoursWorkedSetToNone = Optional.ofNullable(hoursWorkedSetToNone);
            return this;
        }

        @JsonSetter(
                value = "miles_driven__set_to_None",
                nulls = Nulls.SKIP
        )
        public Builder milesDrivenSetToNone(Optional<Boolean> milesDrivenSetToNone) {
            this.milesDrivenSetToNone = milesDrivenSetToNone;
            return this;
        }

        public Builder milesDrivenSetToNone(Boolean milesDrivenSetToNone) {
            this.milesDrivenSetToNone = Optional.ofNullable(milesDrivenSetToNone);
            return this;
        }

        public DriverSelfReportedHoursAndMileageClientUpdate1 build() {
            // Hands over this builder's map itself, so the built object and the builder share
            // additionalProperties.
            return new DriverSelfReportedHoursAndMileageClientUpdate1(hoursWorked, milesDriven, hoursWorkedSetToNone, milesDrivenSetToNone, additionalProperties);
        }
    }
}
