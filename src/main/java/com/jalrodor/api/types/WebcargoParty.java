/*
 * Immutable value for one party: its type code, id, name, account id list, postal address and
 * contact, read by Jackson through the nested Builder and written through annotated getters. Five
 * of the fields can be a value, empty, or raw null, and raw null marks an explicit null set only
 * through the Builder's Nullable overloads. Public getters show raw null as empty. The private
 * underscore getters pass the raw field to Jackson so that NullableNonemptyFilter decides whether
 * to write it. The account id list has no explicit-null state. Unmatched JSON keys are stored in
 * additionalProperties and written back by the any-getter.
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

/**
 * NON_ABSENT omits null and empty-Optional values; the underscore getters replace it with
 * NullableNonemptyFilter, so it governs mainly account_id_list.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = WebcargoParty.Builder.class
)
public final class WebcargoParty {
    /**
     * May be raw null after a Nullable null, as may id, name, postalAddress and contact; read it
     * through its getter outside serialisation and equality.
     */
    private final Optional<String> partyTypeCode;

    private final Optional<String> id;

    private final Optional<String> name;

    /**
     * No Nullable setter exists for this list, so it is a value or an empty Optional and equalTo
     * calls equals on it directly.
     */
    private final Optional<List<WebcargoAccountId>> accountIdList;

    private final Optional<WebcargoPostalAddress> postalAddress;

    private final Optional<WebcargoContact> contact;

    /**
     * Holds JSON keys without setters; not part of equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build calls this, passing fields through with raw nulls intact.
     */
    private WebcargoParty(
            Optional<String> partyTypeCode,
            Optional<String> id,
            Optional<String> name,
            Optional<List<WebcargoAccountId>> accountIdList,
            Optional<WebcargoPostalAddress> postalAddress,
            Optional<WebcargoContact> contact,
            Map<String, Object> additionalProperties) {
        this.partyTypeCode = partyTypeCode;
        this.id = id;
        this.name = name;
        this.accountIdList = accountIdList;
        this.postalAddress = postalAddress;
        this.contact = contact;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Код роли в перевозке
     */
    @JsonIgnore
    public Optional<String> getPartyTypeCode() {
        // Explicit null and unset both come back as empty, so callers cannot distinguish them
        // here.
        if (partyTypeCode == null) {
            return Optional.empty();
        }
        return partyTypeCode;
    }

    /**
     * @return Идентификатор
     */
    @JsonIgnore
    public Optional<String> getId() {
        if (id == null) {
            return Optional.empty();
        }
        return id;
    }

    /**
     * @return Наименование
     */
    @JsonIgnore
    public Optional<String> getName() {
        if (name == null) {
            return Optional.empty();
        }
        return name;
    }

    /**
     * @return Список кастомных идентификаторов партнёра
     */
    @JsonProperty("account_id_list")
    public Optional<List<WebcargoAccountId>> getAccountIdList() {
        // Serialised as "account_id_list" straight from the field; an empty Optional writes no
        // key.
        return accountIdList;
    }

    /**
     * @return Адрес
     */
    @JsonIgnore
    public Optional<WebcargoPostalAddress> getPostalAddress() {
        if (postalAddress == null) {
            return Optional.empty();
        }
        return postalAddress;
    }

    /**
     * @return Контактное лицо
     */
    @JsonIgnore
    public Optional<WebcargoContact> getContact() {
        if (contact == null) {
            return Optional.empty();
        }
        return contact;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("party_type_code")
    private Optional<String> _getPartyTypeCode() {
        return partyTypeCode;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("id")
    private Optional<String> _getId() {
        return id;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("name")
    private Optional<String> _getName() {
        return name;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("postal_address")
    private Optional<WebcargoPostalAddress> _getPostalAddress() {
        return postalAddress;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("contact")
    private Optional<WebcargoContact> _getContact() {
        return contact;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, instanceof admits only WebcargoParty.
        return other instanceof WebcargoParty && equalTo((WebcargoParty) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(WebcargoParty other) {
        // Objects.equals on raw fields treats explicit null and empty as unequal; accountIdList is
        // dereferenced directly, so it must be non-null, which holds when it comes from the
        // Builder default or Jackson with Nulls.SKIP.
        return Objects.equals(partyTypeCode, other.partyTypeCode)
                && Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && accountIdList.equals(other.accountIdList)
                && Objects.equals(postalAddress, other.postalAddress)
                && Objects.equals(contact, other.contact);
    }

    @java.lang.Override
    public int hashCode() {
        // Same six fields as equalTo, keeping equal objects' hashes equal.
        return Objects.hash(this.partyTypeCode, this.id, this.name, this.accountIdList, this.postalAddress, this.contact);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The any-setter below takes keys that match no setter, so they are kept rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Defaults are empty Optionals; JSON null is skipped by Nulls.SKIP, so the default stays.
         */
        private Optional<String> partyTypeCode = Optional.empty();

        private Optional<String> id = Optional.empty();

        private Optional<String> name = Optional.empty();

        private Optional<List<WebcargoAccountId>> accountIdList = Optional.empty();

        private Optional<WebcargoPostalAddress> postalAddress = Optional.empty();

        private Optional<WebcargoContact> contact = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Reads through public getters, so explicit nulls in other become empty Optionals, and
         * other's additionalProperties are not carried over.
         */
        public Builder from(WebcargoParty other) {
            partyTypeCode(other.getPartyTypeCode());
            id(other.getId());
            name(other.getName());
            accountIdList(other.getAccountIdList());
            postalAddress(other.getPostalAddress());
            contact(other.getContact());
            return this;
        }

        /**
         * <p>Код роли в перевозке</p>
         */
        @JsonSetter(value = "party_type_code", nulls = Nulls.SKIP)
        public Builder partyTypeCode(Optional<String> partyTypeCode) {
            // Jackson's entry point for "party_type_code"; stores the Optional unchanged.
            this.partyTypeCode = partyTypeCode;
            return this;
        }

        public Builder partyTypeCode(String partyTypeCode) {
            this.partyTypeCode = Optional.ofNullable(partyTypeCode);
            return this;
        }

        public Builder partyTypeCode(Nullable<String> partyTypeCode) {
            // Three-way mapping: isNull stores raw null (explicit null), isEmpty stores
            // Optional.empty(), otherwise the value is wrapped, e.g. "carrier" becomes
            // Optional.of("carrier").
            if (partyTypeCode.isNull()) {
                this.partyTypeCode = null;
            } else if (partyTypeCode.isEmpty()) {
                this.partyTypeCode = Optional.empty();
            } else {
                this.partyTypeCode = Optional.of(partyTypeCode.get());
            }
            return this;
        }

        /**
         * <p>Идентификатор</p>
         */
        @JsonSetter(value = "id", nulls = Nulls.SKIP)
        public Builder id(Optional<String> id) {
            this.id = id;
            return this;
        }

        public Builder id(String id) {
            this.id = Optional.ofNullable(id);
            return this;
        }

        public Builder id(Nullable<String> id) {
            // Same mapping as partyTypeCode, applied to id.
            if (id.isNull()) {
                this.id = null;
            } else if (id.isEmpty()) {
                this.id = Optional.empty();
            } else {
                this.id = Optional.of(id.get());
            }
            return this;
        }

        /**
         * <p>Наименование</p>
         */
        @JsonSetter(value = "name", nulls = Nulls.SKIP)
        public Builder name(Optional<String> name) {
            this.name = name;
            return this;
        }

        public Builder name(String name) {
            this.name = Optional.ofNullable(name);
            return this;
        }

        public Builder name(Nullable<String> name) {
            // Same mapping, applied to name.
            if (name.isNull()) {
                this.name = null;
            } else if (name.isEmpty()) {
                this.name = Optional.empty();
            } else {
                this.name = Optional.of(name.get());
            }
            return this;
        }

        /**
         * <p>Список кастомных идентификаторов партнёра</p>
         */
        @JsonSetter(value = "account_id_list", nulls = Nulls.SKIP)
        public Builder accountIdList(Optional<List<WebcargoAccountId>> accountIdList) {
            this.accountIdList = accountIdList;
            return this;
        }

        public Builder accountIdList(List<WebcargoAccountId> accountIdList) {
            // A null list becomes an empty Optional, which keeps equalTo's direct call valid.
            this.accountIdList = Optional.ofNullable(accountIdList);
            return this;
        }

        /**
         * <p>Адрес</p>
         */
        @JsonSetter(value = "postal_address", nulls = Nulls.SKIP)
        public Builder postalAddress(Optional<WebcargoPostalAddress> postalAddress) {
            this.postalAddress = postalAddress;
            return this;
        }

        public Builder postalAddress(WebcargoPostalAddress postalAddress) {
            this.postalAddress = Optional.ofNullable(postalAddress);
            return this;
        }

        public Builder postalAddress(Nullable<WebcargoPostalAddress> postalAddress) {
            // Same three-way mapping; raw null reaches the postal_address filter on write.
            if (postalAddress.isNull()) {
                this.postalAddress = null;
            } else if (postalAddress.isEmpty()) {
                this.postalAddress = Optional.empty();
            } else {
                this.postalAddress = Optional.of(postalAddress.get());
            }
            return this;
        }

        /**
         * <p>Контактное лицо</p>
         */
        @JsonSetter(value = "contact", nulls = Nulls.SKIP)
        public Builder contact(Optional<WebcargoContact> contact) {
            this.contact = contact;
            return this;
        }

        public Builder contact(WebcargoContact contact) {
            this.contact = Optional.ofNullable(contact);
            return this;
        }

        public Builder contact(Nullable<WebcargoContact> contact) {
            // Same three-way mapping for contact.
            if (contact.isNull()) {
                this.contact = null;
            } else if (contact.isEmpty()) {
                this.contact = Optional.empty();
            } else {
                this.contact = Optional.of(contact.get());
            }
            return this;
        }

        public WebcargoParty build() {
            // Each call builds from current state and hands over the builder's own
            // additionalProperties map.
            return new WebcargoParty(partyTypeCode, id, name, accountIdList, postalAddress, contact, additionalProperties);
        }
    }
}
