/*
 * Names the line item that adjustLineItemV1 sends through jsonBody, with any further fields
 * carried as free-form entries in additionalProperties. A staged builder requires lineItemId
 * first, and its _FinalStage then allows any number of additionalProperty calls before build(). On
 * serialization, JsonAnyGetter writes each map entry as a top-level field next to line_item_id. On
 * deserialization, JsonAnySetter on Builder collects every unknown key.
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
 * Body of LineItemGroupsClient.adjustLineItemV1: the line item to adjust. Other values of the
 * adjustment go through additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AdjustLineItemReq.Builder.class)
public final class AdjustLineItemReq {
    private final String lineItemId;

    private final Map<String, Object> additionalProperties;

    private AdjustLineItemReq(String lineItemId, Map<String, Object> additionalProperties) {
        this.lineItemId = lineItemId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("line_item_id")
    public String getLineItemId() {
        return lineItemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AdjustLineItemReq && equalTo((AdjustLineItemReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AdjustLineItemReq other) {
        // Equality looks at lineItemId only, so two adjustments with different extra fields
        // compare equal and hash alike.
        return lineItemId.equals(other.lineItemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lineItemId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static LineItemIdStage builder() {
        return new Builder();
    }

    public interface LineItemIdStage {
        _FinalStage lineItemId(@NotNull String lineItemId);

        Builder from(AdjustLineItemReq other);
    }

    public interface _FinalStage {
        AdjustLineItemReq build();

        _FinalStage additionalProperty(String key, Object value);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements LineItemIdStage, _FinalStage {
        private String lineItemId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(AdjustLineItemReq other) {
            lineItemId(other.getLineItemId());
            // Adds other's extra fields to any already in this builder. Where a key is present in
            // both, the value from other wins, because putAll overwrites.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @Override
        @JsonSetter("line_item_id")
        public _FinalStage lineItemId(@NotNull String lineItemId) {
            this.lineItemId = Objects.requireNonNull(lineItemId, "lineItemId must not be null");
            return this;
        }

        @Override
        public _FinalStage additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value. A null value is stored as it is, since
            // HashMap accepts null.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public AdjustLineItemReq build() {
            // build hands over the builder's own map, so a later additionalProperty call on the
            // same builder also shows up in a request that was already built.
            return new AdjustLineItemReq(lineItemId, additionalProperties);
        }
    }
}
