/*
 * Describes a change to the organizations a session is shared with: a required session id plus
 * optional lists of organization ids to add and to remove, built through a staged builder that
 * asks for the id first. Jackson reads it through the Builder and writes it through the annotated
 * getters, keeping unknown JSON keys in a map that the any-getter writes back out. Each list is
 * either unset (empty Optional) or present, and a JSON null for either list is skipped. Equality
 * and hash cover the id and both lists.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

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

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsUpdateSharedOrgsReq1.Builder.class)
public final class SessionsUpdateSharedOrgsReq1 {
  private final String sessionId;

  private final Optional<List<String>> addOrgIds;

  private final Optional<List<String>> removeOrgIds;

  private final Map<String, Object> additionalProperties;

  private SessionsUpdateSharedOrgsReq1(String sessionId,
      Optional<List<String>> addOrgIds, Optional<List<String>> removeOrgIds,
      Map<String, Object> additionalProperties) {
    this.sessionId = sessionId;
    this.addOrgIds = addOrgIds;
    this.removeOrgIds = removeOrgIds;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("session_id")
  public String getSessionId() {
    return sessionId;
  }

  /**
   * With the class-level NON_ABSENT rule, an empty Optional is left out of the output, so an unset
   * list is omitted rather than written as null.
   */
  @JsonProperty("add_org_ids")
  public Optional<List<String>> getAddOrgIds() {
    return addOrgIds;
  }

  @JsonProperty("remove_org_ids")
  public Optional<List<String>> getRemoveOrgIds() {
    return removeOrgIds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SessionsUpdateSharedOrgsReq1
        && equalTo((SessionsUpdateSharedOrgsReq1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Optional.equals defers to List.equals, so order matters: ["a","b"] and ["b","a"] make unequal
   * requests, and an empty list differs from an unset one.
   */
  private boolean equalTo(SessionsUpdateSharedOrgsReq1 other) {
    return sessionId.equals(other.sessionId)
        && addOrgIds.equals(other.addOrgIds)
        && removeOrgIds.equals(other.removeOrgIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sessionId, this.addOrgIds, this.removeOrgIds);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SessionIdStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SessionIdStage, _FinalStage {
    private String sessionId;

    /**
     * Defaults to empty so a request built without removeOrgIds leaves the list unset.
     */
    private Optional<List<String>> removeOrgIds = Optional.empty();

    private Optional<List<String>> addOrgIds = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(SessionsUpdateSharedOrgsReq1 other) {
      sessionId(other.getSessionId());
      addOrgIds(other.getAddOrgIds());
      removeOrgIds(other.getRemoveOrgIds());
      return this;
    }

    @Override
    @JsonSetter("session_id")
    public _FinalStage sessionId(@NotNull String sessionId) {
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
      return this;
    }

    /**
     * <p>Organization IDs to revoke sharing from</p>
     */
    @Override
    public _FinalStage removeOrgIds(List<String> removeOrgIds) {
      // A null list means unset, while an empty list becomes Optional.of([]), which is present and
      // compares unequal to unset.
      this.removeOrgIds = Optional.ofNullable(removeOrgIds);
      return this;
    }

    /**
     * <p>Organization IDs to revoke sharing from</p>
     */
    @Override
    @JsonSetter(
        value = "remove_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage removeOrgIds(Optional<List<String>> removeOrgIds) {
      // Nulls.SKIP stops Jackson calling this for a JSON null remove_org_ids, so the field stays
      // empty; a direct call with null stores a null reference.
      this.removeOrgIds = removeOrgIds;
      return this;
    }

    /**
     * <p>Organization IDs to grant shared access to</p>
     */
    @Override
    public _FinalStage addOrgIds(List<String> addOrgIds) {
      // Same mapping as removeOrgIds: null gives unset, any list, including an empty one, gives a
      // present value.
      this.addOrgIds = Optional.ofNullable(addOrgIds);
      return this;
    }

    /**
     * <p>Organization IDs to grant shared access to</p>
     */
    @Override
    @JsonSetter(
        value = "add_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage addOrgIds(Optional<List<String>> addOrgIds) {
      // A JSON null add_org_ids is skipped by Nulls.SKIP and the field keeps its prior value.
      this.addOrgIds = addOrgIds;
      return this;
    }

    @Override
    public SessionsUpdateSharedOrgsReq1 build() {
      // The request receives the caller's list objects and the builder's map as they are, not
      // copies.
      return new SessionsUpdateSharedOrgsReq1(sessionId, addOrgIds, removeOrgIds, additionalProperties);
    }
  }

  public interface SessionIdStage {
    _FinalStage sessionId(@NotNull String sessionId);

    Builder from(SessionsUpdateSharedOrgsReq1 other);
  }

  public interface _FinalStage {
    SessionsUpdateSharedOrgsReq1 build();

    _FinalStage removeOrgIds(List<String> removeOrgIds);

    _FinalStage removeOrgIds(Optional<List<String>> removeOrgIds);

    _FinalStage addOrgIds(List<String> addOrgIds);

    _FinalStage addOrgIds(Optional<List<String>> addOrgIds);
  }
}
