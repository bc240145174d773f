/*
 * Represents an order status as an open enumeration with five known states and a fallback for any
 * other string. Known text maps to shared constants through valueOf, which Jackson uses to read
 * the value, while toString supplies the written form. Equality and hashing rely on the wire
 * string, and visit routes each tag to its Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderStatusEnum1 {
    public static final OrderStatusEnum1 EXCEPTION = new OrderStatusEnum1(Value.EXCEPTION, "exception");

    public static final OrderStatusEnum1 STAGED = new OrderStatusEnum1(Value.STAGED, "staged");

    public static final OrderStatusEnum1 COMPLETED = new OrderStatusEnum1(Value.COMPLETED, "completed");

    public static final OrderStatusEnum1 IN_PROGRESS = new OrderStatusEnum1(Value.IN_PROGRESS, "in_progress");

    public static final OrderStatusEnum1 DRAFT = new OrderStatusEnum1(Value.DRAFT, "draft");

    private final Value value;

    private final String string;

    OrderStatusEnum1(Value value, String string) {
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
        // Two UNKNOWN instances made from the same text are equal, because valueOf builds a fresh
        // one on each call.
        return this == other || (other instanceof OrderStatusEnum1 && this.string.equals(((OrderStatusEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case EXCEPTION:
                return visitor.visitException();
            case STAGED:
                return visitor.visitStaged();
            case COMPLETED:
                return visitor.visitCompleted();
            case IN_PROGRESS:
                return visitor.visitInProgress();
            case DRAFT:
                return visitor.visitDraft();
            // Reached only for UNKNOWN; the raw text, such as "cancelled", is handed to
            // visitUnknown.
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderStatusEnum1 valueOf(String value) {
        switch (value) {
            case "exception":
                return EXCEPTION;
            case "staged":
                return STAGED;
            case "completed":
                return COMPLETED;
            case "in_progress":
                return IN_PROGRESS;
            case "draft":
                return DRAFT;
            default:
                return new OrderStatusEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DRAFT,

        STAGED,

        IN_PROGRESS,

        COMPLETED,

        EXCEPTION,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDraft();

        T visitStaged();

        T visitInProgress();

        T visitCompleted();

        T visitException();

        T visitUnknown(String unknownType);
    }
}
