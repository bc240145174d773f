package com.jalrodor.api.resources.shipping.taskgroups.requests;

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

/**
 * Quote request with three optional ids. Each uses the same null, absent and present encoding as
 * AddExecutorReq.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupQuoteForProviderPayProviderClientReq.Builder.class)
public final class TaskGroupQuoteForProviderPayProviderClientReq {
    private final Optional<String> rateSheetId;

    private final Optional<String> executorOrgId;

    private final Optional<String> offChrtExecutorOrgId;

    private final Map<String, Object> additionalProperties;

    private TaskGroupQuoteForProviderPayProviderClientReq(
            Optional<String> rateSheetId,
            Optional<String> executorOrgId,
            Optional<String> offChrtExecutorOrgId,
            Map<String, Object> additionalProperties) {
        this.rateSheetId = rateSheetId;
        this.executorOrgId = executorOrgId;
        this.offChrtExecutorOrgId = offChrtExecutorOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The id of a rate sheet to use to price this delivery quote and the customer selected
     *         executor_org_id. This should only be used when either created an on-chrt job on behalf of a
     *         client or fulfilling one as a 3PL.
     */
    @JsonIgnore
    public Optional<String> getRateSheetId() {
        // Both an explicit null and an absent value come back as empty. The raw field keeps the
        // distinction for serialization.
        if (rateSheetId == null) {
            return Optional.empty();
        }
        return rateSheetId;
    }

    /**
     * @return The id of a previous executor (org) to reassign tasks to
     */
    @JsonIgnore
    public Optional<String> getExecutorOrgId() {
        if (executorOrgId == null) {
            return Optional.empty();
        }
        return executorOrgId;
    }

    /**
     * @return The id of a previous off-chrt-executor (org) to reassign tasks to
     */
    @JsonIgnore
    public Optional<String> getOffChrtExecutorOrgId() {
        if (offChrtExecutorOrgId == null) {
            return Optional.empty();
        }
        return offChrtExecutorOrgId;
    }

    /**
     * @return The id of a rate sheet to use to price this delivery quote and the customer selected
     *         executor_org_id. This should only be used when either created an on-chrt job on behalf of a
     *         client or fulfilling one as a 3PL.
     */
    @JsonProperty("rate_sheet_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getRateSheetId() {
        return rateSheetId;
    }

    /**
     * @return The id of a previous executor (org) to reassign tasks to
     */
    @JsonProperty("executor_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getExecutorOrgId() {
        return executorOrgId;
    }

    /**
     * @return The id of a previous off-chrt-executor (org) to reassign tasks to
     */
    @JsonProperty("off_chrt_executor_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getOffChrtExecutorOrgId() {
        return offChrtExecutorOrgId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupQuoteForProviderPayProviderClientReq && equalTo((TaskGroupQuoteForProviderPayProviderClientReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupQuoteForProviderPayProviderClientReq other) {
        // Null-aware comparison on the raw fields, so an explicit null is not equal to absent.
        return Objects.equals(rateSheetId, other.rateSheetId) && Objects.equals(executorOrgId, other.executorOrgId) && Objects.equals(offChrtExecutorOrgId, other.offChrtExecutorOrgId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, keeping hashCode consistent with equalTo.
        return Objects.hash(this.rateSheetId, this.executorOrgId, this.offChrtExecutorOrgId);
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
        private Optional<String> rateSheetId = Optional.empty();

        private Optional<String> executorOrgId = Optional.empty();

        private Optional<String> offChrtExecutorOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the getters. Explicit nulls become absent, and additional properties are
         * not copied.
         */
        public Builder from(TaskGroupQuoteForProviderPayProviderClientReq other) {
            rateSheetId(other.getRateSheetId());
            executorOrgId(other.getExecutorOrgId());
            offChrtExecutorOrgId(other.getOffChrtExecutorOrgId());
            return this;
        }

        /**
         * <p>The id of a rate sheet to use to price this delivery quote and the customer selected
         * executor_org_id. This should only be used when either created an on-chrt job on behalf of a
         * client or fulfilling one as a 3PL.</p>
         */
        @JsonSetter(
                value = "rate_sheet_id",
                nulls = Nulls.SKIP
        )
        public Builder rateSheetId(Optional<String> rateSheetId) {
            this.rateSheetId = rateSheetId;
            return this;
        }

        public Builder rateSheetId(String rateSheetId) {
            // A null string becomes Optional.empty(), so the key is omitted rather than sent as
            // null.
            this.rateSheetId = Optional.ofNullable(rateSheetId);
            return this;
        }

        /**
         * Choose this overload to send an explicit null. A stored null is then written under
         * NullableNonemptyFilter's rules.
         */
        public Builder rateSheetId(Nullable<String> rateSheetId) {
            if (rateSheetId.isNull()) {
                this.rateSheetId = null;
            } else if (rateSheetId.isEmpty()) {
                this.rateSheetId = Optional.empty();
            } else {
                this.rateSheetId = Optional.of(rateSheetId.get());
            }
            return this;
        }

        /**
         * <p>The id of a previous executor (org) to reassign tasks to</p>
         */
        @JsonSetter(
                value = "executor_org_id",
                nulls = Nulls.SKIP
        )
        public Builder executorOrgId(Optional<String> executorOrgId) {
            this.executorOrgId = executorOrgId;
            return this;
        }

        public Builder executorOrgId(String executorOrgId) {
            this.executorOrgId = Optional.ofNullable(executorOrgId);
            return this;
        }

        /**
         * Same three-state mapping as rateSheetId(Nullable).
         */
        public Builder executorOrgId(Nullable<String> executorOrgId) {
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
         * <p>The id of a previous off-chrt-executor (org) to reassign tasks to</p>
         */
        @JsonSetter(
                value = "off_chrt_executor_org_id",
                nulls = Nulls.SKIP
        )
        public Builder offChrtExecutorOrgId(Optional<String> offChrtExecutorOrgId) {
            this.offChrtExecutorOrgId = offChrtExecutorOrgId;
            return this;
        }

        public Builder offChrtExecutorOrgId(String offChrtExecutorOrgId) {
            this.offChrtExecutorOrgId = Optional.ofNullable(offChrtExecutorOrgId);
            return this;
        }

        /**
         * Same three-state mapping. Only isNull leaves a raw null in the field.
         */
        public Builder offChrtExecutorOrgId(Nullable<String> offChrtExecutorOrgId) {
            if (offChrtExecutorOrgId.isNull()) {
                this.offChrtExecutorOrgId = null;
            } else if (offChrtExecutorOrgId.isEmpty()) {
                this.offChrtExecutorOrgId = Optional.empty();
            } else {
                this.offChrtExecutorOrgId = Optional.of(offChrtExecutorOrgId.get());
            }
            return this;
        }

        public TaskGroupQuoteForProviderPayProviderClientReq build() {
            // Any field may be null here. The public getters hide this, but equals and
            // serialization do not.
            return new TaskGroupQuoteForProviderPayProviderClientReq(rateSheetId, executorOrgId, offChrtExecutorOrgId, additionalProperties);
        }
    }
}
