/*
 * Groups the asynchronous clients for cases, department routing rules, departments, task lists and
 * tasks behind one entry point. The constructor passes a lambda for each of the five sub-client
 * constructors to Suppliers.memoize, and every lambda captures the same ClientOptions reference.
 * Each accessor returns whatever its supplier's get() yields. The constructor body calls no
 * sub-client constructor itself; the lambdas run only when a supplier invokes them.
 */
package com.jalrodor.api.resources.operations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.operations.cases.AsyncCasesClient;
import com.jalrodor.api.resources.operations.departmentroutingrules.AsyncDepartmentRoutingRulesClient;
import com.jalrodor.api.resources.operations.departments.AsyncDepartmentsClient;
import com.jalrodor.api.resources.operations.operationstasklists.AsyncOperationsTaskListsClient;
import com.jalrodor.api.resources.operations.operationstasks.AsyncOperationsTasksClient;

import java.util.function.Supplier;

public class AsyncOperationsClient {
    /**
     * This is the same reference the constructor passes into every sub-client lambda, so all five
     * sub-clients are built from one configuration object.
     */
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncCasesClient> casesClient;

    protected final Supplier<AsyncDepartmentRoutingRulesClient> departmentRoutingRulesClient;

    protected final Supplier<AsyncDepartmentsClient> departmentsClient;

    protected final Supplier<AsyncOperationsTaskListsClient> operationsTaskListsClient;

    protected final Supplier<AsyncOperationsTasksClient> operationsTasksClient;

    public AsyncOperationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.casesClient = Suppliers.memoize(() -> new AsyncCasesClient(clientOptions));
        this.departmentRoutingRulesClient =
                Suppliers.memoize(() -> new AsyncDepartmentRoutingRulesClient(clientOptions));
        this.departmentsClient = Suppliers.memoize(() -> new AsyncDepartmentsClient(clientOptions));
        this.operationsTaskListsClient = Suppliers.memoize(() -> new AsyncOperationsTaskListsClient(clientOptions));
        this.operationsTasksClient = Suppliers.memoize(() -> new AsyncOperationsTasksClient(clientOptions));
    }

    /**
     * Each of these five accessors only forwards to get(). Whether repeated calls yield one
     * instance is decided by Suppliers.memoize, not here.
     */
    public AsyncCasesClient cases() {
        return this.casesClient.get();
    }

    public AsyncDepartmentRoutingRulesClient departmentRoutingRules() {
        return this.departmentRoutingRulesClient.get();
    }

    public AsyncDepartmentsClient departments() {
        return this.departmentsClient.get();
    }

    public AsyncOperationsTaskListsClient operationsTaskLists() {
        return this.operationsTaskListsClient.get();
    }

    public AsyncOperationsTasksClient operationsTasks() {
        return this.operationsTasksClient.get();
    }
}
