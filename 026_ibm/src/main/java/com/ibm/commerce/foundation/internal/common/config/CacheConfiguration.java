package com.ibm.commerce.foundation.internal.common.config;

import com.ibm.commerce.cf.persistence.BaseEntityManagerHelper;

import java.util.Properties;
import java.util.concurrent.ExecutorService;

/**
 * CacheConfiguration provides data caching configuration settings and rules for cache rules and invalidations.
 * 
 * Implementations must declare a public no-argument constructor.
 * 
 * The implementation class name is read from the first key of the resource bundle
 *   com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory
 * for example a properties file containing a single line
 * 	com.ibm.commerce.foundation.internal.common.config.impl.CacheConfigurationImpl=
 * where 
 *   com.ibm.commerce.foundation.internal.common.config.impl.CacheConfigurationImpl 
 * is the implementation class name.
 */
public interface CacheConfiguration {
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Get the Properties settings for the cache configuration
	 * @return the Properties
	 */
	public Properties getProperties();

	/**
	 * @return true if the system is shutting down
	 */
	public boolean isShuttingDown();
	
	/**
	 * @return the maximum expected length of a cycle
	 */
	public long getCycleTimeMax();

	/**
	 * @return the default DistributedMapCache name
	 */
	public String getDefaultObjectCacheName();
	
	/**
	 * @return true if auto caching is currently allowed
	 */
	public boolean isAutoCachingCurrentlyAllowed();

	/**
	 * Shut down the data cache when the system shuts down
	 */
	public void shutDownDataCache();
	
	/**
	 * Initialize the data cache.
	 */
	public void initializeDataCache();

	/**
	 * Refresh the Properties from whatever data source contains the data.
	 * @return dependency id generator, or null.
	 */
	public Object refreshDataCache();

	/**
	 * May return null, as the empty implementation does.
	 */
	public BaseEntityManagerHelper getDefaultEntityManagerHelper();

	/**
	 * The executor is owned by the configuration and is shut down with the data cache.
	 */
	public ExecutorService getExecutorService();
}
