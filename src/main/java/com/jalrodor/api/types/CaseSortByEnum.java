/*
 * Represents a sort key as a string-backed value. Two shared constants cover department_id and
 * created_at, and valueOf turns any other JSON string into a new UNKNOWN instance that keeps the
 * raw text. toString supplies the serialized form, equality follows the string, and visit
 * dispatches on the tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CaseSortByEnum {
  public static final CaseSortByEnum DEPARTMENT_ID = new CaseSortByEnum(Value.DEPARTMENT_ID, "department_id");

  public static final CaseSortByEnum CREATED_AT = new CaseSortByEnum(Value.CREATED_AT, "created_at");

  private final Value value;

  private final String string;

  CaseSortByEnum(Value value, String string) {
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
    return this == other || (other instanceof CaseSortByEnum && this.string.equals(((CaseSortByEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * For example, valueOf("created_at").visit(v) calls v.visitCreatedAt(), while valueOf("name")
   * ends in v.visitUnknown("name").
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case DEPARTMENT_ID:
        return visitor.visitDepartmentId();
      case CREATED_AT:
        return visitor.visitCreatedAt();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CaseSortByEnum valueOf(String value) {
    // Matching is exact and case-sensitive, so "Created_At" becomes an UNKNOWN instance.
    switch (value) {
      case "department_id":
        return DEPARTMENT_ID;
      case "created_at":
        return CREATED_AT;
      default:
        return new CaseSortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CREATED_AT,

    DEPARTMENT_ID,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCreatedAt();

    T visitDepartmentId();

    T visitUnknown(String unknownType);
  }
}
