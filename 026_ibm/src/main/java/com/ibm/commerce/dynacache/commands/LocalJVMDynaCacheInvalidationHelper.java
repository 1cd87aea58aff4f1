package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.TenantCacheContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.websphere.cache.DistributedMap;

import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;

/**
 * <p>
 * Runs the dynacache invalidation and the clean up of the CACHEIVL table for
 * the local JVM by delegating to the configured
 * {@link DynaCacheInvalidationHelper} implementation.
 * </p>
 */
public class LocalJVMDynaCacheInvalidationHelper {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " + "1996,2008";

	private static final String CLASS_NAME = LocalJVMDynaCacheInvalidationHelper.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(LocalJVMDynaCacheInvalidationHelper.class);
	private static final Logger SERVICELOGGER = LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");


	private static final String DYNACACHE_INVALIDATION_HELPER_PROPERTY_FILE = 
		"com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper";

	private static final String DYNACACHE_INVALIDATION_HELPER_DEFAULT =
		"com.ibm.commerce.dynacache.commands.DefaultDynaCacheInvalidationHelper";
	
	/**
	 * Chosen once when the class loads; changing the property file takes effect only after a
	 * restart.
	 */
	private final static DynaCacheInvalidationHelper DYNACACHE_INVALIDATION_HELPER =
		initDynaCacheInvalidationHelper();

	/**
	 * EXECUTION_MONITOR serializes invalidation runs and cleans, PROPERTY_MONITOR guards the
	 * tunable values, EXECUTION_INTERVAL_MONITOR guards the interval.
	 */
	private static final Object EXECUTION_MONITOR = new Object();
	private static final Object PROPERTY_MONITOR = new Object();
	private static final Object EXECUTION_INTERVAL_MONITOR = new Object();
	private static final int MILLISECONDS_PER_SECOND = 1000;
	private static final int SECONDS_PER_MINUTE = 60;
	private static final int MINUTES_PER_HOUR = 60;
	private static final int HOURS_PER_DAY = 24;
	private static final int ONE_DAY_MINUTES = MINUTES_PER_HOUR * HOURS_PER_DAY;
	private static final int MAX_CLEAN_INTERVAL_DAYS = 2;
	/**
	 * Two days in milliseconds: 2 * 24 * 60 * 60 * 1000 = 172800000. The product fits in an int,
	 * so it cannot overflow before it is widened to long.
	 */
	private static final long MAX_CLEAN_INTERVAL_MILLIS = MAX_CLEAN_INTERVAL_DAYS * HOURS_PER_DAY
			* MINUTES_PER_HOUR * SECONDS_PER_MINUTE * MILLISECONDS_PER_SECOND;

	private static boolean bOPEN_FOR_BUSINESS = false;
	/**
	 * A negative interval stops every invalidation run, even a forced one, until a value of zero
	 * or more is set.
	 */
	private static int nEXECUTION_INTERVAL = -1;
	private static boolean bEXECUTING = false;
	private static long nLAST_EXECUTION_TIME = 0;
	private static boolean bWORKING = false;
	private static long nWORKING_MILLIS = 0;
	private static int oBSOLETE_INVALIDATION_DAYS = 14;
	/**
	 * The default clean window runs from 02:00 to 05:00, given as minutes after midnight, 120 to
	 * 300.
	 */
	private static int cLEAN_MIN_START_TIME_MINUTES = 2 * MINUTES_PER_HOUR;
	private static int cLEAN_MAX_START_TIME_MINUTES = 5 * MINUTES_PER_HOUR;
	private static ThreadLocal EXECUTING_HOLDER = new ThreadLocal();
	/**
	 * Per-thread guard: returns false if this thread is already inside an invalidation run, so a
	 * nested call does nothing. A thread that proceeds must call myLeave.
	 */
	private static boolean myProceed() {
		boolean bProceed = EXECUTING_HOLDER.get() == null;
		if (bProceed) {
			EXECUTING_HOLDER.set(Boolean.TRUE);
		}
		return bProceed;
	}
	private static void myLeave() { EXECUTING_HOLDER.remove(); }
	private static ThreadLocal WRITING_HOLDER = new ThreadLocal();
	/**
	 * Same per-thread guard as myProceed, kept apart so a write to CACHEIVL can still run from
	 * inside an invalidation run.
	 */
	private static boolean myProceedWriting() {
		boolean bProceed = WRITING_HOLDER.get() == null;
		if (bProceed) {
			WRITING_HOLDER.set(Boolean.TRUE);
		}
		return bProceed;
	}
	private static void myLeaveWriting() { WRITING_HOLDER.remove(); }
	
	/**
	 * Adds up elapsed work time for FINE service logging over a run that takes several calls. A
	 * run is CONTINUED while the helper returns null and FINISHED once it returns a timestamp, and
	 * the sum is then reset.
	 */
	private static void mySetWorking(boolean abWorking, long aStartWorkTime) {
		long now = System.currentTimeMillis();
		long workMillis = now - aStartWorkTime;
		if (bWORKING && abWorking) {
			nWORKING_MILLIS += workMillis;
			SERVICELOGGER.fine(new StringBuilder("LocalJVMDynaCacheInvalidation").append(" <elapsed since start:")
					.append(nWORKING_MILLIS).append("ms>").append("  CONTINUED").toString());
		}
		if (!bWORKING && abWorking) {
			nWORKING_MILLIS = workMillis;
			SERVICELOGGER.fine(new StringBuilder("LocalJVMDynaCacheInvalidation").append(" <elapsed since start:")
					.append(nWORKING_MILLIS).append("ms>").append("  STARTED").toString());
		} else if (bWORKING && !abWorking) {
			nWORKING_MILLIS += workMillis;
			SERVICELOGGER.fine(new StringBuilder("LocalJVMDynaCacheInvalidation").append(" <elapsed since start:")
					.append(nWORKING_MILLIS).append("ms>").append("  FINISHED").toString());
			nWORKING_MILLIS = 0;
		}
		bWORKING = abWorking;
	}

	private static boolean myIsTimeToWork() {
		// While another run holds the executing flag it is never time to work. Before the class is
		// open for business this returns true, so the first call can run the open check.
		boolean bIsTimeToWork = !bEXECUTING;
		if (bIsTimeToWork && bOPEN_FOR_BUSINESS) {
			synchronized (EXECUTION_INTERVAL_MONITOR) {
				bIsTimeToWork =
					bIsTimeToWork &&
					( 0==nEXECUTION_INTERVAL ||
							// an interval of 0 runs the invalidation on every call,
							// i.e. without delay between two calls
						( 0<nEXECUTION_INTERVAL &&
								(System.currentTimeMillis() >= nLAST_EXECUTION_TIME + nEXECUTION_INTERVAL * MILLISECONDS_PER_SECOND) ) );
			}
		}
		return bIsTimeToWork;
	}

	private LocalJVMDynaCacheInvalidationHelper() {
	}

	/**
	 * Sets the time delay between two cache invalidation retrievals.
	 * @param aExecutionIntervalSeconds The time delay in seconds
	 */
	public final static void setExecutionInterval(int aExecutionIntervalSeconds) {
		synchronized (EXECUTION_INTERVAL_MONITOR) {
			nEXECUTION_INTERVAL = aExecutionIntervalSeconds;
		}
	}

	/**
	 * Set parameters for the invalidation batch.
	 * 
	 * @param aURLProperties The parameters for the batch.
	 */
	public final static void setInvalidationJobParameters(
			TypedProperty aURLProperties) {
		
		synchronized (PROPERTY_MONITOR) {
			DYNACACHE_INVALIDATION_HELPER.
				setInvalidationJobParameters(aURLProperties);
		}
	}

	/**
	 * Set the number of days, after that obsolete invalidation entries are 
	 * deleted from the CACHEIVL table.
	 * 
	 * @param aObsoleteInvalidationDays The number of days.
	 */
	public final static void setObsoleteInvalidationDays(int aObsoleteInvalidationDays) {
		
		synchronized (PROPERTY_MONITOR) {
			oBSOLETE_INVALIDATION_DAYS = aObsoleteInvalidationDays;
		}
	}

	/**
	 * @return the number of days, after which obsolete invalidation entries  
	 * are deleted from the CACHEIVL table.
	 */
	private final static int myGetObsoleteInvalidationDays() {
		int oBSOLETE_INVALIDATION_DAYS;
		synchronized (PROPERTY_MONITOR) {
			oBSOLETE_INVALIDATION_DAYS =
				LocalJVMDynaCacheInvalidationHelper.oBSOLETE_INVALIDATION_DAYS;
		}
		return oBSOLETE_INVALIDATION_DAYS;
	}

	/**
	 * 
	 * @param x A number.
	 * @param mod The modulus.
	 * @return <code>x</code> mod <code>mod</code>.
	 */
	private static int myModulus(int x, int mod) {
		// Folds negative inputs into the range 0..mod-1, for example -30 with 1440 gives 1410. An
		// exact negative multiple gives mod instead of 0, for example -1440 gives 1440.
		int x1 = (x < 0) ? -x : x;
		int y1 = x1 % mod;
		int y = (x < 0) ? mod - y1 : y1;
		return y;
	} 

	/**
	 * Set the earliest time of the day for deleting   
	 * obsolete invalidation entries from the CACHEIVL table.
	 * 
	 * @param aCleanInvalidationMinStartTimeMinutes The earliest start time as
	 *            minutes after midnight.
	 */
	public final static void setCleanInvalidationMinStartTimeMinutes(int aCleanInvalidationMinStartTimeMinutes) {
		
		synchronized (PROPERTY_MONITOR) {
			// Normalized to a minute of the day, so 1500 becomes 60.
			cLEAN_MIN_START_TIME_MINUTES = myModulus(aCleanInvalidationMinStartTimeMinutes, ONE_DAY_MINUTES); 
		}
	}

	/**
	 * @return the earliest time of the day to delete obsolete invalidation
	 * entries from the CACHEIVL table as minutes after midnight.
	 */
	private final static int myGetCleanInvalidationMinStartTimeMinutes() {
		int cLEAN_MIN_START_TIME_MINUTES;
		synchronized (PROPERTY_MONITOR) {
			cLEAN_MIN_START_TIME_MINUTES =
					LocalJVMDynaCacheInvalidationHelper.cLEAN_MIN_START_TIME_MINUTES;
		}
		return cLEAN_MIN_START_TIME_MINUTES;
	}

	/**
	 * Set the latest time of the day for deleting  
	 * obsolete invalidation entries from the CACHEIVL table.
	 * 
	 * @param aCleanInvalidationMaxStartTimeMinutes The latest start time as
	 *            minutes after midnight.
	 */
	public final static void setCleanInvalidationMaxStartTimeMinutes(int aCleanInvalidationMaxStartTimeMinutes) {
		
		synchronized (PROPERTY_MONITOR) {
			cLEAN_MAX_START_TIME_MINUTES = myModulus(aCleanInvalidationMaxStartTimeMinutes, ONE_DAY_MINUTES); 
		}
	}

	/**
	 * @return the latest time of the day to delete obsolete invalidation
	 * entries from the CACHEIVL table as minutes after midnight.
	 */
	private final static int myGetCleanInvalidationMaxStartTimeMinutes() {
		int cLEAN_MAX_START_TIME_MINUTES;
		synchronized (PROPERTY_MONITOR) {
			cLEAN_MAX_START_TIME_MINUTES =
					LocalJVMDynaCacheInvalidationHelper.cLEAN_MAX_START_TIME_MINUTES;
		}
		return cLEAN_MAX_START_TIME_MINUTES;
	}

	/**
	 * Runs the invalidation to the local cache.  
	 */
	public static void invokeDynaCacheInvalidation() {
		myInvokeDynaCacheInvalidation(false);
	}

	/**
	 * Runs the invalidation to the local cache regardless of the 
	 * execution interval.  
	 */
	public static void invokeDynaCacheInvalidationNow() {
		myInvokeDynaCacheInvalidation(true);
	}

	/**
	 * Runs the invalidation to the local cache.  
	 * @param abForceNow If <code>true</code> this call 
	 * runs the invalidation to the local cache regardless of the 
	 * execution interval.
	 */
	private static void myInvokeDynaCacheInvalidation(boolean abForceNow) {
		final String METHODNAME = "myInvokeDynaCacheInvalidation";
		LOGGER.entering(CLASS_NAME, METHODNAME, Boolean.valueOf(abForceNow));
		
		if (myProceed()) { // Reentrance check
			try {
				// A forced run skips the interval check but still needs an interval of zero or
				// more.
				if ((abForceNow && nEXECUTION_INTERVAL >= 0) || myIsTimeToWork()) {
					try {
						TransactionHandle handle = TransactionManager.begin();
						TenantCacheContext tcc = TenantCacheContext.getInstance();
						// Clears the tenant for the run and keeps the previous one, which is
						// restored in the finally block below.
						Long nTenantId = tcc.setCurrentTenantId(null);
						try {
							// A forced call ignores the executing flag and instead waits on the
							// monitor for the run in progress to finish.
							if (abForceNow || !bEXECUTING) { // Reentrance check
								synchronized (EXECUTION_MONITOR) {
									try {
										bEXECUTING = true;
										// Opens for business only once the scheduler's maximum
										// cycle time is non-zero; until then no invalidation or
										// clean runs.
										if (!bOPEN_FOR_BUSINESS) {
											long schedulerCycleTime = WCConfigProperties.getCycleTimeMax();
											if (0 != schedulerCycleTime) {
												bOPEN_FOR_BUSINESS = true;
											}
										}
										if (bOPEN_FOR_BUSINESS && nEXECUTION_INTERVAL >= 0) {
											long startWorkTime = System.currentTimeMillis();
											Long lastExecutionTime =
												DYNACACHE_INVALIDATION_HELPER.invokeDynaCacheInvalidation(abForceNow);
											// A null result means the batch is not finished, so
											// the last execution time stays unchanged and the next
											// call qualifies again.
											if (lastExecutionTime != null) {
												nLAST_EXECUTION_TIME = lastExecutionTime.longValue();
												if (SERVICELOGGER.isLoggable(Level.FINE)) {
													mySetWorking(false, startWorkTime);
												}
											} else {
												if (SERVICELOGGER.isLoggable(Level.FINE)) {
													mySetWorking(true, startWorkTime);
												}
											}
											// The clean is tried after every run while open,
											// whatever the result of the batch; myInvokeClean
											// decides whether to delete.
											myInvokeClean();
										}
									} finally {
										bEXECUTING = false;
									}
								}
							}
						} finally {
							// The tenant is restored before the commit; the transaction is
							// committed even when the run threw.
							tcc.setCurrentTenantId(nTenantId);
							try {
								TransactionManager.commit(handle);
							} catch (RollbackException ex) {
								ECMessageLog.out(
										ECMessage._ERR_GENERIC,
										CLASS_NAME,
										METHODNAME,
										new Object[] { ex.toString() }, ex);
							}
						}
					} catch (ECSystemException ex) {
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME,
								METHODNAME, new Object[] { ex.toString() }, ex);
					}
				}
			} finally {
				myLeave();
			}
		}
		LOGGER.exiting(CLASS_NAME, METHODNAME);
	}

	/**
	 * Writes the dynacache invalidation identifiers to the CACHEIVL table in
	 * the WebSphere Commerce database.
	 * 
	 * @param aDistributedMap The DistributedMap from which the invalidation was
	 *                    created.
	 *                    May by <code>null</code> if the inidation IDs are
	 *                    created for pushing cache IDs.
	 * @param astrJNDIName The JNDI name for the cache from which the
	 *                     invalidation was created.
	 * @param acollInvalidationIds The collection of invalidation IDs.
	 * @param abClearObjectCache Indicates whether or not the cache will be
	 *                           cleared.
	 * @return <code>false</code>, if the cache entries could not be
	 *         invalidated. <code>true</code>, otherwise.
	 */
	public static boolean writeToCacheivlTable(DistributedMap aDistributedMap, String astrJNDIName, 
														Collection<?> acollInvalidationIds, boolean abClearObjectCache) {
		final String METHODNAME = "writeToCacheivlTable";
		// A nested write on the same thread returns false without touching CACHEIVL.
		if (myProceedWriting()) { // Reentrance check
			try {
				try {
					TransactionHandle handle = TransactionManager.begin();
					boolean bWritten = false;
					try {
						// The commit in the finally block runs after the helper returns, so a
						// rollback is logged and the result is then false.
						bWritten = DYNACACHE_INVALIDATION_HELPER.writeToCacheivlTable(aDistributedMap, astrJNDIName,
								acollInvalidationIds, abClearObjectCache);
					} finally {
						try {
							TransactionManager.commit(handle);
						} catch (RollbackException ex) {
							bWritten = false;
							ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME,
									new Object[] { ex.toString() }, ex);
						}
					}
					return bWritten;
				} catch (ECSystemException ex) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME,
							METHODNAME, new Object[] { ex.toString() }, ex);
				}
			} finally {
				myLeaveWriting();
			}
		}
		// Reached on reentrance or on an ECSystemException.
		return false;
	}

	/**
	 * Deletes obsolete dynacache invalidation entries from the CACHEIVL table.  
	 * The method deletes all entries from CACHEIVL, which have a timestamp, that 
	 * is older than <code>aObsoleteDays</code> days.
	 * 
	 * @param aObsoleteDays The entries older than than this number of days are deleted.
	 * 
	 * @return The number of deleted entries.
	 */
	private static int myCleanFromCacheivlTable(int aObsoleteDays) {
		String strMethodName = "myCleanFromCacheivlTable";
		boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
					
		if (bTraceEnabled) {
			LOGGER.entering(CLASS_NAME, 
						    		strMethodName,
						    		Integer.valueOf(aObsoleteDays));
		}

		int result = 0;
		// Zero or a negative number of days turns cleaning off.
		if (aObsoleteDays > 0) { // nothing is cleaned unless a positive number of days is set
			result = DYNACACHE_INVALIDATION_HELPER.cleanCacheivl(aObsoleteDays);
		}
		
		if (bTraceEnabled) {
			LOGGER.exiting(CLASS_NAME, 
									strMethodName, 
									Integer.valueOf(result));
		}
		
		return result;
	}

	private static Calendar lAST_CLEAN_TIME = null;

	/**
	 * Invokes the delete of obsolete invalidation entries from CACHEIVL,
	 * i.e. of those invalidations, which are older than 
	 * <code>oBSOLETE_INVALIDATION_DAYS</code> days.
	 * The delete is started on the first call, once a day within the
	 * configured start time window (which may span midnight), and whenever
	 * more than two days have passed since the last successful delete.
	 * The time of the last delete is only recorded if no entries were
	 * deleted.
	 */
	private static void myInvokeClean() {    
		// The settings are read before the execution monitor is taken, so a change made during the
		// clean applies on the next call.
		int obsoleteInvalidationDays = myGetObsoleteInvalidationDays();
		int cleanInvalidationMinStartTimeMinutes = myGetCleanInvalidationMinStartTimeMinutes();
		int cleanInvalidationMaxStartTimeMinutes = myGetCleanInvalidationMaxStartTimeMinutes();
		synchronized (EXECUTION_MONITOR) {
			if (obsoleteInvalidationDays > 0) { 
				// A minimum start after the maximum means the window wraps past midnight, for
				// example 1380 to 60 covers 23:00 to 01:00.
				boolean bSpanMidnight = cleanInvalidationMaxStartTimeMinutes < cleanInvalidationMinStartTimeMinutes;
				Calendar cal = Calendar.getInstance();
				int hourNow = cal.get(Calendar.HOUR_OF_DAY);
				int minuteNow = cal.get(Calendar.MINUTE);
				int minutesNow = hourNow * MINUTES_PER_HOUR + minuteNow;
				// && binds tighter than ||, so each window branch needs a different day of year,
				// and the two-day fallback applies on its own. Only the first branch checks for
				// null, which keeps the later dereferences from failing.
				if (lAST_CLEAN_TIME == null ||
						(!bSpanMidnight &&
								(minutesNow >= cleanInvalidationMinStartTimeMinutes &&
								 minutesNow <= cleanInvalidationMaxStartTimeMinutes)) &&
								 cal.get(Calendar.DAY_OF_YEAR) != lAST_CLEAN_TIME.get(Calendar.DAY_OF_YEAR) ||
						(bSpanMidnight &&
								(minutesNow <= cleanInvalidationMaxStartTimeMinutes ||
								 minutesNow >= cleanInvalidationMinStartTimeMinutes) &&
								 cal.get(Calendar.DAY_OF_YEAR) != lAST_CLEAN_TIME.get(Calendar.DAY_OF_YEAR) ) ||
						 cal.getTimeInMillis() - lAST_CLEAN_TIME.getTimeInMillis() > MAX_CLEAN_INTERVAL_MILLIS ) {
						// At least every two days the deletion of obsolete invalidation entries is started,
						// regardless of the start time window.
					if (myCleanFromCacheivlTable(obsoleteInvalidationDays) == 0) {
						lAST_CLEAN_TIME = cal;
					}
				}
			}
		}
	}

	/*
	 * Static method to create the DynaCacheInvalidationHelper, either the
	 * class named in the extension property file or the default one.
	 * 
	 * @return a DynaCacheInvalidationHelper
	 */
	private static DynaCacheInvalidationHelper initDynaCacheInvalidationHelper() {
		final String METHODNAME = "initDynaCacheInvalidationHelper";
		final boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
		if (bTraceEnabled) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}
		try {
			DynaCacheInvalidationHelper dynacacheInvalidationHelper = null;

			String dynacacheInvalidationHelperClassName = null;
			try {
				ResourceBundle bundle = 
				ResourceBundle.getBundle(DYNACACHE_INVALIDATION_HELPER_PROPERTY_FILE); 
				if (bTraceEnabled) {
					LOGGER.logp(
							Level.FINE,
							CLASS_NAME,
							METHODNAME,
							"Found custom extension property file for cache configuration: "
									+ DYNACACHE_INVALIDATION_HELPER_PROPERTY_FILE);
				}
				// Only the first key of the bundle is used as the class name, and its value is
				// ignored. The order of keys in a bundle is not defined, so more than one key
				// makes the choice unpredictable.
				Enumeration enumeration = bundle.getKeys();
				if (enumeration.hasMoreElements()) {
					dynacacheInvalidationHelperClassName = (String)enumeration.nextElement();
				}
				if (dynacacheInvalidationHelperClassName == null) {
					if (bTraceEnabled) {
						LOGGER.logp(
								Level.FINE,
								CLASS_NAME,
								METHODNAME,
								"No key found in custom extension property file for cache configuration: "
										+ DYNACACHE_INVALIDATION_HELPER_PROPERTY_FILE);
						LOGGER.logp(
								Level.FINE,
								CLASS_NAME,
								METHODNAME,
								"Use default implementation: "
										+ DYNACACHE_INVALIDATION_HELPER_DEFAULT);
					}
					dynacacheInvalidationHelperClassName =
							DYNACACHE_INVALIDATION_HELPER_DEFAULT;
				}
			} catch (MissingResourceException e) {
				if (bTraceEnabled) {
					LOGGER.logp(
							Level.FINE,
							CLASS_NAME,
							METHODNAME,
							"Cannot find custom extension property file for cache configuration: "
									+ DYNACACHE_INVALIDATION_HELPER_PROPERTY_FILE,
							e);
					LOGGER.logp(
							Level.FINE,
							CLASS_NAME,
							METHODNAME,
							"Use default implementation: "
									+ DYNACACHE_INVALIDATION_HELPER_DEFAULT);
				}
				dynacacheInvalidationHelperClassName =
						DYNACACHE_INVALIDATION_HELPER_DEFAULT;
			}
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE,
						CLASS_NAME, METHODNAME, "Loading cache configuration class: " +
						dynacacheInvalidationHelperClassName);
			}
			if (!DYNACACHE_INVALIDATION_HELPER_DEFAULT.equals(dynacacheInvalidationHelperClassName)) {
				try {
					Class dynaCacheInvalidationHelperClass =
							Class.forName(dynacacheInvalidationHelperClassName);
					// The class needs a public no-argument constructor. Failure to create it ends
					// up as RuntimeException, and a class that does not implement the interface as
					// ClassCastException; either one fails class initialization.
					dynacacheInvalidationHelper = (DynaCacheInvalidationHelper)dynaCacheInvalidationHelperClass.newInstance();
				} catch (ClassNotFoundException ex) {
					if (bTraceEnabled) {
						LOGGER.logp(Level.FINE,
								CLASS_NAME, METHODNAME, "Cannot find implementation: " +
								dynacacheInvalidationHelperClassName,
								ex);
						LOGGER.logp(
								Level.FINE,
								CLASS_NAME,
								METHODNAME,
								"Use default implementation: "
										+ LocalJVMDynaCacheInvalidationHelper.class.getName());
					}
					// Only a class that cannot be found falls back to the default helper.
					dynacacheInvalidationHelper =
							new DefaultDynaCacheInvalidationHelper();
				}
			} else {
				dynacacheInvalidationHelper =
						new DefaultDynaCacheInvalidationHelper();
			}
			return dynacacheInvalidationHelper;
		} catch (SecurityException e) {
			throw e;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		}
	}

}
