/*
 * Wraps a response whose single off_chrt_reference_id field can hold three states: a null field
 * for an explicit null, an empty Optional for absent, or a present string. Callers read it through
 * getOffChrtReferenceId, which folds null into empty, while Jackson reads the raw field through a
 * private accessor whose custom include filter decides whether it is written. The builder offers
 * plain, Optional and Nullable setters that map onto those states, and unknown JSON properties go
 * to additionalProperties, which equality ignores.
 */
package com.jalrodor.api.types;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrdersUpdateOffChrtReferenceIdRes.Builder.class
)
public final class OrdersUpdateOffChrtReferenceIdRes {
    /**
     * May be null, which the Nullable setter uses to mark an explicit null distinct from an empty
     * Optional.
     */
    private final Optional<String> offChrtReferenceId;

    private final Map<String, Object> additionalProperties;

    private OrdersUpdateOffChrtReferenceIdRes(
            Optional<String> offChrtReferenceId,
            Map<String, Object> additionalProperties) {
        this.offChrtReferenceId = offChrtReferenceId;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        // Hides the null state from callers, so they always receive an Optional.
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    /**
     * Serialization goes through this raw accessor, since the public getter is ignored, so the
     * null state reaches NullableNonemptyFilter instead of appearing as empty.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersUpdateOffChrtReferenceIdRes && equalTo((OrdersUpdateOffChrtReferenceIdRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrdersUpdateOffChrtReferenceIdRes other) {
        // Objects.equals is needed because either field may be null; a null field is not equal to
        // an empty Optional here.
        return Objects.equals(offChrtReferenceId, other.offChrtReferenceId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.offChrtReferenceId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<String> offChrtReferenceId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        public Builder from(OrdersUpdateOffChrtReferenceIdRes other) {
            // Reads through the public getter, so a source holding the null state is copied as an
            // empty Optional.
            offChrtReferenceId(other.getOffChrtReferenceId());
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null leaves the empty default rather than setting null, so
         * deserialization through this setter never yields the null state.
         */
        @JsonSetter(
                value = "off_chrt_reference_id",
                nulls = Nulls.SKIP
        )
        public Builder offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        public Builder offChrtReferenceId(String offChrtReferenceId) {
            // A null string gives an empty Optional, not the explicit-null state.
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        public Builder offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            // isNull is checked before isEmpty so the explicit-null case sets the field to null;
            // otherwise an empty Nullable stays empty and a value is wrapped with Optional.of.
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            } else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            } else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        public OrdersUpdateOffChrtReferenceIdRes build() {
            return new OrdersUpdateOffChrtReferenceIdRes(offChrtReferenceId, additionalProperties);
        }
    }
}
