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

import org.jetbrains.annotations.NotNull;

/**
 * Optional fields that are empty are omitted on output. The three optional properties override
 * this per property with the custom filter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = WorkflowActor.Builder.class)
public final class WorkflowActor {
    private final String userId;

    private final String orgId;

    private final OrgTypeEnum orgType;

    private final Optional<OrgRoleEnum> orgRole;

    private final Optional<Boolean> orgSubscription;

    private final Optional<String> userEmail;

    private final Map<String, Object> additionalProperties;

    private WorkflowActor(
            String userId,
            String orgId,
            OrgTypeEnum orgType,
            Optional<OrgRoleEnum> orgRole,
            Optional<Boolean> orgSubscription,
            Optional<String> userEmail,
            Map<String, Object> additionalProperties) {
        this.userId = userId;
        this.orgId = orgId;
        this.orgType = orgType;
        this.orgRole = orgRole;
        this.orgSubscription = orgSubscription;
        this.userEmail = userEmail;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return user record ID
     */
    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    /**
     * @return org record ID
     */
    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("org_type")
    public OrgTypeEnum getOrgType() {
        return orgType;
    }

    @JsonIgnore
    public Optional<OrgRoleEnum> getOrgRole() {
        // The field may be null when the builder's Nullable overload received a null. Public
        // callers always get an Optional back, never null.
        if (orgRole == null) {
            return Optional.empty();
        }
        return orgRole;
    }

    @JsonIgnore
    public Optional<Boolean> getOrgSubscription() {
        if (orgSubscription == null) {
            return Optional.empty();
        }
        return orgSubscription;
    }

    /**
     * @return user email if known (optional)
     */
    @JsonIgnore
    public Optional<String> getUserEmail() {
        if (userEmail == null) {
            return Optional.empty();
        }
        return userEmail;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("org_role")
    private Optional<OrgRoleEnum> _getOrgRole() {
        // Returns the raw field, which may be null, so the serialization filter can tell an
        // explicit null apart from an absent value. The public getter would turn both into empty.
        return orgRole;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("org_subscription")
    private Optional<Boolean> _getOrgSubscription() {
        return orgSubscription;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("user_email")
    private Optional<String> _getUserEmail() {
        return userEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WorkflowActor && equalTo((WorkflowActor) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the six declared fields only; entries in additionalProperties do not affect
     * equality. Each Optional is compared with Objects.equals, so two empty values are equal.
     */
    private boolean equalTo(WorkflowActor other) {
        return userId.equals(other.userId)
                && orgId.equals(other.orgId)
                && orgType.equals(other.orgType)
                && Objects.equals(orgRole, other.orgRole)
                && Objects.equals(orgSubscription, other.orgSubscription)
                && Objects.equals(userEmail, other.userEmail);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equalTo, so equal objects hash alike. Extra properties are
        // left out here too.
        return Objects.hash(this.userId, this.orgId, this.orgType, this.orgRole, this.orgSubscription, this.userEmail);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: the return types force userId, orgId and orgType to be set, in that order,
     * before build() becomes reachable.
     */
    public static UserIdStage builder() {
        return new Builder();
    }

    /**
     * First stage. It offers either the userId setter or from(), which copies every field of an
     * existing instance.
     */
    public interface UserIdStage {
        /**
         * <p>user record ID</p>
         */
        OrgIdStage userId(@NotNull String userId);

        Builder from(WorkflowActor other);
    }

    public interface OrgIdStage {
        /**
         * <p>org record ID</p>
         */
        OrgTypeStage orgId(@NotNull String orgId);
    }

    public interface OrgTypeStage {
        _FinalStage orgType(@NotNull OrgTypeEnum orgType);
    }

    /**
     * Reached only after all three required fields are set. The optional fields may be set in any
     * order and more than once; the last call wins.
     */
    public interface _FinalStage {
        WorkflowActor build();

        /**
         * <p>user email if known (optional)</p>
         */
        _FinalStage userEmail(Optional<String> userEmail);

        /**
         * <p>user email if known (optional)</p>
         */
        _FinalStage userEmail(String userEmail);

        /**
         * <p>user email if known (optional)</p>
         */
        _FinalStage userEmail(Nullable<String> userEmail);

        _FinalStage orgSubscription(Optional<Boolean> orgSubscription);

        _FinalStage orgSubscription(Boolean orgSubscription);

        _FinalStage orgSubscription(Nullable<Boolean> orgSubscription);

        _FinalStage orgRole(Optional<OrgRoleEnum> orgRole);

        _FinalStage orgRole(OrgRoleEnum orgRole);

        _FinalStage orgRole(Nullable<OrgRoleEnum> orgRole);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements UserIdStage, OrgIdStage, OrgTypeStage, _FinalStage {
        private String userId;

        private String orgId;

        private OrgTypeEnum orgType;

        /**
         * Optional fields start empty, so omitting them means "not set" rather than null.
         */
        private Optional<String> userEmail = Optional.empty();

        private Optional<Boolean> orgSubscription = Optional.empty();

        private Optional<OrgRoleEnum> orgRole = Optional.empty();

        /**
         * Jackson puts each input key that has no named setter into this map. Those keys are
         * written back out through getAdditionalProperties().
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(WorkflowActor other) {
            // The order follows the staged interfaces: userId, then orgId, then orgType, and only
            // then the optional fields. The required setters throw if the source holds a null.
            userId(other.getUserId());
            orgId(other.getOrgId());
            orgType(other.getOrgType());
            // The getters turn a null field into Optional.empty(), so an explicit null in the
            // source is copied as empty, not as null.
            orgRole(other.getOrgRole());
            orgSubscription(other.getOrgSubscription());
            userEmail(other.getUserEmail());
            return this;
        }

        /**
         * <p>user record ID</p>
         * <p>Initializes the value for the {@link WorkflowActor#getUserId()} property.</p>
         * <p><strong>Note:</strong> This property is required and cannot be null.</p>
         * <p><strong>Serialized name:</strong> user_id</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("user_id")
        public OrgIdStage userId(@NotNull String userId) {
            // Fails fast on null, both from Java callers and when "user_id" is null in JSON, so
            // build() never sees a null userId that was set through this setter.
            this.userId = java.util.Objects.requireNonNull(userId, "userId must not be null");
            return this;
        }

        /**
         * <p>org record ID</p>
         * <p>Initializes the value for the {@link WorkflowActor#getOrgId()} property.</p>
         * <p><strong>Note:</strong> This property is required and cannot be null.</p>
         * <p><strong>Serialized name:</strong> org_id</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("org_id")
        public OrgTypeStage orgId(@NotNull String orgId) {
            this.orgId = java.util.Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        /**
         * <p>Initializes the value for the {@link WorkflowActor#getOrgType()} property.</p>
         * <p><strong>Note:</strong> This property is required and cannot be null.</p>
         * <p><strong>Serialized name:</strong> org_type</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("org_type")
        public _FinalStage orgType(@NotNull OrgTypeEnum orgType) {
            this.orgType = java.util.Objects.requireNonNull(orgType, "orgType must not be null");
            return this;
        }

        /**
         * <p>user email if known (optional)</p>
         * <p>Initializes the value for the {@link WorkflowActor#getUserEmail()} property.</p>
         * <p><strong>Serialized name:</strong> user_email</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage userEmail(Nullable<String> userEmail) {
            // Three-way split: an explicit null is stored as a null field rather than an empty
            // Optional, so the built object can tell "sent as null" apart from "not set". Both
            // read back as empty through getUserEmail().
            if (userEmail.isNull()) {
                this.userEmail = null;
            }
            else if (userEmail.isEmpty()) {
                this.userEmail = Optional.empty();
            }
            else {
                this.userEmail = Optional.of(userEmail.get());
            }
            return this;
        }

        /**
         * <p>user email if known (optional)</p>
         * <p>Initializes the value for the {@link WorkflowActor#getUserEmail()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> user_email</p>
         * @param userEmail The value for userEmail. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage userEmail(String userEmail) {
            // A null argument becomes Optional.empty(), not a null field. Only the Nullable
            // overload can store an explicit null.
            this.userEmail = Optional.ofNullable(userEmail);
            return this;
        }

        /**
         * <p>user email if known (optional)</p>
         * <p>Initializes the value for the {@link WorkflowActor#getUserEmail()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> user_email</p>
         * @param userEmail The value for userEmail. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "user_email",
                nulls = Nulls.SKIP
        )
        public _FinalStage userEmail(Optional<String> userEmail) {
            // On deserialization, Nulls.SKIP means a JSON null never reaches this setter, so the
            // field keeps its Optional.empty() default. A null passed by a direct Java caller is
            // stored as given.
            this.userEmail = userEmail;
            return this;
        }

        @java.lang.Override
        public _FinalStage orgSubscription(Nullable<Boolean> orgSubscription) {
            // Same three-way split as userEmail: isNull stores null, isEmpty stores
            // Optional.empty(), and anything else is wrapped in an Optional.
            if (orgSubscription.isNull()) {
                this.orgSubscription = null;
            }
            else if (orgSubscription.isEmpty()) {
                this.orgSubscription = Optional.empty();
            }
            else {
                this.orgSubscription = Optional.of(orgSubscription.get());
            }
            return this;
        }

        /**
         * <p>Initializes the value for the {@link WorkflowActor#getOrgSubscription()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> org_subscription</p>
         * @param orgSubscription The value for orgSubscription. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage orgSubscription(Boolean orgSubscription) {
            // A null Boolean becomes Optional.empty(). Use the Nullable overload to record an
            // explicit null.
            this.orgSubscription = Optional.ofNullable(orgSubscription);
            return this;
        }

        /**
         * <p>Initializes the value for the {@link WorkflowActor#getOrgSubscription()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> org_subscription</p>
         * @param orgSubscription The value for orgSubscription. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "org_subscription",
                nulls = Nulls.SKIP
        )
        public _FinalStage orgSubscription(Optional<Boolean> orgSubscription) {
            this.orgSubscription = orgSubscription;
            return this;
        }

        @java.lang.Override
        public _FinalStage orgRole(Nullable<OrgRoleEnum> orgRole) {
            // Same three-way split as userEmail. A null field here reads back as empty through
            // getOrgRole().
            if (orgRole.isNull()) {
                this.orgRole = null;
            }
            else if (orgRole.isEmpty()) {
                this.orgRole = Optional.empty();
            }
            else {
                this.orgRole = Optional.of(orgRole.get());
            }
            return this;
        }

        /**
         * <p>Initializes the value for the {@link WorkflowActor#getOrgRole()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> org_role</p>
         * @param orgRole The value for orgRole. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage orgRole(OrgRoleEnum orgRole) {
            // A null role becomes Optional.empty(), never a null field.
            this.orgRole = Optional.ofNullable(orgRole);
            return this;
        }

        /**
         * <p>Initializes the value for the {@link WorkflowActor#getOrgRole()} property to be the given value.</p>
         * <p><strong>Serialized name:</strong> org_role</p>
         * @param orgRole The value for orgRole. Can be empty.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "org_role",
                nulls = Nulls.SKIP
        )
        public _FinalStage orgRole(Optional<OrgRoleEnum> orgRole) {
            this.orgRole = orgRole;
            return this;
        }

        @java.lang.Override
        public WorkflowActor build() {
            // The builder's additionalProperties map is handed over as the same instance, not a
            // copy. Anything added to it later through this builder shows up in the built object.
            return new WorkflowActor(userId, orgId, orgType, orgRole, orgSubscription, userEmail, additionalProperties);
        }
    }
}
