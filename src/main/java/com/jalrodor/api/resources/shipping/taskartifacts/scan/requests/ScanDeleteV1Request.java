/*
 * Immutable JSON body for deleting a scan, made of a scan kind, a payload string and any extra
 * keys. A staged builder makes callers set kind, then payload, before build is reachable. Jackson
 * deserializes through that same Builder, with setters bound to "kind" and "payload" and an
 * any-setter for everything else. It serializes through the annotated getters and the any-getter.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.scan.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ScanPayloadKindEnum;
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
@JsonDeserialize(builder = ScanDeleteV1Request.Builder.class)
public final class ScanDeleteV1Request {
    private final ScanPayloadKindEnum kind;

    private final String payload;

    /**
     * Leftover keys from deserialization, taken over from the builder as the same map object. They
     * appear again as top-level properties in output but are ignored by equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ScanDeleteV1Request(
            ScanPayloadKindEnum kind,
            String payload,
            Map<String, Object> additionalProperties) {
        this.kind = kind;
        this.payload = payload;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("kind")
    public ScanPayloadKindEnum getKind() {
        return kind;
    }

    @JsonProperty("payload")
    public String getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ScanDeleteV1Request && equalTo((ScanDeleteV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ScanDeleteV1Request other) {
        // Only kind and payload count, in step with hashCode.
        return kind.equals(other.kind) && payload.equals(other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.payload);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static KindStage builder() {
        // Starts at KindStage, so kind must be set first, and payload must be set before build
        // becomes available.
        return new Builder();
    }

    public interface KindStage {
        PayloadStage kind(@NotNull ScanPayloadKindEnum kind);

        Builder from(ScanDeleteV1Request other);
    }

    public interface PayloadStage {
        _FinalStage payload(@NotNull String payload);
    }

    public interface _FinalStage {
        ScanDeleteV1Request build();
    }

    /**
     * Unknown keys do not cause an error; the any-setter field below receives them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements KindStage, PayloadStage, _FinalStage {
        private ScanPayloadKindEnum kind;

        private String payload;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ScanDeleteV1Request other) {
            // Runs through the normal setters, so the copy is null-checked too. The source's
            // additionalProperties are not carried over.
            kind(other.getKind());
            payload(other.getPayload());
            return this;
        }

        /**
         * <p>The type of barcode scanned</p>
         * <p>The type of barcode scanned</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("kind")
        public PayloadStage kind(@NotNull ScanPayloadKindEnum kind) {
            // Fails with NullPointerException on null, whether it comes from a Java caller or from
            // a JSON null for "kind".
            this.kind = Objects.requireNonNull(kind, "kind must not be null");
            return this;
        }

        /**
         * <p>The barcode scanned</p>
         * <p>The barcode scanned</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("payload")
        public _FinalStage payload(@NotNull String payload) {
            this.payload = Objects.requireNonNull(payload, "payload must not be null");
            return this;
        }

        @Override
        public ScanDeleteV1Request build() {
            // Passes the builder's additionalProperties map itself, so every object built from
            // this builder shares it.
            return new ScanDeleteV1Request(kind, payload, additionalProperties);
        }
    }
}
