/*
 * String-backed enumeration of organisation types with three known values and an UNKNOWN tag for
 * any other text. Jackson reads through valueOf and writes through toString, so an unrecognised
 * value round-trips unchanged, and visit lets callers handle each case, including the raw string
 * of an unknown one.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrgTypeEnum {
    public static final OrgTypeEnum FORWARDER = new OrgTypeEnum(Value.FORWARDER, "forwarder");

    public static final OrgTypeEnum COURIER = new OrgTypeEnum(Value.COURIER, "courier");

    public static final OrgTypeEnum SHIPPER = new OrgTypeEnum(Value.SHIPPER, "shipper");

    /**
     * Drives the switches in visit and getEnumValue; the string field, not this tag, decides
     * equality.
     */
    private final OrgTypeEnum.Value value;

    private final String string;

    OrgTypeEnum(OrgTypeEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public OrgTypeEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof OrgTypeEnum && this.string.equals(((OrgTypeEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(OrgTypeEnum.Visitor<T> visitor) {
        switch (value) {
            case FORWARDER:
                return visitor.visitForwarder();
            case COURIER:
                return visitor.visitCourier();
            case SHIPPER:
                return visitor.visitShipper();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrgTypeEnum valueOf(String value) {
        // Unmatched strings, for example "Courier" with a capital letter, become fresh UNKNOWN
        // instances rather than shared constants, so compare instances with equals, not ==.
        switch (value) {
            case "forwarder":
                return FORWARDER;
            case "courier":
                return COURIER;
            case "shipper":
                return SHIPPER;
            default:
                return new OrgTypeEnum(OrgTypeEnum.Value.UNKNOWN, value);
        }
    }

    public enum Value {
        COURIER,

        SHIPPER,

        FORWARDER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCourier();

        T visitShipper();

        T visitForwarder();

        T visitUnknown(String unknownType);
    }
}
