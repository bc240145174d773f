/*
 * Exposes the same listing operations as blocking calls that return only the response body. Each
 * method forwards its arguments to the matching method of one RawListingsClient, which the
 * constructor builds from the given ClientOptions, and calls body() on the response it gets back.
 * The calling thread therefore waits until the raw call returns. No method here catches anything,
 * so any exception thrown by the raw call reaches the caller unchanged. withRawResponse exposes
 * that same raw instance when the full response is needed.
 */
package com.jalrodor.api.resources.listing.listings;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.listings.requests.ListingAddDriverParticipantsReq;
import com.jalrodor.api.resources.listing.listings.requests.ListingAddProviderParticipantsReq;
import com.jalrodor.api.resources.listing.listings.requests.ListingClientCreate1;
import com.jalrodor.api.resources.listing.listings.requests.ListingClientUpdate1;
import com.jalrodor.api.resources.listing.listings.requests.ListingRemoveDriverParticipantsReq;
import com.jalrodor.api.resources.listing.listings.requests.ListingRemoveProviderParticipantsReq;
import com.jalrodor.api.resources.listing.listings.requests.ListingsListByOrgV1Request;
import com.jalrodor.api.resources.listing.listings.requests.ListingsListForDriverBidderV1Request;
import com.jalrodor.api.resources.listing.listings.requests.ListingsListForProviderBidderV1Request;
import com.jalrodor.api.types.Listing1;
import com.jalrodor.api.types.ListingForBidder1;
import com.jalrodor.api.types.ListingForBidderListRes;
import com.jalrodor.api.types.ListingListRes;

import java.util.List;

public class ListingsClient {
    /**
     * Kept for subclasses. After the constructor stores it, nothing in this class reads it again,
     * because the raw client takes the same object from the argument.
     */
    protected final ClientOptions clientOptions;

    /**
     * Created once per wrapper and shared by every method, so all calls use one configuration.
     */
    private final RawListingsClient rawClient;

    public ListingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Passing the same ClientOptions keeps the raw client and this wrapper configured
        // identically.
        this.rawClient = new RawListingsClient(clientOptions);
    }

    /**
     * Get the underlying client whose calls return the full HTTP responses
     */
    public RawListingsClient withRawResponse() {
        // Returns the existing instance rather than a copy, so raw calls and body-only calls
        // behave the same apart from what they return.
        return this.rawClient;
    }

    public ListingForBidder1 byIdV1(String listingId) {
        // body() is called only after the raw call has returned; if that call throws, this method
        // throws the same exception.
        return rawClient.byIdV1(listingId).body();
    }

    public ListingForBidder1 byIdV1(String listingId, RequestOptions requestOptions) {
        // The RequestOptions object goes through untouched, and this class applies none of its
        // settings itself.
        return rawClient.byIdV1(listingId, requestOptions).body();
    }

    public Listing1 byIdForListerV1(String listingId) {
        return rawClient.byIdForListerV1(listingId).body();
    }

    public Listing1 byIdForListerV1(String listingId, RequestOptions requestOptions) {
        return rawClient.byIdForListerV1(listingId, requestOptions).body();
    }

    public List<Listing1> byTaskGroupV1(String taskGroupId) {
        // The list is returned exactly as the raw body holds it, and this method does no copying
        // or filtering.
        return rawClient.byTaskGroupV1(taskGroupId).body();
    }

    public List<Listing1> byTaskGroupV1(String taskGroupId, RequestOptions requestOptions) {
        return rawClient.byTaskGroupV1(taskGroupId, requestOptions).body();
    }

    public ListingListRes listByOrgV1() {
        // Calls the raw no-argument overload rather than building a default request here, so the
        // raw client decides what an omitted request means.
        return rawClient.listByOrgV1().body();
    }

    public ListingListRes listByOrgV1(ListingsListByOrgV1Request request) {
        return rawClient.listByOrgV1(request).body();
    }

    public ListingListRes listByOrgV1(ListingsListByOrgV1Request request, RequestOptions requestOptions) {
        return rawClient.listByOrgV1(request, requestOptions).body();
    }

    public ListingForBidderListRes listForProviderBidderV1() {
        return rawClient.listForProviderBidderV1().body();
    }

    public ListingForBidderListRes listForProviderBidderV1(ListingsListForProviderBidderV1Request request) {
        return rawClient.listForProviderBidderV1(request).body();
    }

    public ListingForBidderListRes listForProviderBidderV1(
            ListingsListForProviderBidderV1Request request, RequestOptions requestOptions) {
        return rawClient.listForProviderBidderV1(request, requestOptions).body();
    }

    public ListingForBidderListRes listForDriverBidderV1() {
        return rawClient.listForDriverBidderV1().body();
    }

    public ListingForBidderListRes listForDriverBidderV1(ListingsListForDriverBidderV1Request request) {
        return rawClient.listForDriverBidderV1(request).body();
    }

    public ListingForBidderListRes listForDriverBidderV1(
            ListingsListForDriverBidderV1Request request, RequestOptions requestOptions) {
        return rawClient.listForDriverBidderV1(request, requestOptions).body();
    }

    public String createV1(ListingClientCreate1 request) {
        // Returns the create response body as a String, in whatever form the raw client decoded
        // it.
        return rawClient.createV1(request).body();
    }

    public String createV1(ListingClientCreate1 request, RequestOptions requestOptions) {
        return rawClient.createV1(request, requestOptions).body();
    }

    public boolean updateV1(String listingId) {
        // The update, participant and cancel methods all return the response body directly as
        // their boolean result.
        return rawClient.updateV1(listingId).body();
    }

    public boolean updateV1(String listingId, ListingClientUpdate1 request) {
        return rawClient.updateV1(listingId, request).body();
    }

    public boolean updateV1(String listingId, ListingClientUpdate1 request, RequestOptions requestOptions) {
        return rawClient.updateV1(listingId, request, requestOptions).body();
    }

    public boolean addProviderParticipantsV1(String listingId) {
        return rawClient.addProviderParticipantsV1(listingId).body();
    }

    public boolean addProviderParticipantsV1(String listingId, ListingAddProviderParticipantsReq request) {
        return rawClient.addProviderParticipantsV1(listingId, request).body();
    }

    public boolean addProviderParticipantsV1(
            String listingId, ListingAddProviderParticipantsReq request, RequestOptions requestOptions) {
        // Split over lines only for width; it delegates and reads the body like the one-line
        // overloads.
        return rawClient
                .addProviderParticipantsV1(listingId, request, requestOptions)
                .body();
    }

    public boolean addDriverParticipantsV1(String listingId) {
        return rawClient.addDriverParticipantsV1(listingId).body();
    }

    public boolean addDriverParticipantsV1(String listingId, ListingAddDriverParticipantsReq request) {
        return rawClient.addDriverParticipantsV1(listingId, request).body();
    }

    public boolean addDriverParticipantsV1(
            String listingId, ListingAddDriverParticipantsReq request, RequestOptions requestOptions) {
        return rawClient.addDriverParticipantsV1(listingId, request, requestOptions).body();
    }

    public boolean removeProviderParticipantsV1(String listingId) {
        return rawClient.removeProviderParticipantsV1(listingId).body();
    }

    public boolean removeProviderParticipantsV1(
            String listingId, ListingRemoveProviderParticipantsReq request) {
        return rawClient.removeProviderParticipantsV1(listingId, request).body();
    }

    public boolean removeProviderParticipantsV1(
            String listingId, ListingRemoveProviderParticipantsReq request, RequestOptions requestOptions) {
        return rawClient
                .removeProviderParticipantsV1(listingId, request, requestOptions)
                .body();
    }

    public boolean removeDriverParticipantsV1(String listingId) {
        return rawClient.removeDriverParticipantsV1(listingId).body();
    }

    public boolean removeDriverParticipantsV1(
            String listingId, ListingRemoveDriverParticipantsReq request) {
        return rawClient.removeDriverParticipantsV1(listingId, request).body();
    }

    public boolean removeDriverParticipantsV1(
            String listingId, ListingRemoveDriverParticipantsReq request, RequestOptions requestOptions) {
        return rawClient
                .removeDriverParticipantsV1(listingId, request, requestOptions)
                .body();
    }

    public boolean cancelV1(String listingId) {
        // Only the listing id, plus RequestOptions in the other overload, is sent, because cancel
        // takes no request object.
        return rawClient.cancelV1(listingId).body();
    }

    public boolean cancelV1(String listingId, RequestOptions requestOptions) {
        return rawClient.cancelV1(listingId, requestOptions).body();
    }
}
