/*
 * Models the artifact type as one of the constants other, image or signature, with any other
 * string preserved as an UNKNOWN instance instead of being rejected. Jackson deserializes through
 * valueOf and serializes the stored text via toString. visit dispatches each constant to the
 * matching Visitor method and hands unknown text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Specifies the type of artifact.
 * 
 * <p>'image' = media files (e.g. jpeg, png)   'signature' = a signature image</p>
 */
public final class TaskArtifactTypeEnum1 {
  public static final TaskArtifactTypeEnum1 OTHER = new TaskArtifactTypeEnum1(Value.OTHER, "other");

  public static final TaskArtifactTypeEnum1 IMAGE = new TaskArtifactTypeEnum1(Value.IMAGE, "image");

  public static final TaskArtifactTypeEnum1 SIGNATURE =
      new TaskArtifactTypeEnum1(Value.SIGNATURE, "signature");

  private final Value value;

  private final String string;

  TaskArtifactTypeEnum1(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Compares text only, consistent with hashCode, so an UNKNOWN built from "video" equals any
    // other instance built from "video".
    return this == other
        || (other instanceof TaskArtifactTypeEnum1 && this.string.equals(((TaskArtifactTypeEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case OTHER:
        return visitor.visitOther();
      case IMAGE:
        return visitor.visitImage();
      case SIGNATURE:
        return visitor.visitSignature();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskArtifactTypeEnum1 valueOf(String value) {
    switch (value) {
      case "other":
        return OTHER;
      case "image":
        return IMAGE;
      case "signature":
        return SIGNATURE;
      default:
        // Matching is case-sensitive: "Image" is not IMAGE but an UNKNOWN carrying "Image". Null
        // input throws NullPointerException from the switch.
        return new TaskArtifactTypeEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    IMAGE,

    SIGNATURE,

    OTHER,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitImage();

    T visitSignature();

    T visitOther();

    T visitUnknown(String unknownType);
  }
}
