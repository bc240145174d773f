/*
 * Blocking entry point for the org-info-for-connections sub-clients for shippers, couriers and
 * forwarders. Each sub-client is created from a lambda handed to Suppliers.memoize rather than
 * inside the constructor, and the accessors obtain it through get(). All three share the
 * ClientOptions passed to this constructor.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.CourierClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.ForwarderClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.ShipperClient;

import java.util.function.Supplier;

public class OrgInfoForConnectionsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<ShipperClient> shipperClient;

    protected final Supplier<CourierClient> courierClient;

    protected final Supplier<ForwarderClient> forwarderClient;

    public OrgInfoForConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Creation is deferred into the supplier; the lambda captures the constructor's
        // clientOptions.
        this.shipperClient = Suppliers.memoize(() -> new ShipperClient(clientOptions));
        this.courierClient = Suppliers.memoize(() -> new CourierClient(clientOptions));
        this.forwarderClient = Suppliers.memoize(() -> new ForwarderClient(clientOptions));
    }

    /**
     * Obtains the client from the memoized supplier rather than calling a constructor here.
     */
    public ShipperClient shipper() {
        return this.shipperClient.get();
    }

    public CourierClient courier() {
        return this.courierClient.get();
    }

    public ForwarderClient forwarder() {
        return this.forwarderClient.get();
    }
}
