/*
 * Models a rate-sheet sort key as an open set of strings: two shared constants cover the known
 * wire values, and valueOf turns any other string into a new instance tagged UNKNOWN that keeps
 * the raw text. Jackson reads values through valueOf and writes them through toString, so an
 * unrecognised key survives a round trip unchanged. Callers branch either on getEnumValue or
 * through visit, which calls one Visitor method per case.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class RateSheetSortByEnum {
    public static final RateSheetSortByEnum NAME = new RateSheetSortByEnum(Value.NAME, "name");

    public static final RateSheetSortByEnum ID = new RateSheetSortByEnum(Value.ID, "id");

    private final Value value;

    private final String string;

    RateSheetSortByEnum(Value value, String string) {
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
        // Equality and hashCode use only the wire string, so two separate valueOf("rank") results
        // are distinct objects that still compare equal.
        return (this == other) || (other instanceof RateSheetSortByEnum && this.string.equals(((RateSheetSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case NAME:
                return visitor.visitName();
            case ID:
                return visitor.visitId();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static RateSheetSortByEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Name" becomes UNKNOWN; a null argument makes
        // the string switch throw NullPointerException.
        switch (value) {
            case "name":
                return NAME;
            case "id":
                return ID;
            default:
                return new RateSheetSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ID,

        NAME,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitName();

        T visitId();

        T visitUnknown(String unknownType);
    }
}
