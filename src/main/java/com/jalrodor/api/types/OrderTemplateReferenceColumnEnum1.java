/*
 * Represents one of the order-template columns that refer to other entities, as a string-backed
 * open enum that also accepts values outside the known set. valueOf turns a wire string into one
 * of the five shared constants, or into a fresh instance tagged Value.UNKNOWN that keeps the
 * original text. Jackson reads values through valueOf and writes them through toString. Equality
 * and hashing go by the string, and visit dispatches on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Columns of an order template that reference other entities.</p>
 */
public final class OrderTemplateReferenceColumnEnum1 {
    public static final OrderTemplateReferenceColumnEnum1 OFF_CHRT_SHIPPER_ORG_ID =
            new OrderTemplateReferenceColumnEnum1(Value.OFF_CHRT_SHIPPER_ORG_ID, "off_chrt_shipper_org_id");

    public static final OrderTemplateReferenceColumnEnum1 DIRECTORY_ENTRY_IDS =
            new OrderTemplateReferenceColumnEnum1(Value.DIRECTORY_ENTRY_IDS, "directory_entry_ids");

    public static final OrderTemplateReferenceColumnEnum1 SHIPPER_ORG_ID =
            new OrderTemplateReferenceColumnEnum1(Value.SHIPPER_ORG_ID, "shipper_org_id");

    public static final OrderTemplateReferenceColumnEnum1 EXECUTOR_ORG_IDS =
            new OrderTemplateReferenceColumnEnum1(Value.EXECUTOR_ORG_IDS, "executor_org_ids");

    public static final OrderTemplateReferenceColumnEnum1 DRIVER_IDS =
            new OrderTemplateReferenceColumnEnum1(Value.DRIVER_IDS, "driver_ids");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package gets instances only through the constants or
     * valueOf.
     */
    OrderTemplateReferenceColumnEnum1(Value value, String string) {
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

    /**
     * Compares by string, so two UNKNOWN instances made from the same text are equal. For example,
     * valueOf("x") equals another valueOf("x") even though they are distinct objects.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrderTemplateReferenceColumnEnum1
                && this.string.equals(((OrderTemplateReferenceColumnEnum1) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Routes each known tag to its own visitor method; UNKNOWN and the default branch pass the
     * stored string to visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case OFF_CHRT_SHIPPER_ORG_ID:
                return visitor.visitOffChrtShipperOrgId();
            case DIRECTORY_ENTRY_IDS:
                return visitor.visitDirectoryEntryIds();
            case SHIPPER_ORG_ID:
                return visitor.visitShipperOrgId();
            case EXECUTOR_ORG_IDS:
                return visitor.visitExecutorOrgIds();
            case DRIVER_IDS:
                return visitor.visitDriverIds();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Known strings return the shared constants, so those also compare equal with ==; any other
     * string yields a new UNKNOWN instance. A null argument throws NullPointerException from the
     * string switch.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrderTemplateReferenceColumnEnum1 valueOf(String value) {
        switch (value) {
            case "off_chrt_shipper_org_id":
                return OFF_CHRT_SHIPPER_ORG_ID;
            case "directory_entry_ids":
                return DIRECTORY_ENTRY_IDS;
            case "shipper_org_id":
                return SHIPPER_ORG_ID;
            case "executor_org_ids":
                return EXECUTOR_ORG_IDS;
            case "driver_ids":
                return DRIVER_IDS;
            default:
                return new OrderTemplateReferenceColumnEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SHIPPER_ORG_ID,

        OFF_CHRT_SHIPPER_ORG_ID,

        EXECUTOR_ORG_IDS,

        DRIVER_IDS,

        DIRECTORY_ENTRY_IDS,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitShipperOrgId();

        T visitOffChrtShipperOrgId();

        T visitExecutorOrgIds();

        T visitDriverIds();

        T visitDirectoryEntryIds();

        T visitUnknown(String unknownType);
    }
}
