/*
 * Immutable precheck result: a boolean verdict plus optional free-text feedback, read from JSON
 * through the Builder or built in code. The staged builder requires valid(...) first, then offers
 * the feedback overloads and build(). Feedback may be set zero or more times, and the last call
 * wins. On output, NON_ABSENT omits an empty feedback, and @JsonAnyGetter writes back any
 * unrecognized keys collected on input.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderBuilderPrecheckRes.Builder.class
)
public final class OrderBuilderPrecheckRes {
  /**
   * A primitive, so JSON without "valid" yields false instead of failing.
   */
  private final boolean valid;

  private final Optional<String> feedback;

  private final Map<String, Object> additionalProperties;

  private OrderBuilderPrecheckRes(boolean valid, Optional<String> feedback,
      Map<String, Object> additionalProperties) {
    this.valid = valid;
    this.feedback = feedback;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("valid")
  public boolean getValid() {
    return valid;
  }

  @JsonProperty("feedback")
  public Optional<String> getFeedback() {
    return feedback;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderBuilderPrecheckRes && equalTo((OrderBuilderPrecheckRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(OrderBuilderPrecheckRes other) {
    // Compares the verdict and the Optional, so empty feedback equals only empty feedback. Extra
    // properties are ignored.
    return valid == other.valid && feedback.equals(other.feedback);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.valid, this.feedback);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static ValidStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ValidStage, _FinalStage {
    private boolean valid;

    /**
     * Starts empty, so build() right after valid(...) has no feedback. Nulls.SKIP on the JSON
     * setter keeps "feedback": null from replacing this default.
     */
    private Optional<String> feedback = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(OrderBuilderPrecheckRes other) {
      // Copies the Optional as is, so empty stays empty. Other's extra properties are not copied.
      valid(other.getValid());
      feedback(other.getFeedback());
      return this;
    }

    @java.lang.Override
    @JsonSetter("valid")
    public _FinalStage valid(boolean valid) {
      this.valid = valid;
      return this;
    }

    @java.lang.Override
    public _FinalStage feedback(String feedback) {
      // ofNullable turns null into empty. For example, valid(false).feedback((String)
      // null).build() gives an empty getFeedback().
      this.feedback = Optional.ofNullable(feedback);
      return this;
    }

    /**
     * <p>When <code>valid=false</code>, a natural-language explanation of why the order would fail if
     * submitted. <code>null</code> when <code>valid=true</code>.</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "feedback",
        nulls = Nulls.SKIP
    )
    public _FinalStage feedback(Optional<String> feedback) {
      // Stores the argument unchanged, unlike the String overload, which wraps its value.
      this.feedback = feedback;
      return this;
    }

    @java.lang.Override
    public OrderBuilderPrecheckRes build() {
      // The result shares this builder's map, and repeated build() calls share it too.
      return new OrderBuilderPrecheckRes(valid, feedback, additionalProperties);
    }
  }

  public interface _FinalStage {
    OrderBuilderPrecheckRes build();

    /**
     * <p>When <code>valid=false</code>, a natural-language explanation of why the order would fail if
     * submitted. <code>null</code> when <code>valid=true</code>.</p>
     */
    _FinalStage feedback(Optional<String> feedback);

    /**
     * <p>When <code>valid=false</code>, a natural-language explanation of why the order would fail if
     * submitted. <code>null</code> when <code>valid=true</code>.</p>
     */
    _FinalStage feedback(String feedback);
  }

  public interface ValidStage {
    _FinalStage valid(boolean valid);

    Builder from(OrderBuilderPrecheckRes other);
  }
}
