/*
 * Holds a JSON body that names a session and a flight number, may list flight ids, and keeps any
 * extra JSON keys. Java callers go through a staged builder: builder() returns the first stage,
 * sessionId() leads to flightNumber(), and only then can the id list be filled and build() called.
 * Jackson deserializes through the same Builder, matching keys by its @JsonSetter names. Keys no
 * setter matches go into a map that @JsonAnyGetter writes back out. equals and hashCode look only
 * at the three named fields.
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
@JsonDeserialize(
        builder = SessionAddFlightReq1.Builder.class
)
public final class SessionAddFlightReq1 {
    private final String sessionId;

    private final String flightNumber;

    private final List<String> faFlightIds;

    /**
     * Keys read from JSON that no builder setter matched; they are written back when serializing
     * but take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private SessionAddFlightReq1(String sessionId, String flightNumber, List<String> faFlightIds,
            Map<String, Object> additionalProperties) {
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
        return other instanceof SessionAddFlightReq1 && equalTo((SessionAddFlightReq1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Calls equals on sessionId and flightNumber directly, so it needs both to be non-null, which
     * the staged setters enforce with requireNonNull.
     */
    private boolean equalTo(SessionAddFlightReq1 other) {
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

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SessionIdStage, FlightNumberStage, _FinalStage {
        private String sessionId;

        private String flightNumber;

        /**
         * Starts empty, so an instance built without any id setter holds an empty list rather than
         * null.
         */
        private List<String> faFlightIds = new ArrayList<String>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(SessionAddFlightReq1 other) {
            // Copies only the three named fields, not the source's additionalProperties; the ids
            // go through faFlightIds, so they replace whatever this builder already held.
            sessionId(other.getSessionId());
            flightNumber(other.getFlightNumber());
            faFlightIds(other.getFaFlightIds());
            return this;
        }

        @Override
        @JsonSetter("session_id")
        public FlightNumberStage sessionId(@NotNull String sessionId) {
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @Override
        @JsonSetter("flight_number")
        public _FinalStage flightNumber(@NotNull String flightNumber) {
            this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
            return this;
        }

        @Override
        public _FinalStage addAllFaFlightIds(List<String> faFlightIds) {
            // A null list is ignored and the ids already added stay in place.
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        @Override
        public _FinalStage addFaFlightIds(String faFlightIds) {
            this.faFlightIds.add(faFlightIds);
            return this;
        }

        /**
         * Replaces the whole list by clearing it first and then copying. For example, ids [a, b]
         * followed by faFlightIds(null) leaves []. Nulls.SKIP means a JSON null for fa_flight_ids
         * never calls this, so the list keeps its earlier contents.
         */
        @Override
        @JsonSetter(
                value = "fa_flight_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage faFlightIds(List<String> faFlightIds) {
            this.faFlightIds.clear();
            if (faFlightIds != null) {
                this.faFlightIds.addAll(faFlightIds);
            }
            return this;
        }

        @Override
        public SessionAddFlightReq1 build() {
            // Hands over the builder's own list and map rather than copies, so the new instance
            // holds those same objects.
            return new SessionAddFlightReq1(sessionId, flightNumber, faFlightIds, additionalProperties);
        }
    }

    /**
     * The stage interfaces make the compiler require sessionId and then flightNumber before
     * build() can be reached; from() is offered at the first stage and returns the full Builder.
     */
    public interface SessionIdStage {
        FlightNumberStage sessionId(@NotNull String sessionId);

        Builder from(SessionAddFlightReq1 other);
    }

    public interface FlightNumberStage {
        _FinalStage flightNumber(@NotNull String flightNumber);
    }

    public interface _FinalStage {
        SessionAddFlightReq1 build();

        _FinalStage faFlightIds(List<String> faFlightIds);

        _FinalStage addFaFlightIds(String faFlightIds);

        _FinalStage addAllFaFlightIds(List<String> faFlightIds);
    }
}
