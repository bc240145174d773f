/*
 * Holds four optional name fields of track-and-trace information as an immutable value, built
 * through a Builder that Jackson also uses for deserialization. Each field can be in one of three
 * states: a present Optional, Optional.empty, or null, and the null state is set only through the
 * Builder's Nullable overloads or by passing a null Optional. The public getters turn null into
 * empty for callers, while the private @JsonProperty getters hand the raw field, null included, to
 * NullableNonemptyFilter, which decides what is written. Unknown JSON keys are kept in
 * additionalProperties and written back out flat.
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargoAiTrackAndTraceAdditionalInformation.Builder.class
)
public final class CargoAiTrackAndTraceAdditionalInformation {
    /**
     * Null here is distinct from empty, and all four Optional fields follow the same three-state
     * rule.
     */
    private final Optional<String> receivedFromName;

    private final Optional<String> notificationToName;

    private final Optional<String> deliveryToName;

    private final Optional<String> transferredToCarrier;

    /**
     * Holds the keys that match no setter during deserialization; the Builder that collected them
     * shares this map, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private CargoAiTrackAndTraceAdditionalInformation(Optional<String> receivedFromName,
            Optional<String> notificationToName, Optional<String> deliveryToName,
            Optional<String> transferredToCarrier, Map<String, Object> additionalProperties) {
        this.receivedFromName = receivedFromName;
        this.notificationToName = notificationToName;
        this.deliveryToName = deliveryToName;
        this.transferredToCarrier = transferredToCarrier;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getReceivedFromName() {
        if (receivedFromName == null) {
            return Optional.empty();
        }
        return receivedFromName;
    }

    @JsonIgnore
    public Optional<String> getNotificationToName() {
        if (notificationToName == null) {
            return Optional.empty();
        }
        return notificationToName;
    }

    @JsonIgnore
    public Optional<String> getDeliveryToName() {
        if (deliveryToName == null) {
            return Optional.empty();
        }
        return deliveryToName;
    }

    @JsonIgnore
    public Optional<String> getTransferredToCarrier() {
        if (transferredToCarrier == null) {
            return Optional.empty();
        }
        return transferredToCarrier;
    }

    /**
     * Property-level inclusion overrides the class-wide NON_ABSENT rule, so the custom filter, not
     * Jackson's default, decides whether a null or empty value produces a receivedFromName key.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("receivedFromName")
    private Optional<String> _getReceivedFromName() {
        return receivedFromName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("notificationToName")
    private Optional<String> _getNotificationToName() {
        return notificationToName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("deliveryToName")
    private Optional<String> _getDeliveryToName() {
        return deliveryToName;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("transferredToCarrier")
    private Optional<String> _getTransferredToCarrier() {
        return transferredToCarrier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceAdditionalInformation && equalTo(((CargoAiTrackAndTraceAdditionalInformation) other));
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Fields may be null when explicitly set to null through a Nullable
    private boolean equalTo(CargoAiTrackAndTraceAdditionalInformation other) {
        // Objects.equals treats two null fields as equal and treats null as unequal to empty, so a
        // field set to null differs from one left unset.
        return Objects.equals(receivedFromName, other.receivedFromName) && Objects.equals(notificationToName, other.notificationToName) && Objects.equals(deliveryToName, other.deliveryToName) && Objects.equals(transferredToCarrier, other.transferredToCarrier);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null fields; like equalTo, it leaves out additionalProperties,
        // so equal objects always have equal hashes.
        return Objects.hash(this.receivedFromName, this.notificationToName, this.deliveryToName, this.transferredToCarrier);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * All four fields start empty, so a Builder given nothing builds an object whose getters
         * all return Optional.empty.
         */
        private Optional<String> receivedFromName = Optional.empty();

        private Optional<String> notificationToName = Optional.empty();

        private Optional<String> deliveryToName = Optional.empty();

        private Optional<String> transferredToCarrier = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads through the public getters, which turn null into empty, so a field that was
         * explicitly null arrives in the copy as Optional.empty; the source's additionalProperties
         * is not copied.
         */
        public Builder from(CargoAiTrackAndTraceAdditionalInformation other) {
            receivedFromName(other.getReceivedFromName());
            notificationToName(other.getNotificationToName());
            deliveryToName(other.getDeliveryToName());
            transferredToCarrier(other.getTransferredToCarrier());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for receivedFromName never reaches this setter, so
         * deserialization yields empty rather than null; passing a null Optional from code does
         * store null.
         */
        @JsonSetter(
                value = "receivedFromName",
                nulls = Nulls.SKIP
        )
        public Builder receivedFromName(Optional<String> receivedFromName) {
            this.receivedFromName = receivedFromName;
            return this;
        }

        /**
         * ofNullable maps a null argument to empty, not to the explicit-null state.
         */
        public Builder receivedFromName(String receivedFromName) {
            this.receivedFromName = Optional.ofNullable(receivedFromName);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field: isNull gives null, isEmpty gives
         * Optional.empty, and otherwise the field gets the wrapped value; the Nullable overloads
         * for the other three fields follow the same order.
         */
        public Builder receivedFromName(Nullable<String> receivedFromName) {
            // isNull is checked before isEmpty, so a value for which both return true ends up null
            // rather than empty.
            if (receivedFromName.isNull()) {
                this.receivedFromName = null;
            } else if (receivedFromName.isEmpty()) {
                this.receivedFromName = Optional.empty();
            } else {
                // Optional.of throws NullPointerException if get() returns null here.
                this.receivedFromName = Optional.of(receivedFromName.get());
            }
            return this;
        }

        @JsonSetter(
                value = "notificationToName",
                nulls = Nulls.SKIP
        )
        public Builder notificationToName(Optional<String> notificationToName) {
            this.notificationToName = notificationToName;
            return this;
        }

        public Builder notificationToName(String notificationToName) {
            this.notificationToName = Optional.ofNullable(notificationToName);
            return this;
        }

        public Builder notificationToName(Nullable<String> notificationToName) {
            if (notificationToName.isNull()) {
                this.notificationToName = null;
            } else if (notificationToName.isEmpty()) {
                this.notificationToName = Optional.empty();
            } else {
                this.notificationToName = Optional.of(notificationToName.get());
            }
            return this;
        }

        @JsonSetter(
                value = "deliveryToName",
                nulls = Nulls.SKIP
        )
        public Builder deliveryToName(Optional<String> deliveryToName) {
            this.deliveryToName = deliveryToName;
            return this;
        }

        public Builder deliveryToName(String deliveryToName) {
            this.deliveryToName = Optional.ofNullable(deliveryToName);
            return this;
        }

        public Builder deliveryToName(Nullable<String> deliveryToName) {
            if (deliveryToName.isNull()) {
                this.deliveryToName = null;
            } else if (deliveryToName.isEmpty()) {
                this.deliveryToName = Optional.empty();
            } else {
                this.deliveryToName = Optional.of(deliveryToName.get());
            }
            return this;
        }

        /**
         * transferredToCarrier follows the same JSON null-skipping rule, so its null state also
         * comes only from code, never from JSON.
         */
        @JsonSetter(
                value = "transferredToCarrier",
                nulls = Nulls.SKIP
        )
        public Builder transferredToCarrier(Optional<String> transferredToCarrier) {
            this.transferredToCarrier = transferredToCarrier;
            return this;
        }

        public Builder transferredToCarrier(String transferredToCarrier) {
            this.transferredToCarrier = Optional.ofNullable(transferredToCarrier);
            return this;
        }

        public Builder transferredToCarrier(Nullable<String> transferredToCarrier) {
            if (transferredToCarrier.isNull()) {
                this.transferredToCarrier = null;
            } else if (transferredToCarrier.isEmpty()) {
                this.transferredToCarrier = Optional.empty();
            } else {
                this.transferredToCarrier = Optional.of(transferredToCarrier.get());
            }
            return this;
        }

        public CargoAiTrackAndTraceAdditionalInformation build() {
            // Passes the Builder's own map, so the built object and the Builder share
            // additionalProperties; any null states set through Nullable pass through unchanged.
            return new CargoAiTrackAndTraceAdditionalInformation(receivedFromName, notificationToName, deliveryToName, transferredToCarrier, additionalProperties);
        }
    }
}
