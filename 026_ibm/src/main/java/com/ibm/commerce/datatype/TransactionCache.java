package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The purpose of this class is to provide transaction support to
 * transaction unaware resources.  These resources must provide their own
 * support for the 'TransactionProperty' object to be put into this object.
 */
public final class TransactionCache  {


	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//-----------------------------------------------------------------------
	// Static member variables.
	//-----------------------------------------------------------------------

	/** logger for this class */
	private static final Logger LOGGER =
			LoggingHelper.getLogger( TransactionCache.class );

	/**
	 * A String representing the name of this class. This value will be
	 * used for trace and logging.
	 */
	private static final String CLASS_NAME =
			TransactionCache.class.getName();

	//-----------------------------------------------------------------------
	// Static (constant) member variables.
	//-----------------------------------------------------------------------

	/**
	 * The name used as prefix for the configuration values of this class.
	 */
	private static final String TRANSACTION_CACHE_CONFIG_NAME =
			TransactionCache.class.getName();

	/**
	 * <p>
	 * The maximum nesting level of transactions not begun by the transaction manager.
	 * When this level is reached, a pseudo rollback is performed before the next begin.</p>
	 */
	private static final int MAX_NON_TRANSACTION_MANAGER_TRANSACTION_DEPTH =
			WCConfigProperties.getIntegerConfigValue(
					TRANSACTION_CACHE_CONFIG_NAME + "/maxNonTransactionManagerTransactionDepth", 50 );

	/**
	 * <p>
	 * This flag enables a stack trace to be logged when the maximum nesting level
	 * of transactions not begun by the transaction manager is reached.</p>
	 */
	private static final boolean STACK_TRACE_ON_MAX =
			WCConfigProperties.getBooleanConfigValue(
					TRANSACTION_CACHE_CONFIG_NAME + "/stackTraceOnMaxNonTransactionManagerTransactionDepth", false );

	/**
	 * Seconds from the configuration are multiplied by this, so the default 300 seconds gives
	 * 300000 milliseconds. A setting above 2147483 seconds overflows int.
	 */
	private static final int MILLISECONDS_PER_SECOND = 1000;  // used for converting seconds to millis

	/**
	 * <p>
	 * How often in milliseconds the stack trace taken at the beginning of a transaction
	 * that is still known to be active is logged again. A value not greater than 0
	 * disables this logging.</p>
	 */
	private static final int STACK_TRACE_EVERY_MILLIS =
			MILLISECONDS_PER_SECOND *
			WCConfigProperties.getIntegerConfigValue(
					TRANSACTION_CACHE_CONFIG_NAME + "/stackTraceEverySeconds", 300 );


	/**
	 * This attribute contains a thread-local copy of the transaction cache.
	 */
	private static final ThreadLocalProxy THE_TRANSACTION_CACHE_HOLDER =
			ThreadLocalProxy.newThreadLocalProxy();


	/**
	 * <p>
	 * This lock is not a singleton instance lock.  It is a lock to provide thread safety for accessing a
	 * a map whose keys are different instances.</p>
	 */
	private static final Object MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO_MONITOR =
			new Object();

	/**
	 * <p>
	 * For each thread-local data object whose transaction is known to be active, there is an array
	 * containing at position 0 the Exception object ('RuntimeException' object specifically) that
	 * holds the stack trace at the time of the beginning of the transaction and at position 1 the earliest
	 * time in milliseconds where, if the transaction is still active, the stack trace is logged again.</p>
	 *
	 * <p>
	 * Access to the map is guarded by MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO_MONITOR.</p>
	 */
	private static final Map<MyThreadLocalData, Object[]> MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO =
			new HashMap<MyThreadLocalData, Object[]>();

	/**
	 * This class is responsible for maintaining a container for thread-local related data.
	 */
	private static final class MyThreadLocalData {

		/**
		 * <p>
		 * The properties as stored for the transaction, 'null' if none have been created yet.</p>
		 */
		private CustomProperties customProperties = null;

		/**
		 * <p>
		 * The nesting level of transactions begun outside the transaction manager.</p>
		 */
		private int attemptedTransactionLevel = 0;

		/**
		 * <p>
		 * This flag is set by 'transactionNotify' within a context of an active transaction
		 * for the current thread.</p>
		 */
		private boolean transactionKnownToBeActive = false;

		/**
		 * <p>
		 * This flag indicates whether the current transaction was begun by the
		 * transaction manager.</p>
		 */
		private boolean transactionOwner = false;

		/**
		 * <p>
		 * This flag is set to true during a REST request and is reset following the end of the REST services handling.</p>
		 */
		private boolean restRequestActive = false;

		/**
		 * <p>
		 * This method returns the Custom Properties object as stored for the transaction. </p>
		 *
		 * @return The Custom Properties object as stored for the transaction. </p>
		 */
		private CustomProperties getCustomProperties(){
			return this.customProperties;
		}

		/**
		 * <p>
		 * This method sets the Custom Properties object to be stored for the transaction. </p>
		 *
		 * @param newCustomProperties The Custom Properties object to be stored for the transaction. </p>
		 */
		private void setCustomProperties( CustomProperties newCustomProperties ) {
			this.customProperties = newCustomProperties;
		}


		/**
		 * <p>
		 * This method returns the current attempted transaction level.</p>
		 *
		 * @return the current attempted transaction level
		 */
		private int getAttemptedTransactionLevel() {
			return this.attemptedTransactionLevel;
		}

		/**
		 * <p>
		 * This method returns the current level after it was incremented.</p>
		 *
		 * @return The current level after it was incremented.
		 */
		private int incrementAttemptedTransactionLevel() {
			this.attemptedTransactionLevel++;
			return this.attemptedTransactionLevel;
		}

		/**
		 * <p>
		 * This method returns the current level after it was decremented.</p>
		 *
		 * @return The current level after it was decremented.
		 */
		private int decrementAttemptedTransactionLevel() {
			this.attemptedTransactionLevel--;
			return this.attemptedTransactionLevel;
		}

		/**
		 * <p>
		 * This method returns the previous level before it was reset to '0'. </p>
		 *
		 * @return The previous level before it was reset to '0'.
		 */
		private int resetAttemptedTransactionLevel() {
			// Returning the old level lets callers test whether any attempted transaction was open
			// and clear it in one step.
			int prevLevel = this.attemptedTransactionLevel;
			this.attemptedTransactionLevel = 0;
			return( prevLevel );
		}

		/**
		 * <p>
		 * This method returns 'true' if this thread is associated with a transaction
		 * manager transaction begin call.</p>
		 *
		 * @return true if the current transaction was begun by the transaction manager
		 */
		private boolean isTransactionOwner() {
			return transactionOwner;
		}

		/**
		 * <p>
		 * This method returns the previous value before it was set.</p>
		 *
		 * @param transactionOwner The value to set for whether or not this is
		 * the owner of the transaction.
		 * @return The previous value.
		 */
		private boolean setTransactionOwner( boolean transactionOwner ) {
			boolean previousValue = this.transactionOwner;
			this.transactionOwner = transactionOwner;
			return previousValue;
		}

		/**
		 * <p>
		 * This method returns 'true' if a transaction is known to be active
		 * for the current thread.</p>
		 *
		 * @return true if a transaction is known to be active for the current thread.
		 */
		private boolean isTransactionKnownToBeActive() {
			return transactionKnownToBeActive;
		}

		/**
		 * <p>
		 * This method sets whether a transaction is known to be active.
		 * When logging of warnings is enabled, a transaction becoming active
		 * records its stack trace and logs the recorded stack traces of other
		 * transactions that are still active and due for notification.</p>
		 *
		 * @param transactionKnownToBeActive
		 *        Whether or not a transaction is active.
		 */
		private void setTransactionKnownToBeActive(
				boolean transactionKnownToBeActive
				) {

			// Bookkeeping runs only on an actual change of state, only when the interval is
			// positive and only while WARNING is loggable. Otherwise just the field is updated
			// below. The map is shared by all threads, hence the lock.
			if ( this.transactionKnownToBeActive != transactionKnownToBeActive &&
					STACK_TRACE_EVERY_MILLIS > 0 &&
					LOGGER.isLoggable(Level.WARNING) ) {

				// The parameter shadows the field. This copy and the explicit 'this.' keep the old
				// state and the new state apart inside the block.
				final boolean transactionKnownToBeActiveToUse =
						transactionKnownToBeActive;

				synchronized( MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO_MONITOR ) {

					if ( ! this.transactionKnownToBeActive && transactionKnownToBeActiveToUse ) {

						long now = -1;
						Long nextNotificationTime = null;
						final String methodName = "setTransactionKnownToBeActive";

						// The values are copied into an array before looping. A single Long is
						// shared by all entries updated in the loop.
						final int len = MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO.size();
						final Object[][] infoToCheck = new Object[len][];
						Object[][] entries = MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO.values().toArray(infoToCheck);

						// log the stack traces of transactions that are due for notification
						now = System.currentTimeMillis();
						nextNotificationTime =
								new Long( now + STACK_TRACE_EVERY_MILLIS );

						// Overdue traces are checked only when some thread begins a transaction;
						// there is no timer. Take the default 300000 ms: a transaction begun at
						// t=1000000 is due at 1300000. The first begin on any thread at or after
						// that time logs its trace and moves its due time to that begin time plus
						// 300000.
						for ( Object[] info : entries ) {

							long time2Notify = ((Long) info[1]).longValue();

							if (now >= time2Notify) {

								Exception ex = (Exception) info[0];
								String strMsg = ExceptionHandler.convertStackTraceToString( ex );

								LOGGER.logp( Level.WARNING, CLASS_NAME, methodName, strMsg );
								// reuse the same object
								info[1] = nextNotificationTime;
							}
						}

						// record the stack trace of the transaction beginning now
						final Object[] info = new Object[2];
						// The exception is never thrown; it only captures this thread's stack at
						// the begin. The new entry is added after the loop, so it is not logged
						// straight away.
						info[0] =
								new RuntimeException( "Stack trace at transaction begin time=" + now + " milliseconds." );

						info[1] = nextNotificationTime;
						MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO.put( this, info );

					} else if ( this.transactionKnownToBeActive && ! transactionKnownToBeActiveToUse ) {

						// Leaving the active state drops the entry, so a finished transaction is
						// not logged again.
						MAP_THREAD_LOCAL_DATA_2_NOTIFICATION_INFO.remove( this );
					}

				} // end synchronized block
			}

			// Assigned after the block because the block compares against the old value.
			this.transactionKnownToBeActive = transactionKnownToBeActive;
		}

		/**
		 * <p>
		 * This method returns 'true' if a REST request is currently active
		 * for the current thread.</p>
		 *
		 * @return true if a REST request is active on the current thread.
		 */
		private boolean isRestRequestActive() {
			return this.restRequestActive;
		}

		/**
		 * <p>
		 * This method returns the previous value before it was set.</p>
		 *
		 * @param restRequestActive The value to set for whether or not a REST request is active
		 * @return The previous value
		 */
		private boolean setRestRequestActive( boolean restRequestActive ) {
			boolean previousValue = this.restRequestActive;
			this.restRequestActive = restRequestActive;
			return previousValue;
		}

	} // end of MyThreadLocalData

	/**
	 * This method returns a thread-local data object
	 * using 'THE_TRANSACTION_CACHE_HOLDER' as its thread-local holder.
	 *
	 * @return a MyThreadLocalData object
	 */
	private static MyThreadLocalData myGetData() {
		MyThreadLocalData myData =
				(MyThreadLocalData)THE_TRANSACTION_CACHE_HOLDER.get();
		// Created lazily, once per thread.
		if ( null == myData ) {
			myData = new MyThreadLocalData();
			THE_TRANSACTION_CACHE_HOLDER.set( myData );
		}
		return myData;
	}

	/**
	 * This method returns true if a transaction cache exists.
	 *
	 * @return true if CustomProperties have already been created.
	 * This code can be call to do special processing on the custom
	 * properties and avoid creating the object if it isn't already
	 * created.
	 */
	public static boolean exists() {
		// Reads without creating anything, unlike get().
		final CustomProperties theCustomProperties =
				myGetData().getCustomProperties();
		if ( null != theCustomProperties ) {
			return true;
		}
		return false;
	}

	/**
	 * This method returns the Thread-Local Transaction Cache.
	 * The object is created and associated with the current thread
	 * when this method is invoked for the first time on that thread.
	 *
	 * @return The CustomProperties object of the current thread.
	 */
	public static CustomProperties get() {
		final MyThreadLocalData myData = myGetData();

		CustomProperties theCustomProperties =
				myData.getCustomProperties();
		if ( null == theCustomProperties ) {
			// not created yet for this thread
			theCustomProperties = new CustomProperties();
			myData.setCustomProperties( theCustomProperties );
		}
		return theCustomProperties;
	}

	/**
	 * This method returns the CustomProperties object currently stored
	 * for the current thread. The stored object is not replaced.
	 * When implementation trace is enabled, the call is traced and
	 * a stack trace is logged.
	 *
	 * @param customProperties The CustomProperties object passed by the caller;
	 * only whether it is null is traced.
	 *
	 * @return the CustomProperties object stored for the current thread,
	 * or 'null' if 'get' hasn't been invoked on this thread.
	 *
	 * @see TransactionCache#clear
	 */
	public static CustomProperties set(CustomProperties customProperties) {
		final MyThreadLocalData myData = myGetData();
		final CustomProperties prev =
				myData.getCustomProperties();
		final boolean traceEnabled =
				ECTrace.traceEnabled(26L);

		if (traceEnabled) {
			ECTrace.trace(26L,
					CLASS_NAME, "set", customProperties == null ? "null." : "not null.");

			// Built only to capture the caller's stack for the warning log; it is never thrown.
			final Exception ex =
					new RuntimeException();                // shows the caller's stack trace
			final String strMsg =
					ExceptionHandler.convertStackTraceToString( ex );

			final String methodName = "set";
			LOGGER.logp( Level.WARNING, CLASS_NAME, methodName, strMsg );
		}

		return( prev );
	}

	/**
	 * This method clears the thread-local transaction cache.
	 * The CustomProperties object itself stays associated with the thread.
	 *
	 * @see TransactionCache#set
	 */
	public static void clear() {
		final CustomProperties theCustomProperties =
				myGetData().getCustomProperties();
		if ( null != theCustomProperties ) {
			theCustomProperties.clear();
		}
	}

	/**
	 * This method flushes the objects in the transaction cache.
	 *
	 * @throws ECSystemException  This method call throws any unexpected errors.
	 */
	public static void flush()
			throws ECSystemException {

		final CustomProperties theCustomProperties =
				myGetData().getCustomProperties();
		if ( null != theCustomProperties ) {
			theCustomProperties.flush();
		}
	}

	/**
	 * This method notifies registered objects of transaction events.
	 *
	 * @param transactionEvent The transaction event to be passed to the
	 * objects in the transaction cache.
	 *
	 * @throws ECSystemException  This mehtod call throws any unexpected errors.
	 */
	public static void transactionNotify( int transactionEvent )
			throws ECSystemException {

		Exception exceptionToThrow = null;
		final MyThreadLocalData myData =
				myGetData();

		//---------------------------------------------------------------------
		// the following code processes entry to a new transaction
		//---------------------------------------------------------------------
		final boolean bTransactionStarting =
				( 11 == transactionEvent );

		// A starting event prepares ownership only when no transaction is known to be active.
		// transactionBeginAttempted marks the thread active before sending 11, so its own begin
		// skips this block and the thread does not become the owner.
		if ( bTransactionStarting ) {
			// Any attempted level left open is closed with the same 12, 2 pair that
			// transactionCommitAttempted sends. This happens before the local dynacache
			// invalidation and before ownership is claimed.
			if ( ! myData.isTransactionKnownToBeActive() ) {
				//-----------------------------------------------------------------
				// here when no transaction is active and about to start
				//-----------------------------------------------------------------
				if ( myData.resetAttemptedTransactionLevel() > 0 ) {
					// end the transaction that was still attempted
					transactionNotify( 12 );
					transactionNotify( 2 );
				}

				LocalJVMDynaCacheInvalidationHelper.invokeDynaCacheInvalidation();

				// Ownership set here survives the 11 event itself, because the cleanup below skips
				// starting events, and survives the following 1. Any other event clears it.
				myData.setTransactionOwner( true );
			}
		}

		final boolean bTransactionStarted =
				( 1 == transactionEvent );

		// Listeners see the transaction as active only during events 1, 12 and 13; for every other
		// event the flag is already false while they run. 12 and 13 are the first events of the
		// commit and rollback pairs.
		myData.setTransactionKnownToBeActive( bTransactionStarted ||
				( 12 == transactionEvent ) ||
				( 13 == transactionEvent ) );

		final CustomProperties theCustomProperties =
				myData.getCustomProperties();

		if ( null != theCustomProperties ) {
			// Listener failures are held rather than thrown, so the flag cleanup below still runs.
			// The held exception is rethrown afterwards with its original type.
			try {
				theCustomProperties.transactionNotify(transactionEvent);
			}
			catch ( ECSystemException ex ) {
				exceptionToThrow = ex;
			}
			catch ( RuntimeException ex ) {
				exceptionToThrow = ex;
			}
		}

		// After any event but 1 the thread is no longer active. Ownership is cleared too, except
		// on a starting event, where it was just set.
		if ( !bTransactionStarted ) {
			// if not started, then no transaction is known to be active
			myData.setTransactionKnownToBeActive( false );

			if ( !bTransactionStarting ) {
				myData.setTransactionOwner( false );
			}
		}

		if (exceptionToThrow != null) {
			if ( exceptionToThrow instanceof ECSystemException ) {
				throw (ECSystemException)exceptionToThrow;
			} else { // this must be a runtime exception:
				throw (RuntimeException)exceptionToThrow;
			}
		}
	}

	//---------------------------------------------------------
	//   U S E R    M E T H O D S     B E L O W
	//---------------------------------------------------------
	/**
	 * <p>
	 * This method returns 'true' if a transaction is known to be active
	 * for the current thread.</p>
	 *
	 * @return true if a transaction is known to be active for the current thread.
	 */
	public static boolean isTransactionKnownToBeActive() {
		final MyThreadLocalData myData =
				myGetData();

		return myData.isTransactionKnownToBeActive();
	}

	/**
	 * <p>
	 * This method returns true if the current transaction of this thread
	 * was begun by the transaction manager.</p>
	 *
	 * @return 'true' if the current transaction is a transaction manager transaction.
	 */
	public static boolean isTransactionManagerTransaction() {
		final MyThreadLocalData myData =
				myGetData();

		return myData.isTransactionOwner();
	}

	/**
	 * <p>
	 * This method handles the beginning of a transaction not managed by the underlying transaction resource,
	 * that is possibly a nested transaction. This will notify objects in the transaction
	 * cache only for the outermost transaction.</p>
	 *
	 * @throws ECSystemException   This method throws any unexpected errors.
	 *
	 * @see TransactionCache#transactionCommitAttempted
	 */
	public static void transactionBeginAttempted()
			throws ECSystemException {

		final MyThreadLocalData myData =
				myGetData();

		// While a transaction manager transaction owns the thread, attempted begins do nothing.
		if ( ! myData.isTransactionOwner() ) {
			// At the limit (default 50), the whole attempted stack is rolled back with 13, 3 and
			// the level drops to 0, so the increment below starts a new outermost transaction. For
			// example, 50 begins without a commit, then the 51st sends 13, 3, 11, 1 and leaves the
			// level at 1.
			if ( myData.getAttemptedTransactionLevel() >=
					MAX_NON_TRANSACTION_MANAGER_TRANSACTION_DEPTH ) {

				if ( STACK_TRACE_ON_MAX ) {
					Exception ex =
							new RuntimeException(
									"Pseudo rollback notification due to maxNonTransactionManagerTransactionDepth=" +
											MAX_NON_TRANSACTION_MANAGER_TRANSACTION_DEPTH +
											" exceeded.");
					String strMsg =
							ExceptionHandler.convertStackTraceToString( ex );

					String methodName = "transactionBeginAttempted";
					LOGGER.logp(Level.WARNING, CLASS_NAME, methodName, strMsg );
				}

				// end the attempted transaction like a rollback
				transactionRollbackAttempted();
			}

			// Only the outermost begin notifies. The active flag must be set before event 11.
			// Otherwise transactionNotify would treat this as a transaction manager begin, close
			// the level just raised to 1 and take ownership.
			if (myData.incrementAttemptedTransactionLevel() == 1) {
				//-----------------------------------------------------
				// here for the outermost attempted transaction
				//-----------------------------------------------------

				myData.setTransactionKnownToBeActive( true );
				transactionNotify( 11 );
				transactionNotify( 1 );
			}
		}
	}

	/**
	 * <p>
	 * This method handles the committing of a transaction not managed by the underlying transaction resource. This method
	 * notifies objects in the transaction cache that a commit has occurred,
	 * only for the outermost transaction and only if the current transaction
	 * is not a transaction manager transaction.</p>
	 *
	 * @throws ECSystemException   This method throws any unexpected errors.
	 *
	 * @see TransactionCache#transactionBeginAttempted
	 * @see TransactionCache#transactionRollbackAttempted
	 */
	public static void transactionCommitAttempted()
			throws ECSystemException {

		final MyThreadLocalData myData =
				myGetData();

		if ( ! myData.isTransactionOwner() ) {
			// Inner commits only count down. For example, begin, begin, commit, commit sends 12, 2
			// on the second commit only.
			if ( myData.decrementAttemptedTransactionLevel() == 0 ) {
				transactionNotify( 12 );
				transactionNotify( 2 );
			}
		}
	}

	/**
	 * <p>
	 * This method handles a case in which a commit is being attempted, however no
	 * transaction is active. If the current thread owns a transaction manager
	 * transaction, the objects in the cache are notified of the commit and a
	 * stack trace is logged.</p>
	 *
	 * @throws ECSystemException   This method throws any unexpected errors.
	 *
	 * @see TransactionCache#transactionCommitAttempted
	 */
	public static void transactionCommitAttemptedWhileNoTransactionActive()
			throws ECSystemException {

		final MyThreadLocalData myData =
				myGetData();

		// Without a manager-owned transaction nothing is sent and nothing is logged.
		if ( myData.isTransactionOwner() ) {
			transactionNotify( 12 );
			transactionNotify( 2 );

			Exception ex =
					new RuntimeException(
							"Stack trace for commit attempted while no transaction active." );
			String strMsg =
					ExceptionHandler.convertStackTraceToString( ex );

			final String methodName =
					"transactionCommitAttemptedWhileNoTransactionActive";
			LOGGER.logp( Level.WARNING, CLASS_NAME, methodName, strMsg );
		}
	}

	/**
	 * <p>
	 * This method handles the rollback of a transaction not managed by the underlying transaction resource. This method
	 * notifies objects in the transaction cache that a rollback has occurred,
	 * only if an attempted transaction is active and the current transaction
	 * is not a transaction manager transaction.</p>
	 *
	 * @throws ECSystemException   This method throws any unexpected errors.
	 *
	 * @see TransactionCache#transactionBeginAttempted
	 */
	public static void transactionRollbackAttempted()
			throws ECSystemException {

		final MyThreadLocalData myData =
				myGetData();

		if ( ! myData.isTransactionOwner() ) {
			// A rollback at any depth ends all levels at once. After begin, begin, rollback the
			// level is 0 and 13, 3 have been sent.
			if ( myData.resetAttemptedTransactionLevel() > 0 ) {
				transactionNotify( 13 );
				transactionNotify( 3 );
			}
		}
	}

	/**
	 * <p>
	 * This method handles a case in which a rollback is being attempted, however no
	 * transaction is active. If the current thread owns a transaction manager
	 * transaction, the objects in the cache are notified of the rollback and a
	 * stack trace is logged.</p>
	 *
	 * @throws ECSystemException   This method throws any unexpected errors.
	 *
	 * @see TransactionCache#transactionRollbackAttempted
	 */
	public static void transactionRollbackAttemptedWhileNoTransactionActive()
			throws ECSystemException {

		final MyThreadLocalData myData =
				myGetData();

		// Without a manager-owned transaction nothing is sent and nothing is logged.
		if ( myData.isTransactionOwner() ) {
			transactionNotify( 13 );
			transactionNotify( 3 );

			Exception ex =
					new RuntimeException(
							"Stack trace for rollback attempted while no transaction active." );
			String strMsg =
					ExceptionHandler.convertStackTraceToString( ex );

			final String methodName =
					"transactionRollbackAttemptedWhileNoTransactionActive";
			LOGGER.logp( Level.WARNING, CLASS_NAME, methodName, strMsg );
		}
	}

	/**
	 * <p>
	 * This method returns 'true' if a REST request is active
	 * for the current thread.</p>
	 *
	 * @return true if a REST request is active on the current thread.
	 */
	public static boolean isRestRequestActive() {
		final MyThreadLocalData myData =
				myGetData();
		return myData.isRestRequestActive();
	}

	/**
	 * This method sets whether a REST request is active for the
	 * current thread and returns the previous setting.
	 * 
	 * @param restRequestActive
	 *        Whether or not a Rest Request has been started.
	 * @return The previous setting of whether or not a REST Request has been
	 * started.
	 */
	public static boolean setRestRequestActive( boolean restRequestActive ) 
	{			
		final MyThreadLocalData myData =
				myGetData();
        
        boolean previous =
         myData.setRestRequestActive( restRequestActive );

		return previous;
	}

}
