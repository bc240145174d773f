/*
 * Wraps an order schedule status string so that JSON can carry statuses this code does not list.
 * Four constants cover paused, archived, active and draft, and valueOf maps any other string to a
 * new UNKNOWN instance that keeps the raw text. Jackson reads values through valueOf and writes
 * them through toString, and visit dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderScheduleStatusEnum1 {
    public static final OrderScheduleStatusEnum1 PAUSED = new OrderScheduleStatusEnum1(Value.PAUSED, "paused");

    public static final OrderScheduleStatusEnum1 ARCHIVED = new OrderScheduleStatusEnum1(Value.ARCHIVED, "archived");

    public static final OrderScheduleStatusEnum1 ACTIVE = new OrderScheduleStatusEnum1(Value.ACTIVE, "active");

    public static final OrderScheduleStatusEnum1 DRAFT = new OrderScheduleStatusEnum1(Value.DRAFT, "draft");

    private final Value value;

    private final String string;

    OrderScheduleStatusEnum1(Value value, String string) {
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
        // Equality and hashing use only the string, so two separate UNKNOWN instances built from
        // the same text are equal, and valueOf("draft") equals DRAFT.
        return (this == other) || (other instanceof OrderScheduleStatusEnum1 && this.string.equals(((OrderScheduleStatusEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN and any other tag go to visitUnknown, which receives the raw string, such as
        // "expired" passed through valueOf.
        switch (value) {
            case PAUSED:
                return visitor.visitPaused();
            case ARCHIVED:
                return visitor.visitArchived();
            case ACTIVE:
                return visitor.visitActive();
            case DRAFT:
                return visitor.visitDraft();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderScheduleStatusEnum1 valueOf(String value) {
        // Matching is exact and case-sensitive, so "Active" becomes UNKNOWN; a null argument
        // throws NullPointerException from the String switch.
        switch (value) {
            case "paused":
                return PAUSED;
            case "archived":
                return ARCHIVED;
            case "active":
                return ACTIVE;
            case "draft":
                return DRAFT;
            default:
                return new OrderScheduleStatusEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DRAFT,

        ACTIVE,

        PAUSED,

        ARCHIVED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDraft();

        T visitActive();

        T visitPaused();

        T visitArchived();

        T visitUnknown(String unknownType);
    }
}
