/*
 * Represents a sort direction as two shared constants plus an open UNKNOWN case, so text that is
 * not recognised is kept rather than rejected. Jackson builds instances through valueOf and writes
 * them back as the stored string from toString, so any input string round-trips unchanged.
 */
package com.jalrodor.api.resources.billing.ratesheets.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class RateSheetsListByOrgV1RequestSortOrder {
  public static final RateSheetsListByOrgV1RequestSortOrder ASCENDING =
      new RateSheetsListByOrgV1RequestSortOrder(Value.ASCENDING, "ascending");

  public static final RateSheetsListByOrgV1RequestSortOrder DESCENDING =
      new RateSheetsListByOrgV1RequestSortOrder(Value.DESCENDING, "descending");

  private final Value value;

  private final String string;

  RateSheetsListByOrgV1RequestSortOrder(Value value, String string) {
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
    // Equality and hashCode use only the raw string, so two separately created UNKNOWN instances
    // holding "newest" are equal, and the enum tag plays no part.
    return this == other
        || (other instanceof RateSheetsListByOrgV1RequestSortOrder
            && this.string.equals(
                ((RateSheetsListByOrgV1RequestSortOrder) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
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
  public static RateSheetsListByOrgV1RequestSortOrder valueOf(String value) {
    // Matching is exact and case-sensitive: "ascending" returns the shared ASCENDING constant, but
    // "Ascending" becomes a new UNKNOWN instance; a null argument makes the String switch throw
    // NullPointerException.
    switch (value) {
      case "ascending":
        return ASCENDING;
      case "descending":
        return DESCENDING;
      default:
        return new RateSheetsListByOrgV1RequestSortOrder(Value.UNKNOWN, value);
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
