/*
 * Models an indicator that travels as a JSON string: a fixed set of known constants, plus
 * unrecognized values that are kept exactly as received. Jackson reads a string through valueOf,
 * which returns a shared constant when the name matches, or otherwise a new UNKNOWN instance
 * holding the raw text. toString writes that same text back, so unknown values round-trip
 * unchanged. Equality and hashing use only the text. Callers branch either on getEnumValue or
 * through visit, which calls one Visitor method per known constant and passes the raw text for
 * anything else.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonCassIndicator {
    /**
     * Each constant pairs a Value with its exact wire text, and valueOf returns these shared
     * instances for recognized names.
     */
    public static final CargojsonCassIndicator REVISED_ADJUSTED_DATA = new CargojsonCassIndicator(Value.REVISED_ADJUSTED_DATA, "REVISED_ADJUSTED_DATA");

    public static final CargojsonCassIndicator VOID_AWB = new CargojsonCassIndicator(Value.VOID_AWB, "VOID_AWB");

    public static final CargojsonCassIndicator DEBIT_OR_CREDIT_MEMORANDUM = new CargojsonCassIndicator(Value.DEBIT_OR_CREDIT_MEMORANDUM, "DEBIT_OR_CREDIT_MEMORANDUM");

    public static final CargojsonCassIndicator TAX_CALCULATION_REQUIRED = new CargojsonCassIndicator(Value.TAX_CALCULATION_REQUIRED, "TAX_CALCULATION_REQUIRED");

    public static final CargojsonCassIndicator CHARGES_CORRECTION_ADIVCE = new CargojsonCassIndicator(Value.CHARGES_CORRECTION_ADIVCE, "CHARGES_CORRECTION_ADIVCE");

    public static final CargojsonCassIndicator SERVICE_AWB = new CargojsonCassIndicator(Value.SERVICE_AWB, "SERVICE_AWB");

    public static final CargojsonCassIndicator CANCEL_AWB = new CargojsonCassIndicator(Value.CANCEL_AWB, "CANCEL_AWB");

    public static final CargojsonCassIndicator AWB_AS_INVOICE = new CargojsonCassIndicator(Value.AWB_AS_INVOICE, "AWB_AS_INVOICE");

    public static final CargojsonCassIndicator ORIGINAL_DATA = new CargojsonCassIndicator(Value.ORIGINAL_DATA, "ORIGINAL_DATA");

    public static final CargojsonCassIndicator NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE = new CargojsonCassIndicator(Value.NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE, "NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE");

    public static final CargojsonCassIndicator IDENTIFICATION = new CargojsonCassIndicator(Value.IDENTIFICATION, "IDENTIFICATION");

    public static final CargojsonCassIndicator LATE_REPORTING_WAYBILLS = new CargojsonCassIndicator(Value.LATE_REPORTING_WAYBILLS, "LATE_REPORTING_WAYBILLS");

    /**
     * Chooses the branch taken by visit; it is UNKNOWN for any text valueOf did not recognize.
     */
    private final Value value;

    /**
     * Exact JSON text, used for serialization, equality and hashing alike.
     */
    private final String string;

    /**
     * Package-private and unchecked, so nothing here enforces that the string matches the name of
     * the Value.
     */
    CargojsonCassIndicator(Value value, String string) {
        this.value = value;
        this.string = string;
    }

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
        // Compares text only, so two UNKNOWN instances built from "FOO" are equal, while "FOO" and
        // "BAR" differ even though both carry Value.UNKNOWN.
        return this == other || (other instanceof CargojsonCassIndicator && this.string.equals(((CargojsonCassIndicator) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the enum rather than the text; for example, an instance read from "FOO"
     * reaches visitUnknown("FOO").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case REVISED_ADJUSTED_DATA:
                return visitor.visitRevisedAdjustedData();
            case VOID_AWB:
                return visitor.visitVoidAwb();
            case DEBIT_OR_CREDIT_MEMORANDUM:
                return visitor.visitDebitOrCreditMemorandum();
            case TAX_CALCULATION_REQUIRED:
                return visitor.visitTaxCalculationRequired();
            case CHARGES_CORRECTION_ADIVCE:
                return visitor.visitChargesCorrectionAdivce();
            case SERVICE_AWB:
                return visitor.visitServiceAwb();
            case CANCEL_AWB:
                return visitor.visitCancelAwb();
            case AWB_AS_INVOICE:
                return visitor.visitAwbAsInvoice();
            case ORIGINAL_DATA:
                return visitor.visitOriginalData();
            case NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE:
                return visitor.visitNoCommissionOrNegativeSalesIncentive();
            case IDENTIFICATION:
                return visitor.visitIdentification();
            case LATE_REPORTING_WAYBILLS:
                return visitor.visitLateReportingWaybills();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonCassIndicator valueOf(String value) {
        // Matching is case-sensitive, so "void_awb" yields an UNKNOWN instance rather than
        // VOID_AWB; a null argument throws NullPointerException from the string switch.
        switch (value) {
            case "REVISED_ADJUSTED_DATA":
                return REVISED_ADJUSTED_DATA;
            case "VOID_AWB":
                return VOID_AWB;
            case "DEBIT_OR_CREDIT_MEMORANDUM":
                return DEBIT_OR_CREDIT_MEMORANDUM;
            case "TAX_CALCULATION_REQUIRED":
                return TAX_CALCULATION_REQUIRED;
            case "CHARGES_CORRECTION_ADIVCE":
                return CHARGES_CORRECTION_ADIVCE;
            case "SERVICE_AWB":
                return SERVICE_AWB;
            case "CANCEL_AWB":
                return CANCEL_AWB;
            case "AWB_AS_INVOICE":
                return AWB_AS_INVOICE;
            case "ORIGINAL_DATA":
                return ORIGINAL_DATA;
            case "NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE":
                return NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE;
            case "IDENTIFICATION":
                return IDENTIFICATION;
            case "LATE_REPORTING_WAYBILLS":
                return LATE_REPORTING_WAYBILLS;
            default:
                // Each unrecognized input allocates a fresh instance, so identity comparison fails
                // for unknowns and equals must be used.
                return new CargojsonCassIndicator(Value.UNKNOWN, value);
        }
    }

    /**
     * Plain enum for switching, with UNKNOWN as the catch-all that no public constant uses.
     */
    public enum Value {
        AWB_AS_INVOICE,

        CANCEL_AWB,

        CHARGES_CORRECTION_ADIVCE,

        DEBIT_OR_CREDIT_MEMORANDUM,

        IDENTIFICATION,

        LATE_REPORTING_WAYBILLS,

        NO_COMMISSION_OR_NEGATIVE_SALES_INCENTIVE,

        ORIGINAL_DATA,

        REVISED_ADJUSTED_DATA,

        SERVICE_AWB,

        TAX_CALCULATION_REQUIRED,

        VOID_AWB,

        UNKNOWN
    }

    /**
     * Implementations handle each known constant plus visitUnknown; adding a constant means adding
     * a method here and matching cases in visit and valueOf.
     */
    public interface Visitor<T> {
        T visitRevisedAdjustedData();

        T visitVoidAwb();

        T visitDebitOrCreditMemorandum();

        T visitTaxCalculationRequired();

        T visitChargesCorrectionAdivce();

        T visitServiceAwb();

        T visitCancelAwb();

        T visitAwbAsInvoice();

        T visitOriginalData();

        T visitNoCommissionOrNegativeSalesIncentive();

        T visitIdentification();

        T visitLateReportingWaybills();

        T visitUnknown(String unknownType);
    }
}
