/*
 * Wraps a statement status string so that known values map to shared constants, while any other
 * text survives as an UNKNOWN instance instead of failing. Jackson reads a JSON string through
 * valueOf and writes the wrapped text back through toString. Callers branch on the status either
 * with getEnumValue or with visit, which routes each constant to its own Visitor method. Equality
 * and hashing look only at the text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Possible values of a statement
 */
public final class StatementStatusEnum1 {
  public static final StatementStatusEnum1 STAGED =
      new StatementStatusEnum1(Value.STAGED, "staged");

  public static final StatementStatusEnum1 PAID = new StatementStatusEnum1(Value.PAID, "paid");

  public static final StatementStatusEnum1 UNCOLLECTIBLE =
      new StatementStatusEnum1(Value.UNCOLLECTIBLE, "uncollectible");

  public static final StatementStatusEnum1 OPEN = new StatementStatusEnum1(Value.OPEN, "open");

  private final Value value;

  private final String string;

  StatementStatusEnum1(Value value, String string) {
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
    // Compares by text only, so calling valueOf("refunded") twice gives two distinct objects that
    // are still equal.
    return this == other
        || (other instanceof StatementStatusEnum1 && this.string.equals(((StatementStatusEnum1) other)
            .string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case STAGED:
        return visitor.visitStaged();
      case PAID:
        return visitor.visitPaid();
      case UNCOLLECTIBLE:
        return visitor.visitUncollectible();
      case OPEN:
        return visitor.visitOpen();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static StatementStatusEnum1 valueOf(String value) {
    switch (value) {
      case "staged":
        return STAGED;
      case "paid":
        return PAID;
      case "uncollectible":
        return UNCOLLECTIBLE;
      case "open":
        return OPEN;
      default:
        // Any text outside the four known values, including a different letter case such as
        // "Paid", becomes a fresh UNKNOWN instance carrying that text. A null argument makes the
        // string switch throw NullPointerException.
        return new StatementStatusEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    STAGED,

    OPEN,

    PAID,

    UNCOLLECTIBLE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitStaged();

    T visitOpen();

    T visitPaid();

    T visitUncollectible();

    T visitUnknown(String unknownType);
  }
}
