/*
 * Immutable request body that carries one required handle plus any extra JSON keys. Callers build
 * it through a staged builder: builder() returns only the HandleStage view, so handle must be set
 * before build() can be reached. Jackson deserializes through the same Builder and gathers
 * unrecognized keys into additionalProperties. toString renders the JSON form via ObjectMappers.
 */
package com.jalrodor.api.resources.connections.connectiontocourier.requests;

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
@JsonDeserialize(builder = CreateConnectionReq.Builder.class)
public final class CreateConnectionReq {
    private final String handle;

    /**
     * Extra keys that the any-getter writes at the top level of the JSON; they take no part in
     * equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CreateConnectionReq(String handle, Map<String, Object> additionalProperties) {
        this.handle = handle;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("handle")
    public String getHandle() {
        return handle;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CreateConnectionReq && equalTo((CreateConnectionReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only handle, which matches hashCode hashing only handle.
     */
    private boolean equalTo(CreateConnectionReq other) {
        return handle.equals(other.handle);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.handle);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static HandleStage builder() {
        return new Builder();
    }

    public interface HandleStage {
        _FinalStage handle(@NotNull String handle);

        Builder from(CreateConnectionReq other);
    }

    public interface _FinalStage {
        CreateConnectionReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements HandleStage, _FinalStage {
        private String handle;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CreateConnectionReq other) {
            handle(other.getHandle());
            return this;
        }

        @java.lang.Override
        @JsonSetter("handle")
        public _FinalStage handle(@NotNull String handle) {
            // Rejects null here with this message, so a missing handle fails at the setter and not
            // later inside equalTo.
            this.handle = Objects.requireNonNull(handle, "handle must not be null");
            return this;
        }

        @java.lang.Override
        public CreateConnectionReq build() {
            return new CreateConnectionReq(handle, additionalProperties);
        }
    }
}
