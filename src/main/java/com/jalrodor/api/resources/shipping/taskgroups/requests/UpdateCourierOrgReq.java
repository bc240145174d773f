/*
 * Holds the body of a courier-org update request, which is one required courier_org_id value plus
 * any extra JSON properties. Instances are immutable and can only be made through the nested
 * staged builder, which Jackson also uses when reading JSON. Through the stage interfaces, build()
 * is reachable only after courierOrgId has been supplied. Equality and hashing look at
 * courierOrgId alone.
 */
package com.jalrodor.api.resources.shipping.taskgroups.requests;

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
 * NON_ABSENT leaves null values and empty Optional wrappers out of the serialized JSON.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UpdateCourierOrgReq.Builder.class
)
public final class UpdateCourierOrgReq {
    private final String courierOrgId;
    /**
     * Extra properties that the any-getter writes back into the JSON object; this is the same map
     * instance the builder collected.
     */
    private final Map<String, Object> additionalProperties;

    private UpdateCourierOrgReq(String courierOrgId, Map<String, Object> additionalProperties) {
        this.courierOrgId = courierOrgId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("courier_org_id")
    public String getCourierOrgId() {
        return courierOrgId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UpdateCourierOrgReq && equalTo((UpdateCourierOrgReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only courierOrgId and ignores additionalProperties. It calls equals on the field
     * directly, relying on the builder's setter having rejected null.
     */
    private boolean equalTo(UpdateCourierOrgReq other) {
        return courierOrgId.equals(other.courierOrgId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.courierOrgId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the compiler offers build() only after courierOrgId(...) has
     * been called.
     */
    public static CourierOrgIdStage builder() {
        return new Builder();
    }

    public interface CourierOrgIdStage {
        _FinalStage courierOrgId(@NotNull String courierOrgId);

        Builder from(UpdateCourierOrgReq other);
    }

    public interface _FinalStage {
        UpdateCourierOrgReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CourierOrgIdStage, _FinalStage {
        private String courierOrgId;

        /**
         * Jackson puts each JSON property that has no dedicated setter into this map, so unknown
         * keys are collected here.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(UpdateCourierOrgReq other) {
            courierOrgId(other.getCourierOrgId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("courier_org_id")
        public _FinalStage courierOrgId(@NotNull String courierOrgId) {
            // Throws NullPointerException with this message on null, both for code callers and for
            // JSON input that sets the field.
            this.courierOrgId = Objects.requireNonNull(courierOrgId, "courierOrgId must not be null");
            return this;
        }

        @java.lang.Override
        public UpdateCourierOrgReq build() {
            return new UpdateCourierOrgReq(courierOrgId, additionalProperties);
        }
    }
}
