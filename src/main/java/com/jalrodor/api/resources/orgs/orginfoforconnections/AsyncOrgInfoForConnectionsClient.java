/*
 * Groups the asynchronous org-info-for-connections clients for shippers, couriers and forwarders
 * behind one entry point. The constructor does not build these sub-clients directly; it wraps the
 * creation of each in a lambda passed to Suppliers.memoize. Each accessor obtains its instance
 * through get(). Every sub-client receives the ClientOptions given to this constructor.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.AsyncCourierClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.AsyncForwarderClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.AsyncShipperClient;

import java.util.function.Supplier;

public class AsyncOrgInfoForConnectionsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncShipperClient> shipperClient;

    protected final Supplier<AsyncCourierClient> courierClient;

    protected final Supplier<AsyncForwarderClient> forwarderClient;

    public AsyncOrgInfoForConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda captures clientOptions, so the sub-client it builds gets exactly the options
        // this group was created with.
        this.shipperClient = Suppliers.memoize(() -> new AsyncShipperClient(clientOptions));
        this.courierClient = Suppliers.memoize(() -> new AsyncCourierClient(clientOptions));
        this.forwarderClient = Suppliers.memoize(() -> new AsyncForwarderClient(clientOptions));
    }

    /**
     * Delegates to the memoized supplier instead of constructing a client on each call.
     */
    public AsyncShipperClient shipper() {
        return this.shipperClient.get();
    }

    public AsyncCourierClient courier() {
        return this.courierClient.get();
    }

    public AsyncForwarderClient forwarder() {
        return this.forwarderClient.get();
    }
}
