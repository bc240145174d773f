/*
 * Holds one order lookup request: a required order id or short id, seven optional boolean expand
 * flags, and any extra JSON properties. Instances are immutable and are made only through the
 * nested Builder, either by hand or by Jackson, which the class-level annotation points at the
 * builder. The builder is staged: builder() hands out a stage whose only setter is the id, and
 * that setter returns the final stage, which has the flag setters and build(). For example, JSON
 * {"order_id_or_short_id":"A1","expand_tasks":true,"expand_cargos":null} yields id "A1",
 * expandTasks Optional[true], and every other flag empty.
 */
package com.jalrodor.api.resources.orders.requests;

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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT keeps empty Optionals out of serialized output, so a flag that was never set does not
 * appear as a key. The example request serializes back to just the id and expand_tasks.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrdersExpandedReq.Builder.class
)
public final class OrdersExpandedReq {
    /**
     * The one required value; the builder's setter rejects null before it gets here.
     */
    private final String orderIdOrShortId;

    /**
     * Each expand flag has three states: empty when unset, or a present true or false. Empty and
     * Optional[false] count as different values in equals.
     */
    private final Optional<Boolean> expandTaskGroups;

    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandMilestones;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandShipperContactInfos;

    private final Optional<Boolean> expandCourierOrgCompanyName;

    private final Optional<Boolean> expandCourierOrgCompanyHandle;

    /**
     * Properties that have no named setter are collected here on deserialization and written back
     * out, flattened beside the named keys, by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that the builder is the only way in; it stores what it is given without checks.
     */
    private OrdersExpandedReq(
            String orderIdOrShortId,
            Optional<Boolean> expandTaskGroups,
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandMilestones,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandShipperContactInfos,
            Optional<Boolean> expandCourierOrgCompanyName,
            Optional<Boolean> expandCourierOrgCompanyHandle,
            Map<String, Object> additionalProperties) {
        this.orderIdOrShortId = orderIdOrShortId;
        this.expandTaskGroups = expandTaskGroups;
        this.expandTasks = expandTasks;
        this.expandMilestones = expandMilestones;
        this.expandCargos = expandCargos;
        this.expandShipperContactInfos = expandShipperContactInfos;
        this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
        this.expandCourierOrgCompanyHandle = expandCourierOrgCompanyHandle;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Serialized under the snake_case key that the builder's matching JsonSetter reads, so a value
     * survives a round trip.
     */
    @JsonProperty("order_id_or_short_id")
    public String getOrderIdOrShortId() {
        return orderIdOrShortId;
    }

    @JsonProperty("expand_task_groups")
    public Optional<Boolean> getExpandTaskGroups() {
        return expandTaskGroups;
    }

    @JsonProperty("expand_tasks")
    public Optional<Boolean> getExpandTasks() {
        return expandTasks;
    }

    @JsonProperty("expand_milestones")
    public Optional<Boolean> getExpandMilestones() {
        return expandMilestones;
    }

    @JsonProperty("expand_cargos")
    public Optional<Boolean> getExpandCargos() {
        return expandCargos;
    }

    @JsonProperty("expand_shipper_contact_infos")
    public Optional<Boolean> getExpandShipperContactInfos() {
        return expandShipperContactInfos;
    }

    @JsonProperty("expand_courier_org_company_name")
    public Optional<Boolean> getExpandCourierOrgCompanyName() {
        return expandCourierOrgCompanyName;
    }

    @JsonProperty("expand_courier_org_company_handle")
    public Optional<Boolean> getExpandCourierOrgCompanyHandle() {
        return expandCourierOrgCompanyHandle;
    }

    /**
     * Identity is checked first as a shortcut; any other OrdersExpandedReq is compared field by
     * field in equalTo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersExpandedReq && equalTo((OrdersExpandedReq) other);
    }

    /**
     * The any-getter makes Jackson write each map entry as a top-level property rather than
     * nesting it under a field name.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the id and all seven flags but not additionalProperties, so two requests that
     * differ only in extra keys are equal.
     */
    private boolean equalTo(OrdersExpandedReq other) {
        return orderIdOrShortId.equals(other.orderIdOrShortId)
                && expandTaskGroups.equals(other.expandTaskGroups)
                && expandTasks.equals(other.expandTasks)
                && expandMilestones.equals(other.expandMilestones)
                && expandCargos.equals(other.expandCargos)
                && expandShipperContactInfos.equals(other.expandShipperContactInfos)
                && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName)
                && expandCourierOrgCompanyHandle.equals(other.expandCourierOrgCompanyHandle);
    }

    /**
     * Hashes exactly the eight fields that equalTo compares, which keeps hashCode consistent with
     * equals for hashed collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.orderIdOrShortId,
                this.expandTaskGroups,
                this.expandTasks,
                this.expandMilestones,
                this.expandCargos,
                this.expandShipperContactInfos,
                this.expandCourierOrgCompanyName,
                this.expandCourierOrgCompanyHandle);
    }

    /**
     * Delegates rendering to ObjectMappers.stringify with this whole object.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The static return type exposes only the id stage, so build() cannot be called until
     * orderIdOrShortId has been set.
     */
    public static OrderIdOrShortIdStage builder() {
        return new Builder();
    }

    /**
     * First stage: either set the required id, or copy every named field from an existing request
     * with from.
     */
    public interface OrderIdOrShortIdStage {
        _FinalStage orderIdOrShortId(@NotNull String orderIdOrShortId);

        Builder from(OrdersExpandedReq other);
    }

    /**
     * Reached only after the id is set; every flag setter returns this stage again, so flags can
     * be set in any order, or not at all, before build.
     */
    public interface _FinalStage {
        OrdersExpandedReq build();

        /**
         * Each flag has two overloads: the Optional one stores its argument unchanged, and the
         * Boolean one wraps it so that null clears the flag.
         */
        _FinalStage expandTaskGroups(Optional<Boolean> expandTaskGroups);

        _FinalStage expandTaskGroups(Boolean expandTaskGroups);

        _FinalStage expandTasks(Optional<Boolean> expandTasks);

        _FinalStage expandTasks(Boolean expandTasks);

        _FinalStage expandMilestones(Optional<Boolean> expandMilestones);

        _FinalStage expandMilestones(Boolean expandMilestones);

        _FinalStage expandCargos(Optional<Boolean> expandCargos);

        _FinalStage expandCargos(Boolean expandCargos);

        _FinalStage expandShipperContactInfos(Optional<Boolean> expandShipperContactInfos);

        _FinalStage expandShipperContactInfos(Boolean expandShipperContactInfos);

        _FinalStage expandCourierOrgCompanyName(Optional<Boolean> expandCourierOrgCompanyName);

        _FinalStage expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName);

        _FinalStage expandCourierOrgCompanyHandle(Optional<Boolean> expandCourierOrgCompanyHandle);

        _FinalStage expandCourierOrgCompanyHandle(Boolean expandCourierOrgCompanyHandle);
    }

    /**
     * Jackson drives deserialization through this class, matching JSON keys to the JsonSetter
     * names below.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements OrderIdOrShortIdStage, _FinalStage {
        /**
         * Stays null until orderIdOrShortId is called; the staged interfaces make that call come
         * before build.
         */
        private String orderIdOrShortId;

        /**
         * Every flag starts empty, so a flag that is never set, or that arrives as JSON null, ends
         * up absent in the built request.
         */
        private Optional<Boolean> expandCourierOrgCompanyHandle = Optional.empty();

        private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandShipperContactInfos = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandMilestones = Optional.empty();

        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandTaskGroups = Optional.empty();

        /**
         * The any-setter puts each unmatched JSON key into this map, and build hands the map to
         * the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Routes each value through the public setters, so the null check on the id still applies.
         * It copies all eight named fields but not additionalProperties.
         */
        @java.lang.Override
        public Builder from(OrdersExpandedReq other) {
            orderIdOrShortId(other.getOrderIdOrShortId());
            expandTaskGroups(other.getExpandTaskGroups());
            expandTasks(other.getExpandTasks());
            expandMilestones(other.getExpandMilestones());
            expandCargos(other.getExpandCargos());
            expandShipperContactInfos(other.getExpandShipperContactInfos());
            expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
            expandCourierOrgCompanyHandle(other.getExpandCourierOrgCompanyHandle());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id_or_short_id")
        public _FinalStage orderIdOrShortId(@NotNull String orderIdOrShortId) {
            // Fails at once with a NullPointerException naming the field, instead of passing a
            // null id on to build and equals.
            this.orderIdOrShortId = Objects.requireNonNull(orderIdOrShortId, "orderIdOrShortId must not be null");
            return this;
        }

        /**
         * Optional.ofNullable maps a null argument to empty, so passing null un-sets a flag that
         * was set before.
         */
        @java.lang.Override
        public _FinalStage expandCourierOrgCompanyHandle(Boolean expandCourierOrgCompanyHandle) {
            this.expandCourierOrgCompanyHandle = Optional.ofNullable(expandCourierOrgCompanyHandle);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null. The field keeps
         * its empty default, as expand_cargos did in the example.
         */
        @java.lang.Override
        @JsonSetter(
            value = "expand_courier_org_company_handle",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandCourierOrgCompanyHandle(
                Optional<Boolean> expandCourierOrgCompanyHandle) {
            this.expandCourierOrgCompanyHandle = expandCourierOrgCompanyHandle;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = Optional.ofNullable(expandCourierOrgCompanyName);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_courier_org_company_name",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandCourierOrgCompanyName(
                Optional<Boolean> expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandShipperContactInfos(Boolean expandShipperContactInfos) {
            this.expandShipperContactInfos = Optional.ofNullable(expandShipperContactInfos);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_shipper_contact_infos",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandShipperContactInfos(
                Optional<Boolean> expandShipperContactInfos) {
            this.expandShipperContactInfos = expandShipperContactInfos;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandCargos(Boolean expandCargos) {
            this.expandCargos = Optional.ofNullable(expandCargos);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_cargos",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandCargos(Optional<Boolean> expandCargos) {
            this.expandCargos = expandCargos;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandMilestones(Boolean expandMilestones) {
            this.expandMilestones = Optional.ofNullable(expandMilestones);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_milestones",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandMilestones(Optional<Boolean> expandMilestones) {
            this.expandMilestones = expandMilestones;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_tasks",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        @java.lang.Override
        public _FinalStage expandTaskGroups(Boolean expandTaskGroups) {
            this.expandTaskGroups = Optional.ofNullable(expandTaskGroups);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
            value = "expand_task_groups",
            nulls = Nulls.SKIP
        )
        public _FinalStage expandTaskGroups(Optional<Boolean> expandTaskGroups) {
            this.expandTaskGroups = expandTaskGroups;
            return this;
        }

        @java.lang.Override
        public OrdersExpandedReq build() {
            // Argument order must follow the constructor's parameter order, which differs from the
            // order of the builder's fields; all seven flags share the type Optional<Boolean>, so
            // a swap would still compile.
            return new OrdersExpandedReq(
                    orderIdOrShortId,
                    expandTaskGroups,
                    expandTasks,
                    expandMilestones,
                    expandCargos,
                    expandShipperContactInfos,
                    expandCourierOrgCompanyName,
                    expandCourierOrgCompanyHandle,
                    additionalProperties);
        }
    }
}
