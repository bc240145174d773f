/*
 * Wraps a sort-direction string in a class that keeps two reusable constants and preserves any
 * other value as UNKNOWN together with its original text. Deserialization goes through valueOf,
 * serialization through toString, and equality follows the stored string alone.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.expanded.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ExpandedListV1RequestSortOrder {
  public static final ExpandedListV1RequestSortOrder ASCENDING = new ExpandedListV1RequestSortOrder(
      Value.ASCENDING, "ascending");

  public static final ExpandedListV1RequestSortOrder DESCENDING = new ExpandedListV1RequestSortOrder(
      Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  ExpandedListV1RequestSortOrder(Value value, String string) {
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
    return this == other
        || (other instanceof ExpandedListV1RequestSortOrder
            && this.string.equals(((ExpandedListV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Only UNKNOWN reaches the default branch, which passes the visitor the exact text that
    // valueOf received, so callers can report or forward it.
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
  public static ExpandedListV1RequestSortOrder valueOf(String value) {
    // Each "ascending" or "descending" input yields the same singleton, while every other string,
    // including one that differs only in case, allocates a fresh UNKNOWN instance.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new ExpandedListV1RequestSortOrder(Value.UNKNOWN, value);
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
