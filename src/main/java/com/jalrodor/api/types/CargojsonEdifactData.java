/*
 * Holds four optional text values plus any unrecognised JSON keys as an immutable value built
 * through the nested Builder, which Jackson also uses to deserialise it. Each field has three
 * states: a present Optional, an empty Optional, or null, and null arises only from the Nullable
 * setter overloads. Serialization goes through the private underscore accessors, which hand the
 * raw field to the custom value filter, while the public getters fold null into an empty Optional
 * for callers. Equality and hashing cover the four optional fields but not the extra properties,
 * and toString renders through the shared ObjectMappers helper.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT is the class-wide default; the CUSTOM include on each underscore accessor below
 * replaces it for the four named properties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargojsonEdifactData.Builder.class
)
public final class CargojsonEdifactData {
    private final Optional<String> messageReference;

    private final Optional<String> interchangeControlReference;

    private final Optional<String> commonAccessReference;

    private final Optional<String> password;

    /**
     * This is the same map instance the builder filled, stored without copying, so later changes
     * to the builder's map show through here.
     */
    private final Map<String, Object> additionalProperties;

    private CargojsonEdifactData(Optional<String> messageReference, Optional<String> interchangeControlReference, Optional<String> commonAccessReference, Optional<String> password, Map<String, Object> additionalProperties) {
        this.messageReference = messageReference;
        this.interchangeControlReference = interchangeControlReference;
        this.commonAccessReference = commonAccessReference;
        this.password = password;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The field may hold null after an explicit null was given to the Nullable overload; that
     * state is returned as empty, so callers cannot tell it apart from an unset value.
     */
    @JsonIgnore
    public Optional<String> getMessageReference() {
        if (messageReference == null) {
            return Optional.empty();
        }
        return messageReference;
    }

    @JsonIgnore
    public Optional<String> getInterchangeControlReference() {
        if (interchangeControlReference == null) {
            return Optional.empty();
        }
        return interchangeControlReference;
    }

    /**
     * Folds null into empty in the same way as getMessageReference, as do the other two public
     * getters.
     */
    @JsonIgnore
    public Optional<String> getCommonAccessReference() {
        if (commonAccessReference == null) {
            return Optional.empty();
        }
        return commonAccessReference;
    }

    @JsonIgnore
    public Optional<String> getPassword() {
        if (password == null) {
            return Optional.empty();
        }
        return password;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("messageReference")
    private Optional<String> _getMessageReference() {
        return messageReference;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("interchangeControlReference")
    private Optional<String> _getInterchangeControlReference() {
        return interchangeControlReference;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("commonAccessReference")
    private Optional<String> _getCommonAccessReference() {
        return commonAccessReference;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("password")
    private Optional<String> _getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CargojsonEdifactData && equalTo((CargojsonEdifactData) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares raw fields, so a null field and an empty Optional are unequal: one builder given a
     * Nullable null for password and another left at the default build objects that differ.
     * additionalProperties takes no part.
     */
    private boolean equalTo(CargojsonEdifactData other) {
        return Objects.equals(messageReference, other.messageReference) && Objects.equals(interchangeControlReference, other.interchangeControlReference) && Objects.equals(commonAccessReference, other.commonAccessReference) && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same four raw fields that equalTo compares, so equal objects keep equal
        // hashes; Objects.hash accepts the null state.
        return Objects.hash(this.messageReference, this.interchangeControlReference, this.commonAccessReference, this.password);
    }

    @Override
    public String toString() {
        // Delegates to the shared ObjectMappers helper, so the text follows the same JSON mapping
        // and include rules as serialization.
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
         * Every optional field starts as Optional.empty, so a property that is never set, or is
         * skipped as JSON null, builds as empty rather than null.
         */
        private Optional<String> messageReference = Optional.empty();

        private Optional<String> interchangeControlReference = Optional.empty();

        private Optional<String> commonAccessReference = Optional.empty();

        private Optional<String> password = Optional.empty();

        /**
         * Collects JSON keys that have no matching setter; this one map is handed to every object
         * the builder builds.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, which turn a null field into empty, so the
         * explicit-null state is not carried over; additionalProperties is not copied either.
         */
        public Builder from(CargojsonEdifactData other) {
            messageReference(other.getMessageReference());
            interchangeControlReference(other.getInterchangeControlReference());
            commonAccessReference(other.getCommonAccessReference());
            password(other.getPassword());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null leaves the field at its current value, but a Java caller
         * passing a null Optional directly still stores null.
         */
        @JsonSetter(
                value = "messageReference",
                nulls = Nulls.SKIP
        )
        public Builder messageReference(Optional<String> messageReference) {
            this.messageReference = messageReference;
            return this;
        }

        /**
         * In this plain-value overload a null argument becomes an empty Optional, never the null
         * state.
         */
        public Builder messageReference(String messageReference) {
            this.messageReference = Optional.ofNullable(messageReference);
            return this;
        }

        /**
         * Only path that stores null: isNull gives null, isEmpty gives an empty Optional, and
         * otherwise the wrapped value goes through Optional.of.
         */
        public Builder messageReference(Nullable<String> messageReference) {
            if (messageReference.isNull()) {
                this.messageReference = null;
            } else if (messageReference.isEmpty()) {
                this.messageReference = Optional.empty();
            } else {
                this.messageReference = Optional.of(messageReference.get());
            }
            return this;
        }

        /**
         * The same three setter forms and null rules as messageReference apply here and to the two
         * fields below.
         */
        @JsonSetter(
                value = "interchangeControlReference",
                nulls = Nulls.SKIP
        )
        public Builder interchangeControlReference(Optional<String> interchangeControlReference) {
            this.interchangeControlReference = interchangeControlReference;
            return this;
        }

        public Builder interchangeControlReference(String interchangeControlReference) {
            this.interchangeControlReference = Optional.ofNullable(interchangeControlReference);
            return this;
        }

        public Builder interchangeControlReference(Nullable<String> interchangeControlReference) {
            if (interchangeControlReference.isNull()) {
                this.interchangeControlReference = null;
            } else if (interchangeControlReference.isEmpty()) {
                this.interchangeControlReference = Optional.empty();
            } else {
                this.interchangeControlReference = Optional.of(interchangeControlReference.get());
            }
            return this;
        }

        @JsonSetter(
                value = "commonAccessReference",
                nulls = Nulls.SKIP
        )
        public Builder commonAccessReference(Optional<String> commonAccessReference) {
            this.commonAccessReference = commonAccessReference;
            return this;
        }

        public Builder commonAccessReference(String commonAccessReference) {
            this.commonAccessReference = Optional.ofNullable(commonAccessReference);
            return this;
        }

        public Builder commonAccessReference(Nullable<String> commonAccessReference) {
            if (commonAccessReference.isNull()) {
                this.commonAccessReference = null;
            } else if (commonAccessReference.isEmpty()) {
                this.commonAccessReference = Optional.empty();
            } else {
                this.commonAccessReference = Optional.of(commonAccessReference.get());
            }
            return this;
        }

        @JsonSetter(
                value = "password",
                nulls = Nulls.SKIP
        )
        public Builder password(Optional<String> password) {
            this.password = password;
            return this;
        }

        public Builder password(String password) {
            this.password = Optional.ofNullable(password);
            return this;
        }

        public Builder password(Nullable<String> password) {
            if (password.isNull()) {
                this.password = null;
            } else if (password.isEmpty()) {
                this.password = Optional.empty();
            } else {
                this.password = Optional.of(password.get());
            }
            return this;
        }

        /**
         * Passes the builder's current state straight in; no field is required, so an untouched
         * builder yields all-empty fields and an empty map.
         */
        public CargojsonEdifactData build() {
            return new CargojsonEdifactData(messageReference, interchangeControlReference, commonAccessReference, password, additionalProperties);
        }
    }
}
