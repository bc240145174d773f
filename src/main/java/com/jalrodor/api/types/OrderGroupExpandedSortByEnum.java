/*
 * Models a sort key for expanded order-group listings as an open set: four shared constants cover
 * the known wire strings, and any other string still yields an instance tagged Value.UNKNOWN that
 * keeps the raw text. Jackson writes an instance as that text through toString and reads one by
 * handing the JSON string to valueOf, so an unrecognised value does not fail deserialization.
 * Callers branch either on getEnumValue or through visit with a Visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderGroupExpandedSortByEnum {
    public static final OrderGroupExpandedSortByEnum LAST_EDITED_AT_TIMESTAMP =
            new OrderGroupExpandedSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

    public static final OrderGroupExpandedSortByEnum NAME = new OrderGroupExpandedSortByEnum(Value.NAME, "name");

    public static final OrderGroupExpandedSortByEnum BILLING_REVIEW_STATUS =
            new OrderGroupExpandedSortByEnum(Value.BILLING_REVIEW_STATUS, "billing_review_status");

    public static final OrderGroupExpandedSortByEnum CREATED_AT_TIMESTAMP =
            new OrderGroupExpandedSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    private final Value value;

    /**
     * Wire text for this instance; equality, hashing and serialization all use it rather than
     * value.
     */
    private final String string;

    OrderGroupExpandedSortByEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by wire text only, so two separate UNKNOWN instances built from the same string
        // are equal.
        return (this == other)
                || (other instanceof OrderGroupExpandedSortByEnum
                        && this.string.equals(((OrderGroupExpandedSortByEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LAST_EDITED_AT_TIMESTAMP:
                return visitor.visitLastEditedAtTimestamp();
            case NAME:
                return visitor.visitName();
            case BILLING_REVIEW_STATUS:
                return visitor.visitBillingReviewStatus();
            case CREATED_AT_TIMESTAMP:
                return visitor.visitCreatedAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderGroupExpandedSortByEnum valueOf(String value) {
        // A null argument makes the string switch throw NullPointerException. Example:
        // "billing_review_status" returns the shared BILLING_REVIEW_STATUS constant, while
        // "priority" returns a fresh UNKNOWN instance whose toString is "priority".
        switch (value) {
            case "last_edited_at_timestamp":
                return LAST_EDITED_AT_TIMESTAMP;
            case "name":
                return NAME;
            case "billing_review_status":
                return BILLING_REVIEW_STATUS;
            case "created_at_timestamp":
                return CREATED_AT_TIMESTAMP;
            default:
                return new OrderGroupExpandedSortByEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * The order here differs from the constant order above; visit and valueOf match by name, not
     * by ordinal.
     */
    public enum Value {
        CREATED_AT_TIMESTAMP,

        LAST_EDITED_AT_TIMESTAMP,

        NAME,

        BILLING_REVIEW_STATUS,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreatedAtTimestamp();

        T visitLastEditedAtTimestamp();

        T visitName();

        T visitBillingReviewStatus();

        T visitUnknown(String unknownType);
    }
}
