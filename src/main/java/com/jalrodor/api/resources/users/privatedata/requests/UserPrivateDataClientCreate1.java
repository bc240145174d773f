/*
 * Immutable request body carrying a schema version, optional email and phone strings, and any
 * extra properties, read and written by Jackson. The staged builder starts at SchemaVersionStage,
 * whose only moves are setting the version or copying another instance. Either move leads to
 * _FinalStage, which sets the optional strings and builds. Each optional string keeps three
 * states: absent, present or explicit null. The public getters fold null into Optional.empty(),
 * while private annotated getters expose the raw field for serialization.
 */
package com.jalrodor.api.resources.users.privatedata.requests;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = UserPrivateDataClientCreate1.Builder.class)
public final class UserPrivateDataClientCreate1 {
    /**
     * This field is a primitive, so it always has a value. A Builder whose version setter is never
     * called, as when JSON omits schema_version, builds with 0.
     */
    private final int schemaVersion;

    private final Optional<String> primaryEmailAddress;

    private final Optional<String> phoneNumber;

    private final Map<String, Object> additionalProperties;

    private UserPrivateDataClientCreate1(
            int schemaVersion,
            Optional<String> primaryEmailAddress,
            Optional<String> phoneNumber,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.primaryEmailAddress = primaryEmailAddress;
        this.phoneNumber = phoneNumber;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonIgnore
    public Optional<String> getPrimaryEmailAddress() {
        // Either Optional field may hold null when an explicit null was set; this check keeps
        // callers from ever receiving null.
        if (primaryEmailAddress == null) {
            return Optional.empty();
        }
        return primaryEmailAddress;
    }

    @JsonIgnore
    public Optional<String> getPhoneNumber() {
        if (phoneNumber == null) {
            return Optional.empty();
        }
        return phoneNumber;
    }

    /**
     * Passes the raw field, null included, to NullableNonemptyFilter, which decides whether
     * primary_email_address is written.
     */
    @java.lang.SuppressWarnings("unchecked")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("primary_email_address")
    private Optional<String> _getPrimaryEmailAddress() {
        return primaryEmailAddress;
    }

    /**
     * Works the same way for phone_number: the public getter is ignored, and this getter, together
     * with its filter, controls the output.
     */
    @java.lang.SuppressWarnings("unchecked")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("phone_number")
    private Optional<String> _getPhoneNumber() {
        return phoneNumber;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UserPrivateDataClientCreate1 && equalTo((UserPrivateDataClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(UserPrivateDataClientCreate1 other) {
        // Objects.equals is used on the Optional fields, since an explicit null leaves either
        // field null.
        return schemaVersion == other.schemaVersion
                && Objects.equals(primaryEmailAddress, other.primaryEmailAddress)
                && Objects.equals(phoneNumber, other.phoneNumber);
    }

    @java.lang.Override
    public int hashCode() {
        // Covers the same three fields as equalTo and omits additionalProperties, which keeps
        // hashCode consistent with equals.
        return Objects.hash(this.schemaVersion, this.primaryEmailAddress, this.phoneNumber);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        private int schemaVersion;

        /**
         * Both Optional fields default to empty, so fields that are never set build as absent
         * rather than as explicit null.
         */
        private Optional<String> phoneNumber = Optional.empty();

        private Optional<String> primaryEmailAddress = Optional.empty();

        /**
         * Receives JSON properties that match no setter. build() passes this map itself, uncopied,
         * so a second build() from the same Builder shares the map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(UserPrivateDataClientCreate1 other) {
            // Copying goes through the public getters, so explicit nulls become Optional.empty()
            // in the copy, and additionalProperties are not carried over.
            schemaVersion(other.getSchemaVersion());
            primaryEmailAddress(other.getPrimaryEmailAddress());
            phoneNumber(other.getPhoneNumber());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public _FinalStage phoneNumber(Nullable<String> phoneNumber) {
            // The null case is tested first and stored as a null field. An empty Nullable leaves
            // the field absent, and only a held value is wrapped with Optional.of.
            if (phoneNumber.isNull()) {
                this.phoneNumber = null;
            } else if (phoneNumber.isEmpty()) {
                this.phoneNumber = Optional.empty();
            } else {
                this.phoneNumber = Optional.of(phoneNumber.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage phoneNumber(String phoneNumber) {
            // ofNullable turns a null argument into absent, so this overload cannot produce the
            // explicit-null state.
            this.phoneNumber = Optional.ofNullable(phoneNumber);
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON null never reaches this setter, so deserialization leaves
         * the field empty. A direct Java call with null, however, stores null.
         */
        @java.lang.Override
        @JsonSetter(value = "phone_number", nulls = Nulls.SKIP)
        public _FinalStage phoneNumber(Optional<String> phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @java.lang.Override
        public _FinalStage primaryEmailAddress(Nullable<String> primaryEmailAddress) {
            // Uses the same three-way mapping as phoneNumber(Nullable): explicit null, absent, or
            // a wrapped value.
            if (primaryEmailAddress.isNull()) {
                this.primaryEmailAddress = null;
            } else if (primaryEmailAddress.isEmpty()) {
                this.primaryEmailAddress = Optional.empty();
            } else {
                this.primaryEmailAddress = Optional.of(primaryEmailAddress.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage primaryEmailAddress(String primaryEmailAddress) {
            this.primaryEmailAddress = Optional.ofNullable(primaryEmailAddress);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "primary_email_address", nulls = Nulls.SKIP)
        public _FinalStage primaryEmailAddress(Optional<String> primaryEmailAddress) {
            this.primaryEmailAddress = primaryEmailAddress;
            return this;
        }

        @java.lang.Override
        public UserPrivateDataClientCreate1 build() {
            return new UserPrivateDataClientCreate1(schemaVersion, primaryEmailAddress, phoneNumber, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);

        Builder from(UserPrivateDataClientCreate1 other);
    }

    public interface _FinalStage {
        UserPrivateDataClientCreate1 build();

        _FinalStage primaryEmailAddress(Optional<String> primaryEmailAddress);

        _FinalStage primaryEmailAddress(String primaryEmailAddress);

        _FinalStage primaryEmailAddress(Nullable<String> primaryEmailAddress);

        _FinalStage phoneNumber(Optional<String> phoneNumber);

        _FinalStage phoneNumber(String phoneNumber);

        _FinalStage phoneNumber(Nullable<String> phoneNumber);
    }
}
