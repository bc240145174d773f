/*
 * Enumeration of four known payment-vector strings plus an UNKNOWN tag for any other text. Each
 * known string has one shared constant; valueOf, the Jackson entry point, returns that constant or
 * builds a new UNKNOWN instance holding the raw string, and toString writes the string back, so
 * unknown values survive a read-and-write cycle. visit dispatches the tag to the matching Visitor
 * method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PaymentVectorTypeEnum1 {
    public static final PaymentVectorTypeEnum1 SHIPPER_PAY_COURIER = new PaymentVectorTypeEnum1(Value.SHIPPER_PAY_COURIER, "shipper_pay_courier");

    public static final PaymentVectorTypeEnum1 FORWARDER_PAY_COURIER = new PaymentVectorTypeEnum1(Value.FORWARDER_PAY_COURIER, "forwarder_pay_courier");

    public static final PaymentVectorTypeEnum1 COURIER_PAY_DRIVER = new PaymentVectorTypeEnum1(Value.COURIER_PAY_DRIVER, "courier_pay_driver");

    public static final PaymentVectorTypeEnum1 SHIPPER_PAY_FORWARDER = new PaymentVectorTypeEnum1(Value.SHIPPER_PAY_FORWARDER, "shipper_pay_forwarder");

    private final PaymentVectorTypeEnum1.Value value;

    private final String string;

    PaymentVectorTypeEnum1(PaymentVectorTypeEnum1.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public PaymentVectorTypeEnum1.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Identity is the string alone: two UNKNOWN instances from the same text are equal and
        // hash alike.
        return (this == other) || (other instanceof PaymentVectorTypeEnum1 && this.string.equals(((PaymentVectorTypeEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(PaymentVectorTypeEnum1.Visitor<T> visitor) {
        // Unmatched tags fall through default into UNKNOWN, so visitUnknown receives the stored
        // string in either case.
        switch (value) {
            case SHIPPER_PAY_COURIER:
                return visitor.visitShipperPayCourier();
            case FORWARDER_PAY_COURIER:
                return visitor.visitForwarderPayCourier();
            case COURIER_PAY_DRIVER:
                return visitor.visitCourierPayDriver();
            case SHIPPER_PAY_FORWARDER:
                return visitor.visitShipperPayForwarder();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PaymentVectorTypeEnum1 valueOf(String value) {
        // Example: "courier_pay_driver" returns the shared COURIER_PAY_DRIVER constant, while
        // "courier-pay-driver" matches no case and yields an UNKNOWN instance keeping that exact
        // text. A null argument throws NullPointerException.
        switch (value) {
            case "shipper_pay_courier":
                return SHIPPER_PAY_COURIER;
            case "forwarder_pay_courier":
                return FORWARDER_PAY_COURIER;
            case "courier_pay_driver":
                return COURIER_PAY_DRIVER;
            case "shipper_pay_forwarder":
                return SHIPPER_PAY_FORWARDER;
            default:
                return new PaymentVectorTypeEnum1(PaymentVectorTypeEnum1.Value.UNKNOWN, value);
        }
    }

    /**
     * Listed in a different order from the constants above, so the ordinal of a tag does not
     * follow the order the constants are declared in.
     */
    public enum Value {
        SHIPPER_PAY_FORWARDER,

        FORWARDER_PAY_COURIER,

        SHIPPER_PAY_COURIER,

        COURIER_PAY_DRIVER,

        UNKNOWN
    }

    /**
     * An implementation must handle all five cases; visitUnknown is called with the raw string of
     * an unrecognised value.
     */
    public interface Visitor<T> {
        T visitShipperPayForwarder();

        T visitForwarderPayCourier();

        T visitShipperPayCourier();

        T visitCourierPayDriver();

        T visitUnknown(String unknownType);
    }
}
