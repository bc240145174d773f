package com.jalrodor.api.resources.listing.bidthreads;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadClientCreate1;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadsListForBidderV1Request;
import com.jalrodor.api.resources.listing.bidthreads.requests.BidThreadsListForListingV1Request;
import com.jalrodor.api.types.BidAppendReq;
import com.jalrodor.api.types.BidThread1;
import com.jalrodor.api.types.BidThreadListRes;

/**
 * Blocking facade over RawBidThreadsClient; each method waits for the raw call and returns only
 * the decoded body.
 */
public class BidThreadsClient {
    /**
     * Kept so subclasses can reach the options the raw client was built with.
     */
    protected final ClientOptions clientOptions;

    /**
     * One raw client per facade, shared with callers of withRawResponse.
     */
    private final RawBidThreadsClient rawClient;

    public BidThreadsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawBidThreadsClient(clientOptions);
    }

    /**
     * Get the raw client for accessing response metadata (status code, headers, etc.).
     * Methods on the returned client return {@link com.jalrodor.api.core.ChrtApiHttpResponse}
     * with full HTTP response details.
     */
    public RawBidThreadsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get a bid thread by its thread ID.
     */
    public BidThread1 byIdV1(String bidThreadId) {
        // Any exception from the raw call propagates directly; body() is reached only after a
        // completed response.
        return rawClient.byIdV1(bidThreadId).body();
    }

    /**
     * Get a bid thread by its thread ID.
     */
    public BidThread1 byIdV1(String bidThreadId, RequestOptions requestOptions) {
        return rawClient.byIdV1(bidThreadId, requestOptions).body();
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public BidThreadListRes listForListingV1(String listingId) {
        return rawClient.listForListingV1(listingId).body();
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public BidThreadListRes listForListingV1(
            String listingId, BidThreadsListForListingV1Request request) {
        return rawClient.listForListingV1(listingId, request).body();
    }

    /**
     * List bid/offer threads attached to a listing.
     */
    public BidThreadListRes listForListingV1(
            String listingId, BidThreadsListForListingV1Request request, RequestOptions requestOptions) {
        return rawClient.listForListingV1(listingId, request, requestOptions).body();
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public BidThreadListRes listForBidderV1() {
        return rawClient.listForBidderV1().body();
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public BidThreadListRes listForBidderV1(BidThreadsListForBidderV1Request request) {
        return rawClient.listForBidderV1(request).body();
    }

    /**
     * List bid/offer threads where the request user is the bidder / offeror.
     */
    public BidThreadListRes listForBidderV1(
            BidThreadsListForBidderV1Request request, RequestOptions requestOptions) {
        return rawClient.listForBidderV1(request, requestOptions).body();
    }

    /**
     * Create a new offer / bid thread on a listing.
     */
    public String createV1(BidThreadClientCreate1 request) {
        // Returns the body as a String rather than a BidThread1.
        return rawClient.createV1(request).body();
    }

    /**
     * Create a new offer / bid thread on a listing.
     */
    public String createV1(BidThreadClientCreate1 request, RequestOptions requestOptions) {
        return rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public boolean counterV1(String bidThreadId) {
        // The primitive return type unboxes body(), so a null body would throw
        // NullPointerException here, while the async client would pass the null Boolean through.
        return rawClient.counterV1(bidThreadId).body();
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public boolean counterV1(String bidThreadId, BidAppendReq request) {
        return rawClient.counterV1(bidThreadId, request).body();
    }

    /**
     * Counter the current offer / bid in a thread.
     */
    public boolean counterV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient.counterV1(bidThreadId, request, requestOptions).body();
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public boolean acceptV1(String bidThreadId) {
        return rawClient.acceptV1(bidThreadId).body();
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public boolean acceptV1(String bidThreadId, BidAppendReq request) {
        return rawClient.acceptV1(bidThreadId, request).body();
    }

    /**
     * Accept the current offer / bid in a thread.
     */
    public boolean acceptV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient.acceptV1(bidThreadId, request, requestOptions).body();
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public boolean denyV1(String bidThreadId) {
        return rawClient.denyV1(bidThreadId).body();
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public boolean denyV1(String bidThreadId, BidAppendReq request) {
        return rawClient.denyV1(bidThreadId, request).body();
    }

    /**
     * Deny the current offer / bid on a thread.
     */
    public boolean denyV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient.denyV1(bidThreadId, request, requestOptions).body();
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public boolean withdrawV1(String bidThreadId) {
        return rawClient.withdrawV1(bidThreadId).body();
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public boolean withdrawV1(String bidThreadId, BidAppendReq request) {
        return rawClient.withdrawV1(bidThreadId, request).body();
    }

    /**
     * Withdraw a thread as the bidder / offeror.
     */
    public boolean withdrawV1(String bidThreadId, BidAppendReq request, RequestOptions requestOptions) {
        return rawClient.withdrawV1(bidThreadId, request, requestOptions).body();
    }

    /**
     * Confirm an accepted offer / bid.
     */
    public boolean confirmAcceptV1(String bidThreadId) {
        // Takes no BidAppendReq, unlike the other thread actions.
        return rawClient.confirmAcceptV1(bidThreadId).body();
    }

    /**
     * Confirm an accepted offer / bid.
     */
    public boolean confirmAcceptV1(String bidThreadId, RequestOptions requestOptions) {
        return rawClient.confirmAcceptV1(bidThreadId, requestOptions).body();
    }
}
