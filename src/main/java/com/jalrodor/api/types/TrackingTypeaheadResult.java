/*
 * Holds one typeahead match as an immutable pair of a field and a string value, read from and
 * written to JSON under the keys "field" and "value". The staged builder makes callers give the
 * field, then the value, before build is reachable. Jackson drives the same builder while reading,
 * calling the marked setters and filing every other key in the any-setter map, which the built
 * object keeps and writes back beside the named keys. Equality and hashing use the field and value
 * only.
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
 * A typeahead match: the field that matched and its value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TrackingTypeaheadResult.Builder.class)
public final class TrackingTypeaheadResult {
    private final TrackingTypeaheadFieldEnum field;

    private final String value;

    private final Map<String, Object> additionalProperties;

    private TrackingTypeaheadResult(
            TrackingTypeaheadFieldEnum field,
            String value,
            Map<String, Object> additionalProperties) {
        this.field = field;
        this.value = value;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("field")
    public TrackingTypeaheadFieldEnum getField() {
        return field;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TrackingTypeaheadResult && equalTo((TrackingTypeaheadResult) other);
    }

    /**
     * Each map entry is written as a top-level key next to "field" and "value".
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TrackingTypeaheadResult other) {
        // Both field and value must match; extra properties do not count, in line with hashCode.
        return field.equals(other.field) && value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.field, this.value);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at FieldStage; the chain runs field(...), then value(...), then build(), for example
     * builder().field(f).value("abc").build().
     */
    public static FieldStage builder() {
        return new Builder();
    }

    public interface FieldStage {
        ValueStage field(@NotNull TrackingTypeaheadFieldEnum field);

        /**
         * Offered only at the first stage, and returns the full Builder, so a copy can still be
         * changed through either setter before build.
         */
        Builder from(TrackingTypeaheadResult other);
    }

    public interface ValueStage {
        _FinalStage value(@NotNull String value);
    }

    public interface _FinalStage {
        TrackingTypeaheadResult build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FieldStage, ValueStage, _FinalStage {
        private TrackingTypeaheadFieldEnum field;

        private String value;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(TrackingTypeaheadResult other) {
            field(other.getField());
            value(other.getValue());
            return this;
        }

        @java.lang.Override
        @JsonSetter("field")
        public ValueStage field(@NotNull TrackingTypeaheadFieldEnum field) {
            // Throws NullPointerException with this message on null, so a null never enters the
            // builder through this setter.
            this.field = Objects.requireNonNull(field, "field must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("value")
        public _FinalStage value(@NotNull String value) {
            // Same null check as field; passing an empty string is allowed.
            this.value = Objects.requireNonNull(value, "value must not be null");
            return this;
        }

        @java.lang.Override
        public TrackingTypeaheadResult build() {
            // Passes the builder's own map, not a copy, to the new object.
            return new TrackingTypeaheadResult(field, value, additionalProperties);
        }
    }
}
