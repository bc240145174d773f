/*
 * Reports how many updates succeeded and how many failed, as two ints plus any extra JSON keys. A
 * staged builder makes callers set successfulUpdates and then failedUpdates before build() is
 * reachable, while from copies both counts from an existing response and returns the full Builder.
 * Jackson deserialises through the same Builder, binding successful_updates and failed_updates and
 * collecting other keys into additionalProperties.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceMarkOutliersResponse1.Builder.class)
public final class SessionByDeviceMarkOutliersResponse1 {
    /**
     * Primitive counts have no null state; a JSON body without the key leaves the builder's
     * default of 0.
     */
    private final int successfulUpdates;

    private final int failedUpdates;

    private final Map<String, Object> additionalProperties;

    private SessionByDeviceMarkOutliersResponse1(int successfulUpdates, int failedUpdates,
            Map<String, Object> additionalProperties) {
        this.successfulUpdates = successfulUpdates;
        this.failedUpdates = failedUpdates;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The number of successful updates
     */
    @JsonProperty("successful_updates")
    public int getSuccessfulUpdates() {
        return successfulUpdates;
    }

    /**
     * @return The number of failed updates
     */
    @JsonProperty("failed_updates")
    public int getFailedUpdates() {
        return failedUpdates;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionByDeviceMarkOutliersResponse1 && equalTo((SessionByDeviceMarkOutliersResponse1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionByDeviceMarkOutliersResponse1 other) {
        // Counts are compared with ==, and additionalProperties are left out, so responses with
        // counts 3 and 1 are equal whatever extra keys they carry.
        return successfulUpdates == other.successfulUpdates && failedUpdates == other.failedUpdates;
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash boxes both ints and uses the same two fields as equalTo, keeping hashCode
        // consistent with equals.
        return Objects.hash(successfulUpdates, failedUpdates);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SuccessfulUpdatesStage builder() {
        return new Builder();
    }

    public interface FailedUpdatesStage {
        _FinalStage failedUpdates(int failedUpdates);
    }

    public interface _FinalStage {
        SessionByDeviceMarkOutliersResponse1 build();
    }

    /**
     * Entry stage returned by builder(); from is offered only here, before any count is set.
     */
    public interface SuccessfulUpdatesStage {
        FailedUpdatesStage successfulUpdates(int successfulUpdates);

        Builder from(SessionByDeviceMarkOutliersResponse1 other);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SuccessfulUpdatesStage, FailedUpdatesStage, _FinalStage {
        /**
         * Both counts start at 0 until a setter runs.
         */
        private int successfulUpdates;

        private int failedUpdates;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionByDeviceMarkOutliersResponse1 other) {
            // Only the two counts are copied; additionalProperties of the source stay behind.
            successfulUpdates(other.getSuccessfulUpdates());
            failedUpdates(other.getFailedUpdates());
            return this;
        }

        /**
         * <p>The number of successful updates</p>
         */
        @java.lang.Override
        @JsonSetter("successful_updates")
        public FailedUpdatesStage successfulUpdates(int successfulUpdates) {
            this.successfulUpdates = successfulUpdates;
            return this;
        }

        /**
         * <p>The number of failed updates</p>
         */
        @java.lang.Override
        @JsonSetter("failed_updates")
        public _FinalStage failedUpdates(int failedUpdates) {
            this.failedUpdates = failedUpdates;
            return this;
        }

        @java.lang.Override
        public SessionByDeviceMarkOutliersResponse1 build() {
            // No check relates or bounds the counts, so any int values, negatives included, pass
            // through to the response.
            return new SessionByDeviceMarkOutliersResponse1(successfulUpdates, failedUpdates, additionalProperties);
        }
    }
}
