/*
 * Represents a cargo status as an open set: six known values are shared constants, and any other
 * string becomes a fresh instance tagged UNKNOWN that keeps the raw text. Jackson reads a status
 * through valueOf and writes it through toString, and visit dispatches on the tag to a Visitor
 * callback.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargoStatusEnum1 {
  public static final CargoStatusEnum1 DELIVERED = new CargoStatusEnum1(Value.DELIVERED, "delivered");

  public static final CargoStatusEnum1 EXCEPTION = new CargoStatusEnum1(Value.EXCEPTION, "exception");

  public static final CargoStatusEnum1 SKIPPED = new CargoStatusEnum1(Value.SKIPPED, "skipped");

  public static final CargoStatusEnum1 STAGED = new CargoStatusEnum1(Value.STAGED, "staged");

  public static final CargoStatusEnum1 IN_TRANSIT = new CargoStatusEnum1(Value.IN_TRANSIT, "in_transit");

  public static final CargoStatusEnum1 DRAFT = new CargoStatusEnum1(Value.DRAFT, "draft");

  private final Value value;

  private final String string;

  CargoStatusEnum1(Value value, String string) {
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
    // Compares the raw strings rather than identity, so two separately created unknown instances
    // with the same text are equal.
    return this == other || (other instanceof CargoStatusEnum1 && this.string.equals(((CargoStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Each tag maps to one callback; UNKNOWN and the default branch pass the raw string, so for a
   * status read from "returned" this calls visitUnknown("returned").
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case DELIVERED:
        return visitor.visitDelivered();
      case EXCEPTION:
        return visitor.visitException();
      case SKIPPED:
        return visitor.visitSkipped();
      case STAGED:
        return visitor.visitStaged();
      case IN_TRANSIT:
        return visitor.visitInTransit();
      case DRAFT:
        return visitor.visitDraft();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargoStatusEnum1 valueOf(String value) {
    // Matching is exact and case-sensitive, so "Delivered" falls to the default branch; a null
    // argument makes the String switch throw NullPointerException.
    switch (value) {
      case "delivered":
        return DELIVERED;
      case "exception":
        return EXCEPTION;
      case "skipped":
        return SKIPPED;
      case "staged":
        return STAGED;
      case "in_transit":
        return IN_TRANSIT;
      case "draft":
        return DRAFT;
      default:
        return new CargoStatusEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DRAFT,

    STAGED,

    IN_TRANSIT,

    DELIVERED,

    SKIPPED,

    EXCEPTION,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraft();

    T visitStaged();

    T visitInTransit();

    T visitDelivered();

    T visitSkipped();

    T visitException();

    T visitUnknown(String unknownType);
  }
}
