/*
 * Holds one validation error as an immutable value with a location path, a message and a type
 * string, read from and written to JSON under "loc", "msg" and "type". The staged builder needs
 * msg, then type; loc is optional, starts as an empty list, and can be set, replaced or appended
 * to at the final stage. Jackson reads through the same builder and sends unmatched keys to the
 * any-setter map, which the built object writes back. Equality and hashing use loc, msg and type
 * and leave extra keys out.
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

/**
 * One rejected input of a 422 response. Each loc element is a String (a field name) or an Integer
 * (a list index).
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ValidationError.Builder.class
)
public final class ValidationError {
    private final List<Object> loc;

    private final String msg;

    private final String type;

    private final Map<String, Object> additionalProperties;

    private ValidationError(
            List<Object> loc, String msg, String type, Map<String, Object> additionalProperties) {
        this.loc = loc;
        this.msg = msg;
        this.type = type;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Order matters, since List.equals compares element by element: ["body", 0] and [0, "body"]
     * are not equal.
     */
    @JsonProperty("loc")
    public List<Object> getLoc() {
        return loc;
    }

    @JsonProperty("msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ValidationError && equalTo((ValidationError) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ValidationError other) {
        // All three named fields must match; extra properties are not compared, matching hashCode.
        return loc.equals(other.loc) && msg.equals(other.msg) && type.equals(other.type);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.loc, this.msg, this.type);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at MsgStage, so loc need not be given: builder().msg(m).type(t).build() yields an
     * empty loc.
     */
    public static MsgStage builder() {
        return new Builder();
    }

    public interface MsgStage {
        TypeStage msg(@NotNull String msg);

        Builder from(ValidationError other);
    }

    public interface TypeStage {
        _FinalStage type(@NotNull String type);
    }

    /**
     * Only this last stage offers the loc methods, so loc can be set only after msg and type.
     */
    public interface _FinalStage {
        ValidationError build();

        _FinalStage loc(List<Object> loc);

        _FinalStage addLoc(Object loc);

        _FinalStage addAllLoc(List<Object> loc);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements MsgStage, TypeStage, _FinalStage {
        private String msg;

        private String type;

        /**
         * Starts empty, so a value built or read without "loc" gets an empty list rather than
         * null.
         */
        private List<Object> loc = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ValidationError other) {
            // Sets loc before msg and type; because from returns the full Builder, the staged
            // order does not bind here.
            loc(other.getLoc());
            msg(other.getMsg());
            type(other.getType());
            return this;
        }

        @java.lang.Override
        @JsonSetter("msg")
        public TypeStage msg(@NotNull String msg) {
            this.msg = Objects.requireNonNull(msg, "msg must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("type")
        public _FinalStage type(@NotNull String type) {
            this.type = Objects.requireNonNull(type, "type must not be null");
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON "loc": null never calls this setter, so the list stays as it
         * was.
         */
        @java.lang.Override
        @JsonSetter(
                value = "loc",
                nulls = Nulls.SKIP
        )
        public _FinalStage loc(List<Object> loc) {
            // Replaces rather than appends: it clears first, then copies the given elements, and a
            // null argument leaves the list empty. For example, after addLoc("body"), calling
            // loc(List.of("query", 1)) gives ["query", 1].
            this.loc.clear();
            if (loc != null) {
                this.loc.addAll(loc);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addLoc(Object loc) {
            // Appends one element as given, null included, since ArrayList accepts nulls.
            this.loc.add(loc);
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllLoc(List<Object> loc) {
            // A null list adds nothing; otherwise its elements go after the existing ones, for
            // example ["body"] plus [0, "name"] gives ["body", 0, "name"].
            if (loc != null) {
                this.loc.addAll(loc);
            }
            return this;
        }

        @java.lang.Override
        public ValidationError build() {
            // The new object holds this builder's list and map themselves, not copies.
            return new ValidationError(loc, msg, type, additionalProperties);
        }
    }
}
