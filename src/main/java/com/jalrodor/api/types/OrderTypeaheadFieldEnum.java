/*
 * Models the fields an order typeahead lookup can match on as an open enum with two known wire
 * strings, short_id and off_chrt_reference_id, plus an UNKNOWN tag for any other string. Jackson
 * maps JSON strings in through valueOf and out through toString, and visit dispatches on the tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderTypeaheadFieldEnum {
    public static final OrderTypeaheadFieldEnum SHORT_ID =
            new OrderTypeaheadFieldEnum(Value.SHORT_ID, "short_id");

    public static final OrderTypeaheadFieldEnum OFF_CHRT_REFERENCE_ID =
            new OrderTypeaheadFieldEnum(Value.OFF_CHRT_REFERENCE_ID, "off_chrt_reference_id");

    private final Value value;

    private final String string;

    OrderTypeaheadFieldEnum(Value value, String string) {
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
        // Identity is the wire string alone, so equals and hashCode agree for any two instances
        // holding the same text, including separate UNKNOWN ones.
        return this == other
                || (other instanceof OrderTypeaheadFieldEnum && this.string.equals(((OrderTypeaheadFieldEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SHORT_ID:
                return visitor.visitShortId();
            case OFF_CHRT_REFERENCE_ID:
                return visitor.visitOffChrtReferenceId();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderTypeaheadFieldEnum valueOf(String value) {
        // Matching is case-sensitive: "SHORT_ID" is not a known string and comes back as an
        // UNKNOWN instance that keeps that text. A null argument throws from the switch.
        switch (value) {
            case "short_id":
                return SHORT_ID;
            case "off_chrt_reference_id":
                return OFF_CHRT_REFERENCE_ID;
            default:
                return new OrderTypeaheadFieldEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        OFF_CHRT_REFERENCE_ID,

        SHORT_ID,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOffChrtReferenceId();

        T visitShortId();

        T visitUnknown(String unknownType);
    }
}
