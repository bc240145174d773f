/*
 * Immutable request value holding eleven optional expand flags, optional order, courier-org and
 * driver id filters, an optional status, optional skip and limit, and a map of extra properties.
 * Callers and Jackson both create it through the nested Builder: Jackson is pointed at Builder by
 * @JsonDeserialize, matches snake_case keys to the annotated Optional setters, and build() passes
 * every field to the private constructor. Serialization goes through the getters: the expand
 * flags, skip and limit follow the class-level NON_ABSENT rule, while order_id, courier_org_id,
 * driver_id and status are written by private getters that expose the raw field, which may be
 * null, to NullableNonemptyFilter. The public getters for those four turn null into empty, and
 * equals and hashCode cover the seventeen declared fields but not the extra properties.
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

/**
 * NON_ABSENT leaves out any property whose getter returns null or an empty Optional, so an unset
 * expand flag, skip or limit produces no key at all; the four private getters below replace this
 * rule with their own filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupExpandedListReq.Builder.class
)
public final class TaskGroupExpandedListReq {
    /**
     * Each expand flag has three states: empty means no key is written, otherwise true or false is
     * written under the snake_case name given on its getter.
     */
    private final Optional<Boolean> expandForwarderOrgCompanyName;

    private final Optional<Boolean> expandForwarderOrgHandle;

    private final Optional<Boolean> expandShipperOrgCompanyName;

    private final Optional<Boolean> expandOffChrtShipperOrgCompanyName;

    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandShipperContacts;

    private final Optional<Boolean> expandDriver;

    private final Optional<Boolean> expandCourierOrgCompanyName;

    private final Optional<Boolean> expandCourierOrgHandle;

    /**
     * This field and the next three (courierOrgId, driverId, status) can also hold null besides an
     * empty or filled Optional; only the Builder overloads taking Nullable store null, and the
     * code keeps it apart from empty in equals and in serialization.
     */
    private final Optional<String> orderId;

    private final Optional<String> courierOrgId;

    private final Optional<String> driverId;

    private final Optional<TaskGroupStatusEnum1> status;

    /**
     * skip and limit are stored and written exactly as given; nothing in this class checks sign or
     * range, so skip 20 with limit 10 is sent as those two numbers and a negative value passes
     * through unchanged.
     */
    private final Optional<Integer> skip;

    private final Optional<Integer> limit;

    /**
     * Holds properties that matched no setter during deserialization; they are written back out
     * beside the declared ones, and they take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build, whether called directly or by Jackson
     * during deserialization; each argument is stored as given, with no null check or copy.
     */
    private TaskGroupExpandedListReq(
            Optional<Boolean> expandForwarderOrgCompanyName,
            Optional<Boolean> expandForwarderOrgHandle,
            Optional<Boolean> expandShipperOrgCompanyName,
            Optional<Boolean> expandOffChrtShipperOrgCompanyName,
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandShipperContacts,
            Optional<Boolean> expandDriver,
            Optional<Boolean> expandCourierOrgCompanyName,
            Optional<Boolean> expandCourierOrgHandle,
            Optional<String> orderId,
            Optional<String> courierOrgId,
            Optional<String> driverId,
            Optional<TaskGroupStatusEnum1> status,
            Optional<Integer> skip,
            Optional<Integer> limit,
            Map<String, Object> additionalProperties) {
        this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
        this.expandForwarderOrgHandle = expandForwarderOrgHandle;
        this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
        this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
        this.expandTasks = expandTasks;
        this.expandCargos = expandCargos;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandShipperContacts = expandShipperContacts;
        this.expandDriver = expandDriver;
        this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
        this.expandCourierOrgHandle = expandCourierOrgHandle;
        this.orderId = orderId;
        this.courierOrgId = courierOrgId;
        this.driverId = driverId;
        this.status = status;
        this.skip = skip;
        this.limit = limit;
        // The reference is kept as is, so this is the same map object the builder filled.
        this.additionalProperties = additionalProperties;
    }

    /**
     * The key name set here is what goes into the JSON; when the flag is empty, NON_ABSENT drops
     * the key.
     */
    @JsonProperty("expand_forwarder_org_company_name")
    public Optional<Boolean> getExpandForwarderOrgCompanyName() {
        return expandForwarderOrgCompanyName;
    }

    @JsonProperty("expand_forwarder_org_handle")
    public Optional<Boolean> getExpandForwarderOrgHandle() {
        return expandForwarderOrgHandle;
    }

    @JsonProperty("expand_shipper_org_company_name")
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    @JsonProperty("expand_off_chrt_shipper_org_company_name")
    public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
        return expandOffChrtShipperOrgCompanyName;
    }

    @JsonProperty("expand_tasks")
    public Optional<Boolean> getExpandTasks() {
        return expandTasks;
    }

    @JsonProperty("expand_cargos")
    public Optional<Boolean> getExpandCargos() {
        return expandCargos;
    }

    @JsonProperty("expand_task_artifacts")
    public Optional<Boolean> getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    @JsonProperty("expand_shipper_contacts")
    public Optional<Boolean> getExpandShipperContacts() {
        return expandShipperContacts;
    }

    @JsonProperty("expand_driver")
    public Optional<Boolean> getExpandDriver() {
        return expandDriver;
    }

    @JsonProperty("expand_courier_org_company_name")
    public Optional<Boolean> getExpandCourierOrgCompanyName() {
        return expandCourierOrgCompanyName;
    }

    @JsonProperty("expand_courier_org_handle")
    public Optional<Boolean> getExpandCourierOrgHandle() {
        return expandCourierOrgHandle;
    }

    @JsonIgnore
    public Optional<String> getOrderId() {
        if(orderId == null) {
            return Optional.empty();
        }
        return orderId;
    }

    /**
     * Same mapping as getOrderId: hidden from Jackson, and a stored null is reported as empty.
     */
    @JsonIgnore
    public Optional<String> getCourierOrgId() {
        if(courierOrgId == null) {
            return Optional.empty();
        }
        return courierOrgId;
    }

    /**
     * Same mapping as getOrderId for the driver id filter.
     */
    @JsonIgnore
    public Optional<String> getDriverId() {
        if(driverId == null) {
            return Optional.empty();
        }
        return driverId;
    }

    /**
     * Same mapping for status: null becomes empty for callers, while _getStatus keeps the null for
     * serialization.
     */
    @JsonIgnore
    public Optional<TaskGroupStatusEnum1> getStatus() {
        if(status == null) {
            return Optional.empty();
        }
        return status;
    }

    /**
     * Returned without any null mapping, since only the four Nullable-capable fields can hold
     * null.
     */
    @JsonProperty("skip")
    public Optional<Integer> getSkip() {
        return skip;
    }

    @JsonProperty("limit")
    public Optional<Integer> getLimit() {
        return limit;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("order_id")
    private Optional<String> _getOrderId() {
        return orderId;
    }

    /**
     * Serialization path for courier_org_id, built the same way as _getOrderId.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_org_id")
    private Optional<String> _getCourierOrgId() {
        return courierOrgId;
    }

    /**
     * Serialization path for driver_id, built the same way as _getOrderId.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("driver_id")
    private Optional<String> _getDriverId() {
        return driverId;
    }

    /**
     * Serialization path for status; the raw field, null included, goes to NullableNonemptyFilter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("status")
    private Optional<TaskGroupStatusEnum1> _getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference means equal without comparing the seventeen fields.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof TaskGroupExpandedListReq && equalTo((TaskGroupExpandedListReq) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level property; the live map is returned
     * rather than a copy, so changes made through it change this instance.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupExpandedListReq other) {
        // The four fields that may be null use Objects.equals, so a null field matches only
        // another null field; a stored null and Optional.empty compare unequal even though
        // getOrderId returns empty for both. The other fields call equals on the field itself and
        // rely on it holding an Optional.
        return expandForwarderOrgCompanyName.equals(other.expandForwarderOrgCompanyName) && expandForwarderOrgHandle.equals(other.expandForwarderOrgHandle) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandOffChrtShipperOrgCompanyName.equals(other.expandOffChrtShipperOrgCompanyName) && expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandShipperContacts.equals(other.expandShipperContacts) && expandDriver.equals(other.expandDriver) && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName) && expandCourierOrgHandle.equals(other.expandCourierOrgHandle) && Objects.equals(orderId, other.orderId) && Objects.equals(courierOrgId, other.courierOrgId) && Objects.equals(driverId, other.driverId) && Objects.equals(status, other.status) && skip.equals(other.skip) && limit.equals(other.limit);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equalTo compares, so equal objects get equal
        // hashes; Objects.hash accepts the null fields.
        return Objects.hash(this.expandForwarderOrgCompanyName, this.expandForwarderOrgHandle, this.expandShipperOrgCompanyName, this.expandOffChrtShipperOrgCompanyName, this.expandTasks, this.expandCargos, this.expandTaskArtifacts, this.expandShipperContacts, this.expandDriver, this.expandCourierOrgCompanyName, this.expandCourierOrgHandle, this.orderId, this.courierOrgId, this.driverId, this.status, this.skip, this.limit);
    }

    @Override
    public String toString() {
        // The text form is whatever ObjectMappers.stringify produces for this object, so it goes
        // through the same getters and filters as serialization.
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a new Builder with every field empty and an empty extra-property map.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown stops unknown keys from failing deserialization; the any-setter map below
     * still receives them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts as Optional.empty, so build() with no setter calls gives a request
         * whose serialized form has no declared keys.
         */
        private Optional<Boolean> expandForwarderOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandForwarderOrgHandle = Optional.empty();

        private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandOffChrtShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandShipperContacts = Optional.empty();

        private Optional<Boolean> expandDriver = Optional.empty();

        private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandCourierOrgHandle = Optional.empty();

        private Optional<String> orderId = Optional.empty();

        private Optional<String> courierOrgId = Optional.empty();

        private Optional<String> driverId = Optional.empty();

        private Optional<TaskGroupStatusEnum1> status = Optional.empty();

        private Optional<Integer> skip = Optional.empty();

        private Optional<Integer> limit = Optional.empty();

        /**
         * Jackson puts each property that has no matching setter into this map; no public method
         * of Builder adds to it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Copies each field through the public getters, so a null held by other in orderId,
         * courierOrgId, driverId or status arrives here as Optional.empty: a source with orderId
         * null yields a copy with orderId empty, and the two then compare unequal. Extra
         * properties are not copied.
         */
        public Builder from(TaskGroupExpandedListReq other) {
            expandForwarderOrgCompanyName(other.getExpandForwarderOrgCompanyName());
            expandForwarderOrgHandle(other.getExpandForwarderOrgHandle());
            expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
            expandOffChrtShipperOrgCompanyName(other.getExpandOffChrtShipperOrgCompanyName());
            expandTasks(other.getExpandTasks());
            expandCargos(other.getExpandCargos());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandShipperContacts(other.getExpandShipperContacts());
            expandDriver(other.getExpandDriver());
            expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
            expandCourierOrgHandle(other.getExpandCourierOrgHandle());
            orderId(other.getOrderId());
            courierOrgId(other.getCourierOrgId());
            driverId(other.getDriverId());
            status(other.getStatus());
            skip(other.getSkip());
            limit(other.getLimit());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for this key does not call the setter, so the field keeps
         * its current value, which is empty by default; the same holds for every annotated setter
         * below.
         */
        @JsonSetter(
                value = "expand_forwarder_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgCompanyName(Optional<Boolean> expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
            return this;
        }

        /**
         * Convenience overload for plain values; passing null clears the flag to empty instead of
         * storing null.
         */
        public Builder expandForwarderOrgCompanyName(Boolean expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = Optional.ofNullable(expandForwarderOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_forwarder_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgHandle(Optional<Boolean> expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = expandForwarderOrgHandle;
            return this;
        }

        public Builder expandForwarderOrgHandle(Boolean expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = Optional.ofNullable(expandForwarderOrgHandle);
            return this;
        }

        @JsonSetter(
                value = "expand_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperOrgCompanyName(Optional<Boolean> expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
            return this;
        }

        public Builder expandShipperOrgCompanyName(Boolean expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = Optional.ofNullable(expandShipperOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_off_chrt_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandOffChrtShipperOrgCompanyName(Optional<Boolean> expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
            return this;
        }

        public Builder expandOffChrtShipperOrgCompanyName(Boolean expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = Optional.ofNullable(expandOffChrtShipperOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_tasks",
                nulls = Nulls.SKIP
        )
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        @JsonSetter(
                value = "expand_cargos",
                nulls = Nulls.SKIP
        )
        public Builder expandCargos(Optional<Boolean> expandCargos) {
            this.expandCargos = expandCargos;
            return this;
        }

        public Builder expandCargos(Boolean expandCargos) {
            this.expandCargos = Optional.ofNullable(expandCargos);
            return this;
        }

        @JsonSetter(
                value = "expand_task_artifacts",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskArtifacts(Optional<Boolean> expandTaskArtifacts) {
            this.expandTaskArtifacts = expandTaskArtifacts;
            return this;
        }

        public Builder expandTaskArtifacts(Boolean expandTaskArtifacts) {
            this.expandTaskArtifacts = Optional.ofNullable(expandTaskArtifacts);
            return this;
        }

        @JsonSetter(
                value = "expand_shipper_contacts",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperContacts(Optional<Boolean> expandShipperContacts) {
            this.expandShipperContacts = expandShipperContacts;
            return this;
        }

        public Builder expandShipperContacts(Boolean expandShipperContacts) {
            this.expandShipperContacts = Optional.ofNullable(expandShipperContacts);
            return this;
        }

        @JsonSetter(
                value = "expand_driver",
                nulls = Nulls.SKIP
        )
        public Builder expandDriver(Optional<Boolean> expandDriver) {
            this.expandDriver = expandDriver;
            return this;
        }

        public Builder expandDriver(Boolean expandDriver) {
            this.expandDriver = Optional.ofNullable(expandDriver);
            return this;
        }

        @JsonSetter(
                value = "expand_courier_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgCompanyName(Optional<Boolean> expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
            return this;
        }

        public Builder expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = Optional.ofNullable(expandCourierOrgCompanyName);
            return this;
        }

        @JsonSetter(
                value = "expand_courier_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgHandle(Optional<Boolean> expandCourierOrgHandle) {
            this.expandCourierOrgHandle = expandCourierOrgHandle;
            return this;
        }

        public Builder expandCourierOrgHandle(Boolean expandCourierOrgHandle) {
            this.expandCourierOrgHandle = Optional.ofNullable(expandCourierOrgHandle);
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON null for order_id never reaches this setter, so
         * deserialization leaves orderId empty and cannot produce the null state; only the
         * Nullable overload can.
         */
        @JsonSetter(
                value = "order_id",
                nulls = Nulls.SKIP
        )
        public Builder orderId(Optional<String> orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * A null argument becomes Optional.empty, not the null state.
         */
        public Builder orderId(String orderId) {
            this.orderId = Optional.ofNullable(orderId);
            return this;
        }

        /**
         * Maps the three states of Nullable onto the field: isNull stores null, isEmpty stores
         * Optional.empty, and anything else wraps get(). The isNull check comes first, so a value
         * reporting both is stored as null.
         */
        public Builder orderId(Nullable<String> orderId) {
            if(orderId.isNull()) {
                // Null is the marker for an explicit null; _getOrderId later passes it unchanged
                // to NullableNonemptyFilter.
                this.orderId = null;
            }
            else if(orderId.isEmpty()) {
                this.orderId = Optional.empty();
            }
            else {
                this.orderId = Optional.of(orderId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "courier_org_id",
                nulls = Nulls.SKIP
        )
        public Builder courierOrgId(Optional<String> courierOrgId) {
            this.courierOrgId = courierOrgId;
            return this;
        }

        public Builder courierOrgId(String courierOrgId) {
            this.courierOrgId = Optional.ofNullable(courierOrgId);
            return this;
        }

        /**
         * Same three-way mapping as the Nullable orderId overload.
         */
        public Builder courierOrgId(Nullable<String> courierOrgId) {
            if(courierOrgId.isNull()) {
                this.courierOrgId = null;
            }
            else if(courierOrgId.isEmpty()) {
                this.courierOrgId = Optional.empty();
            }
            else {
                this.courierOrgId = Optional.of(courierOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "driver_id",
                nulls = Nulls.SKIP
        )
        public Builder driverId(Optional<String> driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder driverId(String driverId) {
            this.driverId = Optional.ofNullable(driverId);
            return this;
        }

        /**
         * Same three-way mapping as the Nullable orderId overload.
         */
        public Builder driverId(Nullable<String> driverId) {
            if(driverId.isNull()) {
                this.driverId = null;
            }
            else if(driverId.isEmpty()) {
                this.driverId = Optional.empty();
            }
            else {
                this.driverId = Optional.of(driverId.get());
            }
            return this;
        }

        /**
         * A JSON null for status is skipped, leaving the field empty rather than null.
         */
        @JsonSetter(
                value = "status",
                nulls = Nulls.SKIP
        )
        public Builder status(Optional<TaskGroupStatusEnum1> status) {
            this.status = status;
            return this;
        }

        public Builder status(TaskGroupStatusEnum1 status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        /**
         * Same three-way mapping, storing null for an explicit null status.
         */
        public Builder status(Nullable<TaskGroupStatusEnum1> status) {
            if(status.isNull()) {
                this.status = null;
            }
            else if(status.isEmpty()) {
                this.status = Optional.empty();
            }
            else {
                this.status = Optional.of(status.get());
            }
            return this;
        }

        /**
         * Accepts any Integer, including zero or negative; no range check is applied.
         */
        @JsonSetter(
                value = "skip",
                nulls = Nulls.SKIP
        )
        public Builder skip(Optional<Integer> skip) {
            this.skip = skip;
            return this;
        }

        public Builder skip(Integer skip) {
            this.skip = Optional.ofNullable(skip);
            return this;
        }

        @JsonSetter(
                value = "limit",
                nulls = Nulls.SKIP
        )
        public Builder limit(Optional<Integer> limit) {
            this.limit = limit;
            return this;
        }

        /**
         * A null argument clears limit to empty, so no limit key is written.
         */
        public Builder limit(Integer limit) {
            this.limit = Optional.ofNullable(limit);
            return this;
        }

        /**
         * Passes this builder's own map rather than a copy, so the built instance and this builder
         * share it; calling build() twice gives two instances holding the same map.
         */
        public TaskGroupExpandedListReq build() {
            return new TaskGroupExpandedListReq(expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandShipperOrgCompanyName, expandOffChrtShipperOrgCompanyName, expandTasks, expandCargos, expandTaskArtifacts, expandShipperContacts, expandDriver, expandCourierOrgCompanyName, expandCourierOrgHandle, orderId, courierOrgId, driverId, status, skip, limit, additionalProperties);
        }
    }
}
