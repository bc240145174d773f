package com.jalrodor.api.resources.operations.operationstasklists;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListClientCreate1;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListClientUpdate1;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListReorderEntries1;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListSetEntries1;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListsApplyToCaseV1Request;
import com.jalrodor.api.resources.operations.operationstasklists.requests.OperationsTaskListsListV1Request;
import com.jalrodor.api.types.OperationsTaskList1;
import com.jalrodor.api.types.OperationsTaskListListRes;
import com.jalrodor.api.types.OperationsTaskListRemoveFromCaseRes1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawOperationsTaskListsClient. Every method hands off to the raw client
 * and maps the HTTP response to its body, so headers and status are dropped. Both clients share
 * one ClientOptions.
 */
public class AsyncOperationsTaskListsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawOperationsTaskListsClient rawClient;

    /**
     * The raw client is created once here and reused for every call. Its lifetime matches this
     * facade's.
     */
    public AsyncOperationsTaskListsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOperationsTaskListsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOperationsTaskListsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public CompletableFuture<OperationsTaskListListRes> listV1() {
        // Failures from the raw call come out as an exceptionally completed future, not a thrown
        // exception, because thenApply passes the exceptional completion along without change.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public CompletableFuture<OperationsTaskListListRes> listV1(OperationsTaskListsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public CompletableFuture<OperationsTaskListListRes> listV1(OperationsTaskListsListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Get a task list</p>
     */
    public CompletableFuture<OperationsTaskList1> getV1(String taskListId) {
        return this.rawClient.getV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Get a task list</p>
     */
    public CompletableFuture<OperationsTaskList1> getV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.getV1(taskListId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Update a task list</p>
     */
    public CompletableFuture<Boolean> updateV1(String taskListId) {
        return this.rawClient.updateV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Update a task list</p>
     */
    public CompletableFuture<Boolean> updateV1(String taskListId, OperationsTaskListClientUpdate1 request) {
        return this.rawClient.updateV1(taskListId, request).thenApply(response -> response.body());
    }

    /**
     * <p>Update a task list</p>
     */
    public CompletableFuture<Boolean> updateV1(String taskListId, OperationsTaskListClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskListId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Creates a task list</p>
     */
    public CompletableFuture<String> createV1(OperationsTaskListClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Creates a task list</p>
     */
    public CompletableFuture<String> createV1(OperationsTaskListClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public CompletableFuture<Boolean> setEntriesV1(String taskListId) {
        return this.rawClient.setEntriesV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public CompletableFuture<Boolean> setEntriesV1(String taskListId, OperationsTaskListSetEntries1 request) {
        return this.rawClient.setEntriesV1(taskListId, request).thenApply(response -> response.body());
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public CompletableFuture<Boolean> setEntriesV1(String taskListId, OperationsTaskListSetEntries1 request,
            RequestOptions requestOptions) {
        return this.rawClient.setEntriesV1(taskListId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public CompletableFuture<Boolean> reorderEntriesV1(String taskListId) {
        return this.rawClient.reorderEntriesV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public CompletableFuture<Boolean> reorderEntriesV1(String taskListId,
            OperationsTaskListReorderEntries1 request) {
        return this.rawClient.reorderEntriesV1(taskListId, request).thenApply(response -> response.body());
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public CompletableFuture<Boolean> reorderEntriesV1(String taskListId,
            OperationsTaskListReorderEntries1 request, RequestOptions requestOptions) {
        return this.rawClient.reorderEntriesV1(taskListId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * <p>Archive a task list</p>
     */
    public CompletableFuture<Boolean> archiveV1(String taskListId) {
        return this.rawClient.archiveV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Archive a task list</p>
     */
    public CompletableFuture<Boolean> archiveV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(taskListId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Unarchive a task list</p>
     */
    public CompletableFuture<Boolean> unarchiveV1(String taskListId) {
        return this.rawClient.unarchiveV1(taskListId).thenApply(response -> response.body());
    }

    /**
     * <p>Unarchive a task list</p>
     */
    public CompletableFuture<Boolean> unarchiveV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(taskListId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public CompletableFuture<List<String>> applyToCaseV1(String taskListId, String caseId) {
        return this.rawClient.applyToCaseV1(taskListId, caseId).thenApply(response -> response.body());
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public CompletableFuture<List<String>> applyToCaseV1(String taskListId, String caseId,
            OperationsTaskListsApplyToCaseV1Request request) {
        return this.rawClient.applyToCaseV1(taskListId, caseId, request).thenApply(response -> response.body());
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public CompletableFuture<List<String>> applyToCaseV1(String taskListId, String caseId,
            OperationsTaskListsApplyToCaseV1Request request, RequestOptions requestOptions) {
        return this.rawClient.applyToCaseV1(taskListId, caseId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * <p>Remove a task list from a case</p>
     */
    public CompletableFuture<OperationsTaskListRemoveFromCaseRes1> removeFromCaseV1(String taskListId,
            String caseId) {
        return this.rawClient.removeFromCaseV1(taskListId, caseId).thenApply(response -> response.body());
    }

    /**
     * <p>Remove a task list from a case</p>
     */
    public CompletableFuture<OperationsTaskListRemoveFromCaseRes1> removeFromCaseV1(String taskListId,
            String caseId, RequestOptions requestOptions) {
        return this.rawClient.removeFromCaseV1(taskListId, caseId, requestOptions)
                .thenApply(response -> response.body());
    }
}
