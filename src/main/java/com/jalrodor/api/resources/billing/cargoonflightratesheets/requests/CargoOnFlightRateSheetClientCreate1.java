/*
 * Holds the JSON body for creating a cargo-on-flight rate sheet: a required int schema_version, an
 * optional archived flag, optional name, comments, airline name, service type name, quantity and
 * rate, and any extra keys. Instances come only from the staged Builder, which is used both by
 * calling code and by Jackson through the @JsonDeserialize builder binding. Each of the six text
 * and number fields has three states: a value, Optional.empty(), or a stored null that only a
 * Nullable argument can set. Public getters fold null into empty, while private annotated
 * accessors hand the raw field to Jackson, where NullableNonemptyFilter decides whether the key is
 * written.
 */
package com.jalrodor.api.resources.billing.cargoonflightratesheets.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops properties that are null or an empty Optional. Here it governs archived:
 * schema_version is a primitive, and the six filtered properties replace this rule with their own
 * CUSTOM one.
 */
@JsonInclude(value = Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargoOnFlightRateSheetClientCreate1.Builder.class
)
public final class CargoOnFlightRateSheetClientCreate1 {
    /**
     * Primitive, so it is always serialized, and it is 0 when the builder never received
     * schema_version, for example from JSON that lacks that key.
     */
    private final int schemaVersion;

    private final Optional<Boolean> archived;

    /**
     * May hold null as well as an Optional; quantity, rate, comments, airlineName and
     * serviceTypeName share this three-state rule, while archived has no Nullable setter.
     */
    private final Optional<String> name;

    private final Optional<String> comments;

    private final Optional<String> airlineName;

    private final Optional<String> serviceTypeName;

    private final Optional<Double> quantity;

    private final Optional<Double> rate;

    /**
     * Extra JSON keys captured by the builder's any-setter. This is the builder's own map, not a
     * copy, and the any-getter writes its entries back out as top-level properties.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build(), which passes every field unchanged, stored nulls
     * included.
     */
    private CargoOnFlightRateSheetClientCreate1(int schemaVersion, Optional<Boolean> archived,
            Optional<String> name, Optional<String> comments, Optional<String> airlineName,
            Optional<String> serviceTypeName, Optional<Double> quantity, Optional<Double> rate,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.archived = archived;
        this.name = name;
        this.comments = comments;
        this.airlineName = airlineName;
        this.serviceTypeName = serviceTypeName;
        this.quantity = quantity;
        this.rate = rate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("archived")
    public Optional<Boolean> getArchived() {
        return archived;
    }

    /**
     * @return Name assigned by client.
     */
    @JsonIgnore
    public Optional<String> getName() {
        // A stored null means an explicit null was requested, yet callers still get
        // Optional.empty(), so only the JSON output and equals can tell the two states apart.
        if (name == null) {
            return Optional.empty();
        }
        return name;
    }

    @JsonIgnore
    public Optional<String> getComments() {
        if (comments == null) {
            return Optional.empty();
        }
        return comments;
    }

    /**
     * @return airline related
     */
    @JsonIgnore
    public Optional<String> getAirlineName() {
        if (airlineName == null) {
            return Optional.empty();
        }
        return airlineName;
    }

    /**
     * @return service type related
     */
    @JsonIgnore
    public Optional<String> getServiceTypeName() {
        if (serviceTypeName == null) {
            return Optional.empty();
        }
        return serviceTypeName;
    }

    /**
     * @return Quantity
     */
    @JsonIgnore
    public Optional<Double> getQuantity() {
        if (quantity == null) {
            return Optional.empty();
        }
        return quantity;
    }

    /**
     * @return Rate
     */
    @JsonIgnore
    public Optional<Double> getRate() {
        if (rate == null) {
            return Optional.empty();
        }
        return rate;
    }

    /**
     * Jackson serializes name through this private accessor instead of getName(), so the raw
     * field, null included, reaches NullableNonemptyFilter, which decides whether the key appears.
     * The five accessors below follow the same pattern.
     */
    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("name")
    private Optional<String> _getName() {
        return name;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("comments")
    private Optional<String> _getComments() {
        return comments;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("airline_name")
    private Optional<String> _getAirlineName() {
        return airlineName;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("service_type_name")
    private Optional<String> _getServiceTypeName() {
        return serviceTypeName;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("quantity")
    private Optional<Double> _getQuantity() {
        return quantity;
    }

    @JsonInclude(
            value = Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("rate")
    private Optional<Double> _getRate() {
        return rate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof CargoOnFlightRateSheetClientCreate1 && equalTo((CargoOnFlightRateSheetClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries added through it after build() show up in later
        // serialization and toString output.
        return this.additionalProperties;
    }

    private boolean equalTo(CargoOnFlightRateSheetClientCreate1 other) {
        // These comparisons use Objects.equals, because the stored fields can be null after a
        // Nullable explicit null. additionalProperties is not part of equality or hashCode, so two objects
        // that differ only in unknown keys compare equal.
        return schemaVersion == other.schemaVersion && Objects.equals(archived, other.archived) && Objects.equals(name, other.name) && Objects.equals(comments, other.comments) && Objects.equals(airlineName, other.airlineName) && Objects.equals(serviceTypeName, other.serviceTypeName) && Objects.equals(quantity, other.quantity) && Objects.equals(rate, other.rate);
    }

    @Override
    public int hashCode() {
        // For example, a stored null rate and a rate of Optional.empty() both contribute 0 here,
        // so they hash alike while equalTo reports them unequal, which the hashCode contract
        // allows.
        return Objects.hash(this.schemaVersion, this.archived, this.name, this.comments, this.airlineName, this.serviceTypeName, this.quantity, this.rate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning SchemaVersionStage means code must supply schemaVersion, or call from, before any
     * optional setter or build() becomes reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);

        /**
         * Returns the concrete Builder, which also implements _FinalStage, so chaining can
         * continue with optional setters straight away.
         */
        Builder from(CargoOnFlightRateSheetClientCreate1 other);
    }

    public interface _FinalStage {
        CargoOnFlightRateSheetClientCreate1 build();

        /**
         * Each optional property has overloads for Optional and the plain value, and all except
         * archived also take a Nullable. Only the Nullable form can store an explicit null.
         */
        _FinalStage archived(Optional<Boolean> archived);

        _FinalStage archived(Boolean archived);

        /**
         * <p>Name assigned by client.</p>
         */
        _FinalStage name(Optional<String> name);

        _FinalStage name(String name);

        _FinalStage name(Nullable<String> name);

        _FinalStage comments(Optional<String> comments);

        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        /**
         * <p>airline related</p>
         */
        _FinalStage airlineName(Optional<String> airlineName);

        _FinalStage airlineName(String airlineName);

        _FinalStage airlineName(Nullable<String> airlineName);

        /**
         * <p>service type related</p>
         */
        _FinalStage serviceTypeName(Optional<String> serviceTypeName);

        _FinalStage serviceTypeName(String serviceTypeName);

        _FinalStage serviceTypeName(Nullable<String> serviceTypeName);

        /**
         * <p>Quantity</p>
         */
        _FinalStage quantity(Optional<Double> quantity);

        _FinalStage quantity(Double quantity);

        _FinalStage quantity(Nullable<Double> quantity);

        /**
         * <p>Rate</p>
         */
        _FinalStage rate(Optional<Double> rate);

        _FinalStage rate(Double rate);

        _FinalStage rate(Nullable<Double> rate);
    }

    /**
     * Unexpected keys do not fail deserialization; the any-setter map below collects them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        /**
         * Stays 0 until schemaVersion(int) runs; Jackson calls it only when schema_version is
         * present.
         */
        private int schemaVersion;

        /**
         * Optional fields start empty. An unset field and a JSON null, which Nulls.SKIP ignores,
         * therefore both build to Optional.empty() and never to a stored null.
         */
        private Optional<Double> rate = Optional.empty();

        private Optional<Double> quantity = Optional.empty();

        private Optional<String> serviceTypeName = Optional.empty();

        private Optional<String> airlineName = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<String> name = Optional.empty();

        private Optional<Boolean> archived = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(CargoOnFlightRateSheetClientCreate1 other) {
            // Copies go through the public getters, which turn a stored null into
            // Optional.empty(). A source built with a Nullable null rate therefore yields a copy
            // whose rate is Optional.empty(), and the copy is not equal to the source. Extra keys
            // are not copied.
            schemaVersion(other.getSchemaVersion());
            archived(other.getArchived());
            name(other.getName());
            comments(other.getComments());
            airlineName(other.getAirlineName());
            serviceTypeName(other.getServiceTypeName());
            quantity(other.getQuantity());
            rate(other.getRate());
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Rate</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage rate(Nullable<Double> rate) {
            // Three-way mapping: a Nullable null stores null in the field, an empty Nullable
            // stores Optional.empty(), and a present value is wrapped. Quantity, serviceTypeName,
            // airlineName, comments and name use the same branches.
            if (rate.isNull()) {
                this.rate = null;
            }
            else if (rate.isEmpty()) {
                this.rate = Optional.empty();
            }
            else {
                // get() is reached only after both the null and empty checks have failed, so a
                // value is present.
                this.rate = Optional.of(rate.get());
            }
            return this;
        }

        /**
         * <p>Rate</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage rate(Double rate) {
            // A Java null here becomes Optional.empty(), not the explicit-null state;
            // rate((Double) null) leaves the same field as a builder that never set rate.
            this.rate = Optional.ofNullable(rate);
            return this;
        }

        /**
         * <p>Rate</p>
         */
        @Override
        @JsonSetter(
                value = "rate",
                nulls = Nulls.SKIP
        )
        public _FinalStage rate(Optional<Double> rate) {
            // Jackson routes the rate key here. With Nulls.SKIP, a JSON null never calls this
            // method, so the field keeps its Optional.empty() default.
            this.rate = rate;
            return this;
        }

        /**
         * <p>Quantity</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage quantity(Nullable<Double> quantity) {
            // Same mapping as rate(Nullable): an explicit null is stored as null, so getQuantity()
            // reports empty while the quantity key still goes through the filter.
            if (quantity.isNull()) {
                this.quantity = null;
            }
            else if (quantity.isEmpty()) {
                this.quantity = Optional.empty();
            }
            else {
                this.quantity = Optional.of(quantity.get());
            }
            return this;
        }

        /**
         * <p>Quantity</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage quantity(Double quantity) {
            // ofNullable maps a null Double to Optional.empty(), not to the stored-null state.
            this.quantity = Optional.ofNullable(quantity);
            return this;
        }

        /**
         * <p>Quantity</p>
         */
        @Override
        @JsonSetter(
                value = "quantity",
                nulls = Nulls.SKIP
        )
        public _FinalStage quantity(Optional<Double> quantity) {
            // Target of the quantity JSON key; JSON null is skipped, as for rate.
            this.quantity = quantity;
            return this;
        }

        /**
         * <p>service type related</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage serviceTypeName(Nullable<String> serviceTypeName) {
            // Only this overload can store null in serviceTypeName; the String overload below
            // always stores an Optional.
            if (serviceTypeName.isNull()) {
                this.serviceTypeName = null;
            }
            else if (serviceTypeName.isEmpty()) {
                this.serviceTypeName = Optional.empty();
            }
            else {
                this.serviceTypeName = Optional.of(serviceTypeName.get());
            }
            return this;
        }

        /**
         * <p>service type related</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage serviceTypeName(String serviceTypeName) {
            // A null String yields Optional.empty().
            this.serviceTypeName = Optional.ofNullable(serviceTypeName);
            return this;
        }

        /**
         * <p>service type related</p>
         */
        @Override
        @JsonSetter(
                value = "service_type_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage serviceTypeName(Optional<String> serviceTypeName) {
            // Target of the service_type_name key; a JSON null leaves the default
            // Optional.empty().
            this.serviceTypeName = serviceTypeName;
            return this;
        }

        /**
         * <p>airline related</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage airlineName(Nullable<String> airlineName) {
            // Same three branches as the other Nullable setters, applied to airlineName.
            if (airlineName.isNull()) {
                this.airlineName = null;
            }
            else if (airlineName.isEmpty()) {
                this.airlineName = Optional.empty();
            }
            else {
                this.airlineName = Optional.of(airlineName.get());
            }
            return this;
        }

        /**
         * <p>airline related</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage airlineName(String airlineName) {
            // A null String yields Optional.empty(), never a stored null.
            this.airlineName = Optional.ofNullable(airlineName);
            return this;
        }

        /**
         * <p>airline related</p>
         */
        @Override
        @JsonSetter(
                value = "airline_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage airlineName(Optional<String> airlineName) {
            // Target of the airline_name key; JSON null is skipped.
            this.airlineName = airlineName;
            return this;
        }

        @Override
        public _FinalStage comments(Nullable<String> comments) {
            // Passing a Nullable null is the only way to put comments into the stored-null state;
            // an empty Nullable gives Optional.empty().
            if (comments.isNull()) {
                this.comments = null;
            }
            else if (comments.isEmpty()) {
                this.comments = Optional.empty();
            }
            else {
                this.comments = Optional.of(comments.get());
            }
            return this;
        }

        @Override
        public _FinalStage comments(String comments) {
            // Wrapping with ofNullable means comments(null) clears any earlier value back to
            // Optional.empty().
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        @Override
        @JsonSetter(
                value = "comments",
                nulls = Nulls.SKIP
        )
        public _FinalStage comments(Optional<String> comments) {
            // Target of the comments JSON key; as with the other Optional setters, a JSON null
            // does not reach this method.
            this.comments = comments;
            return this;
        }

        /**
         * <p>Name assigned by client.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage name(Nullable<String> name) {
            // Same mapping for name: a Nullable null is stored as null, an empty Nullable stores
            // Optional.empty(), and a present value is wrapped.
            if (name.isNull()) {
                this.name = null;
            }
            else if (name.isEmpty()) {
                this.name = Optional.empty();
            }
            else {
                this.name = Optional.of(name.get());
            }
            return this;
        }

        /**
         * <p>Name assigned by client.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage name(String name) {
            // name((String) null) stores Optional.empty(), which differs from the Nullable null
            // state in equals.
            this.name = Optional.ofNullable(name);
            return this;
        }

        /**
         * <p>Name assigned by client.</p>
         */
        @Override
        @JsonSetter(
                value = "name",
                nulls = Nulls.SKIP
        )
        public _FinalStage name(Optional<String> name) {
            // Target of the name JSON key; JSON null is skipped by Nulls.SKIP.
            this.name = name;
            return this;
        }

        @Override
        public _FinalStage archived(Boolean archived) {
            // archived has only this overload and the Optional one, so through the staged
            // interface it can be set or emptied, but never put into a stored-null state.
            this.archived = Optional.ofNullable(archived);
            return this;
        }

        @Override
        @JsonSetter(
                value = "archived",
                nulls = Nulls.SKIP
        )
        public _FinalStage archived(Optional<Boolean> archived) {
            // Target of the archived key; a JSON null is skipped and leaves Optional.empty(),
            // which NON_ABSENT then omits on output.
            this.archived = archived;
            return this;
        }

        @Override
        public CargoOnFlightRateSheetClientCreate1 build() {
            // Fields are handed over as they are, so a stored null reaches the new object and its
            // JSON filter. The builder can be reused, but each build shares the same
            // additionalProperties map.
            return new CargoOnFlightRateSheetClientCreate1(schemaVersion, archived, name, comments, airlineName, serviceTypeName, quantity, rate, additionalProperties);
        }
    }
}
