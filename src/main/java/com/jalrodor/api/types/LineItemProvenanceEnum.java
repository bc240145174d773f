/*
 * An open enum of line item provenance that keeps the raw wire string. valueOf returns one of the
 * three shared constants for a known string. Any other string becomes a new instance marked
 * UNKNOWN that keeps the text, so toString writes back exactly what was read. Equality and hashing
 * use that string alone, and visit sends each case to a Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class LineItemProvenanceEnum {
  public static final LineItemProvenanceEnum RATE_SHEET =
      new LineItemProvenanceEnum(Value.RATE_SHEET, "rate_sheet");

  public static final LineItemProvenanceEnum PRO_FORMA =
      new LineItemProvenanceEnum(Value.PRO_FORMA, "pro_forma");

  public static final LineItemProvenanceEnum AD_HOC = new LineItemProvenanceEnum(Value.AD_HOC, "ad_hoc");

  private final Value value;

  private final String string;

  LineItemProvenanceEnum(Value value, String string) {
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
    // Compares by wire string, so two separate UNKNOWN instances built from the same text are
    // equal.
    return this == other || (other instanceof LineItemProvenanceEnum && this.string.equals(((LineItemProvenanceEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // UNKNOWN and any value with no case of its own both go to visitUnknown, which receives the
    // original string.
    switch (value) {
      case RATE_SHEET:
        return visitor.visitRateSheet();
      case PRO_FORMA:
        return visitor.visitProForma();
      case AD_HOC:
        return visitor.visitAdHoc();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static LineItemProvenanceEnum valueOf(String value) {
    // A switch on a null String throws NullPointerException. Matching is exact and case-sensitive,
    // so "Ad_Hoc" becomes UNKNOWN.
    switch (value) {
      case "rate_sheet":
        return RATE_SHEET;
      case "pro_forma":
        return PRO_FORMA;
      case "ad_hoc":
        return AD_HOC;
      default:
        return new LineItemProvenanceEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    RATE_SHEET,

    AD_HOC,

    PRO_FORMA,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitRateSheet();

    T visitAdHoc();

    T visitProForma();

    T visitUnknown(String unknownType);
  }
}
