/*
 * Asynchronous driver operations: reading the caller's own driver or one by id, listing drivers
 * and org members, creating and updating drivers, clearing last-seen state, and setting
 * availability either from the caller or for a given driver id. Every method forwards its
 * arguments unchanged to the matching AsyncRawDriversClient method and maps the resulting future
 * to the response body with thenApply. The raw client is built once from the constructor's options
 * and is the instance withRawResponse returns, so both styles share one configuration.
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

import java.util.concurrent.CompletableFuture;

public class AsyncDriversClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawDriversClient rawClient;

    public AsyncDriversClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Both fields hold the same ClientOptions reference that was passed to the constructor.
        this.rawClient = new AsyncRawDriversClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDriversClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get driver for caller
     */
    public CompletableFuture<Driver1> getForCallerV1() {
        // A failure in the raw future skips the mapping lambda and completes the returned future
        // exceptionally with the same cause. On success only the body is kept.
        return this.rawClient.getForCallerV1().thenApply(response -> response.body());
    }

    /**
     * Get driver for caller
     */
    public CompletableFuture<Driver1> getForCallerV1(RequestOptions requestOptions) {
        return this.rawClient.getForCallerV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get driver according to id
     */
    public CompletableFuture<Driver1> getByDriverIdV1(String driverId) {
        // The body type Driver1 is fixed by the raw method's response. This layer does no
        // conversion beyond unwrapping it.
        return this.rawClient.getByDriverIdV1(driverId).thenApply(response -> response.body());
    }

    /**
     * Get driver according to id
     */
    public CompletableFuture<Driver1> getByDriverIdV1(String driverId, RequestOptions requestOptions) {
        return this.rawClient.getByDriverIdV1(driverId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * List org members and drivers
     */
    public CompletableFuture<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1() {
        // Calls the raw method with no request object, so no list filters are supplied from this
        // layer.
        return this.rawClient.listOrgMembersAndDriversV1().thenApply(response -> response.body());
    }

    /**
     * List org members and drivers
     */
    public CompletableFuture<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1(
            DriversListOrgMembersAndDriversV1Request request) {
        return this.rawClient.listOrgMembersAndDriversV1(request).thenApply(response -> response.body());
    }

    /**
     * List org members and drivers
     */
    public CompletableFuture<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1(
            DriversListOrgMembersAndDriversV1Request request, RequestOptions requestOptions) {
        // The filter request and the per-call options go to the raw client together in one call.
        // Neither is read or altered here.
        return this.rawClient
                .listOrgMembersAndDriversV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * List drivers
     */
    public CompletableFuture<DriverListRes> listV1() {
        // Like listOrgMembersAndDriversV1, the no-argument form sends no DriversListV1Request at
        // all rather than an empty one built here.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * List drivers
     */
    public CompletableFuture<DriverListRes> listV1(DriversListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * List drivers
     */
    public CompletableFuture<DriverListRes> listV1(DriversListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create driver
     */
    public CompletableFuture<String> createV1(DriverClientCreate1 request) {
        // The future yields only the String body of the create response. No further parsing is
        // done here.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Create driver
     */
    public CompletableFuture<String> createV1(DriverClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update a driver
     */
    public CompletableFuture<Boolean> updateV1(String driverId) {
        // Sends only driverId, with no DriverClientUpdate1 body and no per-call options. The
        // future yields the Boolean body.
        return this.rawClient.updateV1(driverId).thenApply(response -> response.body());
    }

    /**
     * Update a driver
     */
    public CompletableFuture<Boolean> updateV1(String driverId, DriverClientUpdate1 request) {
        return this.rawClient.updateV1(driverId, request).thenApply(response -> response.body());
    }

    /**
     * Update a driver
     */
    public CompletableFuture<Boolean> updateV1(
            String driverId, DriverClientUpdate1 request, RequestOptions requestOptions) {
        // Cancelling the returned future does not cancel the raw future it depends on, because
        // thenApply creates a separate dependent stage.
        return this.rawClient
                .updateV1(driverId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Clear driver connection seen
     */
    public CompletableFuture<Boolean> clearLastSeenV1() {
        // Takes no driver id or request body. Only the options can vary, via the overload below.
        return this.rawClient.clearLastSeenV1().thenApply(response -> response.body());
    }

    /**
     * Clear driver connection seen
     */
    public CompletableFuture<Boolean> clearLastSeenV1(RequestOptions requestOptions) {
        return this.rawClient.clearLastSeenV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update driver availability from the caller
     */
    public CompletableFuture<Boolean> updateAvailabilityAccordingToDriverV1(DriverUpdateAvailabilityReq request) {
        // Uses the caller-scoped raw method, which takes no driverId. By contrast,
        // updateAvailabilityAccordingToOperatorsV1 below names the target driver explicitly.
        return this.rawClient
                .updateAvailabilityAccordingToDriverV1(request)
                .thenApply(response -> response.body());
    }

    /**
     * Update driver availability from the caller
     */
    public CompletableFuture<Boolean> updateAvailabilityAccordingToDriverV1(
            DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateAvailabilityAccordingToDriverV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Update a driver's availability
     */
    public CompletableFuture<Boolean> updateAvailabilityAccordingToOperatorsV1(
            String driverId, DriverUpdateAvailabilityReq request) {
        // Both availability methods use the same DriverUpdateAvailabilityReq type. Here it is
        // paired with driverId to target a specific driver.
        return this.rawClient
                .updateAvailabilityAccordingToOperatorsV1(driverId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Update a driver's availability
     */
    public CompletableFuture<Boolean> updateAvailabilityAccordingToOperatorsV1(
            String driverId, DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        // Arguments are forwarded in the order driverId, request, options, matching the raw
        // method's signature.
        return this.rawClient
                .updateAvailabilityAccordingToOperatorsV1(driverId, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
