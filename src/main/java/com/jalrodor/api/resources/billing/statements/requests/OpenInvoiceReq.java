/*
 * Free-form request body whose whole content is a map of extra keys. The builder collects entries,
 * build wraps that map, and the any-getter lets Jackson write each entry as a top-level JSON
 * field; the statements clients send an empty one when the caller gives none.
 */
package com.jalrodor.api.resources.billing.statements.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Body of StatementsClient.openInvoiceV1; no field is named, so the body is the
 * additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OpenInvoiceReq.Builder.class)
public final class OpenInvoiceReq {
    private final Map<String, Object> additionalProperties;

    private OpenInvoiceReq(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpenInvoiceReq && equalTo((OpenInvoiceReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Returns true regardless of content, so two requests with different keys still compare equal.
     */
    private boolean equalTo(OpenInvoiceReq other) {
        return true;
    }

    @Override
    public int hashCode() {
        // No field is hashed, so every instance hashes to 1, the value Objects.hash returns for an
        // empty argument list.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(OpenInvoiceReq other) {
            // Merges rather than replaces: keys set earlier on the builder stay unless the source
            // has a key of the same name.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public OpenInvoiceReq build() {
            // No copy is made; the new instance shares the builder's map.
            return new OpenInvoiceReq(additionalProperties);
        }
    }
}
