/*
 * Immutable response value that pairs a device with its optional active session, its optional
 * active cargo, lists of past sessions and past cargos, and any extra JSON properties. Jackson
 * builds it through the nested Builder: the @JsonSetter methods fill the fields, and the
 * any-setter collects keys that no setter matches. Callers use builder(), which returns a
 * DeviceStage, so device must be set before the _FinalStage methods and build() can be reached.
 * The active session and active cargo fields each have three states: a present Optional, an empty
 * Optional, or null. Only the private underscored getters pass that null on to serialization.
 * equals and hashCode compare the five typed fields and leave the extra-property map out.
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals on output, so unset past lists are not written;
 * the two active properties carry their own include rule on their private getters.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeviceExpandedRes.Builder.class
)
public final class DeviceExpandedRes {
    /**
     * Required value: the staged builder cannot reach build() without it, and device() rejects
     * null.
     */
    private final DeviceLimitedForList1 device;

    /**
     * Besides an Optional this can hold null, which activeSession(Nullable) stores when isNull()
     * is true, and which a null Optional passed directly also leaves here; the builder default is
     * Optional.empty().
     */
    private final Optional<Session1> activeSession;

    /**
     * Follows the same three-state rule as activeSession.
     */
    private final Optional<Cargo1> activeCargo;

    private final Optional<List<Session1>> pastSessions;

    private final Optional<List<Cargo1>> pastCargos;

    /**
     * Keys gathered by the builder's any-setter; the any-getter writes them back out flat, next to
     * the typed properties.
     */
    private final Map<String, Object> additionalProperties;

    private DeviceExpandedRes(
            DeviceLimitedForList1 device,
            Optional<Session1> activeSession,
            Optional<Cargo1> activeCargo,
            Optional<List<Session1>> pastSessions,
            Optional<List<Cargo1>> pastCargos,
            Map<String, Object> additionalProperties) {
        this.device = device;
        this.activeSession = activeSession;
        this.activeCargo = activeCargo;
        this.pastSessions = pastSessions;
        this.pastCargos = pastCargos;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("device")
    public DeviceLimitedForList1 getDevice() {
        return device;
    }

    @JsonIgnore
    public Optional<Session1> getActiveSession() {
        // Turns a stored null into Optional.empty(), so callers of this getter never see null;
        // @JsonIgnore leaves the active_session property to _getActiveSession.
        if (activeSession == null) {
            return Optional.empty();
        }
        return activeSession;
    }

    /**
     * @return Object representing an active cargo loaded on a cold chain vehicle or equipment
     */
    @JsonIgnore
    public Optional<Cargo1> getActiveCargo() {
        if (activeCargo == null) {
            return Optional.empty();
        }
        return activeCargo;
    }

    /**
     * Unlike the active getters, this returns the field unchanged, with no null mapping.
     */
    @JsonProperty("past_sessions")
    public Optional<List<Session1>> getPastSessions() {
        return pastSessions;
    }

    @JsonProperty("past_cargos")
    public Optional<List<Cargo1>> getPastCargos() {
        return pastCargos;
    }

    /**
     * Returns the raw field, null included, so the NullableNonemptyFilter value filter can tell
     * null, empty and present apart when deciding whether active_session is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("active_session")
    private Optional<Session1> _getActiveSession() {
        return activeSession;
    }

    /**
     * @return Object representing an active cargo loaded on a cold chain vehicle or equipment
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("active_cargo")
    private Optional<Cargo1> _getActiveCargo() {
        // Raw field with null kept, feeding the value filter for active_cargo in the same way as
        // for active_session.
        return activeCargo;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeviceExpandedRes && equalTo((DeviceExpandedRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DeviceExpandedRes other) {
        // Objects.equals is used for the two active fields because they may be null, so a null
        // field is unequal to an empty one: activeSession(Nullable) with isNull() and
        // activeSession((Session1) null) give unequal objects.
        return device.equals(other.device)
            && Objects.equals(activeSession, other.activeSession)
            && Objects.equals(activeCargo, other.activeCargo)
            && pastSessions.equals(other.pastSessions)
            && pastCargos.equals(other.pastCargos);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equalTo compares, which keeps hashCode consistent with
        // equals; extra properties are left out of both.
        return Objects.hash(this.device, this.activeSession, this.activeCargo, this.pastSessions, this.pastCargos);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as DeviceStage, so the first call must be device(...) or from(...).
     */
    public static DeviceStage builder() {
        return new Builder();
    }

    public interface DeviceStage {
        _FinalStage device(@NotNull DeviceLimitedForList1 device);

        Builder from(DeviceExpandedRes other);
    }

    /**
     * Reached once device is set; each setter returns this stage again, so optional fields can be
     * chained in any order before build().
     */
    public interface _FinalStage {
        DeviceExpandedRes build();

        _FinalStage activeSession(Optional<Session1> activeSession);

        _FinalStage activeSession(Session1 activeSession);

        _FinalStage activeSession(Nullable<Session1> activeSession);

        _FinalStage activeCargo(Optional<Cargo1> activeCargo);

        _FinalStage activeCargo(Cargo1 activeCargo);

        _FinalStage activeCargo(Nullable<Cargo1> activeCargo);

        _FinalStage pastSessions(Optional<List<Session1>> pastSessions);

        _FinalStage pastSessions(List<Session1> pastSessions);

        _FinalStage pastCargos(Optional<List<Cargo1>> pastCargos);

        _FinalStage pastCargos(List<Cargo1> pastCargos);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DeviceStage, _FinalStage {
        private DeviceLimitedForList1 device;

        /**
         * The optional fields start empty, so building without them yields empty Optionals rather
         * than null.
         */
        private Optional<List<Cargo1>> pastCargos = Optional.empty();

        private Optional<List<Session1>> pastSessions = Optional.empty();

        private Optional<Cargo1> activeCargo = Optional.empty();

        private Optional<Session1> activeSession = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            this.additionalProperties = new HashMap<>();
        }

        /**
         * Copies through the public getters, so a null active field in other arrives here as
         * Optional.empty(). Calling device() moves past the first stage. The extra-property map of
         * other is not carried over.
         */
        @java.lang.Override
        public Builder from(DeviceExpandedRes other) {
            device(other.getDevice());
            activeSession(other.getActiveSession());
            activeCargo(other.getActiveCargo());
            pastSessions(other.getPastSessions());
            pastCargos(other.getPastCargos());
            return this;
        }

        @java.lang.Override
        @JsonSetter("device")
        public _FinalStage device(@NotNull DeviceLimitedForList1 device) {
            // Throws NullPointerException with this message when given null.
            this.device = Objects.requireNonNull(device, "device must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage pastCargos(List<Cargo1> pastCargos) {
            // A null list is stored as Optional.empty(), not as a null field.
            this.pastCargos = Optional.ofNullable(pastCargos);
            return this;
        }

        /**
         * Jackson's target for past_cargos: Nulls.SKIP makes a JSON null keep the default empty
         * Optional, while a direct call stores its argument exactly as given.
         */
        @java.lang.Override
        @JsonSetter(
                value = "past_cargos",
                nulls = Nulls.SKIP
        )
        public _FinalStage pastCargos(Optional<List<Cargo1>> pastCargos) {
            this.pastCargos = pastCargos;
            return this;
        }

        @java.lang.Override
        public _FinalStage pastSessions(List<Session1> pastSessions) {
            this.pastSessions = Optional.ofNullable(pastSessions);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "past_sessions",
                nulls = Nulls.SKIP
        )
        public _FinalStage pastSessions(Optional<List<Session1>> pastSessions) {
            this.pastSessions = pastSessions;
            return this;
        }

        /**
         * <p>Object representing an active cargo loaded on a cold chain vehicle or equipment</p>
         */
        @java.lang.Override
        public _FinalStage activeCargo(Nullable<Cargo1> activeCargo) {
            // Maps the three states one to one: isNull() stores null, isEmpty() stores
            // Optional.empty(), and otherwise the wrapped value is stored; the null later reaches
            // the value filter through _getActiveCargo.
            if(activeCargo.isNull()) {
                this.activeCargo = null;
            } else if(activeCargo.isEmpty()) {
                this.activeCargo = Optional.empty();
            } else {
                this.activeCargo = Optional.of(activeCargo.get());
            }
            return this;
        }

        /**
         * <p>Object representing an active cargo loaded on a cold chain vehicle or equipment</p>
         */
        @java.lang.Override
        public _FinalStage activeCargo(Cargo1 activeCargo) {
            // A null cargo becomes Optional.empty(); use the Nullable overload to get the null
            // state.
            this.activeCargo = Optional.ofNullable(activeCargo);
            return this;
        }

        /**
         * <p>Object representing an active cargo loaded on a cold chain vehicle or equipment</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "active_cargo",
                nulls = Nulls.SKIP
        )
        public _FinalStage activeCargo(Optional<Cargo1> activeCargo) {
            this.activeCargo = activeCargo;
            return this;
        }

        @java.lang.Override
        public _FinalStage activeSession(Nullable<Session1> activeSession) {
            // Same three-way mapping as activeCargo(Nullable), with the null surfacing through
            // _getActiveSession.
            if(activeSession.isNull()) {
                this.activeSession = null;
            } else if(activeSession.isEmpty()) {
                this.activeSession = Optional.empty();
            } else {
                this.activeSession = Optional.of(activeSession.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage activeSession(Session1 activeSession) {
            this.activeSession = Optional.ofNullable(activeSession);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "active_session",
                nulls = Nulls.SKIP
        )
        public _FinalStage activeSession(Optional<Session1> activeSession) {
            // Jackson's target for active_session; because of Nulls.SKIP, a JSON null leaves the
            // default empty Optional instead of the null state.
            this.activeSession = activeSession;
            return this;
        }

        @java.lang.Override
        public DeviceExpandedRes build() {
            // The built object receives the builder's own map instance, not a copy.
            return new DeviceExpandedRes(
                    device,
                    activeSession,
                    activeCargo,
                    pastSessions,
                    pastCargos,
                    additionalProperties);
        }
    }
}
