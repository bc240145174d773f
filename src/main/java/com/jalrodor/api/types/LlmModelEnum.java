/*
 * Open-ended enumeration of six known model identifiers, written to JSON as their exact wire
 * strings and read back through the delegating valueOf. Each known string maps to a shared
 * constant, and visit routes each constant to its own Visitor callback. Any other string becomes a
 * new UNKNOWN instance holding the raw text, so parsing does not fail on an unrecognised
 * identifier and the text is written back unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class LlmModelEnum {
    /**
     * The second argument is the exact text sent and received, and only that string takes part in
     * equality and hashing.
     */
    public static final LlmModelEnum GPT_55 = new LlmModelEnum(Value.GPT_55, "gpt-5.5");

    public static final LlmModelEnum GPT_54_MINI = new LlmModelEnum(Value.GPT_54_MINI, "gpt-5.4-mini");

    public static final LlmModelEnum CLAUDE_SONNET_46 = new LlmModelEnum(Value.CLAUDE_SONNET_46, "claude-sonnet-4-6");

    public static final LlmModelEnum GPT_54 = new LlmModelEnum(Value.GPT_54, "gpt-5.4");

    public static final LlmModelEnum CLAUDE_OPUS_47 = new LlmModelEnum(Value.CLAUDE_OPUS_47, "claude-opus-4-7");

    public static final LlmModelEnum CLAUDE_HAIKU_45 = new LlmModelEnum(Value.CLAUDE_HAIKU_45, "claude-haiku-4-5");

    private final Value value;

    private final String string;

    LlmModelEnum(Value value, String string) {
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
        // Instances are equal when their wire strings match. valueOf never produces an UNKNOWN
        // instance for a known string, because it returns the shared constant instead.
        return this == other
                || (other instanceof LlmModelEnum && this.string.equals(((LlmModelEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each known tag has its own callback; UNKNOWN falls to the default arm, which hands the
        // stored string to visitUnknown.
        switch (value) {
            case GPT_55:
                return visitor.visitGpt55();
            case GPT_54_MINI:
                return visitor.visitGpt54Mini();
            case CLAUDE_SONNET_46:
                return visitor.visitClaudeSonnet46();
            case GPT_54:
                return visitor.visitGpt54();
            case CLAUDE_OPUS_47:
                return visitor.visitClaudeOpus47();
            case CLAUDE_HAIKU_45:
                return visitor.visitClaudeHaiku45();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static LlmModelEnum valueOf(String value) {
        // Matching is exact, so a known identifier with different case or a trailing space yields
        // UNKNOWN, and a null argument throws NullPointerException.
        switch (value) {
            case "gpt-5.5":
                return GPT_55;
            case "gpt-5.4-mini":
                return GPT_54_MINI;
            case "claude-sonnet-4-6":
                return CLAUDE_SONNET_46;
            case "gpt-5.4":
                return GPT_54;
            case "claude-opus-4-7":
                return CLAUDE_OPUS_47;
            case "claude-haiku-4-5":
                return CLAUDE_HAIKU_45;
            default:
                return new LlmModelEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * ordinal() follows this list, not the order in which the constants are declared above.
     */
    public enum Value {
        GPT_55,

        GPT_54,

        GPT_54_MINI,

        CLAUDE_OPUS_47,

        CLAUDE_SONNET_46,

        CLAUDE_HAIKU_45,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitGpt55();

        T visitGpt54();

        T visitGpt54Mini();

        T visitClaudeOpus47();

        T visitClaudeSonnet46();

        T visitClaudeHaiku45();

        T visitUnknown(String unknownType);
    }
}
