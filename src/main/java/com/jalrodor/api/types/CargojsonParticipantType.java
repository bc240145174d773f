/*
 * Represents participant roles as an open set of shared constants, each known one pairing a Value
 * tag with its three-letter wire text. Jackson turns JSON text into an instance through valueOf
 * and writes it back with toString, so the text round-trips unchanged even when it is not one of
 * the listed codes. Callers branch on the role either with getEnumValue or by passing a Visitor to
 * visit, whose per-role methods mirror the constants.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonParticipantType {
    public static final CargojsonParticipantType DEC = new CargojsonParticipantType(Value.DEC, "DEC");

    public static final CargojsonParticipantType APT = new CargojsonParticipantType(Value.APT, "APT");

    public static final CargojsonParticipantType TRK = new CargojsonParticipantType(Value.TRK, "TRK");

    public static final CargojsonParticipantType BRK = new CargojsonParticipantType(Value.BRK, "BRK");

    public static final CargojsonParticipantType DCL = new CargojsonParticipantType(Value.DCL, "DCL");

    public static final CargojsonParticipantType SHP = new CargojsonParticipantType(Value.SHP, "SHP");

    public static final CargojsonParticipantType CTM = new CargojsonParticipantType(Value.CTM, "CTM");

    public static final CargojsonParticipantType AIR = new CargojsonParticipantType(Value.AIR, "AIR");

    public static final CargojsonParticipantType FFW = new CargojsonParticipantType(Value.FFW, "FFW");

    public static final CargojsonParticipantType GHA = new CargojsonParticipantType(Value.GHA, "GHA");

    public static final CargojsonParticipantType CAG = new CargojsonParticipantType(Value.CAG, "CAG");

    public static final CargojsonParticipantType CNE = new CargojsonParticipantType(Value.CNE, "CNE");

    public static final CargojsonParticipantType AGT = new CargojsonParticipantType(Value.AGT, "AGT");

    public static final CargojsonParticipantType PTT = new CargojsonParticipantType(Value.PTT, "PTT");

    private final Value value;

    private final String string;

    /**
     * Package-private, so the only instances beyond the fourteen constants come from valueOf's
     * fallback or from code in this package.
     */
    CargojsonParticipantType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns UNKNOWN for any text valueOf did not recognize, so a switch on this value needs an
     * UNKNOWN branch. The raw text is still available from toString.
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
        // Equality and hashCode rely only on the wire text: valueOf("XYZ") called twice yields two
        // distinct objects that are still equal and hash alike.
        return this == other || (other instanceof CargojsonParticipantType && this.string.equals(((CargojsonParticipantType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch uses the Value tag, and each tag has exactly one branch. UNKNOWN shares the
        // default branch, which passes the raw text to visitUnknown.
        switch (value) {
            case DEC:
                return visitor.visitDec();
            case APT:
                return visitor.visitApt();
            case TRK:
                return visitor.visitTrk();
            case BRK:
                return visitor.visitBrk();
            case DCL:
                return visitor.visitDcl();
            case SHP:
                return visitor.visitShp();
            case CTM:
                return visitor.visitCtm();
            case AIR:
                return visitor.visitAir();
            case FFW:
                return visitor.visitFfw();
            case GHA:
                return visitor.visitGha();
            case CAG:
                return visitor.visitCag();
            case CNE:
                return visitor.visitCne();
            case AGT:
                return visitor.visitAgt();
            case PTT:
                return visitor.visitPtt();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonParticipantType valueOf(String value) {
        // Lookup is exact and case-sensitive: "AGT" returns the shared AGT constant, while "agt"
        // or "AGT " builds a new UNKNOWN instance that keeps that text. A null argument throws
        // NullPointerException.
        switch (value) {
            case "DEC":
                return DEC;
            case "APT":
                return APT;
            case "TRK":
                return TRK;
            case "BRK":
                return BRK;
            case "DCL":
                return DCL;
            case "SHP":
                return SHP;
            case "CTM":
                return CTM;
            case "AIR":
                return AIR;
            case "FFW":
                return FFW;
            case "GHA":
                return GHA;
            case "CAG":
                return CAG;
            case "CNE":
                return CNE;
            case "AGT":
                return AGT;
            case "PTT":
                return PTT;
            default:
                return new CargojsonParticipantType(Value.UNKNOWN, value);
        }
    }

    /**
     * Has one tag per constant plus UNKNOWN. No shared constant uses UNKNOWN; it marks instances
     * created by valueOf's fallback.
     */
    public enum Value {
        AIR,

        APT,

        AGT,

        BRK,

        CAG,

        CNE,

        CTM,

        DCL,

        DEC,

        FFW,

        GHA,

        PTT,

        SHP,

        TRK,

        UNKNOWN
    }

    /**
     * Implementations must supply one method per tag plus visitUnknown, which receives the
     * unrecognized text.
     */
    public interface Visitor<T> {
        T visitAir();

        T visitApt();

        T visitAgt();

        T visitBrk();

        T visitCag();

        T visitCne();

        T visitCtm();

        T visitDcl();

        T visitDec();

        T visitFfw();

        T visitGha();

        T visitPtt();

        T visitShp();

        T visitTrk();

        T visitUnknown(String unknownType);
    }
}
