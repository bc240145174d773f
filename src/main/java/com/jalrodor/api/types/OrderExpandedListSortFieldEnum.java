/*
 * String-backed open enumeration of the sort fields for expanded order lists that, unlike a Java
 * enum, can also carry values the client does not know. Jackson reads values through valueOf,
 * which maps each of the two known strings to a shared constant and wraps any other string in a
 * new UNKNOWN instance. On writing, the stored string is emitted through toString. visit
 * dispatches on the Value tag, so callers handle each case, including unknown strings, without
 * writing their own switch.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderExpandedListSortFieldEnum {
    public static final OrderExpandedListSortFieldEnum SHORT_ID = new OrderExpandedListSortFieldEnum(
            Value.SHORT_ID, "short_id");

    public static final OrderExpandedListSortFieldEnum DRAFT_STARTED_AT = new OrderExpandedListSortFieldEnum(
            Value.DRAFT_STARTED_AT, "draft_started_at");

    /**
     * Used only for dispatch in visit; it is UNKNOWN for any string other than the two known ones.
     */
    private final Value value;

    /**
     * This string alone decides equals and hashCode, so two instances built by valueOf from the
     * same unknown string are equal even though they are distinct objects.
     */
    private final String string;

    OrderExpandedListSortFieldEnum(Value value, String string) {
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
        return (this == other)
                || (other instanceof OrderExpandedListSortFieldEnum && this.string
                        .equals(((OrderExpandedListSortFieldEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SHORT_ID:
                return visitor.visitShortId();
            case DRAFT_STARTED_AT:
                return visitor.visitDraftStartedAt();
            // UNKNOWN shares the default branch and passes the raw string, so the visitor still
            // sees the exact text that was received.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderExpandedListSortFieldEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "SHORT_ID" does not match and becomes an
        // UNKNOWN instance; a null argument throws NullPointerException from the string switch.
        switch (value) {
            case "short_id":
                return SHORT_ID;
            case "draft_started_at":
                return DRAFT_STARTED_AT;
            default:
                return new OrderExpandedListSortFieldEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DRAFT_STARTED_AT,

        SHORT_ID,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDraftStartedAt();

        T visitShortId();

        T visitUnknown(String unknownType);
    }
}
