/*
 * Wraps any platform string in a value whose enum tag is always UNKNOWN. Jackson reads a JSON
 * string through valueOf and writes it back through toString, so the text round-trips unchanged.
 * Equality and hashing use only that text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the platform of a device token. The project names no value, so every
 * string is kept as it comes.
 */
public final class PlatformEnum {
    private final PlatformEnum.Value value;

    private final String string;

    PlatformEnum(PlatformEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public PlatformEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares the raw text only, case-sensitively, so valueOf("a") equals another
        // valueOf("a") but not valueOf("A").
        return (this == other) || (other instanceof PlatformEnum && this.string.equals(((PlatformEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(PlatformEnum.Visitor<T> visitor) {
        // Value holds only UNKNOWN, so every call lands in visitUnknown with the original text.
        return visitor.visitUnknown(string);
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PlatformEnum valueOf(String value) {
        return new PlatformEnum(PlatformEnum.Value.UNKNOWN, value);
    }

    public enum Value {
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown(String unknownType);
    }
}
