/*
 * String-backed enumeration with two known values, "destination" and "origin", and an UNKNOWN tag
 * that keeps any other text. Jackson builds instances through valueOf and writes them through
 * toString; callers switch on getEnumValue or use visit, which hands unknown text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PaymentRoleFilterEnum {
    public static final PaymentRoleFilterEnum DESTINATION = new PaymentRoleFilterEnum(Value.DESTINATION, "destination");

    public static final PaymentRoleFilterEnum ORIGIN = new PaymentRoleFilterEnum(Value.ORIGIN, "origin");

    private final PaymentRoleFilterEnum.Value value;

    private final String string;

    PaymentRoleFilterEnum(PaymentRoleFilterEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public PaymentRoleFilterEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Only the string is compared, so an UNKNOWN instance equals another built from the same
        // text but never a known constant.
        return (this == other) || (other instanceof PaymentRoleFilterEnum && this.string.equals(((PaymentRoleFilterEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(PaymentRoleFilterEnum.Visitor<T> visitor) {
        switch (value) {
            case DESTINATION:
                return visitor.visitDestination();
            case ORIGIN:
                return visitor.visitOrigin();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PaymentRoleFilterEnum valueOf(String value) {
        // Example: "origin" returns the shared ORIGIN constant; "ORIGIN" is not matched and
        // becomes an UNKNOWN instance whose toString is "ORIGIN".
        switch (value) {
            case "destination":
                return DESTINATION;
            case "origin":
                return ORIGIN;
            default:
                return new PaymentRoleFilterEnum(PaymentRoleFilterEnum.Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ORIGIN,

        DESTINATION,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOrigin();

        T visitDestination();

        T visitUnknown(String unknownType);
    }
}
