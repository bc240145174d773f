/*
 * Represents one page of session search results as an immutable value built only through a staged
 * builder, which Jackson also uses when reading JSON. The "total_count" and "sessions" keys map to
 * builder setters, and any other key is stored in an additional-properties map that serialization
 * writes back flat. Java callers set the total first, then adjust sessions and call build.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SessionSearchRes.Builder.class
)
public final class SessionSearchRes {
  private final List<Session1> sessions;

  private final int totalCount;

  /**
   * Filled from unknown JSON keys through the builder and returned flat by the any-getter;
   * equality ignores it.
   */
  private final Map<String, Object> additionalProperties;

  private SessionSearchRes(List<Session1> sessions, int totalCount,
      Map<String, Object> additionalProperties) {
    this.sessions = sessions;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("sessions")
  public List<Session1> getSessions() {
    return sessions;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SessionSearchRes && equalTo((SessionSearchRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality covers only the session list contents and the total, matching the two fields passed
   * to Objects.hash.
   */
  private boolean equalTo(SessionSearchRes other) {
    return sessions.equals(other.sessions) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sessions, this.totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Starting at TotalCountStage means sessions and build become available only after totalCount or
   * from has been called.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Defaults to 0 when "total_count" is absent from the input.
     */
    private int totalCount;

    private List<Session1> sessions = new ArrayList<>();

    /**
     * Receives each JSON key not mapped to a setter, and build hands this map to the new instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(SessionSearchRes other) {
      sessions(other.getSessions());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * <p>The total number of sessions that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllSessions(List<Session1> sessions) {
      // A null list is ignored and the elements are appended after any existing ones.
      if(sessions != null) {
        this.sessions.addAll(sessions);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addSessions(Session1 sessions) {
      this.sessions.add(sessions);
      return this;
    }

    /**
     * <p>The list of sessions that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "sessions",
        nulls = Nulls.SKIP
    )
    public _FinalStage sessions(List<Session1> sessions) {
      // Emptying the list first gives replace semantics: with [x] already present, sessions([y])
      // yields [y]. JSON null skips this setter entirely, so the list keeps its current contents.
      this.sessions.clear();
      if(sessions != null) {
        this.sessions.addAll(sessions);
      }
      return this;
    }

    @java.lang.Override
    public SessionSearchRes build() {
      return new SessionSearchRes(sessions, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(SessionSearchRes other);
  }

  public interface _FinalStage {
    SessionSearchRes build();

    /**
     * <p>The list of sessions that match the search criteria.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage sessions(List<Session1> sessions);

    _FinalStage addSessions(Session1 sessions);

    _FinalStage addAllSessions(List<Session1> sessions);
  }
}
