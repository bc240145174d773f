/*
 * Turns the sort-order text of a request into a value with two fixed cases and an UNKNOWN fallback
 * that keeps the raw string. Jackson calls valueOf to read the JSON string and uses toString to
 * write it back, and visit lets callers branch on the case without a switch of their own.
 */
package com.jalrodor.api.resources.shipping.orders.expanded.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ExpandedListForForwarderOperatorsV1RequestSortOrder {
  public static final ExpandedListForForwarderOperatorsV1RequestSortOrder ASCENDING =
      new ExpandedListForForwarderOperatorsV1RequestSortOrder(Value.ASCENDING, "ascending");

  public static final ExpandedListForForwarderOperatorsV1RequestSortOrder DESCENDING =
      new ExpandedListForForwarderOperatorsV1RequestSortOrder(Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  ExpandedListForForwarderOperatorsV1RequestSortOrder(Value value, String string) {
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
    // Comparing by string means an UNKNOWN built from "ascending" would equal ASCENDING; valueOf
    // never builds one, because it returns the constant for that text.
    return this == other
        || (other instanceof ExpandedListForForwarderOperatorsV1RequestSortOrder
            && this.string.equals(
                ((ExpandedListForForwarderOperatorsV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Dispatch uses the enum tag, not the string, so ASCENDING and DESCENDING go to their own
    // visitor methods and UNKNOWN gets the raw text.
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
  public static ExpandedListForForwarderOperatorsV1RequestSortOrder valueOf(String value) {
    // A null argument throws NullPointerException from the String switch before any case is tried.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new ExpandedListForForwarderOperatorsV1RequestSortOrder(Value.UNKNOWN, value);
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
