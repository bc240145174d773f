/*
 * Models one sensor data point as an immutable value that Jackson reads through a staged builder
 * and writes through annotated getters. Code that builds one must pass schemaVersion, timestamp,
 * metadata, location and id in that order, because each stage interface exposes only the next
 * required setter. After that, the optional readings can be set in any order, and build() hands
 * every value to the private constructor. Each optional reading can be in one of three states: a
 * null field, Optional.empty(), or a present value. The public getters merge the first two states,
 * while private underscore getters give serialization the raw field. Input properties that match
 * no setter are collected into a map that is written back out beside the named ones.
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
 * NON_ABSENT leaves out null values and empty Optionals for any property without its own inclusion
 * rule; the optional readings below replace it with a custom filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TiveDataPoint1.Builder.class
)
public final class TiveDataPoint1 {
    /**
     * This field is primitive, so it can never be null; if input lacks schema_version, the
     * builder's default of 0 is what gets stored.
     */
    private final int schemaVersion;

    private final OffsetDateTime timestamp;

    private final TiveDataPointMetadata1 metadata;

    private final LocationFeature location;

    /**
     * Like every Optional field here, this may hold null, Optional.empty() or a value; the
     * Nullable overload on the builder is one way to store null.
     */
    private final Optional<Double> temperatureF;

    private final Optional<Double> humidity;

    private final Optional<Double> accelerationG;

    private final Optional<Double> accelerationX;

    private final Optional<Double> accelerationY;

    private final Optional<Double> accelerationZ;

    private final Optional<Double> light;

    private final Optional<Integer> motion;

    private final Optional<Integer> battery;

    private final Optional<String> locationMethod;

    private final Optional<OffsetDateTime> processTime;

    private final String id;

    /**
     * Holds input properties that matched no named setter; equals and hashCode both ignore it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores each argument as given without checks; the builder's required setters are where nulls
     * are rejected, and build() does not check them again.
     */
    private TiveDataPoint1(int schemaVersion, OffsetDateTime timestamp, TiveDataPointMetadata1 metadata,
            LocationFeature location, Optional<Double> temperatureF, Optional<Double> humidity,
            Optional<Double> accelerationG, Optional<Double> accelerationX, Optional<Double> accelerationY,
            Optional<Double> accelerationZ, Optional<Double> light, Optional<Integer> motion,
            Optional<Integer> battery, Optional<String> locationMethod, Optional<OffsetDateTime> processTime,
            String id, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.location = location;
        this.temperatureF = temperatureF;
        this.humidity = humidity;
        this.accelerationG = accelerationG;
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
        this.accelerationZ = accelerationZ;
        this.light = light;
        this.motion = motion;
        this.battery = battery;
        this.locationMethod = locationMethod;
        this.processTime = processTime;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The required values are written under snake_case names, and id is written under "_id".
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("timestamp")
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    @JsonProperty("metadata")
    public TiveDataPointMetadata1 getMetadata() {
        return metadata;
    }

    @JsonProperty("location")
    public LocationFeature getLocation() {
        return location;
    }

    /**
     * JsonIgnore keeps this public getter out of serialization, so the private _getTemperatureF
     * below owns the "temperature_f" property.
     */
    @JsonIgnore
    public Optional<Double> getTemperatureF() {
        // Turns the null state into empty, so callers see only two states: a field set to null
        // through the Nullable overload reads here as Optional.empty().
        if (temperatureF == null) {
            return Optional.empty();
        }
        return temperatureF;
    }

    @JsonIgnore
    public Optional<Double> getHumidity() {
        if (humidity == null) {
            return Optional.empty();
        }
        return humidity;
    }

    /**
     * Follows the same null-to-empty rule as getTemperatureF; the three acceleration getters below
     * do too.
     */
    @JsonIgnore
    public Optional<Double> getAccelerationG() {
        if (accelerationG == null) {
            return Optional.empty();
        }
        return accelerationG;
    }

    @JsonIgnore
    public Optional<Double> getAccelerationX() {
        if (accelerationX == null) {
            return Optional.empty();
        }
        return accelerationX;
    }

    @JsonIgnore
    public Optional<Double> getAccelerationY() {
        if (accelerationY == null) {
            return Optional.empty();
        }
        return accelerationY;
    }

    @JsonIgnore
    public Optional<Double> getAccelerationZ() {
        if (accelerationZ == null) {
            return Optional.empty();
        }
        return accelerationZ;
    }

    @JsonIgnore
    public Optional<Double> getLight() {
        if (light == null) {
            return Optional.empty();
        }
        return light;
    }

    /**
     * Motion and battery hold Integer, not Double, so the builder's plain-value overloads for them
     * take Integer.
     */
    @JsonIgnore
    public Optional<Integer> getMotion() {
        if (motion == null) {
            return Optional.empty();
        }
        return motion;
    }

    @JsonIgnore
    public Optional<Integer> getBattery() {
        if (battery == null) {
            return Optional.empty();
        }
        return battery;
    }

    @JsonIgnore
    public Optional<String> getLocationMethod() {
        if (locationMethod == null) {
            return Optional.empty();
        }
        return locationMethod;
    }

    /**
     * processTime is separate from the required timestamp; if it was never set, this getter
     * returns Optional.empty().
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getProcessTime() {
        if (processTime == null) {
            return Optional.empty();
        }
        return processTime;
    }

    /**
     * Not wrapped in Optional, because id always passes the non-null check in the builder before
     * build() becomes reachable.
     */
    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    /**
     * Jackson calls equals on a NullableNonemptyFilter instance with this value and drops the
     * property when that returns true, so that filter decides which of the three states are
     * written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("temperature_f")
    private Optional<Double> _getTemperatureF() {
        return temperatureF;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("humidity")
    private Optional<Double> _getHumidity() {
        return humidity;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("acceleration_g")
    private Optional<Double> _getAccelerationG() {
        return accelerationG;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("acceleration_x")
    private Optional<Double> _getAccelerationX() {
        return accelerationX;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("acceleration_y")
    private Optional<Double> _getAccelerationY() {
        return accelerationY;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("acceleration_z")
    private Optional<Double> _getAccelerationZ() {
        return accelerationZ;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("light")
    private Optional<Double> _getLight() {
        return light;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("motion")
    private Optional<Integer> _getMotion() {
        return motion;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("battery")
    private Optional<Integer> _getBattery() {
        return battery;
    }

    /**
     * String-valued reading; it uses the same custom filter as the numeric ones, so its three
     * states are written on the same terms.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("location_method")
    private Optional<String> _getLocationMethod() {
        return locationMethod;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("process_time")
    private Optional<OffsetDateTime> _getProcessTime() {
        return processTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An instanceof check is enough here because the class is final, so other can never be a
        // subclass.
        return other instanceof TiveDataPoint1 && equalTo((TiveDataPoint1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the stored map itself; Jackson's any-getter writes each of its entries as a
        // top-level property next to the named ones.
        return this.additionalProperties;
    }

    private boolean equalTo(TiveDataPoint1 other) {
        // OffsetDateTime.equals needs both the same local time and the same offset, so 10:00Z and
        // 12:00+02:00 name the same instant but are unequal here. The Optional fields are compared
        // raw with Objects.equals, so a null field and an Optional.empty() field differ even
        // though both getters return empty.
        return schemaVersion == other.schemaVersion && timestamp.equals(other.timestamp) && metadata.equals(other.metadata) && location.equals(other.location) && Objects.equals(temperatureF, other.temperatureF) && Objects.equals(humidity, other.humidity) && Objects.equals(accelerationG, other.accelerationG) && Objects.equals(accelerationX, other.accelerationX) && Objects.equals(accelerationY, other.accelerationY) && Objects.equals(accelerationZ, other.accelerationZ) && Objects.equals(light, other.light) && Objects.equals(motion, other.motion) && Objects.equals(battery, other.battery) && Objects.equals(locationMethod, other.locationMethod) && Objects.equals(processTime, other.processTime) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equalTo compares and leaves out
        // additionalProperties, so equal objects always get equal hashes.
        return Objects.hash(this.schemaVersion, this.timestamp, this.metadata, this.location, this.temperatureF, this.humidity, this.accelerationG, this.accelerationX, this.accelerationY, this.accelerationZ, this.light, this.motion, this.battery, this.locationMethod, this.processTime, this.id);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the compiler allows only schemaVersion or
     * from as the first call.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Each stage returns the next one, fixing the order schemaVersion, timestamp, metadata,
     * location, id; leaving one out fails to compile when the builder is used through these types.
     */
    public interface SchemaVersionStage {
        TimestampStage schemaVersion(int schemaVersion);

        /**
         * Returns the concrete Builder, which implements every stage, so after copying, any setter
         * can be called again to replace a copied value.
         */
        Builder from(TiveDataPoint1 other);
    }

    public interface TimestampStage {
        MetadataStage timestamp(@NotNull OffsetDateTime timestamp);
    }

    public interface MetadataStage {
        LocationStage metadata(@NotNull TiveDataPointMetadata1 metadata);
    }

    public interface LocationStage {
        IdStage location(@NotNull LocationFeature location);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    /**
     * Reached only after id. Each optional reading has three overloads: Optional stores the
     * argument as given, a plain value goes through Optional.ofNullable, and Nullable maps its own
     * three states onto the field.
     */
    public interface _FinalStage {
        TiveDataPoint1 build();

        _FinalStage temperatureF(Optional<Double> temperatureF);

        _FinalStage temperatureF(Double temperatureF);

        _FinalStage temperatureF(Nullable<Double> temperatureF);

        _FinalStage humidity(Optional<Double> humidity);

        _FinalStage humidity(Double humidity);

        _FinalStage humidity(Nullable<Double> humidity);

        _FinalStage accelerationG(Optional<Double> accelerationG);

        _FinalStage accelerationG(Double accelerationG);

        _FinalStage accelerationG(Nullable<Double> accelerationG);

        _FinalStage accelerationX(Optional<Double> accelerationX);

        _FinalStage accelerationX(Double accelerationX);

        _FinalStage accelerationX(Nullable<Double> accelerationX);

        _FinalStage accelerationY(Optional<Double> accelerationY);

        _FinalStage accelerationY(Double accelerationY);

        _FinalStage accelerationY(Nullable<Double> accelerationY);

        _FinalStage accelerationZ(Optional<Double> accelerationZ);

        _FinalStage accelerationZ(Double accelerationZ);

        _FinalStage accelerationZ(Nullable<Double> accelerationZ);

        _FinalStage light(Optional<Double> light);

        _FinalStage light(Double light);

        _FinalStage light(Nullable<Double> light);

        _FinalStage motion(Optional<Integer> motion);

        _FinalStage motion(Integer motion);

        _FinalStage motion(Nullable<Integer> motion);

        _FinalStage battery(Optional<Integer> battery);

        _FinalStage battery(Integer battery);

        _FinalStage battery(Nullable<Integer> battery);

        _FinalStage locationMethod(Optional<String> locationMethod);

        _FinalStage locationMethod(String locationMethod);

        _FinalStage locationMethod(Nullable<String> locationMethod);

        _FinalStage processTime(Optional<OffsetDateTime> processTime);

        _FinalStage processTime(OffsetDateTime processTime);

        _FinalStage processTime(Nullable<OffsetDateTime> processTime);
    }

    /**
     * ignoreUnknown is set, but because the additionalProperties field carries JsonAnySetter,
     * Jackson puts unknown properties into that map instead of dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, TimestampStage, MetadataStage, LocationStage, IdStage, _FinalStage {
        /**
         * Starts at 0 and the required references start null; every optional reading starts as
         * Optional.empty().
         */
        private int schemaVersion;

        private OffsetDateTime timestamp;

        private TiveDataPointMetadata1 metadata;

        private LocationFeature location;

        private String id;

        private Optional<OffsetDateTime> processTime = Optional.empty();

        private Optional<String> locationMethod = Optional.empty();

        private Optional<Integer> battery = Optional.empty();

        private Optional<Integer> motion = Optional.empty();

        private Optional<Double> light = Optional.empty();

        private Optional<Double> accelerationZ = Optional.empty();

        private Optional<Double> accelerationY = Optional.empty();

        private Optional<Double> accelerationX = Optional.empty();

        private Optional<Double> accelerationG = Optional.empty();

        private Optional<Double> humidity = Optional.empty();

        private Optional<Double> temperatureF = Optional.empty();

        /**
         * Jackson fills this with every input property that no JsonSetter claims; build() passes
         * this map object on to the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so outside code must start from builder(); Jackson can still create the builder
         * by reflection.
         */
        private Builder() {
        }

        @Override
        public Builder from(TiveDataPoint1 other) {
            // Copies the sixteen named fields through the public getters, so a reading in the null
            // state in other arrives as Optional.empty() and the copy loses that difference. The
            // required setters throw NullPointerException if other holds a null required value.
            // Entries of other's additionalProperties are not carried over.
            schemaVersion(other.getSchemaVersion());
            timestamp(other.getTimestamp());
            metadata(other.getMetadata());
            location(other.getLocation());
            // Because the getter returns Optional, this resolves to the Optional overload, which
            // stores the value unchanged.
            temperatureF(other.getTemperatureF());
            humidity(other.getHumidity());
            accelerationG(other.getAccelerationG());
            accelerationX(other.getAccelerationX());
            accelerationY(other.getAccelerationY());
            accelerationZ(other.getAccelerationZ());
            light(other.getLight());
            motion(other.getMotion());
            battery(other.getBattery());
            locationMethod(other.getLocationMethod());
            processTime(other.getProcessTime());
            id(other.getId());
            return this;
        }

        @JsonSetter("schema_version")
        public TimestampStage schemaVersion(int schemaVersion) {
            // No range check: any int is accepted, including 0 and negative numbers.
            this.schemaVersion = schemaVersion;
            return this;
        }

        @JsonSetter("timestamp")
        public MetadataStage timestamp(@NotNull OffsetDateTime timestamp) {
            // Rejects null at once with a NullPointerException naming the field, before any later
            // stage can run.
            this.timestamp = Objects.requireNonNull(timestamp, "timestamp must not be null");
            return this;
        }

        @JsonSetter("metadata")
        public LocationStage metadata(@NotNull TiveDataPointMetadata1 metadata) {
            this.metadata = Objects.requireNonNull(metadata, "metadata must not be null");
            return this;
        }

        @JsonSetter("location")
        public IdStage location(@NotNull LocationFeature location) {
            this.location = Objects.requireNonNull(location, "location must not be null");
            return this;
        }

        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // This is the last required stage; the _FinalStage it returns is the first type that
            // exposes build().
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @Override
        public _FinalStage processTime(Nullable<OffsetDateTime> processTime) {
            // isNull is tested before isEmpty, so the null state wins; isNull stores a null field,
            // isEmpty stores Optional.empty(), and otherwise the value is wrapped again with
            // Optional.of.
            if (processTime.isNull()) {
                this.processTime = null;
            } else if (processTime.isEmpty()) {
                this.processTime = Optional.empty();
            } else {
                this.processTime = Optional.of(processTime.get());
            }
            return this;
        }

        @Override
        public _FinalStage processTime(OffsetDateTime processTime) {
            // A null argument becomes Optional.empty(), not the null state; storing a null field
            // takes the Nullable overload or a null Optional passed directly.
            this.processTime = Optional.ofNullable(processTime);
            return this;
        }

        @JsonSetter(
                value = "process_time",
                nulls = Nulls.SKIP
        )
        public _FinalStage processTime(Optional<OffsetDateTime> processTime) {
            // With Nulls.SKIP, Jackson does not call this setter for a JSON null, so
            // "process_time": null leaves the Optional.empty() default. A null Optional passed
            // from code is stored as is and gives the null state.
            this.processTime = processTime;
            return this;
        }

        @Override
        public _FinalStage locationMethod(Nullable<String> locationMethod) {
            // Works like processTime: a Nullable holding "gps" passes both checks and is stored as
            // Optional.of("gps").
            if (locationMethod.isNull()) {
                this.locationMethod = null;
            } else if (locationMethod.isEmpty()) {
                this.locationMethod = Optional.empty();
            } else {
                this.locationMethod = Optional.of(locationMethod.get());
            }
            return this;
        }

        @Override
        public _FinalStage locationMethod(String locationMethod) {
            this.locationMethod = Optional.ofNullable(locationMethod);
            return this;
        }

        @JsonSetter(
                value = "location_method",
                nulls = Nulls.SKIP
        )
        public _FinalStage locationMethod(Optional<String> locationMethod) {
            // Marked as the setter for "location_method" in JSON; the other two overloads are for
            // callers in code only.
            this.locationMethod = locationMethod;
            return this;
        }

        @Override
        public _FinalStage battery(Nullable<Integer> battery) {
            // A Nullable holding 87 passes both checks and ends up as Optional.of(87); a Nullable
            // in its null state leaves the field null, and getBattery() then reports empty.
            if (battery.isNull()) {
                this.battery = null;
            } else if (battery.isEmpty()) {
                this.battery = Optional.empty();
            } else {
                this.battery = Optional.of(battery.get());
            }
            return this;
        }

        @Override
        public _FinalStage battery(Integer battery) {
            // Because the parameter is a boxed Integer, a null reference is allowed and is stored
            // as Optional.empty().
            this.battery = Optional.ofNullable(battery);
            return this;
        }

        @JsonSetter(
                value = "battery",
                nulls = Nulls.SKIP
        )
        public _FinalStage battery(Optional<Integer> battery) {
            // This is the only battery overload Jackson uses, so reading JSON never sets the null
            // state for battery.
            this.battery = battery;
            return this;
        }

        @Override
        public _FinalStage motion(Nullable<Integer> motion) {
            // Same three-way mapping as battery; motion is stored as Integer, so callers pass
            // whole numbers.
            if (motion.isNull()) {
                this.motion = null;
            } else if (motion.isEmpty()) {
                this.motion = Optional.empty();
            } else {
                this.motion = Optional.of(motion.get());
            }
            return this;
        }

        @Override
        public _FinalStage motion(Integer motion) {
            this.motion = Optional.ofNullable(motion);
            return this;
        }

        @JsonSetter(
                value = "motion",
                nulls = Nulls.SKIP
        )
        public _FinalStage motion(Optional<Integer> motion) {
            // "motion": null in input is skipped by Nulls.SKIP, and the field keeps the default it
            // had when the builder was created.
            this.motion = motion;
            return this;
        }

        @Override
        public _FinalStage light(Nullable<Double> light) {
            // Same three-way mapping; the nested light field is stored without rounding.
            if (light.isNull()) {
                this.light = null;
            } else if (light.isEmpty()) {
                this.light = Optional.empty();
            } else {
                this.light = Optional.of(light.get());
            }
            return this;
        }

        @Override
        public _FinalStage light(Double light) {
            this.light = Optional.ofNullable(light);
            return this;
        }

        @JsonSetter(
                value = "light",
                nulls = Nulls.SKIP
        )
        public _FinalStage light(Optional<Double> light) {
            this.light = light;
            return this;
        }

        @Override
        public _FinalStage accelerationZ(Nullable<Double> accelerationZ) {
            // Each acceleration axis has its own field and property name, so setting one axis
            // leaves the other axes empty.
            if (accelerationZ.isNull()) {
                this.accelerationZ = null;
            } else if (accelerationZ.isEmpty()) {
                this.accelerationZ = Optional.empty();
            } else {
                this.accelerationZ = Optional.of(accelerationZ.get());
            }
            return this;
        }

        @Override
        public _FinalStage accelerationZ(Double accelerationZ) {
            // For example, passing 0.98 gives Optional.of(0.98); passing null gives
            // Optional.empty().
            this.accelerationZ = Optional.ofNullable(accelerationZ);
            return this;
        }

        @JsonSetter(
                value = "acceleration_z",
                nulls = Nulls.SKIP
        )
        public _FinalStage accelerationZ(Optional<Double> accelerationZ) {
            this.accelerationZ = accelerationZ;
            return this;
        }

        @Override
        public _FinalStage accelerationY(Nullable<Double> accelerationY) {
            if (accelerationY.isNull()) {
                this.accelerationY = null;
            } else if (accelerationY.isEmpty()) {
                this.accelerationY = Optional.empty();
            } else {
                this.accelerationY = Optional.of(accelerationY.get());
            }
            return this;
        }

        @Override
        public _FinalStage accelerationY(Double accelerationY) {
            this.accelerationY = Optional.ofNullable(accelerationY);
            return this;
        }

        @JsonSetter(
                value = "acceleration_y",
                nulls = Nulls.SKIP
        )
        public _FinalStage accelerationY(Optional<Double> accelerationY) {
            // Bound to "acceleration_y"; an Optional passed from code is stored as the same
            // reference.
            this.accelerationY = accelerationY;
            return this;
        }

        @Override
        public _FinalStage accelerationX(Nullable<Double> accelerationX) {
            if (accelerationX.isNull()) {
                this.accelerationX = null;
            } else if (accelerationX.isEmpty()) {
                this.accelerationX = Optional.empty();
            } else {
                this.accelerationX = Optional.of(accelerationX.get());
            }
            return this;
        }

        @Override
        public _FinalStage accelerationX(Double accelerationX) {
            this.accelerationX = Optional.ofNullable(accelerationX);
            return this;
        }

        @JsonSetter(
                value = "acceleration_x",
                nulls = Nulls.SKIP
        )
        public _FinalStage accelerationX(Optional<Double> accelerationX) {
            this.accelerationX = accelerationX;
            return this;
        }

        @Override
        public _FinalStage accelerationG(Nullable<Double> accelerationG) {
            // Same mapping as the axes; accelerationG is stored separately from X, Y and Z, and
            // nothing here derives it from them.
            if (accelerationG.isNull()) {
                this.accelerationG = null;
            } else if (accelerationG.isEmpty()) {
                this.accelerationG = Optional.empty();
            } else {
                this.accelerationG = Optional.of(accelerationG.get());
            }
            return this;
        }

        @Override
        public _FinalStage accelerationG(Double accelerationG) {
            this.accelerationG = Optional.ofNullable(accelerationG);
            return this;
        }

        @JsonSetter(
                value = "acceleration_g",
                nulls = Nulls.SKIP
        )
        public _FinalStage accelerationG(Optional<Double> accelerationG) {
            this.accelerationG = accelerationG;
            return this;
        }

        @Override
        public _FinalStage humidity(Nullable<Double> humidity) {
            // Same three-way mapping; humidity is stored as given, with no range check.
            if (humidity.isNull()) {
                this.humidity = null;
            } else if (humidity.isEmpty()) {
                this.humidity = Optional.empty();
            } else {
                this.humidity = Optional.of(humidity.get());
            }
            return this;
        }

        @Override
        public _FinalStage humidity(Double humidity) {
            this.humidity = Optional.ofNullable(humidity);
            return this;
        }

        @JsonSetter(
                value = "humidity",
                nulls = Nulls.SKIP
        )
        public _FinalStage humidity(Optional<Double> humidity) {
            // Bound to "humidity"; like the other Optional setters, calling it again replaces the
            // earlier value.
            this.humidity = humidity;
            return this;
        }

        @Override
        public _FinalStage temperatureF(Nullable<Double> temperatureF) {
            // Same three-way mapping; a Nullable holding 71.5 becomes Optional.of(71.5) and is
            // later written under "temperature_f".
            if (temperatureF.isNull()) {
                this.temperatureF = null;
            } else if (temperatureF.isEmpty()) {
                this.temperatureF = Optional.empty();
            } else {
                this.temperatureF = Optional.of(temperatureF.get());
            }
            return this;
        }

        @Override
        public _FinalStage temperatureF(Double temperatureF) {
            this.temperatureF = Optional.ofNullable(temperatureF);
            return this;
        }

        @JsonSetter(
                value = "temperature_f",
                nulls = Nulls.SKIP
        )
        public _FinalStage temperatureF(Optional<Double> temperatureF) {
            // Last optional setter; any of these can be called in any order after id, because
            // every one returns _FinalStage.
            this.temperatureF = temperatureF;
            return this;
        }

        @Override
        public TiveDataPoint1 build() {
            // Reads whatever the builder holds when called, so it can be called more than once;
            // each result gets the same additionalProperties map object. Required fields are not
            // checked again here, so when Jackson reads input without "timestamp", that field is
            // null in the result.
            return new TiveDataPoint1(schemaVersion, timestamp, metadata, location, temperatureF, humidity, accelerationG, accelerationX, accelerationY, accelerationZ, light, motion, battery, locationMethod, processTime, id, additionalProperties);
        }
    }
}
