/*
 * Synchronous counterpart of the asynchronous operations facade, exposing the cases, department
 * routing rules, departments, task lists and tasks clients from one object. Each field holds a
 * Suppliers.memoize wrapper around a lambda that builds its sub-client from the shared
 * ClientOptions. The five accessors just call get() on the matching supplier. The CasesClient
 * reached through cases() returns response bodies directly rather than futures.
 */
package com.jalrodor.api.resources.operations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.operations.cases.CasesClient;
import com.jalrodor.api.resources.operations.departmentroutingrules.DepartmentRoutingRulesClient;
import com.jalrodor.api.resources.operations.departments.DepartmentsClient;
import com.jalrodor.api.resources.operations.operationstasklists.OperationsTaskListsClient;
import com.jalrodor.api.resources.operations.operationstasks.OperationsTasksClient;

import java.util.function.Supplier;

public class OperationsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<CasesClient> casesClient;

    protected final Supplier<DepartmentRoutingRulesClient> departmentRoutingRulesClient;

    protected final Supplier<DepartmentsClient> departmentsClient;

    protected final Supplier<OperationsTaskListsClient> operationsTaskListsClient;

    protected final Supplier<OperationsTasksClient> operationsTasksClient;

    /**
     * Nothing here calls a sub-client constructor itself. Each lambda reads the clientOptions
     * parameter, so every sub-client is built from the very instance passed in.
     */
    public OperationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.casesClient = Suppliers.memoize(() -> new CasesClient(clientOptions));
        this.departmentRoutingRulesClient =
                Suppliers.memoize(() -> new DepartmentRoutingRulesClient(clientOptions));
        this.departmentsClient = Suppliers.memoize(() -> new DepartmentsClient(clientOptions));
        this.operationsTaskListsClient = Suppliers.memoize(() -> new OperationsTaskListsClient(clientOptions));
        this.operationsTasksClient = Suppliers.memoize(() -> new OperationsTasksClient(clientOptions));
    }

    /**
     * The CasesClient shown unwraps raw responses with body(), so callers get plain values such as
     * CaseListRes or boolean.
     */
    public CasesClient cases() {
        return this.casesClient.get();
    }

    public DepartmentRoutingRulesClient departmentRoutingRules() {
        return this.departmentRoutingRulesClient.get();
    }

    public DepartmentsClient departments() {
        return this.departmentsClient.get();
    }

    public OperationsTaskListsClient operationsTaskLists() {
        return this.operationsTaskListsClient.get();
    }

    public OperationsTasksClient operationsTasks() {
        return this.operationsTasksClient.get();
    }
}
