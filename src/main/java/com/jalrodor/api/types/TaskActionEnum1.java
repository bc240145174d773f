/*
 * String-backed set of task actions that keeps strings it does not recognise instead of failing.
 * Jackson reads through valueOf, which returns one of eight shared constants for an exact
 * lowercase match and otherwise a new UNKNOWN instance holding the input. Jackson writes through
 * toString, which returns the stored string. equals and hashCode depend only on the string, while
 * getEnumValue and visit use the Value tag, and UNKNOWN cases receive the raw string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskActionEnum1 {
    public static final TaskActionEnum1 OTHER = new TaskActionEnum1(Value.OTHER, "other");

    public static final TaskActionEnum1 RECOVER = new TaskActionEnum1(Value.RECOVER, "recover");

    public static final TaskActionEnum1 PICKUP = new TaskActionEnum1(Value.PICKUP, "pickup");

    public static final TaskActionEnum1 TRANSFER = new TaskActionEnum1(Value.TRANSFER, "transfer");

    public static final TaskActionEnum1 TENDER = new TaskActionEnum1(Value.TENDER, "tender");

    public static final TaskActionEnum1 CONSOLIDATE = new TaskActionEnum1(Value.CONSOLIDATE, "consolidate");

    public static final TaskActionEnum1 HOLD = new TaskActionEnum1(Value.HOLD, "hold");

    public static final TaskActionEnum1 DELIVER = new TaskActionEnum1(Value.DELIVER, "deliver");

    private final TaskActionEnum1.Value value;

    private final String string;

    TaskActionEnum1(TaskActionEnum1.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public TaskActionEnum1.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Because equality uses the string, valueOf("Pickup") is not equal to PICKUP, since
        // "Pickup" became UNKNOWN, but two valueOf("Pickup") results are equal to each other.
        return (this == other) || (other instanceof TaskActionEnum1 && this.string.equals(((TaskActionEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each known tag calls its own visitor method. UNKNOWN passes the original string, so a
     * visitor can still report or forward it.
     */
    public <T> T visit(TaskActionEnum1.Visitor<T> visitor) {
        switch (value) {
            case OTHER:
                return visitor.visitOther();
            case RECOVER:
                return visitor.visitRecover();
            case PICKUP:
                return visitor.visitPickup();
            case TRANSFER:
                return visitor.visitTransfer();
            case TENDER:
                return visitor.visitTender();
            case CONSOLIDATE:
                return visitor.visitConsolidate();
            case HOLD:
                return visitor.visitHold();
            case DELIVER:
                return visitor.visitDeliver();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TaskActionEnum1 valueOf(String value) {
        // A null argument throws NullPointerException from the String switch. A new action string
        // is recognised only once it is added here and to Value, visit and Visitor.
        switch (value) {
            case "other":
                return OTHER;
            case "recover":
                return RECOVER;
            case "pickup":
                return PICKUP;
            case "transfer":
                return TRANSFER;
            case "tender":
                return TENDER;
            case "consolidate":
                return CONSOLIDATE;
            case "hold":
                return HOLD;
            case "deliver":
                return DELIVER;
            default:
                return new TaskActionEnum1(TaskActionEnum1.Value.UNKNOWN, value);
        }
    }

    /**
     * The order declared here sets ordinal() and compareTo for the tags, so PICKUP is 0, OTHER is
     * 7 and UNKNOWN is 8, which differs from the order of the constants above.
     */
    public enum Value {
        PICKUP,

        DELIVER,

        TRANSFER,

        CONSOLIDATE,

        TENDER,

        RECOVER,

        HOLD,

        OTHER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPickup();

        T visitDeliver();

        T visitTransfer();

        T visitConsolidate();

        T visitTender();

        T visitRecover();

        T visitHold();

        T visitOther();

        T visitUnknown(String unknownType);
    }
}
