package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.event.CommandExecutionEventUtil;
import com.ibm.commerce.command.event.CommandExecutionTrigger;
import com.ibm.commerce.command.event.CommandExecutionTriggers;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.performance.monitor.WcsPerfTime;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Map;

/**
 * Base for commerce commands. execute() runs a fixed sequence: optional store switch, entry event,
 * readiness check, command access check, for-user switch, parameter validation, resource
 * permission, performExecute. Afterwards the user and store are restored and an exit or exception
 * event is fired.
 */
public abstract class ECCommandImpl implements ECCommand {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	// The command context under which this command will execute.
	protected CommandContext commandContext = null;
	// Default properties.
	private TypedProperty defaultProperties = null;
	// run command in this store, regardless the command is executed under which store
	private Integer commandStoreId = null;
	// interface name.
	private String ifName = null;
	// access control check.
	private boolean accCheck = true;
	// Performance monitor pass object
	private WcsPerfTime iTimeKeeper = null;

/**
 * Perform the access control check for the command.
 * <br><strong>Note:</strong>If a command implements the AccCommand interface without any
 * overriding to the this function, it is checking the permission against its own command name.
 *	The function could be overriden in the command implementation as long as the access control 
 * checking required involving checking permission from sub commands. For example, the following code
 * isn't necessary the best coding practice but it shows the idea - to assume authorization
 * only when all sub commands which are selected by a given scenario could access:
 * <pre>
 * 	public boolean accessControlCheck() throws ECException {
 *		boolean isAllowed = super.accessControlCheck();
 *		if (isAllowed){
 *			/*
 *				In this case, if a sub command is called only with scenario 1,
 *				the sub command is skipped here.
 *			 * /
 *			if (ECUtil.isScenarioValid (this.getInputScenario(), ECConstants.EC_CMD_SCENARIO_1) {
 *				isAllowed = CommandFactory.getCommand("anotherCommand", getStoreId()).accessControlCheck();
 *			}
 *		}
 *		return isAllowed;
 *	}
 * </pre>
 * @return boolean
 * @exception com.ibm.commerce.exception.ECException::
 */
public boolean accessControlCheck() throws ECException {
	// Check permission on CommandName if it is a AccCommand.
	if (this instanceof AccCommand && !WcsApp.accManager.canUserExecuteCommand((AccCommand) this)) {
		// Denial is reported only by this exception, never by returning false. Callers must catch
		// the exception rather than test the result.
		throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), "accessControlCheck", ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");
	}
	return true;
}


/**
 * Checks whether the given action is allowed on the given resource.
 * An action of "-Read" or "-Write" is prefixed with the command interface name.
 * @param resource the resource to check
 * @param action the action to check
 * @exception com.ibm.commerce.exception.ECException:: if the action is not allowed
 */
public void checkIsAllowed (Object resource, String action) throws ECException {
	final String strMethodName = "checkIsAllowed";
	
	// If the given action is interfaceName-Read or interfaceName-Write, include the interface name.
	if (action.equalsIgnoreCase("-Read") || action.equalsIgnoreCase("-Write")) {
		// The match ignores case, but the suffix is appended as given. For example, interface name
		// "OrderCmd" and action "-Write" give "OrderCmd-Write".
		action = getCommandIfName() + action;
	}
	
	if (! (WcsApp.accManager.isActionAllowed(getCommandContext(), action, resource))) {
		throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");	
	}
}


/**
 * Check the parameters passed to the command implementation.
 * Command developer may override this method to implement parameter checking logic.
 * 
 * <strong> Notes: </strong> This method's code will check parameter settings for embedded commands if any.
 * If an embedded command shall not be invoked by other commands without parameter checking, then this
 * parameter checking must be placed in the {@link #performExecute()} method of this enclosing command  after 
 * the call to <code>super.checkParameters()</code>.
 */
protected void checkParameters () throws ECException {
	ECTrace.trace(0L, "ECCommandImpl", "checkParameters", "");
}


/**
 * Checks that the command interface name is allowed on the resources
 * returned by {@link #getResources()}. Nothing is checked without a command context.
 * @exception com.ibm.commerce.exception.ECException::
 */
public void checkResourcePermission() throws ECException {
	// Without a command context the whole check is skipped. Otherwise the result of getResources()
	// is passed as is, including the default null.
	if (getCommandContext() != null && !WcsApp.accManager.isActionAllowed(getCommandContext(), getCommandIfName(), getResources())) {
		throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,this.getClass().getName(), "checkResourcePermission", ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");	
	}
}


/**
 * getAccCheck method comment.
 * @return boolean
 */
public boolean getAccCheck() {
	return accCheck;
}


/**
 * Gets the CommandContext object.
 * @return the command context
 */
public final CommandContext getCommandContext() {
	return this.commandContext;
}


/**
 * getIfName method comment.
 * @return java.lang.String
 */
public final String getCommandIfName() {
	return ifName;
}


/**
 * Returns the command name of this command.
 *
 * @return java.lang.String
 */
public final String getCommandName() {
	// Requires setCommandContext to have been called first; with no context this throws
	// NullPointerException.
	return commandContext.getCommandName();
}


/**
 * getDefaultProperties method comment.
 * @return com.ibm.commerce.datatype.TypedProperty. Properties.
 */
public final TypedProperty getDefaultProperties() {
	return defaultProperties;
}


/**
 * getResources method comment.
 * Commands which provide an AccessVector to be checked shall
 * use this same function to provide information for access control checking. 
 * @return com.ibm.commerce.accesscontrol.AccessVector
 * @exception com.ibm.commerce.exception.ECException:: 
 */
public AccessVector getResources () throws ECException {
	// The default return value is null, indicate no resource checking is needed.
	return null;
}


/**
 * Returns the store ID for this command.
 *
 * @return java.lang.Integer.
 */
public final Integer getStoreId() {
	return commandContext.getStoreId();
}


/**
 * @return java.lang.Integer
 */
public final Integer getCommandStoreId() {
	return commandStoreId;
}


/**
 * @param storeId java.lang.Integer
 */
public final void setCommandStoreId(Integer storeId) {
	commandStoreId = storeId;
}


/**
 * Gets the current user.
 * @return com.ibm.commerce.user.objects.UserAccessBean
 */
public final UserAccessBean getUser() throws ECSystemException {
	// Call into the command context to get the current user.
	return commandContext.getUser();
}


/**
 * Gets the user Id.
 * @return Long
 */
public final Long getUserId() {
	// Call into the command context to get the current user.
	return commandContext.getUserId();
}


/**
 * isReadyToCallExecute method comment.
 * This method is called by the execute method to determine whether
 * the command is ready for executing. Default implementation always
 * returns true. 
 * @return boolean. Is the command ready for executing.
 */
public boolean isReadyToCallExecute() {
	return true;
}


/**
 * This is the performExecute method. 
 * Command developer may override this method to implement command logic.
 * <strong> Notes: </strong>
 * For an embedded command: if the checkParameters method is not overridden by a subclass, then the implementation
 * of this method must call checkParameters() in order to process default parameters.
 */
public void performExecute() throws ECException {
	// Overrides that do not call super must call checkParameters themselves, or default parameter
	// processing is skipped.
	checkParameters();
	return;
}


/**
 * reset method comment.
 */
public void reset() {
	// Do nothing in ECCommandImpl because reusing might not be consider yet at the command creation or time.
	// So, DO NOT implement anything in this method.
}


/**
 * setAccCheck method comment.
 * @param newValue boolean.
 */
public void setAccCheck(boolean newValue) {
	accCheck = newValue;
}


/**
 * Sets the command context.
 * @param aCommandContext The current command context.
 */
public final void setCommandContext(CommandContext aCommandContext) {
	// The context must not be null; line 277 dereferences it to record this class as the current
	// command.
	commandContext = aCommandContext;
	commandContext.setCurrentCommandName(this.getClass().getName());
}


/**
 * setIfName method comment.
 * @param name java.lang.String
 */
public final void setCommandIfName(java.lang.String name) {
	ifName = name;
}


/**
 * setDefaultProperties method comment.
 * @param value com.ibm.commerce.datatype.TypedProperty
 */
public final void setDefaultProperties(TypedProperty value) {
	defaultProperties = value;
}


/**
 * This method can be called, in order to validate parms.
 * After this method, checkResourcePermission().
 * is called to check access.
 * 
 * Command developer may override this method to implement parameter validation logic.
 * 
 * <strong> Notes: </strong> This method <em> should not </em> be called by a enclosing or embedded command programmatically!
 */
public void validateParameters() throws ECException {
	// Initial parameter setting should not be done here.
}


/**
 * Generates a command execution event for the given trigger.
 */
public void createCommandExecutionEvent(CommandExecutionTrigger trigger)
		throws ECException {
    final String methodName = "createCommandExecutionEvent";
	ECTrace.entry(0L, this.getClass().getName(), "createCommandExecutionEvent");
	CommandExecutionEventUtil.generateEvent(this, trigger);
	ECTrace.exit(0L, this.getClass().getName(), "createCommandExecutionEvent");
}


/**
 * 
 * Before invoking the event listeners, the command has to provide the parameters as key value pairs for
 * the event handler to use when it starts execution. This is done in this method. The event handler uses this information to decide whether the event should be processed 
 * by it or not. One example of the parameters that can be passed is the orderId and the user id from the command.
 * 
 * @return parameters to be used for filtering and processing. The return parameter is a map of key value pairs.
 */
public Map getPreInvokeParameters(String event) {
	return null;
}

/**
 * 
 * The command has to provide the parameters as key value pairs for
 * the event handler to use when it starts execution. This is done in this method. The event handler uses this information to decide whether the event should be processed 
 * by it or not. One example of the parameters that can be passed is the orderId and the user id from the command.
 * 
 * @return parameters to be used for filtering and processing. The return parameter is a map of key value pairs.
 */
public Map getPostInvokeParameters(String event) {
	return null;
}

/**
 * 
 * The command has to provide the parameters as key value pairs for
 * the event handler to use when it starts execution. This is done in this method. The event handler uses this information to decide whether the event should be processed 
 * by it or not. One example of the parameters that can be passed is the orderId and the user id from the command.
 * 
 * @return parameters to be used for filtering and processing. The return parameter is a map of key value pairs.
 */
public Map getExceptionInvokeParameters(String event) {
	return null;
}

public void execute () throws ECException {
	final String METHODNAME = "execute";
	Long forUser = null;
	Long orgUser = null;
	Integer orgStoreId = null;
	boolean storeChanged = false;
	AccCommand accCommand = null;
	CommandExecutionTriggers commandExecutionTriggers = null;
	// Read once, so calling setAccCheck while the command runs does not affect this execution.
	boolean accCheck = getAccCheck();
	try {
		// The returned timekeeper is stored for the next start. The finally block pairs every
		// start with an end, including on failure.
		iTimeKeeper = ZenneLio.start(this, iTimeKeeper);
		
		// change command execution context store
		if (commandStoreId != null && !commandStoreId.equals(ECConstants.EC_SITE_PROFILE_STOREID)) {
			if (commandContext != null) {
				orgStoreId = getCommandContext().getStoreId();
				if (orgStoreId == null || orgStoreId.intValue() != commandStoreId.intValue()) {
					storeChanged = true;
					getCommandContext().changeStore(commandStoreId);				
				}
			} else {
				// A missing context is only logged here; execution continues without a store
				// switch.
				ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms("commandContext is null"));
			}
		}				
		
		// resolve command execution triggers.
		commandExecutionTriggers = CommandExecutionTriggersRegistry.singleton().getTriggers(this.getCommandIfName(),this.getStoreId());
		
		// fire ENTRY event.
		if (commandExecutionTriggers != null && commandExecutionTriggers.isEntryEnabled()) {
			// Trigger slots as used in this method: 2 for entry, 0 for exit, 1 for exception.
			createCommandExecutionEvent(commandExecutionTriggers.getTrigger(2));							
		}
		
		// ready to call execute?
		if (! isReadyToCallExecute()) {
			// Thrown inside the try, so the exception event still fires and the store is still
			// restored.
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), METHODNAME , ECMessageHelper.generateMsgParms("isNotReadyToCallExecute"));
		}
		
		// perform access control check.
		if (this instanceof AccCommand) {
			accCommand = (AccCommand) this;
		
			if (accCheck) {
				// A denial may arrive as an exception or as a false result.
				if (!accCommand.accessControlCheck()) {
					throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");
				}
			}
			// retrieve the 'forUserId' and change the user id to do command processing.
			forUser = commandContext.getForUserId();
		}
		
		if (forUser != null) {
			// trace.
			if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb = new StringBuffer();
				sb.append("User=" + getCommandContext().getUserId());
				sb.append(" execute command " + this.getClass().getName() );
				sb.append(" for User=" + forUser);
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME, sb.toString());
			}
			// The switch comes after accessControlCheck, so that check runs as the caller.
			// Validation, resource permission and performExecute run as the for-user. becomeUser
			// returns the previous user, which is kept for restoring.
			orgUser = getCommandContext().becomeUser(forUser);	
		}
		
		// validate parameters.
		validateParameters();
		
		// access control.
		if (accCheck) {
			checkResourcePermission();
		}

		// This is where the business logic of the command runs.
		performExecute();
		
		// The user is restored before the exit event, so the event sees the original user. The
		// order user, event, store matches the catch block.
		if (orgUser != null) {
			// change the user back.
			getCommandContext().restoreUser(orgUser);						
		}
		
		if (commandExecutionTriggers != null && commandExecutionTriggers.isExitEnabled()) {
			// fire EXIT event.
			createCommandExecutionEvent(commandExecutionTriggers.getTrigger(0));
		}
	
		// change store back to original if needed
		if (storeChanged) {
			getCommandContext().restoreStore();
		}
		
	
	} catch (Throwable e) {
		// change the user back, if an exception occurred.
		if (orgUser != null) {
			// change the user back.
			getCommandContext().restoreUser(orgUser);						
		}
		
		// Fired after the user is restored and before the store is restored, the same order as the
		// exit path.
		try {
			if (commandExecutionTriggers != null && commandExecutionTriggers.isExceptionEnabled()) {
				// fire EXCEPTION event.
				createCommandExecutionEvent(commandExecutionTriggers.getTrigger(1));
			}
		} finally {
			// change store back to original if needed
			if (storeChanged) {
				getCommandContext().restoreStore();
			}
		}
		
	
		// ECExceptions propagate unchanged. Any other Throwable, including Errors, is wrapped in
		// an ECSystemException that keeps the cause.
		if (e instanceof ECException) {
			throw (ECException) e;
		} else {
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	} finally {
		// Runs on success and on failure.
		ZenneLio.end(this, iTimeKeeper);
	}		
}
}
