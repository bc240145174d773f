/*
 * Models a service code as an open set. Recognised strings map to a fixed list of shared
 * constants, and any other string produces a fresh instance tagged Value.UNKNOWN. Jackson reads a
 * JSON string through valueOf and writes the instance back through toString, so an unrecognised
 * code round-trips with its text intact. Equality and hashing use only that string, while visit
 * dispatches on the Value tag so callers handle each known code plus an unknown fallback. Adding a
 * code means adding a constant, a Value member, a Visitor method, and a case in both switches.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonServiceCode {
    /**
     * Each constant's string matches its Value name. valueOf returns these same instances, so a
     * known code parsed from JSON is identical (==) to its constant.
     */
    public static final CargojsonServiceCode DOOR_TO_DOOR_SERVICE = new CargojsonServiceCode(Value.DOOR_TO_DOOR_SERVICE, "DOOR_TO_DOOR_SERVICE");

    public static final CargojsonServiceCode UNDOCUMENTED_U = new CargojsonServiceCode(Value.UNDOCUMENTED_U, "UNDOCUMENTED_U");

    public static final CargojsonServiceCode UNDOCUMENTED_V = new CargojsonServiceCode(Value.UNDOCUMENTED_V, "UNDOCUMENTED_V");

    public static final CargojsonServiceCode UNDOCUMENTED_W = new CargojsonServiceCode(Value.UNDOCUMENTED_W, "UNDOCUMENTED_W");

    public static final CargojsonServiceCode PRIORITY_SERVICE = new CargojsonServiceCode(Value.PRIORITY_SERVICE, "PRIORITY_SERVICE");

    public static final CargojsonServiceCode CHARTER = new CargojsonServiceCode(Value.CHARTER, "CHARTER");

    public static final CargojsonServiceCode UNDOCUMENTED_Y = new CargojsonServiceCode(Value.UNDOCUMENTED_Y, "UNDOCUMENTED_Y");

    public static final CargojsonServiceCode UNDOCUMENTED_Z = new CargojsonServiceCode(Value.UNDOCUMENTED_Z, "UNDOCUMENTED_Z");

    public static final CargojsonServiceCode AIRPORT_TO_AIRPORT = new CargojsonServiceCode(Value.AIRPORT_TO_AIRPORT, "AIRPORT_TO_AIRPORT");

    public static final CargojsonServiceCode EXPRESS_SHIPMENTS = new CargojsonServiceCode(Value.EXPRESS_SHIPMENTS, "EXPRESS_SHIPMENTS");

    public static final CargojsonServiceCode COMPANY_MATERIAL = new CargojsonServiceCode(Value.COMPANY_MATERIAL, "COMPANY_MATERIAL");

    public static final CargojsonServiceCode UNDOCUMENTED_K = new CargojsonServiceCode(Value.UNDOCUMENTED_K, "UNDOCUMENTED_K");

    public static final CargojsonServiceCode UNDOCUMENTED_L = new CargojsonServiceCode(Value.UNDOCUMENTED_L, "UNDOCUMENTED_L");

    public static final CargojsonServiceCode UNDOCUMENTED_M = new CargojsonServiceCode(Value.UNDOCUMENTED_M, "UNDOCUMENTED_M");

    public static final CargojsonServiceCode FLIGHT_SPECIFIC = new CargojsonServiceCode(Value.FLIGHT_SPECIFIC, "FLIGHT_SPECIFIC");

    public static final CargojsonServiceCode COMPANY_MAIL = new CargojsonServiceCode(Value.COMPANY_MAIL, "COMPANY_MAIL");

    public static final CargojsonServiceCode UNDOCUMENTED_N = new CargojsonServiceCode(Value.UNDOCUMENTED_N, "UNDOCUMENTED_N");

    public static final CargojsonServiceCode SERVICE_SHIPMENT = new CargojsonServiceCode(Value.SERVICE_SHIPMENT, "SERVICE_SHIPMENT");

    public static final CargojsonServiceCode SMALL_PACKAGE_SERVICE = new CargojsonServiceCode(Value.SMALL_PACKAGE_SERVICE, "SMALL_PACKAGE_SERVICE");

    public static final CargojsonServiceCode SUBSTITUTE_TRUCK = new CargojsonServiceCode(Value.SUBSTITUTE_TRUCK, "SUBSTITUTE_TRUCK");

    public static final CargojsonServiceCode UNDOCUMENTED_O = new CargojsonServiceCode(Value.UNDOCUMENTED_O, "UNDOCUMENTED_O");

    public static final CargojsonServiceCode AIRPORT_TO_DOOR = new CargojsonServiceCode(Value.AIRPORT_TO_DOOR, "AIRPORT_TO_DOOR");

    public static final CargojsonServiceCode DOOR_TO_AIRPORT = new CargojsonServiceCode(Value.DOOR_TO_AIRPORT, "DOOR_TO_AIRPORT");

    public static final CargojsonServiceCode UNDOCUMENTED_Q = new CargojsonServiceCode(Value.UNDOCUMENTED_Q, "UNDOCUMENTED_Q");

    public static final CargojsonServiceCode UNDOCUMENTED_R = new CargojsonServiceCode(Value.UNDOCUMENTED_R, "UNDOCUMENTED_R");

    public static final CargojsonServiceCode DIPLOMATIC_MAIL = new CargojsonServiceCode(Value.DIPLOMATIC_MAIL, "DIPLOMATIC_MAIL");

    /**
     * The tag that visit switches on. It is UNKNOWN for every instance created by valueOf's
     * default branch.
     */
    private final Value value;

    /**
     * The wire text of the code, kept exactly as received for unknown codes. It alone drives
     * equals, hashCode and serialization.
     */
    private final String string;

    /**
     * Package-private, so code outside the package obtains instances only through the constants
     * and valueOf.
     */
    CargojsonServiceCode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the tag for switch-based handling. All unknown codes share Value.UNKNOWN, so use
     * toString to tell them apart.
     */
    public Value getEnumValue() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        // @JsonValue makes this string the JSON form. For example, CHARTER serializes as
        // "CHARTER", and an unknown code serializes as the text it was parsed from.
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Compares strings rather than tags. Two separately parsed unknown codes with the same
        // text are therefore equal, even though each valueOf call created its own instance.
        return this == other || (other instanceof CargojsonServiceCode && this.string.equals(((CargojsonServiceCode) other).string));
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both rest solely on the string.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each known tag calls its own Visitor method, so callers get compile-time coverage of
        // every named code.
        switch (value) {
            case DOOR_TO_DOOR_SERVICE:
                return visitor.visitDoorToDoorService();
            case UNDOCUMENTED_U:
                return visitor.visitUndocumentedU();
            case UNDOCUMENTED_V:
                return visitor.visitUndocumentedV();
            case UNDOCUMENTED_W:
                return visitor.visitUndocumentedW();
            case PRIORITY_SERVICE:
                return visitor.visitPriorityService();
            case CHARTER:
                return visitor.visitCharter();
            case UNDOCUMENTED_Y:
                return visitor.visitUndocumentedY();
            case UNDOCUMENTED_Z:
                return visitor.visitUndocumentedZ();
            case AIRPORT_TO_AIRPORT:
                return visitor.visitAirportToAirport();
            case EXPRESS_SHIPMENTS:
                return visitor.visitExpressShipments();
            case COMPANY_MATERIAL:
                return visitor.visitCompanyMaterial();
            case UNDOCUMENTED_K:
                return visitor.visitUndocumentedK();
            case UNDOCUMENTED_L:
                return visitor.visitUndocumentedL();
            case UNDOCUMENTED_M:
                return visitor.visitUndocumentedM();
            case FLIGHT_SPECIFIC:
                return visitor.visitFlightSpecific();
            case COMPANY_MAIL:
                return visitor.visitCompanyMail();
            case UNDOCUMENTED_N:
                return visitor.visitUndocumentedN();
            case SERVICE_SHIPMENT:
                return visitor.visitServiceShipment();
            case SMALL_PACKAGE_SERVICE:
                return visitor.visitSmallPackageService();
            case SUBSTITUTE_TRUCK:
                return visitor.visitSubstituteTruck();
            case UNDOCUMENTED_O:
                return visitor.visitUndocumentedO();
            case AIRPORT_TO_DOOR:
                return visitor.visitAirportToDoor();
            case DOOR_TO_AIRPORT:
                return visitor.visitDoorToAirport();
            case UNDOCUMENTED_Q:
                return visitor.visitUndocumentedQ();
            case UNDOCUMENTED_R:
                return visitor.visitUndocumentedR();
            case DIPLOMATIC_MAIL:
                return visitor.visitDiplomaticMail();
            // UNKNOWN and default both pass the raw string, so a Value member without its own case
            // above also ends up in visitUnknown.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson hand the whole JSON string value to this factory.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonServiceCode valueOf(String value) {
        // Matching is exact and case-sensitive, so "charter" falls to default and becomes an
        // unknown code. A null argument throws NullPointerException from the String switch.
        switch (value) {
            case "DOOR_TO_DOOR_SERVICE":
                return DOOR_TO_DOOR_SERVICE;
            case "UNDOCUMENTED_U":
                return UNDOCUMENTED_U;
            case "UNDOCUMENTED_V":
                return UNDOCUMENTED_V;
            case "UNDOCUMENTED_W":
                return UNDOCUMENTED_W;
            case "PRIORITY_SERVICE":
                return PRIORITY_SERVICE;
            case "CHARTER":
                return CHARTER;
            case "UNDOCUMENTED_Y":
                return UNDOCUMENTED_Y;
            case "UNDOCUMENTED_Z":
                return UNDOCUMENTED_Z;
            case "AIRPORT_TO_AIRPORT":
                return AIRPORT_TO_AIRPORT;
            case "EXPRESS_SHIPMENTS":
                return EXPRESS_SHIPMENTS;
            case "COMPANY_MATERIAL":
                return COMPANY_MATERIAL;
            case "UNDOCUMENTED_K":
                return UNDOCUMENTED_K;
            case "UNDOCUMENTED_L":
                return UNDOCUMENTED_L;
            case "UNDOCUMENTED_M":
                return UNDOCUMENTED_M;
            case "FLIGHT_SPECIFIC":
                return FLIGHT_SPECIFIC;
            case "COMPANY_MAIL":
                return COMPANY_MAIL;
            case "UNDOCUMENTED_N":
                return UNDOCUMENTED_N;
            case "SERVICE_SHIPMENT":
                return SERVICE_SHIPMENT;
            case "SMALL_PACKAGE_SERVICE":
                return SMALL_PACKAGE_SERVICE;
            case "SUBSTITUTE_TRUCK":
                return SUBSTITUTE_TRUCK;
            case "UNDOCUMENTED_O":
                return UNDOCUMENTED_O;
            case "AIRPORT_TO_DOOR":
                return AIRPORT_TO_DOOR;
            case "DOOR_TO_AIRPORT":
                return DOOR_TO_AIRPORT;
            case "UNDOCUMENTED_Q":
                return UNDOCUMENTED_Q;
            case "UNDOCUMENTED_R":
                return UNDOCUMENTED_R;
            case "DIPLOMATIC_MAIL":
                return DIPLOMATIC_MAIL;
            default:
                // Builds a new instance for each unrecognised string, keeping the received text.
                // Repeated parses of the same text are equal by equals but not identical.
                return new CargojsonServiceCode(Value.UNKNOWN, value);
        }
    }

    /**
     * Tags for switch-based dispatch. The member order here differs from the constant order above,
     * and the switches match by name, not position.
     */
    public enum Value {
        AIRPORT_TO_AIRPORT,

        SERVICE_SHIPMENT,

        COMPANY_MATERIAL,

        DOOR_TO_DOOR_SERVICE,

        AIRPORT_TO_DOOR,

        FLIGHT_SPECIFIC,

        DOOR_TO_AIRPORT,

        COMPANY_MAIL,

        DIPLOMATIC_MAIL,

        PRIORITY_SERVICE,

        UNDOCUMENTED_K,

        UNDOCUMENTED_L,

        UNDOCUMENTED_M,

        UNDOCUMENTED_N,

        UNDOCUMENTED_O,

        SMALL_PACKAGE_SERVICE,

        UNDOCUMENTED_Q,

        UNDOCUMENTED_R,

        SUBSTITUTE_TRUCK,

        CHARTER,

        UNDOCUMENTED_U,

        UNDOCUMENTED_V,

        UNDOCUMENTED_W,

        EXPRESS_SHIPMENTS,

        UNDOCUMENTED_Y,

        UNDOCUMENTED_Z,

        /**
         * Shared by every code that valueOf did not recognise. The actual text stays in the
         * instance's string.
         */
        UNKNOWN
    }

    /**
     * Implementations must supply a method for every named code plus visitUnknown. Adding a Value
     * member therefore also requires a new method here and a case in visit.
     */
    public interface Visitor<T> {
        T visitAirportToAirport();

        T visitServiceShipment();

        T visitCompanyMaterial();

        T visitDoorToDoorService();

        T visitAirportToDoor();

        T visitFlightSpecific();

        T visitDoorToAirport();

        T visitCompanyMail();

        T visitDiplomaticMail();

        T visitPriorityService();

        T visitUndocumentedK();

        T visitUndocumentedL();

        T visitUndocumentedM();

        T visitUndocumentedN();

        T visitUndocumentedO();

        T visitSmallPackageService();

        T visitUndocumentedQ();

        T visitUndocumentedR();

        T visitSubstituteTruck();

        T visitCharter();

        T visitUndocumentedU();

        T visitUndocumentedV();

        T visitUndocumentedW();

        T visitExpressShipments();

        T visitUndocumentedY();

        T visitUndocumentedZ();

        /**
         * Receives the original wire text. For example, valueOf("XYZ").visit(v) calls
         * v.visitUnknown("XYZ").
         */
        T visitUnknown(String unknownType);
    }
}
