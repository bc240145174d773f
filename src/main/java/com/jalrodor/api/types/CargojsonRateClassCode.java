/*
 * Represents rate class codes as an open set of shared constants whose wire text equals each
 * constant's name. Jackson converts JSON text with valueOf and writes it back with toString, while
 * visit routes each code to the matching Visitor method. Text that is not recognized becomes an
 * UNKNOWN instance that keeps the text for both toString and visitUnknown. getEnumValue exposes
 * the tag for plain switch statements.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonRateClassCode {
    public static final CargojsonRateClassCode INTERNATIONAL_PRIORITY_SERVICE_RATE = new CargojsonRateClassCode(Value.INTERNATIONAL_PRIORITY_SERVICE_RATE, "INTERNATIONAL_PRIORITY_SERVICE_RATE");

    /**
     * The spelling is part of the wire text: valueOf maps only the exact string
     * UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE to this constant, and toString writes it back the same
     * way.
     */
    public static final CargojsonRateClassCode UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE = new CargojsonRateClassCode(Value.UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE, "UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE");

    public static final CargojsonRateClassCode UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION = new CargojsonRateClassCode(Value.UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION, "UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION");

    public static final CargojsonRateClassCode CLASS_RATE_REDUCTION = new CargojsonRateClassCode(Value.CLASS_RATE_REDUCTION, "CLASS_RATE_REDUCTION");

    public static final CargojsonRateClassCode SPECIFIC_COMMODITY_RATE = new CargojsonRateClassCode(Value.SPECIFIC_COMMODITY_RATE, "SPECIFIC_COMMODITY_RATE");

    public static final CargojsonRateClassCode UNIT_LOAD_DEVICE_ADDITIONAL_RATE = new CargojsonRateClassCode(Value.UNIT_LOAD_DEVICE_ADDITIONAL_RATE, "UNIT_LOAD_DEVICE_ADDITIONAL_RATE");

    public static final CargojsonRateClassCode UNIT_LOAD_DEVICE_DISCOUNT = new CargojsonRateClassCode(Value.UNIT_LOAD_DEVICE_DISCOUNT, "UNIT_LOAD_DEVICE_DISCOUNT");

    public static final CargojsonRateClassCode BASIC_CHARGE = new CargojsonRateClassCode(Value.BASIC_CHARGE, "BASIC_CHARGE");

    public static final CargojsonRateClassCode NORMAL_RATE = new CargojsonRateClassCode(Value.NORMAL_RATE, "NORMAL_RATE");

    public static final CargojsonRateClassCode QUANTITY_RATE = new CargojsonRateClassCode(Value.QUANTITY_RATE, "QUANTITY_RATE");

    public static final CargojsonRateClassCode MINIMUM_CHARGE = new CargojsonRateClassCode(Value.MINIMUM_CHARGE, "MINIMUM_CHARGE");

    public static final CargojsonRateClassCode CLASS_RATE_SURCHARGE = new CargojsonRateClassCode(Value.CLASS_RATE_SURCHARGE, "CLASS_RATE_SURCHARGE");

    public static final CargojsonRateClassCode RATE_PER_KILOGRAM = new CargojsonRateClassCode(Value.RATE_PER_KILOGRAM, "RATE_PER_KILOGRAM");

    /**
     * Tag that visit uses and getEnumValue exposes; equals and hashCode never consult it.
     */
    private final Value value;

    /**
     * Exact JSON text, and the sole basis of equality, hashing and serialization.
     */
    private final String string;

    /**
     * Package-private, so instances beyond the thirteen constants come from valueOf's fallback or
     * from code in this package.
     */
    CargojsonRateClassCode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    /**
     * Marked as the JSON value, so serialization writes this plain string rather than an object.
     * For an UNKNOWN instance it writes back the text originally read.
     */
    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared, so an UNKNOWN instance whose text equalled a known code would
        // equal that constant. valueOf never builds one, because it returns the shared constant
        // for every known text.
        return this == other || (other instanceof CargojsonRateClassCode && this.string.equals(((CargojsonRateClassCode) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each of the thirteen tags has its own branch. UNKNOWN and the default share the branch
        // that hands the stored text to visitUnknown.
        switch (value) {
            case INTERNATIONAL_PRIORITY_SERVICE_RATE:
                return visitor.visitInternationalPriorityServiceRate();
            case UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE:
                return visitor.visitUnitLoadDevideBasicChargeOrRate();
            case UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION:
                return visitor.visitUnitLoadDeviceAdditionalInformation();
            case CLASS_RATE_REDUCTION:
                return visitor.visitClassRateReduction();
            case SPECIFIC_COMMODITY_RATE:
                return visitor.visitSpecificCommodityRate();
            case UNIT_LOAD_DEVICE_ADDITIONAL_RATE:
                return visitor.visitUnitLoadDeviceAdditionalRate();
            case UNIT_LOAD_DEVICE_DISCOUNT:
                return visitor.visitUnitLoadDeviceDiscount();
            case BASIC_CHARGE:
                return visitor.visitBasicCharge();
            case NORMAL_RATE:
                return visitor.visitNormalRate();
            case QUANTITY_RATE:
                return visitor.visitQuantityRate();
            case MINIMUM_CHARGE:
                return visitor.visitMinimumCharge();
            case CLASS_RATE_SURCHARGE:
                return visitor.visitClassRateSurcharge();
            case RATE_PER_KILOGRAM:
                return visitor.visitRatePerKilogram();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson pass the whole JSON string to this method. The match is exact
     * and case-sensitive: "MINIMUM_CHARGE" returns the shared constant, while "minimum_charge"
     * yields a new UNKNOWN instance. A null argument throws NullPointerException from the string
     * switch.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonRateClassCode valueOf(String value) {
        switch (value) {
            case "INTERNATIONAL_PRIORITY_SERVICE_RATE":
                return INTERNATIONAL_PRIORITY_SERVICE_RATE;
            case "UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE":
                return UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE;
            case "UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION":
                return UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION;
            case "CLASS_RATE_REDUCTION":
                return CLASS_RATE_REDUCTION;
            case "SPECIFIC_COMMODITY_RATE":
                return SPECIFIC_COMMODITY_RATE;
            case "UNIT_LOAD_DEVICE_ADDITIONAL_RATE":
                return UNIT_LOAD_DEVICE_ADDITIONAL_RATE;
            case "UNIT_LOAD_DEVICE_DISCOUNT":
                return UNIT_LOAD_DEVICE_DISCOUNT;
            case "BASIC_CHARGE":
                return BASIC_CHARGE;
            case "NORMAL_RATE":
                return NORMAL_RATE;
            case "QUANTITY_RATE":
                return QUANTITY_RATE;
            case "MINIMUM_CHARGE":
                return MINIMUM_CHARGE;
            case "CLASS_RATE_SURCHARGE":
                return CLASS_RATE_SURCHARGE;
            case "RATE_PER_KILOGRAM":
                return RATE_PER_KILOGRAM;
            default:
                return new CargojsonRateClassCode(Value.UNKNOWN, value);
        }
    }

    /**
     * One tag per constant plus UNKNOWN. Adding a code means updating this enum, the constants,
     * valueOf, visit and Visitor together.
     */
    public enum Value {
        BASIC_CHARGE,

        CLASS_RATE_REDUCTION,

        CLASS_RATE_SURCHARGE,

        INTERNATIONAL_PRIORITY_SERVICE_RATE,

        MINIMUM_CHARGE,

        NORMAL_RATE,

        QUANTITY_RATE,

        RATE_PER_KILOGRAM,

        SPECIFIC_COMMODITY_RATE,

        UNIT_LOAD_DEVICE_ADDITIONAL_INFORMATION,

        UNIT_LOAD_DEVICE_ADDITIONAL_RATE,

        UNIT_LOAD_DEVIDE_BASIC_CHARGE_OR_RATE,

        UNIT_LOAD_DEVICE_DISCOUNT,

        UNKNOWN
    }

    /**
     * Implementers must handle every known code plus visitUnknown, which receives the text valueOf
     * did not recognize.
     */
    public interface Visitor<T> {
        T visitBasicCharge();

        T visitClassRateReduction();

        T visitClassRateSurcharge();

        T visitInternationalPriorityServiceRate();

        T visitMinimumCharge();

        T visitNormalRate();

        T visitQuantityRate();

        T visitRatePerKilogram();

        T visitSpecificCommodityRate();

        T visitUnitLoadDeviceAdditionalInformation();

        T visitUnitLoadDeviceAdditionalRate();

        T visitUnitLoadDevideBasicChargeOrRate();

        T visitUnitLoadDeviceDiscount();

        T visitUnknown(String unknownType);
    }
}
