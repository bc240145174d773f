/*
 * Open string enum for sort order: ASC and DESC are shared constants, and any other string becomes
 * a fresh UNKNOWN instance that keeps the raw text. Jackson reads it through valueOf and writes it
 * through toString, so unrecognized values round-trip unchanged. The visit method dispatches on
 * the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Sort order. Valid values: <code>asc</code>, <code>desc</code>.</p>
 */
public final class SortOrderEnum {
    public static final SortOrderEnum ASC = new SortOrderEnum(Value.ASC, "asc");

    public static final SortOrderEnum DESC = new SortOrderEnum(Value.DESC, "desc");

    private final Value value;

    private final String string;

    SortOrderEnum(Value value, String string) {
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
        // Equality compares the wire strings, so two UNKNOWN instances built from the same text
        // are equal even though they are separate objects.
        return this == other || (other instanceof SortOrderEnum && this.string.equals(((SortOrderEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case ASC:
                return visitor.visitAsc();
            case DESC:
                return visitor.visitDesc();
            case UNKNOWN:
            default:
                // UNKNOWN gets the raw string, so a visitor can still see what text came in.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static SortOrderEnum valueOf(String value) {
        // Matching is exact and case-sensitive: "asc" gives ASC, while "ASC" gives a new UNKNOWN
        // instance; a null argument throws NullPointerException from the string switch.
        switch (value) {
            case "asc":
                return ASC;
            case "desc":
                return DESC;
            default:
                return new SortOrderEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ASC,

        DESC,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAsc();

        T visitDesc();

        T visitUnknown(String unknownType);
    }
}
