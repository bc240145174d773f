/*
 * Wraps exactly one of three sharing-settings types, with an int tag recording which of() overload
 * built it. Serialization writes the wrapped object itself through get(), with no tag, so reading
 * relies on Deserializer trying each type in a fixed order. visit casts the value back using the
 * tag. equals, hashCode and toString delegate to the wrapped value.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Objects;

@JsonDeserialize(
        using = TrackingSharingSettingsResSharingSettings.Deserializer.class
)
public final class TrackingSharingSettingsResSharingSettings {
    private final Object value;

    /**
     * 0, 1 or 2 as set by the of() overloads; visit relies on this matching the runtime class of
     * value.
     */
    private final int type;

    private TrackingSharingSettingsResSharingSettings(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    public <T> T visit(Visitor<T> visitor) {
        if (this.type == 0) {
            return visitor.visit((TaskGroupByDriverSharingSettings1) this.value);
        } else if (this.type == 1) {
            return visitor.visit((CargoByDriverSharingSettings1) this.value);
        } else if (this.type == 2) {
            return visitor.visit((CargoByDeviceSharingSettings1) this.value);
        }
        // Reached only for a tag outside 0 to 2, which the three of() overloads never produce.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TrackingSharingSettingsResSharingSettings && equalTo((TrackingSharingSettingsResSharingSettings) other);
    }

    private boolean equalTo(TrackingSharingSettingsResSharingSettings other) {
        // Compares values only, not tags; value must be non-null here and in toString, since both
        // dereference it.
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    public static TrackingSharingSettingsResSharingSettings of(TaskGroupByDriverSharingSettings1 value) {
        return new TrackingSharingSettingsResSharingSettings(value, 0);
    }

    public static TrackingSharingSettingsResSharingSettings of(CargoByDriverSharingSettings1 value) {
        return new TrackingSharingSettingsResSharingSettings(value, 1);
    }

    public static TrackingSharingSettingsResSharingSettings of(CargoByDeviceSharingSettings1 value) {
        return new TrackingSharingSettingsResSharingSettings(value, 2);
    }

    public interface Visitor<T> {
        T visit(TaskGroupByDriverSharingSettings1 value);

        T visit(CargoByDriverSharingSettings1 value);

        T visit(CargoByDeviceSharingSettings1 value);
    }

    static final class Deserializer extends StdDeserializer<TrackingSharingSettingsResSharingSettings> {
        Deserializer() {
            super(TrackingSharingSettingsResSharingSettings.class);
        }

        @Override
        public TrackingSharingSettingsResSharingSettings deserialize(JsonParser p,
                DeserializationContext context) throws IOException {
            // Reads the node once into a plain Object (maps, lists, scalars) so it can be
            // converted several times.
            Object value = p.readValueAs(Object.class);
            // Tries TaskGroupByDriverSharingSettings1, then CargoByDriverSharingSettings1, then
            // CargoByDeviceSharingSettings1, keeping the first conversion that throws no
            // RuntimeException. Input that converts into more than one type always becomes the
            // earliest, so reordering these attempts changes results.
            try {
                return TrackingSharingSettingsResSharingSettings.of(ObjectMappers.JSON_MAPPER.convertValue(value, TaskGroupByDriverSharingSettings1.class));
            } catch (RuntimeException e) {
                try {
                    return TrackingSharingSettingsResSharingSettings.of(ObjectMappers.JSON_MAPPER.convertValue(value, CargoByDriverSharingSettings1.class));
                } catch (RuntimeException e1) {
                    try {
                        return TrackingSharingSettingsResSharingSettings.of(ObjectMappers.JSON_MAPPER.convertValue(value, CargoByDeviceSharingSettings1.class));
                    } catch (RuntimeException e2) {
                        // All three conversion errors are dropped; only this generic message
                        // reaches the caller.
                        throw new JsonParseException(p, "Failed to deserialize");
                    }
                }
            }
        }
    }
}
