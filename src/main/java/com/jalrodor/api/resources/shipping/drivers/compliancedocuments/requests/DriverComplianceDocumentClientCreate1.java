package com.jalrodor.api.resources.shipping.drivers.compliancedocuments.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.DriverComplianceDocumentTypeEnum1;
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
 * Driver compliance document model for create requests
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = DriverComplianceDocumentClientCreate1.Builder.class
)
public final class DriverComplianceDocumentClientCreate1 {
    /**
     * Required by the staged builder, which asks for it first; being a primitive, it always
     * serializes, and a default-built value would send 0.
     */
    private final int schemaVersion;

    private final DriverComplianceDocumentTypeEnum1 documentType;

    /**
     * Three states travel through this field: null means send an explicit JSON null, empty means
     * omit the key, present means send the value.
     */
    private final Optional<String> description;

    private final Optional<OffsetDateTime> validFrom;

    private final Optional<OffsetDateTime> validUntil;

    private final Map<String, Object> additionalProperties;

    private DriverComplianceDocumentClientCreate1(
            int schemaVersion,
            DriverComplianceDocumentTypeEnum1 documentType,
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

    /**
     * @return CHRT's API schema version
     */
    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return Driver Compliance Document Type
     */
    @JsonProperty("document_type")
    public DriverComplianceDocumentTypeEnum1 getDocumentType() {
        return documentType;
    }

    /**
     * Hidden from Jackson so callers always get a non-null Optional; serialization goes through
     * _getDescription, which keeps the null state.
     */
    @JsonIgnore
    public Optional<String> getDescription() {
        // Null here marks an explicit null, set by description(Nullable) when isNull() holds, not
        // a missing value.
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

    /**
     * NullableNonemptyFilter decides per value whether the key is written, which lets the null and
     * empty states produce different JSON.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("description")
    private Optional<String> _getDescription() {
        return description;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("valid_from")
    private Optional<OffsetDateTime> _getValidFrom() {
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
        // Only fields of the same concrete class are compared; additionalProperties takes no part
        // in equality or the hash.
        return other instanceof DriverComplianceDocumentClientCreate1 && equalTo((DriverComplianceDocumentClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Fields that may hold the explicit-null state are compared null-safely, as description,
     * validFrom and validUntil may all be null.
     */
    private boolean equalTo(DriverComplianceDocumentClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && documentType.equals(other.documentType)
                && Objects.equals(description, other.description)
                && Objects.equals(validFrom, other.validFrom)
                && Objects.equals(validUntil, other.validUntil);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.documentType, this.description, this.validFrom, this.validUntil);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Stages make schemaVersion and then documentType come before build() or the optional setters,
     * so both required fields get set when the chain is followed.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are ignored rather than failing deserialization; the map annotated with
     * JsonAnySetter still gathers them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, DocumentTypeStage, _FinalStage {
        private int schemaVersion;

        private DriverComplianceDocumentTypeEnum1 documentType;

        private Optional<OffsetDateTime> validUntil = Optional.empty();

        private Optional<OffsetDateTime> validFrom = Optional.empty();

        private Optional<String> description = Optional.empty();

        /**
         * Extra JSON keys land here and reach the built object as this same map, not a copy.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Going through the public getters turns an explicit-null field into empty, so a copy
         * omits a key the source would have sent as null.
         */
        @Override
        public Builder from(DriverComplianceDocumentClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            documentType(other.getDocumentType());
            description(other.getDescription());
            validFrom(other.getValidFrom());
            validUntil(other.getValidUntil());
            return this;
        }

        /**
         * <p>CHRT's API schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("schema_version")
        public DocumentTypeStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>Driver Compliance Document Type</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("document_type")
        public _FinalStage documentType(@NotNull DriverComplianceDocumentTypeEnum1 documentType) {
            // Fails fast when the value is null, so equalTo and hashCode can rely on documentType
            // being non-null.
            this.documentType = Objects.requireNonNull(documentType, "documentType must not be null");
            return this;
        }

        /**
         * This is the only way to request an explicit JSON null; isNull leaves the field null,
         * isEmpty omits it, and anything else sends the value.
         */
        @Override
        public _FinalStage validUntil(Nullable<OffsetDateTime> validUntil) {
            if(validUntil.isNull()) {
                this.validUntil = null;
            }
            else if(validUntil.isEmpty()) {
                this.validUntil = Optional.empty();
            }
            else {
                this.validUntil = Optional.of(validUntil.get());
            }
            return this;
        }

        @Override
        public _FinalStage validUntil(OffsetDateTime validUntil) {
            // A plain null argument means "omit", unlike Nullable, so passing null never produces
            // an explicit null.
            this.validUntil = Optional.ofNullable(validUntil);
            return this;
        }

        /**
         * <p>Date and time until which the compliance document is valid</p>
         * @return Reference to {@code this} so that method calls can be chained together.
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

        @Override
        public _FinalStage validFrom(Nullable<OffsetDateTime> validFrom) {
            if(validFrom.isNull()) {
                this.validFrom = null;
            }
            else if(validFrom.isEmpty()) {
                this.validFrom = Optional.empty();
            }
            else {
                this.validFrom = Optional.of(validFrom.get());
            }
            return this;
        }

        @Override
        public _FinalStage validFrom(OffsetDateTime validFrom) {
            this.validFrom = Optional.ofNullable(validFrom);
            return this;
        }

        /**
         * <p>Date and time from which the compliance document is valid</p>
         * @return Reference to {@code this} so that method calls can be chained together.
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

        @Override
        public _FinalStage description(Nullable<String> description) {
            if(description.isNull()) {
                this.description = null;
            }
            else if(description.isEmpty()) {
                this.description = Optional.empty();
            }
            else {
                this.description = Optional.of(description.get());
            }
            return this;
        }

        @Override
        public _FinalStage description(String description) {
            this.description = Optional.ofNullable(description);
            return this;
        }

        /**
         * <p>Any additional information about Document</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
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
         * Nothing is validated here; whatever the stages stored, including an explicit-null field,
         * goes straight into the instance.
         */
        @Override
        public DriverComplianceDocumentClientCreate1 build() {
            return new DriverComplianceDocumentClientCreate1(schemaVersion, documentType, description, validFrom, validUntil, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        /**
         * <p>CHRT's API schema version</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        DocumentTypeStage schemaVersion(int schemaVersion);

        Builder from(DriverComplianceDocumentClientCreate1 other);
    }

    public interface DocumentTypeStage {
        /**
         * <p>Driver Compliance Document Type</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage documentType(@NotNull DriverComplianceDocumentTypeEnum1 documentType);
    }

    /**
     * From this stage the optional setters can be called in any order and repeatedly, and the last
     * call for each field wins.
     */
    public interface _FinalStage {
        DriverComplianceDocumentClientCreate1 build();

        /**
         * <p>Any additional information about Document</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage description(Optional<String> description);

        _FinalStage description(String description);

        _FinalStage description(Nullable<String> description);

        /**
         * <p>Date and time from which the compliance document is valid</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage validFrom(Optional<OffsetDateTime> validFrom);

        _FinalStage validFrom(OffsetDateTime validFrom);

        _FinalStage validFrom(Nullable<OffsetDateTime> validFrom);

        /**
         * <p>Date and time until which the compliance document is valid</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage validUntil(Optional<OffsetDateTime> validUntil);

        _FinalStage validUntil(OffsetDateTime validUntil);

        _FinalStage validUntil(Nullable<OffsetDateTime> validUntil);
    }
}
