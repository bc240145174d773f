/*
 * Holds the single courier_org_id value of a JSON request body, and is built either in code or by
 * Jackson through the same builder. builder() returns a stage that offers only courierOrgId or
 * from, so build() can be reached in code only after the ID is set. JSON keys other than
 * courier_org_id go into the builder's map and are written back out as top-level fields when
 * serialized.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UpdateCourierOrgDraftReq.Builder.class
)
public final class UpdateCourierOrgDraftReq {
  private final String courierOrgId;

  /**
   * The constructor stores the builder's map itself without copying it, so two build() calls on
   * one builder share the same map instance.
   */
  private final Map<String, Object> additionalProperties;

  private UpdateCourierOrgDraftReq(String courierOrgId,
      Map<String, Object> additionalProperties) {
    this.courierOrgId = courierOrgId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("courier_org_id")
  public String getCourierOrgId() {
    return courierOrgId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality and hashCode use only courierOrgId, so two requests that differ only in their extra
    // properties compare equal and hash alike.
    return other instanceof UpdateCourierOrgDraftReq && equalTo((UpdateCourierOrgDraftReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(UpdateCourierOrgDraftReq other) {
    return courierOrgId.equals(other.courierOrgId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.courierOrgId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static CourierOrgIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements CourierOrgIdStage, _FinalStage {
    private String courierOrgId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(UpdateCourierOrgDraftReq other) {
      courierOrgId(other.getCourierOrgId());
      return this;
    }

    @Override
    @JsonSetter("courier_org_id")
    public _FinalStage courierOrgId(@NotNull String courierOrgId) {
      // A null ID fails here with a NullPointerException that carries this message, before build()
      // can be called.
      this.courierOrgId = Objects.requireNonNull(courierOrgId, "courierOrgId must not be null");
      return this;
    }

    @Override
    public UpdateCourierOrgDraftReq build() {
      return new UpdateCourierOrgDraftReq(courierOrgId, additionalProperties);
    }
  }

  public interface CourierOrgIdStage {
    _FinalStage courierOrgId(@NotNull String courierOrgId);

    Builder from(UpdateCourierOrgDraftReq other);
  }

  public interface _FinalStage {
    UpdateCourierOrgDraftReq build();
  }
}
