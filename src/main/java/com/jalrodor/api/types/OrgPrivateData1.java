/*
 * Holds an organization's private settings as an immutable value that Jackson reads and writes as
 * JSON, with a staged builder as the only way to create it. Creation runs builder(), then
 * schemaVersion, orgType, orgId and id in that fixed order, then any optional setters, then
 * build(); Jackson takes the same path through the Builder's @JsonSetter methods. Every optional
 * string field can hold three states: null for an explicit null, Optional.empty for absent, or a
 * value. The public getters fold null into Optional.empty, while the private _get* methods pass
 * the raw state to NullableNonemptyFilter when writing. JSON keys with no matching setter are kept
 * in a map and written back out at the top level.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = OrgPrivateData1.Builder.class
)
public final class OrgPrivateData1 {
  /**
   * A primitive int, so a JSON document without schema_version builds with 0 rather than failing.
   */
  private final int schemaVersion;

  private final OrgTypeEnum orgType;

  private final String orgId;

  /**
   * This and the other Optional<String> fields below use three states: null means explicitly null,
   * Optional.empty means not given, and a present Optional carries the value. Only the Builder's
   * Nullable overloads, or an Optional overload passed a Java null, can store the null state.
   */
  private final Optional<String> stripeConnectAccountId;

  /**
   * Two states only, because the Builder has no Nullable overload for it; a null Boolean becomes
   * Optional.empty.
   */
  private final Optional<Boolean> webhookEnabled;

  private final Optional<String> svixAppId;

  private final Optional<String> defaultRateSheetRoutedShipperPayCourier;

  private final Optional<String> defaultRateSheetOnDemandShipperPayCourier;

  private final Optional<String> defaultRateSheetRoutedCourierPayDriver;

  private final Optional<String> defaultRateSheetOnDemandCourierPayDriver;

  private final Optional<String> defaultRateSheetRoutedShipperPayForwarder;

  private final Optional<String> defaultRateSheetOnDemandShipperPayForwarder;

  private final Optional<String> defaultRateSheetRoutedForwarderPayCourier;

  private final Optional<String> defaultRateSheetOnDemandForwarderPayCourier;

  private final Optional<String> webcargoApiKey;

  private final Optional<String> webcargoEmail;

  /**
   * Two states like webhookEnabled; a null List passed to the List overload becomes
   * Optional.empty.
   */
  private final Optional<List<String>> webcargoCountries;

  /**
   * Read and written under the JSON key "_id", not "id".
   */
  private final String id;

  /**
   * Unknown JSON keys gathered by the Builder's any-setter. The constructor stores the Builder's
   * own map rather than a copy, so instances built from one Builder share it.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so that instances come only from Builder.build(). Arguments are stored exactly as
   * passed, including the null state of three-state fields, which the public getters later hide.
   */
  private OrgPrivateData1(int schemaVersion, OrgTypeEnum orgType, String orgId,
      Optional<String> stripeConnectAccountId, Optional<Boolean> webhookEnabled,
      Optional<String> svixAppId, Optional<String> defaultRateSheetRoutedShipperPayCourier,
      Optional<String> defaultRateSheetOnDemandShipperPayCourier,
      Optional<String> defaultRateSheetRoutedCourierPayDriver,
      Optional<String> defaultRateSheetOnDemandCourierPayDriver,
      Optional<String> defaultRateSheetRoutedShipperPayForwarder,
      Optional<String> defaultRateSheetOnDemandShipperPayForwarder,
      Optional<String> defaultRateSheetRoutedForwarderPayCourier,
      Optional<String> defaultRateSheetOnDemandForwarderPayCourier,
      Optional<String> webcargoApiKey, Optional<String> webcargoEmail,
      Optional<List<String>> webcargoCountries, String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.orgType = orgType;
    this.orgId = orgId;
    this.stripeConnectAccountId = stripeConnectAccountId;
    this.webhookEnabled = webhookEnabled;
    this.svixAppId = svixAppId;
    this.defaultRateSheetRoutedShipperPayCourier = defaultRateSheetRoutedShipperPayCourier;
    this.defaultRateSheetOnDemandShipperPayCourier = defaultRateSheetOnDemandShipperPayCourier;
    this.defaultRateSheetRoutedCourierPayDriver = defaultRateSheetRoutedCourierPayDriver;
    this.defaultRateSheetOnDemandCourierPayDriver = defaultRateSheetOnDemandCourierPayDriver;
    this.defaultRateSheetRoutedShipperPayForwarder = defaultRateSheetRoutedShipperPayForwarder;
    this.defaultRateSheetOnDemandShipperPayForwarder = defaultRateSheetOnDemandShipperPayForwarder;
    this.defaultRateSheetRoutedForwarderPayCourier = defaultRateSheetRoutedForwarderPayCourier;
    this.defaultRateSheetOnDemandForwarderPayCourier = defaultRateSheetOnDemandForwarderPayCourier;
    this.webcargoApiKey = webcargoApiKey;
    this.webcargoEmail = webcargoEmail;
    this.webcargoCountries = webcargoCountries;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  /**
   * The four required values are serialized straight from their public getters under the
   * snake_case keys given here.
   */
  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("org_type")
  public OrgTypeEnum getOrgType() {
    return orgType;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonIgnore
  public Optional<String> getStripeConnectAccountId() {
    if (stripeConnectAccountId == null) {
      return Optional.empty();
    }
    return stripeConnectAccountId;
  }

  /**
   * Serialized directly; under the class-level NON_ABSENT rule an empty Optional is left out of
   * the JSON.
   */
  @JsonProperty("webhook_enabled")
  public Optional<Boolean> getWebhookEnabled() {
    return webhookEnabled;
  }

  /**
   * Same folding as getStripeConnectAccountId: a stored null comes back as Optional.empty, and the
   * JSON key is written by _getSvixAppId.
   */
  @JsonIgnore
  public Optional<String> getSvixAppId() {
    if (svixAppId == null) {
      return Optional.empty();
    }
    return svixAppId;
  }

  /**
   * The eight default rate sheet getters that follow share one pattern. Each returns
   * Optional.empty for either the explicit-null or the absent state, so a caller cannot tell them
   * apart here; only serialization through the matching private getter can.
   */
  @JsonIgnore
  public Optional<String> getDefaultRateSheetRoutedShipperPayCourier() {
    if (defaultRateSheetRoutedShipperPayCourier == null) {
      return Optional.empty();
    }
    return defaultRateSheetRoutedShipperPayCourier;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetOnDemandShipperPayCourier() {
    if (defaultRateSheetOnDemandShipperPayCourier == null) {
      return Optional.empty();
    }
    return defaultRateSheetOnDemandShipperPayCourier;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetRoutedCourierPayDriver() {
    if (defaultRateSheetRoutedCourierPayDriver == null) {
      return Optional.empty();
    }
    return defaultRateSheetRoutedCourierPayDriver;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetOnDemandCourierPayDriver() {
    if (defaultRateSheetOnDemandCourierPayDriver == null) {
      return Optional.empty();
    }
    return defaultRateSheetOnDemandCourierPayDriver;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetRoutedShipperPayForwarder() {
    if (defaultRateSheetRoutedShipperPayForwarder == null) {
      return Optional.empty();
    }
    return defaultRateSheetRoutedShipperPayForwarder;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetOnDemandShipperPayForwarder() {
    if (defaultRateSheetOnDemandShipperPayForwarder == null) {
      return Optional.empty();
    }
    return defaultRateSheetOnDemandShipperPayForwarder;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetRoutedForwarderPayCourier() {
    if (defaultRateSheetRoutedForwarderPayCourier == null) {
      return Optional.empty();
    }
    return defaultRateSheetRoutedForwarderPayCourier;
  }

  @JsonIgnore
  public Optional<String> getDefaultRateSheetOnDemandForwarderPayCourier() {
    if (defaultRateSheetOnDemandForwarderPayCourier == null) {
      return Optional.empty();
    }
    return defaultRateSheetOnDemandForwarderPayCourier;
  }

  /**
   * Same null-to-empty folding; the JSON key webcargo_api_key is written by _getWebcargoApiKey.
   */
  @JsonIgnore
  public Optional<String> getWebcargoApiKey() {
    if (webcargoApiKey == null) {
      return Optional.empty();
    }
    return webcargoApiKey;
  }

  /**
   * Same null-to-empty folding; the JSON key webcargo_email is written by _getWebcargoEmail.
   */
  @JsonIgnore
  public Optional<String> getWebcargoEmail() {
    if (webcargoEmail == null) {
      return Optional.empty();
    }
    return webcargoEmail;
  }

  /**
   * No null check, unlike the three-state getters, because the list field is two-state; returns
   * whatever the Builder stored.
   */
  @JsonProperty("webcargo_countries")
  public Optional<List<String>> getWebcargoCountries() {
    return webcargoCountries;
  }

  /**
   * Maps the "_id" key; the Builder's id setter rejects null, so a value built through the stages
   * is never null.
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  /**
   * Jackson calls NullableNonemptyFilter's equals with this raw value and omits the key when that
   * returns true. The raw field is returned, not the folded one, so the filter still sees null and
   * empty as different states.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("stripe_connect_account_id")
  private Optional<String> _getStripeConnectAccountId() {
    return stripeConnectAccountId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("svix_app_id")
  private Optional<String> _getSvixAppId() {
    return svixAppId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__routed__shipper_pay_courier")
  private Optional<String> _getDefaultRateSheetRoutedShipperPayCourier() {
    return defaultRateSheetRoutedShipperPayCourier;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__on_demand__shipper_pay_courier")
  private Optional<String> _getDefaultRateSheetOnDemandShipperPayCourier() {
    return defaultRateSheetOnDemandShipperPayCourier;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__routed__courier_pay_driver")
  private Optional<String> _getDefaultRateSheetRoutedCourierPayDriver() {
    return defaultRateSheetRoutedCourierPayDriver;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__on_demand__courier_pay_driver")
  private Optional<String> _getDefaultRateSheetOnDemandCourierPayDriver() {
    return defaultRateSheetOnDemandCourierPayDriver;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__routed__shipper_pay_forwarder")
  private Optional<String> _getDefaultRateSheetRoutedShipperPayForwarder() {
    return defaultRateSheetRoutedShipperPayForwarder;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__on_demand__shipper_pay_forwarder")
  private Optional<String> _getDefaultRateSheetOnDemandShipperPayForwarder() {
    return defaultRateSheetOnDemandShipperPayForwarder;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__routed__forwarder_pay_courier")
  private Optional<String> _getDefaultRateSheetRoutedForwarderPayCourier() {
    return defaultRateSheetRoutedForwarderPayCourier;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("default_rate_sheet__on_demand__forwarder_pay_courier")
  private Optional<String> _getDefaultRateSheetOnDemandForwarderPayCourier() {
    return defaultRateSheetOnDemandForwarderPayCourier;
  }

  /**
   * Same raw-state exposure for the filter; the public getWebcargoApiKey is ignored so that only
   * this key is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("webcargo_api_key")
  private Optional<String> _getWebcargoApiKey() {
    return webcargoApiKey;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("webcargo_email")
  private Optional<String> _getWebcargoEmail() {
    return webcargoEmail;
  }

  /**
   * Identity short-cut first, then a type check so that null or any other class gives false before
   * equalTo casts.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof OrgPrivateData1 && equalTo((OrgPrivateData1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * additionalProperties take no part in equality, so two values differing only in unknown keys
   * are equal. Three-state fields use Objects.equals, so an explicit null equals only another
   * explicit null: a null svixAppId differs from Optional.empty even though both getters return
   * Optional.empty.
   */
  private boolean equalTo(OrgPrivateData1 other) {
    return schemaVersion == other.schemaVersion && orgType.equals(other.orgType) && orgId.equals(other.orgId) && Objects.equals(stripeConnectAccountId, other.stripeConnectAccountId) && webhookEnabled.equals(other.webhookEnabled) && Objects.equals(svixAppId, other.svixAppId) && Objects.equals(defaultRateSheetRoutedShipperPayCourier, other.defaultRateSheetRoutedShipperPayCourier) && Objects.equals(defaultRateSheetOnDemandShipperPayCourier, other.defaultRateSheetOnDemandShipperPayCourier) && Objects.equals(defaultRateSheetRoutedCourierPayDriver, other.defaultRateSheetRoutedCourierPayDriver) && Objects.equals(defaultRateSheetOnDemandCourierPayDriver, other.defaultRateSheetOnDemandCourierPayDriver) && Objects.equals(defaultRateSheetRoutedShipperPayForwarder, other.defaultRateSheetRoutedShipperPayForwarder) && Objects.equals(defaultRateSheetOnDemandShipperPayForwarder, other.defaultRateSheetOnDemandShipperPayForwarder) && Objects.equals(defaultRateSheetRoutedForwarderPayCourier, other.defaultRateSheetRoutedForwarderPayCourier) && Objects.equals(defaultRateSheetOnDemandForwarderPayCourier, other.defaultRateSheetOnDemandForwarderPayCourier) && Objects.equals(webcargoApiKey, other.webcargoApiKey) && Objects.equals(webcargoEmail, other.webcargoEmail) && webcargoCountries.equals(other.webcargoCountries) && id.equals(other.id);
  }

  /**
   * Hashes the same fields equalTo compares and leaves out additionalProperties, keeping hashCode
   * consistent with equals. Objects.hash accepts the null state of three-state fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.orgType, this.orgId, this.stripeConnectAccountId, this.webhookEnabled, this.svixAppId, this.defaultRateSheetRoutedShipperPayCourier, this.defaultRateSheetOnDemandShipperPayCourier, this.defaultRateSheetRoutedCourierPayDriver, this.defaultRateSheetOnDemandCourierPayDriver, this.defaultRateSheetRoutedShipperPayForwarder, this.defaultRateSheetOnDemandShipperPayForwarder, this.defaultRateSheetRoutedForwarderPayCourier, this.defaultRateSheetOnDemandForwarderPayCourier, this.webcargoApiKey, this.webcargoEmail, this.webcargoCountries, this.id);
  }

  /**
   * The string form is the JSON produced by ObjectMappers.stringify, so it follows the same
   * include rules as serialization.
   */
  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so the compiler allows only schemaVersion or from as the next call.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface exposes one required setter whose return type is the next stage. The
   * chain schemaVersion, orgType, orgId, id cannot be reordered or skipped before build becomes
   * reachable.
   */
  public interface SchemaVersionStage {
    OrgTypeStage schemaVersion(int schemaVersion);

    /**
     * Offered only at the first stage, so copying starts from an untouched builder. It returns the
     * concrete Builder, which implements every stage, so any setter can follow.
     */
    Builder from(OrgPrivateData1 other);
  }

  public interface OrgTypeStage {
    /**
     * Stage two; the implementation rejects null.
     */
    OrgIdStage orgType(@NotNull OrgTypeEnum orgType);
  }

  public interface OrgIdStage {
    /**
     * Stage three; the implementation rejects null.
     */
    IdStage orgId(@NotNull String orgId);
  }

  public interface IdStage {
    /**
     * Last required stage. Once id is set, the optional setters and build are open.
     */
    _FinalStage id(@NotNull String id);
  }

  /**
   * Optional setters return this same stage, so they chain in any order and any number of times; a
   * later call overwrites an earlier one for the same field.
   */
  public interface _FinalStage {
    OrgPrivateData1 build();

    /**
     * Three overloads per three-state field. The Optional form stores the argument as given, the
     * String form maps null to Optional.empty, and the Nullable form is the only one that can
     * deliberately store the explicit-null state.
     */
    _FinalStage stripeConnectAccountId(Optional<String> stripeConnectAccountId);

    _FinalStage stripeConnectAccountId(String stripeConnectAccountId);

    _FinalStage stripeConnectAccountId(Nullable<String> stripeConnectAccountId);

    /**
     * No Nullable overload exists, so webhookEnabled cannot be given the explicit-null state
     * through the String-style path.
     */
    _FinalStage webhookEnabled(Optional<Boolean> webhookEnabled);

    _FinalStage webhookEnabled(Boolean webhookEnabled);

    _FinalStage svixAppId(Optional<String> svixAppId);

    _FinalStage svixAppId(String svixAppId);

    _FinalStage svixAppId(Nullable<String> svixAppId);

    _FinalStage defaultRateSheetRoutedShipperPayCourier(
        Optional<String> defaultRateSheetRoutedShipperPayCourier);

    _FinalStage defaultRateSheetRoutedShipperPayCourier(
        String defaultRateSheetRoutedShipperPayCourier);

    _FinalStage defaultRateSheetRoutedShipperPayCourier(
        Nullable<String> defaultRateSheetRoutedShipperPayCourier);

    _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        Optional<String> defaultRateSheetOnDemandShipperPayCourier);

    _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        String defaultRateSheetOnDemandShipperPayCourier);

    _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        Nullable<String> defaultRateSheetOnDemandShipperPayCourier);

    _FinalStage defaultRateSheetRoutedCourierPayDriver(
        Optional<String> defaultRateSheetRoutedCourierPayDriver);

    _FinalStage defaultRateSheetRoutedCourierPayDriver(
        String defaultRateSheetRoutedCourierPayDriver);

    _FinalStage defaultRateSheetRoutedCourierPayDriver(
        Nullable<String> defaultRateSheetRoutedCourierPayDriver);

    _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        Optional<String> defaultRateSheetOnDemandCourierPayDriver);

    _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        String defaultRateSheetOnDemandCourierPayDriver);

    _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        Nullable<String> defaultRateSheetOnDemandCourierPayDriver);

    _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        Optional<String> defaultRateSheetRoutedShipperPayForwarder);

    _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        String defaultRateSheetRoutedShipperPayForwarder);

    _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        Nullable<String> defaultRateSheetRoutedShipperPayForwarder);

    _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        Optional<String> defaultRateSheetOnDemandShipperPayForwarder);

    _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        String defaultRateSheetOnDemandShipperPayForwarder);

    _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        Nullable<String> defaultRateSheetOnDemandShipperPayForwarder);

    _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        Optional<String> defaultRateSheetRoutedForwarderPayCourier);

    _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        String defaultRateSheetRoutedForwarderPayCourier);

    _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        Nullable<String> defaultRateSheetRoutedForwarderPayCourier);

    _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        Optional<String> defaultRateSheetOnDemandForwarderPayCourier);

    _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        String defaultRateSheetOnDemandForwarderPayCourier);

    _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        Nullable<String> defaultRateSheetOnDemandForwarderPayCourier);

    _FinalStage webcargoApiKey(Optional<String> webcargoApiKey);

    _FinalStage webcargoApiKey(String webcargoApiKey);

    _FinalStage webcargoApiKey(Nullable<String> webcargoApiKey);

    _FinalStage webcargoEmail(Optional<String> webcargoEmail);

    _FinalStage webcargoEmail(String webcargoEmail);

    _FinalStage webcargoEmail(Nullable<String> webcargoEmail);

    /**
     * As with webhookEnabled, only the Optional and plain forms exist; the plain form maps a null
     * List to Optional.empty.
     */
    _FinalStage webcargoCountries(Optional<List<String>> webcargoCountries);

    _FinalStage webcargoCountries(List<String> webcargoCountries);
  }

  /**
   * ignoreUnknown stops Jackson from failing on unexpected keys while deserializing into the
   * builder; keys with no setter are routed to the any-setter map below.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, OrgTypeStage, OrgIdStage, IdStage, _FinalStage {
    /**
     * The four required values have no defaults. Their stage setters fill them in, except that
     * Jackson may skip a stage whose key is absent from the JSON.
     */
    private int schemaVersion;

    private OrgTypeEnum orgType;

    private String orgId;

    private String id;

    /**
     * Every optional field starts as Optional.empty, so a field never set builds in the absent
     * state and is left out of written JSON.
     */
    private Optional<List<String>> webcargoCountries = Optional.empty();

    private Optional<String> webcargoEmail = Optional.empty();

    private Optional<String> webcargoApiKey = Optional.empty();

    private Optional<String> defaultRateSheetOnDemandForwarderPayCourier = Optional.empty();

    private Optional<String> defaultRateSheetRoutedForwarderPayCourier = Optional.empty();

    private Optional<String> defaultRateSheetOnDemandShipperPayForwarder = Optional.empty();

    private Optional<String> defaultRateSheetRoutedShipperPayForwarder = Optional.empty();

    private Optional<String> defaultRateSheetOnDemandCourierPayDriver = Optional.empty();

    private Optional<String> defaultRateSheetRoutedCourierPayDriver = Optional.empty();

    private Optional<String> defaultRateSheetOnDemandShipperPayCourier = Optional.empty();

    private Optional<String> defaultRateSheetRoutedShipperPayCourier = Optional.empty();

    private Optional<String> svixAppId = Optional.empty();

    private Optional<Boolean> webhookEnabled = Optional.empty();

    private Optional<String> stripeConnectAccountId = Optional.empty();

    /**
     * Jackson puts each unknown key and its value into this map, which build then hands to the new
     * instance without copying.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Private so that builder() is the only entry point and the stage interfaces govern call
     * order.
     */
    private Builder() {
    }

    /**
     * Copies field by field through the stage and optional setters, in stage order first so each
     * call reaches the right interface type.
     */
    @Override
    public Builder from(OrgPrivateData1 other) {
      schemaVersion(other.getSchemaVersion());
      orgType(other.getOrgType());
      orgId(other.getOrgId());
      // Copies through the public getter, which folds null to Optional.empty. An explicit-null
      // stripeConnectAccountId in other therefore becomes absent in the copy, and the copy no
      // longer equals other under equalTo.
      stripeConnectAccountId(other.getStripeConnectAccountId());
      webhookEnabled(other.getWebhookEnabled());
      svixAppId(other.getSvixAppId());
      defaultRateSheetRoutedShipperPayCourier(other.getDefaultRateSheetRoutedShipperPayCourier());
      defaultRateSheetOnDemandShipperPayCourier(other.getDefaultRateSheetOnDemandShipperPayCourier());
      defaultRateSheetRoutedCourierPayDriver(other.getDefaultRateSheetRoutedCourierPayDriver());
      defaultRateSheetOnDemandCourierPayDriver(other.getDefaultRateSheetOnDemandCourierPayDriver());
      defaultRateSheetRoutedShipperPayForwarder(other.getDefaultRateSheetRoutedShipperPayForwarder());
      defaultRateSheetOnDemandShipperPayForwarder(other.getDefaultRateSheetOnDemandShipperPayForwarder());
      defaultRateSheetRoutedForwarderPayCourier(other.getDefaultRateSheetRoutedForwarderPayCourier());
      defaultRateSheetOnDemandForwarderPayCourier(other.getDefaultRateSheetOnDemandForwarderPayCourier());
      webcargoApiKey(other.getWebcargoApiKey());
      webcargoEmail(other.getWebcargoEmail());
      webcargoCountries(other.getWebcargoCountries());
      // additionalProperties are not part of this copy; the builder keeps whatever its own map
      // already holds.
      id(other.getId());
      return this;
    }

    /**
     * Entry point of the required chain, and also the Jackson setter for schema_version.
     */
    @Override
    @JsonSetter("schema_version")
    public OrgTypeStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * Fails fast with a NullPointerException naming the field, so a null org type is caught here
     * rather than later in equalTo or hashCode.
     */
    @Override
    @JsonSetter("org_type")
    public OrgIdStage orgType(@NotNull OrgTypeEnum orgType) {
      this.orgType = Objects.requireNonNull(orgType, "orgType must not be null");
      return this;
    }

    /**
     * Same fail-fast null check as orgType, for the org_id key.
     */
    @Override
    @JsonSetter("org_id")
    public IdStage orgId(@NotNull String orgId) {
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
      return this;
    }

    /**
     * Bound to the "_id" JSON key, matching getId; null is rejected here.
     */
    @Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * Not a Jackson setter, so JSON always uses the Optional overload; a null list becomes
     * Optional.empty.
     */
    @Override
    public _FinalStage webcargoCountries(List<String> webcargoCountries) {
      this.webcargoCountries = Optional.ofNullable(webcargoCountries);
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson ignore a JSON null for this key, so the field keeps its
     * Optional.empty default instead of becoming null. A Java caller passing null here stores null
     * directly.
     */
    @Override
    @JsonSetter(
        value = "webcargo_countries",
        nulls = Nulls.SKIP
    )
    public _FinalStage webcargoCountries(Optional<List<String>> webcargoCountries) {
      this.webcargoCountries = webcargoCountries;
      return this;
    }

    /**
     * Three branches map the Nullable's state: isNull stores null (explicit null), isEmpty stores
     * Optional.empty (absent), and otherwise the value from get is wrapped in Optional.of.
     * Example: a null-state argument makes getWebcargoEmail return Optional.empty, but equalTo
     * still tells it apart from an absent email.
     */
    @Override
    public _FinalStage webcargoEmail(Nullable<String> webcargoEmail) {
      if (webcargoEmail.isNull()) {
        this.webcargoEmail = null;
      } else if (webcargoEmail.isEmpty()) {
        this.webcargoEmail = Optional.empty();
      } else {
        this.webcargoEmail = Optional.of(webcargoEmail.get());
      }
      return this;
    }

    /**
     * A null String yields Optional.empty here, not the explicit-null state; use the Nullable
     * overload to store explicit null.
     */
    @Override
    public _FinalStage webcargoEmail(String webcargoEmail) {
      this.webcargoEmail = Optional.ofNullable(webcargoEmail);
      return this;
    }

    /**
     * The JSON path for webcargo_email; a JSON null is skipped, so deserialization can only
     * produce absent or present, never explicit null.
     */
    @Override
    @JsonSetter(
        value = "webcargo_email",
        nulls = Nulls.SKIP
    )
    public _FinalStage webcargoEmail(Optional<String> webcargoEmail) {
      this.webcargoEmail = webcargoEmail;
      return this;
    }

    /**
     * Same three-way mapping as webcargoEmail: null state to null, empty to Optional.empty, value
     * to Optional.of.
     */
    @Override
    public _FinalStage webcargoApiKey(Nullable<String> webcargoApiKey) {
      if (webcargoApiKey.isNull()) {
        this.webcargoApiKey = null;
      } else if (webcargoApiKey.isEmpty()) {
        this.webcargoApiKey = Optional.empty();
      } else {
        this.webcargoApiKey = Optional.of(webcargoApiKey.get());
      }
      return this;
    }

    @Override
    public _FinalStage webcargoApiKey(String webcargoApiKey) {
      this.webcargoApiKey = Optional.ofNullable(webcargoApiKey);
      return this;
    }

    /**
     * The JSON path for webcargo_api_key. Because of Nulls.SKIP, a JSON null leaves the field at
     * Optional.empty.
     */
    @Override
    @JsonSetter(
        value = "webcargo_api_key",
        nulls = Nulls.SKIP
    )
    public _FinalStage webcargoApiKey(Optional<String> webcargoApiKey) {
      this.webcargoApiKey = webcargoApiKey;
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        Nullable<String> defaultRateSheetOnDemandForwarderPayCourier) {
      if (defaultRateSheetOnDemandForwarderPayCourier.isNull()) {
        this.defaultRateSheetOnDemandForwarderPayCourier = null;
      } else if (defaultRateSheetOnDemandForwarderPayCourier.isEmpty()) {
        this.defaultRateSheetOnDemandForwarderPayCourier = Optional.empty();
      } else {
        this.defaultRateSheetOnDemandForwarderPayCourier = Optional.of(defaultRateSheetOnDemandForwarderPayCourier.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        String defaultRateSheetOnDemandForwarderPayCourier) {
      this.defaultRateSheetOnDemandForwarderPayCourier = Optional.ofNullable(defaultRateSheetOnDemandForwarderPayCourier);
      return this;
    }

    /**
     * Key default_rate_sheet__on_demand__forwarder_pay_courier, double underscores included, as
     * written by _getDefaultRateSheetOnDemandForwarderPayCourier.
     */
    @Override
    @JsonSetter(
        value = "default_rate_sheet__on_demand__forwarder_pay_courier",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetOnDemandForwarderPayCourier(
        Optional<String> defaultRateSheetOnDemandForwarderPayCourier) {
      this.defaultRateSheetOnDemandForwarderPayCourier = defaultRateSheetOnDemandForwarderPayCourier;
      return this;
    }

    /**
     * Same three-way mapping for the routed forwarder-pays-courier sheet.
     */
    @Override
    public _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        Nullable<String> defaultRateSheetRoutedForwarderPayCourier) {
      if (defaultRateSheetRoutedForwarderPayCourier.isNull()) {
        this.defaultRateSheetRoutedForwarderPayCourier = null;
      } else if (defaultRateSheetRoutedForwarderPayCourier.isEmpty()) {
        this.defaultRateSheetRoutedForwarderPayCourier = Optional.empty();
      } else {
        this.defaultRateSheetRoutedForwarderPayCourier = Optional.of(defaultRateSheetRoutedForwarderPayCourier.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        String defaultRateSheetRoutedForwarderPayCourier) {
      this.defaultRateSheetRoutedForwarderPayCourier = Optional.ofNullable(defaultRateSheetRoutedForwarderPayCourier);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__routed__forwarder_pay_courier",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetRoutedForwarderPayCourier(
        Optional<String> defaultRateSheetRoutedForwarderPayCourier) {
      this.defaultRateSheetRoutedForwarderPayCourier = defaultRateSheetRoutedForwarderPayCourier;
      return this;
    }

    /**
     * Same three-way mapping for the on-demand shipper-pays-forwarder sheet.
     */
    @Override
    public _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        Nullable<String> defaultRateSheetOnDemandShipperPayForwarder) {
      if (defaultRateSheetOnDemandShipperPayForwarder.isNull()) {
        this.defaultRateSheetOnDemandShipperPayForwarder = null;
      } else if (defaultRateSheetOnDemandShipperPayForwarder.isEmpty()) {
        this.defaultRateSheetOnDemandShipperPayForwarder = Optional.empty();
      } else {
        this.defaultRateSheetOnDemandShipperPayForwarder = Optional.of(defaultRateSheetOnDemandShipperPayForwarder.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        String defaultRateSheetOnDemandShipperPayForwarder) {
      this.defaultRateSheetOnDemandShipperPayForwarder = Optional.ofNullable(defaultRateSheetOnDemandShipperPayForwarder);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__on_demand__shipper_pay_forwarder",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetOnDemandShipperPayForwarder(
        Optional<String> defaultRateSheetOnDemandShipperPayForwarder) {
      this.defaultRateSheetOnDemandShipperPayForwarder = defaultRateSheetOnDemandShipperPayForwarder;
      return this;
    }

    /**
     * Same three-way mapping for the routed shipper-pays-forwarder sheet.
     */
    @Override
    public _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        Nullable<String> defaultRateSheetRoutedShipperPayForwarder) {
      if (defaultRateSheetRoutedShipperPayForwarder.isNull()) {
        this.defaultRateSheetRoutedShipperPayForwarder = null;
      } else if (defaultRateSheetRoutedShipperPayForwarder.isEmpty()) {
        this.defaultRateSheetRoutedShipperPayForwarder = Optional.empty();
      } else {
        this.defaultRateSheetRoutedShipperPayForwarder = Optional.of(defaultRateSheetRoutedShipperPayForwarder.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        String defaultRateSheetRoutedShipperPayForwarder) {
      this.defaultRateSheetRoutedShipperPayForwarder = Optional.ofNullable(defaultRateSheetRoutedShipperPayForwarder);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__routed__shipper_pay_forwarder",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetRoutedShipperPayForwarder(
        Optional<String> defaultRateSheetRoutedShipperPayForwarder) {
      this.defaultRateSheetRoutedShipperPayForwarder = defaultRateSheetRoutedShipperPayForwarder;
      return this;
    }

    /**
     * Same three-way mapping for the on-demand courier-pays-driver sheet.
     */
    @Override
    public _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        Nullable<String> defaultRateSheetOnDemandCourierPayDriver) {
      if (defaultRateSheetOnDemandCourierPayDriver.isNull()) {
        this.defaultRateSheetOnDemandCourierPayDriver = null;
      } else if (defaultRateSheetOnDemandCourierPayDriver.isEmpty()) {
        this.defaultRateSheetOnDemandCourierPayDriver = Optional.empty();
      } else {
        this.defaultRateSheetOnDemandCourierPayDriver = Optional.of(defaultRateSheetOnDemandCourierPayDriver.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        String defaultRateSheetOnDemandCourierPayDriver) {
      this.defaultRateSheetOnDemandCourierPayDriver = Optional.ofNullable(defaultRateSheetOnDemandCourierPayDriver);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__on_demand__courier_pay_driver",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetOnDemandCourierPayDriver(
        Optional<String> defaultRateSheetOnDemandCourierPayDriver) {
      this.defaultRateSheetOnDemandCourierPayDriver = defaultRateSheetOnDemandCourierPayDriver;
      return this;
    }

    /**
     * Same three-way mapping for the routed courier-pays-driver sheet.
     */
    @Override
    public _FinalStage defaultRateSheetRoutedCourierPayDriver(
        Nullable<String> defaultRateSheetRoutedCourierPayDriver) {
      if (defaultRateSheetRoutedCourierPayDriver.isNull()) {
        this.defaultRateSheetRoutedCourierPayDriver = null;
      } else if (defaultRateSheetRoutedCourierPayDriver.isEmpty()) {
        this.defaultRateSheetRoutedCourierPayDriver = Optional.empty();
      } else {
        this.defaultRateSheetRoutedCourierPayDriver = Optional.of(defaultRateSheetRoutedCourierPayDriver.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetRoutedCourierPayDriver(
        String defaultRateSheetRoutedCourierPayDriver) {
      this.defaultRateSheetRoutedCourierPayDriver = Optional.ofNullable(defaultRateSheetRoutedCourierPayDriver);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__routed__courier_pay_driver",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetRoutedCourierPayDriver(
        Optional<String> defaultRateSheetRoutedCourierPayDriver) {
      this.defaultRateSheetRoutedCourierPayDriver = defaultRateSheetRoutedCourierPayDriver;
      return this;
    }

    /**
     * Same three-way mapping for the on-demand shipper-pays-courier sheet.
     */
    @Override
    public _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        Nullable<String> defaultRateSheetOnDemandShipperPayCourier) {
      if (defaultRateSheetOnDemandShipperPayCourier.isNull()) {
        this.defaultRateSheetOnDemandShipperPayCourier = null;
      } else if (defaultRateSheetOnDemandShipperPayCourier.isEmpty()) {
        this.defaultRateSheetOnDemandShipperPayCourier = Optional.empty();
      } else {
        this.defaultRateSheetOnDemandShipperPayCourier = Optional.of(defaultRateSheetOnDemandShipperPayCourier.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        String defaultRateSheetOnDemandShipperPayCourier) {
      this.defaultRateSheetOnDemandShipperPayCourier = Optional.ofNullable(defaultRateSheetOnDemandShipperPayCourier);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__on_demand__shipper_pay_courier",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetOnDemandShipperPayCourier(
        Optional<String> defaultRateSheetOnDemandShipperPayCourier) {
      this.defaultRateSheetOnDemandShipperPayCourier = defaultRateSheetOnDemandShipperPayCourier;
      return this;
    }

    /**
     * Same three-way mapping for the routed shipper-pays-courier sheet.
     */
    @Override
    public _FinalStage defaultRateSheetRoutedShipperPayCourier(
        Nullable<String> defaultRateSheetRoutedShipperPayCourier) {
      if (defaultRateSheetRoutedShipperPayCourier.isNull()) {
        this.defaultRateSheetRoutedShipperPayCourier = null;
      } else if (defaultRateSheetRoutedShipperPayCourier.isEmpty()) {
        this.defaultRateSheetRoutedShipperPayCourier = Optional.empty();
      } else {
        this.defaultRateSheetRoutedShipperPayCourier = Optional.of(defaultRateSheetRoutedShipperPayCourier.get());
      }
      return this;
    }

    @Override
    public _FinalStage defaultRateSheetRoutedShipperPayCourier(
        String defaultRateSheetRoutedShipperPayCourier) {
      this.defaultRateSheetRoutedShipperPayCourier = Optional.ofNullable(defaultRateSheetRoutedShipperPayCourier);
      return this;
    }

    @Override
    @JsonSetter(
        value = "default_rate_sheet__routed__shipper_pay_courier",
        nulls = Nulls.SKIP
    )
    public _FinalStage defaultRateSheetRoutedShipperPayCourier(
        Optional<String> defaultRateSheetRoutedShipperPayCourier) {
      this.defaultRateSheetRoutedShipperPayCourier = defaultRateSheetRoutedShipperPayCourier;
      return this;
    }

    /**
     * Same three-way mapping for svixAppId: the null state is stored as null, which getSvixAppId
     * later reports as Optional.empty.
     */
    @Override
    public _FinalStage svixAppId(Nullable<String> svixAppId) {
      if (svixAppId.isNull()) {
        this.svixAppId = null;
      } else if (svixAppId.isEmpty()) {
        this.svixAppId = Optional.empty();
      } else {
        this.svixAppId = Optional.of(svixAppId.get());
      }
      return this;
    }

    @Override
    public _FinalStage svixAppId(String svixAppId) {
      this.svixAppId = Optional.ofNullable(svixAppId);
      return this;
    }

    /**
     * JSON path for svix_app_id; with Nulls.SKIP a JSON null keeps the Optional.empty default.
     */
    @Override
    @JsonSetter(
        value = "svix_app_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage svixAppId(Optional<String> svixAppId) {
      this.svixAppId = svixAppId;
      return this;
    }

    /**
     * Maps a null Boolean to Optional.empty, so webhookEnabled never holds the null state through
     * this overload.
     */
    @Override
    public _FinalStage webhookEnabled(Boolean webhookEnabled) {
      this.webhookEnabled = Optional.ofNullable(webhookEnabled);
      return this;
    }

    /**
     * JSON path for webhook_enabled; a JSON null is skipped and the default Optional.empty stays.
     */
    @Override
    @JsonSetter(
        value = "webhook_enabled",
        nulls = Nulls.SKIP
    )
    public _FinalStage webhookEnabled(Optional<Boolean> webhookEnabled) {
      this.webhookEnabled = webhookEnabled;
      return this;
    }

    /**
     * Same three-way mapping for stripeConnectAccountId, the only path besides a null Optional
     * argument that stores explicit null.
     */
    @Override
    public _FinalStage stripeConnectAccountId(Nullable<String> stripeConnectAccountId) {
      if (stripeConnectAccountId.isNull()) {
        this.stripeConnectAccountId = null;
      } else if (stripeConnectAccountId.isEmpty()) {
        this.stripeConnectAccountId = Optional.empty();
      } else {
        this.stripeConnectAccountId = Optional.of(stripeConnectAccountId.get());
      }
      return this;
    }

    @Override
    public _FinalStage stripeConnectAccountId(String stripeConnectAccountId) {
      this.stripeConnectAccountId = Optional.ofNullable(stripeConnectAccountId);
      return this;
    }

    /**
     * JSON path for stripe_connect_account_id; Nulls.SKIP means a JSON null reads back as absent.
     */
    @Override
    @JsonSetter(
        value = "stripe_connect_account_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage stripeConnectAccountId(Optional<String> stripeConnectAccountId) {
      this.stripeConnectAccountId = stripeConnectAccountId;
      return this;
    }

    /**
     * Also the method Jackson calls, by its default name, to finish deserialization through this
     * builder.
     */
    @Override
    public OrgPrivateData1 build() {
      // Required values are checked only inside their stage setters; build passes every field
      // through as it stands, along with the builder's own additionalProperties map. Calling build
      // twice yields two instances that share that map.
      return new OrgPrivateData1(schemaVersion, orgType, orgId, stripeConnectAccountId, webhookEnabled, svixAppId, defaultRateSheetRoutedShipperPayCourier, defaultRateSheetOnDemandShipperPayCourier, defaultRateSheetRoutedCourierPayDriver, defaultRateSheetOnDemandCourierPayDriver, defaultRateSheetRoutedShipperPayForwarder, defaultRateSheetOnDemandShipperPayForwarder, defaultRateSheetRoutedForwarderPayCourier, defaultRateSheetOnDemandForwarderPayCourier, webcargoApiKey, webcargoEmail, webcargoCountries, id, additionalProperties);
    }
  }
}
