/*
 * Partial-update request that either removes a task group's driver or assigns one by ID. Both
 * fields are Optionals that can also hold a Java null, giving three states: a value,
 * Optional.empty() for not given, and null for an explicit null set through the Nullable
 * overloads. Public getters report null as empty, while private underscore getters give Jackson
 * the raw field under remove_driver and set_driver_id, filtered by NullableNonemptyFilter.
 * Deserialization runs through the Builder, whose any-setter keeps unknown keys for the any-getter
 * to write back.
 */
package com.jalrodor.api.resources.taskgroups.requests;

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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UpdateTaskGroupDriverReq.Builder.class
)
public final class UpdateTaskGroupDriverReq {
    /**
     * Null here means an explicit null was requested, not that the field is unset.
     */
    private final Optional<Boolean> removeDriver;

    private final Optional<String> setDriverId;

    private final Map<String, Object> additionalProperties;

    private UpdateTaskGroupDriverReq(
            Optional<Boolean> removeDriver,
            Optional<String> setDriverId,
            Map<String, Object> additionalProperties) {
        this.removeDriver = removeDriver;
        this.setDriverId = setDriverId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * <p>Whether the driver should be removed from the task group.</p>
     * @return removeDriver
     */
    @JsonIgnore
    public Optional<Boolean> getRemoveDriver() {
        // Callers get Optional.empty() for both the explicit-null and unset states, so this getter
        // alone cannot tell them apart.
        if (removeDriver == null) {
            return Optional.empty();
        }
        return removeDriver;
    }

    /**
     * <p>The ID of the driver to assign to this group.</p>
     * @return setDriverId
     */
    @JsonIgnore
    public Optional<String> getSetDriverId() {
        if (setDriverId == null) {
            return Optional.empty();
        }
        return setDriverId;
    }

    /**
     * <p>Whether the driver should be removed from the task group.</p>
     * @return removeDriver
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("remove_driver")
    private Optional<Boolean> _getRemoveDriver() {
        // Gives the serializer the raw value, null included, since the public getter is marked
        // @JsonIgnore and hides that state.
        return removeDriver;
    }

    /**
     * <p>The ID of the driver to assign to this group.</p>
     * @return setDriverId
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("set_driver_id")
    private Optional<String> _getSetDriverId() {
        return setDriverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UpdateTaskGroupDriverReq && equalTo((UpdateTaskGroupDriverReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Raw fields are compared, so a null field and an empty one are unequal; additionalProperties
     * is ignored.
     */
    private boolean equalTo(UpdateTaskGroupDriverReq other) {
        // Fields may hold an explicit null, so compare null-safely
        return Objects.equals(removeDriver, other.removeDriver)
                && Objects.equals(setDriverId, other.setDriverId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equalTo compares, null state included.
        return Objects.hash(this.removeDriver, this.setDriverId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Default is the not-given state, which build passes on unchanged if no setter is called.
         */
        private Optional<Boolean> removeDriver = Optional.empty();

        private Optional<String> setDriverId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies via the public getters, so a source holding an explicit null yields
         * Optional.empty() here; extra properties stay behind.
         */
        public Builder from(UpdateTaskGroupDriverReq other) {
            removeDriver(other.getRemoveDriver());
            setDriverId(other.getSetDriverId());
            return this;
        }

        /**
         * <p>Whether the driver should be removed from the task group.</p>
         */
        @JsonSetter(
                value = "remove_driver",
                nulls = Nulls.SKIP
        )
        public Builder removeDriver(Optional<Boolean> removeDriver) {
            // Jackson skips this setter for a JSON null under Nulls.SKIP, so the default empty
            // stays; a null Optional from a caller is stored as null.
            this.removeDriver = removeDriver;
            return this;
        }

        public Builder removeDriver(Boolean removeDriver) {
            // Wraps with ofNullable, so a null Boolean yields Optional.empty() rather than the
            // explicit-null state.
            this.removeDriver = Optional.ofNullable(removeDriver);
            return this;
        }

        /**
         * <p>Whether the driver should be removed from the task group.</p>
         */
        public Builder removeDriver(Nullable<Boolean> removeDriver) {
            // Order matters: testing isNull first keeps an explicit null from being stored as
            // Optional.empty().
            if (removeDriver.isNull()) {
                this.removeDriver = null;
            }
            else if (removeDriver.isEmpty()) {
                this.removeDriver = Optional.empty();
            }
            else {
                this.removeDriver = Optional.of(removeDriver.get());
            }
            return this;
        }

        /**
         * <p>The ID of the driver to assign to this group.</p>
         */
        @JsonSetter(
                value = "set_driver_id",
                nulls = Nulls.SKIP
        )
        public Builder setDriverId(Optional<String> setDriverId) {
            this.setDriverId = setDriverId;
            return this;
        }

        public Builder setDriverId(String setDriverId) {
            // A null String gives Optional.empty(), not null; for example setDriverId((String)
            // null) leaves the field as never set.
            this.setDriverId = Optional.ofNullable(setDriverId);
            return this;
        }

        /**
         * <p>The ID of the driver to assign to this group.</p>
         */
        public Builder setDriverId(Nullable<String> setDriverId) {
            // Maps isNull to a stored null, isEmpty to Optional.empty(), and anything else to
            // Optional.of the wrapped ID.
            if (setDriverId.isNull()) {
                this.setDriverId = null;
            }
            else if (setDriverId.isEmpty()) {
                this.setDriverId = Optional.empty();
            }
            else {
                this.setDriverId = Optional.of(setDriverId.get());
            }
            return this;
        }

        public UpdateTaskGroupDriverReq build() {
            // Hands over the builder's map itself and the fields unchanged, null state included.
            return new UpdateTaskGroupDriverReq(removeDriver, setDriverId, additionalProperties);
        }
    }
}
