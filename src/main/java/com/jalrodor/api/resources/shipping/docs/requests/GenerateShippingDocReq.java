/*
 * Immutable request body for generating a shipping document, carrying an order id or short id, a
 * template value and any extra JSON properties. Instances come from a staged builder that forces
 * the id to be set first, then the template, and only then allows build. Jackson deserializes
 * through the same builder. Serialization writes the two named fields plus each extra property as
 * top-level keys, while equality and hashing consider only the id and template.
 */
package com.jalrodor.api.resources.shipping.docs.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ShippingDocTemplateEnum;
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
 * NON_ABSENT leaves null and empty Optional values out of the serialized JSON instead of writing
 * them as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GenerateShippingDocReq.Builder.class)
public final class GenerateShippingDocReq {
    private final String orderIdOrShortId;

    private final ShippingDocTemplateEnum template;

    private final Map<String, Object> additionalProperties;

    private GenerateShippingDocReq(
            String orderIdOrShortId, ShippingDocTemplateEnum template, Map<String, Object> additionalProperties) {
        this.orderIdOrShortId = orderIdOrShortId;
        this.template = template;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order_id_or_short_id")
    public String getOrderIdOrShortId() {
        return orderIdOrShortId;
    }

    @JsonProperty("template")
    public ShippingDocTemplateEnum getTemplate() {
        return template;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // equals ignores additionalProperties. Two requests with the same id and template but
        // different extra keys are equal, which matches the two fields hashed below.
        return other instanceof GenerateShippingDocReq && equalTo((GenerateShippingDocReq) other);
    }

    /**
     * The any-getter flattens this map into the enclosing JSON object. An entry "note" -> "x" is
     * written beside order_id_or_short_id and template rather than nested under a key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GenerateShippingDocReq other) {
        return orderIdOrShortId.equals(other.orderIdOrShortId) && template.equals(other.template);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderIdOrShortId, this.template);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderIdOrShortIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OrderIdOrShortIdStage, TemplateStage, _FinalStage {
        private String orderIdOrShortId;

        private ShippingDocTemplateEnum template;

        /**
         * During deserialization the any-setter collects JSON keys that have no matching setter
         * into this map. The built request keeps a reference to this same map rather than a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(GenerateShippingDocReq other) {
            orderIdOrShortId(other.getOrderIdOrShortId());
            template(other.getTemplate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id_or_short_id")
        public TemplateStage orderIdOrShortId(@NotNull String orderIdOrShortId) {
            this.orderIdOrShortId = Objects.requireNonNull(orderIdOrShortId, "orderIdOrShortId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("template")
        public _FinalStage template(@NotNull ShippingDocTemplateEnum template) {
            this.template = Objects.requireNonNull(template, "template must not be null");
            return this;
        }

        @java.lang.Override
        public GenerateShippingDocReq build() {
            return new GenerateShippingDocReq(orderIdOrShortId, template, additionalProperties);
        }
    }

    public interface OrderIdOrShortIdStage {
        TemplateStage orderIdOrShortId(@NotNull String orderIdOrShortId);

        Builder from(GenerateShippingDocReq other);
    }

    public interface TemplateStage {
        _FinalStage template(@NotNull ShippingDocTemplateEnum template);
    }

    public interface _FinalStage {
        GenerateShippingDocReq build();
    }
}
