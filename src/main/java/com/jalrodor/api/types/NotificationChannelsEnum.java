/*
 * Wraps notification channel names in an open set of values: shared constants for "email", "push"
 * and "sms", plus UNKNOWN instances carrying any other string. Jackson builds instances from a
 * JSON string through valueOf and writes them back through toString, so unrecognised text survives
 * a read-and-write round trip unchanged. Code branches either by switching on getEnumValue or by
 * calling visit with a Visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class NotificationChannelsEnum {
    public static final NotificationChannelsEnum EMAIL = new NotificationChannelsEnum(Value.EMAIL, "email");

    public static final NotificationChannelsEnum PUSH = new NotificationChannelsEnum(Value.PUSH, "push");

    public static final NotificationChannelsEnum SMS = new NotificationChannelsEnum(Value.SMS, "sms");

    /**
     * Set to UNKNOWN whenever valueOf did not recognise the text, in which case string holds that
     * text verbatim.
     */
    private final Value value;

    private final String string;

    NotificationChannelsEnum(Value value, String string) {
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
        // Equality and hashCode use only the string, so two UNKNOWN instances built from the same
        // text are equal even though valueOf creates a new object each time.
        return (this == other) || (other instanceof NotificationChannelsEnum && this.string.equals(
                ((NotificationChannelsEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case EMAIL:
                return visitor.visitEmail();
            case PUSH:
                return visitor.visitPush();
            case SMS:
                return visitor.visitSms();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static NotificationChannelsEnum valueOf(String value) {
        // The match is exact and case-sensitive, so "EMAIL" becomes UNKNOWN with the text "EMAIL".
        // A null argument throws NullPointerException from the String switch.
        switch (value) {
            case "email":
                return EMAIL;
            case "push":
                return PUSH;
            case "sms":
                return SMS;
            default:
                return new NotificationChannelsEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        EMAIL, SMS, PUSH, UNKNOWN
    }

    public interface Visitor<T> {
        T visitEmail();

        T visitSms();

        T visitPush();

        T visitUnknown(String unknownType);
    }
}
