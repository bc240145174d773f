/*
 * Represents a sort key for order-group listings as an open set: three shared constants cover the
 * known wire strings, and valueOf wraps any other string in a new instance tagged Value.UNKNOWN
 * that keeps the raw text. Jackson serializes an instance as that text and deserializes through
 * valueOf, so unrecognised values survive a round trip; callers branch with getEnumValue or visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderGroupSortByEnum {
    public static final OrderGroupSortByEnum LAST_EDITED_AT_TIMESTAMP =
            new OrderGroupSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

    public static final OrderGroupSortByEnum NAME = new OrderGroupSortByEnum(Value.NAME, "name");

    public static final OrderGroupSortByEnum CREATED_AT_TIMESTAMP =
            new OrderGroupSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    private final Value value;

    private final String string;

    OrderGroupSortByEnum(Value value, String string) {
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
        // Equality and hashing use only the wire text, not the Value tag.
        return (this == other)
                || (other instanceof OrderGroupSortByEnum && this.string.equals(((OrderGroupSortByEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * An UNKNOWN instance reaches visitUnknown with its raw string, so a visitor can still report
     * or forward it.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LAST_EDITED_AT_TIMESTAMP:
                return visitor.visitLastEditedAtTimestamp();
            case NAME:
                return visitor.visitName();
            case CREATED_AT_TIMESTAMP:
                return visitor.visitCreatedAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderGroupSortByEnum valueOf(String value) {
        // Unlike the expanded sort key, "billing_review_status" is not recognised here and comes
        // back as an UNKNOWN instance; a null argument throws NullPointerException from the string
        // switch.
        switch (value) {
            case "last_edited_at_timestamp":
                return LAST_EDITED_AT_TIMESTAMP;
            case "name":
                return NAME;
            case "created_at_timestamp":
                return CREATED_AT_TIMESTAMP;
            default:
                return new OrderGroupSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CREATED_AT_TIMESTAMP,

        LAST_EDITED_AT_TIMESTAMP,

        NAME,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreatedAtTimestamp();

        T visitLastEditedAtTimestamp();

        T visitName();

        T visitUnknown(String unknownType);
    }
}
