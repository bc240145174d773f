/*
 * Open enum of the scope strings owned, shared and owned_and_shared, built like TimezoneEnum.
 * valueOf returns a shared constant or a fresh UNKNOWN instance, equality and hashing use only the
 * string, toString is the JSON form, and visit dispatches on the tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TrackingOrgScopeEnum {
    public static final TrackingOrgScopeEnum OWNED = new TrackingOrgScopeEnum(Value.OWNED, "owned");

    public static final TrackingOrgScopeEnum SHARED = new TrackingOrgScopeEnum(Value.SHARED, "shared");

    public static final TrackingOrgScopeEnum OWNED_AND_SHARED = new TrackingOrgScopeEnum(Value.OWNED_AND_SHARED, "owned_and_shared");

    private final Value value;

    private final String string;

    TrackingOrgScopeEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Equal whenever the strings match, so two UNKNOWN instances from the same input compare
        // equal.
        return this == other || (other instanceof TrackingOrgScopeEnum && this.string.equals(((TrackingOrgScopeEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case OWNED:
                return visitor.visitOwned();
            case SHARED:
                return visitor.visitShared();
            case OWNED_AND_SHARED:
                return visitor.visitOwnedAndShared();
            case UNKNOWN:
            // Unhandled tags fall through here together with UNKNOWN and receive the raw string.
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TrackingOrgScopeEnum valueOf(String value) {
        // "owned_and_shared" is its own constant, not a mix of OWNED and SHARED; any other string,
        // including "Owned", becomes a new UNKNOWN instance, and null throws NullPointerException.
        switch (value) {
            case "owned":
                return OWNED;
            case "shared":
                return SHARED;
            case "owned_and_shared":
                return OWNED_AND_SHARED;
            default:
                return new TrackingOrgScopeEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        OWNED,

        SHARED,

        OWNED_AND_SHARED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOwned();

        T visitShared();

        T visitOwnedAndShared();

        T visitUnknown(String unknownType);
    }
}
