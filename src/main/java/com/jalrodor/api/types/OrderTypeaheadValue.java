package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * orderIds is never null after build, so the serialized value always contains order_ids, possibly
 * as [].
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OrderTypeaheadValue.Builder.class
)
public final class OrderTypeaheadValue {
    private final String value;

    private final List<String> orderIds;

    private final Map<String, Object> additionalProperties;

    private OrderTypeaheadValue(String value, List<String> orderIds, Map<String, Object> additionalProperties) {
        this.value = value;
        this.orderIds = orderIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    /**
     * @return IDs of Orders whose off-CHRT reference ID matches <code>value</code>.
     */
    @JsonProperty("order_ids")
    public List<String> getOrderIds() {
        return orderIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof OrderTypeaheadValue && equalTo((OrderTypeaheadValue) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Direct .equals calls are safe here because the builder rejects a null value and orderIds
     * always starts as an empty list.
     */
    private boolean equalTo(OrderTypeaheadValue other) {
        return value.equals(other.value) && orderIds.equals(other.orderIds);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.value, this.orderIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type requires value() to be called before any order ID method or build().
     */
    public static ValueStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ValueStage, _FinalStage {
        /**
         * Deserializing JSON that lacks "value" leaves this null, because requireNonNull only runs
         * when the setter is actually called.
         */
        private String value;

        /**
         * The builder owns this list and passes it by reference to the built object, so adding to
         * it after build() changes that object.
         */
        private List<String> orderIds = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies value and order IDs but not additionalProperties.
         */
        @java.lang.Override
        public Builder from(OrderTypeaheadValue other) {
            value(other.getValue());
            orderIds(other.getOrderIds());
            return this;
        }

        /**
         * <p>Value of the field matching the user's request. This is a value of the compared field, not of the compared value.</p>
         * <p>For example:  If you are looking up the field <code>short_id</code> for the value <code>lo-4365</code>, then this property would be <code>lo-4365</code> if it exists for this Organization.</p>
         */
        @java.lang.Override
        @JsonSetter("value")
        public _FinalStage value(@NotNull String value) {
            this.value = Objects.requireNonNull(value, "value must not be null");
            return this;
        }

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllOrderIds(List<String> orderIds) {
            // A null argument is a no-op, unlike orderIds(null), which first clears the list.
            if (orderIds != null) {
                this.orderIds.addAll(orderIds);
            }
            return this;
        }

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addOrderIds(String orderIds) {
            // Null is not rejected here, so a null ID can end up in the list; duplicates are kept
            // as well.
            this.orderIds.add(orderIds);
            return this;
        }

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "order_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage orderIds(List<String> orderIds) {
            // Clearing first makes this a replace rather than an append, and the incoming list's
            // contents are copied in instead of stored directly.
            this.orderIds.clear();
            if (orderIds != null) {
                this.orderIds.addAll(orderIds);
            }
            return this;
        }

        @java.lang.Override
        public OrderTypeaheadValue build() {
            return new OrderTypeaheadValue(value, orderIds, additionalProperties);
        }
    }

    public interface ValueStage {
        _FinalStage value(@NotNull String value);

        Builder from(OrderTypeaheadValue other);
    }

    public interface _FinalStage {
        OrderTypeaheadValue build();

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         */
        _FinalStage orderIds(List<String> orderIds);

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         */
        _FinalStage addOrderIds(String orderIds);

        /**
         * <p>IDs of Orders whose off-CHRT reference ID matches <code>value</code>.</p>
         */
        _FinalStage addAllOrderIds(List<String> orderIds);
    }
}
