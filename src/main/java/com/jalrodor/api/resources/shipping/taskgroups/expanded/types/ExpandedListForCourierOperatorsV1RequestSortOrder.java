/*
 * Represents a sort direction as ASCENDING, DESCENDING or an UNKNOWN value that keeps whatever
 * text was supplied. valueOf is used by Jackson to read the JSON string, toString supplies the
 * string written out, and equals and hashCode both rest on that string, so every instance
 * round-trips and compares by its text.
 */
package com.jalrodor.api.resources.shipping.taskgroups.expanded.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ExpandedListForCourierOperatorsV1RequestSortOrder {
  public static final ExpandedListForCourierOperatorsV1RequestSortOrder ASCENDING =
      new ExpandedListForCourierOperatorsV1RequestSortOrder(Value.ASCENDING, "ascending");

  public static final ExpandedListForCourierOperatorsV1RequestSortOrder DESCENDING =
      new ExpandedListForCourierOperatorsV1RequestSortOrder(Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  ExpandedListForCourierOperatorsV1RequestSortOrder(Value value, String string) {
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
    // Because equality uses the string only, an UNKNOWN read twice from "latest" yields two
    // distinct objects that are still equal.
    return this == other
        || (other instanceof ExpandedListForCourierOperatorsV1RequestSortOrder
            && this.string.equals(
                ((ExpandedListForCourierOperatorsV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // ASCENDING and DESCENDING call their matching visitor methods; UNKNOWN falls to default and
    // passes the raw text to visitUnknown.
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
  public static ExpandedListForCourierOperatorsV1RequestSortOrder valueOf(String value) {
    // Known strings return the shared constants, so identity checks work for them; other input,
    // including different case, gets a new UNKNOWN instance, and null throws NullPointerException.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new ExpandedListForCourierOperatorsV1RequestSortOrder(Value.UNKNOWN, value);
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
