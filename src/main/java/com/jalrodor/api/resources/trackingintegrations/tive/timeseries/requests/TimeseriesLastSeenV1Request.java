/*
 * Models a JSON request body holding a single Tive shipment id, written as tive_shipment_id.
 * Instances are immutable and are built only through a staged builder: builder() returns the id
 * stage, setting the id returns the final stage, and build() creates the object. Jackson
 * deserializes through the same Builder. It routes tive_shipment_id to the id setter and gathers
 * any other keys into a map, which is written back out beside the id on serialization.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests;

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

/**
 * NON_ABSENT leaves a null value out of the serialized JSON instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TimeseriesLastSeenV1Request.Builder.class)
public final class TimeseriesLastSeenV1Request {
    private final String tiveShipmentId;

    private final Map<String, Object> additionalProperties;

    private TimeseriesLastSeenV1Request(String tiveShipmentId, Map<String, Object> additionalProperties) {
        this.tiveShipmentId = tiveShipmentId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The shipment id of a TIVE Asset.
     */
    @JsonProperty("tive_shipment_id")
    public String getTiveShipmentId() {
        return tiveShipmentId;
    }

    /**
     * Equality is decided by the shipment id alone, so two requests that differ only in extra
     * properties compare equal.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TimeseriesLastSeenV1Request && equalTo((TimeseriesLastSeenV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TimeseriesLastSeenV1Request other) {
        return tiveShipmentId.equals(other.tiveShipmentId);
    }

    /**
     * Hashes the same single field that equalTo compares, keeping hashCode consistent with equals.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.tiveShipmentId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TiveShipmentIdStage builder() {
        return new Builder();
    }

    /**
     * Entry stage of the fluent API: the id must be given before build() can be reached, unless
     * from() copies it from an existing request.
     */
    public interface TiveShipmentIdStage {
        _FinalStage tiveShipmentId(@NotNull String tiveShipmentId);

        Builder from(TimeseriesLastSeenV1Request other);
    }

    public interface _FinalStage {
        TimeseriesLastSeenV1Request build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder implements TiveShipmentIdStage, _FinalStage {
        private String tiveShipmentId;

        /**
         * Jackson's any-setter puts each incoming key that has no matching setter here, so unknown
         * fields are kept rather than dropped.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the shipment id, and the extra properties of other are not carried over.
         */
        @java.lang.Override
        public Builder from(TimeseriesLastSeenV1Request other) {
            tiveShipmentId(other.getTiveShipmentId());
            return this;
        }

        /**
         * <p>The shipment id of a TIVE Asset.</p>
         * <p>The shipment id of a TIVE Asset.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("tive_shipment_id")
        public _FinalStage tiveShipmentId(@NotNull String tiveShipmentId) {
            // A null id fails here at once with a NullPointerException carrying this message.
            this.tiveShipmentId = Objects.requireNonNull(tiveShipmentId, "tiveShipmentId must not be null");
            return this;
        }

        @java.lang.Override
        public TimeseriesLastSeenV1Request build() {
            return new TimeseriesLastSeenV1Request(tiveShipmentId, additionalProperties);
        }
    }
}
