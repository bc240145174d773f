/*
 * Holds the single required rate_sheet_id value for a line-item-group quote call and maps it to
 * and from JSON through Jackson. Jackson reads it through the staged Builder, whose first stage
 * has no build method, so a value for the id must be supplied before an instance can exist. JSON
 * keys with no matching setter land in additionalProperties through the builder's any-setter, and
 * the any-getter writes them back out. Equality and hashing look at the rate sheet id alone.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.requests;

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
 * Query parameters of LineItemGroupsClient.quoteV1; path arguments are passed to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = LineItemGroupsQuoteV1Request.Builder.class)
public final class LineItemGroupsQuoteV1Request {
    private final String rateSheetId;

    private final Map<String, Object> additionalProperties;

    private LineItemGroupsQuoteV1Request(
            String rateSheetId,
            Map<String, Object> additionalProperties) {
        this.rateSheetId = rateSheetId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Written as rate_sheet_id; the class-level NON_ABSENT setting leaves this key out of the JSON
     * when the value is null.
     */
    @JsonProperty("rate_sheet_id")
    public String getRateSheetId() {
        return rateSheetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LineItemGroupsQuoteV1Request && equalTo((LineItemGroupsQuoteV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only rateSheetId, so two requests that differ only in their extra properties are
     * equal; hashCode below hashes the same single field, which keeps the two consistent.
     */
    private boolean equalTo(LineItemGroupsQuoteV1Request other) {
        return rateSheetId.equals(other.rateSheetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rateSheetId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Hands back the first stage only, so a caller must call rateSheetId or from before build
     * becomes reachable.
     */
    public static RateSheetIdStage builder() {
        return new Builder();
    }

    public interface RateSheetIdStage {
        _FinalStage rateSheetId(@NotNull String rateSheetId);

        Builder from(LineItemGroupsQuoteV1Request other);
    }

    public interface _FinalStage {
        LineItemGroupsQuoteV1Request build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements RateSheetIdStage, _FinalStage {
        private String rateSheetId;

        /**
         * Collects every JSON key that has no setter of its own during deserialization; build
         * passes this same map to the new request.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the id through the null-checking setter below, so copying from a request whose id
         * is null throws NullPointerException.
         */
        @Override
        public Builder from(LineItemGroupsQuoteV1Request other) {
            rateSheetId(other.getRateSheetId());
            return this;
        }

        @Override
        @JsonSetter("rate_sheet_id")
        public _FinalStage rateSheetId(@NotNull String rateSheetId) {
            this.rateSheetId = Objects.requireNonNull(rateSheetId, "rateSheetId must not be null");
            return this;
        }

        @Override
        public LineItemGroupsQuoteV1Request build() {
            return new LineItemGroupsQuoteV1Request(rateSheetId, additionalProperties);
        }
    }
}
