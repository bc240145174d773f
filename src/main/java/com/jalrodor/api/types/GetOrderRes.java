/*
 * Defines the immutable response that wraps a single order, with a staged builder whose first and
 * only required step is order(). Jackson deserializes it through that builder, and keys the
 * builder does not map land in additionalProperties.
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
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = GetOrderRes.Builder.class
)
public final class GetOrderRes {
  private final Order1 order;

  private final Map<String, Object> additionalProperties;

  private GetOrderRes(Order1 order, Map<String, Object> additionalProperties) {
    this.order = order;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order")
  public Order1 getOrder() {
    return order;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof GetOrderRes && equalTo((GetOrderRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality and hashCode consider only the order. Extra properties are ignored.
   */
  private boolean equalTo(GetOrderRes other) {
    return order.equals(other.order);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.order);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static OrderStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderStage, _FinalStage {
    private Order1 order;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies only the order. additionalProperties starts empty in the copy.
     */
    @java.lang.Override
    public Builder from(GetOrderRes other) {
      order(other.getOrder());
      return this;
    }

    @java.lang.Override
    @JsonSetter("order")
    public _FinalStage order(@NotNull Order1 order) {
      this.order = Objects.requireNonNull(order, "order must not be null");
      return this;
    }

    /**
     * Hands over the builder's own map, so the built object and the builder share one instance.
     */
    @java.lang.Override
    public GetOrderRes build() {
      return new GetOrderRes(order, additionalProperties);
    }
  }

  public interface OrderStage {
    _FinalStage order(@NotNull Order1 order);

    Builder from(GetOrderRes other);
  }

  public interface _FinalStage {
    GetOrderRes build();
  }
}
