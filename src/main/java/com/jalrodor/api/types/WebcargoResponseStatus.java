/*
 * Immutable wrapper around an optional list of status entries, one per submitted booking, created
 * through the nested Builder, which Jackson also uses to read it from JSON. Unlike the
 * string-field types, it has no Nullable setter and no private serialization getter: the public
 * getter is itself the statuses property. The class-level NON_ABSENT rule therefore omits statuses
 * when the Optional is empty. Unmatched JSON keys are kept in additionalProperties, which equals
 * and hashCode ignore.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WebcargoResponseStatus.Builder.class)
public final class WebcargoResponseStatus {
    /**
     * The list is stored as passed to the Builder, not copied.
     */
    private final Optional<List<WebcargoResponseStatusEntry>> statuses;

    private final Map<String, Object> additionalProperties;

    private WebcargoResponseStatus(
            Optional<List<WebcargoResponseStatusEntry>> statuses, Map<String, Object> additionalProperties) {
        this.statuses = statuses;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Array of objects, one per booking submitted
     */
    @JsonProperty("statuses")
    public Optional<List<WebcargoResponseStatusEntry>> getStatuses() {
        // Returned as stored; unlike the other types, no null-to-empty folding happens here.
        return statuses;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoResponseStatus && equalTo((WebcargoResponseStatus) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoResponseStatus other) {
        // Optional equality compares the lists element by element through each entry's equals.
        return statuses.equals(other.statuses);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.statuses);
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
        private Optional<List<WebcargoResponseStatusEntry>> statuses = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(WebcargoResponseStatus other) {
            statuses(other.getStatuses());
            return this;
        }

        /**
         * <p>Array of objects, one per booking submitted</p>
         */
        @JsonSetter(
                value = "statuses",
                nulls = Nulls.SKIP
        )
        public Builder statuses(Optional<List<WebcargoResponseStatusEntry>> statuses) {
            // With nulls = SKIP, a JSON null for statuses leaves the field at Optional.empty.
            this.statuses = statuses;
            return this;
        }

        public Builder statuses(List<WebcargoResponseStatusEntry> statuses) {
            // A null list gives Optional.empty, so statuses is then left out of serialized output.
            this.statuses = Optional.ofNullable(statuses);
            return this;
        }

        public WebcargoResponseStatus build() {
            // The list and the any-setter map pass to the instance without copying.
            return new WebcargoResponseStatus(statuses, additionalProperties);
        }
    }
}
