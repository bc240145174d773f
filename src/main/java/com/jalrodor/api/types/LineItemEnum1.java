/*
 * Represents a line-item charge kind as an open enum backed by its wire string, so values outside
 * the known set can be parsed and written back unchanged. The static block builds the shared
 * constants, each pairing a Value tag with its lowercase string. valueOf, which is also Jackson's
 * creator, returns the shared constant for a known string and otherwise wraps the string in a new
 * instance tagged UNKNOWN. visit switches on the tag to call the matching Visitor method, and
 * equality, hashing and serialization all go by the string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * This is a class rather than a Java enum so that it can hold strings the known list does not
 * contain.
 */
public final class LineItemEnum1 {
    public static final LineItemEnum1 ADDITIONAL_FEE;

    public static final LineItemEnum1 INSURANCE;

    public static final LineItemEnum1 FUEL;

    public static final LineItemEnum1 PARKING;

    public static final LineItemEnum1 AFTER_HOURS;

    public static final LineItemEnum1 TRACKING_DEVICE_LABEL;

    public static final LineItemEnum1 DANGEROUS_GOODS;

    public static final LineItemEnum1 EXTRA_STOP;

    public static final LineItemEnum1 OFF_NETWORK_CARRIER;

    public static final LineItemEnum1 ADDITIONAL_MILEAGE;

    public static final LineItemEnum1 WAIT_TIME;

    public static final LineItemEnum1 TRACKING_DEVICE_TAG;

    public static final LineItemEnum1 WEEKEND;

    public static final LineItemEnum1 ATTEMPT;

    public static final LineItemEnum1 FLIGHT;

    public static final LineItemEnum1 TOLLS;

    public static final LineItemEnum1 OTHER;

    public static final LineItemEnum1 ADJUSTMENT;

    public static final LineItemEnum1 LONG_DISTANCE_MILEAGE;

    public static final LineItemEnum1 SPECIAL_VEHICLE;

    public static final LineItemEnum1 BASE_RATE;

    public static final LineItemEnum1 TRACKING_DEVICE_OTHER;

    public static final LineItemEnum1 DISPUTE;

    public static final LineItemEnum1 HOLIDAY;

    public static final LineItemEnum1 EQUIPMENT;

    /**
     * This tag drives visit's switch and is UNKNOWN for every instance valueOf built from an
     * unmatched string.
     */
    private final Value value;

    /**
     * The wire form; equals, hashCode and toString all use it, so two instances with the same
     * string behave as one value.
     */
    private final String string;

    LineItemEnum1(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Lets callers switch on the tag directly; every unrecognized instance reports UNKNOWN, so
     * only toString tells them apart.
     */
    public Value getEnumValue() {
        return value;
    }

    /**
     * Serialization writes the plain string, e.g. FUEL is written as "fuel" and an instance parsed
     * from "foo" is written back as "foo".
     */
    @JsonValue
    public String toString() {
        return string;
    }

    /**
     * Equality goes by string, not identity: two separate valueOf("foo") results are distinct
     * objects but compare equal and hash alike.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof LineItemEnum1 && this.string.equals(((LineItemEnum1) other).string);
    }

    public int hashCode() {
        return string.hashCode();
    }

    /**
     * UNKNOWN and default both reach visitUnknown with the raw string, so the visitor still sees
     * what was received.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case ADDITIONAL_FEE:
                return visitor.visitAdditionalFee();
            case INSURANCE:
                return visitor.visitInsurance();
            case FUEL:
                return visitor.visitFuel();
            case PARKING:
                return visitor.visitParking();
            case AFTER_HOURS:
                return visitor.visitAfterHours();
            case TRACKING_DEVICE_LABEL:
                return visitor.visitTrackingDeviceLabel();
            case DANGEROUS_GOODS:
                return visitor.visitDangerousGoods();
            case EXTRA_STOP:
                return visitor.visitExtraStop();
            case OFF_NETWORK_CARRIER:
                return visitor.visitOffNetworkCarrier();
            case ADDITIONAL_MILEAGE:
                return visitor.visitAdditionalMileage();
            case WAIT_TIME:
                return visitor.visitWaitTime();
            case TRACKING_DEVICE_TAG:
                return visitor.visitTrackingDeviceTag();
            case WEEKEND:
                return visitor.visitWeekend();
            case ATTEMPT:
                return visitor.visitAttempt();
            case FLIGHT:
                return visitor.visitFlight();
            case TOLLS:
                return visitor.visitTolls();
            case OTHER:
                return visitor.visitOther();
            case ADJUSTMENT:
                return visitor.visitAdjustment();
            case LONG_DISTANCE_MILEAGE:
                return visitor.visitLongDistanceMileage();
            case SPECIAL_VEHICLE:
                return visitor.visitSpecialVehicle();
            case BASE_RATE:
                return visitor.visitBaseRate();
            case TRACKING_DEVICE_OTHER:
                return visitor.visitTrackingDeviceOther();
            case DISPUTE:
                return visitor.visitDispute();
            case HOLIDAY:
                return visitor.visitHoliday();
            case EQUIPMENT:
                return visitor.visitEquipment();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Matching is exact and case-sensitive: "fuel" returns the shared FUEL, while "Fuel" falls to
     * default and becomes an UNKNOWN instance. A null argument makes the String switch throw
     * NullPointerException.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static LineItemEnum1 valueOf(String value) {
        switch (value) {
            case "additional_fee":
                return ADDITIONAL_FEE;
            case "insurance":
                return INSURANCE;
            case "fuel":
                return FUEL;
            case "parking":
                return PARKING;
            case "after_hours":
                return AFTER_HOURS;
            case "tracking_device_label":
                return TRACKING_DEVICE_LABEL;
            case "dangerous_goods":
                return DANGEROUS_GOODS;
            case "extra_stop":
                return EXTRA_STOP;
            case "off_network_carrier":
                return OFF_NETWORK_CARRIER;
            case "additional_mileage":
                return ADDITIONAL_MILEAGE;
            case "wait_time":
                return WAIT_TIME;
            case "tracking_device_tag":
                return TRACKING_DEVICE_TAG;
            case "weekend":
                return WEEKEND;
            case "attempt":
                return ATTEMPT;
            case "flight":
                return FLIGHT;
            case "tolls":
                return TOLLS;
            case "other":
                return OTHER;
            case "adjustment":
                return ADJUSTMENT;
            case "long_distance_mileage":
                return LONG_DISTANCE_MILEAGE;
            case "special_vehicle":
                return SPECIAL_VEHICLE;
            case "base_rate":
                return BASE_RATE;
            case "tracking_device_other":
                return TRACKING_DEVICE_OTHER;
            case "dispute":
                return DISPUTE;
            case "holiday":
                return HOLIDAY;
            case "equipment":
                return EQUIPMENT;
            default:
                // A new object is built on every call for unmatched strings; nothing is cached, so
                // compare with equals rather than ==.
                return new LineItemEnum1(Value.UNKNOWN, value);
        }
    }

    static {
        // Each string here must equal its valueOf case label, so that parsing a known string
        // returns this same shared instance and its tag.
        ADDITIONAL_FEE = new LineItemEnum1(Value.ADDITIONAL_FEE, "additional_fee");
        INSURANCE = new LineItemEnum1(Value.INSURANCE, "insurance");
        FUEL = new LineItemEnum1(Value.FUEL, "fuel");
        PARKING = new LineItemEnum1(Value.PARKING, "parking");
        AFTER_HOURS = new LineItemEnum1(Value.AFTER_HOURS, "after_hours");
        TRACKING_DEVICE_LABEL = new LineItemEnum1(Value.TRACKING_DEVICE_LABEL, "tracking_device_label");
        DANGEROUS_GOODS = new LineItemEnum1(Value.DANGEROUS_GOODS, "dangerous_goods");
        EXTRA_STOP = new LineItemEnum1(Value.EXTRA_STOP, "extra_stop");
        OFF_NETWORK_CARRIER = new LineItemEnum1(Value.OFF_NETWORK_CARRIER, "off_network_carrier");
        ADDITIONAL_MILEAGE = new LineItemEnum1(Value.ADDITIONAL_MILEAGE, "additional_mileage");
        WAIT_TIME = new LineItemEnum1(Value.WAIT_TIME, "wait_time");
        TRACKING_DEVICE_TAG = new LineItemEnum1(Value.TRACKING_DEVICE_TAG, "tracking_device_tag");
        WEEKEND = new LineItemEnum1(Value.WEEKEND, "weekend");
        ATTEMPT = new LineItemEnum1(Value.ATTEMPT, "attempt");
        FLIGHT = new LineItemEnum1(Value.FLIGHT, "flight");
        TOLLS = new LineItemEnum1(Value.TOLLS, "tolls");
        OTHER = new LineItemEnum1(Value.OTHER, "other");
        ADJUSTMENT = new LineItemEnum1(Value.ADJUSTMENT, "adjustment");
        LONG_DISTANCE_MILEAGE = new LineItemEnum1(Value.LONG_DISTANCE_MILEAGE, "long_distance_mileage");
        SPECIAL_VEHICLE = new LineItemEnum1(Value.SPECIAL_VEHICLE, "special_vehicle");
        BASE_RATE = new LineItemEnum1(Value.BASE_RATE, "base_rate");
        TRACKING_DEVICE_OTHER = new LineItemEnum1(Value.TRACKING_DEVICE_OTHER, "tracking_device_other");
        DISPUTE = new LineItemEnum1(Value.DISPUTE, "dispute");
        HOLIDAY = new LineItemEnum1(Value.HOLIDAY, "holiday");
        EQUIPMENT = new LineItemEnum1(Value.EQUIPMENT, "equipment");
    }

    /**
     * One method per known kind plus visitUnknown, which receives the unrecognized string.
     */
    public interface Visitor<T> {
        T visitBaseRate();

        T visitAdditionalMileage();

        T visitLongDistanceMileage();

        T visitFuel();

        T visitExtraStop();

        T visitDangerousGoods();

        T visitEquipment();

        T visitSpecialVehicle();

        T visitAfterHours();

        T visitWeekend();

        T visitHoliday();

        T visitFlight();

        T visitInsurance();

        T visitOffNetworkCarrier();

        T visitWaitTime();

        T visitAttempt();

        T visitParking();

        T visitTolls();

        T visitAdditionalFee();

        T visitAdjustment();

        T visitDispute();

        T visitOther();

        T visitTrackingDeviceLabel();

        T visitTrackingDeviceTag();

        T visitTrackingDeviceOther();

        T visitUnknown(String unknownType);
    }

    /**
     * The declaration order here differs from the constant fields above, so ordinals follow this
     * list.
     */
    public enum Value {
        BASE_RATE,
        ADDITIONAL_MILEAGE,
        LONG_DISTANCE_MILEAGE,
        FUEL,
        EXTRA_STOP,
        DANGEROUS_GOODS,
        EQUIPMENT,
        SPECIAL_VEHICLE,
        AFTER_HOURS,
        WEEKEND,
        HOLIDAY,
        FLIGHT,
        INSURANCE,
        OFF_NETWORK_CARRIER,
        WAIT_TIME,
        ATTEMPT,
        PARKING,
        TOLLS,
        ADDITIONAL_FEE,
        ADJUSTMENT,
        DISPUTE,
        OTHER,
        TRACKING_DEVICE_LABEL,
        TRACKING_DEVICE_TAG,
        TRACKING_DEVICE_OTHER,
        /**
         * Tags only instances that valueOf created for strings outside the known list.
         */
        UNKNOWN;

        Value() {
        }
    }
}
