/*
 * Represents a task-group type as one of three shared constants, with an UNKNOWN case that keeps
 * any other string. JSON text comes in through valueOf and goes out through toString. Callers
 * branch with getEnumValue or a Visitor, and equality and hashing use only the wire string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskGroupTypeEnum1 {
  public static final TaskGroupTypeEnum1 CHRT_GROUND_COURIER = new TaskGroupTypeEnum1(Value.CHRT_GROUND_COURIER, "chrt_ground_courier");

  public static final TaskGroupTypeEnum1 ONBOARD_COURIER = new TaskGroupTypeEnum1(Value.ONBOARD_COURIER, "onboard_courier");

  public static final TaskGroupTypeEnum1 FLIGHT = new TaskGroupTypeEnum1(Value.FLIGHT, "flight");

  private final Value value;

  private final String string;

  TaskGroupTypeEnum1(Value value, String string) {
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
    // Comparing by string lets equal instances stand in for each other as map keys, which matches
    // hashCode below.
    return (this == other) || (other instanceof TaskGroupTypeEnum1 && this.string.equals(((TaskGroupTypeEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CHRT_GROUND_COURIER:
        return visitor.visitChrtGroundCourier();
      case ONBOARD_COURIER:
        return visitor.visitOnboardCourier();
      case FLIGHT:
        return visitor.visitFlight();
      // visitUnknown receives the raw string, so callers still see the original text.
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskGroupTypeEnum1 valueOf(String value) {
    // Matching is case-sensitive: for example, "FLIGHT" does not match and yields a new UNKNOWN
    // instance whose toString is "FLIGHT". A null argument throws NullPointerException.
    switch (value) {
      case "chrt_ground_courier":
        return CHRT_GROUND_COURIER;
      case "onboard_courier":
        return ONBOARD_COURIER;
      case "flight":
        return FLIGHT;
      default:
        return new TaskGroupTypeEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CHRT_GROUND_COURIER,

    FLIGHT,

    ONBOARD_COURIER,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitChrtGroundCourier();

    T visitFlight();

    T visitOnboardCourier();

    T visitUnknown(String unknownType);
  }
}
