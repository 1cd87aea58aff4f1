package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AbstractViewCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.command.CommandException;

import javax.servlet.http.HttpServletRequest;

//
// Error Execution Unit to generate error view
//
public class ErrorCmdExecUnit implements ExecutableUnit {

	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME =
		"ErrorCmdExecUnit";

	private String errorViewName = null;

	private ViewRegistryEntry viewRegEntry = null;
	private ViewCommandContext viewCommandContext;
	private CommandContext dCommandContext;
	private ViewCommand command;
	private ECException ecExcep;
	private TypedProperty reqProperties = null;
	private TypedProperty inputProperties = null;

	private ErrorCmdExecUnit errorExecUnit = null;
	private boolean generic = true;
	private boolean newTransaction = false;
	private boolean retriable = false;
	private boolean customerCommand = false;
	private boolean accessCheck = false;

	// whether a response view is required
	private boolean responseNecessary = true;

	// the HTTP request
	private HttpServletRequest request = null;

	//
	// ErrorCmdExecUnit Constructor
	//
	public ErrorCmdExecUnit(CommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep) {
		// Both context fields may be set from one object; execute() prefers the view context when
		// it is present.
		if (aCommandContext instanceof ViewCommandContext) {
			viewCommandContext = (ViewCommandContext)aCommandContext;
		}
		dCommandContext = aCommandContext;

		reqProperties = aReqProp;

		// convert exception to ECException

		if (aExcep instanceof ECException) {
			ecExcep = (ECException)aExcep;
		}
		else {
			// check if this is a CommandException
			if (aExcep instanceof CommandException)
			{
				ecExcep = ExceptionHandler.convertToECException(aExcep);
			}
			else
				ecExcep = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, CLASSNAME,
					ECMessageHelper.generateMsgParms(aExcep.toString()), aExcep);
		}

	}

	//
	// ErrorCmdExecUnit Constructor: second flavor
	//
	public ErrorCmdExecUnit(ViewCommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep) {
		viewCommandContext = aCommandContext;
		reqProperties = aReqProp;

		// convert exception to ECException
		if (aExcep instanceof ECException) {
			ecExcep = (ECException)aExcep;
		}
		else {
			// check if this is a CommandException
			if (aExcep instanceof CommandException)
			{
				ecExcep = ExceptionHandler.convertToECException(aExcep);
			}
			else
			   {
				ecExcep = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, CLASSNAME,
					ECMessageHelper.generateMsgParms(aExcep.toString()), aExcep);
				}
		}

	}

	public ErrorCmdExecUnit(CommandContext aCommandContext,
							TypedProperty aReqProp,
							Exception aExcep,
							HttpServletRequest aRequest) {
		this(aCommandContext, aReqProp, aExcep);
		request = aRequest;
	}

	public ErrorCmdExecUnit(ViewCommandContext aCommandContext,
							TypedProperty aReqProp,
							Exception aExcep,
							HttpServletRequest aRequest) {
		this(aCommandContext, aReqProp, aExcep);
		request = aRequest;
	}


	//
	// createViewCommand method
	//
	private ViewCommand createViewCommand(String viewName, Integer storeId, Integer deviceFormatId, Integer defaultDeviceFormatId)
	throws ECException
	{

		// Returns null only when a response is optional; a required view with no entry throws
		// here, so callers must handle both a null command and ECSystemException.
		viewRegEntry = CommandFactory.locateViewCommandEntry(viewName, storeId, deviceFormatId, defaultDeviceFormatId, responseNecessary, request);

		if (viewRegEntry == null) {
			if (!responseNecessary) //response is optional
				return null;
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "createViewCommand",
					ECMessageHelper.generateMsgParms("NULL viewEntry"));
		}
		else
			generic = viewRegEntry.isGeneric();

		command = (ViewCommand)CommandFactory.createViewCommand(viewRegEntry);

		return command;
	}



	// execute method
	//
	public void execute() throws ECException {

		// trace point
		final String strMethodName = "execute";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		if (reqProperties != null) {
			String isResponseNecessary = reqProperties.getString("isResponseNecessary", null);

			if (isResponseNecessary != null) {
				// response is optional

				reqProperties.remove("isResponseNecessary");

				// Any value other than "false", ignoring case, leaves the response required; the
				// key is removed in every case so it is not passed to the view.
				if (isResponseNecessary.equalsIgnoreCase("false")) {
					ECTrace.trace(0L,
							CLASSNAME, "execute", "response is optional!");

					responseNecessary = false;
				}
			}
		}

		// extract exception properties to be passed to the error page:
		TypedProperty excepProperties = ExceptionHandler.getExceptionProperties(ecExcep);

		// locate/create and execute error view command:
		if (viewCommandContext != null) {
			execute(viewCommandContext,excepProperties);
		}
		else {
			execute (dCommandContext,excepProperties);
		}

		ECTrace.exit(0L,
			getClass().getName(), strMethodName);
	}

	//
	// execute with a view command context
	//
	private void execute(ViewCommandContext context, TypedProperty excepProperties) throws ECException
	{

		// trace point
		final String strMethodName = "execute(ViewCommandContext,TypedProperty)";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		// The exception's error task name is the default view; a user-specific errorViewName from
		// the context or request properties overrides it.
		errorViewName = ecExcep.getErrorTaskName();

		// Error pages are never cached.
		context.setUncacheable(true);

		Integer viewStoreId = context.isStoreCommand() ? context.getStoreId() : ECConstants.EC_NO_STOREID;

			// update error view from context or request properties
			if(context.getUserId() != null)
			{
				// The cast assumes every context passed in is a CommandContextImpl; any other type
				// throws ClassCastException here.
				if (context.getClearForUser())
				((CommandContextImpl) context).clearForUser();

				String errorView = context.getErrorViewName(); // current error view property
				//be aware! the errorViewName property can be stored
				// either in command-context OR in request properties
				if(errorView == null) {
					errorView = context.getRequestProperties().getString("errorViewName", null);
				} else {
					accessCheck = true; // access check ONLY IF errorViewName set
				}
				// Checked last, and reqProperties must not be null when a user id is present.
				if(errorView == null) errorView = reqProperties.getString("errorViewName", null);
				if(errorView != null) {
					errorViewName = errorView;
					// Any explicitly chosen error view is access-checked; the exception's own
					// default view is not.
					accessCheck = true;
				}
			}
			else {
				// trace point
				ECTrace.trace(0L,
						getClass().getName(), strMethodName, "userId is null");

			}


		// trace point
		ECTrace.trace(0L,
				getClass().getName(), strMethodName, "errorViewName="+errorViewName);


		executeErrorView(errorViewName, context, accessCheck, excepProperties);

		ECTrace.exit(0L,
			getClass().getName(), strMethodName);

	}

	private void execute(CommandContext context, TypedProperty excepProperties) throws ECException
	{

		// trace point
		final String strMethodName = "execute(CommandContext,TypedProperty)";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		errorViewName = ecExcep.getErrorTaskName();

		context.setUncacheable(true);

		Integer viewStoreId = context.isStoreCommand() ? context.getStoreId() : ECConstants.EC_NO_STOREID;

			// update error view from context or request properties
			if(context.getUserId() != null)
			{
				if (context.getClearForUser())
				((CommandContextImpl) context).clearForUser();

				String errorView = context.getErrorViewName(); // current error view property
				//be aware! the errorViewName property can be stored
				// either in command-context OR in request properties
				if(errorView == null) {
					errorView = context.getRequestProperties().getString("errorViewName", null);
				} else {
					accessCheck = true; // access check ONLY IF errorViewName set
				}
				if(errorView == null) errorView = reqProperties.getString("errorViewName", null);
				if(errorView != null) {
					errorViewName = errorView;
					accessCheck = true;
				}
			}
			else {
				// trace point
				ECTrace.trace(0L,
						getClass().getName(), strMethodName, "userId is null");

			}


		// trace point
		ECTrace.trace(0L,
				getClass().getName(), strMethodName, "errorViewName="+errorViewName);


		executeErrorView(errorViewName, context, accessCheck, excepProperties);

		ECTrace.exit(0L,
			getClass().getName(), strMethodName);

	}

	//
	// execute with given exception properties and command context
	//
	public void execute(TypedProperty excepProperties, CommandContext commandContext) throws ECException
	{

		// trace point
		final String strMethodName = "execute";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		errorViewName = ecExcep.getErrorTaskName();

		commandContext.setUncacheable(true);

		Integer viewStoreId = commandContext.isStoreCommand() ? commandContext.getStoreId() : ECConstants.EC_NO_STOREID;

			// update error view from context or request properties
			if(commandContext.getUserId() != null)
			{
				if (commandContext.getClearForUser())
				((CommandContextImpl) commandContext).clearForUser();

				String errorView = commandContext.getErrorViewName(); // current error view property
				//be aware! the errorViewName property can be stored
				// either in command-context OR in request properties
				if(errorView == null) {
					errorView = commandContext.getRequestProperties().getString("errorViewName", null);
				} else {
					accessCheck = true; // access check ONLY IF errorViewName set
				}
				if(errorView == null) errorView = reqProperties.getString("errorViewName", null);
				if(errorView != null) {
					errorViewName = errorView;
					accessCheck = true;
				}
			}
			else {
				// trace point
				ECTrace.trace(0L,
						getClass().getName(), strMethodName, "userId is null");

			}


		// trace point
		ECTrace.trace(0L,
				getClass().getName(), strMethodName, "errorViewName="+errorViewName);


		executeErrorView(errorViewName, commandContext, accessCheck, excepProperties);

		ECTrace.exit(0L,
			getClass().getName(), strMethodName);

	}

	//
	// executeErrorView
	//
	private void executeErrorView(String viewName, CommandContext context, boolean accessCheck, TypedProperty excepProperties)
	throws ECException {

		// trace point
		final String strMethodName = "executeErroView";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		ECTrace.trace(0L,
				getClass().getName(), strMethodName, "errorViewName="+viewName);

		Integer viewStoreId = context.isStoreCommand() ? context.getStoreId() : ECConstants.EC_NO_STOREID;

		// create error view command
		try
		{
			command = createViewCommand(viewName, viewStoreId, context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat());
		}
		catch (Exception e)
		{

			// prevent access error on GenericSystemError or GenericApplicationError
			// or avoid recursion in GenericApplicationError flow
			if ("GenericSystemError".equals(errorViewName) ||
				"GenericApplicationError".equals(errorViewName))
				return;

		// The original exception is relabelled, so anything reading its error task name afterwards
		// sees "GenericApplicationError" even for a system error.
		ecExcep.setErrorTaskName("GenericApplicationError");
			errorViewName = "GenericApplicationError";
			try
			{
				command = createViewCommand(errorViewName, viewStoreId, context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat());
				// The generic fallback view is run without an access check, whatever the caller
				// asked for.
				accessCheck = false;
			} catch (Exception ee)
			{ return; } // give up!
	} // catch

	// A null command here comes only from createViewCommand when the response is optional; the
	// method returns without error and without a view.
	if (command == null) return;  //response is optional

		// get exception data for all view-commands
		TypedProperty excepData = (TypedProperty)excepProperties.get("excData", null);

		// override response-view exception properties
		if(command instanceof RedirectViewCommand) {

		// redirect view must NOT have exception data!
			if(excepData != null) excepProperties.remove("excData");

			// A redirect cannot carry the message object, so it is replaced by its key alone; for
			// example, an excMsg with key "_ERR_X" becomes excMsgKey "_ERR_X".
			ECMessage msg = (ECMessage)excepProperties.get("excMsg", null);
			if(msg != null) {
				excepProperties.remove("excMsg");
				excepProperties.put("excMsgKey", msg.getKey());
			}

			Object msgparm = excepProperties.get("excMsgParm", null);
			if(msgparm != null) excepProperties.remove("excMsgParm");

		}

		// merge exception properties:
		TypedProperty mergedExcepProp = WebControllerHelper.mergeProperties (excepData, excepProperties);

		// merge default view properties
		inputProperties = command.mergeProperties(reqProperties, mergedExcepProp);

		command.setAccCheck(accessCheck);

		// set errorViewName in context
		context.setViewCommand(errorViewName);

		// set context and requestProperties
		command.setCommandContext(context);
		command.setRequestProperties(inputProperties);

		// put command into context if none is set yet
		if(context.getCommand() == null) context.setCommand(command);

		try {
			// execute
			command.execute();
		} // execute
		catch (Exception e) {
			if( e instanceof ECException) {
				ECException ec = (ECException)e;
				String key = ((ECException)e).getErrorMessageKey();
				// on an authority or store state failure fall back to a generic error view
				if (accessCheck &&
					(key.equals("_ERR_USER_AUTHORITY") ||
					 key.equals("_ERR_BAD_STORE_STATE"))) {
					if (ecExcep instanceof ECApplicationException)
						errorViewName = "GenericApplicationError";
					else
						errorViewName = "GenericSystemError";
					reqProperties.remove ("docname");
					// The caller's request properties and the exception properties both lose
					// "docname" before the retry, so the generic view does not inherit the page
					// that failed the check.
					excepProperties.remove("docname");
					// The retry passes false for the access check, so a generic view that also
					// fails authority is thrown rather than retried again.
					executeErrorView(errorViewName, context, false, excepProperties);  // false = accessCheck disabled
				}
				else throw (ECException)e;
			}
			else throw new ECSystemException(ECMessage._ERR_GENERIC,
			  getClass().getName(), "execute", ECMessageHelper.generateMsgParms(e.toString()));
		}
		finally
		{
			// trace point
			ECTrace.exit(0L,
				getClass().getName(), strMethodName);
		}

	} // executeErrorView

	//
	// executeErrorView -- second flavor
	//
	private void executeErrorView(String viewName, ViewCommandContext context, boolean accessCheck, TypedProperty excepProperties)
	throws ECException {

		// trace point
		final String strMethodName = "executeErroView(";
		ECTrace.entry(0L,
			getClass().getName(), strMethodName);

		ECTrace.trace(0L,
				getClass().getName(), strMethodName, "errorViewName="+viewName);

		Integer viewStoreId = context.isStoreCommand() ? context.getStoreId() : ECConstants.EC_NO_STOREID;

		// create error view command
		try
		{
			command = createViewCommand(viewName, viewStoreId, context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat());
		}
		catch (Exception e)
		{

			// prevent access error on GenericSystemError or GenericApplicationError
			// or avoid recursion in GenericApplicationError flow
			if ("GenericSystemError".equals(errorViewName) ||
				"GenericApplicationError".equals(errorViewName))
				return;

		ecExcep.setErrorTaskName("GenericApplicationError");
			errorViewName = "GenericApplicationError";
			try
			{
				command = createViewCommand(errorViewName, viewStoreId, context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat());
				accessCheck = false;
			} catch (Exception ee)
			{ return; } // give up!
	}  // catch

	if (command == null) return;  //response is optional

		TypedProperty excepData = (TypedProperty)excepProperties.get("excData", null);

		// override response-view exception properties
		if(command instanceof RedirectViewCommand) {

		// redirect view must NOT have exception data!
			if(excepData != null) {
				excepProperties.remove("excData");
				excepProperties.remove("ECException");
			}

			ECMessage msg = (ECMessage)excepProperties.get("excMsg", null);
			if(msg != null) {
				excepProperties.remove("excMsg");
				excepProperties.put("excMsgKey", msg.getKey());
			}

			Object msgparm = excepProperties.get("excMsgParm", null);
			if(msgparm != null) excepProperties.remove("excMsgParm");
		}


		// merge exception properties:
		TypedProperty mergedExcepProp = WebControllerHelper.mergeProperties (excepData, excepProperties);

		// merge default view properties
		inputProperties = command.mergeProperties( reqProperties, mergedExcepProp);

		command.setAccCheck(accessCheck);

		// set errorViewName in context
		context.setViewCommand(errorViewName);

		// set context and requestProperties
		if (command instanceof AbstractViewCommand)
			((AbstractViewCommand) command).setViewCommandContext(context);
		command.setCommandContext(context);
		command.setRequestProperties(inputProperties);

	// put command into context if none is set yet
		if(context.getCommand() == null) context.setCommand(command);

		try {
			// execute
			command.execute();
		} // execute
		catch (Exception e) {
			if( e instanceof ECException) {
				ECException ec = (ECException)e;
				String key = ((ECException)e).getErrorMessageKey();
				// on an authority or store state failure fall back to a generic error view
				if (accessCheck &&
					(key.equals("_ERR_USER_AUTHORITY") ||
					 key.equals("_ERR_BAD_STORE_STATE"))) {
					if (ecExcep instanceof ECApplicationException)
						errorViewName = "GenericApplicationError";
					else
						errorViewName = "GenericSystemError";
					reqProperties.remove ("docname");
					excepProperties.remove("docname");
					executeErrorView(errorViewName, context, false, excepProperties);  // false = accessCheck disabled
				}
				else throw (ECException)e;
			}
			else throw new ECSystemException(ECMessage._ERR_GENERIC,
			  getClass().getName(), "execute", ECMessageHelper.generateMsgParms(e.toString()));
		}
		finally
		{
			// trace point
			ECTrace.exit(0L,
				getClass().getName(), strMethodName);
		}

	} //executeErrorView -- second flavor


	//
	// getCommand method
	//
	public ECCommand getCommand() {

		return command;
	}


	//
	// getCommandContext method
	//
	public CommandContext getCommandContext() {
		return dCommandContext;
	}

	//
	// getViewCommandContext method
	//
	public ViewCommandContext getViewCommandContext() {
		return viewCommandContext;
	}

	/**
	 * This unit never produces a further error unit, so error handling stops here.
	 */
	public ExecutableUnit getErrorExecUnit(Exception e) {
		return null;
	}

	public TypedProperty getInputProperties() {
		return null;
	}
	//
	// getRequestProperties method
	//
	public TypedProperty getRequestProperties() {
		return reqProperties;
	}

	public Long[] getResourceOwners() {
		return null;
	}

	public ExecutableUnit getResponseExecUnit() {
		return null;
	}

	public String getResponseTaskName() {
		return null;
	}

	public boolean isGeneric() {
		return this.generic;
	}

	public boolean isNewTransaction() {
		return this.newTransaction;
	}

	/**
	 * Always false, whatever setRetriable stored.
	 */
	public boolean isRetriable() {
		return false;
	}

	public void setGeneric(boolean value) {
		this.generic = value;
	}

	public void setNewTransaction(boolean value) {
		this.newTransaction=value;
	}

	//
	// setRequestProperties method
	//
	public void setRequestProperties(TypedProperty aProp) {
		this.reqProperties = aProp;
	}

	public void setRetriable(boolean value) {
		this.retriable=value;
	}
}
