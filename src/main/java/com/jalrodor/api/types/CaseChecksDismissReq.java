/*
 * Holds a request body that pairs a required check with a required entity id, plus any extra JSON
 * properties. The staged Builder enforces the order check, then entityId, then build(), and
 * Jackson deserializes through the same Builder. Each required setter rejects null, and equality
 * and hashing use only check and entityId.
 */
package com.jalrodor.api.types;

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
        builder = CaseChecksDismissReq.Builder.class
)
public final class CaseChecksDismissReq {
    private final CheckEnum check;

    private final String entityId;

    private final Map<String, Object> additionalProperties;

    private CaseChecksDismissReq(
            CheckEnum check,
            String entityId,
            Map<String, Object> additionalProperties) {
        this.check = check;
        this.entityId = entityId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("check")
    public CheckEnum getCheck() {
        return check;
    }

    @JsonProperty("entity_id")
    public String getEntityId() {
        return entityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaseChecksDismissReq && equalTo((CaseChecksDismissReq) other);
    }

    /**
     * Returns the map the builder filled, not a copy; its entries are serialized as top-level
     * fields.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties are not compared, so extra fields never affect equals or hashCode.
     */
    private boolean equalTo(CaseChecksDismissReq other) {
        return check.equals(other.check) && entityId.equals(other.entityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.check, this.entityId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at CheckStage; the return types of check and entityId lead the caller through each
     * required field before build().
     */
    public static CheckStage builder() {
        return new Builder();
    }

    public interface CheckStage {
        EntityIdStage check(@NotNull CheckEnum check);

        Builder from(CaseChecksDismissReq other);
    }

    public interface EntityIdStage {
        _FinalStage entityId(@NotNull String entityId);
    }

    public interface _FinalStage {
        CaseChecksDismissReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CheckStage, EntityIdStage, _FinalStage {
        private CheckEnum check;

        private String entityId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Runs both checked setters, so a source holding null in either field makes from() throw a
         * NullPointerException.
         */
        @Override
        public Builder from(CaseChecksDismissReq other) {
            check(other.getCheck());
            entityId(other.getEntityId());
            return this;
        }

        @Override
        @JsonSetter("check")
        public EntityIdStage check(@NotNull CheckEnum check) {
            this.check = Objects.requireNonNull(check, "check must not be null");
            return this;
        }

        @Override
        @JsonSetter("entity_id")
        public _FinalStage entityId(@NotNull String entityId) {
            // Rejects null with a NullPointerException whose message names the field.
            this.entityId = Objects.requireNonNull(entityId, "entityId must not be null");
            return this;
        }

        @Override
        public CaseChecksDismissReq build() {
            // Passes the builder's map instance straight through, so the built object and the
            // builder share it.
            return new CaseChecksDismissReq(check, entityId, additionalProperties);
        }
    }
}
