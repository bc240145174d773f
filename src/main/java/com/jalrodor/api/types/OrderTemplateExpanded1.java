/*
 * Holds an order template together with the related organizations, drivers and directory entries
 * that can accompany it, as an immutable object that Jackson reads and writes. Instances are made
 * only through the nested Builder, which builder() returns. The caller must first supply the
 * template through OrderTemplateStage, which yields _FinalStage; the optional parts may then be
 * set in any order before build(). The two shipper fields keep three states (absent, explicit
 * null, value), while the list fields keep two (absent or present). Unrecognized JSON keys are
 * gathered into a map that is written back out but ignored by equals and hashCode.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateExpanded1.Builder.class
)
public final class OrderTemplateExpanded1 {
    /**
     * Can hold null (the explicit-null state, set through the Nullable builder setter),
     * Optional.empty() (absent) or a value; offChrtShipperOrg works the same way.
     */
    private final Optional<OrderTemplateOrgInfo1> shipperOrg;

    private final Optional<OffChrtShipperOrg1> offChrtShipperOrg;

    private final Optional<List<OrderTemplateOrgInfo1>> executorOrgs;

    private final Optional<List<Driver1>> drivers;

    private final Optional<List<DirectoryEntry1>> directoryEntries;

    private final OrderTemplate1 orderTemplate;

    /**
     * Holds keys from JSON that match no property. The builder's map is stored as is, not copied,
     * and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrderTemplateExpanded1(
            Optional<OrderTemplateOrgInfo1> shipperOrg,
            Optional<OffChrtShipperOrg1> offChrtShipperOrg,
            Optional<List<OrderTemplateOrgInfo1>> executorOrgs,
            Optional<List<Driver1>> drivers,
            Optional<List<DirectoryEntry1>> directoryEntries,
            OrderTemplate1 orderTemplate,
            Map<String, Object> additionalProperties) {
        this.shipperOrg = shipperOrg;
        this.offChrtShipperOrg = offChrtShipperOrg;
        this.executorOrgs = executorOrgs;
        this.drivers = drivers;
        this.directoryEntries = directoryEntries;
        this.orderTemplate = orderTemplate;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<OrderTemplateOrgInfo1> getShipperOrg() {
        if (this.shipperOrg == null) {
            return Optional.empty();
        }
        return this.shipperOrg;
    }

    @JsonIgnore
    public Optional<OffChrtShipperOrg1> getOffChrtShipperOrg() {
        if (this.offChrtShipperOrg == null) {
            return Optional.empty();
        }
        return this.offChrtShipperOrg;
    }

    @JsonProperty("executor_orgs")
    public Optional<List<OrderTemplateOrgInfo1>> getExecutorOrgs() {
        return this.executorOrgs;
    }

    @JsonProperty("drivers")
    public Optional<List<Driver1>> getDrivers() {
        return this.drivers;
    }

    @JsonProperty("directory_entries")
    public Optional<List<DirectoryEntry1>> getDirectoryEntries() {
        return this.directoryEntries;
    }

    @JsonProperty("order_template")
    public OrderTemplate1 getOrderTemplate() {
        return this.orderTemplate;
    }

    /**
     * Gives Jackson the raw field, including null, under shipper_org. Whether it is written is
     * decided by NullableNonemptyFilter rather than the class-level NON_ABSENT rule.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("shipper_org")
    private Optional<OrderTemplateOrgInfo1> _getShipperOrg() {
        return this.shipperOrg;
    }

    /**
     * Follows the same serialization path as _getShipperOrg, for off_chrt_shipper_org.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_shipper_org")
    private Optional<OffChrtShipperOrg1> _getOffChrtShipperOrg() {
        return this.offChrtShipperOrg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderTemplateExpanded1 && equalTo((OrderTemplateExpanded1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is needed for the two shipper fields because only they can hold null. A null
     * field and Optional.empty() compare unequal here, even though both make the public getter
     * return empty. additionalProperties is not compared.
     */
    private boolean equalTo(OrderTemplateExpanded1 other) {
        return Objects.equals(shipperOrg, other.shipperOrg)
                && Objects.equals(offChrtShipperOrg, other.offChrtShipperOrg)
                && executorOrgs.equals(other.executorOrgs)
                && drivers.equals(other.drivers)
                && directoryEntries.equals(other.directoryEntries)
                && orderTemplate.equals(other.orderTemplate);
    }

    /**
     * Hashes the same six fields that equalTo compares, so equal objects hash alike; Objects.hash
     * accepts the null shipper states.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                this.shipperOrg,
                this.offChrtShipperOrg,
                this.executorOrgs,
                this.drivers,
                this.directoryEntries,
                this.orderTemplate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so orderTemplate or from must be called before
     * any optional setter or build becomes reachable.
     */
    public static OrderTemplateStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderTemplateStage, _FinalStage {
        private OrderTemplate1 orderTemplate;

        private Optional<List<DirectoryEntry1>> directoryEntries = Optional.empty();

        private Optional<List<Driver1>> drivers = Optional.empty();

        private Optional<List<OrderTemplateOrgInfo1>> executorOrgs = Optional.empty();

        private Optional<OffChrtShipperOrg1> offChrtShipperOrg = Optional.empty();

        private Optional<OrderTemplateOrgInfo1> shipperOrg = Optional.empty();

        /**
         * Collects unrecognized JSON keys, and build hands this same map to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit-null shipper field in other arrives
         * here as Optional.empty() and the three-state distinction is lost. additionalProperties
         * is not copied. The Optional overloads are chosen because the getters return Optional.
         */
        @Override
        public Builder from(OrderTemplateExpanded1 other) {
            shipperOrg(other.getShipperOrg());
            offChrtShipperOrg(other.getOffChrtShipperOrg());
            executorOrgs(other.getExecutorOrgs());
            drivers(other.getDrivers());
            directoryEntries(other.getDirectoryEntries());
            orderTemplate(other.getOrderTemplate());
            return this;
        }

        /**
         * This is the one required field: a null argument throws NullPointerException with the
         * given message instead of reaching build.
         */
        @Override
        @JsonSetter("order_template")
        public _FinalStage orderTemplate(@NotNull OrderTemplate1 orderTemplate) {
            this.orderTemplate = Objects.requireNonNull(orderTemplate, "orderTemplate must not be null");
            return this;
        }

        /**
         * Wraps a plain list; null becomes Optional.empty(), the same as never setting it.
         */
        @Override
        public _FinalStage directoryEntries(List<DirectoryEntry1> directoryEntries) {
            this.directoryEntries = Optional.ofNullable(directoryEntries);
            return this;
        }

        /**
         * This is the Jackson entry for directory_entries. Nulls.SKIP means a JSON null does not
         * call this setter, so the field keeps its current value, which is Optional.empty() by
         * default. The drivers and executor_orgs setters follow the same pattern.
         */
        @Override
        @JsonSetter(
                value = "directory_entries",
                nulls = Nulls.SKIP
        )
        public _FinalStage directoryEntries(Optional<List<DirectoryEntry1>> directoryEntries) {
            this.directoryEntries = directoryEntries;
            return this;
        }

        @Override
        public _FinalStage drivers(List<Driver1> drivers) {
            this.drivers = Optional.ofNullable(drivers);
            return this;
        }

        @Override
        @JsonSetter(
                value = "drivers",
                nulls = Nulls.SKIP
        )
        public _FinalStage drivers(Optional<List<Driver1>> drivers) {
            this.drivers = drivers;
            return this;
        }

        @Override
        public _FinalStage executorOrgs(List<OrderTemplateOrgInfo1> executorOrgs) {
            this.executorOrgs = Optional.ofNullable(executorOrgs);
            return this;
        }

        @Override
        @JsonSetter(
                value = "executor_orgs",
                nulls = Nulls.SKIP
        )
        public _FinalStage executorOrgs(Optional<List<OrderTemplateOrgInfo1>> executorOrgs) {
            this.executorOrgs = executorOrgs;
            return this;
        }

        /**
         * Maps the three Nullable states onto the field. isNull stores null (the explicit-null
         * state), isEmpty stores Optional.empty(), and otherwise the contained value is wrapped.
         * For example, after a null-state argument, getOffChrtShipperOrg() returns empty while
         * _getOffChrtShipperOrg() hands null to the filter.
         */
        @Override
        public _FinalStage offChrtShipperOrg(Nullable<OffChrtShipperOrg1> offChrtShipperOrg) {
            if (offChrtShipperOrg.isNull()) {
                this.offChrtShipperOrg = null;
            } else if (offChrtShipperOrg.isEmpty()) {
                this.offChrtShipperOrg = Optional.empty();
            } else {
                this.offChrtShipperOrg = Optional.of(offChrtShipperOrg.get());
            }
            return this;
        }

        /**
         * A plain null here gives Optional.empty(), not the explicit-null state; the Nullable
         * overload is the way to store that.
         */
        @Override
        public _FinalStage offChrtShipperOrg(OffChrtShipperOrg1 offChrtShipperOrg) {
            this.offChrtShipperOrg = Optional.ofNullable(offChrtShipperOrg);
            return this;
        }

        @Override
        @JsonSetter(
                value = "off_chrt_shipper_org",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtShipperOrg(Optional<OffChrtShipperOrg1> offChrtShipperOrg) {
            this.offChrtShipperOrg = offChrtShipperOrg;
            return this;
        }

        /**
         * Uses the same three-way mapping as offChrtShipperOrg(Nullable), for shipper_org.
         */
        @Override
        public _FinalStage shipperOrg(Nullable<OrderTemplateOrgInfo1> shipperOrg) {
            if (shipperOrg.isNull()) {
                this.shipperOrg = null;
            } else if (shipperOrg.isEmpty()) {
                this.shipperOrg = Optional.empty();
            } else {
                this.shipperOrg = Optional.of(shipperOrg.get());
            }
            return this;
        }

        @Override
        public _FinalStage shipperOrg(OrderTemplateOrgInfo1 shipperOrg) {
            this.shipperOrg = Optional.ofNullable(shipperOrg);
            return this;
        }

        @Override
        @JsonSetter(
                value = "shipper_org",
                nulls = Nulls.SKIP
        )
        public _FinalStage shipperOrg(Optional<OrderTemplateOrgInfo1> shipperOrg) {
            this.shipperOrg = shipperOrg;
            return this;
        }

        /**
         * Passes the fields and the additionalProperties map by reference and does no checks
         * beyond those the setters made.
         */
        @Override
        public OrderTemplateExpanded1 build() {
            return new OrderTemplateExpanded1(shipperOrg, offChrtShipperOrg, executorOrgs, drivers, directoryEntries,
                    orderTemplate, additionalProperties);
        }
    }

    /**
     * This is the first stage: only the required template, or a full copy through from, leads on
     * to _FinalStage.
     */
    public interface OrderTemplateStage {
        _FinalStage orderTemplate(@NotNull OrderTemplate1 orderTemplate);

        Builder from(OrderTemplateExpanded1 other);
    }

    /**
     * This is the second stage. Its optional setters come in Optional and plain forms, plus a
     * Nullable form for the shipper fields, and each returns this stage so calls chain until
     * build.
     */
    public interface _FinalStage {
        OrderTemplateExpanded1 build();

        _FinalStage shipperOrg(Optional<OrderTemplateOrgInfo1> shipperOrg);

        _FinalStage shipperOrg(OrderTemplateOrgInfo1 shipperOrg);

        _FinalStage shipperOrg(Nullable<OrderTemplateOrgInfo1> shipperOrg);

        _FinalStage offChrtShipperOrg(Optional<OffChrtShipperOrg1> offChrtShipperOrg);

        _FinalStage offChrtShipperOrg(OffChrtShipperOrg1 offChrtShipperOrg);

        _FinalStage offChrtShipperOrg(Nullable<OffChrtShipperOrg1> offChrtShipperOrg);

        _FinalStage executorOrgs(Optional<List<OrderTemplateOrgInfo1>> executorOrgs);

        _FinalStage executorOrgs(List<OrderTemplateOrgInfo1> executorOrgs);

        _FinalStage drivers(Optional<List<Driver1>> drivers);

        _FinalStage drivers(List<Driver1> drivers);

        _FinalStage directoryEntries(Optional<List<DirectoryEntry1>> directoryEntries);

        _FinalStage directoryEntries(List<DirectoryEntry1> directoryEntries);
    }
}
