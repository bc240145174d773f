/*
 * Maps a fixed set of underscore-separated wire strings to shared constants, and keeps any other
 * string as an "unknown" instance instead of rejecting it. Jackson reads JSON strings through
 * valueOf and writes instances back through toString, so a value read from JSON is written out
 * again unchanged. Each instance pairs a Value tag, which drives the switch in visit, with its
 * wire string, which decides equality and hashing. Callers branch on the tag with getEnumValue or
 * handle every case at once through a Visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A final class rather than a Java enum, because valueOf must be able to build extra instances for
 * strings that match no constant.
 */
public final class OnboardCourierTaskActionEnum1 {
    /**
     * Each constant pairs one Value tag with one wire string, and valueOf returns these same
     * shared instances for the matching strings.
     */
    public static final OnboardCourierTaskActionEnum1 OBC_CARGO_DELIVERED = new OnboardCourierTaskActionEnum1(Value.OBC_CARGO_DELIVERED, "obc__cargo_delivered");

    public static final OnboardCourierTaskActionEnum1 OBC_FLIGHT_ARRIVED = new OnboardCourierTaskActionEnum1(Value.OBC_FLIGHT_ARRIVED, "obc__flight_arrived");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_ARRIVED_AT_PICKUP_LOCATION = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_ARRIVED_AT_PICKUP_LOCATION, "obc__courier_arrived_at_pickup_location");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_RECOVERED_CARGO = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_RECOVERED_CARGO, "obc__courier_recovered_cargo");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_DEPARTED_FOR_AIRPORT = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_DEPARTED_FOR_AIRPORT, "obc__courier_departed_for_airport");

    public static final OnboardCourierTaskActionEnum1 OBC_CARGO_PICKED_UP = new OnboardCourierTaskActionEnum1(Value.OBC_CARGO_PICKED_UP, "obc__cargo_picked_up");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_DEPARTED_FOR_PICKUP_LOCATION = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_DEPARTED_FOR_PICKUP_LOCATION, "obc__courier_departed_for_pickup_location");

    public static final OnboardCourierTaskActionEnum1 OBC_FLIGHT_DEPARTED = new OnboardCourierTaskActionEnum1(Value.OBC_FLIGHT_DEPARTED, "obc__flight_departed");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_DEPARTED_FOR_DELIVERY_LOCATION = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_DEPARTED_FOR_DELIVERY_LOCATION, "obc__courier_departed_for_delivery_location");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_ARRIVED_AT_DELIVERY_LOCATION = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_ARRIVED_AT_DELIVERY_LOCATION, "obc__courier_arrived_at_delivery_location");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_THRU_SECURITY = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_THRU_SECURITY, "obc__courier_thru_security");

    public static final OnboardCourierTaskActionEnum1 OBC_CARGO_RECEIVED_BY_AIRLINE = new OnboardCourierTaskActionEnum1(Value.OBC_CARGO_RECEIVED_BY_AIRLINE, "obc__cargo_received_by_airline");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_BOARDED_FLIGHT = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_BOARDED_FLIGHT, "obc__courier_boarded_flight");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_DEBOARDED_FLIGHT = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_DEBOARDED_FLIGHT, "obc__courier_deboarded_flight");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_CLEARED_CUSTOMS = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_CLEARED_CUSTOMS, "obc__courier_cleared_customs");

    public static final OnboardCourierTaskActionEnum1 OBC_COURIER_ARRIVED_AT_AIRPORT = new OnboardCourierTaskActionEnum1(Value.OBC_COURIER_ARRIVED_AT_AIRPORT, "obc__courier_arrived_at_airport");

    /**
     * Selects the branch in visit; it is UNKNOWN for every instance built in the default branch of
     * valueOf.
     */
    private final Value value;

    /**
     * The wire string; equals, hashCode and toString all rely on it alone.
     */
    private final String string;

    /**
     * Package-private, so outside the package new instances come only from valueOf.
     */
    OnboardCourierTaskActionEnum1(Value value, String string) {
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
        // Compares strings rather than relying on identity, because valueOf builds a fresh object
        // for each unknown string; two results of valueOf("foo") are different objects but still
        // equal here.
        return this == other || (other instanceof OnboardCourierTaskActionEnum1 && this.string.equals(((OnboardCourierTaskActionEnum1) other).string));
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances share a hash code and
        // unknown values work as map keys.
        return this.string.hashCode();
    }

    /**
     * Dispatches on the Value tag to the matching visitor method and returns that method's result.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case OBC_CARGO_DELIVERED:
                return visitor.visitObcCargoDelivered();
            case OBC_FLIGHT_ARRIVED:
                return visitor.visitObcFlightArrived();
            case OBC_COURIER_ARRIVED_AT_PICKUP_LOCATION:
                return visitor.visitObcCourierArrivedAtPickupLocation();
            case OBC_COURIER_RECOVERED_CARGO:
                return visitor.visitObcCourierRecoveredCargo();
            case OBC_COURIER_DEPARTED_FOR_AIRPORT:
                return visitor.visitObcCourierDepartedForAirport();
            case OBC_CARGO_PICKED_UP:
                return visitor.visitObcCargoPickedUp();
            case OBC_COURIER_DEPARTED_FOR_PICKUP_LOCATION:
                return visitor.visitObcCourierDepartedForPickupLocation();
            case OBC_FLIGHT_DEPARTED:
                return visitor.visitObcFlightDeparted();
            case OBC_COURIER_DEPARTED_FOR_DELIVERY_LOCATION:
                return visitor.visitObcCourierDepartedForDeliveryLocation();
            case OBC_COURIER_ARRIVED_AT_DELIVERY_LOCATION:
                return visitor.visitObcCourierArrivedAtDeliveryLocation();
            case OBC_COURIER_THRU_SECURITY:
                return visitor.visitObcCourierThruSecurity();
            case OBC_CARGO_RECEIVED_BY_AIRLINE:
                return visitor.visitObcCargoReceivedByAirline();
            case OBC_COURIER_BOARDED_FLIGHT:
                return visitor.visitObcCourierBoardedFlight();
            case OBC_COURIER_DEBOARDED_FLIGHT:
                return visitor.visitObcCourierDeboardedFlight();
            case OBC_COURIER_CLEARED_CUSTOMS:
                return visitor.visitObcCourierClearedCustoms();
            case OBC_COURIER_ARRIVED_AT_AIRPORT:
                return visitor.visitObcCourierArrivedAtAirport();
            // UNKNOWN shares its branch with default, so an instance is handed its raw string
            // here, and a Value member with no case of its own would land here too.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson pass the whole JSON string as the single argument.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OnboardCourierTaskActionEnum1 valueOf(String value) {
        // Matching is exact and case-sensitive, so "OBC__CARGO_DELIVERED" falls to default; a null
        // argument throws NullPointerException, as a Java switch on a null String does.
        switch (value) {
            case "obc__cargo_delivered":
                return OBC_CARGO_DELIVERED;
            case "obc__flight_arrived":
                return OBC_FLIGHT_ARRIVED;
            case "obc__courier_arrived_at_pickup_location":
                return OBC_COURIER_ARRIVED_AT_PICKUP_LOCATION;
            case "obc__courier_recovered_cargo":
                return OBC_COURIER_RECOVERED_CARGO;
            case "obc__courier_departed_for_airport":
                return OBC_COURIER_DEPARTED_FOR_AIRPORT;
            case "obc__cargo_picked_up":
                return OBC_CARGO_PICKED_UP;
            case "obc__courier_departed_for_pickup_location":
                return OBC_COURIER_DEPARTED_FOR_PICKUP_LOCATION;
            case "obc__flight_departed":
                return OBC_FLIGHT_DEPARTED;
            case "obc__courier_departed_for_delivery_location":
                return OBC_COURIER_DEPARTED_FOR_DELIVERY_LOCATION;
            case "obc__courier_arrived_at_delivery_location":
                return OBC_COURIER_ARRIVED_AT_DELIVERY_LOCATION;
            case "obc__courier_thru_security":
                return OBC_COURIER_THRU_SECURITY;
            case "obc__cargo_received_by_airline":
                return OBC_CARGO_RECEIVED_BY_AIRLINE;
            case "obc__courier_boarded_flight":
                return OBC_COURIER_BOARDED_FLIGHT;
            case "obc__courier_deboarded_flight":
                return OBC_COURIER_DEBOARDED_FLIGHT;
            case "obc__courier_cleared_customs":
                return OBC_COURIER_CLEARED_CUSTOMS;
            case "obc__courier_arrived_at_airport":
                return OBC_COURIER_ARRIVED_AT_AIRPORT;
            default:
                // Builds a new instance on each call instead of failing, so input not listed above
                // still deserializes; compare such results with equals, not ==.
                return new OnboardCourierTaskActionEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * Tags that visit and getEnumValue callers switch on; ordinal() follows this listing, not the
     * order of the constants above, and UNKNOWN comes last.
     */
    public enum Value {
        OBC_COURIER_DEPARTED_FOR_PICKUP_LOCATION,

        OBC_COURIER_ARRIVED_AT_PICKUP_LOCATION,

        OBC_CARGO_PICKED_UP,

        OBC_COURIER_DEPARTED_FOR_AIRPORT,

        OBC_COURIER_ARRIVED_AT_AIRPORT,

        OBC_COURIER_THRU_SECURITY,

        OBC_CARGO_RECEIVED_BY_AIRLINE,

        OBC_COURIER_BOARDED_FLIGHT,

        OBC_FLIGHT_DEPARTED,

        OBC_FLIGHT_ARRIVED,

        OBC_COURIER_DEBOARDED_FLIGHT,

        OBC_COURIER_CLEARED_CUSTOMS,

        OBC_COURIER_RECOVERED_CARGO,

        OBC_COURIER_DEPARTED_FOR_DELIVERY_LOCATION,

        OBC_COURIER_ARRIVED_AT_DELIVERY_LOCATION,

        OBC_CARGO_DELIVERED,

        UNKNOWN;
    }

    /**
     * An implementation must supply all seventeen methods, one per tag, so adding a tag here
     * breaks every existing implementation until it handles the new case.
     */
    public interface Visitor<T> {
        T visitObcCourierDepartedForPickupLocation();

        T visitObcCourierArrivedAtPickupLocation();

        T visitObcCargoPickedUp();

        T visitObcCourierDepartedForAirport();

        T visitObcCourierArrivedAtAirport();

        T visitObcCourierThruSecurity();

        T visitObcCargoReceivedByAirline();

        T visitObcCourierBoardedFlight();

        T visitObcFlightDeparted();

        T visitObcFlightArrived();

        T visitObcCourierDeboardedFlight();

        T visitObcCourierClearedCustoms();

        T visitObcCourierRecoveredCargo();

        T visitObcCourierDepartedForDeliveryLocation();

        T visitObcCourierArrivedAtDeliveryLocation();

        T visitObcCargoDelivered();

        /**
         * Receives the unmatched wire string exactly as it was passed to valueOf.
         */
        T visitUnknown(String unknownType);
    }
}
