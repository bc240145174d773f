/*
 * Maps the order dispatch type between its JSON string and a fixed set of tags, keeping any
 * unrecognised string as an UNKNOWN instance instead of rejecting it. valueOf is the Jackson entry
 * point on input and toString on output. To handle each case, switch on getEnumValue or implement
 * Visitor, whose visitUnknown receives the raw text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderDispatchTypeEnum {
    public static final OrderDispatchTypeEnum SELF =
            new OrderDispatchTypeEnum(Value.SELF, "self");

    public static final OrderDispatchTypeEnum DTC =
            new OrderDispatchTypeEnum(Value.DTC, "dtc");

    public static final OrderDispatchTypeEnum FF =
            new OrderDispatchTypeEnum(Value.FF, "ff");

    private final Value value;

    private final String string;

    OrderDispatchTypeEnum(Value value, String string) {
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
        // Compares by string, so an UNKNOWN instance built by valueOf never equals a constant,
        // because valueOf routes every known string to its constant.
        return (this == other)
                || (other instanceof OrderDispatchTypeEnum
                        && this.string.equals(((OrderDispatchTypeEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SELF:
                return visitor.visitSelf();
            case DTC:
                return visitor.visitDtc();
            case FF:
                return visitor.visitFf();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OrderDispatchTypeEnum valueOf(String value) {
        switch (value) {
            case "self":
                return SELF;
            case "dtc":
                return DTC;
            case "ff":
                return FF;
            default:
                // Each unknown string yields a new object, so compare with equals rather than ==;
                // identity holds only for the three constants.
                return new OrderDispatchTypeEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DTC,

        FF,

        SELF,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDtc();

        T visitFf();

        T visitSelf();

        T visitUnknown(String unknownType);
    }
}
