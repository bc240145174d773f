/*
 * Wraps a coordinates value that arrives as a JSON list, tagging it as one of two variants so that
 * visit routes it to either visit or visit2. Jackson reads it through the nested Deserializer and
 * writes back only the raw list via get, so the tag is not serialized.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(
    using = Coordinates.Deserializer.class
)
public final class Coordinates {
  private final Object value;

  /**
   * 0 for values made by of, 1 for of2; visit throws for any other value.
   */
  private final int type;

  private Coordinates(Object value, int type) {
    this.value = value;
    this.type = type;
  }

  @JsonValue
  public Object get() {
    return this.value;
  }

  public <T> T visit(Visitor<T> visitor) {
    if (type == 0) {
      return visitor.visit((List<Object>) value);
    } else if (type == 1) {
      return visitor.visit2((List<Object>) value);
    }
    throw new IllegalStateException("Failed to visit value. This should never happen.");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof Coordinates && equalTo((Coordinates) other);
  }

  /**
   * Compares only the wrapped value, not the tag, so of(list) and of2(list) built from equal lists
   * are equal.
   */
  private boolean equalTo(Coordinates other) {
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

  public static Coordinates of(List<Object> value) {
    return new Coordinates(value, 0);
  }

  public static Coordinates of2(List<Object> value) {
    return new Coordinates(value, 1);
  }

  public interface Visitor<T> {
    T visit(List<Object> value);

    T visit2(List<Object> value);
  }

  static final class Deserializer extends StdDeserializer<Coordinates> {
    Deserializer() {
      super(Coordinates.class);
    }

    /**
     * Reads the input as a plain Object, then tries each variant's conversion in order, catching
     * RuntimeException, which is how convertValue reports a failed conversion. The first attempt
     * that succeeds wins, so a JSON array such as [1.5, 2.0] comes back tagged 0. If no attempt
     * succeeds, a JsonParseException is thrown.
     */
    @Override
    public Coordinates deserialize(JsonParser p, DeserializationContext context) throws IOException {
      Object value = p.readValueAs(Object.class);
      try {
        return Coordinates.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<List<Object>>() {}));
      } catch (RuntimeException ignored) {
      }
      try {
        return Coordinates.of2(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<List<Object>>() {}));
      } catch (RuntimeException ignored) {
      }
      throw new JsonParseException(p, "Failed to deserialize");
    }
  }
}
