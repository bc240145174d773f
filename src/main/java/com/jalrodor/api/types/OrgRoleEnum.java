/*
 * Open-ended enumeration of organisation roles whose identity is its JSON string. Four shared
 * constants cover the known strings; valueOf, which Jackson calls with the raw JSON string,
 * returns the matching constant or a new UNKNOWN instance that keeps the text, and toString writes
 * that text back out. Callers branch on getEnumValue or through visit, which sends UNKNOWN to
 * visitUnknown with the original string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrgRoleEnum {
    public static final OrgRoleEnum OWNER = new OrgRoleEnum(Value.OWNER, "owner");

    public static final OrgRoleEnum ADMINISTRATOR = new OrgRoleEnum(Value.ADMINISTRATOR, "administrator");

    public static final OrgRoleEnum OPERATOR = new OrgRoleEnum(Value.OPERATOR, "operator");

    public static final OrgRoleEnum DRIVER = new OrgRoleEnum(Value.DRIVER, "driver");

    private final OrgRoleEnum.Value value;

    private final String string;

    OrgRoleEnum(OrgRoleEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public OrgRoleEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashing use only the string, so two separate UNKNOWN instances built from
        // the same text are equal.
        return (this == other) || (other instanceof OrgRoleEnum && this.string.equals(((OrgRoleEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(OrgRoleEnum.Visitor<T> visitor) {
        switch (value) {
            case OWNER:
                return visitor.visitOwner();
            case ADMINISTRATOR:
                return visitor.visitAdministrator();
            case OPERATOR:
                return visitor.visitOperator();
            case DRIVER:
                return visitor.visitDriver();
            default:
            case UNKNOWN:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrgRoleEnum valueOf(String value) {
        // Matching is exact and case-sensitive: valueOf("Owner") yields an UNKNOWN instance whose
        // toString is "Owner". A null argument throws NullPointerException from the string switch.
        switch (value) {
            case "owner":
                return OWNER;
            case "administrator":
                return ADMINISTRATOR;
            case "operator":
                return OPERATOR;
            case "driver":
                return DRIVER;
            default:
                return new OrgRoleEnum(OrgRoleEnum.Value.UNKNOWN, value);
        }
    }

    public enum Value {
        OWNER,

        ADMINISTRATOR,

        OPERATOR,

        DRIVER,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOwner();

        T visitAdministrator();

        T visitOperator();

        T visitDriver();

        T visitUnknown(String unknownType);
    }
}
