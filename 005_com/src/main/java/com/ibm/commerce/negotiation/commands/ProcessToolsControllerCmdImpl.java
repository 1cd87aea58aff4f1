package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.negotiation.misc.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Base for tools controller commands that run work on separate threads. It tracks each running
 * thread with its ProcessRunner, caps how many run at once and collects the ECExceptions they
 * leave behind.
 */
public abstract class ProcessToolsControllerCmdImpl extends ToolsControllerCommandImpl implements ProcessToolsControllerCmd, AuctionConstants {





/**
 * Defaults set in initialize() are Integer.MAX_VALUE threads and a 5000 ms join timeout; request
 * parameters may replace both with positive values.
 */
private Integer _maxThreadCount = null;
private Long _threadTimeout = null;
private Hashtable _exceptions = null;
/**
 * Keys are Thread objects and values are their ProcessRunner. An entry stays until waitForThreads
 * sees the thread is no longer alive.
 */
private Hashtable _currentProcesses = null;

private String _errorTaskName = null;

/**
 * ProcessToolsControllerCmdImpl constructor comment.
 */
public ProcessToolsControllerCmdImpl() {
	super();	
	// Fields are filled here rather than where they are declared, so that reset() can restore the
	// same defaults by calling initialize() again.
	initialize();
}
/**
 * This method adds the ECException to the table of exceptions thrown 
 * during the process.
 * @param iddentifier java.lang.String
 * @param exception com.ibm.commerce.exception.ECException
 */
private void addException(String iddentifier, ECException exception) {
	// Keys are either this class name or a thread name. A second exception under the same key
	// replaces the first, so only the latest is kept.
	_exceptions.put(iddentifier, exception);
}
/**
 * This method returns the table of exceptions recorded during the process.
 * 
 * @return java.util.Hashtable
 */
public Hashtable getAllExceptions() {
	return _exceptions;
}
/**
 * This returns the name of the error task that ECExceptions will be 
 * constructed with.
 * 
 * @return java.lang.String
 */
protected String getErrorTaskName() {
	return _errorTaskName;
}
/**
 * This method returns the maximum number of threads that can be used in the process.
 * 
 * @return java.lang.Integer
 */
private Integer getMaxThreadCount() {
	return _maxThreadCount;
}
/**
 * This method returns the class of this command, used as the process lock.
 * @return class
 */
protected Class getProcessLock() {
	// The lock is the runtime class, so every instance of the same concrete subclass shares it,
	// while different subclasses get different locks.
	return this.getClass();
}
/**
 * This method returns the threadTimeout value used when waiting for a single 
 * thread to die.
 * 
 * @return long
 */
private Long getThreadTimeout() {
	return _threadTimeout;
}
/**
 * This method converts the specified exception to an ECException and records it 
 * under the name of this command's class.
 */
protected void handleException(Exception e) {
	String mn = "handleException";
	ECException exception = null;

	if (e != null) {
		
		// Determine the exception to be saved
		if (e instanceof ECApplicationException) {
			exception = (ECApplicationException) e;
		} else if (e instanceof ECSystemException) {
			exception = (ECSystemException) e;
		} else if (e instanceof java.lang.NumberFormatException) {
			// Known checked and runtime types are wrapped as system errors carrying the original
			// message. ECException subtypes are kept as they are.
			exception = new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} else if (e instanceof java.rmi.RemoteException) {
			exception = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} else if (e instanceof javax.ejb.CreateException) {
			exception = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} else if (e instanceof javax.ejb.FinderException) {
			exception = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} else if (e instanceof javax.naming.NamingException) {
			exception = new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} else {
			// Any other exception becomes a generic application error. The command name is
			// attached under a locale-specific key so the error task can show it.
			TypedProperty exceptFields = new TypedProperty();
			exceptFields.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), this.getClass().getName());
			exception = new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), mn, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName(), exceptFields);
		}
	}

	// A null argument records nothing.
	if (exception != null) addException(this.getClass().getName(), exception);

}
/**
 * This method initializes the command.
 */
private void initialize() {
 
	 _maxThreadCount = new Integer(Integer.MAX_VALUE);
	 _threadTimeout = new Long(5000);
	 _exceptions = new Hashtable();
     _currentProcesses = new Hashtable();
     
     _errorTaskName = "GenericApplicationError";
}
/**
 * This method is used to determined if the command is ready to execute.
 * 
 * @return boolean
 */
public boolean isReadyToCallExecute() {
	String mn = "isReadyToCallExecute";
	ECTrace.entry(9L, this.getClass().getName(), mn);
	
	// make sure all parent required conditions are met.
	if (!super.isReadyToCallExecute()) return false;

	ECTrace.exit(9L, this.getClass().getName(), mn);

	return true;
}
/**
 * This method checks to see if the number of currently scheduled threads has reached 
 * the specified limit.  If so, we join against a thread to give a thread a chance to 
 * finish, then execute this task.
 */
protected void maintainMaxProcessLimit() {

	// Before starting another thread, wait until at least one tracked thread has finished if the
	// limit has been reached. With the default limit this never waits.
	if (this._currentProcesses.size() >= getMaxThreadCount().intValue()) {
		waitForThreads(1);
	}
}
/**
 * This method adds the Thread object to the table of currently executing 
 * threads.
 * @param thread java.lang.Thread
 * @param process com.ibm.commerce.negotiation.commands.ProcessRunner
 */
protected void registerProcess(Thread thread, ProcessRunner process) {
	this._currentProcesses.put(thread, process);
}
/**
 * This method removes the Thread object from the table of currently executing 
 * threads.
 * @param thr java.lang.Thread
 */
private void removeProcess(Thread thr) {
	this._currentProcesses.remove(thr);
}
/**
 * This method resets the command object so it can be reused.
 */
public void reset() {

	// reset the parent
	super.reset();

	// wait for the currently running processes
	this.waitForAll();
	
	// now reinitialize
	this.initialize();
	
}
/**
 * This method sets the name of the task that will be used to display error messages.
 * 
 * @param newErrorTaskName java.lang.String
 */
public void setErrorTaskName(String newErrorTaskName) {
	_errorTaskName = newErrorTaskName;
}
/**
 * @param String maxThreadCount.
 *
 * This method set the value of the maxThreadCount
 */
private void setMaxThreadCount(String maxThreadCount) throws InvalidParameterValueException {

	Integer tempCount = new Integer(maxThreadCount);
	
	// Zero and negative counts are rejected. A non-numeric string throws NumberFormatException
	// from the Integer constructor.
	if (tempCount.intValue() > 0) {
		_maxThreadCount = tempCount;
	} else {
		throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "PROCESS_THREAD_COUNT_KEY"), maxThreadCount);
	}
}/**
 * This method is called by the controller command to store the TypedProperty request 
 * parameters.
 * 
 * @param requestParam TypedProperty
 */
public void setRequestProperties(TypedProperty requestParam)  throws ECApplicationException {

	String mn = "setRequestProperties";

	// create a string for inputs;
	String temp = null;

	ECTrace.entry(9L, this.getClass().getName(), mn);
	
	try {
		// A missing or invalid value is ignored on purpose. The current limit stays, which is the
		// default on a new command.
		temp = requestParam.getString("ProcessThreadCount");
		setMaxThreadCount(temp); 
	} catch (Exception tpe) {	}
	
	// Same rule as above: a bad ThreadTimeout leaves the previous timeout in place.
	try {
		temp = requestParam.getString("ThreadTimeout");
		setThreadTimeout(temp);
	} catch (Exception tpe) {	}

	ECTrace.exit(9L, this.getClass().getName(), mn);

}
/**
 * @param String threadTimeout
 *
 * This method set the value of the threadTimeout
 */
private void setThreadTimeout(String threadTimeout) throws InvalidParameterValueException {

	Long tempTimeout = new Long(threadTimeout);
	
	// The check is made on the long value of the parsed Long.
	if (tempTimeout.longValue() > 0) {
		_threadTimeout = tempTimeout;
	} else {
				throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "THREAD_TIMEOUT_KEY"), threadTimeout);
	}
}
/**
 * This method waits for all processes to complete before returning.
 */
protected void waitForAll() {
	// The count is taken once, when this call starts. Threads registered after that point are not
	// waited for.
	waitForThreads(this._currentProcesses.size());
}
/**
 * This method waits for the specified number of scheduled processes to 
 * complete before returning.
 * 
 * count int
 */
protected void waitForThreads(int count) {

	boolean done = false;
	
	// Each pass walks the current table and joins each thread for at most the timeout. Passes
	// repeat until count threads have been seen to finish, or the waiting thread is interrupted.
	while(!done) {
			
		// The enumerations are taken again on each pass so that threads removed in the previous
		// pass are not joined again.
		Enumeration threads = this._currentProcesses.keys();
		Enumeration processes = this._currentProcesses.elements();

		while(threads.hasMoreElements() && count > 0) {			
			Thread thr = (Thread) threads.nextElement();

			// join against the thread for at most the thread timeout
			try {
				thr.join(this.getThreadTimeout().longValue());
			} catch (java.lang.InterruptedException ie) {
				Thread.currentThread().interrupt();
				return;
			}

			// A thread still alive after the timeout stays in the table, and a later pass tries it
			// again.
			if (!thr.isAlive()) {

				ProcessRunner process = (ProcessRunner) this._currentProcesses.get(thr);
				// The exception of a thread that ended without completing is stored under the
				// thread's name. The cast expects the runner to hold an ECException.
				if (!process.completed()) this.addException(thr.getName(), (ECException) process.getException());
				
				// decrement the number of completed threads and remove the thread from the list
				count--;
				// Removing the thread during the walk relies on Hashtable enumerations not failing
				// when the table changes.
				removeProcess(thr);

			} 
		}

		// if count is zero in this pass, then all threads were completed.
		if (count == 0) done = true;
			
	} // end while not done.
	
}
}
