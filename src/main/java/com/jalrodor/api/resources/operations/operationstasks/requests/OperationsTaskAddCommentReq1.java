/*
 * Holds the body of an add-comment request: one required comment string plus a map of extra JSON
 * properties. Code can create it only through the staged builder, which requires comment before
 * build() is reachable. Jackson deserializes through the same builder: "comment" goes to the
 * comment setter and other keys go into the builder's map. On serialization the @JsonAnyGetter
 * writes those entries back as top-level keys. Equality and hashing look only at comment.
 */
package com.jalrodor.api.resources.operations.operationstasks.requests;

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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null values and empty Optionals when the object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OperationsTaskAddCommentReq1.Builder.class)
public final class OperationsTaskAddCommentReq1 {
    private final String comment;

    /**
     * Extra JSON keys outside the declared fields. They are kept for output but ignored by equals
     * and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OperationsTaskAddCommentReq1(String comment, Map<String, Object> additionalProperties) {
        this.comment = comment;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof OperationsTaskAddCommentReq1 && equalTo((OperationsTaskAddCommentReq1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OperationsTaskAddCommentReq1 other) {
        // Only comment is compared. For example, two requests with comment "ok" but different
        // extra properties are equal.
        return comment.equals(other.comment);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same single field that equalTo compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(this.comment);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the only way to reach build() is by calling comment or from
     * first.
     */
    public static CommentStage builder() {
        return new Builder();
    }

    /**
     * Builder for this request. Its map below collects any JSON keys that do not match a setter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements CommentStage, _FinalStage {
        private String comment;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OperationsTaskAddCommentReq1 other) {
            comment(other.getComment());
            return this;
        }

        @java.lang.Override
        @JsonSetter("comment")
        public _FinalStage comment(@NotNull String comment) {
            // A null comment throws NullPointerException with this message right away, not later
            // in build().
            this.comment = Objects.requireNonNull(comment, "comment must not be null");
            return this;
        }

        @java.lang.Override
        public OperationsTaskAddCommentReq1 build() {
            // Hands the builder's own map to the new instance, so entries gathered during
            // deserialization end up in getAdditionalProperties.
            return new OperationsTaskAddCommentReq1(comment, additionalProperties);
        }
    }

    public interface CommentStage {
        _FinalStage comment(@NotNull String comment);

        Builder from(OperationsTaskAddCommentReq1 other);
    }

    public interface _FinalStage {
        OperationsTaskAddCommentReq1 build();
    }
}
