/*
 * Holds one value of three possible action types and records which one in an integer tag, so code
 * can branch on the variant through a Visitor. Instances come from the three of overloads or from
 * the custom Deserializer, which tries each type in a fixed order. Serialization writes the
 * wrapped value itself via @JsonValue, so the wrapper adds nothing to the JSON.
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
    using = Action.Deserializer.class
)
public final class Action {
  private final Object value;

  /**
   * Holds 0, 1 or 2, matching the of overload that created the instance; visit casts value
   * according to it.
   */
  private final int type;

  private Action(Object value, int type) {
    this.value = value;
    this.type = type;
  }

  @JsonValue
  public Object get() {
    return this.value;
  }

  public <T> T visit(Visitor<T> visitor) {
    if (this.type == 0) {
      return visitor.visit((ChrtGroundCourierTaskActionEnum1) this.value);
    } else if (this.type == 1) {
      return visitor.visit((FlightTaskActionEnum1) this.value);
    } else if (this.type == 2) {
      return visitor.visit((OnboardCourierTaskActionEnum1) this.value);
    }
    // Reached only if the tag were outside 0 to 2, and the factories never set such a value.
    throw new IllegalStateException("Failed to visit value. This should never happen.");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Action && equalTo((Action) other);
  }

  /**
   * Compares wrapped values only and ignores the tag, so the result rests on the value's own
   * equals.
   */
  private boolean equalTo(Action other) {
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

  public static Action of(ChrtGroundCourierTaskActionEnum1 value) {
    return new Action(value, 0);
  }

  public static Action of(FlightTaskActionEnum1 value) {
    return new Action(value, 1);
  }

  public static Action of(OnboardCourierTaskActionEnum1 value) {
    return new Action(value, 2);
  }

  public interface Visitor<T> {
    T visit(ChrtGroundCourierTaskActionEnum1 value);

    T visit(FlightTaskActionEnum1 value);

    T visit(OnboardCourierTaskActionEnum1 value);
  }

  static final class Deserializer extends StdDeserializer<Action> {
    Deserializer() {
      super(Action.class);
    }

    @Override
    public Action deserialize(JsonParser p, DeserializationContext context) throws IOException {
      // The JSON is read once into a generic value so it can be converted to each candidate type
      // in turn. Order decides overlaps: a value that ChrtGroundCourierTaskActionEnum1 rejects but
      // FlightTaskActionEnum1 accepts yields tag 1, and a value both accept yields tag 0.
      Object value = p.readValueAs(Object.class);
      try {
        return Action.of(ObjectMappers.JSON_MAPPER.convertValue(value, ChrtGroundCourierTaskActionEnum1.class));
      } catch (RuntimeException e) {
      }
      try {
        return Action.of(ObjectMappers.JSON_MAPPER.convertValue(value, FlightTaskActionEnum1.class));
      } catch (RuntimeException e) {
      }
      try {
        return Action.of(ObjectMappers.JSON_MAPPER.convertValue(value, OnboardCourierTaskActionEnum1.class));
      } catch (RuntimeException e) {
      }
      // Reached only when all three conversions threw.
      throw new JsonParseException(p, "Failed to deserialize");
    }
  }
}
