/*
 * Models the sort direction of a request as two reusable constants with an UNKNOWN fallback, so a
 * direction this code does not know can still be read, compared and written back. Jackson
 * deserializes through valueOf and serializes through toString; visit maps each case to a visitor
 * method.
 */
package com.jalrodor.api.resources.shipping.taskgroups.expanded.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ExpandedListForCourierDriverV1RequestSortOrder {
  public static final ExpandedListForCourierDriverV1RequestSortOrder ASCENDING =
      new ExpandedListForCourierDriverV1RequestSortOrder(Value.ASCENDING, "ascending");

  public static final ExpandedListForCourierDriverV1RequestSortOrder DESCENDING =
      new ExpandedListForCourierDriverV1RequestSortOrder(Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  ExpandedListForCourierDriverV1RequestSortOrder(Value value, String string) {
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
    // Identity is checked first, then the stored string; the enum tag is not compared, so values
    // with the same text are equal whatever their case.
    return this == other
        || (other instanceof ExpandedListForCourierDriverV1RequestSortOrder
            && this.string.equals(
                ((ExpandedListForCourierDriverV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Unknown values reach the visitor with their original text, for example
    // visitUnknown("newest") for an instance read from "newest".
    switch (value) {
      case ASCENDING:
        return visitor.visitAscending();
      case DESCENDING:
        return visitor.visitDescending();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ExpandedListForCourierDriverV1RequestSortOrder valueOf(String value) {
    // The switch is exact and case-sensitive, and a null argument throws NullPointerException;
    // every unmatched string creates a separate UNKNOWN instance.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new ExpandedListForCourierDriverV1RequestSortOrder(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    ASCENDING,

    DESCENDING,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitAscending();

    T visitDescending();

    T visitUnknown(String unknownType);
  }
}
