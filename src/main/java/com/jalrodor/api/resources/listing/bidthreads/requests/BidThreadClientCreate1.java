package com.jalrodor.api.resources.listing.bidthreads.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.BidActionEnum;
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves empty Optionals out of the JSON, so unset optional fields are not sent at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BidThreadClientCreate1.Builder.class)
public final class BidThreadClientCreate1 {
    private final BidActionEnum action;

    /**
     * Optional fields hold Optional.empty() when unset; only comment may also hold null.
     */
    private final Optional<List<ProFormaLineItem1>> proFormaLineItems;

    /**
     * Three states: null means send an explicit JSON null to clear, Optional.empty() means omit
     * the field, and a present value means send it.
     */
    private final Optional<String> comment;

    private final Optional<Integer> schemaVersion;

    private final String listingId;

    /**
     * Filled from unknown JSON keys during deserialization and written back out by the any-getter;
     * it is left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private BidThreadClientCreate1(
            BidActionEnum action,
            Optional<List<ProFormaLineItem1>> proFormaLineItems,
            Optional<String> comment,
            Optional<Integer> schemaVersion,
            String listingId,
            Map<String, Object> additionalProperties) {
        this.action = action;
        this.proFormaLineItems = proFormaLineItems;
        this.comment = comment;
        this.schemaVersion = schemaVersion;
        this.listingId = listingId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Action for this append.
     */
    @JsonProperty("action")
    public BidActionEnum getAction() {
        return action;
    }

    /**
     * @return Structured pro forma line items for this append.
     */
    @JsonProperty("pro_forma_line_items")
    public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
        return proFormaLineItems;
    }

    /**
     * @return Optional comment attached to this append. Set to `null` to clear.
     */
    @JsonIgnore
    public Optional<String> getComment() {
        // Maps the internal null "clear" marker to empty, so public callers never see null; the
        // distinction survives only through _getComment.
        if (comment == null) {
            return Optional.empty();
        }
        return comment;
    }

    /**
     * @return Schema version.
     */
    @JsonProperty("schema_version")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return Listing ID this thread is attached to.
     */
    @JsonProperty("listing_id")
    public String getListingId() {
        return listingId;
    }

    /**
     * @return Optional comment attached to this append. Set to `null` to clear.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("comment")
    private Optional<String> _getComment() {
        // Returns the raw field, null included, so the custom filter can write an explicit null
        // for clearing while still omitting an empty Optional.
        return comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BidThreadClientCreate1
                && equalTo((BidThreadClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BidThreadClientCreate1 other) {
        // Objects.equals is used only for comment because it alone may be null; the other fields
        // are never null once built through the staged builder.
        return action.equals(other.action)
                && proFormaLineItems.equals(other.proFormaLineItems)
                && Objects.equals(comment, other.comment)
                && schemaVersion.equals(other.schemaVersion)
                && listingId.equals(other.listingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, proFormaLineItems, comment, schemaVersion, listingId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: action must be set first, then listingId, before build becomes reachable.
     */
    public static ActionStage builder() {
        return new Builder();
    }

    /**
     * Unknown JSON properties are ignored here rather than failing, though the any-setter map
     * still collects them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ActionStage, ListingIdStage, _FinalStage {
        private BidActionEnum action;

        private String listingId;

        private Optional<Integer> schemaVersion = Optional.empty();

        private Optional<String> comment = Optional.empty();

        private Optional<List<ProFormaLineItem1>> proFormaLineItems = Optional.empty();

        /**
         * Not copied by from(), so extra properties from the source object are lost in a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(BidThreadClientCreate1 other) {
            // Reads comment through getComment, which turns a null "clear" marker into empty, so a
            // copy omits the comment instead of clearing it.
            action(other.getAction());
            proFormaLineItems(other.getProFormaLineItems());
            comment(other.getComment());
            schemaVersion(other.getSchemaVersion());
            listingId(other.getListingId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("action")
        public ListingIdStage action(@NotNull BidActionEnum action) {
            // Fails fast on null; Jackson also routes the action key through this setter, so null
            // there throws as well.
            this.action = Objects.requireNonNull(action, "action must not be null");
            return this;
        }

        /**
         * <p>Listing ID this thread is attached to.</p>
         */
        @java.lang.Override
        @JsonSetter("listing_id")
        public _FinalStage listingId(@NotNull String listingId) {
            this.listingId = Objects.requireNonNull(listingId, "listingId must not be null");
            return this;
        }

        /**
         * <p>Schema version.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            // A null Integer becomes Optional.empty(), so the field is omitted instead of sent as
            // null.
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        /**
         * <p>Schema version.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "schema_version", nulls = Nulls.SKIP)
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Optional comment attached to this append. Set to `null` to clear.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage comment(Nullable<String> comment) {
            // Checked before isEmpty so an explicit null is kept as the clear marker instead of
            // collapsing to empty.
            if (comment.isNull()) {
                // Deliberately null, not empty; _getComment relies on this to write an explicit
                // JSON null.
                this.comment = null;
            } else if (comment.isEmpty()) {
                this.comment = Optional.empty();
            } else {
                this.comment = Optional.of(comment.get());
            }
            return this;
        }

        /**
         * <p>Optional comment attached to this append. Set to `null` to clear.</p>
         */
        @java.lang.Override
        public _FinalStage comment(String comment) {
            // Unlike the Nullable overload, a null String here means omit, not clear.
            this.comment = Optional.ofNullable(comment);
            return this;
        }

        /**
         * <p>Optional comment attached to this append. Set to `null` to clear.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "comment", nulls = Nulls.SKIP)
        public _FinalStage comment(Optional<String> comment) {
            this.comment = comment;
            return this;
        }

        /**
         * <p>Structured pro forma line items for this append.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
            // A null list becomes Optional.empty() and is omitted; an empty list stays present and
            // is sent as [].
            this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
            return this;
        }

        /**
         * <p>Structured pro forma line items for this append.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "pro_forma_line_items", nulls = Nulls.SKIP)
        public _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
            this.proFormaLineItems = proFormaLineItems;
            return this;
        }

        @java.lang.Override
        public BidThreadClientCreate1 build() {
            // The additional properties map is passed by reference, so later changes through this
            // builder show in objects already built.
            return new BidThreadClientCreate1(
                    action, proFormaLineItems, comment, schemaVersion, listingId, additionalProperties);
        }
    }

    public interface ActionStage {
        /**
         * <p>Action for this append.</p>
         */
        ListingIdStage action(@NotNull BidActionEnum action);

        Builder from(BidThreadClientCreate1 other);
    }

    public interface ListingIdStage {
        /**
         * <p>Listing ID this thread is attached to.</p>
         */
        _FinalStage listingId(@NotNull String listingId);
    }

    public interface _FinalStage {
        BidThreadClientCreate1 build();

        /**
         * <p>Structured pro forma line items for this append.</p>
         */
        _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems);

        _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems);

        /**
         * <p>Optional comment attached to this append. Set to `null` to clear.</p>
         */
        _FinalStage comment(Optional<String> comment);

        _FinalStage comment(String comment);

        /**
         * The only path that can set the null clear marker on comment.
         */
        _FinalStage comment(Nullable<String> comment);

        /**
         * <p>Schema version.</p>
         */
        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        _FinalStage schemaVersion(Integer schemaVersion);
    }
}
