package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable response body carrying two task counts; any JSON fields beyond the two known ones are
 * kept in additionalProperties and written back out on serialization.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OperationsTaskListRemoveFromCaseRes1.Builder.class
)
public final class OperationsTaskListRemoveFromCaseRes1 {
  private final int deletedCount;

  private final int keptCount;

  private final Map<String, Object> additionalProperties;

  private OperationsTaskListRemoveFromCaseRes1(int deletedCount, int keptCount,
      Map<String, Object> additionalProperties) {
    this.deletedCount = deletedCount;
    this.keptCount = keptCount;
    // The map from the builder is stored as is, so the built object shares it with that builder.
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return the number of tasks that were removed
   */
  @JsonProperty("deleted_count")
  public int getDeletedCount() {
    return deletedCount;
  }

  /**
   * @return the number of tasks which were not removed
   */
  @JsonProperty("kept_count")
  public int getKeptCount() {
    return keptCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OperationsTaskListRemoveFromCaseRes1 && equalTo((OperationsTaskListRemoveFromCaseRes1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(OperationsTaskListRemoveFromCaseRes1 other) {
    // Extra properties take no part in equality, so two results with the same counts are equal
    // even if their unknown fields differ.
    return deletedCount == other.deletedCount && keptCount == other.keptCount;
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same two fields that equalTo compares, keeping hashCode consistent with equals.
    return Objects.hash(this.deletedCount, this.keptCount);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder: the types force deletedCount, then keptCount, before build becomes reachable.
   */
  public static DeletedCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements DeletedCountStage, KeptCountStage, _FinalStage {
    /**
     * Primitive fields default to 0, so a JSON body lacking either count still deserializes with
     * that count as 0.
     */
    private int deletedCount;

    private int keptCount;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(OperationsTaskListRemoveFromCaseRes1 other) {
      deletedCount(other.getDeletedCount());
      keptCount(other.getKeptCount());
      return this;
    }

    /**
     * <p>the number of tasks that were removed</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("deleted_count")
    public KeptCountStage deletedCount(int deletedCount) {
      this.deletedCount = deletedCount;
      return this;
    }

    /**
     * <p>the number of tasks which were not removed</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("kept_count")
    public _FinalStage keptCount(int keptCount) {
      this.keptCount = keptCount;
      return this;
    }

    @java.lang.Override
    public OperationsTaskListRemoveFromCaseRes1 build() {
      return new OperationsTaskListRemoveFromCaseRes1(deletedCount, keptCount, additionalProperties);
    }
  }

  public interface _FinalStage {
    OperationsTaskListRemoveFromCaseRes1 build();
  }

  public interface DeletedCountStage {
    /**
     * <p>the number of tasks that were removed</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    KeptCountStage deletedCount(int deletedCount);

    Builder from(OperationsTaskListRemoveFromCaseRes1 other);
  }

  public interface KeptCountStage {
    /**
     * <p>the number of tasks which were not removed</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage keptCount(int keptCount);
  }
}
