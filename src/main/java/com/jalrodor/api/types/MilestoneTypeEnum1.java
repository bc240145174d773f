/*
 * Models an open-ended set of milestone type strings: each known wire string maps to one shared
 * constant holding a Value tag, and any other string becomes a new UNKNOWN instance that keeps its
 * raw text. Jackson reads values through valueOf and writes them through toString, so an
 * unrecognized string survives a read-and-write round trip unchanged. Callers branch either on
 * getEnumValue or by passing a Visitor to visit, which routes on the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MilestoneTypeEnum1 {
    public static final MilestoneTypeEnum1 OTHER = new MilestoneTypeEnum1(Value.OTHER, "other");

    public static final MilestoneTypeEnum1 DETECTED_BY_APP = new MilestoneTypeEnum1(Value.DETECTED_BY_APP, "detected_by_app");

    public static final MilestoneTypeEnum1 USER_ACTION = new MilestoneTypeEnum1(Value.USER_ACTION, "user_action");

    public static final MilestoneTypeEnum1 BARCODE_SCAN = new MilestoneTypeEnum1(Value.BARCODE_SCAN, "barcode_scan");

    public static final MilestoneTypeEnum1 IMAGE = new MilestoneTypeEnum1(Value.IMAGE, "image");

    public static final MilestoneTypeEnum1 QR_CODE_SCAN = new MilestoneTypeEnum1(Value.QR_CODE_SCAN, "qr_code_scan");

    public static final MilestoneTypeEnum1 SIGNATURE = new MilestoneTypeEnum1(Value.SIGNATURE, "signature");

    public static final MilestoneTypeEnum1 ORDER_IN_PROGRESS = new MilestoneTypeEnum1(Value.ORDER_IN_PROGRESS, "order_in_progress");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package gets instances only from the public constants
     * and valueOf.
     */
    MilestoneTypeEnum1(Value value, String string) {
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
        // Only the raw string is compared, not the Value tag, so two UNKNOWN instances built from
        // the same text are equal even though they are different objects.
        return (this == other) || (other instanceof MilestoneTypeEnum1 && this.string.equals(((MilestoneTypeEnum1) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each tag calls its own visitor method. UNKNOWN, and any tag without a case, reaches
     * visitUnknown with the raw string, so adding a Value also needs a case here and a Visitor
     * method.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case OTHER:
                return visitor.visitOther();
            case DETECTED_BY_APP:
                return visitor.visitDetectedByApp();
            case USER_ACTION:
                return visitor.visitUserAction();
            case BARCODE_SCAN:
                return visitor.visitBarcodeScan();
            case IMAGE:
                return visitor.visitImage();
            case QR_CODE_SCAN:
                return visitor.visitQrCodeScan();
            case SIGNATURE:
                return visitor.visitSignature();
            case ORDER_IN_PROGRESS:
                return visitor.visitOrderInProgress();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static MilestoneTypeEnum1 valueOf(String value) {
        // A known string returns the shared constant, so valueOf("image") == IMAGE. Matching is
        // case-sensitive, so "Image" yields a fresh UNKNOWN instance whose toString() is "Image".
        // A null argument throws NullPointerException from the String switch.
        switch (value) {
            case "other":
                return OTHER;
            case "detected_by_app":
                return DETECTED_BY_APP;
            case "user_action":
                return USER_ACTION;
            case "barcode_scan":
                return BARCODE_SCAN;
            case "image":
                return IMAGE;
            case "qr_code_scan":
                return QR_CODE_SCAN;
            case "signature":
                return SIGNATURE;
            case "order_in_progress":
                return ORDER_IN_PROGRESS;
            default:
                return new MilestoneTypeEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        IMAGE,

        SIGNATURE,

        BARCODE_SCAN,

        QR_CODE_SCAN,

        USER_ACTION,

        DETECTED_BY_APP,

        OTHER,

        ORDER_IN_PROGRESS,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitImage();

        T visitSignature();

        T visitBarcodeScan();

        T visitQrCodeScan();

        T visitUserAction();

        T visitDetectedByApp();

        T visitOther();

        T visitOrderInProgress();

        T visitUnknown(String unknownType);
    }
}
