/*
 * Holds a required URL and its expiry time as an immutable value, read from the JSON keys url and
 * expires_at and written back by the annotated getters. builder() returns the first stage, and the
 * UrlStage, ExpiresAtStage and _FinalStage interfaces make callers supply url, then expiresAt,
 * then call build. One Builder object implements all three stages. Unknown keys are kept in
 * additionalProperties and written back, but equals and hashCode ignore them.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebhookAppPortalAccessRes.Builder.class
)
public final class WebhookAppPortalAccessRes {
    private final String url;

    private final OffsetDateTime expiresAt;

    private final Map<String, Object> additionalProperties;

    private WebhookAppPortalAccessRes(String url, OffsetDateTime expiresAt,
                                      Map<String, Object> additionalProperties) {
        this.url = url;
        this.expiresAt = expiresAt;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("expires_at")
    public OffsetDateTime getExpiresAt() {
        return expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebhookAppPortalAccessRes && equalTo((WebhookAppPortalAccessRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebhookAppPortalAccessRes other) {
        // Dereferences url directly and relies on the setters' null checks. OffsetDateTime.equals
        // also compares offsets, so the same instant written as 10:00Z and 12:00+02:00 is unequal.
        return url.equals(other.url) && expiresAt.equals(other.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.url, this.expiresAt);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as UrlStage, so url must come first; each later stage is the same Builder seen through
     * a narrower interface.
     */
    public static UrlStage builder() {
        return new Builder();
    }

    public interface UrlStage {
        ExpiresAtStage url(@NotNull String url);

        /**
         * Returns the full Builder rather than a stage, and copies both values through the checked
         * setters.
         */
        Builder from(WebhookAppPortalAccessRes other);
    }

    public interface ExpiresAtStage {
        _FinalStage expiresAt(@NotNull OffsetDateTime expiresAt);
    }

    public interface _FinalStage {
        WebhookAppPortalAccessRes build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements UrlStage, ExpiresAtStage, _FinalStage {
        private String url;

        private OffsetDateTime expiresAt;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(WebhookAppPortalAccessRes other) {
            url(other.getUrl());
            expiresAt(other.getExpiresAt());
            return this;
        }

        @Override
        @JsonSetter("url")
        public ExpiresAtStage url(@NotNull String url) {
            // Throws NullPointerException with this message for a null url; a JSON null for url,
            // which has no Nulls.SKIP, reaches the same check.
            this.url = Objects.requireNonNull(url, "url must not be null");
            return this;
        }

        @Override
        @JsonSetter("expires_at")
        public _FinalStage expiresAt(@NotNull OffsetDateTime expiresAt) {
            // Same null check for expiresAt; after it returns, only build is available through
            // _FinalStage.
            this.expiresAt = Objects.requireNonNull(expiresAt, "expiresAt must not be null");
            return this;
        }

        @Override
        public WebhookAppPortalAccessRes build() {
            // The new object receives the builder's own additionalProperties map, not a copy.
            return new WebhookAppPortalAccessRes(url, expiresAt, additionalProperties);
        }
    }
}
