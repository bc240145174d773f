/*
 * Holds one immutable shipper/coordinator connection record. Jackson reads it through the nested
 * Builder and writes it through the annotated getters, and keys it does not recognize are kept in
 * additionalProperties. builder() hands back SchemaVersionStage, and each required setter returns
 * the next stage, so schema version, shipper org, coordinator org and _id must be given in that
 * order before build() and the optional setters appear. The customer-id field has three states:
 * null for an explicit null, Optional.empty for absent, and a present Optional for a value.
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
 * NON_ABSENT drops null and empty-Optional properties when writing, so an unset connected flag is
 * left out instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShipperProviderConnection1.Builder.class
)
public final class ShipperProviderConnection1 {
  private final int schemaVersion;

  private final String shipperOrgId;

  private final String coordinatorOrgId;

  /**
   * Optional.empty when the JSON had no connected key or held null there, because the builder
   * starts from empty and its JSON setter skips nulls.
   */
  private final Optional<Boolean> connected;

  /**
   * Unlike the other Optional fields this may hold null, which records an explicit null apart from
   * an absent value; only the Nullable builder overload stores null.
   */
  private final Optional<String> shipperCustomerIdForCoordinatorStripeConnectAccount;

  private final String id;

  /**
   * Keys gathered by the builder's any-setter; the instance keeps the builder's map itself and
   * writes it back out through getAdditionalProperties.
   */
  private final Map<String, Object> additionalProperties;

  private ShipperProviderConnection1(
      int schemaVersion, String shipperOrgId, String coordinatorOrgId,
      Optional<Boolean> connected,
      Optional<String> shipperCustomerIdForCoordinatorStripeConnectAccount, String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.shipperOrgId = shipperOrgId;
    this.coordinatorOrgId = coordinatorOrgId;
    this.connected = connected;
    this.shipperCustomerIdForCoordinatorStripeConnectAccount = shipperCustomerIdForCoordinatorStripeConnectAccount;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("shipper_org_id")
  public String getShipperOrgId() {
    return shipperOrgId;
  }

  @JsonProperty("coordinator_org_id")
  public String getCoordinatorOrgId() {
    return coordinatorOrgId;
  }

  @JsonProperty("connected")
  public Optional<Boolean> getConnected() {
    return connected;
  }

  /**
   * Ignored by Jackson so the property is written only once, through the private raw getter below;
   * callers get empty for both the null state and the absent state.
   */
  @JsonIgnore
  public Optional<String> getShipperCustomerIdForCoordinatorStripeConnectAccount() {
    if (shipperCustomerIdForCoordinatorStripeConnectAccount == null) {
      return Optional.empty();
    }
    return shipperCustomerIdForCoordinatorStripeConnectAccount;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  /**
   * Serialization path for the customer-id field: the raw value, null included, goes to
   * NullableNonemptyFilter, which decides inclusion in place of the class-level NON_ABSENT rule.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipper_customer_id_for_coordinator_stripe_connect_account")
  private Optional<String> _getShipperCustomerIdForCoordinatorStripeConnectAccount() {
    return shipperCustomerIdForCoordinatorStripeConnectAccount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShipperProviderConnection1 && equalTo((ShipperProviderConnection1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the six declared fields and ignores additionalProperties, so records that differ only
   * in unknown keys are equal; Objects.equals is used for the customer-id field because that one
   * may be null.
   */
  private boolean equalTo(ShipperProviderConnection1 other) {
    return schemaVersion == other.schemaVersion
        && shipperOrgId.equals(other.shipperOrgId)
        && coordinatorOrgId.equals(other.coordinatorOrgId)
        && connected.equals(other.connected)
        && Objects.equals(shipperCustomerIdForCoordinatorStripeConnectAccount, other.shipperCustomerIdForCoordinatorStripeConnectAccount)
        && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equalTo compares, so equal objects get equal hash codes.
    return Objects.hash(this.schemaVersion, this.shipperOrgId, this.coordinatorOrgId, this.connected, this.shipperCustomerIdForCoordinatorStripeConnectAccount, this.id);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Jackson calls these setters for the keys present and then build(); ignoreUnknown stops
   * unmatched keys from raising an error.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, ShipperOrgIdStage, CoordinatorOrgIdStage, IdStage, _FinalStage {
    /**
     * Stays 0 when schema_version is absent from the JSON, because the stage order is enforced
     * only by the types and not during JSON reading.
     */
    private int schemaVersion;

    private String shipperOrgId;

    private String coordinatorOrgId;

    private String id;

    private Optional<String> shipperCustomerIdForCoordinatorStripeConnectAccount = Optional.empty();

    private Optional<Boolean> connected = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ShipperProviderConnection1 other) {
      schemaVersion(other.getSchemaVersion());
      shipperOrgId(other.getShipperOrgId());
      coordinatorOrgId(other.getCoordinatorOrgId());
      connected(other.getConnected());
      shipperCustomerIdForCoordinatorStripeConnectAccount(other.getShipperCustomerIdForCoordinatorStripeConnectAccount());
      id(other.getId());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public ShipperOrgIdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter("shipper_org_id")
    public CoordinatorOrgIdStage shipperOrgId(@NotNull String shipperOrgId) {
      // requireNonNull throws NullPointerException with this message when given null; the other
      // required setters below behave the same way.
      this.shipperOrgId = Objects.requireNonNull(shipperOrgId, "shipperOrgId must not be null");
      return this;
    }

    @Override
    @JsonSetter("coordinator_org_id")
    public IdStage coordinatorOrgId(@NotNull String coordinatorOrgId) {
      this.coordinatorOrgId = Objects.requireNonNull(coordinatorOrgId, "coordinatorOrgId must not be null");
      return this;
    }

    @Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    public _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(Nullable<String> shipperCustomerIdForCoordinatorStripeConnectAccount) {
      if (shipperCustomerIdForCoordinatorStripeConnectAccount.isNull()) {
        this.shipperCustomerIdForCoordinatorStripeConnectAccount = null;
      } else if (shipperCustomerIdForCoordinatorStripeConnectAccount.isEmpty()) {
        this.shipperCustomerIdForCoordinatorStripeConnectAccount = Optional.empty();
      } else {
        this.shipperCustomerIdForCoordinatorStripeConnectAccount = Optional.of(shipperCustomerIdForCoordinatorStripeConnectAccount.get());
      }
      return this;
    }

    @Override
    public _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(
        String shipperCustomerIdForCoordinatorStripeConnectAccount) {
      // ofNullable turns a null argument into Optional.empty, so this overload can never produce
      // the explicit-null state.
      this.shipperCustomerIdForCoordinatorStripeConnectAccount = Optional.ofNullable(shipperCustomerIdForCoordinatorStripeConnectAccount);
      return this;
    }

    /**
     * Jackson uses this overload for JSON input; Nulls.SKIP means a JSON null never calls it, so
     * the field keeps its initial Optional.empty.
     */
    @Override
    @JsonSetter(
        value = "shipper_customer_id_for_coordinator_stripe_connect_account",
        nulls = Nulls.SKIP
    )
    public _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(
        Optional<String> shipperCustomerIdForCoordinatorStripeConnectAccount) {
      this.shipperCustomerIdForCoordinatorStripeConnectAccount = shipperCustomerIdForCoordinatorStripeConnectAccount;
      return this;
    }

    @Override
    public _FinalStage connected(Boolean connected) {
      this.connected = Optional.ofNullable(connected);
      return this;
    }

    @Override
    @JsonSetter(
        value = "connected",
        nulls = Nulls.SKIP
    )
    public _FinalStage connected(Optional<Boolean> connected) {
      this.connected = connected;
      return this;
    }

    @Override
    public ShipperProviderConnection1 build() {
      return new ShipperProviderConnection1(schemaVersion, shipperOrgId, coordinatorOrgId, connected, shipperCustomerIdForCoordinatorStripeConnectAccount, id, additionalProperties);
    }
  }

  /**
   * Each stage interface below exposes only the next required setter, and only _FinalStage offers
   * build() and the optional setters.
   */
  public interface SchemaVersionStage {
    ShipperOrgIdStage schemaVersion(int schemaVersion);

    Builder from(ShipperProviderConnection1 other);
  }

  public interface ShipperOrgIdStage {
    CoordinatorOrgIdStage shipperOrgId(@NotNull String shipperOrgId);
  }

  public interface CoordinatorOrgIdStage {
    IdStage coordinatorOrgId(@NotNull String coordinatorOrgId);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  public interface _FinalStage {
    ShipperProviderConnection1 build();

    _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(
        Nullable<String> shipperCustomerIdForCoordinatorStripeConnectAccount);

    _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(
        String shipperCustomerIdForCoordinatorStripeConnectAccount);

    _FinalStage shipperCustomerIdForCoordinatorStripeConnectAccount(
        Optional<String> shipperCustomerIdForCoordinatorStripeConnectAccount);

    _FinalStage connected(Boolean connected);

    _FinalStage connected(Optional<Boolean> connected);
  }
}
