/*
 * Defines an immutable expense record that Jackson reads and writes as JSON under snake_case keys
 * such as "amount_usd" and "_id". Java callers build it through a chain of stage interfaces that
 * requires schemaVersion, id, amountUsd, vendor and lineItemType in that order before the optional
 * fields and build() become reachable. Jackson instead fills the Builder through its @JsonSetter
 * methods, in whatever order the keys arrive. The two optional fields each keep three states:
 * null, Optional.empty, or a present value. Public getters fold null into empty, while private
 * getters hand the raw value to the serializer.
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
    builder = Expense1.Builder.class
)
public final class Expense1 {
  private final int schemaVersion;

  private final String id;

  private final double amountUsd;

  /**
   * Null means an explicit null was set through the Nullable overload, Optional.empty means
   * nothing was set, and a present list holds the keys.
   */
  private final Optional<List<String>> docsS3ShortKey;

  private final String vendor;

  private final LineItemEnum1 lineItemType;

  private final Optional<String> comments;

  /**
   * Holds JSON keys gathered by the builder's any-setter. The getter returns this same map, and
   * the any-getter writes its entries back out as top-level properties.
   */
  private final Map<String, Object> additionalProperties;

  private Expense1(int schemaVersion, String id, double amountUsd,
      Optional<List<String>> docsS3ShortKey, String vendor, LineItemEnum1 lineItemType,
      Optional<String> comments, Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.amountUsd = amountUsd;
    this.docsS3ShortKey = docsS3ShortKey;
    this.vendor = vendor;
    this.lineItemType = lineItemType;
    this.comments = comments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("amount_usd")
  public double getAmountUsd() {
    return amountUsd;
  }

  /**
   * <p>S3 keys of documents</p>
   */
  @JsonIgnore
  public Optional<List<String>> getDocsS3ShortKey() {
    // Folds the explicit-null state into Optional.empty, so callers of this getter cannot tell
    // "set to null" from "never set".
    if (docsS3ShortKey == null) {
      return Optional.empty();
    }
    return docsS3ShortKey;
  }

  @JsonProperty("vendor")
  public String getVendor() {
    return vendor;
  }

  @JsonProperty("line_item_type")
  public LineItemEnum1 getLineItemType() {
    return lineItemType;
  }

  @JsonIgnore
  public Optional<String> getComments() {
    if (comments == null) {
      return Optional.empty();
    }
    return comments;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("docs_s3_short_key")
  private Optional<List<String>> _getDocsS3ShortKey() {
    return docsS3ShortKey;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("comments")
  private Optional<String> _getComments() {
    return comments;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof Expense1 && equalTo((Expense1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the raw Optional fields, so an instance whose comments are null is not equal to one
   * whose comments are Optional.empty. additionalProperties takes no part here or in hashCode.
   */
  private boolean equalTo(Expense1 other) {
    return schemaVersion == other.schemaVersion
        && id.equals(other.id)
        && amountUsd == other.amountUsd
        && Objects.equals(docsS3ShortKey, other.docsS3ShortKey)
        && vendor.equals(other.vendor)
        && lineItemType.equals(other.lineItemType)
        && Objects.equals(comments, other.comments);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.id, this.amountUsd, this.docsS3ShortKey, this.vendor, this.lineItemType, this.comments);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so the compiler only offers schemaVersion or
   * from at this point.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * A single mutable object stands behind every stage interface. Each setter returns this,
   * narrowed to the next stage type.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, AmountUsdStage, VendorStage, LineItemTypeStage, _FinalStage {
    private int schemaVersion;

    private String id;

    private double amountUsd;

    private String vendor;

    private LineItemEnum1 lineItemType;

    private Optional<String> comments = Optional.empty();

    private Optional<List<String>> docsS3ShortKey = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so a source field that held null arrives as
     * Optional.empty. Extra properties are not copied.
     */
    @java.lang.Override
    public Builder from(Expense1 other) {
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      amountUsd(other.getAmountUsd());
      docsS3ShortKey(other.getDocsS3ShortKey());
      vendor(other.getVendor());
      lineItemType(other.getLineItemType());
      comments(other.getComments());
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
    public AmountUsdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("amount_usd")
    public VendorStage amountUsd(double amountUsd) {
      this.amountUsd = amountUsd;
      return this;
    }

    @java.lang.Override
    @JsonSetter("vendor")
    public LineItemTypeStage vendor(@NotNull String vendor) {
      this.vendor = Objects.requireNonNull(vendor, "vendor must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("line_item_type")
    public _FinalStage lineItemType(@NotNull LineItemEnum1 lineItemType) {
      this.lineItemType = Objects.requireNonNull(lineItemType, "lineItemType must not be null");
      return this;
    }

    /**
     * Maps the three Nullable states onto the field. isNull stores null, isEmpty stores
     * Optional.empty, and anything else wraps get() in Optional.of.
     */
    @java.lang.Override
    public _FinalStage comments(Nullable<String> comments) {
      if(comments.isNull()) {
        this.comments = null;
      }
      else if(comments.isEmpty()) {
        this.comments = Optional.empty();
      }
      else {
        this.comments = Optional.of(comments.get());
      }
      return this;
    }

    /**
     * A plain null argument becomes Optional.empty here, so this overload cannot produce the
     * explicit-null state.
     */
    @java.lang.Override
    public _FinalStage comments(String comments) {
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for "comments" does not call this setter, so the field keeps
     * its previous value, which is Optional.empty by default.
     */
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
    public _FinalStage docsS3ShortKey(Nullable<List<String>> docsS3ShortKey) {
      if(docsS3ShortKey.isNull()) {
        this.docsS3ShortKey = null;
      }
      else if(docsS3ShortKey.isEmpty()) {
        this.docsS3ShortKey = Optional.empty();
      }
      else {
        this.docsS3ShortKey = Optional.of(docsS3ShortKey.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage docsS3ShortKey(List<String> docsS3ShortKey) {
      this.docsS3ShortKey = Optional.ofNullable(docsS3ShortKey);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "docs_s3_short_key",
        nulls = Nulls.SKIP
    )
    public _FinalStage docsS3ShortKey(Optional<List<String>> docsS3ShortKey) {
      this.docsS3ShortKey = docsS3ShortKey;
      return this;
    }

    /**
     * Passes the builder's own additionalProperties map to the new instance, so the instance and
     * the builder share one map.
     */
    @java.lang.Override
    public Expense1 build() {
      return new Expense1(schemaVersion, id, amountUsd, docsS3ShortKey, vendor, lineItemType, comments, additionalProperties);
    }
  }

  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    Builder from(Expense1 other);
  }

  public interface IdStage {
    AmountUsdStage id(@NotNull String id);
  }

  public interface AmountUsdStage {
    VendorStage amountUsd(double amountUsd);
  }

  public interface VendorStage {
    LineItemTypeStage vendor(@NotNull String vendor);
  }

  public interface LineItemTypeStage {
    _FinalStage lineItemType(@NotNull LineItemEnum1 lineItemType);
  }

  public interface _FinalStage {
    Expense1 build();

    _FinalStage docsS3ShortKey(Optional<List<String>> docsS3ShortKey);

    _FinalStage docsS3ShortKey(List<String> docsS3ShortKey);

    _FinalStage docsS3ShortKey(Nullable<List<String>> docsS3ShortKey);

    _FinalStage comments(Optional<String> comments);

    _FinalStage comments(String comments);

    _FinalStage comments(Nullable<String> comments);
  }
}
