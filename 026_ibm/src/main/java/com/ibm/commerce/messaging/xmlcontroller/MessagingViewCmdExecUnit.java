package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.util.Vector;

/**
 * <p>
 * Execution unit that composes the output of a view task through the
 * messaging <code>Composer</code>, using the device format type of the
 * command context.
 */
public class MessagingViewCmdExecUnit implements ExecutableUnit {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.MessagingControllerCmdExecUnit"; 

	/**
	 *  The view task name that needs to be composed.
	 */
	private String viewTaskName = null;

	/**
	 *  The view registry entry. 
	 */
	private ViewRegistryEntry viewRegEntry = null;

	/**
	 *  The view command.
	 */
	private ViewCommand command = null;

	/**
	 *  The command context.
	 */
	private CommandContext commandContext = null;

	/**
	 *  The response properties.
	 */
	private TypedProperty resProperties = null;

	/**
	 *  The input properties.
	 */
	private TypedProperty inputProperties = null;

	/**
	 *  The request parameter properties
	 */
	private TypedProperty reqProperties = null;



	/**
	 * A flag to indicate whether this execution unit is supposed to bypass the 
	 * execution checks and approval checks.
	 */
	private boolean generic = false;
	/**
	 * A flag to indicate whether this execution unit needs a new transaction to work correctly.
	 */
	private boolean newTransaction = true;

	/**
	 * A flag to indicate whether this execution unit does all of the command state restoration
	 * required when it is retried.
	 */
	private boolean retriable = false;


	/**
	 * Default constructor.
	 */
	public MessagingViewCmdExecUnit() {
	}


	/**
	 * Creates the execution unit for the given view task; the response
	 * properties are used as the input properties.
	 * @exception ECException The exception is thrown when a foundation collaboration error occurs.
	 */
	public MessagingViewCmdExecUnit(String taskName, CommandContext ctx, TypedProperty pReq, TypedProperty pResp) throws ECException
	{
		super();
		viewTaskName = taskName;
		commandContext = ctx;
		reqProperties = pReq;
		resProperties = pResp;
		inputProperties = resProperties;

	}


	/**
	 *  Composes the output of the view task. A compose failure is traced
	 *  and not rethrown.
	 *  @exception ECException It is thrown when an error is encountered in a
	 *    WebSphere Commerce command.
	 */
	public void execute() throws ECException {
		ECTrace.entry(0L, getClass().getName(), "execute");

		// Create the device type enabler and compose
		Vector devFmtIds = new Vector();
		devFmtIds.addElement(commandContext.getDeviceFormatTypeId());
		Composer composer = new Composer(viewTaskName, commandContext, inputProperties, devFmtIds, getCommandContext().getLanguageId());
		Object output = null;
		try {
			composer.compose();
		} catch (ECException ex) {
			ECTrace.trace(21L, CLASS_NAME,
				"execute()", (new StringBuffer()).append(ECMessage._ERR_VIEW_REG_ENTRY).append(" -- ").append(viewTaskName).append(" : ").append(getCommandContext().getStoreId().toString()).append("/").append(commandContext.getDeviceType().toString()).toString());
			ECTrace.exit(21L, getClass().getName(), "execute()");
			throw ex;
		}
		ECTrace.exit(21L, getClass().getName(), "execute()");
	
	}

	/**
	 *  Returns the <code>ExecutableUnit</code>'s
	 *  <code>CommandContext</code>.
	 * @return The execution unit's <code>CommandContext</code>.
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 *  Returns the <code>ExecutableUnit</code> representing the
	 *  unit of work to be taken should an error occur.
	 * @return The <code>ExecutableUnit</code> representing a
	 *   unit of work.
	 */
	public ExecutableUnit getErrorExecUnit(Exception error) throws ECException
	{
		return new ErrorCmdExecUnit(commandContext, inputProperties, error); 
	}


	/*
	 * Returns the input properties.
	 */
	public TypedProperty getInputProperties() {
			return inputProperties;
	}


	/**
	 *  Returns the non-standard user Ids that own the resources created by
	 *  this command.  Each task command is associated with a standard owner
	 *  (that is, the user ID in the command context.)  This method is not meant
	 *  to return the standard owner.
	 * <p>
	 *  This method returns the member ID of the store's owner, or null when
	 *  there is no store.
	 * @return Returns <code>Long</code> array, or null.
	 */
	public Long[] getResourceOwners() throws ECException {
		Long[] result = null;
		StoreAccessBean storeBean = commandContext.getStore();
		Long storeOwner = null;
		if(storeBean != null) {
			try {
				result = new Long[1];
				result[0] = storeBean.getMemberIdInEJBType();
			} catch(Exception e) {
				throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,"JspExecUnit","accControlCheck",
					ECMessageHelper.generateMsgParms("StoreAccessBean"));
			}
		}
		return result;
	}

	/**
	 *  Returns the <code>ExecutableUnit</code> representing the
	 *  unit of work to be taken to process this Response.
	 * @return The <code>ExecutableUnit</code> representing the
	 *   response's unit of work.
	 */
	public ExecutableUnit getResponseExecUnit() {
		return null;
	}


	/**
	 *  Returns the name of the task command that represents the
	 *  unit of work to be taken to process this Response.
	 * @return The <code>String</code> representing the name of 
	 *  the command to be used for processing the response.
	 */
	public String getResponseTaskName() {
		return null;
	}


	/**
	 * Returns whether the current executable unit is a generic
	 * executable unit or not.  A generic executable unit is an execution unit
	 * that can be approved without checking if there is an roll action group
	 * defined for this command/subcommand.
	 *
	 * Some of the typical examples of generic executable unit are the commands
	 * that are running under the ADMINISTRATOR user id, and the commands that are
	 * only doing a get, but nor modifications.
	 * @return boolean
	 */
	public boolean isGeneric() {
		return generic;
	}


	/**
	 * Returns whether the program logic needs a parent transaction or not when the
	 * command executes.
	 * @return boolean
	 */
	public boolean isNewTransaction() {
		return newTransaction;
	}


	/**
	 * Returns whether the execution unit can be retried or not if it fails.
	 * Always false.
	 * @return boolean
	 */
	public boolean isRetriable() {
		return false;
	}


	/**
	 * This method sets whether the current executable unit is a generic
	 * executable unit or not.  A generic executable unit is an execution unit
	 * that can be approved without checking if there is an roll action group
	 * defined for this command/subcommand.
	 * @param p the generic flag
	 */
	public void setGeneric(boolean p) {
		generic = p;
	}


	/**
	 * Sets whether a new transaction is to be used or not.
	 * @param p the new transaction flag
	 */
	public void setNewTransaction(boolean p) {
		newTransaction = p;
	}


	/**
	 * Sets whether the execution unit can be retried or not if it fails.
	 * @param p the retriable flag
	 */
	public void setRetriable(boolean p) {
		retriable = p;
	}
}
