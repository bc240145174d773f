/*
 * An open enum of listing audience (drivers or providers) that keeps the raw wire string. valueOf
 * returns a shared constant for "drivers" or "providers". Any other string becomes a new UNKNOWN
 * instance holding that string, which toString writes back unchanged. Equality and hashing use
 * only the string, and visit calls the matching Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListingAudienceEnum {
  public static final ListingAudienceEnum DRIVERS = new ListingAudienceEnum(Value.DRIVERS, "drivers");

  public static final ListingAudienceEnum PROVIDERS = new ListingAudienceEnum(Value.PROVIDERS, "providers");

  private final Value value;

  private final String string;

  ListingAudienceEnum(Value value, String string) {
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
    // Compares the stored string, so equal text means equal values even for separately created
    // UNKNOWN instances.
    return this == other || (other instanceof ListingAudienceEnum && this.string.equals(((ListingAudienceEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Both unrecognised values and UNKNOWN go to visitUnknown with the text that was read.
    switch (value) {
      case DRIVERS:
        return visitor.visitDrivers();
      case PROVIDERS:
        return visitor.visitProviders();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ListingAudienceEnum valueOf(String value) {
    // Exact, case-sensitive match. Any other non-null text becomes UNKNOWN, and null throws
    // NullPointerException from the switch.
    switch (value) {
      case "drivers":
        return DRIVERS;
      case "providers":
        return PROVIDERS;
      default:
        return new ListingAudienceEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    PROVIDERS,

    DRIVERS,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitProviders();

    T visitDrivers();

    T visitUnknown(String unknownType);
  }
}
