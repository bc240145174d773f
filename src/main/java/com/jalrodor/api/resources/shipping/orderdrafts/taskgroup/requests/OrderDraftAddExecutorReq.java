/*
 * Request body naming the organization that executes an order draft, either as executor_org_id or
 * as off_chrt_executor_org_id, both optional. Each field has three states: a present value,
 * Optional.empty(), or null, and only the Nullable setter produces null. The public getters fold
 * null into empty for callers. The private annotated getters hand the raw field to Jackson, so
 * NullableNonemptyFilter decides whether the property is written. Deserialization runs through the
 * Builder, and unknown properties land in additionalProperties.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftAddExecutorReq.Builder.class
)
public final class OrderDraftAddExecutorReq {
    /**
     * Can be null, not just empty, after executorOrgId(Nullable) is given a null. Read it through
     * getExecutorOrgId() to avoid handling null.
     */
    private final Optional<String> executorOrgId;

    private final Optional<String> offChrtExecutorOrgId;

    private final Map<String, Object> additionalProperties;

    private OrderDraftAddExecutorReq(Optional<String> executorOrgId, Optional<String> offChrtExecutorOrgId,
            Map<String, Object> additionalProperties) {
        this.executorOrgId = executorOrgId;
        this.offChrtExecutorOrgId = offChrtExecutorOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return «id» of organization which executes this order draft
     */
    @JsonIgnore
    public Optional<String> getExecutorOrgId() {
        // A null field marks an explicit null set through Nullable. Callers see it as empty, so
        // from here they cannot tell it apart from an unset field.
        if (executorOrgId == null) {
            return Optional.empty();
        }
        return executorOrgId;
    }

    /**
     * @return «id» of organization which executes this order draft, but hasn't an account in CHRT yet
     */
    @JsonIgnore
    public Optional<String> getOffChrtExecutorOrgId() {
        if (offChrtExecutorOrgId == null) {
            return Optional.empty();
        }
        return offChrtExecutorOrgId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM,valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("executor_org_id")
    private Optional<String> _getExecutorOrgId() {
        return executorOrgId;
    }

    /**
     * Same raw hand-off for the off_chrt ID, so its null state also reaches the filter.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM,valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("off_chrt_executor_org_id")
    private Optional<String> _getOffChrtExecutorOrgId() {
        return offChrtExecutorOrgId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftAddExecutorReq && equalTo((OrderDraftAddExecutorReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares both fields null-safely; a field set to null through the Nullable setter equals
     * only another null field.
     */
    private boolean equalTo(OrderDraftAddExecutorReq other) {
        // Objects.equals is needed because either field may be null rather than an Optional.
        return Objects.equals(executorOrgId, other.executorOrgId)
                && Objects.equals(offChrtExecutorOrgId, other.offChrtExecutorOrgId);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a request holding an explicit null still hashes;
        // additional properties are left out, matching equalTo.
        return Objects.hash(this.executorOrgId, this.offChrtExecutorOrgId);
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
        /**
         * Defaults to empty, so a field that was never set differs from one set to null through
         * Nullable.
         */
        private Optional<String> executorOrgId = Optional.empty();

        private Optional<String> offChrtExecutorOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so a null field in other becomes empty here. Neither
         * the explicit-null state nor additional properties are copied.
         */
        public Builder from(OrderDraftAddExecutorReq other) {
            executorOrgId(other.getExecutorOrgId());
            offChrtExecutorOrgId(other.getOffChrtExecutorOrgId());
            return this;
        }

        /**
         * <p>«id» of organization which executes this order draft</p>
         */
        @JsonSetter(
                value = "executor_org_id",
                nulls = Nulls.SKIP
        )
        public Builder executorOrgId(Optional<String> executorOrgId) {
            // Stored as given. Because of Nulls.SKIP, a JSON null for executor_org_id leaves the
            // default empty in place, so deserialization never produces the null state.
            this.executorOrgId = executorOrgId;
            return this;
        }

        public Builder executorOrgId(String executorOrgId) {
            // A null argument gives Optional.empty(), not the null state.
            this.executorOrgId = Optional.ofNullable(executorOrgId);
            return this;
        }

        public Builder executorOrgId(Nullable<String> executorOrgId) {
            // Maps three ways: a Nullable null sets the field to null, a Nullable empty sets
            // Optional.empty(), and otherwise the wrapped value is stored.
            if (executorOrgId.isNull()) {
                this.executorOrgId = null;
            } else if (executorOrgId.isEmpty()) {
                this.executorOrgId = Optional.empty();
            } else {
                this.executorOrgId = Optional.of(executorOrgId.get());
            }
            return this;
        }

        /**
         * <p>«id» of organization which executes this order draft, but hasn't an account in CHRT yet</p>
         */
        @JsonSetter(
                value = "off_chrt_executor_org_id",
                nulls = Nulls.SKIP
        )
        public Builder offChrtExecutorOrgId(Optional<String> offChrtExecutorOrgId) {
            // Same rule as executorOrgId(Optional): a JSON null is skipped and the default empty
            // stays.
            this.offChrtExecutorOrgId = offChrtExecutorOrgId;
            return this;
        }

        public Builder offChrtExecutorOrgId(String offChrtExecutorOrgId) {
            this.offChrtExecutorOrgId = Optional.ofNullable(offChrtExecutorOrgId);
            return this;
        }

        public Builder offChrtExecutorOrgId(Nullable<String> offChrtExecutorOrgId) {
            // Mirrors executorOrgId(Nullable): null maps to null, empty to Optional.empty(), and a
            // value to Optional.of.
            if (offChrtExecutorOrgId.isNull()) {
                this.offChrtExecutorOrgId = null;
            } else if (offChrtExecutorOrgId.isEmpty()) {
                this.offChrtExecutorOrgId = Optional.empty();
            } else {
                this.offChrtExecutorOrgId = Optional.of(offChrtExecutorOrgId.get());
            }
            return this;
        }

        public OrderDraftAddExecutorReq build() {
            // The built request shares this builder's map of additional properties.
            return new OrderDraftAddExecutorReq(executorOrgId, offChrtExecutorOrgId, additionalProperties);
        }
    }
}
