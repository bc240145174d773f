/*
 * Models the type of an order-builder stream event. The strings "complete", "progress" and "error"
 * map to shared constants, and any other string becomes a new UNKNOWN instance that keeps its
 * text. Jackson builds the value with valueOf and writes it with toString, so an unrecognised type
 * survives a read followed by a write. visit dispatches to one of four visitor methods.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.agentic.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class Event {
    public static final Event COMPLETE = new Event(Value.COMPLETE, "complete");

    public static final Event PROGRESS = new Event(Value.PROGRESS, "progress");

    public static final Event ERROR = new Event(Value.ERROR, "error");

    private final Value value;

    private final String string;

    Event(Value value, String string) {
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
        // Compares by wire string only. For example, calling valueOf("paused") twice gives two
        // distinct instances that are equal and share a hash code.
        return (this == other) || (other instanceof Event && (this.string.equals(((Event) other).string)));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case COMPLETE:
                return visitor.visitComplete();
            case PROGRESS:
                return visitor.visitProgress();
            case ERROR:
                return visitor.visitError();
            case UNKNOWN:
            // UNKNOWN and the default branch both pass the raw string, so visitors can still tell
            // which type arrived.
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static Event valueOf(String value) {
        switch (value) {
            case "complete":
                return COMPLETE;
            case "progress":
                return PROGRESS;
            case "error":
                return ERROR;
            default:
                return new Event(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        PROGRESS,

        COMPLETE,

        ERROR,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitProgress();

        T visitComplete();

        T visitError();

        T visitUnknown(String unknownType);
    }
}
