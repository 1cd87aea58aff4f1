package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.exception.RequestException;
import com.ibm.commerce.webcontroller.exception.RetryRequestException;
import com.ibm.commerce.webcontroller.exception.RollbackRequestException;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;

import java.util.Hashtable;

public class SOAWebController
{
public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = SOAWebController.class.getName();
	
	// Single instance of SOAWebController
	private static SOAWebController uniqueInstance = null;

	private static final String STR_EMPTY = "";
	private static final String STR_DOT = ".";


    //-------------------------------------------------------------------                              
    // New Interface
    //-------------------------------------------------------------------                              

	/**
	*	Constructor
	*/
	protected SOAWebController() {
		super();
	}
	

    /**
     * The static WebController interface.
     * @return to the unique instance of WebController.
     */
    public static SOAWebController getUniqueInstance() {
        // Lazy creation with no synchronization. Two threads racing here can each build an
        // instance, and only the last one assigned is kept.
        if (uniqueInstance == null) {
            uniqueInstance = new SOAWebController();
        }
        return uniqueInstance;
    }
	
    /**
     * Processes a request: runs the command or view it names and then the resulting view.
     */
    public void processRequest(ControllerRequestObject reqObj, Object resObj)
			                                                   throws ECException
    {

	String METHODNAME = "processRequest";

    boolean traceEnabled = ECTrace.traceEnabled(0L);
    if (traceEnabled)
		ECTrace.entry(0L, CLASSNAME, METHODNAME);

    ExecutableUnit execUnit = null;

    // remove docname from request, causes problems
    // with requests processed by this command
	reqObj.getRequestParameters().remove("docname");
	
	// Viewcommandcontext
	ViewCommandContext vContext = null;
	
    if (traceEnabled)
        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                      "reuestParameters="
                      + reqObj.getRequestParameters().toProtectedString());

    // Held outside the try so that the RetryRequestException handler can run the same command
    // again. It stays null when the request resolved to a view.
    UrlCmdExecUnit controllerCmdExecUnit = null; // to deal with retry request
    // Step 1: get a view command context
    // Step 2: start of transaction
    // Step 3: pre-process: find out what command to be executed and current
    //         user identity
    // Step 4: execute command and the redirected view
    // Step 5: end of transaction
    RequestHandle handle = null;
    try {
        // Obtain request handle
        boolean retry = false;
        if (traceEnabled)
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                       "startRequestProcess not force");
        // The false means the start is not forced. The handle is attached to the request object
        // right away, because reExecuteCommand later restarts from reqObj.getRequestHandle().
        handle = WebControllerHelper.startRequestProcess(reqObj, resObj, false);
        reqObj.setRequestHandle(handle);
        vContext = handle.getViewCommandContext();
        // Prepare the execution unit for executing the command
        execUnit = preProcessRequest(handle);
        // OK, everything is fine, we can end the request processing
        if (execUnit == null) {
            // Should not happen
            WebControllerHelper.endRequestProcess(handle, false, false, false);
            return;                  // OK, DONE!
        }

        // Only a URL command runs a controller command and can be retried. Every other unit goes
        // straight to user-id negotiation and its view.
        if (execUnit instanceof UrlCmdExecUnit)
            controllerCmdExecUnit = (UrlCmdExecUnit) execUnit;

        if (controllerCmdExecUnit != null) {
            // Execute command directly within this thread
            WebControllerHelper.executeControllerCmdExecUnit(handle, controllerCmdExecUnit, true);

            // Do the post invoke command processing
            postProcessRequest(handle);

            // Process the response and construct execution unit for the response (e.g. view)
            execUnit = WebControllerHelper.processResponse(controllerCmdExecUnit);

            // Read after the command runs, so the commit below knows whether this run is
            // retriable.
            retry = controllerCmdExecUnit.isRetriable();

        } else {
            // Do the post invoke command processing
            // If there is any exception, we can give up at the current point.
            postProcessRequest(handle);
            // now it's time to negotiate user identity.
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "negotiate user Id for view");
            CommandHelper.negotiateUserId(execUnit.isGeneric(), vContext);
        }

        // Execute the execution unit for command response
        if (execUnit != null) {
            // A redirect-style unit that needs a new transaction has the command's changes
            // committed first, so the redirected view sees them.
            if (execUnit.isNewTransaction()) {
                if (traceEnabled)
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                           "new transaction, redirect view");
                // In most cases, command execution is successful and end user
                // wants to see the result. So, let's commit the database
                // changes ASAP.
                WebControllerHelper.commitRequestProcess(handle, true, retry, true);
            } else {
                    if (traceEnabled)
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                   "no new transaction, forward view");
            }
            WebControllerHelper.executeExecUnit(handle, execUnit);
        }

        // OK, we can end the request processing
        WebControllerHelper.endRequestProcess(handle, false, false, true);
    } catch (RequestException e) {
        // exit of the main loop, error execution unit cannot be created.
        // still use ECException interface.
        if (e instanceof RollbackRequestException) {
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "request rollback exception");
            // vContext or execUnit may still be null if the failure happened early.
            // executeErrorView handles both cases.
            executeErrorView(vContext, execUnit,
                             ((RollbackRequestException) e).getOriginalException(),
                              reqObj, resObj);
        } else if (e instanceof RetryRequestException) {
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "retry request exception");
            // Starts at a retry count of 0. If the retry was raised on a view path,
            // controllerCmdExecUnit may be null here.
            reExecuteCommand(controllerCmdExecUnit, reqObj, resObj, 0);
        } else {
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "request terminated");
        }
    } catch (Throwable e) {
        ECException ecx = null;
        if ( e instanceof ECException ) {
            ecx = (ECException) e;
        } else {
            ecx = new ECSystemException(ECMessage._ERR_GENERIC,
                                        CLASSNAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(e.getMessage()),
                                        e);
        }
        // Every other throwable is wrapped as an ECSystemException so the error view has a uniform
        // type. The transaction is rolled back before that view runs.
        WebControllerHelper.rollbackTransactionFinal();
        executeErrorView(vContext, execUnit, ecx, reqObj, resObj);
        if (traceEnabled)
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                          "unexpected exception "+e.toString());
    } finally {
        // A request that failed or was terminated ends its handle here too: left active on the
        // thread, the next request forwarded to the controller would join it and its user.
        if (handle != null && handle.isRequestActive()) {
            try {
                WebControllerHelper.endRequestProcess(handle, false, false, false);
            } catch (RequestException e) {
                // not thrown when nothing is committed
            }
        }
        // Clear the store reference for objects retrieved by this command
        if (vContext != null) {
            com.ibm.commerce.event.usertraffic.Traffic.singleton().createUserRecord(vContext);
            vContext.resetStoreRef();
        }
       // When the request processing is terminated, the business context cache is flushed here.
       BusinessContextFacade.getInstance().flushCache();
       if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

}

    /**
     * This method executes the controller command of an execution unit again.
     * This is called when the controller command need to be executed again after retry.
     * @param execUnit the controller command execution unit to run again
     * @param reqObj the request object
     * @param resObj the response object
     * @param retryCount number of retries done so far
	 */
    private void reExecuteCommand(UrlCmdExecUnit execUnit, ControllerReqObj reqObj, Object resObj, int retryCount ) {

	    final String METHODNAME = "reExecuteCommand";

		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled)
		  ECTrace.entry(0L, CLASSNAME, METHODNAME);

		ExecutableUnit nextExecUnit  		= null;
		RequestHandle handle 				= null;
		// With a count of 0 the commit below runs with retry false and its last flag true, the
		// same as a first run.
		boolean retry = (retryCount > 0);   // retryCount could be greater than zero

		    try {
		        // restart the request process
			    if (traceEnabled)
				    ECTrace.trace(0L, CLASSNAME, METHODNAME,
							      "restartRequestProcess");
		        // This restarts the request from the handle that processRequest stored on reqObj,
		        // so that handle must have been set before the retry.
		        handle = WebControllerHelper.restartRequestProcess(reqObj.getRequestHandle());

			    if (traceEnabled)
				    ECTrace.trace(0L, CLASSNAME, METHODNAME,
								  "second time to excute command");
	        // execute command and user identity (if view follows right away)
		    WebControllerHelper.executeControllerCmdExecUnit(handle, execUnit, false);

	        // Do the post invoke command processing
	        // If there is any exception, we can give up at the current point.
	        postProcessRequest(handle);

		    // Process the response and construct execution unit for the response (e.g. view )
			nextExecUnit = WebControllerHelper.processResponse(execUnit);

		    if (nextExecUnit != null) {
			    if (nextExecUnit.isNewTransaction()){
					if (traceEnabled)
					    ECTrace.trace(0L, CLASSNAME, METHODNAME,
								      "commitRequestProcess before redirect");

					// In most cases, command execution is successful and end user
					// wants to see the result. So, let's commit the database
					// changes ASAP.
					WebControllerHelper.commitRequestProcess(handle, true, retry, !retry);
				} else {
					if (traceEnabled)
					    ECTrace.trace(0L, CLASSNAME, METHODNAME,
								      "should not come here, we do not re execute command for " +
									  "forward case");
				}

                // Execute the execution unit for command response
                WebControllerHelper.executeExecUnit(handle, nextExecUnit);
			}
			
            // OK, we can end the request processing
            WebControllerHelper.endRequestProcess(handle, false, false, true);
	    } catch (Throwable e) {
			if (traceEnabled)
			    ECTrace.trace(0L, CLASSNAME, METHODNAME,
				              "exception "+e.toString());
			ECException ecx = null;
            // A TerminateRequestException leaves ecx null, so no error view is shown. Other
            // request exceptions show their original cause.
            if ( e instanceof RequestException ) {
                if (!((e instanceof TerminateRequestException)))
                    ecx = ((RequestException)e).getOriginalException();
                    // TERMINATE_REQUEST_EXCEPTION is already handled inside.
                    // no need to create Throwable instance.
            } else if ( e instanceof ECException ) {
				ecx = (ECException) e;
			} else {
				ecx = new ECSystemException(ECMessage._ERR_GENERIC,
											CLASSNAME,
											METHODNAME,
											ECMessageHelper.generateMsgParms(e.getMessage()),
											e);
			}
			if (ecx != null)
			{
				ViewCommandContext vContext = null;
				if (handle != null)
				    vContext = handle.getViewCommandContext();
				else if (execUnit != null)
				    vContext = execUnit.getViewCommandContext();
		        //need to display error and cannot execute the regular view command
				executeErrorView(vContext, execUnit, ecx, reqObj, resObj);
			}
	    } finally {
	       // Clear the store reference for objects retrieved by this command
	        if (handle != null) {
	            // This assumes a handle returned by restart always has a view context. A null
	            // context would throw from inside finally and replace any earlier exception.
	            handle.getViewCommandContext().resetStoreRef();
	        }

		    if (traceEnabled)
	            ECTrace.exit(0L, CLASSNAME, METHODNAME);
	    }

		return;
	}
	
    /**
     * This method is called to execute the error view.
     * @param vContext  viewCommandContext.
     * @param execUnit  execution unit containing controller.
     * @param ecx     exception occurred.
     * @param reqObj  the request object
     * @param resObj  the response object
     */
    private void executeErrorView(       ViewCommandContext vContext,
							             ExecutableUnit 	execUnit,
                                         ECException 		ecx,
                                         ControllerReqObj 	reqObj,
                                         Object 			resObj) {
		final String METHODNAME = "executeErrorView";

        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }

		TransactionHandle transHandle = null;
		
		// Failures here are never rethrown, so error handling cannot itself fail the request. The
		// exceptions built below are created but not thrown.
		try {
		    // Create a generic context for the error if none exists yet
		    if (vContext == null) {
		            vContext =
		                WebAdapterContextHelper.createGenericViewCommandContext(reqObj,
		                                                                        resObj);
                    // If no generic context can be built, no error view is shown and nothing is
                    // reported beyond the trace.
                    if (vContext == null) {       // should not happen, abnormal end
                        if (traceEnabled)
                            ECTrace.trace(0L, CLASSNAME,
                                  METHODNAME, "cannot create generic view command context");
                        return;
                    }
		    }
			// to make sure that the data should not be cached
			vContext.setUncacheable(true);
			
			// reset result&transaction status
			vContext.setResult(false);
			vContext.getTransactionCache().clear();
			
		     // Generate error execution unit
		     ExecutableUnit errorExecUnit = null;
		     // Without a unit, the error response is built from the context alone. Otherwise the
		     // unit's own context and controller shape the error response.
		     if (execUnit == null) {
 			     errorExecUnit = WebControllerHelper.prepareErrorResponse(vContext, ecx);  // use vContext created in above
		     } else {
		         errorExecUnit = WebControllerHelper.prepareErrorResponse(execUnit, ecx);
		     }
		     if (errorExecUnit != null) {
               // Run the error execution unit in its own transaction
               transHandle = TransactionManager.begin();
		         // Execute the execution unit for command response
		         errorExecUnit.execute();
               TransactionManager.commit(transHandle);
		     }
		}
		catch (Throwable ee)
		{
			//rollback the transaction
		    try 
		    {
		    	// Rollback happens only if a transaction is present, the begin here succeeded, and
		    	// this handle owns the transaction.
		    	int status = TransactionManager.getTransaction().getStatus();
		    	// 6: no transaction
		    	if (status != 6 && transHandle!=null && transHandle.isTransactionOwner())
		    	{
		    		if (traceEnabled)
		    			ECTrace.trace(0L, CLASSNAME, METHODNAME,
		    					"transaction status: "+status);
		    		TransactionManager.rollback(transHandle);
		    	}
		    }
		    catch(Throwable t)
		    {
		    	new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(t.getMessage()),
						t);
		    }
		    if (traceEnabled)
		        ECTrace.trace(0L, CLASSNAME, METHODNAME,
			      "cannot execute error");
	     if ( ! (ee instanceof ECException) ) {
				      new ECSystemException(ECMessage._ERR_GENERIC,
						          CLASSNAME,
								  METHODNAME,
								  ECMessageHelper.generateMsgParms(ee.getMessage()),
								  ee);
         }
		}
        if (traceEnabled) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
        return;
    }
    
    /**
     * After the information about the incoming request is retrieved
	 * from the HTTP request, the request can be processed reliably.
     * @return a populated <tt>ExecutableUnit</tt>
     */
	private ExecutableUnit 
	preProcessRequest(RequestHandle handle)
	throws RequestException
	{
		final String METHODNAME = "preProcessRequest(RequestHandle)";
		
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled)
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
								
		ViewCommandContext vContext = handle.getViewCommandContext();
		if ( WcsApp.log_all_requests ) {
			Hashtable acclogbody = new Hashtable();
			acclogbody.put("ACTION",   vContext.getCommandName());
			acclogbody.put("RESOURCE", STR_EMPTY);
			acclogbody.put("RESULT",   STR_EMPTY);
			AccessLogging.singleton().createLoggingRecord( vContext, acclogbody);
		}		
		
		ExecutableUnit execUnit = null;
		ControllerReqObj reqObj 
			= (ControllerReqObj) vContext.getRequest();
		try {
			String name = reqObj.getRequestName();
			// Position of the first dot. Any dot means a resource name: for "Page.jsp" ext is 4
			// and the view name is "Page". Without a dot the name is looked up as a URL command
			// first.
			int ext = name.indexOf(STR_DOT);

			if (traceEnabled) {
				StringBuffer sb = new StringBuffer();
				sb.append("reqName=").append(name).append(" ext=").append(ext);
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
				              sb.toString());
			}
			
			Integer 			storeId 				= vContext.getStoreId();
			UrlRegistryEntry    uriEntry         		= null;
			ViewRegistryEntry   viewEntry        		= null;
			String              viewName         		= null;
			// restricts the http access to any url by default
			UrlRegistryEntry httpRequestAttributes = new UrlRegistryEntry();

			if (ext < 0) {
				uriEntry = UrlRegistry.singleton().find(name, storeId);
				if (uriEntry == null) {
					// When no URL command matches, the same name is tried as a view.
					viewName = name;
				}
				else{
					httpRequestAttributes.setHttps(uriEntry.httpsValue);
					httpRequestAttributes.setAuthenticated(uriEntry.isAuthenticated());
				}
			}
			else {
				viewName = name.substring(0, ext);
			}
			
			httpRequestAttributes.setUrl(viewName);
			TypedProperty viewProp = null;
			if (viewName != null) {
				// Look up the database registry for mapping of command
				// name to a view name
				Integer viewStoreId = reqObj.isStoreCommand() ?
											storeId : ECConstants.EC_NO_STOREID;
			
				if (traceEnabled)
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
								  "viewStoreId="+viewStoreId);

				viewEntry = ViewRegistry.singleton().find(
				                                      viewName, 
				                                      viewStoreId,
                                                      reqObj.getDeviceFormatAdapter().getDeviceFormatTypeId());
				// If nothing is registered for the device format, the lookup is retried with the
				// default format, but only when that default differs, which avoids repeating the
				// same search.
				if (viewEntry==null) {
					if (reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId()!=null &&
					    !reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId().equals(reqObj.getDeviceFormatAdapter().getDeviceFormatTypeId())) {
					    viewEntry = ViewRegistry.singleton().find(
				                                      viewName, 
				                                      viewStoreId,
                                                      reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId());
					}
				}
				if (viewEntry != null) {
					httpRequestAttributes.setHttps(viewEntry.getHttps());
					httpRequestAttributes.setAuthenticated(viewEntry.isAuthenticated());
					// Ok, a view is found, let's save parameter in
					// the viewCommandContext so that a ViewCmdExecUnit can be
					// used to perform the next step in request
					// processing.
					viewProp = new MapBasedTypedProperty(reqObj.getRequestParameters().getMap());
					viewProp.put("viewTaskName", viewName);
				}
			}
			
			// Give adapter an opportunity to handle this page/request.
			// incoming parameters in request object are passed to adapter.
			TypedProperty resProp = null;
			DeviceFormatAdapter adapter = reqObj.getDeviceFormatAdapter();
			// HTTP adapters also receive the access attributes. Other adapters return a boolean,
			// and false means they took the request, which is marked with an empty property.
			if (adapter instanceof HttpAdapter) {
				resProp = 
					((HttpAdapter)adapter).preInvokeCommand(handle.getViewCommandContext(),
					                                         httpRequestAttributes);
			}
			else{
				if ( !adapter.preInvokeCommand(handle.getViewCommandContext()) )
					resProp = new TypedProperty();
			}

			// Once the adapter returns data, the registry result is ignored. Without a
			// viewTaskName, execUnit stays null and the caller just ends the request.
			if (resProp != null) {
				if (traceEnabled)
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
	                          "resp data from adapter.preInvokeCommand");
				String respTaskName = resProp.getString("viewTaskName", null);
				if (respTaskName != null) {

					execUnit = new ViewCmdExecUnit(
												respTaskName,
												vContext,
												null,			// no target jsp is forced
												resProp,		// any data sent by adapter
												false			// not redirection
											);
				}
			} else {
				if (traceEnabled)
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
	                          "no resp data from adapter.preInvokeCommand");
				// Priority order: URL command, then registered view, then a dotted resource name
				// passed through as is.
				if (uriEntry != null)
				{
					execUnit = new UrlCmdExecUnit(uriEntry, vContext, reqObj.getRequestParameters());
				} 
				else if (viewEntry != null)
				{
					execUnit = new ViewCmdExecUnit(	viewName,
													viewEntry,
													vContext,
													reqObj.getRequestParameters());
				}
				//--- This condition indicates that the request should be
				//    dispatched to the HttpServlet.
				else if (ext > 0)
				{
					execUnit = new ViewCmdExecUnit(name
												, null				// no viewEntry
												, vContext
												, reqObj.getRequestParameters()
												, null				//--- context
												, false
												);
				}
				else
				{
					// Error that a view cannot be resoved for the command
					if (traceEnabled)
						ECTrace.trace(0L, CLASSNAME, METHODNAME,
									  "cannot find command "+viewName);
					throw new ECApplicationException(
								ECMessage._ERR_CMD_CMD_NOT_FOUND, 
								CLASSNAME, 
								METHODNAME,
								ECMessageHelper.generateMsgParms(viewName));
				}
			}
		} catch (Throwable e) {
			if (traceEnabled)
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
					          "exception "+e.toString());

			ECException ecx = null;
			if ( e instanceof ECException ) {
				ecx = (ECException) e;
			} else {
				ecx = new ECSystemException(ECMessage._ERR_GENERIC,
											CLASSNAME,
											METHODNAME,
											ECMessageHelper.generateMsgParms(e),
											e);
			}
                        // Be sure we don't swallow the transaction rollback
                        // exception in the following.
			WebControllerHelper.rollbackTransactionFinal();
			if (traceEnabled)
				ECTrace.exit(0L, CLASSNAME, METHODNAME,
								          "exception "+e.toString());
			throw new RollbackRequestException(ecx);
		}
		finally {
			if (traceEnabled)
				ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
		return execUnit;
	}

    /**
     * This method lets adapters post-process the request and then updates the activity token.
     * @param handle the request handle.
     * @throws TerminateRequestException
     * @throws RollbackRequestException
     */
	private void 
	postProcessRequest(RequestHandle handle)
	throws TerminateRequestException, RollbackRequestException
	{
		final String METHODNAME = "postProcessRequest";

		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled)
			ECTrace.entry(0L, CLASSNAME, METHODNAME);

		// Adapters post-process first, and the activity token is updated only after that succeeds.
		// Either failure propagates as a request exception.
		WebControllerHelper.postInvokeCommand(handle);
		
			if (traceEnabled)
				ECTrace.trace(0L, CLASSNAME, METHODNAME,
						          "updateActivityToken");
			WebControllerHelper.updateActivityToken(handle);				          

		if (traceEnabled)
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

}
