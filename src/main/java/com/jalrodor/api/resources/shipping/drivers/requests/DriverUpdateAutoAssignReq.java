/*
 * Holds the JSON body that sets a driver's auto-assignment through a single auto_assign_enabled
 * flag. builder() returns a stage that offers only the flag setter or from, so build becomes
 * reachable only after one of them is called; Jackson deserializes through the same Builder, and
 * keys that match no setter are kept in additionalProperties.
 */
package com.jalrodor.api.resources.shipping.drivers.requests;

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
        builder = DriverUpdateAutoAssignReq.Builder.class
)
public final class DriverUpdateAutoAssignReq {
    /**
     * Primitive boolean, so the body always carries true or false and NON_ABSENT never drops it.
     */
    private final boolean autoAssignEnabled;

    private final Map<String, Object> additionalProperties;

    private DriverUpdateAutoAssignReq(boolean autoAssignEnabled, Map<String, Object> additionalProperties) {
        this.autoAssignEnabled = autoAssignEnabled;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("auto_assign_enabled")
    public boolean getAutoAssignEnabled() {
        return autoAssignEnabled;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverUpdateAutoAssignReq && equalTo((DriverUpdateAutoAssignReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality rests on the flag alone; two requests that differ only in additionalProperties are
     * equal.
     */
    private boolean equalTo(DriverUpdateAutoAssignReq other) {
        return autoAssignEnabled == other.autoAssignEnabled;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.autoAssignEnabled);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * For example builder().autoAssignEnabled(true).build() gives a body with auto_assign_enabled
     * set to true.
     */
    public static AutoAssignEnabledStage builder() {
        return new Builder();
    }

    public interface AutoAssignEnabledStage {
        _FinalStage autoAssignEnabled(boolean autoAssignEnabled);

        Builder from(DriverUpdateAutoAssignReq other);
    }

    public interface _FinalStage {
        DriverUpdateAutoAssignReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AutoAssignEnabledStage, _FinalStage {
        /**
         * Defaults to false, so a JSON body without auto_assign_enabled builds a request with
         * false.
         */
        private boolean autoAssignEnabled;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DriverUpdateAutoAssignReq other) {
            // Copies only the flag; the other object's additionalProperties are not carried over.
            autoAssignEnabled(other.getAutoAssignEnabled());
            return this;
        }

        @java.lang.Override
        @JsonSetter("auto_assign_enabled")
        public _FinalStage autoAssignEnabled(boolean autoAssignEnabled) {
            this.autoAssignEnabled = autoAssignEnabled;
            return this;
        }

        @java.lang.Override
        public DriverUpdateAutoAssignReq build() {
            // The built object shares this builder's map rather than a copy.
            return new DriverUpdateAutoAssignReq(autoAssignEnabled, additionalProperties);
        }
    }
}
