/*
 * Models the alert level as an open set: three shared constants for the known codes, and a fresh
 * UNKNOWN-tagged instance that keeps the raw text for any other string. Jackson reads a level
 * through valueOf and writes it through toString, so unrecognised codes survive a round trip.
 * Visitor callers branch through visit rather than comparing instances.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Alert level
 */
public final class CargoAiTrackAndTraceAlertLevelEnum {
    public static final CargoAiTrackAndTraceAlertLevelEnum OK = new CargoAiTrackAndTraceAlertLevelEnum(Value.OK, "OK");

    public static final CargoAiTrackAndTraceAlertLevelEnum AT_RISK = new CargoAiTrackAndTraceAlertLevelEnum(Value.AT_RISK, "AT_RISK");

    public static final CargoAiTrackAndTraceAlertLevelEnum WATCH = new CargoAiTrackAndTraceAlertLevelEnum(Value.WATCH, "WATCH");

    private final Value value;

    private final String string;

    CargoAiTrackAndTraceAlertLevelEnum(Value value, String string) {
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
        // Compares by text, not identity: valueOf("LATE") called twice gives two objects that are
        // still equal and hash alike.
        return this == other || (other instanceof CargoAiTrackAndTraceAlertLevelEnum && this.string.equals(((CargoAiTrackAndTraceAlertLevelEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * UNKNOWN and default both reach visitUnknown with the original text, so visitors always get a
     * result.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case OK:
                return visitor.visitOk();
            case AT_RISK:
                return visitor.visitAtRisk();
            case WATCH:
                return visitor.visitWatch();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargoAiTrackAndTraceAlertLevelEnum valueOf(String value) {
        // Matching is exact and case-sensitive: "ok" yields an UNKNOWN instance with text "ok",
        // and a null argument makes the String switch throw NullPointerException.
        switch (value) {
            case "OK":
                return OK;
            case "AT_RISK":
                return AT_RISK;
            case "WATCH":
                return WATCH;
            default:
                return new CargoAiTrackAndTraceAlertLevelEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        OK,

        WATCH,

        AT_RISK,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOk();

        T visitWatch();

        T visitAtRisk();

        T visitUnknown(String unknownType);
    }
}
