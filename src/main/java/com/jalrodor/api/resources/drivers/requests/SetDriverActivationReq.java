/*
 * Immutable request body carrying a driver object ID and an active flag, written by Jackson under
 * the keys driver_object_id and active. Callers build it through a staged builder whose interfaces
 * require driverObjectId, then active, then build. Jackson reads it back through the same Builder.
 * JSON keys other than the two named ones are gathered into a map by the builder's any-setter and
 * written back out by the any-getter, so they survive a read-write round trip but play no part in
 * equality.
 */
package com.jalrodor.api.resources.drivers.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetDriverActivationReq.Builder.class
)
public final class SetDriverActivationReq {
    private final String driverObjectId;

    private final boolean active;

    /**
     * Same map instance the Builder filled; build hands it over without copying.
     */
    private final Map<String, Object> additionalProperties;

    private SetDriverActivationReq(
            String driverObjectId,
            boolean active,
            Map<String, Object> additionalProperties) {
        this.driverObjectId = driverObjectId;
        this.active = active;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("driver_object_id")
    public String getDriverObjectId() {
        return driverObjectId;
    }

    @JsonProperty("active")
    public boolean getActive() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetDriverActivationReq && equalTo((SetDriverActivationReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only driverObjectId and active, leaving additionalProperties out, so two requests
     * that differ only in extra JSON keys are equal; hashCode uses the same two fields.
     */
    private boolean equalTo(SetDriverActivationReq other) {
        return driverObjectId.equals(other.driverObjectId)
                && active == other.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.driverObjectId, this.active);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so a fluent chain must set driverObjectId before active, and
     * build becomes reachable only after active.
     */
    public static DriverObjectIdStage builder() {
        return new Builder();
    }

    public interface DriverObjectIdStage {
        ActiveStage driverObjectId(@NotNull String driverObjectId);

        Builder from(SetDriverActivationReq other);
    }

    public interface ActiveStage {
        _FinalStage active(boolean active);
    }

    public interface _FinalStage {
        SetDriverActivationReq build();
    }

    /**
     * Keys that match no setter do not fail deserialization; the any-setter field below collects
     * them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DriverObjectIdStage, ActiveStage, _FinalStage {
        private String driverObjectId;

        /**
         * Primitive, so if no active key or call ever sets it, the built request carries false.
         */
        private boolean active;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the two named fields through the checked setters, so a null driver ID in the
         * source throws NullPointerException; additionalProperties are not carried over.
         */
        @Override
        public Builder from(SetDriverActivationReq other) {
            driverObjectId(other.getDriverObjectId());
            active(other.getActive());
            return this;
        }

        /**
         * <p>The Driver Object ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("driver_object_id")
        public ActiveStage driverObjectId(@NotNull String driverObjectId) {
            // Fails at the call with NullPointerException, so through the fluent path the value
            // reaches build already non-null.
            this.driverObjectId = Objects.requireNonNull(driverObjectId, "driverObjectId must not be null");
            return this;
        }

        /**
         * <p>Whether or not the Driver is active</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("active")
        public _FinalStage active(boolean active) {
            this.active = active;
            return this;
        }

        @java.lang.Override
        public SetDriverActivationReq build() {
            return new SetDriverActivationReq(driverObjectId, active, additionalProperties);
        }
    }
}
