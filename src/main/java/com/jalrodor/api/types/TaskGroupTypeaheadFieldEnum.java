/*
 * Open string enum for a task-group typeahead field, with two known values plus any other string,
 * which it keeps as UNKNOWN. valueOf maps JSON text to a shared constant or to a new UNKNOWN
 * instance, toString writes the text back, and visit dispatches to a Visitor method chosen by the
 * Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskGroupTypeaheadFieldEnum {
    public static final TaskGroupTypeaheadFieldEnum ORDER_SHORT_ID = new TaskGroupTypeaheadFieldEnum(
            Value.ORDER_SHORT_ID, "order_short_id");

    public static final TaskGroupTypeaheadFieldEnum ORDER_OFF_CHRT_REFERENCE_ID =
            new TaskGroupTypeaheadFieldEnum(Value.ORDER_OFF_CHRT_REFERENCE_ID, "order_off_chrt_reference_id");

    private final Value value;

    private final String string;

    /**
     * Package-private constructor, so code outside the package gets instances only from the
     * constants or from valueOf.
     */
    TaskGroupTypeaheadFieldEnum(Value value, String string) {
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
        // Equality goes by the text alone, so two separate UNKNOWN instances made by valueOf("x")
        // are equal.
        return this == other
                || (other instanceof TaskGroupTypeaheadFieldEnum && this.string.equals(((TaskGroupTypeaheadFieldEnum)
                                other)
                        .string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // An UNKNOWN tag, like any unmatched tag, calls visitUnknown with the original text.
        switch (value) {
            case ORDER_SHORT_ID:
                return visitor.visitOrderShortId();
            case ORDER_OFF_CHRT_REFERENCE_ID:
                return visitor.visitOrderOffChrtReferenceId();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TaskGroupTypeaheadFieldEnum valueOf(String value) {
        // A null value throws NullPointerException from the string switch; "order_short_id"
        // returns the shared constant, while "abc" returns a new UNKNOWN instance whose toString
        // is "abc".
        switch (value) {
            case "order_short_id":
                return ORDER_SHORT_ID;
            case "order_off_chrt_reference_id":
                return ORDER_OFF_CHRT_REFERENCE_ID;
            default:
                return new TaskGroupTypeaheadFieldEnum(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ORDER_SHORT_ID,

        ORDER_OFF_CHRT_REFERENCE_ID,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitOrderShortId();

        T visitOrderOffChrtReferenceId();

        T visitUnknown(String unknownType);
    }
}
