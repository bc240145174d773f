/*
 * Wraps the department sort-by strings "created_at" and "department_type" as an open enum: known
 * strings map to shared constants, and any other string becomes a new instance tagged UNKNOWN that
 * keeps the text. Jackson reads it from a JSON string through valueOf and writes it as that
 * string, and equality and hashing compare only the string. visit() lets callers handle each case,
 * including unknown ones.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DepartmentSortByEnum {
  public static final DepartmentSortByEnum CREATED_AT = new DepartmentSortByEnum(Value.CREATED_AT, "created_at");
  public static final DepartmentSortByEnum DEPARTMENT_TYPE = new DepartmentSortByEnum(Value.DEPARTMENT_TYPE, "department_type");
  private final Value value;

  private final String string;

  DepartmentSortByEnum(Value value, String string) {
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
    // Compares strings, so two separately created unknown instances holding the same text are
    // equal.
    return (this == other) || (other instanceof DepartmentSortByEnum && this.string.equals(((DepartmentSortByEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Only UNKNOWN reaches the default branch, which passes the original text, for example "name",
    // to visitUnknown.
    switch (value) {
        case CREATED_AT:
            return visitor.visitCreatedAt();
        case DEPARTMENT_TYPE:
            return visitor.visitDepartmentType();
        default:
            return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static DepartmentSortByEnum valueOf(String value) {
    // A null argument throws NullPointerException from the string switch; an unrecognized value
    // yields a fresh UNKNOWN instance per call rather than an exception.
    switch (value) {
        case "created_at":
            return CREATED_AT;
        case "department_type":
            return DEPARTMENT_TYPE;
        default:
            return new DepartmentSortByEnum(Value.UNKNOWN, value);
      }
  }

  public enum Value {
    CREATED_AT,

    DEPARTMENT_TYPE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCreatedAt();

    T visitDepartmentType();

    T visitUnknown(String unknownType);
  }
}
