/*
 * Represents a two-letter other-charge code as an open set: recognized codes are shared singleton
 * constants, and any other text is still accepted and kept. Text enters through valueOf, which
 * Jackson also uses as the delegating creator, and leaves through toString, which Jackson uses as
 * the JSON value, so unrecognized codes round-trip unchanged. Each instance pairs a Value member,
 * used for exhaustive switching, with the exact wire string, used for equality and hashing.
 * Callers branch on a code either by switching on getEnumValue or by passing a Visitor to visit,
 * which maps each Value member to its own callback and UNKNOWN to visitUnknown with the raw text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Immutable value type: both fields are final and set only by the constructor, so instances can be
 * shared freely, including the static constants.
 */
public final class CargojsonOtherChargeCode {
  /**
   * Each constant pairs a Value member with the same text as its name; valueOf returns these exact
   * instances, so two recognized codes parsed from input are the same object and compare equal
   * with ==.
   */
  public static final CargojsonOtherChargeCode LI = new CargojsonOtherChargeCode(Value.LI, "LI");

  public static final CargojsonOtherChargeCode RA = new CargojsonOtherChargeCode(Value.RA, "RA");

  public static final CargojsonOtherChargeCode BH = new CargojsonOtherChargeCode(Value.BH, "BH");

  public static final CargojsonOtherChargeCode MW = new CargojsonOtherChargeCode(Value.MW, "MW");

  public static final CargojsonOtherChargeCode SO = new CargojsonOtherChargeCode(Value.SO, "SO");

  public static final CargojsonOtherChargeCode IN = new CargojsonOtherChargeCode(Value.IN, "IN");

  public static final CargojsonOtherChargeCode RC = new CargojsonOtherChargeCode(Value.RC, "RC");

  public static final CargojsonOtherChargeCode MY = new CargojsonOtherChargeCode(Value.MY, "MY");

  public static final CargojsonOtherChargeCode HB = new CargojsonOtherChargeCode(Value.HB, "HB");

  public static final CargojsonOtherChargeCode BL = new CargojsonOtherChargeCode(Value.BL, "BL");

  public static final CargojsonOtherChargeCode SS = new CargojsonOtherChargeCode(Value.SS, "SS");

  public static final CargojsonOtherChargeCode UB = new CargojsonOtherChargeCode(Value.UB, "UB");

  public static final CargojsonOtherChargeCode KA = new CargojsonOtherChargeCode(Value.KA, "KA");

  public static final CargojsonOtherChargeCode SU = new CargojsonOtherChargeCode(Value.SU, "SU");

  public static final CargojsonOtherChargeCode UD = new CargojsonOtherChargeCode(Value.UD, "UD");

  public static final CargojsonOtherChargeCode UF = new CargojsonOtherChargeCode(Value.UF, "UF");

  public static final CargojsonOtherChargeCode FE = new CargojsonOtherChargeCode(Value.FE, "FE");

  public static final CargojsonOtherChargeCode BR = new CargojsonOtherChargeCode(Value.BR, "BR");

  public static final CargojsonOtherChargeCode CJ = new CargojsonOtherChargeCode(Value.CJ, "CJ");

  public static final CargojsonOtherChargeCode LA = new CargojsonOtherChargeCode(Value.LA, "LA");

  public static final CargojsonOtherChargeCode FI = new CargojsonOtherChargeCode(Value.FI, "FI");

  public static final CargojsonOtherChargeCode LC = new CargojsonOtherChargeCode(Value.LC, "LC");

  public static final CargojsonOtherChargeCode LE = new CargojsonOtherChargeCode(Value.LE, "LE");

  public static final CargojsonOtherChargeCode HR = new CargojsonOtherChargeCode(Value.HR, "HR");

  public static final CargojsonOtherChargeCode TB = new CargojsonOtherChargeCode(Value.TB, "TB");

  public static final CargojsonOtherChargeCode LG = new CargojsonOtherChargeCode(Value.LG, "LG");

  public static final CargojsonOtherChargeCode TD = new CargojsonOtherChargeCode(Value.TD, "TD");

  public static final CargojsonOtherChargeCode DK = new CargojsonOtherChargeCode(Value.DK, "DK");

  public static final CargojsonOtherChargeCode TE = new CargojsonOtherChargeCode(Value.TE, "TE");

  public static final CargojsonOtherChargeCode AS = new CargojsonOtherChargeCode(Value.AS, "AS");

  public static final CargojsonOtherChargeCode MC = new CargojsonOtherChargeCode(Value.MC, "MC");

  public static final CargojsonOtherChargeCode TI = new CargojsonOtherChargeCode(Value.TI, "TI");

  public static final CargojsonOtherChargeCode AT = new CargojsonOtherChargeCode(Value.AT, "AT");

  public static final CargojsonOtherChargeCode MD = new CargojsonOtherChargeCode(Value.MD, "MD");

  public static final CargojsonOtherChargeCode ZB = new CargojsonOtherChargeCode(Value.ZB, "ZB");

  public static final CargojsonOtherChargeCode CC = new CargojsonOtherChargeCode(Value.CC, "CC");

  public static final CargojsonOtherChargeCode CD = new CargojsonOtherChargeCode(Value.CD, "CD");

  public static final CargojsonOtherChargeCode ZC = new CargojsonOtherChargeCode(Value.ZC, "ZC");

  public static final CargojsonOtherChargeCode NS = new CargojsonOtherChargeCode(Value.NS, "NS");

  public static final CargojsonOtherChargeCode PB = new CargojsonOtherChargeCode(Value.PB, "PB");

  public static final CargojsonOtherChargeCode AW = new CargojsonOtherChargeCode(Value.AW, "AW");

  public static final CargojsonOtherChargeCode MG = new CargojsonOtherChargeCode(Value.MG, "MG");

  public static final CargojsonOtherChargeCode FB = new CargojsonOtherChargeCode(Value.FB, "FB");

  public static final CargojsonOtherChargeCode MH = new CargojsonOtherChargeCode(Value.MH, "MH");

  public static final CargojsonOtherChargeCode FC = new CargojsonOtherChargeCode(Value.FC, "FC");

  public static final CargojsonOtherChargeCode CG = new CargojsonOtherChargeCode(Value.CG, "CG");

  /**
   * The constants are declared in a different order from the Value members and Visitor methods;
   * none of the lookups depend on declaration order, since both switches match by label.
   */
  public static final CargojsonOtherChargeCode SA = new CargojsonOtherChargeCode(Value.SA, "SA");

  public static final CargojsonOtherChargeCode CH = new CargojsonOtherChargeCode(Value.CH, "CH");

  public static final CargojsonOtherChargeCode XC = new CargojsonOtherChargeCode(Value.XC, "XC");

  public static final CargojsonOtherChargeCode DV = new CargojsonOtherChargeCode(Value.DV, "DV");

  public static final CargojsonOtherChargeCode IA = new CargojsonOtherChargeCode(Value.IA, "IA");

  public static final CargojsonOtherChargeCode UH = new CargojsonOtherChargeCode(Value.UH, "UH");

  public static final CargojsonOtherChargeCode MK = new CargojsonOtherChargeCode(Value.MK, "MK");

  public static final CargojsonOtherChargeCode FF = new CargojsonOtherChargeCode(Value.FF, "FF");

  public static final CargojsonOtherChargeCode SE = new CargojsonOtherChargeCode(Value.SE, "SE");

  public static final CargojsonOtherChargeCode DC = new CargojsonOtherChargeCode(Value.DC, "DC");

  public static final CargojsonOtherChargeCode MO = new CargojsonOtherChargeCode(Value.MO, "MO");

  public static final CargojsonOtherChargeCode SI = new CargojsonOtherChargeCode(Value.SI, "SI");

  public static final CargojsonOtherChargeCode DG = new CargojsonOtherChargeCode(Value.DG, "DG");

  public static final CargojsonOtherChargeCode TA = new CargojsonOtherChargeCode(Value.TA, "TA");

  public static final CargojsonOtherChargeCode TX = new CargojsonOtherChargeCode(Value.TX, "TX");

  public static final CargojsonOtherChargeCode JA = new CargojsonOtherChargeCode(Value.JA, "JA");

  public static final CargojsonOtherChargeCode MS = new CargojsonOtherChargeCode(Value.MS, "MS");

  public static final CargojsonOtherChargeCode LH = new CargojsonOtherChargeCode(Value.LH, "LH");

  public static final CargojsonOtherChargeCode MV = new CargojsonOtherChargeCode(Value.MV, "MV");

  public static final CargojsonOtherChargeCode RB = new CargojsonOtherChargeCode(Value.RB, "RB");

  public static final CargojsonOtherChargeCode LJ = new CargojsonOtherChargeCode(Value.LJ, "LJ");

  public static final CargojsonOtherChargeCode BI = new CargojsonOtherChargeCode(Value.BI, "BI");

  public static final CargojsonOtherChargeCode MX = new CargojsonOtherChargeCode(Value.MX, "MX");

  public static final CargojsonOtherChargeCode SP = new CargojsonOtherChargeCode(Value.SP, "SP");

  public static final CargojsonOtherChargeCode PU = new CargojsonOtherChargeCode(Value.PU, "PU");

  public static final CargojsonOtherChargeCode RD = new CargojsonOtherChargeCode(Value.RD, "RD");

  public static final CargojsonOtherChargeCode MZ = new CargojsonOtherChargeCode(Value.MZ, "MZ");

  public static final CargojsonOtherChargeCode SR = new CargojsonOtherChargeCode(Value.SR, "SR");

  public static final CargojsonOtherChargeCode RF = new CargojsonOtherChargeCode(Value.RF, "RF");

  public static final CargojsonOtherChargeCode BM = new CargojsonOtherChargeCode(Value.BM, "BM");

  public static final CargojsonOtherChargeCode ST = new CargojsonOtherChargeCode(Value.ST, "ST");

  public static final CargojsonOtherChargeCode UC = new CargojsonOtherChargeCode(Value.UC, "UC");

  public static final CargojsonOtherChargeCode KB = new CargojsonOtherChargeCode(Value.KB, "KB");

  public static final CargojsonOtherChargeCode UE = new CargojsonOtherChargeCode(Value.UE, "UE");

  public static final CargojsonOtherChargeCode AC = new CargojsonOtherChargeCode(Value.AC, "AC");

  public static final CargojsonOtherChargeCode XB = new CargojsonOtherChargeCode(Value.XB, "XB");

  public static final CargojsonOtherChargeCode SB = new CargojsonOtherChargeCode(Value.SB, "SB");

  public static final CargojsonOtherChargeCode MJ = new CargojsonOtherChargeCode(Value.MJ, "MJ");

  public static final CargojsonOtherChargeCode UG = new CargojsonOtherChargeCode(Value.UG, "UG");

  public static final CargojsonOtherChargeCode XD = new CargojsonOtherChargeCode(Value.XD, "XD");

  public static final CargojsonOtherChargeCode GT = new CargojsonOtherChargeCode(Value.GT, "GT");

  public static final CargojsonOtherChargeCode ML = new CargojsonOtherChargeCode(Value.ML, "ML");

  public static final CargojsonOtherChargeCode DB = new CargojsonOtherChargeCode(Value.DB, "DB");

  public static final CargojsonOtherChargeCode SD = new CargojsonOtherChargeCode(Value.SD, "SD");

  public static final CargojsonOtherChargeCode VA = new CargojsonOtherChargeCode(Value.VA, "VA");

  public static final CargojsonOtherChargeCode SF = new CargojsonOtherChargeCode(Value.SF, "SF");

  public static final CargojsonOtherChargeCode MN = new CargojsonOtherChargeCode(Value.MN, "MN");

  public static final CargojsonOtherChargeCode DD = new CargojsonOtherChargeCode(Value.DD, "DD");

  public static final CargojsonOtherChargeCode PK = new CargojsonOtherChargeCode(Value.PK, "PK");

  public static final CargojsonOtherChargeCode VC = new CargojsonOtherChargeCode(Value.VC, "VC");

  public static final CargojsonOtherChargeCode GA = new CargojsonOtherChargeCode(Value.GA, "GA");

  public static final CargojsonOtherChargeCode BA = new CargojsonOtherChargeCode(Value.BA, "BA");

  public static final CargojsonOtherChargeCode MP = new CargojsonOtherChargeCode(Value.MP, "MP");

  public static final CargojsonOtherChargeCode DF = new CargojsonOtherChargeCode(Value.DF, "DF");

  public static final CargojsonOtherChargeCode DH = new CargojsonOtherChargeCode(Value.DH, "DH");

  public static final CargojsonOtherChargeCode BC = new CargojsonOtherChargeCode(Value.BC, "BC");

  public static final CargojsonOtherChargeCode MR = new CargojsonOtherChargeCode(Value.MR, "MR");

  public static final CargojsonOtherChargeCode BE = new CargojsonOtherChargeCode(Value.BE, "BE");

  public static final CargojsonOtherChargeCode MT = new CargojsonOtherChargeCode(Value.MT, "MT");

  public static final CargojsonOtherChargeCode DJ = new CargojsonOtherChargeCode(Value.DJ, "DJ");

  public static final CargojsonOtherChargeCode WA = new CargojsonOtherChargeCode(Value.WA, "WA");

  public static final CargojsonOtherChargeCode MA = new CargojsonOtherChargeCode(Value.MA, "MA");

  public static final CargojsonOtherChargeCode MB = new CargojsonOtherChargeCode(Value.MB, "MB");

  public static final CargojsonOtherChargeCode CA = new CargojsonOtherChargeCode(Value.CA, "CA");

  public static final CargojsonOtherChargeCode CB = new CargojsonOtherChargeCode(Value.CB, "CB");

  public static final CargojsonOtherChargeCode ZA = new CargojsonOtherChargeCode(Value.ZA, "ZA");

  public static final CargojsonOtherChargeCode PA = new CargojsonOtherChargeCode(Value.PA, "PA");

  public static final CargojsonOtherChargeCode ME = new CargojsonOtherChargeCode(Value.ME, "ME");

  public static final CargojsonOtherChargeCode MF = new CargojsonOtherChargeCode(Value.MF, "MF");

  public static final CargojsonOtherChargeCode FA = new CargojsonOtherChargeCode(Value.FA, "FA");

  public static final CargojsonOtherChargeCode CE = new CargojsonOtherChargeCode(Value.CE, "CE");

  public static final CargojsonOtherChargeCode CF = new CargojsonOtherChargeCode(Value.CF, "CF");

  public static final CargojsonOtherChargeCode MI = new CargojsonOtherChargeCode(Value.MI, "MI");

  public static final CargojsonOtherChargeCode FD = new CargojsonOtherChargeCode(Value.FD, "FD");

  public static final CargojsonOtherChargeCode CI = new CargojsonOtherChargeCode(Value.CI, "CI");

  public static final CargojsonOtherChargeCode SC = new CargojsonOtherChargeCode(Value.SC, "SC");

  public static final CargojsonOtherChargeCode XE = new CargojsonOtherChargeCode(Value.XE, "XE");

  public static final CargojsonOtherChargeCode TR = new CargojsonOtherChargeCode(Value.TR, "TR");

  public static final CargojsonOtherChargeCode MM = new CargojsonOtherChargeCode(Value.MM, "MM");

  public static final CargojsonOtherChargeCode VB = new CargojsonOtherChargeCode(Value.VB, "VB");

  public static final CargojsonOtherChargeCode TV = new CargojsonOtherChargeCode(Value.TV, "TV");

  public static final CargojsonOtherChargeCode BB = new CargojsonOtherChargeCode(Value.BB, "BB");

  public static final CargojsonOtherChargeCode MQ = new CargojsonOtherChargeCode(Value.MQ, "MQ");

  public static final CargojsonOtherChargeCode DI = new CargojsonOtherChargeCode(Value.DI, "DI");

  public static final CargojsonOtherChargeCode LF = new CargojsonOtherChargeCode(Value.LF, "LF");

  public static final CargojsonOtherChargeCode EA = new CargojsonOtherChargeCode(Value.EA, "EA");

  public static final CargojsonOtherChargeCode TC = new CargojsonOtherChargeCode(Value.TC, "TC");

  public static final CargojsonOtherChargeCode BF = new CargojsonOtherChargeCode(Value.BF, "BF");

  /**
   * Last recognized constant. Adding a code takes five matching edits: a constant here, a Value
   * member, a Visitor method, a case in visit, and a case in valueOf. If the valueOf case is
   * missing, the text parses as UNKNOWN. If the visit case is missing, the code is routed to
   * visitUnknown.
   */
  public static final CargojsonOtherChargeCode MU = new CargojsonOtherChargeCode(Value.MU, "MU");

  /**
   * Selects the branch taken by visit and the result of getEnumValue; it is UNKNOWN for any text
   * that valueOf did not recognize.
   */
  private final Value value;

  /**
   * The exact text this code was created from; it is the only place an unrecognized code's content
   * is kept, and it alone drives equals, hashCode and serialization.
   */
  private final String string;

  /**
   * Package-private, so code outside the package can obtain instances only through the constants
   * or valueOf; valueOf is the only shown caller that passes UNKNOWN.
   */
  CargojsonOtherChargeCode(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  /**
   * Returns UNKNOWN for unrecognized input, so a switch on this result must handle UNKNOWN. The
   * original text is then available only through toString, since every unknown code shares the
   * same Value.
   */
  public Value getEnumValue() {
    return this.value;
  }

  @java.lang.Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  /**
   * Compares by stored text, not identity or Value. Separate unknown instances with the same text
   * are equal: valueOf("QQ").equals(valueOf("QQ")) is true although each call builds a new object
   * and == is false. The instanceof test also makes equals(null) false.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    return this == other || (other instanceof CargojsonOtherChargeCode && this.string.equals(((CargojsonOtherChargeCode) other).string));
  }

  /**
   * Hashes the same string that equals compares, so equal codes always share a hash and work
   * correctly as map keys or set members.
   */
  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Dispatches on the Value member rather than the string. Every Value member except UNKNOWN has
   * its own case, so only codes produced by valueOf's fallback reach visitUnknown. The visitor's
   * return value is passed straight back to the caller.
   */
  public <T> T visit(Visitor<T> visitor) {
    // A switch on an enum labels each case with the bare constant name, which is why the cases
    // below read LI, RA and so on rather than Value.LI.
    switch (value) {
      // Cases follow the constant declaration order. Because each label is distinct, reordering
      // them would not change which callback runs.
      case LI:
        return visitor.visitLi();
      case RA:
        return visitor.visitRa();
      case BH:
        return visitor.visitBh();
      case MW:
        return visitor.visitMw();
      case SO:
        return visitor.visitSo();
      case IN:
        return visitor.visitIn();
      case RC:
        return visitor.visitRc();
      case MY:
        return visitor.visitMy();
      case HB:
        return visitor.visitHb();
      case BL:
        return visitor.visitBl();
      case SS:
        return visitor.visitSs();
      case UB:
        return visitor.visitUb();
      case KA:
        return visitor.visitKa();
      case SU:
        return visitor.visitSu();
      case UD:
        return visitor.visitUd();
      case UF:
        return visitor.visitUf();
      case FE:
        return visitor.visitFe();
      case BR:
        return visitor.visitBr();
      case CJ:
        return visitor.visitCj();
      case LA:
        return visitor.visitLa();
      case FI:
        return visitor.visitFi();
      case LC:
        return visitor.visitLc();
      case LE:
        return visitor.visitLe();
      case HR:
        return visitor.visitHr();
      case TB:
        return visitor.visitTb();
      case LG:
        return visitor.visitLg();
      case TD:
        return visitor.visitTd();
      case DK:
        return visitor.visitDk();
      case TE:
        return visitor.visitTe();
      case AS:
        return visitor.visitAs();
      case MC:
        return visitor.visitMc();
      case TI:
        return visitor.visitTi();
      case AT:
        return visitor.visitAt();
      case MD:
        return visitor.visitMd();
      case ZB:
        return visitor.visitZb();
      case CC:
        return visitor.visitCc();
      case CD:
        return visitor.visitCd();
      case ZC:
        return visitor.visitZc();
      case NS:
        return visitor.visitNs();
      case PB:
        return visitor.visitPb();
      case AW:
        return visitor.visitAw();
      case MG:
        return visitor.visitMg();
      case FB:
        return visitor.visitFb();
      case MH:
        return visitor.visitMh();
      case FC:
        return visitor.visitFc();
      case CG:
        return visitor.visitCg();
      case SA:
        return visitor.visitSa();
      case CH:
        return visitor.visitCh();
      case XC:
        return visitor.visitXc();
      case DV:
        return visitor.visitDv();
      case IA:
        return visitor.visitIa();
      case UH:
        return visitor.visitUh();
      case MK:
        return visitor.visitMk();
      case FF:
        return visitor.visitFf();
      case SE:
        return visitor.visitSe();
      case DC:
        return visitor.visitDc();
      case MO:
        return visitor.visitMo();
      case SI:
        return visitor.visitSi();
      case DG:
        return visitor.visitDg();
      case TA:
        return visitor.visitTa();
      case TX:
        return visitor.visitTx();
      case JA:
        return visitor.visitJa();
      case MS:
        return visitor.visitMs();
      case LH:
        return visitor.visitLh();
      case MV:
        return visitor.visitMv();
      case RB:
        return visitor.visitRb();
      case LJ:
        return visitor.visitLj();
      // Each case returns directly, so there is no fall-through between branches.
      case BI:
        return visitor.visitBi();
      case MX:
        return visitor.visitMx();
      case SP:
        return visitor.visitSp();
      case PU:
        return visitor.visitPu();
      case RD:
        return visitor.visitRd();
      case MZ:
        return visitor.visitMz();
      case SR:
        return visitor.visitSr();
      case RF:
        return visitor.visitRf();
      case BM:
        return visitor.visitBm();
      case ST:
        return visitor.visitSt();
      case UC:
        return visitor.visitUc();
      case KB:
        return visitor.visitKb();
      case UE:
        return visitor.visitUe();
      case AC:
        return visitor.visitAc();
      case XB:
        return visitor.visitXb();
      case SB:
        return visitor.visitSb();
      case MJ:
        return visitor.visitMj();
      case UG:
        return visitor.visitUg();
      case XD:
        return visitor.visitXd();
      case GT:
        return visitor.visitGt();
      case ML:
        return visitor.visitMl();
      case DB:
        return visitor.visitDb();
      case SD:
        return visitor.visitSd();
      case VA:
        return visitor.visitVa();
      case SF:
        return visitor.visitSf();
      case MN:
        return visitor.visitMn();
      case DD:
        return visitor.visitDd();
      case PK:
        return visitor.visitPk();
      case VC:
        return visitor.visitVc();
      case GA:
        return visitor.visitGa();
      case BA:
        return visitor.visitBa();
      case MP:
        return visitor.visitMp();
      case DF:
        return visitor.visitDf();
      case DH:
        return visitor.visitDh();
      case BC:
        return visitor.visitBc();
      case MR:
        return visitor.visitMr();
      case BE:
        return visitor.visitBe();
      case MT:
        return visitor.visitMt();
      case DJ:
        return visitor.visitDj();
      case WA:
        return visitor.visitWa();
      case MA:
        return visitor.visitMa();
      case MB:
        return visitor.visitMb();
      case CA:
        return visitor.visitCa();
      case CB:
        return visitor.visitCb();
      case ZA:
        return visitor.visitZa();
      case PA:
        return visitor.visitPa();
      case ME:
        return visitor.visitMe();
      case MF:
        return visitor.visitMf();
      case FA:
        return visitor.visitFa();
      case CE:
        return visitor.visitCe();
      case CF:
        return visitor.visitCf();
      case MI:
        return visitor.visitMi();
      case FD:
        return visitor.visitFd();
      case CI:
        return visitor.visitCi();
      case SC:
        return visitor.visitSc();
      case XE:
        return visitor.visitXe();
      case TR:
        return visitor.visitTr();
      case MM:
        return visitor.visitMm();
      case VB:
        return visitor.visitVb();
      case TV:
        return visitor.visitTv();
      case BB:
        return visitor.visitBb();
      case MQ:
        return visitor.visitMq();
      case DI:
        return visitor.visitDi();
      case LF:
        return visitor.visitLf();
      case EA:
        return visitor.visitEa();
      case TC:
        return visitor.visitTc();
      case BF:
        return visitor.visitBf();
      case MU:
        return visitor.visitMu();
      // Reached only for UNKNOWN. It passes the stored text, so the visitor sees the exact
      // unrecognized code, for example "QQ".
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * DELEGATING mode makes Jackson read the JSON value as a single String and hand it to this
   * method, so deserialization goes through the same lookup as direct calls.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargojsonOtherChargeCode valueOf(String value) {
    // The string switch matches exactly and is case-sensitive: "li" does not match "LI" and ends
    // in the default branch. A null argument makes the switch throw NullPointerException before
    // any case is tested.
    switch (value) {
      // Recognized strings return the shared constant and never allocate, which keeps == usable
      // for known codes.
      case "LI":
        return LI;
      case "RA":
        return RA;
      case "BH":
        return BH;
      case "MW":
        return MW;
      case "SO":
        return SO;
      case "IN":
        return IN;
      case "RC":
        return RC;
      case "MY":
        return MY;
      case "HB":
        return HB;
      case "BL":
        return BL;
      case "SS":
        return SS;
      case "UB":
        return UB;
      case "KA":
        return KA;
      case "SU":
        return SU;
      case "UD":
        return UD;
      case "UF":
        return UF;
      case "FE":
        return FE;
      case "BR":
        return BR;
      case "CJ":
        return CJ;
      case "LA":
        return LA;
      case "FI":
        return FI;
      case "LC":
        return LC;
      case "LE":
        return LE;
      case "HR":
        return HR;
      case "TB":
        return TB;
      case "LG":
        return LG;
      case "TD":
        return TD;
      case "DK":
        return DK;
      case "TE":
        return TE;
      case "AS":
        return AS;
      case "MC":
        return MC;
      case "TI":
        return TI;
      case "AT":
        return AT;
      case "MD":
        return MD;
      case "ZB":
        return ZB;
      case "CC":
        return CC;
      case "CD":
        return CD;
      case "ZC":
        return ZC;
      case "NS":
        return NS;
      case "PB":
        return PB;
      case "AW":
        return AW;
      case "MG":
        return MG;
      case "FB":
        return FB;
      case "MH":
        return MH;
      case "FC":
        return FC;
      case "CG":
        return CG;
      case "SA":
        return SA;
      case "CH":
        return CH;
      case "XC":
        return XC;
      case "DV":
        return DV;
      case "IA":
        return IA;
      case "UH":
        return UH;
      case "MK":
        return MK;
      case "FF":
        return FF;
      case "SE":
        return SE;
      case "DC":
        return DC;
      case "MO":
        return MO;
      case "SI":
        return SI;
      case "DG":
        return DG;
      case "TA":
        return TA;
      case "TX":
        return TX;
      case "JA":
        return JA;
      case "MS":
        return MS;
      case "LH":
        return LH;
      case "MV":
        return MV;
      case "RB":
        return RB;
      case "LJ":
        return LJ;
      case "BI":
        return BI;
      case "MX":
        return MX;
      case "SP":
        return SP;
      case "PU":
        return PU;
      case "RD":
        return RD;
      case "MZ":
        return MZ;
      case "SR":
        return SR;
      case "RF":
        return RF;
      case "BM":
        return BM;
      case "ST":
        return ST;
      case "UC":
        return UC;
      case "KB":
        return KB;
      case "UE":
        return UE;
      case "AC":
        return AC;
      case "XB":
        return XB;
      case "SB":
        return SB;
      case "MJ":
        return MJ;
      case "UG":
        return UG;
      case "XD":
        return XD;
      case "GT":
        return GT;
      case "ML":
        return ML;
      case "DB":
        return DB;
      case "SD":
        return SD;
      case "VA":
        return VA;
      case "SF":
        return SF;
      case "MN":
        return MN;
      case "DD":
        return DD;
      case "PK":
        return PK;
      case "VC":
        return VC;
      case "GA":
        return GA;
      case "BA":
        return BA;
      case "MP":
        return MP;
      case "DF":
        return DF;
      case "DH":
        return DH;
      case "BC":
        return BC;
      case "MR":
        return MR;
      case "BE":
        return BE;
      case "MT":
        return MT;
      case "DJ":
        return DJ;
      case "WA":
        return WA;
      case "MA":
        return MA;
      case "MB":
        return MB;
      case "CA":
        return CA;
      case "CB":
        return CB;
      case "ZA":
        return ZA;
      case "PA":
        return PA;
      case "ME":
        return ME;
      case "MF":
        return MF;
      case "FA":
        return FA;
      case "CE":
        return CE;
      case "CF":
        return CF;
      case "MI":
        return MI;
      case "FD":
        return FD;
      case "CI":
        return CI;
      case "SC":
        return SC;
      case "XE":
        return XE;
      case "TR":
        return TR;
      case "MM":
        return MM;
      case "VB":
        return VB;
      case "TV":
        return TV;
      case "BB":
        return BB;
      case "MQ":
        return MQ;
      case "DI":
        return DI;
      case "LF":
        return LF;
      case "EA":
        return EA;
      case "TC":
        return TC;
      case "BF":
        return BF;
      case "MU":
        return MU;
      // Any string without a literal case lands here, including lowercase variants and the text
      // "UNKNOWN" itself. That text gives Value UNKNOWN with the string "UNKNOWN", and it is not
      // equal to any constant.
      default:
        // Builds a fresh instance on every call and does not cache it, so repeated parsing of the
        // same unknown text yields distinct but equal objects.
        return new CargojsonOtherChargeCode(Value.UNKNOWN, value);
    }
  }

  /**
   * Closed set used for exhaustive switching; its order matches the Visitor methods, not the
   * constant declarations. Each member except UNKNOWN has a same-named constant in the class.
   */
  public enum Value {
    /**
     * Ordinals follow this declaration order, which differs from the constant order, so any logic
     * based on ordinal() or natural ordering follows this list.
     */
    UC,

    BA,

    FA,

    BB,

    DG,

    DH,

    BC,

    AW,

    DI,

    AC,

    AS,

    AT,

    BR,

    BL,

    CA,

    DC,

    FC,

    LC,

    LI,

    CD,

    CH,

    JA,

    BE,

    CB,

    PB,

    ZC,

    BF,

    RA,

    SA,

    SB,

    SF,

    UD,

    GA,

    UB,

    DB,

    DF,

    FB,

    CG,

    CE,

    MY,

    FE,

    ZB,

    TX,

    GT,

    EA,

    KA,

    PA,

    UH,

    VA,

    WA,

    LE,

    HR,

    BI,

    CF,

    IN,

    UE,

    FF,

    KB,

    LA,

    CC,

    BH,

    MA,

    MC,

    MO,

    MP,

    MQ,

    MR,

    MS,

    MT,

    MU,

    MV,

    MW,

    MX,

    MZ,

    MD,

    ME,

    MF,

    MG,

    MH,

    MI,

    MJ,

    MK,

    ML,

    MM,

    MN,

    MB,

    HB,

    NS,

    CI,

    PK,

    PU,

    TA,

    DD,

    FD,

    DJ,

    SE,

    LF,

    RD,

    UF,

    RC,

    RB,

    DK,

    RF,

    CJ,

    LJ,

    ZA,

    TB,

    VB,

    SC,

    XB,

    SP,

    SS,

    TC,

    ST,

    TD,

    TE,

    SI,

    SR,

    LH,

    SO,

    VC,

    SD,

    SU,

    XC,

    TR,

    UG,

    TV,

    TI,

    IA,

    DV,

    LG,

    XD,

    FI,

    XE,

    BM,

    /**
     * Marks text that valueOf did not recognize; no static constant carries it. Code that needs
     * the original text must read toString rather than this member.
     */
    UNKNOWN
  }

  /**
   * Callback interface for visit, with one method per recognized code plus visitUnknown. An
   * implementation must supply every method, so adding a code here forces each implementer to
   * handle it at compile time.
   */
  public interface Visitor<T> {
    /**
     * Each no-argument callback is invoked only when the visited code's Value matches; it receives
     * no text because the code is implied by which method runs.
     */
    T visitUc();

    T visitBa();

    T visitFa();

    T visitBb();

    T visitDg();

    T visitDh();

    T visitBc();

    T visitAw();

    T visitDi();

    T visitAc();

    T visitAs();

    T visitAt();

    T visitBr();

    T visitBl();

    T visitCa();

    T visitDc();

    T visitFc();

    T visitLc();

    T visitLi();

    T visitCd();

    T visitCh();

    T visitJa();

    T visitBe();

    T visitCb();

    T visitPb();

    T visitZc();

    T visitBf();

    T visitRa();

    T visitSa();

    T visitSb();

    T visitSf();

    T visitUd();

    T visitGa();

    T visitUb();

    T visitDb();

    T visitDf();

    T visitFb();

    T visitCg();

    T visitCe();

    T visitMy();

    T visitFe();

    T visitZb();

    T visitTx();

    T visitGt();

    T visitEa();

    T visitKa();

    T visitPa();

    T visitUh();

    T visitVa();

    T visitWa();

    T visitLe();

    T visitHr();

    T visitBi();

    T visitCf();

    T visitIn();

    T visitUe();

    T visitFf();

    T visitKb();

    T visitLa();

    T visitCc();

    T visitBh();

    T visitMa();

    T visitMc();

    T visitMo();

    T visitMp();

    T visitMq();

    T visitMr();

    T visitMs();

    T visitMt();

    T visitMu();

    T visitMv();

    T visitMw();

    T visitMx();

    T visitMz();

    T visitMd();

    T visitMe();

    T visitMf();

    T visitMg();

    T visitMh();

    T visitMi();

    T visitMj();

    T visitMk();

    T visitMl();

    T visitMm();

    T visitMn();

    T visitMb();

    T visitHb();

    T visitNs();

    T visitCi();

    T visitPk();

    T visitPu();

    T visitTa();

    T visitDd();

    T visitFd();

    T visitDj();

    T visitSe();

    T visitLf();

    T visitRd();

    T visitUf();

    T visitRc();

    T visitRb();

    T visitDk();

    T visitRf();

    T visitCj();

    T visitLj();

    T visitZa();

    T visitTb();

    T visitVb();

    T visitSc();

    T visitXb();

    T visitSp();

    T visitSs();

    T visitTc();

    T visitSt();

    T visitTd();

    T visitTe();

    T visitSi();

    T visitSr();

    T visitLh();

    T visitSo();

    T visitVc();

    T visitSd();

    T visitSu();

    T visitXc();

    T visitTr();

    T visitUg();

    T visitTv();

    T visitTi();

    T visitIa();

    T visitDv();

    T visitLg();

    T visitXd();

    T visitFi();

    T visitXe();

    T visitBm();

    /**
     * The only callback that receives data: the raw string kept from valueOf, so the visitor can
     * read or log a code that is not in the Value set.
     */
    T visitUnknown(String value);
  }
}
