/*
 * Blocking driver operations that match the async driver client one for one. Each method calls the
 * matching RawDriversClient method, waits for its response and returns only the body. Results are
 * typed per call: Driver1 for lookups, list result types for listings, a String for create, and a
 * primitive boolean for updates, availability changes and clearing last-seen state. One raw
 * client, built from the constructor's options and returned by withRawResponse, serves every call.
 */
package com.jalrodor.api.resources.shipping.drivers;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientCreate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientUpdate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriversListOrgMembersAndDriversV1Request;
import com.jalrodor.api.resources.shipping.drivers.requests.DriversListV1Request;
import com.jalrodor.api.types.Driver1;
import com.jalrodor.api.types.DriverListRes;
import com.jalrodor.api.types.DriverUpdateAvailabilityReq;
import com.jalrodor.api.types.OrgMembersAndDriversListRes;

public class DriversClient {
    protected final ClientOptions clientOptions;

    private final RawDriversClient rawClient;

    public DriversClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once here so that every method, and every caller of withRawResponse, reuses one
        // raw client instead of creating one per call.
        this.rawClient = new RawDriversClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDriversClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get driver for caller
     */
    public Driver1 getForCallerV1() {
        // There is no try or catch here. Any exception from the raw call propagates straight to
        // the caller, and no response metadata is returned.
        return this.rawClient.getForCallerV1().body();
    }

    /**
     * Get driver for caller
     */
    public Driver1 getForCallerV1(RequestOptions requestOptions) {
        return this.rawClient.getForCallerV1(requestOptions).body();
    }

    /**
     * Get driver according to id
     */
    public Driver1 getByDriverIdV1(String driverId) {
        // driverId is handed to the raw method unchanged, and this class does no checks on it.
        return this.rawClient.getByDriverIdV1(driverId).body();
    }

    /**
     * Get driver according to id
     */
    public Driver1 getByDriverIdV1(String driverId, RequestOptions requestOptions) {
        return this.rawClient.getByDriverIdV1(driverId, requestOptions).body();
    }

    /**
     * List org members and drivers
     */
    public OrgMembersAndDriversListRes listOrgMembersAndDriversV1() {
        return this.rawClient.listOrgMembersAndDriversV1().body();
    }

    /**
     * List org members and drivers
     */
    public OrgMembersAndDriversListRes listOrgMembersAndDriversV1(
            DriversListOrgMembersAndDriversV1Request request) {
        // Takes a filter request but no options. The three overloads differ only in how many
        // arguments reach the raw client.
        return this.rawClient.listOrgMembersAndDriversV1(request).body();
    }

    /**
     * List org members and drivers
     */
    public OrgMembersAndDriversListRes listOrgMembersAndDriversV1(
            DriversListOrgMembersAndDriversV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listOrgMembersAndDriversV1(request, requestOptions).body();
    }

    /**
     * List drivers
     */
    public DriverListRes listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * List drivers
     */
    public DriverListRes listV1(DriversListV1Request request) {
        // The no-argument overload above sends no request, while this one forwards the caller's
        // DriversListV1Request as is.
        return this.rawClient.listV1(request).body();
    }

    /**
     * List drivers
     */
    public DriverListRes listV1(DriversListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Create driver
     */
    public String createV1(DriverClientCreate1 request) {
        // Returns the create response body as a String without parsing it.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create driver
     */
    public String createV1(DriverClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Update a driver
     */
    public boolean updateV1(String driverId) {
        // The body is returned as a primitive boolean, whereas the async client's future yields a
        // boxed Boolean.
        return this.rawClient.updateV1(driverId).body();
    }

    /**
     * Update a driver
     */
    public boolean updateV1(String driverId, DriverClientUpdate1 request) {
        return this.rawClient.updateV1(driverId, request).body();
    }

    /**
     * Update a driver
     */
    public boolean updateV1(String driverId, DriverClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(driverId, request, requestOptions).body();
    }

    /**
     * Clear driver connection seen
     */
    public boolean clearLastSeenV1() {
        // Clears last-seen state with no arguments at all. The only variation is the options
        // overload below.
        return this.rawClient.clearLastSeenV1().body();
    }

    /**
     * Clear driver connection seen
     */
    public boolean clearLastSeenV1(RequestOptions requestOptions) {
        return this.rawClient.clearLastSeenV1(requestOptions).body();
    }

    /**
     * Update driver availability from the caller
     */
    public boolean updateAvailabilityAccordingToDriverV1(DriverUpdateAvailabilityReq request) {
        return this.rawClient.updateAvailabilityAccordingToDriverV1(request).body();
    }

    /**
     * Update driver availability from the caller
     */
    public boolean updateAvailabilityAccordingToDriverV1(
            DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        // Caller-scoped availability change. No driverId is taken, unlike the operator method that
        // names the driver.
        return this.rawClient.updateAvailabilityAccordingToDriverV1(request, requestOptions).body();
    }

    /**
     * Update a driver's availability
     */
    public boolean updateAvailabilityAccordingToOperatorsV1(
            String driverId, DriverUpdateAvailabilityReq request) {
        return this.rawClient.updateAvailabilityAccordingToOperatorsV1(driverId, request).body();
    }

    /**
     * Update a driver's availability
     */
    public boolean updateAvailabilityAccordingToOperatorsV1(
            String driverId, DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        // Forwards driverId, request and options in that order and unwraps the body, the same
        // shape as every other method here.
        return this.rawClient
                .updateAvailabilityAccordingToOperatorsV1(driverId, request, requestOptions)
                .body();
    }
}
