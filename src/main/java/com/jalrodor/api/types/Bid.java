/*
 * Immutable bid with a required action, an optional list of line items and a comment. The comment
 * can be in three states: a present value, Optional.empty for absent, or a null field for explicit
 * null. A staged builder makes action the first call; after it, the optional setters can come in
 * any order before build. Jackson deserialises through the same Builder, and serialises through
 * the annotated getters plus any extra keys in additionalProperties.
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

/**
 * One bid of a bid thread: the action appended, with its line items and comment. Keys not named
 * here are kept in additionalProperties. A null comment means explicitly null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Bid.Builder.class)
public final class Bid {
    private final BidActionEnum action;

    private final Optional<List<ProFormaLineItem1>> proFormaLineItems;

    /**
     * Can be null, unlike the other Optional fields, so every read must handle the null as well as
     * empty and present.
     */
    private final Optional<String> comment;

    private final Map<String, Object> additionalProperties;

    private Bid(
            BidActionEnum action,
            Optional<List<ProFormaLineItem1>> proFormaLineItems,
            Optional<String> comment,
            Map<String, Object> additionalProperties) {
        this.action = action;
        this.proFormaLineItems = proFormaLineItems;
        this.comment = comment;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("action")
    public BidActionEnum getAction() {
        return action;
    }

    @JsonProperty("pro_forma_line_items")
    public Optional<List<ProFormaLineItem1>> getProFormaLineItems() {
        return proFormaLineItems;
    }

    /**
     * Public view that turns the explicit-null state into Optional.empty, so callers never see a
     * null Optional.
     */
    @JsonIgnore
    public Optional<String> getComment() {
        if (comment == null) {
            return Optional.empty();
        }
        return comment;
    }

    /**
     * Serialisation reads the raw field through this private getter so the serializer still sees
     * the null, and NullableNonemptyFilter decides whether the comment key is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("comment")
    private Optional<String> _getComment() {
        return comment;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Bid && equalTo((Bid) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is used for comment because that field alone may be null.
     */
    private boolean equalTo(Bid other) {
        return action.equals(other.action) && proFormaLineItems.equals(other.proFormaLineItems) && Objects.equals(comment, other.comment);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.action, this.proFormaLineItems, this.comment);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as ActionStage, so action must be set before any other setter or build; for example
     * builder().action(a).comment("ok").build().
     */
    public static ActionStage builder() {
        return new Builder();
    }

    public interface ActionStage {
        _FinalStage action(@NotNull BidActionEnum action);

        Builder from(Bid other);
    }

    /**
     * Everything after action: the optional setters, each returning this stage, and build.
     */
    public interface _FinalStage {
        Bid build();

        _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems);

        _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems);

        _FinalStage comment(Optional<String> comment);

        _FinalStage comment(String comment);

        _FinalStage comment(Nullable<String> comment);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ActionStage, _FinalStage {
        private BidActionEnum action;

        /**
         * Defaults to Optional.empty, so a bid built without line items serialises with no
         * pro_forma_line_items key under NON_ABSENT.
         */
        private Optional<List<ProFormaLineItem1>> proFormaLineItems = Optional.empty();

        /**
         * Starts absent; only comment(Nullable) can change it to null.
         */
        private Optional<String> comment = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Reads comment through getComment, so an explicitly null comment in other arrives here as
         * Optional.empty; additionalProperties are not copied.
         */
        @java.lang.Override
        public Builder from(Bid other) {
            action(other.getAction());
            proFormaLineItems(other.getProFormaLineItems());
            comment(other.getComment());
            return this;
        }

        @java.lang.Override
        @JsonSetter("action")
        public _FinalStage action(@NotNull BidActionEnum action) {
            this.action = Objects.requireNonNull(action, "action must not be null");
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for pro_forma_line_items never reaches this setter, and the
         * field keeps its Optional.empty default.
         */
        @java.lang.Override
        @JsonSetter(
                value = "pro_forma_line_items",
                nulls = Nulls.SKIP
        )
        public _FinalStage proFormaLineItems(Optional<List<ProFormaLineItem1>> proFormaLineItems) {
            this.proFormaLineItems = proFormaLineItems;
            return this;
        }

        /**
         * Optional.ofNullable maps a null list to Optional.empty instead of storing null.
         */
        @java.lang.Override
        public _FinalStage proFormaLineItems(List<ProFormaLineItem1> proFormaLineItems) {
            this.proFormaLineItems = Optional.ofNullable(proFormaLineItems);
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON null comment is skipped and the field stays
         * Optional.empty; deserialisation never sets it to null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "comment",
                nulls = Nulls.SKIP
        )
        public _FinalStage comment(Optional<String> comment) {
            this.comment = comment;
            return this;
        }

        @java.lang.Override
        public _FinalStage comment(String comment) {
            this.comment = Optional.ofNullable(comment);
            return this;
        }

        /**
         * The only way to reach the explicit-null state. Nullable.isNull gives a null field,
         * isEmpty gives Optional.empty, and any other case wraps the value.
         */
        @java.lang.Override
        public _FinalStage comment(Nullable<String> comment) {
            // isNull is checked first; isEmpty and get are reached only when it is false.
            if (comment.isNull()) {
                this.comment = null;
            }
            else if (comment.isEmpty()) {
                this.comment = Optional.empty();
            }
            else {
                this.comment = Optional.of(comment.get());
            }
            return this;
        }

        @java.lang.Override
        public Bid build() {
            return new Bid(action, proFormaLineItems, comment, additionalProperties);
        }
    }
}
