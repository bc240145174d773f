/*
 * Offers asynchronous department operations: listing, reading, creating, updating and deleting
 * departments, and adding or removing an operator in a department. Every method forwards its
 * arguments unchanged to the single AsyncRawDepartmentsClient created in the constructor. It maps
 * the resulting future with thenApply so the caller receives only the response body. A failed raw
 * future skips that mapping and completes the caller's future with the same failure.
 * withRawResponse hands back the same raw client instance for callers who need the full response.
 */
package com.jalrodor.api.resources.operations.departments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentClientCreate1;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentClientUpdate1;
import com.jalrodor.api.resources.operations.departments.requests.DepartmentsListV1Request;
import com.jalrodor.api.types.Department1;
import com.jalrodor.api.types.DepartmentListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncDepartmentsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawDepartmentsClient rawClient;

    public AsyncDepartmentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Made from the same ClientOptions object kept in clientOptions, so the wrapper and the
        // raw client cannot diverge in configuration.
        this.rawClient = new AsyncRawDepartmentsClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public AsyncRawDepartmentsClient withRawResponse() {
        // Not a fresh client: calls through the returned object share state with the calls made by
        // this wrapper.
        return this.rawClient;
    }

    /**
     * List departments
     */
    public CompletableFuture<DepartmentListRes> listV1() {
        // With no arguments, the raw overload alone decides what listing request is sent.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * List departments
     */
    public CompletableFuture<DepartmentListRes> listV1(DepartmentsListV1Request request) {
        // The request object is forwarded as is, and DepartmentListRes is whatever body the raw
        // client decoded.
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * List departments
     */
    public CompletableFuture<DepartmentListRes> listV1(
            DepartmentsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get department
     */
    public CompletableFuture<Department1> getV1(String departmentId) {
        // The department id is forwarded untouched, so this method adds no check for null or empty
        // values.
        return this.rawClient.getV1(departmentId).thenApply(response -> response.body());
    }

    /**
     * Get department
     */
    public CompletableFuture<Department1> getV1(String departmentId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(departmentId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Delete department
     */
    public CompletableFuture<Boolean> deleteV1(String departmentId) {
        // The Boolean result is the decoded response body, so false is returned as a value and
        // does not fail the future.
        return this.rawClient.deleteV1(departmentId).thenApply(response -> response.body());
    }

    /**
     * Delete department
     */
    public CompletableFuture<Boolean> deleteV1(String departmentId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(departmentId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Update department
     */
    public CompletableFuture<Boolean> updateV1(String departmentId) {
        // This overload sends no DepartmentClientUpdate1 and forwards only the id, so what the
        // update contains is left to the raw overload.
        return this.rawClient.updateV1(departmentId).thenApply(response -> response.body());
    }

    /**
     * Update department
     */
    public CompletableFuture<Boolean> updateV1(String departmentId, DepartmentClientUpdate1 request) {
        // The id and update body are forwarded in the same order as the raw method's parameters.
        return this.rawClient.updateV1(departmentId, request).thenApply(response -> response.body());
    }

    /**
     * Update department
     */
    public CompletableFuture<Boolean> updateV1(
            String departmentId, DepartmentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .updateV1(departmentId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Create department
     */
    public CompletableFuture<String> createV1(DepartmentClientCreate1 request) {
        // The String result is the body of the create response, returned without change.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Create department
     */
    public CompletableFuture<String> createV1(
            DepartmentClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Add new operator to existing department
     */
    public CompletableFuture<Boolean> addOperatorV1(String departmentId, String userId) {
        // Takes the department id first and the user id second, matching the raw method, so
        // swapping the two strings would target the wrong resources.
        return this.rawClient.addOperatorV1(departmentId, userId).thenApply(response -> response.body());
    }

    /**
     * Add new operator to existing department
     */
    public CompletableFuture<Boolean> addOperatorV1(
            String departmentId, String userId, RequestOptions requestOptions) {
        return this.rawClient
                .addOperatorV1(departmentId, userId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Remove operator from existing department
     */
    public CompletableFuture<Boolean> removeOperatorV1(String departmentId, String userId) {
        // Mirrors addOperatorV1 with the same argument order, and its Boolean result is likewise
        // the decoded body.
        return this.rawClient
                .removeOperatorV1(departmentId, userId)
                .thenApply(response -> response.body());
    }

    /**
     * Remove operator from existing department
     */
    public CompletableFuture<Boolean> removeOperatorV1(
            String departmentId, String userId, RequestOptions requestOptions) {
        // RequestOptions is forwarded only here, and the two-argument overload relies on the raw
        // client's own default handling.
        return this.rawClient
                .removeOperatorV1(departmentId, userId, requestOptions)
                .thenApply(response -> response.body());
    }
}
