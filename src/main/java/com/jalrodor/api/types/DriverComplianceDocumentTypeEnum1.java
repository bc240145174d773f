/*
 * Models document types as an open set of string-backed constants rather than a Java enum, so JSON
 * strings outside the known list still deserialize. Jackson reads a string through valueOf and
 * writes it back through toString. valueOf returns the shared constant for a known string, or a
 * fresh instance tagged Value.UNKNOWN that keeps the raw string. Callers branch with
 * getEnumValue() or visit(), and equality follows the string alone.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DriverComplianceDocumentTypeEnum1 {
    /**
     * Each constant pairs a Value tag with its wire string. toString, equals and hashCode use only
     * the string, so it must stay unique and match its case in valueOf.
     */
    public static final DriverComplianceDocumentTypeEnum1 DOT_HAZMAT = new DriverComplianceDocumentTypeEnum1(
            Value.DOT_HAZMAT, "dot_hazmat");

    public static final DriverComplianceDocumentTypeEnum1 CLINICAL_LAB_SPECIMEN = new DriverComplianceDocumentTypeEnum1(
            Value.CLINICAL_LAB_SPECIMEN, "clinical_lab_specimen");

    public static final DriverComplianceDocumentTypeEnum1 COLD_CHAIN = new DriverComplianceDocumentTypeEnum1(
            Value.COLD_CHAIN, "cold_chain");

    public static final DriverComplianceDocumentTypeEnum1 VEHICLE_REGISTRATION = new DriverComplianceDocumentTypeEnum1(
            Value.VEHICLE_REGISTRATION, "vehicle_registration");

    public static final DriverComplianceDocumentTypeEnum1 VEHICLE_INSPECTION = new DriverComplianceDocumentTypeEnum1(
            Value.VEHICLE_INSPECTION, "vehicle_inspection");

    public static final DriverComplianceDocumentTypeEnum1 BLOOD_PRODUCTS = new DriverComplianceDocumentTypeEnum1(
            Value.BLOOD_PRODUCTS, "blood_products");

    public static final DriverComplianceDocumentTypeEnum1 MVR_CHECK = new DriverComplianceDocumentTypeEnum1(
            Value.MVR_CHECK, "mvr_check");

    /**
     * Security Threat Assessment, a background check for transportation workers.
     */
    public static final DriverComplianceDocumentTypeEnum1 TSA_STA = new DriverComplianceDocumentTypeEnum1(
            Value.TSA_STA, "tsa_sta");

    public static final DriverComplianceDocumentTypeEnum1 BACKGROUND_CHECK = new DriverComplianceDocumentTypeEnum1(
            Value.BACKGROUND_CHECK, "background_check");

    /**
     * Some shipping jobs will require this to transport hazardous materials.
     */
    public static final DriverComplianceDocumentTypeEnum1 CDL_HAZMAT_ENDORSEMENT = new DriverComplianceDocumentTypeEnum1(
            Value.CDL_HAZMAT_ENDORSEMENT, "cdl_hazmat_endorsement");

    public static final DriverComplianceDocumentTypeEnum1 IATA_DANGEROUS_GOODS = new DriverComplianceDocumentTypeEnum1(
            Value.IATA_DANGEROUS_GOODS, "iata_dangerous_goods");

    /**
     * OSHA Bloodborne Pathogens Standard (29 CFR 1910.1030)
     */
    public static final DriverComplianceDocumentTypeEnum1 OSHA_BLOODBORNE_PATHOGENS = new DriverComplianceDocumentTypeEnum1(
            Value.OSHA_BLOODBORNE_PATHOGENS, "osha_bloodborne_pathogens");

    public static final DriverComplianceDocumentTypeEnum1 COMMERCIAL_DRIVERS_LICENSE = new DriverComplianceDocumentTypeEnum1(
            Value.COMMERCIAL_DRIVERS_LICENSE, "commercial_drivers_license");

    /**
     * Generic medical specimen transportation.
     */
    public static final DriverComplianceDocumentTypeEnum1 MEDICAL_SPECIMEN = new DriverComplianceDocumentTypeEnum1(
            Value.MEDICAL_SPECIMEN, "medical_specimen");

    /**
     * Domestic driver's license.
     */
    public static final DriverComplianceDocumentTypeEnum1 DRIVERS_LICENSE = new DriverComplianceDocumentTypeEnum1(
            Value.DRIVERS_LICENSE, "drivers_license");

    public static final DriverComplianceDocumentTypeEnum1 PATHOLOGY = new DriverComplianceDocumentTypeEnum1(
            Value.PATHOLOGY, "pathology");

    public static final DriverComplianceDocumentTypeEnum1 PHARMACEUTICAL = new DriverComplianceDocumentTypeEnum1(
            Value.PHARMACEUTICAL, "pharmaceutical");

    /**
     * Set to Value.UNKNOWN for any string that valueOf did not recognise.
     */
    private final Value value;

    /**
     * The exact wire text; for an unknown input, the text as received.
     */
    private final String string;

    /**
     * Package-private, so code in this package can create instances beyond the constants; valueOf
     * uses it for unrecognised strings.
     */
    DriverComplianceDocumentTypeEnum1(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        // Returns UNKNOWN for an unrecognised string, so any switch over this value needs an
        // UNKNOWN or default branch.
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        // @JsonValue makes this string the JSON form, so an unknown value round-trips unchanged:
        // valueOf("x") writes back as "x".
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares strings, not tags. Two separate UNKNOWN instances made from the same string are
        // equal, and a constant equals only an instance carrying its exact string.
        return this == other || (other instanceof DriverComplianceDocumentTypeEnum1 && this.string.equals((
                (DriverComplianceDocumentTypeEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Matches equals because both use only the string.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatches on the tag, and UNKNOWN and default pass the raw string to visitUnknown. A
        // new type needs a constant, a Value entry, a valueOf case, a case here and a Visitor
        // method. If its valueOf case is missing, the string comes back as UNKNOWN; if its case
        // here is missing, it reaches visitUnknown.
        switch (value) {
            case DOT_HAZMAT:
                return visitor.visitDotHazmat();
            case CLINICAL_LAB_SPECIMEN:
                return visitor.visitClinicalLabSpecimen();
            case COLD_CHAIN:
                return visitor.visitColdChain();
            case VEHICLE_REGISTRATION:
                return visitor.visitVehicleRegistration();
            case VEHICLE_INSPECTION:
                return visitor.visitVehicleInspection();
            case BLOOD_PRODUCTS:
                return visitor.visitBloodProducts();
            case MVR_CHECK:
                return visitor.visitMvrCheck();
            case TSA_STA:
                return visitor.visitTsaSta();
            case BACKGROUND_CHECK:
                return visitor.visitBackgroundCheck();
            case CDL_HAZMAT_ENDORSEMENT:
                return visitor.visitCdlHazmatEndorsement();
            case IATA_DANGEROUS_GOODS:
                return visitor.visitIataDangerousGoods();
            case OSHA_BLOODBORNE_PATHOGENS:
                return visitor.visitOshaBloodbornePathogens();
            case COMMERCIAL_DRIVERS_LICENSE:
                return visitor.visitCommercialDriversLicense();
            case MEDICAL_SPECIMEN:
                return visitor.visitMedicalSpecimen();
            case DRIVERS_LICENSE:
                return visitor.visitDriversLicense();
            case PATHOLOGY:
                return visitor.visitPathology();
            case PHARMACEUTICAL:
                return visitor.visitPharmaceutical();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static DriverComplianceDocumentTypeEnum1 valueOf(String value) {
        // Matching is exact and case-sensitive: "cold_chain" returns the shared COLD_CHAIN, while
        // "Cold_Chain" creates a new UNKNOWN instance. A null argument makes the string switch
        // throw NullPointerException.
        switch (value) {
            case "dot_hazmat":
                return DOT_HAZMAT;
            case "clinical_lab_specimen":
                return CLINICAL_LAB_SPECIMEN;
            case "cold_chain":
                return COLD_CHAIN;
            case "vehicle_registration":
                return VEHICLE_REGISTRATION;
            case "vehicle_inspection":
                return VEHICLE_INSPECTION;
            case "blood_products":
                return BLOOD_PRODUCTS;
            case "mvr_check":
                return MVR_CHECK;
            case "tsa_sta":
                return TSA_STA;
            case "background_check":
                return BACKGROUND_CHECK;
            case "cdl_hazmat_endorsement":
                return CDL_HAZMAT_ENDORSEMENT;
            case "iata_dangerous_goods":
                return IATA_DANGEROUS_GOODS;
            case "osha_bloodborne_pathogens":
                return OSHA_BLOODBORNE_PATHOGENS;
            case "commercial_drivers_license":
                return COMMERCIAL_DRIVERS_LICENSE;
            case "medical_specimen":
                return MEDICAL_SPECIMEN;
            case "drivers_license":
                return DRIVERS_LICENSE;
            case "pathology":
                return PATHOLOGY;
            case "pharmaceutical":
                return PHARMACEUTICAL;
            default:
                // Creates a new object on each call, so unknown values must be compared with
                // equals, not ==.
                return new DriverComplianceDocumentTypeEnum1(Value.UNKNOWN, value);
        }
    }

    /**
     * Switch tags, declared in a different order from the constants above; nothing in this class
     * relies on their ordinals.
     */
    public enum Value {
        DRIVERS_LICENSE,

        COMMERCIAL_DRIVERS_LICENSE,

        TSA_STA,

        IATA_DANGEROUS_GOODS,

        DOT_HAZMAT,

        CDL_HAZMAT_ENDORSEMENT,

        OSHA_BLOODBORNE_PATHOGENS,

        MEDICAL_SPECIMEN,

        CLINICAL_LAB_SPECIMEN,

        PATHOLOGY,

        BLOOD_PRODUCTS,

        PHARMACEUTICAL,

        COLD_CHAIN,

        VEHICLE_REGISTRATION,

        VEHICLE_INSPECTION,

        BACKGROUND_CHECK,

        MVR_CHECK,

        UNKNOWN
    }

    /**
     * One method per Value tag; visitUnknown receives the raw string so callers still have the
     * unrecognised text.
     */
    public interface Visitor<T> {
        T visitDriversLicense();

        T visitCommercialDriversLicense();

        T visitTsaSta();

        T visitIataDangerousGoods();

        T visitDotHazmat();

        T visitCdlHazmatEndorsement();

        T visitOshaBloodbornePathogens();

        T visitMedicalSpecimen();

        T visitClinicalLabSpecimen();

        T visitPathology();

        T visitBloodProducts();

        T visitPharmaceutical();

        T visitColdChain();

        T visitVehicleRegistration();

        T visitVehicleInspection();

        T visitBackgroundCheck();

        T visitMvrCheck();

        T visitUnknown(String unknownType);
    }
}
