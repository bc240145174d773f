/*
 * Immutable request carrying a single required settlement type, converted to and from JSON by
 * Jackson. A staged builder makes the settlement type the only step that leads to build(), and
 * Jackson deserializes through the same Builder. Unmapped JSON keys are kept in a side map and
 * written back on output.
 */
package com.jalrodor.api.resources.billing.statements.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.SettlementTypeEnum1;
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
@JsonDeserialize(builder = StatementUpdateSettlementTypeReq.Builder.class)
public final class StatementUpdateSettlementTypeReq {
    private final SettlementTypeEnum1 settlementType;

    /**
     * Holds JSON keys the Builder's any-setter collected; it takes no part in equality or hashing.
     */
    private final Map<String, Object> additionalProperties;

    private StatementUpdateSettlementTypeReq(SettlementTypeEnum1 settlementType,
            Map<String, Object> additionalProperties) {
        this.settlementType = settlementType;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("settlement_type")
    public SettlementTypeEnum1 getSettlementType() {
        return settlementType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StatementUpdateSettlementTypeReq && equalTo((StatementUpdateSettlementTypeReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only settlementType and relies on it being non-null; additionalProperties do not
     * affect equality, matching hashCode.
     */
    private boolean equalTo(StatementUpdateSettlementTypeReq other) {
        return settlementType.equals(other.settlementType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.settlementType);
    }

    @Override
    public String toString() {
        // Produces the JSON form via the shared mapper, so output follows the Jackson annotations.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage only, so build() is not reachable until settlementType has been
     * supplied.
     */
    public static SettlementTypeStage builder() {
        return new Builder();
    }

    public interface SettlementTypeStage {
        _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType);

        Builder from(StatementUpdateSettlementTypeReq other);
    }

    public interface _FinalStage {
        StatementUpdateSettlementTypeReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SettlementTypeStage, _FinalStage {
        private SettlementTypeEnum1 settlementType;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(StatementUpdateSettlementTypeReq other) {
            settlementType(other.getSettlementType());
            return this;
        }

        @Override
        @JsonSetter("settlement_type")
        public _FinalStage settlementType(@NotNull SettlementTypeEnum1 settlementType) {
            // A null argument, including a JSON null for settlement_type during deserialization,
            // throws NullPointerException with this message.
            this.settlementType = Objects.requireNonNull(settlementType, "settlementType must not be null");
            return this;
        }

        @Override
        public StatementUpdateSettlementTypeReq build() {
            // Passes the Builder's own map, not a copy, into the new instance.
            return new StatementUpdateSettlementTypeReq(settlementType, additionalProperties);
        }
    }
}
