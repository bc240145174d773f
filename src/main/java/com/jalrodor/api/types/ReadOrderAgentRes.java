/*
 * Holds an order's identifier, status and summary as an immutable response built only through a
 * staged builder. builder() returns the first stage, and each setter returns the next stage
 * interface, so code compiles only if orderId, status and summary are given in that order before
 * build(). Jackson deserialises through the same Builder, binding order_id, status and summary and
 * sending any other key to additionalProperties, which the any-getter writes back out.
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

/**
 * NON_ABSENT leaves null fields out of serialised output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReadOrderAgentRes.Builder.class)
public final class ReadOrderAgentRes {
    private final String orderId;

    private final String status;

    private final String summary;

    /**
     * Holds JSON keys that have no field of their own; they are exposed by getAdditionalProperties
     * but play no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ReadOrderAgentRes(String orderId, String status, String summary,
            Map<String, Object> additionalProperties) {
        this.orderId = orderId;
        this.status = status;
        this.summary = summary;
        this.additionalProperties = additionalProperties;
    }

    /**
     * <p>The order identifier</p>
     */
    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    /**
     * <p>The order status</p>
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * <p>Summary of the order</p>
     */
    @JsonProperty("summary")
    public String getSummary() {
        return summary;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ReadOrderAgentRes && equalTo((ReadOrderAgentRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ReadOrderAgentRes other) {
        // Only the three named fields are compared, so two responses that differ only in
        // additionalProperties are equal.
        return orderId.equals(other.orderId) && status.equals(other.status) && summary.equals(other.summary);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(orderId, status, summary);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderIdStage builder() {
        return new Builder();
    }

    public interface _FinalStage {
        ReadOrderAgentRes build();
    }

    public interface StatusStage {
        SummaryStage status(@NotNull String status);
    }

    public interface SummaryStage {
        _FinalStage summary(@NotNull String summary);
    }

    /**
     * Entry stage: besides orderId it offers from, which copies an existing response and returns
     * the full Builder so build can be called straight away.
     */
    public interface OrderIdStage {
        StatusStage orderId(@NotNull String orderId);

        Builder from(ReadOrderAgentRes other);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderIdStage, StatusStage, SummaryStage, _FinalStage {
        private String orderId;

        private String status;

        private String summary;

        /**
         * Jackson puts every JSON key that matches no setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ReadOrderAgentRes other) {
            // Copying goes through the public setters, so the non-null checks run again;
            // additionalProperties of the source are not copied.
            orderId(other.getOrderId());
            status(other.getStatus());
            summary(other.getSummary());
            return this;
        }

        /**
         * <p>The order identifier</p>
         */
        @java.lang.Override
        @JsonSetter("order_id")
        public StatusStage orderId(@NotNull String orderId) {
            // requireNonNull throws NullPointerException with this message when orderId is null,
            // before the field is changed; status and summary follow the same rule.
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        /**
         * <p>The order status</p>
         */
        @java.lang.Override
        @JsonSetter("status")
        public SummaryStage status(@NotNull String status) {
            this.status = Objects.requireNonNull(status, "status must not be null");
            return this;
        }

        /**
         * <p>Summary of the order</p>
         */
        @java.lang.Override
        @JsonSetter("summary")
        public _FinalStage summary(@NotNull String summary) {
            this.summary = Objects.requireNonNull(summary, "summary must not be null");
            return this;
        }

        @java.lang.Override
        public ReadOrderAgentRes build() {
            // The builder's own map instance becomes the response's additionalProperties.
            return new ReadOrderAgentRes(orderId, status, summary, additionalProperties);
        }
    }
}
