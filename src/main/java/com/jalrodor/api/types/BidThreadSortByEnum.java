/*
 * Open enum for bid thread sort fields. valueOf maps the two known wire strings to shared
 * constants and wraps any other string in a new instance tagged Value.UNKNOWN. toString gives back
 * the exact wire text for Jackson, and equality and hashing go by that text, not by identity.
 * visit dispatches on the Value tag and gives unknown strings to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the fields bid threads can be sorted by: wire strings that are not listed below
 * still deserialise and keep their text.
 */
public final class BidThreadSortByEnum {
    /**
     * Shared instance returned by valueOf for its string; known values compare equal by string,
     * not only by identity.
     */
    public static final BidThreadSortByEnum CREATED_AT_TIMESTAMP = new BidThreadSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    public static final BidThreadSortByEnum STATUS_CHANGED_AT_TIMESTAMP = new BidThreadSortByEnum(Value.STATUS_CHANGED_AT_TIMESTAMP, "status_changed_at_timestamp");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside code obtains instances only through the constants or valueOf.
     */
    BidThreadSortByEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares the wire strings, so two separate instances from valueOf("name") are equal, and
        // an UNKNOWN instance never equals a known constant, since their strings differ.
        return (this == other) || (other instanceof BidThreadSortByEnum && this.string.equals(((BidThreadSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * UNKNOWN has no case, so it falls to default and passes the raw string; for example
     * valueOf("name").visit(v) calls v.visitUnknown("name").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case CREATED_AT_TIMESTAMP:
            return visitor.visitCreatedAtTimestamp();
            case STATUS_CHANGED_AT_TIMESTAMP:
            return visitor.visitStatusChangedAtTimestamp();
            default:
            return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BidThreadSortByEnum valueOf(String value) {
        // A switch on a null String throws NullPointerException, so valueOf needs a non-null
        // argument.
        switch (value) {
            case "created_at_timestamp":
            return CREATED_AT_TIMESTAMP;
            case "status_changed_at_timestamp":
            return STATUS_CHANGED_AT_TIMESTAMP;
            default:
            // Each unknown string makes a new instance, which keeps the original text so it
            // serialises back unchanged.
            return new BidThreadSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CREATED_AT_TIMESTAMP,

        STATUS_CHANGED_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreatedAtTimestamp();

        T visitStatusChangedAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
