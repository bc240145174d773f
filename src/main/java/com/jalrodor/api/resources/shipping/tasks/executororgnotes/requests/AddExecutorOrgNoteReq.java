/*
 * Request body for adding a note, holding one note string plus a map of extra JSON properties. A
 * staged builder creates it: builder() yields NoteStage, whose note() must be called before the
 * _FinalStage type exposes build(). Jackson deserializes through the same Builder. Equality and
 * hashing look at the note only, not at the extra properties.
 */
package com.jalrodor.api.resources.shipping.tasks.executororgnotes.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AddExecutorOrgNoteReq.Builder.class
)
public final class AddExecutorOrgNoteReq {
    private final String note;

    private final Map<String, Object> additionalProperties;

    private AddExecutorOrgNoteReq(String note, Map<String, Object> additionalProperties) {
        this.note = note;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddExecutorOrgNoteReq && equalTo((AddExecutorOrgNoteReq) other);
    }

    /**
     * Jackson writes the entries of this map as top-level JSON properties next to note.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddExecutorOrgNoteReq other) {
        return note.equals(other.note);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.note);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning NoteStage rather than Builder means build() cannot be reached at compile time
     * until note() has been called.
     */
    public static NoteStage builder() {
        return new Builder();
    }

    public interface NoteStage {
        _FinalStage note(@NotNull String note);

        Builder from(AddExecutorOrgNoteReq other);
    }

    public interface _FinalStage {
        AddExecutorOrgNoteReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements NoteStage, _FinalStage {
        private String note;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(AddExecutorOrgNoteReq other) {
            note(other.getNote());
            return this;
        }

        @java.lang.Override
        @JsonSetter("note")
        public _FinalStage note(@NotNull String note) {
            // Throws NullPointerException with this message at once, rather than letting build()
            // create a request with no note.
            this.note = Objects.requireNonNull(note, "note must not be null");
            return this;
        }

        @java.lang.Override
        public AddExecutorOrgNoteReq build() {
            return new AddExecutorOrgNoteReq(note, additionalProperties);
        }
    }
}
