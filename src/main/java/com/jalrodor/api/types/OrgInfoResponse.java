/*
 * Holds one organization record as an immutable value that Jackson reads through a staged Builder
 * and writes through annotated getters. While parsing, Jackson calls the Builder's JsonSetter
 * methods for each JSON key, puts any key with no setter into additionalProperties, then calls
 * build, which hands every field to the private constructor. In code, the stage interfaces require
 * id, name, hasImage, maxAllowedMemberships, adminDeleteEnabled, createdAt and updatedAt in that
 * order before _FinalStage offers the optional fields and build. The optional slug, imageUrl and
 * membersCount fields can hold null, Optional.empty or a value, and equals and hashCode ignore
 * additionalProperties.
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null and empty-Optional properties out of the output, and JsonDeserialize
 * routes reading through Builder instead of a constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrgInfoResponse.Builder.class
)
public final class OrgInfoResponse {
    private final String id;

    private final String name;

    /**
     * slug, imageUrl and membersCount each have three states: null (for example through the
     * Builder's Nullable overload when isNull() is true), Optional.empty, or a value. The public
     * getters fold null into empty, while the private _get methods give the serializer the raw
     * field.
     */
    private final Optional<String> slug;

    private final Optional<String> imageUrl;

    private final boolean hasImage;

    private final Optional<Integer> membersCount;

    private final int maxAllowedMemberships;

    private final boolean adminDeleteEnabled;

    /**
     * Always the Builder's LinkedHashMap, so entries keep the order in which they were inserted.
     */
    private final Map<String, Object> publicMetadata;

    private final int createdAt;

    private final int updatedAt;

    /**
     * JSON properties with no matching Builder setter, gathered by the JsonAnySetter and written
     * back out flat through getAdditionalProperties; they do not take part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores the Builder's own Optional, map and collection references directly without copying;
     * build is its only caller.
     */
    private OrgInfoResponse(
            String id,
            String name,
            Optional<String> slug,
            Optional<String> imageUrl,
            boolean hasImage,
            Optional<Integer> membersCount,
            int maxAllowedMemberships,
            boolean adminDeleteEnabled,
            Map<String, Object> publicMetadata,
            int createdAt,
            int updatedAt,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.hasImage = hasImage;
        this.membersCount = membersCount;
        this.maxAllowedMemberships = maxAllowedMemberships;
        this.adminDeleteEnabled = adminDeleteEnabled;
        this.publicMetadata = publicMetadata;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * <p>The slug for the organization.</p>
     */
    @JsonIgnore
    public Optional<String> getSlug() {
        if (slug == null) {
            return Optional.empty();
        }
        return slug;
    }

    @JsonIgnore
    public Optional<String> getImageUrl() {
        if (imageUrl == null) {
            return Optional.empty();
        }
        return imageUrl;
    }

    @JsonProperty("has_image")
    public boolean getHasImage() {
        return hasImage;
    }

    @JsonIgnore
    public Optional<Integer> getMembersCount() {
        if (membersCount == null) {
            return Optional.empty();
        }
        return membersCount;
    }

    @JsonProperty("max_allowed_memberships")
    public int getMaxAllowedMemberships() {
        return maxAllowedMemberships;
    }

    @JsonProperty("admin_delete_enabled")
    public boolean getAdminDeleteEnabled() {
        return adminDeleteEnabled;
    }

    @JsonProperty("public_metadata")
    public Map<String, Object> getPublicMetadata() {
        return publicMetadata;
    }

    @JsonProperty("created_at")
    public int getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("updated_at")
    public int getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Jackson writes slug from this private getter rather than from getSlug, which is JsonIgnore,
     * so the serializer sees the raw field, including a stored null, and NullableNonemptyFilter
     * decides whether the property is written.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("slug")
    private Optional<String> _getSlug() {
        return slug;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("image_url")
    private Optional<String> _getImageUrl() {
        return imageUrl;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("members_count")
    private Optional<Integer> _getMembersCount() {
        return membersCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrgInfoResponse && equalTo((OrgInfoResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties; Objects.equals is used for the optional
     * fields because they may be null, while id, name and publicMetadata are dereferenced
     * directly.
     */
    private boolean equalTo(OrgInfoResponse other) {
        return id.equals(other.id)
                && name.equals(other.name)
                && Objects.equals(slug, other.slug)
                && Objects.equals(imageUrl, other.imageUrl)
                && hasImage == other.hasImage
                && Objects.equals(membersCount, other.membersCount)
                && maxAllowedMemberships == other.maxAllowedMemberships
                && adminDeleteEnabled == other.adminDeleteEnabled
                && publicMetadata.equals(other.publicMetadata)
                && createdAt == other.createdAt
                && updatedAt == other.updatedAt;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same eleven fields that equalTo compares, which keeps hashCode consistent
        // with equals.
        return Objects.hash(
                this.id,
                this.name,
                this.slug,
                this.imageUrl,
                this.hasImage,
                this.membersCount,
                this.maxAllowedMemberships,
                this.adminDeleteEnabled,
                this.publicMetadata,
                this.createdAt,
                this.updatedAt);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as IdStage, so the first call must be id(...) or from(...).
     */
    public static IdStage builder() {
        return new Builder();
    }

    /**
     * One mutable Builder implements every stage interface, and each required setter returns this
     * narrowed to the next stage, so the compiler enforces the call order. Jackson does not go
     * through the stage types and calls setters in the order the JSON keys appear.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, NameStage, HasImageStage, MaxAllowedMembershipsStage, AdminDeleteEnabledStage, CreatedAtStage, UpdatedAtStage, _FinalStage {
        private String id;

        private String name;

        private boolean hasImage;

        private int maxAllowedMemberships;

        private boolean adminDeleteEnabled;

        private int createdAt;

        private int updatedAt;

        /**
         * Starts empty, so build yields an empty map rather than null when public_metadata is
         * absent or JSON null.
         */
        private Map<String, Object> publicMetadata = new LinkedHashMap<>();

        /**
         * Unset optional fields default to Optional.empty rather than null.
         */
        private Optional<Integer> membersCount = Optional.empty();

        private Optional<String> imageUrl = Optional.empty();

        private Optional<String> slug = Optional.empty();

        /**
         * Jackson puts every JSON property without a matching JsonSetter into this map, and build
         * passes it to the constructor.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies each field of another instance through its public getters, but not its
         * additionalProperties. It returns the full Builder rather than a stage, so any setter may
         * follow. Because getSlug, getImageUrl and getMembersCount turn a stored null into
         * Optional.empty, the copy holds empty where the source held null.
         */
        @java.lang.Override
        public Builder from(OrgInfoResponse other) {
            id(other.getId());
            name(other.getName());
            slug(other.getSlug());
            imageUrl(other.getImageUrl());
            hasImage(other.getHasImage());
            membersCount(other.getMembersCount());
            maxAllowedMemberships(other.getMaxAllowedMemberships());
            adminDeleteEnabled(other.getAdminDeleteEnabled());
            publicMetadata(other.getPublicMetadata());
            createdAt(other.getCreatedAt());
            updatedAt(other.getUpdatedAt());
            return this;
        }

        @java.lang.Override
        @JsonSetter("id")
        public NameStage id(@NotNull String id) {
            // requireNonNull throws a NullPointerException naming the field, so id(null) fails
            // here rather than later in equalTo or hashCode.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("name")
        public HasImageStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("has_image")
        public MaxAllowedMembershipsStage hasImage(boolean hasImage) {
            this.hasImage = hasImage;
            return this;
        }

        @java.lang.Override
        @JsonSetter("max_allowed_memberships")
        public AdminDeleteEnabledStage maxAllowedMemberships(int maxAllowedMemberships) {
            this.maxAllowedMemberships = maxAllowedMemberships;
            return this;
        }

        @java.lang.Override
        @JsonSetter("admin_delete_enabled")
        public CreatedAtStage adminDeleteEnabled(boolean adminDeleteEnabled) {
            this.adminDeleteEnabled = adminDeleteEnabled;
            return this;
        }

        @java.lang.Override
        @JsonSetter("created_at")
        public UpdatedAtStage createdAt(int createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @java.lang.Override
        @JsonSetter("updated_at")
        public _FinalStage updatedAt(int updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Adds or overwrites one entry and keeps the earlier ones; a repeated key keeps its first
         * position in the LinkedHashMap but takes the new value.
         */
        @java.lang.Override
        public _FinalStage publicMetadata(String key, Object value) {
            this.publicMetadata.put(key, value);
            return this;
        }

        /**
         * <p>Adds entries to publicMetadata.</p>
         */
        @java.lang.Override
        public _FinalStage putAllPublicMetadata(Map<String, Object> publicMetadata) {
            // A null map is ignored, whereas publicMetadata(Map) still clears the existing entries
            // when given null.
            if (publicMetadata != null) {
                this.publicMetadata.putAll(publicMetadata);
            }
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "public_metadata",
                nulls = Nulls.SKIP)
        public _FinalStage publicMetadata(Map<String, Object> publicMetadata) {
            // Replaces rather than merges: because the map is cleared first, a call with {a:1}
            // followed by one with {b:2} leaves only b. Jackson skips this setter for JSON null,
            // so the map then stays empty.
            this.publicMetadata.clear();
            if (publicMetadata != null) {
                this.publicMetadata.putAll(publicMetadata);
            }
            return this;
        }

        /**
         * Maps the three Nullable states onto the field, checked in this order: isNull() stores
         * null, isEmpty() stores Optional.empty, and otherwise the value from get() is wrapped.
         * The imageUrl and slug overloads follow the same scheme.
         */
        @java.lang.Override
        public _FinalStage membersCount(Nullable<Integer> membersCount) {
            if (membersCount.isNull()) {
                this.membersCount = null;
            } else if (membersCount.isEmpty()) {
                this.membersCount = Optional.empty();
            } else {
                this.membersCount = Optional.of(membersCount.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage membersCount(Integer membersCount) {
            // Optional.ofNullable turns a null Integer into Optional.empty, so this overload never
            // stores null.
            this.membersCount = Optional.ofNullable(membersCount);
            return this;
        }

        /**
         * This is the overload Jackson uses for members_count. Nulls.SKIP means a JSON null leaves
         * the default Optional.empty in place instead of calling it.
         */
        @java.lang.Override
        @JsonSetter(
                value = "members_count",
                nulls = Nulls.SKIP)
        public _FinalStage membersCount(Optional<Integer> membersCount) {
            this.membersCount = membersCount;
            return this;
        }

        @java.lang.Override
        public _FinalStage imageUrl(Nullable<String> imageUrl) {
            if (imageUrl.isNull()) {
                this.imageUrl = null;
            } else if (imageUrl.isEmpty()) {
                this.imageUrl = Optional.empty();
            } else {
                this.imageUrl = Optional.of(imageUrl.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage imageUrl(String imageUrl) {
            this.imageUrl = Optional.ofNullable(imageUrl);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "image_url",
                nulls = Nulls.SKIP)
        public _FinalStage imageUrl(Optional<String> imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * <p>The slug for the organization.</p>
         */
        @java.lang.Override
        public _FinalStage slug(Nullable<String> slug) {
            if (slug.isNull()) {
                this.slug = null;
            } else if (slug.isEmpty()) {
                this.slug = Optional.empty();
            } else {
                this.slug = Optional.of(slug.get());
            }
            return this;
        }

        /**
         * <p>The slug for the organization.</p>
         */
        @java.lang.Override
        public _FinalStage slug(String slug) {
            this.slug = Optional.ofNullable(slug);
            return this;
        }

        /**
         * <p>The slug for the organization.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "slug",
                nulls = Nulls.SKIP)
        public _FinalStage slug(Optional<String> slug) {
            this.slug = slug;
            return this;
        }

        /**
         * Reachable through the stage types only after updatedAt, or directly after from. It
         * passes the Builder's own map instances to the constructor rather than copies.
         */
        @java.lang.Override
        public OrgInfoResponse build() {
            return new OrgInfoResponse(
                    id,
                    name,
                    slug,
                    imageUrl,
                    hasImage,
                    membersCount,
                    maxAllowedMemberships,
                    adminDeleteEnabled,
                    publicMetadata,
                    createdAt,
                    updatedAt,
                    additionalProperties);
        }
    }

    /**
     * Entry stage: either start the required chain with id or copy an existing instance with from.
     */
    public interface IdStage {
        NameStage id(@NotNull String id);

        Builder from(OrgInfoResponse other);
    }

    public interface NameStage {
        HasImageStage name(@NotNull String name);
    }

    public interface HasImageStage {
        MaxAllowedMembershipsStage hasImage(boolean hasImage);
    }

    public interface MaxAllowedMembershipsStage {
        AdminDeleteEnabledStage maxAllowedMemberships(int maxAllowedMemberships);
    }

    public interface AdminDeleteEnabledStage {
        CreatedAtStage adminDeleteEnabled(boolean adminDeleteEnabled);
    }

    public interface CreatedAtStage {
        UpdatedAtStage createdAt(int createdAt);
    }

    public interface UpdatedAtStage {
        _FinalStage updatedAt(int updatedAt);
    }

    /**
     * Last stage: every required field is set, and the optional fields and metadata may be set in
     * any order, any number of times, before build.
     */
    public interface _FinalStage {
        OrgInfoResponse build();

        /**
         * <p>The slug for the organization.</p>
         */
        _FinalStage slug(Optional<String> slug);

        /**
         * <p>The slug for the organization.</p>
         */
        _FinalStage slug(String slug);

        /**
         * <p>The slug for the organization.</p>
         */
        _FinalStage slug(Nullable<String> slug);

        _FinalStage imageUrl(Optional<String> imageUrl);

        _FinalStage imageUrl(String imageUrl);

        _FinalStage imageUrl(Nullable<String> imageUrl);

        _FinalStage membersCount(Optional<Integer> membersCount);

        _FinalStage membersCount(Integer membersCount);

        _FinalStage membersCount(Nullable<Integer> membersCount);

        _FinalStage publicMetadata(Map<String, Object> publicMetadata);

        /**
         * <p>Adds entries to publicMetadata.</p>
         */
        _FinalStage putAllPublicMetadata(Map<String, Object> publicMetadata);

        _FinalStage publicMetadata(String key, Object value);
    }
}
