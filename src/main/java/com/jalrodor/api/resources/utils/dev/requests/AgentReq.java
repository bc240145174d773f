/*
 * Models a request body with one optional list of topic strings plus any extra JSON properties,
 * built through Builder either by code or by Jackson. The topics field has three states: a present
 * list, Optional.empty for absent, or null, which only the Nullable setter produces. Callers read
 * topics through getTopics, which folds null into empty. Serialization reads the raw field through
 * _getTopics under a custom inclusion filter, and writes the builder's extra properties back out
 * through the any-getter.
 */
package com.jalrodor.api.resources.utils.dev.requests;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT leaves null values and empty Optionals out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = AgentReq.Builder.class
)
public final class AgentReq {
  private final Optional<List<String>> topics;

  private final Map<String, Object> additionalProperties;

  private AgentReq(Optional<List<String>> topics, Map<String, Object> additionalProperties) {
    this.topics = topics;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Hidden from Jackson so that serialization goes through _getTopics instead; it maps the null
   * state to Optional.empty so callers never receive null here.
   */
  @JsonIgnore
  public Optional<List<String>> getTopics() {
    if (topics == null) {
      return Optional.empty();
    }
    return topics;
  }

  /**
   * Returns the field unchanged, null included, and leaves it to NullableNonemptyFilter to decide
   * whether topics is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("topics")
  private Optional<List<String>> _getTopics() {
    return topics;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentReq && equalTo((AgentReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares topics only; additional properties take no part in equality or in hashCode.
   */
  private boolean equalTo(AgentReq other) {
    return Objects.equals(topics, other.topics);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.topics);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<List<String>> topics = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies topics through getTopics, so an explicit null in other arrives here as
     * Optional.empty. Additional properties are not copied.
     */
    public Builder from(AgentReq other) {
      topics(other.getTopics());
      return this;
    }

    /**
     * With Nulls.SKIP a JSON null for topics never reaches this setter, so the field keeps its
     * Optional.empty default.
     */
    @JsonSetter(value = "topics", nulls = Nulls.SKIP)
    public Builder topics(Optional<List<String>> topics) {
      this.topics = topics;
      return this;
    }

    public Builder topics(List<String> topics) {
      this.topics = Optional.ofNullable(topics);
      return this;
    }

    /**
     * <p>An explicit null sets topics to null; an empty value sets topics to an empty Optional.</p>
     */
    public Builder topics(Nullable<List<String>> topics) {
      if (topics.isNull()) {
        this.topics = null;
      } else if (topics.isEmpty()) {
        this.topics = Optional.empty();
      } else {
        this.topics = Optional.of(topics.get());
      }
      return this;
    }

    public AgentReq build() {
      return new AgentReq(topics, additionalProperties);
    }
  }
}
