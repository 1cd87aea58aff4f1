package com.ibm.commerce.webcontroller;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * This class is the URLCommand version of ExecutableUnit. It implements the
 * ExecutableUnit interface
 */
public class UrlCmdExecUnit implements com.ibm.commerce.webcontroller.ExecutableUnit
{

	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = "UrlCmdExecUnit" ; //$NON-NLS-1$
	private String commandName = null;

	private UrlRegistryEntry urlEntry = null;
	
    private com.ibm.commerce.command.ViewCommandContext context;
	/*
	 * This is the complete accumulated request properties
	 */
	private com.ibm.commerce.datatype.TypedProperty reqProperties = null;
	/*
	 * This is the request properties that is the input
	 * properties to the command after the default are merged in
	 */
	private com.ibm.commerce.datatype.TypedProperty inputProperties = null;
	/*
	 * This is the response data produced by URL command
	 * The response data is then used to retrieved the
	 * view task name for the response view and is passed to
	 * the response view command as the view input request properties.
	 */
	private com.ibm.commerce.datatype.TypedProperty respProperties = null;
	private String respTaskName = null;
	private boolean retriable = false;
	private boolean generic = false;
	private boolean newTransaction = true;
	private boolean firstAttempt = true;
	private boolean cancelled = false;
	private ViewCmdExecUnit respExecUnit = null;

    /**
    * Constructor - Create a <code>ExecutableUnit</code> for a URL registry entry
    * with request data in properties
    * 
    * @param urlRegEntry The registry entry of the URL command to be executed
    * @param vContext The view command context
    * @param aRequestProperties The command request properties
    *
    * @exception ECException thrown in case of error occurs.
    */
	public UrlCmdExecUnit(com.ibm.commerce.registry.UrlRegistryEntry urlRegEntry,  
		com.ibm.commerce.command.ViewCommandContext vContext, com.ibm.commerce.datatype.TypedProperty aRequestProperties)	
		throws com.ibm.commerce.exception.ECException
	{
		commandName = urlRegEntry.getUrl();
		reqProperties = aRequestProperties;
		inputProperties = aRequestProperties;
		context = vContext;
		urlEntry = urlRegEntry;
		generic = ((com.ibm.commerce.command.ControllerCommand) com.ibm.commerce.command.CommandFactory.createCommand(urlRegEntry.getInterfaceName(), vContext.getStoreId())).isGeneric();
	}
	
    /**
    * Constructor - Create a <code>ExecutableUnit</code> for a URL command name
    * with request data in properties
    * 
    * @param urlName The name of the URL command to be executed
    * @param vContext The view command context
    * @param aRequestProperties The command request properties
    *
    * @exception ECException thrown in case the URL registry entry cannot be
    * found from command name.
    */
	public UrlCmdExecUnit(String urlName, com.ibm.commerce.command.ViewCommandContext vContext, com.ibm.commerce.datatype.TypedProperty aRequestProperties)
		throws com.ibm.commerce.exception.ECException
	{
		commandName = urlName;
		reqProperties = aRequestProperties;
		inputProperties = aRequestProperties;
		context = vContext;
		urlEntry = com.ibm.commerce.registry.UrlRegistry.singleton().find(urlName, context.getStoreId());
		if (urlEntry == null)  {
			throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), getClass().getName(), ECMessageHelper.generateMsgParms( urlName));
		}
	}


    /**
    * Execute the URL command
    *
    * @exception ECException thrown in case of error occurs.
    */
    public void execute() throws com.ibm.commerce.exception.ECException
    {
        final String METHODNAME = "execute(ViewCommandContext)" ; //$NON-NLS-1$
        boolean bTrace = com.ibm.commerce.ras.ECTrace.traceEnabled(0L) ;
        if (bTrace) {
                com.ibm.commerce.ras.ECTrace.entry(0L, getClass().getName(), METHODNAME) ;
        }

        try {
        	/************************************************************************
        	 * Check if this is a new command and password protection is enabled
        	 ************************************************************************/
			String passwordProtectionEnabled = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled"); //$NON-NLS-1$
			if (passwordProtectionEnabled != null && passwordProtectionEnabled.equalsIgnoreCase("true")) { //$NON-NLS-1$
				if (WcsApp.passwdProtectedCmds != null && WcsApp.passwdProtectedCmds.contains(context.getCommandName()) 
						&& context.isSecure() && context.getResponse() instanceof HttpServletResponse) {
					//check to see if the password check was performed before executing this command
					Integer passwordCheck = context.getRequestProperties().getInteger("PasswordCheckResult", null); //$NON-NLS-1$
					//We are done with this property, so remove it
					context.getRequestProperties().remove("PasswordCheckResult"); //$NON-NLS-1$					
					// The check result is read once and removed, so a later command in the same
					// request never sees it. A missing result or any value of 1 or more lets the
					// command run normally.
					if (passwordCheck != null && passwordCheck.intValue() < 1) {
						//password check failed
						respTaskName = "RedirectView"; //$NON-NLS-1$
						respProperties = new com.ibm.commerce.datatype.TypedProperty();
						// Both -1 and 0 return before the command runs; any other negative value
						// also returns, with RedirectView and empty response properties.
						switch (passwordCheck.intValue()) {
							case -1:
								String lastRequest = context.getRequestProperties().getString("CSSLastRequest", null);
								// "1" in CSSLastRequest marks the final allowed attempt: the flag
								// is removed and the redirect goes to the error view and then
								// Logoff.
								if (lastRequest != null && "1".equals(lastRequest)) {
									//This was the last attempt to re-enter the password: show the error view and log off
									context.getRequestProperties().remove("CSSLastRequest");
									respProperties.putUrlParam("URL", "PasswordReEnterErrorView");
									respProperties.putUrlParam("MessageCode", "0");
									respProperties.putUrlParam("redirecturl", "Logoff");
								} else {
									//Redirect to the re-enter password page
									respTaskName = "PasswordReEnterFormView";
									respProperties.putUrlParam("MessageCode", "3");
									String redirectURL = ServletHelper.buildHttpsRedirectUrl(context.getCommandName(), 
											context.getRequestProperties(), (HttpServletResponse) context.getResponse(),
											context.getEncoding());
									respProperties.putUrlParam("PASSWORD_REREQUEST_URL", redirectURL);
								}
								break;
							case 0:
								respProperties.putUrlParam("redirecturl", "PasswordReEnterErrorView");
								respProperties.putUrlParam("MessageCode", "1");
						}						
						return;
					}								
				}
			}
			
            // firstAttempt is cleared on the first call, so every later call on the same unit is
            // traced as a retry of the same command.
            if (firstAttempt) {
                if (bTrace)
                    com.ibm.commerce.ras.ECTrace.trace(0L, getClass().getName(), METHODNAME, "first attempt" );
                firstAttempt = false;
            } else {
                if (bTrace)
                    com.ibm.commerce.ras.ECTrace.trace(0L, getClass().getName(), METHODNAME, "retry" );
            }
            // If a response view built by getResponseExecUnit still reports an error view, the URL
            // command is not run again on retry.
            if (respExecUnit != null && respExecUnit.isViewError()) {
                return;
            }
            Map inMap = reqProperties.toMap();
            if (bTrace)
                com.ibm.commerce.ras.ECTrace.trace(0L, getClass().getName(), METHODNAME, "input userId=" + context.getUserId());											
			// The command runs through the registry interface name with the accumulated request
			// properties as a map, not with inputProperties.
			Map responseMap = com.ibm.commerce.webcontroller.CommandHelper.executeCommand(context, inMap, urlEntry.getInterfaceName());
            if (bTrace)
                com.ibm.commerce.ras.ECTrace.trace(0L, getClass().getName(), METHODNAME, "return from command execution" );
			// copy response map into response properties
			if (responseMap != null) {
				respProperties = new com.ibm.commerce.datatype.MapBasedTypedProperty(responseMap);
				respTaskName = respProperties.getString("viewTaskName",null);  //NLS_IGNORE
				if (bTrace)
					com.ibm.commerce.ras.ECTrace.trace(0L, getClass().getName(), METHODNAME, "response data =" +  respProperties);
			}		
        } catch (Throwable e) {
        	// ECExceptions pass through unchanged so callers keep their message; anything else,
        	// including Errors, is wrapped as a generic ECSystemException.
        	if( e instanceof com.ibm.commerce.exception.ECException )
        		throw (com.ibm.commerce.exception.ECException)e;
        	else
        		throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms( e.getMessage()), e);
        } finally {
            if (bTrace)
                com.ibm.commerce.ras.ECTrace.exit(0L, getClass().getName(), METHODNAME) ;
        }
    }

    /**
    * Return the command context of the current command
    * @return the command context of the current command
    */
    public com.ibm.commerce.command.CommandContext getCommandContext()
    {
            // Returned as a CommandContext; getViewCommandContext returns the same object with its
            // view type.
            return context;
    }

    /**
    * return a view error execution unit according to the error type
    *
    * @param e The exception that causes this error
    *
    * @return a view error execution unit according to the error type
    */
    public ExecutableUnit getErrorExecUnit (Exception e)
    {
		// A cancelled unit produces no error view, so the caller renders nothing further for it.
		if (cancelled)
			return null;
        // docname is dropped so the error unit does not try to render the document this command
        // named.
        inputProperties.remove("docname");  //NLS_IGNORE
        return new ErrorCmdExecUnit(context, inputProperties, e);
    }


    /**
    * Return the input properties of the command.
    *
    * @return the input properties of this command
    */

    public com.ibm.commerce.datatype.TypedProperty getInputProperties()
    {
        return inputProperties;
    }
    
    /**
    * Return the request properties of this command.
    *
    * @return the request properties of this command
    */
    public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
    {
    	return reqProperties;
    }
    
    /**
     * Return the resolved request properties of this command.
     *
     * @return  null
     */
    public com.ibm.commerce.datatype.TypedProperty getResolvedRequestProperties() {
    	// This unit never resolves registry defaults, so there are no resolved properties to
    	// return.
    	return null;
    }

    /**
    * Return a ViewCmdExecutionUnit for processing the response data
    * produced by the URL command.
    *
    * @return a ViewCmdExecutionUnit for processing the response data
    * produced by the URL command.
    */
    public com.ibm.commerce.webcontroller.ExecutableUnit getResponseExecUnit() throws com.ibm.commerce.exception.ECException
    {
		final String METHODNAME = "getResponseExecUnit" ; //NLS_IGNORE //$NON-NLS-1$
        boolean bTrace = com.ibm.commerce.ras.ECTrace.traceEnabled(0L) ;
        if (bTrace)
                com.ibm.commerce.ras.ECTrace.entry(0L, CLASSNAME, METHODNAME) ;
		// The task name is read again from the response properties when they name one, so it
		// reflects any change made to them after execute.
		if (respProperties != null)
			respTaskName = respProperties.getString("viewTaskName",respTaskName);  //NLS_IGNORE
		if (bTrace)
			com.ibm.commerce.ras.ECTrace.trace(0L, CLASSNAME, METHODNAME, "respTaskName=" + respTaskName);  //NLS_IGNORE
		// The view unit is kept so that a retried execute can see whether the view ended in an
		// error.
		respExecUnit = new ViewCmdExecUnit(respTaskName, context, null, respProperties);
        if (bTrace)
                com.ibm.commerce.ras.ECTrace.exit(0L, CLASSNAME, METHODNAME) ;
        return respExecUnit;
    }
    
    /**
    * Return the response properties of this command.
    *
    * @return the response properties of this command
    */
    public com.ibm.commerce.datatype.TypedProperty getResponseProperties()
    {
    	return respProperties;
    }
    

    /**
    * Return the response view task of the command
    *
    * @return the response view task of the command
    */
    public String getResponseTaskName()
    {
        return respTaskName;
    }

    /**
     * Indicate if this execution unit is retriable for deadlock
     *
     * @return the retriable flag
     */
    public boolean isRetriable()
    {
        return retriable;
    }
    
    /**
     * Return true if the current command has been cancelled
     */
    public boolean isCancelled() {
		return cancelled;
    }
    
    /**
     * Return the whether this is a generic error unit
     * 
     * @return the generic flag
     */
    public boolean isGeneric()
    {
    	return generic;
    }

    /**
     * return the whether this command needs to be executed under a new transaction
     *
     * @return the new transaction flag
     */
    public boolean isNewTransaction()
    {
    	return newTransaction; 
    }

    /**
    * Set the cancelled flag
    * @param newCancelled The flag indicate the cancelled status
    */
	public void setCancelled(boolean newCancelled){
		cancelled = newCancelled;
	}

	/**
	 * Gets the viewCommandContext attribute of this command
	 */
	public com.ibm.commerce.command.ViewCommandContext getViewCommandContext(){
	    return context;
	}
	
    /**
     * Set the new transaction flag
     * @param value The new value of new transction flag
     */
    public void setNewTransaction(boolean value)
    {
    	this.newTransaction = value;
    }

    /**
     * Set the generic flag
     * @param value The new value of the generic flag
     */
    public void setGeneric(boolean value)
    {
    	this.generic = value;
    }

    /**
     * Set the retriable flag
     * @param value The new value of retriable
     */
	public void setRetriable(boolean value)
    {
    	this.retriable = value;
    }

}
