/*
 * Lock on one cache entry, keyed by its cache key string. It uses the shared AbstractWCLock
 * acquisition with its own limits, each read from configuration under this class name with a
 * fallback default.
 */
package com.ibm.commerce.datatype;

/**
 * equivalent to a database lock on a row in a cache table with the given ID
 */
public final class CacheEntryLock extends AbstractWCLock {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASS_NAME = CacheEntryLock.class.getName();

	private static final short MILLISECONDS_PER_SECOND = 1000;

	private static final short DEFAULT_THRESHOLD = 20;
	/**
	 * A threshold of zero or less disables the lock, so acquireLock returns false.
	 */
	private static final short LOCKING_THRESHOLD = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/threshold", DEFAULT_THRESHOLD);
	
	private static final int DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS = 600 * MILLISECONDS_PER_SECOND;
	private static final int NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/noTransactionTimeoutMilliseconds", DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS);

	/**
	 * Ten minutes, which must fit in a short because the configured value is read as a short.
	 */
	private static final short DEFAULT_TIMEOUT = 10 * 60;
	private static final short LOCKING_TIMEOUT = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/timeout", DEFAULT_TIMEOUT);
	/**
	 * With the defaults, 600 s × 1000 gives 600,000 ms for both the lock timeout and the maximum
	 * wait, the same as the no-transaction timeout.
	 */
	private static final int LOCKING_TIMEOUT_MILLISECONDS = LOCKING_TIMEOUT * MILLISECONDS_PER_SECOND;

	private static final short DEFAULT_MAX_WAIT = 10 * 60;
	private static final short MAX_WAIT = WCConfigProperties.getShortConfigValue(CLASS_NAME + "/maxWaitSeconds", DEFAULT_MAX_WAIT);
	private static final int MAX_WAIT_MILLISECONDS = MAX_WAIT * MILLISECONDS_PER_SECOND;

	public static final CacheEntryLock newCacheEntryLock(String astrCacheKey) {
		return new CacheEntryLock(astrCacheKey);
	}

	protected CacheEntryLock() {
		super();
	}

	private CacheEntryLock(String astrCacheKey) {
		super(astrCacheKey);
	}

	protected boolean acquireLock() throws WCLockException {
		boolean bResult = false;

		if (LOCKING_THRESHOLD > 0) {
			bResult = super.acquireLock(LOCKING_THRESHOLD, LOCKING_TIMEOUT_MILLISECONDS, MAX_WAIT_MILLISECONDS, NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS);
		}

		return bResult;
	}
}
