/*
 * Holds a partial-update body for a user's private data: an optional email address and phone
 * number, a flag for each that asks for it to be cleared, and a map of extra keys. Instances come
 * only from the Builder, which code fills through setters or Jackson fills from JSON before
 * build(). On output, the flags and extra keys are written directly, while the two strings are
 * written by private getters with a custom value filter and their public getters are hidden from
 * JSON. Each string can be present, empty or null, and only the Nullable overloads set null.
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

/**
 * Body of PrivateDataClient.updateV1; fields left empty are not changed.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = UserPrivateDataClientUpdate1.Builder.class)
public final class UserPrivateDataClientUpdate1 {
    /**
     * May be null when the builder received a Nullable in its null state; the public getter masks
     * this and the private one exposes it.
     */
    private final Optional<String> primaryEmailAddress;

    private final Optional<String> phoneNumber;

    /**
     * Written as primary_email_address__set_to_None; NON_ABSENT drops the key when this is empty.
     */
    private final Optional<Boolean> primaryEmailAddressSetToNone;

    private final Optional<Boolean> phoneNumberSetToNone;

    /**
     * Keys beyond the four named ones, written back out as top-level JSON keys and excluded from
     * equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private UserPrivateDataClientUpdate1(
            Optional<String> primaryEmailAddress,
            Optional<String> phoneNumber,
            Optional<Boolean> primaryEmailAddressSetToNone,
            Optional<Boolean> phoneNumberSetToNone,
            Map<String, Object> additionalProperties) {
        this.primaryEmailAddress = primaryEmailAddress;
        this.phoneNumber = phoneNumber;
        this.primaryEmailAddressSetToNone = primaryEmailAddressSetToNone;
        this.phoneNumberSetToNone = phoneNumberSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Hidden from JSON so that only the private getter defines primary_email_address; a null field
     * is returned as Optional.empty().
     */
    @JsonIgnore
    public Optional<String> getPrimaryEmailAddress() {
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
     * Example: phone untouched and primaryEmailAddressSetToNone(true) gives a body with
     * "primary_email_address__set_to_None": true and no phone_number__set_to_None key.
     */
    @JsonProperty("primary_email_address__set_to_None")
    public Optional<Boolean> getPrimaryEmailAddressSetToNone() {
        return primaryEmailAddressSetToNone;
    }

    @JsonProperty("phone_number__set_to_None")
    public Optional<Boolean> getPhoneNumberSetToNone() {
        return phoneNumberSetToNone;
    }

    /**
     * Hands the raw field, null included, to NullableNonemptyFilter, which decides whether the key
     * is written.
     */
    @JsonProperty("primary_email_address")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getPrimaryEmailAddress() {
        return primaryEmailAddress;
    }

    @JsonProperty("phone_number")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Compares only the four named fields, matching hashCode, so extra properties never affect
     * equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UserPrivateDataClientUpdate1 && equalTo((UserPrivateDataClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is needed because either string field may be null.
     */
    private boolean equalTo(UserPrivateDataClientUpdate1 other) {
        return Objects.equals(primaryEmailAddress, other.primaryEmailAddress)
                && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(primaryEmailAddressSetToNone, other.primaryEmailAddressSetToNone)
                && Objects.equals(phoneNumberSetToNone, other.phoneNumberSetToNone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.primaryEmailAddress, this.phoneNumber, this.primaryEmailAddressSetToNone, this.phoneNumberSetToNone);
    }

    /**
     * Uses the shared ObjectMappers helper, so the text matches what Jackson would write for the
     * body.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are collected by the any-setter map instead of being matched to a setter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * All fields start empty, so builder().build() names no field to change.
         */
        private Optional<String> primaryEmailAddress = Optional.empty();

        private Optional<String> phoneNumber = Optional.empty();

        private Optional<Boolean> primaryEmailAddressSetToNone = Optional.empty();

        private Optional<Boolean> phoneNumberSetToNone = Optional.empty();

        /**
         * The built object keeps this same map rather than a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Reads the other update through its public getters, so a null string field becomes empty
         * in the copy; extra properties are not carried over.
         */
        public Builder from(UserPrivateDataClientUpdate1 other) {
            primaryEmailAddress(other.getPrimaryEmailAddress());
            phoneNumber(other.getPhoneNumber());
            primaryEmailAddressSetToNone(other.getPrimaryEmailAddressSetToNone());
            phoneNumberSetToNone(other.getPhoneNumberSetToNone());
            return this;
        }

        /**
         * Nulls.SKIP keeps the current value when the JSON holds null, so deserialising never sets
         * the null state.
         */
        @JsonSetter(value = "primary_email_address", nulls = Nulls.SKIP)
        public Builder primaryEmailAddress(Optional<String> primaryEmailAddress) {
            this.primaryEmailAddress = primaryEmailAddress;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), not the null state.
         */
        public Builder primaryEmailAddress(String primaryEmailAddress) {
            this.primaryEmailAddress = Optional.ofNullable(primaryEmailAddress);
            return this;
        }

        /**
         * Three cases: the null state stores null, an empty Nullable stores Optional.empty(), and
         * otherwise the wrapped value is stored.
         */
        public Builder primaryEmailAddress(Nullable<String> primaryEmailAddress) {
            if (primaryEmailAddress.isNull()) {
                this.primaryEmailAddress = null;
            } else if (primaryEmailAddress.isEmpty()) {
                this.primaryEmailAddress = Optional.empty();
            } else {
                this.primaryEmailAddress = Optional.of(primaryEmailAddress.get());
            }
            return this;
        }

        @JsonSetter(value = "phone_number", nulls = Nulls.SKIP)
        public Builder phoneNumber(Optional<String> phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = Optional.ofNullable(phoneNumber);
            return this;
        }

        /**
         * Same three-way mapping as primaryEmailAddress(Nullable).
         */
        public Builder phoneNumber(Nullable<String> phoneNumber) {
            if (phoneNumber.isNull()) {
                this.phoneNumber = null;
            } else if (phoneNumber.isEmpty()) {
                this.phoneNumber = Optional.empty();
            } else {
                this.phoneNumber = Optional.of(phoneNumber.get());
            }
            return this;
        }

        @JsonSetter(value = "primary_email_address__set_to_None", nulls = Nulls.SKIP)
        public Builder primaryEmailAddressSetToNone(Optional<Boolean> primaryEmailAddressSetToNone) {
            this.primaryEmailAddressSetToNone = primaryEmailAddressSetToNone;
            return this;
        }

        /**
         * A null Boolean becomes empty, so the key is left out of the body.
         */
        public Builder primaryEmailAddressSetToNone(Boolean primaryEmailAddressSetToNone) {
            this.primaryEmailAddressSetToNone = Optional.ofNullable(primaryEmailAddressSetToNone);
            return this;
        }

        @JsonSetter(value = "phone_number__set_to_None", nulls = Nulls.SKIP)
        public Builder phoneNumberSetToNone(Optional<Boolean> phoneNumberSetToNone) {
            this.phoneNumberSetToNone = phoneNumberSetToNone;
            return this;
        }

        public Builder phoneNumberSetToNone(Boolean phoneNumberSetToNone) {
            this.phoneNumberSetToNone = Optional.ofNullable(phoneNumberSetToNone);
            return this;
        }

        /**
         * Passes the fields unchanged, null string fields and the extra-property map included.
         */
        public UserPrivateDataClientUpdate1 build() {
            return new UserPrivateDataClientUpdate1(primaryEmailAddress, phoneNumber, primaryEmailAddressSetToNone, phoneNumberSetToNone, additionalProperties);
        }
    }
}
