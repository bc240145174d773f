/*
 * Wraps a JSON string as a status value. Jackson reads a plain string through valueOf and writes
 * it back through toString, so the text passes through unchanged. Equality, hashing and visit all
 * rest on that string, and UNKNOWN is the only enum constant.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the booking status of a Webcargo segment. The project names no value, so every
 * string is kept as it comes.
 */
public final class WebcargoBookStatus {
    private final Value value;

    private final String string;

    WebcargoBookStatus(Value value, String string) {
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
        // Compares only the text; the enum part is UNKNOWN for every value that valueOf makes.
        return (this == other) || (other instanceof WebcargoBookStatus && this.string.equals(((WebcargoBookStatus) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Every value is sent to visitUnknown with its raw text.
        return visitor.visitUnknown(string);
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static WebcargoBookStatus valueOf(String value) {
        // Every input becomes UNKNOWN with its text kept; for example, "XYZ" gives getEnumValue()
        // UNKNOWN and toString() "XYZ".
        return new WebcargoBookStatus(Value.UNKNOWN, value);
    }

    public enum Value {
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown(String unknownType);
    }
}
