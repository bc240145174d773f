/*
 * Immutable response holding two optional profiles, one courier and one forwarder, plus any extra
 * JSON keys. Jackson builds it through the nested Builder: known keys go through the annotated
 * setters, every other key lands in the builder's map, and build() hands all three to the private
 * constructor. Serialization writes the profiles through the private underscore getters and
 * spreads the extra map into the same JSON object. A profile field may hold an empty Optional or
 * null, and the public getters report both as empty.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OrgProfileRes1.Builder.class
)
public final class OrgProfileRes1 {
    /**
     * Can be null, not just empty, when the builder's Nullable setter was given an explicit null;
     * the public getter hides that difference.
     */
    private final Optional<CourierOrgProfile1> courierOrgProfile;

    private final Optional<ForwarderOrgProfile1> forwarderOrgProfile;

    /**
     * Keys that matched no setter during deserialization; the any-getter writes them back at top
     * level, but they take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrgProfileRes1(
            Optional<CourierOrgProfile1> courierOrgProfile,
            Optional<ForwarderOrgProfile1> forwarderOrgProfile,
            Map<String, Object> additionalProperties) {
        this.courierOrgProfile = courierOrgProfile;
        this.forwarderOrgProfile = forwarderOrgProfile;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Ignored by Jackson so no second, camel-case property is written for this field; it turns a
     * null field into Optional.empty() so callers never receive null.
     */
    @JsonIgnore
    public Optional<CourierOrgProfile1> getCourierOrgProfile() {
        if (courierOrgProfile == null) {
            return Optional.empty();
        }
        return courierOrgProfile;
    }

    @JsonIgnore
    public Optional<ForwarderOrgProfile1> getForwarderOrgProfile() {
        if (forwarderOrgProfile == null) {
            return Optional.empty();
        }
        return forwarderOrgProfile;
    }

    /**
     * Jackson reads the raw field here, null included, and the custom value filter decides from it
     * whether courier_org_profile is written at all.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("courier_org_profile")
    private Optional<CourierOrgProfile1> _getCourierOrgProfile() {
        return courierOrgProfile;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("forwarder_org_profile")
    private Optional<ForwarderOrgProfile1> _getForwarderOrgProfile() {
        return forwarderOrgProfile;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrgProfileRes1 && equalTo((OrgProfileRes1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the two profile fields are compared, so a null field and an empty Optional count as
     * different here even though both getters report them as empty.
     */
    private boolean equalTo(OrgProfileRes1 other) {
        return Objects.equals(courierOrgProfile, other.courierOrgProfile) && Objects.equals(forwarderOrgProfile, other.forwarderOrgProfile);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.courierOrgProfile, this.forwarderOrgProfile);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys do not fail deserialization; the any-setter map below collects them
     * instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Both fields start empty, so a key missing from the JSON, or sent as JSON null thanks to
         * Nulls.SKIP, still ends up as Optional.empty().
         */
        private Optional<CourierOrgProfile1> courierOrgProfile = Optional.empty();

        private Optional<ForwarderOrgProfile1> forwarderOrgProfile = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the two profiles and goes through the public getters, so a null field in
         * other arrives here as Optional.empty(); extra properties are not copied.
         */
        public Builder from(OrgProfileRes1 other) {
            courierOrgProfile(other.getCourierOrgProfile());
            forwarderOrgProfile(other.getForwarderOrgProfile());
            return this;
        }

        /**
         * The setter Jackson uses; with Nulls.SKIP a JSON null leaves the current value in place
         * instead of passing null in.
         */
        @JsonSetter(
                value = "courier_org_profile",
                nulls = Nulls.SKIP
        )
        public Builder courierOrgProfile(Optional<CourierOrgProfile1> courierOrgProfile) {
            this.courierOrgProfile = courierOrgProfile;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into an empty Optional, so this overload never
         * stores a null field.
         */
        public Builder courierOrgProfile(CourierOrgProfile1 courierOrgProfile) {
            this.courierOrgProfile = Optional.ofNullable(courierOrgProfile);
            return this;
        }

        /**
         * Three-way setter: an explicit null stores null, an absent value stores Optional.empty(),
         * a present value is wrapped; only the first case lets the private getter hand null to the
         * inclusion filter.
         */
        public Builder courierOrgProfile(Nullable<CourierOrgProfile1> courierOrgProfile) {
            if (courierOrgProfile.isNull()) {
                this.courierOrgProfile = null;
            }
            else if (courierOrgProfile.isEmpty()) {
                this.courierOrgProfile = Optional.empty();
            }
            else {
                this.courierOrgProfile = Optional.of(courierOrgProfile.get());
            }
            return this;
        }

        @JsonSetter(
                value = "forwarder_org_profile",
                nulls = Nulls.SKIP
        )
        public Builder forwarderOrgProfile(Optional<ForwarderOrgProfile1> forwarderOrgProfile) {
            this.forwarderOrgProfile = forwarderOrgProfile;
            return this;
        }

        public Builder forwarderOrgProfile(ForwarderOrgProfile1 forwarderOrgProfile) {
            this.forwarderOrgProfile = Optional.ofNullable(forwarderOrgProfile);
            return this;
        }

        /**
         * Same three cases as the courier Nullable setter: null, empty and present become null,
         * Optional.empty() and a wrapped value.
         */
        public Builder forwarderOrgProfile(Nullable<ForwarderOrgProfile1> forwarderOrgProfile) {
            if (forwarderOrgProfile.isNull()) {
                this.forwarderOrgProfile = null;
            }
            else if (forwarderOrgProfile.isEmpty()) {
                this.forwarderOrgProfile = Optional.empty();
            }
            else {
                this.forwarderOrgProfile = Optional.of(forwarderOrgProfile.get());
            }
            return this;
        }

        /**
         * The builder's own map is passed in without a copy, so two objects built from one builder
         * share it.
         */
        public OrgProfileRes1 build() {
            return new OrgProfileRes1(courierOrgProfile, forwarderOrgProfile, additionalProperties);
        }
    }
}
