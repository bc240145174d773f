package com.jalrodor.api.resources.shippercontactinfo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shippercontactinfo.requests.ShipperContactClientUpdate1;
import com.jalrodor.api.types.ShipperContact1;
import com.jalrodor.api.types.ShipperContactClientCreate1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Each method here delegates to the raw client and keeps only the response body, so status and
 * headers are dropped; use withRawResponse when those are needed.
 */
public class AsyncShipperContactInfoClient {
  protected final ClientOptions clientOptions;

  /**
   * Built once from the same options and reused for every call, so all calls share its
   * configuration.
   */
  private final AsyncRawShipperContactInfoClient rawClient;

  public AsyncShipperContactInfoClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawShipperContactInfoClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawShipperContactInfoClient withRawResponse() {
    // Returns the shared instance, not a copy; calls made through it use the same options as this
    // client.
    return this.rawClient;
  }

  /**
   * Get the shipper contact info user belonging to the auth token
   */
  public CompletableFuture<ShipperContact1> getCallerV1() {
    // A failed request completes the returned future exceptionally; thenApply does not run then,
    // so no body is read.
    return this.rawClient.getCallerV1().thenApply(response -> response.body());
  }

  /**
   * Get the shipper contact info user belonging to the auth token
   */
  public CompletableFuture<ShipperContact1> getCallerV1(RequestOptions requestOptions) {
    return this.rawClient.getCallerV1(requestOptions).thenApply(response -> response.body());
  }

  /**
   * List the shipper contact infos related to the auth token
   */
  public CompletableFuture<List<ShipperContact1>> listV1() {
    // The overloads without RequestOptions leave per-call settings to the raw client's defaults.
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  /**
   * List the shipper contact infos related to the auth token
   */
  public CompletableFuture<List<ShipperContact1>> listV1(RequestOptions requestOptions) {
    return this.rawClient.listV1(requestOptions).thenApply(response -> response.body());
  }

  /**
   * Get shipper contact infos of all the couriers associated with a shipperOrgId
   */
  public CompletableFuture<List<ShipperContact1>> listCourierContactsV1(String shipperOrgId) {
    // shipperOrgId is passed through unchecked; any validation or encoding happens in the raw
    // client.
    return this.rawClient.listCourierContactsV1(shipperOrgId).thenApply(response -> response.body());
  }

  /**
   * Get shipper contact infos of all the couriers associated with a shipperOrgId
   */
  public CompletableFuture<List<ShipperContact1>> listCourierContactsV1(String shipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listCourierContactsV1(shipperOrgId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Get shipper contact infos of all the forwarders associated with a shipperOrgId
   */
  public CompletableFuture<List<ShipperContact1>> listForwarderContactsV1(String shipperOrgId) {
    return this.rawClient.listForwarderContactsV1(shipperOrgId).thenApply(response -> response.body());
  }

  /**
   * Get shipper contact infos of all the forwarders associated with a shipperOrgId
   */
  public CompletableFuture<List<ShipperContact1>> listForwarderContactsV1(String shipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listForwarderContactsV1(shipperOrgId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * List all the off-platform associations belonging to this shipper
   */
  public CompletableFuture<List<ShipperContact1>> listOffPlatformContactsV1(String offChrtShipperOrgId) {
    // Takes an off-platform shipper org id, a different id from the shipperOrgId used by the
    // courier and forwarder lists.
    return this.rawClient.listOffPlatformContactsV1(offChrtShipperOrgId).thenApply(response -> response.body());
  }

  /**
   * List all the off-platform associations belonging to this shipper
   */
  public CompletableFuture<List<ShipperContact1>> listOffPlatformContactsV1(String offChrtShipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listOffPlatformContactsV1(offChrtShipperOrgId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Get the shipper contact info user.
   */
  public CompletableFuture<ShipperContact1> getV1(String id) {
    return this.rawClient.getV1(id).thenApply(response -> response.body());
  }

  /**
   * Get the shipper contact info user.
   */
  public CompletableFuture<ShipperContact1> getV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getV1(id, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Create an on-platform shipper contact association.
   */
  public CompletableFuture<String> createOnPlatformV1(ShipperContactClientCreate1 request) {
    // Completes with the String body of the create response.
    return this.rawClient.createOnPlatformV1(request).thenApply(response -> response.body());
  }

  /**
   * Create an on-platform shipper contact association.
   */
  public CompletableFuture<String> createOnPlatformV1(ShipperContactClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createOnPlatformV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Create an off-platform shipper contact association.
   */
  public CompletableFuture<String> createOffPlatformV1(ShipperContactClientCreate1 request) {
    return this.rawClient.createOffPlatformV1(request).thenApply(response -> response.body());
  }

  /**
   * Create an off-platform shipper contact association.
   */
  public CompletableFuture<String> createOffPlatformV1(ShipperContactClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createOffPlatformV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Update a shipper contact association.
   */
  public CompletableFuture<Boolean> updateV1(String shipperContactInfoId) {
    // Overload that sends no request body; only the id reaches the raw client.
    return this.rawClient.updateV1(shipperContactInfoId).thenApply(response -> response.body());
  }

  /**
   * Update a shipper contact association.
   */
  public CompletableFuture<Boolean> updateV1(String shipperContactInfoId,
      ShipperContactClientUpdate1 request) {
    return this.rawClient.updateV1(shipperContactInfoId, request).thenApply(response -> response.body());
  }

  /**
   * Update a shipper contact association.
   */
  public CompletableFuture<Boolean> updateV1(String shipperContactInfoId,
      ShipperContactClientUpdate1 request, RequestOptions requestOptions) {
    // The Boolean is boxed, so a null body would reach callers as null rather than false.
    return this.rawClient.updateV1(shipperContactInfoId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Delete a shipper contact info relation.
   */
  public CompletableFuture<Boolean> deleteV1(String id) {
    // Completes with the Boolean body of the delete response; any error completes the future
    // exceptionally instead.
    return this.rawClient.deleteV1(id).thenApply(response -> response.body());
  }

  /**
   * Delete a shipper contact info relation.
   */
  public CompletableFuture<Boolean> deleteV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(id, requestOptions).thenApply(response -> response.body());
  }
}
