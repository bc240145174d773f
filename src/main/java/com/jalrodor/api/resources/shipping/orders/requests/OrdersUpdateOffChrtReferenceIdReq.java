/*
 * Models the request body that updates an order's Off-Chrt reference ID. Jackson deserializes it
 * through the same Builder that callers use. The reference ID has three states: a value,
 * Optional.empty(), or null. Null can only be set through the Nullable builder overload. The
 * public getter turns null into empty, while a private getter gives the raw field to serialization
 * under a custom inclusion filter. A separate boolean flag is written under its own key. Keys the
 * class does not declare pass through additionalProperties both on read and on write.
 */
package com.jalrodor.api.resources.shipping.orders.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null and empty-Optional properties on write, so an unset set-to-None flag is
 * left out; the reference ID replaces this rule with its own filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrdersUpdateOffChrtReferenceIdReq.Builder.class)
public final class OrdersUpdateOffChrtReferenceIdReq {
    /**
     * Holds a value, Optional.empty(), or null; null appears only when the Nullable overload
     * reports isNull, or when a null Optional is passed directly.
     */
    private final Optional<String> offChrtReferenceId;

    private final Optional<Boolean> offChrtReferenceIdSetToNone;

    /**
     * Extra JSON keys gathered by the builder's any-setter; getAdditionalProperties writes them
     * back as top-level keys.
     */
    private final Map<String, Object> additionalProperties;

    private OrdersUpdateOffChrtReferenceIdReq(
            Optional<String> offChrtReferenceId,
            Optional<Boolean> offChrtReferenceIdSetToNone,
            Map<String, Object> additionalProperties) {
        this.offChrtReferenceId = offChrtReferenceId;
        this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Off-Chrt order reference ID
     */
    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        // Turns the raw null state into empty, so this getter never returns a null Optional; only
        // _getOffChrtReferenceId keeps the difference.
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    /**
     * @return Set the value to ``None``
     */
    @JsonProperty("off_chrt_reference_id__set_to_None")
    public Optional<Boolean> getOffChrtReferenceIdSetToNone() {
        // Bound straight to its JSON key, so it follows the class-level NON_ABSENT rule and is
        // omitted when empty.
        return offChrtReferenceIdSetToNone;
    }

    /**
     * Jackson calls the filter's equals on the property value and leaves the key out when it
     * returns true, so NullableNonemptyFilter, not NON_ABSENT, decides whether null or empty is
     * written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersUpdateOffChrtReferenceIdReq
                && equalTo((OrdersUpdateOffChrtReferenceIdReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is used because the reference ID can be null; null then equals only null and
     * differs from empty. additionalProperties are not compared, and hashCode also leaves them
     * out, so the two stay consistent.
     */
    private boolean equalTo(OrdersUpdateOffChrtReferenceIdReq other) {
        // offChrtReferenceId may be null when explicitly set to null
        return Objects.equals(offChrtReferenceId, other.offChrtReferenceId)
                && offChrtReferenceIdSetToNone.equals(other.offChrtReferenceIdSetToNone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.offChrtReferenceId, this.offChrtReferenceIdSetToNone);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps unmatched JSON keys from failing deserialization; the any-setter map
     * below collects them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> offChrtReferenceId = Optional.empty();

        private Optional<Boolean> offChrtReferenceIdSetToNone = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the two declared fields, through the public getters, so a null reference ID
         * arrives in this builder as empty.
         */
        public Builder from(OrdersUpdateOffChrtReferenceIdReq other) {
            offChrtReferenceId(other.getOffChrtReferenceId());
            offChrtReferenceIdSetToNone(other.getOffChrtReferenceIdSetToNone());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for this key leaves the current value (empty by default)
         * untouched instead of storing null.
         */
        @JsonSetter(value = "off_chrt_reference_id", nulls = Nulls.SKIP)
        public Builder offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into empty, so this overload cannot produce
         * the null state.
         */
        public Builder offChrtReferenceId(String offChrtReferenceId) {
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        public Builder offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            // Three-way mapping: isNull stores null, isEmpty stores empty, and anything else is
            // wrapped. For example, a Nullable holding "A1" gives Optional.of("A1").
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            } else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            } else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        @JsonSetter(value = "off_chrt_reference_id__set_to_None", nulls = Nulls.SKIP)
        public Builder offChrtReferenceIdSetToNone(Optional<Boolean> offChrtReferenceIdSetToNone) {
            this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
            return this;
        }

        public Builder offChrtReferenceIdSetToNone(Boolean offChrtReferenceIdSetToNone) {
            this.offChrtReferenceIdSetToNone = Optional.ofNullable(offChrtReferenceIdSetToNone);
            return this;
        }

        public OrdersUpdateOffChrtReferenceIdReq build() {
            // Passes the builder's own map rather than a copy, so the built object shares it with
            // this builder.
            return new OrdersUpdateOffChrtReferenceIdReq(
                    offChrtReferenceId, offChrtReferenceIdSetToNone, additionalProperties);
        }
    }
}
