/*
 * Holds a booking's business info as an immutable value with three optional fields: service
 * method, method reason and a party list. Jackson reads it through the builder and writes it
 * through annotated getters. The two string fields can also hold an explicit null set through a
 * Nullable overload. Their public getters fold that null into Optional.empty(), while private
 * getters pass the raw value to a custom inclusion filter. parties has no Nullable overload and is
 * written through its public getter under the class-level NON_ABSENT rule, so an empty Optional is
 * left out. Unknown keys are kept in additionalProperties but are not compared.
 */
package com.jalrodor.api.types;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoBusinessInfo.Builder.class
)
public final class WebcargoBusinessInfo {
    private final Optional<String> serviceMethod;

    private final Optional<String> methodReason;

    private final Optional<List<WebcargoParty>> parties;

    private final Map<String, Object> additionalProperties;

    private WebcargoBusinessInfo(
            Optional<String> serviceMethod,
            Optional<String> methodReason,
            Optional<List<WebcargoParty>> parties,
            Map<String, Object> additionalProperties) {
        this.serviceMethod = serviceMethod;
        this.methodReason = methodReason;
        this.parties = parties;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Type of service
     */
    @JsonIgnore
    public Optional<String> getServiceMethod() {
        if (serviceMethod == null) {
            return Optional.empty();
        }
        return serviceMethod;
    }

    /**
     * @return Reason or comment for the service method
     */
    @JsonIgnore
    public Optional<String> getMethodReason() {
        if (methodReason == null) {
            return Optional.empty();
        }
        return methodReason;
    }

    /**
     * @return Business participants
     */
    @JsonProperty("parties")
    public Optional<List<WebcargoParty>> getParties() {
        // Returns the field with no null folding, unlike the two string getters, and Jackson uses
        // this getter directly for "parties".
        return parties;
    }

    /**
     * The property-level rule overrides NON_ABSENT here: the raw field, null included, goes to
     * NullableNonemptyFilter to decide whether service_method is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("service_method")
    private Optional<String> _getServiceMethod() {
        return serviceMethod;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("method_reason")
    private Optional<String> _getMethodReason() {
        return methodReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WebcargoBusinessInfo && equalTo((WebcargoBusinessInfo) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoBusinessInfo other) {
        // serviceMethod and methodReason may be null when set to explicit null;
        // additionalProperties is not compared.
        return Objects.equals(serviceMethod, other.serviceMethod)
                && Objects.equals(methodReason, other.methodReason)
                && parties.equals(other.parties);
    }

    /**
     * Covers the same three fields as equalTo and leaves out additionalProperties, which keeps
     * hashing in step with equality.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.serviceMethod, this.methodReason, this.parties);
    }

    @Override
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
        private Optional<String> serviceMethod = Optional.empty();

        private Optional<String> methodReason = Optional.empty();

        private Optional<List<WebcargoParty>> parties = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit-null serviceMethod or methodReason
         * becomes Optional.empty() in the new builder; additionalProperties are not copied.
         */
        public Builder from(WebcargoBusinessInfo other) {
            serviceMethod(other.getServiceMethod());
            methodReason(other.getMethodReason());
            parties(other.getParties());
            return this;
        }

        /**
         * <p>Type of service</p>
         */
        @JsonSetter(
                value = "service_method",
                nulls = Nulls.SKIP
        )
        public Builder serviceMethod(Optional<String> serviceMethod) {
            // Bound to service_method for Jackson; Nulls.SKIP keeps the Optional.empty() default
            // when the JSON value is null.
            this.serviceMethod = serviceMethod;
            return this;
        }

        /**
         * <p>Type of service</p>
         */
        public Builder serviceMethod(String serviceMethod) {
            // Turns a null argument into Optional.empty(), so this overload never stores null.
            this.serviceMethod = Optional.ofNullable(serviceMethod);
            return this;
        }

        /**
         * <p>Type of service</p>
         */
        public Builder serviceMethod(Nullable<String> serviceMethod) {
            // Maps the three Nullable states: null stores null, empty stores Optional.empty(), and
            // otherwise the value is wrapped. For example, after the null state getServiceMethod()
            // returns empty while _getServiceMethod() yields null.
            if (serviceMethod.isNull()) {
                this.serviceMethod = null;
            }
            else if (serviceMethod.isEmpty()) {
                this.serviceMethod = Optional.empty();
            }
            else {
                this.serviceMethod = Optional.of(serviceMethod.get());
            }
            return this;
        }

        /**
         * <p>Reason or comment for the service method</p>
         */
        @JsonSetter(
                value = "method_reason",
                nulls = Nulls.SKIP
        )
        public Builder methodReason(Optional<String> methodReason) {
            this.methodReason = methodReason;
            return this;
        }

        /**
         * <p>Reason or comment for the service method</p>
         */
        public Builder methodReason(String methodReason) {
            this.methodReason = Optional.ofNullable(methodReason);
            return this;
        }

        /**
         * <p>Reason or comment for the service method</p>
         */
        public Builder methodReason(Nullable<String> methodReason) {
            // Uses the same three-way mapping as the serviceMethod Nullable overload.
            if (methodReason.isNull()) {
                this.methodReason = null;
            }
            else if (methodReason.isEmpty()) {
                this.methodReason = Optional.empty();
            }
            else {
                this.methodReason = Optional.of(methodReason.get());
            }
            return this;
        }

        /**
         * <p>Business participants</p>
         */
        @JsonSetter(
                value = "parties",
                nulls = Nulls.SKIP
        )
        public Builder parties(Optional<List<WebcargoParty>> parties) {
            // A JSON null for parties is skipped, which leaves Optional.empty(). A JSON array,
            // even an empty one, arrives here as a present Optional.
            this.parties = parties;
            return this;
        }

        /**
         * <p>Business participants</p>
         */
        public Builder parties(List<WebcargoParty> parties) {
            this.parties = Optional.ofNullable(parties);
            return this;
        }

        public WebcargoBusinessInfo build() {
            // The built value shares this builder's additionalProperties map rather than a copy.
            return new WebcargoBusinessInfo(serviceMethod, methodReason, parties, additionalProperties);
        }
    }
}
