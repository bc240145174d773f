package com.jalrodor.api.resources.listing.bidthreads;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadClientCreate1;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadsListForBidderV1Request;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadsListForListingV1Request;
import com.jalrodor.api.types.BidAppendReq;
import com.jalrodor.api.types.BidThread1;
import com.jalrodor.api.types.BidThreadListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous facade over AsyncRawBidThreadsClient; every method returns a future of the decoded
 * response body and drops status and headers.
 */
public class AsyncBidThreadsClient {
    /**
     * Kept alongside the raw client so subclasses can reach the same options the raw client was
     * built with.
     */
    protected final ClientOptions clientOptions;

    /**
     * Created once per facade; withRawResponse hands back this same instance rather than a new
     * one.
     */
    private final AsyncRawBidThreadsClient rawClient;

    public AsyncBidThreadsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawBidThreadsClient(clientOptions);
    }

    /**
     * Get the raw client for accessing response metadata (status code, headers, etc.).
     * Methods on the returned client return {@link com.jalrodor.api.core.ChrtApiHttpResponse}
     * with full HTTP response details.
     */
    public AsyncRawBidThreadsClient withRawResponse() {
        // Returns the shared instance, so calls through it use the same ClientOptions as this
        // facade.
        return this.rawClient;
    }

    /**
     * Get a bid thread by its thread ID.
     */
    public CompletableFuture<BidThread1> byIdV1(String bidThreadId) {
        // thenApply runs only on normal completion; a failed raw future passes its exception
        // through unchanged to the caller.
        return rawClient
                .byIdV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Get a bid thread by its thread ID.
     */
    public CompletableFuture<BidThread1> byIdV1(String bidThreadId, RequestOptions requestOptions) {
        return rawClient
                .byIdV1(bidThreadId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public CompletableFuture<BidThreadListRes> listForListingV1(String listingId) {
        // Overload without a request object; any query filters are left to the raw client's
        // defaults.
        return rawClient
                .listForListingV1(listingId)
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public CompletableFuture<BidThreadListRes> listForListingV1(String listingId, BidThreadsListForListingV1Request request) {
        return rawClient
                .listForListingV1(listingId, request)
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public CompletableFuture<BidThreadListRes> listForListingV1(String listingId, BidThreadsListForListingV1Request request, RequestOptions requestOptions) {
        return rawClient
                .listForListingV1(listingId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public CompletableFuture<BidThreadListRes> listForBidderV1() {
        // No thread or listing ID is passed; which bidder is meant is left to the request itself,
        // not to an argument here.
        return rawClient
                .listForBidderV1()
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public CompletableFuture<BidThreadListRes> listForBidderV1(BidThreadsListForBidderV1Request request) {
        return rawClient
                .listForBidderV1(request)
                .thenApply(response -> response.body());
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public CompletableFuture<BidThreadListRes> listForBidderV1(BidThreadsListForBidderV1Request request, RequestOptions requestOptions) {
        return rawClient
                .listForBidderV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Create a new offer / bid thread on a listing.
     */
    public CompletableFuture<String> createV1(BidThreadClientCreate1 request) {
        // The future completes with the body as a String, not a BidThread1, so callers needing the
        // thread must fetch it separately with byIdV1.
        return rawClient
                .createV1(request)
                .thenApply(response -> response.body());
    }

    /**
     * Create a new offer / bid thread on a listing.
     */
    public CompletableFuture<String> createV1(BidThreadClientCreate1 request, RequestOptions requestOptions) {
        return rawClient
                .createV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> counterV1(String bidThreadId) {
        // Completes with the Boolean body as decoded; it is boxed, so the value is not narrowed to
        // a primitive here.
        return rawClient
                .counterV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> counterV1(String bidThreadId, BidAppendReq request) {
        return rawClient
                .counterV1(bidThreadId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> counterV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient
                .counterV1(bidThreadId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> acceptV1(String bidThreadId) {
        return rawClient
                .acceptV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> acceptV1(String bidThreadId, BidAppendReq request) {
        return rawClient
                .acceptV1(bidThreadId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public CompletableFuture<Boolean> acceptV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient
                .acceptV1(bidThreadId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public CompletableFuture<Boolean> denyV1(String bidThreadId) {
        return rawClient
                .denyV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public CompletableFuture<Boolean> denyV1(String bidThreadId, BidAppendReq request) {
        return rawClient
                .denyV1(bidThreadId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public CompletableFuture<Boolean> denyV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient
                .denyV1(bidThreadId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public CompletableFuture<Boolean> withdrawV1(String bidThreadId) {
        return rawClient
                .withdrawV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public CompletableFuture<Boolean> withdrawV1(String bidThreadId, BidAppendReq request) {
        return rawClient
                .withdrawV1(bidThreadId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public CompletableFuture<Boolean> withdrawV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient
                .withdrawV1(bidThreadId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Confirm an accepted offer / bid.
     */
    public CompletableFuture<Boolean> confirmAcceptV1(String bidThreadId) {
        // confirmAcceptV1 takes no BidAppendReq, unlike counter, accept, deny and withdraw, so no
        // comment or line items can be sent with it.
        return rawClient
                .confirmAcceptV1(bidThreadId)
                .thenApply(response -> response.body());
    }

    /**
     * Confirm an accepted offer / bid.
     */
    public CompletableFuture<Boolean> confirmAcceptV1(String bidThreadId, RequestOptions requestOptions) {
        return rawClient
                .confirmAcceptV1(bidThreadId, requestOptions)
                .thenApply(response -> response.body());
    }
}
