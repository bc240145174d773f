/*
 * Describes a request naming a session and a flight number, both required, plus a list of flight
 * id strings. It is built through a staged Builder that demands sessionId, then flightNumber,
 * before the list setters or build. Jackson deserializes through the same Builder, collecting
 * unknown keys into additionalProperties and writing them back out via the any-getter. Equality
 * and hashing cover the three declared fields only.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionRemoveFlightReq1.Builder.class)
public final class SessionRemoveFlightReq1 {
    private final String sessionId;

    private final String flightNumber;

    /**
     * The Builder's own ArrayList, handed over by reference and not wrapped, so it starts empty
     * rather than null when no list setter was called.
     */
    private final List<String> faFlightIds;

    private final Map<String, Object> additionalProperties;

    private SessionRemoveFlightReq1(String sessionId, String flightNumber, List<String> faFlightIds, Map<String, Object> additionalProperties) {
        this.sessionId = sessionId;
        this.flightNumber = flightNumber;
        this.faFlightIds = faFlightIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("session_id")
    public String getSessionId() {
        return sessionId;
    }

    @JsonProperty("flight_number")
    public String getFlightNumber() {
        return flightNumber;
    }

    @JsonProperty("fa_flight_ids")
    public List<String> getFaFlightIds() {
        return faFlightIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionRemoveFlightReq1 && equalTo((SessionRemoveFlightReq1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionRemoveFlightReq1 other) {
        // Plain equals on every field; additionalProperties play no part, so requests differing
        // only in unknown keys compare equal.
        return sessionId.equals(other.sessionId) && flightNumber.equals(other.flightNumber) && faFlightIds.equals(other.faFlightIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sessionId, this.flightNumber, this.faFlightIds);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SessionIdStage, FlightNumberStage, _FinalStage {
        private String sessionId;

        private String flightNumber;

        private List<String> faFlightIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionRemoveFlightReq1 other) {
            // The list goes through faFlightIds, which clears and then copies the elements into
            // this Builder's own list; additionalProperties are not copied.
            sessionId(other.getSessionId());
            flightNumber(other.getFlightNumber());
            faFlightIds(other.getFaFlightIds());
            return this;
        }

        /**
         * <p>(required)</p>
         */
        @java.lang.Override
        @JsonSetter("session_id")
        public FlightNumberStage sessionId(@NotNull String sessionId) {
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        /**
         * <p>(required)</p>
         */
        @java.lang.Override
        @JsonSetter("flight_number")
        public _FinalStage flightNumber(@NotNull String flightNumber) {
            this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllFaFlightIds(List<String> faFlightIds) {
            // A null list is ignored; otherwise its elements are appended, duplicates included.
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addFaFlightIds(String faFlightIds) {
            // Appends one element; a null argument is stored as a null entry.
            this.faFlightIds.add(faFlightIds);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "fa_flight_ids", nulls = Nulls.SKIP)
        public _FinalStage faFlightIds(List<String> faFlightIds) {
            // Replaces rather than appends: addFaFlightIds("A") then faFlightIds(List.of("B",
            // "C")) leaves [B, C], and a later addFaFlightIds("D") gives [B, C, D]. With
            // Nulls.SKIP a JSON null leaves the list unchanged.
            this.faFlightIds.clear();
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        @java.lang.Override
        public SessionRemoveFlightReq1 build() {
            // The list and map are passed by reference, so later Builder calls would change this
            // instance.
            return new SessionRemoveFlightReq1(sessionId, flightNumber, faFlightIds, additionalProperties);
        }
    }

    public interface SessionIdStage {
        FlightNumberStage sessionId(@NotNull String sessionId);

        Builder from(SessionRemoveFlightReq1 other);
    }

    /**
     * Second stage, reached only after sessionId, making flightNumber required before the list
     * setters and build.
     */
    public interface FlightNumberStage {
        _FinalStage flightNumber(@NotNull String flightNumber);
    }

    public interface _FinalStage {
        SessionRemoveFlightReq1 build();

        _FinalStage faFlightIds(List<String> faFlightIds);

        _FinalStage addFaFlightIds(String faFlightIds);

        _FinalStage addAllFaFlightIds(List<String> faFlightIds);
    }
}
