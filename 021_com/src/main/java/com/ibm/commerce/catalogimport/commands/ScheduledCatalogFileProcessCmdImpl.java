package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

/**
 * The implementation for "ScheduledCatalogFileProcessCmd".
 */
public class ScheduledCatalogFileProcessCmdImpl extends
        com.ibm.commerce.command.AsyncControllerCommandImpl implements
        ScheduledCatalogFileProcessCmd {

    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

    /**
     * getResources() - answer the resources required for the command.
     * @return AccessVector - the resources required for the command
     */
    public AccessVector getResources() throws ECException {
        // The access check runs against the resources placed in this vector, so leaving it empty
        // would protect nothing.
        AccessVector resourceList = new AccessVector();

        // The store comes from the command context, so the check applies to the store the request
        // runs in.
        StoreAccessBean storeAB = getCommandContext().getStore();

        // The store is added even if it is null; no check is made here.
        resourceList.addElement(storeAB);

        // Exactly one resource is returned: the current store.
        return resourceList;
    }

    /**
     * The method dispatches a job that processes the uploaded Catalog file.
     */
    public void performExecute() {
        // The method name is kept in one place so that the entry and exit trace records match.
        final String METHOD_NAME = "performExecute";
        // Trace component 1L is used for both entry and exit; if dispatchJob throws, the exit
        // record is never written.
        ECTrace.entry(1L,
                      getClass().getName(), METHOD_NAME);

        // A new job object is built for each run, so no state is shared between dispatches.
        PublishCatalogFileProcess p = new PublishCatalogFileProcess();

        // The scheduler identifiers are copied onto the job so the background work can be tied
        // back to this scheduled instance.
        p.setJobInstanceId(getJobInstanceId());
        // The reference ID travels with the job together with the instance ID.
        p.setJobReferenceId(getJobReferenceId());
        // The default is null, so a request without fileUploadId still dispatches a job whose
        // upload ID is null.
        p.setFileUploadId(getRequestProperties().getLong(
                CatalogImportConstants.PARAMETER_FILE_UPLOAD_ID, null));        
        // The command context is handed over so the job runs under this request's store and user;
        // it must be set before dispatch.
        p.setCommandContext(getCommandContext());        
        // The job is queued on the scheduler under "default" and runs outside this command, so
        // this method returns without waiting for the file to be processed.
        WcsApp.scheduler.dispatchJob("default", p);

        // The exit trace is reached only when dispatch returns normally.
        ECTrace.exit(1L,
                     getClass().getName(), METHOD_NAME);
    }
}
