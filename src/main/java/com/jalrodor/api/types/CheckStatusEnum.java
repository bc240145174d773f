/*
 * Represents the status of a check in the same open form: seven shared constants each pair a Value
 * tag with a lowercase wire string, valueOf maps incoming text to those constants or to a new
 * UNKNOWN instance holding the raw text, and toString writes that text back out for Jackson.
 * Equality and hashing use the string only, and visit dispatches on the tag, with visitUnknown for
 * anything unrecognized.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Status of a Check.
 */
public final class CheckStatusEnum {
    public static final CheckStatusEnum FAILURE = new CheckStatusEnum(Value.FAILURE, "failure");

    public static final CheckStatusEnum SUCCESS = new CheckStatusEnum(Value.SUCCESS, "success");

    public static final CheckStatusEnum NOT_STARTED = new CheckStatusEnum(Value.NOT_STARTED, "not_started");

    public static final CheckStatusEnum IN_PROGRESS = new CheckStatusEnum(Value.IN_PROGRESS, "in_progress");

    public static final CheckStatusEnum ERROR = new CheckStatusEnum(Value.ERROR, "error");

    public static final CheckStatusEnum UNSURE = new CheckStatusEnum(Value.UNSURE, "unsure");

    public static final CheckStatusEnum DISMISSED = new CheckStatusEnum(Value.DISMISSED, "dismissed");

    private final Value value;

    /**
     * Defines the identity of an instance; for example valueOf("in_progress") returns IN_PROGRESS,
     * whose string is "in_progress", and serializing it writes that same text back.
     */
    private final String string;

    CheckStatusEnum(Value value, String string) {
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
        // Two UNKNOWN instances read from the same text, such as "paused", are equal here,
        // although each valueOf call built a separate object.
        return (this == other) || (other instanceof CheckStatusEnum && this.string.equals(((CheckStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FAILURE:
                return visitor.visitFailure();
            case SUCCESS:
                return visitor.visitSuccess();
            case NOT_STARTED:
                return visitor.visitNotStarted();
            case IN_PROGRESS:
                return visitor.visitInProgress();
            case ERROR:
                return visitor.visitError();
            case UNSURE:
                return visitor.visitUnsure();
            case DISMISSED:
                return visitor.visitDismissed();
            default:
                // Only UNKNOWN reaches this branch; it passes on the unrecognized text, so no
                // status is silently mapped to a known one.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CheckStatusEnum valueOf(String value) {
        // Exact, case-sensitive match: "Success" differs from "success" and so becomes UNKNOWN,
        // and a null argument throws NullPointerException from the String switch.
        switch (value) {
            case "failure":
                return FAILURE;
            case "success":
                return SUCCESS;
            case "not_started":
                return NOT_STARTED;
            case "in_progress":
                return IN_PROGRESS;
            case "error":
                return ERROR;
            case "unsure":
                return UNSURE;
            case "dismissed":
                return DISMISSED;
            default:
                return new CheckStatusEnum(Value.UNKNOWN, value);
        }
    }

    public interface Visitor<T> {
        T visitNotStarted();

        T visitInProgress();

        T visitSuccess();

        T visitUnsure();

        T visitFailure();

        T visitError();

        T visitDismissed();

        T visitUnknown(String unknownType);
    }

    public enum Value {
        NOT_STARTED,

        IN_PROGRESS,

        SUCCESS,

        UNSURE,

        FAILURE,

        ERROR,

        DISMISSED,

        UNKNOWN
    }
}
