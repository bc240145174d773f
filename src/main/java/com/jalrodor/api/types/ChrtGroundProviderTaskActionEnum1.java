/*
 * Open-ended string enum for ground-provider task actions: seven shared constants each pair a
 * Value tag with the wire string that Jackson writes via toString and reads via valueOf. valueOf
 * maps known strings to those constants and wraps any other string in a fresh UNKNOWN-tagged
 * instance instead of failing, so unrecognised values still round-trip unchanged. visit routes on
 * the tag to the matching Visitor method and hands the raw string to visitUnknown. Equality and
 * hashing go by the wire string alone.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ChrtGroundProviderTaskActionEnum1 {
    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_RECOVER_FROM_AIRLINE = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_RECOVER_FROM_AIRLINE, "chrt_ground_provider__recover_from_airline");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_TENDER_TO_AIRLINE = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_TENDER_TO_AIRLINE, "chrt_ground_provider__tender_to_airline");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_PICKUP = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_PICKUP, "chrt_ground_provider__pickup");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_CONSOLIDATE = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_CONSOLIDATE, "chrt_ground_provider__consolidate");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_DELIVER = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_DELIVER, "chrt_ground_provider__deliver");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_HOLD = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_HOLD, "chrt_ground_provider__hold");

    public static final ChrtGroundProviderTaskActionEnum1 CHRT_GROUND_PROVIDER_OTHER = new ChrtGroundProviderTaskActionEnum1(Value.CHRT_GROUND_PROVIDER_OTHER, "chrt_ground_provider__other");

    private final Value value;

    private final String string;

    ChrtGroundProviderTaskActionEnum1(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns UNKNOWN for any string valueOf did not recognise; useful for a plain switch instead
     * of a Visitor.
     */
    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        // The wire form, e.g. CHRT_GROUND_PROVIDER_HOLD serialises as
        // "chrt_ground_provider__hold", and an unknown value writes back exactly the string it was
        // read from.
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares strings rather than identity because valueOf makes a new object for each
        // unknown string; two reads of the same unknown string are equal.
        return this == other || (other instanceof ChrtGroundProviderTaskActionEnum1 && this.string.equals(((ChrtGroundProviderTaskActionEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Only the tag decides the branch, so case order here need not follow the Value
        // declaration; UNKNOWN falls to default.
        switch (value) {
            case CHRT_GROUND_PROVIDER_RECOVER_FROM_AIRLINE:
                return visitor.visitChrtGroundProviderRecoverFromAirline();
            case CHRT_GROUND_PROVIDER_TENDER_TO_AIRLINE:
                return visitor.visitChrtGroundProviderTenderToAirline();
            case CHRT_GROUND_PROVIDER_PICKUP:
                return visitor.visitChrtGroundProviderPickup();
            case CHRT_GROUND_PROVIDER_CONSOLIDATE:
                return visitor.visitChrtGroundProviderConsolidate();
            case CHRT_GROUND_PROVIDER_DELIVER:
                return visitor.visitChrtGroundProviderDeliver();
            case CHRT_GROUND_PROVIDER_HOLD:
                return visitor.visitChrtGroundProviderHold();
            case CHRT_GROUND_PROVIDER_OTHER:
                return visitor.visitChrtGroundProviderOther();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    public static ChrtGroundProviderTaskActionEnum1 valueOf(String value) {
        // Matching is exact and case-sensitive: "CHRT_GROUND_PROVIDER__HOLD" becomes UNKNOWN, and
        // a null argument throws NullPointerException from the string switch.
        switch (value) {
            case "chrt_ground_provider__recover_from_airline":
                return CHRT_GROUND_PROVIDER_RECOVER_FROM_AIRLINE;
            case "chrt_ground_provider__tender_to_airline":
                return CHRT_GROUND_PROVIDER_TENDER_TO_AIRLINE;
            case "chrt_ground_provider__pickup":
                return CHRT_GROUND_PROVIDER_PICKUP;
            case "chrt_ground_provider__consolidate":
                return CHRT_GROUND_PROVIDER_CONSOLIDATE;
            case "chrt_ground_provider__deliver":
                return CHRT_GROUND_PROVIDER_DELIVER;
            case "chrt_ground_provider__hold":
                return CHRT_GROUND_PROVIDER_HOLD;
            case "chrt_ground_provider__other":
                return CHRT_GROUND_PROVIDER_OTHER;
            default:
                // A new instance per call, so unknown values are never shared or cached.
                return new ChrtGroundProviderTaskActionEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * Declaration order here differs from the constants above, so ordinals do not follow field
     * order.
     */
    public enum Value {
        CHRT_GROUND_PROVIDER_PICKUP,

        CHRT_GROUND_PROVIDER_DELIVER,

        CHRT_GROUND_PROVIDER_RECOVER_FROM_AIRLINE,

        CHRT_GROUND_PROVIDER_TENDER_TO_AIRLINE,

        CHRT_GROUND_PROVIDER_CONSOLIDATE,

        CHRT_GROUND_PROVIDER_HOLD,

        CHRT_GROUND_PROVIDER_OTHER,

        UNKNOWN
    }

    /**
     * Implementers must handle all eight cases; adding a constant means adding a method here,
     * which every implementation then has to supply.
     */
    public interface Visitor<T> {
        T visitChrtGroundProviderPickup();

        T visitChrtGroundProviderDeliver();

        T visitChrtGroundProviderRecoverFromAirline();

        T visitChrtGroundProviderTenderToAirline();

        T visitChrtGroundProviderConsolidate();

        T visitChrtGroundProviderHold();

        T visitChrtGroundProviderOther();

        T visitUnknown(String unknownType);
    }
}
