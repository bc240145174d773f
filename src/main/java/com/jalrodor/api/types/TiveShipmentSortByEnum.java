/*
 * Represents the shipment sort-by field as two known strings plus an open UNKNOWN case, so an
 * unrecognized value is kept instead of failing. valueOf, which Jackson uses to read the JSON
 * string, returns the shared constant for a known value and a new UNKNOWN instance otherwise, and
 * toString writes the original text back. visit dispatches on the enum tag and passes the raw text
 * to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TiveShipmentSortByEnum {
    private final Value value;

    private final String string;

    TiveShipmentSortByEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashing use only the text, so two UNKNOWN instances made from identical
        // text compare equal.
        return this == other
                || (other instanceof TiveShipmentSortByEnum
                        && this.string.equals(((TiveShipmentSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Anything tagged UNKNOWN falls to the default branch, which passes the stored text so the
        // visitor can still report it.
        switch (value) {
            case CHRT_CREATED_AT_TIMESTAMP:
                return visitor.visitChrtCreatedAtTimestamp();
            case CHRT_UPDATED_AT_TIMESTAMP:
                return visitor.visitChrtUpdatedAtTimestamp();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static TiveShipmentSortByEnum valueOf(String value) {
        // Exact, case-sensitive match; a null string throws NullPointerException from the switch.
        switch (value) {
            case "chrt_created_at_timestamp":
                return CHRT_CREATED_AT_TIMESTAMP;
            case "chrt_updated_at_timestamp":
                return CHRT_UPDATED_AT_TIMESTAMP;
            default:
                return new TiveShipmentSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CHRT_CREATED_AT_TIMESTAMP,

        CHRT_UPDATED_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitChrtCreatedAtTimestamp();

        T visitChrtUpdatedAtTimestamp();

        T visitUnknown(String unknownType);
    }

    public static final TiveShipmentSortByEnum CHRT_CREATED_AT_TIMESTAMP =
            new TiveShipmentSortByEnum(Value.CHRT_CREATED_AT_TIMESTAMP, "chrt_created_at_timestamp");

    public static final TiveShipmentSortByEnum CHRT_UPDATED_AT_TIMESTAMP =
            new TiveShipmentSortByEnum(Value.CHRT_UPDATED_AT_TIMESTAMP, "chrt_updated_at_timestamp");
}
