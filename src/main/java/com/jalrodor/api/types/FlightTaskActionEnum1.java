/*
 * Models flight task actions as an open set. Seven known wire strings map to shared constants, and
 * any other string is kept in a new instance tagged Value.UNKNOWN with its raw text. Jackson reads
 * values through valueOf and writes the wire string through toString. visit dispatches on the tag,
 * and equality and hashing use only the wire string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class FlightTaskActionEnum1 {
    /**
     * Each wire string puts a double underscore after "flight"; valueOf matches it character for
     * character, so "flight_cargo_offloaded_from_flight" with one underscore is not recognised.
     */
    public static final FlightTaskActionEnum1 FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT = new FlightTaskActionEnum1(Value.FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT, "flight__cargo_offloaded_from_flight");

    public static final FlightTaskActionEnum1 FLIGHT_CARGO_RECEIVED_BY_AIRLINE = new FlightTaskActionEnum1(Value.FLIGHT_CARGO_RECEIVED_BY_AIRLINE, "flight__cargo_received_by_airline");

    public static final FlightTaskActionEnum1 FLIGHT_CARGO_READY_FOR_RECOVERY = new FlightTaskActionEnum1(Value.FLIGHT_CARGO_READY_FOR_RECOVERY, "flight__cargo_ready_for_recovery");

    public static final FlightTaskActionEnum1 FLIGHT_CARGO_LOADED_ONTO_FLIGHT = new FlightTaskActionEnum1(Value.FLIGHT_CARGO_LOADED_ONTO_FLIGHT, "flight__cargo_loaded_onto_flight");

    public static final FlightTaskActionEnum1 FLIGHT_FLIGHT_DEPARTED = new FlightTaskActionEnum1(Value.FLIGHT_FLIGHT_DEPARTED, "flight__flight_departed");

    public static final FlightTaskActionEnum1 FLIGHT_FLIGHT_ARRIVED = new FlightTaskActionEnum1(Value.FLIGHT_FLIGHT_ARRIVED, "flight__flight_arrived");

    public static final FlightTaskActionEnum1 FLIGHT_CARGO_CLEARED_CUSTOMS = new FlightTaskActionEnum1(Value.FLIGHT_CARGO_CLEARED_CUSTOMS, "flight__cargo_cleared_customs");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package gets instances only from the constants or from
     * valueOf.
     */
    FlightTaskActionEnum1(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @com.fasterxml.jackson.annotation.JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Compares wire strings, so two unrecognised values built from the same text are equal and
        // hash alike.
        return this == other
                || (other instanceof FlightTaskActionEnum1 && this.string.equals(((FlightTaskActionEnum1) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each of the seven known tags has its own visitor method. A value built from an
        // unrecognised string carries UNKNOWN and reaches visitUnknown with its raw text; for
        // example, "flight__cargo_held" leads to visitUnknown("flight__cargo_held").
        switch (value) {
            case FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT:
                return visitor.visitFlightCargoOffloadedFromFlight();
            case FLIGHT_CARGO_RECEIVED_BY_AIRLINE:
                return visitor.visitFlightCargoReceivedByAirline();
            case FLIGHT_CARGO_READY_FOR_RECOVERY:
                return visitor.visitFlightCargoReadyForRecovery();
            case FLIGHT_CARGO_LOADED_ONTO_FLIGHT:
                return visitor.visitFlightCargoLoadedOntoFlight();
            case FLIGHT_FLIGHT_DEPARTED:
                return visitor.visitFlightFlightDeparted();
            case FLIGHT_FLIGHT_ARRIVED:
                return visitor.visitFlightFlightArrived();
            case FLIGHT_CARGO_CLEARED_CUSTOMS:
                return visitor.visitFlightCargoClearedCustoms();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static FlightTaskActionEnum1 valueOf(String value) {
        // A String switch on a null argument throws NullPointerException, so null never reaches
        // the default branch.
        switch (value) {
            case "flight__cargo_offloaded_from_flight":
                return FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT;
            case "flight__cargo_received_by_airline":
                return FLIGHT_CARGO_RECEIVED_BY_AIRLINE;
            case "flight__cargo_ready_for_recovery":
                return FLIGHT_CARGO_READY_FOR_RECOVERY;
            case "flight__cargo_loaded_onto_flight":
                return FLIGHT_CARGO_LOADED_ONTO_FLIGHT;
            case "flight__flight_departed":
                return FLIGHT_FLIGHT_DEPARTED;
            case "flight__flight_arrived":
                return FLIGHT_FLIGHT_ARRIVED;
            case "flight__cargo_cleared_customs":
                return FLIGHT_CARGO_CLEARED_CUSTOMS;
            default:
                // The raw input is kept as the wire string, so toString and JSON output repeat the
                // unrecognised text unchanged.
                return new FlightTaskActionEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * The declaration order here differs from the constants above; JSON output comes from the
     * string, not the ordinal, so reordering does not change serialized values.
     */
    public enum Value {
        FLIGHT_CARGO_RECEIVED_BY_AIRLINE,

        FLIGHT_CARGO_LOADED_ONTO_FLIGHT,

        FLIGHT_FLIGHT_DEPARTED,

        FLIGHT_FLIGHT_ARRIVED,

        FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT,

        FLIGHT_CARGO_CLEARED_CUSTOMS,

        FLIGHT_CARGO_READY_FOR_RECOVERY,

        /**
         * No wire string maps to this tag; only valueOf's default branch sets it.
         */
        UNKNOWN
    }

    /**
     * A visitor must implement all eight methods; a Value with no case in visit falls to the
     * default branch and reaches visitUnknown(string).
     */
    public interface Visitor<T> {
        T visitFlightCargoReceivedByAirline();

        T visitFlightCargoLoadedOntoFlight();

        T visitFlightFlightDeparted();

        T visitFlightFlightArrived();

        T visitFlightCargoOffloadedFromFlight();

        T visitFlightCargoClearedCustoms();

        T visitFlightCargoReadyForRecovery();

        T visitUnknown(String unknownType);
    }
}
