/*
 * Wraps the two known strings "movingpandas" and "user" as shared constants and maps any other
 * string to an UNKNOWN instance that keeps the text. Jackson deserializes through valueOf and
 * serializes through toString, so unknown values round-trip unchanged, and visit routes each case
 * to a matching Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OutlierLabellerEnum {
    public static final OutlierLabellerEnum MOVINGPANDAS = new OutlierLabellerEnum(Value.MOVINGPANDAS, "movingpandas");

    public static final OutlierLabellerEnum USER = new OutlierLabellerEnum(Value.USER, "user");

    private final OutlierLabellerEnum.Value value;

    private final String string;

    OutlierLabellerEnum(OutlierLabellerEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public OutlierLabellerEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof OutlierLabellerEnum && this.string.equals(((OutlierLabellerEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * The default label falls through into UNKNOWN, so any tag without its own case also reaches
     * visitUnknown with the stored string.
     */
    public <T> T visit(OutlierLabellerEnum.Visitor<T> visitor) {
        switch (value) {
            case MOVINGPANDAS:
                return visitor.visitMovingpandas();
            case USER:
                return visitor.visitUser();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OutlierLabellerEnum valueOf(String value) {
        // Example: "user" returns the shared USER constant, while "User" returns a new UNKNOWN
        // instance whose visit calls visitUnknown("User").
        switch (value) {
            case "movingpandas":
                return MOVINGPANDAS;
            case "user":
                return USER;
            default:
                return new OutlierLabellerEnum(OutlierLabellerEnum.Value.UNKNOWN, value);
        }
    }

    public enum Value {
        MOVINGPANDAS,

        USER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitMovingpandas();

        T visitUser();

        T visitUnknown(String unknownType);
    }
}
