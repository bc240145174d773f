/*
 * Models a device sort-by option as an open set: two known strings map to shared constants, and
 * any other string becomes an UNKNOWN instance instead of being rejected. Jackson reads the JSON
 * string through valueOf and writes the instance back through toString, so an unrecognized value
 * round-trips unchanged. Callers branch on the option either with getEnumValue or with visit,
 * which hands the unknown text to the visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TiveDeviceSortByEnum {
    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package can only get instances from the two constants
     * or from valueOf.
     */
    TiveDeviceSortByEnum(Value value, String string) {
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
        // Equality rests on the string alone, so two UNKNOWN instances made by calling valueOf
        // twice with the same text are equal although they are distinct objects.
        return this == other
                || (other instanceof TiveDeviceSortByEnum
                        && this.string.equals(((TiveDeviceSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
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
    public static TiveDeviceSortByEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "CHRT_CREATED_AT_TIMESTAMP" yields a fresh
        // UNKNOWN instance; a null argument throws NullPointerException from the string switch.
        switch (value) {
            case "chrt_created_at_timestamp":
                return CHRT_CREATED_AT_TIMESTAMP;
            case "chrt_updated_at_timestamp":
                return CHRT_UPDATED_AT_TIMESTAMP;
            default:
                return new TiveDeviceSortByEnum(Value.UNKNOWN, value);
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

    public static final TiveDeviceSortByEnum CHRT_CREATED_AT_TIMESTAMP =
            new TiveDeviceSortByEnum(Value.CHRT_CREATED_AT_TIMESTAMP, "chrt_created_at_timestamp");

    public static final TiveDeviceSortByEnum CHRT_UPDATED_AT_TIMESTAMP =
            new TiveDeviceSortByEnum(Value.CHRT_UPDATED_AT_TIMESTAMP, "chrt_updated_at_timestamp");
}
