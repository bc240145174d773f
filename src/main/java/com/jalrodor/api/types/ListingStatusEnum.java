/*
 * Open-ended enumeration of listing statuses (open, awarded, cancelled) that round-trips through
 * JSON as its lower-case wire string. valueOf returns one of the three shared constants for a
 * known string. Otherwise it builds a new UNKNOWN-tagged instance carrying the raw text, which
 * visit hands to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListingStatusEnum {
    public static final ListingStatusEnum AWARDED = new ListingStatusEnum(Value.AWARDED, "awarded");

    public static final ListingStatusEnum CANCELLED = new ListingStatusEnum(Value.CANCELLED, "cancelled");

    public static final ListingStatusEnum OPEN = new ListingStatusEnum(Value.OPEN, "open");

    private final Value value;

    private final String string;

    ListingStatusEnum(Value value, String string) {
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
        // Compares wire strings rather than identity, so an UNKNOWN instance equals another built
        // from the same text; hashCode below uses the same string.
        return this == other
                || (other instanceof ListingStatusEnum && this.string.equals(((ListingStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Callers needing exhaustive handling implement Visitor; for a status such as "archived",
        // visitUnknown receives that exact text.
        switch (value) {
            case AWARDED:
                return visitor.visitAwarded();
            case CANCELLED:
                return visitor.visitCancelled();
            case OPEN:
                return visitor.visitOpen();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ListingStatusEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "OPEN" maps to UNKNOWN, and a null argument
        // throws NullPointerException.
        switch (value) {
            case "awarded":
                return AWARDED;
            case "cancelled":
                return CANCELLED;
            case "open":
                return OPEN;
            default:
                return new ListingStatusEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        OPEN,

        AWARDED,

        CANCELLED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOpen();

        T visitAwarded();

        T visitCancelled();

        T visitUnknown(String unknownType);
    }
}
