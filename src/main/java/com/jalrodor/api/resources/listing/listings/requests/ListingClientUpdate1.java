/*
 * Holds an immutable partial update to a listing. It is built through the nested Builder, and
 * Jackson reads it back through that same Builder. Five fields (description, line-item sharing,
 * type, auto-award and internal notes) have three states: an empty Optional leaves the key out, a
 * present Optional sends the value, and a null field, reachable only through the Nullable setters,
 * marks an explicit null. Public getters fold that null into Optional.empty for callers, while
 * private @JsonProperty accessors hand the raw field to Jackson under a custom inclusion filter.
 * Line items and the set-to-None flag have only the first two states.
 */
package com.jalrodor.api.resources.listing.listings.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ListingTypeEnum;
import com.jalrodor.api.types.ProFormaLineItem1;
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

/**
 * NON_ABSENT drops nulls and empty Optionals from the JSON, so unset two-state fields such as
 * pro_forma_line_items are never written; the five three-state accessors replace this rule with
 * their own filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListingClientUpdate1.Builder.class)
public final class ListingClientUpdate1 {
    /**
     * A null value here is a deliberate state, set by listingDescription(Nullable) when isNull()
     * is true, and the same holds for the other three-state fields below; code reading these
     * fields directly must allow for null.
     */
    private final Optional<String> listingDescription;

    /**
     * No Nullable setter exists for this field, so it has no explicit-null state and is serialized
     * straight from its public getter.
     */
    private final Optional<List<ProFormaLineItem1>> proFormaLineItems;

    private final Optional<Boolean> shareProFormaLineItems;

    private final Optional<ListingTypeEnum> type;

    private final Optional<Boolean> autoAwardFirstAccept;

    private final Optional<String> internalNotes;

    /**
     * Like the line items, this flag has only the Optional and plain setters, so it is either
     * omitted or carries a value.
     */
    private final Optional<Boolean> internalNotesSetToNone;

    /**
     * Extra keys gathered during deserialization by the builder's any-setter and written back at
     * top level by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build(); every field is stored as given, null
     * included.
     */
    private ListingClientUpdate1(
            Optional<String> listingDescription,
            Optional<List<ProFormaLineItem1>> proFormaLineItems,
            Optional<Boolean> shareProFormaLineItems,
            Optional<ListingTypeEnum> type,
            Optional<Boolean> autoAwardFirstAccept,
            Optional<String> internalNotes,
            Optional<Boolean> internalNotesSetToNone,
            Map<String, Object> additionalProperties) {
        this.listingDescription = listingDescription;
        this.proFormaLineItems = proFormaLineItems;
        this.shareProFormaLineItems = shareProFormaLineItems;
        this.type = type;
        this.autoAwardFirstAccept = autoAwardFirstAccept;
        this.internalNotes = internalNotes;
        this.internalNotesSetToNone = internalNotesSetToNone;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Update the listing description.
     */
    @JsonIgnore
    public Optional<String> getListingDescription() {
        // The explicit-null state is reported to callers as absent, so only _getListingDescription
        // can tell it apart from a field that was never set.
        if (listingDescription == null) {
            return Optional.empty();
        }
        return listingDescription;
    }

    /**
     * @return Pro-forma line items for the listing.
     */
    @JsonProperty("pro_forma_line_items")
    public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
        // Returned as is; with no private twin accessor, this public getter is what Jackson
        // serializes under the JSON name.
        return proFormaLineItems;
    }

    /**
     * @return Update whether line items are shared.
     */
    @JsonIgnore
    public Optional<Boolean> getShareProFormaLineItems() {
        if (shareProFormaLineItems == null) {
            return Optional.empty();
        }
        return shareProFormaLineItems;
    }

    /**
     * @return The listing type.
     */
    @JsonIgnore
    public Optional<ListingTypeEnum> getType() {
        if (type == null) {
            return Optional.empty();
        }
        return type;
    }

    /**
     * @return When enabled, automatically award the job to the first participant who accepts.
     */
    @JsonIgnore
    public Optional<Boolean> getAutoAwardFirstAccept() {
        if (autoAwardFirstAccept == null) {
            return Optional.empty();
        }
        return autoAwardFirstAccept;
    }

    /**
     * @return Internal notes for the listing.
     */
    @JsonIgnore
    public Optional<String> getInternalNotes() {
        if (internalNotes == null) {
            return Optional.empty();
        }
        return internalNotes;
    }

    /**
     * @return Clear internal_notes when this flag is true.
     */
    @JsonProperty("internal_notes__set_to_None")
    public Optional<Boolean> getInternalNotesSetToNone() {
        // Serialized directly from this getter; an empty value is left out by the class-level
        // NON_ABSENT rule.
        return internalNotesSetToNone;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("listing_description")
    private Optional<String> _getListingDescription() {
        return listingDescription;
    }

    /**
     * Same raw-field pattern as _getListingDescription; this and the next three accessors are the
     * JSON source for their keys.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("share_pro_forma_line_items")
    private Optional<Boolean> _getShareProFormaLineItems() {
        return shareProFormaLineItems;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("type")
    private Optional<ListingTypeEnum> _getType() {
        return type;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("auto_award_first_accept")
    private Optional<Boolean> _getAutoAwardFirstAccept() {
        return autoAwardFirstAccept;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("internal_notes")
    private Optional<String> _getInternalNotes() {
        return internalNotes;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Identity shortcut first; the instanceof check then also rejects null before equalTo
        // runs.
        if (this == other) return true;
        return other instanceof ListingClientUpdate1 && equalTo((ListingClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A null field and Optional.empty() compare unequal here, so two updates whose public getters
     * return identical values can still differ: one built with an explicit null, the other left
     * unset.
     */
    private boolean equalTo(ListingClientUpdate1 other) {
        // Fields that a Nullable setter may leave null are compared with Objects.equals, so the
        // explicit-null state compares safely. additionalProperties does not take part in equality or
        // hashing.
        return Objects.equals(listingDescription, other.listingDescription)
                && proFormaLineItems.equals(other.proFormaLineItems)
                && Objects.equals(shareProFormaLineItems, other.shareProFormaLineItems)
                && Objects.equals(type, other.type)
                && Objects.equals(autoAwardFirstAccept, other.autoAwardFirstAccept)
                && Objects.equals(internalNotes, other.internalNotes)
                && internalNotesSetToNone.equals(other.internalNotesSetToNone);
    }

    /**
     * Hashes the same seven fields that equalTo compares, so equal objects get equal hashes.
     */
    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashing works in the explicit-null state, as
        // equalTo does.
        return Objects.hash(
                listingDescription,
                proFormaLineItems,
                shareProFormaLineItems,
                type,
                autoAwardFirstAccept,
                internalNotes,
                internalNotesSetToNone);
    }

    @java.lang.Override
    public String toString() {
        // The text form comes from the shared ObjectMappers helper instead of a hand-written field
        // list.
        return ObjectMappers.stringify(this);
    }

    /**
     * A new builder starts with every field as Optional.empty(), so building it at once yields an
     * update that omits every key.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * JSON keys with no matching setter are handed to the any-setter map below instead of causing
     * an error.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> listingDescription = Optional.empty();

        private Optional<List<ProFormaLineItem1>> proFormaLineItems = Optional.empty();

        private Optional<Boolean> shareProFormaLineItems = Optional.empty();

        private Optional<ListingTypeEnum> type = Optional.empty();

        private Optional<Boolean> autoAwardFirstAccept = Optional.empty();

        private Optional<String> internalNotes = Optional.empty();

        private Optional<Boolean> internalNotesSetToNone = Optional.empty();

        /**
         * build() passes this same map to the instance, so the builder and the built object share
         * it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, which fold an explicit null into Optional.empty(), so
         * a copied builder omits those keys instead of sending null; additionalProperties is not
         * copied.
         */
        public Builder from(ListingClientUpdate1 other) {
            listingDescription(other.getListingDescription());
            proFormaLineItems(other.getProFormaLineItems());
            shareProFormaLineItems(other.getShareProFormaLineItems());
            type(other.getType());
            autoAwardFirstAccept(other.getAutoAwardFirstAccept());
            internalNotes(other.getInternalNotes());
            internalNotesSetToNone(other.getInternalNotesSetToNone());
            return this;
        }

        /**
         * Jackson's entry point for listing_description. With nulls = SKIP, a JSON null leaves the
         * field as it was (Optional.empty() on a fresh builder), so deserialization never produces
         * the explicit-null state.
         */
        @JsonSetter(
                value = "listing_description",
                nulls = Nulls.SKIP)
        public Builder listingDescription(Optional<String> listingDescription) {
            this.listingDescription = listingDescription;
            return this;
        }

        /**
         * Plain-value form: passing null gives Optional.empty(), which omits the key rather than
         * sending null.
         */
        public Builder listingDescription(String listingDescription) {
            this.listingDescription = Optional.ofNullable(listingDescription);
            return this;
        }

        /**
         * The only route to the explicit-null state. If isNull() is true the field becomes null;
         * if isEmpty() is true it becomes Optional.empty(); otherwise the value is wrapped with
         * Optional.of. Example: a Nullable holding "Dock 4" gives Optional.of("Dock 4").
         */
        public Builder listingDescription(Nullable<String> listingDescription) {
            if (listingDescription.isNull()) {
                this.listingDescription = null;
            } else if (listingDescription.isEmpty()) {
                this.listingDescription = Optional.empty();
            } else {
                this.listingDescription = Optional.of(listingDescription.get());
            }
            return this;
        }

        /**
         * No Nullable overload exists for line items, so they can be set or omitted but never sent
         * as an explicit null.
         */
        @JsonSetter(
                value = "pro_forma_line_items",
                nulls = Nulls.SKIP)
        public Builder proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
            this.proFormaLineItems = proFormaLineItems;
            return this;
        }

        public Builder proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
            this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
            return this;
        }

        @JsonSetter(
                value = "share_pro_forma_line_items",
                nulls = Nulls.SKIP)
        public Builder shareProFormaLineItems(Optional<Boolean> shareProFormaLineItems) {
            this.shareProFormaLineItems = shareProFormaLineItems;
            return this;
        }

        public Builder shareProFormaLineItems(Boolean shareProFormaLineItems) {
            this.shareProFormaLineItems = Optional.ofNullable(shareProFormaLineItems);
            return this;
        }

        /**
         * Same three-way mapping as listingDescription(Nullable); type, autoAwardFirstAccept and
         * internalNotes below follow it too.
         */
        public Builder shareProFormaLineItems(Nullable<Boolean> shareProFormaLineItems) {
            if (shareProFormaLineItems.isNull()) {
                this.shareProFormaLineItems = null;
            } else if (shareProFormaLineItems.isEmpty()) {
                this.shareProFormaLineItems = Optional.empty();
            } else {
                this.shareProFormaLineItems = Optional.of(shareProFormaLineItems.get());
            }
            return this;
        }

        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP)
        public Builder type(Optional<ListingTypeEnum> type) {
            this.type = type;
            return this;
        }

        public Builder type(ListingTypeEnum type) {
            this.type = Optional.ofNullable(type);
            return this;
        }

        public Builder type(Nullable<ListingTypeEnum> type) {
            if (type.isNull()) {
                this.type = null;
            } else if (type.isEmpty()) {
                this.type = Optional.empty();
            } else {
                this.type = Optional.of(type.get());
            }
            return this;
        }

        @JsonSetter(
                value = "auto_award_first_accept",
                nulls = Nulls.SKIP)
        public Builder autoAwardFirstAccept(Optional<Boolean> autoAwardFirstAccept) {
            this.autoAwardFirstAccept = autoAwardFirstAccept;
            return this;
        }

        public Builder autoAwardFirstAccept(Boolean autoAwardFirstAccept) {
            this.autoAwardFirstAccept = Optional.ofNullable(autoAwardFirstAccept);
            return this;
        }

        public Builder autoAwardFirstAccept(Nullable<Boolean> autoAwardFirstAccept) {
            if (autoAwardFirstAccept.isNull()) {
                this.autoAwardFirstAccept = null;
            } else if (autoAwardFirstAccept.isEmpty()) {
                this.autoAwardFirstAccept = Optional.empty();
            } else {
                this.autoAwardFirstAccept = Optional.of(autoAwardFirstAccept.get());
            }
            return this;
        }

        @JsonSetter(
                value = "internal_notes",
                nulls = Nulls.SKIP)
        public Builder internalNotes(Optional<String> internalNotes) {
            this.internalNotes = internalNotes;
            return this;
        }

        public Builder internalNotes(String internalNotes) {
            this.internalNotes = Optional.ofNullable(internalNotes);
            return this;
        }

        public Builder internalNotes(Nullable<String> internalNotes) {
            if (internalNotes.isNull()) {
                this.internalNotes = null;
            } else if (internalNotes.isEmpty()) {
                this.internalNotes = Optional.empty();
            } else {
                this.internalNotes = Optional.of(internalNotes.get());
            }
            return this;
        }

        /**
         * As with line items, this flag has only the Optional and plain setters, so the builder
         * can never hold a null here through a Nullable.
         */
        @JsonSetter(
                value = "internal_notes__set_to_None",
                nulls = Nulls.SKIP)
        public Builder internalNotesSetToNone(Optional<Boolean> internalNotesSetToNone) {
            this.internalNotesSetToNone = internalNotesSetToNone;
            return this;
        }

        public Builder internalNotesSetToNone(Boolean internalNotesSetToNone) {
            this.internalNotesSetToNone = Optional.ofNullable(internalNotesSetToNone);
            return this;
        }

        /**
         * Hands every builder field to the constructor unchanged, null included. No field is
         * validated or required.
         */
        public ListingClientUpdate1 build() {
            return new ListingClientUpdate1(
                    listingDescription,
                    proFormaLineItems,
                    shareProFormaLineItems,
                    type,
                    autoAwardFirstAccept,
                    internalNotes,
                    internalNotesSetToNone,
                    additionalProperties);
        }
    }
}
