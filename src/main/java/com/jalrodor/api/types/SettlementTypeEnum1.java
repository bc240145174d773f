/*
 * Models a settlement type as an open set of strings: two shared constants cover the known wire
 * values, and valueOf wraps any other string in a new UNKNOWN-tagged instance that keeps the raw
 * text. Jackson reads through valueOf and writes through toString, so an unrecognised type is sent
 * back exactly as received. Callers branch with getEnumValue or with visit, which calls one
 * Visitor method per tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SettlementTypeEnum1 {
    public static final SettlementTypeEnum1 OFF_CHRT = new SettlementTypeEnum1(Value.OFF_CHRT, "off_chrt");

    public static final SettlementTypeEnum1 STRIPE_CONNECT = new SettlementTypeEnum1(Value.STRIPE_CONNECT, "stripe_connect");

    private final Value value;

    private final String string;

    SettlementTypeEnum1(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the wire string, so valueOf results for the same unknown
        // text compare equal even though each call creates a new object.
        return (this == other) || (other instanceof SettlementTypeEnum1 && this.string.equals(((SettlementTypeEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Any tag without its own case, UNKNOWN included, passes its raw string to visitUnknown.
        switch (value) {
            case OFF_CHRT:
                return visitor.visitOffChrt();
            case STRIPE_CONNECT:
                return visitor.visitStripeConnect();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static SettlementTypeEnum1 valueOf(String value) {
        // Matching is exact and case-sensitive, and a null argument makes the string switch throw
        // NullPointerException.
        switch (value) {
            case "off_chrt":
                return OFF_CHRT;
            case "stripe_connect":
                return STRIPE_CONNECT;
            default:
                return new SettlementTypeEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * Declared in a different order from the constants, so ordinal and compareTo on Value follow
     * this list.
     */
    public enum Value {
        STRIPE_CONNECT,

        OFF_CHRT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitStripeConnect();

        T visitOffChrt();

        T visitUnknown(String unknownType);
    }
}
