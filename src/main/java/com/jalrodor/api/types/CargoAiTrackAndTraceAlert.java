/*
 * Holds an immutable, JSON-mapped alert with an optional level, an optional message and any extra
 * JSON keys, which it carries through unchanged. Jackson builds instances only through the
 * Builder: known keys go to its setters, and any other key is caught by the any-setter map and
 * written back out by the any-getter. Each field has three states: null for an explicit null,
 * Optional.empty for absent, or a present value. The private underscore accessors give
 * serialization the raw field, and the filter on them decides whether the key is written. The
 * public getters fold null into empty.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargoAiTrackAndTraceAlert.Builder.class
)
public final class CargoAiTrackAndTraceAlert {
    private final Optional<CargoAiTrackAndTraceAlertLevelEnum> level;

    private final Optional<String> message;

    private final Map<String, Object> additionalProperties;

    private CargoAiTrackAndTraceAlert(
            Optional<CargoAiTrackAndTraceAlertLevelEnum> level,
            Optional<String> message,
            Map<String, Object> additionalProperties) {
        this.level = level;
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Alert level
     */
    @JsonIgnore
    public Optional<CargoAiTrackAndTraceAlertLevelEnum> getLevel() {
        // A null field arises only from the Nullable setter marking an explicit null; callers see
        // it as empty, while _getLevel still hands the null to serialization.
        if (level == null) {
            return Optional.empty();
        }
        return level;
    }

    /**
     * @return Alert message
     */
    @JsonIgnore
    public Optional<String> getMessage() {
        if (message == null) {
            return Optional.empty();
        }
        return message;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("level")
    private Optional<CargoAiTrackAndTraceAlertLevelEnum> _getLevel() {
        return level;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("message")
    private Optional<String> _getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceAlert && equalTo((CargoAiTrackAndTraceAlert) other);
    }

    /**
     * The returned map is the same instance the builder filled, so its extra keys are emitted as
     * top-level JSON properties next to level and message.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties are left out, so two alerts that differ only in unknown keys compare equal;
     * hashCode hashes the same two fields to stay consistent.
     */
    private boolean equalTo(CargoAiTrackAndTraceAlert other) {
        return Objects.equals(level, other.level) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.level, this.message);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With ignoreUnknown and the any-setter together, an unrecognised key such as "source" lands
     * in additionalProperties instead of failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<CargoAiTrackAndTraceAlertLevelEnum> level = Optional.empty();

        private Optional<String> message = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in the source becomes
         * Optional.empty here, and additional properties are not copied.
         */
        public Builder from(CargoAiTrackAndTraceAlert other) {
            level(other.getLevel());
            message(other.getMessage());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for "level" leaves the default Optional.empty in place, so
         * explicit null is reachable only through the Nullable overload.
         */
        @JsonSetter(
                value = "level",
                nulls = Nulls.SKIP
        )
        public Builder level(Optional<CargoAiTrackAndTraceAlertLevelEnum> level) {
            this.level = level;
            return this;
        }

        public Builder level(CargoAiTrackAndTraceAlertLevelEnum level) {
            this.level = Optional.ofNullable(level);
            return this;
        }

        /**
         * Maps Nullable's three states one to one: isNull stores a null field, isEmpty stores
         * Optional.empty, and otherwise the value is wrapped.
         */
        public Builder level(Nullable<CargoAiTrackAndTraceAlertLevelEnum> level) {
            if (level.isNull()) {
                this.level = null;
            } else if (level.isEmpty()) {
                this.level = Optional.empty();
            } else {
                this.level = Optional.of(level.get());
            }
            return this;
        }

        @JsonSetter(
                value = "message",
                nulls = Nulls.SKIP
        )
        public Builder message(Optional<String> message) {
            this.message = message;
            return this;
        }

        public Builder message(String message) {
            this.message = Optional.ofNullable(message);
            return this;
        }

        public Builder message(Nullable<String> message) {
            if (message.isNull()) {
                this.message = null;
            } else if (message.isEmpty()) {
                this.message = Optional.empty();
            } else {
                this.message = Optional.of(message.get());
            }
            return this;
        }

        /**
         * The builder's own map is handed over without copying, so every alert built from this
         * builder shares it.
         */
        public CargoAiTrackAndTraceAlert build() {
            return new CargoAiTrackAndTraceAlert(level, message, additionalProperties);
        }
    }
}
