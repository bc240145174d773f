/*
 * Represents one named check as an open set: each public constant pairs a Value tag with the
 * dotted string used on the wire, and strings outside that set are accepted rather than rejected.
 * Jackson writes an instance through toString and reads one through valueOf, so a known string
 * comes back as its shared constant, while an unrecognized string becomes a fresh UNKNOWN instance
 * that keeps the raw text. Callers branch either on getEnumValue or through visit, which calls one
 * Visitor method per known check and passes the raw string to visitUnknown otherwise. Adding a
 * check means adding a matching constant, Value entry, valueOf case, visit case and Visitor
 * method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A Check.
 */
public final class CheckEnum {
    /**
     * Each constant's string must match its valueOf case exactly; otherwise a serialized value
     * would not read back as the same constant and would come back as UNKNOWN instead.
     */
    public static final CheckEnum SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_SATISFIES_DELIVERY_INSTRUCTIONS = new CheckEnum(Value.SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_SATISFIES_DELIVERY_INSTRUCTIONS, "shipping.task_artifact.image_uploaded.satisfies_delivery_instructions");

    public static final CheckEnum SHIPPING_TASK_COMPLETED_COMPLETED_WITHIN_WINDOW = new CheckEnum(Value.SHIPPING_TASK_COMPLETED_COMPLETED_WITHIN_WINDOW, "shipping.task.completed.completed_within_window");

    public static final CheckEnum SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_MATCHES_CARGO_DESCRIPTION = new CheckEnum(Value.SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_MATCHES_CARGO_DESCRIPTION, "shipping.task_artifact.image_uploaded.matches_cargo_description");

    public static final CheckEnum SHIPPING_ORDER_STAGED_RECIPIENT_CONTACTS_PRESENT = new CheckEnum(Value.SHIPPING_ORDER_STAGED_RECIPIENT_CONTACTS_PRESENT, "shipping.order.staged.recipient_contacts_present");

    public static final CheckEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_VEHICLE_TYPE_COMPATIBLE = new CheckEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_VEHICLE_TYPE_COMPATIBLE, "shipping.task_group.driver_assigned.vehicle_type_compatible");

    public static final CheckEnum SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_FLIGHTS = new CheckEnum(Value.SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_FLIGHTS, "shipping.order.staged.flight_task_groups_have_flights");

    public static final CheckEnum SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_CARGO = new CheckEnum(Value.SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_CARGO, "shipping.order.staged.flight_task_groups_have_cargo");

    public static final CheckEnum SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED = new CheckEnum(Value.SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED, "shipping.order.placed.order_details_reviewed");

    public static final CheckEnum SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW = new CheckEnum(Value.SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW, "shipping.task.completed.eta_within_window");

    public static final CheckEnum SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_CARGO_VISIBLE = new CheckEnum(Value.SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_CARGO_VISIBLE, "shipping.task_artifact.image_uploaded.cargo_visible");

    public static final CheckEnum SHIPPING_ORDER_COMPLETED_WAIT_TIME_SUBMITTED = new CheckEnum(Value.SHIPPING_ORDER_COMPLETED_WAIT_TIME_SUBMITTED, "shipping.order.completed.wait_time_submitted");

    public static final CheckEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_LICENSE_VALID = new CheckEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_LICENSE_VALID, "shipping.task_group.driver_assigned.license_valid");

    public static final CheckEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_EMPLOYMENT_CLASSIFICATION_ELIGIBLE = new CheckEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_EMPLOYMENT_CLASSIFICATION_ELIGIBLE, "shipping.task_group.driver_assigned.employment_classification_eligible");

    public static final CheckEnum SHIPPING_TASK_ARTIFACT_BARCODE_SCANNED_EXPECTED_VALUES_MATCH = new CheckEnum(Value.SHIPPING_TASK_ARTIFACT_BARCODE_SCANNED_EXPECTED_VALUES_MATCH, "shipping.task_artifact.barcode_scanned.expected_values_match");

    public static final CheckEnum SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_INSURANCE_VALID = new CheckEnum(Value.SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_INSURANCE_VALID, "shipping.task_group.driver_assigned.insurance_valid");

    /**
     * Tag used for dispatch in visit and returned by getEnumValue; it is UNKNOWN for any instance
     * built from an unrecognized string.
     */
    private final Value value;

    /**
     * Wire text of the check and the only input to toString, equals and hashCode, so it defines
     * the identity of an instance; for UNKNOWN instances it is the only record of which check was
     * sent.
     */
    private final String string;

    /**
     * Package-private, so code outside this package gets instances only through the constants or
     * valueOf; nothing here checks that value and string agree.
     */
    CheckEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns UNKNOWN rather than throwing for unrecognized strings, so a switch over this result
     * needs a branch for UNKNOWN.
     */
    public Value getEnumValue() {
        return value;
    }

    /**
     * Marked as the JSON value, so serialization emits the bare string:
     * SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW becomes
     * "shipping.task.completed.eta_within_window", and an UNKNOWN instance echoes back exactly the
     * text it was read from.
     */
    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    /**
     * Compares by string only, so two UNKNOWN instances read from the same text are equal even
     * though valueOf builds a separate object for each; use this rather than == whenever a value
     * may be unknown.
     */
    @Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof CheckEnum && this.string.equals(((CheckEnum) other).string));
    }

    /**
     * Derived from the same string that equals compares, which keeps the two consistent when
     * instances are used as hash keys or set members.
     */
    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Lets a caller handle every check without writing its own switch; adding a method to Visitor
     * for a new check makes each existing implementation fail to compile until it handles that
     * check.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_SATISFIES_DELIVERY_INSTRUCTIONS:
                return visitor.visitShippingTaskArtifactImageUploadedSatisfiesDeliveryInstructions();
            case SHIPPING_TASK_COMPLETED_COMPLETED_WITHIN_WINDOW:
                return visitor.visitShippingTaskCompletedCompletedWithinWindow();
            case SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_MATCHES_CARGO_DESCRIPTION:
                return visitor.visitShippingTaskArtifactImageUploadedMatchesCargoDescription();
            case SHIPPING_ORDER_STAGED_RECIPIENT_CONTACTS_PRESENT:
                return visitor.visitShippingOrderStagedRecipientContactsPresent();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_VEHICLE_TYPE_COMPATIBLE:
                return visitor.visitShippingTaskGroupDriverAssignedVehicleTypeCompatible();
            case SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_FLIGHTS:
                return visitor.visitShippingOrderStagedFlightTaskGroupsHaveFlights();
            case SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_CARGO:
                return visitor.visitShippingOrderStagedFlightTaskGroupsHaveCargo();
            case SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED:
                return visitor.visitShippingOrderPlacedOrderDetailsReviewed();
            case SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW:
                return visitor.visitShippingTaskCompletedEtaWithinWindow();
            case SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_CARGO_VISIBLE:
                return visitor.visitShippingTaskArtifactImageUploadedCargoVisible();
            case SHIPPING_ORDER_COMPLETED_WAIT_TIME_SUBMITTED:
                return visitor.visitShippingOrderCompletedWaitTimeSubmitted();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_LICENSE_VALID:
                return visitor.visitShippingTaskGroupDriverAssignedLicenseValid();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_EMPLOYMENT_CLASSIFICATION_ELIGIBLE:
                return visitor.visitShippingTaskGroupDriverAssignedEmploymentClassificationEligible();
            case SHIPPING_TASK_ARTIFACT_BARCODE_SCANNED_EXPECTED_VALUES_MATCH:
                return visitor.visitShippingTaskArtifactBarcodeScannedExpectedValuesMatch();
            case SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_INSURANCE_VALID:
                return visitor.visitShippingTaskGroupDriverAssignedInsuranceValid();
            // Reached only for UNKNOWN, since every other Value has its own case; the raw string
            // is passed on so the visitor sees the text that was not recognized.
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Delegating creator, so Jackson hands the whole JSON string to this method. Matching is exact
     * and case-sensitive, and a null argument throws NullPointerException because a switch on a
     * null String does. For example, "shipping.order.placed.order_details_reviewed" returns the
     * shared SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED constant, so == holds against it.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CheckEnum valueOf(String value) {
        switch (value) {
            case "shipping.task_artifact.image_uploaded.satisfies_delivery_instructions":
                return SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_SATISFIES_DELIVERY_INSTRUCTIONS;
            case "shipping.task.completed.completed_within_window":
                return SHIPPING_TASK_COMPLETED_COMPLETED_WITHIN_WINDOW;
            case "shipping.task_artifact.image_uploaded.matches_cargo_description":
                return SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_MATCHES_CARGO_DESCRIPTION;
            case "shipping.order.staged.recipient_contacts_present":
                return SHIPPING_ORDER_STAGED_RECIPIENT_CONTACTS_PRESENT;
            case "shipping.task_group.driver_assigned.vehicle_type_compatible":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_VEHICLE_TYPE_COMPATIBLE;
            case "shipping.order.staged.flight_task_groups_have_flights":
                return SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_FLIGHTS;
            case "shipping.order.staged.flight_task_groups_have_cargo":
                return SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_CARGO;
            case "shipping.order.placed.order_details_reviewed":
                return SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED;
            case "shipping.task.completed.eta_within_window":
                return SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW;
            case "shipping.task_artifact.image_uploaded.cargo_visible":
                return SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_CARGO_VISIBLE;
            case "shipping.order.completed.wait_time_submitted":
                return SHIPPING_ORDER_COMPLETED_WAIT_TIME_SUBMITTED;
            case "shipping.task_group.driver_assigned.license_valid":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_LICENSE_VALID;
            case "shipping.task_group.driver_assigned.employment_classification_eligible":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_EMPLOYMENT_CLASSIFICATION_ELIGIBLE;
            case "shipping.task_artifact.barcode_scanned.expected_values_match":
                return SHIPPING_TASK_ARTIFACT_BARCODE_SCANNED_EXPECTED_VALUES_MATCH;
            case "shipping.task_group.driver_assigned.insurance_valid":
                return SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_INSURANCE_VALID;
            // Unrecognized text is kept instead of rejected: valueOf("shipping.order.other")
            // yields a new UNKNOWN instance whose toString returns "shipping.order.other" and
            // whose visit calls visitUnknown("shipping.order.other"). Each such call allocates a
            // new object, so identity comparison fails for these instances.
            default:
                return new CheckEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * One callback per known check plus visitUnknown for everything else; the order of methods
     * here has no effect on dispatch, which visit decides by switching on the Value tag.
     */
    public interface Visitor<T> {
        T visitShippingOrderPlacedOrderDetailsReviewed();

        T visitShippingOrderStagedFlightTaskGroupsHaveFlights();

        T visitShippingOrderStagedFlightTaskGroupsHaveCargo();

        T visitShippingOrderStagedRecipientContactsPresent();

        T visitShippingTaskGroupDriverAssignedLicenseValid();

        T visitShippingTaskGroupDriverAssignedInsuranceValid();

        T visitShippingTaskGroupDriverAssignedEmploymentClassificationEligible();

        T visitShippingTaskGroupDriverAssignedVehicleTypeCompatible();

        T visitShippingTaskArtifactImageUploadedCargoVisible();

        T visitShippingTaskArtifactImageUploadedMatchesCargoDescription();

        T visitShippingTaskArtifactImageUploadedSatisfiesDeliveryInstructions();

        T visitShippingTaskArtifactBarcodeScannedExpectedValuesMatch();

        T visitShippingTaskCompletedEtaWithinWindow();

        T visitShippingTaskCompletedCompletedWithinWindow();

        T visitShippingOrderCompletedWaitTimeSubmitted();

        T visitUnknown(String unknownType);
    }

    /**
     * Closed tag set for switching; its declaration order differs from that of the constants
     * above, and visit matches on names only, so nothing ties the two orders together.
     */
    public enum Value {
        SHIPPING_ORDER_PLACED_ORDER_DETAILS_REVIEWED,

        SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_FLIGHTS,

        SHIPPING_ORDER_STAGED_FLIGHT_TASK_GROUPS_HAVE_CARGO,

        SHIPPING_ORDER_STAGED_RECIPIENT_CONTACTS_PRESENT,

        SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_LICENSE_VALID,

        SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_INSURANCE_VALID,

        SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_EMPLOYMENT_CLASSIFICATION_ELIGIBLE,

        SHIPPING_TASK_GROUP_DRIVER_ASSIGNED_VEHICLE_TYPE_COMPATIBLE,

        SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_CARGO_VISIBLE,

        SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_MATCHES_CARGO_DESCRIPTION,

        SHIPPING_TASK_ARTIFACT_IMAGE_UPLOADED_SATISFIES_DELIVERY_INSTRUCTIONS,

        SHIPPING_TASK_ARTIFACT_BARCODE_SCANNED_EXPECTED_VALUES_MATCH,

        SHIPPING_TASK_COMPLETED_ETA_WITHIN_WINDOW,

        SHIPPING_TASK_COMPLETED_COMPLETED_WITHIN_WINDOW,

        SHIPPING_ORDER_COMPLETED_WAIT_TIME_SUBMITTED,

        /**
         * Tag for any string that valueOf does not recognize; no public constant carries it.
         */
        UNKNOWN
    }
}
