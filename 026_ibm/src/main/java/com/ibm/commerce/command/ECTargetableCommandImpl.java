/*
 * Base for commands that run with a CommandContext, an interface name, an optional store id and
 * default properties, and that check authority through WcsApp.accManager. Three checks are
 * offered: accessControlCheck at command level, checkResourcePermission using the interface name
 * and getResources, and checkIsAllowed for one resource and action. execute is final. It runs
 * CacheableCommandImpl.execute inside a ZenneLio timing bracket and turns every failure into an
 * ECException. setCommandContext must come first, because getCommandName, getStoreId, getUser and
 * getUserId read the context directly.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.event.CommandExecutionEventUtil;
import com.ibm.commerce.command.event.CommandExecutionTrigger;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.performance.monitor.WcsPerfTime;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;

import java.util.Map;

public abstract class ECTargetableCommandImpl extends CacheableCommandImpl
																			implements ECTargetableCommand {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";


	/**
	 * Parameters for this command
	 */
	protected CommandContext commandContext = null;
	private TypedProperty defaultProperties = null;
	/**
	 * Set explicitly through setCommandStoreId, and kept apart from getStoreId, which reads the
	 * context instead.
	 */
	private Integer commandStoreId = null;
	/**
	 * Interface name used as the action by checkResourcePermission and as the prefix for
	 * "-Read"/"-Write" in checkIsAllowed.
	 */
	private String ifName = null;
	private boolean accCheck = true;
	/**
	 * Timer returned by ZenneLio.start and handed back to ZenneLio.end, so it spans one execute
	 * call.
	 */
	private WcsPerfTime iTimeKeeper = null;

	/**
	 * Commands that do not implement AccCommand pass without a lookup. A denial throws an
	 * ECApplicationException aimed at AccessControlErrorView, so the method never returns false.
	 */
	public boolean accessControlCheck() throws ECException {
		if ((this instanceof AccCommand) == false) {
		}
		else if (WcsApp.accManager.canUserExecuteCommand((AccCommand) this) == false) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY,
				getClass().getName(),
				"accessControlCheck",
				ECMessageHelper.generateMsgParms(getCommandName()),
				"AccessControlErrorView");
		}

		return true;
	}

	public void checkIsAllowed(Object resource, String action) throws ECException {

		final String strMethodName = "checkIsAllowed";

		// Prepend the action string with the command interface name if needed
		if (action.equalsIgnoreCase("-Read") || action.equalsIgnoreCase("-Write")) {
			// The match ignores case but keeps the caller's casing, e.g. ifName "a.Cmd" with
			// "-read" gives "a.Cmd-read". Other actions pass unchanged.
			action = getCommandIfName() + action;
		}

		if (!WcsApp.accManager.isActionAllowed(getCommandContext(), action, resource)) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(getCommandName()),
				"AccessControlErrorView");
		}
	}

	protected void checkParameters() throws ECException {
		ECTrace.trace(0L,
			"ECTargetableCommandImpl",
			"checkParameters",
			"");
	}

	/**
	 * The base getResources returns null, so a subclass must override it to name real resources.
	 */
	public void checkResourcePermission() throws ECException {
		if (!WcsApp.accManager.isActionAllowed(
			getCommandContext(),
			getCommandIfName(),
			getResources())) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY,
				getClass().getName(),
				"checkResourcePermission",
				ECMessageHelper.generateMsgParms(getCommandName()),
				"AccessControlErrorView");
		}
	}

	public final void execute() throws ECException {

			try
			{
				iTimeKeeper = ZenneLio.start(this, iTimeKeeper);
				super.execute();
			}
			catch (CommandException e1)
			{
				// A CommandException from the superclass is mapped by ExceptionHandler rather than
				// wrapped.
				ECException ece = ExceptionHandler.convertToECException(e1);
				throw ece;
			}
			catch (java.lang.Exception e2)
			{
				e2.printStackTrace();
				
				// An ECException is rethrown as is; any other exception becomes an
				// ECSystemException whose message parameter is the exception's toString.
				if (e2 instanceof ECException) {
					throw (ECException) e2;
				}
				else {
					ECException ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
						"ControllerCommandImpl",
						"execute",
						ECMessageHelper.generateMsgParms(e2.toString()),
						e2);
					throw ece;
				}
			}
			finally
			{
				// Runs on success and failure alike, so every start is matched by an end.
				ZenneLio.end(this, iTimeKeeper);
			}
	}

	public boolean getAccCheck() {
		return accCheck;
	}

	public final CommandContext getCommandContext() {
		return commandContext;
	}

	public final String getCommandIfName() {

		return ifName;
	}

	public final String getCommandName() {
		// Throws NullPointerException if setCommandContext has not been called.
		return commandContext.getCommandName();
	}

	public final TypedProperty getDefaultProperties() {
		return defaultProperties;
	}

	public AccessVector getResources() throws ECException {
	 return null;
	}

	public Integer getStoreId() {
		return commandContext.getStoreId();
	}

	public final Integer getCommandStoreId() {
		return commandStoreId;
	}

	public final void setCommandStoreId(Integer aStoreId) {
		commandStoreId = aStoreId;
	}

	public final UserAccessBean getUser() throws ECSystemException {
			return commandContext.getUser();
	}

	public Long getUserId() {
		return commandContext.getUserId();
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * The base body only runs checkParameters, which just traces, so subclasses override this to
	 * do work.
	 */
	public void performExecute() throws ECException {
		checkParameters();

    }

	public void reset() {
	}

	public void setAccCheck(boolean newValue) {
		this.accCheck = newValue;
	}

	public final void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
		// Records this command's class name on the context. A null context is stored first and
		// then throws NullPointerException here.
		commandContext.setCurrentCommandName(getClass().getName());
	}

	public final void setCommandIfName(String name) {
			ifName = name;
	}

	public final void setDefaultProperties(TypedProperty val) {
		defaultProperties = val;
	}

	public void validateParameters() throws ECException {
	}

	
	public void createCommandExecutionEvent(CommandExecutionTrigger trigger) throws ECException	
	{ 
		final String methodName = "createCommandExecutionEvent";
	
		ECTrace.entry(0L,
				this.getClass().getName(),
				methodName);
		
		// Hands this command and the trigger to the shared utility, between trace entry and exit.
		CommandExecutionEventUtil.generateEvent(this,trigger);
		
		ECTrace.exit(0L,
				this.getClass().getName(),
				methodName);
		
	}

	/**
	 * Returns null by default for each mode; subclasses may supply parameter maps.
	 */
	public Map getPreInvokeParameters(String mode) {return null;};

	public Map getPostInvokeParameters(String mode) {return null;};
	public Map getExceptionInvokeParameters(String mode){return null;};
}
