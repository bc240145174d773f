/*
 * Carries the result of an insert: a required public-data id and an optional private-data id that
 * can be in one of three states. The private id field holds null for an explicit JSON null,
 * Optional.empty when the id is absent, or a wrapped value. The public getter folds the first two
 * states into empty, while a private getter hands the raw field to Jackson for writing under a
 * custom inclusion filter. The staged builder requires the public id first, then allows any of
 * three private-id setters before build(), and Jackson deserializes through the same builder.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateOrgPublicDataRes.Builder.class
)
public final class CreateOrgPublicDataRes {
  private final String orgPublicDataInsertedId;

  /**
   * Null here marks an explicit null, which is distinct from Optional.empty meaning absent; see
   * the Nullable setter.
   */
  private final Optional<String> orgPrivateDataInsertedId;

  private final Map<String, Object> additionalProperties;

  private CreateOrgPublicDataRes(String orgPublicDataInsertedId,
      Optional<String> orgPrivateDataInsertedId, Map<String, Object> additionalProperties) {
    this.orgPublicDataInsertedId = orgPublicDataInsertedId;
    this.orgPrivateDataInsertedId = orgPrivateDataInsertedId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return DB id of the inserted org public data
   */
  @JsonProperty("org_public_data_inserted_id")
  public String getOrgPublicDataInsertedId() {
    return orgPublicDataInsertedId;
  }

  /**
   * @return DB id of the inserted org private data
   */
  @JsonIgnore
  public Optional<String> getOrgPrivateDataInsertedId() {
    // Folds an explicit null into empty so callers never get a null Optional; @JsonIgnore keeps
    // this getter out of serialization and leaves that to the private getter below.
    if (orgPrivateDataInsertedId == null) {
      return Optional.empty();
    }
    return orgPrivateDataInsertedId;
  }

  /**
   * Jackson calls the filter's equals with the raw field value and omits the property when it
   * returns true, so the filter alone decides whether null or empty gets written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("org_private_data_inserted_id")
  private Optional<String> _getOrgPrivateDataInsertedId() {
    return orgPrivateDataInsertedId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateOrgPublicDataRes && equalTo((CreateOrgPublicDataRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CreateOrgPublicDataRes other) {
    // Objects.equals compares the raw fields, so an explicit null and an absent id are unequal
    // even though both public getters return empty.
    return orgPublicDataInsertedId.equals(other.orgPublicDataInsertedId) && Objects.equals(orgPrivateDataInsertedId, other.orgPrivateDataInsertedId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.orgPublicDataInsertedId, this.orgPrivateDataInsertedId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static OrgPublicDataInsertedIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrgPublicDataInsertedIdStage, _FinalStage {
    private String orgPublicDataInsertedId;

    /**
     * Defaults to absent, so calling none of the private-id setters yields Optional.empty.
     */
    private Optional<String> orgPrivateDataInsertedId = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(CreateOrgPublicDataRes other) {
      // Reads through the public getter, so an explicit null in the source reaches the copy as
      // Optional.empty.
      orgPublicDataInsertedId(other.getOrgPublicDataInsertedId());
      orgPrivateDataInsertedId(other.getOrgPrivateDataInsertedId());
      return this;
    }

    /**
     * <p>DB id of the inserted org public data</p>
     */
    @java.lang.Override
    @JsonSetter("org_public_data_inserted_id")
    public _FinalStage orgPublicDataInsertedId(@NotNull String orgPublicDataInsertedId) {
      this.orgPublicDataInsertedId = Objects.requireNonNull(orgPublicDataInsertedId, "orgPublicDataInsertedId must not be null");
      return this;
    }

    /**
     * <p>DB id of the inserted org private data</p>
     */
    @java.lang.Override
    public _FinalStage orgPrivateDataInsertedId(Nullable<String> orgPrivateDataInsertedId) {
      // Maps the three Nullable states one to one: null keeps the explicit-null marker, empty
      // means absent, and anything else wraps the contained string.
      if(orgPrivateDataInsertedId.isNull()) {
        this.orgPrivateDataInsertedId = null;
      }
      else if(orgPrivateDataInsertedId.isEmpty()) {
        this.orgPrivateDataInsertedId = Optional.empty();
      }
      else {
        this.orgPrivateDataInsertedId = Optional.of(orgPrivateDataInsertedId.get());
      }
      return this;
    }

    /**
     * <p>DB id of the inserted org private data</p>
     */
    @java.lang.Override
    public _FinalStage orgPrivateDataInsertedId(String orgPrivateDataInsertedId) {
      // A null argument becomes Optional.empty, meaning absent; use the Nullable overload to
      // record an explicit null.
      this.orgPrivateDataInsertedId = Optional.ofNullable(orgPrivateDataInsertedId);
      return this;
    }

    /**
     * <p>DB id of the inserted org private data</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "org_private_data_inserted_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage orgPrivateDataInsertedId(Optional<String> orgPrivateDataInsertedId) {
      // With Nulls.SKIP, a JSON null for this key never reaches this setter, so the field keeps
      // its prior value, which is Optional.empty by default; a direct Java call with null stores
      // null, the explicit-null marker.
      this.orgPrivateDataInsertedId = orgPrivateDataInsertedId;
      return this;
    }

    @java.lang.Override
    public CreateOrgPublicDataRes build() {
      return new CreateOrgPublicDataRes(orgPublicDataInsertedId, orgPrivateDataInsertedId, additionalProperties);
    }
  }

  /**
   * The first stage offers only the required public id or a full copy from an existing instance.
   */
  public interface OrgPublicDataInsertedIdStage {
    /**
     * <p>DB id of the inserted org public data</p>
     */
    _FinalStage orgPublicDataInsertedId(@NotNull String orgPublicDataInsertedId);

    Builder from(CreateOrgPublicDataRes other);
  }

  /**
   * Reached after the required field; the private id is optional and may be set several times, and
   * the last call wins.
   */
  public interface _FinalStage {
    CreateOrgPublicDataRes build();

    /**
     * <p>DB id of the inserted org private data</p>
     */
    _FinalStage orgPrivateDataInsertedId(Optional<String> orgPrivateDataInsertedId);

    /**
     * <p>DB id of the inserted org private data</p>
     */
    _FinalStage orgPrivateDataInsertedId(String orgPrivateDataInsertedId);

    /**
     * <p>DB id of the inserted org private data</p>
     */
    _FinalStage orgPrivateDataInsertedId(Nullable<String> orgPrivateDataInsertedId);
  }
}
