/*
 * Wraps a charge-code string in a final class that acts as an open enum. There are 25 named
 * constants, and each pairs a Value tag with its exact wire text. Any other string still
 * round-trips as an UNKNOWN instance that keeps the text it was given. Jackson reads JSON strings
 * through valueOf and writes instances through toString, so the serialized form is always the
 * stored string. Equality and hashing use that string alone. Callers branch on a code either by
 * switching on getEnumValue or by calling visit, which calls one Visitor method per known code and
 * visitUnknown for the rest.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * codes specifying which party/ies will pay for the corresponding charge and by what method
 */
public final class CargojsonChargeCode {
  /**
   * Each constant is a shared instance, and valueOf returns these same objects when the text
   * matches exactly, so == works for known codes. Unknown codes get a fresh object on every
   * valueOf call, so compare them with equals. For each constant, the string argument spells the
   * same name as its Value entry.
   */
  public static final CargojsonChargeCode DESTINATION_COLLECT_CASH = new CargojsonChargeCode(Value.DESTINATION_COLLECT_CASH, "DESTINATION_COLLECT_CASH");

  public static final CargojsonChargeCode PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT = new CargojsonChargeCode(Value.PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT, "PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT");

  public static final CargojsonChargeCode NO_CHARGE = new CargojsonChargeCode(Value.NO_CHARGE, "NO_CHARGE");

  public static final CargojsonChargeCode NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT = new CargojsonChargeCode(Value.NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT, "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT");

  public static final CargojsonChargeCode NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL = new CargojsonChargeCode(Value.NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL, "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL");

  public static final CargojsonChargeCode PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH = new CargojsonChargeCode(Value.PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH, "PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH");

  public static final CargojsonChargeCode DESTINATION_COLLECT_CREDIT = new CargojsonChargeCode(Value.DESTINATION_COLLECT_CREDIT, "DESTINATION_COLLECT_CREDIT");

  public static final CargojsonChargeCode ALL_CHARGES_COLLECT = new CargojsonChargeCode(Value.ALL_CHARGES_COLLECT, "ALL_CHARGES_COLLECT");

  public static final CargojsonChargeCode NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD = new CargojsonChargeCode(Value.NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD, "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD");

  public static final CargojsonChargeCode PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH = new CargojsonChargeCode(Value.PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH, "PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH");

  public static final CargojsonChargeCode ALL_CHARGES_COLLECT_BY_CREDIT_CARD = new CargojsonChargeCode(Value.ALL_CHARGES_COLLECT_BY_CREDIT_CARD, "ALL_CHARGES_COLLECT_BY_CREDIT_CARD");

  public static final CargojsonChargeCode NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT = new CargojsonChargeCode(Value.NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT, "NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT");

  public static final CargojsonChargeCode ALL_CHARGES_COLLECT_BY_GBL = new CargojsonChargeCode(Value.ALL_CHARGES_COLLECT_BY_GBL, "ALL_CHARGES_COLLECT_BY_GBL");

  public static final CargojsonChargeCode ALL_CHARGES_PREPAID_CREDIT = new CargojsonChargeCode(Value.ALL_CHARGES_PREPAID_CREDIT, "ALL_CHARGES_PREPAID_CREDIT");

  public static final CargojsonChargeCode PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH = new CargojsonChargeCode(Value.PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH, "PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH");

  public static final CargojsonChargeCode PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT = new CargojsonChargeCode(Value.PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT, "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT");

  public static final CargojsonChargeCode ALL_CHARGES_PREPAID_BY_GBL = new CargojsonChargeCode(Value.ALL_CHARGES_PREPAID_BY_GBL, "ALL_CHARGES_PREPAID_BY_GBL");

  public static final CargojsonChargeCode PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH = new CargojsonChargeCode(Value.PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH, "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH");

  public static final CargojsonChargeCode ALL_CHARGES_PREPAID_BY_CREDIT_CARD = new CargojsonChargeCode(Value.ALL_CHARGES_PREPAID_BY_CREDIT_CARD, "ALL_CHARGES_PREPAID_BY_CREDIT_CARD");

  public static final CargojsonChargeCode ALL_CHARGES_PREPAID_CASH = new CargojsonChargeCode(Value.ALL_CHARGES_PREPAID_CASH, "ALL_CHARGES_PREPAID_CASH");

  public static final CargojsonChargeCode PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH = new CargojsonChargeCode(Value.PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH, "PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH");

  public static final CargojsonChargeCode PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD = new CargojsonChargeCode(Value.PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD, "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD");

  public static final CargojsonChargeCode DESTINATION_COLLECT_BY_MCO = new CargojsonChargeCode(Value.DESTINATION_COLLECT_BY_MCO, "DESTINATION_COLLECT_BY_MCO");

  public static final CargojsonChargeCode NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH = new CargojsonChargeCode(Value.NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH, "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH");

  public static final CargojsonChargeCode PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT = new CargojsonChargeCode(Value.PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT, "PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT");

  /**
   * Tag that visit switches on. It is UNKNOWN for every instance that valueOf builds from text not
   * in its list.
   */
  private final Value value;

  /**
   * Exact text as read from or written to JSON. It alone drives equals, hashCode and toString, so
   * for UNKNOWN instances it is the only place the original code survives.
   */
  private final String string;

  /**
   * Package-private, so outside code gets instances only through the constants or valueOf. No
   * check ties the string to the tag; whatever pair is passed is stored as given.
   */
  CargojsonChargeCode(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  /**
   * Returns only the tag. All unrecognized codes report UNKNOWN here, whatever their text, so code
   * that must keep or log the raw value should also read toString.
   */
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
    // Compares the stored text, not the tag, and the comparison is case-sensitive. So
    // valueOf("NO_CHARGE") equals NO_CHARGE, while valueOf("FOO") and valueOf("BAR") differ even
    // though both carry the UNKNOWN tag. The identity check short-circuits the common case of
    // comparing shared constants.
    return this == other || (other instanceof CargojsonChargeCode && this.string.equals(((CargojsonChargeCode) other).string));
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, so equal instances land in the same hash
    // bucket. Unknown codes with the same text therefore collapse to one entry in a set or map
    // key.
    return this.string.hashCode();
  }

  /**
   * Double dispatch: the caller supplies a Visitor, and exactly one of its methods runs, chosen by
   * the tag. The return value of that method is passed straight back, so T can be any result type,
   * including Void for side-effect-only visitors.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case DESTINATION_COLLECT_CASH:
        return visitor.visitDestinationCollectCash();
      case PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT:
        return visitor.visitPartialCollectCreditPartialPrepaidCredit();
      case NO_CHARGE:
        return visitor.visitNoCharge();
      case NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT:
        return visitor.visitNoWeightChargeOtherChargesPrepaidCredit();
      case NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL:
        return visitor.visitNoWeightChargeOtherChargesPrepaidByGbl();
      case PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH:
        return visitor.visitPartialPrepaidCashPartialCollectCash();
      case DESTINATION_COLLECT_CREDIT:
        return visitor.visitDestinationCollectCredit();
      case ALL_CHARGES_COLLECT:
        return visitor.visitAllChargesCollect();
      case NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD:
        return visitor.visitNoWeightChargeOtherChargesPrepaidByCreditCard();
      case PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH:
        return visitor.visitPartialPrepaidCreditPartialCollectCash();
      case ALL_CHARGES_COLLECT_BY_CREDIT_CARD:
        return visitor.visitAllChargesCollectByCreditCard();
      case NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT:
        return visitor.visitNoWeightChargeOtherChargesCollect();
      case ALL_CHARGES_COLLECT_BY_GBL:
        return visitor.visitAllChargesCollectByGbl();
      case ALL_CHARGES_PREPAID_CREDIT:
        return visitor.visitAllChargesPrepaidCredit();
      case PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH:
        return visitor.visitPartialCollectCreditCardPartialPrepaidCash();
      case PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT:
        return visitor.visitPartialPrepaidCreditCardPartialCollectCredit();
      case ALL_CHARGES_PREPAID_BY_GBL:
        return visitor.visitAllChargesPrepaidByGbl();
      case PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH:
        return visitor.visitPartialPrepaidCreditCardPartialCollectCash();
      case ALL_CHARGES_PREPAID_BY_CREDIT_CARD:
        return visitor.visitAllChargesPrepaidByCreditCard();
      case ALL_CHARGES_PREPAID_CASH:
        return visitor.visitAllChargesPrepaidCash();
      case PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH:
        return visitor.visitPartialCollectCreditPartialPrepaidCash();
      case PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD:
        return visitor.visitPartialPrepaidCreditCardPartialCollectCreditCard();
      case DESTINATION_COLLECT_BY_MCO:
        return visitor.visitDestinationCollectByMco();
      case NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH:
        return visitor.visitNoWeightChargeOtherChargesPrepaidCash();
      case PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT:
        return visitor.visitPartialCollectCreditCardPartialPrepaidCredit();
      // UNKNOWN and default share a branch. Any tag without its own case therefore reaches
      // visitUnknown with the raw text; for example, valueOf("FOO").visit(v) calls
      // v.visitUnknown("FOO").
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * DELEGATING mode makes Jackson bind the whole JSON value as a single String and pass it here. A
   * JSON string token therefore becomes a charge code without any wrapper object.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargojsonChargeCode valueOf(String value) {
    // Matching is exact: "no_charge" or " NO_CHARGE" does not hit a case and falls to the default.
    // Because this is a switch on a String, a null argument throws NullPointerException rather
    // than producing UNKNOWN.
    switch (value) {
      case "DESTINATION_COLLECT_CASH":
        return DESTINATION_COLLECT_CASH;
      case "PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT":
        return PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT;
      case "NO_CHARGE":
        return NO_CHARGE;
      case "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT":
        return NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT;
      case "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL":
        return NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL;
      case "PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH":
        return PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH;
      case "DESTINATION_COLLECT_CREDIT":
        return DESTINATION_COLLECT_CREDIT;
      case "ALL_CHARGES_COLLECT":
        return ALL_CHARGES_COLLECT;
      case "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD":
        return NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD;
      case "PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH":
        return PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH;
      case "ALL_CHARGES_COLLECT_BY_CREDIT_CARD":
        return ALL_CHARGES_COLLECT_BY_CREDIT_CARD;
      case "NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT":
        return NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT;
      case "ALL_CHARGES_COLLECT_BY_GBL":
        return ALL_CHARGES_COLLECT_BY_GBL;
      case "ALL_CHARGES_PREPAID_CREDIT":
        return ALL_CHARGES_PREPAID_CREDIT;
      case "PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH":
        return PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH;
      case "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT":
        return PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT;
      case "ALL_CHARGES_PREPAID_BY_GBL":
        return ALL_CHARGES_PREPAID_BY_GBL;
      case "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH":
        return PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH;
      case "ALL_CHARGES_PREPAID_BY_CREDIT_CARD":
        return ALL_CHARGES_PREPAID_BY_CREDIT_CARD;
      case "ALL_CHARGES_PREPAID_CASH":
        return ALL_CHARGES_PREPAID_CASH;
      case "PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH":
        return PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH;
      case "PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD":
        return PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD;
      case "DESTINATION_COLLECT_BY_MCO":
        return DESTINATION_COLLECT_BY_MCO;
      case "NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH":
        return NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH;
      case "PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT":
        return PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT;
      default:
        // Unrecognized text is kept rather than rejected. A new instance with the UNKNOWN tag
        // stores the text verbatim, so deserialization does not fail on codes outside this list,
        // and toString later emits the same text.
        return new CargojsonChargeCode(Value.UNKNOWN, value);
    }
  }

  /**
   * Closed set of tags that visit switches on. There is one entry per named constant, plus UNKNOWN
   * for any text that valueOf does not recognize. The entries are declared in alphabetical order,
   * which differs from the order of the constants above.
   */
  public enum Value {
    ALL_CHARGES_COLLECT,

    ALL_CHARGES_COLLECT_BY_CREDIT_CARD,

    ALL_CHARGES_COLLECT_BY_GBL,

    ALL_CHARGES_PREPAID_CASH,

    ALL_CHARGES_PREPAID_CREDIT,

    ALL_CHARGES_PREPAID_BY_CREDIT_CARD,

    ALL_CHARGES_PREPAID_BY_GBL,

    DESTINATION_COLLECT_CASH,

    DESTINATION_COLLECT_CREDIT,

    DESTINATION_COLLECT_BY_MCO,

    NO_CHARGE,

    NO_WEIGHT_CHARGE_OTHER_CHARGES_COLLECT,

    NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_CREDIT_CARD,

    NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_BY_GBL,

    NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CASH,

    NO_WEIGHT_CHARGE_OTHER_CHARGES_PREPAID_CREDIT,

    PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CASH,

    PARTIAL_COLLECT_CREDIT_PARTIAL_PREPAID_CREDIT,

    PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CASH,

    PARTIAL_COLLECT_CREDIT_CARD_PARTIAL_PREPAID_CREDIT,

    PARTIAL_PREPAID_CASH_PARTIAL_COLLECT_CASH,

    PARTIAL_PREPAID_CREDIT_PARTIAL_COLLECT_CASH,

    PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CASH,

    PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT,

    PARTIAL_PREPAID_CREDIT_CARD_PARTIAL_COLLECT_CREDIT_CARD,

    UNKNOWN
  }

  /**
   * Implementers must supply a method for each of the 25 known codes plus visitUnknown. As a
   * result, calling visit makes the compiler demand a handler for every case instead of leaving
   * some to fall through silently.
   */
  public interface Visitor<T> {
    T visitAllChargesCollect();

    T visitAllChargesCollectByCreditCard();

    T visitAllChargesCollectByGbl();

    T visitAllChargesPrepaidCash();

    T visitAllChargesPrepaidCredit();

    T visitAllChargesPrepaidByCreditCard();

    T visitAllChargesPrepaidByGbl();

    T visitDestinationCollectCash();

    T visitDestinationCollectCredit();

    T visitDestinationCollectByMco();

    T visitNoCharge();

    T visitNoWeightChargeOtherChargesCollect();

    T visitNoWeightChargeOtherChargesPrepaidByCreditCard();

    T visitNoWeightChargeOtherChargesPrepaidByGbl();

    T visitNoWeightChargeOtherChargesPrepaidCash();

    T visitNoWeightChargeOtherChargesPrepaidCredit();

    T visitPartialCollectCreditPartialPrepaidCash();

    T visitPartialCollectCreditPartialPrepaidCredit();

    T visitPartialCollectCreditCardPartialPrepaidCash();

    T visitPartialCollectCreditCardPartialPrepaidCredit();

    T visitPartialPrepaidCashPartialCollectCash();

    T visitPartialPrepaidCreditPartialCollectCash();

    T visitPartialPrepaidCreditCardPartialCollectCash();

    T visitPartialPrepaidCreditCardPartialCollectCredit();

    T visitPartialPrepaidCreditCardPartialCollectCreditCard();

    /**
     * Receives the stored text of the unrecognized code, for example "FOO", so a handler can log
     * it or pass it on unchanged.
     */
    T visitUnknown(String unknownType);
  }
}
