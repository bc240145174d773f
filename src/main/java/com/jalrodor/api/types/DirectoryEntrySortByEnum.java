/*
 * A string-backed open enum of directory sort keys. Three shared constants pair a Value tag with
 * their wire string, and valueOf maps any other string to a new UNKNOWN instance that keeps it.
 * Because toString is the Jackson output, an unrecognized value read from JSON is written back
 * unchanged. visit dispatches on the tag, and visitUnknown receives the raw string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DirectoryEntrySortByEnum {
  public static final DirectoryEntrySortByEnum CONTACT_LAST_NAME = new DirectoryEntrySortByEnum(Value.CONTACT_LAST_NAME, "contact_last_name");

  public static final DirectoryEntrySortByEnum CONTACT_FIRST_NAME = new DirectoryEntrySortByEnum(Value.CONTACT_FIRST_NAME, "contact_first_name");

  public static final DirectoryEntrySortByEnum COMPANY_NAME = new DirectoryEntrySortByEnum(Value.COMPANY_NAME, "company_name");

  private final Value value;

  private final String string;

  DirectoryEntrySortByEnum(Value value, String string) {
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
    // Equality and hashing use only the wire string, so two UNKNOWN instances built from the same
    // text are equal.
    return this == other || (other instanceof DirectoryEntrySortByEnum && this.string.equals(((DirectoryEntrySortByEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CONTACT_LAST_NAME: return visitor.visitContactLastName();
      case CONTACT_FIRST_NAME: return visitor.visitContactFirstName();
      case COMPANY_NAME: return visitor.visitCompanyName();
      // Only the UNKNOWN tag reaches this branch, and its raw string goes to the visitor.
      default: return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static DirectoryEntrySortByEnum valueOf(String value) {
    switch (value) {
      case "contact_last_name":
        return CONTACT_LAST_NAME;
      case "contact_first_name":
        return CONTACT_FIRST_NAME;
      case "company_name":
        return COMPANY_NAME;
      default:
        // Each unmatched string, such as "email", yields a fresh instance rather than a shared
        // one. A null argument throws NullPointerException from the String switch.
        return new DirectoryEntrySortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CONTACT_LAST_NAME,

    CONTACT_FIRST_NAME,

    COMPANY_NAME,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitContactLastName();

    T visitContactFirstName();

    T visitCompanyName();

    T visitUnknown(String unknownType);
  }
}
