/*
 * Open-ended enumeration of two listing sort keys, serialized as its wire string through
 * @JsonValue and parsed through the delegating valueOf. Known strings map to the two shared
 * constants. Any other string yields a fresh instance tagged UNKNOWN that keeps the raw text, so
 * an unrecognised value neither fails parsing nor changes on re-serialization.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListingSortByEnum {
    public static final ListingSortByEnum LAST_EDITED_AT_TIMESTAMP = new ListingSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

    public static final ListingSortByEnum CREATED_AT_TIMESTAMP = new ListingSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    private final Value value;

    private final String string;

    ListingSortByEnum(Value value, String string) {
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
        // Equality and hashing use the wire string alone, so calling valueOf("x") twice gives two
        // distinct objects that are still equal.
        return this == other
                || (other instanceof ListingSortByEnum && this.string.equals(((ListingSortByEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatches on the Value tag; UNKNOWN and the default arm both pass the raw string to
        // visitUnknown.
        switch (value) {
            case LAST_EDITED_AT_TIMESTAMP:
                return visitor.visitLastEditedAtTimestamp();
            case CREATED_AT_TIMESTAMP:
                return visitor.visitCreatedAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ListingSortByEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Created_At_Timestamp" becomes UNKNOWN, and a
        // null argument throws NullPointerException from the string switch.
        switch (value) {
            case "last_edited_at_timestamp":
                return LAST_EDITED_AT_TIMESTAMP;
            case "created_at_timestamp":
                return CREATED_AT_TIMESTAMP;
            default:
                return new ListingSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CREATED_AT_TIMESTAMP,

        LAST_EDITED_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreatedAtTimestamp();

        T visitLastEditedAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
