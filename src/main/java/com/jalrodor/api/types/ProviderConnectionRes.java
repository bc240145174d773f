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
 * ProviderConnectionRes has the organization info of a provider connection and whether it is connected
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ProviderConnectionRes.Builder.class
)
public final class ProviderConnectionRes {
    private final ProviderOrgInfoForConnections1 providerOrgInfoForConnections;

    private final boolean connected;

    private final Map<String, Object> additionalProperties;

    private ProviderConnectionRes(ProviderOrgInfoForConnections1 providerOrgInfoForConnections, boolean connected,
            Map<String, Object> additionalProperties) {
        this.providerOrgInfoForConnections = providerOrgInfoForConnections;
        this.connected = connected;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return All organizations for whom this provider is allowed to accept bookings from that also have this user as a member
     */
    @JsonProperty("provider_org_info_for_connections")
    public ProviderOrgInfoForConnections1 getProviderOrgInfoForConnections() {
        return providerOrgInfoForConnections;
    }

    @JsonProperty("connected")
    public boolean getConnected() {
        return connected;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProviderConnectionRes && equalTo((ProviderConnectionRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ProviderConnectionRes other) {
        // Only the org info and the connected flag decide equality; fields held in
        // additionalProperties are ignored.
        return providerOrgInfoForConnections.equals(other.providerOrgInfoForConnections) && connected == other.connected;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.providerOrgInfoForConnections, this.connected);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: org info must be set, then connected, before build() becomes reachable.
     */
    public static ProviderOrgInfoForConnectionsStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ProviderOrgInfoForConnectionsStage, ConnectedStage, _FinalStage {
        private ProviderOrgInfoForConnections1 providerOrgInfoForConnections;

        /**
         * Defaults to false when "connected" is missing from the JSON, since a primitive boolean
         * cannot hold an absent value.
         */
        private boolean connected;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ProviderConnectionRes other) {
            // Order follows the stages: org info returns ConnectedStage, then connected returns
            // the final stage.
            providerOrgInfoForConnections(other.getProviderOrgInfoForConnections());
            connected(other.getConnected());
            return this;
        }

        /**
         * <p>All organizations for whom this provider is allowed to accept bookings from that also have this user as a member</p>
         * <p>All organizations for whom this provider is allowed to accept bookings from that also have this user as a member</p>
         */
        @java.lang.Override
        @JsonSetter("provider_org_info_for_connections")
        public ConnectedStage providerOrgInfoForConnections(
                @NotNull ProviderOrgInfoForConnections1 providerOrgInfoForConnections) {
            // A null org info is rejected at once, so every built instance has one and equalTo can
            // call equals on it without a null check.
            this.providerOrgInfoForConnections = Objects.requireNonNull(providerOrgInfoForConnections, "providerOrgInfoForConnections must not be null");
            return this;
        }

        /**
         * <p>whether the provider is connected to an org or not</p>
         * <p>whether the provider is connected to an org or not</p>
         */
        @java.lang.Override
        @JsonSetter("connected")
        public _FinalStage connected(boolean connected) {
            this.connected = connected;
            return this;
        }

        @java.lang.Override
        public ProviderConnectionRes build() {
            // The additionalProperties map is shared with the built object, not copied.
            return new ProviderConnectionRes(providerOrgInfoForConnections, connected, additionalProperties);
        }
    }

    public interface ProviderOrgInfoForConnectionsStage {
        /**
         * <p>All organizations for whom this provider is allowed to accept bookings from that also have this user as a member</p>
         * <p>All organizations for whom this provider is allowed to accept bookings from that also have this user as a member</p>
         */
        ConnectedStage providerOrgInfoForConnections(
                @NotNull ProviderOrgInfoForConnections1 providerOrgInfoForConnections);

        Builder from(ProviderConnectionRes other);
    }

    public interface ConnectedStage {
        /**
         * <p>whether the provider is connected to an org or not</p>
         * <p>whether the provider is connected to an org or not</p>
         */
        _FinalStage connected(boolean connected);
    }

    public interface _FinalStage {
        ProviderConnectionRes build();
    }
}
