/*
 * Open-ended enumeration of three known price-name strings plus an UNKNOWN tag for any other text.
 * Each known string maps to one shared constant; valueOf, which Jackson calls with the raw JSON
 * string, returns that constant or a new UNKNOWN instance holding the text, and toString writes
 * the string back unchanged. Callers branch on getEnumValue or through visit, which gives unknown
 * text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PriceNameEnum {
    public static final PriceNameEnum COURIER_OPS_100_USD_PER_MONTH = new PriceNameEnum(Value.COURIER_OPS_100_USD_PER_MONTH, "courier_ops_100_usd_per_month");

    public static final PriceNameEnum COURIER_OPS_2500_USD_PER_MONTH = new PriceNameEnum(Value.COURIER_OPS_2500_USD_PER_MONTH, "courier_ops_2500_usd_per_month");

    public static final PriceNameEnum COURIER_OPS_500_USD_PER_MONTH = new PriceNameEnum(Value.COURIER_OPS_500_USD_PER_MONTH, "courier_ops_500_usd_per_month");

    private final PriceNameEnum.Value value;

    private final String string;

    PriceNameEnum(PriceNameEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public PriceNameEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashing use only the string, so instances built from the same unknown text
        // are equal though they are different objects.
        return (this == other) || (other instanceof PriceNameEnum && this.string.equals(((PriceNameEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(PriceNameEnum.Visitor<T> visitor) {
        // Dispatch is on the tag, not the string; the default label falls into UNKNOWN, so any tag
        // without its own case also goes to visitUnknown.
        switch (value) {
            case COURIER_OPS_100_USD_PER_MONTH:
                return visitor.visitCourierOps100UsdPerMonth();
            case COURIER_OPS_2500_USD_PER_MONTH:
                return visitor.visitCourierOps2500UsdPerMonth();
            case COURIER_OPS_500_USD_PER_MONTH:
                return visitor.visitCourierOps500UsdPerMonth();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PriceNameEnum valueOf(String value) {
        // Matching is exact: "courier_ops_100_usd_per_month" returns the shared constant, while
        // the same text with a trailing space becomes an UNKNOWN instance. A null argument throws
        // NullPointerException.
        switch (value) {
            case "courier_ops_100_usd_per_month":
                return COURIER_OPS_100_USD_PER_MONTH;
            case "courier_ops_2500_usd_per_month":
                return COURIER_OPS_2500_USD_PER_MONTH;
            case "courier_ops_500_usd_per_month":
                return COURIER_OPS_500_USD_PER_MONTH;
            default:
                return new PriceNameEnum(PriceNameEnum.Value.UNKNOWN, value);
        }
    }

    /**
     * Listed in a different order from the constants above, so ordinals do not follow the order
     * the constants are declared in.
     */
    public enum Value {
        COURIER_OPS_100_USD_PER_MONTH,

        COURIER_OPS_500_USD_PER_MONTH,

        COURIER_OPS_2500_USD_PER_MONTH,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCourierOps100UsdPerMonth();

        T visitCourierOps500UsdPerMonth();

        T visitCourierOps2500UsdPerMonth();

        T visitUnknown(String unknownType);
    }
}
