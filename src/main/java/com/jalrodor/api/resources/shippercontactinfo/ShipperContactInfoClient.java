package com.jalrodor.api.resources.shippercontactinfo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shippercontactinfo.requests.ShipperContactClientUpdate1;
import com.jalrodor.api.types.ShipperContact1;
import com.jalrodor.api.types.ShipperContactClientCreate1;

import java.util.List;

/**
 * Blocking counterpart of AsyncShipperContactInfoClient with the same operations; each call waits
 * for the raw response and returns only its body, discarding headers and status.
 */
public class ShipperContactInfoClient {
  protected final ClientOptions clientOptions;

  /**
   * One raw client per instance, built from the same options and used for all calls.
   */
  private final RawShipperContactInfoClient rawClient;

  public ShipperContactInfoClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawShipperContactInfoClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawShipperContactInfoClient withRawResponse() {
    // The shared instance is returned; it is the way to reach HTTP metadata that these methods
    // discard.
    return this.rawClient;
  }

  /**
   * Get the shipper contact info user belonging to the auth token
   */
  public ShipperContact1 getCallerV1() {
    // Errors raised by the raw client propagate unchanged to the caller; nothing is caught here.
    return this.rawClient.getCallerV1().body();
  }

  /**
   * Get the shipper contact info user belonging to the auth token
   */
  public ShipperContact1 getCallerV1(RequestOptions requestOptions) {
    return this.rawClient.getCallerV1(requestOptions).body();
  }

  /**
   * List the shipper contact infos related to the auth token
   */
  public List<ShipperContact1> listV1() {
    return this.rawClient.listV1().body();
  }

  /**
   * List the shipper contact infos related to the auth token
   */
  public List<ShipperContact1> listV1(RequestOptions requestOptions) {
    return this.rawClient.listV1(requestOptions).body();
  }

  /**
   * Get shipper contact infos of all the couriers associated with a shipperOrgId
   */
  public List<ShipperContact1> listCourierContactsV1(String shipperOrgId) {
    // shipperOrgId is forwarded without checks; handling of null or empty ids is left to the raw
    // client.
    return this.rawClient.listCourierContactsV1(shipperOrgId).body();
  }

  /**
   * Get shipper contact infos of all the couriers associated with a shipperOrgId
   */
  public List<ShipperContact1> listCourierContactsV1(String shipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listCourierContactsV1(shipperOrgId, requestOptions).body();
  }

  /**
   * Get shipper contact infos of all the forwarders associated with a shipperOrgId
   */
  public List<ShipperContact1> listForwarderContactsV1(String shipperOrgId) {
    return this.rawClient.listForwarderContactsV1(shipperOrgId).body();
  }

  /**
   * Get shipper contact infos of all the forwarders associated with a shipperOrgId
   */
  public List<ShipperContact1> listForwarderContactsV1(String shipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listForwarderContactsV1(shipperOrgId, requestOptions).body();
  }

  /**
   * List all the off-platform associations belonging to this shipper
   */
  public List<ShipperContact1> listOffPlatformContactsV1(String offChrtShipperOrgId) {
    // Expects the off-platform shipper org id rather than a shipperOrgId.
    return this.rawClient.listOffPlatformContactsV1(offChrtShipperOrgId).body();
  }

  /**
   * List all the off-platform associations belonging to this shipper
   */
  public List<ShipperContact1> listOffPlatformContactsV1(String offChrtShipperOrgId,
      RequestOptions requestOptions) {
    return this.rawClient.listOffPlatformContactsV1(offChrtShipperOrgId, requestOptions).body();
  }

  /**
   * Get the shipper contact info user.
   */
  public ShipperContact1 getV1(String id) {
    return this.rawClient.getV1(id).body();
  }

  /**
   * Get the shipper contact info user.
   */
  public ShipperContact1 getV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getV1(id, requestOptions).body();
  }

  /**
   * Create an on-platform shipper contact association.
   */
  public String createOnPlatformV1(ShipperContactClientCreate1 request) {
    // Returns the String body of the create response.
    return this.rawClient.createOnPlatformV1(request).body();
  }

  /**
   * Create an on-platform shipper contact association.
   */
  public String createOnPlatformV1(ShipperContactClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createOnPlatformV1(request, requestOptions).body();
  }

  /**
   * Create an off-platform shipper contact association.
   */
  public String createOffPlatformV1(ShipperContactClientCreate1 request) {
    return this.rawClient.createOffPlatformV1(request).body();
  }

  /**
   * Create an off-platform shipper contact association.
   */
  public String createOffPlatformV1(ShipperContactClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createOffPlatformV1(request, requestOptions).body();
  }

  /**
   * Update a shipper contact association.
   */
  public boolean updateV1(String shipperContactInfoId) {
    // Overload that omits the update body; the raw client decides what is sent.
    return this.rawClient.updateV1(shipperContactInfoId).body();
  }

  /**
   * Update a shipper contact association.
   */
  public boolean updateV1(String shipperContactInfoId,
      ShipperContactClientUpdate1 request) {
    return this.rawClient.updateV1(shipperContactInfoId, request).body();
  }

  /**
   * Update a shipper contact association.
   */
  public boolean updateV1(String shipperContactInfoId, ShipperContactClientUpdate1 request,
      RequestOptions requestOptions) {
    // Unboxes the Boolean body into boolean, so a null body would throw NullPointerException here.
    return this.rawClient.updateV1(shipperContactInfoId, request, requestOptions).body();
  }

  /**
   * Delete a shipper contact info relation.
   */
  public boolean deleteV1(String id) {
    // Unboxed like updateV1, so a null body throws NullPointerException.
    return this.rawClient.deleteV1(id).body();
  }

  /**
   * Delete a shipper contact info relation.
   */
  public boolean deleteV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(id, requestOptions).body();
  }
}
