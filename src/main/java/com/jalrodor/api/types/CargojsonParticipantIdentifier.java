/*
 * Holds one participant reference, made of a participant type, a code and an airport or city code,
 * plus any extra JSON fields, all in final fields. Callers create instances through a staged
 * builder whose interface chain forces identifier, then code, then airportCityCode, before build
 * becomes reachable. Jackson deserializes through the same builder by way of its @JsonSetter
 * methods. Serialization emits the three getters plus the entries of the additional-properties map
 * as top-level fields.
 */
package com.jalrodor.api.types;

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
 * NON_ABSENT leaves out null properties when writing JSON.
 */
@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = CargojsonParticipantIdentifier.Builder.class
)
public final class CargojsonParticipantIdentifier {
    private final CargojsonParticipantType identifier;

    private final String code;

    private final String airportCityCode;

    /**
     * Receives the builder's map of unmatched JSON properties; it takes no part in equals or
     * hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonParticipantIdentifier(CargojsonParticipantType identifier, String code, String airportCityCode, Map<String, Object> additionalProperties) {
        this.identifier = identifier;
        this.code = code;
        this.airportCityCode = airportCityCode;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Party reference.  Example: AGT
     */
    @JsonProperty("identifier")
    public CargojsonParticipantType getIdentifier() {
        return identifier;
    }

    /**
     * @return Unique alphanumeric code to identify each participant.  Example: CDO152
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    /**
     * @return IATA 3-letter code of airport or area at which the participant is located.  Example: LAX
     */
    @JsonProperty("airportCityCode")
    public String getAirportCityCode() {
        return airportCityCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonParticipantIdentifier && equalTo((CargojsonParticipantIdentifier) other);
    }

    /**
     * @return Additional unspecified properties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the three fields with equals directly. The builder's setters reject null, so an
     * instance built through the stages has all three set.
     */
    private boolean equalTo(CargojsonParticipantIdentifier other) {
        return identifier.equals(other.identifier)
            && code.equals(other.code)
            && airportCityCode.equals(other.airportCityCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equalTo compares, so equal objects always get equal
        // hash codes.
        return Objects.hash(this.identifier, this.code, this.airportCityCode);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the only calls available are identifier or
     * from.
     */
    public static IdentifierStage builder() {
        return new Builder();
    }

    /**
     * A single mutable object implements every stage interface, and each setter returns this
     * narrowed to the next stage.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements IdentifierStage, CodeStage, AirportCityCodeStage, _FinalStage {
        private CargojsonParticipantType identifier;

        private String code;

        private String airportCityCode;

        /**
         * Jackson's any-setter puts JSON properties that match no setter into this map, and build
         * passes the map to the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the three fields through the regular setters, so the same null checks apply.
         * Returns the full Builder, which lets the caller overwrite any field before build.
         */
        @Override
        public Builder from(CargojsonParticipantIdentifier other) {
            identifier(other.getIdentifier());
            code(other.getCode());
            airportCityCode(other.getAirportCityCode());
            return this;
        }

        /**
         * <p>Party reference.  Example: AGT</p>
         * <p>Party reference.  Example: AGT</p>
         */
        @java.lang.Override
        @JsonSetter("identifier")
        public CodeStage identifier(@NotNull CargojsonParticipantType identifier) {
            // Fails fast with a NullPointerException that names the field, rather than storing
            // null.
            this.identifier = Objects.requireNonNull(identifier, "identifier must not be null");
            return this;
        }

        /**
         * <p>Unique alphanumeric code to identify each participant.  Example: CDO152</p>
         * <p>Unique alphanumeric code to identify each participant.  Example: CDO152</p>
         */
        @java.lang.Override
        @JsonSetter("code")
        public AirportCityCodeStage code(@NotNull String code) {
            this.code = Objects.requireNonNull(code, "code must not be null");
            return this;
        }

        /**
         * <p>IATA 3-letter code of airport or area at which the participant is located.  Example: LAX</p>
         * <p>IATA 3-letter code of airport or area at which the participant is located.  Example: LAX</p>
         */
        @java.lang.Override
        @JsonSetter("airportCityCode")
        public _FinalStage airportCityCode(@NotNull String airportCityCode) {
            this.airportCityCode = Objects.requireNonNull(airportCityCode, "airportCityCode must not be null");
            return this;
        }

        @java.lang.Override
        public CargojsonParticipantIdentifier build() {
            return new CargojsonParticipantIdentifier(identifier, code, airportCityCode, additionalProperties);
        }
    }

    /**
     * Each stage interface exposes only the next setter, so a caller using builder() gets a
     * compile error if a field is missing.
     */
    public interface IdentifierStage {
        CodeStage identifier(@NotNull CargojsonParticipantType identifier);

        Builder from(CargojsonParticipantIdentifier other);
    }

    public interface CodeStage {
        AirportCityCodeStage code(@NotNull String code);
    }

    public interface AirportCityCodeStage {
        _FinalStage airportCityCode(@NotNull String airportCityCode);
    }

    public interface _FinalStage {
        CargojsonParticipantIdentifier build();
    }
}
