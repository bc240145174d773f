/*
 * Request body for creating a compliance document: a schema version, a required document type, an
 * optional description and validity window, plus any extra JSON properties. Instances come only
 * from the nested Builder, which Jackson also uses to deserialize. Its staged interfaces require
 * schemaVersion and then documentType before build() and the optional setters become reachable.
 * Each optional field has three states: a value, Optional.empty(), or null, and only the Nullable
 * overloads set null. Public getters fold null into empty, while private annotated accessors give
 * Jackson the raw field for writing.
 */
package com.jalrodor.api.resources.orgs.compliancedocuments.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrgComplianceDocumentTypeEnum1;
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null and empty-Optional properties on serialization, but the three optional
 * fields override it with their own filter on the private accessors.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrgComplianceDocumentClientCreate1.Builder.class)
public final class OrgComplianceDocumentClientCreate1 {
    private final int schemaVersion;

    private final OrgComplianceDocumentTypeEnum1 documentType;

    private final Optional<String> description;

    private final Optional<OffsetDateTime> validFrom;

    private final Optional<OffsetDateTime> validUntil;

    /**
     * Holds unknown JSON properties collected by the builder's any-setter and written back out by
     * the any-getter; they take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrgComplianceDocumentClientCreate1(
            int schemaVersion,
            OrgComplianceDocumentTypeEnum1 documentType,
            Optional<String> description,
            Optional<OffsetDateTime> validFrom,
            Optional<OffsetDateTime> validUntil,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.documentType = documentType;
        this.description = description;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return Document type
     */
    @JsonProperty("document_type")
    public OrgComplianceDocumentTypeEnum1 getDocumentType() {
        return documentType;
    }

    @JsonIgnore
    public Optional<String> getDescription() {
        // The getter is hidden from Jackson so that _getDescription serializes the raw field
        // instead; a null field, meaning explicit null, reaches Java callers as Optional.empty().
        if (description == null) {
            return Optional.empty();
        }
        return description;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getValidFrom() {
        if (validFrom == null) {
            return Optional.empty();
        }
        return validFrom;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getValidUntil() {
        if (validUntil == null) {
            return Optional.empty();
        }
        return validUntil;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = com.jalrodor.api.core.NullableNonemptyFilter.class)
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        // Returns the field exactly as stored, null included, and leaves the choice to emit or
        // omit it to NullableNonemptyFilter instead of the class-wide NON_ABSENT rule.
        return description;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = com.jalrodor.api.core.NullableNonemptyFilter.class)
    @JsonProperty("valid_from")
    private Optional<OffsetDateTime> _getValidFrom() {
        return validFrom;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = com.jalrodor.api.core.NullableNonemptyFilter.class)
    @JsonProperty("valid_until")
    private Optional<OffsetDateTime> _getValidUntil() {
        return validUntil;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrgComplianceDocumentClientCreate1 && equalTo((OrgComplianceDocumentClientCreate1)
                other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrgComplianceDocumentClientCreate1 other) {
        // Compares the five declared fields; Objects.equals lets a null optional equal only
        // another null, so an explicit-null description differs from an empty one.
        return schemaVersion == other.schemaVersion
                && documentType.equals(other.documentType)
                && Objects.equals(description, other.description)
                && Objects.equals(validFrom, other.validFrom)
                && Objects.equals(validUntil, other.validUntil);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equalTo compares, so equal instances hash alike;
        // additionalProperties stay out of both.
        return Objects.hash(this.schemaVersion, this.documentType, this.description, this.validFrom, this.validUntil);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SchemaVersionStage builder() {
        // The returned stage offers only schemaVersion and from, so
        // builder().schemaVersion(1).documentType(t).build() is the shortest chain that compiles.
        return new Builder();
    }

    /**
     * Each stage setter returns the next stage, so the required fields are set in order at compile
     * time, and build() exists only on _FinalStage.
     */
    public interface SchemaVersionStage {
        DocumentTypeStage schemaVersion(int schemaVersion);

        Builder from(OrgComplianceDocumentClientCreate1 other);
    }

    public interface DocumentTypeStage {
        _FinalStage documentType(@NotNull OrgComplianceDocumentTypeEnum1 documentType);
    }

    public interface _FinalStage {
        OrgComplianceDocumentClientCreate1 build();

        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        _FinalStage validFrom(Optional<OffsetDateTime> validFrom);

        _FinalStage validFrom(OffsetDateTime validFrom);

        _FinalStage validFrom(Nullable<OffsetDateTime> validFrom);

        _FinalStage validUntil(Optional<OffsetDateTime> validUntil);

        _FinalStage validUntil(OffsetDateTime validUntil);

        _FinalStage validUntil(Nullable<OffsetDateTime> validUntil);
    }

    /**
     * ignoreUnknown stops unrecognised JSON keys from failing deserialization, while the
     * any-setter map below still receives them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, DocumentTypeStage, _FinalStage {
        /**
         * Holds 0 until set, so a JSON body without schema_version builds with 0.
         */
        private int schemaVersion;

        private OrgComplianceDocumentTypeEnum1 documentType;

        /**
         * The optional fields start as Optional.empty(), which is distinct from the null state
         * reachable only through the Nullable setters.
         */
        private Optional<OffsetDateTime> validUntil = Optional.empty();

        private Optional<OffsetDateTime> validFrom = Optional.empty();

        private Optional<String> description = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrgComplianceDocumentClientCreate1 other) {
            // Copies through the public getters, which turn a stored null into Optional.empty().
            // documentType goes through the checked setter, so a null type throws here as well.
            schemaVersion(other.getSchemaVersion());
            documentType(other.getDocumentType());
            description(other.getDescription());
            validFrom(other.getValidFrom());
            validUntil(other.getValidUntil());
            return this;
        }

        /**
         * <p>Schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("schema_version")
        public DocumentTypeStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Document type</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("document_type")
        public _FinalStage documentType(@NotNull OrgComplianceDocumentTypeEnum1 documentType) {
            // Throws NullPointerException with this message on null; this is the only required
            // value checked at runtime.
            this.documentType = Objects.requireNonNull(documentType, "documentType must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage validUntil(Nullable<OffsetDateTime> validUntil) {
            // Maps the three Nullable states onto the field: explicit null stores null, empty
            // stores Optional.empty(), and a value is wrapped. For example, a Nullable in its null
            // state makes getValidUntil() return empty while _getValidUntil() hands Jackson null.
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
         * <p>Timestamp of when the document expires (nullable)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage validUntil(OffsetDateTime validUntil) {
            // ofNullable turns a null argument into Optional.empty(), not the explicit-null state;
            // use the Nullable overload for that.
            this.validUntil = Optional.ofNullable(validUntil);
            return this;
        }

        /**
         * <p>Timestamp of when the document expires (nullable)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "valid_until", nulls = Nulls.SKIP)
        public _FinalStage validUntil(Optional<OffsetDateTime> validUntil) {
            // Jackson calls this for valid_until, and Nulls.SKIP means a JSON null never reaches
            // it, leaving the default Optional.empty(). A null Optional passed in directly is
            // stored as null.
            this.validUntil = validUntil;
            return this;
        }

        @java.lang.Override
        public _FinalStage validFrom(Nullable<OffsetDateTime> validFrom) {
            // Follows the same three-way mapping as validUntil: null, empty, or a wrapped value.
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
         * <p>Timestamp of when the document becomes valid (nullable)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage validFrom(OffsetDateTime validFrom) {
            // A null argument becomes Optional.empty() through ofNullable.
            this.validFrom = Optional.ofNullable(validFrom);
            return this;
        }

        /**
         * <p>Timestamp of when the document becomes valid (nullable)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "valid_from", nulls = Nulls.SKIP)
        public _FinalStage validFrom(Optional<OffsetDateTime> validFrom) {
            // Nulls.SKIP keeps a JSON null for valid_from from calling this, so the field keeps
            // its empty default.
            this.validFrom = validFrom;
            return this;
        }

        @java.lang.Override
        public _FinalStage description(Nullable<String> description) {
            // Only this overload can store null for description, which the private accessor then
            // passes to Jackson's custom filter.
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
         * <p>Optional description</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage description(String description) {
            // For example, description(null) yields Optional.empty(), and description("x") yields
            // Optional.of("x").
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>Optional description</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "description", nulls = Nulls.SKIP)
        public _FinalStage description(Optional<String> description) {
            // Jackson's entry point for description; the argument is stored unchanged, including a
            // null Optional from direct callers.
            this.description = description;
            return this;
        }

        @java.lang.Override
        public OrgComplianceDocumentClientCreate1 build() {
            // Passes the builder's fields unchanged, including any null optionals and the
            // collected additionalProperties.
            return new OrgComplianceDocumentClientCreate1(
                    schemaVersion, documentType, description, validFrom, validUntil, additionalProperties);
        }
    }
}
