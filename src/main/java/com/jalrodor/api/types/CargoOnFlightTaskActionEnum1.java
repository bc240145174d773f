/*
 * Models a string-backed action value that stays open to unrecognized input. Seven shared
 * constants each pair a Value tag with its wire string. valueOf maps an incoming JSON string to
 * one of those constants, or to a fresh UNKNOWN-tagged instance that carries the raw text. Jackson
 * serializes through toString and deserializes through valueOf, so a known string round-trips to
 * the same constant. Callers branch either on getEnumValue or through visit, which calls one
 * Visitor method per tag and hands unknown text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargoOnFlightTaskActionEnum1 {
  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_FLIGHT_ARRIVED =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_FLIGHT_ARRIVED, "cargo_on_flight__flight_arrived");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_CARGO_CLEARED_CUSTOMS =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_CARGO_CLEARED_CUSTOMS, "cargo_on_flight__cargo_cleared_customs");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_CARGO_LOADED_ONTO_FLIGHT =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_CARGO_LOADED_ONTO_FLIGHT, "cargo_on_flight__cargo_loaded_onto_flight");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_CARGO_RECEIVED_BY_AIRLINE =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_CARGO_RECEIVED_BY_AIRLINE, "cargo_on_flight__cargo_received_by_airline");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT, "cargo_on_flight__cargo_offloaded_from_flight");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_FLIGHT_DEPARTED =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_FLIGHT_DEPARTED, "cargo_on_flight__flight_departed");

  public static final CargoOnFlightTaskActionEnum1 CARGO_ON_FLIGHT_CARGO_READY_FOR_RECOVERY =
      new CargoOnFlightTaskActionEnum1(Value.CARGO_ON_FLIGHT_CARGO_READY_FOR_RECOVERY, "cargo_on_flight__cargo_ready_for_recovery");

  /**
   * Tag used by visit for dispatch; it is UNKNOWN for any string that valueOf does not list.
   */
  private final Value value;

  /**
   * Exact wire text and the sole basis of equality and hashing, so two UNKNOWN instances built
   * from the same text compare equal even though they are distinct objects.
   */
  private final String string;

  /**
   * Package-private, so outside code obtains instances only through the constants or valueOf.
   */
  CargoOnFlightTaskActionEnum1(Value value, String string) {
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
    return this == other || (other instanceof CargoOnFlightTaskActionEnum1 && this.string.equals(((CargoOnFlightTaskActionEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Dispatches on the tag, not the string. For example,
   * valueOf("cargo_on_flight__flight_departed") yields a value whose visit calls
   * visitCargoOnFlightFlightDeparted, while valueOf("other") reaches the default branch and calls
   * visitUnknown("other").
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CARGO_ON_FLIGHT_FLIGHT_ARRIVED:
        return visitor.visitCargoOnFlightFlightArrived();
      case CARGO_ON_FLIGHT_CARGO_CLEARED_CUSTOMS:
        return visitor.visitCargoOnFlightCargoClearedCustoms();
      case CARGO_ON_FLIGHT_CARGO_LOADED_ONTO_FLIGHT:
        return visitor.visitCargoOnFlightCargoLoadedOntoFlight();
      case CARGO_ON_FLIGHT_CARGO_RECEIVED_BY_AIRLINE:
        return visitor.visitCargoOnFlightCargoReceivedByAirline();
      case CARGO_ON_FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT:
        return visitor.visitCargoOnFlightCargoOffloadedFromFlight();
      case CARGO_ON_FLIGHT_FLIGHT_DEPARTED:
        return visitor.visitCargoOnFlightFlightDeparted();
      case CARGO_ON_FLIGHT_CARGO_READY_FOR_RECOVERY:
        return visitor.visitCargoOnFlightCargoReadyForRecovery();
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * DELEGATING mode makes Jackson pass the whole JSON string value here. Matching is exact and
   * case-sensitive. Anything else, including an empty string, becomes a new UNKNOWN instance
   * rather than an error. A null argument makes the String switch throw NullPointerException.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargoOnFlightTaskActionEnum1 valueOf(String value) {
    switch (value) {
      case "cargo_on_flight__flight_arrived":
        return CARGO_ON_FLIGHT_FLIGHT_ARRIVED;
      case "cargo_on_flight__cargo_cleared_customs":
        return CARGO_ON_FLIGHT_CARGO_CLEARED_CUSTOMS;
      case "cargo_on_flight__cargo_loaded_onto_flight":
        return CARGO_ON_FLIGHT_CARGO_LOADED_ONTO_FLIGHT;
      case "cargo_on_flight__cargo_received_by_airline":
        return CARGO_ON_FLIGHT_CARGO_RECEIVED_BY_AIRLINE;
      case "cargo_on_flight__cargo_offloaded_from_flight":
        return CARGO_ON_FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT;
      case "cargo_on_flight__flight_departed":
        return CARGO_ON_FLIGHT_FLIGHT_DEPARTED;
      case "cargo_on_flight__cargo_ready_for_recovery":
        return CARGO_ON_FLIGHT_CARGO_READY_FOR_RECOVERY;
      default:
        return new CargoOnFlightTaskActionEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CARGO_ON_FLIGHT_CARGO_RECEIVED_BY_AIRLINE,

    CARGO_ON_FLIGHT_CARGO_LOADED_ONTO_FLIGHT,

    CARGO_ON_FLIGHT_FLIGHT_DEPARTED,

    CARGO_ON_FLIGHT_FLIGHT_ARRIVED,

    CARGO_ON_FLIGHT_CARGO_OFFLOADED_FROM_FLIGHT,

    CARGO_ON_FLIGHT_CARGO_CLEARED_CUSTOMS,

    CARGO_ON_FLIGHT_CARGO_READY_FOR_RECOVERY,

    UNKNOWN
  }

  /**
   * Adding a Value tag requires a new method here and a case in visit; without the case, the new
   * tag falls through to visitUnknown.
   */
  public interface Visitor<T> {
    T visitCargoOnFlightCargoReceivedByAirline();

    T visitCargoOnFlightCargoLoadedOntoFlight();

    T visitCargoOnFlightFlightDeparted();

    T visitCargoOnFlightFlightArrived();

    T visitCargoOnFlightCargoOffloadedFromFlight();

    T visitCargoOnFlightCargoClearedCustoms();

    T visitCargoOnFlightCargoReadyForRecovery();

    T visitUnknown(String unknownType);
  }
}
