package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.composer.ComposerResult;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.webcontroller.ControllerReqObj;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.util.Vector;

/********************************************
 * This is a framework call for executing a task command through a view task.
 * This is the specific implementation for a messaging view task.
 */

public class MessagingViewCmdExecUnit implements ExecutableUnit {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Inc. 1996,2008";
	private static final String CLASS_NAME =
		"com.ibm.commerce.messaging.xmlcontroller.MessagingControllerCmdExecUnit";

	/**
	 *the name of the view task
	 */
	private String viewTaskName = null;
	/**
	 *The registry data relating to this view
	 */
	private ViewRegistryEntry viewRegEntry = null;
	/**
	 *The View command
	 */
	private ViewCommand command = null;
	/**
	 *The context information for this command execution
	 */
	private CommandContext commandContext = null;
	/**
	 *The response properties
	 */
	private TypedProperty resProperties = null;
	/**
	 *The input properties are the same as the response properties
	 */
	private TypedProperty inputProperties = null;
	/**
	 *The request properties
	 */
	private TypedProperty reqProperties = null;
	/**
	 *The generic execution flag
	 */
	private boolean generic = false;
	/**
	 *The new transaction flag
	 */
	private boolean newTransaction = true;
	/**
	 *The retriable flag
	 */
	private boolean retriable = false;

	public MessagingViewCmdExecUnit() {
	}

	/**
	 * Creates the task view command
	 * @param aViewTask the name of the view task to be invoked
	 * @param aCommandContext the command context
	 * @param aReqProp the request parameters
	 * @param aResProp the response properties, also used as input properties
	 */

	public MessagingViewCmdExecUnit(
		String aViewTask,
		CommandContext aCommandContext,
		TypedProperty aReqProp,
		TypedProperty aResProp)
		throws ECException {

		this.viewTaskName = aViewTask;
		this.commandContext = aCommandContext;
		this.reqProperties = aReqProp;
		this.resProperties = aResProp;
		this.inputProperties = this.resProperties;

	}

	/**
	 *executes the Messaging view using the composer
	 */
	public void execute() throws ECException{
	
		ECTrace.entry(0L, this.getClass().getName(), "execute");
		
		Vector devicefmts = new Vector();
		devicefmts.addElement(commandContext.getDeviceFormatTypeId());
				
		
		Composer comp = new Composer(viewTaskName, commandContext, inputProperties, devicefmts, getCommandContext().getLanguageId());
		ComposerResult compres = null;
		
		try{
	
			compres = comp.compose();
		
		} catch (ECException exc) {
			
			ECTrace.trace(
					21L,
					CLASS_NAME,
					"execute()",
					ECMessage._ERR_VIEW_REG_ENTRY
						+ " -- "
						+ viewTaskName
						+ " : "
						+ getCommandContext().getStoreId().toString()
						+ "/"
						+ commandContext.getDeviceType().toString());
			
			ECTrace.exit(
				21L,
				this.getClass().getName(),
				"execute()");
			
			throw exc;
		}
		
		
		ECTrace.exit(
				21L,
				this.getClass().getName(),
				"execute()");
				
		
	}

	/**
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * @see com.ibm.commerce.webcontroller.ExecutableUnit#getErrorExecUnit(Exception)
	 */
	public ExecutableUnit getErrorExecUnit(Exception e) throws ECException {
		return new ErrorCmdExecUnit(commandContext, inputProperties, e);

	}
	/**
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getInputProperties() {
		return inputProperties;
	}
	/**
	 * Returns the member id of the store owner, or null if there is no store.
	 * @return java.lang.Long[]
	 */
	public Long[] getResourceOwners() throws ECException {
		Long[] resowners = null;

		StoreAccessBean store = commandContext.getStore();
		Long storeOwner = null;

		if (store != null) {
			try {
				resowners = new Long[1];
				resowners[0] = store.getMemberIdInEJBType();
			} catch (Exception e) {
				throw new ECSystemException(
					ECMessage._ERR_IO_EXCEPTION,
					"JspExecUnit",
					"accControlCheck",
					ECMessageHelper.generateMsgParms(
						"StoreAccessBean"));
			}
		}

		return resowners;
	}
	/**
	 * @return always null
	 */
	public ViewCommandContext getViewCommandContext() {
		return null;
	}
	/**
	 * @see ExecutableUnit#getResponseExecUnit()
	 */
	public ExecutableUnit getResponseExecUnit() {
		return null;
	}

	/**
	 * @return boolean
	 */
	public boolean isGeneric() {
		return generic;
	}
	/**
	 * @return boolean
	 */
	public boolean isNewTransaction() {
		return newTransaction;
	}

	/**
	 * @see ExecutableUnit#getResponseTaskName()
	 */
	public String getResponseTaskName() {
		return null;
	}

	/**
	 * @return always false
	 */
	public boolean isRetriable() {
		return false;
	}

	/**
	 * @param value boolean
	 */
	public void setGeneric(boolean value) {
		generic = value;
	}
	/**
	 * @param value boolean
	 */
	public void setNewTransaction(boolean value) {
		newTransaction = value;
	}

	/**
	 * @param retry boolean
	 */
	public void setRetriable(boolean retry) {
		retriable = retry;
	}
	/**
	 * @see com.ibm.commerce.webcontroller.ExecutableUnit#getReqObj()
	 */
	public ControllerReqObj getReqObj() {
		if (commandContext != null)
			return (ControllerReqObj) commandContext.getRequest();
		return null;
	}
	/**
	 * @see com.ibm.commerce.webcontroller.ExecutableUnit#getResObj()
	 */
	public Object getResObj() {
		if (commandContext != null)
			return commandContext.getResponse();
		return null;
	}
}
