/*
 * Models bid actions as an open enum: five shared constants each pair a Value with their wire
 * string, and valueOf turns any other string into a fresh UNKNOWN instance that keeps the raw
 * text, so unrecognized actions survive a read and write round trip. toString supplies the JSON
 * value, and visit dispatches on Value to the matching Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BidActionEnum {
    public static final BidActionEnum COUNTER = new BidActionEnum(Value.COUNTER, "counter");

    public static final BidActionEnum ACCEPT = new BidActionEnum(Value.ACCEPT, "accept");

    public static final BidActionEnum SUBMIT = new BidActionEnum(Value.SUBMIT, "submit");

    public static final BidActionEnum DENY = new BidActionEnum(Value.DENY, "deny");

    public static final BidActionEnum WITHDRAW = new BidActionEnum(Value.WITHDRAW, "withdraw");

    private final Value value;

    private final String string;

    BidActionEnum(Value value, String string) {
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
        // Equality and hashCode use only the string, so calling valueOf("bump") twice gives two
        // distinct but equal instances.
        return (this == other) || (other instanceof BidActionEnum && this.string.equals(((BidActionEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case COUNTER:
            return visitor.visitCounter();
            case ACCEPT:
            return visitor.visitAccept();
            case SUBMIT:
            return visitor.visitSubmit();
            case DENY:
            return visitor.visitDeny();
            case WITHDRAW:
            return visitor.visitWithdraw();
            default:
            // Reached only for UNKNOWN instances, and it passes along the raw string, such as
            // "bump".
            return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BidActionEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Accept" becomes an UNKNOWN instance wrapping
        // "Accept" rather than ACCEPT; a null value makes this String switch throw a
        // NullPointerException.
        switch (value) {
            case "counter":
            return COUNTER;
            case "accept":
            return ACCEPT;
            case "submit":
            return SUBMIT;
            case "deny":
            return DENY;
            case "withdraw":
            return WITHDRAW;
            default:
            return new BidActionEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SUBMIT,

        COUNTER,

        ACCEPT,

        DENY,

        WITHDRAW,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSubmit();

        T visitCounter();

        T visitAccept();

        T visitDeny();

        T visitWithdraw();

        T visitUnknown(String unknownType);
    }
}
