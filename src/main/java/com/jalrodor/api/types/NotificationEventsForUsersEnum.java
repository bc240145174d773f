/*
 * Holds the notification events a user can be notified of: seven shared constants, all shipping
 * events, plus UNKNOWN instances wrapping any other string. Jackson parses a JSON string through
 * valueOf and writes toString back out, and callers dispatch by switching on getEnumValue or
 * through visit and its Visitor. Every wire string here also appears in
 * NotificationEventsForOrgsEnum, but an instance of one type never equals an instance of the
 * other.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class NotificationEventsForUsersEnum {
    public static final NotificationEventsForUsersEnum SHIPPING_ORDER_CANCELLED = new NotificationEventsForUsersEnum(Value.SHIPPING_ORDER_CANCELLED, "shipping.order.cancelled");

    public static final NotificationEventsForUsersEnum SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED = new NotificationEventsForUsersEnum(Value.SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED, "shipping.task_group.tasks_ordering_updated");

    public static final NotificationEventsForUsersEnum SHIPPING_ORDER_STAGED = new NotificationEventsForUsersEnum(Value.SHIPPING_ORDER_STAGED, "shipping.order.staged");

    public static final NotificationEventsForUsersEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED = new NotificationEventsForUsersEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED, "shipping.task_group.driver_assigned");

    public static final NotificationEventsForUsersEnum SHIPPING_TASK_GROUP_MESSAGE = new NotificationEventsForUsersEnum(Value.SHIPPING_TASK_GROUP_MESSAGE, "shipping.task_group.message");

    public static final NotificationEventsForUsersEnum SHIPPING_ORDER_COMPLETED = new NotificationEventsForUsersEnum(Value.SHIPPING_ORDER_COMPLETED, "shipping.order.completed");

    public static final NotificationEventsForUsersEnum SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED = new NotificationEventsForUsersEnum(Value.SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED, "shipping.task_group.flight_info_updated");

    /**
     * UNKNOWN for any text that valueOf did not match; visit uses this field to pick the Visitor
     * method.
     */
    private final Value value;

    private final String string;

    /**
     * Package-private, so only the constants, valueOf or code within this package can create
     * instances.
     */
    NotificationEventsForUsersEnum(Value value, String string) {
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
        // Compares string alone: two UNKNOWN instances parsed from "billing.statement.paid", which
        // this type does not list, are distinct objects yet equal.
        return (this == other) || (other instanceof NotificationEventsForUsersEnum && this.string.equals(
                ((NotificationEventsForUsersEnum) other).string));
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only string, which keeps unknown events usable as hash keys.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Trace: valueOf("shipping.task_group.message") returns SHIPPING_TASK_GROUP_MESSAGE, so
        // visit calls visitShippingTaskGroupMessage. valueOf("shipping.task.added") yields
        // UNKNOWN, so visit calls visitUnknown("shipping.task.added").
        switch (value) {
            case SHIPPING_ORDER_CANCELLED:
                return visitor.visitShippingOrderCancelled();
            case SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED:
                return visitor.visitShippingTaskGroupTasksOrderingUpdated();
            case SHIPPING_ORDER_STAGED:
                return visitor.visitShippingOrderStaged();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED:
                return visitor.visitShippingTaskGroupDriverAssigned();
            case SHIPPING_TASK_GROUP_MESSAGE:
                return visitor.visitShippingTaskGroupMessage();
            case SHIPPING_ORDER_COMPLETED:
                return visitor.visitShippingOrderCompleted();
            case SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED:
                return visitor.visitShippingTaskGroupFlightInfoUpdated();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static NotificationEventsForUsersEnum valueOf(String value) {
        // Matching is exact and case-sensitive through String.equals, and a null argument throws
        // NullPointerException.
        switch (value) {
            case "shipping.order.cancelled":
                return SHIPPING_ORDER_CANCELLED;
            case "shipping.task_group.tasks_ordering_updated":
                return SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED;
            case "shipping.order.staged":
                return SHIPPING_ORDER_STAGED;
            case "shipping.task_group.driver_assigned":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED;
            case "shipping.task_group.message":
                return SHIPPING_TASK_GROUP_MESSAGE;
            case "shipping.order.completed":
                return SHIPPING_ORDER_COMPLETED;
            case "shipping.task_group.flight_info_updated":
                return SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED;
            default:
                // A new instance is allocated on each call, so unknown values must be compared
                // with equals rather than ==.
                return new NotificationEventsForUsersEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SHIPPING_ORDER_STAGED, SHIPPING_ORDER_COMPLETED, SHIPPING_ORDER_CANCELLED, SHIPPING_TASK_GROUP_DRIVER_ASSIGNED, SHIPPING_TASK_GROUP_MESSAGE, SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED, SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED, UNKNOWN
    }

    /**
     * An implementation must handle all eight methods. Adding an event requires a constant, a
     * valueOf case, a Value member, a visit case and a method here, all kept in step.
     */
    public interface Visitor<T> {
        T visitShippingOrderStaged();

        T visitShippingOrderCompleted();

        T visitShippingOrderCancelled();

        T visitShippingTaskGroupDriverAssigned();

        T visitShippingTaskGroupMessage();

        T visitShippingTaskGroupTasksOrderingUpdated();

        T visitShippingTaskGroupFlightInfoUpdated();

        T visitUnknown(String unknownType);
    }
}
