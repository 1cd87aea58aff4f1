/*
 * Runs a controller command from a page and keeps its response properties for display. populate
 * either wraps a named command in a ControllerCmdExecUnit or creates a command from an interface
 * name through CommandFactory, then executes it. If populate fails, it stores the exception,
 * restores the command context's name and request properties, rolls back the transaction and
 * rethrows. Afterwards executeView or executeErrorView runs the response or error view, each in
 * its own transaction. getErrorProperties and setErrorProperties let a caller read or replace the
 * error properties before executeErrorView runs.
 */
package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.WebControllerHelper;

public class ControllerCommandInvokerDataBean
	extends SmartDataBeanImpl
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Uses the runtime class name, so exceptions raised by a subclass carry the subclass name.
	 */
	private	final String strClassName = getClass().getName();

	private String interfaceName = null;
	private String commandName = null;

	protected ControllerCommand command = null;

	private TypedProperty responseProperties = null;
	private TypedProperty inputProperties = null;

        /**
         * Set only when a command name was given; populate and executeView use a null value to
         * tell the interface-name path apart.
         */
        private ControllerCmdExecUnit execUnit = null;
   	private String orgCommandName = null;
   	private TypedProperty orgReqProp = null;
	private TypedProperty errorProp = null;
	private String orgIfName = null;
	private ECException ex = null;
	
	private ErrorCmdExecUnit errorUnit = null;

	/**
	 * Does nothing unless populate stored an exception. It reuses the error unit built by
	 * getErrorProperties when that was called, so the properties the caller read and changed apply
	 * here.
	 */
	public void executeErrorView() throws Exception {
		if (ex != null) {
			TransactionManager.begin();
			
			// ex can be non-null when the execUnit is null 
			if (errorUnit == null) {  // getErrorProperties() has not been called
				if (execUnit != null) {
					errorUnit = ((ErrorCmdExecUnit) execUnit.getErrorExecUnit(ex));
				} else {  // execUnit can be null
					errorUnit = new ErrorCmdExecUnit( commandContext, requestProperties, ex);
				}
			}
			if (errorUnit != null) {
				// Error properties set by the caller replace those of the error unit
				if (errorProp != null) {
					errorUnit.setRequestProperties(errorProp);
				}
				errorUnit.execute();
			}

			TransactionManager.commit();
		}
	}

	/**
	 * Commits the command's transaction first so that a failure in the view cannot undo the
	 * command's work. It relies on execUnit, which populate sets only on the command-name path.
	 */
	public void executeView() throws Exception {
		TransactionManager.commit();
		/* 
		 * Commit the current transaction and start a new one
		 * for the response view.
		 */
		TransactionManager.begin();
		execUnit.getResponseExecUnit().execute();
		TransactionManager.commit();
	}
	
	public String getCommandInterfaceName()
	{
		return interfaceName;
	}

	public String getCommandName()
	{ 
		return commandName;
	}

	/**
	 * Builds a new error unit on every call and overwrites errorProp, which discards any
	 * properties given earlier to setErrorProperties.
	 */
	public TypedProperty getErrorProperties()
	{
 		if (execUnit != null) {
 			errorUnit = ((ErrorCmdExecUnit) execUnit.getErrorExecUnit(ex));
		} else {
			errorUnit = new ErrorCmdExecUnit( commandContext, requestProperties, ex);
		}

		if (errorUnit != null) {
			errorProp = errorUnit.getRequestProperties();
		}

		return errorProp;

	}

	public TypedProperty getResponseProperties()
	{ 
		return responseProperties;
	}

	public void populate() throws Exception
	{
		String strMethodName = "populate";
		Integer storeId = commandContext.getStoreId();

		try
		{
      		orgCommandName = commandContext.getCommandName();
			orgReqProp = commandContext.getRequestProperties();

			// Fall back to the command context's request properties if none were set.
			if (requestProperties == null){
				requestProperties = orgReqProp;
			}

			// When both a command name and an interface name are set, the command name takes
			// priority.
			if (commandName != null) {
     			commandContext.setCommandName(commandName);
				execUnit = new ControllerCmdExecUnit(commandName, commandContext, requestProperties );
			} else if (interfaceName != null) {
				command = (ControllerCommand) CommandFactory.createCommand (getCommandInterfaceName(), storeId);
				((ECCommand)command).setCommandContext(commandContext);

				// Request properties are merged over the command's defaults, and the same merged
				// set serves as both request and view input.
				inputProperties = WebControllerHelper.mergeProperties(
					((ECCommand)command).getDefaultProperties(), requestProperties);

				if (command instanceof ControllerCommand) {
					((ControllerCommand)command).setRequestProperties (inputProperties);
					((ControllerCommand)command).setViewInputProperties (inputProperties);
				}
			} else {
      			// This exception is an ECException, so the ECException handler below catches it as
      			// well, sets the originating command again and rolls back before it is rethrown.
      			commandContext.setCommandName(orgCommandName);
				commandContext.setRequestProperties(orgReqProp);
				ex = new ECApplicationException(
					ECMessage._ERR_CMD_MISSING_PARAM,
					strClassName,
					strMethodName,
					ECMessageHelper.generateMsgParms("interfaceName"));
				ex.setOrginatingCommand (commandContext.getCommandName());
				throw ex;
			}
			
			if (execUnit == null) {
				command.execute();
				responseProperties = command.getResponseProperties();
			} else {
				execUnit.execute();
				responseProperties = execUnit.getResponseProperties();
			}
		} 
		catch (ClassCastException ecx)
		{
			// Thrown when the factory returns an object that is not a ControllerCommand and the
			// cast fails.
			ex = new ECSystemException(
				ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND,
				strClassName,
				strMethodName,
				ECMessageHelper.generateMsgParms(interfaceName),
				ecx);
				ex.setOrginatingCommand (orgCommandName);

			// This restores the command context, as the ECException path does.
			commandContext.setCommandName(orgCommandName);
			commandContext.setRequestProperties(orgReqProp);
			JSPHelper.rollbackTransaction();
			throw ex;
		}
		catch (ECException ecex)
		{
			// Kept so that executeErrorView and getErrorProperties can build the error view later.
			ex = ecex;
			ex.setOrginatingCommand (commandContext.getCommandName());

   			commandContext.setCommandName(orgCommandName);
   			commandContext.setRequestProperties(orgReqProp);

			JSPHelper.rollbackTransaction();
			throw ex;
		}
	}

	public void setCommandInterfaceName(String interfaceName)
	{
		this.interfaceName = interfaceName;
	}

	public void setCommandName(String cmdName)
	{
		this.commandName = cmdName;
	}

	public void setErrorProperties(TypedProperty ep)
	{
		this.errorProp = ep;
	}

	public void setResponseProperties(TypedProperty rp)
	{
		this.responseProperties = rp;
	}
}
