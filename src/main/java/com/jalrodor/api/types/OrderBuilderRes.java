/*
 * Holds the order builder's answer: an order id, a short id and a summary, which the builder's
 * setters reject when null. It also carries an optional pass flag, optional lists of validation
 * issues and notes, and any JSON properties the class doesn't declare. Jackson reads it through
 * the staged Builder, whose interfaces require orderId, then orderShortId, then summary before the
 * optional setters and build() become reachable. On output, the @JsonProperty getters write the
 * fields, NON_ABSENT drops empty Optionals, and @JsonAnyGetter writes the extra properties back
 * out.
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
 * Response from the order builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderBuilderRes.Builder.class)
public final class OrderBuilderRes {
    private final String orderId;

    private final String orderShortId;

    private final String summary;

    /**
     * Optional.empty() means the field was absent or null in the JSON, or was never set on the
     * builder; NON_ABSENT then leaves it out of the serialized output.
     */
    private final Optional<Boolean> validationPassed;

    private final Optional<List<String>> validationIssues;

    private final Optional<List<String>> notes;

    private final Map<String, Object> additionalProperties;

    private OrderBuilderRes(
            String orderId,
            String orderShortId,
            String summary,
            Optional<Boolean> validationPassed,
            Optional<List<String>> validationIssues,
            Optional<List<String>> notes,
            Map<String, Object> additionalProperties) {
        this.orderId = orderId;
        this.orderShortId = orderShortId;
        this.summary = summary;
        this.validationPassed = validationPassed;
        this.validationIssues = validationIssues;
        this.notes = notes;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("order_short_id")
    public String getOrderShortId() {
        return orderShortId;
    }

    @JsonProperty("summary")
    public String getSummary() {
        return summary;
    }

    @JsonProperty("validation_passed")
    public Optional<Boolean> getValidationPassed() {
        return validationPassed;
    }

    @JsonProperty("validation_issues")
    public Optional<List<String>> getValidationIssues() {
        return validationIssues;
    }

    @JsonProperty("notes")
    public Optional<List<String>> getNotes() {
        return notes;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderBuilderRes && equalTo((OrderBuilderRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Two responses that differ only in additionalProperties compare equal, because the map is
     * left out here and in hashCode.
     */
    private boolean equalTo(OrderBuilderRes other) {
        return orderId.equals(other.orderId)
                && orderShortId.equals(other.orderShortId)
                && summary.equals(other.summary)
                && validationPassed.equals(other.validationPassed)
                && validationIssues.equals(other.validationIssues)
                && notes.equals(other.notes);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.orderId, this.orderShortId, this.summary, this.validationPassed, this.validationIssues, this.notes);
    }

    @java.lang.Override
    public String toString() {
        // Delegates to ObjectMappers.stringify instead of building the text from the fields by
        // hand.
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as OrderIdStage, so the compiler allows only orderId(...) or from(...) as the first
     * call.
     */
    public static OrderIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrderIdStage, OrderShortIdStage, SummaryStage, _FinalStage {
        private String orderId;

        private String orderShortId;

        private String summary;

        /**
         * Starts empty, so an optional field that is never set builds as Optional.empty() rather
         * than null.
         */
        private Optional<List<String>> notes = Optional.empty();

        private Optional<List<String>> validationIssues = Optional.empty();

        private Optional<Boolean> validationPassed = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the six declared fields but not additionalProperties; it returns the concrete
         * Builder, so every setter stays callable afterwards.
         */
        @java.lang.Override
        public Builder from(OrderBuilderRes other) {
            orderId(other.getOrderId());
            orderShortId(other.getOrderShortId());
            summary(other.getSummary());
            validationPassed(other.getValidationPassed());
            validationIssues(other.getValidationIssues());
            notes(other.getNotes());
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id")
        public OrderShortIdStage orderId(@NotNull String orderId) {
            // Throws NullPointerException with a message naming the field, so this setter never
            // stores a null id.
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_short_id")
        public SummaryStage orderShortId(@NotNull String orderShortId) {
            this.orderShortId = Objects.requireNonNull(orderShortId, "orderShortId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("summary")
        public _FinalStage summary(@NotNull String summary) {
            this.summary = Objects.requireNonNull(summary, "summary must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage notes(List<String> notes) {
            // Plain-value overload: null becomes Optional.empty(), so passing null clears a value
            // set earlier.
            this.notes = Optional.ofNullable(notes);
            return this;
        }

        /**
         * Jackson uses this Optional overload; with Nulls.SKIP a JSON null for notes never calls
         * it, so the field keeps its current value, which is empty unless set before.
         */
        @java.lang.Override
        @JsonSetter(
                value = "notes",
                nulls = Nulls.SKIP
        )
        public _FinalStage notes(Optional<List<String>> notes) {
            this.notes = notes;
            return this;
        }

        @java.lang.Override
        public _FinalStage validationIssues(List<String> validationIssues) {
            this.validationIssues = Optional.ofNullable(validationIssues);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "validation_issues",
                nulls = Nulls.SKIP
        )
        public _FinalStage validationIssues(Optional<List<String>> validationIssues) {
            this.validationIssues = validationIssues;
            return this;
        }

        @java.lang.Override
        public _FinalStage validationPassed(Boolean validationPassed) {
            this.validationPassed = Optional.ofNullable(validationPassed);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "validation_passed",
                nulls = Nulls.SKIP
        )
        public _FinalStage validationPassed(Optional<Boolean> validationPassed) {
            this.validationPassed = validationPassed;
            return this;
        }

        @java.lang.Override
        public OrderBuilderRes build() {
            // The builder's additionalProperties map and the given lists are passed in without
            // copying, so later changes through this builder or to those lists show in the built
            // object.
            return new OrderBuilderRes(
                    orderId,
                    orderShortId,
                    summary,
                    validationPassed,
                    validationIssues,
                    notes,
                    additionalProperties);
        }
    }

    /**
     * Each stage interface exposes one required setter whose return type is the next stage:
     * OrderIdStage, then OrderShortIdStage, then SummaryStage, then _FinalStage.
     */
    public interface OrderIdStage {
        OrderShortIdStage orderId(@NotNull String orderId);

        Builder from(OrderBuilderRes other);
    }

    public interface OrderShortIdStage {
        SummaryStage orderShortId(@NotNull String orderShortId);
    }

    public interface SummaryStage {
        _FinalStage summary(@NotNull String summary);
    }

    /**
     * Optional setters may be called in any order and more than once; the last call for a field
     * wins.
     */
    public interface _FinalStage {
        OrderBuilderRes build();

        _FinalStage validationPassed(Optional<Boolean> validationPassed);

        _FinalStage validationPassed(Boolean validationPassed);

        _FinalStage validationIssues(Optional<List<String>> validationIssues);

        _FinalStage validationIssues(List<String> validationIssues);

        _FinalStage notes(Optional<List<String>> notes);

        _FinalStage notes(List<String> notes);
    }
}
