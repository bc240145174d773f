/*
 * An immutable Jackson-mapped participant address: a required address string, an optional address
 * type, and any extra JSON keys. Callers build it through a staged builder. builder() returns
 * AddressStage, which offers only address or from; address returns _FinalStage, which allows
 * setting the type and calling build. Jackson deserializes through the same Builder class, and
 * unmatched keys go into additionalProperties.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonParticipantAddress.Builder.class
)
public final class CargojsonParticipantAddress {
    private final Optional<CargojsonParticipantAddressType> type;

    /**
     * Required by the staged builder, which rejects null in address().
     */
    private final String address;

    private final Map<String, Object> additionalProperties;

    private CargojsonParticipantAddress(
            Optional<CargojsonParticipantAddressType> type,
            String address,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.address = address;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Type of address (for example an email address)
     */
    @JsonProperty("type")
    public Optional<CargojsonParticipantAddressType> getType() {
        return type;
    }

    /**
     * @return Address corresponding to the specified address type
     */
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargojsonParticipantAddress && equalTo((CargojsonParticipantAddress) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargojsonParticipantAddress other) {
        // Compares only type and address; additionalProperties do not affect equality, and
        // hashCode uses the same two fields.
        return type.equals(other.type) && address.equals(other.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.address);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning the AddressStage interface, not Builder, means build is not reachable until
     * address or from has been called.
     */
    public static AddressStage builder() {
        return new Builder();
    }

    public interface AddressStage {
        _FinalStage address(@NotNull String address);

        Builder from(CargojsonParticipantAddress other);
    }

    /**
     * Reached only after the address is set; the type setters return the same stage, so they can
     * be chained in any order before build.
     */
    public interface _FinalStage {
        CargojsonParticipantAddress build();

        _FinalStage type(Optional<CargojsonParticipantAddressType> type);

        _FinalStage type(CargojsonParticipantAddressType type);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AddressStage, _FinalStage {
        private String address;

        private Optional<CargojsonParticipantAddressType> type = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Sets both fields from the source, with address going through its null check; the
         * source's additionalProperties are not copied.
         */
        @java.lang.Override
        public Builder from(CargojsonParticipantAddress other) {
            type(other.getType());
            address(other.getAddress());
            return this;
        }

        /**
         * <p>Address corresponding to the specified address type</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("address")
        public _FinalStage address(@NotNull String address) {
            // Fails fast with a NullPointerException naming the field, rather than building an
            // object whose equals would later dereference null.
            this.address = Objects.requireNonNull(address, "address must not be null");
            return this;
        }

        /**
         * <p>Type of address (for example an email address)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage type(CargojsonParticipantAddressType type) {
            // A null argument is stored as empty, so the type stays non-null on this path.
            this.type = Optional.ofNullable(type);
            return this;
        }

        /**
         * <p>Type of address (for example an email address)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public _FinalStage type(Optional<CargojsonParticipantAddressType> type) {
            // With Nulls.SKIP, a JSON null for "type" is not passed in, and the field keeps its
            // default of empty.
            this.type = type;
            return this;
        }

        @java.lang.Override
        public CargojsonParticipantAddress build() {
            // Performs no validation of its own; the builder's additionalProperties map is passed
            // to the new instance as is.
            return new CargojsonParticipantAddress(type, address, additionalProperties);
        }
    }
}
