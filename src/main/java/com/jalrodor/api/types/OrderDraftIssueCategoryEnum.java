/*
 * Models an issue category as an open set of strings: five known constants, plus, for any other
 * text, a fresh instance tagged UNKNOWN that keeps the raw string. Jackson reads values through
 * valueOf, the delegating creator, and writes them through toString (@JsonValue), so an unknown
 * category is written back with its original text. Equality and hashing go by that string, and
 * visit() dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderDraftIssueCategoryEnum {
    public static final OrderDraftIssueCategoryEnum STATUS = new OrderDraftIssueCategoryEnum(Value.STATUS, "status");

    public static final OrderDraftIssueCategoryEnum SEQUENCE =
            new OrderDraftIssueCategoryEnum(Value.SEQUENCE, "sequence");

    public static final OrderDraftIssueCategoryEnum ACTION_TYPE =
            new OrderDraftIssueCategoryEnum(Value.ACTION_TYPE, "action_type");

    public static final OrderDraftIssueCategoryEnum STRUCTURE =
            new OrderDraftIssueCategoryEnum(Value.STRUCTURE, "structure");

    public static final OrderDraftIssueCategoryEnum ASSIGNMENT =
            new OrderDraftIssueCategoryEnum(Value.ASSIGNMENT, "assignment");

    private final Value value;

    private final String string;

    OrderDraftIssueCategoryEnum(Value value, String string) {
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
        // Compares by text, not identity: valueOf("status") equals STATUS, and two UNKNOWN
        // instances made from the same text are equal.
        return (this == other)
                || (other instanceof OrderDraftIssueCategoryEnum
                        && this.string.equals(((OrderDraftIssueCategoryEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case STATUS:
                return visitor.visitStatus();
            case SEQUENCE:
                return visitor.visitSequence();
            case ACTION_TYPE:
                return visitor.visitActionType();
            case STRUCTURE:
                return visitor.visitStructure();
            case ASSIGNMENT:
                return visitor.visitAssignment();
            case UNKNOWN:
            default:
                // UNKNOWN, and any tag not matched above, passes the raw string to the visitor so
                // it can still be reported or forwarded.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderDraftIssueCategoryEnum valueOf(String value) {
        // A null argument makes this switch throw NullPointerException; unmatched text such as
        // "priority" yields a new UNKNOWN instance whose toString() returns "priority".
        switch (value) {
            case "status":
                return STATUS;
            case "sequence":
                return SEQUENCE;
            case "action_type":
                return ACTION_TYPE;
            case "structure":
                return STRUCTURE;
            case "assignment":
                return ASSIGNMENT;
            default:
                return new OrderDraftIssueCategoryEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        STATUS,

        STRUCTURE,

        ACTION_TYPE,

        SEQUENCE,

        ASSIGNMENT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitStatus();

        T visitStructure();

        T visitActionType();

        T visitSequence();

        T visitAssignment();

        T visitUnknown(String unknownType);
    }
}
