package com.ibm.commerce.server;

import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

public class TransactionManager{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final Logger TRANSACTIONLOGGER = LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.TransactionLogger");

	private static final String CLASSNAME = "TransactionManager";

	/**
	 * Read once when the class loads; the key is this class name plus "/preFetchJDBCConnection",
	 * and it defaults to false when unset.
	 */
	private static final boolean PRE_FETCH_JDBC_CONNECTION = WCConfigProperties.getBooleanConfigValue(TransactionManager.class.getName() + "/preFetchJDBCConnection", false);
	/**
	 * Filled on the first successful lookup by getTransaction() and then shared by every caller
	 * and thread; it is never reset.
	 */
	private static UserTransaction myTransaction = null;
	/**
	 * Guards only the first lookup; once the field is set, getTransaction() returns it without
	 * taking this lock.
	 */
	private static Integer myTransactionLock = new Integer(1);
	/**
	 * Starts a transaction without setting a transaction timeout.
	 * @return A TransactionHandle indicating whether this caller owns the transaction.
	 */
	public static TransactionHandle begin() throws ECSystemException{

		return begin(-1);
	}
	/**
	 * auxiliary method that indicates whether a JTA Transaction is active on the current thread.
	 * @returns a boolean value signifying whether or not there is an active Transaction
	 * @throws ECSystemException if lookup fails for any reason
	 * 
	 */
	public static boolean isTransactionActive() throws ECSystemException{
		final String METHODNAME = "isTransactionActive";
		try {
			UserTransaction ut = getTransaction();
			// Only an active status counts; a transaction marked for rollback is reported as not
			// active.
			if (ut.getStatus() != Status.STATUS_ACTIVE) {
				return false;
			}
		}
		catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		return true;
	}
	/**
	 * Starts a new transaction with an optional transaction timeout.
	 * The UserTransaction is looked up through JNDI under "java:comp/UserTransaction".
	 * If an active transaction already exists it is re-used and the handle's
	 * transaction owner flag is set to false.  If there is no transaction, a new
	 * one is started and the handle's transaction owner flag is set to true.
	 * In any other state no transaction is started.
	 * @param timeout The number of seconds to set as the timeout for this transaction.
	 *                If less than or equal to 0, no timeout is set.
	 * @returns A TransactionHandle indicating the status of the new transaction.
	 */
	public static TransactionHandle begin(int timeout) throws ECSystemException {

		final String METHODNAME = "begin(int)";

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		TransactionHandle handle = new TransactionHandle();

		try {

			UserTransaction ut = getTransaction();

			if (ut.getStatus() == Status.STATUS_ACTIVE) {
				// didn't begin transaction, so flag as not owner of transaction
				if (TRANSACTIONLOGGER.isLoggable(Level.FINER)) {
					TRANSACTIONLOGGER.finer("TransactionManager re-uses existing active transaction");
				}
				ECTrace.trace(0L, CLASSNAME, METHODNAME, " has an outstanding active transaction");
				handle.setTransactionOwner(false);
				TransactionCache.transactionBeginAttempted();
			}
			else if (ut.getStatus() == Status.STATUS_NO_TRANSACTION) {
				// begin transaction, and flag as owner of transaction.
				if (TRANSACTIONLOGGER.isLoggable(Level.FINE)) {
					TRANSACTIONLOGGER.fine("TransactionManager begins with prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				ECTrace.trace(0L, CLASSNAME, METHODNAME, " begin a new transaction");
				// Clearing before ut.begin() keeps values cached under an earlier transaction out
				// of the new one.
				TransactionCache.clear();
				TransactionCache.transactionNotify(11);
				// A value of zero or less leaves the container's timeout unchanged; begin() passes
				// -1 for this.
				if (timeout > 0)
					ut.setTransactionTimeout(timeout);
				try {
					ut.begin();
				}
				finally {
					// zero restores the default timeout for later transactions on this thread
					if (timeout > 0)
						ut.setTransactionTimeout(0);
				}
				handle.setTransactionOwner(true);
				// Only done when this call began the transaction; the connection is taken inside
				// the new transaction and closed straight away.
				if (PRE_FETCH_JDBC_CONNECTION) {
					Connection connection = SchedulerDataAccessObject.getDataSourceConnection();
					connection.close();
				}
				TransactionCache.transactionNotify(1);
			}
			else {
				if (TRANSACTIONLOGGER.isLoggable(Level.FINEST)) {
					TRANSACTIONLOGGER.finest("TransactionManager cannot begin while encounters an unknown prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				ECTrace.trace(0L, CLASSNAME, METHODNAME, " unexpected transaction state = " + ut.getStatus());
			}

			return handle;
		}
		catch (Exception e) {
			// A failed begin leaves the cache empty, so the caller does not work on values from a
			// transaction that never started.
			TransactionCache.clear();
			ECTrace.trace(0L, CLASSNAME, METHODNAME, " exception during transaction begin =" + e);
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e, false);
		}
		finally {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Attempts to commit the transaction.
	 * If the transaction is marked for rollback, the transaction is in fact rolled
	 * back and a RollbackException is thrown.
	 * @throws javax.transaction.RollbackException
	 * @throws ECSystemException
	 */
	public static void commit() throws ECSystemException, javax.transaction.RollbackException {

		final String METHODNAME = "commit";

		int prevTransactionState;

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		try {

			UserTransaction ut = getTransaction();
			// Every decision below uses this one reading; the later getStatus() calls only feed
			// log and trace text.
			prevTransactionState = ut.getStatus();
			// The cache is flushed in every state except marked rollback, including when no
			// transaction is active, so cached writes run before ut.commit() in the active case.
			if (prevTransactionState == Status.STATUS_MARKED_ROLLBACK) {
				// marked for rollback: discard the cached values instead of persisting them
				TransactionCache.clear();
			} else {
				// all cached values are flushed to the database before the commit
				TransactionCache.flush();
			}

			if (prevTransactionState == Status.STATUS_ACTIVE) {
				// try to commit transaction.
				if (TRANSACTIONLOGGER.isLoggable(Level.FINE)) {
					TRANSACTIONLOGGER.fine("TransactionManager commits with prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "commit active transaction");
				TransactionCache.transactionNotify(12);
				ut.commit();
				TransactionCache.transactionNotify(2);
			} else if (prevTransactionState == Status.STATUS_MARKED_ROLLBACK) {
				// try to rollback transaction.
				if (TRANSACTIONLOGGER.isLoggable(Level.FINE)) {
					TRANSACTIONLOGGER.fine("TransactionManager rolls back with prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "rollback transaction in state: " + ut.getStatus());
				TransactionCache.transactionNotify(13);
				ut.rollback();
				// Thrown after the rollback so the caller learns the commit did not happen. It
				// goes through the RollbackException handler below, like one thrown by ut.commit()
				// itself.
				throw new RollbackException();
			} else if(prevTransactionState == Status.STATUS_NO_TRANSACTION){
				if (TRANSACTIONLOGGER.isLoggable(Level.FINEST)) {
					TRANSACTIONLOGGER.finest("TransactionManager cannot commit while encounters an unknown prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				// no transaction active to commit.
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Unexpected transaction state: No active transaction to commit");
				TransactionCache.transactionCommitAttemptedWhileNoTransactionActive();

			}
			else {
				if (TRANSACTIONLOGGER.isLoggable(Level.FINEST)) {
					TRANSACTIONLOGGER.finest("TransactionManager cannot commit while encounters an unknown prior status " + ut.getStatus()
							+ " (" + printTransactionStatus(ut.getStatus()) + ")");
				}
				// unexpected transaction state.  error condition or the UserTransaction and component code are not synchronized.
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Unexpected transaction state: " + ut.getStatus());
				TransactionCache.transactionCommitAttemptedWhileNoTransactionActive();
			}
		}
		catch (RollbackException e){
			TransactionCache.transactionNotify(3);
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
			throw(e);
		}
		catch (Exception e) {
			//RuntimeException or any other Exception
			TransactionCache.clear();
			throw(new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e));
		}
		finally {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Commits the transaction associated with the provided TransactionHandle, or
	 * blocks the commit if the transaction handle is not the transaction owner.
	 * If the TransactionHandle indicates this client is the TransactionOwner, the
	 * standard commit() will be invoked to commit the transaction that is associated
	 * with the current thread of control.
	 * If the TransactionHandle indicates this client is not the TransactionOwner, the
	 * current status of the transaction is obtained.  If the status indicates the
	 * transaction is marked for rollback, the transaction cache for this thread is
	 * cleared, and the transaction rollback is not performed here but left to the
	 * owner of the transaction.  Otherwise the commit is left to the owner of the
	 * transaction.
	 * TransactionHandle can be null.  In this case, nothing is done.
	 * @param handle The TransactionHandle related to the current state of this transaction.
	 */
	public static void commit(TransactionHandle handle) throws ECSystemException, javax.transaction.RollbackException {
		// A null handle does nothing, and this overload never begins or ends a transaction it does
		// not own.
		if (handle != null) {
			if (handle.isTransactionOwner())
				commit();
			else {
				// not the owner: the transaction is left for the owner to commit or roll back
				try {
					UserTransaction ut = getTransaction();
					if (ut.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
						if (TRANSACTIONLOGGER.isLoggable(Level.FINER)) {
							TRANSACTIONLOGGER.finer("TransactionManager does not rollback re-used existing active transaction on attempted commit of transaction marked for rollback" );
						}
						// clear transaction cache and block rollback from propagating to
                        // outer transaction (not owner of transaction)
                        TransactionCache.clear();
						TransactionCache.transactionRollbackAttempted();
                    }
                    else {
                    	if (TRANSACTIONLOGGER.isLoggable(Level.FINER)) {
                            TRANSACTIONLOGGER.finer("TransactionManager does not commit re-used existing active transaction" );
                        }
                        TransactionCache.transactionCommitAttempted();
                    }
				}
				catch(Exception e) {
					TransactionCache.clear();
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "commit(TransactionHandle)", ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
		}
	}

	private static InitialContext getInitContext() throws Exception
	{
		//no try catch!
		return AbstractAccessBean.getInitContext();
	}

	public static UserTransaction getTransaction() throws Exception
	{
		if ( myTransaction != null )
		{
			return myTransaction;
		}
		else
		{
			synchronized (myTransactionLock)
			{
				// Checked again under the lock so that threads which waited here do not repeat the
				// lookup another thread just finished.
				if ( myTransaction == null )
					{
					String jndiName="java:comp/UserTransaction";

					// If the lookup throws, the field stays null and the next call tries again.
					myTransaction = (UserTransaction) getInitContext().lookup(jndiName);
					}
			}
			return myTransaction;
		}

	}

	/**
	 * Marks the transaction for rollback only.
	 */

	public static void markForRollback()
	{
		final String METHODNAME = "markForRollback";

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		try {
			UserTransaction ut = getTransaction();
			if (TRANSACTIONLOGGER.isLoggable(Level.FINER)) {
                TRANSACTIONLOGGER.finer("TransactionManager marks for rollback with prior status " + ut.getStatus());
            }
			ECTrace.trace(0L, CLASSNAME, METHODNAME, " transaction state =" + ut.getStatus());
			// Called whatever the status is; if there is no transaction, setRollbackOnly() fails
			// and the error is only logged.
			ut.setRollbackOnly();
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		finally {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Attempts to rollback the transaction associated with the current thread
	 * of control.  The transaction cache is cleared in any case; the rollback is
	 * only performed if the transaction is active or marked for rollback.
	 * Errors are logged and not thrown.
	 */
	public static void rollback() {
		final String METHODNAME = "rollback";

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		try {
			UserTransaction ut = getTransaction();
			ECTrace.trace(0L, CLASSNAME, METHODNAME, " transaction state =" + ut.getStatus());
			// clear the cache whatever the transaction state is
			TransactionCache.clear();
			int prevState = ut.getStatus();
			if (prevState == Status.STATUS_ACTIVE || prevState == Status.STATUS_MARKED_ROLLBACK) {
				// try to rollback transaction.
				if (TRANSACTIONLOGGER.isLoggable(Level.FINE)) {
					TRANSACTIONLOGGER.fine("TransactionManager rolls back with prior status "
							+ ut.getStatus()
							+ " ("
							+ printTransactionStatus(ut.getStatus())
							+ ")");
				}

				// a failing notification does not prevent the rollback;
				// it is rethrown once the rollback is done.
				Exception e2rethrow = null;
				// A failing pre-rollback notification must not stop the rollback, so it is held
				// here and rethrown afterwards. The rethrow lands in the outer catch of this
				// method, so callers never see it.
				try
				{
					TransactionCache.transactionNotify(13);
				}
				catch (ECSystemException e){
					e2rethrow = e;
				}
				catch (RuntimeException e) {
					e2rethrow = e;
				}
				
				ut.rollback();
												
				// If this notification throws, the held exception is dropped and this one is
				// logged instead.
				TransactionCache.transactionNotify(3);
				if (e2rethrow != null) {
					if (e2rethrow instanceof ECSystemException) {
						throw (ECSystemException) e2rethrow;
					}
					else {
						throw (RuntimeException) e2rethrow;
					}
				}
			}
			else {
				if (TRANSACTIONLOGGER.isLoggable(Level.FINEST)) {
					TRANSACTIONLOGGER.finest("TransactionManager cannot roll back while encounters an unknown prior status "
							+ ut.getStatus()
							+ " ("
							+ printTransactionStatus(ut.getStatus())
							+ ")");
				}
				TransactionCache.transactionRollbackAttemptedWhileNoTransactionActive();
			}
		}
		catch (Exception e) {
			//RuntimeException or any other Exception
			TransactionCache.clear();
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		finally {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Rollsback or marks for rollback the transaction associated with the provided
	 * TransactionHandle.
	 * If the TransactionHandle indicates this client is the TransactionOwner, the
	 * standard rollback() will be invoked to rollback the transaction that is
	 * associated with the current thread of control.
	 * If the TransactionHandle indicates this client is not the TransactionOwner,
	 * the transaction is not rolled back here; if the transaction mode is "0" it is
	 * marked for rollback, so that this rollback intent will be propagated to the
	 * true transaction owner.
	 * @param handle The TransactionHandle related to the current state of this transaction.
	 */
	public static void rollback(TransactionHandle handle) {
		if (handle != null) {
			if (handle.isTransactionOwner())
				rollback();
			else {
				// Does not rollback a transaction not owned by the component that provided the handle
				if (WcsApp.TransactionMode.equals(String.valueOf(0))) {
					markForRollback();
				}
				
				// block the rollback from propagating to the original transaction;
				// the transaction owner decides about the rollback.
				if (TRANSACTIONLOGGER.isLoggable(Level.FINER)) {
					TRANSACTIONLOGGER.finer("TransactionManager does not rollback re-used existing active transaction");
				}
				try{
					TransactionCache.transactionRollbackAttempted();
				}
				catch(Exception e) {
					TransactionCache.clear();
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "rollback(TransactionHandle)", ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
		}
	}

	/**
	 * Indicates whether the transaction is rolled back (or marked for rollback).
	 * A transaction marked for rollback is rolled back by this method.  A
	 * transaction that is rolled back or absent also counts as rolled back.
	 * This method does NOT update the cache by forcing refreshes of objects with the
	 * values that are now in the database.
	 * @return Boolean true if the transaction has rolledback; false, if not.
	 */
	public static boolean transactionHasRolledback() {
		UserTransaction ut;
		boolean rollback = false;
		try {
			ut = getTransaction();

			ECTrace.trace(0L, CLASSNAME, "transactionHasRolledback", " transaction state =" + ut.getStatus());
			int prevState = ut.getStatus();
			// A side effect: a transaction marked for rollback is rolled back here, not only
			// reported.
			if (prevState == Status.STATUS_MARKED_ROLLBACK) {
				if (TRANSACTIONLOGGER.isLoggable(Level.FINE)) {
					TRANSACTIONLOGGER.fine("TransactionManager rolls back with prior status "
							+ ut.getStatus()
							+ " ("
							+ printTransactionStatus(ut.getStatus())
							+ ")");
				}
				TransactionCache.clear();
				TransactionCache.transactionNotify(13);
				ut.rollback();
				TransactionCache.transactionNotify(3);
				rollback = true;
			}
			else if (prevState == Status.STATUS_ROLLEDBACK || prevState == Status.STATUS_NO_TRANSACTION) {
				TransactionCache.clear();
				rollback = true;
			}
		}
		catch (Exception e) {
			//RuntimeException or any other Exception
			TransactionCache.clear();
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "transactionHasRolledback", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		return rollback;
	}
	/**
	 * Indicates whether the transaction is rolled back (or marked for rollback),
	 * as transactionHasRolledback(), but only if the handle is the transaction
	 * owner; otherwise false is returned.
	 * @param handle TransactionHandle indicating the current transaction status.
	*/
	public static boolean transactionHasRolledback(TransactionHandle handle) {
		if (handle != null) {
			if (handle.isTransactionOwner())
				return transactionHasRolledback();
		}
		// A null handle, or one that does not own the transaction, always gives false, so such
		// callers never trigger the rollback side effect.
		return false;
	}
	/**
	 * Maps the JTA transaction state code value onto a trace string indicating the
	 * transaction state.
	 * @param status code representing a JTA transaction state
	 * @return String describing the transaction status to aid trace messages.  If the
	 *         state is an unknown value, "unknown" is returned.
	 */
	private static String printTransactionStatus(int status) {
		// Codes that no case matches also give "unknown".
		String result = "unknown"; 
		switch (status) {
			case Status.STATUS_ACTIVE: 
				result = "active"; 
				break;
			case Status.STATUS_COMMITTED: 
				result = "committed"; 
				break;
			case Status.STATUS_COMMITTING: 
				result = "committing"; 
				break;
			case Status.STATUS_MARKED_ROLLBACK: 
				result = "marked rollback"; 
				break;
			case Status.STATUS_NO_TRANSACTION: 
				result = "no transaction"; 
				break;
			case Status.STATUS_PREPARED: 
				result = "prepared"; 
				break;
			case Status.STATUS_PREPARING: 
				result = "preparing"; 
				break;
			case Status.STATUS_ROLLEDBACK: 
				result = "rolled back"; 
				break;
			case Status.STATUS_ROLLING_BACK: 
				result = "rolling back"; 
				break;
			case Status.STATUS_UNKNOWN: 
				result = "unknown"; 
				break;
		}
		return result;
	}
	/**
	 * Starts a transaction scope; failures are logged and null is returned.
	 * @return A transaction Handle.
	 */
	public static final TransactionHandle beginScope()
	{
		final String METHODNAME = "beginScope";

		TransactionHandle handle = null;
		try
		{
			// No timeout is set; on failure the warning is logged and null is returned, which the
			// commitScope and rollbackScope methods accept.
			handle = begin();
		}
		catch (Exception ex)
		{
			TRANSACTIONLOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
					ex.getMessage(), ex );
		}
		return handle;
	}
	/**
	 * @param aHandle a transaction handle to indicate whether it will be the transacion owner.
	 * @return null if the transaction was committed, otherwise the given handle.
	 */
	public static final TransactionHandle commitScope(TransactionHandle aHandle)
	{
		final String METHODNAME = "commitScope";

		TransactionHandle handle = aHandle;
		// For an owner, transactionHasRolledback() has already rolled back a transaction marked
		// for rollback, and the handle is then returned unchanged. A handle that does not own the
		// transaction always goes on to commit, which only defers to the owner.
		if ( handle != null
			&& false == transactionHasRolledback( handle ) )
		{
			try {
				commit( handle );
			}
			catch ( javax.transaction.RollbackException | ECSystemException ex ) {
				TRANSACTIONLOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
						ex.getMessage(), ex );
				// Checked failures are turned unchecked so this scope method needs no throws
				// clause; the handle is not cleared on this path.
				throw( new RuntimeException( ex ) );
			}
			// null tells the caller that nothing is left to roll back for this handle.
			handle = null;
		}
		return handle;
	}
	/**
	 *
	 * @param aHandle the transaction handle.
	 * @return always null.
	 */
	public static final TransactionHandle rollbackScope(TransactionHandle aHandle)
	{
		final String METHODNAME = "rollbackScope";

		if ( aHandle != null )
		{
			try {
				// rollback(TransactionHandle) logs most failures itself; only a RuntimeException
				// that escapes is caught here, logged and not rethrown.
				rollback( aHandle );
			}
			catch (RuntimeException ex2){
				TRANSACTIONLOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
						ex2.getMessage(), ex2 );
			}
		}

		return null;
	}

}
