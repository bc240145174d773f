/*
 * Holds one structured description of an image as an immutable value that Jackson reads from and
 * writes to a snake_case JSON object. Instances come only from the nested Builder, because the
 * constructor is private. The builder's stage interfaces make callers set seven required fields in
 * a fixed order, from model through disputeDefensibility. After that, the final stage offers the
 * optional fields and build. Deserialization runs through the same builder setters, matched by
 * their @JsonSetter names. packageCount keeps three states apart (explicit null, absent, present)
 * through a pair of getters and a Nullable-taking setter.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals when serializing, so an unset schemaVersion,
 * searchableFacts or unresolvedQuestions writes no key at all rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AiImageDescription.Builder.class)
public final class AiImageDescription {
    private final Optional<Integer> schemaVersion;

    private final LlmModelEnum model;

    private final String summary;

    /**
     * Unlike the other Optional fields, this one may itself be null. The builder stores null for
     * an explicit null, Optional.empty() for absent, and Optional.of(n) for a value.
     */
    private final Optional<Integer> packageCount;

    /**
     * Through the builder the list fields are never null, because the builder starts each one as
     * an empty list and its replace setters refill that list instead of assigning the argument.
     */
    private final List<String> packageTypes;

    private final String packageAppearance;

    private final List<String> readablePackageText;

    private final String cargoIdentityAssessment;

    private final String locationDescription;

    private final List<String> locationIdentifiers;

    private final String completionEvidence;

    private final List<String> proofNotes;

    private final String disputeDefensibility;

    private final Optional<List<String>> searchableFacts;

    private final Optional<List<String>> unresolvedQuestions;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the builder's values without further checks; null checks for the required fields
     * happen only in the builder's stage setters.
     */
    private AiImageDescription(
            Optional<Integer> schemaVersion,
            LlmModelEnum model,
            String summary,
            Optional<Integer> packageCount,
            List<String> packageTypes,
            String packageAppearance,
            List<String> readablePackageText,
            String cargoIdentityAssessment,
            String locationDescription,
            List<String> locationIdentifiers,
            String completionEvidence,
            List<String> proofNotes,
            String disputeDefensibility,
            Optional<List<String>> searchableFacts,
            Optional<List<String>> unresolvedQuestions,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.model = model;
        this.summary = summary;
        this.packageCount = packageCount;
        this.packageTypes = packageTypes;
        this.packageAppearance = packageAppearance;
        this.readablePackageText = readablePackageText;
        this.cargoIdentityAssessment = cargoIdentityAssessment;
        this.locationDescription = locationDescription;
        this.locationIdentifiers = locationIdentifiers;
        this.completionEvidence = completionEvidence;
        this.proofNotes = proofNotes;
        this.disputeDefensibility = disputeDefensibility;
        this.searchableFacts = searchableFacts;
        this.unresolvedQuestions = unresolvedQuestions;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public Optional<Integer> getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("model")
    public LlmModelEnum getModel() {
        return model;
    }

    @JsonProperty("summary")
    public String getSummary() {
        return summary;
    }

    @JsonIgnore
    public Optional<Integer> getPackageCount() {
        if (packageCount == null) {
            return Optional.empty();
        }
        return packageCount;
    }

    @JsonProperty("package_types")
    public List<String> getPackageTypes() {
        return packageTypes;
    }

    @JsonProperty("package_appearance")
    public String getPackageAppearance() {
        return packageAppearance;
    }

    @JsonProperty("readable_package_text")
    public List<String> getReadablePackageText() {
        return readablePackageText;
    }

    @JsonProperty("cargo_identity_assessment")
    public String getCargoIdentityAssessment() {
        return cargoIdentityAssessment;
    }

    @JsonProperty("location_description")
    public String getLocationDescription() {
        return locationDescription;
    }

    @JsonProperty("location_identifiers")
    public List<String> getLocationIdentifiers() {
        return locationIdentifiers;
    }

    @JsonProperty("completion_evidence")
    public String getCompletionEvidence() {
        return completionEvidence;
    }

    @JsonProperty("proof_notes")
    public List<String> getProofNotes() {
        return proofNotes;
    }

    @JsonProperty("dispute_defensibility")
    public String getDisputeDefensibility() {
        return disputeDefensibility;
    }

    @JsonProperty("searchable_facts")
    public Optional<List<String>> getSearchableFacts() {
        return searchableFacts;
    }

    @JsonProperty("unresolved_questions")
    public Optional<List<String>> getUnresolvedQuestions() {
        return unresolvedQuestions;
    }

    /**
     * Serialization reads the raw field through this private getter, including a null that marks
     * an explicit null, and NullableNonemptyFilter decides from that value whether the
     * package_count key is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("package_count")
    private Optional<Integer> _getPackageCount() {
        return packageCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // The instanceof test below also makes a comparison with null return false before equalTo
        // is reached.
        if (this == other) return true;
        return other instanceof AiImageDescription && equalTo((AiImageDescription) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is not compared, so two instances that differ only in unknown JSON keys
     * are equal. packageCount is compared with Objects.equals, as it can hold the explicit-null
     * state; a required field left unset through JSON throws NullPointerException here.
     */
    private boolean equalTo(AiImageDescription other) {
        return schemaVersion.equals(other.schemaVersion)
                && model.equals(other.model)
                && summary.equals(other.summary)
                && Objects.equals(packageCount, other.packageCount)
                && packageTypes.equals(other.packageTypes)
                && packageAppearance.equals(other.packageAppearance)
                && readablePackageText.equals(other.readablePackageText)
                && cargoIdentityAssessment.equals(other.cargoIdentityAssessment)
                && locationDescription.equals(other.locationDescription)
                && locationIdentifiers.equals(other.locationIdentifiers)
                && completionEvidence.equals(other.completionEvidence)
                && proofNotes.equals(other.proofNotes)
                && disputeDefensibility.equals(other.disputeDefensibility)
                && searchableFacts.equals(other.searchableFacts)
                && unresolvedQuestions.equals(other.unresolvedQuestions);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the fields equalTo compares, leaving out additionalProperties;
        // Objects.hash accepts the null that packageCount may hold, so the explicit-null state
        // hashes without error.
        return Objects.hash(
                this.schemaVersion,
                this.model,
                this.summary,
                this.packageCount,
                this.packageTypes,
                this.packageAppearance,
                this.readablePackageText,
                this.cargoIdentityAssessment,
                this.locationDescription,
                this.locationIdentifiers,
                this.completionEvidence,
                this.proofNotes,
                this.disputeDefensibility,
                this.searchableFacts,
                this.unresolvedQuestions);
    }

    @java.lang.Override
    public String toString() {
        // The text comes from ObjectMappers.stringify rather than from a hand-built field list.
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point of the staged chain; the ModelStage return type lets a caller either start with
     * model or copy an existing instance with from.
     */
    public static ModelStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements ModelStage,
                    SummaryStage,
                    PackageAppearanceStage,
                    CargoIdentityAssessmentStage,
                    LocationDescriptionStage,
                    CompletionEvidenceStage,
                    DisputeDefensibilityStage,
                    _FinalStage {
        /**
         * Required values start null and are set only by their stage setters, which reject null;
         * the optional values below start as Optional.empty() or empty lists, so any left unset
         * builds as empty, not null.
         */
        private LlmModelEnum model;

        private String summary;

        private String packageAppearance;

        private String cargoIdentityAssessment;

        private String locationDescription;

        private String completionEvidence;

        private String disputeDefensibility;

        private Optional<List<String>> unresolvedQuestions = Optional.empty();

        private Optional<List<String>> searchableFacts = Optional.empty();

        private List<String> proofNotes = new ArrayList<>();

        private List<String> locationIdentifiers = new ArrayList<>();

        private List<String> readablePackageText = new ArrayList<>();

        private List<String> packageTypes = new ArrayList<>();

        private Optional<Integer> packageCount = Optional.empty();

        private Optional<Integer> schemaVersion = Optional.empty();

        /**
         * Jackson puts each unmatched key and its value here during deserialization; build passes
         * this map to the new instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies every field except additionalProperties by calling the regular setters, so a
         * required value that is null in other throws at requireNonNull. packageCount is read
         * through getPackageCount, which turns an explicit null into Optional.empty(), so the copy
         * carries the absent state instead. The list setters clear and refill the builder's own
         * lists, so the builder does not hold other's list objects.
         */
        @java.lang.Override
        public Builder from(AiImageDescription other) {
            schemaVersion(other.getSchemaVersion());
            model(other.getModel());
            summary(other.getSummary());
            packageCount(other.getPackageCount());
            packageTypes(other.getPackageTypes());
            packageAppearance(other.getPackageAppearance());
            readablePackageText(other.getReadablePackageText());
            cargoIdentityAssessment(other.getCargoIdentityAssessment());
            locationDescription(other.getLocationDescription());
            locationIdentifiers(other.getLocationIdentifiers());
            completionEvidence(other.getCompletionEvidence());
            proofNotes(other.getProofNotes());
            disputeDefensibility(other.getDisputeDefensibility());
            searchableFacts(other.getSearchableFacts());
            unresolvedQuestions(other.getUnresolvedQuestions());
            return this;
        }

        @java.lang.Override
        @JsonSetter("model")
        public SummaryStage model(@NotNull LlmModelEnum model) {
            // This setter has no nulls = Nulls.SKIP, so a JSON null for model reaches it and fails
            // at requireNonNull; the other required setters behave the same way.
            this.model = Objects.requireNonNull(model, "model must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("summary")
        public PackageAppearanceStage summary(@NotNull String summary) {
            this.summary = Objects.requireNonNull(summary, "summary must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("package_appearance")
        public CargoIdentityAssessmentStage packageAppearance(@NotNull String packageAppearance) {
            this.packageAppearance = Objects.requireNonNull(packageAppearance, "packageAppearance must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_identity_assessment")
        public LocationDescriptionStage cargoIdentityAssessment(@NotNull String cargoIdentityAssessment) {
            this.cargoIdentityAssessment =
                    Objects.requireNonNull(cargoIdentityAssessment, "cargoIdentityAssessment must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("location_description")
        public CompletionEvidenceStage locationDescription(@NotNull String locationDescription) {
            this.locationDescription = Objects.requireNonNull(locationDescription, "locationDescription must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("completion_evidence")
        public DisputeDefensibilityStage completionEvidence(@NotNull String completionEvidence) {
            this.completionEvidence = Objects.requireNonNull(completionEvidence, "completionEvidence must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("dispute_defensibility")
        public _FinalStage disputeDefensibility(@NotNull String disputeDefensibility) {
            this.disputeDefensibility = Objects.requireNonNull(disputeDefensibility, "disputeDefensibility must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage unresolvedQuestions(List<String> unresolvedQuestions) {
            // Wrapping with ofNullable means passing null resets the field to Optional.empty()
            // rather than storing null.
            this.unresolvedQuestions = Optional.ofNullable(unresolvedQuestions);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "unresolved_questions", nulls = Nulls.SKIP)
        public _FinalStage unresolvedQuestions(Optional<List<String>> unresolvedQuestions) {
            this.unresolvedQuestions = unresolvedQuestions;
            return this;
        }

        @java.lang.Override
        public _FinalStage searchableFacts(List<String> searchableFacts) {
            // Same conversion as unresolvedQuestions(List): a null list becomes Optional.empty().
            this.searchableFacts = Optional.ofNullable(searchableFacts);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "searchable_facts", nulls = Nulls.SKIP)
        public _FinalStage searchableFacts(Optional<List<String>> searchableFacts) {
            this.searchableFacts = searchableFacts;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllProofNotes(List<String> proofNotes) {
            if (proofNotes != null) {
                this.proofNotes.addAll(proofNotes);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addProofNotes(String proofNotes) {
            // Appends one element with no null check, so addProofNotes(null) stores a null entry
            // in the list.
            this.proofNotes.add(proofNotes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "proof_notes", nulls = Nulls.SKIP)
        public _FinalStage proofNotes(List<String> proofNotes) {
            // Clearing before the null check means proofNotes(null) empties the list, and repeated
            // calls replace rather than accumulate; a JSON null never gets here because of
            // Nulls.SKIP.
            this.proofNotes.clear();
            if (proofNotes != null) {
                this.proofNotes.addAll(proofNotes);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllLocationIdentifiers(List<String> locationIdentifiers) {
            if (locationIdentifiers != null) {
                this.locationIdentifiers.addAll(locationIdentifiers);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addLocationIdentifiers(String locationIdentifiers) {
            this.locationIdentifiers.add(locationIdentifiers);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "location_identifiers", nulls = Nulls.SKIP)
        public _FinalStage locationIdentifiers(List<String> locationIdentifiers) {
            // Same replace rule as proofNotes: cleared first, so locationIdentifiers(null) leaves
            // an empty list.
            this.locationIdentifiers.clear();
            if (locationIdentifiers != null) {
                this.locationIdentifiers.addAll(locationIdentifiers);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllReadablePackageText(List<String> readablePackageText) {
            if (readablePackageText != null) {
                this.readablePackageText.addAll(readablePackageText);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addReadablePackageText(String readablePackageText) {
            this.readablePackageText.add(readablePackageText);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "readable_package_text", nulls = Nulls.SKIP)
        public _FinalStage readablePackageText(List<String> readablePackageText) {
            // Cleared and refilled on each call, so only the last list passed remains.
            this.readablePackageText.clear();
            if (readablePackageText != null) {
                this.readablePackageText.addAll(readablePackageText);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllPackageTypes(List<String> packageTypes) {
            // Null-guarded append; existing package types are kept.
            if (packageTypes != null) {
                this.packageTypes.addAll(packageTypes);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addPackageTypes(String packageTypes) {
            this.packageTypes.add(packageTypes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "package_types", nulls = Nulls.SKIP)
        public _FinalStage packageTypes(List<String> packageTypes) {
            // Cleared first, so packageTypes(null) or an empty list both leave no package types.
            this.packageTypes.clear();
            if (packageTypes != null) {
                this.packageTypes.addAll(packageTypes);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage packageCount(Nullable<Integer> packageCount) {
            // isNull is checked first and stores null itself, the explicit-null state; an empty
            // Nullable stores Optional.empty(), and a present one wraps its value.
            if (packageCount.isNull()) {
                this.packageCount = null;
            } else if (packageCount.isEmpty()) {
                this.packageCount = Optional.empty();
            } else {
                this.packageCount = Optional.of(packageCount.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage packageCount(Integer packageCount) {
            // A null Integer becomes Optional.empty(), the absent state, not the explicit null;
            // packageCount(5) stores Optional.of(5).
            this.packageCount = Optional.ofNullable(packageCount);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "package_count", nulls = Nulls.SKIP)
        public _FinalStage packageCount(Optional<Integer> packageCount) {
            // Stores the Optional exactly as passed, with no conversion; for JSON input,
            // Nulls.SKIP keeps a JSON null from reaching here, leaving the Optional.empty()
            // default.
            this.packageCount = packageCount;
            return this;
        }

        @java.lang.Override
        public _FinalStage schemaVersion(Integer schemaVersion) {
            // A null schemaVersion becomes Optional.empty().
            this.schemaVersion = Optional.ofNullable(schemaVersion);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "schema_version", nulls = Nulls.SKIP)
        public _FinalStage schemaVersion(Optional<Integer> schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public AiImageDescription build() {
            // Passes the builder's state through without validating it again, so the
            // required-field checks live only in the stage setters.
            return new AiImageDescription(
                    schemaVersion,
                    model,
                    summary,
                    packageCount,
                    packageTypes,
                    packageAppearance,
                    readablePackageText,
                    cargoIdentityAssessment,
                    locationDescription,
                    locationIdentifiers,
                    completionEvidence,
                    proofNotes,
                    disputeDefensibility,
                    searchableFacts,
                    unresolvedQuestions,
                    additionalProperties);
        }
    }

    /**
     * Reached once disputeDefensibility is set; every setter here returns _FinalStage again, so
     * the optional fields can be set in any order and any number of times before build.
     */
    public interface _FinalStage {
        AiImageDescription build();

        _FinalStage schemaVersion(Optional<Integer> schemaVersion);

        _FinalStage schemaVersion(Integer schemaVersion);

        _FinalStage packageCount(Optional<Integer> packageCount);

        _FinalStage packageCount(Integer packageCount);

        _FinalStage packageCount(Nullable<Integer> packageCount);

        _FinalStage packageTypes(List<String> packageTypes);

        _FinalStage addPackageTypes(String packageTypes);

        _FinalStage addAllPackageTypes(List<String> packageTypes);

        _FinalStage readablePackageText(List<String> readablePackageText);

        _FinalStage addReadablePackageText(String readablePackageText);

        _FinalStage addAllReadablePackageText(List<String> readablePackageText);

        _FinalStage locationIdentifiers(List<String> locationIdentifiers);

        _FinalStage addLocationIdentifiers(String locationIdentifiers);

        _FinalStage addAllLocationIdentifiers(List<String> locationIdentifiers);

        _FinalStage proofNotes(List<String> proofNotes);

        _FinalStage addProofNotes(String proofNotes);

        _FinalStage addAllProofNotes(List<String> proofNotes);

        _FinalStage searchableFacts(Optional<List<String>> searchableFacts);

        _FinalStage searchableFacts(List<String> searchableFacts);

        _FinalStage unresolvedQuestions(Optional<List<String>> unresolvedQuestions);

        _FinalStage unresolvedQuestions(List<String> unresolvedQuestions);
    }

    /**
     * First stage; from is offered here and returns the full Builder, skipping the stage sequence
     * because it sets every required field itself.
     */
    public interface ModelStage {
        SummaryStage model(@NotNull LlmModelEnum model);

        Builder from(AiImageDescription other);
    }

    /**
     * Each interface from here through DisputeDefensibilityStage exposes one required setter whose
     * return type is the next stage, so the compiler enforces the order model, summary,
     * packageAppearance, cargoIdentityAssessment, locationDescription, completionEvidence,
     * disputeDefensibility.
     */
    public interface SummaryStage {
        PackageAppearanceStage summary(@NotNull String summary);
    }

    public interface PackageAppearanceStage {
        CargoIdentityAssessmentStage packageAppearance(@NotNull String packageAppearance);
    }

    public interface CargoIdentityAssessmentStage {
        LocationDescriptionStage cargoIdentityAssessment(@NotNull String cargoIdentityAssessment);
    }

    public interface LocationDescriptionStage {
        CompletionEvidenceStage locationDescription(@NotNull String locationDescription);
    }

    public interface CompletionEvidenceStage {
        DisputeDefensibilityStage completionEvidence(@NotNull String completionEvidence);
    }

    /**
     * Ends the required chain by returning _FinalStage, where build and the optional setters
     * become available.
     */
    public interface DisputeDefensibilityStage {
        _FinalStage disputeDefensibility(@NotNull String disputeDefensibility);
    }
}
