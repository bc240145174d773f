/*
 * Open string enum for the first day of the week, with seven shared constants and a fallback for
 * any other string. valueOf maps exact lowercase names to the constants and wraps anything else in
 * a new UNKNOWN instance that keeps the text. toString returns that text as the JSON value, so
 * unknown days survive a read and write cycle. Equality and hashing use the text alone, and visit
 * dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Which day is the first in a week.</p>
 */
public final class StartOfWeek {
    public static final StartOfWeek WEDNESDAY = new StartOfWeek(Value.WEDNESDAY, "wednesday");

    public static final StartOfWeek THURSDAY = new StartOfWeek(Value.THURSDAY, "thursday");

    public static final StartOfWeek SATURDAY = new StartOfWeek(Value.SATURDAY, "saturday");

    public static final StartOfWeek MONDAY = new StartOfWeek(Value.MONDAY, "monday");

    public static final StartOfWeek TUESDAY = new StartOfWeek(Value.TUESDAY, "tuesday");

    public static final StartOfWeek SUNDAY = new StartOfWeek(Value.SUNDAY, "sunday");

    public static final StartOfWeek FRIDAY = new StartOfWeek(Value.FRIDAY, "friday");

    private final Value value;

    private final String string;

    StartOfWeek(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the tag, which is UNKNOWN for every instance not created by one of the seven
     * constants.
     */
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
        // Compares the text only, so valueOf("holiday") called twice yields two distinct but equal
        // objects.
        return this == other || (other instanceof StartOfWeek && this.string.equals(((StartOfWeek) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Hashing the same string that equals compares keeps the two consistent.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Switches on the tag, not the string, so each known day reaches its own visitor method
        // and everything else reaches visitUnknown with the raw text.
        switch (value) {
            case WEDNESDAY:
                return visitor.visitWednesday();
            case THURSDAY:
                return visitor.visitThursday();
            case SATURDAY:
                return visitor.visitSaturday();
            case MONDAY:
                return visitor.visitMonday();
            case TUESDAY:
                return visitor.visitTuesday();
            case SUNDAY:
                return visitor.visitSunday();
            case FRIDAY:
                return visitor.visitFriday();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static StartOfWeek valueOf(String value) {
        // Case-sensitive exact match: "monday" returns the shared MONDAY constant, while "Monday"
        // falls to the default branch and yields UNKNOWN; null throws NullPointerException.
        switch (value) {
            case "wednesday":
                return WEDNESDAY;
            case "thursday":
                return THURSDAY;
            case "saturday":
                return SATURDAY;
            case "monday":
                return MONDAY;
            case "tuesday":
                return TUESDAY;
            case "sunday":
                return SUNDAY;
            case "friday":
                return FRIDAY;
            default:
                return new StartOfWeek(Value.UNKNOWN, value);
        }
    }

    /**
     * Ordinals follow this declaration order, Monday first and UNKNOWN last, not the order in
     * which the constants above are declared.
     */
    public enum Value {
        MONDAY,

        TUESDAY,

        WEDNESDAY,

        THURSDAY,

        FRIDAY,

        SATURDAY,

        SUNDAY,

        UNKNOWN
    }

    /**
     * A visitor must handle all eight cases, including visitUnknown, whose argument is the
     * unrecognized string.
     */
    public interface Visitor<T> {
        T visitMonday();

        T visitTuesday();

        T visitWednesday();

        T visitThursday();

        T visitFriday();

        T visitSaturday();

        T visitSunday();

        T visitUnknown(String unknownType);
    }
}
