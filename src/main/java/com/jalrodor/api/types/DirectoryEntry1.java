/*
 * Models a directory entry with three optional string fields, read from contact_first_name,
 * contact_last_name and company_name, plus a map for any other key. Jackson fills a Builder
 * through the named setters and the any-setter, then calls build; the getters use the same names
 * on output. A missing or null key leaves its field as Optional.empty, and NON_ABSENT drops empty
 * fields when writing, so an absent key stays absent on a round trip. Equality and hashing look
 * only at the three named fields.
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

/**
 * A directory entry: a contact person and their company, the fields its sort keys name. Other
 * JSON is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DirectoryEntry1.Builder.class
)
public final class DirectoryEntry1 {
    private final Optional<String> contactFirstName;

    private final Optional<String> contactLastName;

    private final Optional<String> companyName;

    private final Map<String, Object> additionalProperties;

    private DirectoryEntry1(
            Optional<String> contactFirstName,
            Optional<String> contactLastName,
            Optional<String> companyName,
            Map<String, Object> additionalProperties) {
        this.contactFirstName = contactFirstName;
        this.contactLastName = contactLastName;
        this.companyName = companyName;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("contact_first_name")
    public Optional<String> getContactFirstName() {
        return contactFirstName;
    }

    @JsonProperty("contact_last_name")
    public Optional<String> getContactLastName() {
        return contactLastName;
    }

    @JsonProperty("company_name")
    public Optional<String> getCompanyName() {
        return companyName;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DirectoryEntry1 && equalTo((DirectoryEntry1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The map is left out, so two entries that differ only in their extra keys are equal. hashCode
     * stays in step by hashing the same three fields.
     */
    private boolean equalTo(DirectoryEntry1 other) {
        return contactFirstName.equals(other.contactFirstName)
                && contactLastName.equals(other.contactLastName)
                && companyName.equals(other.companyName);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.contactFirstName, this.contactLastName, this.companyName);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Each field starts empty, so an entry built without a name still holds non-null Optionals
         * for equals and hashCode.
         */
        private Optional<String> contactFirstName = Optional.empty();

        private Optional<String> contactLastName = Optional.empty();

        private Optional<String> companyName = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(DirectoryEntry1 other) {
            // Goes through the Optional setters, so an empty field in other clears a value set on
            // this builder earlier.
            contactFirstName(other.getContactFirstName());
            contactLastName(other.getContactLastName());
            companyName(other.getCompanyName());
            // Extra keys are merged: entries already in this builder stay unless other has the
            // same key.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null never reaches this setter, so the field keeps
         * Optional.empty instead of becoming null.
         */
        @JsonSetter(
                value = "contact_first_name",
                nulls = Nulls.SKIP
        )
        public Builder contactFirstName(Optional<String> contactFirstName) {
            this.contactFirstName = contactFirstName;
            return this;
        }

        public Builder contactFirstName(String contactFirstName) {
            // ofNullable turns a null argument into Optional.empty; for example,
            // contactFirstName((String) null) leaves the field empty.
            this.contactFirstName = Optional.ofNullable(contactFirstName);
            return this;
        }

        @JsonSetter(
                value = "contact_last_name",
                nulls = Nulls.SKIP
        )
        public Builder contactLastName(Optional<String> contactLastName) {
            this.contactLastName = contactLastName;
            return this;
        }

        public Builder contactLastName(String contactLastName) {
            this.contactLastName = Optional.ofNullable(contactLastName);
            return this;
        }

        @JsonSetter(
                value = "company_name",
                nulls = Nulls.SKIP
        )
        public Builder companyName(Optional<String> companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder companyName(String companyName) {
            this.companyName = Optional.ofNullable(companyName);
            return this;
        }

        /**
         * The built entry keeps this builder's extra-property map itself, not a copy.
         */
        public DirectoryEntry1 build() {
            return new DirectoryEntry1(contactFirstName, contactLastName, companyName, additionalProperties);
        }
    }
}
