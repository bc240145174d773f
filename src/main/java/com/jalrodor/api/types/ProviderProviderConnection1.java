package com.jalrodor.api.types;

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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * A one-to-one connection between a coordinator org and an executor org
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ProviderProviderConnection1.Builder.class
)
public final class ProviderProviderConnection1 {
    private final int schemaVersion;

    private final String coordinatorOrgId;

    private final String executorOrgId;

    private final Optional<Boolean> connected;

    private final Optional<Boolean> autoAssignEnabled;

    private final Optional<String> coordinatorCustomerIdForExecutorStripeConnectAccount;

    private final String id;

    private final Map<String, Object> additionalProperties;

    private ProviderProviderConnection1(int schemaVersion, String coordinatorOrgId, String executorOrgId,
            Optional<Boolean> connected, Optional<Boolean> autoAssignEnabled,
            Optional<String> coordinatorCustomerIdForExecutorStripeConnectAccount, String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.coordinatorOrgId = coordinatorOrgId;
        this.executorOrgId = executorOrgId;
        this.connected = connected;
        this.autoAssignEnabled = autoAssignEnabled;
        this.coordinatorCustomerIdForExecutorStripeConnectAccount = coordinatorCustomerIdForExecutorStripeConnectAccount;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return the version of the schema
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return the organization with whom a provider could book
     */
    @JsonProperty("coordinator_org_id")
    public String getCoordinatorOrgId() {
        return coordinatorOrgId;
    }

    /**
     * @return the organization that is the provider (can be the same as the coordinator org id)
     */
    @JsonProperty("executor_org_id")
    public String getExecutorOrgId() {
        return executorOrgId;
    }

    /**
     * @return the boolean showing whether an org has been connected to the provider yet
     */
    @JsonProperty("connected")
    public Optional<Boolean> getConnected() {
        return connected;
    }

    /**
     * @return whether auto assign is enabled
     */
    @JsonProperty("auto_assign_enabled")
    public Optional<Boolean> getAutoAssignEnabled() {
        return autoAssignEnabled;
    }

    /**
     * @return customer id of the coordinator for the executor's Stripe Connect account
     */
    @JsonIgnore
    public Optional<String> getCoordinatorCustomerIdForExecutorStripeConnectAccount() {
        // The field is null when the builder was given an explicit JSON null; this getter turns
        // that into empty, so callers never see null, while the private getter below keeps the
        // null for serialising.
        if (coordinatorCustomerIdForExecutorStripeConnectAccount == null) {
            return Optional.empty();
        }
        return coordinatorCustomerIdForExecutorStripeConnectAccount;
    }

    /**
     * @return Id of the one-to-one connection between a coordinator and executor
     */
    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    /**
     * The custom filter decides whether to write the value, keeping an explicit null apart from an
     * absent value; the public getter is ignored by Jackson so the field is written only once.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("coordinator_customer_id_for_executor_stripe_connect_account")
    private Optional<String> _getCoordinatorCustomerIdForExecutorStripeConnectAccount() {
        return coordinatorCustomerIdForExecutorStripeConnectAccount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProviderProviderConnection1 && equalTo((ProviderProviderConnection1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ProviderProviderConnection1 other) {
        // Objects.equals is used only for the Stripe customer id because that field alone may hold
        // a null reference; the other Optionals are never null unless a caller passes null to
        // their Optional setters.
        return schemaVersion == other.schemaVersion && coordinatorOrgId.equals(other.coordinatorOrgId) && executorOrgId.equals(other.executorOrgId) && connected.equals(other.connected) && autoAssignEnabled.equals(other.autoAssignEnabled) && Objects.equals(coordinatorCustomerIdForExecutorStripeConnectAccount, other.coordinatorCustomerIdForExecutorStripeConnectAccount) && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.coordinatorOrgId, this.executorOrgId, this.connected, this.autoAssignEnabled, this.coordinatorCustomerIdForExecutorStripeConnectAccount, this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: schemaVersion, coordinatorOrgId, executorOrgId and id must be set in that
     * order before the optional setters and build() become reachable.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, CoordinatorOrgIdStage, ExecutorOrgIdStage, IdStage, _FinalStage {
        /**
         * Missing "schema_version" in the JSON leaves zero, because the int has no absent state.
         */
        private int schemaVersion;

        private String coordinatorOrgId;

        private String executorOrgId;

        private String id;

        /**
         * The optional fields start empty, so leaving them unset gives empty rather than null.
         */
        private Optional<String> coordinatorCustomerIdForExecutorStripeConnectAccount = Optional.empty();

        private Optional<Boolean> autoAssignEnabled = Optional.empty();

        private Optional<Boolean> connected = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ProviderProviderConnection1 other) {
            schemaVersion(other.getSchemaVersion());
            coordinatorOrgId(other.getCoordinatorOrgId());
            executorOrgId(other.getExecutorOrgId());
            connected(other.getConnected());
            autoAssignEnabled(other.getAutoAssignEnabled());
            // Copying through the public getter turns a stored null into empty, so a copy made
            // with from() loses the explicit-null state of this field.
            coordinatorCustomerIdForExecutorStripeConnectAccount(other.getCoordinatorCustomerIdForExecutorStripeConnectAccount());
            id(other.getId());
            return this;
        }

        /**
         * <p>the version of the schema</p>
         * <p>the version of the schema</p>
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public CoordinatorOrgIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>the organization with whom a provider could book</p>
         * <p>the organization with whom a provider could book</p>
         */
        @java.lang.Override
        @JsonSetter("coordinator_org_id")
        public ExecutorOrgIdStage coordinatorOrgId(@NotNull String coordinatorOrgId) {
            // The required ids are checked for null when set, which lets equalTo and hashCode use
            // them without null checks.
            this.coordinatorOrgId = Objects.requireNonNull(coordinatorOrgId, "coordinatorOrgId must not be null");
            return this;
        }

        /**
         * <p>the organization that is providing a service (doesn't need to be distinct from coordinator org id)</p>
         * <p>the organization that is providing a service (doesn't need to be distinct from coordinator org id)</p>
         */
        @java.lang.Override
        @JsonSetter("executor_org_id")
        public IdStage executorOrgId(@NotNull String executorOrgId) {
            this.executorOrgId = Objects.requireNonNull(executorOrgId, "executorOrgId must not be null");
            return this;
        }

        /**
         * <p>Id of the one-to-one connection between a coordinator and executor</p>
         * <p>Id of the one-to-one connection between a coordinator and executor</p>
         */
        @java.lang.Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        @java.lang.Override
        public _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                Nullable<String> coordinatorCustomerIdForExecutorStripeConnectAccount) {
            // Three states: an explicit null is stored as a null reference, an empty Nullable as
            // Optional.empty(), and a value is wrapped. Only the first makes the JSON carry a null
            // for this field.
            if (coordinatorCustomerIdForExecutorStripeConnectAccount.isNull()) {
                this.coordinatorCustomerIdForExecutorStripeConnectAccount = null;
            }
            else if (coordinatorCustomerIdForExecutorStripeConnectAccount.isEmpty()) {
                this.coordinatorCustomerIdForExecutorStripeConnectAccount = Optional.empty();
            }
            else {
                this.coordinatorCustomerIdForExecutorStripeConnectAccount = Optional.of(coordinatorCustomerIdForExecutorStripeConnectAccount.get());
            }
            return this;
        }

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        @java.lang.Override
        public _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                String coordinatorCustomerIdForExecutorStripeConnectAccount) {
            // A null String becomes empty here, not the explicit-null state; use the Nullable
            // overload to send an explicit null.
            this.coordinatorCustomerIdForExecutorStripeConnectAccount = Optional.ofNullable(coordinatorCustomerIdForExecutorStripeConnectAccount);
            return this;
        }

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "coordinator_customer_id_for_executor_stripe_connect_account",
                nulls = Nulls.SKIP
        )
        public _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                Optional<String> coordinatorCustomerIdForExecutorStripeConnectAccount) {
            // With Nulls.SKIP a JSON null never reaches here, yet a caller may still pass a null
            // Optional directly, which then behaves like the explicit-null state.
            this.coordinatorCustomerIdForExecutorStripeConnectAccount = coordinatorCustomerIdForExecutorStripeConnectAccount;
            return this;
        }

        /**
         * <p>whether auto assign is enabled</p>
         */
        @java.lang.Override
        public _FinalStage autoAssignEnabled(Boolean autoAssignEnabled) {
            // A null Boolean is stored as empty, the same as never setting the flag.
            this.autoAssignEnabled = Optional.ofNullable(autoAssignEnabled);
            return this;
        }

        /**
         * <p>whether auto assign is enabled</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "auto_assign_enabled",
                nulls = Nulls.SKIP
        )
        public _FinalStage autoAssignEnabled(Optional<Boolean> autoAssignEnabled) {
            // Nulls.SKIP keeps an explicit JSON null from overwriting the empty default; a caller
            // passing a null Optional directly would still store null.
            this.autoAssignEnabled = autoAssignEnabled;
            return this;
        }

        /**
         * <p>whether the provider is connected to an org or not</p>
         */
        @java.lang.Override
        public _FinalStage connected(Boolean connected) {
            this.connected = Optional.ofNullable(connected);
            return this;
        }

        /**
         * <p>whether the provider is connected to an org or not</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "connected",
                nulls = Nulls.SKIP
        )
        public _FinalStage connected(Optional<Boolean> connected) {
            // Same as autoAssignEnabled: JSON null is skipped, so an absent and a null "connected"
            // both read as empty.
            this.connected = connected;
            return this;
        }

        @java.lang.Override
        public ProviderProviderConnection1 build() {
            return new ProviderProviderConnection1(schemaVersion, coordinatorOrgId, executorOrgId, connected, autoAssignEnabled, coordinatorCustomerIdForExecutorStripeConnectAccount, id, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        /**
         * <p>the version of the schema</p>
         * <p>the version of the schema</p>
         */
        CoordinatorOrgIdStage schemaVersion(int schemaVersion);

        Builder from(ProviderProviderConnection1 other);
    }

    public interface CoordinatorOrgIdStage {
        /**
         * <p>the organization with whom a provider could book</p>
         * <p>the organization with whom a provider could book</p>
         */
        ExecutorOrgIdStage coordinatorOrgId(@NotNull String coordinatorOrgId);
    }

    public interface ExecutorOrgIdStage {
        /**
         * <p>the organization that is providing a service (doesn't need to be distinct from coordinator org id)</p>
         * <p>the organization that is providing a service (doesn't need to be distinct from coordinator org id)</p>
         */
        IdStage executorOrgId(@NotNull String executorOrgId);
    }

    public interface IdStage {
        /**
         * <p>Id of the one-to-one connection between a coordinator and executor</p>
         * <p>Id of the one-to-one connection between a coordinator and executor</p>
         */
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        ProviderProviderConnection1 build();

        /**
         * <p>whether the provider is connected to an org or not</p>
         */
        _FinalStage connected(Optional<Boolean> connected);

        /**
         * <p>whether the provider is connected to an org or not</p>
         */
        _FinalStage connected(Boolean connected);

        /**
         * <p>whether auto assign is enabled</p>
         */
        _FinalStage autoAssignEnabled(Optional<Boolean> autoAssignEnabled);

        /**
         * <p>whether auto assign is enabled</p>
         */
        _FinalStage autoAssignEnabled(Boolean autoAssignEnabled);

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                Optional<String> coordinatorCustomerIdForExecutorStripeConnectAccount);

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                String coordinatorCustomerIdForExecutorStripeConnectAccount);

        /**
         * <p>Customer id of the coordinator for the executor's Stripe Connect account</p>
         */
        _FinalStage coordinatorCustomerIdForExecutorStripeConnectAccount(
                Nullable<String> coordinatorCustomerIdForExecutorStripeConnectAccount);
    }
}
