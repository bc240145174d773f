/*
 * Describes an authenticated credential: its kind, the caller derived from it, and a free-form
 * claims map, plus any unrecognized JSON keys. Construction goes through a three-step staged
 * builder: credential type, then caller, then a final stage where claims may optionally be set,
 * replaced or merged before build(). Jackson deserializes through the same Builder, mapping
 * credential_type, caller and raw_claims to annotated setters and routing other keys to the
 * any-setter map. The built object keeps the builder's maps by reference.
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null properties on output; an empty raw_claims map is still written, as {}.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CredentialInfoResponse.Builder.class)
public final class CredentialInfoResponse {
    private final CredentialInfoResponseCredentialType credentialType;

    private final Caller caller;

    /**
     * Insertion-ordered map owned by the builder; it starts empty and is never null when set
     * through the builder.
     */
    private final Map<String, Object> rawClaims;

    private final Map<String, Object> additionalProperties;

    private CredentialInfoResponse(CredentialInfoResponseCredentialType credentialType, Caller caller,
            Map<String, Object> rawClaims, Map<String, Object> additionalProperties) {
        this.credentialType = credentialType;
        this.caller = caller;
        this.rawClaims = rawClaims;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("credential_type")
    public CredentialInfoResponseCredentialType getCredentialType() {
        return credentialType;
    }

    @JsonProperty("caller")
    public Caller getCaller() {
        return caller;
    }

    /**
     * @return Untyped passthrough of the underlying JWT/API-key/M2M-token claims.
     */
    @JsonProperty("raw_claims")
    public Map<String, Object> getRawClaims() {
        return rawClaims;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CredentialInfoResponse && equalTo((CredentialInfoResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality covers type, caller and claims but not additionalProperties; hashCode hashes the
     * same three fields.
     */
    private boolean equalTo(CredentialInfoResponse other) {
        return credentialType.equals(other.credentialType) && caller.equals(other.caller)
                && rawClaims.equals(other.rawClaims);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.credentialType, this.caller, this.rawClaims);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so type and then caller must be supplied before claims or build()
     * become available.
     */
    public static CredentialTypeStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CredentialTypeStage, CallerStage, _FinalStage {
        private CredentialInfoResponseCredentialType credentialType;

        private Caller caller;

        /**
         * LinkedHashMap keeps claims in the order they were added, which fixes their serialized
         * order.
         */
        private Map<String, Object> rawClaims = new LinkedHashMap<String, Object>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CredentialInfoResponse other) {
            // Both required fields pass through their null-checking setters, so a source lacking
            // either throws here.
            credentialType(other.getCredentialType());
            caller(other.getCaller());
            // Uses the replacing setter, so any claims already in this builder are discarded
            // rather than merged. Additional properties are not copied.
            rawClaims(other.getRawClaims());
            return this;
        }

        /**
         * <p>Which authn path produced this credential. One of: 'session', 'api_key', 'm2m'.</p>
         */
        @java.lang.Override
        @JsonSetter("credential_type")
        public CallerStage credentialType(@NotNull CredentialInfoResponseCredentialType credentialType) {
            this.credentialType = Objects.requireNonNull(credentialType, "credentialType must not be null");
            return this;
        }

        /**
         * <p>Caller attribution derived from the credential.</p>
         */
        @java.lang.Override
        @JsonSetter("caller")
        public _FinalStage caller(@NotNull Caller caller) {
            this.caller = Objects.requireNonNull(caller, "caller must not be null");
            return this;
        }

        /**
         * <p>Untyped passthrough of the underlying JWT/API-key/M2M-token claims.</p>
         */
        @java.lang.Override
        public _FinalStage rawClaims(String key, Object value) {
            // Adds or overwrites a single entry. For example, putting "sub" twice keeps only the
            // second value.
            this.rawClaims.put(key, value);
            return this;
        }

        /**
         * <p>Untyped passthrough of the underlying JWT/API-key/M2M-token claims.</p>
         */
        @java.lang.Override
        public _FinalStage putAllRawClaims(Map<String, Object> rawClaims) {
            // A null map is treated as nothing to add, and existing claims are kept. Merging
            // {"b":2} into {"a":1} gives {"a":1,"b":2}.
            if (rawClaims != null) {
                this.rawClaims.putAll(rawClaims);
            }
            return this;
        }

        /**
         * <p>Untyped passthrough of the underlying JWT/API-key/M2M-token claims.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "raw_claims",
                nulls = Nulls.SKIP
        )
        public _FinalStage rawClaims(Map<String, Object> rawClaims) {
            // Clears first, so this call replaces rather than merges: {"a":1} followed by
            // rawClaims({"c":3}) leaves {"c":3}. Nulls.SKIP means a JSON null for raw_claims never
            // reaches this method, leaving the existing map untouched. A direct Java call with
            // null still clears it.
            this.rawClaims.clear();
            if (rawClaims != null) {
                this.rawClaims.putAll(rawClaims);
            }
            return this;
        }

        @java.lang.Override
        public CredentialInfoResponse build() {
            // All maps are handed over as-is; further changes to this builder show through in the
            // built instance.
            return new CredentialInfoResponse(credentialType, caller, rawClaims, additionalProperties);
        }
    }

    public interface CredentialTypeStage {
        /**
         * <p>Which authn path produced this credential. One of: 'session', 'api_key', 'm2m'.</p>
         */
        CallerStage credentialType(@NotNull CredentialInfoResponseCredentialType credentialType);

        Builder from(CredentialInfoResponse other);
    }

    public interface CallerStage {
        /**
         * <p>Caller attribution derived from the credential.</p>
         */
        _FinalStage caller(@NotNull Caller caller);
    }

    /**
     * Claims are optional and may be set in any order and any number of times before build().
     */
    public interface _FinalStage {
        CredentialInfoResponse build();

        /**
         * <p>Untyped passthrough of the underlying JWT/API-key/M2M-token claims.</p>
         */
        _FinalStage rawClaims(Map<String, Object> rawClaims);

        /**
         * <p>Untyped passthrough of the underlying JWT/API-key/M2M-token claims.</p>
         */
        _FinalStage putAllRawClaims(Map<String, Object> rawClaims);

        _FinalStage rawClaims(String key, Object value);
    }
}
