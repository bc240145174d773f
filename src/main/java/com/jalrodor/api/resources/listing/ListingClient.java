/*
 * Groups four blocking listing sub-clients behind one entry point: listings, organisation bidding
 * groups, driver bidding groups and bid threads. Each is handed the same ClientOptions. It mirrors
 * the asynchronous grouping client but holds the blocking client types. Construction only
 * registers lambdas with Suppliers.memoize, so building each sub-client is left to that supplier's
 * get().
 */
package com.jalrodor.api.resources.listing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.listing.bidthreads.BidThreadsClient;
import com.jalrodor.api.resources.listing.driverbiddinggroups.DriverBiddingGroupsClient;
import com.jalrodor.api.resources.listing.listings.ListingsClient;
import com.jalrodor.api.resources.listing.orgbiddinggroups.OrgBiddingGroupsClient;

import java.util.function.Supplier;

public class ListingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<ListingsClient> listingsClient;

    protected final Supplier<OrgBiddingGroupsClient> orgBiddingGroupsClient;

    protected final Supplier<DriverBiddingGroupsClient> driverBiddingGroupsClient;

    protected final Supplier<BidThreadsClient> bidThreadsClient;

    public ListingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Every lambda captures the same constructor argument, so all four sub-clients share one
        // ClientOptions reference.
        this.listingsClient = Suppliers.memoize(() -> new ListingsClient(clientOptions));
        this.orgBiddingGroupsClient = Suppliers.memoize(() -> new OrgBiddingGroupsClient(clientOptions));
        this.driverBiddingGroupsClient = Suppliers.memoize(() -> new DriverBiddingGroupsClient(clientOptions));
        this.bidThreadsClient = Suppliers.memoize(() -> new BidThreadsClient(clientOptions));
    }

    public ListingsClient listings() {
        // The accessors do nothing but call get(), so these suppliers are the only route to the
        // sub-clients.
        return this.listingsClient.get();
    }

    public OrgBiddingGroupsClient orgBiddingGroups() {
        return this.orgBiddingGroupsClient.get();
    }

    public DriverBiddingGroupsClient driverBiddingGroups() {
        return this.driverBiddingGroupsClient.get();
    }

    public BidThreadsClient bidThreads() {
        return this.bidThreadsClient.get();
    }
}
