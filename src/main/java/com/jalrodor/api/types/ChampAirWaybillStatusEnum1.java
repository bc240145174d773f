/*
 * Models an air waybill status as an open, string-backed enum with four known lowercase values;
 * any other string is wrapped with the tag Value.UNKNOWN rather than failing. JSON uses the raw
 * string in both directions: toString writes it, and valueOf reads it. The fixed Value tag lets
 * visit dispatch without comparing strings, while equals and hashCode depend only on the stored
 * text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ChampAirWaybillStatusEnum1 {
  public static final ChampAirWaybillStatusEnum1 SUBMITTED =
      new ChampAirWaybillStatusEnum1(Value.SUBMITTED, "submitted");

  public static final ChampAirWaybillStatusEnum1 ACCEPTED =
      new ChampAirWaybillStatusEnum1(Value.ACCEPTED, "accepted");

  public static final ChampAirWaybillStatusEnum1 DRAFT = new ChampAirWaybillStatusEnum1(Value.DRAFT, "draft");

  public static final ChampAirWaybillStatusEnum1 REJECTED =
      new ChampAirWaybillStatusEnum1(Value.REJECTED, "rejected");

  private final Value value;

  private final String string;

  ChampAirWaybillStatusEnum1(Value value, String string) {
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
    // Because only the text is compared, the result of valueOf("draft") equals DRAFT.
    return (this == other)
        || (other instanceof ChampAirWaybillStatusEnum1
            && this.string.equals(((ChampAirWaybillStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Each known tag goes to its own visitor method, and UNKNOWN passes the raw text on. A visitor
   * that handles visitUnknown therefore sees, for example, "cancelled" exactly as it was received.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case SUBMITTED:
        return visitor.visitSubmitted();
      case ACCEPTED:
        return visitor.visitAccepted();
      case DRAFT:
        return visitor.visitDraft();
      case REJECTED:
        return visitor.visitRejected();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ChampAirWaybillStatusEnum1 valueOf(String value) {
    // Labels are matched exactly and in lowercase, so "Submitted" gets the tag UNKNOWN. A null
    // argument throws NullPointerException, because switch on a null String does.
    switch (value) {
      case "submitted":
        return SUBMITTED;
      case "accepted":
        return ACCEPTED;
      case "draft":
        return DRAFT;
      case "rejected":
        return REJECTED;
      default:
        // Each unrecognised string gets a new instance, so use equals rather than == to compare
        // these values.
        return new ChampAirWaybillStatusEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DRAFT, SUBMITTED, ACCEPTED, REJECTED, UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraft();

    T visitSubmitted();

    T visitAccepted();

    T visitRejected();

    T visitUnknown(String unknownType);
  }
}
