/*
 * Models an open set of entitlement codes with two known values, Agent and Carrier, and keeps any
 * other text as an UNKNOWN instance so it round-trips through JSON unchanged. Callers branch on it
 * through visit or getEnumValue.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonEntitlementCode {
    public static final CargojsonEntitlementCode AGENT = new CargojsonEntitlementCode(Value.AGENT, "Agent");

    public static final CargojsonEntitlementCode CARRIER = new CargojsonEntitlementCode(Value.CARRIER, "Carrier");

    private final Value value;

    private final String string;

    CargojsonEntitlementCode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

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
        // Equality and hash use only the string, so two UNKNOWN instances with the same text are
        // equal, while "agent" in lower case never equals AGENT.
        return (this == other) || (other instanceof CargojsonEntitlementCode && this.string.equals(((CargojsonEntitlementCode) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case AGENT:
                return visitor.visitAgent();
            case CARRIER:
                return visitor.visitCarrier();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonEntitlementCode valueOf(String value) {
        switch (value) {
            case "Agent":
                return AGENT;
            case "Carrier":
                return CARRIER;
            default:
                return new CargojsonEntitlementCode(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        AGENT,
        CARRIER,
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAgent();

        T visitCarrier();

        T visitUnknown(String unknownType);
    }
}
