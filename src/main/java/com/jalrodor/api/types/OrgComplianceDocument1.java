/*
 * Holds one compliance document record for an organization as an immutable value that Jackson
 * reads and writes as JSON with snake_case keys. Deserialization runs through the nested staged
 * Builder, which forces schema version, id, org type, org id and document type to be set in that
 * order before the optional fields and build() become reachable. Description, valid_from and
 * valid_until carry three states: a null field, an empty Optional, or a value. The private
 * underscore getters expose that raw state to the serializer, while the public getters fold null
 * into empty. Keys the class does not declare are kept in additionalProperties and written back
 * out, but take no part in equality or hashing.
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
 * NON_ABSENT at class level leaves out properties whose value is null or an absent Optional; the
 * three tri-state properties override this with their own filter on the private getters below.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrgComplianceDocument1.Builder.class
)
public final class OrgComplianceDocument1 {
    private final int schemaVersion;

    private final String id;

    private final OrgTypeEnum orgType;

    private final String orgId;

    private final OrgComplianceDocumentTypeEnum1 documentType;

    /**
     * May hold null as well as an empty or filled Optional; null comes from the Nullable setter in
     * its null state, or from passing null to the Optional setter from Java. The same holds for
     * validFrom and validUntil.
     */
    private final Optional<String> description;

    /**
     * Its getter returns the field exactly as stored, with no null-to-empty folding like the three
     * tri-state fields have.
     */
    private final Optional<List<String>> orgComplianceDocumentS3ObjectMetadataIds;

    private final Optional<OffsetDateTime> validFrom;

    private final Optional<OffsetDateTime> validUntil;

    /**
     * Map of undeclared JSON keys handed over by Builder.build(); it is the builder's own map
     * instance, not a copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so instances come only from Builder.build(); each argument is stored as given, with
     * no null checks and no copying.
     */
    private OrgComplianceDocument1(int schemaVersion, String id, OrgTypeEnum orgType, String orgId,
            OrgComplianceDocumentTypeEnum1 documentType, Optional<String> description,
            Optional<List<String>> orgComplianceDocumentS3ObjectMetadataIds,
            Optional<OffsetDateTime> validFrom, Optional<OffsetDateTime> validUntil,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.orgType = orgType;
        this.orgId = orgId;
        this.documentType = documentType;
        this.description = description;
        this.orgComplianceDocumentS3ObjectMetadataIds = orgComplianceDocumentS3ObjectMetadataIds;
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

    @JsonProperty("org_type")
    public OrgTypeEnum getOrgType() {
        return orgType;
    }

    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("document_type")
    public OrgComplianceDocumentTypeEnum1 getDocumentType() {
        return documentType;
    }

    @JsonIgnore
    public Optional<String> getDescription() {
        // A null field stands for an explicit null set through the Nullable setter; callers of
        // this getter see it the same as an absent value.
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    /**
     * Serialized straight from the field, so the class-level NON_ABSENT rule decides whether the
     * key appears.
     */
    @JsonProperty("org_compliance_document_s3_object_metadata_ids")
    public Optional<List<String>> getOrgComplianceDocumentS3ObjectMetadataIds() {
        return orgComplianceDocumentS3ObjectMetadataIds;
    }

    /**
     * Ignored for JSON output; valid_from is written from _getValidFrom, and a null field reads
     * here as empty.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getValidFrom() {
        if (validFrom == null) {
            return Optional.empty();
        }
        return validFrom;
    }

    /**
     * Ignored for JSON output; valid_until is written from _getValidUntil, and a null field reads
     * here as empty.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getValidUntil() {
        if (validUntil == null) {
            return Optional.empty();
        }
        return validUntil;
    }

    /**
     * With CUSTOM inclusion, Jackson calls the filter's equals() with this property's value and
     * omits the key when it returns true, so output for null, empty and present values is decided
     * by NullableNonemptyFilter rather than NON_ABSENT. The getter is private and returns the raw
     * field, null included, so the filter sees all three states.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    /**
     * Gives the serializer the raw three-state valid_from value, filtered the same way as
     * description.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("valid_from")
    private Optional<OffsetDateTime> _getValidFrom() {
        return validFrom;
    }

    /**
     * Gives the serializer the raw three-state valid_until value, filtered the same way as
     * description.
     */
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
        return other instanceof OrgComplianceDocument1 && equalTo((OrgComplianceDocument1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrgComplianceDocument1 other) {
        // Unknown JSON keys kept in additionalProperties are not compared, so two documents that
        // differ only in extra keys are equal. The optionals that can be null are compared with
        // Objects.equals so a null on either side is handled.
        return schemaVersion == other.schemaVersion && id.equals(other.id) && orgType.equals(other.orgType) && orgId.equals(other.orgId) && documentType.equals(other.documentType) && Objects.equals(description, other.description) && orgComplianceDocumentS3ObjectMetadataIds.equals(other.orgComplianceDocumentS3ObjectMetadataIds) && Objects.equals(validFrom, other.validFrom) && Objects.equals(validUntil, other.validUntil);
    }

    /**
     * Hashes the same nine fields that equalTo compares and leaves out additionalProperties, so
     * equal objects get equal hashes; Objects.hash accepts the null tri-state fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.id, this.orgType, this.orgId, this.documentType, this.description, this.orgComplianceDocumentS3ObjectMetadataIds, this.validFrom, this.validUntil);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point of the staged chain: the returned type offers only schemaVersion or from, so the
     * required fields cannot be skipped at compile time.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, IdStage, OrgTypeStage, OrgIdStage, DocumentTypeStage, _FinalStage {
        /**
         * Left at 0 when the JSON has no schema_version key, since the setter is then never
         * called.
         */
        private int schemaVersion;

        private String id;

        private OrgTypeEnum orgType;

        private String orgId;

        private OrgComplianceDocumentTypeEnum1 documentType;

        /**
         * Optional fields start empty, so a key missing from JSON, or given as JSON null and
         * skipped, ends up as Optional.empty().
         */
        private Optional<OffsetDateTime> validUntil = Optional.empty();

        private Optional<OffsetDateTime> validFrom = Optional.empty();

        private Optional<List<String>> orgComplianceDocumentS3ObjectMetadataIds = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Each JSON key with no matching setter is put here by name; build() passes this very map
         * to the new object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the nine declared fields through the public getters, which turn a null tri-state
         * field into Optional.empty(), so an explicit null in other becomes absent in the copy;
         * additionalProperties are not copied. It returns Builder, so later calls may set any
         * field in any order.
         */
        @Override
        public Builder from(OrgComplianceDocument1 other) {
            schemaVersion(other.getSchemaVersion());
            id(other.getId());
            orgType(other.getOrgType());
            orgId(other.getOrgId());
            documentType(other.getDocumentType());
            description(other.getDescription());
            orgComplianceDocumentS3ObjectMetadataIds(other.getOrgComplianceDocumentS3ObjectMetadataIds());
            validFrom(other.getValidFrom());
            validUntil(other.getValidUntil());
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public IdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @Override
        @JsonSetter("_id")
        public OrgTypeStage id(@NotNull String id) {
            // requireNonNull throws NullPointerException at once, which aborts JSON reading when
            // _id is present as null; the other required setters behave the same way.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @Override
        @JsonSetter("org_type")
        public OrgIdStage orgType(@NotNull OrgTypeEnum orgType) {
            this.orgType = Objects.requireNonNull(orgType, "orgType must not be null");
            return this;
        }

        @Override
        @JsonSetter("org_id")
        public DocumentTypeStage orgId(@NotNull String orgId) {
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @Override
        @JsonSetter("document_type")
        public _FinalStage documentType(@NotNull OrgComplianceDocumentTypeEnum1 documentType) {
            this.documentType = Objects.requireNonNull(documentType, "documentType must not be null");
            return this;
        }

        /**
         * Maps the three Nullable states onto the field: isNull() stores null, isEmpty() stores
         * Optional.empty(), otherwise the wrapped value. For example, a Nullable in its null state
         * leaves validUntil null, so getValidUntil() returns empty while _getValidUntil hands null
         * to the serializer filter.
         */
        @Override
        public _FinalStage validUntil(Nullable<OffsetDateTime> validUntil) {
            if (validUntil.isNull()) {
                this.validUntil = null;
            }else if (validUntil.isEmpty()) {
                this.validUntil = Optional.empty();
            }else {
                this.validUntil = Optional.of(validUntil.get());
            }
            return this;
        }

        /**
         * A null argument gives Optional.empty(), not the null state; the Nullable overload is the
         * way to store an explicit null.
         */
        @Override
        public _FinalStage validUntil(OffsetDateTime validUntil) {
            this.validUntil = Optional.ofNullable(validUntil);
            return this;
        }

        /**
         * Nulls.SKIP means a JSON "valid_until": null does not call this setter, so the field
         * keeps its current value, Optional.empty() by default. A value passed from Java, null
         * included, is stored as is.
         */
        @Override
        @JsonSetter(
                value = "valid_until",
                nulls = Nulls.SKIP
        )
        public _FinalStage validUntil(Optional<OffsetDateTime> validUntil) {
            this.validUntil = validUntil;
            return this;
        }

        /**
         * Same three-way mapping as validUntil(Nullable): null state gives a null field, empty
         * gives Optional.empty(), otherwise the value.
         */
        @Override
        public _FinalStage validFrom(Nullable<OffsetDateTime> validFrom) {
            if (validFrom.isNull()) {
                this.validFrom = null;
            }else if (validFrom.isEmpty()) {
                this.validFrom = Optional.empty();
            }else {
                this.validFrom = Optional.of(validFrom.get());
            }
            return this;
        }

        /**
         * A null argument gives Optional.empty(), not the null state.
         */
        @Override
        public _FinalStage validFrom(OffsetDateTime validFrom) {
            this.validFrom = Optional.ofNullable(validFrom);
            return this;
        }

        /**
         * As with valid_until, a JSON null for valid_from is skipped and leaves the field
         * unchanged.
         */
        @Override
        @JsonSetter(
                value = "valid_from",
                nulls = Nulls.SKIP
        )
        public _FinalStage validFrom(Optional<OffsetDateTime> validFrom) {
            this.validFrom = validFrom;
            return this;
        }

        /**
         * A null list gives Optional.empty(); this field has no Nullable overload, so it has no
         * explicit-null state.
         */
        @Override
        public _FinalStage orgComplianceDocumentS3ObjectMetadataIds(
                List<String> orgComplianceDocumentS3ObjectMetadataIds) {
            this.orgComplianceDocumentS3ObjectMetadataIds = Optional.ofNullable(orgComplianceDocumentS3ObjectMetadataIds);
            return this;
        }

        /**
         * Nulls.SKIP leaves the field at Optional.empty() when the key is given as JSON null.
         */
        @Override
        @JsonSetter(
                value = "org_compliance_document_s3_object_metadata_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage orgComplianceDocumentS3ObjectMetadataIds(
                Optional<List<String>> orgComplianceDocumentS3ObjectMetadataIds) {
            this.orgComplianceDocumentS3ObjectMetadataIds = orgComplianceDocumentS3ObjectMetadataIds;
            return this;
        }

        /**
         * Same three-way mapping; a Nullable with isNull() stores null in description.
         */
        @Override
        public _FinalStage description(Nullable<String> description) {
            if (description.isNull()) {
                this.description = null;
            }else if (description.isEmpty()) {
                this.description = Optional.empty();
            }else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        /**
         * A null argument gives Optional.empty(), not the null state.
         */
        @Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        @Override
        @JsonSetter(
                value = "description",
                nulls = Nulls.SKIP
        )
        public _FinalStage description(Optional<String> description) {
            this.description = description;
            return this;
        }

        /**
         * Performs no checks of its own: the non-null rule on required fields lives in their
         * setters, and a field whose setter was never called keeps its default.
         */
        @Override
        public OrgComplianceDocument1 build() {
            return new OrgComplianceDocument1(schemaVersion, id, orgType, orgId, documentType, description, orgComplianceDocumentS3ObjectMetadataIds, validFrom, validUntil, additionalProperties);
        }
    }

    /**
     * Each stage interface narrows the returned type to the next required setter; Builder
     * implements all of them, so every call in the chain returns the same builder instance.
     */
    public interface SchemaVersionStage {
        IdStage schemaVersion(int schemaVersion);

        Builder from(OrgComplianceDocument1 other);
    }

    public interface IdStage {
        OrgTypeStage id(@NotNull String id);
    }

    public interface OrgTypeStage {
        OrgIdStage orgType(@NotNull OrgTypeEnum orgType);
    }

    public interface OrgIdStage {
        DocumentTypeStage orgId(@NotNull String orgId);
    }

    public interface DocumentTypeStage {
        _FinalStage documentType(@NotNull OrgComplianceDocumentTypeEnum1 documentType);
    }

    /**
     * Last stage: optional fields may be set in any order and more than once, each later call
     * replacing the earlier value, before build(). The three overloads per tri-state field take a
     * Nullable, a plain value, or an Optional.
     */
    public interface _FinalStage {
        OrgComplianceDocument1 build();

        _FinalStage validUntil(Nullable<OffsetDateTime> validUntil);

        _FinalStage validUntil(OffsetDateTime validUntil);

        _FinalStage validUntil(Optional<OffsetDateTime> validUntil);

        _FinalStage validFrom(Nullable<OffsetDateTime> validFrom);

        _FinalStage validFrom(OffsetDateTime validFrom);

        _FinalStage validFrom(Optional<OffsetDateTime> validFrom);

        _FinalStage orgComplianceDocumentS3ObjectMetadataIds(
                List<String> orgComplianceDocumentS3ObjectMetadataIds);

        _FinalStage orgComplianceDocumentS3ObjectMetadataIds(
                Optional<List<String>> orgComplianceDocumentS3ObjectMetadataIds);

        _FinalStage description(Nullable<String> description);

        _FinalStage description(String description);

        _FinalStage description(Optional<String> description);
    }
}
