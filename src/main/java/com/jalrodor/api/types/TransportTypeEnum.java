/*
 * Maps transport-type strings to typed values while keeping any string that has no known constant.
 * valueOf is the Jackson creator that turns a JSON string into a shared constant, or into a fresh
 * UNKNOWN instance that keeps the raw text. toString writes that same text back, so values
 * round-trip unchanged. visit lets callers branch on the type through a Visitor, with a separate
 * callback for unrecognised strings.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TransportTypeEnum {
    public static final TransportTypeEnum GROUND_ONLY = new TransportTypeEnum(Value.GROUND_ONLY, "ground_only");

    public static final TransportTypeEnum CHARTERED_FLIGHT = new TransportTypeEnum(Value.CHARTERED_FLIGHT, "chartered_flight");

    public static final TransportTypeEnum ONBOARD_COURIER = new TransportTypeEnum(Value.ONBOARD_COURIER, "onboard_courier");

    public static final TransportTypeEnum PASSENGER_FLIGHT = new TransportTypeEnum(Value.PASSENGER_FLIGHT, "passenger_flight");

    public static final TransportTypeEnum CARGO_FLIGHT = new TransportTypeEnum(Value.CARGO_FLIGHT, "cargo_flight");

    private final Value value;

    /**
     * Wire text that toString, equals and hashCode all rely on.
     */
    private final String string;

    TransportTypeEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the wire text, so valueOf("cargo_flight") equals CARGO_FLIGHT, and
        // two UNKNOWN instances built from the same text are equal.
        return (this == other) || (other instanceof TransportTypeEnum && this.string.equals(((TransportTypeEnum) other).string));
    }

    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, so equal instances share a hash.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case GROUND_ONLY:
                return visitor.visitGroundOnly();
            case CHARTERED_FLIGHT:
                return visitor.visitCharteredFlight();
            case ONBOARD_COURIER:
                return visitor.visitOnboardCourier();
            case PASSENGER_FLIGHT:
                return visitor.visitPassengerFlight();
            case CARGO_FLIGHT:
                return visitor.visitCargoFlight();
            // UNKNOWN falls through to default, and both hand the visitor the original text.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static TransportTypeEnum valueOf(String value) {
        // A switch on a null String throws NullPointerException.
        switch (value) {
            case "ground_only":
                return GROUND_ONLY;
            case "chartered_flight":
                return CHARTERED_FLIGHT;
            case "onboard_courier":
                return ONBOARD_COURIER;
            case "passenger_flight":
                return PASSENGER_FLIGHT;
            case "cargo_flight":
                return CARGO_FLIGHT;
            default:
                // Each call makes a new instance, so compare unknown values with equals, not ==.
                return new TransportTypeEnum(Value.UNKNOWN, value);
        }
    }

    public interface Visitor<T> {
        T visitGroundOnly();

        T visitPassengerFlight();

        T visitCargoFlight();

        T visitCharteredFlight();

        T visitOnboardCourier();

        T visitUnknown(String unknownType);
    }

    public enum Value {
        GROUND_ONLY,

        PASSENGER_FLIGHT,

        CARGO_FLIGHT,

        CHARTERED_FLIGHT,

        ONBOARD_COURIER,

        UNKNOWN
    }
}
