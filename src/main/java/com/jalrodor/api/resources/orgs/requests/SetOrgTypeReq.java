/*
 * Immutable JSON request body holding one required org_type value. A staged builder makes build
 * reachable only after orgType is set. Jackson deserializes through the same Builder, whose
 * any-setter gathers unrecognised keys into additionalProperties for the any-getter to write back
 * out. NON_ABSENT drops null or absent values when serializing.
 */
package com.jalrodor.api.resources.orgs.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrgTypeEnum;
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
        builder = SetOrgTypeReq.Builder.class
)
public final class SetOrgTypeReq {
    private final OrgTypeEnum orgType;

    /**
     * This is the builder's own map, not a copy, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private SetOrgTypeReq(OrgTypeEnum orgType, Map<String, Object> additionalProperties) {
        this.orgType = orgType;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("org_type")
    public OrgTypeEnum getOrgType() {
        return orgType;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetOrgTypeReq && equalTo((SetOrgTypeReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares orgType alone, so requests differing only in extra properties are equal.
     */
    private boolean equalTo(SetOrgTypeReq other) {
        return orgType.equals(other.orgType);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same single field that equalTo compares, keeping equals and hashCode
        // consistent.
        return Objects.hash(this.orgType);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as OrgTypeStage so the compiler requires orgType before build is offered.
     */
    public static OrgTypeStage builder() {
        return new Builder();
    }

    public interface OrgTypeStage {
        _FinalStage orgType(@NotNull OrgTypeEnum orgType);

        Builder from(SetOrgTypeReq other);
    }

    public interface _FinalStage {
        SetOrgTypeReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements OrgTypeStage, _FinalStage {
        private OrgTypeEnum orgType;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SetOrgTypeReq other) {
            orgType(other.getOrgType());
            return this;
        }

        @java.lang.Override
        @JsonSetter("org_type")
        public _FinalStage orgType(@NotNull OrgTypeEnum orgType) {
            // A null orgType fails here with this message, so a request built through this chain
            // never holds a null org type.
            this.orgType = Objects.requireNonNull(orgType, "orgType must not be null");
            return this;
        }

        @java.lang.Override
        public SetOrgTypeReq build() {
            // Hands over this builder's map by reference, so later writes to that map would also
            // appear in the built request.
            return new SetOrgTypeReq(orgType, additionalProperties);
        }
    }
}
