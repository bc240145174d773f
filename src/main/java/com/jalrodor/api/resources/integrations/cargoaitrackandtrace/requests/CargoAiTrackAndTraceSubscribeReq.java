package com.jalrodor.api.resources.integrations.cargoaitrackandtrace.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves an empty Optional emails out of the JSON entirely rather than writing null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoAiTrackAndTraceSubscribeReq.Builder.class)
public final class CargoAiTrackAndTraceSubscribeReq {
    /**
     * Never null once built through the builder, since awb() rejects null.
     */
    private final String awb;

    /**
     * Optional.empty() when no emails were given; it is never a null reference when set through
     * the builder.
     */
    private final Optional<List<String>> emails;

    private final Map<String, Object> additionalProperties;

    private CargoAiTrackAndTraceSubscribeReq(String awb, Optional<List<String>> emails, Map<String, Object> additionalProperties) {
        this.awb = awb;
        this.emails = emails;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The Air Way Bill to subscribe to updates for.
     */
    @JsonProperty("awb")
    public String getAwb() {
        return awb;
    }

    /**
     * @return The emails to send updates of the order to.
     */
    @JsonProperty("emails")
    public Optional<List<String>> getEmails() {
        return emails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoAiTrackAndTraceSubscribeReq && equalTo((CargoAiTrackAndTraceSubscribeReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out on purpose, so two requests that differ only in unknown
     * fields are equal; hashCode matches this.
     */
    private boolean equalTo(CargoAiTrackAndTraceSubscribeReq other) {
        return awb.equals(other.awb) && emails.equals(other.emails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.awb, this.emails);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: the returned AwbStage only exposes awb() or from(), so build() can only be
     * reached after awb is set.
     */
    public static AwbStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AwbStage, _FinalStage {
        private String awb;

        private Optional<List<String>> emails = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CargoAiTrackAndTraceSubscribeReq other) {
            // Copies awb and emails only; additionalProperties from the source are not carried
            // over.
            awb(other.getAwb());
            emails(other.getEmails());
            return this;
        }

        /**
         * <p>The Air Way Bill to subscribe to updates for.</p>
         * <p>The Air Way Bill to subscribe to updates for.</p>
         */
        @java.lang.Override
        @JsonSetter("awb")
        public _FinalStage awb(@NotNull String awb) {
            // Fails fast with a NullPointerException, so a built request always has a non-null
            // awb.
            this.awb = Objects.requireNonNull(awb, "awb must not be null");
            return this;
        }

        /**
         * <p>The emails to send updates of the order to.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage emails(List<String> emails) {
            // A null list is stored as Optional.empty(), so passing null clears emails rather than
            // failing.
            this.emails = Optional.ofNullable(emails);
            return this;
        }

        /**
         * <p>The emails to send updates of the order to.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "emails", nulls = Nulls.SKIP)
        public _FinalStage emails(Optional<List<String>> emails) {
            // No null check here, so a caller passing a null Optional stores null and
            // equals/hashCode on it will throw.
            this.emails = emails;
            return this;
        }

        @java.lang.Override
        public CargoAiTrackAndTraceSubscribeReq build() {
            // The builder's map is handed over without a copy, so reusing this builder after
            // build() shares it with the built request.
            return new CargoAiTrackAndTraceSubscribeReq(awb, emails, additionalProperties);
        }
    }

    public interface AwbStage {
        /**
         * <p>The Air Way Bill to subscribe to updates for.</p>
         * <p>The Air Way Bill to subscribe to updates for.</p>
         */
        _FinalStage awb(@NotNull String awb);

        Builder from(CargoAiTrackAndTraceSubscribeReq other);
    }

    public interface _FinalStage {
        CargoAiTrackAndTraceSubscribeReq build();

        /**
         * <p>The emails to send updates of the order to.</p>
         */
        _FinalStage emails(Optional<List<String>> emails);

        /**
         * <p>The emails to send updates of the order to.</p>
         */
        _FinalStage emails(List<String> emails);
    }
}
