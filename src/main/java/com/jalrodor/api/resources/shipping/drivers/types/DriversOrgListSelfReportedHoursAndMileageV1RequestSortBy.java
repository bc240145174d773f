/*
 * Wraps the sort-by parameter for listing self-reported hours and mileage as a closed set with a
 * fallback. The two known wire strings map to shared constants, and any other string becomes a
 * fresh UNKNOWN instance that keeps the raw text. Jackson reads the value through valueOf and
 * writes it through toString, so unknown values round-trip unchanged. visit lets callers branch on
 * all three cases.
 */
package com.jalrodor.api.resources.shipping.drivers.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy {
    public static final DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy DRIVER_ID = new DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy(Value.DRIVER_ID, "driver_id");

    public static final DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy DATE = new DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy(Value.DATE, "date");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package gets instances only from the constants or from
     * valueOf.
     */
    DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Identity rests on the wire string alone, so two separate UNKNOWN instances made from the
        // same text compare equal and hash alike.
        return (this == other) || (other instanceof DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy && (this.string.equals(((DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy) other).string)));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case DRIVER_ID:
                return visitor.visitDriverId();
            case DATE:
                return visitor.visitDate();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy valueOf(String value) {
        // A null argument throws NullPointerException from the string switch. For example,
        // "driver_id" returns the shared DRIVER_ID, while "Driver_ID" matches no case and yields a
        // new UNKNOWN instance that carries "Driver_ID".
        switch (value) {
            case "driver_id":
                return DRIVER_ID;
            case "date":
                return DATE;
            default:
                return new DriversOrgListSelfReportedHoursAndMileageV1RequestSortBy(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DATE,

        DRIVER_ID,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDriverId();

        T visitDate();

        T visitUnknown(String unknownType);
    }
}
