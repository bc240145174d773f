/*
 * Represents an open set of credential kinds as a class rather than a Java enum. The three known
 * strings map to shared constants, and any other string becomes a fresh UNKNOWN instance that
 * keeps the raw text. @JsonValue on toString makes serialization emit that text, so an
 * unrecognized value survives a read-write round trip. visit() lets callers branch on the kind
 * without a raw switch.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Which authn path produced this credential. One of: 'session', 'api_key', 'm2m'.</p>
 */
public final class CredentialInfoResponseCredentialType {
    public static final CredentialInfoResponseCredentialType SESSION = new CredentialInfoResponseCredentialType(
            Value.SESSION, "session");

    public static final CredentialInfoResponseCredentialType API_KEY = new CredentialInfoResponseCredentialType(
            Value.API_KEY, "api_key");

    public static final CredentialInfoResponseCredentialType M_2_M = new CredentialInfoResponseCredentialType(
            Value.M_2_M, "m2m");

    private final Value value;

    private final String string;

    CredentialInfoResponseCredentialType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality is decided by the wire string alone, so two separately created UNKNOWN
        // instances for "x" are equal, and hashCode uses the same string.
        return this == other
                || (other instanceof CredentialInfoResponseCredentialType && this.string.equals(((CredentialInfoResponseCredentialType) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SESSION:
                return visitor.visitSession();
            case API_KEY:
                return visitor.visitApiKey();
            case M_2_M:
                return visitor.visitM2M();
            // Any value without its own case, in practice UNKNOWN, hands the raw string to the
            // visitor so it is not lost.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CredentialInfoResponseCredentialType valueOf(String value) {
        // value must not be null, because a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "Session" is not SESSION.
        switch (value) {
            case "session":
                return SESSION;
            case "api_key":
                return API_KEY;
            case "m2m":
                return M_2_M;
            default:
                // Creates a new instance on each call instead of failing, so a kind added later on
                // the wire can still be deserialized.
                return new CredentialInfoResponseCredentialType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SESSION,

        M_2_M,

        API_KEY,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSession();

        T visitM2M();

        T visitApiKey();

        T visitUnknown(String unknownType);
    }
}
