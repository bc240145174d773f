/*
 * Models the order-creator field as an open set of strings. Three shared constants stand for the
 * known values, and valueOf returns a fresh instance tagged UNKNOWN for any other string, so
 * unrecognised input survives a round trip instead of failing. Jackson reads a JSON string through
 * valueOf and writes toString back out. Callers branch on getEnumValue or pass a Visitor to visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The type of entity that created the order.
 */
public final class OrderCreatedByTypeEnum {
    public static final OrderCreatedByTypeEnum COURIER =
            new OrderCreatedByTypeEnum(Value.COURIER, "courier");

    public static final OrderCreatedByTypeEnum CHRT =
            new OrderCreatedByTypeEnum(Value.CHRT, "chrt");

    public static final OrderCreatedByTypeEnum SHIPPER =
            new OrderCreatedByTypeEnum(Value.SHIPPER, "shipper");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside code gets instances only from the constants or from valueOf.
     */
    OrderCreatedByTypeEnum(Value value, String string) {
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
        // Equality rests on the wire string alone, so two calls to valueOf with the same unknown
        // text give two distinct objects that still compare equal.
        return (this == other)
                || (other instanceof OrderCreatedByTypeEnum
                        && this.string.equals(((OrderCreatedByTypeEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case COURIER:
                return visitor.visitCourier();
            case CHRT:
                return visitor.visitChrt();
            case SHIPPER:
                return visitor.visitShipper();
            default:
                // Reached only for instances tagged UNKNOWN, which carry the raw text into
                // visitUnknown.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderCreatedByTypeEnum valueOf(String value) {
        // A null argument makes this String switch throw NullPointerException.
        switch (value) {
            case "courier":
                return COURIER;
            case "chrt":
                return CHRT;
            case "shipper":
                return SHIPPER;
            default:
                return new OrderCreatedByTypeEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CHRT,

        SHIPPER,

        COURIER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitChrt();

        T visitShipper();

        T visitCourier();

        T visitUnknown(String unknownType);
    }
}
