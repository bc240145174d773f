/*
 * Immutable response holding one access token string, deserialized by Jackson through its Builder.
 * The builder is staged: builder() returns AccessTokenStage, whose setter returns _FinalStage, so
 * build() is reachable only after accessToken is set or after from() copies another instance. Keys
 * other than access_token are gathered into additionalProperties and written back out, but take no
 * part in equals or hashCode.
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = InternalDelegationJwtRes.Builder.class
)
public final class InternalDelegationJwtRes {
    /**
     * Non-null whenever it was set through the builder, since the setter rejects null.
     */
    private final String accessToken;

    private final Map<String, Object> additionalProperties;

    private InternalDelegationJwtRes(String accessToken, Map<String, Object> additionalProperties) {
        this.accessToken = accessToken;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Delegation access token
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof InternalDelegationJwtRes && equalTo((InternalDelegationJwtRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the token decides equality, so two responses that differ only in extra properties are
     * equal.
     */
    private boolean equalTo(InternalDelegationJwtRes other) {
        return accessToken.equals(other.accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static AccessTokenStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps unexpected keys from failing deserialization; the any-setter collects
     * them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AccessTokenStage, _FinalStage {
        private String accessToken;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Returns the concrete Builder rather than a stage, so every setter stays callable after
         * copying; additionalProperties is not copied.
         */
        @java.lang.Override
        public Builder from(InternalDelegationJwtRes other) {
            accessToken(other.getAccessToken());
            return this;
        }

        /**
         * <p>Delegation access token</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("access_token")
        public _FinalStage accessToken(@NotNull String accessToken) {
            // requireNonNull throws NullPointerException with the given message on a null token,
            // so a bad value fails at this call rather than later.
            this.accessToken = java.util.Objects.requireNonNull(accessToken, "accessToken must not be null");
            return this;
        }

        @java.lang.Override
        public InternalDelegationJwtRes build() {
            return new InternalDelegationJwtRes(accessToken, additionalProperties);
        }
    }

    /**
     * First stage: the only ways forward are setting the token or copying an existing response.
     */
    public interface AccessTokenStage {
        /**
         * <p>Delegation access token</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage accessToken(@NotNull String accessToken);

        Builder from(InternalDelegationJwtRes other);
    }

    public interface _FinalStage {
        InternalDelegationJwtRes build();
    }
}
