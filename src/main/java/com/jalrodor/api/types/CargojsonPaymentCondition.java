/*
 * Represents the payment condition as an open set with two known values whose wire text is mixed
 * case, Prepaid and Collect. Jackson reads text through valueOf and writes it through toString.
 * Any other text survives as an UNKNOWN instance that carries it.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonPaymentCondition {
    /**
     * The wire text is "Prepaid", not the constant name, so toString() and getEnumValue().name()
     * differ.
     */
    public static final CargojsonPaymentCondition PREPAID = new CargojsonPaymentCondition(Value.PREPAID, "Prepaid");

    public static final CargojsonPaymentCondition COLLECT = new CargojsonPaymentCondition(Value.COLLECT, "Collect");

    private final Value value;

    private final String string;

    CargojsonPaymentCondition(Value value, String string) {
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
        // Compares the wire text only, so equality is case-sensitive, just like valueOf.
        return this == other || (other instanceof CargojsonPaymentCondition && this.string.equals(((CargojsonPaymentCondition) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case PREPAID:
                return visitor.visitPrepaid();
            case COLLECT:
                return visitor.visitCollect();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonPaymentCondition valueOf(String value) {
        // Matching is case-sensitive: "Prepaid" maps to PREPAID, but "PREPAID" becomes a new
        // UNKNOWN instance whose toString is "PREPAID".
        switch (value) {
            case "Prepaid":
                return PREPAID;
            case "Collect":
                return COLLECT;
            default:
                return new CargojsonPaymentCondition(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        COLLECT,

        PREPAID,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCollect();

        T visitPrepaid();

        T visitUnknown(String unknownType);
    }
}
