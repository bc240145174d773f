/*
 * Holds an organization's public profile: a schema version, two required identifiers, optional
 * name, handle and payment-account fields, an optional list of account events, an auto-approval
 * flag, and any extra JSON properties. Objects come only from the staged Builder, which takes
 * schemaVersion, then orgId, then id before build() and the optional setters become reachable;
 * Jackson deserializes through the same Builder. companyName, handle and stripeConnectAccountId
 * each have three states: a null field for an explicit null, Optional.empty() for absent, or a
 * value. Public getters collapse null to empty, while private accessors hand the raw state to
 * serialization.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrgPublicData2.Builder.class)
public final class OrgPublicData2 {
    private final int schemaVersion;

    private final String orgId;

    /**
     * May be null, Optional.empty() or a value; the Nullable setter in Builder shows how each
     * state arises.
     */
    private final Optional<String> companyName;

    private final Optional<String> handle;

    private final Optional<String> stripeConnectAccountId;

    private final Optional<List<StripeConnectAccountEvent>> stripeConnectAccountEvents;

    private final Optional<Boolean> autoApproveShipperToCourierConnectionRequests;

    private final String id;

    private final Map<String, Object> additionalProperties;

    private OrgPublicData2(
            int schemaVersion,
            String orgId,
            Optional<String> companyName,
            Optional<String> handle,
            Optional<String> stripeConnectAccountId,
            Optional<List<StripeConnectAccountEvent>> stripeConnectAccountEvents,
            Optional<Boolean> autoApproveShipperToCourierConnectionRequests,
            String id,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.orgId = orgId;
        this.companyName = companyName;
        this.handle = handle;
        this.stripeConnectAccountId = stripeConnectAccountId;
        this.stripeConnectAccountEvents = stripeConnectAccountEvents;
        this.autoApproveShipperToCourierConnectionRequests = autoApproveShipperToCourierConnectionRequests;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * @return The associated organization ID
     */
    @JsonProperty("org_id")
    public String getOrgId() {
        return orgId;
    }

    @JsonIgnore
    public Optional<String> getCompanyName() {
        if (companyName == null) {
            return Optional.empty();
        }
        return companyName;
    }

    /**
     * Same null-to-empty collapse as getCompanyName; serialization uses _getHandle instead.
     */
    @JsonIgnore
    public Optional<String> getHandle() {
        if (handle == null) {
            return Optional.empty();
        }
        return handle;
    }

    /**
     * Same null-to-empty collapse; serialization uses _getStripeConnectAccountId instead.
     */
    @JsonIgnore
    public Optional<String> getStripeConnectAccountId() {
        if (stripeConnectAccountId == null) {
            return Optional.empty();
        }
        return stripeConnectAccountId;
    }

    /**
     * @return Stripe Connect Account Events
     */
    @JsonProperty("stripe_connect_account_events")
    public Optional<List<StripeConnectAccountEvent>> getStripeConnectAccountEvents() {
        // Serialized through this getter directly; the class-level NON_ABSENT rule leaves the
        // property out when the Optional is empty.
        return stripeConnectAccountEvents;
    }

    /**
     * @return Shipper to Courier Connection Requests from this org will be auto-approved by this
     * org.
     */
    @JsonProperty("auto_approve_shipper_to_courier_connection_requests")
    public Optional<Boolean> getAutoApproveShipperToCourierConnectionRequests() {
        return autoApproveShipperToCourierConnectionRequests;
    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    /**
     * Private accessor Jackson uses to write company_name. It returns the raw field, so
     * NullableNonemptyFilter sees whether it holds null, empty or a value and decides inclusion
     * from that.
     */
    @JsonProperty("company_name")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getCompanyName() {
        return companyName;
    }

    /**
     * Same raw-field accessor, for handle.
     */
    @JsonProperty("handle")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getHandle() {
        return handle;
    }

    /**
     * Same raw-field accessor, for stripe_connect_account_id.
     */
    @JsonProperty("stripe_connect_account_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getStripeConnectAccountId() {
        return stripeConnectAccountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // equalTo compares the raw fields, so an explicit null and Optional.empty() count as
        // different even though the public getters report both as empty.
        return other instanceof OrgPublicData2 && equalTo((OrgPublicData2) other);
    }

    /**
     * Extra properties are serialized but play no part in equals or hashCode.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrgPublicData2 other) {
        // The nullable fields may hold null after an explicit null was set
        return schemaVersion == other.schemaVersion
                && orgId.equals(other.orgId)
                && Objects.equals(companyName, other.companyName)
                && Objects.equals(handle, other.handle)
                && Objects.equals(stripeConnectAccountId, other.stripeConnectAccountId)
                && stripeConnectAccountEvents.equals(other.stripeConnectAccountEvents)
                && autoApproveShipperToCourierConnectionRequests.equals(other.autoApproveShipperToCourierConnectionRequests)
                && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates the null markers the nullable fields may hold; two objects that
        // differ only in additionalProperties hash alike.
        return Objects.hash(this.schemaVersion, this.orgId, this.companyName, this.handle, this.stripeConnectAccountId, this.stripeConnectAccountEvents, this.autoApproveShipperToCourierConnectionRequests, this.id);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Each stage interface returns the next one, so a caller holding only the declared types must
     * call schemaVersion, then orgId, then id before build(); the concrete Builder implements
     * every stage.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        OrgIdStage schemaVersion(int schemaVersion);

        /**
         * Offered on the first stage so a copy can start from an existing object and then override
         * any field.
         */
        Builder from(OrgPublicData2 other);
    }

    public interface OrgIdStage {
        IdStage orgId(@NotNull String orgId);
    }

    public interface IdStage {
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        OrgPublicData2 build();

        _FinalStage companyName(Optional<String> companyName);

        _FinalStage companyName(String companyName);

        _FinalStage companyName(Nullable<String> companyName);

        _FinalStage handle(Optional<String> handle);

        _FinalStage handle(String handle);

        _FinalStage handle(Nullable<String> handle);

        _FinalStage stripeConnectAccountId(Optional<String> stripeConnectAccountId);

        _FinalStage stripeConnectAccountId(String stripeConnectAccountId);

        _FinalStage stripeConnectAccountId(Nullable<String> stripeConnectAccountId);

        /**
         * <p>Stripe Connect Account Events</p>
         */
        _FinalStage stripeConnectAccountEvents(Optional<List<StripeConnectAccountEvent>> stripeConnectAccountEvents);

        /**
         * <p>Stripe Connect Account Events</p>
         */
        _FinalStage stripeConnectAccountEvents(List<StripeConnectAccountEvent> stripeConnectAccountEvents);

        /**
         * <p>Shipper to Courier Connection Requests from this org will be auto-approved by this org.</p>
         */
        _FinalStage autoApproveShipperToCourierConnectionRequests(Optional<Boolean> autoApproveShipperToCourierConnectionRequests);

        /**
         * <p>Shipper to Courier Connection Requests from this org will be auto-approved by this org.</p>
         */
        _FinalStage autoApproveShipperToCourierConnectionRequests(Boolean autoApproveShipperToCourierConnectionRequests);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SchemaVersionStage, OrgIdStage, IdStage, _FinalStage {
        /**
         * Stays 0 when deserialized JSON has no schema_version, because the setter is then never
         * called.
         */
        private int schemaVersion;

        private String orgId;

        private String id;

        /**
         * The optional fields start empty, so anything never set is absent after build().
         */
        private Optional<Boolean> autoApproveShipperToCourierConnectionRequests = Optional.empty();

        private Optional<List<StripeConnectAccountEvent>> stripeConnectAccountEvents = Optional.empty();

        private Optional<String> stripeConnectAccountId = Optional.empty();

        private Optional<String> handle = Optional.empty();

        private Optional<String> companyName = Optional.empty();

        /**
         * Jackson puts every property with no matching setter into this map, and build() passes
         * the map to the object as it is.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrgPublicData2 other) {
            // Copying through the public getters turns an explicit null in companyName, handle or
            // stripeConnectAccountId into Optional.empty(), so the copy loses that distinction;
            // additionalProperties is not copied at all.
            schemaVersion(other.getSchemaVersion());
            orgId(other.getOrgId());
            companyName(other.getCompanyName());
            handle(other.getHandle());
            stripeConnectAccountId(other.getStripeConnectAccountId());
            stripeConnectAccountEvents(other.getStripeConnectAccountEvents());
            autoApproveShipperToCourierConnectionRequests(other.getAutoApproveShipperToCourierConnectionRequests());
            id(other.getId());
            return this;
        }

        @Override
        @JsonSetter("schema_version")
        public OrgIdStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * <p>The associated organization ID</p>
         */
        @Override
        @JsonSetter("org_id")
        public IdStage orgId(@NotNull String orgId) {
            // Required: a null orgId fails here with NullPointerException rather than at build().
            this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
            return this;
        }

        @Override
        @JsonSetter("_id")
        public _FinalStage id(@NotNull String id) {
            // Same non-null rule for id; after this call the builder is at its final stage.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Shipper to Courier Connection Requests from this org will be auto-approved by this org.</p>
         */
        @java.lang.Override
        public _FinalStage autoApproveShipperToCourierConnectionRequests(Boolean autoApproveShipperToCourierConnectionRequests) {
            // Optional.ofNullable maps a null Boolean to absent: passing null gives
            // Optional.empty(), and Boolean.TRUE gives Optional.of(true).
            this.autoApproveShipperToCourierConnectionRequests = Optional.ofNullable(autoApproveShipperToCourierConnectionRequests);
            return this;
        }

        /**
         * <p>Shipper to Courier Connection Requests from this org will be auto-approved by this org.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "auto_approve_shipper_to_courier_connection_requests",
                nulls = Nulls.SKIP
        )
        public _FinalStage autoApproveShipperToCourierConnectionRequests(Optional<Boolean> autoApproveShipperToCourierConnectionRequests) {
            // Nulls.SKIP makes Jackson skip a JSON null for this property, so the field keeps its
            // Optional.empty() default instead of being set.
            this.autoApproveShipperToCourierConnectionRequests = autoApproveShipperToCourierConnectionRequests;
            return this;
        }

        /**
         * <p>Stripe Connect Account Events</p>
         */
        @java.lang.Override
        public _FinalStage stripeConnectAccountEvents(List<StripeConnectAccountEvent> stripeConnectAccountEvents) {
            // A null list becomes Optional.empty(); a non-null list is wrapped as given.
            this.stripeConnectAccountEvents = Optional.ofNullable(stripeConnectAccountEvents);
            return this;
        }

        /**
         * <p>Stripe Connect Account Events</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "stripe_connect_account_events",
                nulls = Nulls.SKIP
        )
        public _FinalStage stripeConnectAccountEvents(Optional<List<StripeConnectAccountEvent>> stripeConnectAccountEvents) {
            // Jackson skips this setter on a JSON null, as with the flag setter above.
            this.stripeConnectAccountEvents = stripeConnectAccountEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage stripeConnectAccountId(Nullable<String> stripeConnectAccountId) {
            // Maps the three Nullable states onto the field. isNull leaves a null field, isEmpty
            // gives Optional.empty(), and otherwise the value is wrapped, so a Nullable holding
            // "acct" gives Optional.of("acct"). getStripeConnectAccountId later reports a null
            // field as empty.
            if(stripeConnectAccountId.isNull()) {
                this.stripeConnectAccountId = null;
            } else if(stripeConnectAccountId.isEmpty()) {
                this.stripeConnectAccountId = Optional.empty();
            } else {
                this.stripeConnectAccountId = Optional.of(stripeConnectAccountId.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage stripeConnectAccountId(String stripeConnectAccountId) {
            // A null String stores Optional.empty(), the absent state, not the explicit-null
            // state.
            this.stripeConnectAccountId = Optional.ofNullable(stripeConnectAccountId);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "stripe_connect_account_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage stripeConnectAccountId(Optional<String> stripeConnectAccountId) {
            // Stores the Optional as passed; because of Nulls.SKIP, a JSON null never reaches this
            // setter.
            this.stripeConnectAccountId = stripeConnectAccountId;
            return this;
        }

        @java.lang.Override
        public _FinalStage handle(Nullable<String> handle) {
            // Same three-way mapping as stripeConnectAccountId(Nullable): a null field,
            // Optional.empty(), or the wrapped value.
            if(handle.isNull()) {
                this.handle = null;
            } else if(handle.isEmpty()) {
                this.handle = Optional.empty();
            } else {
                this.handle = Optional.of(handle.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage handle(String handle) {
            // A null argument means absent here, not explicit null.
            this.handle = Optional.ofNullable(handle);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "handle",
                nulls = Nulls.SKIP
        )
        public _FinalStage handle(Optional<String> handle) {
            // Stores the Optional as passed; a JSON null is skipped before reaching it.
            this.handle = handle;
            return this;
        }

        @java.lang.Override
        public _FinalStage companyName(Nullable<String> companyName) {
            // Same three-way mapping: a null field, Optional.empty(), or the wrapped value.
            if(companyName.isNull()) {
                this.companyName = null;
            } else if(companyName.isEmpty()) {
                this.companyName = Optional.empty();
            } else {
                this.companyName = Optional.of(companyName.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage companyName(String companyName) {
            // A null argument means absent here, not explicit null.
            this.companyName = Optional.ofNullable(companyName);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "company_name",
                nulls = Nulls.SKIP
        )
        public _FinalStage companyName(Optional<String> companyName) {
            // Stores the Optional as passed; a JSON null is skipped before reaching it.
            this.companyName = companyName;
            return this;
        }

        @java.lang.Override
        public OrgPublicData2 build() {
            // Passes the fields and the builder's own map as they are, without copying, so the
            // nullable fields keep any null marker.
            return new OrgPublicData2(schemaVersion, orgId, companyName, handle, stripeConnectAccountId, stripeConnectAccountEvents, autoApproveShipperToCourierConnectionRequests, id, additionalProperties);
        }
    }
}
