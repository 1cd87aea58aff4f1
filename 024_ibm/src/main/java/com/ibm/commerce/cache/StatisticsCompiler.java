package com.ibm.commerce.cache;

import com.ibm.statistics.StatisticsLogger;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class compiles combinations of total, minimum, maximum, count and
 * average from a series of stream of operational metrics.
 * 
 * 
 * 
 */
public class StatisticsCompiler
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Thread safe map of operation statistics
	 * with the operation name as the key.
	 */
	private Map<String, OperationStatistics> statisticsByOperationNameMap = new ConcurrentHashMap<String, OperationStatistics>();

	/**
	 * The length of the refresh interval in milliseconds, by default (10
	 * seconds).
	 */
	private long refreshIntervalInMilliseconds = 10 * 1000;

	/**
	 * The system time in milliseconds of the last refresh.
	 */
	private long lastRefreshSystemTimeInMilliseconds = 0;

	/**
	 * The system time in milliseconds of the next refresh.
	 */
	private long nextRefreshSystemTimeInMilliseconds = 0;

	/**
	 * The flag indicating whether or not to reset on print.
	 */
	private boolean resetOnPrint = true;
	
	/**
	 * 
	 * Logger used to do the output, by default StatisticsLogger.LOGGER
	 * 
	 */
	private Logger logger = StatisticsLogger.LOGGER;
	
	
	/**
	 * getLogger
	 * 
	 * @return Logger
	 */
	public Logger getLogger() {
		return logger;
	}
	
	/**
	 * setLogger
	 * 
	 * @param logger
	 */
	public void setLogger(Logger logger) {
		// A null logger is refused here so getLogger never returns null to the logging paths.
		if(logger == null) { throw new NullPointerException(); }
		this.logger = logger;
	}

	/**
	 * Logs the specified operational metric. Nothing is logged unless the
	 * logger is loggable at the FINE level.
	 * 
	 * @param metric
	 *            is the operational metric object to process. This is
	 *            ignored if it is null.
	 */
	public void logStatistic(OperationMetric metric) {
		// The FINE check comes first so that no statistics are gathered when the output would be
		// discarded.
		if(!getLogger().isLoggable(Level.FINE) || metric == null) return;
		final String operationName = metric.getOperationName();
		final OperationStatistics operationStatistic = getOrPutStatisticByName(operationName);
		operationStatistic.logStatistic(metric);

		// Printing is triggered only by a logged metric, so with no traffic no report is written
		// even after the interval passes.
		checkToPrintStatistics();
	}

	/**
	 * Checks the refresh interval and prints the statistics supported by this
	 * statistics compiler if the next refresh time is exceeded.
	 */
	private void checkToPrintStatistics() {
		final long currentTimeMillis = System.currentTimeMillis();
		// Unlocked read as a cheap pre-check; the decision is made again under the lock in
		// performPrintStatistics.
		if (nextRefreshSystemTimeInMilliseconds < currentTimeMillis) {
			performPrintStatistics();
		}
	}

	/**
	 * Performs the print of statistics that are supported by this statistics
	 * compiler. This function assumes that it should be called if the caller
	 * has processed the refresh interval and the next print is late.
	 */
	private void performPrintStatistics() {
		boolean printStatistics = false;
		final long currentTimeMillis = System.currentTimeMillis();
		long localLastRefreshTime = 0;

		synchronized (this) {
			// Rechecked under the lock so that when several threads pass the unlocked check at
			// once, only the first one advances the schedule and prints; the rest see the new next
			// refresh time and skip.
			if (nextRefreshSystemTimeInMilliseconds < currentTimeMillis) {
				localLastRefreshTime = lastRefreshSystemTimeInMilliseconds;
				lastRefreshSystemTimeInMilliseconds = currentTimeMillis;
				nextRefreshSystemTimeInMilliseconds = currentTimeMillis
						+ refreshIntervalInMilliseconds;
				printStatistics = true;
			}
		} // end of synch

		if (printStatistics) {
			printStatistics(localLastRefreshTime, currentTimeMillis);
		}
	}

	/**
	 * Retrieves the operation statistic with the specified name or puts a new
	 * operation statistic and returns the new object.
	 * 
	 * @param operationName
	 *            is the name of the operation from which the statistics should
	 *            be gathered.
	 * @return the statistic operation. This shall not be null.
	 */
	private OperationStatistics getOrPutStatisticByName(final String operationName) {
		// Creation is rechecked under the map lock so that two threads logging a new operation
		// name at once share a single entry.
		OperationStatistics operationStatistic = (OperationStatistics) statisticsByOperationNameMap
				.get(operationName);
		if (operationStatistic == null) {
			synchronized (statisticsByOperationNameMap) {
				operationStatistic = statisticsByOperationNameMap.get(operationName);
				if (operationStatistic == null) {
					operationStatistic = new OperationStatistics();
					operationStatistic.setName(operationName);
					statisticsByOperationNameMap.put(operationName, operationStatistic);
				}
			}
		}
		return operationStatistic;
	}

	/**
	 * The reset will clear the operation statistics information.
	 */
	public void reset() {
		// Resets each entry in place; operation names stay in the map and keep appearing in
		// reports.
		final Collection<OperationStatistics> c = statisticsByOperationNameMap
				.values();
		for (final Iterator<OperationStatistics> it = c.iterator(); it.hasNext();) {
			final OperationStatistics operationStatistic = it.next();
			operationStatistic.reset();
		}
	}

	/**
	 * Logs the statistics at the FINE level. Optionally this method will
	 * reset the statistics to start a new interval.
	 */
	public void printStatisticsNow() {
		final long currentTimeMillis = System.currentTimeMillis();
		long localLastRefreshTime = 0;
		synchronized (this) {
			localLastRefreshTime = lastRefreshSystemTimeInMilliseconds;
			// Only the last refresh time moves; the next scheduled print is unchanged, so a timed
			// print may follow soon after and report a short interval.
			lastRefreshSystemTimeInMilliseconds = currentTimeMillis;
		}
		this.printStatistics(localLastRefreshTime, currentTimeMillis);
	}

	/**
	 * Prints the statistics for this compiler and, if reset on print is set,
	 * resets the counters for the next compilation.
	 * 
	 * @param localLastRefreshTime
	 *            is the timestamp in system milliseconds of the last refresh
	 *            that will be used to determine the time interval.
	 * @param currentTimeMillis
	 *            is the timestamp in system milliseconds of the current refresh
	 *            that will be used to determine the time interval.
	 */
	private void printStatistics(final long localLastRefreshTime,
			final long currentTimeMillis) {
		// The interval is measured from the previous print; on the first print the last refresh
		// time is 0, so the reported interval is the whole current epoch time rather than 10
		// seconds.
		final long interval = currentTimeMillis - localLastRefreshTime;
		final StringBuilder builder = new StringBuilder("Operation statistics for the last ")
				.append(interval).append("  milliseconds.");
		// Sort the keys so line ordering is stable from one report to the next
		final Set<String> keySet = new TreeSet<String>(statisticsByOperationNameMap
				.keySet());
		for (final Iterator<String> it = keySet.iterator(); it.hasNext();) {
			final String key = it.next();
			final OperationStatistics operationStatistic = (OperationStatistics) statisticsByOperationNameMap
					.get(key);
			// The key set is a snapshot, so an entry may be gone by the time it is looked up; skip
			// it rather than fail.
			if (operationStatistic != null) {
				if (resetOnPrint) {
					operationStatistic.appendStatisticsAndReset(builder);
				} else {
					operationStatistic.appendStatistics(builder);
				}
			}
		}
		final String message = builder.toString();
		getLogger().log(Level.FINE, message);
	}
}
