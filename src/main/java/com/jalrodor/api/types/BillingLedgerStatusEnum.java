/*
 * Represents a ledger status as a small set of known values, and keeps any unrecognized string so
 * that input with a new status still parses instead of failing. Jackson reads a status through
 * valueOf and writes it through toString, and callers branch on it with getEnumValue or visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BillingLedgerStatusEnum {
    public static final BillingLedgerStatusEnum INACTIVE = new BillingLedgerStatusEnum(Value.INACTIVE, "inactive");

    public static final BillingLedgerStatusEnum ACTIVE = new BillingLedgerStatusEnum(Value.ACTIVE, "active");

    private final Value value;

    private final String string;

    BillingLedgerStatusEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend only on the wire string, so two separately created unknown
        // values such as valueOf("archived") are equal and hash alike.
        return this == other
                || (other instanceof BillingLedgerStatusEnum && this.string.equals(
                        ((BillingLedgerStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case INACTIVE:
                return visitor.visitInactive();
            case ACTIVE:
                return visitor.visitActive();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BillingLedgerStatusEnum valueOf(String value) {
        // A null argument makes this switch throw NullPointerException; any other non-matching
        // text, including case variants like "Active", becomes a new UNKNOWN instance.
        switch (value) {
            case "inactive":
                return INACTIVE;
            case "active":
                return ACTIVE;
            default:
                return new BillingLedgerStatusEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ACTIVE,

        INACTIVE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitActive();

        T visitInactive();

        T visitUnknown(String unknownType);
    }
}
