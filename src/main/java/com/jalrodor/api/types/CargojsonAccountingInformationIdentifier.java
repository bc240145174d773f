/*
 * Represents the accounting-information identifier as nine known wire strings plus an open unknown
 * case, so any string read from JSON survives a round trip. valueOf maps a string to a shared
 * constant. If nothing matches, it builds a new instance tagged UNKNOWN that keeps the raw text,
 * and toString writes that text back. getEnumValue exposes the tag for switch statements, and
 * visit dispatches on it to one Visitor method per case.
 */
package com.jalrodor.api.types;

/**
 * Identifier of the accounting information
 */
public final class CargojsonAccountingInformationIdentifier {
    public static final CargojsonAccountingInformationIdentifier GOVERNMENT_BILL_OF_LADING = new CargojsonAccountingInformationIdentifier(
            Value.GOVERNMENT_BILL_OF_LADING, "GovernmentBillOfLading");

    public static final CargojsonAccountingInformationIdentifier RETURN_TO_ORIGIN = new CargojsonAccountingInformationIdentifier(
            Value.RETURN_TO_ORIGIN, "ReturnToOrigin");

    public static final CargojsonAccountingInformationIdentifier SHIPPERS_REFERENCE_NUMBER = new CargojsonAccountingInformationIdentifier(
            Value.SHIPPERS_REFERENCE_NUMBER, "ShippersReferenceNumber");

    public static final CargojsonAccountingInformationIdentifier MODE_OF_SETTLEMENT = new CargojsonAccountingInformationIdentifier(
            Value.MODE_OF_SETTLEMENT, "ModeOfSettlement");

    public static final CargojsonAccountingInformationIdentifier MISCELLANEOUS_CHARGE_ORDER = new CargojsonAccountingInformationIdentifier(
            Value.MISCELLANEOUS_CHARGE_ORDER, "MiscellaneousChargeOrder");

    public static final CargojsonAccountingInformationIdentifier GENERAL_INFORMATION = new CargojsonAccountingInformationIdentifier(
            Value.GENERAL_INFORMATION, "GeneralInformation");

    public static final CargojsonAccountingInformationIdentifier CREDIT_CARD_NUMBER = new CargojsonAccountingInformationIdentifier(
            Value.CREDIT_CARD_NUMBER, "CreditCardNumber");

    public static final CargojsonAccountingInformationIdentifier CREDIT_CARD_ISSUANCE_NAME = new CargojsonAccountingInformationIdentifier(
            Value.CREDIT_CARD_ISSUANCE_NAME, "CreditCardIssuanceName");

    public static final CargojsonAccountingInformationIdentifier CREDIT_CARD_EXPIRY_DATE = new CargojsonAccountingInformationIdentifier(
            Value.CREDIT_CARD_EXPIRY_DATE, "CreditCardExpiryDate");

    /**
     * Tag read by visit and getEnumValue; it is UNKNOWN for any instance valueOf built from an
     * unrecognised string.
     */
    private final Value value;

    /**
     * Exact wire text; it alone decides equality, hashing and JSON output.
     */
    private final String string;

    /**
     * Package-private, so code outside the package gets instances only from the constants and
     * valueOf.
     */
    CargojsonAccountingInformationIdentifier(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @com.fasterxml.jackson.annotation.JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality compares the wire strings, not the tag or identity, so two separate UNKNOWN
        // instances made from the same text are equal.
        return this == other || (other instanceof CargojsonAccountingInformationIdentifier && this.string.equals(((CargojsonAccountingInformationIdentifier) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each known tag maps to its own visitor method, and UNKNOWN falls to the default branch
        // with the raw string: an identifier read from "Foo" calls visitUnknown("Foo").
        switch (value) {
            case GOVERNMENT_BILL_OF_LADING:
                return visitor.visitGovernmentBillOfLading();
            case RETURN_TO_ORIGIN:
                return visitor.visitReturnToOrigin();
            case SHIPPERS_REFERENCE_NUMBER:
                return visitor.visitShippersReferenceNumber();
            case MODE_OF_SETTLEMENT:
                return visitor.visitModeOfSettlement();
            case MISCELLANEOUS_CHARGE_ORDER:
                return visitor.visitMiscellaneousChargeOrder();
            case GENERAL_INFORMATION:
                return visitor.visitGeneralInformation();
            case CREDIT_CARD_NUMBER:
                return visitor.visitCreditCardNumber();
            case CREDIT_CARD_ISSUANCE_NAME:
                return visitor.visitCreditCardIssuanceName();
            case CREDIT_CARD_EXPIRY_DATE:
                return visitor.visitCreditCardExpiryDate();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
    public static CargojsonAccountingInformationIdentifier valueOf(String value) {
        // Matching is exact and case-sensitive: "ReturnToOrigin" yields the RETURN_TO_ORIGIN
        // constant, but "returnToOrigin" reaches the default branch. A null argument throws
        // NullPointerException, as switching on a null String does.
        switch (value) {
            case "GovernmentBillOfLading":
                return GOVERNMENT_BILL_OF_LADING;
            case "ReturnToOrigin":
                return RETURN_TO_ORIGIN;
            case "ShippersReferenceNumber":
                return SHIPPERS_REFERENCE_NUMBER;
            case "ModeOfSettlement":
                return MODE_OF_SETTLEMENT;
            case "MiscellaneousChargeOrder":
                return MISCELLANEOUS_CHARGE_ORDER;
            case "GeneralInformation":
                return GENERAL_INFORMATION;
            case "CreditCardNumber":
                return CREDIT_CARD_NUMBER;
            case "CreditCardIssuanceName":
                return CREDIT_CARD_ISSUANCE_NAME;
            case "CreditCardExpiryDate":
                return CREDIT_CARD_EXPIRY_DATE;
            default:
                // A fresh object is made on each call, so unknown identifiers must be compared
                // with equals, not ==.
                return new CargojsonAccountingInformationIdentifier(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CREDIT_CARD_NUMBER, CREDIT_CARD_EXPIRY_DATE, CREDIT_CARD_ISSUANCE_NAME, GENERAL_INFORMATION, GOVERNMENT_BILL_OF_LADING, MISCELLANEOUS_CHARGE_ORDER, MODE_OF_SETTLEMENT, RETURN_TO_ORIGIN, SHIPPERS_REFERENCE_NUMBER, UNKNOWN;
    }

    /**
     * Implementations must handle every known case plus visitUnknown, so adding a constant means
     * adding a method here and a branch in visit.
     */
    public interface Visitor<T> {
        T visitCreditCardNumber();

        T visitCreditCardExpiryDate();

        T visitCreditCardIssuanceName();

        T visitGeneralInformation();

        T visitGovernmentBillOfLading();

        T visitMiscellaneousChargeOrder();

        T visitModeOfSettlement();

        T visitReturnToOrigin();

        T visitShippersReferenceNumber();

        T visitUnknown(String unknownType);
    }
}
