/*
 * Defines the request body for creating an order as an immutable object, assembled by a staged
 * builder. The builder makes callers set the order client create, created-by type, dispatch type
 * and transport type in that order before the optional setters and build() are reachable. Jackson
 * deserializes through the same Builder: it routes snake_case keys to the @JsonSetter methods and
 * collects unknown keys into additionalProperties. Each of the four optional string ids has three
 * states. A null field means an explicit null, Optional.empty means absent, and a present Optional
 * carries a value. Public getters fold null into empty, while private annotated getters pass the
 * raw field to the serializer.
 */
package com.jalrodor.api.resources.orders.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.CargoClientCreate1;
import com.jalrodor.api.types.OrderClientCreate1;
import com.jalrodor.api.types.OrderCreatedByTypeEnum;
import com.jalrodor.api.types.OrderDispatchTypeEnum;
import com.jalrodor.api.types.TaskCreateBundle;
import com.jalrodor.api.types.TransportTypeEnum;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals from the JSON by default; the four optional ids
 * override this per property through their private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CreateOrderReq.Builder.class)
public final class CreateOrderReq {
    /**
     * Set through requireNonNull in the staged builder, so it is non-null whenever the object is
     * built from code.
     */
    private final OrderClientCreate1 orderClientCreate;

    /**
     * Groups of task bundles: the outer list orders the groups and each inner list is one group,
     * so adding one bundle means adding or replacing a whole inner list.
     */
    private final List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings;

    /**
     * Arrives from the builder as a LinkedHashMap, so iteration and serialization follow insertion
     * order of the keys.
     */
    private final Map<String, CargoClientCreate1> cargoClientCreatesMap;

    private final OrderCreatedByTypeEnum orderCreatedByType;

    private final OrderDispatchTypeEnum orderDispatchType;

    private final TransportTypeEnum transportType;

    /**
     * May hold null, meaning the caller asked for an explicit null, which differs from
     * Optional.empty meaning "not set"; the same three states apply to the next three fields.
     */
    private final Optional<String> shipperOrgId;

    private final Optional<String> shipperUserId;

    private final Optional<String> offChrtShipperOrgInfoId;

    private final Optional<String> courierOrgId;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the references it is given without copying, so the built request shares the list and
     * maps held by the builder that created it.
     */
    private CreateOrderReq(
            OrderClientCreate1 orderClientCreate,
            List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings,
            Map<String, CargoClientCreate1> cargoClientCreatesMap,
            OrderCreatedByTypeEnum orderCreatedByType,
            OrderDispatchTypeEnum orderDispatchType,
            TransportTypeEnum transportType,
            Optional<String> shipperOrgId,
            Optional<String> shipperUserId,
            Optional<String> offChrtShipperOrgInfoId,
            Optional<String> courierOrgId,
            Map<String, Object> additionalProperties) {
        this.orderClientCreate = orderClientCreate;
        this.taskClientCreatesBundleGroupings = taskClientCreatesBundleGroupings;
        this.cargoClientCreatesMap = cargoClientCreatesMap;
        this.orderCreatedByType = orderCreatedByType;
        this.orderDispatchType = orderDispatchType;
        this.transportType = transportType;
        this.shipperOrgId = shipperOrgId;
        this.shipperUserId = shipperUserId;
        this.offChrtShipperOrgInfoId = offChrtShipperOrgInfoId;
        this.courierOrgId = courierOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Serialized under the snake_case key named here; the other required getters follow the same
     * pattern.
     */
    @JsonProperty("order_client_create")
    public OrderClientCreate1 getOrderClientCreate() {
        return orderClientCreate;
    }

    @JsonProperty("task_client_creates_bundle_groupings")
    public List<List<TaskCreateBundle>> getTaskClientCreatesBundleGroupings() {
        return taskClientCreatesBundleGroupings;
    }

    @JsonProperty("cargo_client_creates_map")
    public Map<String, CargoClientCreate1> getCargoClientCreatesMap() {
        return cargoClientCreatesMap;
    }

    @JsonProperty("order_created_by_type")
    public OrderCreatedByTypeEnum getOrderCreatedByType() {
        return orderCreatedByType;
    }

    @JsonProperty("order_dispatch_type")
    public OrderDispatchTypeEnum getOrderDispatchType() {
        return orderDispatchType;
    }

    @JsonProperty("transport_type")
    public TransportTypeEnum getTransportType() {
        return transportType;
    }

    /**
     * Ignored by Jackson so that only the private _getShipperOrgId is serialized under
     * shipper_org_id, avoiding a duplicate property.
     */
    @JsonIgnore
    public Optional<String> getShipperOrgId() {
        // A null field is the explicit-null state; callers of the public getter see it as
        // Optional.empty and never receive null.
        if (shipperOrgId == null) {
            return Optional.empty();
        }
        return shipperOrgId;
    }

    @JsonIgnore
    public Optional<String> getShipperUserId() {
        if (shipperUserId == null) {
            return Optional.empty();
        }
        return shipperUserId;
    }

    @JsonIgnore
    public Optional<String> getOffChrtShipperOrgInfoId() {
        if (offChrtShipperOrgInfoId == null) {
            return Optional.empty();
        }
        return offChrtShipperOrgInfoId;
    }

    @JsonIgnore
    public Optional<String> getCourierOrgId() {
        if (courierOrgId == null) {
            return Optional.empty();
        }
        return courierOrgId;
    }

    /**
     * Returns the raw field, null included, so NullableNonemptyFilter can tell an explicit null
     * apart from an absent value and decide whether the key is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_org_id")
    private Optional<String> _getShipperOrgId() {
        return shipperOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_user_id")
    private Optional<String> _getShipperUserId() {
        return shipperUserId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_shipper_org_info_id")
    private Optional<String> _getOffChrtShipperOrgInfoId() {
        return offChrtShipperOrgInfoId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_org_id")
    private Optional<String> _getCourierOrgId() {
        return courierOrgId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Identity short-circuit; otherwise only another CreateOrderReq can be equal.
        if (this == other) return true;
        return other instanceof CreateOrderReq && equalTo((CreateOrderReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Calls equals directly on the six required fields, so a request whose required fields are
     * null throws here instead of returning false; the optional ids go through Objects.equals.
     */
    private boolean equalTo(CreateOrderReq other) {
        // Optional fields may hold null when set to an explicit null
        return orderClientCreate.equals(other.orderClientCreate)
                && taskClientCreatesBundleGroupings.equals(other.taskClientCreatesBundleGroupings)
                && cargoClientCreatesMap.equals(other.cargoClientCreatesMap)
                && orderCreatedByType.equals(other.orderCreatedByType)
                && orderDispatchType.equals(other.orderDispatchType)
                && transportType.equals(other.transportType)
                && Objects.equals(shipperOrgId, other.shipperOrgId)
                && Objects.equals(shipperUserId, other.shipperUserId)
                && Objects.equals(offChrtShipperOrgInfoId, other.offChrtShipperOrgInfoId)
                && Objects.equals(courierOrgId, other.courierOrgId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same ten fields that equalTo compares, keeping equal requests at equal hash
        // codes; Objects.hash accepts the null explicit-null states.
        return Objects.hash(
                this.orderClientCreate,
                this.taskClientCreatesBundleGroupings,
                this.cargoClientCreatesMap,
                this.orderCreatedByType,
                this.orderDispatchType,
                this.transportType,
                this.shipperOrgId,
                this.shipperUserId,
                this.offChrtShipperOrgInfoId,
                this.courierOrgId);
    }

    @java.lang.Override
    public String toString() {
        // Renders the request as its JSON form, so the output reflects the same include rules and
        // filters as serialization.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so a caller can only start with
     * orderClientCreate or from.
     */
    public static OrderClientCreateStage builder() {
        return new Builder();
    }

    /**
     * Each stage interface exposes one required setter whose return type is the next stage; the
     * chain runs orderClientCreate, orderCreatedByType, orderDispatchType, transportType, then
     * _FinalStage.
     */
    public interface OrderClientCreateStage {
        OrderCreatedByTypeStage orderClientCreate(@NotNull OrderClientCreate1 orderClientCreate);

        /**
         * Offered only at the first stage and returning the full Builder, because a copy sets
         * every required field at once.
         */
        Builder from(CreateOrderReq other);
    }

    public interface OrderCreatedByTypeStage {
        OrderDispatchTypeStage orderCreatedByType(@NotNull OrderCreatedByTypeEnum orderCreatedByType);
    }

    public interface OrderDispatchTypeStage {
        TransportTypeStage orderDispatchType(@NotNull OrderDispatchTypeEnum orderDispatchType);
    }

    public interface TransportTypeStage {
        _FinalStage transportType(@NotNull TransportTypeEnum transportType);
    }

    /**
     * Reached only after all four required setters; from here optional fields may be set in any
     * order and repeatedly before build().
     */
    public interface _FinalStage {
        CreateOrderReq build();

        _FinalStage taskClientCreatesBundleGroupings(List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings);

        _FinalStage addTaskClientCreatesBundleGroupings(List<TaskCreateBundle> taskClientCreatesBundleGroupings);

        _FinalStage addAllTaskClientCreatesBundleGroupings(List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings);

        _FinalStage cargoClientCreatesMap(Map<String, CargoClientCreate1> cargoClientCreatesMap);

        _FinalStage putAllCargoClientCreatesMap(Map<String, CargoClientCreate1> cargoClientCreatesMap);

        _FinalStage cargoClientCreatesMap(String key, CargoClientCreate1 value);

        _FinalStage shipperOrgId(Optional<String> shipperOrgId);

        _FinalStage shipperOrgId(String shipperOrgId);

        _FinalStage shipperOrgId(Nullable<String> shipperOrgId);

        _FinalStage shipperUserId(Optional<String> shipperUserId);

        _FinalStage shipperUserId(String shipperUserId);

        _FinalStage shipperUserId(Nullable<String> shipperUserId);

        _FinalStage offChrtShipperOrgInfoId(Optional<String> offChrtShipperOrgInfoId);

        _FinalStage offChrtShipperOrgInfoId(String offChrtShipperOrgInfoId);

        _FinalStage offChrtShipperOrgInfoId(Nullable<String> offChrtShipperOrgInfoId);

        _FinalStage courierOrgId(Optional<String> courierOrgId);

        _FinalStage courierOrgId(String courierOrgId);

        _FinalStage courierOrgId(Nullable<String> courierOrgId);
    }

    /**
     * One class implements every stage, so each setter returns this under a narrower interface;
     * unknown JSON keys go to the any-setter map rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OrderClientCreateStage, OrderCreatedByTypeStage, OrderDispatchTypeStage, TransportTypeStage, _FinalStage {
        private OrderClientCreate1 orderClientCreate;

        private OrderCreatedByTypeEnum orderCreatedByType;

        private OrderDispatchTypeEnum orderDispatchType;

        private TransportTypeEnum transportType;

        /**
         * Defaults to Optional.empty so a key missing from the input or never set stays absent and
         * is omitted from the output.
         */
        private Optional<String> courierOrgId = Optional.empty();

        private Optional<String> offChrtShipperOrgInfoId = Optional.empty();

        private Optional<String> shipperUserId = Optional.empty();

        private Optional<String> shipperOrgId = Optional.empty();

        /**
         * A LinkedHashMap preserves the order in which cargo entries are put.
         */
        private Map<String, CargoClientCreate1> cargoClientCreatesMap = new LinkedHashMap<String, CargoClientCreate1>();

        private List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings = new ArrayList<List<TaskCreateBundle>>();

        /**
         * Filled by Jackson with unrecognized keys during deserialization; there is no code
         * setter, and from() does not copy it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CreateOrderReq other) {
            orderClientCreate(other.getOrderClientCreate());
            taskClientCreatesBundleGroupings(other.getTaskClientCreatesBundleGroupings());
            cargoClientCreatesMap(other.getCargoClientCreatesMap());
            orderCreatedByType(other.getOrderCreatedByType());
            orderDispatchType(other.getOrderDispatchType());
            transportType(other.getTransportType());
            shipperOrgId(other.getShipperOrgId());
            shipperUserId(other.getShipperUserId());
            offChrtShipperOrgInfoId(other.getOffChrtShipperOrgInfoId());
            courierOrgId(other.getCourierOrgId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_client_create")
        public OrderCreatedByTypeStage orderClientCreate(@NotNull OrderClientCreate1 orderClientCreate) {
            // Rejects null at once with a NullPointerException carrying this message; the other
            // three required setters behave the same way.
            this.orderClientCreate = Objects.requireNonNull(orderClientCreate, "orderClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_created_by_type")
        public OrderDispatchTypeStage orderCreatedByType(@NotNull OrderCreatedByTypeEnum orderCreatedByType) {
            this.orderCreatedByType = Objects.requireNonNull(orderCreatedByType, "orderCreatedByType must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_dispatch_type")
        public TransportTypeStage orderDispatchType(@NotNull OrderDispatchTypeEnum orderDispatchType) {
            this.orderDispatchType = Objects.requireNonNull(orderDispatchType, "orderDispatchType must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("transport_type")
        public _FinalStage transportType(@NotNull TransportTypeEnum transportType) {
            this.transportType = Objects.requireNonNull(transportType, "transportType must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage courierOrgId(Nullable<String> courierOrgId) {
            // Maps the three Nullable states onto the field: isNull stores null (explicit null),
            // isEmpty stores Optional.empty (absent), otherwise the wrapped value; e.g. a Nullable
            // holding "x" becomes Optional.of("x").
            if (courierOrgId.isNull()) {
                this.courierOrgId = null;
            } else if (courierOrgId.isEmpty()) {
                this.courierOrgId = Optional.empty();
            } else {
                this.courierOrgId = Optional.of(courierOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage courierOrgId(String courierOrgId) {
            // A null String maps to Optional.empty, meaning absent, not an explicit null; only the
            // Nullable overload can produce the explicit-null state.
            this.courierOrgId = Optional.ofNullable(courierOrgId);
            return this;
        }

        /**
         * The overload Jackson uses for courier_org_id; Nulls.SKIP means a JSON null leaves the
         * field at its Optional.empty default rather than calling this with null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "courier_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage courierOrgId(Optional<String> courierOrgId) {
            // Stores the argument as given, so a direct call with a null Optional puts the field
            // in the explicit-null state.
            this.courierOrgId = courierOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtShipperOrgInfoId(Nullable<String> offChrtShipperOrgInfoId) {
            // Same three-way mapping as courierOrgId(Nullable): null, empty or Optional.of the
            // wrapped value.
            if (offChrtShipperOrgInfoId.isNull()) {
                this.offChrtShipperOrgInfoId = null;
            } else if (offChrtShipperOrgInfoId.isEmpty()) {
                this.offChrtShipperOrgInfoId = Optional.empty();
            } else {
                this.offChrtShipperOrgInfoId = Optional.of(offChrtShipperOrgInfoId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtShipperOrgInfoId(String offChrtShipperOrgInfoId) {
            // A null argument gives Optional.empty, the absent state.
            this.offChrtShipperOrgInfoId = Optional.ofNullable(offChrtShipperOrgInfoId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_shipper_org_info_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtShipperOrgInfoId(Optional<String> offChrtShipperOrgInfoId) {
            // Stored unchanged; a null argument from code becomes the explicit-null state, while
            // JSON nulls are skipped by the annotation.
            this.offChrtShipperOrgInfoId = offChrtShipperOrgInfoId;
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperUserId(Nullable<String> shipperUserId) {
            // Same three-way Nullable mapping as the other optional ids.
            if (shipperUserId.isNull()) {
                this.shipperUserId = null;
            } else if (shipperUserId.isEmpty()) {
                this.shipperUserId = Optional.empty();
            } else {
                this.shipperUserId = Optional.of(shipperUserId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperUserId(String shipperUserId) {
            // A null argument gives Optional.empty, the absent state.
            this.shipperUserId = Optional.ofNullable(shipperUserId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "shipper_user_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipperUserId(Optional<String> shipperUserId) {
            // Stored unchanged; JSON null is skipped, so deserialization alone leaves this field
            // empty or present.
            this.shipperUserId = shipperUserId;
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(Nullable<String> shipperOrgId) {
            // Same three-way Nullable mapping as the other optional ids.
            if (shipperOrgId.isNull()) {
                this.shipperOrgId = null;
            } else if (shipperOrgId.isEmpty()) {
                this.shipperOrgId = Optional.empty();
            } else {
                this.shipperOrgId = Optional.of(shipperOrgId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage shipperOrgId(String shipperOrgId) {
            // A null argument gives Optional.empty, the absent state.
            this.shipperOrgId = Optional.ofNullable(shipperOrgId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "shipper_org_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipperOrgId(Optional<String> shipperOrgId) {
            // Stored unchanged; deserialization reaches this setter for shipper_org_id.
            this.shipperOrgId = shipperOrgId;
            return this;
        }

        @java.lang.Override
        public _FinalStage cargoClientCreatesMap(String key, CargoClientCreate1 value) {
            // Adds one entry; a repeated key overwrites the earlier value in place, keeping its
            // original position in the LinkedHashMap.
            this.cargoClientCreatesMap.put(key, value);
            return this;
        }

        @java.lang.Override
        public _FinalStage putAllCargoClientCreatesMap(Map<String, CargoClientCreate1> cargoClientCreatesMap) {
            // Merges rather than replaces: existing entries stay, keys in the argument overwrite
            // matching ones, and a null map is a no-op.
            if (cargoClientCreatesMap != null) {
                this.cargoClientCreatesMap.putAll(cargoClientCreatesMap);
            }
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "cargo_client_creates_map",
                nulls = Nulls.SKIP
        )
        public _FinalStage cargoClientCreatesMap(Map<String, CargoClientCreate1> cargoClientCreatesMap) {
            // Clears first so this call replaces the whole map; e.g. entries {a, b} followed by
            // this call with {c} leave only {c}, and a null argument leaves the map empty.
            this.cargoClientCreatesMap.clear();
            if (cargoClientCreatesMap != null) {
                this.cargoClientCreatesMap.putAll(cargoClientCreatesMap);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllTaskClientCreatesBundleGroupings(List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings) {
            // Appends every group after the existing ones; a null list is a no-op and the
            // builder's list object itself is kept.
            if (taskClientCreatesBundleGroupings != null) {
                this.taskClientCreatesBundleGroupings.addAll(taskClientCreatesBundleGroupings);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addTaskClientCreatesBundleGroupings(List<TaskCreateBundle> taskClientCreatesBundleGroupings) {
            // Appends the given group as one element of the outer list; the argument is not
            // null-checked, so a null group is stored as is.
            this.taskClientCreatesBundleGroupings.add(taskClientCreatesBundleGroupings);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "task_client_creates_bundle_groupings",
                nulls = Nulls.SKIP
        )
        public _FinalStage taskClientCreatesBundleGroupings(List<List<TaskCreateBundle>> taskClientCreatesBundleGroupings) {
            // Clears before copying so the call replaces all groups; the builder keeps its own
            // ArrayList, which is the same list later passed to the built object.
            this.taskClientCreatesBundleGroupings.clear();
            if (taskClientCreatesBundleGroupings != null) {
                this.taskClientCreatesBundleGroupings.addAll(taskClientCreatesBundleGroupings);
            }
            return this;
        }

        @java.lang.Override
        public CreateOrderReq build() {
            // Performs no checks of its own; from code the staged interfaces ensure the required
            // fields were set, but a Jackson input missing a required key reaches here with that
            // field still null.
            return new CreateOrderReq(orderClientCreate, taskClientCreatesBundleGroupings, cargoClientCreatesMap, orderCreatedByType, orderDispatchType, transportType, shipperOrgId, shipperUserId, offChrtShipperOrgInfoId, courierOrgId, additionalProperties);
        }
    }
}
