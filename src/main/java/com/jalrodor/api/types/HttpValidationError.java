/*
 * Models a validation error body whose only named property is detail, an optional list of
 * ValidationError items; any other key is kept in a map. Jackson deserializes it through Builder,
 * calling detail for the detail key and the any-setter for the rest, then calls build. Output
 * writes detail only when it is present, plus each extra entry as a top-level key.
 */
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Body of a 422 response: one ValidationError per rejected input.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = HttpValidationError.Builder.class
)
public final class HttpValidationError {
    /**
     * Empty when detail was missing or null in the JSON; an empty array [] instead gives a present
     * Optional holding no items.
     */
    private final Optional<List<ValidationError>> detail;

    private final Map<String, Object> additionalProperties;

    private HttpValidationError(
            Optional<List<ValidationError>> detail, Map<String, Object> additionalProperties) {
        this.detail = detail;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("detail")
    public Optional<List<ValidationError>> getDetail() {
        return detail;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof HttpValidationError && equalTo((HttpValidationError) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(HttpValidationError other) {
        // Only detail is compared, so extra keys affect neither equals nor hashCode.
        return detail.equals(other.detail);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.detail);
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
        private Optional<List<ValidationError>> detail = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(HttpValidationError other) {
            detail(other.getDetail());
            return this;
        }

        /**
         * With Nulls.SKIP, "detail": null in the JSON leaves the default Optional.empty in place.
         */
        @JsonSetter(
                value = "detail",
                nulls = Nulls.SKIP
        )
        public Builder detail(Optional<List<ValidationError>> detail) {
            this.detail = detail;
            return this;
        }

        public Builder detail(List<ValidationError> detail) {
            // A null list becomes Optional.empty, so detail is then left out on output.
            this.detail = Optional.ofNullable(detail);
            return this;
        }

        public HttpValidationError build() {
            // The instance shares this builder's map for extra keys.
            return new HttpValidationError(detail, additionalProperties);
        }
    }
}
