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

/**
 * Blocking facade over RawOperationsTaskListsClient. Each method returns only the body of the raw
 * response. Errors from the raw client reach the caller as thrown exceptions.
 */
public class OperationsTaskListsClient {
    protected final ClientOptions clientOptions;

    private final RawOperationsTaskListsClient rawClient;

    /**
     * One raw client is built per facade and shares this ClientOptions.
     */
    public OperationsTaskListsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOperationsTaskListsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOperationsTaskListsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public OperationsTaskListListRes listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public OperationsTaskListListRes listV1(OperationsTaskListsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * <p>Get a list of task lists</p>
     */
    public OperationsTaskListListRes listV1(OperationsTaskListsListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * <p>Get a task list</p>
     */
    public OperationsTaskList1 getV1(String taskListId) {
        return this.rawClient.getV1(taskListId).body();
    }

    /**
     * <p>Get a task list</p>
     */
    public OperationsTaskList1 getV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.getV1(taskListId, requestOptions).body();
    }

    /**
     * <p>Update a task list</p>
     */
    public boolean updateV1(String taskListId) {
        return this.rawClient.updateV1(taskListId).body();
    }

    /**
     * <p>Update a task list</p>
     */
    public boolean updateV1(String taskListId, OperationsTaskListClientUpdate1 request) {
        return this.rawClient.updateV1(taskListId, request).body();
    }

    /**
     * <p>Update a task list</p>
     */
    public boolean updateV1(String taskListId, OperationsTaskListClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskListId, request, requestOptions).body();
    }

    /**
     * <p>Creates a task list</p>
     */
    public String createV1(OperationsTaskListClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    /**
     * <p>Creates a task list</p>
     */
    public String createV1(OperationsTaskListClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public boolean setEntriesV1(String taskListId) {
        return this.rawClient.setEntriesV1(taskListId).body();
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public boolean setEntriesV1(String taskListId, OperationsTaskListSetEntries1 request) {
        return this.rawClient.setEntriesV1(taskListId, request).body();
    }

    /**
     * <p>Set the entries of a task list.</p>
     * <p>Replaces the current task entries for the provided task list.</p>
     */
    public boolean setEntriesV1(String taskListId, OperationsTaskListSetEntries1 request,
            RequestOptions requestOptions) {
        return this.rawClient.setEntriesV1(taskListId, request, requestOptions).body();
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public boolean reorderEntriesV1(String taskListId) {
        return this.rawClient.reorderEntriesV1(taskListId).body();
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public boolean reorderEntriesV1(String taskListId, OperationsTaskListReorderEntries1 request) {
        return this.rawClient.reorderEntriesV1(taskListId, request).body();
    }

    /**
     * <p>Reorder the task entries of a task list.</p>
     * <p>Provide the ordered list of task entry IDs for the task list; the order of the provided list will be reflected in the ordered list of task entries in the task list entity.</p>
     */
    public boolean reorderEntriesV1(String taskListId, OperationsTaskListReorderEntries1 request,
            RequestOptions requestOptions) {
        return this.rawClient.reorderEntriesV1(taskListId, request, requestOptions).body();
    }

    /**
     * <p>Archive a task list</p>
     */
    public boolean archiveV1(String taskListId) {
        return this.rawClient.archiveV1(taskListId).body();
    }

    /**
     * <p>Archive a task list</p>
     */
    public boolean archiveV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(taskListId, requestOptions).body();
    }

    /**
     * <p>Unarchive a task list</p>
     */
    public boolean unarchiveV1(String taskListId) {
        return this.rawClient.unarchiveV1(taskListId).body();
    }

    /**
     * <p>Unarchive a task list</p>
     */
    public boolean unarchiveV1(String taskListId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(taskListId, requestOptions).body();
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public List<String> applyToCaseV1(String taskListId, String caseId) {
        return this.rawClient.applyToCaseV1(taskListId, caseId).body();
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public List<String> applyToCaseV1(String taskListId, String caseId,
            OperationsTaskListsApplyToCaseV1Request request) {
        return this.rawClient.applyToCaseV1(taskListId, caseId, request).body();
    }

    /**
     * <p>Apply a task list onto a case</p>
     */
    public List<String> applyToCaseV1(String taskListId, String caseId,
            OperationsTaskListsApplyToCaseV1Request request, RequestOptions requestOptions) {
        return this.rawClient.applyToCaseV1(taskListId, caseId, request, requestOptions).body();
    }

    /**
     * <p>Remove a task list from a case</p>
     */
    public OperationsTaskListRemoveFromCaseRes1 removeFromCaseV1(String taskListId, String caseId) {
        return this.rawClient.removeFromCaseV1(taskListId, caseId).body();
    }

    /**
     * <p>Remove a task list from a case</p>
     */
    public OperationsTaskListRemoveFromCaseRes1 removeFromCaseV1(String taskListId, String caseId,
            RequestOptions requestOptions) {
        return this.rawClient.removeFromCaseV1(taskListId, caseId, requestOptions).body();
    }
}
