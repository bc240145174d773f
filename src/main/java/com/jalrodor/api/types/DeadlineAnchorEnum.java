/*
 * Open string enum with two known deadline anchors; valueOf maps exactly "from_first_task" and
 * "from_previous_task" to shared constants and wraps any other string in a fresh UNKNOWN-tagged
 * instance that toString writes back unchanged. visit routes on the tag and passes the raw string
 * to visitUnknown, while equality and hashing compare only the string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DeadlineAnchorEnum {
    public static final DeadlineAnchorEnum FROM_FIRST_TASK = new DeadlineAnchorEnum(Value.FROM_FIRST_TASK, "from_first_task");

    public static final DeadlineAnchorEnum FROM_PREVIOUS_TASK = new DeadlineAnchorEnum(Value.FROM_PREVIOUS_TASK, "from_previous_task");

    private final Value value;

    private final String string;

    DeadlineAnchorEnum(Value value, String string) {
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
        // Compares strings so separate UNKNOWN instances read from the same text are equal.
        return this == other || (other instanceof DeadlineAnchorEnum && this.string.equals(((DeadlineAnchorEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FROM_FIRST_TASK:
                return visitor.visitFromFirstTask();
            case FROM_PREVIOUS_TASK:
                return visitor.visitFromPreviousTask();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    public static DeadlineAnchorEnum valueOf(String value) {
        // Case-sensitive: "FROM_FIRST_TASK" becomes UNKNOWN, and null throws NullPointerException
        // from the string switch.
        switch (value) {
            case "from_first_task":
                return FROM_FIRST_TASK;
            case "from_previous_task":
                return FROM_PREVIOUS_TASK;
            default:
                return new DeadlineAnchorEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        FROM_FIRST_TASK,

        FROM_PREVIOUS_TASK,

        UNKNOWN
    }

    /**
     * Implementers must cover both anchors plus visitUnknown.
     */
    public interface Visitor<T> {
        T visitFromFirstTask();

        T visitFromPreviousTask();

        T visitUnknown(String unknownType);
    }
}
