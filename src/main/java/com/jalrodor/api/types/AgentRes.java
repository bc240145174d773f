/*
 * Models a response with two required strings, response and logistics_fact, a topics_used list
 * that defaults to empty, and any extra JSON properties. The staged builder requires response,
 * then logisticsFact, before the final stage, where topics can be set or appended and build is
 * offered. Jackson deserializes through the same Builder, so a missing topics_used field, or a
 * JSON null for it, leaves the list empty rather than null.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = AgentRes.Builder.class
)
public final class AgentRes {
  private final String response;

  private final String logisticsFact;

  private final List<String> topicsUsed;

  private final Map<String, Object> additionalProperties;

  private AgentRes(String response, String logisticsFact, List<String> topicsUsed,
      Map<String, Object> additionalProperties) {
    this.response = response;
    this.logisticsFact = logisticsFact;
    this.topicsUsed = topicsUsed;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("response")
  public String getResponse() {
    return response;
  }

  @JsonProperty("logistics_fact")
  public String getLogisticsFact() {
    return logisticsFact;
  }

  @JsonProperty("topics_used")
  public List<String> getTopicsUsed() {
    return topicsUsed;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentRes && equalTo((AgentRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the three declared fields; additional properties are left out, as they are in
   * hashCode.
   */
  private boolean equalTo(AgentRes other) {
    return response.equals(other.response) && logisticsFact.equals(other.logisticsFact)
        && topicsUsed.equals(other.topicsUsed);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.response, this.logisticsFact, this.topicsUsed);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Stage order is response, then logisticsFact, then the final stage; from skips the stages by
   * returning the full Builder.
   */
  public static ResponseStage builder() {
    return new Builder();
  }

  public interface ResponseStage {
    LogisticsFactStage response(@NotNull String response);

    Builder from(AgentRes other);
  }

  public interface LogisticsFactStage {
    _FinalStage logisticsFact(@NotNull String logisticsFact);
  }

  public interface _FinalStage {
    AgentRes build();

    _FinalStage topicsUsed(List<String> topicsUsed);

    _FinalStage addTopicsUsed(String topicsUsed);

    _FinalStage addAllTopicsUsed(List<String> topicsUsed);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ResponseStage, LogisticsFactStage, _FinalStage {
    private String response;

    private String logisticsFact;

    /**
     * Starts empty, so an instance built without touching topics has an empty list, not null. This
     * same list is passed to the built object, so later adds on a reused builder also show up in
     * that object.
     */
    private List<String> topicsUsed = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(AgentRes other) {
      // Goes through the checking setters, so a source with a null response or logistics fact
      // fails here with a NullPointerException. topicsUsed copies the elements, which keeps this
      // builder's list separate from other's.
      response(other.getResponse());
      logisticsFact(other.getLogisticsFact());
      topicsUsed(other.getTopicsUsed());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("response")
    public LogisticsFactStage response(@NotNull String response) {
      this.response = Objects.requireNonNull(response, "response must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("logistics_fact")
    public _FinalStage logisticsFact(@NotNull String logisticsFact) {
      this.logisticsFact = Objects.requireNonNull(logisticsFact, "logisticsFact must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addAllTopicsUsed(List<String> topicsUsed) {
      // Appends, and ignores a null list instead of failing. Example: after topicsUsed([a]),
      // addAllTopicsUsed([b, c]) gives [a, b, c].
      if (topicsUsed != null) {
        this.topicsUsed.addAll(topicsUsed);
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addTopicsUsed(String topicsUsed) {
      // Appends one element with no null check, so a null topic can end up in the list.
      this.topicsUsed.add(topicsUsed);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "topics_used", nulls = Nulls.SKIP)
    public _FinalStage topicsUsed(List<String> topicsUsed) {
      // Clearing first makes this a replacement, not an append: topicsUsed([x]) after
      // addTopicsUsed(y) leaves [x], and a null argument leaves the list empty.
      this.topicsUsed.clear();
      if (topicsUsed != null) {
        this.topicsUsed.addAll(topicsUsed);
      }
      return this;
    }

    @Override
    public AgentRes build() {
      return new AgentRes(response, logisticsFact, topicsUsed, additionalProperties);
    }
  }
}
