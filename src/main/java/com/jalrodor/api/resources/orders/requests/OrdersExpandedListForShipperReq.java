/*
 * Holds the query options for listing orders on the shipper side and maps them to and from JSON
 * with Jackson: eleven optional expand flags, four organization-ID include/exclude lists, an order
 * status filter, and skip/limit paging. Instances are immutable and made only through the nested
 * Builder, which Jackson also uses when reading JSON. The four list filters and the status can
 * hold three states: a present value, Optional.empty() for not set, or Java null for an explicit
 * null. Public getters turn that null into empty, while private getters hand the raw value to the
 * serializer. Unknown JSON keys are kept in a side map and written back out beside the declared
 * keys.
 */
package com.jalrodor.api.resources.orders.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderStatusEnum1;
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

/**
 * NON_ABSENT makes Jackson leave out empty Optionals and nulls when writing, unless a property
 * sets its own inclusion rule as the five filtered getters below do; reading goes through Builder
 * instead of a constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrdersExpandedListForShipperReq.Builder.class
)
public final class OrdersExpandedListForShipperReq {
    /**
     * This is the first of eleven Optional<Boolean> expand flags; each one is empty when never
     * set, and an empty flag's key is then left out of the JSON.
     */
    private final Optional<Boolean> expandForwarderOrgCompanyName;

    private final Optional<Boolean> expandForwarderOrgHandle;

    private final Optional<Boolean> expandShipperOrgCompanyName;

    private final Optional<Boolean> expandOffChrtShipperOrgCompanyName;

    private final Optional<Boolean> expandTasks;

    private final Optional<Boolean> expandCargos;

    private final Optional<Boolean> expandTaskArtifacts;

    private final Optional<Boolean> expandShipperContacts;

    private final Optional<Boolean> expandDriver;

    private final Optional<Boolean> expandCourierOrgCompanyName;

    private final Optional<Boolean> expandCourierOrgHandle;

    /**
     * Unlike the boolean flags, this field and the other three ID lists plus status can be Java
     * null as well as empty; the Nullable builder overload stores that null to stand for an
     * explicit null.
     */
    private final Optional<List<String>> creatorOrgIdsInclude;

    private final Optional<List<String>> creatorOrgIdsExclude;

    private final Optional<List<String>> forwarderOrgIdsInclude;

    private final Optional<List<String>> forwarderOrgIdsExclude;

    /**
     * Has the same three states as the ID lists; only the Nullable<OrderStatusEnum1> builder
     * overload can put null here.
     */
    private final Optional<OrderStatusEnum1> status;

    /**
     * Paging values are stored as given, and neither skip nor limit is checked for range in this
     * class.
     */
    private final Optional<Integer> skip;

    private final Optional<Integer> limit;

    /**
     * This is the builder's own map object, passed in without copying, and it carries the keys
     * that matched no declared property during deserialization.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so build() is the only way to create an instance; fields are assigned exactly as
     * the builder held them, with no null checks or defensive copies.
     */
    private OrdersExpandedListForShipperReq(
            Optional<Boolean> expandForwarderOrgCompanyName,
            Optional<Boolean> expandForwarderOrgHandle,
            Optional<Boolean> expandShipperOrgCompanyName,
            Optional<Boolean> expandOffChrtShipperOrgCompanyName,
            Optional<Boolean> expandTasks,
            Optional<Boolean> expandCargos,
            Optional<Boolean> expandTaskArtifacts,
            Optional<Boolean> expandShipperContacts,
            Optional<Boolean> expandDriver,
            Optional<Boolean> expandCourierOrgCompanyName,
            Optional<Boolean> expandCourierOrgHandle,
            Optional<List<String>> creatorOrgIdsInclude,
            Optional<List<String>> creatorOrgIdsExclude,
            Optional<List<String>> forwarderOrgIdsInclude,
            Optional<List<String>> forwarderOrgIdsExclude,
            Optional<OrderStatusEnum1> status,
            Optional<Integer> skip,
            Optional<Integer> limit,
            Map<String, Object> additionalProperties) {
        this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
        this.expandForwarderOrgHandle = expandForwarderOrgHandle;
        this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
        this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
        this.expandTasks = expandTasks;
        this.expandCargos = expandCargos;
        this.expandTaskArtifacts = expandTaskArtifacts;
        this.expandShipperContacts = expandShipperContacts;
        this.expandDriver = expandDriver;
        this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
        this.expandCourierOrgHandle = expandCourierOrgHandle;
        this.creatorOrgIdsInclude = creatorOrgIdsInclude;
        this.creatorOrgIdsExclude = creatorOrgIdsExclude;
        this.forwarderOrgIdsInclude = forwarderOrgIdsInclude;
        this.forwarderOrgIdsExclude = forwarderOrgIdsExclude;
        this.status = status;
        this.skip = skip;
        this.limit = limit;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Include the Forwarder Organization Company Name in the response
     */
    @JsonProperty("expand_forwarder_org_company_name")
    public Optional<Boolean> getExpandForwarderOrgCompanyName() {
        return expandForwarderOrgCompanyName;
    }

    /**
     * @return Include the Forwarder Organization handle in the response
     */
    @JsonProperty("expand_forwarder_org_handle")
    public Optional<Boolean> getExpandForwarderOrgHandle() {
        return expandForwarderOrgHandle;
    }

    /**
     * @return Include the Shipper Organization name in the response
     */
    @JsonProperty("expand_shipper_org_company_name")
    public Optional<Boolean> getExpandShipperOrgCompanyName() {
        return expandShipperOrgCompanyName;
    }

    /**
     * @return Include the off-platform Shipper Organization name in the response
     */
    @JsonProperty("expand_off_chrt_shipper_org_company_name")
    public Optional<Boolean> getExpandOffChrtShipperOrgCompanyName() {
        return expandOffChrtShipperOrgCompanyName;
    }

    /**
     * @return Include Tasks in the response
     */
    @JsonProperty("expand_tasks")
    public Optional<Boolean> getExpandTasks() {
        return expandTasks;
    }

    /**
     * @return Include Cargos in the response
     */
    @JsonProperty("expand_cargos")
    public Optional<Boolean> getExpandCargos() {
        return expandCargos;
    }

    /**
     * @return Include Task Artifacts in the response
     */
    @JsonProperty("expand_task_artifacts")
    public Optional<Boolean> getExpandTaskArtifacts() {
        return expandTaskArtifacts;
    }

    /**
     * @return Include Shipper Contacts related to the Order in the response
     */
    @JsonProperty("expand_shipper_contacts")
    public Optional<Boolean> getExpandShipperContacts() {
        return expandShipperContacts;
    }

    /**
     * @return Include Driver related to the Order in the response
     */
    @JsonProperty("expand_driver")
    public Optional<Boolean> getExpandDriver() {
        return expandDriver;
    }

    /**
     * @return Include the Courier Organization Company Name in the response
     */
    @JsonProperty("expand_courier_org_company_name")
    public Optional<Boolean> getExpandCourierOrgCompanyName() {
        return expandCourierOrgCompanyName;
    }

    /**
     * @return Include the Courier Organization handle in the response
     */
    @JsonProperty("expand_courier_org_handle")
    public Optional<Boolean> getExpandCourierOrgHandle() {
        return expandCourierOrgHandle;
    }

    /**
     * @return Return only Orders created by those Organization IDs
     */
    @JsonIgnore
    public Optional<List<String>> getCreatorOrgIdsInclude() {
        // Turns the explicit-null state into empty, so callers of this public getter never receive
        // null; the null/empty difference shows up only in _getCreatorOrgIdsInclude.
        if (creatorOrgIdsInclude == null) {
            return Optional.empty();
        }
        return creatorOrgIdsInclude;
    }

    /**
     * @return Exclude Orders created by those Organization IDs
     */
    @JsonIgnore
    public Optional<List<String>> getCreatorOrgIdsExclude() {
        // Applies the same null-to-empty mapping as the include getter above.
        if (creatorOrgIdsExclude == null) {
            return Optional.empty();
        }
        return creatorOrgIdsExclude;
    }

    /**
     * @return Return only Orders handled by those Forwarder Organization IDs
     */
    @JsonIgnore
    public Optional<List<String>> getForwarderOrgIdsInclude() {
        // Applies the same null-to-empty mapping, which hides the explicit-null state from
        // callers.
        if (forwarderOrgIdsInclude == null) {
            return Optional.empty();
        }
        return forwarderOrgIdsInclude;
    }

    /**
     * @return Exclude Orders handled by those Forwarder Organization IDs
     */
    @JsonIgnore
    public Optional<List<String>> getForwarderOrgIdsExclude() {
        // Applies the same null-to-empty mapping, and builder.from relies on it when it copies
        // this field.
        if (forwarderOrgIdsExclude == null) {
            return Optional.empty();
        }
        return forwarderOrgIdsExclude;
    }

    @JsonIgnore
    public Optional<OrderStatusEnum1> getStatus() {
        if (status == null) {
            return Optional.empty();
        }
        return status;
    }

    /**
     * @return How many records to skip before begins to return results
     */
    @JsonProperty("skip")
    public Optional<Integer> getSkip() {
        // Under the class-level NON_ABSENT rule, an empty skip leaves out the "skip" key; for
        // example, skip(20) with nothing else set writes only "skip":20 among the declared plain
        // fields.
        return skip;
    }

    /**
     * @return Maximum number of records to return per query
     */
    @JsonProperty("limit")
    public Optional<Integer> getLimit() {
        return limit;
    }

    /**
     * @return Return only Orders created by those Organization IDs
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("creator_org_ids_include")
    private Optional<List<String>> _getCreatorOrgIdsInclude() {
        // Returns the raw field, null included, so the custom NullableNonemptyFilter, and not the
        // class-level NON_ABSENT rule, decides whether "creator_org_ids_include" is written;
        // @JsonProperty lets Jackson find this private method.
        return creatorOrgIdsInclude;
    }

    /**
     * @return Exclude Orders created by those Organization IDs
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("creator_org_ids_exclude")
    private Optional<List<String>> _getCreatorOrgIdsExclude() {
        // Uses the same raw pass-through as the include getter, serving the
        // "creator_org_ids_exclude" key.
        return creatorOrgIdsExclude;
    }

    /**
     * @return Return only Orders handled by those Forwarder Organization IDs
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("forwarder_org_ids_include")
    private Optional<List<String>> _getForwarderOrgIdsInclude() {
        // Passes the raw field, possibly null, to the property filter for
        // "forwarder_org_ids_include".
        return forwarderOrgIdsInclude;
    }

    /**
     * @return Exclude Orders handled by those Forwarder Organization IDs
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("forwarder_org_ids_exclude")
    private Optional<List<String>> _getForwarderOrgIdsExclude() {
        // Passes the raw field, possibly null, to the property filter for
        // "forwarder_org_ids_exclude".
        return forwarderOrgIdsExclude;
    }

    /**
     * The status filter is written through this private getter, so an explicit null reaches
     * NullableNonemptyFilter rather than being dropped by NON_ABSENT.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("status")
    private Optional<OrderStatusEnum1> _getStatus() {
        return status;
    }

    /**
     * Checks identity first, then hands off to equalTo for a field-by-field comparison.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof OrdersExpandedListForShipperReq && equalTo((OrdersExpandedListForShipperReq) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level key next to the declared properties,
     * which is how unknown keys read from JSON are echoed back.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eighteen declared fields but not additionalProperties, so two requests that
     * differ only in unknown keys are equal; Objects.equals is used for the five fields that may
     * be null, so null equals null while null and empty differ.
     */
    private boolean equalTo(OrdersExpandedListForShipperReq other) {
        return expandForwarderOrgCompanyName.equals(other.expandForwarderOrgCompanyName) && expandForwarderOrgHandle.equals(other.expandForwarderOrgHandle) && expandShipperOrgCompanyName.equals(other.expandShipperOrgCompanyName) && expandOffChrtShipperOrgCompanyName.equals(other.expandOffChrtShipperOrgCompanyName) && expandTasks.equals(other.expandTasks) && expandCargos.equals(other.expandCargos) && expandTaskArtifacts.equals(other.expandTaskArtifacts) && expandShipperContacts.equals(other.expandShipperContacts) && expandDriver.equals(other.expandDriver) && expandCourierOrgCompanyName.equals(other.expandCourierOrgCompanyName) && expandCourierOrgHandle.equals(other.expandCourierOrgHandle) && Objects.equals(creatorOrgIdsInclude, other.creatorOrgIdsInclude) && Objects.equals(creatorOrgIdsExclude, other.creatorOrgIdsExclude) && Objects.equals(forwarderOrgIdsInclude, other.forwarderOrgIdsInclude) && Objects.equals(forwarderOrgIdsExclude, other.forwarderOrgIdsExclude) && Objects.equals(status, other.status) && skip.equals(other.skip) && limit.equals(other.limit);
    }

    /**
     * Hashes the same eighteen fields that equalTo compares, which keeps it consistent with
     * equals; Objects.hash accepts the null states.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandShipperOrgCompanyName, expandOffChrtShipperOrgCompanyName, expandTasks, expandCargos, expandTaskArtifacts, expandShipperContacts, expandDriver, expandCourierOrgCompanyName, expandCourierOrgHandle, creatorOrgIdsInclude, creatorOrgIdsExclude, forwarderOrgIdsInclude, forwarderOrgIdsExclude, status, skip, limit);
    }

    /**
     * Delegates to the shared ObjectMappers.stringify helper, so the text follows the same Jackson
     * mapping as serialization.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a fresh builder whose declared fields all start as Optional.empty().
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Defaults of Optional.empty() mean any field never set is built as empty and is then
         * reported as absent.
         */
        private Optional<Boolean> expandForwarderOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandForwarderOrgHandle = Optional.empty();

        private Optional<Boolean> expandShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandOffChrtShipperOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandTasks = Optional.empty();

        private Optional<Boolean> expandCargos = Optional.empty();

        private Optional<Boolean> expandTaskArtifacts = Optional.empty();

        private Optional<Boolean> expandShipperContacts = Optional.empty();

        private Optional<Boolean> expandDriver = Optional.empty();

        private Optional<Boolean> expandCourierOrgCompanyName = Optional.empty();

        private Optional<Boolean> expandCourierOrgHandle = Optional.empty();

        private Optional<List<String>> creatorOrgIdsInclude = Optional.empty();

        private Optional<List<String>> creatorOrgIdsExclude = Optional.empty();

        private Optional<List<String>> forwarderOrgIdsInclude = Optional.empty();

        private Optional<List<String>> forwarderOrgIdsExclude = Optional.empty();

        private Optional<OrderStatusEnum1> status = Optional.empty();

        private Optional<Integer> skip = Optional.empty();

        private Optional<Integer> limit = Optional.empty();

        /**
         * Jackson puts every unrecognized key and value in here during deserialization; build()
         * passes this same map object to the instance, so it is shared rather than copied.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so outside callers reach a builder only through builder(); Jackson's builder
         * deserialization can still create it.
         */
        private Builder() {
        }

        /**
         * Overwrites all eighteen declared fields using the public getters, which turn a stored
         * null into empty, so an explicit null does not carry over; additionalProperties are not
         * copied either.
         */
        public Builder from(OrdersExpandedListForShipperReq other) {
            expandForwarderOrgCompanyName(other.getExpandForwarderOrgCompanyName());
            expandForwarderOrgHandle(other.getExpandForwarderOrgHandle());
            expandShipperOrgCompanyName(other.getExpandShipperOrgCompanyName());
            expandOffChrtShipperOrgCompanyName(other.getExpandOffChrtShipperOrgCompanyName());
            expandTasks(other.getExpandTasks());
            expandCargos(other.getExpandCargos());
            expandTaskArtifacts(other.getExpandTaskArtifacts());
            expandShipperContacts(other.getExpandShipperContacts());
            expandDriver(other.getExpandDriver());
            expandCourierOrgCompanyName(other.getExpandCourierOrgCompanyName());
            expandCourierOrgHandle(other.getExpandCourierOrgHandle());
            // For example, a source whose creatorOrgIdsInclude field is null gives
            // Optional.empty() from the getter, so the copy holds empty rather than null.
            creatorOrgIdsInclude(other.getCreatorOrgIdsInclude());
            creatorOrgIdsExclude(other.getCreatorOrgIdsExclude());
            forwarderOrgIdsInclude(other.getForwarderOrgIdsInclude());
            forwarderOrgIdsExclude(other.getForwarderOrgIdsExclude());
            status(other.getStatus());
            skip(other.getSkip());
            limit(other.getLimit());
            return this;
        }

        /**
         * <p>Include the Forwarder Organization Company Name in the response</p>
         */
        @JsonSetter(
                value = "expand_forwarder_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgCompanyName(Optional<Boolean> expandForwarderOrgCompanyName) {
            // Stores the Optional reference as given; Nulls.SKIP means a JSON null for this key
            // never calls the setter, so the field keeps its earlier value, which is empty by
            // default.
            this.expandForwarderOrgCompanyName = expandForwarderOrgCompanyName;
            return this;
        }

        /**
         * The plain overload wraps its argument with Optional.ofNullable, so passing null resets
         * the flag to empty.
         */
        public Builder expandForwarderOrgCompanyName(Boolean expandForwarderOrgCompanyName) {
            this.expandForwarderOrgCompanyName = Optional.ofNullable(expandForwarderOrgCompanyName);
            return this;
        }

        /**
         * <p>Include the Forwarder Organization handle in the response</p>
         */
        @JsonSetter(
                value = "expand_forwarder_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandForwarderOrgHandle(Optional<Boolean> expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = expandForwarderOrgHandle;
            return this;
        }

        /**
         * Wraps the value with Optional.ofNullable, so a null argument clears the flag.
         */
        public Builder expandForwarderOrgHandle(Boolean expandForwarderOrgHandle) {
            this.expandForwarderOrgHandle = Optional.ofNullable(expandForwarderOrgHandle);
            return this;
        }

        /**
         * <p>Include the Shipper Organization name in the response</p>
         */
        @JsonSetter(
                value = "expand_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperOrgCompanyName(Optional<Boolean> expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = expandShipperOrgCompanyName;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), the same as never setting the flag.
         */
        public Builder expandShipperOrgCompanyName(Boolean expandShipperOrgCompanyName) {
            this.expandShipperOrgCompanyName = Optional.ofNullable(expandShipperOrgCompanyName);
            return this;
        }

        /**
         * <p>Include the off-platform Shipper Organization name in the response</p>
         */
        @JsonSetter(
                value = "expand_off_chrt_shipper_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandOffChrtShipperOrgCompanyName(Optional<Boolean> expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = expandOffChrtShipperOrgCompanyName;
            return this;
        }

        /**
         * Behaves like the other plain Boolean overloads: null clears the flag and any other value
         * is wrapped.
         */
        public Builder expandOffChrtShipperOrgCompanyName(Boolean expandOffChrtShipperOrgCompanyName) {
            this.expandOffChrtShipperOrgCompanyName = Optional.ofNullable(expandOffChrtShipperOrgCompanyName);
            return this;
        }

        /**
         * <p>Include Tasks in the response</p>
         */
        @JsonSetter(
                value = "expand_tasks",
                nulls = Nulls.SKIP
        )
        public Builder expandTasks(Optional<Boolean> expandTasks) {
            this.expandTasks = expandTasks;
            return this;
        }

        /**
         * Wraps with ofNullable, so expandTasks(null) leaves "expand_tasks" out of the JSON.
         */
        public Builder expandTasks(Boolean expandTasks) {
            this.expandTasks = Optional.ofNullable(expandTasks);
            return this;
        }

        /**
         * <p>Include Cargos in the response</p>
         */
        @JsonSetter(
                value = "expand_cargos",
                nulls = Nulls.SKIP
        )
        public Builder expandCargos(Optional<Boolean> expandCargos) {
            this.expandCargos = expandCargos;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandCargos(Boolean expandCargos) {
            this.expandCargos = Optional.ofNullable(expandCargos);
            return this;
        }

        /**
         * <p>Include Task Artifacts in the response</p>
         */
        @JsonSetter(
                value = "expand_task_artifacts",
                nulls = Nulls.SKIP
        )
        public Builder expandTaskArtifacts(Optional<Boolean> expandTaskArtifacts) {
            this.expandTaskArtifacts = expandTaskArtifacts;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandTaskArtifacts(Boolean expandTaskArtifacts) {
            this.expandTaskArtifacts = Optional.ofNullable(expandTaskArtifacts);
            return this;
        }

        /**
         * <p>Include Shipper Contacts related to the Order in the response</p>
         */
        @JsonSetter(
                value = "expand_shipper_contacts",
                nulls = Nulls.SKIP
        )
        public Builder expandShipperContacts(Optional<Boolean> expandShipperContacts) {
            this.expandShipperContacts = expandShipperContacts;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandShipperContacts(Boolean expandShipperContacts) {
            this.expandShipperContacts = Optional.ofNullable(expandShipperContacts);
            return this;
        }

        /**
         * <p>Include Driver related to the Order in the response</p>
         */
        @JsonSetter(
                value = "expand_driver",
                nulls = Nulls.SKIP
        )
        public Builder expandDriver(Optional<Boolean> expandDriver) {
            this.expandDriver = expandDriver;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandDriver(Boolean expandDriver) {
            this.expandDriver = Optional.ofNullable(expandDriver);
            return this;
        }

        /**
         * <p>Include the Courier Organization Company Name in the response</p>
         */
        @JsonSetter(
                value = "expand_courier_org_company_name",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgCompanyName(Optional<Boolean> expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = expandCourierOrgCompanyName;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandCourierOrgCompanyName(Boolean expandCourierOrgCompanyName) {
            this.expandCourierOrgCompanyName = Optional.ofNullable(expandCourierOrgCompanyName);
            return this;
        }

        /**
         * <p>Include the Courier Organization handle in the response</p>
         */
        @JsonSetter(
                value = "expand_courier_org_handle",
                nulls = Nulls.SKIP
        )
        public Builder expandCourierOrgHandle(Optional<Boolean> expandCourierOrgHandle) {
            this.expandCourierOrgHandle = expandCourierOrgHandle;
            return this;
        }

        /**
         * Same ofNullable wrapping, so a null argument clears the flag.
         */
        public Builder expandCourierOrgHandle(Boolean expandCourierOrgHandle) {
            this.expandCourierOrgHandle = Optional.ofNullable(expandCourierOrgHandle);
            return this;
        }

        /**
         * <p>Return only Orders created by those Organization IDs</p>
         */
        @JsonSetter(
                value = "creator_org_ids_include",
                nulls = Nulls.SKIP
        )
        public Builder creatorOrgIdsInclude(Optional<List<String>> creatorOrgIdsInclude) {
            // Stores the Optional as given; because of Nulls.SKIP, deserialization never reaches
            // the null state through this setter.
            this.creatorOrgIdsInclude = creatorOrgIdsInclude;
            return this;
        }

        /**
         * A null list becomes Optional.empty(), so this overload can only set or clear the list
         * and cannot mark it explicitly null.
         */
        public Builder creatorOrgIdsInclude(List<String> creatorOrgIdsInclude) {
            this.creatorOrgIdsInclude = Optional.ofNullable(creatorOrgIdsInclude);
            return this;
        }

        /**
         * This is the only path that stores Java null, which marks an explicit null that the
         * serializer can tell apart from not set.
         */
        public Builder creatorOrgIdsInclude(Nullable<List<String>> creatorOrgIdsInclude) {
            // When isNull() is true, the field is set to null; the public getter later reports
            // this as empty, while _getCreatorOrgIdsInclude passes the null on.
            if (creatorOrgIdsInclude.isNull()) {
                this.creatorOrgIdsInclude = null;
            } else if (creatorOrgIdsInclude.isEmpty()) {
                // When isEmpty() is true, the argument carries nothing, so the field goes back to
                // the not-set state.
                this.creatorOrgIdsInclude = Optional.empty();
            } else {
                // Otherwise the value from get() is wrapped with Optional.of, which throws
                // NullPointerException if get() returns null.
                this.creatorOrgIdsInclude = Optional.of(creatorOrgIdsInclude.get());
            }
            return this;
        }

        /**
         * <p>Exclude Orders created by those Organization IDs</p>
         */
        @JsonSetter(
                value = "creator_org_ids_exclude",
                nulls = Nulls.SKIP
        )
        public Builder creatorOrgIdsExclude(Optional<List<String>> creatorOrgIdsExclude) {
            // Stores the Optional as given; a JSON null skips the call because of Nulls.SKIP.
            this.creatorOrgIdsExclude = creatorOrgIdsExclude;
            return this;
        }

        /**
         * A null list becomes empty, so the explicit-null state needs the Nullable overload below.
         */
        public Builder creatorOrgIdsExclude(List<String> creatorOrgIdsExclude) {
            this.creatorOrgIdsExclude = Optional.ofNullable(creatorOrgIdsExclude);
            return this;
        }

        /**
         * Uses the same three-way mapping as creatorOrgIdsInclude(Nullable): isNull gives a null
         * field, isEmpty gives empty, and otherwise the value is wrapped.
         */
        public Builder creatorOrgIdsExclude(Nullable<List<String>> creatorOrgIdsExclude) {
            if (creatorOrgIdsExclude.isNull()) {
                this.creatorOrgIdsExclude = null;
            } else if (creatorOrgIdsExclude.isEmpty()) {
                this.creatorOrgIdsExclude = Optional.empty();
            } else {
                this.creatorOrgIdsExclude = Optional.of(creatorOrgIdsExclude.get());
            }
            return this;
        }

        /**
         * <p>Return only Orders handled by those Forwarder Organization IDs</p>
         */
        @JsonSetter(
                value = "forwarder_org_ids_include",
                nulls = Nulls.SKIP
        )
        public Builder forwarderOrgIdsInclude(Optional<List<String>> forwarderOrgIdsInclude) {
            this.forwarderOrgIdsInclude = forwarderOrgIdsInclude;
            return this;
        }

        /**
         * A null argument clears the list to empty.
         */
        public Builder forwarderOrgIdsInclude(List<String> forwarderOrgIdsInclude) {
            this.forwarderOrgIdsInclude = Optional.ofNullable(forwarderOrgIdsInclude);
            return this;
        }

        /**
         * Sets the same three states as the other Nullable overloads, and only this path can store
         * a null field.
         */
        public Builder forwarderOrgIdsInclude(Nullable<List<String>> forwarderOrgIdsInclude) {
            if (forwarderOrgIdsInclude.isNull()) {
                this.forwarderOrgIdsInclude = null;
            } else if (forwarderOrgIdsInclude.isEmpty()) {
                this.forwarderOrgIdsInclude = Optional.empty();
            } else {
                this.forwarderOrgIdsInclude = Optional.of(forwarderOrgIdsInclude.get());
            }
            return this;
        }

        /**
         * <p>Exclude Orders handled by those Forwarder Organization IDs</p>
         */
        @JsonSetter(
                value = "forwarder_org_ids_exclude",
                nulls = Nulls.SKIP
        )
        public Builder forwarderOrgIdsExclude(Optional<List<String>> forwarderOrgIdsExclude) {
            this.forwarderOrgIdsExclude = forwarderOrgIdsExclude;
            return this;
        }

        public Builder forwarderOrgIdsExclude(List<String> forwarderOrgIdsExclude) {
            this.forwarderOrgIdsExclude = Optional.ofNullable(forwarderOrgIdsExclude);
            return this;
        }

        /**
         * Uses the same three-way mapping; a stored null is reported as empty by
         * getForwarderOrgIdsExclude but passed raw to the serializer.
         */
        public Builder forwarderOrgIdsExclude(Nullable<List<String>> forwarderOrgIdsExclude) {
            if (forwarderOrgIdsExclude.isNull()) {
                this.forwarderOrgIdsExclude = null;
            } else if (forwarderOrgIdsExclude.isEmpty()) {
                this.forwarderOrgIdsExclude = Optional.empty();
            } else {
                this.forwarderOrgIdsExclude = Optional.of(forwarderOrgIdsExclude.get());
            }
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON "status": null leaves the field unchanged here, so an
         * explicit null status comes only from the Nullable overload.
         */
        @JsonSetter(
                value = "status",
                nulls = Nulls.SKIP
        )
        public Builder status(Optional<OrderStatusEnum1> status) {
            this.status = status;
            return this;
        }

        /**
         * ofNullable turns a null status into empty, which clears the filter.
         */
        public Builder status(OrderStatusEnum1 status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        /**
         * isNull stores Java null, isEmpty stores empty, and otherwise get() is wrapped, mirroring
         * the list overloads.
         */
        public Builder status(Nullable<OrderStatusEnum1> status) {
            if (status.isNull()) {
                this.status = null;
            } else if (status.isEmpty()) {
                this.status = Optional.empty();
            } else {
                this.status = Optional.of(status.get());
            }
            return this;
        }

        /**
         * <p>How many records to skip before begins to return results</p>
         */
        @JsonSetter(
                value = "skip",
                nulls = Nulls.SKIP
        )
        public Builder skip(Optional<Integer> skip) {
            // Accepts any Optional, including negative values, since no range check is made before
            // storing.
            this.skip = skip;
            return this;
        }

        /**
         * Wraps with ofNullable, so skip(null) removes the "skip" key from the output.
         */
        public Builder skip(Integer skip) {
            this.skip = Optional.ofNullable(skip);
            return this;
        }

        /**
         * <p>Maximum number of records to return per query</p>
         */
        @JsonSetter(
                value = "limit",
                nulls = Nulls.SKIP
        )
        public Builder limit(Optional<Integer> limit) {
            // Stores the Optional unchanged; bounds on limit are not checked here.
            this.limit = limit;
            return this;
        }

        /**
         * Wraps with ofNullable, so limit(null) clears the limit.
         */
        public Builder limit(Integer limit) {
            this.limit = Optional.ofNullable(limit);
            return this;
        }

        /**
         * The builder keeps its state after build(), so calling it again gives an equal instance
         * that shares the same additionalProperties map.
         */
        public OrdersExpandedListForShipperReq build() {
            return new OrdersExpandedListForShipperReq(expandForwarderOrgCompanyName, expandForwarderOrgHandle, expandShipperOrgCompanyName, expandOffChrtShipperOrgCompanyName, expandTasks, expandCargos, expandTaskArtifacts, expandShipperContacts, expandDriver, expandCourierOrgCompanyName, expandCourierOrgHandle, creatorOrgIdsInclude, creatorOrgIdsExclude, forwarderOrgIdsInclude, forwarderOrgIdsExclude, status, skip, limit, additionalProperties);
        }
    }
}
