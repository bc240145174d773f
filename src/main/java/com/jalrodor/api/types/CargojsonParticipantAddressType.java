/*
 * Models participant address kinds as an open set of shared constants rather than a Java enum, so
 * JSON text outside the known set still deserializes. Jackson reads a string through valueOf and
 * writes it back through toString. Each instance pairs a Value tag, which visit uses for dispatch,
 * with the exact wire text, which equality and hashing use. Text that is not recognized yields a
 * fresh instance tagged UNKNOWN that keeps the original string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonParticipantAddressType {
    public static final CargojsonParticipantAddressType PIMA = new CargojsonParticipantAddressType(Value.PIMA, "PIMA");

    public static final CargojsonParticipantAddressType EMAIL = new CargojsonParticipantAddressType(Value.EMAIL, "EMAIL");

    public static final CargojsonParticipantAddressType WEBSITE = new CargojsonParticipantAddressType(Value.WEBSITE, "WEBSITE");

    public static final CargojsonParticipantAddressType UNNKOWN = new CargojsonParticipantAddressType(Value.UNNKOWN, "UNNKOWN");

    public static final CargojsonParticipantAddressType TTY = new CargojsonParticipantAddressType(Value.TTY, "TTY");

    /**
     * The Java name CARRIER_CODE_3_N differs from its wire text CARRIER_CODE_3N, so Value.name()
     * cannot stand in for the JSON form; toString is the source of the text.
     */
    public static final CargojsonParticipantAddressType CARRIER_CODE_3_N = new CargojsonParticipantAddressType(Value.CARRIER_CODE_3_N, "CARRIER_CODE_3N");

    public static final CargojsonParticipantAddressType IATA_CARRIER_CODE = new CargojsonParticipantAddressType(Value.IATA_CARRIER_CODE, "IATA_CARRIER_CODE");

    private final Value value;

    private final String string;

    CargojsonParticipantAddressType(Value value, String string) {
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
        // Equality compares only the wire text, not the Value tag: two separate UNKNOWN instances
        // built from "FAX" are equal, and hashCode agrees because it hashes the same text.
        return this == other || (other instanceof CargojsonParticipantAddressType && this.string.equals(((CargojsonParticipantAddressType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Both the UNKNOWN tag and any unlisted tag fall to visitUnknown, which receives the raw
        // text. Adding a constant means updating this switch, valueOf, Value and Visitor together.
        switch (value) {
            case PIMA:
                return visitor.visitPima();
            case EMAIL:
                return visitor.visitEmail();
            case WEBSITE:
                return visitor.visitWebsite();
            case UNNKOWN:
                return visitor.visitUnnkown();
            case TTY:
                return visitor.visitTty();
            case CARRIER_CODE_3_N:
                return visitor.visitCarrierCode3N();
            case IATA_CARRIER_CODE:
                return visitor.visitIataCarrierCode();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonParticipantAddressType valueOf(String value) {
        // Matching is exact and case-sensitive: "EMAIL" returns the shared EMAIL constant, while
        // "email" returns a new UNKNOWN instance holding "email". A null argument throws
        // NullPointerException from the string switch.
        switch (value) {
            case "PIMA":
                return PIMA;
            case "EMAIL":
                return EMAIL;
            case "WEBSITE":
                return WEBSITE;
            case "UNNKOWN":
                return UNNKOWN;
            case "TTY":
                return TTY;
            case "CARRIER_CODE_3N":
                return CARRIER_CODE_3_N;
            case "IATA_CARRIER_CODE":
                return IATA_CARRIER_CODE;
            default:
                return new CargojsonParticipantAddressType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        PIMA,

        TTY,

        CARRIER_CODE_3_N,

        IATA_CARRIER_CODE,

        EMAIL,

        WEBSITE,

        UNNKOWN,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPima();

        T visitTty();

        T visitCarrierCode3N();

        T visitIataCarrierCode();

        T visitEmail();

        T visitWebsite();

        T visitUnnkown();

        T visitUnknown(String unknownType);
    }
}
