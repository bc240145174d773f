/*
 * Holds a sort direction as either one of two shared constants or an UNKNOWN instance that keeps
 * the text it was read from. valueOf is the Jackson entry point for reading a string, toString
 * supplies the value written out, and equals and hashCode compare that string so unrecognised
 * values still behave consistently in sets and maps.
 */
package com.jalrodor.api.resources.shipping.orders.expanded.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ExpandedListForShipperOperatorsV1RequestSortOrder {
  public static final ExpandedListForShipperOperatorsV1RequestSortOrder ASCENDING =
      new ExpandedListForShipperOperatorsV1RequestSortOrder(Value.ASCENDING, "ascending");

  public static final ExpandedListForShipperOperatorsV1RequestSortOrder DESCENDING =
      new ExpandedListForShipperOperatorsV1RequestSortOrder(Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  ExpandedListForShipperOperatorsV1RequestSortOrder(Value value, String string) {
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
    // Two UNKNOWN values created from the same text compare equal and hash alike, because the
    // string is the only field consulted.
    return this == other
        || (other instanceof ExpandedListForShipperOperatorsV1RequestSortOrder
            && this.string.equals(
                ((ExpandedListForShipperOperatorsV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // The default branch serves UNKNOWN, handing the visitor the stored text so an unrecognised
    // direction is never silently turned into a known one.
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
  public static ExpandedListForShipperOperatorsV1RequestSortOrder valueOf(String value) {
    // Input "descending" maps to the DESCENDING constant; "DESC" or any other spelling becomes a
    // new UNKNOWN instance holding that exact text.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new ExpandedListForShipperOperatorsV1RequestSortOrder(Value.UNKNOWN, value);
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
