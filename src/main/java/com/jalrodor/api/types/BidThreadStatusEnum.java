/*
 * Wraps any status string of a bid thread in a value object: valueOf stores the raw string under
 * the single UNKNOWN constant, JSON is read through valueOf and written back through toString, and
 * equality, hashing and visiting all work from that string alone.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the status of a bid thread. The project names no value, so every
 * string is kept as it comes.
 */
public final class BidThreadStatusEnum {
    private final BidThreadStatusEnum.Value value;

    private final String string;

    BidThreadStatusEnum(BidThreadStatusEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public BidThreadStatusEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality is by exact, case-sensitive string, so valueOf("x") equals another valueOf("x")
        // but not valueOf("X").
        return (this == other) || (other instanceof BidThreadStatusEnum && this.string.equals(((BidThreadStatusEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(BidThreadStatusEnum.Visitor<T> visitor) {
        // With UNKNOWN the only constant, every visit ends in visitUnknown with the raw string.
        return visitor.visitUnknown(string);
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BidThreadStatusEnum valueOf(String value) {
        return new BidThreadStatusEnum(BidThreadStatusEnum.Value.UNKNOWN, value);
    }

    public enum Value {
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown(String unknownType);
    }
}
