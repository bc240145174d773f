/*
 * Holds one device update request body: a required device ID, an optional type, comments and
 * reference ID, and three boolean flags that ask for those fields to be cleared. Callers build it
 * through Builder, whose staged interfaces require deviceId (or from) first, then any optional
 * setters in any order, then build(). Jackson reads JSON through the same Builder using the
 * @JsonSetter names. It writes JSON through the @JsonProperty getters, with the three value fields
 * written by private accessors under a custom include filter. Each value field can be in one of
 * three states, Java null, empty or holding a value, and only the Nullable overloads produce the
 * null state.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TrackingDeviceTypeEnum1;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeviceClientUpdate1.Builder.class
)
public final class DeviceClientUpdate1 {
    private final String deviceId;

    /**
     * May be Java null, not just empty, after type(Nullable) is given a null Nullable. The public
     * getter hides that case, and only the private serializer accessor sees it. The same holds for
     * comments and offChrtReferenceId.
     */
    private final Optional<TrackingDeviceTypeEnum1> type;

    private final Optional<String> comments;

    private final Optional<String> offChrtReferenceId;

    /**
     * The flags and the values they refer to are independent fields; this class neither links them
     * nor checks them against each other.
     */
    private final Optional<Boolean> typeSetToNone;

    private final Optional<Boolean> commentsSetToNone;

    private final Optional<Boolean> offChrtReferenceIdSetToNone;

    /**
     * Holds JSON properties that match no setter, collected by the builder's any-setter and
     * written back as top-level properties by the any-getter. It is the builder's own map, not a
     * copy, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private DeviceClientUpdate1(String deviceId, Optional<TrackingDeviceTypeEnum1> type, Optional<String> comments, Optional<String> offChrtReferenceId, Optional<Boolean> typeSetToNone, Optional<Boolean> commentsSetToNone, Optional<Boolean> offChrtReferenceIdSetToNone, Map<String, Object> additionalProperties) {
        this.deviceId = deviceId;
        this.type = type;
        this.comments = comments;
        this.offChrtReferenceId = offChrtReferenceId;
        this.typeSetToNone = typeSetToNone;
        this.commentsSetToNone = commentsSetToNone;
        this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonIgnore
    public Optional<TrackingDeviceTypeEnum1> getType() {
        if (type == null) {
            return Optional.empty();
        }
        return type;
    }

    @JsonIgnore
    public Optional<String> getComments() {
        if (comments == null) {
            return Optional.empty();
        }
        return comments;
    }

    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    /**
     * @return Set type to none
     */
    @JsonProperty("type__set_to_None")
    public Optional<Boolean> getTypeSetToNone() {
        // Serialized straight from this getter. An empty Optional is omitted under NON_ABSENT,
        // while Optional.of(false) is still written as false.
        return typeSetToNone;
    }

    /**
     * @return Set comments to none
     */
    @JsonProperty("comments__set_to_None")
    public Optional<Boolean> getCommentsSetToNone() {
        return commentsSetToNone;
    }

    /**
     * @return Set off_chrt_reference_id to none
     */
    @JsonProperty("off_chrt_reference_id__set_to_None")
    public Optional<Boolean> getOffChrtReferenceIdSetToNone() {
        return offChrtReferenceIdSetToNone;
    }

    /**
     * Two requests are equal when all seven request fields match; additionalProperties is left
     * out, matching hashCode.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DeviceClientUpdate1 && equalTo((DeviceClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DeviceClientUpdate1 other) {
        // Objects.equals is used for the three value fields because the Nullable setters can leave
        // them null.
        return deviceId.equals(other.deviceId) && Objects.equals(type, other.type) && Objects.equals(comments, other.comments) && Objects.equals(offChrtReferenceId, other.offChrtReferenceId) && typeSetToNone.equals(other.typeSetToNone) && commentsSetToNone.equals(other.commentsSetToNone) && offChrtReferenceIdSetToNone.equals(other.offChrtReferenceIdSetToNone);
    }

    /**
     * _getType is the only writer of the JSON type property. NullableNonemptyFilter decides, per
     * value, whether the property is included, replacing the class-level NON_ABSENT rule for it.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("type")
    private Optional<TrackingDeviceTypeEnum1> _getType() {
        return type;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("comments")
    private Optional<String> _getComments() {
        return comments;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("off_chrt_reference_id")
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same seven fields that equalTo compares, so equal requests share a hash code.
        return Objects.hash(this.deviceId, this.type, this.comments, this.offChrtReferenceId, this.typeSetToNone, this.commentsSetToNone, this.offChrtReferenceIdSetToNone);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as DeviceIdStage, so the only calls available at first are
     * deviceId and from.
     */
    public static DeviceIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DeviceIdStage, _FinalStage {
        /**
         * Stays null until deviceId or from is called; build() passes whatever is here to the
         * constructor.
         */
        private String deviceId;

        /**
         * Flag fields start empty, so a flag that is never set is left out of the written JSON
         * under NON_ABSENT.
         */
        private Optional<Boolean> offChrtReferenceIdSetToNone = Optional.empty();

        private Optional<Boolean> commentsSetToNone = Optional.empty();

        private Optional<Boolean> typeSetToNone = Optional.empty();

        /**
         * Value fields also start empty, the "not given" state; only the Nullable overloads can
         * set them to null.
         */
        private Optional<String> offChrtReferenceId = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<TrackingDeviceTypeEnum1> type = Optional.empty();

        /**
         * Filled by Jackson with JSON properties that match no setter; build() hands this same map
         * to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies every request field but not additionalProperties. It reads through the public
         * getters, so a null value field in other arrives here as Optional.empty(), and the null
         * state does not survive a copy. If other.getDeviceId() is null, deviceId throws.
         */
        @java.lang.Override
        public Builder from(DeviceClientUpdate1 other) {
            deviceId(other.getDeviceId());
            type(other.getType());
            comments(other.getComments());
            offChrtReferenceId(other.getOffChrtReferenceId());
            typeSetToNone(other.getTypeSetToNone());
            commentsSetToNone(other.getCommentsSetToNone());
            offChrtReferenceIdSetToNone(other.getOffChrtReferenceIdSetToNone());
            return this;
        }

        /**
         * <p>ID of the device to update.</p>
         */
        @java.lang.Override
        @JsonSetter("device_id")
        public _FinalStage deviceId(@NotNull String deviceId) {
            // A null ID throws NullPointerException with this message at the call, rather than
            // later when the request is used.
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        /**
         * <p>Set off_chrt_reference_id to none</p>
         */
        @java.lang.Override
        public _FinalStage offChrtReferenceIdSetToNone(Boolean offChrtReferenceIdSetToNone) {
            // A null Boolean becomes Optional.empty(), so the flag is then omitted rather than
            // written as false. The other two Boolean flag overloads behave the same way.
            this.offChrtReferenceIdSetToNone = Optional.ofNullable(offChrtReferenceIdSetToNone);
            return this;
        }

        /**
         * <p>Set off_chrt_reference_id to none</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_reference_id__set_to_None",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtReferenceIdSetToNone(Optional<Boolean> offChrtReferenceIdSetToNone) {
            // Jackson calls this for the JSON name above. With Nulls.SKIP, a JSON null does not
            // call it, so the field keeps its earlier value, which is empty by default.
            this.offChrtReferenceIdSetToNone = offChrtReferenceIdSetToNone;
            return this;
        }

        /**
         * <p>Set comments to none</p>
         */
        @java.lang.Override
        public _FinalStage commentsSetToNone(Boolean commentsSetToNone) {
            this.commentsSetToNone = Optional.ofNullable(commentsSetToNone);
            return this;
        }

        /**
         * <p>Set comments to none</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "comments__set_to_None",
                nulls = Nulls.SKIP
        )
        public _FinalStage commentsSetToNone(Optional<Boolean> commentsSetToNone) {
            this.commentsSetToNone = commentsSetToNone;
            return this;
        }

        /**
         * <p>Set type to none</p>
         */
        @java.lang.Override
        public _FinalStage typeSetToNone(Boolean typeSetToNone) {
            this.typeSetToNone = Optional.ofNullable(typeSetToNone);
            return this;
        }

        /**
         * <p>Set type to none</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "type__set_to_None",
                nulls = Nulls.SKIP
        )
        public _FinalStage typeSetToNone(Optional<Boolean> typeSetToNone) {
            this.typeSetToNone = typeSetToNone;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            // Three-way mapping: a null Nullable stores Java null, an empty one stores
            // Optional.empty(), and one holding "R1" stores Optional.of("R1"). In the last case
            // getOffChrtReferenceId() returns Optional[R1]. In the null case the getter returns
            // empty, while the private accessor returns null to the include filter.
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            }
            else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            }
            else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        /**
         * <p>Off-Chrt reference ID. Use <code>off_chrt_reference_id__set_to_None</code> to clear.</p>
         */
        @java.lang.Override
        public _FinalStage offChrtReferenceId(String offChrtReferenceId) {
            // Unlike the Nullable overload, a null String here gives Optional.empty(), not Java
            // null.
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        /**
         * <p>Off-Chrt reference ID. Use <code>off_chrt_reference_id__set_to_None</code> to clear.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "off_chrt_reference_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(Nullable<String> comments) {
            // Same three-way mapping as offChrtReferenceId(Nullable); this is the only comments
            // overload that can leave the field null.
            if (comments.isNull()) {
                this.comments = null;
            }
            else if (comments.isEmpty()) {
                this.comments = Optional.empty();
            }
            else {
                this.comments = Optional.of(comments.get());
            }
            return this;
        }

        /**
         * <p>Optional comments or notes about the device.</p>
         */
        @java.lang.Override
        public _FinalStage comments(String comments) {
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        /**
         * <p>Optional comments or notes about the device.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "comments",
                nulls = Nulls.SKIP
        )
        public _FinalStage comments(Optional<String> comments) {
            this.comments = comments;
            return this;
        }

        @java.lang.Override
        public _FinalStage type(Nullable<TrackingDeviceTypeEnum1> type) {
            // Same three-way mapping as offChrtReferenceId(Nullable); this is the only type
            // overload that can leave the field null.
            if (type.isNull()) {
                this.type = null;
            }
            else if (type.isEmpty()) {
                this.type = Optional.empty();
            }
            else {
                this.type = Optional.of(type.get());
            }
            return this;
        }

        /**
         * <p>Device type.</p>
         */
        @java.lang.Override
        public _FinalStage type(TrackingDeviceTypeEnum1 type) {
            this.type = Optional.ofNullable(type);
            return this;
        }

        /**
         * <p>Device type.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public _FinalStage type(Optional<TrackingDeviceTypeEnum1> type) {
            // Each type overload replaces the earlier value. For example, type(X) then
            // type(Optional.empty()) leaves type empty.
            this.type = type;
            return this;
        }

        @java.lang.Override
        public DeviceClientUpdate1 build() {
            // Passes the current field values, including any null value fields and the builder's
            // own additionalProperties map, straight to the constructor without checks.
            return new DeviceClientUpdate1(deviceId, type, comments, offChrtReferenceId, typeSetToNone, commentsSetToNone, offChrtReferenceIdSetToNone, additionalProperties);
        }
    }

    /**
     * First stage, the type returned by builder(). It offers only deviceId, which moves on to
     * _FinalStage, and from, which returns the Builder itself.
     */
    public interface DeviceIdStage {
        /**
         * <p>ID of the device to update.</p>
         */
        _FinalStage deviceId(@NotNull String deviceId);

        Builder from(DeviceClientUpdate1 other);
    }

    /**
     * Second stage: every optional setter returns _FinalStage, so calls can be chained in any
     * order and repeated before build().
     */
    public interface _FinalStage {
        DeviceClientUpdate1 build();

        /**
         * <p>Device type.</p>
         */
        _FinalStage type(Optional<TrackingDeviceTypeEnum1> type);

        /**
         * <p>Device type.</p>
         */
        _FinalStage type(TrackingDeviceTypeEnum1 type);

        _FinalStage type(Nullable<TrackingDeviceTypeEnum1> type);

        /**
         * <p>Optional comments or notes about the device.</p>
         */
        _FinalStage comments(Optional<String> comments);

        /**
         * <p>Optional comments or notes about the device.</p>
         */
        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        /**
         * <p>Off-Chrt reference ID. Use <code>off_chrt_reference_id__set_to_None</code> to clear.</p>
         */
        _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId);

        /**
         * <p>Off-Chrt reference ID. Use <code>off_chrt_reference_id__set_to_None</code> to clear.</p>
         */
        _FinalStage offChrtReferenceId(String offChrtReferenceId);

        _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId);

        /**
         * <p>Set type to none</p>
         */
        _FinalStage typeSetToNone(Optional<Boolean> typeSetToNone);

        /**
         * <p>Set type to none</p>
         */
        _FinalStage typeSetToNone(Boolean typeSetToNone);

        /**
         * <p>Set comments to none</p>
         */
        _FinalStage commentsSetToNone(Optional<Boolean> commentsSetToNone);

        /**
         * <p>Set comments to none</p>
         */
        _FinalStage commentsSetToNone(Boolean commentsSetToNone);

        /**
         * <p>Set off_chrt_reference_id to none</p>
         */
        _FinalStage offChrtReferenceIdSetToNone(Optional<Boolean> offChrtReferenceIdSetToNone);

        /**
         * <p>Set off_chrt_reference_id to none</p>
         */
        _FinalStage offChrtReferenceIdSetToNone(Boolean offChrtReferenceIdSetToNone);
    }
}
