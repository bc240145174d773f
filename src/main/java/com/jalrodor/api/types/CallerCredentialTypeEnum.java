/*
 * Models the caller credential type as an open set of strings: three known values have shared
 * constants, and any other string becomes an UNKNOWN instance instead of an error. Jackson reads a
 * JSON string through valueOf and writes the stored string back through toString, so unknown
 * values round-trip unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CallerCredentialTypeEnum {
    public static final CallerCredentialTypeEnum M_2_M_JWT = new CallerCredentialTypeEnum(Value.M_2_M_JWT, "m2m_jwt");

    public static final CallerCredentialTypeEnum API_KEY = new CallerCredentialTypeEnum(Value.API_KEY, "api_key");

    public static final CallerCredentialTypeEnum SESSION_JWT = new CallerCredentialTypeEnum(Value.SESSION_JWT, "session_jwt");

    private final Value value;

    private final String string;

    CallerCredentialTypeEnum(Value value, String string) {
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
        // Equality and hashing use only the wire string, so two valueOf("custom") calls give
        // distinct objects that are still equal.
        return (this == other) || (other instanceof CallerCredentialTypeEnum && this.string.equals(((CallerCredentialTypeEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the Value tag; an UNKNOWN instance falls to the default branch and passes its
     * raw string to visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case M_2_M_JWT:
                return visitor.visitM2MJwt();
            case API_KEY:
                return visitor.visitApiKey();
            case SESSION_JWT:
                return visitor.visitSessionJwt();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CallerCredentialTypeEnum valueOf(String value) {
        // Known strings return the shared constants, for example "api_key" yields API_KEY; a null
        // argument makes this string switch throw NullPointerException.
        switch (value) {
            case "m2m_jwt":
                return M_2_M_JWT;
            case "api_key":
                return API_KEY;
            case "session_jwt":
                return SESSION_JWT;
            default:
                return new CallerCredentialTypeEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SESSION_JWT,

        M_2_M_JWT,

        API_KEY,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSessionJwt();

        T visitM2MJwt();

        T visitApiKey();

        T visitUnknown(String unknownType);
    }
}
