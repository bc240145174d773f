/*
 * Immutable request body for creating an order group, serialized and deserialized by Jackson
 * through a staged builder. builder() returns a Builder typed so that schemaVersion must be set
 * first, then name, and only after that do build() and the optional setters become reachable. The
 * description field has three states: absent (Optional.empty), explicit null (the field itself is
 * null), and a value. Jackson writes description only through _getDescription, with
 * NullableNonemptyFilter as its value filter. Unknown JSON keys are gathered into
 * additionalProperties by the builder's any-setter and written back out by the any-getter.
 */
package com.jalrodor.api.resources.shipping.ordergroups.requests;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null and empty-Optional properties, so an unset orderIds is omitted from
 * the JSON entirely.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderGroupClientCreate1.Builder.class)
public final class OrderGroupClientCreate1 {
    /**
     * A primitive, so a request built by Jackson from JSON lacking schema_version gets 0 rather
     * than failing.
     */
    private final int schemaVersion;

    private final String name;

    /**
     * Can itself be null, meaning explicit null, which is different from Optional.empty, meaning
     * not provided.
     */
    private final Optional<String> description;

    private final Optional<List<String>> orderIds;

    /**
     * Holds keys captured by the builder's any-setter; equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private OrderGroupClientCreate1(
            int schemaVersion,
            String name,
            Optional<String> description,
            Optional<List<String>> orderIds,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.orderIds = orderIds;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return A description for the order group.
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        // Folds the explicit-null state into empty, so callers cannot tell null from absent here;
        // only _getDescription sees the raw field.
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    /**
     * @return Orders belonging to the order group.
     */
    @JsonProperty("order_ids")
    public Optional<List<String>> getOrderIds() {
        return orderIds;
    }

    // Serializes the raw value so an explicit null is written out
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        // Returns the raw field, which may be null, so the explicit-null state reaches the
        // serializer intact.
        return description;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderGroupClientCreate1 && equalTo((OrderGroupClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is used for description because that field can be null, and
     * additionalProperties is deliberately left out, so two requests differing only in extra keys
     * compare equal.
     */
    private boolean equalTo(OrderGroupClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && name.equals(other.name)
                && Objects.equals(description, other.description)
                && orderIds.equals(other.orderIds);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, keeping equal objects' hashes
        // consistent; Objects.hash accepts a null description.
        return Objects.hash(this.schemaVersion, this.name, this.description, this.orderIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only the first stage, so schemaVersion (or from) must come before
     * name.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, NameStage, _FinalStage {
        private int schemaVersion;

        private String name;

        /**
         * Default empty values mean optionals never set are dropped by NON_ABSENT rather than sent
         * as null.
         */
        private Optional<List<String>> orderIds = Optional.empty();

        private Optional<String> description = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderGroupClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            // Copies through getDescription, so an explicit-null description in other becomes
            // Optional.empty in the copy; additionalProperties is not copied.
            description(other.getDescription());
            orderIds(other.getOrderIds());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("name")
        public _FinalStage name(@NotNull String name) {
            // Rejects null eagerly, so a builder can only pass the name stage holding a real name.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Orders belonging to the order group.</p>
         */
        @java.lang.Override
        public _FinalStage orderIds(List<String> orderIds) {
            // Optional.ofNullable maps a null list to empty, so passing null omits order_ids
            // instead of sending null.
            this.orderIds = Optional.ofNullable(orderIds);
            return this;
        }

        /**
         * <p>Orders belonging to the order group.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "order_ids",
                nulls = Nulls.SKIP)
        public _FinalStage orderIds(Optional<List<String>> orderIds) {
            // Jackson routes order_ids here, and Nulls.SKIP makes a JSON null leave the default
            // Optional.empty in place.
            this.orderIds = orderIds;
            return this;
        }

        /**
         * <p>A description for the order group.</p>
         */
        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Maps Nullable's three states onto the field: isNull sets it to null so that explicit
            // null is kept, isEmpty sets Optional.empty so the field is absent, and a present
            // value is wrapped. For example, Nullable null gives a null field, getDescription then
            // returns empty, but _getDescription still returns null.
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        /**
         * <p>A description for the order group.</p>
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            // Unlike the Nullable overload, a null string here becomes Optional.empty and is
            // omitted, never sent as an explicit null.
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>A description for the order group.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP)
        public _FinalStage description(Optional<String> description) {
            // Jackson routes description here; with Nulls.SKIP a JSON null is ignored, so
            // deserializing never produces the explicit-null state.
            this.description = description;
            return this;
        }

        @java.lang.Override
        public OrderGroupClientCreate1 build() {
            // Does no validation of its own; the stage interfaces are what guarantee that
            // schemaVersion and name were set through the Java API.
            return new OrderGroupClientCreate1(schemaVersion, name, description, orderIds, additionalProperties);
        }
    }

    /**
     * The first stage allows only setting schemaVersion or copying a whole request.
     */
    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        Builder from(OrderGroupClientCreate1 other);
    }

    public interface NameStage {
        _FinalStage name(@NotNull String name);
    }

    /**
     * Reached only after name is set; the optional setters here can be called in any order and
     * repeated, and the last call wins.
     */
    public interface _FinalStage {
        OrderGroupClientCreate1 build();

        /**
         * <p>Orders belonging to the order group.</p>
         */
        _FinalStage orderIds(List<String> orderIds);

        /**
         * <p>Orders belonging to the order group.</p>
         */
        _FinalStage orderIds(Optional<List<String>> orderIds);

        /**
         * <p>A description for the order group.</p>
         */
        _FinalStage description(Nullable<String> description);

        /**
         * <p>A description for the order group.</p>
         */
        _FinalStage description(String description);

        /**
         * <p>A description for the order group.</p>
         */
        _FinalStage description(Optional<String> description);
    }
}
