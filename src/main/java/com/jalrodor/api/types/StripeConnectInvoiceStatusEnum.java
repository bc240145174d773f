/*
 * Wraps an invoice status string. Six known values (paid, deleted, uncollectible, open, void,
 * draft) map to shared constants, and any other text is kept as an UNKNOWN instance so that
 * unexpected statuses deserialize without error. Jackson reads through valueOf and writes the raw
 * text through toString. Code that branches on status can switch on getEnumValue, or use visit,
 * which calls the matching Visitor method and passes the raw text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Invoice status
 */
public final class StripeConnectInvoiceStatusEnum {
  public static final StripeConnectInvoiceStatusEnum PAID =
      new StripeConnectInvoiceStatusEnum(Value.PAID, "paid");

  public static final StripeConnectInvoiceStatusEnum DELETED =
      new StripeConnectInvoiceStatusEnum(Value.DELETED, "deleted");

  public static final StripeConnectInvoiceStatusEnum UNCOLLECTIBLE =
      new StripeConnectInvoiceStatusEnum(Value.UNCOLLECTIBLE, "uncollectible");

  public static final StripeConnectInvoiceStatusEnum OPEN =
      new StripeConnectInvoiceStatusEnum(Value.OPEN, "open");

  public static final StripeConnectInvoiceStatusEnum VOID =
      new StripeConnectInvoiceStatusEnum(Value.VOID, "void");

  public static final StripeConnectInvoiceStatusEnum DRAFT =
      new StripeConnectInvoiceStatusEnum(Value.DRAFT, "draft");

  private final Value value;

  private final String string;

  StripeConnectInvoiceStatusEnum(Value value, String string) {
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
    // Identity or equal text decides equality, and hashCode hashes the same text. Instances
    // therefore behave consistently as map keys, even when one of them is a fresh UNKNOWN.
    return this == other
        || (other instanceof StripeConnectInvoiceStatusEnum && this.string.equals(((StripeConnectInvoiceStatusEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case PAID:
        return visitor.visitPaid();
      case DELETED:
        return visitor.visitDeleted();
      case UNCOLLECTIBLE:
        return visitor.visitUncollectible();
      case OPEN:
        return visitor.visitOpen();
      case VOID:
        return visitor.visitVoid();
      case DRAFT:
        return visitor.visitDraft();
      case UNKNOWN:
      default:
        // visitUnknown receives the original text: for example, "pending" when valueOf was given
        // "pending".
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static StripeConnectInvoiceStatusEnum valueOf(String value) {
    switch (value) {
      case "paid":
        return PAID;
      case "deleted":
        return DELETED;
      case "uncollectible":
        return UNCOLLECTIBLE;
      case "open":
        return OPEN;
      case "void":
        return VOID;
      case "draft":
        return DRAFT;
      default:
        // Matching is exact and case-sensitive, so "VOID" or " void" lands here as UNKNOWN. A null
        // argument throws NullPointerException from the string switch.
        return new StripeConnectInvoiceStatusEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DRAFT,

    DELETED,

    OPEN,

    PAID,

    UNCOLLECTIBLE,

    VOID,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraft();

    T visitDeleted();

    T visitOpen();

    T visitPaid();

    T visitUncollectible();

    T visitVoid();

    T visitUnknown(String unknownType);
  }
}
