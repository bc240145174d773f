/*
 * Models a sort field as an open enumeration: six known constants plus a fallback that keeps any
 * unrecognized string instead of rejecting it. Each instance pairs a Value tag, used for
 * switching, with the wire string, which is what Jackson writes and what equality and hashing use.
 * valueOf is the JSON creator and maps text to the shared constants, and visit dispatches on the
 * tag to a Visitor method, passing the raw string for unknown values.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderSortByEnum {
    public static final OrderSortByEnum STAGED_AT_TIMESTAMP = new OrderSortByEnum(Value.STAGED_AT_TIMESTAMP, "staged_at_timestamp");

    public static final OrderSortByEnum ORDER_CANCELLED_AT_TIMESTAMP = new OrderSortByEnum(Value.ORDER_CANCELLED_AT_TIMESTAMP, "order_cancelled_at_timestamp");

    public static final OrderSortByEnum DRAFT_STARTED_AT_TIMESTAMP = new OrderSortByEnum(Value.DRAFT_STARTED_AT_TIMESTAMP, "draft_started_at_timestamp");

    public static final OrderSortByEnum IN_PROGRESS_AT_TIMESTAMP = new OrderSortByEnum(Value.IN_PROGRESS_AT_TIMESTAMP, "in_progress_at_timestamp");

    public static final OrderSortByEnum EXCEPTION_AT_TIMESTAMP = new OrderSortByEnum(Value.EXCEPTION_AT_TIMESTAMP, "exception_at_timestamp");

    public static final OrderSortByEnum COMPLETED_AT_TIMESTAMP = new OrderSortByEnum(Value.COMPLETED_AT_TIMESTAMP, "completed_at_timestamp");

    private final Value value;

    /**
     * The exact wire text; for unknown values it is the caller-supplied string, so it comes back
     * unchanged from toString.
     */
    private final String string;

    OrderSortByEnum(Value value, String string) {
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
        // Comparing by string rather than identity lets two separate UNKNOWN instances built from
        // the same text compare equal, since valueOf creates a new one on each call.
        return this == other || (other instanceof OrderSortByEnum && this.string.equals(((OrderSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * The default branch serves UNKNOWN; for example valueOf("created_at").visit(v) calls
     * v.visitUnknown("created_at").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case STAGED_AT_TIMESTAMP:
                return visitor.visitStagedAtTimestamp();
            case ORDER_CANCELLED_AT_TIMESTAMP:
                return visitor.visitOrderCancelledAtTimestamp();
            case DRAFT_STARTED_AT_TIMESTAMP:
                return visitor.visitDraftStartedAtTimestamp();
            case IN_PROGRESS_AT_TIMESTAMP:
                return visitor.visitInProgressAtTimestamp();
            case EXCEPTION_AT_TIMESTAMP:
                return visitor.visitExceptionAtTimestamp();
            case COMPLETED_AT_TIMESTAMP:
                return visitor.visitCompletedAtTimestamp();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderSortByEnum valueOf(String value) {
        switch (value) {
            case "staged_at_timestamp":
                return STAGED_AT_TIMESTAMP;
            case "order_cancelled_at_timestamp":
                return ORDER_CANCELLED_AT_TIMESTAMP;
            case "draft_started_at_timestamp":
                return DRAFT_STARTED_AT_TIMESTAMP;
            case "in_progress_at_timestamp":
                return IN_PROGRESS_AT_TIMESTAMP;
            case "exception_at_timestamp":
                return EXCEPTION_AT_TIMESTAMP;
            case "completed_at_timestamp":
                return COMPLETED_AT_TIMESTAMP;
            default:
                return new OrderSortByEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Declared in a different order from the constants above, so ordinal or compareTo on Value
     * follows this list.
     */
    public enum Value {
        DRAFT_STARTED_AT_TIMESTAMP,

        STAGED_AT_TIMESTAMP,

        IN_PROGRESS_AT_TIMESTAMP,

        COMPLETED_AT_TIMESTAMP,

        EXCEPTION_AT_TIMESTAMP,

        ORDER_CANCELLED_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDraftStartedAtTimestamp();

        T visitStagedAtTimestamp();

        T visitInProgressAtTimestamp();

        T visitCompletedAtTimestamp();

        T visitExceptionAtTimestamp();

        T visitOrderCancelledAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
