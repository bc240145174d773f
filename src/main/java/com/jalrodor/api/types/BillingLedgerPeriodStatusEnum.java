/*
 * Represents a billing ledger period's status as a string-backed value: Jackson builds it with
 * valueOf from a JSON string and serialises it as that same string via toString, while equals,
 * hashCode and visit depend only on the string, never on the UNKNOWN tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open enum over the status of a billing ledger period. The project names no value, so every
 * string is kept as it comes.
 */
public final class BillingLedgerPeriodStatusEnum {
    private final BillingLedgerPeriodStatusEnum.Value value;

    private final String string;

    BillingLedgerPeriodStatusEnum(BillingLedgerPeriodStatusEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public BillingLedgerPeriodStatusEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof BillingLedgerPeriodStatusEnum && this.string.equals(((BillingLedgerPeriodStatusEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same string equals compares, so equal instances land in the same bucket when
        // used in sets or as map keys.
        return this.string.hashCode();
    }

    public <T> T visit(BillingLedgerPeriodStatusEnum.Visitor<T> visitor) {
        return visitor.visitUnknown(string);
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BillingLedgerPeriodStatusEnum valueOf(String value) {
        // No lookup or validation happens: any input string yields a fresh instance tagged
        // UNKNOWN, never a cached one.
        return new BillingLedgerPeriodStatusEnum(BillingLedgerPeriodStatusEnum.Value.UNKNOWN, value);
    }

    public enum Value {
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown(String unknownType);
    }
}
