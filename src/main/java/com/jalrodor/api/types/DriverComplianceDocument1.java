/*
 * Holds one immutable driver compliance-document record and maps it to and from JSON with Jackson.
 * Instances are built only through the nested Builder. Callers must set the five required values
 * in a fixed order (schema version, id, org id, driver id, document type) before the optional
 * setters and build() become reachable. Jackson drives the same Builder by JSON key instead. Three
 * optional fields can hold a third, explicit-null state (the field itself is null); the private
 * getters hand that state to Jackson, and the public getters hide it as Optional.empty().
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null and Optional.empty() values from output, so an unset optional key is left
 * out of the JSON rather than written as null. The three nullable fields override this with their
 * own per-getter filter below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DriverComplianceDocument1.Builder.class)
public final class DriverComplianceDocument1 {
    /**
     * Primitive, so it cannot be null; a JSON input that lacks schema_version yields the Builder's
     * default of 0.
     */
    private final int schemaVersion;

    private final String id;

    private final String orgId;

    private final String driverId;

    private final DriverComplianceDocumentTypeEnum1 documentType;

    /**
     * For description, validFrom and validUntil, the field itself may be null as well as empty.
     * Null is the explicit-null state set through a Nullable Builder setter, while
     * Optional.empty() means unset.
     */
    private final Optional<String> description;

    private final Optional<List<String>> driverComplianceDocumentS3ObjectMetadataIds;

    private final Optional<OffsetDateTime> validFrom;

    private final Optional<OffsetDateTime> validUntil;

    /**
     * Holds JSON keys that match no declared property; the Builder's any-setter fills it, and
     * getAdditionalProperties() writes it back out.
     */
    private final Map<String, Object> additionalProperties;

    private DriverComplianceDocument1(
            int schemaVersion,
            String id,
            String orgId,
            String driverId,
            DriverComplianceDocumentTypeEnum1 documentType,
            Optional<String> description,
            Optional<List<String>> driverComplianceDocumentS3ObjectMetadataIds,
            Optional<OffsetDateTime> validFrom,
            Optional<OffsetDateTime> validUntil,
            Map<String, Object> additionalProperties) {
        // Stores the references exactly as given, including a null Optional for the explicit-null
        // state.
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.orgId = orgId;
        this.driverId = driverId;
        this.documentType = documentType;
        this.description = description;
        this.driverComplianceDocumentS3ObjectMetadataIds = driverComplianceDocumentS3ObjectMetadataIds;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @JsonProperty("document_type")
    public DriverComplianceDocumentTypeEnum1 getDocumentType() {
        return documentType;
    }

    /**
     * @return The user's description of the document.
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        // Maps the explicit-null state to Optional.empty(), so callers of the public getter cannot
        // tell null from unset; the @JsonProperty getter below returns the raw field instead.
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    /**
     * @return List of S3 object metadata IDs pointing to the actual data
     */
    @JsonProperty("driver_compliance_document_s3_object_metadata_ids")
    public Optional<List<String>> getDriverComplianceDocumentS3ObjectMetadataIds() {
        // Serialized directly, so the class-level NON_ABSENT rule omits the key whenever this
        // Optional is empty.
        return driverComplianceDocumentS3ObjectMetadataIds;
    }

    /**
     * @return The date from which the document is valid.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getValidFrom() {
        // Same null-to-empty mapping as getDescription().
        if (validFrom == null) {
            return Optional.empty();
        }
        return validFrom;
    }

    /**
     * @return The date until which the document is valid.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getValidUntil() {
        if (validUntil == null) {
            return Optional.empty();
        }
        return validUntil;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        // Only Jackson reads this private getter, to write description. It returns the raw field,
        // so the explicit-null state reaches NullableNonemptyFilter, which decides per value
        // whether the key is written.
        return description;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("valid_from")
    private Optional<OffsetDateTime> _getValidFrom() {
        // Same raw-field pattern as _getDescription, here for valid_from; _getValidUntil does the
        // same for valid_until.
        return validFrom;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("valid_until")
    private Optional<OffsetDateTime> _getValidUntil() {
        return validUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching equalTo.
        return other instanceof DriverComplianceDocument1 && equalTo((DriverComplianceDocument1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the same map instance the Builder filled, not a copy; @JsonAnyGetter writes each
        // entry as a top-level key beside the declared properties.
        return this.additionalProperties;
    }

    /**
     * Compares the nullable Optional fields with Objects.equals, so a field holding the explicit-null
     * state from a Nullable setter compares cleanly. additionalProperties takes no part in
     * equality or hashing.
     */
    private boolean equalTo(DriverComplianceDocument1 other) {
        // Explicit null and unset are different here. A description field of null compared with
        // one of Optional.empty() makes Objects.equals return false, so those two documents are
        // not equal.
        return schemaVersion == other.schemaVersion
                && id.equals(other.id)
                && orgId.equals(other.orgId)
                && driverId.equals(other.driverId)
                && documentType.equals(other.documentType)
                && Objects.equals(description, other.description)
                && driverComplianceDocumentS3ObjectMetadataIds.equals(other.driverComplianceDocumentS3ObjectMetadataIds)
                && Objects.equals(validFrom, other.validFrom)
                && Objects.equals(validUntil, other.validUntil);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equalTo compares, so equal documents hash alike;
        // Objects.hash accepts the null fields of the explicit-null state.
        return Objects.hash(
                this.schemaVersion,
                this.id,
                this.orgId,
                this.driverId,
                this.documentType,
                this.description,
                this.driverComplianceDocumentS3ObjectMetadataIds,
                this.validFrom,
                this.validUntil);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so a caller must start with schemaVersion or
     * from and cannot reach build() until every required value is set.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, OrgIdStage, DriverIdStage, DocumentTypeStage, _FinalStage {
        /**
         * The Builder is mutable, and each field keeps the value from the last setter call.
         * build() may run more than once, and every result shares the one additionalProperties
         * map.
         */
        private int schemaVersion;

        private String id;

        private String orgId;

        private String driverId;

        private DriverComplianceDocumentTypeEnum1 documentType;

        /**
         * Optional fields start as Optional.empty(), so any left unset are unset rather than
         * explicit null when build() runs.
         */
        private Optional<OffsetDateTime> validUntil = Optional.empty();

        private Optional<OffsetDateTime> validFrom = Optional.empty();

        private Optional<List<String>> driverComplianceDocumentS3ObjectMetadataIds = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Jackson adds an entry here for each unmatched key during deserialization; no fluent
         * setter writes to this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DriverComplianceDocument1 other) {
            // Copies each declared field through the public getters, in stage order. Those getters
            // turn a null field into Optional.empty(), so an explicit-null description, validFrom
            // or validUntil becomes unset in the copy; additionalProperties is not copied.
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            orgId(other.getOrgId());
            driverId(other.getDriverId());
            documentType(other.getDocumentType());
            description(other.getDescription());
            driverComplianceDocumentS3ObjectMetadataIds(other.getDriverComplianceDocumentS3ObjectMetadataIds());
            validFrom(other.getValidFrom());
            validUntil(other.getValidUntil());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("_id")
        public OrgIdStage id(@NotNull String id) {
            // On a direct call, requireNonNull throws NullPointerException with this message. When
            // the JSON omits _id entirely, this setter never runs and build() passes a null id;
            // the same holds for the other required keys.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("org_id")
        public DriverIdStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_id")
        public DocumentTypeStage driverId(@NotNull String driverId) {
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("document_type")
        public _FinalStage documentType(@NotNull DriverComplianceDocumentTypeEnum1 documentType) {
            this.documentType = Objects.requireNonNull(documentType, "documentType must not be null");
            return this;
        }

        /**
         * The date until which the document is valid.
         */
        @java.lang.Override
        public _FinalStage validUntil(Nullable<OffsetDateTime> validUntil) {
            // Maps a Nullable three ways: isNull stores null (explicit null), isEmpty stores
            // Optional.empty() (unset), and otherwise the value is wrapped with Optional.of.
            if (validUntil.isNull()) {
                this.validUntil = null;
            } else if (validUntil.isEmpty()) {
                this.validUntil = Optional.empty();
            } else {
                this.validUntil = Optional.of(validUntil.get());
            }
            return this;
        }

        /**
         * The date until which the document is valid.
         */
        @java.lang.Override
        public _FinalStage validUntil(OffsetDateTime validUntil) {
            // A null argument becomes Optional.empty(), so this overload can only mark the field
            // unset, never explicit null.
            this.validUntil = Optional.ofNullable(validUntil);
            return this;
        }

        /**
         * The date until which the document is valid.
         */
        @java.lang.Override
        @JsonSetter(
                value = "valid_until",
                nulls = Nulls.SKIP
        )
        public _FinalStage validUntil(Optional<OffsetDateTime> validUntil) {
            // Jackson calls this overload for valid_until. Nulls.SKIP keeps a JSON null from
            // reaching it and leaves the Optional.empty() default, so JSON input cannot set the
            // explicit-null state.
            this.validUntil = validUntil;
            return this;
        }

        /**
         * The date from which the document is valid.
         */
        @java.lang.Override
        public _FinalStage validFrom(Nullable<OffsetDateTime> validFrom) {
            // Same three-way mapping as validUntil(Nullable).
            if (validFrom.isNull()) {
                this.validFrom = null;
            } else if (validFrom.isEmpty()) {
                this.validFrom = Optional.empty();
            } else {
                this.validFrom = Optional.of(validFrom.get());
            }
            return this;
        }

        /**
         * The date from which the document is valid.
         */
        @java.lang.Override
        public _FinalStage validFrom(OffsetDateTime validFrom) {
            this.validFrom = Optional.ofNullable(validFrom);
            return this;
        }

        /**
         * The date from which the document is valid.
         */
        @java.lang.Override
        @JsonSetter(
                value = "valid_from",
                nulls = Nulls.SKIP
        )
        public _FinalStage validFrom(Optional<OffsetDateTime> validFrom) {
            // Same Nulls.SKIP handling as validUntil(Optional), here for valid_from.
            this.validFrom = validFrom;
            return this;
        }

        /**
         * List of S3 object metadata IDs pointing to the actual data
         */
        @java.lang.Override
        public _FinalStage driverComplianceDocumentS3ObjectMetadataIds(List<String> driverComplianceDocumentS3ObjectMetadataIds) {
            // A null list becomes Optional.empty(), but an empty list stays present as
            // Optional.of(emptyList), which NON_ABSENT does not omit.
            this.driverComplianceDocumentS3ObjectMetadataIds = Optional.ofNullable(driverComplianceDocumentS3ObjectMetadataIds);
            return this;
        }

        /**
         * List of S3 object metadata IDs pointing to the actual data
         */
        @java.lang.Override
        @JsonSetter(
                value = "driver_compliance_document_s3_object_metadata_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage driverComplianceDocumentS3ObjectMetadataIds(Optional<List<String>> driverComplianceDocumentS3ObjectMetadataIds) {
            // Jackson entry point for the list key; Nulls.SKIP leaves the default Optional.empty()
            // when the JSON value is null.
            this.driverComplianceDocumentS3ObjectMetadataIds = driverComplianceDocumentS3ObjectMetadataIds;
            return this;
        }

        /**
         * The user's description of the document.
         */
        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Same three-way mapping as the date setters; only description, validFrom and
            // validUntil can hold explicit null.
            if (description.isNull()) {
                this.description = null;
            } else if (description.isEmpty()) {
                this.description = Optional.empty();
            } else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        /**
         * The user's description of the document.
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * The user's description of the document.
         */
        @java.lang.Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        @java.lang.Override
        public DriverComplianceDocument1 build() {
            // Passes the fields as they stand with no further checks; required values were
            // null-checked only inside their own setters.
            return new DriverComplianceDocument1(
                    schemaVersion, id, orgId, driverId, documentType, description, driverComplianceDocumentS3ObjectMetadataIds, validFrom, validUntil, additionalProperties);
        }
    }

    /**
     * Each required setter returns the next stage type, which fixes the call order at compile
     * time; only _FinalStage exposes build() and the optional setters.
     */
    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        Builder from(DriverComplianceDocument1 other);
    }

    public interface IdStage {
        OrgIdStage id(@NotNull String id);
    }

    public interface OrgIdStage {
        DriverIdStage orgId(@NotNull String orgId);
    }

    public interface DriverIdStage {
        DocumentTypeStage driverId(@NotNull String driverId);
    }

    public interface DocumentTypeStage {
        _FinalStage documentType(@NotNull DriverComplianceDocumentTypeEnum1 documentType);
    }

    public interface _FinalStage {
        /**
         * Each optional value has several overloads. The Optional and plain-value forms can only
         * set or unset it, while the Nullable form (absent for the list) can also record explicit
         * null.
         */
        DriverComplianceDocument1 build();

        /**
         * <p>The user's description of the document.</p>
         */
        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        /**
         * <p>The user's description of the document.</p>
         */
        _FinalStage description(Nullable<String> description);

        /**
         * <p>List of S3 object metadata IDs pointing to the actual data</p>
         */
        _FinalStage driverComplianceDocumentS3ObjectMetadataIds(Optional<List<String>> driverComplianceDocumentS3ObjectMetadataIds);

        _FinalStage driverComplianceDocumentS3ObjectMetadataIds(List<String> driverComplianceDocumentS3ObjectMetadataIds);

        /**
         * <p>The date from which the document is valid.</p>
         */
        _FinalStage validFrom(Optional<OffsetDateTime> validFrom);

        _FinalStage validFrom(OffsetDateTime validFrom);

        /**
         * <p>The date from which the document is valid.</p>
         */
        _FinalStage validFrom(Nullable<OffsetDateTime> validFrom);

        /**
         * <p>The date until which the document is valid.</p>
         */
        _FinalStage validUntil(Optional<OffsetDateTime> validUntil);

        _FinalStage validUntil(OffsetDateTime validUntil);

        /**
         * <p>The date until which the document is valid.</p>
         */
        _FinalStage validUntil(Nullable<OffsetDateTime> validUntil);
    }
}
