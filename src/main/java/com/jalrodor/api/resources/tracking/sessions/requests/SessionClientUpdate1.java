/*
 * Carries a request to update one session's client-side fields, keyed by a required session id,
 * and is built only through a staged Builder that Jackson also uses to deserialize it. Each of the
 * four value fields can be in one of three states inside the object: a null reference (set through
 * a Nullable setter whose isNull is true), Optional.empty, or a present value. The public getters
 * fold the null state into Optional.empty. Private annotated accessors hand the raw field to
 * Jackson for writing, where NullableNonemptyFilter decides inclusion. Three boolean __set_to_None
 * flags travel alongside as ordinary optional properties, and unknown JSON keys are kept in
 * additionalProperties.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionClientUpdate1.Builder.class)
public final class SessionClientUpdate1 {
    /**
     * The only non-Optional field; Builder.sessionId rejects null, so it is non-null whenever that
     * setter was called.
     */
    private final String sessionId;

    /**
     * Unlike the flag fields, this field and comments, public_ and
     * terminationScheduledForTimestamp may hold a null reference rather than an Optional, which is
     * why their getters guard against null and equalTo compares them with Objects.equals.
     */
    private final Optional<String> offChrtReferenceId;

    private final Optional<String> comments;

    private final Optional<Boolean> public_;

    private final Optional<OffsetDateTime> terminationScheduledForTimestamp;

    private final Optional<Boolean> offChrtReferenceIdSetToNone;

    private final Optional<Boolean> commentsSetToNone;

    private final Optional<Boolean> terminationScheduledForTimestampSetToNone;

    private final Map<String, Object> additionalProperties;

    private SessionClientUpdate1(
            String sessionId,
            Optional<String> offChrtReferenceId,
            Optional<String> comments,
            Optional<Boolean> public_,
            Optional<OffsetDateTime> terminationScheduledForTimestamp,
            Optional<Boolean> offChrtReferenceIdSetToNone,
            Optional<Boolean> commentsSetToNone,
            Optional<Boolean> terminationScheduledForTimestampSetToNone,
            Map<String, Object> additionalProperties) {
        this.sessionId = sessionId;
        this.offChrtReferenceId = offChrtReferenceId;
        this.comments = comments;
        this.public_ = public_;
        this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
        this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
        this.commentsSetToNone = commentsSetToNone;
        this.terminationScheduledForTimestampSetToNone = terminationScheduledForTimestampSetToNone;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("session_id")
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @return id of an external resource
     */
    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        // A null field comes from a Nullable setter whose isNull was true; callers see it as
        // Optional.empty, the same as never set, so only the private _getOffChrtReferenceId tells
        // the two apart.
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    @JsonIgnore
    public Optional<String> getComments() {
        // Same null-to-empty folding as getOffChrtReferenceId.
        if (comments == null) {
            return Optional.empty();
        }
        return comments;
    }

    @JsonIgnore
    public Optional<Boolean> getPublic() {
        if (public_ == null) {
            return Optional.empty();
        }
        return public_;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getTerminationScheduledForTimestamp() {
        if (terminationScheduledForTimestamp == null) {
            return Optional.empty();
        }
        return terminationScheduledForTimestamp;
    }

    /**
     * Returned as stored, with no null guard, and written under the __set_to_None name subject to
     * the class-level NON_ABSENT rule.
     */
    @JsonProperty("off_chrt_reference_id__set_to_None")
    public Optional<Boolean> getOffChrtReferenceIdSetToNone() {
        return offChrtReferenceIdSetToNone;
    }

    @JsonProperty("comments__set_to_None")
    public Optional<Boolean> getCommentsSetToNone() {
        return commentsSetToNone;
    }

    @JsonProperty("termination_scheduled_for_timestamp__set_to_None")
    public Optional<Boolean> getTerminationScheduledForTimestampSetToNone() {
        return terminationScheduledForTimestampSetToNone;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    /**
     * Same raw-field pattern as _getOffChrtReferenceId, for comments.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("comments")
    private Optional<String> _getComments() {
        return comments;
    }

    /**
     * Same raw-field pattern, for the public property; the field is named public_ because public
     * is a Java keyword.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("public")
    private Optional<Boolean> _getPublic() {
        return public_;
    }

    /**
     * Same raw-field pattern, for termination_scheduled_for_timestamp.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("termination_scheduled_for_timestamp")
    private Optional<OffsetDateTime> _getTerminationScheduledForTimestamp() {
        return terminationScheduledForTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionClientUpdate1 && equalTo((SessionClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionClientUpdate1 other) {
        // Fields that a Nullable setter may set to null are compared with Objects.equals.
        // additionalProperties is left out, so two requests that differ only
        // in unknown keys compare equal.
        return sessionId.equals(other.sessionId)
                && Objects.equals(offChrtReferenceId, other.offChrtReferenceId)
                && Objects.equals(comments, other.comments)
                && Objects.equals(public_, other.public_)
                && Objects.equals(terminationScheduledForTimestamp, other.terminationScheduledForTimestamp)
                && offChrtReferenceIdSetToNone.equals(other.offChrtReferenceIdSetToNone)
                && commentsSetToNone.equals(other.commentsSetToNone)
                && terminationScheduledForTimestampSetToNone.equals(other.terminationScheduledForTimestampSetToNone);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields. Like equalTo, it leaves out additionalProperties.
        return Objects.hash(
                this.sessionId,
                this.offChrtReferenceId,
                this.comments,
                this.public_,
                this.terminationScheduledForTimestamp,
                this.offChrtReferenceIdSetToNone,
                this.commentsSetToNone,
                this.terminationScheduledForTimestampSetToNone);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so sessionId or from must be called before any optional setter
     * or build becomes reachable.
     */
    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        private Optional<Boolean> terminationScheduledForTimestampSetToNone = Optional.empty();

        private Optional<Boolean> commentsSetToNone = Optional.empty();

        private Optional<Boolean> offChrtReferenceIdSetToNone = Optional.empty();

        private Optional<OffsetDateTime> terminationScheduledForTimestamp = Optional.empty();

        private Optional<Boolean> public_ = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<String> offChrtReferenceId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so a null field in other arrives here as
         * Optional.empty. For example, if other was built with comments(Nullable) whose isNull was
         * true, the copy holds Optional.empty, and Objects.equals(null, Optional.empty()) is
         * false, so the copy is not equal to other. additionalProperties are not copied.
         */
        @Override
        public Builder from(SessionClientUpdate1 other) {
            sessionId(other.getSessionId());
            offChrtReferenceId(other.getOffChrtReferenceId());
            comments(other.getComments());
            public_(other.getPublic());
            terminationScheduledForTimestamp(other.getTerminationScheduledForTimestamp());
            offChrtReferenceIdSetToNone(other.getOffChrtReferenceIdSetToNone());
            commentsSetToNone(other.getCommentsSetToNone());
            terminationScheduledForTimestampSetToNone(other.getTerminationScheduledForTimestampSetToNone());
            return this;
        }

        /**
         * <p>(required)</p>
         */
        @Override
        @JsonSetter("session_id")
        public _FinalStage sessionId(@NotNull String sessionId) {
            // Throws NullPointerException with this message on null; the staged return type makes
            // the call required before build at compile time.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage terminationScheduledForTimestampSetToNone(Boolean terminationScheduledForTimestampSetToNone) {
            // Optional.ofNullable turns a null argument into Optional.empty, so passing null is
            // the same as never setting the flag.
            this.terminationScheduledForTimestampSetToNone = Optional.ofNullable(terminationScheduledForTimestampSetToNone);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "termination_scheduled_for_timestamp__set_to_None", nulls = Nulls.SKIP)
        public _FinalStage terminationScheduledForTimestampSetToNone(
                Optional<Boolean> terminationScheduledForTimestampSetToNone) {
            // Jackson calls this overload; with Nulls.SKIP a JSON null for the key does not call
            // it, so the field keeps its current value, initially Optional.empty.
            this.terminationScheduledForTimestampSetToNone = terminationScheduledForTimestampSetToNone;
            return this;
        }

        @java.lang.Override
        public _FinalStage commentsSetToNone(Boolean commentsSetToNone) {
            this.commentsSetToNone = Optional.ofNullable(commentsSetToNone);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "comments__set_to_None", nulls = Nulls.SKIP)
        public _FinalStage commentsSetToNone(Optional<Boolean> commentsSetToNone) {
            this.commentsSetToNone = commentsSetToNone;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceIdSetToNone(Boolean offChrtReferenceIdSetToNone) {
            this.offChrtReferenceIdSetToNone = Optional.ofNullable(offChrtReferenceIdSetToNone);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "off_chrt_reference_id__set_to_None", nulls = Nulls.SKIP)
        public _FinalStage offChrtReferenceIdSetToNone(Optional<Boolean> offChrtReferenceIdSetToNone) {
            this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
            return this;
        }

        @java.lang.Override
        public _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp) {
            // Maps Nullable onto the three field states: isNull gives a null field, isEmpty gives
            // Optional.empty, otherwise the wrapped value. After a Nullable whose isNull is true,
            // getTerminationScheduledForTimestamp returns Optional.empty while
            // _getTerminationScheduledForTimestamp returns null.
            if (terminationScheduledForTimestamp.isNull()) this.terminationScheduledForTimestamp = null;
            else if (terminationScheduledForTimestamp.isEmpty())
                this.terminationScheduledForTimestamp = Optional.empty();
            else this.terminationScheduledForTimestamp = Optional.of(terminationScheduledForTimestamp.get());
            return this;
        }

        @java.lang.Override
        public _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp) {
            // Unlike the Nullable overload, this one can never leave the field null: a null
            // argument becomes Optional.empty.
            this.terminationScheduledForTimestamp = Optional.ofNullable(terminationScheduledForTimestamp);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "termination_scheduled_for_timestamp", nulls = Nulls.SKIP)
        public _FinalStage terminationScheduledForTimestamp(
                Optional<OffsetDateTime> terminationScheduledForTimestamp) {
            this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
            return this;
        }

        @java.lang.Override
        public _FinalStage public_(Nullable<Boolean> public_) {
            // Same three-way mapping as terminationScheduledForTimestamp(Nullable), for public_.
            if (public_.isNull()) this.public_ = null;
            else if (public_.isEmpty()) this.public_ = Optional.empty();
            else this.public_ = Optional.of(public_.get());
            return this;
        }

        @java.lang.Override
        public _FinalStage public_(Boolean public_) {
            this.public_ = Optional.ofNullable(public_);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "public", nulls = Nulls.SKIP)
        public _FinalStage public_(Optional<Boolean> public_) {
            this.public_ = public_;
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(Nullable<String> comments) {
            // Same three-way mapping, for comments.
            if (comments.isNull()) this.comments = null;
            else if (comments.isEmpty()) this.comments = Optional.empty();
            else this.comments = Optional.of(comments.get());
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(String comments) {
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "comments", nulls = Nulls.SKIP)
        public _FinalStage comments(Optional<String> comments) {
            this.comments = comments;
            return this;
        }

        /**
         * <p>id of an external resource</p>
         */
        @java.lang.Override
        public _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            // Same three-way mapping, for offChrtReferenceId.
            if (offChrtReferenceId.isNull()) this.offChrtReferenceId = null;
            else if (offChrtReferenceId.isEmpty()) this.offChrtReferenceId = Optional.empty();
            else this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            return this;
        }

        /**
         * <p>id of an external resource</p>
         */
        @java.lang.Override
        public _FinalStage offChrtReferenceId(String offChrtReferenceId) {
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        /**
         * <p>id of an external resource</p>
         */
        @java.lang.Override
        @JsonSetter(value = "off_chrt_reference_id", nulls = Nulls.SKIP)
        public _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        @java.lang.Override
        public SessionClientUpdate1 build() {
            // No validation happens here; fields and the additionalProperties map are passed by
            // reference, so further use of this Builder after build changes that map in the built
            // object.
            return new SessionClientUpdate1(
                    sessionId,
                    offChrtReferenceId,
                    comments,
                    public_,
                    terminationScheduledForTimestamp,
                    offChrtReferenceIdSetToNone,
                    commentsSetToNone,
                    terminationScheduledForTimestampSetToNone,
                    additionalProperties);
        }
    }

    /**
     * First stage: only sessionId or a full copy via from is available.
     */
    public interface SessionIdStage {
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionClientUpdate1 other);
    }

    /**
     * Every optional setter returns this stage, so they chain in any order; a later call for the
     * same field overwrites an earlier one.
     */
    public interface _FinalStage {
        SessionClientUpdate1 build();

        _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId);

        _FinalStage offChrtReferenceId(String offChrtReferenceId);

        _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId);

        _FinalStage comments(Optional<String> comments);

        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        _FinalStage public_(Optional<Boolean> public_);

        _FinalStage public_(Boolean public_);

        _FinalStage public_(Nullable<Boolean> public_);

        _FinalStage terminationScheduledForTimestamp(Optional<OffsetDateTime> terminationScheduledForTimestamp);

        _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp);

        _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp);

        _FinalStage offChrtReferenceIdSetToNone(Optional<Boolean> offChrtReferenceIdSetToNone);

        _FinalStage offChrtReferenceIdSetToNone(Boolean offChrtReferenceIdSetToNone);

        _FinalStage commentsSetToNone(Optional<Boolean> commentsSetToNone);

        _FinalStage commentsSetToNone(Boolean commentsSetToNone);

        _FinalStage terminationScheduledForTimestampSetToNone(
                Optional<Boolean> terminationScheduledForTimestampSetToNone);

        _FinalStage terminationScheduledForTimestampSetToNone(Boolean terminationScheduledForTimestampSetToNone);
    }
}
