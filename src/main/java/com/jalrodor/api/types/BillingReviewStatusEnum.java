/*
 * Represents a billing review status as four known values plus an open-ended unknown that keeps
 * the original string, so new statuses from the wire parse without error. Jackson reads a status
 * through valueOf and writes it through toString, and callers branch on it with getEnumValue or
 * the visit callbacks.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BillingReviewStatusEnum {
    public static final BillingReviewStatusEnum COMPLETED = new BillingReviewStatusEnum(Value.COMPLETED, "completed");

    public static final BillingReviewStatusEnum NOT_STARTED = new BillingReviewStatusEnum(Value.NOT_STARTED, "not_started");

    public static final BillingReviewStatusEnum IN_PROGRESS = new BillingReviewStatusEnum(Value.IN_PROGRESS, "in_progress");

    public static final BillingReviewStatusEnum DISPUTED = new BillingReviewStatusEnum(Value.DISPUTED, "disputed");

    private final Value value;

    private final String string;

    BillingReviewStatusEnum(Value value, String string) {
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
        // Equality and hashCode use only the wire string and ignore value, so two unknown
        // instances parsed from the same text are equal.
        return this == other
                || (other instanceof BillingReviewStatusEnum && this.string.equals(
                        ((BillingReviewStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // The switch covers every Value constant; the default branch also goes to visitUnknown and
        // passes the raw string the status was parsed from.
        switch (value) {
            case COMPLETED:
                return visitor.visitCompleted();
            case NOT_STARTED:
                return visitor.visitNotStarted();
            case IN_PROGRESS:
                return visitor.visitInProgress();
            case DISPUTED:
                return visitor.visitDisputed();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BillingReviewStatusEnum valueOf(String value) {
        // Matching is exact and case-sensitive: "in_progress" yields IN_PROGRESS, while
        // "In_Progress" or "in-progress" yields a fresh UNKNOWN; a null argument makes the switch
        // throw NullPointerException.
        switch (value) {
            case "completed":
                return COMPLETED;
            case "not_started":
                return NOT_STARTED;
            case "in_progress":
                return IN_PROGRESS;
            case "disputed":
                return DISPUTED;
            default:
                return new BillingReviewStatusEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * The declaration order here differs from the constants above, so ordinal() follows this list;
     * for example, NOT_STARTED is 0 and COMPLETED is 3.
     */
    public enum Value {
        NOT_STARTED,

        IN_PROGRESS,

        DISPUTED,

        COMPLETED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitNotStarted();

        T visitInProgress();

        T visitDisputed();

        T visitCompleted();

        T visitUnknown(String unknownType);
    }
}
