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
 * Request carrying an order short id and free text for the order builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderBuilderReq.Builder.class
)
public final class OrderBuilderReq {
    private final String orderShortId;

    private final String text;

    private final Map<String, Object> additionalProperties;

    private OrderBuilderReq(String orderShortId, String text, Map<String, Object> additionalProperties) {
        this.orderShortId = orderShortId;
        this.text = text;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order_short_id")
    public String getOrderShortId() {
        return orderShortId;
    }

    @JsonProperty("text")
    public String getText() {
        return text;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderBuilderReq && equalTo((OrderBuilderReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the two text fields. Extra properties do not affect equality.
     */
    private boolean equalTo(OrderBuilderReq other) {
        return orderShortId.equals(other.orderShortId) && text.equals(other.text);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.orderShortId, this.text);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage of the builder. The stage interfaces force orderShortId, then text,
     * before build is reachable, so a chained call cannot skip either field.
     */
    public static OrderShortIdStage builder() {
        return new Builder();
    }

    /**
     * Jackson deserializes through this builder. Keys other than order_short_id and text are
     * collected into the any-setter map.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderShortIdStage, TextStage, _FinalStage {
        private String orderShortId;

        private String text;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrderBuilderReq other) {
            orderShortId(other.getOrderShortId());
            text(other.getText());
            return this;
        }

        /**
         * <p>The short_id of the order.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("order_short_id")
        public TextStage orderShortId(@NotNull String orderShortId) {
            // Rejects null immediately, with a named message. This setter has no Nulls.SKIP, so a
            // JSON null for order_short_id fails deserialization instead of being skipped.
            this.orderShortId = Objects.requireNonNull(orderShortId, "orderShortId must not be null");
            return this;
        }

        /**
         * <p>Free text for the order builder.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("text")
        public _FinalStage text(@NotNull String text) {
            // Same null rule as orderShortId. An explicit JSON null for text fails
            // deserialization.
            this.text = Objects.requireNonNull(text, "text must not be null");
            return this;
        }

        @java.lang.Override
        public OrderBuilderReq build() {
            return new OrderBuilderReq(orderShortId, text, additionalProperties);
        }
    }

    public interface OrderShortIdStage {
        /**
         * <p>The short_id of the order.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        TextStage orderShortId(@NotNull String orderShortId);

        /**
         * Starts from an existing request. It returns the full Builder, which implements every
         * stage, so the caller can override either field or build at once.
         */
        Builder from(OrderBuilderReq other);
    }

    public interface TextStage {
        /**
         * <p>Free text for the order builder.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage text(@NotNull String text);
    }

    /**
     * Last stage, reached only after both required fields have been set.
     */
    public interface _FinalStage {
        OrderBuilderReq build();
    }
}
