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

/**
 * Optional fields that are empty are left out of the JSON output, while a present Optional is
 * written even if it holds an empty list.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OrderTemplateResolvabilityRes.Builder.class
)
public final class OrderTemplateResolvabilityRes {
    /**
     * This is a primitive, so a response that lacks "valid" deserializes as false rather than
     * failing.
     */
    private final boolean valid;

    /**
     * Empty means the server did not send the flag, which is distinct from an explicit false.
     */
    private final Optional<Boolean> unresolvableOffChrtShipper;

    private final Optional<List<String>> unresolvableDriverIds;

    private final Optional<List<String>> unresolvableDirectoryEntryIds;

    private final Optional<Boolean> unresolvableCoordinator;

    /**
     * Unknown JSON keys are captured here by the builder's any-setter and written back out by
     * getAdditionalProperties, so they survive a round trip.
     */
    private final Map<String, Object> additionalProperties;

    private OrderTemplateResolvabilityRes(boolean valid, Optional<Boolean> unresolvableOffChrtShipper,
            Optional<List<String>> unresolvableDriverIds, Optional<List<String>> unresolvableDirectoryEntryIds,
            Optional<Boolean> unresolvableCoordinator, Map<String, Object> additionalProperties) {
        this.valid = valid;
        this.unresolvableOffChrtShipper = unresolvableOffChrtShipper;
        this.unresolvableDriverIds = unresolvableDriverIds;
        this.unresolvableDirectoryEntryIds = unresolvableDirectoryEntryIds;
        this.unresolvableCoordinator = unresolvableCoordinator;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("valid")
    public boolean getValid() {
        return valid;
    }

    /**
     * @return True when shipper IDs exist, but none of them map to a usable Directory Entry.
     */
    @JsonProperty("unresolvable_off_chrt_shipper")
    public Optional<Boolean> getUnresolvableOffChrtShipper() {
        return unresolvableOffChrtShipper;
    }

    /**
     * @return Driver IDs present on the template when they map to zero usable Drivers. Drivers that do not exist on the organization are never referenceable, so entries here indicate they will be removed from the resulting Orders.
     */
    @JsonProperty("unresolvable_driver_ids")
    public Optional<List<String>> getUnresolvableDriverIds() {
        return unresolvableDriverIds;
    }

    /**
     * @return Directory Entry IDs present on the template that do not map to a usable Directory Entry on the organization. These will be removed from the resulting Orders.
     */
    @JsonProperty("unresolvable_directory_entry_ids")
    public Optional<List<String>> getUnresolvableDirectoryEntryIds() {
        return unresolvableDirectoryEntryIds;
    }

    /**
     * @return True when a coordinator ID is present, but does not exist on this organization.
     */
    @JsonProperty("unresolvable_coordinator")
    public Optional<Boolean> getUnresolvableCoordinator() {
        return unresolvableCoordinator;
    }

    /**
     * Equality ignores additionalProperties, so two responses that differ only in unknown keys
     * compare equal.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof OrderTemplateResolvabilityRes && equalTo((OrderTemplateResolvabilityRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional.equals compares the contained lists element by element in order, so the same IDs in
     * a different order are not equal.
     */
    private boolean equalTo(OrderTemplateResolvabilityRes other) {
        return valid == other.valid && unresolvableOffChrtShipper.equals(other.unresolvableOffChrtShipper)
                && unresolvableDriverIds.equals(other.unresolvableDriverIds)
                && unresolvableDirectoryEntryIds.equals(other.unresolvableDirectoryEntryIds)
                && unresolvableCoordinator.equals(other.unresolvableCoordinator);
    }

    /**
     * Hashes the same five fields that equalTo compares, which keeps equal objects with equal
     * hashes.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.valid, this.unresolvableOffChrtShipper, this.unresolvableDriverIds,
                this.unresolvableDirectoryEntryIds, this.unresolvableCoordinator);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only valid() and from(), which forces valid to be set before any
     * optional field.
     */
    public static ValidStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown is paired with the any-setter below, so unrecognized keys land in
     * additionalProperties instead of raising an error.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ValidStage, _FinalStage {
        private boolean valid;

        private Optional<Boolean> unresolvableCoordinator = Optional.empty();

        private Optional<List<String>> unresolvableDirectoryEntryIds = Optional.empty();

        private Optional<List<String>> unresolvableDriverIds = Optional.empty();

        private Optional<Boolean> unresolvableOffChrtShipper = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the five declared fields; additionalProperties from the source object are
         * not carried over.
         */
        @java.lang.Override
        public Builder from(OrderTemplateResolvabilityRes other) {
            valid(other.getValid());
            unresolvableOffChrtShipper(other.getUnresolvableOffChrtShipper());
            unresolvableDriverIds(other.getUnresolvableDriverIds());
            unresolvableDirectoryEntryIds(other.getUnresolvableDirectoryEntryIds());
            unresolvableCoordinator(other.getUnresolvableCoordinator());
            return this;
        }

        @java.lang.Override
        @JsonSetter("valid")
        public _FinalStage valid(boolean valid) {
            this.valid = valid;
            return this;
        }

        /**
         * <p>True when a coordinator ID is present, but does not exist on this organization.</p>
         */
        @java.lang.Override
        public _FinalStage unresolvableCoordinator(Boolean unresolvableCoordinator) {
            // Passing null clears the field back to empty instead of storing null.
            this.unresolvableCoordinator = Optional.ofNullable(unresolvableCoordinator);
            return this;
        }

        /**
         * <p>True when a coordinator ID is present, but does not exist on this organization.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "unresolvable_coordinator",
                nulls = Nulls.SKIP
        )
        public _FinalStage unresolvableCoordinator(Optional<Boolean> unresolvableCoordinator) {
            this.unresolvableCoordinator = unresolvableCoordinator;
            return this;
        }

        /**
         * <p>Directory Entry IDs present on the template that do not map to a usable Directory Entry on the organization. These will be removed from the resulting Orders.</p>
         */
        @java.lang.Override
        public _FinalStage unresolvableDirectoryEntryIds(List<String> unresolvableDirectoryEntryIds) {
            // A null list becomes empty, while an empty list stays present and will serialize as
            // [].
            this.unresolvableDirectoryEntryIds = Optional.ofNullable(unresolvableDirectoryEntryIds);
            return this;
        }

        /**
         * <p>Directory Entry IDs present on the template that do not map to a usable Directory Entry on the organization. These will be removed from the resulting Orders.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "unresolvable_directory_entry_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage unresolvableDirectoryEntryIds(Optional<List<String>> unresolvableDirectoryEntryIds) {
            this.unresolvableDirectoryEntryIds = unresolvableDirectoryEntryIds;
            return this;
        }

        /**
         * <p>Driver IDs present on the template when they map to zero usable Drivers. Drivers that do not exist on the organization are never referenceable, so entries here indicate they will be removed from the resulting Orders.</p>
         */
        @java.lang.Override
        public _FinalStage unresolvableDriverIds(List<String> unresolvableDriverIds) {
            this.unresolvableDriverIds = Optional.ofNullable(unresolvableDriverIds);
            return this;
        }

        /**
         * <p>Driver IDs present on the template when they map to zero usable Drivers. Drivers that do not exist on the organization are never referenceable, so entries here indicate they will be removed from the resulting Orders.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "unresolvable_driver_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage unresolvableDriverIds(Optional<List<String>> unresolvableDriverIds) {
            this.unresolvableDriverIds = unresolvableDriverIds;
            return this;
        }

        /**
         * <p>True when shipper IDs exist, but none of them map to a usable Directory Entry.</p>
         */
        @java.lang.Override
        public _FinalStage unresolvableOffChrtShipper(Boolean unresolvableOffChrtShipper) {
            this.unresolvableOffChrtShipper = Optional.ofNullable(unresolvableOffChrtShipper);
            return this;
        }

        /**
         * <p>True when shipper IDs exist, but none of them map to a usable Directory Entry.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "unresolvable_off_chrt_shipper",
                nulls = Nulls.SKIP
        )
        public _FinalStage unresolvableOffChrtShipper(Optional<Boolean> unresolvableOffChrtShipper) {
            this.unresolvableOffChrtShipper = unresolvableOffChrtShipper;
            return this;
        }

        /**
         * Lists are passed by reference, so later changes to a caller's list show up in the built
         * object.
         */
        @java.lang.Override
        public OrderTemplateResolvabilityRes build() {
            return new OrderTemplateResolvabilityRes(valid, unresolvableOffChrtShipper, unresolvableDriverIds,
                    unresolvableDirectoryEntryIds, unresolvableCoordinator, additionalProperties);
        }
    }

    public interface ValidStage {
        _FinalStage valid(boolean valid);

        Builder from(OrderTemplateResolvabilityRes other);
    }

    public interface _FinalStage {
        OrderTemplateResolvabilityRes build();

        /**
         * <p>True when shipper IDs exist, but none of them map to a usable Directory Entry.</p>
         */
        _FinalStage unresolvableOffChrtShipper(Optional<Boolean> unresolvableOffChrtShipper);

        /**
         * <p>True when shipper IDs exist, but none of them map to a usable Directory Entry.</p>
         */
        _FinalStage unresolvableOffChrtShipper(Boolean unresolvableOffChrtShipper);

        /**
         * <p>Driver IDs present on the template when they map to zero usable Drivers. Drivers that do not exist on the organization are never referenceable, so entries here indicate they will be removed from the resulting Orders.</p>
         */
        _FinalStage unresolvableDriverIds(Optional<List<String>> unresolvableDriverIds);

        /**
         * <p>Driver IDs present on the template when they map to zero usable Drivers. Drivers that do not exist on the organization are never referenceable, so entries here indicate they will be removed from the resulting Orders.</p>
         */
        _FinalStage unresolvableDriverIds(List<String> unresolvableDriverIds);

        /**
         * <p>Directory Entry IDs present on the template that do not map to a usable Directory Entry on the organization. These will be removed from the resulting Orders.</p>
         */
        _FinalStage unresolvableDirectoryEntryIds(Optional<List<String>> unresolvableDirectoryEntryIds);

        /**
         * <p>Directory Entry IDs present on the template that do not map to a usable Directory Entry on the organization. These will be removed from the resulting Orders.</p>
         */
        _FinalStage unresolvableDirectoryEntryIds(List<String> unresolvableDirectoryEntryIds);

        /**
         * <p>True when a coordinator ID is present, but does not exist on this organization.</p>
         */
        _FinalStage unresolvableCoordinator(Optional<Boolean> unresolvableCoordinator);

        /**
         * <p>True when a coordinator ID is present, but does not exist on this organization.</p>
         */
        _FinalStage unresolvableCoordinator(Boolean unresolvableCoordinator);
    }
}
