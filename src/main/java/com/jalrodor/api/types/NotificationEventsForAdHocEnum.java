/*
 * Represents the events that can be sent as ad hoc notifications as an open string-backed set: two
 * shared constants plus UNKNOWN instances for any other text. Jackson parses through valueOf and
 * serialises through toString, and callers branch through getEnumValue or visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class NotificationEventsForAdHocEnum {
    public static final NotificationEventsForAdHocEnum SHIPPING_ORDER_STAGED = new NotificationEventsForAdHocEnum(Value.SHIPPING_ORDER_STAGED, "shipping.order.staged");

    public static final NotificationEventsForAdHocEnum SHIPPING_ORDER_COMPLETED = new NotificationEventsForAdHocEnum(Value.SHIPPING_ORDER_COMPLETED, "shipping.order.completed");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package cannot call it and gets instances only from
     * the constants or valueOf.
     */
    NotificationEventsForAdHocEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check means an instance here never equals a NotificationEventsForOrgsEnum
        // with the same text, such as "shipping.order.staged", although both types use that
        // string.
        return (this == other) || (other instanceof NotificationEventsForAdHocEnum && this.string.equals(
                ((NotificationEventsForAdHocEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // For example, valueOf("shipping.order.completed") yields the shared constant, whose value
        // routes here to visitShippingOrderCompleted. valueOf("shipping.order.cancelled") yields
        // UNKNOWN and reaches visitUnknown("shipping.order.cancelled").
        switch (value) {
            case SHIPPING_ORDER_STAGED:
                return visitor.visitShippingOrderStaged();
            case SHIPPING_ORDER_COMPLETED:
                return visitor.visitShippingOrderCompleted();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static NotificationEventsForAdHocEnum valueOf(String value) {
        switch (value) {
            case "shipping.order.staged":
                return SHIPPING_ORDER_STAGED;
            case "shipping.order.completed":
                return SHIPPING_ORDER_COMPLETED;
            default:
                // Each call allocates a fresh object, so unknown values must be compared with
                // equals, not ==.
                return new NotificationEventsForAdHocEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SHIPPING_ORDER_STAGED, SHIPPING_ORDER_COMPLETED, UNKNOWN
    }

    public interface Visitor<T> {
        T visitShippingOrderStaged();

        T visitShippingOrderCompleted();

        T visitUnknown(String unknownType);
    }
}
