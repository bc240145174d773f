/*
 * Represents a string-valued status that round-trips through JSON without losing values it does
 * not recognize. The four known statuses are shared constants. valueOf maps their wire strings to
 * those constants and wraps any other string in a new UNKNOWN instance that keeps the raw text.
 * toString supplies the JSON value, and visit lets callers branch on the status, with a separate
 * method for the unknown case.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderScheduleOrchestratorScheduleStatusEnum1 {
  public static final OrderScheduleOrchestratorScheduleStatusEnum1 NOT_CREATED = new OrderScheduleOrchestratorScheduleStatusEnum1(Value.NOT_CREATED, "not_created");

  public static final OrderScheduleOrchestratorScheduleStatusEnum1 CREATE_FAILED = new OrderScheduleOrchestratorScheduleStatusEnum1(Value.CREATE_FAILED, "create_failed");

  public static final OrderScheduleOrchestratorScheduleStatusEnum1 CREATED = new OrderScheduleOrchestratorScheduleStatusEnum1(Value.CREATED, "created");

  public static final OrderScheduleOrchestratorScheduleStatusEnum1 SYNC_FAILED = new OrderScheduleOrchestratorScheduleStatusEnum1(Value.SYNC_FAILED, "sync_failed");

  private final Value value;

  /**
   * The wire string; equals, hashCode and JSON output all use it.
   */
  private final String string;

  OrderScheduleOrchestratorScheduleStatusEnum1(Value value, String string) {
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
    // Equality is by string, so two UNKNOWN instances made from the same text are equal even
    // though they are distinct objects.
    return this == other || (other instanceof OrderScheduleOrchestratorScheduleStatusEnum1 && this.string.equals(((OrderScheduleOrchestratorScheduleStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Dispatches on the Value tag; an UNKNOWN instance passes its raw string to visitUnknown.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case NOT_CREATED:
        return visitor.visitNotCreated();
      case CREATE_FAILED:
        return visitor.visitCreateFailed();
      case CREATED:
        return visitor.visitCreated();
      case SYNC_FAILED:
        return visitor.visitSyncFailed();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OrderScheduleOrchestratorScheduleStatusEnum1 valueOf(String value) {
    // Matching is exact and case-sensitive, so "CREATED" does not match "created" and becomes
    // UNKNOWN. A null argument throws NullPointerException from the string switch.
    switch (value) {
      case "not_created":
        return NOT_CREATED;
      case "create_failed":
        return CREATE_FAILED;
      case "created":
        return CREATED;
      case "sync_failed":
        return SYNC_FAILED;
      default:
        return new OrderScheduleOrchestratorScheduleStatusEnum1(Value.UNKNOWN, value);
    }
  }

  /**
   * Tag that visit switches on; UNKNOWN has no shared constant and is created fresh by valueOf.
   */
  public enum Value {
    NOT_CREATED,

    CREATED,

    CREATE_FAILED,

    SYNC_FAILED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitNotCreated();

    T visitCreated();

    T visitCreateFailed();

    T visitSyncFailed();

    T visitUnknown(String unknownType);
  }
}
