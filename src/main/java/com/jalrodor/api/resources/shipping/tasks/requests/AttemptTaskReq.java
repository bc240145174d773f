/*
 * Request body for attempting a task, with one optional executor_org_note string and a map of
 * extra properties. The note field can be in three states: Optional.of(text), Optional.empty()
 * when omitted, or Java null, which the Nullable setter stores for an explicit null. The public
 * getter folds null into empty. The private JSON getter passes the raw field to
 * NullableNonemptyFilter, and equals and hashCode compare the raw field, so in those places the
 * three states stay distinct.
 */
package com.jalrodor.api.resources.shipping.tasks.requests;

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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AttemptTaskReq.Builder.class
)
public final class AttemptTaskReq {
    /**
     * May be null as well as empty; read it through getExecutorOrgNote unless the null case
     * matters.
     */
    private final Optional<String> executorOrgNote;

    private final Map<String, Object> additionalProperties;

    private AttemptTaskReq(Optional<String> executorOrgNote, Map<String, Object> additionalProperties) {
        this.executorOrgNote = executorOrgNote;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<String> getExecutorOrgNote() {
        if (executorOrgNote == null) {
            return Optional.empty();
        }
        return executorOrgNote;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("executor_org_note")
    private Optional<String> _getExecutorOrgNote() {
        return executorOrgNote;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AttemptTaskReq && equalTo((AttemptTaskReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AttemptTaskReq other) {
        // The field may hold null when this request's field was set to explicit null
        // through the Nullable setter.
        return Objects.equals(executorOrgNote, other.executorOrgNote);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.executorOrgNote);
    }

    @java.lang.Override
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
        private Optional<String> executorOrgNote = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(AttemptTaskReq other) {
            // Copies through the getter that folds null into empty. A request whose note was
            // explicitly null is therefore copied as empty, and the copy does not equal the
            // original.
            executorOrgNote(other.getExecutorOrgNote());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for executor_org_note does not call this setter, so the
         * field keeps its default Optional.empty() and does not become null.
         */
        @JsonSetter(
                value = "executor_org_note",
                nulls = Nulls.SKIP
        )
        public Builder executorOrgNote(Optional<String> executorOrgNote) {
            this.executorOrgNote = executorOrgNote;
            return this;
        }

        /**
         * A bare null literal matches all three overloads and does not compile. A String variable
         * holding null becomes Optional.empty().
         */
        public Builder executorOrgNote(String executorOrgNote) {
            this.executorOrgNote = Optional.ofNullable(executorOrgNote);
            return this;
        }

        public Builder executorOrgNote(Nullable<String> executorOrgNote) {
            // isNull() is tested first and leaves the field null. If isEmpty() is true the field
            // becomes Optional.empty(). Otherwise get() is wrapped, e.g. "late" becomes
            // Optional.of("late").
            if (executorOrgNote.isNull()) {
                this.executorOrgNote = null;
            } else if (executorOrgNote.isEmpty()) {
                this.executorOrgNote = Optional.empty();
            } else {
                this.executorOrgNote = Optional.of(executorOrgNote.get());
            }
            return this;
        }

        public AttemptTaskReq build() {
            return new AttemptTaskReq(executorOrgNote, additionalProperties);
        }
    }
}
