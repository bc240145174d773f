/*
 * Models a link between two orgs with three required string ids read from shipper_org_id,
 * courier_org_id and _id, and keeps every other key in a map that is written back as top-level
 * keys. Callers build it through stage interfaces that force the order shipperOrgId, courierOrgId,
 * id, then build. Jackson uses the same Builder and calls the annotated setters in whatever order
 * the keys arrive. Equality and hashing use the three ids only.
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
 * A connection between a shipper org and a courier org.
 * Only the org ids and the id are named; every other key is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShipperCourierConnection1.Builder.class)
public final class ShipperCourierConnection1 {
    private final String shipperOrgId;

    private final String courierOrgId;

    private final String id;

    private final Map<String, Object> additionalProperties;

    private ShipperCourierConnection1(
            String shipperOrgId,
            String courierOrgId,
            String id,
            Map<String, Object> additionalProperties) {
        this.shipperOrgId = shipperOrgId;
        this.courierOrgId = courierOrgId;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("shipper_org_id")
    public String getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonProperty("courier_org_id")
    public String getCourierOrgId() {
        return courierOrgId;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShipperCourierConnection1 && equalTo((ShipperCourierConnection1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShipperCourierConnection1 other) {
        // Each id is dereferenced directly and the extra keys are not compared, so connections
        // with the same three ids are equal whatever else they carry.
        return shipperOrgId.equals(other.shipperOrgId) && courierOrgId.equals(other.courierOrgId) && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash folds from 1 as ((31 + h1) * 31 + h2) * 31 + h3; ids "a", "b", "c" (hashes
        // 97, 98, 99) give (128 * 31 + 98) * 31 + 99 = 126145.
        return Objects.hash(this.shipperOrgId, this.courierOrgId, this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the concrete Builder typed as the first stage, so at compile time only shipperOrgId
     * or from can come next.
     */
    public static ShipperOrgIdStage builder() {
        return new Builder();
    }

    public interface ShipperOrgIdStage {
        CourierOrgIdStage shipperOrgId(@NotNull String shipperOrgId);

        /**
         * from returns the full Builder, which implements every stage, so after it any setter or
         * build may follow in any order.
         */
        Builder from(ShipperCourierConnection1 other);
    }

    public interface CourierOrgIdStage {
        IdStage courierOrgId(@NotNull String courierOrgId);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        ShipperCourierConnection1 build();
    }

    /**
     * One mutable object plays every stage; each stage method returns this under a narrower
     * interface.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ShipperOrgIdStage, CourierOrgIdStage, IdStage, _FinalStage {
        private String shipperOrgId;

        private String courierOrgId;

        private String id;

        /**
         * Collects every key without a named setter during deserialization, so unknown keys are
         * kept rather than dropped.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ShipperCourierConnection1 other) {
            // Copying goes through the setters, so a null id in other makes from throw
            // NullPointerException.
            shipperOrgId(other.getShipperOrgId());
            courierOrgId(other.getCourierOrgId());
            id(other.getId());
            // Merged into existing entries; other's value wins on a shared key.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("shipper_org_id")
        public CourierOrgIdStage shipperOrgId(@NotNull String shipperOrgId) {
            // requireNonNull throws NullPointerException with this message, so a JSON null for
            // shipper_org_id fails deserialization.
            this.shipperOrgId = Objects.requireNonNull(shipperOrgId, "shipperOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("courier_org_id")
        public IdStage courierOrgId(@NotNull String courierOrgId) {
            this.courierOrgId = Objects.requireNonNull(courierOrgId, "courierOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public ShipperCourierConnection1 build() {
            // build does not re-check the fields; the non-null rule holds only for ids that passed
            // through a setter.
            return new ShipperCourierConnection1(shipperOrgId, courierOrgId, id, additionalProperties);
        }
    }
}
