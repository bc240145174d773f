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

/**
 * Serialised and deserialised through Jackson. The nested builder doubles as the JSON creator, so
 * every JSON key passes through its setters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AttachLigToVectorClientReq.Builder.class
)
public final class AttachLigToVectorClientReq {
    private final String lineItemGroupId;

    /**
     * Holds any JSON keys this type does not model, so they survive a read-then-write round trip.
     */
    private final Map<String, Object> additionalProperties;

    private AttachLigToVectorClientReq(String lineItemGroupId,
            Map<String, Object> additionalProperties) {
        this.lineItemGroupId = lineItemGroupId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Existing line item group ID to attach to vector client
     */
    @JsonProperty("line_item_group_id")
    public String getLineItemGroupId() {
        return lineItemGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality and hashing look only at lineItemGroupId. Two requests that differ only in
        // additionalProperties compare equal.
        return other instanceof AttachLigToVectorClientReq && equalTo((AttachLigToVectorClientReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AttachLigToVectorClientReq other) {
        return lineItemGroupId.equals(other.lineItemGroupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lineItemGroupId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder. lineItemGroupId must be supplied before build() becomes reachable in Java
     * code.
     */
    public static LineItemGroupIdStage builder() {
        return new Builder();
    }

    /**
     * Jackson calls the setters and then build() directly, bypassing the stage order. Unmatched
     * keys go to the any-setter map rather than failing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements LineItemGroupIdStage, _FinalStage {
        private String lineItemGroupId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies only lineItemGroupId. Extra properties of the source are not carried over.
         */
        @java.lang.Override
        public Builder from(AttachLigToVectorClientReq other) {
            lineItemGroupId(other.getLineItemGroupId());
            return this;
        }

        /**
         * <p>Existing line item group ID to attach to vector client</p>
         * <p>Existing line item group ID to attach to vector client</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("line_item_group_id")
        public _FinalStage lineItemGroupId(@NotNull String lineItemGroupId) {
            // Rejects null right away, so a null ID fails here and not later in build().
            this.lineItemGroupId = Objects.requireNonNull(lineItemGroupId, "lineItemGroupId must not be null");
            return this;
        }

        @java.lang.Override
        public AttachLigToVectorClientReq build() {
            // Hands the builder's own map to the instance, not a copy.
            return new AttachLigToVectorClientReq(lineItemGroupId, additionalProperties);
        }
    }

    public interface LineItemGroupIdStage {
        /**
         * <p>Existing line item group ID to attach to vector client</p>
         * <p>Existing line item group ID to attach to vector client</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage lineItemGroupId(@NotNull String lineItemGroupId);

        Builder from(AttachLigToVectorClientReq other);
    }

    public interface _FinalStage {
        AttachLigToVectorClientReq build();
    }
}
