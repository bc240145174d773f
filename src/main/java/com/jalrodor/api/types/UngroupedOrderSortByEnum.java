/*
 * Represents a sort key for the ungrouped-order listing as an open set: five shared constants for
 * the known wire strings, plus on-demand instances for any other string. Deserialization goes
 * through valueOf and serialization through toString, so even an unrecognised string survives a
 * round trip unchanged. Callers branch on the key either with getEnumValue() and a switch, or with
 * visit() and a Visitor that must handle every case, including unknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class UngroupedOrderSortByEnum {
    public static final UngroupedOrderSortByEnum STAGED_AT_TIMESTAMP = new UngroupedOrderSortByEnum(Value.STAGED_AT_TIMESTAMP, "staged_at_timestamp");

    public static final UngroupedOrderSortByEnum STATUS = new UngroupedOrderSortByEnum(Value.STATUS, "status");

    public static final UngroupedOrderSortByEnum DRAFT_STARTED_AT_TIMESTAMP = new UngroupedOrderSortByEnum(Value.DRAFT_STARTED_AT_TIMESTAMP, "draft_started_at_timestamp");

    public static final UngroupedOrderSortByEnum IN_PROGRESS_AT_TIMESTAMP = new UngroupedOrderSortByEnum(Value.IN_PROGRESS_AT_TIMESTAMP, "in_progress_at_timestamp");

    public static final UngroupedOrderSortByEnum COMPLETED_AT_TIMESTAMP = new UngroupedOrderSortByEnum(Value.COMPLETED_AT_TIMESTAMP, "completed_at_timestamp");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package obtains instances only through the constants or
     * valueOf.
     */
    UngroupedOrderSortByEnum(Value value, String string) {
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

    /**
     * Identity is decided by the wire string alone. valueOf("status") returns STATUS itself, and
     * two separate valueOf("priority") results are equal to each other because their strings
     * match, even though they are distinct objects.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof UngroupedOrderSortByEnum && this.string.equals(((UngroupedOrderSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the internal Value. UNKNOWN, and the default branch, pass the raw string to
     * visitUnknown, so a visitor can still see what was received.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case STAGED_AT_TIMESTAMP:
                return visitor.visitStagedAtTimestamp();
            case STATUS:
                return visitor.visitStatus();
            case DRAFT_STARTED_AT_TIMESTAMP:
                return visitor.visitDraftStartedAtTimestamp();
            case IN_PROGRESS_AT_TIMESTAMP:
                return visitor.visitInProgressAtTimestamp();
            case COMPLETED_AT_TIMESTAMP:
                return visitor.visitCompletedAtTimestamp();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static UngroupedOrderSortByEnum valueOf(String value) {
        // A switch on a String throws NullPointerException when value is null. A known string
        // returns its shared constant; any other string, such as "priority", returns a new UNKNOWN
        // instance that keeps that exact text.
        switch (value) {
            case "staged_at_timestamp":
                return STAGED_AT_TIMESTAMP;
            case "status":
                return STATUS;
            case "draft_started_at_timestamp":
                return DRAFT_STARTED_AT_TIMESTAMP;
            case "in_progress_at_timestamp":
                return IN_PROGRESS_AT_TIMESTAMP;
            case "completed_at_timestamp":
                return COMPLETED_AT_TIMESTAMP;
            default:
                return new UngroupedOrderSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DRAFT_STARTED_AT_TIMESTAMP,

        STAGED_AT_TIMESTAMP,

        IN_PROGRESS_AT_TIMESTAMP,

        COMPLETED_AT_TIMESTAMP,

        STATUS,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDraftStartedAtTimestamp();

        T visitStagedAtTimestamp();

        T visitInProgressAtTimestamp();

        T visitCompletedAtTimestamp();

        T visitStatus();

        T visitUnknown(String unknownType);
    }
}
