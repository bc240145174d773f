/*
 * Holds the fields a client sends to create a flight leg and maps them to and from JSON with
 * Jackson. Seven fields are required. They are set through a chain of stage interfaces that
 * Builder implements, so a caller of builder() must give schemaVersion, flightNumber, provenance,
 * originIata, destinationIata, scheduledDepartureUtc and carrierIata in that order before build()
 * is offered. carrierIcao and scheduledArrivalUtc each have three states: a value,
 * Optional.empty() for absent, and a null field for an explicit null set through the Nullable
 * overload. Jackson deserializes through Builder and serializes through the annotated getters, and
 * it keeps unrecognised JSON keys in additionalProperties.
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
 * NON_ABSENT leaves null values and empty Optionals out of the JSON. The two optional fields
 * override this with their own filter on the private getters below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FlightLegClientCreate1.Builder.class)
public final class FlightLegClientCreate1 {
    private final int schemaVersion;

    private final String flightNumber;

    private final FlightLegProvenanceEnum1 provenance;

    private final String originIata;

    private final String destinationIata;

    private final OffsetDateTime scheduledDepartureUtc;

    private final String carrierIata;

    /**
     * Three states: a present value, Optional.empty() when absent, or null when an explicit null
     * was set through the Nullable builder overload.
     */
    private final Optional<String> carrierIcao;

    /**
     * Same three states as carrierIcao.
     */
    private final Optional<OffsetDateTime> scheduledArrivalUtc;

    private final Map<String, Object> additionalProperties;

    private FlightLegClientCreate1(
            int schemaVersion,
            String flightNumber,
            FlightLegProvenanceEnum1 provenance,
            String originIata,
            String destinationIata,
            OffsetDateTime scheduledDepartureUtc,
            String carrierIata,
            Optional<String> carrierIcao,
            Optional<OffsetDateTime> scheduledArrivalUtc,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.flightNumber = flightNumber;
        this.provenance = provenance;
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.scheduledDepartureUtc = scheduledDepartureUtc;
        this.carrierIata = carrierIata;
        this.carrierIcao = carrierIcao;
        this.scheduledArrivalUtc = scheduledArrivalUtc;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("flight_number")
    public String getFlightNumber() {
        return flightNumber;
    }

    @JsonProperty("provenance")
    public FlightLegProvenanceEnum1 getProvenance() {
        return provenance;
    }

    @JsonProperty("origin_iata")
    public String getOriginIata() {
        return originIata;
    }

    @JsonProperty("destination_iata")
    public String getDestinationIata() {
        return destinationIata;
    }

    @JsonProperty("scheduled_departure_utc")
    public OffsetDateTime getScheduledDepartureUtc() {
        return scheduledDepartureUtc;
    }

    @JsonProperty("carrier_iata")
    public String getCarrierIata() {
        return carrierIata;
    }

    @JsonIgnore
    public Optional<String> getCarrierIcao() {
        if (carrierIcao == null) {
            return Optional.empty();
        }
        return carrierIcao;
    }

    /**
     * Folds null into Optional.empty() in the same way as getCarrierIcao.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getScheduledArrivalUtc() {
        if (scheduledArrivalUtc == null) {
            return Optional.empty();
        }
        return scheduledArrivalUtc;
    }

    /**
     * Hands Jackson the raw field, null included, so that NullableNonemptyFilter decides whether
     * carrier_icao is written, rather than the class-level NON_ABSENT.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("carrier_icao")
    private Optional<String> _getCarrierIcao() {
        return carrierIcao;
    }

    /**
     * Same raw-field route for scheduled_arrival_utc.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("scheduled_arrival_utc")
    private Optional<OffsetDateTime> _getScheduledArrivalUtc() {
        return scheduledArrivalUtc;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof FlightLegClientCreate1 && equalTo((FlightLegClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves out additionalProperties, so two legs with different extra keys are still equal;
     * hashCode leaves them out too. An optional in the null state equals only another null
     * state.
     */
    private boolean equalTo(FlightLegClientCreate1 other) {
        // Required fields are dereferenced directly, relying on the builder's requireNonNull
        // setters. The two optional fields use Objects.equals because they may hold null.
        return schemaVersion == other.schemaVersion
                && flightNumber.equals(other.flightNumber)
                && provenance.equals(other.provenance)
                && originIata.equals(other.originIata)
                && destinationIata.equals(other.destinationIata)
                && scheduledDepartureUtc.equals(other.scheduledDepartureUtc)
                && carrierIata.equals(other.carrierIata)
                && Objects.equals(carrierIcao, other.carrierIcao)
                && Objects.equals(scheduledArrivalUtc, other.scheduledArrivalUtc);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same nine fields that equalTo compares, so equal legs get equal hash codes.
        return Objects.hash(
                this.schemaVersion,
                this.flightNumber,
                this.provenance,
                this.originIata,
                this.destinationIata,
                this.scheduledDepartureUtc,
                this.carrierIata,
                this.carrierIcao,
                this.scheduledArrivalUtc);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the only calls offered are schemaVersion or
     * from.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, FlightNumberStage, ProvenanceStage, OriginIataStage, DestinationIataStage, ScheduledDepartureUtcStage, CarrierIataStage, _FinalStage {
        /**
         * A primitive int, so it reads 0 until schemaVersion is called.
         */
        private int schemaVersion;

        private String flightNumber;

        private FlightLegProvenanceEnum1 provenance;

        private String originIata;

        private String destinationIata;

        private OffsetDateTime scheduledDepartureUtc;

        private String carrierIata;

        /**
         * Optional fields start empty, so a leg built without touching them carries the absent
         * state, not the null state.
         */
        private Optional<OffsetDateTime> scheduledArrivalUtc = Optional.empty();

        private Optional<String> carrierIcao = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an optional held in the null state arrives here as
         * Optional.empty(), and additionalProperties are not copied. It returns Builder rather
         * than a stage, so any setter can follow to override a copied value.
         */
        @java.lang.Override
        public Builder from(FlightLegClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            flightNumber(other.getFlightNumber());
            provenance(other.getProvenance());
            originIata(other.getOriginIata());
            destinationIata(other.getDestinationIata());
            scheduledDepartureUtc(other.getScheduledDepartureUtc());
            carrierIata(other.getCarrierIata());
            carrierIcao(other.getCarrierIcao());
            scheduledArrivalUtc(other.getScheduledArrivalUtc());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public FlightNumberStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("flight_number")
        public ProvenanceStage flightNumber(@NotNull String flightNumber) {
            // A null argument fails here with a NullPointerException naming the field. The other
            // required setters below do the same.
            this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("provenance")
        public OriginIataStage provenance(@NotNull FlightLegProvenanceEnum1 provenance) {
            this.provenance = Objects.requireNonNull(provenance, "provenance must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("origin_iata")
        public DestinationIataStage originIata(@NotNull String originIata) {
            this.originIata = Objects.requireNonNull(originIata, "originIata must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("destination_iata")
        public ScheduledDepartureUtcStage destinationIata(@NotNull String destinationIata) {
            this.destinationIata = Objects.requireNonNull(destinationIata, "destinationIata must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("scheduled_departure_utc")
        public CarrierIataStage scheduledDepartureUtc(@NotNull OffsetDateTime scheduledDepartureUtc) {
            this.scheduledDepartureUtc = Objects.requireNonNull(scheduledDepartureUtc, "scheduledDepartureUtc must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("carrier_iata")
        public _FinalStage carrierIata(@NotNull String carrierIata) {
            this.carrierIata = Objects.requireNonNull(carrierIata, "carrierIata must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduledArrivalUtc(Nullable<OffsetDateTime> scheduledArrivalUtc) {
            // Maps the three Nullable states onto the field: isNull stores null (the explicit-null
            // state), isEmpty stores Optional.empty(), and anything else wraps get().
            if (scheduledArrivalUtc.isNull()) {
                this.scheduledArrivalUtc = null;
            } else if (scheduledArrivalUtc.isEmpty()) {
                this.scheduledArrivalUtc = Optional.empty();
            } else {
                this.scheduledArrivalUtc = Optional.of(scheduledArrivalUtc.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc) {
            // ofNullable turns a null argument into Optional.empty(), so this overload cannot
            // produce the null state. Use the Nullable overload for that.
            this.scheduledArrivalUtc = Optional.ofNullable(scheduledArrivalUtc);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "scheduled_arrival_utc",
                nulls = Nulls.SKIP
        )
        public _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc) {
            // With Nulls.SKIP, a JSON null for scheduled_arrival_utc never reaches this setter, so
            // the field keeps its Optional.empty() default. A direct Java call passing null does
            // store null.
            this.scheduledArrivalUtc = scheduledArrivalUtc;
            return this;
        }

        @java.lang.Override
        public _FinalStage carrierIcao(Nullable<String> carrierIcao) {
            // Same three-way mapping as scheduledArrivalUtc(Nullable).
            if (carrierIcao.isNull()) {
                this.carrierIcao = null;
            } else if (carrierIcao.isEmpty()) {
                this.carrierIcao = Optional.empty();
            } else {
                this.carrierIcao = Optional.of(carrierIcao.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage carrierIcao(String carrierIcao) {
            // As with scheduledArrivalUtc(OffsetDateTime), a null argument becomes
            // Optional.empty().
            this.carrierIcao = Optional.ofNullable(carrierIcao);
            return this;
        }

        /**
         * <p>Optional ICAO carrier code.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "carrier_icao",
                nulls = Nulls.SKIP
        )
        public _FinalStage carrierIcao(Optional<String> carrierIcao) {
            // As with the Optional scheduledArrivalUtc setter, a JSON null is skipped and the
            // field stays Optional.empty().
            this.carrierIcao = carrierIcao;
            return this;
        }

        @java.lang.Override
        public FlightLegClientCreate1 build() {
            // No further checks run here. The required fields were null-checked by their setters
            // when those were called.
            return new FlightLegClientCreate1(
                    schemaVersion,
                    flightNumber,
                    provenance,
                    originIata,
                    destinationIata,
                    scheduledDepartureUtc,
                    carrierIata,
                    carrierIcao,
                    scheduledArrivalUtc,
                    additionalProperties);
        }
    }

    /**
     * First stage. Each stage interface below exposes one required setter that returns the next
     * stage, which fixes the order up to _FinalStage.
     */
    public interface SchemaVersionStage {
        FlightNumberStage schemaVersion(int schemaVersion);

        /**
         * Alternative start that fills every field from an existing leg.
         */
        Builder from(FlightLegClientCreate1 other);
    }

    public interface FlightNumberStage {
        ProvenanceStage flightNumber(@NotNull String flightNumber);
    }

    public interface ProvenanceStage {
        OriginIataStage provenance(@NotNull FlightLegProvenanceEnum1 provenance);
    }

    public interface OriginIataStage {
        DestinationIataStage originIata(@NotNull String originIata);
    }

    public interface DestinationIataStage {
        ScheduledDepartureUtcStage destinationIata(@NotNull String destinationIata);
    }

    public interface ScheduledDepartureUtcStage {
        CarrierIataStage scheduledDepartureUtc(@NotNull OffsetDateTime scheduledDepartureUtc);
    }

    public interface CarrierIataStage {
        _FinalStage carrierIata(@NotNull String carrierIata);
    }

    /**
     * Reached after carrierIata. Only here are build() and the optional setters available, and
     * each optional field has Optional, plain and Nullable overloads.
     */
    public interface _FinalStage {
        FlightLegClientCreate1 build();

        _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc);

        _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc);

        _FinalStage scheduledArrivalUtc(Nullable<OffsetDateTime> scheduledArrivalUtc);

        _FinalStage carrierIcao(Optional<String> carrierIcao);

        _FinalStage carrierIcao(String carrierIcao);

        _FinalStage carrierIcao(Nullable<String> carrierIcao);
    }
}
