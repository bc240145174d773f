/*
 * Represents a payout status as four known string values plus any other string, which valueOf
 * keeps as an UNKNOWN instance with its original text instead of failing. Jackson reads through
 * valueOf and writes toString, so the raw text, known or not, goes back out unchanged. Code that
 * branches on a status uses getEnumValue or the Visitor, which has one method per known value plus
 * one for unknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Payout Status
 */
public final class PayoutStatusEnum {
    public static final PayoutStatusEnum COMPLETED =
            new PayoutStatusEnum(Value.COMPLETED, "completed");

    public static final PayoutStatusEnum READY_FOR_REVIEW =
            new PayoutStatusEnum(Value.READY_FOR_REVIEW, "ready_for_review");

    public static final PayoutStatusEnum CANCELLED =
            new PayoutStatusEnum(Value.CANCELLED, "cancelled");

    public static final PayoutStatusEnum CREATED =
            new PayoutStatusEnum(Value.CREATED, "created");

    private final Value value;

    private final String string;

    PayoutStatusEnum(Value value, String string) {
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
        // Equal strings mean equal statuses, so an unknown status read twice from JSON gives equal
        // objects with equal hash codes.
        return (this == other)
                || (other instanceof PayoutStatusEnum
                        && this.string.equals(((PayoutStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the Value tag rather than the string; an UNKNOWN instance reaches visitUnknown
     * with its raw text, so valueOf("on_hold") ends in visitUnknown("on_hold").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case COMPLETED:
                return visitor.visitCompleted();
            case READY_FOR_REVIEW:
                return visitor.visitReadyForReview();
            case CANCELLED:
                return visitor.visitCancelled();
            case CREATED:
                return visitor.visitCreated();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static PayoutStatusEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Completed" falls to the default branch and
        // becomes UNKNOWN.
        switch (value) {
            case "completed":
                return COMPLETED;
            case "ready_for_review":
                return READY_FOR_REVIEW;
            case "cancelled":
                return CANCELLED;
            case "created":
                return CREATED;
            default:
                return new PayoutStatusEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * A new tag here also needs a case in visit and valueOf and a Visitor method, or its values
     * land in the default branches.
     */
    public enum Value {
        CREATED,

        READY_FOR_REVIEW,

        COMPLETED,

        CANCELLED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCreated();

        T visitReadyForReview();

        T visitCompleted();

        T visitCancelled();

        T visitUnknown(String unknownType);
    }
}
