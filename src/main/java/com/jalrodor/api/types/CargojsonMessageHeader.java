/*
 * Immutable message header with a required addressing value, an optional creation timestamp, an
 * optional nested CargojsonEdifactData and any extra JSON keys, which Jackson deserialises through
 * the Builder. Java callers must set addressing first through AddressingStage before the final
 * stage accepts the optional fields and build. edifactData has three states (present, empty, or
 * null through the Nullable overload) and is written through a private accessor under a custom
 * value filter, while creationDate is written straight from its public getter under the class-wide
 * NON_ABSENT rule. Equality covers the three named fields, not the extra keys.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonMessageHeader.Builder.class
)
public final class CargojsonMessageHeader {
    private final CargojsonAddressing addressing;

    /**
     * Unlike edifactData, this field has no Nullable setter, and its getter returns the field as
     * stored.
     */
    private final Optional<OffsetDateTime> creationDate;

    private final Optional<CargojsonEdifactData> edifactData;

    private final Map<String, Object> additionalProperties;

    private CargojsonMessageHeader(CargojsonAddressing addressing, Optional<OffsetDateTime> creationDate, Optional<CargojsonEdifactData> edifactData, Map<String, Object> additionalProperties) {
        this.addressing = addressing;
        this.creationDate = creationDate;
        this.edifactData = edifactData;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("addressing")
    public CargojsonAddressing getAddressing() {
        return addressing;
    }

    /**
     * Serialized from this public getter, so the class-wide NON_ABSENT rule applies here rather
     * than the custom filter.
     */
    @JsonProperty("creationDate")
    public Optional<OffsetDateTime> getCreationDate() {
        return creationDate;
    }

    /**
     * Returns empty for the null state that the Nullable overload can store.
     */
    @JsonIgnore
    public Optional<CargojsonEdifactData> getEdifactData() {
        if (edifactData == null) {
            return Optional.empty();
        }
        return edifactData;
    }

    /**
     * The raw field, possibly null, is handed to NullableNonemptyFilter, which decides whether
     * edifactData is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("edifactData")
    private Optional<CargojsonEdifactData> _getEdifactData() {
        return edifactData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonMessageHeader && equalTo((CargojsonMessageHeader) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonMessageHeader other) {
        // addressing and creationDate are compared with equals, so both are expected non-null;
        // edifactData uses Objects.equals, so a null field differs from an empty one.
        return addressing.equals(other.addressing) && creationDate.equals(other.creationDate) && Objects.equals(edifactData, other.edifactData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.addressing, this.creationDate, this.edifactData);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at AddressingStage, so addressing or from must come first.
     */
    public static AddressingStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AddressingStage, _FinalStage {
        private CargojsonAddressing addressing;

        private Optional<CargojsonEdifactData> edifactData = Optional.empty();

        private Optional<OffsetDateTime> creationDate = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters: the null state of edifactData arrives as empty,
         * creationDate keeps whatever Optional it holds, and additionalProperties is left behind.
         */
        @Override
        public Builder from(CargojsonMessageHeader other) {
            addressing(other.getAddressing());
            creationDate(other.getCreationDate());
            edifactData(other.getEdifactData());
            return this;
        }

        @Override
        @JsonSetter("addressing")
        public _FinalStage addressing(@NotNull CargojsonAddressing addressing) {
            // Rejects null with a NullPointerException carrying this message.
            this.addressing = Objects.requireNonNull(addressing, "addressing must not be null");
            return this;
        }

        /**
         * isNull stores null, isEmpty stores an empty Optional, and otherwise the value goes
         * through Optional.of.
         */
        @Override
        public _FinalStage edifactData(Nullable<CargojsonEdifactData> edifactData) {
            if (edifactData.isNull()) {
                this.edifactData = null;
            } else if (edifactData.isEmpty()) {
                this.edifactData = Optional.empty();
            } else {
                this.edifactData = Optional.of(edifactData.get());
            }
            return this;
        }

        /**
         * A null argument becomes an empty Optional rather than the null state.
         */
        @Override
        public _FinalStage edifactData(CargojsonEdifactData edifactData) {
            this.edifactData = Optional.ofNullable(edifactData);
            return this;
        }

        /**
         * <p>EDIFACT-specific functional attributes.</p>
         */
        @Override
        @JsonSetter(
                value = "edifactData",
                nulls = Nulls.SKIP
        )
        public _FinalStage edifactData(Optional<CargojsonEdifactData> edifactData) {
            this.edifactData = edifactData;
            return this;
        }

        /**
         * A null timestamp becomes an empty Optional, so this overload never stores null.
         */
        @Override
        public _FinalStage creationDate(OffsetDateTime creationDate) {
            this.creationDate = Optional.ofNullable(creationDate);
            return this;
        }

        /**
         * <p>Timestamp indicating when the message was created.</p>
         */
        @Override
        @JsonSetter(
                value = "creationDate",
                nulls = Nulls.SKIP
        )
        public _FinalStage creationDate(Optional<OffsetDateTime> creationDate) {
            this.creationDate = creationDate;
            return this;
        }

        @Override
        public CargojsonMessageHeader build() {
            return new CargojsonMessageHeader(addressing, creationDate, edifactData, additionalProperties);
        }
    }

    public interface _FinalStage {
        CargojsonMessageHeader build();

        _FinalStage creationDate(Optional<OffsetDateTime> creationDate);

        _FinalStage creationDate(OffsetDateTime creationDate);

        /**
         * <p>EDIFACT-specific functional attributes.</p>
         */
        _FinalStage edifactData(Optional<CargojsonEdifactData> edifactData);

        /**
         * <p>EDIFACT-specific functional attributes.</p>
         */
        _FinalStage edifactData(CargojsonEdifactData edifactData);

        /**
         * <p>EDIFACT-specific functional attributes.</p>
         */
        _FinalStage edifactData(Nullable<CargojsonEdifactData> edifactData);
    }

    /**
     * Entry stage: the only ways forward are setting addressing or copying another header.
     */
    public interface AddressingStage {
        _FinalStage addressing(@NotNull CargojsonAddressing addressing);

        Builder from(CargojsonMessageHeader other);
    }
}
