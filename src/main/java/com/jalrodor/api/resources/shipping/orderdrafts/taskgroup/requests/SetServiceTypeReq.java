/*
 * Holds the JSON body that sets a task group's service type: a required ServiceTypeEnum1 written
 * as service_type, plus extra keys kept in a map and written back at top level. Jackson builds
 * instances through the staged Builder named by the class-level annotation.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ServiceTypeEnum1;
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
 * Body of the order draft TaskGroupClient.setServiceTypeV1.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetServiceTypeReq.Builder.class
)
public final class SetServiceTypeReq {
    private final ServiceTypeEnum1 serviceType;

    private final Map<String, Object> additionalProperties;

    private SetServiceTypeReq(ServiceTypeEnum1 serviceType, Map<String, Object> additionalProperties) {
        this.serviceType = serviceType;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("service_type")
    public ServiceTypeEnum1 getServiceType() {
        return serviceType;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality and the hash rest on serviceType alone; both ignore additional properties.
        return other instanceof SetServiceTypeReq && equalTo((SetServiceTypeReq) other);
    }

    /**
     * Each map entry becomes its own top-level JSON property beside service_type.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SetServiceTypeReq other) {
        return serviceType.equals(other.serviceType);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.serviceType);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as ServiceTypeStage, so in code build is only reachable after serviceType has been
     * set.
     */
    public static ServiceTypeStage builder() {
        return new Builder();
    }

    public interface ServiceTypeStage {
        _FinalStage serviceType(@NotNull ServiceTypeEnum1 serviceType);

        Builder from(SetServiceTypeReq other);
    }

    public interface _FinalStage {
        SetServiceTypeReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ServiceTypeStage, _FinalStage {
        private ServiceTypeEnum1 serviceType;

        /**
         * Receives JSON keys other than service_type, and build passes this same map to the
         * instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SetServiceTypeReq other) {
            // Copies the service type alone; the additional properties of other stay behind.
            serviceType(other.getServiceType());
            return this;
        }

        @java.lang.Override
        @JsonSetter("service_type")
        public _FinalStage serviceType(@NotNull ServiceTypeEnum1 serviceType) {
            // A null argument throws a NullPointerException with this message, so a value set here
            // is never null when equalTo calls equals on it.
            this.serviceType = Objects.requireNonNull(serviceType, "serviceType must not be null");
            return this;
        }

        @java.lang.Override
        public SetServiceTypeReq build() {
            return new SetServiceTypeReq(serviceType, additionalProperties);
        }
    }
}
