/*
 * Immutable response value holding a forwarder organisation info object, a connected flag and any
 * extra JSON properties. Jackson reads it through the nested Builder, whose setters are bound to
 * the snake_case names, and writes it through the annotated getters, with the any-getter spreading
 * extra properties back in. Callers must set org info, then connected, before build() is
 * reachable.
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

@JsonInclude(
        JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = ForwarderConnectionRes.Builder.class
)
public final class ForwarderConnectionRes {
    private final ForwarderOrgInfoForConnections1 forwarderOrgInfoForConnections;

    private final boolean connected;

    /**
     * Unknown JSON properties collected by the builder's any-setter; the built object keeps the
     * builder's map itself and leaves it out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ForwarderConnectionRes(
            ForwarderOrgInfoForConnections1 forwarderOrgInfoForConnections,
            boolean connected,
            Map<String, Object> additionalProperties) {
        this.forwarderOrgInfoForConnections = forwarderOrgInfoForConnections;
        this.connected = connected;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("forwarder_org_info_for_connections")
    public ForwarderOrgInfoForConnections1 getForwarderOrgInfoForConnections() {
        return forwarderOrgInfoForConnections;
    }

    @JsonProperty("connected")
    public boolean getConnected() {
        return connected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ForwarderConnectionRes && equalTo((ForwarderConnectionRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the org info, by its own equals, and the flag, so two responses differing only
     * in extra properties are equal, in line with hashCode.
     */
    private boolean equalTo(ForwarderConnectionRes other) {
        return forwarderOrgInfoForConnections.equals(other.forwarderOrgInfoForConnections)
                && connected == other.connected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.forwarderOrgInfoForConnections, this.connected);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so chained calls must run in order, e.g.
     * builder().forwarderOrgInfoForConnections(info).connected(true).build().
     */
    public static ForwarderOrgInfoForConnectionsStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ForwarderOrgInfoForConnectionsStage, ConnectedStage, _FinalStage {
        private ForwarderOrgInfoForConnections1 forwarderOrgInfoForConnections;

        private boolean connected;

        /**
         * Receives each JSON property that no setter binds.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ForwarderConnectionRes other) {
            forwarderOrgInfoForConnections(other.getForwarderOrgInfoForConnections());
            connected(other.getConnected());
            return this;
        }

        @Override
        @JsonSetter("forwarder_org_info_for_connections")
        public ConnectedStage forwarderOrgInfoForConnections(
                @NotNull ForwarderOrgInfoForConnections1 forwarderOrgInfoForConnections) {
            // Fails here with this message rather than later at build().
            this.forwarderOrgInfoForConnections = Objects.requireNonNull(forwarderOrgInfoForConnections, "forwarderOrgInfoForConnections must not be null");
            return this;
        }

        @Override
        @JsonSetter("connected")
        public _FinalStage connected(boolean connected) {
            this.connected = connected;
            return this;
        }

        @Override
        public ForwarderConnectionRes build() {
            // If Jackson input omits "connected", its setter is never called and the flag stays
            // false.
            return new ForwarderConnectionRes(forwarderOrgInfoForConnections, connected, additionalProperties);
        }
    }

    public interface ForwarderOrgInfoForConnectionsStage {
        ConnectedStage forwarderOrgInfoForConnections(
                @NotNull ForwarderOrgInfoForConnections1 forwarderOrgInfoForConnections);

        Builder from(ForwarderConnectionRes other);
    }

    public interface ConnectedStage {
        _FinalStage connected(boolean connected);
    }

    public interface _FinalStage {
        ForwarderConnectionRes build();
    }
}
