/*
 * Holds the immutable request body for creating a draft order schedule and controls how Jackson
 * maps it to and from JSON. A staged builder requires schemaVersion, then name, before the
 * optional description, orderManifest and scheduleSpec can be set and build called, and Jackson
 * deserializes through that same Builder. Each optional field keeps three states: null for an
 * explicit null, Optional.empty() for unset, or a present value. Public getters fold null into
 * empty for callers, while private @JsonProperty getters give serialization the raw field, and
 * unknown JSON keys travel in additionalProperties.
 */
package com.jalrodor.api.resources.shipping.orderschedules.draft.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderManifest1;
import com.jalrodor.api.types.OrderScheduleSpec1;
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

/**
 * Class-level NON_ABSENT leaves out null and empty-Optional properties, so a null name is omitted
 * when written; the three optional properties replace this rule with their own filter on the
 * private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderScheduleClientCreate1.Builder.class)
public final class OrderScheduleClientCreate1 {
    private final int schemaVersion;

    private final String name;

    /**
     * Three-state field: null means an explicit null was set, Optional.empty() means it was never
     * set, and a present Optional carries the value; orderManifest and scheduleSpec follow the
     * same rule.
     */
    private final Optional<String> description;

    private final Optional<OrderManifest1> orderManifest;

    private final Optional<OrderScheduleSpec1> scheduleSpec;

    /**
     * Holds incoming JSON keys that match no known property, filled by the builder's any-setter
     * and written back out flat through getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private OrderScheduleClientCreate1(
            int schemaVersion,
            String name,
            Optional<String> description,
            Optional<OrderManifest1> orderManifest,
            Optional<OrderScheduleSpec1> scheduleSpec,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.description = description;
        this.orderManifest = orderManifest;
        this.scheduleSpec = scheduleSpec;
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

    @JsonIgnore
    public Optional<String> getDescription() {
        // Folds the explicit-null state into Optional.empty(), so callers of this getter never get
        // null; only serialization sees the raw field, through _getDescription.
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonIgnore
    public Optional<OrderManifest1> getOrderManifest() {
        if (orderManifest == null) {
            return Optional.empty();
        }
        return orderManifest;
    }

    @JsonIgnore
    public Optional<OrderScheduleSpec1> getScheduleSpec() {
        if (scheduleSpec == null) {
            return Optional.empty();
        }
        return scheduleSpec;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("order_manifest")
    private Optional<OrderManifest1> _getOrderManifest() {
        return orderManifest;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("schedule_spec")
    private Optional<OrderScheduleSpec1> _getScheduleSpec() {
        return scheduleSpec;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches only this exact type and equality stays
        // symmetric.
        if (this == other) return true;
        return other instanceof OrderScheduleClientCreate1 && equalTo((OrderScheduleClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves additionalProperties out, matching hashCode; an explicit-null field equals only
     * another explicit-null field.
     */
    private boolean equalTo(OrderScheduleClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && name.equals(other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(orderManifest, other.orderManifest)
                && Objects.equals(scheduleSpec, other.scheduleSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.name, this.description, this.orderManifest, this.scheduleSpec);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so the compiler enforces the order schemaVersion, then name,
     * then any optional setters and build. For example,
     * builder().schemaVersion(1).name("weekly").build() compiles, while calling name first does
     * not.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        NameStage schemaVersion(int schemaVersion);

        /**
         * from is offered on the first stage and returns the full Builder, so a copy can skip the
         * staged order entirely.
         */
        Builder from(OrderScheduleClientCreate1 other);
    }

    public interface NameStage {
        _FinalStage name(@NotNull String name);
    }

    public interface _FinalStage {
        OrderScheduleClientCreate1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage orderManifest(Optional<OrderManifest1> orderManifest);

        _FinalStage orderManifest(OrderManifest1 orderManifest);

        _FinalStage orderManifest(Nullable<OrderManifest1> orderManifest);

        _FinalStage scheduleSpec(Optional<OrderScheduleSpec1> scheduleSpec);

        _FinalStage scheduleSpec(OrderScheduleSpec1 scheduleSpec);

        _FinalStage scheduleSpec(Nullable<OrderScheduleSpec1> scheduleSpec);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, NameStage, _FinalStage {
        /**
         * Stays 0 if never set, as happens when JSON omits schema_version, because build checks
         * nothing.
         */
        private int schemaVersion;

        /**
         * Remains null until name(...) runs; Jackson can reach build without it when the key is
         * absent, and build passes that null through.
         */
        private String name;

        /**
         * The Optional.empty() default is the unset state; only the Nullable overload or a direct
         * null argument to the Optional overload can make it null.
         */
        private Optional<OrderScheduleSpec1> scheduleSpec = Optional.empty();

        private Optional<OrderManifest1> orderManifest = Optional.empty();

        private Optional<String> description = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderScheduleClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            name(other.getName());
            description(other.getDescription());
            orderManifest(other.getOrderManifest());
            scheduleSpec(other.getScheduleSpec());
            return this;
        }

        /**
         * <p>Schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public NameStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Schedule name</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("name")
        public _FinalStage name(@NotNull String name) {
            // Throws NullPointerException with "name must not be null" when given null, so an
            // object built by calling this method always has a name.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Inline schedule specification</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage scheduleSpec(Nullable<OrderScheduleSpec1> scheduleSpec) {
            // Maps the three Nullable states onto the field's three states: isNull stores null,
            // isEmpty stores unset, and anything else stores the wrapped value. For example, a
            // Nullable holding null leaves the field null, and equalTo then treats the object as
            // different from one whose field is unset.
            if (scheduleSpec.isNull()) {
                this.scheduleSpec = null;
            } else if (scheduleSpec.isEmpty()) {
                this.scheduleSpec = Optional.empty();
            } else {
                this.scheduleSpec = Optional.of(scheduleSpec.get());
            }
            return this;
        }

        /**
         * <p>Inline schedule specification</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage scheduleSpec(OrderScheduleSpec1 scheduleSpec) {
            // ofNullable treats a null argument as unset rather than as an explicit null.
            this.scheduleSpec = Optional.ofNullable(scheduleSpec);
            return this;
        }

        /**
         * <p>Inline schedule specification</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "schedule_spec", nulls = Nulls.SKIP)
        public _FinalStage scheduleSpec(Optional<OrderScheduleSpec1> scheduleSpec) {
            // Jackson uses this overload for schedule_spec, and with Nulls.SKIP a JSON null never
            // reaches it, so the field keeps its Optional.empty() default. A direct call with null
            // stores null, which is the explicit-null state.
            this.scheduleSpec = scheduleSpec;
            return this;
        }

        /**
         * <p>Manifest-based scheduling</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage orderManifest(Nullable<OrderManifest1> orderManifest) {
            // Same three-way mapping as scheduleSpec: the null state, unset, or the wrapped
            // manifest.
            if (orderManifest.isNull()) {
                this.orderManifest = null;
            } else if (orderManifest.isEmpty()) {
                this.orderManifest = Optional.empty();
            } else {
                this.orderManifest = Optional.of(orderManifest.get());
            }
            return this;
        }

        /**
         * <p>Manifest-based scheduling</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage orderManifest(OrderManifest1 orderManifest) {
            this.orderManifest = Optional.ofNullable(orderManifest);
            return this;
        }

        /**
         * <p>Manifest-based scheduling</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "order_manifest", nulls = Nulls.SKIP)
        public _FinalStage orderManifest(Optional<OrderManifest1> orderManifest) {
            // JSON order_manifest arrives here; a JSON null is skipped under Nulls.SKIP.
            this.orderManifest = orderManifest;
            return this;
        }

        /**
         * <p>Optional human-readable description</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Same three-way mapping for the description text.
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
         * <p>Optional human-readable description</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            // A null String becomes unset, not an explicit null.
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>Optional human-readable description</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "description", nulls = Nulls.SKIP)
        public _FinalStage description(Optional<String> description) {
            // JSON description arrives here; a JSON null is skipped, which leaves the default in
            // place.
            this.description = description;
            return this;
        }

        @java.lang.Override
        public OrderScheduleClientCreate1 build() {
            // Passes the fields as they stand, including null states and the builder's own
            // additionalProperties map, with no check of name or schemaVersion.
            return new OrderScheduleClientCreate1(
                    schemaVersion, name, description, orderManifest, scheduleSpec, additionalProperties);
        }
    }
}
