/*
 * Open set of device sort attributes that reads from and writes to JSON as a plain string. Three
 * shared constants cover the known values, and valueOf wraps any other string in an UNKNOWN
 * instance that keeps the text. visit dispatches on the Value tag, so callers handle each known
 * case plus the unknown one.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Attribute of device to sort by. Can be one of the following:</p>
 * <ul>
 * <li>last_seen_at_timestamp</li>
 * <li>first_seen_at_timestamp</li>
 * <li>registered_at_timestamp</li>
 * </ul>
 */
public final class DeviceSortByEnum {
    public static final DeviceSortByEnum LAST_SEEN_AT_TIMESTAMP = new DeviceSortByEnum(Value.LAST_SEEN_AT_TIMESTAMP, "last_seen_at_timestamp");

    public static final DeviceSortByEnum FIRST_SEEN_AT_TIMESTAMP = new DeviceSortByEnum(Value.FIRST_SEEN_AT_TIMESTAMP, "first_seen_at_timestamp");

    public static final DeviceSortByEnum REGISTERED_AT_TIMESTAMP = new DeviceSortByEnum(Value.REGISTERED_AT_TIMESTAMP, "registered_at_timestamp");

    private final Value value;

    private final String string;

    DeviceSortByEnum(Value value, String string) {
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
        // Equality and hash follow the string, not the Value tag, so calling valueOf("foo") twice
        // gives two distinct instances that are still equal.
        return this == other || (other instanceof DeviceSortByEnum && this.string.equals(((DeviceSortByEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatches on the tag, and UNKNOWN falls to default with the raw string:
        // valueOf("name").visit(v) calls visitUnknown("name").
        switch (value) {
            case LAST_SEEN_AT_TIMESTAMP:
                return visitor.visitLastSeenAtTimestamp();
            case FIRST_SEEN_AT_TIMESTAMP:
                return visitor.visitFirstSeenAtTimestamp();
            case REGISTERED_AT_TIMESTAMP:
                return visitor.visitRegisteredAtTimestamp();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static DeviceSortByEnum valueOf(String value) {
        // Known strings return the shared constants, so == holds for them. Matching is
        // case-sensitive, so "Last_seen_at_timestamp" becomes UNKNOWN, and a null argument makes
        // the string switch throw NullPointerException.
        switch (value) {
            case "last_seen_at_timestamp":
                return LAST_SEEN_AT_TIMESTAMP;
            case "first_seen_at_timestamp":
                return FIRST_SEEN_AT_TIMESTAMP;
            case "registered_at_timestamp":
                return REGISTERED_AT_TIMESTAMP;
            default:
                return new DeviceSortByEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        REGISTERED_AT_TIMESTAMP,

        LAST_SEEN_AT_TIMESTAMP,

        FIRST_SEEN_AT_TIMESTAMP,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitRegisteredAtTimestamp();

        T visitLastSeenAtTimestamp();

        T visitFirstSeenAtTimestamp();

        T visitUnknown(String unknownType);
    }
}
