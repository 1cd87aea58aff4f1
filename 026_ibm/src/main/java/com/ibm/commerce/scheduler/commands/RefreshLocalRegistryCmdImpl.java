/*
 * Refreshes the commerce registries on this server member and records the outcome in the scheduler
 * tables. It refreshes either every registry or only the one named in the request. There are two
 * entry points. performExecute runs when the command is dispatched as a controller command, and
 * run is the asynchronous path. Both call refreshRegistry, which does the refresh in its own
 * transaction under a narrowed cache invalidation send mask. refreshRegistry then calls
 * updateState, which writes "C" or "CF" to either a broadcast row or a status row, chosen by the
 * job's application type. setRequestProperties supplies the registry name and an optional redirect
 * URL.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.datatype.DCInvalidationHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

public class RefreshLocalRegistryCmdImpl extends AsyncControllerCommandImpl implements Runnable, AsyncCommand, RefreshLocalRegistryCmd
{
    public static final String COPYRIGHT =
          "(c) Copyright Example Vendor 1996,2008";
    private static final String CLASSNAME = RefreshLocalRegistryCmdImpl.class.getName();
    
    /**
     * Null means refresh every registry, and a name selects a single registry. It is set from the
     * request parameter or through setRegistryName.
     */
    private String registryName = null;
    /**
     * Redirect target. When it is null, performExecute builds no response properties at all.
     */
    private String itUrl = null;
    
    /**
     * Created lazily by updateState, keyed by the job reference number, and reused on later calls.
     */
    protected SchedulerConfigAccessBean abConfig = null;
    /**
     * Looked up on first use by updateState, keyed by job reference number plus this member's
     * clone id, then cached for later calls.
     */
    protected SchedulerBroadcastAccessBean abBroadcast = null;
    /**
     * Looked up on first use by updateState, keyed by job instance id, then cached for later
     * calls.
     */
    protected SchedulerStatusAccessBean abStatus = null;
    protected boolean isBroadcast = false;
    
    /**
     * Passed to TransactionManager.begin in refreshRegistry as the timeout of the refresh
     * transaction.
     */
    private static final int DEFAULT_TIMEOUT = 2000;
    
    protected String getRegistryName(){
        return registryName;
    }
    
    protected String getUrl(){
        return itUrl;
    }
    
    //Performexecute , called from commandDispatcher
    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) ECTrace.entry(14L,
                                  CLASSNAME, "performExecute");
        super.performExecute();
        try {
        	if (bTrace) ECTrace.trace(14L,
        			CLASSNAME, "performExecute","synchronized update");
        	//Commit current trans
        	TransactionManager.commit();
        	
          //refreshes the Commerce registries using a separate transaction
        	refreshRegistry();
            
        	//start a new transaction since the current transaction has been committed
        	TransactionManager.begin();
        	
            if  (getUrl() != null) {

                //set response prop to redirect view
                responseProperties = new TypedProperty();
                responseProperties.put("redirecturl", getUrl());
                responseProperties.put("viewTaskName","RedirectView");
            }
        }
        catch (Exception e) {
            // ECExceptions pass through unchanged. Anything else, such as a failure from commit or
            // begin, is wrapped in an ECSystemException whose parameter is the exception message,
            // or toString when the message is null.
            if(e instanceof ECException)
                throw (ECException)e;
            else{
                String detailMessage = e.getMessage();
                if (detailMessage == null)
                    detailMessage = e.toString();
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                            CLASSNAME, METHODNAME,
                                            ECMessageHelper.generateMsgParms(detailMessage),
                                            e);
            }
        }
        finally{
            if (bTrace) ECTrace.exit(14L,
                                         CLASSNAME, "performExecute");
        }
    }
    
    //refresh registry on this member in separate transaction
    //refresh all registries or a single registry
    public void refreshRegistry(){
        
        boolean bTrace = ECTrace.traceEnabled(14L);
        final String METHODNAME = "refreshRegistry";
        if (bTrace) ECTrace.entry(14L,
                                  CLASSNAME, "refreshRegistry");
        
        //Set the send mask for the refresh and keep the previous one
        Integer sendMaskPrev = DCInvalidationHelper.setInitialSendMask( DCInvalidationHelper.getSendLocalMask() | DCInvalidationHelper.getSendRemoteCachesMask() & DCInvalidationHelper.getInitialSendMask()  );
        
        TransactionHandle handle = null;
        try {
        	// Uses DEFAULT_TIMEOUT (2000) as the transaction timeout. If begin throws, handle
        	// stays null and that null is what the catch passes to rollback.
        	handle = TransactionManager.begin(DEFAULT_TIMEOUT);
            if (getRegistryName() == null ) {
                //Refresh all the Commerce registries in Commerce
                RegistryManager.singleton().refreshAll();
            }
            else {
                //Refresh a single registry
                RegistryManager.singleton().refresh(getRegistryName());
            }
            // Success is recorded before the commit. updateState begins and commits its own
            // handle, and its boolean result is ignored here.
            updateState("C",null);
            TransactionManager.commit(handle);
        }
        catch (Exception e) {
        
            // ECExceptions are not logged here, while other exceptions are logged with their
            // message or toString. Either way the failure is swallowed and not rethrown.
            if(!(e instanceof ECException)){
                String detailMessage = e.getMessage();
                if (detailMessage == null)
                    detailMessage = e.toString();
                ECMessageLog.out (ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
                                  ECMessageHelper.generateMsgParms(detailMessage),e);
            }
            TransactionManager.rollback(handle);
            
            // Update even when fail
           updateState("CF",e.toString());
        }
        finally {
            // reset sendMask
            DCInvalidationHelper.setInitialSendMask(sendMaskPrev);
        }
        if (bTrace) ECTrace.exit(14L,
                                 CLASSNAME, "refreshRegistry");
    }
    
    //Handle asynhc tasks
    public void run(){
        // Unlike performExecute, this path does no commit or begin around the refresh, so the
        // transaction opened inside refreshRegistry is its own.
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) ECTrace.entry(14L,
                                  CLASSNAME, "run");
        
        //refreshes the Commerce registries
        refreshRegistry();
        if (bTrace) ECTrace.exit(14L,
                                 CLASSNAME, "run");
    }
    
    public void setRegistryName(String name){
        registryName = name;
    }
    
    /**
     * registryName is optional and defaults to null, and a read error becomes an invalid-parameter
     * exception. A name that matches no registry only logs a warning and is kept, so refresh(name)
     * is still attempted later.
     */
    public void setRequestProperties(TypedProperty reqParms)
    throws ECApplicationException
    {
        requestProperties = reqParms;
        
        // Get the registry name parameter.  Registry name is not required. May be missing.
        // Case sensitive.
        try {
            setRegistryName(reqParms.getString("registryName", null));
        }
        catch (Exception e) {
            // Bad or invalid parameter specified
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                                             "setRequestProperties",
                                             ECMessageHelper.generateMsgParms("registryName"));
        }
        
        // Check if the registry name matches one of our registries
        if  (getRegistryName() != null){
            Registry registry = RegistryManager.singleton().getRegistry(getRegistryName());
            // Log if requested name doesn't match one of our registries
            if (registry == null)
                ECMessageLog.out(ECMessage._WRN_GENERIC, CLASSNAME,
                                 "setRequestProperties",
                                 ECMessageHelper.generateMsgParms("registryName"));
        }
        
        // Any exception while reading URL, such as when it is absent, leaves the URL null instead
        // of failing the command.
        try {
            setUrl(reqParms.getString("URL"));
        }
        catch (Exception e) {
            setUrl(null);
        }
    }
    
    public void setUrl(String url) {
        itUrl = url;
    }
    
    /**
     * Writes newState to the job's scheduler record in a transaction of its own. It returns true
     * only when that commit succeeds; any exception rolls back, is logged unless it is an
     * ECException, and yields false. "C" and "CF" also set the end time and a result of "S" or
     * "F", while any other state sets the actual start time. For example, updateState("CF", "x")
     * on a job whose type is "Broadcast" gives the broadcast row state "CF", result "F" and
     * exception code "x".
     */
    public boolean updateState(String newState, String excepCode)
    {
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) ECTrace.entry(14L,
                                  CLASSNAME, "updateState");
        
        TransactionHandle handle = null;
        boolean rc = false;
        
        try {
            
            Timestamp currentTime = TimestampHelper.getCurrentTime();
            handle = TransactionManager.begin();
        
            // instantiate SchedulerConfig
            if (abConfig == null) {
                abConfig = new SchedulerConfigAccessBean();
                abConfig.setInitKey_jobReferenceNumber(getJobReferenceId().toString());
            }
            
            // The comparison ignores case, and any other value, including null, takes the
            // status-row branch.
            String type = abConfig.getApplicationType();
            
            //BROADCAST
            if ( "broadcast".equalsIgnoreCase(type) ) {
            	
            	//Handle broadcast status
            	
                // instantiate scheduler_broadcast
                if (abBroadcast == null) {
                    abBroadcast= new SchedulerBroadcastAccessBean();
                    abBroadcast.setInitKey_jobReferenceNumber( getJobReferenceId().toString() );
                    // The clone id is part of the key, so each member updates its own broadcast
                    // row for the same job.
                    abBroadcast.setInitKey_cloneId( WcsApp.scheduler.getCloneId() );
                    abBroadcast.instantiateEntity();
                }
            
                if (newState.equalsIgnoreCase("C"))
                {
                    abBroadcast.setEnd(currentTime);
                    abBroadcast.setState("C");
                    abBroadcast.setResult("S");
                }
                else if (newState.equalsIgnoreCase("CF"))
                {
                	// keep if fail
                    abBroadcast.setEnd(currentTime);
                    abBroadcast.setState("CF");
                    abBroadcast.setResult("F");
                    abBroadcast.setExceptionCode(excepCode);
                }
                else
                {
                    abBroadcast.setActualStart(currentTime);
                    abBroadcast.setState(newState);
                }
            }
            //DEFAULT
            else {
            	
            	//Handle default status
            	
                // instantiate scheduler_status
                if (abStatus == null) {
                    abStatus = new SchedulerStatusAccessBean();
                    abStatus.setInitKey_instanceReferenceNumber( getJobInstanceId().toString() );
                    abStatus.instantiateEntity();
                }           
                if (newState.equalsIgnoreCase("C"))
                {
                	// remove if success, unless status logging is on
                    abStatus.setEnd(currentTime);
                    abStatus.setState("C");
                    abStatus.setResult("S");
                    // set to remove successful instances
                    if (!WcsApp.scheduler.isLogStatusOn()) {
                        try {
                            // A failed remove is only logged. The update is not failed, so the
                            // commit still goes ahead.
                            abStatus.remove();
                        }catch (Exception e){
                            String detailMessage = e.getMessage();
                            if (detailMessage == null)
                                detailMessage = e.toString();
                            ECMessageLog.out(ECMessage._ERR_GENERIC,
                                             CLASSNAME,"updateState",
                                             ECMessageHelper.generateMsgParms(detailMessage),e);
                        }
                    }                
                }
                else if (newState.equalsIgnoreCase("CF"))
                {
                	// keep if fail
                    abStatus.setEnd(currentTime);
                    // Unlike the broadcast branch, this branch records no exception code, so
                    // excepCode goes unused here.
                    abStatus.setState("CF");
                    abStatus.setResult("F");
                }
                else
                {
                	//keep state if not all is done yet like running or idle
                    abStatus.setActualStart(currentTime);
                    abStatus.setState(newState);
                }
            }
            
            TransactionManager.commit(handle);
            rc = true;
        }
        catch (Exception e) {
            // handle is null here if begin itself threw.
            TransactionManager.rollback(handle);
            rc = false;
            if(!(e instanceof ECException)){
                String detailMessage = e.getMessage();
                if (detailMessage == null)
                    detailMessage = e.toString();
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME,
                                 "updateState", ECMessageHelper.generateMsgParms(detailMessage), e);
            }
            if(bTrace) ECTrace.trace(14L,
                                     CLASSNAME, "updateState",
                                     "cannot update job " + getJobInstanceId() + "to " + newState);
        }
        finally {
            if (bTrace) ECTrace.exit(14L,
                                     CLASSNAME, "updateState");
        }
        return rc;
    }
    
    //
    //  Alias for getRegistryName
    //
    public String getRegistry()
    {
        return getRegistryName();
    }
}
