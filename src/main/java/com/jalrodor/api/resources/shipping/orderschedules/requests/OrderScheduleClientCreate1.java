/*
 * Models the JSON request body for creating an order schedule, read and written with Jackson.
 * Deserialization goes through the staged Builder, whose interfaces require the values in a fixed
 * order: schema version, name, order manifest, schedule spec, and only then the optional
 * description and build(). The description has three states (absent, empty and explicit null). The
 * private _getDescription accessor serializes that raw value, while the public getter folds null
 * into empty. JSON properties without a matching setter are kept in additionalProperties and
 * written back out by the any-getter.
 */
package com.jalrodor.api.resources.shipping.orderschedules.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderManifest1;
import com.jalrodor.api.types.ScheduleSpec;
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderScheduleClientCreate1.Builder.class)
public final class OrderScheduleClientCreate1 {
  /**
   * Primitive int, so a builder that never received schema_version produces 0 rather than null.
   */
  private final int schemaVersion;

  private final String name;

  private final Optional<String> description;

  private final OrderManifest1 orderManifest;

  private final ScheduleSpec scheduleSpec;

  /**
   * Extra JSON properties collected by the builder's any-setter; equals and hashCode do not use
   * them.
   */
  private final Map<String, Object> additionalProperties;

  private OrderScheduleClientCreate1(
      int schemaVersion,
      String name,
      Optional<String> description,
      OrderManifest1 orderManifest,
      ScheduleSpec scheduleSpec,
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

  /**
   * Ignored by Jackson, so JSON output for description comes only from _getDescription. Callers
   * get Optional.empty() when the stored field is null, for example after description(Nullable)
   * received an explicit null.
   */
  @JsonIgnore
  public Optional<String> getDescription() {
    if (this.description == null) {
      return Optional.empty();
    }
    return this.description;
  }

  @JsonProperty("order_manifest")
  public OrderManifest1 getOrderManifest() {
    return orderManifest;
  }

  @JsonProperty("schedule_spec")
  public ScheduleSpec getScheduleSpec() {
    return scheduleSpec;
  }

  /**
   * Returns the raw field, which may be null, and lets NullableNonemptyFilter decide whether the
   * description property is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("description")
  private Optional<String> _getDescription() {
    return this.description;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderScheduleClientCreate1 && equalTo((OrderScheduleClientCreate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Uses Objects.equals for description because that field can be null. Two requests that differ
   * only in additionalProperties compare equal.
   */
  private boolean equalTo(OrderScheduleClientCreate1 other) {
    return schemaVersion == other.schemaVersion
        && name.equals(other.name)
        && Objects.equals(description, other.description)
        && orderManifest.equals(other.orderManifest)
        && scheduleSpec.equals(other.scheduleSpec);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.name, this.description, this.orderManifest, this.scheduleSpec);
  }

  @Override
  public String toString() {
    // Builds the text through ObjectMappers.stringify rather than by formatting the fields here.
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so a chain must begin with schemaVersion or from before any other
   * setter is reachable.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * One class implements every stage interface, and each setter returns this typed as the next
   * stage. Unmatched JSON properties go into the any-setter map instead of being rejected.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, NameStage, OrderManifestStage, ScheduleSpecStage, _FinalStage {
    private int schemaVersion;

    private String name;

    private OrderManifest1 orderManifest;

    private ScheduleSpec scheduleSpec;

    /**
     * Starts empty, so a request built without any description call carries an absent description
     * rather than null.
     */
    private Optional<String> description = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the five modeled values but not additionalProperties. Because it reads
     * getDescription, an explicit-null description in other arrives here as Optional.empty().
     */
    @Override
    public Builder from(OrderScheduleClientCreate1 other) {
      schemaVersion(other.getSchemaVersion());
      name(other.getName());
      description(other.getDescription());
      orderManifest(other.getOrderManifest());
      scheduleSpec(other.getScheduleSpec());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public NameStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter("name")
    public OrderManifestStage name(@NotNull String name) {
      // Fails fast with NullPointerException; orderManifest and scheduleSpec use the same check.
      this.name = Objects.requireNonNull(name, "name must not be null");
      return this;
    }

    @Override
    @JsonSetter("order_manifest")
    public ScheduleSpecStage orderManifest(@NotNull OrderManifest1 orderManifest) {
      this.orderManifest = Objects.requireNonNull(orderManifest, "orderManifest must not be null");
      return this;
    }

    @Override
    @JsonSetter("schedule_spec")
    public _FinalStage scheduleSpec(@NotNull ScheduleSpec scheduleSpec) {
      this.scheduleSpec = Objects.requireNonNull(scheduleSpec, "scheduleSpec must not be null");
      return this;
    }

    /**
     * Maps the three Nullable states onto the field: isNull stores null, which is the only path to
     * a null description; isEmpty stores Optional.empty(); otherwise the value from get() is
     * wrapped.
     */
    @Override
    public _FinalStage description(Nullable<String> description) {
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
     * A null argument becomes Optional.empty(), not the null state.
     */
    @Override
    public _FinalStage description(String description) {
      this.description = Optional.ofNullable(description);
      return this;
    }

    /**
     * The setter Jackson uses for description. Nulls.SKIP means a JSON null does not call it, so
     * the field keeps its starting Optional.empty().
     */
    @Override
    @JsonSetter(
        value = "description",
        nulls = Nulls.SKIP
    )
    public _FinalStage description(Optional<String> description) {
      this.description = description;
      return this;
    }

    @Override
    public OrderScheduleClientCreate1 build() {
      return new OrderScheduleClientCreate1(schemaVersion, name, description, orderManifest, scheduleSpec, additionalProperties);
    }
  }

  /**
   * Entry stage: either set schema_version or copy every modeled value from an existing request.
   */
  public interface SchemaVersionStage {
    NameStage schemaVersion(int schemaVersion);

    Builder from(OrderScheduleClientCreate1 other);
  }

  public interface NameStage {
    OrderManifestStage name(@NotNull String name);
  }

  public interface OrderManifestStage {
    ScheduleSpecStage orderManifest(@NotNull OrderManifest1 orderManifest);
  }

  public interface ScheduleSpecStage {
    _FinalStage scheduleSpec(@NotNull ScheduleSpec scheduleSpec);
  }

  /**
   * Reached only after all four required values are set. Any description overload may be called
   * before build(), and the last call wins.
   */
  public interface _FinalStage {
    OrderScheduleClientCreate1 build();

    _FinalStage description(Optional<String> description);

    _FinalStage description(String description);

    _FinalStage description(Nullable<String> description);
  }
}
