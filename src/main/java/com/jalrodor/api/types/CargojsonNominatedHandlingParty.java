/*
 * Immutable pair of required text values, name and place, plus any extra JSON keys, which Jackson
 * reads through the Builder. Java callers must go from NameStage to PlaceStage to _FinalStage, so
 * both name and place are set before build becomes reachable. Both setters reject null, and
 * equality and hashing use only name and place.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonNominatedHandlingParty.Builder.class
)
public final class CargojsonNominatedHandlingParty {
    private final String name;

    private final String place;

    /**
     * The builder's own map, filled by its any-setter with unrecognised JSON keys; it is stored
     * without copying and takes no part in equality.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonNominatedHandlingParty(String name, String place, Map<String, Object> additionalProperties) {
        this.name = name;
        this.place = place;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("place")
    public String getPlace() {
        return place;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonNominatedHandlingParty && equalTo((CargojsonNominatedHandlingParty) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonNominatedHandlingParty other) {
        // Calls equals on the fields directly, relying on the builder setters having rejected null
        // for both.
        return name.equals(other.name) && place.equals(other.place);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.place);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starting at NameStage forces the order name, place, build for Java callers; Jackson instead
     * calls the setters on the Builder in whatever order the keys appear.
     */
    public static NameStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements NameStage, PlaceStage, _FinalStage {
        private String name;

        private String place;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies name and place only; additionalProperties is not carried across.
         */
        @Override
        public Builder from(CargojsonNominatedHandlingParty other) {
            name(other.getName());
            place(other.getPlace());
            return this;
        }

        /**
         * <p>Name of the nominated handling party</p>
         */
        @Override
        @JsonSetter("name")
        public PlaceStage name(@NotNull String name) {
            // Throws NullPointerException with this message on a null argument, before the field
            // changes.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Place of the nominated handling party</p>
         */
        @Override
        @JsonSetter("place")
        public _FinalStage place(@NotNull String place) {
            this.place = Objects.requireNonNull(place, "place must not be null");
            return this;
        }

        @Override
        public CargojsonNominatedHandlingParty build() {
            // The map is passed by reference, so two builds from one builder share the same
            // additionalProperties instance.
            return new CargojsonNominatedHandlingParty(name, place, additionalProperties);
        }
    }

    public interface _FinalStage {
        CargojsonNominatedHandlingParty build();
    }

    public interface PlaceStage {
        /**
         * <p>Place of the nominated handling party</p>
         */
        _FinalStage place(@NotNull String place);
    }

    public interface NameStage {
        /**
         * <p>Name of the nominated handling party</p>
         */
        PlaceStage name(@NotNull String name);

        Builder from(CargojsonNominatedHandlingParty other);
    }
}
