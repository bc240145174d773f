/*
 * Groups four asynchronous listing sub-clients behind one entry point: listings, organisation
 * bidding groups, driver bidding groups and bid threads. Each is handed the same ClientOptions.
 * The constructor only passes lambdas to Suppliers.memoize, so when each sub-client is built is
 * left to that supplier's get().
 */
package com.jalrodor.api.resources.listing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.listing.bidthreads.AsyncBidThreadsClient;
import com.jalrodor.api.resources.listing.driverbiddinggroups.AsyncDriverBiddingGroupsClient;
import com.jalrodor.api.resources.listing.listings.AsyncListingsClient;
import com.jalrodor.api.resources.listing.orgbiddinggroups.AsyncOrgBiddingGroupsClient;

import java.util.function.Supplier;

public class AsyncListingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncListingsClient> listingsClient;

    protected final Supplier<AsyncOrgBiddingGroupsClient> orgBiddingGroupsClient;

    protected final Supplier<AsyncDriverBiddingGroupsClient> driverBiddingGroupsClient;

    protected final Supplier<AsyncBidThreadsClient> bidThreadsClient;

    public AsyncListingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Each lambda captures the constructor argument, so every sub-client gets the same
        // ClientOptions reference this class keeps in its field.
        this.listingsClient = Suppliers.memoize(() -> new AsyncListingsClient(clientOptions));
        this.orgBiddingGroupsClient = Suppliers.memoize(() -> new AsyncOrgBiddingGroupsClient(clientOptions));
        this.driverBiddingGroupsClient = Suppliers.memoize(() -> new AsyncDriverBiddingGroupsClient(clientOptions));
        this.bidThreadsClient = Suppliers.memoize(() -> new AsyncBidThreadsClient(clientOptions));
    }

    public AsyncListingsClient listings() {
        // Each accessor only calls get() on its supplier, so no other code path constructs a
        // sub-client.
        return this.listingsClient.get();
    }

    public AsyncOrgBiddingGroupsClient orgBiddingGroups() {
        return this.orgBiddingGroupsClient.get();
    }

    public AsyncDriverBiddingGroupsClient driverBiddingGroups() {
        return this.driverBiddingGroupsClient.get();
    }

    public AsyncBidThreadsClient bidThreads() {
        return this.bidThreadsClient.get();
    }
}
