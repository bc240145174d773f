/*
 * Open-ended enumeration of the two listing types, negotiation and dispatch, serialized as its
 * lower-case wire string. Unrecognised strings parse into a new UNKNOWN instance that keeps the
 * text, so it serializes back unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListingTypeEnum {
    public static final ListingTypeEnum NEGOTIATION = new ListingTypeEnum(Value.NEGOTIATION, "negotiation");

    public static final ListingTypeEnum DISPATCH = new ListingTypeEnum(Value.DISPATCH, "dispatch");

    private final Value value;

    private final String string;

    ListingTypeEnum(Value value, String string) {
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
        // Instances are equal when their wire strings match, and hashCode uses the same string, so
        // UNKNOWN instances built from equal text act as the same HashMap key.
        return this == other
                || (other instanceof ListingTypeEnum && this.string.equals(((ListingTypeEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // The Visitor gets one callback per known type, and visitUnknown receives the raw text
        // otherwise.
        switch (value) {
            case NEGOTIATION:
                return visitor.visitNegotiation();
            case DISPATCH:
                return visitor.visitDispatch();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ListingTypeEnum valueOf(String value) {
        // Lookup is exact and case-sensitive, and a null argument throws NullPointerException from
        // the switch.
        switch (value) {
            case "negotiation":
                return NEGOTIATION;
            case "dispatch":
                return DISPATCH;
            default:
                return new ListingTypeEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DISPATCH,

        NEGOTIATION,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDispatch();

        T visitNegotiation();

        T visitUnknown(String unknownType);
    }
}
