/*
 * Offers the listing operations as asynchronous calls whose futures yield only the decoded
 * response body. Each public method passes its arguments unchanged to the matching method of one
 * AsyncRawListingsClient, which the constructor builds from the same ClientOptions. It then chains
 * thenApply to take body() from the response once the raw future completes. Overloads without a
 * request or RequestOptions argument call the raw overload of the same shape, so any defaulting of
 * missing arguments happens in the raw client. withRawResponse hands back that same raw instance
 * for callers who need the full HTTP response instead of just the body.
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
import java.util.concurrent.CompletableFuture;

public class AsyncListingsClient {
    /**
     * Kept for subclasses. This class never reads the field after construction, and the raw client
     * receives the same options object directly from the constructor argument.
     */
    protected final ClientOptions clientOptions;

    /**
     * The single delegate for every call. It is created once and never reassigned, so calls made
     * through this wrapper and through withRawResponse go through one object.
     */
    private final AsyncRawListingsClient rawClient;

    public AsyncListingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built from the constructor argument, so the wrapper and the raw client share one
        // ClientOptions instance and whatever configuration it carries.
        this.rawClient = new AsyncRawListingsClient(clientOptions);
    }

    /**
     * Get the underlying client whose calls return the full HTTP responses
     */
    public AsyncRawListingsClient withRawResponse() {
        // Returns the shared field, not a new client, so calls made on it use exactly the options
        // this wrapper was built with.
        return this.rawClient;
    }

    public CompletableFuture<ListingForBidder1> byIdV1(String listingId) {
        // thenApply runs only on normal completion. If the raw future completes exceptionally, the
        // body mapping is skipped, and the returned future also fails, with the cause wrapped in a
        // CompletionException.
        return rawClient.byIdV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidder1> byIdV1(String listingId, RequestOptions requestOptions) {
        // The RequestOptions object is forwarded as is, and this wrapper reads none of its
        // settings.
        return rawClient.byIdV1(listingId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Listing1> byIdForListerV1(String listingId) {
        return rawClient.byIdForListerV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Listing1> byIdForListerV1(String listingId, RequestOptions requestOptions) {
        return rawClient.byIdForListerV1(listingId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<Listing1>> byTaskGroupV1(String taskGroupId) {
        // The future carries the list exactly as the raw client returns it in the body, and this
        // method does no copying or filtering of its own.
        return rawClient.byTaskGroupV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<List<Listing1>> byTaskGroupV1(String taskGroupId, RequestOptions requestOptions) {
        return rawClient.byTaskGroupV1(taskGroupId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingListRes> listByOrgV1() {
        // The no-argument overload delegates to the raw no-argument overload rather than building
        // an empty request here, so what an omitted request means is decided by the raw client.
        return rawClient.listByOrgV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ListingListRes> listByOrgV1(ListingsListByOrgV1Request request) {
        return rawClient.listByOrgV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingListRes> listByOrgV1(
            ListingsListByOrgV1Request request, RequestOptions requestOptions) {
        return rawClient.listByOrgV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForProviderBidderV1() {
        // Provider and driver bidder listings share the ListingForBidderListRes result type but
        // take separate request types, so each family keeps its own three overloads.
        return rawClient.listForProviderBidderV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForProviderBidderV1(
            ListingsListForProviderBidderV1Request request) {
        return rawClient.listForProviderBidderV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForProviderBidderV1(
            ListingsListForProviderBidderV1Request request, RequestOptions requestOptions) {
        return rawClient.listForProviderBidderV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForDriverBidderV1() {
        return rawClient.listForDriverBidderV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForDriverBidderV1(
            ListingsListForDriverBidderV1Request request) {
        return rawClient.listForDriverBidderV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListingForBidderListRes> listForDriverBidderV1(
            ListingsListForDriverBidderV1Request request, RequestOptions requestOptions) {
        return rawClient.listForDriverBidderV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ListingClientCreate1 request) {
        // The future yields the String body of the create response, as the raw client decoded it;
        // this wrapper does not inspect or parse it.
        return rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ListingClientCreate1 request, RequestOptions requestOptions) {
        return rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String listingId) {
        // The update, participant and cancel methods all follow one pattern: the listing id and an
        // optional request go to the raw client, and the future carries the Boolean body.
        return rawClient.updateV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String listingId, ListingClientUpdate1 request) {
        return rawClient.updateV1(listingId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            String listingId, ListingClientUpdate1 request, RequestOptions requestOptions) {
        return rawClient.updateV1(listingId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addProviderParticipantsV1(String listingId) {
        return rawClient.addProviderParticipantsV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addProviderParticipantsV1(
            String listingId, ListingAddProviderParticipantsReq request) {
        return rawClient.addProviderParticipantsV1(listingId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addProviderParticipantsV1(
            String listingId, ListingAddProviderParticipantsReq request, RequestOptions requestOptions) {
        // Wrapped across lines only for width. It behaves like the shorter overloads: it
        // delegates, then maps the completed response to its body.
        return rawClient
                .addProviderParticipantsV1(listingId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addDriverParticipantsV1(String listingId) {
        return rawClient.addDriverParticipantsV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addDriverParticipantsV1(
            String listingId, ListingAddDriverParticipantsReq request) {
        return rawClient.addDriverParticipantsV1(listingId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addDriverParticipantsV1(
            String listingId, ListingAddDriverParticipantsReq request, RequestOptions requestOptions) {
        return rawClient
                .addDriverParticipantsV1(listingId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeProviderParticipantsV1(String listingId) {
        return rawClient.removeProviderParticipantsV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeProviderParticipantsV1(
            String listingId, ListingRemoveProviderParticipantsReq request) {
        return rawClient.removeProviderParticipantsV1(listingId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeProviderParticipantsV1(
            String listingId, ListingRemoveProviderParticipantsReq request, RequestOptions requestOptions) {
        return rawClient
                .removeProviderParticipantsV1(listingId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeDriverParticipantsV1(String listingId) {
        return rawClient.removeDriverParticipantsV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeDriverParticipantsV1(
            String listingId, ListingRemoveDriverParticipantsReq request) {
        return rawClient.removeDriverParticipantsV1(listingId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeDriverParticipantsV1(
            String listingId, ListingRemoveDriverParticipantsReq request, RequestOptions requestOptions) {
        return rawClient
                .removeDriverParticipantsV1(listingId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> cancelV1(String listingId) {
        // Cancel has no request type. Only the listing id, and in the other overload the
        // RequestOptions, are forwarded.
        return rawClient.cancelV1(listingId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> cancelV1(String listingId, RequestOptions requestOptions) {
        return rawClient.cancelV1(listingId, requestOptions).thenApply(response -> response.body());
    }
}
