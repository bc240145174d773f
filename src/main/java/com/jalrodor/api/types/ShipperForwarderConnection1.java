/*
 * Models a link between a shipper org and a forwarder org with three required string ids read from
 * shipper_org_id, forwarder_org_id and _id, keeping any other key in a map that is written back
 * out beside them. Stage interfaces fix the build order shipperOrgId, forwarderOrgId, id, build
 * for callers. Jackson deserializes through the same Builder, calling the setters as keys arrive.
 * Equality and hashing consider the three ids and nothing else.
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
 * A connection between a shipper org and a forwarder org.
 * Only the org ids and the id are named; every other key is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShipperForwarderConnection1.Builder.class)
public final class ShipperForwarderConnection1 {
    private final String shipperOrgId;

    private final String forwarderOrgId;

    private final String id;

    private final Map<String, Object> additionalProperties;

    private ShipperForwarderConnection1(
            String shipperOrgId,
            String forwarderOrgId,
            String id,
            Map<String, Object> additionalProperties) {
        this.shipperOrgId = shipperOrgId;
        this.forwarderOrgId = forwarderOrgId;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("shipper_org_id")
    public String getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonProperty("forwarder_org_id")
    public String getForwarderOrgId() {
        return forwarderOrgId;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShipperForwarderConnection1 && equalTo((ShipperForwarderConnection1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShipperForwarderConnection1 other) {
        // All three ids are compared with equals on the receiver's fields; the extra-key map plays
        // no part, so links differing only in extra keys are equal.
        return shipperOrgId.equals(other.shipperOrgId) && forwarderOrgId.equals(other.forwarderOrgId) && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Three-value Objects.hash is ((31 + h1) * 31 + h2) * 31 + h3; with id hashes 1, 2, 3 that
        // is (32 * 31 + 2) * 31 + 3 = 30817.
        return Objects.hash(this.shipperOrgId, this.forwarderOrgId, this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as ShipperOrgIdStage, so a caller must start with shipperOrgId or from.
     */
    public static ShipperOrgIdStage builder() {
        return new Builder();
    }

    public interface ShipperOrgIdStage {
        ForwarderOrgIdStage shipperOrgId(@NotNull String shipperOrgId);

        /**
         * Returning the concrete Builder here lets a copy skip the stage order and reach build at
         * once.
         */
        Builder from(ShipperForwarderConnection1 other);
    }

    public interface ForwarderOrgIdStage {
        IdStage forwarderOrgId(@NotNull String forwarderOrgId);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        ShipperForwarderConnection1 build();
    }

    /**
     * A single Builder instance implements all four stages; each setter returns this under the
     * next stage's interface.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ShipperOrgIdStage, ForwarderOrgIdStage, IdStage, _FinalStage {
        private String shipperOrgId;

        private String forwarderOrgId;

        private String id;

        /**
         * Keys with no named setter go here during deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ShipperForwarderConnection1 other) {
            // These setter calls re-run the null checks, so copying an object with a null id
            // throws NullPointerException.
            shipperOrgId(other.getShipperOrgId());
            forwarderOrgId(other.getForwarderOrgId());
            id(other.getId());
            // Merges rather than replaces; on a duplicate key other's value is kept.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("shipper_org_id")
        public ForwarderOrgIdStage shipperOrgId(@NotNull String shipperOrgId) {
            this.shipperOrgId = Objects.requireNonNull(shipperOrgId, "shipperOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("forwarder_org_id")
        public IdStage forwarderOrgId(@NotNull String forwarderOrgId) {
            // A null argument, including a JSON null for forwarder_org_id, throws
            // NullPointerException with this message.
            this.forwarderOrgId = Objects.requireNonNull(forwarderOrgId, "forwarderOrgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        public ShipperForwarderConnection1 build() {
            // No checks run here; ids are non-null only if their setters were called.
            return new ShipperForwarderConnection1(shipperOrgId, forwarderOrgId, id, additionalProperties);
        }
    }
}
