/*
 * Holds an immutable request that names the reference column to remove from an order template,
 * plus an optional object id. It is built through a two-stage builder where column is required
 * first, and Jackson deserializes it through that Builder. objectId has three states: a value,
 * Optional.empty(), or a stored null from the Nullable setter. The private _getObjectId passes
 * that raw state to NullableNonemptyFilter during serialization, while getObjectId reports a null
 * as empty.
 */
package com.jalrodor.api.resources.shipping.ordertemplates.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderTemplateReferenceColumnEnum1;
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

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateRemoveReferenceReq.Builder.class
)
public final class OrderTemplateRemoveReferenceReq {
    /**
     * Required: the builder's column setter rejects null.
     */
    private final OrderTemplateReferenceColumnEnum1 column;

    /**
     * Optional.of(id), Optional.empty() when unset, or null when objectId(Nullable) got an
     * explicit null.
     */
    private final Optional<String> objectId;

    private final Map<String, Object> additionalProperties;

    private OrderTemplateRemoveReferenceReq(OrderTemplateReferenceColumnEnum1 column, Optional<String> objectId, Map<String, Object> additionalProperties) {
        this.column = column;
        this.objectId = objectId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("column")
    public OrderTemplateReferenceColumnEnum1 getColumn() {
        return column;
    }

    @JsonIgnore
    public Optional<String> getObjectId() {
        if (objectId == null) {
            return Optional.empty();
        }
        return objectId;
    }

    /**
     * Passes the raw field, null included, to the custom filter, which decides whether object_id
     * is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("object_id")
    private Optional<String> _getObjectId() {
        return objectId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderTemplateRemoveReferenceReq &&
                equalTo((OrderTemplateRemoveReferenceReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A stored null objectId compares equal only to another stored null objectId.
     * additionalProperties are ignored.
     */
    private boolean equalTo(OrderTemplateRemoveReferenceReq other) {
        return column.equals(other.column) &&
                Objects.equals(objectId, other.objectId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.column, this.objectId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns ColumnStage, so column(...) must be called before build() is reachable.
     */
    public static ColumnStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ColumnStage, _FinalStage {
        private OrderTemplateReferenceColumnEnum1 column;

        private Optional<String> objectId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrderTemplateRemoveReferenceReq other) {
            column(other.getColumn());
            objectId(other.getObjectId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("column")
        public _FinalStage column(@NotNull OrderTemplateReferenceColumnEnum1 column) {
            this.column = Objects.requireNonNull(column, "column must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage objectId(Nullable<String> objectId) {
            if (objectId.isNull()) {
                this.objectId = null;
            }
            else if (objectId.isEmpty()) {
                this.objectId = Optional.empty();
            }
            else {
                this.objectId = Optional.of(objectId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage objectId(String objectId) {
            // objectId((String) null) gives Optional.empty(), so object_id is left out rather than
            // sent as null.
            this.objectId = Optional.ofNullable(objectId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "object_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage objectId(Optional<String> objectId) {
            this.objectId = objectId;
            return this;
        }

        @java.lang.Override
        public OrderTemplateRemoveReferenceReq build() {
            return new OrderTemplateRemoveReferenceReq(column, objectId, additionalProperties);
        }
    }

    public interface ColumnStage {
        _FinalStage column(@NotNull OrderTemplateReferenceColumnEnum1 column);

        Builder from(OrderTemplateRemoveReferenceReq other);
    }

    /**
     * objectId can be set through Optional, String or Nullable overloads, and each one maps null
     * differently, as shown in the Builder.
     */
    public interface _FinalStage {
        OrderTemplateRemoveReferenceReq build();

        _FinalStage objectId(Optional<String> objectId);

        _FinalStage objectId(String objectId);

        _FinalStage objectId(Nullable<String> objectId);
    }
}
