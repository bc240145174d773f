/*
 * Represents task action strings as an open set: every recognized wire string has one shared
 * constant tagged with a Value, and any unrecognized string becomes a fresh UNKNOWN-tagged
 * instance that keeps the exact text. Jackson turns JSON strings into instances through valueOf
 * and writes them back through toString, so unknown actions pass through a read and write
 * unchanged. Code that reacts to an action either switches on getEnumValue or implements Visitor
 * and calls visit, which maps each tag to one visitor method. The recognized set covers pickup,
 * airport, four numbered flight legs, customs and delivery steps.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ObcNfoTaskActionEnum {
    /**
     * Each public constant pairs a Value tag with the exact lowercase, underscore-separated string
     * used on the wire. valueOf returns these same objects for the strings it recognizes, so ==
     * comparison against a constant works for those results.
     */
    public static final ObcNfoTaskActionEnum FLIGHT_CHECKIN_COMPLETED = new ObcNfoTaskActionEnum(Value.FLIGHT_CHECKIN_COMPLETED, "flight_checkin_completed");

    public static final ObcNfoTaskActionEnum CARGO_DELIVERED = new ObcNfoTaskActionEnum(Value.CARGO_DELIVERED, "cargo_delivered");

    public static final ObcNfoTaskActionEnum COURIER_EN_ROUTE_TO_DELIVERY_LOCATION = new ObcNfoTaskActionEnum(Value.COURIER_EN_ROUTE_TO_DELIVERY_LOCATION, "courier_en_route_to_delivery_location");

    /**
     * Flight legs are numbered 1 through 4, and each leg has its own boarded, departed, arrived
     * and deboarded constant. A fifth-leg string such as "flight_5_departed" is not recognized and
     * comes back as UNKNOWN.
     */
    public static final ObcNfoTaskActionEnum FLIGHT_2_DEPARTED = new ObcNfoTaskActionEnum(Value.FLIGHT_2_DEPARTED, "flight_2_departed");

    public static final ObcNfoTaskActionEnum COURIER_THRU_SECURITY = new ObcNfoTaskActionEnum(Value.COURIER_THRU_SECURITY, "courier_thru_security");

    public static final ObcNfoTaskActionEnum COURIER_ARRIVED_AT_AIRPORT = new ObcNfoTaskActionEnum(Value.COURIER_ARRIVED_AT_AIRPORT, "courier_arrived_at_airport");

    public static final ObcNfoTaskActionEnum CARGO_BOOKED_WITH_AIRLINE = new ObcNfoTaskActionEnum(Value.CARGO_BOOKED_WITH_AIRLINE, "cargo_booked_with_airline");

    public static final ObcNfoTaskActionEnum FLIGHT_4_ARRIVED = new ObcNfoTaskActionEnum(Value.FLIGHT_4_ARRIVED, "flight_4_arrived");

    public static final ObcNfoTaskActionEnum COURIER_ASSIGNED = new ObcNfoTaskActionEnum(Value.COURIER_ASSIGNED, "courier_assigned");

    public static final ObcNfoTaskActionEnum FLIGHT_1_ARRIVED = new ObcNfoTaskActionEnum(Value.FLIGHT_1_ARRIVED, "flight_1_arrived");

    public static final ObcNfoTaskActionEnum FLIGHT_3_DEPARTED = new ObcNfoTaskActionEnum(Value.FLIGHT_3_DEPARTED, "flight_3_departed");

    /**
     * Boarded and deboarded constants carry the same leg number as the departed and arrived ones,
     * for example COURIER_BOARDED_FLIGHT_1 and FLIGHT_1_DEPARTED. They are linked only by that
     * number in their names; no code here connects them.
     */
    public static final ObcNfoTaskActionEnum COURIER_BOARDED_FLIGHT_1 = new ObcNfoTaskActionEnum(Value.COURIER_BOARDED_FLIGHT_1, "courier_boarded_flight_1");

    public static final ObcNfoTaskActionEnum COURIER_THRU_CUSTOMS = new ObcNfoTaskActionEnum(Value.COURIER_THRU_CUSTOMS, "courier_thru_customs");

    public static final ObcNfoTaskActionEnum COURIER_BOARDED_FLIGHT_2 = new ObcNfoTaskActionEnum(Value.COURIER_BOARDED_FLIGHT_2, "courier_boarded_flight_2");

    public static final ObcNfoTaskActionEnum COURIER_BOARDED_FLIGHT_3 = new ObcNfoTaskActionEnum(Value.COURIER_BOARDED_FLIGHT_3, "courier_boarded_flight_3");

    public static final ObcNfoTaskActionEnum FLIGHT_4_DEPARTED = new ObcNfoTaskActionEnum(Value.FLIGHT_4_DEPARTED, "flight_4_departed");

    public static final ObcNfoTaskActionEnum COURIER_BOARDED_FLIGHT_4 = new ObcNfoTaskActionEnum(Value.COURIER_BOARDED_FLIGHT_4, "courier_boarded_flight_4");

    public static final ObcNfoTaskActionEnum FLIGHT_2_ARRIVED = new ObcNfoTaskActionEnum(Value.FLIGHT_2_ARRIVED, "flight_2_arrived");

    public static final ObcNfoTaskActionEnum CARGO_PICKED_UP = new ObcNfoTaskActionEnum(Value.CARGO_PICKED_UP, "cargo_picked_up");

    public static final ObcNfoTaskActionEnum COURIER_EN_ROUTE_TO_AIRPORT = new ObcNfoTaskActionEnum(Value.COURIER_EN_ROUTE_TO_AIRPORT, "courier_en_route_to_airport");

    public static final ObcNfoTaskActionEnum COURIER_ARRIVED_AT_PICKUP_LOCATION = new ObcNfoTaskActionEnum(Value.COURIER_ARRIVED_AT_PICKUP_LOCATION, "courier_arrived_at_pickup_location");

    /**
     * TICKET_PURCHASED and FLIGHT_CHECKIN_COMPLETED carry no leg number, so this type does not tie
     * them to any particular flight leg.
     */
    public static final ObcNfoTaskActionEnum TICKET_PURCHASED = new ObcNfoTaskActionEnum(Value.TICKET_PURCHASED, "ticket_purchased");

    public static final ObcNfoTaskActionEnum COURIER_RECOVERED_CARGO = new ObcNfoTaskActionEnum(Value.COURIER_RECOVERED_CARGO, "courier_recovered_cargo");

    public static final ObcNfoTaskActionEnum COURIER_DEBOARDED_FLIGHT_1 = new ObcNfoTaskActionEnum(Value.COURIER_DEBOARDED_FLIGHT_1, "courier_deboarded_flight_1");

    public static final ObcNfoTaskActionEnum COURIER_EN_ROUTE_TO_PICKUP_LOCATION = new ObcNfoTaskActionEnum(Value.COURIER_EN_ROUTE_TO_PICKUP_LOCATION, "courier_en_route_to_pickup_location");

    public static final ObcNfoTaskActionEnum COURIER_DEBOARDED_FLIGHT_2 = new ObcNfoTaskActionEnum(Value.COURIER_DEBOARDED_FLIGHT_2, "courier_deboarded_flight_2");

    public static final ObcNfoTaskActionEnum COURIER_ARRIVED_AT_DELIVERY_LOCATION = new ObcNfoTaskActionEnum(Value.COURIER_ARRIVED_AT_DELIVERY_LOCATION, "courier_arrived_at_delivery_location");

    public static final ObcNfoTaskActionEnum COURIER_DEBOARDED_FLIGHT_3 = new ObcNfoTaskActionEnum(Value.COURIER_DEBOARDED_FLIGHT_3, "courier_deboarded_flight_3");

    public static final ObcNfoTaskActionEnum FLIGHT_1_DEPARTED = new ObcNfoTaskActionEnum(Value.FLIGHT_1_DEPARTED, "flight_1_departed");

    public static final ObcNfoTaskActionEnum FLIGHT_3_ARRIVED = new ObcNfoTaskActionEnum(Value.FLIGHT_3_ARRIVED, "flight_3_arrived");

    public static final ObcNfoTaskActionEnum COURIER_DEBOARDED_FLIGHT_4 = new ObcNfoTaskActionEnum(Value.COURIER_DEBOARDED_FLIGHT_4, "courier_deboarded_flight_4");

    public static final ObcNfoTaskActionEnum CARGO_ACCEPTED_BY_AIRLINE = new ObcNfoTaskActionEnum(Value.CARGO_ACCEPTED_BY_AIRLINE, "cargo_accepted_by_airline");

    /**
     * Tag that visit uses to choose the visitor method; it is UNKNOWN for every instance valueOf
     * creates from an unmatched string.
     */
    private final Value value;

    /**
     * Raw wire text; toString, equals and hashCode all read only this field.
     */
    private final String string;

    /**
     * Package-private, so outside this package instances come only from the constants and valueOf.
     */
    ObcNfoTaskActionEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the tag for use in switch statements. A caller switching on it should handle
     * UNKNOWN, because values read from JSON can carry that tag.
     */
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
        // The identity check covers the shared constants, and two separate UNKNOWN instances from
        // the same text also compare equal. This matches the string-based hashCode, so both
        // instances behave as one key in hash maps and sets.
        return (this == other) || (other instanceof ObcNfoTaskActionEnum && this.string.equals(((ObcNfoTaskActionEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each tag matches exactly one case, so case order carries no meaning. Adding a recognized
     * action takes a Value entry, a constant, a case in valueOf, a case here and a Visitor method.
     * A tag left without a case here falls to default and is reported through visitUnknown with
     * its string.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FLIGHT_CHECKIN_COMPLETED:
                return visitor.visitFlightCheckinCompleted();
            case CARGO_DELIVERED:
                return visitor.visitCargoDelivered();
            case COURIER_EN_ROUTE_TO_DELIVERY_LOCATION:
                return visitor.visitCourierEnRouteToDeliveryLocation();
            case FLIGHT_2_DEPARTED:
                return visitor.visitFlight2Departed();
            case COURIER_THRU_SECURITY:
                return visitor.visitCourierThruSecurity();
            case COURIER_ARRIVED_AT_AIRPORT:
                return visitor.visitCourierArrivedAtAirport();
            case CARGO_BOOKED_WITH_AIRLINE:
                return visitor.visitCargoBookedWithAirline();
            case FLIGHT_4_ARRIVED:
                return visitor.visitFlight4Arrived();
            case COURIER_ASSIGNED:
                return visitor.visitCourierAssigned();
            case FLIGHT_1_ARRIVED:
                return visitor.visitFlight1Arrived();
            case FLIGHT_3_DEPARTED:
                return visitor.visitFlight3Departed();
            case COURIER_BOARDED_FLIGHT_1:
                return visitor.visitCourierBoardedFlight1();
            case COURIER_THRU_CUSTOMS:
                return visitor.visitCourierThruCustoms();
            case COURIER_BOARDED_FLIGHT_2:
                return visitor.visitCourierBoardedFlight2();
            case COURIER_BOARDED_FLIGHT_3:
                return visitor.visitCourierBoardedFlight3();
            case FLIGHT_4_DEPARTED:
                return visitor.visitFlight4Departed();
            case COURIER_BOARDED_FLIGHT_4:
                return visitor.visitCourierBoardedFlight4();
            case FLIGHT_2_ARRIVED:
                return visitor.visitFlight2Arrived();
            case CARGO_PICKED_UP:
                return visitor.visitCargoPickedUp();
            case COURIER_EN_ROUTE_TO_AIRPORT:
                return visitor.visitCourierEnRouteToAirport();
            case COURIER_ARRIVED_AT_PICKUP_LOCATION:
                return visitor.visitCourierArrivedAtPickupLocation();
            case TICKET_PURCHASED:
                return visitor.visitTicketPurchased();
            case COURIER_RECOVERED_CARGO:
                return visitor.visitCourierRecoveredCargo();
            case COURIER_DEBOARDED_FLIGHT_1:
                return visitor.visitCourierDeboardedFlight1();
            case COURIER_EN_ROUTE_TO_PICKUP_LOCATION:
                return visitor.visitCourierEnRouteToPickupLocation();
            case COURIER_DEBOARDED_FLIGHT_2:
                return visitor.visitCourierDeboardedFlight2();
            case COURIER_ARRIVED_AT_DELIVERY_LOCATION:
                return visitor.visitCourierArrivedAtDeliveryLocation();
            case COURIER_DEBOARDED_FLIGHT_3:
                return visitor.visitCourierDeboardedFlight3();
            case FLIGHT_1_DEPARTED:
                return visitor.visitFlight1Departed();
            case FLIGHT_3_ARRIVED:
                return visitor.visitFlight3Arrived();
            case COURIER_DEBOARDED_FLIGHT_4:
                return visitor.visitCourierDeboardedFlight4();
            case CARGO_ACCEPTED_BY_AIRLINE:
                return visitor.visitCargoAcceptedByAirline();
            // UNKNOWN shares the default branch, and the visitor receives the original text, for
            // example "parcel_scanned", rather than a tag.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson pass the whole JSON string value to this method, so an
     * unrecognized action string is accepted as UNKNOWN rather than rejected.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ObcNfoTaskActionEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Cargo_Delivered" or " cargo_delivered" with a
        // leading space becomes UNKNOWN. A null argument throws NullPointerException, since
        // switching on a String dereferences it.
        switch (value) {
            case "flight_checkin_completed":
                return FLIGHT_CHECKIN_COMPLETED;
            case "cargo_delivered":
                return CARGO_DELIVERED;
            case "courier_en_route_to_delivery_location":
                return COURIER_EN_ROUTE_TO_DELIVERY_LOCATION;
            case "flight_2_departed":
                return FLIGHT_2_DEPARTED;
            case "courier_thru_security":
                return COURIER_THRU_SECURITY;
            case "courier_arrived_at_airport":
                return COURIER_ARRIVED_AT_AIRPORT;
            case "cargo_booked_with_airline":
                return CARGO_BOOKED_WITH_AIRLINE;
            case "flight_4_arrived":
                return FLIGHT_4_ARRIVED;
            case "courier_assigned":
                return COURIER_ASSIGNED;
            case "flight_1_arrived":
                return FLIGHT_1_ARRIVED;
            case "flight_3_departed":
                return FLIGHT_3_DEPARTED;
            case "courier_boarded_flight_1":
                return COURIER_BOARDED_FLIGHT_1;
            case "courier_thru_customs":
                return COURIER_THRU_CUSTOMS;
            case "courier_boarded_flight_2":
                return COURIER_BOARDED_FLIGHT_2;
            case "courier_boarded_flight_3":
                return COURIER_BOARDED_FLIGHT_3;
            case "flight_4_departed":
                return FLIGHT_4_DEPARTED;
            case "courier_boarded_flight_4":
                return COURIER_BOARDED_FLIGHT_4;
            case "flight_2_arrived":
                return FLIGHT_2_ARRIVED;
            case "cargo_picked_up":
                return CARGO_PICKED_UP;
            case "courier_en_route_to_airport":
                return COURIER_EN_ROUTE_TO_AIRPORT;
            case "courier_arrived_at_pickup_location":
                return COURIER_ARRIVED_AT_PICKUP_LOCATION;
            case "ticket_purchased":
                return TICKET_PURCHASED;
            case "courier_recovered_cargo":
                return COURIER_RECOVERED_CARGO;
            case "courier_deboarded_flight_1":
                return COURIER_DEBOARDED_FLIGHT_1;
            case "courier_en_route_to_pickup_location":
                return COURIER_EN_ROUTE_TO_PICKUP_LOCATION;
            case "courier_deboarded_flight_2":
                return COURIER_DEBOARDED_FLIGHT_2;
            case "courier_arrived_at_delivery_location":
                return COURIER_ARRIVED_AT_DELIVERY_LOCATION;
            case "courier_deboarded_flight_3":
                return COURIER_DEBOARDED_FLIGHT_3;
            case "flight_1_departed":
                return FLIGHT_1_DEPARTED;
            case "flight_3_arrived":
                return FLIGHT_3_ARRIVED;
            case "courier_deboarded_flight_4":
                return COURIER_DEBOARDED_FLIGHT_4;
            case "cargo_accepted_by_airline":
                return CARGO_ACCEPTED_BY_AIRLINE;
            // Each unmatched call allocates a new instance, so valueOf("x") == valueOf("x") is
            // false while equals returns true.
            default:
                return new ObcNfoTaskActionEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Tags for the recognized actions plus UNKNOWN. This list is ordered differently from the
     * constants and the switches above, so ordinal() follows only the order here, and nothing in
     * this class depends on it.
     */
    public enum Value {
        CARGO_BOOKED_WITH_AIRLINE,

        COURIER_ASSIGNED,

        COURIER_EN_ROUTE_TO_PICKUP_LOCATION,

        COURIER_ARRIVED_AT_PICKUP_LOCATION,

        CARGO_PICKED_UP,

        COURIER_EN_ROUTE_TO_AIRPORT,

        COURIER_ARRIVED_AT_AIRPORT,

        TICKET_PURCHASED,

        FLIGHT_CHECKIN_COMPLETED,

        COURIER_THRU_SECURITY,

        CARGO_ACCEPTED_BY_AIRLINE,

        COURIER_BOARDED_FLIGHT_1,

        FLIGHT_1_DEPARTED,

        FLIGHT_1_ARRIVED,

        COURIER_DEBOARDED_FLIGHT_1,

        COURIER_BOARDED_FLIGHT_2,

        FLIGHT_2_DEPARTED,

        FLIGHT_2_ARRIVED,

        COURIER_DEBOARDED_FLIGHT_2,

        COURIER_BOARDED_FLIGHT_3,

        FLIGHT_3_DEPARTED,

        FLIGHT_3_ARRIVED,

        COURIER_DEBOARDED_FLIGHT_3,

        COURIER_BOARDED_FLIGHT_4,

        FLIGHT_4_DEPARTED,

        FLIGHT_4_ARRIVED,

        COURIER_DEBOARDED_FLIGHT_4,

        COURIER_THRU_CUSTOMS,

        COURIER_RECOVERED_CARGO,

        COURIER_EN_ROUTE_TO_DELIVERY_LOCATION,

        COURIER_ARRIVED_AT_DELIVERY_LOCATION,

        CARGO_DELIVERED,

        /**
         * No public constant carries this tag; valueOf assigns it to every string it does not
         * recognize.
         */
        UNKNOWN
    }

    /**
     * Has one method per recognized action plus visitUnknown, each returning T, so a caller can
     * compute a result from an action without writing a switch. Implementations must define every
     * method, so adding an action here is a compile error in each implementing class until that
     * class handles it.
     */
    public interface Visitor<T> {
        T visitCargoBookedWithAirline();

        T visitCourierAssigned();

        T visitCourierEnRouteToPickupLocation();

        T visitCourierArrivedAtPickupLocation();

        T visitCargoPickedUp();

        T visitCourierEnRouteToAirport();

        T visitCourierArrivedAtAirport();

        T visitTicketPurchased();

        T visitFlightCheckinCompleted();

        T visitCourierThruSecurity();

        T visitCargoAcceptedByAirline();

        T visitCourierBoardedFlight1();

        T visitFlight1Departed();

        T visitFlight1Arrived();

        T visitCourierDeboardedFlight1();

        T visitCourierBoardedFlight2();

        T visitFlight2Departed();

        T visitFlight2Arrived();

        T visitCourierDeboardedFlight2();

        T visitCourierBoardedFlight3();

        T visitFlight3Departed();

        T visitFlight3Arrived();

        T visitCourierDeboardedFlight3();

        T visitCourierBoardedFlight4();

        T visitFlight4Departed();

        T visitFlight4Arrived();

        T visitCourierDeboardedFlight4();

        T visitCourierThruCustoms();

        T visitCourierRecoveredCargo();

        T visitCourierEnRouteToDeliveryLocation();

        T visitCourierArrivedAtDeliveryLocation();

        T visitCargoDelivered();

        /**
         * Receives the raw string of an action that matched no recognized tag.
         */
        T visitUnknown(String unknownType);
    }
}
