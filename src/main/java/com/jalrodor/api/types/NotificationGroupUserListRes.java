/*
 * Carries one page of notification groups in their limited per-driver form,
 * NotificationGroupLimitedForDriver1, together with a total_count, and converts to and from JSON.
 * Deserialization goes through the nested Builder. Its first stage accepts only totalCount or
 * from, and the later stage then allows the item setters and build. Extra JSON properties collect
 * in a map that the any-getter serializes again, and equality and hashing ignore that map.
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

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = NotificationGroupUserListRes.Builder.class
)
public final class NotificationGroupUserListRes {
  /**
   * Shares its instance with the builder that produced it, since build passes the builder's list
   * directly.
   */
  private final List<NotificationGroupLimitedForDriver1> items;

  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private NotificationGroupUserListRes(
      List<NotificationGroupLimitedForDriver1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<NotificationGroupLimitedForDriver1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof NotificationGroupUserListRes && equalTo((NotificationGroupUserListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(NotificationGroupUserListRes other) {
    // Ignores additionalProperties, and hashCode hashes the same two fields, so the two methods
    // stay consistent.
    return items.equals(other.items) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.items, this.totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Every chain starts at TotalCountStage, which forces a count, even 0, to be given before items
   * can be added.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Stays 0 until totalCount or from sets it.
     */
    private int totalCount;

    /**
     * Defaults to an empty ArrayList, so a payload without items never yields a null list.
     */
    private List<NotificationGroupLimitedForDriver1> items = new ArrayList<>();

    /**
     * Unknown JSON keys land here through the any-setter, and build passes the map on as is.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(NotificationGroupUserListRes other) {
      // Goes through items(), which clears first, so any items already in this builder are
      // replaced. Additional properties of the source are not carried over.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllItems(List<NotificationGroupLimitedForDriver1> items) {
      // A null argument is ignored; otherwise the elements are appended after any existing ones.
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(NotificationGroupLimitedForDriver1 items) {
      // For example, addItems(x) twice leaves [x, x], because duplicates are kept.
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<NotificationGroupLimitedForDriver1> items) {
      // Clearing first makes this a replacement: items([p]) after addAllItems([q, r]) leaves [p].
      // A JSON null skips this setter entirely, because of Nulls.SKIP.
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public NotificationGroupUserListRes build() {
      // The built object holds this builder's list and map themselves, not copies.
      return new NotificationGroupUserListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(NotificationGroupUserListRes other);
  }

  public interface _FinalStage {
    NotificationGroupUserListRes build();

    _FinalStage items(List<NotificationGroupLimitedForDriver1> items);

    _FinalStage addItems(NotificationGroupLimitedForDriver1 items);

    _FinalStage addAllItems(List<NotificationGroupLimitedForDriver1> items);
  }
}
