package com.ibm.commerce.command;

import com.ibm.commerce.command.event.CommandExecutionTriggers;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.command.CommandTarget;
import com.ibm.websphere.command.TargetableCommand;

import java.io.Serializable;

/**
 * Target that runs TargetableCommands. ECCommands get the same sequence as ECCommandImpl.execute,
 * plus ControllerCommand.checkPermission. Any other command only has performExecute called.
 */
public class ECCommandTarget implements CommandTarget, Serializable {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Holds no per-call state, so one shared instance serves all callers.
	 */
	private static final ECCommandTarget SINGLETON = new ECCommandTarget();


/**
 * Executes the given command, with access control, user and store switching
 * and execution events for commerce commands.
 */
public TargetableCommand executeCommand(TargetableCommand command) throws ECException {
	final String strMethodName = "executeCommand";
	ECTrace.entry(0L, this.getClass().getName(), strMethodName);

	Long forUser = null;
	Long orgUser = null;
	ECCommand ecCommand = null;
	boolean accCheck = true;
	boolean storeChanged = false;
	boolean hasAccess = true;
	Integer orgStoreId = null;
	
	if (command instanceof ECCommand) {
		ecCommand = (ECCommand) command;
		// resolve command execution triggers.
		CommandExecutionTriggers triggers = CommandExecutionTriggersRegistry.singleton().getTriggers(ecCommand.getCommandIfName(),ecCommand.getStoreId());
		try {
			// set store based on command store id
			Integer cmdStoreId = ecCommand.getCommandStoreId();
			if (cmdStoreId != null && !cmdStoreId.equals(ECConstants.EC_SITE_PROFILE_STOREID)) {
				orgStoreId = ecCommand.getCommandContext().getStoreId();
				if (orgStoreId == null || orgStoreId.intValue() != ecCommand.getCommandStoreId().intValue()) {
					storeChanged = true;
					ecCommand.getCommandContext().changeStore(cmdStoreId);									
				}
			}
			// fire ENTRY event.
			if (triggers != null && triggers.isEntryEnabled()) {
				ecCommand.createCommandExecutionEvent(triggers.getTrigger(2));							
			}
			
			accCheck = ecCommand.getAccCheck();
			if (command instanceof AccCommand) {
				// A denial may arrive as an exception or as a false result.
				if(accCheck && !((AccCommand)ecCommand).accessControlCheck()) {
					throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(ecCommand.getCommandName()), "AccessControlErrorView");
				}
				// retrieve the 'forUserId' and change the user id to do command processing.
				forUser = ecCommand.getCommandContext().getForUserId();
				Long runAsId = ecCommand.getCommandContext().getUserId();
				Long callerId = ecCommand.getCommandContext().getCallerId();
				// The switch happens only while the context still runs as the caller. If it
				// already runs as another user, a different for-user is rejected at line 555, and
				// a matching one runs without a switch.
				if(forUser != null && runAsId.equals(callerId)) {
					if (ECTrace.traceEnabled(0L)) {
						StringBuffer sb = new StringBuffer();
						sb.append("User=" + ecCommand.getCommandContext().getUserId());
						sb.append(" execute command " + command.getClass().getName() );
						sb.append(" for User=" + forUser);
						ECTrace.trace(0L, this.getClass().getName(), strMethodName, sb.toString());
					}
					orgUser = ecCommand.getCommandContext().becomeUser(forUser);
				}
				else if(forUser != null && !forUser.equals(runAsId) && !runAsId.equals(callerId)) {
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("forUser"));
				}
			}
		
			// validate parameters.
			ecCommand.validateParameters();
			if (accCheck) {
				ecCommand.checkResourcePermission();
			}
			
			// Controller commands perform their own additional permission check.
			if (command instanceof ControllerCommand) {
				// Runs after resource permission and regardless of accCheck.
				hasAccess = ((ControllerCommand)command).checkPermission();
				if(!hasAccess)
					throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(ecCommand.getCommandName()), "AccessControlErrorView");				
			}
	
			// This is where the business logic of the command runs.
			command.performExecute();
			
			if (orgUser != null) {
				// change the user back.
				ecCommand.getCommandContext().restoreUser(orgUser);
			}		
			
			if (triggers != null && triggers.isExitEnabled()) {
				// fire EXIT event.
				ecCommand.createCommandExecutionEvent(triggers.getTrigger(0));
			}
		
			// change store back to original if needed
			if (storeChanged) {
				ecCommand.getCommandContext().restoreStore();
			}
		} catch (Throwable e) {
			// change the user back, if an exception occurred.
			if (orgUser != null) {
				// change the user back.
				ecCommand.getCommandContext().restoreUser(orgUser);
			}
			try {
				if (triggers != null && triggers.isExceptionEnabled()) {
					// fire EXCEPTION event.
					ecCommand.createCommandExecutionEvent(triggers.getTrigger(1));
				}
			} finally {
				// change store back to original if needed
				if (storeChanged) {
					ecCommand.getCommandContext().restoreStore();
				}
			}
			
			if (e instanceof ECException) {			
				throw (ECException) e;
			} else {
				throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
	} else {
		// Non-commerce commands get no access checks, events, or user or store switching.
		try{
			// This is where the business logic of the command runs.
			command.performExecute();
		} catch (Exception e){
			// Only Exceptions are wrapped here; Errors propagate unchanged.
			e.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
	// Reached only on success; failures leave through a throw without an exit trace.
	ECTrace.exit(0L, this.getClass().getName(), strMethodName);
	return command;
}

/**
 * Returns the shared command target.
 * @return com.ibm.commerce.command.ECCommandTarget
 */
public static ECCommandTarget singleton() {
	return SINGLETON;	
}
}
