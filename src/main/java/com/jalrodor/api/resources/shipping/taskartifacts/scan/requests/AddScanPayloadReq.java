/*
 * Immutable JSON body for adding a scan, holding a scan kind, a payload string and any extra keys.
 * Code builds it through a staged builder that needs kind, then payload, before build. Jackson
 * reads it through the same Builder: its setters map the keys "kind" and "payload", and its
 * any-setter gathers the rest. On output, the annotated getters and the any-getter write it back.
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
@JsonDeserialize(builder = AddScanPayloadReq.Builder.class)
public final class AddScanPayloadReq {
    private final ScanPayloadKindEnum kind;

    private final String payload;

    /**
     * Extra keys read during deserialization, received from the builder as the same map instance.
     * They are written back as top-level JSON properties but take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private AddScanPayloadReq(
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
        return other instanceof AddScanPayloadReq && equalTo((AddScanPayloadReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddScanPayloadReq other) {
        // Compares only kind and payload, the same two fields that hashCode uses.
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

    /**
     * Returns the first stage, so kind must come before payload, and only the payload call gives a
     * stage that has build.
     */
    public static KindStage builder() {
        return new Builder();
    }

    public interface KindStage {
        PayloadStage kind(@NotNull ScanPayloadKindEnum kind);

        Builder from(AddScanPayloadReq other);
    }

    public interface PayloadStage {
        _FinalStage payload(@NotNull String payload);
    }

    public interface _FinalStage {
        AddScanPayloadReq build();
    }

    /**
     * Unknown JSON keys do not fail deserialization; the any-setter below collects them into
     * additionalProperties.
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
        public Builder from(AddScanPayloadReq other) {
            // Goes back through both setters, so the copy gets the same null checks. Extra
            // properties of the source are not copied.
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
            // Throws NullPointerException at once on null. A JSON null for "kind" also reaches
            // this setter and fails here.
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
        public AddScanPayloadReq build() {
            // Hands over the builder's own additionalProperties map, so two build calls on one
            // builder give objects that share a single map.
            return new AddScanPayloadReq(kind, payload, additionalProperties);
        }
    }
}
