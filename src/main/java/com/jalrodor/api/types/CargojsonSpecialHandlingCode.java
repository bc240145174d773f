/*
 * Models special-handling codes as an open set of string values that Jackson reads and writes as
 * bare JSON strings. Each known code is one shared constant that pairs a Value member with its
 * text. valueOf turns incoming text into the matching constant, or into a fresh instance tagged
 * Value.UNKNOWN that keeps the text as given, so an unrecognised code is written back out
 * unchanged. toString supplies the JSON output, and equals and hashCode compare only that text.
 * visit switches on the Value member to call exactly one Visitor method, and unknown text reaches
 * visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Supporting one more code takes five matching edits: a constant, a Value member, a case in visit,
 * a case in valueOf and a Visitor method. Leaving one out changes behaviour quietly. For example,
 * with the constant and Value member added but no valueOf case, reading "NEW" yields an
 * UNKNOWN-tagged instance. That instance equals the constant by text, yet visit sends it to
 * visitUnknown. The class is final, so no subclass can alter equality or dispatch.
 */
public final class CargojsonSpecialHandlingCode {
    /**
     * Each constant passes its Value member together with text that spells the same name. visit
     * reads the member and serialization reads the text, so the two arguments must stay in step.
     * Text that differs from the member would be written to JSON as that other text, while visit
     * would still dispatch by the member.
     */
    public static final CargojsonSpecialHandlingCode PES = new CargojsonSpecialHandlingCode(Value.PES, "PES");

    public static final CargojsonSpecialHandlingCode FRO = new CargojsonSpecialHandlingCode(Value.FRO, "FRO");

    public static final CargojsonSpecialHandlingCode VIC = new CargojsonSpecialHandlingCode(Value.VIC, "VIC");

    public static final CargojsonSpecialHandlingCode AER = new CargojsonSpecialHandlingCode(Value.AER, "AER");

    public static final CargojsonSpecialHandlingCode LIC = new CargojsonSpecialHandlingCode(Value.LIC, "LIC");

    public static final CargojsonSpecialHandlingCode RAC = new CargojsonSpecialHandlingCode(Value.RAC, "RAC");

    public static final CargojsonSpecialHandlingCode RXB = new CargojsonSpecialHandlingCode(Value.RXB, "RXB");

    public static final CargojsonSpecialHandlingCode COL = new CargojsonSpecialHandlingCode(Value.COL, "COL");

    public static final CargojsonSpecialHandlingCode MON = new CargojsonSpecialHandlingCode(Value.MON, "MON");

    public static final CargojsonSpecialHandlingCode BSD = new CargojsonSpecialHandlingCode(Value.BSD, "BSD");

    public static final CargojsonSpecialHandlingCode RXD = new CargojsonSpecialHandlingCode(Value.RXD, "RXD");

    public static final CargojsonSpecialHandlingCode ZXO = new CargojsonSpecialHandlingCode(Value.ZXO, "ZXO");

    public static final CargojsonSpecialHandlingCode ICE = new CargojsonSpecialHandlingCode(Value.ICE, "ICE");

    public static final CargojsonSpecialHandlingCode ART = new CargojsonSpecialHandlingCode(Value.ART, "ART");

    public static final CargojsonSpecialHandlingCode BIG = new CargojsonSpecialHandlingCode(Value.BIG, "BIG");

    public static final CargojsonSpecialHandlingCode XPH = new CargojsonSpecialHandlingCode(Value.XPH, "XPH");

    public static final CargojsonSpecialHandlingCode RNG = new CargojsonSpecialHandlingCode(Value.RNG, "RNG");

    public static final CargojsonSpecialHandlingCode NSC = new CargojsonSpecialHandlingCode(Value.NSC, "NSC");

    public static final CargojsonSpecialHandlingCode UCB = new CargojsonSpecialHandlingCode(Value.UCB, "UCB");

    public static final CargojsonSpecialHandlingCode OHG = new CargojsonSpecialHandlingCode(Value.OHG, "OHG");

    public static final CargojsonSpecialHandlingCode BUP = new CargojsonSpecialHandlingCode(Value.BUP, "BUP");

    public static final CargojsonSpecialHandlingCode HUM = new CargojsonSpecialHandlingCode(Value.HUM, "HUM");

    public static final CargojsonSpecialHandlingCode AOG = new CargojsonSpecialHandlingCode(Value.AOG, "AOG");

    public static final CargojsonSpecialHandlingCode MAL = new CargojsonSpecialHandlingCode(Value.MAL, "MAL");

    public static final CargojsonSpecialHandlingCode SHR = new CargojsonSpecialHandlingCode(Value.SHR, "SHR");

    public static final CargojsonSpecialHandlingCode GOH = new CargojsonSpecialHandlingCode(Value.GOH, "GOH");

    public static final CargojsonSpecialHandlingCode FRI = new CargojsonSpecialHandlingCode(Value.FRI, "FRI");

    public static final CargojsonSpecialHandlingCode RPB = new CargojsonSpecialHandlingCode(Value.RPB, "RPB");

    public static final CargojsonSpecialHandlingCode RDS = new CargojsonSpecialHandlingCode(Value.RDS, "RDS");

    public static final CargojsonSpecialHandlingCode VAG = new CargojsonSpecialHandlingCode(Value.VAG, "VAG");

    public static final CargojsonSpecialHandlingCode ATT = new CargojsonSpecialHandlingCode(Value.ATT, "ATT");

    public static final CargojsonSpecialHandlingCode RSB = new CargojsonSpecialHandlingCode(Value.RSB, "RSB");

    public static final CargojsonSpecialHandlingCode DIP = new CargojsonSpecialHandlingCode(Value.DIP, "DIP");

    public static final CargojsonSpecialHandlingCode RPG = new CargojsonSpecialHandlingCode(Value.RPG, "RPG");

    public static final CargojsonSpecialHandlingCode LHO = new CargojsonSpecialHandlingCode(Value.LHO, "LHO");

    public static final CargojsonSpecialHandlingCode RFG = new CargojsonSpecialHandlingCode(Value.RFG, "RFG");

    public static final CargojsonSpecialHandlingCode VAL = new CargojsonSpecialHandlingCode(Value.VAL, "VAL");

    public static final CargojsonSpecialHandlingCode RCL = new CargojsonSpecialHandlingCode(Value.RCL, "RCL");

    public static final CargojsonSpecialHandlingCode FIL = new CargojsonSpecialHandlingCode(Value.FIL, "FIL");

    public static final CargojsonSpecialHandlingCode ECC = new CargojsonSpecialHandlingCode(Value.ECC, "ECC");

    public static final CargojsonSpecialHandlingCode NWP = new CargojsonSpecialHandlingCode(Value.NWP, "NWP");

    public static final CargojsonSpecialHandlingCode NOS = new CargojsonSpecialHandlingCode(Value.NOS, "NOS");

    public static final CargojsonSpecialHandlingCode VIP = new CargojsonSpecialHandlingCode(Value.VIP, "VIP");

    public static final CargojsonSpecialHandlingCode SCO = new CargojsonSpecialHandlingCode(Value.SCO, "SCO");

    public static final CargojsonSpecialHandlingCode HEA = new CargojsonSpecialHandlingCode(Value.HEA, "HEA");

    public static final CargojsonSpecialHandlingCode CRT = new CargojsonSpecialHandlingCode(Value.CRT, "CRT");

    public static final CargojsonSpecialHandlingCode CSL = new CargojsonSpecialHandlingCode(Value.CSL, "CSL");

    public static final CargojsonSpecialHandlingCode CAO = new CargojsonSpecialHandlingCode(Value.CAO, "CAO");

    public static final CargojsonSpecialHandlingCode RRY = new CargojsonSpecialHandlingCode(Value.RRY, "RRY");

    public static final CargojsonSpecialHandlingCode ZXF = new CargojsonSpecialHandlingCode(Value.ZXF, "ZXF");

    public static final CargojsonSpecialHandlingCode OBX = new CargojsonSpecialHandlingCode(Value.OBX, "OBX");

    public static final CargojsonSpecialHandlingCode SEC = new CargojsonSpecialHandlingCode(Value.SEC, "SEC");

    public static final CargojsonSpecialHandlingCode RXS = new CargojsonSpecialHandlingCode(Value.RXS, "RXS");

    public static final CargojsonSpecialHandlingCode RMD = new CargojsonSpecialHandlingCode(Value.RMD, "RMD");

    public static final CargojsonSpecialHandlingCode XPU = new CargojsonSpecialHandlingCode(Value.XPU, "XPU");

    public static final CargojsonSpecialHandlingCode PEV = new CargojsonSpecialHandlingCode(Value.PEV, "PEV");

    public static final CargojsonSpecialHandlingCode RXC = new CargojsonSpecialHandlingCode(Value.RXC, "RXC");

    public static final CargojsonSpecialHandlingCode COM = new CargojsonSpecialHandlingCode(Value.COM, "COM");

    public static final CargojsonSpecialHandlingCode ROP = new CargojsonSpecialHandlingCode(Value.ROP, "ROP");

    public static final CargojsonSpecialHandlingCode ELI = new CargojsonSpecialHandlingCode(Value.ELI, "ELI");

    public static final CargojsonSpecialHandlingCode RXE = new CargojsonSpecialHandlingCode(Value.RXE, "RXE");

    public static final CargojsonSpecialHandlingCode REQ = new CargojsonSpecialHandlingCode(Value.REQ, "REQ");

    public static final CargojsonSpecialHandlingCode MAG = new CargojsonSpecialHandlingCode(Value.MAG, "MAG");

    public static final CargojsonSpecialHandlingCode SPF = new CargojsonSpecialHandlingCode(Value.SPF, "SPF");

    public static final CargojsonSpecialHandlingCode BPL = new CargojsonSpecialHandlingCode(Value.BPL, "BPL");

    public static final CargojsonSpecialHandlingCode RXG = new CargojsonSpecialHandlingCode(Value.RXG, "RXG");

    public static final CargojsonSpecialHandlingCode ELM = new CargojsonSpecialHandlingCode(Value.ELM, "ELM");

    public static final CargojsonSpecialHandlingCode WET = new CargojsonSpecialHandlingCode(Value.WET, "WET");

    public static final CargojsonSpecialHandlingCode PHY = new CargojsonSpecialHandlingCode(Value.PHY, "PHY");

    public static final CargojsonSpecialHandlingCode DGR = new CargojsonSpecialHandlingCode(Value.DGR, "DGR");

    public static final CargojsonSpecialHandlingCode EAW = new CargojsonSpecialHandlingCode(Value.EAW, "EAW");

    public static final CargojsonSpecialHandlingCode SWP = new CargojsonSpecialHandlingCode(Value.SWP, "SWP");

    public static final CargojsonSpecialHandlingCode RLI = new CargojsonSpecialHandlingCode(Value.RLI, "RLI");

    public static final CargojsonSpecialHandlingCode FSA = new CargojsonSpecialHandlingCode(Value.FSA, "FSA");

    public static final CargojsonSpecialHandlingCode RFS = new CargojsonSpecialHandlingCode(Value.RFS, "RFS");

    public static final CargojsonSpecialHandlingCode RCX = new CargojsonSpecialHandlingCode(Value.RCX, "RCX");

    public static final CargojsonSpecialHandlingCode RRE = new CargojsonSpecialHandlingCode(Value.RRE, "RRE");

    public static final CargojsonSpecialHandlingCode PEP = new CargojsonSpecialHandlingCode(Value.PEP, "PEP");

    public static final CargojsonSpecialHandlingCode RLM = new CargojsonSpecialHandlingCode(Value.RLM, "RLM");

    public static final CargojsonSpecialHandlingCode PER = new CargojsonSpecialHandlingCode(Value.PER, "PER");

    public static final CargojsonSpecialHandlingCode RFW = new CargojsonSpecialHandlingCode(Value.RFW, "RFW");

    public static final CargojsonSpecialHandlingCode CAT = new CargojsonSpecialHandlingCode(Value.CAT, "CAT");

    public static final CargojsonSpecialHandlingCode PPL = new CargojsonSpecialHandlingCode(Value.PPL, "PPL");

    public static final CargojsonSpecialHandlingCode SPX = new CargojsonSpecialHandlingCode(Value.SPX, "SPX");

    public static final CargojsonSpecialHandlingCode RSC = new CargojsonSpecialHandlingCode(Value.RSC, "RSC");

    public static final CargojsonSpecialHandlingCode EAP = new CargojsonSpecialHandlingCode(Value.EAP, "EAP");

    public static final CargojsonSpecialHandlingCode PEA = new CargojsonSpecialHandlingCode(Value.PEA, "PEA");

    public static final CargojsonSpecialHandlingCode VUN = new CargojsonSpecialHandlingCode(Value.VUN, "VUN");

    public static final CargojsonSpecialHandlingCode PEB = new CargojsonSpecialHandlingCode(Value.PEB, "PEB");

    public static final CargojsonSpecialHandlingCode PIL = new CargojsonSpecialHandlingCode(Value.PIL, "PIL");

    public static final CargojsonSpecialHandlingCode RCM = new CargojsonSpecialHandlingCode(Value.RCM, "RCM");

    public static final CargojsonSpecialHandlingCode AVI = new CargojsonSpecialHandlingCode(Value.AVI, "AVI");

    public static final CargojsonSpecialHandlingCode QRT = new CargojsonSpecialHandlingCode(Value.QRT, "QRT");

    public static final CargojsonSpecialHandlingCode EAT = new CargojsonSpecialHandlingCode(Value.EAT, "EAT");

    public static final CargojsonSpecialHandlingCode ACT = new CargojsonSpecialHandlingCode(Value.ACT, "ACT");

    public static final CargojsonSpecialHandlingCode RGX = new CargojsonSpecialHandlingCode(Value.RGX, "RGX");

    public static final CargojsonSpecialHandlingCode PEF = new CargojsonSpecialHandlingCode(Value.PEF, "PEF");

    public static final CargojsonSpecialHandlingCode SHL = new CargojsonSpecialHandlingCode(Value.SHL, "SHL");

    public static final CargojsonSpecialHandlingCode RFL = new CargojsonSpecialHandlingCode(Value.RFL, "RFL");

    public static final CargojsonSpecialHandlingCode ROX = new CargojsonSpecialHandlingCode(Value.ROX, "ROX");

    public static final CargojsonSpecialHandlingCode REX = new CargojsonSpecialHandlingCode(Value.REX, "REX");

    public static final CargojsonSpecialHandlingCode RRW = new CargojsonSpecialHandlingCode(Value.RRW, "RRW");

    public static final CargojsonSpecialHandlingCode PAC = new CargojsonSpecialHandlingCode(Value.PAC, "PAC");

    public static final CargojsonSpecialHandlingCode PEM = new CargojsonSpecialHandlingCode(Value.PEM, "PEM");

    public static final CargojsonSpecialHandlingCode VOL = new CargojsonSpecialHandlingCode(Value.VOL, "VOL");

    public static final CargojsonSpecialHandlingCode SMU = new CargojsonSpecialHandlingCode(Value.SMU, "SMU");

    public static final CargojsonSpecialHandlingCode SUR = new CargojsonSpecialHandlingCode(Value.SUR, "SUR");

    public static final CargojsonSpecialHandlingCode XPS = new CargojsonSpecialHandlingCode(Value.XPS, "XPS");

    public static final CargojsonSpecialHandlingCode MUW = new CargojsonSpecialHandlingCode(Value.MUW, "MUW");

    public static final CargojsonSpecialHandlingCode HEG = new CargojsonSpecialHandlingCode(Value.HEG, "HEG");

    public static final CargojsonSpecialHandlingCode ECP = new CargojsonSpecialHandlingCode(Value.ECP, "ECP");

    /**
     * The order of the constants has no effect on behaviour. Both valueOf and visit select by
     * exact match in a switch, and equality goes by text, so a new constant can go anywhere in
     * this list. The Value enum and the Visitor interface use a different order again.
     */
    public static final CargojsonSpecialHandlingCode RIS = new CargojsonSpecialHandlingCode(Value.RIS, "RIS");

    /**
     * Read only by getEnumValue and visit. It holds UNKNOWN for any text valueOf does not
     * recognise. It plays no part in equals or hashCode, so two instances with the same text but
     * different members would still compare equal.
     */
    private final Value value;

    /**
     * The wire text of the code. It is the sole input to toString, equals and hashCode. For
     * instances made by valueOf's fallback it is exactly the string passed in, with its case and
     * any surrounding spaces kept.
     */
    private final String string;

    /**
     * Left at package access rather than private, so code in the same package can build instances
     * directly. Any such instance should pair a Value member with its own name, for the same
     * reason the shared constants do.
     */
    CargojsonSpecialHandlingCode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Lets callers use their own switch over Value instead of writing a Visitor. Such a switch
     * must also handle UNKNOWN, which is what every unrecognised code returns. The original text
     * of an unknown code is available only from toString, not from this member.
     */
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
        // The identity check settles the common case cheaply, because valueOf returns the shared
        // constant for known text. Otherwise the texts are compared, so two separate
        // valueOf("XYZ") results are different objects yet equal. instanceof is false for null, so
        // equals(null) returns false and never dereferences the argument.
        return this == other || (other instanceof CargojsonSpecialHandlingCode && this.string.equals(((CargojsonSpecialHandlingCode) other).string));
    }

    @Override
    public int hashCode() {
        // Uses the same text as equals, which keeps the equals/hashCode contract. Equal unknown
        // codes therefore collapse to one entry in a HashSet or HashMap key.
        return this.string.hashCode();
    }

    /**
     * Calls exactly one Visitor method per call and returns whatever that method returns. The 112
     * known Value members each have a case below; Java forbids duplicate enum case labels, so no
     * member is listed twice. As a result only UNKNOWN reaches the default branch. Example:
     * valueOf("ZZZ").visit(v) calls v.visitUnknown("ZZZ"), while valueOf("PES").visit(v) calls
     * v.visitPes().
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case PES:
                return visitor.visitPes();
            case FRO:
                return visitor.visitFro();
            case VIC:
                return visitor.visitVic();
            case AER:
                return visitor.visitAer();
            case LIC:
                return visitor.visitLic();
            case RAC:
                return visitor.visitRac();
            case RXB:
                return visitor.visitRxb();
            case COL:
                return visitor.visitCol();
            case MON:
                return visitor.visitMon();
            case BSD:
                return visitor.visitBsd();
            case RXD:
                return visitor.visitRxd();
            case ZXO:
                return visitor.visitZxo();
            case ICE:
                return visitor.visitIce();
            case ART:
                return visitor.visitArt();
            case BIG:
                return visitor.visitBig();
            case XPH:
                return visitor.visitXph();
            case RNG:
                return visitor.visitRng();
            case NSC:
                return visitor.visitNsc();
            case UCB:
                return visitor.visitUcb();
            case OHG:
                return visitor.visitOhg();
            case BUP:
                return visitor.visitBup();
            case HUM:
                return visitor.visitHum();
            case AOG:
                return visitor.visitAog();
            case MAL:
                return visitor.visitMal();
            case SHR:
                return visitor.visitShr();
            case GOH:
                return visitor.visitGoh();
            case FRI:
                return visitor.visitFri();
            case RPB:
                return visitor.visitRpb();
            case RDS:
                return visitor.visitRds();
            case VAG:
                return visitor.visitVag();
            case ATT:
                return visitor.visitAtt();
            case RSB:
                return visitor.visitRsb();
            case DIP:
                return visitor.visitDip();
            case RPG:
                return visitor.visitRpg();
            case LHO:
                return visitor.visitLho();
            case RFG:
                return visitor.visitRfg();
            case VAL:
                return visitor.visitVal();
            case RCL:
                return visitor.visitRcl();
            case FIL:
                return visitor.visitFil();
            case ECC:
                return visitor.visitEcc();
            case NWP:
                return visitor.visitNwp();
            case NOS:
                return visitor.visitNos();
            case VIP:
                return visitor.visitVip();
            case SCO:
                return visitor.visitSco();
            case HEA:
                return visitor.visitHea();
            case CRT:
                return visitor.visitCrt();
            case CSL:
                return visitor.visitCsl();
            case CAO:
                return visitor.visitCao();
            case RRY:
                return visitor.visitRry();
            case ZXF:
                return visitor.visitZxf();
            case OBX:
                return visitor.visitObx();
            case SEC:
                return visitor.visitSec();
            case RXS:
                return visitor.visitRxs();
            case RMD:
                return visitor.visitRmd();
            case XPU:
                return visitor.visitXpu();
            case PEV:
                return visitor.visitPev();
            case RXC:
                return visitor.visitRxc();
            case COM:
                return visitor.visitCom();
            case ROP:
                return visitor.visitRop();
            case ELI:
                return visitor.visitEli();
            case RXE:
                return visitor.visitRxe();
            case REQ:
                return visitor.visitReq();
            case MAG:
                return visitor.visitMag();
            case SPF:
                return visitor.visitSpf();
            case BPL:
                return visitor.visitBpl();
            case RXG:
                return visitor.visitRxg();
            case ELM:
                return visitor.visitElm();
            case WET:
                return visitor.visitWet();
            case PHY:
                return visitor.visitPhy();
            case DGR:
                return visitor.visitDgr();
            case EAW:
                return visitor.visitEaw();
            case SWP:
                return visitor.visitSwp();
            case RLI:
                return visitor.visitRli();
            case FSA:
                return visitor.visitFsa();
            case RFS:
                return visitor.visitRfs();
            case RCX:
                return visitor.visitRcx();
            case RRE:
                return visitor.visitRre();
            case PEP:
                return visitor.visitPep();
            case RLM:
                return visitor.visitRlm();
            case PER:
                return visitor.visitPer();
            case RFW:
                return visitor.visitRfw();
            case CAT:
                return visitor.visitCat();
            case PPL:
                return visitor.visitPpl();
            case SPX:
                return visitor.visitSpx();
            case RSC:
                return visitor.visitRsc();
            case EAP:
                return visitor.visitEap();
            case PEA:
                return visitor.visitPea();
            case VUN:
                return visitor.visitVun();
            case PEB:
                return visitor.visitPeb();
            case PIL:
                return visitor.visitPil();
            case RCM:
                return visitor.visitRcm();
            case AVI:
                return visitor.visitAvi();
            case QRT:
                return visitor.visitQrt();
            case EAT:
                return visitor.visitEat();
            case ACT:
                return visitor.visitAct();
            case RGX:
                return visitor.visitRgx();
            case PEF:
                return visitor.visitPef();
            case SHL:
                return visitor.visitShl();
            case RFL:
                return visitor.visitRfl();
            case ROX:
                return visitor.visitRox();
            case REX:
                return visitor.visitRex();
            case RRW:
                return visitor.visitRrw();
            case PAC:
                return visitor.visitPac();
            case PEM:
                return visitor.visitPem();
            case VOL:
                return visitor.visitVol();
            case SMU:
                return visitor.visitSmu();
            case SUR:
                return visitor.visitSur();
            case XPS:
                return visitor.visitXps();
            case MUW:
                return visitor.visitMuw();
            case HEG:
                return visitor.visitHeg();
            case ECP:
                return visitor.visitEcp();
            case RIS:
                return visitor.visitRis();
            // Reached for instances tagged UNKNOWN. It hands over the stored text so the visitor
            // can still see which code arrived.
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson convert the whole JSON value to a String and pass it here, so
     * this method decides every deserialized instance. Known text returns the shared constant and
     * allocates nothing. Any other text allocates a new instance on each call.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static CargojsonSpecialHandlingCode valueOf(String value) {
        // Matching is exact and case sensitive. "pes", " PES" and the empty string all miss every
        // case and fall to the default branch. Java's switch on a String throws
        // NullPointerException when the argument is null, so a null input fails here before any
        // instance is built.
        switch (value) {
            case "PES":
                return PES;
            case "FRO":
                return FRO;
            case "VIC":
                return VIC;
            case "AER":
                return AER;
            case "LIC":
                return LIC;
            case "RAC":
                return RAC;
            case "RXB":
                return RXB;
            case "COL":
                return COL;
            case "MON":
                return MON;
            case "BSD":
                return BSD;
            case "RXD":
                return RXD;
            case "ZXO":
                return ZXO;
            case "ICE":
                return ICE;
            case "ART":
                return ART;
            case "BIG":
                return BIG;
            case "XPH":
                return XPH;
            case "RNG":
                return RNG;
            case "NSC":
                return NSC;
            case "UCB":
                return UCB;
            case "OHG":
                return OHG;
            case "BUP":
                return BUP;
            case "HUM":
                return HUM;
            case "AOG":
                return AOG;
            case "MAL":
                return MAL;
            case "SHR":
                return SHR;
            case "GOH":
                return GOH;
            case "FRI":
                return FRI;
            case "RPB":
                return RPB;
            case "RDS":
                return RDS;
            case "VAG":
                return VAG;
            case "ATT":
                return ATT;
            case "RSB":
                return RSB;
            case "DIP":
                return DIP;
            case "RPG":
                return RPG;
            case "LHO":
                return LHO;
            case "RFG":
                return RFG;
            case "VAL":
                return VAL;
            case "RCL":
                return RCL;
            case "FIL":
                return FIL;
            case "ECC":
                return ECC;
            case "NWP":
                return NWP;
            case "NOS":
                return NOS;
            case "VIP":
                return VIP;
            case "SCO":
                return SCO;
            case "HEA":
                return HEA;
            case "CRT":
                return CRT;
            case "CSL":
                return CSL;
            case "CAO":
                return CAO;
            case "RRY":
                return RRY;
            case "ZXF":
                return ZXF;
            case "OBX":
                return OBX;
            case "SEC":
                return SEC;
            case "RXS":
                return RXS;
            case "RMD":
                return RMD;
            case "XPU":
                return XPU;
            case "PEV":
                return PEV;
            case "RXC":
                return RXC;
            case "COM":
                return COM;
            case "ROP":
                return ROP;
            case "ELI":
                return ELI;
            case "RXE":
                return RXE;
            case "REQ":
                return REQ;
            case "MAG":
                return MAG;
            case "SPF":
                return SPF;
            case "BPL":
                return BPL;
            case "RXG":
                return RXG;
            case "ELM":
                return ELM;
            case "WET":
                return WET;
            case "PHY":
                return PHY;
            case "DGR":
                return DGR;
            case "EAW":
                return EAW;
            case "SWP":
                return SWP;
            case "RLI":
                return RLI;
            case "FSA":
                return FSA;
            case "RFS":
                return RFS;
            case "RCX":
                return RCX;
            case "RRE":
                return RRE;
            case "PEP":
                return PEP;
            case "RLM":
                return RLM;
            case "PER":
                return PER;
            case "RFW":
                return RFW;
            case "CAT":
                return CAT;
            case "PPL":
                return PPL;
            case "SPX":
                return SPX;
            case "RSC":
                return RSC;
            case "EAP":
                return EAP;
            case "PEA":
                return PEA;
            case "VUN":
                return VUN;
            case "PEB":
                return PEB;
            case "PIL":
                return PIL;
            case "RCM":
                return RCM;
            case "AVI":
                return AVI;
            case "QRT":
                return QRT;
            case "EAT":
                return EAT;
            case "ACT":
                return ACT;
            case "RGX":
                return RGX;
            case "PEF":
                return PEF;
            case "SHL":
                return SHL;
            case "RFL":
                return RFL;
            case "ROX":
                return ROX;
            case "REX":
                return REX;
            case "RRW":
                return RRW;
            case "PAC":
                return PAC;
            case "PEM":
                return PEM;
            case "VOL":
                return VOL;
            case "SMU":
                return SMU;
            case "SUR":
                return SUR;
            case "XPS":
                return XPS;
            case "MUW":
                return MUW;
            case "HEG":
                return HEG;
            case "ECP":
                return ECP;
            case "RIS":
                return RIS;
            // Keeps the caller's text unchanged, so the unknown code survives re-serialization
            // through toString. No constant is reused here, and repeated calls with the same text
            // return separate but equal objects.
            default:
                return new CargojsonSpecialHandlingCode(Value.UNKNOWN, value);
        }
    }

    /**
     * Implementations must supply all 112 code methods plus visitUnknown. Adding a method here
     * therefore breaks every existing implementation at compile time, and each one has to decide
     * how to treat the new code. The method order here matches neither the constants nor the
     * switch in visit, and it has no effect on dispatch.
     */
    public interface Visitor<T> {
        T visitAct();

        T visitAog();

        T visitBup();

        T visitCao();

        T visitCat();

        T visitNsc();

        T visitShr();

        T visitCom();

        T visitEcp();

        T visitEcc();

        T visitCrt();

        T visitCol();

        T visitRds();

        T visitDip();

        T visitEap();

        T visitEaw();

        T visitReq();

        T visitRre();

        T visitPes();

        T visitPef();

        T visitEat();

        T visitFri();

        T visitFro();

        T visitPep();

        T visitAtt();

        T visitGoh();

        T visitHeg();

        T visitHea();

        T visitHum();

        T visitPea();

        T visitSco();

        T visitSpf();

        T visitSpx();

        T visitLic();

        T visitAvi();

        T visitLho();

        T visitMal();

        T visitPem();

        T visitMuw();

        T visitNwp();

        T visitObx();

        T visitBig();

        T visitOhg();

        T visitPac();

        T visitPer();

        T visitPil();

        T visitXps();

        T visitQrt();

        T visitRac();

        T visitShl();

        T visitWet();

        T visitSwp();

        T visitSur();

        T visitFil();

        T visitVal();

        T visitVic();

        T visitVol();

        T visitVun();

        T visitPeb();

        T visitPhy();

        T visitVag();

        T visitFsa();

        T visitXph();

        T visitAer();

        T visitVip();

        T visitUcb();

        T visitXpu();

        T visitMon();

        T visitPev();

        T visitArt();

        T visitBsd();

        T visitBpl();

        T visitCsl();

        T visitDgr();

        T visitNos();

        T visitPpl();

        T visitSec();

        T visitSmu();

        T visitZxf();

        T visitZxo();

        T visitEli();

        T visitElm();

        T visitRcm();

        T visitRcl();

        T visitRfw();

        T visitIce();

        T visitRex();

        T visitRcx();

        T visitRgx();

        T visitRli();

        T visitRlm();

        T visitRxb();

        T visitRxc();

        T visitRxd();

        T visitRxe();

        T visitRxg();

        T visitRxs();

        T visitRfg();

        T visitRfl();

        T visitRfs();

        T visitRis();

        T visitMag();

        T visitRmd();

        T visitRng();

        T visitRop();

        T visitRox();

        T visitRpb();

        T visitRpg();

        T visitRsb();

        T visitRrw();

        T visitRry();

        T visitRsc();

        /**
         * Receives the text stored in the instance, which is exactly the string that was given to
         * valueOf. It is called only for instances whose Value member is UNKNOWN.
         */
        T visitUnknown(String unknownType);
    }

    /**
     * Gives the known codes an enum form for switch statements, both inside visit and in callers
     * using getEnumValue. ordinal() follows this declaration order, which differs from the order
     * of the constants above.
     */
    public enum Value {
        ACT,

        AOG,

        BUP,

        CAO,

        CAT,

        NSC,

        SHR,

        COM,

        ECP,

        ECC,

        CRT,

        COL,

        RDS,

        DIP,

        EAP,

        EAW,

        REQ,

        RRE,

        PES,

        PEF,

        EAT,

        FRI,

        FRO,

        PEP,

        ATT,

        GOH,

        HEG,

        HEA,

        HUM,

        PEA,

        SCO,

        SPF,

        SPX,

        LIC,

        AVI,

        LHO,

        MAL,

        PEM,

        MUW,

        NWP,

        OBX,

        BIG,

        OHG,

        PAC,

        PER,

        PIL,

        XPS,

        QRT,

        RAC,

        SHL,

        WET,

        SWP,

        SUR,

        FIL,

        VAL,

        VIC,

        VOL,

        VUN,

        PEB,

        PHY,

        VAG,

        FSA,

        XPH,

        AER,

        VIP,

        UCB,

        XPU,

        MON,

        PEV,

        ART,

        BSD,

        BPL,

        CSL,

        DGR,

        NOS,

        PPL,

        SEC,

        SMU,

        ZXF,

        ZXO,

        ELI,

        ELM,

        RCM,

        RCL,

        RFW,

        ICE,

        REX,

        RCX,

        RGX,

        RLI,

        RLM,

        RXB,

        RXC,

        RXD,

        RXE,

        RXG,

        RXS,

        RFG,

        RFL,

        RFS,

        RIS,

        MAG,

        RMD,

        RNG,

        ROP,

        ROX,

        RPB,

        RPG,

        RSB,

        RRW,

        RRY,

        RSC,

        /**
         * Has no shared constant and no Visitor method of its own. It tags the instances valueOf
         * builds for text it does not recognise, and it is the only member that visit routes to
         * visitUnknown.
         */
        UNKNOWN
    }
}
