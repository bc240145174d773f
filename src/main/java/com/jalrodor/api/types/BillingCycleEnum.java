/*
 * Keeps the billing cycle of a ledger period as its raw string: valueOf is the JSON entry point
 * and always tags the string UNKNOWN, toString writes it back unchanged, and equals, hashCode and
 * visit each read only that string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the billing cycle category of a billing ledger period. The project names no
 * value, so every string is kept as it comes.
 */
public final class BillingCycleEnum {
    /**
     * Always Value.UNKNOWN for instances made by valueOf, so getEnumValue cannot tell two cycles
     * apart; compare the strings instead.
     */
    private final BillingCycleEnum.Value value;

    private final String string;

    BillingCycleEnum(BillingCycleEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public BillingCycleEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof BillingCycleEnum && this.string.equals(((BillingCycleEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(BillingCycleEnum.Visitor<T> visitor) {
        // Visitors get only visitUnknown, called with the stored string.
        return visitor.visitUnknown(string);
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BillingCycleEnum valueOf(String value) {
        return new BillingCycleEnum(BillingCycleEnum.Value.UNKNOWN, value);
    }

    public enum Value {
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown(String unknownType);
    }
}
