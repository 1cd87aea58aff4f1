package com.ibm.commerce.command;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.DCInvalidationHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.CommandLogger;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;
import com.ibm.ws.cache.command.CommandCacheProcessor;
import com.ibm.ws.cache.config.ConfigEntry;
import com.ibm.ws.cache.config.ConfigManager;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Cacheable command that gathers operation metrics around its execution when
 * the metric gatherer is loggable, and sends the cache invalidations of its
 * cache entry afterwards.
 */

public abstract class MeasuredCacheableCommandImpl extends
		CacheableCommandImpl 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = MeasuredCacheableCommandImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

	private static final String BASE_CACHE_NAME = "baseCache";

	/**
	 * Executes the command, measuring it when metrics are enabled, then sends
	 * the cache invalidations.
	 *
	 * @exception com.ibm.websphere.command.CommandException
	 *                if an exception occurs.
	 */
	@Override
	public void execute() throws CommandException 
	{
		OperationMetric metric = null;
		boolean measurementEnabled = CommandLogger.METRIC_GATHERER.isLoggable();
		if (measurementEnabled) {
			metric = initializeMetric();
		}
		
		try {
			super.execute();
		} finally {
			// Only report if measurement was enabled
			if (measurementEnabled) {
				logMetric(metric);
			}
			sendCacheInvalidationInfo();
		}
	}
	
	/**
	 * Complete processing for the current OperationMetric.  This method
	 * stops the operation and sends it off to be logged.
	 * 
	 * @param metric The OperationMetric to complete.
	 */
	private void logMetric(OperationMetric metric)
	{
		final String METHODNAME = "logMetric(OperationMetric metric)";
		final boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			final Object parameters[] = { metric };
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}
		try {
			int nullValue = 1000; // fixed response size
			boolean isDataCacheHit = false;
			metric.stopOperation(nullValue, isDataCacheHit);
			CommandLogger.METRIC_GATHERER.gatherMetric(metric);
		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME,
					ex);
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Sets up and starts a new OperationMetric named after this command's
	 * class, with the parameters from getMeasuredCommandParameters().
	 * 
	 * @return OperationMetric representing the current command, or null if it
	 *         could not be created.
	 */
	private OperationMetric initializeMetric()
	{
		final String METHODNAME = "initializeMetric(MessageContext messageContext)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			Object parameters[] = {};
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}

		// Create the operation metric
		OperationMetric metric = null;
		try {
			String operationName = "Command : " + this.getClass().getName(); // This is the name of the operation being measured.
			String parameters[] = getMeasuredCommandParameters();
			metric = new OperationMetric();
			metric.startOperation(operationName, false, parameters);  // This is when processing has been started.
			CommandLogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME,
					ex);
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, metric);
		}
		return metric;
	}
	
    /**
     * Sends the invalidation ids of this command's cache entry, to the named
     * cache instance, or through CacheRule for the base cache.
	 */
	private void sendCacheInvalidationInfo()
	{
		// No cache entry is configured for this command, so nothing to do.
		final ConfigEntry cacheEntry = ConfigManager.getInstance().getCacheEntry(this, null);
		if (cacheEntry == null) 
		{
			return; 
		}

		final CommandCacheProcessor commandCacheProcessor = 
				(CommandCacheProcessor)ConfigManager.getInstance().getCacheProcessor(cacheEntry);
		if (commandCacheProcessor == null) 
		{
			return;
		}
		
		// Analyze the cacheable command and get the cache ids to be pushed out.
		commandCacheProcessor.setCacheableCommand(this);
		commandCacheProcessor.setInvalidationIds();
		ArrayList invalidationIds = commandCacheProcessor.getInvalidationIds();
		if (invalidationIds == null) 
		{
			return;
		}
		final int nIds = invalidationIds.size();
		if (nIds <= 0)
		{
			return;
		}
		
		String strCacheName = cacheEntry.instanceName;
		if (strCacheName == null || BASE_CACHE_NAME.equals(strCacheName)) 
		{
			CacheRule.issueBaseCacheInvalidations(invalidationIds);
			return;
		}
		
		DCInvalidationHelper dcInvalidator = DCInvalidationHelper.newInstance();
		for (int i = 0; i < nIds; i++) {
			dcInvalidator.sendInvalidate((String)invalidationIds.get(i), strCacheName);
		}
	}	
	
    /**
	 * Get the parameters which will be logged with the metric of the
	 * current execution of this command.
	 * 
	 * This implementation returns null. Subclasses may override it to
	 * log parameters with their metric.
	 * 
	 * @return String[] parameters to log, or null.
	 */
	protected String[] getMeasuredCommandParameters() {
		return null;
	}
}
