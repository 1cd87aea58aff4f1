/*
 * Dispatches a request and runs the resulting work. It builds a command context from a request
 * wrapper and loads session values into it, with request parameters overriding them after checks
 * against the language and store registries. It then turns the request name into an executable
 * unit (a controller command, a JSP view or an error unit) and runs that unit in
 * executeTransaction. executeTransaction commits or rolls back the session context around
 * execution, calls the device format adapter's pre and post hooks, and follows any chained
 * response unit. On failure it restores the initial user id and session data and runs an error
 * unit. processRequest, processView and processErrorView all call createCommandContext, then
 * setSessionData, then a prepare method, then executeTransaction.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.ECConstants;
import com.ibm.websphere.membercomponent.SessionHelper;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.membercomponent.registry.UrlRegistryEntry;
import com.ibm.websphere.membercomponent.registry.ViewRegistryEntry;

/**
 * This class can be used to process the request.
 */
public class WebController implements ECConstants
{
    private static final String COPYRIGHT = "(c) Copyright Sample Co. 2000,2001";
    
    /**
     * Trace and log class label used by createCommandContext and getSessionData; the other methods
     * use getClass().getName(), so a subclass reports under a different name only in those
     * methods.
     */
    private static final String className = "WebController";

    /**
     * Holds the instance that getUniqueInstance creates on first use; it is public and not final,
     * so any code can replace or read it directly.
     */
    public static WebController uniqueInstance = null;
    
    /**
     * Protected, so instances come from getUniqueInstance or from a subclass.
     */
    protected WebController()
    {
    }
    
    /**
     * Use the specified data to build a concrete command context object.
     *
     * @param      reqObj              The request object for which the command context will be created.
     * @param      res                 The response object.
     *
     * @return     Command context object.
     *
     */
    public CommandContext createCommandContext(ControllerRequestObject reqObj,
                                               Object res)
    {

        // Copies the request name, secure flag, parameters and device format data from the request
        // wrapper into a fresh context, and returns that context.
        ECTrace.entry(0L, className, "createCommandContext");

        CommandContextImpl commandContext = new CommandContextImpl();
         
        try
        {
            commandContext.setRequest(reqObj);
            commandContext.setResponse(res);
            commandContext.setCommandName(reqObj.getRequestName());
            commandContext.setSecure(reqObj.getSecure());
            
            TypedProperty param = reqObj.getRequestParameters();
            commandContext.setRequestProperties(param);
            // Request parameters may be null; then no error view name is set, and setSessionData
            // later skips all parameter checks.
            if (param != null){
                String errorView = param.getString("errorViewName", null);
                commandContext.setErrorViewName(errorView);
            }
            
            // The adapter is fetched for each value, so the request must carry a non-null adapter;
            // a NullPointerException here is caught below and rethrown as a RuntimeException.
            commandContext.setDeviceFormatId(reqObj.getDeviceFormatAdapter().getDeviceFormatId());
            commandContext.setDeviceFormatTypeId(reqObj.getDeviceFormatAdapter().getDeviceFormatTypeId());
            commandContext.setDefaultDeviceFormat(reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId());
            commandContext.setDeviceFormatAdapter(reqObj.getDeviceFormatAdapter());
            // Placeholder store id; setSessionData replaces it with the session store or with the
            // storeId request parameter.
            commandContext.setStoreId(EC_NO_STOREID);
            
            commandContext.setStoreCommand(reqObj.isStoreCommand());
            
        }
        catch (Exception ex)
        {           
            // Any failure is logged and rethrown as an unchecked RuntimeException that carries
            // only the text of the cause. Callers invoke this method outside their try blocks, so
            // the exception reaches their own callers.
            ECMessageLog.out(ECMessage._ERR_GENERIC, className, "createCommandContext",
                             ECMessageHelper.generateMsgParms(ex.toString()), ex);
            throw new RuntimeException(ex.toString());
        }	
        finally {
            // Runs in finally so the exit trace pairs with the entry trace on both the success and
            // the failure path.
            ECTrace.exit(0L, className, "createCommandContext");
        }

        return commandContext;
    }
    
  
    
    /**
     * Execute the series of execuatable units chained to the specified execute unit.
     *
     * @param      execUnit    the first task to be exeuted in transaction.
     * @param      sessionContext    the session context used to commit or roll back the session data.
     *
     * @see        com.ibm.commerce.webcontroller.ExecutableUnit
     *
     * @exception ECException thrown if there is an error.
     */
    public void executeTransaction(ExecutableUnit execUnit, SessionContext sessionContext)
    throws ECException
    {
        // The context is taken from the first unit and shared by every unit in the chain. The
        // session context must be non-null, because its valid user id is read on the first pass.
        ECTrace.entry(0L, getClass().getName(), "executeTransaction");

        // Tracks the unit most recently started, so that a failure builds its error unit from that
        // unit. It starts as the given unit and moves to the chained response unit.
        ExecutableUnit  currExecUnit = execUnit;
        ExecutableUnit nextExecUnit = null;
        CommandContext commandContext =execUnit.getCommandContext();
        ControllerCmdExecUnit controllerCmdExecUnit = null;

        if (execUnit instanceof ControllerCmdExecUnit)
            controllerCmdExecUnit = (ControllerCmdExecUnit)execUnit;
       
        
        boolean retry = false;
        boolean executeRequest = true;
        Long lInitialUserId = null;
        
        try
        {
            // Each pass clears executeRequest at its top, so the body repeats only if the flag is
            // set true again during a pass. On such a repeat, retry selects the branch that
            // restores session data.
            while (executeRequest)
            {
                executeRequest = false;
                
                try {
            
                    if(retry == false)
                    {
                        // User id captured before any command runs; the catch block restores
                        // exactly this value into the context if execution fails.
                        lInitialUserId = sessionContext.getValidUserId();
                               
                    }
                    else
                    {
                        ECTrace.trace(0L, getClass().getName(), "executeTransaction", "re-excute command");
                 
                        // Revert session data to the saved state before re-executing.
                        SessionHelper.setSessionData(commandContext, commandContext.getSessionData());
                    
                    	// Discards the session changes that the earlier attempt made but did not
                    	// commit.
                    	sessionContext.rollback();
                    }
                    
                    Long lNegotiatedUser;
            
                
                    // If no initial user identity, then negotiate an identiy
			        lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
			        // negotiateUserId as shown never returns null. For example, a null session
			        // user becomes -1002, and a session user 42 stays 42, so the context user id
			        // is always set.
			        if (lNegotiatedUser != null)
			        	commandContext.setUserId(lNegotiatedUser);
			        				
                    // The adapter can veto execution. On false, the current session values are
                    // committed and the result is marked successful, and the method returns
                    // without running the unit or calling postInvokeCommand; the finally block
                    // still resets the store reference.
                    boolean execCommand = commandContext.getDeviceFormatAdapter().preInvokeCommand(commandContext);
                    if (execCommand == false)
                    {
                        sessionContext.setSessionData(getSessionData(commandContext));                        
                        sessionContext.commit(); 
                        commandContext.setResult(true);
                        return;
                    }

                    // Views and error units commit the session before they run. Controller
                    // commands commit after execute, so any change the command makes to user,
                    // store, language or currency is persisted.
                    if( !(execUnit instanceof ControllerCmdExecUnit))
                    {
                        sessionContext.setSessionData(getSessionData(commandContext));                        
                        sessionContext.commit();
                    }
    
                    // Execute
                    execUnit.execute();
            
                    //process response
                    if(execUnit instanceof ControllerCmdExecUnit)
                    {
                        ControllerCmdExecUnit ctrlExecUnit = (ControllerCmdExecUnit) execUnit;
                                    
                        // getSessionData snapshots the user, store, language and currency as the
                        // command left them; it gives null if the context holds no session data.
                        sessionContext.setSessionData(getSessionData(commandContext));
            
                        sessionContext.commit();   
               
                        // This commit happens before the response unit runs, so a later failure in
                        // that unit rolls back only changes made after this point.
                        nextExecUnit = processResponse(execUnit);

                        if (nextExecUnit != null)
                        {
                            // For a unit that opens a new transaction, the post hook runs before
                            // the chained unit executes; otherwise it runs after it. In neither
                            // case is the chained unit's session work committed here.
                            if (nextExecUnit.isNewTransaction())
                            {
                                commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
                                currExecUnit = nextExecUnit;
                                currExecUnit.execute();
                            }
                            else
                            {
                                currExecUnit = nextExecUnit;
                                currExecUnit.execute();
                                commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
                            }
                        }
                        else
                        {
                            // No response unit was chosen, so the post hook ends the request.
                            commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
                        }
                        
                    }
                    else
                    {
                        commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
                    }
                    
                
                    // The result is set only after the whole chain, including any response unit,
                    // has finished without an exception.
                    commandContext.setResult(true);

                } catch (Exception ex) {

                    //Log to System and Messsage logs all exceptions that are not ECExceptions.
                    if (!(ex instanceof ECException) ) {
                        // Only non-ECExceptions are logged here, using the message or, when that
                        // is null, toString.
                        String strMessage = ex.getMessage();
                        if(strMessage == null)
                            strMessage = ex.toString();
                        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "executeTransaction", 
                                         ECMessageHelper.generateMsgParms(strMessage), ex);
                    }
                         
                    try {
                        
                        // Revert the session data to the saved state
                        // Any changes to the session data during the command are lost on failure.
                        commandContext.setUserId(lInitialUserId);
                        // Pushes the context's stored session data back through SessionHelper,
                        // then rolls back uncommitted session changes, before building an error
                        // response.
                        SessionHelper.setSessionData(commandContext, commandContext.getSessionData());    
                         
                        sessionContext.rollback();
                        
                        // currExecUnit starts as the given unit and is only ever set to non-null
                        // units, so the unit-based overload is the one normally used; it asks the
                        // failing unit for its own error unit.
                        if (currExecUnit == null){
                            nextExecUnit = prepareErrorResponse(commandContext, ex);
                        }
                        else{
                            nextExecUnit = prepareErrorResponse(currExecUnit, ex);
                        }
                        
                        // If the adapter declines error processing, nothing runs and the method
                        // returns normally without rethrowing the original exception. Otherwise
                        // the error unit runs in the same session context with no commit here.
                        if (nextExecUnit != null){
                            nextExecUnit.execute();
               
                        }
                    }
                    catch (Exception ex1) {
                        // A failure while handling the first error escapes the method: an
                        // ECException as it is, anything else wrapped in ECSystemException.
                        if (ex1 instanceof ECException)
                            throw (ECException) ex1;
                        else
                            throw new ECSystemException(ECMessage._ERR_GENERIC, 
                                                     getClass().getName(), "executeTransaction",
                                                     ECMessageHelper.generateMsgParms(ex1.toString()), ex1);
                    }
                    
                }
            }
        }
        finally {
            // Runs on every exit, including the early return after a vetoed preInvokeCommand and
            // any thrown exception.
            commandContext.resetStoreRef();
            ECTrace.exit(0L, getClass().getName(), "executeTransaction");
        }
    }
    
    /**
     *
     * Builds session data object which can be used to store in the session.
     * @return Session data object
     *
     */
    protected SessionData getSessionData(CommandContext commandContext)
    throws ECException
    {
        ECTrace.entry(0L, className, "getSessionData");

        GenericSessionData sessionData = null;
        // A new snapshot is built on each call, and only when the context already holds session
        // data; otherwise null is returned and is passed to the session context as is.
        if (commandContext.getSessionData() != null) {
            sessionData = new GenericSessionData();
            sessionData.setUserId(commandContext.getUserId());
            sessionData.setStoreId(commandContext.getStoreId());           
            sessionData.setLanguageId(commandContext.getPreferredLanguage());
            sessionData.setCurrencyId(commandContext.getPreferredCurrency());
            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L, className, "getSessionData", sessionData.toString());
        }
        
        ECTrace.exit(0L, className, "getSessionData");

        return sessionData;
    }
    
    
    
    /**
     * This method returns the instance of the WebController.
     *
     * @return WebController The current instance of this class.
     *
     * @exception ECException thrown if there is an error.
     */
    public static WebController getUniqueInstance()
    throws ECException
    {
        // Creates the instance on the first call and returns the same object on every later call.
        if (uniqueInstance == null) {
            uniqueInstance = new WebController();
        }
        
        return uniqueInstance;
    }
    
    

    // if initialUserId is null, then user needs to login.
    // return -1002 if lInitialUserId is null.
    public Long negotiateUserId(boolean bGenericCmd, Long lInitialUserId) 
    throws ECSystemException{

        // The marker is a new Long on each call, so callers must compare it with equals or
        // longValue rather than ==.
        if (lInitialUserId == null){
            // indicator that the user is not logged on.
            return new Long("-1002");
        }

        return lInitialUserId;

    }
        

    /**
     * This method prepares the error execute unit to execute using the specified details.
     *
     * @param commandContext        The current command context.
     * @param e                     The exception to be prepared.
     *
     * @see com.ibm.commerce.command.CommandContext
     * @see java.lang.Throwable
     */
    public ExecutableUnit prepareErrorResponse(CommandContext commandContext, Exception e)
    throws ECException
    {
        ExecutableUnit execUnit = null;
                      
        // The adapter decides whether an error view should be produced. On true, an
        // ErrorCmdExecUnit is built from the context's request properties and the exception; on
        // false, null is returned and callers run nothing.
        if (commandContext.getDeviceFormatAdapter().processErrorResponse(commandContext,e)){
            execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(),e);
        }
        
        return execUnit;
    }
    
    
    /**
     * This method prepares the error execute unit to execute using the specified details.
     *
     * @param      execUnit         the execute unit that failed.
     * @param      e                exception to be prepared.
     *
     * @see com.ibm.commerce.webcontroller.ExecutableUnit
     * @see java.lang.Throwable
     */
    public ExecutableUnit prepareErrorResponse(ExecutableUnit execUnit, Exception e)
    throws ECException
    {
        // Same adapter decision as the context-based overload, but the error unit comes from the
        // failing unit itself, so each unit type can supply its own error handling.
        if (execUnit.getCommandContext().getDeviceFormatAdapter().processErrorResponse(execUnit.getCommandContext(),
                                                                                                           e)){
            return execUnit.getErrorExecUnit(e);
        }
        
        return null;
    }
    
    /**
     * Prepare the initial request based on the inputs.
     *
     * @param commandContext         The current command context holding the request name and parameters.
     *
     * @return     command execute unit to execute.
     *
     * @exception ECException thrown if there is an error.
     */
    public  ExecutableUnit prepareRequest(CommandContext commandContext)
    throws ECException
    {
        // Resolves the command name in this order: URL registry (names without a dot), then view
        // registry, then a raw file name. Application failures come back as an error unit rather
        // than being thrown.
        ECTrace.entry(0L, getClass().getName(), "prepareRequest");
    
        ExecutableUnit execUnit = null;
        
        // The inner catches turn any Exception into a returned ErrorCmdExecUnit. The outer catch
        // covers Errors and failures raised while building those error units; that path skips the
        // exit trace.
        try {
        try {
            // A null name throws NullPointerException at indexOf; the inner catch wraps it and
            // returns an error unit.
            String name = commandContext.getCommandName();
            
            // Position of the first dot. For example, "Logon" gives -1 (registry lookups),
            // "index.jsp" gives 5 (view name "index"), and ".gif" gives 0 (view name "").
            int ext = name.indexOf(".");

            Integer storeId = commandContext.getStoreId();
            UrlRegistryEntry uriEntry = null;
            ViewRegistryEntry viewEntry = null;
            String viewName = null;
            boolean httpsRedirection = false;
		    // Only an HttpAdapter can request HTTPS redirection; for any other adapter the flag
		    // stays false.
		    if(commandContext.getDeviceFormatAdapter() instanceof HttpAdapter)
		    {
		      	 httpsRedirection = ((HttpAdapter)commandContext.getDeviceFormatAdapter()).httpsRedirection();
		    }
        
            // A name without a dot is looked up as a URL for the current store; on a miss, the
            // whole name is then tried as a view name.
            if ( ext < 0 )
            {
                //If there is no extension then we have no idea what the incoming
                //request is.  It may be that it is a view or a URI request.
                
                uriEntry = WmsApp.urlRegistry.find(name,storeId);
                if ( uriEntry == null )
                {
                     viewName = name;
                }
                else
               {
        		  if(!uriEntry.isHttps() ||!httpsRedirection || 
				      commandContext.isSecure())
            		   if(!uriEntry.isHttp() ||!httpsRedirection || 
				         !commandContext.isSecure())
				         
                
                ;
               }
            }
            else
            {
                //if there is an extension then we know we have a view request.
                //The view name is the request name without the extension.
                
                viewName = name.substring(0, ext);
            }
            
            
            if ( viewName != null )
            {
                // Store-specific views are searched only for store commands; other requests look
                // up the view under EC_NO_STOREID.
                Integer viewStoreId = commandContext.isStoreCommand() ? storeId : EC_NO_STOREID;
                viewEntry = WmsApp.viewRegistry.find(viewName,viewStoreId,
                                                                              commandContext.getDeviceFormatTypeId());
                // A miss for the device's own format type is retried under the default format, but
                // only when the two differ, which avoids a duplicate lookup. The default format
                // must be non-null here.
                if ( viewEntry == null &&
                     !commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId()) )
                {
                	viewEntry = WmsApp.viewRegistry.find(viewName,viewStoreId,                                            
                                                                          commandContext.getDefaultDeviceFormat());
       			}
                if(viewEntry != null && (!viewEntry.isHttps() ||!httpsRedirection || 
				    commandContext.isSecure()))
                 	if(!viewEntry.isHttp() ||!httpsRedirection || 
				      !commandContext.isSecure())
                   ;
            }
            
    
            // If this is a URI request, then build the controller command execute unit.
            if (uriEntry != null)
            {
                // getCommand is called for its side effects only; its result is discarded, and any
                // exception it raises is caught below and turned into an error unit before
                // executeTransaction runs.
                execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, commandContext.getRequestProperties());
                ((ControllerCmdExecUnit)execUnit).getCommand();
               
            }
            else
            {
                if ( viewEntry != null )
                {


                    // The unit gets the name without its extension together with the registry
                    // entry found for it.
                    execUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());
                                    
                }
                else
                {
                    // A name with a dot past position 0, such as "logo.gif", runs under its full
                    // name with a null entry. A name starting with a dot, or a name with no dot
                    // and no registry match, reaches the not-found error.
                    if ( ext > 0 )
                    {
                        //If we made it to here and we have a fixed extension
                        //then handle it, i.e. .jsp, .gif etc
                        
                        execUnit = new JspExecUnit(name, viewEntry, commandContext, commandContext.getRequestProperties());
                    }
                    else
                    {
                        throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(),
                                                         "executeViewCommand", ECMessageHelper.generateMsgParms(viewName));
                    }
                }
            }
            
        } catch (ECException ex) {
            // Application failures are not thrown; they become an error unit that
            // executeTransaction runs like any other unit.
            execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), ex);
        } catch (Exception ex) {
            ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "prepareRequest",
                                                            ECMessageHelper.generateMsgParms(ex.toString()), ex);
            execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), ec);
        }
        } catch (Throwable t) {
            // any other failure is reported to the caller
            if (t instanceof ECException)
                throw (ECException) t;
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "prepareRequest",
                                        ECMessageHelper.generateMsgParms(t.toString()), t);
        }

        // Reached only when no Throwable escaped, so the trace exit is skipped on the rethrow path
        // above.
        ECTrace.exit(0L, getClass().getName(), "prepareRequest");

        return execUnit;
    }
    
    /**
     * Prepare view for execution.
     *
     * @param commandContext         The current command context.
     * @param viewName               The name of the view to prepare.
     *
     * @return     command execute unit to execute.
     *
     * @exception ECException thrown if there is an error.
     */
    protected  ExecutableUnit prepareView(CommandContext commandContext, String viewName)
    throws ECException    {

        // Locate view command given store
        ViewRegistryEntry viewEntry = CommandFactory.locateViewCommandEntry(viewName, 
                                                                            commandContext.getStoreId(),
                                                                            commandContext.getDeviceFormatTypeId(),
                                                                            commandContext.getDefaultDeviceFormat(),
                                                                            commandContext.isResponseNecessary());
        
        // A missing view is an error only when the context says a response is needed. Otherwise
        // null is returned, and processView then executes nothing.
        if (viewEntry == null){
            if (!commandContext.isResponseNecessary()){
                return null;
            }

            throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(),
                                             "previewView", ECMessageHelper.generateMsgParms(viewName));
        }

        // The unit is built from the requested view name and the entry found under store, device
        // format or default format.
        ExecutableUnit viewExecUnit = new JspExecUnit(viewName, viewEntry, 
                                                      commandContext, commandContext.getRequestProperties());
        return viewExecUnit;
    }
    
    /**
     * This method processes the error response for the specified exception.
     *
     * @param req   The request object containing the command data.
     * @param res   The response object to write to.
     * @param exception   The exception to build the error response for.
     *
     * @exception ECException thrown if there is an error.
     */

    public void processErrorView(ControllerRequestObject req, Object res, ECException exception)
                  throws ECException
    {     
      
        // Traced under the processRequest label; the request's parameters must be non-null for the
        // remove below.
        ECTrace.entry(0L, getClass().getName(), "processRequest");
    

        ExecutableUnit execUnit = null;
        // "docname" is removed before the context copies the parameters, so no later step sees it.
        req.getRequestParameters().remove("docname");        
        CommandContext commandContext = createCommandContext(req, res);

        try{
            // The session context may be null here, in which case session values are not loaded
            // into the context.
            if (req.getSessionContext() != null)
                setSessionData(commandContext, req.getSessionContext().getSessionData()); 
            // The given exception goes straight to the adapter's error handling; no normal request
            // preparation takes place.
            execUnit = prepareErrorResponse(commandContext, exception);                        
       
        }
        catch (Exception ex) {
            // If loading the session fails, for example because of an undefined langId, that new
            // exception replaces the given one in the error response.
            if (ex instanceof ECException){
                execUnit = prepareErrorResponse(commandContext, ex);
            }
            else{
                ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "processRequest",
                                                                ECMessageHelper.generateMsgParms(ex.toString()), ex);
                execUnit = prepareErrorResponse(commandContext, ec);
           }
        }

        try {
         
            // execUnit is null when the adapter declines error processing, and then nothing
            // executes.
            if (execUnit != null){
                executeTransaction(execUnit, req.getSessionContext());
            }
         
        }
        finally {
            ECTrace.exit(0L, getClass().getName(), "processRequest");
        }
    
    }

    public void processRequest(ControllerRequestObject req, Object res)
                  throws ECException
    {     
      
        // Main entry point: builds the context, loads session and request values, resolves the
        // request, and runs it in a transaction.
        ECTrace.entry(0L, getClass().getName(), "processRequest");
    

        ExecutableUnit execUnit = null;
        req.getRequestParameters().remove("docname");        
        CommandContext commandContext = createCommandContext(req, res);

        try{
           
               // The request must carry a session context here; session data from it may be null,
               // which setSessionData tolerates.
               setSessionData(commandContext, req.getSessionContext().getSessionData()); 
                execUnit = prepareRequest(commandContext);                        
       
        }
        catch (Exception ex) {
            // prepareRequest returns most failures as error units, so this catch mainly receives
            // setSessionData failures such as an invalid or undefined langId or storeId.
            if (ex instanceof ECException){
                execUnit = prepareErrorResponse(commandContext, ex);
            }
            else{
                ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "processRequest",
                                                                ECMessageHelper.generateMsgParms(ex.toString()), ex);
                execUnit = prepareErrorResponse(commandContext, ec);
           }
        }

        try {        
            if (execUnit != null){
                executeTransaction(execUnit, req.getSessionContext());
            }
         
        } catch(Exception ex){
            // Callers always receive an ECException; other exceptions are wrapped in
            // ECSystemException.
            if (!(ex instanceof ECException)) {
                ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), 
                			     "processRequest", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                throw ec;
            }
            throw (ECException) ex;
        }
        finally {
            // Resets the store reference again after executeTransaction's own reset, which also
            // covers the case where no unit ran at all.
            if(commandContext != null)
                commandContext.resetStoreRef();
            ECTrace.exit(0L, getClass().getName(), "processRequest");
        }
    
    }
        
    
    public ExecutableUnit processResponse(ExecutableUnit execUnit)
    throws ECException{
             
        ExecutableUnit respExecUnit = null;
        ControllerCmdExecUnit cExecUnit;
        // The cast assumes a controller command unit; executeTransaction calls this method only
        // for ControllerCmdExecUnit.
        cExecUnit = (ControllerCmdExecUnit) execUnit;
      
        // A response unit is returned only when the adapter asks for a response and the command
        // set a response task name. Otherwise the result is null, and executeTransaction just
        // calls the post hook.
        if ((execUnit.getCommandContext().getDeviceFormatAdapter().processResponse(cExecUnit.getCommandContext(), 
                                                       cExecUnit.getResponseProperties())) == true ){
            
            String respTaskName = execUnit.getResponseTaskName();
            if (respTaskName != null){
                respExecUnit = execUnit.getResponseExecUnit();
            }
        }
            
        return respExecUnit;
    }
            
        
    
    
    
    /**
     * This method processes the view specified by the user.
     *
     * @param req ControllerRequestObject - The wrapper object containing the view data.
     * @param res Object - The output stream to write to.
     * @param viewName String - The name of the view to process.
     *
     * @exception ECException thrown if there is an error.
     */

    public void processView(ControllerRequestObject req, Object res, String viewName)
                 throws ECException
    {
        // Same sequence as processRequest, but the unit comes from prepareView for an explicit
        // view name.
        ECTrace.entry(0L, getClass().getName(), "processView");
    
        ExecutableUnit execUnit = null;
        req.getRequestParameters().remove("docname");        
        CommandContext commandContext = createCommandContext(req, res);
        try{
          
                // The request must carry a session context here, as in processRequest.
                setSessionData(commandContext, req.getSessionContext().getSessionData()); 
                execUnit = prepareView(commandContext, viewName);  
            
        }
        catch (Exception ex) {
            if (ex instanceof ECException){
                execUnit = prepareErrorResponse(commandContext, ex);
            }
            else{
                ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "processView",
                                                                ECMessageHelper.generateMsgParms(ex.toString()), ex);
                execUnit = prepareErrorResponse(commandContext, ec);
            }
        }
        
        try {
            
            if (execUnit != null){
                // Unlike processRequest, exceptions from execution pass through unchanged, without
                // being wrapped.
                executeTransaction(execUnit, req.getSessionContext());
            }         
        }
       
        finally {
            ECTrace.exit(0L, getClass().getName(), "processView");
        }
        
    }
        
        
    
    
    
    
    /**
     * This method sets the current global session data in the current command context using the specified session data
     * object.
     *
     * @param commandContext - The current command context which should have global session data.
     * @param sessionData - The session data object containing the new global session data.
     */
    protected void setSessionData(CommandContext commandContext, SessionData sessionData)
                   throws ECException
    {
      // Loads session values first, then lets the request parameters langId and storeId override
      // them. Each value is validated before it is written into the context.
      ECTrace.entry(0L, getClass().getName(), "setSessionData");

      Integer storeId = null;
      Integer langId = null;

      // Currency and the session object are written immediately. Store and language are kept in
      // locals so that request parameters can replace them before validation.
      if (sessionData != null) {
            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L, getClass().getName(), "setSessionData",  sessionData.toString());

            commandContext.setPreferredCurrency(sessionData.getCurrencyId());
            commandContext.setSessionData(sessionData);
          

        storeId = sessionData.getStoreId();
            langId = sessionData.getLanguageId();
            
            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L, getClass().getName(), "setSessionData",
                                  "lang from session=" + langId);
      }

      TypedProperty param;
      
      param = commandContext.getRequestProperties();
 
      if (param != null) {
            try {
                // A missing langId keeps the session language. For example, session language 1
                // with parameter -2 gives -2, which is then checked against the registry.
                langId = param.getInteger("langId");
                if (ECTrace.traceEnabled(0L))
                    ECTrace.trace(0L, getClass().getName(), "setSessionData",
                                  "lang from request properties=" + langId);
            } catch (ParameterNotFoundException ex) {

            } catch (InvalidParameterValueException ex) {
                // Before throwing, the session language is still set, so the error response can
                // use it.
                if (langId != null) {
                    commandContext.setPreferredLanguage(langId);
                }
                ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                            "WebController", "setSessionData",
                                                            ECMessageHelper.generateMsgParms("langId"));
                ec.setOrginatingCommand(commandContext.getCommandName());
                throw ec;
            }

            if (langId != null) {
                // The registry check also applies to a language taken from the session when no
                // langId parameter is present, but only when request properties exist.
                if (WmsApp.languageRegistry.find(langId) == null) {
                    ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID,
                                                                "WebController", "setSessionData",
                                                                ECMessageHelper.generateMsgParms(langId));
                    ec.setOrginatingCommand(commandContext.getCommandName());
                    throw ec;
                }
            }

            try {
                // default empty store to no_storeid
                if (storeId == null) {
                    storeId = EC_NO_STOREID;
                }
                // Integers are compared by intValue. For example, session store 10 with storeId=10
                // is unchanged, while storeId=11 switches to 11; a missing parameter keeps 10, or
                // keeps EC_NO_STOREID when the session had no store.
                Integer newStoreId = param.getInteger("storeId");
                if (newStoreId.intValue() != storeId.intValue()) {
                    if (ECTrace.traceEnabled(0L))
                        ECTrace.trace(0L, getClass().getName(), "setSessionData",
                                      "store changed to " + newStoreId.toString());
                    storeId = newStoreId;
                }
            } catch (ParameterNotFoundException ex) {

            } catch (InvalidParameterValueException ex) {
                if (storeId != null) {
                    commandContext.setPreferredLanguage(langId);
                }
                ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                            "WebController", "setSessionData",
                                                            ECMessageHelper.generateMsgParms("storeId"));
                ec.setOrginatingCommand(commandContext.getCommandName());
                throw ec;
            }
            // EC_NO_STOREID skips the registry check; any other store id must exist in the store
            // registry.
            if (storeId.intValue() != EC_NO_STOREID.intValue() &&
                WmsApp.storeRegistry.find(storeId) == null) {
                ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID,
                                                            "WebController", "setSessionData",
                                                            ECMessageHelper.generateMsgParms(storeId));
                ec.setOrginatingCommand(commandContext.getCommandName());
                throw ec;
            }
        }
        // When request properties are null, the session values are written without checks. When
        // both values are null, the context keeps the EC_NO_STOREID set by createCommandContext.
        if (storeId != null)
            commandContext.setStoreId(storeId);
        if (langId != null)
            commandContext.setPreferredLanguage(langId);
        ECTrace.exit(0L, getClass().getName(), "setSessionData");
    }

}
