/*
 * Models a session sort key as an open set of strings: three shared constants cover the known wire
 * values, and valueOf turns anything else into a new UNKNOWN-tagged instance that keeps the raw
 * text. Jackson reads through valueOf and writes through toString, so unknown keys round-trip
 * unchanged. Callers branch either with getEnumValue or with visit, which routes each tag to its
 * own Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SessionSortByEnum {
    public static final SessionSortByEnum TERMINATION_SCHEDULED_FOR_TIMESTAMP = new SessionSortByEnum(Value.TERMINATION_SCHEDULED_FOR_TIMESTAMP, "termination_scheduled_for_timestamp");

    public static final SessionSortByEnum CREATED_AT_TIMESTAMP = new SessionSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

    public static final SessionSortByEnum TERMINATED_AT_TIMESTAMP = new SessionSortByEnum(Value.TERMINATED_AT_TIMESTAMP, "terminated_at_timestamp");

    private final Value value;

    private final String string;

    SessionSortByEnum(Value value, String string) {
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
        // Equality and hashCode depend only on the wire string, so two UNKNOWN instances with the
        // same text are equal.
        return (this == other) || (other instanceof SessionSortByEnum && this.string.equals(((SessionSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each known tag maps to its own visitor call; UNKNOWN and default share a branch that
        // hands the raw string to visitUnknown.
        switch (value) {
            case TERMINATION_SCHEDULED_FOR_TIMESTAMP:
                return visitor.visitTerminationScheduledForTimestamp();
            case CREATED_AT_TIMESTAMP:
                return visitor.visitCreatedAtTimestamp();
            case TERMINATED_AT_TIMESTAMP:
                return visitor.visitTerminatedAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static SessionSortByEnum valueOf(String value) {
        // Matching is exact: "created_at_timestamp" returns the shared CREATED_AT_TIMESTAMP, while
        // "Created_At_Timestamp" becomes a new UNKNOWN instance whose visit calls
        // visitUnknown("Created_At_Timestamp"). A null argument makes the switch throw
        // NullPointerException.
        switch (value) {
            case "termination_scheduled_for_timestamp":
                return TERMINATION_SCHEDULED_FOR_TIMESTAMP;
            case "created_at_timestamp":
                return CREATED_AT_TIMESTAMP;
            case "terminated_at_timestamp":
                return TERMINATED_AT_TIMESTAMP;
            default:
                return new SessionSortByEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Declared in a different order from the constants above, so ordinal and compareTo on Value
     * follow this list.
     */
    public enum Value {
        CREATED_AT_TIMESTAMP,

        TERMINATION_SCHEDULED_FOR_TIMESTAMP,

        TERMINATED_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreatedAtTimestamp();

        T visitTerminationScheduledForTimestamp();

        T visitTerminatedAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
