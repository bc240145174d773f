/*
 * String-backed set of Stripe Connect account event kinds that keeps values it does not know.
 * valueOf maps "created" and "removed" to the shared constants and wraps any other string in a new
 * UNKNOWN instance; Jackson uses it when reading. toString returns the raw string when writing.
 * Equality and hashing use the string alone, and visit dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class StripeConnectAccountEventEnum {
    public static final StripeConnectAccountEventEnum CREATED = new StripeConnectAccountEventEnum(Value.CREATED, "created");

    public static final StripeConnectAccountEventEnum REMOVED = new StripeConnectAccountEventEnum(Value.REMOVED, "removed");

    private final StripeConnectAccountEventEnum.Value value;

    private final String string;

    StripeConnectAccountEventEnum(StripeConnectAccountEventEnum.Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public StripeConnectAccountEventEnum.Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Two UNKNOWN instances built from the same string, for example valueOf("paused") called
        // twice, are equal even though they are different objects.
        return (this == other) || (other instanceof StripeConnectAccountEventEnum && this.string.equals(((StripeConnectAccountEventEnum) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(StripeConnectAccountEventEnum.Visitor<T> visitor) {
        switch (value) {
            case CREATED:
                return visitor.visitCreated();
            case REMOVED:
                return visitor.visitRemoved();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static StripeConnectAccountEventEnum valueOf(String value) {
        // Matching is case-sensitive, so "Created" becomes UNKNOWN. A null argument throws
        // NullPointerException from the String switch.
        switch (value) {
            case "created":
                return CREATED;
            case "removed":
                return REMOVED;
            default:
                return new StripeConnectAccountEventEnum(StripeConnectAccountEventEnum.Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CREATED,

        REMOVED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreated();

        T visitRemoved();

        T visitUnknown(String unknownType);
    }
}
