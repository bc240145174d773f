/*
 * Optional JSON body naming an executor org and an off-chrt executor org to reassign tasks to.
 * Each field has three states: null after an explicit null through the Nullable overload,
 * Optional.empty when unset, or a present value. Public getters collapse null to empty for
 * callers. The private _get methods give Jackson the raw field, and a CUSTOM filter decides
 * whether each key is written. Deserialization runs through the Builder, which skips JSON nulls
 * and keeps unknown keys.
 */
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AddExecutorReq.Builder.class)
public final class AddExecutorReq {
    private final Optional<String> executorOrgId;

    private final Optional<String> offChrtExecutorOrgId;

    private final Map<String, Object> additionalProperties;

    private AddExecutorReq(
            Optional<String> executorOrgId,
            Optional<String> offChrtExecutorOrgId,
            Map<String, Object> additionalProperties) {
        this.executorOrgId = executorOrgId;
        this.offChrtExecutorOrgId = offChrtExecutorOrgId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The id of a previous executor (org) to reassign tasks to
     */
    @JsonIgnore
    public Optional<String> getExecutorOrgId() {
        // Maps the explicit-null state to empty, so callers never get a null Optional.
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
     * @return The id of a previous executor (org) to reassign tasks to
     */
    @JsonProperty("executor_org_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getExecutorOrgId() {
        // With CUSTOM inclusion, Jackson creates a NullableNonemptyFilter and leaves the key out
        // whenever that filter's equals returns true for this raw value.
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
        return other instanceof AddExecutorReq && equalTo((AddExecutorReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddExecutorReq other) {
        // Objects.equals keeps the three states apart, so a field set to explicit null is not
        // equal to one left empty. Both still hash alike, because an empty Optional hashes to 0,
        // as null does.
        return Objects.equals(executorOrgId, other.executorOrgId) && Objects.equals(offChrtExecutorOrgId, other.offChrtExecutorOrgId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.executorOrgId, this.offChrtExecutorOrgId);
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
        /**
         * Starts empty, so a builder never given this field produces the unset state, not the
         * explicit-null one.
         */
        private Optional<String> executorOrgId = Optional.empty();

        private Optional<String> offChrtExecutorOrgId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(AddExecutorReq other) {
            // Reads through the public getters, so an explicit-null field in the source becomes
            // empty in the copy. Extra properties are not copied.
            executorOrgId(other.getExecutorOrgId());
            offChrtExecutorOrgId(other.getOffChrtExecutorOrgId());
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
            // Because of Nulls.SKIP, a JSON null for executor_org_id never calls this setter and
            // the empty default stays. A Java caller who passes a null Optional stores null, which
            // is the explicit-null state.
            this.executorOrgId = executorOrgId;
            return this;
        }

        public Builder executorOrgId(String executorOrgId) {
            // ofNullable turns a null string into empty, so this overload never produces the
            // explicit-null state.
            this.executorOrgId = Optional.ofNullable(executorOrgId);
            return this;
        }

        public Builder executorOrgId(Nullable<String> executorOrgId) {
            if (executorOrgId.isNull()) {
                // Marks the field as explicitly null rather than unset. Apart from passing a null
                // Optional, this is the only way to store null.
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

        public Builder offChrtExecutorOrgId(Nullable<String> offChrtExecutorOrgId) {
            if (offChrtExecutorOrgId.isNull()) {
                // Same as executorOrgId(Nullable): isNull stores null, isEmpty stores empty, and
                // otherwise the value is wrapped with Optional.of.
                this.offChrtExecutorOrgId = null;
            } else if (offChrtExecutorOrgId.isEmpty()) {
                this.offChrtExecutorOrgId = Optional.empty();
            } else {
                this.offChrtExecutorOrgId = Optional.of(offChrtExecutorOrgId.get());
            }
            return this;
        }

        public AddExecutorReq build() {
            // Fields go in as they are, null included, together with the builder's own
            // additionalProperties map.
            return new AddExecutorReq(executorOrgId, offChrtExecutorOrgId, additionalProperties);
        }
    }
}
