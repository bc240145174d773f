/*
 * Models document types as an open set of string values: each known wire string maps to one shared
 * constant, and any other string is still accepted and kept. valueOf, used by Jackson as a
 * delegating creator, turns JSON text into an instance; toString writes the same text back; and
 * visit lets callers branch on the type, with a fallback for unknown values. Equality and hashing
 * follow the string, so known and unknown values alike compare by their text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrgComplianceDocumentTypeEnum1 {
    /**
     * Each constant pairs its Value tag with the exact lowercase string read from and written to
     * JSON; valueOf returns these same instances for those strings.
     */
    public static final OrgComplianceDocumentTypeEnum1 INSURANCE = new OrgComplianceDocumentTypeEnum1(Value.INSURANCE, "insurance");

    public static final OrgComplianceDocumentTypeEnum1 CUSTOMS_BROKER = new OrgComplianceDocumentTypeEnum1(Value.CUSTOMS_BROKER, "customs_broker");

    public static final OrgComplianceDocumentTypeEnum1 WORKERS_COMP_INSURANCE = new OrgComplianceDocumentTypeEnum1(Value.WORKERS_COMP_INSURANCE, "workers_comp_insurance");

    public static final OrgComplianceDocumentTypeEnum1 CARGO_INSURANCE = new OrgComplianceDocumentTypeEnum1(Value.CARGO_INSURANCE, "cargo_insurance");

    public static final OrgComplianceDocumentTypeEnum1 GENERAL_LIABILITY_INSURANCE = new OrgComplianceDocumentTypeEnum1(Value.GENERAL_LIABILITY_INSURANCE, "general_liability_insurance");

    public static final OrgComplianceDocumentTypeEnum1 AUTHORIZED_ECONOMIC_OPERATOR = new OrgComplianceDocumentTypeEnum1(Value.AUTHORIZED_ECONOMIC_OPERATOR, "authorized_economic_operator");

    public static final OrgComplianceDocumentTypeEnum1 INDIRECT_AIR_CARRIER = new OrgComplianceDocumentTypeEnum1(Value.INDIRECT_AIR_CARRIER, "indirect_air_carrier");

    public static final OrgComplianceDocumentTypeEnum1 CHAIN_OF_CUSTODY = new OrgComplianceDocumentTypeEnum1(Value.CHAIN_OF_CUSTODY, "chain_of_custody");

    public static final OrgComplianceDocumentTypeEnum1 GDP = new OrgComplianceDocumentTypeEnum1(Value.GDP, "gdp");

    public static final OrgComplianceDocumentTypeEnum1 AUTO_LIABILITY_INSURANCE = new OrgComplianceDocumentTypeEnum1(Value.AUTO_LIABILITY_INSURANCE, "auto_liability_insurance");

    public static final OrgComplianceDocumentTypeEnum1 SECURITY_THREAT_ASSESSMENT = new OrgComplianceDocumentTypeEnum1(Value.SECURITY_THREAT_ASSESSMENT, "security_threat_assessment");

    public static final OrgComplianceDocumentTypeEnum1 HIPAA = new OrgComplianceDocumentTypeEnum1(Value.HIPAA, "hipaa");

    /**
     * Value.UNKNOWN for any string that valueOf does not list.
     */
    private final Value value;

    /**
     * Wire text; for unknown values it is the raw input string.
     */
    private final String string;

    /**
     * Package-private, so new instances arise only from the constants here and from valueOf's
     * unknown branch.
     */
    OrgComplianceDocumentTypeEnum1(Value value, String string) {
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
     * Compares by string only, so two separate instances built from the same unknown text, e.g.
     * valueOf("x") called twice, are equal and share a hash code.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrgComplianceDocumentTypeEnum1 && this.string.equals(((OrgComplianceDocumentTypeEnum1) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the Value tag; UNKNOWN falls to default and passes the raw string to
     * visitUnknown. Adding a type takes a constant, a Value entry, a case here and in valueOf, and
     * a Visitor method.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case INSURANCE:
                return visitor.visitInsurance();
            case CUSTOMS_BROKER:
                return visitor.visitCustomsBroker();
            case WORKERS_COMP_INSURANCE:
                return visitor.visitWorkersCompInsurance();
            case CARGO_INSURANCE:
                return visitor.visitCargoInsurance();
            case GENERAL_LIABILITY_INSURANCE:
                return visitor.visitGeneralLiabilityInsurance();
            case AUTHORIZED_ECONOMIC_OPERATOR:
                return visitor.visitAuthorizedEconomicOperator();
            case INDIRECT_AIR_CARRIER:
                return visitor.visitIndirectAirCarrier();
            case CHAIN_OF_CUSTODY:
                return visitor.visitChainOfCustody();
            case GDP:
                return visitor.visitGdp();
            case AUTO_LIABILITY_INSURANCE:
                return visitor.visitAutoLiabilityInsurance();
            case SECURITY_THREAT_ASSESSMENT:
                return visitor.visitSecurityThreatAssessment();
            case HIPAA:
                return visitor.visitHipaa();
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Jackson uses this to build instances from a JSON string. Known strings return the shared
     * constant and others a fresh UNKNOWN instance. For example, "gdp" returns GDP, while "GDP"
     * matches no case, since the switch is case-sensitive, and becomes UNKNOWN. A null argument
     * makes the switch throw NullPointerException.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static OrgComplianceDocumentTypeEnum1 valueOf(String value) {
        switch (value) {
            case "insurance":
                return INSURANCE;
            case "customs_broker":
                return CUSTOMS_BROKER;
            case "workers_comp_insurance":
                return WORKERS_COMP_INSURANCE;
            case "cargo_insurance":
                return CARGO_INSURANCE;
            case "general_liability_insurance":
                return GENERAL_LIABILITY_INSURANCE;
            case "authorized_economic_operator":
                return AUTHORIZED_ECONOMIC_OPERATOR;
            case "indirect_air_carrier":
                return INDIRECT_AIR_CARRIER;
            case "chain_of_custody":
                return CHAIN_OF_CUSTODY;
            case "gdp":
                return GDP;
            case "auto_liability_insurance":
                return AUTO_LIABILITY_INSURANCE;
            case "security_threat_assessment":
                return SECURITY_THREAT_ASSESSMENT;
            case "hipaa":
                return HIPAA;
            default:
                return new OrgComplianceDocumentTypeEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * Declared in a different order from the constants above, so ordinal() does not follow
     * constant order.
     */
    public enum Value {
        SECURITY_THREAT_ASSESSMENT,

        INSURANCE,

        INDIRECT_AIR_CARRIER,

        CUSTOMS_BROKER,

        GDP,

        AUTHORIZED_ECONOMIC_OPERATOR,

        HIPAA,

        CHAIN_OF_CUSTODY,

        AUTO_LIABILITY_INSURANCE,

        CARGO_INSURANCE,

        GENERAL_LIABILITY_INSURANCE,

        WORKERS_COMP_INSURANCE,

        UNKNOWN
    }

    /**
     * One method per known type, plus visitUnknown, which receives the unmatched string.
     */
    public interface Visitor<T> {
        T visitSecurityThreatAssessment();

        T visitInsurance();

        T visitIndirectAirCarrier();

        T visitCustomsBroker();

        T visitGdp();

        T visitAuthorizedEconomicOperator();

        T visitHipaa();

        T visitChainOfCustody();

        T visitAutoLiabilityInsurance();

        T visitCargoInsurance();

        T visitGeneralLiabilityInsurance();

        T visitWorkersCompInsurance();

        T visitUnknown(String unknownType);
    }
}
