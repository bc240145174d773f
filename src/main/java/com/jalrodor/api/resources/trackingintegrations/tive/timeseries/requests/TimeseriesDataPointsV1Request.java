package com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Request body for a time period of data points; all three fields are required and built only
 * through the staged builder, so each is set before build() can be reached.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TimeseriesDataPointsV1Request.Builder.class)
public final class TimeseriesDataPointsV1Request {
    private final String tiveShipmentId;

    private final OffsetDateTime startTimestamp;

    private final OffsetDateTime endTimestamp;

    /**
     * Holds unknown JSON keys captured at deserialization; the any-getter writes them back out
     * beside the named fields.
     */
    private final Map<String, Object> additionalProperties;

    private TimeseriesDataPointsV1Request(
            String tiveShipmentId,
            OffsetDateTime startTimestamp,
            OffsetDateTime endTimestamp,
            Map<String, Object> additionalProperties) {
        this.tiveShipmentId = tiveShipmentId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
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
     * @return A time period will start from this date.
     */
    @JsonProperty("start_timestamp")
    public OffsetDateTime getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * @return A time period will end on this date.
     */
    @JsonProperty("end_timestamp")
    public OffsetDateTime getEndTimestamp() {
        return endTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TimeseriesDataPointsV1Request && equalTo((TimeseriesDataPointsV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TimeseriesDataPointsV1Request other) {
        // Fields are non-null once built through the builder, so equals is called directly;
        // additionalProperties is left out, so two requests with different extra keys compare
        // equal.
        return tiveShipmentId.equals(other.tiveShipmentId)
                && startTimestamp.equals(other.startTimestamp)
                && endTimestamp.equals(other.endTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the same three fields as equalTo, keeping equal requests on equal hash codes.
        return Objects.hash(this.tiveShipmentId, this.startTimestamp, this.endTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TiveShipmentIdStage builder() {
        return new Builder();
    }

    /**
     * Stage order forces shipment id, then start, then end; build() is only reachable after all
     * three.
     */
    public interface TiveShipmentIdStage {
        StartTimestampStage tiveShipmentId(@NotNull String tiveShipmentId);

        /**
         * Copies only the three named fields from an existing request; its additional properties
         * are not carried over.
         */
        Builder from(TimeseriesDataPointsV1Request other);
    }

    public interface StartTimestampStage {
        EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp);
    }

    public interface EndTimestampStage {
        _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp);
    }

    public interface _FinalStage {
        TimeseriesDataPointsV1Request build();
    }

    /**
     * Unknown keys are tolerated on read and collected by the any-setter rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder implements TiveShipmentIdStage, StartTimestampStage, EndTimestampStage, _FinalStage {
        private String tiveShipmentId;

        private OffsetDateTime startTimestamp;

        private OffsetDateTime endTimestamp;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(TimeseriesDataPointsV1Request other) {
            // Goes through the checked setters, so copying a request with a null field fails here
            // with a NullPointerException.
            tiveShipmentId(other.getTiveShipmentId());
            startTimestamp(other.getStartTimestamp());
            endTimestamp(other.getEndTimestamp());
            return this;
        }

        /**
         * <p>The shipment id of a TIVE Asset.</p>
         * <p>The shipment id of a TIVE Asset.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("tive_shipment_id")
        public StartTimestampStage tiveShipmentId(@NotNull String tiveShipmentId) {
            // Rejects null at the setter, so a JSON null for this key fails deserialization
            // instead of reaching build().
            this.tiveShipmentId = Objects.requireNonNull(tiveShipmentId, "tiveShipmentId must not be null");
            return this;
        }

        /**
         * <p>A time period will start from this date.</p>
         * <p>A time period will start from this date.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("start_timestamp")
        public EndTimestampStage startTimestamp(@NotNull OffsetDateTime startTimestamp) {
            this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp must not be null");
            return this;
        }

        /**
         * <p>A time period will end on this date.</p>
         * <p>A time period will end on this date.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("end_timestamp")
        public _FinalStage endTimestamp(@NotNull OffsetDateTime endTimestamp) {
            this.endTimestamp = Objects.requireNonNull(endTimestamp, "endTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        public TimeseriesDataPointsV1Request build() {
            // Performs no check that startTimestamp precedes endTimestamp; any ordering is passed
            // through as given.
            return new TimeseriesDataPointsV1Request(tiveShipmentId, startTimestamp, endTimestamp, additionalProperties);
        }
    }
}
