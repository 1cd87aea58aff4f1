package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The <code>ProcessControllerCmdImpl</code> class is the controller class that processes
 * bids of all auction types.
 */
public abstract class ProcessControllerCmdImpl
	extends ControllerCommandImpl
	implements ProcessControllerCmd, AuctionConstants
{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	
	/**
	 * Stays null until the first failure, so callers see null rather than an empty table when
	 * nothing failed.
	 */
	private Hashtable _exceptions = null;

	private String _errorTaskName = "GenericApplicationError";	

/**
 * Add the exception to a list of exception thrown while processing belonging
 * to a bid process.
 *
 * @param key           Key under which the exception is stored.
 * @param exception     The Exception object.
 */
	private void addException (String key, Exception exception) {
		if (_exceptions == null)
			_exceptions = new Hashtable();
		// Keyed by the command class name, so a second failure in the same command replaces the
		// first; only the latest exception per class is kept.
		_exceptions.put(key, exception);
	}

/**
 * Return a list of exceptions including its key for all bid processes
 * that threw an exception. Each element of the Hashtable will have as the key 
 * the name of the command class and as the value, an exception object. 
 * 
 * @return A Hashtable of all exceptions. If no exception, this method return null.
 */
	public Hashtable getAllExceptions() {
		// Returns the live table, not a copy; reset() sets it to null, so read it before the
		// command resets.
		return _exceptions;
	}	

/**
 * Return the name of the task plug-in command that will be launched to handle
 * any exceptions thrown.
 *
 * @return The name of the error task plug-in command.
 */
	protected String getErrorTaskName() {
		return _errorTaskName;
	}




	/**
	 * Process an exception thrown while processing a bid.
	 * The exception is mapped to an ECSystemException or an
	 * ECApplicationException, which carries the error task name,
	 * and is added to the list of exceptions.
	 *
	 * @param e The exception to process.
	 */
	protected void handleException(
	Exception e) {

		// A null argument leaves mapping null, so nothing is recorded.
		Exception mapping = null;

		if (e != null) {
			// Map it into another type if needed
			if (e instanceof ECApplicationException)
				mapping = (ECApplicationException) e;
			else if (e instanceof ECSystemException)
				mapping = (ECSystemException) e;
			else if (e instanceof NumberFormatException)
				mapping =
					new ECSystemException(
						ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			else if (e instanceof RemoteException)
				mapping =
					new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			else if (e instanceof CreateException)
				mapping =
					new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			else if (e instanceof FinderException)
				mapping =
					new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			else if (e instanceof NamingException)
				mapping =
					new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			else {
				// Let's be more specific, other
				// exceptions are mapped according to parameters
				TypedProperty tp = new TypedProperty();
				// The key text comes from the locale of the command context, so the property name
				// differs by locale while the value is always the class name.
				tp.put(
					AuctionServerMessageHelper.getMessage(
						getCommandContext().getLocale(),
						"COMMAND_NAME_KEY"),
					this.getClass().getName());
				// Only exceptions outside the listed types become application exceptions carrying
				// the error task name; the listed checked types become system exceptions with no
				// error task.
				mapping =
					new ECApplicationException(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						getErrorTaskName(),
						tp);

			}
		}

		if (mapping != null)
			addException(this.getClass().getName(), mapping);
	}

	/**
	 * Extends {@link ECCommand #isReadyToCallExecute()}
	 *
	 * @return true if instance is ready to have execute called
	 */
	public boolean isReadyToCallExecute() {

		String methodName = "isReadyToCallExecute";
		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		// On this early return the exit trace is skipped, so entry and exit traces are unbalanced
		// when the parent check fails.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
		return true;
	}

	/**
	 * @see ControllerCommandImpl#reset()
	 */
	public void reset() {
		super.reset();
		// Drops recorded exceptions; subclasses call this in their finally block, so
		// getAllExceptions() returns null after performExecute ends.
		this._exceptions = null;
	}

	/**
	 * Set the id of the task plug-in command to launch when an exception
	 * is caught. If none is set, the default "GenericApplicationError"
	 * is used.
	 *
	 * @param name The id of the error task plug-in command
	 *
	 */
	public void setErrorTaskName(String name) {
		_errorTaskName = name;
	}

	/**
	 * This method takes a typed property as input and sets the Request properties.
	 *
	 * @param props The request properties
	 *
	 * @exception ECException
	*/
	public void setRequestProperties(TypedProperty props) throws ECException {
		String methodName = "setRequestProperties";

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		super.setRequestProperties(props);

		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
	}
	
	protected Vector retrieveActiveAuctions(String auctionType, SortingAttribute sorting)
	throws Exception {
 		
		final String methodName = "retrieveActiveAuctions";
		Vector auctions = null;

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		// The JDBC helper call checks out the auctions; the returned Vector is assumed non-null,
		// since size() is called on it next.
		auctions = (new AuctionJDBCHelperAccessBean()).checkOutActiveAuctions(auctionType, sorting);

		final int nbAuctions = auctions.size();
		ECTrace.trace(
			512L,
			this.getClass().getName(),
			methodName,
			"number of auctions: " + nbAuctions);

		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
			
		return auctions;
	}
	
	/**
	 * Attempt the start process runner in via the scheduler
	 *
	 * @return success failure state
	 *
	 * @param job
	 * @param groupTag
	 * @param auctionId
	 *
	 * @exception Exception
	 */
	protected boolean dispatchJob(Runnable job, String groupTag, Long auctionId)
	throws Exception {

		final String methodName = "dispatchJob";

		boolean success = false;

		try {
			ECTrace.entry(
				512L,
				this.getClass().getName(),
				methodName);

			if (WcsApp.scheduler != null) {
				// A false result means no pool thread was free; the job is not queued for later,
				// so that auction is not processed on this pass.
				if (WcsApp.scheduler.dispatchJob(groupTag, job)) {
					success = true;

				} else {
					success = false;
					ECMessageLog
						.out(
							ECMessage._ERR_START_THREAD,
							this.getClass().getName(),
							methodName,
							"No thread available from the Scheduler's Thread Pool");
				}
			} else {
				success = false;
				ECMessageLog
					.out(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(),
						methodName,
						"Scheduler is not available.");

			}
		} catch (Exception e) {
				// Any exception from the scheduler is logged and reported as a false return, not
				// rethrown, so the caller's loop goes on to the next auction.
				success = false;
				ECMessageLog
					.out(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(),
						methodName,
						e);

		} finally {

			ECTrace.exit(
				512L,
				this.getClass().getName(),
				methodName);
			
			// The message says the state goes back to 0 for every job type, but this method does
			// not change the state itself; auctionId must be non-null here or toString() throws
			// inside finally.
			if (!success) {
				ECTrace.trace(
					512L,
					this.getClass().getName(),
					methodName,
					"Failed to Dispatch Open Cry auction[Id=" 
							+ auctionId.toString()
							+ "] " +
							"State is changed back to 0.");
			}
		}
		
		return success;
	}
}
