/*
 * Fallback CacheConfiguration that keeps its settings in memory. refreshDataCache builds a fixed
 * Properties set and pushes values read through CacheConfigurationInfo into the invalidation and
 * transaction-cache helpers. It then registers the configuration logical cache and returns a
 * dependency id generator tied to the TENANT and TENANT_ATTR tables. The initializing and
 * shutting-down flags and the Properties reference are read and written under one monitor object,
 * and while either flag is set, refresh returns null without doing any work. Auto caching is
 * reported as off, and no entity manager helper is supplied.
 */
package com.ibm.commerce.foundation.internal.common.config;

import com.ibm.commerce.cf.exception.FoundationMessageKey;
import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.persistence.BaseEntityManagerHelper;
import com.ibm.commerce.cf.transaction.TransactionHelper;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.ClassHelper;
import com.ibm.commerce.datatype.TenantCacheContext;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EmptyCacheConfiguration implements CacheConfiguration {
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";


	private static final String CLASS_NAME = EmptyCacheConfiguration.class.getName();
	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(EmptyCacheConfiguration.class);

	private static final String CACHE_CONFIGURATION_CACHE_NAME = 
		"com.ibm.commerce.datatype.CacheConfigurationCache";
	
	private static final String DEFAULT_OBJECT_CACHE_NAME = "CFDistributedMapCache";
	private static final String SYSTEM_OBJECT_CACHE_NAME = "CFSystemDistributedMapCache";

	private static final String TENANT_TABLE = "TENANT";
	private static final String TENANT_COLUMN_TENANT_ID = "TENANT_ID";

	private static final String TENANT_ATTR_TABLE = "TENANT_ATTR";
	private static final String TENANT_ATTR_COLUMN_TENANT_ID = "TENANT_ID";

	private static final int EXECUTOR_MAX_THREADS = 25;
	private static final int EXECUTOR_MIN_THREADS = 0;
	private static final long EXECUTOR_INACTIVITY_TIMEOUT = 300L;
	private static final long EXECUTOR_SHUTDOWN_TIMEOUT = 60L;

	// **** cache dependency ids and cache rules for invalidation ****

	private static final class MyCacheConfigDependencyIdGenerator implements CacheDependencyIdGenerator {
		/**
		 * Rules handed to each finder result passed to the generator; each one pairs a table with
		 * its tenant id column, and every generator object shares this one array.
		 */
		private static final CacheRule[] CACHE_CONFIG_DEPENDENCIES = new CacheRule[] {
			new CacheRule(
				TENANT_TABLE,
				new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(TENANT_COLUMN_TENANT_ID, CacheRule.newValue(0))
				}
			),
			new CacheRule(
				TENANT_ATTR_TABLE,
				new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(TENANT_ATTR_COLUMN_TENANT_ID, CacheRule.newValue(0))
				}
			)
		};
		/**
		 * Each construction enables dynamic invalidations for both tables against the
		 * configuration cache name again, repeating what refreshDataCache has already done.
		 */
		private MyCacheConfigDependencyIdGenerator() {
			CacheRule.enableDynamicInvalidationsForTable(
					TENANT_TABLE,
					CACHE_CONFIGURATION_CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(
					TENANT_ATTR_TABLE,
					CACHE_CONFIGURATION_CACHE_NAME);
		}
		public Collection generateCacheDependencyIds(
				AbstractFinderResult aFinderResult) throws Exception {

			// Dependency ids are described through rules set on the finder result rather than
			// returned, and the method itself returns null.
			aFinderResult.setDependencyIdGenerationRules(CACHE_CONFIG_DEPENDENCIES);

			return null;
		}
	}
	
	// initialize classes referenced as String, so that the DynaCache invalidation works
	private static final Class myInitClass(String astrClassName) {
		return ClassHelper.initializeClass(astrClassName);
	}




	// data members for the Properties

	private final Object iPROPERTY_MONITOR = new Object();
	/**
	 * True only while a refresh body runs; during that time, concurrent refresh calls return null
	 * at once.
	 */
	private boolean ibInitializing = false;
	/**
	 * Once shutDownDataCache sets this flag, nothing in this class clears it, so every later
	 * refresh returns null.
	 */
	private boolean ibShuttingDown = false;
	private Properties iConfigProperties = null;
	/**
	 * With a core size of zero and a SynchronousQueue, no task waits in a queue. Each task goes to
	 * an idle thread or a new one, up to 25 threads, and idle threads end after 300 seconds. When
	 * all 25 are busy, CallerRunsPolicy runs the task on the submitting thread.
	 */
	private ThreadPoolExecutor iExecutorService = new ThreadPoolExecutor(
			EXECUTOR_MIN_THREADS, EXECUTOR_MAX_THREADS, EXECUTOR_INACTIVITY_TIMEOUT, TimeUnit.SECONDS,
	        new SynchronousQueue<Runnable>(),
	        Executors.defaultThreadFactory(),
	        new ThreadPoolExecutor.CallerRunsPolicy());
	
	
	
	
	/**
	 * These accessors lock iPROPERTY_MONITOR rather than this, so status checks never wait on a
	 * refresh that holds the object lock.
	 */
	private Properties myGetConfigProperties() {
		synchronized (iPROPERTY_MONITOR) {
			return iConfigProperties;
		}
	}
	private void mySetConfigProperties(Properties aConfigProperties) {
		synchronized (iPROPERTY_MONITOR) {
			iConfigProperties = aConfigProperties;
		}
	}
	private boolean myIsInitializingOrShuttingDown() {
		synchronized (iPROPERTY_MONITOR) {
			return ibInitializing || ibShuttingDown;
		}
	}	
	private void mySetInitializing(boolean abInitializing) {
		synchronized (iPROPERTY_MONITOR) {
			ibInitializing = abInitializing;
		}
	}
	private void mySetShuttingDown(boolean abShuttingDown) {
		synchronized (iPROPERTY_MONITOR) {
			ibShuttingDown = abShuttingDown;
		}
	}
	
	
	
	/**
	 * Get the Properties settings for the cache configuration
	 * @return the Properties
	 */
	public Properties getProperties() {
		// Null before the first successful refresh; after that, it is the same Properties object
		// the latest refresh stored, not a copy.
		return myGetConfigProperties();
	}

	/**
	 * Builds a new object on every call, so a refresh replaces the whole set rather than changing
	 * one that callers may already hold.
	 */
	private static final Properties myGetNewProperties() {
		final Properties theProperties = new Properties();
		theProperties.put(
				"CrossTransactionCache/invalidationDuration",
				"3");
		theProperties.put(
				"CrossTransactionCache/invalidationJobInterval",
				"-1");

		theProperties.put(
				"CrossTransactionCache/reduceInvalidationIds", 
				"true");

		theProperties.put(
				"CrossTransactionCache/sizeable", 
				"false");
		
		theProperties.put(
				"CrossTransactionCache/localCacheEnabled", 
				"true");
		
		theProperties.put(
				"CrossTransactionCache/com.ibm.commerce.datatype.CacheConfigurationCache/localCacheMaxTimeToLive", 
				"300");
		
		theProperties.put(
				"CrossTransactionCache/com.ibm.commerce.datatype.CacheConfigurationCache/localCacheMaxSize", 
				"1");
		
		theProperties.put(
				"CrossTransactionCache/defaultResultSizeThreshold", 
				"3");

	    return theProperties;
	}

	/**
	 * @return true if the system is shutting down
	 */
	public boolean isShuttingDown() {
		synchronized (iPROPERTY_MONITOR) {
			return ibShuttingDown;
		}
	}
	

	/**
	 * @return the maximum expected length of a cycle
	 */
	public long getCycleTimeMax() {
		// Evaluates to 120000 (2 × 60 × 1000).
		return 2 * 60 * 1000L;
	}

	/**
	 * @return the default object cache name
	 */
	public String getDefaultObjectCacheName() {
		return DEFAULT_OBJECT_CACHE_NAME;
	}

	/**
	 * @return true if auto caching is currently allowed
	 */
	public boolean isAutoCachingCurrentlyAllowed() {
		return false;
	}
	
	/**
	 * Shut down the data cache when the system shuts down
	 */
	public void shutDownDataCache() {
		// The flag is set first, so refresh calls that start afterwards return null before they
		// touch any helper.
		mySetShuttingDown(true);
		iExecutorService.shutdown();
		try {
			// The boolean result is not checked, so after 60 seconds shutdown goes on even if
			// tasks are still running.
			iExecutorService.awaitTermination(EXECUTOR_SHUTDOWN_TIMEOUT, TimeUnit.SECONDS);
		} catch (InterruptedException ie) {
			// An interrupt during the wait is logged at INFO, and shutdown still goes on to
			// CacheConfigurationInfo.
			LOGGER.logp(
					Level.INFO, CLASS_NAME, "shutDownDataCache",
					FoundationMessageKey._ERR_GENERIC.toString(), ie);
		}
		
		CacheConfigurationInfo.shutDown();
	}

	/**
	 * Initialize the data cache helper classes.
	 */
	public synchronized void initializeDataCache() {
		// make sure that the CacheConfigurationInfo class is initialized
		CacheConfigurationInfo.getDelayAfterInvalidationMilliseconds();
		// make sure that the LocalJVMDynaCacheInvalidationHelper class is initialized
		LocalJVMDynaCacheInvalidationHelper.invokeDynaCacheInvalidation();
	}

	/**
	 * Refresh the Properties and the invalidation settings.
	 * @return dependency id generator, or null while initializing or shutting down.
	 */
	public Object refreshDataCache() {

		// A cheap early exit taken before any transaction is opened; the check is repeated under
		// the object lock because another thread can start or finish a refresh in between.
		if (myIsInitializingOrShuttingDown()) return null;


		// run all of this in the global tenant context
		final TenantCacheContext tcc = TenantCacheContext.getInstance();
		// Clearing the tenant id returns the previous one, which the outer finally restores even
		// when the refresh throws.
		final Long nTenantId = tcc.setCurrentTenantId(null);
		try {

			// make sure there is a transaction (status 6: no transaction)
			boolean bStartedTransaction = TransactionHelper.getInstance().getStatus() 
							== 6;
			// A transaction is begun only when none is active, and only then does this method
			// commit or roll back; a transaction the caller already holds is left to the caller.
			if (bStartedTransaction) TransactionHelper.getInstance().begin();
			// Stays false if anything in the block throws, which makes the finally roll back
			// instead of commit.
			boolean bCompleted = false;
			try {
				
				// The object lock serialises refreshes with each other and with
				// initializeDataCache.
				synchronized (this) {
					if (!myIsInitializingOrShuttingDown()) {
						try {
							// Raised before any helper is changed, so other threads see the
							// refresh in progress; the finally clears it even when a step fails.
							mySetInitializing(true);

							// Stored before the helper settings below, so getProperties already
							// returns the new set while the refresh is still running.
							mySetConfigProperties(myGetNewProperties());

							// update calculations of the interval, obsolete period, etc.
							LocalJVMDynaCacheInvalidationHelper.setExecutionInterval(CacheConfigurationInfo.getInvalidationJobInterval());
							LocalJVMDynaCacheInvalidationHelper.setInvalidationJobParameters(CacheConfigurationInfo.getInvalidationJobParameters());
							LocalJVMDynaCacheInvalidationHelper.setObsoleteInvalidationDays(CacheConfigurationInfo.getObsoleteInvalidationDays());
							LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMinStartTimeMinutes(CacheConfigurationInfo.getCleanInvalidationMinStartTimeMinutes());
							LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMaxStartTimeMinutes(CacheConfigurationInfo.getCleanInvalidationMaxStartTimeMinutes());

							// update the delay time
							TransactionCacheableCommandHelper.setInvalidationDurationSeconds(CacheConfigurationInfo.getDynamicInvalidationDurationSeconds());
							
							
							final String strCacheConfigCacheClassName = CACHE_CONFIGURATION_CACHE_NAME;
							Set<String> setC = new HashSet<String>();
							// initializeLogicalCache returns a class name, which is collected here
							// and initialised in the loop below; in this method the set holds one
							// entry.
							setC.add(CacheConfigurationInfo.initializeLogicalCache(
									strCacheConfigCacheClassName,
									SYSTEM_OBJECT_CACHE_NAME));
							// enable invalidations for TENANT and TENANT_ATTR even though there is no explicit CacheRule
							CacheRule.enableDynamicInvalidationsForTable(
									TENANT_TABLE,
									CACHE_CONFIGURATION_CACHE_NAME);
							CacheRule.enableDynamicInvalidationsForTable(
									TENANT_ATTR_TABLE,
									CACHE_CONFIGURATION_CACHE_NAME);
							
							
							for (Iterator<String> iter = setC.iterator(); iter.hasNext(); ) {
								String strClassName = iter.next();
								myInitClass(strClassName);
							}


						} finally {
							mySetInitializing(false);
						}		
					}
				}
				
				bCompleted = true;
			} finally {
				if (bStartedTransaction) {
					if (bCompleted) TransactionHelper.getInstance().commit();
					else TransactionHelper.getInstance().rollback();
				}
			}

		} finally {
			tcc.setCurrentTenantId(nTenantId);
		}
		
		// The flags are read again after the lock is released, so a shutdown that began in the
		// meantime yields null; otherwise each call returns a new generator.
		return myIsInitializingOrShuttingDown() ? null : new MyCacheConfigDependencyIdGenerator();
	}

	public BaseEntityManagerHelper getDefaultEntityManagerHelper() {
		return null;
	}

	public ExecutorService getExecutorService() {
		// Returns the same pool instance on every call, including after shutDownDataCache has
		// stopped it.
		return iExecutorService;
	}
}
