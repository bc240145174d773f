/*
 * Immutable request holding four optional counterparty identifiers, converted to and from JSON by
 * Jackson. Instances are made only through the nested Builder, which Jackson also uses when
 * reading JSON. Each identifier field has three states, which the Builder sets and the private
 * annotated getters pass to the serializer unchanged. The public getters collapse two of those
 * states for callers. Any JSON keys not mapped to a field are carried in a side map and written
 * back on output.
 */
package com.jalrodor.api.resources.billing.ratesheetmappings.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = RateSheetMappingsListRateSheetIdsByCounterpartyV1Request.Builder.class)
public final class RateSheetMappingsListRateSheetIdsByCounterpartyV1Request {
    /**
     * Empty means the identifier was never given, a present value is the id, and null records an
     * explicit null so it can be serialized as such rather than dropped.
     */
    private final Optional<String> counterpartyOrgId;

    private final Optional<String> counterpartyDriverId;

    private final Optional<String> counterpartyOffChrtProviderOrgId;

    private final Optional<String> counterpartyOffChrtShipperOrgId;

    /**
     * Filled by the Builder's any-setter with unrecognised JSON keys and written back out by the
     * any-getter; equality and hashing ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private RateSheetMappingsListRateSheetIdsByCounterpartyV1Request(
            Optional<String> counterpartyOrgId,
            Optional<String> counterpartyDriverId,
            Optional<String> counterpartyOffChrtProviderOrgId,
            Optional<String> counterpartyOffChrtShipperOrgId,
            Map<String, Object> additionalProperties) {
        this.counterpartyOrgId = counterpartyOrgId;
        this.counterpartyDriverId = counterpartyDriverId;
        this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
        this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Returns empty for a null field, so callers of these public getters never receive null and
     * cannot tell an explicit null from an unset value; Jackson ignores these so each key is not
     * written twice.
     */
    @JsonIgnore
    public Optional<String> getCounterpartyOrgId() {
        if (counterpartyOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOrgId;
    }

    @JsonIgnore
    public Optional<String> getCounterpartyDriverId() {
        if (counterpartyDriverId == null) {
            return Optional.empty();
        }
        return counterpartyDriverId;
    }

    @JsonIgnore
    public Optional<String> getCounterpartyOffChrtProviderOrgId() {
        if (counterpartyOffChrtProviderOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOffChrtProviderOrgId;
    }

    @JsonIgnore
    public Optional<String> getCounterpartyOffChrtShipperOrgId() {
        if (counterpartyOffChrtShipperOrgId == null) {
            return Optional.empty();
        }
        return counterpartyOffChrtShipperOrgId;
    }

    /**
     * Jackson serializes through these private getters, which return the raw field, null included,
     * under the snake_case key; whether the key is written is decided per value by
     * NullableNonemptyFilter.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_org_id")
    private Optional<String> _getCounterpartyOrgId() {
        return counterpartyOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_driver_id")
    private Optional<String> _getCounterpartyDriverId() {
        return counterpartyDriverId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_off_chrt_provider_org_id")
    private Optional<String> _getCounterpartyOffChrtProviderOrgId() {
        return counterpartyOffChrtProviderOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("counterparty_off_chrt_shipper_org_id")
    private Optional<String> _getCounterpartyOffChrtShipperOrgId() {
        return counterpartyOffChrtShipperOrgId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Identity is checked first as a shortcut; otherwise any instance of this class is
        // compared field by field in equalTo.
        return other instanceof RateSheetMappingsListRateSheetIdsByCounterpartyV1Request && equalTo((RateSheetMappingsListRateSheetIdsByCounterpartyV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Fields may hold null when explicitly set through a Nullable value
    private boolean equalTo(RateSheetMappingsListRateSheetIdsByCounterpartyV1Request other) {
        return Objects.equals(counterpartyOrgId, other.counterpartyOrgId) && Objects.equals(counterpartyDriverId, other.counterpartyDriverId) && Objects.equals(counterpartyOffChrtProviderOrgId, other.counterpartyOffChrtProviderOrgId) && Objects.equals(counterpartyOffChrtShipperOrgId, other.counterpartyOffChrtShipperOrgId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equalTo compares, so two requests that differ only in
        // additionalProperties are equal and share a hash code.
        return Objects.hash(this.counterpartyOrgId, this.counterpartyDriverId, this.counterpartyOffChrtProviderOrgId, this.counterpartyOffChrtShipperOrgId);
    }

    @Override
    public String toString() {
        // Output goes through the same Jackson annotations as serialization, so it reflects the
        // JSON form rather than the Java fields.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys do not fail deserialization; the any-setter map below collects them
     * instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starts empty so a field the caller never sets is treated as unset, not as an explicit
         * null.
         */
        private Optional<String> counterpartyOrgId = Optional.empty();

        private Optional<String> counterpartyDriverId = Optional.empty();

        private Optional<String> counterpartyOffChrtProviderOrgId = Optional.empty();

        private Optional<String> counterpartyOffChrtShipperOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in the source arrives here as
         * empty; additionalProperties are not copied.
         */
        public Builder from(RateSheetMappingsListRateSheetIdsByCounterpartyV1Request other) {
            counterpartyOrgId(other.getCounterpartyOrgId());
            counterpartyDriverId(other.getCounterpartyDriverId());
            counterpartyOffChrtProviderOrgId(other.getCounterpartyOffChrtProviderOrgId());
            counterpartyOffChrtShipperOrgId(other.getCounterpartyOffChrtShipperOrgId());
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null is not passed in, so {"counterparty_org_id": null} leaves
         * the field at its Optional.empty() default.
         */
        @JsonSetter(
                value = "counterparty_org_id",
                nulls = Nulls.SKIP
        )
        public Builder counterpartyOrgId(Optional<String> counterpartyOrgId) {
            this.counterpartyOrgId = counterpartyOrgId;
            return this;
        }

        /**
         * A null String becomes Optional.empty(), never a null field; only the Nullable overload
         * can store null.
         */
        public Builder counterpartyOrgId(String counterpartyOrgId) {
            this.counterpartyOrgId = Optional.ofNullable(counterpartyOrgId);
            return this;
        }

        /**
         * Three-way mapping: a null Nullable stores null, an empty one stores Optional.empty(),
         * and one holding "abc" stores Optional.of("abc").
         */
        public Builder counterpartyOrgId(Nullable<String> counterpartyOrgId) {
            if (counterpartyOrgId.isNull()) {
                this.counterpartyOrgId = null;
            } else if (counterpartyOrgId.isEmpty()) {
                this.counterpartyOrgId = Optional.empty();
            } else {
                this.counterpartyOrgId = Optional.of(counterpartyOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "counterparty_driver_id",
                nulls = Nulls.SKIP
        )
        public Builder counterpartyDriverId(Optional<String> counterpartyDriverId) {
            this.counterpartyDriverId = counterpartyDriverId;
            return this;
        }

        public Builder counterpartyDriverId(String counterpartyDriverId) {
            this.counterpartyDriverId = Optional.ofNullable(counterpartyDriverId);
            return this;
        }

        public Builder counterpartyDriverId(Nullable<String> counterpartyDriverId) {
            if (counterpartyDriverId.isNull()) {
                this.counterpartyDriverId = null;
            } else if (counterpartyDriverId.isEmpty()) {
                this.counterpartyDriverId = Optional.empty();
            } else {
                this.counterpartyDriverId = Optional.of(counterpartyDriverId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "counterparty_off_chrt_provider_org_id",
                nulls = Nulls.SKIP
        )
        public Builder counterpartyOffChrtProviderOrgId(Optional<String> counterpartyOffChrtProviderOrgId) {
            this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
            return this;
        }

        public Builder counterpartyOffChrtProviderOrgId(String counterpartyOffChrtProviderOrgId) {
            this.counterpartyOffChrtProviderOrgId = Optional.ofNullable(counterpartyOffChrtProviderOrgId);
            return this;
        }

        public Builder counterpartyOffChrtProviderOrgId(
                Nullable<String> counterpartyOffChrtProviderOrgId) {
            if (counterpartyOffChrtProviderOrgId.isNull()) {
                this.counterpartyOffChrtProviderOrgId = null;
            } else if (counterpartyOffChrtProviderOrgId.isEmpty()) {
                this.counterpartyOffChrtProviderOrgId = Optional.empty();
            } else {
                this.counterpartyOffChrtProviderOrgId = Optional.of(counterpartyOffChrtProviderOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "counterparty_off_chrt_shipper_org_id",
                nulls = Nulls.SKIP
        )
        public Builder counterpartyOffChrtShipperOrgId(Optional<String> counterpartyOffChrtShipperOrgId) {
            this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
            return this;
        }

        public Builder counterpartyOffChrtShipperOrgId(String counterpartyOffChrtShipperOrgId) {
            this.counterpartyOffChrtShipperOrgId = Optional.ofNullable(counterpartyOffChrtShipperOrgId);
            return this;
        }

        public Builder counterpartyOffChrtShipperOrgId(
                Nullable<String> counterpartyOffChrtShipperOrgId) {
            if (counterpartyOffChrtShipperOrgId.isNull()) {
                this.counterpartyOffChrtShipperOrgId = null;
            } else if (counterpartyOffChrtShipperOrgId.isEmpty()) {
                this.counterpartyOffChrtShipperOrgId = Optional.empty();
            } else {
                this.counterpartyOffChrtShipperOrgId = Optional.of(counterpartyOffChrtShipperOrgId.get());
            }
            return this;
        }

        public RateSheetMappingsListRateSheetIdsByCounterpartyV1Request build() {
            // The Builder's own map is handed over, not a copy, so the built request and this
            // Builder share one additionalProperties map.
            return new RateSheetMappingsListRateSheetIdsByCounterpartyV1Request(counterpartyOrgId, counterpartyDriverId, counterpartyOffChrtProviderOrgId, counterpartyOffChrtShipperOrgId, additionalProperties);
        }
    }
}
