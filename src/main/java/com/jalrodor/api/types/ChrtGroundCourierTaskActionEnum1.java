/*
 * Models an open set of ground-courier task actions as a class rather than a Java enum, so strings
 * from JSON outside the known list still deserialize. Each known wire string has one shared
 * constant. valueOf maps a string to that constant, or else wraps the raw string under the UNKNOWN
 * tag, and toString writes the string back, so any input round-trips. Equality and hashing use
 * only the string, and visit dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ChrtGroundCourierTaskActionEnum1 {
  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_PICKUP = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_PICKUP, "chrt_ground_courier__pickup");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_DELIVER = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_DELIVER, "chrt_ground_courier__deliver");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_TENDER_TO_AIRLINE = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_TENDER_TO_AIRLINE, "chrt_ground_courier__tender_to_airline");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_HOLD = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_HOLD, "chrt_ground_courier__hold");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_RECOVER_FROM_AIRLINE = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_RECOVER_FROM_AIRLINE, "chrt_ground_courier__recover_from_airline");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_CONSOLIDATE = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_CONSOLIDATE, "chrt_ground_courier__consolidate");

  public static final ChrtGroundCourierTaskActionEnum1 CHRT_GROUND_COURIER_OTHER = new ChrtGroundCourierTaskActionEnum1(Value.CHRT_GROUND_COURIER_OTHER, "chrt_ground_courier__other");

  private final Value value;

  private final String string;

  ChrtGroundCourierTaskActionEnum1(Value value, String string) {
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

  /**
   * Compares by wire string only, so two separate UNKNOWN instances made from the same text are
   * equal and share a hash code.
   */
  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof ChrtGroundCourierTaskActionEnum1 && this.string.equals(((ChrtGroundCourierTaskActionEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Switches on the Value tag, not the string, and an UNKNOWN instance hands its raw string to
   * visitUnknown. A Value with no case here also falls to the default branch and reaches
   * visitUnknown.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CHRT_GROUND_COURIER_PICKUP:
        return visitor.visitChrtGroundCourierPickup();
      case CHRT_GROUND_COURIER_DELIVER:
        return visitor.visitChrtGroundCourierDeliver();
      case CHRT_GROUND_COURIER_TENDER_TO_AIRLINE:
        return visitor.visitChrtGroundCourierTenderToAirline();
      case CHRT_GROUND_COURIER_HOLD:
        return visitor.visitChrtGroundCourierHold();
      case CHRT_GROUND_COURIER_RECOVER_FROM_AIRLINE:
        return visitor.visitChrtGroundCourierRecoverFromAirline();
      case CHRT_GROUND_COURIER_CONSOLIDATE:
        return visitor.visitChrtGroundCourierConsolidate();
      case CHRT_GROUND_COURIER_OTHER:
        return visitor.visitChrtGroundCourierOther();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * Jackson passes the JSON string here. Matching is exact and case-sensitive:
   * "chrt_ground_courier__hold" returns the HOLD constant, while "CHRT_GROUND_COURIER__HOLD"
   * yields a new UNKNOWN instance whose toString is that same text. A null argument throws
   * NullPointerException from the string switch.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ChrtGroundCourierTaskActionEnum1 valueOf(String value) {
    switch (value) {
      case "chrt_ground_courier__pickup":
        return CHRT_GROUND_COURIER_PICKUP;
      case "chrt_ground_courier__deliver":
        return CHRT_GROUND_COURIER_DELIVER;
      case "chrt_ground_courier__tender_to_airline":
        return CHRT_GROUND_COURIER_TENDER_TO_AIRLINE;
      case "chrt_ground_courier__hold":
        return CHRT_GROUND_COURIER_HOLD;
      case "chrt_ground_courier__recover_from_airline":
        return CHRT_GROUND_COURIER_RECOVER_FROM_AIRLINE;
      case "chrt_ground_courier__consolidate":
        return CHRT_GROUND_COURIER_CONSOLIDATE;
      case "chrt_ground_courier__other":
        return CHRT_GROUND_COURIER_OTHER;
      default:
        return new ChrtGroundCourierTaskActionEnum1(Value.UNKNOWN, value);
    }
  }

  /**
   * Tags that visit switches on; UNKNOWN marks any string that valueOf did not match.
   */
  public enum Value {
    CHRT_GROUND_COURIER_PICKUP,

    CHRT_GROUND_COURIER_DELIVER,

    CHRT_GROUND_COURIER_RECOVER_FROM_AIRLINE,

    CHRT_GROUND_COURIER_TENDER_TO_AIRLINE,

    CHRT_GROUND_COURIER_CONSOLIDATE,

    CHRT_GROUND_COURIER_HOLD,

    CHRT_GROUND_COURIER_OTHER,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitChrtGroundCourierPickup();

    T visitChrtGroundCourierDeliver();

    T visitChrtGroundCourierRecoverFromAirline();

    T visitChrtGroundCourierTenderToAirline();

    T visitChrtGroundCourierConsolidate();

    T visitChrtGroundCourierHold();

    T visitChrtGroundCourierOther();

    T visitUnknown(String unknownType);
  }
}
