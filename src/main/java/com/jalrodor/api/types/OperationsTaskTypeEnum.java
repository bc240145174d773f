/*
 * Represents a task's type as an open set of values. Thirteen shared constants cover the known
 * wire strings. valueOf maps an incoming string to its constant, or wraps an unrecognized one in a
 * new instance tagged UNKNOWN that keeps the text. Jackson uses valueOf to read and toString to
 * write, so unrecognized types survive a round trip unchanged. Callers branch on a value through
 * getEnumValue or the Visitor, and each known tag has its own visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>type for the task</p>
 */
public final class OperationsTaskTypeEnum {
  /**
   * Each constant pairs a Value tag with the exact string used on the wire. valueOf returns these
   * same instances for known strings, so callers can compare known values by reference as well as
   * with equals.
   */
  public static final OperationsTaskTypeEnum CONTACT_CUSTOMER = new OperationsTaskTypeEnum(Value.CONTACT_CUSTOMER, "contact_customer");

  public static final OperationsTaskTypeEnum REVIEW_ORDER_DETAILS = new OperationsTaskTypeEnum(Value.REVIEW_ORDER_DETAILS, "review_order_details");

  public static final OperationsTaskTypeEnum CONTACT_OTHER = new OperationsTaskTypeEnum(Value.CONTACT_OTHER, "contact_other");

  public static final OperationsTaskTypeEnum OTHER = new OperationsTaskTypeEnum(Value.OTHER, "other");

  public static final OperationsTaskTypeEnum BOOK_CARGO = new OperationsTaskTypeEnum(Value.BOOK_CARGO, "book_cargo");

  public static final OperationsTaskTypeEnum CONTACT_AGENT = new OperationsTaskTypeEnum(Value.CONTACT_AGENT, "contact_agent");

  public static final OperationsTaskTypeEnum CUSTOM = new OperationsTaskTypeEnum(Value.CUSTOM, "custom");

  public static final OperationsTaskTypeEnum CONTACT_AIRLINE = new OperationsTaskTypeEnum(Value.CONTACT_AIRLINE, "contact_airline");

  public static final OperationsTaskTypeEnum FLIGHT_CHECK = new OperationsTaskTypeEnum(Value.FLIGHT_CHECK, "flight_check");

  public static final OperationsTaskTypeEnum WEATHER_CHECK = new OperationsTaskTypeEnum(Value.WEATHER_CHECK, "weather_check");

  public static final OperationsTaskTypeEnum TRACK_AND_VERIFY = new OperationsTaskTypeEnum(Value.TRACK_AND_VERIFY, "track_and_verify");

  public static final OperationsTaskTypeEnum FACILITY_CHECK = new OperationsTaskTypeEnum(Value.FACILITY_CHECK, "facility_check");

  public static final OperationsTaskTypeEnum FINALIZE_BILLING = new OperationsTaskTypeEnum(Value.FINALIZE_BILLING, "finalize_billing");

  private final Value value;

  private final String string;

  /**
   * The constructor is package-private. Outside this package, new instances come only from
   * valueOf, which supplies UNKNOWN plus the raw text.
   */
  OperationsTaskTypeEnum(Value value, String string) {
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
    // Only the string takes part in equality. An UNKNOWN instance built from a given text equals
    // any other built from the same text, and hashCode hashes the string so the two stay
    // consistent.
    return (this == other) || (other instanceof OperationsTaskTypeEnum && this.string.equals(((OperationsTaskTypeEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * The switch must list every known tag. A tag without a case here would fall to default and
   * reach visitUnknown with its wire string instead of its own method.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CONTACT_CUSTOMER:
        return visitor.visitContactCustomer();
      case REVIEW_ORDER_DETAILS:
        return visitor.visitReviewOrderDetails();
      case CONTACT_OTHER:
        return visitor.visitContactOther();
      case OTHER:
        return visitor.visitOther();
      case BOOK_CARGO:
        return visitor.visitBookCargo();
      case CONTACT_AGENT:
        return visitor.visitContactAgent();
      case CUSTOM:
        return visitor.visitCustom();
      case CONTACT_AIRLINE:
        return visitor.visitContactAirline();
      case FLIGHT_CHECK:
        return visitor.visitFlightCheck();
      case WEATHER_CHECK:
        return visitor.visitWeatherCheck();
      case TRACK_AND_VERIFY:
        return visitor.visitTrackAndVerify();
      case FACILITY_CHECK:
        return visitor.visitFacilityCheck();
      case FINALIZE_BILLING:
        return visitor.visitFinalizeBilling();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OperationsTaskTypeEnum valueOf(String value) {
    // Matching is exact and case-sensitive, and a null argument makes the String switch throw
    // NullPointerException. For example, "book_cargo" returns BOOK_CARGO, while "Book_Cargo"
    // returns a new UNKNOWN instance whose toString is "Book_Cargo".
    switch (value) {
      case "contact_customer":
        return CONTACT_CUSTOMER;
      case "review_order_details":
        return REVIEW_ORDER_DETAILS;
      case "contact_other":
        return CONTACT_OTHER;
      case "other":
        return OTHER;
      case "book_cargo":
        return BOOK_CARGO;
      case "contact_agent":
        return CONTACT_AGENT;
      case "custom":
        return CUSTOM;
      case "contact_airline":
        return CONTACT_AIRLINE;
      case "flight_check":
        return FLIGHT_CHECK;
      case "weather_check":
        return WEATHER_CHECK;
      case "track_and_verify":
        return TRACK_AND_VERIFY;
      case "facility_check":
        return FACILITY_CHECK;
      case "finalize_billing":
        return FINALIZE_BILLING;
      default:
        return new OperationsTaskTypeEnum(Value.UNKNOWN, value);
    }
  }

  /**
   * The tag set lists the thirteen known types plus UNKNOWN. Its declaration order differs from
   * the order of the constants, so ordinals do not follow the constant list.
   */
  public enum Value {
    REVIEW_ORDER_DETAILS,

    FLIGHT_CHECK,

    FACILITY_CHECK,

    WEATHER_CHECK,

    BOOK_CARGO,

    TRACK_AND_VERIFY,

    CONTACT_CUSTOMER,

    CONTACT_AGENT,

    CONTACT_AIRLINE,

    CONTACT_OTHER,

    FINALIZE_BILLING,

    CUSTOM,

    OTHER,

    UNKNOWN
  }

  /**
   * Implementations must handle every known type plus visitUnknown, which receives the raw string
   * of any type valueOf did not recognize.
   */
  public interface Visitor<T> {
    T visitReviewOrderDetails();

    T visitFlightCheck();

    T visitFacilityCheck();

    T visitWeatherCheck();

    T visitBookCargo();

    T visitTrackAndVerify();

    T visitContactCustomer();

    T visitContactAgent();

    T visitContactAirline();

    T visitContactOther();

    T visitFinalizeBilling();

    T visitCustom();

    T visitOther();

    T visitUnknown(String unknownType);
  }
}
