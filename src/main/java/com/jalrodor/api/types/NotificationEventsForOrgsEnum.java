/*
 * Lists the notification events an organisation can be notified of as an open set: nineteen shared
 * constants, each pairing a Value with a wire string of three dot-separated parts, plus UNKNOWN
 * instances for any other text. valueOf, registered as Jackson's delegating creator, turns an
 * incoming JSON string into the matching constant or a new UNKNOWN. toString, marked @JsonValue,
 * writes the stored string back out. Callers dispatch either by switching on getEnumValue or
 * through visit, whose Visitor has one method per event plus visitUnknown, which receives the raw
 * text. The wire strings include every event of the ad hoc and user event types, but the types
 * stay distinct.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class NotificationEventsForOrgsEnum {
    /**
     * The string given to each constant must equal the one tested in valueOf. A constant whose
     * text differed would never be returned by parsing, and its text would parse to UNKNOWN
     * instead.
     */
    public static final NotificationEventsForOrgsEnum SHIPPING_ORDER_CANCELLED = new NotificationEventsForOrgsEnum(Value.SHIPPING_ORDER_CANCELLED, "shipping.order.cancelled");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_FILE_ADDED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_FILE_ADDED, "shipping.task_group.file_added");

    public static final NotificationEventsForOrgsEnum BILLING_LINE_ITEM_GROUP_MESSAGE = new NotificationEventsForOrgsEnum(Value.BILLING_LINE_ITEM_GROUP_MESSAGE, "billing.line_item_group.message");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_DELETED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_DELETED, "shipping.task.deleted");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_ADDED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_ADDED, "shipping.task.added");

    public static final NotificationEventsForOrgsEnum BILLING_STATEMENT_OPENED = new NotificationEventsForOrgsEnum(Value.BILLING_STATEMENT_OPENED, "billing.statement.opened");

    public static final NotificationEventsForOrgsEnum SHIPPING_ORDER_STAGED = new NotificationEventsForOrgsEnum(Value.SHIPPING_ORDER_STAGED, "shipping.order.staged");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_TASK_ARTIFACT_COMPLETED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_TASK_ARTIFACT_COMPLETED, "shipping.task.task_artifact_completed");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED, "shipping.task_group.driver_assigned");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_COMPLETED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_COMPLETED, "shipping.task.completed");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_COURIER_ORG_ASSIGNED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_COURIER_ORG_ASSIGNED, "shipping.task_group.courier_org_assigned");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_SKIPPED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_SKIPPED, "shipping.task.skipped");

    public static final NotificationEventsForOrgsEnum BILLING_LINE_ITEM_GROUP_FILE_ADDED = new NotificationEventsForOrgsEnum(Value.BILLING_LINE_ITEM_GROUP_FILE_ADDED, "billing.line_item_group.file_added");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED, "shipping.task_group.tasks_ordering_updated");

    public static final NotificationEventsForOrgsEnum BILLING_STATEMENT_PAID = new NotificationEventsForOrgsEnum(Value.BILLING_STATEMENT_PAID, "billing.statement.paid");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_MESSAGE = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_MESSAGE, "shipping.task_group.message");

    public static final NotificationEventsForOrgsEnum SHIPPING_ORDER_COMPLETED = new NotificationEventsForOrgsEnum(Value.SHIPPING_ORDER_COMPLETED, "shipping.order.completed");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED, "shipping.task_group.flight_info_updated");

    public static final NotificationEventsForOrgsEnum SHIPPING_TASK_GROUP_IN_PROGRESS = new NotificationEventsForOrgsEnum(Value.SHIPPING_TASK_GROUP_IN_PROGRESS, "shipping.task_group.in_progress");

    /**
     * Known constants hold their own Value. Parsed unrecognised text always holds UNKNOWN, so only
     * string tells two unknown events apart.
     */
    private final Value value;

    /**
     * The exact text sent and received over JSON, and the sole input to equals, hashCode and
     * toString.
     */
    private final String string;

    /**
     * Package-private, so code outside this package cannot create instances except through the
     * constants or valueOf.
     */
    NotificationEventsForOrgsEnum(Value value, String string) {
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
        // Because only string is compared, calling valueOf("custom.event") twice gives two
        // distinct objects that are still equal. The instanceof check keeps an instance from
        // equalling a NotificationEventsForUsersEnum or NotificationEventsForAdHocEnum with the
        // same text.
        return (this == other) || (other instanceof NotificationEventsForOrgsEnum && this.string.equals(
                ((NotificationEventsForOrgsEnum) other).string));
    }

    @Override
    public int hashCode() {
        // Hashing the same field that equals compares keeps equal instances in the same hash
        // bucket, so unknown events work as HashMap or HashSet keys.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Cases follow the declaration order of the constants rather than the Value order, which
        // does not matter because each case returns. Trace: valueOf("shipping.task.skipped") gives
        // SHIPPING_TASK_SKIPPED, whose value reaches visitShippingTaskSkipped.
        switch (value) {
            case SHIPPING_ORDER_CANCELLED:
                return visitor.visitShippingOrderCancelled();
            case SHIPPING_TASK_GROUP_FILE_ADDED:
                return visitor.visitShippingTaskGroupFileAdded();
            case BILLING_LINE_ITEM_GROUP_MESSAGE:
                return visitor.visitBillingLineItemGroupMessage();
            case SHIPPING_TASK_DELETED:
                return visitor.visitShippingTaskDeleted();
            case SHIPPING_TASK_ADDED:
                return visitor.visitShippingTaskAdded();
            case BILLING_STATEMENT_OPENED:
                return visitor.visitBillingStatementOpened();
            case SHIPPING_ORDER_STAGED:
                return visitor.visitShippingOrderStaged();
            case SHIPPING_TASK_TASK_ARTIFACT_COMPLETED:
                return visitor.visitShippingTaskTaskArtifactCompleted();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED:
                return visitor.visitShippingTaskGroupDriverAssigned();
            case SHIPPING_TASK_COMPLETED:
                return visitor.visitShippingTaskCompleted();
            case SHIPPING_TASK_GROUP_COURIER_ORG_ASSIGNED:
                return visitor.visitShippingTaskGroupCourierOrgAssigned();
            case SHIPPING_TASK_SKIPPED:
                return visitor.visitShippingTaskSkipped();
            case BILLING_LINE_ITEM_GROUP_FILE_ADDED:
                return visitor.visitBillingLineItemGroupFileAdded();
            case SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED:
                return visitor.visitShippingTaskGroupTasksOrderingUpdated();
            case BILLING_STATEMENT_PAID:
                return visitor.visitBillingStatementPaid();
            case SHIPPING_TASK_GROUP_MESSAGE:
                return visitor.visitShippingTaskGroupMessage();
            case SHIPPING_ORDER_COMPLETED:
                return visitor.visitShippingOrderCompleted();
            case SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED:
                return visitor.visitShippingTaskGroupFlightInfoUpdated();
            case SHIPPING_TASK_GROUP_IN_PROGRESS:
                return visitor.visitShippingTaskGroupInProgress();
            // UNKNOWN and default share one branch, which passes the original text, such as
            // "custom.event", to visitUnknown.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static NotificationEventsForOrgsEnum valueOf(String value) {
        // A String switch compares with equals, so matching is exact and case-sensitive:
        // "Shipping.Task.Added" becomes UNKNOWN. A null argument throws NullPointerException
        // before any case is tried.
        switch (value) {
            case "shipping.order.cancelled":
                return SHIPPING_ORDER_CANCELLED;
            case "shipping.task_group.file_added":
                return SHIPPING_TASK_GROUP_FILE_ADDED;
            case "billing.line_item_group.message":
                return BILLING_LINE_ITEM_GROUP_MESSAGE;
            case "shipping.task.deleted":
                return SHIPPING_TASK_DELETED;
            case "shipping.task.added":
                return SHIPPING_TASK_ADDED;
            case "billing.statement.opened":
                return BILLING_STATEMENT_OPENED;
            case "shipping.order.staged":
                return SHIPPING_ORDER_STAGED;
            case "shipping.task.task_artifact_completed":
                return SHIPPING_TASK_TASK_ARTIFACT_COMPLETED;
            case "shipping.task_group.driver_assigned":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED;
            case "shipping.task.completed":
                return SHIPPING_TASK_COMPLETED;
            case "shipping.task_group.courier_org_assigned":
                return SHIPPING_TASK_GROUP_COURIER_ORG_ASSIGNED;
            case "shipping.task.skipped":
                return SHIPPING_TASK_SKIPPED;
            case "billing.line_item_group.file_added":
                return BILLING_LINE_ITEM_GROUP_FILE_ADDED;
            case "shipping.task_group.tasks_ordering_updated":
                return SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED;
            case "billing.statement.paid":
                return BILLING_STATEMENT_PAID;
            case "shipping.task_group.message":
                return SHIPPING_TASK_GROUP_MESSAGE;
            case "shipping.order.completed":
                return SHIPPING_ORDER_COMPLETED;
            case "shipping.task_group.flight_info_updated":
                return SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED;
            case "shipping.task_group.in_progress":
                return SHIPPING_TASK_GROUP_IN_PROGRESS;
            default:
                // Unrecognised text is kept rather than rejected, so event names not listed here
                // still deserialise and re-serialise unchanged. Each call allocates a new object,
                // so unknowns must be compared with equals, not ==.
                return new NotificationEventsForOrgsEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Ordinals follow this grouping by domain, not the order of the constants above, so ordinal()
     * and compareTo see this order.
     */
    public enum Value {
        SHIPPING_ORDER_STAGED, SHIPPING_ORDER_COMPLETED, SHIPPING_ORDER_CANCELLED, SHIPPING_TASK_GROUP_COURIER_ORG_ASSIGNED, SHIPPING_TASK_GROUP_IN_PROGRESS, SHIPPING_TASK_GROUP_FILE_ADDED, SHIPPING_TASK_GROUP_DRIVER_ASSIGNED, SHIPPING_TASK_GROUP_MESSAGE, SHIPPING_TASK_GROUP_TASKS_ORDERING_UPDATED, SHIPPING_TASK_GROUP_FLIGHT_INFO_UPDATED, SHIPPING_TASK_ADDED, SHIPPING_TASK_COMPLETED, SHIPPING_TASK_SKIPPED, SHIPPING_TASK_DELETED, SHIPPING_TASK_TASK_ARTIFACT_COMPLETED, BILLING_STATEMENT_OPENED, BILLING_STATEMENT_PAID, BILLING_LINE_ITEM_GROUP_MESSAGE, BILLING_LINE_ITEM_GROUP_FILE_ADDED, UNKNOWN
    }

    /**
     * Implementations must supply all twenty methods. Adding an event therefore means adding a
     * constant, a valueOf case, a Value member, a visit case and a method here together.
     */
    public interface Visitor<T> {
        T visitShippingOrderStaged();

        T visitShippingOrderCompleted();

        T visitShippingOrderCancelled();

        T visitShippingTaskGroupCourierOrgAssigned();

        T visitShippingTaskGroupInProgress();

        T visitShippingTaskGroupFileAdded();

        T visitShippingTaskGroupDriverAssigned();

        T visitShippingTaskGroupMessage();

        T visitShippingTaskGroupTasksOrderingUpdated();

        T visitShippingTaskGroupFlightInfoUpdated();

        T visitShippingTaskAdded();

        T visitShippingTaskCompleted();

        T visitShippingTaskSkipped();

        T visitShippingTaskDeleted();

        T visitShippingTaskTaskArtifactCompleted();

        T visitBillingStatementOpened();

        T visitBillingStatementPaid();

        T visitBillingLineItemGroupMessage();

        T visitBillingLineItemGroupFileAdded();

        /**
         * Receives the text exactly as parsed, so a handler can log or forward events that this
         * type does not name.
         */
        T visitUnknown(String unknownType);
    }
}
