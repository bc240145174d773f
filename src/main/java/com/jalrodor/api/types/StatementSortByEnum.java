/*
 * Open string enum naming the field statements are sorted by, with five known values and a
 * catch-all for anything else. valueOf returns a shared constant for an exact match and otherwise
 * builds an UNKNOWN instance holding the given text. toString supplies that text as the JSON
 * value, so a new server-side value passes through unchanged. Equality and hashing use only the
 * text, and visit routes each tag to a typed visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Sort column. Valid values: <code>staged_at_timestamp</code>, <code>opened_at_timestamp</code>, <code>paid_at_timestamp</code>, <code>uncollectible_at_timestamp</code>, <code>amount</code>.</p>
 */
public final class StatementSortByEnum {
    public static final StatementSortByEnum STAGED_AT_TIMESTAMP = new StatementSortByEnum(Value.STAGED_AT_TIMESTAMP, "staged_at_timestamp");

    public static final StatementSortByEnum OPENED_AT_TIMESTAMP = new StatementSortByEnum(Value.OPENED_AT_TIMESTAMP, "opened_at_timestamp");

    public static final StatementSortByEnum AMOUNT = new StatementSortByEnum(Value.AMOUNT, "amount");

    public static final StatementSortByEnum UNCOLLECTIBLE_AT_TIMESTAMP = new StatementSortByEnum(Value.UNCOLLECTIBLE_AT_TIMESTAMP, "uncollectible_at_timestamp");

    public static final StatementSortByEnum PAID_AT_TIMESTAMP = new StatementSortByEnum(Value.PAID_AT_TIMESTAMP, "paid_at_timestamp");

    private final Value value;

    private final String string;

    StatementSortByEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Gives the tag for switch statements; it is UNKNOWN for any instance created by valueOf's
     * default branch.
     */
    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        // Marked @JsonValue, so the JSON form is exactly this string, for example
        // "paid_at_timestamp" for PAID_AT_TIMESTAMP.
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares the stored text, so equality is based on the text alone and an UNKNOWN built
        // from "amount" is never produced; valueOf returns AMOUNT for it.
        return this == other || (other instanceof StatementSortByEnum && this.string.equals(((StatementSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch uses the tag; an UNKNOWN instance passes its raw text to visitUnknown so the
        // caller can report or forward it.
        switch (value) {
            case STAGED_AT_TIMESTAMP:
                return visitor.visitStagedAtTimestamp();
            case OPENED_AT_TIMESTAMP:
                return visitor.visitOpenedAtTimestamp();
            case AMOUNT:
                return visitor.visitAmount();
            case UNCOLLECTIBLE_AT_TIMESTAMP:
                return visitor.visitUncollectibleAtTimestamp();
            case PAID_AT_TIMESTAMP:
                return visitor.visitPaidAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static StatementSortByEnum valueOf(String value) {
        // Exact, case-sensitive lookup: "amount" yields AMOUNT, while "Amount" or "created_at"
        // yields a new UNKNOWN instance; a null argument throws NullPointerException.
        switch (value) {
            case "staged_at_timestamp":
                return STAGED_AT_TIMESTAMP;
            case "opened_at_timestamp":
                return OPENED_AT_TIMESTAMP;
            case "amount":
                return AMOUNT;
            case "uncollectible_at_timestamp":
                return UNCOLLECTIBLE_AT_TIMESTAMP;
            case "paid_at_timestamp":
                return PAID_AT_TIMESTAMP;
            default:
                return new StatementSortByEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Ordinals come from this order, AMOUNT first, and differ from the order in which the
     * constants are declared.
     */
    public enum Value {
        AMOUNT,

        STAGED_AT_TIMESTAMP,

        OPENED_AT_TIMESTAMP,

        PAID_AT_TIMESTAMP,

        UNCOLLECTIBLE_AT_TIMESTAMP,

        UNKNOWN
    }

    /**
     * Implementations must cover all five known columns plus visitUnknown, which receives the
     * unrecognized string.
     */
    public interface Visitor<T> {
        T visitAmount();

        T visitStagedAtTimestamp();

        T visitOpenedAtTimestamp();

        T visitPaidAtTimestamp();

        T visitUncollectibleAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
