/*
 * Blocking department operations: listing, reading, creating, updating and deleting departments,
 * and adding or removing an operator in a department. Each method calls the matching overload of
 * the single RawDepartmentsClient created in the constructor and returns only body() of the
 * result. Each call waits for the raw call to finish, and anything it throws passes to the caller.
 * withRawResponse returns that same raw instance for callers who also need the response wrapper.
 */
package com.jalrodor.api.resources.operations.departments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentClientCreate1;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentClientUpdate1;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentsListV1Request;
import com.jalrodor.api.types.Department1;
import com.jalrodor.api.types.DepartmentListRes;

public class DepartmentsClient {
    protected final ClientOptions clientOptions;

    private final RawDepartmentsClient rawClient;

    public DepartmentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Uses the same ClientOptions instance stored above, so the configuration stays the same
        // for this object's lifetime.
        this.rawClient = new RawDepartmentsClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public RawDepartmentsClient withRawResponse() {
        // Always the same instance, so calls made through it and through this wrapper share one
        // raw client.
        return this.rawClient;
    }

    /**
     * List departments
     */
    public DepartmentListRes listV1() {
        // Overloads without a request or options forward to the matching raw overloads, and this
        // class fills in no defaults.
        return this.rawClient.listV1().body();
    }

    /**
     * List departments
     */
    public DepartmentListRes listV1(DepartmentsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * List departments
     */
    public DepartmentListRes listV1(DepartmentsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Get department
     */
    public Department1 getV1(String departmentId) {
        return this.rawClient.getV1(departmentId).body();
    }

    /**
     * Get department
     */
    public Department1 getV1(String departmentId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(departmentId, requestOptions)
                .body();
    }

    /**
     * Delete department
     */
    public boolean deleteV1(String departmentId) {
        // The body is returned as the primitive boolean, so the decoded Boolean is unboxed here.
        return this.rawClient.deleteV1(departmentId).body();
    }

    /**
     * Delete department
     */
    public boolean deleteV1(String departmentId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(departmentId, requestOptions)
                .body();
    }

    /**
     * Update department
     */
    public boolean updateV1(String departmentId) {
        // Sends only the department id. Any update content is chosen by the raw overload, because
        // no DepartmentClientUpdate1 is supplied.
        return this.rawClient.updateV1(departmentId).body();
    }

    /**
     * Update department
     */
    public boolean updateV1(String departmentId, DepartmentClientUpdate1 request) {
        // The update object is forwarded untouched, and no field is checked or merged before the
        // raw call.
        return this.rawClient.updateV1(departmentId, request).body();
    }

    /**
     * Update department
     */
    public boolean updateV1(String departmentId, DepartmentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .updateV1(departmentId, request, requestOptions)
                .body();
    }

    /**
     * Create department
     */
    public String createV1(DepartmentClientCreate1 request) {
        // Returns the String body of the create response exactly as the raw client decoded it.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create department
     */
    public String createV1(DepartmentClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Add new operator to existing department
     */
    public boolean addOperatorV1(String departmentId, String userId) {
        // Argument order is department id, then user id, as in the raw method, so mixing them up
        // would address the wrong resources.
        return this.rawClient.addOperatorV1(departmentId, userId).body();
    }

    /**
     * Add new operator to existing department
     */
    public boolean addOperatorV1(String departmentId, String userId, RequestOptions requestOptions) {
        return this.rawClient
                .addOperatorV1(departmentId, userId, requestOptions)
                .body();
    }

    /**
     * Remove operator from existing department
     */
    public boolean removeOperatorV1(String departmentId, String userId) {
        // Uses the same argument order as addOperatorV1, and the boolean returned is the unboxed
        // response body.
        return this.rawClient.removeOperatorV1(departmentId, userId).body();
    }

    /**
     * Remove operator from existing department
     */
    public boolean removeOperatorV1(String departmentId, String userId, RequestOptions requestOptions) {
        // This is the only removeOperatorV1 overload that passes RequestOptions through to the raw
        // client.
        return this.rawClient
                .removeOperatorV1(departmentId, userId, requestOptions)
                .body();
    }
}
