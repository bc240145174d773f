/*
 * Models a timezone as an open enum: a fixed set of shared constants, each pairing a Value tag
 * with its timezone identifier string, plus UNKNOWN-tagged instances for any other string. Jackson
 * reads a JSON string through valueOf and writes the identifier back through toString, so
 * unrecognised identifiers survive a round trip unchanged. Identity lives in the string: equals
 * and hashCode use only it, while visit and getEnumValue switch on the tag. Adding a zone needs a
 * constant, a Value member, a Visitor method and a case in both switches.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TimezoneEnum {
    /**
     * Constants are listed in a different order from Value; nothing here depends on either order,
     * but Value.ordinal() follows the Value listing.
     */
    public static final TimezoneEnum EUROPE_WARSAW = new TimezoneEnum(Value.EUROPE_WARSAW, "Europe/Warsaw");

    public static final TimezoneEnum PACIFIC_HONOLULU = new TimezoneEnum(Value.PACIFIC_HONOLULU, "Pacific/Honolulu");

    public static final TimezoneEnum EUROPE_BERLIN = new TimezoneEnum(Value.EUROPE_BERLIN, "Europe/Berlin");

    public static final TimezoneEnum EUROPE_ROME = new TimezoneEnum(Value.EUROPE_ROME, "Europe/Rome");

    public static final TimezoneEnum AMERICA_NEW_YORK = new TimezoneEnum(Value.AMERICA_NEW_YORK, "America/New_York");

    public static final TimezoneEnum EUROPE_LONDON = new TimezoneEnum(Value.EUROPE_LONDON, "Europe/London");

    public static final TimezoneEnum AMERICA_ANCHORAGE = new TimezoneEnum(Value.AMERICA_ANCHORAGE, "America/Anchorage");

    public static final TimezoneEnum UTC = new TimezoneEnum(Value.UTC, "UTC");

    public static final TimezoneEnum EUROPE_ATHENS = new TimezoneEnum(Value.EUROPE_ATHENS, "Europe/Athens");

    public static final TimezoneEnum AMERICA_DENVER = new TimezoneEnum(Value.AMERICA_DENVER, "America/Denver");

    public static final TimezoneEnum EUROPE_STOCKHOLM = new TimezoneEnum(Value.EUROPE_STOCKHOLM, "Europe/Stockholm");

    public static final TimezoneEnum EUROPE_PARIS = new TimezoneEnum(Value.EUROPE_PARIS, "Europe/Paris");

    public static final TimezoneEnum AMERICA_LOS_ANGELES = new TimezoneEnum(Value.AMERICA_LOS_ANGELES, "America/Los_Angeles");

    public static final TimezoneEnum EUROPE_ZURICH = new TimezoneEnum(Value.EUROPE_ZURICH, "Europe/Zurich");

    public static final TimezoneEnum EUROPE_MADRID = new TimezoneEnum(Value.EUROPE_MADRID, "Europe/Madrid");

    public static final TimezoneEnum AMERICA_CHICAGO = new TimezoneEnum(Value.AMERICA_CHICAGO, "America/Chicago");

    public static final TimezoneEnum EUROPE_AMSTERDAM = new TimezoneEnum(Value.EUROPE_AMSTERDAM, "Europe/Amsterdam");

    /**
     * Tag used by visit and getEnumValue; UNKNOWN for every instance built from an unrecognised
     * string.
     */
    private final Value value;

    /**
     * The wire form and the sole basis of equality and hashing.
     */
    private final String string;

    /**
     * Package-private, so code in this package can create more instances; because equality goes by
     * string, such an instance equals the constant with the same string.
     */
    TimezoneEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Every unrecognised string returns UNKNOWN here, so read toString to tell such instances
     * apart.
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
        // Compares strings, not tags or identity: two separate valueOf("Asia/Tokyo") results are
        // distinct objects yet equal.
        return this == other || (other instanceof TimezoneEnum && this.string.equals(((TimezoneEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN shares its branch with default, so a new Value member with no case here reaches
        // visitUnknown instead of failing.
        switch (value) {
            case EUROPE_WARSAW:
                return visitor.visitEuropeWarsaw();
            case PACIFIC_HONOLULU:
                return visitor.visitPacificHonolulu();
            case EUROPE_BERLIN:
                return visitor.visitEuropeBerlin();
            case EUROPE_ROME:
                return visitor.visitEuropeRome();
            case AMERICA_NEW_YORK:
                return visitor.visitAmericaNewYork();
            case EUROPE_LONDON:
                return visitor.visitEuropeLondon();
            case AMERICA_ANCHORAGE:
                return visitor.visitAmericaAnchorage();
            case UTC:
                return visitor.visitUtc();
            case EUROPE_ATHENS:
                return visitor.visitEuropeAthens();
            case AMERICA_DENVER:
                return visitor.visitAmericaDenver();
            case EUROPE_STOCKHOLM:
                return visitor.visitEuropeStockholm();
            case EUROPE_PARIS:
                return visitor.visitEuropeParis();
            case AMERICA_LOS_ANGELES:
                return visitor.visitAmericaLosAngeles();
            case EUROPE_ZURICH:
                return visitor.visitEuropeZurich();
            case EUROPE_MADRID:
                return visitor.visitEuropeMadrid();
            case AMERICA_CHICAGO:
                return visitor.visitAmericaChicago();
            case EUROPE_AMSTERDAM:
                return visitor.visitEuropeAmsterdam();
            case UNKNOWN:
            default:
                // Passes the raw string, e.g. "Asia/Tokyo", so the visitor still sees what was
                // received.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TimezoneEnum valueOf(String value) {
        // Matching is exact and case-sensitive: "Europe/Paris" returns the shared EUROPE_PARIS,
        // while "europe/paris" or "Asia/Tokyo" yields a new UNKNOWN instance on each call. A null
        // argument throws NullPointerException, because a switch on a String dereferences it.
        switch (value) {
            case "Europe/Warsaw":
                return EUROPE_WARSAW;
            case "Pacific/Honolulu":
                return PACIFIC_HONOLULU;
            case "Europe/Berlin":
                return EUROPE_BERLIN;
            case "Europe/Rome":
                return EUROPE_ROME;
            case "America/New_York":
                return AMERICA_NEW_YORK;
            case "Europe/London":
                return EUROPE_LONDON;
            case "America/Anchorage":
                return AMERICA_ANCHORAGE;
            case "UTC":
                return UTC;
            case "Europe/Athens":
                return EUROPE_ATHENS;
            case "America/Denver":
                return AMERICA_DENVER;
            case "Europe/Stockholm":
                return EUROPE_STOCKHOLM;
            case "Europe/Paris":
                return EUROPE_PARIS;
            case "America/Los_Angeles":
                return AMERICA_LOS_ANGELES;
            case "Europe/Zurich":
                return EUROPE_ZURICH;
            case "Europe/Madrid":
                return EUROPE_MADRID;
            case "America/Chicago":
                return AMERICA_CHICAGO;
            case "Europe/Amsterdam":
                return EUROPE_AMSTERDAM;
            default:
                return new TimezoneEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Tags for the known zones plus UNKNOWN, exposed through getEnumValue.
     */
    public enum Value {
        AMERICA_LOS_ANGELES,

        AMERICA_DENVER,

        AMERICA_CHICAGO,

        AMERICA_NEW_YORK,

        AMERICA_ANCHORAGE,

        PACIFIC_HONOLULU,

        EUROPE_LONDON,

        EUROPE_PARIS,

        EUROPE_BERLIN,

        EUROPE_AMSTERDAM,

        EUROPE_ROME,

        EUROPE_MADRID,

        EUROPE_ZURICH,

        EUROPE_STOCKHOLM,

        EUROPE_WARSAW,

        EUROPE_ATHENS,

        UTC,

        UNKNOWN
    }

    /**
     * One method per known zone and one for unrecognised strings, so every implementation handles
     * all cases; visit calls exactly one of them.
     */
    public interface Visitor<T> {
        T visitAmericaLosAngeles();

        T visitAmericaDenver();

        T visitAmericaChicago();

        T visitAmericaNewYork();

        T visitAmericaAnchorage();

        T visitPacificHonolulu();

        T visitEuropeLondon();

        T visitEuropeParis();

        T visitEuropeBerlin();

        T visitEuropeAmsterdam();

        T visitEuropeRome();

        T visitEuropeMadrid();

        T visitEuropeZurich();

        T visitEuropeStockholm();

        T visitEuropeWarsaw();

        T visitEuropeAthens();

        T visitUtc();

        T visitUnknown(String unknownType);
    }
}
