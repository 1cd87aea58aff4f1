/*
 * Renders the response for a request in one of two ways. With no view registry entry, it forwards
 * straight to a JSP through the servlet request dispatcher. With an entry, it runs a view command
 * built from that entry. The constructor picks the path and prepares the command and the merged
 * input properties that execute later uses. Servlet failures during execute clear returnErrorView,
 * and getErrorExecUnit then returns null instead of an ErrorCmdExecUnit.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.registry.ViewRegistryEntry;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * For executing JSP.
 *
 */
public class JspExecUnit implements ExecutableUnit {
	private static final String COPYRIGHT ="(c) Copyright Acme Software 2000,2001";
	private String cmdName = null;
	private String viewName = null;	
 	private CommandContext commandContext = null;
	private TypedProperty reqProperties = null;
	private ViewCommand command = null;
 	private TypedProperty inputProperties = null;
	private boolean customerCommand = false;
	private ViewRegistryEntry viewRegEntry;
	private boolean generic = true;
	private boolean newTransaction = true;
	/**
	 * Starts true; execute sets it false after a forward that completes or when a ServletException
	 * is caught, directly or wrapped.
	 */
	private boolean returnErrorView = true;

	/**
	 * JspExecUnit - Constructor
	 * @param name Command name
	 * @param viewEntry View registry entry
	 * @param aCommandContext Command context
	 * @param aReqProp Request properties
	 * @exception ECException
	 */
	public JspExecUnit(String name, ViewRegistryEntry viewEntry, CommandContext aCommandContext, TypedProperty aReqProp) throws ECException {

		cmdName = name;
		commandContext = aCommandContext;
		reqProperties = aReqProp;
		inputProperties = aReqProp;
		viewRegEntry = viewEntry;
		// With a null entry, command stays null and inputProperties stays the raw request
		// properties, so execute takes the direct forward path.
		if(viewRegEntry != null) {
			viewName = viewRegEntry.getViewName();
			command = (ViewCommand) CommandFactory.createViewCommand(viewRegEntry);  
			generic = viewRegEntry.isGeneric();
			// register the view command name in the command context
			commandContext.setViewCommand(viewRegEntry.getViewName());
			command.setAccCheck(true);
			// The view command goes into the context only when no command is there yet, so a
			// controller command set earlier (as ControllerCmdExecUnit does) is kept.
			if (commandContext.getCommand() == null) {
			    commandContext.setCommand(command);
			}
			// These merged properties replace the raw request ones and are what execute hands to
			// the view command.
			inputProperties = command.mergeProperties(reqProperties, null);
		    }
		else
		    generic = true;

	}
	
	/**
	 * execute - execute
	*/
	public void execute() throws com.ibm.commerce.exception.ECException {
		final String METHOD_NAME = "execute";

		ECTrace.entry(0L,
                	this.getClass().getName(), METHOD_NAME);
		
		try {

			if (viewRegEntry == null ) {
				// no view registered: forward directly to the JSP
				if (ECTrace.traceEnabled(0L)) {
				    ECTrace.trace(0L,
						  this.getClass().getName(),
						  METHOD_NAME, " forward to:" + cmdName);
				}

				// Assumes the context's request is an HttpControllerRequestObject; a different
				// type raises ClassCastException, which the generic catch wraps as
				// ECSystemException.
				String jspName = commandContext.getDocumentPathName(cmdName);
				HttpControllerRequestObject reqObj = (HttpControllerRequestObject)commandContext.getRequest();
				RequestDispatcher rd = reqObj.getServletContext().getRequestDispatcher(jspName);
				HttpServletRequest req = (HttpServletRequest)reqObj.getHttpRequest();
				// Both attributes are set before the forward so the target JSP can read the
				// context and the request properties.
				req.setAttribute("CommandContext", commandContext);
				// for easier request property access
				req.setAttribute("RequestProperties", commandContext.getRequestProperties());
				rd.forward((ServletRequest)reqObj.getHttpRequest(), (HttpServletResponse)commandContext.getResponse());
				// Reached only if the forward returned normally; from then on getErrorExecUnit
				// yields null.
				returnErrorView = false;
			} else {
				if(ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L,
						      this.getClass().getName(),
						      METHOD_NAME, "viewName=" + viewName);
				}
				command.setCommandContext(commandContext);
				command.setRequestProperties(inputProperties);
				command.execute();
			}

		} catch(ECException e) {
			// An ECException whose cause is a ServletException also turns off the error view; the
			// exception itself is rethrown unchanged.
			Throwable t = e.getException();
			if(t != null && t instanceof ServletException){
			    returnErrorView = false;
			}
			throw e;
		} catch(Exception e) {
			if(e instanceof ServletException){
			    returnErrorView = false;
			}
			// Any other exception is wrapped with its text as the message parameter and kept as
			// the cause.
			throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION, "JspExecUnit", "execute", ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			ECTrace.exit(0L,
				this.getClass().getName(), METHOD_NAME);
		}
    }
	
	/**
	 * getCommand - getCommand
	 * @return ECCommand
	 */
	public ECCommand getCommand() {
		return command;
	}
	
	/**
	 * getCommandContext - getCommandContext
	 * @return CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	/**
	 * getErrorExecUnit - getErrorExecUnit
	 * @param e  Exception
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getErrorExecUnit(Exception e) throws ECException {
	    ExecutableUnit error = null;

	    // When an error view is allowed, "docname" is removed from inputProperties itself, the
	    // same object passed to the command, before the ErrorCmdExecUnit is built; that unit's
	    // execute rethrows e as an ECException.
	    if (returnErrorView) {
		//remove "docname" from the view property
			inputProperties.remove("docname");
			error = new ErrorCmdExecUnit(commandContext,inputProperties,e);
	    }
	    return error;
	}
	
	/**
	 * getInputProperties - getInputProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getInputProperties() {
		return inputProperties;
	}
	
	/**
	 * getResourceOwners - getResourceOwners
	 * @return java.lang.Long[]
	 */
	public Long[] getResourceOwners() throws ECException {
		Long[] resowners = null;
		// Always a one-element array: the store's member id, or 0 when the context has no store; a
		// failure reading the id becomes an ECSystemException naming StoreAccessBean.
		StoreAccessBean store = commandContext.getStore();
		if(store != null) {
			try {
				resowners = new Long[1];
				resowners[0] = store.getMemberIdInEJBType();
			}
			catch(Exception e) {
			    throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, "JspExecUnit", "accControlCheck", 
							ECMessageHelper.generateMsgParms("StoreAccessBean"));
			
			}
			
		} else {
			resowners = new Long[1];
			resowners[0] = new Long("0");
		}
		return resowners;	
	}

	/**
	 * getResponseExecUnit - getResponseExecUnit
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getResponseExecUnit() throws ECException {
		return null;
	}

	/**
	 * getResponseTaskName - getResponseTaskName
	 * @return java.lang.String
	 */
	public String getResponseTaskName() {
		return null;
	}

	/**
	 * isGeneric - isGeneric
	 * @return boolean
	 */
	public boolean isGeneric() {
		return generic;
	}
	
	/**
	 * isNewTransaction - isNewTransaction
	 * @return boolean
	 */
	public boolean isNewTransaction() {
		return newTransaction;
	}
	
	/**
	 * isRetriable - isRetriable
	 * @return boolean
	 */
	public boolean isRetriable() {
		// Always false, whatever setRetriable is given, since that setter stores nothing.
		return false;
	}

	/**
	 * setGeneric - setGeneric
	 * @param value boolean
	 */
	public void setGeneric(boolean value) {
		generic = value;
	}
	
	/**
	 * setNewTransaction - setNewTransaction
	 * @param value boolean
	 */
	public void setNewTransaction(boolean value) {
		newTransaction = value;

	}
	
	// JSP units are never retriable
	public void setRetriable(boolean value) {}
}
