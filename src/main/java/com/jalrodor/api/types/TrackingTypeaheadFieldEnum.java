/*
 * Models a field name for tracking typeahead lookups as an open, string-backed enum. Two shared
 * constants cover the known wire strings, and valueOf wraps any other string in a new instance
 * tagged UNKNOWN instead of failing. Jackson writes instances through toString and reads them
 * through valueOf. Equality and hashing use only the wire string, so two instances holding the
 * same text are equal even when one was freshly created.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TrackingTypeaheadFieldEnum {
  public static final TrackingTypeaheadFieldEnum DEVICE_MAC_ADDRESS = new TrackingTypeaheadFieldEnum(Value.DEVICE_MAC_ADDRESS, "device_mac_address");

  public static final TrackingTypeaheadFieldEnum OFF_CHRT_REFERENCE_ID = new TrackingTypeaheadFieldEnum(Value.OFF_CHRT_REFERENCE_ID, "off_chrt_reference_id");

  private final Value value;

  private final String string;

  /**
   * Package-private, so code outside this package gets instances from the constants or from
   * valueOf.
   */
  TrackingTypeaheadFieldEnum(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @Override
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || (other instanceof TrackingTypeaheadFieldEnum && this.string.equals(((TrackingTypeaheadFieldEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Dispatches on the tag, not the string; an UNKNOWN instance passes its raw text, e.g.
   * valueOf("serial").visit(v) calls v.visitUnknown("serial").
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case DEVICE_MAC_ADDRESS: return visitor.visitDeviceMacAddress();
      case OFF_CHRT_REFERENCE_ID: return visitor.visitOffChrtReferenceId();
      default: return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TrackingTypeaheadFieldEnum valueOf(String value) {
    // Matches the exact lowercase wire strings; a null argument makes the string switch throw
    // NullPointerException.
    switch (value) {
      case "device_mac_address":
        return DEVICE_MAC_ADDRESS;
      case "off_chrt_reference_id":
        return OFF_CHRT_REFERENCE_ID;
      default:
        return new TrackingTypeaheadFieldEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DEVICE_MAC_ADDRESS,

    OFF_CHRT_REFERENCE_ID,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDeviceMacAddress();

    T visitOffChrtReferenceId();

    T visitUnknown(String unknownType);
  }
}
