/*
 * Serializes work within one business activity. It pairs an in-memory lock on an activity ID with
 * a member lock, and can back the activity lock with a SELECT FOR UPDATE on the matching CTXMGMT
 * row. serializeActivity(Object, Long, Long) either acquires both locks at once or parks them in a
 * per-thread holder. serializeActivity(Object) later takes that parked list and acquires or
 * releases it, depending on the command's class name. The holder is registered in the transaction
 * cache, so certain transaction events drop any parked list. Thresholds, timeouts and the exempt
 * command names are read from configuration keyed by this class name.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractGetBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.user.beans.MemberLock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * equivalent to a database lock on the row in CTXMGMT table with the given Activity ID.
 */
public final class ActivityGUIDLock extends AbstractWCLock {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASS_NAME = ActivityGUIDLock.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ActivityGUIDLock.class);

	private static final short MILLISECONDS_PER_SECOND = 1000;

	private static final short DEFAULT_THRESHOLD = 10;
	/**
	 * A threshold of zero or less turns this lock off, and acquireLock then returns false without
	 * trying.
	 */
	private static final short LOCKING_THRESHOLD = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/threshold", DEFAULT_THRESHOLD);
	
	private static final int DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS = 500;
	private static final int NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/noTransactionTimeoutMilliseconds", DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS);

	private static final short DEFAULT_TIMEOUT = Short.MAX_VALUE;
	private static final short LOCKING_TIMEOUT = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/timeout", DEFAULT_TIMEOUT);
	/**
	 * Seconds become milliseconds in int arithmetic, so even the default of Short.MAX_VALUE
	 * seconds gives 32,767,000 ms without overflow.
	 */
	private static final int LOCKING_TIMEOUT_MILLISECONDS = LOCKING_TIMEOUT * MILLISECONDS_PER_SECOND;

	private static final short DEFAULT_MAX_WAIT = 10;
	private static final short MAX_WAIT = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/maxWaitSeconds", DEFAULT_MAX_WAIT);
	private static final int MAX_WAIT_MILLISECONDS = MAX_WAIT * MILLISECONDS_PER_SECOND;

	/**
	 * Class names of controller commands that must not take the locks. A non-empty set also
	 * switches on the deferred, per-command path in both serializeActivity methods.
	 */
	private static final HashSet SET_INELIGIBLE_CLASS_NAMES = WCConfigProperties.getStringConfigValues(CLASS_NAME + "/noLockControllerCommands", "x");
	
	private static final String CTXMGMT_TABLE_NAME = "CTXMGMT";
	private static final String CTXMGMT_WHERE_CLAUSE = "ACTIVITY_ID=?";

	/**
	 * Convenience method to acquire the activity and member locks
	 */
	public static final boolean serializeActivity(Object aValue, Long anActivityId, Long anRunAsUserId) {
		boolean bResult = true;
		// If either ID is null, nothing is locked and the result stays true.
		if (anActivityId != null && anRunAsUserId != null) {
			List listLockToAcquire = new ArrayList(2); // activity lock and member lock
			listLockToAcquire.add(newActivityGUIDLock(anActivityId));
			listLockToAcquire.add(MemberLock.newMemberLock(anRunAsUserId));
			final boolean bIsGetBOD = aValue instanceof AbstractGetBusinessObjectDocumentCmdImpl;
			final boolean bControllerCommandLocking = !SET_INELIGIBLE_CLASS_NAMES.isEmpty();
			// Worked cases: a null command keeps the locks pending, and with an empty exempt set
			// it also acquires them below. A get-BOD command only keeps them pending. Any other
			// command keeps them pending and acquires them when the set is non-empty, and only
			// acquires them when the set is empty.
			if ( aValue == null || bIsGetBOD || bControllerCommandLocking ) {
				// keep the locks as pending; serializeActivity(Object) acquires or releases them later.
				MyPendingLocks myPendingLocks = myGetPendingLocks();
				myPendingLocks.setPendingLocks(listLockToAcquire);
			}
			
			if ( !( bIsGetBOD || (aValue==null&&bControllerCommandLocking) ) ) {
				try {
					// Only a WCLockException from the acquisition makes the result false.
					AbstractWCLock.acquireLocks(listLockToAcquire);
				} catch (WCLockException ex) {
					bResult = false;
				}
			}
		}
		return bResult;
	}

	/**
	 * Convenience method to acquire the pending locks
	 */
	public static final boolean serializeActivity(Object aValue) {
		boolean bResult = true;
		
		// Acts only for a null value, or for a controller command when the exempt set is
		// non-empty. Any other value leaves the parked list in place and returns true.
		if ( aValue == null || ( !SET_INELIGIBLE_CLASS_NAMES.isEmpty() && aValue instanceof ControllerCommand ) ) {
			MyPendingLocks myPendingLocks = myGetPendingLocks();
			// Taking the list also empties the holder, so a second call in the same thread finds
			// nothing and returns true.
			List listLockToAcquire = myPendingLocks.getPendingLocksDestructive();
			if (listLockToAcquire != null) {
				boolean bIsEligible = myIsEligible(aValue);
				if (bIsEligible) {
					try {
						AbstractWCLock.acquireLocks(listLockToAcquire);
					} catch (WCLockException ex) {
						bResult = false;
					}
				} else {
					// For an exempt command the parked locks are released instead of acquired.
					AbstractWCLock.releaseLocks(listLockToAcquire);
				}
			}
		}
		return bResult;
	}
	
	/**
	 * A null value counts as eligible. Otherwise the runtime class name must be absent from the
	 * exempt set.
	 */
	private static final boolean myIsEligible(Object aValue) {
		boolean bResult = true;

		if (aValue != null) {
			String strClassName = aValue.getClass().getName();
			bResult = !SET_INELIGIBLE_CLASS_NAMES.contains(strClassName);
		}
		
		return bResult;
	}

	public static final ActivityGUIDLock newActivityGUIDLock(Long anActivityId) {
		ActivityGUID activityGUID = null;
		// With no ID given, the ID comes from the current activity's GUID. If the run-as user is
		// the generic user, or the context lookup throws, the ID stays null, and acquireLock then
		// returns false for this lock.
		if (anActivityId == null) {
			try {
				BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
				BusinessContextInternalService bcsInternal = (BusinessContextInternalService) bcs;
				ActivityToken activityToken = bcsInternal.getActivityToken();
				activityGUID = activityToken.getActivityGUID();
				BaseContext ctx = (BaseContext) bcs.findContext(activityToken, "com.ibm.commerce.context.base.BaseContext");
				final Long nMemberId = ctx.getRunAsId();
					if (BaseContext.GENERIC_USER_ID.equals(nMemberId)) {
						activityGUID = null;
					}
			} catch (BusinessContextServiceException exception) {
				activityGUID = null;
			}
		}
		// A caller-supplied ID is kept, because activityGUID is only set when the argument was
		// null.
		if (activityGUID != null) {
			anActivityId = activityGUID.getGUID();
		}
		return new ActivityGUIDLock(anActivityId);
	}
	
	protected ActivityGUIDLock() {
		super();
	}

	private ActivityGUIDLock(Long anActivityId) {
		super(anActivityId);
	}

    /**
     * Decides whether a granted in-memory lock is also backed by a row lock on CTXMGMT.
     */
    private static final ForUpdateStrategy FOR_UPDATE_CTXMGMT = new ForUpdateStrategy(CTXMGMT_TABLE_NAME, CLASS_NAME, -1);
    
	protected boolean acquireLock() throws WCLockException {
		boolean bResult = false;

		if (LOCKING_THRESHOLD > 0 )	{
			Long nActivityId = (Long) getUniqueId();
			if (nActivityId != null){
				bResult = super.acquireLock(LOCKING_THRESHOLD, LOCKING_TIMEOUT_MILLISECONDS, MAX_WAIT_MILLISECONDS, NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS);

				// The row lock is tried only after the in-memory lock is held and a transaction is
				// known to be active, so the SELECT FOR UPDATE belongs to that transaction.
				if ( bResult && FOR_UPDATE_CTXMGMT.isForUpdate() && TransactionCache.isTransactionKnownToBeActive()) {
					ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(com.ibm.commerce.base.objects.ServerJDBCHelperBean.class);
					String strQuery = OptCounterInfo.getSelectForUpdateSQL(OptCounterInfo.getSelectOptCounterSQL(CTXMGMT_TABLE_NAME, CTXMGMT_WHERE_CLAUSE));
					try {
						jdbcHelper.executeParameterizedQuery(strQuery, new Serializable[] { nActivityId });
						setDatabaseLock(true);
					} catch (Exception exception) {
						// If the failed query rolled back the transaction, the in-memory lock is
						// released and the failure is rethrown as WCLockException. Otherwise the
						// method just reports false.
						if (TransactionManager.transactionHasRolledback()) {
							releaseLock();
							throw new WCLockException(this, exception);
						} else {
							bResult = false;
						}
					}
				}
			}
		}
	
		return bResult;
	}

	protected boolean isReleaseable() {
		boolean bResult = super.isReleaseable();
		
		// When the superclass refuses, the lock is still releasable if no transaction is active. A
		// Throwable from that check is logged as a warning and leaves the answer false, except
		// that an Error is rethrown.
		if (!bResult) {
			// If no transaction is running, then can release.
			try {
				bResult = !TransactionManager.isTransactionActive();
			} catch (Throwable th) {
				String strMsg = ExceptionHandler.convertStackTraceToString(th);
				final String METHOD_NAME = "isReleaseable";
				LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, strMsg);
				
				if (th instanceof Error){
					throw (Error) th;
				}
			}
		}
		
		return bResult;
	}

	/**
	 * Per-thread list of locks parked by serializeActivity(Object, Long, Long) until
	 * serializeActivity(Object) consumes it.
	 */
	private static final class MyPendingLocks implements TransactionProperty {
		private List ilistPendingLocks = null;
		
		private List getPendingLocksDestructive() {
			List listResult = ilistPendingLocks;
			ilistPendingLocks = null;
			return listResult;
		}
		private void setPendingLocks(List alistPendingLocks) {
			ilistPendingLocks = alistPendingLocks;
		}
		private void clearPendingLocks() {
			ilistPendingLocks = null;
		}
		public boolean transactionNotify(int aTransactionEvent) throws ECSystemException {
			switch (aTransactionEvent) {
				// Transaction events 2, 3 and 11 discard any parked list, and other events leave
				// it unchanged. The method always returns false.
				case 2:
				case 3:
				case 11:
					clearPendingLocks();
					break;
			}

			return false;
		}
	}
	
	private static final ThreadLocalProxy MY_PENDING_LOCKS_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
	private static final String MY_PENDING_LOCKS_INSTANCE= "1";

	/**
	 * Lazily creates the thread's holder. On first use only, it registers the holder in the
	 * transaction cache under this class name, so transactionNotify receives the events.
	 */
	private static MyPendingLocks myGetPendingLocks() {
		MyPendingLocks myPendingLocks = (MyPendingLocks) MY_PENDING_LOCKS_HOLDER.get();
		
		if (myPendingLocks == null) {
			myPendingLocks = new MyPendingLocks();
			MY_PENDING_LOCKS_HOLDER.set(myPendingLocks);

			CustomProperties transactionCache = TransactionCache.get();
			
			transactionCache.put(CLASS_NAME, MY_PENDING_LOCKS_INSTANCE, myPendingLocks);
		}
		
		return myPendingLocks;
	}
}
