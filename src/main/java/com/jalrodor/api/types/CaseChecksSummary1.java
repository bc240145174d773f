/*
 * Holds an immutable summary of how checks went for one case and maps it to and from JSON with
 * Jackson. The summary records which checklists were applied, how many checks succeeded, failed,
 * were unsure or errored, and which check keys fell into the last three groups. Java callers and
 * Jackson both create instances through the nested Builder: Java code must call schemaVersion or
 * from first, then may call the optional setters in any order before build(). Optional fields
 * start empty and, under NON_ABSENT, are left out of the JSON when empty. JSON keys with no
 * matching setter are collected in additionalProperties and written back out by the any-getter,
 * but equals and hashCode ignore them.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Aggregated view of checks for this case
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CaseChecksSummary1.Builder.class)
public final class CaseChecksSummary1 {
  /**
   * Primitive int, so a JSON object without schema_version deserializes with 0 here: the builder
   * field starts at 0, and the stage ordering binds only Java callers, not Jackson.
   */
  private final int schemaVersion;

  private final Optional<List<String>> appliedChecklistIds;

  /**
   * An empty Optional means the count was not given and is omitted from the JSON, while
   * Optional.of(0) is a real zero and is written as 0. The same holds for the other three counts.
   */
  private final Optional<Integer> successCount;

  private final Optional<Integer> failureCount;

  private final Optional<Integer> unsureCount;

  private final Optional<Integer> errorCount;

  /**
   * The key lists follow the same rule: empty means absent from the JSON, while an Optional
   * holding an empty list is still written, as an empty array.
   */
  private final Optional<List<CheckEnum>> failureCheckKeys;

  private final Optional<List<CheckEnum>> unsureCheckKeys;

  private final Optional<List<CheckEnum>> errorCheckKeys;

  /**
   * This is the same map instance the builder filled: the constructor does not copy it, and
   * getAdditionalProperties returns it as is.
   */
  private final Map<String, Object> additionalProperties;

  private CaseChecksSummary1(
      int schemaVersion,
      Optional<List<String>> appliedChecklistIds,
      Optional<Integer> successCount,
      Optional<Integer> failureCount,
      Optional<Integer> unsureCount,
      Optional<Integer> errorCount,
      Optional<List<CheckEnum>> failureCheckKeys,
      Optional<List<CheckEnum>> unsureCheckKeys,
      Optional<List<CheckEnum>> errorCheckKeys,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.appliedChecklistIds = appliedChecklistIds;
    this.successCount = successCount;
    this.failureCount = failureCount;
    this.unsureCount = unsureCount;
    this.errorCount = errorCount;
    this.failureCheckKeys = failureCheckKeys;
    this.unsureCheckKeys = unsureCheckKeys;
    this.errorCheckKeys = errorCheckKeys;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * @return List of checklist keys applied to the case
   */
  @JsonProperty("applied_checklist_ids")
  public Optional<List<String>> getAppliedChecklistIds() {
    return appliedChecklistIds;
  }

  @JsonProperty("success_count")
  public Optional<Integer> getSuccessCount() {
    return successCount;
  }

  @JsonProperty("failure_count")
  public Optional<Integer> getFailureCount() {
    return failureCount;
  }

  @JsonProperty("unsure_count")
  public Optional<Integer> getUnsureCount() {
    return unsureCount;
  }

  @JsonProperty("error_count")
  public Optional<Integer> getErrorCount() {
    return errorCount;
  }

  /**
   * @return List of Check names that failed while processing case
   */
  @JsonProperty("failure_check_keys")
  public Optional<List<CheckEnum>> getFailureCheckKeys() {
    return failureCheckKeys;
  }

  /**
   * @return List of Check names that were unsure while processing case
   */
  @JsonProperty("unsure_check_keys")
  public Optional<List<CheckEnum>> getUnsureCheckKeys() {
    return unsureCheckKeys;
  }

  /**
   * @return List of Check names that ran into errors while processing case
   */
  @JsonProperty("error_check_keys")
  public Optional<List<CheckEnum>> getErrorCheckKeys() {
    return errorCheckKeys;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so instanceof admits only this exact type and the comparison stays
    // symmetric.
    return other instanceof CaseChecksSummary1 && equalTo((CaseChecksSummary1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the nine declared fields only. Two summaries that differ just in
   * additionalProperties, for example one with an extra JSON key "note", are equal.
   */
  private boolean equalTo(CaseChecksSummary1 other) {
    return schemaVersion == other.schemaVersion
        && appliedChecklistIds.equals(other.appliedChecklistIds)
        && successCount.equals(other.successCount)
        && failureCount.equals(other.failureCount)
        && unsureCount.equals(other.unsureCount)
        && errorCount.equals(other.errorCount)
        && failureCheckKeys.equals(other.failureCheckKeys)
        && unsureCheckKeys.equals(other.unsureCheckKeys)
        && errorCheckKeys.equals(other.errorCheckKeys);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equalTo compares, so equal objects get equal hashes. A
    // field added to one of the two methods must be added to the other.
    return Objects.hash(
        this.schemaVersion,
        this.appliedChecklistIds,
        this.successCount,
        this.failureCount,
        this.unsureCount,
        this.errorCount,
        this.failureCheckKeys,
        this.unsureCheckKeys,
        this.errorCheckKeys);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns only the first stage, so Java code must call schemaVersion or from before anything
   * else, e.g. builder().schemaVersion(1).failureCount(2).build().
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Jackson deserializes through this builder. Keys with no setter go into the any-setter map
   * rather than being dropped or rejected.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, _FinalStage {
    private int schemaVersion;

    /**
     * All optional fields start empty, so a setter that is never called leaves that field absent
     * in the built object and in its JSON.
     */
    private Optional<List<CheckEnum>> errorCheckKeys = Optional.empty();

    private Optional<List<CheckEnum>> unsureCheckKeys = Optional.empty();

    private Optional<List<CheckEnum>> failureCheckKeys = Optional.empty();

    private Optional<Integer> errorCount = Optional.empty();

    private Optional<Integer> unsureCount = Optional.empty();

    private Optional<Integer> failureCount = Optional.empty();

    private Optional<Integer> successCount = Optional.empty();

    private Optional<List<String>> appliedChecklistIds = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the nine declared fields through their setters but not additionalProperties, so the
     * extra JSON keys of other are lost in the copy. Returning Builder rather than a stage lets
     * any setter follow.
     */
    @java.lang.Override
    public Builder from(CaseChecksSummary1 other) {
      schemaVersion(other.getSchemaVersion());
      appliedChecklistIds(other.getAppliedChecklistIds());
      successCount(other.getSuccessCount());
      failureCount(other.getFailureCount());
      unsureCount(other.getUnsureCount());
      errorCount(other.getErrorCount());
      failureCheckKeys(other.getFailureCheckKeys());
      unsureCheckKeys(other.getUnsureCheckKeys());
      errorCheckKeys(other.getErrorCheckKeys());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public _FinalStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>List of Check names that ran into errors while processing case</p>
     */
    @java.lang.Override
    public _FinalStage errorCheckKeys(List<CheckEnum> errorCheckKeys) {
      // In this plain-list overload, null becomes Optional.empty(), the same state as never
      // calling it, so passing null clears an earlier value.
      this.errorCheckKeys = Optional.ofNullable(errorCheckKeys);
      return this;
    }

    /**
     * <p>List of Check names that ran into errors while processing case</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "error_check_keys",
        nulls = Nulls.SKIP
    )
    public _FinalStage errorCheckKeys(Optional<List<CheckEnum>> errorCheckKeys) {
      // Jackson calls this overload, the one carrying the JsonSetter. With Nulls.SKIP, a JSON null
      // for error_check_keys never reaches it, so the field keeps its prior value, which is empty
      // by default.
      this.errorCheckKeys = errorCheckKeys;
      return this;
    }

    /**
     * <p>List of Check names that were unsure while processing case</p>
     */
    @java.lang.Override
    public _FinalStage unsureCheckKeys(List<CheckEnum> unsureCheckKeys) {
      this.unsureCheckKeys = Optional.ofNullable(unsureCheckKeys);
      return this;
    }

    /**
     * <p>List of Check names that were unsure while processing case</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "unsure_check_keys",
        nulls = Nulls.SKIP
    )
    public _FinalStage unsureCheckKeys(Optional<List<CheckEnum>> unsureCheckKeys) {
      this.unsureCheckKeys = unsureCheckKeys;
      return this;
    }

    /**
     * <p>List of Check names that failed while processing case</p>
     */
    @java.lang.Override
    public _FinalStage failureCheckKeys(List<CheckEnum> failureCheckKeys) {
      this.failureCheckKeys = Optional.ofNullable(failureCheckKeys);
      return this;
    }

    /**
     * <p>List of Check names that failed while processing case</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "failure_check_keys",
        nulls = Nulls.SKIP
    )
    public _FinalStage failureCheckKeys(Optional<List<CheckEnum>> failureCheckKeys) {
      this.failureCheckKeys = failureCheckKeys;
      return this;
    }

    @java.lang.Override
    public _FinalStage errorCount(Integer errorCount) {
      // Takes a boxed Integer so null can be passed; null maps to empty, not to 0.
      this.errorCount = Optional.ofNullable(errorCount);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "error_count",
        nulls = Nulls.SKIP
    )
    public _FinalStage errorCount(Optional<Integer> errorCount) {
      // A JSON null for error_count is skipped and the count stays empty. Only a JSON number, 0
      // included, makes it present.
      this.errorCount = errorCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage unsureCount(Integer unsureCount) {
      this.unsureCount = Optional.ofNullable(unsureCount);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "unsure_count",
        nulls = Nulls.SKIP
    )
    public _FinalStage unsureCount(Optional<Integer> unsureCount) {
      this.unsureCount = unsureCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage failureCount(Integer failureCount) {
      this.failureCount = Optional.ofNullable(failureCount);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "failure_count",
        nulls = Nulls.SKIP
    )
    public _FinalStage failureCount(Optional<Integer> failureCount) {
      this.failureCount = failureCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage successCount(Integer successCount) {
      this.successCount = Optional.ofNullable(successCount);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "success_count",
        nulls = Nulls.SKIP
    )
    public _FinalStage successCount(Optional<Integer> successCount) {
      this.successCount = successCount;
      return this;
    }

    /**
     * <p>List of checklist keys applied to the case</p>
     */
    @java.lang.Override
    public _FinalStage appliedChecklistIds(List<String> appliedChecklistIds) {
      this.appliedChecklistIds = Optional.ofNullable(appliedChecklistIds);
      return this;
    }

    /**
     * <p>List of checklist keys applied to the case</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "applied_checklist_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage appliedChecklistIds(Optional<List<String>> appliedChecklistIds) {
      this.appliedChecklistIds = appliedChecklistIds;
      return this;
    }

    @java.lang.Override
    public CaseChecksSummary1 build() {
      // Hands over the builder's own additionalProperties map, so a builder reused for a second
      // build shares that map with the first instance.
      return new CaseChecksSummary1(schemaVersion, appliedChecklistIds, successCount, failureCount, unsureCount, errorCount, failureCheckKeys, unsureCheckKeys, errorCheckKeys, additionalProperties);
    }
  }

  /**
   * Entry stage: the only methods open on a fresh builder.
   */
  public interface SchemaVersionStage {
    _FinalStage schemaVersion(int schemaVersion);

    Builder from(CaseChecksSummary1 other);
  }

  /**
   * Final stage: each optional setter returns this stage again, so the setters chain in any order,
   * and calling one twice keeps the last value.
   */
  public interface _FinalStage {
    CaseChecksSummary1 build();

    /**
     * <p>List of checklist keys applied to the case</p>
     */
    _FinalStage appliedChecklistIds(Optional<List<String>> appliedChecklistIds);

    /**
     * <p>List of checklist keys applied to the case</p>
     */
    _FinalStage appliedChecklistIds(List<String> appliedChecklistIds);

    _FinalStage successCount(Optional<Integer> successCount);

    _FinalStage successCount(Integer successCount);

    _FinalStage failureCount(Optional<Integer> failureCount);

    _FinalStage failureCount(Integer failureCount);

    _FinalStage unsureCount(Optional<Integer> unsureCount);

    _FinalStage unsureCount(Integer unsureCount);

    _FinalStage errorCount(Optional<Integer> errorCount);

    _FinalStage errorCount(Integer errorCount);

    /**
     * <p>List of Check names that failed while processing case</p>
     */
    _FinalStage failureCheckKeys(Optional<List<CheckEnum>> failureCheckKeys);

    /**
     * <p>List of Check names that failed while processing case</p>
     */
    _FinalStage failureCheckKeys(List<CheckEnum> failureCheckKeys);

    /**
     * <p>List of Check names that were unsure while processing case</p>
     */
    _FinalStage unsureCheckKeys(Optional<List<CheckEnum>> unsureCheckKeys);

    /**
     * <p>List of Check names that were unsure while processing case</p>
     */
    _FinalStage unsureCheckKeys(List<CheckEnum> unsureCheckKeys);

    /**
     * <p>List of Check names that ran into errors while processing case</p>
     */
    _FinalStage errorCheckKeys(Optional<List<CheckEnum>> errorCheckKeys);

    /**
     * <p>List of Check names that ran into errors while processing case</p>
     */
    _FinalStage errorCheckKeys(List<CheckEnum> errorCheckKeys);
  }
}
