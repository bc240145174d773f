/*
 * Open enum of tracking device types, built the same way as TimezoneEnum. An exact-string valueOf
 * returns one of three shared constants or a fresh UNKNOWN instance. equals and hashCode use only
 * the string, toString is the JSON form, and visit dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TrackingDeviceTypeEnum1 {
    public static final TrackingDeviceTypeEnum1 MTB_06_LABEL = new TrackingDeviceTypeEnum1(Value.MTB_06_LABEL, "MTB06-label");

    public static final TrackingDeviceTypeEnum1 T_3_D_TAG = new TrackingDeviceTypeEnum1(Value.T_3_D_TAG, "T3-D-tag");

    public static final TrackingDeviceTypeEnum1 D_15_N_TAG = new TrackingDeviceTypeEnum1(Value.D_15_N_TAG, "D15N-tag");

    private final Value value;

    private final String string;

    TrackingDeviceTypeEnum1(Value value, String string) {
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
        // Two UNKNOWN instances with the same string are equal even though they are separate
        // objects.
        return this == other || (other instanceof TrackingDeviceTypeEnum1 && this.string.equals(((TrackingDeviceTypeEnum1) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case MTB_06_LABEL:
                return visitor.visitMtb06Label();
            case T_3_D_TAG:
                return visitor.visitT3DTag();
            case D_15_N_TAG:
                return visitor.visitD15NTag();
            case UNKNOWN:
            // A new Value member without a case here falls through to visitUnknown with the raw
            // string.
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TrackingDeviceTypeEnum1 valueOf(String value) {
        // Exact and case-sensitive: "T3-D-tag" returns T_3_D_TAG, but "t3-d-tag" gives a new
        // UNKNOWN instance that keeps the raw string for toString and visitUnknown; null throws
        // NullPointerException.
        switch (value) {
            case "MTB06-label":
                return MTB_06_LABEL;
            case "T3-D-tag":
                return T_3_D_TAG;
            case "D15N-tag":
                return D_15_N_TAG;
            default:
                return new TrackingDeviceTypeEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        D_15_N_TAG,

        MTB_06_LABEL,

        T_3_D_TAG,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitD15NTag();

        T visitMtb06Label();

        T visitT3DTag();

        T visitUnknown(String unknownType);
    }
}
