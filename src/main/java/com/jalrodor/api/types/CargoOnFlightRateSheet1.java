/*
 * Holds one immutable rate-sheet record and maps it to and from JSON with Jackson. Instances are
 * created only by the nested Builder, which Jackson uses for reading through @JsonDeserialize and
 * which Java callers reach through builder(). The builder is a chain of stage interfaces that
 * demands schemaVersion, then id, then ownedByOrgId, before the optional setters and build()
 * become reachable. Six optional fields can be in one of three states: a value, Optional.empty(),
 * or a raw null stored through a Nullable setter. Public getters fold that null into empty, while
 * private _get accessors hand the raw field to Jackson for writing.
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
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
 * NON_ABSENT drops null and empty-Optional properties on output, except where a property declares
 * its own inclusion, as the six private _get accessors do.
 */
@JsonInclude(
        value = Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargoOnFlightRateSheet1.Builder.class
)
public final class CargoOnFlightRateSheet1 {
    /**
     * Primitive int, so JSON input without schema_version leaves it at 0.
     */
    private final int schemaVersion;

    /**
     * Has no Nullable setter, so it is written under the class-wide NON_ABSENT rule, and its
     * getter returns the field unchanged.
     */
    private final Optional<Boolean> archived;

    /**
     * This field and the five after it may hold a raw null stored by a Nullable setter, which is
     * distinct from Optional.empty(). Read them through the public getters, which map null to
     * empty.
     */
    private final Optional<String> name;

    private final Optional<String> comments;

    private final Optional<String> airlineName;

    private final Optional<String> serviceTypeName;

    private final Optional<Double> quantity;

    private final Optional<Double> rate;

    /**
     * id and ownedByOrgId are required. Their builder setters throw NullPointerException on null,
     * so an explicit JSON null for _id or owned_by_org_id fails deserialization.
     */
    private final String id;

    private final String ownedByOrgId;

    private final Map<String, Object> additionalProperties;

    private CargoOnFlightRateSheet1(
            int schemaVersion,
            Optional<Boolean> archived,
            Optional<String> name,
            Optional<String> comments,
            Optional<String> airlineName,
            Optional<String> serviceTypeName,
            Optional<Double> quantity,
            Optional<Double> rate,
            String id,
            String ownedByOrgId,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.archived = archived;
        this.name = name;
        this.comments = comments;
        this.airlineName = airlineName;
        this.serviceTypeName = serviceTypeName;
        this.quantity = quantity;
        this.rate = rate;
        this.id = id;
        this.ownedByOrgId = ownedByOrgId;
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

    @JsonIgnore
    public Optional<String> getName() {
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

    @JsonIgnore
    public Optional<String> getAirlineName() {
        if (airlineName == null) {
            return Optional.empty();
        }
        return airlineName;
    }

    @JsonIgnore
    public Optional<String> getServiceTypeName() {
        if (serviceTypeName == null) {
            return Optional.empty();
        }
        return serviceTypeName;
    }

    @JsonIgnore
    public Optional<Double> getQuantity() {
        if (quantity == null) {
            return Optional.empty();
        }
        return quantity;
    }

    @JsonIgnore
    public Optional<Double> getRate() {
        if (rate == null) {
            return Optional.empty();
        }
        return rate;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("owned_by_org_id")
    public String getOwnedByOrgId() {
        return ownedByOrgId;
    }

    /**
     * Jackson serializes the name property from this private accessor. NullableNonemptyFilter
     * therefore receives the raw field, including a null set through the Nullable setter, and
     * decides whether the property is written. The five accessors that follow work the same way
     * for their properties.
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

    /**
     * Identity short-circuit first, then a type check; the class is final, so instanceof cannot
     * admit a subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoOnFlightRateSheet1 && equalTo((CargoOnFlightRateSheet1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargoOnFlightRateSheet1 other) {
        // Fields that a Nullable setter may leave null are compared with Objects.equals, so an
        // explicit null equals only another explicit null. additionalProperties takes no part in
        // equality or hashing.
        return schemaVersion == other.schemaVersion && archived.equals(other.archived) && Objects.equals(name, other.name) && Objects.equals(comments, other.comments) && Objects.equals(airlineName, other.airlineName) && Objects.equals(serviceTypeName, other.serviceTypeName) && Objects.equals(quantity, other.quantity) && Objects.equals(rate, other.rate) && id.equals(other.id) && ownedByOrgId.equals(other.ownedByOrgId);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equalTo so equal objects hash alike; Objects.hash accepts
        // the null fields as equalTo does.
        return Objects.hash(this.schemaVersion, this.archived, this.name, this.comments, this.airlineName, this.serviceTypeName, this.quantity, this.rate, this.id, this.ownedByOrgId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so the compiler enforces the order
     * schemaVersion, id, ownedByOrgId before any optional setter or build() is reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * from() is offered at the first stage and returns the full Builder, which implements every
     * stage, so a copied builder can call any setter without following the staged order.
     */
    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        Builder from(CargoOnFlightRateSheet1 other);
    }

    public interface IdStage {
        OwnedByOrgIdStage id(@NotNull String id);
    }

    public interface OwnedByOrgIdStage {
        _FinalStage ownedByOrgId(@NotNull String ownedByOrgId);
    }

    /**
     * Each optional field has an Optional overload and a plain-value overload. The six fields
     * other than archived also take a Nullable, the only overload that stores a raw null.
     */
    public interface _FinalStage {
        CargoOnFlightRateSheet1 build();

        _FinalStage archived(Optional<Boolean> archived);

        _FinalStage archived(Boolean archived);

        _FinalStage name(Optional<String> name);

        _FinalStage name(String name);

        _FinalStage name(Nullable<String> name);

        _FinalStage comments(Optional<String> comments);

        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        _FinalStage airlineName(Optional<String> airlineName);

        _FinalStage airlineName(String airlineName);

        _FinalStage airlineName(Nullable<String> airlineName);

        _FinalStage serviceTypeName(Optional<String> serviceTypeName);

        _FinalStage serviceTypeName(String serviceTypeName);

        _FinalStage serviceTypeName(Nullable<String> serviceTypeName);

        _FinalStage quantity(Optional<Double> quantity);

        _FinalStage quantity(Double quantity);

        _FinalStage quantity(Nullable<Double> quantity);

        _FinalStage rate(Optional<Double> rate);

        _FinalStage rate(Double rate);

        _FinalStage rate(Nullable<Double> rate);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, OwnedByOrgIdStage, _FinalStage {
        /**
         * Until set, schemaVersion is 0, id and ownedByOrgId are null, and the optionals are
         * Optional.empty(); JSON that omits a property leaves that default in place when build()
         * runs.
         */
        private int schemaVersion;

        private String id;

        private String ownedByOrgId;

        private Optional<Double> rate = Optional.empty();

        private Optional<Double> quantity = Optional.empty();

        private Optional<String> serviceTypeName = Optional.empty();

        private Optional<String> airlineName = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<String> name = Optional.empty();

        private Optional<Boolean> archived = Optional.empty();

        /**
         * Jackson puts each unrecognized JSON property here by name, and build() passes this map
         * to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CargoOnFlightRateSheet1 other) {
            schemaVersion(other.getSchemaVersion());
            archived(other.getArchived());
            name(other.getName());
            comments(other.getComments());
            airlineName(other.getAirlineName());
            serviceTypeName(other.getServiceTypeName());
            quantity(other.getQuantity());
            rate(other.getRate());
            id(other.getId());
            ownedByOrgId(other.getOwnedByOrgId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public OwnedByOrgIdStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("owned_by_org_id")
        public _FinalStage ownedByOrgId(@NotNull String ownedByOrgId) {
            this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage rate(Nullable<Double> rate) {
            if(rate.isNull()) {
                this.rate = null;
            } else if(rate.isEmpty()) {
                this.rate = Optional.empty();
            } else {
                this.rate = Optional.of(rate.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage rate(Double rate) {
            this.rate = Optional.ofNullable(rate);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "rate",
                nulls = Nulls.SKIP
        )
        public _FinalStage rate(Optional<Double> rate) {
            this.rate = rate;
            return this;
        }

        @java.lang.Override
        public _FinalStage quantity(Nullable<Double> quantity) {
            if(quantity.isNull()) {
                this.quantity = null;
            } else if(quantity.isEmpty()) {
                this.quantity = Optional.empty();
            } else {
                this.quantity = Optional.of(quantity.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage quantity(Double quantity) {
            this.quantity = Optional.ofNullable(quantity);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "quantity",
                nulls = Nulls.SKIP
        )
        public _FinalStage quantity(Optional<Double> quantity) {
            this.quantity = quantity;
            return this;
        }

        @java.lang.Override
        public _FinalStage serviceTypeName(Nullable<String> serviceTypeName) {
            if(serviceTypeName.isNull()) {
                this.serviceTypeName = null;
            } else if(serviceTypeName.isEmpty()) {
                this.serviceTypeName = Optional.empty();
            } else {
                this.serviceTypeName = Optional.of(serviceTypeName.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage serviceTypeName(String serviceTypeName) {
            this.serviceTypeName = Optional.ofNullable(serviceTypeName);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "service_type_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage serviceTypeName(Optional<String> serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
            return this;
        }

        @java.lang.Override
        public _FinalStage airlineName(Nullable<String> airlineName) {
            if(airlineName.isNull()) {
                this.airlineName = null;
            } else if(airlineName.isEmpty()) {
                this.airlineName = Optional.empty();
            } else {
                this.airlineName = Optional.of(airlineName.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage airlineName(String airlineName) {
            this.airlineName = Optional.ofNullable(airlineName);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "airline_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage airlineName(Optional<String> airlineName) {
            this.airlineName = airlineName;
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(Nullable<String> comments) {
            if(comments.isNull()) {
                this.comments = null;
            } else if(comments.isEmpty()) {
                this.comments = Optional.empty();
            } else {
                this.comments = Optional.of(comments.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(String comments) {
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "comments",
                nulls = Nulls.SKIP
        )
        public _FinalStage comments(Optional<String> comments) {
            this.comments = comments;
            return this;
        }

        @java.lang.Override
        public _FinalStage name(Nullable<String> name) {
            if(name.isNull()) {
                this.name = null;
            } else if(name.isEmpty()) {
                this.name = Optional.empty();
            } else {
                this.name = Optional.of(name.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage name(String name) {
            this.name = Optional.ofNullable(name);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "name",
                nulls = Nulls.SKIP
        )
        public _FinalStage name(Optional<String> name) {
            this.name = name;
            return this;
        }

        /**
         * archived has only this overload and the Optional one; a null Boolean here stores
         * Optional.empty().
         */
        @java.lang.Override
        public _FinalStage archived(Boolean archived) {
            this.archived = Optional.ofNullable(archived);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "archived",
                nulls = Nulls.SKIP
        )
        public _FinalStage archived(Optional<Boolean> archived) {
            this.archived = archived;
            return this;
        }

        /**
         * Passes the builder's current state to the private constructor, the only place an
         * instance is created.
         */
        @java.lang.Override
        public CargoOnFlightRateSheet1 build() {
            return new CargoOnFlightRateSheet1(schemaVersion, archived, name, comments, airlineName, serviceTypeName, quantity, rate, id, ownedByOrgId, additionalProperties);
        }
    }
}
