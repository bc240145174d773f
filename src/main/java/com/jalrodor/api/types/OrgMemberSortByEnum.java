/*
 * Models a sort key for organization members as an open set. The two known strings map to shared
 * constants, and any other string is kept as an UNKNOWN instance instead of causing a failure.
 * Jackson reads the value through valueOf and writes it as the raw string returned by toString.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrgMemberSortByEnum {
    public static final OrgMemberSortByEnum LAST_NAME = new OrgMemberSortByEnum(Value.LAST_NAME, "last_name");

    public static final OrgMemberSortByEnum FIRST_NAME = new OrgMemberSortByEnum(Value.FIRST_NAME, "first_name");

    private final Value value;

    private final String string;

    OrgMemberSortByEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the raw string, so two separately created UNKNOWN
        // instances for the same text are equal.
        return this == other || (other instanceof OrgMemberSortByEnum && this.string.equals(((OrgMemberSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LAST_NAME:
                return visitor.visitLastName();
            case FIRST_NAME:
                return visitor.visitFirstName();
            default:
                // Reached for UNKNOWN instances, handing the visitor the original string.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrgMemberSortByEnum valueOf(String value) {
        switch (value) {
            case "last_name":
                return LAST_NAME;
            case "first_name":
                return FIRST_NAME;
            default:
                // Each call for an unrecognized string creates a fresh instance rather than a
                // shared one.
                return new OrgMemberSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        FIRST_NAME,

        LAST_NAME,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitFirstName();

        T visitLastName();

        T visitUnknown(String unknownType);
    }
}
