/*
 * Immutable request body that carries one boolean `archive` flag plus any extra JSON properties.
 * Jackson builds it through `Builder`, whose any-setter map collects keys other than "archive".
 * Serialization writes "archive" through `getArchive` and flattens the extra map through the
 * any-getter. The staged builder makes callers set `archive` before `build` is reachable, and
 * `toString` renders the object as JSON via `ObjectMappers`.
 */
package com.jalrodor.api.resources.billing.ratesheets.requests;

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
 * NON_ABSENT drops null or absent values, but the primitive `archive` can never be absent, so it
 * is always written.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = RateSheetsArchiveV1Request.Builder.class
)
public final class RateSheetsArchiveV1Request {
  private final boolean archive;

  private final Map<String, Object> additionalProperties;

  private RateSheetsArchiveV1Request(boolean archive,
      Map<String, Object> additionalProperties) {
    this.archive = archive;
    // The map is stored as given, with no copy, so it is the same map the builder filled.
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("archive")
  public boolean getArchive() {
    return archive;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Only `archive` is compared, so two requests that differ only in extra properties are equal;
    // `hashCode` hashes the same single field to stay consistent.
    return other instanceof RateSheetsArchiveV1Request && equalTo((RateSheetsArchiveV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(RateSheetsArchiveV1Request other) {
    return archive == other.archive;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.archive);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The return type is `ArchiveStage`, so `archive` (or `from`) must be called before `build`
   * becomes visible.
   */
  public static ArchiveStage builder() {
    return new Builder();
  }

  public interface ArchiveStage {
    _FinalStage archive(boolean archive);

    Builder from(RateSheetsArchiveV1Request other);
  }

  public interface _FinalStage {
    RateSheetsArchiveV1Request build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ArchiveStage, _FinalStage {
    private boolean archive;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(RateSheetsArchiveV1Request other) {
      // Only the flag is copied from `other`; its additional properties are not carried over.
      archive(other.getArchive());
      return this;
    }

    /**
     * <p>Archive a rate sheet.</p>
     * <p>Archive a single rate sheet by setting "archive" to true. Pass "archive": "false" to unarchive.</p>
     */
    @Override
    @JsonSetter("archive")
    public _FinalStage archive(boolean archive) {
      this.archive = archive;
      return this;
    }

    @Override
    public RateSheetsArchiveV1Request build() {
      // The builder hands over its own map, so several builds from one builder share that map
      // instance.
      return new RateSheetsArchiveV1Request(archive, additionalProperties);
    }
  }
}
