package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Open set of service types: unmatched strings become UNKNOWN instead of failing.
 */
public final class ServiceTypeEnum1 {
    public static final ServiceTypeEnum1 ON_DEMAND = new ServiceTypeEnum1(Value.ON_DEMAND, "on_demand");

    public static final ServiceTypeEnum1 ROUTED = new ServiceTypeEnum1(Value.ROUTED, "routed");

    private final Value value;

    private final String string;

    ServiceTypeEnum1(Value value, String string) {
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
        // Only the wire string is compared, so the UNKNOWN path and the constants stay consistent.
        return (this == other) || (other instanceof ServiceTypeEnum1 && this.string.equals(((ServiceTypeEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case ON_DEMAND:
                return visitor.visitOnDemand();
            case ROUTED:
                return visitor.visitRouted();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ServiceTypeEnum1 valueOf(String value) {
        // A null value throws NullPointerException from the switch.
        switch (value) {
            case "on_demand":
                return ON_DEMAND;
            case "routed":
                return ROUTED;
            default:
                // A fresh instance is made per unknown string, so identity checks do not work for
                // them.
                return new ServiceTypeEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ON_DEMAND,

        ROUTED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOnDemand();

        T visitRouted();

        T visitUnknown(String unknownType);
    }
}
