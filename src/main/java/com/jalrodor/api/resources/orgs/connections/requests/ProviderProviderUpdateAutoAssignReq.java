/*
 * Holds the single auto_assign_enabled flag sent as a request body; callers build it through a
 * staged builder, and Jackson reads it through that same builder. builder() returns the
 * AutoAssignEnabledStage view, so the flag must be set, or copied with from, before build becomes
 * reachable. Unknown JSON properties are collected into additionalProperties and written back
 * beside the flag on serialization.
 */
package com.jalrodor.api.resources.orgs.connections.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ProviderProviderUpdateAutoAssignReq.Builder.class
)
public final class ProviderProviderUpdateAutoAssignReq {
    private final boolean autoAssignEnabled;

    private final Map<String, Object> additionalProperties;

    private ProviderProviderUpdateAutoAssignReq(
            boolean autoAssignEnabled, Map<String, Object> additionalProperties) {
        this.autoAssignEnabled = autoAssignEnabled;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("auto_assign_enabled")
    public boolean getAutoAssignEnabled() {
        return autoAssignEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProviderProviderUpdateAutoAssignReq
                && equalTo((ProviderProviderUpdateAutoAssignReq) other);
    }

    /**
     * Jackson writes each entry of this map as its own top-level property next to
     * auto_assign_enabled.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the flag, so two instances that differ just in additionalProperties are equal;
     * this matches hashCode, which also hashes only the flag.
     */
    private boolean equalTo(ProviderProviderUpdateAutoAssignReq other) {
        return autoAssignEnabled == other.autoAssignEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.autoAssignEnabled);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static AutoAssignEnabledStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AutoAssignEnabledStage, _FinalStage {
        /**
         * A primitive, so when JSON omits auto_assign_enabled the setter is never called and build
         * yields false.
         */
        private boolean autoAssignEnabled;

        /**
         * Jackson routes every JSON property with no matching setter into this map rather than
         * discarding it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ProviderProviderUpdateAutoAssignReq other) {
            autoAssignEnabled(other.getAutoAssignEnabled());
            return this;
        }

        /**
         * <p>New auto-assign state</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("auto_assign_enabled")
        public _FinalStage autoAssignEnabled(boolean autoAssignEnabled) {
            this.autoAssignEnabled = autoAssignEnabled;
            return this;
        }

        @java.lang.Override
        public ProviderProviderUpdateAutoAssignReq build() {
            return new ProviderProviderUpdateAutoAssignReq(autoAssignEnabled, additionalProperties);
        }
    }

    public interface AutoAssignEnabledStage {
        /**
         * <p>New auto-assign state</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage autoAssignEnabled(boolean autoAssignEnabled);

        Builder from(ProviderProviderUpdateAutoAssignReq other);
    }

    public interface _FinalStage {
        ProviderProviderUpdateAutoAssignReq build();
    }
}
