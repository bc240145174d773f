/*
 * Blocking client for organisation profiles. It reads the caller's profile, creates and updates
 * courier or forwarder profiles through separate methods, and looks up a profile or avatar by
 * handle. Each method calls the same-named method on one shared raw client and returns only body()
 * from the response. Profile reads give OrgProfileRes1, creates and avatar lookups give String,
 * and updates give boolean. Exceptions from the raw call pass through uncaught, and
 * withRawResponse returns the same raw instance for status codes and headers.
 */
package com.jalrodor.api.resources.orgs.orgprofiles;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientUpdate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientUpdate1;
import com.jalrodor.api.types.OrgProfileRes1;

public class OrgProfilesClient {
    protected final ClientOptions clientOptions;

    private final RawOrgProfilesClient rawClient;

    public OrgProfilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once from the same options, so every call and withRawResponse share one raw
        // client.
        this.rawClient = new RawOrgProfilesClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public RawOrgProfilesClient withRawResponse() {
        return this.rawClient;
    }

    public OrgProfileRes1 getV1() {
        // Unlike getByHandleV1, this takes no handle argument; the status code and headers of the
        // response are discarded.
        return this.rawClient.getV1().body();
    }

    public OrgProfileRes1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    public String createCourierV1(CourierOrgProfileClientCreate1 request) {
        return this.rawClient.createCourierV1(request).body();
    }

    public String createCourierV1(CourierOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createCourierV1(request, requestOptions).body();
    }

    public String createForwarderV1(ForwarderOrgProfileClientCreate1 request) {
        return this.rawClient.createForwarderV1(request).body();
    }

    public String createForwarderV1(ForwarderOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createForwarderV1(request, requestOptions).body();
    }

    /**
     * Courier and forwarder updates are distinct methods, each with a no-argument overload that
     * passes no request object.
     */
    public boolean updateCourierV1() {
        return this.rawClient.updateCourierV1().body();
    }

    public boolean updateCourierV1(CourierOrgProfileClientUpdate1 request) {
        return this.rawClient.updateCourierV1(request).body();
    }

    public boolean updateCourierV1(CourierOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateCourierV1(request, requestOptions).body();
    }

    public boolean updateForwarderV1() {
        return this.rawClient.updateForwarderV1().body();
    }

    public boolean updateForwarderV1(ForwarderOrgProfileClientUpdate1 request) {
        return this.rawClient.updateForwarderV1(request).body();
    }

    public boolean updateForwarderV1(ForwarderOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateForwarderV1(request, requestOptions).body();
    }

    /**
     * The handle goes to the raw client unchanged; nothing here checks it for null or emptiness.
     */
    public OrgProfileRes1 getByHandleV1(String handle) {
        return this.rawClient.getByHandleV1(handle).body();
    }

    public OrgProfileRes1 getByHandleV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getByHandleV1(handle, requestOptions).body();
    }

    /**
     * Uses the same handle parameter as getByHandleV1 but returns the String body rather than an
     * OrgProfileRes1.
     */
    public String getAvatarV1(String handle) {
        return this.rawClient.getAvatarV1(handle).body();
    }

    public String getAvatarV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getAvatarV1(handle, requestOptions).body();
    }
}
