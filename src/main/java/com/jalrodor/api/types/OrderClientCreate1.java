/*
 * Immutable request body carrying a schema version plus any extra JSON properties. Jackson
 * deserializes it through the staged Builder, whose any-setter map collects every property other
 * than schema_version. That map is handed to the built object, which writes the extras back out
 * through its any-getter. Code builds an instance with builder().schemaVersion(n).build().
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

@JsonInclude(
        JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OrderClientCreate1.Builder.class
)
public final class OrderClientCreate1 {
    private final int schemaVersion;

    /**
     * Holds the builder's own map rather than a copy, and is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrderClientCreate1(int schemaVersion, Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The schema version of the order
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderClientCreate1 && equalTo((OrderClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderClientCreate1 other) {
        // Only schemaVersion counts, so two instances with version 2 but different extra
        // properties are equal and hash alike.
        return schemaVersion == other.schemaVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so schemaVersion must be called before build()
     * becomes reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);

        Builder from(OrderClientCreate1 other);
    }

    public interface _FinalStage {
        OrderClientCreate1 build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        /**
         * Stays at the int default 0 when schema_version is never set, and build() passes that 0
         * on.
         */
        private int schemaVersion;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrderClientCreate1 other) {
            // Copies only the schema version; extra properties of other are not carried over.
            schemaVersion(other.getSchemaVersion());
            return this;
        }

        /**
         * <p>The schema version of the order</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @Override
        public OrderClientCreate1 build() {
            return new OrderClientCreate1(schemaVersion, additionalProperties);
        }
    }
}
