/*
 * Holds one line item group's line items, sorted into five lists: all items, agreement, amendment,
 * pending and denied. Jackson reads it through the nested Builder, whose setters are bound to the
 * snake_case JSON keys. Keys that match no named property go into additionalProperties and are
 * written back out beside the named ones. Every list in the Builder starts empty, so a key that is
 * absent or JSON null still gives an empty list, never null. Code that builds one by hand calls
 * builder(), then the list setters or adders in any order, then build().
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * NON_ABSENT leaves out null values and empty Optionals when writing. Reading goes through
 * Builder, not through the private constructor.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = LineItemGroupLineItemsRes.Builder.class)
public final class LineItemGroupLineItemsRes {
  private final List<LineItem1> items;

  private final List<LineItem1> agreementLineItems;

  private final List<LineItem1> amendmentLineItems;

  private final List<LineItem1> pendingLineItems;

  private final List<LineItem1> deniedLineItems;

  /**
   * Collects JSON keys that have no named property. It is left out of equals and hashCode, so two
   * objects that differ only in unknown keys compare equal.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Only Builder.build calls this, and it always passes the Builder's non-null lists and map.
   */
  private LineItemGroupLineItemsRes(
      List<LineItem1> items,
      List<LineItem1> agreementLineItems,
      List<LineItem1> amendmentLineItems,
      List<LineItem1> pendingLineItems,
      List<LineItem1> deniedLineItems,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.agreementLineItems = agreementLineItems;
    this.amendmentLineItems = amendmentLineItems;
    this.pendingLineItems = pendingLineItems;
    this.deniedLineItems = deniedLineItems;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<LineItem1> getItems() {
    return items;
  }

  @JsonProperty("agreement_line_items")
  public List<LineItem1> getAgreementLineItems() {
    return agreementLineItems;
  }

  @JsonProperty("amendment_line_items")
  public List<LineItem1> getAmendmentLineItems() {
    return amendmentLineItems;
  }

  @JsonProperty("pending_line_items")
  public List<LineItem1> getPendingLineItems() {
    return pendingLineItems;
  }

  @JsonProperty("denied_line_items")
  public List<LineItem1> getDeniedLineItems() {
    return deniedLineItems;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof LineItemGroupLineItemsRes && equalTo((LineItemGroupLineItemsRes) other);
  }

  @JsonAnyGetter
  public Map<java.lang.String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Each list is compared with List.equals, which checks order as well as elements, so [a, b] and
   * [b, a] count as different.
   */
  private boolean equalTo(LineItemGroupLineItemsRes other) {
    return items.equals(other.items)
        && agreementLineItems.equals(other.agreementLineItems)
        && amendmentLineItems.equals(other.amendmentLineItems)
        && pendingLineItems.equals(other.pendingLineItems)
        && deniedLineItems.equals(other.deniedLineItems);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same five lists that equalTo compares, which keeps hashCode in step with equals.
    return Objects.hash(
        this.items,
        this.agreementLineItems,
        this.amendmentLineItems,
        this.pendingLineItems,
        this.deniedLineItems);
  }

  /**
   * Delegates to the shared ObjectMappers helper, so the text follows the same Jackson mapping as
   * the annotations above.
   */
  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    /**
     * Starts empty so that a response without the key still builds with an empty list.
     */
    private List<LineItem1> items = new ArrayList<>();

    private List<LineItem1> agreementLineItems = new ArrayList<>();

    private List<LineItem1> amendmentLineItems = new ArrayList<>();

    private List<LineItem1> pendingLineItems = new ArrayList<>();

    private List<LineItem1> deniedLineItems = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    /**
     * Goes through the replacing setters, so whatever the Builder held before is discarded.
     * additionalProperties is not copied from other.
     */
    public Builder from(LineItemGroupLineItemsRes other) {
      items(other.getItems());
      agreementLineItems(other.getAgreementLineItems());
      amendmentLineItems(other.getAmendmentLineItems());
      pendingLineItems(other.getPendingLineItems());
      deniedLineItems(other.getDeniedLineItems());
      return this;
    }

    @JsonSetter(value = "items", nulls = Nulls.SKIP)
    public Builder items(List<LineItem1> items) {
      // Replaces the contents instead of appending. After addItems(a), a call to items([b, c])
      // leaves [b, c]. A null argument from Java just empties the list. Nulls.SKIP means a JSON
      // null never calls this method at all.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    public Builder addItems(LineItem1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * Appends to what is already there. With [a] held, addAllItems([b, c]) gives [a, b, c]. A null
     * list is ignored.
     */
    public Builder addAllItems(List<LineItem1> items) {
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * Same replace pattern as items, bound to the agreement_line_items key.
     */
    @JsonSetter(value = "agreement_line_items", nulls = Nulls.SKIP)
    public Builder agreementLineItems(List<LineItem1> agreementLineItems) {
      this.agreementLineItems.clear();
      if (agreementLineItems != null) {
        this.agreementLineItems.addAll(agreementLineItems);
      }
      return this;
    }

    public Builder addAgreementLineItems(LineItem1 agreementLineItems) {
      this.agreementLineItems.add(agreementLineItems);
      return this;
    }

    /**
     * Same append pattern as addAllItems, and a null list is ignored.
     */
    public Builder addAllAgreementLineItems(List<LineItem1> agreementLineItems) {
      if (agreementLineItems != null) {
        this.agreementLineItems.addAll(agreementLineItems);
      }
      return this;
    }

    /**
     * Same replace pattern as items, bound to the amendment_line_items key.
     */
    @JsonSetter(value = "amendment_line_items", nulls = Nulls.SKIP)
    public Builder amendmentLineItems(List<LineItem1> amendmentLineItems) {
      this.amendmentLineItems.clear();
      if (amendmentLineItems != null) {
        this.amendmentLineItems.addAll(amendmentLineItems);
      }
      return this;
    }

    public Builder addAmendmentLineItems(LineItem1 amendmentLineItems) {
      this.amendmentLineItems.add(amendmentLineItems);
      return this;
    }

    public Builder addAllAmendmentLineItems(List<LineItem1> amendmentLineItems) {
      if (amendmentLineItems != null) {
        this.amendmentLineItems.addAll(amendmentLineItems);
      }
      return this;
    }

    /**
     * Same replace pattern as items, bound to the pending_line_items key.
     */
    @JsonSetter(value = "pending_line_items", nulls = Nulls.SKIP)
    public Builder pendingLineItems(List<LineItem1> pendingLineItems) {
      this.pendingLineItems.clear();
      if (pendingLineItems != null) {
        this.pendingLineItems.addAll(pendingLineItems);
      }
      return this;
    }

    public Builder addPendingLineItems(LineItem1 pendingLineItems) {
      this.pendingLineItems.add(pendingLineItems);
      return this;
    }

    public Builder addAllPendingLineItems(List<LineItem1> pendingLineItems) {
      if (pendingLineItems != null) {
        this.pendingLineItems.addAll(pendingLineItems);
      }
      return this;
    }

    /**
     * Same replace pattern as items, bound to the denied_line_items key.
     */
    @JsonSetter(value = "denied_line_items", nulls = Nulls.SKIP)
    public Builder deniedLineItems(List<LineItem1> deniedLineItems) {
      this.deniedLineItems.clear();
      if (deniedLineItems != null) {
        this.deniedLineItems.addAll(deniedLineItems);
      }
      return this;
    }

    public Builder addDeniedLineItems(LineItem1 deniedLineItems) {
      this.deniedLineItems.add(deniedLineItems);
      return this;
    }

    public Builder addAllDeniedLineItems(List<LineItem1> deniedLineItems) {
      if (deniedLineItems != null) {
        this.deniedLineItems.addAll(deniedLineItems);
      }
      return this;
    }

    /**
     * Passes the five lists and the map to the new object. There is no validation step, and an
     * untouched Builder yields five empty lists.
     */
    public LineItemGroupLineItemsRes build() {
      return new LineItemGroupLineItemsRes(
          items,
          agreementLineItems,
          amendmentLineItems,
          pendingLineItems,
          deniedLineItems,
          additionalProperties);
    }
  }
}
