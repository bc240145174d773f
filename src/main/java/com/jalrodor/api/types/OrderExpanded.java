/*
 * Holds an Order1 and, optionally, the list of TaskGroupExpanded entries that belong to it, read
 * from and written to the "order" and "task_groups_expanded" JSON keys. During deserialization,
 * Jackson drives Builder: the two named keys go to their setters, other keys go into the builder's
 * map, and build() produces the object. From code, builder() hands out OrderStage, so an order
 * must be supplied, directly or through from(), before build() or the task-group setters can be
 * called. Serialization drops an empty task-group Optional and flattens the extra map into the
 * top-level object.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

/**
 * An order with its task groups expanded.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderExpanded.Builder.class)
public final class OrderExpanded {
    private final Order1 order;

    /**
     * Optional.empty stands for a missing or null list, while Optional.of(emptyList) is kept and
     * serialized as an empty array.
     */
    private final Optional<List<TaskGroupExpanded>> taskGroupsExpanded;

    private final Map<String, Object> additionalProperties;

    private OrderExpanded(
            Order1 order,
            Optional<List<TaskGroupExpanded>> taskGroupsExpanded,
            Map<String, Object> additionalProperties) {
        this.order = order;
        this.taskGroupsExpanded = taskGroupsExpanded;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order")
    public Order1 getOrder() {
        return order;
    }

    @JsonProperty("task_groups_expanded")
    public Optional<List<TaskGroupExpanded>> getTaskGroupsExpanded() {
        return taskGroupsExpanded;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderExpanded && equalTo((OrderExpanded) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderExpanded other) {
        // The result depends on the order's id and on the wrapped lists compared item by item;
        // hashCode below hashes the same two fields, so equal objects share a hash.
        return order.equals(other.order) && taskGroupsExpanded.equals(other.taskGroupsExpanded);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.order, this.taskGroupsExpanded);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static OrderStage builder() {
        return new Builder();
    }

    public interface OrderStage {
        _FinalStage order(@NotNull Order1 order);

        Builder from(OrderExpanded other);
    }

    public interface _FinalStage {
        OrderExpanded build();

        _FinalStage taskGroupsExpanded(Optional<List<TaskGroupExpanded>> taskGroupsExpanded);

        _FinalStage taskGroupsExpanded(List<TaskGroupExpanded> taskGroupsExpanded);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OrderStage, _FinalStage {
        /**
         * Null until order() is called, and order() refuses null, so a builder that went through
         * the stages never builds with a null order.
         */
        private Order1 order;

        /**
         * Starts empty, so both a JSON object lacking the key and a builder that skips the setters
         * end with an absent list.
         */
        private Optional<List<TaskGroupExpanded>> taskGroupsExpanded = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderExpanded other) {
            order(other.getOrder());
            // The argument's static type is Optional, which selects the Optional overload; the
            // wrapper is reused, not rebuilt.
            taskGroupsExpanded(other.getTaskGroupsExpanded());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order")
        public _FinalStage order(@NotNull Order1 order) {
            this.order = Objects.requireNonNull(order, "order must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "task_groups_expanded", nulls = Nulls.SKIP)
        public _FinalStage taskGroupsExpanded(Optional<List<TaskGroupExpanded>> taskGroupsExpanded) {
            this.taskGroupsExpanded = taskGroupsExpanded;
            return this;
        }

        @java.lang.Override
        public _FinalStage taskGroupsExpanded(List<TaskGroupExpanded> taskGroupsExpanded) {
            // A null list becomes Optional.empty here, so callers passing a plain list never need
            // to wrap it themselves.
            this.taskGroupsExpanded = Optional.ofNullable(taskGroupsExpanded);
            return this;
        }

        @java.lang.Override
        public OrderExpanded build() {
            // The map collected by @JsonAnySetter is handed over as is and written back out by the
            // @JsonAnyGetter.
            return new OrderExpanded(order, taskGroupsExpanded, additionalProperties);
        }
    }
}
