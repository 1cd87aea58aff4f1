package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.sfc.cmd.CommandException;
import com.ibm.websphere.membercomponent.registry.ViewRegistryEntry;

/**
 * Executable unit that rethrows an error as an ECException.
 *
 */
public class ErrorCmdExecUnit implements ExecutableUnit {
	private static final String COPYRIGHT ="(c) Copyright Acme Software 2000,2001";
	
	private String viewName = null;
	private String respViewName = null;
	private String errorTaskName = null;
	private ViewRegistryEntry viewRegEntry = null;
	private CommandContext commandContext;
	/**
	 * Never assigned, so getCommand always returns null.
	 */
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
	
	/**
	 * ErrorCmdExecUnit - Constructor to create an object of ErrorCmdExecUnit
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 * @param aReqProp com.ibm.commerce.datatype.TypedProperty
	 * @param aExcep java.lang.Exception
	 */
	public ErrorCmdExecUnit(CommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep) {
		commandContext = aCommandContext; 
		reqProperties = aReqProp; 	
		// convert the exception into an ECException
		if (aExcep instanceof ECException) {
		    ecExcep = (ECException) aExcep;
		}
		else if (aExcep instanceof CommandException) {
		    // Command framework exceptions go through the shared handler rather than being
		    // wrapped.
		    ecExcep = ExceptionHandler.convertToECException(aExcep);
		}
		else {
		    // Anything else is wrapped as a system error carrying the original as its cause; a
		    // null exception throws here.
		    ecExcep = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "ErrorCmdExecUnit", "ErrorCmdExecUnit", ECMessageHelper.generateMsgParms(aExcep.toString()),aExcep);
		}
	}
	
	/**
	 * execute - execute
	 */
	public void execute() throws com.ibm.commerce.exception.ECException {
    	    final String METHOD_NAME = "execute";
    	    
    	    ECTrace.entry(0L,
	            this.getClass().getName(),
	            METHOD_NAME);
	    
	    // This unit never completes normally; ECTrace.exit is never called for it.
	    throw ecExcep;
    }
	
	/**
	 * getCommand - getCommand
	 * @return ECCommand
	 */
	public com.ibm.commerce.command.ECCommand getCommand() {
	    return command;
	}
	
	/**
	 * getCommandContext - getCommandContext
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	/**
	 * getErrorExecUnit - getErrorExecUnit
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getErrorExecUnit(Exception e) {
	    // Returning null ends error chaining, so a failing error unit does not create another.
	    return null;
	}
	
	/**
	 * getInputProperties - getInputProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getInputProperties() {
		// Input properties are never merged for this unit, so only the request properties are
		// available.
		return null;
 	}
	
	/**
	 * getRequestProperties - getRequestProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return reqProperties;
	}
	
	/**
	 * getResourceOwners - getResourceOwners
	 * @return java.lang.Long[]
	 */
	public Long[] getResourceOwners() {
		return null;
	}

	/**
	 * getResponseExecUnit - getResponseExecUnit
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getResponseExecUnit() {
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
		// Always false whatever setRetriable was given, so an error is never retried.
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
	
	/**
	 * setRequestProperties - setRequestProperties
	 * @param aProp com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aProp) {
		reqProperties = aProp;
	}
	
	/**
	 * setRetriable - setRetriable
	 * @param value boolean
	 */
	public void setRetriable(boolean value) {
		retriable = value;
	}

}
