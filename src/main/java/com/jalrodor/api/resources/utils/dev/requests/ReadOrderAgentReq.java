/*
 * Models a request carrying one required order ID, serialized as order_id, plus any extra JSON
 * properties. builder() hands back the OrderIdStage view, so code written against the stage
 * interfaces must set orderId before build becomes reachable. Jackson instead drives Builder
 * directly, through the order_id setter and the any-setter map.
 */
package com.jalrodor.api.resources.utils.dev.requests;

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
    builder = ReadOrderAgentReq.Builder.class
)
public final class ReadOrderAgentReq {
  private final String orderId;

  private final Map<String, Object> additionalProperties;

  private ReadOrderAgentReq(String orderId, Map<String, Object> additionalProperties) {
    this.orderId = orderId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ReadOrderAgentReq && equalTo((ReadOrderAgentReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality and hashCode depend on orderId alone; additional properties are not compared.
   */
  private boolean equalTo(ReadOrderAgentReq other) {
    return orderId.equals(other.orderId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.orderId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as OrderIdStage. from also sits on this stage and returns the full
   * Builder, and it sets orderId through the same checked setter.
   */
  public static OrderIdStage builder() {
    return new Builder();
  }

  public interface OrderIdStage {
    _FinalStage orderId(@NotNull String orderId);

    Builder from(ReadOrderAgentReq other);
  }

  public interface _FinalStage {
    ReadOrderAgentReq build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderIdStage, _FinalStage {
    private String orderId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(ReadOrderAgentReq other) {
      orderId(other.getOrderId());
      return this;
    }

    @Override
    @JsonSetter("order_id")
    public _FinalStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @Override
    public ReadOrderAgentReq build() {
      // The builder's own map instance becomes the object's additional properties; it is not
      // copied.
      return new ReadOrderAgentReq(orderId, additionalProperties);
    }
  }
}
