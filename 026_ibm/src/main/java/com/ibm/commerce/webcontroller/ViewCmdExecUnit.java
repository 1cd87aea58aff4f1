package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.command.AbstractViewCommand;
import com.ibm.commerce.command.DirectViewCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.RollbackException;

/**
 * This class implements the ExecutableUnit interface.   For new command
 * processing a ViewCmdExecUnit represents a task "forward" resource, targeting
 *  a JSP. For migrated command, a ViewCmdExecUnit is also used for
 * a command registered in the new controller.
 * ViewCmdExecUnit object could contain response data from migrated command
 * which serves as input properties to target JSP.
 */
public class ViewCmdExecUnit implements ExecutableUnit
{

	/**
	 * The Copyright
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
        private static final String CLASSNAME = "ViewCmdExecUnit" ; //NLS_IGNORE //$NON-NLS-1$
        private String cmdName = null;
        private String viewTaskName = null;
        private com.ibm.commerce.registry.ViewRegistryEntry viewRegEntry = null;
        private com.ibm.commerce.command.ViewCommand command = null;
        private com.ibm.commerce.command.CommandContext dCommandContext = null;
        private com.ibm.commerce.command.ViewCommandContext viewCommandContext;
        /*
         * Command response properties
         * (e.g. direct and redirect view command could have
         * response properties )
         */
        private com.ibm.commerce.datatype.TypedProperty resProperties;
        /*
         * Command request properties before command has resolved the registry
         * entry and intialize the command with default properties
         * This could be null in case of previous view command created
         * this object on-the-fly instead of from registry
         */
        private com.ibm.commerce.datatype.TypedProperty reqProperties;
        /*
         * Command input properties after command has resolved the registry
         * entry and intialized the command with default properties
         * This acts as the source properties for view document processing
         */
        private com.ibm.commerce.datatype.TypedProperty inputProperties;
        private boolean newTransaction = false;
        private boolean generic = true;
        private boolean retriable = false;
        private boolean displayErrorView = true;
        private boolean customerCommand = false;
        private boolean responseNecessary = true;

    /**
    * Constructor - Create a <code>ViewCmdExecUnit Command</code> for viewName
    * with request data in properties
    * 
    * @param aViewTask The name of the view task to be executed
    * @param context The command context
    * @param aReqProp The command request properties
    * @param aResProp The command response properties
    *
    * @exception ECException thrown in case view registry entry cannot be
    * found from command name.
    */
    public ViewCmdExecUnit(String aViewTask, com.ibm.commerce.command.CommandContext context,
                        com.ibm.commerce.datatype.TypedProperty aReqProp, com.ibm.commerce.datatype.TypedProperty aResProp)
                throws com.ibm.commerce.exception.ECException
    {
        viewTaskName = aViewTask;
        dCommandContext = context;
        reqProperties = aReqProp;
        resProperties = aResProp;
        inputProperties = aReqProp;
        /*
         * There is previous tasks which has response data
         * pass them as the data properties
         */
        if (aResProp != null)
        {
        	//check if the isResponseNecessary flag was defined
        	String isResponseNecessary = aResProp.getString("isResponseNecessary", null);
        	if (isResponseNecessary != null)
        	{
        		aResProp.remove("isResponseNecessary");
        		if (isResponseNecessary.equalsIgnoreCase("false"))
        		{
        			ECTrace.trace(0L, CLASSNAME, "ViewCmdExecUnit", "response is optional!");
        			responseNecessary = false;
        		}
        	}
        }
        
        // responseNecessary is passed to the lookup, so an optional response may leave the entry
        // null without failing.
        viewRegEntry = com.ibm.commerce.command.CommandFactory.locateViewCommandEntry(viewTaskName, context.getStoreId(), context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat(), responseNecessary);
        if (viewRegEntry == null)
        {
            // When the response is optional and no entry exists, command stays null and execute
            // returns without rendering.
            if (responseNecessary)
            {
            	throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, CLASSNAME, CLASSNAME, ECMessageHelper.generateMsgParms( viewTaskName));
            }
        }
        else {
            command = (com.ibm.commerce.command.ViewCommand) com.ibm.commerce.command.CommandFactory.createViewCommand(viewRegEntry);
            // Access control is switched off for views reached this way; the three-argument
            // constructor below passes accCheck through instead.
            command.setAccCheck(false);
            generic = viewRegEntry.isGeneric();
            context.setViewCommand(viewTaskName);
            // Only the first command set on a context is kept; later views do not replace it.
            if (context.getCommand() == null)
            	context.setCommand(command);
            // Input properties are request properties merged with response properties and the
            // command defaults; later getters and execute use this merged set.
            inputProperties = command.mergeProperties(reqProperties, resProperties);
            String redirectUrl = inputProperties.getString("redirecturl",null);  //NLS_IGNORE
            // A null redirecturl is also set, clearing any earlier redirection URL on the context.
            context.setRedirectionURL(redirectUrl);
            // Redirect and direct views are marked to run in their own transaction; other views
            // keep newTransaction false.
            if ( command instanceof RedirectViewCommand || 
                command instanceof DirectViewCommand ) {
                setNewTransaction(true);
            }
        }
    }

    /**
    * Constructor - Create a <code>ViewCmdExecUnit Command</code> for viewName
    * with request data in properties.
    * 
    * @param aViewTask The name of the view task to be executed
    * @param context The controller command context
    * @param aReqProp The command request properties
    * @param aResProp the command response properties
    * @param accCheck The flag indicating access control check
    *
    * @exception ECException thrown in case view registry entry cannot be
    * found from command name.
    */
    public ViewCmdExecUnit(String aViewTask, com.ibm.commerce.command.ViewCommandContext context,
                        com.ibm.commerce.datatype.TypedProperty aReqProp, com.ibm.commerce.datatype.TypedProperty aResProp,
                        boolean accCheck)
            throws com.ibm.commerce.exception.ECException
    {
        // The view name becomes cmdName here, and passing a null entry routes the request to
        // GenericApplicationError.
        this(aViewTask, null, context, aReqProp, aResProp, accCheck);
    }

    /**
    * Constructor - Create a <code>ViewCmdExecUnit Command</code> for
    * view registry entry and context with request data in properties
    *
    * @param name The Name of the view task being executed
    * @param viewEntry The view registry entry for this task
    * @param context The controller command Context
    * @param aReqProp The command request properties
    *
    * @exception ECException thrown in case of error occurs.
    */
    public ViewCmdExecUnit(String name, com.ibm.commerce.registry.ViewRegistryEntry viewEntry,
                com.ibm.commerce.command.ViewCommandContext context,
                com.ibm.commerce.datatype.TypedProperty aReqProp)
                throws com.ibm.commerce.exception.ECException
    {
        // Access control stays on by default for this form.
        this(name, viewEntry, context, aReqProp, null, true);
    }
    
    /**
     * Create a view registry entry for the give view task and context.
     * @param name the view task name
     * @param context The command context
     * @return the viewRegistryEntry for the give view name and command context
     * 
     */
    private com.ibm.commerce.registry.ViewRegistryEntry createViewRegistryEntry(String name, 
    			com.ibm.commerce.command.CommandContext context)
        throws com.ibm.commerce.exception.ECException
    {
        final String METHODNAME = "createViewRegistryEntry" ; //NLS_IGNORE //$NON-NLS-1$
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        // This stores the found entry in viewRegEntry as well as returning it; a null is returned
        // only when the response is optional.
        viewRegEntry = com.ibm.commerce.command.CommandFactory.locateViewCommandEntry(name, context.getStoreId(), context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat(), responseNecessary);
        if (viewRegEntry == null)
        {
            if (responseNecessary)
            {
            	throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, CLASSNAME, CLASSNAME, ECMessageHelper.generateMsgParms( name));
            }
            else
            {
            	return null;
            }
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);
        return viewRegEntry;
    }

    /**
    * Constructor - Create a <code>ViewCmdExecUnit Command</code> for
    * view registry entry and context with request data in properties
    *
    * @param name The Name of the view task being executed
    * @param viewEntry The view registry entry for this task
    * @param context The controller command Context
    * @param aReqProp The command request properties
    * @param aResProp The link view command response properties
    * @param accCheck The Access Control Check flag
    *
    * @exception ECException thrown in case of error occurs.
    */
    public ViewCmdExecUnit(String name,  com.ibm.commerce.registry.ViewRegistryEntry viewEntry,
                com.ibm.commerce.command.CommandContext context,
                com.ibm.commerce.datatype.TypedProperty aReqProp, com.ibm.commerce.datatype.TypedProperty aResProp,
                boolean accCheck)
                throws com.ibm.commerce.exception.ECException
    {
        final String METHODNAME = "ViewCmdExecUnit(String,ViewRegistryEntry,CommandContext,TypedProperty, TypedProperty)" ; //NLS_IGNORE //$NON-NLS-1$
        boolean traceEnabled =  com.ibm.commerce.ras.ECTrace.traceEnabled(0L) ;
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        cmdName = name;
        dCommandContext = context;
        reqProperties = aReqProp;
        resProperties = aResProp;
        /*
         * There is previous tasks which has response data
         * pass them as the data properties
         */
        if (aResProp != null)
        {
        	//check if the isResponseNecessary flag was defined
        	String isResponseNecessary = aResProp.getString("isResponseNecessary", null);
        	if (isResponseNecessary != null)
        	{
        		aResProp.remove("isResponseNecessary");
        		if (isResponseNecessary.equalsIgnoreCase("false"))
        		{
        			ECTrace.trace(0L, CLASSNAME, "ViewCmdExecUnit", "response is optional!");
        			responseNecessary = false;
        		}
        	}
        }         
        // With no entry given, the name is treated as a document: it is passed as docname to
        // GenericApplicationError, which loads and renders it.
        if (viewEntry ==  null)
        {
            if ( resProperties == null)
            {
            	// A fresh map is created so the error keys below can be added when there were no
            	// response properties.
            	resProperties = new com.ibm.commerce.datatype.MapBasedTypedProperty(new HashMap());
            }
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "add view name =GenericApplicationError");
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "add docname =" + name);
            resProperties.put("viewTaskName",
                       "GenericApplicationError");  //NLS_IGNORE
            /*
             * Pass the document name so the GenericErrorView can load it to be rendered.
             */
            resProperties.put("docname", name); //NLS_IGNORE
            // The EC_BOOL_TRUE flag is passed with the error view's response properties.
            resProperties.put("excStoreDirPrefix",ECConstants.EC_BOOL_TRUE);
           	viewRegEntry = createViewRegistryEntry("GenericApplicationError", context);
        } else
        {
           	viewRegEntry = viewEntry;
        }

        if (viewRegEntry != null) {        	
        	command = (com.ibm.commerce.command.ViewCommand) com.ibm.commerce.command.CommandFactory.createViewCommand(viewRegEntry);
            if (traceEnabled) 
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewRegEntry=" + viewRegEntry);
            generic = viewRegEntry.isGeneric();
            // Unlike the first constructor, access control here follows the caller's flag.
            command.setAccCheck(accCheck);
            // The registry's view name is recorded, not the name passed in, since for a null entry
            // this is GenericApplicationError.
            context.setViewCommand(viewRegEntry.getViewName());
            if (context.getCommand() == null)
            	context.setCommand(command);
            if (traceEnabled)
            {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "default command prop=" + command.getDefaultProperties().toProtectedString()); //$NON-NLS-1$
                if( aResProp != null )
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "resp prop=" + resProperties.toProtectedString()); //$NON-NLS-1$
            }
            inputProperties = command.mergeProperties(reqProperties, resProperties);
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, 
			"merged in/out prop=" + inputProperties.toProtectedString() ); //$NON-NLS-1$
            String redirectUrl = inputProperties.getString("redirecturl",null);  //NLS_IGNORE
            context.setRedirectionURL(redirectUrl);
            if ( command instanceof RedirectViewCommand || 
            		command instanceof DirectViewCommand ) 
            {
            		setNewTransaction(true);
            }
        } else
        {	
        	generic = true;
        }
    }
    
    /**
     * Execute the navigation/display of this command
     *
     * @exception ECException thrown in case of error occurs.
     */
    public void execute() throws com.ibm.commerce.exception.ECException
    {
        final String METHODNAME = "execute" ; //NLS_IGNORE //$NON-NLS-1$
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        HttpServletRequest req=null;
        if (viewRegEntry != null) {
            try {
                // An entry whose command could not be created results in nothing being rendered.
                if (command == null)
			{
					ECTrace.exit(0L, CLASSNAME, METHODNAME);
					return;
			}
                ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                        "viewTaskName=" + viewTaskName);  //NLS_IGNORE //$NON-NLS-1$
                // viewCommandContext is never assigned in this class, so this branch and the
                // attributes using it below depend on it staying null here.
                if (viewCommandContext != null)
                {
                    if (command instanceof AbstractViewCommand)
                        ((AbstractViewCommand)command).setViewCommandContext(viewCommandContext);
                }
                command.setCommandContext(dCommandContext);
                command.setRequestProperties(inputProperties);
                command.execute();
            } catch (Throwable e) {
            	/*
            	 * Double click handling: if the response processing has been
            	 * transferred to a waiting thread, no error view is returned.
            	 * A result of 1 allows output on this thread.
            	 */
            	if(DoubleClickHandler.isEnabled() 
            			&& DoubleClickHandler.transferResponseProcessingToWaitingThread(this, true)
            			!= 1){
            		ECTrace.trace(0L, CLASSNAME, METHODNAME, "view transferred");
            		displayErrorView = false;
            	}
            	
                if (e instanceof com.ibm.commerce.exception.ECException)
                {
                    /*
                     * No error view if the cause is a servlet or socket failure.
                     */
                    Throwable t = ((com.ibm.commerce.exception.ECException)e).getException();
                    // A servlet or socket failure usually means the response can no longer be
                    // written, so no error view is attempted.
                    if(t!=null&&(t instanceof ServletException||t instanceof SocketException)) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, "displayErrorView=false");  //NLS_IGNORE
                        displayErrorView = false;
                    }
                  
                    throw (com.ibm.commerce.exception.ECException)e;
                } else {
                	if (e instanceof javax.servlet.ServletException
                		|| e instanceof java.net.SocketException) {
                		displayErrorView = false;
                	}
                    throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString()), e);
                }
            } finally {
            	ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }
        // Without an entry and with an optional response, nothing is rendered.
        if (dCommandContext != null && !responseNecessary)
        {
            return;
        }
        try {
            /*
             * No view command entry for this name,
             * could be cmd name is simply a task name,
             * forward to this jsp doc.
             * WCParam and RequestProperties are set in the request scope
             * for the JSP to use.
             */
            ECTrace.trace(0L, CLASSNAME, METHODNAME, 
            		" forward to:" + cmdName);  //NLS_IGNORE //$NON-NLS-1$
            // Document paths are made absolute because RequestDispatcher needs a path starting
            // with "/" relative to the servlet context.
            String jspName = dCommandContext.getDocumentPathName(cmdName);
            if (jspName.startsWith("/") == false) {
                jspName = "/" + jspName;
            }
            // The cast assumes an HTTP request object; other request types fail here and are
            // wrapped as a generic ECSystemException.
            HttpControllerRequestObject reqObj =
                    (HttpControllerRequestObject)dCommandContext.getRequest();
            RequestDispatcher rd =
                    reqObj.getServletContext().getRequestDispatcher(jspName);
            req = reqObj.getHttpRequest();
            /*
             * Add WcParam bean into request scope when WCParamValues are present.
             */
            Map wcParamValues = (Map) req.getAttribute("WCParamValues"); //$NON-NLS-1$
            // WCParam is added only when the WCParamValues attribute already exists.
            if (wcParamValues!=null)
            {
                req.setAttribute("WCParam", new com.ibm.commerce.datatype.WcParam(req)); //NLS_IGNORE
            }
            
            req.setAttribute("requestServletPath", req.getServletPath());  //NLS_IGNORE
            req.setAttribute("requestURIPath", ((HttpAdapter)reqObj.getDeviceFormatAdapter()).getRequestURI());	//NLS_IGNORE
            if (viewCommandContext != null) {
            	req.setAttribute("ViewCommandContext", viewCommandContext);  //NLS_IGNORE
            	req.setAttribute("CommandContext", viewCommandContext);
            }
            else
            	req.setAttribute("CommandContext", dCommandContext);  //NLS_IGNORE
        	req.setAttribute("RequestProperties", 
                dCommandContext.getRequestProperties());  //NLS_IGNORE
                
            String servletWebPath = dCommandContext.getWebpath();
            ECTrace.trace(0L, CLASSNAME, METHODNAME, servletWebPath);
            
            // The forward uses the raw HTTP request so the attributes set above are visible to the
            // JSP.
            rd.forward(reqObj.getHttpRequest(),
                            (HttpServletResponse)dCommandContext.getResponse());
            // Once the forward completes, any later failure does not render an error view over the
            // written response.
            displayErrorView = false;
        } catch (Throwable e) {
                if (e instanceof com.ibm.commerce.exception.ECException)
                {
                    /*
                     * No error view if the cause is a servlet or socket failure.
                     */
                    Throwable t = ((com.ibm.commerce.exception.ECException)e).getException();
                    if(t!=null&&(t instanceof ServletException||t instanceof SocketException)) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, "displayErrorView=false");  //NLS_IGNORE
                        displayErrorView = false;
                    }
                  
                    throw (com.ibm.commerce.exception.ECException)e;
                } else {
                	if (e instanceof javax.servlet.ServletException
                		|| e instanceof java.net.SocketException) {
                		displayErrorView = false;
                	}
                    throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString()), e);
                }
        } finally {
        	ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
    }

    /**
    * Return the migrated command
    *
    * @return the current command
    */
    public com.ibm.commerce.command.ECCommand getCommand()
    {
            return command;
    }

    /**
    * Return the command context of the current command
    *
    * @return the command context of the current command
    */
    public com.ibm.commerce.command.CommandContext getCommandContext()
    {
            return dCommandContext;
    }


    /**
     * return a view error execution unit according to the error type
     *
     * @param e The exception that causes this error
     *
     * @return a view error execution unit according to the error type
     * @exception ECException thrown in case of error occurs.
     */
    public ExecutableUnit getErrorExecUnit(Exception e)
            throws com.ibm.commerce.exception.ECException
    {
        final String METHODNAME = "getErrorExecUnit" ; //NLS_IGNORE //$NON-NLS-1$
        // Also false after a double-click transfer, a servlet or socket failure, or a finished
        // forward.
        if (!displayErrorView) {
              ECTrace.trace(0L, CLASSNAME, METHODNAME, "do not display error view");
              return null;
          }

              inputProperties.remove("docname");  //NLS_IGNORE
          if (viewCommandContext != null)
          {
              // A rollback on an HTTP adapter produces no error view.
              if ((e instanceof RollbackException)  && (viewCommandContext.getDeviceFormatAdapter() instanceof HttpAdapter ))
              		  return null;
              else 
              		return new ErrorCmdExecUnit(viewCommandContext, inputProperties, e);
          }
          else 
          {
				if ((e instanceof RollbackException)  &&(dCommandContext.getDeviceFormatAdapter() instanceof HttpAdapter ))
					return null;
				else
					return new ErrorCmdExecUnit(dCommandContext, inputProperties, e);
          }
    }


    /**
     * Return the input properties of this command.
     *
     * @return the input properties of this command
     */

    public com.ibm.commerce.datatype.TypedProperty getInputProperties()
    {
            return inputProperties;
    }

    /**
     * Return the <code>ViewCmdExecUnit</code> for processing the response data
     * produced by the view task command.
     * 
     * @return null
     */
    public ExecutableUnit getResponseExecUnit()
    {
            return null;
    }

    /**
     * Return the response view task of the command
     *
     * @return null
     */
    public String getResponseTaskName()
    {
            return null;
    }

    /**
     * Return the whether this is a generic error unit
     * 	return generic registry status if viewRegEntry exist
     *  return generic status if viewRegEntry is null.
     * @return whether this is a generic error unit
     */
    public boolean isGeneric()
    {
            return generic;
    }

    /**
     * return the whether this command needs to be executed under a new transaction
     *
     * @return the whether this command needs to be executed under a new transaction
     */
    public boolean isNewTransaction()
    {
            return newTransaction;
    }

    /**
     * Indicate if this execution unit is retriable for deadlock
     *
     * @return false
     */
    public boolean isRetriable()
    {
        // Always false whatever setRetriable stored, so view units are never retried on deadlock.
        return false;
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
	
	 /**
     * Return whether an error view should be displayed for this execution unit.
     */
	public boolean isViewError(){
		return displayErrorView;
	}

	/**
	 * Gets the viewCommandContext attribute of this command
	 */
	public com.ibm.commerce.command.ViewCommandContext getViewCommandContext(){
		return viewCommandContext;
	}
    
}
