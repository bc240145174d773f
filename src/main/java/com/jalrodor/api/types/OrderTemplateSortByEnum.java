/*
 * Wraps the sort keys for order templates as an open enum: three shared constants cover the known
 * wire strings, and valueOf builds a new UNKNOWN-tagged instance for any other string, so reading
 * a newer value does not fail. Jackson reads a bare JSON string through valueOf and writes the
 * wire string back through toString. Callers branch on the key with visit, which sends unknown
 * strings to visitUnknown along with their raw text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderTemplateSortByEnum {
    public static final OrderTemplateSortByEnum LAST_EDITED_AT_TIMESTAMP = new OrderTemplateSortByEnum(
            Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

    public static final OrderTemplateSortByEnum NAME =
            new OrderTemplateSortByEnum(Value.NAME, "name");

    public static final OrderTemplateSortByEnum CREATED_AT_TIMESTAMP = new OrderTemplateSortByEnum(
            Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    private final Value value;

    private final String string;

    OrderTemplateSortByEnum(Value value, String string) {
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
        // Compares by wire string only, so two separate UNKNOWN instances that valueOf built from
        // "sort_x" are equal and hash alike even though they are distinct objects.
        return this == other
                || (other instanceof OrderTemplateSortByEnum && this.string.equals(((OrderTemplateSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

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

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderTemplateSortByEnum valueOf(String value) {
        // Switching on a null string throws NullPointerException. A string matching no case, such
        // as "updated", yields a new UNKNOWN instance that keeps that text, so toString gives it
        // back unchanged.
        switch (value) {
            case "last_edited_at_timestamp":
                return LAST_EDITED_AT_TIMESTAMP;
            case "name":
                return NAME;
            case "created_at_timestamp":
                return CREATED_AT_TIMESTAMP;
            default:
                return new OrderTemplateSortByEnum(Value.UNKNOWN, value);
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
