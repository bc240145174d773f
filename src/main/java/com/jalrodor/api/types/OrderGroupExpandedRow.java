/*
 * Pairs one order group with its orders and an optional shipping status, as an immutable
 * JSON-mapped value built through a two-stage builder. The order group must be given before any
 * other setter or build() becomes reachable. Orders and shipping status may then be set in any
 * order. Shipping status keeps three states: a value, absent as Optional.empty(), or an explicit
 * null stored as a null field that only the serializer sees. Equality covers the group, orders and
 * status, but not the map of extra keys.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderGroupExpandedRow.Builder.class
)
public final class OrderGroupExpandedRow {
  private final OrderGroup1 orderGroup;

  private final List<Order1> orders;

  /**
   * Null means an explicit null from the Nullable setter; Optional.empty() means no status was
   * given.
   */
  private final Optional<OrderStatusEnum1> shippingStatus;

  private final Map<String, Object> additionalProperties;

  private OrderGroupExpandedRow(OrderGroup1 orderGroup, List<Order1> orders,
      Optional<OrderStatusEnum1> shippingStatus, Map<String, Object> additionalProperties) {
    this.orderGroup = orderGroup;
    this.orders = orders;
    this.shippingStatus = shippingStatus;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("order_group")
  public OrderGroup1 getOrderGroup() {
    return orderGroup;
  }

  @JsonProperty("orders")
  public List<Order1> getOrders() {
    return orders;
  }

  /**
   * JsonIgnore leaves serialization to _getShippingStatus; this getter maps the null state to
   * Optional.empty() for callers.
   */
  @JsonIgnore
  public Optional<OrderStatusEnum1> getShippingStatus() {
    if (shippingStatus == null) {
      return Optional.empty();
    }
    return shippingStatus;
  }

  /**
   * The property-level include overrides the class-level NON_ABSENT rule, so the raw value, null
   * included, is judged by NullableNonemptyFilter when shipping_status is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipping_status")
  private Optional<OrderStatusEnum1> _getShippingStatus() {
    return shippingStatus;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderGroupExpandedRow && equalTo((OrderGroupExpandedRow) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Objects.equals handles the possibly null shippingStatus. additionalProperties take no part
   * here, matching hashCode.
   */
  private boolean equalTo(OrderGroupExpandedRow other) {
    return orderGroup.equals(other.orderGroup) && orders.equals(other.orders) && Objects.equals(shippingStatus, other.shippingStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.orderGroup, this.orders, this.shippingStatus);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The returned stage exposes only orderGroup and from, so nothing else is callable until the
   * order group is set.
   */
  public static OrderGroupStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements OrderGroupStage, _FinalStage {
    private OrderGroup1 orderGroup;

    private Optional<OrderStatusEnum1> shippingStatus = Optional.empty();

    /**
     * A non-null empty list by default; this same list instance goes into the built row.
     */
    private List<Order1> orders = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies group, orders and status. Status goes through getShippingStatus, so an explicit null
     * becomes Optional.empty(), and additionalProperties are not copied.
     */
    @java.lang.Override
    public Builder from(OrderGroupExpandedRow other) {
      orderGroup(other.getOrderGroup());
      orders(other.getOrders());
      shippingStatus(other.getShippingStatus());
      return this;
    }

    /**
     * <p>The order group for this expanded row</p>
     */
    @java.lang.Override
    @JsonSetter("order_group")
    public _FinalStage orderGroup(@NotNull OrderGroup1 orderGroup) {
      // The one required value of this type; a null argument fails at once with a
      // NullPointerException naming the field.
      this.orderGroup = Objects.requireNonNull(orderGroup, "orderGroup must not be null");
      return this;
    }

    /**
     * <p>The shipping status of the order group; an explicit null is kept apart from an absent value</p>
     */
    @java.lang.Override
    public _FinalStage shippingStatus(Nullable<OrderStatusEnum1> shippingStatus) {
      // A Nullable in its null state stores a null field, an empty Nullable stores
      // Optional.empty(), and any other value is wrapped with Optional.of. Only this overload
      // yields the explicit-null state.
      if(shippingStatus.isNull()) {
        this.shippingStatus = null;
      }
      else if(shippingStatus.isEmpty()) {
        this.shippingStatus = Optional.empty();
      }
      else {
        this.shippingStatus = Optional.of(shippingStatus.get());
      }
      return this;
    }

    /**
     * <p>The shipping status of the order group</p>
     */
    @java.lang.Override
    public _FinalStage shippingStatus(OrderStatusEnum1 shippingStatus) {
      // A null argument becomes Optional.empty().
      this.shippingStatus = Optional.ofNullable(shippingStatus);
      return this;
    }

    /**
     * <p>The shipping status of the order group</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "shipping_status",
        nulls = Nulls.SKIP
    )
    public _FinalStage shippingStatus(Optional<OrderStatusEnum1> shippingStatus) {
      // Jackson's setter for shipping_status. Nulls.SKIP means a JSON null never calls it, so such
      // input yields Optional.empty() rather than the null state.
      this.shippingStatus = shippingStatus;
      return this;
    }

    /**
     * <p>Adds elements to orders.</p>
     */
    @java.lang.Override
    public _FinalStage addAllOrders(List<Order1> orders) {
      // Null is ignored; otherwise orders are appended after any already present.
      if(orders != null) {
        this.orders.addAll(orders);
      }
      return this;
    }

    /**
     * <p>Adds an element to orders.</p>
     */
    @java.lang.Override
    public _FinalStage addOrders(Order1 orders) {
      // Appends one order; a null argument is added as a null element.
      this.orders.add(orders);
      return this;
    }

    /**
     * <p>The list of orders in this order group</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "orders",
        nulls = Nulls.SKIP
    )
    public _FinalStage orders(List<Order1> orders) {
      // Replaces rather than appends: addOrders(b) followed by orders([a]) leaves [a]. A null
      // argument only empties the list.
      this.orders.clear();
      if(orders != null) {
        this.orders.addAll(orders);
      }
      return this;
    }

    @java.lang.Override
    public OrderGroupExpandedRow build() {
      // Passes current values with no further checks; the order-group stage guarantees orderGroup
      // only for Java callers.
      return new OrderGroupExpandedRow(orderGroup, orders, shippingStatus, additionalProperties);
    }
  }

  public interface OrderGroupStage {
    /**
     * <p>The order group for this expanded row</p>
     */
    _FinalStage orderGroup(@NotNull OrderGroup1 orderGroup);

    Builder from(OrderGroupExpandedRow other);
  }

  public interface _FinalStage {
    OrderGroupExpandedRow build();

    /**
     * <p>The list of orders in this order group</p>
     */
    _FinalStage orders(List<Order1> orders);

    /**
     * <p>Adds an element to orders.</p>
     */
    _FinalStage addOrders(Order1 orders);

    /**
     * <p>Adds elements to orders.</p>
     */
    _FinalStage addAllOrders(List<Order1> orders);

    /**
     * <p>The shipping status of the order group</p>
     */
    _FinalStage shippingStatus(Optional<OrderStatusEnum1> shippingStatus);

    /**
     * <p>The shipping status of the order group</p>
     */
    _FinalStage shippingStatus(OrderStatusEnum1 shippingStatus);

    /**
     * <p>The shipping status of the order group; an explicit null is kept apart from an absent value</p>
     */
    _FinalStage shippingStatus(Nullable<OrderStatusEnum1> shippingStatus);
  }
}
